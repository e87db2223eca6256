/*
 * Before sign-in, sets a marketing flag on the first seeded account and adds a userSub entry
 * marked certified and SMS-enabled, so the profile screens read those values when they load. After
 * reaching MainActivity it starts SettingActivity with settingType Profile and posts four screens
 * in turn to that activity's SettingViewModel callSubFragment. Each screen must be resumed and
 * show its expected text among runner.texts(). A row's fourth field decides whether the Hilt
 * component check applies. The address row types a query into its search box after the screen is
 * added.
 */
package secondcopy;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.Gravity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import app.di.FragmentComponentBase;
import app.navigation.CallAddFragmentVO;
import com.evronor.tupVision.presentation.ui.main.MainActivity;
import com.evronor.tupVision.presentation.ui.menu.profile.fragments.AddressListFragment;
import com.evronor.tupVision.presentation.ui.menu.profile.fragments.AgreementFragment;
import com.evronor.tupVision.presentation.ui.menu.profile.fragments.ProfileFragment;
import com.evronor.tupVision.presentation.ui.menu.settings.SettingActivity;
import com.evronor.tupVision.presentation.ui.menu.settings.fragments.SettingProfileFragment;
import com.evronor.tupVision.presentation.ui.menu.settings.viewmodels.SettingViewModel;
import com.google.gson.JsonObject;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import server.StubServerRule;
import start.AppRunner;
import start.AppTestRunner;

/**
 * The settings' profile screens of the second copy (presentation/ui/menu/profile, settings/fragments): each,
 * handed to the settings activity as the screens that open them do, is injected (the Hilt ones), gets its view model
 * and shows its data from the stand-in.
 */
@RunWith(AppTestRunner.class)
public class SecondCopySettingsTest {
    @Rule public StubServerRule server = new StubServerRule();
    /**
     * One runner per test instance, shared with add so that it advances the same app.
     */
    private final AppRunner runner = new AppRunner(false);

    /**
     * Lets an opener throw checked exceptions, which Supplier does not allow.
     */
    interface Open { Fragment open() throws Exception; }

    @Test
    public void profileScreensShowTheirData() throws Exception {
        JsonObject account = server.state().accounts.get(0);
        // Changes the account object held in the server state itself, so the server's answers
        // carry the flag. This happens before signIn, so the signed-in account carries it too.
        account.addProperty("agreeMarketingFlag", 1);
        JsonObject sub = new JsonObject();
        sub.addProperty("certified", 1);
        sub.addProperty("smsflag", 1);
        // Keyed by the account's accountId read as a long; it must be in place before sign-in so
        // the first loads see it.
        server.state().userSub.put(account.get("accountId").getAsLong(), sub);
        runner.signIn(server.state(), account);
        runner.launch();
        runner.runUntil(MainActivity.class, 20_000);
        runner.runFor(2_000);
        // The intent is built from the current activity, which is MainActivity at this point.
        runner.start(new Intent(runner.current(), SettingActivity.class).putExtra("settingType", "Profile"));
        runner.runFor(1_500);
        // After the wait, the current activity is taken as the settings host; the cast fails if
        // another activity is in front.
        FragmentActivity settings = (FragmentActivity) runner.current();
        // Each row holds a label, an opener, an expected text, and whether to check the Hilt
        // component. The settings-profile row passes false.
        Object[][] rows = {
            {"profile settings (certified)", (Open) () -> add(settings, new SettingProfileFragment()), "Verified", false},
            {"profile (name from the sub info)", (Open) () -> add(settings, new ProfileFragment()), account.get("accountNm").getAsString(), true},
            {"agreements (marketing by SMS)", (Open) () -> add(settings, new AgreementFragment()), "Agreed (SMS)", true},
            {"address search", (Open) () -> {
                AddressListFragment screen = (AddressListFragment) add(settings, new AddressListFragment());
                // The query is typed only after add has returned the attached screen, so the
                // binding exists. The loop's three-second wait gives the search time to return its
                // results.
                screen.getDataBinding().etSearchBox.setText("판교");
                return screen;
            }, "경기도 성남시 분당구 판교역로 166", true},
        };
        for (Object[] row : rows) {
            // Openers run in row order, and every screen is posted to the same settings activity,
            // so earlier screens stay beneath later ones.
            Fragment screen = ((Open) row[1]).open();
            runner.runFor(3_000);
            List<String> texts = runner.texts();
            // The condition short-circuits, so the cast to GeneratedComponentManagerHolder runs
            // only for rows marked true; a row marked false never reaches it.
            assertTrue(row[0] + ": " + texts, screen.isResumed() && texts.contains((String) row[2])
                    && (!(Boolean) row[3] || ((GeneratedComponentManagerHolder) screen).generatedComponent() instanceof FragmentComponentBase));
        }
    }

    /** Hands a screen to the settings activity as the program's screens do: through its callSubFragment. */
    private Fragment add(FragmentActivity host, Fragment screen) throws Exception {
        // Each call builds a new provider on the host but receives the same activity-scoped
        // SettingViewModel, so every row posts to one live data. setValue must run on the main
        // thread.
        new ViewModelProvider(host).get(SettingViewModel.class).getCallSubFragment().setValue(new CallAddFragmentVO(screen, true, Gravity.END, false));
        // Half a second lets the posted screen attach; the caller then waits three seconds more
        // before checking.
        runner.runFor(500);
        return screen;
    }
}
