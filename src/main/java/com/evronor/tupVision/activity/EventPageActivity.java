/*
 * Shows a two-tab screen, events and winner announcements, and loads each tab's rows from the
 * server 15 at a time. A tapped row opens in EventWebView. onCreate wires the tabs,
 * pull-to-refresh and the scroll listener. Each of these resets or advances startrow/endrow and
 * then starts EventListHttpTask or WinnerListHttpTask, chosen by tabNumber. Each task builds the
 * shared request map on the main thread, sends and parses it in the background, then appends rows
 * to the shared eventArray, hands them to CustomEventMoreListAdapter and installs the row click
 * listener. mLockListView blocks extra page requests while a task runs, and totalCnt from the last
 * response caps paging.
 */
package com.evronor.tupVision.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evronor.tupVision.R;
import com.evronor.tupVision.data.EventListData;
import com.evronor.tupVision.dev_activity.EventWebView;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.utils.HttpService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EventPageActivity extends AppCompatActivity {

    /**
     * Static, so the value read in onCreate outlives this instance. It keeps its previous value
     * (initially empty) if the account JSON has no accountId.
     */
    public static String accountId = "";
    /**
     * Base64 of accountId with NO_WRAP, so it has no line breaks. It is passed as the "eventano"
     * extra when an event row is opened, and stays null if reading the account JSON fails.
     */
    private String encodedAccountId;

    private SwipeRefreshLayout swipe_layout;

    private RelativeLayout tab_btn1, tab_btn2;
    private TextView tab_btn1_text, tab_btn2_text;

    private ListView eventListView;
    /**
     * Shared by every getView call and reassigned on each one, so it only describes the row
     * currently being bound.
     */
    private Holder viewHolder = null;
    private CustomEventMoreListAdapter customEventMoreListAdapter;
    /**
     * Rows shown in the list. Tasks only append to it, so the first page is reached by clearing it
     * on a tab switch, a refresh or a first-page winner load.
     */
    private ArrayList<EventListData> eventArray = new ArrayList<>();

    /**
     * Inclusive row window sent as "startrow"/"endrow". Each further page moves both by 15: 1–15,
     * then 16–30, then 31–45.
     */
    private int startrow = 1;
    private int endrow = 15;
    private boolean isRefresh = false;
    /**
     * Written by the background thread and read in onPostExecute. Only "Success" leads to rows
     * being added, and it is reset to empty before every request.
     */
    private String resultMessage = "";
    private long mLastClickTime = 0;
    private ApplicationActivity App;

    private String httpResult = "";
    /**
     * Request parameters that each task rebuilds in onPreExecute before its background send reads
     * them.
     */
    private HashMap<String, String> eventListMap = new HashMap<>();
    /**
     * Total row count, as a string, from the latest successful response. While it is "0", the
     * check 15 < 0 fails, so no further page is requested before the first response.
     */
    private String totalCnt = "0";
    /**
     * True from a task's onPreExecute until its onPostExecute, so the scroll listener cannot start
     * overlapping page loads.
     */
    private boolean mLockListView;

    /**
     * 0 selects the event tab and 1 the winner tab. It defaults to 0, so the first load is always
     * events.
     */
    private int tabNumber;

    private AccountInfoHelper accountInfoHelper = new AccountInfoHelper();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 중국인경우 언어를 바꿔
        if (getApplicationContext().getPackageName().equals("com.evronor.tupVision.chn")) {
            Locale locale = new Locale("zh");
            Locale.setDefault(locale);
            Configuration config = getBaseContext().getResources().getConfiguration();
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
            getApplicationContext().getResources().updateConfiguration(config, getApplicationContext().getResources().getDisplayMetrics());
        }

        // If "accountId" is missing, the JSONException is only logged. encodedAccountId then stays
        // null and is sent as such with event rows.
        JSONObject jObject = AccountInfoHelper.GetAccountInfo(this);
        try {
            accountId = jObject.getString("accountId");
            encodedAccountId = Base64.encodeToString(accountId.getBytes(), Base64.NO_WRAP);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Clears the static event-badge flag and stores ApplicationActivity.eventViersion through
        // AccountInfoHelper before any list is loaded.
        ApplicationActivity.isEventBadge = false;
        AccountInfoHelper.PutEventVersion(getApplication(), ApplicationActivity.eventViersion);

        setTitle(getString(R.string.more_menu_event));
        setContentView(R.layout.activity_event_page);

        Toolbar toolbar = findViewById(R.id.exercise_detail_toolbar);

        RelativeLayout back = toolbar.findViewById(R.id.rl_back);
        AppCompatTextView title = toolbar.findViewById(R.id.tv_toolbar_title);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_event_back", "뒤로가기");
                finish();
            }
        });
        title.setText(getString(R.string.more_menu_event));

        setSupportActionBar(toolbar);

        App = (ApplicationActivity) getApplicationContext();
        swipe_layout = findViewById(R.id.swipe_layout);

        tab_btn1 = findViewById(R.id.tab_btn1);
        tab_btn2 = findViewById(R.id.tab_btn2);
        tab_btn1_text = findViewById(R.id.tab_btn1_text);
        tab_btn2_text = findViewById(R.id.tab_btn2_text);
        // Sets tabNumber before building the adapter and task, because both read it. Setting a new
        // adapter makes the ListView drop recycled rows, so every row is inflated again and takes
        // this tab's end-label text.
        tab_btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tabNumber = 0;

                customEventMoreListAdapter = new CustomEventMoreListAdapter(getApplication(), R.layout.event_list_row, eventArray);
                eventListView.setAdapter(customEventMoreListAdapter);

                tab_btn1_text.setTextColor(Color.parseColor("#222222"));
                tab_btn1.setBackgroundResource(R.drawable.sub_menu_bg);
                tab_btn2_text.setTextColor(Color.parseColor("#777777"));
                tab_btn2.setBackgroundColor(Color.parseColor("#ffffff"));

                // Clears the list and resets the window to rows 1–15 before the request, because
                // EventListHttpTask never clears eventArray itself.
                eventArray.clear();
                startrow = 1;
                endrow = 15;
                eventListView.smoothScrollToPosition(0);
                new EventListHttpTask().execute();
            }
        });

        // Mirror of the first tab for winners. WinnerListHttpTask clears eventArray again itself
        // when startrow is 1.
        tab_btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tabNumber = 1;

                customEventMoreListAdapter = new CustomEventMoreListAdapter(getApplication(), R.layout.event_list_row, eventArray);
                eventListView.setAdapter(customEventMoreListAdapter);

                tab_btn2_text.setTextColor(Color.parseColor("#222222"));
                tab_btn2.setBackgroundResource(R.drawable.sub_menu_bg);
                tab_btn1_text.setTextColor(Color.parseColor("#777777"));
                tab_btn1.setBackgroundColor(Color.parseColor("#ffffff"));

                eventArray.clear();
                startrow = 1;
                endrow = 15;
                eventListView.smoothScrollToPosition(0);
                new WinnerListHttpTask().execute();
            }
        });

        // 첫 번째 탭을 선택된 상태로 표시
        tab_btn1_text.setTextColor(Color.parseColor("#222222"));
        tab_btn1.setBackgroundResource(R.drawable.sub_menu_bg);
        tab_btn2_text.setTextColor(Color.parseColor("#777777"));
        tab_btn2.setBackgroundColor(Color.parseColor("#ffffff"));

        // 이벤트 정보 리스트
        eventListView = findViewById(R.id.eventList);
        // The adapter starts out holding eventArray itself. After the first load, setEventData
        // gives it a copy instead.
        customEventMoreListAdapter = new CustomEventMoreListAdapter(getApplication(), R.layout.event_list_row, eventArray);
        eventListView.setAdapter(customEventMoreListAdapter);

        // 스크롤해서 데이터 갱신
        swipe_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                startrow = 1;
                endrow = 15;
                eventArray.clear();

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (tabNumber == 0) {
                            new EventListHttpTask().execute();
                        } else {
                            new WinnerListHttpTask().execute();
                        }
                    }
                }, 500);
            }
        });

        // Scroll 이벤트 처리. 다음 페이지 로드하는 곳.
        eventListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // The last row counts as visible when firstVisibleItem >= totalItemCount -
                // visibleItemCount. For example, with 15 rows and 6 on screen, it fires once the
                // first visible row is 9. The zero check skips the empty list, and the lock skips
                // it while a request is in flight.
                if (firstVisibleItem >= totalItemCount - visibleItemCount && totalItemCount != 0 && !mLockListView) {
                    try {
                        // With totalCnt "40", the window moves from 15 to 16–30, then from 30 to
                        // 31–45, and then stops because 45 < 40 is false. A non-numeric totalCnt
                        // throws and is only logged below.
                        if (endrow < Integer.valueOf(totalCnt)) {
                            startrow = startrow + 15;
                            endrow = endrow + 15;

                            if (tabNumber == 0) {
                                new EventListHttpTask().execute();
                            } else {
                                new WinnerListHttpTask().execute();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // 최초 화면 진입했을 때
        if (tabNumber == 0) {
            new EventListHttpTask().execute();
        } else {
            new WinnerListHttpTask().execute();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logs a screen-view analytics event each time the screen returns to the foreground.
        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("화면", "A_more_event_P", "이벤트 화면");
    }

    // 이벤트 리스트 Adapter
    class CustomEventMoreListAdapter extends BaseAdapter {
        Context context;
        int layout;
        ArrayList<EventListData> eventListData;
        LayoutInflater inflater;

        public CustomEventMoreListAdapter(Context context, int layout, ArrayList<EventListData> data) {
            this.context = context;
            this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.eventListData = data;
            this.layout = layout;
        }

        @Override
        public int getCount() {
            return eventListData.size();
        }

        @Override
        public Object getItem(int position) {
            return eventListData.get(position);
        }

        /**
         * Stores a copy of the list and redraws. Later changes to eventArray therefore appear only
         * after the next call here or a new adapter.
         */
        public void setEventData(ArrayList<EventListData> data) {
            eventListData = new ArrayList<>(data);
            notifyDataSetChanged();
        }

        @Override
        public long getItemId(int position) {
            // Rows have no stable ids, so the position is used.
            return position;
        }

        @Override
        public View getView(int position, View row, ViewGroup parent) {
            // New rows get their end-label text from tabNumber only here, at inflation. Recycled
            // rows keep whatever text they were inflated with.
            if (row == null) {
                row = inflater.inflate(layout, parent, false);
                viewHolder = new Holder();

                viewHolder.imgEventImage = row.findViewById(R.id.imgEventImage);
                viewHolder.txtEventTitle = row.findViewById(R.id.txtEventTitle);
                viewHolder.txtEventDate = row.findViewById(R.id.txtEventDate);
                viewHolder.txtEventEnd = row.findViewById(R.id.txtEventEnd);

                if (tabNumber == 0) {
                    viewHolder.txtEventEnd.setText(getString(R.string.more_menu_description_2));
                } else {
                    viewHolder.txtEventEnd.setText(getString(R.string.more_menu_description_4));
                }

                // The end marker shows only when stats is exactly "end". It is set on both paths
                // because a recycled row may carry the previous row's visibility.
                if (eventListData.get(position).getStats().equals("end")) {
                    viewHolder.txtEventEnd.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.txtEventEnd.setVisibility(View.GONE);
                }

                // Loads fileUrl into the image with all four corners rounded, radius 30 and no
                // margin.
                Glide.with(getApplicationContext())
                        .load(eventListData.get(position).getFileUrl())
                        .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(30, 0, RoundedCornersTransformation.CornerType.ALL)))
                        .into(viewHolder.imgEventImage);

                viewHolder.imgEventImage.setScaleType(ImageView.ScaleType.FIT_XY);
                viewHolder.txtEventTitle.setText(eventListData.get(position).getTitle());
                String eventDate = "";
                // In the CN build of the label, "start - end" is shown with every '-' replaced by
                // '.'. This branch sits outside the try, so a null date getter here is not caught.
                if (ApplicationActivity.countryCode.equals("CN")) {
                    eventDate = eventListData.get(position).getEventStartDt().replace("-", ".") + " - " + eventListData.get(position).getEventEndDt().replace("-", ".");
                } else {
                    try {
                        // In the events tab, a Korean prefix is put before the date range. In the
                        // winner tab, only the end date is shown, and only when exposeSubTitle is
                        // "1". The end time is added when exposeTime is also "1". Otherwise the
                        // label stays empty.
                        if (tabNumber == 0) {
                            eventDate = "이벤트 기간 : " + eventListData.get(position).getEventStartDt().replace("-", ".") + " - " + eventListData.get(position).getEventEndDt().replace("-", ".");
                        } else {
                            // 당첨자 리스트의 경우 시간 노출
                            if (eventListData.get(position).getExposeSubTitle().equals("1")) {
                                if (eventListData.get(position).getExposeTime().equals("1")) {
                                    eventDate = "당첨자 확인 : " + eventListData.get(position).getEventEndDt().replace("-", ".") + " " + eventListData.get(position).getEventEndTime() + " 까지";
                                } else {
                                    eventDate = "당첨자 확인 : " + eventListData.get(position).getEventEndDt().replace("-", ".") + " 까지";
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                viewHolder.txtEventDate.setText(eventDate);
                // Keeps the holder on the row so the recycle path below can find it.
                row.setTag(viewHolder);
            } else {
                // Recycle path: looks the views up again and rebinds image, title, end marker and
                // date label, but not the end label's text.
                viewHolder = (Holder) row.getTag();
                viewHolder.imgEventImage = row.findViewById(R.id.imgEventImage);
                viewHolder.txtEventTitle = row.findViewById(R.id.txtEventTitle);
                viewHolder.txtEventDate = row.findViewById(R.id.txtEventDate);
                viewHolder.txtEventEnd = row.findViewById(R.id.txtEventEnd);

                if (eventListData.get(position).getStats().equals("end")) {
                    viewHolder.txtEventEnd.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.txtEventEnd.setVisibility(View.GONE);
                }

                Glide.with(getApplicationContext())
                        .load(eventListData.get(position).getFileUrl())
                        .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(30, 0, RoundedCornersTransformation.CornerType.ALL)))
                        .into(viewHolder.imgEventImage);

                viewHolder.imgEventImage.setScaleType(ImageView.ScaleType.FIT_XY);
                viewHolder.txtEventTitle.setText(eventListData.get(position).getTitle());
                String eventDate = "";
                if (ApplicationActivity.countryCode.equals("CN")) {
                    eventDate = eventListData.get(position).getEventStartDt().replace("-", ".") + " - " + eventListData.get(position).getEventEndDt().replace("-", ".");
                } else {
                    try {
                        if (tabNumber == 0) {
                            eventDate = "이벤트 기간 : " + eventListData.get(position).getEventStartDt().replace("-", ".") + " - " + eventListData.get(position).getEventEndDt().replace("-", ".");
                        } else {
                            // 당첨자 리스트의 경우 시간 노출
                            if (eventListData.get(position).getExposeSubTitle().equals("1")) {
                                if (eventListData.get(position).getExposeTime().equals("1")) {
                                    eventDate = "당첨자 확인 : " + eventListData.get(position).getEventEndDt().replace("-", ".") + " " + eventListData.get(position).getEventEndTime() + " 까지";
                                } else {
                                    eventDate = "당첨자 확인 : " + eventListData.get(position).getEventEndDt().replace("-", ".") + " 까지";
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                viewHolder.txtEventDate.setText(eventDate);
            }
            return row;
        }
    }

    // 이벤트 리스트 inner class
    class Holder {
        public TextView txtEventDate, txtEventTitle, txtEventEnd;
        public ImageView imgEventImage;
    }

    // 당첨자 리스트 HTTP 통신
    class WinnerListHttpTask extends AsyncTask<Void, String, Void> {
        /**
         * Per-task buffer filled off the main thread. eventArray is only changed in onPostExecute,
         * on the main thread.
         */
        private final ArrayList<EventListData> loadedArray = new ArrayList<>();

        WinnerListHttpTask() {
            super();
        }

        @Override
        protected void onPreExecute() {
            isRefresh = true;
            mLockListView = true;
            resultMessage = "";

            // When startrow is 1 the list is cleared before the request is sent, so a first page
            // never lands on top of older rows.
            if (startrow == 1) {
                eventArray.clear();
            }
            eventListMap.clear();
            eventListMap.put("mode", "tv2_eventresultlist");
            eventListMap.put("startrow", String.valueOf(startrow));
            eventListMap.put("endrow", String.valueOf(endrow));
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            // If the reply is not valid JSON, the JSONException is only logged. resultMessage then
            // stays empty, so onPostExecute adds nothing but still unlocks the list.
            httpResult = HttpService.getInstance().sendHttp(eventListMap, ApplicationActivity.getServiceUrl());
            try {
                JSONObject jObject = new JSONObject(httpResult);
                resultMessage = jObject.getString("resultMessage");

                if (resultMessage.equals("Success")) {
                    JSONObject result = jObject.getJSONObject("resultData");
                    String resultList = result.getString("list");
                    // Updated on every successful page, so the scroll listener's limit tracks the
                    // server's latest total.
                    totalCnt = result.getString("total");

                    // When App.DataNullCheck returns true for the list string, nothing is parsed,
                    // and a "Success" reply then appends no rows.
                    if (!App.DataNullCheck(resultList)) {
                        loadedArray.clear();
                        JSONArray arData = new JSONArray(resultList);

                        // A missing key throws JSONException, which stops the loop. Items parsed
                        // before it stay in loadedArray and are still shown, because resultMessage
                        // was already "Success".
                        for (int i = 0; i < arData.length(); i++) {
                            JSONObject objItem = arData.getJSONObject(i);
                            EventListData data = new EventListData();
                            data.setBoardNo(objItem.getString("boardNo"));
                            data.setStats(objItem.getString("stats"));
                            data.setTitle(objItem.getString("title"));
                            data.setAppUrl(objItem.getString("appUrl"));
                            data.setReadCnt(objItem.getString("readCnt"));
                            data.setCreatDt(objItem.getString("creatDt"));
                            data.setEventEndDt(objItem.getString("eventEndDt"));
                            data.setFileUrl(objItem.getString("fileUrl"));
                            data.setExposeSubTitle(objItem.getString("exposeSubTitle"));
                            data.setEventEndTime(objItem.getString("eventEndTime"));
                            data.setExposeTime(objItem.getString("exposeTime"));
                            loadedArray.add(data);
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
            //Set-up List View
            try {
                // The spinner and the lock are released before the result check, so a failed
                // request still allows another pull or scroll load.
                swipe_layout.setRefreshing(false);
                mLockListView = false;
                if (resultMessage.equals("Success")) {
                    eventArray.addAll(loadedArray);
                    customEventMoreListAdapter.setEventData(eventArray);
                    // Installed again after each successful page. It reads eventArray by the
                    // clicked position when the tap happens.
                    eventListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            String webViewUrl = eventArray.get(position).getAppUrl();
                            ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_event_list", "이벤트 리스트");

                            // Uses the event-result URL plus boardNo when appUrl is null, empty or
                            // the literal text "null". JSONObject.getString returns that text for
                            // a JSON null.
                            if (webViewUrl == null || webViewUrl.equals("null") || webViewUrl.length() == 0) {
                                webViewUrl = ApplicationActivity.getEventResultUrl() + eventArray.get(position).getBoardNo();
                            }

                            // Ignores taps within 1000 ms of the last tap that opened a page, so a
                            // double tap opens one page.
                            if ((SystemClock.elapsedRealtime() - mLastClickTime) < 1000) {
                                return;
                            }

                            mLastClickTime = SystemClock.elapsedRealtime();

                            Intent browserIntent = new Intent(EventPageActivity.this, EventWebView.class);
                            browserIntent.putExtra("web_url", webViewUrl);
                            browserIntent.putExtra("web_url", webViewUrl);
                            // The "winner" flag tells EventWebView this page came from the winner
                            // list.
                            browserIntent.putExtra("notice_intent_flag", "winner");
                            startActivity(browserIntent);
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // 이벤트 리스트 HTTP통신
    class EventListHttpTask extends AsyncTask<Void, String, Void> {
        private final ArrayList<EventListData> loadedArray = new ArrayList<>();

        EventListHttpTask() {
            super();
        }

        @Override
        protected void onPreExecute() {
            isRefresh = true;
            mLockListView = true;
            resultMessage = "";

            // Sends mode "tv2_eventlist" with the current window. The map is shared, so a task
            // started later overwrites it.
            eventListMap.clear();
            eventListMap.put("mode", "tv2_eventlist");
            eventListMap.put("startrow", String.valueOf(startrow));
            eventListMap.put("endrow", String.valueOf(endrow));
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            httpResult = HttpService.getInstance().sendHttp(eventListMap, ApplicationActivity.getServiceUrl());
            try {
                JSONObject jObject = new JSONObject(httpResult);
                resultMessage = jObject.getString("resultMessage");

                if (resultMessage.equals("Success")) {
                    JSONObject result = jObject.getJSONObject("resultData");
                    String resultList = result.getString("list");
                    // Same "total" contract as the winner task. The scroll listener compares it
                    // with endrow.
                    totalCnt = result.getString("total");

                    if (!App.DataNullCheck(resultList)) {
                        JSONArray arData = new JSONArray(resultList);
                        for (int i = 0; i < arData.length(); i++) {
                            JSONObject objItem = arData.getJSONObject(i);
                            EventListData data = new EventListData();
                            data.setBoardNo(objItem.getString("boardNo"));
                            data.setStats(objItem.getString("stats"));
                            data.setTitle(objItem.getString("title"));
                            data.setAppUrl(objItem.getString("appUrl"));
                            data.setReadCnt(objItem.getString("readCnt"));
                            data.setCreatDt(objItem.getString("creatDt"));
                            // Parses eventStartDt, which the date label uses, but not the
                            // winner-only fields. Those stay unset on event rows.
                            data.setEventStartDt(objItem.getString("eventStartDt"));
                            data.setEventEndDt(objItem.getString("eventEndDt"));
                            data.setFileUrl(objItem.getString("fileUrl"));
                            loadedArray.add(data);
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
            //Set-up List View
            try {
                // As in the winner task, the spinner and the lock are released whether or not the
                // request succeeded.
                swipe_layout.setRefreshing(false);
                mLockListView = false;
                if (resultMessage.equals("Success")) {
                    eventArray.addAll(loadedArray);
                    customEventMoreListAdapter.setEventData(eventArray);
                    eventListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            String webViewUrl = eventArray.get(position).getAppUrl();
                            ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_event_list", "이벤트 리스트");

                            if (webViewUrl == null || webViewUrl.equals("null") || webViewUrl.length() == 0) {
                                // Uses the event URL plus boardNo when appUrl is null, empty or
                                // the literal text "null".
                                webViewUrl = ApplicationActivity.getEventUrl() + eventArray.get(position).getBoardNo();
                            }
                            if ((SystemClock.elapsedRealtime() - mLastClickTime) < 1000) {
                                return;
                            }

                            mLastClickTime = SystemClock.elapsedRealtime();

                            Intent browserIntent = new Intent(EventPageActivity.this, EventWebView.class);
                            browserIntent.putExtra("web_url", webViewUrl);
                            // Passes the Base64 account id, which stays null if reading the
                            // account JSON failed in onCreate.
                            browserIntent.putExtra("eventano", encodedAccountId);
                            browserIntent.putExtra("notice_intent_flag", "event");
                            startActivity(browserIntent);
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
