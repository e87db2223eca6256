/*
 * Checks seven screens covering the sign-up gender step, withdrawal, and the app, game and alarm
 * settings. Each gets a freshly started host activity whose settingType extra selects the settings
 * section. Before the rows run, the first account's push settings are stored on the stub server,
 * so the alarm screen has switch states to show. Each screen must resume, be injected if it is a
 * Hilt component, and show its text or switch state. Failures, together with their causes, are
 * reported together at the end.
 */
package secondcopy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static secondcopy.SecondCopyScreensTest.shows;

import android.content.Intent;
import android.widget.CheckBox;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import app.di.FragmentComponentBase;
import com.evronor.tupVision.presentation.ui.account.sign_up.SignUpKakaoActivity;
import com.evronor.tupVision.presentation.ui.account.sign_up.fragments.SignUpGenderFragment;
import com.evronor.tupVision.presentation.ui.main.MainActivity;
import com.evronor.tupVision.presentation.ui.menu.game.fragments.SettingCustomMsgFragment;
import com.evronor.tupVision.presentation.ui.menu.game.fragments.SettingProjectorFragment;
import com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FASettingGameViewModel;
import com.evronor.tupVision.presentation.ui.menu.profile.fragments.WithdrawKakaoFragment;
import com.evronor.tupVision.presentation.ui.menu.profile.fragments.WithdrawTidFragment;
import com.evronor.tupVision.presentation.ui.menu.settings.SettingActivity;
import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.menu.settings.fragments.SettingAlarmFragment;
import com.evronor.tupVision.presentation.ui.menu.settings.fragments.SettingAppFragment;
import com.google.gson.JsonObject;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import server.StubServerRule;
import start.AppRunner;
import start.AppTestRunner;
import secondcopy.SecondCopyAuditTest.Row;

/**
 * More of the audit's rows: the second copy's sign-up steps, profile edit, password, withdrawal and settings
 * screens, whose layouts the mapper now binds to their own binding classes; each made in its host activity, injected
 * (the Hilt ones), with its view model, showing its texts (alone they have no stand-in data: README, the audit paragraph).
 */
@RunWith(AppTestRunner.class)
public class SecondCopyAuditMapCTest {
    @Rule public StubServerRule server = new StubServerRule();

    @Test
    public void eachScreenIsInjectedAndShowsItsData() throws Exception {
        // The alarm settings show the account's push switches kept on the stand-in: notice and shop on.
        JsonObject push = new JsonObject();
        // Only notice and shop are set; event is left absent, which is why the alarm row expects
        // its switch off.
        push.addProperty("notice", 1);
        push.addProperty("shop", 1);
        // Stored under the first account's accountId, the account run signs in with, and before
        // run so it is in place when the alarm screen asks.
        server.state().pushSettings.put(server.state().accounts.get(0).get("accountId").getAsLong(), push);
        // The second Row argument is the settingType extra for the host: "Profile", "App" or
        // "Game" pick the SettingActivity section, and null is used for the Kakao sign-up.
        run(new Row(SignUpKakaoActivity.class, null, h -> new SignUpGenderFragment(), shows("Next")),
            new Row(SettingActivity.class, "Profile", h -> new WithdrawKakaoFragment(), shows("Your scores, videos, passes, points and cash will be deleted.")),
            new Row(SettingActivity.class, "Profile", h -> new WithdrawTidFragment(), shows("Delete account")),
            new Row(SettingActivity.class, "App", h -> new SettingAppFragment(), shows("3.0.12")),
            new Row(SettingActivity.class, "Game", h -> new SettingCustomMsgFragment(new ViewModelProvider(h).get(FASettingGameViewModel.class)), shows("0/12")),
            new Row(SettingActivity.class, "Game", h -> new SettingProjectorFragment(new ViewModelProvider(h).get(FASettingGameViewModel.class)), shows("Player projector")),
            new Row(SettingActivity.class, "App", h -> new SettingAlarmFragment(), v -> assertEquals("notice, event, shop", "true false true",
                    ((CheckBox) v.findViewById(R.id.switchNotice)).isChecked() + " " + ((CheckBox) v.findViewById(R.id.switchEvent)).isChecked()
                    + " " + ((CheckBox) v.findViewById(R.id.switchNewShop)).isChecked())));
    }

    /**
     * Signs in the first seeded account and waits up to 20 s for MainActivity before the rows run.
     */
    private void run(Row... rows) throws Exception {
        AppRunner runner = new AppRunner(false);
        runner.signIn(server.state(), server.state().accounts.get(0));
        runner.launch();
        runner.runUntil(MainActivity.class, 20_000);
        List<String> failed = new ArrayList<>();
        for (Row row : rows) {
            Fragment screen = null;
            try {
                // Unlike the other audits, every row starts a new host, so no row sees a screen
                // left from the one before.
                FragmentActivity host = (FragmentActivity) runner.start(new Intent(runner.app, row.host()).putExtra("settingType", row.type()));
                runner.runFor(1500);
                screen = row.screen().apply(host);
                host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
                runner.runFor(2000);
                assertTrue("resumed", screen.isResumed());
                if (screen instanceof GeneratedComponentManagerHolder)
                    assertTrue("injected", ((GeneratedComponentManagerHolder) screen).generatedComponent() instanceof FragmentComponentBase);
                row.shows().accept(screen.requireView());
            } catch (Throwable e) {
                // The cause is appended so the report keeps the inner exception's message when the
                // failure is a wrapped one.
                failed.add((screen == null ? row.host().getSimpleName() : screen.getClass().getSimpleName()) + ": " + e
                        + (e.getCause() != null ? " / " + e.getCause() : ""));
                try {
                    // Cleanup allows state loss after a failure, and its own errors are swallowed
                    // so the row's first failure stays the reported one.
                    if (screen != null && screen.isAdded()) screen.getParentFragmentManager().beginTransaction().remove(screen).commitNowAllowingStateLoss();
                } catch (Throwable ignored) { }
            }
        }
        // Passes only with no failures; otherwise every failed screen is listed on its own line.
        assertTrue(String.join("\n", failed), failed.isEmpty());
    }
}
