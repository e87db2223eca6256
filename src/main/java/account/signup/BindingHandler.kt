package account.signup

import androidx.lifecycle.ViewModelProvider
import app.adapter.BindingAdapter
import app.databinding2.ItemLessonTabBinding
import app.databinding2.ItemTextAcademyBinding
import app.databinding2.LessonCompleteBindingBase
import app.databinding2.ReservationItemBinding
import app.handlers.ViewUtils
import app.model.UserShopItemSheet
import app.model.booking.AcademyModelHelper
import app.reservation.academy.ReservationConfirmFragment
import app.reservation3.ReservationLessonCompleteFragment
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationLessonCompleteModel
import com.evronor.tupVision.presentation.ui.reservation.vo.ReservationSelectItem

/**
 * Row binder of the lists whose adapter is built with BindingHandler(owner, kind): each kind
 * binds one row (binding, position, item) of [owner]'s list.
 */
class BindingHandler(private val owner: Any?, private val kind: Int) : (Any?, Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            20 -> {
                // Ticket picker row: the product name, shown selected while it is the picked one;
                // a tap moves the selection to this row.
                val sheet = owner as UserShopItemSheet
                val binding = p1 as ItemTextAcademyBinding
                val position = p2 as Int
                val item = p3 as UserShopItemSheet.SelectableItem
                val selected = item.selectedState.get() == true
                binding.tvText.text = item.productName
                binding.tvText.isSelected = selected
                binding.clRoot.isSelected = selected
                ViewUtils.setOnSingleClickListener(binding.clRoot) {
                    if (sheet.selectedItem !== item) {
                        sheet.selectedItem?.selectedState?.set(false)
                        item.selectedState.set(true)
                        sheet.selectedItem = item
                        sheet.selectedIndex = position
                        sheet.itemAdapter?.notifyDataSetChanged()
                    }
                }
            }
            21 -> {
                // Lesson tab: labels are one-based; a tap selects the lesson and shows its time.
                val fragment = owner as ReservationLessonCompleteFragment
                val binding = p1 as ItemLessonTabBinding
                val index = p2 as Int
                val item = p3 as ReservationSelectItem
                item.index = index
                binding.tabID.text = String.format(fragment.getString(R.string.reservation_num_lesson), (index + 1).toString())
                binding.tabID.isSelected = item.isSelect
                ViewUtils.setClickListener(binding.root) {
                    ViewModelProvider(fragment)[ReservationLessonCompleteModel::class.java].setPosition(index)
                    val page = fragment.binding as LessonCompleteBindingBase
                    val adapter = page.lessonList.adapter as? BindingAdapter
                    adapter?.items?.forEachIndexed { idx, slot -> (slot as ReservationSelectItem).isSelect = idx == index }
                    adapter?.notifyDataSetChanged()
                    page.subtitleView.text = item.startTime + " ~ " + item.endTime
                }
            }
            26 -> {
                // Reserved slot row of the academy confirm screen, with the shop's name.
                val fragment = owner as ReservationConfirmFragment
                val binding = p1 as ReservationItemBinding
                binding.root.tag = p2 as Int
                binding.viewModel = p3 as AcademyModelHelper
                binding.invalidateAll()
                fragment.infoData?.let { binding.titleText.text = it.storeName }
            }
        }
    }
}
