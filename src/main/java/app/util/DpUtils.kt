/*
 * maxDp returns the larger of two Dp values, or a on a tie; for example, maxDp(4.dp, 8.dp) gives
 * 8.dp.
 */
package app.util

import androidx.compose.ui.unit.Dp

open class DpUtils : NullSafeComparator() {
    companion object{
        @JvmStatic
        fun maxDp(a: Dp, b: Dp): Comparable<*> {
            return if (a.compareTo(b) < 0) b else a
        }
    }
}
