/*
 * Starts the achievement detail screen with the four extras its list puts, checks that each is
 * shown in its view, and checks that the close button finishes the screen. OlderApp replaces the
 * Application, so its token request never runs during the test.
 */
package com.evronor.tupVision.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import com.evronor.tupVision.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import start.AppTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The older version's achievement detail, opened under its own Application as its achievement list starts it. */
@RunWith(AppTestRunner.class)
@Config(application = AchievementInfoActivityTest.OlderApp.class)
public class AchievementInfoActivityTest {

    /** The older Application without the FCM token request, which needs Play services' Firebase app. */
    public static class OlderApp extends ApplicationActivity {
        /**
         * The empty body makes no token request, whatever isSend is.
         */
        @Override
        public void FcmTask(boolean isSend) {
        }
    }

    @Test
    public void showsTheAchievementItsListPassesAndCloses() {
        // The extras CompletedAchievementActivity puts for the tapped achievement.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), AchievementInfoActivity.class)
                .putExtra("point", "300")
                .putExtra("title", "첫 버디")
                .putExtra("completeDt", "2026-03-14 09:30:00")
                .putExtra("ccNm", "레이크 코스");
        ActivityController<AchievementInfoActivity> controller = Robolectric.buildActivity(AchievementInfoActivity.class, intent);
        // Set before setup, so the views inflated in onCreate use the app theme.
        controller.get().setTheme(R.style.Theme_TupVision);
        // setup drives the activity through create, start and resume, so its views are filled
        // before the checks read them.
        AchievementInfoActivity activity = controller.setup().get();

        assertEquals("300", text(activity, R.id.achievements_info_point_text));
        assertEquals("첫 버디", text(activity, R.id.achievements_point_info_title_text));
        assertEquals("레이크 코스", text(activity, R.id.achievements_point_info_couse_text));
        // The completeDt extra "2026-03-14 09:30:00" is shown as its date part only, with dots:
        // "2026.03.14".
        assertEquals("2026.03.14", text(activity, R.id.achievements_point_info_date_text));

        activity.findViewById(R.id.close_btn).performClick();
        // isFinishing turns true once finish has been called, so this proves the close button ends
        // the screen.
        assertTrue(activity.isFinishing());
    }

    /**
     * Reads a TextView's text by id; an id missing from the layout would throw
     * NullPointerException here.
     */
    private static String text(AchievementInfoActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
