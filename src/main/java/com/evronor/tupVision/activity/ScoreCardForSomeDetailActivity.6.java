package com.evronor.tupVision.activity;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.evronor.tupVision.R;
import com.evronor.tupVision.data.ScoreCardData;
import com.evronor.tupVision.data.ScoreCardForSomeDetailData;
import com.evronor.tupVision.data.ScoreCardStatisticsData;
import com.evronor.tupVision.data.ScoreCardVideoListData;
import com.evronor.tupVision.dev_activity.BaseAppCompatActivity;
import com.evronor.tupVision.utils.HttpService;
import com.evronor.tupVision.utils.RecyclingBitmapDrawable;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScoreCardForSomeDetailActivity extends BaseAppCompatActivity {
    private ApplicationActivity App;
    private String httpResult = "";
    private HashMap<String, String> scoreCard_type1_map = new HashMap<>();
    private TextView btnPlayerInfo;
    private TextView btnInHole;
    private TextView btnOutHole;
    private ImageView leftArrow;
    private ImageView rightArrow;
    private TextView shotRecordTitle;
    private TextView titleStopZone;
    private ArrayList<ScoreCardForSomeDetailData> scoreCardFourSomeDetailDataArrayList = new ArrayList<>();
    private ArrayList<ScoreCardVideoListData> swing_array = new ArrayList<>();
    private ScoreCardData scoreCardData;
    private ScoreCardVideoListData scoreCardVideoListData;
    private ScoreCardStatisticsData scoreCardStatisticsData;
    private String isFourSome = "";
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
    private String round;
    private String swingMovie;
    private String statistics;
    private RecyclingBitmapDrawable scorecard_detail_bitmap;
    private RelativeLayout scorecard_detail_mini_map, scorecard_shot_data;

    private String[] roundHoleId = new String[18];
    private String[] holeId = new String[18];

    private ArrayList<ScoreCardStatisticsData> statisticsArray = new ArrayList<>();

    private int holeValue = 0;

    private TextView[] txtClubNm;
    private TextView[] txtPlayerInfo;
    private TextView[] txtStopZone;

    class ScoreCardDetailHttpTask extends AsyncTask<Void, String, Void> {

        @Override
        protected Void doInBackground(Void... params) {
            String resultMessage;
            // The request is sent with scoreCard_type1_map, which must be filled in before this
            // task executes. The raw response is kept in httpResult.
            httpResult = HttpService.getInstance().sendHttp(scoreCard_type1_map, ApplicationActivity.getServiceUrl());

            try {
                JSONObject jsonObject = new JSONObject(httpResult);
                resultMessage = jsonObject.getString("resultMessage");

                // Parsing only continues when resultMessage is exactly "Success"; any other
                // message leaves every field unchanged. getString throws JSONException when a key
                // is missing, so every key read below is required, except playerKR.
                if (resultMessage.equals("Success")) {
                    String data = jsonObject.getJSONObject("resultData").getString("data");

                    // The payload is parsed only when App.DataNullCheck(data) returns false.
                    if (!App.DataNullCheck(data)) {
                        JSONObject obj = new JSONObject(data);
                        //보이는 것
                        if (obj.has("round")) {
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

                            for (int i = 0; i < scoreCardArray.length(); i++) {
                                JSONObject jsonObject3 = scoreCardArray.getJSONObject(i);

                                String player = jsonObject3.getString("player");
                                String score = jsonObject3.getString("score");
                                String in = jsonObject3.getString("in");
                                String out = jsonObject3.getString("out");
                                String member = jsonObject3.getString("member");
                                String hole = jsonObject3.getString("hole");
                                String playerKR = "";
                                // When playerKR is missing, the player name is used in its place,
                                // so every entry has a display name.
                                if (jsonObject3.has("playerKR")) {
                                    playerKR = jsonObject3.getString("playerKR");
                                } else {
                                    playerKR = player;
                                }

                                ScoreCardForSomeDetailData scoreCardForSomeDetailData = new ScoreCardForSomeDetailData(player, score, in, out, member, hole, playerKR);
                                // Entries are appended to the list, which is not cleared here, so
                                // it grows on each run of this task.
                                scoreCardFourSomeDetailDataArrayList.add(scoreCardForSomeDetailData);

                            }

                            //#. 라운드 이름
                            scoreCardData.scorecard_roundNm = jsonObject2.getString("roundNm");

                            //#. 홀 코스
                            scoreCardData.scorecard_hole = scoreCardArray.getJSONObject(0).getString("hole");

                            //#. 미니맵
                            JSONArray scoreCardArray1 = new JSONArray(scoreCardData.scorecard_hole);

                            // The holeId and roundHoleId arrays are fixed at 18 slots. A hole list
                            // longer than 18 raises ArrayIndexOutOfBoundsException, which the
                            // JSONException handler below does not catch. A shorter list leaves
                            // the remaining slots null.
                            for (int i = 0; i < scoreCardArray1.length(); i++) {
                                JSONObject jsonObject4 = scoreCardArray1.getJSONObject(i);
                                // Slot i here is the same index that holeValue later selects, so
                                // the hole order from the server is the order the arrows walk
                                // through.
                                holeId[i] = jsonObject4.getString("holeId");
                                roundHoleId[i] = jsonObject4.getString("roundHoleId");
                            }

                            // #.#. 미니맵 Holes & Arrow
                            if (holeId.length > 0) {
                                // Round types "40" and "60" get no minimap controls: no listeners
                                // are attached and the minimap and shot panels are not made
                                // visible here.
                                if (roundType.equals("40") || roundType.equals("60")) {

                                } else {

                                    // The in button jumps to hole index 9 and the out button to 0.
                                    // Each button disables itself so the half already shown cannot
                                    // be requested again.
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
                                        // This task runs off the main thread, and view visibility
                                        // must be changed on the UI thread, so the change is
                                        // posted with runOnUiThread. The listeners above are only
                                        // attached here; they run later on the UI thread.
                                        public void run() {
                                            scorecard_detail_mini_map.setVisibility(View.VISIBLE);
                                            scorecard_shot_data.setVisibility(View.VISIBLE);
                                        }
                                    });

                                    // #.#. 좌 버튼 Hole
                                    leftArrow.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_score_H_B","홀 공략 기록 이전으로");
                                            // Both arrows are disabled before the minimap fetch
                                            // starts, so further taps cannot start more fetches
                                            // until the arrows are enabled again.
                                            leftArrow.setEnabled(false);
                                            rightArrow.setEnabled(false);

                                            // holeValue is a zero-based hole index from 0 to 17,
                                            // wrapping at both ends. Stepping back from hole 0
                                            // lands on 17, so the back nine is shown again.
                                            holeValue--;

                                            if (holeValue < 0)
                                                holeValue = 17;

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

                                    // #.#. 우 버튼 Hole
                                    rightArrow.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_score_H_N","홀 공략 기록 다음으로");
                                            leftArrow.setEnabled(false);
                                            rightArrow.setEnabled(false);

                                            // Stepping forward from 17 wraps to 0. Values 9 to 17
                                            // count as the "in" half and 0 to 8 as the "out" half,
                                            // which matches the 9 and 0 set by the in and out
                                            // buttons.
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
                                            // The visibility of the first player-info label stands
                                            // in for the toggle state, so txtPlayerInfo must hold
                                            // at least one view before this listener runs.
                                            if (txtPlayerInfo[0].getVisibility() == View.VISIBLE) {
                                                //#. 플레이어 정보 버튼
                                                btnPlayerInfo.setText("플레이어 정보");
                                                titleStopZone.setText("안착지점");
                                                //#. 샷 기록
                                                shotRecordTitle.setText("샷 기록");

                                                // The loop is bounded by txtClubNm's length, so
                                                // txtPlayerInfo and txtStopZone must be at least as
                                                // long as txtClubNm.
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

                            scoreCardData.scorecard_roundType = roundType;
                            // scorecard_roundRuleType receives the isFourSome value, not
                            // roundRuleType.
                            scoreCardData.scorecard_roundRuleType = isFourSome;
                            scoreCardData.scorecard_ccImage = ccimg;
                            // IN/OUT
                            String in_par = scoreCardArray.getJSONObject(0).getJSONObject("in").getString("par");
                            String in_score = scoreCardArray.getJSONObject(0).getJSONObject("in").getString("score");
                            String out_par = scoreCardArray.getJSONObject(0).getJSONObject("out").getString("par");
                            String out_score = scoreCardArray.getJSONObject(0).getJSONObject("out").getString("score");

                            // Only "+" is stripped, so a leading "-" is kept for parseInt. For
                            // example, par "36" with score "+3" gives 39 shots, and par "36" with
                            // "-2" gives 34. A score that is not a plain signed integer throws
                            // NumberFormatException, which is not caught here.
                            String in_score1 = in_score.replace("+", "");
                            String out_score1 = out_score.replace("+", "");

                            // The shot count is par plus the over/under value. in and out are each
                            // read as objects holding "par" and "score".
                            int in = Integer.parseInt(in_par) + Integer.parseInt(in_score1);
                            int out = Integer.parseInt(out_par) + Integer.parseInt(out_score1);

                            scoreCardData.scorecard_inShotCnt = in + "";
                            scoreCardData.scorecard_outShotCnt = out + "";

                            // The total is copied as the raw score string of the first player,
                            // without adding it to par.
                            scoreCardData.scorecard_totalShotCnt = scoreCardArray.getJSONObject(0).getString("score");
                        }

                        // Without swingMovie the field is set to "" and swing_array gets no new
                        // entries. Every video entry needs all ten keys, or the remaining entries
                        // are skipped by the exception.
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
                                // Videos are appended in server order, and nothing is removed from
                                // earlier runs.
                                swing_array.add(scoreCardVideoListData);
                            }
                        } else {
                            swingMovie = "";
                        }

                        // Without statistics the field is set to "". Each statistics entry needs
                        // all eight keys.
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

    }
}
