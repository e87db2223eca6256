/*
 * Shows a paged grid of the achievements this account has not completed, fetched from the service
 * 15 rows at a time. onCreate wires the grid to an adapter that reads achievementItemArrayList
 * directly, then requests rows 1 to 15. completedAchievementTask posts the current row window and,
 * on success, appends the parsed rows and refreshes the grid on the UI thread. The scroll listener
 * moves the window on by 15 when the last row is visible, mLockListView is false and the server's
 * total has not been reached. The lock, the row window and totalCnt are shared between the scroll
 * listener and the network callbacks.
 */
package com.evronor.tupVision.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.evronor.tupVision.data.NoCompletedAchievementsItem;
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

public class NoCompletedAchievementActivity extends BaseAppCompatActivity {
    private ApplicationActivity App;
    private HttpConnectionHelper httpConnectionHelper = HttpConnectionHelper.getInstance();
    private String accountid;
    private NoCompletedAchievementsItem noCompletedAchievementsItem;
    /**
     * Only ever appended to, on the UI thread; the adapter holds this same list object.
     */
    private ArrayList<NoCompletedAchievementsItem> achievementItemArrayList = new ArrayList<>();
    private GridView completed_achievement_list;
    /**
     * Server's total row count as text, set from each successful response; until the first one
     * arrives it is null, Integer.parseInt in onScroll throws and the empty catch skips paging.
     */
    private String totalCnt;
    private AchievementListAdapter achievementListAdapter;
    /**
     * Inclusive 1-based row window sent as startrow and endrow; both fields move by 15 together,
     * so the window stays 15 rows wide.
     */
    private int starMytrow = 1;
    private int endMyrow = 15;
    /**
     * Starts true so scroll events before the first page arrives do nothing;
     * completedAchievementTask sets it again and only a parsed page or a network failure clears
     * it.
     */
    private boolean mLockListView = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTitle(getResources().getString(R.string.nocompleted_achievements_text));
        setContentResID(R.layout.layout_completed_achievement);
        super.onCreate(savedInstanceState);

