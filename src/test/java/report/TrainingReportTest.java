/*
 * Follows the range report from its summary, through the monthly record list, into one record's
 * detail and its shot data pager. Values are read from rendered texts where the screen shows them,
 * and from view models' LiveData values where the detail is checked. The pager's second tab holds
 * a different TrainingRecordDetailFragment, from app.stats, so it is found by its fully qualified
 * name.
 */
package report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.databinding2.TabPagerBindingBase;
import app.report.ReportFragment;
import app.report2.ReportTrainingFragment;
import app.stats.TrainingRecordPagerFragment;
import app.training2.TrainingRecordDetailFragment;
import com.evronor.tupVision.presentation.ui.report.components.ClusterGraph;
import com.evronor.tupVision.presentation.ui.report.training.components.TrainingShotChartView;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import server.StubServerRule;
import start.AppRunner;
import start.AppTestRunner;

/** The range training report: the records by month, then one record's detail. */
@RunWith(AppTestRunner.class)
public class TrainingReportTest {
    @Rule public StubServerRule server = new StubServerRule();

    @Test
    public void recordsByDateAndDetail() throws Exception {
        AppRunner runner = ReportTab.open(server);
        ReportTab.find(runner, ReportFragment.class).getBinding().tabTraining.performClick();
        runner.runFor(3000);
        // Its main page loads on its first display (GET /screen/record/main/fa): golfer01's 135 minutes, 163 balls.
        assertTrue(runner.texts().toString(), runner.texts().containsAll(List.of("135", "163")));
        ReportTab.find(runner, ReportTrainingFragment.class).getBinding().btnMoreTraining.performClick();
        runner.runFor(3000);

        // golfer01's range records by month: December (driver 221 m, 7 iron 142 m), November (driver 212 m).
        assertTrue(runner.texts().toString(), runner.texts().containsAll(List.of("221.0m", "142.0m", "212.0m")));
        // Taps the record by its distance label; click climbs to the clickable row that holds it.
        ReportTab.click(runner, "142.0m");
        runner.runFor(3000);

        // The 7 iron record's detail from the range API: 48 shots, 135 m carry.
        TrainingRecordDetailFragment detail = ReportTab.find(runner, TrainingRecordDetailFragment.class);
        assertEquals(48, detail.getDetailViewModel().getDpClubDetail().getValue().getShotCnt());
        // The carry is compared as the string "135.0" that getM returns, not as a number.
        assertEquals("135.0", detail.getDetailViewModel().getDpClubDetail().getValue().getDistCarry().getM());
        // Its shot chart's cluster graph got the shots' positions: scaled to the farthest of them, it spans more than 0 m.
        ClusterGraph graph = ((TrainingShotChartView) detail.getBinding().flContainer.getChildAt(0)).getBinding().clusterGraph;
        // getDestDist returns a string. Parsing it and requiring more than 0 shows the graph
        // received at least one shot position, and the assertion message shows the raw value.
        assertTrue(graph.getDestDist(), Float.parseFloat(graph.getDestDist()) > 0);

        // More shot data opens the pager; its level-comparison page holds the range average of every 7 iron record: 142 m.
        detail.getBinding().btnMoreShotData.performClick();
        runner.runFor(2000);
        TrainingRecordPagerFragment pager = ReportTab.find(runner, TrainingRecordPagerFragment.class);
        ((TabPagerBindingBase) pager.getBinding()).tabLayout.getTabAt(1).select();
        runner.runFor(3000);
        app.stats.TrainingRecordDetailFragment level = ReportTab.find(runner, app.stats.TrainingRecordDetailFragment.class);
        assertEquals("142.0", level.getViewModel().getDpCompareAvgData().getValue().getDist().getM());
    }
}
