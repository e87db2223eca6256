package com.evronor.tupVision.activity;
import android.hardware.SensorEventListener;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.evronor.tupVision.data.ScoreCardData;
import com.evronor.tupVision.dev_activity.ReNewBaseAppCompatActivity;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.dev_util.BirdieSquatFloating;
import com.evronor.tupVision.dev_util.ReSignupAlertDialog;
import com.evronor.tupVision.utils.HttpService;
import com.evronor.tupVision.utils.ReservationApi;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReNewMainActivity extends ReNewBaseAppCompatActivity implements SensorEventListener, ReSignupAlertDialog.ResignupDialogClickListener, ReservationApi.ReservationResultListener {
    private ApplicationActivity App;

    private String storeName = "";
    private int currentPage = 0;
    private boolean homePagerFlag = false;

    public static String accountId = "";
    public static String storeIdx = "";
    public static String gender = "1";

    private JSONObject scoreObj;
    private ScoreCardData scorecard_data;
    private ImageView swingBadge;
    private TextView bestShotMsgBox;
    private ImageView best_tab_badge;

    private BirdieSquatFloating bsFloating;


    // home_type1_http_task 변수정리
    private HashMap<String, String> home_type1_map = new HashMap<>();
    private String httpResult = "";
    private String resultMessage1 = "";
    private String existFlag = "";
    private String handicap = "";
    private String aiMsg = "";
    private String roundTop5 = "";
    private String storeItem = "";

    private String mainTopBannerList = "";

    private String isExistFlag = "";

    private String l1_aiMsg = "";
    private String l2_aiMsg = "";

    private String t1_handicap = "";
    private String t2_handicap = "";
    private String t2_roundCnt = "";

    private ArrayList<ScoreCardData> scorecard_array = new ArrayList<>();

    private String token = "";

    // Loads the home screen data and records the latest hole-in-one style result.
    class mainHomeType1HttpTask extends AsyncTask<Void, String, Void> {
        @Override
        protected void onPreExecute() {
            // Runs on the UI thread before the request. Lists are cleared and layouts rebuilt, so
            // that results parsed in the background start from an empty state.
            arrayClear();

            // The pager is reset to its first page with its flag cleared before new home data
            // arrives.
            homePagerFlag = false;
            currentPage = 0;

            addMyProfileLayout();
            addMyBannerLayout();
            addMyCompetitionLayout();
            addMyRankLayout();
            addShopLayout();
            addMyRecordLayout();
            addMyBadPointFensaTiaLayout();
            addMyPopularityLayout();
            addMyNearShopLayout();

            // The map is a shared field reused on every run, so it is cleared before the request
            // parameters are set. Only page 1 is requested.
            home_type1_map.clear();
            home_type1_map.put("mode", "tv2_home");
            home_type1_map.put("accountid", accountId);
            home_type1_map.put("token", token);
            home_type1_map.put("gender", gender);
            home_type1_map.put("pageno", "1");
        }

        @Override
        protected Void doInBackground(Void... params) {
            // This blocking network call belongs off the UI thread, and the response is kept in a
            // field. A response that is not valid JSON makes the constructor throw, and the rest
            // of parsing is skipped.
            httpResult = HttpService.getInstance().sendHttp(home_type1_map, ApplicationActivity.getServiceUrl());
            try {
                JSONObject resultObj = new JSONObject(httpResult);
                resultMessage1 = resultObj.getString("resultMessage");
                // Nothing below runs unless resultMessage is exactly "Success". Any other message
                // leaves every field at its previous value.
                if (resultMessage1.equals("Success")) {
                    JSONObject data = resultObj.getJSONObject("resultData");
                    if (data.has("existFlag")) {
                        existFlag = data.getString("existFlag");
                        // Several sections hold a JSON string nested inside the response, which is
                        // parsed a second time only when DataNullCheck says it is present.
                        if (!App.DataNullCheck(existFlag)) {
                            JSONObject result = new JSONObject(existFlag);
                            isExistFlag = result.getString("existFlag");
                            AccountInfoHelper.PutExistFlagData(ReNewMainActivity.this, isExistFlag);
                        }
                    } else {
                        isExistFlag = "";
                    }
                    if (data.has("thandi")) {
                        handicap = data.getString("thandi");
                        if (!App.DataNullCheck(handicap)) {
                            JSONObject result = new JSONObject(handicap);
                            t1_handicap = result.getString("t1");
                            t2_handicap = result.getString("t2");
                            t2_roundCnt = result.getString("roundCnt");
                        }
                    } else {
                        handicap = "";
                    }
                    if (data.has("msg")) {
                        aiMsg = data.getString("msg");
                        if (!App.DataNullCheck(aiMsg)) {
                            JSONObject result = new JSONObject(aiMsg);
                            l1_aiMsg = result.getString("l1");
                            l2_aiMsg = result.getString("l2");
                        }
                    } else {
                        aiMsg = "";
                    }
                    if (data.has("bestShotId")) {
                        String bestShotId = data.getString("bestShotId");
                        // The string "0" means there is no best shot. The badges are only made
                        // visible here and are never hidden in this task. The id is saved inside
                        // the UI runnable, after the views change.
                        if (!bestShotId.equals("0")) {
                            // The views must be touched from the UI thread. bestShotId is
                            // effectively final, so the runnable can capture it.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    swingBadge.setVisibility(View.VISIBLE);
                                    bestShotMsgBox.setVisibility(View.VISIBLE);
                                    best_tab_badge.setVisibility(View.VISIBLE);
                                    AccountInfoHelper.PutBestShotId(ReNewMainActivity.this, bestShotId);
                                }
                            });
                        }
                    }
                    if (data.has("roundTop5")) {
                        roundTop5 = data.getString("roundTop5");
                        if (!App.DataNullCheck(roundTop5)) {
                            // roundTop5 is read twice: first as a string for the null check, then
                            // as an array for parsing. The two reads must describe the same field.
                            JSONArray arr = data.getJSONArray("roundTop5");
                            // Only the first round that carries one of the flags is checked
                            boolean holeInOne = false;
                            for (int i = 0; i < arr.length(); i++) {
                                scoreObj = arr.getJSONObject(i);
                                // Every key is fetched with getString, so one missing key throws
                                // JSONException. That exits the whole doInBackground, and later
                                // fields such as storeItem are not read.
                                scorecard_data = new ScoreCardData(
                                        scoreObj.getString("serviceNm"),
                                        scoreObj.getString("charRoundId"),
                                        scoreObj.getString("roundId"),
                                        scoreObj.getString("totalShotCnt"),
                                        scoreObj.getString("playerCnt"),
                                        scoreObj.getString("startTime"),
                                        scoreObj.getString("difficulty"),
                                        scoreObj.getString("ccNm"),
                                        scoreObj.getString("outCourseNm"),
                                        scoreObj.getString("inCourseNm"),
                                        scoreObj.getString("branchNm"),
                                        scoreObj.getString("inShotCnt"),
                                        scoreObj.getString("outShotCnt"),
                                        scoreObj.getString("hole"),
                                        scoreObj.getString("roundType"),
                                        scoreObj.getString("roundNm"),
                                        scoreObj.getString("roundRuleType"),
                                        scoreObj.getString("holeInOneFlag"),
                                        scoreObj.getString("albatrossFlag"),
                                        scoreObj.getString("condorFlag"),
                                        scoreObj.getString("eagleFlag")
                                );
                                // Each call appends to scorecard_array, so it must be emptied
                                // before a new request; onPreExecute does this through
                                // arrayClear(). Otherwise rounds from earlier loads would pile up.
                                scorecard_array.add(scorecard_data);
                                // Checked before reading the flags, so at most one round per
                                // response can update the stored hole-in-one date and type.
                                if (!holeInOne) {
                                    String holeInOneFlag = scoreObj.getString("holeInOneFlag");
                                    String albatrossFlag = scoreObj.getString("albatrossFlag");
                                    String condorFlag = scoreObj.getString("condorFlag");
                                    String eagleFlag = scoreObj.getString("eagleFlag");
                                    // Flags are compared as the string "1". Any other value,
                                    // including "0" or an empty string, counts as not set. The
                                    // order of these checks decides which type is recorded when a
                                    // round carries several flags.
                                    if (holeInOneFlag.equals("1")) {
                                        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.KOREA);
                                        try {
                                            String sValue = scoreObj.getString("startTime");
                                            Date sDate = f.parse(sValue);
                                            // The stored date is parsed with the same pattern as
                                            // startTime. If it does not match that pattern,
                                            // ParseException skips this round's update, and
                                            // holeInOne is still set below.
                                            Date oDate = f.parse(AccountInfoHelper.GetHoleInOneDate(ReNewMainActivity.this));
                                            // The stored result is replaced only when this round
                                            // started strictly later than the saved date. An equal
                                            // timestamp leaves the stored date and type untouched
                                            // and shows nothing.
                                            if (sDate.getTime() > oDate.getTime()) {
                                                AccountInfoHelper.PutHoleInOneDate(ReNewMainActivity.this, sValue);
                                                AccountInfoHelper.PutHoleInOneType(ReNewMainActivity.this, "홀인원");
                                                runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        // The view update runs on the UI thread because
                                                        // doInBackground runs off it. The stored date and
                                                        // type are written first, so setHoleInOneInfo sees
                                                        // the new values.
                                                        setHoleInOneInfo(1);
                                                    }
                                                });
                                            }
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }
                                    } else if (condorFlag.equals("1")) {
                                        // holeInOneFlag가 1이 아니고 condor일때
                                        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
                                        try {
                                            String sValue = scoreObj.getString("startTime");
                                            Date sDate = f.parse(sValue);
                                            Date oDate = f.parse(AccountInfoHelper.GetHoleInOneDate(ReNewMainActivity.this));
                                            if (sDate.getTime() > oDate.getTime()) {
                                                AccountInfoHelper.PutHoleInOneDate(ReNewMainActivity.this, sValue);
                                                AccountInfoHelper.PutHoleInOneType(ReNewMainActivity.this, "알바트로스");
                                                runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        setHoleInOneInfo(1);
                                                    }
                                                });
                                            }
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }
                                    } else if (albatrossFlag.equals("1")) {
                                        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
                                        try {
                                            String sValue = scoreObj.getString("startTime");
                                            Date sDate = f.parse(sValue);
                                            Date oDate = f.parse(AccountInfoHelper.GetHoleInOneDate(ReNewMainActivity.this));
                                            if (sDate.getTime() > oDate.getTime()) {
                                                AccountInfoHelper.PutHoleInOneDate(ReNewMainActivity.this, sValue);
                                                AccountInfoHelper.PutHoleInOneType(ReNewMainActivity.this, "콘도르");
                                                runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        setHoleInOneInfo(1);
                                                    }
                                                });
                                            }
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }
                                    } else if (!eagleFlag.equals("1")) {
                                        // A round with none of the four flags is skipped without
                                        // setting holeInOne, so the scan moves on to the next
                                        // round. The first round carrying any flag ends further
                                        // flag checks for the rest of the list.
                                        continue;
                                    } else {
                                        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
                                        try {
                                            String sValue = scoreObj.getString("startTime");
                                            Date sDate = f.parse(sValue);
                                            Date oDate = f.parse(AccountInfoHelper.GetHoleInOneDate(ReNewMainActivity.this));
                                            if (sDate.getTime() > oDate.getTime()) {
                                                AccountInfoHelper.PutHoleInOneDate(ReNewMainActivity.this, sValue);
                                                AccountInfoHelper.PutHoleInOneType(ReNewMainActivity.this, "이글");
                                                runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        setHoleInOneInfo(1);
                                                    }
                                                });
                                            }
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    // Set after the first flagged round, whether or not its start
                                    // time was newer than the stored date. Later rounds are still
                                    // added to scorecard_array but are never compared.
                                    holeInOne = true;
                                }
                            }
                        }
                    } else {
                        roundTop5 = "";
                    }

                    if (data.has("storeItem")) {
                        storeItem = data.getString("storeItem");
                        if (!App.DataNullCheck(storeItem)) {
                            JSONObject result = new JSONObject(storeItem);
                            // storeIdx is a public static field, so this value is seen by every
                            // user of the class, not just this instance.
                            storeIdx = result.getString("idx");
                            storeName = result.getString("name");
                            AccountInfoHelper.PutStoreItemId(ReNewMainActivity.this, ReNewMainActivity.storeIdx);
                        }
                    } else {
                        storeItem = "";
                        AccountInfoHelper.PutStoreItemId(ReNewMainActivity.this, "0");
                    }

                    mainTopBannerList = "";

                    // Wrapped separately so that a failure in the floating button does not reach
                    // the outer JSONException handler. Any exception here is only logged.
                    try {
                        // bsFloating may be unset, and the floatButton key is optional. Either
                        // case skips the update quietly.
                        if (bsFloating != null) {
                            if (data.has("floatButton")) {
                                String floatButton = data.getString("floatButton");
                                bsFloating.setData(floatButton);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // There is no onPostExecute here. Results reach the screen only through the
            // runOnUiThread calls above and the fields set during parsing.
            return null;
        }
    }

}
