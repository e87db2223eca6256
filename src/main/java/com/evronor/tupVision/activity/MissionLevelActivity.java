/*
 * Shows a two-page screen of missions and achievements for the signed-in account, filled from form
 * POST requests to the service URL. onCreate reads account and intent extras and sets up a
 * ViewPager whose adapter builds page 0 (daily, weekly and monthly mission lists) or page 1
 * (achievement cards and best records) and starts that page's requests. Each request goes through
 * HttpConnectionHelper, and its Callback decodes nested JSON and hands view work to the main
 * thread. With the push flag, page 0 first shows a round's reward dialog and loads missions only
 * after confirm. onClick and the page listener keep the tabs and isPageOne in step.
 */
package com.evronor.tupVision.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.hookedonplay.decoviewlib.DecoView;
import com.hookedonplay.decoviewlib.charts.SeriesItem;
import com.hookedonplay.decoviewlib.events.DecoEvent;
import com.evronor.tupVision.R;
import com.evronor.tupVision.data.AchievePoPupItem;
import com.evronor.tupVision.data.MissionDailyItem;
import com.evronor.tupVision.data.MissionDailyListItem;
import com.evronor.tupVision.data.MissionMonthlyItem;
import com.evronor.tupVision.data.MissionMonthlyListItem;
import com.evronor.tupVision.data.MissionPoPupItem;
import com.evronor.tupVision.data.MissionWeeklyItem;
import com.evronor.tupVision.data.MissionWeeklyListItem;
import com.evronor.tupVision.dev_activity.BaseAppCompatActivity;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.dev_util.HttpConnectionHelper;
import com.evronor.tupVision.utils.RecyclingImageView;
import com.evronor.tupVision.utils.SwipeViewPager;
import com.evronor.tupVision.utils.VXCircularProgressBar;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity for the mission and achievement pages. It is also the click listener for the two tab
 * buttons and the point layout. It owns the lists that its inner adapters read by row position.
 * The mission lists are refilled inside runOnUiThread just before notifyDataSetChanged, so each
 * ListView sees a new size together with its notify.
 */
public class MissionLevelActivity extends BaseAppCompatActivity implements View.OnClickListener{
    /**
     * Application object, cast in onCreate. It supplies the helpers called throughout:
     * toNumFormat, DataNullCheck, pxToDp2, meter2yard, getListViewSize and sendPush. It is null
     * until onCreate runs, so inner classes reach it only after the activity is created.
     */
    private ApplicationActivity App;

    /**
     * Round and total point values from the popup response, kept as the received strings and shown
     * in the dialog with a P suffix.
     */
    private String pop_total_poiint = "";
    private String pop_round_poiint = "";

    /**
     * Raw JSON array text for the popup's Achieve and Mission sections, or an empty string when
     * the response lacks that key. The UI step passes these to App.DataNullCheck to decide whether
     * each section and its title are shown.
     */
    private String Achieve = "";
    private String Mission = "";

    /**
     * Header text with the account's point balance. It is set once in onCreate from
     * AccountInfoHelper.GetPoint and is not refreshed by any response here.
     */
    private AppCompatTextView point_text;

    /**
     * Shared request helper obtained through getInstance. Every request in this class goes through
     * its requestHttp together with an OkHttp Callback, so responses arrive off the main thread.
     */
    private HttpConnectionHelper httpConnectionHelper = HttpConnectionHelper.getInstance();
    /**
     * Instance used only for GetUnit when the best drive distance is formatted. The other
     * AccountInfoHelper calls in this class are static.
     */
    private AccountInfoHelper accountInfoHelper = new AccountInfoHelper();


    /**
     * Tap target on the mission page that opens MissionInfoActivity. When the daily section is
     * resized, it is anchored below this view.
     */
    private RelativeLayout info_layout;

    /**
     * Parent missions for each period, one per list row. These exact list objects are handed to
     * the three adapters, so they are cleared and refilled in place rather than replaced; a new
     * list object would leave the adapter drawing the old one.
     */
    private ArrayList<MissionDailyItem> missionDailyItemArrayList = new ArrayList<>();
    private ArrayList<MissionWeeklyItem> missionWeeklyItemArrayList = new ArrayList<>();
    private ArrayList<MissionMonthlyItem> missionMonthlyItemArrayList = new ArrayList<>();

    /**
     * One entry per parent mission, aligned by index with the lists above. The adapters read both
     * lists at the same position, so each pair must keep the same length and order. They are
     * filled together in pointMenuItemTask's main-thread step.
     */
    private ArrayList<MissionDailyListItem> missionDailyListItemArrayList = new ArrayList<>();
    private ArrayList<MissionWeeklyListItem> missionWeeklyListItemArrayList = new ArrayList<>();
    private ArrayList<MissionMonthlyListItem> missionMonthlyListItemArrayList = new ArrayList<>();

    /**
     * Empty-state layout on the mission page. It is shown on request failure or on an Empty Data
     * reply, and hidden after a successful load. In each of those paths its button is set GONE and
     * given a handler that opens MapActivity with zeroed extras and finishes this activity.
     */
    private RelativeLayout non_mission_layout;
    private Button non_layout_btn;

    private int startrow = 1, endrow = 10;


    /**
     * Extras read in onCreate. When the flag equals push, the screen takes the push flow: the
     * popup dialog on page 0 and HomeActivity on back. The round id is sent with the popup
     * request.
     */
    private String intentNotice_intent_flag = "";
    private String intentNotice_roundid="";

    /*스페셜 미션 관련 부분*/
    private RelativeLayout special_total_layout, special_layout;
    /**
     * Special mission views on page 0. The whole special section is set GONE as soon as the page
     * is built.
     */
    private TextView special_mission_now_time;
    private DecoView special_mission_one_view;

    private TextView special_mission_one_text;


    /**
     * Containers for the three mission sections. On success, pointMenuItemTask gives each one new
     * layout params whose height follows its sub-entry count.
     */
    private RelativeLayout daily_layout, weekly_layout, monthly_layout;
    /**
     * Period labels. Each one gets fixed text once its section's key is present in the response,
     * at the same moment that section's empty text is hidden.
     */
    private TextView daily_mission_now_time, weekly_mission_now_time, monthly_mission_now_time;
    private TextView daily_empty_text, weekly_empty_text, monthly_empty_text;

    /**
     * List views for the three periods, each bound in instantiateItem to its adapter over the
     * matching activity list.
     */
    private ListView daily_mission_now_list;
    private ListView weekly_mission_now_list;
    private ListView monthly_mission_now_list;

    /**
     * Adapters created when page 0 is built. They are null until then, and pointMenuItemTask is
     * started only after they exist, both directly and through the popup confirm.
     */
    private DailyAdapter dailyAdapter;
    private WeeklyAdapter weeklyAdapter;
    private MonthlyAdapter monthlyAdapter;


    /**
     * Popup adapters created in MissionPopUpDialog's constructor over the popup item lists; the
     * popup task notifies them once its response is parsed.
     */
    private MissionPopupAdapter missionPopupAdapter;
    private AchievePopupAdapter achievePopupAdapter;

    /**
     * Gate flags for the periodic timer tasks: a task posts its Runnable only while its flag is
     * true. mTimePlaying2 is set true when page 0 is built and false in onDestroy before the timer
     * is cancelled.
     */
    private boolean mTimePlaying = false;
    private boolean mTimePlaying2 = false;
    /**
     * Timer set two is built by countTimer2 and torn down in onDestroy. A Timer runs its task on
     * its own thread, so the task posts to timerhandler2, which belongs to the thread that created
     * it: the main thread, since countTimer2 is called inside runOnUiThread.
     */
    private Timer countTimer, countTimer2;
    private TimerTask countTimerTask, countTimerTask2;
    private Handler timerhandler, timerhandler2;
    private Runnable timerUpdate, timerUpdate2;

    /**
     * Tab labels. The selected tab's label is dark and the other grey; the same pair of colours is
     * applied in onCreate, onClick and onPageSelected.
     */
    private TextView tab_btn1_text, tab_btn2_text;

    /**
     * Best-record texts on the achievements page, filled by achievementIngTask. The distance value
     * has a separate label for its unit, m or yd.
     */
    private TextView achievements_best_hit_score_text, achievements_best_distance_score_text, achievements_best_distance_score_text_more, achievements_best_fairway_score_text;

    /**
     * Index of the weekly mission last parsed, written inside the weekly loop.
     */
    private int dailyPosition = 0;
    /**
     * Sub-entry counts, raised by one for each sub-entry parsed in pointMenuItemTask. They set the
     * section heights: above 2 each sub-entry gets 89 units, at 2 or fewer each gets 109.
     */
    private int dailyCount = 0, weeklyCount = 0, monthlyCount = 0;

    /**
     * Tab buttons. The selected one gets the sub_menu_bg drawable, the other a plain white
     * background.
     */
    private RelativeLayout tab_btn1, tab_btn2;

    /**
     * Tappable point area that opens PointMenuHistory; its click goes to onClick like the tabs.
     */
    private LinearLayout finish_point_layout;

    /**
     * Per-card buffers for in-progress achievements. They are cleared at the start of
     * achievementIngTask and appended on the main thread while the list is read, and card slot j
     * reads index j of each.
     */
    private ArrayList<String> ingTitle = new ArrayList<>();
    private ArrayList<String> ingGoalCnt = new ArrayList<>();
    private ArrayList<String> ingSuccessCnt = new ArrayList<>();
    private ArrayList<String> ingPoint = new ArrayList<>();

    /**
     * Buffers for completed achievements (title, completion date text, points), appended in list
     * order by achievementCompletedTask's UI step.
     */
    private ArrayList<String> completedTitle = new ArrayList<>();
    private ArrayList<String> completeDt = new ArrayList<>();
    private ArrayList<String> completedPoint = new ArrayList<>();

    /**
     * Buffers for not-yet-completed achievements. The date list is filled, but the cards display
     * only points and titles.
     */
    private ArrayList<String> nocompletedTitle = new ArrayList<>();
    private ArrayList<String> nocompleteDt= new ArrayList<>();
    private ArrayList<String> nocompletedPoint = new ArrayList<>();

    /**
     * Section titles inside the popup, shown or hidden together with their lists.
     */
    private TextView achieve_title_text, mission_title_text;

    /**
     * Raw JSON text for each mission period from the last successful mission response, or an empty
     * string when that key was missing. The sizing step resizes a section only when
     * App.DataNullCheck returns false for its text.
     */
    private String daily, weekly, monthly;
    /**
     * Best-record values from the in-progress response: score, drive distance in metres (the yard
     * path converts it through meter2yard), and putt count, plus the raw best and list text. All
     * stay empty strings until a response fills them.
     */
    private String bestScore = "", bestDrivedist = "", bestPuttcnt = "", best = "", list = "";

    private TextView point_now_data_text, point_extinction_day_text, point_extinction_data_text ;

    /**
     * Weekly mission being parsed. It is a field, not a local, and each pass of the weekly loop
     * replaces it; the list entries built in that pass point back to it.
     */
    private MissionWeeklyItem missionWeeklyItem;

    /**
     * Account values read in onCreate from AccountInfoHelper.GetAccountInfo. accountId and gender
     * are sent with every list request, and accountId is put into the intents of the screens
     * opened from here.
     */
    private String accountId = "", token = "", gender = "", completedlist = "";


    //팝업 적용 부분
    private TextView point_round_text, point_total_text;

    /**
     * Popup list views bound by MissionPopUpDialog. Each one is hidden with its title when its
     * section is absent from the response.
     */
    private ListView mission_list, achieve_list;

    /**
     * Popup rows, appended in response order by MissionPopUpTask from the Mission and Achieve
     * arrays and drawn by the two popup adapters.
     */
    public ArrayList<MissionPoPupItem> missionPoPupItemArrayList = new ArrayList<MissionPoPupItem>();
    private ArrayList<AchievePoPupItem> achievePoPupItemArrayList = new ArrayList<AchievePoPupItem>();

    //진행중인 업적 관련
    private JSONArray ingLisrCardArray;
    /**
     * Three card slots per achievement group. The layout holds a filled card and the nonlayout a
     * placeholder. Slot j's layout is shown and its placeholder hidden when list item j fills it.
     */
    private RelativeLayout ing_achievements_point_layout_1, ing_achievements_point_layout_2, ing_achievements_point_layout_3;
    private RelativeLayout ing_achievements_point_nonlayout_1, ing_achievements_point_nonlayout_2, ing_achievements_point_nonlayout_3;
    /**
     * Ring views on the in-progress cards; each card sets its max to 100 before its progress.
     */
    private VXCircularProgressBar ing_achievements_point_view1, ing_achievements_point_view2, ing_achievements_point_view3;
    /**
     * Point, title and count texts for in-progress card slots one to three.
     */
    private TextView ing_achievements_point_text1, ing_achievements_point_text2, ing_achievements_point_text3;
    private TextView ing_achievements_point_more_text1, ing_achievements_point_more_text2, ing_achievements_point_more_text3;
    private TextView ing_achievements_count_text1, ing_achievements_count_text2, ing_achievements_count_text3;
    /**
     * resultMessage of the last in-progress response. Only Success and Empty Data lead to UI
     * changes.
     */
    private String resultIngMessage;
    /**
     * Tap target that opens IngAchievementActivity. Its handler is attached only after a Success
     * reply whose list passes the DataNullCheck test.
     */
    private RelativeLayout ing_achievements_next_layout2;
    /**
     * Container of the in-progress cards, given requestLayout after the cards are filled.
     */
    private LinearLayout ing_achievements_point_total_layout;

    //완료한 업적 관련
    private JSONArray completedLisrCardArray;
    private RelativeLayout completed_achievements_point_layout_1, completed_achievements_point_layout_2, completed_achievements_point_layout_3;
    private RelativeLayout completed_achievements_point_nonlayout_1, completed_achievements_point_nonlayout_2, completed_achievements_point_nonlayout_3;
    private VXCircularProgressBar completed_achievements_point_view1, completed_achievements_point_view2, completed_achievements_point_view3;
    private TextView completed_achievements_point_text1, completed_achievements_point_text2, completed_achievements_point_text3;
    private TextView completed_achievements_point_more_text1, completed_achievements_point_more_text2, completed_achievements_point_more_text3;
    private TextView completed_achievements_count_text1, completed_achievements_count_text2, completed_achievements_count_text3;
    /**
     * resultMessage of the last completed-achievement response, compared with Success and Empty
     * Data.
     */
    private String resultCompletedMessage;
    /**
     * Tap target that opens CompletedAchievementActivity, wired under the same condition as the
     * in-progress one.
     */
    private RelativeLayout completed_achievements_next_layout;
    private LinearLayout completed_achievements_point_total_layout;

    //아직 완료하지 않은 업적 관련
    private JSONArray noCompletedLisrCardArray;
    private RelativeLayout nocompleted_achievements_point_layout_1, nocompleted_achievements_point_layout_2, nocompleted_achievements_point_layout_3;
    private RelativeLayout nocompleted_achievements_point_nonlayout_1, nocompleted_achievements_point_nonlayout_2, nocompleted_achievements_point_nonlayout_3;
    private VXCircularProgressBar nocompleted_achievements_point_view1, nocompleted_achievements_point_view2, nocompleted_achievements_point_view3;
    private TextView nocompleted_achievements_point_text1, nocompleted_achievements_point_text2, nocompleted_achievements_point_text3;
    private TextView nocompleted_achievements_point_more_text1, nocompleted_achievements_point_more_text2, nocompleted_achievements_point_more_text3;
    private TextView nocompleted_achievements_count_text1, nocompleted_achievements_count_text2, nocompleted_achievements_count_text3;
    /**
     * resultMessage of the last not-completed response, compared with Success and Empty Data.
     */
    private String resultNoCompletedMessage;
    /**
     * Tap target that opens NoCompletedAchievementActivity; it is wired on any Success reply that
     * parses.
     */
    private RelativeLayout nocompleted_achievements_next_layout;
    private LinearLayout nocompleted_achievements_point_total_layout;


    /**
     * Two-page pager: index 0 is missions, index 1 is achievements.
     */
    private SwipeViewPager viewPager;
    /**
     * True while page 0 is selected. Only the page-change listener sets it, and only the point
     * button reads it, to pick its event key.
     */
    private boolean isPageOne = true;


