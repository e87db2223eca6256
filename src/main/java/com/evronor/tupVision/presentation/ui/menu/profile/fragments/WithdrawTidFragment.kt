/*
 * Runs the account-withdrawal screen. The user ticks an agreement toggle, which enables the
 * withdraw button. After a confirm dialog, the activity-scoped WithdrawViewModel decides whether
 * the account can be deleted. Blocking outcomes show an explanatory dialog. WithdrawAble instead
 * reveals a login form, and a successful login there triggers the actual account deletion. The
 * only fragment-local state is the checkOut flag. The login and button layouts swap visibility, so
 * only one of them shows after each transition.
 */
package com.evronor.tupVision.presentation.ui.menu.profile.fragments

import app.profile2.WithdrawCheckResult
import withdraw.WithdrawFinishDialog as WithdrawFinishDialogFragment
import app.profile2.WithdrawMode
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.evronor.tupVision.R
import com.evronor.tupVision.constants.UserData
import com.evronor.tupVision.databinding.FragmentWithdrawTidBinding
import com.evronor.tupVision.exts.hideKeyboard
import com.evronor.tupVision.exts.makeNonBreakString
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.presentation.common.dialog.ConfirmDialogFragment
import com.evronor.tupVision.presentation.common.managers.ToastService
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.WithdrawViewModel
import com.evronor.tupVision.presentation.ui.menu.settings.viewmodels.SettingViewModel
import com.evronor.tupVision.presentation.ui.splash.SplashActivity
import com.evronor.tupVision.utils.VXLog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WithdrawTidFragment: Hilt_WithdrawTidFragment<FragmentWithdrawTidBinding>(R.layout.fragment_withdraw_tid) {

    /**
     * Scoped to the activity rather than this fragment, so the login inputs and the deletability
     * checks live in a model shared with the activity's other fragments.
     */
    private val viewModel by activityViewModels<WithdrawViewModel>()
    private val settingViewModel by activityViewModels<SettingViewModel>()

    // 서비스 탈퇴 - 약관 동의
    private var checkOut = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.apply {
            model = viewModel

            actionBar.setLifecycleOwner(viewLifecycleOwner)
            actionBar.model = ActionBarModel(
                type = ActionBarModel.ActionBarType.Back,
                title = getString(R.string.withdraw_title)
            ).apply {
                // Routes the action-bar back arrow through the activity's back dispatcher, so it
                // behaves the same as the system back button.
                setOnBackCallback { requireActivity().onBackPressedDispatcher.onBackPressed() }
            }
        }

        initLoginLayout()
        initLayout()
    }

    // TID 로그인 화면
    private fun initLoginLayout() {
        // Each keystroke copies the field text into the view model and reruns checkInputData, so
        // the view model always validates both current values together.
        dataBinding.apply {
            // TID 아이디 텍스트 체크
            etInputId.onTextChangeCallback = {
                viewModel.inputID.value = it
                viewModel.checkInputData()
            }

            // TID 비밀번호 텍스트 체크
            etInputPw.onTextChangeCallback = {
                viewModel.inputPw.value = it
                viewModel.checkInputData()
            }

            // Login 버튼 클릭
            btnLogin.setSafeClickListener {
                // 키보드 내리기
                activity?.currentFocus?.let {
                    it.hideKeyboard()
                }

                // The first lambda receives a message and shows it as a snackbar. The second
                // lambda carries on to deletion, so no deletion request is made unless this login
                // path reaches it.
                viewModel.requestAppLogin({
                    ToastService.showSnackbar(root, it)
                }, {
                    // 탈퇴 처리 - 토큰 유효
                    dataBinding.clTidLogin.isVisible = false
                    // Hides the login form and restores the button layout before the delete
                    // request, so the form is gone whatever the result.
                    dataBinding.llBtnLayout.isVisible = true

                    // On success, the local user is logged out, and the restart happens only when
                    // the finish dialog is dismissed. It launches SplashActivity, then
                    // finishAffinity closes this activity and the ones below it in the task that
                    // share its affinity. On failure, an error dialog is shown, and confirming it
                    // calls backPressed.
                    viewModel.requestAccountDelete { isSuccess, message ->
                        if (isSuccess) {
                            // 로그아웃
                            UserData.logout()

                            // 탈퇴 완료 팝업
                            WithdrawFinishDialogFragment().also { dialog ->
                                dialog.onDismissCallback = {
                                    startActivity(Intent(requireActivity(), SplashActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP))
                                    requireActivity().finishAffinity()
                                }
                            }.show(childFragmentManager, "WithdrawComDialog")
                        } else {
                            // show error dialog
                            ConfirmDialogFragment(
                                title = getString(R.string.withdraw_title) + " " + getString(R.string.error),
                                message = getString(R.string.withdraw_error_msg_5),
                                confirmText = getString(R.string.btn_confirm)
                            ).also { dialog ->
                                dialog.onConfirmCallback = {
                                    backPressed()
                                }
                            }.show(childFragmentManager, "WithdrawTidDialogConfirm")
                        }
                    }
                })
            }

            // 닫기 버튼
            btnWithdrawClose.setSafeClickListener {
                // Only swaps the layouts back; the ID and password already pushed into the view
                // model are not cleared.
                dataBinding.clTidLogin.isVisible = false
                dataBinding.llBtnLayout.isVisible = true
            }
        }
    }

    private fun initLayout() {
        // 탈퇴 동의 체크
        dataBinding.btnAgree.setOnClickListener {
            // Each tap flips the flag and mirrors it on the checkbox and the withdraw button. The
            // first tap gives true and enables the button, and a second tap disables it again.
            checkOut = !checkOut

            dataBinding.apply {
                chbAgree.isSelected = checkOut
                btnWithdraw.isEnabled = checkOut
            }
        }

        dataBinding.btnWithdraw.setSafeClickListener {
            // Without agreement, the button shows a snackbar and returns before any dialog or
            // deletability check.
            if (checkOut.not()) {
                ToastService.showSnackbar(dataBinding.root, getString(R.string.withdraw_check_items))
                return@setSafeClickListener
            }

            // The deletability check runs only when this dialog's confirm callback fires; no
            // cancel callback is set here.
            ConfirmDialogFragment(
                    title = getString(R.string.kakao_withdraw_finish2),
                    message = getString(R.string.kakao_withdraw_finish_agree2),
                    confirmText = getString(R.string.btn_withdraw2),
                    cancelText = getString(R.string.btn_cancel)
            ).also { dialog ->
                dialog.onConfirmCallback = {
                    // 회원탈퇴 조건 체크
                    var dialogShow = true // Dialog가 노출되어야 하는 경우 true (Default: true)

                    var dialogTitle = ""
                    var dialogMessage = ""
                    var dialogEtcMessage = ""

                    when (viewModel.checkDeletable()) {
                        // Each blocking result fills a title and message for
                        // showDialogWithdrawFailure. Failure reuses the same error text as a
                        // failed account deletion.
                        WithdrawCheckResult.Failure -> {
                            dialogTitle = getString(R.string.withdraw_title) + " " + getString(R.string.error)
                            dialogMessage = getString(R.string.withdraw_error_msg_5)
                        }
                        WithdrawCheckResult.DisableServices -> {
                            dialogTitle = getString(R.string.withdraw_error_msg_4)
                            // The service list from the view model comes first, followed by a
                            // newline and the fixed explanatory text.
                            dialogMessage = viewModel.getKakaoServiceList() + "\n" + getString(R.string.withdraw_error_msg_9)
                        }
                        // FSReserved and FAReserved differ only in title; both use
                        // withdraw_error_msg_6 as the message.
                        WithdrawCheckResult.FSReserved -> {
                            dialogTitle = getString(R.string.withdraw_error_msg_1)
                            dialogMessage = getString(R.string.withdraw_error_msg_6)
                        }
                        WithdrawCheckResult.FAReserved -> {
                            dialogTitle = getString(R.string.withdraw_error_msg_3)
                            dialogMessage = getString(R.string.withdraw_error_msg_6)
                        }
                        // Only this case fills the scroll text. For items ["A","B"], joinToString
                        // yields "· A\n· B". An empty list still yields the bare prefix "· ".
                        WithdrawCheckResult.FAItem -> {
                            dialogTitle = getString(R.string.withdraw_error_msg_2)
                            dialogMessage = getString(R.string.withdraw_error_msg_7)
                            // 상품 이름을 한 줄에 하나씩 '·' 글머리로 나열
                            dialogEtcMessage = viewModel.getItemList().joinToString(separator = "\n· ", prefix = "· ").makeNonBreakString()
                        }
                        // The only non-blocking result. It swaps in the login form instead of a
                        // dialog, so deletion still waits for a successful login.
                        WithdrawCheckResult.WithdrawAble -> {
                            dialogShow =false // 조건에 하나도 해당되지 않아야 다이얼로그를 노출하지 않음
                            VXLog.e(TAG, "[withdraw] 삭제 진행 ")
                            dataBinding.clTidLogin.isVisible = true
                            dataBinding.llBtnLayout.isVisible = false
                        }
                    }

                    if (dialogShow) showDialogWithdrawFailure(title = dialogTitle, message = dialogMessage, scrollText = dialogEtcMessage)
                }
            }.show(childFragmentManager, "WithdrawDialog")

        }
    }
    /**
     * Null arguments become empty strings through orEmpty. Confirming the dialog calls
     * backPressed, so every blocking outcome ends the same way.
     */
    fun showDialogWithdrawFailure(title:String?,message:String?, scrollText:String?){
        ConfirmDialogFragment(
            title = title.orEmpty(),
            message = message.orEmpty(),
            confirmText = getString(R.string.btn_confirm),
            scrollText = scrollText.orEmpty()
        ).also { dialog ->
            dialog.onConfirmCallback = {
                backPressed()
            }
        }.show(childFragmentManager, "withdrawDialog")
    }
}
