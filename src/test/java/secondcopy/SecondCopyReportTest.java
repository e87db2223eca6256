/*
 * Runs three report screens through the same row loop that SecondCopyScreensTest uses. For each
 * row it picks or starts the host, builds the fragment with that host, attaches it, optionally
 * taps, then runs the row's text check. Failures are collected per row instead of stopping the
 * test, so one run reports every screen that broke, and the final assertion lists them all.
 * Expected values are matched against SecondCopyScreensTest.texts, which ends each TextView's text
 * with '|'.
 */
package secondcopy;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.databinding.DataBindingUtil;
import com.evronor.tupVision.databinding.FragmentTrainingBinding;
import com.evronor.tupVision.presentation.ui.main.MainActivity;
import com.evronor.tupVision.presentation.ui.report.ReportFragment;
import com.evronor.tupVision.presentation.ui.report.screen.fragments.ReportScreenAnalyzeFragment;
import com.evronor.tupVision.presentation.ui.report.screen.viewmodels.ReportScreenViewModel;
import com.evronor.tupVision.presentation.ui.report.training.fragments.record.TrainingRecordFragment;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import server.StubServerRule;
import start.AppRunner;
import start.AppTestRunner;

/**
 * The report screens of the parallel copy (presentation/ui/report), each created in its host activity of the
 * signed-in app as its caller makes it, get their view model and show their data from the stand-in.
 */
@RunWith(AppTestRunner.class)
public class SecondCopyReportTest {
    @Rule public StubServerRule server = new StubServerRule();

    /**
     * Has the same shape as SecondCopyScreensTest.Row: the host class, a factory that is given the
     * host, an optional tap on the screen's root view, and the check.
     */
    record Row(Class<? extends FragmentActivity> host, Function<FragmentActivity, Fragment> screen, Consumer<View> tap, Consumer<View> shows) {}

    /**
     * Pipes in an expected string pin down whole TextView texts and their order. For example,
     * "217.8|Driving distance|" matches only if a TextView reading 217.8 is directly followed, in
     * traversal order, by one reading Driving distance. Likewise, "|Average score|" needs some
     * TextView before it.
     */
    static Row[] rows() {
        return new Row[] {
            // The report tab's host, which opens its screen tab: the analysis (drive distance) and the newest score card.
            new Row(MainActivity.class, h -> new ReportFragment(), null,
                    SecondCopyScreensTest.shows("217.8 m").andThen(SecondCopyScreensTest.shows("Evergreen CC"))),
            // The club tab of the club measure (its record tab is SecondCopyScreensTest's row): the driver's average distance.
            new Row(MainActivity.class, h -> new TrainingRecordFragment(), v -> ((FragmentTrainingBinding) DataBindingUtil.getBinding(v)).tabClub.performClick(),
                    SecondCopyScreensTest.shows("216.5")),
            // The analysis, as the report screen opens it on the activity's report view model, which that screen refreshed:
            // the grid (average strokes, drive distance) and the last round's card (birdie, par, bogey, double, triple).
            new Row(MainActivity.class, h -> { new ViewModelProvider(h).get(ReportScreenViewModel.class).onRefresh(); return new ReportScreenAnalyzeFragment(); },
                    null, SecondCopyScreensTest.shows("78.5").andThen(SecondCopyScreensTest.shows("82.7")).andThen(SecondCopyScreensTest.shows("|Average score|"))
                            .andThen(SecondCopyScreensTest.shows("217.8|Driving distance|")).andThen(SecondCopyScreensTest.shows("|1|10|7|0|0|"))),
        };
    }

    @Test
    public void eachReportScreenShowsItsData() throws Exception {
        AppRunner runner = new AppRunner(false);
        runner.signIn(server.state(), server.state().accounts.get(0));
        runner.launch();
        runner.runUntil(MainActivity.class, 20_000);
        // Collects failure descriptions so the loop runs every row even after one breaks.
        List<String> failed = new ArrayList<>();
        for (Row row : rows()) {
            Fragment screen = null;
            try {
                // Reuses the current activity when it already is the row's host and starts the
                // host otherwise. Every row here names MainActivity, so all three share it.
                FragmentActivity host = row.host.isInstance(runner.current()) ? (FragmentActivity) runner.current()
                        : (FragmentActivity) runner.start(new Intent(runner.app, row.host));
                // Gives a reused or just-started host time to settle before a fragment is
                // committed into it.
                runner.runFor(2000);
                // The factory runs with the host, so a row can fetch an activity-scoped view model
                // before the fragment exists.
                screen = row.screen.apply(host);
                // Attaches synchronously to the activity's content view, so requireView works
                // right after.
                host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
                runner.runFor(3000);
                if (row.tap != null) {
                    // The tap receives the fragment's root view. The club row reaches its tab
                    // through that view's data binding.
                    row.tap.accept(screen.requireView());
                    // Waits the same three seconds again so data loaded by the tap can render
                    // before the check.
                    runner.runFor(3000);
                }
                // Runs the chained checks in order, and the first missing text throws.
                row.shows.accept(screen.requireView());
            } catch (Throwable e) {
                // Names the fragment when it was built and the host otherwise, so failures while
                // starting the host or inside the factory are still attributed.
                failed.add((screen == null ? row.host.getSimpleName() : screen.getClass().getSimpleName()) + ": " + e);
            }
        }
        // Passes only when no row failed. The message is every failure, one per line.
        assertTrue(String.join("\n", failed), failed.isEmpty());
    }
}
