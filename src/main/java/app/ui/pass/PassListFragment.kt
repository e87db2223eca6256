/*
 * Lists the user's passes in a RecyclerView, either as the plain pass list or, in lesson mode, as
 * a picker whose chosen pass goes to onItemCallback. newInstance sets the configuration fields
 * before the view exists. onViewCreated then forwards them to the activity-scoped PassViewModel
 * and renders dpPassList each time it changes.
 */
package app.ui.pass

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import app.adapter.BindingAdapter
import app.adapter.BindingFragment
import app.analytics.AnalyticsLogger
import app.constants.ItemBinder
import app.model.booking.BookingShoData
import app.navigation.NoItemsState
import app.fensatia.SwingActionCallback
import analytics.events.ViewScreen
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.menu.pass.viewmodels.PassDetailViewModel
import com.evronor.tupVision.presentation.ui.menu.pass.viewmodels.PassViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 티켓 메인화면에 보여지는 List Elements
 */
@AndroidEntryPoint
class PassListFragment: PassListBaseFragment() {

	val passViewModel by activityViewModels<PassViewModel>()
	/**
	 * This is scoped to the activity, so PassItemCallback's lesson detail requests go to the
	 * shared instance. It is a different instance from the fragment-scoped one inside
	 * PassDetailFragment.
	 */
	val passDetailViewModel by activityViewModels<PassDetailViewModel>()
	private lateinit var passAdapter: BindingAdapter

	/**
	 * These are plain fields rather than arguments, so a fragment recreated by the system starts
	 * again with these defaults.
	 */
	var lessonMode: Boolean = false
	var selectModal: BookingShoData? = null
	/**
	 * This default stays in place unless newInstance replaces it; PassItemCallback calls it only
	 * for a non-zero kind with a true result.
	 */
	var onItemCallback: (Any?) -> Unit = SwingActionCallback(12)

	companion object {
		fun newInstance(
			lessonMode:Boolean = false,
			selectModal: BookingShoData? = null,
			onItemCallback: (Any?) -> Unit
		): PassListFragment {
			return BindingFragment.newInstance<PassListFragment>().apply {
				this.lessonMode = lessonMode
				this.selectModal = selectModal
				this.onItemCallback = onItemCallback
			}
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		AnalyticsLogger.logGaEvent(ViewScreen.VoucherScreen())
		// This must run before the list is observed, so the view model knows the mode and the
		// preselected booking data.
		passViewModel.setIsSelectModal(lessonMode, selectModal)
		binding.apply {
			viewModel = passViewModel
			actionBar.apply {
				lifecycleOwner = viewLifecycleOwner
				actionBarModel = ActionBarModel(
					ActionBarType.Back,
					getString(if(lessonMode) R.string.reservation_lesson_title else R.string.pass_list_title) // 액션바 가운데 타이틀
				).apply {
					onBackCallback = { requireActivity().onBackPressed() }
				}
			}
			summaryLayout.setSummary(NoItemsState(
				getString(R.string.pass_list_empty)
			))
			passAdapter = BindingAdapter(
				R.layout.item_pass_info,
				bind = ItemBinder(this@PassListFragment, 8)::invoke
			)
			recyclerView.adapter = passAdapter
			// Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
			// adapter is never fed after teardown.
			passViewModel.dpPassList.observe(viewLifecycleOwner) {
				// A null list and an empty list both show the empty state.
				passViewModel.setPassEmpty(it.isNullOrEmpty())
				// Submitting an empty list for null clears rows left over from an earlier
				// emission.
				passAdapter.submitList(it ?: emptyList())
			}
		}
	}

}
