/*
 * Runs each screen of the older app as its own parameterized case. For every row it signs in
 * against the stub server and adds any extra seed data that row needs. It then starts the screen
 * with that row's extras and steps the app until the expected text shows, scrolling lists after a
 * while. It checks that the text appeared and that the screen is still the one started and is not
 * finishing. A few screens get follow-up checks after that: the booking filter, guide recreation,
 * mission rows, the home popup and shop tabs, and web links. The static signIn helpers are also
 * called by other tests, so their stored account data must match what the screens read.
 */
package com.evronor.tupVision.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.evronor.tupVision.R;
import com.evronor.tupVision.dev_activity.AccountInfoActivity;
import com.evronor.tupVision.dev_activity.CashInfoWebView;
import com.evronor.tupVision.dev_activity.ContentsBlockActivity;
import com.evronor.tupVision.dev_activity.DevModeActivity;
import com.evronor.tupVision.dev_activity.EventWebView;
import com.evronor.tupVision.dev_activity.FindAccountWebView;
import com.evronor.tupVision.dev_activity.InactiveAccountActivity;
import com.evronor.tupVision.dev_activity.InactiveKakaoAccountActivity;
import com.evronor.tupVision.dev_activity.LoginActivity;
import com.evronor.tupVision.dev_activity.AccountLoginActivity;
import com.evronor.tupVision.dev_activity.NoticeWebView;
import com.evronor.tupVision.dev_activity.PermissionActivity;
import com.evronor.tupVision.dev_activity.QREventWebView;
import com.evronor.tupVision.dev_activity.ReSignUpActivity;
import com.evronor.tupVision.dev_activity.SettingKakaoActivity;
import com.evronor.tupVision.dev_activity.SettupTupvision2ClubOptionActivity;
import com.evronor.tupVision.dev_activity.SetupTupvision2GameActivity;
import com.evronor.tupVision.dev_activity.SettingKakaoWithDrawConnetActivity;
import com.evronor.tupVision.dev_activity.SettingKakaoConnetActivity;
import com.evronor.tupVision.dev_activity.SettingMyProfileCaptureActivity;
import com.evronor.tupVision.dev_activity.SettingPushActivity;
import com.evronor.tupVision.dev_activity.SettupTupvisionBallColorOptionActivity;
import com.evronor.tupVision.dev_activity.SignInfoActivity;
import com.evronor.tupVision.dev_activity.SignKakaoActivity;
import com.evronor.tupVision.dev_activity.SocialLoginActivity;
import com.evronor.tupVision.dev_activity.AuthorizationActivity;
import com.evronor.tupVision.dev_activity.NoticeActivity;
import com.evronor.tupVision.dev_activity.SettingActivity;
import com.evronor.tupVision.dev_activity.SettingMyProfileActivity;
import com.evronor.tupVision.dev_activity.SettingAgreeActivity;
import com.evronor.tupVision.dev_activity.SettingAreaActivity;
import com.evronor.tupVision.dev_activity.SettingUnitActivity;
import com.evronor.tupVision.dev_activity.SettupTupvisionClubOptionActivity;
import com.evronor.tupVision.dev_activity.SetupTupvisionGameActivity;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.fragment.RecordFragment;
import com.evronor.tupVision.utils.HttpService;
import com.google.firebase.FirebaseApp;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWebView;
import server.StubServerRule;
import start.AppRunner;

