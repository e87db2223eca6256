/*
 * The test signs in once, then opens each link from the LINKS table in turn. A link either goes
 * straight to Android as an ACTION_VIEW intent or goes to SplashActivity in push extras. After the
 * app reaches MainActivity and settles for three seconds, screen() describes what is on top in the
 * table's own words. A link that throws records its exception text instead, so the loop goes on.
 * One assertion compares all expected lines with all shown lines, so a failure lists every
 * mismatch together.
 */
package main;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.evronor.tupVision.presentation.ui.deeplink.DeepLinkFragmentHostActivity;
import com.evronor.tupVision.presentation.ui.main.MainActivity;
import com.evronor.tupVision.presentation.ui.splash.SplashActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import server.StubServerRule;
import start.AppRunner;
import start.AppTestRunner;
import webview.WebViewFragment2;

/** Each link the app takes (a push's link, or a web link opening the app) brings up its screen. */
@RunWith(AppTestRunner.class)
public class DeepLinkRouterTest {
    @Rule public StubServerRule server = new StubServerRule();

    /**
     * Column 0 is the link, where a "view " prefix means it is sent as ACTION_VIEW. Column 1 is
     * screen()'s text: "tab" plus a tag, "sub" plus a fragment, or an activity name followed by
     * its hosted fragments or its settingType.
     */
    private static final String[][] LINKS = {
        {"fscreenq://main", "tab Home"},
        {"fscreenq://video", "tab FensaTia"},
        {"fscreenq://map", "tab FindShop"},
        {"fscreenq://report", "tab Report"},
        {"fscreenq://bookinglist", "DeepLinkFragmentHostActivity BookListFragment"},
        {"fscreenq://booking", "ReservationActivity"},
        {"fscreenq://notice", "DeepLinkFragmentHostActivity NoticeFragment"},
        {"fscreenq://gamesetting", "SettingActivity Game"},
        {"fscreenq://myinfo?page=profile", "SettingActivity Profile"},
        // A link that Airbridge takes (it carries airbridge_referrer) opens its screen too.
        {"view fscreenq://report?airbridge_referrer=campaign", "tab Report"},
        {"https://www.golf.example/appq/event_list", "DeepLinkFragmentHostActivity WebViewFragment2 Events https://www.golf.example/appq/event_list"},
        // Links that open the app itself: the web page comes up over the main screen.
        {"view fscreenq://web?url=https://www.app-web.example/appq/course;params=a", "sub WebViewFragment2 https://www.app-web.example/appq/course"},
        {"view https://www.sample-host.example/web?url%3Dhttps%3A%2F%2Fwww.app-web.example%2Fappq%2Fevent_list",
                "sub WebViewFragment2 https://www.app-web.example/appq/event_list"},
    };

    @Test
    public void eachLinkOpensItsScreen() throws Exception {
        AppRunner runner = new AppRunner(false);
        // The sign-in is shared by every link in the loop.
        MainTabsTest.signedIn(runner, server);
        List<String> expected = new ArrayList<>(), shown = new ArrayList<>();
        for (String[] link : LINKS) {
            expected.add(link[0] + " -> " + link[1]);
            // substring(5) drops the five characters of "view ". Other links are given to
            // SplashActivity as a push would give them, with type intent_fms, the link in fms_link
            // and push number 1.
            Intent intent = link[0].startsWith("view ")
                    ? new Intent(Intent.ACTION_VIEW, Uri.parse(link[0].substring(5)))
                    : new Intent(runner.app, SplashActivity.class).putExtra("type", "intent_fms")
                            .putExtra("fms_link", link[0]).putExtra("fms_pushNo", 1);
            // Throwable is caught so that a timeout or crash on one link still lets every later
            // link run.
            try {
                runner.start(intent);
                // Every link is expected to pass through MainActivity, even one whose final screen
                // is another activity.
                runner.runUntil(MainActivity.class, 20_000);
                runner.runFor(3_000);
                shown.add(link[0] + " -> " + screen(runner.current()));
            } catch (Throwable e) {
                shown.add(link[0] + " -> " + e);
            }
        }
        // Joining with newlines makes a failed comparison show each link on its own line.
        assertEquals(String.join("\n", expected), String.join("\n", shown));
    }

    /** The screen on top, in the table's words. */
    private static String screen(Activity activity) {
        // Inside MainActivity, a sub-fragment wins over the tabs, and the first visible fragment
        // with a tab tag comes next. With neither, the text falls through to the activity's class
        // name.
        if (activity instanceof MainActivity) {
            MainActivity main = (MainActivity) activity;
            Fragment sub = main.getSubFragmentService().getLastFragment();
            if (sub != null) return "sub " + name(sub);
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f.getTag() != null && f.getTag().matches("Home|Report|FindShop|FensaTia") && !f.isHidden()) return "tab " + f.getTag();
            }
        }
        String name = activity.getClass().getSimpleName();
        if (activity instanceof DeepLinkFragmentHostActivity) {
            // Each fragment the host holds is appended in the order getFragments returns them.
            for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) name += " " + name(f);
        }
        // A settingType extra is added after the name, for example SettingActivity Profile.
        String type = activity.getIntent().getStringExtra("settingType");
        return type == null ? name : name + " " + type;
    }

    /** A fragment's class, and a web page's title (when it has one) and address. */
    private static String name(Fragment f) {
        if (!(f instanceof WebViewFragment2)) return f.getClass().getSimpleName();
        WebViewFragment2 web = (WebViewFragment2) f;
        // The title and its trailing space are left out when the title is empty, so an untitled
        // page gives WebViewFragment2 followed only by its address.
        return "WebViewFragment2 " + (web.getTitle().isEmpty() ? "" : web.getTitle() + " ") + web.getFullUrl();
    }
}
