/*
 * Turns each consent event from the Compose content into an action on the owning
 * ThirdPartyConsentDialog. Most events only swap the screen in the dialog's observable state,
 * which causes the content to redraw. AcceptEvent starts a server update of the agreement and sets
 * a loading flag, so repeated taps send only one request. BackEvent closes the dialog and opens a
 * withdraw flow.
 */
package app.ui.thirdpartyconsent

import android.os.Bundle
import app.activity.support.Dispatcher
import app.compose.AcceptEvent
import app.compose.BackEvent
import app.compose.CloseTermsEvent
import app.compose.ConsentEvent
import app.compose.ContinueEvent
import app.compose.DeclineEvent
import app.compose.DefaultConsentScreen
import app.compose.IntroScreen
import app.compose.OpenTermsEvent
import app.compose.TermsScreen
import app.session.UserSession
import com.evronor.tupVision.presentation.ui.deeplink.DeepLinkFragmentHostActivity
import withdraw.WithdrawFragment
import withdraw.WithdrawLoginFragment

class ConsentEventHandler(private val receiver: ThirdPartyConsentDialog): (ConsentEvent) -> Unit {
    override fun invoke(event: ConsentEvent) {
        when (event) {
            is AcceptEvent -> {
                // The isLoading check drops an accept while a request is running. The flag is set
                // before the request starts, so a second tap arriving at once is also ignored.
                if (!receiver.state.isLoading) {
                    receiver.state = receiver.state.copy(isLoading = true)
                    val memNo = 1
                    // The result comes back through a Dispatcher built on the dialog with index
                    // 12.
                    receiver.settingsViewModel.requestUpDateAgreeInfo(memNo, 1, Dispatcher(receiver, 12)::invoke)
                }
            }
            is ContinueEvent -> {
                receiver.state = receiver.state.copy(currentScreen = IntroScreen)
            }

            is BackEvent -> {
                // A failure to dismiss is ignored, so the withdraw screen still opens.
                receiver.runCatching {
                    dismissAllowingStateLoss()
                }
                val loginUserAccountData = UserSession.getAccountData()
                // A missing account or a null flag counts as 0, which selects
                // WithdrawLoginFragment. Only a flag equal to 1 selects WithdrawFragment.
                val isKakaoAccount = (loginUserAccountData?.kakaoConnectFlag ?: 0) == 1
                val targetFragment =
                    when{
                        isKakaoAccount -> {WithdrawFragment::class.java}
                        else -> WithdrawLoginFragment::class.java
                    }

                val targetArgs = Bundle().apply {
                    putBoolean("arg_is_back", false)
                }
                DeepLinkFragmentHostActivity.launch(receiver.requireContext(),targetFragment, targetArgs, isKakaoAccount)
                // Once this flag is true, ThirdPartyConsentDialog.show does nothing.
                ThirdPartyConsentDialog.isShowing = true
            }
            is DeclineEvent -> {
                receiver.state = receiver.state
                    .copy(currentScreen = DefaultConsentScreen)
            }

            is OpenTermsEvent -> {
                receiver.state = receiver.state.copy(currentScreen = TermsScreen)
            }
            is CloseTermsEvent -> {
                receiver.state = receiver.state.copy(currentScreen = DefaultConsentScreen)
            }
        }
    }
}
