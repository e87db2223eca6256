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

/**
 * Screen that fetches round statistics and fills six rows, each with a value text, a grade badge
 * and a unit or suffix text. Network work runs in an AsyncTask; fields written in the background
 * are read later in onPostExecute on the UI thread.
 */
public class RecordAnalysisActivity extends BaseAppCompatActivity implements View.OnClickListener {

    private ApplicationActivity App;

    private String equalityDistance;
    private String equalityFairwayHit;
    private String equalityGir;
    private String equalityParsave;
    private String equalityPutts;
    private String equalitySandsave;
    private String equalityScore;

    private TextView record_hit_score_text, record_hit_score_condition_text, record_hit_score_text_more;
    private TextView record_distance_score_text, record_distance_score_condition_text, record_distance_score_text_more;
    private TextView record_fairway_score_text, record_fairway_score_condition_text, record_fairway_score_text_more;
    private TextView record_green_score_text, record_green_score_condition_text, record_green_score_text_more;
    private TextView record_send_score_text, record_send_score_condition_text, record_send_score_text_more;
    private TextView record_putt_score_text, record_putt_score_condition_text, record_putt_score_text_more;

    private String statisticsEquality;
    private String statisticsGrade;

    private AccountInfoHelper accountInfoHelper = new AccountInfoHelper();
    private HashMap<String, String> tupvision2_record_map = new HashMap<>();

    private String httpResult = "";
    private String accountId = "";
    /**
     * Sent as the "num" request parameter; kept as a string because the request map only holds
     * strings.
     */
    private String recordCount = "5";
    private String resultTtup2Message = "";
    private String nRoundStatistics = "";
    private String statistics = "";
    private String statisticslist = "";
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

