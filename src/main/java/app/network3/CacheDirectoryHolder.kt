/*
 * Wraps one directory path and a mode number for several callers: Glide's disk cache factory
 * receives the path as a File, an emoji span check compares text with it, and OkHttp responses are
 * closed here. The mode only changes toString.
 */
package app.network3

import android.text.TextUtils
import app.log.Logger
import java.io.File
import java.io.IOException
import androidx.emoji2.text.TypefaceEmojiRasterizer
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class CacheDirectoryHolder(private val cacheDirectory: String, private val mode: Int) : DiskLruCacheFactory.CacheDirectoryGetter, Callback {
    // emoji2's package-private EmojiProcessor.EmojiProcessCallback, which cannot be implemented here
    fun handleEmoji(charSequence: CharSequence, start: Int, end: Int, emoji: TypefaceEmojiRasterizer): Boolean {
        // An exact text match marks the rasterizer excluded and returns false, while any other
        // span returns true.
        if (TextUtils.equals(charSequence.subSequence(start, end), cacheDirectory)) {
            emoji.setExclusion(true)
            return false
        }
        return true
    }

    override fun getCacheDirectory(): File {
        return File(cacheDirectory)
    }

    fun getResult(): Any {
        return this
    }

    override fun onResponse(call: Call, responseHeaders: Response) {
        responseHeaders.body?.let { responseBody -> }
        // Closing the Response releases its body and connection even when the body is null.
        responseHeaders.close()
    }

    override fun onFailure(call: Call, exception: IOException) {
        Logger.v("sendAdvertiseStatisticClick onFailure: ", exception.message, "message")
    }

    override fun toString(): String {
        // Mode 2 prints the raw path, and every other mode falls back to Any.toString.
        return when (mode) {
            2 -> cacheDirectory
            else -> super.toString()
        }
    }
}
