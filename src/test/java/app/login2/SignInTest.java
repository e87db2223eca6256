/*
 * Walks the id and password sign-in through three cases: an empty form, a wrong password, and then
 * the seeded password. The test checks the screen texts and the stub server's accessTokens map
 * along the way. type() fills both fields through editText(), which finds the EditText inside each
 * input's layout, and then taps the sign-in button.
 */
package app.login2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.account.sign_in.LoginActivity;
import com.evronor.tupVision.presentation.ui.main.MainActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import server.StubServerRule;
import start.AppRunner;

/** Sign-in with id and password from the start screen: empty field, wrong password, then the seeded account. */
@RunWith(start.AppTestRunner.class)
public class SignInTest {
    @Rule public StubServerRule server = new StubServerRule();

    @Test
    public void idAndPasswordSignInReachesMain() throws Exception {
        AppRunner runner = new AppRunner(false);
        runner.app.getSharedPreferences("com.evronor.tupVision.retain", Context.MODE_PRIVATE).edit()
                .putBoolean("permission", false).commit();
        runner.launch();
        FragmentActivity login = runner.runUntil(LoginActivity.class, 15_000);
        login.findViewById(R.id.btnLoginManual).performClick();
        runner.runFor(500);
        // Keeps the last LoginFragment found. If none is shown, screen stays null and the next tap
        // throws a NullPointerException.
        LoginFragment screen = null;
        for (Fragment f : login.getSupportFragmentManager().getFragments()) {
            if (f instanceof LoginFragment) screen = (LoginFragment) f;
        }
        // Both fields empty: the sign-in button's disabled face shows the screen's own warnings.
        screen.getDataBinding().passwordLabel.performClick();
        assertTrue(runner.texts().contains(runner.app.getString(R.string.login_error_empty_id)));

        type(screen, "golfer01", "bogey");
        String wrongPassword = runner.app.getString(R.string.login_error_wrong_password);
        // The wrong-password message can take several loop turns to appear. step() is called up to
        // 60 times until the text shows, and the assert fails if it never does.
        for (int i = 0; i < 60 && !runner.texts().contains(wrongPassword); i++) runner.step();
        assertTrue(runner.texts().contains(wrongPassword));
        // No token held for account 1001 shows that the refusal came from the server's answer.
        assertFalse(server.state().accessTokens.containsValue(1001L));

        runner.runFor(1_500);
        type(screen, "golfer01", "birdie123");
        runner.runUntil(MainActivity.class, 15_000);
        // Once the right password is sent, the main screen opens and the stub holds a token for
        // account 1001.
        assertTrue(server.state().accessTokens.containsValue(1001L));
    }

    /** Types the id and password into the screen's fields and taps the enabled sign-in button. */
    private static void type(LoginFragment screen, String id, String password) {
        editText(screen.getDataBinding().emailInput).setText(id);
        editText(screen.getDataBinding().passwordInput).setText(password);
        // emailLabel is the view tapped as the sign-in button. executePendingBindings applies the
        // typed text to the bindings at once, so the button's enabled state is current before the
        // check.
        View signIn = screen.getDataBinding().emailLabel;
        screen.getDataBinding().executePendingBindings();
        assertTrue(signIn.isEnabled());
        signIn.performClick();
    }

    /**
     * Depth-first search of the view tree. It returns the view itself if it is an EditText;
     * otherwise it returns the first EditText found among the children in order, or null when
     * there is none.
     */
    private static EditText editText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
