/*
 * Runs the lesson reservation screen: the layout is bound to a lesson model scoped to this
 * fragment, while shop data comes from a reservation model shared across the activity. Header
 * buttons, month and day taps, and LiveData changes are all passed to ReservationLessonAction or
 * ReservationLessonObserver, each built with this fragment and a distinct number. The only direct
 * model calls are the time-slot handler and the startup pause check. Observers are registered
 * before that request is sent.
 */
package app.reservation3

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import app.adapter.BindingAdapter
import app.handlers.setDefaultSafeClickListener
import app.presentation.helpers.SnackbarUtils
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationLessonModel
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReservationLessonFragment : ReservationLessonFragmentBase() {
    /**
     * Shared with the host activity, so shop data set on another screen is visible here.
     */
    val reservationViewModel by activityViewModels<ReservationViewModel>()
    val lessonModel by viewModels<ReservationLessonModel>()

    /**
     * Set in onViewCreated, so reading it before a view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var lessonAdapter : BindingAdapter
    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDetach() {
        // Runs on every detach, before the superclass detaches.
        lessonModel.allCancelAdvanceStatus()
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The shop info is handed to the lesson model before any binding, observer or request uses
        // that model.
        lessonModel.lesssonInfoSet(reservationViewModel.getShopInfo())

        binding.apply {
            viewModel = this@ReservationLessonFragment.lessonModel
            includedHeader.apply {
                // Ties the header's data bindings to the view lifecycle, not the fragment's.
                lifecycleOwner = viewLifecycleOwner
                actionBarModel = ActionBarModel(ActionBarType.BackAndClose, getString(R.string.reservation_title)).apply {
                    onBackCallback = ReservationLessonAction(this@ReservationLessonFragment, 0)
                    onCloseCallback = ReservationLessonAction(this@ReservationLessonFragment, 1)
                }
            }

            tvMonth.setDefaultSafeClickListener { ReservationLessonObserver(this@ReservationLessonFragment, 6)(it) }
            calendarDays.apply {
                onSelectedDay = ReservationLessonObserver(this@ReservationLessonFragment, 4)
                onHolidy = ReservationLessonObserver(this@ReservationLessonFragment, 5)
            }

            calendarTimes.apply {
                // Passes the chosen slot's time property as a string to the lesson model.
                onSelectedTime = { time -> this@ReservationLessonFragment.lessonModel.getMachineCalendar(time.time.toString()) }
            }
            // A new adapter is built each time the view is created, so it never outlives a
            // destroyed RecyclerView.
            lessonAdapter = BindingAdapter(R.layout.item_reservation_lesson_select)

            rvLessons.adapter = lessonAdapter
        }

        // Tying these observers to viewLifecycleOwner removes them when the view is destroyed, so
        // a recreated view does not register them twice.
        lessonModel.dpLessonSchedule.observe(viewLifecycleOwner, ReservationLessonObserver(this, 7))
        lessonModel.dpCalendarDayList.observe(viewLifecycleOwner, ReservationLessonObserver(this, 8))
        lessonModel.dpCcalendarTimeList.observe(viewLifecycleOwner, ReservationLessonObserver(this, 0))
        lessonModel.dpTimeTableList.observe(viewLifecycleOwner, ReservationLessonObserver(this, 1))
        lessonModel.dpFinish.observe(viewLifecycleOwner, ReservationLessonObserver(this, 2))
        lessonModel.dpLessonErrMessage.observe(viewLifecycleOwner, ReservationLessonObserver(this, 3))
        // 계정 일시정지 상태 확인
        try {
            // The pause status leads on to the server time, the pass detail and the schedule
            // (ServerTimeHandler's chain). Only exceptions thrown by this call are caught; a
            // snackbar then reports the error.
            reservationViewModel.requestPauseStatus(reservationViewModel.getShopIdx(), ServerTimeHandler(reservationViewModel, this, 2))
        }catch (e: Exception) {
            Log.e(logTag, "계정 일시정지 확인 중 오류 발생: ${e.message}")
            SnackbarUtils.showSnackbar(view = binding.root, message = "${getString(R.string.reservation_err_msg_16)}")
        }
    }

}
