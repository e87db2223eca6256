/*
 * Opens the pass screen from the all-menu and checks that the seeded pass is listed. It then opens
 * the pass's detail and reads the detail view model's LiveData for the product, payment id and
 * period. Finally it taps the booking control and inspects the intent the app asked to start. The
 * pass list lives in its own PassActivity, so the test waits for that activity rather than reading
 * MainActivity's fragments.
 */
package items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.pass.PassDetailFragment;
import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.main.MainActivity;
import com.evronor.tupVision.presentation.ui.menu.pass.PassActivity;
import com.evronor.tupVision.presentation.ui.menu.pass.viewmodels.PassDetailViewModel;
import com.evronor.tupVision.presentation.ui.reservation.ReservationActivity;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import server.StubServerRule;
import start.AppRunner;
import start.AppTestRunner;

/** The menu's pass item opens the pass screen with the user's passes; a pass shows its detail and payment, and
 * its booking button opens the reservation. */
@RunWith(AppTestRunner.class)
public class PassesTest {
    @Rule public StubServerRule server = new StubServerRule();

    @Test
    public void passListAndDetail() throws Exception {
        AppRunner runner = new AppRunner(false);
        MainActivity main = Menu.open(runner, server);
        Menu.tap(main, R.id.btnPassTraining);
        // runUntil returns the PassActivity once it is current, and fails after 5 seconds of
        // runner time.
        PassActivity passes = runner.runUntil(PassActivity.class, 5_000);
        runner.runFor(3_000);
        // golfer01's seeded lesson pass.
        assertTrue(runner.texts().toString(), runner.texts().contains("레슨 10회 이용권"));

        ((RecyclerView) passes.findViewById(R.id.rvPass)).getChildAt(0).performClick();
        runner.runFor(3_000);
        // The detail fragment is taken as the last fragment in PassActivity's manager, the one
        // added by the row click.
        List<Fragment> shown = passes.getSupportFragmentManager().getFragments();
        PassDetailFragment fragment = (PassDetailFragment) shown.get(shown.size() - 1);
        PassDetailViewModel detail = fragment.getPassDetailViewModel();
        // Values come straight from the view model's LiveData, so they check the server payload as
        // mapped, independent of how the layout formats it.
        assertEquals("평일 레슨 50분", detail.getDpPassDetail().getValue().getProductInfo());
        assertEquals("P2612015530", detail.getDpPassPayment().getValue().getPayId());
        assertEquals("2026.12.01 - 2027.02.12", detail.getDpPassDetail().getValue().getPassPeriod());

        // Booking from the pass opens the reservation with the pass.
        fragment.getBinding().amountText.performClick();
        // peekNextStartedActivity reads Robolectric's record of the next requested activity
        // without consuming it; the reservation screen is not actually run here.
        Intent booking = shadowOf(runner.app).peekNextStartedActivity();
        assertEquals(ReservationActivity.class.getName(), booking.getComponent().getClassName());
        // Both extras are matched by key and exact value, so renaming a key or changing a value on
        // either side fails these asserts.
        assertEquals("PASS_MOVE", booking.getStringExtra("ReservationPageMove"));
        assertEquals("FA", booking.getStringExtra("ReservationType"));
    }
}
