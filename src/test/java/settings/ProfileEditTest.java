/*
 * Edits each profile field of a seeded non-dormant account and checks what the stub server stored.
 * The fields are nickname, gender, phone, email, address, password and SMS marketing consent. The
 * profile is then reopened and the check is that the screens show those values. Each editor is an
 * InputTextFragment or similar pushed on top of the profile, so find() searches from the most
 * recently added fragment. After each save, the next edit starts from the same ProfileFragment
 * reference.
 */
package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.databinding2.BasePhoneCodeBinding;
import app.databinding2.ChangePasswdBinding2;
import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.common.component.VXInputBox;
import com.evronor.tupVision.presentation.ui.main.MainActivity;
import com.evronor.tupVision.presentation.ui.menu.settings.SettingActivity;
import com.evronor.tupVision.presentation.ui.webview.WebViewAgreeFragment;
import com.google.gson.JsonObject;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import server.StubServerRule;
import start.AppRunner;
import start.AppTestRunner;
import withdraw.AddressFragment;
import withdraw.AgreementFragment;
import withdraw.ChangePasswdFragment;
import withdraw.InputTextFragment;
import withdraw.ProfileFragment;
import withdraw.VerifyFragment;

/**
 * The profile's nickname (a taken one refused), gender, phone (with the SMS code), email, address (from
 * the post office's search, each find listed once), password (a wrong current one refused) and SMS marketing consent, each kept by the server and shown when the screens are opened again.
 */
@RunWith(AppTestRunner.class)
public class ProfileEditTest {
    @Rule public StubServerRule server = new StubServerRule();
    private final AppRunner runner = new AppRunner(false);

