/*
 * Signs in, grants the media and camera permissions, and opens a round's score card with the
 * extras its list row puts. It waits for the share button to show, taps it, and checks that the
 * share screen shows the card's "84" and its tee time.
 */
package com.evronor.tupVision.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import android.content.Intent;
import android.view.View;
import com.evronor.tupVision.R;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import server.StubServerRule;
import start.AppRunner;
import start.AppTestRunner;

/** A round's score card, opened with the extras its list row puts, is shared: the share screen shows its card. */
@RunWith(AppTestRunner.class)
@Config(application = AchievementInfoActivityTest.OlderApp.class)
public class ScoreCardShareTest {
    @Rule
    public StubServerRule server = new StubServerRule();

    @Test
    public void sharesTheRoundsScoreCard() throws Exception {
        AppRunner runner = new AppRunner(false);
        OlderScreensTest.signIn(runner.app);
        // Granted as the start's permission screen asks; the share screen closes without them.
        shadowOf(runner.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.CAMERA);
        // The round starts "2026-11-05 17:00:00", which the share screen must show as "TEE-TIME
        // 2026.11.05 17:00".
        String[] extras = {"accountid", "1001", "charroundid", "R88001", "roundid", "88001", "startTime", "2026-11-05 17:00:00",
            "endTime", "2026-11-05 18:20:00", "couseName", "레이크 코스", "shopName", "강남점", "serviceName", "tupvision2",
            "difficulty", "1", "playCount", "1", "roundType", "0", "isCertificate", "1", "holeinone", "0", "alba", "0",
            "condor", "0", "eagle", "0"};
        Intent intent = new Intent(runner.app, ScoreCardDetailActivity.class);
        // Every value goes in as a String extra.
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        runner.start(intent);
        View share = runner.current().findViewById(R.id.scorecard_share);
        // Waits up to 60 steps for the share button to become visible; it is tapped after that
        // either way.
        for (int t = 0; t < 60 && share.getVisibility() != View.VISIBLE; t++) runner.step();
        share.performClick();
        // The tap must bring up ShareActivityNew within 2000.
        runner.runUntil(ShareActivityNew.class, 2000);
        // Steps until "84" is among the shown texts, up to 60 times, before both texts are
        // asserted together.
        for (int t = 0; t < 60 && !runner.texts().contains("84"); t++) runner.step();
        assertTrue("84 on " + runner.texts(), runner.texts().contains("84") && runner.texts().contains("TEE-TIME 2026.11.05 17:00"));
    }
}
