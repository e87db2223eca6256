package app.book;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.databinding.DataBindingUtil;
import app.databinding2.BookDetailBinding3;
import app.databinding2.BookListBinding;
import app.databinding2.CardItemBinding3;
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
 * A signed-in user opens "my bookings" from a push link, sees the month's bookings and opens
 * one booking's detail.
 */
@RunWith(AppTestRunner.class)
public class MyBookingsTest {
    @Rule public StubServerRule server = new StubServerRule();

    private final AppRunner runner = new AppRunner(false);

    /** The seeded bookings are today's: at 08:xx they are all in this month. */
    @ClassRule public static TestRule zone = StubServerRule.earlyMorning();

    @Test
    public void monthListShowsTheBookings() throws Exception {
        JsonObject account = server.state().accounts.get(0);
        runner.signIn(server.state(), account);
        runner.start(new Intent(runner.app, SplashActivity.class).putExtra("type", "intent_fms")
                .putExtra("fms_link", "fscreenq://bookinglist").putExtra("fms_pushNo", 7));
        runner.runUntil(DeepLinkFragmentHostActivity.class, 20_000);
        runner.runFor(2000);

        // The month's list: both seeded bookings (today's), as two cards.
        BookListBinding list = (BookListBinding) shown(BookListFragment.class).getBinding();
        assertEquals("2", list.tvCount.getText().toString());
        assertEquals(2, list.rvBooks.getChildCount());
        // The later card is the screen booking: its shop and start time.
        CardItemBinding3 card = (CardItemBinding3) DataBindingUtil.getBinding(list.rvBooks.getChildAt(1));
        assertEquals("Pangyo Screen", card.subtitleView.getText().toString());
        assertEquals("PM 5:00", card.unitView.getText().toString());
        // The training tab (tvToday, the tab row's third) lists the earlier card, the lesson, alone; the all tab both again.
        String lesson = ((CardItemBinding3) DataBindingUtil.getBinding(list.rvBooks.getChildAt(0))).unitView.getText().toString();
        list.tvToday.performClick();
        runner.runFor(1000);
        assertEquals(1, list.rvBooks.getChildCount());
        assertEquals(lesson, ((CardItemBinding3) DataBindingUtil.getBinding(list.rvBooks.getChildAt(0))).unitView.getText().toString());
        list.tvMonth.performClick();
        runner.runFor(1000);

        // Its card opens its detail, filled from tv2_bookingdetail.
        list.rvBooks.getChildAt(1).performClick();
        runner.runFor(2000);
        BookDetailBinding3 detail = (BookDetailBinding3) shown(BookDetailFragment.class).getBinding();
        assertEquals("Pangyo Screen", detail.shopNameView.getText().toString());
        assertEquals("17:00 - 18:00 (60 min)", detail.bookPeriodView.getText().toString());

        // Back on the list, next moves the calendar a month on even when it has no maximum date.
        ((FragmentActivity) runner.current()).getOnBackPressedDispatcher().onBackPressed();
        runner.runFor(1000);
        BookListFragment months = shown(BookListFragment.class);
        java.text.SimpleDateFormat yyyyMM = new java.text.SimpleDateFormat("yyyyMM");
        java.util.Calendar next = java.util.Calendar.getInstance();
        next.setTime(months.getBookListViewModel().getCurDate());
        next.add(java.util.Calendar.MONTH, 1);
        list = (BookListBinding) months.getBinding();
        list.calendar.setMaxDate(null);
        list.ivNext.performClick();
        runner.runFor(1000);
        assertEquals(yyyyMM.format(next.getTime()), yyyyMM.format(months.getBookListViewModel().getCurDate()));
    }

    private <T extends Fragment> T shown(Class<T> type) {
        for (Fragment fragment : ((FragmentActivity) runner.current()).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        throw new AssertionError("No " + type.getSimpleName() + "; on screen: " + runner.texts());
    }
}