    // 라운드 기록 보기
    class tupvision2RecordHttpTask extends AsyncTask<Void, String, Void> {
        @Override
        protected void onPreExecute() {

            // Stays empty if the stored account info has no "token" key; the request is still sent
            // with an empty token.
            String token = "";
            JSONObject object = accountInfoHelper.GetAccountInfo(RecordAnalysisActivity.this);
            try {
                token = object.getString("token");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Resetting to "-" lets onPostExecute tell "no data parsed" apart from a real score,
            // since it switches the rows to the empty layout when score is "-" or empty.
            score = "-";
            distance = "-";
            fairwayHit = "-";
            gir = "-";
            parsave = "-";
            sandsave = "-";
            putts = "-";

            // The map is a shared field, so it is cleared before each run to drop parameters left
            // from an earlier request.
            tupvision2_record_map.clear();
            tupvision2_record_map.put("mode", "tv2_statistics_v2");
            tupvision2_record_map.put("token", token);
            tupvision2_record_map.put("accountid", accountId);
            tupvision2_record_map.put("num", recordCount);

        }

        @Override
        protected Void doInBackground(Void... params) {

            HttpService httpService = HttpService.getInstance();

            // Runs off the UI thread. App must already be set before the task executes, or this
            // line throws.
            httpResult = httpService.sendHttp(tupvision2_record_map, App.getServiceUrl());

            try {

                // A malformed or empty reply throws JSONException here, which is caught below, so
                // resultTtup2Message keeps its earlier value and onPostExecute decides from that.
                JSONObject OBJ = new JSONObject(httpResult);
                resultTtup2Message = OBJ.getString("resultMessage");

                if (resultTtup2Message.equals("Success")) {

                    JSONObject resultData = OBJ.getJSONObject("resultData");

                    // A reply without "data" clears nRoundStatistics so onPostExecute skips all
                    // row updates, while still chaining to the detail task.
                    if(resultData.has("data")) {
                        nRoundStatistics = resultData.getString("data");

                        // Empty data leaves every field at its reset or previous value; nothing
                        // below is parsed.
                        if (App.DataNullCheck(nRoundStatistics)) {

                        } else {
                            // The payload is nested JSON read as strings and re-parsed at each
                            // level: data, then statistics, then list, grade and equality.
                            JSONObject nRoundstatisticsOBJ = new JSONObject(nRoundStatistics);
                            statistics = nRoundstatisticsOBJ.getString("statistics");

                            JSONObject statisticsOBJ = new JSONObject(statistics);
                            statisticslist = statisticsOBJ.getString("list");
                            statisticsEquality = statisticsOBJ.getString("equality");

                            // Each of these list entries is itself a JSON object string, parsed
                            // again below for its "record" value.
                            JSONObject listOBJ = new JSONObject(statisticslist);
                            score = listOBJ.getString("score");
                            distance = listOBJ.getString("distance");
                            fairwayHit = listOBJ.getString("fairwayHit");
                            gir = listOBJ.getString("gir");
                            parsave = listOBJ.getString("parsave");
                            sandsave = listOBJ.getString("sandsave");
                            putts = listOBJ.getString("putts");

                            // Grade values are read as strings and compared to "0" to "3" in
                            // onPostExecute.
                            statisticsGrade = statisticsOBJ.getString("grade");

                            JSONObject gradeOBJ = new JSONObject(statisticsGrade);
                            distance_rank = gradeOBJ.getString("drivingDistance");
                            fairway_rank = gradeOBJ.getString("fairwayHit");
                            gir_rank = gradeOBJ.getString("gir");
                            parsave_rank = gradeOBJ.getString("parSave");
                            sandsave_rank = gradeOBJ.getString("sandSave");
                            putts_rank = gradeOBJ.getString("averagePutts");

                            // If any key in this chain is missing, parsing stops at that point and
                            // the remaining fields keep their old values, so a reply can be half
                            // applied.
                            JSONObject distanceOBJ = new JSONObject(distance);
                            distance_record = distanceOBJ.getString("record");

                            JSONObject fairwayHitOBJ = new JSONObject(fairwayHit);
                            fairway_record = fairwayHitOBJ.getString("record");

                            JSONObject girOBJ = new JSONObject(gir);
                            gir_record = girOBJ.getString("record");

                            JSONObject parsaveOBJ = new JSONObject(parsave);
                            parsave_record = parsaveOBJ.getString("record");

                            JSONObject sandsaveOBJ = new JSONObject(sandsave);
                            sandsave_record = sandsaveOBJ.getString("record");
                            // Read only here; the sand save row shows par save data in
                            // onPostExecute.
                            attemptCount = sandsaveOBJ.getString("attemptCount");
                            successCount = sandsaveOBJ.getString("successCount");

                            JSONObject puttsOBJ = new JSONObject(putts);
                            putts_record = puttsOBJ.getString("record");

                            JSONObject equalityOBJ = new JSONObject(statisticsEquality);
                            equalityScore = equalityOBJ.getString("score");
                            equalityDistance = equalityOBJ.getString("distance");
                            equalityFairwayHit = equalityOBJ.getString("fairwayHit");
                            equalityGir = equalityOBJ.getString("gir");
                            equalityParsave = equalityOBJ.getString("parsave");
                            equalitySandsave = equalityOBJ.getString("sandsave");
                            equalityPutts = equalityOBJ.getString("putts");

                        }
                    } else {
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

            // Only a "Success" message renders data; any other value, including the previous run's
            // message after a parse failure, shows the network error toast instead.
            if (resultTtup2Message.equals("Success")) {
                try {

                    // Same emptiness check as in doInBackground, so an empty data payload leaves
                    // every row as it was.
                    if (App.DataNullCheck(nRoundStatistics)) {

                    } else {
                        record_hit_score_text.setText(score);
                        // A score still at the "-" reset value or empty means no rounds, so the
                        // empty layout is used and all unit and suffix texts are hidden.
                        if(score.equals("-") || score.isEmpty()) {
                            emptyViewInit();
                            record_hit_score_text_more.setVisibility(View.INVISIBLE);
                            record_distance_score_text_more.setVisibility(View.INVISIBLE);
                            record_fairway_score_text_more.setVisibility(View.INVISIBLE);
                            record_green_score_text_more.setVisibility(View.INVISIBLE);
                            record_putt_score_text_more.setVisibility(View.INVISIBLE);
                            record_send_score_text_more.setVisibility(View.INVISIBLE);
                        } else {
                            viewInit();
                            record_hit_score_text_more.setVisibility(View.VISIBLE);
                            record_distance_score_text_more.setVisibility(View.VISIBLE);
                            record_fairway_score_text_more.setVisibility(View.VISIBLE);
                            record_green_score_text_more.setVisibility(View.VISIBLE);
                            record_putt_score_text_more.setVisibility(View.VISIBLE);
                            record_send_score_text_more.setVisibility(View.VISIBLE);
                        }
                        // The condition badge on the score row is always hidden, whether data
                        // exists or not.
                        record_hit_score_condition_text.setVisibility(View.INVISIBLE);

                        // Distance records arrive in meters. Any unit other than "meter" or "yard"
                        // falls back to meters.
                        if (accountInfoHelper.GetUnit(RecordAnalysisActivity.this).equals("meter")) {
                            record_distance_score_text.setText(distance_record);
                            record_distance_score_text_more.setText("m");
                        } else if (accountInfoHelper.GetUnit(RecordAnalysisActivity.this).equals("yard")) {
                            // Converted and shown with one decimal; for example, a record of "100"
                            // is passed through meter2yard and printed like "109.4".
                            // Double.parseDouble throws on a non-numeric record such as an empty
                            // string; the catch below then stops the remaining rows and the detail
                            // task.
                            record_distance_score_text.setText(String.format("%.1f",App.meter2yard(Double.parseDouble(distance_record))));
                            record_distance_score_text_more.setText("yd");
                        } else {
                            record_distance_score_text.setText(distance_record);
                            record_distance_score_text_more.setText("m");
                        }

                        // Grades "0" and "1" both show as good, "2" as normal, "3" as bad; any
                        // other value, including an empty string, falls back to normal. The same
                        // mapping is repeated for each row below.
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

                        // The row whose views are named "send" is filled with the par save record
                        // and grade.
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

                    // The detail request is started only after this screen's rows are set, and
                    // only on success. An exception anywhere above skips it.
                    new tupvision2RecordDetailHttpTask().execute();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else { // 네트워크 연결이 정상적이지 않을때.
                Toast.makeText(RecordAnalysisActivity.this, getString(R.string.global_1_network_err), Toast.LENGTH_SHORT).show();
            }
        }
    }

}
