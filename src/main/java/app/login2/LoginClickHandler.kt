package app.login2

import android.view.View
import app.login.LoginNavigator
import loginevent.LoginEvent
import com.evronor.tupVision.presentation.ui.account.sign_in.LoginActivity

/**
 * 로그인 선택(SELECTION) 화면에서 사용하는 클릭 핸들러.
 *
 * 각 버튼(action 코드)에 대해 [fragment] 의 뷰모델/네비게이터를 호출한다.
 *
 * @property action 어떤 버튼에서 발생했는지 식별하는 코드 (예: 카카오 로그인, 일반 로그인, 회원가입)
 * @property fragment 클릭 이벤트를 위임할 대상 [LoginSelectionFragment]
 */
class LoginClickHandler(
    private val fragment: LoginSelectionFragment,
    private val action: Int
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // 0 is Kakao login, 1 is manual login, and any other code falls through to sign-up.
        when(action){
            0->{
                //카카오 로그인
                fragment.activity?.let {
                    fragment.viewModel.requestKakaoSignIn(it)
                }
            }
            1->{
                //일반로그인
                fragment.viewModel.loginInterface?.let{
                    // Throws ClassCastException if loginInterface is not a LoginNavigator.
                    (it as LoginNavigator).activity.handleEvent(LoginEvent.OpenLoginPhoneFragment)
                }
            }
            else->{
                //회원가입
                fragment.activity?.let {
                    // Same Kakao request as login, with true marking the sign-up path.
                    fragment.viewModel.requestKakaoSignIn(it,true)
                }
            }
        }
    }
}
