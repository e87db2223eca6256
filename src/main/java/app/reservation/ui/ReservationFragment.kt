/*
 * Holds two reservation screens. ReservationFragment binds the academy model and a close-style
 * action bar whose close and back both send the shared ReservationViewModel to Exit.
 * ReservationFragment2 is the calendar step. It reads the booking from its arguments, logs a
 * screen view, binds the activity-scoped view and screen models, and wires calendar callbacks and
 * LiveData observers that call back into its public helpers. It then hands the booking to the
 * screen model and starts a Q or T2 availability request, or leaves with a snackbar when no
 * booking was passed.
 */
package app.reservation.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import app.handlers.onClick
import com.evronor.tupVision.presentation.ui.reservation.interfaces.ReservationInterface.MoveType as ReservationUnit
import app.reservation3.BackPressCallback
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyModel
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel
import dagger.hilt.android.AndroidEntryPoint
import android.os.Build
import android.os.SystemClock
import app.activity.support.IntentBundleExtras
import app.analytics.AnalyticsLogger
import app.book.CancelReasonTextWatcher
import app.presentation.helpers.SnackbarUtils
import app.handlers.FragmentArgs
import app.handlers.ViewUtils
import app.model.CalendarDayClickHandler
import app.model.booking.BookingShoData
import com.evronor.tupVision.presentation.ui.reservation.types.StoreType
import account.signup.SignUpAction
import analytics.events.AnalyticsParam
import analytics.events.NoneKind
import analytics.events.QuantumMode
import analytics.events.T2Mode
import analytics.events.UnknownScreenKind
import analytics.events.ViewScreen
import com.evronor.tupVision.BR
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationScreenModel

@AndroidEntryPoint
class ReservationFragment : BaseReservationFragment() {
    /**
     * Activity-scoped, so this is the same instance the other reservation fragments in the host
     * activity see.
     */
    private val reservationViewModel by activityViewModels<ReservationViewModel>()
    private val academyViewModel by activityViewModels<ReservationAcademyModel>()
////////////////////////////////////////////////////////////////////////////////////////////////////
    companion object {
        const val position = 0
    }
////////////////////////////////////////////////////////////////////////////////////////////////////
    override fun onAttach(context: Context){
        super.onAttach(context)
    }

////////////////////////////////////////////////////////////////////////////////////////////////////
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setVariable(BR.faModel, academyViewModel)

        binding.header.lifecycleOwner = viewLifecycleOwner
        binding.header.actionBarModel = ActionBarModel(ActionBarType.Close, "").apply {
            onCloseCallback = {
                reservationViewModel.onMoveTo(ReservationUnit.Exit)
            }
            onBackCallback = {
                reservationViewModel.onMoveTo(ReservationUnit.Exit)
            }
        }

        // Tied to viewLifecycleOwner so the callback is removed with this view; it is created
        // enabled, with mode 2.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, BackPressCallback(true, 2))

        binding.title.onClick{
        }
    }

////////////////////////////////////////////////////////////////////////////////////////////////////

}

@AndroidEntryPoint
class ReservationFragment2 : Hilt_ReservationFragment2() {
    companion object {
    }

    /**
     * Public because ReservationCalendarAction and the observers reach the flow model through this
     * fragment.
     */
    val viewModel: ReservationViewModel by activityViewModels()

    /**
     * Activity-scoped, so it outlives this view; initBinding points its messageCb here and
     * onDestroyView clears its data.
     */
    val screenModel: ReservationScreenModel by activityViewModels()

    /**
     * Read from the arguments in onViewCreated; when it stays null the screen shows an error and
     * goes back.
     */
    var bookingData: BookingShoData? = null
    /**
     * Both flags are set from the booking's qFlag and t2Flag being 1, after the store requests
     * have been started.
     */
    var isPrimaryStore = false
    var isSecondaryStore = false

    /**
     * elapsedRealtime of the last snackbar shown by showMessage, used to drop repeats.
     */
    private var lastClickTime: Long = 0L
    private val typeOne = 1
    private val doubleClickIntervalMs = 1000L
    /**
     * Starts at 2 and is set to typeOne * 2, also 2, whenever the calendar is reset.
     */
    internal var currentState = 2

