/*
 * Shows the detail screen for one team match round. It reads the round identifiers and display
 * values from the launching Intent, fetches the round's score card, swing videos and statistics
 * from the service, and builds five sections: a header, an expandable list of teams, a swing-video
 * strip, a statistics comparison, and a per-hole minimap with shot records.
 * ScoreCardDetailHttpTask inflates every section and parses the round; its onPostExecute fills the
 * views and, for round types other than "40" and "60", starts ScoreCardMiniMapHttpTask, which the
 * hole buttons and arrows restart for the hole index held in holeValue. Both tasks share the
 * request map scoreCard_type1_map and the hole id arrays that the first task fills. Alongside, a
 * banner list is fetched and filtered, one entry is shown at random, and impression and click
 * events are posted back. Changing the open setting posts to the service and, on success, makes
 * the activity finish with RESULT_OK.
 */
package com.evronor.tupVision.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.evronor.tupVision.R;
import com.evronor.tupVision.data.AdvertiseBannerData;
import com.evronor.tupVision.data.GuZil;
import com.evronor.tupVision.data.ScoreCardData;
import com.evronor.tupVision.data.ScoreCardMatchDetailData;
import com.evronor.tupVision.data.ScoreCardMatchMemberData;
import com.evronor.tupVision.data.ScoreCardStatisticsData;
import com.evronor.tupVision.data.ScoreCardVideoListData;
import com.evronor.tupVision.dev_activity.AdvertiseWebView;
import com.evronor.tupVision.dev_activity.BaseAppCompatActivity;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.dev_util.ExpirationPeriodChecker;
import com.evronor.tupVision.dev_util.HttpConnectionHelper;
import com.evronor.tupVision.utils.CenterLockHorizontalScrollview;
import com.evronor.tupVision.utils.HttpService;
import com.evronor.tupVision.utils.RecyclingBitmapDrawable;
import com.evronor.tupVision.utils.RecyclingImageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScoreCardMatchDetailActivity extends BaseAppCompatActivity {
    /**
     * Application object cast from getApplicationContext in onCreate; it supplies the service URL,
     * bitmap download, unit conversion and the DataNullCheck test used on response strings.
     */
    private ApplicationActivity App;
    /**
     * Singleton used for the banner list, the banner statistics and the open-setting request; each
     * reply arrives in the OkHttp Callback passed to requestHttp.
     */
    private HttpConnectionHelper httpConnectionHelper = HttpConnectionHelper.getInstance();
    private AccountInfoHelper accountInfoHelper = new AccountInfoHelper();

    private RelativeLayout scorecard_detail_top_layout, open_layout, close_layout, scorecard_couse_layout;
    private RelativeLayout scorecard_team_list_layout;
    private RelativeLayout scorecard_detail_video_layout, scorecard_detail_analysis_layout;
    private CenterLockHorizontalScrollview swingScrollView;

    /**
     * Copied from the launching Intent's extras in onCreate. intentendTime falls back to the start
     * time when absent. httpResult and httpHoleResult keep the raw response text of the round
     * request and the minimap request.
     */
    private String intentCharRoundId = null, intentRoundId = null, intentAccountId = null,encodedAccountId = null, intentendTime = null,
            intentedstartTime = null, intentcouseName = null, intentshopName = null, intentserviceName = null, intentdifficulty = null,
            intentplayCount = null, intentRoundType = null, httpResult = "", httpHoleResult = "";

    /**
     * Round summary built from the Intent extras in onCreate and completed in doInBackground with
     * the round type, course image and the in, out and total shot counts.
     */
    private ScoreCardData scoreCardData;
    private ScoreCardMatchDetailData scoreCardDetailData;
    /**
     * Request parameters passed to HttpService.sendHttp and shared by both AsyncTasks. Each task
     * clears and refills the map in onPreExecute, so the map holds only the parameters of the task
     * that started last.
     */
    private HashMap<String, String> scoreCard_type1_map = new HashMap<>();
    /**
     * One entry per team, parsed from the round's scoreCard array. It backs the expandable list,
     * the member dialog and the foursome lookup in the minimap request, which reads entry 0.
     */
    private ArrayList<ScoreCardMatchDetailData> scoreCardDetailDataArrayList = new ArrayList<>();
    /**
     * Members of the team whose row was tapped. onGroupClick clears it, ScoreCardMatchPopUpDialog
     * refills it, and the dialog's list adapter holds the same list object.
     */
    private ArrayList<ScoreCardMatchMemberData> scoreCardMatchMemberDataArrayList = new ArrayList<>();
    /**
     * Swing videos parsed from swingMovie. CustomSwingListAdapter both receives this list and also
     * reads it by position through this field.
     */
    private ArrayList<ScoreCardVideoListData> swing_array = new ArrayList<>();
    private ArrayList<RecyclingBitmapDrawable> swing_thumbnail = new ArrayList<>();
    /**
     * Round values parsed in doInBackground and read later on the UI thread. Most start as empty
     * strings, so the equals checks in onPostExecute run even when no round object was parsed.
     * swingMovie and statistics are set to an empty string when the response omits them.
     */
    private String isFourSome = "", charId = "", ccimg = "", charRoundId = "", roundId = "", completed = "",
            scoreCard = "", isOpen = "", swingMovie, statistics, round, roundType = "", ccNm = "", roundRuleType = "",
            numHoles = "";

    /**
     * Minimap views cached by addScoreCardMiniMapLayout. The minimap task and showEmptyScreen
     * switch between the real map image and the placeholder image, blur and text.
     */
    private ImageView leftArrow, rightArrow, miniMapImg, zoomIn,nonMinimap;
    private TextView minimapHole, parDist, shotCount, btnInHole, btnOutHole, shotRecordTitle, shotEmpty;
    /**
     * Index into advertiseBannerDataList chosen by setBannerState. The banner click handler and
     * sendAdvertiseStatistic both read the banner at this index.
     */
    private int bannerNumber;

    /**
     * Twelve views per column, one per shot row, filled in addScoreCardShotRecordLayout. Index i
     * in every array belongs to the same row, and the minimap task writes shot i into row i.
     */
    private TextView[] txtClubNm, txtGuzil, txtDist, txtStopZone, txtPlayerInfo;
    private View nonMinimapBlur;
    private TextView nonMinimapTxt, btnPlayerInfo, titleStopZone;
    /**
     * Each statistic has three views: the _img view is the GOOD, NORMAL or BAD badge, the _my view
     * shows the value at statistics index 1, and the _same view shows the value at index 0.
     */
    private TextView averagePutts_round_img, averagePutts_round_my, averagePutts_round_same,
            parSave_round_img, parSave_round_my, parSave_round_same, sandSave_round_img,
            sandSave_round_my,sandSave_round_same, fairwayHit_round_img,
            fairwayHit_round_my, fairwayHit_round_same, gir_round_img,
            gir_round_my, gir_round_same, drivingDistance_round_img,
            drivingDistance_round_my, drivingDistance_round_same,
            drivingMaxdistance_round_img, drivingMaxdistance_round_my,
            drivingMaxdistance_round_same;

    /**
     * Adapter for the swing-video strip, created in onPostExecute only when swingMovie holds data.
     */
    private CustomSwingListAdapter customFensaTiaListAdapter;
    /**
     * The dialog views are stored in activity fields by the ScoreCardMatchPopUpDialog constructor,
     * so each new dialog replaces the references left by the previous one.
     */
    private ListView scorecard_team_list;
    private SimpleDraweeView scorecard_team_img;
    private TextView scorecard_team_text;
    private ExpandableListAdapter scoreCardListAdapter;
    private ScoreCardMemberPopupAdapter scoreCardMemberPopupAdapter;
    private TextView scorecard_detail_game_text, scorecard_detail_date_text, scorecard_detail_ccname_text,
            scorecard_detail_shopname_text, scorecard_detail_game_mode_difficulty, scorecard_detail_game_mode_difficulty_count;
    private RecyclingImageView scorecard_detail_game_img, scorecard_detail_service_img,
            scorecard_detail_shopname_line1, scorecard_detail_shopname_line2;
    private ScoreCardMatchMemberData scoreCardMatchMemberData;

    private ArrayList<String> scoreCardArray = new ArrayList<>();
    private ArrayList<String> member_accountId = new ArrayList<>(),
            member_storeItemId = new ArrayList<>(),
            member_myRoundFlag = new ArrayList<>(),
            member_nickNm = new ArrayList<>(),
            member_friendFlag = new ArrayList<>(),
            member_forsome_nickNm = new ArrayList<>();

    private ExpandableListView scorecard_detail_list;
    /**
     * Each hole-cell array has 18 TextViews matched to its id array: indexes 0 to 8 use the out_
     * ids and 9 to 17 the in_ ids. The same index therefore addresses the same hole across the
     * par, score and putt arrays and the string arrays below.
     */
    private TextView[] parTextArray = new TextView[18];
    private int[] parId = new int[]{R.id.out_par_1, R.id.out_par_2, R.id.out_par_3, R.id.out_par_4, R.id.out_par_5, R.id.out_par_6, R.id.out_par_7, R.id.out_par_8, R.id.out_par_9,
            R.id.in_par_1, R.id.in_par_2, R.id.in_par_3, R.id.in_par_4, R.id.in_par_5, R.id.in_par_6, R.id.in_par_7, R.id.in_par_8, R.id.in_par_9};
    private TextView[] scoreTextArray = new TextView[18];
    private int[] scoreId = new int[]{R.id.out_score_1, R.id.out_score_2, R.id.out_score_3, R.id.out_score_4, R.id.out_score_5, R.id.out_score_6, R.id.out_score_7, R.id.out_score_8, R.id.out_score_9,
            R.id.in_score_1, R.id.in_score_2, R.id.in_score_3, R.id.in_score_4, R.id.in_score_5, R.id.in_score_6, R.id.in_score_7, R.id.in_score_8, R.id.in_score_9};
    private TextView[] puttTextArray = new TextView[18];
    private int[] puttId = new int[]{R.id.out_putt_1, R.id.out_putt_2, R.id.out_putt_3, R.id.out_putt_4, R.id.out_putt_5, R.id.out_putt_6, R.id.out_putt_7, R.id.out_putt_8, R.id.out_putt_9,
            R.id.in_putt_1, R.id.in_putt_2, R.id.in_putt_3, R.id.in_putt_4, R.id.in_putt_5, R.id.in_putt_6, R.id.in_putt_7, R.id.in_putt_8, R.id.in_putt_9};
    /**
     * In and out scores of the team whose group row was drawn last, read in getGroupView.
     */
    private String inHoleValue, outHoleValue;
    /**
     * Per-hole strings parsed from a team's hole array in getChildView. They are activity fields
     * reused by every child row, so each row overwrites them before it draws.
     */
    private String[] holeSeqCnt = new String[18];
    private String[] scoreCnt = new String[18];
    private String[] parCnt = new String[18];
    private String[] puttCnt = new String[18];
    /**
     * Sum of a team's out and in scores, computed in getGroupView.
     */
    private int groupScoreValue = 0;

    private RelativeLayout scorecard_shot_data, scorecard_detail_mini_map, open_scorecard_layout;
    private LinearLayout[] linearShotData;

    /**
     * Par, score and putt totals, reset to zero at the start of every getChildView call.
     */
    private int out_par_total_value, in_par_total_value, out_score_total_value, in_score_total_value, out_putt_total_value, in_putt_total_value;
    private TextView out_par_total = null, in_par_total = null, out_score_total = null, in_score_total = null, out_putt_total = null, in_putt_total = null;
    private int holeScoreCnt = 0;
    private TextView scorecardShare;
    private ScoreCardStatisticsData scoreCardStatisticsData;
    private ArrayList<ScoreCardStatisticsData> statisticsArray = new ArrayList<>();
    private ScoreCardVideoListData scoreCardVideoListData;

    /**
     * Set when the open-setting request answers Success. activity_finish and _onBackPressed then
     * return RESULT_OK to the caller; onDestroy clears it.
     */
    private boolean isSuccess = false;
    /**
     * Course image downloaded in doInBackground. When the download gives null, onPostExecute uses
     * a built-in drawable as the header background instead.
     */
    private RecyclingBitmapDrawable scorecard_detail_bitmap,videoThumbnail_bitmap;

    /**
     * Hole ids and round-hole ids from the first team's hole array, indexed like holeValue: 0 to 8
     * for out, 9 to 17 for in. The minimap request sends the pair stored at holeValue.
     */
    private String[] roundHoleId = new String[18], holeId = new String[18];
    /**
     * Zero-based index of the hole shown in the minimap. The arrow handlers keep it within 0 to
     * 17, and the out and in buttons set it to 0 or 9.
     */
    private int holeValue = 0;

    private ImageView scorecard_detail_banner;
    /**
     * Its isValidDate method decides, from a banner's start and end values, whether the banner
     * counts as valid. It is used both when filtering banners and again before sending a
     * statistic.
     */
    private ExpirationPeriodChecker expirationPeriodChecker;
    private AdvertiseBannerData advertiseBannerData;
    /**
     * Banners that passed the date and is_valid filter. The list is cleared before each banner
     * request.
     */
    private ArrayList<AdvertiseBannerData> advertiseBannerDataList = new ArrayList<>();
    /**
     * Set to true once the banner response has been parsed into advertiseBannerDataList.
     */
    private boolean isReadyAdvertiseData;

    /**
     * Replaces the minimap container's contents with a freshly inflated layout and caches its
     * views in fields. The out button starts disabled because holeValue starts at 0, which is an
     * out hole. This method must run before addScoreCardShotRecordLayout, because that method
     * calls showEmptyScreen, which uses zoomIn, nonMinimap and the other views assigned here.
     */
    public void addScoreCardMiniMapLayout() {
        scorecard_detail_mini_map = findViewById(R.id.scorecard_detail_mini_map);
        scorecard_detail_mini_map.removeAllViews();
        View v = getLayoutInflater().inflate(R.layout.fragment_scorecard_minimap_layout, null);
        nonMinimap = v.findViewById(R.id.non_minimap_img);
        nonMinimapTxt = v.findViewById(R.id.non_minimap_txt);
        nonMinimapBlur = v.findViewById(R.id.non_minimap_blur);
        minimapHole = v.findViewById(R.id.txt_minimap_hole);
        leftArrow = v.findViewById(R.id.img_left_arrow);
        rightArrow = v.findViewById(R.id.img_right_arrow);
        miniMapImg = v.findViewById(R.id.minimap_img);
        zoomIn = v.findViewById(R.id.zoom_in);
        parDist = v.findViewById(R.id.txt_par_dist);
        shotCount = v.findViewById(R.id.txt_shot_count);
        btnInHole = v.findViewById(R.id.btn_in_hole);
        btnOutHole = v.findViewById(R.id.btn_out_hole);
        btnOutHole.setEnabled(false);
        scorecard_detail_mini_map.addView(v);
    }

    /**
     * Inflates the shot-record layout into its container and collects the twelve row views of each
     * column. The six arrays must stay the same length, because loops elsewhere index all of them
     * up to txtClubNm.length.
     */
    public void addScoreCardShotRecordLayout() {
        scorecard_shot_data = findViewById(R.id.scorecard_detail_shot_record);
        scorecard_shot_data.removeAllViews();
        View v = getLayoutInflater().inflate(R.layout.fragment_scorecard_shot_data, null);
        txtClubNm = new TextView[]{v.findViewById(R.id.txtClubNm1),
                v.findViewById(R.id.txtClubNm2),
                v.findViewById(R.id.txtClubNm3),
                v.findViewById(R.id.txtClubNm4),
                v.findViewById(R.id.txtClubNm5),
                v.findViewById(R.id.txtClubNm6),
                v.findViewById(R.id.txtClubNm7),
                v.findViewById(R.id.txtClubNm8),
                v.findViewById(R.id.txtClubNm9),
                v.findViewById(R.id.txtClubNm10),
                v.findViewById(R.id.txtClubNm11),
                v.findViewById(R.id.txtClubNm12)};

        txtGuzil = new TextView[]{v.findViewById(R.id.txtGuzil1),
                v.findViewById(R.id.txtGuzil2),
                v.findViewById(R.id.txtGuzil3),
                v.findViewById(R.id.txtGuzil4),
                v.findViewById(R.id.txtGuzil5),
                v.findViewById(R.id.txtGuzil6),
                v.findViewById(R.id.txtGuzil7),
                v.findViewById(R.id.txtGuzil8),
                v.findViewById(R.id.txtGuzil9),
                v.findViewById(R.id.txtGuzil10),
                v.findViewById(R.id.txtGuzil11),
                v.findViewById(R.id.txtGuzil12)};

        txtDist = new TextView[]{v.findViewById(R.id.txtDist1),
                v.findViewById(R.id.txtDist2),
                v.findViewById(R.id.txtDist3),
                v.findViewById(R.id.txtDist4),
                v.findViewById(R.id.txtDist5),
                v.findViewById(R.id.txtDist6),
                v.findViewById(R.id.txtDist7),
                v.findViewById(R.id.txtDist8),
                v.findViewById(R.id.txtDist9),
                v.findViewById(R.id.txtDist10),
                v.findViewById(R.id.txtDist11),
                v.findViewById(R.id.txtDist12)};

        txtStopZone = new TextView[]{v.findViewById(R.id.txtStopZone1),
                v.findViewById(R.id.txtStopZone2),
                v.findViewById(R.id.txtStopZone3),
                v.findViewById(R.id.txtStopZone4),
                v.findViewById(R.id.txtStopZone5),
                v.findViewById(R.id.txtStopZone6),
                v.findViewById(R.id.txtStopZone7),
                v.findViewById(R.id.txtStopZone8),
                v.findViewById(R.id.txtStopZone9),
                v.findViewById(R.id.txtStopZone10),
                v.findViewById(R.id.txtStopZone11),
                v.findViewById(R.id.txtStopZone12)};

        txtPlayerInfo = new TextView[]{v.findViewById(R.id.txtPlayerNm1),
                v.findViewById(R.id.txtPlayerNm2),
                v.findViewById(R.id.txtPlayerNm3),
                v.findViewById(R.id.txtPlayerNm4),
                v.findViewById(R.id.txtPlayerNm5),
                v.findViewById(R.id.txtPlayerNm6),
                v.findViewById(R.id.txtPlayerNm7),
                v.findViewById(R.id.txtPlayerNm8),
                v.findViewById(R.id.txtPlayerNm9),
                v.findViewById(R.id.txtPlayerNm10),
                v.findViewById(R.id.txtPlayerNm11),
                v.findViewById(R.id.txtPlayerNm12)};

        linearShotData = new LinearLayout[]{v.findViewById(R.id.lienar_shot_data1),
                v.findViewById(R.id.lienar_shot_data2),
                v.findViewById(R.id.lienar_shot_data3),
                v.findViewById(R.id.lienar_shot_data4),
                v.findViewById(R.id.lienar_shot_data5),
                v.findViewById(R.id.lienar_shot_data6),
                v.findViewById(R.id.lienar_shot_data7),
                v.findViewById(R.id.lienar_shot_data8),
                v.findViewById(R.id.lienar_shot_data9),
                v.findViewById(R.id.lienar_shot_data10),
                v.findViewById(R.id.lienar_shot_data11),
                v.findViewById(R.id.lienar_shot_data12)};

        btnPlayerInfo = v.findViewById(R.id.txt_player_info);
        titleStopZone = v.findViewById(R.id.titleStopZone);
        shotEmpty = v.findViewById(R.id.shot_empty);
        shotRecordTitle = v.findViewById(R.id.shot_record_title);
        // Starts in the empty state, which also resets the minimap views. The minimap task turns
        // rows on only after it loads a hole that has shots.
        showEmptyScreen();
        scorecard_shot_data.addView(v);
    }

    /**
     * Reads the round values from the Intent, fills the summary object, requests the banners,
     * shows the certificate button when it applies, and starts the round load.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The title and the content layout id are given to the base activity before super.onCreate
        // is called; the layout is set through setContentResID, not through setContentView.
        setTitle(getResources().getString(R.string.socrecard_title_more));
        setContentResID(R.layout.fragment_scorecard_detail);
        super.onCreate(savedInstanceState);
        App = (ApplicationActivity) getApplicationContext();

        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("화면","A_score_list_D","스코어카드화면");

        Intent roundIDIntent = getIntent();
        // Every extra is read from getExtras without a null check, so the launching Intent must
        // carry a Bundle. The accountid extra must be present, because its bytes are encoded
        // below. serviceName, difficulty and the four count extras are later compared with equals,
        // so they must be non-null too.
        intentCharRoundId = roundIDIntent.getExtras().getString("charroundid");
        intentRoundId = roundIDIntent.getExtras().getString("roundid");
        intentAccountId = roundIDIntent.getExtras().getString("accountid");
        // Base64 encoding of the account id with NO_WRAP, so the result contains no line breaks.
        encodedAccountId = Base64.encodeToString(intentAccountId.getBytes(), Base64.NO_WRAP);
        intentendTime = roundIDIntent.getExtras().getString("endTime");
        intentedstartTime = roundIDIntent.getExtras().getString("startTime");
        // When endTime is missing, startTime is used instead. onPostExecute cuts the displayed
        // date out of this string at fixed character positions.
        if (intentendTime == null) {
            intentendTime = intentedstartTime;
        }
        intentcouseName = roundIDIntent.getExtras().getString("couseName");
        intentshopName = roundIDIntent.getExtras().getString("shopName");
        intentserviceName = roundIDIntent.getExtras().getString("serviceName");
        intentdifficulty = roundIDIntent.getExtras().getString("difficulty");
        intentplayCount = roundIDIntent.getExtras().getString("playCount");
        intentRoundType = roundIDIntent.getExtras().getString("roundType");
        String holeinone = roundIDIntent.getExtras().getString("holeinone");
        String alba = roundIDIntent.getExtras().getString("alba");
        String condor = roundIDIntent.getExtras().getString("condor");
        String eagle = roundIDIntent.getExtras().getString("eagle");

        // The summary starts from the Intent values. doInBackground later overwrites the round
        // type with the type returned by the service.
        scoreCardData = new ScoreCardData();
        scoreCardData.scorecard_charRoundId = intentCharRoundId;
        scoreCardData.scorecard_roundId = intentRoundId;
        scoreCardData.scorecard_serviceNm = intentserviceName;
        scoreCardData.scorecard_ccNm = intentcouseName;
        scoreCardData.scorecard_difficulty = intentdifficulty;
        scoreCardData.scorecard_roundType = intentRoundType;

        scorecard_detail_banner = findViewById(R.id.scorecard_detail_banner);
        expirationPeriodChecker = new ExpirationPeriodChecker();
        scorecard_detail_list = findViewById(R.id.scorecard_detail_list);
        open_scorecard_layout = findViewById(R.id.open_scorecard_layout);

        // The banner request runs alongside the round request that starts at the end of this
        // method. scorecard_detail_banner and expirationPeriodChecker are assigned above, because
        // the banner callback uses them.
        requestScorecardBannerData();

        TextView certificationBtn = findViewById(R.id.certificate_manager);
        // The certificate button is shown only for the first service name checked here, and only
        // when at least one of the four count extras is not "0". Otherwise the button keeps the
        // visibility set in the layout.
        if(intentserviceName.equals("tupvision2") && (!holeinone.equals("0") || !alba.equals("0") || !condor.equals("0") || !eagle.equals("0"))) {
            certificationBtn.setVisibility(View.VISIBLE);
            certificationBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(ScoreCardMatchDetailActivity.this, HoleInOneCertificateActivity.class);
                    startActivity(intent);
                }
            });
        }

        // Starts the round load in three phases: onPreExecute builds every section, doInBackground
        // fetches and parses the data, and onPostExecute fills the views.
        ScoreCardDetailHttpTask httpTask = new ScoreCardDetailHttpTask();
        httpTask.execute();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the result flag after the base class's teardown.
        isSuccess = false;
    }

    /**
     * The activity finishes with RESULT_OK and an empty Intent only when an open-setting change
     * was confirmed by the service while this screen was open. Otherwise it finishes without
     * setting a result here.
     */
    @Override
    public void activity_finish() {
        super.activity_finish();
        if (isSuccess) {
            setResult(RESULT_OK, new Intent());
            finish();
        } else {
            finish();
        }
    }

    /**
     * Uses the same result handling as activity_finish, and always returns false after finishing.
     */
    @Override
    public boolean _onBackPressed() {
        super._onBackPressed();
        if (isSuccess) {
            setResult(RESULT_OK, new Intent());
            finish();
        } else {
            finish();
        }
        return false;
    }

    /**
     * Fetches the banner list and keeps the entries whose dates pass
     * ExpirationPeriodChecker.isValidDate and whose is_valid field is Y in either letter case. It
     * then picks one banner to show and installs the banner click handler. A failed request is
     * ignored, so the banner keeps its layout state. The list is cleared before sending, so each
     * call starts from an empty list.
     */
    private void requestScorecardBannerData() {
        Request request = new Request.Builder().url(ApplicationActivity.getAdvertiseScoreCardUrl()).build();
        advertiseBannerDataList.clear();
        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // A missing key anywhere, including any of the seven fields read for each
                    // entry, throws JSONException. That skips the remaining entries, the banner
                    // choice and the click handler.
                    JSONObject entireBannerListObject = new JSONObject(response.body().string());
                    String bannerListString = entireBannerListObject.getString("list");
                    JSONArray bannerListJsonArray = new JSONArray(bannerListString);
                    for (int i = 0; i < bannerListJsonArray.length(); i++) {
                        JSONObject bannerData = bannerListJsonArray.getJSONObject(i);
                        String isValid = bannerData.getString("is_valid");

                        advertiseBannerData = new AdvertiseBannerData(bannerData.getString("id"),
                                bannerData.getString("start_at"),
                                bannerData.getString("end_at"),
                                isValid,
                                bannerData.getString("file"),
                                bannerData.getString("link_type"),
                                bannerData.getString("link_url")
                        );

                        // Example: with three entries where one has is_valid "N" and the others
                        // have valid dates, two entries remain, so setBannerState picks index 0 or
                        // 1.
                        if (expirationPeriodChecker.isValidDate(advertiseBannerData.getStartAt(), advertiseBannerData.getEndAt()) && isValid.equalsIgnoreCase("Y"))
                            advertiseBannerDataList.add(advertiseBannerData);
                    }
                    isReadyAdvertiseData = true;

                    setBannerState();

                    // The click handler first posts a click statistic. It then opens link_url in
                    // AdvertiseWebView when link_type is internal, or through an ACTION_VIEW
                    // intent when it is external. Any other link type only records the click.
                    scorecard_detail_banner.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            sendAdvertiseStatistic(advertiseBannerDataList.get(bannerNumber).getId(), "click");

                            if (advertiseBannerDataList.get(bannerNumber).getLinkType().equals("internal")) {
                                Intent intent = new Intent(ScoreCardMatchDetailActivity.this, AdvertiseWebView.class);
                                intent.putExtra("url", advertiseBannerDataList.get(bannerNumber).getLinkUrl());
                                startActivity(intent);
                            } else if (advertiseBannerDataList.get(bannerNumber).getLinkType().equals("external")) {
                                Uri uri = Uri.parse(advertiseBannerDataList.get(bannerNumber).getLinkUrl());
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                startActivity(intent);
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
     * Posts a banner event to the advertising server at /api/external/actions/{status}/{adId}.
     * status is "impr" when called from setBannerState and "click" when called from the banner
     * click handler. The date and is_valid check looks at the banner at bannerNumber, not at adId;
     * each caller passes that same banner's id. The reply and any failure are ignored.
     */
    private void sendAdvertiseStatistic(String adId, String status) {
        if (expirationPeriodChecker.isValidDate(advertiseBannerDataList.get(bannerNumber).getStartAt(), advertiseBannerDataList.get(bannerNumber).getEndAt()) && advertiseBannerDataList.get(bannerNumber).isValid().equalsIgnoreCase("Y")) {
            FormBody formBody = new FormBody.Builder()
                    .add("client_key", "")
                    .build();

            Request request = new Request.Builder().url(ApplicationActivity.getAdvertiseUrl() + "/api/external/actions/" + status + "/" + adId).post(formBody).build();

            httpConnectionHelper.requestHttp(request, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                }
            });
        }
    }

    /**
     * Picks a random banner when the filtered list has entries. Then, on the UI thread, it sends
     * an impression event, makes the banner view visible and loads the banner's file URL with
     * Glide. The index runs from 0 to size minus 1: with four banners, nextInt(4) gives 0, 1, 2 or
     * 3. With an empty list the method returns at once and the banner view keeps its layout
     * visibility.
     */
    private void setBannerState() {
        if (advertiseBannerDataList.size() == 0) return;

        Random random = new Random();
        random.setSeed(System.currentTimeMillis());
        bannerNumber = 0 + random.nextInt(advertiseBannerDataList.size());

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (advertiseBannerDataList.size() != 0) {
                    sendAdvertiseStatistic(advertiseBannerDataList.get(bannerNumber).getId(), "impr");
                    scorecard_detail_banner.setVisibility(View.VISIBLE);
                    Glide.with(getApplicationContext())
                            .load(advertiseBannerDataList.get(bannerNumber).getFile())
                            .into(scorecard_detail_banner);
                }
            }
        });
    }

    /**
     * Inflates the header section into its container, replacing earlier content. It caches the
     * views that onPostExecute fills: course background, mode image and text, service icon, date,
     * course and shop names, difficulty and player count, and the open and close toggles.
     */
    public void addScoreCardTopLayout() {
        scorecard_detail_top_layout = findViewById(R.id.scorecard_detail_top_layout);
        scorecard_detail_top_layout.removeAllViews();
        View v = getLayoutInflater().inflate(R.layout.fragment_scorecard_topdetail_layout, null);
        scorecard_couse_layout = v.findViewById(R.id.scorecard_couse_layout);
        scorecard_detail_game_img = v.findViewById(R.id.scorecard_detail_game_img);
        scorecard_detail_game_text = v.findViewById(R.id.scorecard_detail_game_text);
        scorecard_detail_service_img = v.findViewById(R.id.scorecard_detail_service_img);
        scorecard_detail_date_text = v.findViewById(R.id.scorecard_detail_date_text);
        scorecard_detail_ccname_text = v.findViewById(R.id.scorecard_detail_ccname_text);
        scorecard_detail_shopname_text = v.findViewById(R.id.scorecard_detail_shopname_text);
        scorecard_detail_game_mode_difficulty = v.findViewById(R.id.scorecard_detail_game_mode_difficulty);
        scorecard_detail_game_mode_difficulty_count = v.findViewById(R.id.scorecard_detail_game_mode_difficulty_count);
        scorecard_detail_shopname_line1 = v.findViewById(R.id.scorecard_detail_shopname_line1);
        scorecard_detail_shopname_line2 = v.findViewById(R.id.scorecard_detail_shopname_line2);
        open_layout = v.findViewById(R.id.open_layout);
        close_layout = v.findViewById(R.id.close_layout);
        scorecard_detail_top_layout.addView(v);
    }

    /**
     * Inflates the swing-video section. swingScrollView receives its adapter in onPostExecute when
     * videos exist; otherwise the section is hidden.
     */
    public void addScoreCardVideoLayout() {
        scorecard_detail_video_layout = findViewById(R.id.scorecard_detail_video_layout);
        scorecard_detail_video_layout.removeAllViews();
        View v = getLayoutInflater().inflate(R.layout.fragment_scorecard_video_detail_layout, null);
        swingScrollView = v.findViewById(R.id.swingScrollView);
        scorecard_detail_video_layout.addView(v);
    }

    /**
     * Inflates the statistics section and caches three views per statistic. onPostExecute may
     * later remove these views and put a notice layout in their place.
     */
    public void addScoreCardAnalysisLayout() {
        scorecard_detail_analysis_layout = findViewById(R.id.scorecard_detail_analysis_layout);
        scorecard_detail_analysis_layout.removeAllViews();
        View v = getLayoutInflater().inflate(R.layout.fragment_scorecard_analysis_detail_layout, null);
        drivingMaxdistance_round_img = v.findViewById(R.id.drivingMaxdistance_round_img);
        drivingMaxdistance_round_my = v.findViewById(R.id.drivingMaxdistance_round_my);
        drivingMaxdistance_round_same = v.findViewById(R.id.drivingMaxdistance_round_same);
        drivingDistance_round_img = v.findViewById(R.id.drivingDistance_round_img);
        drivingDistance_round_my = v.findViewById(R.id.drivingDistance_round_my);
        drivingDistance_round_same = v.findViewById(R.id.drivingDistance_round_same);
        fairwayHit_round_img = v.findViewById(R.id.fairwayHit_round_img);
        fairwayHit_round_my = v.findViewById(R.id.fairwayHit_round_my);
        fairwayHit_round_same = v.findViewById(R.id.fairwayHit_round_same);
        gir_round_img = v.findViewById(R.id.gir_round_img);
        gir_round_my = v.findViewById(R.id.gir_round_my);
        gir_round_same = v.findViewById(R.id.gir_round_same);
        parSave_round_img = v.findViewById(R.id.parSave_round_img);
        parSave_round_my = v.findViewById(R.id.parSave_round_my);
        parSave_round_same = v.findViewById(R.id.parSave_round_same);
        sandSave_round_img = v.findViewById(R.id.sandSave_round_img);
        sandSave_round_my = v.findViewById(R.id.sandSave_round_my);
        sandSave_round_same = v.findViewById(R.id.sandSave_round_same);
        averagePutts_round_img = v.findViewById(R.id.averagePutts_round_img);
        averagePutts_round_my = v.findViewById(R.id.averagePutts_round_my);
        averagePutts_round_same = v.findViewById(R.id.averagePutts_round_same);
        scorecard_detail_analysis_layout.addView(v);
    }


    /**
     * Puts the minimap and shot list into the no-data state. It hides the zoom button and all
     * twelve rows, shows the empty label and the placeholder image, blur and text, and puts dashes
     * in the distance and shot-count fields. The minimap task calls it from background code, so
     * the work is posted through runOnUiThread; on the UI thread that call runs the block at once.
     */
    protected void showEmptyScreen() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                zoomIn.setVisibility(View.GONE);
                for (int i = 0; i < txtClubNm.length; i++) {
                    linearShotData[i].setVisibility(View.GONE);
                }
                shotEmpty.setVisibility(View.VISIBLE);

                nonMinimap.setVisibility(View.VISIBLE);
                miniMapImg.setVisibility(View.GONE);
                nonMinimapBlur.setVisibility(View.VISIBLE);
                nonMinimapTxt.setVisibility(View.VISIBLE);

                parDist.setText(" -     - ");
                shotCount.setText("-");
            }
        });
    }

    /*스코어카드 공개 설정 */
    public void ScorecardOpenTask() {
        // Sends the current isOpen value for this round's charroundid to the service, together
        // with the stored account id. The click handlers set isOpen before calling this method. If
        // the stored account info lacks the accountId key, the default value is sent. Only a
        // resultMessage of Success sets isSuccess, which makes the activity return RESULT_OK when
        // it closes; failures are only logged.
        String accountId = "";
        String token = "";

        JSONObject obj = AccountInfoHelper.GetAccountInfo(this);
        try {
            accountId = obj.getString("accountId");
            token = obj.getString("token");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        FormBody.Builder formBuilder = new FormBody.Builder();
        FormBody body = formBuilder.add("mode", "tv2_modifyscorecardopen")
                .add("accountid", accountId)
                .add("charroundid", intentCharRoundId)
                .add("isopen", isOpen)
                .build();

        Request request = new Request.Builder().url(ApplicationActivity.getServiceUrl()).post(body).build();
        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    JSONObject jsonDataList = new JSONObject(response.body().string());

                    String result = jsonDataList.getString("resultMessage");

                    if (result.equals("Success")) {
                        isSuccess = true;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Loads and renders the round in three AsyncTask phases. onPreExecute runs on the UI thread,
     * inflates every section and fills the shared request map. doInBackground sends the request,
     * parses the round, swing-movie and statistics parts into fields and lists, and wires the hole
     * navigation. onPostExecute fills every section and, for round types other than "40" and "60",
     * starts the first minimap load.
     */
    class ScoreCardDetailHttpTask extends AsyncTask<Void, String, Void> {
        @Override
        protected void onPreExecute() {
            // The minimap layout must be inflated before the shot-record layout, because the
            // shot-record method calls showEmptyScreen, which uses views assigned by the minimap
            // method.
            addScoreCardTopLayout();
            addScoreCardVideoLayout();
            addScoreCardAnalysisLayout();
            addScoreCardMiniMapLayout();
            addScoreCardShotRecordLayout();

            // The lists are cleared so that running the task again does not add to earlier
            // results.
            scoreCardDetailDataArrayList.clear();
            scoreCardArray.clear();

            // Gender comes from the stored account info. If the key is missing, gender stays at
            // its default and the request is still sent.
            JSONObject obj = accountInfoHelper.GetAccountInfo(ScoreCardMatchDetailActivity.this);
            String gender = "";
            try {
                gender = obj.getString("gender");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            swing_array.clear();
            swing_thumbnail.clear();
            statisticsArray.clear();
            scoreCard_type1_map.clear();
            // Parameters of the round request; roundsubtype is always sent as foursome from this
            // screen.
            scoreCard_type1_map.put("mode", "tv2_roundrank_v2");
            scoreCard_type1_map.put("accountid", intentAccountId);
            scoreCard_type1_map.put("roundid", intentRoundId);
            scoreCard_type1_map.put("servicenm", intentserviceName);
            scoreCard_type1_map.put("gender", gender);
            scoreCard_type1_map.put("roundsubtype", "foursome");

        }

        @Override
        protected Void doInBackground(Void... params) {
            // Runs off the UI thread. A JSONException anywhere below skips the rest of the
            // parsing, leaving the fields and lists with whatever was already stored.
            httpResult = HttpService.getInstance().sendHttp(scoreCard_type1_map, App.getServiceUrl());
            try {
                JSONObject jsonDataList = new JSONObject(httpResult);
                String result = jsonDataList.getString("resultMessage");
                if (result.equals("Success")) {
                    JSONObject jsonResultData_list = jsonDataList.getJSONObject("resultData");
                    String jsonResultList = jsonResultData_list.getString("data");

                    // App.DataNullCheck decides whether the data string is missing. Only when it
                    // is present is the string parsed as an object with optional round, swingMovie
                    // and statistics members.
                    if (!App.DataNullCheck(jsonResultList)) {
                        JSONObject obj = new JSONObject(jsonResultList);
                        if (obj.has("round")) {
                            round = obj.getString("round");
                            JSONObject jsonObject = new JSONObject(round);
                            isFourSome = jsonObject.getString("isFourSome");
                            ccimg = jsonObject.getString("ccImg");
                            charRoundId = jsonObject.getString("charRoundId");
                            roundType = jsonObject.getString("roundType");
                            roundId = jsonObject.getString("roundId");
                            completed = jsonObject.getString("completed");
                            scoreCard = jsonObject.getString("scoreCard");
                            isOpen = jsonObject.getString("isOpen");
                            ccNm = jsonObject.getString("ccNm");
                            roundRuleType = jsonObject.getString("roundRuleType");
                            numHoles = jsonObject.getString("numHoles");

                            // The course image is downloaded here on the background thread.
                            // onPostExecute uses a built-in drawable when the result is null.
                            scorecard_detail_bitmap = App.getBitmapFromURL(jsonObject.getString("ccImg"), false);
                            JSONArray scorecard_array = new JSONArray(scoreCard);
                            // Each scoreCard element becomes one team entry. A missing key in any
                            // element throws, which stops the round parsing, including the hole
                            // ids and shot totals below.
                            for (int i = 0; i < scorecard_array.length(); i++) {
                                JSONObject inoutObject = scorecard_array.getJSONObject(i);
                                // When countryCode is CN, the last constructor argument takes the
                                // player field; otherwise it takes playerKR. The adapters display
                                // that value through the playerKR field.
                                if (ApplicationActivity.countryCode.equals("CN")) {
                                    scoreCardDetailData = new ScoreCardMatchDetailData(inoutObject.getString("player")
                                            , inoutObject.getString("scoreType")
                                            , inoutObject.getString("score")
                                            , inoutObject.getString("in")
                                            , inoutObject.getString("out")
                                            , inoutObject.getString("member")
                                            , inoutObject.getString("hole")
                                            , inoutObject.getString("player"));
                                } else {
                                    scoreCardDetailData = new ScoreCardMatchDetailData(inoutObject.getString("player")
                                            , inoutObject.getString("scoreType")
                                            , inoutObject.getString("score")
                                            , inoutObject.getString("in")
                                            , inoutObject.getString("out")
                                            , inoutObject.getString("member")
                                            , inoutObject.getString("hole")
                                            , inoutObject.getString("playerKR"));
                                }
                                scoreCardDetailDataArrayList.add(scoreCardDetailData);
                            }
                            scoreCardData.scorecard_roundNm = jsonObject.getString("roundNm");
                            // Hole ids are taken from the first team's hole array only. holeId and
                            // roundHoleId have 18 slots each, so the array is expected to hold at
                            // most 18 entries.
                            scoreCardData.scorecard_hole = scorecard_array.getJSONObject(0).getString("hole");
                            JSONArray holeJsonArray = new JSONArray(scoreCardData.scorecard_hole);
                            for (int i = 0; i < holeJsonArray.length(); i++) {
                                JSONObject holeInoutObject = holeJsonArray.getJSONObject(i);
                                holeId[i] = holeInoutObject.getString("holeId");
                                roundHoleId[i] = holeInoutObject.getString("roundHoleId");
                            }

                            // The hole navigation below is wired only for round types other than
                            // "40" and "60". For those two types, no minimap request is ever made,
                            // and the minimap and shot record keep their layout visibility.
                            if (holeId.length > 0) {
                                if(!roundType.equals("40") && !roundType.equals("60")) {
                                    // The in button jumps to hole index 9, the tenth hole. It
                                    // swaps the enabled state and styling of the two buttons, then
                                    // loads that hole's minimap.
                                    btnInHole.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_score_Hin", "홀인");
                                            btnInHole.setEnabled(false);
                                            btnOutHole.setEnabled(true);
                                            holeValue = 9;
                                            btnInHole.setBackground(getResources().getDrawable(R.drawable.rectangle_20));
                                            btnInHole.setTextColor(getResources().getColor(R.color.black));
                                            btnOutHole.setBackground(null);
                                            btnOutHole.setTextColor(getResources().getColor(R.color.greyish));
                                            ScoreCardMiniMapHttpTask mapHttpTask = new ScoreCardMiniMapHttpTask();
                                            mapHttpTask.execute();
                                        }
                                    });
                                    // The out button returns to hole index 0, with the styling the
                                    // reverse of the in button's.
                                    btnOutHole.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_score_Hout", "홀아웃");
                                            btnInHole.setEnabled(true);
                                            btnOutHole.setEnabled(false);
                                            holeValue = 0;
                                            btnOutHole.setBackground(getResources().getDrawable(R.drawable.rectangle_20));
                                            btnOutHole.setTextColor(getResources().getColor(R.color.black));
                                            btnInHole.setBackground(null);
                                            btnInHole.setTextColor(getResources().getColor(R.color.greyish));
                                            ScoreCardMiniMapHttpTask mapHttpTask = new ScoreCardMiniMapHttpTask();
                                            mapHttpTask.execute();
                                        }
                                    });
                                    // These visibility changes are posted to the UI thread because
                                    // this code runs inside doInBackground.
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            scorecard_detail_mini_map.setVisibility(View.VISIBLE);
                                            scorecard_shot_data.setVisibility(View.VISIBLE);
                                        }
                                    });

                                    // Steps back one hole, wrapping from index 0 to 17. Both
                                    // arrows stay disabled until the minimap task's onPostExecute
                                    // turns them back on, so repeated taps cannot start
                                    // overlapping loads. The in and out buttons then follow the
                                    // new index: above 8, the in button is styled as active;
                                    // otherwise the out button is.
                                    leftArrow.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_score_H_B","홀 공략 기록 이전으로");
                                            leftArrow.setEnabled(false);
                                            rightArrow.setEnabled(false);
                                            holeValue--;
                                            if (holeValue < 0)
                                                holeValue = 17;
                                            if (holeValue > 8) {
                                                btnInHole.setEnabled(false);
                                                btnOutHole.setEnabled(true);
                                                btnInHole.setBackground(getResources().getDrawable(R.drawable.rectangle_20));
                                                btnInHole.setTextColor(getResources().getColor(R.color.black));
                                                btnOutHole.setBackground(null);
                                                btnOutHole.setTextColor(getResources().getColor(R.color.greyish));
                                            } else {
                                                btnInHole.setEnabled(true);
                                                btnOutHole.setEnabled(false);
                                                btnOutHole.setBackground(getResources().getDrawable(R.drawable.rectangle_20));
                                                btnOutHole.setTextColor(getResources().getColor(R.color.black));
                                                btnInHole.setBackground(null);
                                                btnInHole.setTextColor(getResources().getColor(R.color.greyish));
                                            }

                                            ScoreCardMiniMapHttpTask mapHttpTask = new ScoreCardMiniMapHttpTask();
                                            mapHttpTask.execute();
                                        }
                                    });

                                    // Steps forward one hole, wrapping from 17 to 0, so pressing
                                    // it on the eighteenth hole shows the first. Example:
                                    // holeValue 8 becomes 9, which switches the buttons to the in
                                    // state.
                                    rightArrow.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_score_H_N","홀 공략 기록 다음으로");
                                            leftArrow.setEnabled(false);
                                            rightArrow.setEnabled(false);
                                            holeValue++;

                                            if (holeValue > 17)
                                                holeValue = 0;
                                            if (holeValue > 8) {
                                                btnInHole.setEnabled(false);
                                                btnOutHole.setEnabled(true);
                                                btnInHole.setBackground(getResources().getDrawable(R.drawable.rectangle_20));
                                                btnInHole.setTextColor(getResources().getColor(R.color.black));
                                                btnOutHole.setBackground(null);
                                                btnOutHole.setTextColor(getResources().getColor(R.color.greyish));
                                            } else {
                                                btnInHole.setEnabled(true);
                                                btnOutHole.setEnabled(false);
                                                btnOutHole.setBackground(getResources().getDrawable(R.drawable.rectangle_20));
                                                btnOutHole.setTextColor(getResources().getColor(R.color.black));
                                                btnInHole.setBackground(null);
                                                btnInHole.setTextColor(getResources().getColor(R.color.greyish));
                                            }
                                            ScoreCardMiniMapHttpTask mapHttpTask = new ScoreCardMiniMapHttpTask();
                                            mapHttpTask.execute();
                                        }
                                    });

                                    // Switches the shared column of all twelve rows between the
                                    // landing zone and the player name. It uses the first row's
                                    // player-view visibility as the current state and swaps the
                                    // header and title texts to match.
                                    btnPlayerInfo.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (txtPlayerInfo[0].getVisibility() == View.VISIBLE) {
                                                btnPlayerInfo.setText("플레이어 정보");
                                                titleStopZone.setText("안착지점");
                                                shotRecordTitle.setText("샷 기록");
                                                for (int i = 0; i < txtClubNm.length; i++) {
                                                    txtPlayerInfo[i].setVisibility(View.GONE);
                                                    txtStopZone[i].setVisibility(View.VISIBLE);
                                                }
                                            } else {
                                                btnPlayerInfo.setText("샷 기록 정보");
                                                titleStopZone.setText("플레이어");
                                                shotRecordTitle.setText("플레이어 정보");
                                                for (int i = 0; i < txtClubNm.length; i++) {
                                                    txtPlayerInfo[i].setVisibility(View.VISIBLE);
                                                    txtStopZone[i].setVisibility(View.GONE);
                                                }
                                            }
                                        }
                                    });
                                }
                            }
                            // Completes the summary; scorecard_roundRuleType receives the
                            // isFourSome value.
                            scoreCardData.scorecard_roundType = roundType;
                            scoreCardData.scorecard_roundRuleType = isFourSome;
                            scoreCardData.scorecard_ccImage = ccimg;
                            // Nine-hole shot counts are the par plus the score relative to par,
                            // read from the first team's in and out objects. Example: in par "36"
                            // with in score "+3" becomes 36 + 3 = 39, stored as "39".
                            String inpar = scorecard_array.getJSONObject(0).getJSONObject("in").getString("par");
                            String inscore = scorecard_array.getJSONObject(0).getJSONObject("in").getString("score");
                            String outpar = scorecard_array.getJSONObject(0).getJSONObject("out").getString("par");
                            String outscore = scorecard_array.getJSONObject(0).getJSONObject("out").getString("score");

                            inscore = inscore.replace("+", "");
                            outscore = outscore.replace("+", "");

                            int inSum = Integer.parseInt(inpar) + Integer.parseInt(inscore);
                            int outSum = Integer.parseInt(outpar) + Integer.parseInt(outscore);

                            scoreCardData.scorecard_inShotCnt = "" + inSum;
                            scoreCardData.scorecard_outShotCnt = "" + outSum;
                            scoreCardData.scorecard_totalShotCnt = scorecard_array.getJSONObject(0).getString("score");
                        }

                        // The swing-movie list is optional. Without it, swingMovie becomes empty
                        // and onPostExecute hides the video section.
                        if (obj.has("swingMovie")) {
                            swingMovie = obj.getString("swingMovie");
                            Log.i("log", "swingMovie : " + swingMovie);
                            JSONArray fensaTiaJsonArray = new JSONArray(swingMovie);
                            for (int i = 0; i < fensaTiaJsonArray.length(); i++) {
                                JSONObject movie = fensaTiaJsonArray.getJSONObject(i);
                                scoreCardVideoListData = new ScoreCardVideoListData(movie.getString("movieId"), movie.getString("movieUrl"),
                                        movie.getString("dist"), movie.getString("communityId"), movie.getString("likeCnt"),
                                        movie.getString("replyCnt"), movie.getString("shotKind"),
                                        movie.getString("thumbnail"), movie.getString("status"),
                                        movie.getString("holeSeq"));
                                swing_array.add(scoreCardVideoListData);
                            }
                        } else {
                            swingMovie = "";
                        }
                        // Statistics are optional, and each element must carry all eight keys.
                        // onPostExecute reads index 0 as the comparison value and index 1 as the
                        // player's own value.
                        if (obj.has("statistics")) {
                            statistics = obj.getString("statistics");
                            JSONArray statisticsArray_json = new JSONArray(statistics);
                            for (int i = 0; i < statisticsArray_json.length(); i++) {
                                JSONObject statisticsInoutObject = statisticsArray_json.getJSONObject(i);
                                scoreCardStatisticsData = new ScoreCardStatisticsData(statisticsInoutObject.getString("code")
                                        , statisticsInoutObject.getString("drivingMaxdistance")
                                        , statisticsInoutObject.getString("drivingDistance")
                                        , statisticsInoutObject.getString("fairwayHit")
                                        , statisticsInoutObject.getString("gir")
                                        , statisticsInoutObject.getString("sandSave")
                                        , statisticsInoutObject.getString("parSave")
                                        , statisticsInoutObject.getString("averagePutts"));
                                statisticsArray.add(scoreCardStatisticsData);
                            }
                        } else {
                            statistics = "";
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * Fills the views from the parsed data on the UI thread. The header and team list, the
         * swing videos and the statistics each run in their own try block, so an exception in one
         * does not stop the others. The minimap load is started last.
         */
        @Override
        protected void onPostExecute(Void result) {
            try {
                // Uses the downloaded course image as the header background, or the non_course
                // drawable when the download gave null.
                if (scorecard_detail_bitmap == null) {
                    scorecard_couse_layout.setBackground(getResources().getDrawable(R.drawable.non_course));
                } else {
                    scorecard_couse_layout.setBackground(scorecard_detail_bitmap);
                }
                scorecard_detail_shopname_line1.setVisibility(View.VISIBLE);
                scorecard_detail_shopname_line2.setVisibility(View.VISIBLE);

                // For both "1" and "0", the open, close and open-scorecard controls are hidden;
                // any other value leaves them as the layout set them.
                if (isOpen.equals("1")) {
                    open_layout.setVisibility(View.GONE);
                    close_layout.setVisibility(View.GONE);
                    open_scorecard_layout.setVisibility(View.GONE);
                } else if (isOpen.equals("0")) {
                    open_layout.setVisibility(View.GONE);
                    close_layout.setVisibility(View.GONE);
                    open_scorecard_layout.setVisibility(View.GONE);
                }

                // The date is cut from fixed positions of the time string: characters 0 to 3, 5 to
                // 6 and 8 to 9, joined with dots. A shorter string throws, and the generic catch
                // below then skips the rest of this block, including the toggle listeners and the
                // list adapter.
                final String yearString = intentendTime.substring(0, 4);
                final String mounthString = intentendTime.substring(5, 7);
                final String dayString = intentendTime.substring(8, 10);
                scorecard_detail_date_text.setText(yearString + "." + mounthString + "." + dayString);
                scorecard_detail_ccname_text.setText(ccNm);
                scorecard_detail_shopname_text.setText(intentshopName);

                scorecard_detail_game_img.setBackground(getResources().getDrawable(R.drawable.forsome_detail));
                // Round type "60" hides the player-info toggle and shows the fourball label. "40"
                // shows the toggle and the foursomes label. Other types keep the layout's text.
                if (roundType.equals("60")) {
                    btnPlayerInfo.setVisibility(View.GONE);
                    scorecard_detail_game_text.setText(getString(R.string.score_card_fourball_match));
                } else if (roundType.equals("40")) {
                    btnPlayerInfo.setVisibility(View.VISIBLE);
                    scorecard_detail_game_text.setText(getString(R.string.score_card_foursomes_match));
                }
                // Difficulty codes map to status strings differently for each service. For the
                // first service name checked, "1" gives status 0, "0" gives 1, "3" gives 2 and "2"
                // gives 3. For the second, each code maps to the status with the same number.
                if (intentserviceName.equals("tupvision2")) {
                    scorecard_detail_service_img.setBackground(getResources().getDrawable(R.drawable.map_icon_t_2));

                    if (intentdifficulty.equals("1"))
                        scorecard_detail_game_mode_difficulty.setText(getResources().getString(R.string.tup2_difficultystatus_0));
                    else if (intentdifficulty.equals("0"))
                        scorecard_detail_game_mode_difficulty.setText(getResources().getString(R.string.tup2_difficultystatus_1));
                    else if (intentdifficulty.equals("3"))
                        scorecard_detail_game_mode_difficulty.setText(getResources().getString(R.string.tup2_difficultystatus_2));
                    else if (intentdifficulty.equals("2"))
                        scorecard_detail_game_mode_difficulty.setText(getResources().getString(R.string.tup2_difficultystatus_3));

                    scorecard_detail_game_mode_difficulty_count.setText(intentplayCount + getString(R.string.score_card_persons));
                } else if (intentserviceName.equals("tupvision")) {
                    scorecard_detail_service_img.setBackground(getResources().getDrawable(R.drawable.map_icon_t));
                    if (intentdifficulty.equals("0"))
                        scorecard_detail_game_mode_difficulty.setText(getResources().getString(R.string.tup1_difficultystatus_0));
                    else if (intentdifficulty.equals("1"))
                        scorecard_detail_game_mode_difficulty.setText(getResources().getString(R.string.tup1_difficultystatus_1));
                    else if (intentdifficulty.equals("2"))
                        scorecard_detail_game_mode_difficulty.setText(getResources().getString(R.string.tup1_difficultystatus_2));
                    else if (intentdifficulty.equals("3"))
                        scorecard_detail_game_mode_difficulty.setText(getResources().getString(R.string.tup1_difficultystatus_3));

                    scorecard_detail_game_mode_difficulty_count.setText(intentplayCount + getString(R.string.score_card_persons));
                }

                /* 스코어카드 공개 설정 */
                open_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each toggle hides all three controls, sets isOpen, posts it through
                        // ScorecardOpenTask and shows a centered toast right away, before the
                        // service has answered. open_layout sends "0"; the other two send "1".
                        isOpen = "0";
                        close_layout.setVisibility(View.GONE);
                        open_layout.setVisibility(View.GONE);
                        open_scorecard_layout.setVisibility(View.GONE);
                        ScorecardOpenTask();
                        Toast loginCheck = Toast.makeText(getApplicationContext(), "스코어 카드가 비공개 되었습니다.", Toast.LENGTH_LONG);
                        loginCheck.setGravity(Gravity.CENTER, 0, 0);
                        loginCheck.show();
                    }
                });

                close_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        isOpen = "1";
                        close_layout.setVisibility(View.GONE);
                        open_layout.setVisibility(View.GONE);
                        open_scorecard_layout.setVisibility(View.GONE);
                        ScorecardOpenTask();
                        Toast loginCheck = Toast.makeText(getApplicationContext(), "스코어 카드가 공개 되었습니다.", Toast.LENGTH_LONG);
                        loginCheck.setGravity(Gravity.CENTER, 0, 0);
                        loginCheck.show();
                    }
                });

                open_scorecard_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        isOpen = "1";
                        close_layout.setVisibility(View.GONE);
                        open_layout.setVisibility(View.GONE);
                        open_scorecard_layout.setVisibility(View.GONE);
                        ScorecardOpenTask();
                        Toast loginCheck = Toast.makeText(getApplicationContext(), "스코어 카드가 공개 되었습니다.", Toast.LENGTH_LONG);
                        loginCheck.setGravity(Gravity.CENTER, 0, 0);
                        loginCheck.show();
                    }
                });

                // The adapter wraps the team list directly, and every group is expanded so that
                // each team's hole grid is visible.
                scoreCardListAdapter = new ExpandableListAdapter(getApplication(), scoreCardDetailDataArrayList);
                scorecard_detail_list.setAdapter(scoreCardListAdapter);

                for (int i = 0; i < scoreCardListAdapter.getGroupCount(); i++) {
                    scorecard_detail_list.expandGroup(i);
                }
                // Sets the list's height to the measured height of all groups and their expanded
                // children. The list size is passed as the type index, and that value matches no
                // group.
                setListViewHeight(scorecard_detail_list, scoreCardDetailDataArrayList.size());

                // Tapping a group opens the member dialog for that team. Returning the expanded
                // state, which is true after the expand loop above, marks the click as handled, so
                // the group is not collapsed.
                scorecard_detail_list.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                    @Override
                    public boolean onGroupClick(ExpandableListView listView, View v, int groupPosition, long id) {
                        scoreCardMatchMemberDataArrayList.clear();
                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_score_card", "스코어카드");
                        ScoreCardMatchPopUpDialog dialog = new ScoreCardMatchPopUpDialog(ScoreCardMatchDetailActivity.this, groupPosition);
                        dialog.show();
                        return listView.isGroupExpanded(groupPosition);
                    }
                });

            } catch (ArrayIndexOutOfBoundsException | NumberFormatException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // App.DataNullCheck on swingMovie decides whether the video strip is shown. The
                // adapter is handed to the custom scroll view together with the application
                // context.
                if (!App.DataNullCheck(swingMovie)) {
                    scorecard_detail_video_layout.setVisibility(View.VISIBLE);
                    customFensaTiaListAdapter = new CustomSwingListAdapter(getApplication(), R.layout.fragment_scorecard_detail_fensatia_layout, swing_array);
                    swingScrollView.setAdapter(getApplication(), customFensaTiaListAdapter);
                    customFensaTiaListAdapter.notifyDataSetChanged();
                } else {
                    scorecard_detail_video_layout.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // Chooses between the comparison table and a notice. When statistics exist: round
                // types "40", "50" and "60" empty and hide the section; the second service name
                // with difficulty "2" shows notice descript_9; a completed round fills the
                // comparison; anything else shows descript_11. Without statistics, the same three
                // types hide the section and all others show descript_11.
                if (!App.DataNullCheck(statistics)) {
                    scorecard_detail_analysis_layout.setVisibility(View.VISIBLE);
                    // For these three round types, the section is emptied and hidden.
                    if(roundType.equals("40") || roundType.equals("50") || roundType.equals("60")) {
                        View v = getLayoutInflater().inflate(R.layout.fragment_scorecard_non_analysis_detail_layout, null);
                        RelativeLayout non_scorecard_layout = v.findViewById(R.id.non_scorecard_layout);
                        non_scorecard_layout.setVisibility(View.VISIBLE);
                        TextView one_text = v.findViewById(R.id.text_1);
                        TextView two_text = v.findViewById(R.id.text_2);
                        one_text.setText(getString(R.string.score_card_descript_10));
                        two_text.setText(getString(R.string.score_card_descript_sub));
                        scorecard_detail_analysis_layout.removeAllViews();
                        scorecard_detail_analysis_layout.setVisibility(View.GONE);
                    }
                    else if (intentserviceName.equals("tupvision") && intentdifficulty.equals("2")) {
                        View v = getLayoutInflater().inflate(R.layout.fragment_scorecard_non_analysis_detail_layout, null);
                        RelativeLayout non_scorecard_layout = v.findViewById(R.id.non_scorecard_layout);
                        non_scorecard_layout.setVisibility(View.VISIBLE);
                        TextView one_text = v.findViewById(R.id.text_1);
                        TextView two_text = v.findViewById(R.id.text_2);
                        one_text.setText(getString(R.string.score_card_descript_9));
                        two_text.setText(getString(R.string.score_card_descript_sub));
                        scorecard_detail_analysis_layout.removeAllViews();
                        scorecard_detail_analysis_layout.addView(v);
                    } else if (completed.equals("1")) {
                        View v = getLayoutInflater().inflate(R.layout.fragment_scorecard_non_analysis_detail_layout, null);
                        RelativeLayout non_scorecard_layout = v.findViewById(R.id.non_scorecard_layout);
                        TextView one_text = v.findViewById(R.id.text_1);
                        TextView two_text = v.findViewById(R.id.text_2);
                        TextView three_text = v.findViewById(R.id.text_3);
                        three_text.setVisibility(View.GONE);
                        if (scorecardShare != null) scorecardShare.setVisibility(View.VISIBLE);
                        if (intentserviceName.equals("tupvision2") && intentdifficulty.equals("2")) {
                            non_scorecard_layout.setVisibility(View.VISIBLE);
                            three_text.setVisibility(View.VISIBLE);
                            one_text.setText(getString(R.string.score_card_descript_14));
                            two_text.setText(getString(R.string.score_card_descript_14_2));
                            three_text.setText(getString(R.string.score_card_descript_sub));
                            scorecard_detail_analysis_layout.removeAllViews();
                            scorecard_detail_analysis_layout.addView(v);
                        } else if (statisticsArray.get(1).drivingMaxdistance.equals("-11")) {
                            non_scorecard_layout.setVisibility(View.VISIBLE);
                            one_text.setText(getString(R.string.score_card_descript_11));
                            two_text.setText(getString(R.string.score_card_descript_sub));
                            scorecard_detail_analysis_layout.removeAllViews();
                            scorecard_detail_analysis_layout.addView(v);
                        } else {
                            // Every statistic below follows the same pattern. If the comparison
                            // value at index 0 is "-11", the own value is shown, the comparison
                            // column gets the total_dist string and the badge is made invisible.
                            // Otherwise the badge compares the two values, and both values are
                            // shown: BAD when the comparison is higher, NORMAL when they are
                            // equal, GOOD when it is lower.
                            if (statisticsArray.get(0).drivingMaxdistance.equals("-11")) {
                                if (AccountInfoHelper.GetUnit(ScoreCardMatchDetailActivity.this).equals("meter")) {
                                    drivingMaxdistance_round_my.setText(statisticsArray.get(1).drivingMaxdistance + "m");
                                    drivingMaxdistance_round_same.setText(getResources().getString(R.string.total_dist));
                                } else {
                                    // For units other than meter, the value is truncated to an int
                                    // before App.meter2yard and printed with one decimal and a yd
                                    // suffix; "230.7" is passed as 230.
                                    drivingMaxdistance_round_my.setText(String.format("%.1f", App.meter2yard((int) Double.parseDouble(statisticsArray.get(1).drivingMaxdistance))) + "yd");
                                    drivingMaxdistance_round_same.setText(getResources().getString(R.string.total_dist));
                                }
                                drivingMaxdistance_round_img.setVisibility(View.INVISIBLE);
                            } else {
                                // Example: comparison 210.0 and own 225.5 give the GOOD badge;
                                // 225.5 against 225.5 gives NORMAL.
                                if (Double.valueOf(statisticsArray.get(0).drivingMaxdistance) > Double.valueOf(statisticsArray.get(1).drivingMaxdistance)) {
                                    drivingMaxdistance_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_bad));
                                    drivingMaxdistance_round_img.setText("BAD");
                                } else if (Double.valueOf(statisticsArray.get(0).drivingMaxdistance).equals(Double.valueOf(statisticsArray.get(1).drivingMaxdistance))) {
                                    drivingMaxdistance_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
                                    drivingMaxdistance_round_img.setText("NORMAL");
                                } else if (Double.valueOf(statisticsArray.get(0).drivingMaxdistance) < Double.valueOf(statisticsArray.get(1).drivingMaxdistance)) {
                                    drivingMaxdistance_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_good));
                                    drivingMaxdistance_round_img.setText("GOOD");
                                }
                                if (AccountInfoHelper.GetUnit(ScoreCardMatchDetailActivity.this).equals("meter")) {
                                    drivingMaxdistance_round_my.setText(statisticsArray.get(1).drivingMaxdistance + "m");
                                    drivingMaxdistance_round_same.setText(statisticsArray.get(0).drivingMaxdistance + "m");
                                } else {
                                    drivingMaxdistance_round_my.setText(String.format("%.1f", App.meter2yard((int) Double.parseDouble(statisticsArray.get(1).drivingMaxdistance))) + "yd");
                                    drivingMaxdistance_round_same.setText(String.format("%.1f", App.meter2yard((int) Double.parseDouble(statisticsArray.get(0).drivingMaxdistance))) + "yd");
                                }
                            }
                            if (statisticsArray.get(0).drivingDistance.equals("-11")) {
                                if (AccountInfoHelper.GetUnit(ScoreCardMatchDetailActivity.this).equals("meter")) {
                                    drivingDistance_round_my.setText(statisticsArray.get(1).drivingDistance + "m");
                                    drivingDistance_round_same.setText(getResources().getString(R.string.total_dist));
                                } else {
                                    drivingDistance_round_my.setText(String.format("%.1f", App.meter2yard((int) Double.parseDouble(statisticsArray.get(1).drivingDistance))) + "yd");
                                    drivingDistance_round_same.setText(getResources().getString(R.string.total_dist));
                                }
                                drivingDistance_round_img.setVisibility(View.INVISIBLE);
                            } else {
                                if (Double.valueOf(statisticsArray.get(0).drivingDistance) > Double.valueOf(statisticsArray.get(1).drivingDistance)) {
                                    drivingDistance_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_bad));
                                    drivingDistance_round_img.setText("BAD");
                                } else if (Double.valueOf(statisticsArray.get(0).drivingDistance).equals(Double.valueOf(statisticsArray.get(1).drivingDistance))) {
                                    drivingDistance_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
                                    drivingDistance_round_img.setText("NORMAL");
                                } else if (Double.valueOf(statisticsArray.get(0).drivingDistance) < Double.valueOf(statisticsArray.get(1).drivingDistance)) {
                                    drivingDistance_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_good));
                                    drivingDistance_round_img.setText("GOOD");
                                }
                                if (AccountInfoHelper.GetUnit(ScoreCardMatchDetailActivity.this).equals("meter")) {
                                    drivingDistance_round_my.setText(statisticsArray.get(1).drivingDistance + "m");
                                    drivingDistance_round_same.setText(statisticsArray.get(0).drivingDistance + "m");
                                } else {
                                    drivingDistance_round_my.setText(String.format("%.1f", App.meter2yard((int) Double.parseDouble(statisticsArray.get(1).drivingDistance))) + "yd");
                                    drivingDistance_round_same.setText(String.format("%.1f", App.meter2yard((int) Double.parseDouble(statisticsArray.get(0).drivingDistance))) + "yd");
                                }
                            }
                            // Percentage statistics are shown as received, with a percent sign and
                            // no unit conversion.
                            if (statisticsArray.get(0).fairwayHit.equals("-11")) {
                                fairwayHit_round_my.setText(statisticsArray.get(1).fairwayHit + "%");
                                fairwayHit_round_same.setText(getResources().getString(R.string.total_dist));
                                fairwayHit_round_img.setVisibility(View.INVISIBLE);
                            } else {
                                if (Double.valueOf(statisticsArray.get(0).fairwayHit) > Double.valueOf(statisticsArray.get(1).fairwayHit)) {
                                    fairwayHit_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_bad));
                                    fairwayHit_round_img.setText("BAD");
                                } else if (Double.valueOf(statisticsArray.get(0).fairwayHit).equals(Double.valueOf(statisticsArray.get(1).fairwayHit))) {
                                    fairwayHit_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
                                    fairwayHit_round_img.setText("NORMAL");
                                } else if (Double.valueOf(statisticsArray.get(0).fairwayHit) < Double.valueOf(statisticsArray.get(1).fairwayHit)) {
                                    fairwayHit_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_good));
                                    fairwayHit_round_img.setText("GOOD");
                                }
                                fairwayHit_round_my.setText(statisticsArray.get(1).fairwayHit + "%");
                                fairwayHit_round_same.setText(statisticsArray.get(0).fairwayHit + "%");
                            }
                            if (statisticsArray.get(0).gir.equals("-11")) {
                                gir_round_my.setText(statisticsArray.get(1).gir + "%");
                                gir_round_same.setText(getResources().getString(R.string.total_dist));
                                gir_round_img.setVisibility(View.INVISIBLE);
                            } else {
                                if (Double.valueOf(statisticsArray.get(0).gir) > Double.valueOf(statisticsArray.get(1).gir)) {
                                    gir_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_bad));
                                    gir_round_img.setText("BAD");
                                } else if (Double.valueOf(statisticsArray.get(0).gir).equals(Double.valueOf(statisticsArray.get(1).gir))) {
                                    gir_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
                                    gir_round_img.setText("NORMAL");
                                } else if (Double.valueOf(statisticsArray.get(0).gir) < Double.valueOf(statisticsArray.get(1).gir)) {
                                    gir_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_good));
                                    gir_round_img.setText("GOOD");
                                }
                                gir_round_my.setText(statisticsArray.get(1).gir + "%");
                                gir_round_same.setText(statisticsArray.get(0).gir + "%");
                            }
                            if (statisticsArray.get(0).parSave.equals("-11")) {
                                parSave_round_my.setText(statisticsArray.get(1).parSave + "%");
                                parSave_round_same.setText(getResources().getString(R.string.total_dist));
                                parSave_round_img.setVisibility(View.INVISIBLE);
                            } else {
                                if (Double.valueOf(statisticsArray.get(0).parSave) > Double.valueOf(statisticsArray.get(1).parSave)) {
                                    parSave_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_bad));
                                    parSave_round_img.setText("BAD");
                                } else if (Double.valueOf(statisticsArray.get(0).parSave).equals(Double.valueOf(statisticsArray.get(1).parSave))) {
                                    parSave_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
                                    parSave_round_img.setText("NORMAL");
                                } else if (Double.valueOf(statisticsArray.get(0).parSave) < Double.valueOf(statisticsArray.get(1).parSave)) {
                                    parSave_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_good));
                                    parSave_round_img.setText("GOOD");
                                }
                                parSave_round_my.setText(statisticsArray.get(1).parSave + "%");
                                parSave_round_same.setText(statisticsArray.get(0).parSave + "%");
                            }
                            // Sand save handles the two columns separately. The comparison column
                            // and badge are set here; the own column is set below, where an own
                            // value of "-11" shows a dash and sets the badge to GOOD.
                            if (statisticsArray.get(0).sandSave.equals("-11")) {
                                sandSave_round_same.setText(getResources().getString(R.string.total_dist));
                                sandSave_round_img.setVisibility(View.INVISIBLE);
                            } else {
                                if (Double.valueOf(statisticsArray.get(0).sandSave) > Double.valueOf(statisticsArray.get(1).sandSave)) {
                                    sandSave_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_bad));
                                    sandSave_round_img.setText("BAD");
                                } else if (Double.valueOf(statisticsArray.get(0).sandSave).equals(Double.valueOf(statisticsArray.get(1).sandSave))) {
                                    sandSave_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
                                    sandSave_round_img.setText("NORMAL");
                                } else if (Double.valueOf(statisticsArray.get(0).sandSave) < Double.valueOf(statisticsArray.get(1).sandSave)) {
                                    sandSave_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_good));
                                    sandSave_round_img.setText("GOOD");
                                }
                                sandSave_round_same.setText(statisticsArray.get(0).sandSave + "%");
                            }
                            if (statisticsArray.get(1).sandSave.equals("-11")) {
                                sandSave_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_good));
                                sandSave_round_my.setText("-");
                                sandSave_round_img.setText("GOOD");
                            } else {
                                sandSave_round_my.setText(statisticsArray.get(1).sandSave + "%");
                            }
                            // Average putts reverses the badge: a comparison of 2.1 against an own
                            // value of 1.8 gives GOOD, and an own value of 2.4 gives BAD. Both
                            // values go through App.underStatisticsValue and get the
                            // main_home_count suffix.
                            if (statisticsArray.get(0).averagePutts.equals("-11")) {
                                averagePutts_round_my.setText(App.underStatisticsValue(statisticsArray.get(1).averagePutts) + getString(R.string.main_home_count));
                                averagePutts_round_same.setText(getResources().getString(R.string.total_dist));
                                averagePutts_round_img.setVisibility(View.INVISIBLE);
                            } else {
                                if (Double.valueOf(statisticsArray.get(0).averagePutts) > Double.valueOf(statisticsArray.get(1).averagePutts)) {
                                    averagePutts_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_good));
                                    averagePutts_round_img.setText("GOOD");
                                } else if (Double.valueOf(statisticsArray.get(0).averagePutts).equals(Double.valueOf(statisticsArray.get(1).averagePutts))) {
                                    averagePutts_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
                                    averagePutts_round_img.setText("NORMAL");
                                } else if (Double.valueOf(statisticsArray.get(0).averagePutts) < Double.valueOf(statisticsArray.get(1).averagePutts)) {
                                    averagePutts_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_bad));
                                    averagePutts_round_img.setText("BAD");
                                }
                                averagePutts_round_my.setText(App.underStatisticsValue(statisticsArray.get(1).averagePutts) + getString(R.string.main_home_count));
                                averagePutts_round_same.setText(App.underStatisticsValue(statisticsArray.get(0).averagePutts) + getString(R.string.main_home_count));
                            }
                        }
                    } else {
                        // Statistics exist but the round is not marked completed, so notice
                        // descript_11 is shown.
                        View v = getLayoutInflater().inflate(R.layout.fragment_scorecard_non_analysis_detail_layout, null);
                        RelativeLayout non_scorecard_layout = v.findViewById(R.id.non_scorecard_layout);
                        non_scorecard_layout.setVisibility(View.VISIBLE);
                        TextView one_text = v.findViewById(R.id.text_1);
                        TextView two_text = v.findViewById(R.id.text_2);
                        one_text.setText(getString(R.string.score_card_descript_11));
                        two_text.setText(getString(R.string.score_card_descript_sub));
                        scorecard_detail_analysis_layout.removeAllViews();
                        scorecard_detail_analysis_layout.addView(v);
                    }
                } else {
                    if(roundType.equals("40") || roundType.equals("50") || roundType.equals("60")) {
                        scorecard_detail_analysis_layout.setVisibility(View.VISIBLE);
                        View v = getLayoutInflater().inflate(R.layout.fragment_scorecard_non_analysis_detail_layout, null);
                        RelativeLayout non_scorecard_layout = v.findViewById(R.id.non_scorecard_layout);
                        non_scorecard_layout.setVisibility(View.VISIBLE);
                        TextView one_text = v.findViewById(R.id.text_1);
                        TextView two_text = v.findViewById(R.id.text_2);
                        one_text.setText(getString(R.string.score_card_descript_10));
                        two_text.setText(getString(R.string.score_card_descript_sub));
                        scorecard_detail_analysis_layout.removeAllViews();
                        scorecard_detail_analysis_layout.setVisibility(View.GONE);
                    } else {
                        scorecard_detail_analysis_layout.setVisibility(View.VISIBLE);
                        View v = getLayoutInflater().inflate(R.layout.fragment_scorecard_non_analysis_detail_layout, null);
                        RelativeLayout non_scorecard_layout = v.findViewById(R.id.non_scorecard_layout);
                        non_scorecard_layout.setVisibility(View.VISIBLE);
                        TextView one_text = v.findViewById(R.id.text_1);
                        TextView two_text = v.findViewById(R.id.text_2);
                        one_text.setText(getString(R.string.score_card_descript_11));
                        two_text.setText(getString(R.string.score_card_descript_sub));
                        scorecard_detail_analysis_layout.removeAllViews();
                        scorecard_detail_analysis_layout.addView(v);
                    }
                }
            } catch (ArrayIndexOutOfBoundsException | NumberFormatException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Starts the first minimap load for the current holeValue, only for the same round
            // types that had their hole navigation wired in doInBackground.
            if(!roundType.equals("40") && !roundType.equals("60")) {
                ScoreCardMiniMapHttpTask mapHttpTask = new ScoreCardMiniMapHttpTask();
                mapHttpTask.execute();
            }
        }
    }

    /**
     * Loads the minimap and shot list for the hole at holeValue. onPreExecute builds the request
     * in the shared map. doInBackground sends it and posts the view changes to the UI thread.
     * onPostExecute updates the hole label and turns back on the arrows that the arrow handlers
     * disabled.
     */
    class ScoreCardMiniMapHttpTask extends AsyncTask<Void, String, Void> {
        @Override
        protected void onPreExecute() {
            JSONObject obj = accountInfoHelper.GetAccountInfo(ScoreCardMatchDetailActivity.this);
            String gender = "";
            try {
                gender = obj.getString("gender");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Clearing the shared map discards the round-request parameters. That request has
            // already been sent by then, because the first load and the hole listeners are set up
            // after sendHttp returns.
            scoreCard_type1_map.clear();
            scoreCard_type1_map.put("mode", "tv2_holeminimap");
            scoreCard_type1_map.put("charroundid", charRoundId);
            // The ids at holeValue come from the first team's hole array. With fewer than 18
            // holes, the later slots are null and are sent as null.
            scoreCard_type1_map.put("roundholeid", roundHoleId[holeValue]);
            scoreCard_type1_map.put("holeid", holeId[holeValue]);

            // For round types "60" and "40", the foursome parameter is the charroundid of the
            // second member of the first team. If that member cannot be read, including when the
            // member array has only one entry, "1" is sent instead. All other round types send
            // "0".
            if(roundType.equals("60")) {
                try {
                    JSONArray jsonArray = new JSONArray(scoreCardDetailDataArrayList.get(0).member);
                    JSONObject member = jsonArray.getJSONObject(1);
                    scoreCard_type1_map.put("foursome", member.getString("charroundid"));
                } catch (JSONException e) {
                    e.printStackTrace();
                    scoreCard_type1_map.put("foursome", "1");
                }
            } else if (roundType.equals("40")) {
                try {
                    JSONArray jsonArray = new JSONArray(scoreCardDetailDataArrayList.get(0).member);
                    JSONObject member = jsonArray.getJSONObject(1);
                    scoreCard_type1_map.put("foursome", member.getString("charroundid"));
                } catch (JSONException e) {
                    e.printStackTrace();
                    scoreCard_type1_map.put("foursome", "1");
                }
            }
            else {
                scoreCard_type1_map.put("foursome", "0");
            }
            // The unit parameter is "yd" only when the stored unit is "yard"; any other value
            // sends "m".
            if (AccountInfoHelper.GetUnit(ScoreCardMatchDetailActivity.this).equals("yard")) {
                scoreCard_type1_map.put("unit", "yd");
            } else {
                scoreCard_type1_map.put("unit", "m");
            }
        }

        @Override
        protected Void doInBackground(Void... params) {
            // Runs off the UI thread. Every view change below goes through runOnUiThread or
            // showEmptyScreen.
            httpHoleResult = HttpService.getInstance().sendHttp(scoreCard_type1_map, App.getServiceUrl());

            try {
                JSONObject jsonHoleDataList = new JSONObject(httpHoleResult);
                String result = jsonHoleDataList.getString("resultMessage");
                if (result.equals("Success")) {
                    JSONObject result_data = jsonHoleDataList.getJSONObject("resultData");
                    JSONObject holeinfo = result_data.getJSONObject("holeinfo");
                    final String parCnt = holeinfo.getString("parCnt");
                    final String dist = holeinfo.getString("dist");
                    final String greenOnCnt = holeinfo.getString("greenOnCnt");
                    final String puttCnt = holeinfo.getString("puttCnt");
                    // A holeOutFlag of "1" shows the empty state instead of the map and shots.
                    final String holeOut = holeinfo.getString("holeOutFlag");
                    final String mapUrl = result_data.getString("mapUrl");
                    final JSONArray shotlist = result_data.getJSONArray("shotlist");

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (holeOut.equals("1"))
                                showEmptyScreen();
                            else {
                                // Disk caching is turned off for the map image, so each load
                                // fetches mapUrl again.
                                Glide.with(getApplication())
                                        .load(mapUrl)
                                        .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                                        .into(miniMapImg);
                                String distance = dist;

                                zoomIn.setVisibility(View.VISIBLE);
                                // The zoom listener is replaced on every load, so it always opens
                                // CourseImageZoomActivity with the current hole's mapUrl.
                                zoomIn.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_score_H_zoom", "돋보기");
                                        Intent image_zoom_intent = new Intent(ScoreCardMatchDetailActivity.this, CourseImageZoomActivity.class);
                                        image_zoom_intent.putExtra("mapUrl", mapUrl);
                                        startActivity(image_zoom_intent);
                                    }
                                });

                                try {
                                    // Truncates the distance to two decimals: "123.456" becomes
                                    // 12345.6, floors to 12345, and ends as 123.45. A non-numeric
                                    // distance keeps its original text.
                                    distance = "" + Math.floor(Double.parseDouble(distance) * 100) / 100;
                                } catch (Exception e) {
                                }
                                if (AccountInfoHelper.GetUnit(ScoreCardMatchDetailActivity.this).equals("yard")) {
                                    parDist.setText("PAR" + parCnt + " | " + distance + "yd");
                                } else {
                                    parDist.setText("PAR" + parCnt + " | " + distance + "m");
                                }
                                shotCount.setText(greenOnCnt + "온 " + puttCnt + "퍼팅");

                                // All rows are hidden first, so rows left over from a hole with
                                // more shots do not stay visible.
                                for (int i = 0; i < txtClubNm.length; i++) {
                                    linearShotData[i].setVisibility(View.GONE);
                                }

                                // The shot views hold twelve rows, so only the first twelve
                                // entries of shotlist are shown.
                                for (int i = 0; i < shotlist.length() && i < txtClubNm.length; i++) {
                                    try {
                                        JSONObject shotObject = shotlist.getJSONObject(i);
                                        String clubNm = shotObject.getString("clubNm");
                                        String guZil = shotObject.getString("guZil");
                                        String dist = shotObject.getString("dist");
                                        String ballStopZone = shotObject.getString("ballStopZone");

                                        // The landing-zone text is colored by matching fixed zone
                                        // literals: one color for the first two literals, another
                                        // for the next two, and dark grey for everything else.
                                        if (ballStopZone.equals("해저드") || ballStopZone.equals("OB")) {
                                            txtStopZone[i].setTextColor(0xFF2793FF);
                                        } else if (ballStopZone.equals("페널티") || ballStopZone.equals("벌타드롭")) {
                                            txtStopZone[i].setTextColor(0xFFF3001E);
                                        } else {
                                            txtStopZone[i].setTextColor(0xFF222222);
                                        }
                                        txtClubNm[i].setText(clubNm);
                                        txtStopZone[i].setText(ballStopZone);
                                        linearShotData[i].setVisibility(View.VISIBLE);

                                        // Rows whose club is "PT" or "-" show a dash instead of
                                        // the value from GuZil.guzilKorea.
                                        if (clubNm.equals("PT") || clubNm.equals("-")) {
                                            txtGuzil[i].setText("-");
                                        } else {
                                            txtGuzil[i].setText(GuZil.guzilKorea(guZil));
                                        }

                                        // A distance of "0" or "0.0" shows a dash. Other distances
                                        // are printed as received with a unit suffix, without
                                        // conversion.
                                        if (dist.equals("0") || dist.equals("0.0")) txtDist[i].setText("-");
                                        else {
                                            if (AccountInfoHelper.GetUnit(ScoreCardMatchDetailActivity.this).equals("yard")) {
                                                txtDist[i].setText(dist + "yd");
                                            } else {
                                                txtDist[i].setText(dist + "m");
                                            }
                                        }
                                        String playerInfo = shotObject.getString("nickname");
                                        txtPlayerInfo[i].setText(playerInfo);
                                    } catch (JSONException e) {
                                        // A missing key before the visibility call leaves that row
                                        // hidden. A missing nickname leaves the row shown with the
                                        // player text it had before.
                                        e.printStackTrace();
                                    }
                                }
                                // Switches to the loaded state: the empty label and the
                                // placeholders are hidden and the map image is shown.
                                shotEmpty.setVisibility(View.GONE);
                                nonMinimap.setVisibility(View.GONE);
                                miniMapImg.setVisibility(View.VISIBLE);
                                nonMinimapBlur.setVisibility(View.GONE);
                                nonMinimapTxt.setVisibility(View.GONE);
                            }
                        }
                    });
                } else {
                    // A result other than Success, or any parse error, shows the empty state.
                    showEmptyScreen();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                showEmptyScreen();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Shows the one-based hole number, so holeValue 9 shows "10 H". The arrows are turned
            // back on even when the load failed.
            minimapHole.setText(holeValue + 1 + " H");
            leftArrow.setEnabled(true);
            rightArrow.setEnabled(true);
        }
    }

    /**
     * Computes the full height of an expandable list. It measures every group row, plus the
     * children of each group it counts as expanded, then sets that total as the list's layout
     * height. Example: two expanded groups of 60 px, each with one 200 px child, and a 2 px
     * divider give 2 × 260 + 2 × 1 = 522.
     */
    private void setListViewHeight(ExpandableListView listView, int type) {
        ExpandableListAdapter adapter = (ExpandableListAdapter) listView.getExpandableListAdapter();
        int totalHeight = 0;
        // Rows are measured at the list's current width, with no limit on height.
        int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.EXACTLY);
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            View groupItem = adapter.getGroupView(i, false, null, listView);
            groupItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
            totalHeight += groupItem.getMeasuredHeight();

            // Children are counted when a group is expanded and i differs from type, or collapsed
            // and i equals type, so type names the one group whose state is treated as flipped.
            // With type equal to the group count, only expanded groups count.
            if (((listView.isGroupExpanded(i)) && (i != type)) || ((!listView.isGroupExpanded(i)) && (i == type))) {
                for (int j = 0; j < adapter.getChildrenCount(i); j++) {
                    View listItem = adapter.getChildView(i, j, false, null, listView);
                    listItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
                    totalHeight += listItem.getMeasuredHeight();
                }
            }
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        int height = totalHeight + (listView.getDividerHeight() * (adapter.getGroupCount() - 1));
        params.height = height;
        listView.setLayoutParams(params);
        listView.requestLayout();
    }


    /**
     * Builds one tile per swing video for the horizontal strip. Each tile has a thumbnail loaded
     * through Glide with a placeholder, the shot kind, the distance in the stored unit, and either
     * the like and reply counts or a lock overlay. Tapping a thumbnail opens SwingShareMyPlay.
     */
    public class CustomSwingListAdapter extends ArrayAdapter<ScoreCardVideoListData> {
        public int currPosition = 0;
        public View view;
        Context context;
        private ArrayList<ScoreCardVideoListData> fensatiaDataList;
        int layoutId;
        /**
         * Holder used by the most recent getView call. A new holder is made for each newly
         * inflated view and stored as that view's tag.
         */
        Holder holder;
        private class Holder {
            public LinearLayout home_socrecard_more_layout;
            public RecyclingImageView home_socrecard_service_name;

            public RecyclingImageView fragment_socrecard_detail_video_view;
            public TextView fragment_socrecard_detail_video_tee;
            public TextView fragment_socrecard_detail_video_metter;
            public RelativeLayout fragment_swing_comm_video_like_layout;
            public TextView fragment_socrecard_detail_video_like_text;
            public TextView fragment_socrecard_detail_video_message_text;

            public RelativeLayout fragment_socrecard_detail_video_lock_layout;
        }

        public CustomSwingListAdapter(Context mcontext, int layoutResourcs, ArrayList<ScoreCardVideoListData> items) {
            // The super constructor gets a fixed layout id, while getView inflates layoutResourcs;
            // the one call in this class passes that same layout.
            super(mcontext, R.layout.fragment_scorecard_detail_fensatia_layout, items);
            this.context = mcontext;
            this.fensatiaDataList = items;
            this.layoutId = layoutResourcs;
        }

        @Override
        public int getCount() {
            return fensatiaDataList.size();
        }

        @Override
        public ScoreCardVideoListData getItem(int i) {
            return fensatiaDataList.get(i);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Reuses convertView when one is given and reads its Holder from the tag. Otherwise it
            // inflates layoutId and caches the seven child views.
            RelativeLayout view = null;
            if (convertView != null)
                view = (RelativeLayout) convertView;

            if (view == null) {
                view = (RelativeLayout) View.inflate(context, layoutId, null);
                holder = new Holder();
                holder.fragment_socrecard_detail_video_view = view.findViewById(R.id.fragment_socrecard_detail_video_view);
                holder.fragment_socrecard_detail_video_tee = view.findViewById(R.id.fragment_socrecard_detail_video_tee);
                holder.fragment_socrecard_detail_video_metter = view.findViewById(R.id.fragment_socrecard_detail_video_metter);
                holder.fragment_swing_comm_video_like_layout = view.findViewById(R.id.fragment_swing_comm_video_like_layout);
                holder.fragment_socrecard_detail_video_like_text = view.findViewById(R.id.fragment_socrecard_detail_video_like_text);
                holder.fragment_socrecard_detail_video_message_text = view.findViewById(R.id.fragment_socrecard_detail_video_message_text);
                holder.fragment_socrecard_detail_video_lock_layout = view.findViewById(R.id.fragment_socrecard_detail_video_lock_layout);
                view.setTag(holder);
            } else {
                this.view = view;
                holder = (Holder) view.getTag();
            }

            try {
                Glide.with(ScoreCardMatchDetailActivity.this).load(swing_array.get(position).thumbnail).apply(new RequestOptions().placeholder(R.drawable.non_swing_list).error(R.drawable.non_swing_list)).into(holder.fragment_socrecard_detail_video_view);
                holder.fragment_socrecard_detail_video_tee.setText(swing_array.get(position).shotKind);
                // The distance is printed with one decimal. For units other than meter, the full
                // double goes through App.meter2yard; the statistics section, by contrast,
                // truncates to an int first.
                String distance = String.format("%.1f", Double.parseDouble(swing_array.get(position).dist));
                if (accountInfoHelper.GetUnit(ScoreCardMatchDetailActivity.this).equals("meter")) {
                    holder.fragment_socrecard_detail_video_metter.setText(distance + "m");
                } else {
                    holder.fragment_socrecard_detail_video_metter.setText(String.format("%.1f", App.meter2yard(Double.parseDouble(swing_array.get(position).dist))) + "yd");
                }

                // A communityId of "0" shows the lock layout and clears the counts; any other
                // value shows the like and reply counts.
                if (swing_array.get(position).communityId.equals("0")) {
                    holder.fragment_swing_comm_video_like_layout.setVisibility(View.GONE);
                    holder.fragment_socrecard_detail_video_lock_layout.setVisibility(View.VISIBLE);
                    holder.fragment_socrecard_detail_video_like_text.setText("");
                    holder.fragment_socrecard_detail_video_message_text.setText("");
                } else {
                    holder.fragment_socrecard_detail_video_lock_layout.setVisibility(View.GONE);
                    holder.fragment_swing_comm_video_like_layout.setVisibility(View.VISIBLE);
                    holder.fragment_socrecard_detail_video_like_text.setText(swing_array.get(position).likeCnt);
                    holder.fragment_socrecard_detail_video_message_text.setText(swing_array.get(position).replyCnt);
                }

                holder.fragment_socrecard_detail_video_view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("영상", "A_score_A_swing", "스윙영상");

                        // The click opens the swing player with the account and round ids from the
                        // launching Intent, the tapped video's movieId and its index as
                        // swipePosition.
                        Intent swing_movie_intent = new Intent(getApplication(), SwingShareMyPlay.class);
                        swing_movie_intent.putExtra("accountid", intentAccountId);
                        swing_movie_intent.putExtra("roundId", intentRoundId);
                        swing_movie_intent.putExtra("movieId", swing_array.get(position).movieId);
                        swing_movie_intent.putExtra("swipePosition",position);
                        startActivity(swing_movie_intent);
                    }
                });
            } catch (Exception e) {
                // Any exception here, such as a non-numeric dist, leaves the tile partly filled;
                // the view is still returned.
                e.printStackTrace();
            }
            return view;
        }

        public int getCurrentPosition() {
            return currPosition;
        }
    }

    /**
     * Shows one group per team, each with exactly one child. The group row holds the team
     * character, team name and overall match score. The child row holds the 18-hole grid of par
     * values and per-hole match results, with out and in subtotals. Both rows parse the team's
     * JSON strings on every call.
     */
    public class ExpandableListAdapter extends BaseExpandableListAdapter {
        private Context _context;
        private ArrayList<ScoreCardMatchDetailData> _listDataHeader; // header
        // titles

        public ExpandableListAdapter(Context context, ArrayList<ScoreCardMatchDetailData> listDataHeader) {
            this._context = context;
            this._listDataHeader = listDataHeader;
        }

        @Override
        public Object getChild(int groupPosition, int childPosititon) {
            // The child is the team entry itself, because each group has a single child.
            return this._listDataHeader.get(groupPosition);
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        /**
         * Fills a team's hole grid. The hole strings are parsed into the activity's shared 18-slot
         * arrays. Per-hole score codes become labels: "1" is UP, "0" is A/S, "-1" is DN and "-" is
         * a dash. The par cells show parCnt, and the out and in totals come from the team's out
         * and in objects.
         */
        @Override
        public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View view, ViewGroup parent) {
            View convertView = view;
            out_par_total_value = 0;
            in_par_total_value = 0;
            out_score_total_value = 0;
            in_score_total_value = 0;
            out_putt_total_value = 0;
            in_putt_total_value = 0;

            if (convertView == null) {
                LayoutInflater infalInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = infalInflater.inflate(R.layout.fragment_scorecard_middle_match_detail_item_row, null);
            }

            out_par_total = convertView.findViewById(R.id.out_par_total);
            in_par_total = convertView.findViewById(R.id.in_par_total);
            out_score_total = convertView.findViewById(R.id.out_score_total);
            in_score_total = convertView.findViewById(R.id.in_score_total);
            out_putt_total = convertView.findViewById(R.id.out_putt_total);
            in_putt_total = convertView.findViewById(R.id.in_putt_total);

            try {
                // The shared arrays have 18 slots, so the hole array is expected to hold at most
                // 18 entries. With fewer entries, the later slots keep the values written for the
                // team drawn before.
                JSONArray holeInfoJsonArray = new JSONArray(_listDataHeader.get(groupPosition).hole);
                for (int i = 0; i < holeInfoJsonArray.length(); i++) {
                    JSONObject holeInfoJsonObject = holeInfoJsonArray.getJSONObject(i);
                    holeSeqCnt[i] = holeInfoJsonObject.getString("holeSeq");
                    parCnt[i] = holeInfoJsonObject.getString("parCnt");
                    scoreCnt[i] = holeInfoJsonObject.getString("score");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            for (int i = 0; i < scoreTextArray.length; i++) {
                scoreTextArray[i] = convertView.findViewById(scoreId[i]);
                parTextArray[i] = convertView.findViewById(parId[i]);
                puttTextArray[i] = convertView.findViewById(puttId[i]);
            }

            // Score codes other than the four handled here keep the cell's previous text and
            // color, which matters when a recycled view is reused.
            for (int i = 0; i < scoreTextArray.length; i++) {
                if (scoreCnt[i].equals("-")) {
                    scoreTextArray[i].setText("-");
                } else if (scoreCnt[i].equals("1")) {
                    scoreTextArray[i].setText("UP");
                    scoreTextArray[i].setTextColor(getResources().getColor(R.color.redtomato));
                } else if (scoreCnt[i].equals("0")) {
                    scoreTextArray[i].setText("A/S");
                    scoreTextArray[i].setTextColor(getResources().getColor(R.color.greyish));
                } else if (scoreCnt[i].equals("-1")) {
                    scoreTextArray[i].setText("DN");
                    scoreTextArray[i].setTextColor(getResources().getColor(R.color.clear_blue));
                }
                parTextArray[i].setText(parCnt[i]);
            }

            // Dash par values are replaced by "0" in parCnt. Numeric values are added to the out
            // total for holes 1 to 9 and to the in total for holes 10 to 18.
            for (int i = 0; i < 9; i++) {
                if (parCnt[i].equals("-")) {
                    parCnt[i] = "0";
                } else
                    out_par_total_value += Integer.parseInt(parCnt[i]);
            }
            for (int i = 9; i < 18; i++) {
                if (parCnt[i].equals("-")) {
                    parCnt[i] = "0";
                } else {
                    in_par_total_value += Integer.parseInt(parCnt[i]);
                }
            }
            String out_par = "", in_par = "", in_score = "", in_score_text = "", out_score = "",out_score_text="";
            JSONObject in_jsonObject;
            JSONObject out_jsonObject;
            try {
                in_jsonObject = new JSONObject(_listDataHeader.get(groupPosition).in);
                out_jsonObject = new JSONObject(_listDataHeader.get(groupPosition).out);
                in_par = in_jsonObject.getString("par");
                in_score = in_jsonObject.getString("score");
                in_score_text = in_jsonObject.getString("scoreType");
                out_par = out_jsonObject.getString("par");
                out_score = out_jsonObject.getString("score");
                out_score_text = out_jsonObject.getString("scoreType");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            out_par_total.setText(out_par + "");
            in_par_total.setText(in_par + "");
            // The out and in scores must be integer strings. If the JSON read above failed, they
            // remain empty, and Integer.valueOf throws NumberFormatException out of getChildView.
            out_score_total_value = Integer.valueOf(out_score);
            in_score_total_value = Integer.valueOf(in_score);

            // Positive scores are put in front of the type: out score "2" with type "UP" shows
            // "2UP". Zero or below shows only the type, such as "A/S".
            if (out_score_total_value > 0) {
                out_score_total.setText(out_score_total_value + out_score_text);
            } else {
                out_score_total.setText("" + out_score_text);
            }
            if (out_score_text.equals("UP")) {
                out_score_total.setTextColor(getResources().getColor(R.color.redtomato));
            } else if (out_score_text.equals("DN")) {
                out_score_total.setTextColor(getResources().getColor(R.color.clear_blue));
            } else if (out_score_text.equals("A/S")) {
                out_score_total.setTextColor(getResources().getColor(R.color.greyish));
            }

            // In a nine-hole round, the in total always shows a dash in black_two.
            if (numHoles.equals("9")) {
                in_score_total.setTextColor(getResources().getColor(R.color.black_two));
                in_score_total.setText("-");
            } else {
                if (in_score_total_value > 0) {
                    in_score_total.setText(in_score_total_value + in_score_text);
                } else {
                    in_score_total.setText("" + in_score_text);
                }
                if (in_score_text.equals("UP")) {
                    in_score_total.setTextColor(getResources().getColor(R.color.redtomato));
                } else if (in_score_text.equals("DN")) {
                    in_score_total.setTextColor(getResources().getColor(R.color.clear_blue));
                } else if (in_score_text.equals("A/S")) {
                    in_score_total.setTextColor(getResources().getColor(R.color.greyish));
                }
            }
            return convertView;
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            return 1;
        }

        @Override
        public Object getGroup(int groupPosition) {
            return this._listDataHeader.get(groupPosition);
        }

        @Override
        public int getGroupCount() {
            return this._listDataHeader.size();
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public void onGroupExpanded(int groupPosition) {
            super.onGroupExpanded(groupPosition);
        }

        /**
         * Fills a team's group row with the team name plus the score_card_team suffix, the
         * character image chosen from the player code, and the overall score in its color.
         */
        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup parent) {
            View rowView = view;
            ViewHolderChild holder;

            if (rowView == null) {
                LayoutInflater infalInflater = (LayoutInflater) _context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                rowView = infalInflater.inflate(R.layout.fragment_scorecard_middle_match_detail_group_row, null);
                holder = new ViewHolderChild();
                holder.group_layout = rowView.findViewById(R.id.group_layout);
                holder.char_imge = rowView.findViewById(R.id.char_imge);
                holder.total_score_nick = rowView.findViewById(R.id.total_score_nick);
                holder.total_score_text = rowView.findViewById(R.id.total_score_text);
                holder.updown_imge = rowView.findViewById(R.id.updown_imge);
                rowView.setTag(holder);

            } else {
                holder = (ViewHolderChild) rowView.getTag();
            }

            try {
                Log.i("debug", "groupPosition: " + groupPosition);
                JSONObject in_jsonObject = new JSONObject(_listDataHeader.get(groupPosition).in);
                inHoleValue = in_jsonObject.getString("score");
                JSONObject out_jsonObject = new JSONObject(_listDataHeader.get(groupPosition).out);
                outHoleValue = out_jsonObject.getString("score");
                // groupScoreValue is the sum of the out and in scores, so "2" and "-1" give 1. A
                // non-integer score throws, and the empty catch below leaves the row partly
                // filled.
                groupScoreValue = Integer.parseInt(outHoleValue) + Integer.parseInt(inHoleValue);

                holder.group_layout.setVisibility(View.VISIBLE);
                holder.total_score_nick.setText(_listDataHeader.get(groupPosition).playerKR + " " + getString(R.string.score_card_team));

                int datachar_id = 0;

                // Seven player codes map to drawables; an unknown code leaves resource id 0 for
                // the Fresco request.
                if (_listDataHeader.get(groupPosition).player.equals("neo")) {
                    datachar_id = R.drawable.scorecard_neo;
                } else if (_listDataHeader.get(groupPosition).player.equals("ryan")) {
                    datachar_id = R.drawable.scorecard_ryan;
                } else if (_listDataHeader.get(groupPosition).player.equals("jayg")) {
                    datachar_id = R.drawable.scorecard_jayg;
                } else if (_listDataHeader.get(groupPosition).player.equals("tube")) {
                    datachar_id = R.drawable.scorecard_tube;
                } else if (_listDataHeader.get(groupPosition).player.equals("muzi")) {
                    datachar_id = R.drawable.scorecard_muzi;
                } else if (_listDataHeader.get(groupPosition).player.equals("frodo")) {
                    datachar_id = R.drawable.scorecard_frodo;
                } else if (_listDataHeader.get(groupPosition).player.equals("apeach")) {
                    datachar_id = R.drawable.scorecard_apeach;
                }
                ImageRequest request = ImageRequestBuilder.newBuilderWithResourceId(datachar_id).build();
                PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder().setImageRequest(request).setOldController(holder.char_imge.getController()).build();
                holder.char_imge.setController(controller);

                // A score of "1000" shows a dash. Otherwise UP and DN show the score plus the type
                // in their own colors, and A/S shows only the type. The completed and
                // not-completed branches apply the same rules.
                if (completed.equals("1")) {
                    if (_listDataHeader.get(groupPosition).score.equals("1000")) {
                        holder.total_score_text.setText("-");
                        holder.total_score_text.setTextColor(getResources().getColor(R.color.black_two));
                    } else if (_listDataHeader.get(groupPosition).scoreType.equals("UP")) {
                        holder.total_score_text.setTextColor(getResources().getColor(R.color.redtomato));
                        holder.total_score_text.setText(_listDataHeader.get(groupPosition).score + _listDataHeader.get(groupPosition).scoreType);
                    } else if (_listDataHeader.get(groupPosition).scoreType.equals("DN")) {
                        holder.total_score_text.setTextColor(getResources().getColor(R.color.clear_blue));
                        holder.total_score_text.setText(_listDataHeader.get(groupPosition).score + _listDataHeader.get(groupPosition).scoreType);
                    } else if (_listDataHeader.get(groupPosition).scoreType.equals("A/S")) {
                        holder.total_score_text.setTextColor(getResources().getColor(R.color.greyish));
                        holder.total_score_text.setText("" + _listDataHeader.get(groupPosition).scoreType);
                    }
                } else {
                    if (_listDataHeader.get(groupPosition).score.equals("1000")) {
                        holder.total_score_text.setText("-");
                        holder.total_score_text.setTextColor(getResources().getColor(R.color.black_two));
                    } else if (_listDataHeader.get(groupPosition).scoreType.equals("UP")) {
                        holder.total_score_text.setTextColor(getResources().getColor(R.color.redtomato));
                        holder.total_score_text.setText(_listDataHeader.get(groupPosition).score + _listDataHeader.get(groupPosition).scoreType);
                    } else if (_listDataHeader.get(groupPosition).scoreType.equals("DN")) {
                        holder.total_score_text.setTextColor(getResources().getColor(R.color.clear_blue));
                        holder.total_score_text.setText(_listDataHeader.get(groupPosition).score + _listDataHeader.get(groupPosition).scoreType);
                    } else if (_listDataHeader.get(groupPosition).scoreType.equals("A/S")) {
                        holder.total_score_text.setTextColor(getResources().getColor(R.color.greyish));
                        holder.total_score_text.setText("" + _listDataHeader.get(groupPosition).scoreType);
                    }
                }
                if (isExpanded) {
                    holder.updown_imge.setBackground(getResources().getDrawable(R.drawable.score_nick_detail));
                } else {
                    holder.updown_imge.setBackground(getResources().getDrawable(R.drawable.score_nick_detail));
                }
            } catch (Exception e) {
            }
            return rowView;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }

        class ViewHolderChild {
            SimpleDraweeView char_imge;
            RecyclingImageView updown_imge;
            TextView total_score_nick, total_score_text;
            RelativeLayout group_layout;
        }
    }

    /**
     * Dialog listing the members of the tapped team. It shows the team character and name, fills
     * the activity's member list from the team's member JSON, and sizes the list container by
     * member count. It closes only through the confirm button, because both cancel and
     * outside-touch dismissal are turned off.
     */
    public class ScoreCardMatchPopUpDialog extends Dialog {
        private Context context;
        private int selectPosition;
        private int memberCount = 0;

        public ScoreCardMatchPopUpDialog(Context context, int selectPosition) {
            super(context);
            // The window feature is requested before setContentView, as requestWindowFeature
            // requires.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            setCancelable(false);
            setCanceledOnTouchOutside(false);
            setContentView(R.layout.scorecard_member_popup);
            this.context = context;
            this.selectPosition = selectPosition;
            scorecard_team_img = findViewById(R.id.scorecard_team_img);
            scorecard_team_text = findViewById(R.id.scorecard_team_text);
            scorecard_team_list_layout = findViewById(R.id.scorecard_team_list_layout);
            scorecard_team_list = findViewById(R.id.scorecard_team_list);

            AppCompatButton confirm = (AppCompatButton) findViewById(R.id.confirm);

            // Uses the same seven player codes as the group row; an unknown code gives resource id
            // 0.
            ImageRequest request = ImageRequestBuilder.newBuilderWithResourceId(scoreCardDetailDataArrayList.get(selectPosition).player.equals("neo") ? R.drawable.scorecard_neo :
                    scoreCardDetailDataArrayList.get(selectPosition).player.equals("ryan") ? R.drawable.scorecard_ryan :
                    scoreCardDetailDataArrayList.get(selectPosition).player.equals("jayg") ? R.drawable.scorecard_jayg :
                    scoreCardDetailDataArrayList.get(selectPosition).player.equals("tube") ? R.drawable.scorecard_tube :
                    scoreCardDetailDataArrayList.get(selectPosition).player.equals("muzi") ? R.drawable.scorecard_muzi :
                    scoreCardDetailDataArrayList.get(selectPosition).player.equals("frodo") ? R.drawable.scorecard_frodo:
                    scoreCardDetailDataArrayList.get(selectPosition).player.equals("apeach") ? R.drawable.scorecard_apeach : 0).build();

            PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder().setImageRequest(request).setOldController(scorecard_team_img.getController()).build();
            scorecard_team_img.setController(controller);
            scorecard_team_text.setText(scoreCardDetailDataArrayList.get(selectPosition).playerKR + " " + getString(R.string.score_card_team));

            // The adapter shares scoreCardMatchMemberDataArrayList, which onGroupClick emptied
            // before this constructor ran and which the loop just below fills.
            scoreCardMemberPopupAdapter = new ScoreCardMemberPopupAdapter(ScoreCardMatchDetailActivity.this, scoreCardMatchMemberDataArrayList);
            scorecard_team_list.setAdapter(scoreCardMemberPopupAdapter);

            // memberCount counts the members parsed. A missing key in one entry stops the loop, so
            // later members are neither listed nor counted.
            try {
                JSONArray member = new JSONArray(scoreCardDetailDataArrayList.get(selectPosition).member);
                for (int i = 0; i < member.length(); i++) {
                    JSONObject memberObject = member.getJSONObject(i);
                    memberCount++;

                    scoreCardMatchMemberData = new ScoreCardMatchMemberData(memberObject.getString("accountId"),
                            memberObject.getString("storeItemId"),
                            memberObject.getString("myRoundFlag"),
                            memberObject.getString("nickNm"),
                            memberObject.getString("friendFlag")
                    );
                    scoreCardMatchMemberDataArrayList.add(scoreCardMatchMemberData);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            Log.i("log", "member count :" + memberCount);
            // One or two members get a container whose height comes from App.pxToDp2(140, ...);
            // three or more members, or none, get a container that fills its parent.
            if (memberCount == 1 || memberCount == 2) {
                LinearLayout.LayoutParams teamparam = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        App.pxToDp2(140,ScoreCardMatchDetailActivity.this));
                scorecard_team_list_layout.setLayoutParams(teamparam);
            } else {
                LinearLayout.LayoutParams teamparam = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                scorecard_team_list_layout.setLayoutParams(teamparam);
            }

            // Confirm is the only way to dismiss the dialog.
            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
    }


    /**
     * Rows for the member dialog. Each row shows the member's nickname and a drawable looked up by
     * name from the member's storeItemId.
     */
    public class ScoreCardMemberPopupAdapter extends BaseAdapter {
        private ArrayList<ScoreCardMatchMemberData> totalList_ItemArrayList;
        private LayoutInflater layoutInflater;

        public ScoreCardMemberPopupAdapter(Context context, ArrayList<ScoreCardMatchMemberData> input_ItemArrayList) {
            this.totalList_ItemArrayList = input_ItemArrayList;
            layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return totalList_ItemArrayList.size();
        }

        @Override
        public Object getItem(int position) {
            return totalList_ItemArrayList.get(position);
        }

        /**
         * Returns the second member when at least two exist, or null otherwise.
         */
        public ScoreCardMatchMemberData getForsomeMember() {
            if (totalList_ItemArrayList.size() > 1) {
                return totalList_ItemArrayList.get(1);
            } else {
                return null;
            }
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            ViewHolder holder;

            if (view == null) {
                view = layoutInflater.inflate(R.layout.scorecard_member_popup_list_row, null);
                holder = new ViewHolder();
                holder.char_member_imge_layout = view.findViewById(R.id.char_member_imge_layout);
                holder.char_member_imge = (SimpleDraweeView) view.findViewById(R.id.char_member_imge);
                holder.score_member_nick = (TextView) view.findViewById(R.id.score_member_nick);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }

            // The storeItemId is used as a drawable resource name in this app's package;
            // getIdentifier returns 0 when no drawable has that name.
            String StoreItemId = "@drawable/" + totalList_ItemArrayList.get(position).storeItemId;
            String packageName = getPackageName();
            ImageRequest request = ImageRequestBuilder.newBuilderWithResourceId(getResources().getIdentifier(StoreItemId, "drawable", packageName)).build();
            PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder().setImageRequest(request).setOldController(holder.char_member_imge.getController()).build();
            holder.char_member_imge.setController(controller);

            holder.score_member_nick.setText(totalList_ItemArrayList.get(position).nickNm);
            return view;
        }

        class ViewHolder {
            SimpleDraweeView char_member_imge;
            TextView score_member_nick;
            RelativeLayout char_member_imge_layout;
        }
    }
}
