package com.evronor.tupVision.activity;
import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Rect;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.zxing.integration.android.IntentIntegrator;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.evronor.tupVision.R;
import com.evronor.tupVision.data.CommSwingData;
import com.evronor.tupVision.data.FensaTia;
import com.evronor.tupVision.dev_activity.KakaoGolfWebView;
import com.evronor.tupVision.dev_activity.NoticeActivity;
import com.evronor.tupVision.dev_activity.ReNewBaseAppCompatActivity;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.dev_util.BirdieSquatFloating;
import com.evronor.tupVision.dev_util.ExpirationPeriodChecker;
import com.evronor.tupVision.dev_util.HttpConnectionHelper;
import com.evronor.tupVision.dev_util.ReSignupAlertDialog;
import com.evronor.tupVision.utils.DrawMainMyDataGraph;
import com.evronor.tupVision.utils.KakaoUtil;
import com.evronor.tupVision.utils.ReservationApi;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;
import org.json.JSONException;
import org.json.JSONObject;

public class ReNewMainActivity extends ReNewBaseAppCompatActivity implements SensorEventListener, ReSignupAlertDialog.ResignupDialogClickListener, ReservationApi.ReservationResultListener {
    public static String ACTION_UGC_REPORT_MAIN = "com.evronor.tupvision2.ugc.main.done";
    public static Context HomeContext;
    private int REQ_ACTIVITY = 1001;
    public static String accountId = "";
    private LinearLayout main_record_layout;
    private TextView txtAnalysisDescription;
    private ApplicationActivity App;
    private ArrayList<FensaTia> arrayBestSwing = new ArrayList<FensaTia>();

    LinearLayout home;
    ImageView homeImage;
    private ImageView refreshTitle;

    /**
     * Re-enables both the home tab and the title after the two-second tap lock set by their click
     * handlers.
     */
    class sphandler implements Runnable {
        public void run() {
            home.setEnabled(true);
            refreshTitle.setEnabled(true);
        }
    }

    private Handler handler;


    /*----BirdieSquat----*/
    private BirdieSquatFloating bsFloating;

    /*----QR Text View----*/
    private TextView qrShakeGuide;
    private FloatingActionButton qrFloating;
    private SensorManager sensorManager;
    private Sensor accelerormeterSensor;
    private String token = "", nickNm = "", kakaokeyid = "", qrLoginId = "";

    private boolean isMain2Analysis = true;
    private boolean isMain3Analysis = true;
    private boolean isMain4Analysis = true;
    private boolean isAnimation = false;
    private String bestShotFlag = "";
    private String shake = "";

    public Handler mGpsHandler;

    private NestedScrollView home_scrollview;
    private LinearLayout bottom_analysis, exitPopup;
    private TextView bottom_msg;
    private TextView competitionMore, recordMore, shopMore, swingMore, friendsMore;
    private AHBottomNavigation bottom_navigation;
    private RelativeLayout home_bottom_layout, home_map_btn;
    private RelativeLayout myrank_layout, mypopularity_layout, mynearshop_layout;

    private ImageView exit_banner;
    private TextView exit_cancel;
    private TextView exit_confirm;

    private ArrayList<CommSwingData> tempItem = null;
    private ArrayList<CommSwingData> hotSwingItems = null;

    private LinearLayout adEmptyPopupView;
    private RelativeLayout adEmptyPopupView2 = null;
    private LinearLayout adEmptyPopupView3 = null;
    private LinearLayout adPopup;
    private TextView main_ad_number;
    private TextView adPopupTodayClose;
    private TextView adPopupClose;
    private LinearLayout tempNotiVideoDel;


    View center;
    DrawMainMyDataGraph mainGraph;

    /*----Hole In One----*/
    private LinearLayout holeinoneBackground;
    private TextView holeinoneInfo;
    private RelativeLayout holeinoneInfoClose;

    /*----Best Shot----*/
    private TextView bestShotMsgBox;
    private ImageView swingBadge, best_tab_badge;

    public static DisplayMetrics metrics;

    private TextView adInnerTodayClose = null;
    private TextView adInnerClose = null;
    private RelativeLayout adInnerCloseLayout = null;

    private StatusReceiver statusReceiver = new StatusReceiver();
    private ReservationApi reservationApi = null;

    private ImageView moreBadge;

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


    private TimerHandler timerHandler;
    private TimerTopHandler timerTopHandler;
    private Timer swipeTimer;
    private TimerTask swipeTimerTask;
    boolean isStartTopTimer;
    private ViewPager2 mainBannerPager;
    private ExpirationPeriodChecker expirationPeriodChecker;

    public static String gender = "1";

    /**
     * Drives the top banner auto-scroll. Message 1010 shows the next page and queues another 1010
     * two seconds later, so the loop runs until a 1020 arrives or 1010 is removed. Message 1020
     * clears the flag and drops any pending 1010.
     */
    private class TimerTopHandler extends Handler {
        int page = 0;

        @Override
        public void handleMessage(Message msg) {
            // The loop only runs while there are at least two top banners. With zero or one banner
            // no 1010 is queued again, and isStartTopTimer keeps its old value.
            if (msg.what == 1010) {
                if (advertiseTopBannerDataList.size() > 1) {
                    isStartTopTimer = true;
                    if (advertiseTopBannerDataList.size() != 0)
                        page = curTopPage % advertiseTopBannerDataList.size();
                    // curTopPage keeps growing and is not wrapped. The pager is sent to ever
                    // higher indexes; page holds the wrapped index. For example, with 3 banners
                    // and curTopPage at 7, page becomes 1 and the pager moves to item 7.
                    mainTopBannerPager.setCurrentItem(curTopPage++);

                    // Queuing the next tick from inside the handler is what keeps the loop going.
                    // Posting 1010 from outside while a tick is already queued would run two loops
                    // at once, so every caller removes 1010 first.
                    sendEmptyMessageDelayed(1010, 2000L);
                }
            } else if (msg.what == 1020) {
                isStartTopTimer = false;
                removeMessages(1010);
            }
        }
    }
}
