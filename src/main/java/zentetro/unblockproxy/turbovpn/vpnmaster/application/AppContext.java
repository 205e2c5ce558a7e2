/*
 * Application that stores itself in a static field on creation. This lets static code reach the
 * app context and a private SharedPreferences file named after the package.
 */
package zentetro.unblockproxy.turbovpn.vpnmaster.application;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public class AppContext extends Application {
    private static AppContext instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * Both getters throw NullPointerException if called before onCreate has set instance.
     */
    public static Context getContext() {
        return instance.getApplicationContext();
    }

    public static SharedPreferences getPreferences() {
        return instance.getSharedPreferences(instance.getPackageName(), Context.MODE_PRIVATE);
    }
}
