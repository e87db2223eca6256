/*
 * Drives the Report tab's range section to the club measurement screen with three taps, each
 * followed by a fixed wait, then reads the rendered texts. It checks the averages of the last-used
 * club, opens the club picker, picks a second club by its string resource and checks that club's
 * figures. Every step goes through ReportTab, which only sees the current screen, so each tap
 * relies on the previous screen having loaded during its wait.
 */
package report;

import static org.junit.Assert.assertTrue;

import app.databinding2.TrainingClubBinding3;
import app.report.ReportFragment;
import app.report2.ReportTrainingFragment;
import com.evronor.tupVision.R;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import server.StubServerRule;
import start.AppRunner;
import start.AppTestRunner;
import training.club.report.TrainingClubFragment;

/** Club measurement: the averages over the last records of the club last used, then of a chosen club. */
@RunWith(AppTestRunner.class)
public class ClubMeasureTest {
    @Rule public StubServerRule server = new StubServerRule();

    @Test
    public void lastClubAverages() throws Exception {
        AppRunner runner = ReportTab.open(server);
        ReportTab.find(runner, ReportFragment.class).getBinding().tabTraining.performClick();
        runner.runFor(3000);
        ReportTab.find(runner, ReportTrainingFragment.class).getBinding().btnMoreTraining.performClick();
        runner.runFor(3000);
        // The fully qualified name selects the fragment class in app.training2, not the imported
        // TrainingClubFragment used below for the picker.
        ReportTab.find(runner, app.training2.TrainingClubFragment.class).getBinding().titleText.performClick();
        runner.runFor(3000);

        // golfer01 last trained with the driver: 221 m and 212 m average 216.5 m, carries 205 m and 196 m 200.5 m, back spins 2725 rpm.
        assertTrue(runner.texts().toString(), runner.texts().containsAll(List.of("216.5", "200.5", "2725")));

        // The club picker lists the clubs golfer01 trained with: the driver and the 7 iron.
        ((TrainingClubBinding3) ReportTab.find(runner, TrainingClubFragment.class).getBinding()).filterMachine.performClick();
        runner.runFor(2000);
        // The picker entry is matched through the app's own string resource rather than a literal,
        // and ReportTab.click below uses the same lookup to tap it.
        assertTrue(runner.texts().toString(), runner.texts().contains(runner.current().getString(R.string.training_club_7_iron)));

        // Choosing the 7 iron shows its one record: 142 m, carry 135 m.
        ReportTab.click(runner, runner.current().getString(R.string.training_club_7_iron));
        runner.runFor(3000);
        assertTrue(runner.texts().toString(), runner.texts().containsAll(List.of("142.0", "135.0")));
    }
}
