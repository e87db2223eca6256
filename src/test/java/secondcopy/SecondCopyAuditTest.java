/*
 * Checks screens that need only their constructor arguments and data fetched from the stub server,
 * across MainActivity and LoginActivity. This file also defines Row and run, which the other audit
 * tests reuse. run creates a runner, signs in the first seeded account and launches to
 * MainActivity. For each row it picks or starts the host activity, builds the fragment with the
 * row's factory, and either shows it as a dialog or adds it to the content view. It then checks
 * that the fragment resumed, that a Hilt fragment holds a FragmentComponentBase component, and the
 * row's view check. Failures are collected, failed fragments are removed, and everything is
 * reported in one final assertion.
 */
package secondcopy;

import static org.junit.Assert.assertTrue;
import static secondcopy.SecondCopyScreensTest.shows;

import android.content.Intent;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.di.FragmentComponentBase;
import com.evronor.tupVision.network.vo.tupvision.TV2SwingData;
import com.evronor.tupVision.presentation.common.dialog.ConfirmDialogFragment;
import com.evronor.tupVision.presentation.common.types.AppServiceType;
import com.evronor.tupVision.presentation.ui.account.sign_in.LoginActivity;
import com.evronor.tupVision.presentation.ui.account.sign_in.fragments.LoginFragment;
import com.evronor.tupVision.presentation.ui.account.sign_in.fragments.LoginManualFragment;
import com.evronor.tupVision.presentation.ui.find_shop.fragments.ShopFilterDialogFragment;
import com.evronor.tupVision.presentation.ui.find_shop.fragments.ShopFilterFacilitiesDialogFragment;
import com.evronor.tupVision.presentation.ui.find_shop.fragments.ShopFilterMachineDialogFragment;
import com.evronor.tupVision.presentation.ui.find_shop.fragments.ShopImageFragment;
import com.evronor.tupVision.presentation.ui.main.MainActivity;
import com.evronor.tupVision.presentation.ui.report.screen.fragments.ReportScreenFragment;
import com.evronor.tupVision.presentation.ui.report.training.fragments.club.TrainingClubFragment;
import com.evronor.tupVision.presentation.ui.report.training.fragments.record.TrainingRecordListFragment;
import com.evronor.tupVision.presentation.ui.swing.fragments.SwingScreenDetailFragment;
import com.google.gson.Gson;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import server.StubServerRule;
import start.AppRunner;
import start.AppTestRunner;

/**
 * The audit's rows: the second copy's screens no other SecondCopy test creates, each made in its host activity as its
 * creator makes it, injected (the Hilt ones), with its view model, showing its data from the stand-in; the dialogs and
 * sheets without a view model show what their creator hands them.
 */
@RunWith(AppTestRunner.class)
public class SecondCopyAuditTest {
    /**
     * The field is public and not final so that another test can put its own JUnit-applied server
     * here before calling run.
     */
    @Rule public StubServerRule server = new StubServerRule();
    /**
     * Gson builds data objects from JSON text for the row arguments.
     */
    private static final Gson GSON = new Gson();

    /** A screen: its host activity (and its settingType), how its caller makes it, and what it shows. */
    record Row(Class<? extends FragmentActivity> host, String type, Function<FragmentActivity, Fragment> screen, Consumer<View> shows) {}

    @Test
    public void eachScreenIsInjectedAndShowsItsData() throws Exception {
        run(new Row(MainActivity.class, null, h -> new ReportScreenFragment(), shows("Evergreen CC")),
            new Row(MainActivity.class, null, h -> new TrainingClubFragment(), shows("216.5")),
            new Row(MainActivity.class, null, h -> new TrainingRecordListFragment(), shows("221.0m")),
            new Row(MainActivity.class, null, h -> SwingScreenDetailFragment.Companion.newInstance(GSON.fromJson("{}", TV2SwingData.class)), shows("버디킴")),
            new Row(MainActivity.class, null, h -> new ShopImageFragment(List.of("https://img/1.png"), 0), shows(" /1")),
            new Row(MainActivity.class, null, h -> new ConfirmDialogFragment("Title A", "Message B", "OK C", "Cancel D", true, ""), shows("Message B")),
            new Row(MainActivity.class, null, h -> new ShopFilterDialogFragment(AppServiceType.All, Collections.emptyList(), Collections.emptyList()), shows("Parking")),
            new Row(MainActivity.class, null, h -> new ShopFilterFacilitiesDialogFragment(Collections.emptyList()), shows("Parking")),
            new Row(MainActivity.class, null, h -> new ShopFilterMachineDialogFragment(AppServiceType.All, Collections.emptyList()), shows("TupVision Q")),
            new Row(LoginActivity.class, null, h -> new LoginFragment(), shows("Sign in with ID")),
            new Row(LoginActivity.class, null, h -> new LoginManualFragment(), shows("Sign in with ID")));
    }

    /**
     * run is package-private so that SecondCopyAuditVmTest can call it on an instance it creates.
     */
    void run(Row... rows) throws Exception {
        AppRunner runner = new AppRunner(false);
        runner.signIn(server.state(), server.state().accounts.get(0));
        runner.launch();
        runner.runUntil(MainActivity.class, 20_000);
        List<String> failed = new ArrayList<>();
        for (Row row : rows) {
            Fragment screen = null;
            try {
                // The current activity is reused only if it already has the row's host class and
                // the row has no settingType; otherwise a new host is started with the type as an
                // extra.
                FragmentActivity host = row.host.isInstance(runner.current()) && row.type == null ? (FragmentActivity) runner.current()
                        : (FragmentActivity) runner.start(new Intent(runner.app, row.host).putExtra("settingType", row.type));
                // This gives a freshly started host 1500 ms of looper time before the factory runs
                // on it.
                runner.runFor(1500);
                screen = row.screen.apply(host);
                // Dialogs are shown synchronously with showNow; other fragments are committed into
                // android.R.id.content with commitNow, so both are attached before the 2000 ms
                // run.
                if (screen instanceof DialogFragment) ((DialogFragment) screen).showNow(host.getSupportFragmentManager(), null);
                else host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
                runner.runFor(2000);
                assertTrue("resumed", screen.isResumed());
                // The injection check applies only to fragments with a generated Hilt component,
                // so the dialogs without one are judged by resumed state and their text.
                if (screen instanceof GeneratedComponentManagerHolder)
                    assertTrue("injected", ((GeneratedComponentManagerHolder) screen).generatedComponent() instanceof FragmentComponentBase);
                row.shows.accept(screen.requireView());
                // On success only dialogs are dismissed; plain fragments stay in the host's
                // content view.
                if (screen instanceof DialogFragment) ((DialogFragment) screen).dismissNow();
            } catch (Throwable e) {
                // The host's class name labels failures that happen before a fragment exists.
                failed.add((screen == null ? row.host.getSimpleName() : screen.getClass().getSimpleName()) + ": " + e);
                try {
                    // Removing the failed fragment with state loss allowed works even after the
                    // host saved its state. Cleanup errors are swallowed so they cannot replace
                    // the recorded failure.
                    if (screen != null && screen.isAdded()) screen.getParentFragmentManager().beginTransaction().remove(screen).commitNowAllowingStateLoss();
                } catch (Throwable ignored) { }
            }
        }
        // All failures are joined one per line into the message; the test passes only with none.
        assertTrue(String.join("\n", failed), failed.isEmpty());
    }
}
