/*
 * Shows the withdrawal options screen, where the user picks one of two modes (Screen or
 * Integrate), sees a list of their services and moves on to a follow-up withdrawal screen. The
 * chosen mode is kept in the activity-scoped WithdrawViewModel, and every selection goes through
 * selectView, which redraws both panels and the next button and then stores the mode. The click
 * handlers read that stored mode to decide whether a tap selects or clears. The next button hands
 * the follow-up fragment to the activity-scoped SettingViewModel, which posts it for display.
 */
package com.evronor.tupVision.presentation.ui.menu.profile.fragments

import app.profile2.WithdrawCheckResult
import app.profile2.WithdrawMode
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.activityViewModels
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.constants.UserData
import com.evronor.tupVision.databinding.FragmentWithdrawInfoBinding
import app.databinding2.WithdrawBaseBinding as ItemWithdrawListTwoBinding
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.presentation.base.BaseSimpleAdapter
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import app.navigation.CallAddFragmentVO
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.WithdrawViewModel
import com.evronor.tupVision.presentation.ui.menu.settings.viewmodels.SettingViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WithdrawInfoFragment : Hilt_WithdrawInfoFragment<FragmentWithdrawInfoBinding>(R.layout.fragment_withdraw_info) {

    /**
     * Activity-scoped, so the callSubFragment value posted here reaches observers outside this
     * fragment.
     */
    private val settingViewModel : SettingViewModel by activityViewModels()
    /**
     * Activity-scoped, so the selected mode and the service list outlive this fragment instance.
     */
    private val viewModel : WithdrawViewModel by activityViewModels()
    /**
     * Null until initAdapter runs, and the list observer reaches it only through safe calls.
     */
    private var adapter : BaseSimpleAdapter<ItemWithdrawListTwoBinding, WithdrawViewModel.UserServiceItem>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.actionBar.setLifecycleOwner(viewLifecycleOwner)
        dataBinding.actionBar.setModel(ActionBarModel(ActionBarModel.ActionBarType.Back, getString(R.string.withdraw_title)).apply {
            // Back goes through the activity's dispatcher, so it behaves the same as the system
            // back action.
            setOnBackCallback { requireActivity().onBackPressedDispatcher.onBackPressed() }
        })

        initViewModel()
        initLayout()
        initAdapter()
    }

    private fun initViewModel() {

        // An empty list is routed to setItem and a non-empty one to updateData.
        viewModel.dpServiceList.observe(viewLifecycleOwner) { serviceList ->
            if (serviceList.isEmpty()) adapter?.setItem(serviceList)
            else adapter?.updateData(serviceList)
        }

        // Called on every view creation, and the result comes back through the observer above.
        viewModel.requestUserServiceList()
    }

    private fun initLayout() {
        // Tapping the selected panel again clears the choice. For example, in Screen mode a tap on
        // clScreen moves to None, which disables the next button.
        dataBinding.clScreen.setOnClickListener {
            if (viewModel.getWithdrawMode() == WithdrawMode.Screen) selectView(WithdrawMode.None)
            else selectView(WithdrawMode.Screen)
        }

        dataBinding.clIntegrate.setOnClickListener {
            if (viewModel.getWithdrawMode() == WithdrawMode.Integrate) selectView(WithdrawMode.None)
            else selectView(WithdrawMode.Integrate)
        }

        dataBinding.llBtnNext.setSafeClickListener {
            // Only Integrate mode calls loadInfo before moving on; Screen mode goes straight to
            // navigation.
            if (viewModel.getWithdrawMode() == WithdrawMode.Integrate) viewModel.loadInfo()
            // The next screen depends only on kakaoConnectFlag being 1, not on the chosen mode.
            if(UserData.loginUser?.kakaoConnectFlag == 1) {
                settingViewModel.callSubFragment.postValue(CallAddFragmentVO(WithdrawKakaoFragment()))
            } else {
                settingViewModel.callSubFragment.postValue(CallAddFragmentVO(WithdrawTidFragment()))
            }
        }
    }

    /**
     * Sets both check icons, both panel borders and the button's enabled state from the one mode,
     * so the two panels never show as selected together.
     */
    private fun selectView(mode: WithdrawMode) {
        when(mode) {
            WithdrawMode.Screen -> {
                dataBinding.chScreen.setImageResource(R.drawable.shape_check_on)
                dataBinding.chIntegrate.setImageResource(R.drawable.shape_check_off)

                dataBinding.clScreen.background = AppCompatResources.getDrawable(T3Application.app, R.drawable.bg_line_round_green_8)
                dataBinding.clIntegrate.background = AppCompatResources.getDrawable(T3Application.app, R.drawable.bg_line_round_gray_8)

                dataBinding.llBtnNext.isEnabled = true
            }
            WithdrawMode.Integrate -> {
                dataBinding.chScreen.setImageResource(R.drawable.shape_check_off)
                dataBinding.chIntegrate.setImageResource(R.drawable.shape_check_on)

                dataBinding.clScreen.background = AppCompatResources.getDrawable(T3Application.app, R.drawable.bg_line_round_gray_8)
                dataBinding.clIntegrate.background = AppCompatResources.getDrawable(T3Application.app, R.drawable.bg_line_round_green_8)

                dataBinding.llBtnNext.isEnabled = true
            }
            else -> {
                dataBinding.chScreen.setImageResource(R.drawable.shape_check_off)
                dataBinding.chIntegrate.setImageResource(R.drawable.shape_check_off)

                dataBinding.clScreen.background = AppCompatResources.getDrawable(T3Application.app, R.drawable.bg_line_round_gray_8)
                dataBinding.clIntegrate.background = AppCompatResources.getDrawable(T3Application.app, R.drawable.bg_line_round_gray_8)

                dataBinding.llBtnNext.isEnabled = false
            }
        }
        // The mode is stored last, after the views are updated, and the click handlers above read
        // it back to decide whether a tap toggles.
        viewModel.setWithdrawMode(mode)
    }

    private fun initAdapter() {
        adapter = BaseSimpleAdapter(
            R.layout.item_withdraw_list_two,
            bind = { binding, _, item -> binding.viewModel = item }
        )
        dataBinding.rvServiceList.adapter = adapter
    }

}
