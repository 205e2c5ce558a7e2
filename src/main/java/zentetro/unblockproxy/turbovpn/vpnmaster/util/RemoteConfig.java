/*
 * Reads config values at run time by resource name. A key with no matching string resource gives
 * null.
 */
package zentetro.unblockproxy.turbovpn.vpnmaster.util;

import android.content.Context;

// Config values ship with the app as string resources named as their keys.
public class RemoteConfig {
    public static String getString(Context context, String key) {
        int id = context.getResources().getIdentifier(key, "string", context.getPackageName());
        // getIdentifier returns 0 when no resource has that name.
        return id == 0 ? null : context.getString(id);
    }

    public static boolean isFacebookEnabled(Context context) {
        // Boolean.parseBoolean gives false for null, so a missing key disables Facebook.
        return Boolean.parseBoolean(getString(context, "AD_FACEBOOK_ENABLED"));
    }
}
