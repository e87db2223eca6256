/*
 * Formats a Date with a pattern in the default locale, or returns an empty string on error.
 */
package com.evronor.tupVision.exts

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun Date.toStringFormat(format: String) = try {
    SimpleDateFormat(format, Locale.getDefault()).format(this) ?: ""
} catch (e: Exception) {
    ""
}
