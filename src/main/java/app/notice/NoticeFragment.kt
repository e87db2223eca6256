/*
 * Shows the notice screen: an action bar with a back button, a recycler view filled from
 * NoticeViewModel's dpNoticeList LiveData, and a scroll listener that may ask for more notices.
 * The view model is shared by the layout binding, the observer and ScrollLoadListener.
 * onViewCreated sets the adapter on the recycler view before it starts observing, so every list
 * update has an adapter to reach.
 */
package app.notice

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import android.os.Bundle
import android.view.View
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import app.adapter.EmptyAwareAdapter
import app.constants.ItemBinder
import app.databinding2.NoticeFragmentBinding
import app.training2.ScrollLoadListener
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.main.viewmodels.MainViewModel
import com.evronor.tupVision.presentation.ui.menu.notice.NoticeViewModel
import com.evronor.tupVision.presentation.ui.menu.settings.viewmodels.SettingViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NoticeFragment : NoticeFragmentBase() {

    /**
     * Built in onViewCreated and null before then, which is why list updates use a safe call.
     */
    private var adapter: EmptyAwareAdapter? = null
    private val settingViewModel by activityViewModels<SettingViewModel>()
    private val mainViewModel by activityViewModels<MainViewModel>()

    /**
     * A Lazy holder: every .value returns the same fragment-scoped NoticeViewModel, created on
     * first read.
     */
    val noticeViewModel = viewModels<NoticeViewModel>() // 뷰 모델, read by ScrollLoadListener
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = noticeViewModel.value

        // Ties the action bar's bindings to the view lifecycle, so they stop when the view is
        // destroyed even if the fragment lives on.
        binding.actionBar.lifecycleOwner = viewLifecycleOwner
        binding.actionBar.setActionBarModel(ActionBarModel(
            ActionBarType.Back,
            getString(R.string.notice_title)
        ).apply {
            // Back pops this fragment off the navigation stack.
            onBackCallback = {
                findNavController().popBackStack()
            }
        })

        // Item clicks open the notice (ItemBinder's notice kind); an empty list shows item_empty.
        adapter = EmptyAwareAdapter(R.layout.item_notice, ItemBinder(this, 3), R.layout.item_empty)
        binding.recyclerView.adapter = adapter
        // Each scroll change may request more notices; ScrollLoadListener decides whether to fetch.
        binding.recyclerView.setOnScrollChangeListener(ScrollLoadListener(this, 5))
        // Observed with viewLifecycleOwner, so each recreated view registers its own observer and
        // every emitted list goes to the current adapter.
        noticeViewModel.value.dpNoticeList.observe(viewLifecycleOwner) {
            adapter?.submitItems(it)
        }
    }

    companion object

}
