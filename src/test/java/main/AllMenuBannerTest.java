/*
 * Gives the stub server's menu placement one ad, a copy of the first home_top ad with a new id,
 * and does so before the app starts. The test then signs in and opens the all-menu. It checks that
 * the banner holds exactly that ad, is laid out visibly inside its container, and that the server
 * counted exactly one impression for the ad's id.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.home2.HomeFragment;
import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.main.MainActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import server.StubServerRule;
import start.AppRunner;
import start.AppTestRunner;

/** The menu placement's ad shows in the all-menu's banner, and its impression is reported. */
@RunWith(AppTestRunner.class)
public class AllMenuBannerTest {
    @Rule public StubServerRule server = new StubServerRule();

    @Test
    public void menuBannerShowsItsAdAndReportsItsImpression() throws Exception {
        // deepCopy leaves the home_top ad untouched while the copy gets id 510, so the impression
        // counted below can only come from the menu banner.
        JsonObject ad = server.state().adsFor("home_top").get(0).getAsJsonObject().deepCopy();
        ad.addProperty("id", "510");
        // A fresh empty array replaces any existing menu list before the ad is added, which makes
        // the expected banner count exactly 1.
        server.state().ads.add("menu", new JsonArray());
        server.state().adsFor("menu").add(ad);
        AppRunner runner = new AppRunner(false);
        MainActivity main = MainTabsTest.signedIn(runner, server);
        main.getSupportFragmentManager().findFragmentByTag("Home").getView().findViewById(R.id.btnMenu).performClick();
        runner.runFor(2_000);

        HomeFragment menu = (HomeFragment) main.getMenuFragmentService().getLastFragment();
        assertEquals(1, menu.getBinding().bannerLayout.getItemCount());
        // It stands in the container the code hides when there is no ad, shown with its ad.
        assertSame(menu.getBinding().layoutTop, menu.getBinding().bannerLayout.getParent());
        assertTrue(menu.getBinding().bannerLayout.isShown() && menu.getBinding().bannerLayout.getHeight() > 0);
        // Integer.valueOf(1) makes assertEquals compare boxed values with the map's Integer.
        // Exactly one impression is required, so a second report for the same showing fails.
        assertEquals(Integer.valueOf(1), server.state().impressions.get("510"));
    }
}
