/*
 * Runs the withdrawal screen for a Kakao-linked account. The on-screen text depends on the
 * WithdrawMode read from the view model. The withdraw button works only after the user ticks the
 * agreement toggle, and a confirm dialog then starts one of two paths. In Screen mode the user
 * signs in to Kakao again, and the view model asks for service deletion only if the returned key
 * id matches the stored user's. In other modes the code first asks the view model whether the
 * account can be deleted, then either runs the same sign-in check before account deletion or shows
 * a failure dialog built from the check result. Success goes to withdrawFinished, which signs the
 * user out and restarts the app at SplashActivity.
 */
package com.evronor.tupVision.presentation.ui.menu.profile.fragments

import app.profile2.WithdrawCheckResult
import withdraw.WithdrawFinishDialog as WithdrawFinishDialogFragment
import app.profile2.WithdrawMode
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.activityViewModels
import com.evronor.tupVision.R
import com.evronor.tupVision.constants.UserData
import com.evronor.tupVision.databinding.FragmentWithdrawKakaoBinding
import com.evronor.tupVision.exts.makeNonBreakString
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.presentation.common.dialog.ConfirmDialogFragment
import com.evronor.tupVision.presentation.common.managers.ToastService
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.account.managers.KakaoLoginService
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.WithdrawViewModel
import com.evronor.tupVision.presentation.ui.splash.SplashActivity
import com.evronor.tupVision.utils.VXLog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WithdrawKakaoFragment : Hilt_WithdrawKakaoFragment<FragmentWithdrawKakaoBinding>(R.layout.fragment_withdraw_kakao){

    /**
     * The view model is scoped to the host activity, so any other fragment of that activity that
     * uses activityViewModels gets this same instance and its withdraw mode and item lists.
     */
    private val viewModel: WithdrawViewModel by activityViewModels()
    /**
     * Holds the agreement state shared by the toggle and the withdraw button. It starts false, so
     * a withdrawal is refused until the first tap.
     */
    private var checkOut = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.setModel(viewModel)
        // Binds the action bar to the view's lifecycle rather than the fragment's, so it stops
        // observing once the view is destroyed.
        dataBinding.actionBar.setLifecycleOwner(viewLifecycleOwner)
        dataBinding.actionBar.setModel(
            ActionBarModel(ActionBarModel.ActionBarType.Back, getString(R.string.withdraw_title)).apply {
                setOnBackCallback{
                    // Sends back through the dispatcher so that any registered back callbacks run,
                    // as they would for the system back key.
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        )
        // The mode is read once here, so a mode change after the view is created does not update
        // these texts.
        initLoadInfo()
        initLayout()
    }

    private fun initLoadInfo() {
        with(dataBinding) {
            // Screen mode hides the five online-store and golf sections and uses the
            // screen-specific strings. Every other mode shows them.
            if(viewModel.getWithdrawMode() == WithdrawMode.Screen){
                tvWithdrawOnlineStoreTitle.visibility = View.GONE
                tvWithdrawOnlineStoreMessage.visibility = View.GONE
                tvWithdrawKakaoGolfTitle.visibility = View.GONE
                tvWithdrawKakaoGolfMessage.visibility = View.GONE
                tvWithdrawKakaoGolfMessage2.visibility = View.GONE

                tvWithdrawTitle.text = getString(R.string.kakao_withdraw_screen_text_sub)
                tvWithdrawMessage.text = getString(R.string.kakao_withdraw_screen_text_1)
            } else {
                tvWithdrawOnlineStoreTitle.visibility = View.VISIBLE
                tvWithdrawOnlineStoreMessage.visibility = View.VISIBLE
                tvWithdrawKakaoGolfTitle.visibility = View.VISIBLE
                tvWithdrawKakaoGolfMessage.visibility = View.VISIBLE
                tvWithdrawKakaoGolfMessage2.visibility = View.VISIBLE

                tvWithdrawTitle.text = getString(R.string.kakao_withdraw_text_sub)
                tvWithdrawMessage.text = getString(R.string.kakao_withdraw_text_1)
            }
        }
    }

    private fun initLayout() {

        // Each tap flips the flag and moves the checkbox and the button with it, so a second tap
        // disables withdrawal again.
        dataBinding.btnAgree.setOnClickListener {
            checkOut = !checkOut
            dataBinding.chbAgree.isSelected = checkOut
            dataBinding.btnWithdraw.isEnabled = checkOut
        }

        dataBinding.btnWithdraw.setSafeClickListener {
            // Checks the flag again so that a tap made before any toggle, while the button may
            // still be enabled from the layout, gets a snackbar and no dialog.
            if (!checkOut) {
                ToastService.showSnackbar(dataBinding.root, getString(R.string.withdraw_check_items))
                return@setSafeClickListener
            }
            ConfirmDialogFragment(getString(R.string.kakao_withdraw_finish2), getString(R.string.kakao_withdraw_finish_agree2),
                getString(R.string.btn_withdraw2), getString(R.string.btn_cancel)
            ).also { dialog ->
                dialog.onConfirmCallback = {
                    if(viewModel.getWithdrawMode() == WithdrawMode.Screen) {
                        // If the fragment is detached, activity is null and the confirm does
                        // nothing.
                        activity?.let { activity ->
                            viewModel.requestKakaoSignIn(activity) { kakaoKeyId ->
                                VXLog.e(TAG, "[withdraw] User.kakaoKeyId: ${UserData.loginUser?.kakaokeyid}")
                                VXLog.e(TAG, "[withdraw] kakaoKeyId: $kakaoKeyId")
                                // Deletion goes ahead only when the key id from the new sign-in
                                // equals the stored user's. Otherwise the callback ends here.
                                if(UserData.loginUser?.kakaokeyid == kakaoKeyId) {
                                    viewModel.requestKakaoServiceDelete { isSuccess, msg, code ->
                                        if (isSuccess) {
                                            withdrawFinished()
                                        } else {
                                            var errorTitle = getString(R.string.withdraw_error_msg_2)
                                            var errorMessage: String = msg
                                            var itemMsg = msg
                                            // Only this server code gets the item-list dialog.
                                            // Every other failure code falls to the generic title
                                            // with the server message.
                                            if (code == "E400:REMOVE_USER:05") {
                                                errorMessage = getString(R.string.withdraw_error_msg_7)
                                                // Builds a bulleted list. For example, items "A" and
                                                // "B" become "· A\n· B", and makeNonBreakString is
                                                // then applied to the result.
                                                itemMsg =
                                                    viewModel.getItemList().joinToString(
                                                        prefix = "· ",
                                                        separator = "\n· "
                                                    ).makeNonBreakString()

                                            } else {
                                                // Here the server's msg stays as the message body
                                                // and the scroll text is cleared.
                                                errorTitle = "${getString(R.string.withdraw_title)} ${getString(R.string.error)}"
                                                itemMsg = ""
                                            }
                                            showDialogWithdrawFailure(
                                                errorTitle,
                                                errorMessage,
                                                itemMsg
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        var errorTitle = ""
                        var errorMsg = ""
                        var itemMsg = ""
                        var errorCheck = false
                        // The check runs at once, while the sign-in and delete calls below finish
                        // later in callbacks.
                        when (viewModel.checkDeletable()) {
                            WithdrawCheckResult.WithdrawAble -> {
                                VXLog.e(TAG, "[withdraw] 삭제 진행")
                                activity?.let { activity ->
                                    viewModel.requestKakaoSignIn(activity) { kakaoKeyId ->
                                        VXLog.e(TAG, "[withdraw] User.kakaoKeyId: ${UserData.loginUser?.kakaokeyid}")
                                        VXLog.e(TAG, "[withdraw] kakaoKeyId: $kakaoKeyId")
                                        if(UserData.loginUser?.kakaokeyid == kakaoKeyId) {
                                            viewModel.requestAccountKakaoDelete { isSuccess, msg ->
                                                if (isSuccess) {
                                                    withdrawFinished()
                                                } else {
                                                    ToastService.showSnackbar(dataBinding.root, getString(R.string.withdraw_error_msg_5))
                                                }
                                            }
                                        }
                                    }
                                }

                                // Set as soon as this branch is chosen, before the asynchronous
                                // sign-in completes, so the failure dialog below is skipped
                                // whatever the deletion later reports.
                                errorCheck = true
                            }
                            WithdrawCheckResult.DisableServices -> {
                                errorTitle = getString(R.string.withdraw_error_msg_4)
                                // The service list and the follow-up message are joined with a
                                // newline into one body. No scroll text is used.
                                errorMsg = viewModel.getKakaoServiceList() + "\n" + getString(R.string.withdraw_error_msg_9)
                            }
                            WithdrawCheckResult.FAItem -> {
                                errorTitle = getString(R.string.withdraw_error_msg_2)
                                errorMsg = getString(R.string.withdraw_error_msg_7)
                                itemMsg = viewModel.getItemList().joinToString(prefix = "· ", separator = "\n· ") .makeNonBreakString()
                            }
                            WithdrawCheckResult.FAReserved -> {
                                errorTitle = getString(R.string.withdraw_error_msg_3)
                                errorMsg = getString(R.string.withdraw_error_msg_6)
                            }
                            WithdrawCheckResult.FSReserved -> {
                                errorTitle = getString(R.string.withdraw_error_msg_1)
                                errorMsg = getString(R.string.withdraw_error_msg_6)
                            }
                            WithdrawCheckResult.Failure -> {
                                errorTitle = "${getString(R.string.withdraw_title)} ${getString(R.string.error)}"
                                errorMsg = getString(R.string.withdraw_error_msg_5)
                            }
                        }

                        // errorTitle, errorMsg and itemMsg stay empty unless a failure branch
                        // filled them, so the dialog must not open on the WithdrawAble path.
                        if(!errorCheck)
                            showDialogWithdrawFailure(errorTitle, errorMsg, itemMsg)
                    }
                }
            }.show(childFragmentManager, "WithdrawDialog")
        }
    }

    /**
     * Shows a single-button failure dialog. Confirming calls backPressed() and then, in a later
     * main-thread message 50 ms on, a dispatcher back press, so the two steps run one after the
     * other rather than in the same call.
     */
    private fun showDialogWithdrawFailure(title: String, message: String, scroll: String) {
        ConfirmDialogFragment(title, message, getString(R.string.btn_confirm), scrollText = scroll).apply {
            onConfirmCallback = {
                this@WithdrawKakaoFragment.backPressed()
                Handler(Looper.getMainLooper()).postDelayed({
                    this@WithdrawKakaoFragment.requireActivity().onBackPressedDispatcher.onBackPressed()
                }, 50)
            }
        }.show(childFragmentManager, "withdrawDialog")
    }

    private fun withdrawFinished() {
        // The local session is cleared before the finish dialog appears, so nothing shown
        // afterward still sees a logged-in user.
        UserData.logout()
        if(viewModel.getWithdrawMode() == WithdrawMode.Integrate)
            // Only Integrate mode unlinks the Kakao account. Screen mode removes the service but
            // keeps the link.
            KakaoLoginService().kakaoUnlink()         // 카카오 연동 계정 해제

        WithdrawFinishDialogFragment(viewModel.getWithdrawMode()).also { dialog ->
            dialog.onDismissCallback = {
                startActivity(Intent(requireActivity(), SplashActivity::class.java).apply {
                    // After Splash starts, finishAffinity closes this activity and the
                    // same-affinity activities below it in the task, so the new Splash is the
                    // remaining screen.
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                })
                requireActivity().finishAffinity()
            }
        }.show(childFragmentManager, "WithdrawComDialog")

    }
}
