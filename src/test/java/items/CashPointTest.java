/*
 * Opens the menu's cash-and-point item through the Menu helper and checks three views of it
 * against golfer01's seeded data. The cash history must show its remaining total, a charge entry
 * and its expiry. The point tab must show the mission reward earned. The used tab must show the
 * spent entry and no longer the reward.
 */
package items;

import static org.junit.Assert.assertTrue;

import app.taldebex.TaldeBexFragment;
import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.main.MainActivity;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import server.StubServerRule;
import start.AppRunner;
import start.AppTestRunner;

/** The menu's cash and point item shows the cash history with its total, then points, earned and used. */
@RunWith(AppTestRunner.class)
public class CashPointTest {
    @Rule public StubServerRule server = new StubServerRule();

    @Test
    public void cashAndPointHistoryWithTotals() throws Exception {
        AppRunner runner = new AppRunner(false);
        MainActivity main = Menu.open(runner, server);
        Menu.tap(main, R.id.btnTaldeBex);
        runner.runFor(3_000);

        // golfer01's seeded cash: 18000 charged, 3000 used.
        List<String> texts = runner.texts();
        // The remaining total is the 18000 charged less the 3000 used, shown with a thousands
        // separator as 15,000.
        assertTrue(texts.toString(), texts.contains("15,000"));
        assertTrue(texts.toString(), texts.contains("충전"));
        // Its date-only expiry.
        assertTrue(texts.toString(), texts.contains(main.getString(R.string.format_expired_date, "2031.12.1")));

        // The cash screen is the last fragment the main screen's sub-fragment service opened. Its
        // point and used tabs are clicked through its binding.
        TaldeBexFragment screen = (TaldeBexFragment) main.getSubFragmentService().getLastFragment();
        screen.getBinding().pointTab.performClick();
        runner.runFor(3_000);
        texts = runner.texts();
        assertTrue(texts.toString(), texts.contains("1,200"));
        assertTrue(texts.toString(), texts.contains(main.getString(R.string.point_mission_reward)));

        screen.getBinding().usedTab.performClick();
        runner.runFor(3_000);
        texts = runner.texts();
        assertTrue(texts.toString(), texts.contains("스크린 이용료 결제"));
        assertTrue(texts.toString(), !texts.contains(main.getString(R.string.point_mission_reward)));
    }
}
