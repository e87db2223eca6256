/*
 * A fresh install with no stored account is launched, waited on until the permission guide is up,
 * given the requested runtime permissions, and shown to reach the sign-in screen after agreeing.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.account.sign_in.LoginActivity;
import com.evronor.tupVision.presentation.ui.permission.PermissionActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import server.StubServerRule;

/** A new install goes from the splash to the permission guide, and its agree goes on to sign-in. */
@RunWith(AppTestRunner.class)
public class FirstLaunchTest {
    @Rule public StubServerRule server = new StubServerRule();

    @Test
    public void newInstallAgreesToPermissionsThenSignsIn() throws Exception {
        AppRunner runner = new AppRunner(false);
        runner.launch();
        // Allows the splash up to 15 seconds of app time, including its server checks, before the
        // guide must be current.
        Activity permission = runner.runUntil(PermissionActivity.class, 15_000);
        // Checks that the camera description is among the visible texts, showing the guide laid
        // out its content and not just started.
        assertTrue(runner.texts().contains(permission.getString(R.string.permission_description_camera)));
        // The user grants what the guide asks for.
        Shadows.shadowOf(runner.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA);
        // The click alone triggers the move; runUntil then steps the looper so LoginActivity is
        // picked up from the started intents.
        permission.findViewById(R.id.btnAgree).performClick();
        assertEquals(LoginActivity.class, runner.runUntil(LoginActivity.class, 5_000).getClass());
    }
}
