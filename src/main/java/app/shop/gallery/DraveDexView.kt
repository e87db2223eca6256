/*
 * Builds a screen of four collapsible sections, each with its own BindingAdapter running
 * DraveDexItemBinder with section type 0 to 3. Each section's icon is wired to an
 * ExpandToggleListener of the same type. setDraveDexData fills three of the lists from the
 * commuter, time and day data and shows the total count. It then calls performClick on icons so
 * that only the first non-empty section ends up expanded. Each icon's isSelected flag, which the
 * listener flips, is the shared record of whether its section is open. Null data, or no items at
 * all, shows an empty-state summary in the included action bar instead.
 */
package app.shop.gallery

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import app.adapter.BindingAdapter
import app.observable.BindingInflater
import app.databinding2.HomeContentBinding
import app.handlers.setOnClick
import app.navigation.NoItemsState
import com.evronor.tupVision.R
import com.evronor.tupVision.network.vo.tuprange.TRDraveDexListData

class DraveDexView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * This is public so ExpandToggleListener can reach the icons and section containers through
     * it.
     */
    val dataBinding: HomeContentBinding = BindingInflater.inflate(LayoutInflater.from(context), R.layout.view_shop_detail_pass, this, true) as HomeContentBinding
    private val regularAdapter: BindingAdapter? = BindingAdapter(R.layout.item_shop_detail_pass, false, false, DraveDexItemBinder(context, 0))
    private val timeAdapter: BindingAdapter? = BindingAdapter(R.layout.item_shop_detail_pass, false, false, DraveDexItemBinder(context, 1))
    private val dailyAdapter: BindingAdapter? = BindingAdapter(R.layout.item_shop_detail_pass, false, false, DraveDexItemBinder(context, 2))

    init {
        // This adapter is referenced only through rvList2, so setDraveDexData never fills it.
        val lessonAdapter = BindingAdapter(R.layout.item_shop_detail_pass, false, false, DraveDexItemBinder(context, 3))
        dataBinding.rvList3.adapter = regularAdapter
        dataBinding.rvList4.adapter = timeAdapter
        dataBinding.rvList1.adapter = dailyAdapter
        dataBinding.rvList2.adapter = lessonAdapter

        // The section types map to views as follows: 0 to ivIcon3/llSection3, 1 to
        // ivIcon4/llSection4, 2 to ivIcon1/llSection1, and 3 to ivIcon2/llSection2.
        dataBinding.ivIcon3.setOnClick(ExpandToggleListener(this, 0))
        dataBinding.ivIcon4.setOnClick(ExpandToggleListener(this, 1))
        dataBinding.ivIcon1.setOnClick(ExpandToggleListener(this, 2))
        dataBinding.ivIcon2.setOnClick(ExpandToggleListener(this, 3))
    }

    /**
     * This only shows and fills the included action bar and clears its padding; it does not hide
     * the section containers.
     */
    fun showEmptyState() {
        dataBinding.actionBarInclude.root.visibility = View.VISIBLE
        dataBinding.actionBarInclude.root.setPadding(0, 0, 0, 0)
        dataBinding.actionBarInclude.setSummary(NoItemsState(context.getString(R.string.find_shop_pass_empty)))
    }


    fun setDraveDexData(draveDexListData: TRDraveDexListData.DraveDexListData?) {
        if (draveDexListData == null) {
            showEmptyState()
            return
        }

        // The counts are cumulative: the commuter count, then commuter plus time, then all three
        // lists. For example, 2 commuter, 3 time and 1 day items give 2, 5 and 6, and tvEmpty
        // shows "6".
        var hasUsePeriodPass = draveDexListData.commuter.size
        var hasUseTimePass = hasUsePeriodPass + draveDexListData.time.size
        val totalCnt = hasUseTimePass + draveDexListData.day.size
        dataBinding.tvEmpty.text = totalCnt.toString()
        dataBinding.clBody.isVisible = hasUsePeriodPass > 0
        regularAdapter?.updateItems(draveDexListData.commuter)
        // performClick runs ExpandToggleListener, which flips isSelected. The check stops a repeat
        // call from collapsing a section that is already open.
        if (draveDexListData.commuter.isNotEmpty()) {
            if (!dataBinding.ivIcon3.isSelected) {
                dataBinding.ivIcon3.performClick()
            }
        }

        dataBinding.clFooter.isVisible = draveDexListData.time.isNotEmpty()
        timeAdapter?.updateItems(draveDexListData.time)
        // The time section is collapsed whenever the commuter section has items, leaving only the
        // first section open.
        if (hasUsePeriodPass > 0 && dataBinding.ivIcon4.isSelected) {
            dataBinding.ivIcon4.performClick()
        }
        if (draveDexListData.time.isNotEmpty() && hasUsePeriodPass == 0) {
            if (!dataBinding.ivIcon4.isSelected) {
                dataBinding.ivIcon4.performClick()
            }
        }

        dataBinding.clHeader.isVisible = draveDexListData.day.isNotEmpty()
        dailyAdapter?.updateItems(draveDexListData.day)
        // The day section is collapsed if any earlier section has items.
        if (hasUseTimePass > 0 && dataBinding.ivIcon1.isSelected) {
            dataBinding.ivIcon1.performClick()
        }
        // When day is the first non-empty section, it always ends up selected. If it was
        // unselected, one click opens it. If it was selected, the first click closes it and the
        // second click reopens it.
        if (draveDexListData.day.isNotEmpty() && hasUseTimePass == 0) {
            dataBinding.ivIcon1.performClick()
            if (!dataBinding.ivIcon1.isSelected) {
                dataBinding.ivIcon1.performClick()
            }
        }

        // The lesson list is not counted here, so zero across the three filled lists shows the
        // empty state.
        if (totalCnt != 0) {
            dataBinding.actionBarInclude.root.visibility = View.GONE
        } else {
            showEmptyState()
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
