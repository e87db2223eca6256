/*
 * Opens the swing community screen against the stub server and waits until its list has loaded. It
 * then taps the first cell and checks that the post player that opens shows the seeded post's
 * title and writer. Every wait is a loop of at most 60 runner steps, so a missing text fails at
 * the assertion instead of hanging the run.
 */
package com.evronor.tupVision.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.evronor.tupVision.R;
import com.google.firebase.FirebaseApp;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import server.StubServerRule;
import start.AppRunner;
import start.AppTestRunner;

/** A community post opened from the swing community's list (its player reads the list the community loaded) shows its writer and title. */
@RunWith(AppTestRunner.class)
@Config(application = AchievementInfoActivityTest.OlderApp.class)
public class SwingCommunityPlayTest {
    @Rule
    public StubServerRule server = new StubServerRule();

    @Test
    public void playsThePostTappedInTheList() throws Exception {
        AppRunner runner = new AppRunner(false);
        OlderScreensTest.signIn(runner.app);
        FirebaseApp.initializeApp(runner.app);
        runner.start(new Intent(runner.app, SwingCommunity.class).putExtra("accountid", "1001"));
        // The list shows the text 221.0m once the community's data has arrived. Waiting for it
        // means the tapped cell has a post behind it when it is clicked.
        for (int t = 0; t < 60 && !runner.texts().contains("221.0m"); t++) runner.step();
        runner.current().findViewById(R.id.fragment_swing_comm_video_view_layout).performClick(); // the first row's first cell
        runner.runUntil(SwingCommunityPlay.class, 2000);
        // The player loads the post on its own after it opens, so the title is waited for the same
        // way. Then the title and the writer string are asserted together in one check.
        for (int t = 0; t < 60 && !runner.texts().contains("드라이버 스윙 봐주세요"); t++) runner.step();
        assertTrue("title on " + runner.texts(), runner.texts().contains("드라이버 스윙 봐주세요") && runner.texts().contains("파온"));
    }
}
