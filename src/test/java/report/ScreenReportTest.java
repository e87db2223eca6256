package report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import app.databinding2.ReportScreenBinding2;
import app.databinding2.ReportScreenColorBinding;
import app.ui.analyze.ReportAnalyzeFragment;
import app.ui.analyze.ReportScreenFragment;
import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.report.screen.viewmodels.ReportScreenViewModel;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import server.StubServerRule;
import start.AppRunner;
import start.AppTestRunner;

/** The Report tab shows the screen-golf report worked out from the user's rounds, and its machine choices. */
@RunWith(AppTestRunner.class)
public class ScreenReportTest {
    @Rule public StubServerRule server = new StubServerRule();

    @Test
    public void reportTabShowsLifeBestAndStatistics() throws Exception {
        AppRunner runner = ReportTab.open(server);
        List<String> texts = runner.texts();
        // golfer01's 18-hole rounds: 78 and 79 strokes, 34 and 33 putts, longest drive 248 m; average drive 217.75 m.
        assertTrue(texts.toString(), texts.containsAll(List.of("78", "33", "248.0")));
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.startsWith("217.8")));

        // The analysis screen's drive card shows the vertical angle of golfer01's last round (890203's tee).
        ReportTab.click(runner, runner.app.getString(R.string.analyze_drive_dist));
        runner.runFor(3000);
        assertTrue(runner.texts().toString(), runner.texts().contains("12.4\u02da"));
        // A summary cell bound to another analyze item turns to the selected colors when that item is picked.
        ReportScreenViewModel model = ReportTab.find(runner, ReportAnalyzeFragment.class).getReportViewModel();
        ReportScreenViewModel.AnalyzeItem other = model.getDpAnalyzeItemList().getValue().stream()
                .filter(item -> item != model.getCurAnalyzeItem()).findFirst().get();
        ReportScreenColorBinding cell = new ReportScreenColorBinding(null,
                LayoutInflater.from(runner.current()).inflate(R.layout.item_analyze_select, null));
        cell.mSummary = other;
        cell.executePendingBindings();
        model.setCurAnalyzeItem(other);
        cell.executePendingBindings();
        assertEquals(runner.app.getColor(R.color.color_white_1), cell.titleText.getCurrentTextColor());
        ReportTab.find(runner, ReportAnalyzeFragment.class).getParentFragmentManager().popBackStack();
        runner.runFor(1000);

        // Picking T2 in the handicap sheet and in the analysis filter reloads the report for T2:
        // golfer01's T2 handicap is 15, and its two T2 rounds (tv2_statistics_v2) drive 237.75 m on average.
        ReportScreenBinding2 binding = ReportTab.find(runner, ReportScreenFragment.class).getBinding();
        binding.clMachine.performClick();
        runner.runFor(1000);
        ReportTab.click(runner, "T2 Screen");
        runner.runFor(2000);
        assertTrue(runner.texts().toString(), runner.texts().contains("15"));
        binding.filterAnalyzeMachine.performClick();
        runner.runFor(1000);
        ReportTab.click(runner, "T2 screen golf");
        runner.runFor(3000);
        assertTrue(runner.texts().toString(), runner.texts().stream().anyMatch(text -> text.startsWith("237.8")));
    }
}
