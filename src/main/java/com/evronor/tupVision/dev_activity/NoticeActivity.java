/*
 * Shows the notice list. onCreate clears the notice badge flag, saves the current notice version,
 * and wires the toolbar and a RecyclerView. It then calls noticeList once, which POSTs a request
 * for rows 0 to 10000. The OkHttp callback parses the JSON reply off the main thread. A
 * runOnUiThread block then fills noticeItemList, the same list the NoticeAdapter was built on, and
 * refreshes the adapter. Tapping a row opens NoticeWebView with that row's title, number and date.
 * When the launch extra notice_intent_flag is "push", back navigation goes to HomeActivity instead
 * of only closing.
 */
package com.evronor.tupVision.dev_activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;
import com.evronor.tupVision.activity.ApplicationActivity;
import com.evronor.tupVision.activity.HomeActivity;
import com.evronor.tupVision.dev_adapter.NoticeAdapter;
import com.evronor.tupVision.dev_adapter.NoticeItem;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NoticeActivity extends BaseAppCompatActivity {
    private HttpConnectionHelper httpConnectionHelper;

    private RecyclerView notice_recycler;
    private RecyclerView.Adapter notice_adapter;
    private RecyclerView.LayoutManager notice_layoutManager;

    /**
     * Backing list shared with NoticeAdapter. It is only appended to, inside runOnUiThread.
     * Because noticeList runs once per onCreate, rows are not added twice.
     */
    private ArrayList<NoticeItem> noticeItemList;
    private ApplicationActivity App;

    /**
     * Overwritten in onCreate from the launch Intent. The value "push" switches both the toolbar
     * back button and _onBackPressed to route through HomeActivity.
     */
    private String notice_intent_flag = "";

    /**
     * The findViewById calls below rely on the layout being in place once super.onCreate returns,
     * so the title and layout resource are handed over before that call.
     */
    protected void onCreate(Bundle savedInstanceState){
        setTitle(getString(R.string.string__nav_menu_item__notice));
        setContentResID(R.layout.layout_notice);
        super.onCreate(savedInstanceState);

        httpConnectionHelper = HttpConnectionHelper.getInstance();

        // Opening this screen counts as seeing the notices: the badge flag is cleared and
        // ApplicationActivity.noticeVersion is stored through AccountInfoHelper.
        ApplicationActivity.isNoticeBadge = false;
        AccountInfoHelper.PutNoticeVersion(getApplication(), ApplicationActivity.noticeVersion);

        Toolbar layout_toolbar =  findViewById(R.id.layout_toolbar);
        RelativeLayout helpext_toolbar_back =  layout_toolbar.findViewById(R.id.helpext_toolbar_back);
        helpext_toolbar_back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // For a push launch, this passes the Intent's pushNo to App.sendPush and starts
                // HomeActivity before finishing, so the user lands on home. Otherwise it only
                // finishes. App is assigned later in onCreate, but a click can only arrive after
                // onCreate returns, so it is set by then.
                if(notice_intent_flag.equals("push")) {
                    String pushNo = getIntent().getExtras().getString("pushNo");
                    App.sendPush(pushNo);
                    Intent intent = new Intent(NoticeActivity.this, HomeActivity.class);
                    startActivity(intent);
                    finish();
                }
                else {
                    finish();
                }
            }
        });

        AppCompatTextView helpext_toolbar_title = layout_toolbar.findViewById(R.id.helpext_toolbar_title);
        helpext_toolbar_title.setText(getString(R.string.string__nav_menu_item__notice));

        setSupportActionBar(layout_toolbar);

        App = (ApplicationActivity) getApplicationContext();
        //Push notification message user confirm
        Intent intent = getIntent();
        notice_intent_flag = intent.getExtras().getString("notice_intent_flag");
        if(intent.getExtras().getString("notice_intent_flag").equals("push")) {
            App.allFinishActivity(this);
        }

        notice_recycler = findViewById(R.id.notice_recycler);
        notice_recycler.setHasFixedSize(true);

        notice_layoutManager = new LinearLayoutManager(this);
        notice_recycler.setLayoutManager(notice_layoutManager);

        noticeItemList = new ArrayList<>();
        notice_adapter = new NoticeAdapter(NoticeActivity.this, noticeItemList);
        notice_recycler.setAdapter(notice_adapter);

        // The tapped position indexes noticeItemList directly. That matches the adapter's rows
        // because the adapter wraps this same list.
        notice_recycler.addOnItemTouchListener(new RecyclerItemClickListener(this, notice_recycler, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_notice_list", "공지사항 리스트");
                NoticeItem item = noticeItemList.get(position);

                Intent intent = new Intent(NoticeActivity.this, NoticeWebView.class);
                intent.putExtra("noticeTitle", item.getTitle());
                // The extra named noticeNo carries the item's url field, which noticeList filled
                // from the reply's "no" value. No "url" extra is put here, so NoticeWebView builds
                // its address from its base notice URL plus this number.
                intent.putExtra("noticeNo", item.getUrl());
                //noticedetail url
                intent.putExtra("createDate", item.getDate());
                ApplicationActivity.setIntentBackFlag(intent);
                startActivity(intent);
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));
        // Asks for rows 0 through 10000 in a single request, so the list is never paged.
        noticeList(0, 10000);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("화면", "A_more_notice_P", "공지사항");
    }

    @Override
    public boolean _onBackPressed() {
        if(notice_intent_flag.equals("push")) {
            ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_more_notice_back","뒤로가기");
            Intent intent = new Intent(this, HomeActivity.class);
            ApplicationActivity.setIntentClearFlag(intent);
            startActivity(intent);
            finish();
            return true;
        }

        return false;
    }

    @Override
    public void activity_finish() {
        // Logs the same back event as the push path of _onBackPressed, then closes.
        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_more_notice_back","뒤로가기");
        finish();
    }

    /**
     * The two branches differ only in mode and target URL. When the package name equals the .chn
     * variant, it sends tp_noticelist to getCommUrl; every other package sends tv2_noticelist to
     * getServiceUrl. Both send os android, langcode ko and the row range as decimal strings, e.g.
     * 0 and 10000 become "0" and "10000".
     */
    private void noticeList(int startRow, int endRow){
        Request request;
        if(getPackageName().equals("com.evronor.tupVision.chn")) {
            FormBody.Builder formBuilder = new FormBody.Builder()
                    .add("mode", "tp_noticelist")
                    .add("os","android")
                    .add("langcode","ko")
                    .add("startrow", String.valueOf(startRow))
                    .add("endrow", String.valueOf(endRow));

            FormBody body = formBuilder.build();
            request = new Request.Builder()
                    .url(ApplicationActivity.getCommUrl())
                    .post(body)
                    .build();
        } else {
            FormBody.Builder formBuilder = new FormBody.Builder()
                    .add("mode", "tv2_noticelist")
                    .add("os","android")
                    .add("langcode","ko")
                    .add("startrow", String.valueOf(startRow))
                    .add("endrow", String.valueOf(endRow));

            FormBody body = formBuilder.build();
            request = new Request.Builder()
                    .url(ApplicationActivity.getServiceUrl())
                    .post(body)
                    .build();
        }

        httpConnectionHelper.requestHttp(request, new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                // On a network failure the error is only printed; the list stays empty and no
                // message is shown.
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // Runs on OkHttp's background thread. Only resultMessage "Success" fills the
                    // list; any other value leaves it untouched. resultData is itself a JSON
                    // string holding an object whose data field is a JSON array string, hence the
                    // two extra parse steps.
                    JSONObject root = new JSONObject(response.body().string());
                    String resultMessage = root.getString("resultMessage");

                    if(resultMessage.equals("Success")) {
                        JSONObject member = new JSONObject(root.getString("resultData"));
                        String data = member.getString("data");

                        final JSONArray dataArray = new JSONArray(data);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Each element has its own try block. An element lacking subject,
                                // createDate, serviceNm or no is skipped while the rest are still
                                // added, and the adapter is notified once after the loop.
                                for(int i=0; i<dataArray.length(); i++) {
                                    try {
                                        JSONObject dataObject = dataArray.getJSONObject(i);
                                        NoticeItem item = new NoticeItem();
                                        item.setTitle(dataObject.getString("subject"));
                                        item.setDate(dataObject.getString("createDate"));
                                        item.setType(dataObject.getString("serviceNm"));
                                        item.setUrl(dataObject.getString("no"));

                                        noticeItemList.add(item);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                                notice_adapter.notifyDataSetChanged();
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
