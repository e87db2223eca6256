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
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.graphics.Bitmap;
import com.evronor.tupVision.R;
import com.evronor.tupVision.data.GpsNearItem;
import com.evronor.tupVision.data.FensaTia;
import com.evronor.tupVision.dev_adapter.MainAdvertisementBannerAdapter;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.dev_util.HttpConnectionHelper;
import com.evronor.tupVision.dev_util.ResShopGuideDialog;
import com.evronor.tupVision.utils.GPSTracker;
import android.util.Log;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.Manifest;
import android.hardware.SensorEvent;
import android.os.Looper;
import android.widget.Toast;
import com.google.android.material.snackbar.Snackbar;
import com.google.zxing.integration.android.IntentIntegrator;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.evronor.tupVision.dev_activity.ReSignUpActivity;
import com.evronor.tupVision.dev_activity.SettingKakaoWithDrawConnetActivity;
import com.evronor.tupVision.dev_util.KakaoAlertDialogPrivateInfoNew;
import com.evronor.tupVision.utils.IAlertDialogListener;
import java.io.IOException;
import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;
import org.json.JSONException;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.ViewTreeObserver;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.evronor.tupVision.dev_activity.KakaoGolfWebView;
import com.evronor.tupVision.dev_activity.NoticeActivity;
import com.evronor.tupVision.utils.KakaoUtil;
import android.net.Uri;
import android.text.Html;
import android.view.WindowManager;
import com.bumptech.glide.Glide;
import com.evronor.tupVision.data.IndexConstants;
import com.evronor.tupVision.dev_activity.AdvertiseWebView;
import java.util.Random;
import okhttp3.Callback;
import android.view.animation.LinearInterpolator;
import com.google.zxing.integration.android.IntentResult;
import com.evronor.tupVision.dev_activity.AccountInfoActivity;
import android.util.Base64;
import android.view.ViewGroup;
import android.os.Build;
import com.bumptech.glide.request.RequestOptions;
import android.graphics.Paint;
import android.text.SpannableString;
import com.evronor.tupVision.dev_activity.QREventWebView;
import com.evronor.tupVision.dev_activity.QRLoginEventWebActivity;
import java.nio.charset.StandardCharsets;
import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.TypedValue;
import android.view.LayoutInflater;
import androidx.viewpager.widget.PagerAdapter;
import com.evronor.tupVision.dev_activity.EventWebView;
import java.io.File;
import java.io.FileOutputStream;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import javax.crypto.Cipher;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import android.widget.BaseAdapter;
import java.io.Serializable;
import android.os.AsyncTask;
import com.evronor.tupVision.utils.HttpService;
import android.widget.AdapterView;
import com.hookedonplay.decoviewlib.charts.SeriesItem;
import com.hookedonplay.decoviewlib.events.DecoEvent;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.evronor.tupVision.dev_activity.InactiveAccountActivity;
import com.evronor.tupVision.dev_activity.LoginActivity;
import com.evronor.tupVision.dev_activity.SplashActivity;
import com.evronor.tupVision.dev_util.KakaoInfoHelper;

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

    /**
     * Shared by every instance and passed to the detail screen on card taps; it stays empty until
     * assigned elsewhere.
     */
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
	public ArrayList<KakaofriendsItemData> itemData = new ArrayList<KakaofriendsItemData>();
    /**
     * These parallel lists are kept per store item. Entries at the same index belong together.
     */
    private ArrayList<String> storeItemId = new ArrayList<>();
    private String storeName = "";
	private ArrayList<String> expiryDays = new ArrayList<String>();
	private ArrayList<String> expiryDt = new ArrayList<String>();
	private ArrayList<String> slotSetFlag = new ArrayList<String>();
	private ArrayList<String> screenViewFlag = new ArrayList<String>();
	private ArrayList<String> motion = new ArrayList<String>();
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
	private ArrayList<CompetitionData> competition_array = new ArrayList<CompetitionData>();
    private int competitionCount = 0;
    private int kakaofriendsItemCount = 0;
    private int itemSize = 0;
    private JSONArray hotSwingArray = null;
    private int REQUEST_CODE = 33;
    private int POPUP_CODE = 50;
    private HashMap<String, String> home_type1_map = new HashMap<>();
    private HashMap<String, String> home_type2_map = new HashMap<>();

    private HashMap<String, String> home_type3_map = new HashMap<String, String>();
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

    /*
     * <pre>
     * ReNewMainActivity
     * 기능				  : 메인페이지 : TUP-VISION2 사용자 메인 페이지
     * <pre/>
     */

    // 메인 설정 정보
    //변수정의
    private String comparativeSwing_title = "", ai = "", aititle = "", aicomment1 = "", aicomment2 = "";
    private String ai_v1 = "", aicomment1_v1 = "", aicomment2_v1 = "";
    private ArrayList<FensaTia> arrayHotSwing = new ArrayList<FensaTia>();
    private ArrayList<FensaTia> arrayMySwing = new ArrayList<FensaTia>();
    private ArrayList<FensaTia> arrayBestSwing = new ArrayList<FensaTia>();

    private String statistics="", statisticslist="", statisticsEquality="",statistics_v1="", statisticslist_v1="", statisticsEquality_v1="";
    private String score="", distance="", fairwayHit="", gir="", parsave="",sandsave="", putts="";
    private String scoreEquality="", distanceEquality="", fairwayHitEquality="", girEquality="", sandsaveEquality="",puttsEquality="";
    private String sandsave_rank="" ,sandsave_record="", distance_rank="", distance_record="", fairway_rank="", fairway_record="",
            gir_rank="", gir_record="", parsave_rank="", parsave_record="", putts_rank="", putts_record="";
    private String score_v1="", distance_v1="", fairwayHit_v1="", gir_v1="", parsave_v1="", putts_v1="";
    private String distance_rank_v1="", distance_record_v1="", fairway_rank_v1="", fairway_record_v1="",
    gir_rank_v1="", gir_record_v1="", parsave_rank_v1="", parsave_record_v1="", putts_rank_v1="", putts_record_v1="";
    private GPSTracker gps = null;
    private boolean isGpsflag = true;
    private double latitude = (double) 0;
    private double longitude = (double) 0;
    private ArrayList<GpsNearItem> gpsNearItemArrayList = new ArrayList<GpsNearItem>();
    private int gpsPosition = 0;
    private ArrayList<GpsNearItem> playItemArrayList = new ArrayList<GpsNearItem>();
    private int playPosition = 0;

    private ArrayList<ScoreCardData> scorecard_array = new ArrayList<ScoreCardData>(); //전체 스코어 카드 정보
    private ArrayList<ScoreCardHoleData> scorecardHole_array = new ArrayList<ScoreCardHoleData>(); // 홀 정보 어레이
    private TextView[] scoreTextArray = new TextView[18];
    /**
     * These 18 ids line up with the 18 slots of scoreTextArray and holeScore: the first nine are
     * out holes 1 to 9, and the last nine are in holes 1 to 9. Keep the order and the length in
     * step.
     */
    private int[] scoreId = {R.id.out_score_1, R.id.out_score_2, R.id.out_score_3, R.id.out_score_4, R.id.out_score_5, R.id.out_score_6, R.id.out_score_7, R.id.out_score_8, R.id.out_score_9,
            R.id.in_score_1, R.id.in_score_2, R.id.in_score_3, R.id.in_score_4, R.id.in_score_5, R.id.in_score_6, R.id.in_score_7, R.id.in_score_8, R.id.in_score_9};
    private int[] holeScore = new int[18];
    private String encodedAccountId = "";
    private String token = "";
    private String nickNm = "";
    private String accountHp = "";
    private String kakaokeyid = "";
    private String qrLoginId = "";
    private String eventPopList = "";
    private String resultMessage1 = "";
    private String resultMessage2 = "";
    private String resultMessage3 = "";
    private String resultMessage4 = "";
    private String serviceName = "";
    /**
     * These QR fields start as null, not as an empty string like most fields here, so callers must
     * check for null before using them.
     */
    private String simulatorid = null, randomkey = null,  type= null,  tuptype = null;
    /**
     * This starts as "Success" rather than empty, so an error check passes until a request writes
     * a different code.
     */
    private String errorWebCode = "Success";
    private String qrimgUrl = null, qreventUrl = null, qreventFlag = null, qr_gswing_msg = "";

	private HttpConnectionHelper httpConnectionHelper = HttpConnectionHelper
			.getInstance();
    public String qrmsg = "";
    private String isGameMode = "tupvision2";
    private Bitmap captureView = null;
    private String eventPopCheckData = "";
    private boolean kakaoLoginFlag = false;

    private boolean isMain1Analysis = true, isMain2Analysis = true, isMain3Analysis = true, isMain4Analysis = true;
    /**
     * This flag stops the animation from being started twice at once.
     */
    private boolean isAnimation  = false; //애니메이션 중복 호출 방지
    private String bestShotFlag = "";

    private int shakeCount = 0;
    private String shake = "";

    //전광판 임시 데이터 변수
    private ArrayList<CommSwingData> tempItem = null, hotSwingItems = null;

    private ArrayList<AdvertiseBannerData> advertiseBannerDataList = new ArrayList<AdvertiseBannerData>();
    private RelativeLayout adEmptyPopupView2 = null;
    private LinearLayout adEmptyPopupView3 = null;
    private MainAdvertisementBannerAdapter mainBannerListAdapter = null;
    private RelativeLayout adInnerCloseLayout = null; //광고메인배너 전체닫기 레이아웃
    private TextView adInnerTodayClose = null; //광고 오늘하루 그만보기
    private TextView adInnerClose = null; //광고 닫기

    private ArrayList<AdvertiseBannerData> advertiseExitBannerDataList = new ArrayList<AdvertiseBannerData>();
    private ArrayList<AdvertiseBannerData> advertiseTopBannerDataList = new ArrayList<AdvertiseBannerData>();

    /**
     * Starting at Integer.MAX_VALUE / 2 leaves about a billion pages of room on either side, so a
     * pager that maps the page to an index with a modulo can be swiped both ways without reaching
     * an end. Keep the starting value as a multiple of the banner count if page 0 must show first.
     */
    int curPopupPage = Integer.MAX_VALUE / 2;
    // Starts far into the pager so the looping banner can be scrolled both ways
    int curTopPage = 1073741823;
    private boolean isQrSend = false;

    private StatusReceiver statusReceiver = new StatusReceiver();

    private class StatusReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Each broadcast starts a new home-data task. Several broadcasts close together run
            // several requests.
            new mainHomeType1HttpTask().execute();
        }
    }



    //예약하기 대화상자
    private ResShopGuideDialog resShopGuideDialog = null;
    private ReservationApi reservationApi = null;
    private String resShopIdx = "0";

    CustomPageAdapter mCustomPagerAdapter = null;

    /**
     * <pre>
     *     AD, EVENT, EXIT, RESERVE 팝업창 관련
     *
     * </pre>
     */

    // 광고 팝업 버튼 클릭 리스너
    private View.OnClickListener adClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.adPopupTodayClose:
                case R.id.adInnerTodayClose: {
                    // 1. 광고 팝업창 오늘 하루 닫기
                    adPopup.setVisibility(View.GONE);
                    main_ad_number.setVisibility(View.GONE);
                    // Sending 1010 to the top-banner handler restarts its timer once the popup no
                    // longer covers the screen.
                    timerTopHandler.sendEmptyMessage(1010);
                    qrFloating.setVisibility(View.VISIBLE);
                    onOffBirdieSquatBtn(true);
                    // Only the "today" close variants store the close time. The plain close below
                    // leaves it unset, so the popup can show again on the next check.
                    AccountInfoHelper.PutAdPopupCloseTime(ReNewMainActivity.this, System.currentTimeMillis());
                    // Message 1010 is removed before 1020 is sent so that a 1010 already queued
                    // cannot run after the switch and undo it.
                    timerHandler.removeMessages(1010);
                    timerHandler.sendEmptyMessage(1020);
                    // The reservation guide is opened only after the "today" close, after the ad
                    // popup is hidden and the timers are switched over.
                    showReservationGuide();

                    break;
                }

                case R.id.adPopupClose:
                case R.id.adInnerClose: {
                    // 2. 광고 팝업창 닫기
                    adPopup.setVisibility(View.GONE);
                    main_ad_number.setVisibility(View.GONE);
                    timerTopHandler.sendEmptyMessage(1010);
                    qrFloating.setVisibility(View.VISIBLE);
                    onOffBirdieSquatBtn(true);

                    timerHandler.removeMessages(1010);
                    timerHandler.sendEmptyMessage(1020);

                    break;
                }

                case R.id.exit_confirm: {
                    // 5. 종료 확인
                    finish();
                    break;
                }
                // A tap on the exit popup's own background cancels the exit the same way the
                // cancel button does.
                case R.id.exitPopup:
                case R.id.exit_cancel: {
                    // 6. 종료 취소
                    exitPopup.setVisibility(View.GONE);
                    // The floating QR button, the birdie and squat buttons and the top-banner
                    // timer come back only when no ad popup is still open behind the exit popup.
                    if (!adPopup.isShown()) {
                        qrFloating.setVisibility(View.VISIBLE);
                        onOffBirdieSquatBtn(true);
                        timerTopHandler.sendEmptyMessage(1010);
                    }
                    // This check runs after the one above and wins over it. While the video-delete
                    // notice is shown, the QR button and the birdie and squat buttons stay hidden
                    // even if the first branch just showed them.
                    if(tempNotiVideoDel.isShown()) {
                        qrFloating.setVisibility(View.GONE);
                        onOffBirdieSquatBtn(false);
                    }
                    break;
                }
            }
        }
    };

    /**
     * <pre>
     *     TUP 선택시 사용
     *
     * </pre>
     */
    public View.OnClickListener selectOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {

                case R.id.home_user_game_mode_layout: {
                    // 1. layout 위쪽 모드 클릭
                    home_user_game_select_mode_layout.setVisibility(View.VISIBLE);
                    home_user_game_select_up_image.setVisibility(View.VISIBLE);
                    home_user_game_select_down_image.setVisibility(View.GONE);

                    // text 선택 색상 처리
                    if (AccountInfoHelper.GetGameMode(ReNewMainActivity.this.getApplication())
                            .equals(getString(R.string.main_home_game_type))){
                        home_user_game_select_tup1_text.setTextColor(getResources().getColor(R.color.black));
                        home_user_game_select_tup2_text.setTextColor(getResources().getColor(R.color.warm_gray));
                    } else if(AccountInfoHelper.GetGameMode(ReNewMainActivity.this.getApplication())
                            .equals(getString(R.string.main_home_game_type2))) {
                        home_user_game_select_tup1_text.setTextColor(getResources().getColor(R.color.warm_gray));
                        home_user_game_select_tup2_text.setTextColor(getResources().getColor(R.color.black));
                    } else {
                        home_user_game_select_tup1_text.setTextColor(getResources().getColor(R.color.warm_gray));
                        home_user_game_select_tup2_text.setTextColor(getResources().getColor(R.color.black));
                    }
                    break;
                }
                // Only the up arrow closes the mode list here. Clicks on the TUP1 or TUP2 text are
                // not handled in this listener.
                case R.id.home_user_game_select_up_image: {
                    // 2. 화살표1 클릭 hidden
                    home_user_game_select_mode_layout.setVisibility(View.GONE);
                    home_user_game_select_up_image.setVisibility(View.GONE);
                    home_user_game_select_down_image.setVisibility(View.VISIBLE);

                    break;
                }

            }
        }
    };

    /*
     * Main screen that shows a summary of the user's round statistics for two game modes, each with
     * its own set of fields, and lets the user switch between them with two tabs.
     */

    // Re-enables the other mode's tab after the switch delay; the selected tab stays disabled.
    class tuphandler implements Runnable {
        @Override
        public void run() {
            tupvision2_record_img.setEnabled(true);
        }
    }
    /**
     * Runs 1500 ms after the "tupvision2" tab is tapped and re-enables only the other tab.
     */
    class tup2handler implements Runnable {
        @Override
        public void run() {
            tupvision_record_img.setEnabled(true);
        }
    }

    /**
     * Handles both mode tabs. Each tap disables both tabs, fades out the tapped tab, and fills the
     * record panel for the chosen mode once the fade ends.
     */
    private View.OnClickListener recordListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tupvision2_record_img: // 트비전2
                    // Both tabs are disabled so a second tap can't start an overlapping fade. A
                    // second fade would run its end handler again and refill the panel out of
                    // order.
                    tupvision2_record_img.setEnabled(false);
                    tupvision_record_img.setEnabled(false);

                    Handler mHandler = new Handler();
                    // The 1500 ms delay is longer than the 500 ms fade (250 ms offset plus 250 ms
                    // duration). The other tab therefore comes back only after the panel has been
                    // refilled, and the tapped tab stays disabled until the other tab is used.
                    mHandler.postDelayed(new tup2handler(), 1500);

                    // The fade goes from fully opaque to fully transparent on the tapped tab. Its
                    // end callback does the actual switch.
                    Animation mAmAnimation = new AlphaAnimation(1.0f, 0.0f);
                    mAmAnimation.setInterpolator(new AccelerateInterpolator());
                    // With the 250 ms start offset, the fade ends about 500 ms after the tap.
                    mAmAnimation.setStartOffset(250);
                    mAmAnimation.setDuration(250);
                    mAmAnimation.setAnimationListener(new Animation.AnimationListener() {
                        // slow_layout is shown at fade start so the old figures are covered while
                        // the panel is rebuilt.
                        public void onAnimationStart(Animation a) {
                            slow_layout.setVisibility(View.VISIBLE);
                        }
                        // No repeat count is set on this animation, so this callback does not run
                        // for this fade.
                        public void onAnimationRepeat(Animation a) {
                            home_record_layout.setVisibility(View.GONE);
                            tupvision_record_layout.setVisibility(View.GONE);
                        }
                        // The panel is rebuilt here, after the fade, and not at tap time. This
                        // keeps the cover in place until the new values are written.
                        public void onAnimationEnd(Animation a) {
                            // Any exception thrown while filling the panel is caught and printed.
                            // Views not yet updated when it was thrown keep their previous state.
                            try {
                                isRecordFlag = true;
                                // Set before the recordMore listener is attached. That listener
                                // reads the field when it is clicked, not when it is created.
                                isGameMode = "tupvision2";

                                Animation amAnimation = AnimationUtils.loadAnimation(ReNewMainActivity.this, R.anim.fade_out);
                                // The fade-out animation is attached and the view is set to GONE
                                // right away, so slow_layout disappears with the fade.
                                slow_layout.setAnimation(amAnimation);
                                slow_layout.setVisibility(View.GONE);
                                myrecord_layout.setVisibility(View.VISIBLE);

                                home_record_layout.setVisibility(View.VISIBLE);
                                tupvision_record_layout.setVisibility(View.VISIBLE);

                                // Statistics exist for this mode: hide the placeholder labels,
                                // show the value and unit views, and fill in the values.
                                if(!App.DataNullCheck(nRoundStatistics)) {

                                    home_record_icon.setBackground(getResources().getDrawable(R.drawable.icon_t_2));

                                    statistics_text1.setText(aicomment1);
                                    statistics_text2.setText(aicomment2);

                                    // The listener is replaced on every switch. It opens the
                                    // analysis screen at position "0" for the current mode.
                                    recordMore.setOnClickListener(new View.OnClickListener() {
                                        public void onClick(View v) {
                                            Intent intent = new Intent(ReNewMainActivity.this, RecordAnalysisActivity.class);
                                            intent.putExtra("isGameMode", isGameMode);
                                            intent.putExtra("recordPosition", "0");
                                            ReNewMainActivity.this.startActivity(intent);
                                        }
                                    });

                                    // The placeholder labels are hidden so they do not overlap the
                                    // real values.
                                    home_record_hit_non_score_text.setVisibility(View.GONE);
                                    home_record_distance_non_score_text.setVisibility(View.GONE);
                                    home_record_fairway_non_score_text.setVisibility(View.GONE);
                                    home_record_green_non_score_text.setVisibility(View.GONE);
                                    home_record_send_non_score_text.setVisibility(View.GONE);
                                    home_record_putt_non_score_text.setVisibility(View.GONE);

                                    home_record_hit_score_text.setVisibility(View.VISIBLE);
                                    home_record_hit_score_text_more.setVisibility(View.VISIBLE);
                                    home_record_distance_score_text.setVisibility(View.VISIBLE);
                                    home_record_distance_score_text_more.setVisibility(View.VISIBLE);
                                    home_record_fairway_score_text.setVisibility(View.VISIBLE);
                                    home_record_fairway_score_text_more.setVisibility(View.VISIBLE);
                                    home_record_green_score_text.setVisibility(View.VISIBLE);
                                    home_record_green_score_text_more.setVisibility(View.VISIBLE);
                                    home_record_send_score_text.setVisibility(View.VISIBLE);
                                    home_record_send_score_text_more.setVisibility(View.VISIBLE);
                                    home_record_putt_score_text.setVisibility(View.VISIBLE);
                                    home_record_putt_score_text_more.setVisibility(View.VISIBLE);
                                    home_record_distance_score_condition_text.setVisibility(View.VISIBLE);
                                    home_record_fairway_score_condition_text.setVisibility(View.VISIBLE);
                                    home_record_green_score_condition_text.setVisibility(View.VISIBLE);
                                    home_record_send_score_condition_text.setVisibility(View.VISIBLE);
                                    home_record_putt_score_condition_text.setVisibility(View.VISIBLE);

                                    home_record_hit_score_text.setText(score);
                                    // The first row shows only a score and has no rank, so its
                                    // condition badge stays invisible.
                                    home_record_hit_score_condition_text.setVisibility(View.INVISIBLE);

                                    // Distance is stored in meters. It is converted only when the
                                    // account unit is "yard". Any other value, including "meter",
                                    // shows the meters unchanged.
                                    if (AccountInfoHelper.GetUnit(ReNewMainActivity.this).equals("meter")) {
                                        home_record_distance_score_text.setText(distance_record);
                                        home_record_distance_score_text_more.setText("m");
                                    } else if (AccountInfoHelper.GetUnit(ReNewMainActivity.this).equals("yard")) {
                                        // The meter string is parsed, truncated to an int, then
                                        // converted. For example, "230.7" becomes 230 before
                                        // meter2yard, so the fraction is lost. A value that does
                                        // not parse as a number throws NumberFormatException,
                                        // which the catch below handles, and the rows after it
                                        // stay as they were.
                                        home_record_distance_score_text.setText(String.format("%.1f", App.meter2yard((int) (Double.parseDouble(distance_record)))));
                                        home_record_distance_score_text_more.setText("yd");
                                    } else {
                                        home_record_distance_score_text.setText(distance_record);
                                        home_record_distance_score_text_more.setText("m");
                                    }

                                    // Rank to badge: "4" or "3" shows good, "2" shows normal, "1"
                                    // shows bad. Any other value, including an empty string, falls
                                    // back to normal.
                                    if (distance_rank.equals("4") || distance_rank.equals("3")) {
                                        home_record_distance_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_good)); home_record_distance_score_condition_text.setText(getResources().getString(R.string.good));

                                    } else if (distance_rank.equals("2")) {
                                        home_record_distance_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal)); home_record_distance_score_condition_text.setText(getResources().getString(R.string.normal));

                                    } else if (distance_rank.equals("1")) {
                                        home_record_distance_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_bad)); home_record_distance_score_condition_text.setText(getResources().getString(R.string.bad));

                                    } else {
                                        home_record_distance_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal)); home_record_distance_score_condition_text.setText(getResources().getString(R.string.normal));
                                    }

                                    // The fairway value is shown as given, with no unit
                                    // conversion.
                                    home_record_fairway_score_text.setText(fairway_record);

                                    if (fairway_rank.equals("4") || fairway_rank.equals("3")) {
                                        home_record_fairway_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_good)); home_record_fairway_score_condition_text.setText(getResources().getString(R.string.good));

                                    } else if (fairway_rank.equals("2")) {
                                        home_record_fairway_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal)); home_record_fairway_score_condition_text.setText(getResources().getString(R.string.normal));

                                    } else if (fairway_rank.equals("1")) {
                                        home_record_fairway_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_bad)); home_record_fairway_score_condition_text.setText(getResources().getString(R.string.bad));

                                    } else {
                                        home_record_fairway_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal)); home_record_fairway_score_condition_text.setText(getResources().getString(R.string.normal));
                                    }

                                    // Green-in-regulation value, ranked with the same 4/3, 2, 1
                                    // and fallback rule as distance.
                                    home_record_green_score_text.setText(gir_record);

                                    if (gir_rank.equals("4") || gir_rank.equals("3")) {
                                        home_record_green_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_good)); home_record_green_score_condition_text.setText(getResources().getString(R.string.good));

                                    } else if (gir_rank.equals("2")) {
                                        home_record_green_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal)); home_record_green_score_condition_text.setText(getResources().getString(R.string.normal));

                                    } else if (gir_rank.equals("1")) {
                                        home_record_green_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_bad)); home_record_green_score_condition_text.setText(getResources().getString(R.string.bad));

                                    } else {
                                        home_record_green_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal)); home_record_green_score_condition_text.setText(getResources().getString(R.string.normal));
                                    }

                                    // The "send" row shows the par-save value.
                                    home_record_send_score_text.setText(parsave_record);

                                    if (parsave_rank.equals("4") || parsave_rank.equals("3")) {
                                        home_record_send_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_good)); home_record_send_score_condition_text.setText(getResources().getString(R.string.good));

                                    } else if (parsave_rank.equals("2")) {
                                        home_record_send_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal)); home_record_send_score_condition_text.setText(getResources().getString(R.string.normal));

                                    } else if (parsave_rank.equals("1")) {
                                        home_record_send_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_bad)); home_record_send_score_condition_text.setText(getResources().getString(R.string.bad));

                                    } else {
                                        home_record_send_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal)); home_record_send_score_condition_text.setText(getResources().getString(R.string.normal));
                                    }

                                    // Putts use the same rank-to-badge mapping as the other rows.
                                    home_record_putt_score_text.setText(putts_record);

                                    if (putts_rank.equals("4") || putts_rank.equals("3")) {
                                        home_record_putt_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_good)); home_record_putt_score_condition_text.setText(getResources().getString(R.string.good));

                                    } else if (putts_rank.equals("2")) {
                                        home_record_putt_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal)); home_record_putt_score_condition_text.setText(getResources().getString(R.string.normal));

                                    } else if (putts_rank.equals("1")) {
                                        home_record_putt_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_bad)); home_record_putt_score_condition_text.setText(getResources().getString(R.string.bad));

                                    } else {
                                        home_record_putt_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal)); home_record_putt_score_condition_text.setText(getResources().getString(R.string.normal));
                                    }

                                } else {

                                    // No statistics for this mode: clear the flag and show
                                    // placeholders in every row.
                                    isRecordFlag = false;

                                    // The button stays active without statistics and still opens
                                    // the analysis screen for this mode.
                                    recordMore.setOnClickListener(new View.OnClickListener() {
                                        public void onClick(View v) {
                                            Intent intent = new Intent(ReNewMainActivity.this, RecordAnalysisActivity.class);
                                            intent.putExtra("isGameMode", isGameMode);
                                            intent.putExtra("recordPosition", "0");
                                            startActivity(intent);
                                        }
                                    });

                                    home_record_icon.setBackground(getResources().getDrawable(R.drawable.icon_t_2));
                                    // These are fixed prompt texts shown in place of the comments
                                    // when there are no statistics.
                                    statistics_text1.setText("\ud504\ub80c\uc988 \uc2a4\ud06c\ub9b0 T2\ub97c \uc2dc\uc791\ud574\ubcf4\uc138\uc694!");
                                    statistics_text2.setText("5\uacbd\uae30 \ud6c4 \ud1b5\uacc4\uac00 \uc9d1\uacc4\ub429\ub2c8\ub2e4.");

                                    // Each row shows a gray total_dist label on the
                                    // home_record_pre background and a "-" value, and its unit
                                    // view is hidden.
                                    home_record_hit_non_score_text.setVisibility(View.VISIBLE); home_record_hit_non_score_text.setText(getResources().getString(R.string.total_dist)); home_record_hit_non_score_text.setTextColor(0xffbdbdbd); home_record_hit_non_score_text.setBackground(getResources().getDrawable(R.drawable.home_record_pre));
                                    home_record_hit_score_text.setText("-"); home_record_hit_score_text_more.setVisibility(View.INVISIBLE);

                                    home_record_distance_non_score_text.setVisibility(View.VISIBLE); home_record_distance_non_score_text.setText(getResources().getString(R.string.total_dist)); home_record_distance_non_score_text.setTextColor(0xffbdbdbd); home_record_distance_non_score_text.setBackground(getResources().getDrawable(R.drawable.home_record_pre));
                                    home_record_distance_score_text.setText("-"); home_record_distance_score_text_more.setVisibility(View.INVISIBLE);

                                    home_record_fairway_non_score_text.setVisibility(View.VISIBLE); home_record_fairway_non_score_text.setText(getResources().getString(R.string.total_dist)); home_record_fairway_non_score_text.setTextColor(0xffbdbdbd); home_record_fairway_non_score_text.setBackground(getResources().getDrawable(R.drawable.home_record_pre));
                                    home_record_fairway_score_text.setText("-"); home_record_fairway_score_text_more.setVisibility(View.INVISIBLE);

                                    // The background for the green row is set on the next line,
                                    // but the result is the same as in the other rows.
                                    home_record_green_non_score_text.setVisibility(View.VISIBLE); home_record_green_non_score_text.setText(getResources().getString(R.string.total_dist)); home_record_green_non_score_text.setTextColor(0xffbdbdbd);
                                    home_record_green_score_text.setText("-"); home_record_green_score_text_more.setVisibility(View.INVISIBLE); home_record_green_non_score_text.setBackground(getResources().getDrawable(R.drawable.home_record_pre));

                                    home_record_send_non_score_text.setVisibility(View.VISIBLE); home_record_send_non_score_text.setText(getResources().getString(R.string.total_dist)); home_record_send_non_score_text.setTextColor(0xffbdbdbd); home_record_send_non_score_text.setBackground(getResources().getDrawable(R.drawable.home_record_pre));
                                    home_record_send_score_text.setText("-"); home_record_send_score_text_more.setVisibility(View.INVISIBLE);

                                    home_record_putt_non_score_text.setVisibility(View.VISIBLE); home_record_putt_non_score_text.setText(getResources().getString(R.string.total_dist)); home_record_putt_non_score_text.setTextColor(0xffbdbdbd); home_record_putt_non_score_text.setBackground(getResources().getDrawable(R.drawable.home_record_pre));
                                    home_record_putt_score_text.setText("-"); home_record_putt_score_text_more.setVisibility(View.INVISIBLE);

                                    // All condition badges are hidden because there are no ranks
                                    // to show.
                                    home_record_distance_score_condition_text.setVisibility(View.INVISIBLE);
                                    home_record_fairway_score_condition_text.setVisibility(View.INVISIBLE);
                                    home_record_green_score_condition_text.setVisibility(View.INVISIBLE);
                                    home_record_send_score_condition_text.setVisibility(View.INVISIBLE);
                                    home_record_putt_score_condition_text.setVisibility(View.INVISIBLE);

                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    // The fade runs on the tapped tab view, not on the record panel.
                    v.startAnimation(mAmAnimation);

                    // Tab styling changes at tap time, before the fade ends. The selected tab gets
                    // the clear_blue color and the round background, and the other tab loses its
                    // background.
                    tupvision2_record_img.setTextColor(getResources().getColor(R.color.clear_blue));
                    tupvision_record_img.setTextColor(getResources().getColor(R.color.warm_gray));

                    tupvision2_record_img.setBackground(getResources().getDrawable(R.drawable.round_main_img));
                    tupvision_record_img.setBackground(null);

                    break;
                // This branch mirrors the branch above, but reads the _v1 fields, uses the
                // icon_t_1 icon, and sets the mode to "tupvision".
                case R.id.tupvision_record_img: // 기존 트비전
                    tupvision2_record_img.setEnabled(false);
                    tupvision_record_img.setEnabled(false);

                    Handler mmHandler = new Handler();
                    // Runs 1500 ms after the tap and re-enables only the "tupvision2" tab, as the
                    // first branch does for the other tab.
                    mmHandler.postDelayed(new tuphandler(), 1500);

                    Animation mmAmAnimation = new AlphaAnimation(1.0f, 0.0f);
                    mmAmAnimation.setInterpolator(new AccelerateInterpolator());
                    mmAmAnimation.setStartOffset(250);
                    mmAmAnimation.setDuration(250);
                    mmAmAnimation.setAnimationListener(new Animation.AnimationListener() {
                        public void onAnimationStart(Animation a) {
                            slow_layout.setVisibility(View.VISIBLE);
                        }
                        public void onAnimationRepeat(Animation a) {
                            home_record_layout.setVisibility(View.GONE);
                            tupvision_record_layout.setVisibility(View.GONE);
                        }
                        public void onAnimationEnd(Animation a) {
                            try {
                                isRecordFlag = true;
                                // This mode value is passed to RecordAnalysisActivity by the
                                // recordMore listener.
                                isGameMode = "tupvision";

                                Animation amAnimation = AnimationUtils.loadAnimation(ReNewMainActivity.this, R.anim.fade_out);
                                slow_layout.setAnimation(amAnimation);
                                slow_layout.setVisibility(View.GONE);
                                myrecord_layout.setVisibility(View.VISIBLE);

                                home_record_layout.setVisibility(View.VISIBLE);
                                tupvision_record_layout.setVisibility(View.VISIBLE);

                                // Takes the statistics path only when the _v1 statistics are
                                // present. Otherwise the placeholder branch below runs.
                                if(!App.DataNullCheck(nRoundStatisticsV1)) {

                                    statistics_text1.setText(aicomment1_v1);
                                    statistics_text2.setText(aicomment2_v1);

                                    home_record_icon.setBackground(getResources().getDrawable(R.drawable.icon_t_1));

                                    recordMore.setOnClickListener(new View.OnClickListener() {
                                        public void onClick(View v) {
                                            Intent intent = new Intent(ReNewMainActivity.this, RecordAnalysisActivity.class);
                                            intent.putExtra("isGameMode", isGameMode);
                                            intent.putExtra("recordPosition", "0");
                                            ReNewMainActivity.this.startActivity(intent);
                                        }
                                    });

                                    home_record_hit_non_score_text.setVisibility(View.GONE);
                                    home_record_distance_non_score_text.setVisibility(View.GONE);
                                    home_record_fairway_non_score_text.setVisibility(View.GONE);
                                    home_record_green_non_score_text.setVisibility(View.GONE);
                                    home_record_send_non_score_text.setVisibility(View.GONE);
                                    home_record_putt_non_score_text.setVisibility(View.GONE);

                                    home_record_hit_score_text.setVisibility(View.VISIBLE);
                                    home_record_hit_score_text_more.setVisibility(View.VISIBLE);
                                    home_record_distance_score_text.setVisibility(View.VISIBLE);
                                    home_record_distance_score_text_more.setVisibility(View.VISIBLE);
                                    home_record_fairway_score_text.setVisibility(View.VISIBLE);
                                    home_record_fairway_score_text_more.setVisibility(View.VISIBLE);
                                    home_record_green_score_text.setVisibility(View.VISIBLE);
                                    home_record_green_score_text_more.setVisibility(View.VISIBLE);
                                    home_record_send_score_text.setVisibility(View.VISIBLE);
                                    home_record_send_score_text_more.setVisibility(View.VISIBLE);
                                    home_record_putt_score_text.setVisibility(View.VISIBLE);
                                    home_record_putt_score_text_more.setVisibility(View.VISIBLE);
                                    home_record_distance_score_condition_text.setVisibility(View.VISIBLE);
                                    home_record_fairway_score_condition_text.setVisibility(View.VISIBLE);
                                    home_record_green_score_condition_text.setVisibility(View.VISIBLE);
                                    home_record_send_score_condition_text.setVisibility(View.VISIBLE);
                                    home_record_putt_score_condition_text.setVisibility(View.VISIBLE);

                                    home_record_hit_score_text.setText(score_v1);

                                    home_record_hit_score_condition_text.setVisibility(View.INVISIBLE);

                                    // Logs the v1 score and the raw distance before the unit
                                    // conversion.
                                    Log.i("log","score_v1 2 : " + score_v1 + " / " + distance_record_v1);

                                    if (AccountInfoHelper.GetUnit(ReNewMainActivity.this).equals("meter")) {
                                        home_record_distance_score_text.setText(distance_record_v1);
                                        home_record_distance_score_text_more.setText("m");
                                    } else if (AccountInfoHelper.GetUnit(ReNewMainActivity.this).equals("yard")) {
                                        // Same truncating conversion as the other tab. For
                                        // example, "180.9" becomes 180 meters before conversion,
                                        // and a value that does not parse is handled by the catch
                                        // below.
                                        home_record_distance_score_text.setText(String.format("%.1f", App.meter2yard((int) (Double.parseDouble(distance_record_v1)))));
                                        home_record_distance_score_text_more.setText("yd");
                                    } else {
                                        home_record_distance_score_text.setText(distance_record_v1);
                                        home_record_distance_score_text_more.setText("m");
                                    }

                                    // Uses the same rank mapping as the other tab. Any value other
                                    // than "1" to "4" shows normal.
                                    if (distance_rank_v1.equals("4") || distance_rank_v1.equals("3")) {
                                        home_record_distance_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_good)); home_record_distance_score_condition_text.setText(getResources().getString(R.string.good));

                                    } else if (distance_rank_v1.equals("2")) {
                                        home_record_distance_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal)); home_record_distance_score_condition_text.setText(getResources().getString(R.string.normal));

                                    } else if (distance_rank_v1.equals("1")) {
                                        home_record_distance_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_bad)); home_record_distance_score_condition_text.setText(getResources().getString(R.string.bad));

                                    } else {
                                        home_record_distance_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal)); home_record_distance_score_condition_text.setText(getResources().getString(R.string.normal));
                                    }

                                    home_record_fairway_score_text.setText(fairway_record_v1);

                                    if (fairway_rank_v1.equals("4") || fairway_rank_v1.equals("3")) {
                                        home_record_fairway_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_good)); home_record_fairway_score_condition_text.setText(getResources().getString(R.string.good));

                                    } else if (fairway_rank_v1.equals("2")) {
                                        home_record_fairway_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal)); home_record_fairway_score_condition_text.setText(getResources().getString(R.string.normal));

                                    } else if (fairway_rank_v1.equals("1")) {
                                        home_record_fairway_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_bad)); home_record_fairway_score_condition_text.setText(getResources().getString(R.string.bad));

                                    } else {
                                        home_record_fairway_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal)); home_record_fairway_score_condition_text.setText(getResources().getString(R.string.normal));
                                    }

                                    home_record_green_score_text.setText(gir_record_v1);

                                    if (gir_rank_v1.equals("4") || gir_rank_v1.equals("3")) {
                                        home_record_green_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_good)); home_record_green_score_condition_text.setText(getResources().getString(R.string.good));

                                    } else if (gir_rank_v1.equals("2")) {
                                        home_record_green_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal)); home_record_green_score_condition_text.setText(getResources().getString(R.string.normal));

                                    } else if (gir_rank_v1.equals("1")) {
                                        home_record_green_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_bad)); home_record_green_score_condition_text.setText(getResources().getString(R.string.bad));

                                    } else {
                                        home_record_green_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal)); home_record_green_score_condition_text.setText(getResources().getString(R.string.normal));
                                    }

                                    home_record_send_score_text.setText(parsave_record_v1);

                                    if (parsave_rank_v1.equals("4") || parsave_rank_v1.equals("3")) {
                                        home_record_send_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_good)); home_record_send_score_condition_text.setText(getResources().getString(R.string.good));

                                    } else if (parsave_rank_v1.equals("2")) {
                                        home_record_send_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal)); home_record_send_score_condition_text.setText(getResources().getString(R.string.normal));

                                    } else if (parsave_rank_v1.equals("1")) {
                                        home_record_send_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_bad)); home_record_send_score_condition_text.setText(getResources().getString(R.string.bad));

                                    } else {
                                        home_record_send_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal)); home_record_send_score_condition_text.setText(getResources().getString(R.string.normal));
                                    }

                                    // Putts for this mode use the same badge rule.
                                    home_record_putt_score_text.setText(putts_record_v1);
                                    if (putts_rank_v1.equals("4") || putts_rank_v1.equals("3")) {

                                        home_record_putt_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_good)); home_record_putt_score_condition_text.setText(getResources().getString(R.string.good));

                                    } else if (putts_rank_v1.equals("2")) {

                                        home_record_putt_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal)); home_record_putt_score_condition_text.setText(getResources().getString(R.string.normal));

                                    } else if (putts_rank_v1.equals("1")) {

                                        home_record_putt_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_bad)); home_record_putt_score_condition_text.setText(getResources().getString(R.string.bad));

                                    } else {

                                        home_record_putt_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal)); home_record_putt_score_condition_text.setText(getResources().getString(R.string.normal));
                                    }

                                } else {

                                    // Placeholder path for this mode. It shows the same rows as
                                    // the other tab, and only the prompt text and the icon differ.
                                    isRecordFlag = false;

                                    recordMore.setOnClickListener(new View.OnClickListener() {
                                        public void onClick(View v) {
                                            Intent intent = new Intent(ReNewMainActivity.this, RecordAnalysisActivity.class);
                                            intent.putExtra("isGameMode", isGameMode);
                                            intent.putExtra("recordPosition", "0");
                                            startActivity(intent);
                                        }
                                    });

                                    // The second prompt line matches the one used for the other
                                    // mode.
                                    statistics_text1.setText("\ud504\ub80c\uc988 \uc2a4\ud06c\ub9b0\uc744 \uc2dc\uc791\ud574\ubcf4\uc138\uc694!");
                                    statistics_text2.setText("5\uacbd\uae30 \ud6c4 \ud1b5\uacc4\uac00 \uc9d1\uacc4\ub429\ub2c8\ub2e4.");

                                    home_record_icon.setBackground(getResources().getDrawable(R.drawable.icon_t_1));

                                    home_record_hit_non_score_text.setVisibility(View.VISIBLE); home_record_hit_non_score_text.setText(getResources().getString(R.string.total_dist)); home_record_hit_non_score_text.setTextColor(0xffbdbdbd); home_record_hit_non_score_text.setBackground(getResources().getDrawable(R.drawable.home_record_pre));
                                    home_record_hit_score_text.setText("-"); home_record_hit_score_text_more.setVisibility(View.INVISIBLE);

                                    home_record_distance_non_score_text.setVisibility(View.VISIBLE); home_record_distance_non_score_text.setText(getResources().getString(R.string.total_dist)); home_record_distance_non_score_text.setTextColor(0xffbdbdbd); home_record_distance_non_score_text.setBackground(getResources().getDrawable(R.drawable.home_record_pre));
                                    home_record_distance_score_text.setText("-"); home_record_distance_score_text_more.setVisibility(View.INVISIBLE);

                                    home_record_fairway_non_score_text.setVisibility(View.VISIBLE); home_record_fairway_non_score_text.setText(getResources().getString(R.string.total_dist)); home_record_fairway_non_score_text.setTextColor(0xffbdbdbd); home_record_fairway_non_score_text.setBackground(getResources().getDrawable(R.drawable.home_record_pre));
                                    home_record_fairway_score_text.setText("-"); home_record_fairway_score_text_more.setVisibility(View.INVISIBLE);

                                    home_record_green_non_score_text.setVisibility(View.VISIBLE); home_record_green_non_score_text.setText(getResources().getString(R.string.total_dist)); home_record_green_non_score_text.setTextColor(0xffbdbdbd);
                                    home_record_green_score_text.setText("-"); home_record_green_score_text_more.setVisibility(View.INVISIBLE); home_record_green_non_score_text.setBackground(getResources().getDrawable(R.drawable.home_record_pre));

                                    home_record_send_non_score_text.setVisibility(View.VISIBLE); home_record_send_non_score_text.setText(getResources().getString(R.string.total_dist)); home_record_send_non_score_text.setTextColor(0xffbdbdbd); home_record_send_non_score_text.setBackground(getResources().getDrawable(R.drawable.home_record_pre));
                                    home_record_send_score_text.setText("-"); home_record_send_score_text_more.setVisibility(View.INVISIBLE);

                                    home_record_putt_non_score_text.setVisibility(View.VISIBLE); home_record_putt_non_score_text.setText(getResources().getString(R.string.total_dist)); home_record_putt_non_score_text.setTextColor(0xffbdbdbd); home_record_putt_non_score_text.setBackground(getResources().getDrawable(R.drawable.home_record_pre));
                                    home_record_putt_score_text.setText("-"); home_record_putt_score_text_more.setVisibility(View.INVISIBLE);

                                    // Condition badges are hidden while no ranks exist.
                                    home_record_distance_score_condition_text.setVisibility(View.INVISIBLE);
                                    home_record_fairway_score_condition_text.setVisibility(View.INVISIBLE);
                                    home_record_green_score_condition_text.setVisibility(View.INVISIBLE);
                                    home_record_send_score_condition_text.setVisibility(View.INVISIBLE);
                                    home_record_putt_score_condition_text.setVisibility(View.INVISIBLE);

                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    // The fade starts on the tapped tab, and the panel is rebuilt in its end
                    // callback.
                    v.startAnimation(mmAmAnimation);

                    // The colors are swapped compared with the first branch, so this tab is
                    // highlighted and the other is grayed out.
                    tupvision2_record_img.setTextColor(getResources().getColor(R.color.warm_gray));
                    tupvision_record_img.setTextColor(getResources().getColor(R.color.clear_blue));

                    tupvision_record_img.setBackground(getResources().getDrawable(R.drawable.round_main_img));
                    tupvision2_record_img.setBackground(null);

                    break;
            }
        }
    };

    /*
     * Main home activity: the sensor-driven shake detection, the
     * record-shortcut click handling, the banner page listener, the list and
     * field state, and the reservation, privacy-consent and re-signup callbacks.
     */

	@Override
	public void onStart() {
		super.onStart();

		// The listener is registered only when an accelerometer was found. Otherwise
		// onSensorChanged is never called and shakes are ignored.
		if (accelerormeterSensor != null)
			sensorManager.registerListener(this, accelerormeterSensor,
					SensorManager.SENSOR_DELAY_GAME);
	}

	@Override
	public void onSensorChanged(SensorEvent event) {

		if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
			long currentTime = System.currentTimeMillis();
			long gabOfTime = (currentTime - lastTime);
			// Samples closer than 100 ms apart are dropped without updating the last values, so
			// speed is always measured over a gap of more than 100 ms. The first event after start
			// compares against a lastTime of 0 and last values of 0.
			if (gabOfTime > 100) {
				lastTime = currentTime;
				x = event.values[0];
				y = event.values[1];
				z = event.values[2];
				// Speed is the change in the summed axes over the elapsed milliseconds, scaled by
				// 10000. For example, a sum change of 10 over 120 ms gives 10 / 120 * 10000, about
				// 833, which counts as a shake. Each axis sum is compared only with the previous
				// sample, so slow tilting never reaches the threshold.
				speed = Math.abs(x + y + z - lastX - lastY - lastZ) / gabOfTime
						* 10000;
				if (speed > 800) {
					shakeCount++;
					// The shake count keeps growing while shake is anything but "true", and it is
					// never reset by time. Five strong samples spread over any period are enough,
					// and the scan starts on the first strong sample after shake becomes "true".
					if (shakeCount >= 5 && shake.equals("true")) {
						// Resetting before the permission check means further shakes while the
						// check or scan is open must build up five new counts.
						shakeCount = 0;
						PermissionListener permissionlistener = new PermissionListener() {
							@Override
							public void onPermissionGranted() {
								new IntentIntegrator(ReNewMainActivity.this)
										.setCaptureActivity(LoginQRActivity.class)
										.initiateScan();
							}

							@Override
							public void onPermissionDenied(ArrayList<String> deniedPermissions) {
								snackbarShow(getResources()
										.getString(
												R.string.string__more__sync_message_allow_access_camera));
							}

						};

						TedPermission.with(this)
								.setPermissionListener(permissionlistener)
								.setDeniedTitle(
										getString(R.string.permission_setting_title))
								.setDeniedMessage(
										getString(R.string.permission_description_camera))
								.setGotoSettingButtonText(
										getString(R.string.global_1_confirm))
								.setPermissions(Manifest.permission.CAMERA)
								.check();
					}
				}

				// The last values are stored only for samples that passed the time gate, after the
				// threshold test, so the next comparison uses this sample.
				lastX = event.values[0];
				lastY = event.values[1];
				lastZ = event.values[2];
			}
		}
	}

	protected void snackbarShow(String text) {
		Snackbar snackbar = Snackbar.make(
				findViewById(R.id.drawer_layout),
				text, Snackbar.LENGTH_SHORT);
		// The snackbar text view is looked up by the library's own id so long messages can wrap to
		// five lines instead of being cut short.
		TextView tv = (TextView) snackbar.getView().findViewById(
				R.id.snackbar_text);
		tv.setMaxLines(5);
		snackbar.show();

	}

	@Override
	public void onClickReSignupDialog(int type) {
		// Type 0 opens the Kakao withdraw-connect screen. Any other value opens re-signup with the
		// back flag set on the intent.
		if (type == 0) {
			startActivity(new Intent(this, SettingKakaoWithDrawConnetActivity.class));
		} else {
			Intent intent = new Intent(this, ReSignUpActivity.class);
			ApplicationActivity.setIntentBackFlag(intent);
			startActivity(intent);
		}
	}

	private ViewPager.OnPageChangeListener onPageChange = new ViewPager.OnPageChangeListener() {
		@Override
		public void onPageSelected(int position) {
			// The banner page index and the indicator dot are kept in step here. The indicator
			// must be created before the pager sends its first selection.
			currentPage = position;
			view_circle_indicator.selectDot(position);
		}

		@Override
		public void onPageScrolled(int position, float positionOffset,
				int positionOffsetPixels) {
		}

		@Override
		public void onPageScrollStateChanged(int state) {
		}
	};

	private View.OnClickListener pagerListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			Intent intent = new Intent(ReNewMainActivity.this, RecordAnalysisActivity.class);

			switch (view.getId()) {
			case R.id.home_record_hit_layout:
				intent.putExtra("isGameMode", isGameMode);
				intent.putExtra("recordPosition", "0");
				startActivity(intent);
				break;
			case R.id.home_record_distance_layout:
				intent.putExtra("isGameMode", isGameMode);
				intent.putExtra("recordPosition", "1");
				startActivity(intent);

				break;
			case R.id.home_record_fairway_layout:
				intent.putExtra("isGameMode", isGameMode);
				intent.putExtra("recordPosition", "2");
				startActivity(intent);
				break;
			case R.id.home_record_green_layout:
				intent.putExtra("isGameMode", isGameMode);
				intent.putExtra("recordPosition", "3");
				startActivity(intent);
				break;
			case R.id.home_record_putt_layout:
				intent.putExtra("isGameMode", isGameMode);
				// Putt maps to position 5 and send to position 4, so the positions do not follow
				// the layout order.
				intent.putExtra("recordPosition", "5");
				startActivity(intent);
				break;
			case R.id.home_record_send_layout:
				intent.putExtra("isGameMode", isGameMode);
				intent.putExtra("recordPosition", "4");
				startActivity(intent);
				break;
			}
		}
	};
	/**
	 * Every list fed by the home responses is emptied together, so a reload never mixes old and
	 * new entries by index.
	 */
	private void arrayClear() {

		scorecard_array.clear();
		scorecardHole_array.clear();

		boardType.clear();
		bannerImg.clear();
		bannerUrl.clear();
		targetFlag.clear();
		boardNo.clear();
		eventCode.clear();

		itemData.clear();
		storeItemId.clear();
		expiryDays.clear();
		expiryDt.clear();
		slotSetFlag.clear();
		screenViewFlag.clear();
		motion.clear();
		indicatorArray.clear();
		competition_array.clear();
		arrayHotSwing.clear();
		arrayMySwing.clear();
		arrayBestSwing.clear();

	}

	@Override
	public void onReservationResponseData(int jobSeq, String resultData) {
		try {
			if(jobSeq == ReservationApi.KEY_CHECK_BOOKING) {
				/*
				 * 매장에서 예약 가능 매장 여부 확인
				 */
				JSONObject json = new JSONObject(resultData);

				String resultCode = json.getString("resultCode");
				if (resultCode.equals("E000")) {
					JSONObject resultDataJson = json.getJSONObject("resultData");
					// The same resultData object is kept as a raw string for the shop booking
					// store and parsed for the checks below.
					String bookingInfo = json.getString("resultData");

					//예약 정보 저장
					AccountInfoHelper.PutShopBookingInfo(ReNewMainActivity.this, resShopIdx, bookingInfo);

					String appBooking = "";
					// When data or errcode is absent, the value stays empty and neither the
					// booking screen nor a toast is shown.
					if(resultDataJson.has("data")) {
						JSONObject dataJson = resultDataJson.getJSONObject("data");
						appBooking = dataJson.getString("appBooking");
					}

					String errcode = "";
					if(resultDataJson.has("errcode")) {
						errcode = resultDataJson.getString("errcode");
					}

					//데이터 판단
					//정상인 경우 예약화면으로 전환
					final String finalAppBooking = appBooking;
					final String finalErrorCode = errcode;
					// This callback may arrive off the main thread, so the activity start and the
					// toasts run on the UI thread.
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							// The shop is opened only on an exact "Y". Name, addresses and running
							// time are passed empty, and only the index from resShopIdx identifies
							// the shop.
							if(finalAppBooking.equals("Y")) {
								Intent intent = new Intent(ReNewMainActivity.this, ResShopActivity.class);
								intent.putExtra(ResShopActivity.KEY_SHOP_IDX, resShopIdx);
								intent.putExtra(ResShopActivity.KEY_SHOP_NAME, "");
								intent.putExtra(ResShopActivity.KEY_SHOP_ADDRESS1, "");
								intent.putExtra(ResShopActivity.KEY_SHOP_ADDRESS2, "");
								intent.putExtra(ResShopActivity.KEY_SHOP_RUNNING_TIME, "");
								startActivity(intent);
							}

							// Codes -1 and -2 mean the shop offers no booking service. Code -3
							// means booking is offered only on T2.
							if(finalErrorCode.equals("-1") || finalErrorCode.equals("-2")) {
								new Handler(Looper.getMainLooper())
										.post(new Runnable() {
											@Override
											public void run() {
												Toast.makeText(ReNewMainActivity.this, "예약 서비스를 제공하지 않는 매장입니다.", Toast.LENGTH_SHORT).show();
											}
										});
							} else if(finalErrorCode.equals("-3")) {
								new Handler(Looper.getMainLooper())
										.post(new Runnable() {
											@Override
											public void run() {
												Toast.makeText(ReNewMainActivity.this, "예약하기 서비스는 T2만 제공됩니다.", Toast.LENGTH_SHORT).show();
											}
										});
							}
						}
					});
				}
			}
		} catch(Exception e) {
			e.printStackTrace();
		}
	}


	//개인정보 활용내역 안내 (카카오)
	public void privateInfoPopup() {
		KakaoAlertDialogPrivateInfoNew dialog = new KakaoAlertDialogPrivateInfoNew(ReNewMainActivity.this);
		dialog.setListener(new IAlertDialogListener() {
			@Override
			public void onAlertDialogClickOk(int nContentIndex) {
				// Only OK sends the consent. Cancel and back dismiss the dialog without a request.
				requestSavePrivateInfoNew();
			}

			@Override
			public void onAlertDialogClickCancel(int nContentIndex) {

			}

			@Override
			public void onAlertDialogBackPressed(int nContentIndex) {

			}
		});
		dialog.setContentsNo(1);
		dialog.show();
	}

	private void requestSavePrivateInfoNew() {
		String type = "7";
		String agreeflag = "1";

		JSONObject accountObj = AccountInfoHelper.GetAccountInfo(ReNewMainActivity.this);
		String accountIdEnc;
		String tokenEnc;
		String nickName;
		// These fields default to empty so the request is still built when the stored account
		// lacks a key. An empty account id is then sent as is.
		accountIdEnc = "";
		tokenEnc = "";
		nickName = "";
		try {
			accountIdEnc = accountObj.getString("accountId");
			tokenEnc = accountObj.getString("token");
			nickName = accountObj.getString("nickNm");
		} catch (JSONException e) {
			e.printStackTrace();
		}

		FormBody formBody = new FormBody.Builder()
				.add("mode", "tv2_updateagreeinfo")
				.add("accountid", accountIdEnc)
				.add("type", type)
				.add("agreeflag", agreeflag)
				.build();

		Request request = new Request.Builder()
				.url(ApplicationActivity.getServiceUrl())
				.post(formBody)
				.build();

		httpConnectionHelper.requestHttp(request, new okhttp3.Callback() {

			@Override
			public void onFailure(Call call, IOException e) {
				e.printStackTrace();
			}

			@Override
			public void onResponse(Call call, Response response) throws IOException {
				try {
					// The response body is read once here. A non-JSON body is logged, and a
					// failure or non-"Success" result gives no feedback to the user.
					String responseData = response.body().string();
					JSONObject jsonObject = new JSONObject(responseData);
					String resultMessage = jsonObject.getString("resultMessage");
					if(resultMessage.equals("Success")) {
						Log.i("debugLog", "agree : " + jsonObject);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});
	}

    /**
     * Re-enables both the home tab and the title after the two-second tap lock set by their click
     * handlers.
     */
    class sphandler implements Runnable {

        @Override
        public void run() {
            home.setEnabled(true);
            refreshTitle.setEnabled(true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        setDragMode(true);
        setMenuVisible(true);
        setContentResID(R.layout.activity_renew_main);
        super.onCreate(savedInstanceState);

        metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        reservationApi = new ReservationApi(this);
        reservationApi.setListener(this);
        // All six account fields are read in order inside one try. If one key is missing, the
        // fields after it keep their previous values and no error reaches the user.
        try {
            JSONObject json = AccountInfoHelper.GetAccountInfo(this);
            // accountId and gender are static, so the values read here are shared with every other
            // user of this class.
            accountId = json.getString("accountId");
            token = json.getString("token");
            nickNm = json.getString("nickNm");
            gender = json.getString("gender");
            kakaokeyid = json.getString("kakaokeyid");
            qrLoginId = json.getString("qrLoginId");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The receiver is registered here for the UGC report broadcast. It has to be unregistered
        // somewhere in the lifecycle to match.
        IntentFilter intentFilter = new IntentFilter(ACTION_UGC_REPORT_MAIN);
        registerReceiver(statusReceiver, intentFilter);

        // bestShotFlag ends up as either "bestShot" or "", unless the extra is missing. In that
        // case it stays null, and getExtras() returning null leads to the catch, which sets it to
        // "".
        try {
            bestShotFlag = getIntent().getExtras().getString("bestShotFlag");
            if (bestShotFlag != null) {
                if (!bestShotFlag.equals("bestShot")) {
                    bestShotFlag = "";
                }
            }
        } catch (Exception e) {
            bestShotFlag = "";
            e.printStackTrace();
        }
        main_record_layout = (LinearLayout) findViewById(R.id.main_record_layout);
        // Dynamic link routing. Only exact string matches open a screen; any other link, or no
        // link, leaves the user on home. Each branch opens its target with no transition
        // animation.
        FirebaseDynamicLinks.getInstance().getDynamicLink(getIntent()).addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                    @Override
                    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                        if (pendingDynamicLinkData != null) {
                            String strDeepLink = pendingDynamicLinkData.getLink().toString();

                            if (strDeepLink.equals("https://www.sample-host.example:4447/competition")) {
                                Intent intent = new Intent(ReNewMainActivity.this, ChallageWebView.class);
                                intent.putExtra("web_url", HttpConnectionHelper.getURL(ReNewMainActivity.this, "competitionUrl"));
                                intent.putExtra("notice_intent_flag", "chanllage");
                                intent.putExtra("competitionId", "");
                                intent.putExtra("competitionPlanId", "");
                                intent.putExtra("status", "");
                                intent.putExtra("type", "");
                                startActivity(intent);
                                overridePendingTransition(0, 0);
                            } else if (strDeepLink.equals("https://www.sample-host.example:4447/notice")) {
                                Intent intent = new Intent(ReNewMainActivity.this, NoticeActivity.class);
                                ApplicationActivity.setIntentBackFlag(intent);
                                startActivity(intent);
                                overridePendingTransition(0, 0);
                            } else if (strDeepLink.equals("https://www.sample-host.example:4447/event")) {
                                Intent intent = new Intent(ReNewMainActivity.this, EventPageActivity.class);
                                ApplicationActivity.setIntentBackFlag(intent);
                                startActivity(intent);
                                overridePendingTransition(0, 0);
                            } else if (strDeepLink.equals("https://www.sample-host.example:4447/course")) {
                                Intent intent = new Intent(ReNewMainActivity.this, CourseWebView.class);
                                ApplicationActivity.setIntentBackFlag(intent);
                                intent.putExtra("notice_intent_flag", "basemenu");
                                intent.putExtra("course_account_id", accountId);
                                startActivity(intent);
                                overridePendingTransition(0, 0);
                            } else if (strDeepLink.equals("https://www.sample-host.example:4447/score")) {
                                Intent scoreIntent = new Intent(ReNewMainActivity.this, ScorecardListActivity.class);
                                ApplicationActivity.setIntentBackFlag(scoreIntent);
                                scoreIntent.putExtra("accountid", accountId);
                                startActivity(scoreIntent);
                                overridePendingTransition(0, 0);
                            } else if (strDeepLink.equals("https://www.sample-host.example:4447/swing")) {
                                Intent intent = new Intent(ReNewMainActivity.this, SwingCommunity.class);
                                ApplicationActivity.setIntentBackFlag(intent);
                                intent.putExtra("accountid", accountId);
                                startActivity(intent);
                                overridePendingTransition(0, 0);
                            } else if (strDeepLink.equals("https://www.sample-host.example:4447/shop")) {
                                // The map is opened with shop index and coordinates of "0" and
                                // home_more_intent "0". This is the same set of extras the shop
                                // tab and the shop "more" link pass.
                                Intent mapIntent = new Intent(ReNewMainActivity.this, MapActivity.class);

                                mapIntent.putExtra("accountid", accountId);
                                mapIntent.putExtra("shopIdx", "0");
                                mapIntent.putExtra("latitude", "0");
                                mapIntent.putExtra("longitude", "0");
                                mapIntent.putExtra("remaindist", "0");

                                mapIntent.putExtra("home_more_intent", "0");
                                startActivity(mapIntent);
                                overridePendingTransition(0, 0);
                            }
                        }
                    }
                })
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        Log.w("tag", "getDynamicLink:onFailure", e);
                    }
                });

        /*--------- Hole In One Info-----------*/
        holeinoneInfo = (TextView) findViewById(R.id.holeinone_text);
        holeinoneInfoClose = (RelativeLayout) findViewById(R.id.holeinone_close_button);
        holeinoneBackground = (LinearLayout) findViewById(R.id.holeinone_background);

        // The hole-in-one info is shown only for stored counts 1 and 2, and is passed count + 1. A
        // count of 0 or of 3 or more shows nothing.
        int holeInOneCount = AccountInfoHelper.GetHoleInOneCount(this);

        if (holeInOneCount > 0 && holeInOneCount < 3) {
            setHoleInOneInfo(holeInOneCount + 1);
        }

        tempItem = new ArrayList<CommSwingData>();
        hotSwingItems = new ArrayList<CommSwingData>();

        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        accelerormeterSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);

        qrFloating = (FloatingActionButton) findViewById(R.id.qr_floating);
        qrShakeGuide = (TextView) findViewById(R.id.qr_shake_guide);
        qrShakeGuide.setVisibility(View.GONE);

        bsFloating = new BirdieSquatFloating(this, (Button) findViewById(R.id.birdie_squat_floating_mode1), (Button) findViewById(R.id.birdie_squat_floating_mode2));

        qrFloating.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_home_P_qr", "QR로그인");
                // The shake hint plays only when the stored shake count is exactly 2 and shake is
                // "true". It then sets the count to 3, so the hint and icon wobble run at most
                // once, and every later tap goes straight to the camera permission check.
                if (AccountInfoHelper.GetShakeCount(ReNewMainActivity.this) == 2 && shake.equals("true")) {
                    qrShakeGuide.post(new Runnable() {
                        @Override
                        public void run() {
                            qrShakeGuide.setVisibility(View.VISIBLE);
                            qrShakeGuide.invalidate();
                        }
                    });

                    qrShakeGuide.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            qrShakeGuide.setVisibility(View.GONE);
                            qrShakeGuide.invalidate();
                        }
                    }, 3000);

                    // These posts swap the icon between left and right at 1000, 1500, 2000 and
                    // 2500 ms, then restore it at 3000 ms. The scan only starts at that last step,
                    // after the 3-second guide text has been hidden.
                    qrFloating.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            qrFloating.setImageResource(R.drawable.qr_icon_l);
                            qrFloating.invalidate();
                        }
                    }, 1000);

                    qrFloating.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            qrFloating.setImageResource(R.drawable.qr_icon_r);
                            qrFloating.invalidate();
                        }
                    }, 1500);

                    qrFloating.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            qrFloating.setImageResource(R.drawable.qr_icon_l);
                            qrFloating.invalidate();
                        }
                    }, 2000);

                    qrFloating.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            qrFloating.setImageResource(R.drawable.qr_icon_r);
                            qrFloating.invalidate();
                        }
                    }, 2500);

                    qrFloating.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            qrFloating.setImageResource(R.drawable.qr_icon);
                            qrFloating.invalidate();

                            // The scanner starts only after CAMERA is granted. If it is denied,
                            // only a snackbar is shown and nothing else changes.
                            PermissionListener permissionlistener = new PermissionListener() {
                                @Override
                                public void onPermissionGranted() {
                                    IntentIntegrator integrator = new IntentIntegrator(ReNewMainActivity.this);
                                    // The scan result comes back through onActivityResult via
                                    // IntentIntegrator, using LoginQRActivity as the capture
                                    // screen.
                                    integrator.setCaptureActivity(com.evronor.tupVision.activity.LoginQRActivity.class);
                                    integrator.initiateScan();
                                }

                                @Override
                                public void onPermissionDenied(ArrayList<String> deniedPermissions) {
                                    snackbarShow(getResources().getString(R.string.string__more__sync_message_allow_access_camera));
                                }
                            };

                            TedPermission.with(ReNewMainActivity.this)
                                    .setPermissionListener(permissionlistener)
                                    .setDeniedTitle(getString(R.string.permission_setting_title))
                                    .setDeniedMessage(getString(R.string.permission_description_camera))
                                    .setGotoSettingButtonText(getString(R.string.global_1_confirm))
                                    .setPermissions(Manifest.permission.CAMERA)
                                    .check();
                        }
                    }, 3000);

                    AccountInfoHelper.PutShakeCount(ReNewMainActivity.this, 3);
                } else {
                    PermissionListener permissionlistener = new PermissionListener() {
                        @Override
                        public void onPermissionGranted() {
                            IntentIntegrator integrator = new IntentIntegrator(ReNewMainActivity.this);
                            integrator.setCaptureActivity(com.evronor.tupVision.activity.LoginQRActivity.class);
                            integrator.initiateScan();
                        }

                        @Override
                        public void onPermissionDenied(ArrayList<String> deniedPermissions) {
                            snackbarShow(getResources().getString(R.string.string__more__sync_message_allow_access_camera));
                        }
                    };

                    TedPermission.with(ReNewMainActivity.this)
                            .setPermissionListener(permissionlistener)
                            .setDeniedTitle(getString(R.string.permission_setting_title))
                            .setDeniedMessage(getString(R.string.permission_description_camera))
                            .setGotoSettingButtonText(getString(R.string.global_1_confirm))
                            .setPermissions(Manifest.permission.CAMERA)
                            .check();
                }
            }
        });

        refreshTitle = (ImageView) findViewById(R.id.refresh_title);

        if (ApplicationActivity.countryCode.equals("CN") == true) {
            refreshTitle.setImageResource(R.drawable.bi_main_cn);
        }


        // The title disables itself for 2 seconds, and sphandler turns it back on. Repeated taps
        // inside that window cannot start overlapping home reloads.
        refreshTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_home_P", "홈 화면");
                refreshTitle.setEnabled(false);
                // sphandler re-enables both home and refreshTitle, whichever one was tapped.
                new Handler().postDelayed(new sphandler(), 2000);

                // swipeTimer and swipeTimerTask are cancelled together. Both have to be set
                // whenever swipeTimer is set, or the second cancel would throw.
                if (swipeTimer != null) {
                    swipeTimer.cancel();
                    swipeTimerTask.cancel();
                }
                // The pending message 0 on both handlers is dropped before reloading, so delayed
                // work from the previous load does not run against the new data.
                if (handler != null) {
                    handler.removeMessages(0);
                }
                if (mGpsHandler != null) {
                    mGpsHandler.removeMessages(0);
                }

                // Scrolls back to the top before reloading so the scroll listener sees the
                // sections fresh.
                home_scrollview.scrollTo(0, 0);
                mainHomeType1HttpTask mainTask = new mainHomeType1HttpTask();
                mainTask.execute();
            }
        });

        LinearLayout bottomLayout = (LinearLayout) findViewById(R.id.inflate_bottom_bar);
        /*--------- Bottom more ------------*/
        moreBadge = bottomLayout.findViewById(R.id.more_badge);
        moreBadgeInMain = moreBadge;
        FrameLayout etc = (FrameLayout) bottomLayout.findViewById(R.id.bottom_5_etc);
        etc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more", "더보기");
                openDrawer();
            }
        });

        /*--------- Bottom1 ------------*/
        home = (LinearLayout) bottomLayout.findViewById(R.id.bottom_1_home);
        TextView homeText = (TextView) bottomLayout.findViewById(R.id.bottom_1_home_text);
        homeImage = (ImageView) bottomLayout.findViewById(R.id.bottom_1_home_image);

        homeImage.setImageResource(R.drawable.m_icon_1_home_on);
        homeText.setTextColor(Color.BLACK);

        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "home", "홈");
                home.setEnabled(false);
                new Handler().postDelayed(new sphandler(), 2000);

                if (swipeTimer != null) {
                    swipeTimer.cancel();
                    swipeTimerTask.cancel();
                }
                if (handler != null) {
                    handler.removeMessages(0);
                }
                if (mGpsHandler != null) {
                    mGpsHandler.removeMessages(0);
                }

                home_scrollview.scrollTo(0, 0);
                mainHomeType1HttpTask mainTask = new mainHomeType1HttpTask();
                mainTask.execute();
            }
        });

        /*--------- Bottom2 ------------*/
        LinearLayout score = (LinearLayout) bottomLayout.findViewById(R.id.bottom_2_score);
        score.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_score", "스코어카드");
                Intent intent = new Intent(getApplication(), ScorecardListActivity.class);
                ApplicationActivity.setIntentBackFlag(intent);
                intent.putExtra("accountid", accountId);
                startActivity(intent);
                overridePendingTransition(0, 0);
            }
        });

        /*--------- Bottom3 ------------*/
        FrameLayout swingLayout = (FrameLayout) bottomLayout.findViewById(R.id.bottom_3_swing);
        swingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_swing", "스윙영상");

                Intent intent = new Intent(getApplication(), SwingCommunity.class);
                ApplicationActivity.setIntentBackFlag(intent);
                intent.putExtra("accountid", accountId);

                startActivity(intent);
                overridePendingTransition(0, 0);
                // Opening the swing tab clears the best shot badges and stores "0" as the best
                // shot id. The badge then stays hidden on later launches until a new id is stored.
                bestShotMsgBox.setVisibility(View.GONE);
                swingBadge.setVisibility(View.GONE);
                best_tab_badge.setVisibility(View.GONE);
                AccountInfoHelper.PutBestShotId(ReNewMainActivity.this, "0");
            }
        });

        bestShotMsgBox = (TextView) findViewById(R.id.best_shot_msg_box);
        bestShotMsgBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // If arrayBestSwing is empty, get(0) throws and the empty catch swallows it.
                    // The tap then does nothing and the badges stay as they are.
                    FensaTia video = arrayBestSwing.get(0);
                    Intent intent = new Intent(getApplication(), SwingShareMyPlay.class);
                    intent.putExtra("accountid", accountId);
                    intent.putExtra("roundId", video.getRoundId());
                    intent.putExtra("movieId", video.getMovieId());
                    intent.putExtra("swipePosition", 0);
                    intent.putExtra("status", video.getReplay_yn());
                    intent.putExtra("holeSeq", video.getHole_seq());
                    intent.putExtra("bestShot", "bestShot");

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            swingBadge.setVisibility(View.GONE);
                            bestShotMsgBox.setVisibility(View.GONE);
                            best_tab_badge.setVisibility(View.GONE);
                        }
                    });

                    AccountInfoHelper.PutBestShotId(ReNewMainActivity.this, "0");
                    startActivity(intent);
                } catch (Exception e) {
                }
            }
        });

        swingBadge = (ImageView) bottomLayout.findViewById(R.id.swing_badge);
        String bestShotId = AccountInfoHelper.GetBestShotId(ReNewMainActivity.this);
        // Any stored best shot id other than "0" brings back the swing badge and message box at
        // startup.
        if(!bestShotId.equals("0")) {
            swingBadge.setVisibility(View.VISIBLE);
            bestShotMsgBox.setVisibility(View.VISIBLE);
        }
        /*--------- Bottom4 ------------*/
        LinearLayout shop = (LinearLayout) bottomLayout.findViewById(R.id.bottom_4_shop);
        shop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_store", "매장찾기");

                Intent mapIntent = new Intent(ReNewMainActivity.this, MapActivity.class);
                mapIntent.putExtra("accountid", accountId);
                mapIntent.putExtra("shopIdx", "0");
                mapIntent.putExtra("latitude", "0");
                mapIntent.putExtra("longitude", "0");
                mapIntent.putExtra("remaindist", "0");

                mapIntent.putExtra("home_more_intent", "0");
                startActivity(mapIntent);
                overridePendingTransition(0, 0);
            }
        });

        txtAnalysisDescription = findViewById(R.id.txtAnalysisDescription);
        bottom_analysis = (LinearLayout) findViewById(R.id.bottom_analysis);
        bottom_msg = (TextView) findViewById(R.id.bottom_msg);
        competitionMore = (TextView) findViewById(R.id.competition_more);
        recordMore = (TextView) findViewById(R.id.record_more);
        shopMore = (TextView) findViewById(R.id.shop_more);
        swingMore = (TextView) findViewById(R.id.swing_more);
        friendsMore = (TextView) findViewById(R.id.friends_more);
        /*--------- More-----------*/
        friendsMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_home_P_item_A_more", "아이템 더보기");
                Intent kakaoIntent = new Intent(getApplication(), KakaoGolfWebView.class);
                kakaoIntent.putExtra("kakao_url", HttpConnectionHelper.getURL(getApplication(), "kakaoGolfUrl"));

                kakaoIntent.putExtra("kakao_Suburl", "");
                kakaoIntent.putExtra("notice_intent_flag", "basemenu");
                startActivity(kakaoIntent);
            }
        });

        swingMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_home_P_A_swing_A_more", "스윙영상 더보기");
                Intent intent = new Intent(getApplication(), SwingCommunity.class);
                ApplicationActivity.setIntentBackFlag(intent);
                intent.putExtra("accountid", accountId);

                startActivity(intent);
            }
        });

        shopMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_home_P_A_store_A_more", "매장 더보기");

                Intent intent = new Intent(ReNewMainActivity.this, MapActivity.class);
                intent.putExtra("accountid", accountId);
                intent.putExtra("shopIdx", "0");
                intent.putExtra("latitude", "0");
                intent.putExtra("longitude", "0");
                intent.putExtra("remaindist", "0");

                intent.putExtra("home_more_intent", "0");
                startActivity(intent);
            }
        });

        App = (ApplicationActivity) getApplicationContext();
        HomeContext = this;

        // The shop push opens the map at the pushed shop index with home_more_intent "3", after
        // reporting the push number. Missing extras end in the catch, and home stays open.
        try {
            String set_Intent_Flag = getIntent().getExtras().getString("intent_flag");
            if (set_Intent_Flag != null && set_Intent_Flag.equals("push_shop")) {
                String PushNo = getIntent().getExtras().getString("pushNo");        //push no
                App.sendPush(PushNo);

                String shopIdx = getIntent().getExtras().getString("shop_idx");

                Intent intent = new Intent(this, MapActivity.class);
                intent.putExtra("accountid", accountId);
                intent.putExtra("shopIdx", shopIdx);
                intent.putExtra("latitude", "0");
                intent.putExtra("longitude", "0");
                intent.putExtra("remaindist", "0");

                intent.putExtra("home_more_intent", "3");
                startActivity(intent);
                overridePendingTransition(0, 0);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        /*--------- 광고 팝업 ------------*/
        timerHandler = new TimerHandler();
        timerTopHandler = new TimerTopHandler();
        adEmptyPopupView = (LinearLayout) findViewById(R.id.adEmptyPopupView);
        adPopup = (LinearLayout) findViewById(R.id.adPopup);
        main_ad_number = (TextView) findViewById(R.id.main_ad_number);

        // Tapping outside the ad closes it. This restarts the top banner loop, brings back the QR
        // and squat buttons, and switches the ad timer from 1010 to 1020.
        adEmptyPopupView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                main_ad_number.setVisibility(View.GONE);
                adPopup.setVisibility(View.GONE);

                timerTopHandler.sendEmptyMessage(1010);
                qrFloating.setVisibility(View.VISIBLE);

                onOffBirdieSquatBtn(true);

                // 1010 is removed before 1020 is sent so no queued tick of the ad timer runs after
                // the popup is gone.
                timerHandler.removeMessages(1010);
                timerHandler.sendEmptyMessage(1020);
            }

        });

        adEmptyPopupView2 = (RelativeLayout) findViewById(R.id.adEmptyPopupView2);
        adEmptyPopupView3 = (LinearLayout) findViewById(R.id.adEmptyPopupView3);

        final int screenWidth = KakaoUtil.getInstance().getScreenWidth(this);
        final int screenHeight = KakaoUtil.getInstance().getScreenHeight(this);
        // Scales the ad area to full screen width, keeping a 1242 by 1326 ratio. For example, a
        // width of 1080 px gives 1080 * 1326 / 1242 = 1153 px, using integer division. The
        // multiplication is done first so the ratio is not lost to truncation.
        final int adHeight = screenWidth * 1326 / 1242;

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) adEmptyPopupView3.getLayoutParams();
        layoutParams.width = screenWidth;
        layoutParams.height = adHeight;
        adEmptyPopupView3.setLayoutParams(layoutParams);

        // The listener stays registered, so this check runs on every layout pass of adPopup. The
        // ad height plus the status bar plus the lower popup bar may not fit on the screen. In
        // that case the outer bar is hidden and the close controls inside the ad are shown
        // instead.
        adPopup.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                int statusBarHeight = 0;
                // The status bar height is read from the platform dimen resource. If that resource
                // is not found, it counts as 0, so the fit check may leave the outer bar visible
                // on short screens.
                int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
                if (resourceId > 0) {
                    statusBarHeight = getResources().getDimensionPixelSize(resourceId);
                }

                int popupViewHeight = adEmptyPopupView2.getHeight();
                int realHeight = statusBarHeight + adHeight + popupViewHeight;
                if (screenHeight <= realHeight) {
                    adEmptyPopupView2.setVisibility(View.INVISIBLE);
                    // adInnerCloseLayout is assigned later in onCreate. This works because the
                    // global layout callback only fires after onCreate has returned.
                    adInnerCloseLayout.setVisibility(View.VISIBLE);
                }
            }
        });

        mainBannerPager = (ViewPager2) findViewById(R.id.main_banner_pager);
        expirationPeriodChecker = new ExpirationPeriodChecker();

        tempNotiVideoDel = (LinearLayout) findViewById(R.id.tempNotiVideoDel);
        adPopupTodayClose = (TextView) findViewById(R.id.adPopupTodayClose);
        adPopupClose = (TextView) findViewById(R.id.adPopupClose);
        adInnerCloseLayout = (RelativeLayout) findViewById(R.id.adInnerCloseLayout);
        adInnerTodayClose = (TextView) findViewById(R.id.adInnerTodayClose);
        adInnerClose = (TextView) findViewById(R.id.adInnerClose);

        adInnerTodayClose.setOnClickListener(adClickListener);
        adInnerClose.setOnClickListener(adClickListener);
        adPopupTodayClose.setOnClickListener(adClickListener);
        adPopupClose.setOnClickListener(adClickListener);

        tempNotiVideoDel.setVisibility(View.GONE);
        adPopup.setVisibility(View.VISIBLE);
        main_ad_number.setVisibility(View.VISIBLE);

        requestMainBannerData();

        exitPopup = (LinearLayout) findViewById(R.id.exitPopup);
        exit_banner = (ImageView) findViewById(R.id.exit_banner);
        exit_cancel = (TextView) findViewById(R.id.exit_cancel);
        exit_confirm = (TextView) findViewById(R.id.exit_confirm);

        exitPopup.setOnClickListener(adClickListener);
        exit_cancel.setOnClickListener(adClickListener);
        exit_confirm.setOnClickListener(adClickListener);

        requestExitBannerData();

        /*----------- 스크롤 체크(회색바텀바)---------*/
        home_scrollview = findViewById(R.id.home_scrollview);

        // Runs on every scroll step, so its work stays small and each change is guarded by a flag.
        // The top banner timer is stopped once main_record_layout's top is above the visible area,
        // and restarted when it comes back into view.
        home_scrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int _scrollX, int _scrollY) {
                Rect scrollBounds = new Rect();
                for (int k = 0, j = home_scrollview.getChildCount(); k < j; k++) {
                    View child = home_scrollview.getChildAt(k);
                    if (child == null) {
                        continue;
                    }
                    if (child.getLocalVisibleRect(scrollBounds)) {
                        if (main_record_layout.getY() < scrollBounds.top) {
                            // isStartTopTimer makes stop and start fire once per edge crossing,
                            // not once per scroll event. Without it, each scroll step would resend
                            // 1010 and reset the banner timing.
                            if (timerTopHandler != null && isStartTopTimer) {
                                isStartTopTimer = false;
                                timerTopHandler.removeMessages(1010);
                                timerTopHandler.sendEmptyMessage(1020);
                            }
                        } else {
                            if (timerTopHandler != null && !isStartTopTimer) {
                                isStartTopTimer = true;
                                timerTopHandler.removeMessages(1010);
                                timerTopHandler.sendEmptyMessage(1010);
                            }
                        }
                        break;
                    }
                }

                // _scrollY is the previous offset. A value at or above the new offset means the
                // user scrolled up or did not move, so the QR and squat buttons are shown again.
                if (_scrollY >= scrollY) {
                    qrFloating.show();
                    if (bsFloating != null) {
                        bsFloating.showOffBirdieSquatBtn();
                    }
                }

                // scrollBounds is refilled with the scroll view's hit rect. The checks below
                // measure each section against that rect, not against the child rect found in the
                // loop above.
                home_scrollview.getHitRect(scrollBounds);
                if (center.getLocalVisibleRect(scrollBounds)) {
                    // isAnimation is a one-shot gate. The graph animation plays only the first
                    // time the center view is visible after the flag is set to true, and clearing
                    // it stops every later scroll from restarting it.
                    if (isAnimation) {
                        mainGraph.setVisibility(View.VISIBLE);
                        isAnimation = false;
                        Animation ani = AnimationUtils.loadAnimation(ReNewMainActivity.this, R.anim.home_graph_anim);
                        mainGraph.startAnimation(ani);

                        // Schedules 2 rounds of 5 startViewAnimation calls, 250 ms apart. With
                        // viewCount 5, round 0 fires at 1250, 1500, 1750, 2000 and 2250 ms, and
                        // round 1 at 2500, 2750, 3000, 3250 and 3500 ms.
                        int plus = 2;

                        for (int i = 0; i < plus; i++) {
                            int viewCount = 5;

                            mainGraph.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mainGraph.startViewAnimation();
                                }
                            }, (viewCount * 250 * (i + 1)));

                            mainGraph.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mainGraph.startViewAnimation();
                                }
                            }, (viewCount * 250 * (i + 1)) + 250);

                            mainGraph.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mainGraph.startViewAnimation();
                                }
                            }, (viewCount * 250 * (i + 1)) + 500);

                            mainGraph.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mainGraph.startViewAnimation();
                                }
                            }, (viewCount * 250 * (i + 1)) + 750);

                            mainGraph.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mainGraph.startViewAnimation();
                                }
                            }, (viewCount * 250 * (i + 1)) + 1000);
                        }

                        // firstStartAnimation is posted at 3500 ms, the same delay as the last
                        // view animation of the second round. Both are on the same view queue, so
                        // it runs after that last call.
                        mainGraph.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mainGraph.firstStartAnimation();
                            }
                        }, 3500);
                    }
                }

                // These flags only flip from true to false. Each one records that its section has
                // been seen at least once; nothing here sets them back to true.
                if (myrank_layout.getLocalVisibleRect(scrollBounds)) {
                    if (isMain2Analysis) {
                        isMain2Analysis = false;
                    }
                }

                if (mypopularity_layout.getLocalVisibleRect(scrollBounds)) {
                    if (isMain3Analysis) {
                        isMain3Analysis = false;
                    }
                }

                if (mynearshop_layout.getLocalVisibleRect(scrollBounds)) {
                    if (isMain4Analysis) {
                        isMain4Analysis = false;
                    }
                }
            }
        });

        home_bottom_layout = (RelativeLayout) findViewById(R.id.home_bottom_layout);
        home_map_btn = (RelativeLayout) findViewById(R.id.home_map_btn);

        bottom_navigation = (AHBottomNavigation) findViewById(R.id.bottom_navigation);
        bottom_navigation.setDefaultBackgroundColor(getApplication().getResources().getColor(R.color.main_bar_yellow));
        bottom_navigation.setAccentColor(getApplication().getResources().getColor(R.color.black));
        bottom_navigation.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW);
        bottom_navigation.setBehaviorTranslationEnabled(true);

        // confirm records whether a guide or Kakao screen was launched for result. The reservation
        // guide shows only when neither was launched, so two overlays never open on top of each
        // other at startup.
        int confirm = 0;
        // Kakao linking is offered when the key is null, empty, or the literal text "null", and
        // only until the stored popup flag is "1".
        if (kakaokeyid == null || kakaokeyid.equals("") || kakaokeyid.equals("null")) {
            if (!AccountInfoHelper.GetKakaoConnetPopUpData(this).equals("1")) {
                Intent connectKakaoIntent = new Intent(this, ConnectKakaoWebActivity.class);
                startActivityForResult(connectKakaoIntent, REQ_ACTIVITY);
                confirm = 1;
            }
        }

        // The guide screen opens until the stored guide flag is "1". It can open as well as the
        // Kakao screen, so both may be stacked.
        if (!AccountInfoHelper.GetguideData(this).equals("1")) {
            Intent intent = new Intent(this, GuideActivity.class);
            startActivityForResult(intent, REQ_ACTIVITY);
            confirm = 1;
        }

        if (confirm == 0) {
            showReservationGuide();
        }


        // The first home load runs last, after all views and listeners are bound, so its results
        // can update them.
        mainHomeType1HttpTask mainTask = new mainHomeType1HttpTask();
        mainTask.execute(new Void[]{});
        TextView build_mode_text = (TextView) findViewById(R.id.build_mode_text);
    }

    /**
     * Changes the birdie squat button only when the floating view exists and its flag is set.
     * Otherwise the request is ignored.
     */
    private void onOffBirdieSquatBtn( boolean output){
        if(bsFloating == null || !bsFloating.isFlag())
            return;

        bsFloating.onOffBirdieSquatBtn(output);
    }

    //예약 가이드를 아직 보지 않았으면 가이드 다이얼로그 표시
    protected void showReservationGuide(){
        String resGuide = AccountInfoHelper.GetResGuide(this);
        // The guide is shown only when the stored flag is exactly "0".
        if(resGuide.equals("0")){
            if(resShopGuideDialog == null){
                resShopGuideDialog = new ResShopGuideDialog(this);
            }

            // The dialog is reused and is not shown twice. The window is resized to full screen
            // after show(), so that the window exists at that point.
            if(!resShopGuideDialog.isShowing()) {
                resShopGuideDialog.show();
                resShopGuideDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            }
        }
    }

    /**
     * Stores the count and shows the overlay. Tapping the text opens the certificate screen.
     * Either tap resets the stored count to 0 and hides the overlay.
     */
    public void setHoleInOneInfo(int count){
        holeinoneBackground.setVisibility(View.VISIBLE);
        AccountInfoHelper.PutHoleInOneCount(this, count);
        holeinoneInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ReNewMainActivity.this, HoleInOneCertificateActivity.class);
                startActivity(intent);
                AccountInfoHelper.PutHoleInOneCount(ReNewMainActivity.this, 0);
                holeinoneBackground.setVisibility(View.GONE);
            }
        });
        holeinoneBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AccountInfoHelper.PutHoleInOneCount(ReNewMainActivity.this, 0);
                holeinoneBackground.setVisibility(View.GONE);
            }
        });

        String type = AccountInfoHelper.GetHoleInOneType(this);

        // The hole-in-one text is the default, so an unrecognised type still shows it.
        String info = getString(R.string.holeinone_info);
        if(type.equals("홀인원"))
            info = getString(R.string.holeinone_info);
        else if(type.equals("콘도르"))
            info = getString(R.string.condor_info);
        else if(type.equals("알바트로스"))
            info = getString(R.string.albatross_info);
        else if(type.equals("이글"))
            info = getString(R.string.eagle_info);

        holeinoneInfo.setText(Html.fromHtml(info));
    }

    private void requestMainBannerData() {
        Request request = new Request.Builder().url(ApplicationActivity.getAdvertiseMainUrl()).build();

        // The list is cleared on the caller's thread, but it is filled later on the HTTP callback
        // thread and read on the UI thread. Nothing else coordinates access to it.
        advertiseBannerDataList.clear();
        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(final Call call, IOException e) {
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    if(jsonObject.has("list")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("list");
                        for(int i= 0; i < jsonArray.length(); i++) {
                            JSONObject adObject = jsonArray.getJSONObject(i);
                            // getString throws JSONException if any field is missing. That aborts
                            // the whole list and falls into the catch below, which hides the
                            // popup.
                            String isValid = adObject.getString("is_valid");
                            String advertiseId = adObject.getString("id");
                            String startAt = adObject.getString("start_at");
                            String endAt = adObject.getString("end_at");
                            String filePath = adObject.getString("file");
                            String linkType = adObject.getString("link_type");
                            String linkUrl = adObject.getString("link_url");
                            // A banner is kept only when its start/end window covers now and
                            // is_valid is "Y" (any case). Entries that fail either check are
                            // dropped silently.
                            if (expirationPeriodChecker.isValidDate(startAt, endAt)) {
                                if(isValid.equalsIgnoreCase("Y")) {
                                    AdvertiseBannerData advertiseBannerData = new AdvertiseBannerData(advertiseId, startAt, endAt, isValid, filePath, linkType, linkUrl);
                                    advertiseBannerDataList.add(advertiseBannerData);
                                }
                            }
                        }
                    }

                    runOnUiThread(new Runnable(){
                        @Override
                        public void run() {
                            adPopupCloseTime = AccountInfoHelper.GetAdPopupCloseTime(getApplicationContext());


                            // Banners are shown again only once more than 86400000 ms (24 hours)
                            // have passed since the popup was last closed. Before then, the
                            // floating buttons are shown instead.
                            if ((System.currentTimeMillis() - adPopupCloseTime) > 86400000) {

                                if (advertiseBannerDataList.size() == 0) {
                                    adPopup.setVisibility(View.GONE);
                                    main_ad_number.setVisibility(View.GONE);
                                    // The QR and birdie buttons are restored only when the notice
                                    // view is not on screen.
                                    if(!tempNotiVideoDel.isShown()) {
                                        qrFloating.setVisibility(View.VISIBLE);

                                        onOffBirdieSquatBtn(true);}

                                    if(timerHandler != null) timerHandler.removeMessages(1010);
                                    if(timerTopHandler != null) timerTopHandler.sendEmptyMessage(1010);

                                } else {
                                    // 첫 번째 배너에 해당하는 페이지로 시작 위치를 맞춤
                                    for (int i = curPopupPage; i < curPopupPage + advertiseBannerDataList.size(); i++) {
                                        if (i % advertiseBannerDataList.size() == 0) {
                                            curPopupPage = i;
                                            break;
                                        }
                                    }

                                    // Unlike the other branches, timerHandler is used here without
                                    // a null check.
                                    timerHandler.sendEmptyMessage(1010);

                                    adPopup.setVisibility(View.VISIBLE);
                                    main_ad_number.setVisibility(View.VISIBLE);

                                    qrFloating.setVisibility(View.GONE);
                                    onOffBirdieSquatBtn( false);
                                    // If adapter construction throws, the exception is only
                                    // printed. mainBannerListAdapter then stays null, and the
                                    // setItem call below fails.
                                    if (mainBannerListAdapter == null) {
                                        try {
                                            mainBannerListAdapter = new MainAdvertisementBannerAdapter(getApplicationContext(), encodedAccountId);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    mainBannerListAdapter.setItem(advertiseBannerDataList);
                                    mainBannerPager.setAdapter(mainBannerListAdapter);
                                    mainBannerPager.setCurrentItem(curPopupPage, false);
                                }
                            } else {
                                adPopup.setVisibility(View.GONE);
                                main_ad_number.setVisibility(View.GONE);
                                if(!tempNotiVideoDel.isShown()) {
                                    qrFloating.setVisibility(View.VISIBLE);
                                    onOffBirdieSquatBtn( true);}

                                if(timerHandler != null) timerHandler.removeMessages(1010);
                                if(timerTopHandler != null) timerTopHandler.sendEmptyMessage(1010);
                            }
                        }
                    });
                    // This runs on the network callback thread, not inside the runOnUiThread
                    // block, and it runs on every response. Each call to requestMainBannerData
                    // adds one more page callback to the pager.
                    mainBannerPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                        int page = 0;
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                        }

                        @Override
                        public void onPageSelected(int position) {
                            // Moving back to a lower page records the index and updates the
                            // counter but sends no "impr" statistic. Only forward moves, and the
                            // first selection, count as impressions.
                            if (curPopupPage > position + 1) {
                                curPopupPage = position;
                                // Taking the remainder here runs before the empty check below, so
                                // an empty list would throw ArithmeticException at this line.
                                page = curPopupPage % advertiseBannerDataList.size();
                                IndexConstants.adMainPopupPage = page;
                                if (!advertiseBannerDataList.isEmpty()) {
                                    if (expirationPeriodChecker.isValidDate(advertiseBannerDataList.get(page).getStartAt(), advertiseBannerDataList.get(page).getEndAt()) && advertiseBannerDataList.get(page).isValid().equalsIgnoreCase("Y")) {
                                        // The counter is one-based. For example, page 5 with 3
                                        // banners shows "3/3".
                                        main_ad_number.setText( (page + 1) + "/" + advertiseBannerDataList.size() );
                                    }
                                }
                            } else {
                                curPopupPage = position;
                                page = curPopupPage % advertiseBannerDataList.size();
                                IndexConstants.adMainPopupPage = page;
                                if (!advertiseBannerDataList.isEmpty()) {
                                    if (expirationPeriodChecker.isValidDate(advertiseBannerDataList.get(page).getStartAt(), advertiseBannerDataList.get(page).getEndAt()) && advertiseBannerDataList.get(page).isValid().equalsIgnoreCase("Y")) {
                                        sendAdvertiseStatistic(advertiseBannerDataList.get(page).getId(), "impr");
                                        main_ad_number.setText( (page + 1) + "/" + advertiseBannerDataList.size() );
                                    }
                                }
                            }

                            super.onPageSelected(position);
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {
                            super.onPageScrollStateChanged(state);
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();

                    // On malformed JSON, the UI falls back to the same state as having no banners.
                    // It does not message timerTopHandler, though the other no-banner paths do.
                    runOnUiThread(new Runnable(){
                        @Override
                        public void run() {
                            adPopup.setVisibility(View.GONE);
                            main_ad_number.setVisibility(View.GONE);
                            if(!tempNotiVideoDel.isShown()) {
                                qrFloating.setVisibility(View.VISIBLE);
                                onOffBirdieSquatBtn(true);
                            }
                            if(timerHandler != null) timerHandler.removeMessages(1010);
                        }
                    });
                }
            }
        });
    }

    private void requestExitBannerData() {
        Request request = new Request.Builder().url(ApplicationActivity.getAdvertiseExitUrl()).build();
        advertiseExitBannerDataList.clear();
        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    // Unlike the main banner parser, a missing "list" key here throws. The exit
                    // data then never becomes ready.
                    String list = jsonObject.getString("list");
                    JSONArray jArray = new JSONArray(list);
                    for(int i = 0; i < jArray.length(); i++) {
                        JSONObject adObject = jArray.getJSONObject(i);
                        String isValid = adObject.getString("is_valid");
                        advertiseExitBannerData = new AdvertiseBannerData(adObject.getString("id"), adObject.getString("start_at"),
                                adObject.getString("end_at"), isValid,
                                adObject.getString("file"), adObject.getString("link_type"),
                                adObject.getString("link_url"));
                        if (expirationPeriodChecker.isValidDate(advertiseExitBannerData.getStartAt(), advertiseExitBannerData.getEndAt())) {
                            if(isValid.equalsIgnoreCase("Y"))
                                advertiseExitBannerDataList.add(advertiseExitBannerData);
                        }
                    }
                    // The ready flag is set once parsing finishes, even when no exit banner passed
                    // the filters. setExitBannerState returns early for an empty list.
                    isReadyExitAdvertiseData = true;
                    setExitBannerState();
                    // The click listener is set off the UI thread. It reads bannerNumber, which
                    // was picked in setExitBannerState.
                    exit_banner.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The date window and validity are checked again at click time, so a
                            // banner that expired while shown does nothing when clicked.
                            if (expirationPeriodChecker.isValidDate(advertiseExitBannerDataList.get(bannerNumber).getStartAt(), advertiseExitBannerDataList.get(bannerNumber).getEndAt()) && advertiseExitBannerDataList.get(bannerNumber).isValid().equalsIgnoreCase("Y")) {
                                sendAdvertiseStatistic(advertiseExitBannerDataList.get(bannerNumber).getId(), "click");
                                // Only "internal" (in-app web view) and "external" (system
                                // ACTION_VIEW) link types are handled. Any other type records a
                                // click and opens nothing.
                                if(advertiseExitBannerDataList.get(bannerNumber).getLinkType().equals("internal")) {
                                    Intent intent = new Intent(ReNewMainActivity.this, AdvertiseWebView.class);
                                    intent.putExtra("url", advertiseExitBannerDataList.get(bannerNumber).getLinkUrl());
                                    startActivity(intent);
                                } else if(advertiseExitBannerDataList.get(bannerNumber).getLinkType().equals("external")){
                                    Uri uri = Uri.parse(advertiseExitBannerDataList.get(bannerNumber).getLinkUrl());
                                    Intent i = new Intent(Intent.ACTION_VIEW, uri);
                                    startActivity(i);
                                }
                            }
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Picks one random valid exit banner, records an impression for it and loads its image into
     * exit_banner.
     */
    private void setExitBannerState() {
        if (advertiseExitBannerDataList.size() == 0) {
            return;
        }
        Random random = new Random();
        random.setSeed(System.currentTimeMillis());
        // nextInt(n) returns 0..n-1, so with 4 banners bannerNumber is 0 to 3.
        bannerNumber = random.nextInt(advertiseExitBannerDataList.size()) + 0;
        runOnUiThread(new Runnable(){
            @Override
            public void run() {
                // The size is checked again on the UI thread because the list may have been
                // cleared by a new request in the meantime.
                if (advertiseExitBannerDataList.size() == 0) {
                    return;
                }
                if (expirationPeriodChecker.isValidDate(advertiseExitBannerDataList.get(bannerNumber).getStartAt(), advertiseExitBannerDataList.get(bannerNumber).getEndAt()) && advertiseExitBannerDataList.get(bannerNumber).isValid().equalsIgnoreCase("Y")) {
                    sendAdvertiseStatistic(advertiseExitBannerDataList.get(bannerNumber).getId(), "impr");
                    Glide.with(getApplicationContext()).load(advertiseExitBannerDataList.get(bannerNumber).getFile()).into(exit_banner);
                }
            }
        });
    }

    //상단 배너 다운로드
    private void requestTopBannerData() {
        Request req = new Request.Builder()
                .url(ApplicationActivity.getAdvertiseMainTopUrl())
                .build();
        // The list is cleared and the rotation stopped before the request goes out, so the old
        // timer is not left paging over an empty or half-filled list.
        advertiseTopBannerDataList.clear();
        if(timerTopHandler != null) {
            timerTopHandler.removeMessages(1010);
            timerTopHandler.sendEmptyMessage(1020);
        }
        httpConnectionHelper.requestHttp(req, new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // This runs on the HTTP callback thread; the list is filled here and read on
                    // the UI thread only after runOnUiThread.
                    JSONObject bannerObject = new JSONObject(response.body().string());
                    String list = bannerObject.getString("list");
                    JSONArray advertiseArray = new JSONArray(list);

                    for(int i = 0; i < advertiseArray.length(); i++) {
                        JSONObject json = advertiseArray.getJSONObject(i);
                        String is_valid = json.getString("is_valid");
                        advertiseTopBannerData = new AdvertiseBannerData(json.getString("id"), json.getString("start_at"), json.getString("end_at"), is_valid, json.getString("file"),json.getString("link_type"), json.getString("link_url"));
                        // A banner is kept only if it is inside its start and end dates and its
                        // is_valid field equals "Y", ignoring case.
                        if(expirationPeriodChecker.isValidDate(advertiseTopBannerData.getStartAt(), advertiseTopBannerData.getEndAt())) {
                            if(is_valid.equalsIgnoreCase("Y")) {
                                advertiseTopBannerDataList.add(advertiseTopBannerData);
                            }
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    if(timerTopHandler != null) {
                        timerTopHandler.removeMessages(1010);
                        timerTopHandler.sendEmptyMessage(1020);
                    }
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // With no valid banners, both banner containers are hidden and the
                        // floating view is allowed to show.
                        if(advertiseTopBannerDataList.size() == 0) {
                            mybanner_layout.setVisibility(View.GONE);
                            home_pager_layout.setVisibility(View.GONE);
                            if(timerTopHandler != null) {
                                timerTopHandler.removeMessages(1010);
                                timerTopHandler.sendEmptyMessage(1020);
                            }
                            if(bsFloating != null) {
                                bsFloating.checkShow();
                            }
                            return;
                        } else {
                            if(bsFloating != null) {
                                // When banners exist, the floating view is checked only while the
                                // ad popup is not on screen.
                                if(!adPopup.isShown())
                                    bsFloating.checkShow();
                            }
                            mybanner_layout.setVisibility(View.VISIBLE);
                            home_pager_layout.setVisibility(View.VISIBLE);
                            // Moves curTopPage forward to the nearest multiple of the list size,
                            // so the first shown item maps to index 0. For example, with 3
                            // banners, 1073741823 becomes 1073741826, and 1073741826 % 3 == 0.
                            for (int i = curTopPage; i < curTopPage + advertiseTopBannerDataList.size(); i++) {
                                if (i % advertiseTopBannerDataList.size() == 0) {
                                    curTopPage = i;
                                    break;
                                }
                            }
                            mainTopBannerAdapter.setItem(advertiseTopBannerDataList);
                            mainTopBannerPager.setAdapter(mainTopBannerAdapter);
                            // Passing false jumps straight to the aligned position without
                            // animating through a very large number of pages.
                            mainTopBannerPager.setCurrentItem(curTopPage, false);
                            view_circle_indicator.createDotPanel(advertiseTopBannerDataList.size(), R.drawable.main_banner_indicator_off,  R.drawable.main_banner_indicator_on, 0);
                            // A new callback is registered on every successful banner download and
                            // none is removed here, so repeated refreshes stack callbacks that all
                            // run on each page change.
                            mainTopBannerPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                                int page;

                                @Override
                                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                                    super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                                }

                                @Override
                                public void onPageSelected(int current) {
                                    // Landing more than one position behind the stored page means
                                    // the move went backwards, or curTopPage was jumped ahead by
                                    // realignment. This branch only moves the dot and sends no
                                    // impression.
                                    if (curTopPage > current + 1) {
                                        curTopPage = current;
                                        // Mapping the large pager position onto the list: with 3
                                        // banners, position 1073741827 % 3 gives banner 1.
                                        page = current % advertiseTopBannerDataList.size();
                                        IndexConstants.adMainTopPage = page;
                                        if (!advertiseTopBannerDataList.isEmpty()) {
                                            if (expirationPeriodChecker.isValidDate(advertiseTopBannerDataList.get(page).getStartAt(), advertiseTopBannerDataList.get(page).getEndAt()) &&
                                                    advertiseTopBannerDataList.get(page).isValid().equalsIgnoreCase("Y")) {
                                                view_circle_indicator.selectDot(page);
                                            }
                                        }
                                    } else {
                                        curTopPage = current;
                                        page = current % advertiseTopBannerDataList.size();
                                        IndexConstants.adMainTopPage = page;
                                        if (!advertiseTopBannerDataList.isEmpty()) {
                                            if (expirationPeriodChecker.isValidDate(advertiseTopBannerDataList.get(page).getStartAt(), advertiseTopBannerDataList.get(page).getEndAt()) &&
                                                    advertiseTopBannerDataList.get(page).isValid().equalsIgnoreCase("Y")) {
                                                // An impression is reported only when the pager
                                                // reaches a page at or after the stored one and the
                                                // banner is still within its dates and flagged "Y".
                                                sendAdvertiseStatistic(advertiseTopBannerDataList.get(page).getId(), "impr");
                                                view_circle_indicator.selectDot(page);
                                            }
                                        }
                                    }
                                    super.onPageSelected(current);
                                }

                                @Override
                                public void onPageScrollStateChanged(int state) {
                                    super.onPageScrollStateChanged(state);
                                }
                            });
                        }

                        homePagerFlag =true;
                        // Auto-rotation starts only when neither the ad popup nor tempNotiVideoDel
                        // is visible; otherwise any pending tick is cancelled.
                        if (!adPopup.isShown() && !tempNotiVideoDel.isShown()) {
                            timerTopHandler.sendEmptyMessage(1010);
                        } else {
                            timerTopHandler.removeMessages(1010);
                            timerTopHandler.sendEmptyMessage(1020);
                        }
                    }
                });
            }
        });
    }

    private void sendAdvertiseStatistic(String id, String actions) {

        FormBody body = new FormBody.Builder()
                .add("client_key", "")
                .build();

        Request req = new Request.Builder()
                .url(ApplicationActivity.getAdvertiseUrl()+"/api/external/actions" + "/" + actions + "/" + id)
                .post(body)
                .build();
        // The statistic request is sent without waiting for the outcome, and both success and
        // failure are ignored.
        httpConnectionHelper.requestHttp(req, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

            }
        });
    }


    private void infoHttp() {
        Request req;
        JSONObject json = AccountInfoHelper.GetAccountInfo(this);
        // If the stored account info has no accountId, the request is still sent with an empty
        // account id.
        String maccountid = "";
        try {
            maccountid = json.getString("accountId");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // For CN the request goes to the SMS endpoint with a different mode and no token; all
        // other countries send the token to the service endpoint.
        if (ApplicationActivity.countryCode.equals("CN")) {
            FormBody body = new FormBody.Builder()
                    .add("mode", "tp_modifysubinfo")
                    .add("accountid", maccountid)
                    .add("execflag", "SELECT")
                    .build();

            req = new Request.Builder()
                    .url(ApplicationActivity.getSmsUrl())
                    .post(body)
                    .build();
        } else {
            FormBody body = new FormBody.Builder()
                    .add("mode", "tv2_modifysubinfo_v2")
                    .add("accountid", maccountid)
                    .add("token", token)
                    .add("execflag", "SELECT")
                    .build();

            req = new Request.Builder()
                    .url(ApplicationActivity.getServiceUrl())
                    .post(body)
                    .build();
        }
        httpConnectionHelper.requestHttp(req, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    JSONObject bannerObject = new JSONObject(response.body().string());
                    final String resultMessage = bannerObject.getString("resultMessage");
                    JSONObject jsonObject = new JSONObject(bannerObject.getString("resultData"));;

                    // AccountInfoActivity opens only on a "Success" result, passing along the
                    // certified value from resultData.
                    if (resultMessage.equals("Success")) {
                        String certified = jsonObject.getString("certified");
                        Intent intent = new Intent(ReNewMainActivity.this, AccountInfoActivity.class);
                        intent.putExtra("certified", certified);
                        ApplicationActivity.setIntentBackFlag(intent);
                        // startActivity is called from the HTTP callback thread, not from the UI
                        // thread.
                        startActivity(intent);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void openDrawer() {
        super.openDrawer();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQ_ACTIVITY) {
            // Returning here skips the super call, so results for REQ_ACTIVITY never reach the
            // base class.
            showReservationGuide();
            return;
        } else if (requestCode == REQUEST_CODE) {
            switch (resultCode) {
                // Only result code 34 triggers a reload; any other result for REQUEST_CODE falls
                // through to super.
                case 34:
                    new mainHomeType1HttpTask().execute();
                    break;
            }
        } else if (requestCode == POPUP_CODE) {
            // bottom_analysis waits 3 seconds and then fades out over 1 second, and it is hidden
            // only once the fade has finished.
            bottom_analysis.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Animation aniFade = new AlphaAnimation(1.0f, 0.0f);
                    aniFade.setDuration(1000);
                    aniFade.setInterpolator(new LinearInterpolator());
                    bottom_analysis.startAnimation(aniFade);

                    aniFade.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            bottom_analysis.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });
                }
            }, 3000);
        } else if (requestCode == 2525) {
            // On return from request 2525, the banner data is requested again and the ad popup and
            // counter are shown in place of tempNotiVideoDel.
            requestMainBannerData();
            tempNotiVideoDel.setVisibility(View.GONE);
            adPopup.setVisibility(View.VISIBLE);
            main_ad_number.setVisibility(View.VISIBLE);
        }else if (IntentIntegrator.REQUEST_CODE == requestCode) {
            IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
            if (result != null) {
                // A null content means the scan was cancelled, so nothing further happens.
                if (result.getContents() == null) {
                    return;
                }

                qrCodeUrl = result.getContents();

                Log.i("log_qr", "qrCodeUrl : " + qrCodeUrl);

                if (qrCodeUrl.contains("/app?")) {
                    try {
                        String[] paramsSplit;
                        // split takes a regex, so "/app?" matches "/app" optionally followed by
                        // "p". The split happens at "/app" and the parameters keep their leading
                        // "?".
                        paramsSplit = qrCodeUrl.split("/app?");
                        if (2 != paramsSplit.length) {
                            Toast.makeText(ReNewMainActivity.this, getString(R.string.main_home_qr_fail_msg), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        String[] strTmpArry = paramsSplit[1].split("&");
                        // Out-of-range indexes from a short query throw, and the catch below turns
                        // that into the "QR Code URL Error" toast.
                        String string = strTmpArry[0];
                        String[] strTmpArry2 = string.split("=");
                        String simulatorForMobile = strTmpArry2[1];
                        // A first parameter value of "web" selects the web login flow, which uses
                        // the second parameter's value as randomkey.
                        if (simulatorForMobile.equals("web")) {
                            simulatorid = simulatorForMobile;
                            string = strTmpArry[1];
                            strTmpArry2 = string.split("=");
                            randomkey = strTmpArry2[1];
                            if (simulatorid.equals("web")) {
                                QRWebLoginTask();
                            }
                            return;
                        } else {
                            // A URL that is not a web login is passed on only if it mentions
                            // simulatorid or simulator; any other URL is ignored without a
                            // message.
                            if(qrCodeUrl.contains("simulatorid") || qrCodeUrl.contains("simulator"))
                                QRLoginTask(qrCodeUrl);
                        }
                    } catch (Exception e) {
                        Toast.makeText(ReNewMainActivity.this, "QR Code URL Error", Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                } else {
                    try {
                        // The URL must contain exactly one "?", or the fail message is shown.
                        String[] urldata = qrCodeUrl.split("\\?");
                        if (2 != urldata.length) {
                            Toast.makeText(ReNewMainActivity.this, getString(R.string.main_home_qr_fail_msg), Toast.LENGTH_SHORT).show();
                            return;
                        } else {
                            // A second scan within 1000 ms is dropped, so one code does not start
                            // two logins.
                            if (ApplicationActivity.isDoubleClick(1000)) {
                                return;
                            }

                            qrCodeUrlData = urldata[0];
                            qrCodeUrlSubData = urldata[1];

                            // A match on the gswing QR login base URL expects the shop code,
                            // machine code and machine type as the first three parameters, in that
                            // order.
                            if (HttpConnectionHelper.getURL(this, "gswing_QRLoginUrl").equals(qrCodeUrlData)) {
                                String[] parameter = urldata[1].split("&");
                                String[] data1 = parameter[0].split("=");
                                String[] data2 = parameter[1].split("=");
                                String[] data3 = parameter[2].split("=");
                                shopCodeData = data1[1];
                                machineCodeData = data2[1];
                                machineTypeData = data3[1];
                                QRGswingLogin();
                            } else {
                                if (qrCodeUrl.contains("simulatorid") || qrCodeUrl.contains("simulator"))
                                    QRLoginTask(qrCodeUrl);
                            }
                        }
                    } catch (Exception e) {
                        Toast.makeText(ReNewMainActivity.this, "QR Code URL Error", Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                    // Because of this return, a scan of a URL without "/app?" never reaches
                    // super.onActivityResult.
                    return;
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /*
     * 메인 홈 화면.
     */

    private void reqTokenLogin() {
        JSONObject accountInfo = AccountInfoHelper.GetAccountInfo(this);
        // A missing key throws at that key and skips the fields read after it, which keep their
        // previous values.
        try {
            token = accountInfo.getString("token");
            accountHp = accountInfo.getString("accountHp");
            kakaokeyid = accountInfo.getString("kakaokeyid");
            qrLoginId = accountInfo.getString("qrLoginId");
            nickNm = accountInfo.getString("nickNm");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Request httpRequest;
        // Kakao logins identify the account by kakaokeyid, while other logins send the stored user
        // id; both requests send the same token and mode.
        if (AccountInfoHelper.GetLoginMode(this).equals("kakao")) {
            FormBody body = new FormBody.Builder()
                    .add("mode", "tv2_tokenlogin")
                    .add("kakaokeyid", kakaokeyid)
                    .add("token", token)
                    .build();
            httpRequest = new Request.Builder()
                    .url(ApplicationActivity.getServiceUrl())
                    .post(body)
                    .build();
        } else {
            FormBody body = new FormBody.Builder()
                    .add("mode", "tv2_tokenlogin")
                    .add("id", AccountInfoHelper.GetUserId(ReNewMainActivity.this))
                    .add("token", token)
                    .build();
            httpRequest = new Request.Builder()
                    .url(ApplicationActivity.getServiceUrl())
                    .post(body)
                    .build();
        }
        httpConnectionHelper.requestHttp(httpRequest, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // This callback runs off the UI thread, so the dialog below is shown through
                    // runOnUiThread.
                    String json = response.body().string();
                    JSONObject root = new JSONObject(json);
                    String resultMessage = root.getString("resultMessage");
                    if (resultMessage.equals("Success")) {
                        JSONObject resultData = root.getJSONObject("resultData");
                        // The re-signup flag and join type are stored only when the server returns
                        // reSignUp; with value "1", a dialog that cannot be cancelled is shown,
                        // and this activity is its listener.
                        if (resultData.has("reSignUp")) {
                            String reSignUp = resultData.getString("reSignUp");
                            String joinType = resultData.getString("jointype");
                            AccountInfoHelper.PutReSignup(ReNewMainActivity.this, reSignUp);
                            AccountInfoHelper.PutJoinType(ReNewMainActivity.this, joinType);
                            if (reSignUp.equals("1")) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        ReSignupAlertDialog reSignupAlertDialog = new ReSignupAlertDialog(ReNewMainActivity.this);
                                        reSignupAlertDialog.setListener(ReNewMainActivity.this);
                                        reSignupAlertDialog.setCancelable(false);
                                        reSignupAlertDialog.setCanceledOnTouchOutside(false);
                                        reSignupAlertDialog.show();
                                    }
                                });
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });

    }
    @Override
    protected void onResume() {
        super.onResume();
        try {
            JSONObject accountInfo = AccountInfoHelper.GetAccountInfo(this);
            accountId = accountInfo.getString("accountId");
            // The account id is Base64-encoded with NO_WRAP so the banner adapter gets a single
            // line with no trailing newline.
            encodedAccountId = Base64.encodeToString(accountId.getBytes(), Base64.NO_WRAP);
            // The top banner adapter is recreated on every resume using the current account id.
            mainTopBannerAdapter = new MainTopAdvertisementBannerAdapter(getApplicationContext(), encodedAccountId);
            token = accountInfo.getString("token");
            nickNm = accountInfo.getString("nickNm");
            gender = accountInfo.getString("gender");
            // For CN, the phone, kakao key and QR id are not read from account info; the QR login
            // id falls back to the stored user id.
            if(!ApplicationActivity.countryCode.equals("CN")){
                accountHp = accountInfo.getString("accountHp");
                kakaokeyid = accountInfo.getString("kakaokeyid");
                qrLoginId = accountInfo.getString("qrLoginId");
            }else{
                qrLoginId = AccountInfoHelper.GetUserId(this);
            }
            eventPopList = "";
            eventPopCheckData = "";
            // eventPopList holds the raw JSON text, and eventPopCheckData holds only its first
            // entry, or stays empty when the array is empty.
            if (accountInfo.has("eventPopList")) {
                eventPopList = accountInfo.getString("eventPopList");
                JSONArray eventPopList = accountInfo.getJSONArray("eventPopList");
                if (eventPopList.length() >= 1) eventPopCheckData = eventPopList.getString(0);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        checkQrShake();
        if(ApplicationActivity.isEventBadge || ApplicationActivity.isNoticeBadge){
            moreBadge.setVisibility(View.VISIBLE);
        }else{
            moreBadge.setVisibility(View.INVISIBLE);
        }
        // The flag is consumed once here; it triggers a single home data reload and then resets.
        if (isHomeButtonAnimation) {
            homeImage.setImageResource(R.drawable.m_icon_1_home_on);
            isHomeButtonAnimation = false;
            new mainHomeType1HttpTask().execute();
        }

        if(isMain1Analysis){
            isMain1Analysis = false;
        }

        homePagerFlag = true;
        //팝업이 떠 있으면 QR, 버디스쿼트 버튼을 숨긴다
        if(adPopup.isShown() || exitPopup.isShown() || tempNotiVideoDel.isShown()){
            qrFloating.setVisibility(View.GONE);
            onOffBirdieSquatBtn(false);
        }

        if(timerTopHandler != null && advertiseTopBannerDataList.size() != 0){
            // Remove any pending 1010 before restarting so returning to the screen does not add a
            // second self-rescheduling loop.
            timerTopHandler.removeMessages(1010);
            timerTopHandler.sendEmptyMessage(1020);
            timerTopHandler.sendEmptyMessage(1010);
        }
        // The token login is repeated on each resume while the stored re-signup flag is "1", so
        // the dialog can appear again until that flag changes.
        if(AccountInfoHelper.GetReSignup(this).equals("1")){
            reqTokenLogin();
        }
    }
    @Override
    public void onStop() {
        super.onStop();
        homePagerFlag = false;
        //메모리 제거

        if(sensorManager != null) {
            sensorManager.unregisterListener(this);
        }

        // Banner loops are stopped on pause and again on stop; removing 1010 messages is what
        // halts them.
        if(timerTopHandler != null){
            timerTopHandler.removeMessages(1010);
            timerTopHandler.sendEmptyMessage(1020);
        }

        if(timerHandler != null){
            timerHandler.removeMessages(1010);
        }
    }

    @Override
    protected void onPause(){
        if(timerTopHandler != null){
            timerTopHandler.removeMessages(1010);
            timerTopHandler.sendEmptyMessage(1020);
        }

        if(timerHandler != null){
            timerHandler.removeMessages(1010);
        }
        super.onPause();
    }

    /**
     * QR 흔들기
     */
    protected void checkQrShake() {
        // The shake guide runs only once: count 0 marks the first visit, count 1 plays the guide
        // and sets the count to 2, and higher values skip it.
        int shakeCount = AccountInfoHelper.GetShakeCount(this);
        if (shakeCount == 0) {
            AccountInfoHelper.PutShakeCount(this, 1);
        } else if (shakeCount == 1) {
            qrShakeGuide.post(new Runnable() {
                @Override
                public void run() {
                    qrShakeGuide.setVisibility(View.VISIBLE);
                    qrShakeGuide.invalidate();
                }
            });
            qrShakeGuide.postDelayed(new Runnable() {
                @Override
                public void run() {
                    qrShakeGuide.setVisibility(View.GONE);
                    qrShakeGuide.invalidate();
                }
            },3000);
            // The icon alternates left and right every 500 ms from 1000 to 2500 ms, then returns
            // to the normal icon at 3000 ms, when the guide text is also hidden.
            qrFloating.postDelayed(new Runnable(){
                public void run(){
                    qrFloating.setImageResource(R.drawable.qr_icon_l);
                    qrFloating.invalidate();
                }
            }, 1000);
            qrFloating.postDelayed(new Runnable(){
                public void run(){
                    qrFloating.setImageResource(R.drawable.qr_icon_r);
                    qrFloating.invalidate();
                }
            }, 1500);
            qrFloating.postDelayed(new Runnable(){
                public void run(){
                    qrFloating.setImageResource(R.drawable.qr_icon_l);
                    qrFloating.invalidate();
                }
            }, 2000);
            qrFloating.postDelayed(new Runnable(){
                public void run(){
                    qrFloating.setImageResource(R.drawable.qr_icon_r);
                    qrFloating.invalidate();
                }
            }, 2500);
            qrFloating.postDelayed(new Runnable(){
                public void run(){
                    qrFloating.setImageResource(R.drawable.qr_icon);
                    qrFloating.invalidate();
                }
            }, 3000);
            AccountInfoHelper.PutShakeCount(this, 2);
        }
        shake = AccountInfoHelper.GetShakeFlagData(this);
    }

    @Override
    protected void onDestroy() {
        // The receiver is always unregistered here, so it must have been registered before this
        // point, or unregisterReceiver throws.
        if (statusReceiver != null) unregisterReceiver(statusReceiver);
        if(bsFloating != null){
            bsFloating.onDestroy();
        }
        homePagerFlag = false;

        arrayClear();
        // swipeTimerTask and handler are dereferenced without null checks, so they must be set
        // whenever swipeTimer is.
        if (swipeTimer != null) {
            swipeTimer.cancel();
            swipeTimerTask.cancel();
            handler.removeMessages(0);
        }

        if(mGpsHandler != null) {
            mGpsHandler.removeMessages(0);
        }
        if(timerHandler != null){
            timerHandler.removeMessages(1010);
        }

        if(timerTopHandler != null){
            timerTopHandler.removeMessages(1010);
            timerTopHandler.sendEmptyMessage(1020);
        }
        super.onDestroy();
    }


    /**
     * onBackPressed
     */

    @Override
    public boolean _onBackPressed() {
        // Two back presses no more than FINISH_INTERVAL_TIME (2000 ms) apart let the system handle
        // back; a negative interval, such as from a clock change, counts as a first press.
        long tempTime = System.currentTimeMillis();
        long intervalTime = tempTime - backPressedTime;
        super._onBackPressed();
        // While exit banners exist and no other popup is showing, every back press opens the exit
        // popup and consumes the event, so the two-press exit path is never reached.
        if(advertiseExitBannerDataList.size() != 0 && !adPopup.isShown() && !tempNotiVideoDel.isShown()) {
            isBackFlag = true;
            backPressedTime = tempTime;
            // The exit banner is set up only when its data is ready and the popup is still hidden,
            // so repeated presses do not rebuild it; the top banner loop is paused while the popup
            // covers the screen.
            if (isReadyExitAdvertiseData && exitPopup.getVisibility() == View.GONE) {
                setExitBannerState();
                if(timerTopHandler != null) {
                    timerTopHandler.removeMessages(1010);
                    timerTopHandler.sendEmptyMessage(1020);
                }
            }
            exitPopup.setVisibility(View.VISIBLE);
            // Floating QR and BirdieSquat buttons are hidden whenever a popup covers the home
            // screen.
            qrFloating.setVisibility(View.GONE);
            onOffBirdieSquatBtn(false);
            return true;
        } else if (0 <= intervalTime && FINISH_INTERVAL_TIME >= intervalTime) {
            return false;
        } else {
            isBackFlag = true;
            backPressedTime = tempTime;
            // First press, or a press after the 2000 ms window: record the time and show the exit
            // hint.
            Toast.makeText(getApplicationContext(), R.string.home_exit, Toast.LENGTH_SHORT).show();
            return true;
        }
    }


    public void addMyProfileLayout() {
        myprofile_layout = findViewById(R.id.myhome_profile_layout);
        // Old views are removed first so calling this again does not stack a second profile
        // layout.
        myprofile_layout.removeAllViews();
        View view = (View) getLayoutInflater().inflate(R.layout.fragment_home_layout2, null);
        home_user_game_mode_layout = view.findViewById(R.id.home_user_game_mode_layout);
        home_user_id = view.findViewById(R.id.home_user_id);
        home_user_hello = view.findViewById(R.id.home_user_hello);
        home_user_setting_imag_layout = view.findViewById(R.id.home_user_setting_imag_layout);
        home_user_setting_imag = view.findViewById(R.id.home_user_setting_imag);
        home_user_game_select_mode_layout = view.findViewById(R.id.home_user_game_select_mode_layout);
        home_user_game_select_up_image = view.findViewById(R.id.home_user_game_select_up_image);
        home_user_game_select_down_image = view.findViewById(R.id.home_user_game_select_down_image);
        home_user_game_select_tup1_layout = view.findViewById(R.id.home_user_game_select_tup1_layout);
        home_user_game_select_tup2_layout = view.findViewById(R.id.home_user_game_select_tup2_layout);
        home_user_game_select_tup1_text = view.findViewById(R.id.home_user_game_select_tup1_text);
        home_user_game_select_tup2_text = view.findViewById(R.id.home_user_game_select_tup2_text);
        home_user_game_mode = view.findViewById(R.id.home_user_game_mode);
        home_user_game_mode_data = view.findViewById(R.id.home_user_game_mode_data);
        preview_image = view.findViewById(R.id.preview_image);
        home_user_game_mode_layout.setOnClickListener(selectOnClickListener);
        home_user_game_select_up_image.setOnClickListener(selectOnClickListener);
        home_user_setting_imag_layout.setOnClickListener(selectOnClickListener);
        LinearLayoutCompat lcp = view.findViewById(R.id.layoutResShop);
        lcp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent it = new Intent(ReNewMainActivity.this, ResMapActivity.class);
                it.putExtra("accountid", accountId);
                startActivity(it);
                // Passing 0, 0 disables the transition animation when opening the reservation map.
                ReNewMainActivity.this.overridePendingTransition(0, 0);
            }
        });
        scrollView = view.findViewById(R.id.scrollView);
        scrollViewNon = view.findViewById(R.id.scrollView_non);
        scrollViewNonSub = view.findViewById(R.id.scrollView_non_sub);
        TextView non_score_text = view.findViewById(R.id.non_score_text);
        non_score_text.setText(Html.fromHtml(getString(R.string.global_1_description_1)));
        // The same 12 dp value is used for both the per-page padding and the middle gap of the
        // score card slider.
        int paddingDp = 12;
        int paddingPerPage = dpToPx(this, paddingDp);
        int paddingMiddle = dpToPx(this, paddingDp);
        // The slide padding is based on the score card count at the time of this call; later
        // changes to scorecard_array do not update it here.
        setSlidePadding(scrollView, scorecard_array.size(), paddingPerPage, paddingMiddle);

        myprofile_layout.addView(view);
    }

    /*
     * Home screen activity. Each add...Layout method rebuilds one home section and rebinds the fields
     * for that section, so a field only points at the views from the most recent call.
     */

    /**
     * Rebuilds the score card section and sets up the side padding of its pager.
     */
    public void addMyScoreCardLayout() {
        myscorecard_layout = (RelativeLayout) findViewById(R.id.myhome_socrecard_layout);
        // Clearing the container first lets this method be called again without stacking a second
        // copy of the section. The fields below are then rebound to the new views.
        myscorecard_layout.removeAllViews();
        View myscorecard = getLayoutInflater().inflate(R.layout.fragment_home_scorecard_layout, null);

        scrollView = (ViewPager) myscorecard.findViewById(R.id.scrollView);
        int firstPadding = dpToPx(this, 18);
        int secondPadding = dpToPx(this, 18);
        // The page count is taken from scorecard_array at the moment of the call. Fill the list
        // before calling this, or the padding is set up for the wrong number of pages. The 18 dp
        // on each side is converted to pixels for the current screen.
        setSlidePadding(scrollView, scorecard_array.size(), firstPadding, secondPadding);

        myscorecard_layout.addView(myscorecard);
    }

    /**
     * Rebuilds the top banner section, sizing its height by screen density.
     */
    public void addMyBannerLayout() {
        mybanner_layout = (RelativeLayout) findViewById(R.id.myhome_banner_layout);
        mybanner_layout.removeAllViews();
        View mybanner = getLayoutInflater().inflate(R.layout.fragment_home_banner_layout, null);

        home_pager_layout = (RelativeLayout) mybanner.findViewById(R.id.home_pager_layout);
        mainTopBannerPager = (ViewPager2) mybanner.findViewById(R.id.mainTopBannerPager);
        view_circle_indicator = (CircleIndicator) mybanner.findViewById(R.id.view_circle_indicator);

        // This reads the static metrics field, which must already be filled in before this method
        // runs, or it throws a NullPointerException. addShopLayout reads the display itself
        // instead.
        if (metrics.densityDpi <= 420) {
            // The layout is inflated with a null parent, so the root size declared in the XML is
            // dropped. The height has to be set here explicitly, before addView.
            mybanner.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, App.pxToDp2(125, this)));
        } else if (metrics.densityDpi <= 480) {
            mybanner.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, App.pxToDp2(110, this)));
        } else if (metrics.densityDpi <= 560) {
            mybanner.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, App.pxToDp2(125, this)));
        } else if (metrics.densityDpi <= 640) {
            mybanner.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, App.pxToDp2(110, this)));
        } else {
            mybanner.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, App.pxToDp2(110, this)));
        }

        mybanner_layout.addView(mybanner);
    }

    /**
     * Rebuilds the competition section.
     */
    public void addMyCompetitionLayout() {
        // This title is looked up in the activity layout, not in the inflated section. It stays
        // the same view across repeated calls.
        competitionTitle = (LinearLayout) findViewById(R.id.competition_title);

        mycompetition_layout = (RelativeLayout) findViewById(R.id.myhome_competition_layout);
        mycompetition_layout.removeAllViews();
        View mycompetition = getLayoutInflater().inflate(R.layout.fragment_home_competition_layout, null);

        competition_list = (ListView) mycompetition.findViewById(R.id.competition_list);

        mycompetition_layout.addView(mycompetition);
    }

    /**
     * Rebuilds the rank section and binds three rank views, mine, total and year, together with
     * their texts. The non_rank texts sit next to the normal ones so the screen can show one or
     * the other.
     */
    public void addMyRankLayout() {
        myrank_layout = (RelativeLayout) findViewById(R.id.myhome_rank_layout);
        myrank_layout.removeAllViews();
        View myrank = getLayoutInflater().inflate(R.layout.fragment_home_rank_layout, null);


        home_my_rank_view = (DecoView) myrank.findViewById(R.id.home_my_rank_view);
        home_my_rank_text = (TextView) myrank.findViewById(R.id.home_my_rank_text);
        home_my_rank_text2 = (TextView) myrank.findViewById(R.id.home_my_rank_text2);
        home_my_non_rank_text = (TextView) myrank.findViewById(R.id.home_my_non_rank_text);

        home_total_rank_view = (DecoView) myrank.findViewById(R.id.home_total_rank_view);
        home_total_rank_text = (TextView) myrank.findViewById(R.id.home_total_rank_text);
        home_total_rank_text2 = (TextView) myrank.findViewById(R.id.home_total_rank_text2);
        home_total_rank_text3 = (TextView) myrank.findViewById(R.id.home_total_rank_text3);
        home_total_non_rank_text = (TextView) myrank.findViewById(R.id.home_total_non_rank_text);

        home_year_rank_view = (DecoView) myrank.findViewById(R.id.home_year_rank_view);
        home_year_rank_text = (TextView) myrank.findViewById(R.id.home_year_rank_text);
        home_year_rank_text2 = (TextView) myrank.findViewById(R.id.home_year_rank_text2);
        home_year_rank_text3 = (TextView) myrank.findViewById(R.id.home_year_rank_text3);
        home_year_non_rank_text = (TextView) myrank.findViewById(R.id.home_year_non_rank_text);

        home_total_rank_total_text = (TextView) myrank.findViewById(R.id.home_total_rank_total_text);


        myrank_layout.addView(myrank);
    }

    /**
     * Rebuilds the shop pager section, sizing its height by screen density.
     */
    public void addShopLayout() {
        myhome_shop_layout = (RelativeLayout) findViewById(R.id.myhome_shop_layout);
        myhome_shop_layout.removeAllViews();
        View myhome_shop = getLayoutInflater().inflate(R.layout.fragment_home_shop_layout, null);

        // The banner layout uses the same id, but this lookup is scoped to myhome_shop, so it
        // finds the shop copy and not the banner one.
        home_shop_pager_layout = (RelativeLayout) myhome_shop.findViewById(R.id.home_pager_layout);
        home_shop_pager = (ViewPager) myhome_shop.findViewById(R.id.home_pager);

        // This local metrics hides the static field of the same name. It is refreshed from the
        // default display on every call, so this method works even when the static field is unset.
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Same non-monotonic bucket pattern as the banner, with 202 in place of 125 and 171 in
        // place of 110. For example, 480 dpi gives 171 and 540 dpi gives 202.
        if (metrics.densityDpi <= 420) {
            myhome_shop.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, App.pxToDp2(202, this)));
        } else if (metrics.densityDpi <= 480) {
            myhome_shop.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, App.pxToDp2(171, this)));
        } else if (metrics.densityDpi <= 560) {
            myhome_shop.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, App.pxToDp2(202, this)));
        } else if (metrics.densityDpi <= 640) {
            myhome_shop.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, App.pxToDp2(171, this)));
        } else {
            myhome_shop.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, App.pxToDp2(171, this)));
        }

        myhome_shop_layout.addView(myhome_shop);

    }

    /**
     * Rebuilds the record and statistics section. It binds the two graphs, the empty-record views
     * and, for each stat, hit, distance, fairway, green, send and putt, a score text, a "more"
     * text, a condition text and a non_score text.
     */
    public void addMyRecordLayout() {

        myrecord_layout = (RelativeLayout) findViewById(R.id.myhome_record_layout);
        myrecord_layout.removeAllViews();
        View myhome_record = getLayoutInflater().inflate(R.layout.fragment_home_record_layout, null);

        mainGraph = (DrawMainMyDataGraph) myhome_record.findViewById(R.id.my_graph);
        mainGraphE = (DrawMainGraph) myhome_record.findViewById(R.id.main_graph);
        center = (View) myhome_record.findViewById(R.id.graph_center);
        recordNon = (LinearLayout) myhome_record.findViewById(R.id.record_non);
        nonMastersText = (TextView) myhome_record.findViewById(R.id.non_masters_text);
        TextView non_record_text = (TextView) myhome_record.findViewById(R.id.non_record_text);
        // The string resource holds HTML markup, so it is parsed rather than shown as raw text.
        non_record_text.setText(Html.fromHtml(getString(R.string.global_1_description_2)));
        home_record_layout = (LinearLayout) myhome_record.findViewById(R.id.home_record_layout);
        slow_layout = (RelativeLayout) myhome_record.findViewById(R.id.slow_layout);
        tupvision_record_layout = (RelativeLayout) myhome_record.findViewById(R.id.tupvision_record_layout);
        tupvision2_record_img = (TextView) myhome_record.findViewById(R.id.tupvision2_record_img);
        tupvision_record_img = (TextView) myhome_record.findViewById(R.id.tupvision_record_img);
        statistics_text1 = (TextView) myhome_record.findViewById(R.id.statistics_text1);
        statistics_text2 = (TextView) myhome_record.findViewById(R.id.statistics_text2);

        home_record_hit_layout = (RelativeLayout) myhome_record.findViewById(R.id.home_record_hit_layout);
        home_record_distance_layout = (RelativeLayout) myhome_record.findViewById(R.id.home_record_distance_layout);
        home_record_fairway_layout = (RelativeLayout) myhome_record.findViewById(R.id.home_record_fairway_layout);
        home_record_green_layout = (RelativeLayout) myhome_record.findViewById(R.id.home_record_green_layout);
        home_record_send_layout = (RelativeLayout) myhome_record.findViewById(R.id.home_record_send_layout);
        home_record_putt_layout = (RelativeLayout) myhome_record.findViewById(R.id.home_record_putt_layout);
        statistics_title_layout = (RelativeLayout) myhome_record.findViewById(R.id.statistics_title_layout);

        home_record_hit_score_text = (TextView) myhome_record.findViewById(R.id.home_record_hit_score_text);
        home_record_hit_score_text_more = (TextView) myhome_record.findViewById(R.id.home_record_hit_score_text_more);
        home_record_hit_score_condition_text = (TextView) myhome_record.findViewById(R.id.home_record_hit_score_condition_text);

        home_record_distance_score_text = (TextView) myhome_record.findViewById(R.id.home_record_distance_score_text);
        home_record_distance_score_condition_text = (TextView) myhome_record.findViewById(R.id.home_record_distance_score_condition_text);
        home_record_distance_score_text_more = (TextView) myhome_record.findViewById(R.id.home_record_distance_score_text_more);

        home_record_fairway_score_text = (TextView) myhome_record.findViewById(R.id.home_record_fairway_score_text);
        home_record_fairway_score_text_more = (TextView) myhome_record.findViewById(R.id.home_record_fairway_score_text_more);
        home_record_fairway_score_condition_text = (TextView) myhome_record.findViewById(R.id.home_record_fairway_score_condition_text);

        home_record_green_score_text = (TextView) myhome_record.findViewById(R.id.home_record_green_score_text);
        home_record_green_score_text_more = (TextView) myhome_record.findViewById(R.id.home_record_green_score_text_more);
        home_record_green_score_condition_text = (TextView) myhome_record.findViewById(R.id.home_record_green_score_condition_text);

        home_record_send_score_text = (TextView) myhome_record.findViewById(R.id.home_record_send_score_text);
        home_record_send_score_text_more = (TextView) myhome_record.findViewById(R.id.home_record_send_score_text_more);
        home_record_send_score_condition_text = (TextView) myhome_record.findViewById(R.id.home_record_send_score_condition_text);

        home_record_putt_score_text = (TextView) myhome_record.findViewById(R.id.home_record_putt_score_text);
        home_record_putt_score_text_more = (TextView) myhome_record.findViewById(R.id.home_record_putt_score_text_more);
        home_record_putt_score_condition_text = (TextView) myhome_record.findViewById(R.id.home_record_putt_score_condition_text);


        // Each non_score text goes with the score texts of the same stat above, as the alternative
        // shown when there is no score.
        home_record_hit_non_score_text = (TextView) myhome_record.findViewById(R.id.home_record_hit_non_score_text);
        home_record_distance_non_score_text = (TextView) myhome_record.findViewById(R.id.home_record_distance_non_score_text);
        home_record_fairway_non_score_text = (TextView) myhome_record.findViewById(R.id.home_record_fairway_non_score_text);
        home_record_green_non_score_text = (TextView) myhome_record.findViewById(R.id.home_record_green_non_score_text);
        home_record_send_non_score_text = (TextView) myhome_record.findViewById(R.id.home_record_send_non_score_text);
        home_record_putt_non_score_text = (TextView) myhome_record.findViewById(R.id.home_record_putt_non_score_text);
        home_record_send_text = (TextView) myhome_record.findViewById(R.id.home_record_send_text);

        home_record_icon = (RecyclingImageView) myhome_record.findViewById(R.id.home_record_icon);

        myrecord_layout.addView(myhome_record);
    }

    /**
     * Rebuilds the swing video section. This covers the two video views, the play button, the
     * YouTube preview and the network prompt with its ok and cancel buttons.
     */
    public void addMyBadPointFensaTiaLayout() {
        mybadpoint_fensatia_layout = (RelativeLayout) findViewById(R.id.myhome_badpoint_fensatia_layout);
        mybadpoint_fensatia_layout.removeAllViews();
        View mybadpoint_fensatia = getLayoutInflater().inflate(R.layout.fragment_home_badpoint_fensatia_layout, null);


        myWeaknessSwing_layout = (LinearLayout) mybadpoint_fensatia.findViewById(R.id.myWeaknessSwing_layout);
        swing_videoview = (VideoView) mybadpoint_fensatia.findViewById(R.id.swing_videoview);
        swing_videoview2 = (VideoView) mybadpoint_fensatia.findViewById(R.id.swing_videoview2);
        swing_play_btn_layout = (FrameLayout) mybadpoint_fensatia.findViewById(R.id.swing_play_btn_layout);
        swing_play_btn = (RecyclingImageView) mybadpoint_fensatia.findViewById(R.id.swing_play_btn);
        youtubeView_layout = (RelativeLayout) mybadpoint_fensatia.findViewById(R.id.youtubeView_layout);
        youtubeView_img = (RecyclingImageView) mybadpoint_fensatia.findViewById(R.id.youtubeView_img);
        youtubeButton = (Button) mybadpoint_fensatia.findViewById(R.id.youtubeButton);
        youtubeView_text = (TextView) mybadpoint_fensatia.findViewById(R.id.youtubeView_text);
        home_network_layout = (FrameLayout) mybadpoint_fensatia.findViewById(R.id.home_network_layout);
        home_network_cancel_btn = (Button) mybadpoint_fensatia.findViewById(R.id.home_network_cancel_btn);
        home_network_ok_btn = (Button) mybadpoint_fensatia.findViewById(R.id.home_network_ok_btn);
        home_network_cancel_btn2 = (Button) mybadpoint_fensatia.findViewById(R.id.home_network_cancel_btn2);

        // The section is added only after every field is bound, so it is attached fully wired.
        mybadpoint_fensatia_layout.addView(mybadpoint_fensatia);
    }

	/**
	 * Rebuilds the popularity section from scratch. Old child views are removed, a new layout is
	 * inflated, and every field below points at views in the new layout. Listeners attached before
	 * the views are looked up only read those fields when a tap happens, and taps only come after
	 * addView.
	 */
	public void addMyPopularityLayout() {
		mypopularity_layout = (RelativeLayout) findViewById(R.id.myhome_popularity_fensatia_layout);
		// Removing the old children first stops repeated calls from stacking several copies of the
		// section.
		mypopularity_layout.removeAllViews();

		final View home_mypularity__view = getLayoutInflater().inflate(
				R.layout.fragment_home_poplarity_layout, null);

		RelativeLayout layout = (RelativeLayout) home_mypularity__view
				.findViewById(R.id.tab_btn1);
		RelativeLayout layout1 = (RelativeLayout) home_mypularity__view
				.findViewById(R.id.tab_btn2);
		RelativeLayout layout2 = (RelativeLayout) home_mypularity__view
				.findViewById(R.id.tab_btn3);
		final TextView tab1Text = (TextView) home_mypularity__view
				.findViewById(R.id.tab_btn1_text);
		final TextView tab2Text = (TextView) home_mypularity__view
				.findViewById(R.id.tab_btn2_text);
		final TextView tab3Text = (TextView) home_mypularity__view
				.findViewById(R.id.tab_btn3_text);
		best_tab_badge = (ImageView) home_mypularity__view
				.findViewById(R.id.best_tab_badge);
		// The badge shows only when the stored best-shot id is something other than "0". Opening
		// the best tab writes "0" back, which keeps the badge hidden on later rebuilds.
		if (!AccountInfoHelper.GetBestShotId(this).equals("0")) {
			best_tab_badge.setVisibility(View.VISIBLE);
		}

		// The three tab listeners follow the same pattern. The tapped tab gets the selected
		// background with black text, and the other two get a white background with grey text. The
		// empty-state views are hidden, the empty message is set for that tab, and the data is
		// then loaded with the tab's key: "my", "best" or "swing".
		layout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ApplicationActivity.getMainApplicationContext().setFirebaseEvent(
						"탭", "A_home_P_A_swing_user", "나의영상");

				tab1Text.setBackgroundResource(R.drawable.sub_menu_bg);
				tab1Text.setTextColor(0xFF000000);
				tab2Text.setBackgroundColor(0xFFFFFFFF);
				tab2Text.setTextColor(0xFF777777);
				tab3Text.setBackgroundColor(0xFFFFFFFF);
				tab3Text.setTextColor(0xFF777777);

				// Each tab makes the video area visible again before loading its data.
				home_near_video_total_layout.setVisibility(View.VISIBLE);

				// Each tab switch scrolls the carousel back to the start, so the new list is shown
				// from its first item.
				main_swing_scroll.scrollTo(0, 0);
				swingNon.setVisibility(View.GONE);
				swingNonSub.setVisibility(View.GONE);
				// Looks up the view again from the same inflated view, so it finds the same
				// TextView that was assigned at setup.
				nonSwingText = (TextView) home_mypularity__view
						.findViewById(R.id.non_swing_text);
				String stringResources = getString(R.string.global_1_description_3);
				nonSwingText.setText(Html.fromHtml(stringResources));
				setSwingData("my");
			}
		});

		layout1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ApplicationActivity.getMainApplicationContext().setFirebaseEvent(
						"탭", "A_home_P_A_swing_best", "베스트 샷");

				tab2Text.setBackgroundResource(R.drawable.sub_menu_bg);
				tab2Text.setTextColor(0xFF000000);
				tab1Text.setBackgroundColor(0xFFFFFFFF);
				tab1Text.setTextColor(0xFF777777);
				tab3Text.setBackgroundColor(0xFFFFFFFF);
				tab3Text.setTextColor(0xFF777777);

				home_near_video_total_layout.setVisibility(View.VISIBLE);
				main_swing_scroll.scrollTo(0, 0);
				swingNon.setVisibility(View.GONE);
				swingNonSub.setVisibility(View.GONE);
				nonSwingText = (TextView) home_mypularity__view
						.findViewById(R.id.non_swing_text);

				String stringResources = getString(R.string.global_1_description_3_1);
				nonSwingText.setText(Html.fromHtml(stringResources));
				// swingBadge and bestShotMsgBox are not assigned in this method. They must already
				// be set before this tab is tapped.
				swingBadge.setVisibility(View.GONE);
				bestShotMsgBox.setVisibility(View.GONE);
				best_tab_badge.setVisibility(View.GONE);
				// Resetting the id to "0" marks the best shot as seen. addMyPopularityLayout
				// checks this value to decide whether to show best_tab_badge.
				AccountInfoHelper.PutBestShotId(ReNewMainActivity.this, "0");
				setSwingData("best");
			}
		});

		layout2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ApplicationActivity.getMainApplicationContext().setFirebaseEvent(
						"탭", "A_home_P_A_swing_hot", "인기영상");

				tab3Text.setBackgroundResource(R.drawable.sub_menu_bg);
				tab3Text.setTextColor(0xFF000000);
				tab1Text.setBackgroundColor(0xFFFFFFFF);
				tab1Text.setTextColor(0xFF777777);
				tab2Text.setBackgroundColor(0xFFFFFFFF);
				tab2Text.setTextColor(0xFF777777);

				home_near_video_total_layout.setVisibility(View.VISIBLE);
				main_swing_scroll.scrollTo(0, 0);
				swingNon.setVisibility(View.GONE);
				swingNonSub.setVisibility(View.GONE);
				nonSwingText = (TextView) home_mypularity__view
						.findViewById(R.id.non_swing_text);
				String stringResources = getString(R.string.main_home_vidoe_empty);
				nonSwingText.setText(Html.fromHtml(stringResources));
				setSwingData("swing");
			}
		});
		// These are assigned after the listeners are created but before any tap can reach them, so
		// the listeners always see non-null views.
		swingNon = (LinearLayout) home_mypularity__view
				.findViewById(R.id.swing_non);
		swingNonSub = (LinearLayout) home_mypularity__view
				.findViewById(R.id.swing_non_sub);

		nonSwingText = (TextView) home_mypularity__view
				.findViewById(R.id.non_swing_text);

		String stringResources = getString(R.string.global_1_description_3);
		nonSwingText.setText(Html.fromHtml(stringResources));

		home_near_video_total_layout = (RelativeLayout) home_mypularity__view
				.findViewById(R.id.home_near_video_total_layout);
		main_swing_scroll = (HorizontalScrollView) home_mypularity__view
				.findViewById(R.id.main_swing_scroll);
		home_near_movie_layout1 = (RelativeLayout) home_mypularity__view
				.findViewById(R.id.home_near_movie_layout1);
		shop_img_1 = (AppCompatImageView) home_mypularity__view
				.findViewById(R.id.shop_img_1);
		shop_img_1.setBackgroundResource(R.drawable.round_background);
		// setClipToOutline exists only from API 21. On older devices the round background is drawn
		// but the image is not clipped to it.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			shop_img_1.setClipToOutline(true);
		}

		main_movie_blur_1 = (RecyclingImageView) home_mypularity__view
				.findViewById(R.id.main_movie_blur_1);
		main_movie_blur_2 = (RecyclingImageView) home_mypularity__view
				.findViewById(R.id.main_movie_blur_2);
		main_movie_blur_3 = (RecyclingImageView) home_mypularity__view
				.findViewById(R.id.main_movie_blur_3);
		main_movie_blur_4 = (RecyclingImageView) home_mypularity__view
				.findViewById(R.id.main_movie_blur_4);

		textView_1 = (TextView) home_mypularity__view
				.findViewById(R.id.textView_1);
		shotstateText1 = (TextView) home_mypularity__view
				.findViewById(R.id.shotstateText1);
		textView_more_1 = (TextView) home_mypularity__view
				.findViewById(R.id.textView_more_1);
		mainSwingDist = (TextView) home_mypularity__view
				.findViewById(R.id.main_swing_distance);
		mainSwingDist2 = (TextView) home_mypularity__view
				.findViewById(R.id.main_swing_distance2);
		mainSwingDist3 = (TextView) home_mypularity__view
				.findViewById(R.id.main_swing_distance3);
		mainSwingDist4 = (TextView) home_mypularity__view
				.findViewById(R.id.main_swing_distance4);
		mainSwingShotKInd = (TextView) home_mypularity__view
				.findViewById(R.id.main_swing_shot_kind);
		mainSwingShotKInd2 = (TextView) home_mypularity__view
				.findViewById(R.id.main_swing_shot_kind2);
		mainSwingShotKInd3 = (TextView) home_mypularity__view
				.findViewById(R.id.main_swing_shot_kind3);
		mainSwingShotKInd4 = (TextView) home_mypularity__view
				.findViewById(R.id.main_swing_shot_kind4);
		mainBtnPlay = (ImageView) home_mypularity__view
				.findViewById(R.id.main_btn_play);
		mainBtnPlay2 = (ImageView) home_mypularity__view
				.findViewById(R.id.main_btn_play2);
		mainBtnPlay3 = (ImageView) home_mypularity__view
				.findViewById(R.id.main_btn_play3);
		mainBtnPlay4 = (ImageView) home_mypularity__view
				.findViewById(R.id.main_btn_play4);

		home_near_movie_layout2 = (RelativeLayout) home_mypularity__view
				.findViewById(R.id.home_near_movie_layout2);
		shop_img_2 = (AppCompatImageView) home_mypularity__view
				.findViewById(R.id.shop_img_2);
		shop_img_2.setBackgroundResource(R.drawable.round_background);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			shop_img_2.setClipToOutline(true);
		}

		textView_2 = (TextView) home_mypularity__view
				.findViewById(R.id.textView_2);
		shotstateText2 = (TextView) home_mypularity__view
				.findViewById(R.id.shotstateText2);
		textView_more_2 = (TextView) home_mypularity__view
				.findViewById(R.id.textView_more_2);

		home_near_movie_layout3 = (RelativeLayout) home_mypularity__view
				.findViewById(R.id.home_near_movie_layout3);
		shop_img_3 = (AppCompatImageView) home_mypularity__view
				.findViewById(R.id.shop_img_3);
		shop_img_3.setBackgroundResource(R.drawable.round_background);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			shop_img_3.setClipToOutline(true);
		}

		textView_3 = (TextView) home_mypularity__view
				.findViewById(R.id.textView_3);
		shotstateText3 = (TextView) home_mypularity__view
				.findViewById(R.id.shotstateText3);
		textView_more_3 = (TextView) home_mypularity__view
				.findViewById(R.id.textView_more_3);

		home_near_movie_layout4 = (RelativeLayout) home_mypularity__view
				.findViewById(R.id.home_near_movie_layout4);
		shop_img_4 = (AppCompatImageView) home_mypularity__view
				.findViewById(R.id.shop_img_4);
		shop_img_4.setBackgroundResource(R.drawable.round_background);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			shop_img_4.setClipToOutline(true);
		}

		textView_4 = (TextView) home_mypularity__view
				.findViewById(R.id.textView_4);
		shotstateText4 = (TextView) home_mypularity__view
				.findViewById(R.id.shotstateText4);
		textView_more_4 = (TextView) home_mypularity__view
				.findViewById(R.id.textView_more_4);
		RelativeLayout movie_layout = (RelativeLayout) home_mypularity__view
				.findViewById(R.id.movie_layout);

		// The inflated view is attached only after every field has been assigned, so it first
		// appears fully wired.
		mypopularity_layout.addView(home_mypularity__view);

		movie_layout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ReNewMainActivity.this,
						SwingCommunity.class);
				// Passes the current static accountId, read when the tap happens. This may be ""
				// if it has not been set yet.
				intent.putExtra("accountid", accountId);
				startActivity(intent);
			}
		});

	}

	/**
	 * Rebuilds the near-shop section in the same way: it clears the container, inflates a new
	 * layout and rebinds the fields. The first tab shows nearby shops with setShopData(true), and
	 * the second shows visited shops with setShopData(false).
	 */
	public void addMyNearShopLayout() {
		mynearshop_layout = (RelativeLayout) findViewById(R.id.myhome_nearshop_layout);
		mynearshop_layout.removeAllViews();

		final View home_view = getLayoutInflater().inflate(
				R.layout.fragment_home_nearshop_layout, null);

		RelativeLayout layout = (RelativeLayout) home_view
				.findViewById(R.id.tab_btn1);
		RelativeLayout layout1 = (RelativeLayout) home_view
				.findViewById(R.id.tab_btn2);
		final AppCompatTextView tab1Text = (AppCompatTextView) home_view
				.findViewById(R.id.tab_btn1_text);
		final AppCompatTextView tab2Text = (AppCompatTextView) home_view
				.findViewById(R.id.tab_btn2_text);

		layout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ApplicationActivity.getMainApplicationContext().setFirebaseEvent(
						"탭", "A_home_P_A_store_01", "가까운");

				tab1Text.setBackgroundResource(R.drawable.sub_menu_bg);
				tab1Text.setTextColor(0xFF000000);
				tab2Text.setBackgroundColor(0xFFFFFFFF);
				tab2Text.setTextColor(0xFF777777);
				setShopData(true);
			}
		});

		layout1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ApplicationActivity.getMainApplicationContext().setFirebaseEvent(
						"탭", "A_home_P_A_store_02", "방문한");

				tab2Text.setBackgroundResource(R.drawable.sub_menu_bg);
				tab2Text.setTextColor(0xFF000000);
				tab1Text.setBackgroundColor(0xFFFFFFFF);
				tab1Text.setTextColor(0xFF777777);
				setShopData(false);
			}
		});
		home_nerar_shop_adress_text = (AppCompatTextView) home_view.findViewById(R.id.home_nerar_shop_adress_text);
		home_nerar_shop_btn = (AppCompatButton) home_view.findViewById(R.id.home_nerar_shop_btn);
		shopNon = (LinearLayoutCompat) home_view.findViewById(R.id.shop_non);
		// Hidden while the views are wired up, then shown after the view is attached.
		shopNon.setVisibility(View.GONE);

		shopNonText = (AppCompatTextView) home_view
				.findViewById(R.id.non_shop_text);
		String stringResources = getString(R.string.global_1_description_4_0);
		shopNonText.setText(Html.fromHtml(stringResources));

		home_near_shop_total_layout = (LinearLayoutCompat) home_view
				.findViewById(R.id.home_near_shop_total_layout);
		home_near_shop_layout_more_1 = (RelativeLayout) home_view
				.findViewById(R.id.home_near_shop_layout_more_1);
		home_near_shop_reservation_1 = (RecyclingImageView) home_view
				.findViewById(R.id.home_near_shop_reservation_1);
		home_near_shop_textView_1 = (AppCompatTextView) home_view
				.findViewById(R.id.home_near_shop_textView_1);
		home_near_shop_textView_more_1 = (AppCompatTextView) home_view
				.findViewById(R.id.home_near_shop_textView_more_1);
		home_near_shop_tel_img_1 = (RecyclingImageView) home_view
				.findViewById(R.id.home_near_shop_tel_img_1);
		home_near_shop_layout_more_2 = (RelativeLayout) home_view
				.findViewById(R.id.home_near_shop_layout_more_2);
		home_near_shop_textView_2 = (AppCompatTextView) home_view
				.findViewById(R.id.home_near_shop_textView_2);
		home_near_shop_textView_more_2 = (AppCompatTextView) home_view
				.findViewById(R.id.home_near_shop_textView_more_2);
		home_near_shop_tel_img_2 = (RecyclingImageView) home_view
				.findViewById(R.id.home_near_shop_tel_img_2);
		home_near_shop_reservation_2 = (RecyclingImageView) home_view
				.findViewById(R.id.home_near_shop_reservation_2);
		home_near_shop_bottom_layout = (RelativeLayout) home_view
				.findViewById(R.id.home_near_shop_bottom_layout);

		mynearshop_layout.addView(home_view);

		// The section starts with the empty-shop message showing and the first extra row
		// invisible. INVISIBLE keeps the row's space in the layout, so the layout does not jump
		// when shop data fills it later.
		shopNon.setVisibility(View.VISIBLE);
		home_near_shop_layout_more_1.setVisibility(View.INVISIBLE);

	}

    //Resets/refreshes the carousel swing data
	void resetData() {
		// Rebuilds slot 0 of the shared swing map from hotSwingItems. Nothing happens while
		// hotSwingItems is null. tempItem must already be non-null here, because only
		// hotSwingItems is checked.
		if (hotSwingItems != null) {
			tempItem.clear();
			// Pads the list to exactly four null entries so that set(i, ...) below can write to
			// indexes 0 to 3. set() cannot grow a list, so an index past the padding would throw.
			for (int i = 0; i < 4; i++) {
				tempItem.add(i, null);
			}
			// Creates the static map on first use, so the clear and put below always have a map to
			// act on.
			if (SwingCommunity.getSwingItemMap() == null)
				SwingCommunity.setSwingItemMap(new HashMap<Integer, ArrayList<CommSwingData>>());
			// Clears the map first, so key 0 ends up as the only entry after the put.
			SwingCommunity.clearSwingItemMap();
			// Stores a new list copied from tempItem, so later changes to tempItem do not change
			// the stored list.
			SwingCommunity.getSwingItemMap().put(0,
					new ArrayList<CommSwingData>(tempItem));

			// Copies hot items into the padded slots in order. More than four hot items throws
			// IndexOutOfBoundsException. Fewer than four leave the remaining slots null.
			for (int i = 0; i < hotSwingItems.size(); i++) {
				SwingCommunity.getSwingItemMap().get(0).set(i, hotSwingItems.get(i));
			}
		}
	}

    /**
     * Fills the four main-screen swing slots (best, my or hot swings) and wires each slot's click handler.
     */
    private void setSwingData(String swingKind){
        // "best" and "my" are tested by separate ifs, while "swing" is an else-if on the "my"
        // test. Any other kind string changes no slot.
        if(swingKind.equals("best")){
            // bestSwingPosition is used as the number of loaded best swings. Slot n is filled only
            // when it is at least n, so the list must hold at least that many items or get()
            // throws.
            if(bestSwingPosition >= 1) {
                // Each slot has its own local item. The click listener captures it, so a click
                // opens the item bound here even if the list is refilled later.
                FensaTia shopCenterItem = arrayBestSwing.get(0);
                home_near_movie_layout1.setVisibility(View.VISIBLE);
                RequestOptions mOption = new RequestOptions().centerCrop().error(R.drawable.non_swing_list);
                shop_img_1.setScaleType(ImageView.ScaleType.FIT_XY);
                // The title and nickname views are shared with the hot-swing mode. They are
                // blanked so text from a previous hot-swing bind does not remain.
                textView_1.setText("");
                textView_more_1.setText("");
                // In yard mode, the distance string is parsed, truncated to an int metre value,
                // then converted. For example, "150.7" becomes 150 before meter2yard. Floor with
                // "%.0f" prints no decimals. A non-numeric distance throws NumberFormatException
                // here.
                if(AccountInfoHelper.GetUnit(this).equals("yard")){
                    mainSwingDist.setText(String.format("%.0f",Math.floor(App.meter2yard((int)Double.parseDouble(shopCenterItem.getDist()))))+"yd");
                }else{
                    // In metre mode, the raw distance string is shown unchanged with "m" appended,
                    // so any decimals are kept.
                    mainSwingDist.setText(shopCenterItem.getDist()+"m");
                }
                mainSwingShotKInd.setText(shopCenterItem.getShotkind());

                // A replay_yn of "2" switches the slot to the replay icon and shows the state
                // label. Every other value, including an unknown one, gets the plain play icon
                // with the label removed.
                if(shopCenterItem.getReplay_yn().equals("2")){
                    mainBtnPlay.setImageResource(R.drawable.b_replay_btn);
                    shotstateText1.setVisibility(View.VISIBLE);

                }else{
                    mainBtnPlay.setImageResource(R.drawable.main_btn_play);
                    shotstateText1.setVisibility(View.GONE);
                }

                // The blur overlay is set fully opaque each time a slot is filled, whatever alpha
                // it had before.
                main_movie_blur_1.setAlpha(1.0f);
                // Glide is given the application context, so the load is not tied to this
                // activity's lifecycle. A failed load shows non_swing_list, centre-cropped.
                Glide.with(getApplication()).load(shopCenterItem.getThumbnail()).apply(mOption).into(shop_img_1);

                home_near_movie_layout1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("영상", "A_home_P_A_swing_best01", "베스트샷");
                        Intent intent = new Intent(getApplication(), SwingShareMyPlay.class);
                        intent.putExtra("accountid",accountId);
                        intent.putExtra("roundId", shopCenterItem.getRoundId());
                        intent.putExtra("movieId", shopCenterItem.getMovieId());
                        // Slot 1 has nothing before it, so its swipe position is always 0.
                        intent.putExtra("swipePosition",0);
                        intent.putExtra("status",shopCenterItem.getReplay_yn());
                        intent.putExtra("holeSeq",shopCenterItem.getHole_seq());
                        startActivity(intent);
                    }
                });
            }else{
                // With no items, the empty-state views are shown. Slot 1 becomes INVISIBLE rather
                // than GONE, so it keeps its space, while later slots collapse to GONE. The
                // visible branch above does not hide these views again.
                swingNon.setVisibility(View.VISIBLE);
                swingNonSub.setVisibility(View.VISIBLE);
                home_near_movie_layout1.setVisibility(View.INVISIBLE);
            }

            if(bestSwingPosition >= 2) {
                FensaTia shopCenterItem = arrayBestSwing.get(1);
                home_near_movie_layout2.setVisibility(View.VISIBLE);
                RequestOptions mOption = new RequestOptions().centerCrop().error(R.drawable.non_swing_list);
                shop_img_2.setScaleType(ImageView.ScaleType.FIT_XY);
                textView_2.setText("");
                textView_more_2.setText("");
                if(AccountInfoHelper.GetUnit(this).equals("yard")){
                    mainSwingDist2.setText(String.format("%.0f",Math.floor(App.meter2yard((int)Double.parseDouble(shopCenterItem.getDist()))))+"yd");
                }else{
                    mainSwingDist2.setText(shopCenterItem.getDist()+"m");
                }
                mainSwingShotKInd2.setText(shopCenterItem.getShotkind());

                if(shopCenterItem.getReplay_yn().equals("2")){
                    mainBtnPlay2.setImageResource(R.drawable.b_replay_btn);
                    shotstateText2.setVisibility(View.VISIBLE);

                }else{
                    mainBtnPlay2.setImageResource(R.drawable.main_btn_play);
                    shotstateText2.setVisibility(View.GONE);
                }

                main_movie_blur_2.setAlpha(1.0f);
                Glide.with(getApplication()).load(shopCenterItem.getThumbnail()).apply(mOption).into(shop_img_2);

                home_near_movie_layout2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("영상", "A_home_P_A_swing_best02", "베스트샷");

                        Intent intent = new Intent(getApplication(), SwingShareMyPlay.class);
                        intent.putExtra("accountid",accountId);
                        intent.putExtra("roundId", shopCenterItem.getRoundId());
                        intent.putExtra("movieId", shopCenterItem.getMovieId());
                        // swipePosition is this item's index within the run of same-round items
                        // that ends at it. Slot 2 gets 1 only when slot 1 is from the same round.
                        // This compares list contents at click time, so the list must still hold
                        // an item at index 0.
                        if(arrayBestSwing.get(0).getRoundId().equals(shopCenterItem.getRoundId())){
                            intent.putExtra("swipePosition",1);
                        }else {
                            intent.putExtra("swipePosition", 0);
                        }
                        intent.putExtra("status",shopCenterItem.getReplay_yn());
                        intent.putExtra("holeSeq",shopCenterItem.getHole_seq());

                        startActivity(intent);
                    }
                });
            }else{
                home_near_movie_layout2.setVisibility(View.GONE);
            }

            if(bestSwingPosition >= 3) {
                FensaTia shopCenterItem = arrayBestSwing.get(2);
                home_near_movie_layout3.setVisibility(View.VISIBLE);

                RequestOptions mOption = new RequestOptions().centerCrop().error(R.drawable.non_swing_list);
                shop_img_3.setScaleType(ImageView.ScaleType.FIT_XY);
                textView_3.setText("");
                textView_more_3.setText("");
                if(AccountInfoHelper.GetUnit(this).equals("yard")){
                    mainSwingDist3.setText(String.format("%.0f",Math.floor(App.meter2yard((int)Double.parseDouble(shopCenterItem.getDist()))))+"yd");
                }else{
                    mainSwingDist3.setText(shopCenterItem.getDist()+"m");
                }
                mainSwingShotKInd3.setText(shopCenterItem.getShotkind());

                if(shopCenterItem.getReplay_yn().equals("2")){
                    mainBtnPlay3.setImageResource(R.drawable.b_replay_btn);
                    shotstateText3.setVisibility(View.VISIBLE);

                }else{
                    mainBtnPlay3.setImageResource(R.drawable.main_btn_play);
                    shotstateText3.setVisibility(View.GONE);
                }

                main_movie_blur_3.setAlpha(1.0f);
                Glide.with(getApplication()).load(shopCenterItem.getThumbnail()).apply(mOption).into(shop_img_3);
                home_near_movie_layout3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("영상", "A_home_P_A_swing_best03", "베스트샷");

                        Intent intent = new Intent(getApplication(), SwingShareMyPlay.class);
                        intent.putExtra("accountid",accountId);
                        intent.putExtra("roundId", shopCenterItem.getRoundId());
                        intent.putExtra("movieId", shopCenterItem.getMovieId());
                        // Slot 3 counts back through slots 2 and 1. Same round as both gives 2.
                        // Same round as slot 2 only gives 1. Otherwise it gives 0. Slot 1 alone
                        // matching does not count, because the run must be contiguous.
                        if(shopCenterItem.getRoundId().equals(arrayBestSwing.get(1).getRoundId())){
                            if(shopCenterItem.getRoundId().equals(arrayBestSwing.get(0).getRoundId())) {
                                intent.putExtra("swipePosition", 2);
                            }else{
                                intent.putExtra("swipePosition", 1);
                            }
                        }else {
                            intent.putExtra("swipePosition", 0);
                        }
                        intent.putExtra("status",shopCenterItem.getReplay_yn());
                        intent.putExtra("holeSeq",shopCenterItem.getHole_seq());
                        startActivity(intent);
                    }
                });
            }else{
                home_near_movie_layout3.setVisibility(View.GONE);
            }

            // Slot 4 needs the count to be exactly 4. A count above 4 leaves slot 4 hidden even
            // though the list has a fourth item.
            if(bestSwingPosition == 4) {
                FensaTia shopCenterItem = arrayBestSwing.get(3);
                home_near_movie_layout4.setVisibility(View.VISIBLE);

                RequestOptions mOption = new RequestOptions().centerCrop().error(R.drawable.non_swing_list);
                shop_img_4.setScaleType(ImageView.ScaleType.FIT_XY);
                textView_4.setText("");
                textView_more_4.setText("");
                if(AccountInfoHelper.GetUnit(this).equals("yard")){
                    mainSwingDist4.setText(String.format("%.0f",Math.floor(App.meter2yard((int)Double.parseDouble(shopCenterItem.getDist()))))+"yd");
                }else{
                    mainSwingDist4.setText(shopCenterItem.getDist()+"m");
                }
                mainSwingShotKInd4.setText(shopCenterItem.getShotkind());

                if(shopCenterItem.getReplay_yn().equals("2")){
                    mainBtnPlay4.setImageResource(R.drawable.b_replay_btn);
                    shotstateText4.setVisibility(View.VISIBLE);

                }else{
                    mainBtnPlay4.setImageResource(R.drawable.main_btn_play);
                    shotstateText4.setVisibility(View.GONE);
                }

                main_movie_blur_4.setAlpha(1.0f);
                Glide.with(getApplication()).load(shopCenterItem.getThumbnail()).apply(mOption).into(shop_img_4);
                home_near_movie_layout4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("영상", "A_home_P_A_swing_best04", "베스트샷");
                        Intent intent = new Intent(getApplication(), SwingShareMyPlay.class);
                        intent.putExtra("accountid",accountId);
                        intent.putExtra("roundId", shopCenterItem.getRoundId());
                        intent.putExtra("movieId", shopCenterItem.getMovieId());
                        // count the directly preceding slots that share this round
                        int swipePosition = 0;
                        for(int i = 2 ; i >=0; i--){
                            if(shopCenterItem.getRoundId().equals(arrayBestSwing.get(i).getRoundId())){
                                swipePosition ++;
                            }else{
                                break;
                            }

                        }
                        intent.putExtra("swipePosition", swipePosition);
                        intent.putExtra("status",shopCenterItem.getReplay_yn());
                        intent.putExtra("holeSeq",shopCenterItem.getHole_seq());
                        startActivity(intent);
                    }
                });
            }else{
                home_near_movie_layout4.setVisibility(View.GONE);
            }


        }
        if(swingKind.equals("my")){
            // mySwingPosition is the count of the user's swings and follows the same slot rules as
            // the best list.
            if(mySwingPosition >= 1) {
                FensaTia shopCenterItem = arrayMySwing.get(0);
                home_near_movie_layout1.setVisibility(View.VISIBLE);
                RequestOptions mOption = new RequestOptions().centerCrop().error(R.drawable.non_swing_list);
                shop_img_1.setScaleType(ImageView.ScaleType.FIT_XY);
                textView_1.setText("");
                textView_more_1.setText("");
                if(AccountInfoHelper.GetUnit(this).equals("yard")){
                    mainSwingDist.setText(String.format("%.0f",Math.floor(App.meter2yard((int)Double.parseDouble(shopCenterItem.getDist()))))+"yd");
                }else{
                    mainSwingDist.setText(shopCenterItem.getDist()+"m");
                }
                mainSwingShotKInd.setText(shopCenterItem.getShotkind());

                if(shopCenterItem.getReplay_yn().equals("2")){
                    mainBtnPlay.setImageResource(R.drawable.b_replay_btn);
                    shotstateText1.setVisibility(View.VISIBLE);

                }else{
                    mainBtnPlay.setImageResource(R.drawable.main_btn_play);
                    shotstateText1.setVisibility(View.GONE);
                }

                main_movie_blur_1.setAlpha(1.0f);
                Glide.with(getApplication()).load(shopCenterItem.getThumbnail()).apply(mOption).into(shop_img_1);
                home_near_movie_layout1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("영상", "A_home_P_A_swing_user01", "나의영상");
                        Intent intent = new Intent(getApplication(), SwingShareMyPlay.class);
                        intent.putExtra("accountid",accountId);
                        intent.putExtra("roundId", shopCenterItem.getRoundId());
                        intent.putExtra("movieId", shopCenterItem.getMovieId());
                        // Slot 1 of the user's list always opens at swipe position 0.
                        intent.putExtra("swipePosition",0);
                        intent.putExtra("status",shopCenterItem.getReplay_yn());
                        intent.putExtra("holeSeq",shopCenterItem.getHole_seq());
                        startActivity(intent);
                    }
                });
            }else{
                swingNon.setVisibility(View.VISIBLE);
                swingNonSub.setVisibility(View.VISIBLE);
                home_near_movie_layout1.setVisibility(View.INVISIBLE);
            }

            if(mySwingPosition >= 2) {
                FensaTia shopCenterItem = arrayMySwing.get(1);
                home_near_movie_layout2.setVisibility(View.VISIBLE);
                RequestOptions mOption = new RequestOptions().centerCrop().error(R.drawable.non_swing_list);
                shop_img_2.setScaleType(ImageView.ScaleType.FIT_XY);
                textView_2.setText("");
                textView_more_2.setText("");
                if(AccountInfoHelper.GetUnit(this).equals("yard")){
                    mainSwingDist2.setText(String.format("%.0f",Math.floor(App.meter2yard((int)Double.parseDouble(shopCenterItem.getDist()))))+"yd");
                }else{
                    mainSwingDist2.setText(shopCenterItem.getDist()+"m");
                }
                mainSwingShotKInd2.setText(shopCenterItem.getShotkind());

                if(shopCenterItem.getReplay_yn().equals("2")){
                    mainBtnPlay2.setImageResource(R.drawable.b_replay_btn);
                    shotstateText2.setVisibility(View.VISIBLE);

                }else{
                    mainBtnPlay2.setImageResource(R.drawable.main_btn_play);
                    shotstateText2.setVisibility(View.GONE);
                }

                main_movie_blur_2.setAlpha(1.0f);
                Glide.with(getApplication()).load(shopCenterItem.getThumbnail()).apply(mOption).into(shop_img_2);
                home_near_movie_layout2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("영상", "A_home_P_A_swing_user02", "나의영상");
                        Intent intent = new Intent(getApplication(), SwingShareMyPlay.class);
                        intent.putExtra("accountid",accountId);
                        intent.putExtra("roundId", shopCenterItem.getRoundId());
                        intent.putExtra("movieId", shopCenterItem.getMovieId());
                        // This is the same contiguous same-round count as the best list, taken
                        // against arrayMySwing at click time.
                        if(arrayMySwing.get(0).getRoundId().equals(shopCenterItem.getRoundId())){
                            intent.putExtra("swipePosition",1);
                        }else {
                            intent.putExtra("swipePosition", 0);
                        }
                        intent.putExtra("status",shopCenterItem.getReplay_yn());
                        intent.putExtra("holeSeq",shopCenterItem.getHole_seq());

                        startActivity(intent);
                    }
                });
            }else{
                home_near_movie_layout2.setVisibility(View.GONE);
            }

            if(mySwingPosition >= 3) {
                FensaTia shopCenterItem = arrayMySwing.get(2);
                home_near_movie_layout3.setVisibility(View.VISIBLE);

                RequestOptions mOption = new RequestOptions().centerCrop().error(R.drawable.non_swing_list);
                shop_img_3.setScaleType(ImageView.ScaleType.FIT_XY);
                textView_3.setText("");
                textView_more_3.setText("");
                if(AccountInfoHelper.GetUnit(this).equals("yard")){
                    mainSwingDist3.setText(String.format("%.0f",Math.floor(App.meter2yard((int)Double.parseDouble(shopCenterItem.getDist()))))+"yd");
                }else{
                    mainSwingDist3.setText(shopCenterItem.getDist()+"m");
                }

                mainSwingShotKInd3.setText(shopCenterItem.getShotkind());
                if(shopCenterItem.getReplay_yn().equals("2")){
                    mainBtnPlay3.setImageResource(R.drawable.b_replay_btn);
                    shotstateText3.setVisibility(View.VISIBLE);

                }else{
                    mainBtnPlay3.setImageResource(R.drawable.main_btn_play);
                    shotstateText3.setVisibility(View.GONE);
                }

                main_movie_blur_3.setAlpha(1.0f);
                Glide.with(getApplication()).load(shopCenterItem.getThumbnail()).apply(mOption).into(shop_img_3);
                home_near_movie_layout3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("영상", "A_home_P_A_swing_user03", "나의영상");

                        Intent intent = new Intent(getApplication(), SwingShareMyPlay.class);
                        intent.putExtra("accountid",accountId);
                        intent.putExtra("roundId", shopCenterItem.getRoundId());
                        intent.putExtra("movieId", shopCenterItem.getMovieId());
                        // Slot 3 of the user's list gets 2 only when slots 1 and 2 both share its
                        // round, and 1 when only slot 2 does.
                        if(shopCenterItem.getRoundId().equals(arrayMySwing.get(1).getRoundId())){
                            if(shopCenterItem.getRoundId().equals(arrayMySwing.get(0).getRoundId())) {
                                intent.putExtra("swipePosition", 2);
                            }else{
                                intent.putExtra("swipePosition", 1);
                            }
                        }else {
                            intent.putExtra("swipePosition", 0);
                        }
                        intent.putExtra("status",shopCenterItem.getReplay_yn());
                        intent.putExtra("holeSeq",shopCenterItem.getHole_seq());
                        startActivity(intent);
                    }
                });
            }else{
                home_near_movie_layout3.setVisibility(View.GONE);
            }

            if(mySwingPosition == 4) {
                FensaTia shopCenterItem = arrayMySwing.get(3);
                home_near_movie_layout4.setVisibility(View.VISIBLE);

                RequestOptions mOption = new RequestOptions().centerCrop().error(R.drawable.non_swing_list);
                shop_img_4.setScaleType(ImageView.ScaleType.FIT_XY);
                textView_4.setText("");
                textView_more_4.setText("");
                if(AccountInfoHelper.GetUnit(this).equals("yard")){
                    mainSwingDist4.setText(String.format("%.0f",Math.floor(App.meter2yard((int)Double.parseDouble(shopCenterItem.getDist()))))+"yd");
                }else{
                    mainSwingDist4.setText(shopCenterItem.getDist()+"m");
                }
                mainSwingShotKInd4.setText(shopCenterItem.getShotkind());

                if(shopCenterItem.getReplay_yn().equals("2")){
                    mainBtnPlay4.setImageResource(R.drawable.b_replay_btn);
                    shotstateText4.setVisibility(View.VISIBLE);

                }else{
                    mainBtnPlay4.setImageResource(R.drawable.main_btn_play);
                    shotstateText4.setVisibility(View.GONE);
                }

                main_movie_blur_4.setAlpha(1.0f);
                Glide.with(getApplication()).load(shopCenterItem.getThumbnail()).apply(mOption).into(shop_img_4);
                home_near_movie_layout4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("영상", "A_home_P_A_swing_user04", "나의영상");
                        Intent intent = new Intent(getApplication(), SwingShareMyPlay.class);
                        intent.putExtra("accountid",accountId);
                        intent.putExtra("roundId", shopCenterItem.getRoundId());
                        intent.putExtra("movieId", shopCenterItem.getMovieId());
                        // count the directly preceding slots that share this round
                        int swipePosition = 0;
                        for(int i = 2 ; i >=0; i--){
                            if(shopCenterItem.getRoundId().equals(arrayMySwing.get(i).getRoundId())){
                                swipePosition ++;
                            }else{
                                break;
                            }

                        }
                        intent.putExtra("swipePosition", swipePosition);
                        intent.putExtra("status",shopCenterItem.getReplay_yn());
                        intent.putExtra("holeSeq",shopCenterItem.getHole_seq());
                        startActivity(intent);
                    }
                });
            }else{
                home_near_movie_layout4.setVisibility(View.GONE);
            }



        }
        else if(swingKind.equals("swing")){
            // Hot swings are the only kind that show a title and nickname, and they open the
            // community player instead of the personal one.
            if(hotSwingPosition >= 1) {
                FensaTia shopCenterItem = arrayHotSwing.get(0);
                home_near_movie_layout1.setVisibility(View.VISIBLE);
                RequestOptions mOption = new RequestOptions().centerCrop().error(R.drawable.non_swing_list);
                shop_img_1.setScaleType(ImageView.ScaleType.FIT_XY);
                textView_1.setText(shopCenterItem.getTitle());
                textView_more_1.setText(shopCenterItem.getNickNm());

                if(AccountInfoHelper.GetUnit(this).equals("yard")){
                    mainSwingDist.setText(String.format("%.0f",Math.floor(App.meter2yard((int)Double.parseDouble(shopCenterItem.getDist()))))+"yd");
                }else{
                    mainSwingDist.setText(shopCenterItem.getDist()+"m");
                }
                mainSwingShotKInd.setText(shopCenterItem.getShotkind());

                if(shopCenterItem.getReplay_yn().equals("2")){
                    mainBtnPlay.setImageResource(R.drawable.b_replay_btn);
                    shotstateText1.setVisibility(View.VISIBLE);

                }else{
                    mainBtnPlay.setImageResource(R.drawable.main_btn_play);
                    shotstateText1.setVisibility(View.GONE);
                }

                main_movie_blur_1.setAlpha(1.0f);
                Glide.with(getApplication()).load(shopCenterItem.getThumbnail()).apply(mOption).into(shop_img_1);
                home_near_movie_layout1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // resetData runs before the player is started, so state it clears is
                        // already reset when the new screen reads its extras.
                        resetData();
                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("영상", "A_home_P_A_swing_hot01", "인기영상");
                        Intent intent = new Intent(getApplication(), SwingCommunityPlay.class);
                        // CLEAR_TOP brings back an existing SwingCommunityPlay instance on the
                        // back stack and drops the activities above it, instead of stacking a new
                        // copy.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        // The player gets itemSize as the size of the main list, plus the clicked
                        // slot's index in swingDataValue (0 to 3). swingDataKey is always 0 on
                        // this screen.
                        intent.putExtra("mainSwingSize", itemSize);
                        intent.putExtra("intentAccountId", accountId);
                        intent.putExtra("swingDataKey", 0);
                        intent.putExtra("swingDataValue", 0);
                        startActivity(intent);

                    }
                });

            }else{
                swingNon.setVisibility(View.VISIBLE);
                swingNonSub.setVisibility(View.VISIBLE);
                home_near_movie_layout1.setVisibility(View.INVISIBLE);
            }

            if(hotSwingPosition >= 2) {
                home_near_movie_layout2.setVisibility(View.VISIBLE);
                RequestOptions mOption = new RequestOptions().centerCrop().error(R.drawable.non_swing_list);
                shop_img_2.setScaleType(ImageView.ScaleType.FIT_XY);
                // Here the item is fetched after the layout is made visible. The order does not
                // matter, because nothing reads the item before this line.
                FensaTia shopCenterItem = arrayHotSwing.get(1);
                textView_2.setText(shopCenterItem.getTitle());
                textView_more_2.setText(shopCenterItem.getNickNm());
                if(AccountInfoHelper.GetUnit(this).equals("yard")){
                    mainSwingDist2.setText(String.format("%.0f",Math.floor(App.meter2yard((int)Double.parseDouble(shopCenterItem.getDist()))))+"yd");
                }else{
                    mainSwingDist2.setText(shopCenterItem.getDist()+"m");
                }
                mainSwingShotKInd2.setText(shopCenterItem.getShotkind());
                if(shopCenterItem.getReplay_yn().equals("2")){
                    mainBtnPlay2.setImageResource(R.drawable.b_replay_btn);
                    shotstateText2.setVisibility(View.VISIBLE);

                }else{
                    mainBtnPlay2.setImageResource(R.drawable.main_btn_play);
                    shotstateText2.setVisibility(View.GONE);
                }

                main_movie_blur_2.setAlpha(1.0f);
                Glide.with(getApplication()).load(shopCenterItem.getThumbnail()).apply(mOption).into(shop_img_2);
                home_near_movie_layout2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        resetData();
                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("영상", "A_home_P_A_swing_hot02", "인기영상");
                        Intent intent = new Intent(getApplication(), SwingCommunityPlay.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("mainSwingSize", itemSize);
                        intent.putExtra("intentAccountId", accountId);
                        intent.putExtra("swingDataKey", 0);
                        intent.putExtra("swingDataValue", 1);
                        startActivity(intent);
                    }
                });

            }else{
                home_near_movie_layout2.setVisibility(View.GONE);
            }

            if(hotSwingPosition >= 3) {
                FensaTia shopCenterItem = arrayHotSwing.get(2);
                home_near_movie_layout3.setVisibility(View.VISIBLE);
                RequestOptions mOption = new RequestOptions().centerCrop().error(R.drawable.non_swing_list);
                Glide.with(getApplication()).load(shopCenterItem.getThumbnail()).apply(mOption).into(shop_img_3);
                shop_img_3.setScaleType(ImageView.ScaleType.FIT_XY);
                textView_3.setText(shopCenterItem.getTitle());
                textView_more_3.setText(shopCenterItem.getNickNm());

                if(AccountInfoHelper.GetUnit(this).equals("yard")){
                    mainSwingDist3.setText(String.format("%.0f",Math.floor(App.meter2yard((int)Double.parseDouble(shopCenterItem.getDist()))))+"yd");
                }else{
                    mainSwingDist3.setText(shopCenterItem.getDist()+"m");
                }
                mainSwingShotKInd3.setText(shopCenterItem.getShotkind());
                if(shopCenterItem.getReplay_yn().equals("2")){
                    mainBtnPlay3.setImageResource(R.drawable.b_replay_btn);
                    shotstateText3.setVisibility(View.VISIBLE);

                }else{
                    mainBtnPlay3.setImageResource(R.drawable.main_btn_play);
                    shotstateText3.setVisibility(View.GONE);
                }

                main_movie_blur_3.setAlpha(1.0f);
                Glide.with(getApplication()).load(shopCenterItem.getThumbnail()).apply(mOption).into(shop_img_3);
                home_near_movie_layout3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        resetData();
                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("영상", "A_home_P_A_swing_hot03", "인기영상");
                        Intent intent = new Intent(getApplication(), SwingCommunityPlay.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("mainSwingSize", itemSize);
                        intent.putExtra("intentAccountId", accountId);
                        intent.putExtra("swingDataKey", 0);
                        intent.putExtra("swingDataValue", 2);
                        startActivity(intent);
                    }
                });

            }else{
                home_near_movie_layout3.setVisibility(View.GONE);
            }
            // As with the other lists, the fourth hot slot is shown only when the count is exactly
            // 4.
            if(hotSwingPosition == 4) {
                FensaTia shopCenterItem = arrayHotSwing.get(3);
                home_near_movie_layout4.setVisibility(View.VISIBLE);
                RequestOptions mOption = new RequestOptions().centerCrop().error(R.drawable.non_swing_list);
                shop_img_4.setScaleType(ImageView.ScaleType.FIT_XY);
                textView_4.setText(shopCenterItem.getTitle());
                textView_more_4.setText(shopCenterItem.getNickNm());
                if(AccountInfoHelper.GetUnit(this).equals("yard")){
                    mainSwingDist4.setText(String.format("%.0f",Math.floor(App.meter2yard((int)Double.parseDouble(shopCenterItem.getDist()))))+"yd");
                }else{
                    mainSwingDist4.setText(shopCenterItem.getDist()+"m");
                }
                mainSwingShotKInd4.setText(shopCenterItem.getShotkind());
                if(shopCenterItem.getReplay_yn().equals("2")){
                    mainBtnPlay4.setImageResource(R.drawable.b_replay_btn);
                    shotstateText4.setVisibility(View.VISIBLE);

                }else{
                    mainBtnPlay4.setImageResource(R.drawable.main_btn_play);
                    shotstateText4.setVisibility(View.GONE);
                }
                main_movie_blur_4.setAlpha(1.0f);
                Glide.with(getApplication()).load(shopCenterItem.getThumbnail()).apply(mOption).into(shop_img_4);
                home_near_movie_layout4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        resetData();
                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("영상", "A_home_P_A_swing_hot04", "인기영상");
                        Intent intent = new Intent(getApplication(), SwingCommunityPlay.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("mainSwingSize", itemSize);
                        intent.putExtra("intentAccountId", accountId);
                        intent.putExtra("swingDataKey", 0);
                        // swingDataValue matches the slot index, so slot 4 passes 3.
                        intent.putExtra("swingDataValue", 3);
                        startActivity(intent);

                    }
                });

            }else{
                home_near_movie_layout4.setVisibility(View.GONE);
            }
        }

    }
    public void setShopData(boolean isGPS) {
        String strHtml ;

        if(isGPS) {
            // The empty-state message is shown and both shop rows are hidden up front. INVISIBLE
            // keeps their space in the layout. The blocks below undo this only when enough items
            // exist.
            shopNon.setVisibility(View.VISIBLE);

            strHtml = getString(R.string.global_1_description_4_0);
            shopNonText.setText(Html.fromHtml(strHtml));

            home_near_shop_layout_more_1.setVisibility(View.INVISIBLE);
            home_near_shop_layout_more_2.setVisibility(View.INVISIBLE);

            // gpsPosition is used as the number of usable entries in gpsNearItemArrayList. Index 0
            // is read only when it is at least 1, and index 1 only when it is at least 2.
            if(gpsPosition >= 1) {
                shopNon.setVisibility(View.GONE);
                home_near_shop_layout_more_1.setVisibility(View.VISIBLE);
                String txtTemp = gpsNearItemArrayList.get(0).getRemainKmDist();
                // A remain distance that is not numeric throws NumberFormatException here, which
                // ends setShopData before any click listener is set.
                double mDouble = Double.parseDouble(txtTemp);

                // forKm keeps two decimals for the metre value and forTime keeps one for the km
                // value. The metre or km choice uses the one-decimal value, so "0.96" rounds to
                // 1.0 and shows "1.0Km ", while "0.94" becomes 0.9 and shows "940m ".
                String forKm = String.format("%.2f" ,Double.parseDouble(txtTemp));
                String forTime = String.format("%.1f" , mDouble);
                double distance = Double.parseDouble(forKm);
                double time = Double.parseDouble(forTime);
                SpannableString spannableString;
                if (time < 1.0) {
                    // Multiplying the two-decimal km value gives whole tens of metres, e.g. 0.47
                    // km becomes 470, and the int cast drops any fraction.
                    distance = distance * 1000;
                    int dis = (int)distance;
                    spannableString = new SpannableString(dis + "m " );
                } else {
                    // The double is printed as is, so 12.0 shows as "12.0Km " and not "12Km ".
                    spannableString = new SpannableString(time + "Km ");
                }
                home_near_shop_textView_more_1.setText(spannableString);

                home_near_shop_textView_1.setText(gpsNearItemArrayList.get(0).getShopNm());

                // The name width is capped so the name and its distance text fit on one row beside
                // the fixed side area.
                int textLen = homeNearShopMaxWidth(gpsNearItemArrayList.get(0).getShopNm(),spannableString.toString());

                home_near_shop_textView_1.setWidth(textLen);

                home_near_shop_tel_img_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_home_P_A_store_HP", "전화하기");
                        // The list is read again at click time, not when the listener is set. A
                        // click after the list has changed acts on its current first entry.
                        if(gpsNearItemArrayList.get(0).getTel().length()>0) {
                            // Hyphens are stripped before building the tel: URI. ACTION_DIAL only
                            // opens the dialer with the number filled in and does not place the
                            // call.
                            Uri uri = Uri.parse("tel:" + gpsNearItemArrayList.get(0).getTel().replace("-", ""));
                            Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                            startActivity(intent);
                        }else{
                            Toast.makeText(getApplication(),getString(R.string.shop_find_no_number),Toast.LENGTH_LONG).show();
                        }
                    }
                });

                home_near_shop_layout_more_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        GpsNearItem listData =  gpsNearItemArrayList.get(0);

                        Intent intent = new Intent(ReNewMainActivity.this, MapActivity.class);
                        intent.putExtra("accountid", accountId);
                        intent.putExtra("shopIdx", listData.getShopIdx());
                        intent.putExtra("latitude", listData.getxPos());
                        intent.putExtra("longitude", listData.getyPos());
                        // The raw distance string is passed, not the rounded text shown on this
                        // screen.
                        intent.putExtra("remaindist", listData.getRemainKmDist());
                        intent.putExtra("home_more_intent", "1");
                        startActivity(intent);
                    }
                });

                home_near_shop_reservation_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        GpsNearItem listData =  gpsNearItemArrayList.get(0);

                        // resShopIdx holds the shop of the latest booking check, overwritten by
                        // whichever reservation button was pressed last.
                        resShopIdx = listData.getShopIdx();
                        reservationApi.reqShopCheckBooking(ReservationApi.KEY_CHECK_BOOKING,resShopIdx);
                    }
                });

            }
            // This block sets row 1 visible again on its own, so it does not depend on the block
            // above having run.
            if(gpsPosition >= 2) {
                shopNon.setVisibility(View.GONE);

                home_near_shop_layout_more_1.setVisibility(View.VISIBLE);
                home_near_shop_layout_more_2.setVisibility(View.VISIBLE);

                double remainKm = Double.parseDouble(gpsNearItemArrayList.get(1).getRemainKmDist());

                String forKm = String.format("%.2f" ,Double.parseDouble(gpsNearItemArrayList.get(1).getRemainKmDist()));
                String forTime = String.format("%.1f" , remainKm);
                double distance = Double.parseDouble(forKm);
                double time = Double.parseDouble(forTime);

                SpannableString spannableString;
                if (time < 1.0) {
                    distance = distance * 1000;
                    int dis = (int)distance;
                    spannableString = new SpannableString(dis + "m " );
                } else {
                    spannableString = new SpannableString(time + "Km ");
                }
                home_near_shop_textView_more_2.setText(spannableString);


                home_near_shop_textView_2.setText(gpsNearItemArrayList.get(1).getShopNm());

                int textLen = homeNearShopMaxWidth(gpsNearItemArrayList.get(1).getShopNm(),spannableString.toString());

                home_near_shop_textView_2.setWidth(textLen);

                home_near_shop_tel_img_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_home_P_A_store_HP", "전화하기");
                        if(gpsNearItemArrayList.get(1).getTel().length()>0) {
                            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + gpsNearItemArrayList.get(1).getTel().replace("-", ""))));
                        }else{
                            Toast.makeText(getApplication(),"전화번호가 없습니다.",Toast.LENGTH_LONG).show();
                        }

                    }
                });

                home_near_shop_layout_more_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        GpsNearItem listData =  gpsNearItemArrayList.get(1);
                        Intent intent = new Intent(ReNewMainActivity.this, MapActivity.class);
                        intent.putExtra("accountid", accountId);
                        intent.putExtra("shopIdx", listData.getShopIdx());
                        intent.putExtra("latitude", listData.getxPos());
                        intent.putExtra("longitude", listData.getyPos());
                        intent.putExtra("remaindist", listData.getRemainKmDist());
                        intent.putExtra("home_more_intent", "1");
                        startActivity(intent);
                    }
                });
                //예약하기 클릭 이벤트 - 두번째
                home_near_shop_reservation_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        GpsNearItem listData =  gpsNearItemArrayList.get(1);

                        resShopIdx = listData.getShopIdx();

                        reservationApi.reqShopCheckBooking(ReservationApi.KEY_CHECK_BOOKING,resShopIdx);
                    }
                });

            }
        } else {
            // When not using GPS, the same two rows show playItemArrayList, with playPosition as
            // its count of usable entries and a different empty-state string.
            shopNon.setVisibility(View.VISIBLE);

            strHtml = getString(R.string.global_1_description_4);
            shopNonText.setText(Html.fromHtml(strHtml));

            home_near_shop_layout_more_1.setVisibility(View.INVISIBLE);
            home_near_shop_layout_more_2.setVisibility(View.INVISIBLE);

            // Unlike the GPS branch, this branch sets no explicit width on the shop name views, so
            // they keep whatever width they had.
            if(playPosition >= 1) {
                shopNon.setVisibility(View.GONE);

                home_near_shop_layout_more_1.setVisibility(View.VISIBLE);

                home_near_shop_textView_1.setText(playItemArrayList.get(0).getShopNm());

                String txtTemp = playItemArrayList.get(0).getRemainKmDist();
                double remainKm = Double.parseDouble(txtTemp);

                String forKm = String.format("%.2f" ,Double.parseDouble(txtTemp));
                String forTime = String.format("%.1f" , remainKm);
                double distance = Double.parseDouble(forKm);
                double time = Double.parseDouble(forTime);
                SpannableString spannableString;
                if (time < 1.0) {
                    distance = distance * 1000;
                    int dis = (int)distance;
                    spannableString = new SpannableString(dis + "m " );
                } else {
                    spannableString = new SpannableString(time + "Km ");
                }
                home_near_shop_textView_more_1.setText(spannableString);

                home_near_shop_tel_img_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_home_P_A_store_HP", "전화하기");
                        // As in the GPS rows, the entry is looked up when the button is clicked.
                        if(playItemArrayList.get(0).getTel().length()>0) {
                            Uri uri = Uri.parse("tel:" + playItemArrayList.get(0).getTel().replace("-", ""));
                            Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                            startActivity(intent);
                        }else{
                            Toast.makeText(getApplication(),getString(R.string.shop_find_no_number),Toast.LENGTH_LONG).show();
                        }
                    }
                });

                home_near_shop_layout_more_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent(ReNewMainActivity.this, MapActivity.class);
                        intent.putExtra("accountid", accountId);
                        intent.putExtra("shopIdx", playItemArrayList.get(0).getShopIdx());
                        intent.putExtra("latitude", playItemArrayList.get(0).getxPos());
                        intent.putExtra("longitude", playItemArrayList.get(0).getyPos());
                        intent.putExtra("remaindist", playItemArrayList.get(0).getRemainKmDist());
                        intent.putExtra("home_more_intent", "1");
                        startActivity(intent);
                    }
                });

                home_near_shop_reservation_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        GpsNearItem listData =  playItemArrayList.get(0);

                        resShopIdx = listData.getShopIdx();

                        reservationApi.reqShopCheckBooking(ReservationApi.KEY_CHECK_BOOKING,resShopIdx);

                    }
                });

            }
            // Unlike the GPS branch, row 1's visibility is left as the block above set it.
            if(playPosition >= 2) {
                shopNon.setVisibility(View.GONE);

                home_near_shop_layout_more_2.setVisibility(View.VISIBLE);

                home_near_shop_textView_2.setText(playItemArrayList.get(1).getShopNm());

                String txtTemp = playItemArrayList.get(1).getRemainKmDist();
                double remainKm = Double.parseDouble(txtTemp);

                String forKm = String.format("%.2f" ,Double.parseDouble(txtTemp));
                String forTime = String.format("%.1f" , remainKm);
                double distance = Double.parseDouble(forKm);
                double time = Double.parseDouble(forTime);
                SpannableString spannableString;
                if (time < 1.0) {
                    distance = distance * 1000;
                    int dis = (int)distance;
                    spannableString = new SpannableString(dis + "m " );
                } else {
                    spannableString = new SpannableString(time + "Km ");
                }
                home_near_shop_textView_more_2.setText(spannableString);

                home_near_shop_tel_img_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_home_P_A_store_HP", "전화하기");
                        if(playItemArrayList.get(1).getTel().length()>0) {
                            Uri uri = Uri.parse("tel:" + playItemArrayList.get(1).getTel().replace("-", ""));
                            Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                            startActivity(intent);
                        }else{
                            Toast.makeText(getApplication(),"전화번호가 없습니다.",Toast.LENGTH_LONG).show();
                        }
                    }
                });

                home_near_shop_layout_more_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent(ReNewMainActivity.this, MapActivity.class);
                        intent.putExtra("accountid", accountId);
                        intent.putExtra("shopIdx", playItemArrayList.get(1).getShopIdx());
                        intent.putExtra("latitude", playItemArrayList.get(1).getxPos());
                        intent.putExtra("longitude", playItemArrayList.get(1).getyPos());
                        intent.putExtra("remaindist", playItemArrayList.get(1).getRemainKmDist());
                        intent.putExtra("home_more_intent", "1");
                        startActivity(intent);
                    }
                });
                home_near_shop_reservation_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        GpsNearItem listData =  playItemArrayList.get(1);

                        // The shop index is stored before the request so it matches the booking
                        // check just sent.
                        resShopIdx = listData.getShopIdx();

                        reservationApi.reqShopCheckBooking(ReservationApi.KEY_CHECK_BOOKING,resShopIdx);

                    }
                });

            }
        }
    }

    // Width for the shop name: its own text width, capped by the screen width minus the fixed
    // side area and the distance text.
    public int homeNearShopMaxWidth(String shopNm, String remainDist){

        // All sizes here are in pixels. dp values are scaled by densityDpi / 160: at 480 dpi the
        // factor is 3, so the 158 dp side area is 474 px.
        int displayWidth = getResources().getDisplayMetrics().widthPixels;
        int displayDensity = getResources().getDisplayMetrics().densityDpi;
        float dpi = (float)displayDensity / (float)DisplayMetrics.DENSITY_DEFAULT;

        // 158 dp is reserved for the fixed parts of the row next to the name and the distance.
        float distImgWidth   = (float)158 * dpi;

        Paint textPaint =  new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);

        // The name is measured at 16 dp, e.g. 48 px at 480 dpi, to match the size it is drawn at.
        textPaint.setTextSize((float)16 * (float)displayDensity / (float)DisplayMetrics.DENSITY_DEFAULT);

        float textWidth = textPaint.measureText(shopNm);

        // A fresh Paint is used so the distance text is measured with only its own 14 dp size
        // applied.
        textPaint =  new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);

        textPaint.setTextSize((float)14 * (float)displayDensity / (float)DisplayMetrics.DENSITY_DEFAULT);

        // One extra dp is added after the measured distance text as spacing.
        float distTextWidth = textPaint.measureText(remainDist) + (1.0f * dpi);

        // At 1080 px wide and 480 dpi, with a 120 px distance text, 1080 - 474 - (120 + 3) leaves
        // 483 px for the name.
        float maxWidth = displayWidth - distImgWidth - distTextWidth;

        // A short name keeps its own measured width. Only a longer name is cut to the space left.
        return (int)(Math.min(maxWidth, textWidth));

    }

    /**
     * Sends the QR screen-login request. The form and endpoint depend on the country code and the
     * service name. isQrSend blocks a second request while one is still in flight.
     */
    private void QRLoginTask(final String targetUrl){

        // A scan that arrives while a request is pending is dropped, not queued.
        if(isQrSend) return;

        Request request;

        try {
            FormBody.Builder mBuilder;

            // In CN the login goes to the SMS endpoint, keyed by simulator id and random key.
            // Elsewhere it goes to the common endpoint with the scanned URL.
            if(ApplicationActivity.countryCode.equals("CN")){
                // "tupvision" uses the older tp_gamelogin mode, which carries no token. Every
                // other service name takes the v2 mode, which adds the token.
                if(serviceName.equals("tupvision")){
                    mBuilder = new FormBody.Builder()
                          .add("mode", "tp_gamelogin")
                          .add("id", qrLoginId)
                          .add("simulator", simulatorid)
                          .add("randkey", randomkey);
                    FormBody formBody = mBuilder.build();
                    request = new Request.Builder().url(ApplicationActivity.getSmsUrl()).post(formBody).build();
                }else{
                    mBuilder = new FormBody.Builder()
                            .add("mode", "tv2_gamelogin_v2")
                            .add("id", qrLoginId)
                            .add("simulator", simulatorid)
                            .add("randkey", randomkey)
                            .add("token", token);
                    FormBody formBody = mBuilder.build();
                    request = new Request.Builder().url(ApplicationActivity.getSmsUrl()).post(formBody).build();
                }
            } else {
                // Base64.DEFAULT wraps lines and ends with a newline, so the encoded URL may
                // contain line breaks inside the form value.
                String encodeUrl = Base64.encodeToString(targetUrl.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);

                mBuilder = new FormBody.Builder()
                        .add("mode", "cmn_screenlogin")
                        .add("id",qrLoginId)
                        .add("token", token)
                        .add("url",encodeUrl);
                FormBody formBody = mBuilder.build();
                request = new Request.Builder().url(ApplicationActivity.getCommonUrl()).post(formBody).build();
            }
        } catch (Exception e){
            e.printStackTrace();
            return;
        }

        // Set only once the request exists. Both callbacks clear it, so a network failure or a bad
        // response never leaves scanning locked.
        isQrSend = true;
        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                isQrSend = false;
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // Cleared before parsing, so a JSONException below still allows the next scan.
                    isQrSend = false;

                    String body = response.body().string();
                    JSONObject jsonObject = new JSONObject(body);
                    Log.i("log", "qr jsonObject : " + jsonObject);
                    // getString throws when "resultMessage" is absent, so a body without it ends
                    // in the JSONException handler.
                    jsonObject.getString("resultMessage");
                    String resultCode = jsonObject.getString("resultCode");
                    final String qr_result_msg;
                    // E003 returns before resultData is read, so an invalid-code reply needs no
                    // resultData object.
                    if(resultCode.equals("E003")){
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(ReNewMainActivity.this, "유효하지 않은 QR코드입니다.", Toast.LENGTH_LONG).show();
                            }
                        });
                        return;
                    }
                    // Every result code other than E003 must carry resultData with imgUrl,
                    // eventUrl and eventYn, or parsing stops here.
                    JSONObject resultData = jsonObject.getJSONObject("resultData");
                    qrimgUrl    = resultData.getString("imgUrl");
                    qreventUrl  = resultData.getString("eventUrl");
                    qreventFlag = resultData.getString("eventYn");
                    if (resultCode.equals("E000")) {
                        qr_result_msg = "Success";
                    } else {
                        // 실패 시에는 checkFlag 값이 결과 코드를 대신한다
                        resultCode = resultData.getString("checkFlag");
                        // From here on, resultCode holds checkFlag, so the UI branch below
                        // compares against that value. For example, checkFlag "-7" gives the toast
                        // "[ -7 ]" and logs "randomkey different -7".
                        switch (resultCode) {
                            case "-1":
                                qr_result_msg = "ID Not Valid -1"; break;
                            case "-2":
                                qr_result_msg = "simulcode Not valid -2"; break;
                            case "-3":
                                qr_result_msg = "random key error -3"; break;
                            case "-4":
                                qr_result_msg = "client not found -4"; break;
                            case "-5":
                                qr_result_msg = getString(R.string.main_home_qr_msg_5) +" -5"; break;
                            case "-6":
                                qr_result_msg = getString(R.string.main_home_qr_msg_5) +" -6"; break;
                            case "-7":
                                qr_result_msg = "randomkey different -7"; break;
                            case "-8":
                                qr_result_msg = "time out -8"; break;
                            case "-10":
                                qr_result_msg = "server not connect -10"; break;
                            // An unknown checkFlag still reaches the error toast and the log, but
                            // with an empty message.
                            default:
                              qr_result_msg = "";
                        }
                    }
                    // A final copy is needed so the Runnable can capture it.
                    final String TEMP_QR_LOGIN_RETULT = resultCode;

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if(TEMP_QR_LOGIN_RETULT.equals("E000")) {
                                Toast.makeText(ReNewMainActivity.this, getString(R.string.main_home_qr_msg_1), Toast.LENGTH_LONG).show();
                                // For tupvision2 the event check runs on eventYn alone. Other
                                // services also need a non-empty tuptype.
                                if (serviceName.equals("tupvision2")) {
                                    if (qreventFlag.equals("1")) {   //이벤트 활성화
                                        // A non-empty image URL opens the ad screen first. Without
                                        // one, the event page opens directly if eventUrl is set.
                                        if (qrimgUrl != null && qrimgUrl.length() > 0) { //광고 이미지 보여주기
                                            Intent intent = new Intent(ReNewMainActivity.this, QRLoginEventWebActivity.class);
                                            intent.putExtra("imgUrl", qrimgUrl);
                                            intent.putExtra("eventUrl", qreventUrl);
                                            intent.putExtra("eventFlag", qreventFlag);
                                            startActivity(intent);
                                            overridePendingTransition(R.anim.activityfadein, R.anim.splashfadeout);
                                        } else if (qreventUrl != null) { //광고 이미지 없으면 이벤트 페이지 바로 보여주기
                                            Intent intent = new Intent(ReNewMainActivity.this, QREventWebView.class);
                                            intent.putExtra("eventUrl", qreventUrl);
                                            startActivity(intent);
                                            overridePendingTransition(R.anim.activityfadein, R.anim.splashfadeout);
                                        }
                                    }
                                } else {
                                    try {
                                        // Without a tuptype, a successful login shows only the
                                        // success toast.
                                        if (tuptype != null && !tuptype.equals("")) { //tuptype 이 있을 때만 이벤트 체크를 해준다.
                                            if (qreventFlag.equals("1")) {
                                                if (qrimgUrl != null && qrimgUrl.length() > 0) { //광고 이미지 보여주기
                                                    Intent intent = new Intent(ReNewMainActivity.this, QRLoginEventWebActivity.class);
                                                    intent.putExtra("imgUrl", qrimgUrl);
                                                    intent.putExtra("eventUrl", qreventUrl);
                                                    intent.putExtra("eventFlag", qreventFlag);
                                                    startActivity(intent);
                                                    overridePendingTransition(R.anim.activityfadein, R.anim.splashfadeout);
                                                } else if (qreventUrl != null) { //광고 이미지 없으면 이벤트 페이지 바로 보여주기
                                                    Intent intent = new Intent(ReNewMainActivity.this, QREventWebView.class);
                                                    intent.putExtra("eventUrl", qreventUrl);
                                                    startActivity(intent);
                                                    overridePendingTransition(R.anim.activityfadein, R.anim.splashfadeout);
                                                }
                                            }
                                        }
                                    }catch(Exception e){
                                        Toast.makeText(ReNewMainActivity.this, ""+e, Toast.LENGTH_LONG).show();
                                    }
                                }

                            } else if(TEMP_QR_LOGIN_RETULT.equals("E003")) {
                                Toast.makeText(ReNewMainActivity.this, "유효하지 않은 QR코드입니다.", Toast.LENGTH_LONG).show();
                            } else if(TEMP_QR_LOGIN_RETULT.equals("E104")) {
                                Toast.makeText(ReNewMainActivity.this," 이미 로그인 되어 있습니다. ", Toast.LENGTH_LONG).show();
                            } else {
                                // ------- <로그전송> ------------
                                Toast.makeText(ReNewMainActivity.this,getString(R.string.main_home_qr_msg_4)+ "[ " + TEMP_QR_LOGIN_RETULT + " ]",Toast.LENGTH_LONG).show();
                                // Only unrecognised codes are sent to the error log, carrying the
                                // message built from checkFlag.
                                sendQrErrorLog(qr_result_msg); //로그 전송
                            }
                        }
                    });

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Logs the player into the G swing service using the shop, machine and type codes from the
     * scanned QR. playerCode is always "0".
     */
    public void QRGswingLogin() {
        Request request;
        // Kakao accounts send the id from the stored Kakao info. All others send the stored user
        // id. Both send the same static accountId.
        if(AccountInfoHelper.GetLoginMode(this).equals("kakao")) {
            HashMap<String, String> kakaoInfo = AccountInfoHelper.GetKakaoInfo(ReNewMainActivity.this);
            FormBody formBody = new FormBody.Builder()
                    .add("shopCode", shopCodeData)
                    .add("machineCode", machineCodeData)
                    .add("machineType", machineTypeData)
                    .add("playerCode", "0")
                    .add("playerId", kakaoInfo.get("id"))
                    .add("authAccountId", accountId)
                    .build();
            String qrUrl = HttpConnectionHelper.getURL(ReNewMainActivity.this, "gswing_QRLoginUrl");

            request = new Request.Builder().url(qrUrl).post(formBody).build();
        } else {
            FormBody formBody = new FormBody.Builder()
                    .add("shopCode", shopCodeData)
                    .add("machineCode", machineCodeData)
                    .add("machineType", machineTypeData)
                    .add("playerCode", "0")
                    .add("playerId", AccountInfoHelper.GetUserId(ReNewMainActivity.this))
                    .add("authAccountId", accountId)
                    .build();
            String qrUrl = HttpConnectionHelper.getURL(ReNewMainActivity.this, "gswing_QRLoginUrl");

            request = new Request.Builder().url(qrUrl).post(formBody).build();
        }

        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    String body = response.body().string();
                    JSONObject jsonObject = new JSONObject(body);
                    // Stored in a field because QRGswingEventLogin sends this same value as
                    // "code".
                    qr_gswing_msg = jsonObject.getString("result");

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // "-99" means the account has never logged in to the game or web. Any
                            // other result must parse as an integer.
                            if(qr_gswing_msg.equals("-99")) {
                                Toast.makeText(ReNewMainActivity.this, "프렌즈 스크린 G 게임 / 웹에서 최소 1번 로그인 후 이용가능",Toast.LENGTH_LONG).show();
                            } else {
                                // Only a positive result counts as success and triggers the event
                                // request. Zero and negative values show the failure toast with
                                // the raw result.
                                if(Integer.parseInt(qr_gswing_msg) > 0){ //성공
                                    Toast.makeText(ReNewMainActivity.this, "프렌즈 스크린 G 로그인 성공",Toast.LENGTH_LONG).show();
                                    QRGswingEventLogin();
                                }else{  //실패
                                    Toast.makeText(ReNewMainActivity.this, "로그인 실패[ " + qr_gswing_msg + " ]",Toast.LENGTH_LONG).show();
                                }
                            }
                        }
                    });

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /*-------------------
    gswing 로그인 성공 후 tv2_eventqrlogincash 실행
     -------------------*/
    public void QRGswingEventLogin(){
        FormBody formBody = new FormBody.Builder()
                .add("mode", "tv2_eventqrlogincash")
                .add("code", qr_gswing_msg)
                .build();

        Request request = new Request.Builder().url(ApplicationActivity.getServiceUrl()).post(formBody).build();

        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    String body = response.body().string();
                    JSONObject jsonObject = new JSONObject(body);
                    jsonObject.getString("resultMessage");
                    String isSuccess = jsonObject.getString("resultCode");
                    // Opens the event page only for E000 with a non-empty eventUrl. Any other
                    // reply is silently ignored.
                    if (isSuccess.equals("E000")) {
                        JSONObject resultData = jsonObject.getJSONObject("resultData");
                        String gsinwg_qreventUrl = resultData.getString("eventUrl");
                        if (gsinwg_qreventUrl.length() > 0) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Intent intent = new Intent(ReNewMainActivity.this, QREventWebView.class);
                                    intent.putExtra("eventUrl", gsinwg_qreventUrl);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.activityfadein, R.anim.splashfadeout);
                                }
                            });
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
    /**
     * Sends the random key read from the web QR code. On E000 it encodes the id and token and
     * passes them on through QRWebLoginSendTask.
     */
    private void QRWebLoginTask(){
        FormBody formBody = new FormBody.Builder()
                .add("qrdata", randomkey)
                .build();

        Request request = new Request.Builder().url(HttpConnectionHelper.getURL(ReNewMainActivity.this,"tupWebQR")).post(formBody).build();

        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    String body = response.body().string();
                    JSONObject jsonObject = new JSONObject(body);
                    qrmsg = jsonObject.getString("resultCode");
                    if(qrmsg.equals("E000")) {
                        // errorWebCode is updated on every reply, so the UI branch always reflects
                        // this response and not an earlier one.
                        errorWebCode = qrmsg;
                        PublicKey = jsonObject.getString("resultMessage");
                    }else{
                        errorWebCode = qrmsg;
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if(errorWebCode.equals("E000")) {
                                try {
                                    byte[] qrLoginId_encrypt;
                                    byte[] token_encrypt;
                                    // Kakao logins encode qrLoginId. Other logins encode the
                                    // stored user id. Both encode the same token.
                                    if(AccountInfoHelper.GetLoginMode(ReNewMainActivity.this).equals("kakao")) {
                                        qrLoginId_encrypt = encode(qrLoginId);
                                        token_encrypt = encode(token);
                                    } else {
                                        qrLoginId_encrypt = encode(AccountInfoHelper.GetUserId(ReNewMainActivity.this));
                                        token_encrypt = encode(token);
                                    }
                                    // NO_WRAP keeps each value on one line, so the "\n" joining
                                    // them below is the only line break in qrresult.
                                    String qrLoginId_encode = Base64.encodeToString(qrLoginId_encrypt, Base64.NO_WRAP); // base64 encode
                                    String token_encode = Base64.encodeToString(token_encrypt, Base64.NO_WRAP);

                                    // If either encoded value is empty, nothing is sent and the
                                    // error toast is shown instead.
                                    if (!qrLoginId_encode.equals("") && !token_encode.equals("")){
                                        // Format is "<id>\n<token>", for example "aWQ=\ndG9r" for
                                        // two four-character Base64 values.
                                        qrresult = qrLoginId_encode+"\n"+token_encode;
                                        QRWebLoginSendTask();
                                    } else {
                                        Toast.makeText(ReNewMainActivity.this, getString(R.string.main_home_qr_msg_18) + " [" + errorWebCode + " ]", Toast.LENGTH_SHORT).show();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else if(errorWebCode.equals("E104")) {
                                Toast.makeText(ReNewMainActivity.this, getString(R.string.main_home_qr_msg_19), Toast.LENGTH_LONG).show();
                            } else {
                                Toast.makeText(ReNewMainActivity.this, getString(R.string.main_home_qr_msg_18) + " [" + errorWebCode + " ]", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Sends the scanned QR value together with randomkey; both must be non-null before this is
     * called, because FormBody.Builder.add rejects null values.
     */
    private void QRWebLoginSendTask() {

        FormBody requestBody = new FormBody.Builder()
                .add("qrdata",randomkey)
                .add("appdata", qrresult)
                .build();

        Request request = new Request.Builder()
                .url(HttpConnectionHelper.getURL(ReNewMainActivity.this, "tupWebPostQR"))
                .post(requestBody)
                .build();

        httpConnectionHelper.requestHttp(request, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                e.printStackTrace();

            }

            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // Runs on the HTTP callback thread; a body that is not JSON or has no
                    // resultCode is logged and no toast is shown. The toast itself must be posted
                    // to the UI thread.
                    JSONObject json = new JSONObject(response.body().string());
                    qrmsg = json.getString("resultCode");

                    // "E000" is treated as success, and its resultMessage is stored as the static
                    // PublicKey that encode() later reads; any other result code keeps the
                    // previous key.
                    if (qrmsg.equals("E000")) {
                        errorWebCode = qrmsg;
                        PublicKey = json.getString("resultMessage");
                    } else {
                        errorWebCode = qrmsg;
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (errorWebCode.equals("E000")) {
                                Toast.makeText(ReNewMainActivity.this, getString(R.string.main_home_qr_msg_17), Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(ReNewMainActivity.this, getString(R.string.main_home_qr_msg_16) + " [" + errorWebCode + " ]", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        });
    }

    /**
     * Sends an error log and ignores the reply. The log time uses the device's local time zone.
     */
    private void sendQrErrorLog(String errormsg) {
        Date now = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA);

        String time = sdf.format(now);

        FormBody requestBody = new FormBody.Builder()
                .add("mode", "tv2_qrerrorlog")
                .add("accountid", accountId)
                .add("device", Build.DEVICE)
                .add("osversion", Build.VERSION.RELEASE)
                .add("errormsg", errormsg)
                .add("logtime", time)
                .add("app", "App_TupVision")
                .build();

        Request request = new Request.Builder()
                .url(ApplicationActivity.getServiceUrl())
                .post(requestBody)
                .build();

        httpConnectionHelper.requestHttp(request, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                e.printStackTrace();
            }

            public void onResponse(Call call, Response response) throws IOException {
            }

        });
    }

    /**
     * Despite its name, this converts dp to px, the same as dpToPx.
     */
    public int pxToDp2(int dp, Context mContext){
        int poxPx = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dp, mContext.getResources().getDisplayMetrics());
        return poxPx;
    }
    @Override
    public void onReservationResult(int code, String message) {

    }

    //네트워크 유무 체크
    private NetworkInfo getNetworkInfo(){
        // Returns null when no network is active, so callers must check for null.
        ConnectivityManager manager = (ConnectivityManager) getApplication().getSystemService(CONNECTIVITY_SERVICE);
        return manager.getActiveNetworkInfo();
    }

    /**
     * Creates the tracker on first use and only refreshes it after that; mGpsHandler should be set
     * before the first call, because the tracker is built with whatever value it holds then.
     */
    public void makeNewGpsService() {
        if (gps == null) {
            gps = new GPSTracker(this, mGpsHandler);
        } else {
            gps.Update();
        }
    }

    //타임 포맷
    public String relativeDate(String dateTime) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA);
            Date date = simpleDateFormat.parse(dateTime.trim());

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);

            Calendar mCalendar = Calendar.getInstance();

            // The difference is the target time minus now, in milliseconds; a date in the past
            // gives a negative value.
            long millisLeft = calendar.getTimeInMillis() - System.currentTimeMillis();

            // Integer division truncates toward zero. For example, 2.5 days left is 216,000,000
            // ms, which gives daysLeft = 2 and a displayed "3"; anything under one day left, or a past
            // date, gives 0.
            long daysLeft = millisLeft / (24 * 60 * 60 * 1000);

            // Whole days left, counted inclusively; "0" when less than a day remains
            if (daysLeft > 0) {
                dateTime = String.format("%s", (long) ((int) daysLeft + 1));
            } else {
                dateTime = "0";
            }
        } catch (ParseException ex) {
            ex.printStackTrace();
        }

        return dateTime;
    }
    public String relativeDate3(String dateTime) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA);
            // Always compares against this fixed timestamp, not the argument. Only the hour-of-day
            // difference is used, so the day, month and year are ignored, and the input comes back
            // unchanged when the difference is zero or less.
            long unixTime = simpleDateFormat.parse("2018-10-25 12:10:00").getTime();

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date(unixTime));

            Calendar now = Calendar.getInstance();

            int year = now.get(Calendar.YEAR);
            int month = now.get(Calendar.MONTH);
            int week = now.get(Calendar.WEEK_OF_YEAR);
            int hour = now.get(Calendar.HOUR_OF_DAY);
            int minute = now.get(Calendar.MINUTE);
            int seconds = now.get(Calendar.SECOND);

            int year2 = calendar.get(Calendar.YEAR);
            int month2 = calendar.get(Calendar.MONTH);
            int week2 = calendar.get(Calendar.WEEK_OF_YEAR);
            int hour2 = calendar.get(Calendar.HOUR_OF_DAY);
            int minute2 = calendar.get(Calendar.MINUTE);
            int seconds2 = calendar.get(Calendar.SECOND);

            int hoursLeft = hour2 - hour;
            if(hoursLeft > 0) {
                dateTime = String.format("%s", hoursLeft);
                Log.i("log", "남은 날짜 " + dateTime);
            }
        } catch (ParseException ex) {
            ex.printStackTrace();
        }

        return dateTime;
    }

    /**
     * Encrypts msg with RSA PKCS#1 v1.5 under the Base64 X.509 key that the QR login stored. This
     * throws if no successful QR reply has set PublicKey yet. PKCS#1 padding limits the input to
     * the key size minus 11 bytes, for example 245 bytes for a 2048-bit key. msg.getBytes() uses
     * the platform default charset.
     */
    public static byte[] encode(String msg) throws Exception {
        byte[] publicBytes = null;
        byte[] bytes = msg.getBytes();

        publicBytes = Base64.decode(PublicKey, Base64.DEFAULT);

        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(publicBytes);
        KeyFactory factory = KeyFactory.getInstance("RSA");
        PublicKey pubKey = factory.generatePublic(keySpec);

        Cipher cipher = Cipher.getInstance("RSA/None/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, pubKey);
        byte[] encrypted = cipher.doFinal(bytes);

        return encrypted;
    }
    /**
     * Does the same as encode(), but takes the Base64 public key from the caller instead of the
     * static field.
     */
    public static byte[] encodeEventNo(String msg, String key) throws Exception {
        byte[] publicBytes = null;
        byte[] bytes = msg.getBytes();

        publicBytes = Base64.decode(key, Base64.DEFAULT);

        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(publicBytes);
        KeyFactory factory = KeyFactory.getInstance("RSA");
        PublicKey pubKey = factory.generatePublic(keySpec);

        Cipher cipher = Cipher.getInstance("RSA/None/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, pubKey);
        byte[] encrypted = cipher.doFinal(bytes);

        return encrypted;
    }
    public void setSlidePadding(final ViewPager viewPager, final int listSize, int startRate, final int endRate) {
        // Clip-to-padding is turned off so neighbouring pages show inside the side padding.
        viewPager.setClipToPadding(false);
        viewPager.setPadding(startRate, 0, endRate, 0);

        if (listSize > 1) {
            // The page transformer is installed only when there is more than one page. It shifts
            // the pages by endRate toward the centre when the current item is the first or last,
            // so those edge pages do not sit against the padded side.
            viewPager.setPageTransformer(false, new ViewPager.PageTransformer() {
                @Override
                public void transformPage(View page, float position) {
                    Log.i("log","viewPager "+ viewPager.getCurrentItem() + listSize);
                    if (viewPager.getCurrentItem() == 0) {
                        page.setTranslationX(endRate * -1);
                    } else if (viewPager.getCurrentItem() == listSize -1)  {
                        page.setTranslationX(endRate);
                    }else{
                        page.setTranslationX(0);
                    }
                }
            });
        }
    }


    public static int dpToPx(Context mContext, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, mContext.getResources().getDisplayMetrics());
    }
    /**
     * Derives the bar height as real display height minus usable height. For example, 2340 minus
     * 2214 gives 126 px. The context must be an Activity or the cast fails; before API 17 this
     * returns 0.
     */
    public static int getNavigationBarHeight(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            DisplayMetrics metrics = new DisplayMetrics();
            ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int usableHeight = metrics.heightPixels;
            ((Activity) context).getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
            int realHeight = metrics.heightPixels;
            if (realHeight > usableHeight)
                return realHeight - usableHeight;
            else
                return 0;
        }
        return 0;
    }

    /**
     * Hides the overlay controls and shows the screenshot layout so that only the intended content
     * is captured. The controls are restored on every path, including after a successful share
     * launch.
     */
    private void captureBitmap(RelativeLayout fl_golfcart, TextView near_course_distance_text, Button bookNtRoundBtn, RecyclingImageView screenshot_layout, LinearLayout capture_golfcart, String bmpToshareCN) {
        int priorColor =  capture_golfcart.getDrawingCacheBackgroundColor();
        fl_golfcart.setVisibility(View.GONE);
        near_course_distance_text.setVisibility(View.GONE);
        bookNtRoundBtn.setVisibility(View.GONE);
        screenshot_layout.setVisibility(View.VISIBLE);
        capture_golfcart.setDrawingCacheEnabled(true);
        // A white cache background keeps transparent areas from turning black in the PNG.
        capture_golfcart.setDrawingCacheBackgroundColor(getResources().getColor(R.color.white));
        // Re-measures at the current size so the drawing cache matches what is on screen; a view
        // that has not been laid out yet has size 0 and yields a null cache.
        capture_golfcart.measure(View.MeasureSpec.makeMeasureSpec(capture_golfcart.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(capture_golfcart.getHeight(), View.MeasureSpec.EXACTLY));
        capture_golfcart.buildDrawingCache(true);

        captureView = capture_golfcart.getDrawingCache();
        if(captureView != null) {
            try {
                // The PNG is written to App.GetFilePath(), so each capture overwrites the previous
                // file, and ShareActivity receives that path rather than the bitmap.
                String sdPath = App.GetFilePath();

                FileOutputStream fos = new FileOutputStream(sdPath);
                captureView.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
                fos.close();

                File imageFileToShare = new File(sdPath);

                Uri uri = Uri.parse(String.valueOf(imageFileToShare));

                Intent intent = new Intent(getApplicationContext(), ShareActivity.class);
                intent.putExtra("bitmap", sdPath);
                intent.putExtra("courseName", bmpToshareCN);
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, getApplication().getString(R.string.screenshot_fail_toast), Toast.LENGTH_SHORT).show();
                fl_golfcart.setVisibility(View.VISIBLE);
                near_course_distance_text.setVisibility(View.VISIBLE);
                bookNtRoundBtn.setVisibility(View.VISIBLE);
                screenshot_layout.setVisibility(View.INVISIBLE);
            }
        }
        else {
            Toast.makeText(this, getApplication().getString(R.string.screenshot_fail_toast), Toast.LENGTH_SHORT).show();
            fl_golfcart.setVisibility(View.VISIBLE);
            near_course_distance_text.setVisibility(View.VISIBLE);
            bookNtRoundBtn.setVisibility(View.VISIBLE);
            screenshot_layout.setVisibility(View.INVISIBLE);
        }

        // Disabling the cache frees the cached bitmap, so captureView must not be used after this
        // point; the file written above is the lasting copy.
        capture_golfcart.setDrawingCacheEnabled(false);
        capture_golfcart.setDrawingCacheBackgroundColor(priorColor);

        fl_golfcart.setVisibility(View.VISIBLE);
        near_course_distance_text.setVisibility(View.VISIBLE);
        bookNtRoundBtn.setVisibility(View.VISIBLE);
        screenshot_layout.setVisibility(View.INVISIBLE);
    }
    /**
     * Draws a rounded mask with a 60 px corner radius, then uses SRC_IN so the source pixels are
     * kept only inside the mask. The mask colour only matters for its alpha. The input bitmap is
     * left unchanged and a new ARGB_8888 copy is returned.
     */
    public static Bitmap getRoundedCornerBitmap(Bitmap bitmap) {
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        final int color = 0xff424242;
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        final RectF rectF = new RectF(rect);
        final float roundPx = 60;

        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(color);
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);

        return output;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    public class CustomKakaofriendsItemPageAdapter extends PagerAdapter {
        private LayoutInflater layoutInflater;
        private Context context;

        public CustomKakaofriendsItemPageAdapter(Context context) {
            this.context = context;
            this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // Only one page is ever shown while itemData has any entries, however many there are;
            // an empty list shows no pages.
            if (itemData.size() > 0) {
                return 1;
            } else {
                return 0;
            }
        }

        @Override
        public boolean isViewFromObject(View v, Object obj) {
            return v == ((View) obj);
        }

        /**
         * Only positions 0 and 1 get data. Any other position returns the inflated layout with its
         * default content. Page 0 shows itemData[0..5] in slots 1 to 6, and page 1 shows
         * itemData[3..5] in slots 1 to 3. So items 3 to 5 can appear on both pages, and on page 1
         * slots 4 to 6 keep their default content.
         */
        @Override
        public Object instantiateItem(ViewGroup viewGroup, int position) {
            View view = layoutInflater.inflate(R.layout.kakaofriends_item, viewGroup, false);

            LinearLayout main_shop_list1 = (LinearLayout) view.findViewById(R.id.shop_list1);
            LinearLayout main_shop_list2 = (LinearLayout) view.findViewById(R.id.shop_list2);
            LinearLayout main_shop_list3 = (LinearLayout) view.findViewById(R.id.shop_list3);
            LinearLayout main_shop_list4 = (LinearLayout) view.findViewById(R.id.shop_list4);
            LinearLayout main_shop_list5 = (LinearLayout) view.findViewById(R.id.shop_list5);
            LinearLayout main_shop_list6 = (LinearLayout) view.findViewById(R.id.shop_list6);

            ImageView item_image_1 = (ImageView) view.findViewById(R.id.item_image_1);
            ImageView item_image_2 = (ImageView) view.findViewById(R.id.item_image_2);
            ImageView item_image_3 = (ImageView) view.findViewById(R.id.item_image_3);
            ImageView item_image_4 = (ImageView) view.findViewById(R.id.item_image_4);
            ImageView item_image_5 = (ImageView) view.findViewById(R.id.item_image_5);
            ImageView item_image_6 = (ImageView) view.findViewById(R.id.item_image_6);

            TextView shop_title1 = (TextView) view.findViewById(R.id.shop_title1);
            TextView shop_title2 = (TextView) view.findViewById(R.id.shop_title2);
            TextView shop_title3 = (TextView) view.findViewById(R.id.shop_title3);
            TextView shop_title4 = (TextView) view.findViewById(R.id.shop_title4);
            TextView shop_title5 = (TextView) view.findViewById(R.id.shop_title5);
            TextView shop_title6 = (TextView) view.findViewById(R.id.shop_title6);

            TextView shop_price1 = (TextView) view.findViewById(R.id.shop_price1);
            TextView shop_price2 = (TextView) view.findViewById(R.id.shop_price2);
            TextView shop_price3 = (TextView) view.findViewById(R.id.shop_price3);
            TextView shop_price4 = (TextView) view.findViewById(R.id.shop_price4);
            TextView shop_price5 = (TextView) view.findViewById(R.id.shop_price5);
            TextView shop_price6 = (TextView) view.findViewById(R.id.shop_price6);

            if(position == 0){
                try {
                    // The size check comes first, so get(0) runs only when the list has at least
                    // one entry. The catch below handles the same case if the list shrinks between
                    // the check and the get. INVISIBLE keeps the slot's space, so the remaining
                    // slots stay at their places in the layout.
                    if(itemData.size() < 1 || itemData.get(0).imageUrl.isEmpty()){
                        main_shop_list1.setVisibility(View.INVISIBLE);
                    }else{
                        // Glide is tied to the application context, not the activity, so the load
                        // is not cancelled with the activity's lifecycle. The transformation
                        // rounds all corners with radius 30 and margin 0. Unlike slots 2 to 6,
                        // this slot leaves the image's scale type as set in the layout.
                        Glide.with(getApplicationContext()).load(itemData.get(0).imageUrl).apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(30, 0, RoundedCornersTransformation.CornerType.ALL))).into(item_image_1);
                        main_shop_list1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_home_P_item01","아이템리스트");

                                // itemData is read when the tap happens, not when the page is
                                // built. If the list has changed since then, the tap opens
                                // whatever entry now sits at that index, and it throws if the list
                                // has become shorter.
                                onKakaoGolfWebViewStart(itemData.get(0).itemUrl,"kakaoitem");
                            }
                        });
                        shop_title1.setText(itemData.get(0).title);
                        shop_price1.setText(itemData.get(0).price);
                    }
                }catch (IndexOutOfBoundsException e){
                    main_shop_list1.setVisibility(View.INVISIBLE);
                    e.printStackTrace();
                }

                try {
                    if(itemData.size() < 2 || itemData.get(1).imageUrl.isEmpty()){
                        main_shop_list2.setVisibility(View.INVISIBLE);
                    }else{
                        Glide.with(getApplicationContext()).load(itemData.get(1).imageUrl).apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(30, 0, RoundedCornersTransformation.CornerType.ALL))).into(item_image_2);
                        // Stretches the loaded image to the view's bounds and ignores its aspect
                        // ratio.
                        item_image_2.setScaleType(ImageView.ScaleType.FIT_XY);
                        main_shop_list2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_home_P_item02","아이템리스트");

                                onKakaoGolfWebViewStart(itemData.get(1).itemUrl,"kakaoitem");
                            }
                        });
                        shop_title2.setText(itemData.get(1).title);
                        shop_price2.setText(itemData.get(1).price);
                    }
                }catch (IndexOutOfBoundsException e){
                    main_shop_list2.setVisibility(View.INVISIBLE);
                    e.printStackTrace();
                }

                try {
                    if(itemData.size() < 3 || itemData.get(2).imageUrl.isEmpty()){
                        main_shop_list3.setVisibility(View.INVISIBLE);
                    }else{
                        Glide.with(getApplicationContext()).load(itemData.get(2).imageUrl).apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(30, 0, RoundedCornersTransformation.CornerType.ALL))).into(item_image_3);
                        item_image_3.setScaleType(ImageView.ScaleType.FIT_XY);
                        main_shop_list3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_home_P_item03","아이템리스트");

                                onKakaoGolfWebViewStart(itemData.get(2).itemUrl,"kakaoitem");
                            }
                        });
                        shop_title3.setText(itemData.get(2).title);
                        shop_price3.setText(itemData.get(2).price);
                    }
                }catch (IndexOutOfBoundsException e){
                    main_shop_list3.setVisibility(View.INVISIBLE);
                    e.printStackTrace();
                }

                try {
                    if(itemData.size() < 4 || itemData.get(3).imageUrl.isEmpty()){
                        main_shop_list4.setVisibility(View.INVISIBLE);
                    }else{
                        Glide.with(getApplicationContext()).load(itemData.get(3).imageUrl).apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(30, 0, RoundedCornersTransformation.CornerType.ALL))).into(item_image_4);
                        item_image_4.setScaleType(ImageView.ScaleType.FIT_XY);
                        main_shop_list4.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_home_P_item04","아이템리스트");

                                onKakaoGolfWebViewStart(itemData.get(3).itemUrl,"kakaoitem");
                            }
                        });
                        shop_title4.setText(itemData.get(3).title);
                        shop_price4.setText(itemData.get(3).price);
                    }
                }catch (IndexOutOfBoundsException e){
                    main_shop_list4.setVisibility(View.INVISIBLE);
                    e.printStackTrace();
                }

                try {
                    if(itemData.size() < 5 || itemData.get(4).imageUrl.isEmpty()){
                        main_shop_list5.setVisibility(View.INVISIBLE);
                    }else{
                        Glide.with(getApplicationContext()).load(itemData.get(4).imageUrl).apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(30, 0, RoundedCornersTransformation.CornerType.ALL))).into(item_image_5);
                        item_image_5.setScaleType(ImageView.ScaleType.FIT_XY);
                        main_shop_list5.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_home_P_item05","아이템리스트");

                                onKakaoGolfWebViewStart(itemData.get(4).itemUrl,"kakaoitem");
                            }
                        });
                        shop_title5.setText(itemData.get(4).title);
                        shop_price5.setText(itemData.get(4).price);
                    }
                }catch (IndexOutOfBoundsException e){
                    main_shop_list5.setVisibility(View.INVISIBLE);
                    e.printStackTrace();
                }

                try {
                    if(itemData.size() < 6 || itemData.get(5).imageUrl.isEmpty()){
                        main_shop_list6.setVisibility(View.INVISIBLE);
                    }else{
                        Glide.with(getApplicationContext()).load(itemData.get(5).imageUrl).apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(30, 0, RoundedCornersTransformation.CornerType.ALL))).into(item_image_6);
                        item_image_6.setScaleType(ImageView.ScaleType.FIT_XY);
                        main_shop_list6.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_home_P_item06","아이템리스트");

                                onKakaoGolfWebViewStart(itemData.get(5).itemUrl,"kakaoitem");
                            }
                        });
                        shop_title6.setText(itemData.get(5).title);
                        shop_price6.setText(itemData.get(5).price);
                    }
                }catch (IndexOutOfBoundsException e){
                    main_shop_list6.setVisibility(View.INVISIBLE);
                    e.printStackTrace();
                }
            }else if(position == 1){
                // No size check here, unlike page 0. An item index past the end of the list throws
                // IndexOutOfBoundsException, and the catch below hides the slot. With a four-item
                // list, for example, slot 1 shows itemData[3] and slots 2 and 3 are hidden. Only
                // that exception is caught, so a null imageUrl still throws.
                try {
                    if(itemData.get(3).imageUrl.isEmpty()){
                        main_shop_list1.setVisibility(View.INVISIBLE);
                    }else{
                        Glide.with(getApplicationContext()).load(itemData.get(3).imageUrl).apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(30, 0, RoundedCornersTransformation.CornerType.ALL))).into(item_image_1);
                        item_image_1.setScaleType(ImageView.ScaleType.FIT_XY);
                        // On this page the click goes on the image, not on the whole slot as on
                        // page 0. Tapping the title or price of a page-1 slot does nothing.
                        item_image_1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The event tag follows the slot number, not the item index. Slot
                                // 1 here logs item01 although it opens itemData[3].
                                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_home_P_item01","아이템리스트");

                                onKakaoGolfWebViewStart(itemData.get(3).itemUrl,"kakaoitem");
                            }
                        });
                        shop_title1.setText(itemData.get(3).title);
                        shop_price1.setText(itemData.get(3).price);
                    }
                }catch (IndexOutOfBoundsException e){
                    main_shop_list1.setVisibility(View.INVISIBLE);
                    e.printStackTrace();
                }

                try {
                    if(itemData.get(4).imageUrl.isEmpty()){
                        main_shop_list2.setVisibility(View.INVISIBLE);
                    }else{
                        Glide.with(getApplicationContext()).load(itemData.get(4).imageUrl).apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(30, 0, RoundedCornersTransformation.CornerType.ALL))).into(item_image_2);
                        item_image_2.setScaleType(ImageView.ScaleType.FIT_XY);
                        item_image_2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_home_P_item02","아이템리스트");

                                onKakaoGolfWebViewStart(itemData.get(4).itemUrl,"kakaoitem");
                            }
                        });
                        shop_title2.setText(itemData.get(4).title);
                        shop_price2.setText(itemData.get(4).price);
                    }
                }catch (IndexOutOfBoundsException e){
                    main_shop_list2.setVisibility(View.INVISIBLE);
                    e.printStackTrace();
                }

                try {
                    if(itemData.get(5).imageUrl.isEmpty()){
                        main_shop_list3.setVisibility(View.INVISIBLE);
                    }else{
                        Glide.with(getApplicationContext()).load(itemData.get(5).imageUrl).apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(30, 0, RoundedCornersTransformation.CornerType.ALL))).into(item_image_3);
                        item_image_3.setScaleType(ImageView.ScaleType.FIT_XY);
                        item_image_3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_home_P_item03","아이템리스트");

                                onKakaoGolfWebViewStart(itemData.get(5).itemUrl,"kakaoitem");
                            }
                        });
                        shop_title3.setText(itemData.get(5).title);
                        shop_price3.setText(itemData.get(5).price);
                    }
                }catch (IndexOutOfBoundsException e){
                    main_shop_list3.setVisibility(View.INVISIBLE);
                    e.printStackTrace();
                }
            }
            // The page must be added to the container before it is returned. The returned view is
            // also the key that destroyItem receives back.
            viewGroup.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the same view object that instantiateItem added and returned for this
            // position.
            container.removeView((View) object);
        }

        /**
         * Opens KakaoGolfWebView with the base URL configured under "kakaoGolfUrl", the item's own
         * URL as the sub-URL, and a flag naming the caller. Every item slot passes "kakaoitem".
         * The call runs on the enclosing activity, which starts the intent built from this
         * adapter's context.
         */
        public void onKakaoGolfWebViewStart(String item_url, String item_notice_intent_flag){
            Intent intent = new Intent(context, KakaoGolfWebView.class);
            // The base URL is looked up on each tap, not cached, so it reflects the configuration
            // at the moment the item is opened.
            intent.putExtra("kakao_url", HttpConnectionHelper.getURL(context, "kakaoGolfUrl"));
            intent.putExtra("kakao_Suburl", item_url);
            intent.putExtra("notice_intent_flag",item_notice_intent_flag);
            startActivity(intent);
        }

    }

    public class CustomBannerPageAdapter extends PagerAdapter {
        private ArrayList<AdvertiseBannerData> advertiseTopBannerDataList;
        private LayoutInflater layoutInflater;
        private Context context;

        public CustomBannerPageAdapter(Context context, ArrayList<AdvertiseBannerData> advertiseBannerDataList) {
            this.context = context;
            this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.advertiseTopBannerDataList = advertiseBannerDataList;
        }

        @Override
        public boolean isViewFromObject(View v, Object obj) {
            return v == ((View) obj);
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            View bannerView = layoutInflater.inflate(R.layout.main_banner_layout, container, false);
            RecyclingImageView advertiseImg = bannerView.findViewById(R.id.main_banner_img);

            try {
                Glide.with(getApplicationContext())
                        .load(advertiseTopBannerDataList.get(position).getFile())
                        .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(30, 0, RoundedCornersTransformation.CornerType.ALL)))
                        .into(advertiseImg);
                advertiseImg.setScaleType(ImageView.ScaleType.FIT_XY);

                // This inner catch only stops a bad position from breaking the click wiring; the
                // outer catch also swallows any other failure, so container.addView always runs
                // and the pager always gets a view back.
                try {
                    // The link type picks the screen: "external" opens the link in an outside app,
                    // "5" opens the golf web view with a base URL plus this banner's sub-URL,
                    // "internal" opens the in-app advertise web view, and any other value falls
                    // through to the event web view.
                    if (advertiseTopBannerDataList.get(position).getLinkType().equals("external")) {
                        advertiseImg.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The event label is built as "A_home_P_baner0" + position, so
                                // positions of 10 or more give labels like "A_home_P_baner010"
                                // rather than a two-digit form.
                                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_home_P_baner0" + position, "배너");
                                Uri uri = Uri.parse(advertiseTopBannerDataList.get(position).getLinkUrl());
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                startActivity(intent);
                            }
                        });
                    } else if (advertiseTopBannerDataList.get(position).getLinkType().equals("5")) {
                        advertiseImg.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_home_P_baner0" + position, "배너");
                                Intent intent = new Intent(context, KakaoGolfWebView.class);
                                intent.putExtra("kakao_url", HttpConnectionHelper.getURL(context, "kakaoGolfUrl"));
                                intent.putExtra("kakao_Suburl", advertiseTopBannerDataList.get(position).getLinkUrl());
                                intent.putExtra("notice_intent_flag", "main");
                                startActivity(intent);
                            }
                        });
                    } else if (advertiseTopBannerDataList.get(position).getLinkType().equals("internal")) {
                        advertiseImg.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_home_P_baner0" + position, "배너");
                                Intent intent = new Intent(ReNewMainActivity.this, AdvertiseWebView.class);
                                intent.putExtra("url", advertiseTopBannerDataList.get(position).getLinkUrl());
                                startActivity(intent);
                            }
                        });
                    } else {
                        advertiseImg.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_home_P_baner0" + position, "배너");
                                Intent intent = new Intent(context, EventWebView.class);
                                intent.putExtra("web_url", advertiseTopBannerDataList.get(position).getLinkUrl());
                                intent.putExtra("notice_intent_flag", "event");
                                startActivity(intent);
                            }
                        });
                    }
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            container.addView(bannerView);

            return bannerView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            // Reports an effectively endless page count so the banner pager can keep scrolling,
            // but instantiateItem indexes the list with the raw position, so any position at or
            // past the list size throws IndexOutOfBoundsException; it is caught and logged, and
            // the page is still added with no image or click listener.
            return Integer.MAX_VALUE;
        }
    }

    // Holds the Kakao friends item pager adapter, which builds each page of shop items
    // and opens the item page on click.


    /*******ViewPagerAdapter*******/
    public class CustomPageAdapter extends PagerAdapter
    {
        private ArrayList<ScoreCardData> ScoreCardDataList = new ArrayList<ScoreCardData>();


        private Context context;
        private LayoutInflater layoutInflater;

        public void setListData(ArrayList<ScoreCardData> dataList)
        {
            // Copies the caller's entries instead of keeping the list itself, so later changes to
            // the caller's list do not reach the pager until this method is called again. A null
            // argument leaves the pager empty.
            ScoreCardDataList.clear();

            if(dataList != null)
                ScoreCardDataList.addAll(dataList);

            notifyDataSetChanged();
        }

        public CustomPageAdapter(Context context, ArrayList<ScoreCardData> dataList)
        {

            this.context = context;
            layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // A null list is allowed and gives an adapter with no pages.
            if(dataList != null)
                ScoreCardDataList.addAll(dataList);
        }

        @Override
        public int getCount()
        {
            return ScoreCardDataList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object obj)
        {
            // instantiateItem returns the inflated page view itself, so the page key and the view
            // are the same object.
            return view==(View)obj;
        }

        @Override
        public int getItemPosition(Object object)
        {
            // POSITION_NONE makes the pager destroy and rebuild every page after
            // notifyDataSetChanged, so setListData always refreshes content that is already on
            // screen.
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position)
        {
            View view = layoutInflater.inflate(R.layout.inflate_score_card_view,container,false);

            RelativeLayout layoutMain = (RelativeLayout) view.findViewById(R.id.layoutScoreCard);
            TextView tvDate = (TextView) view.findViewById(R.id.home_socrecard_date);
            TextView tvTime = (TextView) view.findViewById(R.id.home_scorecard_couse_name);
            TextView tvScore = (TextView) view.findViewById(R.id.home_user_hole_total_socre);
            LinearLayout snsLayout = (LinearLayout) view.findViewById(R.id.home_socrecard_more_list_layout);
            LinearLayout snsButton = (LinearLayout) view.findViewById(R.id.home_socrecard_sns_button);

            // Throws StringIndexOutOfBoundsException if scorecard_startTime is shorter than 10
            // characters; the date slices below need at least that length.
            ScoreCardDataList.get(position).scorecard_startTime.substring(2,4);
            // Takes characters 5-6 and 8-9 of the start time, so a value laid out like "2021-07-15
            // ..." shows as "07. 15".
            tvDate.setText(ScoreCardDataList.get(position).scorecard_startTime.substring(5,7) + ". " + ScoreCardDataList.get(position).scorecard_startTime.substring(8,10));
            tvTime.setText(ScoreCardDataList.get(position).scorecard_roundNm);
            tvScore.setText(ScoreCardDataList.get(position).scorecard_totalShotCnt);
            tvScore.setFocusable(false);

            try {
                JSONArray jsonArray = new JSONArray(ScoreCardDataList.get(position).scorecard_hole);

                    for(int j = 0; j<jsonArray.length(); j++) {
                        JSONObject jObject = jsonArray.getJSONObject(j);
                        int holeSeq = jObject.getInt("holeSeq");
                        int score = jObject.getInt("score");

                        // holeScore has 18 slots and is shared by every page, so a hole list
                        // longer than 18 entries throws ArrayIndexOutOfBoundsException, and each
                        // page built overwrites the scores of the page built before it.
                        holeScore[j] = score;

                        scorecardHole_data = new ScoreCardHoleData(holeSeq,score);
                        // scorecardHole_array is an activity field that is never cleared here, so
                        // it grows by one entry per hole every time a page is instantiated,
                        // including when the pager rebuilds pages.
                        scorecardHole_array.add(scorecardHole_data);
                    }

            } catch (JSONException e) {
                e.printStackTrace();
            }

            layoutMain.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_home_P_Scard","스코어카드");

                    Intent intent;

                    // The click reads from scorecard_array, not from this adapter's own list, so
                    // the two must stay in the same order and length or the wrong card, or an
                    // IndexOutOfBoundsException, results.
                    if(scorecard_array.get(position).scorecard_roundRuleType.equals("1")) {
                        // Rule type "1" sends round types "40" and "60" to the match detail screen
                        // and every other round type to the plain detail screen.
                        if(scorecard_array.get(position).scorecard_roundType.equals("40")||scorecard_array.get(position).scorecard_roundType.equals("60")) {
                            intent = new Intent(getApplication(), ScoreCardMatchDetailActivity.class);
                        } else {
                            intent = new Intent(getApplication(), ScoreCardDetailActivity.class);
                        }
                    } else if(scorecard_array.get(position).scorecard_serviceNm.equals("tupvision2")) {
                        if(scorecard_array.get(position).scorecard_roundType.equals("40")
                                ||scorecard_array.get(position).scorecard_roundType.equals("60")) {
                            intent = new Intent(getApplication(), ScoreCardForSomeDetailActivity.class);
                        } else {
                            intent = new Intent(getApplication(), ScoreCardDetailActivity.class);
                        }

                    } else {
                        intent = new Intent(getApplication(), ScoreCardDetailActivity.class);
                    }



                    intent.putExtra("accountid", accountId);
                    intent.putExtra("charroundid", scorecard_array.get(position).scorecard_charRoundId);
                    intent.putExtra("roundid", scorecard_array.get(position).scorecard_roundId);
                    intent.putExtra("startTime",scorecard_array.get(position).scorecard_startTime);
                    intent.putExtra("couseName",scorecard_array.get(position).scorecard_ccNm);
                    intent.putExtra("shopName",scorecard_array.get(position).scorecard_branchNm);
                    intent.putExtra("serviceName",scorecard_array.get(position).scorecard_serviceNm);
                    intent.putExtra("difficulty",scorecard_array.get(position).scorecard_difficulty);

                    intent.putExtra("playCount",scorecard_array.get(position).scorecard_loginCnt);

                    intent.putExtra("roundType",scorecard_array.get(position).scorecard_roundType);

                    intent.putExtra("holeinone",scorecard_array.get(position).hole);
                    intent.putExtra("alba",scorecard_array.get(position).alba);
                    intent.putExtra("condor",scorecard_array.get(position).condor);
                    intent.putExtra("eagle",scorecard_array.get(position).eagle);

                    // The cast requires ScoreCardData to be Serializable; if it is not, this line
                    // throws ClassCastException when the card is tapped.
                    intent.putExtra("scoreData", (Serializable) scorecard_array.get(position));

                    startActivity(intent);
                }
            });

            // Sharing is hidden when the country code is "CN"; the click listener is still
            // attached, but a GONE view cannot be tapped.
            if(ApplicationActivity.countryCode.equals("CN")) {
                snsButton.setVisibility(View.GONE);
            }

            snsButton.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v) {

                    ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_home_P_SA_Share","공유하기");

                    // The click already runs on the UI thread, so the Runnable is posted to the
                    // message queue and runs after this handler returns.
                    runOnUiThread(new Runnable()
                    {
                        @Override
                        public void run() {
                            ScoreCardData sc = scorecard_array.get(position);

                            String colect_path = "";
                            Intent intent = new Intent(getApplicationContext(), ShareActivityNew.class);

							// The bitmap extra is always an empty path here.
							intent.putExtra("bitmap", colect_path);
                            intent.putExtra("courseName", sc.scorecard_ccNm);
                            intent.putExtra("scoreData", sc);

                            startActivity(intent);
                        }
                    });
                }
            });

            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container,int position, Object object)
        {
            // Removes the view that instantiateItem added and returned as the key.
            container.removeView((View)object);
        }
    }

    class ViewHolder {
        RecyclingImageView friend_img;
        TextView friend_nick;
        Button friend_add;
        RecyclingImageView hiddenhole_img;
        TextView hiddenhole_nick;
        TextView hiddenhole_date;
        RecyclingImageView popularity_course_img;
        RecyclingImageView popularity_course_logo_img;
        TextView popularity_course;
        TextView popularity_branch;
        TextView popularity_course_location;
        TextView popularity_course_avg;
        TextView challenge_name;
        TextView challenge_title;
        TextView challenge_distance;
        LinearLayout home_my_competition_layout_1;
        LinearLayout home_my_competition_box_layout_1;
        TextView home_my_competition_name_text;
        TextView home_my_competition_date;
        TextView competition_kind;
        LinearLayout layoutCompetitionType = null;
        View viewRank = null;
        RecyclingImageView home_my_competition_partic_service_name_image;
        TextView home_my_competition_partic_name_text;
        TextView home_my_competition_partic_shopname_text;
        TextView home_my_competition_rank;
        TextView home_my_competition_partic_condition_text;
    }

    /**
     * CustomAdapter
     */
    class CustomListAdapter extends BaseAdapter{
        Context context;
        int layout;
        ArrayList<CompetitionData> competitionDataArray;
        LayoutInflater inflater;

        public CustomListAdapter(Context context, int layout, ArrayList<CompetitionData> competitionDataArray){
            this.context = context;
            this.inflater = (LayoutInflater)context.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE);
            this.competitionDataArray = competitionDataArray;
            this.layout = layout;

        }

        @Override
        public int getCount() {
            return competitionDataArray.size();
        }

        @Override
        public Object getItem(int pos) {
            return competitionDataArray.get(pos);
        }

        @Override
        public long getItemId(int pos) {
            return pos;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder competitionLayout = null;
            if(convertView == null){
                //처음에 뷰 생성
                convertView = inflater.inflate(layout,parent,false);
                competitionLayout = new ViewHolder();
                // Only this layout fills the holder. With any other layout the fields stay null,
                // and getView below throws NullPointerException at the first use of viewRank.
                if(layout == R.layout.fragment_home_competition_listrow) {
                    competitionLayout.home_my_competition_layout_1 = (LinearLayout) convertView.findViewById(R.id.home_my_competition_layout_1);
                    competitionLayout.home_my_competition_box_layout_1 = (LinearLayout) convertView.findViewById(R.id.home_my_competition_box_layout_1);
                    competitionLayout.layoutCompetitionType = (LinearLayout) convertView.findViewById(R.id.layoutCompetitionType);
                    competitionLayout.viewRank = (View)convertView.findViewById(R.id.viewRank);
                    competitionLayout.home_my_competition_date = (TextView) convertView.findViewById(R.id.home_my_competition_date);
                    competitionLayout.competition_kind = (TextView) convertView.findViewById(R.id.competition_kind);
                    competitionLayout.home_my_competition_rank = (TextView) convertView.findViewById(R.id.home_my_competition_rank);
                    competitionLayout.home_my_competition_name_text = (TextView) convertView.findViewById(R.id.home_my_competition_name_text);
                }

                // The holder is stored on the row so a recycled row can skip findViewById.
                convertView.setTag(competitionLayout);
            } else {
                //처음에 생성된 뷰를 뽑아와서 재사용
                competitionLayout = (ViewHolder) convertView.getTag();
            }

            CompetitionData competitionData = competitionDataArray.get(position);

            // These slices compute nothing, but they throw if startTime or closeTime is shorter
            // than 10 characters.
            competitionData.startTime.substring(5,7);
            competitionData.startTime.substring(8,10);
            competitionData.closeTime.substring(5,7);
            competitionData.closeTime.substring(8,10);

            // Recycled rows keep the state of their previous item, so viewRank is reset first and
            // only re-shown when masterFlag is "1".
            competitionLayout.viewRank.setVisibility(View.GONE);

            // Types "1", "2" and "3" each set their own color, label and frame. Any other type
            // leaves the previous row's styling on a recycled view.
            if (competitionData.competitionType.equals("1")) {
                competitionLayout.competition_kind.setTextColor(Color.parseColor("#2793FF"));
                competitionLayout.competition_kind.setText(getString(R.string.main_home_official_competition));
                competitionLayout.layoutCompetitionType.setBackgroundResource(R.drawable.frame_competition_official);

                if(competitionData.masterFlag.equals("1")) {
                    competitionLayout.viewRank.setVisibility(View.VISIBLE);
                    competitionLayout.viewRank.setBackgroundResource(R.drawable.competition_rank_official);
                }
            } else if (competitionData.competitionType.equals("2")) {
                competitionLayout.competition_kind.setTextColor(Color.parseColor("#4BAE23"));
                competitionLayout.competition_kind.setText(getString(R.string.main_home_shop_competition));
                competitionLayout.layoutCompetitionType.setBackgroundResource(R.drawable.frame_competition_shop);

                if(competitionData.masterFlag.equals("1")) {
                    competitionLayout.viewRank.setVisibility(View.VISIBLE);
                    competitionLayout.viewRank.setBackgroundResource(R.drawable.competition_rank_shop);
                }
            } else if (competitionData.competitionType.equals("3")) {
                competitionLayout.competition_kind.setTextColor(Color.parseColor("#DC8124"));
                competitionLayout.competition_kind.setText(getString(R.string.main_home_personal_competition));
                competitionLayout.layoutCompetitionType.setBackgroundResource(R.drawable.frame_competition_personal);

                if(competitionData.masterFlag.equals("1")) {
                    competitionLayout.viewRank.setVisibility(View.VISIBLE);
                    competitionLayout.viewRank.setBackgroundResource(R.drawable.competition_rank_personal);
                }
            }

            // Both score boxes start hidden on every bind; only a joined round (roundJoinFlag "1")
            // under alias "pga" or "sports" with competitionFlag "1" shows them again.
            competitionLayout.home_my_competition_layout_1.setVisibility(View.GONE);
            competitionLayout.home_my_competition_box_layout_1.setVisibility(View.GONE);

            if(competitionData.competitionFlag.equals("1")) {
                if(competitionData.competitionAlias.equals("pga")){
                    // For "pga" rounds not yet joined the rank shows "-". The "sports" branch
                    // leaves the rank text as it was, so a recycled row may still show an old
                    // value.
                    if (competitionData.roundJoinFlag.equals("0")) {
                        competitionLayout.home_my_competition_rank.setText("-");
                        competitionLayout.home_my_competition_box_layout_1.setVisibility(View.GONE);
                        competitionLayout.home_my_competition_date.setText(getString(R.string.main_home_opening) + " D-" + competitionData.competitionDday);
                    } else if (competitionData.roundJoinFlag.equals("1")) {
                        competitionLayout.home_my_competition_layout_1.setVisibility(View.VISIBLE);
                        competitionLayout.home_my_competition_box_layout_1.setVisibility(View.VISIBLE);
                        competitionLayout.home_my_competition_rank.setText(competitionData.minScore);

                        // Personal competitions (type "3") show the opening label even after
                        // joining; other types switch to the participation label.
                        if (competitionData.competitionType.equals("3")) {
                            competitionLayout.home_my_competition_date.setText(getString(R.string.main_home_opening) + " D-" + competitionData.competitionDday);
                        } else {
                            competitionLayout.home_my_competition_date.setText(getString(R.string.main_home_participation) + " D-" + competitionData.competitionDday);
                        }
                    }
                } else if (competitionData.competitionAlias.equals("sports")) {
                    if (competitionData.roundJoinFlag.equals("0")) {
                        competitionLayout.home_my_competition_box_layout_1.setVisibility(View.GONE);
                        competitionLayout.home_my_competition_date.setText(getString(R.string.main_home_opening) + " D-" + competitionData.competitionDday);
                    } else if (competitionData.roundJoinFlag.equals("1")) {
                        competitionLayout.home_my_competition_layout_1.setVisibility(View.VISIBLE);
                        competitionLayout.home_my_competition_box_layout_1.setVisibility(View.VISIBLE);
                        competitionLayout.home_my_competition_rank.setText(competitionData.minScore);

                        if (competitionData.competitionType.equals("3")) {
                            competitionLayout.home_my_competition_date.setText(getString(R.string.main_home_opening) + " D-" + competitionData.competitionDday);
                        } else {
                            competitionLayout.home_my_competition_date.setText(getString(R.string.main_home_participation) + " D-" + competitionData.competitionDday);
                        }
                    }
                }
            }

            // Any service name other than "tupvision2" gets the first service icon.
            if( competitionData.serviceNm.equals("tupvision2")) {
                competitionLayout.home_my_competition_name_text.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.icon_t_2,0);
            } else{
                competitionLayout.home_my_competition_name_text.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.icon_t_1,0);
            }

            competitionLayout.home_my_competition_name_text.setText(competitionData.competitionNm);

            return convertView;
        }
    }



    // 근처 플레이장 및 GPS 근처 매장 정보 가져오기 (pageno 4)
    class mainHomeType4HttpTask extends AsyncTask<Void, String, Void> {


        @Override
        protected void onPreExecute() {
            // Lists are cleared on the UI thread before the request, so a failed or non-"Success"
            // response leaves them empty rather than showing old shops.
            gpsNearItemArrayList.clear();
            playItemArrayList.clear();
            home_type4_map.clear();

            home_type4_map.put("mode", "tv2_home");
            home_type4_map.put("accountid", accountId);                    // 계정 ID
            home_type4_map.put("token", token);                            // 토큰
            home_type4_map.put("gender", gender);
            home_type4_map.put("pageno", "4");                             // 매장 조건 정보
            // Coordinates are sent as they stand when the task starts; before any location update
            // they are 0.
            home_type4_map.put("latitude", String.valueOf(latitude));               // 매장 조건 정보 - latitude
            home_type4_map.put("longitude", String.valueOf(longitude));              //매장 조건 정보 - longitude
        }


        @Override
        protected Void doInBackground(Void... params) {

            // Runs on the background thread; the result is parsed here and the lists filled before
            // onPostExecute reads them on the UI thread.
            httpResult = HttpService.getInstance().sendHttp(home_type4_map, App.getServiceUrl());



            try {
                JSONObject obj = new JSONObject(httpResult);
                // A missing "resultMessage" key throws JSONException, leaving resultMessage4 as it
                // was from any earlier run, so onPostExecute may act on a stale "Success".
                resultMessage4 = obj.getString("resultMessage");


                if(resultMessage4.equals("Success")) {

                    JSONObject data = obj.getJSONObject("resultData");

                    if(data.has("playBranch")) {
                        JSONArray playBranch = data.getJSONArray("playBranch");

                        // 최대 2개까지만 사용
                        for(int i=0;i<playBranch.length() && i<2;i++){
                            JSONObject branch = playBranch.getJSONObject(i);
                            // playPosition is only incremented here and never reset in this task;
                            // each caller that runs it again resets it first, as with gpsPosition.
                            playPosition++;
                            GpsNearItem item = new GpsNearItem();
                            // Any missing field throws and ends parsing, keeping only the items
                            // already added before it.
                            item.setShopImg(branch.getString("shopImg"));
                            item.setShopIdx(branch.getString("shopIdx"));
                            item.setShopNm(branch.getString("shopNm"));
                            item.setTel(branch.getString("tel"));
                            item.setxPos(branch.getString("xPos"));
                            item.setyPos(branch.getString("yPos"));
                            item.setRemainKmDist(branch.getString("remainKmDist"));
                            playItemArrayList.add(item);
                        }
                    }
                    if(data.has("GPSNearBranch")) {
                        JSONArray nearBranch = data.getJSONArray("GPSNearBranch");

                        for(int i=0;i<nearBranch.length() && i<2;i++){
                            JSONObject branch = nearBranch.getJSONObject(i);
                            // gpsPosition is reset to 0 only in the button handler, so a run
                            // started elsewhere continues from the previous count.
                            gpsPosition++;
                            GpsNearItem item = new GpsNearItem();

                            item.setShopImg(branch.getString("shopImg"));
                            item.setShopIdx(branch.getString("shopIdx"));
                            item.setShopNm(branch.getString("shopNm"));
                            item.setTel(branch.getString("tel"));
                            item.setxPos(branch.getString("xPos"));
                            item.setyPos(branch.getString("yPos"));
                            item.setRemainKmDist(branch.getString("remainKmDist"));

                            gpsNearItemArrayList.add(item);
                        }
                    }


                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            // The layout is shown on "Success" even when both lists are empty; the button and shop
            // data are set only if a GPS near item exists.
            if(resultMessage4.equals("Success")) {
                mynearshop_layout.setVisibility(View.VISIBLE);

                // 매장 리스트 보기 버튼
                if(gpsNearItemArrayList.size() > 0) {
                    // Each successful run with items replaces the listener instead of stacking
                    // another one.
                    home_nerar_shop_btn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            gpsPosition = 0;
                            playPosition = 0;
                            // The location is refreshed and pending handler message 0 removed
                            // before starting a new request, so the new request is not doubled by
                            // a delayed one.
                            gps.getLocation();
                            mGpsHandler.removeMessages(0);
                            new mainHomeType4HttpTask().execute();
                        }
                    });
                    setShopData(true);
                }
            }
        }
    }



    // 스윙클럽 정보 가져오기
    class mainHomeType3HttpTask extends AsyncTask<Void, String, Void> {

        @Override
        protected void onPreExecute() {
            // 초기화
            hotSwingPosition = 0;
            mySwingPosition = 0;
            bestSwingPosition = 0;

            home_type3_map.clear();
            home_type3_map.put("mode", "tv2_home");
            home_type3_map.put("accountid", accountId);
            home_type3_map.put("token", token);
            home_type3_map.put("gender", gender);
            home_type3_map.put("pageno", "3");

            // hotSwingItems and tempItem start as null in this class and must be created before
            // this task runs, or these calls throw.
            hotSwingItems.clear();

            tempItem.clear();
            // Fills tempItem with four null slots, e.g. [null, null, null, null], so index-based
            // set calls later have positions 0 to 3.
            for(int i =0; i < 4; i++) tempItem.add(i, null);
            // The shared map is created on first use, since clearSwingItemMap and put below need
            // an existing map.
            if(SwingCommunity.getSwingItemMap() == null) {
                HashMap<Integer, ArrayList<CommSwingData>> mMap = new HashMap<>();
                SwingCommunity.setSwingItemMap(mMap);
            }
            SwingCommunity.clearSwingItemMap();
            // A copy is stored so later changes to tempItem do not alter entry 0 of the shared
            // map.
            SwingCommunity.getSwingItemMap().put(0, new ArrayList<>(tempItem));
        }

        @Override
        protected Void doInBackground(Void... params) {
            // Runs on the AsyncTask worker thread, so every field below is written off the main
            // thread. Anything reading them on the UI thread must wait until this task has
            // finished.
            httpResult = HttpService.getInstance().sendHttp(home_type3_map, ApplicationActivity.getServiceUrl());

            try {
                // A response that is not valid JSON throws a JSONException, which the outer catch
                // handles. In that case nothing is parsed and every field keeps its previous
                // value.
                JSONObject root = new JSONObject(httpResult);
                resultMessage3 = root.getString("resultMessage");

                // Only the exact string "Success" unpacks resultData. Any other message leaves all
                // earlier values in place.
                if (resultMessage3.equals("Success")) {
                    JSONObject resultData = root.getJSONObject("resultData");

                    // best
                    if(resultData.has("best")) {
                        // Nested objects arrive through getString as their JSON text and are
                        // parsed again below, so each level is kept both as a raw string field and
                        // as parsed values.
                        best = resultData.getString("best");
                        // When App.DataNullCheck accepts the value, the three best fields are not
                        // touched and keep whatever they held before.
                        if(App.DataNullCheck(best)) {}
                        else {
                            JSONObject nbest = new JSONObject(best);
                            bestScore = nbest.getString("score");
                            bestDriveDist = nbest.getString("drivedist");
                            bestPuttCnt = nbest.getString("puttcnt");

                        }
                    }

                    // nRoundStatistics
                    if (resultData.has("nRoundStatistics")) {
                        // Every getString in this block throws when its key is absent. That
                        // exception reaches the outer catch, so one missing key stops the rest of
                        // this task, including the swing lists further down.
                        nRoundStatistics = resultData.getString("nRoundStatistics");
                        if (App.DataNullCheck(nRoundStatistics)) {
                        } else {

                            // The parsing order here is ai, statistics, equality, list, then each
                            // per-stat rank/record object. A failure at any step leaves the later
                            // fields unchanged from the previous run.
                            JSONObject nRoundStatistics_list = new JSONObject(nRoundStatistics);

                            ai = nRoundStatistics_list.getString("ai");
                            statistics = nRoundStatistics_list.getString("statistics");

                            // ai
                            JSONObject aiList = new JSONObject(ai);

                            aititle = aiList.getString("title");
                            aicomment1 = aiList.getString("comment1");
                            aicomment2 = aiList.getString("comment2");


                            // statistics
                            JSONObject statisticsList = new JSONObject(statistics);

                            statisticslist = statisticsList.getString("list");
                            statisticsEquality = statisticsList.getString("equality");

                            // equality
                            JSONObject statisticsEquality_list = new JSONObject(statisticsEquality);

                            // Equality has no parsave entry, while the list below does. Adding a
                            // key here that the server does not send would abort the whole parse.
                            scoreEquality = statisticsEquality_list.getString("score");
                            distanceEquality = statisticsEquality_list.getString("distance");
                            fairwayHitEquality = statisticsEquality_list.getString("fairwayHit");
                            girEquality = statisticsEquality_list.getString("gir");
                            puttsEquality = statisticsEquality_list.getString("putts");
                            sandsaveEquality = statisticsEquality_list.getString("sandsave");

                            // list
                            JSONObject lst = new JSONObject(statisticslist);

                            score = lst.getString("score");
                            distance = lst.getString("distance");
                            fairwayHit = lst.getString("fairwayHit");
                            gir = lst.getString("gir");
                            parsave = lst.getString("parsave");
                            putts = lst.getString("putts");
                            sandsave = lst.getString("sandsave");

                            // rank, record(기록)
                            JSONObject listdistance = new JSONObject(distance);

                            distance_rank = listdistance.getString("rank");
                            distance_record = listdistance.getString("record");

                            JSONObject listfairway = new JSONObject(fairwayHit);

                            fairway_rank = listfairway.getString("rank");
                            fairway_record = listfairway.getString("record");

                            JSONObject listgir = new JSONObject(gir);

                            gir_rank = listgir.getString("rank");
                            gir_record = listgir.getString("record");

                            JSONObject listparsave = new JSONObject(parsave);

                            parsave_rank = listparsave.getString("rank");
                            parsave_record = listparsave.getString("record");

                            JSONObject listputts = new JSONObject(putts);

                            putts_rank = listputts.getString("rank");
                            putts_record = listputts.getString("record");

                            JSONObject listsandsave = new JSONObject(sandsave);

                            sandsave_rank = listsandsave.getString("rank");
                            sandsave_record = listsandsave.getString("record");


                        }
                    } else {
                        // Only the raw string is cleared when the key is absent; the parsed stat
                        // fields keep their old values.
                        nRoundStatistics = "";
                    }

                    //nRoundStatisticsV1
                    if (resultData.has("nRoundStatisticsV1")) {
                        // The V1 block reads fewer keys than the block above. It reads no ai
                        // title, no sandsave and no parsed equality, and statisticsEquality_v1
                        // stays a raw string.
                        nRoundStatisticsV1 = resultData.getString("nRoundStatisticsV1");
                        if (App.DataNullCheck(nRoundStatisticsV1)) {
                        } else {
                            Log.i("log", "nRoundStatisticsV1 : " + nRoundStatisticsV1);
                            JSONObject nRoundStatisticsV1_list = new JSONObject(nRoundStatisticsV1);

                            ai_v1 = nRoundStatisticsV1_list.getString("ai");

                            statistics_v1 = nRoundStatisticsV1_list.getString("statistics");

                            // ai
                            JSONObject aiList = new JSONObject(ai_v1);

                            aicomment1_v1 = aiList.getString("comment1");
                            aicomment2_v1 = aiList.getString("comment2");


                            // statistics
                            JSONObject statisticsList = new JSONObject(statistics_v1);

                            statisticslist_v1 = statisticsList.getString("list");
                            statisticsEquality_v1 = statisticsList.getString("equality");

                            // list
                            JSONObject lst = new JSONObject(statisticslist_v1);

                            score_v1 = lst.getString("score");
                            distance_v1 = lst.getString("distance");
                            fairwayHit_v1 = lst.getString("fairwayHit");
                            gir_v1 = lst.getString("gir");
                            parsave_v1 = lst.getString("parsave");
                            putts_v1 = lst.getString("putts");

                            JSONObject listdistance = new JSONObject(distance_v1);

                            distance_rank_v1 = listdistance.getString("rank");
                            distance_record_v1 = listdistance.getString("record");

                            JSONObject listfairway = new JSONObject(fairwayHit_v1);

                            fairway_rank_v1 = listfairway.getString("rank");
                            fairway_record_v1 = listfairway.getString("record");

                            JSONObject listgir = new JSONObject(gir_v1);

                            gir_rank_v1 = listgir.getString("rank");
                            gir_record_v1 = listgir.getString("record");

                            JSONObject listparsave = new JSONObject(parsave_v1);

                            parsave_rank_v1 = listparsave.getString("rank");
                            parsave_record_v1 = listparsave.getString("record");

                            JSONObject listputts = new JSONObject(putts_v1);

                            putts_rank_v1 = listputts.getString("rank");
                            putts_record_v1 = listputts.getString("record");
                        }
                    } else {
                        nRoundStatisticsV1 = "";
                    }

                    //youtubeMovie
                    try {
                        if (resultData.has("youtubeMovie")) {
                            youtubeMovie = resultData.getString("youtubeMovie");
                            JSONObject youTube = new JSONObject(youtubeMovie);

                            publishedat = youTube.getString("publishedat");
                            youtubetitle = youTube.getString("title");
                            thumbnail = youTube.getString("thumbnail");
                            videoid = youTube.getString("videoid");
                            // The thumbnail is a nested object, and only its "url" is kept. For
                            // example, {"url":"..."} yields youtubeurl.
                            JSONObject thumb = new JSONObject(thumbnail);
                            youtubeurl = thumb.getString("url");
                        } else {
                            youtubeMovie = "";
                        }
                    } catch (Exception e) {
                        youtubeMovie = "";
                    }

                    //mybestSwing
                    if (resultData.has("mybestSwing")) {
                        bestSwing = resultData.getString("mybestSwing");
                        JSONArray array = new JSONArray(bestSwing);
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject obj = array.getJSONObject(i);
                            bestSwingPosition++;
                            String comm_id = obj.getString("communityId");
                            String round_id = obj.getString("roundId");
                            String movie_id = obj.getString("movieId");
                            String like_cnt = obj.getString("likeCnt");

                            String movie_url = obj.getString("movieUrl");
                            // This local thumbnail shadows the youtube thumbnail field, so that
                            // field is left untouched here.
                            String thumbnail = obj.getString("thumbnail");
                            String replay_yn = obj.getString("status");
                            String holeNo = obj.getString("holeSeq");
                            String dist = obj.getString("dist");
                            String shotkind = obj.getString("shotKind");

                            FensaTia fensaTia = new FensaTia();

                             fensaTia.setCommunityId(comm_id);
                             fensaTia.setRoundId(round_id);
                             fensaTia.setMovieId(movie_id);
                             fensaTia.setLikeCnt(like_cnt);
                             fensaTia.setMovieUrl(movie_url);
                             fensaTia.setThumbnail(thumbnail);

                            fensaTia.setReplay_yn(replay_yn);
                            fensaTia.setHole_seq(holeNo);
                            fensaTia.setDist(dist);
                            fensaTia.setShotkind(shotkind);

                            arrayBestSwing.add(fensaTia);
                        }
                    } else {
                        bestSwing = "";
                    }

                    //mySwing
                    if (resultData.has("mySwing")) {
                        // Same accumulation as the best swing section: arrayMySwing and
                        // mySwingPosition grow on every run.
                        mySwing = resultData.getString("mySwing");


                        JSONArray array1 = new JSONArray(mySwing);
                        // Each element must carry all ten keys. One missing key throws and ends
                        // the whole task, which also skips the hot swing section.
                        for (int i = 0; i < array1.length(); i++) {
                            JSONObject obj1 = array1.getJSONObject(i);
                            mySwingPosition++;
                            String comm_id = obj1.getString("communityId");
                            String round_id = obj1.getString("roundId");
                            String movie_id = obj1.getString("movieId");
                            String like_cnt = obj1.getString("likeCnt");

                            String movie_url = obj1.getString("movieUrl");
                            String thumbnail = obj1.getString("thumbnail");
                            String replay_yn = obj1.getString("status");
                            String holeNo = obj1.getString("holeSeq");
                            String dist = obj1.getString("dist");
                            String shotkind = obj1.getString("shotKind");

                            FensaTia fensaTia = new FensaTia();

                            fensaTia.setCommunityId(comm_id);
                            fensaTia.setRoundId(round_id);
                            fensaTia.setMovieId(movie_id);
                            fensaTia.setLikeCnt(like_cnt);
                            fensaTia.setMovieUrl(movie_url);
                            fensaTia.setThumbnail(thumbnail);

                            fensaTia.setReplay_yn(replay_yn);
                            fensaTia.setHole_seq(holeNo);
                            fensaTia.setDist(dist);
                            fensaTia.setShotkind(shotkind);

                            arrayMySwing.add(fensaTia);
                        }
                    } else {
                        mySwing = "";
                    }

                    //Hot swing parse
                    if (resultData.has("hotSwing")) {
                        hotSwing = resultData.getString("hotSwing");


                        hotSwingArray = new JSONArray(hotSwing);
                        // itemSize is reset per parse and ends equal to the number of hot swing
                        // entries, for example 3 for a three-element array. hotSwingPosition, by
                        // contrast, is not reset.
                        itemSize = 0;
                        for (int i = 0; i < hotSwingArray.length(); i++) {
                            JSONObject obj2 = hotSwingArray.getJSONObject(i);
                            hotSwingPosition++;
                            String comm_id = obj2.getString("communityId");
                            String title = obj2.getString("title");
                            String like_cnt = obj2.getString("likeCnt");
                            String click_cnt = obj2.getString("clickCnt");
                            String movie_url = obj2.getString("movieUrl");
                            String thumb_nail = obj2.getString("thumbnail");
                            String gender = obj2.getString("gender");
                            String nickNm = obj2.getString("nickNm");
                            String replay_yn = obj2.getString("status");
                            String holeNo = obj2.getString("holeSeq");
                            String dist = obj2.getString("dist");
                            String shotkind = obj2.getString("shotKind");

                            // Hot swing entries carry title, click count, gender and nickname, but
                            // no round or movie id, unlike the two lists above.
                            FensaTia fensaTia = new FensaTia();

                            fensaTia.setCommunityId(comm_id);
                            fensaTia.setTitle(title);
                            fensaTia.setLikeCnt(like_cnt);
                            fensaTia.setClickCnt(click_cnt);
                            fensaTia.setMovieUrl(movie_url);
                            fensaTia.setThumbnail(thumb_nail);
                            fensaTia.setGender(gender);
                            fensaTia.setNickNm(nickNm);

                            fensaTia.setReplay_yn(replay_yn);
                            fensaTia.setHole_seq(holeNo);
                            fensaTia.setDist(dist);
                            fensaTia.setShotkind(shotkind);

                            arrayHotSwing.add(fensaTia);
                            itemSize++;

                            // Every hot swing item is built with content type "re". The other
                            // constructor arguments are fixed literals or empty strings, with only
                            // id, like count, distance, url, thumbnail, shot kind and status taken
                            // from the response.
                            String contentType = "re";

                            itemHotSwingData = new CommSwingData("", comm_id, "", "a", like_cnt, contentType, dist,
                                    movie_url, thumb_nail, "", shotkind, replay_yn, "", "");

                            // Each item goes both into hotSwingItems and into slot i of the first
                            // list in the shared swing item map. These two collections must stay
                            // aligned by index.
                            hotSwingItems.add(itemHotSwingData);
                            ((ArrayList) SwingCommunity.getSwingItemMap().get(0)).set(i, itemHotSwingData);
                        }
                    } else {
                        hotSwing = "";
                    }

                }
            } catch (JSONException e) {
                // Only JSONException is caught here, so any other runtime exception propagates out
                // of doInBackground.
                e.printStackTrace();
            }

            // Returns no result; completion carries no success flag, and callers must inspect
            // resultMessage3 or the fields themselves.
            return null;
        }

		@Override
		protected void onPostExecute(Void result) {
			// Both accepted messages run the same rendering path, and that path ends by starting
			// mainHomeType4HttpTask. The else branch below also tests for "Access Denied", but it
			// can only be reached when the message is neither of these two values.
			if (resultMessage3.equals("Success") || resultMessage3.equals("Access Denied")) {
				// Every parse and view update below sits inside this try. A bad number string or
				// an empty best-swing list jumps to the catch, which only prints the stack trace.
				// Whatever steps come after the failing line are skipped, including the next task.
				try {
					myrecord_layout.setVisibility(View.VISIBLE);
					// An empty round-statistics value selects the placeholder layout in the else
					// branch. Any other value assumes all the record strings hold parseable
					// numbers.
					if (!App.DataNullCheck(nRoundStatistics)) {
						recordNon.setVisibility(View.GONE);
						nonMastersText.setVisibility(View.GONE);
						isAnimation = true;
						isRecordFlag = true;
						// Fixes the mode that the "more" button passes to RecordAnalysisActivity.
						// The listener reads the field when it is clicked, not when it is built.
						isGameMode = "tupvision2";

						statistics_text1.setText(aicomment1);
						statistics_text2.setText(aicomment2);
						recordMore.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View view) {
								ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_home_P_record_A_more", "기록분석 더보기");
								Intent intent = new Intent(ReNewMainActivity.this, RecordAnalysisActivity.class);
								intent.putExtra("isGameMode", isGameMode);
								intent.putExtra("recordPosition", "0");
								startActivity(intent);
							}
						});
						home_record_hit_score_text.setText(bestScore);
						home_record_hit_score_condition_text.setVisibility(View.INVISIBLE);
						String distance;
						// The unit preference is read twice. An unknown unit falls through to the
						// last branch, which shows the raw string labelled "m".
						if (AccountInfoHelper.GetUnit(ReNewMainActivity.this).equals("meter")) {
							home_record_distance_score_text.setText(String.format("%.1f", Double.parseDouble(bestDriveDist)));
							home_record_distance_score_text_more.setText("m");
							distance = distance_record + "m";
						} else if (AccountInfoHelper.GetUnit(ReNewMainActivity.this).equals("yard")) {
							// The distance is cut to an int before conversion, so any decimal part
							// is dropped. For example, 201.9 m is converted as 201.
							home_record_distance_score_text.setText(String.format("%.1f", App.meter2yard((int) Double.parseDouble(bestDriveDist))));
							home_record_distance_score_text_more.setText("yd");
							distance = String.format("%.1f",App.meter2yard((int) Double.parseDouble(distance_record))) + "yd";
						} else {
							home_record_distance_score_text.setText(bestDriveDist);
							home_record_distance_score_text_more.setText("m");
							distance = distance_record + "m";
						}
						// Ranks "3" and "4" both show as good, "2" and any unknown or empty rank
						// show as normal, and "1" shows as bad. The four blocks that follow use
						// this same mapping.
						if (distance_rank.equals("4") || distance_rank.equals("3")) {
							home_record_distance_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_good));
							home_record_distance_score_condition_text.setText(getResources().getString(R.string.good));
						}else if (distance_rank.equals("2")) {
							home_record_distance_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
							home_record_distance_score_condition_text.setText(getResources().getString(R.string.normal));
						}else if (distance_rank.equals("1")) {
							home_record_distance_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_bad));
							home_record_distance_score_condition_text.setText(getResources().getString(R.string.bad));
						} else {
							home_record_distance_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
							home_record_distance_score_condition_text.setText(getResources().getString(R.string.normal));
						}
						home_record_fairway_score_text.setText(fairway_record);
						String fairway = fairway_record + "%";
						if (fairway_rank.equals("4") || fairway_rank.equals("3")) {
							home_record_fairway_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_good));
							home_record_fairway_score_condition_text.setText(getResources().getString(R.string.good));
						}else if (fairway_rank.equals("2")) {
							home_record_fairway_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
							home_record_fairway_score_condition_text.setText(getResources().getString(R.string.normal));
						}else if (fairway_rank.equals("1")) {
							home_record_fairway_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_bad));
							home_record_fairway_score_condition_text.setText(getResources().getString(R.string.bad));
						} else {
							home_record_fairway_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
							home_record_fairway_score_condition_text.setText(getResources().getString(R.string.normal));
						}
						home_record_green_score_text.setText(gir_record);
						String green = gir_record + "%";
						if (gir_rank.equals("4") || gir_rank.equals("3")) {
							home_record_green_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_good));
							home_record_green_score_condition_text.setText(getResources().getString(R.string.good));
						}else if (gir_rank.equals("2")) {
							home_record_green_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
							home_record_green_score_condition_text.setText(getResources().getString(R.string.normal));
						}else if (gir_rank.equals("1")) {
							home_record_green_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_bad));
							home_record_green_score_condition_text.setText(getResources().getString(R.string.bad));
						} else {
							home_record_green_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
							home_record_green_score_condition_text.setText(getResources().getString(R.string.normal));
						}
						// A sand-save record of "-11" is shown as "- %" in the graph labels.
						// However, that value is still parsed as a number further down, where it
						// falls into the lowest wedge band.
						String sandsave = sandsave_record.equals("-11") ? "- %" : sandsave_record + "%";
						// The "send" row shows and ranks the par-save values, not the sand-save
						// ones.
						home_record_send_score_text.setText(parsave_record);
						if (parsave_rank.equals("4") || parsave_rank.equals("3")) {
							home_record_send_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_good));
							home_record_send_score_condition_text.setText(getResources().getString(R.string.good));
						}else if (parsave_rank.equals("2")) {
							home_record_send_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
							home_record_send_score_condition_text.setText(getResources().getString(R.string.normal));
						}else if (parsave_rank.equals("1")) {
							home_record_send_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_bad));
							home_record_send_score_condition_text.setText(getResources().getString(R.string.bad));
						} else {
							home_record_send_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
							home_record_send_score_condition_text.setText(getResources().getString(R.string.normal));
						}
						String putts = putts_record + getString(R.string.main_home_count);
						home_record_putt_score_text.setText(bestPuttCnt);
						if (putts_rank.equals("4") || putts_rank.equals("3")) {
							home_record_putt_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_good));
							home_record_putt_score_condition_text.setText(getResources().getString(R.string.good));
						}else if (putts_rank.equals("2")) {
							home_record_putt_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
							home_record_putt_score_condition_text.setText(getResources().getString(R.string.normal));
						}else if (putts_rank.equals("1")) {
							home_record_putt_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_bad));
							home_record_putt_score_condition_text.setText(getResources().getString(R.string.bad));
						} else {
							home_record_putt_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
							home_record_putt_score_condition_text.setText(getResources().getString(R.string.normal));
						}
						mainGraph.setValueData(distance, sandsave, putts, green, fairway);
						// eq holds levels from the user's records and eqs holds levels from the
						// comparison ("Equality") values. Each array has five slots, all scored
						// from 1 to 5: 0 is distance, 1 is wedge/sand-save, 2 is putts per game, 3
						// is GIR and 4 is fairway hits. Every slot starts at 3. A NaN input
						// matches no branch, so that slot stays at 3.
						int[] eq = new int[]{3, 3, 3, 3, 3};
						int eqs[] = new int[]{3, 3, 3, 3, 3};
						// Float.parseFloat and Double.parseDouble throw on empty or non-numeric
						// strings. That throw abandons the rest of this method through the catch.
						float distance_r = Float.parseFloat(distance_record);
						float wedge_r = Float.parseFloat(sandsave_record);
						double ppg_r = Double.parseDouble(putts_record);
						float gir_r = Float.parseFloat(gir_record);
						float fir_r = Float.parseFloat(fairway_record);

						float distance_e = Float.parseFloat(distanceEquality);
						float wedge_e = Float.parseFloat(sandsaveEquality);
						double ppg_e = Double.parseDouble(puttsEquality);
						float gir_e = Float.parseFloat(girEquality);
						float fir_e = Float.parseFloat(fairwayHitEquality);
						
						// Gender "2" uses shorter distance bands than every other gender value.
						// For example, 150 scores 4 with gender "2" and 1 otherwise.
						if(gender.equals("2")){
							// Each band's upper bound is inclusive up to level 3. Level 4 is open
							// at 180 (or 230), which then starts level 5.
							if (distance_r <= 100){
								eq[0] = 1;
							}else if (distance_r > 100 && distance_r <= 125){
								eq[0] = 2;
							}else if (distance_r > 125 && distance_r <= 145){
								eq[0] = 3;
							}else if (distance_r > 145 && distance_r < 180){
								eq[0] = 4;
							}else if (distance_r >= 180){
								eq[0] = 5;
							}

							if (distance_e <= 100){
								eqs[0] = 1;
							}else if (distance_e > 100 && distance_e <= 125){
								eqs[0] = 2;
							}else if (distance_e > 125 && distance_e <= 145){
								eqs[0] = 3;
							}else if (distance_e > 145 && distance_e < 180){
								eqs[0] = 4;
							}else if (distance_e >= 180){
								eqs[0] = 5;
							}
						}else {
							if (distance_r <= 150){
								eq[0] = 1;
							}else if (distance_r > 150 && distance_r <= 180){
								eq[0] = 2;
							}else if (distance_r > 180 && distance_r <= 200){
								eq[0] = 3;
							}else if (distance_r > 200 && distance_r < 230){
								eq[0] = 4;
							}else if (distance_r >= 230){
								eq[0] = 5;
							}

							if (distance_e <= 150){
								eqs[0] = 1;
							}else if (distance_e > 150 && distance_e <= 180){
								eqs[0] = 2;
							}else if (distance_e > 180 && distance_e <= 200){
								eqs[0] = 3;
							}else if (distance_e > 200 && distance_e < 230){
								eqs[0] = 4;
							}else if (distance_e >= 230){
								eqs[0] = 5;
							}
						}
						
						
						
						// Fairway-hit bands, in percent: 40 or less scores 1, 60 or more scores 5.
						// For example, 50 scores 3.
						if ( fir_r <= 40){
							eq[4] = 1;
						}else if ( fir_r > 40 && fir_r <= 45){
							eq[4] = 2;
						}else if ( fir_r > 45 && fir_r <=55){
							eq[4] = 3;
						}else if ( fir_r > 55 && fir_r <60){
							eq[4] = 4;
						}else if ( fir_r >= 60){
							eq[4] = 5;
						}

						if ( fir_e <= 40){
							eqs[4] = 1;
						}else if ( fir_e > 40 && fir_e <= 45){
							eqs[4] = 2;
						}else if ( fir_e > 45 && fir_e <=55){
							eqs[4] = 3;
						}else if ( fir_e > 55 && fir_e <60){
							eqs[4] = 4;
						}else if ( fir_e >= 60){
							eqs[4] = 5;
						}

						// GIR bands, in percent: 5 or less scores 1, 60 or more scores 5. For
						// example, 20 scores 3.
						if (gir_r <= 5){
							eq[3] = 1;
						}else if (gir_r > 5 && gir_r <= 10){
							eq[3] = 2;
						}else if (gir_r > 10 && gir_r <= 30){
							eq[3] = 3;
						}else if (gir_r > 30 && gir_r < 60){
							eq[3] = 4;
						}else if (gir_r >= 60){
							eq[3] = 5;
						}

						if (gir_e <= 5){
							eqs[3] = 1;
						}else if (gir_e > 5 && gir_e <= 10){
							eqs[3] = 2;
						}else if (gir_e > 10 && gir_e <= 30){
							eqs[3] = 3;
						}else if (gir_e > 30 && gir_e < 60){
							eqs[3] = 4;
						}else if (gir_e >= 60){
							eqs[3] = 5;
						}
				
						// Putts are scored in reverse, so fewer putts give a higher level. For
						// example, 1.5 scores 4 and 1.8 scores 1.
						if (ppg_r <= 1.4){
							eq[2] = 5;
						}else if (ppg_r > 1.4 && ppg_r < 1.6){
							eq[2] = 4;
						}else if (ppg_r >= 1.6 && ppg_r < 1.7){
							eq[2] = 3;
						}else if (ppg_r >= 1.7 && ppg_r < 1.8){
							eq[2] = 2;
						}else if (ppg_r >= 1.8){
							eq[2] = 1;
						}

						if (ppg_e <= 1.4){
							eqs[2] = 5;
						}else if (ppg_e > 1.4 && ppg_e < 1.6){
							eqs[2] = 4;
						}else if (ppg_e >= 1.6 && ppg_e < 1.7){
							eqs[2] = 3;
						}else if (ppg_e >= 1.7 && ppg_e < 1.8){
							eqs[2] = 2;
						}else if (ppg_e >= 1.8){
							eqs[2] = 1;
						}

						// Wedge bands switch at 35 from exclusive to inclusive lower bounds. For
						// example, 35 scores 4.
						if (wedge_r <= 10){
							eq[1] = 1;
						}else if (wedge_r > 10 && wedge_r <= 20){
							eq[1] = 2;
						}else if (wedge_r > 20 && wedge_r < 35){
							eq[1] = 3;
						}else if (wedge_r >= 35 && wedge_r < 60){
							eq[1] = 4;
						}else if (wedge_r >= 60){
							eq[1] = 5;
						}

						if (wedge_e <= 10){
							eqs[1] = 1;
						}else if (wedge_e > 10 && wedge_e <= 20){
							eqs[1] = 2;
						}else if (wedge_e > 20 && wedge_e < 35){
							eqs[1] = 3;
						}else if (wedge_e >= 35 && wedge_e < 60){
							eqs[1] = 4;
						}else if (wedge_e >= 60){
							eqs[1] = 5;
						}
						
						// The main graph receives both level sets. The second graph receives only
						// the comparison levels.
						mainGraph.setData(eq);
						mainGraph.setEData(eqs);
						mainGraphE.setData(eqs);
					}else{
						isAnimation = false;
						isRecordFlag = false;
						recordMore.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View view) {
								Intent intent = new Intent(ReNewMainActivity.this, RecordAnalysisActivity.class);
								intent.putExtra("isGameMode", isGameMode);
								intent.putExtra("recordPosition", "0");
								startActivity(intent);
							}
						});
						// Placeholder state: each row shows the total_dist string on a grey
						// background, shows "-" for its value, and hides its unit label. The
						// comparison graphs are not given data on this path.
						home_record_hit_non_score_text.setVisibility(View.VISIBLE);
						home_record_hit_non_score_text.setText(getResources().getString(R.string.total_dist));
						home_record_hit_non_score_text.setTextColor(0xFFBDBDBD);
						home_record_hit_non_score_text.setBackground(getResources().getDrawable(R.drawable.home_record_pre));
						home_record_hit_score_text.setText("-");
						home_record_hit_score_text_more.setVisibility(View.INVISIBLE);

						home_record_distance_non_score_text.setVisibility(View.VISIBLE);
						home_record_distance_non_score_text.setText(getResources().getString(R.string.total_dist));
						home_record_distance_non_score_text.setTextColor(0xFFBDBDBD);
						home_record_distance_non_score_text.setBackground(getResources().getDrawable(R.drawable.home_record_pre));
						home_record_distance_score_text.setText("-");
						home_record_distance_score_text_more.setVisibility(View.INVISIBLE);

						home_record_fairway_non_score_text.setVisibility(View.VISIBLE);
						home_record_fairway_non_score_text.setText(getResources().getString(R.string.total_dist));
						home_record_fairway_non_score_text.setTextColor(0xFFBDBDBD);
						home_record_fairway_non_score_text.setBackground(getResources().getDrawable(R.drawable.home_record_pre));
						home_record_fairway_score_text.setText("-");
						home_record_fairway_score_text_more.setVisibility(View.INVISIBLE);

						home_record_green_non_score_text.setVisibility(View.VISIBLE);
						home_record_green_non_score_text.setText(getResources().getString(R.string.total_dist));
						home_record_green_non_score_text.setTextColor(0xFFBDBDBD);
						home_record_green_score_text.setText("-");
						home_record_green_score_text_more.setVisibility(View.INVISIBLE);
						home_record_green_non_score_text.setBackground(getResources().getDrawable(R.drawable.home_record_pre));

						home_record_send_non_score_text.setVisibility(View.VISIBLE);
						home_record_send_non_score_text.setText(getResources().getString(R.string.total_dist));
						home_record_send_non_score_text.setTextColor(0xFFBDBDBD);
						home_record_send_non_score_text.setBackground(getResources().getDrawable(R.drawable.home_record_pre));
						home_record_send_score_text.setText("-");
						home_record_send_score_text_more.setVisibility(View.INVISIBLE);

						home_record_putt_non_score_text.setVisibility(View.VISIBLE);
						home_record_putt_non_score_text.setText(getResources().getString(R.string.total_dist));
						home_record_putt_non_score_text.setTextColor(0xFFBDBDBD);
						home_record_putt_non_score_text.setBackground(getResources().getDrawable(R.drawable.home_record_pre));
						home_record_putt_score_text.setText("-");
						home_record_putt_score_text_more.setVisibility(View.INVISIBLE);

						home_record_distance_score_condition_text.setVisibility(View.INVISIBLE);
						home_record_fairway_score_condition_text.setVisibility(View.INVISIBLE);
						home_record_green_score_condition_text.setVisibility(View.INVISIBLE);
						home_record_send_score_condition_text.setVisibility(View.INVISIBLE);
						home_record_putt_score_condition_text.setVisibility(View.INVISIBLE);
					}
					// Both record images share one listener, and it is attached on both branches.
					tupvision2_record_img.setOnClickListener(recordListener);
                    tupvision_record_img.setOnClickListener(recordListener);

					mypopularity_layout.setVisibility(View.VISIBLE);
					// The thumbnail loads only when a URL string is present. The title and button
					// are set up either way.
					if (youtubeurl.length() > 0) {
						Glide.with(getApplication()).load(youtubeurl).into(youtubeView_img);
						youtubeView_img.setScaleType(ImageView.ScaleType.FIT_XY);
					}
					youtubeView_text.setText(youtubetitle);
					youtubeButton.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							// The connection flags are fields and are never reset to false, except
							// on the branch for other connection types. After one Wi-Fi connection
							// has been seen, later taps skip the mobile-data prompt.
							NetworkInfo networkInfo = getNetworkInfo();
							if (networkInfo != null && networkInfo.isConnected()) {
								if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
									// 와이파이 연결부분
									wifiConnected = true;
								} else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
									// 모바일 연결부분 
									mobileConnected = true;	
								} else {
									mobileConnected = false;
								}
							}
							// On mobile data only, the overlay asks for confirmation, and only the
							// OK button opens the video. Its click listeners are reattached on
							// every tap.
							if(mobileConnected && !wifiConnected){
								home_network_layout.setVisibility(View.VISIBLE);
								home_network_cancel_btn.setOnClickListener(new View.OnClickListener() {
									@Override
									public void onClick(View v) {
										home_network_layout.setVisibility(View.GONE);
									}
								});
								home_network_cancel_btn2.setOnClickListener(new View.OnClickListener() {
									@Override
									public void onClick(View v) {
										home_network_layout.setVisibility(View.GONE);
									}
								});
								home_network_ok_btn.setOnClickListener(new View.OnClickListener() {
									@Override
									public void onClick(View v) {
										home_network_layout.setVisibility(View.GONE);
										Intent tupIntent = new Intent(ReNewMainActivity.this,TupYouTubeActivity.class);
										tupIntent.putExtra("videoid", videoid);
										startActivity(tupIntent);
									}
								});
							}else {
								Intent tupIntent = new Intent(ReNewMainActivity.this,TupYouTubeActivity.class);
								tupIntent.putExtra("videoid", videoid);
								startActivity(tupIntent);
							}
						}
					});
					setSwingData("my");
					// Opens the first best swing directly. If arrayBestSwing is empty, get(0)
					// throws, and the catch skips the badge reset and the next task.
					if(bestShotFlag != null && bestShotFlag.equals("bestShot")){
						FensaTia fensaTia = arrayBestSwing.get(0);
						Intent intent = new Intent(getApplication(), SwingShareMyPlay.class);
						intent.putExtra("accountid", accountId);
						intent.putExtra("roundId", fensaTia.getRoundId());
						intent.putExtra("movieId", fensaTia.getMovieId());
						intent.putExtra("swipePosition", 0);
						intent.putExtra("status", fensaTia.getReplay_yn());
						intent.putExtra("holeSeq", fensaTia.getHole_seq());
						intent.putExtra("bestShot", "bestShot");
						startActivity(intent);
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								swingBadge.setVisibility(View.GONE);
								bestShotMsgBox.setVisibility(View.GONE);
								best_tab_badge.setVisibility(View.GONE);
								// Stores "0" as the best-shot id once the badges are hidden.
								AccountInfoHelper.PutBestShotId(ReNewMainActivity.this, "0");
							}
						});
						// Cleared so the best-shot screen opens only once per flag.
						bestShotFlag = "";
					}
					// Chains the next fetch only after this screen has rendered without throwing.
					new mainHomeType4HttpTask().execute();
				}catch(Exception e){
					e.printStackTrace();
				}
			} else {
				if(resultMessage3.equals("Access Denied")){
					new mainHomeType4HttpTask().execute();
				}else{
					Toast.makeText(ReNewMainActivity.this, getString(R.string.global_1_network_err) + resultMessage3, Toast.LENGTH_SHORT).show();
				}
			}
		}
    }

    /*
     * @brief TupVisionMain
     * */




    /********************************* Second Home Layout ******************************************/

    class mainHomeType2HttpTask extends AsyncTask<Void, String, Void> {
        @Override
        protected void onPreExecute() {
            competitionCount = 0;
            gpsPosition = 0;
            playPosition = 0;

            // The handler is created in onPreExecute, so it is bound to the UI thread's looper; a
            // RENEW_GPS message rebuilds the GPS service there, and SEND_PRINT is accepted but
            // does nothing.
            mGpsHandler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    if (msg.what == RENEW_GPS)
                        makeNewGpsService();
                    if (msg.what == SEND_PRINT) {
                    }
                }
            };

            // The tracker is built once and reused; later runs only refresh it with Update()
            // rather than creating another tracker.
            if (gps == null) {
                gps = new GPSTracker(ReNewMainActivity.this, mGpsHandler);
            } else {
                gps.Update();
            }

            // When no location is available, isGpsflag goes false and fixed default coordinates
            // are used, so latitude and longitude are never left at 0 for this request.
            if (gps.canGetLocation()) {
                isGpsflag = true;
                latitude = gps.getLatitude(); // 위도
                longitude = gps.getLongitude(); // 경도
            } else {
                isGpsflag = false;
                // GPS 를 사용할수 없으므로
                gps.showSettingsAlert();
                // 기본 위치 좌표 사용
                latitude = 37.4015621;
                longitude = 127.1076887;
            }




            // The map is cleared first because it is a field shared across runs; keys from an
            // earlier request must not leak into this one.
            home_type2_map.clear();
            home_type2_map.put("mode", "tv2_home");
            home_type2_map.put("accountid", accountId);
            home_type2_map.put("token", token);
            home_type2_map.put("gender",gender);
            home_type2_map.put("pageno","2");

        }

        @Override
        protected Void doInBackground(Void... params) {
            HttpService httpService = HttpService.getInstance();
            // httpResult is read by doInBackground only after the request returns; a malformed or
            // empty body makes the JSONObject constructor throw, which the catch below absorbs,
            // leaving earlier parsed values unchanged.
            httpResult = httpService.sendHttp(home_type2_map, ApplicationActivity.getServiceUrl());

            try {
                /* 대회정보 JSON 파싱 */
                JSONObject mainPageJson = new JSONObject(httpResult);
                resultMessage2 = mainPageJson.getString("resultMessage");
                // Only a resultMessage of exactly "Success" leads to parsing; any other value
                // leaves all result fields as they were.
                if (resultMessage2.equals("Success")) {
                    JSONObject data = mainPageJson.getJSONObject("resultData");

                    if (data.has("competitionTop3")) {
                        JSONArray competitionTop3 = data.getJSONArray("competitionTop3");
                        // competition_array is not cleared here, so each run appends to entries
                        // from earlier runs, while competitionCount was reset to 0 in onPreExecute
                        // and counts only this run's items.
                        for (int i = 0; i < competitionTop3.length(); i++) {
                            JSONObject competitionData = competitionTop3.getJSONObject(i);

                            String competitionId = competitionData.getString("competitionId");
                            String competitionPlanId = competitionData.getString("competitionPlanId");
                            String competitionNm = competitionData.getString("competitionNm");
                            String competitionType  = competitionData.getString("competitionType");
                            String startTime = competitionData.getString("startTime");
                            String closeTime = competitionData.getString("closeTime");
                            String serviceNm = competitionData.getString("serviceNm");
                            String minScore = competitionData.getString("minScore");
                            String competitionAlias = competitionData.getString("CompetitionAlias");
                            String competitionFlag = competitionData.getString("competitionFlag");
                            String roundJoinFlag = competitionData.getString("roundJoinFlag");
                            String competitionDday = competitionData.getString("competitionDday");
                            String masterFlag = competitionData.getString("masterFlag");

                            // The constructor takes competitionType after competitionDday, not in
                            // the order the fields were read.
                            CompetitionData addItem = new CompetitionData(competitionId, competitionPlanId, competitionNm,
                                    startTime, closeTime, serviceNm, minScore, competitionAlias, competitionFlag, roundJoinFlag, competitionDday, competitionType, masterFlag);

                            competition_array.add(addItem);

                            competitionCount += 1;
                        }
                    }

                    /* 랭킹 정보 JSON 파싱 myRank */
                    if (data.has("myRank")) {
                        // myRank arrives as a string holding JSON and is parsed a second time into
                        // an object.
                        myRank = data.getString("myRank");
                        JSONObject MyRankData = new JSONObject(myRank);
                        // An empty rank is turned into "-" so that both "" and "-" reach the
                        // screen as "-"; friendCnt gets no such treatment.
                        if (MyRankData.getString("friendRank").equals("-") ||  MyRankData.getString("friendRank").equals("")) {
                            friendRank = "-";
                        } else {
                            friendRank = MyRankData.getString("friendRank");
                        }
                        friendCnt = MyRankData.getString("friendCnt");
                        if (MyRankData.getString("genderRank").equals("-") ||  MyRankData.getString("genderRank").equals("")) {
                            genderRank = "-";
                        } else {
                            genderRank = MyRankData.getString("genderRank");
                        }

                        if (MyRankData.getString("gradeRank").equals("-") ||  MyRankData.getString("gradeRank").equals("")) {
                            gradeRank = "-";
                        } else {
                            gradeRank = MyRankData.getString("gradeRank");
                        }

                    } else {
                        myRank = "";
                    }
                    /* 카카오프렌즈 상품 JSON 파싱 */
                    if (data.has("kakaofriendsItem")) {
                        kakaofriendsItem = data.getString("kakaofriendsItem");

                        // itemData is cleared before refilling, so the list holds only this
                        // response's goods.
                        itemData.clear();

                        JSONArray kakaofriendsItemJson = new JSONArray(kakaofriendsItem);
                        for (int i = 0; i < kakaofriendsItemJson.length(); i++) {
                            JSONObject provider = kakaofriendsItemJson.getJSONObject(i);

                            // The counter rises before the size check and is never reset, so it
                            // keeps counting across runs and can differ from itemData.size().
                            kakaofriendsItemCount += 1;

                            String linkUrl = provider.getString("linkUrl");
                            String imageUrl = provider.getString("imageUrl");
                            String goodsTitle = provider.getString("title");
                            String goodsPrice = provider.getString("price");

                            KakaofriendsItemData addItem = new KakaofriendsItemData(linkUrl, imageUrl, goodsTitle, goodsPrice);
                            itemData.add(addItem);
                            // At most six goods are kept; the loop stops once the sixth is added,
                            // e.g. a ten-item array yields six entries.
                            if (itemData.size() == 6) {
                                break;
                            }
                        }
                    } else {
                        kakaofriendsItem = "";
                    }

                }
            } catch (JSONException e) {
                // A parse failure partway through keeps whatever items were already added before
                // the exception.
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            // Only "Success" fills the home sections. "Access Denied" skips them but still starts
            // mainHomeType3HttpTask, and any other message shows a network error toast with that
            // message appended and starts no further task.
            if (resultMessage2.equals("Success")) {
                //챌린지///////////////////////////////////////////////////
                if (competitionCount > 0) {
                    mycompetition_layout.setVisibility(View.VISIBLE);
                    competitionTitle.setVisibility(View.VISIBLE);

                    competitionListAdapter = new CustomListAdapter(getApplication(), R.layout.fragment_home_competition_listrow, competition_array);
                    competition_list.setAdapter(competitionListAdapter);
                    competitionListAdapter.notifyDataSetChanged();

                    // Height grows with the list, competitionCount * 130 passed through pxToDp2; 3
                    // competitions give 390 before conversion. A single competition uses a fixed
                    // 170 instead, taller than the 130 per item.
                    if (competitionCount >= 2) {
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, App.pxToDp2((competitionCount) * 130, ReNewMainActivity.this));
                        params.setMargins(App.pxToDp2(18, ReNewMainActivity.this), 0, App.pxToDp2(18, ReNewMainActivity.this), App.pxToDp2(0, ReNewMainActivity.this));
                        mycompetition_layout.setLayoutParams(params);

                    } else if (competitionCount == 1) {
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, App.pxToDp2(170, ReNewMainActivity.this));
                        params.setMargins(App.pxToDp2(18, ReNewMainActivity.this), 0, App.pxToDp2(18, ReNewMainActivity.this), App.pxToDp2(0, ReNewMainActivity.this));
                        mycompetition_layout.setLayoutParams(params);
                    }
                    competition_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

                            ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_home_P_champ", "대회");
                            Intent intent = new Intent(getApplication(), ChallageWebView.class);

                            intent.putExtra("web_url", HttpConnectionHelper.getURL(getApplication(), "competitionDetailUrl"));
                            intent.putExtra("notice_intent_flag", "chanllageDetail");

                            // Reads the tapped row's position from competition_array, so the array
                            // must still match the adapter contents at click time.
                            intent.putExtra("competitionId", competition_array.get(position).competitionId);
                            intent.putExtra("competitionPlanId", competition_array.get(position).competitionPlanId);
                            // The detail view always opens with status "Ing", whichever
                            // competition is tapped.
                            intent.putExtra("status", "Ing");
                            intent.putExtra("type", competition_array.get(position).competitionAlias);
                            startActivity(intent);
                        }
                    });
                    competitionMore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_home_P_champ_A_more", "대회 더보기");
                            Intent intent = new Intent(getApplication(), ChallageWebView.class);

                            intent.putExtra("web_url", HttpConnectionHelper.getURL(getApplication(), "competitionUrl"));
                            intent.putExtra("notice_intent_flag", "chanllage");

                            // The "more" screen is opened with empty competition extras so the web
                            // view gets every key it reads, just without a particular competition.
                            intent.putExtra("competitionId", "");
                            intent.putExtra("competitionPlanId", "");
                            intent.putExtra("status", "");
                            intent.putExtra("type", "");

                            startActivity(intent);

                        }
                    });
                } else {
                    // No competitions hides both the list block and its title.
                    mycompetition_layout.setVisibility(View.GONE);
                    competitionTitle.setVisibility(View.GONE);
                }


                //나의 순위
                if (!App.DataNullCheck(myRank)) {

                    // Any gender value other than "2" is labeled as male, including unexpected
                    // codes.
                    if (gender.equals("1")) {
                        home_total_rank_total_text.setText("전국 남성");
                    } else if (gender.equals("2")) {
                        home_total_rank_total_text.setText("전국 여성");
                    } else {
                        home_total_rank_total_text.setText("전국 남성");
                    }


                    // Chart building and the rank parsing share one try block, so a failure in one
                    // chart stops the charts after it but leaves the sections below (shop, country
                    // check, next task) running.
                    try {
                        // Each chart gets a gray track series spanning 0..100, shown at full value
                        // right away, then a red series over the same range that animates to the
                        // rank.
                        SeriesItem seriesItem1 = new SeriesItem.Builder(Color.parseColor("#d8d8d8"))
                                .setRange(0, 100, 0)
                                .build();

                        int series1Index = home_my_rank_view.addSeries(seriesItem1);

                        // Show the full background track
                        home_my_rank_view.addEvent(new DecoEvent.Builder(100)
                                .setIndex(series1Index)
                                .build());


                        final SeriesItem finalSeriesItem = new SeriesItem.Builder(Color.parseColor("#f3001e"))
                                .setRange(0, 100, 0)
                                .build();

                        int finalSeriesItemIndex = home_my_rank_view.addSeries(finalSeriesItem);


                        // A missing friend rank ("-" or empty) keeps the red arc at 0. The gray
                        // track is added first so it sits underneath the red series.
                        if (friendRank.equals("-") || friendRank.equals("")) {
                            home_my_rank_view.addEvent(new DecoEvent.Builder(0)
                                    .setIndex(finalSeriesItemIndex)
                                    .setDelay(5000)
                                    .build());
                        } else {
                            if (friendCnt.equals("1") || friendCnt.equals("0")) {
                                home_my_rank_view.addEvent(new DecoEvent.Builder(0)
                                        .setIndex(finalSeriesItemIndex)
                                        .setDelay(5000)
                                        .build());
                            } else {
                                // friendCnt is parsed only after it is known not to be "-", "",
                                // "0" or "1"; a non-numeric value throws NumberFormatException,
                                // which the catch below swallows, leaving the remaining charts
                                // unbuilt.
                                home_my_rank_view.addEvent(new DecoEvent.Builder(Integer.parseInt(friendCnt))
                                        .setIndex(finalSeriesItemIndex)
                                        .setDelay(5000)
                                        .build());
                            }
                        }


                        // Counts of "0" or "1" show the gray placeholder text in place of the
                        // number; for any other value the label is filled by the listener as the
                        // arc animates, so it only appears once the delayed animation starts.
                        if (friendCnt.equals("1") || friendCnt.equals("0")) {

                            home_my_non_rank_text.setVisibility(View.VISIBLE);
                            home_my_non_rank_text.setText(getResources().getString(R.string.total_dist));
                            home_my_non_rank_text.setTextColor(getResources().getColor(R.color.main_record_gray));

                            home_my_rank_text.setVisibility(View.GONE);
                            home_my_rank_text2.setVisibility(View.GONE);

                        } else {
                            // Add listeners to get small progress info
                            finalSeriesItem.addArcSeriesItemListener(new SeriesItem.SeriesItemListener() {
                                @Override
                                public void onSeriesItemAnimationProgress(float percentComplete, float currentPosition) {
                                    // Maps the arc position onto 0..1 within the 0..100 range;
                                    // with min 0 and max 100, a position of 42 gives 0.42, shown
                                    // as "42".
                                    float rawPercentage = (currentPosition - finalSeriesItem.getMinValue()) / (finalSeriesItem.getMaxValue() - finalSeriesItem.getMinValue());

                                    home_my_non_rank_text.setVisibility(View.GONE);

                                    home_my_rank_text.setVisibility(View.VISIBLE);
                                    home_my_rank_text2.setVisibility(View.VISIBLE);
                                    home_my_rank_text.setText(String.format("%.0f", rawPercentage * 100));

                                }

                                @Override
                                public void onSeriesItemDisplayProgress(float percentComplete) {
                                }
                            });

                        }

                        // Create data series track
                        SeriesItem seriesItem3 = new SeriesItem.Builder(Color.parseColor("#d8d8d8"))
                                .setRange(0, 100, 0)
                                .build();


                        int series3Index = home_total_rank_view.addSeries(seriesItem3);

                        // Show the full background track
                        home_total_rank_view.addEvent(new DecoEvent.Builder(100)
                                .setIndex(series3Index)
                                .build());

                        // Create data series track
                        final SeriesItem finalSeriesItem2 = new SeriesItem.Builder(Color.parseColor("#f3001e"))
                                .setRange(0, 100, 0)
                                .build();

                        int series4Index = home_total_rank_view.addSeries(finalSeriesItem2);


                        // Animate the rank series after a 5 second delay
                        if (genderRank.equals("-") || genderRank.equals("")) {
                            home_total_rank_view.addEvent(new DecoEvent.Builder(0)
                                    .setIndex(series4Index)
                                    .setDelay(5000)
                                    .build());
                        } else {
                            if (genderRank.equals("0")) {
                                home_total_rank_view.addEvent(new DecoEvent.Builder(0)
                                        .setIndex(series4Index)
                                        .setDelay(5000)
                                        .build());
                            } else {
                                // genderRank reaches parseInt only when it is not "-", "" or "0";
                                // the arc range is 0..100, so a rank of 30 animates the red arc to
                                // 30 after the 5 second delay.
                                home_total_rank_view.addEvent(new DecoEvent.Builder(Integer.parseInt(genderRank))
                                        .setIndex(series4Index)
                                        .setDelay(5000)
                                        .build());
                            }

                        }


                        // Missing gender rank hides the number, "%" and suffix views and shows the
                        // placeholder text in gray.
                        if (genderRank.equals("-") || genderRank.equals("")) {
                            home_total_non_rank_text.setVisibility(View.VISIBLE);
                            home_total_non_rank_text.setText(getResources().getString(R.string.total_dist));
                            home_total_non_rank_text.setTextColor(getResources().getColor(R.color.main_record_gray));

                            home_total_rank_text.setVisibility(View.GONE);
                            home_total_rank_text2.setVisibility(View.GONE);
                            home_total_rank_text3.setVisibility(View.GONE);


                        } else {
                            // A rank of "0" is shown as "1" with the percent sign, while its arc
                            // stays at 0; no progress listener is added in this branch, so the
                            // text is set once here.
                            if (genderRank.equals("0")) {
                                home_total_rank_text.setText("1");
                                home_total_rank_text2.setVisibility(View.VISIBLE);
                                home_total_rank_text2.setText("%");
                                home_total_rank_text3.setVisibility(View.VISIBLE);

                                home_total_non_rank_text.setVisibility(View.GONE);
                            } else {
                                // Add listeners to get small progress info
                                finalSeriesItem2.addArcSeriesItemListener(new SeriesItem.SeriesItemListener() {
                                    @Override
                                    public void onSeriesItemAnimationProgress(float percentComplete, float currentPosition) {

                                        // For range 0..100, position 75 gives 0.75 and the label
                                        // reads "75" while the arc animates.
                                        float rawPercentage = (currentPosition - finalSeriesItem2.getMinValue()) / (finalSeriesItem2.getMaxValue() - finalSeriesItem2.getMinValue());

                                        home_total_rank_text.setText(String.format("%.0f", rawPercentage * 100));
                                        home_total_rank_text2.setVisibility(View.VISIBLE);
                                        home_total_rank_text2.setText("%");
                                        home_total_rank_text3.setVisibility(View.VISIBLE);

                                        home_total_non_rank_text.setVisibility(View.GONE);

                                    }

                                    @Override
                                    public void onSeriesItemDisplayProgress(float percentComplete) {
                                    }
                                });

                            }
                        }
                        // Create data series track
                        SeriesItem seriesItem5 = new SeriesItem.Builder(Color.parseColor("#d8d8d8"))
                                .setRange(0, 100, 0)
                                .build();


                        int series5Index = home_year_rank_view.addSeries(seriesItem5);

                        // Show the full background track
                        home_year_rank_view.addEvent(new DecoEvent.Builder(100)
                                .setIndex(series5Index)
                                .build());

                        // Create data series track
                        final SeriesItem finalSeriesItem3 = new SeriesItem.Builder(Color.parseColor("#f3001e"))
                                .setRange(0, 100, 0)
                                .build();

                        int series6Index = home_year_rank_view.addSeries(finalSeriesItem3);


                        // Animate the rank series after a 5 second delay
                        if (gradeRank.equals("-") || gradeRank.equals("")) {
                            home_year_rank_view.addEvent(new DecoEvent.Builder(0)
                                    .setIndex(series6Index)
                                    .setDelay(5000)
                                    .build());
                        } else {
                            if (gradeRank.equals("0")) {
                                home_year_rank_view.addEvent(new DecoEvent.Builder(0)
                                        .setIndex(series6Index)
                                        .setDelay(5000)
                                        .build());
                            } else {
                                // Same rule as genderRank: only values other than "-", "" and "0"
                                // are parsed, and a parse failure drops into the catch, leaving
                                // this chart without its rank arc.
                                home_year_rank_view.addEvent(new DecoEvent.Builder(Integer.parseInt(gradeRank))
                                        .setIndex(series6Index)
                                        .setDelay(5000)
                                        .build());
                            }
                        }


                        // Missing grade rank swaps the three year-rank labels for the gray
                        // placeholder text.
                        if (gradeRank.equals("-") || gradeRank.equals("")) {
                            home_year_non_rank_text.setVisibility(View.VISIBLE);
                            home_year_non_rank_text.setText(getResources().getString(R.string.total_dist));
                            home_year_non_rank_text.setTextColor(getResources().getColor(R.color.main_record_gray));

                            home_year_rank_text.setVisibility(View.GONE);
                            home_year_rank_text2.setVisibility(View.GONE);
                            home_year_rank_text3.setVisibility(View.GONE);

                        } else {
                            // Same "0" handling as the gender rank: the label reads "1" followed
                            // by "%", with the arc left at 0.
                            if (gradeRank.equals("0")) {
                                home_year_rank_text.setText("1");
                                home_year_rank_text2.setVisibility(View.VISIBLE);
                                home_year_rank_text2.setText("%");
                                home_year_rank_text3.setVisibility(View.VISIBLE);

                                home_year_non_rank_text.setVisibility(View.GONE);
                            } else {
                                // Add listeners to get small progress info
                                finalSeriesItem3.addArcSeriesItemListener(new SeriesItem.SeriesItemListener() {
                                    @Override
                                    public void onSeriesItemAnimationProgress(float percentComplete, float currentPosition) {
                                        // With range 0..100 the fraction times 100 equals the arc
                                        // position, so the label follows the animation, e.g.
                                        // position 12 shows "12".
                                        float rawPercentage = (currentPosition - finalSeriesItem3.getMinValue()) / (finalSeriesItem3.getMaxValue() - finalSeriesItem3.getMinValue());
                                        home_year_rank_text.setText(String.format("%.0f", rawPercentage * 100));
                                        home_year_rank_text2.setVisibility(View.VISIBLE);
                                        home_year_rank_text2.setText("%");
                                        home_year_rank_text3.setVisibility(View.VISIBLE);

                                        home_year_non_rank_text.setVisibility(View.GONE);

                                    }

                                    @Override
                                    public void onSeriesItemDisplayProgress(float percentComplete) {
                                    }
                                });
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // An empty myRank hides the whole rank block, and none of the three charts are
                    // built.
                    myrank_layout.setVisibility(View.GONE);
                }

                //카카오 아이템 shop list
                if (!App.DataNullCheck(kakaofriendsItem)) {
                    myhome_shop_layout.setVisibility(View.VISIBLE);
                    home_shop_pager_layout.setVisibility(View.VISIBLE);

                    customKakaofriendsItemPageAdapter = new CustomKakaofriendsItemPageAdapter(ReNewMainActivity.this);
                    home_shop_pager.setAdapter(customKakaofriendsItemPageAdapter);
                    customKakaofriendsItemPageAdapter.notifyDataSetChanged();
                    home_shop_pager.setOnPageChangeListener(onPageChange);

                    // Starts the pager on its first page each time the task's data is applied.
                    home_shop_pager.setCurrentItem(0);
                } else {
                    myhome_shop_layout.setVisibility(View.GONE);
                }

                // For country code "CN" the shop is hidden even if items exist; this runs after
                // the check above and overrides it.
                if (ApplicationActivity.countryCode.equals("CN")) {
                    ((LinearLayout) findViewById(R.id.shop_linear)).setVisibility(View.GONE);
                    myhome_shop_layout.setVisibility(View.GONE);
                }

                // The next home task starts only after this section's views are set.
                new mainHomeType3HttpTask().execute();
            } else if (resultMessage2.equals("Access Denied")) {
                new mainHomeType3HttpTask().execute();
            } else {
                Toast.makeText(ReNewMainActivity.this, getString(R.string.global_1_network_err) + resultMessage2, Toast.LENGTH_SHORT).show();
            }
        }

    }

    // Loads the home screen data and records the latest hole-in-one style result.
    class mainHomeType1HttpTask extends AsyncTask<Void, String, Void> {
        @Override
        protected void onPreExecute() {
            // Runs on the UI thread before the request. Lists are cleared and layouts rebuilt, so
            // that results parsed in the background start from an empty state.
            arrayClear();

            // The pager is reset to its first page with its flag cleared before new home data
            // arrives.
            homePagerFlag = false;
            currentPage = 0;

            addMyProfileLayout();
            addMyBannerLayout();
            addMyCompetitionLayout();
            addMyRankLayout();
            addShopLayout();
            addMyRecordLayout();
            addMyBadPointFensaTiaLayout();
            addMyPopularityLayout();
            addMyNearShopLayout();

            // The map is a shared field reused on every run, so it is cleared before the request
            // parameters are set. Only page 1 is requested.
            home_type1_map.clear();
            home_type1_map.put("mode", "tv2_home");
            home_type1_map.put("accountid", accountId);
            home_type1_map.put("token", token);
            home_type1_map.put("gender", gender);
            home_type1_map.put("pageno", "1");
        }

        @Override
        protected Void doInBackground(Void... params) {
            // This blocking network call belongs off the UI thread, and the response is kept in a
            // field. A response that is not valid JSON makes the constructor throw, and the rest
            // of parsing is skipped.
            httpResult = HttpService.getInstance().sendHttp(home_type1_map, ApplicationActivity.getServiceUrl());
            try {
                JSONObject resultObj = new JSONObject(httpResult);
                resultMessage1 = resultObj.getString("resultMessage");
                // Nothing below runs unless resultMessage is exactly "Success". Any other message
                // leaves every field at its previous value.
                if (resultMessage1.equals("Success")) {
                    JSONObject data = resultObj.getJSONObject("resultData");
                    if (data.has("existFlag")) {
                        existFlag = data.getString("existFlag");
                        // Several sections hold a JSON string nested inside the response, which is
                        // parsed a second time only when DataNullCheck says it is present.
                        if (!App.DataNullCheck(existFlag)) {
                            JSONObject result = new JSONObject(existFlag);
                            isExistFlag = result.getString("existFlag");
                            AccountInfoHelper.PutExistFlagData(ReNewMainActivity.this, isExistFlag);
                        }
                    } else {
                        isExistFlag = "";
                    }
                    if (data.has("thandi")) {
                        handicap = data.getString("thandi");
                        if (!App.DataNullCheck(handicap)) {
                            JSONObject result = new JSONObject(handicap);
                            t1_handicap = result.getString("t1");
                            t2_handicap = result.getString("t2");
                            t2_roundCnt = result.getString("roundCnt");
                        }
                    } else {
                        handicap = "";
                    }
                    if (data.has("msg")) {
                        aiMsg = data.getString("msg");
                        if (!App.DataNullCheck(aiMsg)) {
                            JSONObject result = new JSONObject(aiMsg);
                            l1_aiMsg = result.getString("l1");
                            l2_aiMsg = result.getString("l2");
                        }
                    } else {
                        aiMsg = "";
                    }
                    if (data.has("bestShotId")) {
                        String bestShotId = data.getString("bestShotId");
                        // The string "0" means there is no best shot. The badges are only made
                        // visible here and are never hidden in this task. The id is saved inside
                        // the UI runnable, after the views change.
                        if (!bestShotId.equals("0")) {
                            // The views must be touched from the UI thread. bestShotId is
                            // effectively final, so the runnable can capture it.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    swingBadge.setVisibility(View.VISIBLE);
                                    bestShotMsgBox.setVisibility(View.VISIBLE);
                                    best_tab_badge.setVisibility(View.VISIBLE);
                                    AccountInfoHelper.PutBestShotId(ReNewMainActivity.this, bestShotId);
                                }
                            });
                        }
                    }
                    if (data.has("roundTop5")) {
                        roundTop5 = data.getString("roundTop5");
                        if (!App.DataNullCheck(roundTop5)) {
                            // roundTop5 is read twice: first as a string for the null check, then
                            // as an array for parsing. The two reads must describe the same field.
                            JSONArray arr = data.getJSONArray("roundTop5");
                            // Only the first round that carries one of the flags is checked
                            boolean holeInOne = false;
                            for (int i = 0; i < arr.length(); i++) {
                                scoreObj = arr.getJSONObject(i);
                                // Every key is fetched with getString, so one missing key throws
                                // JSONException. That exits the whole doInBackground, and later
                                // fields such as storeItem are not read.
                                scorecard_data = new ScoreCardData(
                                        scoreObj.getString("serviceNm"),
                                        scoreObj.getString("charRoundId"),
                                        scoreObj.getString("roundId"),
                                        scoreObj.getString("totalShotCnt"),
                                        scoreObj.getString("playerCnt"),
                                        scoreObj.getString("startTime"),
                                        scoreObj.getString("difficulty"),
                                        scoreObj.getString("ccNm"),
                                        scoreObj.getString("outCourseNm"),
                                        scoreObj.getString("inCourseNm"),
                                        scoreObj.getString("branchNm"),
                                        scoreObj.getString("inShotCnt"),
                                        scoreObj.getString("outShotCnt"),
                                        scoreObj.getString("hole"),
                                        scoreObj.getString("roundType"),
                                        scoreObj.getString("roundNm"),
                                        scoreObj.getString("roundRuleType"),
                                        scoreObj.getString("holeInOneFlag"),
                                        scoreObj.getString("albatrossFlag"),
                                        scoreObj.getString("condorFlag"),
                                        scoreObj.getString("eagleFlag")
                                );
                                // Each call appends to scorecard_array, so it must be emptied
                                // before a new request; onPreExecute does this through
                                // arrayClear(). Otherwise rounds from earlier loads would pile up.
                                scorecard_array.add(scorecard_data);
                                // Checked before reading the flags, so at most one round per
                                // response can update the stored hole-in-one date and type.
                                if (!holeInOne) {
                                    String holeInOneFlag = scoreObj.getString("holeInOneFlag");
                                    String albatrossFlag = scoreObj.getString("albatrossFlag");
                                    String condorFlag = scoreObj.getString("condorFlag");
                                    String eagleFlag = scoreObj.getString("eagleFlag");
                                    // Flags are compared as the string "1". Any other value,
                                    // including "0" or an empty string, counts as not set. The
                                    // order of these checks decides which type is recorded when a
                                    // round carries several flags.
                                    if (holeInOneFlag.equals("1")) {
                                        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.KOREA);
                                        try {
                                            String sValue = scoreObj.getString("startTime");
                                            Date sDate = f.parse(sValue);
                                            // The stored date is parsed with the same pattern as
                                            // startTime. If it does not match that pattern,
                                            // ParseException skips this round's update, and
                                            // holeInOne is still set below.
                                            Date oDate = f.parse(AccountInfoHelper.GetHoleInOneDate(ReNewMainActivity.this));
                                            // The stored result is replaced only when this round
                                            // started strictly later than the saved date. An equal
                                            // timestamp leaves the stored date and type untouched
                                            // and shows nothing.
                                            if (sDate.getTime() > oDate.getTime()) {
                                                AccountInfoHelper.PutHoleInOneDate(ReNewMainActivity.this, sValue);
                                                AccountInfoHelper.PutHoleInOneType(ReNewMainActivity.this, "홀인원");
                                                runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        // The view update runs on the UI thread because
                                                        // doInBackground runs off it. The stored date and
                                                        // type are written first, so setHoleInOneInfo sees
                                                        // the new values.
                                                        setHoleInOneInfo(1);
                                                    }
                                                });
                                            }
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }
                                    } else if (condorFlag.equals("1")) {
                                        // holeInOneFlag가 1이 아니고 condor일때
                                        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
                                        try {
                                            String sValue = scoreObj.getString("startTime");
                                            Date sDate = f.parse(sValue);
                                            Date oDate = f.parse(AccountInfoHelper.GetHoleInOneDate(ReNewMainActivity.this));
                                            if (sDate.getTime() > oDate.getTime()) {
                                                AccountInfoHelper.PutHoleInOneDate(ReNewMainActivity.this, sValue);
                                                AccountInfoHelper.PutHoleInOneType(ReNewMainActivity.this, "콘도르");
                                                runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        setHoleInOneInfo(1);
                                                    }
                                                });
                                            }
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }
                                    } else if (albatrossFlag.equals("1")) {
                                        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
                                        try {
                                            String sValue = scoreObj.getString("startTime");
                                            Date sDate = f.parse(sValue);
                                            Date oDate = f.parse(AccountInfoHelper.GetHoleInOneDate(ReNewMainActivity.this));
                                            if (sDate.getTime() > oDate.getTime()) {
                                                AccountInfoHelper.PutHoleInOneDate(ReNewMainActivity.this, sValue);
                                                AccountInfoHelper.PutHoleInOneType(ReNewMainActivity.this, "알바트로스");
                                                runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        setHoleInOneInfo(1);
                                                    }
                                                });
                                            }
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }
                                    } else if (!eagleFlag.equals("1")) {
                                        // A round with none of the four flags is skipped without
                                        // setting holeInOne, so the scan moves on to the next
                                        // round. The first round carrying any flag ends further
                                        // flag checks for the rest of the list.
                                        continue;
                                    } else {
                                        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
                                        try {
                                            String sValue = scoreObj.getString("startTime");
                                            Date sDate = f.parse(sValue);
                                            Date oDate = f.parse(AccountInfoHelper.GetHoleInOneDate(ReNewMainActivity.this));
                                            if (sDate.getTime() > oDate.getTime()) {
                                                AccountInfoHelper.PutHoleInOneDate(ReNewMainActivity.this, sValue);
                                                AccountInfoHelper.PutHoleInOneType(ReNewMainActivity.this, "이글");
                                                runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        setHoleInOneInfo(1);
                                                    }
                                                });
                                            }
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    // Set after the first flagged round, whether or not its start
                                    // time was newer than the stored date. Later rounds are still
                                    // added to scorecard_array but are never compared.
                                    holeInOne = true;
                                }
                            }
                        }
                    } else {
                        roundTop5 = "";
                    }

                    if (data.has("storeItem")) {
                        storeItem = data.getString("storeItem");
                        if (!App.DataNullCheck(storeItem)) {
                            JSONObject result = new JSONObject(storeItem);
                            // storeIdx is a public static field, so this value is seen by every
                            // user of the class, not just this instance.
                            storeIdx = result.getString("idx");
                            storeName = result.getString("name");
                            AccountInfoHelper.PutStoreItemId(ReNewMainActivity.this, ReNewMainActivity.storeIdx);
                        }
                    } else {
                        storeItem = "";
                        AccountInfoHelper.PutStoreItemId(ReNewMainActivity.this, "0");
                    }

                    mainTopBannerList = "";

                    // Wrapped separately so that a failure in the floating button does not reach
                    // the outer JSONException handler. Any exception here is only logged.
                    try {
                        // bsFloating may be unset, and the floatButton key is optional. Either
                        // case skips the update quietly.
                        if (bsFloating != null) {
                            if (data.has("floatButton")) {
                                String floatButton = data.getString("floatButton");
                                bsFloating.setData(floatButton);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // There is no onPostExecute here. Results reach the screen only through the
            // runOnUiThread calls above and the fields set during parsing.
            return null;
        }
        @Override
        protected void onPostExecute(Void unused) {
            // resultMessage1 is compared exactly, including case, so any unlisted text falls
            // through to the generic network-error branch.
            if (resultMessage1.equals("Success")) {
                try {


                    home_user_game_mode_layout.setVisibility(View.VISIBLE);

                    JSONObject ResultData = AccountInfoHelper.GetAccountInfo(ReNewMainActivity.this);

                    // If "nickNm" is missing, the previous nickname stays and is shown.
                    try {
                        nickNm = ResultData.getString("nickNm");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    home_user_id.setText(nickNm);

                    Random generator = new Random();

                    // nextInt(4) returns 0 to 3, so every value has a matching case.
                    int r = generator.nextInt(4);


                    switch (r) {
                        case 0:
                            home_user_hello.setText("Hello,");
                            break;
                        case 1:
                            home_user_hello.setText("Hi,");
                            break;
                        case 2:
                            home_user_hello.setText("Welcome,");
                            break;
                        case 3:
                            home_user_hello.setText("Hey,");
                            break;
                    }

                    // When no game mode is stored, the type2 display is used by default.
                    if (AccountInfoHelper.GetGameMode(getApplication()) == null || AccountInfoHelper.GetGameMode(getApplication()).equals("")) {
                        // t2_roundCnt must hold an integer string here. An empty or non-numeric
                        // value throws, the outer catch takes it, and the rest of this block is
                        // skipped, including the type2 task.
                        if (Integer.valueOf(t2_roundCnt) >= 5) {
                            home_user_game_mode.setText(getString(R.string.main_home_game_type2));
                            home_user_game_mode_data.setText(t2_handicap);
                        } else {
                            // Below 5 rounds, the remaining count is shown instead of a handicap.
                            // For example, 3 rounds shows 2 followed by the counting string.
                            int t2_int = 5 - Integer.valueOf(t2_roundCnt);

                            home_user_game_mode.setText(getString(R.string.main_home_game_type2));
                            home_user_game_mode_data.setText(t2_int + getString(R.string.main_home_info_counting));
                        }

                    } else {
                        if (AccountInfoHelper.GetGameMode(getApplication()).equals(getString(R.string.main_home_game_type2))) {
                            if (Integer.valueOf(t2_roundCnt) >= 5) {
                                home_user_game_mode.setText(getString(R.string.main_home_game_type2));
                                home_user_game_mode_data.setText(AccountInfoHelper.GetThandi(getApplication()));
                            } else {
                                int t2_int = 5 - Integer.valueOf(t2_roundCnt);

                                home_user_game_mode.setText(getString(R.string.main_home_game_type2));
                                home_user_game_mode_data.setText(t2_int + getString(R.string.main_home_info_counting));
                            }

                        } else {
                            // Any stored mode other than type2 is shown exactly as stored,
                            // together with the stored handicap.
                            home_user_game_mode.setText(AccountInfoHelper.GetGameMode(getApplication()));
                            home_user_game_mode_data.setText(AccountInfoHelper.GetThandi(getApplication()));
                        }

                    }


                    home_user_game_select_tup1_layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_home_P_T1", "프렌즈 스크린T1");

                            // The choice is persisted first, so the labels below read back the
                            // stored values.
                            AccountInfoHelper.PutGameMode(getApplication(), getString(R.string.main_home_game_type));
                            AccountInfoHelper.PutThandi(getApplication(), t1_handicap);

                            home_user_game_mode.setText(AccountInfoHelper.GetGameMode(getApplication()));
                            home_user_game_mode_data.setText(AccountInfoHelper.GetThandi(getApplication()));

                            home_user_game_select_mode_layout.setVisibility(View.GONE);

                            home_user_game_select_up_image.setVisibility(View.GONE);
                            home_user_game_select_down_image.setVisibility(View.VISIBLE);

                        }
                    });


                    home_user_game_select_tup2_layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {


                            ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_home_P_T2", "프렌즈 스크린T2");

                            AccountInfoHelper.PutGameMode(getApplication(), getString(R.string.main_home_game_type2));
                            AccountInfoHelper.PutThandi(getApplication(), t2_handicap);


                            // Choosing T2 stores t2_handicap, but the shown value still depends on
                            // the 5-round threshold, the same as at startup.
                            if (Integer.valueOf(t2_roundCnt) >= 5) {
                                home_user_game_mode.setText(getString(R.string.main_home_game_type2));
                                home_user_game_mode_data.setText(AccountInfoHelper.GetThandi(getApplication()));
                            } else {
                                int t2_int = 5 - Integer.valueOf(t2_roundCnt);

                                home_user_game_mode.setText(getString(R.string.main_home_game_type2));
                                home_user_game_mode_data.setText(t2_int + getString(R.string.main_home_info_counting));
                            }

                            home_user_game_select_mode_layout.setVisibility(View.GONE);

                            home_user_game_select_up_image.setVisibility(View.GONE);
                            home_user_game_select_down_image.setVisibility(View.VISIBLE);

                        }
                    });


                    home_user_game_select_tup1_text.setText(getString(R.string.main_home_game_type));
                    home_user_game_select_tup2_text.setText(getString(R.string.main_home_game_type2));


                    // With store data present, the preview fills its parent and shows the store
                    // image. Otherwise it wraps a fixed drawable.
                    if (!App.DataNullCheck(storeItem)) {
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                                FrameLayout.LayoutParams.MATCH_PARENT);
                        preview_image.setLayoutParams(params);


                        AccountInfoHelper.PutStorePopUpData(ReNewMainActivity.this, "0");

                        // the store image is bundled as a raw resource named after the store
                        String uri = "@drawable/" + storeName;
                        String PACKAGE_NAME = ReNewMainActivity.this.getPackageName();
                        // getIdentifier returns 0 when no resource matches storeName.
                        ImageRequest imageRequest = ImageRequestBuilder
                                .newBuilderWithResourceId(getResources().getIdentifier(uri, "raw", PACKAGE_NAME))
                                .setPostprocessor(null)
                                .build();


                        PipelineDraweeController imageController2 = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                                .setImageRequest(imageRequest)
                                .setOldController(preview_image.getController())
                                .setAutoPlayAnimations(true)
                                .build();

                        preview_image.setController(imageController2);

                    } else {
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                                FrameLayout.LayoutParams.WRAP_CONTENT);
                        preview_image.setLayoutParams(params);
                        preview_image.setBackground(getResources().getDrawable(R.drawable.app_con_appear_000));
                    }

                    // When there are no recent rounds, the empty-state layouts replace the pager.
                    if (!App.DataNullCheck(roundTop5)) {
                        scrollView.setVisibility(View.VISIBLE);
                        scrollViewNon.setVisibility(View.GONE);
                        scrollViewNonSub.setVisibility(View.GONE);

                        // The adapter is created once and then refilled. setAdapter is called
                        // again in both cases so the ViewPager rebuilds its pages from the new
                        // list.
                        if (mCustomPagerAdapter == null) {
                            mCustomPagerAdapter = new CustomPageAdapter(ReNewMainActivity.this, scorecard_array);
                            scrollView.setAdapter(mCustomPagerAdapter);
                        } else {
                            mCustomPagerAdapter.setListData(scorecard_array);
                            scrollView.setAdapter(mCustomPagerAdapter);
                        }

                    } else {
                        scrollViewNon.setVisibility(View.VISIBLE);
                        scrollViewNonSub.setVisibility(View.VISIBLE);
                        scrollView.setVisibility(View.GONE);
                    }

                    requestTopBannerData();

                    // The second request is chained only after this one succeeds, or after a
                    // generic failure further down. The account-state branches never start it.
                    new mainHomeType2HttpTask().execute();


                } catch (Exception e) {
                    e.printStackTrace();
                }


            } else {

                if (resultMessage1.equals("Asleep Account")) {

                    // Kakao logins pass their id with a "KaKa#" prefix. Other logins pass it
                    // unchanged.
                    if(AccountInfoHelper.GetLoginMode(ReNewMainActivity.this).equals("kakao")) {
                        Intent intent = new Intent(ReNewMainActivity.this, InactiveAccountActivity.class);
                        intent.putExtra("id", "KaKa#" + qrLoginId);
                        intent.putExtra("kakaoid", kakaokeyid);
                        intent.putExtra("userPhoneNumber", accountHp);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(ReNewMainActivity.this, InactiveAccountActivity.class);
                        intent.putExtra("id", qrLoginId);
                        intent.putExtra("kakaoid", kakaokeyid);
                        intent.putExtra("userPhoneNumber", accountHp);
                        startActivity(intent);
                    }
                } else if (resultMessage1.equals("Non-existent ID") || resultMessage1.equals("Invalid Token")) {

                    // The Kakao session and the stored account are both cleared before the
                    // restart, so the splash screen starts without a login.
                    Intent intent = new Intent(ReNewMainActivity.this, SplashActivity.class);

                    KakaoInfoHelper kakaoInfoHelper = new KakaoInfoHelper(ReNewMainActivity.this);
                    kakaoInfoHelper.logout();
                    AccountInfoHelper.RemoveAccountInfo(ReNewMainActivity.this);
                    // The clear flag is set before startActivity so this activity does not stay in
                    // the back stack.
                    ApplicationActivity.setIntentClearFlag(intent);
                    startActivity(intent);

                } else if (resultMessage1.equals("Could not Connect Database")) {

                    Intent intent = new Intent(ReNewMainActivity.this, ServerCheckActivity.class);

                    ApplicationActivity.setIntentClearFlag(intent);
                    startActivity(intent);
                } else if (resultMessage1.equals("Non-existent Token")) {

                    KakaoInfoHelper kakaoInfoHelper = new KakaoInfoHelper(ReNewMainActivity.this);
                    kakaoInfoHelper.logout();

                    AccountInfoHelper.RemoveAccountInfo(ReNewMainActivity.this);

                    // A missing token sends the user straight to login rather than to the splash
                    // screen.
                    Intent intent = new Intent(ReNewMainActivity.this, LoginActivity.class);
                    ApplicationActivity.setIntentClearFlag(intent);
                    startActivity(intent);

                } else {

                    // The network error toast is suppressed while isBackFlag is set, but the
                    // second request still runs.
                    if (!isBackFlag) {
                        Toast.makeText(ReNewMainActivity.this, getString(R.string.global_1_network_err), Toast.LENGTH_SHORT).show();
                    }

                    new mainHomeType2HttpTask().execute();

                }
            }
        }
    }

}
