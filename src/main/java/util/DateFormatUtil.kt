/*
 * Java-callable formatting helpers: a Date goes through the toStringFormat extension, a
 * TemporalAccessor goes through java.time, and each formatDate just forwards to format.
 */
package util

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.evronor.tupVision.exts.toStringFormat
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAccessor
import java.util.Date
import java.util.Locale
import kotlin.random.Random

/**
 * Date text in a given pattern, in the device locale. A null date or a bad pattern gives "".
 */
object DateFormatUtil {
    @JvmStatic
    fun format(date: Date?, pattern: String): String = date?.toStringFormat(pattern) ?: ""

    @JvmStatic
    fun format(date: TemporalAccessor?, pattern: String): String = try {
        // A bad pattern and a field the value lacks both throw and give "": pattern "HH:mm" on a
        // LocalDate has no hour, so the result is empty.
        if (date == null) "" else DateTimeFormatter.ofPattern(pattern, Locale.getDefault()).format(date)
    } catch (e: Exception) {
        ""
    }

    @JvmStatic
    fun formatDate(date: Date?, pattern: String): String = format(date, pattern)

    @JvmStatic
    fun formatDate(date: TemporalAccessor?, pattern: String): String = format(date, pattern)

    @JvmStatic
    fun getDrawable(context: Context, resId: Int): Drawable? = ContextCompat.getDrawable(context, resId)

    /** A random source seeded with the given value. */
    @JvmStatic
    fun seededRandom(seed: Long): Random = Random(seed)
}