    /**
     * Builds the screen shell. The mission and achievement content is built later, page by page,
     * when the pager adapter creates each page.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState){
        // The title and content layout id are handed over before super.onCreate. The views looked
        // up afterwards come from that layout, so this order must be kept.
        setTitle(getResources().getString(R.string.mission_title));
        setContentResID(R.layout.layout_mission);
        super.onCreate(savedInstanceState);

        // notice_intent_flag is later compared with equals in three places, so callers that open
        // this screen must supply it. roundid is needed only in the push flow.
        Intent intent_Notice = getIntent();
        intentNotice_intent_flag = intent_Notice.getStringExtra("notice_intent_flag");
        intentNotice_roundid = intent_Notice.getStringExtra("roundid");

        // Reads the keys in order. A missing key throws at that key, so it and the keys after it
        // keep their empty-string defaults, and the exception is only printed.
        JSONObject accountInfo = AccountInfoHelper.GetAccountInfo(this);
        try {
            accountId = accountInfo.getString("accountId");
            token = accountInfo.getString("token");
            gender = accountInfo.getString("gender");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Cast of the application context. Later calls on App rely on this cast succeeding.
        App = (ApplicationActivity) getApplicationContext();

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbarLayout);

        final RelativeLayout toolBarBackBtn = (RelativeLayout) toolbar.findViewById(R.id.toolbarBackBtn);
        final AppCompatTextView toolbarHeaderTitle = (AppCompatTextView) toolbar.findViewById(R.id.toolbarHeaderTitle);
        final AppCompatImageView toolbarDivider = (AppCompatImageView) toolbar.findViewById(R.id.divider);
        // The toolbar divider is hidden on this screen.
        toolbarDivider.setVisibility(View.GONE);

        // Back arrow. It passes a back event to setFirebaseEvent, then takes the push or normal
        // path.
        toolBarBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_more_m&a_back","뒤로가기");

                // Push flow: the pushNo extra is handed to App.sendPush, HomeActivity is started
                // and this activity finishes. Otherwise the activity only finishes, returning to
                // whatever started it.
                if(intentNotice_intent_flag.equals("push")){
                    Bundle extras = getIntent().getExtras();
                    String pushNo = extras.getString("pushNo");
                    App.sendPush(pushNo);
                    Intent intent = new Intent(MissionLevelActivity.this, HomeActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    finish();
                }
            }
        });

        // The header text repeats the title set at the top of onCreate, and the toolbar then
        // becomes the support action bar.
        toolbarHeaderTitle.setText(getResources().getString(R.string.mission_title));
        setSupportActionBar(toolbar);

        // The adapter is given the application context for inflation. Page views are not built
        // here but in instantiateItem, which also starts each page's requests.
        viewPager = (SwipeViewPager) findViewById(R.id.fragment_mission_Viewpager);
        viewPager.setAdapter(new pointPagerAdapter(getApplicationContext()));
        point_text = (AppCompatTextView) findViewById(R.id.point_text);

        tab_btn1 = (RelativeLayout)findViewById(R.id.tab_btn1);
        tab_btn2 = (RelativeLayout)findViewById(R.id.tab_btn2);

        finish_point_layout = (LinearLayout)findViewById(R.id.finish_point_layout);


        tab_btn1_text = (TextView)findViewById(R.id.tab_btn1_text);
        tab_btn2_text = (TextView)findViewById(R.id.tab_btn2_text);


        non_layout_btn = (Button)findViewById(R.id.non_layout_btn);

        tab_btn1.setOnClickListener(this);
        tab_btn2.setOnClickListener(this);
        // All three clickable areas share this activity's onClick, which branches on view id.
        finish_point_layout.setOnClickListener(this);


        // Initial styling marks tab 1 as selected, to match current item 0.
        tab_btn1_text.setTextColor(Color.parseColor("#222222"));
        tab_btn1.setBackgroundResource(R.drawable.sub_menu_bg);

        tab_btn2_text.setTextColor(Color.parseColor("#777777"));
        tab_btn2.setBackgroundColor(Color.parseColor("#ffffff"));


        // With two pages and an offscreen limit of one, the page next to the current one is built
        // too. So page 1's three achievement requests start along with page 0's, without waiting
        // for a tab change.
        viewPager.setCurrentItem(0);
        viewPager.setOffscreenPageLimit(1);
        // The listener is a field initialised at declaration, so it already exists when onCreate
        // attaches it here.
        viewPager.setOnPageChangeListener(pager);
        // Swiping is enabled, so pages can change without the tab buttons and the listener must
        // restyle the tabs itself.
        viewPager.setPagingEnabled(true);

        // An empty or null stored point shows 0. Otherwise the string is parsed with
        // Integer.valueOf and formatted by App.toNumFormat; for example, 12500 becomes
        // toNumFormat(12500). A non-numeric value throws NumberFormatException.
        if (AccountInfoHelper.GetPoint(this) != null && !AccountInfoHelper.GetPoint(this).equals("")) {
            point_text.setText(App.toNumFormat(Integer.valueOf(AccountInfoHelper.GetPoint(this))));
        } else {
            point_text.setText("0");
        }

    }

    /**
     * Two-page adapter. Each page is inflated on demand, its views are looked up into activity
     * fields and its requests are started. Because of that, a page rebuilt later re-binds those
     * fields and sends its requests again.
     */
    public class pointPagerAdapter extends PagerAdapter {
        private LayoutInflater mInflater;
        private View v = null;

        /**
         * Keeps a LayoutInflater from the context it receives, the application context in
         * onCreate.
         */
        public pointPagerAdapter(Context context){
            mInflater = LayoutInflater.from(context);
        }

        /**
         * Fixed at two pages, matching the two branches in instantiateItem.
         */
        @Override
        public int getCount(){
            return 2;
        }

