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
    val reservationViewModel by activityViewModels<ReservationViewModel>()
    val lessonModel by viewModels<ReservationLessonModel>()

    lateinit var lessonAdapter : BindingAdapter
    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDetach() {
        // Runs before super.onDetach, while the fragment-scoped lessonModel is still reachable.
        lessonModel.allCancelAdvanceStatus()
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The shop comes from the activity-scoped model, which is shared across reservation steps.
        // The fragment-scoped lesson model is seeded from it each time the view is created.
        lessonModel.lesssonInfoSet(reservationViewModel.shopInfo_2)

        binding.apply {
            lessonModel = this@ReservationLessonFragment.lessonModel
            includedHeader.apply {
                // Bound to the view lifecycle so header bindings stop when the view is destroyed.
                lifecycleOwner = viewLifecycleOwner
                actionBarModel = ActionBarModel(ActionBarType.BackAndClose, getString(R.string.reservation_title)).apply {
                    onBackCallback = { requireActivity().onBackPressedDispatcher.onBackPressed() }
                    onCloseCallback = { closeReservation(true) }
                }
            }

            btnNext.setDefaultSafeClickListener { this@ReservationLessonFragment.lessonModel.monthDisplaySet(requireContext()) }
            calendarDays.apply {
                onSelectedDay = { this@ReservationLessonFragment.lessonModel.setSelectedCalendarDay(it) }
                onHolidy = { event, month -> makeToast(R.string.makeToast_calendar_holiday) }
            }

            calendarTimes.apply {
                onSelectedTime = { position, time -> this@ReservationLessonFragment.lessonModel.setSelectedCalendarTime(position, time, requireActivity()) }
            }
            lessonAdapter = BindingAdapter(
                R.layout.item_reservation_lesson_select,
                onClickEvent = { position, lesson ->
                    Log.e("expLesson", "position: ${position}, lesson ${lesson}")
                    reservationViewModel.checkIdentityVerification(position, lesson)
                }
            )

            rvLessons.adapter = lessonAdapter
        }

        lessonModel.dpLessonSchedule.observe(viewLifecycleOwner) {
            lessonAdapter?.let{ adapter -> adapter.submitList(it) } ?: kotlin.run{ setNoLessonResult(true) }
        }

        lessonModel.dpCalendarDayList.observe(viewLifecycleOwner) { calendarData ->
            with(binding.calendarDays) {
                setOnceDay(calendarData, getString(R.string.BtnEnd))
                // setOnceDay is applied twice: first to the whole list with the end label, then to
                // the first day only. subList(0, 1) throws on an empty list, so calendarData must
                // hold at least one day.
                setOnceDay(calendarData.subList(0, 1))
            }
        }
        lessonModel.dpCcalendarTimeList.observe(viewLifecycleOwner) { times ->
            binding.let { bind ->
                bind.calendarTimes.setListAdapter(times)
                // The sorry message is shown exactly when resultLesson is invisible.
                bind.resultLesson.invisible.not().let { isAvailable ->
                    bind.tvSorryMsg.root.isVisible = isAvailable.not()
                }
            }
        }

        lessonModel.dpTimeTableList.observe(viewLifecycleOwner) { times ->
            binding.let { bind ->
                bind.calendarTimes.setListAdapter(times)
                bind.resultLesson.invisible.not().let { isAvailable ->
                    bind.tvSorryMsg.root.isVisible = isAvailable.not()
                }
            }
        }

        lessonModel.dpFinish.observe(viewLifecycleOwner) {
            // Only a true value navigates; false emissions are ignored.
            if (it) goNextPage(R.id.action_reservationLessonFragment_to_reservationExpFragment)
        }
        lessonModel.dpLessonErrMessage.observe(viewLifecycleOwner) {
            setNoLessonResult(true)
        }
        // 계정 일시정지 상태 확인
        try {
            // If the account is paused, the whole reservation flow is closed. Only exceptions
            // thrown by this call are caught. In that case the flow stays open and a snackbar
            // reports the error.
            reservationViewModel.requestPauseStatus(reservationViewModel.shopIdx) { isPaused ->
                if (isPaused) closeReservation(true)
            }
        }catch (e: Exception) {
            Log.e(reservationViewModel.TAG, "계정 일시정지 확인 중 오류 발생: ${e.message}")
            SnackbarUtils.showSnackbar(view = binding.root, message = "${getString(R.string.reservation_err_msg_16)}")
        }
    }

}
