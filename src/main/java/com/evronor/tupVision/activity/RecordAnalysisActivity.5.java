package com.evronor.tupVision.activity;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Parcelable;
import android.view.View;
import android.widget.Toast;
import androidx.viewpager.widget.PagerAdapter;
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

public class RecordAnalysisActivity extends BaseAppCompatActivity implements View.OnClickListener {
    private ApplicationActivity App;
    private AccountInfoHelper accountInfoHelper = new AccountInfoHelper();


    // 간단 기록 View pager
    private ViewPager recordViewPager;
    private int viewPosition = 0;

    // Http 변수
    private HashMap<String, String> tupvision2_recordDetail_map = new HashMap<>();
    private String httpResult = "";
    private String accountId = "";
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
    private String score = "";
    private String roundDate = "0";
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


    /************************************************************************************************************
     Recent Record Page Change Listener 최근 기록 PageChange-Listener
     ************************************************************************************************************/
    private class RecordPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageSelected(int position) {
            // Indicators are only moved when a score is present. With "-" or an empty score, the
            // page change leaves them as they are.
            if (!score.equals("-") && !score.isEmpty()) {
                updateIndicators(position);
            }
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }
    }


    // 최근 기록 처리 Adapter
    private class RecordViewPagerAdapter extends PagerAdapter {
        RecordViewPagerAdapter(Context context) {
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page object is its own View, matching destroyItem, which casts the object back
            // to a View to remove it.
            return view == object;
        }

        @Override
        public void startUpdate(View container) {
        }


        @Override
        public void destroyItem(View container, int position, Object object) {
            ((ViewPager) container).removeView((View) object);
        }

        @Override
        public Parcelable saveState() {
            // No adapter state is saved, so the pages are rebuilt rather than restored.
            return null;
        }

        @Override
        public void restoreState(Parcelable savedState, ClassLoader classLoader) {
        }

        @Override
        public void finishUpdate(View container) {
        }
    }


    /************************************************************************************************************
     HTTP Task 송신 Class
     ************************************************************************************************************/
    class tupvisionRecordDetailHttpTask extends AsyncTask<Void, String, Void> {
        @Override
        protected void onPreExecute() {
            // 전달할 데이터를 MAP에 저장
            tupvision2_recordDetail_map.clear();
            // Request parameters: the mode name, the account, and how many recent records to
            // include in the statistics.
            tupvision2_recordDetail_map.put("mode", "tv2_statisticsrecord_v1");
            tupvision2_recordDetail_map.put("accountid", accountId);
            tupvision2_recordDetail_map.put("num", recordCount);

        }

        @Override
        protected Void doInBackground(Void... unused) {
            // Http 송신부분
            httpResult = HttpService.getInstance().sendHttp(tupvision2_recordDetail_map, ApplicationActivity.getServiceUrl());

            try {
                // Parsing 부분
                JSONObject resultTtup2MessageObject = new JSONObject(httpResult);
                resultTtup2DetailMessage = resultTtup2MessageObject.getString("resultMessage");

                // Only a "Success" message leads to parsing. On any other message, every list and
                // field keeps whatever the previous run left in it.
                if (resultTtup2DetailMessage.equals("Success")) {
                    JSONObject dataObject = resultTtup2MessageObject.getJSONObject("resultData");

                    if (dataObject.has("data")) {
                        timelineData = dataObject.getString("data");

                        // The data field holds JSON encoded as a string, so it is parsed again
                        // here. The timeline inside it is also a string and is parsed a third time
                        // on the next lines.
                        if (!App.DataNullCheck(timelineData)) {
                            JSONObject timeObject = new JSONObject(timelineData);

                            timeline = timeObject.getString("timeline");
                            JSONObject timeObject1 = new JSONObject(timeline);
                            JSONArray scoreArray = timeObject1.getJSONArray("score");
                            JSONArray driveArray = timeObject1.getJSONArray("distance");
                            JSONArray fairArray = timeObject1.getJSONArray("fairwayhit");
                            JSONArray girArray = timeObject1.getJSONArray("gir");
                            JSONArray sandArray = timeObject1.getJSONArray("sandsave");
                            JSONArray parArray = timeObject1.getJSONArray("parsave");
                            JSONArray puttArray = timeObject1.getJSONArray("putts");

                            // Clear every series before refilling so a repeated request replaces
                            // the old points instead of appending to them. The x index restarts at
                            // 0 for each series.
                            scoreArrayList.clear();
                            distanceArrayList.clear();
                            fairwayhitArrayList.clear();
                            girArrayList.clear();
                            parsaveArrayList.clear();
                            sandsaveArrayList.clear();
                            puttsArrayList.clear();

                            // score
                            for (int i = 0; i < scoreArray.length(); i++) {
                                // String.valueOf accepts both JSON numbers and numeric strings. A
                                // value that is not numeric throws NumberFormatException, which
                                // the JSONException handler below does not catch.
                                String scoreData = String.valueOf(scoreArray.get(i));
                                scoreArrayList.add(new Entry(i, Float.parseFloat(scoreData)));
                            }
                            // drive
                            for (int i = 0; i < driveArray.length(); i++) {
                                String driveData = String.valueOf(driveArray.get(i));
                                // The unit setting is read for each point. In "yard" mode the
                                // converted value is charted; otherwise the raw value is used.
                                if (AccountInfoHelper.GetUnit(RecordAnalysisActivity.this).equals("yard")) {
                                    // Formatting with Locale.US keeps '.' as the decimal
                                    // separator, so parseFloat can read the result back in any
                                    // device locale. This rounds to one decimal, for example
                                    // 218.7369 becomes "218.7".
                                    distanceArrayList.add(new Entry(i, Float.parseFloat(String.format(Locale.US, "%.1f", App.meter2yard(Double.parseDouble(driveData))))));
                                } else {
                                    // Outside "yard" mode the server value is charted as it
                                    // arrives, with no rounding.
                                    distanceArrayList.add(new Entry(i, Float.parseFloat(driveData)));
                                }
                            }
                            // fair
                            for (int i = 0; i < fairArray.length(); i++) {
                                String fairData = String.valueOf(fairArray.get(i));
                                fairwayhitArrayList.add(new Entry(i, Float.parseFloat(fairData)));
                            }
                            // gir
                            for (int i = 0; i < girArray.length(); i++) {
                                String girData = String.valueOf(girArray.get(i));
                                girArrayList.add(new Entry(i, Float.parseFloat(girData)));
                            }

                            // par
                            for (int i = 0; i < parArray.length(); i++) {
                                String parData = String.valueOf(parArray.get(i));
                                parsaveArrayList.add(new Entry(i, Float.parseFloat(parData)));
                            }

                            // sand
                            for (int i = 0; i < sandArray.length(); i++) {
                                String sandData = String.valueOf(sandArray.get(i));
                                sandsaveArrayList.add(new Entry(i, Float.parseFloat(sandData)));
                            }

                            //putt
                            for (int i = 0; i < puttArray.length(); i++) {
                                String putt = String.valueOf(puttArray.get(i));
                                puttsArrayList.add(new Entry(i, Float.parseFloat(putt)));
                            }


                            //최근 라운드 데이터
                            String lastround = timeObject.getString("lastround");
                            JSONObject recentObject = new JSONObject(lastround);
                            JSONObject scoreObject = recentObject.getJSONObject("score");
                            JSONObject distanceObject = recentObject.getJSONObject("distance");
                            JSONObject fairwayhitObject = recentObject.getJSONObject("fairwayhit");
                            JSONObject girObject = recentObject.getJSONObject("gir");
                            JSONObject puttsObject = recentObject.getJSONObject("putts");

                            roundDate = recentObject.getString("roundDate");
                            // Keep only the part before the first space and swap '-' for '.'. For
                            // example, "YYYY-MM-DD hh:mm" becomes "YYYY.MM.DD". A value with no
                            // space is kept whole.
                            String tem[] = roundDate.split(" ");
                            roundDate = tem[0];
                            roundDate = roundDate.replace("-",".");

                            //score
                            scoreBirdie = scoreObject.getString("birdie");
                            scorePar = scoreObject.getString("par");
                            scoreEvnozo = scoreObject.getString("evnozo");
                            scoreDbogie = scoreObject.getString("dbogie");
                            scoreTbogie = scoreObject.getString("tbogie");

                            //distance
                            ballSpeed = distanceObject.getString("ballspeed");
                            verticalAngle = distanceObject.getString("verticalangle");

                            //fairwayhit
                            ob = fairwayhitObject.getString("ob");
                            rough = fairwayhitObject.getString("rough");
                            hazard = fairwayhitObject.getString("hazard");
                            bunker = fairwayhitObject.getString("bunker");
                            fairway = fairwayhitObject.getString("fairway");

                            //gir
                            str3m = girObject.getString("3m");
                            str5m = girObject.getString("5m");
                            str10m = girObject.getString("10m");

                            //putt
                            onePutt = puttsObject.getString("oneputt");
                            twoPutt = puttsObject.getString("twoputt");
                            threePutts  = puttsObject.getString("threeputts");

                        }


                    } else {
                        // An empty timelineData makes onPostExecute skip building the pager.
                        timelineData = "";
                    }

                }


            } catch (JSONException e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            if (resultTtup2Message.equals("Success")) {

                try {
                    if (!App.DataNullCheck(timelineData)) {

                        // The adapter and listener are set before setCurrentItem so the listener
                        // sees the initial position.
                        recordViewPager.setAdapter(new RecordViewPagerAdapter(getApplicationContext()));
                        recordViewPager.setOnPageChangeListener(new RecordPageChangeListener());
                        // viewPosition starts at 0, so the first page is shown unless it was
                        // changed elsewhere.
                        recordViewPager.setCurrentItem(viewPosition);

                        // A "-" or empty score shows the empty layout instead of the record views.
                        if (!score.equals("-") && !score.isEmpty()) {

                                updateIndicators(viewPosition);

                            viewInit();

                        } else {
                            emptyViewInit();
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {

                emptyViewInit();

                // A toast reports a network error whenever the result message is not "Success".
                // The empty layout is shown first.
                Toast.makeText(RecordAnalysisActivity.this, getString(R.string.global_1_network_err), Toast.LENGTH_SHORT).show();
            }
        }


    }

}
