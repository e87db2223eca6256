/*
 * A list screen for choosing one pass from the activity-scoped view model's dpDraveDexList. Rows
 * are shown in a RecyclerView, and tapping a row stores it as viewModel.passSelected. Confirm
 * hands that selection to onConfirmCallback and then leaves the screen. Leaving through
 * backPressed always clears the selection, while the close button only signals callClosed. Package
 * rows spread their sub-items over the same per-type views that single passes use.
 */
package com.evronor.tupVision.presentation.ui.menu.pass_shop.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.evronor.tupVision.R
import com.evronor.tupVision.databinding.FragmentDraveDexListBinding
import com.evronor.tupVision.databinding.ItemDraveDexBinding
import com.evronor.tupVision.exts.dpToPx
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.network.vo.tuprange.TRDraveDexListData
import com.evronor.tupVision.presentation.base.BaseBindingFragment as BaseFragment
import com.evronor.tupVision.presentation.base.BaseSimpleAdapter
import com.evronor.tupVision.presentation.common.component.LinearItemDecoration
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.common.vo.NoResultData
import com.evronor.tupVision.presentation.ui.menu.pass.types.PassType
import com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexViewModel
import com.evronor.tupVision.utils.VXLog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DraveDexListFragment: BaseFragment<FragmentDraveDexListBinding>(
        R.layout.fragment_shop_pass_list
) {
    /**
     * The ViewModel is scoped to the activity, so passSelected and dpDraveDexList are shared with
     * other fragments of that activity.
     */
    private val viewModel: DraveDexViewModel by activityViewModels()

    /**
     * Built in initAdapter; the observer calls it with ?. so any list delivered before then would
     * be dropped.
     */
    private var passAdapter: BaseSimpleAdapter<ItemDraveDexBinding, TRDraveDexListData.DraveDexData>? = null

    /**
     * Set by the host to receive the chosen pass. It defaults to a no-op and gets null when no row
     * was tapped before confirming.
     */
    var onConfirmCallback : (TRDraveDexListData.DraveDexData?) -> Unit = {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.model = viewModel
        dataBinding.actionBar.lifecycleOwner = viewLifecycleOwner
        dataBinding.actionBar.model = ActionBarModel(
                type = ActionBarModel.ActionBarType.BackAndClose,
                title = getString(R.string.shop_pass_list_title)
        ).apply {
            // Close only fires callClosed and does not clear passSelected, unlike the back path.
            this.onCloseCallback = {
                viewModel.callClosed.call()
            }
            this.onBackCallback = {
                backPressed()
            }
        }

        initLayout()
        // The adapter is created before the list is observed, so every delivered list reaches a
        // non-null adapter.
        initAdapter()
        initViewModel()
    }

    private fun initViewModel() {
        viewModel.dpDraveDexList.observe(viewLifecycleOwner) { list ->
            VXLog.e(TAG, "list: " + list)
            passAdapter?.updateData(list)
        }
    }

    private fun initLayout() {
        dataBinding.emptyLayout.item = NoResultData().apply {
            this.message = getString(R.string.shop_pass_list_empty)
        }

        dataBinding.btnConfirm.setSafeClickListener {
            // The callback must run before backPressed, because backPressed nulls passSelected.
            onConfirmCallback(viewModel.passSelected)
            backPressed()
        }
    }

    private fun initAdapter() {
        // Each bind first nulls all four pass views because view holders are recycled. Otherwise a
        // row could keep a pass view from the item it showed earlier.
        passAdapter = BaseSimpleAdapter(
                layoutResId = R.layout.item_shop_pass,
                bind = { binding, position, item ->
                    binding.item = item

                    binding.viewRegularPass.item = null
                    binding.viewDailyPass.item = null
                    binding.viewTimePass.item = null
                    binding.viewLessonPass.item = null

                    val setPassData: (passData: TRDraveDexListData.DraveDexData) -> Unit = { passData ->
                        when (passData.passType){
                            // setPassData places data by its passType, and any type other than
                            // these four is ignored.
                            PassType.Regular -> {
                                binding.viewRegularPass.item = passData
                            }
                            PassType.Daily -> {
                                binding.viewDailyPass.item = passData
                            }
                            PassType.Time -> {
                                binding.viewTimePass.item = passData
                            }
                            PassType.Lesson -> {
                                binding.viewLessonPass.item = passData
                            }
                            else -> {}
                        }
                    }

                    when(item.passType) {
                        PassType.Regular, PassType.Daily, PassType.Time, PassType.Lesson -> {
                            setPassData(item)
                        }
                        PassType.Package -> {
                            VXLog.e(TAG, "Package")
                            // Package sub-items are picked by packPassType but placed by their own
                            // passType. For example, a package with a Daily sub-item and a Lesson
                            // sub-item fills viewDailyPass and viewLessonPass. Only the first
                            // match of each kind is used.
                            val commonPass = item.itemList.firstOrNull { it.packPassType != PassType.Lesson }

                            VXLog.e(TAG, "Package.commonPass " + commonPass)
                            commonPass?.run { setPassData(this) }

                            val lessonPass = item.itemList.firstOrNull { it.packPassType == PassType.Lesson}
                            VXLog.e(TAG, "Package.lessonPass " + lessonPass)
                            lessonPass?.run { setPassData(this) }
                        }
                        else -> {}
                    }

                    binding.root.setSafeClickListener {
                        // Tapping only records the row; the last tapped row wins until confirm or
                        // back.
                        viewModel.passSelected = item
                    }
                }
        )

        // Adds 10dp of spacing, converted to pixels, between rows.
        dataBinding.rvPass.addItemDecoration(LinearItemDecoration(10.dpToPx()))
        dataBinding.rvPass.adapter = passAdapter
    }

    override fun backPressed() {
        // Clears the shared selection so a later visit or another fragment using this view model
        // does not see a stale pick.
        viewModel.passSelected = null
        super.backPressed()
    }
}
