/*
 * Hosts the withdrawal screen that asks for account credentials. It wires the input fields,
 * buttons and action bar to WithdrawClickHandler and WithdrawCallback2 instances chosen by numeric
 * id, and leaves the work to them and to the activity-scoped view model. The handlers read this
 * fragment's binding, viewModel and agreed directly, so renaming or narrowing those members breaks
 * them. All wiring happens in onViewCreated, and back handling follows arg_is_back as in
 * WithdrawInfoFragment.
 */
package withdraw

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import app.databinding2.WithdrawBinding2
import app.handlers.FragmentArgs
import app.handlers.ViewUtils
import app.profile2.WithdrawMode
import app.adapter.BackPressCallback
import co.ab180.airbridge.Airbridge
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.deeplink.DeepLinkFragmentHostActivity
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.WithdrawViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WithdrawLoginFragment : WithdrawLoginBaseFragment() {

    val viewModel: WithdrawViewModel by activityViewModels()
    var showBackButton: Boolean = true
    var backCallback: OnBackPressedCallback? = null
    var agreed = false

    companion object {}

    override fun onShown() {
        FragmentArgs.prepare(this)
        updateBackCallback()
    }

    override fun onHidden() {
        FragmentArgs.prepare(this)
        updateBackCallback()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showBackButton = arguments?.getBoolean("arg_is_back", true) ?: true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sign-out event is sent every time the view is created, not once per fragment.
        Airbridge.trackEvent("airbridge.user.signout", null, null)
        val binding = binding as WithdrawBinding2
        binding.viewModel = viewModel

        val actionBarType =
            if (showBackButton) ActionBarType.Back
            else ActionBarType.None

        binding.actionBar.apply {
            lifecycleOwner = viewLifecycleOwner
            setActionBarModel(
                ActionBarModel(
                    type = actionBarType,
                    title = getString(R.string.withdraw_title)
                ).apply {
                    if (showBackButton) {
                        // Id 0 gives the same back behaviour as the inline lambda in
                        // WithdrawInfoFragment.
                        setOnBackCallback(WithdrawCallback2(this@WithdrawLoginFragment, 0))
                    }
                }
            )
        }

        // loadInfo runs only while the mode is still None, so a mode already held by the shared
        // view model is kept when the view is rebuilt.
        if (viewModel.getWithdrawMode() == WithdrawMode.None) {
            viewModel.loadInfo()
        }

        // The password field's text goes to inputID through id 1 and passwordConfirm's text goes
        // to inputPw through id 2; each change is followed by checkInputData.
        binding.password.onTextChangeCallback = (
            WithdrawClickHandler(
                this,
                1
            )
        )

        binding.passwordConfirm.onTextChangeCallback = (
            WithdrawClickHandler(
                this,
                2
            )
        )

        // noticeText starts the login request (id 3), title brings back the button row (id 4), and
        // subTitle opens the final confirmation (id 0), which needs agreed.
        ViewUtils.setOnSafeClickListener(
            binding.noticeText,
            WithdrawClickHandler(
                this,
                3
            )
        )

        ViewUtils.setOnSafeClickListener(
            binding.title,
            WithdrawClickHandler(
                this,
                4
            )
        )

        // Each tap flips agreed, which WithdrawClickHandler id 0 checks before opening the confirm
        // dialog; descriptionText's selected state shows the current value.
        binding.rootLayout.setOnClickListener {
            agreed = !agreed
            binding.descriptionText.isSelected = agreed
        }

        ViewUtils.setOnSafeClickListener(
            binding.subTitle,
            WithdrawClickHandler(
                this,
                0
            )
        )
    }

    /**
     * Follows the same rules as WithdrawInfoFragment.updateBackCallback and needs a created view
     * because it registers against viewLifecycleOwner.
     */
    fun updateBackCallback() {
        if (!showBackButton) {
            // Back presses are consumed while the back button is hidden
            backCallback = object : OnBackPressedCallback(true) { override fun handleOnBackPressed() {} }
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback!!)
        } else if (activity is DeepLinkFragmentHostActivity) {
            backCallback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() { (activity as DeepLinkFragmentHostActivity).finish() }
            }
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback!!)
        }
    }
}
