package com.evronor.tupVision.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.evronor.tupVision.R;
import com.evronor.tupVision.data.AdvertiseBannerData;
import com.evronor.tupVision.data.ScoreCardData;
import com.evronor.tupVision.dev_activity.AdvertiseWebView;
import com.evronor.tupVision.dev_activity.BaseAppCompatActivity;
import com.evronor.tupVision.dev_util.ExpirationPeriodChecker;
import com.evronor.tupVision.dev_util.HttpConnectionHelper;
import com.evronor.tupVision.utils.CenterLockHorizontalScrollview;
import com.evronor.tupVision.utils.RecyclingImageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScoreCardForSomeDetailActivity extends BaseAppCompatActivity {

    private HttpConnectionHelper httpConnectionHelper = HttpConnectionHelper.getInstance();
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

    private ExpandableListView scorecard_detail_list;
    private TextView scorecardShare;
    private RelativeLayout scorecard_detail_top_layout;
    private RelativeLayout scorecard_couse_layout;
    private RecyclingImageView scorecard_detail_game_img;
    private TextView scorecard_detail_game_text;
    private RecyclingImageView scorecard_detail_service_img;
    private TextView scorecard_detail_date_text;
    private TextView scorecard_detail_ccname_text;
    private TextView scorecard_detail_shopname_text;
    private RecyclingImageView scorecard_detail_shopname_line1;
    private RecyclingImageView scorecard_detail_shopname_line2;
    private TextView scorecard_detail_game_mode_difficulty;
    private TextView scorecard_detail_game_mode_difficulty_count;
    private RelativeLayout open_scorecard_layout;

    private RelativeLayout open_layout;
    private RelativeLayout close_layout;

    private RelativeLayout scorecard_detail_video_layout;
    private CenterLockHorizontalScrollview swingScrollView;

    // shot / minimap views
    private ImageView zoomIn;
    private TextView[] txtClubNm;
    private LinearLayout[] linearShotData;
    private TextView shotEmpty;
    private ImageView nonMinimap;
    private ImageView miniMapImg;
    private View nonMinimapBlur;
    private TextView nonMinimapTxt;
    private TextView parDist;
    private TextView shotCount;

    private RelativeLayout scorecard_detail_analysis_layout;
    // 드라이버 최대비거리
    private TextView drivingMaxdistance_round_img;
    private TextView drivingMaxdistance_round_my;
    private TextView drivingMaxdistance_round_same;
    // 드라이버 평균비거리
    private TextView drivingDistance_round_img;
    private TextView drivingDistance_round_my;
    private TextView drivingDistance_round_same;
    // 페어웨이 안착률
    private TextView fairwayHit_round_img;
    private TextView fairwayHit_round_my;
    private TextView fairwayHit_round_same;
    // gir 레귤러 온 비율
    private TextView gir_round_img;
    private TextView gir_round_my;
    private TextView gir_round_same;
    // 파 세이브 비율
    private TextView parSave_round_img;
    private TextView parSave_round_my;
    private TextView parSave_round_same;
    // 벙커 세이브율
    private TextView sandSave_round_img;
    private TextView sandSave_round_my;
    private TextView sandSave_round_same;
    // 퍼팅
    private TextView averagePutts_round_img;
    private TextView averagePutts_round_my;
    private TextView averagePutts_round_same;

    private ScoreCardData scoreCardData;

    private ApplicationActivity App;

    private boolean isSuccess = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Title and content layout are set before super.onCreate, so they are in place when the
        // base class's onCreate runs.
        setTitle(getResources().getString(R.string.socrecard_title_more));

        setContentResID(R.layout.fragment_scorecard_detail);

        super.onCreate(savedInstanceState);

        App = (ApplicationActivity) getApplicationContext();

        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("화면", "A_score_list_D", "스코어카드화면");

        Intent intent = getIntent();
        intentCharRoundId = intent.getExtras().getString("charroundid");
        intentRoundId = intent.getExtras().getString("roundid");
        intentAccountId = intent.getExtras().getString("accountid");
        // The "accountid" extra is required here. NO_WRAP keeps the Base64 output on one line with
        // no trailing newline, so it can be sent as a single value.
        this.encodedAccountId = Base64.encodeToString(intentAccountId.getBytes(), Base64.NO_WRAP);
        intentendTime = intent.getExtras().getString("endTime");
        intentedstartTime = intent.getExtras().getString("startTime");

        // A round with no end time falls back to its start time, so later display code always has
        // a time to show.
        intentendTime = intentendTime == null ? intentedstartTime : intentendTime;

        intentcouseName = intent.getExtras().getString("couseName");
        intentshopName = intent.getExtras().getString("shopName");
        intentserviceName = intent.getExtras().getString("serviceName");
        intentdifficulty = intent.getExtras().getString("difficulty");
        intentplayCount = intent.getExtras().getString("playCount");
        intentRoundType = intent.getExtras().getString("roundType");


        // These four counts arrive as strings. They are only compared against "0" below, never
        // parsed as numbers.
        String holeinone = intent.getExtras().getString("holeinone");
        String alba = intent.getExtras().getString("alba");
        String condor = intent.getExtras().getString("condor");
        String eagle = intent.getExtras().getString("eagle");

        // Only the fields needed for sharing are copied into scoreCardData. It is the object
        // passed whole to the share screen.
        scoreCardData = new ScoreCardData();
        scoreCardData.scorecard_charRoundId = intentCharRoundId;
        scoreCardData.scorecard_roundId = intentRoundId;
        scoreCardData.scorecard_serviceNm = intentserviceName;
        scoreCardData.scorecard_ccNm = intentcouseName;
        scoreCardData.scorecard_difficulty = intentdifficulty;
        scoreCardData.scorecard_roundType = intentRoundType;
        scoreCardData.scorecard_startTime = intentedstartTime;

        // The banner listener reads bannerNumber at click time. The banner only becomes visible
        // after setBannerState has picked an index, so a click always uses a chosen entry.
        scorecard_detail_banner = (ImageView) this.findViewById(R.id.scorecard_detail_banner);
        scorecard_detail_banner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click is counted before navigating. It is counted for any link type, even
                // when the type matches neither branch below and nothing opens.
                sendAdvertiseStatistic(advertiseBannerDataList.get(bannerNumber).getId(), "click");
                // "internal" links open in the in-app web view, and "external" links go to
                // whatever app handles ACTION_VIEW for the URL.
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

        // The banner request runs asynchronously and does not block the rest of the setup below.
        requestScorecardBannerData();

        scorecardShare = (TextView) this.findViewById(R.id.scorecard_share);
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
        // The certificate button appears only for "tupvision2" rounds where at least one of
        // hole-in-one, alba, condor or eagle is not "0". In every other case it keeps its layout
        // visibility and gets no listener.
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

        // The detail request starts last, after every view and listener above has been wired.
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
        // isSuccess is cleared so a destroyed instance never reports RESULT_OK.
        isSuccess = false;
    }

    /**
     * The caller receives RESULT_OK only when isSuccess is set. Otherwise the activity finishes
     * with the default result.
     */
    @Override
    public void activity_finish() {
        super.activity_finish();
        if (isSuccess) {
            Intent intent = new Intent();
            setResult(RESULT_OK, intent);
            finish();
        } else {
            finish();
        }
    }

    /**
     * Back behaves like activity_finish: RESULT_OK only on success, and the activity always
     * finishes. It returns false after finishing.
     */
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
        return false;
    }

    private AdvertiseBannerData advertiseBannerData;
    private ExpirationPeriodChecker expirationPeriodChecker;
    private boolean isReadyAdvertiseData;
    private ArrayList<AdvertiseBannerData> advertiseBannerDataList = new ArrayList<>();
    private ImageView scorecard_detail_banner;
    private int bannerNumber;

    /**
     * Fetches the scorecard banner list and keeps only the entries that are currently displayable.
     */
    private void requestScorecardBannerData(){
        Request request = new Request.Builder()
                .url(ApplicationActivity.getAdvertiseScoreCardUrl())
                .build();

        // The list is cleared before the request, so a repeated call never shows banners from an
        // earlier response.
        advertiseBannerDataList.clear();

        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // Any missing key makes getString throw JSONException. The loop then stops,
                    // entries added so far stay in the list, and setBannerState is not called, so
                    // no banner is shown.
                    JSONObject receiveJSONObject = new JSONObject(response.body().string());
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
                        // An entry is kept only when it is inside its start/end window and
                        // is_valid is "Y", in any letter case.
                        if(expirationPeriodChecker.isValidDate(advertiseBannerData.getStartAt(), advertiseBannerData.getEndAt()) && isValid.equalsIgnoreCase("Y")) {
                            advertiseBannerDataList.add(advertiseBannerData);
                        }
                    }
                    isReadyAdvertiseData = true;
                    setBannerState();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * count becomes a path segment; this file passes "impr" for an impression and "click" for a
     * click. The same date and validity check runs again at send time, so a banner that expired
     * while on screen is no longer counted.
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
     * Picks one kept banner at random, records an impression, and loads its image.
     */
    private void setBannerState(){
        // An empty list returns early, because Random.nextInt(0) would throw
        // IllegalArgumentException.
        if(advertiseBannerDataList.size() == 0)
            return;
        Random rand = new Random();
        rand.setSeed(System.currentTimeMillis());
        // nextInt(size) yields 0 to size-1. For example, with 3 banners the index is 0, 1 or 2.
        bannerNumber = rand.nextInt((0 + advertiseBannerDataList.size())) + 0;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The size is checked again on the UI thread before any index is read.
                if(advertiseBannerDataList.size() != 0) {
                    sendAdvertiseStatistic(advertiseBannerDataList.get(bannerNumber).getId(), "impr");
                    scorecard_detail_banner.setVisibility(View.VISIBLE);
                    // The application context is used for Glide, so the load is not tied to this
                    // activity's lifecycle.
                    Glide.with(getApplicationContext()).load(advertiseBannerDataList.get(bannerNumber).getFile()).into(scorecard_detail_banner);
                }
            }
        });
    }

    /**
     * removeAllViews comes first, so calling this again replaces the top section rather than
     * stacking a second copy. The view fields are re-bound to the new inflation.
     */
    public void addScoreCardTopLayout() {
        scorecard_detail_top_layout = (RelativeLayout) this.findViewById(R.id.scorecard_detail_top_layout);
        scorecard_detail_top_layout.removeAllViews();
        // The layout is inflated with no parent and attached by addView below, so its root layout
        // params are not resolved against the container.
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
        open_layout = (RelativeLayout) layout.findViewById(R.id.open_layout);
        close_layout = (RelativeLayout) layout.findViewById(R.id.close_layout);
        scorecard_detail_top_layout.addView(layout);
    }

    /**
     * Like the top section, repeated calls replace the video section instead of adding to it.
     */
    public void addScoreCardVideoLayout() {
        scorecard_detail_video_layout = (RelativeLayout) this.findViewById(R.id.scorecard_detail_video_layout);
        scorecard_detail_video_layout.removeAllViews();
        View layout = getLayoutInflater().inflate(R.layout.fragment_scorecard_video_detail_layout, null);
        swingScrollView = (CenterLockHorizontalScrollview) layout.findViewById(R.id.swingScrollView);
        scorecard_detail_video_layout.addView(layout);
    }

    /**
     * Rebuilds the analysis section and re-binds all seven stat rows. Each row has an image, a
     * "my" value and a "same" comparison value.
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
     * Switches the shot and minimap area to its empty state. It posts to the UI thread, so it can
     * be called from a network callback.
     */
    protected void showEmptyScreen() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                zoomIn.setVisibility(View.GONE);
                // The loop runs over txtClubNm.length but hides linearShotData entries, so both
                // arrays must have the same length.
                for(int i = 0 ; i< txtClubNm.length ; i++){
                    linearShotData[i].setVisibility(View.GONE);
                }
                shotEmpty.setVisibility(View.VISIBLE);
                nonMinimap.setVisibility(View.VISIBLE);
                miniMapImg.setVisibility(View.GONE);
                nonMinimapBlur.setVisibility(View.VISIBLE);
                nonMinimapTxt.setVisibility(View.VISIBLE);
                // Dashes stand in for the par and distance values when there is no shot data.
                parDist.setText(" -     - ");

                shotCount.setText("-");

            }
        });
    }
}
