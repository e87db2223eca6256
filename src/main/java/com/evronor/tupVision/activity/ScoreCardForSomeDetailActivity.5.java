package com.evronor.tupVision.activity;

import android.os.AsyncTask;
import com.evronor.tupVision.data.ScoreCardForSomeDetailData;
import com.evronor.tupVision.data.ScoreCardStatisticsData;
import com.evronor.tupVision.data.ScoreCardVideoListData;
import com.evronor.tupVision.dev_activity.BaseAppCompatActivity;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.utils.RecyclingBitmapDrawable;
import java.util.ArrayList;
import java.util.HashMap;
import org.json.JSONException;
import org.json.JSONObject;

public class ScoreCardForSomeDetailActivity extends BaseAppCompatActivity
{
    private AccountInfoHelper accountInfoHelper = new AccountInfoHelper();
    private String intentRoundId = null;
    private String intentAccountId = null;
    private String intentserviceName = null;
    private HashMap<String, String> scoreCard_type1_map = new HashMap<>();
    private ArrayList<ScoreCardForSomeDetailData> scoreCardFourSomeDetailDataArrayList = new ArrayList<>();
    private ArrayList<ScoreCardVideoListData> swing_array = new ArrayList<>();
    private ArrayList<RecyclingBitmapDrawable> swing_thumbnail = new ArrayList<>();
    private ArrayList<String> scoreCardArray = new ArrayList<>();
    private ArrayList<ScoreCardStatisticsData> statisticsArray = new ArrayList<>();

    // Background task that prepares the score card screen: it rebuilds the layout sections,
    // clears the cached lists, and fills the request parameter map.
    class ScoreCardDetailHttpTask extends AsyncTask<Void, String, Void>
    {
        @Override
        protected void onPreExecute() {
            addScoreCardTopLayout();
            addScoreCardVideoLayout();
            addScoreCardAnalysisLayout();
            addScoreCardMiniMapLayout();
            addScoreCardShotRecordLayout();

            // onPreExecute runs on the UI thread, so the cached lists are emptied before the
            // background step can fill them and no stale entries are shown twice.
            scoreCardFourSomeDetailDataArrayList.clear();
            scoreCardArray.clear();
            swing_array.clear();
            swing_thumbnail.clear();
            statisticsArray.clear();

            // Whatever GetAccountInfo returns is dereferenced without a null check, so a null
            // result would throw here, on the UI thread, before any list is refilled.
            JSONObject Accountjson = AccountInfoHelper.GetAccountInfo(ScoreCardForSomeDetailActivity.this);
            // Defaults to an empty string, so if the account JSON lacks "gender" the request map
            // still gets a non-null value for that key.
            String gender = "";
            try {
                gender = Accountjson.getString("gender");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Clearing first drops keys left over from an earlier run of the task, so the map
            // holds exactly these six parameters.
            scoreCard_type1_map.clear();
            scoreCard_type1_map.put("mode",  "tv2_roundrank_v2");
            // The intent fields start as null and are put as-is; HashMap accepts null values, so
            // an unset id shows up as a null entry rather than an error.
            scoreCard_type1_map.put("accountid",  intentAccountId);
            scoreCard_type1_map.put("roundid",  intentRoundId);
            scoreCard_type1_map.put("servicenm",  intentserviceName);
            scoreCard_type1_map.put("gender",  gender);
            scoreCard_type1_map.put("roundsubtype", "foursome");
        }

    }
}
