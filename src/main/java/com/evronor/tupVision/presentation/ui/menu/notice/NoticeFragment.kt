/*
 * Shows a paged list of notices in a RecyclerView, with an empty-state row for the no-items case,
 * and opens a tapped notice in a web view. onViewCreated binds the view model and a back-style
 * action bar, then builds the adapter before it starts observing the list. Taps post the web view
 * fragment to one of two activity-scoped view models, picked by the current activity. Scrolling to
 * the bottom asks the view model for the next page.
 */
package com.evronor.tupVision.presentation.ui.menu.notice

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.databinding.FragmentNoticeBinding
import com.evronor.tupVision.databinding.ItemEmptyBinding
import com.evronor.tupVision.databinding.ItemNoticeBinding
import com.evronor.tupVision.exts.scrollVerticalPercent
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.network.types.WebServiceUrl
import com.evronor.tupVision.network.vo.NoticeListData
import com.evronor.tupVision.presentation.base.BaseSimpleEmptyAdapter
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import app.navigation.CallAddFragmentVO
import com.evronor.tupVision.presentation.common.vo.NoResultData
import com.evronor.tupVision.presentation.ui.main.MainActivity
import com.evronor.tupVision.presentation.ui.main.viewmodels.MainViewModel
import com.evronor.tupVision.presentation.ui.menu.settings.viewmodels.SettingViewModel
import com.evronor.tupVision.presentation.ui.webview.WebViewFragment
import com.evronor.tupVision.utils.VXLog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NoticeFragment : Hilt_NoticeFragment<FragmentNoticeBinding>(R.layout.fragment_notice) {


    /**
     * Null until initLayout assigns it; the observer uses safe calls, so an emission before then
     * would be dropped.
     */
    private var noticeAdapter :
            BaseSimpleEmptyAdapter<ItemNoticeBinding, ItemEmptyBinding, NoticeListData.NoticeData>? =
        null
    private val rootViewModel: SettingViewModel by activityViewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    private val viewModel : NoticeViewModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.model = viewModel
        dataBinding.actionBar.lifecycleOwner = viewLifecycleOwner
        // The action bar shows a back button titled with the notice string, and its callback is
        // set before the model is used.
        dataBinding.actionBar.model = ActionBarModel(
            ActionBarModel.ActionBarType.Back,
            getString(R.string.notice_title)
        ).apply {
            setOnBackCallback {
                // Going through the dispatcher lets any registered back callbacks run before the
                // default back handling.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }

        // initLayout must run first so the adapter exists when the LiveData delivers its current
        // value to the new observer.
        initLayout()
        initViewModel()
    }

    private fun initViewModel() {
        viewModel.dpNoticeList.observe(viewLifecycleOwner) {
            VXLog.e(TAG, "dpNoticeList : ${it}")
            // An empty result clears the items via setItem, while a non-empty one goes through
            // updateData.
            if (it.isEmpty()) {
                noticeAdapter?.setItem(listOf())
            } else {
                noticeAdapter?.updateData(it)
            }
        }
    }

    private fun initLayout() {
        noticeAdapter =
            BaseSimpleEmptyAdapter(R.layout.item_notice, bind = { itemBind, position, item ->
                itemBind.tvTitle.text = item.subject


                itemBind.root.setSafeClickListener {
                    VXLog.e(TAG, "notice click")

                    // The notice number is appended directly to the base notice URL, so noticeNo
                    // 15 gives the base string followed by "15".
                    val path = WebServiceUrl.Notice.url + item.noticeNo
                    val data = WebViewFragment(
                        item.subject,
                        ActionBarModel.ActionBarType.Back,
                        "",
                        path
                    )

                    // Under MainActivity the fragment request goes to MainViewModel; under any
                    // other activity it goes to SettingViewModel.
                    if (T3Application.app.currentActivity is MainActivity) {
                        mainViewModel.callSubFragment.postValue(
                            CallAddFragmentVO(
                                fragment = data
                            )
                        )
                    } else {
                        rootViewModel.callSubFragment.postValue(
                            CallAddFragmentVO(
                                fragment = data
                            )
                        )
                    }
                }

            }, emptyLayoutResId = R.layout.item_empty, emptyBind = {
                it.item = NoResultData()
            })
        dataBinding.rvNotice.adapter = noticeAdapter


        // Load the next page once the list is scrolled to the bottom
        dataBinding.rvNotice.setOnScrollChangeListener { _, _, _, _, _ ->
            val scrollPercent = dataBinding.rvNotice.scrollVerticalPercent()
            // The listener fires on every scroll change, so the page is requested only at 100% or
            // more and only when canLoadMore allows it.
            if (scrollPercent >= 100) {
                if (viewModel.canLoadMore()) {
                    viewModel.loadMore()
                }

            }
        }
    }


}
