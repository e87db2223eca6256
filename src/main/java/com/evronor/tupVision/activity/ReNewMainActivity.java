package com.evronor.tupVision.activity;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hookedonplay.decoviewlib.DecoView;
import com.evronor.tupVision.data.AdvertiseBannerData;
import com.evronor.tupVision.data.CommSwingData;
import com.evronor.tupVision.data.CompetitionData;
import com.evronor.tupVision.data.KakaofriendsItemData;
import com.evronor.tupVision.data.ScoreCardData;
import com.evronor.tupVision.data.ScoreCardHoleData;
import com.evronor.tupVision.dev_activity.ReNewBaseAppCompatActivity;
import com.evronor.tupVision.dev_adapter.MainTopAdvertisementBannerAdapter;
import com.evronor.tupVision.dev_parcelable.AccountInfo;
import com.evronor.tupVision.dev_util.BirdieSquatFloating;
import com.evronor.tupVision.dev_util.ExpirationPeriodChecker;
import com.evronor.tupVision.dev_util.ReSignupAlertDialog;
import com.evronor.tupVision.utils.CenterLockHorizontalScrollview;
import com.evronor.tupVision.utils.CircleIndicator;
import com.evronor.tupVision.utils.DrawMainGraph;
import com.evronor.tupVision.utils.DrawMainMyDataGraph;
import com.evronor.tupVision.utils.RecyclingImageView;
import com.evronor.tupVision.utils.ReservationApi;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONObject;

