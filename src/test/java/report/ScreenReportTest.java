package report;

import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import server.StubServerRule;
import start.AppRunner;
import start.AppTestRunner;

/** Issue 14, job 1: the Report tab shows the screen-golf report worked out from the user's rounds. */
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
    }
}
