/*
 * Shows the detail screen for one team round: an expandable per-team score card, a swing video
 * strip, a statistics comparison, a hole mini-map with shot rows, and a randomly chosen ad banner.
 * onCreate reads the round's ids and labels from the launching intent, starts the banner fetch,
 * and runs ScoreCardDetailHttpTask. That task's onPreExecute inflates every section, its
 * doInBackground parses the round response into shared fields and lists, and its onPostExecute
 * fills the views and, for round types other than "40" and "60", starts ScoreCardMiniMapHttpTask;
 * the hole buttons and arrows rerun that task with the shared holeValue index. Both tasks reuse
 * the one scoreCard_type1_map for request parameters, and the adapters read the activity's lists
 * and hole arrays directly. A Success reply to a visibility change sets isSuccess, which decides
 * whether leaving the screen returns RESULT_OK.
 */
package com.evronor.tupVision.activity;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.evronor.tupVision.R;
import com.evronor.tupVision.data.AdvertiseBannerData;
import com.evronor.tupVision.data.ScoreCardData;
import com.evronor.tupVision.data.ScoreCardForSomeDetailData;
import com.evronor.tupVision.data.ScoreCardMatchMemberData;
import com.evronor.tupVision.data.ScoreCardStatisticsData;
import com.evronor.tupVision.data.ScoreCardVideoListData;
import com.evronor.tupVision.dev_activity.BaseAppCompatActivity;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.dev_util.ExpirationPeriodChecker;
import com.evronor.tupVision.dev_util.HttpConnectionHelper;
import com.evronor.tupVision.utils.CenterLockHorizontalScrollview;
import com.evronor.tupVision.utils.RecyclingBitmapDrawable;
import com.evronor.tupVision.utils.RecyclingImageView;
import java.util.ArrayList;
import java.util.HashMap;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import com.bumptech.glide.Glide;
import com.evronor.tupVision.dev_activity.AdvertiseWebView;
import java.io.IOException;
import java.util.Random;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import androidx.appcompat.widget.AppCompatButton;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import android.widget.BaseExpandableListAdapter;
import android.os.AsyncTask;
import android.util.Log;
import com.evronor.tupVision.utils.HttpService;
import android.view.Gravity;
import android.widget.Toast;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.evronor.tupVision.data.GuZil;

public class ScoreCardForSomeDetailActivity extends BaseAppCompatActivity {

    //Activity
    private ApplicationActivity App = null;            //-- Application - App --//
    /**
     * Shared HTTP helper; requestHttp is given a Callback, so results arrive in onFailure or
     * onResponse rather than as a return value, and the banner, banner statistic and visibility
     * requests all go through it.
     */
    private HttpConnectionHelper httpConnectionHelper = HttpConnectionHelper.getInstance();
    /**
     * Used for GetUnit, which the swing rows, the statistics block and the mini-map task compare
     * with "meter" or "yard" to choose the m or yd suffix and whether to convert.
     */
    private AccountInfoHelper accountInfoHelper       = new AccountInfoHelper();
    /**
     * Assigned in onCreate before requestScorecardBannerData is called, because the banner
     * callback and sendAdvertiseStatistic call isValidDate on it to filter banners by their start
     * and end values.
     */
    private ExpirationPeriodChecker expirationPeriodChecker;

    private ImageView scorecard_detail_banner;
    private RecyclingBitmapDrawable scorecard_detail_bitmap;
    private RecyclingBitmapDrawable videoThumbnail_bitmap;
    private ImageView                   miniMapImg;
    private ImageView nonMinimap, leftArrow, rightArrow, zoomIn;
    private TextView nonMinimapTxt;
    private View nonMinimapBlur;

    /**
     * Rebuilt by each ScoreCardMatchPopUpDialog over scoreCardMatchMemberDataArrayList.
     */
    private ScoreCardMemberPopupAdapter scoreCardMemberPopupAdapter;
    private CustomSwingListAdapter customFensaTiaListAdapter;
    /**
     * Set in onPostExecute once the team list has been parsed; setListViewHeight casts the list's
     * adapter back to this type.
     */
    private ExpandableListAdapter scoreCardListAdapter;

    /**
     * Starts with the intent extras in onCreate, gains round name, hole list, shot counts, course
     * image and rule type in doInBackground, and is handed whole to the share screen, so the share
     * screen gets whatever doInBackground has written by the time of the tap.
     */
    private ScoreCardData scoreCardData;
    private ScoreCardMatchMemberData scoreCardMatchMemberData;
    private ScoreCardStatisticsData scoreCardStatisticsData;
    private ScoreCardVideoListData scoreCardVideoListData;

    private RecyclingImageView scorecard_detail_service_img, scorecard_detail_shopname_line1,scorecard_detail_shopname_line2,
            scorecard_detail_game_img;

    private TextView scorecard_detail_ccname_text, scorecard_detail_shopname_text,
            scorecard_detail_game_text,scorecard_detail_game_mode_difficulty;
    private TextView scorecard_detail_game_mode_difficulty_count, scorecard_detail_date_text;
    private TextView scorecardShare;

    private ExpandableListView scorecard_detail_list;
    private CenterLockHorizontalScrollview swingScrollView;

    private RelativeLayout scorecard_team_list_layout,scorecard_detail_mini_map,scorecard_couse_layout;
    private RelativeLayout scorecard_detail_top_layout, scorecard_detail_video_layout, scorecard_detail_analysis_layout;
    private RelativeLayout open_layout, close_layout;
    /**
     * Twelve shot rows from the shot-record layout; index i here matches index i in txtClubNm,
     * txtGuzil, txtDist, txtStopZone and txtPlayerInfo, so all six arrays must keep the same
     * length.
     */
    private LinearLayout[] linearShotData;

    private TextView[] txtClubNm, txtGuzil, txtDist,txtStopZone,txtPlayerInfo;

    /**
     * Raw text of the response's round object, kept after doInBackground parses it into the string
     * fields further down.
     */
    private String                  round;
    private RelativeLayout          scorecard_shot_data;
    private ListView scorecard_team_list;
    private SimpleDraweeView scorecard_team_img;
    private TextView scorecard_team_text;
    private TextView minimapHole, parDist, shotCount;
    private RelativeLayout open_scorecard_layout;

    private TextView btnInHole;
    private TextView btnOutHole;
    private TextView titleStopZone;

    private TextView btnPlayerInfo;
    private TextView shotEmpty;
    private TextView fairwayHit_round_same;
    private TextView fairwayHit_round_my;
    private TextView fairwayHit_round_img;
    private TextView gir_round_same;
    private TextView gir_round_my;
    private TextView gir_round_img;
    private TextView parSave_round_same;
    private TextView parSave_round_my;
    private TextView parSave_round_img;
    private TextView sandSave_round_same;
    private TextView sandSave_round_my;
    private TextView sandSave_round_img;
    private TextView averagePutts_round_same;
    private TextView averagePutts_round_my;
    private TextView averagePutts_round_img;
    private TextView drivingDistance_round_same;
    private TextView drivingDistance_round_my;
    private TextView drivingDistance_round_img;
    private TextView drivingMaxdistance_round_same;
    private TextView drivingMaxdistance_round_my;
    private TextView drivingMaxdistance_round_img;

    private TextView shotRecordTitle;

    /**
     * Raw JSON text of the swing list and statistics arrays; set to "" when the response has no
     * such key and left unset when the request or parse stops before reaching them. onPostExecute
     * passes them to App.DataNullCheck to decide whether to show those sections.
     */
    private String swingMovie, statistics;

    /**
     * Written by getGroupView for the group being drawn: inHoleValue comes from the team's in
     * object and outHoleValue from its out object, and their sum becomes groupScoreValue.
     */
    private String inHoleValue;
    private String outHoleValue;

    /**
     * Running nine-hole totals for the child row being drawn; getChildView zeroes them on each
     * call before summing, so a recycled row does not carry sums from another team.
     */
    private int in_par_total_value, in_putt_total_value, in_score_total_value;
    private int out_par_total_value, out_putt_total_value, out_score_total_value;

    /**
     * Index into advertiseBannerDataList picked at random by setBannerState; the banner click
     * listener and sendAdvertiseStatistic both read this index, so they refer to the banner
     * currently displayed.
     */
    private int bannerNumber;
    private AdvertiseBannerData advertiseBannerData;
    private boolean isReadyAdvertiseData;

    /**
     * Extras copied in onCreate; intentendTime falls back to intentedstartTime and later supplies
     * the date label, and intentserviceName and intentdifficulty choose labels and statistics
     * messages in onPostExecute.
     */
    private String intentCharRoundId = null;
    private String intentRoundId = null;
    private String intentAccountId = null;
    private String encodedAccountId = null;
    private String intentendTime = null;
    private String intentedstartTime = null;
    private String intentcouseName = null;
    private String intentshopName = null;
    private String intentserviceName = null;
    private String intentdifficulty = null;
    private String intentplayCount = null;
    private String intentRoundType = null;
    /**
     * Raw bodies returned by HttpService.sendHttp for the detail request and for the latest
     * mini-map request.
     */
    private String httpResult = "";
    private String httpHoleResult = "";
    /**
     * Single parameter map shared by both tasks: each task's onPreExecute clears it and fills its
     * own mode and keys before its doInBackground sends it, so its contents belong to whichever
     * task ran onPreExecute last.
     */
    private HashMap<String, String> scoreCard_type1_map = new HashMap<>();

    /**
     * One entry per team in the order of the response's scoreCard array; the expandable list's
     * group position, the popup's selectPosition and this list's index all refer to the same team.
     */
    private ArrayList<ScoreCardForSomeDetailData> scoreCardFourSomeDetailDataArrayList = new ArrayList<ScoreCardForSomeDetailData>();
    /**
     * Members of the team whose popup is open; the group click clears it and the dialog
     * constructor appends one entry per member JSON object.
     */
    private ArrayList<ScoreCardMatchMemberData> scoreCardMatchMemberDataArrayList = new ArrayList<>();

    /**
     * Swing videos parsed in doInBackground; the swing adapter reads its rows from here by
     * position.
     */
    private ArrayList<ScoreCardVideoListData> swing_array = new ArrayList<ScoreCardVideoListData>();
    private ArrayList<RecyclingBitmapDrawable> swing_thumbnail = new ArrayList<>();
    /**
     * Round fields from the response as strings, "" until parsed: completed "1" unlocks share and
     * statistics, isOpen "1" or "0" is sent back by ScorecardOpenTask, numHoles "9" blanks the in
     * totals, and roundType selects layouts and whether the mini-map runs.
     */
    private String isFourSome = "";
    private String charId = "";
    private String ccimg = "";
    private String charRoundId = "";
    private String roundId = "";
    private String completed = "";
    private String scoreCard = "";
    private String isOpen = "";
    private String roundType = "";
    private String ccNm = "";
    private String roundRuleType = "";
    private String numHoles = "";
    private ArrayList<String> scoreCardArray = new ArrayList<>();

    // 18 holes: out 1-9 followed by in 1-9
    private TextView[] parTextArray = new TextView[18];
    /**
     * getChildView looks these ids up in the child row and writes entry j of the team's hole array
     * into slot j, so the hole JSON must list holes in the same order as these id tables and the
     * score and putt tables below.
     */
    private int[] parId = {R.id.out_par_1, R.id.out_par_2, R.id.out_par_3, R.id.out_par_4, R.id.out_par_5,
            R.id.out_par_6, R.id.out_par_7, R.id.out_par_8, R.id.out_par_9, R.id.in_par_1, R.id.in_par_2, R.id.in_par_3,
            R.id.in_par_4, R.id.in_par_5, R.id.in_par_6, R.id.in_par_7, R.id.in_par_8, R.id.in_par_9};
    private TextView[] scoreTextArray = new TextView[18];
    private int[] scoreId = {R.id.out_score_1, R.id.out_score_2, R.id.out_score_3, R.id.out_score_4, R.id.out_score_5,
            R.id.out_score_6, R.id.out_score_7, R.id.out_score_8, R.id.out_score_9, R.id.in_score_1, R.id.in_score_2,
            R.id.in_score_3, R.id.in_score_4, R.id.in_score_5, R.id.in_score_6, R.id.in_score_7, R.id.in_score_8,
            R.id.in_score_9};
    private TextView[] puttTextArray = new TextView[18];
    private int[] puttId = {R.id.out_putt_1, R.id.out_putt_2, R.id.out_putt_3, R.id.out_putt_4, R.id.out_putt_5,
            R.id.out_putt_6, R.id.out_putt_7, R.id.out_putt_8, R.id.out_putt_9, R.id.in_putt_1, R.id.in_putt_2,
            R.id.in_putt_3, R.id.in_putt_4, R.id.in_putt_5, R.id.in_putt_6, R.id.in_putt_7, R.id.in_putt_8,
            R.id.in_putt_9};
    /**
     * Per-hole strings for the team being drawn, filled from its hole JSON by getChildView; slots
     * beyond that array's length keep values written by an earlier call, and the totals loops
     * replace "-" entries with "0" in place.
     */
    private String[] holeSeqCnt = new String[18];
    private String[] scoreCnt = new String[18];
    private String[] parCnt = new String[18];
    private String[] puttCnt = new String[18];
    /**
     * Hole ids from the first team's hole array, indexed by holeValue when the mini-map task
     * builds its request.
     */
    private String[] roundHoleId = new String[18];
    private String[] holeId = new String[18];
    /**
     * Sum of the team's out and in relative scores, shown in parentheses after the team score by
     * getGroupView.
     */
    private int groupScoreValue = 0;
    /**
     * Total cells of the child row most recently drawn; getChildView reassigns them on each call
     * before writing to them.
     */
    private TextView out_par_total = null;
    private TextView in_par_total = null;
    private TextView out_score_total = null;
    private TextView in_score_total = null;
    private TextView out_putt_total = null;
    private TextView in_putt_total = null;
    private int holeScoreCnt = 0;
    private ArrayList<ScoreCardStatisticsData> statisticsArray = new ArrayList<>();
    /**
     * Current mini-map hole, 0 to 17: values 0-8 select the out side and 9-17 the in side, the
     * label shows holeValue + 1, and the arrows wrap from 17 to 0 and from 0 to 17.
     */
    private int holeValue = 0;
    /**
     * Set true when the visibility request reports Success; activity_finish and _onBackPressed
     * return RESULT_OK only in that case, and onDestroy clears it.
     */
    private boolean isSuccess = false;
    /**
     * Banners that passed the date and is_valid filter; cleared before each fetch and appended
     * inside the HTTP callback.
     */
    private ArrayList<AdvertiseBannerData> advertiseBannerDataList = new ArrayList<>();

    /** 미니맵 그리기 레이아웃 */
    public void addScoreCardMiniMapLayout() {
        scorecard_detail_mini_map = (RelativeLayout) findViewById(R.id.scorecard_detail_mini_map);
        // Clearing first means a repeated call replaces the inflated mini-map rather than stacking
        // a second one, and the fields below then point at the new views.
        scorecard_detail_mini_map.removeAllViews();
        // With a null parent the inflated root's own layout_ attributes are not turned into layout
        // parameters; addView then gives it the container's default parameters.
        View v = getLayoutInflater().inflate(R.layout.fragment_scorecard_minimap_layout, null);
        nonMinimap = (ImageView) v.findViewById(R.id.non_minimap_img);
        nonMinimapTxt = (TextView) v.findViewById(R.id.non_minimap_txt);
        nonMinimapBlur = v.findViewById(R.id.non_minimap_blur);
        minimapHole = (TextView) v.findViewById(R.id.txt_minimap_hole);
        leftArrow = (ImageView) v.findViewById(R.id.img_left_arrow);
        rightArrow = (ImageView) v.findViewById(R.id.img_right_arrow);
        miniMapImg = (ImageView) v.findViewById(R.id.minimap_img);
        zoomIn = (ImageView) v.findViewById(R.id.zoom_in);
        parDist = (TextView) v.findViewById(R.id.txt_par_dist);
        shotCount = (TextView) v.findViewById(R.id.txt_shot_count);
        btnInHole = (TextView) v.findViewById(R.id.btn_in_hole);
        btnOutHole = (TextView) v.findViewById(R.id.btn_out_hole);
        // holeValue starts at 0, the first out hole, so the out button starts disabled as the
        // selected side; the in/out listeners and both arrows later swap which of the two buttons
        // is disabled.
        btnOutHole.setEnabled(false);
        scorecard_detail_mini_map.addView(v);
    }



