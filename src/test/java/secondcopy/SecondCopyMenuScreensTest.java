/*
 * Signs in, reaches MainActivity, and opens three menu screens the way the app does rather than
 * with plain fragment transactions. The certificate list is posted to MainViewModel's
 * callSubFragment. Its detail is reached by clicking the list's first row. The ball-info screen is
 * posted to SettingViewModel's callSubFragment after SettingActivity has been started. The rows
 * depend on their order: the detail row finds the list fragment that the first row added, and the
 * ball-info row moves the runner to a new activity. Each opened screen must be resumed, show its
 * expected text among runner.texts(), and hold a FragmentComponentBase component.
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
import com.evronor.tupVision.presentation.ui.main.viewmodels.MainViewModel;
import com.evronor.tupVision.presentation.ui.menu.certificate.CertificateDetailFragment;
import com.evronor.tupVision.presentation.ui.menu.certificate.CertificateListFragment;
import com.evronor.tupVision.presentation.ui.menu.game.fragments.SettingBallInfoFragment;
import com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FASettingGameViewModel;
import com.evronor.tupVision.presentation.ui.menu.settings.SettingActivity;
import com.evronor.tupVision.presentation.ui.menu.settings.viewmodels.SettingViewModel;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import server.StubServerRule;
import start.AppRunner;
import start.AppTestRunner;

/**
 * The all-menu's second copy (presentation/ui/menu): each screen, created in its host activity as the program
 * creates it, is injected, gets its view model and shows its data (the certificates from the stand-in).
 */
@RunWith(AppTestRunner.class)
public class SecondCopyMenuScreensTest {
    @Rule public StubServerRule server = new StubServerRule();
    /**
     * One runner per test instance, shared with the helpers so that they all advance the same app.
     */
    private final AppRunner runner = new AppRunner(false);

    /**
     * Lets a row's opener throw checked exceptions, which Supplier does not allow.
     */
    interface Open { Fragment open() throws Exception; }

    @Test
    public void menuScreensShowTheirData() throws Exception {
        runner.signIn(server.state(), server.state().accounts.get(0));
        runner.launch();
        MainActivity main = runner.runUntil(MainActivity.class, 20_000);
        runner.runFor(2_000);
        // Each row holds a label, an opener and an expected text. In the ball-info opener, Java
        // evaluates arguments left to right. So settings() starts SettingActivity first, and by
        // the time runner.current() is read for the FA view model it is that settings activity.
        Object[][] rows = {
            {"certificate list", (Open) () -> add(new ViewModelProvider(main).get(MainViewModel.class).getCallSubFragment(), new CertificateListFragment()), "holeinone"},
            {"certificate detail (its row)", (Open) () -> click(find(main, CertificateListFragment.class).getDataBinding().rvCertificate.getChildAt(0), main, CertificateDetailFragment.class), "Evergreen CC"},
            // Ball info as the FA settings open it (SettingFAFragment.setBallInfoFragment), with the FA view model.
            {"ball info", (Open) () -> add(new ViewModelProvider(settings()).get(SettingViewModel.class).getCallSubFragment(),
                    new SettingBallInfoFragment(new ViewModelProvider((FragmentActivity) runner.current()).get(FASettingGameViewModel.class))), "Ball speed"},
        };
        for (Object[] row : rows) {
            // Openers may start an activity or click a row, so they run here, one at a time and in
            // row order, rather than when the table is built.
            Fragment screen = ((Open) row[1]).open();
            runner.runFor(3_000);
            List<String> texts = runner.texts();
            // All three conditions share one assertion. Its message lists every visible text, so a
            // missing expected string can be spotted directly.
            assertTrue(row[0] + ": " + texts, screen.isResumed() && texts.contains((String) row[2])
                    && ((GeneratedComponentManagerHolder) screen).generatedComponent() instanceof FragmentComponentBase);
        }
    }

    /** Hands a screen to its host as the program's screens do: through the host's callSubFragment. */
    private <T> Fragment add(androidx.lifecycle.MutableLiveData<T> callSubFragment, Fragment screen) throws Exception {
        // Because of erasure the cast is not checked at runtime. A live data holding another
        // element type would fail only where its value is read.
        @SuppressWarnings("unchecked") T call = (T) new CallAddFragmentVO(screen, true, Gravity.END, false);
        // setValue must be called on the main thread and notifies the host's active observers at
        // once.
        callSubFragment.setValue(call);
        // Half a second lets the resulting transaction and the screen's first lifecycle steps run;
        // the caller then waits longer.
        runner.runFor(500);
        return screen;
    }

    private Fragment click(android.view.View row, FragmentActivity host, Class<? extends Fragment> opens) throws Exception {
        // If the list has laid out no first child, getChildAt(0) returned null and this throws
        // NullPointerException.
        row.performClick();
        runner.runFor(1_000);
        // Returns null when the click opened nothing of that type. The caller's isResumed call
        // then fails with NullPointerException.
        return find(host, opens);
    }

    private static <T extends Fragment> T find(FragmentActivity host, Class<T> type) {
        T found = null;
        // Keeps the last match in the manager's list. If several fragments of the type are
        // attached, the one listed last wins; if none are, the result is null.
        for (Fragment f : host.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) found = type.cast(f);
        return found;
    }

    private FragmentActivity settings() throws Exception {
        // The intent is built from the current activity, which is MainActivity when the ball-info
        // row calls this. The settingType extra is Game.
        runner.start(new Intent(runner.current(), SettingActivity.class).putExtra("settingType", "Game"));
        runner.runFor(1_500);
        // The cast fails if some other activity is in front after the wait.
        return (FragmentActivity) runner.current();
    }
}
