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

// 라운드 한 건의 스코어카드 상세 화면
public class ScoreCardDetailActivity extends BaseAppCompatActivity {
    private ApplicationActivity App;
    private HttpConnectionHelper httpConnectionHelper = HttpConnectionHelper.getInstance();
    private AccountInfoHelper accountInfoHelper = new AccountInfoHelper();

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

    JSONObject scoreObj, handiObj;

    private String httpResult = ""; // http 연동 결과값
    private String httpHoleResult = ""; // 스코어 카드 홀별 결과값
    private String inHoleValue;
    private String outHoleValue;
    private String round;

    private ScoreCardData scoreCardData;
    private ScoreCardDetailData scoreCardDetailData;
    private HashMap<String, String> scoreCard_type1_map = new HashMap<>();
    private ArrayList<ScoreCardDetailData> scoreCardDetailDataArrayList = new ArrayList<>();
    private ArrayList<ScoreCardForSomeItem> scoreCardForSomeItemArrayList = new ArrayList<>();
    private ArrayList<ScoreCardVideoListData> swing_array = new ArrayList<>();
    private ArrayList<RecyclingBitmapDrawable> swing_thumbnail = new ArrayList<>();

    private boolean isStoke = true;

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
    private ArrayList<String> scoreCardArray = new ArrayList<>(); // 홀별 스코어 데이터

    private ArrayList<String> member_accountId = new ArrayList<>();
    private ArrayList<String> member_storeItemId = new ArrayList<>();
    private ArrayList<String> member_myRoundFlag = new ArrayList<>();
    private ArrayList<String> member_nickNm = new ArrayList<>();
    private ArrayList<String> member_friendFlag = new ArrayList<>();
    private ArrayList<String> member_forsome_nickNm = new ArrayList<>();

    private TextView btnPlayerInfo;
    private TextView btnInHole;
    private TextView btnOutHole;

    // 스코어 카드
    // scorecard_out_item layout
    // header
    private TextView[] parTextArray = new TextView[18]; // 홀별 파 값 텍스트뷰
    private int[] parId = {
            R.id.out_par_1, R.id.out_par_2, R.id.out_par_3,
            R.id.out_par_4, R.id.out_par_5, R.id.out_par_6,
            R.id.out_par_7, R.id.out_par_8, R.id.out_par_9,
            R.id.in_par_1, R.id.in_par_2, R.id.in_par_3,
            R.id.in_par_4, R.id.in_par_5, R.id.in_par_6,
            R.id.in_par_7, R.id.in_par_8, R.id.in_par_9
    }; // 홀별 파 값 텍스트뷰 ID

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
    private String[] roundHoleId = new String[18];
    private String[] holeId = new String[18];
    private int holeValue = 0; // string to int value
    private int groupScoreValue = 0; // 그룹 스코어값

    private LinearLayout[] linearShotData;
    private TextView[] txtPlayerInfo;
    private TextView[] txtClubNm;
    private TextView[] txtDist;
    private TextView[] txtGuzil;
    private TextView[] txtStopZone;
    private TextView scorecardShare;
    private TextView out_par_total = null;
    private TextView in_par_total = null;
    private TextView out_score_total = null;
    private TextView in_score_total = null;
    private TextView out_putt_total = null;
    private TextView in_putt_total = null;

    private int out_par_total_value;
    private int out_score_total_value;
    private int out_putt_total_value;

    private int in_par_total_value;
    private int in_score_total_value;
    private int in_putt_total_value;

    // 스코어 카드 홀별 데이터 screen 별 count
    private int holeScoreCnt = 0;

    // 동영상 리스트
    private CustomSwingListAdapter customFensaTiaListAdapter;
    private ScoreCardStatisticsData scoreCardStatisticsData;
    private ScoreCardVideoListData scoreCardVideoListData;
    private ArrayList<ScoreCardStatisticsData> statisticsArray = new ArrayList<>();
    private boolean isSuccess = false;
    private boolean isScore2 = true;
    private AdvertiseBannerData advertiseBannerData;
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

    private int bannerNumber;

    // 동영상 인덱싱 업 다운 부분
    private CenterLockHorizontalScrollview swingScrollView;
    private RecyclingBitmapDrawable videoThumbnail_bitmap;
    private RecyclingBitmapDrawable scorecard_detail_bitmap;
    private ImageView leftArrow;
    private ImageView rightArrow;

    private TextView shotCount;
    private TextView shotRecordTitle;
    private TextView shotEmpty;
    private ImageView nonMinimap;
    private TextView minimapHole;
    private String statistics;
    private String holeOutFlag;

    private RelativeLayout minimapLayout;
    private ImageView scorecard_detail_banner;

    // 스탯 영상
    private ImageView zoomIn ;
    private String swingMovie;

    // 멀티 관련
    private ListView multiRankListView;
    private ArrayList<MultiPlayRankItem> multiPlayRankItemList;
    MultiPlayRankAdapter multiPlayRankAdapter;

