package com.evronor.tupVision.activity;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import com.evronor.tupVision.dev_activity.AccountInfoActivity;
import com.evronor.tupVision.dev_activity.NoticeActivity;
import com.evronor.tupVision.dev_activity.SettingActivity;
import com.evronor.tupVision.dev_activity.SettingMyProfileActivity;
import com.evronor.tupVision.dev_activity.SettingAgreeActivity;
import com.evronor.tupVision.dev_activity.SettingAreaActivity;
import com.evronor.tupVision.dev_activity.SettingUnitActivity;
import com.evronor.tupVision.dev_activity.SettupTupvisionClubOptionActivity;
import com.evronor.tupVision.dev_activity.SetupTupvisionGameActivity;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.utils.HttpService;
import com.google.firebase.FirebaseApp;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.annotation.Config;
import server.StubServerRule;
import start.AppRunner;

/**
 * Each older screen, signed in as golfer01 through tv2_applogin and started with the extras its own starter puts,
 * opens and shows what the stand-in holds for that account.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
@Config(application = AchievementInfoActivityTest.OlderApp.class)
public class OlderScreensTest {
    @Rule
    public StubServerRule server = new StubServerRule();

    /** The seeded bookings are today's (the date in UTC, where the booking row's expected text is made): at 08:xx. */
    @BeforeClass
    public static void atEightInTheMorning() {
        app.reservation.BookScreenRoomTest.earlyMorning();
    }

    private final Class<?> screen;
    private final String[] extras;
    private final String shown;

    public OlderScreensTest(String name, Class<?> screen, String[] extras, String shown) {
        this.screen = screen;
        this.extras = extras;
        this.shown = shown;
    }

    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        String[] account = {"accountid", "1001"};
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
            {"unit settings", SettingUnitActivity.class, new String[0], "Meter"},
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
            {"settings (older)", SettingActivity.class, new String[0], "Setting unlinked"},
            {"shops near the nearest", MapActivity.class, new String[] {"accountid", "1001", "shopIdx", "3101", "latitude", "37.394910",
                "longitude", "127.110980", "remaindist", "0.0", "home_more_intent", "1"}, "정자 레인지  3.2km  0317010302"},
            {"booking shop finder", ResMapActivity.class, account, "Pangyo Screen  13192.5km  0317010301"},
            {"booking shop", ResShopActivity.class, new String[] {ResShopActivity.KEY_SHOP_IDX, "3101", ResShopActivity.KEY_SHOP_NAME, "",
                ResShopActivity.KEY_SHOP_ADDRESS1, "", ResShopActivity.KEY_SHOP_ADDRESS2, "", ResShopActivity.KEY_SHOP_RUNNING_TIME, ""},
                "경기 성남시 분당구 판교역로 146 2층"},
            {"booking detail", ResDetailActivity.class, new String[] {"KEY_GROUP_ID", "0", "KEY_BOOKING_ID", "660101",
                "KEY_SHOP_IDX", "3101"}, java.time.LocalDate.now(java.time.ZoneOffset.UTC).format(
                java.time.format.DateTimeFormatter.ofPattern("MM월dd일(E) 17:00 ~ 18:00", java.util.Locale.KOREAN))},
            {"QR event cash (Kakao account 1003)", PointMenuHistory.class, new String[] {"accountid", "1003", "tabSelect", "1"},
                "4,000 Points cash won"},
        });
    }

    @Test
    public void opensAndShowsTheStandInsData() throws Exception {
        AppRunner runner = new AppRunner(false);
        int at = Arrays.asList(extras).indexOf("accountid");
        String kakao = server.state().account(at < 0 ? 1001 : Long.parseLong(extras[at + 1])).get("kakaokeyid").getAsString();
        if (kakao.isEmpty()) signIn(runner.app); else signIn(runner.app, "tv2_kakaologin", "kakaokeyid", kakao);
        FirebaseApp.initializeApp(runner.app); // as its init provider does on a device (the drawer home reads dynamic links)
        Intent intent = new Intent(runner.app, screen);
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        runner.start(intent);
        for (int t = 0; t < 60 && !runner.texts().contains(shown); t++) runner.step();
        assertTrue(shown + " on " + runner.texts(), runner.texts().contains(shown));
    }

    /** Signs in as golfer01 through tv2_applogin and keeps what it answers, as the older login screen does. */
    public static void signIn(Context context) throws Exception {
        signIn(context, "tv2_applogin", "id", "golfer01", "password", "birdie123");
    }

    static void signIn(Context context, String mode, String... fields) throws Exception {
        Map<String, String> login = new HashMap<>();
        login.put("mode", mode);
        for (int i = 0; i < fields.length; i += 2) login.put(fields[i], fields[i + 1]);
        JSONObject data = new JSONObject(HttpService.getInstance().sendHttp(login, ApplicationActivity.getServiceUrl()))
                .getJSONObject("resultData");
        AccountInfoHelper.PutUserId(context, data.getString("id"));
        AccountInfoHelper.PutToken(context, data.getString("token"));
        AccountInfoHelper.PutAccountInfo(context, data);
        AccountInfoHelper.PutguideData(context, "1"); // the guide was seen once, as GuideActivity records
    }
}
