/*
 * Shows the signed-in account's completed achievements in a grid that loads ten rows per request
 * from the service. onCreate wires the toolbar and adapter, then requests rows 1 to 10. The scroll
 * listener asks for the next ten when the grid nears its end, but only while no request is pending
 * and rows remain. Each response handler appends parsed items to achievementItemArrayList and
 * gives the adapter a fresh copy on the UI thread, or steps the row window back through
 * unlockAfterFailedPage. Tapping a cell opens AchievementInfoActivity with that item's point,
 * title, completion date and ccNm.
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
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.evronor.tupVision.R;
import com.evronor.tupVision.data.CompletedAchievementsItem;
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

public class CompletedAchievementActivity extends BaseAppCompatActivity {

    private ApplicationActivity App;

    private HttpConnectionHelper httpConnectionHelper = HttpConnectionHelper.getInstance();
    private AccountInfoHelper accountInfoHelper = new AccountInfoHelper();

    private String accountid;

    /**
     * Grows by one page per successful response and is never cleared, so index i here matches cell
     * i in the grid; the adapter only sees a snapshot of it taken in setCommSwingData.
     */
    private ArrayList<CompletedAchievementsItem> achievementItemArrayList = new ArrayList<>();
    private CompletedAchievementsItem completedAchievementsItem;

    /**
     * Inclusive row window sent as startrow/endrow; it moves in steps of ten: 1–10, then 11–20,
     * then 21–30.
     */
    private int starMytrow = 1;
    private int endMyrow = 10;
    /**
     * True from the moment a request is built until its response is handled; the scroll listener
     * ignores the end of the grid while it is set, so one scroll gesture cannot queue duplicate
     * pages.
     */
    private boolean mLockListView;

    /**
     * Server-reported total as text; it stays null until the first successful page, so parsing it
     * before then throws and no further page is asked for.
     */
    private String totalCnt;

    private GridView completed_achievement_list;

    private AchievementListAdapter achievementListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Title and content layout are handed to the base class before its onCreate runs.
        setTitle(getResources().getString(R.string.completed_achievements_text));
        setContentResID(R.layout.layout_completed_achievement);
        super.onCreate(savedInstanceState);
        App = (ApplicationActivity) getApplicationContext();

        accountid = getIntent().getStringExtra("accountid");

        Toolbar chooseCourse_toolbar = findViewById(R.id.toolbar_layout);
        RelativeLayout chooseCourse_toolbar_back_btn = chooseCourse_toolbar.findViewById(R.id.toolbar_back_btn);
        AppCompatTextView chooseCourse_toolbar_title_txt = chooseCourse_toolbar.findViewById(R.id.toolbar_title);

        chooseCourse_toolbar_back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        chooseCourse_toolbar_title_txt.setText(getResources().getString(R.string.completed_achievements_text));

        setSupportActionBar(chooseCourse_toolbar);

        completed_achievement_list = (GridView) findViewById(R.id.completed_achievement_list);
        // Starts with an empty snapshot; cells appear only after the first response calls
        // setCommSwingData.
        achievementListAdapter = new AchievementListAdapter(this,R.layout.achievement_list_row,achievementItemArrayList);
        completed_achievement_list.setAdapter(achievementListAdapter);

        // The first page is requested before the scroll listener is attached, so the first page
        // always comes from here rather than from scrolling.
        completedAchievementTask();

        completed_achievement_list.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view,
                                 int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Fires when the first visible cell reaches the last screenful, e.g.
                // totalItemCount 10 and visibleItemCount 6 trigger once firstVisibleItem is 4 or
                // more; onScroll runs repeatedly, which is why the lock below matters.
                if(firstVisibleItem >= totalItemCount-visibleItemCount) {
                    // An empty grid means the first page has not arrived yet, and a set lock means
                    // a page is still in flight.
                    if (totalItemCount==0 || mLockListView == true) {
                        return;
                    }

                    try{
                        // Example with totalCnt "25": after rows 1–10, 10 < 25 asks for 11–20;
                        // then 20 < 25 asks for 21–30; then 30 is not below 25 and paging stops. A
                        // null or non-numeric totalCnt throws here and the catch simply skips the
                        // request.
                        if(endMyrow < Integer.parseInt(totalCnt)){
                            // The window is advanced before the request, and unlockAfterFailedPage
                            // moves it back if that page does not arrive.
                            starMytrow = starMytrow + 10;
                            endMyrow = endMyrow + 10;
                            completedAchievementTask();
                        }
                    }catch (Exception E){
                    }
                }
            }
        });

        completed_achievement_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_m&a_a_finish_list", "달성 업적 리스트");
                Intent completeInfoIntent = new Intent(getApplication(), AchievementInfoActivity.class);
                completeInfoIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // position indexes the activity's list directly; it lines up with the grid because
                // the adapter's copy keeps the same order.
                completeInfoIntent.putExtra("point", achievementItemArrayList.get(position).getPoint());
                completeInfoIntent.putExtra("title", achievementItemArrayList.get(position).getTitle());
                completeInfoIntent.putExtra("completeDt", achievementItemArrayList.get(position).getCompleteDt());
                completeInfoIntent.putExtra("ccNm", achievementItemArrayList.get(position).getCcNm());
                startActivity(completeInfoIntent);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged on every resume, including returning from the detail screen.
        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_m&a_a_finish_P", "달성 업적 화면");
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Posts one page request for rows starObtained-to-endMyrow and handles the reply
     * asynchronously through the callback below.
     */
    private void completedAchievementTask() {

        String gender = "";
        JSONObject accountInfo = AccountInfoHelper.GetAccountInfo(this);
        // The accountId and token lookups discard their values; a missing key throws before gender
        // is read, so gender is sent as an empty string.
        try {
            accountInfo.getString("accountId");
            accountInfo.getString("token");
            gender = accountInfo.getString("gender");
        } catch (JSONException e) {
            e.printStackTrace();
            gender = "";
        }

        // Set before sending and cleared once the response is handled. After a network failure, a
        // non-Success reply or a JSON error the window is stepped back, so scrolling retries it.
        mLockListView = true;

        // type "completed" selects this screen's list; startrow and endrow carry the current
        // window.
        FormBody body = new FormBody.Builder()
                .add("mode", "tv2_achievelist")
                .add("accountid", accountid)
                .add("type", "completed")
                .add("gender", gender)
                .add("startrow", String.valueOf(starMytrow))
                .add("endrow", String.valueOf(endMyrow))
                .build();

        Request request = new Request.Builder()
                .url(ApplicationActivity.getServiceUrl())
                .post(body)
                .build();

        Callback callback = new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                unlockAfterFailedPage();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                try {
                    // The whole body is read as one JSON object; a non-JSON body raises
                    // JSONException and goes to the failure path.
                    JSONObject jsonObject1 = new JSONObject(response.body().string());
                    String resultMessage = jsonObject1.getString("resultMessage");

                    Log.i("log", "resultMessage : >>>>> "+resultMessage);

                    // Any result message other than exactly "Success" is treated as a failed page.
                    if(resultMessage.equals("Success")) {
                        JSONObject result_data = jsonObject1.getJSONObject("resultData");
                        // resultData.data holds a JSON document encoded as a string, so it is
                        // parsed a second time.
                        String result = result_data.getString("data");
                        JSONObject jsonObject = new JSONObject(result);

                        // The value of "best" is not used, but a missing key still throws and
                        // sends the response to the failure path.
                        jsonObject.getString("best");
                        final String list = jsonObject.getString("list");
                        // Refreshed on every successful page, so the paging limit follows the
                        // latest server total.
                        totalCnt = jsonObject.getString("totalCnt");

                        JSONArray jsonArray = new JSONArray(list);
                        // Each entry must carry all eight keys read below; any missing key throws
                        // JSONException.
                        for(int i = 0; i<jsonArray.length(); i++){
                            JSONObject subItem = jsonArray.getJSONObject(i);
                            completedAchievementsItem = new CompletedAchievementsItem();

                            completedAchievementsItem.setTitle(subItem.getString("title"));
                            completedAchievementsItem.setGoalCnt(subItem.getString("goalCnt"));
                            completedAchievementsItem.setSuccessCnt(subItem.getString("successCnt"));
                            completedAchievementsItem.setPoint(subItem.getString("point"));
                            completedAchievementsItem.setAchieveType(subItem.getString("achieveType"));
                            completedAchievementsItem.setCompleted(subItem.getString("completed"));
                            completedAchievementsItem.setCompleteDt(subItem.getString("completeDt"));
                            completedAchievementsItem.setCcNm(subItem.getString("ccNm"));

                            achievementItemArrayList.add(completedAchievementsItem);
                        }
                        // The lock is released and the adapter refreshed together on the UI
                        // thread, after the whole page is appended.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mLockListView = false;
                                achievementListAdapter.setCommSwingData(achievementItemArrayList);
                            }
                        });
                    } else {
                        unlockAfterFailedPage();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    unlockAfterFailedPage();
                }
            }
        };
        httpConnectionHelper.requestHttp(request, callback);

    }

    /**
     * Moves the window back one page unless it is already at the first, e.g. a failed 11–20
     * returns to 1–10, while a failed 1–10 stays there and is retried by the next scroll.
     */
    private void unlockAfterFailedPage() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (starMytrow > 1) {
                    starMytrow = starMytrow - 10;
                    endMyrow = endMyrow - 10;
                }
                mLockListView = false;
            }
        });
    }

    @Override
    public boolean _onBackPressed() {
        return false;
    }

    /**
     * Holds its own copy of the items, so the grid changes only when setCommSwingData hands over a
     * new snapshot.
     */
    class AchievementListAdapter extends BaseAdapter {

        Context context;
        int layout;
        ArrayList<CompletedAchievementsItem> totalArrayList;
        LayoutInflater inflater;
        ApplicationActivity App;

        public AchievementListAdapter(Context context, int layout, ArrayList<CompletedAchievementsItem> totalArrayList) {
            this.context = context;
            this.layout = layout;
            // Copied, so later appends to the activity's list don't reach the grid until the next
            // setCommSwingData.
            this.totalArrayList = new ArrayList<>(totalArrayList);
            this.inflater = (LayoutInflater) context.getSystemService(LAYOUT_INFLATER_SERVICE);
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
            return position;
        }

        public void setCommSwingData(ArrayList<CompletedAchievementsItem> itemArrayList) {

            // Replaces the whole snapshot rather than appending, then redraws every visible cell.
            this.totalArrayList = new ArrayList<>(itemArrayList);

            notifyDataSetChanged();

        }


        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            final ViewHolder holder;

            // Rows are inflated once and recycled; the ViewHolder stored in the tag saves repeated
            // findViewById lookups.
            if (convertView == null) {
                // The row layout is fixed here and overrides the layout passed to the constructor.
                layout = R.layout.achievement_list_row;
                convertView = inflater.inflate(layout, parent, false);

                holder = new CompletedAchievementActivity.AchievementListAdapter.ViewHolder();
                holder.completed_achievements_point_view = (VXCircularProgressBar) convertView.findViewById(R.id.ing_achievements_point_view);
                holder.completed_achievements_point_text = (TextView) convertView.findViewById(R.id.ing_achievements_point_text);
                holder.completed_achievements_point_more_text = (TextView) convertView.findViewById(R.id.ing_achievements_point_more_text);
                holder.completed_achievements_count_text = (TextView) convertView.findViewById(R.id.ing_achievements_count_text);

                convertView.setTag(holder);
            } else {
                holder = (CompletedAchievementActivity.AchievementListAdapter.ViewHolder) convertView.getTag();
            }

            // Only the string "1" counts as completed and draws a full ring; any other value draws
            // an empty ring on the same 0–100 scale.
            if(totalArrayList.get(position).getCompleted().equals("1")) {
                holder.completed_achievements_point_view.setProgressMax(Float.valueOf(100));
                holder.completed_achievements_point_view.setProgress(Float.valueOf(100));
            }else{
                holder.completed_achievements_point_view.setProgressMax(Float.valueOf(100));
                holder.completed_achievements_point_view.setProgress(Float.valueOf(0));
            }

            holder.completed_achievements_point_text.setText(totalArrayList.get(position).getPoint());
            holder.completed_achievements_point_more_text.setText(totalArrayList.get(position).getTitle());

            // completeDt is read by fixed positions, so a value shaped like YYYY-MM-DD… becomes
            // YYYY.MM.DD; a value shorter than ten characters throws
            // StringIndexOutOfBoundsException.
            String year = totalArrayList.get(position).getCompleteDt().substring(0,4);
            String month = totalArrayList.get(position).getCompleteDt().substring(5,7);
            String day = totalArrayList.get(position).getCompleteDt().substring(8,10);

            String ret = year+"."+month+"."+day;

            holder.completed_achievements_count_text.setText(ret);


            return convertView;
        }

        //뷰홀더 클래스
        class ViewHolder {

            /**
             * Ring showing completion, followed by the point, title and formatted completion-date
             * views of one cell.
             */
            VXCircularProgressBar completed_achievements_point_view;
            TextView completed_achievements_point_text;
            TextView completed_achievements_point_more_text;
            TextView completed_achievements_count_text;

        }

    }

}
