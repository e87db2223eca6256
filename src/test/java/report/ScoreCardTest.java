package report;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.scorecard.ScoreCardDetailFragment;
import app.scorecard.ScoreCardShareFragment;
import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.main.MainActivity;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import server.StubServerRule;
import start.AppRunner;
import start.AppTestRunner;

/** Issue 14, job 4: score cards from the home grid: the rounds, then one round's card hole by hole with its first hole's minimap, and its share screen. */
@RunWith(AppTestRunner.class)
public class ScoreCardTest {
    @Rule public StubServerRule server = new StubServerRule();

    @Test
    public void roundsAndHoleByHoleCard() throws Exception {
        AppRunner runner = new AppRunner(false);
        runner.signIn(server.state(), server.state().accounts.get(0));
        runner.launch();
        MainActivity main = runner.runUntil(MainActivity.class, 20_000);
        runner.runFor(3000);
        ReportTab.click(runner, main.getString(R.string.home_menu_score_card));
        runner.runFor(3000);

        // golfer01's rounds, newest first: Evergreen CC (78 strokes), Lake Hills (79), a 9-hole challenge.
        assertTrue(runner.texts().toString(), runner.texts().containsAll(List.of("Evergreen CC", "Lake Hills", "78", "79")));
        ReportTab.click(runner, "Lake Hills");
        runner.runFor(3000);

        // Lake Hills: OUT 40 and IN 39 strokes of 79; the minimap's hole 1: par 4, on the green in 3, two putts.
        ScoreCardDetailFragment detail = ReportTab.find(runner, ScoreCardDetailFragment.class);
        assertNotNull(detail);
        assertTrue(runner.texts().toString(), runner.texts().containsAll(List.of("40", "39", "79")));
        assertNotNull(detail.getViewModel().getDpHoleInfo().getValue());

        // The share button opens the share screen over the card.
        detail.getBinding().btnShareScore.performClick();
        runner.runFor(2000);
        assertNotNull(ReportTab.find(runner, ScoreCardShareFragment.class));
    }
}
