/*
 * Drives the first step of a screen booking: it checks which of the two store types, T2 and Q, the
 * shop can take, then enables, preselects or disables the matching segments. It binds two
 * activity-scoped view models, so the booking state is shared with the other reservation steps,
 * and ReservationViewModel.onMoveTo handles navigation. onViewCreated first wires the bindings,
 * then click handlers and observers, and only then calls initData, so every handler is in place
 * before the checks start. Date, time, hole and memo inputs go into ReservationScreenModel. The
 * next button copies the memo and user into it before moving to the confirm step.
 */
package com.evronor.tupVision.presentation.ui.reservation.fragments.screen

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.fragment.app.activityViewModels

import com.evronor.tupVision.R
import com.evronor.tupVision.databinding.FragmentReservationScreenBinding
import com.evronor.tupVision.exts.hideKeyboard
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.presentation.common.managers.ToastService
import com.evronor.tupVision.presentation.common.sheet.ListSheetDialogFragment
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.reservation.types.ReservationType
import com.evronor.tupVision.presentation.ui.reservation.types.ShopDeviceState
import com.evronor.tupVision.presentation.ui.reservation.types.StoreType
import com.evronor.tupVision.presentation.ui.reservation.interfaces.ReservationInterface
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationScreenModel
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel
import app.model.booking.BookingShoData
import com.evronor.tupVision.utils.VXLog

import dagger.hilt.android.AndroidEntryPoint

/**
 * The booking data arrives through the constructor; when it is null, initData shows an error
 * snackbar and leaves the screen.
 */
