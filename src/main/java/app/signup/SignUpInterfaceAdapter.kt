/*
 * Turns each move that the sign-up flow asks for into a screen change on the host activity. A step
 * becomes a new fragment added to its container, while the two moves that leave sign-up start
 * another activity over a cleared task. Toast text goes through SnackbarUtils on the same
 * activity.
 */
package app.signup

import account.signup.AgreementFragment
import account.signup.CompletionFragment
import account.signup.GenderFragment
import account.signup.NicknameFragment
import account.signup.PhoneSignUpFragment
import account.signup.SignUpFragment
import android.content.Intent
import androidx.fragment.app.Fragment
import app.presentation.helpers.SnackbarUtils
import com.evronor.tupVision.presentation.ui.account.restore.RestoreAccountActivity
import com.evronor.tupVision.presentation.ui.account.sign_up.SignUpKakaoActivity
import com.evronor.tupVision.presentation.ui.account.sign_up.interfaces.SignUpInterface
import com.evronor.tupVision.presentation.ui.main.MainActivity

/**
 * SignUpKakaoActivity as SignUpViewModel reaches it: each sign-up step is the next screen in the
 * activity's main container; the end of sign-up opens the main screen, a dormant account the
 * restore screen. kind tells the hosts apart (0: SignUpKakaoActivity).
 */
class SignUpInterfaceAdapter(val activity: SignUpKakaoActivity, val kind: Int) : SignUpInterface {
    override fun onMoveTo(moveType: SignUpInterface.MoveType) {
        // Every step gets a new fragment instance, so nothing is carried over from an earlier
        // visit through that instance.
        val fragment: Fragment = when (moveType) {
            SignUpInterface.MoveType.Agreement -> AgreementFragment()
            SignUpInterface.MoveType.Nickname -> NicknameFragment()
            SignUpInterface.MoveType.Gender -> GenderFragment()
            SignUpInterface.MoveType.PhoneNumber -> PhoneSignUpFragment()
            SignUpInterface.MoveType.BirthDate -> SignUpFragment()
            SignUpInterface.MoveType.Completion -> CompletionFragment()
            // These two moves return here, so no fragment is added for them.
            SignUpInterface.MoveType.RestoreAccount -> return leaveFor(RestoreAccountActivity::class.java)
            SignUpInterface.MoveType.Main -> return leaveFor(MainActivity::class.java)
        }
        // If signUpFragments is null, the move is dropped without any message.
        activity.signUpFragments?.addFragment(fragment, true)
    }

    override fun onToast(text: String) {
        // makeToast may return null, and then nothing is shown.
        SnackbarUtils.makeToast(activity, text)?.show()
    }

    /** Sign-up ends: the sign-in screens below it close too. */
    private fun leaveFor(target: Class<*>) {
        // CLEAR_TASK with NEW_TASK removes every activity of the task before the target starts, so
        // Back cannot return to sign-up; finish closes this activity at once.
        activity.startActivity(Intent(activity, target).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        activity.finish()
    }
}
