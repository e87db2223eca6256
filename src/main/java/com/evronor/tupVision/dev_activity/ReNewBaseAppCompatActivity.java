/*
 * Base screen for activities that share one layout with a right-side navigation drawer. In
 * onCreate it applies the layout id a subclass has set, binds the drawer's views and reads the
 * stored account JSON. onResume then refreshes the red badges, checks Firebase Remote Config for a
 * forced update and, in drag mode, asks the service URL for the point/cash balance and the alarm
 * list. Those requests answer on OkHttp worker threads, so every view change is posted back with
 * runOnUiThread. Drawer taps pass through one listener that opens the matching activity, and
 * subclasses can act on stop and back presses through _onStop and _onBackPressed.
 */
package com.evronor.tupVision.dev_activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.evronor.tupVision.R;
import com.evronor.tupVision.activity.ApplicationActivity;
import com.evronor.tupVision.activity.BookConfirmActivity;
import com.evronor.tupVision.activity.ChallageWebView;
import com.evronor.tupVision.activity.ConnectKakaoWebActivity;
import com.evronor.tupVision.activity.CourseWebView;
import com.evronor.tupVision.activity.EventPageActivity;
import com.evronor.tupVision.activity.MissionLevelActivity;
import com.evronor.tupVision.activity.PointMenuHistory;
import com.evronor.tupVision.activity.ReNewMainActivity;
import com.evronor.tupVision.data.NewAlarmItem;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.dev_util.HttpConnectionHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses have to call setContentResID and, if needed, setDragMode before super.onCreate,
 * because onCreate reads both right away. The layout they give must contain every view id looked
 * up in onCreate and onResume, since the results are used without null checks.
 */
public class ReNewBaseAppCompatActivity extends AppCompatActivity {

    /**
     * Layout passed to setContentView in onCreate. It starts at 0, which is not a valid layout id,
     * so a subclass that never calls setContentResID fails as soon as it is created.
     */
    private int mContentViewResID = 0;
    private String mTitle = "";

    /**
     * Read in onCreate to choose the drawer lock mode. In openDrawer and onResume it also decides
     * whether the balance and alarm requests are sent, so with false the drawer is locked shut and
     * those requests are never made.
     */
    private boolean dragMode = false;
    private boolean menuVisible = false;
    private boolean backVisible = true;
    private boolean logoVisible = true;

    /**
     * Only takes effect if called before super.onCreate, because the id is read once, there.
     */
    public void setContentResID(int resID) {
        mContentViewResID = resID;
    }
    public void setTitle(String s) {
        mTitle = s;
    }
    /**
     * Like the content id, this must be set before super.onCreate for the lock mode to follow it.
     * openDrawer and onResume read it again later.
     */
    public void setDragMode(boolean b) {dragMode = b;}
    public void setMenuVisible(boolean b) {menuVisible = b;}
    public void setBackVisible(boolean b) {backVisible = b;}
    public void setLogoVisible(boolean b) {logoVisible = b;}

    private NewAlarmItem newAlarmItem;
    private ArrayList<NewAlarmItem> newAlarmItemArrayList = new ArrayList<>();

    private DrawerLayout rootLayout;            // 네비게이션 드로어 레이아웃
    private ConstraintLayout contentLayout;     //전체 컨텐츠 레이아웃
    private FrameLayout notificationFrame;      // 네비게이션 드로어에서 가장 오른쪽 상단에 있는 알림 버튼
    private ImageView notification_badge;       // 알림 배지
    private FrameLayout drawerLayout;           // 네비게이션 드로어 root 레이아웃
    private SimpleDraweeView textcard_user_img; // 프로필 이미지
    private TextView nev_nick_name_text;        // 닉네임 텍스트

    private RelativeLayout golfBtn;             // 온라인 스토어 버튼
    private RelativeLayout noticeBtn;           // 공지사항 버튼
    private ImageView noticeBadge;              // 공지사항 빨간 동그라미 표식
    private RelativeLayout layoutReservation;   // 네비게이션 바에서 예약 버튼

    private LinearLayout moreFirst;             // 첫번째 줄 컨테이너 레이아웃
    private LinearLayout moreSecond;            // 두번째 줄 컨테이너 레이아웃
    private LinearLayout moreThrid;             // 세번째 줄 컨테이너 레이아웃

    private RelativeLayout eventBtn;            // 이벤트 버튼
    private ImageView eventBadge;               // 이벤트 빨간 동그라미 표시

    private ImageView competitionBadge;         //대회 일정 빨간 동그라미 표시

    private TextView friends_point;             // 사용자 포인트 정보
    private TextView friends_cash;              // 사용자 캐시 정보
    private TextView friends_cash_text;         // 사용자 캐시 텍스트 정보

    private RelativeLayout missionBtn;          // 미션&업적 버튼
    private RelativeLayout challengeBtn;        // 대회 버튼
    private RelativeLayout courseBtn;           // 코스소개 버튼

    private TextView setting_button;            // 네비게이션 바에서 설정 버튼

    private ScrollView scrollView;              // 스크롤뷰

    private LinearLayout point_info_layout;     // 포인트 레이아웃
    private LinearLayout cash_info_layout;      // 캐시 레이아웃
    private RelativeLayout store_info_layout;   // 가맹점 레이아웃

    /**
     * These four badges are public and may stay null, so checkNewAlarmItemTask tests each one for
     * null before setting its visibility.
     */
    public ImageView moreBadgeInMain;           // 뉴 배지(MAIN에 해당)
    public ImageView moreBadgeInScorecard;      // 뉴 배지(score_card에 해당)
    public ImageView moreBadgeInSwing;          // 뉴 배지(swing에 해당)
    public ImageView moreBadgeInMap;            // 뉴 배지(course_map에 해당)

