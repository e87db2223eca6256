/*
 * Drives the signed-in app through its settings screens against the stub server. It toggles the
 * push alarm switches and checks what the server stored and what the reopened screen shows. It
 * then checks the mail intent from the customer-center row and signs out. Each step clicks a view
 * and then lets the app run for a fixed time, so server calls finish before the next assertion.
 * openAlarms() starts a new SettingActivity each time instead of reusing the current one.
 */
package settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.CheckBox;
import app.settings.SettingAlarmFragment;
import androidx.fragment.app.FragmentActivity;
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

/**
 * The app settings keep the push alarm switches on the server, the customer-center row opens a problem
 * report mail, and logout returns to sign-in.
 */
@RunWith(AppTestRunner.class)
public class AppSettingsTest {
    @Rule public StubServerRule server = new StubServerRule();
    private final AppRunner runner = new AppRunner(false);

    @Test
    public void pushSwitchesKeptAndLogoutSignsOut() throws Exception {
        JsonObject account = server.state().accounts.get(0);
        // The numeric accountId is the key under which the stub server files this account's push
        // settings.
        long id = account.get("accountId").getAsLong();
        runner.signIn(server.state(), account);
        runner.launch();
        runner.runUntil(MainActivity.class, 20_000);

        // Notice, event and shop on, then event off again.
        SettingAlarmFragment alarm = openAlarms();
        // Each tap flips one switch, and event is tapped twice. So notice and shop end on, and
        // event ends off again.
        for (int view : new int[] {R.id.fakeNotice, R.id.fakeEvent, R.id.fakeShop, R.id.fakeEvent}) tap(view);
        JsonObject saved = server.state().pushSettings.get(id);
        // The JSON numbers print without quotes, so on/on-off/on must read "1 0 1".
        assertEquals("notice, event, shop", "1 0 1",
                saved.get("notice") + " " + saved.get("event") + " " + saved.get("shop"));

        // Opened again, the screen shows what the server kept.
        alarm = openAlarms();
        // The reopened screen's checkboxes map as third = notice, first = event and second = shop.
        // Expected on, off, on, matching the stored 1 0 1.
        assertEquals("notice, event, shop", "true false true", alarm.getBinding().thirdCheckBox.isChecked() + " "
                + alarm.getBinding().firstCheckBox.isChecked() + " " + alarm.getBinding().secondCheckBox.isChecked());

        // Leaves the alarm fragment so the customer-center row can be found on the current
        // activity.
        runner.current().onBackPressed();
        runner.runFor(1500);

        // With a mail app installed, the customer-center row opens a mail to support with the problem report.
        ComponentName mail = new ComponentName("com.example.mail", "com.example.mail.Compose");
        IntentFilter mailto = new IntentFilter(Intent.ACTION_SENDTO);
        mailto.addCategory(Intent.CATEGORY_DEFAULT);
        mailto.addDataScheme("mailto");
        // A fake compose activity with an ACTION_SENDTO / mailto filter is registered so that a
        // mail intent has a handler in Robolectric's package manager.
        shadowOf(runner.app.getPackageManager()).addActivityIfNotPresent(mail);
        shadowOf(runner.app.getPackageManager()).addIntentFilterForActivity(mail, mailto);
        runner.current().findViewById(R.id.clCSCenter).performClick();
        // Robolectric records started intents instead of launching them. If no activity was
        // started this returns null, and the next line fails with an exception.
        Intent sent = shadowOf(runner.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sent.getAction());
        assertEquals("support@app.example", sent.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals(runner.app.getString(R.string.report_problem_title), sent.getStringExtra(Intent.EXTRA_SUBJECT));
        runner.runFor(1500);

        tap(R.id.btnLogout);
        // Logout asks for confirmation first; only the dialog's confirm button signs out.
        AppRunner.dialog().findViewById(R.id.btnConfirm).performClick();
        runner.runUntil(LoginActivity.class, 10_000);
    }

    /** Opens the app settings as the all-menu's "app set" does, then its alarm row. */
    private SettingAlarmFragment openAlarms() throws Exception {
        Intent intent = new Intent(runner.current(), SettingActivity.class);
        intent.putExtra("settingType", "App");
        runner.start(intent);
        runner.runFor(1500);
        tap(R.id.clSettingAlarm);
        // Returns the first SettingAlarmFragment held by the current activity's support fragment
        // manager.
        for (androidx.fragment.app.Fragment f : ((FragmentActivity) runner.current()).getSupportFragmentManager().getFragments()) {
            if (f instanceof SettingAlarmFragment) return (SettingAlarmFragment) f;
        }
        // The failure message lists the texts on screen to show where the app ended up.
        throw new AssertionError("no alarm settings: " + runner.texts());
    }

    /**
     * Clicks on whatever activity is current at call time, then runs 1.5 s so the effects of the
     * click settle.
     */
    private void tap(int view) throws Exception {
        Activity activity = runner.current();
        activity.findViewById(view).performClick();
        runner.runFor(1500);
    }
}
