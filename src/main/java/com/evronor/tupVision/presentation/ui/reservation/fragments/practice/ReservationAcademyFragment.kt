/*
 * Runs the screen for booking academy practice slots: the user picks a day and a time, sees the
 * open time rows, and gathers chosen slots into a list before moving to confirmation. It shares
 * two activity-scoped view models. ReservationViewModel holds shop info, pause status, server time
 * and navigation. ReservationAcademyModel holds calendar, slot and selection state, and observers
 * copy values from the first into the second. Setup wires the bindings, listeners, calendar and
 * adapters before the observers and the loading chain, which requests pause status, then server
 * time, then the shop calendar.
 */
package com.evronor.tupVision.presentation.ui.reservation.fragments.practice

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.databinding.FragmentReservationAcademyBinding
import com.evronor.tupVision.databinding.ItemReservationBatBinding
import app.databinding2.AbstractCardItemBinding as ItemReservationSelectBinding
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.presentation.base.BaseSimpleAdapter
import com.evronor.tupVision.presentation.common.dialog.ConfirmDialogFragment
import com.evronor.tupVision.presentation.common.managers.ToastService
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.reservation.interfaces.ReservationInterface
import com.evronor.tupVision.presentation.ui.reservation.types.ReservationType
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyModel
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel
import app.model.booking.BookingShoData as BookingShopData
import app.model.booking.ReservationSelectItem
import com.evronor.tupVision.utils.VXLog
import dagger.hilt.android.AndroidEntryPoint

/**
 * When info is given, initExtra pushes it into both view models and the close button jumps to the
 * Main screen; without it, close behaves like back.
 */
@AndroidEntryPoint
class ReservationAcademyFragment(val info:BookingShopData? = null) : Hilt_ReservationAcademyFragment<FragmentReservationAcademyBinding>(R.layout.fragment_reservation_academy) {

    /**
     * Holds the open time rows; it is built in initRecyclerView, which runs before initViewModel,
     * so the list observer finds it set.
     */
    private var reservationTimeAdapter: BaseSimpleAdapter<ItemReservationBatBinding, ReservationAcademyModel.ReservationTimeItem>? = null
    /**
     * Shows the slots the user has added; after each add or delete it is refilled from
     * viewModel.getPossibleTableList().
     */
    internal var reservationSelectPossibleAdapter: BaseSimpleAdapter<ItemReservationSelectBinding, ReservationSelectItem>? = null

    /**
     * The adapter's color lookups use this application instance rather than the fragment's own
     * context.
     */
    private val context: T3Application = T3Application.app
    /**
     * Both view models are scoped to the activity, so their state outlives this fragment and is
     * shared with the other reservation screens.
     */
    internal val reservationViewModel: ReservationViewModel by activityViewModels()
    internal val viewModel: ReservationAcademyModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.item = reservationViewModel
        dataBinding.faModel = viewModel

        // Lets the action bar's bound values follow the view lifecycle rather than the fragment's.
        dataBinding.actionBar.lifecycleOwner = viewLifecycleOwner
        dataBinding.actionBar.model = ActionBarModel(ActionBarModel.ActionBarType.BackAndClose, getString(R.string.reservation_title)).apply {
            setOnBackCallback { backPressed() }
            setOnCloseCallback {
                if(info != null) {
                    reservationViewModel.onMoveTo(ReservationInterface.MoveType.Main)
                } else {
                    backPressed()
                }
            }
        }

