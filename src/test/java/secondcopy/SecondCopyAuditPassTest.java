/*
 * Hands two rows to a SecondCopyAuditTest instance that shares this class's stub server rule. The
 * first row is the pass purchase screen, made in DraveDexActivity once the activity's model holds
 * a shop, a chosen pass and a start date. The second is the point history, a single fragment built
 * up front with the Point type in its arguments and returned by its row. Each row checks texts
 * from the stub server's seeded data.
 */
package secondcopy;

import static org.robolectric.Shadows.shadowOf;
import static secondcopy.SecondCopyScreensTest.shows;

import android.os.Bundle;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import com.evronor.tupVision.network.vo.integrated.INTShopSearchData;
import com.evronor.tupVision.presentation.ui.main.MainActivity;
import com.evronor.tupVision.presentation.ui.menu.pass_shop.DraveDexActivity;
import com.evronor.tupVision.presentation.ui.menu.pass_shop.fragments.DraveDexPurchaseFragment;
import com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexViewModel;
import com.evronor.tupVision.presentation.ui.menu.point.fragments.TaldeBexFragment;
import com.evronor.tupVision.presentation.ui.menu.point.types.TaldeBexType;
import com.google.gson.Gson;
import java.time.Duration;
import java.util.GregorianCalendar;
import java.util.concurrent.locks.LockSupport;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import server.StubServerRule;
import start.AppTestRunner;
import secondcopy.SecondCopyAuditTest.Row;

/**
 * The audit's rows for the second copy's pass purchase screen (its regular and time pass infos bound by their
 * own classes) and point/cash history (on the layout it shares with the current app): each made in its host activity as
 * its creator makes it, injected, with its view model, showing its data from the stand-in.
 */
@RunWith(AppTestRunner.class)
public class SecondCopyAuditPassTest {
    @Rule public StubServerRule server = new StubServerRule();

    @Test
    public void eachScreenIsInjectedAndShowsItsData() throws Exception {
        Bundle point = new Bundle();
        // The type goes in as its string value under the key the history screen reads its kind
        // from.
        point.putString("taldeBexType", TaldeBexType.Point.getValue());
        TaldeBexFragment history = new TaldeBexFragment();
        history.setArguments(point);
        // The audit is built by hand, so its server must be set before run.
        SecondCopyAuditTest audit = new SecondCopyAuditTest();
        audit.server = server;
        // purchase runs with the host the audit provides, after which the screen is checked for
        // the pass name and its price.
        audit.run(new Row(DraveDexActivity.class, null, SecondCopyAuditPassTest::purchase, v -> {
                shows("연습장 1개월 정기권").accept(v);
                // The price is matched as plain digits, without grouping separators.
                shows("150000").accept(v);
            }),
            new Row(MainActivity.class, null, h -> history, v -> {
                // The point amount is matched with its thousands separator.
                shows("1,200").accept(v);
                // The reward label is resolved through the view's context, so the check follows
                // the app's active resources rather than a fixed string.
                shows(v.getContext().getString(com.evronor.tupVision.R.string.point_mission_reward)).accept(v);
            }));
    }

    /** As DraveDexFragment hands it on: the shop's first pass from the stand-in and a start date, chosen in the activity's model. */
    private static DraveDexPurchaseFragment purchase(FragmentActivity host) {
        // Activity scope lets the purchase fragment made below read the same model that is
        // prepared here.
        DraveDexViewModel model = new ViewModelProvider(host).get(DraveDexViewModel.class);
        // The observer is registered before the shop is set so it sees the pass list that follows;
        // an empty list is ignored, and once a pass is chosen later emissions no longer overwrite
        // it.
        model.getDpDraveDexList().observe(host, passes -> {
            if (passes.isEmpty() || model.getPassData() != null) return;
            model.setPassData(passes.get(0));
            // GregorianCalendar months are zero-based, so the month argument 2 is the third month.
            model.setStartDate(new GregorianCalendar(2026, 2, 1).getTime());
        });
        // Escaped quotes make this strict JSON, unlike the lenient form used elsewhere.
        model.setShopData(new Gson().fromJson("{\"shopIdx\": 3101}", INTShopSearchData.class));
        // Its next button opens the screen only once the pass is chosen (the screen binds the pass type's name).
        for (int i = 0; i < 200 && model.getPassData() == null; i++) {
            // Each round advances the main looper 50 ms and then parks the test thread 25 ms of
            // real time, so the server's replies from its own thread can be posted; at most 200
            // rounds, about 5 s real and 10 s looper time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            LockSupport.parkNanos(25_000_000); // the stand-in answers on its own thread
        }
        // The fragment is returned even if no pass was chosen, in which case the row's text checks
        // fail.
        return new DraveDexPurchaseFragment();
    }
}
