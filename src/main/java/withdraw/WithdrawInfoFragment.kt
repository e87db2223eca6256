/*
 * Shows the withdrawal information screen, fills its texts by the view model's withdraw mode, and
 * allows the final step only after an agreement toggle is set. The view model is shared at
 * activity scope, so it carries a mode set elsewhere in the flow. The arg_is_back argument read in
 * onCreate decides back handling: when true the action bar shows a back button, and when false
 * back presses are swallowed. finishWithdrawal clears the stored session, unlinks the Kakao
 * account in Integrate mode, and shows a finish dialog whose dismissal restarts the app at the
 * splash screen. showWithdrawDialog's confirm button leads there.
 */
package withdraw

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import app.databinding2.ScoreCardBaseBinding
import app.dialog2.ConfirmDialog
import app.handlers.FragmentArgs
import app.handlers.ViewUtils
import app.login.KakaoLoginHelper
import app.profile2.WithdrawMode
import app.adapter.BackPressCallback
import app.session.UserSession
import app.presentation.helpers.SnackbarUtils
import com.kakao.sdk.user.UserApiClient
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.base.BaseFunctionActivity
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.deeplink.DeepLinkFragmentHostActivity
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.WithdrawViewModel
import com.evronor.tupVision.presentation.ui.splash.SplashActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WithdrawInfoFragment : WithdrawBaseFragment() {

    /**
     * activityViewModels hands every fragment of the hosting activity the same instance.
     */
    val viewModel: WithdrawViewModel by activityViewModels()
    var showBackButton: Boolean = true
    var backCallback: OnBackPressedCallback? = null
    /**
     * Toggled by tapping cardLayout; starts false for each new fragment instance.
     */
    var agreed = false

    companion object {}

    /**
     * Showing and hiding both re-read the arguments through FragmentArgs and re-run
     * updateBackCallback.
     */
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
        // A missing bundle and a missing key both yield true, so the back button shows unless the
        // caller passes false.
        showBackButton = arguments?.getBoolean("arg_is_back", true) ?: true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding as ScoreCardBaseBinding

        val actionBarType =
            if (showBackButton) ActionBarType.Back
            else ActionBarType.None

        binding.actionBarBinding.apply {
            lifecycleOwner = viewLifecycleOwner
            setActionBarModel(
                ActionBarModel(
                    type = actionBarType,
                    title = getString(R.string.withdraw_title)
                ).apply {
                    // Same back behaviour as WithdrawCallback2 id 0: the activity's own
                    // backPressed first, otherwise the dispatcher.
                    if (showBackButton) {
                        setOnBackCallback {
                            (activity as? BaseFunctionActivity)?.let {
                                it.backPressed()
                            } ?: requireActivity().onBackPressedDispatcher.onBackPressed()
                        }
                    }
                }
            )
        }

        // Screen mode hides the five extra texts and uses the screen-specific wording; every other
        // mode, None and Integrate included, shows them with the general wording.
        when (viewModel.getWithdrawMode()) {
            WithdrawMode.Screen -> {
                binding.firstTextView.visibility = View.GONE
                binding.labelSecondary.visibility = View.GONE
                binding.labelPrimary.visibility = View.GONE
                binding.thirdTextView.visibility = View.GONE
                binding.fourthTextView.visibility = View.GONE
                binding.fifthTextView.text = getString(R.string.kakao_withdraw_screen_text_sub)
                binding.secondTextView.text = getString(R.string.kakao_withdraw_screen_text_1)
            }
            else -> {
                binding.firstTextView.visibility = View.VISIBLE
                binding.labelSecondary.visibility = View.VISIBLE
                binding.labelPrimary.visibility = View.VISIBLE
                binding.thirdTextView.visibility = View.VISIBLE
                binding.fourthTextView.visibility = View.VISIBLE
                binding.fifthTextView.text = getString(R.string.kakao_withdraw_text_sub)
                binding.secondTextView.text = getString(R.string.kakao_withdraw_text_1)
            }
        }

        // Each tap flips the agreement, and subtitleView's selected state mirrors it.
        binding.cardLayout.setOnClickListener {
            agreed = !agreed
            binding.subtitleView.isSelected = agreed
        }

        // The final step needs agreed to be true; otherwise only a snackbar asks the user to check
        // the items.
        ViewUtils.setOnSafeClickListener(binding.titleView) {
            if (!agreed) {
                SnackbarUtils.show(binding.root, getString(R.string.withdraw_check_items))
            } else {
                // The final confirmation (createKakaoCallback 0) runs the checks, the Kakao sign-in and the deletion.
                createKakaoCallback(0).invoke(null)
            }
        }
    }

    /**
     * Callbacks are registered against viewLifecycleOwner, so they go away with the view, and
     * calling this without a created view throws. With the back button shown inside a
     * DeepLinkFragmentHostActivity, back closes that activity. In any other activity no callback
     * is added, and default handling applies.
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

    /**
     * Confirming goes straight to finishWithdrawal; scrollText fills the dialog's scrolling area.
     */
    fun showWithdrawDialog(title: String, message: String, scrollText: String) {
        val dialog = ConfirmDialog(
            title, message, getString(R.string.btn_confirm), scrollText = scrollText
        )
        dialog.onConfirmCallback = {
            finishWithdrawal()
        }
        dialog.show(childFragmentManager, "withdrawDialog")
    }

    /**
     * The session is wiped before the finish dialog appears, so the login type, account, Kakao
     * user and tokens are already cleared when the splash screen opens on dismissal.
     */
    fun finishWithdrawal() {
        UserSession.putPrefString("login_type", "")
        UserSession.setAccountData(null)
        UserSession.setKakaoUser(null)
        UserSession.putPrefString("kakao_token", "")
        UserSession.putPrefString("access_token", "")
        UserSession.putPrefString("refresh_token", "")
        UserSession.getPrefs().clear()
        // Only Integrate mode unlinks the Kakao account. clearTokens runs inside the unlink
        // callback without looking at its result, and the finish dialog below is shown without
        // waiting for it.
        if(viewModel.getWithdrawMode() == WithdrawMode.Integrate){
            val kakaoLoginHelper = KakaoLoginHelper()
            UserApiClient.instance.unlink {
                kakaoLoginHelper.clearTokens()
            }
        }

        // Dismissing the dialog opens the splash screen, and finishAffinity then closes this
        // activity and those below it sharing its affinity.
        val dlg = WithdrawFinishDialog(viewModel.getWithdrawMode())
        dlg.onDismissCallback = {
            startActivity(
                Intent(
                    requireActivity(),
                    SplashActivity::class.java
                ).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            )
            requireActivity().finishAffinity()
        }
        dlg.show(
            childFragmentManager,
            "WithdrawComDialog"
        )
    }
}