/**
 * Each older screen, signed in as golfer01 through tv2_applogin and started with the extras its own starter puts,
 * opens and shows what the stand-in holds for that account.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
@Config(application = AchievementInfoActivityTest.OlderApp.class)
public class OlderScreensTest {
    /**
     * JUnit builds a new test instance, and so a new rule, for each row. The seed edits made below
     * through server.state() therefore touch only the current case.
     */
    @Rule
    public StubServerRule server = new StubServerRule();

    /** The seeded bookings are today's (the date in UTC, where the booking row's expected text is made): at 08:xx. */
    @ClassRule public static TestRule zone = StubServerRule.earlyMorning();

    /**
     * The activity class to start. It is also checked at the end with isInstance against the
     * screen that is current.
     */
    private final Class<?> screen;
    /**
     * Flat key/value pairs: even indexes hold extra names and odd indexes hold their values. They
     * are all put as String extras.
     */
    private final String[] extras;
    /**
     * The exact text that must appear among the runner's visible texts. A partial match does not
     * count.
     */
    private final String shown;

    /**
     * The name column is not stored. It only labels the case through the "{0}" pattern on
     * screens().
     */
    public OlderScreensTest(String name, Class<?> screen, String[] extras, String shown) {
        this.screen = screen;
        this.extras = extras;
        this.shown = shown;
    }

    /**
     * Each row is one case. The parameter order is label, screen, extras, then expected text, and
     * it must match the constructor.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        // Shared by the rows that need only account 1001. No row writes into it, so sharing the
        // one array is harmless.
        String[] account = {"accountid", "1001"};
        // The two booking rows build their expected text when this list is made. They take today's
        // date in UTC and Korean day names, so they agree with bookings the server seeds for today
        // only while both fall on the same UTC day.
        return Arrays.asList(new Object[][] {
            {"achievements begun", IngAchievementActivity.class, account, "파 10개"},
            {"achievements completed", CompletedAchievementActivity.class, account, "첫 버디"},
            {"achievements not begun", NoCompletedAchievementActivity.class, account, "첫 이글"},
            {"score cards", ScorecardListActivity.class, account, "마운틴 코스"},
            {"hole-in-one certificates", HoleInOneCertificateActivity.class, new String[0], "강남점"},
            {"events", EventPageActivity.class, new String[0], "겨울 라운드 챌린지"},
            {"points", PointMenuHistory.class, new String[] {"accountid", "1001", "tabSelect", "0"}, "12,500 P"},
            {"notices", NoticeActivity.class, new String[] {"notice_intent_flag", "menu"}, "서버 점검 안내"},
            {"hole-in-one sharing", HoleInOneShareActivityNew.class, new String[] {"deedNo", "", "date", "2026-11-05",
                "course", "레이크 코스 OUT", "shop", "강남점", "hole", "7", "holeInOneRoundId", "88001", "isHoleInOne", "HoleInOne",
                "certifiedText", "Hole In One", "teamName", "버디킴 외 0명", "gameMode", "stroke"}, "김민수"},
            {"life best", LifeBestActivity.class, new String[] {"accountid", "1001", "type", "score", "data", "79"}, "마운틴 코스"},
            {"unit settings", SettingUnitActivity.class, new String[0], "m"},
            {"area settings", SettingAreaActivity.class, new String[] {"select_area", "서울특별시"}, "경기도"},
            {"missions", MissionLevelActivity.class, new String[] {"notice_intent_flag", "", "roundid", ""}, "오늘의 연습 라운드"},
            {"record analysis", RecordAnalysisActivity.class, new String[] {"isGameMode", "tupvision2", "recordPosition", "0"}, "81.5"},
            {"profile settings", SettingMyProfileActivity.class, new String[0], "버디킴"},
            {"account info", AccountInfoActivity.class, new String[] {"certified", "0"}, "01012345678"},
            {"third-party consent", SettingAgreeActivity.class, new String[] {"agreeString", "개인정보 제3자 제공 동의"},
                "개인정보 제3자 제공에 동의를 철회합니다"},
            {"drawer home", ReNewMainActivity.class, new String[0], "버디킴"},
            {"screen (TupVision1) game settings", SetupTupvisionGameActivity.class, new String[0], "45mm"},
            {"screen (TupVision1) clubs", SettupTupvisionClubOptionActivity.class, new String[0], "230 m"},
            {"my swing video", SwingShareMyPlay.class, new String[] {"accountid", "1001", "roundId", "890203", "movieId", "71001"}, "1H"},
            {"swing community", SwingCommunity.class, account, "221.0m"},
            {"swing post comments", SwingCommunityComment.class, new String[] {"profileComment", "드라이버 스윙 봐주세요",
                "profileDate", "2026-12-05 16:30:00", "profileUserName", "파온", "profileCourse", "Lake Hills", "profileDistance",
                "221.0m", "accountId", "1001", "userAccountId", "1003", "categoryid", "5", "profileShot", "티샷", "communityid", "95001"},
                "어제보다 나아졌어요"},
            {"settings (older)", SettingActivity.class, new String[0], "Not linked"},
            {"shops near the nearest", MapActivity.class, new String[] {"accountid", "1001", "shopIdx", "3101", "latitude", "37.394910",
                "longitude", "127.110980", "remaindist", "0.0", "home_more_intent", "1"}, "정자 레인지  3.2km  0317010302"},
            {"booking shop finder", ResMapActivity.class, account, "Pangyo Screen  13192.5km  0317010301"},
            {"booking shop", ResShopActivity.class, new String[] {ResShopActivity.KEY_SHOP_IDX, "3101", ResShopActivity.KEY_SHOP_NAME, "",
                ResShopActivity.KEY_SHOP_ADDRESS1, "", ResShopActivity.KEY_SHOP_ADDRESS2, "", ResShopActivity.KEY_SHOP_RUNNING_TIME, ""},
                "경기 성남시 분당구 판교역로 146 2층"},
            {"booking detail", ResDetailActivity.class, new String[] {"KEY_GROUP_ID", "0", "KEY_BOOKING_ID", "660101",
                "KEY_SHOP_IDX", "3101"}, java.time.LocalDate.now(java.time.ZoneOffset.UTC).format(
                java.time.format.DateTimeFormatter.ofPattern("MM월dd일(E) 17:00 ~ 18:00", java.util.Locale.KOREAN))},
            {"booking cancel", ResCancelActivity.class, new String[] {"KEY_GROUP_ID", "0", "KEY_BOOKING_ID", "660101"}, "예약 취소"},
            {"booking list", BookConfirmActivity.class, new String[0], java.time.LocalDate.now(java.time.ZoneOffset.UTC).format(
                java.time.format.DateTimeFormatter.ofPattern("yyyy.MM.dd (E) 17:00~18:00", java.util.Locale.KOREAN))},
            {"screen (TupVision2) game settings", SetupTupvision2GameActivity.class, new String[0], "White tee"},
            {"screen (TupVision2) clubs", SettupTupvision2ClubOptionActivity.class, new String[0], "200m"},
            {"fourball card (account 1003)", ScoreCardForSomeDetailActivity.class, card("88101", "60", "2026-11-20"), "80(+8)"},
            {"foursome match card (account 1003)", ScoreCardMatchDetailActivity.class, card("88102", "40", "2026-11-27"), "4UP"},
            {"Kakao unlinking (account 1003)", SettingKakaoWithDrawConnetActivity.class, new String[] {"accountid", "1003"}, "Cancel btn"},
            {"QR event cash (Kakao account 1003)", PointMenuHistory.class, new String[] {"accountid", "1003", "tabSelect", "1"},
                "4,000 won"},
            // started by nothing in the older code: with no extras
            {"analysis info popup", PopupInfoActivity.class, new String[0], "Next Button"},
            {"my swing open", SwingShareMyOpenActivity.class, new String[0], "My Share swing player edit text btn"},
            {"inactive Kakao account", InactiveKakaoAccountActivity.class, new String[0], "휴면계정"},
            {"Kakao connect popup", SettingKakaoConnetActivity.class, new String[0], "Restore btn"},
            {"push settings", SettingPushActivity.class, new String[0], "Notifications"},
            {"social login", SocialLoginActivity.class, new String[0], "Google"},
            // they post no mode on opening or only what the user submits: with their starter's extras
            {"guide", GuideActivity.class, new String[0], "Start btn"},
            {"terms", AgreeActivity.class, new String[] {"agreeString", "위치정보 이용약관"}, "위치정보 이용약관"},
            {"authorization", AuthorizationActivity.class, new String[] {"certified", "0"}, "본인인증"},
            {"contents block", ContentsBlockActivity.class, new String[0], "마운틴 코스"},
            {"Kakao unsign info", KakaoUnSignInfoActivity.class, new String[] {"unSignMessage", "카카오 연결을 해제할 수 없습니다"}, "[카카오 연결을 해제할 수 없습니다]에서"},
            {"QR login", LoginQRActivity.class, new String[0], "QR sign-in"},
            {"peristalsis info", PeristalsisInfoActivity.class, new String[0], "Confirm"},
            {"point option", PointOptionActivity.class, new String[0], "Restore btn"},
            {"reset password", ResetPasswordActivity.class, new String[0], "Next"},
            {"server check", ServerCheckActivity.class, new String[0], "서버 점검 중입니다."},
            {"share", ShareActivity.class, new String[] {"bitmap", "/sdcard/share.png", "courseName", "마운틴 코스"}, "마운틴 코스"},
            {"YouTube", TupYouTubeActivity.class, new String[] {"videoid", "dQw4w9WgXcQ"}, "TUP 영상"},
            {"Kakao settings", SettingKakaoActivity.class, new String[0], "닉네임 : 버디킴"},
            {"permissions (older)", PermissionActivity.class, new String[0], "Permissions the app uses"},
            {"dev mode", DevModeActivity.class, new String[0], "Delete All Logs"},
            {"login (older)", LoginActivity.class, new String[0], "Tup Login button"},
            {"account login", AccountLoginActivity.class, new String[0], "Login"},
            {"sign-up info", SignInfoActivity.class, new String[] {"phoneNum", "01055556666"}, "Sign up"},
            {"Kakao sign-up", SignKakaoActivity.class, new String[0], "인증 번호가 오지 않을 때"},
            {"sign up again", ReSignUpActivity.class, new String[0], "필수 정보 입력"},
            {"Kakao connect", ConnectKakaoWebActivity.class, new String[0], "Link your Kakao account"},
            {"exit", ExitActivity.class, new String[0], "Login"},
            {"password change", PasswordChangeActivity.class, new String[0], "비밀번호 변경"},
            {"inactive account", InactiveAccountActivity.class, new String[] {"id", "golfer01", "kakaoid", "", "userPhoneNumber", "01012345678"}, "golfer01"},
            {"ball colour", SettupTupvisionBallColorOptionActivity.class, new String[] {"ballColor", "1"}, "White"},
            {"profile capture", SettingMyProfileCaptureActivity.class, new String[] {"kakaoConnectFlag", "0"}, "프로필 사진"},
            {"cash info web", CashInfoWebView.class, new String[0], "캐시지급"},
            {"event web", EventWebView.class, new String[] {"web_url", "https://www.golf.example:4447/event", "notice_intent_flag", "event"}, "Events"},
            {"find account web", FindAccountWebView.class, new String[0], "아이디/비밀번호 찾기"},
            {"notice web", NoticeWebView.class, new String[] {"noticeTitle", "서버 점검 안내", "noticeNo", "https://www.golf.example:4447/notice/1", "createDate", "2026-12-01"}, "Notices"},
            {"QR event web", QREventWebView.class, new String[] {"eventUrl", "https://www.golf.example:4447/event"}, "QR 로그인"},
        });
    }

    /** The extras the score-card list puts for a team round of account 1003 (on the day given, at 14:00). */
    private static String[] card(String roundId, String roundType, String day) {
        // The round id appears twice, once bare and once with an R before it. For example,
        // card("88101", "60", day) gives charroundid "R88101" and roundid "88101". The start and
        // end times are built from the given day, at 14:00:00 and 15:30:00.
        return new String[] {"accountid", "1003", "charroundid", "R" + roundId, "roundid", roundId, "startTime", day + " 14:00:00",
            "endTime", day + " 15:30:00", "couseName", "밸리 코스", "shopName", "판교점", "serviceName", "tupvision2", "difficulty", "1",
            "playCount", "4", "roundType", roundType, "isCertificate", "1", "holeinone", "0", "alba", "0", "condor", "0", "eagle", "0"};
    }

    @Test
    public void opensAndShowsTheStandInsData() throws Exception {
        // A fresh runner and application for each case. Nothing from another row's sign-in carries
        // over.
        AppRunner runner = new AppRunner(false);
        // Finds the position of the account key, whose value sits at the next index. When no extra
        // names an account, indexOf returns -1.
        int at = Arrays.asList(extras).indexOf("accountid");
        // With no account extra, the seeded account 1001 is used. For example, extras
        // {"accountid", "1003"} give at = 0, so account 1003 is read.
        String kakao = server.state().account(at < 0 ? 1001 : Long.parseLong(extras[at + 1])).get("kakaokeyid").getAsString();
        // An empty kakaokeyid means a password account, signed in through tv2_applogin. Otherwise
        // the session comes from the tv2_kakaologin mode, keyed by that id, so the stored token
        // belongs to the account the screen asks about.
        if (kakao.isEmpty()) signIn(runner.app); else signIn(runner.app, "tv2_kakaologin", "kakaokeyid", kakao);
        FirebaseApp.initializeApp(runner.app); // as its init provider does on a device (the drawer home reads dynamic links)
        // The seed is edited before the screen starts, because the home reads rounds and played
        // shops on opening.
        if (screen == ReNewMainActivity.class) { // its newest round (88002) also carries the condor flag; it played at one shop
            server.state().legacyRounds.get(1).getAsJsonObject().addProperty("condorCnt", "1");
            // Account 1001 is mapped to the single shop 3101. The visited-shops tab checked
            // further down relies on this, expecting one name and a hidden second slot.
            server.state().playedShops.put(1001L, new java.util.HashSet<>(Arrays.asList(3101L)));
        }
        if (screen == MissionLevelActivity.class) { // a package of two missions of the day, then one more mission
            // Both copies are deep copies taken before any edit, so the first seeded mission stays
            // unchanged.
            com.google.gson.JsonObject daily = server.state().legacyMissions.get(0).getAsJsonObject(), pack = daily.deepCopy(), next = daily.deepCopy();
            // getAsJsonObject returns the element inside pack's list, not a copy. The edit on the
            // next line therefore changes pack itself.
            com.google.gson.JsonObject part = pack.getAsJsonArray("list").get(0).getAsJsonObject();
            part.addProperty("indexNumPackage", "1");
            // The part is copied only after it was marked, so both parts of the package carry
            // indexNumPackage "1".
            pack.getAsJsonArray("list").add(part.deepCopy());
            next.addProperty("missionTitle", "오늘의 퍼팅 연습");
            // Appended after the seeded mission: the package goes at index 1 and the retitled
            // mission at index 2.
            server.state().legacyMissions.add(pack);
            server.state().legacyMissions.add(next);
        }
        Intent intent = new Intent(runner.app, screen);
        // Reads pairs, so an extras array of odd length would run past its end here.
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        // The stub server, the sign-in data and Firebase are all set up before this point, since
        // screens may call the server while opening.
        runner.start(intent);
        // At most 60 steps. The loop stops as soon as the text is found, so fast screens finish
        // early.
        for (int t = 0; t < 60 && !runner.texts().contains(shown); t++) {
            // Scrolling starts only from step 30. Before that, data can still be arriving, and
            // rows above the screen stay in view.
            runner.step();
            // A list's rows stand one under another: scroll down to a row below the screen, as a user does.
            if (t >= 30) scrollDown(runner.current().getWindow().getDecorView());
        }
        // On failure the message lists the current activity and every visible text, to show what
        // appeared instead.
        assertTrue(shown + " on " + runner.current() + " " + runner.texts(), runner.texts().contains(shown));
        // Catches screens that reach the text but then finish, or that move on to another
        // activity.
        assertTrue(screen.getSimpleName() + " open", screen.isInstance(runner.current()) && !runner.current().isFinishing());
        if (screen == ResShopActivity.class) { // its filter sheet opens on the stored 2 players, and plus makes them 3
            // The screen opens the filter sheet as a dialog, which AppRunner.dialog() then
            // returns.
            runner.current().findViewById(R.id.txtResShopFilter).performClick();
            AppRunner.dialog().findViewById(R.id.btnPlus).performClick();
            // One press of plus from the stored 2 players should give 3.
            assertEquals("3", ((TextView) AppRunner.dialog().findViewById(R.id.txtMember)).getText().toString());
        }
        if (screen == GuideActivity.class) { // turning the device rebuilds its shown pages from the saved state
            // setup() runs the lifecycle through resume, and recreate() then goes through save and
            // restore as on rotation.
            GuideActivity turned = org.robolectric.Robolectric.buildActivity(GuideActivity.class).setup().recreate().get();
            assertTrue(turned.getSupportFragmentManager().getFragments().size() > 0);
            // a guide page shown as a RecordFragment comes back, with its page, when the device turns
            org.robolectric.android.controller.ActivityController<GuideActivity> guide = org.robolectric.Robolectric.buildActivity(GuideActivity.class).setup();
            // commitNow attaches the page at once, so it exists before the state is saved.
            guide.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new RecordFragment(2), "record").commitNow();
            // The page is found again by its tag on the recreated activity.
            androidx.fragment.app.Fragment page = guide.recreate().get().getSupportFragmentManager().findFragmentByTag("record");
            // A null view would mean the page came back without being laid out. The position 2
            // must survive through its arguments.
            assertTrue(page instanceof RecordFragment && page.getView() != null && page.requireArguments().getInt("wizard_page_position") == 2);
        }
        if (screen == MissionLevelActivity.class) { // the mission after the package has its own row (the third)
            android.widget.ListView list = runner.current().findViewById(R.id.daily_mission_now_list);
            // Index 2 is the third row. It holds the mission added last only if the two-part
            // package takes a single row at index 1.
            View row = list.getAdapter().getView(2, null, list);
            assertEquals("오늘의 퍼팅 연습", ((TextView) row.findViewById(R.id.daily_mission_title_text)).getText().toString());
        }
        if (screen == ReNewMainActivity.class) { // the home's popup names the condor
            TextView info = runner.current().findViewById(R.id.holeinone_text);
            // The popup can show a few steps after the text check passes.
            for (int t = 0; t < 60 && !info.isShown(); t++) runner.step();
            // The string resource holds markup. Html.fromHtml strips it so the comparison uses the
            // visible text only.
            assertEquals(android.text.Html.fromHtml(runner.app.getString(R.string.condor_info)).toString(), info.getText().toString());
            // the shop list button reloads the shops; the visited tab then shows the one shop played at
            View shops = runner.current().findViewById(R.id.myhome_nearshop_layout), list = shops.findViewById(R.id.home_nerar_shop_btn);
            for (int t = 0; t < 60 && !list.hasOnClickListeners(); t++) runner.step(); // the shops have come
            // Reloads the shop list, and the second line then gives that request a second to
            // finish.
            list.performClick();
            runner.runFor(1000);
            // The second tab lists the shops the account played at, which were seeded above.
            shops.findViewById(R.id.tab_btn2).performClick();
            assertEquals("Pangyo Screen", ((TextView) shops.findViewById(R.id.home_near_shop_textView_1)).getText().toString());
            // With only one visited shop, the second slot stays invisible.
            assertEquals(View.INVISIBLE, shops.findViewById(R.id.home_near_shop_layout_more_2).getVisibility());
        }
        if (screen == FindAccountWebView.class) { // its page's external links open the site's own pages, not other apps
            // The ShadowWebView returns the object the screen registered under externalLink.
            Object link = ((ShadowWebView) Shadow.extract(runner.current().findViewById(R.id.app_webview))).getJavascriptInterface("externalLink");
            java.lang.reflect.Method call = link.getClass().getMethod("webviewCall", String.class);
            // Needed when the interface's class is not public, or the method could not be invoked
            // from here.
            call.setAccessible(true);
            // Empties the queue of started activities, so the checks below see only intents
            // started by these calls.
            while (shadowOf(runner.app).getNextStartedActivity() != null) { }
            call.invoke(link, "market://details?id=com.kakao.talk");
            // A market link starts nothing.
            assertNull(shadowOf(runner.app).getNextStartedActivity());
            call.invoke(link, "https://www.golf.example:4447/account/real/help");
            // A link on the site's own address starts an activity whose data is that same address.
            assertEquals("https://www.golf.example:4447/account/real/help", shadowOf(runner.app).getNextStartedActivity().getDataString());
        }
    }

    /**
     * Walks the whole view tree depth first.
     */
    private static void scrollDown(View view) {
        // Scrolls every RecyclerView that can still move down, by half its height. A list that is
        // not yet laid out has height 0 and does not move. Other view types are left alone.
        if (view instanceof RecyclerView && view.canScrollVertically(1)) view.scrollBy(0, view.getHeight() / 2);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) scrollDown(((ViewGroup) view).getChildAt(i));
    }

    /** Signs in as golfer01 through tv2_applogin and keeps what it answers, as the older login screen does. */
    public static void signIn(Context context) throws Exception {
        // The default password account, the one the rows use unless a row names an account that
        // has a kakaokeyid.
        signIn(context, "tv2_applogin", "id", "golfer01", "password", "birdie123");
    }

    /**
     * The fields are read as name/value pairs after the mode. A repeated name keeps its last
     * value.
     */
    static void signIn(Context context, String mode, String... fields) throws Exception {
        Map<String, String> login = new HashMap<>();
        login.put("mode", mode);
        for (int i = 0; i < fields.length; i += 2) login.put(fields[i], fields[i + 1]);
        // Posts the form to the app's service URL and reads resultData. A missing resultData or a
        // failed request throws, which fails the calling test.
        JSONObject data = new JSONObject(HttpService.getInstance().sendHttp(login, ApplicationActivity.getServiceUrl()))
                .getJSONObject("resultData");
        // The id, token and full account object are stored, because screens read them back to
        // build their own requests.
        AccountInfoHelper.PutUserId(context, data.getString("id"));
        AccountInfoHelper.PutToken(context, data.getString("token"));
        AccountInfoHelper.PutAccountInfo(context, data);
        // Without this flag the app would treat the guide as unseen.
        AccountInfoHelper.PutguideData(context, "1"); // the guide was seen once, as GuideActivity records
    }
}
