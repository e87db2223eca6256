/*
 * Checks four MainActivity screens through the same loop as SecondCopyAuditTest: it creates an
 * instance of that test, gives it this test's server, and calls its run. The pass detail screen
 * gets a Bundle whose passData is parsed from JSON carrying only idx 7301, attached with the with
 * helper in the way a caller passing arguments would do it.
 */
package secondcopy;

import static secondcopy.SecondCopyScreensTest.shows;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import com.evronor.tupVision.network.vo.tuprange.TRPassData;
import com.evronor.tupVision.presentation.ui.main.MainActivity;
import com.evronor.tupVision.presentation.ui.menu.pass.fragments.PassDetailFragment;
import com.evronor.tupVision.presentation.ui.menu.profile.fragments.ChangePasswdFragment;
import com.evronor.tupVision.presentation.ui.swing.fragments.SwingSelectFragment;
import com.evronor.tupVision.presentation.ui.swing.fragments.SwingUploadFragment;
import com.google.gson.Gson;
import java.util.Collections;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import server.StubServerRule;
import start.AppTestRunner;
import secondcopy.SecondCopyAuditTest.Row;

/**
 * The audit's rows for the second copy's screens whose view model the factory could not create before they had
 * their Hilt bases: each made in its host activity as its creator makes it, injected, with its view model, showing its data.
 */
@RunWith(AppTestRunner.class)
public class SecondCopyAuditVmTest {
    @Rule public StubServerRule server = new StubServerRule();

    @Test
    public void eachScreenIsInjectedAndShowsItsData() throws Exception {
        Bundle pass = new Bundle();
        // Gson fills only idx and leaves the other fields at their defaults. The object goes into
        // the Bundle as a Serializable under "passData".
        pass.putSerializable("passData", new Gson().fromJson("{\"idx\": 7301}", TRPassData.class));
        // This instance is never run by JUnit, so its own StubServerRule was never applied.
        SecondCopyAuditTest audit = new SecondCopyAuditTest();
        // Giving it this test's rule makes run sign in and fetch through the server JUnit started
        // for this test.
        audit.server = server;
        audit.run(new Row(MainActivity.class, null, h -> with(new PassDetailFragment(), pass), shows("Pangyo Academy")),
            new Row(MainActivity.class, null, h -> new SwingUploadFragment(), shows("Share to community")),
            new Row(MainActivity.class, null, h -> new SwingSelectFragment(Collections.emptyList()), shows("Select")),
            new Row(MainActivity.class, null, h -> new ChangePasswdFragment(), shows("Change password")));
    }

    /**
     * Arguments are set before the fragment is added, since a fragment's arguments cannot be
     * replaced once its state has been saved.
     */
    static Fragment with(Fragment screen, Bundle arguments) {
        screen.setArguments(arguments);
        return screen;
    }
}
