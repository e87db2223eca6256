/*
 * Checks that screens which depend on data handed on by an earlier screen come up with that data.
 * The test signs in the stub server's first account and launches the app until MainActivity is up.
 * It then walks a table of Row entries; each names a host activity, a factory that builds the
 * fragment from that host, and a check on the fragment's root view. Factories that need data first
 * fill activity-scoped view models through shops, shop and pro, which poll with wait until the
 * asynchronous loads arrive. Each row's failure is recorded rather than thrown, so one broken
 * screen does not hide the others, and all failures are reported together at the end.
 */
package secondcopy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static secondcopy.SecondCopyScreensTest.shows;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import app.di.FragmentComponentBase;
import com.evronor.tupVision.R;
import com.evronor.tupVision.network.vo.integrated.INTShopSearchData;
import com.evronor.tupVision.network.vo.tuprange.TRShopProListData;
import com.evronor.tupVision.presentation.ui.find_shop.fragments.FindShopListFragment;
import com.evronor.tupVision.presentation.ui.find_shop.fragments.FindShopSearchFragment;
import com.evronor.tupVision.presentation.ui.find_shop.fragments.ShopDetailSlideFragment;
import com.evronor.tupVision.presentation.ui.find_shop.fragments.ShopProDetailFragment;
import com.evronor.tupVision.presentation.ui.find_shop.viewmodels.FindShopDetailViewModel;
import com.evronor.tupVision.presentation.ui.find_shop.viewmodels.FindShopViewModel;
import com.evronor.tupVision.presentation.ui.main.MainActivity;
import com.evronor.tupVision.presentation.ui.menu.pass_shop.DraveDexActivity;
import com.evronor.tupVision.presentation.ui.menu.pass_shop.fragments.DraveDexFragment;
import com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexViewModel;
import com.evronor.tupVision.presentation.ui.reservation.ReservationActivity;
import com.evronor.tupVision.presentation.ui.reservation.fragments.payment.ReservationPaymentDetailsFragment;
import com.evronor.tupVision.presentation.ui.reservation.fragments.payment.ReservationReceiptFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import server.StubServerRule;
import start.AppRunner;
import start.AppTestRunner;
import secondcopy.SecondCopyAuditTest.Row;

/**
 * The audit's rows for the second copy's shop, pass-shop and payment screens whose data the screen before them
 * hands on: each made in its host activity as its caller makes it, with what that caller sets (the shop list the map's
 * refresh loads into the activity's FindShopViewModel, the search it saves, the shop the pass screen's picker hands back,
 * a pro of the shop detail's pro list), injected, with its view model, showing that data.
 */
@RunWith(AppTestRunner.class)
public class SecondCopyAuditShopTest {
    /**
     * JUnit gives each test a fresh stub server; its state() holds the seeded accounts and shops
     * the rows and helpers read.
     */
    @Rule public StubServerRule server = new StubServerRule();
    /**
     * A single runner is shared by the test method and the helpers, which all advance its looper
     * with runFor.
     */
    private final AppRunner runner = new AppRunner(false);

