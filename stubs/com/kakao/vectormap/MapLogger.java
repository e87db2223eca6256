// Stand-in for the Kakao Maps SDK (com.kakao.vectormap), which no public registry serves: keeps what the app sets, draws nothing.
package com.kakao.vectormap;

import android.util.Log;

public final class MapLogger {
    private MapLogger() {}

    public static void e(Throwable t) {
        Log.e(Const.TAG, String.valueOf(t), t);
    }

    public static void e(String message) {
        Log.e(Const.TAG, message);
    }

    public static void w(String message) {
        Log.w(Const.TAG, message);
    }
}
