/*
 * Builds a parameterless lambda on WithdrawInfoFragment whose behaviour is fixed by the integer
 * captured when it is created, so one factory supplies both dialog confirm handlers and
 * continuations after a request. Type 2 is attached as the confirm handler by
 * createKakaoCallback(0). It then passes createKakaoCallback(1) or (2) to the Kakao web sign-in,
 * and callback 1 comes back here with type 3, which ends in the splash restart. Withdraw mode and
 * deletability are read from the fragment's viewModel when the lambda is invoked, not when it is
 * created.
 */
package withdraw

import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.base.BaseFunctionActivity
import com.evronor.tupVision.presentation.ui.splash.SplashActivity
import app.profile2.WithdrawMode
import app.profile2.WithdrawCheckResult

// 일반 람다 대신 호출 의도를 담은 Callback 함수
fun WithdrawInfoFragment.createWithdrawCallback(type: Int): () -> Unit {
    // type codes: 0 restarts at splash, 1 goes back, 2 runs the withdrawal after confirmation, and
    // any other value restarts after a short delay.
    return {
        when (type) {
            0 -> { // 스플래시 화면으로 재시작
                // The lambda can run 50 ms late from the default branch, when the fragment may
                // already be detached; this guard keeps requireActivity() from throwing.
                if (isAdded && activity != null) {
                    val intent = Intent(requireActivity(), SplashActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    }
                    startActivity(intent)
                    // finishAffinity then closes this activity and those below it in the task that
                    // share its affinity.
                    requireActivity().finishAffinity()
                }
            }

            1 -> { // 뒤로가기
                val activity = activity
                // BaseFunctionActivity hosts handle back through their own backPressed(); any
                // other host goes through the dispatcher, which gives registered callbacks the
                // press first.
                if (activity is BaseFunctionActivity) {
                    activity.backPressed()
                } else {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }

            2 -> { // 탈퇴 가능 여부에 따라 카카오 로그인 요청 또는 안내 다이얼로그 표시
                // Screen mode skips the deletability check and uses kakao callback 1, which
                // removes only the Kakao service link; the other path uses callback 2, which
                // deletes the Kakao account.
                if (viewModel.getWithdrawMode() == WithdrawMode.Screen) {
                    activity?.let {
                        viewModel.requestKakaoSignInWeb(it, createKakaoCallback(1))  // 카카오 로그인 요청
                    }
                } else {
                    val result = viewModel.checkDeletable() // ViewModel 상태 기반 판단

                    when (result) {
                        WithdrawCheckResult.WithdrawAble -> {
                            activity?.let {
                                viewModel.requestKakaoSignInWeb(it, createKakaoCallback(2))  // 카카오 로그인 요청
                            }
                        }

                        WithdrawCheckResult.FAReserved -> {
                            showWithdrawDialog(getString(R.string.withdraw_error_msg_1), getString(R.string.withdraw_error_msg_6), "")
                        }

                        WithdrawCheckResult.FSReserved -> {
                            showWithdrawDialog(getString(R.string.withdraw_error_msg_3), getString(R.string.withdraw_error_msg_6), "")
                        }

                        WithdrawCheckResult.FAItem -> {
                            val title = getString(R.string.withdraw_error_msg_2)
                            val message = getString(R.string.withdraw_error_msg_7)
                            // Example: items ["A B", "C"] join to "· A B\n· C". Every space,
                            // including the one after each bullet, then becomes U+00A0, so a line
                            // cannot wrap inside an item.
                            val addMsg = viewModel.getItemList().joinToString("\n· ", "· ").replace(" ", "\u00a0")
                            showWithdrawDialog(title, message, addMsg)
                        }

                        WithdrawCheckResult.DisableServices -> {
                            val title = getString(R.string.withdraw_error_msg_4)

                            val facilityList = viewModel.getKakaoServiceList()

                            // facilityList is embedded through its string form, followed by a
                            // newline and the second message.
                            val message = "$facilityList\n${getString(R.string.withdraw_error_msg_9)}"
                            showWithdrawDialog(title, message, "")
                        }

                        WithdrawCheckResult.Failure -> {
                            val title = "${getString(R.string.withdraw_title)} ${getString(R.string.error)}"
                            val message = getString(R.string.withdraw_error_msg_5) + "(1)"
                            showWithdrawDialog(title, message, "")
                        }
                    }
                }
            }

            else -> {
                // The restart reuses type 0, including its attached check, after 50 ms.
                // 잠시 후 스플래시 화면으로 이동
                Handler(Looper.getMainLooper()).postDelayed({ createWithdrawCallback(0).invoke() }, 50L)
            }
        }
    }
}
