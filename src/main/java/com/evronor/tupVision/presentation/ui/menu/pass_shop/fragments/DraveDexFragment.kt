/*
 * Runs a step-by-step pass purchase screen in which the user picks a shop, then a pass, then a
 * start date. Each choice is made in a child screen whose callback writes the result into a view
 * model shared with the host activity. The shop and pass screens open by posting them to the view
 * model's callSubFragment, while the date picker is shown directly as a bottom sheet. Button
 * guards read the dpEnablePass, dpEnableDate and dpEnableNext flags in that order, so a step is
 * refused with a snackbar until the step before it is set.
 */
package com.evronor.tupVision.presentation.ui.menu.pass_shop.fragments

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels

import com.evronor.tupVision.R
import com.evronor.tupVision.databinding.FragmentDraveDexBinding
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.presentation.common.managers.ToastService
import com.evronor.tupVision.presentation.common.types.AppServiceType
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import app.navigation.CallAddFragmentVO
import com.evronor.tupVision.presentation.ui.find_shop.fragments.FindShopFragment
import com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexViewModel
import com.evronor.tupVision.utils.VXLog

import dagger.hilt.android.AndroidEntryPoint

/**
 * Function: 이용권 구매하기
 */
@AndroidEntryPoint
class DraveDexFragment : Hilt_DraveDexFragment<FragmentDraveDexBinding>(R.layout.fragment_shop_pass) {

    /**
     * activityViewModels scopes the view model to the host activity, so the same instance is
     * shared with other fragments of that activity and outlives this fragment's view.
     */
    val viewModel by activityViewModels<DraveDexViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.model = viewModel
        dataBinding.actionBar.apply {
            // Binding the action bar to the view lifecycle rather than the fragment keeps its
            // observers from outliving a destroyed view while the fragment stays on the back
            // stack.
            lifecycleOwner = this@DraveDexFragment.viewLifecycleOwner
            model = ActionBarModel(ActionBarModel.ActionBarType.Back, getString(R.string.shop_pass_title)).apply {
                setOnBackCallback {
                    viewModel.callFinished.call()
                }
            }
        }

        initModel()
        initLayout()
    }

    private fun initModel() {
    }

    private fun initLayout() {
        dataBinding.btnSelectShop.setSafeClickListener {
            selectShop()
        }

        dataBinding.btnSelectPassType.setSafeClickListener {
            // The test is `== false`, so a null flag that was never set lets the pass list open,
            // and only an explicit false blocks it.
            if (viewModel.dpEnablePass.value == false) {
                ToastService.showSnackbar(
                    dataBinding.root,
                    getString(R.string.shop_pass_select_error_shop),
                )
                return@setSafeClickListener
            }
            selectPass()
        }

        dataBinding.btnSelectDate.setSafeClickListener {
            if (viewModel.dpEnablePass.value == false) {
                ToastService.showSnackbar(
                    dataBinding.root,
                    getString(R.string.shop_pass_select_error_shop),
                )
                return@setSafeClickListener
            }
            if (viewModel.dpEnableDate.value == false) {
                ToastService.showSnackbar(
                    dataBinding.root,
                    getString(R.string.shop_pass_select_error_pass),
                )
                return@setSafeClickListener
            }
            showSheetDatePicker()
        }

        // Checks shop, then pass, then date, so the snackbar names the first unmet step; when
        // every flag passes, this handler does nothing.
        dataBinding.fakeNext.setSafeClickListener {
            if (viewModel.dpEnablePass.value == false) {
                ToastService.showSnackbar(
                    dataBinding.root,
                    getString(R.string.shop_pass_select_error_shop),
                )
                return@setSafeClickListener
            }
            if (viewModel.dpEnableDate.value == false) {
                ToastService.showSnackbar(
                    dataBinding.root,
                    getString(R.string.shop_pass_select_error_pass),
                )
                return@setSafeClickListener
            }

            if (viewModel.dpEnableNext.value == false) {
                ToastService.showSnackbar(
                    dataBinding.root,
                    getString(R.string.shop_pass_select_error_date),
                )
            }
        }

        dataBinding.btnNext.setSafeClickListener {
            // Opens the purchase screen with no guards and no arguments.
            val fragment = DraveDexPurchaseFragment()
            viewModel.callSubFragment.postValue(CallAddFragmentVO(fragment))
        }
    }

    private fun selectShop() {
        // Opens the finder as a modal in pass mode for the FA service.
        val fragment = FindShopFragment().apply {
            arguments = bundleOf(
                "serviceNm" to AppServiceType.FA.serviceNm,
                "findShopType" to "Pass",
                "isModal" to true
            )
            // A null result leaves the earlier shop in place, and the finder is closed in either
            // case.
            onItemCallback = {
                VXLog.e(this@DraveDexFragment.TAG, "Pass] selectedShop: $it")
                it?.let {
                    shopData -> this@DraveDexFragment.viewModel.setShopData(shopData)
                }
                this.backPressed()
            }
        }

        viewModel.callSubFragment.postValue(CallAddFragmentVO(fragment))
    }

    private fun selectPass() {
        val fragment = DraveDexListFragment().apply {
            // A null result keeps the previous pass; unlike the shop finder, this callback does
            // not close the list itself.
            onConfirmCallback = {
                it?.let {passData -> viewModel.setPassData(passData) }
            }
        }

        viewModel.callSubFragment.postValue(CallAddFragmentVO(fragment))
    }

    private fun showSheetDatePicker() {
        val sheetFragment = DraveDexDatePickerSheetFragment().apply {
            // The ids are read once, when the sheet opens, so a later change in the view model
            // does not reach an already open sheet.
            arguments = bundleOf(
                "shopIdx" to viewModel.shopId,
                "employeeIdx" to viewModel.employeeId,
            )
            confirmCallback = {
                it?.let { date ->
                    viewModel.setStartDate(date)
                }
            }
        }
        // Showing it through childFragmentManager ties the sheet to this fragment, and the tag
        // allows it to be looked up again.
        sheetFragment.show(childFragmentManager, "sheetPicker")
    }
}
