/*
 * All the static calls end in write, so the debug-only check and the tag rules live in one place;
 * the overloads differ only by priority and by how the text is built. logger is the single Logger
 * instance the companion hands out, created on first access.
 */
package app.log

import android.util.Log
import com.evronor.tupVision.BuildConfig

/**
 * A sink for log messages (AppLogger writes them to LogUtil), and the app's static log calls.
 * The static calls write to logcat in debug builds only. With one argument the text is logged
 * under the default tag; with two, the first is the tag.
 */
interface Logger {
    fun log(message: String)

    companion object {
        private const val DEFAULT_TAG = "T3"

        private fun write(priority: Int, tag: String?, message: String?) {
            if (!BuildConfig.DEBUG) return
            // A null message means the call had one argument, which is printed as the text under
            // T3: d("ready") logs "ready" tagged T3, and d(null) logs "null".
            if (message == null) Log.println(priority, DEFAULT_TAG, tag ?: "null")
            else Log.println(priority, tag ?: DEFAULT_TAG, message)
        }

        // @JvmOverloads gives Java both the one-argument and two-argument forms; the
        // three-argument overloads below differ by arity, so the calls do not clash.
        @JvmStatic @JvmOverloads fun v(tag: String?, message: String? = null) = write(Log.VERBOSE, tag, message)
        @JvmStatic @JvmOverloads fun d(tag: String?, message: String? = null) = write(Log.DEBUG, tag, message)
        @JvmStatic @JvmOverloads fun i(tag: String?, message: String? = null) = write(Log.INFO, tag, message)
        @JvmStatic @JvmOverloads fun w(tag: String?, message: String? = null) = write(Log.WARN, tag, message)
        @JvmStatic @JvmOverloads fun e(tag: String?, message: String? = null) = write(Log.ERROR, tag, message)

        // With three arguments: the text, a detail such as an error's message, and what the detail is.
        @JvmStatic fun v(text: String?, detail: String?, label: String?) = write(Log.VERBOSE, DEFAULT_TAG, "$text$label: $detail")
        // For example, d("Load failed ", "timeout", "error") logs "Load failed error: timeout",
        // and a null part prints as null.
        @JvmStatic fun d(text: String?, detail: String?, label: String?) = write(Log.DEBUG, DEFAULT_TAG, "$text$label: $detail")
        @JvmStatic fun i(text: String?, detail: String?, label: String?) = write(Log.INFO, DEFAULT_TAG, "$text$label: $detail")
        @JvmStatic fun w(text: String?, detail: String?, label: String?) = write(Log.WARN, DEFAULT_TAG, "$text$label: $detail")
        @JvmStatic fun e(text: String?, detail: String?, label: String?) = write(Log.ERROR, DEFAULT_TAG, "$text$label: $detail")

        // The splash screen's timing messages (m) and step messages (s).
        @JvmStatic fun m(tag: String?, message: String?) = write(Log.DEBUG, tag, message)
        // m and s both log at debug level, the same as two-argument d.
        @JvmStatic fun s(tag: String?, message: String?) = write(Log.DEBUG, tag, message)

        /** The app's message sink, the owner that AppLogger logs its messages for. */
        @JvmStatic
        val logger: Logger by lazy { AppLogger() }

        /** Logs a message on behalf of an owner, tagged with the owner's class name. */
        @JvmStatic
        fun log(owner: Any?, message: String?) = write(Log.DEBUG, owner?.javaClass?.simpleName, message)

        /** Logs an error: the text, the error's message and what the message is. */
        @JvmStatic
        fun log(text: String?, detail: String?, label: String?) = write(Log.ERROR, DEFAULT_TAG, "$text$label: $detail")

        /** Logs that a fragment was shown or hidden. */
        @JvmStatic
        fun logFragment(fragment: Any) = write(Log.DEBUG, fragment.javaClass.simpleName, "visibility changed")

        /**
         * Joins the parts into one string. A StringBuilder first or last is the start of the text
         * and the other parts are appended to it.
         */
        @JvmStatic
        fun concat(vararg parts: Any?): String {
            // When both the first and the last part are builders, the first one wins and the last
            // is appended as text. A caller's builder is appended to in place, so concat("x",
            // StringBuilder("y")) returns "yx" and leaves that builder holding "yx".
            val builder = when {
                parts.firstOrNull() is StringBuilder -> parts.first() as StringBuilder
                parts.lastOrNull() is StringBuilder -> parts.last() as StringBuilder
                else -> StringBuilder()
            }
            // !== compares identity, so only the chosen builder is skipped, every time it appears;
            // no parts give "".
            for (part in parts) if (part !== builder) builder.append(part)
            return builder.toString()
        }
    }
}
