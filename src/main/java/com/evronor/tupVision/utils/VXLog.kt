/*
 * Thin wrappers over android.util.Log that do nothing unless BuildConfig.DEBUG is true. A null
 * message is logged as the text null, and @JvmStatic lets Java call VXLog.d directly.
 */
package com.evronor.tupVision.utils

import android.util.Log
import com.evronor.tupVision.BuildConfig

/**
 * 앱 공통 로그. 디버그 빌드에서만 logcat에 남긴다.
 */
object VXLog {
    @JvmStatic
    fun d(tag: String?, msg: String?) {
        if (BuildConfig.DEBUG) Log.d(tag, msg ?: "null")
    }

    @JvmStatic
    fun i(tag: String?, msg: String?) {
        if (BuildConfig.DEBUG) Log.i(tag, msg ?: "null")
    }

    @JvmStatic
    fun e(tag: String?, msg: String?) {
        if (BuildConfig.DEBUG) Log.e(tag, msg ?: "null")
    }
}