        App = (ApplicationActivity) getApplicationContext();
        Intent accountidIntent = getIntent();
        // Account id handed in by the caller under the "accountid" extra and sent unchanged with
        // every page request.
        accountid = accountidIntent.getStringExtra("accountid");
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        final RelativeLayout titleBackStartBtn = toolbar.findViewById(R.id.titlebackscale_start_btn);
        final AppCompatTextView titleText = toolbar.findViewById(R.id.title_text);
        titleBackStartBtn.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }
        );

        titleText.setText(getResources().getString(R.string.nocompleted_achievements_text));
        setSupportActionBar(toolbar);
        completed_achievement_list = findViewById(R.id.completed_achievement_list);
        completed_achievement_list.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // True once the last row is on screen: with 15 rows and 9 visible,
                // firstVisibleItem 6 gives 6 >= 15 - 9. The totalItemCount check keeps an empty
                // grid, where 0 >= 0 - 0 would hold, from triggering a load.
                if ((firstVisibleItem >= totalItemCount - visibleItemCount) && (totalItemCount != 0)) {
                    if (!mLockListView) {
                        try {
                            // With totalCnt "40": 15 < 40 loads 16..30, 30 < 40 loads 31..45, then
                            // 45 < 40 fails and loading stops. A null or non-numeric totalCnt
                            // makes parseInt throw, and the catch leaves the window unchanged.
                            if((endMyrow < Integer.parseInt(totalCnt))) {
                                starMytrow += 15;
                                endMyrow += 15;
                                completedAchievementTask();
                            }
                        }catch (Exception e) {}
                    }
                }

            }
        });

        // Because the adapter keeps a reference to the activity's list, later appends need only
        // notifyDataSetChanged to show up.
        achievementListAdapter = new AchievementListAdapter(this, R.layout.achievement_list_row, achievementItemArrayList);
        completed_achievement_list.setAdapter(achievementListAdapter);

        // First page request; mLockListView is already true here, so scrolling is ignored until
        // this request returns.
        completedAchievementTask();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Records an analytics event every time the screen comes to the foreground, not only when
        // it is first created.
        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_m&a_a_yet_P", "미달성 업적 화면");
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

    private void completedAchievementTask() {

        // The accountId and token reads keep only their side effect: a missing key throws before
        // the gender read, and the request then goes out with an empty gender.
        JSONObject jsonObject = AccountInfoHelper.GetAccountInfo(NoCompletedAchievementActivity.this);
        String gender = "";
        try {
            jsonObject.getString("accountId");
            jsonObject.getString("token");
            gender = jsonObject.getString("gender");
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        // Set before the request goes out so repeated scroll callbacks during the request cannot
        // fire it again. A non-Success response leaves it locked, so paging stops until the
        // screen is reopened; a network failure unlocks it in onFailure.
        mLockListView = true; // lock.

        // Asks only for "nonecompleted" achievements, limited to the current row window.
        FormBody formBody = new FormBody.Builder()
                .add("mode", "tv2_achievelist")
                .add("accountid", accountid)
                .add("type", "nonecompleted")
                .add("gender", gender)
                .add("startrow", String.valueOf(starMytrow))
                .add("endrow", String.valueOf(endMyrow))
                .build();

        Request request = new Request.Builder()
                .url(ApplicationActivity.getServiceUrl())
                .post(formBody)
                .build();

        // The callbacks are treated as running off the UI thread, so changes to views, the list
        // and the lock are posted with runOnUiThread.
        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Step back to the window that failed so the next scroll requests it again.
                        if (starMytrow > 1) {
                            // Undoes the advance made in onScroll: after a failed 16..30 the
                            // window is back to 1..15, and the next bottom scroll requests 16..30
                            // again. A failed first page stays at 1..15.
                            starMytrow -= 15;
                            endMyrow -= 15;
                        }
                        mLockListView = false; // unlock.
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                try {
                    // The reply is nested: resultData.data is a string that is parsed again, and
                    // its "list" field is once more a string holding the array.
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    String resultMessage = jsonObject.getString("resultMessage");
                    if (resultMessage.equals("Success")) {
                        String resultData = jsonObject.getJSONObject("resultData").getString("data");
                        JSONObject achieveData = new JSONObject(resultData);
                        // Read only so that a reply lacking "best" throws and is dropped like any
                        // other malformed page.
                        achieveData.getString("best");
                        String list = achieveData.getString("list");
                        // Set before the rows are parsed, so even a page dropped because of a bad
                        // row still changes the limit onScroll checks.
                        totalCnt = achieveData.getString("totalCnt");
                        JSONArray jsonArray = new JSONArray(list);
                        final ArrayList<NoCompletedAchievementsItem> pageItems = new ArrayList<>();
                        for (int i=0; i<jsonArray.length(); i++) {
                            JSONObject obj = jsonArray.getJSONObject(i);
                            // Each row must carry all seven keys; one missing key throws, no row
                            // of this page is added, and the lock stays set.
                            noCompletedAchievementsItem = new NoCompletedAchievementsItem();
                            noCompletedAchievementsItem.setTitle(obj.getString("title"));
                            noCompletedAchievementsItem.setGoalCnt(obj.getString("goalCnt"));
                            noCompletedAchievementsItem.setSuccessCnt(obj.getString("successCnt"));
                            noCompletedAchievementsItem.setPoint(obj.getString("point"));
                            noCompletedAchievementsItem.setAchieveType(obj.getString("achieveType"));
                            noCompletedAchievementsItem.setCompleted(obj.getString("completed"));
                            noCompletedAchievementsItem.setCompleteDt(obj.getString("completeDt"));
                            // Collected here off the UI thread; the shared list is appended in the
                            // runOnUiThread block below, together with the adapter notification.
                            pageItems.add(noCompletedAchievementsItem);

                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mLockListView = false; // unlock.
                                achievementItemArrayList.addAll(pageItems);
                                achievementListAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    /**
     * Feeds the grid straight from the list it holds, one cell per item, with each item id equal
     * to its position.
     */
    class AchievementListAdapter extends BaseAdapter {
        Context context;
        int layout;
        ArrayList<NoCompletedAchievementsItem> totalArrayList;
        LayoutInflater inflater;
        ApplicationActivity App;

        public AchievementListAdapter(Context context, int layout, ArrayList<NoCompletedAchievementsItem> totalArrayList) {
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
        public Object getItem(int i) {
            return totalArrayList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        /**
         * Swaps in a copy of data, so after this call the adapter no longer reads the list it was
         * constructed with.
         */
        public void setCommSwingData(ArrayList<NoCompletedAchievementsItem> data) {
            totalArrayList = new ArrayList<>(data);
            AchievementListAdapter.this.notifyDataSetChanged();
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            ViewHolder myViewHolder = null;
            // Cells are recycled: a view is inflated and its children cached in a ViewHolder tag
            // only when the grid offers none; otherwise the cached holder is reused.
            if (view == null) {
                layout = R.layout.achievement_list_row;
                view = inflater.inflate(R.layout.achievement_list_row, parent, false);
                myViewHolder = new ViewHolder();
                myViewHolder.completed_achievements_point_view = view.findViewById(R.id.ing_achievements_point_view);
                myViewHolder.completed_achievements_point_text = view.findViewById(R.id.ing_achievements_point_text);
                myViewHolder.completed_achievements_point_more_text = view.findViewById(R.id.ing_achievements_point_more_text);
                myViewHolder.completed_achievements_count_text = view.findViewById(R.id.ing_achievements_count_text);
                view.setTag(myViewHolder);
            } else {
                myViewHolder = (ViewHolder) view.getTag();
            }
            // The ring is reset to 0 of 100 on every bind, so a recycled view never keeps an
            // earlier row's progress.
            myViewHolder.completed_achievements_point_view.setProgressMax(100f);
            myViewHolder.completed_achievements_point_view.setProgress(0f);
            // 업적 점수
            myViewHolder.completed_achievements_point_text.setText(totalArrayList.get(position).getPoint());
            // 업적 제목
            myViewHolder.completed_achievements_point_more_text.setText(totalArrayList.get(position).getTitle());
            // 미달성 안내 문구
            myViewHolder.completed_achievements_count_text.setText(getString(R.string.mission_achv_just_not_had));
            return view;
        }

        class ViewHolder {
            VXCircularProgressBar completed_achievements_point_view;
            TextView completed_achievements_point_text;
            TextView completed_achievements_point_more_text;
            TextView completed_achievements_count_text;
        }
    }
}
