/*
 * Shows a shop's passes in four collapsible groups (regular, time, daily, lesson), each a list
 * bound by its own adapter over the same item layout. The constructor inflates the layout, builds
 * the adapters, attaches them to their lists and wires each group's button to open or close its
 * list. setDraveDexData then fills the regular, time and daily lists from one data object and
 * shows only the groups that have items. It uses performClick on the buttons to choose which group
 * is open, and falls back to the empty layout when there is nothing to show. Each button's
 * selected flag is the only record of whether its group is open.
 */
package com.evronor.tupVision.presentation.ui.find_shop.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.evronor.tupVision.R
import app.databinding2.UsageInfoBindingBase
import com.evronor.tupVision.databinding.ViewShopDetailPassBinding
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.network.vo.tuprange.TRDraveDexListData
import com.evronor.tupVision.presentation.base.BaseSimpleAdapter
import com.evronor.tupVision.presentation.common.vo.NoResultData

class ShopDetailPassView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    // Inflated with attachToParent true, so the layout's views become children of this FrameLayout
    // as soon as the view is constructed.
    private val dataBinding: ViewShopDetailPassBinding = ViewShopDetailPassBinding.inflate(LayoutInflater.from(context), this, true)

    // Each adapter is built once in init and reused by setDraveDexData through updateData; none is
    // ever set back to null.
    private var regularAdapter: BaseSimpleAdapter<UsageInfoBindingBase, TRDraveDexListData.DraveDexData>? = null
    private var timeAdapter: BaseSimpleAdapter<UsageInfoBindingBase, TRDraveDexListData.DraveDexData>? = null
    private var dailyAdapter: BaseSimpleAdapter<UsageInfoBindingBase, TRDraveDexListData.DraveDexData>? = null

    private var lessonAdapter: BaseSimpleAdapter<UsageInfoBindingBase, TRDraveDexListData.DraveDexData>? = null

    init {


        // Regular passes show minutes of use and a validity period from usePeriodVal in days, with
        // the count view hidden; for example, a useTimeVal of 60 shows 60 followed by the minute
        // string.
        regularAdapter = BaseSimpleAdapter(
            R.layout.item_shop_detail_pass, bind = { binding: UsageInfoBindingBase, _: Int, data: TRDraveDexListData.DraveDexData ->
                binding.useCountView.visibility = View.GONE
                binding.useTimeView.text = data.useTimeVal.toString() + context.getString(R.string.minute)

                binding.periodView.text = data.usePeriodVal.toString() + context.getString(R.string.day)
                binding.priceView.text = String.format(context.getString(R.string.format_price), data.price)
            })

        // Same as regular, except that the period view shows useExpireVal instead of usePeriodVal.
        timeAdapter = BaseSimpleAdapter(
            R.layout.item_shop_detail_pass, bind = { binding: UsageInfoBindingBase, _: Int, data: TRDraveDexListData.DraveDexData ->
                binding.useCountView.visibility = View.GONE
                binding.useTimeView.text = data.useTimeVal.toString() + context.getString(R.string.minute)

                binding.periodView.text = data.useExpireVal.toString() + context.getString(R.string.day)
                binding.priceView.text = String.format(context.getString(R.string.format_price), data.price)
            })

        // Daily passes are the only ones that show the use count, taken from useCountVal with the
        // count suffix.
        dailyAdapter = BaseSimpleAdapter(
            R.layout.item_shop_detail_pass, bind = { binding: UsageInfoBindingBase, _: Int, data: TRDraveDexListData.DraveDexData ->
                binding.useCountView.visibility = View.VISIBLE
                binding.useTimeView.text = data.useTimeVal.toString() + context.getString(R.string.minute)
                binding.useCountView.text = data.useCountVal.toString() + context.getString(R.string.count)
                binding.periodView.text = data.useExpireVal.toString() + context.getString(R.string.day)
                binding.priceView.text = String.format(context.getString(R.string.format_price), data.price)
            })

        // Lesson passes put the lesson count from useCountVal into the period view instead of a
        // number of days.
        lessonAdapter = BaseSimpleAdapter(
            R.layout.item_shop_detail_pass, bind = { binding: UsageInfoBindingBase, _: Int, data: TRDraveDexListData.DraveDexData ->
                binding.useCountView.visibility = View.GONE
                binding.useTimeView.text = data.useTimeVal.toString() + context.getString(R.string.minute)
                binding.periodView.text = data.useCountVal.toString() + context.getString(R.string.ext_lesson_cnt)
                binding.priceView.text = String.format(context.getString(R.string.format_price), data.price)
            })
        // Adapters are attached before any data arrives, so the lists stay empty until updateData
        // is called.
        dataBinding.rvRegularPass.adapter = regularAdapter
        dataBinding.rvTimePass.adapter = timeAdapter
        dataBinding.rvDailyPass.adapter = dailyAdapter
        dataBinding.rvLessonPass.adapter = lessonAdapter

        // The new state is the inverse of the clicked view's selected flag. Selected means
        // expanded: the button is flipped 180 degrees around X and the list is shown. The other
        // three buttons follow the same pattern, which setDraveDexData relies on when it calls
        // performClick.
        dataBinding.btnRegularExtend.setSafeClickListener {
            val isSelected = !it.isSelected
            dataBinding.btnRegularExtend.apply {
                this.isSelected = isSelected
                rotationX = if (isSelected) 180f else 0f
            }
            dataBinding.llRegularList.isVisible = isSelected
        }

        dataBinding.btnTimeExtend.setSafeClickListener {
            val isSelected = !it.isSelected
            dataBinding.btnTimeExtend.apply {
                this.isSelected = isSelected
                rotationX = if (isSelected) 180f else 0f
            }
            dataBinding.llTimeList.isVisible = isSelected
        }

        dataBinding.btnDailyExtend.setSafeClickListener {
            val isSelected = !it.isSelected
            dataBinding.btnDailyExtend.apply {
                this.isSelected = isSelected
                rotationX = if (isSelected) 180f else 0f
            }
            dataBinding.llDailyList.isVisible = isSelected
        }

        dataBinding.btnLessonExtend.setSafeClickListener {
            val isSelected = !it.isSelected
            dataBinding.btnLessonExtend.apply {
                this.isSelected = isSelected
                rotationX = if (isSelected) 180f else 0f
            }
            dataBinding.llLessonList.isVisible = isSelected
        }

    }

    // A null argument goes straight to the empty state without touching the groups, so their
    // visibility and expansion stay as they were.
    fun setDraveDexData(data: TRDraveDexListData.DraveDexListData?){
        if(data == null) {
            setDraveDexDataEmpty()
            return
        }

        // Example: 2 commuter, 1 time and 0 day entries show 3.
        val cnt = data.commuter.size + data.time.size + data.day.size
        dataBinding.tvCount.text = cnt.toString()

        // only the first non-empty pass group is expanded
        var isFirstSelect = false
        // Groups with no entries are hidden. A non-empty regular group is clicked only if it is
        // not already open, since a click would otherwise close it.
        dataBinding.clRegular.isVisible = data.commuter.isNotEmpty()
        regularAdapter?.updateData(data.commuter)
        if(data.commuter.isNotEmpty()){
            if(!dataBinding.btnRegularExtend.isSelected){
                dataBinding.btnRegularExtend.performClick()
            }
            isFirstSelect = true
        }

        dataBinding.clTime.isVisible = data.time.isNotEmpty()
        timeAdapter?.updateData(data.time)
        // If an earlier group was just opened, an open time group is closed so that only one group
        // stays expanded.
        if(isFirstSelect && dataBinding.btnTimeExtend.isSelected){
            dataBinding.btnTimeExtend.performClick()
        }
        // With the regular list empty, time becomes the opened group.
        if(data.time.isNotEmpty() && !isFirstSelect){
            isFirstSelect = true
            if(!dataBinding.btnTimeExtend.isSelected){
                dataBinding.btnTimeExtend.performClick()
            }
        }

        dataBinding.clDaily.isVisible = data.day.isNotEmpty()
        dailyAdapter?.updateData(data.day)
        // Same closing rule as for the time group.
        if(isFirstSelect && dataBinding.btnDailyExtend.isSelected){
            dataBinding.btnDailyExtend.performClick()
        }
        // Daily is opened only when both earlier groups were empty.
        if(data.day.isNotEmpty() && !isFirstSelect){
            dataBinding.btnDailyExtend.performClick()
            if(!dataBinding.btnDailyExtend.isSelected){
                dataBinding.btnDailyExtend.performClick()
            }
        }

        // When the sum is zero, every group is already hidden, because each one is visible only
        // when its list is non-empty.
        if(cnt != 0){
            dataBinding.emptyLayout.root.visibility = View.GONE
        } else {
            setDraveDexDataEmpty()
        }
    }

    // Shows the empty layout with its padding cleared and the shop-pass empty message; it does not
    // hide the groups itself.
    private fun setDraveDexDataEmpty(){
        dataBinding.emptyLayout.root.visibility = View.VISIBLE
        dataBinding.emptyLayout.llEmpty.setPadding(0, 0, 0, 0)
        dataBinding.emptyLayout.setItem(NoResultData(this.context.getString(R.string.find_shop_pass_empty)))
    }
}
