/*
 * Runs one test per row of screens(): it signs in as golfer01, starts the row's activity with the
 * row's extras, checks that the screen opened and did not finish, then applies the row's Check.
 * Checks come in two kinds, plus a few rows with their own lambdas. picture waits for an image
 * view to hold a loaded 2:1 bitmap. page compares a web view's last URL and, through the
 * PostingWebView shadow, the body that postUrl sent.
 */
package com.evronor.tupVision.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.webkit.WebView;
import android.widget.ImageView;
import androidx.viewpager.widget.ViewPager;
import com.evronor.tupVision.R;
import com.evronor.tupVision.dev_activity.AdvertiseWebView;
import com.evronor.tupVision.dev_activity.KakaoGolfWebView;
import com.evronor.tupVision.dev_activity.ParentAuthorizationActivity;
import com.evronor.tupVision.dev_activity.QRLoginEventWebActivity;
import com.evronor.tupVision.dev_activity.ShopInfoDetailMoreActivity;
import com.google.firebase.FirebaseApp;
import java.util.Arrays;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWebView;
import server.StubServerRule;
import start.AppRunner;

/**
 * The older screens that show no text, only a picture or a web page, signed in as golfer01 and started with the
 * extras their own starter puts: each web view loads the page its starter handed it (with the account it posts), each
 * image view gets the stand-in's picture.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
@Config(application = AchievementInfoActivityTest.OlderApp.class, shadows = OlderPictureScreensTest.PostingWebView.class)
public class OlderPictureScreensTest {
    @Rule
    public StubServerRule server = new StubServerRule();

    /**
     * WEB is the host every expected page URL starts with; IMG is the prefix of each picture URL
     * handed in.
     */
    private static final String WEB = "https://www.golf.example:4447", IMG = "https://adcenter.evrilin.com/files/";

    /**
     * What one row verifies on the started screen; it gets the runner so it can step while it
     * waits.
     */
    interface Check { void on(Activity screen, AppRunner runner) throws Exception; }

    private final Class<? extends Activity> screen;
    /**
     * Flat name/value pairs: even indexes are extra names and the next index holds that extra's
     * value.
     */
    private final Object[] extras;
    private final Check check;

    public OlderPictureScreensTest(String name, Class<? extends Activity> screen, Object[] extras, Check check) {
        this.screen = screen;
        this.extras = extras;
        this.check = check;
    }

    /**
     * {0} titles each run with the row's first entry; the constructor ignores that name and keeps
     * the other three entries.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        return Arrays.asList(new Object[][] {
            {"QR login event picture", QRLoginEventWebActivity.class, new Object[] {"imgUrl", IMG + "qr-event.png",
                "eventUrl", WEB + "/event", "eventFlag", "1"}, picture(R.id.qr_event_imag)},
            {"parent authorization", ParentAuthorizationActivity.class, new Object[] {"birthday", "20100701"},
                page(R.id.webview, WEB + "/certificate", "birthday=20100701")},
            {"hole map zoom", CourseImageZoomActivity.class, new Object[] {"mapUrl", IMG + "hole-890203-1.png"}, picture(R.id.zoom_img)},
            {"mission info", MissionInfoActivity.class, new Object[0], (Check) (s, r) -> {
                s.findViewById(R.id.close_btn).performClick();
                assertTrue("closes", s.isFinishing());
            }},
            {"competitions web", ChallageWebView.class, new Object[] {"web_url", WEB + "/competition", "notice_intent_flag", "chanllage",
                "competitionId", "", "competitionPlanId", "", "status", "", "type", ""},
                page(R.id.app_webview, WEB + "/competition", "account_id=1001&token=")},
            {"course web", CourseWebView.class, new Object[] {"notice_intent_flag", "basemenu", "course_account_id", "1001"},
                page(R.id.app_webview, WEB + "/course", "account_id=1001")},
            {"banner web", AdvertiseWebView.class, new Object[] {"url", WEB + "/event/502"},
                page(R.id.app_webview, WEB + "/event/502", "account_id=1001&token=")},
            {"Kakao golf shop web", KakaoGolfWebView.class, new Object[] {"kakao_url", WEB + "/kakaogolf", "kakao_Suburl", "",
                "notice_intent_flag", "basemenu"}, page(R.id.app_webview, WEB + "/kakaogolf", null)},
            {"home (drawer home)", HomeActivity.class, new Object[0], (Check) (s, r) -> {
                assertTrue(r.texts().toString(), r.texts().contains("버디킴"));
                // After home shows the name, the app must move on to ConnectKakaoWebActivity
                // within 2000.
                r.runUntil(ConnectKakaoWebActivity.class, 2000); // golfer01 has no Kakao link yet
            }},
            {"shop pictures", ShopInfoDetailMoreActivity.class, new Object[] {"page", 1, "shopImageList",
                new String[] {IMG + "shop-3101-1.png", IMG + "shop-3101-2.png", IMG + "shop-3101-3.png"}}, (Check) (s, r) -> {
                ViewPager pager = s.findViewById(R.id.shop_info_detail_more_img_viewPager);
                // The pager opens on index 1 because the row passes "page" as the int 1.
                assertEquals(1, pager.getCurrentItem());
                // A pager's children are only the pages it has created so far, so those are the
                // pictures that get checked.
                for (int i = 0; i < pager.getChildCount(); i++) loaded(r, pager.getChildAt(i).findViewById(R.id.fragment_map_shop_detail_more_img));
            }},
        });
    }

    @Test
    public void showsWhatItsStarterHandedIt() throws Exception {
        AppRunner runner = new AppRunner(false);
        OlderScreensTest.signIn(runner.app);
        FirebaseApp.initializeApp(runner.app); // as its init provider does on a device (the drawer home reads dynamic links)
        Intent intent = new Intent(runner.app, screen);
        for (int i = 0; i < extras.length; i += 2) {
            // An Integer goes in as an int extra and a String[] as an array extra; any other value
            // is cast to String, so another type throws ClassCastException.
            if (extras[i + 1] instanceof Integer) intent.putExtra((String) extras[i], (int) extras[i + 1]);
            else if (extras[i + 1] instanceof String[]) intent.putExtra((String) extras[i], (String[]) extras[i + 1]);
            else intent.putExtra((String) extras[i], (String) extras[i + 1]);
        }
        Activity shown = runner.start(intent);
        // Fails if the start landed on another screen, or if the screen finished itself while
        // opening.
        assertTrue(screen.getSimpleName() + " open", screen.isInstance(shown) && !shown.isFinishing());
        check.on(shown, runner);
    }

    static Check picture(int id) {
        return (s, r) -> loaded(r, s.findViewById(id));
    }

    /** The image view gets the stand-in's picture (640 x 320) within a few seconds. */
    static void loaded(AppRunner runner, ImageView image) throws Exception {
        // Up to 100 runner steps, stopping as soon as the image holds a BitmapDrawable.
        for (int t = 0; t < 100 && !(image.getDrawable() instanceof BitmapDrawable); t++) runner.step();
        assertTrue("picture: " + image.getDrawable(), image.getDrawable() instanceof BitmapDrawable);
        // 640 x 320 gives 640 / 320 = 2.0; a drawable of another shape fails at the 0.01
        // tolerance.
        assertEquals(2.0, (double) image.getDrawable().getIntrinsicWidth() / image.getDrawable().getIntrinsicHeight(), 0.01);
    }

    static Check page(int id, String url, String posted) {
        return (s, r) -> {
            WebView web = s.findViewById(id);
            // This also covers pages opened by postUrl, since PostingWebView sends those through
            // loadUrl.
            assertEquals(url, shadowOf(web).getLastLoadedUrl());
            String body = ((PostingWebView) Shadow.extract(web)).posted;
            // A null posted means the page must have had no post body. Otherwise the body need
            // only start with posted, so "account_id=1001&token=" matches whatever token follows
            // it.
            assertTrue("posted " + body, posted == null ? body == null : body != null && body.startsWith(posted));
        };
    }

    /** Robolectric's web view, which also keeps what postUrl loads and posts. */
    @Implements(WebView.class)
    public static class PostingWebView extends ShadowWebView {
        /**
         * Null until postUrl runs; a later post replaces the earlier body.
         */
        String posted;

        @Implementation
        protected void postUrl(String url, byte[] postData) {
            // Going through loadUrl records the URL where the shadow's getLastLoadedUrl reads it.
            loadUrl(url);
            // Decoded with the platform default charset.
            posted = new String(postData);
        }
    }
}
