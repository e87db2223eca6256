/*
 * Checks four screens inside one signed-in MainActivity: notice, unmanned player, web view and pay
 * web view. They are added to the activity's content view one at a time. Each must resume, be
 * Hilt-injected, and pass its row's view check, and it is removed before the next is added.
 * Failures are collected per row and reported together, so one broken screen does not hide the
 * others.
 */
package secondcopy;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static secondcopy.SecondCopyScreensTest.shows;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.media3.ui.PlayerView;
import app.di.FragmentComponentBase;
import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel;
import com.evronor.tupVision.presentation.ui.main.MainActivity;
import com.evronor.tupVision.presentation.ui.menu.notice.NoticeFragment;
import com.evronor.tupVision.presentation.ui.unmanned.UnmannedFragment;
import com.evronor.tupVision.presentation.ui.webview.WebViewFragment;
import com.evronor.tupVision.presentation.ui.webview.WebViewPayFragment;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import server.StubServerRule;
import start.AppRunner;
import start.AppTestRunner;

/**
 * The audit's screens whose layouts the data-binding mapper now hands the second copy's own binding: each made in
 * MainActivity as its creator makes it, injected, showing its data from the stand-in (or what its creator hands it).
 */
@RunWith(AppTestRunner.class)
public class SecondCopyAuditMapATest {
    @Rule public StubServerRule server = new StubServerRule();

    /**
     * The screen is built lazily by a Supplier, so construction happens inside run's try block
     * after the activity is up.
     */
    record Row(Supplier<Fragment> screen, Consumer<android.view.View> shows) {}

    @Test
    public void eachScreenIsInjectedAndShowsItsData() throws Exception {
        // The web view rows pass a title, action bar type, three empty strings, GET loading and
        // default settings; only the title is checked.
        run(new Row(NoticeFragment::new, shows("서버 점검 안내")),
            new Row(UnmannedFragment::new, v -> assertNotNull("player", ((PlayerView) v.findViewById(R.id.playerView)).getPlayer())),
            new Row(() -> new WebViewFragment("Web title W", ActionBarModel.ActionBarType.Back, "", "", "", com.evronor.tupVision.presentation.ui.webview.vo.WebLoadType.GET,
                    new com.evronor.tupVision.presentation.ui.webview.vo.WebViewFragmentSetting()), shows("Web title W")),
            new Row(() -> new WebViewPayFragment("Pay title P", ActionBarModel.ActionBarType.Close,
                    new com.evronor.tupVision.presentation.ui.webview.vo.WebViewFragmentSetting()), shows("Pay title P")));
    }

    /**
     * Signs in the first seeded account, launches, and waits up to 20 s for MainActivity, which
     * then hosts every row.
     */
    private void run(Row... rows) throws Exception {
        AppRunner runner = new AppRunner(false);
        runner.signIn(server.state(), server.state().accounts.get(0));
        runner.launch();
        runner.runUntil(MainActivity.class, 20_000);
        FragmentActivity host = (FragmentActivity) runner.current();
        // Failures are collected instead of thrown, so every row runs and the final assert lists
        // them all.
        List<String> failed = new ArrayList<>();
        for (Row row : rows) {
            Fragment screen = null;
            try {
                // Building inside the try means a throwing constructor is reported as "?" because
                // screen is still null.
                screen = row.screen.get();
                host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
                // Two seconds of looper time let each screen's requests to the stub server answer
                // before its view is checked.
                runner.runFor(2000);
                assertTrue("resumed", screen.isResumed());
                assertTrue("injected", ((GeneratedComponentManagerHolder) screen).generatedComponent() instanceof FragmentComponentBase);
                row.shows.accept(screen.requireView());
                // Removing on success keeps the next screen from stacking on this one in
                // android.R.id.content.
                screen.getParentFragmentManager().beginTransaction().remove(screen).commitNow();
            } catch (Throwable e) {
                failed.add((screen == null ? "?" : screen.getClass().getSimpleName()) + ": " + e);
                try {
                    // Cleanup allows state loss because the failure may have left the transaction
                    // half done; cleanup errors are swallowed so the original failure stays the
                    // one reported.
                    if (screen != null && screen.isAdded()) screen.getParentFragmentManager().beginTransaction().remove(screen).commitNowAllowingStateLoss();
                } catch (Throwable ignored) { }
            }
        }
        // Passes only with no failures; the message puts one failed screen per line.
        assertTrue(String.join("\n", failed), failed.isEmpty());
    }
}
