/*
 * Signs in a seeded non-dormant account, walks the profile's account-deletion flow and checks that
 * the stub server removed it. It then checks that signing in again with the same id and password
 * leaves the app on the login screen without issuing a token. Fragments are looked up by type on
 * the current activity, and text fields are found by walking the input views' children.
 */
package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.databinding2.WithdrawBinding2;
import app.login2.LoginFragment;
import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.account.sign_in.LoginActivity;
import com.evronor.tupVision.presentation.ui.main.MainActivity;
import com.evronor.tupVision.presentation.ui.menu.settings.SettingActivity;
import com.google.gson.JsonObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import server.StubServerRule;
import start.AppRunner;
import start.AppTestRunner;
import withdraw.ProfileFragment;
import withdraw.WithdrawLoginFragment;

/**
 * An account with no booking to come is deleted from the profile (the items checked, the confirmation,
 * the deletability check, the id and password); the user is signed out and can't sign in again.
 */
@RunWith(AppTestRunner.class)
public class DeleteAccountTest {
    @Rule public StubServerRule server = new StubServerRule();
    private final AppRunner runner = new AppRunner(false);

    @Test
    public void deletedAccountIsSignedOutForGood() throws Exception {
        // Index 1 of the seeded accounts is the one the server holds as 1002; the later assertions
        // use that number.
        JsonObject account = server.state().accounts.get(1);
        // Set before signIn so the session starts from a non-dormant account.
        account.addProperty("sleepFlag", 0); // golfer02, not dormant
        runner.signIn(server.state(), account);
        runner.launch();
        runner.runUntil(MainActivity.class, 20_000);
        Intent intent = new Intent(runner.current(), SettingActivity.class);
        intent.putExtra("settingType", "Profile");
        runner.start(intent);
        runner.runFor(1500);
        runner.current().findViewById(R.id.clProfile).performClick();
        runner.runFor(2000);
        find(ProfileFragment.class).getBinding().infoText.performClick();
        runner.runFor(2000);
        WithdrawBinding2 screen = (WithdrawBinding2) find(WithdrawLoginFragment.class).getBinding();

        // The items checked, the deletion confirmed; the check passes and asks for the id and password.
        screen.rootLayout.performClick();
        screen.subTitle.performClick();
        runner.runFor(500);
        AppRunner.dialog().findViewById(R.id.btnConfirm).performClick();
        runner.runFor(1500);
        // The id and password inputs appear only once the deletability check has passed.
        assertEquals(View.VISIBLE, screen.inputLayout.getVisibility());
        // The field named password takes the id and passwordConfirm takes the password, as the
        // screen's binding lays them out.
        screen.password.setText("golfer02");
        screen.passwordConfirm.setText("eagle456");
        screen.noticeText.performClick();
        runner.runFor(3000);
        // Deletion removes the account record from the stub server outright.
        assertNull(server.state().account(1002));

        // The finish dialog closed, the app starts again signed out, and the account no longer signs in.
        AppRunner.dialog().cancel();
        // Deletion restarts the app signed out, so waiting for LoginActivity proves the session
        // was dropped.
        FragmentActivity login = runner.runUntil(LoginActivity.class, 20_000);
        login.findViewById(R.id.btnLoginManual).performClick();
        runner.runFor(500);
        LoginFragment signIn = find(LoginFragment.class);
        // emailInput and passwordInput are containers, so editText() digs out the inner EditText
        // to type into.
        editText(signIn.getDataBinding().emailInput).setText("golfer02");
        editText(signIn.getDataBinding().passwordInput).setText("eagle456");
        // Flushes the pending data binding before the click so the typed values are in place when
        // the sign-in runs.
        signIn.getDataBinding().executePendingBindings();
        signIn.getDataBinding().emailLabel.performClick();
        runner.runFor(3000);
        // Still on LoginActivity after 3 s means the sign-in did not go through.
        assertEquals(LoginActivity.class, runner.current().getClass());
        // The token map's values are account ids; no token may point at the deleted 1002.
        assertFalse(server.state().accessTokens.containsValue(1002L));
    }

    /**
     * Returns the first fragment of the given type in add order. If none is found, the failure
     * lists the screen's texts.
     */
    private <T extends Fragment> T find(Class<T> type) {
        for (Fragment f : ((FragmentActivity) runner.current()).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName() + ": " + runner.texts());
    }

    /**
     * Depth-first search that returns the first EditText at or below the view, or null if there is
     * none. A null result makes the caller's setText throw.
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
