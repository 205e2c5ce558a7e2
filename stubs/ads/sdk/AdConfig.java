// Stand-in for the ad SDK's (ads.sdk) placements and banner; the real SDK is an ad service, not rebuilt here.
// A placement loads when a default ad is set and shows as a plain dialog; the banner is a plain strip.
package ads.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

public class AdConfig {
    private static String network;
    private static String unitId;
    private static AdsListener listener;
    private static final Set<String> loaded = new HashSet<>();
    private static TextView banner;

    public static void setDefaultAds(Activity activity, String network, String unitId, int... settings) {
        AdConfig.network = network;
        AdConfig.unitId = unitId;
    }

    public static void setAdListener(AdsListener listener) {
        AdConfig.listener = listener;
    }

    public static void loadAds(String placement, Activity activity) {
        if (network == null) {
            error(placement, "no default ad set");
            return;
        }
        loaded.add(placement);
        if (listener != null) {
            listener.onLoaded(placement);
        }
    }

    public static void showAds(String placement, Activity activity) {
        if (!loaded.remove(placement)) {
            error(placement, "not loaded");
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle("Ad")
                .setMessage(placement + " by " + network + " (" + unitId + ")")
                .setPositiveButton("Close", null)
                .setOnDismissListener(dialog -> {
                    if (listener != null) {
                        listener.onDismissed(placement);
                    }
                })
                .show();
    }

    public static void loadAndShowAds(String placement, Activity activity) {
        loadAds(placement, activity);
        if (loaded.contains(placement)) {
            showAds(placement, activity);
        }
    }

    public static void showBanner(Activity activity, int type) {
        hideBanner(activity);
        banner = new TextView(activity);
        banner.setText("Ad");
        banner.setGravity(Gravity.CENTER);
        banner.setTextColor(Color.WHITE);
        banner.setBackgroundColor(Color.DKGRAY);
        activity.addContentView(banner, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 150, Gravity.BOTTOM));
    }

    public static void hideBanner(Context context) {
        if (banner != null && banner.getParent() != null) {
            ((ViewGroup) banner.getParent()).removeView(banner);
        }
        banner = null;
    }

    private static void error(String placement, String message) {
        if (listener != null) {
            listener.onError(placement, message);
        }
    }
}
