package withdraw
import app.log.Logger
import app.dispatch.LambdaDispatcher

import com.evronor.tupVision.R
import app.dialog2.ConfirmDialog
import app.session.UserSession
import app.presentation.helpers.SnackbarUtils

// 회원탈퇴 버튼 클릭 및 카카오 로그인 결과(kakaoId) 처리
fun WithdrawInfoFragment.createKakaoCallback(type: Int): (Any?) -> Unit {
    return {
        when (type) {
            0 -> { // 회원탈퇴 버튼 클릭 → 확인 다이얼로그
                // Withdrawal is only confirmed once the agreement items are checked; otherwise a
                // snackbar asks for them.
                if (agreed) {
                    // 회원탈퇴 최종 확인 Alert
                    val dialog = ConfirmDialog(
                        getString(R.string.kakao_withdraw_finish2),
                        getString(R.string.kakao_withdraw_finish_agree2),
                        getString(R.string.btn_withdraw2),
                        getString(R.string.btn_cancel)
                    )
                    // Confirming the dialog runs withdraw callback type 2.
                    dialog.onConfirmCallback = createWithdrawCallback(2)

                    dialog.show(childFragmentManager, "WithdrawDialog")
                } else {
                    SnackbarUtils.show(binding.root, getString(R.string.withdraw_check_items))
                }
            }
            1 -> {    // 카카오 로그인 결과 → 본인 카카오 계정이면 서비스연동(카카오) 삭제
                // Assumes the login result is the Kakao id string; any other type throws
                // ClassCastException.
                val kakaoId = it as String
                Logger.i(logTag, "[withdraw] User.kakaoKeyId: ${UserSession.getAccountData()?.kakaokeyid}")
                Logger.i(logTag, "[withdraw] kakaoKeyId: $kakaoId")

                // A mismatched account does nothing in this branch, with no message, unlike the
                // full-deletion branch below.
                if (UserSession.getAccountData()?.kakaokeyid == kakaoId) {
                    // After the link is deleted, type 3 takes the default branch: it restarts at
                    // splash.
                    viewModel.requestKakaoServiceDelete { _, _, _ -> createWithdrawCallback(3).invoke() }
                }
            }
            else -> {    // 카카오 로그인 결과 → 본인 카카오 계정이면 카카오 계정 삭제
                val kakaoId = it as String
                Logger.i(logTag, "[withdraw] User.kakaoKeyId: ${UserSession.getAccountData()?.kakaokeyid}")
                Logger.i(logTag, "[withdraw] kakaoKeyId: $kakaoId")

                if (UserSession.getAccountData()?.kakaokeyid == kakaoId) {
                    // The result goes to LambdaDispatcher case 22: finishWithdrawal on success, else a snackbar.
                    viewModel.requestAccountKakaoDelete { ok, msg -> LambdaDispatcher(this, 22).invoke(ok, msg) }
                } else {
                    SnackbarUtils.show(binding.root, getString(R.string.withdraw_error_msg_10))
                }
            }
        }
    }
}
