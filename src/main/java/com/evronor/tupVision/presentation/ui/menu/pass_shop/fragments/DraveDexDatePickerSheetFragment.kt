/*
 * A full-screen dialog that lets the user pick a date for a given shop and employee and passes it
 * to confirmCallback. newInstance puts both ids into the arguments, and onCreate reads them back
 * and hands them to the view model before any view exists. onViewCreated wires the buttons and
 * then observes the view model's LiveData for the shown date, holiday data and loading state. The
 * chosen date is kept in curDate, which the calendar's select and unselect callbacks set and
 * clear, and it is only delivered when confirm is pressed.
 */
package com.evronor.tupVision.presentation.ui.menu.pass_shop.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.evronor.tupVision.R
import com.evronor.tupVision.databinding.OwnInflater
import com.evronor.tupVision.databinding.SheetCalenderPickerBinding
import com.evronor.tupVision.exts.getIntentLong
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.exts.toDate
import com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexCalenderViewModel
import com.evronor.tupVision.utils.VXLog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class DraveDexDatePickerSheetFragment : Hilt_DraveDexDatePickerSheetFragment() {

    private val TAG = javaClass.simpleName

    /**
     * The default does nothing, so the caller must assign this to receive the date, which is null
     * if no day is selected.
     */
    var confirmCallback: (Date?) -> Unit = {}

    lateinit var dataBinding: SheetCalenderPickerBinding

    private val viewModel: DraveDexCalenderViewModel by viewModels()

    private var shopIdx: Long = 0
    private var employeeIdx: Long = 0
    /**
     * Set from the selected cell's id, parsed as "yyyyMMdd", and reset to null when the cell is
     * unselected.
     */
    private var curDate: Date? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogFullScreen)

        // These keys must match the ones written in newInstance.
        shopIdx = getIntentLong("shopIdx")
        employeeIdx = getIntentLong("employeeIdx")
        viewModel.initData(shopIdx,employeeIdx)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated with a null parent so that the dialog, not a container, hosts the root.
        dataBinding = DataBindingUtil.inflate(inflater,
            R.layout.sheet_calender_picker,null, false, OwnInflater.STD)
        // Binding expressions that read view model LiveData only update once a lifecycle owner is
        // set.
        dataBinding.lifecycleOwner = this
        dataBinding.model = viewModel
        return  dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.btnConfirm.setSafeClickListener {
            // The callback runs before dismiss and gets whatever is selected at that moment.
            confirmCallback.invoke(curDate)
            dismiss()
        }

        dataBinding.btnClose.setSafeClickListener {
            dismiss()
        }

        initLayout()
        initCalendar()
        initViewModel()
    }

    private fun initLayout(){
        // Selectable range: from yesterday up to 14 days ahead
        val minDate = Calendar.getInstance().apply {
            // For example, if today is the 10th, days from the 9th to the 24th can be picked.
            add(Calendar.DATE,-1)
        }
        val maxDate = Calendar.getInstance().apply {
            add(Calendar.DATE,14)
        }
        dataBinding.calendar.minDate = minDate.time
        dataBinding.calendar.maxDate = maxDate.time


        // Previous and next only change dpDate in the view model, and this observer moves the
        // calendar to match.
        viewModel.dpDate.observe(viewLifecycleOwner) {
            dataBinding.calendar.date = it
        }

        dataBinding.btnNextDate.setSafeClickListener(500) {
            viewModel.nextCalenderDate()
        }

        dataBinding.btnPrevDate.setSafeClickListener(500) {
            viewModel.prevCalenderDate()
        }
    }

    private fun initViewModel() {
        viewModel.dpHolidayStatus.observe(viewLifecycleOwner) {
            dataBinding.calendar.setHolidayListData(it)
        }

        // Month navigation is disabled while data loads, and re-enabled when loading ends.
        viewModel.dpLoading.observe(viewLifecycleOwner) {
            dataBinding.btnNextDate.isEnabled = !it
            dataBinding.btnPrevDate.isEnabled = !it
            dataBinding.calendar.setLoading(it)
        }
    }

    private fun initCalendar() {
        dataBinding.calendar.selectable = true
        dataBinding.calendar.onDateSelected = {
            curDate = it.id.toDate("yyyyMMdd")
        }
        dataBinding.calendar.onDateUnselected = {
            VXLog.e(TAG,"unselected")
            curDate = null
        }
    }

    companion object {
        fun newInstance(
            shopIdx : Long,
            employeeIdx : Long
        ) = DraveDexDatePickerSheetFragment().apply {
            val bundle = bundleOf(
                "shopIdx" to shopIdx,
                "employeeIdx" to employeeIdx,
            )

            arguments = bundle
        }
    }

}
