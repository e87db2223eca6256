/*
 * Checks five screens: the training stats screen and its my-record and average tabs, the pass date
 * picker sheet and the age consent sheet. Each row names a host activity and an optional
 * settingType. run reuses the current activity when it matches and has no type, and otherwise
 * starts a new one. The row's function receives the host, so it can seed activity-scoped view
 * models such as the training record before building the screen. Dialog screens are shown with
 * showNow and plain fragments are added to the content view. Each screen must resume, be injected
 * if it is a Hilt component, and pass its check. Failures are gathered and reported together at
 * the end.
 */
package secondcopy;

import static org.junit.Assert.assertTrue;
import static secondcopy.SecondCopyScreensTest.shows;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import app.di.FragmentComponentBase;
import com.evronor.tupVision.network.vo.tuprange.TRClubListByDateV2Data;
import com.evronor.tupVision.presentation.common.types.MachineType;
import com.evronor.tupVision.presentation.ui.main.MainActivity;
import com.evronor.tupVision.presentation.ui.menu.pass_shop.DraveDexActivity;
import com.evronor.tupVision.presentation.ui.menu.pass_shop.fragments.DraveDexDatePickerSheetFragment;
import com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexCalenderViewModel;
import com.evronor.tupVision.presentation.ui.report.training.fragments.stats.TrainingStatsMyFragment;
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingRecordDetailViewModel;
import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.common.sheet.ConsentSheetDialogFragment;
import com.evronor.tupVision.presentation.ui.report.training.fragments.stats.TrainingStatsAvgFragment;
import com.evronor.tupVision.presentation.ui.report.training.fragments.stats.TrainingStatsFragment;
import com.google.gson.Gson;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import java.util.ArrayList;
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
 * The audit's rows for the training stats (with its my-record and average tabs), the pass date picker and the
 * age consent sheet, which the data-binding
 * mapper now answers with their own bindings: each made in its host activity as its creator makes it, injected (the
 * Hilt ones), with its view model, showing its data.
 */
@RunWith(AppTestRunner.class)
public class SecondCopyAuditMapBTest {
    @Rule public StubServerRule server = new StubServerRule();
    private static final Gson GSON = new Gson();

    /** A screen: its host activity (and its settingType), how its caller makes it, and what it shows. */
    record Row(Class<? extends FragmentActivity> host, String type, Function<FragmentActivity, Fragment> screen, Consumer<View> shows) {}

    /** The training record detail's view model with the seeded driver record (770103) of the academy. */
    private static TrainingRecordDetailViewModel record(FragmentActivity host) {
        // Activity scope means the stats fragments made afterwards in the same host can reach this
        // model instance.
        TrainingRecordDetailViewModel model = new ViewModelProvider(host).get(TrainingRecordDetailViewModel.class);
        // Only the record id is filled; every other ClubListData field keeps Gson's default.
        model.initRecordItem(MachineType.FA, GSON.fromJson("{trainingRecordId: 770103}", TRClubListByDateV2Data.ClubListData.class));
        return model;
    }

    @Test
    public void eachScreenIsInjectedAndShowsItsData() throws Exception {
        // The my-record tab is only checked for a "(" somewhere in its shown text.
        run(new Row(MainActivity.class, null, h -> { record(h); return new TrainingStatsMyFragment(); }, shows("(")),
            new Row(DraveDexActivity.class, null, h -> DraveDexDatePickerSheetFragment.Companion.newInstance(3101L, 0L), v -> {
                String month = new ViewModelProvider(FragmentManager.findFragment(v)).get(DraveDexCalenderViewModel.class).getDpDateString().getValue();
                // A null or empty month would make the shows check meaningless, so it is rejected
                // first.
                assertTrue("month " + month, month != null && !month.isEmpty());
                shows(month).accept(v);
            }),
            // The stats screen opens its my-record tab in its child container.
            new Row(MainActivity.class, null, h -> { record(h); return TrainingStatsFragment.Companion.newInstance("stats"); }, v -> {
                // A child in the container proves the stats screen added its my-record tab itself.
                assertTrue("my-record tab", ((ViewGroup) v.findViewById(R.id.trainingStatsFragContainer)).getChildCount() > 0);
                shows("(").accept(v);
            }),
            // The average tab: the level's average distance the record is compared with.
            new Row(MainActivity.class, null, h -> { record(h); return new TrainingStatsAvgFragment(); }, v -> {
                CharSequence target = ((TextView) v.findViewById(R.id.tvTargetDistance)).getText();
                // Any non-empty text passes; the value is not compared.
                assertTrue("average distance '" + target + "'", target.length() > 0);
            }),
            // The sign-up's age consent sheet (no view model): its check box enables its button.
            new Row(MainActivity.class, null, h -> new ConsentSheetDialogFragment(), v -> {
                CheckBox check = v.findViewById(R.id.sheetCheck);
                // Checking and then unchecking exercises the listener, so the assert covers the
                // state after a change rather than the initial layout.
                check.setChecked(true);
                check.setChecked(false);
                assertTrue("next disabled", !v.findViewById(R.id.btnNext).isEnabled());
            }));
    }

    /**
     * Signs in the first seeded account and waits up to 20 s for MainActivity before any row runs.
     */
    private void run(Row... rows) throws Exception {
        AppRunner runner = new AppRunner(false);
        runner.signIn(server.state(), server.state().accounts.get(0));
        runner.launch();
        runner.runUntil(MainActivity.class, 20_000);
        List<String> failed = new ArrayList<>();
        for (Row row : rows) {
            Fragment screen = null;
            try {
                // The current activity is reused only when it is already the row's host and no
                // settingType is needed; otherwise a fresh host is started with the type (possibly
                // null) as its extra.
                FragmentActivity host = row.host.isInstance(runner.current()) && row.type == null ? (FragmentActivity) runner.current()
                        : (FragmentActivity) runner.start(new Intent(runner.app, row.host).putExtra("settingType", row.type));
                // 1.5 s lets a newly started host finish its own startup before the screen is
                // built.
                runner.runFor(1500);
                screen = row.screen.apply(host);
                // Sheets are shown as dialogs in their own window; other screens go onto the
                // host's content view, synchronously in both cases.
                if (screen instanceof DialogFragment) ((DialogFragment) screen).showNow(host.getSupportFragmentManager(), null);
                else host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
                runner.runFor(2000);
                assertTrue("resumed", screen.isResumed());
                // Injection is asserted only for Hilt fragments; the consent sheet, which has no
                // view model, is not required to be one.
                if (screen instanceof GeneratedComponentManagerHolder)
                    assertTrue("injected", ((GeneratedComponentManagerHolder) screen).generatedComponent() instanceof FragmentComponentBase);
                row.shows.accept(screen.requireView());
                // Dialogs are dismissed on success; plain fragments stay attached to their host.
                if (screen instanceof DialogFragment) ((DialogFragment) screen).dismissNow();
            } catch (Throwable e) {
                // If the failure came before the screen existed, the host's name identifies the
                // row instead.
                failed.add((screen == null ? row.host.getSimpleName() : screen.getClass().getSimpleName()) + ": " + e);
                try {
                    if (screen != null && screen.isAdded()) screen.getParentFragmentManager().beginTransaction().remove(screen).commitNowAllowingStateLoss();
                } catch (Throwable ignored) { }
            }
        }
        // Fails with every gathered failure on its own line, or passes when none occurred.
        assertTrue(String.join("\n", failed), failed.isEmpty());
    }
}
