/*
 * Binds one list row to its data, choosing the row kind by the index given at construction: index
 * 0 fills a time row from a ReservationTimeItem, and any other index fills a card row from a
 * ReservationSelectItem. The three arguments arrive as binding, position and item and are cast to
 * those types, so a mismatched argument throws ClassCastException. Each branch stores the position
 * in the root view's tag and attaches a CallbackDispatcher click listener that carries the item
 * and the owning fragment.
 */
package app.reservation.academy

import account.signup.CallbackDispatcher
import app.databinding2.AbstractCardItemBinding
import app.databinding2.ReservationAcademyBindingBase
import app.handlers.ViewUtils
import app.model.booking.ReservationSelectItem
import androidx.core.content.ContextCompat
import com.evronor.tupVision.presentation.ui.reservation.types.ReservationType as DayType
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyModel

class ItemBindCallback(
    val owner: ReservationAcademyFragment2,
    val index: Int
): (Any, Any, Any) -> Unit{
    override fun invoke(p1: Any, p2: Any, p3: Any) {
        when(index){
            0 -> {
                val item = p1 as ReservationAcademyBindingBase
                val position = p2 as Int
                val data = p3 as ReservationAcademyModel.ReservationTimeItem
                item.root.tag = position
                item.viewModel = data
                // Select rows get the p1 text color and every other type gets b3; requireContext
                // throws if the fragment is not attached.
                if(data.type == DayType.Select){
                    item.titleView.setTextColor(ContextCompat.getColor(owner.requireContext(), R.color.color_text_p1))
                }else{
                    item.titleView.setTextColor(ContextCompat.getColor(owner.requireContext(), R.color.color_text_b3))
                }
                // hours of 24 and above belong to the next day
                val times = data.sub.split(":").map { it.toInt() }
                // sub must hold at least two colon-separated integers: fewer parts throw
                // IndexOutOfBoundsException and non-digits throw NumberFormatException.
                var hour = times[0]
                val min = times[1]
                val isNext = hour >= 24
                if(isNext){
                    // Example: "25:05" gives hour 1 and min 5, shown as the next-day label plus
                    // "01:05"; "9:30" is shown as "09:30".
                    hour -= 24
                }

                item.titleView.text = if(isNext) {
                    owner.getString(R.string.next_day) + " " + hour.toString().padStart(2, '0') +
                            ":" + min.toString().padStart(2, '0')
                }else{
                    hour.toString().padStart(2, '0') + ":" + min.toString().padStart(2, '0')
                }
                ViewUtils.setClickListener(item.root, CallbackDispatcher(19, data, owner))
            }
            else -> {
                val binding = p1 as AbstractCardItemBinding
                val position = p2 as Int
                val data = p3 as ReservationSelectItem

                binding.mCardModel = data
                binding.root.tag = position
                binding.firstLabel.text = data.sub
                // On card rows the listener goes on the image view, not the root, and the
                // dispatcher gets owner before data, the reverse of the time-row order.
                ViewUtils.setClickListener(binding.imageView, CallbackDispatcher(20, owner, data))
            }
        }
    }
}
