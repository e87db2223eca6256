/*
 * Shows a settings screen whose list rows act as on/off switches. Tapping a row flips its checked
 * flag between 0 and 1, logs an analytics event for that row, rebinds the list and then calls
 * checkUpdatePush. On creation the list is wired to an empty ArrayList, and checkPush posts the
 * account ID to the service URL. A "Success" reply only logs its resultData and calls createMenu
 * on the main thread. The back handlers and onResume send analytics events through the application
 * context.
 */
package com.evronor.tupVision.dev_activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;
import com.evronor.tupVision.activity.ApplicationActivity;
import com.evronor.tupVision.dev_adapter.PushAdapter;
import com.evronor.tupVision.dev_adapter.PushItem;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.dev_util.HttpConnectionHelper;
import com.evronor.tupVision.dev_util.RecyclerItemClickListener;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingPushActivity extends BaseAppCompatActivity {

    private RecyclerView push_recycler;
    private RecyclerView.Adapter push_adapter;
    private RecyclerView.LayoutManager push_layoutManager;
    private HttpConnectionHelper httpConnectionHelper = HttpConnectionHelper.getInstance();

    /**
     * Rows behind the list. The click handler indexes this list by adapter position, so its order
     * has to match the order the rows are shown in.
     */
    private ArrayList<PushItem> pushItemList;

    protected void onCreate(Bundle savedInstanceState) {
        setTitle(getString(R.string.setting_notice));
        setContentResID(R.layout.layout_push);
        super.onCreate(savedInstanceState);

        push_recycler = (RecyclerView) findViewById(R.id.push_recycler);
        // Declares that changes to the items won't change the RecyclerView's own size, so it can
        // skip re-measuring itself when the data set changes.
        push_recycler.setHasFixedSize(true);
        push_layoutManager = new LinearLayoutManager(this);
        push_recycler.setLayoutManager(push_layoutManager);

        pushItemList = new ArrayList<>();

        push_adapter = new PushAdapter(pushItemList);
        push_recycler.setAdapter(push_adapter);

        // RecyclerItemClickListener turns touches into onItemClick or onLongItemClick calls with
        // the touched adapter position; long presses do nothing here.
        push_recycler.addOnItemTouchListener(
                new RecyclerItemClickListener(this, push_recycler, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override public void onItemClick(View view, int position) {

                        PushItem item = pushItemList.get(position);

                        // Any value other than 0 counts as on, so the else branch resets it to 0.
                        // For example, a row goes 0 → 1 on the first tap and 1 → 0 on the second.
                        if(item.getChecked()==0) {
                            item.setChecked(1);

                            // Positions 0 to 6 each log their own event name, and a tap at
                            // position 7 or beyond flips the flag but logs nothing. The same event
                            // is sent in both branches, so the event does not record whether the
                            // row was switched on or off.
                            switch (position) {
                                case 0:
                                    ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_configuration_01_toggle01", "공지알림");
                                    break;
                                case 1:
                                    ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_configuration_01_toggle02", "이벤트 알림");
                                    break;
                                case 2:
                                    ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_configuration_01_toggle03", "신규매장 알림");
                                    break;
                                case 3:
                                    ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_configuration_01_toggle04", "캐릭터 알림");
                                    break;
                                case 4:
                                    ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_configuration_01_toggle05", "대회 알림");
                                    break;
                                case 5:
                                    ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_configuration_01_toggle06", "업적미션 알림");
                                    break;
                                case 6:
                                    ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_configuration_01_toggle07", "베스트 샷 알림");
                                    break;
                            }

                        } else {
                            item.setChecked(0);

                            switch (position) {
                                case 0:
                                    ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_configuration_01_toggle01", "공지알림");
                                    break;
                                case 1:
                                    ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_configuration_01_toggle02", "이벤트 알림");
                                    break;
                                case 2:
                                    ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_configuration_01_toggle03", "신규매장 알림");
                                    break;
                                case 3:
                                    ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_configuration_01_toggle04", "캐릭터 알림");
                                    break;
                                case 4:
                                    ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_configuration_01_toggle05", "대회 알림");
                                    break;
                                case 5:
                                    ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_configuration_01_toggle06", "업적미션 알림");
                                    break;
                                case 6:
                                    ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_configuration_01_toggle07", "베스트 샷 알림");
                                    break;
                            }
                        }
                        // notifyDataSetChanged rebinds every row, not just the tapped one.
                        push_adapter.notifyDataSetChanged();
                        checkUpdatePush();
                    }

                    @Override public void onLongItemClick(View view, int position) {

                    }
                })
        );

        checkPush();
    }

    private void createMenu() {
    }

    /**
     * Builds a form POST with mode tv2_pushsetting and the stored accountId, and sends it
     * asynchronously through httpConnectionHelper. If reading accountId from the stored account
     * JSON throws JSONException, accountId keeps its initial empty value and the request is still
     * sent.
     */
    public void checkPush(){
        JSONObject accountInfo = AccountInfoHelper.GetAccountInfo(this);
        String accountId = "";
        try {
            accountId = accountInfo.getString("accountId");
            String token = accountInfo.getString("token");
        } catch (JSONException e) {
            e.printStackTrace();
        }


        FormBody body = new FormBody.Builder()
                .add("mode", "tv2_pushsetting")
                .add("accountid", accountId)
                .build();
        Request request = new Request.Builder()
                .url(ApplicationActivity.getServiceUrl())
                .post(body)
                .build();
        httpConnectionHelper.requestHttp(request, new Callback() {
            // Network failures are only printed; the screen shows no message.
            @Override public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // A non-JSON body throws JSONException, which is caught below and printed, so
                    // nothing changes on screen.
                    JSONObject resultJson = new JSONObject(response.body().string());

                    // Any resultMessage other than exactly "Success" is ignored, and a reply with
                    // no resultMessage key throws into the catch.
                    if(resultJson.getString("resultMessage").equals("Success")){
                        JSONObject resultData = resultJson.getJSONObject("resultData");
                        Log.i("log", "resultData : " + resultData);
                        // The callback may run off the main thread, so the follow-up work is
                        // posted with runOnUiThread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                createMenu();
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void checkUpdatePush(){
    }

    /**
     * Logs the back event and returns false; what false means is decided by the base class's back
     * handling.
     */
    @Override
    public boolean _onBackPressed() {
        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_configuration_01_back", "뒤로가기");
        return false;
    }

    /**
     * Logs the same back event name as _onBackPressed before closing, so both exit paths are
     * counted under one name.
     */
    @Override
    public void activity_finish() {
        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_configuration_01_back", "뒤로가기");
        finish();
    }

    /**
     * Fires on every return to the foreground, not only on first creation, so each showing of the
     * screen is counted.
     */
    @Override
    protected void onResume() {
        super.onResume();
        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("화면", "A_more_setup_configuration_01_P", "알림설정 화면");
    }
}
