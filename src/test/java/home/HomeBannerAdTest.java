package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.home.HomeFragment;
import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.common.banner.BannerLayout;
import com.evronor.tupVision.presentation.ui.main.MainActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import server.StubServerRule;
import start.AppRunner;
import start.AppTestRunner;

/** The home tab's top banner loads the ad server's ad, reports it shown, and reports a tap as a click and opens its link; the big banner takes its ad's shape. */
@RunWith(AppTestRunner.class)
public class HomeBannerAdTest {
    @Rule public StubServerRule server = new StubServerRule();

    @Test
    public void homeBannerReportsImpressionAndClick() throws Exception {
        AppRunner runner = new AppRunner(false);
        JsonObject account = server.state().accounts.get(0);
        runner.signIn(server.state(), account);
        // A big banner ad too; the stand-in serves every ad image at 640x320.
        JsonObject bigAd = server.state().adsFor("home_top").get(0).getAsJsonObject().deepCopy();
        bigAd.addProperty("id", "504");
        bigAd.addProperty("file", "https://adcenter.evrilin.com/files/home-big-504.png");
        JsonArray bigAds = new JsonArray();
        bigAds.add(bigAd);
        server.state().ads.add("home_big", bigAds);
        // The top ad's link takes the signed-in account's MD5 in place of its placeholder.
        server.state().adsFor("home_top").get(0).getAsJsonObject()
                .addProperty("link_url", "https://www.golf.example:4447/event/502?member=#MD5_ACCOUNTID#");
        runner.launch();
        MainActivity main = runner.runUntil(MainActivity.class, 20_000);
        runner.runFor(5000);

        String ad = server.state().adsFor("home_top").get(0).getAsJsonObject().get("id").getAsString();
        assertEquals(Integer.valueOf(1), server.state().impressions.get(ad));

        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("Home");
        BannerLayout banner = home.getBinding().bannerBottom;
        assertEquals(1, banner.getItemCount());
        // It stands in the section the code hides when there is no ad, shown with its ad.
        assertSame(home.getBinding().sectionOne, banner.getParent());
        assertTrue(banner.isShown() && banner.getHeight() > 0);
        banner.getViewPager().getChildAt(0).performClick();
        // golfer01's 1001 hashes to 32 hex digits, one byte of them 03.
        assertEquals("https://www.golf.example:4447/event/502?member=b8c37e33defde51cf91e1e03e51657da",
                Shadows.shadowOf(runner.app).peekNextStartedActivity().getDataString());
        runner.runFor(2000);
        assertEquals(Integer.valueOf(1), server.state().clicks.get(ad));

        // The big banner takes its ad's 2:1 shape for the width inside its side margins.
        BannerLayout big = home.getBinding().bannerTop;
        int margin = main.getResources().getDimensionPixelSize(R.dimen.size_horizontal_space);
        assertEquals(big.getWidth() * (640 - 2 * margin) / 1280f, big.getHeight(), 1f);
    }
}
