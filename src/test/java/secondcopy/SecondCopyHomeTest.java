/*
 * Signs in the first seeded account, waits for MainActivity, then attaches HomeFragment and
 * MenuFragment in turn to the activity's content view and checks what each one renders. The
 * expected texts come from the server rule's seeded state: the account's nickname and the first
 * round's shot count. Because of this, the checks follow the seed instead of fixed strings. Each
 * row pairs a fragment factory with its expected strings. Rendered text is gathered with
 * SecondCopyScreensTest.texts, and each fragment must also carry a Hilt component of type
 * FragmentComponentBase.
 */
package secondcopy;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import app.di.FragmentComponentBase;
import com.evronor.tupVision.presentation.ui.home.fragments.HomeFragment;
import com.evronor.tupVision.presentation.ui.main.MainActivity;
import com.evronor.tupVision.presentation.ui.menu.allmenu.MenuFragment;
import com.google.gson.JsonObject;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import java.util.function.Supplier;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import server.StubServerRule;
import start.AppRunner;
import start.AppTestRunner;

/**
 * The second copy's home and all-menu (presentation/ui/home, menu/allmenu): each, created in the signed-in
 * main screen, is injected, gets its view model and shows its data from the stand-in.
 */
@RunWith(AppTestRunner.class)
public class SecondCopyHomeTest {
    @Rule public StubServerRule server = new StubServerRule();

    @Test
    public void homeAndMenuShowTheirData() throws Exception {
        AppRunner runner = new AppRunner(false);
        JsonObject account = server.state().accounts.get(0);
        runner.signIn(server.state(), account);
        runner.launch();
        MainActivity main = runner.runUntil(MainActivity.class, 20_000);
        // Runs the app two more seconds after MainActivity appears, giving its own start-up
        // loading time to finish before fragments are added on top of it.
        runner.runFor(2_000);
        // Walks the seeded main-screen JSON: key "1001", then home, then the first element of
        // round, then its totShotCnt. A missing key or an empty round array fails here, before any
        // screen is checked.
        String shots = server.state().mainScreen.getAsJsonObject("1001").getAsJsonObject("home")
                .getAsJsonArray("round").get(0).getAsJsonObject().get("totShotCnt").getAsString();
        Object[][] rows = {
            // The seeded dashboard: the user's nickname and the last round's shot count.
            {(Supplier<Fragment>) HomeFragment::new, new String[] {account.get("nickNm").getAsString(), shots}},
            // The my-page data: nickname and the seeded wallet (cash 15000, points 1200).
            {(Supplier<Fragment>) MenuFragment::new, new String[] {account.get("nickNm").getAsString(), "15000", "1200"}},
        };
        for (Object[] row : rows) {
            Fragment screen = ((Supplier<Fragment>) row[0]).get();
            // commitNow attaches the fragment synchronously, so requireView below already has a
            // view. Both rows add to the same content container, and the later screen sits on top
            // of the earlier one.
            main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
            runner.runFor(3_000);
            // Text is collected from this fragment's own view tree only, so text left on screen by
            // the earlier row cannot satisfy the later row's check.
            String texts = SecondCopyScreensTest.texts(screen.requireView(), new StringBuilder()).toString();
            // The cast requires a Hilt-generated holder. A fragment that is not one fails with
            // ClassCastException rather than with this assertion's message.
            assertTrue(screen + " injected", ((GeneratedComponentManagerHolder) screen).generatedComponent() instanceof FragmentComponentBase);
            // This is a substring match, so each expected value only has to appear somewhere
            // inside the joined TextView texts. The failure message carries all collected text.
            for (String text : (String[]) row[1]) assertTrue(text + " in " + texts, texts.contains(text));
        }
    }
}
