/*
 * Books a simulator room from home's booking button, then opens it from the my-bookings push link
 * and cancels it, checking the stub server's state after each step. pickFirstFreeTime and the
 * static shown are shared with BookPracticeTest. The booking is read back from the main-screen
 * bookings of the signed-in account; status 4 after the cancel flow shows it was cancelled.
 */
package app.reservation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.book.BookCancelFragment;
import app.book.BookDetailFragment;
import app.book.BookListFragment;
import app.databinding2.BookDetailBinding;
import app.databinding2.BookDetailBinding3;
import app.databinding2.BookListBinding;
import app.databinding2.MachineBadgeBindingBase;
import app.databinding2.ReservationBinding3;
import app.databinding2.ShopSearchItemBinding;
import app.dialog2.ConfirmDialog;
import app.findshop.FindShopFragment;
import app.home.HomeFragment;
import app.model.booking.BookingShoData;
import app.reservation.ui.ReservationFragment2;
import app.reservation.ui.ReservationScreenFragment;
import app.reservation2.ReservationInfoEditFragment;
import app.sheets.ItemListSheet;
import com.evronor.tupVision.presentation.ui.reservation.fragments.screen.ReservationScreenCompleteFragment;
import com.google.gson.JsonArray;
import app.reservation2.ReservationFragment;
import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.deeplink.DeepLinkFragmentHostActivity;
import com.evronor.tupVision.presentation.ui.main.MainActivity;
import com.evronor.tupVision.presentation.ui.reservation.ReservationActivity;
import com.evronor.tupVision.presentation.ui.reservation.types.StoreType;
import com.evronor.tupVision.presentation.ui.splash.SplashActivity;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLocationManager;
import server.StubServerRule;
import start.AppRunner;
import start.AppTestRunner;

/**
 * Book a simulator room from home's booking button: shop, a time from the time
 * sheet, confirm, complete; then open it from my bookings and cancel it.
 */
@RunWith(AppTestRunner.class)
public class BookScreenRoomTest {
    @Rule public StubServerRule server = new StubServerRule();

    private final AppRunner runner = new AppRunner(true);

    /**
     * The early-morning clock keeps the picked times ahead of the seeded noon hold.
     */
    @ClassRule public static TestRule zone = StubServerRule.earlyMorning();

    @Test
    public void bookAFreeTime() throws Exception {
        // The first seeded account is the one that books and then cancels.
        JsonObject account = server.state().accounts.get(0);
        // Another account holds the shop until noon: the booking, at noon or later, can still be cancelled (until 2 hours before).
        JsonObject taken = new JsonObject();
        taken.addProperty("shopNm", "Pangyo Screen");
        taken.addProperty("status", 1);
        taken.addProperty("startDt", LocalDate.now() + " 00:00:00");
        taken.addProperty("endDt", LocalDate.now() + " 12:00:00");
        JsonObject other = new JsonObject();
        other.add("bookings", new JsonArray());
        other.getAsJsonArray("bookings").add(taken);
        // Key 1099 is another account, so this booking occupies the shop without appearing in the
        // signed-in user's list.
        server.state().mainScreen.add("1099", other);
        // Returns on the booking screen with the first free time already picked.
        ReservationFragment2 pick = pickFirstFreeTime(runner, server, account);
        // The booker's name and phone are edited, and the screen shows the new ones.
        pick.getBinding().summaryLayout.performClick();
        runner.runFor(1000);
        ReservationInfoEditFragment edit = shown(ReservationInfoEditFragment.class);
        edit.getBinding().firstInputBox.setText("홍길동");
        edit.getBinding().secondInputBox.setText("01099998888");
        edit.getBinding().confirmButton.performClick();
        runner.runFor(1000);
        // The edited name and phone are shown joined by " · ".
        assertEquals("홍길동 · 01099998888", ((ReservationBinding3) pick.getBinding()).reservationInfoText.getText().toString());
        // The time sheet: a tapped time is marked, and Set puts it on the booking.
        pick.getBinding().calendarView.contentLayout.performClick();
        runner.runFor(1000);
        // The start-time sheet is a child fragment tagged "FSstartTime". The third row is tapped,
        // so the sheet needs at least three times.
        ItemListSheet sheet = (ItemListSheet) pick.getChildFragmentManager().findFragmentByTag("FSstartTime");
        sheet.dataBinding.rvSelectList.findViewHolderForAdapterPosition(2).itemView.performClick();
        runner.runFor(500);
        sheet.dataBinding.btnConfirm.performClick();
        runner.runFor(1000);
        // fourthText shows the start time as "HH:mm", the same text as the sheet item.
        String time = pick.getBinding().calendarView.fourthText.getText().toString();
        assertEquals(sheet.getItems().get(2), time);
        // Next is enabled once a time is set.
        assertTrue("next is on for the picked time", pick.getBinding().titleText.isEnabled());
        pick.getBinding().titleText.performClick();
        runner.runFor(3000);
        shown(ReservationScreenFragment.class).getBinding().nextButton.performClick();
        runner.runFor(3000);
        shown(ReservationScreenCompleteFragment.class);
        JsonArray bookings = server.state().mainScreen.getAsJsonObject(account.get("accountId").getAsString()).getAsJsonArray("bookings");
        JsonObject booked = bookings.get(bookings.size() - 1).getAsJsonObject();
        assertEquals("Pangyo Screen", booked.get("shopNm").getAsString());
        // The server stores the start as "… HH:mm:00", so the picked time appears after a space
        // with zero seconds.
        assertTrue(booked.get("startDt").getAsString().contains(" " + time + ":00"));
        // The end shows as "HH:mm", or with the next day's label when the round ends past midnight.
        String end = booked.get("endDt").getAsString();
        // For an endDt of the form "yyyy-MM-dd HH:mm:ss", characters 11 to 15 are "HH:mm", which
        // the shown end must end with.
        assertTrue(booked + " / " + pick.getBinding().calendarView.firstText.getText(),
                pick.getBinding().calendarView.firstText.getText().toString().endsWith(end.substring(11, 16)));
        // A shop that takes only T2 bookings (the server's T check passes): T2 is chosen, and the Q choice is turned off.
        JsonObject takesT = new JsonObject();
        takesT.addProperty("reserveFlag", 1);
        // Sets the first shop's T reserve flag, so the server's check passes.
        server.state().shops.get(0).getAsJsonObject().add("t", takesT);
        BookingShoData t2Only = new BookingShoData();
        t2Only.setT2Flag(1);
        // Feeds a T2-only shop straight into the view model. Idling the main looper lets the
        // posted updates reach the screen before the asserts.
        pick.getViewModel().shopInfoSet(t2Only);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(StoreType.T2, pick.getScreenModel().getStoreType());
        assertFalse(pick.getBinding().firstRadio.isEnabled());
        assertTrue(pick.getBinding().secondRadio.isEnabled());

        // My bookings (the push link): the booking (after the seeded 10:00 lesson) opens with its time, and is cancelled.
        runner.start(new Intent(runner.app, SplashActivity.class).putExtra("type", "intent_fms")
                .putExtra("fms_link", "fscreenq://bookinglist").putExtra("fms_pushNo", 7));
        // The push link extras send the splash screen to the my-bookings host.
        runner.runUntil(DeepLinkFragmentHostActivity.class, 20_000);
        runner.runFor(2000);
        ((BookListBinding) shown(BookListFragment.class).getBinding()).rvBooks.getChildAt(1).performClick();
        runner.runFor(2000);
        BookDetailFragment detail = shown(BookDetailFragment.class);
        BookDetailBinding3 shownDetail = (BookDetailBinding3) detail.getBinding();
        // The detail's period begins "start - end", the same times as on the booking screen.
        String period = shownDetail.bookPeriodView.getText().toString();
        assertTrue(period, period.startsWith(time + " - " + end.substring(11, 16)));
        shownDetail.cancelBookButton.performClick();
        runner.runFor(1000);
        ((ConfirmDialog) detail.getChildFragmentManager().findFragmentByTag("BookingCancelDialog")).getDataBinding()
                .btnConfirm.performClick();
        runner.runFor(2000);
        BookDetailBinding reasons = (BookDetailBinding) shown(BookCancelFragment.class).getBinding();
        // Picks a reason, then submits; labelText is the submit control here.
        reasons.valueText.performClick();
        runner.runFor(1500);
        reasons.labelText.performClick();
        runner.runFor(2000);
        // The server marks a cancelled booking with status 4, checked on the same JSON object the
        // booking was read from.
        assertEquals(4, booked.get("status").getAsInt());
    }

