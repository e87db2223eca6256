package report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.HeaderAdapter;
import app.databinding2.ScoreCardChartBinding;
import app.databinding2.ScoreCardChartBinding2;
import app.scorecard.ScoreCardDetailFragment;
import app.scorecard.ScoreCardListFragment;
import app.scorecard.ScoreCardShareFragment;
import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.main.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import server.StubServerRule;
import start.AppRunner;
import start.AppTestRunner;

/** Score cards from the home grid: the rounds, a multi-player round's ranks, one round's card hole by hole with its first hole's minimap, and sharing it. */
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

        // golfer01's rounds, newest first: Evergreen CC (78 strokes), Lake Hills (79), Sky Valley (9 holes with 파온), a 9-hole challenge, the range round Pine Ridge.
        assertTrue(runner.texts().toString(), runner.texts().containsAll(List.of("Evergreen CC", "Lake Hills", "78", "79")));
        // Evergreen CC's first swing video: its distance stands beside the thumbnail, on screen.
        ReportTab.click(runner, "Evergreen CC");
        runner.runFor(3000);
        ScoreCardDetailFragment evergreen = ReportTab.find(runner, ScoreCardDetailFragment.class);
        View swing = evergreen.getBinding().fensaTiaList.getChildAt(0);
        TextView distance = swing.findViewById(R.id.tvDist);
        int[] where = new int[2];
        distance.getLocationInWindow(where);
        assertEquals("211m on screen", distance.getText() + (where[0] + distance.getWidth() <= swing.getRootView().getWidth() ? " on screen" : " off screen at x " + where[0]));
        // No rating squares under the round's name: they stand in clDifficulty, which the card hides.
        assertEquals(List.of(false, false), List.of(evergreen.getBinding().textRatingBar.isShown(), evergreen.getBinding().weatherRatingBar.isShown()));
        ((ComponentActivity) runner.current()).getOnBackPressedDispatcher().onBackPressed();
        runner.runFor(2000);
        ReportTab.find(runner, ScoreCardListFragment.class).getBinding().listView.scrollToPosition(3);
        runner.runFor(500);
        ReportTab.click(runner, "Sky Valley");
        runner.runFor(3000);

        // Sky Valley's ranks: by strokes golfer01 (40) before 파온 (45); less handicaps (2, 9) 파온 (36) before golfer01 (38).
        ScoreCardDetailFragment multi = ReportTab.find(runner, ScoreCardDetailFragment.class);
        assertEquals("파온", multi.getViewModel().getDpMultiRankData().getValue().getRank().get(1).getNickNm());
        multi.getBinding().tabRankHandi.performClick();
        runner.runFor(1000);
        assertEquals("파온", multi.getViewModel().getDpMultiRankData().getValue().getRank().get(0).getNickNm());
        // The tupvision2 round's first hole (par 4, 5 strokes, 2 putts) under its minimap (tv2_holeminimap): 3 to the green.
        assertEquals(3, multi.getViewModel().getDpHoleInfo().getValue().getMiniMap().getHoleInfo().getGreenOnCnt());
        // Its card, 9 holes: golfer01's front nine shows each hole's strokes over par, the back nine stays "-".
        ScoreCardChartBinding sky = DataBindingUtil.getBinding(multi.getBinding().chartList.getChildAt(0));
        assertNotNull(runner.texts().toString(), sky);
        List<String> nines = new ArrayList<>();
        for (ScoreCardChartBinding2 nine : new ScoreCardChartBinding2[] {sky.vOutScore, sky.vInScore}) {
            for (int i = 0; i < 9; i++) {
                nines.add(((TextView) nine.vScoreLine.llScoreLayout.getChildAt(i).findViewById(R.id.tvScore)).getText().toString());
            }
        }
        assertEquals("1,0,0,0,1,0,0,1,1,-,-,-,-,-,-,-,-,-", String.join(",", nines));
        // Its share screen opens, one tap away.
        multi.getBinding().btnShareScore.performClick();
        runner.runFor(2000);
        assertNotNull(ReportTab.find(runner, ScoreCardShareFragment.class));
        ((ComponentActivity) runner.current()).getOnBackPressedDispatcher().onBackPressed();
        runner.runFor(2000);
        ((ComponentActivity) runner.current()).getOnBackPressedDispatcher().onBackPressed();
        runner.runFor(2000);
        ReportTab.find(runner, ScoreCardListFragment.class).getBinding().listView.scrollToPosition(6);
        runner.runFor(500);
        ReportTab.click(runner, "Pine Ridge");
        runner.runFor(3000);

        // Pine Ridge, a range (FA) round (tr_scorecard): its chart's hole 6, par 3 in 2 (-1), and the total of 16 putts.
        View range = ReportTab.find(runner, ScoreCardDetailFragment.class).getBinding().chartList.getChildAt(0);
        assertNotNull(runner.texts().toString(), range);
        LinearLayout columns = ((ScoreCardChartBinding) DataBindingUtil.getBinding(range)).llChartSpace;
        View hole6 = columns.getChildAt(6), total = columns.getChildAt(10);
        List<String> shown = new ArrayList<>();
        for (View cell : new View[] {hole6.findViewById(R.id.tvHole), hole6.findViewById(R.id.tvPar), hole6.findViewById(R.id.tvScore),
                total.findViewById(R.id.tvHole), total.findViewById(R.id.tvPutt)}) {
            shown.add(cell.isShown() ? ((TextView) cell).getText().toString() : "hidden");
        }
        assertEquals(List.of("6", "3", "-1", "T", "16"), shown);
        ((ComponentActivity) runner.current()).getOnBackPressedDispatcher().onBackPressed();
        runner.runFor(2000);
        ReportTab.click(runner, "Lake Hills");
        runner.runFor(3000);

        // Lake Hills: 79 strokes, 7 over par 72 (OUT +4, IN +3); the minimap's hole 1: par 4, on the green in 3, two putts.
        ScoreCardDetailFragment detail = ReportTab.find(runner, ScoreCardDetailFragment.class);
        assertNotNull(detail);
        assertTrue(runner.texts().toString(), runner.texts().containsAll(List.of("79", "(+7)", "+4", "+3")));
        assertNotNull(detail.getViewModel().getDpHoleInfo().getValue());
        // Its table, hole 1 as the user reads it down one column: hole 1, par 4, one over, 2 putts; hole 10 below it.
        ScoreCardChartBinding chart = DataBindingUtil.getBinding(detail.getBinding().chartList.getChildAt(0));
        ScoreCardChartBinding2 out = chart.vOutScore;
        View[] hole1 = {out.vHoleLine.llScoreLayout.getChildAt(0), out.vParLine.llScoreLayout.getChildAt(0),
                out.vScoreLine.llScoreLayout.getChildAt(0).findViewById(R.id.tvScore), out.vPuttLine.llScoreLayout.getChildAt(0),
                chart.vInScore.vHoleLine.llScoreLayout.getChildAt(0)};
        List<String> column = new ArrayList<>();
        for (View cell : hole1) {
            int[] at = new int[2];
            cell.getLocationOnScreen(at);
            column.add(((TextView) cell).getText() + (cell.isShown() ? " at x " + (at[0] + cell.getWidth() / 2) : " hidden"));
        }
        String x = column.get(0).substring(1);
        assertEquals(List.of("1" + x, "4" + x, "1" + x, "2" + x, "10" + x), column);
        // The range (FA) and match charts stay off a TupVision Q card.
        assertFalse(chart.llChartSpace.isShown() || chart.clMatchChartRoot.isShown());
        // The round's statistics rows (max drive to putts), each graded against the same level, all bind.
        RecyclerView stats = detail.getBinding().scoreStatisticsList;
        stats.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        stats.layout(0, 0, 320, 4000);
        assertEquals(8, stats.getChildCount());
        // Its minimap pages forward through the OUT nine and stops at its last hole: a ninth tap still shows hole 9.
        for (int i = 0; i < 9; i++) {
            detail.getBinding().btnHoleNext.performClick();
            runner.runFor(1000);
        }
        assertEquals("9" + main.getString(R.string.ext_hole), detail.getBinding().holeTitle.getText().toString());

        // The share button opens the share screen over the card.
        detail.getBinding().btnShareScore.performClick();
        runner.runFor(2000);
        ScoreCardShareFragment share = ReportTab.find(runner, ScoreCardShareFragment.class);
        assertNotNull(share);
        // The card it captures holds the round's date and score board (course, nickname, scores).
        View card = share.getBinding().shareContents.clShareContents;
        assertNotNull(card.findViewById(R.id.tvDate));
        assertNotNull(card.findViewById(R.id.clProfile));

        // Share hands the captured card to the Android share sheet: a chooser over ACTION_SEND with the image's content URI.
        share.getBinding().btnShare.performClick();
        Intent chooser = Shadows.shadowOf(runner.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("content://com.evronor.tupVision.provider/shareScoreCard/scorecard.jpeg",
                String.valueOf(send.getParcelableExtra(Intent.EXTRA_STREAM)));
    }

    /** The card's header lists (a hole's shots) tell their list of each row that comes or goes when their length changes. */
    @Test
    public void headerListTellsRowsAddedAndRemoved() {
        HeaderAdapter adapter = new HeaderAdapter(0, (binding, position, item) -> null, 0, binding -> null, null);
        int[] rows = {adapter.getItemCount()};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override public void onChanged() { rows[0] = adapter.getItemCount(); }
            @Override public void onItemRangeInserted(int start, int count) { rows[0] += count; }
            @Override public void onItemRangeRemoved(int start, int count) { rows[0] -= count; }
        });
        for (List<?> shots : List.of(List.of("tee", "fairway"), List.of("tee", "fairway", "green"), List.of("tee"))) {
            adapter.updateItems(new ArrayList<>(shots));
            assertEquals(adapter.getItemCount(), rows[0]);
        }
    }

    /** A header list given a list of the same length (a round's statistics of another kind) tells each row that changed at its own row, after the header. */
    @Test
    public void headerListTellsChangedRowsAfterTheHeader() throws Exception {
        HeaderAdapter adapter = new HeaderAdapter(0, (binding, position, item) -> null, 0, binding -> null, null);
        adapter.updateItems(new ArrayList<>(List.of("tee", "fairway")));
        List<Integer> inserted = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override public void onItemRangeInserted(int start, int count) { inserted.add(start); }
        });
        adapter.submitItemsWithDiff(new ArrayList<>(List.of("tee", "green")));
        for (int i = 0; i < 200 && inserted.isEmpty(); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of(2), inserted);
    }

    /** A header list given a shorter list while a same-length list's diff is still running keeps the shorter list. */
    @Test
    public void headerListKeepsTheListGivenAfterAPendingDiff() throws Exception {
        HeaderAdapter adapter = new HeaderAdapter(0, (binding, position, item) -> null, 0, binding -> null, null);
        adapter.updateItems(new ArrayList<>(List.of("tee", "fairway")));
        adapter.submitItemsWithDiff(new ArrayList<>(List.of("tee", "green")));
        adapter.updateItems(new ArrayList<>(List.of("tee")));
        for (int i = 0; i < 30; i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of("tee"), adapter.getItems());
        assertEquals(2, adapter.getItemCount());
    }
}
