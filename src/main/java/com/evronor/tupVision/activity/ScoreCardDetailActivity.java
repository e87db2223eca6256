package com.evronor.tupVision.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.evronor.tupVision.R;
import com.evronor.tupVision.data.AdvertiseBannerData;
import com.evronor.tupVision.data.MultiPlayRankItem;
import com.evronor.tupVision.data.ScoreCardData;
import com.evronor.tupVision.data.ScoreCardDetailData;
import com.evronor.tupVision.data.ScoreCardForSomeItem;
import com.evronor.tupVision.data.ScoreCardStatisticsData;
import com.evronor.tupVision.data.ScoreCardVideoListData;
import com.evronor.tupVision.dev_activity.BaseAppCompatActivity;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.dev_util.ExpirationPeriodChecker;
import com.evronor.tupVision.dev_util.HttpConnectionHelper;
import com.evronor.tupVision.utils.CenterLockHorizontalScrollview;
import com.evronor.tupVision.utils.MultiplayRankingView;
import com.evronor.tupVision.utils.RecyclingBitmapDrawable;
import com.evronor.tupVision.utils.RecyclingImageView;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import android.net.Uri;
import com.bumptech.glide.Glide;
import com.evronor.tupVision.dev_activity.AdvertiseWebView;
import java.io.IOException;
import java.util.Random;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ArrayAdapter;
import com.bumptech.glide.request.RequestOptions;
import android.util.Log;
import android.widget.BaseExpandableListAdapter;
import android.os.AsyncTask;
import com.evronor.tupVision.utils.HttpService;
import android.view.Gravity;
import android.widget.Toast;
import android.graphics.Color;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.evronor.tupVision.data.GuZil;

// 라운드 한 건의 스코어카드 상세 화면
public class ScoreCardDetailActivity extends BaseAppCompatActivity {
    /**
     * Application object cast from getApplicationContext in onCreate; the tasks use it for the
     * service URL, the course bitmap download, the empty-data check, the meter-to-yard conversion
     * and statistics formatting.
     */
    private ApplicationActivity App;
    /**
     * Shared helper that sends OkHttp requests with a callback; the banner request, the banner
     * action statistics and the open-status update all go through it, so their callbacks run off
     * the UI thread.
     */
    private HttpConnectionHelper httpConnectionHelper = HttpConnectionHelper.getInstance();
    /**
     * Instance helper used for the account JSON (gender in the round request) and for the distance
     * unit that decides between meter and yard text.
     */
    private AccountInfoHelper accountInfoHelper = new AccountInfoHelper();

    /**
     * Launch extras copied in onCreate; they are read later without null checks, so every extra
     * the code compares with equals or dereferences has to be present in the launching intent.
     */
    private String intentCharRoundId = null;
    private String intentRoundId = null;
    private String intentAccountId = null;
    private String encodedAccountId = null;
    /**
     * Filled from the startTime extra rather than a separate end time; onPostExecute slices it by
     * character position to build the header date.
     */
    private String intentendTime = null;
    private String intentedstartTime = null;
    private String intentcouseName = null;
    private String intentshopName = null;
    private String intentserviceName = null;
    private String intentdifficulty = null;
    private String intentplayCount = null;
    private String intentRoundType = null;

    /**
     * Both are assigned only by a successful MultiRankingHttpTask and stay null before that;
     * setMultiPlayRank reads scoreObj and setMultiPlayHandi reads handiObj.
     */
    JSONObject scoreObj, handiObj;

    /**
     * Raw JSON text of the round request, written on the background thread of
     * ScoreCardDetailHttpTask and parsed there.
     */
    private String httpResult = ""; // http 연동 결과값
    /**
     * Raw JSON text of the most recent minimap request; each ScoreCardMiniMapHttpTask overwrites
     * it.
     */
    private String httpHoleResult = ""; // 스코어 카드 홀별 결과값
    /**
     * Out and in half scores of the group row being bound, taken from the "score" key of the row's
     * in and out JSON; getGroupView adds them into groupScoreValue.
     */
    private String inHoleValue;
    private String outHoleValue;
    /**
     * JSON text of the "round" object from the round response, kept as a string and reparsed into
     * roundObject.
     */
    private String round;

    /**
     * Object handed to the share screen; onCreate fills the launch values and doInBackground adds
     * round name, hole JSON and shot totals, so its contents depend on how far the round request
     * got when share is tapped.
     */
    private ScoreCardData scoreCardData;
    private ScoreCardDetailData scoreCardDetailData;
    /**
     * Request parameters for the synchronous HttpService calls; ScoreCardDetailHttpTask and
     * ScoreCardMiniMapHttpTask both clear and refill it in onPreExecute, so whichever task was
     * prepared last decides what the map holds.
     */
    private HashMap<String, String> scoreCard_type1_map = new HashMap<>();

    /**
     * One entry per element of the round's "scoreCard" array, in server order; it is both the
     * group list of the expandable adapter and the source the adapter reads hole data from.
     */
    private ArrayList<ScoreCardDetailData> scoreCardDetailDataArrayList = new ArrayList<ScoreCardDetailData>();
    private ArrayList<ScoreCardForSomeItem> scoreCardForSomeItemArrayList = new ArrayList<>();
    /**
     * Swing video entries parsed from "swingMovie"; CustomSwingListAdapter binds rows from this
     * field by position.
     */
    private ArrayList<ScoreCardVideoListData> swing_array = new ArrayList<>();
    private ArrayList<RecyclingBitmapDrawable> swing_thumbnail = new ArrayList<>();

    /**
     * Chooses which ranking tab is rendered; the tab listeners set it and MultiRankingHttpTask
     * reads it after every refresh, so a refresh keeps the tab the user last picked.
     */
    private boolean isStoke = true;

    /**
     * Round fields parsed in doInBackground; they start as empty strings so the equals comparisons
     * in onPostExecute and the minimap task still work when the round section is missing or
     * parsing stops early.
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
    /**
     * Cleared in the round task's onPreExecute; doInBackground declares a local JSONArray with the
     * same name, so the parsed scorecard goes into that local and not into this list.
     */
    private ArrayList<String> scoreCardArray = new ArrayList<>(); // 홀별 스코어 데이터

    private ArrayList<String> member_accountId = new ArrayList<>();
    private ArrayList<String> member_storeItemId = new ArrayList<>();
    private ArrayList<String> member_myRoundFlag = new ArrayList<>();
    private ArrayList<String> member_nickNm = new ArrayList<>();
    private ArrayList<String> member_friendFlag = new ArrayList<>();
    private ArrayList<String> member_forsome_nickNm = new ArrayList<>();

    /**
     * Toggle between the shot stop-zone column and the player nickname column; it is hidden when
     * the shot layout is inflated and made visible only when intentRoundType is "40".
     */
    private TextView btnPlayerInfo;
    private TextView btnInHole;
    private TextView btnOutHole;

    // 스코어 카드
    // scorecard_out_item layout
    // header
    private TextView[] parTextArray = new TextView[18]; // 홀별 파 값 텍스트뷰
    /**
     * Eighteen ids in hole order, the nine out-hole cells first and then the nine in-hole cells,
     * so index i addresses hole i + 1 and lines up with the 18-slot count arrays.
     */
    private int[] parId = {
            R.id.out_par_1, R.id.out_par_2, R.id.out_par_3,
            R.id.out_par_4, R.id.out_par_5, R.id.out_par_6,
            R.id.out_par_7, R.id.out_par_8, R.id.out_par_9,
            R.id.in_par_1, R.id.in_par_2, R.id.in_par_3,
            R.id.in_par_4, R.id.in_par_5, R.id.in_par_6,
            R.id.in_par_7, R.id.in_par_8, R.id.in_par_9
    }; // 홀별 파 값 텍스트뷰 ID

    /**
     * Text views looked up again from parId, scoreId and puttId on every getChildView, because the
     * child row may be a recycled view.
     */
    private TextView[] scoreTextArray = new TextView[18]; // 홀별 스코어 값 텍스트뷰
    private int[] scoreId = {
            R.id.out_score_1, R.id.out_score_2, R.id.out_score_3,
            R.id.out_score_4, R.id.out_score_5, R.id.out_score_6,
            R.id.out_score_7, R.id.out_score_8, R.id.out_score_9,
            R.id.in_score_1, R.id.in_score_2, R.id.in_score_3,
            R.id.in_score_4, R.id.in_score_5, R.id.in_score_6,
            R.id.in_score_7, R.id.in_score_8, R.id.in_score_9
    }; // 홀별 스코어 값 텍스트뷰 ID

    private TextView[] puttTextArray = new TextView[18]; // 홀별 퍼팅 값 텍스트뷰
    private int[] puttId = {
            R.id.out_putt_1, R.id.out_putt_2, R.id.out_putt_3,
            R.id.out_putt_4, R.id.out_putt_5, R.id.out_putt_6,
            R.id.out_putt_7, R.id.out_putt_8, R.id.out_putt_9,
            R.id.in_putt_1, R.id.in_putt_2, R.id.in_putt_3,
            R.id.in_putt_4, R.id.in_putt_5, R.id.in_putt_6,
            R.id.in_putt_7, R.id.in_putt_8, R.id.in_putt_9
    }; // 홀별 퍼팅 값 텍스트뷰 ID

    // array to httpResult and httpHoleResult
    private String[] holeSeqCnt = new String[18];
    private String[] scoreCnt = new String[18];
    private String[] parCnt = new String[18];
    private String[] puttCnt = new String[18];
    /**
     * Filled from the first scorecard entry's hole list in doInBackground and indexed by holeValue
     * when the minimap request is built; both arrays hold 18 slots, so a longer hole list does not
     * fit.
     */
    private String[] roundHoleId = new String[18];
    private String[] holeId = new String[18];
    /**
     * Zero-based hole cursor: 0 to 8 selects an out hole and 9 to 17 an in hole; the minimap label
     * shows holeValue + 1, so 0 is shown as "1 H" and 17 as "18 H".
     */
    private int holeValue = 0; // string to int value
    /**
     * Sum of the out and in score values for the group row being bound; a positive sum is shown
     * with a leading plus, e.g. 3 becomes "(+3)".
     */
    private int groupScoreValue = 0; // 그룹 스코어값
    /**
     * Twelve-element arrays bound in addScoreCardShotRecordLayout; the minimap task fills at most
     * twelve shots, one row per index, and hides the rest.
     */
    private LinearLayout[] linearShotData = null;
    private TextView[] txtPlayerInfo = null;
    private TextView[] txtClubNm = null;
    private TextView[] txtDist = null;
    private TextView[] txtGuzil = null;
    private TextView[] txtStopZone = null;
    private TextView scorecardShare;
    /**
     * Total cells of the 18-hole table; getChildView looks them up again on each call so they
     * always belong to the row just bound.
     */
    private TextView out_par_total = null;
    private TextView in_par_total = null;
    private TextView out_score_total = null;
    private TextView in_score_total = null;
    private TextView out_putt_total = null;
    private TextView in_putt_total = null;

    /**
     * Running sums for the out half (holes 1 to 9); getChildView resets them to 0 before summing,
     * so each child row shows only its own group's totals.
     */
    private int out_par_total_value;
    private int out_score_total_value;
    private int out_putt_total_value;

    /**
     * Running sums for the in half (holes 10 to 18), reset and recomputed on each getChildView
     * like the out totals.
     */
    private int in_par_total_value;
    private int in_score_total_value;
    private int in_putt_total_value;

    // 스코어 카드 홀별 데이터 screen 별 count
    private int holeScoreCnt = 0;

    // 동영상 리스트
    private CustomSwingListAdapter customFensaTiaListAdapter;
    private ScoreCardStatisticsData scoreCardStatisticsData;
    private ScoreCardVideoListData scoreCardVideoListData;
    /**
     * Filled from the "statistics" array in server order; the comparison code shows index 1 in the
     * "my" cells and index 0 in the "same" cells, so it needs at least two entries.
     */
    private ArrayList<ScoreCardStatisticsData> statisticsArray = new ArrayList<>();
    /**
     * Set to true when the open-status request answers "Success"; activity_finish and
     * _onBackPressed then return RESULT_OK to the caller.
     */
    private boolean isSuccess = false;
    private boolean isScore2 = true;
    private AdvertiseBannerData advertiseBannerData;
    /**
     * Banners that passed the date window and the "Y" validity flag; cleared before each banner
     * request and indexed by bannerNumber.
     */
    private ArrayList<AdvertiseBannerData> advertiseBannerDataList = new ArrayList<>();

    // 스코어 카드 홀별 데이터
    private ExpandableListAdapter scoreCardListAdapter;

    private RelativeLayout scorecard_detail_top_layout;
    private RelativeLayout scorecard_detail_mini_map;
    private ImageView miniMapImg;
    private TextView nonMinimapTxt;
    private TextView scorecard_detail_date_text;
    private TextView scorecard_detail_ccname_text;
    private TextView scorecard_detail_shopname_text;
    private RecyclingImageView scorecard_detail_shopname_line1;
    private RecyclingImageView scorecard_detail_shopname_line2;
    private TextView scorecard_detail_game_text;
    private RecyclingImageView scorecard_detail_game_img;
    private TextView scorecard_detail_game_mode_difficulty;
    private TextView scorecard_detail_game_mode_difficulty_count;
    private ExpandableListView scorecard_detail_list;
    private RelativeLayout scorecard_detail_video_layout;
    private RelativeLayout scorecard_detail_analysis_layout;
    private RecyclingImageView scorecard_detail_service_img;

    private RelativeLayout open_scorecard_layout;
    private RelativeLayout scorecard_couse_layout;
    private RelativeLayout scorecard_shot_data;
    private NestedScrollView home_scrollview;

    private LinearLayout linear_multi_refresh;

    private TextView parDist;

    // 스코어카드 분석 Row txt
    private TextView parSave_round_img;
    private TextView parSave_round_my;
    private TextView parSave_round_same;

    private TextView gir_round_img;
    private TextView gir_round_my;
    private TextView gir_round_same;

    private TextView fairwayHit_round_img;
    private TextView fairwayHit_round_my;
    private TextView fairwayHit_round_same;

    private TextView sandSave_round_img;
    private TextView sandSave_round_my;
    private TextView sandSave_round_same;

    private TextView drivingMaxdistance_round_img;
    private TextView drivingMaxdistance_round_my;
    private TextView drivingMaxdistance_round_same;

    private TextView drivingDistance_round_img;
    private TextView drivingDistance_round_my;
    private TextView drivingDistance_round_same;

    private TextView averagePutts_round_img;
    private TextView averagePutts_round_my;
    private TextView averagePutts_round_same;

    private RelativeLayout open_layout;
    private RelativeLayout close_layout;

    private RelativeLayout layoutStroke;
    private RelativeLayout layoutHandi;
    private TextView strokeText;
    private TextView handiText;
    private TextView titleStopZone;
    private View nonMinimapBlur;

    /**
     * Random index into advertiseBannerDataList chosen by setBannerState; the impression
     * statistic, the click statistic and the click target all read this same index.
     */
    private int bannerNumber;

    // 동영상 인덱싱 업 다운 부분
    private CenterLockHorizontalScrollview swingScrollView;
    private RecyclingBitmapDrawable videoThumbnail_bitmap;
    /**
     * Course image downloaded on the background thread from "ccImg"; onPostExecute uses it as the
     * header background, and null selects the non_course drawable instead.
     */
    private RecyclingBitmapDrawable scorecard_detail_bitmap;
    private ImageView leftArrow;
    private ImageView rightArrow;

    private TextView shotCount;
    private TextView shotRecordTitle;
    private TextView shotEmpty;
    private ImageView nonMinimap;
    private TextView minimapHole;
    /**
     * JSON text of the "statistics" array, or an empty string when the key is missing;
     * onPostExecute passes it to App.DataNullCheck to choose between the comparison view and a
     * message view.
     */
    private String statistics;
    /**
     * Copy of the round's "holeOut" value from the round response.
     */
    private String holeOutFlag;

