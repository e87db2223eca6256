package secondcopy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.evronor.tupVision.presentation.base.BaseSimpleHeaderAdapter;
import com.evronor.tupVision.network.vo.integrated.INTScoreCardListData;
import com.evronor.tupVision.presentation.ui.main.MainActivity;
import com.evronor.tupVision.presentation.ui.scorecard.fragments.ScoreCardDetailFragment;
import com.evronor.tupVision.presentation.ui.scorecard.fragments.ScoreCardListFragment;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import server.StubServerRule;
import start.AppRunner;
import start.AppTestRunner;

/**
 * The second copy's score cards, each created in MainActivity of the signed-in app as its caller makes it
 * (the all-menu, the report screen), injected by the fragment component and showing the stand-in's data.
 */
@RunWith(AppTestRunner.class)
public class SecondCopyScoreCardTest {
    @Rule public StubServerRule server = new StubServerRule();

    static SecondCopyScreensTest.Row[] rows() {
        return new SecondCopyScreensTest.Row[] {
            // The seeded rounds, best and by month.
            new SecondCopyScreensTest.Row(MainActivity.class, h -> new ScoreCardListFragment(), null, SecondCopyScreensTest.shows("Lake Hills")),
            // A round's card as the list's row opens it: its first hole (par 4) under the minimap; the chart's holes (Q keys):
            // hole 1 par 4, 1 over par, 2 putts, and hole 18 of the back nine.
            new SecondCopyScreensTest.Row(MainActivity.class, h -> ScoreCardDetailFragment.Companion.newInstance(new com.google.gson.Gson().fromJson(
                    "{roundId: 890202, serviceNm: 'tupvisionq', roundType: 'stroke', roundName: 'Lake Hills', numHoles: 18, playerCnt: 1}",
                    INTScoreCardListData.RoundData.class)), null, SecondCopyScreensTest.shows("Par 4").andThen(SecondCopyScreensTest.shows("|1|4|1|2|")).andThen(SecondCopyScreensTest.shows("|18|5|1|2|"))),
        };
    }

    @Test
    public void scoreCardsAreInjectedAndShowTheRounds() throws Exception {
        AppRunner runner = new AppRunner(false);
        runner.signIn(server.state(), server.state().accounts.get(0));
        runner.launch();
        FragmentActivity host = runner.runUntil(MainActivity.class, 20_000);
        runner.runFor(2000);
        List<String> failed = new ArrayList<>();
        for (SecondCopyScreensTest.Row row : rows()) {
            Fragment screen = row.screen().apply(host);
            try {
                host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
                runner.runFor(3000);
                row.shows().accept(screen.requireView());
            } catch (Throwable e) {
                failed.add(screen.getClass().getSimpleName() + ": " + e);
            }
        }
        assertTrue(String.join("\n", failed), failed.isEmpty());
    }

    /** The multi-player ranks' list (the player's own row as its header, then the ranks) tells of a rank added after the others at the row after them. */
    @Test
    public void rankListNotifiesRowsPastTheHeader() throws Exception {
        BaseSimpleHeaderAdapter<ViewDataBinding, ViewDataBinding, String> adapter =
                new BaseSimpleHeaderAdapter<>(0, (binding, position, item) -> Unit.INSTANCE, 0, binding -> Unit.INSTANCE, null);
        adapter.setItem(List.of("1st", "2nd"));
        List<Integer> inserted = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override public void onItemRangeInserted(int start, int count) { inserted.add(start); }
        });
        adapter.updateData(List.of("1st", "2nd", "3rd"));
        for (int i = 0; i < 200 && inserted.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of(3), inserted);
    }

    /** Ranks given twice before the first diff lands end as the second list, told once: the stale diff is dropped. */
    @Test
    public void rankListGivenTwiceTellsOnlyTheLastList() throws Exception {
        BaseSimpleHeaderAdapter<ViewDataBinding, ViewDataBinding, String> adapter =
                new BaseSimpleHeaderAdapter<>(0, (binding, position, item) -> Unit.INSTANCE, 0, binding -> Unit.INSTANCE, null);
        adapter.setItem(List.of("1st", "2nd"));
        int[] inserted = {0};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override public void onItemRangeInserted(int start, int count) { inserted[0] += count; }
        });
        adapter.updateData(List.of("1st", "2nd", "3rd"));
        adapter.updateData(List.of("1st", "2nd", "3rd", "4th"));
        for (int i = 0; i < 200 && (inserted[0] < 2 || i < 30); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(5, adapter.getItemCount());
        assertEquals(2, inserted[0]);
    }
}