@AndroidEntryPoint
class ReservationScreenFragment(val data: BookingShoData? = null) :
    Hilt_ReservationScreenFragment<FragmentReservationScreenBinding>(R.layout.fragment_reservation_screen) {

    /**
     * The shop's qFlag and t2Flag are compared against this value to tell whether a store type is
     * offered.
     */
    private val AVAILABLE_FLAG = 1
    /**
     * Set in initData from qFlag; the overlay click handler reads it to choose the message for a
     * blocked Q side.
     */
    private var bQShop = false
    /**
     * Same as bQShop, but taken from t2Flag and used for the T2 message.
     */
    private var bT2Shop = false
    /**
     * Activity-scoped, so one instance serves every reservation step and owns navigation, the user
     * name, the phone number and shopInfo.
     */
    private val reservationViewModel: ReservationViewModel by activityViewModels()
    /**
     * Also activity-scoped; it holds the store type, calendar, time slot, hole box and memo chosen
     * on this screen.
     */
    internal val fsModel: ReservationScreenModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.fsModel = fsModel
        dataBinding.model = reservationViewModel
        dataBinding.ilDefault.fsModel = fsModel
        dataBinding.ilDefault.model = reservationViewModel
        dataBinding.ilPayment.model = reservationViewModel
        dataBinding.actionBar.setLifecycleOwner(viewLifecycleOwner)
        dataBinding.actionBar.setModel(
            ActionBarModel(
                ActionBarModel.ActionBarType.BackAndClose,
                getString(R.string.reservation_title)
            ).apply {
                // Back returns to the previous step, while close leaves the reservation flow for
                // the main screen.
                setOnBackCallback {
                    backPressed()
                }
                setOnCloseCallback {
                    reservationViewModel.onMoveTo(ReservationInterface.MoveType.Main)
                }
            }
        )

        // Listeners and observers are registered before initData starts the availability requests,
        // so the results reach live handlers.
        initLayout()
        initDefaultLayout()
        initViewModel()
        initDefaultViewModel()
        initData()
    }

    /**
     * Stores the booking data in the model and, when present, starts the store-type checks; a null
     * value ends the screen with an error.
     */
    private fun initData() {
        fsModel.setData(data)
        data?.run {
            // The lock is held while the requests run; handleTypes releases it once the second
            // reply arrives.
            fsModel.setLock(true)

            // qFlag gates the Q type. When it equals AVAILABLE_FLAG, both requests run with T2 as
            // the first type checked; otherwise T2 is forced and the Q segment is disabled before
            // the requests run with the roles swapped.
            if (qFlag == AVAILABLE_FLAG) {
                handleTypes(shopIdx, StoreType.T2, StoreType.Q)
            } else {
                fsModel.seChangeStore(StoreType.T2, {
                    disableTypeBinding(StoreType.T2)
                    handleTypes(shopIdx, StoreType.Q, StoreType.T2, true)
                }, true)
            }

            // These flags are set right after the requests start, before any reply, and are not
            // changed again.
            bQShop = qFlag == AVAILABLE_FLAG
            bT2Shop = t2Flag == AVAILABLE_FLAG
        } ?: run {
            // Without booking data there is nothing to check, so the user is told and sent back.
            ToastService.showSnackbar(dataBinding.root, getString(R.string.reservation_err_msg_4))
            backPressed()
        }
    }

    /**
     * Runs two chained checks, where any result other than 0 is a failure. Outcomes: first 1 and
     * second 1 gives an error and a return; first 0 and second 1 disables nonAvailableType; both 0
     * keeps both types open; first 1 and second 0 selects T2 and turns off the Q segment. init is
     * passed on to seChangeStore.
     */
    private fun handleTypes(
        shopIdx: Long,
        availableType: StoreType,
        nonAvailableType: StoreType,
        init: Boolean = false
    ) {
        // The second request is only sent from inside this callback, so the two replies are always
        // handled in this order.
        fsModel.requestBookingAvailable(shopIdx = shopIdx) { basicResult ->
            var isTypeAvailable = true
            // A failed first check disables availableType at once; isTypeAvailable carries that
            // result into the second reply.
            if (basicResult != 0) {
                isTypeAvailable = false
                fsModel.seChangeStore(availableType, {
                    disableTypeBinding(availableType)
                }, init)
            }
            fsModel.reqShopCheckBooking(shopIdx = shopIdx) { basicResult2 ->
                if (basicResult2 != 0 && !isTypeAvailable) {
                    ToastService.showSnackbar(
                        dataBinding.root,
                        getString(R.string.reservation_err_msg_4)
                    )
                    // Both checks failed, so no store type is left to book.
                    backPressed()
                } else if (basicResult2 != 0) {
                    fsModel.seChangeStore(nonAvailableType, {
                        disableTypeBinding(nonAvailableType)
                    }, init)
                } else if (basicResult == 0) {
                    // Both passed: storeTypeSet records T2, and seStore selects nonAvailableType,
                    // which is Q when qFlag is available and T2 otherwise.
                    fsModel.setLock(false)
                    fsModel.storeTypeSet(StoreType.T2)
                    fsModel.seStore(true, nonAvailableType)
                } else {
                    // Only the second check passed, so T2 is selected and disableTypeBinding(T2)
                    // turns off the Q segment.
                    fsModel.setLock(false)
                    fsModel.seStore(true, StoreType.T2)
                    disableTypeBinding(StoreType.T2)
                }
                // The model is unlocked after every branch, the error branch included.
                fsModel.setLock(false)

                // Show the blocking overlay when either store type is disabled
                if (dataBinding.segGendeQ.isEnabled && dataBinding.segGendeT2.isEnabled) {
                    dataBinding.segGendeQEmpty.visibility = View.GONE
                } else {
                    dataBinding.segGendeQEmpty.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun initViewModel() {
        fsModel.setMessageCb { message ->
            ToastService.showSnackbar(dataBinding.root, message)
        }

        // When dpHiddenShopT2 is true, Q is selected and the T2 segment is turned off; a false
        // value is ignored.
        fsModel.dpHiddenShopT2.observe(viewLifecycleOwner) { goNext ->
            if (goNext) {
                fsModel.seStore(true, StoreType.Q)
                disableTypeBinding(StoreType.Q)
            }
        }

        // Mirror of the case above: a hidden Q selects T2 and turns off the Q segment.
        fsModel.dpHiddenShopQ.observe(viewLifecycleOwner) { goNext ->
            if (goNext) {
                fsModel.seStore(true, StoreType.T2)
                disableTypeBinding(StoreType.T2)
            }
        }

        // Select the store type according to the shop's T2 / Q flags
        reservationViewModel.shopInfo.observe(viewLifecycleOwner) { shopInfo ->
            shopInfo?.run {
                // If only Q is offered, Q is selected and the T2 side is blocked.
                if (t2Flag != AVAILABLE_FLAG && qFlag == AVAILABLE_FLAG) {
                    fsModel.seStore(true, StoreType.Q)
                    disableTypeBinding(StoreType.Q)
                } else if (t2Flag == AVAILABLE_FLAG && qFlag != AVAILABLE_FLAG) {
                    fsModel.seStore(true, StoreType.T2)
                    disableTypeBinding(StoreType.T2)
                } else if (t2Flag == AVAILABLE_FLAG && qFlag == AVAILABLE_FLAG) {
                    // If both types are offered, Q is preselected and no segment is turned off. If
                    // neither flag is set, no branch runs.
                    fsModel.seStore(true, StoreType.Q)
                }
            }
        }
    }

    private fun initDefaultViewModel() {
        fsModel.apply {
            // The emitted value is not used. The hole count and time are read again from
            // getHoleBox, and they fill the two placeholders of the info text in that order.
            dpHoleBox.observe(viewLifecycleOwner) { holeBoxType ->
                val pair = fsModel.getHoleAndTimeBasedOnHoleBoxType(fsModel.getHoleBox())

                dataBinding.ilDefault.tvHoleInfo.text = String.format(
                    getString(R.string.reservation_game_hole_info),
                    pair.first,
                    pair.second
                )
                fsModel.onHoleBox(fsModel.getHoleBox())
            }

            personnelCount.observe(viewLifecycleOwner) {
                VXLog.e("ReservationScreenFragment", "personnelCount : $it")

                // After the list is refreshed for the new count, the labels show the slot the
                // model now holds, and the next button is checked again.
                fsModel.refreshCalendarTimeListUpdate(it) {
                    val item = fsModel.getCalendarTimeSelect()

                    dataBinding.ilDefault.tvStartValue.text = item.startTime
                    dataBinding.ilDefault.tvEndValue.text = item.endTime
                    manageNextButtonState()
                }
            }

            calendarDayListUpdate.observe(viewLifecycleOwner) {
                dataBinding.ilDefault.rvDateDaysFS.setItems(fsModel.calendarDayListGet())
            }

            // If every slot is over, the loop finds nothing, and the labels, the selection and the
            // next button stay as they were.
            calendarTimeListUpdate.observe(viewLifecycleOwner) {
                // Preselect the first time slot that is not over yet
                for (item in fsModel.calendarTimeListSubGet()) {
                    if (item.isTimeOver.not()) {
                        dataBinding.ilDefault.tvStartValue.text = item.startTime
                        dataBinding.ilDefault.tvEndValue.text = item.endTime

                        fsModel.setCaleanderTimeSelect(item)
                        manageNextButtonState()

                        break
                    }
                }
            }

            // The memo label and its character counter are shown only while the extra option is
            // checked.
            dpCheckEtc.observe(viewLifecycleOwner) {
                if (it) {
                    dataBinding.ilDefault.lcOptEtcText.visibility = View.VISIBLE
                    dataBinding.ilDefault.etEtcInputCount.visibility = View.VISIBLE
                } else {
                    dataBinding.ilDefault.lcOptEtcText.visibility = View.GONE
                    dataBinding.ilDefault.etEtcInputCount.visibility = View.GONE
                }
            }

            // When every day is a holiday, the next button and all time and count controls are
            // turned off.
            dpAllHoliday.observe(viewLifecycleOwner) {
                if (it) {
                    dataBinding.btnNext.isEnabled = false
                    dataBinding.ilDefault.seg18h.isEnabled = false
                    dataBinding.ilDefault.seg9h.isEnabled = false
                    dataBinding.ilDefault.clStart.isEnabled = false
                    dataBinding.ilDefault.ivMinusBtn.isEnabled = false
                    dataBinding.ilDefault.ivPluseBtn.isEnabled = false
                } else {
                    // This branch re-enables only the controls; the next button stays as it is
                    // until manageNextButtonState runs.
                    dataBinding.ilDefault.seg18h.isEnabled = true
                    dataBinding.ilDefault.seg9h.isEnabled = true
                    dataBinding.ilDefault.clStart.isEnabled = true
                    dataBinding.ilDefault.ivMinusBtn.isEnabled = true
                    dataBinding.ilDefault.ivPluseBtn.isEnabled = true
                }
            }
        }
    }

    private fun initLayout() {
        dataBinding.tvReservationInfo.setOnClickListener {
            VXLog.e("ReservationFragment", "예약자 정보 수정")
            reservationViewModel.onMoveTo(ReservationInterface.MoveType.Edit)
        }

        dataBinding.ilDefault.etEtcInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val text: String = s.toString()

                // The counter shows the current length over 100, for example "12/100"; this
                // handler only updates the text.
                dataBinding.ilDefault.etEtcInputCount.text = "${text.length}/100"
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // The overlay covers the segments while one of them is off, and a tap explains why. If the
        // Q segment is still enabled, the T2 side is the blocked one, so the T2 messages apply.
        dataBinding.segGendeQEmpty.setSafeClickListener {
            if (dataBinding.segGendeQ.isEnabled) {
                // Message 23 when the shop offers T2 but its T2 device is unused, message 24
                // otherwise.
                if (fsModel.isDevShopT2 == ShopDeviceState.Dev_NotUse && bT2Shop) {
                    ToastService.showSnackbar(
                        dataBinding.root,
                        getString(R.string.reservation_err_msg_23)
                    )
                } else {
                    ToastService.showSnackbar(
                        dataBinding.root,
                        getString(R.string.reservation_err_msg_24)
                    )
                }
            } else {
                // For a blocked Q side: message 22 when the shop offers Q but its Q device is
                // unused, message 25 otherwise.
                if (fsModel.isDevShopQ == ShopDeviceState.Dev_NotUse && bQShop) {
                    ToastService.showSnackbar(
                        dataBinding.root,
                        getString(R.string.reservation_err_msg_22)
                    )
                } else {
                    ToastService.showSnackbar(
                        dataBinding.root,
                        getString(R.string.reservation_err_msg_25)
                    )
                }
            }
        }

        // Puts the rest of the form into the model before the move, so the confirm step sees the
        // memo, the options and the booking user.
        dataBinding.btnNext.setSafeClickListener {
            // The keyboard is hidden only when some view in the activity has focus.
            activity?.run {
                this.currentFocus?.run {
                    hideKeyboard()
                }
            }

            val getMemo = dataBinding.ilDefault.etEtcInput.text.toString()

            // An empty memo skips setEtcInputMemo entirely.
            if (getMemo.isNotEmpty()) {
                fsModel.setEtcInputMemo(getMemo)
            }

            fsModel.setOptText()
            fsModel.setBookingUser(
                reservationViewModel.getUserName(), reservationViewModel.getPhoneNumber()
            )
            // Navigation comes last, after every model setter has run.
            reservationViewModel.onMoveTo(ReservationInterface.MoveType.ScreenConfirm)
        }
    }

    fun initDefaultLayout() {
        dataBinding.ilDefault.rvDateDaysFS.onSelectedDay = { item ->
            VXLog.d(TAG, "day : ${item.day}")
            fsModel.setCalendarDaySelect(item)
        }
        // Taps on days that cannot be booked show a reason for holiday, pause and teacher holiday;
        // other types show nothing.
        dataBinding.ilDefault.rvDateDaysFS.onHolidy = { item ->
            VXLog.d(TAG, "day : ${item.day}")

            when (item.holiday) {
                ReservationType.Holiday -> {
                    ToastService.showSnackbar(
                        dataBinding.root,
                        getString(R.string.reservation_err_msg_2)
                    )
                }

                ReservationType.Pause -> {
                    ToastService.showSnackbar(
                        dataBinding.root,
                        getString(R.string.reservation_err_msg_1)
                    )
                }

                ReservationType.TeacherHoliday -> {
                    ToastService.showSnackbar(
                        dataBinding.root,
                        getString(R.string.reservation_err_msg_8)
                    )
                }

                else -> {}
            }
        }

        // The sheet offers only the start times of slots that are not over, and preselects the
        // current label.
        dataBinding.ilDefault.clStart.setSafeClickListener {
            val calendarTimeList = fsModel.calendarTimeListSubGet()
                .filter {
                    it.isTimeOver.not()
                }.run {
                    map {
                        it.startTime
                    }
                }

            // With no slot left, the pause message is shown and no sheet opens.
            if (calendarTimeList.isEmpty()) {
                reservationViewModel.onToast(getString(R.string.reservation_err_msg_1))
                return@setSafeClickListener
            }

            ListSheetDialogFragment(
                title = getString(R.string.select_time),
                itemList = calendarTimeList,
                selectItem = dataBinding.ilDefault.tvStartValue.text.toString(),
                confirmText = getString(R.string.btn_set)
            ) { index, item ->
                fsModel.calendarTimeListSubGet().map { timeList ->
                    if (timeList.startTime == item) {
                        // The chosen text is matched against every slot, over ones included. Each
                        // slot with that start time is applied in turn, so when start times
                        // repeat, the last match is the one set last.
                        dataBinding.ilDefault.tvStartValue.text = timeList.startTime
                        dataBinding.ilDefault.tvEndValue.text = timeList.endTime
                        fsModel.setCaleanderTimeSelect(timeList)
                        manageNextButtonState()
                    }
                }
            }.show(childFragmentManager, "FSstartTime")
        }
    }

    /**
     * Turns off the segment opposite to storeType, leaving the given type as the only choice: T2
     * turns off the Q segment and Q turns off the T2 segment. Other values change no segment. The
     * overlay is then refreshed from the state of both segments.
     */
    internal fun disableTypeBinding(storeType: StoreType) {
        when (storeType) {
            StoreType.T2 -> {
                dataBinding.segGendeQ.isEnabled = false
            }
            StoreType.Q -> {
                dataBinding.segGendeT2.isEnabled = false
            }
            else -> {}
        }

        // Show the blocking overlay when either store type is disabled
        if (dataBinding.segGendeQ.isEnabled && dataBinding.segGendeT2.isEnabled) {
            dataBinding.segGendeQEmpty.visibility = View.GONE
        } else {
            dataBinding.segGendeQEmpty.visibility = View.VISIBLE
        }
    }

    /**
     * Enables the next button only when at least one slot is not over; the start times are mapped,
     * but only whether the list is empty matters.
     */
    internal fun manageNextButtonState() {
        val calendarTimeList = fsModel.calendarTimeListSubGet()
            .filter {
                it.isTimeOver.not()
            }.run {
                map {
                    it.startTime
                }
            }

        dataBinding.btnNext.isEnabled = calendarTimeList.isNotEmpty()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()
    }
}
