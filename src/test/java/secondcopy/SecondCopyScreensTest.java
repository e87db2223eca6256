/*
 * Holds the main table of screen rows, plus the helpers that the other test classes reuse: Row,
 * shows, texts and locate. The test signs in, grants location and camera permission, and enables
 * the GPS provider before launch, then walks the rows in order. Each row reuses the current
 * activity if it matches the row's host, or else starts a new one. It then builds the fragment
 * with that host, attaches it to android.R.id.content, optionally taps, and runs its check on the
 * fragment's root view. Failures are gathered so every broken screen appears in the final message.
 */
package secondcopy;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.databinding.DataBindingUtil;
import com.evronor.tupVision.R;
import com.evronor.tupVision.databinding.FragmentFindShopBinding;
import com.evronor.tupVision.network.vo.integrated.INTShopSearchData;
import com.evronor.tupVision.presentation.common.types.AppServiceType;
import com.evronor.tupVision.presentation.ui.find_shop.fragments.FindShopFragment;
import com.evronor.tupVision.presentation.ui.find_shop.fragments.ShopDetailFragment;
import com.evronor.tupVision.presentation.ui.find_shop.types.FindShopType;
import com.evronor.tupVision.presentation.ui.main.MainActivity;
import app.booking.BookItem;
import com.evronor.tupVision.presentation.ui.menu.book.fragments.BookDetailFragment;
import com.evronor.tupVision.presentation.ui.menu.book.fragments.BookListFragment;
import com.evronor.tupVision.presentation.ui.qr_login.QrLoginActivity;
import com.evronor.tupVision.presentation.ui.qr_login.fragments.QrLoginFragment;
import com.evronor.tupVision.presentation.ui.reservation.ReservationActivity;
import com.evronor.tupVision.presentation.ui.reservation.fragments.ReservationUserEditFragment;
import com.evronor.tupVision.presentation.ui.reservation.fragments.screen.ReservationScreenConfirmFragment;
import com.evronor.tupVision.presentation.ui.report.training.ReportTrainingFragment;
import com.evronor.tupVision.presentation.ui.report.training.fragments.record.TrainingRecordFragment;
import com.evronor.tupVision.presentation.ui.swing.fragments.FensaTiaFragment;
import com.evronor.tupVision.presentation.ui.swing.fragments.SwingReportFragment;
import com.evronor.tupVision.presentation.ui.swing.types.SwingReportType;
import com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingCommunityViewModel;
import androidx.lifecycle.ViewModelProvider;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import server.StubServerRule;
import start.AppRunner;
import start.AppTestRunner;

/**
 * Each screen of the parallel copy (presentation/ui/**), created in its host activity of the signed-in app,
 * is injected (Hilt's attach casts the fragment component to its injector), gets its view model and shows its data
 * from the stand-in. One row a screen; SecondCopyMenuScreensTest holds the menu's rows.
 */
@RunWith(AppTestRunner.class)
public class SecondCopyScreensTest {
    @Rule public StubServerRule server = new StubServerRule();

    /** The seeded bookings are today's: at 08:xx they are in this month's list. */
    @ClassRule public static TestRule zone = StubServerRule.earlyMorning();

    /** A screen: its host activity, how its caller makes it (in that host), a tap before the check (or null), and the check. */
    record Row(Class<? extends FragmentActivity> host, Function<FragmentActivity, Fragment> screen, Consumer<View> tap, Consumer<View> shows) {}

