/*
 * Builds the ball-info settings screen: an action bar with a back action, save and info buttons,
 * and three flex-wrapped checkbox lists for ball, shot and club data specs. Each list is filled
 * once from the view model's lists, and each checkbox click reports its row back through
 * updateSettingData with a key naming its list, so the view model keeps all selection state. Save
 * and info then act on that state.
 */
package app.settings.game

import android.os.Bundle
import android.view.View
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import app.adapter.BindingAdapter
import app.databinding2.CheckBoxBinding
import app.databinding2.ClubDataBindingBase
import app.handlers.onClick
import com.google.android.flexbox.FlexboxLayoutManager
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FASettingGameViewModel
import dagger.hilt.android.AndroidEntryPoint
import viewselect.ViewSelectVO

@AndroidEntryPoint
class FASettingFragment : FaSettingFragmentBase() {
    lateinit var viewModel: FASettingGameViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mBinding = binding as ClubDataBindingBase
        // Reading the view model here fails fast if it has not been set
        viewModel
        // The lifecycle owner set on the action bar is the view's, not the fragment's, and it is
        // set before the model is attached.
        mBinding.actionBar.lifecycleOwner = this.viewLifecycleOwner
        val actionModel = ActionBarModel(
            ActionBarType.Back,
            getString(R.string.setting_ball_info_title)
        )
        actionModel.setOnBackCallback {
            goBack()
        }
        mBinding.actionBar.setActionBarModel(actionModel)
        // Save calls updateSetting on the view model, and the info button calls updateBallSpec.
        mBinding.btnSave.onClick { viewModel.updateSetting() }
        mBinding.btnInfo.onClick { viewModel.updateBallSpec() }

        with(mBinding.rvBallSpec) {
            layoutManager = FlexboxLayoutManager(this@FASettingFragment.context)
            // Each row is bound as a CheckBoxBinding showing its ViewSelectVO; a checkbox click
            // sends key "ball" with the item's name, so a row named X calls
            // updateSettingData("ball", X).
            val adapter = BindingAdapter(R.layout.view_select, bind = { b, _, item ->
                (b as CheckBoxBinding).setState(item as ViewSelectVO)
                b.cbCheck.setOnClickListener { viewModel.updateSettingData("ball", item.name) }
            })
            // A null entry in ballSpecList makes the !! throw NullPointerException while the
            // screen is being built.
            val list = viewModel.ballSpecList.map { ViewSelectVO(it!!) }
            adapter.submitList(list)
            // The list is submitted before the adapter is attached to the RecyclerView.
            setAdapter(adapter)
        }

        with(mBinding.rvShotSpec) {
            layoutManager = FlexboxLayoutManager(this@FASettingFragment.context)
            // Same row binding as the ball list, but clicks report under key "shot".
            val adapter = BindingAdapter(R.layout.view_select, bind = { b, _, item ->
                (b as CheckBoxBinding).setState(item as ViewSelectVO)
                b.cbCheck.setOnClickListener { viewModel.updateSettingData("shot", item.name) }
            })
            val list = viewModel.shotSpecList.map { ViewSelectVO(it!!) }
            adapter.submitList(list)
            setAdapter(adapter)
        }

        with(mBinding.rvClubDataSpec) {
            layoutManager = FlexboxLayoutManager(this@FASettingFragment.context)
            // Clicks here report under key "club", and rows come from clubDataList.
            val adapter = BindingAdapter(R.layout.view_select, bind = { b, _, item ->
                (b as CheckBoxBinding).setState(item as ViewSelectVO)
                b.cbCheck.setOnClickListener { viewModel.updateSettingData("club", item.name) }
            })
            val list = viewModel.clubDataList.map { ViewSelectVO(it!!) }
            adapter.submitList(list)
            setAdapter(adapter)
        }
    }

    companion object
}
