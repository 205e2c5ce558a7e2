/*
 * Tests that the AdMob ad built from config loads through the stub interstitial and reports to
 * both its listener and the stat log. It also tests that AdManager hands out a full-screen ad at
 * most once per 30 seconds, using a timestamp kept in AppContext preferences.
 */
package zentetro.unblockproxy.turbovpn.vpnmaster.ad.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import zentetro.unblockproxy.turbovpn.vpnmaster.MainActivity;
import zentetro.unblockproxy.turbovpn.vpnmaster.application.AppContext;
import zentetro.unblockproxy.turbovpn.vpnmaster.util.RemoteConfig;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    @Test
    public void admobAdLoadsFromConfigAndIsHandedOutOnceEvery30s() {
        // The unit ID is read from a string resource through RemoteConfig.
        assertEquals("ca-app-pub-0000000000000000/0000000000",
                RemoteConfig.getString(RuntimeEnvironment.getApplication(), "AD_ADMOB_MEDIATION_UNIT_ID"));
        Robolectric.buildActivity(MainActivity.class).setup();
        // Idling lets the stub interstitial's posted load finish before the ad is requested.
        shadowOf(Looper.getMainLooper()).idle();

        BaseAd ad = AdManager.getLoadedAd(true);
        assertTrue(ad instanceof AdmobAd);

        List<BaseAd> heard = new ArrayList<>();
        ad.setListener(new AdManager.AdStatusListener() {
            public void onAdLoaded(BaseAd loaded) { heard.add(loaded); }
            public void onAdFailedToLoad(BaseAd failed) { }
            public void onAdOpened(BaseAd opened) { }
            public void onAdClosed(BaseAd closed) { }
            public void onAdClicked(BaseAd clicked) { }
        });
        // Loading again after attaching the listener makes the stub post onAdLoaded once more, so
        // heard ends up holding exactly this ad.
        ad.load();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(ad), heard);
        // The stub StatAgent logs the event name and its values joined by spaces, which gives this
        // exact message.
        assertTrue(ShadowLog.getLogsForTag("StatAgent").stream()
                .anyMatch(log -> log.msg.equals("stat_1_0_3_ad_loaded admob")));

        // A request with false inside the 30-second window gives null.
        assertNull(AdManager.getLoadedAd(false));
        long handedOut = AppContext.getPreferences().getLong("last_get_full_ad_time", 0);
        // Moving the stored time back by 30,000 ms, from T to T minus 30000, makes the window
        // count as elapsed, so the same ad comes back.
        AppContext.getPreferences().edit().putLong("last_get_full_ad_time", handedOut - 30_000).apply();
        assertSame(ad, AdManager.getLoadedAd(false));
    }
}
