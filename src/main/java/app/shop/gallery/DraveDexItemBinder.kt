/*
 * Renders one TRDraveDexListData.DraveDexData item into a UsageInfoBindingBase row, with the
 * sectionType fixed at construction deciding which item fields go into which text views and which
 * unit string follows each number. It implements Function3 so BindingAdapter can call it as the
 * per-row bind callback. The position argument is not used. The two casts throw ClassCastException
 * if the adapter passes a different binding or item type.
 */
package app.shop.gallery

import android.content.Context
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import app.databinding2.UsageInfoBindingBase
import com.evronor.tupVision.R
import com.evronor.tupVision.network.vo.tuprange.TRDraveDexListData

class DraveDexItemBinder(private val context: Context, private val sectionType: Int) : Function3<ViewDataBinding, Int, Any, Unit> {

    override fun invoke(binding: ViewDataBinding, position: Int, item: Any){
        binding as UsageInfoBindingBase
        item as TRDraveDexListData.DraveDexData
        // Each branch sets useCountView's visibility explicitly, so its state comes only from the
        // section type. Section 0 puts usePeriodVal with the day unit into useTimeView, and
        // useTimeVal with the minute unit into periodView. For example, usePeriodVal 30 gives "30"
        // followed by the day string.
        when (sectionType) {
            0 -> {
                binding.useCountView.isVisible = false
                binding.useTimeView.text = "${item.usePeriodVal}${context.getString(R.string.day)}"
                binding.periodView.text = "${item.useTimeVal}${context.getString(R.string.minute)}"
                // The format_price resource is used as a String.format pattern applied to
                // item.price.
                binding.priceView.text = context.getString(R.string.format_price).format(item.price)
            }
            1 -> {
                binding.useCountView.isVisible = false
                binding.useTimeView.text = "${item.useTimeVal}${context.getString(R.string.minute)}"
                binding.periodView.text = "${item.useExpireVal}${context.getString(R.string.day)}"
                binding.priceView.text = context.getString(R.string.format_price).format(item.price)
            }
            2 -> {
                // Only section 2 shows the use count, suffixed with the count string.
                binding.useCountView.isVisible = true
                binding.useTimeView.text = "${item.useTimeVal}${context.getString(R.string.minute)}"
                binding.useCountView.text = "${item.useCountVal}${context.getString(R.string.count)}"
                binding.periodView.text = "${item.useExpireVal}${context.getString(R.string.day)}"
                binding.priceView.text = context.getString(R.string.format_price).format(item.price)
            }
            else -> {
                binding.useCountView.isVisible = false
                binding.useTimeView.text = "${item.useTimeVal}${context.getString(R.string.minute)}"
                binding.periodView.text = "${item.useCountVal}${context.getString(R.string.ext_lesson_cnt)}"
                binding.priceView.text = context.getString(R.string.format_price).format(item.price)
            }
        }
    }

}
