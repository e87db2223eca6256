/*
 * Checks the game settings chain. It seeds the first account's screen game info in the stub
 * server: zero for four options, a tee height of 45 and one driver club at 215. It then signs in,
 * opens SettingActivity with settingType Game, and runs three steps in order. Each step opens the
 * next screen: it posts the list through SettingViewModel's callSubFragment, clicks its screen T2
 * row to reach SettingFSFragment, then clicks that screen's club distance row to reach
 * SettingClubDistFragment. After each step it runs 3 s and requires the screen to be resumed, an
 * exact expected text, and Hilt injection. A final check looks for a text starting with "215".
 */
package secondcopy;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.Gravity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import app.di.FragmentComponentBase;
import app.navigation.CallAddFragmentVO;
import com.evronor.tupVision.presentation.ui.main.MainActivity;
import com.evronor.tupVision.presentation.ui.menu.game.fragments.SettingClubDistFragment;
import com.evronor.tupVision.presentation.ui.menu.game.fragments.SettingFSFragment;
import com.evronor.tupVision.presentation.ui.menu.settings.SettingActivity;
import com.evronor.tupVision.presentation.ui.menu.settings.fragments.SettingGameFragment;
import com.evronor.tupVision.presentation.ui.menu.settings.viewmodels.SettingViewModel;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import server.StubServerRule;
import start.AppRunner;
import start.AppTestRunner;

/**
 * The game settings' screens of the second copy (menu/settings/fragments/SettingGameFragment, menu/game/fragments
 * SettingFSFragment and SettingClubDistFragment): the game settings list, handed to the settings activity, opens the FS
 * screen of a machine, which opens its club distances; each is injected and shows its data (the stand-in's screen game info).
 */
@RunWith(AppTestRunner.class)
public class SecondCopyGameSettingsTest {
    @Rule public StubServerRule server = new StubServerRule();
    private final AppRunner runner = new AppRunner(false);

    /**
     * Unlike Supplier, Open lets a step throw the checked exceptions of find and runFor.
     */
    interface Open { Fragment open() throws Exception; }

    @Test
    public void gameSettingScreensShowTheirData() throws Exception {
        JsonObject account = server.state().accounts.get(0);
        JsonObject info = new JsonObject();
        // Four keys are set to 0, and teeheight is 45, which the FS screen must show as "45 mm".
        for (String key : new String[] {"teebox", "islefthandedness", "difficulty", "ballcolor"}) info.addProperty(key, 0);
        info.addProperty("teeheight", 45);
        JsonArray clubs = new JsonArray();
        JsonObject driver = new JsonObject();
        driver.addProperty("clubId", "1");
        driver.addProperty("clubNm", "Driver");
        driver.addProperty("clubType", "D");
        // The distance is a string; the last check only requires some shown text to begin with it.
        driver.addProperty("distance", "215");
        clubs.add(driver);
        info.add("clubList", clubs);
        // The info is stored under the id of the account that signs in below, before the app is
        // launched.
        server.state().screenGameInfos.put(account.get("id").getAsString(), info);
        runner.signIn(server.state(), account);
        runner.launch();
        runner.runUntil(MainActivity.class, 20_000);
        // After MainActivity is up, 2 s more pass before settings are opened.
        runner.runFor(2_000);
        runner.start(new Intent(runner.current(), SettingActivity.class).putExtra("settingType", "Game"));
        runner.runFor(1_500);
        FragmentActivity settings = (FragmentActivity) runner.current();
        // The list is created once and shared: the later steps click its binding and the FS
        // fragment found in the previous step, so the rows must run in this order.
        SettingGameFragment list = new SettingGameFragment();
        // Each row holds a label, an Open step and the exact expected text, and the loop casts
        // them back.
        Object[][] rows = {
            {"game settings list", (Open) () -> {
                // Posting through callSubFragment makes the activity add the list itself, as its
                // callers do.
                new ViewModelProvider(settings).get(SettingViewModel.class).getCallSubFragment()
                        .setValue(new CallAddFragmentVO(list, true, Gravity.END, false));
                return list;
            }, "Game settings"},
            {"FS game settings of screen T2 (tee height)", (Open) () -> {
                list.getDataBinding().clScreenT2.performClick();
                // find returns null if no FS fragment was added; the loop's screen != null check
                // then fails with this row's label.
                return find(settings, SettingFSFragment.class);
            }, "45 mm"},
            {"club distances (the driver's)", (Open) () -> {
                ((SettingFSFragment) find(settings, SettingFSFragment.class)).getDataBinding().clClubDist.performClick();
                // The FS screen's club distance click adds this fragment to the same activity, so
                // find looks for it there.
                return find(settings, SettingClubDistFragment.class);
            }, "Driver"},
        };
        for (Object[] row : rows) {
            Fragment screen = ((Open) row[1]).open();
            runner.runFor(3_000);
            List<String> texts = runner.texts();
            // contains needs a text equal to the whole expected string. The check stops the test
            // at the first step that fails.
            assertTrue(row[0] + ": " + texts, screen != null && screen.isResumed() && texts.contains((String) row[2])
                    && ((GeneratedComponentManagerHolder) screen).generatedComponent() instanceof FragmentComponentBase);
        }
        // The driver's distance of 215 must appear at the start of some text; startsWith allows
        // whatever follows the number.
        assertTrue(runner.texts().toString(), runner.texts().stream().anyMatch(t -> t.startsWith("215")));
    }

    /** The screen of this class the settings activity holds (after the click that posts it has run). */
    private Fragment find(FragmentActivity host, Class<?> type) throws Exception {
        // Running 1.5 s first lets the fragment transaction started by the preceding click execute
        // before the fragment list is read.
        runner.runFor(1_500);
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f;
        }
        // Null is returned when no fragment of the type is held, which the caller's null check
        // turns into a failure.
        return null;
    }
}
