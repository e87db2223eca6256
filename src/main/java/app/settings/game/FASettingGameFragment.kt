/*
 * Builds the custom-message editor that a settings screen opens as a sub-screen. The editor is
 * pre-filled from dpCustomMsg on the injected view model, and a length counter is shown against
 * maxLength. Text edits and title clicks go to FASettingTextHandler instances that differ only by
 * their type value. The back button goes to ActionDispatcher.
 */
package app.settings.game

import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import android.os.Bundle
import android.view.View
import app.databinding2.InputBoxBinding
import app.handlers.onClick
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FASettingGameViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FASettingGameFragment : BaseGameSettingFragment<InputBoxBinding>() {
    @Inject
    lateinit var viewModel: FASettingGameViewModel
    val maxLength = 12

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets the data binding on the component follow the view's lifecycle rather than the
        // fragment's, so observed values stop updating once the view is destroyed.
        binding.component.setLifecycleOwner(viewLifecycleOwner)

        binding.component.actionBarModel = ActionBarModel(
            ActionBarType.Back,
            getString(R.string.setting_custom_msg_title),
        ).apply {
            onBackCallback = { ActionDispatcher(1, this@FASettingGameFragment)() }
        }

        // A null message becomes an empty string, so the box starts empty and the counter reads 0.
        val msg = viewModel.dpCustomMsg.value ?: ""
        // Shows the current length against the allowed maximum
        binding.errorText.text =
            String.format(getString(R.string.format_input), msg.length, maxLength)

        binding.inputBox.setText(msg)
        // Every text change is passed to a new handler built with type 0.
        binding.inputBox.onTextChangeCallback = {
            FASettingTextHandler(
                DEFAULT_TYPE,
                this
            )(it)
        }

        // DEFAULT_TYPE + 1 gives type 1, which separates title clicks from the text-change
        // handler.
        binding.titleText.onClick(
            FASettingTextHandler(
                DEFAULT_TYPE + 1,
                this
            )
        )
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }
}
