/*
 * Changes game options for two screen types and one club distance, then checks what the stub
 * server stored and what the reopened pages show. The T2 options store under the account's "id"
 * with key "teeheight", and the Q screen stores under "q" plus accountId with key "teeHeight".
 * openOptions() and openClubs() each start a new SettingActivity of type "Game", so every check
 * reads freshly loaded data. sheet() and row() dig the picker and the club row out of the current
 * fragment.
 */
package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding2.RecyclerScreenBinding;
import app.settings.game.FSSettingFragment;
import app.settings.game.GameSettingFragment;
import app.sheets.ItemListSheet;
import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.main.MainActivity;
import com.evronor.tupVision.presentation.ui.menu.settings.SettingActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import server.StubServerRule;
import start.AppRunner;
import start.AppTestRunner;

/** The tee height and the driver distance picked in the screen's game settings are kept by the server. */
@RunWith(AppTestRunner.class)
public class ScreenClubDistanceTest {
    @Rule public StubServerRule server = new StubServerRule();
    private final AppRunner runner = new AppRunner(false);

    @Test
    public void driverDistanceKept() throws Exception {
        JsonObject account = server.state().accounts.get(0);
        runner.signIn(server.state(), account);
        runner.launch();
        runner.runUntil(MainActivity.class, 20_000);

        // The options page: the third tee height (35) picked, kept and shown when the page is opened again.
        GameSettingFragment options = openOptions();
        // The fourteenth row opens the tee height picker as a child sheet of the options fragment.
        options.getBinding().rowFourteen.performClick();
        runner.runFor(1000);
        ItemListSheet teeSheet = sheet(options);
        // Index 2 (the third item) must store "35".
        teeSheet.getItemSelectCallback().invoke(2, teeSheet.getItems().get(2));
        runner.runFor(2000);
        assertEquals("35", server.state().screenGameInfos.get(account.get("id").getAsString()).get("teeheight").getAsString());
        // The tee height shows in labelThirteen, possibly with more text around the number, so
        // only containment is checked.
        String tee = openOptions().getBinding().labelThirteen.getText().toString();
        assertTrue(tee, tee.contains("35"));

        FSSettingFragment screen = openClubs();
        row(screen, "Driver").performClick();
        runner.runFor(1000);
        ItemListSheet sheet = sheet(screen);
        // Whatever the fourth item's text is becomes the expected stored distance, so the test
        // doesn't depend on the list's values.
        String picked = sheet.getItems().get(3);
        sheet.getItemSelectCallback().invoke(3, picked);
        runner.runFor(2000);

        String kept = null;
        // If several Driver entries exist the last one wins; if there is none, kept stays null and
        // the assertion below fails.
        for (JsonElement e : server.state().screenGameInfos.get(account.get("id").getAsString()).getAsJsonArray("clubList")) {
            if (e.getAsJsonObject().get("clubNm").getAsString().equals("Driver")) kept = e.getAsJsonObject().get("distance").getAsString();
        }
        assertEquals(picked, kept);
        String shown = ((TextView) row(openClubs(), "Driver").findViewById(R.id.tvValue)).getText().toString();
        // The shown value begins with the picked text; more text may follow it.
        assertTrue(shown, shown.startsWith(picked));

        // The Q screen's options (the integrated API's round config): the tee height 45 kept and shown again.
        GameSettingFragment q = openOptions(R.id.clScreenQ);
        q.getBinding().rowFourteen.performClick();
        runner.runFor(1000);
        ItemListSheet qTee = sheet(q);
        // Index 4 on the Q screen's picker must store "45".
        qTee.getItemSelectCallback().invoke(4, qTee.getItems().get(4));
        runner.runFor(2000);
        // Q settings are kept under "q" plus the numeric accountId, with the key spelled
        // teeHeight, unlike the T2 entry above.
        assertEquals("45", server.state().screenGameInfos.get("q" + account.get("accountId").getAsString()).get("teeHeight").getAsString());
        String qShown = openOptions(R.id.clScreenQ).getBinding().labelThirteen.getText().toString();
        assertTrue(qShown, qShown.contains("45"));
    }

    /** Opens the game settings as the all-menu's "game set" does, then a screen row's ("screen T2" unless named) options. */
    private GameSettingFragment openOptions() throws Exception {
        return openOptions(R.id.clScreenT2);
    }

    /**
     * Opens the given screen row and returns the first GameSettingFragment, failing with the
     * screen texts if none is shown.
     */
    private GameSettingFragment openOptions(int screenRow) throws Exception {
        Intent intent = new Intent(runner.current(), SettingActivity.class);
        intent.putExtra("settingType", "Game");
        runner.start(intent);
        runner.runFor(1500);
        runner.current().findViewById(screenRow).performClick();
        runner.runFor(2000);
        for (Fragment f : ((FragmentActivity) runner.current()).getSupportFragmentManager().getFragments()) {
            if (f instanceof GameSettingFragment) return (GameSettingFragment) f;
        }
        throw new AssertionError("no screen options: " + runner.texts());
    }

    /** The options page's club distances row. */
    private FSSettingFragment openClubs() throws Exception {
        // Always goes through the T2 options page, then its third row, to reach the club list.
        openOptions().getBinding().rowThree.performClick();
        runner.runFor(2000);
        for (Fragment f : ((FragmentActivity) runner.current()).getSupportFragmentManager().getFragments()) {
            if (f instanceof FSSettingFragment) return (FSSettingFragment) f;
        }
        throw new AssertionError("no club distances: " + runner.texts());
    }

    /**
     * Returns the first ItemListSheet among the fragment's children; it fails if the picker has
     * not been shown yet.
     */
    private ItemListSheet sheet(Fragment screen) {
        for (Fragment f : screen.getChildFragmentManager().getFragments()) {
            if (f instanceof ItemListSheet) return (ItemListSheet) f;
        }
        throw new AssertionError("no picker: " + runner.texts());
    }

    /**
     * Only the RecyclerView's attached children are searched, so the club must be among the rows
     * currently laid out.
     */
    private View row(FSSettingFragment screen, String club) {
        RecyclerView list = ((RecyclerScreenBinding) screen.getBinding()).itemList;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.tvTitle);
            if (club.equals(title.getText().toString())) return list.getChildAt(i);
        }
        throw new AssertionError("no " + club + " row: " + runner.texts());
    }
}
