/*
 * Before the app starts, seeds the stub server with an ad under the record slot, copied from the
 * first home_top ad and given id 511, so the range report can load it. The server state counts
 * impressions and clicks per ad id. Each count must be exactly 1, after the range tab shows the
 * banner and after its first page is tapped.
 */
package report;

import static org.junit.Assert.assertEquals;

import app.report.ReportFragment;
import app.report2.ReportTrainingFragment;
import com.evronor.tupVision.presentation.common.banner.BannerLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import server.StubServerRule;
import start.AppRunner;
import start.AppTestRunner;

/** With a record ad, the range report's banner reports its impression, and a tap reports its click. */
@RunWith(AppTestRunner.class)
public class TrainingReportAdTest {
    @Rule public StubServerRule server = new StubServerRule();

    @Test
    public void recordAdReportsImpressionAndClick() throws Exception {
        // deepCopy leaves the home_top ad unchanged while the copy's id is replaced.
        JsonObject ad = server.state().adsFor("home_top").get(0).getAsJsonObject().deepCopy();
        ad.addProperty("id", "511");
        server.state().ads.add("record", new JsonArray());
        server.state().adsFor("record").add(ad);
        AppRunner runner = ReportTab.open(server);
        ReportTab.find(runner, ReportFragment.class).getBinding().tabTraining.performClick();
        runner.runFor(3000);
        assertEquals(Integer.valueOf(1), server.state().impressions.get("511"));

        BannerLayout banner = ReportTab.find(runner, ReportTrainingFragment.class).getBinding().bannerLayout;
        banner.getViewPager().getChildAt(0).performClick();
        runner.runFor(2000);
        assertEquals(Integer.valueOf(1), server.state().clicks.get("511"));
    }
}
