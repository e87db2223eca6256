/*
 * Shows the login choice screen, records a sign-in tracking event each time its view is created,
 * and wires three buttons to click handlers.
 */
package app.login2

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import app.databinding2.LoginBaseBinding
import app.handlers.ViewUtils
import co.ab180.airbridge.Airbridge
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.base.BaseBindingFragment
import com.evronor.tupVision.presentation.ui.account.sign_in.viewmodels.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginSelectionFragment : BaseBindingFragment<LoginBaseBinding>(R.layout.fragment_login) {
    val viewModel: LoginViewModel by activityViewModels()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Airbridge.trackEvent("airbridge.user.signin", null, null)
        // Codes 0, 1 and 2 select Kakao sign-in, phone login and sign-up in LoginClickHandler; the
        // view model is shared with the activity.
        ViewUtils.setOnClick(dataBinding.kakaoButton, LoginClickHandler(this,0))
        ViewUtils.setOnClick(dataBinding.manualButton, LoginClickHandler(this,1))
        ViewUtils.setOnClick(dataBinding.signUpButton, LoginClickHandler(this,2))
    }
}
