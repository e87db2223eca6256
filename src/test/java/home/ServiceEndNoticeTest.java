/*
 * Checks the service-end notice dialog, tagged ServiceEndNoticeDialog, across three app starts. On
 * the first start it must show its title and both buttons, and close dismisses it. On the second
 * start it is dismissed with don't show today. The third start must come up without it. startHome
 * launches and waits for MainActivity each time, and notice returns the dialog's view.
 */
package home;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.main.MainActivity;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import server.StubServerRule;
import start.AppRunner;
import start.AppTestRunner;

/** The service-end notice over home shows its buttons; close only closes it, "don't show today" keeps it away on the next start. */
@RunWith(AppTestRunner.class)
public class ServiceEndNoticeTest {
    private static final String NOTICE = "ServiceEndNoticeDialog";
    @Rule public StubServerRule server = new StubServerRule();

    @Test
    public void noticeClosesAndStaysAwayForTheDay() throws Exception {
        // DateUtils.isToday reads the framework's clock, which under Robolectric starts at 1970; the app stores the wall clock's time.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        AppRunner runner = new AppRunner(false);
        runner.signIn(server.state(), server.state().accounts.get(0));
        FragmentManager home = startHome(runner);
        assertTrue(runner.texts().toString(), runner.texts().containsAll(List.of(runner.app.getString(R.string.service_end_notice_title),
                runner.app.getString(R.string.btn_today_hide), runner.app.getString(R.string.btn_close))));
        // Close must only dismiss the dialog. The second start depends on it coming back, because
        // notice would throw on a missing fragment there.
        notice(home).findViewById(R.id.btnClose).performClick();
        runner.runFor(500);
        assertNull(home.findFragmentByTag(NOTICE));

        home = startHome(runner);
        notice(home).findViewById(R.id.btnDontShowToday).performClick();
        runner.runFor(500);
        assertNull(home.findFragmentByTag(NOTICE));
        // A third start on the same day must find no dialog, because the don't-show choice is
        // compared against the framework clock set at the top.
        assertNull(startHome(runner).findFragmentByTag(NOTICE));
    }

    private static FragmentManager startHome(AppRunner runner) throws Exception {
        runner.launch();
        FragmentManager home = runner.runUntil(MainActivity.class, 20_000).getSupportFragmentManager();
        // Three seconds after MainActivity appears gives the notice dialog time to be added before
        // its tag is looked up.
        runner.runFor(3000);
        return home;
    }

    private static View notice(FragmentManager home) {
        return ((DialogFragment) home.findFragmentByTag(NOTICE)).requireView();
    }
}
