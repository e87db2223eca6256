/*
 * Drives a range-practice booking end to end against the stub server. It goes home's booking
 * button, the academy choice, a simulated GPS fix, the shop list and card, the day's first hour,
 * the first machine and a held time, then confirmation on the pass. The server state is checked
 * along the way: the held advance after holding, and the new booking under the main-screen key at
 * the end. Screens are found through BookScreenRoomTest.shown, and each step waits a fixed run
 * time for the app to settle.
 */
package app.reservation;

import static app.reservation.BookScreenRoomTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding2.HeaderListBinding;
import app.dialog2.ConfirmDialog;
import app.databinding2.MachineBadgeBindingBase;
import app.databinding2.ReservationAcademyConfirmBinding;
import app.databinding2.ReservationCalendarBinding;
import app.databinding2.ShopSearchItemBinding;
import app.findshop.FindShopFragment;
import app.home.HomeFragment;
import app.reservation.academy.ReservationAcademyCompleteFragment;
import app.reservation.academy.ReservationAcademyFragment;
import app.reservation.academy.ReservationAcademyFragment2;
import app.reservation.academy.ReservationConfirmFragment;
import app.reservation2.ReservationFragment;
import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.main.MainActivity;
import com.evronor.tupVision.presentation.ui.reservation.ReservationActivity;
import com.evronor.tupVision.presentation.ui.reservation.component.VXCalendarTimes;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import kotlin.Unit;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLocationManager;
import server.StubServerRule;
import start.AppRunner;
import start.AppTestRunner;

/** Range practice from home's booking button: academy, shop, hour, machine, time held, booked on the pass. */
@RunWith(AppTestRunner.class)
public class BookPracticeTest {
    @Rule public StubServerRule server = new StubServerRule();

    /**
     * Uses the same early-morning clock rule as the other booking tests.
     */
    @ClassRule public static TestRule zone = StubServerRule.earlyMorning();

    private final AppRunner runner = new AppRunner(true);

