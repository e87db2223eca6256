/*
 * Shows the booking-complete screen for the item passed to the constructor. On view creation it
 * logs a marketing event, hands the item to the fragment-scoped completion model, and builds a
 * close-type action bar whose close and back buttons both exit through ExitAction. A missing item
 * exits at once with an error snackbar. Otherwise, back press handling and a title click are
 * wired, and the first advance time slot is preselected and listed.
 */
package app.reservation3

import androidx.fragment.app.createViewModelLazy

import android.content.Context
import android.os.Bundle
import android.view.View

import co.ab180.airbridge.Airbridge

import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationLessonCompleteModel
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel

import dagger.hilt.android.AndroidEntryPoint

import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType

import app.adapter.BindingAdapter
import account.signup.BindingHandler
import app.databinding2.LessonCompleteBindingBase
import app.handlers.setDefaultSafeClickListener
import app.presentation.helpers.SnackbarUtils
import com.evronor.tupVision.presentation.ui.reservation.vo.ItemCompleteItemVO
import com.evronor.tupVision.presentation.ui.reservation.vo.ReservationSelectItem
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

@AndroidEntryPoint
class ReservationLessonCompleteFragment(private val item: ItemCompleteItemVO? = null) : ReservationLessonCompleteFragmentBase() {

    /**
     * Kept as the Lazy returned by activityViewModels and shared with the activity, which is why
     * ExitAction reads it through value.
     */
    val reservationViewModel = activityViewModels<ReservationViewModel>()
    private val lessonCompleteViewModel = viewModels<ReservationLessonCompleteModel>()

    /**
     * Stays null when no item was passed, because the early return happens before the adapter is
     * created.
     */
    private var adapter: BindingAdapter? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        /**
         * 마케팅 이벤트 예약 완료시
         */
        Airbridge.trackEvent("book_complete", null, null)
        // The completion model receives the item before that model is assigned to the binding
        // below.
        item?.let {
            lessonCompleteViewModel.value.setItem(item)
        }
        (binding as LessonCompleteBindingBase).apply {

            /**
             * 레슨 완료 viewModel 초기화
             */
            lessonCompleteModel = lessonCompleteViewModel.value
            actionBar.setLifecycleOwner(viewLifecycleOwner)
            actionBar.setActionBarModel(
                ActionBarModel(ActionBarType.Close, "").apply {
                    // Close and back behave the same, because ExitAction issues Exit for either
                    // kind.
                    onCloseCallback = ExitAction(this@ReservationLessonCompleteFragment, 0)
                    onBackCallback = ExitAction(this@ReservationLessonCompleteFragment, 1)
                }
            )

            /**
             * 예약 데이터가 넘어오지 않은 경우 에러 처리
             */
            if (item == null) {
                // Exit is requested before the snackbar is shown, and the return then skips back
                // press, click and list setup.
                ExitAction(this@ReservationLessonCompleteFragment, 0).invoke()
                SnackbarUtils.showSnackbar(root, getString(R.string.reservation_err_msg_5))
                return
            } else {
                /**
                 * backPress callback 설정
                 */
                val onBackPressedCallback = BackPressCallback(true, 0)
                // Registered with viewLifecycleOwner, so the dispatcher removes the callback when
                // the view is destroyed.
                requireActivity().onBackPressedDispatcher.addCallback(
                    viewLifecycleOwner,
                    onBackPressedCallback
                )
                /**
                 * 선택 버튼
                 */
                titleView.setDefaultSafeClickListener {
                    ExitAction(this@ReservationLessonCompleteFragment, 0).invoke()
                }
                /**
                 * 레슨 시간 선택 리스트 adapter
                 */
                adapter = BindingAdapter(
                    R.layout.item_lesson_tab,
                    bind = BindingHandler(this@ReservationLessonCompleteFragment, 21)
                )
                lessonList.adapter = adapter

                /**
                 * 예약 데이터
                 */
                item.advanceIdList?.takeIf { it.isNotEmpty() }?.let {
                    /**
                     * 선택 표시 업데이트 (맨 앞 시간)
                     */
                    it[0].isSelect = true
                    // Position 0 matches the isSelect flag set on the first entry, which keeps the
                    // model and the list in agreement.
                    lessonCompleteViewModel.value.position = 0

                    /**
                     * 세부 시간 표시 업데이트
                     */
                    subtitleView.text = "${it[0].startTime} ~ ${it[0].endTime}"
                    // The adapter gets a new ArrayList copy of the slots, while the subtitle shows
                    // only the first slot, for example 10:00 ~ 11:00.
                    adapter?.setItems(ArrayList<Any>(it))
                }
            }
        }
    }
}
