package com.evronor.tupVision.activity;

import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.evronor.tupVision.R;
import com.evronor.tupVision.data.ScoreCardData;
import com.evronor.tupVision.data.ScoreCardDetailData;
import com.evronor.tupVision.data.ScoreCardStatisticsData;
import com.evronor.tupVision.data.ScoreCardVideoListData;
import com.evronor.tupVision.dev_activity.BaseAppCompatActivity;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.utils.HttpService;
import com.evronor.tupVision.utils.RecyclingBitmapDrawable;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScoreCardDetailActivity extends BaseAppCompatActivity {

    private ApplicationActivity           App;
    private AccountInfoHelper             accountInfoHelper      = new AccountInfoHelper();
    private String                        intentRoundId          = null;
    private String                        intentAccountId        = null;
    private String                        intentserviceName      = null;
    private String                        intentRoundType        = null;
    private String                        httpResult             = "";        // 점수판 디테일
    private HashMap<String, String>       scoreCard_type1_map    = new HashMap<>();       //디테일
    private ArrayList<ScoreCardDetailData> scoreCardDetailDataArrayList = new ArrayList<>();

    private ArrayList<ScoreCardVideoListData> swing_array = new ArrayList<>(); // 스윙 비디오 값들 저장

    private ArrayList<RecyclingBitmapDrawable> swing_thumbnail = new ArrayList<>(); // 스윙비디오 비트맵

    private String              isFourSome                              = "";
    private String              ccimg                                   = "";
    private String              charRoundId                             = "";
    private String              roundId                                 = "";
    private String              completed                               = "";
    private String              scoreCard                               = "";
    private String              isOpen                                  = "";
    private String              roundType                               = "";
    private String              ccNm                                    = "";
    private ArrayList<String>   scoreCardArray                          = new ArrayList<>();
    private RecyclingBitmapDrawable scorecard_detail_bitmap;                                                     //비트맵
    private ScoreCardData       scoreCardData;
    private ScoreCardVideoListData scoreCardVideoListData;
    private ScoreCardDetailData scoreCardDetailData;
    private String[]            roundHoleId                             = new String[18];
    private String[]            holeId                                  = new String[18];

    private int                 holeValue                               = 0; // 홀인 아웃에 따른 홀 카운트 넘버 변수
    private RelativeLayout      scorecard_detail_mini_map;                                  // 미니맵 레이아웃
    private RelativeLayout      scorecard_shot_data;                                        // 샷 정보 레이아웃
    private String              round;         // 회차 정보
    private String              swingMovie;    // 스윙 영상 정보
    private String              statistics;    // 회차 통계
    private String              holeOutFlag;   // 홀아웃 여부
    private TextView            btnInHole, btnOutHole, btnPlayerInfo, shotRecordTitle, titleStopZone;
    private ImageView           leftArrow, rightArrow;

    private ArrayList<ScoreCardStatisticsData>  statisticsArray   = new ArrayList<>();
    private ScoreCardStatisticsData             scoreCardStatisticsData;

    private TextView[] txtClubNm;
    private TextView[] txtPlayerInfo;
    private TextView[] txtStopZone;



    class ScoreCardDetailHttpTask extends AsyncTask<Void, String, Void> {

        @Override
        protected void onPreExecute() {

            addScoreCardTopLayout();
            addScoreCardVideoLayout();
            addScoreCardAnalysisLayout();
            addScoreCardMiniMapLayout();
            addScoreCardShotRecordLayout();

            // Lists are cleared before the request so a rerun of this task does not append to data
            // from the previous load.
            scoreCardDetailDataArrayList.clear();
            scoreCardArray.clear();

            // Gender is sent with the request; if the stored account info lacks it, the empty
            // default is sent instead.
            JSONObject accountInfo    = accountInfoHelper.GetAccountInfo(ScoreCardDetailActivity.this);
            String accountGender = "";
            try {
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

            // Only round type "40" is sent as a foursome subtype and shows the player info toggle;
            // any other type sends an empty subtype. intentRoundType must be non-null here or this
            // throws.
            if (intentRoundType.equals("40")) {
                scoreCard_type1_map.put("roundsubtype", "foursome");
                btnPlayerInfo.setVisibility(View.VISIBLE);
            } else {
                scoreCard_type1_map.put("roundsubtype", "");
            }
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // The request is synchronous on this worker thread; a non-JSON result falls into the
            // JSONException catch and leaves all fields as they were.
            httpResult = HttpService.getInstance().sendHttp(scoreCard_type1_map, App.getServiceUrl());
            try {
                final JSONObject apiMsg = new JSONObject(httpResult);

                if (apiMsg.getString("resultMessage").equals("Success")) {

                    String initData = apiMsg.getJSONObject("resultData").getString("data");
                    // An empty or null data payload skips parsing entirely, so the round, swing
                    // and statistics fields keep their previous values.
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
                            // The course image is downloaded here on the worker thread because a
                            // network fetch must not run on the UI thread.
                            scorecard_detail_bitmap = App.getBitmapFromURL(roundObject.getString("ccImg"), false);

                            // This local JSONArray shadows the scoreCardArray field, so the field
                            // cleared in onPreExecute stays empty; the loop below and the in/out
                            // sums read this parsed array.
                            JSONArray scoreCardArray = new JSONArray(scoreCard);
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
                            // The hole list is taken from the first player's entry only; every
                            // player is assumed to share the same course holes, and an empty
                            // scoreCard array throws JSONException here and skips the rest of the
                            // round block.
                            scoreCardData.scorecard_hole    = scoreCardArray.getJSONObject(0).getString("hole");

                            // 0 ~ 17까지 투어비전 코스 인덱스 저장
                            JSONArray holeArray = new JSONArray(scoreCardData.scorecard_hole);


                            // holeId and roundHoleId are fixed at 18 slots, so a hole array longer
                            // than 18 throws ArrayIndexOutOfBoundsException, which the
                            // JSONException catch does not handle; a shorter one leaves trailing
                            // slots null.
                            for(int i = 0 ; i < holeArray.length() ; i++) {
                                JSONObject jsonObject   = holeArray.getJSONObject(i);
                                holeId[i]               = jsonObject.getString("holeId");
                                roundHoleId[i]          = jsonObject.getString("roundHoleId");
                            }

                            // holeId.length is always 18 because the array is allocated at that
                            // size, so this check only filters on roundType: round types "40" and
                            // "60" get no hole navigation listeners and keep the mini map and shot
                            // layouts at their initial visibility.
                            if (holeId.length > 0 && !roundType.equals("40") && !roundType.equals("60")) {

                                // These listeners are installed from the background thread;
                                // setting a listener does not touch the view hierarchy, but any
                                // visibility change must go through runOnUiThread as below.
                                btnInHole.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_score_Hin", "홀인");
                                        btnInHole.setEnabled(false);
                                        btnOutHole.setEnabled(true);
                                        // holeValue is a 0-based hole index: 0 to 8 is the out
                                        // half and 9 to 17 the in half, so pressing "in" jumps to
                                        // index 9 (hole 10) and "out" to index 0 (hole 1).
                                        holeValue = 9;

                                        btnInHole.setBackground(getResources().getDrawable(R.drawable.rectangle_20));
                                        btnInHole.setTextColor(getResources().getColor(R.color.black));

                                        btnOutHole.setBackground(null);
                                        btnOutHole.setTextColor(getResources().getColor(R.color.greyish));

                                        new ScoreCardMiniMapHttpTask().execute();
                                    }
                                });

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
                                // View visibility may only be changed on the UI thread, while
                                // doInBackground runs on a worker thread.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        scorecard_detail_mini_map.setVisibility(View.VISIBLE);
                                        scorecard_shot_data.setVisibility(View.VISIBLE);
                                    }
                                });


                                leftArrow.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_score_H_B", "홀 공략 기록 이전으로");
                                        // Both arrows are disabled until the mini map request
                                        // finishes, which keeps rapid taps from starting
                                        // overlapping ScoreCardMiniMapHttpTask runs with a
                                        // shifting holeValue.
                                        leftArrow.setEnabled(false);
                                        rightArrow.setEnabled(false);

                                        holeValue--;

                                        // Stepping back from index 0 wraps to 17, the last in
                                        // hole; for example 0 becomes -1 and then 17.
                                        if (holeValue < 0) {
                                            holeValue = 17;
                                        }
                                        // Indices above 8 belong to the in half, so the in button
                                        // is shown as selected and disabled and the out button
                                        // enabled, keeping the toggle in step with the arrows.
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

                                rightArrow.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_score_H_N", "홀 공략 기록 다음으로");
                                        leftArrow.setEnabled(false);
                                        rightArrow.setEnabled(false);

                                        holeValue++;

                                        // Stepping forward from 17 wraps back to 0, the first out
                                        // hole.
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


                                btnPlayerInfo.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The first player-info view stands for the whole column;
                                        // all three TextView arrays are walked with txtClubNm's
                                        // length, so they must be the same size.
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

                            // A non-numeric par or score throws NumberFormatException, which the
                            // JSONException catch does not handle.
                            int inTotalScore    = Integer.parseInt(inPar)  + Integer.parseInt(inScore);
                            int outTotalScore   = Integer.parseInt(outPar) + Integer.parseInt(outScore);

                            scoreCardData.scorecard_inShotCnt               = inTotalScore+"";
                            scoreCardData.scorecard_outShotCnt              = outTotalScore+"";

                            // The total is the first player's overall score string, stored as sent
                            // rather than derived from the in and out sums.
                            scoreCardData.scorecard_totalShotCnt            = scoreCardArray.getJSONObject(0).getString("score");

                        }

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
                            // An empty string marks a round with no swing videos, in which case
                            // swing_array stays empty after the clear in onPreExecute.
                            swingMovie = "";
                        }


                        if (detailResult.has("statistics")) {
                            statistics = detailResult.getString("statistics");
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
                                // The qualified name targets the field, since the local
                                // statisticsArray above shadows it with the parsed JSON array.
                                ScoreCardDetailActivity.this.statisticsArray.add(scoreCardStatisticsData);
                            }
                        } else {
                            // An empty string marks a round with no statistics, in which case the
                            // statistics list stays empty.
                            statistics = "";
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

    }


}