    @Test
    public void eachScreenIsInjectedAndShowsItsData() throws Exception {
        // Sign-in must come before launch so that the app starts signed in; runUntil then waits up
        // to 20 000 ms for MainActivity.
        runner.signIn(server.state(), server.state().accounts.get(0));
        runner.launch();
        runner.runUntil(MainActivity.class, 20_000);
        // Row order matters. The MainActivity rows run while the launched MainActivity is current,
        // so they share its view models. The DraveDexActivity row, then the ReservationActivity
        // row, start those activities, and the last row reuses ReservationActivity.
        Row[] rows = {
            // The map's list button, after its refresh (loadShopList) filled the shared list.
            new Row(MainActivity.class, null, h -> { shops(h); return new FindShopListFragment(); }, shows("Pangyo Screen")),
            // The shop detail's pro tab hands on one pro of its list (tr_lessonshopproinfo).
            new Row(MainActivity.class, null, h -> new ShopProDetailFragment(pro(h)), shows("김프로")),
            // The map's search button, after a search saved its keyword.
            new Row(MainActivity.class, null, h -> {
                // This comes from the activity's ViewModelProvider, so it is the same instance
                // that any other user of that provider on this activity gets. The keyword and
                // search are set before the fragment exists.
                FindShopViewModel finder = new ViewModelProvider(h).get(FindShopViewModel.class);
                finder.setInputText("Pangyo");
                finder.search();
                return new FindShopSearchFragment();
            }, shows("Pangyo")),
            // The sheet comes up expanded inside its own layout's coordinator (it has no data of its own).
            new Row(MainActivity.class, null, h -> new ShopDetailSlideFragment(), v -> assertEquals(BottomSheetBehavior.STATE_EXPANDED,
                    BottomSheetBehavior.from(v.findViewById(R.id.bottomSheet)).getState())),
            // The pass screen once the shop picker handed back a shop of the list.
            new Row(DraveDexActivity.class, null, h -> {
                // The shop is put into the activity-scoped DraveDexViewModel before the fragment
                // is created, so the shop name is there when the fragment first binds.
                new ViewModelProvider(h).get(DraveDexViewModel.class).setShopData(shop(h));
                return new DraveDexFragment();
            }, shows("Pangyo Screen")),
            // Their bindings bind nothing of the academy model: they show their layout texts.
            new Row(ReservationActivity.class, null, h -> new ReservationPaymentDetailsFragment(), shows("Payment details")),
            new Row(ReservationActivity.class, null, h -> new ReservationReceiptFragment(), shows("Receipt")),
        };
        // Each failure is recorded as "ClassName: exception", so every row runs even after one
        // fails.
        List<String> failed = new ArrayList<>();
        for (Row row : rows) {
            Fragment screen = null;
            try {
                // The current activity is reused when it already has the row's host class.
                // Starting a new MainActivity would bring a new ViewModelStore and lose the
                // view-model state set by earlier rows.
                FragmentActivity host = row.host().isInstance(runner.current()) ? (FragmentActivity) runner.current()
                        : (FragmentActivity) runner.start(new Intent(runner.app, row.host()));
                // This lets a newly started activity settle for 1500 ms of looper time before the
                // factory runs on it.
                runner.runFor(1500);
                // The factory may itself advance the looper, through shops or pro, while it loads
                // the data the screen needs.
                screen = row.screen().apply(host);
                // commitNow attaches the fragment synchronously, so the 2000 ms run that follows
                // only has to drive it to resumed and let its loads finish.
                host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
                runner.runFor(2000);
                assertTrue("resumed", screen.isResumed());
                // A Hilt-injected fragment implements GeneratedComponentManagerHolder. For any
                // other fragment the cast throws ClassCastException, which the catch records like
                // a failed assertion.
                assertTrue("injected", ((GeneratedComponentManagerHolder) screen).generatedComponent() instanceof FragmentComponentBase);
                row.shows().accept(screen.requireView());
                // Removing the screen keeps fragments from piling up in the same activity's
                // content view across rows.
                screen.getParentFragmentManager().beginTransaction().remove(screen).commitNow();
            } catch (Throwable e) {
                // The host's class name is used when the failure came before a screen existed,
                // from the activity start or from the factory.
                failed.add((screen == null ? row.host().getSimpleName() : screen.getClass().getSimpleName()) + ": " + e);
            }
        }
        // The message lists every failure, one per line; the test passes only when no row failed.
        assertTrue(String.join("\n", failed), failed.isEmpty());
    }

    /** The shop list as the map's refresh loads it (GET /shop/search) into the host's FindShopViewModel. */
    private List<INTShopSearchData> shops(FragmentActivity host) {
        // loadShopList takes a Kotlin function, so from Java the callback must return
        // kotlin.Unit.INSTANCE.
        FindShopViewModel finder = new ViewModelProvider(host).get(FindShopViewModel.class);
        finder.loadShopList(() -> kotlin.Unit.INSTANCE);
        // This polls until the list's LiveData holds a non-empty list. If the 10 s budget runs out
        // first, wait returns anyway and the caller gets whatever value is there, possibly null or
        // empty.
        wait(() -> finder.getDpShopList().getValue() != null && !finder.getDpShopList().getValue().isEmpty());
        return finder.getDpShopList().getValue();
    }

    /** The list's Pangyo Screen (shop 3101), as the map's card or the picker hands it on. */
    private INTShopSearchData shop(FragmentActivity host) {
        // Each call reloads the list through shops. orElseThrow throws NoSuchElementException when
        // no shop has index 3101, and that fails only the current row.
        return shops(host).stream().filter(s -> s.getShopIdx() == 3101L).findFirst().orElseThrow();
    }

    /** The first pro the shop detail's view model loads for that shop. */
    private TRShopProListData.ShopProData pro(FragmentActivity host) {
        FindShopDetailViewModel detail = new ViewModelProvider(host).get(FindShopDetailViewModel.class);
        // Handing the detail view model the shop starts its pro list load. The poll below calls
        // isEmpty on the value, so a null value makes the supplier throw, and wait turns that into
        // an AssertionError.
        detail.setSearchShopData(shop(host));
        wait(() -> !detail.getDpShopProData().getValue().isEmpty());
        // If the list is still empty after the wait, get(0) throws IndexOutOfBoundsException,
        // which fails the row.
        return detail.getDpShopProData().getValue().get(0);
    }

    /**
     * This polls every 100 ms of looper time for at most 10 000 ms (100 checks) and returns even
     * if done is still false. Checked exceptions from runFor, and any exception from the supplier,
     * become AssertionError, so the lambdas calling this need no throws clause.
     */
    private void wait(java.util.function.BooleanSupplier done) {
        try {
            for (int t = 0; t < 10_000 && !done.getAsBoolean(); t += 100) runner.runFor(100);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
