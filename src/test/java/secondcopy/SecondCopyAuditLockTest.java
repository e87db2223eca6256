package secondcopy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static secondcopy.SecondCopyScreensTest.shows;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import app.di.FragmentComponentBase;
import com.evronor.tupVision.databinding.FragmentLockerBinding;
import com.evronor.tupVision.databinding.FragmentScoreCardDetailBinding;
import com.evronor.tupVision.network.vo.integrated.INTScoreCardListData;
import com.evronor.tupVision.presentation.ui.main.MainActivity;
import com.evronor.tupVision.presentation.ui.menu.locker.LockerFragment;
import com.evronor.tupVision.presentation.ui.scorecard.fragments.ScoreCardDetailFragment;
import com.evronor.tupVision.presentation.ui.scorecard.fragments.ScoreCardShareFragment;
import com.google.gson.Gson;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import server.StubServerRule;
import start.AppRunner;
import start.AppTestRunner;

/**
 * The audit's rows for the second copy's locker list and score-card share screens, whose layouts the mapper now
 * hands their own bindings: each made in MainActivity as its creator makes it, injected, showing the stand-in's data.
 */
@RunWith(AppTestRunner.class)
public class SecondCopyAuditLockTest {
    @Rule public StubServerRule server = new StubServerRule();

    /**
     * The all-menu's locker item (golfer01's seeded lockers, one in use and one ended), then a round's card as the list row
     * hands it, whose share button opens the share screen on the round, its score and tee time.
     */
    @Test
    public void eachScreenIsInjectedAndShowsItsData() throws Exception {
        AppRunner runner = new AppRunner(false);
        runner.signIn(server.state(), server.state().accounts.get(0));
        runner.launch();
        MainActivity main = runner.runUntil(MainActivity.class, 20_000);
        runner.runFor(1500);
        LockerFragment locker = new LockerFragment();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, locker).commitNow();
        runner.runFor(2000);
        check(locker);
        assertTrue("view model", ((FragmentLockerBinding) DataBindingUtil.getBinding(locker.requireView())).getModel() != null);
        shows("A-12").andThen(shows("B-03")).accept(locker.requireView());

        ScoreCardDetailFragment detail = ScoreCardDetailFragment.Companion.newInstance(new Gson().fromJson(
                "{roundId: 890202, serviceNm: 'tupvisionq', roundType: 'stroke', roundName: 'Lake Hills', totScore: '79', numHoles: 18, playerCnt: 1, completed: 1}",
                INTScoreCardListData.RoundData.class));
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, detail).commitNow();
        runner.runFor(3000);
        ((FragmentScoreCardDetailBinding) DataBindingUtil.getBinding(detail.requireView())).btnShareScore.performClick();
        runner.runFor(2000);
        Fragment share = main.getSubFragmentService().getLastFragment();
        assertTrue("share screen: " + share, share instanceof ScoreCardShareFragment);
        check(share);
        shows("Lake Hills").andThen(shows("79")).andThen(shows("2026-12-03 19:00")).accept(share.requireView());
        // A round as Gson makes it (startTime set after construction) shares its own start date.
        assertEquals("2026.12.03", new Gson().fromJson("{startTime: '2026-12-03 19:00:00'}", INTScoreCardListData.RoundData.class).getSharedDate());
    }

    private static void check(Fragment screen) {
        assertTrue("resumed", screen.isResumed());
        assertTrue("injected", ((GeneratedComponentManagerHolder) screen).generatedComponent() instanceof FragmentComponentBase);
    }
}
