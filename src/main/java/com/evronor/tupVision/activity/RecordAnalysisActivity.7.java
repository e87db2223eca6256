package com.evronor.tupVision.activity;

import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;
import androidx.viewpager.widget.ViewPager;
import com.github.mikephil.charting.data.Entry;
import com.evronor.tupVision.R;
import com.evronor.tupVision.dev_activity.BaseAppCompatActivity;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.utils.HttpService;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows a player's recent-round statistics in a ViewPager. It is filled by one background request
 * whose parsed results are kept in the fields below.
 */
public class RecordAnalysisActivity extends BaseAppCompatActivity implements View.OnClickListener {

    private ApplicationActivity App;

    private AccountInfoHelper accountInfoHelper = new AccountInfoHelper();

    // View pager
    private ViewPager recordViewPager;
    private int viewPosition = 0;

    // HTTPTask 전송 MAP
    private HashMap<String, String> tupvision2_recordDetail_map = new HashMap<String, String>();

    // HTTPTask 리턴 값
    private String httpResult = "";
    private String accountId = "";
    /**
     * Sent as the "num" request parameter, so the server is asked for this many records.
     */
    private String recordCount = "5";
    private String resultTtup2Message = "";
    private String resultTtup2DetailMessage = "";

    private String timelineData = "";
    private String timeline = "";

    private ArrayList<Entry> scoreArrayList = new ArrayList<Entry>();
    private ArrayList<Entry> distanceArrayList = new ArrayList<Entry>();
    private ArrayList<Entry> fairwayhitArrayList = new ArrayList<Entry>();
    private ArrayList<Entry> girArrayList = new ArrayList<Entry>();
    private ArrayList<Entry> parsaveArrayList = new ArrayList<Entry>();
    private ArrayList<Entry> sandsaveArrayList = new ArrayList<Entry>();
    private ArrayList<Entry> puttsArrayList = new ArrayList<Entry>();

    private String scoreBirdie = "0";
    private String scorePar = "0";
    private String scoreEvnozo = "0";
    private String scoreDbogie = "0";
    private String scoreTbogie = "0";

    private String ballSpeed;
    private String verticalAngle;

    private String ob;
    private String rough;
    private String hazard;
    private String bunker;
    private String fairway;

    private String str3m;
    private String str5m;
    private String str10m;

    private String onePutt;
    private String twoPutt;
    private String threePutts;

    /**
     * Stays "0" until a "lastround" object has been parsed.
     */
    private String roundDate = "0";
    private String score = "";

    /**
     * Fetches the statistics record in the background. It fills the chart entry lists and the
     * last-round fields, then builds the pager on the main thread.
     */
    class tupvision2RecordDetailHttpTask extends AsyncTask<Void, String, Void> {

