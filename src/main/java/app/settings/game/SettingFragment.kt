/*
 * Shows the game settings screen for one machine type. It reads the "machineType" and "embedded"
 * arguments and initialises the injected view model with the parsed type before binding it. In
 * embedded mode the action bar is hidden. Each clickable row gets a SettingClickListener with its
 * own type. View-model messages go to type 0, which shows a snackbar. Two LiveData streams are
 * observed with SettingSubFragmentObserver for the view's lifetime.
 */
package app.settings.game

import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.createViewModelLazy
import app.databinding2.FASettingGameBindingBase
import app.handlers.getBooleanArg
import app.handlers.getStringArg
import app.handlers.onClick
import com.evronor.tupVision.presentation.common.types.MachineType
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FASettingGameViewModel
import com.evronor.tupVision.presentation.ui.menu.settings.viewmodels.SettingViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettingFragment : BaseSettingFragment<FASettingGameBindingBase>() {
    @Inject
    lateinit var viewModel: FASettingGameViewModel

    // Shared with the hosting activity
    val settingViewModel: SettingViewModel by createViewModelLazy(
        SettingViewModel::class,
        ViewModelOwnerProducer(this),
        ViewModelExtrasProducer(null, this),
        ViewModelFactoryProducer(this)
    )

    override fun setupCallbacks() {
        // Messages from the view model reach the type-0 branch, which skips them once the fragment
        // is detached.
        viewModel.messageCb = SettingClickListener(
            this,
            0
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val serviceType = MachineType.parseServiceType(
            getStringArg(this, "machineType")
        )

        val isEmbedded = getBooleanArg(this, "embedded")
        // This runs before the view model is assigned to the binding, so the bound views start
        // from the initialised machine type.
        viewModel.initMachineType(serviceType)

        val binding = this.binding
        binding.mViewModel = viewModel

        binding.actionBar.root.isGone = isEmbedded
        // Without its own action bar, the option group wraps its content instead of keeping its
        // layout height.
        if (isEmbedded) {
            binding.optionGroup.updateLayoutParams {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }

        binding.actionBar.setLifecycleOwner(viewLifecycleOwner)

        binding.actionBar.actionBarModel = ActionBarModel(
            ActionBarType.Back,
            getString(serviceType.labelRes)
        ).apply {
            // Back presses go to ActionDispatcher with type 2.
            onBackCallback = { ActionDispatcher(2, this@SettingFragment)() }
        }

        binding.layoutSixth.onClick(
            SettingClickListener(
                this,
                1
            )
        )
        binding.layoutFourth.onClick(SettingClickListener(this, 3))
        binding.layoutSecond.onClick(SettingClickListener(this, 4))
        // Type 5 has no branch of its own, so it falls to the default case and saves the settings.
        binding.titleText.onClick(SettingClickListener(this, 5))

        // Both observers are tied to viewLifecycleOwner and are removed when the view is
        // destroyed.
        viewModel.callBallInfo.observe(
            viewLifecycleOwner,
            SettingSubFragmentObserver(
                this,
                0
            )
        )
        viewModel.callCustomMsg.observe(
            viewLifecycleOwner,
            SettingSubFragmentObserver(
                this,
                1
            )
        )
    }

    companion object

}
