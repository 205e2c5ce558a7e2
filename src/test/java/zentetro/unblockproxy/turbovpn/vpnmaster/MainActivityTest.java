/*
 * Checks the app's wiring: the manifest's launcher intent resolves to MainActivity, which runs
 * under AppContext. Once the activity is built, AppContext's static context and preferences are
 * usable.
 */
package zentetro.unblockproxy.turbovpn.vpnmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zentetro.unblockproxy.turbovpn.vpnmaster.application.AppContext;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherStartsMainActivityInAppContext() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // This resolves through the manifest, so it fails if MainActivity loses its MAIN/LAUNCHER
        // intent filter.
        ResolveInfo launcher = app.getPackageManager().resolveActivity(launch, 0);
        assertEquals(MainActivity.class.getName(), launcher.activityInfo.name);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        assertTrue(activity.getApplication() instanceof AppContext);
        assertEquals(app, AppContext.getContext());
        // apply updates the in-memory map at once, so the read just below sees 7 without waiting
        // for the disk write.
        AppContext.getPreferences().edit().putLong("last_get_full_ad_time", 7).apply();
        assertEquals(7, AppContext.getPreferences().getLong("last_get_full_ad_time", 0));
    }
}
