/*
 * Wraps one Google Mobile Ads interstitial behind BaseAd. The constructor sets the unit id and a
 * single listener. load requests a new ad, and isReady reports whether it has loaded. Each SDK
 * callback logs a stat event tagged with the platform name and then forwards to the
 * AdStatusListener held in BaseAd, if one has been set.
 */
package zentetro.unblockproxy.turbovpn.vpnmaster.ad.mediation;

import android.content.Context;

import co.allconnected.lib.stat.StatAgent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import zentetro.unblockproxy.turbovpn.vpnmaster.application.AppContext;

public class AdmobAd extends BaseAd {
    private InterstitialAd interstitialAd;

    public AdmobAd(Context context, String adId) {
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(adId);
        // The listener is installed once here, so every later load of this interstitial reports
        // through the same AdmobListener.
        interstitialAd.setAdListener(new AdmobListener());
    }

    public String getPlatformName() {
        return "admob";
    }

    @Override
    public void load() {
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public boolean isReady() {
        return interstitialAd.isLoaded();
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    private class AdmobListener extends AdListener {
        @Override
        public void onAdLoaded() {
            StatAgent.logEvent(AppContext.getContext(), "stat_1_0_3_ad_loaded", getPlatformName());
            // The listener stays null until setListener is called, so every callback checks before
            // forwarding and still logs the stat either way.
            if (listener != null) {
                listener.onAdLoaded(AdmobAd.this);
            }
        }

        @Override
        public void onAdOpened() {
            StatAgent.logEvent(AppContext.getContext(), "stat_1_0_3_ad_open", getPlatformName());
            if (listener != null) {
                listener.onAdOpened(AdmobAd.this);
            }
        }

        @Override
        public void onAdClosed() {
            StatAgent.logEvent(AppContext.getContext(), "stat_1_0_3_ad_close", getPlatformName());
            // A new request starts as soon as the ad closes and before listeners are told. This
            // lets isReady become true again without the caller reloading.
            load();
            if (listener != null) {
                listener.onAdClosed(AdmobAd.this);
            }
        }

        @Override
        public void onAdFailedToLoad(int errorCode) {
            StatAgent.logEvent(AppContext.getContext(), "stat_1_0_3_ad_load_error", getPlatformName());
            if (listener != null) {
                listener.onAdFailedToLoad(AdmobAd.this);
            }
        }

        @Override
        public void onAdLeftApplication() {
            // The SDK's left-application event is reported as a click, both in the stat log and
            // through onAdClicked.
            StatAgent.logEvent(AppContext.getContext(), "stat_1_0_3_ad_click", getPlatformName());
            if (listener != null) {
                listener.onAdClicked(AdmobAd.this);
            }
        }
    }
}
