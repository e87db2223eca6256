// Stand-in for the com.lorrera ad mediation SDK, which no public registry serves: loads no ad, reports no fill.
package com.lorrera.manager;

import android.util.Log;

public final class LogPrint {
    private static final String TAG = "Lorrera";

    private LogPrint() {}

    public static boolean isLogPrint() {
        return Log.isLoggable(TAG, Log.DEBUG);
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
