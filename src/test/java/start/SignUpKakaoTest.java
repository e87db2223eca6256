/*
 * Walks the whole sign-up of a Kakao user with no account through the real screens. The flow is:
 * launch, agree to the permission guide, force the sign-in screen's sign-up event, then each
 * fragment of SignUpKakaoActivity in turn. The step helper runs the clock on and returns the
 * newest fragment's view. Fields are filled through the inner etInput of each input box, and the
 * phone code is read back from the server state. The test ends by reading the created account from
 * the server state.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.databinding2.SignUpBinding4;
import app.session.UserSession;
import account.signup.GenderFragment;
import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.account.sign_in.LoginActivity;
import com.evronor.tupVision.presentation.ui.account.sign_up.SignUpKakaoActivity;
import com.evronor.tupVision.presentation.ui.main.MainActivity;
import com.evronor.tupVision.presentation.ui.permission.PermissionActivity;
import com.google.gson.JsonObject;
import com.kakao.sdk.user.UserApiClient;
import com.kakao.sdk.user.model.User;
import java.util.List;
import loginevent.LoginEvent;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import server.StubServerRule;

/** A Kakao user with no account signs up (terms, nickname, gender, phone code, birth date) and is signed in. */
@RunWith(AppTestRunner.class)
public class SignUpKakaoTest {
    @Rule public StubServerRule server = new StubServerRule();