    @Test
    public void profileChangesKept() throws Exception {
        // Index 1 is the seeded account the server holds as 1002.
        JsonObject account = server.state().accounts.get(1);
        account.addProperty("sleepFlag", 0); // golfer02, not dormant
        runner.signIn(server.state(), account);
        runner.launch();
        runner.runUntil(MainActivity.class, 20_000);
        ProfileFragment profile = openProfile();

        // Nickname: another account's is refused, a free one kept.
        profile.getBinding().scoreText.performClick();
        runner.runFor(1500);
        // The nickname editor is an InputTextFragment; the later gender and email editors are too,
        // which is why find() prefers the newest one.
        InputTextFragment edit = find(InputTextFragment.class);
        // A nickname already held by another seeded account, so the save must be refused.
        edit.getBinding().memoField.setText("버디킴");
        // labelText is the editor's save action.
        edit.getBinding().labelText.performClick();
        runner.runFor(2000);
        // The refusal shows up as the duplicate-nickname message among the screen texts.
        assertTrue(runner.texts().toString(), runner.texts().contains(runner.app.getString(R.string.profile_nickname_duplicated)));
        edit.getBinding().memoField.setText("새닉네임");
        edit.getBinding().labelText.performClick();
        runner.runFor(2000);
        assertEquals("새닉네임", server.state().account(1002).get("nickNm").getAsString());

        // Gender: female to male.
        profile.getBinding().nicknameText.performClick();
        runner.runFor(1500);
        edit = find(InputTextFragment.class);
        // The second radio is male, the gender checked on reopening.
        edit.getBinding().secondRadio.performClick();
        edit.getBinding().labelText.performClick();
        runner.runFor(2000);

        // Phone: the code sent by SMS confirms the new number.
        profile.getBinding().valueText.performClick();
        runner.runFor(1500);
        BasePhoneCodeBinding verify = (BasePhoneCodeBinding) find(VerifyFragment.class).getBinding();
        verify.etInputPhone.setText("01099998888");
        // Sends the code to the typed number; the stub server records the code it generated in
        // smsCodes under that number.
        action(verify.etInputPhone);
        runner.runFor(2000);
        // The code is read back from the server's record, just as a user would read it from the
        // SMS.
        verify.etInputCode.setText(server.state().smsCodes.get("01099998888"));
        verify.btnNext.performClick();
        runner.runFor(2500);

        // Email: an address whose domain has a hyphen is kept.
        profile.getBinding().subtitleText.performClick();
        runner.runFor(1500);
        edit = find(InputTextFragment.class);
        edit.getBinding().memoField.setText("jo@golf-club.example");
        edit.getBinding().labelText.performClick();
        runner.runFor(2000);
        // userSub is keyed by the account id as a Long, so the key has to be 1002L, not an int.
        assertEquals("jo@golf-club.example", server.state().userSub.get(1002L).get("email").getAsString());

        // Address: found by the post office's search, the first one picked, a detail added, saved.
        profile.getBinding().titleText.performClick();
        runner.runFor(1500);
        AddressFragment address = find(AddressFragment.class);
        address.getBinding().secondInput.getBinding().etInput.setText("판교역로");
        // Typing starts the search, and the wait lets the results arrive.
        runner.runFor(2000);
        // Its one page holds both finds; the list, all in view, asks for the next page, which is empty.
        assertEquals(2, address.getBinding().recyclerView.getAdapter().getItemCount());
        // Picks the first found address; its street address is checked in address1.
        address.getBinding().recyclerView.getChildAt(0).performClick();
        runner.runFor(1000);
        address.getBinding().firstInput.getBinding().etInput.setText("101호");
        address.getBinding().saveButton.performClick();
        runner.runFor(2000);
        assertEquals("경기도 성남시 분당구 판교역로 166", server.state().userSub.get(1002L).get("address1").getAsString());

        // Password: a wrong current one is refused, the right one changes it.
        runner.current().onBackPressed();
        runner.runFor(1000);
        runner.current().findViewById(R.id.clChangePass).performClick();
        runner.runFor(1500);
        ChangePasswdBinding2 passwd = (ChangePasswdBinding2) find(ChangePasswdFragment.class).getBinding();
        // The new password and its confirmation match; only the current password is wrong.
        passwd.inputCurrent.setText("eagle000");
        passwd.inputNew.setText("newpass12!");
        passwd.inputConfirm.setText("newpass12!");
        passwd.textViewTitle.performClick();
        runner.runFor(2000);
        assertTrue(runner.texts().toString(), runner.texts().contains(runner.app.getString(R.string.change_passwd_error_wrong_password)));
        // Only the current password is corrected; the new one and its confirmation are still
        // filled in.
        passwd.inputCurrent.setText("eagle456");
        passwd.textViewTitle.performClick();
        runner.runFor(2000);
        // The stub server keeps passwords in plain text on the account record, so the new value
        // can be compared directly.
        assertEquals("newpass12!", server.state().account(1002).get("password").getAsString());

        // Marketing consent by SMS, agreed on its page.
        runner.current().findViewById(R.id.clAgreement).performClick();
        runner.runFor(1500);
        find(AgreementFragment.class).getBinding().rowAccount.performClick();
        runner.runFor(1500);
        // Agreeing on the web page sets the consent; back then leaves it so the change is sent.
        find(WebViewAgreeFragment.class).getBinding().agreeTermsLayout.performClick();
        runner.runFor(500);
        runner.current().onBackPressed();
        runner.runFor(2000);

        // Opened again, the profile and the consents show what was kept.
        openProfile();
        List<String> texts = runner.texts();
        assertTrue(texts.toString(), texts.contains("새닉네임"));
        assertTrue(texts.toString(), texts.contains(runner.app.getString(R.string.gender_male)));
        // The phone may be shown with hyphens, so they are removed before looking for the digits.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.replace("-", "").contains("01099998888")));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("판교역로 166")));
        runner.current().onBackPressed();
        runner.runFor(1000);
        runner.current().findViewById(R.id.clAgreement).performClick();
        runner.runFor(1500);
        // The consent row shows the agreed channel as the select text followed by " (SMS)".
        assertTrue(runner.texts().toString(), runner.texts().contains(runner.app.getString(R.string.agreement_select) + " (SMS)"));
    }

    /** Opens the profile settings as the menu's "my info" does, then its profile row. */
    private ProfileFragment openProfile() throws Exception {
        Intent intent = new Intent(runner.current(), SettingActivity.class);
        intent.putExtra("settingType", "Profile");
        runner.start(intent);
        runner.runFor(1500);
        runner.current().findViewById(R.id.clProfile).performClick();
        runner.runFor(2000);
        return find(ProfileFragment.class);
    }

    /** Taps the input box's action button (send the code). */
    private static void action(VXInputBox box) {
        box.findViewById(R.id.btnAction).performClick();
    }

    /**
     * Walks the fragment list from the end, so the most recently added screen of the type wins
     * over older ones still in the stack.
     */
    private <T extends Fragment> T find(Class<T> type) {
        List<Fragment> fragments = ((FragmentActivity) runner.current()).getSupportFragmentManager().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (type.isInstance(fragments.get(i))) return type.cast(fragments.get(i));
        }
        throw new AssertionError("no " + type.getSimpleName() + ": " + runner.texts());
    }
}