    /**
     * Consecutive rows with the same host share one activity, so earlier screens stay attached
     * beneath later ones, while each check looks only at its own fragment's tree. The QR row has
     * no text check: after tapping the create tab it asserts that the code's ImageView has a
     * drawable.
     */
    static Row[] rows() {
        return new Row[] {
            new Row(MainActivity.class, h -> new FensaTiaFragment(), null, shows("Evergreen CC")),
            // As the community post's detail opens it, with the post's view model (a report of the post).
            new Row(MainActivity.class, h -> new SwingReportFragment(SwingReportType.PostReport, new ViewModelProvider(h).get(SwingCommunityViewModel.class)),
                    null, shows("광고/홍보")),
            // The training report, as the report screen's training tab makes it: the newest range record (driver 221 m).
            new Row(MainActivity.class, h -> new ReportTrainingFragment(), null, shows("221.0m")),
            // Its "more" opens the club measure, whose record tab lists the range records by month.
            new Row(MainActivity.class, h -> new TrainingRecordFragment(), null, shows("142.0m")),
            new Row(QrLoginActivity.class, h -> new QrLoginFragment(), v -> v.findViewById(R.id.qrCreateTab).performClick(),
                    v -> assertNotNull("my QR code", ((ImageView) v.findViewById(R.id.ivQrCode)).getDrawable())),
            new Row(ReservationActivity.class, h -> new ReservationUserEditFragment(), null, shows("김민수")),
            new Row(ReservationActivity.class, h -> new ReservationScreenConfirmFragment(), null, shows("김민수")),
            // The shop map's cards (view_shop_info) once, located, its refresh button has loaded the shops; a shop's
            // detail (its address from /shop/detail).
            new Row(MainActivity.class, h -> FindShopFragment.Companion.newInstance(AppServiceType.All, FindShopType.Normal, false),
                    v -> { locate(v); ((FragmentFindShopBinding) DataBindingUtil.getBinding(v)).btnRefresh.performClick(); }, shows("Pangyo Screen")),
            new Row(MainActivity.class, h -> ShopDetailFragment.Companion.newInstance(new com.google.gson.Gson().fromJson("{shopIdx: 3101}", INTShopSearchData.class)),
                    null, shows("판교역로 146")),
            // The booking list's month from the stand-in, and one booking's detail (its period from tv2_bookingdetail).
            new Row(MainActivity.class, h -> new BookListFragment(), null, shows("Pangyo Screen")),
            new Row(MainActivity.class, h -> new BookDetailFragment(new com.google.gson.Gson().fromJson("{bookingId: 660101}", BookItem.class)),
                    null, shows("17:00 - 18:00")),
        };
    }

    @Test
    public void eachScreenIsInjectedAndShowsItsData() throws Exception {
        AppRunner runner = new AppRunner(false);
        runner.signIn(server.state(), server.state().accounts.get(0));
        // Granted on the application before launch, so permission checks in the screens see
        // location and camera as already granted.
        shadowOf(runner.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA);
        // The shop map's row relies on a GPS fix from locate, so the GPS provider is switched on
        // before any activity starts.
        shadowOf((LocationManager) runner.app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        runner.launch();
        runner.runUntil(MainActivity.class, 20_000);
        List<String> failed = new ArrayList<>();
        for (Row row : rows()) {
            Fragment screen = null;
            try {
                // The first row finds MainActivity current. A row naming another host starts it,
                // and a later MainActivity row starts MainActivity again because the current
                // activity differs.
                FragmentActivity host = row.host.isInstance(runner.current()) ? (FragmentActivity) runner.current()
                        : (FragmentActivity) runner.start(new Intent(runner.app, row.host));
                // Two seconds lets a just-started activity finish creating before a fragment is
                // committed into it.
                runner.runFor(2000);
                // The factory receives the chosen host, so a row can fetch that activity's view
                // model before the fragment exists.
                screen = row.screen.apply(host);
                // commitNow attaches synchronously, so requireView below has the fragment's view.
                host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
                runner.runFor(3000);
                if (row.tap != null) {
                    // The tap receives the fragment's root view. The map row uses it both to reach
                    // the location service and to find the binding's refresh button.
                    row.tap.accept(screen.requireView());
                    // Two seconds lets whatever the tap started, such as loading shops, render
                    // before the check.
                    runner.runFor(2000);
                }
                row.shows.accept(screen.requireView());
            } catch (Throwable e) {
                // Names the fragment if it was built and the host otherwise, so failures while
                // starting the host or inside the factory are still attributed.
                failed.add((screen == null ? row.host.getSimpleName() : screen.getClass().getSimpleName()) + ": " + e);
            }
        }
        // Passes only when no row failed; the message lists each failure on its own line.
        assertTrue(String.join("\n", failed), failed.isEmpty());
    }

    /**
     * Builds a GPS Location with a fixed latitude and longitude and the current time, then
     * delivers it through Robolectric's shadow of the LocationManager reached from the view's
     * context.
     */
    static void locate(View view) {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(37.3950);
        here.setLongitude(127.1110);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) view.getContext().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
    }

    /**
     * Returns a check rather than a result, so text is gathered only when the consumer runs, after
     * the row's waits and tap. andThen chains checks, and the first missing text stops the chain.
     * The tree is walked twice: once for the message and once for the test.
     */
    static Consumer<View> shows(String text) {
        return view -> assertTrue(text + " in " + texts(view, new StringBuilder()),
                texts(view, new StringBuilder()).indexOf(text) >= 0);
    }

    /**
     * Depth-first walk that appends each TextView's text followed by '|'. Subclasses such as
     * Button and EditText count too. Visibility is never checked, so the text of hidden views is
     * included. For example, a layout holding TextViews "Par" and "4" gives "Par|4|". The same
     * builder is appended to and returned, so callers start each walk with an empty one.
     */
    static StringBuilder texts(View view, StringBuilder out) {
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        return out;
    }
}
