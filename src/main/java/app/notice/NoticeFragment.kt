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
import app.lambdas.CallbackDispatcher
import app.training2.ScrollLoadListener
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.main.viewmodels.MainViewModel
import com.evronor.tupVision.presentation.ui.menu.notice.NoticeViewModel
import com.evronor.tupVision.presentation.ui.menu.settings.viewmodels.SettingViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NoticeFragment : NoticeFragmentBase() {

    private var adapter: EmptyAwareAdapter? = null
    private val settingViewModel by activityViewModels<SettingViewModel>()
    private val mainViewModel by activityViewModels<MainViewModel>()

    private val viewModel by viewModels<NoticeViewModel>() // 뷰 모델
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel

        binding.actionBar.lifecycleOwner = viewLifecycleOwner
        // The back button in the action bar pops the navigation back stack.
        binding.actionBar.actionBarModel = ActionBarModel(
            ActionBarType.Back,
            getString(R.string.notice_title)
        ).apply {
            onBackCallback = {
                findNavController().popBackStack()
            }
        }

        // Clicks look the item up again by position in the current list; if the list is null or
        // has no item there, nothing happens.
        adapter = EmptyAwareAdapter(R.layout.item_notice, ItemBinder { pos ->
            // 클릭시 동작
            val item = viewModel.dpNoticeList.value?.get(pos)
            item?.let { directions ->
                findNavController().navigate(
                    NoticeFragmentDirections.actionAction14ToAction141(
                        directions
                    )
                )
            }
        }, R.layout.item_empty, CallbackDispatcher {})
        binding.recyclerView.adapter = adapter
        // Each scroll change may request more notices; loadMoreMessages decides whether to fetch.
        binding.recyclerView.setOnScrollChangeListener(ScrollLoadListener {
            viewModel.loadMoreMessages()
        })
        // Observes with the view lifecycle, so updates stop when the view is destroyed but the
        // fragment is not.
        viewModel.dpNoticeList.observe(viewLifecycleOwner) {
            adapter?.submitList(it)
        }
    }

    companion object

}
