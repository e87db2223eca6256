/*
 * Runs the lesson booking screen. On view creation it copies shop info into the lesson model, sets
 * up the action bar, the day and time pickers and a list of chosen slots, then starts a chain of
 * loading requests. The activity-scoped ReservationViewModel supplies shop data, server time and
 * navigation. The fragment-scoped ReservationLessonModel holds the schedule, the chosen day and
 * the picked slots. Observers on the lesson model redraw the calendar strips, open a time sheet
 * when a slot table arrives, show errors or leave the screen. Picked slots live in the lesson
 * model and are mirrored into an adapter and a counter.
 */
package com.evronor.tupVision.presentation.ui.reservation.fragments.lesson

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.evronor.tupVision.R
import com.evronor.tupVision.databinding.FragmentReservationLessonBinding
import app.databinding2.AbstractCardDialogBinding as ItemReservationLessonSelectBinding
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.presentation.base.BaseBindingFragment as BaseFragment
import com.evronor.tupVision.presentation.base.BaseSimpleAdapter
import com.evronor.tupVision.presentation.common.dialog.ConfirmDialogFragment
import com.evronor.tupVision.presentation.common.managers.ToastService
import com.evronor.tupVision.presentation.common.sheet.ListSheetDialogFragment
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.reservation.interfaces.ReservationInterface
import com.evronor.tupVision.presentation.ui.reservation.types.ReservationType
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationLessonModel
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel
import com.evronor.tupVision.presentation.ui.reservation.vo.MachineTimeTableVO
import app.model.booking.ReservationSelectItem
import com.evronor.tupVision.utils.VXLog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReservationLessonFragment : Hilt_ReservationLessonFragment<FragmentReservationLessonBinding>(R.layout.fragment_reservation_lesson) {

    /**
     * Shared with the host activity's other fragments, so shop info and navigation requests reach
     * the activity-level flow.
     */
    private val reservationViewModel: ReservationViewModel by activityViewModels()

    /**
     * Scoped to this fragment, so schedule and picked-slot state are dropped with it.
     */
    internal val viewModel: ReservationLessonModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    /**
     * Runs on every detach, including after moving on to confirmation, so the lesson model always
     * gets the cancel-all request before the fragment goes away.
     */
    override fun onDetach() {

        //선형 예약 취소 요청
        viewModel.allCancelAdvanceStatus()

        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Shop info is handed to the lesson model before the bindings and the loading chain below
        // use the model.
        viewModel.lesssonInfoSet(reservationViewModel.getShopInfo())

        dataBinding.model = viewModel
        // Lets the action bar's bindings follow the view lifecycle rather than the fragment's.
        dataBinding.actionBar.lifecycleOwner = viewLifecycleOwner
        dataBinding.actionBar.model =
            ActionBarModel(
                ActionBarModel.ActionBarType.BackAndClose,
                getString(R.string.reservation_title)
            ).apply {
                onBackCallback = {
                    //Back 키.
                    backPressed()
                }
                onCloseCallback = {
                    //메인 화면 이동.
                    reservationViewModel.onMoveTo(ReservationInterface.MoveType.Main)
                }
            }

        // The adapter is built in initSelectRecyclerView before initViewModel registers observers
        // that call it through safe calls.
        initLayout()
        initCalendar()
        initSelectRecyclerView()
        initViewModel()
        initLoadData()
    }

    /**
     * Each request starts only inside the previous one's callback, so the schedule and pro-shop
     * info are requested only after the server time is stored and pass details have returned.
     */
    fun initLoadData() {

        //일시 정지 정보 요청
        reservationViewModel.requestPauseStatus(reservationViewModel.getShopIdx()) {

            //시간서버 / 네트워크 체크
            reservationViewModel.requestServerTime { serverTime ->

                viewModel.setServerTime(serverTime)

                //이용권 / 사용권 조회
                viewModel.requestPassDetail {

                    VXLog.d(reservationViewModel.TAG,"requestPassDetail")

                    //레슨 스케줄 목록 요청.
                    viewModel.requestLessonScheduleListInit()

                    //레슨 Proshop 정보 요청.
                    viewModel.requestLessonShopProInfo()

                }
            }
        }
    }

    private fun initViewModel() {
        //레슨 스케줄.
        viewModel.dpLessonSchedule.observe(viewLifecycleOwner) {
            VXLog.d(TAG, "dpLessonSchedule : ${it}")
            dataBinding.rvDateDaysLesson.setItems(viewModel.calendarDayListGet())
        }

        //달력 항목.
        viewModel.dpCalendarDayList.observe(viewLifecycleOwner) {
            VXLog.d(TAG, "dpCalendarDayList : ${it}")
            dataBinding.rvDateDaysLesson.setItems(viewModel.calendarDayListGet())
        }

        //시간 항목.
        viewModel.dpCcalendarTimeList.observe(viewLifecycleOwner) {
            VXLog.d(TAG, "dpCcalendarTimeList : ${it}")
            dataBinding.rvDateTimes.setItems(viewModel.calendarTimeListGet())
        }

        //타석 항목.
        viewModel.dpTimeTableList.observe(viewLifecycleOwner) {
            // An empty table clears only the adapter's display and zeroes the counter; the model's
            // picked list is left as it is.
            if (it.isEmpty()) {
                //선택 시간 없음 리스트 제거.
                reservationSelectPossibleAdapter?.setItem(arrayListOf())

                dataBinding.tvBookDetailCnt.text = "0"

            } else {

                // Only the list is copied; the VO objects are shared, so clearing isMachineState
                // below also changes the items the model emitted.
                val saveList: MutableList<MachineTimeTableVO> = ArrayList<MachineTimeTableVO>(it)

                //이미 선택한 시간은 예약 불가로 바꾸고, 예약 불가 시간 수를 센다.
                var checkTime = 0
                saveList.forEach { saveItem: MachineTimeTableVO ->
                    for (selectItem in viewModel.getPossibleTableList()) {
                        if (saveItem.startTime == selectItem.startTime && saveItem.endTime == selectItem.endTime) {
                            //이미 선택한 시간. set false
                            saveItem.isMachineState = false
                        }
                    }

                    //예약 불가 시간.
                    if (!saveItem.isMachineState) {
                        checkTime++
                    }
                }

                //모든 시간이 예약 불가 상태.
                if (checkTime == saveList.size) {
                    ToastService.showSnackbar(dataBinding.root, getString(R.string.reservation_err_msg_19))
                    return@observe
                }

                // The daily-limit check runs only after at least one slot is free.
                if (viewModel.isOverBookTime()) {
                    //하루 최대 예약 시간 초과.
                    ToastService.showSnackbar(dataBinding.root, getString(R.string.reservation_err_msg_21))
                    return@observe
                }

                //시간 불러 왔으면 디스플레이.
                ListSheetDialogFragment(
                    getString(R.string.select_time),
                    saveList.map { it.startTime },
                    confirmText = getString(R.string.btn_set),
                    itemSelectCallback = {selectIndex, _ ->
                        //타석에 표시 OK.
                        val item = saveList[selectIndex]

                        VXLog.d(TAG, "itemSelectCallback : ${item.startTime} ~ ${item.endTime}")

                        viewModel.setPossibleTableList(
                            ReservationSelectItem(
                                title = "${item.startTime} ~ ${item.endTime}",
                                sub = String.format(
                                    getString(R.string.format_minute),
                                    15
                                ),
                                date = item.selectDate,
                                startTime = item.startTime,
                                endTime = item.endTime,
                                item = item
                            )
                        ) {
                            // Runs after the model has stored the slot; the adapter and counter
                            // are both refreshed from the model's list.
                            reservationSelectPossibleAdapter?.updateData(viewModel.getPossibleTableList())
                            dataBinding.tvBookDetailCnt.text = viewModel.getPossibleTableList().size.toString()
                        }
                    }
                ).show(childFragmentManager, "LessonTimeTable")

            }
        }

        //종료.
        viewModel.dpFinish.observe(viewLifecycleOwner) {
            // Only a true value navigates; false is ignored.
            if (it) {
                //예약 완료 초기 화면 전환.
                reservationViewModel.onMoveTo(ReservationInterface.MoveType.MainNotPopup)
            }
        }

        //명시한 오류 메시지.
        viewModel.dpLessonErrMessage.observe(viewLifecycleOwner) {
            ToastService.showSnackbar(
                dataBinding.root,
                it
            )
        }

    }

    private fun initLayout() {

        // The lesson information gathered by the model goes to the confirm step together with the
        // move request.
        dataBinding.btnNext.setSafeClickListener {
            //레슨 예약
            reservationViewModel.onMoveTo(ReservationInterface.MoveType.LessonConfirm, viewModel.getReservationLessonInformation())
        }
    }

    private fun initCalendar() {
        // Picking a day stores it in the model, rebuilds the time strip and, when the day has an
        // item, keeps it as holidayData for the time picker.
        dataBinding.rvDateDaysLesson.onSelectedDay = { item ->

            VXLog.d(TAG,"day : ${item.day}")

            //아이템 세팅.
            viewModel.CalendarItemDaySet(item)

            //시간 블록.
            dataBinding.rvDateTimes.setItems(viewModel.calendarTimeListGet())

            item.item?.let { dataBinding.rvDateTimes.holidayData = it }
        }

        // Holiday and TeacherHoliday each get their own snackbar; any other holiday value shows
        // nothing.
        dataBinding.rvDateDaysLesson.onHolidy = { item ->

            VXLog.d(TAG,"day : ${item.day}")

            if (item.holiday == ReservationType.Holiday) {

                //예약 비 가능 날짜.
                ToastService.showSnackbar(
                    dataBinding.root,
                    getString(R.string.reservation_err_msg_2)
                )

            } else if (item.holiday == ReservationType.TeacherHoliday) {

                //프로 휴무일.
                ToastService.showSnackbar(
                    dataBinding.root,
                    getString(R.string.reservation_err_msg_20)
                )

            }
        }

        //시간대 선택.
        dataBinding.rvDateTimes.onSelectedTime = { time -> val item = dataBinding.rvDateTimes.holidayData

            val startTime = time.time

            viewModel.getMachineCalendar(startTime.toString())

            VXLog.d(TAG,"time : ${time.time}")
            VXLog.d(TAG,"ymdHi : ${item.dt?.ymdHi}")
        }
    }

    /**
     * Null until initSelectRecyclerView runs; observers and callbacks reach it through safe calls.
     */
    var reservationSelectPossibleAdapter: BaseSimpleAdapter<ItemReservationLessonSelectBinding, ReservationSelectItem>? = null

    fun initSelectRecyclerView() {
        // Each row is tagged with its index, and its close button asks for confirmation before
        // removing that slot.
        reservationSelectPossibleAdapter = BaseSimpleAdapter(
            R.layout.item_reservation_lesson_select,
            bind = { binding, index, item ->
                binding.root.tag = index
                binding.mData = item

                binding.closeButton.setSafeClickListener {
                    //삭제
                    ConfirmDialogFragment(
                        getString(R.string.reservation_delete_msg_1),
                        "${String.format(
                            getString(R.string.reservation_delete_msg_2),
                            "${item.startTime} ~ ${item.endTime}"
                        )}(${
                            String.format(
                                getString(R.string.format_minute),
                                15
                            )
                        })",
                        getString(R.string.btn_confirm),
                        getString(R.string.btn_cancel),
                        false
                    ).apply {
                        // After the model removes the slot, the adapter is reloaded from the
                        // model's list; the counter text is not updated in this path.
                        onConfirmCallback = {
                            //삭제
                            viewModel.deletePossibleTableList(item) {
                                reservationSelectPossibleAdapter?.updateData(viewModel.getPossibleTableList())
                            }
                        }
                        onCancelCallback = {
                            //취소
                        }
                    }.show(childFragmentManager, "LessonDelete")
                }
            }
        )
        // The adapter is attached once; later changes reach it through updateData and setItem.
        dataBinding.tvSelectPossible.adapter = reservationSelectPossibleAdapter
    }

}
