/*
 * Checks screens that receive data from the screen before them: swing video details, the exit
 * sheet's banner, profile screens and the Kakao sign-up steps. run creates the runner, signs in,
 * launches to MainActivity, then handles each row. For each row it picks or starts the host,
 * passing the row's type as the settingType extra, builds the fragment, and shows DialogFragments
 * with showNow and others in android.R.id.content. It then checks resumed state, Hilt injection
 * (for fragments that have a generated component) and the row's view check. Factories prepare
 * activity-scoped state first and advance the looper with step. Failures are collected, and a
 * failed fragment is removed so later rows start clean.
 */
package secondcopy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static secondcopy.SecondCopyScreensTest.shows;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import app.ad.AdPlacement;
import app.di.FragmentComponentBase;
import app.session.UserSession;
import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.account.sign_up.SignUpKakaoActivity;
import com.evronor.tupVision.presentation.ui.account.sign_up.fragments.SignUpAgreementFragment;
import com.evronor.tupVision.presentation.ui.account.sign_up.fragments.SignUpBirthDateFragment;
import com.evronor.tupVision.presentation.ui.account.sign_up.fragments.SignUpNickNameFragment;
import com.evronor.tupVision.presentation.ui.account.sign_up.fragments.SignUpPhoneNumberFragment;
import com.evronor.tupVision.presentation.ui.main.MainActivity;
import com.evronor.tupVision.presentation.ui.main.fragments.MainExitBottomSheetDialogFragment;
import com.evronor.tupVision.presentation.ui.menu.game.fragments.BallInfoSheetDialogFragment;
import com.evronor.tupVision.presentation.ui.menu.profile.fragments.ProfileModifyFragment;
import com.evronor.tupVision.presentation.ui.menu.profile.fragments.WithdrawInfoFragment;
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.ProfileViewModel;
import com.evronor.tupVision.presentation.ui.menu.settings.SettingActivity;
import com.evronor.tupVision.presentation.ui.swing.fragments.SwingCommunityDetailFragment;
import com.evronor.tupVision.presentation.ui.swing.fragments.SwingTrainingDetailFragment;
import com.evronor.tupVision.presentation.ui.swing.types.FensaTiaType;
import com.evronor.tupVision.presentation.ui.swing.viewmodels.FensaTiaViewModel;
import com.evronor.tupVision.presentation.ui.swing.vo.FensaTiaItem;
import com.kakao.sdk.user.UserApiClient;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import server.StubServerRule;
import start.AppRunner;
import start.AppTestRunner;
import secondcopy.SecondCopyAuditTest.Row;

/**
 * The audit's rows for the second copy's screens whose data the screen before hands them: each made in its host
 * activity as its creator makes it, with the arguments and activity-scoped view-model state its creator sets, taken from the
 * stand-in (the swing list, the exit ad, the profile, the Kakao account of the sign-up), injected, with its view model, showing that data.
 */
@RunWith(AppTestRunner.class)
public class SecondCopyAuditSwingTest {
    @Rule public StubServerRule server = new StubServerRule();
    /**
     * This is assigned at the start of run rather than at construction, so step, called from row
     * factories and checks, drives the runner of the run in progress.
     */
    private AppRunner runner;

    @Test
    public void eachScreenIsInjectedAndShowsItsData() throws Exception {
        // The Kakao sign-in hands the sign-up its Kakao user (SignUpKakaoTest), whose account fills the birth date.
        UserSession.INSTANCE.setKakaoUser(UserApiClient.getInstance().getUser());
        // Rows run in order. The MainActivity rows reuse the launched activity. Each
        // SettingActivity row starts a fresh activity because its type is non-null. The first
        // sign-up row starts SignUpKakaoActivity, and the later sign-up rows reuse it.
        run(new Row(MainActivity.class, null, h -> SwingCommunityDetailFragment.Companion.newInstance(video(h, FensaTiaType.Community).getFsData()), shows("파온")),
            new Row(MainActivity.class, null, h -> SwingTrainingDetailFragment.Companion.newInstance(video(h, FensaTiaType.Training).getFaData()), shows("198")),
            new Row(MainActivity.class, null, h -> {
                // The exit ad, fetched as the back press fetches it (BannerManager.openExit), gives the sheet its banner.
                server.state().ads.add("exit_popup", server.state().adsFor("home_top"));
                // A one-element array lets the Kotlin callback write the banner's file back. It
                // stays null if the callback has not run within the 1500 ms step.
                String[] banner = {null};
                ((MainActivity) h).getVxAdManager().fetchBanners(AdPlacement.EXIT_POPUP, ads -> { banner[0] = ads.get(0).getFile(); return Unit.INSTANCE; });
                step(1500);
                return new MainExitBottomSheetDialogFragment(banner[0]);
            }, v -> {
                // The banner image loads after the sheet is shown, so the check waits for it
                // instead of reading it once.
                ImageView image = v.findViewById(R.id.iv_ad_img);
                // This polls every 50 ms for up to 100 tries (5 s of looper time) until the image
                // view holds a BitmapDrawable; the assertion then reports whatever drawable is
                // there.
                for (int t = 0; t < 100 && !(image.getDrawable() instanceof BitmapDrawable); t++) step(50);
                assertTrue("the banner: " + image.getDrawable(), image.getDrawable() instanceof BitmapDrawable);
            }),
            new Row(SettingActivity.class, "Game", h -> new BallInfoSheetDialogFragment(), shows("Launch angle")),
            new Row(SettingActivity.class, "Profile", h -> {
                // refreshData loads the profile into the activity-scoped ProfileViewModel before
                // the modify screen is made. The check then compares the edit field's hint with
                // the nickname loaded there.
                new ViewModelProvider(h).get(ProfileViewModel.class).refreshData();
                step(1500);
                return ProfileModifyFragment.Companion.newInstance("Nickname");
            }, v -> assertEquals("버디킴", ((EditText) v.findViewById(R.id.etInputText)).getHint().toString())),
            new Row(SettingActivity.class, "Profile", h -> new WithdrawInfoFragment(), shows("APP_TUPVISION")),
            new Row(SignUpKakaoActivity.class, null, h -> new SignUpAgreementFragment(), shows("Next")),
            new Row(SignUpKakaoActivity.class, null, h -> new SignUpNickNameFragment(), v -> {
                ((EditText) v.findViewById(R.id.etInputNickname).findViewById(R.id.etInput)).setText("파온"); // golfer 1003's nickname
                // The nickname typed is one the seeded data already holds. After the step lets the
                // screen react, the e106 string must be shown.
                step(1000);
                shows(v.getContext().getString(R.string.sign_up_nickname_e106)).accept(v);
            }),
            new Row(SignUpKakaoActivity.class, null, h -> new SignUpPhoneNumberFragment(), v -> {
                ((EditText) v.findViewById(R.id.etInputPhonenumber).findViewById(R.id.etInput)).setText("01099998888");
                // Clicking the field's action button requests a code for the typed number. The
                // stub server records it in smsCodes under that number, and the screen must then
                // show the certified_e000 string.
                v.findViewById(R.id.etInputPhonenumber).findViewById(R.id.btnAction).performClick();
                step(1000);
                assertTrue("the code the stand-in sent", server.state().smsCodes.containsKey("01099998888"));
                shows(v.getContext().getString(R.string.sign_up_phonenumber_certified_e000)).accept(v);
            }),
            new Row(SignUpKakaoActivity.class, null, h -> new SignUpBirthDateFragment(), shows("1990")));
    }

