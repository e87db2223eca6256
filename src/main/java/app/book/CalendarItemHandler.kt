/*
 * Adapts two three-argument callbacks for the booking list. Kind 0 binds a booking to a card and
 * makes the card clickable; any other kind turns a picked year, month and day into the list view
 * model's current date.
 */
package app.book

import app.databinding2.CardItemBinding3
import app.booking.BookItem
import app.handlers.setOnSafeClickListener
import account.signup.CallbackDispatcher
import java.util.Calendar
import kotlin.jvm.functions.Function3

class CalendarItemHandler(private val fragment: BookListFragment, private val kind: Int) : Function3<Any, Any, Any, Any> {

    override fun invoke(p1: Any, p2: Any, p3: Any): Any {
        return when(kind) {
            0 -> {
                val it = p1 as CardItemBinding3
                val position = p2 as Int
                val data = p3 as BookItem
                it.lifecycleOwner = fragment.viewLifecycleOwner

                it.apply {
                    cardModel = data
                    // cardModel is a plain field: the card rebinds only when asked (the lifecycle owner set above has
                    // already run its first binding, without the model)
                    invalidateAll()
                }
                // Each bind attaches a listener that carries this card's booking.
                it.root.setOnSafeClickListener(CallbackDispatcher(16, data, fragment))

                Unit
            }
            else -> {
                val year = p1 as Int
                val month = p2 as Int
                val dayOfMonth = p3 as Int

                val calendar = Calendar.getInstance()
                calendar.set(Calendar.YEAR, year)
                // The picker's month is 1-based and Calendar.MONTH is 0-based: month 3 is stored
                // as 2. The time of day stays at the moment getInstance ran.
                calendar.set(Calendar.MONTH, month - 1)
                calendar.set(Calendar.DATE, dayOfMonth)

                fragment.getBookListViewModel().setCurDate(calendar.time)

                Unit
            }
        }
    }
}
