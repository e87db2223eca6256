/*
 * Checks two screens whose layouts the app's bindings share: the simulator booking step and the
 * range (FA) game settings. After sign-in and launch it seeds the trainer's config in the stub
 * server. It then gets each screen on screen the way the app does: it posts the booking fragment
 * through ReservationViewModel's callSubFragment, and reaches SettingFAFragment by clicking the
 * training FA row of the SettingGameFragment it posted through SettingViewModel. check requires
 * the screen to be resumed, its binding model to be non-null, the expected text to appear in
 * runner.texts(), and Hilt injection. Unlike the audit loops, the first failed check ends the
 * test.
 */
package secondcopy;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.Gravity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import app.di.FragmentComponentBase;
import app.model.booking.BookingShoData;
import app.session.UserSession;
import com.evronor.tupVision.databinding.FragmentReservationScreenBinding;
import com.evronor.tupVision.databinding.FragmentSettingFaBinding;
import com.evronor.tupVision.network.vo.integrated.INTShopSearchData;
import com.evronor.tupVision.presentation.ui.main.MainActivity;
import com.evronor.tupVision.presentation.ui.menu.game.fragments.SettingFAFragment;
import com.evronor.tupVision.presentation.ui.menu.settings.SettingActivity;
import com.evronor.tupVision.presentation.ui.menu.settings.fragments.SettingGameFragment;
import com.evronor.tupVision.presentation.ui.menu.settings.viewmodels.SettingViewModel;
import com.evronor.tupVision.presentation.ui.reservation.ReservationActivity;
import com.evronor.tupVision.presentation.ui.reservation.fragments.screen.ReservationScreenFragment;
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import java.util.List;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import server.StubServerRule;
import start.AppRunner;
import start.AppTestRunner;

/**
 * The second copy's screens whose layouts the current app's bindings share (fragment_reservation_screen_deault,
 * fragment_setting_fa), each handed to its host activity as its callers hand screens on: injected, with its view model,
 * showing its data from the stand-in.
 */
@RunWith(AppTestRunner.class)
public class SecondCopyClashScreensTest {
    /**
     * JUnit gives each test a fresh stub server, whose state the test seeds and reads.
     */
    @Rule public StubServerRule server = new StubServerRule();
    /**
     * A single runner drives both activities in turn.
     */
    private final AppRunner runner = new AppRunner(false);

    /** The stand-in's booking times are the day's hours left: at 08:xx the shop has free times whatever the hour of the run. */
    @ClassRule public static TestRule zone = StubServerRule.earlyMorning();

    @Test
    public void sharedLayoutScreensShowTheirData() throws Exception {
        // Sign-in must come before launch so that the app starts signed in; runUntil waits up to
        // 20 000 ms for MainActivity.
        runner.signIn(server.state(), server.state().accounts.get(0));
        runner.launch();
        runner.runUntil(MainActivity.class, 20_000);
        // The trainer's range settings as the stand-in keeps them, with a tee height of 45.
        server.state().trainerConfigs.put(UserSession.INSTANCE.getTrainerId(), new Gson().fromJson(
                "{windDirection: 0, windDoc: 0, teeHeight: 45, greenDoc: 0, leftBox: 0, distView: '', shotMoviePopUp: 'on', cameraView: ''}",
                JsonObject.class));

        // The simulator booking step, handed the seeded Pangyo Screen as the booking start hands it on.
        FragmentActivity booking = (FragmentActivity) runner.start(new Intent(runner.app, ReservationActivity.class));
        // ReservationActivity gets 2 s to set up its view model and observers before the screen is
        // posted.
        runner.runFor(2_000);
        BookingShoData shop = new BookingShoData();
        // The first seeded shop's JSON is parsed into INTShopSearchData and bound into the booking
        // data the screen is constructed with.
        shop.bindShop(new Gson().fromJson(server.state().shops.get(0), INTShopSearchData.class));
        ReservationScreenFragment screen = new ReservationScreenFragment(shop);
        // Posting through the activity's callSubFragment LiveData makes the activity add the
        // screen itself. This LiveData takes the presentation.common.vo CallAddFragmentVO, while
        // the settings one below takes app.navigation's.
        new ViewModelProvider(booking).get(ReservationViewModel.class).getCallSubFragment().setValue(
                new com.evronor.tupVision.presentation.common.vo.CallAddFragmentVO(screen, true, Gravity.END, false));
        // Three seconds lets the posted fragment attach, resume and load its booking data before
        // the texts are read.
        runner.runFor(3_000);
        // The texts are collected once here and passed to check, which searches them for the
        // booker's name and phone.
        List<String> texts = runner.texts();
        // The booker's name and phone from the stand-in; the default include's own binding holds the screen's model.
        check("simulator booking", screen, ((FragmentReservationScreenBinding) DataBindingUtil.getBinding(screen.requireView())).ilDefault.getFsModel(),
                texts, "김민수 · 01012345678");

        // The range (FA) game settings, opened from the second copy's game settings list (its "training FA" row).
        runner.start(new Intent(runner.current(), SettingActivity.class).putExtra("settingType", "Game"));
        // SettingActivity gets 1.5 s to start before runner.current() is read as the settings
        // host.
        runner.runFor(1_500);
        FragmentActivity settings = (FragmentActivity) runner.current();
        // The list fragment is kept in a variable so that its binding can be clicked after the
        // activity has added it.
        SettingGameFragment list = new SettingGameFragment();
        new ViewModelProvider(settings).get(SettingViewModel.class).getCallSubFragment().setValue(
                new app.navigation.CallAddFragmentVO(list, true, Gravity.END, false));
        runner.runFor(1_500);
        // The click goes through the list's own binding, so the list's own handler opens the FA
        // screen.
        list.getDataBinding().clTrainingFA.performClick();
        runner.runFor(3_000);
        // The FA fragment is looked up among the activity's fragments. orElseThrow fails the test
        // with NoSuchElementException if the click added none.
        SettingFAFragment fa = (SettingFAFragment) settings.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SettingFAFragment).findFirst().orElseThrow();
        texts = runner.texts();
        // The FA screen must show the seeded tee height of 45 as "45 mm".
        check("FA settings", fa, ((FragmentSettingFaBinding) DataBindingUtil.getBinding(fa.requireView())).getModel(), texts, "45 mm");
    }

    /**
     * All conditions are folded into one assertion whose message carries the name and every
     * collected text. Because && short-circuits, the Hilt cast is reached only when the earlier
     * conditions hold, and it throws ClassCastException for a non-Hilt fragment.
     */
    private static void check(String name, Fragment screen, Object model, List<String> texts, String shown) {
        assertTrue(name + ": " + texts, screen.isResumed() && model != null && texts.stream().anyMatch(t -> t.contains(shown))
                && ((GeneratedComponentManagerHolder) screen).generatedComponent() instanceof FragmentComponentBase);
    }
}
