/*
 * Shows the lesson booking confirmation screen: a header with back and close actions, a title
 * taken from the lesson ticket, and a list of the slots carried by the lessonInfo passed in at
 * construction. The activity-scoped reservation view model is shared across the hosting activity,
 * while the confirm model belongs to this fragment alone. Clicks on the status text and the
 * model's dpBottomOpen events are both routed through ReservationCallback, with kinds 0 and 1.
 */
package app.reservation3

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import app.adapter.BindingAdapter
import app.databinding2.LessonConfirmBinding
import app.handlers.ViewUtils
import com.evronor.tupVision.presentation.ui.reservation.vo.ItemCompleteItemVO
import com.evronor.tupVision.presentation.ui.reservation.interfaces.ReservationInterface.MoveType as ReservationUnit
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationLessonConfirmModel
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 레슨 예약 확인 Fragment
 */
@AndroidEntryPoint
class ReservationLessonConfirmFragment(val lessonInfo: ItemCompleteItemVO? = null) : ReservationLessonConfirmFragmentBase() {
    /**
     * Scoped to the hosting activity, so every fragment in that activity that asks for it gets the
     * same instance.
     */
    val reservationViewModel: ReservationViewModel by activityViewModels()
    /**
     * Scoped to this fragment; it is bound to the layout and receives the lesson info below.
     */
    private val lessonConfirmModel: ReservationLessonConfirmModel by viewModels()

    var adapter: BindingAdapter? = null
    /**
     * Holds the same lesson info given to the confirm model, and stays null when no lessonInfo was
     * supplied.
     */
    var selectedLessonInfo: ItemCompleteItemVO? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = binding as LessonConfirmBinding
        binding.viewModel = lessonConfirmModel
        binding.includedHeader.lifecycleOwner = viewLifecycleOwner
        binding.includedHeader.setActionBarModel(
            ActionBarModel(ActionBarType.BackAndClose, getString(R.string.reservation_confirmation)).apply {
                setOnBackCallback { goBack() }
                setOnCloseCallback { requireActivity().finish() }
            }
        )

        // The next button moves on to the booking step with the lesson info (ReservationCallback kind 0).
        ViewUtils.setClickListener(binding.statusText, ReservationCallback(this, 0))

        // The bind lambda is empty, so no extra per-row work is done beyond what the row layout
        // itself provides.
        val adapter = BindingAdapter(R.layout.item_reservation_lesson, bind = { _, _, _ ->
        })
        this.adapter = adapter
        binding.recyclerView.adapter = adapter

        // Whenever this event fires, the slot list expands or collapses (ReservationCallback).
        lessonConfirmModel.dpBottomOpen.observe(viewLifecycleOwner, ReservationCallback(this, 1))

        // Without lessonInfo, nothing is loaded and the title, count and content area keep their
        // layout defaults.
        lessonInfo?.let { info ->
            lessonConfirmModel.infoData = info
            this.selectedLessonInfo = info

            info.advanceIdList?.let { tables ->
                adapter.setItems(ArrayList<Any>(tables))
                val count = tables.size.toString()
                binding.countText.text = count
                // With exactly one slot the content area is hidden; a list of 3 shows "3" and
                // stays visible.
                if (tables.size == 1) {
                    binding.contentLayout.visibility = View.GONE
                }
            } ?: run {
                binding.countText.text = "0"
                binding.contentLayout.visibility = View.GONE
            }

            binding.titleText.text = info.lessonTicket

        }
    }
}
