/*
 * Lists the signed-in account's alarms and lets the user delete several at once. onCreate reads
 * accountId through AccountInfoHelper and binds a NotificationAdapter to newAlarmItemArrayList.
 * onResume calls newAlarmItemTask, which empties that list and refills it from a tv2_alarm_list_v2
 * POST. The toolbar edit button toggles isEditMode. Leaving edit mode first sends the alarm
 * numbers held in deletedItems with flag DELETED, and a successful reply reloads the list.
 * deletedItems is filled through setDeletedItems; finishEditMode resets it, together with the
 * adapter's selection state, on every mode change.
 */
package com.evronor.tupVision.dev_activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.evronor.tupVision.R;
import com.evronor.tupVision.activity.ApplicationActivity;
import com.evronor.tupVision.data.NewAlarmItem;
import com.evronor.tupVision.dev_adapter.NotificationAdapter;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.dev_util.HttpConnectionHelper;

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

public class NotificationActivity extends AppCompatActivity {
    /**
     * Scratch object reused for each parsed alarm. Only loadedItems keeps the finished objects.
     */
    private NewAlarmItem newAlarmItem;
    private ListView notificationListView;
    private NotificationAdapter notificationAdapter;
    private HttpConnectionHelper httpConnectionHelper = HttpConnectionHelper.getInstance();
    private TextView toolbar_edit, emptyNotification;
    private LinearLayout loadingBar;
    /**
     * Shared with the adapter and changed only inside runOnUiThread blocks, so the adapter never
     * sees a half-built list.
     */
    private ArrayList<NewAlarmItem> newAlarmItemArrayList = new ArrayList<>();
    /**
     * deletedItems holds the alarm numbers chosen for deletion, already trimmed by
     * setDeletedItems. An empty value means there is nothing to delete.
     */
    private String accountId = "", deletedItems = "";
    /**
     * Sent as the flag field of the tv2_setalarmcheck request; String.valueOf on it returns the
     * same text.
     */
    private static final String DELETED = "2";
    private boolean isEditMode;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);

        Toolbar layout_toolbar = findViewById(R.id.notification_backtoolbar);
        RelativeLayout helpext_toolbar_back = layout_toolbar.findViewById(R.id.helpext_toolbar_back);
        helpext_toolbar_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In edit mode, back only leaves edit mode and drops the selection without
                // deleting anything. Outside edit mode it closes the screen.
                if(isEditMode) {
                    toolbar_edit.setText("편집");
                    isEditMode = false;
                    finishEditMode();
                }
                else
                    finish();
            }
        });

        AppCompatTextView helpext_toolbar_title = layout_toolbar.findViewById(R.id.helpext_toolbar_title);
        helpext_toolbar_title.setText(getResources().getString(R.string.more_menu_notice));


        toolbar_edit = layout_toolbar.findViewById(R.id.toolbar_edit);
        toolbar_edit.setVisibility(View.VISIBLE);
        toolbar_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first tap enters edit mode. The second tap calls setAlarmItemDelete before
                // finishEditMode, because finishEditMode empties deletedItems. The request body is
                // built synchronously from deletedItems, so clearing it afterwards does not change
                // the request already sent.
                if(!isEditMode) {
                    toolbar_edit.setText("완료");
                    isEditMode = true;
                } else {
                    setAlarmItemDelete();
                    toolbar_edit.setText("편집");
                    isEditMode = false;
                }
                finishEditMode();
            }
        });


        setSupportActionBar(layout_toolbar);

        emptyNotification = findViewById(R.id.notification_non_text);
        notificationListView = findViewById(R.id.notification_list);
        loadingBar = findViewById(R.id.notification_progress);

        // With no account info, or no accountId key, accountId stays "" and later requests send an
        // empty accountid.
        JSONObject accountObject = AccountInfoHelper.GetAccountInfo(this);
        if(accountObject != null) {
            try {
                accountId = accountObject.getString("accountId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if( !accountId.equals("") || accountId != null ) {
            notificationAdapter = new NotificationAdapter(NotificationActivity.this, newAlarmItemArrayList, loadingBar, toolbar_edit);
            notificationListView.setAdapter(notificationAdapter);
        }
    }

    /**
     * Runs on both entering and leaving edit mode. It clears the pending deletion here and in the
     * adapter, zeroes the adapter's delete count, passes the new mode, unchecks every row and
     * redraws.
     */
    private void finishEditMode(){
        deletedItems = "";
        notificationAdapter.setDeletedItems("");
        notificationAdapter.setDeleteItemCount(0);
        notificationAdapter.setEditMode(isEditMode);
        for(int i=0;i<newAlarmItemArrayList.size();i++)
            newAlarmItemArrayList.get(i).setCheckBoxChecked(false);
        notificationAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen returns to the foreground, so alarms changed elsewhere are
        // picked up.
        newAlarmItemTask();
    }

    public void newAlarmItemTask() {
        // When called from onResume on the main thread, runOnUiThread clears the list at once,
        // before the request goes out. When called from the delete callback on a background
        // thread, the clear is queued instead.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                newAlarmItemArrayList.clear();
                notificationAdapter.notifyDataSetChanged();
            }
        });

        FormBody.Builder formBuilder = new FormBody.Builder()
                .add("mode", "tv2_alarm_list_v2")
                .add("accountid", accountId);

        FormBody body = formBuilder.build();
        Request request = new Request.Builder()
                .url(ApplicationActivity.getServiceUrl())
                .post(body)
                .build();

        httpConnectionHelper.requestHttp(request, new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure hides the list and shows the empty-state text.
                e.printStackTrace();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        notificationListView.setVisibility(View.GONE);
                        emptyNotification.setVisibility(View.VISIBLE);
                    }
                });

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // Runs on OkHttp's background thread. Views are touched only through
                    // runOnUiThread.
                    JSONObject root = new JSONObject(response.body().string());
                    String resultMessage = root.getString("resultMessage");

                    if (resultMessage.equals("Success")) {

                        // "Success" shows the list even if every row is filtered out below; the
                        // list view is then visible but empty.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                notificationListView.setVisibility(View.VISIBLE);
                                emptyNotification.setVisibility(View.GONE);
                            }
                        });

                        String resultData = root.getString("resultData");
                        JSONArray jsonArray = new JSONArray(resultData);
                        final ArrayList<NewAlarmItem> loadedItems = new ArrayList<>();

                        // Each alarm must have alimNo, alarmType, message, alarmTime, isChecked,
                        // isDeleted and roundId. A missing key throws JSONException, which the
                        // outer catch absorbs, so no item from that reply is added.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject obj = jsonArray.getJSONObject(i);

                            newAlarmItem = new NewAlarmItem();
                            newAlarmItem.setCheckBoxChecked(false);
                            newAlarmItem.setAlarmNo(obj.getString("alimNo"));
                            newAlarmItem.setAlarmType(obj.getString("alarmType"));
                            newAlarmItem.setMessage(obj.getString("message"));
                            newAlarmItem.setAlarmTime(obj.getString("alarmTime"));
                            newAlarmItem.setIsChecked(obj.getString("isChecked"));
                            newAlarmItem.setIsDeleted(obj.getString("isDeleted"));
                            newAlarmItem.setRoundId(obj.getString("roundId"));

                            String  alarmType = obj.getString("alarmType");
                            // The four replay types and swingmovie_replay carry only movieId.
                            // swingmovie_reply and swingmovie_like also carry writeId and
                            // communityId. Any other type sets none of the three.
                            if (alarmType.equals("replay_holeinone") || alarmType.equals("replay_eagle") || alarmType.equals("replay_albatross") || alarmType.equals("replay_condor") || alarmType.equals("swingmovie_replay")) {
                                newAlarmItem.setMovieId(obj.getString("movieId"));
                            } else if (alarmType.equals("swingmovie_reply")) {

                                newAlarmItem.setWriteId(obj.getString("writeId"));
                                newAlarmItem.setCommunityId(obj.getString("communityId"));
                                newAlarmItem.setMovieId(obj.getString("movieId"));
                            } else if (alarmType.equals("swingmovie_like")) {
                                newAlarmItem.setWriteId(obj.getString("writeId"));
                                newAlarmItem.setCommunityId(obj.getString("communityId"));
                                newAlarmItem.setMovieId(obj.getString("movieId"));
                            }
                            // groupId is optional and read only when the key is present.
                            if(obj.has("groupId")){
                                String groupId = obj.getString("groupId");
                                newAlarmItem.setGroupId(groupId);
                            }
                            newAlarmItem.setAccountId(accountId);

                            String isDeleted = obj.getString("isDeleted");
                            // Only isDeleted "0" is kept. Any other value, such as the DELETED
                            // flag "2", is left out of the list.
                            if (isDeleted.equals("0")) {
                                loadedItems.add(newAlarmItem);
                            }
                        }
                        // Items are collected off the UI thread and added in one addAll there,
                        // followed by a single refresh.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                newAlarmItemArrayList.addAll(loadedItems);
                                notificationAdapter.notifyDataSetChanged();
                            }
                        });
                    } else if (resultMessage.equals("Empty Data")) {

                        // "Empty Data" and any unrecognised message both show the empty-state text
                        // instead of the list.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                notificationListView.setVisibility(View.GONE);
                                emptyNotification.setVisibility(View.VISIBLE);
                            }
                        });

                    } else {

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                notificationListView.setVisibility(View.GONE);
                                emptyNotification.setVisibility(View.VISIBLE);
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
     * A non-empty value loses its last character, e.g. "3,7," is stored as "3,7", and a
     * one-character value becomes "". null and "" are stored as "".
     */
    public void setDeletedItems(String deletedItems) {
        if(deletedItems == null || deletedItems.equals(""))
            this.deletedItems = "";
        else
            this.deletedItems = deletedItems.substring(0,deletedItems.length()-1);
    }

    /**
     * Does nothing when no alarm is selected. Otherwise it shows the loading bar and posts every
     * selected number in one request.
     */
    private void setAlarmItemDelete(){

        if(!deletedItems.equals("")) {
            loadingBar.setVisibility(View.VISIBLE);
            FormBody.Builder formBuilder = new FormBody.Builder()
                    .add("mode", "tv2_setalarmcheck")
                    .add("accountid", accountId)
                    .add("alimno", deletedItems)
                    .add("flag", String.valueOf(DELETED));

            FormBody body = formBuilder.build();
            Request request = new Request.Builder()
                    .url(ApplicationActivity.getServiceUrl())
                    .post(body)
                    .build();

            httpConnectionHelper.requestHttp(request, new Callback() {

                @Override
                public void onFailure(Call call, IOException e) {
                    // On failure the loading bar is hidden and the list is not refreshed.
                    e.printStackTrace();
                    runOnUiThread(new Runnable() {
                        public void run() {
                            loadingBar.setVisibility(View.GONE);
                        }
                    });
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        // The loading bar is hidden before parsing, so it goes away even when the
                        // reply is not valid JSON.
                        runOnUiThread(new Runnable() {
                            public void run() {
                                loadingBar.setVisibility(View.GONE);
                            }
                        });
                        JSONObject root = new JSONObject(response.body().string());
                        String resultCode = root.getString("resultCode");
                        // Only resultCode "E000" triggers a reload through newAlarmItemTask. Any
                        // other code leaves the list as it was, including the rows sent for
                        // deletion.
                        if (resultCode.equals("E000")) {
                            newAlarmItemTask();
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }
}
