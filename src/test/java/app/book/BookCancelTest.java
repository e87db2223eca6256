/*
 * Starts the app from a bookinglist push through the stub server and cancels the screen booking
 * from its detail. It checks the server's stored status after each finish and the list's count at
 * the end. Every tap is followed by a fixed runFor, so screens and server replies settle before
 * the next lookup. booking() reads the server state directly, and shown() finds a fragment of a
 * type in the current activity.
 */
package app.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.databinding2.BookDetailBinding;
import app.databinding2.BookDetailBinding3;
import app.databinding2.BookListBinding;
import app.dialog2.ConfirmDialog;
import com.evronor.tupVision.presentation.ui.deeplink.DeepLinkFragmentHostActivity;
import com.evronor.tupVision.presentation.ui.splash.SplashActivity;
import com.google.gson.JsonObject;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import server.StubServerRule;
import start.AppRunner;
import start.AppTestRunner;

/**
 * A booking is cancelled from its detail with a reason and leaves the month's list; with no
 * reason chosen the cancel screen sends nothing.
 */
@RunWith(AppTestRunner.class)
public class BookCancelTest {
    /**
     * A fresh stub server for each test, holding the seeded accounts and bookings.
     */
    @Rule public StubServerRule server = new StubServerRule();

    private final AppRunner runner = new AppRunner(false);

    /** The seeded screen booking is today's at 17:00, cancelable until 15:00: at 08:xx it still is. */
    @ClassRule public static TestRule zone = StubServerRule.earlyMorning();

    @Test
    public void cancelWithAReasonTakesTheBookingOffTheList() throws Exception {
        JsonObject account = server.state().accounts.get(0);
        runner.signIn(server.state(), account);
        // The push extras route the splash screen to the deep-link host activity that runUntil
        // waits for.
        runner.start(new Intent(runner.app, SplashActivity.class).putExtra("type", "intent_fms")
                .putExtra("fms_link", "fscreenq://bookinglist").putExtra("fms_pushNo", 7));
        runner.runUntil(DeepLinkFragmentHostActivity.class, 20_000);
        runner.runFor(2000);

        // The screen booking's detail, its cancel button, and "cancel" in the confirm dialog.
        ((BookListBinding) shown(BookListFragment.class).getBinding()).rvBooks.getChildAt(1).performClick();
        runner.runFor(2000);
        BookDetailFragment detail = shown(BookDetailFragment.class);
        ((BookDetailBinding3) detail.getBinding()).cancelBookButton.performClick();
        runner.runFor(1000);
        ((ConfirmDialog) detail.getChildFragmentManager().findFragmentByTag("BookingCancelDialog")).getDataBinding()
                .btnConfirm.performClick();
        runner.runFor(2000);

        // Finishing with no reason chosen sends nothing: the booking stands.
        BookCancelFragment cancel = shown(BookCancelFragment.class);
        BookDetailBinding screen = (BookDetailBinding) cancel.getBinding();
        screen.labelText.performClick();
        runner.runFor(2000);
        // Reading the server state, rather than the screen, shows that no cancel request reached
        // the booking.
        assertEquals(2, booking(660101).get("status").getAsInt());

        // The first reason, then finish: the server cancels it and the complete dialog shows.
        screen.valueText.performClick();
        runner.runFor(1500);
        screen.labelText.performClick();
        runner.runFor(2000);
        // The same booking's stored status has moved from 2 to 4.
        assertEquals(4, booking(660101).get("status").getAsInt());
        CancelCompleteDialog complete =
                (CancelCompleteDialog) cancel.getChildFragmentManager().findFragmentByTag("BookCancelComDialog");
        assertNotNull(complete);

        // Closing it goes back to the detail, back again to the list, and "today" reloads the month: the other booking only.
        complete.dataBinding.textView.performClick();
        runner.runFor(2000);
        ((FragmentActivity) runner.current()).getOnBackPressedDispatcher().onBackPressed();
        runner.runFor(2000);
        BookListBinding list = (BookListBinding) shown(BookListFragment.class).getBinding();
        list.tvToday.performClick();
        runner.runFor(2000);
        // Of the two seeded bookings, only the uncancelled one is counted after the reload.
        assertEquals("1", list.tvCount.getText().toString());
    }

    /**
     * Searches the bookings under the main-screen entry 1001; an id not found there fails the test
     * instead of returning null.
     */
    private JsonObject booking(long id) {
        for (var element : server.state().mainScreen.getAsJsonObject("1001").getAsJsonArray("bookings")) {
            if (element.getAsJsonObject().get("bookingId").getAsLong() == id) return element.getAsJsonObject();
        }
        throw new AssertionError("No booking " + id);
    }

    /**
     * Looks only at the current activity's top-level fragments; a miss fails with the on-screen
     * texts, showing where the app actually is.
     */
    private <T extends Fragment> T shown(Class<T> type) {
        for (Fragment fragment : ((FragmentActivity) runner.current()).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        throw new AssertionError("No " + type.getSimpleName() + "; on screen: " + runner.texts());
    }
}
