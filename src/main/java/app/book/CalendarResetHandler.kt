/*
 * Two no-argument callbacks for the booking list: kind 0 forwards to the fragment's onBackPressed,
 * and any other kind passes -1 to setCurDay.
 */
package app.book

import kotlin.jvm.functions.Function0

class CalendarResetHandler(private val fragment: BookListFragment, private val kind: Int) : Function0<Any> {

    override fun invoke(): Any {
        return when(kind) {
            0 -> {
                fragment.onBackPressed()

                Unit
            }
            else -> {
                fragment.getBookListViewModel().setCurDay(-1)

                Unit
            }
        }
    }
}
