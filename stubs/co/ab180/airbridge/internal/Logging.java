// Stand-in for the Airbridge SDK internals (co.ab180.airbridge.internal), which no public registry serves.
package co.ab180.airbridge.internal;

import android.util.Log;

public final class Logging {
    public static final Logger logger = new Logger();

    private Logging() {}

    public static final class Logger {
        public void log(String message) {
            Log.d("Airbridge", message);
        }
    }
}
