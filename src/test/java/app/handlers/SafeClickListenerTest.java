/*
 * Checks that SafeClickListener passes a click on only when its window (1000 ms here) has passed
 * since the last click it let through. Robolectric's system clock is moved by hand to place each
 * click.
 */
package app.handlers;

import static org.junit.Assert.assertEquals;

import android.view.View;
import androidx.test.core.app.ApplicationProvider;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import start.AppTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(AppTestRunner.class)
public class SafeClickListenerTest {

    @Test
    public void repeatedClicksInsideTheWindowAreIgnored() {
        List<View> clicks = new ArrayList<>();
        View button = new View(ApplicationProvider.getApplicationContext());
        button.setOnClickListener(new SafeClickListener(1000, v -> { clicks.add(v); return Unit.INSTANCE; }));

        // Moving the clock 5 seconds ahead first keeps the first click well clear of a 1000 ms
        // window.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        button.performClick();
        // At 999 ms the second click is still inside the window, so it is dropped.
        ShadowSystemClock.advanceBy(Duration.ofMillis(999));
        button.performClick();
        assertEquals(1, clicks.size());

        // The dropped click did not restart the window: 999 + 1 = 1000 ms since the first click
        // counts as outside it, so this click passes.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1));
        button.performClick();
        assertEquals(2, clicks.size());
        assertEquals(button, clicks.get(1));
    }
}
