/*
 * Checks that two taps on the splash screen's build-mode text open DevModeActivity with Live
 * selected. Choosing QA and confirming twice stores "QA" in shared preferences, and a newly
 * started DevModeActivity shows QA checked.
 */
package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.RadioButton;
import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.dev_mode.DevModeActivity;
import com.google.gson.JsonObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import server.StubServerRule;
import start.AppRunner;
import start.AppTestRunner;

/** A double tap on the splash opens developer mode, and the server mode chosen there is kept. */
@RunWith(AppTestRunner.class)
public class DevModeTest {
    @Rule public StubServerRule server = new StubServerRule();
    private final AppRunner runner = new AppRunner(false);

    @Test
    public void doubleTapOpensDevModeAndModeIsKept() throws Exception {
        JsonObject account = server.state().accounts.get(0);
        // Signing in first gives launch() a session, so the test starts from the normal splash
        // screen.
        runner.signIn(server.state(), account);
        runner.launch();
        runner.current().findViewById(R.id.build_mode_text).performClick();
        // The two clicks are 200 ms apart, close enough to count as one double tap. runUntil then
        // allows only 1 s for developer mode to open.
        runner.runFor(200);
        runner.current().findViewById(R.id.build_mode_text).performClick();
        DevModeActivity dev = runner.runUntil(DevModeActivity.class, 1000);
        // Before anything is chosen, Live is the mode shown.
        assertTrue(((RadioButton) dev.findViewById(R.id.rdbLive)).isChecked());

        dev.findViewById(R.id.rdbQA).performClick();
        dev.findViewById(R.id.btnConfirm).performClick();
        runner.runFor(200);
        ((AlertDialog) AppRunner.dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        runner.runFor(200);
        // The empty default makes the assertion fail if the key was never written.
        assertEquals("QA", runner.app.getSharedPreferences("com.evronor.tupVision.retain", Context.MODE_PRIVATE)
                .getString("setting_serverMode", ""));

        // Opened again, the screen shows the kept mode.
        dev = (DevModeActivity) runner.start(new Intent(runner.app, DevModeActivity.class));
        assertTrue(((RadioButton) dev.findViewById(R.id.rdbQA)).isChecked());
    }
}
