// Stand-in for the ad SDK's (ads.sdk) init callback; the real SDK is an ad service, not rebuilt here.
package ads.sdk;

public interface RequestListener {
    void onFinish(int code, String msg);
}