    private RelativeLayout minimapLayout;
    private ImageView scorecard_detail_banner;

    // 스탯 영상
    private ImageView zoomIn ;
    /**
     * JSON text of the "swingMovie" array, or an empty string when the key is missing;
     * onPostExecute shows the video section only when App.DataNullCheck reports data.
     */
    private String swingMovie;

    // 멀티 관련
    private ListView multiRankListView;
    /**
     * Rows for MultiPlayRankAdapter; setMultiPlayRank and setMultiPlayHandi replace the whole
     * list, and the adapter reads this field directly, so the replacement shows after
     * notifyDataSetChanged.
     */
    private ArrayList<MultiPlayRankItem> multiPlayRankItemList;
    MultiPlayRankAdapter multiPlayRankAdapter;

    /**
     * Set to true once a banner response has been parsed without a JSON error.
     */
    private boolean isReadyAdvertiseData;

    /**
     * Decides from a start and end value whether a banner is inside its display window;
     * requestScorecardBannerData and sendAdvertiseStatistic both consult it.
     */
    private ExpirationPeriodChecker expirationPeriodChecker;

    /**
     * Found by MultiRankingHttpTask on a successful response; it stays null before that, and the
     * ranking methods dereference it.
     */
    MultiplayRankingView multiplayRankingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The title and content layout are set before super.onCreate, and every findViewById below
        // runs after it and looks up ids in that content layout.
        setTitle(getResources().getString(R.string.socrecard_title_more));
        setContentResID(R.layout.fragment_scorecard_detail);
        super.onCreate(savedInstanceState);
        // Logs a screen analytics event through the application object.
        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("화면", "A_score_list_D", "스코어카드화면");
        App = (ApplicationActivity) getApplicationContext();

        Intent sIntent = getIntent();
        // getExtras is dereferenced for each key, and intentAccountId is dereferenced two lines
        // down, so launching this screen without the extras throws here.
        intentCharRoundId = sIntent.getExtras().getString("charroundid");
        intentRoundId = sIntent.getExtras().getString("roundid");
        intentAccountId = sIntent.getExtras().getString("accountid");
        // Base64 of the account id's platform-charset bytes, with NO_WRAP so the result has no
        // line breaks.
        encodedAccountId = Base64.encodeToString(intentAccountId.getBytes(), Base64.NO_WRAP);
        intentedstartTime = sIntent.getExtras().getString("startTime");
        // The end time is taken from the start time; onPostExecute reads characters 0 to 4, 5 to 7
        // and 8 to 10, so a value laid out as yyyy-MM-dd... becomes yyyy.MM.dd in the header.
        intentendTime = intentedstartTime;
        intentcouseName = sIntent.getExtras().getString("couseName");
        intentshopName = sIntent.getExtras().getString("shopName");
        intentserviceName = sIntent.getExtras().getString("serviceName");
        intentdifficulty = sIntent.getExtras().getString("difficulty");
        intentplayCount = sIntent.getExtras().getString("playCount");
        intentRoundType = sIntent.getExtras().getString("roundType");

        // Record counts used only for the certificate button; each is compared with "0" below, so
        // all four extras must be present.
        String holeinone = sIntent.getExtras().getString("holeinone");
        String alba = sIntent.getExtras().getString("alba");
        String condor = sIntent.getExtras().getString("condor");
        String eagle = sIntent.getExtras().getString("eagle");

        // Seeded with launch values so the share screen gets course, service and time data even
        // before the round request adds its fields.
        scoreCardData = new ScoreCardData();
        scoreCardData.scorecard_charRoundId = intentCharRoundId;
        scoreCardData.scorecard_roundId = intentRoundId;
        scoreCardData.scorecard_serviceNm = intentserviceName;
        scoreCardData.scorecard_ccNm = intentcouseName;
        scoreCardData.scorecard_difficulty = intentdifficulty;
        scoreCardData.scorecard_roundType = intentRoundType;
        scoreCardData.scorecard_startTime = intentedstartTime;
        // Banner view looked up before the banner request starts, because the response callback
        // shows it and attaches its click listener.
        scorecard_detail_banner = (ImageView) findViewById(R.id.scorecard_detail_banner);
        // Created before requestScorecardBannerData, whose response callback calls isValidDate on
        // it.
        expirationPeriodChecker = new ExpirationPeriodChecker(); // 광고 배너 만료시간

