/*
 * Inlined, so the message lambda allocates nothing and runs only when BuildConfig.DEBUG is true;
 * release builds log nothing.
 */
package app.logging

import android.util.Log
import com.evronor.tupVision.BuildConfig

/**
 * Debug log under this string as the tag; the message is built only in debug builds.
 */
inline fun String.logD(message: () -> String) {
    if (BuildConfig.DEBUG) Log.d(this, message())
}
