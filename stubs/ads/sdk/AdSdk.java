// Stand-in for the ad SDK's (ads.sdk) entry point; the real SDK is an ad service, not rebuilt here.
// Init finishes on the main looper, after the call returns.
package ads.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class AdSdk {
    public static void init(Activity activity, int type, RequestListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onFinish(0, "initialized"));
    }
}
