/*
 * Opens the home grid's event, competition and course pages and the all-menu's Q&A, and checks
 * that each page comes from the stub server and that its bridge calls reach the app. For each grid
 * page the test clicks the cell that shows the menu label and finds the WebView in the newest
 * sub-fragment. It then reads the URL and body the shadow captured and sends that POST itself,
 * checking the HTML for the signed-in name and the page text. It then calls setPageTitle with the
 * title taken from the HTML, sends "close" through the app's interface, and requires the
 * sub-fragment stack to be empty before the next page.
 */
package web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.main.MainActivity;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWebView;
import server.StubServerRule;
import start.AppRunner;
import start.AppTestRunner;

/**
 * The home grid's events, competitions and course pages and the all-menu's Q&A open in the web view
 * from the stand-in (WebRoutes); the page's bridge calls (title, close) reach the app. Robolectric's WebView loads
 * nothing: PostingWebView keeps what the app posts, the test fetches that page and makes its bridge calls.
 */
@RunWith(AppTestRunner.class)
@Config(shadows = WebPagesTest.PostingWebView.class)
public class WebPagesTest {
    @Rule public StubServerRule server = new StubServerRule();

    @Implements(WebView.class)
    public static class PostingWebView extends ShadowWebView {
        String url;
        byte[] data;

        @Implementation
        protected void postUrl(String url, byte[] data) {
            this.url = url;
            this.data = data;
        }
    }

    @Test
    public void pagesOpenFromTheStandInAndTheirBridgesReachTheApp() throws Exception {
        AppRunner runner = new AppRunner(false);
        runner.signIn(server.state(), server.state().accounts.get(0));
        runner.launch();
        MainActivity main = runner.runUntil(MainActivity.class, 20_000);
        runner.runFor(3_000);
        // The cast needs the fragment tagged "Home" to be this class; if there is none, the null
        // fails at getBinding() below.
        app.home.HomeFragment home = (app.home.HomeFragment) main.getSupportFragmentManager().findFragmentByTag("Home");

        // Each row holds the label to click, the end the posted URL must have, and text the
        // fetched page must contain. For example, the event label must post to a URL ending in
        // /appq/event_list whose page shows "겨울 라운드 챌린지".
        String[][] pages = {
            {main.getString(R.string.home_menu_event), "/appq/event_list", "겨울 라운드 챌린지"},
            {main.getString(R.string.home_menu_competition), "/appq/competition_list", "Pangyo Screen Cup"},
            {main.getString(R.string.home_menu_course), "/appq/course", "레이크 코스"},
        };
        for (String[] page : pages) {
            GridLayout grid = home.getBinding().gridLayout;
            // Every cell whose view tree shows the label exactly is clicked; if none does, nothing
            // opens for this row.
            for (int i = 0; i < grid.getChildCount(); i++) if (shows(grid.getChildAt(i), page[0])) grid.getChildAt(i).performClick();
            runner.runFor(1_000);
            // The check relies on the app opening the page with postUrl: if it used another load
            // call, url stays null and endsWith below throws.
            WebView web = webView(main.getSubFragmentService().getLastFragment().getView());
            PostingWebView posted = Shadow.extract(web);
            assertTrue(posted.url, posted.url.endsWith(page[1]));
            String html = fetch(posted.url, posted.data);
            assertTrue(html, html.contains("버디킴") && html.contains(page[2]));

            // The page's title call shows on the screen; its close button's call closes it.
            Matcher title = Pattern.compile("AndroidBridge.setPageTitle\\(\"([^\"]*)\"\\)").matcher(html);
            assertTrue(title.find());
            // getJavascriptInterface gives the object the app registered under that name; invoke()
            // calls its method by reflection, as the page's script would.
            invoke(posted.getJavascriptInterface("AndroidBridge"), "setPageTitle", title.group(1));
            runner.runFor(500);
            // The title is asserted on screen only for the event page; for the other pages the
            // call is only made.
            if (page[1].endsWith("event_list")) {
                assertTrue(runner.texts().toString(), runner.texts().contains(title.group(1)));
            }
            invoke(posted.getJavascriptInterface("app"), "webviewCall", "close");
            runner.runFor(1_000);
            // The shadow keeps the callback of the app's last evaluateJavascript call; when there
            // is none, close acted without asking the page.
            if (posted.getLastEvaluatedJavascriptCallback() != null) {
                // WebViewFragment2 first asks the page's backPage(); the page has no history.
                posted.getLastEvaluatedJavascriptCallback().onReceiveValue("false");
                runner.runFor(1_000);
            }
            // The sub-fragment stack must be empty here, so that getLastFragment() in the next
            // pass returns that pass's page.
            assertNull(main.getSubFragmentService().getLastFragment());
        }

        // The all-menu's Q&A page.
        home.getView().findViewById(R.id.btnMenu).performClick();
        // The all-menu opens in the menu fragment service, whose last fragment is
        // app.home2.HomeFragment, a different class from the home screen's; its menuItem6 is the
        // entry that must lead to Q&A.
        runner.runFor(1_000);
        ((app.home2.HomeFragment) main.getMenuFragmentService().getLastFragment()).getBinding().menuItem6.performClick();
        runner.runFor(1_000);
        PostingWebView qna = Shadow.extract(webView(main.getSubFragmentService().getLastFragment().getView()));
        // This URL is compared in full, while the grid pages are checked only by their ending.
        assertEquals("https://www.golf.example:4447/ns/rv/qna", qna.url);
        assertTrue(fetch(qna.url, qna.data).contains("<h1>Q&A</h1>"));
    }

    private static void invoke(Object bridge, String method, String arg) throws Exception {
        // Finds a public method with one String parameter by name; an exception thrown inside the
        // bridge arrives wrapped in InvocationTargetException and fails the test.
        bridge.getClass().getMethod(method, String.class).invoke(bridge, arg);
    }

    /** The page as the web view would load it: the app's POST to the stand-in. */
    private static String fetch(String url, byte[] data) throws Exception {
        // Sends the app's body unchanged as a form POST and reads the whole response as UTF-8. A
        // null body makes write throw, and an error status makes getInputStream throw IOException.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(data);
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        connection.getInputStream().transferTo(body);
        return body.toString(StandardCharsets.UTF_8);
    }

    private static WebView webView(View view) {
        // Searches depth first in child order and returns the first WebView found, or null when
        // there is none.
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static boolean shows(View view, String text) {
        // contentEquals needs the whole text to match, so a label that only begins with the wanted
        // text does not count.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (!(view instanceof ViewGroup)) return false;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }
}