    @Test
    public void kakaoUserSignsUpThenIsSignedIn() throws Exception {
        UserApiClient kakao = UserApiClient.getInstance();
        // Replaces only the user id, with 4242, and keeps the existing Kakao account, whose birth
        // date later pre-fills the birth-date screen.
        kakao.setUser(new User(4242L, null, kakao.getUser().getKakaoAccount(), null, null, null, null));
        AppRunner runner = new AppRunner(false);
        runner.launch();
        Activity permission = runner.runUntil(PermissionActivity.class, 15_000);
        Shadows.shadowOf(runner.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA);
        permission.findViewById(R.id.btnAgree).performClick();
        LoginActivity login = runner.runUntil(LoginActivity.class, 5_000);
        // The Kakao sign-in's answer for a user with no account (LoginViewModel.handleKakaoIdCheckResult): sign-up.
        UserSession.INSTANCE.setKakaoUser(kakao.getUser());
        // The Kakao sign-in itself is skipped; the session's Kakao user and this event stand in
        // for its result.
        login.handleEvent(LoginEvent.OpenPrivacyFragment);
        SignUpKakaoActivity signUp = runner.runUntil(SignUpKakaoActivity.class, 5_000);

        // Each step waits one second of app time, then takes the newest fragment, which by then is
        // the next sign-up screen.
        View terms = step(runner, signUp);
        // Next waits for the four required terms (SignUpViewModel.isChecks); marketing is not one of them.
        View next = terms.findViewById(R.id.btnNext);
        // Nothing is checked yet, so the button starts disabled.
        assertFalse(next.isEnabled());
        for (int box : new int[] {R.id.termsOfUseCheck, R.id.collectUserPersonalCheck, R.id.locationCheck, R.id.marketingCheck}) {
            terms.findViewById(box).performClick();
        }
        // Four boxes, including the optional marketing one, are still one short of the required
        // set.
        assertFalse(next.isEnabled());
        terms.findViewById(R.id.provisionPersonalCheck).performClick();
        // The fifth box completes the four required terms, which is what enables the button.
        assertTrue(next.isEnabled());
        // The all-check is clicked after every box is already checked; the final assertion expects
        // both consent flags to be 1.
        terms.findViewById(R.id.agreementAllCheck).performClick();
        terms.findViewById(R.id.btnNext).performClick();

        View nickname = step(runner, signUp);
        // A nickname the server already has must show the e106 message and keep the button
        // disabled.
        type(nickname, R.id.etInputNickname, "파온"); // golfer 1003's nickname
        // One second for the duplicate check's request to come back before the message is read.
        runner.runFor(1_000);
        assertEquals(signUp.getString(R.string.sign_up_nickname_e106), text(nickname, R.id.etInputNicknameInfo));
        assertFalse(nickname.findViewById(R.id.btnNext).isEnabled());
        // "newbie421" is typed, and the one-character delete below leaves "newbie42", the nickname
        // looked up at the end.
        type(nickname, R.id.etInputNickname, "newbie421");
        runner.runFor(1_000);
        // A backspace hands the input filter an empty text, which is no disallowed character.
        ((EditText) nickname.findViewById(R.id.etInputNickname).findViewById(R.id.etInput)).getText().delete(8, 9);
        // Deleting character 8 of "newbie421" leaves "newbie42"; the check is that this edit does
        // not raise the e201 message.
        assertNotEquals(signUp.getString(R.string.sign_up_nickname_e201), text(nickname, R.id.etInputNicknameInfo));
        runner.runFor(1_000);
        nickname.findViewById(R.id.btnNext).performClick();

        step(runner, signUp);
        // The casts go through the fragment's binding to the button; its text is asserted next, so
        // the test depends on the label rather than the field name.
        RadioButton female = ((SignUpBinding4) ((GenderFragment) top(signUp)).getBinding()).radioMan; // the layout's binding_2
        assertEquals(signUp.getString(R.string.gender_female), female.getText().toString());
        female.performClick();
        // Half a second for the selection to reach the view model and enable the button.
        runner.runFor(500);
        top(signUp).requireView().findViewById(R.id.btnNext).performClick();

        View phone = step(runner, signUp);
        type(phone, R.id.etInputPhonenumber, "01099998888");
        // btnAction inside the phone box asks the server to send a code for this number.
        phone.findViewById(R.id.etInputPhonenumber).findViewById(R.id.btnAction).performClick();
        runner.runFor(1_000);
        // The server state records each code it issued, keyed by phone number, so the test can
        // type the code a real user would receive by SMS.
        String code = server.state().smsCodes.get("01099998888"); // the SMS the stand-in "sent"
        assertNotNull(code);
        type(phone, R.id.etInputPhonenumberCertified, code);
        phone.findViewById(R.id.btnNext).performClick();

        View birthDate = step(runner, signUp); // filled from the Kakao account
        // Nothing is typed; passing depends on the date already having been filled.
        birthDate.findViewById(R.id.btnNext).performClick();

        step(runner, signUp).findViewById(R.id.btnComplete).performClick();
        // Completing sign-up must lead to the main screen within five seconds of app time.
        runner.runUntil(MainActivity.class, 5_000);
        // One more second of app time passes before the created account is read from the server
        // state.
        runner.runFor(1_000);
        JsonObject account = server.state().accountByNickname("newbie42");
        // The Kakao id set at the start must be stored as the account's key.
        assertEquals("4242", account.get("kakaokeyid").getAsString());
        // The female button chosen above is stored as gender 2.
        assertEquals(2, account.get("gender").getAsInt()); // GenderUnit.Females
        // All terms agreed: the info and marketing consents are kept on the account.
        assertEquals("1 1", account.get("agreeInfoFlag") + " " + account.get("agreeMarketingFlag"));
    }

    /** Runs the app on until the next sign-up screen is up; returns its view. */
    private static View step(AppRunner runner, SignUpKakaoActivity activity) throws Exception {
        // One fixed second, not a wait on a condition; a screen that takes longer to appear would
        // make top return the previous one.
        runner.runFor(1_000);
        return top(activity).requireView();
    }

    private static Fragment top(FragmentActivity activity) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        // The last fragment in the manager's list is the newest one added; an empty list throws
        // IndexOutOfBoundsException.
        return fragments.get(fragments.size() - 1);
    }

    /**
     * Input boxes are compound views: the id names the box, and the EditText inside it is always
     * etInput.
     */
    private static void type(View screen, int inputBox, String text) {
        ((EditText) screen.findViewById(inputBox).findViewById(R.id.etInput)).setText(text);
    }

    /**
     * Throws ClassCastException if the id is not a TextView.
     */
    private static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
