/*
 * Two launches with altered server state. In one the stopped flag must send the app to the
 * maintenance screen, and in the other an update required from the version response must keep the
 * splash showing the update fragment.
 */
package start;

import static org.junit.Assert.assertNotNull;

import androidx.fragment.app.FragmentActivity;
import com.evronor.tupVision.presentation.ui.etc.MaintenanceActivity;
import com.evronor.tupVision.presentation.ui.splash.SplashActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import server.StubServerRule;

/** What the launch does when the server is stopped, and when the running version must be updated. */
@RunWith(AppTestRunner.class)
public class LaunchServerStateTest {
    @Rule public StubServerRule server = new StubServerRule();

    @Test
    public void stoppedServerShowsMaintenance() throws Exception {
        // Set before launch, so the splash's very first server check already sees the server as
        // stopped.
        server.state().setServerStop(true);
        AppRunner runner = new AppRunner(false);
        runner.launch();
        // runUntil throws on timeout, so reaching the maintenance screen is the whole assertion.
        runner.runUntil(MaintenanceActivity.class, 15_000);
    }

    @Test
    public void requiredUpdateShowsTheUpdateDialog() throws Exception {
        // Both version fields are set far above any real version, so the running one is always
        // behind; the field name is spelled as the response uses it.
        server.state().appVersion.addProperty("latestVersion", "99.0");
        server.state().appVersion.addProperty("requriedVersion", "99.0");
        AppRunner runner = new AppRunner(false);
        runner.launch();
        runner.runFor(10_000);
        // The cast fails if the app left the splash within those 10 seconds, which is part of what
        // the test asserts.
        FragmentActivity splash = (SplashActivity) runner.current();
        assertNotNull(splash.getSupportFragmentManager().findFragmentByTag("update"));
    }
}
