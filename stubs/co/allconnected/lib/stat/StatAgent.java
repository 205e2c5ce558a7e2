// Stand-in for the allconnected analytics library, which no registry here serves: each event goes to the Android log.
package co.allconnected.lib.stat;

import android.content.Context;
import android.util.Log;

public class StatAgent {
    public static void logEvent(Context context, String event, String... values) {
        Log.i("StatAgent", event + " " + String.join(" ", values));
    }
}
