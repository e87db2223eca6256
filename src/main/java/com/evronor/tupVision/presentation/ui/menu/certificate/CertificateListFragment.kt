/*
 * Shows a paged list of certificate items from CertificateViewModel, with a machine filter sheet
 * and a tap-through to a detail screen. onViewCreated sets up the action bar, layout and adapter
 * first and starts observing last, so every list emission finds the adapter already built. The
 * isLoadMore flag is shared by two parts: the scroll listener sets it when it asks for the next
 * page, and the list observer clears it when any list arrives. The data is refreshed on every
 * resume.
 */
package com.evronor.tupVision.presentation.ui.menu.certificate

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.evronor.tupVision.R
import com.evronor.tupVision.databinding.FragmentCertificateListBinding
import com.evronor.tupVision.databinding.ItemCertificateBinding
import com.evronor.tupVision.exts.scrollVerticalPercent
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.network.vo.tupvision.TV2HoleInOneData
import com.evronor.tupVision.presentation.base.BaseSimpleAdapter
import com.evronor.tupVision.presentation.common.sheet.ListSheetDialogFragment
import com.evronor.tupVision.presentation.common.types.MachineType
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import app.navigation.CallAddFragmentVO
import com.evronor.tupVision.presentation.common.vo.NoResultData
import com.evronor.tupVision.presentation.ui.main.viewmodels.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CertificateListFragment : Hilt_CertificateListFragment<FragmentCertificateListBinding>(R.layout.fragment_certificate_list) {
    private var certAdapter: BaseSimpleAdapter<ItemCertificateBinding, TV2HoleInOneData.CertData>? = null
    private val viewModel: CertificateViewModel by viewModels()
    private val mainViewModel by activityViewModels<MainViewModel>()
    /**
     * Blocks repeated loadMore calls while a page is pending; only the dpCertList observer sets it
     * back to false.
     */
    private var isLoadMore = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.model = viewModel
        dataBinding.actionBar.lifecycleOwner = viewLifecycleOwner
        dataBinding.actionBar.model = ActionBarModel(
            ActionBarModel.ActionBarType.Back,
            getString(R.string.certificate_list_title)
        ).apply { setOnBackCallback { backPressed() } }

        initLayout()
        initCertificateAdapter()
        initViewModel()
    }

    private fun initViewModel() {
        viewModel.dpCertList.observe(viewLifecycleOwner) { list ->
            isLoadMore = false
            certAdapter?.apply {
                if (list.isEmpty()) setItem(list)
                else updateData(list)
            }
        }
    }

    private fun initLayout() {
        dataBinding.emptyLayout.item = NoResultData().apply { message = getString(R.string.certificate_list_empty) }
        dataBinding.filterMachine.setSafeClickListener { showSheetSelectMachine() }
    }

    private fun initCertificateAdapter() {
        certAdapter = BaseSimpleAdapter(
            R.layout.item_certificate,
            bind = { binding, _, item ->
                binding.item = item
                binding.root.setSafeClickListener {
                    // The item is stored in the view model before the detail fragment is posted,
                    // and that fragment is given this same view model instance.
                    viewModel.setCertItem(item)
                    mainViewModel.callSubFragment.postValue(
                        CallAddFragmentVO(fragment = CertificateDetailFragment(viewModel))
                    )
                }
            }
        )
        dataBinding.rvCertificate.adapter = certAdapter
        // Load the next page once the list is scrolled to the bottom
        dataBinding.rvCertificate.setOnScrollChangeListener { _, _, _, _, _ ->
            with(dataBinding.rvCertificate.scrollVerticalPercent()) {
                // At 99.5 percent nothing happens; reaching 100 with the flag clear makes one
                // loadMore call, and later scroll events at the bottom are ignored until the
                // observer clears the flag.
                if (this >= 100.0 && !isLoadMore) {
                    isLoadMore = true
                    viewModel.loadMore()
                }
            }
        }
    }

    private fun showSheetSelectMachine() {
        viewModel.run {
            // The sheet's index maps back into this list, so labels and types must stay in the
            // same order; the current selection falls back to Q when dpMachineType has no value.
            val machineList = listOf(MachineType.Q, MachineType.T)
            ListSheetDialogFragment(
                itemList = machineList.map { getString(it.dpValue) },
                selectItem = getString((dpMachineType.value ?: MachineType.Q).dpValue),
                itemSelectCallback = { index, _ -> setMachineType(machineList[index])
                }).show(childFragmentManager, "machine")
        }
    }

    /**
     * This also runs on the first resume right after onViewCreated, not only when returning from
     * the detail screen.
     */
    override fun onResume() {
        super.onResume()
        // 홀인원 정보 반영
        viewModel.refresh()
    }
}
