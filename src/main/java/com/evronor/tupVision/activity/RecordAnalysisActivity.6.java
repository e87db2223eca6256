package com.evronor.tupVision.activity;

import android.os.AsyncTask;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;
import com.evronor.tupVision.R;
import com.evronor.tupVision.dev_activity.BaseAppCompatActivity;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.utils.HttpService;
import java.util.HashMap;
import org.json.JSONException;
import org.json.JSONObject;

public class RecordAnalysisActivity extends BaseAppCompatActivity implements View.OnClickListener{

    // Variable
    private ApplicationActivity App;

    private TextView record_hit_score_text;
    private TextView record_hit_score_text_more;    //타수
    private TextView record_hit_score_condition_text;

    private TextView record_distance_score_text;    //비거리
    private TextView record_distance_score_text_more;
    private TextView record_distance_score_condition_text;

    private TextView record_fairway_score_text;     //페어웨이적중
    private TextView record_fairway_score_text_more;     //%
    private TextView record_fairway_score_condition_text;

    private TextView record_green_score_text;       //그린적중
    private TextView record_green_score_text_more;       //%
    private TextView record_green_score_condition_text;

    private TextView record_send_score_text;        // 파세이브
    private TextView record_send_score_text_more;        //%
    private TextView record_send_score_condition_text;

    private TextView record_putt_score_text;        //퍼트
    private TextView record_putt_score_text_more;        //퍼
    private TextView record_putt_score_condition_text;

    private AccountInfoHelper accountInfoHelper = new AccountInfoHelper();

    // Network variable
    private HashMap<String, String> tupvision2_record_map = new HashMap<>();    // 통계

    private String httpResult = "";
    private String accountId = "";
    private String recordCount = "5";
    private String resultTtup2Message = "";

    // tupvision2 Data
    private String nRoundStatistics = "";       // n라운드
    private String statistics = "";
    private String statisticslist = "";
    private String statisticsEquality;
    private String statisticsGrade;
    private String score = "";
    private String distance = "";
    private String fairwayHit = "";
    private String gir = "";
    private String parsave = "";
    private String sandsave = "";
    private String putts = "";

    private String distance_rank = "";
    private String distance_record = "";

    private String fairway_rank = "";
    private String fairway_record = "";

    private String gir_rank = "";
    private String gir_record = "";

    private String parsave_rank = "";
    private String parsave_record = "";

    private String sandsave_rank = "";
    private String sandsave_record = "";

    private String attemptCount = "";
    private String successCount = "";

    private String putts_rank = "";
    private String putts_record = "";

    // 비교 결과 data
    private String equalityScore;
    private String equalityDistance;
    private String equalityFairwayHit;
    private String equalityGir;
    private String equalityParsave;
    private String equalitySandsave;
    private String equalityPutts;

    class tupvisionRecordHttpTask extends AsyncTask<Void, String, Void> {
        @Override
        protected void onPreExecute() {
            // Every summary field is reset to "-" before the request so onPostExecute can tell "no
            // data" apart from a stale value left by an earlier run.
            score = "-";   // 타수
            distance = "-";    // 비거리
            fairwayHit = "-";  // 페어웨이 적중
            gir = "-"; // 그린적중
            parsave = "-"; //파세이브
            sandsave = "-";    // 벙커세이브
            putts = "-";   // 퍼트

            String gender = "";
            String token = "";

            // Account info is read on the UI thread before the background work starts, so
            // doInBackground only uses values already placed in the map.
            JSONObject userInfo = accountInfoHelper.GetAccountInfo(RecordAnalysisActivity.this);

            // 타수 & 내 기록
            try {
                gender = userInfo.getString("gender");

                token = userInfo.getString("token");
            } catch (JSONException e) {
                gender = "1";      // 회원정보가 없으면 기본값
            }

            tupvision2_record_map.clear();
            // The server selects the statistics operation by this mode string; the other entries
            // are its parameters for this account.
            tupvision2_record_map.put("mode", "tv1_statistics_v2");
            tupvision2_record_map.put("accountid", accountId);
            tupvision2_record_map.put("token", token);
            tupvision2_record_map.put("gender", gender);
            // Number of recent rounds to aggregate, sent as a string; recordCount is fixed at "5"
            // in this class.
            tupvision2_record_map.put("num", recordCount);
        }

