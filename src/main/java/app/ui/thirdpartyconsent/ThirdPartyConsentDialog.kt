/*
 * Hosts the third-party consent screen as Compose content inside a non-cancelable full-screen
 * dialog. The view state is a Compose mutable state. ConsentEventHandler replaces it for every
 * event, and each replacement redraws the content. show in the companion adds the dialog only when
 * no dialog with the tag exists, the user's agree flag is not 1 and isShowing is false, and it
 * falls back to a state-loss commit when a normal show is not possible. onResume closes the dialog
 * once the agree flag has become 1, and onStart stretches the window and makes it transparent.
 */
package app.ui.thirdpartyconsent

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import app.compose.ThirdPartyConsentViewState
import app.session.UserSession
import app.settings2.SettingsStore
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.ui.menu.settings.viewmodels.SettingViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ThirdPartyConsentDialog : BaseConsentDialog() {

    @Inject
    lateinit var serverUrl: SettingsStore

    /**
     * Scoped to the activity, so the activity and its other fragments share the same instance.
     */
    val settingsViewModel: SettingViewModel by activityViewModels()

    var state by mutableStateOf(ThirdPartyConsentViewState())

    companion object {
        private const val TAG = "ThirdPartyConsentDialog"

        // A companion flag shared by every instance. Once ConsentEventHandler sets it on
        // BackEvent, later calls to show do nothing.
        var isShowing = false

        fun show(fragmentManager: FragmentManager){
            if (fragmentManager.findFragmentByTag(TAG) == null
                    &&UserSession.getAgreeInfoFlag() != 1
                &&!isShowing) {
                val dialog = ThirdPartyConsentDialog()
                // After the state has been saved, show would fail, so the dialog is added with a
                // commit that allows state loss. The same commit is used if show throws for any
                // other reason.
                if (fragmentManager.isStateSaved) {
                    fragmentManager.beginTransaction().add(dialog, TAG).commitAllowingStateLoss()
                } else {
                    runCatching {
                        dialog.show(fragmentManager, TAG)
                    }.onFailure {
                        fragmentManager.beginTransaction().add(dialog, TAG).commitAllowingStateLoss()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside touches cannot close the dialog, so only the consent events or
        // onResume can close it.
        setCancelable(false)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))

        // Each new view starts from a fresh state on the default values, with the terms title and
        // address taken from resources. Any screen shown earlier is dropped.
        state = ThirdPartyConsentViewState(
            termsTitle = getString(R.string.agreement_provision_personal_to_third_party),
            termsUrl = "https://www.app-web.example:4447" + getString(R.string.agreement_provision_personal_to_third_party_url)
        )

        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, not when the
            // content leaves the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ThirdPartyConsentDialogContent(state, ConsentEventHandler(this@ThirdPartyConsentDialog))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so an agreement recorded while the screen was hidden closes the
        // dialog on return. Dismiss failures are ignored.
        if(UserSession.getAgreeInfoFlag() == 1){
            runCatching{
                dismissAllowingStateLoss()
            }
        }

    }

    override fun onStart() {
        super.onStart()

        // DialogFragment shows its dialog in super.onStart, so these window settings apply to the
        // visible window: match-parent size, no dim and a transparent background.
        dialog?.window?.apply {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND) // 딤 제거
            // 배경 투명 설정
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }


}
