package com.evronor.tupVision.activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.evronor.tupVision.R;
import com.evronor.tupVision.data.AdvertiseBannerData;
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

public class ScoreCardDetailActivity extends BaseAppCompatActivity{
    private HttpConnectionHelper httpConnectionHelper = HttpConnectionHelper.getInstance();
    private RelativeLayout scorecard_couse_layout, open_layout, close_layout;
    private TextView scorecard_detail_game_text, scorecard_detail_date_text, scorecard_detail_ccname_text, scorecard_detail_shopname_text,
    scorecard_detail_game_mode_difficulty, scorecard_detail_game_mode_difficulty_count;
    private RecyclingImageView scorecard_detail_game_img, scorecard_detail_service_img ,scorecard_detail_shopname_line1,scorecard_detail_shopname_line2;
    private RelativeLayout scorecard_detail_top_layout, scorecard_detail_video_layout, scorecard_detail_mini_map, scorecard_detail_analysis_layout;
    private RelativeLayout scorecard_shot_data;
    private ImageView scorecard_detail_banner;
    private CenterLockHorizontalScrollview swingScrollView;
    private ExpirationPeriodChecker expirationPeriodChecker;
    private AdvertiseBannerData advertiseBannerData;
    private ArrayList<AdvertiseBannerData> advertiseBannerDataList = new ArrayList<>();
    private int bannerNumber;
    private boolean isReadyAdvertiseData;
    /* activity control flag */
    private boolean isSuccess = false;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets the flag so a destroyed instance never reports success afterwards.
        isSuccess = false;
    }

    /**
     * RESULT_OK is set only after isSuccess was raised. Otherwise the activity finishes without
     * setting a result.
     */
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

    /**
     * Uses the same result rule as activity_finish.
     */
    @Override
    public boolean _onBackPressed(){
        super._onBackPressed();
        if(isSuccess){
            setResult(RESULT_OK, new Intent());
            finish();
        } else {
            finish();
        }

        // Always returns false after finishing.
        return false;
    }

    /**
     * Loads the score-card banner list, keeps only the banners that are currently usable, then
     * shows one of them at random and sets up its click action.
     */
    private void requestScorecardBannerData(){
        Request request = new Request.Builder()
                .url(ApplicationActivity.getAdvertiseScoreCardUrl())
                .build();
        // The list is cleared before each request, so calling this again replaces the earlier
        // banners instead of adding to them.
        advertiseBannerDataList.clear();
        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String jsonData = null;
                try {
                    // A missing key or malformed JSON jumps to the catch below. Banners already
                    // added stay in the list, but the ready flag, the display step and the click
                    // listener are all skipped.
                    jsonData = new JSONObject(response.body().string()).getString("list");
                    JSONArray jArray = new JSONArray(jsonData);
                    Random random = new Random();
                    random.setSeed(System.currentTimeMillis());
                    for (int i = 0; i < jArray.length(); i++) {
                        JSONObject object = jArray.getJSONObject(i);
                        String isValid = object.getString("is_valid");

                        advertiseBannerData = new AdvertiseBannerData(object.getString("id"), object.getString("start_at"), object.getString("end_at"), isValid, object.getString("file"), object.getString("link_type"), object.getString("link_url"));

                        // A banner is kept only when its start/end window passes the checker and
                        // is_valid is "Y". The comparison ignores case, so "y" also counts.
                        if(expirationPeriodChecker.isValidDate(advertiseBannerData.getStartAt(), advertiseBannerData.getEndAt()) && isValid.equalsIgnoreCase("Y")) {
                            advertiseBannerDataList.add(advertiseBannerData);
                        }
                    }

                    // The list must be completely filled before setBannerState picks an index from
                    // it. Moving these lines above the loop would pick from a partial list.
                    isReadyAdvertiseData = true;
                    setBannerState();

                    // The listener reads bannerNumber when the banner is clicked, not when the
                    // listener is set. It therefore always follows whichever banner setBannerState
                    // chose last.
                    scorecard_detail_banner.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            sendAdvertiseStatistic(advertiseBannerDataList.get(bannerNumber).getId(), "click");
                            // Only "internal" (in-app web view) and "external" (system
                            // ACTION_VIEW) open anything. For any other link type the click
                            // statistic is still sent but nothing opens.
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
     * Posts one advertising action, such as "impr" or "click", for a banner. For actionState
     * "click" and id "42", the path ends in /api/external/actions/click/42.
     */
    private void sendAdvertiseStatistic(String banner_id, String actionState){
        // The validity check uses the entry at bannerNumber, not the banner_id argument. Callers
        // pass that same entry's id, so the two agree.
        if(expirationPeriodChecker.isValidDate(advertiseBannerDataList.get(bannerNumber).getStartAt(),
                advertiseBannerDataList.get(bannerNumber).getEndAt()) &&
                advertiseBannerDataList.get(bannerNumber).isValid().equalsIgnoreCase("Y")) {

            FormBody requestBody = new FormBody.Builder()
                    .add("client_key", "")
                    .build();

            Request request = new Request.Builder()
                    .url(ApplicationActivity.getAdvertiseUrl() + "/api/external/actions/" + actionState + "/" + banner_id)
                    .post(requestBody)
                    .build();

            // Both the success and failure results are ignored. The statistic is sent once and is
            // never retried.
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
     * Chooses which banner to show and records an impression for it.
     */
    private void setBannerState(){
        // When no banner passed the filter, nothing is shown and no impression is sent. The banner
        // view keeps its current visibility.
        if(advertiseBannerDataList.size() == 0){
            return;
        }

        Random random = new Random();
        random.setSeed(System.currentTimeMillis());

        // nextInt(n) returns a value from 0 to n-1, so with 3 banners the index is 0, 1 or 2.
        bannerNumber = random.nextInt(advertiseBannerDataList.size()) + 0;

        // The visibility change and the image load run on the UI thread, so this method can be
        // called from the network callback.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The size is checked again because this Runnable runs later. The list could have
                // been cleared by another request in between.
                if(advertiseBannerDataList.size() != 0) {
                    // The impression is sent just before the image is shown, so each displayed
                    // banner is counted once per selection.
                    sendAdvertiseStatistic(advertiseBannerDataList.get(bannerNumber).getId(),
                            "impr");
                    scorecard_detail_banner.setVisibility(View.VISIBLE);
                    Glide.with(getApplicationContext()).load(advertiseBannerDataList.get(bannerNumber).getFile()).into(scorecard_detail_banner);
                }
            }
        });
    }
    /**
     * Each add*Layout method clears its container first, so calling it again replaces the inflated
     * section instead of stacking a second copy. It then re-binds the view fields to the new copy.
     */
    public void addScoreCardTopLayout(){
        scorecard_detail_top_layout = findViewById(R.id.scorecard_detail_top_layout);
        scorecard_detail_top_layout.removeAllViews();
        // The layout is inflated without a parent and attached by addView at the end. Until then
        // the fields point at views that are not yet on screen.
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

    public void addScoreCardVideoLayout(){
        scorecard_detail_video_layout = findViewById(R.id.scorecard_detail_video_layout);
        scorecard_detail_video_layout.removeAllViews();
        View viewContainer = getLayoutInflater().inflate(R.layout.fragment_scorecard_video_detail_layout,null);
        swingScrollView = viewContainer.findViewById(R.id.swingScrollView);

        scorecard_detail_video_layout.addView(viewContainer);
    }

    private View nonMinimapBlur;
    private TextView minimapHole;
    private ImageView nonMinimap, leftArrow, rightArrow, miniMapImg, zoomIn;
    private TextView nonMinimapTxt, parDist, shotCount, btnInHole, btnOutHole;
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
        // The out-hole button starts disabled. Only the in-hole button is usable when the minimap
        // is first shown.
        btnOutHole.setEnabled(false);

        scorecard_detail_mini_map.addView(viewContainer);
    }

    private TextView titleStopZone;
    private TextView btnPlayerInfo;
    private TextView shotEmpty, shotRecordTitle;
    private TextView[] txtClubNm = null;
    private TextView[] txtGuzil = null;
    private TextView[] txtDist = null;
    private TextView[] txtStopZone = null;
    private LinearLayout[] linearShotData = null;
    private TextView[] txtPlayerInfo = null;
    public void addScoreCardShotRecordLayout(){
        scorecard_shot_data = findViewById(R.id.scorecard_detail_shot_record);
        scorecard_shot_data.removeAllViews();
        View viewContainer = getLayoutInflater().inflate(R.layout.fragment_scorecard_shot_data,null);

        // Each of these arrays has 12 slots, and index i is bound to the view whose id ends in
        // i+1. Code that indexes the arrays by shot position depends on this order matching across
        // all of them.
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
        // The ids are spelled "lienar" here and must match the layout resource exactly.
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
        // The player-info button is hidden when this section is built.
        btnPlayerInfo.setVisibility(View.GONE);
        shotEmpty = viewContainer.findViewById(R.id.shot_empty);
        shotRecordTitle = viewContainer.findViewById(R.id.shot_record_title);

        // The empty state is set up before the section is attached, so it appears first until shot
        // data fills the rows.
        showEmptyScreen();

        scorecard_shot_data.addView(viewContainer);
    }

    private TextView drivingMaxdistance_round_img,drivingMaxdistance_round_my,drivingMaxdistance_round_same,
            drivingDistance_round_img,drivingDistance_round_my,drivingDistance_round_same,
            fairwayHit_round_img,fairwayHit_round_my,fairwayHit_round_same,
            gir_round_img,gir_round_my,gir_round_same,
            parSave_round_img,parSave_round_my,parSave_round_same,
            sandSave_round_img,sandSave_round_my,sandSave_round_same,
            averagePutts_round_img,averagePutts_round_my,averagePutts_round_same;
    /**
     * Binds the three views (img, my, same) for each statistic row of the analysis section.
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

}