    /** The swing list's first video of a tab, loaded as the swing list screen loads it (FensaTiaFragment). */
    private FensaTiaItem video(FragmentActivity host, FensaTiaType type) {
        // The list view model comes from the host's provider. Setting the type before reloadVideo
        // selects which tab's videos are fetched.
        FensaTiaViewModel list = new ViewModelProvider(host).get(FensaTiaViewModel.class);
        list.setFensaTiaType(type);
        list.reloadVideo();
        // This is a fixed 3 s wait, not a poll. A null list value after it makes the loop below
        // throw NullPointerException, which fails that row.
        step(3000);
        // This returns the first item holding either fs or fa data. The caller then reads
        // getFsData or getFaData, and that one may be null if the first such item carries only the
        // other.
        for (FensaTiaItem item : list.getDpVideoList().getValue()) if (item.getFsData() != null || item.getFaData() != null) return item;
        throw new AssertionError("no " + type + " video");
    }

    /**
     * runFor's checked exception is wrapped in RuntimeException so that lambdas typed as Function
     * or Consumer can call step.
     */
    private void step(long millis) {
        try {
            runner.runFor(millis);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private void run(Row... rows) throws Exception {
        // A new runner is made for each call of run, and the factories reach it through the field.
        runner = new AppRunner(false);
        runner.signIn(server.state(), server.state().accounts.get(0));
        runner.launch();
        runner.runUntil(MainActivity.class, 20_000);
        List<String> failed = new ArrayList<>();
        for (Row row : rows) {
            Fragment screen = null;
            try {
                // The current activity is reused only when its class matches and the row has no
                // settingType. A typed row always starts a fresh activity, so the extra reaches it
                // through its intent.
                FragmentActivity host = row.host().isInstance(runner.current()) && row.type() == null ? (FragmentActivity) runner.current()
                        : (FragmentActivity) runner.start(new Intent(runner.app, row.host()).putExtra("settingType", row.type()));
                runner.runFor(1500);
                screen = row.screen().apply(host);
                // showNow attaches a dialog synchronously through the host's fragment manager. Any
                // other fragment goes into the activity's content view.
                if (screen instanceof DialogFragment) ((DialogFragment) screen).showNow(host.getSupportFragmentManager(), null);
                else host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
                runner.runFor(2000);
                assertTrue("resumed", screen.isResumed());
                // The injection check is skipped for fragments that don't implement
                // GeneratedComponentManagerHolder, instead of failing on the cast.
                if (screen instanceof GeneratedComponentManagerHolder)
                    assertTrue("injected", ((GeneratedComponentManagerHolder) screen).generatedComponent() instanceof FragmentComponentBase);
                row.shows().accept(screen.requireView());
                // Only dialogs are dismissed after a passing row; plain fragments stay in the
                // host's content view.
                if (screen instanceof DialogFragment) ((DialogFragment) screen).dismissNow();
            } catch (Throwable e) {
                // The cause is appended because step wraps the looper's exceptions, and the
                // wrapper alone would hide the underlying error.
                failed.add((screen == null ? row.host().getSimpleName() : screen.getClass().getSimpleName()) + ": " + e
                        + (e.getCause() != null ? " / " + e.getCause() : ""));
                try {
                    // Removing the failed fragment with state loss allowed works even when the
                    // host's state has been saved. Any error here is ignored so that cleanup
                    // cannot replace the recorded failure.
                    if (screen != null && screen.isAdded()) screen.getParentFragmentManager().beginTransaction().remove(screen).commitNowAllowingStateLoss();
                } catch (Throwable ignored) { }
            }
        }
        assertTrue(String.join("\n", failed), failed.isEmpty());
    }
}