    override fun initBinding() {
        // Arguments are injected before messageCb is set, so screen model messages then go to
        // ReservationObserver kind 15.
        FragmentArgs.inject(this@ReservationFragment2)
        screenModel.messageCb = ReservationObserver(this,15)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDestroyView() {
        // Reset before super because the activity-scoped model would otherwise keep this screen's
        // state for the next view.
        screenModel.clearData()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // On API 33 and up the page path is read through IntentBundleExtras; older versions call
        // getSerializable with key GA_PagePath. A missing or wrong-typed value falls back to
        // UnknownScreenKind.
        val screenName =
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.let {
                    IntentBundleExtras.getGaPagePathBundleExtra(it) as? AnalyticsParam.PagePathParam
                }
            } else {
                arguments?.getSerializable("GA_PagePath") as? AnalyticsParam.PagePathParam
            } ) ?: UnknownScreenKind

        // Same version split for the booking under key bookingShoData; a missing or wrong-typed
        // value gives null.
        bookingData =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.let {
                    IntentBundleExtras.getBookingShoDataExtra(it) as? BookingShoData
                }
            } else {
                arguments?.getSerializable("bookingShoData") as? BookingShoData
            }

        // qFlag is checked first, so a booking with both qFlag and t2Flag equal to 1 is logged as
        // QuantumMode. No event is sent without a booking.
        bookingData?.let {
            if (it.qFlag == 1) {
                //예약상세화면 > GA_Event_View 발송
                AnalyticsLogger.logGaEvent(ViewScreen.BookingDetailScreen(
                    pagePath = screenName,
                    serviceType = QuantumMode
                ))
            } else if (it.t2Flag == 1) {
                //예약상세화면 > GA_Event_View 발송
                AnalyticsLogger.logGaEvent(ViewScreen.BookingDetailScreen(
                    pagePath = screenName,
                    serviceType = T2Mode
                ))
            } else {
                //예약상세화면 > GA_Event_View 발송
                AnalyticsLogger.logGaEvent(ViewScreen.BookingDetailScreen(
                    pagePath = screenName,
                    serviceType = NoneKind
                ))
            }
        }

        // Runs before the bindings, observers and setData below.
        screenModel.initLoad()

        binding.screenModel = screenModel
        binding.reservationViewModel = viewModel
        binding.calendarView.viewModel = screenModel
        binding.calendarView.setVariable(BR.model, viewModel)
        binding.timeSlotView.setVariable(BR.model, viewModel)

        binding.toolbarInclude.setLifecycleOwner(viewLifecycleOwner)
        val actionBarModel = ActionBarModel(ActionBarType.BackAndClose, getString(R.string.reservation_title))
        // Kind 0 calls goBack and kind 1 moves the flow to Main.
        actionBarModel.setOnBackCallback(ReservationCalendarAction(this, 0))
        actionBarModel.setOnCloseCallback(ReservationCalendarAction(this, 1))
        binding.toolbarInclude.setActionBarModel(actionBarModel)

        // Listeners and observers get this fragment plus a kind number that selects their behavior
        // inside ReservationClickListener and ReservationObserver.
        binding.summaryLayout.setOnClickListener(ReservationClickListener(this, 0))
        binding.calendarView.editText.addTextChangedListener(CancelReasonTextWatcher(this, 1))

        binding.secondDivider.setOnClickListener(ReservationClickListener(this, 1))
        binding.optionDivider.setOnClickListener(ReservationClickListener(this, 2))

        // titleText serves as the next button; refreshNextButton, handleStateError and
        // setNextButtonEnabledDelayed toggle its isEnabled.
        ViewUtils.setOnDebouncedClick(binding.titleText, ReservationObserver(this,7))

        binding.calendarView.calendarDays.onSelectedDay = ReservationObserver(this,16)
        // In this lambda with receiver, this is the tapped day item. Only for store type Q does it
        // clear delay times and the shown range, then request Q times for that day with a kind 2
        // CalendarDayClickHandler as onIsNotEmpty. Other store types do nothing.
        binding.calendarView.calendarDays.onHolidyReset = { pos ->
            val item = this
            var isRang = screenModel.storeType == StoreType.Q
            screenModel.apply {
                if (isRang) {
                    onResetDelayTimes()
                    clearTimeRange()
                    bookingAvailableTimeQ(
                        calendarDay = item,
                        onIsNotEmpty = CalendarDayClickHandler(
                            screen = binding.calendarView.calendarDays,
                            dayItem = item,
                            position = pos,
                            kind = 2
                        )
                    )
                }
            }
            Unit
        }
        binding.calendarView.calendarDays.onHolidy = ReservationObserver(this,17)
        // The receiver is again the day item. It resets holes and members, sets currentState, and
        // sets holidaySelect to whether the store is Q. A Q store then clears times and requests Q
        // availability with a kind 1 handler; any other store selects the item at pos directly.
        binding.calendarView.calendarDays.onReSetting = { pos ->
            val item = this
            screenModel.apply {
                onResetHoleAndMember()
                // Qualified because inside screenModel.apply and the calendarDays block,
                // unqualified names resolve against those receivers first.
                this@ReservationFragment2.currentState = typeOne * 2

                binding.calendarView.calendarDays.apply {
                    holidaySelect = screenModel.storeType == StoreType.Q
                    if (screenModel.storeType == StoreType.Q) {
                        onResetDelayTimes()
                        clearTimeRange()
                        bookingAvailableTimeQ(
                            2, "18",
                            item,
                            CalendarDayClickHandler(
                                screen = this,
                                dayItem = item,
                                position = pos,
                                kind = typeOne
                            )
                        )
                    } else {
                        selectItem(item, pos, false, true)
                    }
                }

            }
            Unit
        }
        ViewUtils.setOnDebouncedClick(binding.calendarView.contentLayout, ReservationObserver(this,18))

        // screen observer
        screenModel.dpHiddenShopT2.observe(viewLifecycleOwner, ReservationObserver(this,8))
        // Every observer is bound to viewLifecycleOwner, so it detaches when the view is
        // destroyed; the kind number picks the fragment update it performs.
        screenModel.dpHiddenShopQ.observe(viewLifecycleOwner, ReservationObserver(this,9))
        viewModel.shopInfo.observe(viewLifecycleOwner, ReservationObserver(this,10))
        screenModel.dpStoreType.observe(viewLifecycleOwner, ReservationObserver(this,11))
        screenModel.dpIsNext.observe(viewLifecycleOwner, ReservationObserver(this,12))
        screenModel.dpIsTimeText.observe(viewLifecycleOwner, ReservationObserver(this,13))
        screenModel.dpInitErrMsg.observe(viewLifecycleOwner, ReservationObserver(this,14))
        screenModel.dpHoleBox.observe(viewLifecycleOwner, ReservationObserver(this,19))
        screenModel.personnelCount.observe(viewLifecycleOwner, ReservationObserver(this,0))
        screenModel.personnelPluseCount.observe(viewLifecycleOwner, ReservationObserver(this,1))
        screenModel.personnelMinuseCount.observe(viewLifecycleOwner, ReservationObserver(this,2))
        screenModel.calendarDayListUpdate.observe(viewLifecycleOwner, ReservationObserver(this,3))
        screenModel.calendarTimeListUpdate.observe(viewLifecycleOwner, ReservationObserver(this,4))
        screenModel.dpCheckEtc.observe(viewLifecycleOwner, ReservationObserver(this,5))
        screenModel.dpAllHoliday.observe(viewLifecycleOwner, ReservationObserver(this, 6))

        // Called only after every observer above is attached.
        screenModel.setData(bookingData)
        bookingData?.let { data ->
            screenModel.setLock(true)

            // A Q booking (qFlag 1) checks its shop's availability through ShopCheckCallback.
            // Every other booking switches the store to T2 through seChangeStore with a kind 9
            // SignUpAction.
            if (data.qFlag == typeOne) {
                val shopId = data.shopIdx
                screenModel.requestBookingAvailable(shopId, ShopCheckCallback(this,false,shopId, StoreType.Q))
            } else {
                screenModel.seChangeStore(StoreType.T2,SignUpAction(9, this,data), true)
            }

            // Example: qFlag 1 and t2Flag 0 give isPrimaryStore true and isSecondaryStore false.
            this@ReservationFragment2.isPrimaryStore = data.qFlag == typeOne
            this@ReservationFragment2.isSecondaryStore = data.t2Flag == typeOne
        } ?: run {
            // Without a booking nothing can load, so the error snackbar is shown and the screen
            // leaves through goBack.
            SnackbarUtils.showSnackbar(binding.root, getString(R.string.reservation_err_msg_4))
            goBack()
        }

    }

    /**
     * Sets the next button's enabled state. When disabled, the select type picks the message:
     * Limit and Delay share one, Member depends on the isPrimaryStore parameter (which shadows the
     * field), Scheduling has its own, and anything else uses the same text as a primary-store
     * Member. The shown range is then cleared. Messages pass through showMessage, so one within a
     * second of the last is dropped.
     */
    fun handleStateError(enabled :Boolean, isPrimaryStore:Boolean, selectType: ReservationSelectType) {
        binding.titleText.isEnabled = enabled
        if (!enabled) {
            when(selectType) {
                ReservationSelectType.Limit, ReservationSelectType.Delay -> { showMessage(getString(R.string.reservation_err_msg_29)) }
                ReservationSelectType.Member -> { if (isPrimaryStore) showMessage(getString(R.string.reservation_err_msg_2)) else showMessage(getString(R.string.reservation_err_msg_28)) }
                ReservationSelectType.Scheduling -> { showMessage(getString(R.string.reservation_err_msg_28)) }
                else -> { showMessage(getString(R.string.reservation_err_msg_2)) }
            }
            clearTimeRange()
        }
    }

    /**
     * T2 disables firstRadio and Q disables secondRadio; other types change no radio. The option
     * row is recomputed in every case, and this method never re-enables a radio.
     */
    fun applyStoreTypeState(type:StoreType){
       when(type){
           StoreType.T2 -> {
               binding.firstRadio.isEnabled = false
           }
           StoreType.Q -> {
               binding.secondRadio.isEnabled = false
           }
           else -> {}
       }
        updateViewVisibility()
    }

    fun setNextButtonEnabledDelayed(enabled: Boolean) {
        // Posted so the change runs after the current UI message finishes, overriding any enable
        // state set earlier in the same pass.
        binding.calendarView.editText.post {
            binding.titleText.isEnabled = enabled
        }
    }

    /**
     * Enables the next button only if some slot is not isTimeOver. Example: three slots, all over,
     * leave startTimes empty, so the button is disabled and false is returned.
     */
    fun refreshNextButton(): Boolean {
        val list = screenModel.calendarTimeListSubGet()
        val openSlots = list.filter { !it.isTimeOver }
        val startTimes = openSlots.map { it.startTime }
        binding.titleText.isEnabled = startTimes.isNotEmpty()
        return startTimes.isNotEmpty()
    }
    fun clearTimeRange() {
        setTimeRange("","")
    }
    /**
     * Both radios enabled hides the option layout and both dividers. Only the first enabled shows
     * optionDivider. Any other case, second only or neither, shows secondDivider.
     */
    fun updateViewVisibility() {
        val firstRadio = binding.firstRadio
        val secondRadio = binding.secondRadio
        val optionLayout = binding.optionLayout
        val secondDivider = binding.secondDivider
        val optionDivider = binding.optionDivider
        if(firstRadio.isEnabled && secondRadio.isEnabled) {
            optionLayout.visibility = View.GONE
            secondDivider.visibility = View.INVISIBLE
            optionDivider.visibility = View.INVISIBLE
        } else {
            optionLayout.visibility = View.VISIBLE
            if (firstRadio.isEnabled && !secondRadio.isEnabled) {
                secondDivider.visibility = View.INVISIBLE
                optionDivider.visibility = View.VISIBLE
            } else {
                secondDivider.visibility = View.VISIBLE
                optionDivider.visibility = View.INVISIBLE
            }
        }
    }
    /**
     * The start time goes to fourthText and the end time to firstText.
     */
    fun setTimeRange(startTime: String, endTime: String) {
        binding.calendarView.fourthText.text = startTime
        binding.calendarView.firstText.text = endTime
    }
    /**
     * Any message within 1000 ms of the last shown one is dropped, not queued. Example: a message
     * at 5000 ms shows, one at 5600 ms is dropped, and one at 6000 ms shows.
     */
    fun showMessage(msg: String) {
        var currentSecond = SystemClock.elapsedRealtime()
        // ignore repeated messages within the double-click interval
        if ((currentSecond - lastClickTime) < doubleClickIntervalMs) {
            return
        }
        lastClickTime = currentSecond
        SnackbarUtils.showSnackbar(binding.root, msg)
    }
}