        @Override
        protected void onPreExecute() {
            // The map is shared with earlier runs, so it is cleared first. This keeps keys from a
            // previous request from being sent again.
            tupvision2_recordDetail_map.clear();
            tupvision2_recordDetail_map.put("mode", "tv2_statisticsrecord");
            tupvision2_recordDetail_map.put("accountid", accountId);
            tupvision2_recordDetail_map.put("num", recordCount);
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // This runs off the main thread, so only fields are written here. Views are touched
            // only through runOnUiThread or in onPostExecute.
            httpResult = HttpService.getInstance().sendHttp(tupvision2_recordDetail_map, ApplicationActivity.getServiceUrl());

            try {
                JSONObject jobj = new JSONObject(httpResult);
                resultTtup2DetailMessage = jobj.getString("resultMessage");
                // Only a "Success" message is parsed. Any other message leaves every field as it
                // was.
                if (resultTtup2DetailMessage.equals("Success")) {
                    if (jobj.has("resultData")) {
                        JSONObject jobj2 = jobj.getJSONObject("resultData");

                        if (jobj2.has("data")) {
                            timelineData = jobj2.getString("data");

                            // An empty or null "data" string skips all parsing. Lists and
                            // last-round fields then keep their previous contents.
                            if (!App.DataNullCheck(timelineData)) {
                                JSONObject jobj3 = new JSONObject(timelineData);

                                timeline = jobj3.getString("timeline");      // timeline 추출

                                JSONObject jobj4 = new JSONObject(timeline);

                                // getJSONArray throws JSONException if any of the seven keys is
                                // missing. That aborts parsing before the lists are cleared, so
                                // the old chart data survives.
                                JSONArray scoreArr = jobj4.getJSONArray("score");
                                JSONArray distanceArr = jobj4.getJSONArray("distance");
                                JSONArray fairwayHitArr = jobj4.getJSONArray("fairwayhit");
                                JSONArray girArr = jobj4.getJSONArray("gir");
                                JSONArray sandSaveArr = jobj4.getJSONArray("sandsave");
                                JSONArray parSaveArr = jobj4.getJSONArray("parsave");
                                JSONArray puttsArr = jobj4.getJSONArray("putts");

                                // Cleared before filling so that a repeated request replaces the
                                // chart data instead of appending to it.
                                scoreArrayList.clear();
                                distanceArrayList.clear();
                                fairwayhitArrayList.clear();
                                girArrayList.clear();
                                parsaveArrayList.clear();
                                sandsaveArrayList.clear();
                                puttsArrayList.clear();

                                // Each entry's x value is its index in the server array, so all
                                // seven charts share the same x positions.
                                for (int i = 0; i < scoreArr.length(); i++) {
                                    String scoreStr = String.valueOf(scoreArr.get(i));
                                    Entry entry = new Entry(i, Float.parseFloat(scoreStr));
                                    scoreArrayList.add(entry);
                                }

                                for (int i = 0; i < distanceArr.length(); i++) {
                                    String distanceStr = String.valueOf(distanceArr.get(i));
                                    // Distances arrive in meters. They are converted only when the
                                    // account unit is "yard"; otherwise they are used as sent.
                                    if (AccountInfoHelper.GetUnit(RecordAnalysisActivity.this).equals("yard")) {
                                        // Rounded to one decimal through a formatted string.
                                        // Locale.US guarantees a '.' separator that parseFloat
                                        // accepts, since some locales would write ','. For
                                        // example, 100 m is about 109.36 yd, which charts as
                                        // 109.4.
                                        Entry entry = new Entry(i, Float.parseFloat(String.format(Locale.US, "%.1f", App.meter2yard(Double.parseDouble(distanceStr)))));
                                        distanceArrayList.add(entry);
                                    } else {
                                        Entry entry = new Entry(i, Float.parseFloat(distanceStr));
                                        distanceArrayList.add(entry);
                                    }
                                }

                                for (int i = 0; i < fairwayHitArr.length(); i++) {
                                    String fairwayHitStr = String.valueOf(fairwayHitArr.get(i));
                                    Entry entry = new Entry(i, Float.parseFloat(fairwayHitStr));
                                    fairwayhitArrayList.add(entry);
                                }

                                for (int i = 0; i < girArr.length(); i++) {
                                    // girArrayList
                                    String girStr = String.valueOf(girArr.get(i));
                                    Entry entry = new Entry(i, Float.parseFloat(girStr));
                                    girArrayList.add(entry);

                                }

                                for (int i = 0; i < parSaveArr.length(); i++) {
                                    // parsaveArrayList
                                    String parSaveStr = String.valueOf(parSaveArr.get(i));
                                    Entry entry = new Entry(i, Float.parseFloat(parSaveStr));
                                    parsaveArrayList.add(entry);

                                }

                                for (int i = 0; i < sandSaveArr.length(); i++) {
                                    // sandsaveArrayList
                                    String sandSaveStr = String.valueOf(sandSaveArr.get(i));
                                    Entry entry = new Entry(i, Float.parseFloat(sandSaveStr));
                                    sandsaveArrayList.add(entry);

                                }

                                for (int i = 0; i < puttsArr.length(); i++) {
                                    // puttsArrayList
                                    String puttsStr = String.valueOf(puttsArr.get(i));
                                    Entry entry = new Entry(i, Float.parseFloat(puttsStr));
                                    puttsArrayList.add(entry);

                                }

                                // "lastround" is parsed only after all seven timeline lists are
                                // filled. A missing key here therefore leaves new chart data next
                                // to old last-round values.
                                String latestRound = jobj3.getString("lastround");

                                JSONObject jobj5 = new JSONObject(latestRound);

                                JSONObject scoreObj = jobj5.getJSONObject("score");
                                JSONObject distanceObj = jobj5.getJSONObject("distance");
                                JSONObject fairwayhitObj = jobj5.getJSONObject("fairwayhit");
                                JSONObject girObj = jobj5.getJSONObject("gir");
                                JSONObject puttsObj = jobj5.getJSONObject("putts");

                                roundDate = jobj5.getString("roundDate");

                                // Keeps only the part before the first space. A value shaped
                                // "YYYY-MM-DD hh:mm" becomes "YYYY-MM-DD", and the next step turns
                                // it into "YYYY.MM.DD".
                                roundDate = roundDate.split(" ")[0];

                                roundDate = roundDate.replace("-", ".");

                                // These counts are read as strings, exactly as the server sends
                                // them, without any numeric check.
                                scoreBirdie = scoreObj.getString("birdie");
                                scorePar = scoreObj.getString("par");
                                scoreEvnozo = scoreObj.getString("evnozo");
                                scoreDbogie = scoreObj.getString("dbogie");
                                scoreTbogie = scoreObj.getString("tbogie");

                                ballSpeed = distanceObj.getString("ballspeed");
                                verticalAngle = distanceObj.getString("verticalangle");

                                ob = fairwayhitObj.getString("ob");
                                rough = fairwayhitObj.getString("rough");
                                hazard = fairwayhitObj.getString("hazard");
                                bunker = fairwayhitObj.getString("bunker");
                                fairway = fairwayhitObj.getString("fairway");

                                str3m = girObj.getString("3m");
                                str5m = girObj.getString("5m");
                                str10m = girObj.getString("10m");

                                onePutt = puttsObj.getString("oneputt");
                                twoPutt = puttsObj.getString("twoputt");
                                threePutts = puttsObj.getString("threeputts");

                            }
                        } else {
                            // Missing "data" resets timelineData so onPostExecute skips building
                            // the pager.
                            timelineData = "";
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                // doInBackground cannot touch views, so the empty state is posted to the main
                // thread.
                RecordAnalysisActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        emptyViewInit();
                    }
                });
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // The pager and indicators are rebuilt only when this message equals "Success"; any
            // other value shows the empty view and a network error toast.
            if (resultTtup2Message.equals("Success")) {
                try {
                    // The adapter is attached only when timeline data exists, which keeps an empty
                    // response from producing a pager without charts.
                    if (!App.DataNullCheck(timelineData)) {
                        recordViewPager.setAdapter(new RecordViewPagerAdapter(getApplicationContext()));
                        recordViewPager.setOnPageChangeListener(new RecordPageChangeListener());
                        // Restores the page the user was on, because setting a new adapter would
                        // otherwise start at page 0.
                        recordViewPager.setCurrentItem(viewPosition);

                        // A score of "-" or an empty string means there is no round to show, so
                        // indicators are left untouched.
                        if (!score.equals("-") && !score.isEmpty()) {
                            updateIndicators(viewPosition);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (!score.equals("-") && !score.isEmpty()) {
                    viewInit();
                } else {
                    emptyViewInit();
                }

            } else {
                emptyViewInit();

                Toast.makeText(RecordAnalysisActivity.this, getString(R.string.global_1_network_err), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Keeps the page indicators in step with swipes. Only page selection matters here; scroll
     * progress and scroll state are ignored.
     */
    private class RecordPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Applies the same rule as onPostExecute: indicators change only when a real score is
            // present.
            if (!score.equals("-") && !score.isEmpty()) {
                updateIndicators(position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }
}
