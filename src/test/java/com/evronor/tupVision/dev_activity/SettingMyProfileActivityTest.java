/*
 * Signs in, opens the profile screen and submits two nicknames in turn. The first is one another
 * account already holds on the stub server: it must bring up the taken-nickname toast and leave
 * the screen open. The second is free: it must close the screen and be stored on the signed-in
 * account golfer01.
 */
package com.evronor.tupVision.dev_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import com.evronor.tupVision.R;
import com.evronor.tupVision.activity.AchievementInfoActivityTest;
import com.evronor.tupVision.activity.OlderScreensTest;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import start.AppTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import server.StubServerRule;
import start.AppRunner;

/** The older profile screen changes the nickname on the server only when no other account holds it. */
@RunWith(AppTestRunner.class)
@Config(application = AchievementInfoActivityTest.OlderApp.class)
public class SettingMyProfileActivityTest {
    @Rule
    public StubServerRule server = new StubServerRule();

    @Test
    public void changesAFreeNicknameAndRefusesATakenOne() throws Exception {
        AppRunner runner = new AppRunner(false);
        OlderScreensTest.signIn(runner.app);
        SettingMyProfileActivity screen = (SettingMyProfileActivity) runner.start(new Intent(runner.app, SettingMyProfileActivity.class));

        ((EditText) screen.findViewById(R.id.profile_nick_edit)).setText("이글리");
        screen.findViewById(R.id.profile_finish_button).performClick();
        // Steps until the first toast appears, at most 40 times. The check therefore reads the
        // toast that answers the refused nickname.
        for (int t = 0; t < 40 && ShadowToast.shownToastCount() == 0; t++) runner.step();
        assertEquals(screen.getString(R.string.setting_description_49), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());

        ((EditText) screen.findViewById(R.id.profile_nick_edit)).setText("홀인원킴");
        screen.findViewById(R.id.profile_finish_button).performClick();
        // The screen finishing is the sign that the change went through. The server's own account
        // record is then read to confirm the stored nickname.
        for (int t = 0; t < 40 && !screen.isFinishing(); t++) runner.step();
        assertTrue(screen.isFinishing());
        assertEquals("홀인원킴", server.state().accountById("golfer01").get("nickNm").getAsString());
    }
}
