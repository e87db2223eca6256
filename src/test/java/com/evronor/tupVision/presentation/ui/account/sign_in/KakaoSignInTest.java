/*
 * Walks Kakao sign-in twice through the Kakao SDK's UserApiClient as set up under test. First it
 * signs in as a Kakao id with no account, which must raise the sign-up dialog and, once that is
 * confirmed, start SignUpKakaoActivity. Then it signs in as the seeded Kakao user, which must
 * reach MainActivity with an access token issued for its account. tapKakaoAs is the step both runs
 * share: it swaps the SDK's user and taps the Kakao button.
 */
package com.evronor.tupVision.presentation.ui.account.sign_in;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.account.sign_up.SignUpKakaoActivity;
import com.evronor.tupVision.presentation.ui.main.MainActivity;
import com.kakao.sdk.user.UserApiClient;
import com.kakao.sdk.user.model.User;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import server.StubServerRule;
import start.AppRunner;

/** Kakao sign-in: a Kakao user without an account is sent to sign-up; the seeded Kakao user reaches main. */
@RunWith(start.AppTestRunner.class)
public class KakaoSignInTest {
    @Rule public StubServerRule server = new StubServerRule();

    @Test
    public void kakaoSignInGoesToSignUpOrMain() throws Exception {
        AppRunner runner = new AppRunner(false);
        // The retained permission flag is written as false before launch. commit writes it
        // synchronously, so the app reads the value when it starts.
        runner.app.getSharedPreferences("com.evronor.tupVision.retain", Context.MODE_PRIVATE).edit()
                .putBoolean("permission", false).commit();
        runner.launch();
        // Kakao id 777 has no account on the stub server, so this run must lead to sign-up.
        tapKakaoAs(runner.runUntil(LoginActivity.class, 15_000), 777);
        runner.runFor(3_000);
        assertTrue(runner.texts().contains(runner.app.getString(R.string.dialog_sign_up_title)));
        AppRunner.dialog().findViewById(R.id.btnConfirm).performClick();
        // Sign-up starts over the sign-in screen (the sign-up steps themselves are SignUpKakaoTest's).
        assertEquals(SignUpKakaoActivity.class.getName(),
                Shadows.shadowOf(runner.app).getNextStartedActivity().getComponent().getClassName());

        // Back on the sign-in screen, as the seeded Kakao user (kakaokeyid 3001, account 1003).
        tapKakaoAs(runner.start(new Intent(runner.app, LoginActivity.class)), 3001);
        runner.runUntil(MainActivity.class, 15_000);
        // The server maps each issued access token to an account id. A token mapped to 1003 shows
        // the sign-in finished as that account.
        assertTrue(server.state().accessTokens.containsValue(1003L));
    }

    /** The Kakao stand-in answers as this Kakao user; the user taps "Sign in with Kakao". */
    private static void tapKakaoAs(Activity login, long kakaoId) {
        // The SDK's current user is read only to reuse its Kakao account. The new User carries
        // just the given id and that account, with every other field null.
        User seeded = UserApiClient.getInstance().getUser();
        UserApiClient.getInstance().setUser(new User(kakaoId, null, seeded.getKakaoAccount(), null, null, null, null));
        login.findViewById(R.id.btnLoginKakao).performClick();
    }
}
