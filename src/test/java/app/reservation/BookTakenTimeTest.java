/*
 * Walks the room booking to its confirm screen. Before the user confirms, it writes a booking for
 * another account into the stub server's main-screen state, then taps confirm and checks that the
 * app refuses. BookScreenRoomTest's helpers pick the first free time and find the shown fragment.
 * Each click is followed by runFor so the app's requests and screen changes finish before the next
 * step.
 */
package app.reservation;

import static org.junit.Assert.assertEquals;

import app.dialog2.ConfirmDialog;
import app.reservation.ui.ReservationFragment2;
import app.reservation.ui.ReservationScreenFragment;
import com.evronor.tupVision.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import server.StubServerRule;
import start.AppRunner;
import start.AppTestRunner;

/** The room booking's error path: a time taken while the user confirms is refused by the server and the app says so. */
@RunWith(AppTestRunner.class)
public class BookTakenTimeTest {
    @Rule public StubServerRule server = new StubServerRule();

    @ClassRule public static TestRule zone = StubServerRule.earlyMorning();

    private final AppRunner runner = new AppRunner(true);

    /** Someone else books the time while the user confirms: the server refuses it and the app says so in its dialog. */
    @Test
    public void aTakenTimeIsRefused() throws Exception {
        // The first seeded account, whose bookings list is read both before and after the refused
        // confirmation.
        JsonObject account = server.state().accounts.get(0);
        ReservationFragment2 pick = BookScreenRoomTest.pickFirstFreeTime(runner, server, account);
        pick.getBinding().titleText.performClick();
        runner.runFor(3000);
        // The stub's own bookings array for this account, not a copy, so reading its size again at
        // the end shows whether the refusal added a row.
        JsonArray mine = server.state().mainScreen.getAsJsonObject(account.get("accountId").getAsString()).getAsJsonArray("bookings");
        int before = mine.size();
        // A booking that runs from today at 00:00 to the same time fifteen days later, filed under
        // key "1099" as that account's bookings.
        JsonObject taken = new JsonObject();
        taken.addProperty("shopNm", "Pangyo Screen");
        taken.addProperty("status", 1);
        taken.addProperty("startDt", LocalDate.now() + " 00:00:00");
        taken.addProperty("endDt", LocalDate.now().plusDays(15) + " 00:00:00");
        JsonObject other = new JsonObject();
        other.add("bookings", new JsonArray());
        other.getAsJsonArray("bookings").add(taken);
        server.state().mainScreen.add("1099", other);
        ReservationScreenFragment confirm = BookScreenRoomTest.shown(runner, ReservationScreenFragment.class);
        confirm.getBinding().nextButton.performClick();
        runner.runFor(3000);
        // The refusal dialog is looked up by its tag on the confirm fragment's child manager, not
        // on the activity's manager.
        ConfirmDialog refused = (ConfirmDialog) confirm.getChildFragmentManager().findFragmentByTag("bookingFilDialog");
        assertEquals(runner.app.getString(R.string.reservation_err_msg_29), refused.getDataBinding().tvMessage.getText().toString());
        // The count must not change: a refused confirmation adds nothing to the user's own list.
        assertEquals(before, mine.size());
    }
}
