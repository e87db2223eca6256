/*
 * Runs one parameterised case per account-info row. Each case signs in, opens the account info
 * screen and waits for its data. It taps the row at the given list position with a real touch
 * sequence and checks that the expected step screen opens showing the expected text. Rows whose
 * step shows the info only as marks pass null for the text, so they check only that the right
 * screen opens.
 */
package com.evronor.tupVision.dev_activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.evronor.tupVision.R;
import com.evronor.tupVision.activity.AchievementInfoActivityTest;
import com.evronor.tupVision.activity.OlderScreensTest;
import java.util.Arrays;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.annotation.Config;
import server.StubServerRule;
import start.AppRunner;

/**
 * Each account-info step, opened by tapping its row on the account info screen (which hands it the info it loaded), shows
 * that info; the gender and phone-number steps show it only as marks (the ticked gender, the SMS consent box), so their
 * rows check that they open with it.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
@Config(application = AchievementInfoActivityTest.OlderApp.class)
public class AccountInfoStepsTest {
    @Rule
    public StubServerRule server = new StubServerRule();

    /**
     * These hold the adapter position of the row to tap, the step activity it must open, and the
     * text expected on that screen. The text is null when no text is checked.
     */
    private final int row;
    private final Class<?> screen;
    private final String shown;

    /**
     * The name argument is stored nowhere. It is used only by the Parameters name pattern as the
     * case's display name.
     */
    public AccountInfoStepsTest(String name, int row, Class<?> screen, String shown) {
        this.row = row;
        this.screen = screen;
        this.shown = shown;
    }

    @Parameters(name = "{0}")
    public static List<Object[]> steps() {
        return Arrays.asList(new Object[][] {
            {"name", 1, AccountInfoSubNameActivity.class, "김민수"},
            {"gender", 2, AccountInfoSubGenderActivity.class, null},
            {"phone number", 3, AccountInfoSubNumberActivity.class, null},
            {"address", 4, AccountInfoSubAddressActivity.class, "13487"},
            {"e-mail", 5, AccountInfoSubEmailActivity.class, "golfer01@golf.example"},
            {"birthday", 6, AccountInfoSubBirthActivity.class, "1990"},
        });
    }

    @Test
    public void opensWithTheAccountsInfo() throws Exception {
        AppRunner runner = new AppRunner(false);
        OlderScreensTest.signIn(runner.app);
        runner.start(new Intent(runner.app, AccountInfoActivity.class).putExtra("certified", "0"));
        // The phone number appearing marks that the account info has loaded. The wait allows up to
        // 60 steps.
        for (int t = 0; t < 60 && !runner.texts().contains("01012345678"); t++) runner.step();
        runner.runFor(500); // the gender-change check answers too
        RecyclerView list = runner.current().findViewById(R.id.info_recycler);
        // The row is scrolled to and laid out by one step first, because findViewByPosition
        // returns null for a row that is not attached.
        list.scrollToPosition(row);
        runner.step();
        View item = list.getLayoutManager().findViewByPosition(row);
        float x = item.getLeft() + item.getWidth() / 2f, y = item.getTop() + item.getHeight() / 2f;
        // A down and an up at the row's centre, 50 ms apart, are dispatched to the list itself.
        // The tap therefore goes through the list's own touch handling rather than calling the
        // item's click listener directly.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        runner.runUntil(screen.asSubclass(android.app.Activity.class), 2000);
        // When shown is null the loop never runs, and the assertion passes as soon as the step
        // screen has opened.
        for (int t = 0; t < 20 && shown != null && !runner.texts().contains(shown); t++) runner.step();
        assertTrue(shown + " on " + runner.texts(), shown == null || runner.texts().contains(shown));
    }
}
