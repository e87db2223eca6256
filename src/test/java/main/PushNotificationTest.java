/*
 * Signs in, then hands the messaging service a data-message intent like the one FCM delivers. The
 * test checks that a notification titled from the message is posted under the push number, and
 * replays the notification's tap intent. The splash then leads to MainActivity, which must show
 * the Report tab for the message's link. The push must also have been reported to the stub server
 * as the account id and push number joined by a colon.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import com.evronor.tupVision.firebase.T3FirebaseMsgService;
import com.evronor.tupVision.presentation.ui.main.MainActivity;
import com.evronor.tupVision.presentation.ui.splash.SplashActivity;
import com.google.gson.JsonObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import server.StubServerRule;
import start.AppRunner;
import start.AppTestRunner;

/** A push shows a notification; tapping it opens the splash, the main screen routes its link and reports the push. */
@RunWith(AppTestRunner.class)
public class PushNotificationTest {
    @Rule public StubServerRule server = new StubServerRule();

    @Test
    public void notificationOpensItsLinkAndReportsThePush() throws Exception {
        AppRunner runner = new AppRunner(false);
        JsonObject account = server.state().accounts.get(0);
        MainTabsTest.signedIn(runner, server);

        // FCM hands the service a message of data fields, as it delivers one.
        T3FirebaseMsgService service = Robolectric.buildService(T3FirebaseMsgService.class).create().get();
        // handleIntent is the service's entry point for a received message; the plain extras such
        // as pushNo, title and img become the message's data fields.
        service.handleIntent(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("google.message_id", "m-7")
                .putExtra("pushNo", "7").putExtra("title", "리포트").putExtra("body", "새 라운드 기록이 있습니다")
                .putExtra("img", "fscreenq://report").putExtra("alarmType", "report"));

        NotificationManager manager = (NotificationManager) runner.app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is looked up by id 7, the pushNo field, so the service must post under
        // that number; a different id yields null here.
        Notification notification = shadowOf(manager).getNotification(7);
        assertEquals("리포트", notification.extras.getString(Notification.EXTRA_TITLE));
        // getSavedIntent returns the intent wrapped in the PendingIntent without sending it.
        Intent tapped = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tapped.getComponent().getClassName());

        runner.start(tapped);
        MainActivity main = runner.runUntil(MainActivity.class, 20_000);
        runner.runFor(2_000);
        assertFalse(main.getSupportFragmentManager().findFragmentByTag("Report").isHidden());
        // The expected entry is the account id, a colon and the push number, for example 1001:7
        // for an account id of 1001.
        assertTrue(server.state().pushActions.toString(),
                server.state().pushActions.contains(account.get("accountId").getAsLong() + ":7"));
    }
}
