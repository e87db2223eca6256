/*
 * Starts the app with no session, opens the id sign-in fragment, and taps its find-id link. It
 * then checks that a web page fragment for the find-id path is added on top and that the page's
 * title string is shown.
 */
package app.login2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.account.sign_in.LoginActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import server.StubServerRule;
import start.AppRunner;
import webview.WebViewFragment2;

/** The id sign-in screen's find-id link opens the find-id page (stand-in: AccountRoutes) over the sign-in screen. */
@RunWith(start.AppTestRunner.class)
public class FindAccountTest {
    @Rule public StubServerRule server = new StubServerRule();

    @Test
    public void findIdLinkOpensItsPage() throws Exception {
        AppRunner runner = new AppRunner(false);
        // commit() writes the flag synchronously, so it is stored before launch() starts the app.
        runner.app.getSharedPreferences("com.evronor.tupVision.retain", Context.MODE_PRIVATE).edit()
                .putBoolean("permission", false).commit();
        runner.launch();
        FragmentActivity login = runner.runUntil(LoginActivity.class, 15_000);
        // The manual sign-in button adds the id and password fragment, which top() then finds as
        // the last fragment added.
        login.findViewById(R.id.btnLoginManual).performClick();
        runner.runFor(500);
        LoginFragment screen = (LoginFragment) top(login);

        screen.getDataBinding().titleText.performClick();
        runner.runFor(500);
        WebViewFragment2 page = (WebViewFragment2) top(login);
        // The page is identified by the path its fragment reports.
        assertEquals("/appq/find_account_id/", page.getTupUrl());
        assertTrue(runner.texts().contains(runner.app.getString(R.string.web_title_find_id)));
    }

    /** The last fragment added to the sign-in screen. */
    private static Fragment top(FragmentActivity activity) {
        // Relies on the manager listing fragments in the order they were added. An empty list
        // makes the index -1, and get() throws.
        java.util.List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        return fragments.get(fragments.size() - 1);
    }
}
