package app.network3

import android.text.TextUtils
import app.log.Logger
import java.io.File
import java.io.IOException
import o0.B_2
import o0.t_2
import app.http.P_2

/**
 * mode only affects toString(); a mode of 2 makes it print the directory path.
 */
class CacheDirectoryHolder(private val cacheDirectory: String, private val mode: Int) : TrainingStatsFragment, t_2, y6.j_2 {
    override // o0.t_2
    fun d(charSequence: CharSequence, start: Int, end: Int, emoji: B_2): Boolean {
        // TextUtils.equals compares characters, so a subsequence that carries spans still matches
        // the plain string.
        if (TextUtils.equals(charSequence.subSequence(start, end), cacheDirectory)) {
            // This keeps the low two bits, clears the rest and sets bit 2. For example, 9 becomes
            // 5 and 7 stays 7.
            emoji.c = (emoji.c and 3) or 4
            return false
        }
        return true
    }

    override // app.network3.TrainingStatsFragment
    fun getCacheDirectory(): File {
        return File(cacheDirectory)
    }

    override // o0.t_2
    fun f(): Any {
        return this
    }

    override fun b(call: y6.i, responseHeaders: P_2) {
        responseHeaders.g_3?.let { responseBody -> }
        // The response is closed after every successful call, whether or not it has a body.
        responseHeaders.close()
    }

    override fun a(call: y6.i, exception: IOException) {
        Logger.v("sendAdvertiseStatisticClick onFailure: ", exception.message, "message")
    }

    override fun toString(): String {
        return when (mode) {
            2 -> cacheDirectory
            else -> super.toString()
        }
    }
}
