/*
 * Robolectric tests that drive Events through MainActivity against the stub ad SDK. Each test
 * builds the activity, which shows the start ad as a dialog, and idles the main looper so that
 * work the SDK posted runs. Ads are read and closed through ShadowAlertDialog, and the listener's
 * callbacks are checked through ShadowLog tags.
 */
package com.example.meme.sdk_2x.com.binder.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import zentetro.unblockproxy.turbovpn.vpnmaster.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class EventsTest {
    private MainActivity activity;
    private ViewGroup content;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        content = activity.findViewById(android.R.id.content);
        // Runs the stub SDK's init callback, which was posted to the main looper, so it is done
        // before any test step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns an empty string once the latest dialog is dismissed, so a test can assert that no
     * new ad appeared.
     */
    private String latestAd() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog.isShowing() ? shadowOf(dialog).getMessage().toString() : "";
    }

    /**
     * Clicking Close dismisses the dialog and fires the stub's onDismissed. Idling then runs any
     * work queued by that dismissal.
     */
    private void closeAd() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startAppAdShowsFromTheDefaultAd() {
        assertTrue(latestAd().startsWith("start_app by admob"));
    }

    @Test
    public void backPressShowsBackAdAndClosingItFinishes() {
        // Closes the start ad first so that latestAd reports the back ad.
        closeAd();
        activity.onBackPressed();
        assertTrue(latestAd().startsWith("back_ads"));
        // The activity stays open while the back ad shows; only its dismissal finishes it.
        assertFalse(activity.isFinishing());
        closeAd();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backAdThatWasNotLoadedFinishes() {
        // No back ad was loaded, so the stub reports an error instead of a dialog, and the
        // activity still finishes.
        Events.showAd("back_ads", activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void giftShowsWithinThirtySecondsAndAClickShowsGiftAd() {
        closeAd();
        // No gift yet: it appears only after time passes.
        assertEquals(0, content.getChildCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        TextView gift = (TextView) content.getChildAt(0);
        assertEquals("Gift", gift.getText().toString());
        gift.performClick();
        assertTrue(latestAd().startsWith("gift"));
    }

    @Test
    public void placementLoadsShowsOnceAndListenerLogs() {
        closeAd();
        Events.showAd("menu", activity);
        assertEquals("", latestAd());
        Events.loadAd("menu", activity);
        Events.showAd("menu", activity);
        assertTrue(latestAd().startsWith("menu"));
        closeAd();
        // The indices follow the call order. start_app loaded is onLoaded 0 and its close is
        // onDismissed 0. The failed menu show is onError 0, the menu load is onLoaded 1, and its
        // close is onDismissed 1.
        assertEquals("menu", ShadowLog.getLogsForTag("onError:").get(0).msg);
        assertEquals("menu", ShadowLog.getLogsForTag("onLoaded:").get(1).msg);
        assertEquals("menu", ShadowLog.getLogsForTag("onDismissed:").get(1).msg);
        // The stub's showAds removes the placement from its loaded set, so a second show without a
        // reload shows nothing.
        Events.showAd("menu", activity);
        assertEquals("", latestAd());
    }

    @Test
    public void bannerShowsAndIsDismissed() {
        Events.showBanner(activity);
        assertEquals("Ad", ((TextView) content.getChildAt(0)).getText().toString());
        Events.dismisBanner(activity);
        assertEquals(0, content.getChildCount());
    }
}