// 메인 홈 화면 액티비티
public class ReNewMainActivity extends ReNewBaseAppCompatActivity implements SensorEventListener, ReSignupAlertDialog.ResignupDialogClickListener
        , ReservationApi.ReservationResultListener {
    private static String PublicKey;

    public static String storeIdx = "";
    public static DisplayMetrics metrics;

    public static Context HomeContext;

    private Context FragmentContext;

    private Sensor accelerormeterSensor;
    private SensorManager sensorManager;

    //지렁이 움직이게 하는거
    private FrameLayout home_user_game_select_mode_layout;
    private RelativeLayout home_user_game_select_tup1_layout;
    private RelativeLayout home_user_game_select_tup2_layout;
    private TextView home_user_game_select_tup1_text;
    private TextView home_user_game_select_tup2_text;

    private Handler handler;
    private Runnable Update;

    private FrameLayout home_network_layout;
    private Button home_network_ok_btn;
    private Button home_network_cancel_btn;
    private Button home_network_cancel_btn2;

    private RelativeLayout myhome_shop_layout;

    private RelativeLayout home_scorecard_pager;

    //버디스쿼트 플로팅 버튼
    private BirdieSquatFloating bsFloating;

    //QR 플로팅 버튼
    private FloatingActionButton qrFloating;
    //QR 플로팅 버튼 흔들기 안내 텍스트
    private TextView qrShakeGuide;

    private ImageView best_tab_badge;

    private RelativeLayout home_user_setting_imag_layout;
    private RecyclingImageView home_user_setting_imag;


    private ImageView moreBadge;

    private SimpleDraweeView preview_image;
    private RecyclingImageView youtubeView_img;

    private RelativeLayout youtubeView_layout;
    private TextView youtubeView_text;

    private TextView tupvision_record_img;
    private RelativeLayout tupvision_record_layout;

    private TextView tupvision2_record_img;

    private Button youtubeButton;


    //텍스트 처리
    private LinearLayout home_user_game_mode_layout;
    private TextView home_user_game_mode;
    private TextView home_user_game_mode_data;
    private TextView home_user_hello;
    private TextView home_user_id;

    private LinearLayout bottom_analysis;
    private TextView bottom_msg;
    private TextView competitionMore;

    private RecyclingImageView home_user_game_select_up_image;
    private RecyclingImageView home_user_game_select_down_image;

    LinearLayout home;// 톱의 홈 버튼
    ImageView homeImage;
    public static boolean isHomeButtonAnimation = false;

    private ViewPager swingScrollView;

    private TextView swingMore;
    private TextView recordMore;

    private ImageView swingBadge;


    public static String gender = "1";

    private LinearLayout swingNon;
    private LinearLayout scrollViewNon;

    private RelativeLayout scrollViewNonSub;
    private LinearLayout swingNonSub;


    private ImageView mainBtnPlay;
    private ImageView mainBtnPlay2;
    private ImageView mainBtnPlay3;
    private ImageView mainBtnPlay4;
    private TextView mainSwingDist;
    private TextView mainSwingDist2;
    private TextView mainSwingDist3;
    private TextView mainSwingDist4;
    private TextView mainSwingShotKInd;
    private TextView mainSwingShotKInd2;
    private TextView mainSwingShotKInd3;
    private TextView mainSwingShotKInd4;
    private TextView shotstateText1;
    private TextView shotstateText2;
    private TextView shotstateText3;
    private TextView shotstateText4;

    private TextView textView_more_1;
    private TextView textView_more_2;
    private TextView textView_1;
    private TextView textView_2;
    private TextView textView_more_3;
    private TextView textView_more_4;
    private TextView textView_3;
    private TextView textView_4;

    private TextView main_ad_number;


    private CircleIndicator view_circle_indicator;
    private ArrayList<RecyclingImageView> indicatorArray = new ArrayList<RecyclingImageView>();

    //배너
    private ViewPager2 mainBannerPager;
    /**
     * These parallel lists are kept per banner. Entries at the same index describe the same
     * banner, so they must be filled and cleared together.
     */
    public ArrayList<String> bannerImg = new ArrayList<String>();
    public ArrayList<String> bannerUrl = new ArrayList<String>();
    public ArrayList<String> targetFlag = new ArrayList<String>();
    public ArrayList<String> boardNo = new ArrayList<String>();
    public ArrayList<String> boardType = new ArrayList<String>();
    public ArrayList<String> eventCode = new ArrayList<String>();
    private String machineCodeData;
    private String machineTypeData;
    private String qrCodeUrlData;
    private String qrCodeUrlSubData;
    private String shopCodeData;

    //상단 배너
    private ViewPager2 mainTopBannerPager;

    //홈 혜택
    private RelativeLayout home_pager_layout;
    private ViewPager home_shop_pager;

    private NestedScrollView home_scrollview;
    private me.relex.circleindicator.CircleIndicator view_shop_indicator_Ll;

    private CustomKakaofriendsItemPageAdapter customKakaofriendsItemPageAdapter;

    private CustomListAdapter competitionListAdapter;

    private RelativeLayout home_shop_pager_layout;

    private RelativeLayout home_my_competition_add_layout;
    private TextView home_my_rank_text;
    private TextView home_my_rank_text2;
    private TextView home_my_non_rank_text;

    private TextView home_total_rank_text;
    private TextView home_total_rank_text2;

    private TextView home_total_rank_text3;
    private TextView home_total_rank_total_text;

    private TextView home_total_non_rank_text;

    private TextView home_year_rank_text;
    private TextView home_year_rank_text2;

    private TextView home_year_rank_text3;
    private TextView home_year_non_rank_text;

    private DecoView home_my_rank_view;
    private DecoView home_total_rank_view;
    private DecoView home_year_rank_view;

    private TextView home_record_hit_non_score_text;
    private TextView home_record_send_non_score_text;
    private TextView home_record_fairway_non_score_text;
    private TextView home_record_green_non_score_text;
    private TextView home_record_putt_non_score_text;
    private TextView home_record_distance_non_score_text;

    private TextView home_record_hit_score_text;
    private TextView home_record_send_score_text;
    private TextView home_record_fairway_score_text;
    private TextView home_record_green_score_text;
    private TextView home_record_putt_score_text;
    private TextView home_record_distance_score_text;

    private TextView home_record_hit_score_text_more;
    private TextView home_record_send_score_text_more;
    private TextView home_record_fairway_score_text_more;
    private TextView home_record_green_score_text_more;
    private TextView home_record_putt_score_text_more;
    private TextView home_record_distance_score_text_more;

    private TextView home_record_hit_score_condition_text;
    private TextView home_record_send_score_condition_text;
    private TextView home_record_fairway_score_condition_text;
    private TextView home_record_green_score_condition_text;
    private TextView home_record_putt_score_condition_text;
    private TextView home_record_distance_score_condition_text;

    private RelativeLayout home_record_hit_layout;
    private RelativeLayout home_record_send_layout;
    private RelativeLayout home_record_fairway_layout;
    private RelativeLayout home_record_green_layout;
    private RelativeLayout home_record_putt_layout;
    private RelativeLayout home_record_distance_layout;

    private LinearLayout home_record_layout;

    private ViewPager scrollView;

    /**
     * Both timer handlers read fields of this activity on every tick. They update the pagers and
     * main_ad_number, so those views must exist before the first ADVERTISEMENT_TIMER message is
     * sent.
     */
    private TimerHandler timerHandler;
    private TimerTopHandler timerTopHandler;

    /**
     * Advances the top banner pager on a timer. The tick re-posts itself, so it runs until
     * ADVERTISEMENT_TIMER_STOP arrives or the list has one banner or fewer.
     */
    private class TimerTopHandler extends Handler {// 일정 시간마다 상단 배너를 다음 페이지로 넘긴다
        int page = 0;

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == ADVERTISEMENT_TIMER) {
                // With zero or one top banner the tick neither turns the page nor re-posts itself,
                // so the loop ends on its own.
                if (advertiseTopBannerDataList.size() > 1) {
                    isStartTopTimer = true;
                    if (advertiseTopBannerDataList.size() != 0) {
                        // Maps the running pager position onto the banner list. For example,
                        // curTopPage 7 with 3 banners gives page 1.
                        page = curTopPage % advertiseTopBannerDataList.size();
                    }
                    // The post-increment shows the current position now and leaves curTopPage
                    // pointing one step ahead for the next tick. The counter is never wrapped
                    // here.
                    mainTopBannerPager.setCurrentItem(curTopPage++);
                    // Re-posting after every tick keeps a single pending message in the chain.
                    // Each tick waits TIMER_4SECONDS, which is 2000 ms.
                    sendEmptyMessageDelayed(ADVERTISEMENT_TIMER, TIMER_4SECONDS);
                }
            } else if (msg.what == ADVERTISEMENT_TIMER_STOP) {
                // The flag is cleared before the pending tick is dropped. Code reading
                // isStartTopTimer therefore sees the loop as stopped as soon as this message is
                // handled.
                isStartTopTimer = false;
                // Removing the queued tick is what actually stops the loop, because each tick
                // schedules the next one.
                removeMessages(ADVERTISEMENT_TIMER);
            }
        }
    }

    /**
     * Auto-advances the lower banner pager and updates its "n/total" counter. This handler has no
     * stop message and only ends when a tick finds one banner or fewer.
     */
    private class TimerHandler extends Handler {// 일정 시간마다 배너를 다음 페이지로 넘기고 페이지 번호를 표시한다
        int page = 0;

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == ADVERTISEMENT_TIMER) {
                if (advertiseBannerDataList.size() > 1) {
                    // Reduces the growing pager position to a list index so the counter stays in
                    // range. For example, curPopupPage 5 with 3 banners gives page 2.
                    page = curPopupPage % advertiseBannerDataList.size();
                    // The counter is 1-based. For example, page 2 of 3 banners shows "3/3".
                    main_ad_number.setText((page + 1) + "/" + advertiseBannerDataList.size());
                    // This increment has no lasting effect, because page is recomputed from
                    // curPopupPage on the next tick.
                    page++;
                    // The post-increment shows the current position now and leaves curPopupPage
                    // one step ahead for the next tick.
                    mainBannerPager.setCurrentItem(curPopupPage++);
                    // Same self-rescheduling pattern as the top banner, with a 2000 ms delay
                    // between pages.
                    sendEmptyMessageDelayed(ADVERTISEMENT_TIMER, TIMER_4SECONDS);
                }
            }
        }
    }

    //광고
    private AdvertiseBannerData advertiseTopBannerData;
    private AdvertiseBannerData advertiseExitBannerData;

    private boolean isReadyExitAdvertiseData;

    private ApplicationActivity App;


    private ScoreCardHoleData scorecardHole_data;

    private JSONObject scoreObj;

    /**
     * Message codes for both banner handlers. They must stay distinct from each other and from any
     * other what value posted to these handlers.
     */
    private static final int ADVERTISEMENT_TIMER = 1010;
    /**
     * Only TimerTopHandler reacts to this code. TimerHandler ignores it.
     */
    private static final int ADVERTISEMENT_TIMER_STOP = 1020;

    /**
     * Set to true on each top-banner tick that turns the page. Set to false only by
     * ADVERTISEMENT_TIMER_STOP.
     */
    boolean isStartTopTimer;

    public static int RENEW_GPS = 1;

    public static int SEND_PRINT = 2;

    private AccountInfo accountInfo;


    private String qrresult;


    //account id
    public static String accountId = "";


    public Handler mGpsHandler;

    /**
     * The value is in milliseconds, 4000 ms.
     */
    private static final int TIMER_3SECONDS = 4000;
    /**
     * The value is in milliseconds, 2000 ms. It is the delay both banner handlers use between
     * pages.
     */
    private static final int TIMER_4SECONDS = 2000;



    private long lastTime;

    /**
     * The value is in milliseconds, 4000 ms.
     */
    private static final int TIMER_5SECONDS = 4000;

    private static final int REQUEST_TEMP_NOTI_CODE = 2525;

    public static String ACTION_UGC_REPORT_MAIN = "com.evronor.tupvision2.ugc.main.done";
    /**
     * These are indices into an accelerometer reading. SensorEvent.values for an accelerometer
     * holds x, y and z at positions 0, 1 and 2.
     */
    private static final int DATA_X = 0;
    private static final int DATA_Y = 1;
    private static final int DATA_Z = 2;
    /**
     * Shake threshold for the accelerometer readings.
     */
    private static final int SHAKE_THRESHOLD = 800;

    private LinearLayout adEmptyPopupView;
    private LinearLayout adPopup;
    private TextView adPopupClose;
    private long adPopupCloseTime;
    private TextView adPopupTodayClose;
    private int bannerNumber;
    private TextView bestShotMsgBox;
    private AHBottomNavigation bottom_navigation;
    View center;
    private CenterLockHorizontalScrollview centerLockHorizontalScrollview;
    private LinearLayout competitionTitle;
    private ListView competition_list;
    private CustomBannerPageAdapter customBannerPageAdapter;
    private LinearLayout emptyPopupView;
    private RelativeLayout emptyPopupView2;
    private LinearLayout emptyPopupView3;
    private LinearLayout exitPopup;
    private ImageView exit_banner;
    private TextView exit_cancel;
    private TextView exit_confirm;
    private ExpirationPeriodChecker expirationPeriodChecker;
    private TextView friendsMore;
    private LinearLayout holeinoneBackground;
    private TextView holeinoneInfo;
    private RelativeLayout holeinoneInfoClose;
    private RelativeLayout home_bottom_layout;
    private RelativeLayout home_map_btn;
    private RelativeLayout home_near_movie_layout1;
    private RelativeLayout home_near_movie_layout2;
    private RelativeLayout home_near_movie_layout3;
    private RelativeLayout home_near_movie_layout4;
    private RelativeLayout home_near_shop_bottom_layout;
    private RelativeLayout home_near_shop_layout_more_1;
    private RelativeLayout home_near_shop_layout_more_2;
    private RecyclingImageView home_near_shop_tel_img_1;
    private RecyclingImageView home_near_shop_tel_img_2;
    private RelativeLayout home_near_video_total_layout;
    private RecyclingImageView home_record_icon;
    private TextView home_record_send_text;
    /**
     * These hold the previous accelerometer reading, so that the next sensor event can be compared
     * against it.
     */
    private float lastX;
    private float lastY;
    private float lastZ;
    private int mCurrentDataCount;
    DrawMainMyDataGraph mainGraph;
    DrawMainGraph mainGraphE;
    private MainTopAdvertisementBannerAdapter mainTopBannerAdapter;
    private RecyclingImageView main_movie_blur_1;
    private RecyclingImageView main_movie_blur_2;
    private RecyclingImageView main_movie_blur_3;
    private RecyclingImageView main_movie_blur_4;
    private LinearLayout main_record_layout;
    private HorizontalScrollView main_swing_scroll;
    private LinearLayout myWeaknessSwing_layout;
    private RelativeLayout mybadpoint_fensatia_layout;
    private RelativeLayout mybanner_layout;
    private RelativeLayout mycompetition_layout;
    private RelativeLayout mynearshop_layout;
    private RelativeLayout mypopularity_layout;
    private RelativeLayout myprofile_layout;
    private RelativeLayout myrank_layout;
    private RelativeLayout myrecord_layout;
    private RelativeLayout myrenew_swing_layout;
    private RelativeLayout myrenewscorecard_layout;
    private RelativeLayout myscorecard_layout;
    private TextView nonMastersText;
    private TextView nonSwingText;
    private LinearLayout phonePopup;
    private TextView phonePopupChangeNumber;
    private TextView phonePopupClose;
    private TextView phonePopupNicknameInfo;
    private TextView phonePopupWeekClose;
    private String qrCodeUrl;
    private LinearLayout recordNon;
    private ImageView refreshTitle;
    private ScoreCardData scorecard_data;
    private TextView shopMore;
    private AppCompatImageView shop_img_1;
    private AppCompatImageView shop_img_2;
    private AppCompatImageView shop_img_3;
    private AppCompatImageView shop_img_4;
    private RelativeLayout slow_layout;
    private float speed;
    private TextView statistics_text1;
    private TextView statistics_text2;
    private RelativeLayout statistics_title_layout;
    private RecyclingImageView swing_play_btn;
    private FrameLayout swing_play_btn_layout;
    private VideoView swing_videoview;
    private VideoView swing_videoview2;
    private Timer swipeTimer;
    private TimerTask swipeTimerTask;
    private TextView tempNotiClose;
    private long tempNotiCloseTime;
    private Button tempNotiDetailButton;
    private TextView tempNotiTodayClose;
    private LinearLayout tempNotiVideoDel;
    public AppCompatImageView toolbar_image;
    private TextView txtAnalysisDescription;
    private float x;
    private float y;
    private float z;

    private int REQ_ACTIVITY = 1001;
    /**
     * The value is in milliseconds, 2000 ms.
     */
    private long FINISH_INTERVAL_TIME = 2000L;
    private long backPressedTime = 0L;
    private boolean isBackFlag = false;
    public ArrayList<KakaofriendsItemData> itemData = new ArrayList<>();
    /**
     * These parallel lists are kept per store item. Entries at the same index belong together.
     */
    private ArrayList<String> storeItemId = new ArrayList<>();
    private String storeName = "";
    private ArrayList<String> expiryDays = new ArrayList<>();
    private ArrayList<String> expiryDt = new ArrayList<>();
    private ArrayList<String> slotSetFlag = new ArrayList<>();
    private ArrayList<String> screenViewFlag = new ArrayList<>();
    private ArrayList<String> motion = new ArrayList<>();
    private int currentPage = 0;
    private boolean homePagerFlag = false;
    private boolean isRecordFlag = false;
    private AppCompatTextView home_nerar_shop_adress_text = null;
    private AppCompatButton home_nerar_shop_btn = null;
    private LinearLayoutCompat home_near_shop_total_layout = null;
    private LinearLayoutCompat shopNon = null;
    private AppCompatTextView shopNonText = null;
    private RecyclingImageView home_near_shop_reservation_1 = null;
    private RecyclingImageView home_near_shop_reservation_2 = null;
    private AppCompatTextView home_near_shop_textView_1 = null;
    private AppCompatTextView home_near_shop_textView_more_1 = null;
    private AppCompatTextView home_near_shop_textView_2 = null;
    private AppCompatTextView home_near_shop_textView_more_2 = null;
    private boolean wifiConnected = false;
    private boolean mobileConnected = false;
    private CommSwingData itemHotSwingData = null;
    private ArrayList<CompetitionData> competition_array = new ArrayList<>();
    private int competitionCount = 0;
    private int kakaofriendsItemCount = 0;
    private int itemSize = 0;
    private JSONArray hotSwingArray = null;
    private int REQUEST_CODE = 33;
    private int POPUP_CODE = 50;
    private HashMap<String, String> home_type1_map = new HashMap<>();
    private HashMap<String, String> home_type2_map = new HashMap<>();
    private HashMap<String, String> home_type3_map = new HashMap<>();
    private HashMap<String, String> home_type4_map = new HashMap<>();
    private HashMap<String, String> home_qrtup2_map = new HashMap<>();
    private String httpResult = "";
    private String existFlag = "";
    private String handicap = "";
    private String aiMsg = "";
    private String roundTop5 = "";
    private String storeItem = "";
    private String mainTopBannerList = "";
    private String isExistFlag = "";
    private String l1_aiMsg = "";
    private String l2_aiMsg = "";
    private String t1_handicap = "";
    private String t2_handicap = "";
    private String t2_roundCnt = "";
    private String myRank = "";
    private String kakaofriendsItem = "";
    private String friendRank = "";
    private String friendCnt = "";
    private String genderRank = "";
    private String gradeRank = "";
    private String best = "";
    private String nRoundStatistics = "";
    private String nRoundStatisticsV1 = "";
    private String youtubeMovie = "";
    private String myWeaknessSwing = "";
    private String comparativeSwing = "";
    private String hotSwing = "";
    private String mySwing = "";
    private String bestSwing = "";
    private String bestScore = "";
    private String bestDriveDist = "";
    private String bestPuttCnt = "";
    private int hotSwingPosition = 0;
    private int mySwingPosition = 0;
    private int bestSwingPosition = 0;
    private String publishedat = "";
    private String youtubetitle = "";
    private String thumbnail = "";
    private String youtubeurl = "";
    private String videoid = "";
    private String myWeaknessSwing_movieUrl = "";
    private String myWeaknessSwing_thumbnail = "";
    private String comparativeSwing_movieUrl = "";

}