        // Order matters: the shop must be set before the loading requests read its index, and the
        // adapters must exist before the observers fill them.
        initExtra()
        initLayout()
        initCalendar()
        initRecyclerView()
        initViewModel()
        initLoading()
    }

    fun initExtra() {
        info?.let {
            viewModel.shopInfoSet(it)
            reservationViewModel.shopInfoSet(it)
        }
    }

    fun initLoading() {
        // Each request starts only inside the previous one's callback, so the calendar is asked
        // for only after pause status and server time have come back.
        reservationViewModel.requestPauseStatus(reservationViewModel.getShopIdx()){
            reservationViewModel.requestServerTime({
                // Both callbacks show the day list; the first shows the empty-time hint, and the
                // second also fills the time grid and hides that hint.
                viewModel.requestShopCalendar(viewModel.getShopIdx(), viewModel.getServerDate(), {
                    dataBinding.rvDateDaysFA.setItems(viewModel.calendarDayListGet())
                    dataBinding.tvSelectTimeEmpty.visibility = View.VISIBLE
                }, {
                    dataBinding.rvDateDaysFA.setItems(viewModel.calendarDayListGet())
                    dataBinding.rvDateTimes.apply {
                        // holidayData is set before setItems so the grid draws with this day's
                        // data.
                        holidayData = viewModel.CalendarItemGet().dayVo
                        setItems(viewModel.calendarTimeListGet())
                    }
                    dataBinding.tvSelectTimeEmpty.visibility = View.GONE
                })
            })
        }

        // Runs at once, not after the requests; when no info was passed, this still gives the
        // academy model the shop held by the shared model.
        viewModel.shopInfoSet(reservationViewModel.getShopInfo())
    }

    private fun initViewModel() {
        reservationViewModel.shopInfo.observe(viewLifecycleOwner) {
            viewModel.shopInfoSet(it)
            dataBinding.tvTitle.text = reservationViewModel.getShopName()
        }

        reservationViewModel.dpPauseStatus.observe(viewLifecycleOwner) {
            viewModel.pauseStatusSet(it)
        }

        reservationViewModel.serverTime.observe(viewLifecycleOwner) {
            viewModel.serverTimeSet(it)
        }
        // Only non-empty messages reach the snackbar.
        viewModel.dpErrMessage.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) it?.let { message -> ToastService.showSnackbar(dataBinding.root, message) }
        }
        viewModel.dpReservationTimeList.observe(viewLifecycleOwner) {
            VXLog.d(TAG, "reservationTimeList : $it")

            // Shows the count, toggles the empty hint at zero, and passes a fresh empty list when
            // there are no rows.
            dataBinding.tvReservationPossibleNum.text = it.size.toString()
            if (it.size == 0) dataBinding.tvReservationTimeEmpty.visibility = View.VISIBLE
            else dataBinding.tvReservationTimeEmpty.visibility = View.GONE
            if (it.isEmpty()) reservationTimeAdapter?.setItem(ArrayList())
            else reservationTimeAdapter?.setItem(it)
        }
        viewModel.dpBookApply.observe(viewLifecycleOwner) {
            // Results with an empty machine name are ignored. For startTime "10:00", endTime
            // "10:50" and useMinutes 50, the subtitle is "10:00 ~ 10:50 (" plus format_minute
            // filled with 50 plus ")".
            if (it.machineName.isNotEmpty()) {
                var sub = it.startTime
                sub += " ~ "
                sub += it.endTime
                sub += " (" + String.format(getString(R.string.format_minute), it.useMinutes.toInt()) + ")"
                viewModel.setPossibleTableList(ReservationSelectItem(title = it.machineName, sub = sub, startTime = it.startTime, endTime = it.endTime, item = it, date = it.ymd), it) {
                    reservationSelectPossibleAdapter?.updateData(viewModel.getPossibleTableList())
                }
                // Reloads the time detail after the slot is added.
                viewModel.requestShopTDetail()
            }
        }
        viewModel.dpIsNext.observe(viewLifecycleOwner) {
            // When next is disabled, the selected-slot list on screen is cleared.
            dataBinding.btnNext.isEnabled = it
            if (!it) reservationSelectPossibleAdapter?.setItem(ArrayList())
        }
    }

    private fun initLayout() = with(dataBinding) {
        tvReservationInfo.setOnClickListener {
            reservationViewModel.onMoveTo(ReservationInterface.MoveType.Edit)
        }
        rvReservationPossibleRefresh.setSafeClickListener {
            // The refresh button does nothing unless isRoomTimeList() is true.
            if(viewModel.isRoomTimeList()){
                viewModel.requestShopTDetail()
            }
        }
        btnNext.setSafeClickListener {
            // Passes the collected selection, built for the current reservation user, to the
            // confirm screen.
            reservationViewModel.onMoveTo(ReservationInterface.MoveType.AcademyConfirm, viewModel.getReservationInformation(reservationViewModel.getReservationUser()))
        }
    }

    private fun initCalendar() = with(dataBinding) {
        // Picking a day stores it and reloads the times; holidayData changes only when the day
        // carries an item.
        rvDateDaysFA.onSelectedDay = {
            VXLog.d(TAG, "day : "+it.day)
            viewModel.CalendarItemDaySet(it)
            rvDateTimes.setItems(viewModel.calendarTimeListGet())
            it.item?.let { day -> rvDateTimes.holidayData = day }
        }
        // Taps on blocked days show one message per holiday type; other types show nothing.
        rvDateDaysFA.onHolidy = {
            VXLog.d(TAG, "day : "+it.day)
            if(it.holiday == ReservationType.Holiday) {
                ToastService.showSnackbar(dataBinding.root, getString(R.string.reservation_err_msg_2))
            } else if(it.holiday == ReservationType.TeacherHoliday){
                ToastService.showSnackbar(dataBinding.root, getString(R.string.reservation_err_msg_8))
            } else if (it.holiday == ReservationType.Pause) {
                ToastService.showSnackbar(dataBinding.root, getString(R.string.reservation_err_msg_1))
            }
        }
        // Picking a time stores it and reloads the time detail for the chosen day and time.
        rvDateTimes.onSelectedTime = { item -> val day = rvDateTimes.holidayData
            VXLog.d(TAG, "time : " + item.time)
            VXLog.d(TAG, "ymdHi : "+day?.dt?.ymdHi)
            viewModel.CalendarItemTimeSet(item)
            viewModel.requestShopTDetail()
        }
    }

    fun initRecyclerView() = with(dataBinding) {
        reservationTimeAdapter = BaseSimpleAdapter(R.layout.item_reservation_bat,
            bind = { binding, index, item ->
                binding.root.tag = index
                binding.item = item
                if (item.type == ReservationType.Select) {
                    // Rows of type Select get the highlight color; all other types get the plain
                    // color.
                    binding.tvSub.setTextColor(ContextCompat.getColor(context, R.color.color_text_p1))
                } else {
                    binding.tvSub.setTextColor(ContextCompat.getColor(context, R.color.color_text_b3))
                }

                binding.tvSub.text = subtract24IfNeeded(item.sub)
                binding.root.setSafeClickListener {
                    // The row is stamped with the selected day's ymd before it is stored and
                    // passed on; navigation does not wait for setRoomTime's callback.
                    item.selectDate = viewModel.CalendarItemGet().ymd
                    viewModel.setRoomTime(item) {

                    }

                    reservationViewModel.onMoveTo(ReservationInterface.MoveType.AcademyTime, item)
                }
            }
        )
        rvReservationTime.adapter = reservationTimeAdapter

        //연습 예약 신청 리스트
        reservationSelectPossibleAdapter = BaseSimpleAdapter(R.layout.item_reservation_select,
            bind = { binding, index, item ->
                binding.mCardModel = item
                binding.root.tag = index
                binding.firstLabel.text = item.sub

                binding.imageView.setSafeClickListener {

                    // The message is a blank line, the slot title, a blank line, the slot time,
                    // then a blank line.
                    val msg1 = getString(R.string.reservation_fa_delete_msg_1)
                    val msg2 = getString(R.string.reservation_delete_msg_3).format(item.title)
                    val msg3 = getString(R.string.reservation_delete_msg_2).format(item.sub)
                    val message = "\n" + msg2 + "\n\n" + msg3 + "\n"
                    val textOk = getString(R.string.reservation_cancel_btn)
                    val textCancel = getString(R.string.btn_no)
                    val dialog =
                        ConfirmDialogFragment(title = msg1, message = message, confirmText = textOk, cancelText = textCancel, false)
                    // Only confirm deletes the slot, and the list refreshes in the model's
                    // callback; cancel does nothing.
                    dialog.onConfirmCallback = {
                        viewModel.deletePossibleTableList(item){
                            reservationSelectPossibleAdapter?.updateData(viewModel.getPossibleTableList())
                        }
                    }
                    dialog.onCancelCallback = {

                    }
                    dialog.show(childFragmentManager, "FADelete")
                }
            }
        )
        tvSelectPossible.adapter = reservationSelectPossibleAdapter
    }

    /**
     * Formats "HH:mm"; hours of 24 or more are shown as the next day's time.
     */
    fun subtract24IfNeeded(timeString: String): String {
        // Expects at least two numeric parts separated by ":"; other input throws here.
        val timeParts = timeString.split(":").map { it.toInt() }
        var hour = timeParts[0]
        val minute = timeParts[1]
        var isNextDay = false

        // Only one day is removed. For example, "25:05" gives the next_day label plus "01:05",
        // "9:5" gives "09:05", and "49:00" gives the label plus "25:00".
        if (hour >= 24) {
            hour -= 24
            isNextDay = true
        }

        return if (isNextDay) {
            "${getString(R.string.next_day)} ${hour.toString().padStart(2, '0')}:${minute.toString().padStart(2, '0')}"
        } else {
            "${hour.toString().padStart(2, '0')}:${minute.toString().padStart(2, '0')}"
        }
    }

    /**
     * Adds nothing beyond the base behavior.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDetach() {
        // The academy model is activity-scoped and outlives this fragment, so it is cleared here
        // on each detach, before the base detach runs.
        viewModel.destroy()

        super.onDetach()
    }
}
