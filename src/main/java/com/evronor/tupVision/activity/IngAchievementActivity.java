/*
 * Shows a paged grid of in-progress achievements for the account id passed in the launching
 * intent. onCreate loads token and gender from stored account info, binds the grid to an adapter,
 * and requests the first ten-row window. Each request posts a form to the service URL. The
 * callback parses the reply off the UI thread and appends rows to achievementItemArrayList, then
 * on the UI thread clears mLockListView and hands the adapter a copy of that list. The scroll
 * listener asks for the next window only when the grid's end is visible, no request is pending and
 * endMyrow is still below the server's totalCnt.
 */
package com.evronor.tupVision.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.evronor.tupVision.R;
import com.evronor.tupVision.data.IngAchievementsItem;
import com.evronor.tupVision.dev_activity.BaseAppCompatActivity;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.dev_util.HttpConnectionHelper;
import com.evronor.tupVision.utils.VXCircularProgressBar;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IngAchievementActivity extends BaseAppCompatActivity {

    private ApplicationActivity App;
    private String accountid = "";
    /**
     * One helper instance obtained through getInstance; every page request goes through it.
     */
    private HttpConnectionHelper httpConnectionHelper = HttpConnectionHelper.getInstance();
    private AccountInfoHelper accountInfoHelper = new AccountInfoHelper();
    private IngAchievementsItem ingAchievementsItem;
    /**
     * Grows across pages because each successful response appends to it; the adapter only ever
     * holds copies of it.
     */
    private ArrayList<IngAchievementsItem> achievementItemArrayList = new ArrayList<>();
    private AchievementListAdapter achievementListAdapter;

    private GridView achievement_list;

    /**
     * starMytrow and endMyrow always move together in steps of 10, so each request asks for a
     * ten-row window: first 1 to 10, then 11 to 20, and so on.
     */
    private int starMytrow = 1;
    private int endMyrow = 10;
    /**
     * True while a request is pending, so the scroll listener, which fires repeatedly during a
     * scroll, does not send the same window twice.
     */
    private boolean mLockListView;



    /**
     * Server total as a string; it stays null until the first successful page, so parseInt in
     * onScroll throws before then and no further page is requested.
     */
    private String totalCnt;

    private String token = "";
    /**
     * Sent with every request; it stays "" if the stored account info lacks the key.
     */
    private String gender = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTitle(getResources().getString(R.string.ing_achievements_text));
        // Both are set before super.onCreate, so the base class's onCreate runs with these values
        // already in place.
        setContentResID(R.layout.layout_ing_achievement);
        super.onCreate(savedInstanceState);

        App = (ApplicationActivity) getApplicationContext();

        Intent intent = getIntent();
        accountid = intent.getStringExtra("accountid");
        // getString throws on the first missing key, so if "token" exists but "gender" does not,
        // token is set and gender keeps its "" default.
        JSONObject accountInfo = accountInfoHelper.GetAccountInfo(IngAchievementActivity.this);
        try {
            token = accountInfo.getString("token");
            gender = accountInfo.getString("gender");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        RelativeLayout toolbar_back = (RelativeLayout) toolbar.findViewById(R.id.toolbar_back);
        AppCompatTextView toolbar_title = (AppCompatTextView) toolbar.findViewById(R.id.toolbar_title);

        toolbar_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        toolbar_title.setText(getResources().getString(R.string.ing_achievements_text));

        setSupportActionBar(toolbar);

        achievement_list = (GridView) findViewById(R.id.achievement_list);
        achievementListAdapter = new AchievementListAdapter(this, R.layout.achievement_list_row, achievementItemArrayList);
        achievement_list.setAdapter(achievementListAdapter);

        // The first window is requested before the scroll listener is attached, so no scroll can
        // ask for a later window first.
        achievementTask();

        achievement_list.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Load the next page once the end of the list is reached
                if(firstVisibleItem >= totalItemCount - visibleItemCount &&totalItemCount != 0){
                    if (mLockListView == false) {
                        try {
                            // Example with totalCnt "25": 10 < 25 loads rows 11 to 20, 20 < 25
                            // loads 21 to 30, then 30 < 25 is false and paging stops; a parse
                            // failure is caught and silently ignored.
                            if(endMyrow < Integer.parseInt(totalCnt)){
                                starMytrow += 10;
                                endMyrow += 10;
                                achievementTask();
                            }
                        } catch(Exception e){}
                    }
                }
            }
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }
        });

    }



    @Override
    public void onResume() {
        super.onResume();
        // Logs a screen event through the application object on every resume, not only on the
        // first display.
        App.getMainApplicationContext().setFirebaseEvent("화면","A_more_m&a_a_ing_P", "진행중인 업적 화면");
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
    }

    @Override
    public boolean _onBackPressed() {

        return false;
    }

    /**
     * Posts the current window and account fields; the reply is handled asynchronously, so the
     * counters and the lock are the only link between this call and the scroll listener.
     */
    private void achievementTask() {
        // The lock is cleared on a successful "Success" response or a network failure; on a
        // non-Success message or a JSON error it stays set and no further page is ever requested.
        mLockListView = true;
        FormBody formBody = new FormBody.Builder()
                .add("mode", "tv2_achievelist")
                .add("accountid", accountid)
                .add("type", "ing")
                .add("gender",gender)
                .add("startrow", String.valueOf(starMytrow))
                .add("endrow", String.valueOf(endMyrow))
                .build();
        // Create request for remote resource.
        Request request = new Request.Builder()
                .url(App.getServiceUrl()).post(formBody)
                .build();
        // Execute the request and retrieve the response.
        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                // The counters and the lock are changed on the UI thread, the same thread that
                // reads them in onScroll.
                IngAchievementActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Step back to the window that failed so the next scroll requests it again.
                        if (starMytrow > 1) {
                            starMytrow -= 10;
                            endMyrow -= 10;
                        }
                        mLockListView = false;
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // This is NOT the UI thread, we cannot manipulate the UI
                // components.
                try {
                    // The body is read in full as one string; a reply that is not a JSON object
                    // goes to the JSONException handler below.
                    JSONObject tempObj = new JSONObject(response.body().string());
                    String message = tempObj.getString("resultMessage");
                    Log.i("log", "resultMessage : >>>>> " + message);
                    // Any other resultMessage is only logged; no rows are added and the lock is
                    // not cleared here.
                    if (message.equals("Success")) {
                        JSONObject resultData = tempObj.getJSONObject("resultData");
                        // "data" holds JSON encoded as a string, so it is parsed a second time.
                        String dataRes = resultData.getString("data");
                        JSONObject tObj = new JSONObject(dataRes);
                        // The value is discarded, but getString still throws if "best" is missing,
                        // which skips the whole page.
                        tObj.getString("best");
                        String list = tObj.getString("list");
                        // Written on the network thread and read by onScroll on the UI thread.
                        totalCnt = tObj.getString("totalCnt");
                        JSONArray jsonArray_ = new JSONArray(list);
                        for (int k = 0; k < jsonArray_.length(); k++) {
                            JSONObject jsonObj_ = jsonArray_.getJSONObject(k);
                            ingAchievementsItem = new IngAchievementsItem();
                            ingAchievementsItem.setTitle(jsonObj_.getString("title"));
                            ingAchievementsItem.setGoalCnt(jsonObj_.getString("goalCnt"));
                            ingAchievementsItem.setSuccessCnt(jsonObj_.getString("successCnt"));
                            ingAchievementsItem.setPoint(jsonObj_.getString("point"));
                            // Rows are appended on the network thread; the grid does not see them
                            // until setCommSwingData copies the list on the UI thread.
                            achievementItemArrayList.add(ingAchievementsItem);

                        }
                        IngAchievementActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                mLockListView = false;
                                achievementListAdapter.setCommSwingData(achievementItemArrayList);
                            }
                        });

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Renders one cell per achievement from its own list, which is replaced as a whole on each
     * successful page.
     */
    class AchievementListAdapter extends BaseAdapter {
        Context context;
        int layout;
        ArrayList<IngAchievementsItem> totalArrayList;
        LayoutInflater inflater;
        ApplicationActivity App;

        public AchievementListAdapter(Context context, int layout, ArrayList<IngAchievementsItem> totalArrayList) {
            this.context = context;
            this.layout = layout;
            this.totalArrayList = totalArrayList;
            this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        }

        @Override
        public int getCount() {
            return totalArrayList.size();
        }

        @Override
        public Object getItem(int position) {
            return totalArrayList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids are just positions, so they change whenever the list is replaced.
            return position;
        }

        public void setCommSwingData(ArrayList<IngAchievementsItem> swingData) {
            // Copying makes later appends to the activity's list invisible to the grid until the
            // next call, and notifyDataSetChanged redraws using the new size.
            totalArrayList = new ArrayList<>(swingData);
            notifyDataSetChanged();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final AchievementListAdapter.ViewHolder holder;
            // Reset on every call to the same row layout the activity passes to the constructor.
            layout = R.layout.achievement_list_row;


            // A recycled cell reuses the holder stored in its tag, so findViewById only runs for
            // newly inflated cells.
            if (convertView == null) {
                convertView = inflater.inflate(layout, parent, false);
                holder = new AchievementListAdapter.ViewHolder();
                holder.ing_achievements_point_view = (VXCircularProgressBar) convertView.findViewById(R.id.ing_achievements_point_view);
                holder.ing_achievements_point_text = (TextView) convertView.findViewById(R.id.ing_achievements_point_text);
                holder.ing_achievements_point_more_text = (TextView) convertView.findViewById(R.id.ing_achievements_point_more_text);
                holder.ing_achievements_count_text = (TextView) convertView.findViewById(R.id.ing_achievements_count_text);
                convertView.setTag(holder);

            } else {
                holder = (AchievementListAdapter.ViewHolder) convertView.getTag();
            }
            // The ring is always drawn full, whatever the success and goal counts are.
            holder.ing_achievements_point_view.setProgressMax(100);
            holder.ing_achievements_point_view.setProgress(100);
            holder.ing_achievements_point_text.setText(totalArrayList.get(position).getPoint());
            holder.ing_achievements_point_more_text.setText(totalArrayList.get(position).getTitle());
            // Example: successCnt "3" and goalCnt "5" are shown as "3/5".
            holder.ing_achievements_count_text.setText((totalArrayList.get(position).getSuccessCnt()+"/"+totalArrayList.get(position).getGoalCnt()));
            return convertView;
        }

        class ViewHolder {
            VXCircularProgressBar ing_achievements_point_view;
            TextView ing_achievements_point_text;
            TextView ing_achievements_point_more_text;
            TextView ing_achievements_count_text;
        }
    }


}
