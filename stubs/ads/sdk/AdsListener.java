// Stand-in for the ad SDK's (ads.sdk) placement listener; the real SDK is an ad service, not rebuilt here.
package ads.sdk;

public interface AdsListener {
    void onDismissed(String placement);

    void onError(String placement, String message);

    void onLoaded(String placement);
}