    private boolean isReadyAdvertiseData;

    private ExpirationPeriodChecker expirationPeriodChecker;

    MultiplayRankingView multiplayRankingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The title and content layout are set before super.onCreate, so anything the base class
        // reads during its own onCreate already sees them. Keep this order.
        setTitle(getResources().getString(R.string.socrecard_title_more));
        setContentResID(R.layout.fragment_scorecard_detail);
        super.onCreate(savedInstanceState);
        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("화면", "A_score_list_D", "스코어카드화면");
        App = (ApplicationActivity) getApplicationContext();

        Intent sIntent = getIntent();
        // The extras bundle and the "accountid" extra are required. getExtras() or
        // intentAccountId.getBytes() throws if the caller leaves them out.
        intentCharRoundId = sIntent.getExtras().getString("charroundid");
        intentRoundId = sIntent.getExtras().getString("roundid");
        intentAccountId = sIntent.getExtras().getString("accountid");
        // NO_WRAP keeps the Base64 text on one line with no trailing newline. For example, "abc"
        // becomes "YWJj". getBytes() uses the platform default charset.
        encodedAccountId = Base64.encodeToString(intentAccountId.getBytes(), Base64.NO_WRAP);
        intentedstartTime = sIntent.getExtras().getString("startTime");
        // The end time is not sent separately; it takes the start time value.
        intentendTime = intentedstartTime;
        intentcouseName = sIntent.getExtras().getString("couseName");
        intentshopName = sIntent.getExtras().getString("shopName");
        intentserviceName = sIntent.getExtras().getString("serviceName");
        intentdifficulty = sIntent.getExtras().getString("difficulty");
        intentplayCount = sIntent.getExtras().getString("playCount");
        intentRoundType = sIntent.getExtras().getString("roundType");

        String holeinone = sIntent.getExtras().getString("holeinone");
        String alba = sIntent.getExtras().getString("alba");
        String condor = sIntent.getExtras().getString("condor");
        String eagle = sIntent.getExtras().getString("eagle");

        // This data object carries the round's identifiers and display fields into the share
        // screen, which receives it as the "scoreData" extra.
        scoreCardData = new ScoreCardData();
        scoreCardData.scorecard_charRoundId = intentCharRoundId;
        scoreCardData.scorecard_roundId = intentRoundId;
        scoreCardData.scorecard_serviceNm = intentserviceName;
        scoreCardData.scorecard_ccNm = intentcouseName;
        scoreCardData.scorecard_difficulty = intentdifficulty;
        scoreCardData.scorecard_roundType = intentRoundType;
        scoreCardData.scorecard_startTime = intentedstartTime;
        scorecard_detail_banner = (ImageView) findViewById(R.id.scorecard_detail_banner);
        // The checker is created here, before the banner request below, because it is used to
        // judge the banner's expiry.
        expirationPeriodChecker = new ExpirationPeriodChecker(); // 광고 배너 만료시간