        @Override
        protected Void doInBackground(Void... urls) {
            // Runs off the UI thread; all results go into activity fields that onPostExecute reads
            // after this method returns.
            httpResult = HttpService.getInstance().sendHttp(tupvision2_record_map, ApplicationActivity.getServiceUrl());

    	    try {
                // Any JSON failure below jumps to the catch, which leaves every field assigned so
                // far in place, so a partly parsed response can mix new values with the "-"
                // defaults.
                JSONObject response = new JSONObject(httpResult);

                resultTtup2Message = response.getString("resultMessage");

                // Any other resultMessage leaves the fields at their reset values; onPostExecute
                // then shows the network error toast and the empty layout.
                if(resultTtup2Message.equals("Success")) {                                                  // 성공
                    JSONObject resultData = response.getJSONObject("resultData");
                    if(resultData.has("data")) {
                        nRoundStatistics = resultData.getString("data");
                        // An empty or null "data" string is stored as "" so onPostExecute skips
                        // filling the cards but still runs the n-round section.
                        if (!App.DataNullCheck(nRoundStatistics)) {
                            JSONObject obj_nRoundStatistics = new JSONObject(nRoundStatistics);

                            // The response nests JSON as strings: data -> statistics -> list,
                            // grade and equality are each re-parsed from a string field.
                            statistics = obj_nRoundStatistics.getString("statistics");

                            JSONObject obj_statistics = new JSONObject(statistics);

                            statisticslist = obj_statistics.getString("list");         // 합계
                            statisticsEquality = obj_statistics.getString("equality");  // 비교

                            JSONObject obj_statisticslist = new JSONObject(statisticslist);

                            // score is kept as a raw string; the other list entries are themselves
                            // JSON objects parsed again below for their "record" values.
                            score = obj_statisticslist.getString("score");             // 합계 타수
                            distance = obj_statisticslist.getString("distance");       //  비거리
                            fairwayHit = obj_statisticslist.getString("fairwayHit");   //   페어웨이 적중
                            gir = obj_statisticslist.getString("gir");      //  그린적중
                            parsave = obj_statisticslist.getString("parsave");     // 파세이브
                            sandsave = obj_statisticslist.getString("sandsave");   // 벙커세이브
                            putts = obj_statisticslist.getString("putts");      // 퍼트

                            statisticsGrade = obj_statistics.getString("grade");       // 랭킹

                            JSONObject obj_statisticsGrade = new JSONObject(statisticsGrade);

                            // Ranks arrive as strings such as "0" to "3"; the UI maps "0" and "1"
                            // to good, "2" to normal, "3" to bad.
                            distance_rank = obj_statisticsGrade.getString("drivingDistance");      //   비거리
                            fairway_rank = obj_statisticsGrade.getString("fairwayHit");            // 페어웨이 적중
                            gir_rank = obj_statisticsGrade.getString("gir");                       // 그린적중
                            parsave_rank = obj_statisticsGrade.getString("parSave");               // 파세이브
                            sandsave_rank = obj_statisticsGrade.getString("sandSave");             // 벙커세이브
                            putts_rank = obj_statisticsGrade.getString("averagePutts");            // 퍼트

                            // distance is replaced by this point with its JSON text, so it must be
                            // parsed after being read from the list.
                            JSONObject obj_drivingdistance = new JSONObject(distance);
                            distance_record = obj_drivingdistance.getString("record");

                            JSONObject obj_fairway = new JSONObject(fairwayHit);
                            fairway_record = obj_fairway.getString("record");

                            JSONObject obj_gir = new JSONObject(gir);
                            gir_record = obj_gir.getString("record");       // 그린적중률

                            JSONObject obj_parsave = new JSONObject(parsave);
                            parsave_record = obj_parsave.getString("record");

                            JSONObject obj_sandsave = new JSONObject(sandsave);
                            sandsave_record = obj_sandsave.getString("record");
                            // Bunker save keeps attempt and success counts as well as the record.
                            attemptCount = obj_sandsave.getString("attemptCount");  //벙커세이브 시도
                            successCount = obj_sandsave.getString("successCount");   //벙커세이브 성공

                            JSONObject obj_putts = new JSONObject(putts);
                            putts_record = obj_putts.getString("record"); // 퍼트 수

                            // 기록 비교 데이터
                            JSONObject obj_statisticsEquality = new JSONObject(statisticsEquality);

                            equalityScore = obj_statisticsEquality.getString("score");              // 타수 비교
                            equalityDistance = obj_statisticsEquality.getString("distance");
                            equalityFairwayHit = obj_statisticsEquality.getString("fairwayHit");
                            equalityGir = obj_statisticsEquality.getString("gir");
                            equalityParsave = obj_statisticsEquality.getString("parsave");
                            equalitySandsave = obj_statisticsEquality.getString("sandsave");
                            equalityPutts = obj_statisticsEquality.getString("putts");
                        }
                        else{
                            nRoundStatistics = "";
                        }
                    } else{
                        nRoundStatistics = "";
                    }
                }
    	    } catch (JSONException e) {
    	        e.printStackTrace();
    	    }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {

            // Runs on the UI thread, so views are updated only here and not in doInBackground.
            if(resultTtup2Message.equals("Success")) {                         // 성공
                // Both branches are empty, so this check has no effect on the display.
                if(score.equals("-") || score.isEmpty()){                      // 데이터 없음.
                }else{
                }

                try {
                    if (!App.DataNullCheck(nRoundStatistics)) {

                        // A real score keeps the normal card layout and shows unit labels; "-" or
                        // empty switches to the empty layout and hides them.
                        if (!score.equals("-") && !score.isEmpty()) {                        // 타수
                            // 디자인 동일하게 -> 텍스트만 초기화
                            viewInit();
                            record_hit_score_text_more.setVisibility(View.VISIBLE);
                            record_distance_score_text_more.setVisibility(View.VISIBLE);
                            record_fairway_score_text_more.setVisibility(View.VISIBLE);
                            record_green_score_text_more.setVisibility(View.VISIBLE);
                            record_putt_score_text_more.setVisibility(View.VISIBLE);
                            record_send_score_text_more.setVisibility(View.VISIBLE);
                        }else{
                            // 디자인 변경 -> 텍스트 초기화
                            emptyViewInit();
                            record_hit_score_text_more.setVisibility(View.INVISIBLE);
                            record_distance_score_text_more.setVisibility(View.INVISIBLE);
                            record_fairway_score_text_more.setVisibility(View.INVISIBLE);
                            record_green_score_text_more.setVisibility(View.INVISIBLE);
                            record_putt_score_text_more.setVisibility(View.INVISIBLE);
                            record_send_score_text_more.setVisibility(View.INVISIBLE);
                        }

                        record_hit_score_text.setText(score);       // 타수
                        // The score card never shows a rank badge, only the other statistics do.
                        record_hit_score_condition_text.setVisibility(View.INVISIBLE);

                        // 비거리   - 거리 단위변환
                        if(accountInfoHelper.GetUnit(RecordAnalysisActivity.this).equals("meter")){
                            record_distance_score_text.setText(distance_record);
                            record_distance_score_text_more.setText("m");
                        }else if(accountInfoHelper.GetUnit(RecordAnalysisActivity.this).equals("yard")){
                            // parseDouble throws on a non-numeric record, which the outer catch
                            // absorbs, leaving the remaining cards unfilled. With a record of 200
                            // metres, the yard text shows meter2yard(200) formatted to one
                            // decimal.
                            record_distance_score_text.setText(String.format("%.1f", App.meter2yard(Double.parseDouble(distance_record))));
                            record_distance_score_text_more.setText("yd");
                        }else{
                            record_distance_score_text.setText(distance_record);
                            record_distance_score_text_more.setText("m");
                        }


                        // Unknown or empty ranks fall through to the normal badge, so a missing
                        // grade never shows as bad.
                        if (distance_rank.equals("0") || distance_rank.equals("1")) {
                            record_distance_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_good));
                            record_distance_score_condition_text.setText(getResources().getString(R.string.good));
                        } else if (distance_rank.equals("2")) {
                            record_distance_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
                            record_distance_score_condition_text.setText(getResources().getString(R.string.normal));
                        } else if (distance_rank.equals("3")) {
                            record_distance_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_bad));
                            record_distance_score_condition_text.setText(getResources().getString(R.string.bad));
                        } else {
                            record_distance_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
                            record_distance_score_condition_text.setText(getResources().getString(R.string.normal));
                        }

                        //  페어웨이 적중률
                        record_fairway_score_text.setText(fairway_record);

                        if (fairway_rank.equals("0") || fairway_rank.equals("1")) {
                            record_fairway_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_good));
                            record_fairway_score_condition_text.setText(getResources().getString(R.string.good));
                        } else if (fairway_rank.equals("2")) {
                            record_fairway_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
                            record_fairway_score_condition_text.setText(getResources().getString(R.string.normal));
                        } else if (fairway_rank.equals("3")) {
                            record_fairway_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_bad));
                            record_fairway_score_condition_text.setText(getResources().getString(R.string.bad));
                        } else {
                            record_fairway_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
                            record_fairway_score_condition_text.setText(getResources().getString(R.string.normal));
                        }

                        //  그린적중
                        record_green_score_text.setText(gir_record);

                        if (gir_rank.equals("0") || gir_rank.equals("1")) {
                            record_green_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_good));
                            record_green_score_condition_text.setText(getResources().getString(R.string.good));
                        } else if (gir_rank.equals("2")) {
                            record_green_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
                            record_green_score_condition_text.setText(getResources().getString(R.string.normal));
                        } else if (gir_rank.equals("3")) {
                            record_green_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_bad));
                            record_green_score_condition_text.setText(getResources().getString(R.string.bad));
                        } else {
                            record_green_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
                            record_green_score_condition_text.setText(getResources().getString(R.string.normal));
                        }

                        // 파세이브
                        record_send_score_text.setText(parsave_record);

                        if (parsave_rank.equals("0") || parsave_rank.equals("1")) {
                            record_send_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_good));
                            record_send_score_condition_text.setText(getResources().getString(R.string.good));
                        } else if (parsave_rank.equals("2")) {
                            record_send_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
                            record_send_score_condition_text.setText(getResources().getString(R.string.normal));
                        } else if (parsave_rank.equals("3")) {
                            record_send_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_bad));
                            record_send_score_condition_text.setText(getResources().getString(R.string.bad));
                        } else {
                            record_send_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
                            record_send_score_condition_text.setText(getResources().getString(R.string.normal));
                        }

                        // 퍼트
                        record_putt_score_text.setText(putts_record);

                        if (putts_rank.equals("0") || putts_rank.equals("1")) {
                            record_putt_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_good));
                            record_putt_score_condition_text.setText(getResources().getString(R.string.good));
                        } else if (putts_rank.equals("2")) {
                            record_putt_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
                            record_putt_score_condition_text.setText(getResources().getString(R.string.normal));
                        } else if (putts_rank.equals("3")) {
                            record_putt_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_bad));
                            record_putt_score_condition_text.setText(getResources().getString(R.string.bad));
                        } else {
                            record_putt_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
                            record_putt_score_condition_text.setText(getResources().getString(R.string.normal));
                        }
                    }
                    //n라운드 비교 start------------------------------------------------
                    if (!score.equals("-") && !score.isEmpty()) {    // n라운드 data 받아오기 전 초기화. 디자인은 그대로 사용
                        viewInit();
                    }else{
                        emptyViewInit();
                    }

                    // The detail request is started only from here, so it always runs after the
                    // summary has been handled, even when no round data came back.
                    new tupvisionRecordDetailHttpTask().execute();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }else{
                // A failed or non-Success response clears the cards and shows a short network
                // error message.
                emptyViewInit();
                Toast.makeText(RecordAnalysisActivity.this, getString(R.string.global_1_network_err), Toast.LENGTH_SHORT).show();
            }
        }

    }

}
