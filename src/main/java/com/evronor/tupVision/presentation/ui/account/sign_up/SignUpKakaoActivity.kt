/*
 * Runs a Kakao sign-up flow across two containers of a TwoContainerBinding layout, each managed by
 * its own FragmentService under its own tag. onCreate builds both services, records a sign-up
 * event with Airbridge, gives the view model a SignUpInterfaceAdapter, observes its
 * callSubFragment stream, and then shows AgreementFragment in the left container. Back presses pop
 * while the sub service reports fragments, and finish the activity otherwise.
 */
package com.evronor.tupVision.presentation.ui.account.sign_up

import account.signup.AgreementFragment
import android.os.Bundle
import androidx.activity.viewModels
import app.activity.support.Dispatcher
import app.activity.support.ObserverAdapter
import app.databinding2.TwoContainerBinding
import app.signup.HiltSignUpKakaoActivity
import app.signup.SignUpInterfaceAdapter
import co.ab180.airbridge.Airbridge
import com.evronor.tupVision.presentation.common.managers.FragmentService
import com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels.SignUpViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignUpKakaoActivity : HiltSignUpKakaoActivity() {

    /**
     * Both services stay null until onCreate assigns them, so backPressed reaches them only
     * through safe calls.
     */
    var signUpFragments: FragmentService? = null
    var signUpSubFragments: FragmentService? = null

    private val viewModel by viewModels<SignUpViewModel>()

    private val mainTag = "SignUp"
    private val subTag = "SignUpSub"

    override fun backPressed() {
        // 서브 프래그먼트 깊이가 1 이상인경우
        signUpSubFragments?.let {
            // A count of zero falls through to finish, so fragments in the main container are
            // never popped from here.
            if (it.fragmentCount > 0) {
                supportFragmentManager.popBackStack()
                return
            }
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each cast throws ClassCastException if dataBinding is not a TwoContainerBinding.
        signUpFragments = FragmentService(
            this,
            (dataBinding as TwoContainerBinding).leftContainer,
            mainTag
        )
        signUpSubFragments = FragmentService(
            this,
            (dataBinding as TwoContainerBinding).rightContainer,
            subTag
        )

        Airbridge.trackEvent("airbridge.user.signup", null, null);

        viewModel.signUpInterface = SignUpInterfaceAdapter(this, 0)
        // 서브 프래그먼트
        viewModel.callSubFragment.observe(this, ObserverAdapter(Dispatcher(this, 1), 1))
        // This is not guarded by savedInstanceState, so it runs again when the activity is
        // recreated.
        signUpFragments?.addFragment(AgreementFragment())
    }


    companion object {
        /** What Dispatcher's sub-fragment branch reads when no fragment comes. */
        const val FRAGMENT_DEFAULT_INDEX = 0
    }
}
