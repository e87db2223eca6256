/*
 * Books a lesson through the reservation flow against the stub server, then reads the stored
 * booking and pass back from the stub's state. A five-use lesson pass is appended to account
 * 1001's passes before sign-in, and the pass list is tapped at that pass's position. On the lesson
 * screen, the test first checks that a time held on one day is dropped when another day is chosen.
 * It then holds a time on the second day and books it. The final asserts compare the stub's last
 * booking with tomorrow's date and the chosen time, and check the pass's remaining count.
 */
package app.reservation;

import static app.reservation.BookScreenRoomTest.shown;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;
import app.home.HomeFragment;
import app.model.ItemListSheet;
import app.reservation2.ReservationFragment;
import app.reservation3.ReservationLessonCompleteFragment;
import app.reservation3.ReservationLessonConfirmFragment;
import app.reservation3.ReservationLessonFragment;
import app.ui.pass.PassListFragment;
import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.main.MainActivity;
import com.evronor.tupVision.presentation.ui.reservation.ReservationActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.time.LocalDate;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import server.StubServerRule;
import start.AppRunner;
import start.AppTestRunner;

/** Book a lesson from home's booking button: a pass with its pro, a day, a time, confirm. */
@RunWith(AppTestRunner.class)
public class BookLessonTest {
    @Rule public StubServerRule server = new StubServerRule();

    /**
     * Class-wide clock rule from StubServerRule.earlyMorning(), shared with the other booking
     * tests.
     */
    @ClassRule public static TestRule zone = StubServerRule.earlyMorning();

    private final AppRunner runner = new AppRunner(true);

    @Test
    public void bookALesson() throws Exception {
        JsonObject account = server.state().accounts.get(0);
        JsonArray passes = server.state().mainScreen.getAsJsonObject("1001").getAsJsonArray("passes");
        // Added to the stub's state before sign-in, so the data the app loads already holds this
        // pass. Its end date lies far ahead.
        passes.add(JsonParser.parseString("{\"idx\": 7302, \"accountid\": 1001, \"shopIdx\": 3101, \"shopName\": \"Pangyo Screen\","
                + " \"productName\": \"김프로 레슨 5회\", \"itemType\": 1, \"status\": 1, \"total\": 5, \"remainingCount\": 5, \"used\": 0,"
                + " \"remain\": 5, \"totalCount\": 5, \"employeeid\": 7701, \"endDate\": {\"ymd\": \"2099-12-31\"}}"));
        runner.signIn(server.state(), account);
        runner.launch();
        MainActivity main = runner.runUntil(MainActivity.class, 20_000);
        runner.runFor(3000);
        ((HomeFragment) main.getSupportFragmentManager().findFragmentByTag("Home")).getBinding().titleText.performClick();
        runner.runUntil(ReservationActivity.class, 5000);
        runner.runFor(2000);
        ReservationFragment start = shown(runner, ReservationFragment.class);
        start.getBinding().lessonRadio.performClick();
        runner.runFor(500);
        start.getBinding().nextButton.performClick();
        runner.runFor(2000);
        RecyclerView passList = shown(runner, PassListFragment.class).getBinding().recyclerView;
        // The added pass is last in the passes array, and its row is taken to sit at that same
        // index, passes.size() - 1.
        passList.findViewHolderForAdapterPosition(passes.size() - 1).itemView.performClick();
        runner.runFor(5000);

        ReservationLessonFragment lesson = shown(runner, ReservationLessonFragment.class);
        RecyclerView days = lesson.getBinding().calendarDays.findViewById(R.id.rvDateDays);
        RecyclerView times = lesson.getBinding().calendarTimes.findViewById(R.id.rvCalendarTimesList);
        // A time held on another day first is let go when the day is changed: it is listed no more.
        days.scrollToPosition(2);
        runner.runFor(500);
        days.findViewHolderForAdapterPosition(2).itemView.performClick();
        runner.runFor(1000);
        times.scrollToPosition(3);
        runner.runFor(500);
        times.findViewHolderForAdapterPosition(3).itemView.performClick();
        runner.runFor(2000);
        ((ItemListSheet) lesson.getChildFragmentManager().findFragmentByTag("LessonTimeTable")).dataBinding.btnConfirm.performClick();
        runner.runFor(2000);
        assertEquals("the other day's time is held", 1, lesson.getLessonModel().getPossibleTableList().size());
        days.scrollToPosition(1);
        runner.runFor(500);
        // The final assert expects tomorrow's date, so day position 1 is tomorrow.
        days.findViewHolderForAdapterPosition(1).itemView.performClick();
        runner.runFor(1000);
        assertEquals("the other day's time is let go", 0, lesson.getLessonModel().getPossibleTableList().size());
        // The time text is read from the model before the tap so it can be matched against the
        // stored start. A time of "14:00" must be stored as the date, a space, and "14:00:00".
        String time = lesson.getLessonModel().calendarTimeListGet().get(3).getTime();
        times.scrollToPosition(3);
        runner.runFor(500);
        times.findViewHolderForAdapterPosition(3).itemView.performClick();
        runner.runFor(2000);
        ((ItemListSheet) lesson.getChildFragmentManager().findFragmentByTag("LessonTimeTable")).dataBinding.btnConfirm.performClick();
        runner.runFor(2000);
        // The tap on tvMonth is what moves on to the confirm fragment; the confirm binding's
        // statusText then sends the booking.
        lesson.getBinding().tvMonth.performClick();
        runner.runFor(2000);
        ((app.databinding2.LessonConfirmBinding) shown(runner, ReservationLessonConfirmFragment.class).getBinding()).statusText.performClick();
        runner.runFor(3000);
        shown(runner, ReservationLessonCompleteFragment.class);

        JsonArray bookings = server.state().mainScreen.getAsJsonObject("1001").getAsJsonArray("bookings");
        JsonObject booked = bookings.get(bookings.size() - 1).getAsJsonObject();
        assertEquals("김프로", booked.get("employeeNm").getAsString());
        assertEquals(LocalDate.now().plusDays(1) + " " + time + ":00", booked.get("startDt").getAsString());
        // Booking takes one use from the five-use pass: 5 - 1 = 4 remain.
        assertEquals(4, passes.get(passes.size() - 1).getAsJsonObject().get("remain").getAsInt());
    }
}
