/*
 * Shows the shop search results held by the activity-scoped FindShopViewModel, with search, filter
 * and favorite controls that feed back into that same view model. The shop list LiveData is
 * observed and passed to a BaseSimpleAdapter. Tapping a row hands its item and position to the
 * caller's callback, then goes back. Filter bottom sheets open with the view model's current
 * filter sets and write the confirmed choice back through its setters. The adapter is created
 * before observation starts, so the first delivered list has somewhere to go.
 */
package com.evronor.tupVision.presentation.ui.find_shop.fragments

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.evronor.tupVision.R
import com.evronor.tupVision.databinding.FragmentFindShopListBinding
import com.evronor.tupVision.databinding.ItemShopInfoBinding
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.network.vo.integrated.INTShopSearchData
import com.evronor.tupVision.presentation.base.BaseSimpleAdapter
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.find_shop.viewmodels.FindShopViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FindShopListFragment(
    private val onSearchCallback: () -> Unit = {},
    internal val onItemCallback: (item: INTShopSearchData, pos: Int) -> Unit = { _, _ -> }
) : Hilt_FindShopListFragment<FragmentFindShopListBinding>(R.layout.fragment_find_shop_list) {

    // Scoped to the host activity, so filters and results are shared with any other fragment of
    // that activity that uses this view model.
    private val viewModel: FindShopViewModel by activityViewModels()
    private var shopListAdapter: BaseSimpleAdapter<ItemShopInfoBinding, INTShopSearchData>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.apply {
            model = viewModel
            actionBar.lifecycleOwner = viewLifecycleOwner
            // Uses the select title only when getDpSelectModal() holds true; false or null gives
            // the normal title.
            actionBar.model = ActionBarModel(
                ActionBarModel.ActionBarType.Back,
                getString(
                    if (viewModel.getDpSelectModal().value == true) R.string.find_shop_select_title
                    else R.string.find_shop_title
                )
            ).apply {
                onBackCallback = {
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }
            }
        }
        initLayout()
        initShopAdapter()
        initViewModel()
    }

    private fun initLayout() {
        dataBinding.apply {
            btnShowMap.setSafeClickListener { backPressed() }

            btnSearch.setSafeClickListener { onSearchCallback() }
            filterMachine.setSafeClickListener { showSheetFilterMachine() }
            filterFacility.setSafeClickListener { showSheetFilterFacilities() }
            filterFavorite.setSafeClickListener(300) { viewModel.setFilterFavorite() }
            btnSearchBar.setSafeClickListener { onSearchCallback() }
            // Clearing the text before search() reruns the query with empty input, which resets
            // the results.
            btnBackSearch.setSafeClickListener { viewModel.setInputText(""); viewModel.search() }
            btnCancelSearch.setSafeClickListener { viewModel.setInputText(""); viewModel.search() }
        }
    }

    private fun initShopAdapter() {
        shopListAdapter = BaseSimpleAdapter(
            R.layout.item_shop_info,
            bind = { binding, pos, item ->
                binding.apply {
                    tvShopTitle.text = item.shopNm
                    tvState.text = getString(item.openState.dpValue)
                    // Hides the state badge when the openState resource resolves to an empty
                    // string.
                    tvState.isVisible = tvState.text.isNotEmpty()
                    tvOpenTimeWeekDay.text = item.weekdayTimeStr
                    tvOpenTimeWeekEnd.text = item.weekendTimeStr
                    tvShopAddress.text = item.shopAddress
                    vxBadgeList.setBadgeList(item.shopMachineList)
                    // The listener is set again on each bind, so pos is the position this row had
                    // when it was bound.
                    clContents.setSafeClickListener {
                        onItemCallback.invoke(item, pos)
                        // The selection reaches the caller before the fragment is left.
                        backPressed()
                    }
                }
            }
        )
        dataBinding.rvShopList.adapter = shopListAdapter
    }
    private fun initViewModel() {
        viewModel.getDpShopList().observe(viewLifecycleOwner) {
            // The safe call only skips if the adapter is missing, but initShopAdapter sets it
            // first.
            shopListAdapter?.setItem(it)
        }
    }

    private fun showSheetFilterMachine() {
        val bottomSheet = ShopFilterMachineDialogFragment(viewModel.getServiceType(), viewModel.filterMachines)
        bottomSheet.confirmCallback = {
            viewModel.setMachineFilter(it)
        }
        // The tag names this sheet in childFragmentManager.
        bottomSheet.show(childFragmentManager, "machine")
    }

    private fun showSheetFilterFacilities() {
        val bottomSheet = ShopFilterFacilitiesDialogFragment(viewModel.filterFacilities)
        bottomSheet.confirmCallback = {
            viewModel.setFacilityFilter(it)
        }
        bottomSheet.show(childFragmentManager, "facilities")
    }

}