    /** From the app's start: home's booking button, next, the shop in the list and its card; the first free time is picked. */
    static ReservationFragment2 pickFirstFreeTime(AppRunner runner, StubServerRule server, JsonObject account) throws Exception {
        // The screen refuses a start that has passed by the time of confirming: near the hour, wait for the next one.
        long toHour = 3_600_000 - System.currentTimeMillis() % 3_600_000;
        if (toHour < 180_000) Thread.sleep(toHour + 5000);
        runner.signIn(server.state(), account);
        shadowOf(runner.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ShadowLocationManager gps = shadowOf((LocationManager) runner.app.getSystemService(Context.LOCATION_SERVICE));
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        runner.launch();
        MainActivity main = runner.runUntil(MainActivity.class, 20_000);
        runner.runFor(3000);

        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("Home");
        home.getBinding().titleText.performClick();
        ReservationActivity reservation = runner.runUntil(ReservationActivity.class, 5000);
        runner.runFor(2000);
        shown(runner, ReservationFragment.class).getBinding().nextButton.performClick();
        runner.runFor(2000);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(37.3950);
        here.setLongitude(127.1110);
        here.setTime(System.currentTimeMillis());
        gps.simulateLocation(here);
        runner.runFor(3000);

        FindShopFragment finder = shown(runner, FindShopFragment.class);
        reservation.findViewById(R.id.btnShowList).performClick();
        runner.runFor(1500);
        RecyclerView rows = reservation.findViewById(R.id.rvShopList);
        // The finder lists only shops that take simulator bookings.
        assertEquals("only the shop taking simulator bookings", 1, rows.getChildCount());
        MachineBadgeBindingBase row = DataBindingUtil.getBinding(rows.getChildAt(0));
        row.firstLayout.performClick();
        runner.runFor(1500);
        RecyclerView cards = (RecyclerView) finder.getBinding().shopViewPager.getChildAt(0);
        ShopSearchItemBinding card = DataBindingUtil.getBinding(
                cards.findViewHolderForAdapterPosition(finder.getBinding().shopViewPager.getCurrentItem()).itemView);
        card.firstRow.performClick();
        runner.runFor(6000);
        return shown(runner, ReservationFragment2.class);
    }

    /**
     * The instance form for this test's runner.
     */
    private <T extends Fragment> T shown(Class<T> type) {
        return shown(runner, type);
    }

    /**
     * Searches only the current activity's top-level fragments and returns the first of that type.
     * When none is found, the error lists the screen's texts.
     */
    static <T extends Fragment> T shown(AppRunner runner, Class<T> type) {
        for (Fragment fragment : ((FragmentActivity) runner.current()).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        throw new AssertionError("No " + type.getSimpleName() + "; on screen: " + runner.texts());
    }
}
