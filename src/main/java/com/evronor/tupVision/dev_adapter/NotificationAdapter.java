/*
 * Backs a notification list in which each row shows an alarm's message, its relative time, an icon
 * picked from its alarm type, and a background that marks it read or unread. Tapping a row outside
 * edit mode marks it read on the server and in the list, then opens a detail screen. Booking
 * alarms open directly. Swing and score-card alarms first run a count request, then a list request
 * sized by that count, to find the matching round or movie before opening it. In edit mode the
 * check icon instead builds the comma-terminated deletion list, keeps a capped running count,
 * hands the list to the hosting NotificationActivity and relabels the toolbar button. The count
 * and list tasks share adapter fields (request maps, accountId, token, selectedPosition, totals),
 * so each list task depends on values its count task left behind.
 */
package com.evronor.tupVision.dev_adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.FacebookSdk;
import com.evronor.tupVision.R;
import com.evronor.tupVision.activity.ApplicationActivity;
import com.evronor.tupVision.activity.ResDetailActivity;
import com.evronor.tupVision.activity.ScoreCardDetailActivity;
import com.evronor.tupVision.activity.ScoreCardForSomeDetailActivity;
import com.evronor.tupVision.activity.ScoreCardMatchDetailActivity;
import com.evronor.tupVision.activity.SwingShareMyPlay;
import com.evronor.tupVision.data.NewAlarmItem;
import com.evronor.tupVision.dev_activity.NotificationActivity;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.dev_util.HttpConnectionHelper;
import com.evronor.tupVision.utils.HttpService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NotificationAdapter extends BaseAdapter{
    /**
     * Value getIsChecked returns for a read alarm, and the flag sent to the server when a row is
     * opened; always compared by string equality.
     */
    private static final String CHECKED = "1";
    /**
     * Used only by setAlarmItemFlag for its asynchronous OkHttp request; the AsyncTasks below send
     * their requests through HttpService instead.
     */
    private HttpConnectionHelper httpConnectionHelper = HttpConnectionHelper.getInstance();
    /**
     * Comma-terminated list of alarm numbers picked for deletion, e.g. "12,34,". Each entry is
     * added with its trailing comma and removed by dropping that whole "<no>," entry.
     */
    private String deletedItems = "";
    /**
     * Index of the row last tapped outside edit mode. swingMyTask and scorecardListTask read it
     * later on a background thread to pick the alarm whose round or movie they match, so they act
     * on whichever row was tapped most recently.
     */
    private int selectedPosition;
    /**
     * Toolbar button that the check toggle relabels to reflect whether any row is selected for
     * deletion.
     */
    private TextView toolbarEdit;
    /**
     * Switches rows between open-on-tap and check-to-delete. setEditMode does not call
     * notifyDataSetChanged, so check icon visibility follows the new mode only when rows are next
     * bound.
     */
    private boolean isEditMode;
    private Context context;
    /**
     * Application object cast from the Facebook SDK's application context; supplies
     * relativeDateNotification and DataNullCheck.
     */
    private ApplicationActivity App;
    private ArrayList<NewAlarmItem> alarmItems;
	private LayoutInflater inflater;
    /**
     * Row type codes stored in ViewHolder.type during binding; the row click listener branches on
     * them.
     */
    private static final int SWING_MOVIE = 1;
    private static final int SCORE_CARD = 2;
    private static final int BOOKING_CARD = 3;
    /**
     * Number of rows currently checked for deletion, kept in step with deletedItems by the check
     * toggle; setDeleteItemCount and setDeletedItems let the host reset both together.
     */
    private int deleteItemCount;
    /**
     * Upper bound on checked rows; once deleteItemCount reaches it, further checks are refused
     * with a toast and nothing changes.
     */
    private static final int MAX_DELETE_ITEM_COUNT = 1000;
    private AccountInfoHelper accountInfoHelper = new AccountInfoHelper();
    /**
     * Request parameters shared by both swing tasks; each onPreExecute clears and refills it
     * before its doInBackground sends it.
     */
    private HashMap<String, String> swing_my_map = new HashMap<String, String>();
    /**
     * Raw response body of the most recent HttpService call; every task overwrites it.
     */
    private String httpResult = "";
    private String accountId = "";
    private String token = "";
    /**
     * "total" from the swing count request, passed as endrow so the list request returns every
     * movie in one page. If a request fails, it keeps its previous value, which is null before any
     * success.
     */
    private String totalMySwingCount;
    private String mylist;
    /**
     * Request parameters shared by the two score-card tasks, cleared and refilled in each
     * onPreExecute.
     */
    private HashMap<String, String> scoreCard_type1_map = new HashMap<String, String>();
    /**
     * Round count from scorecardTotalCountTask, passed as endrow to scorecardListTask.
     */
    private String totalCnt;
    /**
     * Written by both score-card tasks and read by scorecardTotalCountTask.onPostExecute to decide
     * whether to chain; the swing tasks use a local variable of the same name instead.
     */
    private String resultMessage = "";
    /**
     * Raw "data" string from the round list response, parsed into a JSON array when DataNullCheck
     * passes.
     */
    private String scorecardListObj;
    /**
     * Shown while setAlarmItemFlag's request is in flight and hidden from either callback on the
     * UI thread.
     */
    private LinearLayout loadingBar;

	/**
	 * Keeps the caller's list object itself, so read flags and check states set here are visible
	 * to the caller. context is later cast to Activity and NotificationActivity, so it must be
	 * that activity.
	 */
	public NotificationAdapter(Context context, ArrayList<NewAlarmItem> alarmItems, LinearLayout loadingBar, TextView toolbarEdit) {
        this.alarmItems = alarmItems;
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        App = (ApplicationActivity) FacebookSdk.getApplicationContext();
        this.loadingBar = loadingBar;
        this.toolbarEdit = toolbarEdit;
    }

    /**
     * Only stores the flag; the caller refreshes the list for rows to show or hide their check
     * icons.
     */
    public void setEditMode(boolean mode) {
    	isEditMode = mode;
    }
        
	@Override
	public int getCount() {
		return alarmItems.size();
	}

    /**
     * Replaces the deletion list, e.g. with an empty string to start over; the check toggle then
     * appends to and removes from whatever string is set here.
     */
    public void setDeletedItems(String deletedItems) {
        this.deletedItems = deletedItems;
    }

    public void setDeleteItemCount(int deleteItemCount) {
        this.deleteItemCount = deleteItemCount;
    }

	@Override
	public Object getItem(int position) {
		return alarmItems.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Row id is simply the position, so ids are not stable if the list changes.
		return position;
	}

    /**
     * Caches a row's views on its tag; type is set during binding and read later by that row's
     * click listener.
     */
    public class ViewHolder {
        private TextView notification_list_item_title;
        private TextView notification_list_item_date;
        private View notification_list_top_divider;
        private ImageView notification_list_item_icon;
        private ImageView notification_list_item_check;
        private LinearLayout notification_list_view;
        private int type;
	}

	/**
	 * Reuses convertView when given one. Listeners are created on every bind and capture the
	 * current position, item and holder, so a recycled row always acts on the item it currently
	 * shows.
	 */
	public View getView(final int position, View convertView, ViewGroup parent) {
		final ViewHolder holder; 
        
    	if (convertView == null) {  
            convertView = inflater.inflate(R.layout.notification_list_item, null);
            holder = new ViewHolder();
            holder.notification_list_item_title = (TextView) convertView.findViewById(R.id.notification_list_item_title);
            holder.notification_list_item_date = (TextView) convertView.findViewById(R.id.notification_list_item_date);
            holder.notification_list_top_divider = (View) convertView.findViewById(R.id.notification_list_top_divider);
            holder.notification_list_item_icon = (ImageView) convertView.findViewById(R.id.notification_list_item_icon);
            holder.notification_list_item_check = (ImageView) convertView.findViewById(R.id.notification_list_item_check);
            holder.notification_list_view = (LinearLayout) convertView.findViewById(R.id.notification_list_view);
            convertView.setTag(holder);
    	} else {  
            holder = (ViewHolder) convertView.getTag();
    	}

        // Check icon visibility is reapplied on every bind, since a recycled view may carry the
        // other mode's state.
        if (isEditMode) {
            holder.notification_list_item_check.setVisibility(View.VISIBLE);

        } else {
            holder.notification_list_item_check.setVisibility(View.GONE);
        }

        // 첫번째 아이템의 구분선은 숨김
        holder.notification_list_top_divider.setVisibility(position == 0 ? View.GONE : View.VISIBLE);

    	// Captured as final so both click listeners act on this bind's item.
    	final NewAlarmItem item = alarmItems.get(position);


    	// 알람 제목
    	holder.notification_list_item_title.setText(item.getMessage());

    	// 상대적 시간 값
    	String relativeDateMessage = App.relativeDateNotification(item.getAlarmTime(), 3);
    	holder.notification_list_item_date.setText(relativeDateMessage);

    	// 알람 아이콘(swing, score, booking)
    	if (item.getAlarmType().equals("replay_holeinone") ||
                item.getAlarmType().equals("replay_eagle") ||
                item.getAlarmType().equals("replay_albatross") ||
                item.getAlarmType().equals("replay_condor") ||
                item.getAlarmType().equals("swingmovie_replay")) {

            // All replay_* types and swingmovie_replay share the replay icon and SWING_MOVIE. A
            // type matching no branch keeps the icon and type from the view's previous binding (0
            // for a new holder), so a tap then only marks the item read.
            holder.notification_list_item_icon.setBackgroundResource(R.drawable.ic_alert_replay_nor_14);
            holder.type = SWING_MOVIE;

    	} else if (item.getAlarmType().equals("swingmovie_reply")) {

            holder.notification_list_item_icon.setBackgroundResource(R.drawable.ic_alert_comment_nor_14);
            holder.type = SWING_MOVIE;

    	} else if (item.getAlarmType().equals("swingmovie_like")) {

            holder.notification_list_item_icon.setBackgroundResource(R.drawable.ic_alert_like_nor_14);
            holder.type = SWING_MOVIE;

    	} else if (item.getAlarmType().equals("score_low")) {

            holder.notification_list_item_icon.setBackgroundResource(R.drawable.ic_alert_newscore_nor_14);
            // Both score alarm types lead to the score-card flow; only the icon differs.
            holder.type = SCORE_CARD;


        } else if (item.getAlarmType().equals("score_new")) {

            holder.notification_list_item_icon.setBackgroundResource(R.drawable.ic_alert_scorecard_nor_14);
            holder.type = SCORE_CARD;


        } else if (item.getAlarmType().equals("booking_day")) {

            // The three booking reminder types share one icon and all open the reservation detail
            // screen.
            holder.notification_list_item_icon.setBackgroundResource(R.drawable.ic_alarm_caledar);
            holder.type = BOOKING_CARD;

        } else if (item.getAlarmType().equals("booking_hour")) {

            holder.notification_list_item_icon.setBackgroundResource(R.drawable.ic_alarm_caledar);
            holder.type = BOOKING_CARD;

        } else if (item.getAlarmType().equals("booking_minute")) {

            holder.notification_list_item_icon.setBackgroundResource(R.drawable.ic_alarm_caledar);
            holder.type = BOOKING_CARD;

        }

        // 읽은 경우 흰색 배경, 읽지 않은 경우 notification_bg_color 배경
        if (item.getIsChecked().equals(CHECKED)) {

            holder.notification_list_view.setBackgroundColor(FacebookSdk.getApplicationContext().getResources().getColor(R.color.white));

        } else {

            holder.notification_list_view.setBackgroundColor(FacebookSdk.getApplicationContext().getResources().getColor(R.color.notification_bg_color));

        }

        // 알람 아이템을 클릭했을 때
        holder.notification_list_view.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // In edit mode the row body ignores taps; selection happens only through the check
                // icon.
                if (isEditMode) return;

                // Stored for the background tasks, which resolve the alarm by this index after
                // their requests return.
                selectedPosition = position;

                // 읽은 표시 처리
                holder.notification_list_view.setBackgroundColor(FacebookSdk.getApplicationContext().getResources().getColor(R.color.white));

                // The server update runs asynchronously; the background and local flag change
                // immediately whatever its outcome.
                setAlarmItemFlag(position, CHECKED);

                // 배열 데이터에도 읽음 표시 처리
                alarmItems.get(position).setIsChecked(CHECKED);

                if (holder.type == SWING_MOVIE) {

                    // Starts the swing chain: count request, then list request, then
                    // SwingShareMyPlay if a matching movie is found.
                    new swingMyTotalCountTask().execute();

                } else if (holder.type == SCORE_CARD) {

                    // Starts the score-card chain: round count, then the full round list, then a
                    // score-card detail screen for the matching round.
                    new scorecardTotalCountTask().execute();

                } else if (holder.type == BOOKING_CARD) {

                    // 상세 페이지로 이동 ResDetailActivity
                    Intent detailIntent = new Intent(context, ResDetailActivity.class);
                    // Booking alarms pass only the group id; booking id and shop index are sent as
                    // empty strings.
                    detailIntent.putExtra("KEY_GROUP_ID", item.getGroupId());
                    detailIntent.putExtra("KEY_BOOKING_ID", "");
                    detailIntent.putExtra("KEY_SHOP_IDX", "");
                    context.startActivity(detailIntent);

                }




            }
        });

        // Check icon is drawn from the item's own flag, so selection survives view recycling.
        if (alarmItems.get(position).isCheckBoxChecked()) {
            holder.notification_list_item_check.setBackgroundResource(R.drawable.icon_alarm_check);
        } else {
            holder.notification_list_item_check.setBackgroundResource(R.drawable.icon_alarm_uncheck);
        }

        // 체크버튼 클릭
        holder.notification_list_item_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!isEditMode) return;

                if (!item.isCheckBoxChecked()) {

                    // Example: with 1000 rows already checked, the next check shows the limit
                    // toast and leaves the item, count and list unchanged.
                    if (deleteItemCount < MAX_DELETE_ITEM_COUNT) {
                        item.setCheckBoxChecked(true);
                        deleteItemCount++;
                        holder.notification_list_item_check.setBackgroundResource(R.drawable.icon_alarm_check);

                        // Appends "<no>,", so "12," becomes "12,34," when alarm 34 is checked.
                        deletedItems += item.getAlarmNo() + ",";

                        ((NotificationActivity) context).setDeletedItems(deletedItems);
                    } else {
                        Toast.makeText(context, "최대 " + MAX_DELETE_ITEM_COUNT + "개까지만 삭제가 가능합니다", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    item.setCheckBoxChecked(false);
                    deleteItemCount--;
                    holder.notification_list_item_check.setBackgroundResource(R.drawable.icon_alarm_uncheck);

                    // A comma is prepended so every entry, the first included, has commas on both
                    // sides. Example: removing 12 from "12,34," gives ",12,34,", then ",34,", then
                    // "34,". Matching ",3," cannot touch "34", and every duplicate entry of the
                    // same number is removed at once.
                    deletedItems = ("," + deletedItems).replace("," + item.getAlarmNo() + ",", ",").substring(1);
                    ((NotificationActivity) context).setDeletedItems(deletedItems);
                }

                // Rebinds all rows so check icons match the items' flags.
                notifyDataSetChanged();

                // The button shows the delete label while at least one row is checked and the done
                // label when none is.
                if (isEditMode) {
                    if (deleteItemCount > 0) {
                        toolbarEdit.setText("삭제");
                    } else {
                        toolbarEdit.setText("완료");
                    }
                }
            }
        });


    	return convertView;
    }

    /**
     * 알람 아이템의 플래그 변경 (읽음 표시 등)
     */
    private void setAlarmItemFlag(int position, final String mode) {

        // Shown before the request; both callbacks hide it.
        loadingBar.setVisibility(View.VISIBLE);

        // flag ("1":읽음)
        FormBody body = null;
        // Both accepted modes build the same form and differ only in the flag value sent.
        if (mode.equals("1")) {

            body = new FormBody.Builder()
                    .add("mode", "tv2_setalarmcheck")
                    .add("accountid", alarmItems.get(position).getAccountId())
                    .add("alimno", alarmItems.get(position).getAlarmNo())
                    .add("flag", mode)
                    .build();
        } else if (mode.equals("2")){

            body = new FormBody.Builder()
                    .add("mode", "tv2_setalarmcheck")
                    .add("accountid", alarmItems.get(position).getAccountId())
                    .add("alimno", alarmItems.get(position).getAlarmNo())
                    .add("flag", mode)
                    .build();

        }

        // The form is POSTed to the shared service URL.
        Request request = new Request.Builder()
                .url(ApplicationActivity.getServiceUrl())
                .post(body)
                .build();

        // OkHttp callbacks run off the UI thread, so view changes go through runOnUiThread on the
        // context, which must be an Activity.
        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                ((Activity)context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadingBar.setVisibility(View.GONE);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // The loading bar is hidden before the body is parsed, so it goes away even when
                // the body is not valid JSON.
                try {
                    ((Activity)context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            loadingBar.setVisibility(View.GONE);
                        }
                    });

                    // {"resultCode":"E000","resultMessage":"success"}
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    jsonObject.getString("resultCode");

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 내 스윙영상 전체 건수 조회
     *
     * */
    class swingMyTotalCountTask extends AsyncTask<Void, String, Void> {
        /**
         * Runs on the UI thread. It stores token and accountId on the adapter for swingMyTask to
         * reuse, and asks for rows 1 to 1 only, to learn the total.
         */
        @Override
        protected void onPreExecute() {

            JSONObject accountInfo = AccountInfoHelper.GetAccountInfo(context);
            try {
                token = accountInfo.getString("token");
                accountId = accountInfo.getString("accountId");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            swing_my_map.clear();
            swing_my_map.put("mode", "tv2_swingmine_v3");
            swing_my_map.put("accountid", accountId);
            swing_my_map.put("token", token);
            swing_my_map.put("shottype", "all");
            swing_my_map.put("startrow", "1");
            swing_my_map.put("endrow", "1");

        }

        @Override
        protected Void doInBackground(Void... params) {

            // Blocking HTTP call, made from the background thread.
            httpResult = com.evronor.tupVision.utils.HttpService.getInstance().sendHttp(swing_my_map, ApplicationActivity.getServiceUrl());
            try {
                JSONObject jsonData = new JSONObject(httpResult);
                String resultMessage = jsonData.getString("resultMessage");

                // Only an exact "Success" is accepted. The nested "data" string must pass
                // DataNullCheck before its "total" is read.
                if (resultMessage.equals("Success")) {

                    JSONObject resultData = jsonData.getJSONObject("resultData");
                    Log.i("log", "swingMyTotalCountTask : " + resultData);
                    String data = resultData.getString("data");
                    if (!App.DataNullCheck(data)) {
                        JSONObject mydata = new JSONObject(data);
                        totalMySwingCount = mydata.getString("total");
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Chains the list request, using the total as its last row; e.g. total "25" asks for
            // rows 1 to 25 in one request.
            new swingMyTask(totalMySwingCount).execute();
        }
    }
    /**
     * Fetches every swing movie of the user and opens the one named by the selected alarm.
     */
    class swingMyTask extends AsyncTask<Void, String, Void> {

        String endRow;
        swingMyTask(String endRow) {
            this.endRow = endRow;
        }

        @Override
        protected void onPreExecute() {

            // Same parameters as the count request except endrow, so accountId and token come from
            // swingMyTotalCountTask.
            swing_my_map.clear();
            swing_my_map.put("mode", "tv2_swingmine_v3");
            swing_my_map.put("accountid", accountId);
            swing_my_map.put("token", token);
            swing_my_map.put("shottype", "all");
            swing_my_map.put("startrow", "1");
            swing_my_map.put("endrow", endRow);

        }

        @Override
        protected Void doInBackground(Void... params) {

            httpResult = com.evronor.tupVision.utils.HttpService.getInstance().sendHttp(swing_my_map, ApplicationActivity.getServiceUrl());
            try {
                JSONObject jsonData = new JSONObject(httpResult);
                String resultMessage = jsonData.getString("resultMessage");

                if (resultMessage.equals("Success")) {

                    JSONObject resultData = jsonData.getJSONObject("resultData");
                    Log.i("log", "swingMyTask : " + resultData);
                    String data = resultData.getString("data");
                    if (!App.DataNullCheck(data)) {
                        JSONObject mydata = new JSONObject(data);
                        totalMySwingCount = mydata.getString("total");
                        mylist = mydata.getString("list");

                        JSONArray jsonArray = new JSONArray(mylist);
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);

                            // Matching is two-level: the round by roundId, then the movie by
                            // movieId inside that round's "swing" array. The first match launches
                            // and returns; with no match nothing opens.
                            if (alarmItems.get(selectedPosition).getRoundId().equals(jsonObject.getString("roundId"))) {

                                JSONArray swing = new JSONArray(jsonObject.getString("swing"));

                                for (int j = 0; j < swing.length(); j++) {

                                    JSONObject jsonObject1 = swing.getJSONObject(j);

                                    if (alarmItems.get(selectedPosition).getMovieId().equals(jsonObject1.getString("movieId"))) {

                                        Intent intent = new Intent(context, SwingShareMyPlay.class);
                                        intent.putExtra("accountid", accountId);
                                        intent.putExtra("roundId", jsonObject1.getString("roundId"));
                                        intent.putExtra("movieId", jsonObject1.getString("movieId"));
                                        // The share screen always starts at the first swipe
                                        // position.
                                        intent.putExtra("swipePosition", 0);
                                        intent.putExtra("holeSeq", jsonObject1.getString("holeSeq"));
                                        intent.putExtra("status", jsonObject1.getString("status"));
                                        context.startActivity(intent);

                                        return null;
                                    }
                                }
                            }
                        }
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
        }
    }

    /**
     * Mirrors the swing count step for score cards: loads only accountId and requests rows 1 to 1
     * of the round list to read totalCnt.
     */
    class scorecardTotalCountTask extends AsyncTask<Void, String, Void> {
        @Override
        protected void onPreExecute() {

            // 회원 정보 불러오기
            JSONObject accountInfo = AccountInfoHelper.GetAccountInfo(context);
            try {
                accountId = accountInfo.getString("accountId");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            scoreCard_type1_map.clear();
            scoreCard_type1_map.put("mode", "tv2_roundlist");
            scoreCard_type1_map.put("roundtype", "All");
            scoreCard_type1_map.put("accountid", accountId);
            scoreCard_type1_map.put("startrow", "1");
            scoreCard_type1_map.put("endrow", "1");

        }

        @Override
        protected Void doInBackground(Void... params) {

            httpResult = HttpService.getInstance().sendHttp(scoreCard_type1_map, ApplicationActivity.getServiceUrl());
            try {
                JSONObject jsonData = new JSONObject(httpResult);
                // Stored on the adapter for onPostExecute. If parsing fails before this line, the
                // field keeps its previous value.
                resultMessage = jsonData.getString("resultMessage");

                if (resultMessage.equals("Success")) {

                    JSONObject resultData = jsonData.getJSONObject("resultData");
                    totalCnt = resultData.getString("totalCnt");

                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            try {
                // Chains the list request only when resultMessage equals "Success".
                if (resultMessage.equals("Success")) {

                    new scorecardListTask(totalCnt).execute();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Loads every round of the user, finds the alarm's round, and opens the fitting score-card
     * detail screen.
     */
    class scorecardListTask extends AsyncTask<Void, String, Void> {

        String endRow;
        public scorecardListTask(String endRow) {
            this.endRow = endRow;
        }

        @Override
        protected void onPreExecute() {

            // Uses the accountId left by scorecardTotalCountTask; only endrow differs from the
            // count request.
            scoreCard_type1_map.clear();
            scoreCard_type1_map.put("mode", "tv2_roundlist");
            scoreCard_type1_map.put("roundtype", "All");
            scoreCard_type1_map.put("accountid", accountId);
            scoreCard_type1_map.put("startrow", "1");
            scoreCard_type1_map.put("endrow", endRow);

        }

        @Override
        protected Void doInBackground(Void... params) {

            httpResult = HttpService.getInstance().sendHttp(scoreCard_type1_map, ApplicationActivity.getServiceUrl());
            try {
                JSONObject jsonData = new JSONObject(httpResult);
                resultMessage = jsonData.getString("resultMessage");

                if (resultMessage.equals("Success")) {

                    JSONObject resultData = jsonData.getJSONObject("resultData");
                    // Here "data" holds a JSON array string of rounds, unlike the swing response,
                    // where it is an object.
                    scorecardListObj = resultData.getString("data");

                    if (!App.DataNullCheck(scorecardListObj)) {

                        JSONArray data = new JSONArray(scorecardListObj);

                        for (int i = 0; i < data.length(); i++) {
                            JSONObject jsonObject = data.getJSONObject(i);

                            // Rounds are matched on roundId against the alarm at selectedPosition.
                            if (alarmItems.get(selectedPosition).getRoundId().equals(jsonObject.getString("roundId"))) {

                                Intent scoreCardIntent = null;

                                // With roundRuleType "1", roundType 40 or 60 opens the match
                                // detail screen. Otherwise only serviceNm "tupvision2" with
                                // roundType 40 or 60 opens the ForSome screen, and every other
                                // case opens the standard detail screen. Example: rule "2",
                                // service "tupvision2", type "60" opens
                                // ScoreCardForSomeDetailActivity.
                                if (jsonObject.getString("roundRuleType").equals("1")) {

                                    // roundType 40, 60: 매치플레이
                                    if (jsonObject.getString("roundType").equals("40") || jsonObject.getString("roundType").equals("60")) {
                                        scoreCardIntent = new Intent(context, ScoreCardMatchDetailActivity.class);
                                    } else {
                                        scoreCardIntent = new Intent(context, ScoreCardDetailActivity.class);
                                    }

                                } else {

                                    if (jsonObject.getString("serviceNm").equals("tupvision2")) {

                                        // roundType 40, 60: 매치플레이
                                        if (jsonObject.getString("roundType").equals("40") || jsonObject.getString("roundType").equals("60")) {

                                            scoreCardIntent = new Intent(context, ScoreCardForSomeDetailActivity.class);

                                        } else {

                                            scoreCardIntent = new Intent(context, ScoreCardDetailActivity.class);

                                        }


                                    } else {

                                        scoreCardIntent = new Intent(context, ScoreCardDetailActivity.class);

                                    }

                                }

                                // Extra keys must match what the detail screens read; several
                                // rename response fields, e.g. roundNm goes in as couseName and
                                // playerCnt as playCount.
                                scoreCardIntent.putExtra("accountid", accountId);
                                scoreCardIntent.putExtra("charroundid", jsonObject.getString("charRoundId"));
                                scoreCardIntent.putExtra("roundid", jsonObject.getString("roundId"));

                                scoreCardIntent.putExtra("startTime", jsonObject.getString("startTime"));
                                scoreCardIntent.putExtra("endTime", jsonObject.getString("endTime"));
                                scoreCardIntent.putExtra("couseName", jsonObject.getString("roundNm"));
                                scoreCardIntent.putExtra("shopName", jsonObject.getString("branchNm"));
                                scoreCardIntent.putExtra("serviceName", jsonObject.getString("serviceNm"));
                                scoreCardIntent.putExtra("difficulty", jsonObject.getString("difficulty"));
                                scoreCardIntent.putExtra("playCount", jsonObject.getString("playerCnt"));
                                scoreCardIntent.putExtra("roundType", jsonObject.getString("roundType"));

                                // Every score card opened from a notification carries
                                // isCertificate "1".
                                scoreCardIntent.putExtra("isCertificate", "1");

                                scoreCardIntent.putExtra("holeinone", jsonObject.getString("holeInOneCnt"));
                                scoreCardIntent.putExtra("alba", jsonObject.getString("albatrossCnt"));
                                scoreCardIntent.putExtra("condor", jsonObject.getString("condorCnt"));
                                scoreCardIntent.putExtra("eagle", jsonObject.getString("eagleCnt"));

                                // Sets the back-navigation flag on the intent before it is
                                // started.
                                ApplicationActivity.setIntentBackFlag(scoreCardIntent);
                                context.startActivity(scoreCardIntent);

                                // Stops at the first matching round, so only one screen opens.
                                return null;
                            }
                        }

                    }

                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

        }
    }
}