    private ApplicationActivity App;
    /**
     * One shared helper instance. Requests go out through its requestHttp method and the answer
     * arrives in an OkHttp Callback off the main thread.
     */
    private HttpConnectionHelper httpConnectionHelper = HttpConnectionHelper.getInstance();

    /**
     * Balance values kept as the server's strings. They are turned into ints only when the text
     * views are updated.
     */
    private String point = "";
    private String cash = "";
    /**
     * Account fields start as empty strings, not null. If the stored account JSON is missing or
     * only partly readable, the requests and intents send "" for these.
     */
    private String accountId = "";
    private String kakaoKeyId = "";
    private String qrLoginId = "";
    private String token = "";
    private String nickNm = "";
    private String storeItemId = "";
    private String storeitemIdx = "";

    // 드로어 열기
    private View.OnClickListener click = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            openDrawer();
        }
    };

    @Override
    protected void onStart() {
        // 중국 패키지로 들어 왔을 경우 중국에 맞게 적용한다.
        if(getApplicationContext().getPackageName().equals("com.evronor.tupVision.chn")) {
            // Forces the Chinese ("zh") locale on both the base and application resources when the
            // package name matches. onStart runs each time the activity comes back to the
            // foreground, not only at creation, so repeating the change here restores the locale
            // whenever the screen restarts.
            Locale _locale = new Locale("zh");
            Locale.setDefault(_locale);
            Configuration config = getBaseContext().getResources().getConfiguration();
            config.locale = _locale;
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
            getApplicationContext().getResources().updateConfiguration(config, getApplicationContext().getResources().getDisplayMetrics());
        }
        // The locale is changed before super.onStart, so anything the framework does during start
        // already sees the new configuration.
        super.onStart();
    }

    /**
     * Sets up the whole screen: locale, layout, Remote Config settings, view lookups, drawer side
     * and lock mode, the account fields and the click listeners, in that order.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // 중국 패키지로 들어 왔을 경우 중국에 맞게 적용한다.
        if(getApplicationContext().getPackageName().equals("com.evronor.tupVision.chn")) {
            // This runs before super.onCreate and setContentView, so the inflated layout's strings
            // already resolve in the forced locale.
            Locale _locale = new Locale("zh");
            Locale.setDefault(_locale);
            Configuration config = getBaseContext().getResources().getConfiguration();
            config.locale = _locale;
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
            getApplicationContext().getResources().updateConfiguration(config, getApplicationContext().getResources().getDisplayMetrics());
        }

        super.onCreate(savedInstanceState);
        // Inflates the subclass layout. Every findViewById below depends on this layout holding
        // the drawer views.
        setContentView(mContentViewResID);

        // The application object is cast to ApplicationActivity. App is later used for toNumFormat
        // when the balance text is shown.
        App = (ApplicationActivity) getApplicationContext();

        // firebase remote config 설정
        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // With a minimum fetch interval of 3600 seconds, fetchAndActivate in checkForceUpdate
        // reuses cached values instead of fetching again if it is called within an hour of the
        // last fetch.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);

        // Views are looked up one by one, and most are used right away with no null check. A
        // missing id in the layout leads to a NullPointerException here.
        rootLayout = (DrawerLayout) findViewById(R.id.drawer_layout);   //  DrawerLayout rootLayout
        contentLayout = (ConstraintLayout) findViewById(R.id.content_layout);
        notificationFrame = (FrameLayout) findViewById(R.id.notification_frame);    //우측 상단 알림 표시 확인
        drawerLayout = (FrameLayout)findViewById(R.id.right_drawer);
        // The drawer container is set to visible here. Whether it is actually open is decided by
        // DrawerLayout through openDrawer and closeDrawer.
        drawerLayout.setVisibility(View.VISIBLE);

        textcard_user_img = (SimpleDraweeView) findViewById(R.id.textcard_user_img);    // 프로필 이미지
        golfBtn = (RelativeLayout) findViewById(R.id.golfBtn);  // 온라인스토어
        noticeBtn = (RelativeLayout) findViewById(R.id.noticeBtn);  // 공지사항

        noticeBadge = (ImageView) findViewById(R.id.notice_badge);
        // The badges start hidden, and onResume then shows or hides them from the static
        // ApplicationActivity flags.
        noticeBadge.setVisibility(View.INVISIBLE);  // 공지사항에 new 표시

        layoutReservation = (RelativeLayout) findViewById(R.id.layoutReservation);  // 예약확인
        moreFirst = (LinearLayout)findViewById(R.id.linear_more_first);
        moreSecond = (LinearLayout)findViewById(R.id.linear_more_second);
        moreThrid = (LinearLayout)findViewById(R.id.moreThrid);

        moreFirst.setVisibility(View.VISIBLE);
        moreSecond.setVisibility(View.VISIBLE);
        eventBtn = (RelativeLayout)findViewById(R.id.eventBtn);     // 이벤트 메뉴
        eventBadge = (ImageView) findViewById(R.id.event_badge);    // 이벤트에 new 표시
        eventBadge.setVisibility(View.INVISIBLE);

        competitionBadge = (ImageView)findViewById(R.id.competition_badge);
        competitionBadge.setVisibility(View.INVISIBLE); // 대회에 new 표시

        friends_point = (TextView) findViewById(R.id.friends_point);
        friends_cash = (TextView) findViewById(R.id.friends_cash);
        friends_cash_text = (TextView) findViewById(R.id.friends_cash_text);

        missionBtn = (RelativeLayout) findViewById(R.id.missionBtn);
        challengeBtn = (RelativeLayout) findViewById(R.id.challengeBtn);
        courseBtn = (RelativeLayout) findViewById(R.id.courseBtn);

        setting_button = (TextView) findViewById(R.id.setting_button);

        store_info_layout = (RelativeLayout) findViewById(R.id.store_info_layout);
        point_info_layout = (LinearLayout) findViewById(R.id.point_info_layout);
        cash_info_layout = (LinearLayout) findViewById(R.id.cash_info_layout);

        /** 드로어를 오른쪽에 배치 */
        DrawerLayout.LayoutParams params = (DrawerLayout.LayoutParams) drawerLayout.getLayoutParams();
        // Moves the drawer to the end (right) edge. openDrawer, onStop and onBackPressed all use
        // GravityCompat.END, so this gravity has to match them.
        params.gravity = Gravity.END;

        // Reads the saved account. getString throws JSONException on the first missing key, so
        // every field after that key keeps its earlier value; for example, with qrLoginId missing,
        // kakaoKeyId stays "".
        JSONObject account = AccountInfoHelper.GetAccountInfo(ReNewBaseAppCompatActivity.this);
        if(account != null){

            try{
                accountId = account.getString("accountId");
                token = account.getString("token");
                nickNm = account.getString("nickNm");
                qrLoginId = account.getString("qrLoginId");
                // Under Android's org.json, a JSON null here comes back as the text "null". That
                // is why the cash checks treat "null" the same as an empty key.
                kakaoKeyId = account.getString("kakaokeyid");
            }
            catch (JSONException e){
                e.printStackTrace();
            }
        }

        // When dragMode is false the drawer is locked closed, so swipes do nothing. Even so,
        // openDrawer can still open it, since DrawerLayout lets code open a locked drawer.
        if (dragMode) {
            rootLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        } else {
            rootLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }
        // Only onDrawerOpened and onDrawerClosed do anything. They switch which layer is
        // clickable, so that while the drawer is open taps land on the drawer and not on the
        // content behind it.
        rootLayout.addDrawerListener(new DrawerLayout.DrawerListener() {        // 드로어 레이아웃 리스너 등록
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {}

            @Override
            public void onDrawerOpened(View drawerView) {
                // The drawer panel is made clickable so taps on its empty areas do not fall
                // through to the content layout.
                drawerLayout.setClickable(true);    //네비게이션 바
                contentLayout.setClickable(false);    //메인 콘텐츠 레이아웃
                Log.i("log", "onDrawerOpened " + dragMode);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                drawerLayout.setClickable(false);   //네비게이션 바
                contentLayout.setClickable(true);   //메인 콘텐츠 레이아웃
            }

            @Override
            public void onDrawerStateChanged(int newState) {}
        });

        // Every menu entry shares intentClickListener, which picks the target by view id. This
        // works here because that field was already set during construction, before onCreate runs.
        notificationFrame.setOnClickListener(intentClickListener);  // 우측 상단 알림 Frame
        setting_button.setOnClickListener(intentClickListener);     // 네비게이션 바에서 설정 버튼
        point_info_layout.setOnClickListener(intentClickListener);  // 포인트 레이아웃
        cash_info_layout.setOnClickListener(intentClickListener);   // 캐시 레이아웃
        missionBtn.setOnClickListener(intentClickListener);
        challengeBtn.setOnClickListener(intentClickListener);   //T-GOLF 대회
        golfBtn.setOnClickListener(intentClickListener);    //온라인 스토어
        noticeBtn.setOnClickListener(intentClickListener);  //공지사항
        eventBtn.setOnClickListener(intentClickListener);   //이벤트
        layoutReservation.setOnClickListener(intentClickListener);  //drawer layout의 예약 버튼
        courseBtn.setOnClickListener(intentClickListener);  //코스 소개

        scrollView = (ScrollView) findViewById(R.id.nav__body_scroll);

        // The screen-view analytics event is sent only when a logged-in account id was read. With
        // the default "" nothing is logged.
        if(accountId.length() > 0) {
            ApplicationActivity.getMainApplicationContext().setFirebaseEvent("화면", "A_more_menu", "슬라이드 메뉴");
        }
    }

    /**
     * 드로워를 오른쪽에서 열고 프로필 이미지를 갱신한다.
     */
    protected void openDrawer(){

        // Opens the drawer from the right, then sets the profile image from the static
        // ReNewMainActivity.storeIdx and stores that image name. In drag mode it also re-requests
        // the balance and the alarm list.
        rootLayout.openDrawer(GravityCompat.END);    //END를 줌으로써 오른쪽에서  왼쪽으로 드로워
        // Chooses a drawable name from storeIdx. For example, "3" gives app_frodo_profile_000,
        // while any value outside "1" to "7" gives app_con_profile_000. storeIdx must not be null,
        // since equals is called on it.
        if(ReNewMainActivity.storeIdx.equals("1"))
        {
            storeItemId = "app_ryan_profile_000";
        }else if(ReNewMainActivity.storeIdx.equals("2"))
        {
            storeItemId = "app_apeach_profile_000";
        }else if(ReNewMainActivity.storeIdx.equals("3"))
        {
            storeItemId = "app_frodo_profile_000";
        }else if(ReNewMainActivity.storeIdx.equals("4"))
        {
            storeItemId = "app_neo_profile_000";
        }else if(ReNewMainActivity.storeIdx.equals("5"))
        {
            storeItemId = "app_tube_profile_000";
        }else if(ReNewMainActivity.storeIdx.equals("6"))
        {
            storeItemId = "app_muzi_profile_000";
        }else if(ReNewMainActivity.storeIdx.equals("7"))
        {
            storeItemId = "app_jayg_profile_000";
        }else storeItemId = "app_con_profile_000";
        String drawUrl = "@drawable/"+storeItemId;
        String packageName2 = getPackageName();

        // Resolves the drawable name to a resource id in this package at runtime, then loads it
        // through Fresco. setOldController lets Fresco reuse the view's current controller instead
        // of building a new hierarchy.
        ImageRequest request3 = ImageRequestBuilder.newBuilderWithResourceId(getResources().getIdentifier(drawUrl, "drawable", packageName2)).build();
        PipelineDraweeController controller3 = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                .setImageRequest(request3)
                .setOldController(textcard_user_img.getController())
                .build();
        textcard_user_img.setController(controller3);

        // Saves the chosen image name, so the same name stored in the account helper follows
        // whatever storeIdx held when the drawer opened.
        AccountInfoHelper.PutStoreProfileImag(ReNewBaseAppCompatActivity.this, storeItemId);

        // The balance and alarm badges are refreshed on every open, but only in drag mode, which
        // matches what onResume does.
        if (dragMode) {
            newPointItemTask();
            checkNewAlarmItemTask();
        }


    }
    //앱 업데이트 버전 확인
    protected void checkForceUpdate() {

        // Called from every onResume. If Remote Config has isForcedUpdate set and its
        // lastVersionAOS is newer than the running app version, a dialog is shown that cannot be
        // dismissed.
        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        String nowVersion = ApplicationActivity.getAppVersion(this);
        // The result arrives later in the listener. A failed fetch, or isForcedUpdate being false,
        // leaves the screen unchanged.
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(@NonNull Task<Boolean> task) {
                // Only a successful task goes on to the version check. A failed task is dropped
                // without any log entry.
                if (task.isSuccessful()) {
                    // fetch 성공했을 때 UI 등 설정작업
                    boolean isForcedUpdate = firebaseRemoteConfig.getBoolean("isForcedUpdate");
                    if (isForcedUpdate) {
                        String lastVersion = firebaseRemoteConfig.getString("lastVersionAOS");
                        // Both version strings need at least three dot-separated integer parts.
                        // Fewer parts throw ArrayIndexOutOfBoundsException, and a part that is not
                        // a number throws NumberFormatException, inside the listener.
                        String[] lastVersionDot = lastVersion.split("\\."); //remote config의 최신 버전
                        String[] nowVersionDot = nowVersion.split("\\."); //현재 앱 버전 적용

                        // [0] 대버전 [1] 중버전 [2] 소버전
                        // 현재 앱 버전(nowVersion)과 최신 버전(lastVersion) 비교를 위한 버전 넘버링.
                        int lastVerNum = (Integer.parseInt(lastVersionDot[0]) * 10000) + (Integer.parseInt(lastVersionDot[1]) * 100) + (Integer.parseInt(lastVersionDot[2]));
                        int nowVerNum = (Integer.parseInt(nowVersionDot[0]) * 10000) + (Integer.parseInt(nowVersionDot[1]) * 100) + (Integer.parseInt(nowVersionDot[2]));

                        // Each version becomes major*10000 + minor*100 + patch. For example, a
                        // current "2.3.15" gives 20315 and a latest "2.4.0" gives 20400; since
                        // 20400 > 20315 the dialog appears. Equal or older remote versions show
                        // nothing.
                        if (lastVerNum > nowVerNum) {
                            // The dialog is shown on the UI thread, bound to this activity as its
                            // context.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    (new Update2Dialog(ReNewBaseAppCompatActivity.this)).show();
                                }
                            });
                        }
                    }
                }
            }
        });
    }

    /**
     * 드로어 메뉴 항목 클릭 처리
     */
    private View.OnClickListener intentClickListener = new View.OnClickListener() {

        // One shared handler for every drawer entry. The view id decides which activity starts,
        // and most branches first log a Firebase button event, then start the target activity with
        // its extras.
        @Override
        public void onClick(View view) {

            // Each branch creates a fresh intent for its target activity. Ids without a case are
            // ignored.
            switch (view.getId()) {

                case R.id.notification_frame:   // 우측 상단 알림
                    Intent notification_intent = new Intent(getApplication(), NotificationActivity.class);
                    ApplicationActivity.setIntentBackFlag(notification_intent);
                    startActivity(notification_intent);
                    break;

                case R.id.setting_button:       // 설정 버튼
                    ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup", "설정하기");
                    Intent setting_intent = new Intent(getApplication(), SettingActivity.class);
                    ApplicationActivity.setIntentBackFlag(setting_intent);
                    // Settings gets the account id read in onCreate or refreshed in onResume. It
                    // may be "" if no account was stored.
                    setting_intent.putExtra("accountid", accountId);
                    startActivity(setting_intent);
                    break;

                case R.id.point_info_layout:    // 포인트 버튼
                    ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_p&c_01", "포인트");
                    Intent point_info_intent = new Intent(getApplication(), PointMenuHistory.class);
                    ApplicationActivity.setIntentBackFlag(point_info_intent);
                    point_info_intent.putExtra("accountid", accountId);
                    // The points and cash buttons open the same history screen, and tabSelect
                    // picks the tab: "0" for points here, "1" in the cash branch.
                    point_info_intent.putExtra("tabSelect", "0");
                    startActivity(point_info_intent);
                    break;

                case R.id.cash_info_layout:     // 캐시 버튼
                    ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_p&c_02", "캐시" );
                    // Cash needs a linked kakaoKeyId. A null, empty or literal "null" key sends
                    // the user to the linking web screen, and any other value opens the cash tab.
                    if((kakaoKeyId == null) || (kakaoKeyId.equals("")) || (kakaoKeyId.equals("null")))
                    {
                        Intent cash_intent = new Intent(getApplication(), ConnectKakaoWebActivity.class);
                        startActivity(cash_intent);
                    }
                    else {
                        Intent cash_intent = new Intent(getApplication(), PointMenuHistory.class);
                        ApplicationActivity.setIntentBackFlag(cash_intent);
                        cash_intent.putExtra("accountid", accountId);
                        cash_intent.putExtra("tabSelect", "1");
                        startActivity(cash_intent);
                    }
                    break;

//=======================  go to webview ====================
                case R.id.challengeBtn:     // 대회바로가기
                    ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_champ", "대회");
                    Intent intent_competition = new Intent(getApplication(), ChallageWebView.class);
                    // The challenge screen's address comes from HttpConnectionHelper.getURL with
                    // the key "competitionUrl". The empty extras tell it that no particular
                    // competition is selected.
                    intent_competition.putExtra("web_url", HttpConnectionHelper.getURL(getApplication(), "competitionUrl"));
                    intent_competition.putExtra("notice_intent_flag", "chanllage");
                    intent_competition.putExtra("competitionId", "");
                    intent_competition.putExtra("competitionPlanId", "");
                    intent_competition.putExtra("status", "");
                    intent_competition.putExtra("type", "");
                    startActivity(intent_competition);
                    break;

                case R.id.golfBtn:              // 온라인스토어
                    ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_Fshop", "온라인스토어");
                    Intent kakao_intent = new Intent(getApplication(), KakaoGolfWebView.class);
                    kakao_intent.putExtra("kakao_url", HttpConnectionHelper.getURL(getApplication(), "kakaoGolfUrl"));
                    kakao_intent.putExtra("kakao_Suburl", "");
                    kakao_intent.putExtra("notice_intent_flag", "basemenu");
                    startActivity(kakao_intent);
                    break;

                case R.id.noticeBtn:        // 공지사항
                    ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_notice", "공지사항");
                    Intent notice_intent = new Intent(getApplication(), NoticeActivity.class);
                    notice_intent.putExtra("notice_intent_flag", "menu");
                    ApplicationActivity.setIntentBackFlag(notice_intent);
                    startActivity(notice_intent);
                    break;

                case R.id.eventBtn:         // 이벤트
                    ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_event", "이벤트");
                    Intent event_intent = new Intent(getApplication(), EventPageActivity.class);
                    ApplicationActivity.setIntentBackFlag(event_intent);
                    startActivity(event_intent);
                    break;

                case R.id.missionBtn:       // 미션&업적
                    ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_m&a", "미션&업적");
                    Intent mission_intent = new Intent(getApplication(), MissionLevelActivity.class);
                    mission_intent.putExtra("notice_intent_flag", "");
                    mission_intent.putExtra("roundid", "");
                    startActivity(mission_intent);
                    break;

                case R.id.courseBtn:        // 코스소개
                    ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_course", "코스소개");
                    Intent course_intent = new Intent(getApplication(), CourseWebView.class);
                    course_intent.putExtra("notice_intent_flag", "basemenu");
                    course_intent.putExtra("course_account_id", accountId);
                    startActivity(course_intent);
                    break;

                case R.id.layoutReservation:        // drawer layout의 예약 버튼

                    // The reservation entry starts BookConfirmActivity with this activity as the
                    // context and without any extras or the back flag the other entries add.
                    Intent intent_reservation = new Intent(ReNewBaseAppCompatActivity.this, BookConfirmActivity.class);
                    startActivity(intent_reservation);
                    break;
            }

        }
    };

    /**
     * Every time the screen resumes it checks for a forced update, syncs the notice and event
     * badges with the static flags, binds the alarm badge and nickname views, and re-reads the
     * account.
     */
    @Override
    protected void onResume() {
        super.onResume();
        checkForceUpdate(); // 버전체크 적용.

        // The badges mirror the static ApplicationActivity flags, which are read again on each
        // resume so a change made on another screen shows here.
        if (ApplicationActivity.isNoticeBadge) {
            noticeBadge.setVisibility(View.VISIBLE);
        } else {
            noticeBadge.setVisibility(View.INVISIBLE);
        }
        if (ApplicationActivity.isEventBadge) {
            eventBadge.setVisibility(View.VISIBLE);
        } else {
            eventBadge.setVisibility(View.INVISIBLE);
        }

        // notification_badge is first bound here, not in onCreate, so checkNewAlarmItemTask can
        // only run once onResume has bound it; otherwise it hits a null view.
        notification_badge = (ImageView) findViewById(R.id.notification_badge);
        nev_nick_name_text = (TextView)findViewById(R.id.nev_nick_name_text);

        if(!accountId.equals("") || accountId != null)
        {
            Log.i("log", "onResume " + dragMode);
            // In this branch the two requests go out before the account is read again below, so
            // they use the accountId and kakaoKeyId values already held.
            if (dragMode) {
                newPointItemTask();
                checkNewAlarmItemTask();
            }

            // Only accountId, token and nickNm are refreshed here. kakaoKeyId and qrLoginId keep
            // the values read in onCreate.
            JSONObject account = AccountInfoHelper.GetAccountInfo(ReNewBaseAppCompatActivity.this);
            // account info 다시 설정하기
            if(account != null){

                try{
                    accountId = account.getString("accountId");
                    token = account.getString("token");
                    nickNm = account.getString("nickNm");
                    // The nickname is shown with a localized suffix. If an earlier key is missing,
                    // getString throws first and the text is left unchanged.
                    nev_nick_name_text.setText(nickNm + " " + getString(R.string.more_menu_sir));
                }
                catch (JSONException e){
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Closing the drawer on stop means the screen comes back with the drawer shut. Then the
     * subclass hook runs.
     */
    @Override
    protected void onStop() {
        super.onStop();

        rootLayout.closeDrawer(GravityCompat.END);

        _onStop();
    }

    /**
     * Empty hook that runs at the end of onStop, after the drawer has been closed.
     */
    public void _onStop() {}

    /**
     * Back first closes an open drawer. Only when the drawer is already closed is the subclass
     * hook asked, and it gets the default back behaviour unless the hook returns true.
     */
    @Override
    public void onBackPressed() {

        if(rootLayout.isDrawerOpen(GravityCompat.END)){
            rootLayout.closeDrawer(GravityCompat.END);
        }
        else {
            if (_onBackPressed()) return;
            else super.onBackPressed();
        }
    }

    /**
     * Subclasses return true to consume the back press. The default false lets AppCompatActivity
     * handle it.
     */
    public boolean _onBackPressed() {
        return false;
    }

    public void activity_finish() {
        finish();
    }

/** Drawer Layout에 반영되는 포인트 값 서비스 Request */
    private void newPointItemTask(){

        // Form POST asking the shared service URL for the balance ("mode" tv2_emoney), with the
        // account id and kakaoKeyId as read so far.
        RequestBody requestBody = new FormBody.Builder()
                .add("mode", "tv2_emoney")  //  잔고 조회
                .add("accountid", accountId)
                .add("kakaoid", kakaoKeyId)
                .build();

        Request request = new Request.Builder()
                .url(ApplicationActivity.getServiceUrl())
                .post(requestBody)
                .build();

        // Both callbacks run on an OkHttp thread. A failure is only logged, so the drawer keeps
        // the balance it last showed.
        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                try {
                    // The body is read once as a string. Any resultMessage other than "Success"
                    // leaves every view and stored value untouched.
                    JSONObject totalData = new JSONObject(response.body().string());
                    String resultMessage = totalData.getString("resultMessage");

                    if (resultMessage.equals("Success")) {

                        // resultData is itself a JSON string, so it is parsed a second time into
                        // an object. The emoney field inside it is nested the same way.
                        String resultData = totalData.getString("resultData");
                        JSONObject obj = new JSONObject(resultData);

                        Log.i("log", "newPointItemTask " + resultData);

                        if(obj.has("storeItemId")){
                            storeItemId = obj.getString("storeItemId");
                        }
                        else{
                            storeItemId = "";
                        }

                        // A missing itemIdx makes getString throw, which jumps to the catch and
                        // skips all the balance updates below.
                        storeitemIdx = obj.getString("itemIdx");

                        // Saves the static ReNewMainActivity.storeIdx through PutStoreItemId; the
                        // itemIdx just read is kept only in storeitemIdx.
                        AccountInfoHelper.PutStoreItemId(ReNewBaseAppCompatActivity.this, ReNewMainActivity.storeIdx);

                        String emoneyString = obj.getString("emoney");
                        JSONObject emoneyObj = new JSONObject(emoneyString);

                        point = emoneyObj.getString("point");
                        cash = emoneyObj.getString("cash");

                        // Point and cash are stored as the server's raw strings before any view is
                        // updated.
                        AccountInfoHelper.PutPoint(ReNewBaseAppCompatActivity.this, point);
                        AccountInfoHelper.PutCash(ReNewBaseAppCompatActivity.this, cash);

                        // View changes need the main thread because this callback runs on an
                        // OkHttp thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                // point and cash must be integer strings. Integer.valueOf
                                // otherwise throws NumberFormatException, which the JSONException
                                // catch does not handle.
                                friends_point.setText(App.toNumFormat(Integer.valueOf(point)));     //  point 하고 연결
                                // This is the same linked-key test the cash button uses. Without a
                                // key the cash field shows the linking prompt and its unit text is
                                // hidden.
                                if((kakaoKeyId == null) || (kakaoKeyId.equals("")) || (kakaoKeyId.equals("null")))
                                {
                                    friends_cash.setText(getString(R.string.more_menu_linking));    //  cash 하고 연결
                                    friends_cash_text.setVisibility(View.GONE);
                                }
                                else
                                {
                                    friends_cash.setText(App.toNumFormat(Integer.valueOf(cash)));    //  cash 하고 연결
                                    friends_cash_text.setVisibility(View.VISIBLE);
                                }

                                // On the UI thread the image name is worked out again from
                                // storeIdx, with the same mapping as openDrawer. This replaces the
                                // storeItemId read from the response.
                                if(ReNewMainActivity.storeIdx.equals("1"))
                                {
                                    storeItemId = "app_ryan_profile_000";
                                }else if(ReNewMainActivity.storeIdx.equals("2"))
                                {
                                    storeItemId = "app_apeach_profile_000";
                                }else if(ReNewMainActivity.storeIdx.equals("3"))
                                {
                                    storeItemId = "app_frodo_profile_000";
                                }else if(ReNewMainActivity.storeIdx.equals("4"))
                                {
                                    storeItemId = "app_neo_profile_000";
                                }else if(ReNewMainActivity.storeIdx.equals("5"))
                                {
                                    storeItemId = "app_tube_profile_000";
                                }else if(ReNewMainActivity.storeIdx.equals("6"))
                                {
                                    storeItemId = "app_muzi_profile_000";
                                }else if(ReNewMainActivity.storeIdx.equals("7"))
                                {
                                    storeItemId = "app_jayg_profile_000";
                                }else storeItemId = "app_con_profile_000";

                                // storeItemId 값으로 프로필 이미지 뷰와 연결
                                if((storeItemId == null) || (storeItemId.equals("")))
                                {
                                    String pItemIdImg = "@drawable/app_con_profile_000";
                                    String packageName = getPackageName();
                                    ImageRequest request = ImageRequestBuilder.newBuilderWithResourceId(getResources().getIdentifier(pItemIdImg, "drawable", packageName)).build();
                                    PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                                            .setImageRequest(request)
                                            .setOldController(textcard_user_img.getController())
                                            .build();
                                    textcard_user_img.setController(controller);

                                    AccountInfoHelper.PutStoreProfileImag(ReNewBaseAppCompatActivity.this, "app_con_profile_000");
                                }
                                else
                                {
                                    String pItemIdImg = "@drawable/" + storeItemId;

                                    String packageName = getPackageName();
                                    ImageRequest request = ImageRequestBuilder.newBuilderWithResourceId(getResources().getIdentifier(pItemIdImg, "drawable", packageName)).build();
                                    PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                                            .setImageRequest(request)
                                            .setOldController(textcard_user_img.getController())
                                            .build();
                                    textcard_user_img.setController(controller);

                                    AccountInfoHelper.PutStoreProfileImag(ReNewBaseAppCompatActivity.this, storeItemId);
                                }

                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
/** 알림 목록을 조회해 새 알림 배지를 표시 */
    public void checkNewAlarmItemTask(){
        // Empties the alarm list at the start of each check.
        newAlarmItemArrayList.clear();

        RequestBody requestBody = new FormBody.Builder()
                .add("mode",  "tv2_alarm_list_v2")
                .add("accountid", accountId)            // 로그인 accountid
                .build();

        Request request = new Request.Builder()
                .url(ApplicationActivity.getServiceUrl())
                .post(requestBody)
                .build();

        // Badges are reset before the request goes out: the alarm badge is hidden and the four
        // menu badges show only if a notice or event badge flag is set. The answer then may turn
        // them on.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                notification_badge.setVisibility(View.GONE);

                // 공지사항과 이벤트에 1개라도 new 표시가 있을 경우
                // 슬라이드 메뉴의 워치, 스코어, 스윙, 코스맵 메뉴에 new표시
                if(ApplicationActivity.isEventBadge || ApplicationActivity.isNoticeBadge){
                    // Each menu badge is null-checked because these public fields may be left
                    // unset.
                    if (moreBadgeInMain != null){
                        moreBadgeInMain.setVisibility(View.VISIBLE);
                    }
                    if (moreBadgeInScorecard != null){
                        moreBadgeInScorecard.setVisibility(View.VISIBLE);
                    }
                    if (moreBadgeInSwing != null){
                        moreBadgeInSwing.setVisibility(View.VISIBLE);
                    }
                    if (moreBadgeInMap != null){
                        moreBadgeInMap.setVisibility(View.VISIBLE);
                    }
                }
                else{
                    if (moreBadgeInMain != null){
                        moreBadgeInMain.setVisibility(View.GONE);
                    }
                    if (moreBadgeInScorecard != null){
                        moreBadgeInScorecard.setVisibility(View.GONE);
                    }
                    if (moreBadgeInSwing != null){
                        moreBadgeInSwing.setVisibility(View.GONE);
                    }
                    if (moreBadgeInMap != null){
                        moreBadgeInMap.setVisibility(View.GONE);
                    }
                }
            }
        });

        // Asks the service for the alarm list ("mode" tv2_alarm_list_v2) for the current account
        // id.
        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();

                // On a network failure the badges fall back to the same state as the reset done
                // before the request.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        notification_badge.setVisibility(View.GONE);

                        // 공지사항과 이벤트에 1개라도 new 표시가 있을 경우
                        // 슬라이드 메뉴의 워치, 스코어, 스윙, 코스맵 메뉴에 new표시
                        if(ApplicationActivity.isEventBadge || ApplicationActivity.isNoticeBadge){
                            if (moreBadgeInMain != null){
                                moreBadgeInMain.setVisibility(View.VISIBLE);
                            }
                            if (moreBadgeInScorecard != null){
                                moreBadgeInScorecard.setVisibility(View.VISIBLE);
                            }
                            if (moreBadgeInSwing != null){
                                moreBadgeInSwing.setVisibility(View.VISIBLE);
                            }
                            if (moreBadgeInMap != null){
                                moreBadgeInMap.setVisibility(View.VISIBLE);
                            }
                        }
                        else{
                            if (moreBadgeInMain != null){
                                moreBadgeInMain.setVisibility(View.GONE);
                            }
                            if (moreBadgeInScorecard != null){
                                moreBadgeInScorecard.setVisibility(View.GONE);
                            }
                            if (moreBadgeInSwing != null){
                                moreBadgeInSwing.setVisibility(View.GONE);
                            }
                            if (moreBadgeInMap != null){
                                moreBadgeInMap.setVisibility(View.GONE);
                            }
                        }
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                try {
                    JSONObject totalData = new JSONObject(response.body().string());
                    String resultMessage = totalData.getString("resultMessage");
                    // On "Success", resultData is parsed as a JSON array of alarm items. Only an
                    // item that is neither deleted nor checked turns the badges on.
                    if(resultMessage.equals("Success")) // 알람 목록이 있으면
                    {
                        String resultData = totalData.getString("resultData");
                        JSONArray array = new JSONArray(resultData);

                        // Example: with three items where index 1 has isDeleted "0" and isChecked
                        // "0", the alarm badge and all present menu badges become visible and the
                        // loop stops at index 1. If no item matches, the reset state remains.
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject notifyItemObject = array.getJSONObject(i);

                                if(notifyItemObject.getString("isDeleted").equals("0") && notifyItemObject.getString("isChecked").equals("0"))
                                {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {

                                            notification_badge.setVisibility(View.VISIBLE);

                                            // 알람화면에 있는 새로운 메시지(알람) 표시의 경우 슬라이드 메뉴의 워치,
                                            // 스코어, 스윙, 코스맵 메뉴에 new표시
                                            if (moreBadgeInMain != null){
                                                moreBadgeInMain.setVisibility(View.VISIBLE);
                                            }
                                            if (moreBadgeInScorecard != null){
                                                moreBadgeInScorecard.setVisibility(View.VISIBLE);
                                            }
                                            if (moreBadgeInSwing != null){
                                                moreBadgeInSwing.setVisibility(View.VISIBLE);
                                            }
                                            if (moreBadgeInMap != null){
                                                moreBadgeInMap.setVisibility(View.VISIBLE);
                                            }

                                        }
                                    });
                                    // Stopping at the first unread item means at most one UI
                                    // update is posted per response.
                                    break;
                                }
                        }

                    }// End success

                    else if(resultMessage.equals("Empty Data")){
                        // "Empty Data" means there are no alarms. The alarm badge is hidden, and
                        // the menu badges depend only on the notice and event flags.
                        runOnUiThread(new Runnable() {
                                @Override
                            public void run() {
                                    notification_badge.setVisibility(View.GONE);
                                    if(ApplicationActivity.isEventBadge || ApplicationActivity.isNoticeBadge){
                                        if (moreBadgeInMain != null){
                                            moreBadgeInMain.setVisibility(View.VISIBLE);
                                        }

                                        if (moreBadgeInScorecard != null){
                                            moreBadgeInScorecard.setVisibility(View.VISIBLE);
                                        }

                                        if (moreBadgeInSwing != null){
                                            moreBadgeInSwing.setVisibility(View.VISIBLE);
                                        }

                                        if (moreBadgeInMap != null){
                                            moreBadgeInMap.setVisibility(View.VISIBLE);
                                        }
                                    }
                                    else{
                                            if (moreBadgeInMain != null){
                                            moreBadgeInMain.setVisibility(View.GONE);
                                        }

                                            if (moreBadgeInScorecard != null){
                                            moreBadgeInScorecard.setVisibility(View.GONE);
                                        }

                                        if (moreBadgeInSwing != null){
                                            moreBadgeInSwing.setVisibility(View.GONE);
                                        }

                                        if (moreBadgeInMap != null){
                                                moreBadgeInMap.setVisibility(View.GONE);
                                        }
                                    }
                            }
                        });
                    }

                    else
                    {
                        // Any other resultMessage gives the same result as a network failure. A
                        // JSONException stops processing and leaves the state from the reset.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                notification_badge.setVisibility(View.GONE);

                                // 공지사항과 이벤트에 1개라도 new 표시가 있을 경우
                                // 슬라이드 메뉴의 워치, 스코어, 스윙, 코스맵 메뉴에 new표시
                                if(ApplicationActivity.isEventBadge || ApplicationActivity.isNoticeBadge){
                                    if (moreBadgeInMain != null){
                                        moreBadgeInMain.setVisibility(View.VISIBLE);
                                    }
                                    if (moreBadgeInScorecard != null){
                                        moreBadgeInScorecard.setVisibility(View.VISIBLE);
                                    }
                                    if (moreBadgeInSwing != null){
                                        moreBadgeInSwing.setVisibility(View.VISIBLE);
                                    }
                                    if (moreBadgeInMap != null){
                                        moreBadgeInMap.setVisibility(View.VISIBLE);
                                    }
                                }
                                else{
                                    if (moreBadgeInMain != null){
                                        moreBadgeInMain.setVisibility(View.GONE);
                                    }
                                    if (moreBadgeInScorecard != null){
                                        moreBadgeInScorecard.setVisibility(View.GONE);
                                    }
                                    if (moreBadgeInSwing != null){
                                        moreBadgeInSwing.setVisibility(View.GONE);
                                    }
                                    if (moreBadgeInMap != null){
                                        moreBadgeInMap.setVisibility(View.GONE);
                                    }
                                }
                            }
                        });
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /** 강제 업데이트 안내 다이얼로그 */
    public class Update2Dialog extends Dialog {

        /**
         * The dialog is an inner class, so startActivity, overridePendingTransition and finish
         * inside it act on the enclosing activity. Its layout shows a fixed update message and one
         * confirm button.
         */
        public Update2Dialog(Context context) {
            super(context);

            // requestWindowFeature has to come before setContentView. The transparent background
            // lets the layout draw its own shape over the dimmed screen.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            setContentView(R.layout.inflate_update_alert2);

            // Neither touching outside nor pressing back closes the dialog, so the confirm button
            // is the only way out.
            setCanceledOnTouchOutside(false);
            setCancelable(false);

            AppCompatTextView text = (AppCompatTextView)findViewById(R.id.text);
            AppCompatButton btnConfirm = (AppCompatButton)findViewById(R.id.confirm);

            text.setText(R.string.splash_update_alert_message1);
            btnConfirm.setText(R.string.dialog_update);
            btnConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Uri uri = Uri.parse("market://details?id="+"com.evronor.tupVision");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                        return;
                    }

                    // Once the store page has started, a fade transition plays, the activity
                    // finishes and the dialog window is dismissed.
                    overridePendingTransition(R.anim.activityfadein, R.anim.splashfadeout);
                    finish();
                    dismiss();
                }
            });
        }
    }
}