    @Test
    public void bookAMachineTimeOnThePass() throws Exception {
        // Signs in before launching, so the app starts on the main screen.
        runner.signIn(server.state(), server.state().accounts.get(0));
        // Location must be granted and GPS enabled before launch, or the shop finder gets no fix.
        shadowOf(runner.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ShadowLocationManager gps = shadowOf((LocationManager) runner.app.getSystemService(Context.LOCATION_SERVICE));
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        runner.launch();
        MainActivity main = runner.runUntil(MainActivity.class, 20_000);
        runner.runFor(3000);
        ((HomeFragment) main.getSupportFragmentManager().findFragmentByTag("Home")).getBinding().titleText.performClick();
        ReservationActivity reservation = runner.runUntil(ReservationActivity.class, 5000);
        runner.runFor(2000);
        ReservationFragment start = shown(runner, ReservationFragment.class);
        // The academy choice sends next to the practice flow rather than the simulator room flow.
        start.getBinding().academyRadio.performClick();
        runner.runFor(500);
        start.getBinding().nextButton.performClick();
        runner.runFor(2000);
        // The fix is simulated only once the finder is up, so its location listener is registered
        // to receive it.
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
        MachineBadgeBindingBase row = DataBindingUtil.getBinding(rows.getChildAt(0));
        row.firstLayout.performClick();
        runner.runFor(1500);
        RecyclerView cards = (RecyclerView) finder.getBinding().shopViewPager.getChildAt(0);
        ShopSearchItemBinding card = DataBindingUtil.getBinding(
                cards.findViewHolderForAdapterPosition(finder.getBinding().shopViewPager.getCurrentItem()).itemView);
        // The card's first row opens the day calendar. The long wait covers its several server
        // loads.
        card.firstRow.performClick();
        runner.runFor(6000);

        // The day's first bookable hour (the time cell's tap lands in VXCalendarTimes.onSelectedTime), then the first machine.
        ReservationAcademyFragment2 days = shown(runner, ReservationAcademyFragment2.class);
        ReservationCalendarBinding calendar = (ReservationCalendarBinding) days.getBinding();
        // The first item in the model's time list is the day's first bookable hour; its date
        // string is checked against the hold later.
        VXCalendarTimes.CalendarTimeItem hour = days.getReservationAcademyModel().calendarTimeListGet().get(0);
        // Invokes the calendar's selection callback directly with that hour instead of tapping a
        // cell.
        calendar.calendarTimes.getOnSelectedTime().invoke(hour);
        runner.runFor(3000);
        assertEquals("both machines are free", 2, calendar.passList.getChildCount());
        calendar.passList.getChildAt(0).performClick();
        runner.runFor(3000);

        // The machine's free time from that hour on: its first hour is held on the server.
        ReservationAcademyFragment times = shown(runner, ReservationAcademyFragment.class);
        HeaderListBinding list = (HeaderListBinding) times.getBinding();
        assertEquals("one free block", 1, list.list.getChildCount());
        // The screen's one-button message runs the caller's follow-up once it is confirmed.
        boolean[] confirmed = {false};
        // A null first argument still shows the dialog under the tag "oneButtonMsg"; the follow-up
        // runs only when its confirm button is tapped.
        times.showCustomOneButtonMsg(null, "message", "OK", () -> { confirmed[0] = true; return Unit.INSTANCE; });
        runner.runFor(500);
        ((ConfirmDialog) times.getChildFragmentManager().findFragmentByTag("oneButtonMsg")).getDataBinding().btnConfirm.performClick();
        assertTrue("the follow-up ran", confirmed[0]);
        // The title button holds the selected block on the server.
        list.title.performClick();
        runner.runFor(3000);
        JsonObject advance = null;
        // Every shop is scanned without stopping, so the last shop with advances wins, and its
        // first advance is taken.
        for (JsonElement shop : server.state().shops) {
            if (shop.getAsJsonObject().has("fa") && shop.getAsJsonObject().getAsJsonObject("fa").has("advances")) {
                advance = shop.getAsJsonObject().getAsJsonObject("fa").getAsJsonArray("advances").get(0).getAsJsonObject();
            }
        }
        assertNotNull("a machine time is held", advance);
        assertEquals(5101, advance.get("machineidx").getAsLong());
        // The hold starts on the hour's date; the hour string is the message when it does not.
        assertTrue(advance.get("startdt").getAsString(), advance.get("startdt").getAsString().startsWith(hour.getDateStr()));

        // Back on the day: the held time is listed, and next goes on to the pass.
        assertEquals("the held time is listed", 1, calendar.timePassList.getAdapter().getItemCount());
        // countText is the day screen's next button.
        calendar.countText.performClick();
        runner.runFor(3000);

        // The pass at the shop is picked, and the held time is booked on it.
        ReservationConfirmFragment confirm = shown(runner, ReservationConfirmFragment.class);
        ReservationAcademyConfirmBinding confirmBinding = (ReservationAcademyConfirmBinding) confirm.getBinding();
        assertEquals("타석 이용권 10시간", confirmBinding.subtitleText.getText().toString());
        confirmBinding.titleText.performClick();
        runner.runFor(3000);
        shown(runner, ReservationAcademyCompleteFragment.class);
        // The new booking is the last one under the main-screen key 1001.
        JsonArray bookings = server.state().mainScreen.getAsJsonObject("1001").getAsJsonArray("bookings");
        JsonObject booked = bookings.get(bookings.size() - 1).getAsJsonObject();
        assertEquals("1번 타석", booked.get("machineNm").getAsString());
        // The advance keeps minutes only, so the booking's seconds are ":00", e.g. "…10:00"
        // becomes "…10:00:00".
        assertEquals(advance.get("startdt").getAsString() + ":00", booked.get("startDt").getAsString());
    }
}
