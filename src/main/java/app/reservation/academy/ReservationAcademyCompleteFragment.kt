/*
 * Shows a finished academy booking from the ItemCompleteItemVO given to the constructor. It uses
 * the activity-scoped ReservationViewModel for navigation and a fragment-scoped
 * ReservationAcademyCompleteModel for display state. onViewCreated sends a tracking event, hands
 * the item to the model and binds a close-style action bar. With no item it shows a snackbar and
 * stops. Otherwise it swallows system back, lets the title leave the flow and fills the list from
 * advanceIdList with the first entry preselected. Close, action-bar back and title taps all call
 * onMoveTo with Exit.
 */
package app.reservation.academy

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.adapter.BindingAdapter
import app.databinding2.ReservationAcademyCompleteBinding
import app.handlers.setDefaultSafeClickListener
import com.evronor.tupVision.presentation.ui.reservation.vo.ItemCompleteItemVO
import com.evronor.tupVision.presentation.ui.reservation.vo.ReservationSelectItem
import app.presentation.helpers.showSnackbar
import co.ab180.airbridge.Airbridge
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyCompleteModel
import com.evronor.tupVision.presentation.ui.reservation.interfaces.ReservationInterface.MoveType as ReservationUnit
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReservationAcademyCompleteFragment(private val item: ItemCompleteItemVO? = null) : ReservationAcademyCompleteHiltFragment() {

    // Local Properties
    private val viewModel by activityViewModels<ReservationViewModel>()
    /**
     * This is null until onViewCreated creates it, and it stays null when item is null.
     */
    var adapter : BindingAdapter? = null

    /**
     * This is scoped to the fragment, so position is lost with it, unlike viewModel, which the
     * activity shares.
     */
    val completeModel by viewModels<ReservationAcademyCompleteModel>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The event is sent on every view creation, before the null check, so it also fires when
        // item is null.
        Airbridge.trackEvent("book_complete", null, null)

        // When item is null, setItem is skipped and the layout is bound to a model without one.
        item?.let { completeModel.setItem(it) }

        (binding as ReservationAcademyCompleteBinding).mModel = completeModel

        (binding as ReservationAcademyCompleteBinding).actionBar.lifecycleOwner = viewLifecycleOwner
        (binding as ReservationAcademyCompleteBinding).actionBar.actionBarModel = ActionBarModel(
                ActionBarType.Close, ""
            ).apply {
                onCloseCallback = {
                    viewModel.onMoveTo(ReservationUnit.Exit)
                }
                // This uses the same Exit move as close, so the bar's back button ends the flow
                // instead of going back a step.
                onBackCallback = {
                    viewModel.onMoveTo(ReservationUnit.Exit)
                }
            }

        // This early return also skips the back-press override below, so with no item system back
        // is not swallowed.
        if( item == null ) {
            hideLoading()
            (binding as ReservationAcademyCompleteBinding).root.showSnackbar(getString(R.string.reservation_err_msg_5))
            return
        }


        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        // While enabled, system back does nothing.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back presses are swallowed on this screen
            }
        })
        (binding as ReservationAcademyCompleteBinding).titleText.setDefaultSafeClickListener {
            viewModel.onMoveTo(ReservationUnit.Exit)
        }

        // Each bind stores the bound row's index as the model position, so position follows the
        // last row bound: binding rows 0, 1 and 2 leaves it at 2.
        this.adapter = BindingAdapter(R.layout.item_lesson_tab, bind = { _, index, _ ->
            completeModel.position = index
        })
        (binding as ReservationAcademyCompleteBinding).recyclerView.adapter = this.adapter

        // If advanceIdList is null or empty, the adapter gets no items and the time and tab texts
        // are never set.
        item?.advanceIdList?.apply {
            if( isNotEmpty() ) {
                this[0].isSelect = true
                completeModel.position = 0
                (binding as ReservationAcademyCompleteBinding).timeText.text = "${this[0].startTime} ~ ${this[0].endTime}"
                (binding as ReservationAcademyCompleteBinding).tabText.text = this[0].title
                // The entries are copied into a new ArrayList, so adding or removing in
                // advanceIdList later does not change the adapter's list, though the entries
                // themselves are shared.
                adapter?.setItems(ArrayList<Any>(this))
            }
        }
    }

}
