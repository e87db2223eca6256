/*
 * Shows the user's passes in a RecyclerView, fed by PassViewModel's dpPassList, and sets an empty
 * flag on the view model when that list is null or empty. The fragment runs in one of two modes
 * chosen at construction. In select mode the action bar shows the reservation title and a tapped
 * pass goes to onItemCallback. Otherwise a tap opens PassDetailFragment by posting it to the
 * activity-scoped MainViewModel. onViewCreated hands the mode to the view model, binds it, then
 * builds the layout, the adapter and finally the list observer.
 */
package com.evronor.tupVision.presentation.ui.menu.pass.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.evronor.tupVision.R
import com.evronor.tupVision.databinding.FragmentPassListBinding
import com.evronor.tupVision.databinding.ItemPassInfoBinding
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.network.vo.tuprange.TRPassData
import com.evronor.tupVision.presentation.base.BaseSimpleAdapter
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import app.navigation.CallAddFragmentVO
import com.evronor.tupVision.presentation.common.vo.NoResultData
import com.evronor.tupVision.presentation.ui.main.viewmodels.MainViewModel
import com.evronor.tupVision.presentation.ui.menu.pass.viewmodels.PassViewModel
import app.model.booking.BookingShoData
import dagger.hilt.android.AndroidEntryPoint

/**
 * isSelectModal and shopInfo are given to the view model, and isSelectModal also picks the title
 * and the tap action; onItemCallback defaults to a no-op and is called only in select mode.
 */
@AndroidEntryPoint
class PassListFragment(
    val isSelectModal         : Boolean = false
    ,private val shopInfo     : BookingShoData? = null
    ,val onItemCallback       : (TRPassData) -> Unit = {}
): Hilt_PassListFragment<FragmentPassListBinding>(R.layout.fragment_pass_list) {
    
    /**
     * -----------------------------------------------------------------
     *
     * ViewModels
     *
     * -----------------------------------------------------------------
     */
    private val mainViewModel: MainViewModel     by activityViewModels()
    // Scoped to this fragment, unlike mainViewModel, which is shared with the activity and only
    // used here to ask for a sub-fragment.
    private val viewModel: PassViewModel         by viewModels()
    
    /**
     * -----------------------------------------------------------------
     *
     * Adapters
     *
     * -----------------------------------------------------------------
     */
    private var passAdapter: BaseSimpleAdapter<ItemPassInfoBinding, TRPassData>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // Runs before the view model is bound, so the bound layout first sees it with the mode and
        // shop already set.
        viewModel.setIsSelectModal(isSelectModal, shopInfo)
        dataBinding.model = viewModel
        
        dataBinding.actionBar.lifecycleOwner = viewLifecycleOwner
        dataBinding.actionBar.model = ActionBarModel(
            type = ActionBarModel.ActionBarType.Back,
            title = if (isSelectModal) {
                getString(R.string.reservation_lesson_title)
            } else {
                getString(R.string.pass_list_title)
            }
        ).apply {
            onBackCallback = {
                backPressed()
            }
        }

        initLayout()
        // The adapter is created before the observer is registered because the observer writes
        // into passAdapter through ?. and would silently drop a list while it is still null.
        initListAdapter()
        initViewModel()
    }
    
    // Gives outside callers the same exit as the action bar's back button.
    fun dismiss() {
        backPressed()
    }

    /**
     * -----------------------------------------------------------------
     *
     * initViewModel()
     * - viewModel 초기화
     *
     * -----------------------------------------------------------------
     */
    private fun initViewModel() {
    
        viewModel.dpPassList.observe(viewLifecycleOwner) {
            // A null list and an empty list both count as empty; the list is still handed to the
            // adapter afterwards in every case.
            if (it.isNullOrEmpty()) {
                viewModel.setPassEmpty(true)
            } else {
                viewModel.setPassEmpty(false)
            }
            
            passAdapter?.setItem(it)
        }
    
    }

    /**
     * -----------------------------------------------------------------
     *
     * initLayout()
     * - layout 초기화
     *
     * -----------------------------------------------------------------
     */
    private fun initLayout() {
        dataBinding.emptyLayout.setItem(NoResultData(
            getString(R.string.pass_list_empty)
        ))
    }
    
    /**
     * -----------------------------------------------------------------
     *
     * initListAdapter()
     * - 이용권 리스트 Adapter 초기화
     *
     * -----------------------------------------------------------------
     */
    private fun initListAdapter() {
        passAdapter = BaseSimpleAdapter<ItemPassInfoBinding, TRPassData>(
            R.layout.item_pass_info,
            bind = { binding, position, item ->
                binding.item = item
                binding.root.setSafeClickListener {
                    // The mode is checked at tap time, so each row follows the fragment's
                    // isSelectModal.
                    if (isSelectModal) {
                        onItemCallback.invoke(item)
                    } else {
                        moveToDetailFragment(item)
                    }
                }
            }
        )
        dataBinding.rvPass.adapter = passAdapter
    }
    
    /**
     * -----------------------------------------------------------------
     *
     * moveToDetailFragment()
     * - 이용권 상세 페이지로 이동
     *
     * -----------------------------------------------------------------
     */
    private fun moveToDetailFragment(data: TRPassData) {
        val fragment = PassDetailFragment().apply {
            arguments = Bundle().apply {
                // TRPassData must be Serializable to be stored here; the detail screen receives it
                // under the key "passData".
                putSerializable("passData", data)
            }
        }
        
        // postValue hands the fragment to whoever observes callSubFragment and delivers it on the
        // main thread; if two taps post before delivery, LiveData delivers only the later value.
        mainViewModel.callSubFragment.postValue(
            CallAddFragmentVO(fragment)
        )
    }
}
