/*
 * Launcher activity: on creation it sets up Events, then makes sure the ad manager exists and
 * starts all ad loads. On back press it hands control to Events and does not call super, so only
 * Events decides when the activity finishes.
 */
package zentetro.unblockproxy.turbovpn.vpnmaster;

import android.app.Activity;
import android.os.Bundle;

import com.example.meme.sdk_2x.com.binder.proxy.Events;

import zentetro.unblockproxy.turbovpn.vpnmaster.ad.mediation.AdManager;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Events.init(this);
        AdManager.ensureLoaded(this);
        AdManager.loadAll();
    }

    @Override
    public void onBackPressed() {
        Events.onBackpress(this);
    }
}