    /** 샷 레코드 레이아웃 */
    public void addScoreCardShotRecordLayout() {
        scorecard_shot_data = (RelativeLayout) findViewById(R.id.scorecard_detail_shot_record);
        // Same replace-not-stack reason as the mini-map container; the shot arrays are rebuilt
        // from the new view below.
        scorecard_shot_data.removeAllViews();
        View v = getLayoutInflater().inflate(R.layout.fragment_scorecard_shot_data, null);
        // Twelve slots per column, so the mini-map task fills at most twelve shots (its loop stops
        // at i <= 11); adding rows means extending all six arrays and that bound together.
        txtClubNm = new TextView[]{
                (TextView) v.findViewById(R.id.txtClubNm1),
                (TextView) v.findViewById(R.id.txtClubNm2),
                (TextView) v.findViewById(R.id.txtClubNm3),
                (TextView) v.findViewById(R.id.txtClubNm4),
                (TextView) v.findViewById(R.id.txtClubNm5),
                (TextView) v.findViewById(R.id.txtClubNm6),
                (TextView) v.findViewById(R.id.txtClubNm7),
                (TextView) v.findViewById(R.id.txtClubNm8),
                (TextView) v.findViewById(R.id.txtClubNm9),
                (TextView) v.findViewById(R.id.txtClubNm10),
                (TextView) v.findViewById(R.id.txtClubNm11),
                (TextView) v.findViewById(R.id.txtClubNm12),
        };
        txtGuzil = new TextView[]{
                (TextView) v.findViewById(R.id.txtGuzil1),
                (TextView) v.findViewById(R.id.txtGuzil2),
                (TextView) v.findViewById(R.id.txtGuzil3),
                (TextView) v.findViewById(R.id.txtGuzil4),
                (TextView) v.findViewById(R.id.txtGuzil5),
                (TextView) v.findViewById(R.id.txtGuzil6),
                (TextView) v.findViewById(R.id.txtGuzil7),
                (TextView) v.findViewById(R.id.txtGuzil8),
                (TextView) v.findViewById(R.id.txtGuzil9),
                (TextView) v.findViewById(R.id.txtGuzil10),
                (TextView) v.findViewById(R.id.txtGuzil11),
                (TextView) v.findViewById(R.id.txtGuzil12),
        };
        txtDist = new TextView[]{
                (TextView) v.findViewById(R.id.txtDist1),
                (TextView) v.findViewById(R.id.txtDist2),
                (TextView) v.findViewById(R.id.txtDist3),
                (TextView) v.findViewById(R.id.txtDist4),
                (TextView) v.findViewById(R.id.txtDist5),
                (TextView) v.findViewById(R.id.txtDist6),
                (TextView) v.findViewById(R.id.txtDist7),
                (TextView) v.findViewById(R.id.txtDist8),
                (TextView) v.findViewById(R.id.txtDist9),
                (TextView) v.findViewById(R.id.txtDist10),
                (TextView) v.findViewById(R.id.txtDist11),
                (TextView) v.findViewById(R.id.txtDist12),
        };
        txtStopZone = new TextView[]{
                (TextView) v.findViewById(R.id.txtStopZone1),
                (TextView) v.findViewById(R.id.txtStopZone2),
                (TextView) v.findViewById(R.id.txtStopZone3),
                (TextView) v.findViewById(R.id.txtStopZone4),
                (TextView) v.findViewById(R.id.txtStopZone5),
                (TextView) v.findViewById(R.id.txtStopZone6),
                (TextView) v.findViewById(R.id.txtStopZone7),
                (TextView) v.findViewById(R.id.txtStopZone8),
                (TextView) v.findViewById(R.id.txtStopZone9),
                (TextView) v.findViewById(R.id.txtStopZone10),
                (TextView) v.findViewById(R.id.txtStopZone11),
                (TextView) v.findViewById(R.id.txtStopZone12),
        };
        txtPlayerInfo = new TextView[]{
                (TextView) v.findViewById(R.id.txtPlayerNm1),
                (TextView) v.findViewById(R.id.txtPlayerNm2),
                (TextView) v.findViewById(R.id.txtPlayerNm3),
                (TextView) v.findViewById(R.id.txtPlayerNm4),
                (TextView) v.findViewById(R.id.txtPlayerNm5),
                (TextView) v.findViewById(R.id.txtPlayerNm6),
                (TextView) v.findViewById(R.id.txtPlayerNm7),
                (TextView) v.findViewById(R.id.txtPlayerNm8),
                (TextView) v.findViewById(R.id.txtPlayerNm9),
                (TextView) v.findViewById(R.id.txtPlayerNm10),
                (TextView) v.findViewById(R.id.txtPlayerNm11),
                (TextView) v.findViewById(R.id.txtPlayerNm12),
        };
        linearShotData = new LinearLayout[]{
                (LinearLayout) v.findViewById(R.id.lienar_shot_data1),
                (LinearLayout) v.findViewById(R.id.lienar_shot_data2),
                (LinearLayout) v.findViewById(R.id.lienar_shot_data3),
                (LinearLayout) v.findViewById(R.id.lienar_shot_data4),
                (LinearLayout) v.findViewById(R.id.lienar_shot_data5),
                (LinearLayout) v.findViewById(R.id.lienar_shot_data6),
                (LinearLayout) v.findViewById(R.id.lienar_shot_data7),
                (LinearLayout) v.findViewById(R.id.lienar_shot_data8),
                (LinearLayout) v.findViewById(R.id.lienar_shot_data9),
                (LinearLayout) v.findViewById(R.id.lienar_shot_data10),
                (LinearLayout) v.findViewById(R.id.lienar_shot_data11),
                (LinearLayout) v.findViewById(R.id.lienar_shot_data12),
        };

        titleStopZone = (TextView) v.findViewById(R.id.titleStopZone);
        btnPlayerInfo = (TextView) v.findViewById(R.id.txt_player_info);
        // Shown by default; onPostExecute hides it again when roundType is "60".
        btnPlayerInfo.setVisibility(View.VISIBLE);

        shotEmpty = (TextView) v.findViewById(R.id.shot_empty);
        shotRecordTitle = (TextView) v.findViewById(R.id.shot_record_title);

        // Must run after the mini-map layout exists, because its runnable also touches zoomIn,
        // nonMinimap, miniMapImg and the par and shot labels; onPreExecute calls
        // addScoreCardMiniMapLayout first for that reason. Called here on the UI thread,
        // runOnUiThread runs the runnable at once.
        showEmptyScreen();

        scorecard_shot_data.addView(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTitle(getResources().getString(R.string.socrecard_title_more));

        setContentResID(R.layout.fragment_scorecard_detail);

        super.onCreate(savedInstanceState);

        // The cast requires the application object to be an ApplicationActivity; App then supplies
        // the pixel, unit, bitmap and null-check helpers used throughout.
        App = (ApplicationActivity) getApplicationContext();

        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("화면", "A_score_list_D", "스코어카드화면");

        Intent intent = getIntent();
        // getExtras must be non-null, and accountid must be present because getBytes is called on
        // it below; the other extras may be null, though several are compared with equals later.
        intentCharRoundId = intent.getExtras().getString("charroundid");
        intentRoundId = intent.getExtras().getString("roundid");
        intentAccountId = intent.getExtras().getString("accountid");
        // NO_WRAP keeps the Base64 text on one line with no trailing newline; for example the
        // bytes of "abc" become "YWJj".
        this.encodedAccountId = Base64.encodeToString(intentAccountId.getBytes(), Base64.NO_WRAP);
        intentendTime = intent.getExtras().getString("endTime");
        intentedstartTime = intent.getExtras().getString("startTime");

        // The date label later takes characters 0-4, 5-7 and 8-10 of this value, so whichever time
        // is used must be at least ten characters shaped like YYYY?MM?DD; a null or shorter string
        // throws there and is caught, skipping the rest of that view setup.
        intentendTime = intentendTime == null ? intentedstartTime : intentendTime;

        intentcouseName = intent.getExtras().getString("couseName");
        intentshopName = intent.getExtras().getString("shopName");
        intentserviceName = intent.getExtras().getString("serviceName");
        intentdifficulty = intent.getExtras().getString("difficulty");
        intentplayCount = intent.getExtras().getString("playCount");
        intentRoundType = intent.getExtras().getString("roundType");


        // Achievement counts compared with "0" below; they are examined only after the service
        // name matches, left to right until one differs from "0", and a null one reached there
        // would throw.
        String holeinone = intent.getExtras().getString("holeinone");
        String alba = intent.getExtras().getString("alba");
        String condor = intent.getExtras().getString("condor");
        String eagle = intent.getExtras().getString("eagle");

        // Seeded with the extras here; doInBackground later overwrites scorecard_roundType with
        // the server's value and adds the rest, and the share button sends this object.
        scoreCardData = new ScoreCardData();
        scoreCardData.scorecard_charRoundId = intentCharRoundId;
        scoreCardData.scorecard_roundId = intentRoundId;
        scoreCardData.scorecard_serviceNm = intentserviceName;
        scoreCardData.scorecard_ccNm = intentcouseName;
        scoreCardData.scorecard_difficulty = intentdifficulty;
        scoreCardData.scorecard_roundType = intentRoundType;
        scoreCardData.scorecard_startTime = intentedstartTime;

        scorecard_detail_banner = (ImageView) this.findViewById(R.id.scorecard_detail_banner);
        // Reports a click for the banner at bannerNumber, then opens its link in AdvertiseWebView
        // when link_type is internal or through an ACTION_VIEW intent when external; for any other
        // link type only the statistic is sent.
        scorecard_detail_banner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendAdvertiseStatistic(advertiseBannerDataList.get(bannerNumber).getId(), "click");
                if(advertiseBannerDataList.get(bannerNumber).getLinkType().equals("internal")){
                    Intent intent = new Intent(ScoreCardForSomeDetailActivity.this,AdvertiseWebView.class);
                    intent.putExtra("url", advertiseBannerDataList.get(bannerNumber).getLinkUrl());
                    startActivity(intent);
                }else if(advertiseBannerDataList.get(bannerNumber).getLinkType().equals("external")){
                    Uri uri = Uri.parse(advertiseBannerDataList.get(bannerNumber).getLinkUrl());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }
            }
        });

        expirationPeriodChecker = new ExpirationPeriodChecker();
        scorecard_detail_list = (ExpandableListView) this.findViewById(R.id.scorecard_detail_list);

        open_scorecard_layout = (RelativeLayout) this.findViewById(R.id.open_scorecard_layout);

        // Started before the detail task; its callback runs independently of that task, so the
        // banner may appear before or after the score card.
        requestScorecardBannerData();

        scorecardShare = (TextView) this.findViewById(R.id.scorecard_share);
        // The share intent carries scoreCardData as it stands at the tap; this code makes the
        // button visible only when completed is "1".
        scorecardShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_score_A_share", "스코어카드 공유하기");
                Intent shareIntent = new Intent(ScoreCardForSomeDetailActivity.this, ShareActivityNew.class);
                shareIntent.putExtra("bitmap", "");
                shareIntent.putExtra("courseName",scoreCardData.scorecard_ccNm);
                shareIntent.putExtra("scoreData",scoreCardData);
                startActivity(shareIntent);

            }
        });

        TextView certificateManager = (TextView) this.findViewById(R.id.certificate_manager);
        // Shown for the service name checked here when at least one of the four counts differs
        // from "0"; for example holeinone "0", alba "0", condor "0" and eagle "1" shows the
        // button.
        if(intentserviceName.equals("tupvision2") && (!holeinone.equals("0") || !alba.equals("0") || !condor.equals("0") || !eagle.equals("0"))){
            certificateManager.setVisibility(View.VISIBLE);
            certificateManager.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(ScoreCardForSomeDetailActivity.this, HoleInOneCertificateActivity.class);
                    startActivity(intent);
                }
            });
        }

        // Runs onPreExecute now on the UI thread to inflate every section, then parses the round
        // in the background.
        new ScoreCardDetailHttpTask().execute();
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
        isSuccess = false;
    }

    @Override
    public void activity_finish() {
        super.activity_finish();
        // RESULT_OK with an empty intent is returned only after a Success reply to
        // ScorecardOpenTask; otherwise the activity finishes without setting a result, so the
        // caller sees the default canceled result.
        if (isSuccess) {
            Intent intent = new Intent();
            setResult(RESULT_OK, intent);
            finish();
        } else {
            finish();
        }
    }

    @Override
    public boolean _onBackPressed() {
        super._onBackPressed();
        if (isSuccess) {
            Intent intent = new Intent();
            setResult(RESULT_OK, intent);
            finish();
        } else {
            finish();
        }
        // Returns false after finishing in both branches; the base class decides what that return
        // value means.
        return false;
    }

    /**
     * Builds a GET to the score-card banner URL and parses its list array in the callback; entries
     * outside their start/end range or without is_valid Y are dropped.
     */
    private void requestScorecardBannerData(){
        Request request = new Request.Builder()
                .url(ApplicationActivity.getAdvertiseScoreCardUrl())
                .build();

        // Cleared before the request so a repeated call starts from an empty list; the callback
        // appends without clearing again.
        advertiseBannerDataList.clear();

        // On failure nothing is shown, and bannerNumber stays as it was with an empty list.
        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    JSONObject receiveJSONObject = new JSONObject(response.body().string());
                    // The list value is read as text and reparsed as an array; getString returns
                    // the text of a JSON array value, so this accepts an array there.
                    String listObject = receiveJSONObject.getString("list");
                    JSONArray jso = new JSONArray(listObject);
                    for(int i = 0 ; i < jso.length() ; i++){
                        JSONObject listObj = jso.getJSONObject(i);
                        String isValid = listObj.getString("is_valid");

                        advertiseBannerData = new AdvertiseBannerData(
                                listObj.getString("id"),
                                listObj.getString("start_at"),
                                listObj.getString("end_at"),
                                isValid,
                                listObj.getString("file"),
                                listObj.getString("link_type"),
                                listObj.getString("link_url")
                        );
                        // Example: an entry with is_valid "y" passes the case-insensitive check if
                        // isValidDate accepts its start and end; one with "N" is dropped whatever
                        // its dates.
                        if(expirationPeriodChecker.isValidDate(advertiseBannerData.getStartAt(), advertiseBannerData.getEndAt()) && isValid.equalsIgnoreCase("Y")) {
                            advertiseBannerDataList.add(advertiseBannerData);
                        }
                    }
                    // A JSONException in any entry jumps past these lines, so setBannerState is
                    // not called and banners appended before the bad entry stay unshown.
                    isReadyAdvertiseData = true;
                    setBannerState();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Posts an action to the advertise URL, with count as a path segment ("impr" or "click" from
     * the callers) and id as the last segment, for example .../api/external/actions/click/<id>.
     * The guard checks the banner at bannerNumber rather than the one named by id, which the
     * callers keep equal; the response is ignored.
     */
    private void sendAdvertiseStatistic(String id, String count){
        if(expirationPeriodChecker.isValidDate(advertiseBannerDataList.get(bannerNumber).getStartAt(),advertiseBannerDataList.get(bannerNumber).getEndAt()) && advertiseBannerDataList.get(bannerNumber).isValid().equalsIgnoreCase("Y")) {
            FormBody.Builder formBody = new FormBody.Builder()
                    .add("client_key", "");
            Request request = new Request.Builder()
                    .url(ApplicationActivity.getAdvertiseUrl() + "/api/external/actions/" + count +"/" + id)
                    .post(formBody.build())
                    .build();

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
     * Picks one banner at random and shows it; it is called from the banner callback, so the view
     * work is posted to the UI thread.
     */
    private void setBannerState(){
        // With no valid banners the banner view keeps its inflated state and no impression is
        // sent.
        if(advertiseBannerDataList.size() == 0)
            return;
        Random rand = new Random();
        rand.setSeed(System.currentTimeMillis());
        // nextInt(n) returns 0 to n-1, so with three banners bannerNumber is 0, 1 or 2; the added
        // zeros change nothing.
        bannerNumber = rand.nextInt((0 + advertiseBannerDataList.size())) + 0;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Checked again on the UI thread before indexing; the impression is reported just
                // before the image load starts, once per call of setBannerState with a non-empty
                // list.
                if(advertiseBannerDataList.size() != 0) {
                    sendAdvertiseStatistic(advertiseBannerDataList.get(bannerNumber).getId(), "impr");
                    scorecard_detail_banner.setVisibility(View.VISIBLE);
                    Glide.with(getApplicationContext()).load(advertiseBannerDataList.get(bannerNumber).getFile()).into(scorecard_detail_banner);
                }
            }
        });
    }

    /**
     * Inflates the top summary section and keeps references that onPostExecute fills: course
     * background, date, course and shop names, game mode, service icon, difficulty and the
     * visibility controls.
     */
    public void addScoreCardTopLayout() {
        scorecard_detail_top_layout = (RelativeLayout) this.findViewById(R.id.scorecard_detail_top_layout);
        scorecard_detail_top_layout.removeAllViews();
        View layout = getLayoutInflater().inflate(R.layout.fragment_scorecard_topdetail_layout, null);
        scorecard_couse_layout = (RelativeLayout) layout.findViewById(R.id.scorecard_couse_layout);
        scorecard_detail_game_img = (RecyclingImageView) layout.findViewById(R.id.scorecard_detail_game_img);
        scorecard_detail_game_text = (TextView) layout.findViewById(R.id.scorecard_detail_game_text);
        scorecard_detail_service_img = (RecyclingImageView) layout.findViewById(R.id.scorecard_detail_service_img);
        scorecard_detail_date_text = (TextView) layout.findViewById(R.id.scorecard_detail_date_text);
        scorecard_detail_ccname_text = (TextView) layout.findViewById(R.id.scorecard_detail_ccname_text);
        scorecard_detail_shopname_text = (TextView) layout.findViewById(R.id.scorecard_detail_shopname_text);
        scorecard_detail_game_mode_difficulty = (TextView) layout.findViewById(R.id.scorecard_detail_game_mode_difficulty);
        scorecard_detail_game_mode_difficulty_count = (TextView) layout.findViewById(R.id.scorecard_detail_game_mode_difficulty_count);
        scorecard_detail_shopname_line1 = (RecyclingImageView) layout.findViewById(R.id.scorecard_detail_shopname_line1);
        scorecard_detail_shopname_line2 = (RecyclingImageView) layout.findViewById(R.id.scorecard_detail_shopname_line2);
        // open_layout and close_layout get click listeners in onPostExecute that set isOpen and
        // call ScorecardOpenTask.
        open_layout = (RelativeLayout) layout.findViewById(R.id.open_layout);
        close_layout = (RelativeLayout) layout.findViewById(R.id.close_layout);
        scorecard_detail_top_layout.addView(layout);
    }

    /**
     * Holds only the swing strip; onPostExecute gives swingScrollView a CustomSwingListAdapter or
     * hides the section.
     */
    public void addScoreCardVideoLayout() {
        scorecard_detail_video_layout = (RelativeLayout) this.findViewById(R.id.scorecard_detail_video_layout);
        scorecard_detail_video_layout.removeAllViews();
        View layout = getLayoutInflater().inflate(R.layout.fragment_scorecard_video_detail_layout, null);
        swingScrollView = (CenterLockHorizontalScrollview) layout.findViewById(R.id.swingScrollView);
        scorecard_detail_video_layout.addView(layout);
    }

    /**
     * Inflates the statistics table; each metric has an _img verdict label, a _my value and a
     * _same comparison value, written by onPostExecute or replaced there by a message view.
     */
    public void addScoreCardAnalysisLayout() {

        scorecard_detail_analysis_layout = (RelativeLayout) this.findViewById(R.id.scorecard_detail_analysis_layout);
        scorecard_detail_analysis_layout.removeAllViews();
        View layout = getLayoutInflater().inflate(R.layout.fragment_scorecard_analysis_detail_layout, null);
        // 드라이버 최대비거리
        drivingMaxdistance_round_img = (TextView) layout.findViewById(R.id.drivingMaxdistance_round_img);
        drivingMaxdistance_round_my = (TextView) layout.findViewById(R.id.drivingMaxdistance_round_my);
        drivingMaxdistance_round_same = (TextView) layout.findViewById(R.id.drivingMaxdistance_round_same);
        // 드라이버 평균비거리
        drivingDistance_round_img = (TextView) layout.findViewById(R.id.drivingDistance_round_img);
        drivingDistance_round_my = (TextView) layout.findViewById(R.id.drivingDistance_round_my);
        drivingDistance_round_same = (TextView) layout.findViewById(R.id.drivingDistance_round_same);
        // 페어웨이 안착률
        fairwayHit_round_img = (TextView) layout.findViewById(R.id.fairwayHit_round_img);
        fairwayHit_round_my = (TextView) layout.findViewById(R.id.fairwayHit_round_my);
        fairwayHit_round_same = (TextView) layout.findViewById(R.id.fairwayHit_round_same);
        // gir 레귤러 온 비율
        gir_round_img = (TextView) layout.findViewById(R.id.gir_round_img);
        gir_round_my = (TextView) layout.findViewById(R.id.gir_round_my);
        gir_round_same = (TextView) layout.findViewById(R.id.gir_round_same);
        // 파 세이브 비율
        parSave_round_img = (TextView) layout.findViewById(R.id.parSave_round_img);
        parSave_round_my = (TextView) layout.findViewById(R.id.parSave_round_my);
        parSave_round_same = (TextView) layout.findViewById(R.id.parSave_round_same);
        // 벙커 세이브율
        sandSave_round_img = (TextView) layout.findViewById(R.id.sandSave_round_img);
        sandSave_round_my = (TextView) layout.findViewById(R.id.sandSave_round_my);
        sandSave_round_same = (TextView) layout.findViewById(R.id.sandSave_round_same);
        // 퍼팅
        averagePutts_round_img = (TextView) layout.findViewById(R.id.averagePutts_round_img);
        averagePutts_round_my = (TextView) layout.findViewById(R.id.averagePutts_round_my);
        averagePutts_round_same = (TextView) layout.findViewById(R.id.averagePutts_round_same);
        scorecard_detail_analysis_layout.addView(layout);
    }

    /**
     * Resets the mini-map and shot record to their placeholder state; posted through runOnUiThread
     * because the mini-map task calls it from doInBackground as well as from UI code.
     */
    protected void showEmptyScreen() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                zoomIn.setVisibility(View.GONE);
                // Bounded by txtClubNm.length while indexing linearShotData, which relies on both
                // arrays having twelve entries.
                for(int i = 0 ; i< txtClubNm.length ; i++){
                    linearShotData[i].setVisibility(View.GONE);
                }
                shotEmpty.setVisibility(View.VISIBLE);
                nonMinimap.setVisibility(View.VISIBLE);
                miniMapImg.setVisibility(View.GONE);
                nonMinimapBlur.setVisibility(View.VISIBLE);
                nonMinimapTxt.setVisibility(View.VISIBLE);
                // Placeholder for the label that the mini-map task otherwise fills as PAR<n> |
                // <dist><unit>.
                parDist.setText(" -     - ");

                shotCount.setText("-");

            }
        });
    }

    /**
     * Sends the current isOpen value for intentCharRoundId under the logged-in account; the click
     * listeners set isOpen before calling. Only a Success reply sets isSuccess, so the RESULT_OK
     * on leaving depends on that reply arriving first.
     */
    public void ScorecardOpenTask() {
        JSONObject mTmpObj = AccountInfoHelper.GetAccountInfo(ScoreCardForSomeDetailActivity.this);
        String scUserAccountId = "";
        try {
            // If the stored account info lacks accountId, the exception is printed and the request
            // still goes out with an empty account id.
            scUserAccountId = mTmpObj.getString("accountId");
            mTmpObj.getString("token");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        FormBody body = new FormBody.Builder()
                .add("mode", "tv2_modifyscorecardopen")
                .add("accountid", scUserAccountId)
                .add("charroundid", intentCharRoundId)
                .add("isopen",isOpen)
                .build();

        Request request = new Request.Builder()
                .url(ApplicationActivity.getServiceUrl())
                .post(body)
                .build();

        // A network failure or a non-Success reply leaves isSuccess unchanged; the caller's toast
        // appears before this reply arrives and whatever it says.
        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) { e.printStackTrace(); }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                try {
                    JSONObject tmpObj = new JSONObject(response.body().string());
                    String resultMsg = tmpObj.getString("resultMessage");
                    if(resultMsg.equals("Success")) {
                        isSuccess = true;
                    }

                }catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * setListViewHeight
     * Description : 스코어 카드 리스트 사이즈 세팅 함수
     */
    private void setListViewHeight(ExpandableListView pManectListView, int pGroup_pos) {

        // The cast requires the list's adapter to be this file's ExpandableListAdapter, which
        // onPostExecute installs before calling here.
        ExpandableListAdapter listAdapter = (ExpandableListAdapter) pManectListView.getExpandableListAdapter(); //강제 캐스팅
        int totalHeight = 0;
        // Rows are measured at the list's current width with unlimited height, so the result
        // depends on the list having a width when this runs.
        int desiredWidth = View.MeasureSpec.makeMeasureSpec(pManectListView.getWidth(), View.MeasureSpec.EXACTLY);
        for (int i = 0; i < listAdapter.getGroupCount(); i++) {

            View groupItem = listAdapter.getGroupView(i, false, null, pManectListView);
            groupItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
            totalHeight += groupItem.getMeasuredHeight();

            // Counts a group's children when the group is expanded and is not pGroup_pos, or is
            // collapsed and is pGroup_pos, that is, the state after toggling pGroup_pos.
            // onPostExecute passes the group count, which matches no index, so only groups already
            // expanded contribute.
            if (((pManectListView.isGroupExpanded(i)) && (i != pGroup_pos)) || (!(pManectListView.isGroupExpanded(i)) && (i == pGroup_pos))) {
                for (int j = 0; j < listAdapter.getChildrenCount(i); j++) {
                    View listItem = listAdapter.getChildView(i, j, false, null, pManectListView);
                    listItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
                    totalHeight += listItem.getMeasuredHeight();

                }
            }
        }

        ViewGroup.LayoutParams params = pManectListView.getLayoutParams();
        // Dividers are added between groups only: with 2 groups of 60 px, one 300 px child each
        // and a 2 px divider, height = 60 + 300 + 60 + 300 + 2 × 1 = 722.
        int height = totalHeight + (pManectListView.getDividerHeight() * (listAdapter.getGroupCount() - 1));
        params.height = height;
        pManectListView.setLayoutParams(params);
        pManectListView.requestLayout();
    }

    /**
     * ScoreCardMemberPopupAdapter
     * Description : 스코어 카드 PopUp List Adapter Class
     */
    public class ScoreCardMemberPopupAdapter extends BaseAdapter {
        /**
         * The adapter keeps a reference to the list passed in, not a copy, so the dialog's later
         * appends to scoreCardMatchMemberDataArrayList show up in getCount.
         */
        private LayoutInflater layoutInflater;
        private ArrayList<ScoreCardMatchMemberData> totalList_ItemArrayList;
        public ScoreCardMemberPopupAdapter(Context c, ArrayList<ScoreCardMatchMemberData> gridItemFlist) {
            super();
            this.totalList_ItemArrayList = gridItemFlist;
            layoutInflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return this.totalList_ItemArrayList.size();
        }

        @Override
        public Object getItem(int pV) {
            return totalList_ItemArrayList.get(pV);
        }

        /**
         * Returns the second member, or null when the list has fewer than two entries.
         */
        public ScoreCardMatchMemberData getForsomeMember() {
            if (totalList_ItemArrayList.size() > 1)
                return totalList_ItemArrayList.get(1);
            else
                return null;

        }

        public long getItemId(int pV) {
            return pV;
        }

        @Override
        public View getView(int pPostion, View pConvertView, ViewGroup pParent) {
            ViewHolder holder;
            if (pConvertView == null) {
                pConvertView = layoutInflater.inflate(R.layout.scorecard_member_popup_list_row, null);
                holder = new ViewHolder();

                holder.char_member_imge_layout = (RelativeLayout)pConvertView.findViewById(R.id.char_member_imge_layout);
                holder.char_member_imge = (SimpleDraweeView)pConvertView.findViewById(R.id.char_member_imge);
                holder.score_member_nick = (TextView)pConvertView.findViewById(R.id.score_member_nick);

                pConvertView.setTag(holder);

            }else{
                holder = (ViewHolder)pConvertView.getTag();
            }

            // Resolves a drawable by the name stored in storeItemId; getIdentifier returns 0 when
            // no such drawable exists in this package, and Fresco is then given resource id 0.
            String imageUri = "@drawable/"+this.totalList_ItemArrayList.get(pPostion).storeItemId;
            String pkgName = ScoreCardForSomeDetailActivity.this.getPackageName();
            ImageRequest request = ImageRequestBuilder.newBuilderWithResourceId(getResources().getIdentifier(imageUri, "drawable", pkgName)).build();

            // Passing the old controller lets Fresco reuse it when the row view is recycled.
            PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder().setImageRequest(request).setOldController(holder.char_member_imge.getController()).build();
            holder.char_member_imge.setController(controller);
            holder.score_member_nick.setText(this.totalList_ItemArrayList.get(pPostion).nickNm);

            return pConvertView;
        }

        /**
         * Cached row views, created once per inflated row and stored as its tag.
         */
        class ViewHolder {
            RelativeLayout char_member_imge_layout;
            SimpleDraweeView char_member_imge;
            TextView score_member_nick;

        }

    }

    /**
     * ScoreCardMatchPopUpDialog
     * Description : 스코어 카드 PopUp View Set
     */
    public class ScoreCardMatchPopUpDialog extends Dialog {
        /**
         * The constructor does all setup, including filling the member list, so a dialog has to be
         * built after the group click clears scoreCardMatchMemberDataArrayList and before show.
         */
        private Context context;
        private int selectPosition;
        private int memberCount = 0;
        public ScoreCardMatchPopUpDialog(Context c, int positoin) {
            super(c);
            // Dialog를 사용할때 기존에 있던 title을 안보이게 한다.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Replaces the default window background with a transparent one so only the inflated
            // layout is drawn, and FLAG_DIM_BEHIND dims the screen under the popup.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            // 영역 밖을 터치했을때 종료 안되게 막아놓음.
            setCancelable(false);
            setCanceledOnTouchOutside(false);
            // Comes after requestWindowFeature, which must be called before content is added to
            // the window.
            setContentView(R.layout.scorecard_member_popup);

            this.context = c;
            this.selectPosition = positoin;

            // These are activity fields, not dialog fields, so each new dialog repoints them at
            // its own views.
            scorecard_team_img = (SimpleDraweeView)this.findViewById(R.id.scorecard_team_img);
            scorecard_team_text = (TextView)this.findViewById(R.id.scorecard_team_text);
            scorecard_team_list_layout = (RelativeLayout)this.findViewById(R.id.scorecard_team_list_layout);
            scorecard_team_list = (ListView)this.findViewById(R.id.scorecard_team_list);
            AppCompatButton confirmButton = (AppCompatButton)this.findViewById(R.id.confirm);

            // 팀전 상단바 이미지 불러옴
            int resourceId = scoreCardFourSomeDetailDataArrayList.get(selectPosition).player.equals("neo") ? R.drawable.scorecard_neo :
                    scoreCardFourSomeDetailDataArrayList.get(selectPosition).player.equals("ryan") ? R.drawable.scorecard_ryan :
                            scoreCardFourSomeDetailDataArrayList.get(selectPosition).player.equals("jayg") ? R.drawable.scorecard_jayg :
                                    scoreCardFourSomeDetailDataArrayList.get(selectPosition).player.equals("tube") ? R.drawable.scorecard_tube :
                                        scoreCardFourSomeDetailDataArrayList.get(selectPosition).player.equals("muzi") ? R.drawable.scorecard_muzi :
                                                scoreCardFourSomeDetailDataArrayList.get(selectPosition).player.equals("frodo") ? R.drawable.scorecard_frodo :
                                                scoreCardFourSomeDetailDataArrayList.get(selectPosition).player.equals("apeach") ? R.drawable.scorecard_apeach : 0;

            // resourceId is one of seven team drawables chosen by the player key above, or 0 for
            // any other key.
            ImageRequest request = ImageRequestBuilder.newBuilderWithResourceId(resourceId)
                    .build();

            PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                    .setImageRequest(request)
                    .setOldController(scorecard_team_img.getController())
                    .build();
            scorecard_team_img.setController(controller);
            // Header text is the team's playerKR, which doInBackground fills with the raw player
            // key when the response lacks playerKR.
            scorecard_team_text.setText(scoreCardFourSomeDetailDataArrayList.get(selectPosition).playerKR + " " + getString(R.string.score_card_team));

            // The adapter is attached before the loop below appends members; since it holds the
            // same list, the rows appear when the dialog is first drawn.
            scoreCardMemberPopupAdapter = new ScoreCardMemberPopupAdapter(ScoreCardForSomeDetailActivity.this,scoreCardMatchMemberDataArrayList);
            scorecard_team_list.setAdapter(scoreCardMemberPopupAdapter);
            scorecard_team_list.setScrollbarFadingEnabled(false);
            scorecard_team_list.setVerticalScrollBarEnabled(true);
            scorecard_team_list.setVerticalFadingEdgeEnabled(false);

            try {
                // Each member object needs accountId, storeItemId, myRoundFlag, nickNm and
                // friendFlag; a missing key stops the loop there, keeping the members already
                // added.
                JSONArray array = new JSONArray(scoreCardFourSomeDetailDataArrayList.get(selectPosition).member);
                for (int k = 0; k < array.length(); k++) {
                    JSONObject tmp = array.getJSONObject(k);
                    memberCount++;
                    scoreCardMatchMemberData = new ScoreCardMatchMemberData(tmp.getString("accountId"),tmp.getString("storeItemId"),tmp.getString("myRoundFlag"),tmp.getString("nickNm"),tmp.getString("friendFlag"));
                    scoreCardMatchMemberDataArrayList.add(scoreCardMatchMemberData);
                }
            } catch (JSONException e) {
                e.printStackTrace();

            }

            // One or two members get a fixed height from App.pxToDp2(140, ...); three or more, and
            // zero when parsing failed at the first entry, fill the parent.
            if(memberCount == 1 || memberCount == 2){
                LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, App.pxToDp2(140, ScoreCardForSomeDetailActivity.this));
                scorecard_team_list_layout.setLayoutParams(param);
            }else{
                LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                scorecard_team_list_layout.setLayoutParams(param);
            }

            // The only way this code closes the dialog, since it was made non-cancelable and
            // ignores outside touches.
            confirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
        }
    }

    /**
     * CustomSwingListAdapter
     * Description : 4섬라운드 Swing List Custom Adapter Class
     */
    public class CustomSwingListAdapter extends ArrayAdapter<ScoreCardVideoListData> {

        public View view;
        public int currPosition = 0;
        Context context;
        int layoutId;
        /**
         * Kept as a reference to the list given to the constructor; getCount and getItem use it,
         * while getView reads the activity's swing_array.
         */
        private ArrayList<ScoreCardVideoListData> fensatiaDataList;
        private class Holder {
            public TextView fragment_socrecard_detail_video_tee;
            public TextView fragment_socrecard_detail_video_metter;
            public RecyclingImageView fragment_socrecard_detail_video_view;
            public TextView fragment_socrecard_detail_video_like_text;
            public TextView fragment_socrecard_detail_video_message_text;
            public RelativeLayout fragment_swing_comm_video_like_layout;
            public RelativeLayout fragment_socrecard_detail_video_lock_layout;
            public RecyclingImageView home_socrecard_service_name;
            public RecyclingImageView score_card_swing_frame;
            public LinearLayout home_socrecard_more_layout;
            public ImageView status,status2;
        }

        /**
         * The super call registers R.layout.fragment_scorecard_detail_fensatia_layout while
         * getView inflates the layoutID argument; onPostExecute passes that same layout id for
         * both.
         */
        public CustomSwingListAdapter(Context ApplicationContext, int layoutID, ArrayList<ScoreCardVideoListData> objects) {
            super(ApplicationContext, R.layout.fragment_scorecard_detail_fensatia_layout, objects);
            context = ApplicationContext;
            fensatiaDataList = objects;
            layoutId = layoutID;
        }

        @Override
        public int getCount() {
            return this.fensatiaDataList.size();
        }

        @Override
        public ScoreCardVideoListData getItem(int position) {
            return fensatiaDataList.get(position);
        }

        public int getCurrentPosition() {
            return currPosition;
        }

        /**
         * A single holder field shared by all calls; getView assigns it before use on each call,
         * so it is meaningful only within that call.
         */
        Holder holder;

        public View getView( int position, View convertView, ViewGroup parent)
        {
            // A new row gets a fresh holder stored as its tag; a recycled row gets its holder back
            // from the tag.
            if (convertView == null) {
                convertView = (RelativeLayout) View.inflate(context, layoutId, null);
                holder = new Holder();
                holder.fragment_socrecard_detail_video_view = (RecyclingImageView)convertView.findViewById(R.id.fragment_socrecard_detail_video_view);
                holder.fragment_socrecard_detail_video_tee = (TextView)convertView.findViewById(R.id.fragment_socrecard_detail_video_tee);
                holder.fragment_socrecard_detail_video_metter = (TextView)convertView.findViewById(R.id.fragment_socrecard_detail_video_metter);
                holder.fragment_swing_comm_video_like_layout = (RelativeLayout)convertView.findViewById(R.id.fragment_swing_comm_video_like_layout);
                holder.fragment_socrecard_detail_video_like_text = (TextView)convertView.findViewById(R.id.fragment_socrecard_detail_video_like_text);
                holder.fragment_socrecard_detail_video_message_text = (TextView)convertView.findViewById(R.id.fragment_socrecard_detail_video_message_text);
                holder.fragment_socrecard_detail_video_lock_layout = (RelativeLayout)convertView.findViewById(R.id.fragment_socrecard_detail_video_lock_layout);
                holder.status = convertView.findViewById(R.id.replay_icon);
                holder.status2 = convertView.findViewById(R.id.replay_icon2);
                holder.score_card_swing_frame = (RecyclingImageView)convertView.findViewById(R.id.score_card_swing_frame);
                convertView.setTag(holder);
            }else{
                view = (RelativeLayout) convertView;
                holder = (Holder)convertView.getTag();
            }

            try{
                // Rows are read from swing_array rather than from fensatiaDataList, so the two
                // lists must match for getCount to be consistent with what is shown. Status "2"
                // shows the replay icons and a fixed background in place of the thumbnail, and
                // hides the frame.
                if (swing_array.get(position).status.equals("2")) {
                    holder.status.setVisibility(View.VISIBLE);
                    holder.status2.setVisibility(View.VISIBLE);
                    Glide.with(ScoreCardForSomeDetailActivity.this).load(R.drawable.replay_background).apply(new RequestOptions().placeholder(R.drawable.non_swing_list).error(R.drawable.non_swing_list)).into(holder.fragment_socrecard_detail_video_view);
                    holder.score_card_swing_frame.setVisibility(View.GONE);
                } else {
                    holder.status.setVisibility(View.GONE);
                    holder.status2.setVisibility(View.GONE);
                    Glide.with(ScoreCardForSomeDetailActivity.this).load(swing_array.get(position).thumbnail).apply(new RequestOptions().placeholder(R.drawable.non_swing_list).error(R.drawable.non_swing_list)).into(holder.fragment_socrecard_detail_video_view);
                    holder.score_card_swing_frame.setVisibility(View.VISIBLE);
                }
                holder.fragment_socrecard_detail_video_tee.setText(swing_array.get(position).shotKind);
                // Formats dist to one decimal in the default locale, for example "187.26" becomes
                // 187.3; a non-numeric dist throws here and the catch leaves the distance, counts
                // and click listener as the recycled view had them.
                String distance = String.format("%.1f", Double.parseDouble(swing_array.get(position).dist));
                // The unit is re-read for each row; "meter" shows dist as is, anything else
                // converts it with App.meter2yard before formatting.
                String unit = accountInfoHelper.GetUnit(ScoreCardForSomeDetailActivity.this);
                if(unit.equals("meter")){
                    holder.fragment_socrecard_detail_video_metter.setText(distance+"m");
                }else{
                    String yd = String.format("%.1f", App.meter2yard(Double.parseDouble(swing_array.get(position).dist)));
                    holder.fragment_socrecard_detail_video_metter.setText(yd+"yd");
                }

                // communityId "0" shows the lock layout and blanks the like and reply counts;
                // otherwise the count strings from the server are shown.
                if(swing_array.get(position).communityId.equals("0")){
                    holder.fragment_swing_comm_video_like_layout.setVisibility(View.GONE);
                    holder.fragment_socrecard_detail_video_lock_layout.setVisibility(View.VISIBLE);
                    holder.fragment_socrecard_detail_video_like_text.setText("");
                    holder.fragment_socrecard_detail_video_message_text.setText("");
                }else{
                    holder.fragment_socrecard_detail_video_lock_layout.setVisibility(View.GONE);
                    holder.fragment_swing_comm_video_like_layout.setVisibility(View.VISIBLE);
                    holder.fragment_socrecard_detail_video_like_text.setText(swing_array.get(position).likeCnt);
                    holder.fragment_socrecard_detail_video_message_text.setText(swing_array.get(position).replyCnt);

                }

                // Set on each bind that reaches it, replacing the listener from the row's previous
                // position; it passes movieId and the row position as swipePosition to
                // SwingShareMyPlay.
                holder.fragment_socrecard_detail_video_view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("영상", "A_score_A_swing", "스윙영상");

                        Intent intent = new Intent(ScoreCardForSomeDetailActivity.this.getApplication(),SwingShareMyPlay.class);
                        intent.putExtra("accountid",intentAccountId);
                        intent.putExtra("roundId",intentRoundId);
                        intent.putExtra("movieId",swing_array.get(position).movieId);
                        intent.putExtra("swipePosition",position);
                        startActivity(intent);

                    }
                });
            }catch(Exception e){
                // An exception in the try block is printed and the row is returned as far as it
                // was filled.
                e.printStackTrace();
            }

            return convertView;
        }
    }




    /**
     * Groups are teams and each group has exactly one child, the 18-hole grid; the group and child
     * views read scoreCardFourSomeDetailDataArrayList by position rather than _listDataHeader, so
     * the two must be the same list, as onPostExecute passes.
     */
    public class ExpandableListAdapter extends BaseExpandableListAdapter {

        private ArrayList<ScoreCardForSomeDetailData> _listDataHeader;

        private Context _context;

        class ViewHolderChild{
            RelativeLayout group_layout;
            SimpleDraweeView char_imge;
            TextView total_score_nick;
            TextView total_score_text;
            RecyclingImageView updown_imge;
        }

        public ExpandableListAdapter(Context context, ArrayList<ScoreCardForSomeDetailData> listDataHeader){
            this._context = context; this._listDataHeader = listDataHeader;
        }

        /**
         * Returns the team itself for any child position, since the single child shows that team's
         * grid.
         */
        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return this._listDataHeader.get(groupPosition);
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        /**
         * Draws one team's 18-hole grid and nine-hole totals; it writes the shared hole arrays and
         * total-view fields, so those hold this team's values only until the next bind.
         */
        @Override
        public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {


            View v=convertView;

            out_par_total_value = 0;
            in_par_total_value = 0;
            out_score_total_value = 0;
            in_score_total_value = 0;
            out_putt_total_value = 0;
            in_putt_total_value = 0;

            // A null convertView gets a new row; a recycled row keeps earlier text and backgrounds
            // in cells not written below.
            if (v == null) {


                LayoutInflater vi = (LayoutInflater) getSystemService(
                        Context.LAYOUT_INFLATER_SERVICE);
                v = vi.inflate(R.layout.fragment_scorecard_middle_detail_item_row, null);
            }


            // Total cells are looked up in this row each time because the row may be new or
            // recycled.
            out_par_total = (TextView) v.findViewById(R.id.out_par_total);
            in_par_total = (TextView) v.findViewById(R.id.in_par_total);
            out_score_total = (TextView) v.findViewById(R.id.out_score_total);
            in_score_total = (TextView) v.findViewById(R.id.in_score_total);
            out_putt_total = (TextView) v.findViewById(R.id.out_putt_total);
            in_putt_total = (TextView) v.findViewById(R.id.in_putt_total);
            try {
                // Holes come from the team's hole JSON in array order; each entry needs holeSeq,
                // parCnt, score and putt, and a bad entry stops the copy, leaving later slots from
                // an earlier call.
                JSONArray childScoreCardArray = new JSONArray(scoreCardFourSomeDetailDataArrayList.get(groupPosition).hole);
                for(int j = 0; j < childScoreCardArray.length(); j++){
                    JSONObject childScoreCardObject = childScoreCardArray.getJSONObject(j);
                    holeSeqCnt[j] = childScoreCardObject.getString("holeSeq");
                    parCnt[j] = childScoreCardObject.getString("parCnt");
                    scoreCnt[j] = childScoreCardObject.getString("score");
                    puttCnt[j] = childScoreCardObject.getString("putt");
                }
            } catch(JSONException e) {
                e.printStackTrace();
            }

            // Finds the 18 cells of each kind through the id tables, so slot i in the string
            // arrays lands in the matching cell.
            for(int i = 0; i < scoreTextArray.length; i++){
                scoreTextArray[i] =(TextView)v.findViewById(scoreId[i]);
                parTextArray[i] =(TextView)v.findViewById(parId[i]);
                puttTextArray[i] =(TextView)v.findViewById(puttId[i]);
            }

            // A score is stored relative to par, and "-" or "" marks a hole with no score. Any
            // other value must parse as an int, or parseInt throws here, outside the try block.
            for (int i = 0; i < scoreTextArray.length; i++) {
                if(scoreCnt[i].equals("-") || scoreCnt[i].equals("")) {
                    scoreTextArray[i].setText("-");
                    scoreTextArray[i].setBackgroundColor(getResources().getColor(R.color.white));
                } else {

                    int value = Integer.parseInt(scoreCnt[i]);
                    int parValue = Integer.parseInt(parCnt[i]);
                    // Positive relative scores get a plus sign: +1 uses the bogi color and +2 or
                    // more double_bogi; for example score "2" shows "+2" on double_bogi.
                    if(value > 0) {
                        scoreTextArray[i].setText("+"+ value);
                        if (value == 1) {
                            scoreTextArray[i].setBackgroundColor(getResources().getColor(R.color.bogi));
                        } else if (value >= 2) {
                            scoreTextArray[i].setBackgroundColor(getResources().getColor(R.color.double_bogi));
                        }
                    } else {
                        scoreTextArray[i].setText(""+ value);
                        // Among values of zero or below, a par 3 colors only 0, -1 and -2, and a
                        // lower value keeps the cell's previous background; other pars give -2 and
                        // anything lower the eagle color, so "-3" on a par 5 shows "-3" on eagle.
                        if(parValue == 3) {
                            if (value == -1) {
                                scoreTextArray[i].setBackgroundColor(getResources().getColor(R.color.birdie));
                            } else if (value == -2) {
                                scoreTextArray[i].setBackgroundColor(getResources().getColor(R.color.eagle));
                            } else if (value  == 0){
                                scoreTextArray[i].setBackgroundColor(getResources().getColor(R.color.par));
                            }
                        } else {
                            if (value == 0) {
                                scoreTextArray[i].setBackgroundColor(getResources().getColor(R.color.par));
                            } else if (value == -1) {
                                scoreTextArray[i].setBackgroundColor(getResources().getColor(R.color.birdie));
                            } else if (value == -2) {
                                scoreTextArray[i].setBackgroundColor(getResources().getColor(R.color.eagle));
                            } else if(value < -2){
                                scoreTextArray[i].setBackgroundColor(getResources().getColor(R.color.eagle));
                            }
                        }
                    }
                }
                // Par text is shown raw, so a "-" par appears as "-" here before the totals loop
                // replaces it with "0" in the array.
                parTextArray[i].setText(parCnt[i]);
                if(puttCnt[i].equals("-")) {
                    puttTextArray[i].setText("-");
                } else {
                    puttTextArray[i].setText(puttCnt[i]);
                }
            }

            // front nine (out) totals
            for(int j = 0; j < 9; j++){
                // In the totals, a "-" par or putt and a "-" or "" score count as 0 and are stored
                // back as "0". Example: out pars 4,4,3,5,4,4,3,4,5 give 36; relative scores +1, 0,
                // -1 and six zeros give out_score_total_value 0.
                if(parCnt[j].equals("-")){
                    parCnt[j] = "0";
                } else {
                    out_par_total_value += Integer.parseInt(parCnt[j]);
                }
                if(scoreCnt[j].equals("-") || scoreCnt[j].equals("")) {
                    scoreCnt[j] = "0";
                } else {
                    out_score_total_value += Integer.parseInt(scoreCnt[j]);
                }
                if(puttCnt[j].equals("-")){
                    puttCnt[j] = "0";
                } else {
                    out_putt_total_value += Integer.parseInt(puttCnt[j]);
                }
            }


            // back nine (in) totals
            for(int k = 9; k < 18; k++) {
                if(parCnt[k].equals("-")) {
                    parCnt[k] = "0";
                } else {
                    in_par_total_value += Integer.parseInt(parCnt[k]);
                }
                if(scoreCnt[k].equals("-") || scoreCnt[k].equals("")) {
                    scoreCnt[k] = "0";
                } else {
                    in_score_total_value += Integer.parseInt(scoreCnt[k]);
                }
                if(puttCnt[k].equals("-")) {
                    puttCnt[k] = "0";
                } else {
                    in_putt_total_value += Integer.parseInt(puttCnt[k]);
                }
            }

            // Score totals are relative to par, so a positive sum gets a plus sign and zero or
            // negative sums show as is, e.g. 3 gives "+3" and -2 gives "-2".
            out_par_total.setText(out_par_total_value+"");
            in_par_total.setText(in_par_total_value+ "");
            if(out_score_total_value > 0) {
                out_score_total.setText("+" + out_score_total_value);
            } else {
                out_score_total.setText("" + out_score_total_value);
            }
            out_putt_total.setText(out_putt_total_value+"");
            // For a nine-hole round the in score and putt totals show "-", while the in par total
            // still shows its sum.
            if(numHoles.equals("9")){
                in_score_total.setText("-");
                in_putt_total.setText("-");
            } else {
                if(in_score_total_value > 0) {
                    in_score_total.setText("+" + in_score_total_value);
                } else {
                    in_score_total.setText("" + in_score_total_value);
                }
                in_putt_total.setText(in_putt_total_value+"");
            }


            return v;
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
        public void onGroupExpanded(int groupPosition){
            super.onGroupExpanded(groupPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        /**
         * Draws the team header: character image, team name, and total score followed by its
         * relative sum.
         */
        @Override
        public View getGroupView(int groupPosition, boolean isExpanded,
                                 View convertView, ViewGroup parent) {

            View vi = convertView;
            ViewHolderChild  holder = null;
            // Same holder pattern as the popup rows, with the holder stored as the row's tag.
            if(vi == null){
                LayoutInflater inflater = (LayoutInflater)this._context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                vi = inflater.inflate(R.layout.fragment_scorecard_middle_forsome_detail_group_row, null);
                holder  = new ViewHolderChild();
                holder.group_layout = (RelativeLayout)vi.findViewById(R.id.group_layout);
                holder.char_imge = (SimpleDraweeView)vi.findViewById(R.id.char_imge);
                holder.total_score_nick = (TextView)vi.findViewById(R.id.total_score_nick);
                holder.total_score_text = (TextView)vi.findViewById(R.id.total_score_text);
                holder.updown_imge = (RecyclingImageView) vi.findViewById(R.id.updown_imge);
                vi.setTag(holder);
            } else {
                holder = (ViewHolderChild) vi.getTag();
            }
             try {
                // Reads score from the team's in and out objects; Integer.parseInt accepts a
                // leading plus, so "+3" and "-1" sum to 2. A non-numeric score throws and the
                // silent catch below leaves the row as previously drawn.
                JSONObject outChild = new JSONObject(scoreCardFourSomeDetailDataArrayList.get(groupPosition).in);
                inHoleValue =outChild.getString("score");
                JSONObject inChild = new JSONObject(scoreCardFourSomeDetailDataArrayList.get(groupPosition).out);
                outHoleValue =inChild.getString("score");
                groupScoreValue = Integer.parseInt(outHoleValue) + Integer.parseInt(inHoleValue);

                holder.group_layout.setVisibility(View.VISIBLE);
                // Team name followed by the team label string; playerKR may be the raw key when
                // the response had no playerKR.
                holder.total_score_nick.setText(scoreCardFourSomeDetailDataArrayList.get(groupPosition).playerKR + " " +  getString(R.string.score_card_team));


                // Maps one of seven player keys to its drawable; any other key keeps 0, which is
                // passed to Fresco as the resource id.
                int userImgId = 0;
                if(scoreCardFourSomeDetailDataArrayList.get(groupPosition).player.equals("neo")) {
                    userImgId = R.drawable.scorecard_neo;
                } else if(scoreCardFourSomeDetailDataArrayList.get(groupPosition).player.equals("ryan")) {
                    userImgId = R.drawable.scorecard_ryan;
                } else if(scoreCardFourSomeDetailDataArrayList.get(groupPosition).player.equals("jayg")) {
                    userImgId = R.drawable.scorecard_jayg;
                } else if(scoreCardFourSomeDetailDataArrayList.get(groupPosition).player.equals("tube")) {
                    userImgId = R.drawable.scorecard_tube;
                } else if(scoreCardFourSomeDetailDataArrayList.get(groupPosition).player.equals("muzi")) {
                    userImgId = R.drawable.scorecard_muzi;
                } else if(scoreCardFourSomeDetailDataArrayList.get(groupPosition).player.equals("frodo")) {
                    userImgId = R.drawable.scorecard_frodo;
                } else if(scoreCardFourSomeDetailDataArrayList.get(groupPosition).player.equals("apeach")) {
                    userImgId = R.drawable.scorecard_apeach;
                }

                ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithResourceId(userImgId)
                        .build();
                PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                        .setImageRequest(imageRequest)
                        .setOldController(holder.char_imge.getController())
                        .build();
                holder.char_imge.setController(controller);

                // Shows the team score followed by the relative sum in parentheses, with a plus
                // sign when positive: score "74" with sum 2 gives "74(+2)", sum 0 gives "74(0)"; a
                // score of "-" is shown alone.
                if(groupScoreValue > 0) {
                    if(scoreCardFourSomeDetailDataArrayList.get(groupPosition).score.equals("-")){
                        holder.total_score_text.setText(scoreCardFourSomeDetailDataArrayList.get(groupPosition).score);
                    } else {
                        holder.total_score_text.setText(scoreCardFourSomeDetailDataArrayList.get(groupPosition).score + "(+" + groupScoreValue + ")");
                    }
                } else {
                    if(scoreCardFourSomeDetailDataArrayList.get(groupPosition).score.equals("-")){
                        holder.total_score_text.setText(scoreCardFourSomeDetailDataArrayList.get(groupPosition).score);
                    } else {
                        holder.total_score_text.setText(scoreCardFourSomeDetailDataArrayList.get(groupPosition).score + "(" + groupScoreValue + ")");
                    }
                }
                if(isExpanded){
                    holder.updown_imge.setBackground(getResources().getDrawable(R.drawable.score_nick_detail));
                } else {
                    holder.updown_imge.setBackground(getResources().getDrawable(R.drawable.score_nick_detail));
                }
            }
            catch (Exception e){

            }



            return vi;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }
    }

    // Background task that prepares the score card screen: it rebuilds the layout sections,
    // clears the cached lists, and fills the request parameter map.
    class ScoreCardDetailHttpTask extends AsyncTask<Void, String, Void>
    {
        @Override
        protected void onPreExecute() {
            // Order matters: the shot-record layout calls showEmptyScreen, which touches views
            // created by addScoreCardMiniMapLayout, so the mini-map is added first.
            addScoreCardTopLayout();
            addScoreCardVideoLayout();
            addScoreCardAnalysisLayout();
            addScoreCardMiniMapLayout();
            addScoreCardShotRecordLayout();

            // Lists are cleared so a rerun of the task does not append to the previous round's
            // data.
            scoreCardFourSomeDetailDataArrayList.clear();
            scoreCardArray.clear();
            swing_array.clear();
            swing_thumbnail.clear();
            statisticsArray.clear();

            // Gender comes from the stored account info; if the key is missing the request is sent
            // with an empty gender.
            JSONObject Accountjson = AccountInfoHelper.GetAccountInfo(ScoreCardForSomeDetailActivity.this);
            String gender = "";
            try {
                gender = Accountjson.getString("gender");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Cleared because the mini-map task also fills this map with its own keys.
            scoreCard_type1_map.clear();
            scoreCard_type1_map.put("mode",  "tv2_roundrank_v2");
            scoreCard_type1_map.put("accountid",  intentAccountId);
            scoreCard_type1_map.put("roundid",  intentRoundId);
            scoreCard_type1_map.put("servicenm",  intentserviceName);
            scoreCard_type1_map.put("gender",  gender);
            scoreCard_type1_map.put("roundsubtype", "foursome");
        }

        /**
         * Parses the round response into the activity's fields and lists and, except for round
         * types "40" and "60", attaches the hole navigation listeners.
         */
        @Override
        protected Void doInBackground(Void... params) {
            String resultMessage;
            // sendHttp returns the body as text; a JSON error anywhere below jumps to the catch at
            // the end, keeping the fields parsed so far, and onPostExecute still runs with them.
            httpResult = HttpService.getInstance().sendHttp(scoreCard_type1_map, ApplicationActivity.getServiceUrl());

            try {
                JSONObject jsonObject = new JSONObject(httpResult);
                resultMessage = jsonObject.getString("resultMessage");

                // The payload sits in resultData.data as a JSON string, parsed a second time
                // below.
                if (resultMessage.equals("Success")) {
                    String data = jsonObject.getJSONObject("resultData").getString("data");

                    // Nothing more is parsed when App.DataNullCheck flags the data string, so the
                    // round fields stay "".
                    if (!App.DataNullCheck(data)) {
                        JSONObject obj = new JSONObject(data);
                        //보이는 것
                        if (obj.has("round")) {
                            // Every key read from the round object is required; a missing one
                            // throws and skips the rest of this parse, including the teams, swings
                            // and statistics.
                            round = obj.getString("round");
                            JSONObject jsonObject2 = new JSONObject(round);
                            isFourSome = jsonObject2.getString("isFourSome");
                            ccimg = jsonObject2.getString("ccImg");
                            charRoundId = jsonObject2.getString("charRoundId");
                            roundType = jsonObject2.getString("roundType");
                            roundId = jsonObject2.getString("roundId");
                            completed = jsonObject2.getString("completed");
                            scoreCard = jsonObject2.getString("scoreCard");
                            isOpen = jsonObject2.getString("isOpen");
                            ccNm = jsonObject2.getString("ccNm");
                            roundRuleType = jsonObject2.getString("roundRuleType");
                            numHoles = jsonObject2.getString("numHoles");

                            //#. 코스
                            scorecard_detail_bitmap = App.getBitmapFromURL(jsonObject2.getString("ccImg"), false);

                            //ScoreCard - 플레이어 이름, 플레이어 스코어
                            JSONArray scoreCardArray = new JSONArray(scoreCard);

                            // One ScoreCardForSomeDetailData per team, holding its player key and
                            // score text plus its in/out summaries, member list and hole list as
                            // JSON strings that the adapters parse later.
                            for (int i = 0; i < scoreCardArray.length(); i++) {
                                JSONObject jsonObject3 = scoreCardArray.getJSONObject(i);

                                String player = jsonObject3.getString("player");
                                String score = jsonObject3.getString("score");
                                String in = jsonObject3.getString("in");
                                String out = jsonObject3.getString("out");
                                String member = jsonObject3.getString("member");
                                String hole = jsonObject3.getString("hole");
                                String playerKR = "";
                                // When playerKR is absent the raw player key is used as the
                                // display name.
                                if (jsonObject3.has("playerKR")) {
                                    playerKR = jsonObject3.getString("playerKR");
                                } else {
                                    playerKR = player;
                                }

                                ScoreCardForSomeDetailData scoreCardForSomeDetailData = new ScoreCardForSomeDetailData(player, score, in, out, member, hole, playerKR);
                                scoreCardFourSomeDetailDataArrayList.add(scoreCardForSomeDetailData);

                            }

                            //#. 라운드 이름
                            scoreCardData.scorecard_roundNm = jsonObject2.getString("roundNm");

                            //#. 홀 코스
                            scoreCardData.scorecard_hole = scoreCardArray.getJSONObject(0).getString("hole");

                            //#. 미니맵
                            JSONArray scoreCardArray1 = new JSONArray(scoreCardData.scorecard_hole);

                            // Hole and round-hole ids come from the first team's hole list, the
                            // one stored in scorecard_hole; the arrays hold at most 18 entries.
                            for (int i = 0; i < scoreCardArray1.length(); i++) {
                                JSONObject jsonObject4 = scoreCardArray1.getJSONObject(i);
                                holeId[i] = jsonObject4.getString("holeId");
                                roundHoleId[i] = jsonObject4.getString("roundHoleId");
                            }

                            // #.#. 미니맵 Holes & Arrow
                            if (holeId.length > 0) {
                                // For round types "40" and "60" no in/out, arrow or player-info
                                // listeners are attached, and onPostExecute does not start the
                                // mini-map task for them.
                                if (roundType.equals("40") || roundType.equals("60")) {

                                } else {

                                    // These listeners are attached from the background thread but
                                    // run on the UI thread when tapped; the in button jumps to
                                    // holeValue 9, labelled 10 H, and the out button to 0,
                                    // labelled 1 H.
                                    btnInHole.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_score_Hin","홀인");

                                            btnInHole.setEnabled(false);
                                            btnOutHole.setEnabled(true);
                                            holeValue = 9;
                                            btnInHole.setBackground(getResources().getDrawable(R.drawable.rectangle_20));
                                            btnInHole.setTextColor(getResources().getColor(R.color.black));
                                            btnOutHole.setBackground(null);
                                            btnOutHole.setTextColor(getResources().getColor(R.color.greyish));

                                            // #. 미니맵 조회
                                            new ScoreCardMiniMapHttpTask().execute();
                                        }
                                    });

                                    btnOutHole.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_score_Hout","홀아웃");

                                            btnInHole.setEnabled(true);
                                            btnOutHole.setEnabled(false);
                                            holeValue = 0;
                                            btnOutHole.setBackground(getResources().getDrawable(R.drawable.rectangle_20));
                                            btnOutHole.setTextColor(getResources().getColor(R.color.black));
                                            btnInHole.setBackground(null);
                                            btnInHole.setTextColor(getResources().getColor(R.color.greyish));

                                            // # 미니맵 조회
                                            new ScoreCardMiniMapHttpTask().execute();
                                        }
                                    });


                                    //#. 미니맵 보이기
                                    runOnUiThread(new Runnable() {
                                        // Visibility changes are posted to the UI thread because
                                        // this code runs inside doInBackground.
                                        public void run() {
                                            scorecard_detail_mini_map.setVisibility(View.VISIBLE);
                                            scorecard_shot_data.setVisibility(View.VISIBLE);
                                        }
                                    });

                                    // #.#. 좌 버튼 Hole
                                    leftArrow.setOnClickListener(new View.OnClickListener() {
                                        // Both arrows stay disabled until the mini-map task's
                                        // onPostExecute enables them again, so a second tap cannot
                                        // start another request before the first finishes.
                                        @Override
                                        public void onClick(View v) {
                                            ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_score_H_B","홀 공략 기록 이전으로");
                                            leftArrow.setEnabled(false);
                                            rightArrow.setEnabled(false);

                                            // Stepping back from index 0 wraps to 17; for example
                                            // index 9 (10 H) becomes 8 (9 H), which moves the
                                            // selection to the out side.
                                            holeValue--;

                                            if (holeValue < 0)
                                                holeValue = 17;

                                            // #.#. 버튼 동작
                                            if (holeValue > 8) {
                                                // Indexes 9-17 are the in side, so the in button is
                                                // disabled and highlighted as selected; 0-8 select
                                                // the out button the same way.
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

                                            // # 미니맵 조회
                                            new ScoreCardMiniMapHttpTask().execute();
                                        }
                                    });

                                    // #.#. 우 버튼 Hole
                                    rightArrow.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_score_H_N","홀 공략 기록 다음으로");
                                            leftArrow.setEnabled(false);
                                            rightArrow.setEnabled(false);

                                            // Stepping forward from 17 wraps to 0; for example
                                            // index 8 (9 H) becomes 9 (10 H) and moves the
                                            // highlight to the in side.
                                            holeValue++;

                                            if (holeValue > 17)
                                                holeValue = 0;

                                            // #.#. 버튼 동작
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

                                            // # 미니맵 조회
                                            new ScoreCardMiniMapHttpTask().execute();
                                        }
                                    });

                                    // #.#. 버튼 클릭
                                    btnPlayerInfo.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // The first row's player column stands for the mode of
                                            // all twelve rows: if it is shown, the rows switch
                                            // back to the stop-zone column and the labels revert;
                                            // otherwise player names replace stop zones.
                                            if (txtPlayerInfo[0].getVisibility() == View.VISIBLE) {
                                                //#. 플레이어 정보 버튼
                                                btnPlayerInfo.setText("플레이어 정보");
                                                titleStopZone.setText("안착지점");
                                                //#. 샷 기록
                                                shotRecordTitle.setText("샷 기록");

                                                for (int i = 0; i < txtClubNm.length; i++) {
                                                    txtPlayerInfo[i].setVisibility(View.GONE);
                                                    txtStopZone[i].setVisibility(View.VISIBLE);
                                                }
                                            } else {
                                                //#. 플레이어 정보 버튼
                                                btnPlayerInfo.setText("샷 기록 정보");
                                                titleStopZone.setText("플레이어");
                                                //#. 샷 기록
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

                            // scorecard_roundType is overwritten with the server's roundType, and
                            // scorecard_roundRuleType receives the isFourSome value.
                            scoreCardData.scorecard_roundType = roundType;
                            scoreCardData.scorecard_roundRuleType = isFourSome;
                            scoreCardData.scorecard_ccImage = ccimg;
                            // IN/OUT
                            String in_par = scoreCardArray.getJSONObject(0).getJSONObject("in").getString("par");
                            // Shot counts per half are par plus relative score from the first
                            // team: in par "36" with score "+3" gives "39"; the plus is stripped
                            // before parsing.
                            String in_score = scoreCardArray.getJSONObject(0).getJSONObject("in").getString("score");
                            String out_par = scoreCardArray.getJSONObject(0).getJSONObject("out").getString("par");
                            String out_score = scoreCardArray.getJSONObject(0).getJSONObject("out").getString("score");

                            String in_score1 = in_score.replace("+", "");
                            String out_score1 = out_score.replace("+", "");

                            int in = Integer.parseInt(in_par) + Integer.parseInt(in_score1);
                            int out = Integer.parseInt(out_par) + Integer.parseInt(out_score1);

                            scoreCardData.scorecard_inShotCnt = in + "";
                            scoreCardData.scorecard_outShotCnt = out + "";

                            // The total is the first team's score string as returned, not a
                            // computed sum.
                            scoreCardData.scorecard_totalShotCnt = scoreCardArray.getJSONObject(0).getString("score");
                        }

                        // Each swing entry needs all ten keys; a missing key ends the parse with
                        // earlier swings kept, and statistics are then not parsed.
                        if (obj.has("swingMovie")) {
                            swingMovie = obj.getString("swingMovie");
                            Log.i("log", "swingMovie : " + swingMovie);
                            JSONArray jsonArray = new JSONArray(swingMovie);

                            for (int j = 0; j < jsonArray.length(); j++) {
                                JSONObject jsonObject1 = jsonArray.getJSONObject(j);
                                scoreCardVideoListData = new ScoreCardVideoListData(jsonObject1.getString("movieId"),
                                        jsonObject1.getString("movieUrl"),
                                        jsonObject1.getString("dist"),
                                        jsonObject1.getString("communityId"),
                                        jsonObject1.getString("likeCnt"),
                                        jsonObject1.getString("replyCnt"),
                                        jsonObject1.getString("shotKind"),
                                        jsonObject1.getString("thumbnail"),
                                        jsonObject1.getString("status"),
                                        jsonObject1.getString("holeSeq"));
                                swing_array.add(scoreCardVideoListData);
                            }
                        } else {
                            swingMovie = "";
                        }

                        // Entries are kept in response order; onPostExecute uses index 0 for the
                        // comparison values (_same) and index 1 for this round's values (_my), so
                        // it needs at least two entries.
                        if (obj.has("statistics")) {
                            statistics = obj.getString("statistics");

                            JSONArray jsonArray = new JSONArray(statistics);

                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject object = jsonArray.getJSONObject(i);

                                scoreCardStatisticsData = new ScoreCardStatisticsData(object.getString("code"),
                                        object.getString("drivingMaxdistance"),
                                        object.getString("drivingDistance"),
                                        object.getString("fairwayHit"),
                                        object.getString("gir"),
                                        object.getString("sandSave"),
                                        object.getString("parSave"),
                                        object.getString("averagePutts"));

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
         * Fills the top section, team list, swing strip and statistics from the parsed data, then
         * starts the first mini-map request where the round type allows it.
         */
        @Override
        protected void onPostExecute(Void result) {
            // The share button appears only for completed rounds and is hidden again when
            // ApplicationActivity.countryCode is "CN"; called from onPostExecute on the UI thread,
            // the runnable runs at once.
            if(completed.equals("1")){
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        scorecardShare.setVisibility(View.VISIBLE);
                        if(ApplicationActivity.countryCode.equals("CN")){
                            scorecardShare.setVisibility(View.GONE);
                        }
                    }
                });
            }

            try {

                // A null bitmap, from a failed image fetch or a parse that stopped before it,
                // falls back to the non_course drawable.
                if (scorecard_detail_bitmap == null) {
                    scorecard_couse_layout.setBackground(getResources().getDrawable(R.drawable.non_course));
                }else{
                    scorecard_couse_layout.setBackground(scorecard_detail_bitmap);
                }
                scorecard_detail_shopname_line1.setVisibility(View.VISIBLE);
                scorecard_detail_shopname_line2.setVisibility(View.VISIBLE);
                // Both "1" and "0" hide all three visibility controls; any other value leaves them
                // as inflated.
                if(isOpen.equals("1")){ //공개
                    open_layout.setVisibility(View.GONE);
                    close_layout.setVisibility(View.GONE);
                    open_scorecard_layout.setVisibility(View.GONE);
                }else if(isOpen.equals("0")){ //비공개
                    open_layout.setVisibility(View.GONE);
                    close_layout.setVisibility(View.GONE);
                    open_scorecard_layout.setVisibility(View.GONE);
                }

                // Example: an end time starting "YYYY-MM-DD" is shown as "YYYY.MM.DD"; a null or
                // shorter value throws and the outer catch skips everything after it in this
                // block, including the score list adapter.
                String year = intentendTime.substring(0, 4);
                String month = intentendTime.substring(5, 7);
                String day = intentendTime.substring(8, 10);
                scorecard_detail_date_text.setText(year+"."+month+"."+day);

                scorecard_detail_ccname_text.setText(ccNm);
                scorecard_detail_shopname_text.setText(intentshopName);

                scorecard_detail_game_img.setBackground(ScoreCardForSomeDetailActivity.this.getResources().getDrawable(R.drawable.forsome_detail));

                // Round type "60" hides the player-info toggle and uses a fixed label, "40" uses a
                // string resource, and other types leave the layout's label.
                if(roundType.equals("60")){
                    btnPlayerInfo.setVisibility(View.GONE);
                    scorecard_detail_game_text.setText("포볼 스트로크");
                }else if(roundType.equals("40")){
                    scorecard_detail_game_text.setText(getString(R.string.score_card_foursomes_stroke));
                }
                // For this service the difficulty digits map crosswise: "1" to status_0, "0" to
                // status_1, "3" to status_2 and "2" to status_3; the other service below maps each
                // digit to the status with the same number. Other service names leave the icon and
                // difficulty text unset.
                if (intentserviceName.equals("tupvision2")) {
                    scorecard_detail_service_img.setBackground(ScoreCardForSomeDetailActivity.this.getResources().getDrawable(R.drawable.map_icon_t_2));
                    if(intentdifficulty.equals("1")){
                        scorecard_detail_game_mode_difficulty.setText(ScoreCardForSomeDetailActivity.this.getResources().getString(R.string.tup2_difficultystatus_0));
                    }else if(intentdifficulty.equals("0")){
                        scorecard_detail_game_mode_difficulty.setText(ScoreCardForSomeDetailActivity.this.getResources().getString(R.string.tup2_difficultystatus_1));
                    }else if(intentdifficulty.equals("3")){
                        scorecard_detail_game_mode_difficulty.setText(ScoreCardForSomeDetailActivity.this.getResources().getString(R.string.tup2_difficultystatus_2));
                    }else if(intentdifficulty.equals("2")){
                        scorecard_detail_game_mode_difficulty.setText(ScoreCardForSomeDetailActivity.this.getResources().getString(R.string.tup2_difficultystatus_3));
                    }
                    scorecard_detail_game_mode_difficulty_count.setText(intentplayCount+getString(R.string.score_card_persons));
                } else if (intentserviceName.equals("tupvision")) {
                    scorecard_detail_service_img.setBackground(ScoreCardForSomeDetailActivity.this.getResources().getDrawable(R.drawable.map_icon_t));
                    if(intentdifficulty.equals("0")){
                        scorecard_detail_game_mode_difficulty.setText(ScoreCardForSomeDetailActivity.this.getResources().getString(R.string.tup1_difficultystatus_0));
                    }else if(intentdifficulty.equals("1")){
                        scorecard_detail_game_mode_difficulty.setText(ScoreCardForSomeDetailActivity.this.getResources().getString(R.string.tup1_difficultystatus_1));
                    }else if(intentdifficulty.equals("2")){
                        scorecard_detail_game_mode_difficulty.setText(ScoreCardForSomeDetailActivity.this.getResources().getString(R.string.tup1_difficultystatus_2));
                    }else if(intentdifficulty.equals("3")){
                        scorecard_detail_game_mode_difficulty.setText(ScoreCardForSomeDetailActivity.this.getResources().getString(R.string.tup1_difficultystatus_3));
                    }
                    scorecard_detail_game_mode_difficulty_count.setText(intentplayCount+getString(R.string.score_card_persons));
                }

                // Tapping a visible control sets isOpen ("0" here, "1" in the other two), hides
                // all three controls, starts ScorecardOpenTask and shows a toast at once, without
                // waiting for the server reply.
                open_layout.setOnClickListener(new RelativeLayout.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        isOpen = "0";
                        close_layout.setVisibility(View.GONE);
                        open_layout.setVisibility(View.GONE);
                        open_scorecard_layout.setVisibility(View.GONE);
                        ScorecardOpenTask();
                        Toast toast = Toast.makeText(getApplicationContext(), "스코어 카드가 비공개 되었습니다.", Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }
                });

                close_layout.setOnClickListener(new RelativeLayout.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        isOpen = "1";
                        close_layout.setVisibility(View.GONE);
                        open_layout.setVisibility(View.GONE);
                        open_scorecard_layout.setVisibility(View.GONE);
                        ScorecardOpenTask();
                        Toast toast = Toast.makeText(getApplicationContext(), "스코어 카드가 공개 되었습니다.", Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }
                });

                open_scorecard_layout.setOnClickListener(new RelativeLayout.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        isOpen = "1";
                        close_layout.setVisibility(View.GONE);
                        open_layout.setVisibility(View.GONE);
                        open_scorecard_layout.setVisibility(View.GONE);
                        ScorecardOpenTask();
                        Toast toast = Toast.makeText(getApplicationContext(), "스코어 카드가 공개 되었습니다.", Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }
                });

                //스코어카드 리스트 그려주기
                scoreCardListAdapter = new ExpandableListAdapter(getApplication(), scoreCardFourSomeDetailDataArrayList);
                // The adapter is created with the application context; it inflates group rows
                // through that context and child rows through the activity.
                scorecard_detail_list.setAdapter(scoreCardListAdapter);
                // Every team is expanded before the height pass, so setListViewHeight, given the
                // group count as an index that matches no group, sizes the list with all groups
                // open.
                for (int i = 0; i < scoreCardListAdapter.getGroupCount(); i++)
                    scorecard_detail_list .expandGroup(i);

                setListViewHeight(scorecard_detail_list, scoreCardFourSomeDetailDataArrayList.size());

                // A group tap clears the member list and opens the member popup; returning
                // isGroupExpanded, true for an expanded group, consumes the tap so the group stays
                // expanded.
                scorecard_detail_list.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener(){
                    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                        scoreCardMatchMemberDataArrayList.clear();
                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_score_card","스코어카드");
                        ScoreCardMatchPopUpDialog popupDialog = new ScoreCardMatchPopUpDialog(ScoreCardForSomeDetailActivity.this, groupPosition);
                        popupDialog.show();
                        return parent.isGroupExpanded(groupPosition);
                    }
                });

            } catch (ArrayIndexOutOfBoundsException | NumberFormatException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }

            try{
                // The swing strip is shown unless App.DataNullCheck flags the swing JSON text; the
                // adapter reads swing_array, which may hold fewer entries than the text if parsing
                // stopped early.
                if(!App.DataNullCheck(swingMovie)){
                    scorecard_detail_video_layout.setVisibility(View.VISIBLE);
                    customFensaTiaListAdapter = new CustomSwingListAdapter(getApplication(), R.layout.fragment_scorecard_detail_fensatia_layout, swing_array);
                    swingScrollView.setAdapter(getApplication(), customFensaTiaListAdapter);
                    customFensaTiaListAdapter.notifyDataSetChanged();
                }else{
                    scorecard_detail_video_layout.setVisibility(View.GONE);
                }
            } catch (Exception e){
                e.printStackTrace();
            }

            try{
                if(!App.DataNullCheck(statistics)){
                    scorecard_detail_analysis_layout.setVisibility(View.VISIBLE);
                    // Round types "40", "50" and "60" end with the analysis section emptied and
                    // hidden; the message view built here is discarded.
                    if(roundType.equals("40") || roundType.equals("50") || roundType.equals("60")){
                        View nonBattle = getLayoutInflater().inflate(R.layout.fragment_scorecard_non_analysis_detail_layout, null);//인플레이션
                        RelativeLayout non_scorecard_layout = (RelativeLayout) nonBattle.findViewById(R.id.non_scorecard_layout);
                        non_scorecard_layout.setVisibility(View.VISIBLE);
                        TextView text__1 = (TextView) nonBattle.findViewById(R.id.text_1);
                        TextView text__2 = (TextView) nonBattle.findViewById(R.id.text_2);
                        text__1.setText(getString(R.string.score_card_descript_10));
                        text__2.setText(getString(R.string.score_card_descript_sub));
                        scorecard_detail_analysis_layout.removeAllViews();
                        scorecard_detail_analysis_layout.setVisibility(View.GONE);
                    }else if(intentserviceName.equals("tupvision") && intentdifficulty.equals("2")){
                        // The second service with difficulty "2" gets the descript_9 message in
                        // place of statistics.
                        View nonBattle = getLayoutInflater().inflate(R.layout.fragment_scorecard_non_analysis_detail_layout, null);//인플레이션
                        RelativeLayout non_scorecard_layout = (RelativeLayout) nonBattle.findViewById(R.id.non_scorecard_layout);
                        non_scorecard_layout.setVisibility(View.VISIBLE);
                        TextView text__1 = (TextView) nonBattle.findViewById(R.id.text_1);
                        TextView text__2 = (TextView) nonBattle.findViewById(R.id.text_2);
                        text__1.setText(getString(R.string.score_card_descript_9));
                        text__2.setText(getString(R.string.score_card_descript_sub));
                        scorecard_detail_analysis_layout.removeAllViews();
                        scorecard_detail_analysis_layout.addView(nonBattle);
                    }else{
                        // Statistics are compared only for completed rounds; others get the
                        // descript_11 message in the last else.
                        if(completed.equals("1")){
                            View nonBattle = getLayoutInflater().inflate(R.layout.fragment_scorecard_non_analysis_detail_layout, null);//인플레이션
                            RelativeLayout non_scorecard_layout = (RelativeLayout) nonBattle.findViewById(R.id.non_scorecard_layout);
                            TextView text__1 = (TextView) nonBattle.findViewById(R.id.text_1);
                            TextView text__2 = (TextView) nonBattle.findViewById(R.id.text_2);
                            TextView text__3 = (TextView) nonBattle.findViewById(R.id.text_3);
                            text__3.setVisibility(View.GONE);
                            // The share button is shown here too for completed rounds, again
                            // hidden for country code "CN".
                            scorecardShare.setVisibility(View.VISIBLE);
                            if(ApplicationActivity.countryCode.equals("CN")){
                                scorecardShare.setVisibility(View.GONE);
                            }
                            // The first service with difficulty "2" gets the three-line
                            // descript_14 message.
                            if(intentserviceName.equals("tupvision2") && intentdifficulty.equals("2")){
                                non_scorecard_layout.setVisibility(View.VISIBLE);
                                text__3.setVisibility(View.VISIBLE);
                                text__1.setText(getString(R.string.score_card_descript_14));
                                text__2.setText(getString(R.string.score_card_descript_14_2));
                                text__3.setText(getString(R.string.score_card_descript_sub));
                                scorecard_detail_analysis_layout.removeAllViews();
                                scorecard_detail_analysis_layout.addView(nonBattle);
                            }else if(statisticsArray.get(1).drivingMaxdistance.equals("-11")){
                                // A -11 maximum distance in this round's entry (index 1) replaces
                                // the table with the descript_11 message; -11 is the value this
                                // block treats as absent.
                                text__3.setVisibility(View.VISIBLE);
                                text__1.setText(getString(R.string.score_card_descript_11));
                                text__2.setText(getString(R.string.score_card_descript_sub));
                                scorecard_detail_analysis_layout.removeAllViews();
                                scorecard_detail_analysis_layout.addView(nonBattle);
                            }else{
                                // Index 0 at -11 means no comparison value: only this round's
                                // value is shown, the comparison cell gets R.string.total_dist,
                                // and the verdict label is hidden.
                                if(statisticsArray.get(0).drivingMaxdistance.equals("-11")){//비교할 스코어가 없을경우 내 스코어만 보임
                                    if(accountInfoHelper.GetUnit(ScoreCardForSomeDetailActivity.this).equals("meter")){
                                        drivingMaxdistance_round_my.setText(statisticsArray.get(1).drivingMaxdistance+"m");
                                        drivingMaxdistance_round_same.setText(getResources().getString(R.string.total_dist));
                                    }else{
                                        // Yard mode truncates the metres to an int before
                                        // converting, so "250.7" is converted as 250 and then
                                        // formatted to one decimal.
                                        drivingMaxdistance_round_my.setText(String.format("%.1f", App.meter2yard((int) Double.parseDouble(statisticsArray.get(1).drivingMaxdistance)))+"yd");
                                        drivingMaxdistance_round_same.setText(getResources().getString(R.string.total_dist));
                                    }
                                    drivingMaxdistance_round_img.setVisibility(View.INVISIBLE);
                                }else{ //스코어 비교가 가능할때
                                    //최장 비거리 (MaxDrivingDistance)
                                    if(Double.valueOf(statisticsArray.get(0).drivingMaxdistance) > Double.valueOf(statisticsArray.get(1).drivingMaxdistance)){
                                        // A comparison higher than this round's value gives BAD,
                                        // equal gives NORMAL and lower gives GOOD; values go
                                        // through Double.valueOf, so a non-numeric string throws
                                        // and the catch skips the remaining metrics.
                                        drivingMaxdistance_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_bad));
                                        drivingMaxdistance_round_img.setText("BAD");
                                    }else if(Double.valueOf(statisticsArray.get(0).drivingMaxdistance).equals(Double.valueOf(statisticsArray.get(1).drivingMaxdistance))){
                                        drivingMaxdistance_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
                                        drivingMaxdistance_round_img.setText("NORMAL");
                                    }else if(Double.valueOf(statisticsArray.get(0).drivingMaxdistance) < Double.valueOf(statisticsArray.get(1).drivingMaxdistance)){
                                        drivingMaxdistance_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_good));
                                        drivingMaxdistance_round_img.setText("GOOD");
                                    }
                                    if(accountInfoHelper.GetUnit(ScoreCardForSomeDetailActivity.this).equals("meter")){
                                        drivingMaxdistance_round_my.setText(statisticsArray.get(1).drivingMaxdistance+"m");
                                        drivingMaxdistance_round_same.setText(statisticsArray.get(0).drivingMaxdistance+"m");
                                    }else{
                                        drivingMaxdistance_round_my.setText(String.format("%.1f", App.meter2yard((int) Double.parseDouble(statisticsArray.get(1).drivingMaxdistance)))+"yd");
                                        drivingMaxdistance_round_same.setText(String.format("%.1f", App.meter2yard((int) Double.parseDouble(statisticsArray.get(0).drivingMaxdistance)))+"yd");
                                    }
                                }

                                //평균 비거리 (AverageDrivingDistance)
                                if(statisticsArray.get(0).drivingDistance.equals("-11")){  //비교할 스코어가 없을경우 내 스코어만 보임
                                    // Average driving distance follows the same -11, verdict and
                                    // unit rules as the maximum distance above.
                                    if(accountInfoHelper.GetUnit(ScoreCardForSomeDetailActivity.this).equals("meter")){
                                        drivingDistance_round_my.setText(statisticsArray.get(1).drivingDistance+"m");
                                        drivingDistance_round_same.setText(getResources().getString(R.string.total_dist));
                                    }else{
                                        drivingDistance_round_my.setText(String.format("%.1f", App.meter2yard((int) Double.parseDouble(statisticsArray.get(1).drivingDistance)))+"yd");
                                        drivingDistance_round_same.setText(getResources().getString(R.string.total_dist));
                                    }
                                    drivingDistance_round_img.setVisibility(View.INVISIBLE);
                                }else{ //스코어 비교가 가능할때
                                    if(Double.valueOf(statisticsArray.get(0).drivingDistance) > Double.valueOf(statisticsArray.get(1).drivingDistance)){
                                        drivingDistance_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_bad));
                                        drivingDistance_round_img.setText("BAD");
                                    }else if(Double.valueOf(statisticsArray.get(0).drivingDistance).equals(Double.valueOf(statisticsArray.get(1).drivingDistance))){
                                        drivingDistance_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
                                        drivingDistance_round_img.setText("NORMAL");
                                    }else if(Double.valueOf(statisticsArray.get(0).drivingDistance) < Double.valueOf(statisticsArray.get(1).drivingDistance)){
                                        drivingDistance_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_good));
                                        drivingDistance_round_img.setText("GOOD");
                                    }
                                    if(accountInfoHelper.GetUnit(ScoreCardForSomeDetailActivity.this).equals("meter")){
                                        drivingDistance_round_my.setText(statisticsArray.get(1).drivingDistance+"m");
                                        drivingDistance_round_same.setText(statisticsArray.get(0).drivingDistance+"m");
                                    }else{
                                        drivingDistance_round_my.setText(String.format("%.1f", App.meter2yard((int) Double.parseDouble(statisticsArray.get(1).drivingDistance)))+"yd");
                                        drivingDistance_round_same.setText(String.format("%.1f", App.meter2yard((int) Double.parseDouble(statisticsArray.get(0).drivingDistance)))+"yd");
                                    }
                                }

                                //페어웨이 안착 (FairwayHit)
                                if(statisticsArray.get(0).fairwayHit.equals("-11")){  //비교할 스코어가 없을경우 내 스코어만 보임
                                    fairwayHit_round_my.setText(statisticsArray.get(1).fairwayHit+"%");
                                    fairwayHit_round_same.setText(getResources().getString(R.string.total_dist));
                                    fairwayHit_round_img.setVisibility(View.INVISIBLE);
                                }else{ //스코어 비교가 가능할때
                                    // Percent metrics need no unit conversion; for example
                                    // comparison "55.0" and own "60.0" give GOOD with texts
                                    // "60.0%" and "55.0%".
                                    if(Double.valueOf(statisticsArray.get(0).fairwayHit) > Double.valueOf(statisticsArray.get(1).fairwayHit)){
                                        fairwayHit_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_bad));
                                        fairwayHit_round_img.setText("BAD");
                                    }else if(Double.valueOf(statisticsArray.get(0).fairwayHit).equals(Double.valueOf(statisticsArray.get(1).fairwayHit))){
                                        fairwayHit_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
                                        fairwayHit_round_img.setText("NORMAL");
                                    }else if(Double.valueOf(statisticsArray.get(0).fairwayHit) < Double.valueOf(statisticsArray.get(1).fairwayHit)){
                                        fairwayHit_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_good));
                                        fairwayHit_round_img.setText("GOOD");
                                    }
                                    fairwayHit_round_my.setText(statisticsArray.get(1).fairwayHit+"%");
                                    fairwayHit_round_same.setText(statisticsArray.get(0).fairwayHit+"%");
                                }

                                //그린 적중률 (GIR)
                                if(statisticsArray.get(0).gir.equals("-11")){  //비교할 스코어가 없을경우 내 스코어만 보임
                                    // GIR here and par save after it apply the same -11, verdict
                                    // and percent rules as fairway hit.
                                    gir_round_my.setText(statisticsArray.get(1).gir+"%");
                                    gir_round_same.setText(getResources().getString(R.string.total_dist));
                                    gir_round_img.setVisibility(View.INVISIBLE);
                                }else{ //스코어 비교가 가능할때
                                    if(Double.valueOf(statisticsArray.get(0).gir) > Double.valueOf(statisticsArray.get(1).gir)){
                                        gir_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_bad));
                                        gir_round_img.setText("BAD");
                                    }else if(Double.valueOf(statisticsArray.get(0).gir).equals(Double.valueOf(statisticsArray.get(1).gir))){
                                        gir_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
                                        gir_round_img.setText("NORMAL");
                                    }else if(Double.valueOf(statisticsArray.get(0).gir) < Double.valueOf(statisticsArray.get(1).gir)){
                                        gir_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_good));
                                        gir_round_img.setText("GOOD");
                                    }
                                    gir_round_my.setText(statisticsArray.get(1).gir+"%");
                                    gir_round_same.setText(statisticsArray.get(0).gir+"%");
                                }

                                //파 세이브 (ParSave)
                                if(statisticsArray.get(0).parSave.equals("-11")){  //비교할 스코어가 없을경우 내 스코어만 보임
                                    parSave_round_my.setText(statisticsArray.get(1).parSave+"%");
                                    parSave_round_same.setText(getResources().getString(R.string.total_dist));
                                    parSave_round_img.setVisibility(View.INVISIBLE);
                                }else{ //스코어 비교가 가능할때
                                    if(Double.valueOf(statisticsArray.get(0).parSave) > Double.valueOf(statisticsArray.get(1).parSave)){
                                        parSave_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_bad));
                                        parSave_round_img.setText("BAD");
                                    }else if(Double.valueOf(statisticsArray.get(0).parSave).equals(Double.valueOf(statisticsArray.get(1).parSave))){
                                        parSave_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
                                        parSave_round_img.setText("NORMAL");
                                    }else if(Double.valueOf(statisticsArray.get(0).parSave) < Double.valueOf(statisticsArray.get(1).parSave)){
                                        parSave_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_good));
                                        parSave_round_img.setText("GOOD");
                                    }
                                    parSave_round_my.setText(statisticsArray.get(1).parSave+"%");
                                    parSave_round_same.setText(statisticsArray.get(0).parSave+"%");
                                }

                                //벙커세이브 (SandSave) - 비교 대상
                                if(statisticsArray.get(0).sandSave.equals("-11")){  //비교할 스코어가 없을경우 내 스코어만 보임
                                    // Sand save is handled in two steps: the comparison step sets
                                    // the _same cell and a verdict, then the own-value step may
                                    // override that verdict.
                                    sandSave_round_same.setText(getResources().getString(R.string.total_dist));
                                    sandSave_round_img.setVisibility(View.INVISIBLE);
                                }else{ //스코어 비교가 가능할때
                                    if(Double.valueOf(statisticsArray.get(0).sandSave) > Double.valueOf(statisticsArray.get(1).sandSave)){
                                        sandSave_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_bad));
                                        sandSave_round_img.setText("BAD");
                                    }else if(Double.valueOf(statisticsArray.get(0).sandSave).equals(Double.valueOf(statisticsArray.get(1).sandSave))){
                                        sandSave_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
                                        sandSave_round_img.setText("NORMAL");
                                    }else if(Double.valueOf(statisticsArray.get(0).sandSave) < Double.valueOf(statisticsArray.get(1).sandSave)){
                                        sandSave_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_good));
                                        sandSave_round_img.setText("GOOD");
                                    }
                                    sandSave_round_same.setText(statisticsArray.get(0).sandSave+"%");
                                }

                                //벙커세이브 (SandSave) - 내 라운딩
                                if(statisticsArray.get(1).sandSave.equals("-11")){  //내 라운딩 값이 없을경우
                                    // An own value of -11 shows "-" and forces GOOD: with
                                    // comparison "40" the first step compares 40 with -11 and sets
                                    // BAD, then this sets GOOD.
                                    sandSave_round_my.setText("-");
                                    sandSave_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_good));
                                    sandSave_round_img.setText("GOOD");
                                }else{
                                    sandSave_round_my.setText(statisticsArray.get(1).sandSave+"%");
                                }
                                //평균 퍼팅수 (AveragePutts)
                                if(statisticsArray.get(0).averagePutts.equals("-11")){  //비교할 스코어가 없을경우 내 스코어만 보임
                                    // Putt counts pass through App.underStatisticsValue and get
                                    // the count suffix string.
                                    averagePutts_round_my.setText(App.underStatisticsValue(statisticsArray.get(1).averagePutts)+getString(R.string.main_home_count));
                                    averagePutts_round_same.setText(getResources().getString(R.string.total_dist));
                                    averagePutts_round_img.setVisibility(View.INVISIBLE);
                                }else{ //스코어 비교가 가능할때
                                    // The putt verdict is reversed: a comparison higher than own
                                    // gives GOOD and lower gives BAD; for example comparison 2.1
                                    // and own 1.9 give GOOD.
                                    if(Double.valueOf(statisticsArray.get(0).averagePutts) > Double.valueOf(statisticsArray.get(1).averagePutts)){
                                        averagePutts_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_good));
                                        averagePutts_round_img.setText("GOOD");
                                    }else if(Double.valueOf(statisticsArray.get(0).averagePutts).equals(Double.valueOf(statisticsArray.get(1).averagePutts))){
                                        averagePutts_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
                                        averagePutts_round_img.setText("NORMAL");
                                    }else if(Double.valueOf(statisticsArray.get(0).averagePutts) < Double.valueOf(statisticsArray.get(1).averagePutts)){
                                        averagePutts_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_bad));
                                        averagePutts_round_img.setText("BAD");
                                    }
                                    averagePutts_round_my.setText(App.underStatisticsValue(statisticsArray.get(1).averagePutts)+getString(R.string.main_home_count));
                                    averagePutts_round_same.setText(App.underStatisticsValue(statisticsArray.get(0).averagePutts)+getString(R.string.main_home_count));
                                }
                            }
                        }else{
                            View nonBattle = getLayoutInflater().inflate(R.layout.fragment_scorecard_non_analysis_detail_layout, null);//인플레이션
                            RelativeLayout non_scorecard_layout = (RelativeLayout) nonBattle.findViewById(R.id.non_scorecard_layout);
                            non_scorecard_layout.setVisibility(View.VISIBLE);
                            TextView text__1 = (TextView) nonBattle.findViewById(R.id.text_1);
                            TextView text__2 = (TextView) nonBattle.findViewById(R.id.text_2);
                            text__1.setText(getString(R.string.score_card_descript_11));
                            text__2.setText(getString(R.string.score_card_descript_sub));
                            scorecard_detail_analysis_layout.removeAllViews();
                            scorecard_detail_analysis_layout.addView(nonBattle);
                        }
                    }
                }else{
                    // With no statistics text, round types "40", "50" and "60" hide the section
                    // and other types show the descript_11 message.
                    if(roundType.equals("40") || roundType.equals("50") || roundType.equals("60")){
                        scorecard_detail_analysis_layout.setVisibility(View.VISIBLE);
                        View nonBattle = getLayoutInflater().inflate(R.layout.fragment_scorecard_non_analysis_detail_layout, null);//인플레이션
                        RelativeLayout non_scorecard_layout = (RelativeLayout) nonBattle.findViewById(R.id.non_scorecard_layout);
                        non_scorecard_layout.setVisibility(View.VISIBLE);
                        TextView text__1 = (TextView) nonBattle.findViewById(R.id.text_1);
                        TextView text__2 = (TextView) nonBattle.findViewById(R.id.text_2);
                        text__1.setText(getString(R.string.score_card_descript_10));
                        text__2.setText(getString(R.string.score_card_descript_sub));
                        scorecard_detail_analysis_layout.removeAllViews();
                        scorecard_detail_analysis_layout.setVisibility(View.GONE);
                    }else{
                        scorecard_detail_analysis_layout.setVisibility(View.VISIBLE);
                        View nonBattle = getLayoutInflater().inflate(R.layout.fragment_scorecard_non_analysis_detail_layout, null);//인플레이션
                        RelativeLayout non_scorecard_layout = (RelativeLayout) nonBattle.findViewById(R.id.non_scorecard_layout);
                        non_scorecard_layout.setVisibility(View.VISIBLE);
                        TextView text__1 = (TextView) nonBattle.findViewById(R.id.text_1);
                        TextView text__2 = (TextView) nonBattle.findViewById(R.id.text_2);
                        text__1.setText(getString(R.string.score_card_descript_11));
                        text__2.setText(getString(R.string.score_card_descript_sub));
                        scorecard_detail_analysis_layout.removeAllViews();
                        scorecard_detail_analysis_layout.addView(nonBattle);
                    }
                }
            } catch (ArrayIndexOutOfBoundsException | NumberFormatException e) {
                // Fewer than two statistics entries makes ArrayList.get throw
                // IndexOutOfBoundsException, which is not the array variant caught above and lands
                // in the general catch; either way the remaining metric cells keep their inflated
                // text.
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The first mini-map request starts here, after the round is parsed, since it needs
            // charRoundId and the hole id arrays; types "40" and "60" skip it.
            if(!roundType.equals("40") && !roundType.equals("60")){
                new ScoreCardMiniMapHttpTask().execute();
            }
        }

    }

    /*
     * Score card detail screen: the background mini-map request and the
     * filling of the shot rows on screen.
     */

    class ScoreCardMiniMapHttpTask extends AsyncTask<Void, String, Void>{
        /**
         * Builds the hole request in the shared map; roundHoleId and holeId must already hold the
         * holeValue index from the detail task.
         */
        @Override
        protected void onPreExecute() {
            JSONObject userInfo = accountInfoHelper.GetAccountInfo(ScoreCardForSomeDetailActivity.this);
            String gender = "";
            try {
                gender = userInfo.getString("gender");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Cleared so keys from the detail request, such as accountid and roundsubtype, are not
            // sent with the hole request.
            scoreCard_type1_map.clear();
            scoreCard_type1_map.put("mode", "tv2_holeminimap");
            scoreCard_type1_map.put("charroundid", charRoundId);
            scoreCard_type1_map.put("roundholeid", roundHoleId[holeValue]);
            scoreCard_type1_map.put("holeid", holeId[holeValue]);

            // For round types "60" and "40" the foursome parameter is the charroundid of the
            // second member of the first team, or "1" when that lookup fails; other types send
            // "0".
            if (roundType.equals("60")) {
                // 60 포썸
                try {
                    JSONObject playerInfo = new JSONArray(scoreCardFourSomeDetailDataArrayList.get(0).member).getJSONObject(1);
                    scoreCard_type1_map.put("foursome", playerInfo.getString("charroundid"));
                } catch (JSONException e) {
                    e.printStackTrace();
                    scoreCard_type1_map.put("foursome", "1");
                }
            } else if (roundType.equals("40")) {
                // 40 포썸
                try {
                    JSONObject playerInfo = new JSONArray(scoreCardFourSomeDetailDataArrayList.get(0).member).getJSONObject(1);
                    scoreCard_type1_map.put("foursome", playerInfo.getString("charroundid"));
                } catch (JSONException e) {
                    e.printStackTrace();
                    scoreCard_type1_map.put("foursome", "1");
                }
            } else {
                // 일반 라운드
                scoreCard_type1_map.put("foursome", "0");
            }

            // The unit sent matches the unit used later to suffix distances: "yd" for yard and "m"
            // otherwise.
            if(accountInfoHelper.GetUnit(ScoreCardForSomeDetailActivity.this).equals("yard")) {
                scoreCard_type1_map.put("unit", "yd");
            } else {
                scoreCard_type1_map.put("unit", "m");
            }
        }

        @Override
        protected Void doInBackground(Void... voids) {

            // Runs off the UI thread; the view changes that follow are posted through
            // runOnUiThread or showEmptyScreen.
            httpHoleResult = HttpService.getInstance().sendHttp(scoreCard_type1_map, App.getServiceUrl());

            try {
                JSONObject jo = new JSONObject(httpHoleResult);

                // Reads hole info, map image URL and shot list before posting; a missing key
                // throws, and the catch shows the empty screen.
                if  (jo.getString("resultMessage").equals("Success") == true) {

                    JSONObject resultData = jo.getJSONObject("resultData");

                    JSONObject holeInfo = resultData.getJSONObject("holeinfo");
                    final String parCnt = holeInfo.getString("parCnt");
                    final String dist = holeInfo.getString("dist");
                    final String greenOnCnt = holeInfo.getString("greenOnCnt");
                    final String puttCnt = holeInfo.getString("puttCnt");
                    final String holeOut = holeInfo.getString("holeOutFlag");

                    final String mapUrl = resultData.getString("mapUrl");

                    // Held in final locals so the runnable can read them after doInBackground
                    // returns.
                    final JSONArray shotList = resultData.getJSONArray("shotlist");

                    ScoreCardForSomeDetailActivity.this.runOnUiThread(new Runnable() {
                        public void run() {



                            // holeOutFlag "1" shows the empty screen in place of a map and shots.
                            if(holeOut.equals("1")) {
                                // holeOut 상태 일 경우 이미지 안띄워줌
                                showEmptyScreen();
                            }else {
                                // DiskCacheStrategy.NONE skips Glide's disk cache for this image,
                                // so it is downloaded again each time the hole is shown.
                                Glide.with(getApplication()).load(mapUrl).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)).into(miniMapImg);

                                String tempParDist = dist;

                                // The zoom listener is replaced on each successful load and opens
                                // CourseImageZoomActivity with this hole's mapUrl.
                                zoomIn.setVisibility(View.VISIBLE);
                                zoomIn.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        // Log the zoom button event.
                                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_score_H_zoom","돋보기");

                                        Intent intent = new Intent(ScoreCardForSomeDetailActivity.this, CourseImageZoomActivity.class);
                                        intent.putExtra("mapUrl", mapUrl);
                                        startActivity(intent);
                                    }
                                });

                                try{
                                    // Truncates rather than rounds to two decimals: "387.456"
                                    // becomes 387.45; a non-numeric distance keeps the raw text.
                                    double tempD = Math.floor(Double.parseDouble(tempParDist) * 100) / 100.0;
                                    tempParDist = "" + tempD;
                                }catch (Exception e) {}

                                if(accountInfoHelper.GetUnit(ScoreCardForSomeDetailActivity.this).equals("yard")) {
                                    parDist.setText("PAR"+parCnt+" | "+ tempParDist+"yd");
                                } else {
                                    parDist.setText("PAR"+parCnt+" | "+ tempParDist+"m");
                                }
                                shotCount.setText(greenOnCnt+"온 "+puttCnt+"퍼팅");

                                // 모두 닫어놓고 시작
                                for(int i =0; i < txtClubNm.length; i++) {
                                    // All twelve rows are hidden first so a hole with fewer shots
                                    // does not show rows left from the previous hole.
                                    linearShotData[i].setVisibility(View.GONE);
                                }

                                // shotList 대입
                                for (int i = 0; i < shotList.length() && i <= 11; i++) {
                                    // Shots past the twelfth are not shown; a bad entry skips the
                                    // rest of its own row only, and that row may already be
                                    // visible with partly new text.
                                    try {
                                        JSONObject jobj = shotList.getJSONObject(i);

                                        String clubNm = jobj.getString("clubNm");
                                        String guZil = jobj.getString("guZil");
                                        // This dist is the shot's distance, separate from the hole
                                        // distance captured above.
                                        String dist = jobj.getString("dist");
                                        String ballStopZone = jobj.getString("ballStopZone");

                                        // Two stop-zone names share one highlight color, two
                                        // others a second color, and the rest use the default dark
                                        // text color.
                                        if(ballStopZone.equals("해저드") || ballStopZone.equals("OB")) {
                                            txtStopZone[i].setTextColor(0xFF2793FF);
                                        } else if (ballStopZone.equals("페널티") || ballStopZone.equals("벌타드롭")){
                                            txtStopZone[i].setTextColor(0xFFF3001E);
                                        } else {
                                            txtStopZone[i].setTextColor(0xFF222222);
                                        }

                                        txtClubNm[i].setText(clubNm);
                                        txtStopZone[i].setText(ballStopZone);

                                        linearShotData[i].setVisibility(View.VISIBLE);


                                        // Club "PT" or "-" shows "-" for guzil; other clubs have
                                        // guZil passed through GuZil.guzilKorea.
                                        if(clubNm.equals("PT") || clubNm.equals("-")) {
                                            txtGuzil[i].setText("-");
                                        } else {
                                            txtGuzil[i].setText(GuZil.guzilKorea(guZil));
                                        }

                                        // A zero distance, "0" or "0.0", shows "-"; other
                                        // distances are already in the requested unit and only get
                                        // the suffix.
                                        if(dist.equals("0") || dist.equals("0.0")) {
                                            txtDist[i].setText("-");
                                        } else {
                                            if(accountInfoHelper.GetUnit(ScoreCardForSomeDetailActivity.this).equals("yard")) {
                                                txtDist[i].setText(dist+"yd");
                                            } else {
                                                txtDist[i].setText(dist+"m");
                                            }
                                        }


                                        // The nickname fills the player column that btnPlayerInfo
                                        // swaps with the stop-zone column.
                                        String nick = jobj.getString("nickname");
                                        txtPlayerInfo[i].setText(nick);


                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }

                                // Placeholders are hidden only after the rows are filled,
                                // switching the section from the empty state to the map.
                                shotEmpty.setVisibility(View.GONE);
                                nonMinimap.setVisibility(View.GONE);
                                miniMapImg.setVisibility(View.VISIBLE);
                                nonMinimapBlur.setVisibility(View.GONE);
                                nonMinimapTxt.setVisibility(View.GONE);
                            }
                        }
                    });

                } else {
                    // A non-Success reply shows the placeholders; holeValue keeps the new index,
                    // so the hole label still moves.
                    showEmptyScreen();
                }
            }catch (JSONException e) {
                e.printStackTrace();
                showEmptyScreen();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            // Runs after doInBackground returns, including after a failed reply: the label shows
            // holeValue + 1, so index 9 shows "10 H", and the arrows disabled by the tap are
            // enabled again.
            minimapHole.setText((holeValue + 1) + " H");

            leftArrow.setEnabled(true);
            rightArrow.setEnabled(true);
        }
    }

}