        // The banner request is started before the views further down are looked up, so it does
        // not depend on them.
        requestScorecardBannerData(); // 광고 배너 데이터 요청
        scorecardShare = (TextView) findViewById(R.id.scorecard_share);
        scorecardShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_score_A_share", "스코어카드 공유하기");
                // The share screen gets an empty "bitmap" extra together with the course name and
                // the whole ScoreCardData.
                Intent intent2 = new Intent(ScoreCardDetailActivity.this, ShareActivityNew.class); // 공유
                intent2.putExtra("bitmap", "");
                intent2.putExtra("courseName", scoreCardData.scorecard_ccNm);
                intent2.putExtra("scoreData", scoreCardData);
                startActivity(intent2); //오버레이 레이아웃 공유하기
            }
        });

        // tupvision2 라운드에서 홀인원, 알바트로스, 콘도르, 이글 기록이 있으면 인증서 버튼 노출
        final TextView certificate_manager = (TextView) findViewById(R.id.certificate_manager);
        // The service name must be present. The holeinone, alba, condor and eagle extras are only
        // read for "tupvision2" rounds, and then left to right until one is not "0". So holeinone
        // must exist for those rounds, and each later extra must exist whenever all the earlier
        // ones are "0". Any count other than the exact string "0" shows the button.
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
        // This listener runs on every scroll change, so keep the work inside it small.
        home_scrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                View view = v.getChildAt(v.getChildCount() - 1);
                // 스크롤이 맨 아래에 닿으면 한 번만 플래그 해제
                if (v.getChildAt(0).getMeasuredHeight() - v.getScrollY() == v.getHeight()) {
                    // The flag only goes from true to false here, so reaching the bottom again
                    // changes nothing.
                    if (isScore2) {
                        isScore2 = false;
                    }
                }
            }
        });

        // The score card data is loaded by an asynchronous task. The methods below read scoreObj
        // and handiObj, so they must run only after those objects are filled.
        new ScoreCardDetailHttpTask().execute(); // 스코어 카드 관련 연동
    }

    /**
     * This builds the stroke-ranking rows from scoreObj. scoreObj must contain a "rank" array, and
     * each entry must have "rank", "score", "storeItemId" and "nicknm". Otherwise getString throws
     * JSONException to the caller.
     */
    public void setMultiPlayRank() throws JSONException {
        JSONArray jsonArray = scoreObj.getJSONArray("rank");
        // An empty ranking hides the whole ranking view and returns before "my" is read, so a
        // round with no ranking does not need a "my" object.
        if (jsonArray.length() == 0) {
            multiplayRankingView.setVisibility(View.GONE);
            return;
        }

        // The item list is replaced, not appended to, so calling this again starts from an empty
        // list.
        multiPlayRankItemList = new ArrayList<MultiPlayRankItem>();
        for (int i = 0; i < jsonArray.length(); i++) {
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
        // Past this point, "my" with the same four keys is required.
        JSONObject myScore = scoreObj.getJSONObject("my");

        final String scoreMyRank = myScore.getString("rank");
        final String scoreMyScore = myScore.getString("score");
        final String scoreMystoreItemId = myScore.getString("storeItemId");
        final String scoreMyNickname = myScore.getString("nicknm");

        // The views are looked up on the calling thread. Only the text and image updates are
        // posted to the UI thread below, so this method can be called from a background thread.
        final TextView txtMyNickname = (TextView) multiplayRankingView.findViewById(R.id.txtMyNickname);
        final TextView txtMyRank = (TextView) multiplayRankingView.findViewById(R.id.txtMyRank);
        final TextView txtMyScore = (TextView) multiplayRankingView.findViewById(R.id.txtMyScore);
        final SimpleDraweeView imgEmoticon = (SimpleDraweeView) multiplayRankingView.findViewById(R.id.imgEmoticon);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                txtMyNickname.setText(scoreMyNickname);
                // "타" is appended to show the value as a stroke count.
                txtMyScore.setText(scoreMyScore + "타");
                txtMyRank.setText(scoreMyRank);

                // storeItemId is used directly as a drawable resource name. getIdentifier returns
                // 0 when no drawable of that name exists in this package.
                String resPath = "@drawable/" + scoreMystoreItemId;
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
        info.setScoreType(MultiPlayRankItem.TYPE_RANK.TYPE_SCORE);
        info.setMy(true);
        info.setRank(scoreMyRank);
        info.setScore(scoreMyScore);
        info.setStoreItemId(scoreMystoreItemId);
        info.setNickname(scoreMyNickname);

        multiPlayRankAdapter.notifyDataSetChanged();

        setListViewHeight(multiPlayRankAdapter, multiRankListView);
    }

    /**
     * This sets the ListView's height to the total height of all its rows, so the list can sit
     * inside the scroll view at full height instead of scrolling on its own. Each row is measured
     * at most as wide as the list and with unlimited height.
     */
    public void setListViewHeight(BaseAdapter adapter, ListView listView) {
        int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.AT_MOST);
        int totalHeight = 0;
        View view = null;
        for (int i = 0; i < listView.getCount(); i++) {
            // A new row view is created for every position (no convertView), so that each
            // measurement starts from a fresh layout.
            view = adapter.getView(i, null, listView);
            view.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED); // 항목 높이 계산
            totalHeight += view.getMeasuredHeight();
        }

        ViewGroup.LayoutParams layoutParams = listView.getLayoutParams();
        // Dividers only sit between rows, so there are count - 1 of them. For example, 3 rows of
        // 60 px with a 2 px divider give 180 + 2 * 2 = 184 px.
        layoutParams.height = totalHeight + (listView.getDividerHeight() * (listView.getCount() - 1));
        listView.setLayoutParams(layoutParams);
        // The new height takes effect on the next layout pass, which requestLayout schedules.
        listView.requestLayout();
    }

    /**
     * This is the handicap counterpart of setMultiPlayRank and reads from handiObj. Unlike the
     * stroke version, an empty "rank" array does not hide the view, "my" is always read, and the
     * list height is not recalculated here. handiObj must hold "rank" and "my" with the same keys,
     * or JSONException is thrown.
     */
    public void setMultiPlayHandi() throws JSONException {
        JSONArray jsonArray = handiObj.getJSONArray("rank");
        // The item list is replaced with the handicap rows, which discards any stroke rows loaded
        // before.
        multiPlayRankItemList = new ArrayList<MultiPlayRankItem>();
        for (int i = 0; i < jsonArray.length(); i++) {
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
                // The same "타" suffix is used for the handicap value as for strokes.
                txtMyScore.setText(handiMyScore + "타");
                txtMyRank.setText(handiMyRank);

                // As with the stroke ranking, storeItemId names a drawable in this package. If no
                // drawable matches, the lookup returns 0.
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
}