        // Returns at once; the response arrives on an OkHttp thread, which is why setBannerState
        // posts its view changes through runOnUiThread.
        requestScorecardBannerData(); // 광고 배너 데이터 요청
        scorecardShare = (TextView) findViewById(R.id.scorecard_share);
        // The share click passes scoreCardData as an extra, so the share screen receives whatever
        // fields the round request has filled by the time of the tap.
        scorecardShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_score_A_share", "스코어카드 공유하기");
                Intent intent2 = new Intent(ScoreCardDetailActivity.this, ShareActivityNew.class); // 공유
                intent2.putExtra("bitmap", "");
                intent2.putExtra("courseName", scoreCardData.scorecard_ccNm);
                intent2.putExtra("scoreData", scoreCardData);
                startActivity(intent2); //오버레이 레이아웃 공유하기
            }
        });

        // tupvision2 라운드에서 홀인원, 알바트로스, 콘도르, 이글 기록이 있으면 인증서 버튼 노출
        final TextView certificate_manager = (TextView) findViewById(R.id.certificate_manager);
        // The button appears only for service "tupvision2" when at least one of the four counts
        // differs from "0"; for example holeinone "0", alba "0", condor "0" and eagle "2" show it,
        // while four "0" values leave it in its layout state.
        if (intentserviceName.equals("tupvision2") && (!holeinone.equals("0") || !alba.equals("0") || !condor.equals("0") || !eagle.equals("0"))) {
            certificate_manager.setVisibility(View.VISIBLE);
            certificate_manager.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(ScoreCardDetailActivity.this, HoleInOneCertificateActivity.class);
                    startActivity(intent);
                }
            });
        }

        // 스코어 카드 상세 정보
        scorecard_detail_list = (ExpandableListView) findViewById(R.id.scorecard_detail_list);
        open_scorecard_layout = (RelativeLayout) findViewById(R.id.open_scorecard_layout);
        home_scrollview = (NestedScrollView) findViewById(R.id.home_scrollview);
        // The scroll listener watches for the end of the content; the check is true when content
        // height minus scroll offset equals viewport height, for example 2400 − 1200 = 1200 with a
        // 1200-pixel viewport.
        home_scrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                View view = v.getChildAt(v.getChildCount() - 1);
                // 스크롤이 맨 아래에 닿으면 한 번만 플래그 해제
                if (v.getChildAt(0).getMeasuredHeight() - v.getScrollY() == v.getHeight()) {
                    if (isScore2) {
                        isScore2 = false;
                    }
                }
            }
        });

        // Every section of the screen is filled from this task; the minimap and multiplay ranking
        // tasks are started only from its onPostExecute.
        new ScoreCardDetailHttpTask().execute(); // 스코어 카드 관련 연동
    }

    /**
     * Renders the stroke ranking tab from scoreObj: it rebuilds the row list from the "rank"
     * array, fills the separate "my" row on the UI thread, then refreshes the adapter and
     * stretches the list to its full height. scoreObj and multiplayRankingView must already be set
     * by MultiRankingHttpTask, and the adapter must be attached, which its onPostExecute does
     * before calling this.
     */
    public void setMultiPlayRank() throws JSONException {
        JSONArray jsonArray = scoreObj.getJSONArray("rank");
        // An empty "rank" array hides the whole ranking view and skips the list rebuild, so the
        // adapter keeps showing the previous rows if any.
        if (jsonArray.length() == 0) {
            multiplayRankingView.setVisibility(View.GONE);
            return;
        }

        // A new list replaces the field the adapter reads, so the notifyDataSetChanged below
        // switches the adapter to these rows.
        multiPlayRankItemList = new ArrayList<MultiPlayRankItem>();
        for (int i = 0; i < jsonArray.length(); i++) {
            // Each entry must carry "rank", "score", "storeItemId" and "nicknm"; a missing key
            // throws JSONException out of this method and the list stays partly filled.
            JSONObject innerScore = jsonArray.getJSONObject(i);
            String rank = innerScore.getString("rank");
            String score = innerScore.getString("score");
            String storeItemId = innerScore.getString("storeItemId");
            String nickname = innerScore.getString("nicknm");
            MultiPlayRankItem info = new MultiPlayRankItem();
            info.setScoreType(MultiPlayRankItem.TYPE_RANK.TYPE_SCORE);
            info.setMy(false);
            info.setRank(rank);
            info.setScore(score);
            info.setStoreItemId(storeItemId);
            info.setNickname(nickname);

            multiPlayRankItemList.add(info);
        }
        // The "my" object must exist even when "rank" has rows; getJSONObject throws if it is
        // missing.
        JSONObject myScore = scoreObj.getJSONObject("my");

        final String scoreMyRank = myScore.getString("rank");
        final String scoreMyScore = myScore.getString("score");
        final String scoreMystoreItemId = myScore.getString("storeItemId");
        final String scoreMyNickname = myScore.getString("nicknm");

        final TextView txtMyNickname = (TextView) multiplayRankingView.findViewById(R.id.txtMyNickname);
        final TextView txtMyRank = (TextView) multiplayRankingView.findViewById(R.id.txtMyRank);
        final TextView txtMyScore = (TextView) multiplayRankingView.findViewById(R.id.txtMyScore);
        final SimpleDraweeView imgEmoticon = (SimpleDraweeView) multiplayRankingView.findViewById(R.id.imgEmoticon);
        // When called from the UI thread, as from onPostExecute or a tab click, runOnUiThread runs
        // the block at once.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                txtMyNickname.setText(scoreMyNickname);
                txtMyScore.setText(scoreMyScore + "타");
                txtMyRank.setText(scoreMyRank);

                // The emoticon is a drawable resource whose name is the storeItemId; getIdentifier
                // returns 0 when no drawable has that name.
                String resPath = "@drawable/" + scoreMystoreItemId;
                String packageName = ScoreCardDetailActivity.this.getPackageName();
                ImageRequest imageRequest = ImageRequestBuilder
                        .newBuilderWithResourceId(getResources().getIdentifier(resPath, "drawable", packageName))
                        .build();
                // Passing the old controller lets the drawee view reuse it for the new request.
                PipelineDraweeController controller = (PipelineDraweeController)
                        Fresco.newDraweeControllerBuilder()
                                .setImageRequest(imageRequest)
                                .setOldController(imgEmoticon.getController())
                                .build();
                imgEmoticon.setController(controller);

                RelativeLayout relativeLayout = (RelativeLayout) multiplayRankingView.findViewById(R.id.relative_my_ranking_view);
                // The "my" row container is made visible only after its texts and emoticon are
                // bound.
                relativeLayout.setVisibility(View.VISIBLE);
            }
        });
        MultiPlayRankItem info = new MultiPlayRankItem();
        info.setScoreType(MultiPlayRankItem.TYPE_RANK.TYPE_SCORE);
        info.setMy(true);
        info.setRank(scoreMyRank);
        info.setScore(scoreMyScore);
        info.setStoreItemId(scoreMystoreItemId);
        info.setNickname(scoreMyNickname);

        // notifyDataSetChanged makes the list read the freshly replaced multiPlayRankItemList.
        multiPlayRankAdapter.notifyDataSetChanged();

        // The list is resized to fit every row, so its own scrolling is not needed to see all
        // ranks.
        setListViewHeight(multiPlayRankAdapter, multiRankListView);
    }

    /**
     * Sets the ListView's height to the sum of its measured rows plus the dividers between them,
     * so it shows every row at once. Each row is measured with the list's current width as an
     * AT_MOST limit and no height limit; for example three rows of 60 px with 2 px dividers give
     * 180 + 2 × 2 = 184 px.
     */
    public void setListViewHeight(BaseAdapter adapter, ListView listView) {
        int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.AT_MOST);
        int totalHeight = 0;
        View view = null;
        // listView.getCount comes from the adapter attached to the list, so the adapter passed in
        // has to be that same adapter for the rows to match.
        for (int i = 0; i < listView.getCount(); i++) {
            // A fresh view is built per row without a convertView, so each row is inflated once
            // just to be measured.
            view = adapter.getView(i, null, listView);
            view.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED); // 항목 높이 계산
            totalHeight += view.getMeasuredHeight();
        }

        ViewGroup.LayoutParams layoutParams = listView.getLayoutParams();
        // Dividers only sit between rows, hence count − 1 of them.
        layoutParams.height = totalHeight + (listView.getDividerHeight() * (listView.getCount() - 1));
        listView.setLayoutParams(layoutParams);
        // requestLayout makes the new height take effect on the next layout pass.
        listView.requestLayout();
    }

    /**
     * Renders the handicap tab from handiObj the same way as setMultiPlayRank but with TYPE_HANDI
     * rows. Unlike the stroke tab, an empty "rank" array does not hide the view, and the list
     * height is not recalculated, so it keeps the height last set by setMultiPlayRank.
     */
    public void setMultiPlayHandi() throws JSONException {
        JSONArray jsonArray = handiObj.getJSONArray("rank");
        multiPlayRankItemList = new ArrayList<MultiPlayRankItem>();
        for (int i = 0; i < jsonArray.length(); i++) {
            // Each handicap entry must carry "rank", "score", "storeItemId" and "nicknm"; a
            // missing key throws JSONException to the tab click listener, which only logs it.
            JSONObject innerHandi = jsonArray.getJSONObject(i);
            String rank = innerHandi.getString("rank");
            String score = innerHandi.getString("score");
            String storeItemId = innerHandi.getString("storeItemId");
            String nickname = innerHandi.getString("nicknm");
            MultiPlayRankItem info = new MultiPlayRankItem();
            info.setScoreType(MultiPlayRankItem.TYPE_RANK.TYPE_HANDI);
            info.setMy(false);
            info.setRank(rank);
            info.setScore(score);
            info.setStoreItemId(storeItemId);
            info.setNickname(nickname);

            multiPlayRankItemList.add(info);
        }
        // The "my" object is read before any view work, so a missing key leaves the "my" row
        // showing the previous tab's values.
        JSONObject myHandi = handiObj.getJSONObject("my");

        final String handiMyRank = myHandi.getString("rank");
        final String handiMyScore = myHandi.getString("score");
        final String handiMystoreItemId = myHandi.getString("storeItemId");
        final String handiMyNickname = myHandi.getString("nicknm");

        final TextView txtMyNickname = (TextView) multiplayRankingView.findViewById(R.id.txtMyNickname);
        final TextView txtMyRank = (TextView) multiplayRankingView.findViewById(R.id.txtMyRank);
        final TextView txtMyScore = (TextView) multiplayRankingView.findViewById(R.id.txtMyScore);
        final SimpleDraweeView imgEmoticon = (SimpleDraweeView) multiplayRankingView.findViewById(R.id.imgEmoticon);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                txtMyNickname.setText(handiMyNickname);
                // The handicap value gets the same "타" suffix as the stroke value.
                txtMyScore.setText(handiMyScore + "타");
                txtMyRank.setText(handiMyRank);

                String resPath = "@drawable/" + handiMystoreItemId;
                String packageName = ScoreCardDetailActivity.this.getPackageName();
                ImageRequest imageRequest = ImageRequestBuilder
                        .newBuilderWithResourceId(getResources().getIdentifier(resPath, "drawable", packageName))
                        .build();
                PipelineDraweeController controller = (PipelineDraweeController)
                        Fresco.newDraweeControllerBuilder()
                                .setImageRequest(imageRequest)
                                .setOldController(imgEmoticon.getController())
                                .build();
                imgEmoticon.setController(controller);

                RelativeLayout relativeLayout = (RelativeLayout) multiplayRankingView.findViewById(R.id.relative_my_ranking_view);
                relativeLayout.setVisibility(View.VISIBLE);
            }
        });
        MultiPlayRankItem info = new MultiPlayRankItem();
        info.setScoreType(MultiPlayRankItem.TYPE_RANK.TYPE_HANDI);
        info.setMy(true);
        info.setRank(handiMyRank);
        info.setScore(handiMyScore);
        info.setStoreItemId(handiMystoreItemId);
        info.setNickname(handiMyNickname);

        // The adapter reads the replaced list, so this refresh shows the handicap rows.
        multiPlayRankAdapter.notifyDataSetChanged();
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
        // Clears the result flag as the activity is torn down.
        isSuccess = false;
    }

    @Override
    public void activity_finish(){
        super.activity_finish();
        if(isSuccess){
            setResult(RESULT_OK, new Intent());
            finish();
        } else {
            finish();
        }
    }

    @Override
    public boolean _onBackPressed(){
        super._onBackPressed();
        if(isSuccess){
            setResult(RESULT_OK, new Intent());
            finish();
        } else {
            finish();
        }

        return false;
    }

    /**
     * Fetches the banner list, keeps banners inside their date window whose "is_valid" is "Y" in
     * any letter case, then lets setBannerState show one and attaches a click listener that
     * records the click and opens the link. A failed request is ignored, so this code never makes
     * the banner visible in that case.
     */
    private void requestScorecardBannerData(){
        Request request = new Request.Builder()
                .url(ApplicationActivity.getAdvertiseScoreCardUrl())
                .build();
        // The list is cleared before the request is sent, so banners from an earlier call never
        // mix with the new response.
        advertiseBannerDataList.clear();
        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String jsonData = null;
                try {
                    // The response body must be a JSON object whose "list" value is itself
                    // parseable as a JSON array.
                    jsonData = new JSONObject(response.body().string()).getString("list");
                    JSONArray jArray = new JSONArray(jsonData);
                    Random random = new Random();
                    random.setSeed(System.currentTimeMillis());
                    for (int i = 0; i < jArray.length(); i++) {
                        JSONObject object = jArray.getJSONObject(i);
                        String isValid = object.getString("is_valid");

                        // All seven keys are required; a missing key throws JSONException, which
                        // ends the loop, skips setBannerState and the click listener, and leaves
                        // only the banners added so far.
                        advertiseBannerData = new AdvertiseBannerData(object.getString("id"), object.getString("start_at"), object.getString("end_at"), isValid, object.getString("file"), object.getString("link_type"), object.getString("link_url"));

                        // A banner is kept only if both checks pass; for example a banner inside
                        // its window with is_valid "y" is kept, and one with "N" is dropped.
                        if(expirationPeriodChecker.isValidDate(advertiseBannerData.getStartAt(), advertiseBannerData.getEndAt()) && isValid.equalsIgnoreCase("Y")) {
                            advertiseBannerDataList.add(advertiseBannerData);
                        }
                    }

                    isReadyAdvertiseData = true;
                    // setBannerState returns at once when no banner passed the checks.
                    setBannerState();

                    // The listener reads bannerNumber when tapped, so it always targets the banner
                    // that setBannerState displayed.
                    scorecard_detail_banner.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The click statistic is sent before navigating, and its own validity
                            // check decides whether the request goes out.
                            sendAdvertiseStatistic(advertiseBannerDataList.get(bannerNumber).getId(), "click");
                            // link_type "internal" opens the URL in the app's web view, "external"
                            // hands it to the system with ACTION_VIEW, and any other type does
                            // nothing beyond the statistic.
                            if(advertiseBannerDataList.get(bannerNumber).getLinkType().equals("internal")){
                                Intent intent = new Intent(ScoreCardDetailActivity.this, AdvertiseWebView.class);
                                intent.putExtra("url", advertiseBannerDataList.get(bannerNumber).getLinkUrl());
                                startActivity(intent);

                            } else if(advertiseBannerDataList.get(bannerNumber).getLinkType().equals("external")){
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
     * Posts an action event for a banner to the advertise server path
     * /api/external/actions/{actionState}/{banner_id}; this code sends "impr" for impressions and
     * "click" for taps. The validity check reads the banner at bannerNumber, not the one named by
     * banner_id, and the list must not be empty or get throws.
     */
    private void sendAdvertiseStatistic(String banner_id, String actionState){
        if(expirationPeriodChecker.isValidDate(advertiseBannerDataList.get(bannerNumber).getStartAt(),
                advertiseBannerDataList.get(bannerNumber).getEndAt()) &&
                advertiseBannerDataList.get(bannerNumber).isValid().equalsIgnoreCase("Y")) {

            // The form body carries a single client_key field.
            FormBody requestBody = new FormBody.Builder()
                    .add("client_key", "")
                    .build();

            Request request = new Request.Builder()
                    .url(ApplicationActivity.getAdvertiseUrl() + "/api/external/actions/" + actionState + "/" + banner_id)
                    .post(requestBody)
                    .build();

            // The response and any failure are ignored; the statistic is sent once with no retry.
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
     * Picks one stored banner at random, sends its impression statistic and shows it. The early
     * return on an empty list keeps nextInt from receiving 0, which would throw.
     */
    private void setBannerState(){
        if(advertiseBannerDataList.size() == 0){
            return;
        }

        Random random = new Random();
        random.setSeed(System.currentTimeMillis());

        // nextInt(size) returns a value from 0 to size − 1; with three banners the index is 0, 1
        // or 2, and the added 0 changes nothing.
        bannerNumber = random.nextInt(advertiseBannerDataList.size()) + 0;

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The size is checked again inside the posted block, since the list can be cleared
                // by a new banner request before the block runs.
                if(advertiseBannerDataList.size() != 0) {
                    sendAdvertiseStatistic(advertiseBannerDataList.get(bannerNumber).getId(),
                            "impr");
                    scorecard_detail_banner.setVisibility(View.VISIBLE);
                    // The image is loaded with the application context and only after the view is
                    // made visible.
                    Glide.with(getApplicationContext()).load(advertiseBannerDataList.get(bannerNumber).getFile()).into(scorecard_detail_banner);
                }
            }
        });
    }
    /**
     * Replaces the header area with a fresh inflation of the top-detail layout and caches its
     * child views in fields; onPostExecute later fills them. removeAllViews first means a repeated
     * call leaves a single header copy.
     */
    public void addScoreCardTopLayout(){
        scorecard_detail_top_layout = findViewById(R.id.scorecard_detail_top_layout);
        scorecard_detail_top_layout.removeAllViews();
        // Inflating with a null root returns the layout's root view without parent layout
        // parameters; addView then gives it the container's defaults.
        View viewContainer = getLayoutInflater().inflate(R.layout.fragment_scorecard_topdetail_layout,null);

        scorecard_couse_layout = viewContainer.findViewById(R.id.scorecard_couse_layout);
        scorecard_detail_game_img = viewContainer.findViewById(R.id.scorecard_detail_game_img);
        scorecard_detail_game_text = viewContainer.findViewById(R.id.scorecard_detail_game_text);
        scorecard_detail_service_img = viewContainer.findViewById(R.id.scorecard_detail_service_img);
        scorecard_detail_date_text = viewContainer.findViewById(R.id.scorecard_detail_date_text);
        scorecard_detail_ccname_text = viewContainer.findViewById(R.id.scorecard_detail_ccname_text);
        scorecard_detail_shopname_text = viewContainer.findViewById(R.id.scorecard_detail_shopname_text);
        scorecard_detail_game_mode_difficulty = viewContainer.findViewById(R.id.scorecard_detail_game_mode_difficulty);
        scorecard_detail_game_mode_difficulty_count = viewContainer.findViewById(R.id.scorecard_detail_game_mode_difficulty_count);
        scorecard_detail_shopname_line1 = viewContainer.findViewById(R.id.scorecard_detail_shopname_line1);
        scorecard_detail_shopname_line2 = viewContainer.findViewById(R.id.scorecard_detail_shopname_line2);

        open_layout = viewContainer.findViewById(R.id.open_layout);
        close_layout = viewContainer.findViewById(R.id.close_layout);

        scorecard_detail_top_layout.addView(viewContainer);
    }

    /**
     * Replaces the video area with a fresh video layout and keeps its horizontal scroller for the
     * adapter set in onPostExecute.
     */
    public void addScoreCardVideoLayout(){
        scorecard_detail_video_layout = findViewById(R.id.scorecard_detail_video_layout);
        scorecard_detail_video_layout.removeAllViews();
        View viewContainer = getLayoutInflater().inflate(R.layout.fragment_scorecard_video_detail_layout,null);
        swingScrollView = viewContainer.findViewById(R.id.swingScrollView);

        scorecard_detail_video_layout.addView(viewContainer);
    }
    /**
     * Replaces the minimap area with a fresh layout and caches the hole label, arrows, map image,
     * zoom button, par and shot-count texts and the in/out buttons used by the minimap task and
     * its listeners.
     */
    public void addScoreCardMiniMapLayout(){
        scorecard_detail_mini_map = findViewById(R.id.scorecard_detail_mini_map);
        scorecard_detail_mini_map.removeAllViews();
        View viewContainer = getLayoutInflater().inflate(R.layout.fragment_scorecard_minimap_layout,null);

        nonMinimap = viewContainer.findViewById(R.id.non_minimap_img);
        nonMinimapTxt = viewContainer.findViewById(R.id.non_minimap_txt);
        nonMinimapBlur = viewContainer.findViewById(R.id.non_minimap_blur);
        minimapHole = viewContainer.findViewById(R.id.txt_minimap_hole);
        leftArrow = viewContainer.findViewById(R.id.img_left_arrow);
        rightArrow = viewContainer.findViewById(R.id.img_right_arrow);
        miniMapImg = viewContainer.findViewById(R.id.minimap_img);
        zoomIn = viewContainer.findViewById(R.id.zoom_in);
        parDist = viewContainer.findViewById(R.id.txt_par_dist);
        shotCount = viewContainer.findViewById(R.id.txt_shot_count);
        btnInHole = viewContainer.findViewById(R.id.btn_in_hole);
        btnOutHole = viewContainer.findViewById(R.id.btn_out_hole);
        // The out button starts disabled because holeValue starts at 0, an out-half hole, so the
        // out half is the selected one.
        btnOutHole.setEnabled(false);

        scorecard_detail_mini_map.addView(viewContainer);
    }
    /**
     * Replaces the shot record area with a fresh layout, gathers the twelve row views of each
     * column into parallel arrays, hides the player toggle and shows the placeholder state. Index
     * k of every array belongs to the same shot row, which the minimap task relies on.
     */
    public void addScoreCardShotRecordLayout(){
        scorecard_shot_data = findViewById(R.id.scorecard_detail_shot_record);
        scorecard_shot_data.removeAllViews();
        View viewContainer = getLayoutInflater().inflate(R.layout.fragment_scorecard_shot_data,null);

        txtClubNm = new TextView[]{
                viewContainer.findViewById(R.id.txtClubNm1),
                viewContainer.findViewById(R.id.txtClubNm2),
                viewContainer.findViewById(R.id.txtClubNm3),
                viewContainer.findViewById(R.id.txtClubNm4),
                viewContainer.findViewById(R.id.txtClubNm5),
                viewContainer.findViewById(R.id.txtClubNm6),
                viewContainer.findViewById(R.id.txtClubNm7),
                viewContainer.findViewById(R.id.txtClubNm8),
                viewContainer.findViewById(R.id.txtClubNm9),
                viewContainer.findViewById(R.id.txtClubNm10),
                viewContainer.findViewById(R.id.txtClubNm11),
                viewContainer.findViewById(R.id.txtClubNm12)
        };

        txtGuzil = new TextView[]{
                viewContainer.findViewById(R.id.txtGuzil1),
                viewContainer.findViewById(R.id.txtGuzil2),
                viewContainer.findViewById(R.id.txtGuzil3),
                viewContainer.findViewById(R.id.txtGuzil4),
                viewContainer.findViewById(R.id.txtGuzil5),
                viewContainer.findViewById(R.id.txtGuzil6),
                viewContainer.findViewById(R.id.txtGuzil7),
                viewContainer.findViewById(R.id.txtGuzil8),
                viewContainer.findViewById(R.id.txtGuzil9),
                viewContainer.findViewById(R.id.txtGuzil10),
                viewContainer.findViewById(R.id.txtGuzil11),
                viewContainer.findViewById(R.id.txtGuzil12)
        };

        txtDist = new TextView[]{
                viewContainer.findViewById(R.id.txtDist1),
                viewContainer.findViewById(R.id.txtDist2),
                viewContainer.findViewById(R.id.txtDist3),
                viewContainer.findViewById(R.id.txtDist4),
                viewContainer.findViewById(R.id.txtDist5),
                viewContainer.findViewById(R.id.txtDist6),
                viewContainer.findViewById(R.id.txtDist7),
                viewContainer.findViewById(R.id.txtDist8),
                viewContainer.findViewById(R.id.txtDist9),
                viewContainer.findViewById(R.id.txtDist10),
                viewContainer.findViewById(R.id.txtDist11),
                viewContainer.findViewById(R.id.txtDist12)
        };

        txtStopZone = new TextView[]{
                viewContainer.findViewById(R.id.txtStopZone1),
                viewContainer.findViewById(R.id.txtStopZone2),
                viewContainer.findViewById(R.id.txtStopZone3),
                viewContainer.findViewById(R.id.txtStopZone4),
                viewContainer.findViewById(R.id.txtStopZone5),
                viewContainer.findViewById(R.id.txtStopZone6),
                viewContainer.findViewById(R.id.txtStopZone7),
                viewContainer.findViewById(R.id.txtStopZone8),
                viewContainer.findViewById(R.id.txtStopZone9),
                viewContainer.findViewById(R.id.txtStopZone10),
                viewContainer.findViewById(R.id.txtStopZone11),
                viewContainer.findViewById(R.id.txtStopZone12)
        };
        txtPlayerInfo = new TextView[]{
                viewContainer.findViewById(R.id.txtPlayerNm1),
                viewContainer.findViewById(R.id.txtPlayerNm2),
                viewContainer.findViewById(R.id.txtPlayerNm3),
                viewContainer.findViewById(R.id.txtPlayerNm4),
                viewContainer.findViewById(R.id.txtPlayerNm5),
                viewContainer.findViewById(R.id.txtPlayerNm6),
                viewContainer.findViewById(R.id.txtPlayerNm7),
                viewContainer.findViewById(R.id.txtPlayerNm8),
                viewContainer.findViewById(R.id.txtPlayerNm9),
                viewContainer.findViewById(R.id.txtPlayerNm10),
                viewContainer.findViewById(R.id.txtPlayerNm11),
                viewContainer.findViewById(R.id.txtPlayerNm12)
        };
        linearShotData = new LinearLayout[]{
                viewContainer.findViewById(R.id.lienar_shot_data1),
                viewContainer.findViewById(R.id.lienar_shot_data2),
                viewContainer.findViewById(R.id.lienar_shot_data3),
                viewContainer.findViewById(R.id.lienar_shot_data4),
                viewContainer.findViewById(R.id.lienar_shot_data5),
                viewContainer.findViewById(R.id.lienar_shot_data6),
                viewContainer.findViewById(R.id.lienar_shot_data7),
                viewContainer.findViewById(R.id.lienar_shot_data8),
                viewContainer.findViewById(R.id.lienar_shot_data9),
                viewContainer.findViewById(R.id.lienar_shot_data10),
                viewContainer.findViewById(R.id.lienar_shot_data11),
                viewContainer.findViewById(R.id.lienar_shot_data12)
        };

        titleStopZone = viewContainer.findViewById(R.id.titleStopZone);
        btnPlayerInfo = viewContainer.findViewById(R.id.txt_player_info);
        // Hidden here; the round task's onPreExecute shows it again only for intentRoundType "40".
        btnPlayerInfo.setVisibility(View.GONE);
        shotEmpty = viewContainer.findViewById(R.id.shot_empty);
        shotRecordTitle = viewContainer.findViewById(R.id.shot_record_title);

        // The placeholder state is set before any minimap data arrives; it needs the minimap
        // views, so addScoreCardMiniMapLayout has to run before this method.
        showEmptyScreen();

        scorecard_shot_data.addView(viewContainer);
    }
    /**
     * Replaces the analysis area with a fresh comparison layout and caches the three cells of each
     * statistic row: badge, "my" value and "same" value.
     */
    public void addScoreCardAnalysisLayout(){
        scorecard_detail_analysis_layout = findViewById(R.id.scorecard_detail_analysis_layout);
        scorecard_detail_analysis_layout.removeAllViews();
        View viewContainer = getLayoutInflater().inflate(R.layout.fragment_scorecard_analysis_detail_layout,null);

        drivingMaxdistance_round_img = viewContainer.findViewById(R.id.drivingMaxdistance_round_img);
        drivingMaxdistance_round_my = viewContainer.findViewById(R.id.drivingMaxdistance_round_my);
        drivingMaxdistance_round_same = viewContainer.findViewById(R.id.drivingMaxdistance_round_same);

        drivingDistance_round_img = viewContainer.findViewById(R.id.drivingDistance_round_img);
        drivingDistance_round_my = viewContainer.findViewById(R.id.drivingDistance_round_my);
        drivingDistance_round_same = viewContainer.findViewById(R.id.drivingDistance_round_same);

        fairwayHit_round_img = viewContainer.findViewById(R.id.fairwayHit_round_img);
        fairwayHit_round_my = viewContainer.findViewById(R.id.fairwayHit_round_my);
        fairwayHit_round_same = viewContainer.findViewById(R.id.fairwayHit_round_same);

        gir_round_img = viewContainer.findViewById(R.id.gir_round_img);
        gir_round_my = viewContainer.findViewById(R.id.gir_round_my);
        gir_round_same = viewContainer.findViewById(R.id.gir_round_same);

        parSave_round_img = viewContainer.findViewById(R.id.parSave_round_img);
        parSave_round_my = viewContainer.findViewById(R.id.parSave_round_my);
        parSave_round_same = viewContainer.findViewById(R.id.parSave_round_same);

        sandSave_round_img = viewContainer.findViewById(R.id.sandSave_round_img);
        sandSave_round_my = viewContainer.findViewById(R.id.sandSave_round_my);
        sandSave_round_same = viewContainer.findViewById(R.id.sandSave_round_same);

        averagePutts_round_img = viewContainer.findViewById(R.id.averagePutts_round_img);
        averagePutts_round_my = viewContainer.findViewById(R.id.averagePutts_round_my);
        averagePutts_round_same = viewContainer.findViewById(R.id.averagePutts_round_same);

        scorecard_detail_analysis_layout.addView(viewContainer);
    }

    /**
     * Switches the minimap and shot sections to their placeholder: no zoom button, every shot row
     * hidden, the empty-shot text, the no-minimap image, blur and text shown, and dash texts for
     * par, distance and shot count. It posts to the UI thread, so the minimap task may call it
     * from its background thread.
     */
    protected void showEmptyScreen() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                zoomIn.setVisibility(View.GONE);

                // The loop bound comes from txtClubNm but indexes linearShotData; both arrays are
                // built with twelve entries, so they have to stay the same length.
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


    /**
     * 스코어카드 오픈상태변경 메서드
     **/
    public void ScorecardOpenTask() {
        JSONObject accountObj = AccountInfoHelper.GetAccountInfo(this);
        String accountId = "";

        try {
            // When the stored account JSON lacks "accountId", the exception is only logged and the
            // request goes out with an empty account id.
            accountId = accountObj.getString("accountId");
            accountObj.getString("token");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        FormBody.Builder formBuilder = new FormBody.Builder()
                .add("mode", "tv2_modifyscorecardopen")
                .add("accountid", accountId)
                .add("charroundid", intentCharRoundId)
                .add("isopen", isOpen);

        FormBody formBody = formBuilder.build();
        Request request = new Request.Builder()
                .url(ApplicationActivity.getServiceUrl()).post(formBody).build();

        // The callback runs on an OkHttp thread; it only writes the isSuccess flag and touches no
        // views.
        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    // A body without "resultMessage" throws JSONException, which is logged,
                    // leaving isSuccess unchanged.
                    String resultMessage = jsonObject.getString("resultMessage");

                    if (resultMessage.equals("Success")) {
                        isSuccess = true;
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Sets the expandable list's height to what it will be after the given group toggles, so all
     * rows show without the list scrolling itself. Each group row and each child of a group that
     * will be expanded is measured at the list's exact width. For example, with two groups where
     * group 0 is expanded and group 0 is clicked, only the two group rows are counted.
     */
    private void setListViewHeight(ExpandableListView listView,
                                   int group) {
        // The cast matches the adapter this screen sets, the inner ExpandableListAdapter.
        ExpandableListAdapter listAdapter = (ExpandableListAdapter) listView.getExpandableListAdapter();
        int totalHeight = 0;
        int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(),
                View.MeasureSpec.EXACTLY);
        for (int i = 0; i < listAdapter.getGroupCount(); i++) {
            View groupItem = listAdapter.getGroupView(i, false, null, listView);
            groupItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);

            totalHeight += groupItem.getMeasuredHeight();

            // Count children of groups that will be expanded after toggling the given group
            if (((listView.isGroupExpanded(i)) && (i != group))
                    || ((!listView.isGroupExpanded(i)) && (i == group))) {
                for (int j = 0; j < listAdapter.getChildrenCount(i); j++) {
                    View listItem = listAdapter.getChildView(i, j, false, null,
                            listView);
                    listItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
                    totalHeight += listItem.getMeasuredHeight();

                }
            }
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Only dividers between group rows are added; child rows add no divider height here.
        int height = totalHeight
                + (listView.getDividerHeight() * (listAdapter.getGroupCount() - 1));
        params.height = height;
        listView.setLayoutParams(params);
        listView.requestLayout();

    }

    /**
     * Adapter for the multiplay ranking list; it reads the activity's multiPlayRankItemList field
     * on every call, so that field must be non-null before the adapter is attached to a list.
     */
    class MultiPlayRankAdapter extends BaseAdapter {

        Context context;
        LayoutInflater inflater;
        int layout;

        public MultiPlayRankAdapter(Context context) {
            this.context = context;
            this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return multiPlayRankItemList.size();
        }

        @Override
        public Object getItem(int i) {
            return multiPlayRankItemList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            ViewHolder vh;

            // A new row gets its views looked up once and stored in a ViewHolder tag; a recycled
            // row reuses the stored lookups.
            if (view == null) {
                layout = R.layout.inflate_multi_play;
                view = inflater.inflate(layout, viewGroup, false);
                vh = new ViewHolder();

                vh.txtRank = view.findViewById(R.id.txtRank);
                vh.imgEmoticon = view.findViewById(R.id.imgEmoticon);
                vh.txtNickname = view.findViewById(R.id.txtNickname);
                vh.txtScore = view.findViewById(R.id.txtScore);

                view.setTag(vh);

            } else {
                vh = (ViewHolder) view.getTag();
            }

            MultiPlayRankItem multiPlayRankItem = multiPlayRankItemList.get(i);

            vh.txtRank.setText(multiPlayRankItem.getRank());

            // The rank emoticon is the drawable resource named by the item's storeItemId, loaded
            // through a Fresco controller that reuses the row's old one.
            String emoticon = "@drawable/" + multiPlayRankItem.getStoreItemId();
            String packageName = getPackageName();
            ImageRequest imageRequest = ImageRequestBuilder
                    .newBuilderWithResourceId(getResources().getIdentifier(emoticon, "drawable", packageName))
                    .build();
            PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                    .setImageRequest(imageRequest)
                    .setOldController(vh.imgEmoticon.getController())
                    .build();
            vh.imgEmoticon.setController(controller);

            vh.txtNickname.setText(multiPlayRankItem.getNickname());
            // The score is shown with the "타" suffix, so a score of 72 shows as "72타".
            vh.txtScore.setText(multiPlayRankItem.getScore() + "타");

            return view;
        }

        class ViewHolder {
            TextView txtRank;
            SimpleDraweeView imgEmoticon;
            TextView txtNickname;
            TextView txtScore;
        }

    }

    /**
     * Adapter for the swing video strip; counts come from the list passed in, while rows are bound
     * from the activity's swing_array, which onPostExecute passes as that same list. Each row
     * shows thumbnail, shot kind, distance in the user's unit and either a lock or like and reply
     * counts, and tapping the thumbnail opens that movie.
     */
    public class CustomSwingListAdapter extends ArrayAdapter<ScoreCardVideoListData> {

        private ArrayList<ScoreCardVideoListData> fensatiaDataList;
        int layoutId;
        Context context;
        public int currPosition = 0;
        public View view;
        /**
         * A single holder field shared by every getView call; it always points at the holder of
         * the row being bound.
         */
        Holder holder;

        public CustomSwingListAdapter(Context context, int resource, ArrayList<ScoreCardVideoListData> objects) {
            // The superclass gets a fixed layout id, while rows are inflated from layoutId, the
            // resource argument; onPostExecute passes the same layout for both.
            super(context, R.layout.fragment_scorecard_detail_fensatia_layout, objects);
            this.context = context;
            this.fensatiaDataList = objects;
            this.layoutId = resource;
        }

        @Override
        public int getCount() {
            return fensatiaDataList.size();
        }

        @Override
        public ScoreCardVideoListData getItem(int position) {
            return fensatiaDataList.get(position);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            RelativeLayout linearView;

            // A new row gets its child views looked up once and stored as the view tag; a recycled
            // row only reads the tag back.
            if (convertView == null) {
                linearView = (RelativeLayout) View.inflate(context, layoutId, null);
                holder = new Holder();

                holder.fragment_socrecard_detail_video_view = (RecyclingImageView) linearView.findViewById(R.id.fragment_socrecard_detail_video_view);
                holder.fragment_socrecard_detail_video_tee = (TextView) linearView.findViewById(R.id.fragment_socrecard_detail_video_tee);
                holder.fragment_socrecard_detail_video_metter = (TextView) linearView.findViewById(R.id.fragment_socrecard_detail_video_metter);
                holder.shotstateText = (TextView) linearView.findViewById(R.id.shotstateText);
                holder.fragment_swing_comm_video_like_layout = (RelativeLayout) linearView.findViewById(R.id.fragment_swing_comm_video_like_layout);
                holder.fragment_socrecard_detail_video_like_text = (TextView) linearView.findViewById(R.id.fragment_socrecard_detail_video_like_text);
                holder.fragment_socrecard_detail_video_message_text = (TextView) linearView.findViewById(R.id.fragment_socrecard_detail_video_message_text);
                holder.fragment_socrecard_detail_video_lock_layout = (RelativeLayout) linearView.findViewById(R.id.fragment_socrecard_detail_video_lock_layout);
                holder.status = (ImageView) linearView.findViewById((R.id.replay_icon));
                holder.status2 = (ImageView) linearView.findViewById((R.id.replay_icon2));
                holder.score_card_swing_frame = (RecyclingImageView) linearView.findViewById((R.id.score_card_swing_frame));

                linearView.setTag(holder);
            } else {
                view = (RelativeLayout) convertView;
                linearView = (RelativeLayout) view;
                holder = (Holder) linearView.getTag();
            }

            try {
                holder.fragment_socrecard_detail_video_tee.setText(swing_array.get(position).shotKind);
                // Status "2" shows the replay icons and the state text and hides the frame; any
                // other status does the reverse.
                if (swing_array.get(position).status.equals("2")) {
                    holder.status.setVisibility(View.VISIBLE);
                    holder.status2.setVisibility(View.VISIBLE);
                    holder.shotstateText.setVisibility(View.VISIBLE);
                    holder.score_card_swing_frame.setVisibility(View.GONE);
                } else {
                    holder.status.setVisibility(View.GONE);
                    holder.status2.setVisibility(View.GONE);
                    holder.shotstateText.setVisibility(View.GONE);
                    holder.score_card_swing_frame.setVisibility(View.VISIBLE);
                }
                // The thumbnail loads with non_swing_list as both placeholder and error image, so
                // a missing or broken thumbnail still shows that image.
                Glide.with(ScoreCardDetailActivity.this)
                        .load(swing_array.get(position).thumbnail)
                        .apply(new RequestOptions().placeholder(R.drawable.non_swing_list).error(R.drawable.non_swing_list))
                        .into(holder.fragment_socrecard_detail_video_view);
                // dist must be a decimal string; it is rounded to one decimal, so "152.36" becomes
                // "152.4". A non-numeric dist throws and the catch below skips the rest of this
                // row's binding, including the click listener.
                String dist = String.format("%.1f", Double.parseDouble(swing_array.get(position).dist));

                if (AccountInfoHelper.GetUnit(ScoreCardDetailActivity.this).equals("meter")) {
                    holder.fragment_socrecard_detail_video_metter.setText(dist + "m");
                } else {
                    // Yard mode converts the meter value with App.meter2yard before formatting.
                    String ydist = String.format("%.1f", App.meter2yard(Double.parseDouble(swing_array.get(position).dist)));
                    holder.fragment_socrecard_detail_video_metter.setText(ydist + "yd");
                }


                // A communityId of "0" shows the lock and clears the like and reply texts, so a
                // recycled row keeps no counts from a previous item.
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

                // The click opens SwingShareMyPlay with the account, round, movie id and the row
                // position as swipePosition.
                holder.fragment_socrecard_detail_video_view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        ApplicationActivity.getMainApplicationContext()
                                .setFirebaseEvent("영상", "A_score_A_swing", "스윙영상");

                        Intent intent = null;
                        intent = new Intent(getApplication(), SwingShareMyPlay.class);
                        intent.putExtra("accountid", intentAccountId);
                        intent.putExtra("roundId", intentRoundId);
                        intent.putExtra("movieId", swing_array.get(position).movieId);
                        intent.putExtra("swipePosition", position);
                        startActivity(intent);

                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }

            return linearView;
        }

        public int getCurrentPosition() {
            return currPosition;
        }

        private class Holder {
            public LinearLayout home_socrecard_more_layout;
            public RecyclingImageView home_socrecard_service_name, score_card_swing_frame;
            public RecyclingImageView fragment_socrecard_detail_video_view;
            public TextView fragment_socrecard_detail_video_like_text;
            public TextView fragment_socrecard_detail_video_message_text;
            public TextView fragment_socrecard_detail_video_tee;
            public TextView fragment_socrecard_detail_video_metter;
            public TextView shotstateText;
            public RelativeLayout fragment_swing_comm_video_like_layout;
            public RelativeLayout fragment_socrecard_detail_video_lock_layout;
            public ImageView status;
            public ImageView status2;


        }
    }


    /**
     * Adapter for the scorecard list: each group is one ScoreCardDetailData, drawn as a summary
     * row with nickname, character and total, and each group has exactly one child, the 18-hole
     * table with par, score and putt cells and half totals. Both views parse the data's JSON
     * strings on every bind.
     */
    public class ExpandableListAdapter extends BaseExpandableListAdapter {
        private Context _context;
        private ArrayList<ScoreCardDetailData> _listDataHeader;

        public ExpandableListAdapter(Context context, ArrayList<ScoreCardDetailData> listDataHeader) {
            this._context = context;
            this._listDataHeader = listDataHeader;
        }

        @Override
        public Object getChild(int groupPosition, int childPosititon) {
            // Returns the group's data because the single child shows that same group.
            return this._listDataHeader.get(groupPosition);
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        /**
         * Builds the hole table for one group: it resets the half totals, parses the group's hole
         * JSON into the shared 18-slot arrays, binds each cell with a color by score relative to
         * par, then sums the out and in halves. Hole data is read from
         * scoreCardDetailDataArrayList, the same list the adapter was built on in onPostExecute.
         */
        @Override
        public View getChildView(int groupPosition, final int childPosition,
                                 boolean isLastChild, View convertView, ViewGroup parent) {
            // Totals are activity fields shared by all rows, so they are reset here before each
            // group is summed.
            out_par_total_value = 0;
            in_par_total_value = 0;
            out_score_total_value = 0;
            in_score_total_value = 0;
            out_putt_total_value = 0;
            in_putt_total_value = 0;

            if (convertView == null) {
                LayoutInflater infalInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = infalInflater.inflate(R.layout.fragment_scorecard_middle_detail_item_row, null);
            }

            out_par_total = (TextView) convertView.findViewById(R.id.out_par_total);
            in_par_total= (TextView) convertView.findViewById(R.id.in_par_total);
            out_score_total = (TextView) convertView.findViewById(R.id.out_score_total);
            in_score_total = (TextView) convertView.findViewById(R.id.in_score_total);
            out_putt_total = (TextView) convertView.findViewById(R.id.out_putt_total);
            in_putt_total = (TextView) convertView.findViewById(R.id.in_putt_total);

            try {
                // A malformed hole string is only logged; the arrays then keep whatever an earlier
                // call stored, or null on the first call, which the loops below dereference.
                JSONArray holeJsonArray = new JSONArray(scoreCardDetailDataArrayList.get(groupPosition).hole);
                for(int i = 0; i < holeJsonArray.length(); i++) {
                    JSONObject jo = holeJsonArray.getJSONObject(i);
                    holeSeqCnt[i] = jo.getString("holeSeq");
                    parCnt[i] = jo.getString("parCnt");
                    scoreCnt[i] = jo.getString("score");
                    puttCnt[i] = jo.getString("putt");

                    // Holes whose score is neither empty nor "-" increase holeScoreCnt.
                    if(!scoreCnt[i].equals("") && !scoreCnt[i].equals("-")) {
                        holeScoreCnt = holeScoreCnt + 1;
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The 54 cell lookups are repeated for every bind because convertView may be a
            // recycled row from another group.
            for(int a = 0; a < scoreTextArray.length; a++) {
                scoreTextArray[a] = (TextView) convertView.findViewById(scoreId[a]);
                parTextArray[a] = (TextView) convertView.findViewById(parId[a]);
                puttTextArray[a] = (TextView) convertView.findViewById(puttId[a]);
            }

            for(int i = 0; i < scoreTextArray.length; i++) {
                // An empty or "-" score shows "-" on a white background.
                if(scoreCnt[i].equals("-") || scoreCnt[i].equals("")) {
                    scoreTextArray[i].setText("-");
                    scoreTextArray[i].setBackgroundColor(getResources().getColor(R.color.white));
                } else {
                    // The score is stored relative to par, not as a stroke count, despite the
                    // variable name. For example, 1 means one over par and -2 means two under. Any
                    // value other than "-" or the empty string must parse as an int.
                    int putt = Integer.parseInt(scoreCnt[i]);
                    int par = Integer.parseInt(parCnt[i]);

                    // Positive values get a leading plus: 1 shows "+1" with the bogi color, and 2
                    // or more show with the double_bogi color.
                    if(putt > 0) {
                        scoreTextArray[i].setText("+"+ putt);
                        if(putt == 1) {
                            scoreTextArray[i].setBackgroundColor(getResources().getColor(R.color.bogi));
                        } else if(putt >= 2) {
                            scoreTextArray[i].setBackgroundColor(getResources().getColor(R.color.double_bogi));
                        }
                    } else {
                        // Zero and negative values show as-is, e.g. "-1"; the color then depends
                        // on the hole's par.
                        scoreTextArray[i].setText(""+ putt);
                        // On a par-3 hole, −1, −2 and 0 get the birdie, eagle and par colors; a
                        // value below −2 gets no color from this call.
                        if(par == 3) {
                            if(putt == -1) {
                                scoreTextArray[i].setBackgroundColor(getResources().getColor(R.color.birdie));
                            } else if(putt == -2) {
                                scoreTextArray[i].setBackgroundColor(getResources().getColor(R.color.eagle));
                            } else if(putt == 0) {
                                scoreTextArray[i].setBackgroundColor(getResources().getColor(R.color.par));
                            }
                        } else {
                            // On any other par, a value below −2 shares the eagle color with −2.
                            if(putt == 0) {
                                scoreTextArray[i].setBackgroundColor(getResources().getColor(R.color.par));
                            } else if(putt == -1) {
                                scoreTextArray[i].setBackgroundColor(getResources().getColor(R.color.birdie));
                            } else if(putt == -2) {
                                scoreTextArray[i].setBackgroundColor(getResources().getColor(R.color.eagle));
                            } else if(putt < -2) {
                                scoreTextArray[i].setBackgroundColor(getResources().getColor(R.color.eagle));
                            }
                        }
                    }
                }



                // Par is shown as received, including "-".
                parTextArray[i].setText(parCnt[i]);

                // Putts of "-" show "-"; any other value, empty included, is shown unchanged.
                if(puttCnt[i].equals("-")) {
                    puttTextArray[i].setText("-");
                } else {
                    puttTextArray[i].setText(puttCnt[i]);
                }
            }


            //전반 토탈
            for(int i = 0; i < 9; i++) {

                // Sums holes 1 to 9 after the cells are drawn; a "-" is replaced by "0" in the
                // shared array and skipped, an empty score is treated like "-", and any other text
                // must parse as an int, so an empty par or putt would throw NumberFormatException.
                // For example out scores 1, 0, −1 and six "-" give an out score total of 0.
                if(parCnt[i].equals("-")) {
                    parCnt[i] = "0";
                } else {
                    out_par_total_value = out_par_total_value + Integer.parseInt(parCnt[i]);
                }

                if (scoreCnt[i].equals("-") || scoreCnt[i].equals("")) {
                    scoreCnt[i] = "0";
                } else {
                    out_score_total_value = out_score_total_value + Integer.parseInt(scoreCnt[i]);
                }

                if(puttCnt[i].equals("-")) {
                    puttCnt[i] = "0";
                } else {
                    out_putt_total_value = out_putt_total_value + Integer.parseInt(puttCnt[i]);
                }
            }

            //후반 토탈
            for(int i = 9; i < 18; i++) {

                // Same rules as the out loop for holes 10 to 18.
                if(parCnt[i].equals("-")) {
                    parCnt[i] = "0";
                } else {
                    in_par_total_value = in_par_total_value + Integer.parseInt(parCnt[i]);
                }

                if (scoreCnt[i].equals("-") || scoreCnt[i].equals("")) {
                    scoreCnt[i] = "0";
                } else {
                    in_score_total_value = in_score_total_value + Integer.parseInt(scoreCnt[i]);
                }

                if(puttCnt[i].equals("-")) {
                    puttCnt[i] = "0";
                } else {
                    in_putt_total_value = in_putt_total_value + Integer.parseInt(puttCnt[i]);
                }
            }

            out_par_total.setText(""+out_par_total_value);
            in_par_total.setText(""+in_par_total_value);
            // Only a positive total gets a plus sign: 3 shows "+3", 0 shows "0" and −2 shows "-2".
            if(out_score_total_value > 0) {
                out_score_total.setText("+"+out_score_total_value);
            } else {
                out_score_total.setText(""+out_score_total_value);
            }

            if(in_score_total_value > 0) {
                in_score_total.setText("+"+in_score_total_value);
            } else {
                in_score_total.setText(""+in_score_total_value);
            }

            out_putt_total.setText(""+out_putt_total_value);
            in_putt_total.setText(""+in_putt_total_value);

            return convertView;
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // Each group has a single child row, the full 18-hole table.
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
         * Binds a group's summary row: it parses the member list and the in and out half scores,
         * then shows either the paired layout with two nicknames and an A/B badge when
         * intentRoundType is "40", or the single-player layout with nickname and character image.
         * The total reads like score(+n) or score(n) from the half-score sum. Any exception is
         * swallowed, so a failed parse leaves the row partly bound.
         */
        @Override
        public View getGroupView(int groupPosition, boolean isExpanded,
                                 View convertView, ViewGroup parent) {

            ViewHolderChild vhc;

            // A new row gets all child views of both layouts looked up once and kept in the tag; a
            // recycled row reads them back.
            if (convertView == null) {
                LayoutInflater infalInflater = (LayoutInflater) _context.
                        getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = infalInflater.inflate(R.layout.fragment_scorecard_middle_detail_group_row, null);

                vhc = new ViewHolderChild();

                vhc.group_layout = (RelativeLayout) convertView.findViewById(R.id.group_layout);
                vhc.char_imge = (SimpleDraweeView) convertView.findViewById(R.id.char_imge);
                vhc.total_score_nick = (TextView) convertView.findViewById(R.id.total_score_nick);
                vhc.total_score_text = (TextView) convertView.findViewById(R.id.total_score_text);
                vhc.updown_imge = (RecyclingImageView) convertView.findViewById(R.id.updown_imge);

                vhc.group_forsome_layout = (RelativeLayout) convertView.findViewById(R.id.group_forsome_layout);
                vhc.char_forsome_imge = (com.evronor.tupVision.utils.RecyclingImageView) convertView.findViewById(R.id.char_forsome_imge);
                vhc.total_forsome_score_nick = (TextView) convertView.findViewById(R.id.total_forsome_score_nick);
                vhc.total_forsome_score_nick2 = (TextView) convertView.findViewById(R.id.total_forsome_score_nick2);
                vhc.total_forsome_score_text = (TextView) convertView.findViewById(R.id.total_forsome_score_text);
                vhc.updown_forsome_imge = (RecyclingImageView) convertView.findViewById(R.id.updown_forsome_imge);

                convertView.setTag(vhc);
            } else {
                vhc = (ViewHolderChild) convertView.getTag();

            }

            try {
                JSONArray playerJsonArray = new JSONArray(_listDataHeader.get(groupPosition).member);

                // Logs the group position at info level.
                Log.i("debug", "groupPosition: " + groupPosition);
                // The row's "in" and "out" strings must be JSON objects with a "score" key.
                JSONObject inJo = new JSONObject(scoreCardDetailDataArrayList.get(groupPosition).in);
                inHoleValue = inJo.getString("score");

                JSONObject outJo = new JSONObject(scoreCardDetailDataArrayList.get(groupPosition).out);
                outHoleValue = outJo.getString("score");

                // Integer.parseInt accepts a leading plus sign, so out "+2" and in "-1" give 1; a
                // "-" score throws NumberFormatException, which the catch below swallows.
                groupScoreValue = Integer.parseInt(outHoleValue) + Integer.parseInt(inHoleValue);
                // This branch uses the launch extra intentRoundType, not the roundType parsed from
                // the response.
                if(intentRoundType.equals("40")) {
                    vhc.group_layout.setVisibility(View.GONE);
                    vhc.group_forsome_layout.setVisibility(View.VISIBLE);

                    // The paired layout needs at least two members; with fewer, getJSONObject
                    // throws and the catch leaves the row partly bound.
                    vhc.total_forsome_score_nick.setText(playerJsonArray.getJSONObject(0).getString("nickNm"));
                    vhc.total_forsome_score_nick2.setText(playerJsonArray.getJSONObject(1).getString("nickNm"));
                    Log.i("debug", "player : " + scoreCardDetailDataArrayList.get(groupPosition).player);
                    // Player "A" selects the forsom_a badge; any other value selects forsom_b.
                    if(scoreCardDetailDataArrayList.get(groupPosition).player.equals("A")) {
                        vhc.char_forsome_imge.setBackground(getResources().getDrawable(R.drawable.forsom_a));
                    } else {
                        vhc.char_forsome_imge.setBackground(getResources().getDrawable(R.drawable.forsom_b));
                    }

                    // With a non-"-" score "75" and a sum of 1 this shows "75(+1)"; a sum of −2
                    // shows "75(-2)"; in this layout a zero sum shows just "75".
                    if(groupScoreValue > 0 ) {
                        if(scoreCardDetailDataArrayList.get(groupPosition).score.equals("-")) {
                            vhc.total_forsome_score_text.setText(scoreCardDetailDataArrayList.get(groupPosition).score);
                        } else {
                            vhc.total_forsome_score_text.setText(scoreCardDetailDataArrayList.get(groupPosition).score+"(+"+groupScoreValue+")");
                        }
                    } else if(groupScoreValue == 0) {
                        vhc.total_forsome_score_text.setText(scoreCardDetailDataArrayList.get(groupPosition).score);
                    } else {
                        if(scoreCardDetailDataArrayList.get(groupPosition).score.equals("-")) {
                            vhc.total_forsome_score_text.setText(scoreCardDetailDataArrayList.get(groupPosition).score);
                        } else {
                            vhc.total_forsome_score_text.setText(scoreCardDetailDataArrayList.get(groupPosition).score+"("+groupScoreValue+")");
                        }
                    }

                    if(isExpanded) {
                        vhc.updown_forsome_imge.setBackground(getResources().getDrawable(R.drawable.up_icon));
                    } else {
                        vhc.updown_forsome_imge.setBackground(getResources().getDrawable(R.drawable.down_icon));
                    }
                } else {
                    vhc.group_layout.setVisibility(View.VISIBLE);
                    vhc.group_forsome_layout.setVisibility(View.GONE);

                    // The single-player layout shows the first member's nickname and the drawable
                    // named by that member's storeItemId.
                    vhc.total_score_nick.setText(playerJsonArray.getJSONObject(0).getString("nickNm"));

                    JSONObject charJsonObject = playerJsonArray.getJSONObject(0);
                    String storeItemId = charJsonObject.getString("storeItemId");
                    String imageName = "@drawable/" + storeItemId;
                    String pkgName = getPackageName();
                    int resId = getResources().getIdentifier(imageName, "drawable", pkgName);
                    ImageRequest request = ImageRequestBuilder.newBuilderWithResourceId(resId).build();
                    PipelineDraweeController controller = (PipelineDraweeController)
                            Fresco.newDraweeControllerBuilder()
                                    .setImageRequest(request)
                                    .setOldController(vhc.char_imge.getController())
                                    .build();
                    vhc.char_imge.setController(controller);

                    // In this layout a zero sum falls into the else branch, so a score "72" with
                    // sum 0 shows "72(0)".
                    if(groupScoreValue > 0 ) {
                        if(scoreCardDetailDataArrayList.get(groupPosition).score.equals("-")) {
                            vhc.total_score_text.setText(scoreCardDetailDataArrayList.get(groupPosition).score);
                        } else {
                            vhc.total_score_text.setText(scoreCardDetailDataArrayList.get(groupPosition).score+"(+"+groupScoreValue+")");
                        }
                    } else {
                        if(scoreCardDetailDataArrayList.get(groupPosition).score.equals("-")) {
                            vhc.total_score_text.setText(scoreCardDetailDataArrayList.get(groupPosition).score);
                        } else {
                            vhc.total_score_text.setText(scoreCardDetailDataArrayList.get(groupPosition).score+"("+groupScoreValue+")");
                        }
                    }

                    // The arrow icon follows isExpanded, so it flips each time the group is
                    // toggled and rebound.
                    if(isExpanded) {
                        vhc.updown_imge.setBackground(getResources().getDrawable(R.drawable.up_icon));
                    } else {
                        vhc.updown_imge.setBackground(getResources().getDrawable(R.drawable.down_icon));
                    }
                }

            } catch (Exception e) {}

            return convertView;
        }

        @Override
        public boolean hasStableIds() {
            // Ids are positions, which change when the data changes, hence not stable.
            return false;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }

        class ViewHolderChild {
            RelativeLayout group_layout;
            SimpleDraweeView char_imge;
            TextView total_score_nick;
            TextView total_score_text;
            RecyclingImageView updown_imge;

            RelativeLayout group_forsome_layout;
            RecyclingImageView char_forsome_imge;
            TextView total_forsome_score_nick;
            TextView total_forsome_score_nick2;
            TextView total_forsome_score_text;
            RecyclingImageView updown_forsome_imge;
        }
    }



    /**
     * Loads the round detail: onPreExecute inflates every section and builds the request map on
     * the UI thread, doInBackground sends the request synchronously and parses round, scorecard,
     * swing movies and statistics into activity fields, and onPostExecute binds the header, list,
     * video strip and analysis, then starts the minimap and, when applicable, the ranking task.
     */
    class ScoreCardDetailHttpTask extends AsyncTask<Void, String, Void> {

        @Override
        protected void onPreExecute() {

            // The sections are inflated before the request so the field views exist for
            // doInBackground's listeners and the placeholder state.
            addScoreCardTopLayout();
            addScoreCardVideoLayout();
            addScoreCardAnalysisLayout();
            addScoreCardMiniMapLayout();
            addScoreCardShotRecordLayout();

            // Lists are cleared so a repeated run does not append to the previous round's rows.
            scoreCardDetailDataArrayList.clear();
            scoreCardArray.clear();

            JSONObject accountInfo    = accountInfoHelper.GetAccountInfo(ScoreCardDetailActivity.this);
            String accountGender = "";
            try {
                // When the account JSON has no gender, the request goes out with an empty gender.
                accountGender = accountInfo.getString("gender");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            swing_array.clear();
            swing_thumbnail.clear();
            statisticsArray.clear();
            scoreCard_type1_map.clear();
            scoreCard_type1_map.put("mode",					"tv2_roundrank_v2");
            scoreCard_type1_map.put("accountid",			intentAccountId);
            scoreCard_type1_map.put("roundid",				intentRoundId);
            scoreCard_type1_map.put("servicenm",			intentserviceName);
            scoreCard_type1_map.put("gender", accountGender);

            // Only intentRoundType "40" adds roundsubtype "foursome" and shows the player toggle;
            // every other type sends an empty roundsubtype.
            if (intentRoundType.equals("40")) {
                scoreCard_type1_map.put("roundsubtype", "foursome");
                btnPlayerInfo.setVisibility(View.VISIBLE);
            } else {
                scoreCard_type1_map.put("roundsubtype", "");
            }
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // A blocking call on the background thread; its result must be JSON with
            // "resultMessage", or the JSONException catch ends parsing with the fields left at
            // their defaults.
            httpResult = HttpService.getInstance().sendHttp(scoreCard_type1_map, App.getServiceUrl());
            try {
                final JSONObject apiMsg = new JSONObject(httpResult);

                if (apiMsg.getString("resultMessage").equals("Success")) {

                    String initData = apiMsg.getJSONObject("resultData").getString("data");
                    // Parsing continues only when App.DataNullCheck reports that "data" holds
                    // something.
                    if (!App.DataNullCheck(initData)) {
                        JSONObject detailResult = new JSONObject(initData);
                        // 회차 정보
                        if (detailResult.has("round")) {
                            round = detailResult.getString("round");
                            final JSONObject roundObject = new JSONObject(round);
                            isFourSome = roundObject.getString("isFourSome");
                            ccimg      = roundObject.getString("ccImg");
                            charRoundId= roundObject.getString("charRoundId");
                            roundType  = roundObject.getString("roundType");
                            roundId    = roundObject.getString("roundId");
                            completed  = roundObject.getString("completed");
                            scoreCard  = roundObject.getString("scoreCard");
                            isOpen = roundObject.getString("isOpen");
                            ccNm = roundObject.getString("ccNm");


                            holeOutFlag = roundObject.getString("holeOut");
                            // The course image is downloaded here on the background thread, and
                            // onPostExecute falls back to a drawable when it is null.
                            scorecard_detail_bitmap = App.getBitmapFromURL(roundObject.getString("ccImg"), false);

                            JSONArray scoreCardArray = new JSONArray(scoreCard);
                            // Each scorecard entry becomes one ScoreCardDetailData in server
                            // order, keeping its in, out, member and hole values as JSON strings
                            // for the list adapter.
                            for (int i = 0; i < scoreCardArray.length(); ++i) {
                                JSONObject jsonObject       = scoreCardArray.getJSONObject(i);
                                scoreCardDetailData         = new ScoreCardDetailData(jsonObject.getString("player"),
                                        jsonObject.getString("score"),
                                        jsonObject.getString("in"),
                                        jsonObject.getString("out"),
                                        jsonObject.getString("member"),
                                        jsonObject.getString("hole"));
                                scoreCardDetailDataArrayList.add(scoreCardDetailData);
                            }
                            scoreCardData.scorecard_roundNm     = roundObject.getString("roundNm");
                            // The first scorecard entry supplies the hole list; an empty scorecard
                            // array throws JSONException here, which ends parsing and also skips
                            // the swing and statistics sections.
                            scoreCardData.scorecard_hole    = scoreCardArray.getJSONObject(0).getString("hole");

                            // 0 ~ 17까지 투어비전 코스 인덱스 저장
                            JSONArray holeArray = new JSONArray(scoreCardData.scorecard_hole);


                            // Slot i receives the i-th hole's ids, so slot 0 is hole 1 and slot 17
                            // is hole 18, matching holeValue.
                            for(int i = 0 ; i < holeArray.length() ; i++) {
                                JSONObject jsonObject   = holeArray.getJSONObject(i);
                                holeId[i]               = jsonObject.getString("holeId");
                                roundHoleId[i]          = jsonObject.getString("roundHoleId");
                            }

                            // holeId always has 18 slots, so this test passes exactly when
                            // roundType is neither "40" nor "60"; only then are the minimap
                            // controls wired and the minimap and shot sections made visible.
                            if (holeId.length > 0 && !roundType.equals("40") && !roundType.equals("60")) {

                                // The in button jumps to holeValue 9, hole 10, marks the in half
                                // as selected and enables the out button, then reloads the
                                // minimap.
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

                                        new ScoreCardMiniMapHttpTask().execute();
                                    }
                                });

                                // The out button jumps back to holeValue 0, hole 1, and swaps the
                                // button states and styles the other way.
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

                                        new ScoreCardMiniMapHttpTask().execute();
                                    }
                                });
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        scorecard_detail_mini_map.setVisibility(View.VISIBLE);
                                        scorecard_shot_data.setVisibility(View.VISIBLE);
                                    }
                                });


                                // Stepping back from holeValue 0 wraps to 17, and an index above 8
                                // selects the in half; for example 9 steps to 8 and switches to
                                // the out half. Both arrows stay disabled until the minimap task's
                                // onPostExecute enables them, so another tap cannot start a second
                                // request in between.
                                leftArrow.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_score_H_B", "홀 공략 기록 이전으로");
                                        leftArrow.setEnabled(false);
                                        rightArrow.setEnabled(false);

                                        holeValue--;

                                        if (holeValue < 0) {
                                            holeValue = 17;
                                        }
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
                                        new ScoreCardMiniMapHttpTask().execute();
                                    }
                                });

                                // Stepping forward from 17 wraps to 0; for example 8 steps to 9
                                // and switches to the in half.
                                rightArrow.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_score_H_N", "홀 공략 기록 다음으로");
                                        leftArrow.setEnabled(false);
                                        rightArrow.setEnabled(false);

                                        holeValue++;

                                        if (holeValue > 17) {
                                            holeValue = 0;
                                        }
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
                                        new ScoreCardMiniMapHttpTask().execute();
                                    }
                                });


                                // The toggle decides by the first nickname cell: if nicknames are
                                // visible it switches every row back to stop zones and restores
                                // the shot titles, otherwise it shows nicknames and the player
                                // titles.
                                btnPlayerInfo.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (txtPlayerInfo[0].getVisibility() == View.VISIBLE) {
                                            btnPlayerInfo.setText("플레이어 정보");
                                            titleStopZone.setText("안착지점");
                                            shotRecordTitle.setText("샷 기록");
                                            for(int i = 0 ; i < txtClubNm.length ; i++) {
                                                txtPlayerInfo[i].setVisibility(View.GONE);
                                                txtStopZone[i].setVisibility(View.VISIBLE);
                                            }
                                        } else {
                                            btnPlayerInfo.setText("샷 기록 정보");
                                            titleStopZone.setText("플레이어");
                                            shotRecordTitle.setText("플레이어 정보");
                                            for(int i = 0 ; i < txtClubNm.length ; i++) {
                                                txtPlayerInfo[i].setVisibility(View.VISIBLE);
                                                txtStopZone[i].setVisibility(View.GONE);
                                            }

                                        }
                                    }
                                });

                            }
                            // These fields are copied onto the share data after the scorecard
                            // entries and hole ids are parsed.
                            scoreCardData.scorecard_roundType       = roundType;
                            scoreCardData.scorecard_roundRuleType   = isFourSome;
                            scoreCardData.scorecard_ccImage         = ccimg;
                            // 인, 아웃 홀에서의 합을 구한다
                            String inPar        = scoreCardArray.getJSONObject(0).getJSONObject("in").getString("par");
                            String inScore      = scoreCardArray.getJSONObject(0).getJSONObject("in").getString("score");
                            String outPar       = scoreCardArray.getJSONObject(0).getJSONObject("out").getString("par");
                            String outScore     = scoreCardArray.getJSONObject(0).getJSONObject("out").getString("score");

                            inScore             = inScore.replace("+", "");
                            outScore            = outScore.replace("+", "");

                            int inTotalScore    = Integer.parseInt(inPar)  + Integer.parseInt(inScore);
                            int outTotalScore   = Integer.parseInt(outPar) + Integer.parseInt(outScore);

                            scoreCardData.scorecard_inShotCnt               = inTotalScore+"";
                            scoreCardData.scorecard_outShotCnt              = outTotalScore+"";

                            // The total is copied as the first entry's "score" string, not
                            // computed from the halves.
                            scoreCardData.scorecard_totalShotCnt            = scoreCardArray.getJSONObject(0).getString("score");

                        }

                        // Each movie entry needs all ten keys; a missing key throws and stops the
                        // parse, leaving the movies added so far.
                        if (detailResult.has("swingMovie")) {
                            swingMovie = detailResult.getString("swingMovie");
                            Log.i("log", "swingMovie : " + swingMovie);
                            JSONArray swingMoveArray = new JSONArray(swingMovie);
                            for (int i = 0; i < swingMoveArray.length(); i++) {
                                JSONObject jsonObject = swingMoveArray.getJSONObject(i);
                                scoreCardVideoListData = new ScoreCardVideoListData(jsonObject.getString("movieId"),
                                        jsonObject.getString("movieUrl"),
                                        jsonObject.getString("dist"),
                                        jsonObject.getString("communityId"),
                                        jsonObject.getString("likeCnt"),
                                        jsonObject.getString("replyCnt"),
                                        jsonObject.getString("shotKind"),
                                        jsonObject.getString("thumbnail"),
                                        jsonObject.getString("status"),
                                        jsonObject.getString("holeSeq"));
                                swing_array.add(scoreCardVideoListData);
                            }
                        } else {
                            swingMovie = "";
                        }


                        if (detailResult.has("statistics")) {
                            statistics = detailResult.getString("statistics");
                            // This local array has the same name as the activity field, so the
                            // entries are added through
                            // ScoreCardDetailActivity.this.statisticsArray.
                            JSONArray statisticsArray = new JSONArray(statistics);
                            for (int i = 0; i < statisticsArray.length(); i++) {
                                JSONObject jsonObject = statisticsArray.getJSONObject(i);
                                scoreCardStatisticsData= new ScoreCardStatisticsData (jsonObject.getString("code"),
                                        jsonObject.getString("drivingMaxdistance"),
                                        jsonObject.getString("drivingDistance"),
                                        jsonObject.getString("fairwayHit"),
                                        jsonObject.getString("gir"),
                                        jsonObject.getString("sandSave"),
                                        jsonObject.getString("parSave"),
                                        jsonObject.getString("averagePutts"));
                                ScoreCardDetailActivity.this.statisticsArray.add(scoreCardStatisticsData);
                            }
                        } else {
                            statistics = "";
                        }
                    }
                }
            } catch (JSONException e) {
                // A parse error is only logged; whatever fields and lists were filled before it
                // stay as they are for onPostExecute.
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // The ranking task runs only for roundType "10" on service "tupvision2" when completed
            // is "1".
            if(roundType.equals("10") && intentserviceName.equals("tupvision2") && completed.equals("1")){
                new MultiRankingHttpTask().execute();
            }
            // Share is shown for completed rounds, then hidden again when
            // ApplicationActivity.countryCode is "CN".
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
                if(scorecard_detail_bitmap == null) {
                    scorecard_couse_layout.setBackground(getResources().getDrawable(R.drawable.non_course));
                }else {
                    scorecard_couse_layout.setBackground(scorecard_detail_bitmap);
                }
                scorecard_detail_shopname_line1.setVisibility(View.VISIBLE);
                scorecard_detail_shopname_line2.setVisibility(View.VISIBLE);

                // Both values hide the open and close controls and the open prompt, so the open
                // state has no visible control after loading.
                if (isOpen.equals("1")){
                    open_layout.setVisibility(View.GONE);
                    close_layout.setVisibility(View.GONE);
                    open_scorecard_layout.setVisibility(View.GONE);
                } else if (isOpen.equals("0")){
                    open_layout.setVisibility(View.GONE);
                    close_layout.setVisibility(View.GONE);
                    open_scorecard_layout.setVisibility(View.GONE);
                }

                // The date comes from the start time extra by character position; a value shorter
                // than 10 characters throws here and the catch skips the rest of the header, list
                // and listener setup.
                String year = intentendTime.substring(0, 4);
                String month = intentendTime.substring(5, 7);
                String day = intentendTime.substring(8, 10);
                scorecard_detail_date_text.setText(year + "." + month + "." + day);
                scorecard_detail_ccname_text.setText(ccNm);
                scorecard_detail_shopname_text.setText(intentshopName);

                // The label and icon are chosen by the parsed roundType; "1", "2" and "3" share
                // one label, "10" depends on the service name, and an unmatched value keeps the
                // layout's defaults.
                if (roundType.equals("0")){
                    scorecard_detail_game_text.setText(getString(R.string.score_card_stroke));
                    scorecard_detail_game_img.setBackground(getResources().getDrawable(R.drawable.stoke_detail));
                }else if(roundType.equals("1")){
                    scorecard_detail_game_text.setText(getString(R.string.string__nav_menu_item__challenge));
                    scorecard_detail_game_img.setBackground(getResources().getDrawable(R.drawable.competition_detail));
                }else if(roundType.equals("2")){
                    scorecard_detail_game_text.setText(getString(R.string.string__nav_menu_item__challenge));
                    scorecard_detail_game_img.setBackground(getResources().getDrawable(R.drawable.competition_detail));
                }else if(roundType.equals("3")){
                    scorecard_detail_game_text.setText(getString(R.string.string__nav_menu_item__challenge));
                    scorecard_detail_game_img.setBackground(getResources().getDrawable(R.drawable.competition_detail));
                }else if(roundType.equals("10") && intentserviceName.equals("tupvision2")){
                    scorecard_detail_game_text.setText(getString(R.string.score_card_multiplay));
                    scorecard_detail_game_img.setBackground(getResources().getDrawable(R.drawable.icon_scoredetail_multiplay));
                }else if(roundType.equals("10") && intentserviceName.equals("tupvision")){
                    scorecard_detail_game_text.setText(getString(R.string.score_card_stroke));
                    scorecard_detail_game_img.setBackground(getResources().getDrawable(R.drawable.stoke_detail));
                }else if(roundType.equals("40")){
                    scorecard_detail_game_text.setText(getString(R.string.score_card_foursomes_stroke));
                    scorecard_detail_game_img.setBackground(getResources().getDrawable(R.drawable.forsome_detail));
                }else if(roundType.equals("50")){
                    scorecard_detail_game_text.setText(getString(R.string.score_card_item_game));
                    scorecard_detail_game_img.setBackground(getResources().getDrawable(R.drawable.item_detail));
                }else if(roundType.equals("60")){
                    scorecard_detail_game_text.setText(getString(R.string.score_card_foursomes_match));
                    scorecard_detail_game_img.setBackground(getResources().getDrawable(R.drawable.forsome_detail));
                }

                // The difficulty label depends on the service: for "tupvision2" the extra "1"
                // selects status_0, "0" selects status_1, "3" selects status_2 and "2" selects
                // status_3, while for "tupvision" each value selects the status with the same
                // number.
                if(intentserviceName.equals("tupvision2")){
                    scorecard_detail_service_img.setBackground(getResources().getDrawable(R.drawable.map_icon_t_2));
                    if(intentdifficulty.equals("1")) {
                        scorecard_detail_game_mode_difficulty.setText(getResources().getString(R.string.tup2_difficultystatus_0));
                    }else if(intentdifficulty.equals("0")){
                        scorecard_detail_game_mode_difficulty.setText(getResources().getString(R.string.tup2_difficultystatus_1));
                    }else if(intentdifficulty.equals("3")){
                        scorecard_detail_game_mode_difficulty.setText(getResources().getString(R.string.tup2_difficultystatus_2));
                    }else if(intentdifficulty.equals("2")){
                        scorecard_detail_game_mode_difficulty.setText(getResources().getString(R.string.tup2_difficultystatus_3));
                    }
                    scorecard_detail_game_mode_difficulty_count.setText(intentplayCount + getString(R.string.score_card_persons));
                }else if(intentserviceName.equals("tupvision")) {
                    scorecard_detail_service_img.setBackground(getResources().getDrawable(R.drawable.map_icon_t));
                    if (intentdifficulty.equals("0")) {
                        scorecard_detail_game_mode_difficulty.setText(getResources().getString(R.string.tup1_difficultystatus_0));
                    } else if (intentdifficulty.equals("1")) {
                        scorecard_detail_game_mode_difficulty.setText(getResources().getString(R.string.tup1_difficultystatus_1));
                    } else if (intentdifficulty.equals("2")) {
                        scorecard_detail_game_mode_difficulty.setText(getResources().getString(R.string.tup1_difficultystatus_2));
                    } else if (intentdifficulty.equals("3")) {
                        scorecard_detail_game_mode_difficulty.setText(getResources().getString(R.string.tup1_difficultystatus_3));
                    }
                    scorecard_detail_game_mode_difficulty_count.setText(intentplayCount + getString(R.string.score_card_persons));
                }

                // Each control sets isOpen, hides all three controls, sends the update and shows a
                // centered long toast before any reply arrives.
                open_layout.setOnClickListener(new View.OnClickListener() {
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

                close_layout.setOnClickListener(new View.OnClickListener() {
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

                open_scorecard_layout.setOnClickListener(new View.OnClickListener() {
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

                // The adapter is built on the activity's list, which getChildView also reads
                // directly.
                scoreCardListAdapter = new ExpandableListAdapter(getApplication(), scoreCardDetailDataArrayList);
                scorecard_detail_list.setAdapter(scoreCardListAdapter);
                // Group 0 starts expanded so the first player's table is visible.
                scorecard_detail_list.expandGroup(0);
                // Passing the group count as the toggled index matches no group, so the height is
                // computed for the current expansion state.
                setListViewHeight(scorecard_detail_list, scoreCardDetailDataArrayList.size());
                scorecard_detail_list.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener(){
                    @Override
                    public boolean onGroupClick(ExpandableListView groupPos, View childPos, int groupId, long id) {
                        // Only a tap on the first group logs the scorecard analytics event.
                        if(groupId == 0){
                            ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_score_card", "스코어카드");
                        }
                        // The height is computed for the state after the toggle, and returning
                        // false lets the list perform the toggle itself.
                        setListViewHeight(groupPos, groupId);
                        return false;
                    }
                });

            }catch (ArrayIndexOutOfBoundsException arrayException) {
                arrayException.printStackTrace();
            }catch (NumberFormatException nfe){
                nfe.printStackTrace();
            }catch (Exception e){
                e.printStackTrace();
            }

            try {
                // The video section is shown only when the movie JSON held data; the adapter is
                // handed the same swing_array its rows read from.
                if(!App.DataNullCheck(swingMovie)){
                    scorecard_detail_video_layout.setVisibility(View.VISIBLE);
                    customFensaTiaListAdapter = new CustomSwingListAdapter(getApplication(), R.layout.fragment_scorecard_detail_fensatia_layout, swing_array);
                    swingScrollView.setAdapter(getApplication(), customFensaTiaListAdapter);
                    customFensaTiaListAdapter.notifyDataSetChanged();
                }else {
                    scorecard_detail_video_layout.setVisibility(View.GONE);
                }
            }catch (Exception e){
                e.printStackTrace();
            }

            try {
                // With statistics present the analysis section shows either a message view or the
                // comparison rows, chosen by round type, service, difficulty and completion.
                if(!App.DataNullCheck(statistics)){
                    scorecard_detail_analysis_layout.setVisibility(View.VISIBLE);
                    // For roundType "40", "50" or "60" the analysis container ends up emptied and
                    // hidden; the inflated message view is not added to it.
                    if(roundType.equals("40") || roundType.equals("50") || roundType.equals("60")){
                        LayoutInflater inflater = getLayoutInflater();
                        View view = inflater.inflate(R.layout.fragment_scorecard_non_analysis_detail_layout, null);
                        RelativeLayout non_scorecard_layout = (RelativeLayout) view.findViewById(R.id.non_scorecard_layout);
                        TextView text_1 = (TextView) view.findViewById(R.id.text_1);
                        TextView text_2 = (TextView) view.findViewById(R.id.text_2);
                        non_scorecard_layout.setVisibility(View.VISIBLE);
                        text_1.setText(getString(R.string.score_card_descript_10));
                        text_2.setText(getString(R.string.score_card_descript_sub));
                        scorecard_detail_analysis_layout.removeAllViews();
                        scorecard_detail_analysis_layout.setVisibility(View.GONE);

                    }else if(intentserviceName.equals("tupvision") && intentdifficulty.equals("2")){
                        LayoutInflater inflater = getLayoutInflater();
                        View view = inflater.inflate(R.layout.fragment_scorecard_non_analysis_detail_layout, null);
                        RelativeLayout non_scorecard_layout = (RelativeLayout) view.findViewById(R.id.non_scorecard_layout);
                        TextView text_1 = (TextView) view.findViewById(R.id.text_1);
                        TextView text_2 = (TextView) view.findViewById(R.id.text_2);
                        non_scorecard_layout.setVisibility(View.VISIBLE);
                        text_1.setText(getString(R.string.score_card_descript_9));
                        text_2.setText(getString(R.string.score_card_descript_sub));
                        scorecard_detail_analysis_layout.removeAllViews();
                        scorecard_detail_analysis_layout.addView(view);

                    }else {
                        // Only completed rounds get the comparison; this branch also shows share
                        // again, with the same "CN" exception as above.
                        if(completed.equals("1")) {
                            LayoutInflater inflater = getLayoutInflater();
                            View view = inflater.inflate(R.layout.fragment_scorecard_non_analysis_detail_layout, null);
                            RelativeLayout non_scorecard_layout = (RelativeLayout) view.findViewById(R.id.non_scorecard_layout);
                            TextView text_1 = (TextView) view.findViewById(R.id.text_1);
                            TextView text_2 = (TextView) view.findViewById(R.id.text_2);
                            TextView text_3 = (TextView) view.findViewById(R.id.text_3);
                            text_3.setVisibility(View.GONE);

                            scorecardShare.setVisibility(View.VISIBLE);
                            if(ApplicationActivity.countryCode.equals("CN")){
                                scorecardShare.setVisibility(View.GONE);
                            }

                            // Service "tupvision2" with difficulty "2" shows the three-line
                            // descript_14 message instead of the rows.
                            if(intentserviceName.equals("tupvision2") && intentdifficulty.equals("2")){
                                non_scorecard_layout.setVisibility(View.VISIBLE);
                                text_3.setVisibility(View.VISIBLE);
                                text_1.setText(getString(R.string.score_card_descript_14));
                                text_2.setText(getString(R.string.score_card_descript_14_2));
                                text_3.setText(getString(R.string.score_card_descript_sub));
                                scorecard_detail_analysis_layout.removeAllViews();
                                scorecard_detail_analysis_layout.addView(view);

                            }else if (statisticsArray.get(1).drivingMaxdistance.equals("-11")) {
                                non_scorecard_layout.setVisibility(View.VISIBLE);
                                text_1.setText(getString(R.string.score_card_descript_11));
                                text_2.setText(getString(R.string.score_card_descript_sub));
                                scorecard_detail_analysis_layout.removeAllViews();
                                scorecard_detail_analysis_layout.addView(view);
                            } else {
                                // A "-11" in the baseline entry, index 0, hides the badge and
                                // shows the total_dist string in the "same" cell while the
                                // player's own value is still shown.
                                if(statisticsArray.get(0).drivingMaxdistance.equals("-11")){
                                    if(accountInfoHelper.GetUnit(ScoreCardDetailActivity.this).equals("meter")){
                                        drivingMaxdistance_round_my.setText(statisticsArray.get(1).drivingMaxdistance + "m");
                                        drivingMaxdistance_round_same.setText(getResources().getString(R.string.total_dist));
                                    }else {
                                        // Yard text truncates the meter value to an int before
                                        // converting, so 220.7 m is converted as 220 m.
                                        drivingMaxdistance_round_my.setText(String.format("%.1f", App.meter2yard((int) (Double.parseDouble(statisticsArray.get(1).drivingMaxdistance)))) + "yd");
                                        drivingMaxdistance_round_same.setText(getResources().getString(R.string.total_dist));
                                    }
                                    drivingMaxdistance_round_img.setVisibility(View.INVISIBLE);

                                } else{
                                    // The badge compares baseline (index 0) with the player's
                                    // value (index 1): baseline greater gives BAD, equal gives
                                    // NORMAL, smaller gives GOOD; for example baseline 210.5 and
                                    // player 220.0 show GOOD.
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
                                    if(accountInfoHelper.GetUnit(ScoreCardDetailActivity.this).equals("meter")) {
                                        drivingMaxdistance_round_my.setText(statisticsArray.get(1).drivingMaxdistance + "m");
                                        drivingMaxdistance_round_same.setText(statisticsArray.get(0).drivingMaxdistance + "m");
                                    }else {
                                        drivingMaxdistance_round_my.setText(String.format("%.1f", App.meter2yard((int) (Double.parseDouble(statisticsArray.get(1).drivingMaxdistance)))) + "yd");
                                        drivingMaxdistance_round_same.setText(String.format("%.1f", App.meter2yard((int) (Double.parseDouble(statisticsArray.get(0).drivingMaxdistance)))) + "yd");
                                    }
                                }

                                // Average driving distance follows the same marker, comparison and
                                // unit rules as max driving distance.
                                if(statisticsArray.get(0).drivingDistance.equals("-11")){
                                    if(accountInfoHelper.GetUnit(ScoreCardDetailActivity.this).equals("meter")){
                                        drivingDistance_round_my.setText(statisticsArray.get(1).drivingDistance + "m");
                                        drivingDistance_round_same.setText(getResources().getString(R.string.total_dist));
                                    }else {
                                        drivingDistance_round_my.setText(String.format("%.1f", App.meter2yard((int) (Double.parseDouble(statisticsArray.get(1).drivingDistance)))) + "yd");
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
                                    if(accountInfoHelper.GetUnit(ScoreCardDetailActivity.this).equals("meter")) {
                                        drivingDistance_round_my.setText(statisticsArray.get(1).drivingDistance + "m");
                                        drivingDistance_round_same.setText(statisticsArray.get(0).drivingDistance + "m");
                                    }else {
                                        drivingDistance_round_my.setText(String.format("%.1f", App.meter2yard((int) (Double.parseDouble(statisticsArray.get(1).drivingDistance)))) + "yd");
                                        drivingDistance_round_same.setText(String.format("%.1f", App.meter2yard((int) (Double.parseDouble(statisticsArray.get(0).drivingDistance)))) + "yd");
                                    }
                                }

                                // Fairway hit uses the same marker and comparison rules and shows
                                // percentages without unit conversion.
                                if(statisticsArray.get(0).fairwayHit.equals("-11")){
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

                                // Green-in-regulation follows the fairway rules: marker check on
                                // the baseline, BAD/NORMAL/GOOD against the player's value,
                                // percent texts.
                                if(statisticsArray.get(0).gir.equals("-11")){
                                    gir_round_my.setText(statisticsArray.get(1).gir + "%");
                                    gir_round_same.setText(getResources().getString(R.string.total_dist));
                                    gir_round_img.setVisibility(View.INVISIBLE);

                                }else {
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

                                // Par save follows the same percent rules.
                                if(statisticsArray.get(0).parSave.equals("-11")){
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

                                // A baseline sand-save marker leaves the player's cell to the
                                // separate check below.
                                if(statisticsArray.get(0).sandSave.equals("-11")) {
                                    sandSave_round_same.setText(getResources().getString(R.string.total_dist));
                                    sandSave_round_img.setVisibility(View.INVISIBLE);

                                }else {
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

                                // A player sand-save of "-11" shows "-" and forces the GOOD badge,
                                // overriding the badge chosen above.
                                if(statisticsArray.get(1).sandSave.equals("-11")){
                                    sandSave_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_good));
                                    sandSave_round_my.setText("-");
                                    sandSave_round_img.setText("GOOD");
                                }else {
                                    sandSave_round_my.setText(statisticsArray.get(1).sandSave + "%");
                                }

                                // Average putts reverse the badge: a higher baseline than the
                                // player's value is GOOD and a lower one is BAD; values are
                                // formatted by App.underStatisticsValue with the count suffix.
                                if(statisticsArray.get(0).averagePutts.equals("-11")){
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

                        }else {
                            LayoutInflater inflater = getLayoutInflater();
                            View view = inflater.inflate(R.layout.fragment_scorecard_non_analysis_detail_layout, null);
                            TextView text_1 = (TextView) view.findViewById(R.id.text_1);
                            TextView text_2 = (TextView) view.findViewById(R.id.text_2);
                            RelativeLayout non_scorecard_layout = view.findViewById(R.id.non_scorecard_layout);
                            non_scorecard_layout.setVisibility(View.VISIBLE);
                            text_1.setText(getString(R.string.score_card_descript_11));
                            text_2.setText(getString(R.string.score_card_descript_sub));
                            scorecard_detail_analysis_layout.removeAllViews();
                            scorecard_detail_analysis_layout.addView(view);
                        }
                    }

                }else {
                    // Without statistics, roundType "40", "50" and "60" again end with the section
                    // emptied and hidden, and every other type shows the descript_11 message.
                    if(roundType.equals("40") || roundType.equals("50") || roundType.equals("60")){
                        scorecard_detail_analysis_layout.setVisibility(View.VISIBLE);
                        LayoutInflater inflater = getLayoutInflater();
                        View view = inflater.inflate(R.layout.fragment_scorecard_non_analysis_detail_layout, null);
                        RelativeLayout non_scorecard_layout = (RelativeLayout) view.findViewById(R.id.non_scorecard_layout);
                        TextView text_1 = (TextView) view.findViewById(R.id.text_1);
                        TextView text_2 = (TextView) view.findViewById(R.id.text_2);
                        non_scorecard_layout.setVisibility(View.VISIBLE);
                        text_1.setText(getString(R.string.score_card_descript_10));
                        text_2.setText(getString(R.string.score_card_descript_sub));
                        scorecard_detail_analysis_layout.removeAllViews();
                        scorecard_detail_analysis_layout.setVisibility(View.GONE);
                    }else {
                        scorecard_detail_analysis_layout.setVisibility(View.VISIBLE);
                        LayoutInflater inflater = getLayoutInflater();
                        View view = inflater.inflate(R.layout.fragment_scorecard_non_analysis_detail_layout, null);
                        RelativeLayout non_scorecard_layout = (RelativeLayout) view.findViewById(R.id.non_scorecard_layout);
                        TextView text_1 = (TextView) view.findViewById(R.id.text_1);
                        TextView text_2 = (TextView) view.findViewById(R.id.text_2);
                        non_scorecard_layout.setVisibility(View.VISIBLE);
                        text_1.setText(getString(R.string.score_card_descript_11));
                        text_2.setText(getString(R.string.score_card_descript_sub));
                        scorecard_detail_analysis_layout.removeAllViews();
                        scorecard_detail_analysis_layout.addView(view);
                    }
                }
            }catch (ArrayIndexOutOfBoundsException arrayException) {
                arrayException.printStackTrace();
            }catch (NumberFormatException nfe){
                nfe.printStackTrace();
            }catch (Exception e){
                e.printStackTrace();
            }
            // The first minimap request uses the current holeValue, 0 after a fresh launch;
            // roundType "40" and "60" get no minimap request from here.
            if(!roundType.equals("40") && !roundType.equals("60")){
                new ScoreCardMiniMapHttpTask().execute();
            }
        }

    }

    /**
     * Loads one hole's minimap and shots: onPreExecute builds the request from holeValue,
     * doInBackground sends it and posts the map, par, distance and up to twelve shot rows to the
     * UI thread, and onPostExecute updates the hole label and enables the arrows again.
     */
    class ScoreCardMiniMapHttpTask extends AsyncTask<Void, String, Void> {

        @Override
        protected void onPreExecute() {
            //파라미터 설정
            //스코어 정보 가져오기
            accountInfoHelper.GetAccountInfo(ScoreCardDetailActivity.this);

            // The shared map is cleared first so no key from the round request is sent with the
            // minimap request.
            scoreCard_type1_map.clear();
            scoreCard_type1_map.put("mode", "tv2_holeminimap");
            scoreCard_type1_map.put("charroundid", charRoundId);
            // holeValue selects the ids stored for that hole by the round task; if that task did
            // not fill them the entries are null.
            scoreCard_type1_map.put("roundholeid", roundHoleId[holeValue]);
            scoreCard_type1_map.put("holeid", holeId[holeValue]);
            scoreCard_type1_map.put("foursome","0");

            // For roundType "60" or "40" the "foursome" value is the second member's charroundid,
            // or "1" when the member list cannot supply it; every other type sends "0".
            if(roundType.equals("60"))
            {
                try{
                    // The member list of the first scorecard entry needs at least two entries with
                    // "charroundid"; with fewer, JSONException selects "1".
                    JSONObject jsonObject = new JSONArray(scoreCardDetailDataArrayList.get(0).member).getJSONObject(1);
                    scoreCard_type1_map.put("foursome",jsonObject.getString("charroundid"));

                }catch (JSONException e){
                    e.printStackTrace();
                    scoreCard_type1_map.put("foursome","1");
                }
            }
            else if(roundType.equals("40"))
            {
                try{
                    JSONObject jsonObject = new JSONArray(scoreCardDetailDataArrayList.get(0).member).getJSONObject(1);
                    scoreCard_type1_map.put("foursome",jsonObject.getString("charroundid"));

                }catch (JSONException e){
                    e.printStackTrace();
                    scoreCard_type1_map.put("foursome","1");
                }
            }
            else
                scoreCard_type1_map.put("foursome","0");

            // "yard" sends unit "yd"; any other unit value sends "m".
            if(accountInfoHelper.GetUnit(ScoreCardDetailActivity.this).equals("yard"))
                scoreCard_type1_map.put("unit", "yd");
            else
                scoreCard_type1_map.put("unit", "m");
        }

        @Override
        protected Void doInBackground(Void... params) {

            // A blocking request on the background thread; the response must be JSON with
            // "resultMessage".
            httpHoleResult = HttpService.getInstance().sendHttp(scoreCard_type1_map, App.getServiceUrl());

            try {
                JSONObject jsonObject = new JSONObject(httpHoleResult);
                String resultCode = jsonObject.getString("resultMessage");

                if (resultCode.equals("Success")) {
                    final JSONObject resultJson = jsonObject.getJSONObject("resultData");
                    // On "Success" the hole info must hold parCnt, dist, greenOnCnt, puttCnt and
                    // holeOutFlag, and the result must hold mapUrl and shotlist; a missing key
                    // throws and falls to the placeholder catch.
                    JSONObject holeInfoJsonObject = resultJson.getJSONObject("holeinfo");
                    String parCnt = holeInfoJsonObject.getString("parCnt");
                    String dist = holeInfoJsonObject.getString("dist");
                    String greenOnCnt = holeInfoJsonObject.getString("greenOnCnt");
                    String puttCnt = holeInfoJsonObject.getString("puttCnt");
                    final String holeOut = holeInfoJsonObject.getString("holeOutFlag");

                    final String mapUrl = resultJson.getString("mapUrl");

                    JSONArray shotListArray = resultJson.getJSONArray("shotlist");

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            // A holeOutFlag of "1" shows the placeholder state instead of the map
                            // and shots.
                            if(holeOut.equals("1"))
                            {
                                showEmptyScreen();
                            }else{


                                // The map image is loaded with automatic disk caching, and the
                                // zoom button opens CourseImageZoomActivity with the same URL.
                                Glide.with(getApplication()).load(mapUrl).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).into(miniMapImg);

                                zoomIn.setVisibility(View.VISIBLE);
                                zoomIn.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {

                                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_score_H_zoom","돋보기");
                                        Intent intent = new Intent(ScoreCardDetailActivity.this, CourseImageZoomActivity.class);
                                        intent.putExtra("mapUrl", mapUrl);
                                        startActivity(intent);
                                    }
                                });

                                //파, 홀거리, 온, 퍼팅 설정
                                if(accountInfoHelper.GetUnit(ScoreCardDetailActivity.this).equals("yard"))
                                    parDist.setText("PAR" + parCnt + " | " + dist +"yd");
                                else
                                    parDist.setText("PAR" + parCnt + " | " + dist + "m");

                                // Shows green-on and putt counts together, e.g. "2온 2퍼팅".
                                shotCount.setText(greenOnCnt+"온 "+puttCnt+"퍼팅");

                                //초기화 -> 레이아웃 모두 숨김
                                for(int index=0; index<txtClubNm.length; index++)
                                    linearShotData[index].setVisibility(View.GONE);

                                // Each shot fills the row at the same index, up to the prepared rows.
                                for(int index=0; index<shotListArray.length() && index<txtClubNm.length; index++)
                                {
                                    // A bad shot entry only skips its own row; if the error comes
                                    // before the visibility line, that row stays hidden.
                                    try {
                                        JSONObject shotInfo = shotListArray.getJSONObject(index);
                                        String clubName = shotInfo.getString("clubNm");
                                        String guzil = shotInfo.getString("guZil");
                                        String shotDist = shotInfo.getString("dist");
                                        String stopZone = shotInfo.getString("ballStopZone");

                                        // Hazard and OB stop zones get one color, penalty and
                                        // penalty-drop zones another, and every other zone the
                                        // default dark text color.
                                        if(stopZone.equals("해저드")||stopZone.equals("OB"))
                                            txtStopZone[index].setTextColor(0xFF2793FF);
                                        else if(stopZone.equals("페널티")||stopZone.equals("벌타드롭"))
                                            txtStopZone[index].setTextColor(0xFFF3001E);
                                        else
                                            txtStopZone[index].setTextColor(0xFF222222);

                                        //클럽 및 볼 정지 위치 표시
                                        txtClubNm[index].setText(clubName);
                                        txtStopZone[index].setText(stopZone);

                                        //보이게끔 처리
                                        linearShotData[index].setVisibility(View.VISIBLE);

                                        // Club "PT" or "-" shows "-" in the GuZil column; other
                                        // codes go through GuZil.guzilKorea.
                                        if(clubName.equals("PT") || clubName.equals("-"))
                                            txtGuzil[index].setText("-");
                                        else
                                            txtGuzil[index].setText(GuZil.guzilKorea(guzil));

                                        // A distance of "0" or "0.0" shows "-"; other values get
                                        // the unit suffix from the setting.
                                        if(shotDist.equals("0") || shotDist.equals("0.0"))
                                        {
                                            txtDist[index].setText("-");
                                        }else{
                                            if(accountInfoHelper.GetUnit(ScoreCardDetailActivity.this).equals("yard"))
                                                txtDist[index].setText(shotDist+"yd");
                                            else
                                                txtDist[index].setText(shotDist+"m");
                                        }

                                        // The nickname is set only when present and not null, so a
                                        // recycled row otherwise keeps its previous nickname text.
                                        if (!shotInfo.isNull("nickname")) {
                                            String nickname = shotInfo.getString("nickname");
                                            //닉네임 설정하도록
                                            txtPlayerInfo[index].setText(nickname);
                                        }

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }

                                // With data bound, the placeholder image, blur and texts are
                                // hidden and the map image is shown.
                                shotEmpty.setVisibility(View.GONE);

                                nonMinimap.setVisibility(View.GONE);
                                miniMapImg.setVisibility(View.VISIBLE);
                                nonMinimapBlur.setVisibility(View.GONE);
                                nonMinimapTxt.setVisibility(View.GONE);
                            }
                        }
                    });
                } else {

                    // A result other than "Success" shows the placeholder; showEmptyScreen posts
                    // to the UI thread, so calling it from this background method works.
                    showEmptyScreen();
                }

            } catch (JSONException e) {

                // A parse error also falls back to the placeholder.
                e.printStackTrace();
                showEmptyScreen();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // The label shows the one-based hole number from holeValue, so 9 shows "10 H"; this
            // runs after failures too, so the arrows are always enabled again.
            minimapHole.setText((holeValue+1) + " H");
            leftArrow.setEnabled(true);
            rightArrow.setEnabled(true);
        }
    }

    /**
     * Loads the multiplay ranking for this round: doInBackground sends the request, shows the
     * ranking view with join and completion counts and stores the score and handicap objects, and
     * onPostExecute builds the adapter, wires the refresh and tab controls, and renders the
     * selected tab.
     */
    class MultiRankingHttpTask extends AsyncTask<Void,String,Void>{

        private String result = "";

        /**
         * Parameters are kept in a map owned by this task, so the ranking request does not touch
         * the shared scoreCard_type1_map.
         */
        private HashMap<String,String> multiRankMap = new HashMap<>();

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            multiRankMap.clear();
            multiRankMap.put("mode","tv2_multiplayrank");
            multiRankMap.put("accountid",intentAccountId);
            multiRankMap.put("roundid",intentRoundId);
        }

        @Override
        protected Void doInBackground(Void... voids) {

            result = HttpService.getInstance().sendHttp(multiRankMap,App.getServiceUrl());

            try {

                JSONObject jsonObject = new JSONObject(result);
                String resultCode = jsonObject.getString("resultCode");
                final String resultMessage = jsonObject.getString("resultMessage");

                // This request is judged by resultCode "E000", whereas the other requests check
                // resultMessage; any other code shows resultMessage in a short toast.
                if(resultCode.equals("E000")) {

                    JSONObject jsonObject1 = jsonObject.getJSONObject("resultData");
                    final String playerCount = jsonObject1.getString("playerCnt");
                    final String totalCount = jsonObject1.getString("totalCnt");

                    //멀티플레이 랭킹 레이아웃 설정
                    multiplayRankingView = findViewById(R.id.multiplay_ranking_view);
                    final TextView txtJoinCount = (TextView) multiplayRankingView.findViewById(R.id.txtJoinCount);
                    final TextView txtCompleteCount = (TextView) multiplayRankingView.findViewById(R.id.txtCompleteCount);

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            multiplayRankingView.setVisibility(View.VISIBLE);
                            // Counts get the "명" suffix, so a total of 12 shows "12명".
                            txtJoinCount.setText(totalCount+"명");
                            txtCompleteCount.setText(playerCount+"명");
                        }
                    });
                    //json 객체 세팅
                    scoreObj = jsonObject1.getJSONObject("score");
                    handiObj = jsonObject1.getJSONObject("handi");

                }else{
                    //예외처리
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(ScoreCardDetailActivity.this,resultMessage,Toast.LENGTH_SHORT).show();
                        }
                    });
                }

            }catch (Exception e){
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            // onPostExecute already runs on the UI thread, so the posted block runs at once.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try{

                        // The list and adapter are recreated on every refresh, and the click
                        // listeners are attached again each time.
                        // multiplayRankingView and the ranking objects are assigned only in a
                        // successful doInBackground; until then nothing is set up here.
                        if (multiplayRankingView == null || scoreObj == null || handiObj == null) {
                            return;
                        }
                        multiPlayRankItemList = new ArrayList<>();
                        multiPlayRankAdapter = new MultiPlayRankAdapter(ScoreCardDetailActivity.this);

                        multiRankListView = multiplayRankingView.findViewById(R.id.listView);

                        layoutStroke = multiplayRankingView.findViewById(R.id.layoutStorke);
                        linear_multi_refresh = multiplayRankingView.findViewById(R.id.linear_multi_refresh);
                        strokeText = multiplayRankingView.findViewById(R.id.strokeText);
                        layoutHandi = multiplayRankingView.findViewById(R.id.layoutStorkeHandi);
                        handiText = multiplayRankingView.findViewById(R.id.handiText);

                        // Refresh starts a new ranking task, which again rebuilds the adapter and
                        // the listeners.
                        linear_multi_refresh.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                new MultiRankingHttpTask().execute();
                            }
                        });

                        // The stroke tab sets isStoke, restyles both tab labels and backgrounds,
                        // and renders scoreObj; a JSON error is only logged.
                        layoutStroke.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                isStoke = true;
                                strokeText.setTextColor(Color.parseColor("#222222"));
                                layoutStroke.setBackgroundResource(R.drawable.sub_menu_bg);
                                handiText.setTextColor(Color.parseColor("#777777"));
                                layoutHandi.setBackgroundColor(Color.parseColor("#ffffff"));
                                try{
                                    setMultiPlayRank();
                                }catch (JSONException e){
                                    e.printStackTrace();
                                }
                            }
                        });

                        // The handicap tab does the mirror styling, clears isStoke and renders
                        // handiObj.
                        layoutHandi.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                isStoke = false;
                                strokeText.setTextColor(Color.parseColor("#777777"));
                                layoutStroke.setBackgroundColor(Color.parseColor("#ffffff"));
                                handiText.setTextColor(Color.parseColor("#222222"));
                                layoutHandi.setBackgroundResource(R.drawable.sub_menu_bg);
                                try{
                                    setMultiPlayHandi();
                                }catch (JSONException e){
                                    e.printStackTrace();
                                }
                            }
                        });

                        // The adapter is attached before the first render, since setMultiPlayRank
                        // resizes the list through it.
                        multiRankListView.setAdapter(multiPlayRankAdapter);

                        // isStoke keeps its value between refreshes, so the tab last picked is
                        // rendered again; it starts true, so the stroke ranking comes first.
                        if(isStoke)
                            setMultiPlayRank();
                        else
                            setMultiPlayHandi();
                    }catch (JSONException e){
                        e.printStackTrace();
                    }

                }
            });
        }
    }
}