        /**
         * Uses the older overload that takes a View container. The built page is added to the
         * pager and also returned as the page key.
         */
        @Override
        public Object instantiateItem(View container, int position){

            // Mission page. Its views are bound, its three adapters created, and then either the
            // popup or the mission request starts.
            if(position == 0){
                v = mInflater.inflate(R.layout.mission_view_list_item, null);
                // Passes a screen event for the mission page to setFirebaseEvent each time this
                // page is built.
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("화면","A_more_m&a_m_P","미션 화면");

                // Opens the gate for timer task two before the mission request can start that
                // timer.
                mTimePlaying2 = true;

                //스페셜 미션 화면 처리


                special_total_layout = (RelativeLayout) v.findViewById(R.id.special_total_layout);
                special_layout = (RelativeLayout) v.findViewById(R.id.special_layout);
                special_mission_now_time = (TextView) v.findViewById(R.id.special_mission_now_time);
                special_mission_one_view = (DecoView) v.findViewById(R.id.special_mission_one_view);
                special_mission_one_text = (TextView) v.findViewById(R.id.special_mission_one_text);

                // Hidden as soon as the page is built, before any data arrives.
                special_total_layout.setVisibility(View.GONE); //미리 가려버리기




                // Empty-state texts for each period. Each one stays visible unless its period key
                // appears in a successful response.
                daily_empty_text = (TextView)v.findViewById(R.id.daily_empty_text);
                weekly_empty_text = (TextView)v.findViewById(R.id.weekly_empty_text);
                monthly_empty_text = (TextView)v.findViewById(R.id.monthly_empty_text);

                daily_layout = (RelativeLayout)v.findViewById(R.id.daily_layout);
                weekly_layout = (RelativeLayout)v.findViewById(R.id.weekly_layout);
                monthly_layout = (RelativeLayout)v.findViewById(R.id.monthly_layout);

                info_layout = (RelativeLayout)v.findViewById(R.id.info_layout);

                daily_mission_now_time = (TextView)v.findViewById(R.id.daily_mission_now_time);
                weekly_mission_now_time = (TextView)v.findViewById(R.id.weekly_mission_now_time);
                monthly_mission_now_time = (TextView)v.findViewById(R.id.monthly_mission_now_time);

                daily_mission_now_list = (ListView)v.findViewById(R.id.daily_mission_now_list);
                weekly_mission_now_list = (ListView)v.findViewById(R.id.weekly_mission_now_list);
                monthly_mission_now_list = (ListView)v.findViewById(R.id.monthly_mission_now_list);

                // The empty-state view comes from this page's layout, so pointMenuItemTask's
                // failure and Empty Data paths act on this page.
                non_mission_layout = (RelativeLayout) v.findViewById(R.id.non_mission_layout);

                // The adapters wrap the activity's lists directly, so addAll followed by
                // notifyDataSetChanged updates the rows without creating new adapters.
                dailyAdapter = new DailyAdapter(getApplication(), missionDailyItemArrayList);
                daily_mission_now_list.setAdapter(dailyAdapter);

                weeklyAdapter = new WeeklyAdapter(getApplication(), missionWeeklyItemArrayList);
                weekly_mission_now_list.setAdapter(weeklyAdapter);

                monthlyAdapter = new MonthlyAdapter(getApplication(), missionMonthlyItemArrayList);
                monthly_mission_now_list.setAdapter(monthlyAdapter);

                // In the push flow the dialog loads its own data and calls pointMenuItemTask when
                // confirmed; otherwise the mission list loads now. In both cases the adapters
                // above exist before any response arrives.
                if (intentNotice_intent_flag.equals("push")) {
                    /* 팝업 메세지 코드 */
                    MissionPopUpDialog missionPopUpDialog = new MissionPopUpDialog(MissionLevelActivity.this);
                    missionPopUpDialog.show();
                }else {
                    pointMenuItemTask();
                }


                // Passes an event to setFirebaseEvent and opens MissionInfoActivity; no extras are
                // sent.
                info_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_more_m&a_m_level","실력별 미션구간");

                        Intent intent = new Intent(getApplication(), MissionInfoActivity.class);
                        startActivity(intent);
                    }
                });




            }else if(position == 1){
                // Achievements page. It binds the best-record texts and the three card groups,
                // then starts their requests.
                v = mInflater.inflate(R.layout.achievementdputting_view_list_item, null);
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("화면","A_more_m&a_a_P","업적 화면");

                // Best-record texts, filled and made tappable by achievementIngTask.
                achievements_best_hit_score_text = (TextView) v.findViewById(R.id.achievements_best_hit_score_text);
                achievements_best_distance_score_text = (TextView) v.findViewById(R.id.achievements_best_distance_score_text);
                achievements_best_fairway_score_text = (TextView) v.findViewById(R.id.achievements_best_fairway_score_text);
                achievements_best_distance_score_text_more = (TextView) v.findViewById(R.id.achievements_best_distance_score_text_more);


                //진행중인 업적 관련
                ing_achievements_point_total_layout = (LinearLayout) v.findViewById(R.id.ing_achievements_point_total_layout);
                ing_achievements_point_view1 = (VXCircularProgressBar) v.findViewById(R.id.ing_achievements_point_view1);
                ing_achievements_point_text1 = (TextView) v.findViewById(R.id.ing_achievements_point_text1);
                ing_achievements_point_more_text1 = (TextView) v.findViewById(R.id.ing_achievements_point_more_text1);
                ing_achievements_count_text1 = (TextView) v.findViewById(R.id.ing_achievements_count_text1);
                ing_achievements_point_layout_1 = (RelativeLayout) v.findViewById(R.id.ing_achievements_point_layout_1);
                ing_achievements_point_nonlayout_1 = (RelativeLayout) v.findViewById(R.id.ing_achievements_point_nonlayout_1);

                ing_achievements_point_view2 = (VXCircularProgressBar) v.findViewById(R.id.ing_achievements_point_view2);
                ing_achievements_point_text2 = (TextView) v.findViewById(R.id.ing_achievements_point_text2);
                ing_achievements_point_more_text2 = (TextView) v.findViewById(R.id.ing_achievements_point_more_text2);
                ing_achievements_count_text2 = (TextView) v.findViewById(R.id.ing_achievements_count_text2);
                ing_achievements_point_layout_2 = (RelativeLayout) v.findViewById(R.id.ing_achievements_point_layout_2);
                ing_achievements_point_nonlayout_2 = (RelativeLayout) v.findViewById(R.id.ing_achievements_point_nonlayout_2);

                ing_achievements_point_view3 = (VXCircularProgressBar) v.findViewById(R.id.ing_achievements_point_view3);
                ing_achievements_point_text3 = (TextView) v.findViewById(R.id.ing_achievements_point_text3);
                ing_achievements_point_more_text3 = (TextView) v.findViewById(R.id.ing_achievements_point_more_text3);
                ing_achievements_count_text3 = (TextView) v.findViewById(R.id.ing_achievements_count_text3);
                ing_achievements_point_layout_3 = (RelativeLayout) v.findViewById(R.id.ing_achievements_point_layout_3);
                ing_achievements_point_nonlayout_3 = (RelativeLayout) v.findViewById(R.id.ing_achievements_point_nonlayout_3);

                ing_achievements_next_layout2 = (RelativeLayout) v.findViewById(R.id.ing_achievements_next_layout2);


                //완료한 업적 관련
                completed_achievements_point_total_layout = (LinearLayout) v.findViewById(R.id.completed_achievements_point_total_layout);
                completed_achievements_point_view1 = (VXCircularProgressBar) v.findViewById(R.id.completed_achievements_point_view1);
                completed_achievements_point_text1 = (TextView) v.findViewById(R.id.completed_achievements_point_text1);
                completed_achievements_point_more_text1 = (TextView) v.findViewById(R.id.completed_achievements_point_more_text1);
                completed_achievements_count_text1 = (TextView) v.findViewById(R.id.completed_achievements_count_text1);
                completed_achievements_point_layout_1 = (RelativeLayout) v.findViewById(R.id.completed_achievements_point_layout_1);
                completed_achievements_point_nonlayout_1 = (RelativeLayout) v.findViewById(R.id.completed_achievements_point_nonlayout_1);

                completed_achievements_point_view2 = (VXCircularProgressBar) v.findViewById(R.id.completed_achievements_point_view2);
                completed_achievements_point_text2 = (TextView) v.findViewById(R.id.completed_achievements_point_text2);
                completed_achievements_point_more_text2 = (TextView) v.findViewById(R.id.completed_achievements_point_more_text2);
                completed_achievements_count_text2 = (TextView) v.findViewById(R.id.completed_achievements_count_text2);
                completed_achievements_point_layout_2 = (RelativeLayout) v.findViewById(R.id.completed_achievements_point_layout_2);
                completed_achievements_point_nonlayout_2 = (RelativeLayout) v.findViewById(R.id.completed_achievements_point_nonlayout_2);

                completed_achievements_point_view3 = (VXCircularProgressBar) v.findViewById(R.id.completed_achievements_point_view3);
                completed_achievements_point_text3 = (TextView) v.findViewById(R.id.completed_achievements_point_text3);
                completed_achievements_point_more_text3 = (TextView) v.findViewById(R.id.completed_achievements_point_more_text3);
                completed_achievements_count_text3 = (TextView) v.findViewById(R.id.completed_achievements_count_text3);
                completed_achievements_point_layout_3 = (RelativeLayout) v.findViewById(R.id.completed_achievements_point_layout_3);
                completed_achievements_point_nonlayout_3 = (RelativeLayout) v.findViewById(R.id.completed_achievements_point_nonlayout_3);

                completed_achievements_next_layout = (RelativeLayout) v.findViewById(R.id.completed_achievements_next_layout);


                //아직 완료하지 않은 업적 관련
                nocompleted_achievements_point_total_layout = (LinearLayout) v.findViewById(R.id.nocompleted_achievements_point_total_layout);
                nocompleted_achievements_point_view1 = (VXCircularProgressBar) v.findViewById(R.id.nocompleted_achievements_point_view1);
                nocompleted_achievements_point_text1 = (TextView) v.findViewById(R.id.nocompleted_achievements_point_text1);
                nocompleted_achievements_point_more_text1 = (TextView) v.findViewById(R.id.nocompleted_achievements_point_more_text1);
                nocompleted_achievements_count_text1 = (TextView) v.findViewById(R.id.nocompleted_achievements_count_text1);
                nocompleted_achievements_point_layout_1 = (RelativeLayout) v.findViewById(R.id.nocompleted_achievements_point_layout_1);
                nocompleted_achievements_point_nonlayout_1 = (RelativeLayout) v.findViewById(R.id.nocompleted_achievements_point_nonlayout_1);

                nocompleted_achievements_point_view2 = (VXCircularProgressBar) v.findViewById(R.id.nocompleted_achievements_point_view2);
                nocompleted_achievements_point_text2 = (TextView) v.findViewById(R.id.nocompleted_achievements_point_text2);
                nocompleted_achievements_point_more_text2 = (TextView) v.findViewById(R.id.nocompleted_achievements_point_more_text2);
                nocompleted_achievements_count_text2 = (TextView) v.findViewById(R.id.nocompleted_achievements_count_text2);
                nocompleted_achievements_point_layout_2 = (RelativeLayout) v.findViewById(R.id.nocompleted_achievements_point_layout_2);
                nocompleted_achievements_point_nonlayout_2 = (RelativeLayout) v.findViewById(R.id.nocompleted_achievements_point_nonlayout_2);

                nocompleted_achievements_point_view3 = (VXCircularProgressBar) v.findViewById(R.id.nocompleted_achievements_point_view3);
                nocompleted_achievements_point_text3 = (TextView) v.findViewById(R.id.nocompleted_achievements_point_text3);
                nocompleted_achievements_point_more_text3 = (TextView) v.findViewById(R.id.nocompleted_achievements_point_more_text3);
                nocompleted_achievements_count_text3 = (TextView) v.findViewById(R.id.nocompleted_achievements_count_text3);
                nocompleted_achievements_point_layout_3 = (RelativeLayout) v.findViewById(R.id.nocompleted_achievements_point_layout_3);
                nocompleted_achievements_point_nonlayout_3 = (RelativeLayout) v.findViewById(R.id.nocompleted_achievements_point_nonlayout_3);

                nocompleted_achievements_next_layout = (RelativeLayout) v.findViewById(R.id.nocompleted_achievements_next_layout);




                // The three requests run in parallel and their replies may arrive in any order.
                // Each one fills only its own card group and buffers, and only achievementIngTask
                // writes the best-record fields.
                achievementIngTask();

                achievementCompletedTask();

                achievementNonecompletedTask();


            }

            ((ViewPager)container).addView(v, 0);

            // The returned view is the key that isViewFromObject compares against.
            return v;
        }

        /**
         * Removes the page view. The activity fields still point at its children until the page is
         * built again.
         */
        @Override
        public void destroyItem(View container, int position, Object view){
            ((ViewPager)container).removeView((View)view);
        }

        /**
         * The page key is the view itself, matching what instantiateItem returns.
         */
        @Override
        public boolean isViewFromObject(View pager, Object obj){
            return pager == obj;
        }


        /**
         * No state is kept: restoreState ignores its input and saveState returns null, so the
         * pages are rebuilt and reloaded after recreation.
         */
        @Override public void restoreState(Parcelable arg0, ClassLoader arg1) {}
        @Override public Parcelable saveState() { return null; }
        @Override public void startUpdate(View arg0) {}
        @Override public void finishUpdate(View arg0) {}

    }



    /**
     * Handles the two tabs and the point button. setCurrentItem also fires onPageSelected when the
     * page really changes, and that call applies the same colours and updates isPageOne.
     */
    public void onClick(View v){
        switch (v.getId()){
            case R.id.tab_btn1:
                // Tab 1: goes to page 0, passes a tab event to setFirebaseEvent and styles tab 1
                // as selected.
                viewPager.setCurrentItem(0);
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("탭","A_more_m&a_m","미션");

                tab_btn1_text.setTextColor(Color.parseColor("#222222"));
                tab_btn1.setBackgroundResource(R.drawable.sub_menu_bg);

                tab_btn2_text.setTextColor(Color.parseColor("#777777"));
                tab_btn2.setBackgroundColor(Color.parseColor("#ffffff"));
                break;
            case R.id.tab_btn2:
                // Tab 2: goes to page 1, passes a tab event to setFirebaseEvent and styles tab 2
                // as selected.
                viewPager.setCurrentItem(1);
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("탭","A_more_m&a_a","업적");

                tab_btn2_text.setTextColor(Color.parseColor("#222222"));
                tab_btn2.setBackgroundResource(R.drawable.sub_menu_bg);

                tab_btn1_text.setTextColor(Color.parseColor("#777777"));
                tab_btn1.setBackgroundColor(Color.parseColor("#ffffff"));
                break;
            case R.id.finish_point_layout:
                // isPageOne only picks which event key is sent. Either way PointMenuHistory opens
                // with the account id and tabSelect 0.
                if(isPageOne == true){
                    ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_more_m&a_m_point","내 포인트");
                }else{
                    ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_more_m&a_a_point","내 포인트");
                }

                Intent intent = new Intent(getApplication(), PointMenuHistory.class);
                intent.putExtra("accountid", accountId);
                intent.putExtra("tabSelect", "0");
                startActivity(intent);
                break;
        }
    }




    /**
     * Keeps the tab styling and isPageOne in step with swipes. Indexes other than 0 and 1 change
     * nothing.
     */
    public ViewPager.OnPageChangeListener pager = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int arg0) {
            // Page 0: sets isPageOne and styles tab 1 as selected, with the same colours onClick
            // uses.
            if(arg0==0){

                isPageOne = true;

                tab_btn1_text.setTextColor(Color.parseColor("#222222"));
                tab_btn1.setBackgroundResource(R.drawable.sub_menu_bg);

                tab_btn2_text.setTextColor(Color.parseColor("#777777"));
                tab_btn2.setBackgroundColor(Color.parseColor("#ffffff"));

            }else if(arg0==1){

                isPageOne = false;

                tab_btn2_text.setTextColor(Color.parseColor("#222222"));
                tab_btn2.setBackgroundResource(R.drawable.sub_menu_bg);

                tab_btn1_text.setTextColor(Color.parseColor("#777777"));
                tab_btn1.setBackgroundColor(Color.parseColor("#ffffff"));
            }
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {}

        @Override
        public void onPageScrollStateChanged(int arg0) {}
    };




    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    /**
     * Stops timer two. The gate is cleared first so a task already running posts nothing, then the
     * Timer and its task are cancelled and handler messages with what 0 are removed. countTimer2
     * is null when the mission list never loaded with Success, and then this block is skipped.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        mTimePlaying2 = false;
        if (countTimer2 != null) {
            countTimer2.cancel();

            //timerTask 종료
            countTimerTask2.cancel();

            // Stop the handler
            timerhandler2.removeMessages(0);
        }
    }

    /**
     * Back handling from the base class. In the push flow it passes a HomeActivity intent to
     * ApplicationActivity.setIntentClearFlag, finishes and returns true; otherwise it finishes and
     * returns false.
     */
    @Override
    public boolean _onBackPressed() {
        // The same back event key as the toolbar arrow and activity_finish.
        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_more_m&a_back","뒤로가기");

        if(intentNotice_intent_flag.equals("push")){
            ApplicationActivity.setIntentClearFlag(new Intent(this, HomeActivity.class));
            finish();
            return true;
        } else {
            finish();
            return false;
        }
    }


    // 종료 시각까지 남은 시간을 문자열로 만든다.
    private String timeString(String endDate) {
        // Falls back to 00:00:00 when the end time has passed or cannot be parsed. Otherwise a
        // positive dayDiff gives a day count, else hours, minutes and seconds come from the
        // millisecond gap. A gap of 3,725,000 ms is 3725 s, so sec is 5, min is 2, hour is 1, and
        // the result is 01:02:05.
        String remainTime = "00:00:00";
        try {
            Calendar endTime = Calendar.getInstance();
            // Parses the yyyy-MM-dd HH:mm:ss pattern in the device's default time zone; text in
            // any other form lands in the ParseException path.
            endTime.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA).parse(endDate));
            long diff = endTime.getTimeInMillis() - System.currentTimeMillis();
            // dayDiff compares day-of-year numbers, so it counts calendar days, not 24-hour spans.
            // An end time early tomorrow gives 1 even when fewer than 24 hours remain, and the
            // whole-day format is then chosen.
            int dayDiff = endTime.get(Calendar.DAY_OF_YEAR) - Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
            if (diff > 0) {
                // Hours wrap at 24 because of the modulo. Spans of a day or more reach the time
                // format only when dayDiff is not positive.
                int sec = (int) (diff / 1000) % 60;
                int min = (int) (diff / 60000 % 60);
                int hour = (int) (diff / 3600000 % 24);
                // %2d pads a single digit with a space, so 3 days becomes a space followed by 3,
                // then the suffix.
                remainTime = dayDiff > 0 ? String.format("%2d일", dayDiff) + " 남음"
                        : String.format("%02d:%02d:%02d", hour, min, sec);
            }
            return remainTime;
        } catch (ParseException e) {
            e.printStackTrace();
            return "00:00:00";
        }
    }



    /**
     * List adapter for daily missions. The row count and getItem come from the parent mission list
     * passed in, while getView also reads missionDailyListItemArrayList at the same position for
     * the title, points and counts.
     */
    public class DailyAdapter extends BaseAdapter {

        private LayoutInflater layoutInflater;
        /**
         * Same object as missionDailyItemArrayList, so changes made there after notify show up
         * here.
         */
        private ArrayList<MissionDailyItem> totalList_ItemArrayList;



        /**
         * Inflater taken from the context passed in, the application in instantiateItem.
         */
        public DailyAdapter(Context context, ArrayList<MissionDailyItem> itmeList) {
            totalList_ItemArrayList = itmeList;
            layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        /**
         * Cached child views of one daily_list_row, stored as the row's tag.
         */
        class ViewHolder {

            FrameLayout total_layout;
            RelativeLayout daily_mission_title_layout;
            LinearLayout daily_mission_subtitle_layout;
            RelativeLayout daily_mission_count_layout;
            TextView daily_mission_one_text;
            TextView daily_mission_one_text2;
            DecoView daily_mission_one_view;
            TextView daily_mission_title_text;
            TextView daily_mission_count_text;

            RecyclingImageView daily_mission_stamp_img;
        }

        /**
         * One row per parent mission.
         */
        public int getCount() {
            return totalList_ItemArrayList.size();
        }

        public Object getItem(int arg0) {
            return totalList_ItemArrayList.get(arg0);
        }

        /**
         * The position doubles as the id; the rows have no stable ids.
         */
        public long getItemId(int arg0) {
            return arg0;
        }

        /**
         * Reuses convertView when given, taking its holder from the tag. A fresh holder is made on
         * every call but filled and tagged only for new rows. Each branch then sets visibility for
         * the parts it uses, since a recycled row can carry another mission's state.
         */
        public View getView(int position, View convertView, ViewGroup parent) {
            View v = convertView;
            ViewHolder holder;
            holder = new ViewHolder();
            // New rows inflate with a null parent and look up every child once; recycled rows skip
            // this.
            if (v == null) {
                v = layoutInflater.inflate(R.layout.daily_list_row, null);
                holder.total_layout = (FrameLayout)v.findViewById(R.id.total_layout);
                holder.daily_mission_title_layout = (RelativeLayout)v.findViewById(R.id.daily_mission_title_layout);
                holder.daily_mission_subtitle_layout = (LinearLayout)v.findViewById(R.id.daily_mission_subtitle_layout);
                holder.daily_mission_count_layout = (RelativeLayout)v.findViewById(R.id.daily_mission_count_layout);
                holder.daily_mission_one_text = (TextView)v.findViewById(R.id.daily_mission_one_text);
                holder.daily_mission_one_text2 = (TextView)v.findViewById(R.id.daily_mission_one_text2);

                holder.daily_mission_one_view = (DecoView)v.findViewById(R.id.daily_mission_one_view);


                holder.daily_mission_title_text = (TextView)v.findViewById(R.id.daily_mission_title_text);
                holder.daily_mission_count_text = (TextView)v.findViewById(R.id.daily_mission_count_text);


                holder.daily_mission_stamp_img = (RecyclingImageView)v.findViewById(R.id.daily_mission_stamp_img);

                v.setTag(holder);
            } else {
                holder = (ViewHolder) v.getTag();
            }

            // The sub-row background is reapplied on every bind.
            holder.daily_mission_subtitle_layout.setBackground(getResources().getDrawable(R.drawable.input_whitegary_box));

            // Adds a grey track and a yellow series, each with range 0 to 100 starting at 0. Each
            // series gets an event that moves it to 100, so the ring ends full whatever the
            // mission's counts. addSeries returns the index the event targets.
            SeriesItem seriesItem = new SeriesItem.Builder(Color.parseColor("#d8d8d8")).setRange(0,100,0).build();
            int backIndex = holder.daily_mission_one_view.addSeries(seriesItem);
            holder.daily_mission_one_view.addEvent(new DecoEvent.Builder(100f).setIndex(backIndex).build());

            SeriesItem seriesItem3 = new SeriesItem.Builder(Color.parseColor("#ffe600")).setRange(0,100,0).build();
            int series1Index = holder.daily_mission_one_view.addSeries(seriesItem3);
            holder.daily_mission_one_view.addEvent(new DecoEvent.Builder(100f).setIndex(series1Index).build());


            // getView reads two lists by the same position: the list of each mission's first
            // sub-entry (missionDailyListItemArrayList) and the adapter's mission list. Both hold
            // one entry per mission.
            if(missionDailyListItemArrayList.get(position).getPosition() == 0){
                // indexNumPackage 0 marks a single mission: its title and points come from the
                // parent, the sub-row area is hidden, and the count comes from the aligned entry.
                // Any other value renders a package mission with sub-rows.
                if(missionDailyListItemArrayList.get(position).getIndexNumPackage().equals("0")){
                    holder.daily_mission_one_view.setVisibility(View.VISIBLE);
                    holder.daily_mission_one_text.setVisibility(View.VISIBLE);
                    holder.daily_mission_one_text2.setVisibility(View.VISIBLE);
                    holder.daily_mission_subtitle_layout.setVisibility(View.GONE);
                    holder.daily_mission_count_layout.setVisibility(View.VISIBLE);

                    // The points and title come from the parent linked to the aligned entry, not
                    // from the adapter's own list item.
                    holder.daily_mission_one_text.setText(missionDailyListItemArrayList.get(position).getMissionDailyItem().getPoint());
                    holder.daily_mission_title_text.setText(missionDailyListItemArrayList.get(position).getMissionDailyItem().getMissionTitle());

                    // completed equal to 1 swaps the count for the stamp and shows total_layout.
                    // Any other value shows the count and hides both.
                    if(totalList_ItemArrayList.get(position).getCompleted().equals("1")){
                        holder.daily_mission_count_layout.setVisibility(View.GONE);
                        holder.daily_mission_stamp_img.setVisibility(View.VISIBLE);
                        holder.daily_mission_count_text.setVisibility(View.GONE);
                        holder.total_layout.setVisibility(View.VISIBLE);

                    }else{
                        holder.daily_mission_count_layout.setVisibility(View.VISIBLE);
                        holder.daily_mission_count_text.setVisibility(View.VISIBLE);
                        holder.daily_mission_stamp_img.setVisibility(View.GONE);
                        holder.total_layout.setVisibility(View.GONE);


                        // Count text from the aligned entry, e.g. success 1 and goal 3 give 1 / 3.
                        holder.daily_mission_count_text.setText(missionDailyListItemArrayList.get(position).getSuccessCnt() + " / " + missionDailyListItemArrayList.get(position).getGoalCnt());
                    }
                }else{
                    // Package missions prefix the title with a fixed label and a line break, and
                    // list their sub-entries below instead of a single count.
                    holder.daily_mission_one_view.setVisibility(View.VISIBLE);
                    holder.daily_mission_one_text.setVisibility(View.VISIBLE);
                    holder.daily_mission_one_text2.setVisibility(View.VISIBLE);
                    holder.daily_mission_subtitle_layout.setVisibility(View.VISIBLE);

                    holder.daily_mission_one_text.setText(missionDailyListItemArrayList.get(position).getMissionDailyItem().getPoint());
                    holder.daily_mission_title_text.setText("[패키지 미션] \n" + missionDailyListItemArrayList.get(position).getMissionDailyItem().getMissionTitle());

                    // The single count is hidden because each sub-row carries its own count.
                    holder.daily_mission_count_text.setVisibility(View.GONE);
                    holder.daily_mission_count_layout.setVisibility(View.GONE);


                    try {
                        holder.daily_mission_subtitle_layout.removeAllViews();
                        // The parent's list JSON is parsed again here, at bind time, so every
                        // sub-entry is available, not just the first one kept in the aligned list.
                        // A JSONException leaves whatever rows were already added and falls
                        // through to the final return.
                        JSONArray jArr = new JSONArray(totalList_ItemArrayList.get(position).getList());

                        for (int j = 0; j < jArr.length(); j++) {
                            JSONObject jObj = jArr.getJSONObject(j);

                            // Every key read here must exist in each sub-entry, or getString
                            // throws and the remaining sub-rows are skipped.
                            String indexNumPackage = jObj.getString("indexNumPackage");
                            jObj.getString("missionId");
                            String packageMissionTitle = jObj.getString("packageMissionTitle");
                            String successCnt = jObj.getString("successCnt");
                            String goalCnt = jObj.getString("goalCnt");


                            // Sub-entries whose indexNumPackage is 0 get no sub-row.
                            if(!indexNumPackage.equals("0")){
                                View createView = getLayoutInflater().inflate(R.layout.inflate_daily_list_row, null);

                                final TextView daily_mission_subtitle_text = (TextView) createView.findViewById(R.id.daily_mission_subtitle_text);
                                final TextView daily_mission_subcount_text = (TextView) createView.findViewById(R.id.daily_mission_subcount_text);
                                final RecyclingImageView daily_mission_subcount_img = (RecyclingImageView) createView.findViewById(R.id.daily_mission_subcount_img);

                                // The counts are compared as strings. 3 and 3 show the done image,
                                // 2 and 3 show 2 / 3, and 3 against 03 would count as unfinished.
                                if (successCnt.equals(goalCnt)) {
                                    daily_mission_subcount_text.setVisibility(View.GONE);
                                    daily_mission_subcount_img.setVisibility(View.VISIBLE);
                                } else {
                                    daily_mission_subcount_text.setVisibility(View.VISIBLE);
                                    daily_mission_subcount_img.setVisibility(View.GONE);

                                    daily_mission_subcount_text.setText(successCnt + " / " + goalCnt);
                                }

                                // A middle dot and a space are put before each sub-mission title.
                                daily_mission_subtitle_text.setText("· " + packageMissionTitle);

                                // Child rows are appended with addView. The layout is cleared
                                // before the loop, so a recycled row shows only this bind's rows.
                                holder.daily_mission_subtitle_layout.addView(createView);
                            }
                        }

                        // A completed package shows the stamp overlay and fades the sub-rows to 65
                        // percent opacity.
                        if(totalList_ItemArrayList.get(position).getCompleted().equals("1")){
                            holder.daily_mission_stamp_img.setVisibility(View.VISIBLE);
                            holder.total_layout.setVisibility(View.VISIBLE);
                            holder.daily_mission_subtitle_layout.setAlpha(0.65f);

                            return v;

                        }else{
                            holder.daily_mission_stamp_img.setVisibility(View.GONE);
                            holder.total_layout.setVisibility(View.GONE);

                            return v;
                        }

                    } catch (JSONException e) {
                        // On a parse error the row keeps the visibility already set above and
                        // returns through the final line.
                        e.printStackTrace();
                    }
                }
            }else{
                // Rows whose aligned entry has a nonzero position take the same steps as the
                // position-0 branch; here the sub-row layout is emptied before the JSON is parsed.
                if(missionDailyListItemArrayList.get(position).getIndexNumPackage().equals("0")){
                    holder.daily_mission_one_view.setVisibility(View.VISIBLE);
                    holder.daily_mission_one_text.setVisibility(View.VISIBLE);
                    holder.daily_mission_one_text2.setVisibility(View.VISIBLE);
                    holder.daily_mission_subtitle_layout.setVisibility(View.GONE);
                    holder.daily_mission_count_layout.setVisibility(View.VISIBLE);

                    holder.daily_mission_one_text.setText(missionDailyListItemArrayList.get(position).getMissionDailyItem().getPoint());
                    holder.daily_mission_title_text.setText(missionDailyListItemArrayList.get(position).getMissionDailyItem().getMissionTitle());

                    if(totalList_ItemArrayList.get(position).getCompleted().equals("1")){
                        holder.daily_mission_count_layout.setVisibility(View.GONE);
                        holder.daily_mission_stamp_img.setVisibility(View.VISIBLE);
                        holder.daily_mission_count_text.setVisibility(View.GONE);
                        holder.total_layout.setVisibility(View.VISIBLE);

                    }else{
                        holder.daily_mission_count_layout.setVisibility(View.VISIBLE);
                        holder.daily_mission_count_text.setVisibility(View.VISIBLE);
                        holder.daily_mission_stamp_img.setVisibility(View.GONE);
                        holder.total_layout.setVisibility(View.GONE);

                        holder.daily_mission_count_text.setText(missionDailyListItemArrayList.get(position).getSuccessCnt() + " / " + missionDailyListItemArrayList.get(position).getGoalCnt());
                    }
                }else{
                    holder.daily_mission_one_view.setVisibility(View.VISIBLE);
                    holder.daily_mission_one_text.setVisibility(View.VISIBLE);
                    holder.daily_mission_one_text2.setVisibility(View.VISIBLE);
                    holder.daily_mission_subtitle_layout.setVisibility(View.VISIBLE);

                    holder.daily_mission_one_text.setText(missionDailyListItemArrayList.get(position).getMissionDailyItem().getPoint());
                    holder.daily_mission_title_text.setText("[패키지 미션] \n" + missionDailyListItemArrayList.get(position).getMissionDailyItem().getMissionTitle());
                    holder.daily_mission_count_text.setVisibility(View.GONE);
                    holder.daily_mission_subtitle_layout.removeAllViews();
                    holder.daily_mission_count_layout.setVisibility(View.GONE);


                    try {
                        // Same parse of the parent's list JSON as above, again producing one
                        // sub-row per sub-entry whose indexNumPackage is not 0.
                        JSONArray jArr = new JSONArray(totalList_ItemArrayList.get(position).getList());

                        for (int j = 0; j < jArr.length(); j++) {
                            JSONObject jObj = jArr.getJSONObject(j);

                            String indexNumPackage = jObj.getString("indexNumPackage");
                            jObj.getString("missionId");
                            String packageMissionTitle = jObj.getString("packageMissionTitle");
                            String successCnt = jObj.getString("successCnt");
                            String goalCnt = jObj.getString("goalCnt");

                            if(!indexNumPackage.equals("0")){
                                View createView = getLayoutInflater().inflate(R.layout.inflate_daily_list_row, null);

                                final TextView daily_mission_subtitle_text = (TextView) createView.findViewById(R.id.daily_mission_subtitle_text);
                                final TextView daily_mission_subcount_text = (TextView) createView.findViewById(R.id.daily_mission_subcount_text);
                                final RecyclingImageView daily_mission_subcount_img = (RecyclingImageView) createView.findViewById(R.id.daily_mission_subcount_img);

                                if (successCnt.equals(goalCnt)) {
                                    daily_mission_subcount_text.setVisibility(View.GONE);
                                    daily_mission_subcount_img.setVisibility(View.VISIBLE);
                                } else {
                                    daily_mission_subcount_text.setVisibility(View.VISIBLE);
                                    daily_mission_subcount_img.setVisibility(View.GONE);

                                    daily_mission_subcount_text.setText(successCnt + " / " + goalCnt);
                                }

                                daily_mission_subtitle_text.setText("· " + packageMissionTitle);

                                holder.daily_mission_subtitle_layout.addView(createView);
                            }
                        }

                        // Same completed handling: stamp, overlay and 65 percent sub-row opacity,
                        // or none of them.
                        if(totalList_ItemArrayList.get(position).getCompleted().equals("1")){
                            holder.daily_mission_stamp_img.setVisibility(View.VISIBLE);
                            holder.total_layout.setVisibility(View.VISIBLE);
                            holder.daily_mission_subtitle_layout.setAlpha(0.65f);

                            return v;
                        }else{
                            holder.daily_mission_stamp_img.setVisibility(View.GONE);
                            holder.total_layout.setVisibility(View.GONE);

                            return v;
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            // Reached for single missions, and for packages whose list parse throws.
            return v;
        }

    }

    /**
     * Weekly counterpart of DailyAdapter. It inflates the same daily_list_row layout, looks up the
     * daily_ view ids, and reads missionWeeklyListItemArrayList by position alongside its own
     * list.
     */
    public class WeeklyAdapter extends BaseAdapter {

        private LayoutInflater layoutInflater;
        private ArrayList<MissionWeeklyItem> totalList_ItemArrayList;




        /**
         * Wraps missionWeeklyItemArrayList itself, so its size is the weekly row count.
         */
        public WeeklyAdapter(Context context, ArrayList<MissionWeeklyItem> itmeList) {
            totalList_ItemArrayList = itmeList;
            layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        /**
         * Same children as the daily holder, held under weekly names.
         */
        class ViewHolder {
            FrameLayout total_layout;
            RelativeLayout weekly_mission_title_layout;
            LinearLayout weekly_mission_subtitle_layout;
            RelativeLayout weekly_mission_count_layout;
            TextView weekly_mission_one_text;
            TextView weekly_mission_one_text2;
            DecoView weekly_mission_one_view;
            TextView weekly_mission_title_text;
            TextView weekly_mission_count_text;

            RecyclingImageView weekly_mission_stamp_img;
        }

        public int getCount() {
            return totalList_ItemArrayList.size();
        }

        public Object getItem(int arg0) {
            return totalList_ItemArrayList.get(arg0);
        }

        public long getItemId(int arg0) {
            return arg0;
        }

        /**
         * Same bind pattern as the daily adapter: reuse the tagged holder, rebuild the ring
         * series, then branch on the aligned entry's position and indexNumPackage.
         */
        public View getView(int position, View convertView, ViewGroup parent) {
            View v = convertView;
            ViewHolder holder;
            holder = new ViewHolder();
            if (v == null) {
                // The row layout and ids are the daily ones, shared by all three periods.
                v = layoutInflater.inflate(R.layout.daily_list_row, null);
                holder.total_layout = (FrameLayout)v.findViewById(R.id.total_layout);
                holder.weekly_mission_title_layout = (RelativeLayout)v.findViewById(R.id.daily_mission_title_layout);
                holder.weekly_mission_subtitle_layout = (LinearLayout)v.findViewById(R.id.daily_mission_subtitle_layout);
                holder.weekly_mission_count_layout = (RelativeLayout)v.findViewById(R.id.daily_mission_count_layout);
                holder.weekly_mission_one_text = (TextView)v.findViewById(R.id.daily_mission_one_text);
                holder.weekly_mission_one_text2 = (TextView)v.findViewById(R.id.daily_mission_one_text2);

                holder.weekly_mission_one_view = (DecoView)v.findViewById(R.id.daily_mission_one_view);


                holder.weekly_mission_title_text = (TextView)v.findViewById(R.id.daily_mission_title_text);
                holder.weekly_mission_count_text = (TextView)v.findViewById(R.id.daily_mission_count_text);


                holder.weekly_mission_stamp_img = (RecyclingImageView)v.findViewById(R.id.daily_mission_stamp_img);


                v.setTag(holder);

            } else {
                holder = (ViewHolder) v.getTag();
            }

            // Same background, ring series and events as the daily rows, applied on every bind.
            holder.weekly_mission_subtitle_layout.setBackground(getResources().getDrawable(R.drawable.input_whitegary_box));

            SeriesItem seriesItem = new SeriesItem.Builder(Color.parseColor("#d8d8d8")).setRange(0,100,0).build();
            int backIndex = holder.weekly_mission_one_view.addSeries(seriesItem);
            holder.weekly_mission_one_view.addEvent(new DecoEvent.Builder(100f).setIndex(backIndex).build());

            SeriesItem seriesItem3 = new SeriesItem.Builder(Color.parseColor("#ffe600")).setRange(0,100,0).build();
            int series1Index = holder.weekly_mission_one_view.addSeries(seriesItem3);
            holder.weekly_mission_one_view.addEvent(new DecoEvent.Builder(100f).setIndex(series1Index).build());

            // Rows whose aligned entry has position 0. A single mission shows success / goal or
            // the stamp; a package lists its sub-entries from the parent's list JSON.
            if(missionWeeklyListItemArrayList.get(position).getPosition() == 0){
                if(missionWeeklyListItemArrayList.get(position).getIndexNumPackage().equals("0")){
                    holder.weekly_mission_one_view.setVisibility(View.VISIBLE);
                    holder.weekly_mission_one_text.setVisibility(View.VISIBLE);
                    holder.weekly_mission_one_text2.setVisibility(View.VISIBLE);
                    holder.weekly_mission_subtitle_layout.setVisibility(View.GONE);
                    holder.weekly_mission_count_layout.setVisibility(View.VISIBLE);

                    holder.weekly_mission_one_text.setText(missionWeeklyListItemArrayList.get(position).getMissionWeeklyItem().getPoint());
                    holder.weekly_mission_title_text.setText(missionWeeklyListItemArrayList.get(position).getMissionWeeklyItem().getMissionTitle());

                    // completed 1 shows the stamp and overlay and hides the count text; any other
                    // value shows the count text.
                    if(totalList_ItemArrayList.get(position).getCompleted().equals("1")){
                        holder.weekly_mission_stamp_img.setVisibility(View.VISIBLE);
                        holder.weekly_mission_count_text.setVisibility(View.GONE);
                        holder.total_layout.setVisibility(View.VISIBLE);

                    }else{
                        holder.weekly_mission_count_text.setVisibility(View.VISIBLE);
                        holder.weekly_mission_stamp_img.setVisibility(View.GONE);
                        holder.total_layout.setVisibility(View.GONE);

                        holder.weekly_mission_count_text.setText(missionWeeklyListItemArrayList.get(position).getSuccessCnt() + " / " + missionWeeklyListItemArrayList.get(position).getGoalCnt());
                    }






                }else{
                    // Weekly package row: the label-prefixed title, then sub-rows from the
                    // parent's list JSON.
                    holder.weekly_mission_one_view.setVisibility(View.VISIBLE);
                    holder.weekly_mission_one_text.setVisibility(View.VISIBLE);
                    holder.weekly_mission_one_text2.setVisibility(View.VISIBLE);
                    holder.weekly_mission_subtitle_layout.setVisibility(View.VISIBLE);

                    holder.weekly_mission_one_text.setText(missionWeeklyListItemArrayList.get(position).getMissionWeeklyItem().getPoint());
                    holder.weekly_mission_title_text.setText("[패키지 미션] \n" + missionWeeklyListItemArrayList.get(position).getMissionWeeklyItem().getMissionTitle());


                    holder.weekly_mission_count_text.setVisibility(View.GONE);
                    holder.weekly_mission_count_layout.setVisibility(View.GONE);


                    try {
                        // Sub-entries are parsed from the parent item's stored list text, the same
                        // text the aligned entry was built from.
                        JSONArray jArr = new JSONArray(totalList_ItemArrayList.get(position).getList());

                        for (int j = 0; j < jArr.length(); j++) {
                            JSONObject jObj = jArr.getJSONObject(j);

                            String indexNumPackage = jObj.getString("indexNumPackage");
                            jObj.getString("missionId");
                            String packageMissionTitle = jObj.getString("packageMissionTitle");
                            String successCnt = jObj.getString("successCnt");
                            String goalCnt = jObj.getString("goalCnt");

                            if(!indexNumPackage.equals("0")){
                                View createView = getLayoutInflater().inflate(R.layout.inflate_daily_list_row, null);

                                final TextView daily_mission_subtitle_text = (TextView) createView.findViewById(R.id.daily_mission_subtitle_text);
                                final TextView daily_mission_subcount_text = (TextView) createView.findViewById(R.id.daily_mission_subcount_text);
                                final RecyclingImageView daily_mission_subcount_img = (RecyclingImageView) createView.findViewById(R.id.daily_mission_subcount_img);

                                if (successCnt.equals(goalCnt)) {
                                    daily_mission_subcount_text.setVisibility(View.GONE);
                                    daily_mission_subcount_img.setVisibility(View.VISIBLE);
                                } else {
                                    daily_mission_subcount_text.setVisibility(View.VISIBLE);
                                    daily_mission_subcount_img.setVisibility(View.GONE);

                                    daily_mission_subcount_text.setText(successCnt + " / " + goalCnt);
                                }

                                daily_mission_subtitle_text.setText("· " + packageMissionTitle);

                                holder.weekly_mission_subtitle_layout.addView(createView);
                            }
                        }

                        // A completed weekly package gets the stamp, the overlay and 65 percent
                        // sub-row opacity.
                        if(totalList_ItemArrayList.get(position).getCompleted().equals("1")){
                            holder.weekly_mission_stamp_img.setVisibility(View.VISIBLE);
                            holder.total_layout.setVisibility(View.VISIBLE);
                            holder.weekly_mission_subtitle_layout.setAlpha(0.65f);

                            return v;

                        }else{
                            holder.weekly_mission_stamp_img.setVisibility(View.GONE);
                            holder.total_layout.setVisibility(View.GONE);

                            return v;
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }







                }
            }else{
                // Rows whose aligned entry has a nonzero position follow the same rules as the
                // position-0 branch.
                if(missionWeeklyListItemArrayList.get(position).getIndexNumPackage().equals("0")){
                    holder.weekly_mission_one_view.setVisibility(View.VISIBLE);
                    holder.weekly_mission_one_text.setVisibility(View.VISIBLE);
                    holder.weekly_mission_one_text2.setVisibility(View.VISIBLE);
                    holder.weekly_mission_subtitle_layout.setVisibility(View.GONE);

                    holder.weekly_mission_one_text.setText(missionWeeklyListItemArrayList.get(position).getMissionWeeklyItem().getPoint());
                    holder.weekly_mission_title_text.setText(missionWeeklyListItemArrayList.get(position).getMissionWeeklyItem().getMissionTitle());

                    // Here the completed path also hides the count layout, and the open path shows
                    // it.
                    if(totalList_ItemArrayList.get(position).getCompleted().equals("1")){
                        holder.weekly_mission_count_layout.setVisibility(View.GONE);
                        holder.weekly_mission_stamp_img.setVisibility(View.VISIBLE);
                        holder.weekly_mission_count_text.setVisibility(View.GONE);
                        holder.total_layout.setVisibility(View.VISIBLE);

                    }else{
                        holder.weekly_mission_count_layout.setVisibility(View.VISIBLE);

                        holder.weekly_mission_count_text.setVisibility(View.VISIBLE);
                        holder.weekly_mission_stamp_img.setVisibility(View.GONE);
                        holder.total_layout.setVisibility(View.GONE);

                        holder.weekly_mission_count_text.setText(missionWeeklyListItemArrayList.get(position).getSuccessCnt() + " / " + missionWeeklyListItemArrayList.get(position).getGoalCnt());
                    }






                }else{
                    // Package rows in this branch add sub-rows the same way as in the position-0
                    // branch.
                    holder.weekly_mission_one_view.setVisibility(View.VISIBLE);
                    holder.weekly_mission_one_text.setVisibility(View.VISIBLE);
                    holder.weekly_mission_one_text2.setVisibility(View.VISIBLE);
                    holder.weekly_mission_subtitle_layout.setVisibility(View.VISIBLE);

                    holder.weekly_mission_one_text.setText(missionWeeklyListItemArrayList.get(position).getMissionWeeklyItem().getPoint());
                    holder.weekly_mission_title_text.setText("[패키지 미션] \n" + missionWeeklyListItemArrayList.get(position).getMissionWeeklyItem().getMissionTitle());


                    holder.weekly_mission_count_text.setVisibility(View.GONE);
                    holder.weekly_mission_count_layout.setVisibility(View.GONE);


                    try {
                        // Parses the parent's list JSON at bind time; a JSONException ends the
                        // loop and falls to the final return.
                        JSONArray jArr = new JSONArray(totalList_ItemArrayList.get(position).getList());

                        for (int j = 0; j < jArr.length(); j++) {
                            JSONObject jObj = jArr.getJSONObject(j);

                            String indexNumPackage = jObj.getString("indexNumPackage");
                            jObj.getString("missionId");
                            String packageMissionTitle = jObj.getString("packageMissionTitle");
                            String successCnt = jObj.getString("successCnt");
                            String goalCnt = jObj.getString("goalCnt");

                            if(!indexNumPackage.equals("0")){
                                View createView = getLayoutInflater().inflate(R.layout.inflate_daily_list_row, null);

                                final TextView daily_mission_subtitle_text = (TextView) createView.findViewById(R.id.daily_mission_subtitle_text);
                                final TextView daily_mission_subcount_text = (TextView) createView.findViewById(R.id.daily_mission_subcount_text);
                                final RecyclingImageView daily_mission_subcount_img = (RecyclingImageView) createView.findViewById(R.id.daily_mission_subcount_img);

                                if (successCnt.equals(goalCnt)) {
                                    daily_mission_subcount_text.setVisibility(View.GONE);
                                    daily_mission_subcount_img.setVisibility(View.VISIBLE);
                                } else {
                                    daily_mission_subcount_text.setVisibility(View.VISIBLE);
                                    daily_mission_subcount_img.setVisibility(View.GONE);

                                    daily_mission_subcount_text.setText(successCnt + " / " + goalCnt);
                                }

                                daily_mission_subtitle_text.setText("· " + packageMissionTitle);

                                holder.weekly_mission_subtitle_layout.addView(createView);
                            }
                        }

                        // The completed state for this package is drawn the same way as above.
                        if(totalList_ItemArrayList.get(position).getCompleted().equals("1")){
                            holder.weekly_mission_stamp_img.setVisibility(View.VISIBLE);
                            holder.total_layout.setVisibility(View.VISIBLE);
                            holder.weekly_mission_subtitle_layout.setAlpha(0.65f);

                            return v;

                        }else{
                            holder.weekly_mission_stamp_img.setVisibility(View.GONE);
                            holder.total_layout.setVisibility(View.GONE);

                            return v;
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }







                }
            }


            // Reached for single missions and after a package parse error.
            return v;
        }

    }

    /**
     * Monthly counterpart of the daily and weekly adapters. It shares the daily row layout and
     * ids, and reads missionMonthlyListItemArrayList at the same position as its own list.
     */
    public class MonthlyAdapter extends BaseAdapter {

        private LayoutInflater layoutInflater;
        private ArrayList<MissionMonthlyItem> totalList_ItemArrayList;


        public MonthlyAdapter(Context context, ArrayList<MissionMonthlyItem> itmeList) {
            totalList_ItemArrayList = itmeList;
            layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        class ViewHolder {
            FrameLayout total_layout;
            RelativeLayout monthly_mission_title_layout;
            LinearLayout monthly_mission_subtitle_layout;
            RelativeLayout monthly_mission_count_layout;
            TextView monthly_mission_one_text;
            TextView monthly_mission_one_text2;
            DecoView monthly_mission_one_view;
            TextView monthly_mission_title_text;
            TextView monthly_mission_count_text;

            RecyclingImageView monthly_mission_stamp_img;
        }

        public int getCount() {
            return totalList_ItemArrayList.size();
        }

        public Object getItem(int arg0) {
            return totalList_ItemArrayList.get(arg0);
        }

        public long getItemId(int arg0) {
            return arg0;
        }

        /**
         * Same reuse of the tagged holder and ring rebuild as the other period adapters.
         */
        public View getView(int position, View convertView, ViewGroup parent) {
            View v = convertView;
            ViewHolder holder;
            holder = new ViewHolder();
            if (v == null) {
                // Inflates the shared daily_list_row layout.
                v = layoutInflater.inflate(R.layout.daily_list_row, null);
                holder.total_layout = (FrameLayout)v.findViewById(R.id.total_layout);
                holder.monthly_mission_title_layout = (RelativeLayout)v.findViewById(R.id.daily_mission_title_layout);
                holder.monthly_mission_subtitle_layout = (LinearLayout)v.findViewById(R.id.daily_mission_subtitle_layout);
                holder.monthly_mission_count_layout = (RelativeLayout)v.findViewById(R.id.daily_mission_count_layout);
                holder.monthly_mission_one_text = (TextView)v.findViewById(R.id.daily_mission_one_text);
                holder.monthly_mission_one_text2 = (TextView)v.findViewById(R.id.daily_mission_one_text2);

                holder.monthly_mission_one_view = (DecoView)v.findViewById(R.id.daily_mission_one_view);


                holder.monthly_mission_title_text = (TextView)v.findViewById(R.id.daily_mission_title_text);
                holder.monthly_mission_count_text = (TextView)v.findViewById(R.id.daily_mission_count_text);


                holder.monthly_mission_stamp_img = (RecyclingImageView)v.findViewById(R.id.daily_mission_stamp_img);


                v.setTag(holder);

            } else {
                holder = (ViewHolder) v.getTag();
            }

            // Background and the two full ring series are reapplied on every bind, as in the other
            // adapters.
            holder.monthly_mission_subtitle_layout.setBackground(getResources().getDrawable(R.drawable.input_whitegary_box));

            SeriesItem seriesItem = new SeriesItem.Builder(Color.parseColor("#d8d8d8")).setRange(0,100,0).build();
            int backIndex = holder.monthly_mission_one_view.addSeries(seriesItem);
            holder.monthly_mission_one_view.addEvent(new DecoEvent.Builder(100f).setIndex(backIndex).build());

            SeriesItem seriesItem3 = new SeriesItem.Builder(Color.parseColor("#ffe600")).setRange(0,100,0).build();
            int series1Index = holder.monthly_mission_one_view.addSeries(seriesItem3);
            holder.monthly_mission_one_view.addEvent(new DecoEvent.Builder(100f).setIndex(series1Index).build());

            // Rows whose aligned entry has position 0, split into single and package missions by
            // indexNumPackage.
            if(missionMonthlyListItemArrayList.get(position).getPosition() == 0){
                if(missionMonthlyListItemArrayList.get(position).getIndexNumPackage().equals("0")){
                    holder.monthly_mission_one_view.setVisibility(View.VISIBLE);
                    holder.monthly_mission_one_text.setVisibility(View.VISIBLE);
                    holder.monthly_mission_one_text2.setVisibility(View.VISIBLE);
                    holder.monthly_mission_subtitle_layout.setVisibility(View.GONE);
                    holder.monthly_mission_count_layout.setVisibility(View.VISIBLE);

                    holder.monthly_mission_one_text.setText(missionMonthlyListItemArrayList.get(position).getMissionMonthlyItem().getPoint());
                    holder.monthly_mission_title_text.setText(missionMonthlyListItemArrayList.get(position).getMissionMonthlyItem().getMissionTitle());


                    // The count text is set before the completed check, and the completed branch
                    // then hides it, so the count shows only for unfinished missions.
                    holder.monthly_mission_count_text.setVisibility(View.VISIBLE);
                    holder.monthly_mission_count_text.setText(missionMonthlyListItemArrayList.get(position).getSuccessCnt() + " / " + missionMonthlyListItemArrayList.get(position).getGoalCnt());


                    // completed 1 switches the row to the stamp and overlay view.
                    if(totalList_ItemArrayList.get(position).getCompleted().equals("1")){
                        holder.monthly_mission_count_layout.setVisibility(View.GONE);
                        holder.monthly_mission_stamp_img.setVisibility(View.VISIBLE);
                        holder.monthly_mission_count_text.setVisibility(View.GONE);
                        holder.total_layout.setVisibility(View.VISIBLE);

                    }else{
                        holder.monthly_mission_count_layout.setVisibility(View.VISIBLE);

                        holder.monthly_mission_count_text.setVisibility(View.VISIBLE);
                        holder.monthly_mission_stamp_img.setVisibility(View.GONE);
                        holder.total_layout.setVisibility(View.GONE);




                        holder.monthly_mission_count_text.setText(missionMonthlyListItemArrayList.get(position).getSuccessCnt() + " / " + missionMonthlyListItemArrayList.get(position).getGoalCnt());
                    }






                }else{
                    // Monthly package row: sub-rows are built from the parent's list JSON,
                    // skipping sub-entries whose indexNumPackage is 0.
                    holder.monthly_mission_one_view.setVisibility(View.VISIBLE);
                    holder.monthly_mission_one_text.setVisibility(View.VISIBLE);
                    holder.monthly_mission_one_text2.setVisibility(View.VISIBLE);
                    holder.monthly_mission_subtitle_layout.setVisibility(View.VISIBLE);

                    holder.monthly_mission_one_text.setText(missionMonthlyListItemArrayList.get(position).getMissionMonthlyItem().getPoint());
                    holder.monthly_mission_title_text.setText("[패키지 미션] \n" + missionMonthlyListItemArrayList.get(position).getMissionMonthlyItem().getMissionTitle());

                    holder.monthly_mission_count_text.setVisibility(View.GONE);
                    holder.monthly_mission_count_layout.setVisibility(View.GONE);


                    try {
                        // The list text stored on the monthly item is parsed on each bind.
                        JSONArray jArr = new JSONArray(totalList_ItemArrayList.get(position).getList());

                        for (int j = 0; j < jArr.length(); j++) {
                            JSONObject jObj = jArr.getJSONObject(j);

                            String indexNumPackage = jObj.getString("indexNumPackage");
                            jObj.getString("missionId");
                            String packageMissionTitle = jObj.getString("packageMissionTitle");
                            String successCnt = jObj.getString("successCnt");
                            String goalCnt = jObj.getString("goalCnt");

                            if(!indexNumPackage.equals("0")){
                                View createView = getLayoutInflater().inflate(R.layout.inflate_daily_list_row, null);

                                final TextView daily_mission_subtitle_text = (TextView) createView.findViewById(R.id.daily_mission_subtitle_text);
                                final TextView daily_mission_subcount_text = (TextView) createView.findViewById(R.id.daily_mission_subcount_text);
                                final RecyclingImageView daily_mission_subcount_img = (RecyclingImageView) createView.findViewById(R.id.daily_mission_subcount_img);

                                if (successCnt.equals(goalCnt)) {
                                    daily_mission_subcount_text.setVisibility(View.GONE);
                                    daily_mission_subcount_img.setVisibility(View.VISIBLE);
                                } else {
                                    daily_mission_subcount_text.setVisibility(View.VISIBLE);
                                    daily_mission_subcount_img.setVisibility(View.GONE);

                                    daily_mission_subcount_text.setText(successCnt + " / " + goalCnt);
                                }

                                daily_mission_subtitle_text.setText("· " + packageMissionTitle);

                                holder.monthly_mission_subtitle_layout.addView(createView);
                            }
                        }

                        // A completed monthly package gets the stamp, the overlay and 65 percent
                        // opacity on its sub-rows.
                        if(totalList_ItemArrayList.get(position).getCompleted().equals("1")){
                            holder.monthly_mission_stamp_img.setVisibility(View.VISIBLE);
                            holder.total_layout.setVisibility(View.VISIBLE);
                            holder.monthly_mission_subtitle_layout.setAlpha(0.65f);

                            return v;

                        }else{
                            holder.monthly_mission_stamp_img.setVisibility(View.GONE);
                            holder.total_layout.setVisibility(View.GONE);

                            return v;
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }



                }
            }else{
                // Rows whose aligned entry has a nonzero position, drawn by the same rules as
                // position 0.
                if(missionMonthlyListItemArrayList.get(position).getIndexNumPackage().equals("0")){
                    holder.monthly_mission_one_view.setVisibility(View.VISIBLE);
                    holder.monthly_mission_one_text.setVisibility(View.VISIBLE);
                    holder.monthly_mission_one_text2.setVisibility(View.VISIBLE);
                    holder.monthly_mission_subtitle_layout.setVisibility(View.GONE);
                    holder.monthly_mission_count_layout.setVisibility(View.VISIBLE);


                    holder.monthly_mission_one_text.setText(missionMonthlyListItemArrayList.get(position).getMissionMonthlyItem().getPoint());
                    holder.monthly_mission_title_text.setText(missionMonthlyListItemArrayList.get(position).getMissionMonthlyItem().getMissionTitle());


                    // As in the position-0 branch, the count is shown first and then hidden if the
                    // mission is completed.
                    holder.monthly_mission_count_text.setVisibility(View.VISIBLE);
                    holder.monthly_mission_count_text.setText(missionMonthlyListItemArrayList.get(position).getSuccessCnt() + " / " + missionMonthlyListItemArrayList.get(position).getGoalCnt());


                    if(totalList_ItemArrayList.get(position).getCompleted().equals("1")){
                        holder.monthly_mission_count_layout.setVisibility(View.GONE);
                        holder.monthly_mission_stamp_img.setVisibility(View.VISIBLE);
                        holder.monthly_mission_count_text.setVisibility(View.GONE);
                        holder.total_layout.setVisibility(View.VISIBLE);

                    }else{
                        holder.monthly_mission_count_layout.setVisibility(View.VISIBLE);

                        holder.monthly_mission_count_text.setVisibility(View.VISIBLE);
                        holder.monthly_mission_stamp_img.setVisibility(View.GONE);
                        holder.total_layout.setVisibility(View.GONE);

                        holder.monthly_mission_count_text.setText(missionMonthlyListItemArrayList.get(position).getSuccessCnt() + " / " + missionMonthlyListItemArrayList.get(position).getGoalCnt());
                    }






                }else{
                    // Package path for this branch: the label-prefixed title and sub-rows.
                    holder.monthly_mission_one_view.setVisibility(View.VISIBLE);
                    holder.monthly_mission_one_text.setVisibility(View.VISIBLE);
                    holder.monthly_mission_one_text2.setVisibility(View.VISIBLE);
                    holder.monthly_mission_subtitle_layout.setVisibility(View.VISIBLE);

                    holder.monthly_mission_one_text.setText(missionMonthlyListItemArrayList.get(position).getMissionMonthlyItem().getPoint());
                    holder.monthly_mission_title_text.setText("[패키지 미션] \n" + missionMonthlyListItemArrayList.get(position).getMissionMonthlyItem().getMissionTitle());

                    holder.monthly_mission_count_text.setVisibility(View.GONE);
                    holder.monthly_mission_count_layout.setVisibility(View.GONE);


                    try {
                        // A parse failure here leaves the sub-rows added so far and returns
                        // through the last line.
                        JSONArray jArr = new JSONArray(totalList_ItemArrayList.get(position).getList());

                        for (int j = 0; j < jArr.length(); j++) {
                            JSONObject jObj = jArr.getJSONObject(j);

                            String indexNumPackage = jObj.getString("indexNumPackage");
                            jObj.getString("missionId");
                            String packageMissionTitle = jObj.getString("packageMissionTitle");
                            String successCnt = jObj.getString("successCnt");
                            String goalCnt = jObj.getString("goalCnt");

                            if(!indexNumPackage.equals("0")){
                                View createView = getLayoutInflater().inflate(R.layout.inflate_daily_list_row, null);

                                final TextView daily_mission_subtitle_text = (TextView) createView.findViewById(R.id.daily_mission_subtitle_text);
                                final TextView daily_mission_subcount_text = (TextView) createView.findViewById(R.id.daily_mission_subcount_text);
                                final RecyclingImageView daily_mission_subcount_img = (RecyclingImageView) createView.findViewById(R.id.daily_mission_subcount_img);

                                if (successCnt.equals(goalCnt)) {
                                    daily_mission_subcount_text.setVisibility(View.GONE);
                                    daily_mission_subcount_img.setVisibility(View.VISIBLE);
                                } else {
                                    daily_mission_subcount_text.setVisibility(View.VISIBLE);
                                    daily_mission_subcount_img.setVisibility(View.GONE);

                                    daily_mission_subcount_text.setText(successCnt + " / " + goalCnt);
                                }

                                daily_mission_subtitle_text.setText("· " + packageMissionTitle);

                                holder.monthly_mission_subtitle_layout.addView(createView);
                            }
                        }

                        // Same completed styling as the other package paths.
                        if(totalList_ItemArrayList.get(position).getCompleted().equals("1")){
                            holder.monthly_mission_stamp_img.setVisibility(View.VISIBLE);
                            holder.total_layout.setVisibility(View.VISIBLE);
                            holder.monthly_mission_subtitle_layout.setAlpha(0.65f);

                            return v;

                        }else{
                            holder.monthly_mission_stamp_img.setVisibility(View.GONE);
                            holder.total_layout.setVisibility(View.GONE);

                            return v;
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }




                }
            }
            // Reached for single missions and after a package parse error.
            return v;
        }

    }



    /**
     * Requests completed achievements for rows 1 to 3 and fills the three completed cards. The
     * buffers are cleared on the calling thread, the reply is parsed on the callback thread, and
     * the cards are filled in runOnUiThread. A later Success tap target opens the full list.
     */
    private void achievementCompletedTask() {
        completedTitle.clear();
        completeDt.clear();
        completedPoint.clear();

        String mode = "tv2_achievelist"; //업적 리스트 업
        String type = "completed";   //completed:완료한 업적/nonecompleted:완료하지 않은 업적/ing:진행중인 업적-->구분하여 출력
        String startrow = "1";  //한페이지에 출력되는 리스트의 start번호
        String endrow = "3";   //한페이지에 출력되는 리스트의 end번호

        // Form fields: mode, accountid, type, gender and the row range. token is not sent.
        FormBody formBody = new FormBody.Builder()
                .add("mode", mode)
                .add("accountid", accountId)
                .add("type", type)
                .add("gender", gender)
                .add("startrow", startrow)
                .add("endrow", endrow)
                .build();
        Request request = new Request.Builder()
                .url(ApplicationActivity.getServiceUrl())
                .post(formBody)
                .build();
        // Asynchronous. The cards keep their layout state until the reply's UI step runs.
        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failure is only printed; no toast or placeholder change follows.
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // The whole body is read once into a string. resultMessage picks the branch,
                    // and any value other than Success or Empty Data changes nothing.
                    JSONObject rootJSON = new JSONObject(response.body().string());

                    resultCompletedMessage = rootJSON.getString("resultMessage");
                    if (resultCompletedMessage.equals("Success")) {
                        JSONObject resultData = rootJSON.getJSONObject("resultData");
                        // data arrives as a string that holds JSON and is parsed a second time.
                        // The best key must exist, since getString throws on a missing key,
                        // although its value is not used here.
                        String data = resultData.getString("data");
                        JSONObject data_json = new JSONObject(data);
                        data_json.getString("best");

                        // A missing list leaves completedlist empty and the previous array
                        // untouched. The UI step tests completedlist, not the array.
                        if(data_json.has("list")){
                            completedlist = data_json.getString("list");
                            completedLisrCardArray = new JSONArray(completedlist);
                        }else{
                            completedlist = "";
                        }

                        runOnUiThread(new Runnable() {
                            public void run() {
                                // All three placeholders are shown first, so any slot the list
                                // does not fill keeps its placeholder. A two-item list fills slots
                                // 1 and 2 and leaves slot 3's placeholder visible.
                                completed_achievements_point_nonlayout_1.setVisibility(View.VISIBLE);
                                completed_achievements_point_nonlayout_2.setVisibility(View.VISIBLE);
                                completed_achievements_point_nonlayout_3.setVisibility(View.VISIBLE);

                                if(!App.DataNullCheck(completedlist)){

                                    // The loop walks the whole array, but only indexes 0 to 2 map
                                    // to cards.
                                    for (int j = 0; j < completedLisrCardArray.length(); j++) {
                                        JSONObject jObj = null;
                                        try {
                                            // If reading item j throws, the buffers come up one
                                            // short, and the card code below then throws an index
                                            // error that its own catch prints.
                                            jObj = completedLisrCardArray.getJSONObject(j);
                                            completedTitle.add(jObj.getString("title"));
                                            completeDt.add(jObj.getString("completeDt"));
                                            completedPoint.add(jObj.getString("point"));

                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                        try{
                                            if(j == 0){
                                                completed_achievements_point_layout_1.setVisibility(View.VISIBLE);
                                                completed_achievements_point_nonlayout_1.setVisibility(View.GONE);

                                                // Completed cards show a full ring: progress 100 of
                                                // a max of 100.
                                                completed_achievements_point_view1.setProgressMax(100f);
                                                completed_achievements_point_view1.setProgress(100f);

                                                // completeDt is cut by character position (0 to 3, 5
                                                // to 6, 8 to 9) and joined with dots, so text in
                                                // yyyy-MM-dd form becomes yyyy.MM.dd. A shorter
                                                // string throws StringIndexOutOfBoundsException,
                                                // caught just below.
                                                String year = completeDt.get(0).substring(0, 4);
                                                String month = completeDt.get(0).substring(5, 7);
                                                String day = completeDt.get(0).substring(8, 10);
                                                completed_achievements_point_text1.setText(completedPoint.get(0));
                                                completed_achievements_point_more_text1.setText(completedTitle.get(0));
                                                completed_achievements_count_text1.setText(year + "." + month + "." + day);

                                            }else if(j == 1){
                                                completed_achievements_point_layout_2.setVisibility(View.VISIBLE);
                                                completed_achievements_point_nonlayout_2.setVisibility(View.GONE);

                                                completed_achievements_point_view2.setProgressMax(100f);
                                                completed_achievements_point_view2.setProgress(100f);

                                                String year = completeDt.get(1).substring(0, 4);
                                                String month = completeDt.get(1).substring(5, 7);
                                                String day = completeDt.get(1).substring(8, 10);

                                                completed_achievements_point_text2.setText(completedPoint.get(1));
                                                completed_achievements_point_more_text2.setText(completedTitle.get(1));
                                                completed_achievements_count_text2.setText(year + "." + month + "." + day);

                                            }else if(j == 2){
                                                completed_achievements_point_layout_3.setVisibility(View.VISIBLE);
                                                completed_achievements_point_nonlayout_3.setVisibility(View.GONE);

                                                completed_achievements_point_view3.setProgressMax(100f);
                                                completed_achievements_point_view3.setProgress(100f);

                                                String year = completeDt.get(2).substring(0, 4);
                                                String month = completeDt.get(2).substring(5, 7);
                                                String day = completeDt.get(2).substring(8, 10);

                                                completed_achievements_point_text3.setText(completedPoint.get(2));
                                                completed_achievements_point_more_text3.setText(completedTitle.get(2));
                                                completed_achievements_count_text3.setText(year + "." + month + "." + day);

                                            }
                                        }catch (Exception e){
                                            e.printStackTrace();
                                        }
                                    }

                                    // Asks the card container to lay out again after the slots
                                    // change visibility.
                                    completed_achievements_point_total_layout.requestLayout();

                                    // The next layout becomes tappable only here, after a
                                    // non-empty list. It passes an event to setFirebaseEvent and
                                    // opens CompletedAchievementActivity with the account id.
                                    completed_achievements_next_layout.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_more_m&a_a_finish","달성 업적");

                                            Intent intent = new Intent(MissionLevelActivity.this, CompletedAchievementActivity.class);
                                            intent.putExtra("accountid", accountId);
                                            startActivity(intent);
                                        }
                                    });

                                }else{
                                    // An empty list keeps all three placeholders visible, with no
                                    // cards shown.
                                    completed_achievements_point_nonlayout_1.setVisibility(View.VISIBLE);
                                    completed_achievements_point_nonlayout_2.setVisibility(View.VISIBLE);
                                    completed_achievements_point_nonlayout_3.setVisibility(View.VISIBLE);
                                }//else close

                            }
                        }); //UIThread Task close

                    } else if (resultCompletedMessage.equals("Empty Data")) {
                        // Empty Data shows the three placeholders and attaches no tap handler.
                        runOnUiThread(new Runnable() {
                            public void run() {
                                completed_achievements_point_nonlayout_1.setVisibility(View.VISIBLE);
                                completed_achievements_point_nonlayout_2.setVisibility(View.VISIBLE);
                                completed_achievements_point_nonlayout_3.setVisibility(View.VISIBLE);

                            }
                        });
                    } //else if close
                } catch (JSONException e) {
                    // A malformed reply is printed, and the cards keep whatever they showed
                    // before.
                    e.printStackTrace();
                }
            } //response close
        }); //withcallback close
    } //achievementCompletedTask close(완료된 업적)


    /**
     * Same request shape with type nonecompleted, for rows 1 to 3. The cards show points and
     * titles over an empty ring, and on a Success reply the next layout opens
     * NoCompletedAchievementActivity.
     */
    private void achievementNonecompletedTask() {
        nocompletedTitle.clear();
        nocompleteDt.clear();
        nocompletedPoint.clear();

        String mode = "tv2_achievelist"; //업적 리스트 업
        String type = "nonecompleted";   //completed:완료한 업적/nonecompleted:완료하지 않은 업적/ing:진행중인 업적-->구분하여 출력
        String startrow = "1";  //한페이지에 출력되는 리스트의 start번호
        String endrow = "3";   //한페이지에 출력되는 리스트의 end번호

        // Same fields as the completed request; only type differs.
        FormBody formBody = new FormBody.Builder()
                .add("mode", mode)
                .add("accountid", accountId)
                .add("type", type)
                .add("gender", gender)
                .add("startrow", startrow)
                .add("endrow", endrow)
                .build();
        Request request = new Request.Builder()
                .url(ApplicationActivity.getServiceUrl())
                .post(formBody)
                .build();
        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                try {
                    // The reply is decoded on the callback thread; its resultMessage chooses the
                    // branch.
                    JSONObject rootJSON = new JSONObject(response.body().string());
                    resultNoCompletedMessage = rootJSON.getString("resultMessage");

                    if (resultNoCompletedMessage.equals("Success")) {
                        JSONObject resultData = rootJSON.getJSONObject("resultData");
                        String data = resultData.getString("data");
                        JSONObject data_json = new JSONObject(data);


                        data_json.getString("best");
                        // list is read without a has check, so a Success reply that lacks it
                        // throws a JSONException, printed by the outer catch before any UI step
                        // runs.
                        String list = data_json.getString("list");

                        noCompletedLisrCardArray = new JSONArray(list);

                        // Array and buffers are read on the main thread. The array field was set
                        // on the callback thread before this post.
                        runOnUiThread(new Runnable() {
                            public void run() {

                                nocompleted_achievements_point_nonlayout_1.setVisibility(View.VISIBLE);
                                nocompleted_achievements_point_nonlayout_2.setVisibility(View.VISIBLE);
                                nocompleted_achievements_point_nonlayout_3.setVisibility(View.VISIBLE);

                                // Placeholders for unfilled slots stay visible from the three
                                // lines above; only list indexes 0 to 2 fill cards.
                                for (int j = 0; j < noCompletedLisrCardArray.length(); j++) {
                                    JSONObject jObj = null;
                                    try {
                                        jObj = noCompletedLisrCardArray.getJSONObject(j);
                                        nocompletedTitle.add(jObj.getString("title"));
                                        nocompleteDt.add(jObj.getString("completeDt"));
                                        nocompletedPoint.add(jObj.getString("point"));

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                    try {
                                        if(j == 0){
                                            nocompleted_achievements_point_layout_1.setVisibility(View.VISIBLE);
                                            nocompleted_achievements_point_nonlayout_1.setVisibility(View.GONE);

                                            nocompleted_achievements_point_view1.setProgressMax(100f);
                                            // Progress 0 of 100 draws an empty ring for
                                            // achievements not yet reached.
                                            nocompleted_achievements_point_view1.setProgress(0f);

                                            nocompleted_achievements_point_text1.setText(nocompletedPoint.get(0));
                                            nocompleted_achievements_point_more_text1.setText(nocompletedTitle.get(0));

                                        }else if(j == 1){
                                            nocompleted_achievements_point_layout_2.setVisibility(View.VISIBLE);
                                            nocompleted_achievements_point_nonlayout_2.setVisibility(View.GONE);

                                            nocompleted_achievements_point_view2.setProgressMax(100f);
                                            nocompleted_achievements_point_view2.setProgress(0f);

                                            nocompleted_achievements_point_text2.setText(nocompletedPoint.get(1));
                                            nocompleted_achievements_point_more_text2.setText(nocompletedTitle.get(1));

                                        }else if(j == 2){
                                            nocompleted_achievements_point_layout_3.setVisibility(View.VISIBLE);
                                            nocompleted_achievements_point_nonlayout_3.setVisibility(View.GONE);

                                            nocompleted_achievements_point_view3.setProgressMax(100f);
                                            nocompleted_achievements_point_view3.setProgress(0f);

                                            nocompleted_achievements_point_text3.setText(nocompletedPoint.get(2));
                                            nocompleted_achievements_point_more_text3.setText(nocompletedTitle.get(2));

                                        }
                                    }catch (Exception e){
                                        e.printStackTrace();
                                    }
                                }
                                // Re-lays out the card group after visibility changes.
                                nocompleted_achievements_point_total_layout.requestLayout();
                                // Attached on every Success reply, even when the list is empty; a
                                // tap opens the full not-completed list with the account id.
                                nocompleted_achievements_next_layout.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_more_m&a_a_yet","미달성 업적");

                                        Intent intent = new Intent(MissionLevelActivity.this, NoCompletedAchievementActivity.class);
                                        intent.putExtra("accountid", accountId);
                                        startActivity(intent);
                                    }
                                });


                            }
                        }); //UIThread Task close

                    } else if (resultNoCompletedMessage.equals("Empty Data")) {
                        // Empty Data leaves the three placeholders visible.
                        runOnUiThread(new Runnable() {
                            public void run() {
                                nocompleted_achievements_point_nonlayout_1.setVisibility(View.VISIBLE);
                                nocompleted_achievements_point_nonlayout_2.setVisibility(View.VISIBLE);
                                nocompleted_achievements_point_nonlayout_3.setVisibility(View.VISIBLE);

                            }
                        });
                    } //else if close
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } //response close
        }); //withcallback close
    } //achievementNonecompletedTask close(미달성 업적)



    /**
     * Fetches up to three in-progress achievements and the best records in one request. Of the
     * achievement requests, it is the only one whose failure shows a toast.
     */
    private void achievementIngTask() {

        // Clears the card buffers before sending, so a repeated call starts from empty buffers.
        ingTitle.clear();
        ingGoalCnt.clear();
        ingSuccessCnt.clear();
        ingPoint.clear();

        String mode = "tv2_achievelist"; //업적 리스트 업
        String type = "ing";   //completed:완료한 업적/nonecompleted:완료하지 않은 업적/ing:진행중인 업적-->구분하여 출력
        String startrow = "1";  //한페이지에 출력되는 리스트의 start번호
        String endrow = "3";   //한페이지에 출력되는 리스트의 end번호

        FormBody formBody = new FormBody.Builder()
                .add("mode", mode)
                .add("accountid", accountId)
                .add("type", type)
                .add("gender", gender)
                .add("startrow", startrow)
                .add("endrow", endrow)
                .build();
        Request request = new Request.Builder()
                .url(ApplicationActivity.getServiceUrl())
                .post(formBody)
                .build();
        // The reply fills the best-record fields on the callback thread; the main-thread step then
        // reads them.
        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                // The toast is posted to the main thread because onFailure runs on the callback
                // thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getApplication(), "통신 실패 했습니다.", Toast.LENGTH_SHORT).show();
                    }
                });
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // The reply is decoded off the main thread; data holds JSON text that is
                    // parsed again below.
                    JSONObject rootJSON = new JSONObject(response.body().string());
                    resultIngMessage = rootJSON.getString("resultMessage");

                    if (resultIngMessage.equals("Success")) {
                        JSONObject resultData = rootJSON.getJSONObject("resultData");
                        String data = resultData.getString("data");
                        JSONObject data_json = new JSONObject(data);

                        // best may be absent or judged empty by App.DataNullCheck. In both cases
                        // best becomes empty and the three best fields keep their previous values,
                        // empty strings at first.
                        if(data_json.has("best")){
                            best = data_json.getString("best");

                            if(!App.DataNullCheck(best)){
                                JSONObject best_json = new JSONObject(best);
                                // Once best is an object, score, drivedist and puttcnt must all be
                                // present, or getString throws and the outer catch drops the whole
                                // reply.
                                bestScore = best_json.getString("score");
                                bestDrivedist = best_json.getString("drivedist");
                                bestPuttcnt = best_json.getString("puttcnt");


                            }else{
                                best = "";

                            }
                        }else{
                            best = "";

                        }


                        // A missing list leaves list empty, and the UI step then keeps the
                        // placeholders.
                        if(data_json.has("list")){
                            list = data_json.getString("list");
                            ingLisrCardArray = new JSONArray(list);
                        }else{
                            list = "";
                        }

                        runOnUiThread(new Runnable() {
                            public void run() {

                                // Placeholders are shown first, so slots the list does not fill
                                // keep them.
                                ing_achievements_point_nonlayout_1.setVisibility(View.VISIBLE);
                                ing_achievements_point_nonlayout_2.setVisibility(View.VISIBLE);
                                ing_achievements_point_nonlayout_3.setVisibility(View.VISIBLE);

                                // Each best value shows a dash when App.DataNullCheck treats it as
                                // empty.
                                if(!App.DataNullCheck(bestScore)){
                                    achievements_best_hit_score_text.setText(bestScore);
                                }else{
                                    achievements_best_hit_score_text.setText("-");
                                }

                                if(!App.DataNullCheck(bestDrivedist)){

                                    // The distance is stored in metres. meter shows it with one
                                    // decimal and an m label; yard converts it through
                                    // App.meter2yard first and uses a yd label. For 231.46 in
                                    // meter mode, %.1f gives 231.5. With any other unit both texts
                                    // keep their layout defaults.
                                    if (accountInfoHelper.GetUnit(MissionLevelActivity.this).equals("meter")) {
                                        achievements_best_distance_score_text.setText(String.format("%.1f", Double.parseDouble(bestDrivedist)));
                                        achievements_best_distance_score_text_more.setText("m");
                                    } else if (accountInfoHelper.GetUnit(MissionLevelActivity.this).equals("yard")) {
                                        achievements_best_distance_score_text.setText(String.format("%.1f", App.meter2yard(Double.parseDouble(bestDrivedist))));
                                        achievements_best_distance_score_text_more.setText("yd");
                                    }
                                }else{
                                    achievements_best_distance_score_text.setText("-");
                                }
                                if(!App.DataNullCheck(bestPuttcnt)){
                                    achievements_best_fairway_score_text.setText(bestPuttcnt);
                                }else{
                                    achievements_best_fairway_score_text.setText("-");
                                }



                                // Cards are filled only when App.DataNullCheck returns false for
                                // the raw list text.
                                if(!App.DataNullCheck(list)){

                                    for (int j = 0; j < ingLisrCardArray.length(); j++) {
                                        JSONObject jObj = null;
                                        try {
                                            // The four values must all be present; a missing one
                                            // skips the rest of this item and later causes a
                                            // caught index error.
                                            jObj = ingLisrCardArray.getJSONObject(j);

                                            ingTitle.add(jObj.getString("title"));
                                            ingGoalCnt.add(jObj.getString("goalCnt"));
                                            ingSuccessCnt.add(jObj.getString("successCnt"));
                                            ingPoint.add(jObj.getString("point"));

                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }

                                        try{

                                            if(j == 0){
                                                ing_achievements_point_layout_1.setVisibility(View.VISIBLE);
                                                ing_achievements_point_nonlayout_1.setVisibility(View.GONE);

                                                ing_achievements_point_view1.setProgressMax(100f);
                                                // In-progress cards also set progress 100 of 100.
                                                ing_achievements_point_view1.setProgress(100f);

                                                ing_achievements_point_text1.setText(ingPoint.get(0));
                                                ing_achievements_point_more_text1.setText(ingTitle.get(0));
                                                // The count shows success/goal with no spaces, e.g.
                                                // 2 and 5 give 2/5.
                                                ing_achievements_count_text1.setText(ingSuccessCnt.get(0) + "/" + ingGoalCnt.get(0));



                                            }else if(j == 1){
                                                ing_achievements_point_layout_2.setVisibility(View.VISIBLE);
                                                ing_achievements_point_nonlayout_2.setVisibility(View.GONE);

                                                ing_achievements_point_view2.setProgressMax(100f);
                                                ing_achievements_point_view2.setProgress(100f);

                                                ing_achievements_point_text2.setText(ingPoint.get(1));
                                                ing_achievements_point_more_text2.setText(ingTitle.get(1));
                                                ing_achievements_count_text2.setText(ingSuccessCnt.get(1) + "/" + ingGoalCnt.get(1));

                                            }else if(j == 2){
                                                ing_achievements_point_layout_3.setVisibility(View.VISIBLE);
                                                ing_achievements_point_nonlayout_3.setVisibility(View.GONE);
                                                ing_achievements_point_view3.setProgressMax(100f);
                                                ing_achievements_point_view3.setProgress(100f);

                                                ing_achievements_point_text3.setText(ingPoint.get(2));
                                                ing_achievements_point_more_text3.setText(ingTitle.get(2));

                                                ing_achievements_count_text3.setText(ingSuccessCnt.get(2) + "/" + ingGoalCnt.get(2));

                                            }
                                        }catch (Exception e){
                                            e.printStackTrace();
                                        }
                                    }

                                    // A tap passes an event to setFirebaseEvent and opens
                                    // IngAchievementActivity with the account id.
                                    ing_achievements_next_layout2.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_more_m&a_a_ing","진행중인 업적");

                                            Intent intent = new Intent(MissionLevelActivity.this, IngAchievementActivity.class);
                                            intent.putExtra("accountid", accountId);
                                            startActivity(intent);
                                        }
                                    });



                                }else{
                                    ing_achievements_point_nonlayout_1.setVisibility(View.VISIBLE);
                                    ing_achievements_point_nonlayout_2.setVisibility(View.VISIBLE);
                                    ing_achievements_point_nonlayout_3.setVisibility(View.VISIBLE);

                                }//else close

                                // Each best text becomes tappable only when it holds a value. It
                                // opens LifeBestActivity with a type key (score, drivedist or
                                // puttcnt) and the raw value, still in metres for the distance.
                                if(!App.DataNullCheck(bestScore)){
                                    achievements_best_hit_score_text.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_more_m&a_a_Best1","타수");

                                            Intent intent = new Intent(MissionLevelActivity.this, LifeBestActivity.class);
                                            intent.putExtra("accountid", accountId);
                                            intent.putExtra("type", "score");
                                            intent.putExtra("data", bestScore);
                                            startActivity(intent);
                                        }
                                    });
                                }
                                if(!App.DataNullCheck(bestDrivedist)){


                                    achievements_best_distance_score_text.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_more_m&a_a_Best2","비거리");

                                            Intent intent = new Intent(MissionLevelActivity.this, LifeBestActivity.class);
                                            intent.putExtra("accountid", accountId);
                                            intent.putExtra("type", "drivedist");
                                            intent.putExtra("data", bestDrivedist);
                                            startActivity(intent);
                                        }
                                    });
                                }

                                if(!App.DataNullCheck(bestPuttcnt)){
                                    achievements_best_fairway_score_text.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_more_m&a_a_Best3","최소퍼팅수");

                                            Intent intent = new Intent(MissionLevelActivity.this, LifeBestActivity.class);
                                            intent.putExtra("accountid", accountId);
                                            intent.putExtra("type", "puttcnt");
                                            intent.putExtra("data", bestPuttcnt);
                                            startActivity(intent);
                                        }
                                    });
                                }


                                // Re-lays out the in-progress card container after all slot
                                // changes.
                                ing_achievements_point_total_layout.requestLayout();
                            }
                        }); //UIThread Task close

                    } else if (resultIngMessage.equals("Empty Data")) {
                        // Empty Data leaves the three placeholders visible and the best texts
                        // untouched.
                        runOnUiThread(new Runnable() {
                            public void run() {
                                ing_achievements_point_nonlayout_1.setVisibility(View.VISIBLE);
                                ing_achievements_point_nonlayout_2.setVisibility(View.VISIBLE);
                                ing_achievements_point_nonlayout_3.setVisibility(View.VISIBLE);

                            }
                        });
                    } //else if close
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } //response close
        }); //withcallback close
    } //achievementIngTask close(진행중인 업적)


    /**
     * Builds a remaining-time string by comparing calendar fields in order: year, month, week of
     * year, day of month, then hour, minute and second. The first field whose input minus current
     * is positive wins. It also writes the result into monthly_mission_now_time, so page 0 must
     * already be built.
     */
    public String relativeDate2(String inputDate) {
        // A parse failure returns the input text unchanged.
        String relativeDate = inputDate;

        // inputDate에 대한 Calendar 객체 생성 및 설정
        try {   //에러 가능성 있는 코드들을 try 문에 작성.
            // Expects yyyy-MM-dd HH:mm:ss after trimming; any other form goes to the catch.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA);
            Date nday = formatter.parse(inputDate.trim());
            Calendar inputTime = Calendar.getInstance();
            inputTime.setTime(nday);

            // 현재 시간을 가진 Calendar 객체 생성 및 설정
            Calendar currentTime = Calendar.getInstance();

            // 각 시간에 대한 변수 생성
            int curYear = currentTime.get(Calendar.YEAR);
            int curMonth = currentTime.get(Calendar.MONTH);
            // Week numbers come from WEEK_OF_YEAR under the default locale's week rules.
            int curWeek = currentTime.get(Calendar.WEEK_OF_YEAR);
            int curHour = currentTime.get(Calendar.HOUR_OF_DAY);
            int curMin = currentTime.get(Calendar.MINUTE);
            int curSec = currentTime.get(Calendar.SECOND);
            // Prints both times to standard error on every call.
            System.err.println(String.format("CurrentTime : %s InputTime : %s",
                    formatter.format(currentTime.getTime()),
                    inputDate));

            int inputYear = inputTime.get(Calendar.YEAR);
            int inputMonth = inputTime.get(Calendar.MONTH);
            int inputWeek = inputTime.get(Calendar.WEEK_OF_YEAR);
            int inputHour = inputTime.get(Calendar.HOUR_OF_DAY);
            int inputMin = inputTime.get(Calendar.MINUTE);
            int inputSec = inputTime.get(Calendar.SECOND);

            // 스트링 생성
            if ((inputYear - curYear) > 0) {
                // Example: input year two ahead of the current year gives 2 before the year
                // suffix, whatever the months are.
                relativeDate = String.format("%s년 남음", inputYear - curYear);
            } else if ((inputMonth - curMonth) > 0) {
                // The month check runs only when the year difference is not positive; month
                // indexes 5 against 3 give 2.
                relativeDate = String.format("%s달 남음", inputMonth - curMonth);
            } else if ((inputWeek - curWeek) > 0) {
                relativeDate = String.format("%s주 남음", inputWeek - curWeek);
            } else if ((inputTime.get(Calendar.DAY_OF_MONTH) - currentTime.get(Calendar.DAY_OF_MONTH)) > 0) {
                // The day difference uses DAY_OF_MONTH only, e.g. 20 against 17 gives 3.
                relativeDate = String.format("%s일 남음", inputTime.get(Calendar.DAY_OF_MONTH) - currentTime.get(Calendar.DAY_OF_MONTH));
            } else {
                // The last branch prints raw differences without padding: 15:20:10 against
                // 12:05:03 gives 3:15:7.
                relativeDate = String.format("%s:%s:%s",
                        inputHour - curHour,
                        inputMin - curMin,
                        inputSec - curSec);
            }


            // Overwrites the monthly period label as a side effect of computing the string.
            monthly_mission_now_time.setText(relativeDate);

        } catch (ParseException e) {    //예외처리를 잡아주는 역할
            e.printStackTrace();
        }

        return relativeDate;
    }


    // 미션 목록을 조회하여 표시한다.
    private void pointMenuItemTask() {
        // Clears all six lists before the request. The adapters still point at them, so the lists
        // stay empty until the success step refills them. The form sends mode, accountId and
        // gender; the reply is parsed into local lists and copied into these lists on the main
        // thread.
        missionDailyItemArrayList.clear();
        missionDailyListItemArrayList.clear();
        missionWeeklyItemArrayList.clear();
        missionWeeklyListItemArrayList.clear();
        missionMonthlyItemArrayList.clear();
        missionMonthlyListItemArrayList.clear();

        // Mode value for the mission list request.
        String mode = "tv2_missionlist";

        FormBody formBody = new FormBody.Builder()
                .add("mode", mode)
                .add("accountid", accountId)
                .add("gender", gender)
                .build();
        Request request = new Request.Builder()
                .url(ApplicationActivity.getServiceUrl())
                .post(formBody)
                .build();
        // The callback handles three outcomes: failure, Success, and Empty Data.
        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On failure the empty-state layout is shown and its button stays hidden. The
                // button's handler would open MapActivity with zeroed extras and finish this
                // screen.
                e.printStackTrace();

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        non_mission_layout.setVisibility(View.VISIBLE);
                        non_layout_btn.setVisibility(View.GONE);

                        non_layout_btn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                Intent intent1 = new Intent(MissionLevelActivity.this, MapActivity.class);

                                intent1.putExtra("accountid", accountId);
                                intent1.putExtra("shopIdx", "0");
                                intent1.putExtra("latitude", "0");
                                intent1.putExtra("longitude", "0");
                                intent1.putExtra("remaindist", "0");
                                intent1.putExtra("home_more_intent", "0");

                                startActivity(intent1);
                                // Finishing after startActivity removes this screen from the back
                                // stack.
                                finish();

                            }
                        });

                    }
                });
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // resultMessage decides the path; any value other than Success or Empty Data
                    // leaves the page as it is.
                    JSONObject rootJSON = new JSONObject(response.body().string());
                    String resultMessage = rootJSON.getString("resultMessage");

                    if (resultMessage.equals("Success")) {
                        // Local lists collect parsed data off the main thread. They are final so
                        // the runnable below can copy them in one step.
                        final ArrayList<MissionDailyItem> dailyItems = new ArrayList<>();
                        final ArrayList<MissionDailyListItem> dailyListItems = new ArrayList<>();
                        final ArrayList<MissionWeeklyItem> weeklyItems = new ArrayList<>();
                        final ArrayList<MissionWeeklyListItem> weeklyListItems = new ArrayList<>();
                        final ArrayList<MissionMonthlyItem> monthlyItems = new ArrayList<>();
                        final ArrayList<MissionMonthlyListItem> monthlyListItems = new ArrayList<>();
                        JSONObject resultData = rootJSON.getJSONObject("resultData");
                        // A Success reply without data returns here, and no view is shown or
                        // hidden.
                        if (resultData.has("data") == false) return;

                        // data is a JSON string inside the JSON object and is parsed a second
                        // time.
                        String data = resultData.getString("data");

                        JSONObject data_json = new JSONObject(data);



                        // A present period key hides that section's empty text and sets a fixed
                        // period label. A missing key stores an empty string, which later skips
                        // the resize for that section.
                        if(data_json.has("daily")){

                            // The OkHttp callback runs off the main thread. Every view change is
                            // posted through runOnUiThread, while JSON parsing stays on the
                            // callback thread and the adapter lists are filled on the main thread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    daily_empty_text.setVisibility(View.GONE);
                                    daily_mission_now_time.setVisibility(View.VISIBLE);
                                    daily_mission_now_time.setText("오늘까지");
                                }
                            });

                            // Each daily mission needs every key read below, list included; a
                            // missing one throws and the whole reply is dropped by the outer
                            // catch.
                            daily = data_json.getString("daily");

                            JSONArray jArr = new JSONArray(daily);
                            for (int j = 0; j < jArr.length(); j++) {
                                JSONObject jObj = jArr.getJSONObject(j);

                                MissionDailyItem missionDailyItem = new MissionDailyItem();
                                missionDailyItem.setIndexNum(jObj.getString("indexNum"));
                                missionDailyItem.setMissionTitle(jObj.getString("missionTitle"));
                                missionDailyItem.setCompleted(jObj.getString("completed"));
                                missionDailyItem.setPoint(jObj.getString("point"));
                                missionDailyItem.setCashPoint(jObj.getString("cashPoint"));
                                missionDailyItem.setGetMissionDt(jObj.getString("getMissionDt"));
                                missionDailyItem.setMissionEndDt(jObj.getString("missionEndDt"));
                                missionDailyItem.setUpdateDt(jObj.getString("updateDt"));
                                missionDailyItem.setPeriodEndDt(jObj.getString("periodEndDt"));

                                // The raw list text is stored on the parent so the adapter can
                                // parse every sub-entry again when it binds the row.
                                missionDailyItem.setList(jObj.getString("list"));


                                dailyItems.add(missionDailyItem);

                                JSONArray listArray = new JSONArray(jObj.getString("list"));

                                // The adapter shows one row per mission and reads this list by the
                                // row's position, so each mission adds one entry: its first
                                // sub-entry, or an empty one when its list is empty.
                                if (listArray.length() == 0) {
                                    MissionDailyListItem missionDailyListItem = new MissionDailyListItem();
                                    missionDailyListItem.setMissionDailyItem(missionDailyItem);
                                    dailyListItems.add(missionDailyListItem);
                                }

                                for (int k = 0; k < listArray.length(); k++) {

                                    JSONObject jObject = listArray.getJSONObject(k);


                                    // dailyCount counts every sub-entry, not just the first. Two
                                    // missions with 3 and 1 sub-entries add 4, which later sets
                                    // the daily height from 4 times 89.
                                    dailyCount++;

                                    MissionDailyListItem missionDailyListItem = new MissionDailyListItem();

                                    missionDailyListItem.setIndexNumPackage(jObject.getString("indexNumPackage"));
                                    missionDailyListItem.setMissionId(jObject.getString("missionId"));
                                    missionDailyListItem.setPackageMissionTitle(jObject.getString("packageMissionTitle"));
                                    missionDailyListItem.setSuccessCnt(jObject.getString("successCnt"));
                                    missionDailyListItem.setGoalCnt(jObject.getString("goalCnt"));

                                    // setPosition(k) stores 0 for every kept entry, since only k
                                    // equal to 0 is added. Those rows therefore take the adapters'
                                    // position-0 branch.
                                    missionDailyListItem.setPosition(k);
                                    // Each kept entry points back to its parent mission,
                                    // so the row can show the parent's title and points.
                                    missionDailyListItem.setMissionDailyItem(missionDailyItem);

                                    if (k == 0) dailyListItems.add(missionDailyListItem);
                                }

                            }

                        }else{
                            daily = "";
                        }

                        // Weekly section, parsed with the same rules as daily: one aligned entry
                        // per mission and weeklyCount raised per sub-entry.
                        if(data_json.has("weekly")){
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    weekly_empty_text.setVisibility(View.GONE);
                                    weekly_mission_now_time.setVisibility(View.VISIBLE);
                                    weekly_mission_now_time.setText("매주 일요일까지");

                                }
                            });
                            // weekly holds the raw array text, later tested before the weekly
                            // layout is resized.
                            weekly = data_json.getString("weekly");

                            JSONArray jArr = new JSONArray(weekly);
                            for (int j = 0; j < jArr.length(); j++) {
                                JSONObject jObj = jArr.getJSONObject(j);
                                // Records the index of the weekly mission being parsed; after the
                                // loop it holds the last one.
                                dailyPosition = j;


                                // A new item for each pass; the entries made in this pass link
                                // back to it.
                                missionWeeklyItem = new MissionWeeklyItem();
                                missionWeeklyItem.setIndexNum(jObj.getString("indexNum"));
                                missionWeeklyItem.setMissionTitle(jObj.getString("missionTitle"));
                                missionWeeklyItem.setCompleted(jObj.getString("completed"));
                                missionWeeklyItem.setPoint(jObj.getString("point"));
                                missionWeeklyItem.setCashPoint(jObj.getString("cashPoint"));
                                missionWeeklyItem.setGetMissionDt(jObj.getString("getMissionDt"));
                                missionWeeklyItem.setMissionEndDt(jObj.getString("missionEndDt"));
                                missionWeeklyItem.setUpdateDt(jObj.getString("updateDt"));
                                missionWeeklyItem.setPeriodEndDt(jObj.getString("periodEndDt"));

                                missionWeeklyItem.setList(jObj.getString("list"));


                                weeklyItems.add(missionWeeklyItem);

                                JSONArray listArray = new JSONArray(jObj.getString("list"));

                                // A mission with an empty list still gets one aligned entry, so
                                // the row count and the aligned list stay the same length.
                                if (listArray.length() == 0) {
                                    MissionWeeklyListItem missionWeeklyListItem = new MissionWeeklyListItem();
                                    missionWeeklyListItem.setMissionWeeklyItem(missionWeeklyItem);
                                    weeklyListItems.add(missionWeeklyListItem);
                                }

                                for (int k = 0; k < listArray.length(); k++) {

                                    JSONObject jObject = listArray.getJSONObject(k);


                                    // Weekly sub-entry count used for the weekly height.
                                    weeklyCount++;

                                    MissionWeeklyListItem missionWeeklyListItem = new MissionWeeklyListItem();

                                    missionWeeklyListItem.setIndexNumPackage(jObject.getString("indexNumPackage"));
                                    missionWeeklyListItem.setMissionId(jObject.getString("missionId"));
                                    missionWeeklyListItem.setPackageMissionTitle(jObject.getString("packageMissionTitle"));
                                    missionWeeklyListItem.setSuccessCnt(jObject.getString("successCnt"));
                                    missionWeeklyListItem.setGoalCnt(jObject.getString("goalCnt"));



                                    // As with daily, only the k equal to 0 entry is kept, so its
                                    // stored position is 0.
                                    missionWeeklyListItem.setPosition(k);
                                    missionWeeklyListItem.setMissionWeeklyItem(missionWeeklyItem);

                                    if (k == 0) weeklyListItems.add(missionWeeklyListItem);
                                }

                            }

                        }else{
                            weekly = "";
                        }
                        // Monthly section, parsed like daily and weekly, with monthlyCount raised
                        // per sub-entry.
                        if(data_json.has("monthly")){
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    monthly_empty_text.setVisibility(View.GONE);
                                    monthly_mission_now_time.setVisibility(View.VISIBLE);
                                    monthly_mission_now_time.setText("매월 말일 까지");

                                }
                            });
                            // monthly keeps the raw text that gates the monthly resize.
                            monthly = data_json.getString("monthly");


                            JSONArray jArr = new JSONArray(monthly);
                            for (int j = 0; j < jArr.length(); j++) {
                                JSONObject jObj = jArr.getJSONObject(j);


                                MissionMonthlyItem missionMonthlyItem = new MissionMonthlyItem();
                                missionMonthlyItem.setIndexNum(jObj.getString("indexNum"));
                                missionMonthlyItem.setMissionTitle(jObj.getString("missionTitle"));
                                missionMonthlyItem.setCompleted(jObj.getString("completed"));
                                missionMonthlyItem.setPoint(jObj.getString("point"));
                                missionMonthlyItem.setCashPoint(jObj.getString("cashPoint"));
                                missionMonthlyItem.setGetMissionDt(jObj.getString("getMissionDt"));
                                missionMonthlyItem.setMissionEndDt(jObj.getString("missionEndDt"));
                                missionMonthlyItem.setUpdateDt(jObj.getString("updateDt"));
                                missionMonthlyItem.setPeriodEndDt(jObj.getString("periodEndDt"));

                                missionMonthlyItem.setList(jObj.getString("list"));


                                monthlyItems.add(missionMonthlyItem);

                                JSONArray listArray = new JSONArray(jObj.getString("list"));

                                if (listArray.length() == 0) {
                                    MissionMonthlyListItem missionMonthlyListItem = new MissionMonthlyListItem();
                                    missionMonthlyListItem.setMissionMonthlyItem(missionMonthlyItem);
                                    monthlyListItems.add(missionMonthlyListItem);
                                }

                                // Each sub-entry raises monthlyCount; only the first is kept in
                                // the aligned list.
                                for (int k = 0; k < listArray.length(); k++) {

                                    JSONObject jObject = listArray.getJSONObject(k);


                                    monthlyCount++;

                                    MissionMonthlyListItem missionMonthlyListItem = new MissionMonthlyListItem();

                                    missionMonthlyListItem.setIndexNumPackage(jObject.getString("indexNumPackage"));
                                    missionMonthlyListItem.setMissionId(jObject.getString("missionId"));
                                    missionMonthlyListItem.setPackageMissionTitle(jObject.getString("packageMissionTitle"));
                                    missionMonthlyListItem.setSuccessCnt(jObject.getString("successCnt"));
                                    missionMonthlyListItem.setGoalCnt(jObject.getString("goalCnt"));



                                    missionMonthlyListItem.setPosition(k);
                                    missionMonthlyListItem.setMissionMonthlyItem(missionMonthlyItem);

                                    if (k == 0) monthlyListItems.add(missionMonthlyListItem);
                                }

                            }

                        }else{
                            monthly = "";
                        }



                        // Main-thread step: it hides the empty state, copies the parsed lists into
                        // the shared lists, notifies the adapters, starts timer two, then resizes
                        // the sections.
                        runOnUiThread(new Runnable() {
                            public void run() {
                                try {
                                    non_mission_layout.setVisibility(View.GONE);
                                    non_layout_btn.setVisibility(View.GONE);
                                    // Each list and its aligned list get their new items together
                                    // before the notifies, so each adapter reads matching lengths
                                    // at every position.
                                    missionDailyItemArrayList.addAll(dailyItems);
                                    missionDailyListItemArrayList.addAll(dailyListItems);
                                    missionWeeklyItemArrayList.addAll(weeklyItems);
                                    missionWeeklyListItemArrayList.addAll(weeklyListItems);
                                    missionMonthlyItemArrayList.addAll(monthlyItems);
                                    missionMonthlyListItemArrayList.addAll(monthlyListItems);
                                    // Each ListView redraws from the refilled lists without a new
                                    // adapter.
                                    dailyAdapter.notifyDataSetChanged();
                                    weeklyAdapter.notifyDataSetChanged();
                                    monthlyAdapter.notifyDataSetChanged();

                                    // An empty list passes an empty end time instead of reading
                                    // get(0), so the layout-size changes below still run.
                                    countTimer2(missionDailyItemArrayList.isEmpty() ? "" : missionDailyItemArrayList.get(0).getMissionEndDt(),
                                            missionWeeklyItemArrayList.isEmpty() ? "" : missionWeeklyItemArrayList.get(0).getMissionEndDt(),
                                            missionMonthlyItemArrayList.isEmpty() ? "" : missionMonthlyItemArrayList.get(0).getMissionEndDt());





                                    // Section heights scale with the sub-entry count: above 2
                                    // entries each gets 89, at 2 or fewer each gets 109. For
                                    // example, 4 entries pass 356 and 2 entries pass 218 to
                                    // App.pxToDp2. Margins are 18, 25, 18 and 0.
                                    if(!App.DataNullCheck(daily)){
                                        if(dailyCount > 2){
                                            RelativeLayout.LayoutParams params03 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, App.pxToDp2(dailyCount * 89, MissionLevelActivity.this));
                                            params03.setMargins(App.pxToDp2(18, MissionLevelActivity.this), App.pxToDp2(25, MissionLevelActivity.this), App.pxToDp2(18, MissionLevelActivity.this), App.pxToDp2(0, MissionLevelActivity.this));
                                            // New LayoutParams do not keep the rules from the XML,
                                            // so each one restates its position: daily below
                                            // info_layout.
                                            params03.addRule(RelativeLayout.BELOW, R.id.info_layout);
                                            daily_layout.setLayoutParams(params03);
                                        }else{
                                            RelativeLayout.LayoutParams params04 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, App.pxToDp2(dailyCount * 109, MissionLevelActivity.this));
                                            params04.setMargins(App.pxToDp2(18, MissionLevelActivity.this), App.pxToDp2(25, MissionLevelActivity.this), App.pxToDp2(18, MissionLevelActivity.this), App.pxToDp2(0, MissionLevelActivity.this));
                                            params04.addRule(RelativeLayout.BELOW, R.id.info_layout);
                                            daily_layout.setLayoutParams(params04);
                                        }
                                    }

                                    // Weekly uses the same 89 or 109 rule with weeklyCount.
                                    if(!App.DataNullCheck(weekly)){
                                        if(weeklyCount > 2){
                                            RelativeLayout.LayoutParams params05 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, App.pxToDp2(weeklyCount * 89, MissionLevelActivity.this));
                                            params05.setMargins(App.pxToDp2(18, MissionLevelActivity.this), App.pxToDp2(25, MissionLevelActivity.this), App.pxToDp2(18, MissionLevelActivity.this), App.pxToDp2(0, MissionLevelActivity.this));
                                            params05.addRule(RelativeLayout.BELOW, R.id.daily_layout);
                                            // The weekly section sits below the daily one and
                                            // above month_layout.
                                            params05.addRule(RelativeLayout.ABOVE, R.id.month_layout);
                                            weekly_layout.setLayoutParams(params05);
                                        }else{
                                            RelativeLayout.LayoutParams params06 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, App.pxToDp2(weeklyCount * 109, MissionLevelActivity.this));
                                            params06.setMargins(App.pxToDp2(18, MissionLevelActivity.this), App.pxToDp2(25, MissionLevelActivity.this), App.pxToDp2(18, MissionLevelActivity.this), App.pxToDp2(0, MissionLevelActivity.this));
                                            params06.addRule(RelativeLayout.BELOW, R.id.daily_layout);
                                            params06.addRule(RelativeLayout.ABOVE, R.id.month_layout);
                                            weekly_layout.setLayoutParams(params06);
                                        }
                                    }

                                    // Monthly uses the same rule with monthlyCount, with a bottom
                                    // margin of 30 instead of 0, placed below the weekly section.
                                    if(!App.DataNullCheck(monthly)) {
                                        if (monthlyCount > 2) {
                                            RelativeLayout.LayoutParams params07 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, App.pxToDp2(monthlyCount * 89, MissionLevelActivity.this));
                                            params07.setMargins(App.pxToDp2(18, MissionLevelActivity.this), App.pxToDp2(25, MissionLevelActivity.this), App.pxToDp2(18, MissionLevelActivity.this), App.pxToDp2(30, MissionLevelActivity.this));
                                            params07.addRule(RelativeLayout.BELOW, R.id.weekly_layout);
                                            monthly_layout.setLayoutParams(params07);
                                        } else {
                                            RelativeLayout.LayoutParams params08 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, App.pxToDp2(monthlyCount * 109, MissionLevelActivity.this));
                                            params08.setMargins(App.pxToDp2(18, MissionLevelActivity.this), App.pxToDp2(25, MissionLevelActivity.this), App.pxToDp2(18, MissionLevelActivity.this), App.pxToDp2(30, MissionLevelActivity.this));
                                            params08.addRule(RelativeLayout.BELOW, R.id.weekly_layout);
                                            monthly_layout.setLayoutParams(params08);

                                        }
                                    }

                                }catch (Exception e){
                                    // Any exception in this step is printed, and the steps after
                                    // it do not run.
                                    e.printStackTrace();
                                }


                            }
                        }); //UIThread Task close

                    } else if (resultMessage.equals("Empty Data")) {
                        // Empty Data shows the empty-state layout and wires its hidden button, the
                        // same as a failed request.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                non_mission_layout.setVisibility(View.VISIBLE);
                                non_layout_btn.setVisibility(View.GONE);

                                non_layout_btn.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {

                                        Intent intent1 = new Intent(MissionLevelActivity.this, MapActivity.class);

                                        intent1.putExtra("accountid", accountId);
                                        intent1.putExtra("shopIdx", "0");
                                        intent1.putExtra("latitude", "0");
                                        intent1.putExtra("longitude", "0");
                                        intent1.putExtra("remaindist", "0");
                                        intent1.putExtra("home_more_intent", "0");

                                        startActivity(intent1);
                                        finish();

                                    }
                                });

                            }
                        });
                    }
                } catch (JSONException e) {
                    // A malformed reply is printed. The lists cleared before the request then stay
                    // empty, and no notify is sent.
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Base-class close hook: passes the back event to setFirebaseEvent and finishes.
     */
    @Override
    public void activity_finish() {
        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_more_m&a_back","뒤로가기");
        finish();
    }

    /**
     * Starts timer set two. It creates a Handler on the calling thread, the main thread when
     * called from the success step, and a Timer whose task fires every 1000 ms starting at once
     * and posts timerUpdate2 while mTimePlaying2 is true.
     */
    private void countTimer2(String endTime1, String endTime2, String endTime3) {

        try {
            //핸들러 생성
            timerhandler2 = new Handler();
            //쓰레드와 핸들러 연결용 Runnable을 생성
            timerUpdate2 = new Runnable() {
                // Checks the gate again on the handler's thread, since onDestroy may have cleared
                // it after the post.
                public void run() {
                    if (mTimePlaying2) {
                        // 현재 갱신하는 화면 요소 없음
                    }
                }
            };

        } catch (Exception e) {
            e.printStackTrace();
        }


        /*타이머 테스크를 생성 합니다.*/
        countTimerTask2 = new TimerTask() {
            // Runs on the Timer's own thread, so it only posts to the handler and changes no views
            // itself.
            @Override
            public void run() {
                // Posting stops as soon as onDestroy clears the gate, even before the Timer is
                // cancelled.
                if (mTimePlaying2) {
                    //핸들러에 Runnable 전달
                    timerhandler2.post(timerUpdate2);
                }
            }
        };
        /*타이머 생성*/
        countTimer2 = new Timer();
        /*타이머 동작시킴 세번째 인자는 실행 주기, 단위는 ms (1000ms:1초)*/
        countTimer2.schedule(countTimerTask2, 0, 1000);
    }


    /**
     * Popup for the push flow, built in instantiateItem. The constructor binds the popup views
     * into activity fields, attaches the popup adapters, starts MissionPopUpTask, and on confirm
     * loads the mission list and dismisses.
     */
    public class MissionPopUpDialog extends Dialog {
        private Context context;

        /**
         * Everything is set up in the constructor. instantiateItem then only calls show.
         */
        public MissionPopUpDialog(Context context) {
            super(context);

            // requestWindowFeature has to come before setContentView, so the window settings are
            // applied first.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            // Back presses and outside taps do not close it; only confirm does, and confirm is
            // what starts pointMenuItemTask.
            setCancelable(false);
            setCanceledOnTouchOutside(false);
            // Content comes from mission_popup, so the lookups below search the dialog, not the
            // activity.
            setContentView(R.layout.mission_popup);
            // The stored context is the activity passed in.
            this.context = context;

            /*팝업 dialog*/
            point_round_text = (TextView) findViewById(R.id.point_round_text);
            point_total_text = (TextView) findViewById(R.id.point_total_text);

            mission_title_text = (TextView) findViewById(R.id.mission_title_text);
            achieve_title_text = (TextView) findViewById(R.id.achieve_title_text);

            // The dialog's lists are kept in activity fields so the request's UI step can reach
            // them.
            mission_list = (ListView) findViewById(R.id.mission_list);
            achieve_list = (ListView) findViewById(R.id.achieve_list);

            AppCompatButton confirm = (AppCompatButton) findViewById(R.id.confirm);


            // The adapters wrap the activity's popup lists, so items appended by MissionPopUpTask
            // appear after notifyDataSetChanged.
            missionPopupAdapter = new MissionPopupAdapter(MissionLevelActivity.this, missionPoPupItemArrayList);
            mission_list.setAdapter(missionPopupAdapter);

            achievePopupAdapter = new AchievePopupAdapter(MissionLevelActivity.this, achievePoPupItemArrayList);
            achieve_list.setAdapter(achievePopupAdapter);

            // The request starts before show. Its UI step writes to the views bound just above.
            MissionPopUpTask();



            // Confirm first starts the mission request, then closes the popup.
            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    pointMenuItemTask();
                    dismiss();

                }
            });
        }

    }

    /**
     * Row adapter for mission rewards in the popup, showing each title and its points.
     */
    public class MissionPopupAdapter extends BaseAdapter {

        private LayoutInflater layoutInflater;
        private ArrayList<MissionPoPupItem> totalList_ItemArrayList;


        /**
         * Wraps missionPoPupItemArrayList itself, so rows appended there show up after a notify.
         */
        public MissionPopupAdapter(Context context, ArrayList<MissionPoPupItem> itmeList) {
            totalList_ItemArrayList = itmeList;
            layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        /**
         * Cached title and point texts for one popup row.
         */
        class ViewHolder {
            TextView title_text;
            TextView point_text;
        }
        @Override
        public int getCount() {
            return totalList_ItemArrayList.size();
        }
        @Override
        public Object getItem(int i) {
            return totalList_ItemArrayList.get(i);
        }
        @Override
        public long getItemId(int i) {
            return i;
        }
        /**
         * Standard holder reuse: a row is inflated and tagged only when no convertView is given.
         */
        @Override
        public View getView(final int position, View converView, ViewGroup viewGroup) {
            View v = converView;
            ViewHolder holder;
            if (v == null) {
                v = layoutInflater.inflate(R.layout.mission_popup_list_row, null);
                holder = new ViewHolder();
                holder.title_text = (TextView) v.findViewById(R.id.title_text);
                holder.point_text = (TextView) v.findViewById(R.id.point_text);
                v.setTag(holder);
            } else {
                holder = (ViewHolder) v.getTag();
            }

            holder.title_text.setText(totalList_ItemArrayList.get(position).getTitle());
            // point is parsed with Integer.valueOf, so a non-numeric value throws
            // NumberFormatException. For example, 1500 shows App.toNumFormat(1500) followed by P.
            holder.point_text.setText(App.toNumFormat(Integer.valueOf(totalList_ItemArrayList.get(position).getPoint())) + "P");

            return v;
        }
    }
    /**
     * Achievement counterpart of MissionPopupAdapter, using the same row layout and the same point
     * formatting.
     */
    public class AchievePopupAdapter extends BaseAdapter {

        private LayoutInflater layoutInflater;
        private ArrayList<AchievePoPupItem> totalList_ItemArrayList;


        public AchievePopupAdapter(Context context, ArrayList<AchievePoPupItem> itmeList) {
            totalList_ItemArrayList = itmeList;
            layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        class ViewHolder {
            TextView title_text;
            TextView point_text;
        }
        @Override
        public int getCount() {
            return totalList_ItemArrayList.size();
        }
        @Override
        public Object getItem(int i) {
            return totalList_ItemArrayList.get(i);
        }
        @Override
        public long getItemId(int i) {
            return i;
        }
        /**
         * Same holder reuse as the mission popup rows.
         */
        @Override
        public View getView(final int position, View converView, ViewGroup viewGroup) {
            View v = converView;
            ViewHolder holder;
            if (v == null) {
                v = layoutInflater.inflate(R.layout.mission_popup_list_row, null);
                holder = new ViewHolder();
                holder.title_text = (TextView) v.findViewById(R.id.title_text);
                holder.point_text = (TextView) v.findViewById(R.id.point_text);
                v.setTag(holder);
            } else {
                holder = (ViewHolder) v.getTag();
            }

            holder.title_text.setText(totalList_ItemArrayList.get(position).getTitle());
            // Achievement points are parsed and formatted like mission points, with a P suffix.
            holder.point_text.setText(App.toNumFormat(Integer.valueOf(totalList_ItemArrayList.get(position).getPoint())) + "P");

            return v;
        }
    }



    /**
     * Requests the missions and achievements completed in the round from the intent, then fills
     * the popup sections and the round and total points.
     */
    private void MissionPopUpTask() {

        // accountId here is a local re-read from AccountInfoHelper and shadows the field. The
        // token and gender reads discard their results but throw when those keys are missing.
        JSONObject accountInfo = AccountInfoHelper.GetAccountInfo(this);
        // Stays empty if the accountId key is missing.
        String accountId = "";
        try {
            accountId = accountInfo.getString("accountId");
            accountInfo.getString("token");
            accountInfo.getString("gender");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Mode for the popup request; it sends the round id instead of the gender and row range
        // used by the list requests.
        String mode = "tv2_successmissionlist";
        // The round id comes from the roundid extra read in onCreate.
        String roundid = intentNotice_roundid;

        FormBody formBody = new FormBody.Builder()
                .add("mode", mode)
                .add("accountid", accountId)
                .add("roundid", roundid)

                .build();

        Request request = new Request.Builder()
                .url(ApplicationActivity.getServiceUrl())
                .post(formBody)
                .build();
        // The reply is parsed on the callback thread and the dialog is updated on the main thread.
        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failure is only printed. The dialog stays open with its layout text, and
                // confirm still loads the mission list.
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // Only a Success reply changes anything; other results leave the dialog as
                    // built.
                    JSONObject rootJSON = new JSONObject(response.body().string());

                    String resultMessage = rootJSON.getString("resultMessage");
                    if (resultMessage.equals("Success")) {
                        JSONObject resultData = rootJSON.getJSONObject("resultData");
                        String data = resultData.getString("data");
                        JSONObject data_json = new JSONObject(data);

                        // point and list arrive as JSON text inside data and are parsed again.
                        // point must hold both total and round.
                        String point = data_json.getString("point");
                        JSONObject point_json = new JSONObject(point);
                        pop_total_poiint = point_json.getString("total");
                        pop_round_poiint = point_json.getString("round");

                        String list = data_json.getString("list");
                        JSONObject list_json = new JSONObject(list);
                        // Achieve and Mission are each optional; an absent key stores an empty
                        // string, which hides that section.
                        if (list_json.has("Achieve")) {
                            Achieve = list_json.getString("Achieve");

                            JSONArray jArr = new JSONArray(Achieve);

                            // Each item needs category, title and point; a missing key throws and
                            // drops the rest of the reply.
                            for (int j = 0; j < jArr.length(); j++) {
                                JSONObject jObj = jArr.getJSONObject(j);
                                AchievePoPupItem achievePoPupItem = new AchievePoPupItem();
                                achievePoPupItem.setCategory(jObj.getString("category"));
                                achievePoPupItem.setTitle(jObj.getString("title"));
                                achievePoPupItem.setPoint(jObj.getString("point"));

                                // Items are appended on the callback thread, before the UI step
                                // notifies the adapter.
                                achievePoPupItemArrayList.add(achievePoPupItem);
                            }
                        } else {
                            Achieve = "";
                        }

                        // The Mission array is handled the same way as Achieve.
                        if (list_json.has("Mission")) {
                            Mission = list_json.getString("Mission");

                            JSONArray jArr = new JSONArray(Mission);

                            for (int j = 0; j < jArr.length(); j++) {
                                JSONObject jObj = jArr.getJSONObject(j);
                                MissionPoPupItem missionPoPupItem = new MissionPoPupItem();
                                missionPoPupItem.setCategory(jObj.getString("category"));
                                missionPoPupItem.setTitle(jObj.getString("title"));
                                missionPoPupItem.setPoint(jObj.getString("point"));

                                missionPoPupItemArrayList.add(missionPoPupItem);
                            }

                        } else {
                            Mission = "";
                        }

                        // Main-thread step: it shows or hides each section and sets the two point
                        // texts.
                        runOnUiThread(new Runnable() {
                            public void run() {
                                // Any exception here is printed and skips the steps after it,
                                // including the point texts.
                                try {
                                    if (!App.DataNullCheck(Achieve)) {
                                        achieve_title_text.setVisibility(View.VISIBLE);
                                        achieve_list.setVisibility(View.VISIBLE);

                                        achievePopupAdapter.notifyDataSetChanged();

                                        // App.getListViewSize is called on the list after its
                                        // adapter is notified.
                                        App.getListViewSize(achieve_list);
                                    } else {
                                        achieve_title_text.setVisibility(View.GONE);
                                        achieve_list.setVisibility(View.GONE);

                                    }

                                    // The mission section is shown only when the Mission text
                                    // passes the DataNullCheck test.
                                    if (!App.DataNullCheck(Mission)) {
                                        mission_title_text.setVisibility(View.VISIBLE);
                                        mission_list.setVisibility(View.VISIBLE);
                                        missionPopupAdapter.notifyDataSetChanged();

                                        App.getListViewSize(mission_list);
                                    } else {
                                        mission_title_text.setVisibility(View.GONE);
                                        mission_list.setVisibility(View.GONE);

                                    }

                                    // Points are shown as received with a P suffix, without
                                    // App.toNumFormat, unlike the popup rows.
                                    point_round_text.setText(pop_round_poiint + "P");
                                    point_total_text.setText(pop_total_poiint + "P");

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                } catch (JSONException e) {
                    // A malformed reply is printed and the dialog keeps its current content.
                    e.printStackTrace();
                }

            }
        });
    }

}
