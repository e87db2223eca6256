/*
 * Deletes a Kakao-linked account through the profile's withdrawal screens and checks that the stub
 * server dropped both the account and its tokens. It then checks that a fresh Kakao sign-in is
 * offered sign-up instead. The Kakao client's current user is replaced first, so the Kakao
 * identity used during the flow is user 3001 with the seeded Kakao account data.
 */
package settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.databinding2.ReportBaseBinding;
import app.databinding2.ScoreCardBaseBinding;
import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.account.sign_in.LoginActivity;
import com.evronor.tupVision.presentation.ui.main.MainActivity;
import com.evronor.tupVision.presentation.ui.menu.settings.SettingActivity;
import com.kakao.sdk.user.UserApiClient;
import com.kakao.sdk.user.model.User;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import server.StubServerRule;
import start.AppRunner;
import start.AppTestRunner;
import withdraw.ProfileFragment;
import withdraw.WithdrawFragment;
import withdraw.WithdrawInfoFragment;

/**
 * A Kakao account is deleted from the profile (the whole account, the items agreed, the confirmation,
 * the checks, a Kakao sign-in as the same user); the user is signed out and a Kakao sign-in then finds no account.
 */
@RunWith(AppTestRunner.class)
public class DeleteKakaoAccountTest {
    @Rule public StubServerRule server = new StubServerRule();
    private final AppRunner runner = new AppRunner(false);

    @Test
    public void deletedKakaoAccountIsSignedOutForGood() throws Exception {
        User seeded = UserApiClient.getInstance().getUser();
        // Only the id changes to 3001; the seeded KakaoAccount object is reused and the other
        // fields are null.
        UserApiClient.getInstance().setUser(new User(3001L, null, seeded.getKakaoAccount(), null, null, null, null));
        // The session is for server account 1003, the account the deletion must remove.
        runner.signIn(server.state(), server.state().account(1003));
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
        // The withdrawal choice screen's binding is cast to its concrete type to reach the rows by
        // name.
        ReportBaseBinding choice = (ReportBaseBinding) find(WithdrawFragment.class).getBinding();
        choice.topBar.performClick(); // the whole account
        // Submits the whole-account choice; the next screen lists the items to agree to.
        choice.submitButton.performClick();
        runner.runFor(2000);
        ScoreCardBaseBinding info = (ScoreCardBaseBinding) find(WithdrawInfoFragment.class).getBinding();
        // The items are agreed, then the deletion is confirmed. The confirm dialog only opens
        // after the following run.
        info.cardLayout.performClick();
        info.titleView.performClick();
        runner.runFor(500);
        AppRunner.dialog().findViewById(R.id.btnConfirm).performClick();
        runner.runFor(3000);
        assertNull(server.state().account(1003));
        // The token map's values are account ids, so no session may remain for 1003.
        assertFalse(server.state().accessTokens.containsValue(1003L));

        // The finish dialog closed, the app starts again signed out; Kakao sign-in now offers sign-up.
        AppRunner.dialog().cancel();
        Activity login = runner.runUntil(LoginActivity.class, 20_000);
        login.findViewById(R.id.btnLoginKakao).performClick();
        runner.runFor(3000);
        // The sign-up title appearing among the screen texts shows that the Kakao user now has no
        // account on the server.
        assertTrue(runner.texts().contains(runner.app.getString(R.string.dialog_sign_up_title)));
    }

    /**
     * Returns the first fragment of the given type from the current activity's support fragment
     * manager, or fails with the texts on screen.
     */
    private <T extends Fragment> T find(Class<T> type) {
        for (Fragment f : ((FragmentActivity) runner.current()).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName() + ": " + runner.texts());
    }
}
