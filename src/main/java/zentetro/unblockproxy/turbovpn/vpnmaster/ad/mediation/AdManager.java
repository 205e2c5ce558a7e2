/*
 * Holds a static list of interstitial ads and decides when one may be handed out. ensureLoaded
 * builds the list from a remote-config unit id, and loadAll or getLoadedAd find nothing until it
 * has run. loadAll posts a task to the main thread that loads the first ad. getLoadedAd throttles
 * how often an ad is returned, using a timestamp kept in shared preferences so the limit holds
 * across calls and restarts.
 */
package zentetro.unblockproxy.turbovpn.vpnmaster.ad.mediation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import zentetro.unblockproxy.turbovpn.vpnmaster.application.AppContext;
import zentetro.unblockproxy.turbovpn.vpnmaster.util.RemoteConfig;

import java.util.ArrayList;

public class AdManager {
    private static ArrayList<BaseAd> adList = new ArrayList<>();

    public interface AdStatusListener {
        void onAdLoaded(BaseAd ad);

        void onAdFailedToLoad(BaseAd ad);

        void onAdOpened(BaseAd ad);

        void onAdClosed(BaseAd ad);

        void onAdClicked(BaseAd ad);
    }

    public static void ensureLoaded(Context context) {
        // createAds runs only while the list is empty. An empty unit id leaves it empty, so a
        // later call tries remote config again.
        if (adList.size() == 0) {
            synchronized (AdManager.class) {
                createAds(context);
            }
        }
    }

    private static void addAd(BaseAd ad) {
        adList.add(ad);
    }

    private static void createAds(Context context) {
        String admobUnitId = RemoteConfig.getString(context, "AD_ADMOB_MEDIATION_UNIT_ID");
        if (!TextUtils.isEmpty(admobUnitId)) {
            addAd(new AdmobAd(context, admobUnitId));
        }
    }

    public static void loadAll() {
        // Posting to the main looper makes the load run on the main thread, whichever thread calls
        // loadAll.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new LoadTask(0));
    }

    // Returns the first ready ad, at most once every 30 seconds unless forced.
    public static BaseAd getLoadedAd(boolean spare) {
        long timeStamp = System.currentTimeMillis();
        // The default of 0 makes the first call always pass the throttle. For example, with the
        // last fetch stored at 100000 and now at 120000, the gap is 20000, which is under 30000,
        // so the call returns null unless spare is true.
        long lastTimeStamp = AppContext.getPreferences().getLong("last_get_full_ad_time", 0);
        if (!spare && (timeStamp - lastTimeStamp) < 30_000L) {
            return null;
        }

        for (BaseAd ad : adList) {
            if (ad != null && ad.isReady()) {
                // The time is stored only when an ad is actually returned, so lookups that find no
                // ready ad do not restart the window.
                AppContext.getPreferences().edit().putLong("last_get_full_ad_time", System.currentTimeMillis()).apply();
                return ad;
            }
        }

        return null;
    }

    private static class LoadTask implements Runnable {
        private int index;

        LoadTask(int index) {
            this.index = index;
        }

        @Override
        public void run() {
            // An index past the end of the list does nothing, and an ad that is already ready is
            // not requested again.
            if (index < adList.size()) {
                BaseAd ad = adList.get(index);
                if (ad.isReady())
                    return;
                ad.load();
            }
        }
    }
}
