/*
 * Checks that changes on the range's game settings page reach the stub server and come back on
 * reopening. It covers the swing video popup switch and the golf grade picked in a list sheet.
 * Every openRange() call starts a new SettingActivity of type "Game" and returns its first
 * SettingFragment.
 */
package settings;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.settings.game.SettingFragment;
import app.sheets.ItemListSheet;
import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.main.MainActivity;
import com.evronor.tupVision.presentation.ui.menu.settings.SettingActivity;
import com.google.gson.JsonObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import server.StubServerRule;
import start.AppRunner;
import start.AppTestRunner;

/** A range game option changed in the game settings is kept by the server and shows on reopening. */
@RunWith(AppTestRunner.class)
public class GameSettingsTest {
    @Rule public StubServerRule server = new StubServerRule();
    private final AppRunner runner = new AppRunner(false);

    @Test
    public void rangeOptionKept() throws Exception {
        JsonObject account = server.state().accounts.get(0);
        runner.signIn(server.state(), account);
        runner.launch();
        runner.runUntil(MainActivity.class, 20_000);

        // The swing video popup switched off, then saved.
        SettingFragment screen = openRange();
        // The seeded state of the switch isn't assumed; the expected stored value is derived from
        // it.
        boolean before = screen.getBinding().checkBox.isChecked();
        screen.getBinding().checkBox.performClick();
        // The title text acts as the save action on this page.
        screen.getBinding().titleText.performClick();
        runner.runFor(2000);
        // A switch that was checked is turned off, so the stored shotMoviePopUp is "off", and "on"
        // if it started unchecked. The stub holds a single config here, so the first value of the
        // map is the one written.
        assertEquals(runner.texts() + " " + server.state().trainerConfigs, before ? "off" : "on",
                server.state().trainerConfigs.values().iterator().next().get("shotMoviePopUp").getAsString());

        // Reopening reads from the server, so the switch shows the inverted value.
        assertEquals(!before, openRange().getBinding().checkBox.isChecked());

        // The golf grade: "single" picked in its sheet, kept by the server and shown on reopening.
        screen = openRange();
        screen.getBinding().layoutSecond.performClick();
        runner.runFor(1000);
        // The grade sheet is found by its "golfGrade" tag in the fragment's child manager. A
        // missing sheet would give null and fail on the next line.
        ItemListSheet sheet = (ItemListSheet) screen.getChildFragmentManager().findFragmentByTag("golfGrade");
        // The selection callback is called directly with index 4, as a tap on the fifth item
        // would.
        sheet.getItemSelectCallback().invoke(4, sheet.getItems().get(4));
        runner.runFor(2000);
        assertEquals("single", server.state().trainerConfigs.values().iterator().next().get("golfGrade").getAsString());
        // The reopened page shows the picked item's text in labelFirst.
        assertEquals(sheet.getItems().get(4), openRange().getBinding().labelFirst.getText().toString());
    }

    /** Opens the game settings as the all-menu's "game set" does, then the range's ("training FA") options. */
    private SettingFragment openRange() throws Exception {
        Intent intent = new Intent(runner.current(), SettingActivity.class);
        intent.putExtra("settingType", "Game");
        runner.start(intent);
        runner.runFor(1500);
        runner.current().findViewById(R.id.clTrainingFA).performClick();
        runner.runFor(2000);
        for (Fragment f : ((FragmentActivity) runner.current()).getSupportFragmentManager().getFragments()) {
            if (f instanceof SettingFragment) return (SettingFragment) f;
        }
        throw new AssertionError("no game settings: " + runner.texts());
    }
}
