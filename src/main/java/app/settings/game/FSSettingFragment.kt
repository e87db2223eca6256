/*
 * Shows the club distance settings for the current machine type as a list of editable fields.
 * setupCallbacks injects the view model and routes its messages to a snackbar; onViewCreated then
 * sets a titled action bar, builds the list adapter for supported machine types, and observes the
 * club distance list, whose updates are fed into that adapter.
 */
package app.settings.game

import android.os.Bundle
import android.view.View
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import app.activity.support.ObserverAdapter
import app.adapter.BindingAdapter
import app.databinding2.RecyclerScreenBinding
import com.evronor.tupVision.presentation.common.component.LinearItemDecoration as SpacingItemDecoration
import app.handlers.dp
import app.option.ModifySettingOption
import app.session.UserSession
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FSSettingGameViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FSSettingFragment : FsSettingFragmentBase() {
    lateinit var viewModel: FSSettingGameViewModel

    /**
     * Stays null for unsupported machine types, and list updates then have nothing to go into.
     */
    var adapter: BindingAdapter? = null
    override fun setupCallbacks() {
        // The view model must be injected before messageCb is assigned, because the assignment
        // reads viewModel.
        this.injectViewModel()
        viewModel.messageCb = { FSSettingCallbacks(0, this).invoke(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mBinding = this.binding as RecyclerScreenBinding
        mBinding.actionBar.lifecycleOwner = this.viewLifecycleOwner

        // The title is the machine type's label and the club distance label joined by one space.
        val title = "${getString(this.viewModel.machineType.labelRes)} ${getString(R.string.setting_game_club_dist)}"

        val actionModel = ActionBarModel(
            ActionBarType.Back,
            title
        )
        actionModel.setOnBackCallback {
            goBack()
        }
        mBinding.actionBar.setActionBarModel(actionModel)

        // The setting list is only built for the machine types at ordinals 1 and 2
        val ordinal = viewModel.machineType.ordinal
        if (ordinal == 1 || ordinal == 2) {
            val context = mBinding.root.context
            // Each row is bound by ModifySettingOption, which gets the user's distance unit, the
            // context and this fragment.
            this.adapter = BindingAdapter(
                layoutId = R.layout.item_setting_field,
                bind = ModifySettingOption(UserSession.getDistanceUnit(), context, this@FSSettingFragment, 1)
            )
            mBinding.itemList.addItemDecoration(SpacingItemDecoration(dp(10)))
            mBinding.itemList.adapter = this.adapter

        }
        // The observer is registered for every machine type, even when no adapter exists.
        this.viewModel.dpClubDistList.observe(
            this.viewLifecycleOwner,
            ObserverAdapter(FSSettingCallbacks(1, this), 19)
        )
    }

    companion object
}
