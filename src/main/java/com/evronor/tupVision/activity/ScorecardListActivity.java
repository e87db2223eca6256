/*
 * Shows a user's scorecards in a paged list with two tabs, recent rounds and best scores, under
 * one advertising banner. onCreate wires the bottom bar, toolbar, tabs, pull-to-refresh and an
 * end-of-list scroll listener. Each of these resets or advances the startrow/endrow window and
 * starts a scorecardListHttpTask. The task builds form parameters from the shared tab and window
 * fields on the UI thread and posts them in the background. onPostExecute merges the parsed rows
 * into scorecard_array and hands a copy to the adapter, and only the most recently started task
 * applies its result. Banners are fetched once, filtered by date range and flag, then one is
 * picked at random for display and for impression and click statistics.
 */
package com.evronor.tupVision.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.evronor.tupVision.R;
import com.evronor.tupVision.data.AdvertiseBannerData;
import com.evronor.tupVision.data.ScoreCardListData;
import com.evronor.tupVision.dev_activity.AdvertiseWebView;
import com.evronor.tupVision.dev_activity.ReNewBaseAppCompatActivity;
import com.evronor.tupVision.dev_util.ExpirationPeriodChecker;
import com.evronor.tupVision.dev_util.HttpConnectionHelper;
import com.evronor.tupVision.utils.HttpService;
import com.evronor.tupVision.utils.KakaoUtil;
import com.evronor.tupVision.utils.RecyclingImageView;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Random;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScorecardListActivity extends ReNewBaseAppCompatActivity {
    /**
     * Raw "data" string from the last successful list response, parsed into rows in
     * doInBackground.
     */
    private String scorecardListObj;
    /**
     * Account id taken from the launching intent. It is sent as the accountid request parameter
     * and forwarded to the detail screens.
     */
    private String intentAccountId = "";
    /**
     * Raw response body of the last list request, written on the background thread.
     */
    private String httpResult = "";
    /**
     * Rows currently loaded for the active tab. The adapter first shares this object, but after
     * the first setScoreData it holds its own copy, so later changes here reach the screen only
     * through another setScoreData call.
     */
    private ArrayList<ScoreCardListData> scorecard_array = new ArrayList<>();
    private HttpConnectionHelper httpConnectionHelper = HttpConnectionHelper.getInstance();
    private ApplicationActivity App;
    private SwipeRefreshLayout swipe_layout;
    public static final int REFRESH_DELAY = 2000;
    private boolean mIsRefreshing;
    private ImageView moreBadge, scoreImage;
    private ImageView scorecard_banner;
    /**
     * Index into advertiseBannerDataList of the banner last chosen by setBannerState. The click
     * handler and sendAdvertiseStatistic both read it.
     */
    private int bannerNumber;
    private ArrayList<AdvertiseBannerData> advertiseBannerDataList = new ArrayList<>();
    private AdvertiseBannerData advertiseBannerData;
    private ExpirationPeriodChecker expirationPeriodChecker;
    /**
     * Index chosen by the previous draw. It starts at -1 so the first draw never matches it.
     */
    private int preBannerNumber = -1;
    /**
     * Form parameters for the list request, cleared and rebuilt in each task's onPreExecute and
     * read in doInBackground.
     */
    private HashMap<String, String> scoreCard_type1_map = new HashMap<>();
    /**
     * Row window requested from the server, 15 rows wide. Every reset puts it back to 1..15 and
     * each further page moves both ends up by 15.
     */
    private int startrow = 1;
    private int endrow = 15;
    private ListView mListView;
    private CustomScoreCardMoreListAdapter customScoreCardListAdapter;
    private Holder viewHolder = null;
    private TextView footerView;
    private RelativeLayout tab_btn1, tab_btn2;
    private TextView tab_btn1_text, tab_btn2_text;
    private RelativeLayout non_layout;
    /**
     * Total row count reported by the server as a string, parsed in the scroll listener to decide
     * whether another page exists.
     */
    private String totalCnt;
    /**
     * True from a task's onPreExecute until its onPostExecute, so the scroll listener cannot start
     * overlapping page requests.
     */
    private boolean mLockListView;
    /**
     * Position passed to the most recent getView call, read right after to decide whether a
     * previous row exists.
     */
    private int mPosition;

    private ScoreCardListData scorecard_data;
    private String resultMessage = "";
    private boolean isRefresh=false;
    /**
     * Result code handed back to the caller on back press and on the toolbar back area.
     */
    private int resultCode=34;
    /**
     * 0 for the recent-rounds tab and 1 for best scores. It selects the request's roundtype, the
     * date format, the month headers and the analytics event.
     */
    private int tabState = 0;
    /**
     * Task whose onPreExecute ran last. onPostExecute of any other task returns without touching
     * the list.
     */
    private scorecardListHttpTask latestListTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setDragMode(true);
        setMenuVisible(true);
        setTitle(getResources().getString(R.string.socrecard_title));
        setContentResID(R.layout.fragment_scorecard);
        super.onCreate(savedInstanceState);
        // getStringExtra returns null when the caller passed no accountid extra, which replaces
        // the "" default.
        intentAccountId = getIntent().getStringExtra("accountid");
        App = (ApplicationActivity) getApplicationContext();
        scorecard_banner = (ImageView) findViewById(R.id.scorecard_banner);

        int screenWidth = KakaoUtil.getInstance().getScreenWidth(ScorecardListActivity.this);
        // Keeps the banner at a 1242:248 aspect ratio using integer math. For a 1080 px screen,
        // 1080 * 248 / 1242 = 267840 / 1242 = 215 px.
        scorecard_banner.getLayoutParams().height = screenWidth * 248 / 1242;

        LinearLayout bottomMenu = (LinearLayout) findViewById(R.id.inflate_bottom_bar);
        LinearLayout bottomMenu_shop;
        moreBadge = (ImageView) bottomMenu.findViewById(R.id.more_badge);
        // Also stores the badge in the inherited moreBadgeInScorecard field.
        moreBadgeInScorecard = moreBadge;
        FrameLayout more = (FrameLayout) bottomMenu.findViewById(R.id.bottom_5_etc);
        more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logs an analytics event before opening the navigation drawer.
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more", "더보기");
                openDrawer();
            }
        });
        LinearLayout bottom_1_home = (LinearLayout) bottomMenu.findViewById(R.id.bottom_1_home);
        scoreImage = (ImageView) bottomMenu.findViewById(R.id.bottom_2_score_image);
        TextView scoreText = (TextView) bottomMenu.findViewById(R.id.bottom_2_score_text);
        scoreImage.setImageResource(R.drawable.m_icon_2_score_on);
        scoreText.setTextColor(Color.BLACK);

        bottom_1_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sets a static flag on ReNewMainActivity, then closes this screen.
                // overridePendingTransition(0, 0) suppresses the close animation.
                ReNewMainActivity.isHomeButtonAnimation = true;
                finish();
                overridePendingTransition(0, 0);
            }
        });
        LinearLayout bottom_2_score = (LinearLayout) bottomMenu.findViewById(R.id.bottom_2_score);
        // This screen is already the score tab, so the click is deliberately ignored.
        bottom_2_score.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        FrameLayout bottom_3_swing = (FrameLayout) bottomMenu.findViewById(R.id.bottom_3_swing);
        bottom_3_swing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes before starting the swing screen, so this activity does not stay on the
                // back stack. The account id comes from ReNewMainActivity.accountId, not
                // intentAccountId.
                finish();
                Intent intent = new Intent(getApplication(), SwingCommunity.class);
                ApplicationActivity.setIntentBackFlag(intent);
                intent.putExtra("accountid", ReNewMainActivity.accountId);
                startActivity(intent);
                overridePendingTransition(0, 0);
            }
        });

        bottomMenu_shop = (LinearLayout) bottomMenu.findViewById(R.id.bottom_4_shop);
        bottomMenu_shop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                // Opens the map screen with the shop index and every location extra set to "0".
                Intent intent = new Intent(getApplication(), MapActivity.class);
                intent.putExtra("accountid", ReNewMainActivity.accountId);
                intent.putExtra("shopIdx", "0");
                intent.putExtra("latitude", "0");
                intent.putExtra("longitude", "0");
                intent.putExtra("remaindist", "0");
                intent.putExtra("home_more_intent", "0");
                startActivity(intent);
                overridePendingTransition(0, 0);
            }
        });

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        RelativeLayout parent = (RelativeLayout) toolbar.findViewById(R.id.lay_back);
        // The back area is hidden here, so its click listener only fires if the view is made
        // visible again.
        parent.setVisibility(View.GONE);
        AppCompatTextView tool_title = (AppCompatTextView) toolbar.findViewById(R.id.tool_title);
        parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // Returns the same result code and empty intent as _onBackPressed.
                setResult(resultCode, intent);
                finish();
            }
        });
        tool_title.setText(getResources().getString(R.string.socrecard_title));
        setSupportActionBar(toolbar);
        // Footer is built once and attached only on the best-scores tab. The ListView then counts
        // it in totalItemCount but the adapter does not include it.
        footerView = new TextView(this);
        footerView.setText(getString(R.string.score_card_descript_7));
        footerView.setTextColor(0xff777777);
        footerView.setTextSize(14);
        footerView.setGravity(Gravity.CENTER);
        footerView.setPadding(0,App.pxToDp2(15,this),0,App.pxToDp2(47,this));
        swipe_layout = (SwipeRefreshLayout) findViewById(R.id.swipe_layout);
        mListView = (ListView) findViewById(R.id.score_List);
        expirationPeriodChecker = new ExpirationPeriodChecker();
        // Starts the banner request before the tab views are looked up. Its response later calls
        // setBannerState.
        requestScorecardBannerData();
        tab_btn1 = (RelativeLayout) findViewById(R.id.tab_btn1);
        tab_btn2 = (RelativeLayout) findViewById(R.id.tab_btn2);
        tab_btn1_text = (TextView) findViewById(R.id.tab_btn1_text);
        tab_btn2_text = (TextView) findViewById(R.id.tab_btn2_text);
        non_layout = (RelativeLayout) findViewById(R.id.non_layout);
        // Styles the recent tab as selected to match the initial tabState of 0.
        changeTab(0);
        tab_btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("탭", "A_score_new", "최근 라운드");
                // Clearing the array does not change what the adapter shows, because it holds a
                // copy, so the list is hidden until the new first page arrives.
                scorecard_array.clear();
                mListView.setVisibility(View.GONE);
                startrow = 1;
                endrow = 15;
                tabState = 0;
                // The recent tab never shows the footer. removeFooterView is harmless when the
                // footer is absent.
                mListView.removeFooterView(footerView);
                // Draws a new random banner on every tab press.
                setBannerState();
                // Disables the tab for 500 ms to damp repeated taps. Each press still starts a
                // fresh task, which becomes the latest so any earlier in-flight result is dropped.
                tab_btn1.setEnabled(false);
                new scorecardListHttpTask().execute();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        tab_btn1.setEnabled(true);
                    }
                },500);
                changeTab(0);
            }
        });

        tab_btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("탭", "A_score_best", "베스트 스코어");
                scorecard_array.clear();
                mListView.setVisibility(View.GONE);
                startrow = 1;
                endrow = 15;
                tabState = 1;
                mListView.removeFooterView(footerView);
                // Removing first and then adding keeps exactly one footer attached however often
                // this tab is pressed.
                mListView.addFooterView(footerView);
                setBannerState();
                tab_btn2.setEnabled(false);
                new scorecardListHttpTask().execute();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        tab_btn2.setEnabled(true);
                    }
                },500);
                changeTab(1);
            }
        });

        startrow = 1;
        endrow = 15;
        scorecard_array.clear();

        // Pull-to-refresh reloads the first page of whichever tab is active, after a 500 ms delay.
        // The spinner is stopped in onPostExecute on both the success and failure paths.
        swipe_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                startrow = 1;
                endrow = 15;
                scorecard_array.clear();
                mListView.setVisibility(View.GONE);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        new scorecardListHttpTask().execute();
                    }
                }, 500);

            }
        });
        swipe_layout.setColorSchemeResources(android.R.color.holo_orange_light, android.R.color.holo_red_light);
        // Passes the scorecard_array object itself, so until the first setScoreData the adapter
        // and activity share one list.
        customScoreCardListAdapter = new CustomScoreCardMoreListAdapter(getApplication(), R.layout.fragment_scorecard_list_row, scorecard_array);
        mListView.setAdapter(customScoreCardListAdapter);
        // Initial load of the first page of the recent tab.
        new scorecardListHttpTask().execute();
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Load the next page of 15 rows once the end of the list is reached
                if (firstVisibleItem >= (totalItemCount - visibleItemCount) && totalItemCount != 0 && !mLockListView) {
                    try {
                        // Example with totalCnt "37": 15 < 37 loads 16..30, 30 < 37 loads 31..45,
                        // then 45 is not below 37 so loading stops. Before the first response
                        // totalCnt is null, and the NumberFormatException from Integer.valueOf is
                        // caught below.
                        if (endrow < Integer.valueOf(totalCnt)) {
                            startrow += 15;
                            endrow += 15;
                            new scorecardListHttpTask().execute();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Picks a random banner index and shows it only when it differs from the previous draw; a
     * repeat leaves the current banner as it is. With one banner, index 0 repeats after the first
     * draw, so it is displayed and counted only once. The UI work goes through runOnUiThread so
     * this can run from the HTTP callback as well as from click handlers.
     */
    private void setBannerState() {
        if (advertiseBannerDataList.size() == 0) {
            return;
        }
        Random random = new Random();
        random.setSeed(System.currentTimeMillis());
        bannerNumber = 0 + random.nextInt(advertiseBannerDataList.size());
        if (preBannerNumber == bannerNumber) {
            return;
        } else {
            preBannerNumber = bannerNumber;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Emptiness is checked again when the runnable actually executes.
                if (advertiseBannerDataList.size() == 0) {
                    return;
                }
                // Records an impression each time a newly drawn banner is displayed, then loads
                // its image with Glide.
                sendAdvertiseStatistic(advertiseBannerDataList.get(bannerNumber).getId(), "impr");
                scorecard_banner.setVisibility(View.VISIBLE);
                Glide.with(getApplicationContext()).load(advertiseBannerDataList.get(bannerNumber).getFile()).into(scorecard_banner);
            }
        });
    }

    @Override
    public void openDrawer() {
        super.openDrawer();
    }

    /**
     * Highlights the chosen tab and greys the other. Any state other than 0 or 1 leaves both
     * unchanged.
     */
    private void changeTab(int state){
        if(state ==0){
            tab_btn1_text.setTextColor(Color.parseColor("#222222"));
            tab_btn1.setBackgroundResource(R.drawable.sub_menu_bg);
            tab_btn2_text.setTextColor(Color.parseColor("#777777"));
            tab_btn2.setBackgroundColor(Color.parseColor("#ffffff"));
        }else if(state ==1){
            tab_btn2_text.setTextColor(Color.parseColor("#222222"));
            tab_btn2.setBackgroundResource(R.drawable.sub_menu_bg);
            tab_btn1_text.setTextColor(Color.parseColor("#777777"));
            tab_btn1.setBackgroundColor(Color.parseColor("#ffffff"));
        }
    }
    @Override
    public void onResume() {
        super.onResume();

        // Badge visibility comes from static flags on ApplicationActivity and is re-read on every
        // resume, so changes made on other screens appear on return.
        if (ApplicationActivity.isEventBadge || ApplicationActivity.isNoticeBadge) {
            moreBadge.setVisibility(View.VISIBLE);
        } else {
            moreBadge.setVisibility(View.INVISIBLE);
        }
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
    public void activity_finish() {
        finish();
    }
    @Override
    public boolean _onBackPressed() {
        // Sends result code 34 with an empty intent before finishing.
        Intent intent = new Intent();
        setResult(resultCode,intent);
        finish();
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {

            // Request code 1 is used only when a detail screen is opened from the item click
            // listener. On RESULT_OK the current tab's first page is reloaded and the adapter is
            // emptied right away.
            if(requestCode==1){
                startrow = 1;
                endrow = 15;
                scorecard_array.clear();
                customScoreCardListAdapter.setScoreData(scorecard_array);
                new scorecardListHttpTask().execute();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Fetches the banner list. It is cleared before the request, and a network failure is ignored,
     * so no banner is shown. Each "list" entry is kept only if ExpirationPeriodChecker accepts its
     * start and end and is_valid equals "Y" ignoring case. A JSONException, including any missing
     * key, stops parsing; entries added so far stay, but no banner is drawn and no click listener
     * is set.
     */
    private void requestScorecardBannerData() {
        Request request = new Request.Builder().url(ApplicationActivity.getAdvertiseScoreCardUrl()).build();
        advertiseBannerDataList.clear();
        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    String list = jsonObject.getString("list");

                    final JSONArray jar = new JSONArray(list);
                    for (int i = 0; i < jar.length(); i++) {
                        JSONObject innerJSONObjectData = jar.getJSONObject(i);
                        String isValid = innerJSONObjectData.getString("is_valid");
                        advertiseBannerData = new AdvertiseBannerData(innerJSONObjectData.getString("id"),
                                innerJSONObjectData.getString("start_at"),
                                innerJSONObjectData.getString("end_at"),
                                isValid,
                                innerJSONObjectData.getString("file"),
                                innerJSONObjectData.getString("link_type"),
                                innerJSONObjectData.getString("link_url"));
                        if (expirationPeriodChecker.isValidDate(advertiseBannerData.getStartAt(), advertiseBannerData.getEndAt()) &&
                                isValid.equalsIgnoreCase("Y")) {
                            advertiseBannerDataList.add(advertiseBannerData);
                        }
                    }
                    setBannerState();
                    scorecard_banner.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Records a click for the banner at bannerNumber, then opens link_url.
                            // "internal" opens it in AdvertiseWebView, "external" hands it to
                            // ACTION_VIEW, and any other link type only records the click.
                            sendAdvertiseStatistic(advertiseBannerDataList.get(bannerNumber).getId(), "click");
                            if (advertiseBannerDataList.get(bannerNumber).getLinkType().equals("internal")) {
                                Intent intent = new Intent(ScorecardListActivity.this, AdvertiseWebView.class);
                                intent.putExtra("url", advertiseBannerDataList.get(bannerNumber).getLinkUrl());
                                startActivity(intent);
                            } else if (advertiseBannerDataList.get(bannerNumber).getLinkType().equals("external")) {
                                Uri uri = Uri.parse(advertiseBannerDataList.get(bannerNumber).getLinkUrl());
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                startActivity(intent);
                            }
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void sendAdvertiseStatistic(String advertiseId, String action) {
        // The validity check reads the entry at bannerNumber while the URL uses the advertiseId
        // argument. Both callers pass that same entry's id.
        if (expirationPeriodChecker.isValidDate(advertiseBannerDataList.get(bannerNumber).getStartAt(), advertiseBannerDataList.get(bannerNumber).getEndAt()) &&
                advertiseBannerDataList.get(bannerNumber).isValid().equalsIgnoreCase("Y")) {
            FormBody formBody = new FormBody.Builder()
                    .add("client_key", "")
                    .build();
            // Posts to <advertise url>/api/external/actions/<action>/<id>, where action is "impr"
            // or "click". The response and any failure are ignored.
            Request request = new Request.Builder().url(ApplicationActivity.getAdvertiseUrl() +
                    "/api/external/actions/" + action + "/" + advertiseId).post(formBody).build();
            httpConnectionHelper.requestHttp(request, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {

                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {

                }
            });
        }
    }

    /**
     * Turns a "yyyy-MM-dd HH:mm:ss" timestamp into its "yyyy-MM" prefix, which getView compares
     * between neighbouring rows. A ParseException is printed and null is returned. A null input
     * makes parse throw, and the exception reaches the caller through the declared throws.
     */
    private String getparsedDate(String Date) throws Exception {
        SimpleDateFormat beforeTransFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA);
        String afterFormat = null;
        try {
            Date afterFormatDate = beforeTransFormat.parse(Date);
            SimpleDateFormat transFormatTemp = new SimpleDateFormat("yyyy-MM");
            afterFormat = transFormatTemp.format(afterFormatDate);
        } catch (
                ParseException e) {
            e.printStackTrace();
        }
        return afterFormat;
    }

    public float getDpsToPixels(float densityDpi, float dps) {
        // Converts dp to px with 160 dpi as the baseline. At densityDpi 480, 35 dp becomes 35 * 3
        // = 105 px and 99 dp becomes 297 px.
        return dps * (densityDpi / 160.0f);
    }

    public float getPixelsToDps(float densityDpi, float pixels) {
        // Reverse of getDpsToPixels. At densityDpi 480, 105 px becomes 35 dp.
        return pixels / (densityDpi / 160.0f);
    }
    /**
     * Caches the child views of one inflated row. It is created once per inflated row and kept as
     * that row's tag, so recycled rows skip the findViewById lookups.
     */
    class Holder {

        public LinearLayout scorecard_small_layout;
        public TextView txt_game_type;
        public TextView scorecard_shop_name;
        public TextView scorecard_couse_name;
        public TextView socrecard_date;

        public TextView hole_in_one_text;
        public TextView alba_text;
        public TextView condor_text;
        public TextView eagle_text;
        public ImageView hole_in_one_icon;
        public ImageView alba_icon;
        public ImageView condor_icon;
        public ImageView eagle_icon;

        public RecyclingImageView socrecard_service_name;
        public TextView user_game_mode_difficulty;
        public TextView user_game_mode_difficulty_count;
        public RecyclingImageView textcard_user_img;


        public TextView user_hole_total_socre;
        public TextView user_hole_total_match_text;
        public TextView user_hole_total_match;

        public RelativeLayout user_hole_total_match_layout;
        public RelativeLayout user_hole_socre_layout;
        public LinearLayout scorecard_time_layout;
        public TextView scorecard_time_text;
        public LinearLayout toplayout;
        public LinearLayout scorecard_big_layout;


    }

    /**
     * Binds ScoreCardListData rows to the row layout. setScoreData swaps in a copied list and
     * notifies the ListView; getView fills each row.
     */
    class CustomScoreCardMoreListAdapter extends BaseAdapter {
        Context context;
        LayoutInflater inflater;
        ArrayList<ScoreCardListData> ScoreCardDataList;
        int layout;

        public CustomScoreCardMoreListAdapter(Context context, int async_list_layout, ArrayList<ScoreCardListData> scorecard_array) {
            this.context = context;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Stored by reference until setScoreData replaces it with a copy.
            this.ScoreCardDataList = scorecard_array;
            layout = async_list_layout;
        }

        @Override
        public int getCount() {
            return ScoreCardDataList.size();
        }

        @Override
        public Object getItem(int i) {
            return ScoreCardDataList.get(i);
        }

        public void setScoreData(ArrayList<ScoreCardListData> scoreData) {
            this.ScoreCardDataList = new ArrayList<>(scoreData);
            notifyDataSetChanged();
        }

        @Override
        public long getItemId(int i) {
            return i;
        }


        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recorded here and checked a few lines below to decide whether a previous row exists.
            mPosition = position;
            if (convertView == null) {
                convertView = inflater.inflate(layout, parent, false);
                viewHolder = new Holder();

                viewHolder.toplayout = (LinearLayout) convertView.findViewById(R.id.toplayout);
                viewHolder.scorecard_small_layout = (LinearLayout) convertView.findViewById(R.id.scorecard_small_layout);
                viewHolder.textcard_user_img = (RecyclingImageView) convertView.findViewById(R.id.textcard_user_img);
                viewHolder.socrecard_date = (TextView) convertView.findViewById(R.id.socrecard_date);
                viewHolder.socrecard_service_name = (RecyclingImageView) convertView.findViewById(R.id.socrecard_service_name);
                viewHolder.hole_in_one_icon = (ImageView) convertView.findViewById(R.id.hole_in_one_icon);
                viewHolder.alba_icon = (ImageView) convertView.findViewById(R.id.alba_icon);
                viewHolder.condor_icon = (ImageView) convertView.findViewById(R.id.condor_icon);
                viewHolder.eagle_icon = (ImageView) convertView.findViewById(R.id.eagle_icon);


                viewHolder.hole_in_one_text = (TextView) convertView.findViewById(R.id.hole_in_one_txt);
                viewHolder.alba_text = (TextView) convertView.findViewById(R.id.alba_txt);
                viewHolder.condor_text = (TextView) convertView.findViewById(R.id.condor_txt);
                viewHolder.eagle_text = (TextView) convertView.findViewById(R.id.eagle_txt);
                viewHolder.txt_game_type = (TextView) convertView.findViewById(R.id.txt_game_type);
                viewHolder.scorecard_couse_name = (TextView) convertView.findViewById(R.id.scorecard_couse_name);
                viewHolder.scorecard_shop_name = (TextView) convertView.findViewById(R.id.scorecard_shop_name);
                viewHolder.user_game_mode_difficulty = (TextView) convertView.findViewById(R.id.user_game_mode_difficulty);
                viewHolder.user_game_mode_difficulty_count = (TextView) convertView.findViewById(R.id.user_game_mode_difficulty_count);
                viewHolder.scorecard_time_layout = (LinearLayout) convertView.findViewById(R.id.scorecard_time_layout);
                viewHolder.scorecard_time_text = (TextView) convertView.findViewById(R.id.scorecard_time_text);
                viewHolder.user_hole_total_match_layout = (RelativeLayout) convertView.findViewById(R.id.user_hole_total_match_layout);
                viewHolder.user_hole_total_match = (TextView) convertView.findViewById(R.id.user_hole_total_match);
                viewHolder.user_hole_total_match_text = (TextView) convertView.findViewById(R.id.user_hole_total_match_text);
                viewHolder.user_hole_socre_layout = (RelativeLayout) convertView.findViewById(R.id.user_hole_socre_layout);
                viewHolder.user_hole_total_socre = (TextView) convertView.findViewById(R.id.user_hole_total_socre);
                viewHolder.scorecard_big_layout = (LinearLayout) convertView.findViewById(R.id.scorecard_big_layout);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (Holder) convertView.getTag();
            }
            String endMonth = "";
            String endMonth_pre = "";
            String endYear = "";
            String endDay = "";
            // Month key of this row. It is compared with the previous row's key to decide whether
            // a month header is needed.
            try {
                endMonth = getparsedDate(ScoreCardDataList.get(position).scorecard_endTime);
            } catch (
                    Exception e) {
                e.printStackTrace();
            }
            // For position 0 endMonth_pre stays "", so the first row of the recent tab always gets
            // a header.
            if (mPosition > 0) {
                try {
                    endMonth_pre = getparsedDate(ScoreCardDataList.get(position - 1).scorecard_endTime);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Reset first because a recycled row may still have its header visible from another
            // position.
            viewHolder.scorecard_time_layout.setVisibility(View.GONE);

            // Show a month header when the month differs from the previous row
            if (tabState == 0) {
                // Rows from the same month share one header. When the month changes, the header
                // text is built from endTime characters 0-3 and 5-6 and joined as year.month.
                if (endMonth.compareTo(endMonth_pre) == 0) {
                    viewHolder.scorecard_time_layout.setVisibility(View.GONE);
                } else {
                    viewHolder.scorecard_time_layout.setVisibility(View.VISIBLE);
                    endYear = ScoreCardDataList.get(position).scorecard_endTime.substring(0, 4);
                    endMonth = ScoreCardDataList.get(position).scorecard_endTime.substring(5, 7);
                    viewHolder.scorecard_time_text.setText(endYear + "." + endMonth);
                }
            }

            ScoreCardListData map = ScoreCardDataList.get(position);
            // These substrings require endTime to have at least 10 characters in the yyyy-MM-dd
            // layout; a shorter value throws StringIndexOutOfBoundsException.
            endYear = map.scorecard_endTime.substring(0, 4);
            endMonth = map.scorecard_endTime.substring(5, 7);
            endDay = map.scorecard_endTime.substring(8, 10);

            viewHolder.scorecard_small_layout.setVisibility(View.VISIBLE);
            viewHolder.scorecard_big_layout.setVisibility(View.GONE);

            // The recent tab shows month.day because the month header already gives the year. The
            // best tab has no headers, so it shows the full year.month.day.
            if (tabState == 0) {
                viewHolder.socrecard_date.setText(endMonth + "." + endDay);
            } else if (tabState == 1) {
                viewHolder.socrecard_date.setText(endYear + "." + endMonth + "." + endDay);
            }

            // Each achievement count hides its icon and label only when it is exactly the string
            // "0". Any other value shows them.
            if (map.holeInOne.equals("0")) {
                viewHolder.hole_in_one_text.setVisibility(View.GONE);
                viewHolder.hole_in_one_icon.setVisibility(View.GONE);
            } else {
                viewHolder.hole_in_one_text.setVisibility(View.VISIBLE);
                viewHolder.hole_in_one_icon.setVisibility(View.VISIBLE);
            }
            if (map.condor.equals("0")) {
                viewHolder.condor_text.setVisibility(View.GONE);
                viewHolder.condor_icon.setVisibility(View.GONE);

            } else {
                viewHolder.condor_text.setVisibility(View.VISIBLE);
                viewHolder.condor_icon.setVisibility(View.VISIBLE);
            }
            if (map.eagle.equals("0")) {
                viewHolder.eagle_text.setVisibility(View.GONE);
                viewHolder.eagle_icon.setVisibility(View.GONE);

            } else {
                viewHolder.eagle_text.setVisibility(View.VISIBLE);
                viewHolder.eagle_icon.setVisibility(View.VISIBLE);
            }
            // Albatross is shown only for tupvision2 rows, even when the count is non-zero.
            if (map.albatross.equals("0")) {
                viewHolder.alba_text.setVisibility(View.GONE);
                viewHolder.alba_icon.setVisibility(View.GONE);
            } else {
                if (map.scorecard_serviceNm.equals("tupvision2")) {
                    viewHolder.alba_text.setVisibility(View.VISIBLE);
                    viewHolder.alba_icon.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.alba_text.setVisibility(View.GONE);
                    viewHolder.alba_icon.setVisibility(View.GONE);
                }

            }


            // The service name selects the T2 or T1 label and the difficulty strings. For
            // tupvision2 the codes map crosswise ("1"→status_0, "0"→status_1, "3"→status_2,
            // "2"→status_3); for tupvision each code maps to the same-numbered string. Other codes
            // or services set no text.
            if (map.scorecard_serviceNm.equals("tupvision2")) {
                viewHolder.txt_game_type.setText("T2");
                if (map.scorecard_difficulty.equals("1")) {
                    viewHolder.user_game_mode_difficulty.setText(getResources().getString(R.string.tup2_difficultystatus_0));
                } else if (map.scorecard_difficulty.equals("0")) {
                    viewHolder.user_game_mode_difficulty.setText(getResources().getString(R.string.tup2_difficultystatus_1));
                } else if (map.scorecard_difficulty.equals("3")) {
                    viewHolder.user_game_mode_difficulty.setText(getResources().getString(R.string.tup2_difficultystatus_2));
                } else if (map.scorecard_difficulty.equals("2")) {
                    viewHolder.user_game_mode_difficulty.setText(getResources().getString(R.string.tup2_difficultystatus_3));
                }

            } else if (map.scorecard_serviceNm.equals("tupvision")) {
                viewHolder.txt_game_type.setText("T1");
                if (map.scorecard_difficulty.equals("0")) {
                    viewHolder.user_game_mode_difficulty.setText(getResources().getString(R.string.tup1_difficultystatus_0));
                } else if (map.scorecard_difficulty.equals("1")) {
                    viewHolder.user_game_mode_difficulty.setText(getResources().getString(R.string.tup1_difficultystatus_1));
                } else if (map.scorecard_difficulty.equals("2")) {
                    viewHolder.user_game_mode_difficulty.setText(getResources().getString(R.string.tup1_difficultystatus_2));
                } else if (map.scorecard_difficulty.equals("3")) {
                    viewHolder.user_game_mode_difficulty.setText(getResources().getString(R.string.tup1_difficultystatus_3));
                }
            }



            // Round type picks the icon background. Types "1" to "3" share one drawable, "10"
            // depends on the service, "40" and "60" share one, and unlisted types set nothing.
            if (map.scorecard_roundType.equals("0")) {
                viewHolder.textcard_user_img.setBackground(getResources().getDrawable(R.drawable.rectangle_2));
            } else if (map.scorecard_roundType.equals("1")) {
                viewHolder.textcard_user_img.setBackground(getResources().getDrawable(R.drawable.rectangle_3));
            } else if (map.scorecard_roundType.equals("2")) {
                viewHolder.textcard_user_img.setBackground(getResources().getDrawable(R.drawable.rectangle_3));
            } else if (map.scorecard_roundType.equals("3")) {
                viewHolder.textcard_user_img.setBackground(getResources().getDrawable(R.drawable.rectangle_3));
            } else if (map.scorecard_roundType.equals("10") && map.scorecard_serviceNm.equals("tupvision2")) {
                viewHolder.textcard_user_img.setBackground(getResources().getDrawable(R.drawable.icon_scorelist_multiplay));
            } else if (map.scorecard_roundType.equals("10") && map.scorecard_serviceNm.equals("tupvision")) {
                viewHolder.textcard_user_img.setBackground(getResources().getDrawable(R.drawable.rectangle_2));
            } else if (map.scorecard_roundType.equals("40")||map.scorecard_roundType.equals("60")) {
                viewHolder.textcard_user_img.setBackground(getResources().getDrawable(R.drawable.forsom));
            } else if (map.scorecard_roundType.equals("50")) {
                viewHolder.textcard_user_img.setBackground(getResources().getDrawable(R.drawable.item_icon));
            }


            // For round types 40/60 with rule type "1", a completed round shows the match result:
            // "A/S" in grey with no label, or the count plus an "UP" (red) or "DN" (blue) label.
            // An incomplete one shows "-". Every other case shows totalShotCnt in the plain score
            // layout.
            if (map.scorecard_roundType.equals("40")||map.scorecard_roundType.equals("60")) {
                if (map.scorecard_roundRuleType.equals("1")) {
                    if (map.scorecard_completed.equals("1")) {
                        viewHolder.user_hole_total_match_layout.setVisibility(View.VISIBLE);
                        viewHolder.user_hole_socre_layout.setVisibility(View.GONE);
                        if (map.scorecard_scoreType.equals("A/S")) {
                            viewHolder.user_hole_total_match.setText( map.scorecard_scoreType);
                            viewHolder.user_hole_total_match_text.setVisibility(View.GONE);
                            viewHolder.user_hole_total_match.setTextColor(getResources().getColor(R.color.greyish));
                        }else if (map.scorecard_scoreType.equals("UP")) {
                            viewHolder.user_hole_total_match_text.setVisibility(View.VISIBLE);
                            viewHolder.user_hole_total_match.setText( map.scorecard_totalShotCnt);
                            viewHolder.user_hole_total_match_text.setText(map.scorecard_scoreType);
                            viewHolder.user_hole_total_match.setTextColor(getResources().getColor(R.color.red_point));
                            viewHolder.user_hole_total_match_text.setTextColor(getResources().getColor(R.color.red_point));
                        } else if (map.scorecard_scoreType.equals("DN")) {
                            viewHolder.user_hole_total_match_text.setVisibility(View.VISIBLE);
                            viewHolder.user_hole_total_match.setText( map.scorecard_totalShotCnt);
                            viewHolder.user_hole_total_match_text.setText(map.scorecard_scoreType);
                            viewHolder.user_hole_total_match.setTextColor(getResources().getColor(R.color.clear_blue));
                            viewHolder.user_hole_total_match_text.setTextColor(getResources().getColor(R.color.clear_blue));
                        }

                    }else{
                        viewHolder.user_hole_total_match_layout.setVisibility(View.GONE);
                        viewHolder.user_hole_socre_layout.setVisibility(View.VISIBLE);
                        viewHolder.user_hole_total_socre.setText("-");
                    }

                }else{
                    viewHolder.user_hole_total_match_layout.setVisibility(View.GONE);
                    viewHolder.user_hole_socre_layout.setVisibility(View.VISIBLE);
                    viewHolder.user_hole_total_socre.setText(map.scorecard_totalShotCnt);

                }
            } else {

                viewHolder.user_hole_total_match_layout.setVisibility(View.GONE);
                viewHolder.user_hole_socre_layout.setVisibility(View.VISIBLE);

                viewHolder.user_hole_total_socre.setText(map.scorecard_totalShotCnt);


            }

            viewHolder.scorecard_couse_name.setText(map.scorecard_roundNm);
            viewHolder.scorecard_shop_name.setText(map.scorecard_branchNm);
            // Player count is followed by the localized persons suffix.
            viewHolder.user_game_mode_difficulty_count.setText(map.scorecard_playerCnt+getString(R.string.score_card_persons));
            // Limit the shop name width to the space left by the other texts in the row
            if (viewHolder.scorecard_shop_name != null) {

                DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                float densityDpi = displayMetrics.densityDpi;
                Paint p = new Paint();
                p.setAntiAlias(true);
                p.setTextAlign(Paint.Align.LEFT);
                p.setFlags(Paint.ANTI_ALIAS_FLAG);

                float outdoors_w = 0.0f;
                float heat_w = 0.0f;
                float user_game_mode_width = 0.0f;
                float user_hole_total_width = 0.0f;

                p.setTextSize((13 * densityDpi) / 160);
                if (viewHolder.user_game_mode_difficulty != null) {
                    outdoors_w = p.measureText(viewHolder.user_game_mode_difficulty.getText().toString());
                }
                if (viewHolder.user_game_mode_difficulty_count != null) {
                    heat_w = p.measureText(viewHolder.user_game_mode_difficulty_count.getText().toString());
                }


                if (viewHolder.user_hole_total_socre != null) {
                    p.setTextSize((36 * densityDpi) / 160);
                    user_game_mode_width = p.measureText(viewHolder.user_hole_total_socre.getText().toString());
                }



                // Example at densityDpi 480 and 1080 px width: difficulty 120 px + count 60 px +
                // 105 px gives 285. Then 1080 - (100 px score + 297 px) - 285 = 398 px maximum
                // width.
                user_hole_total_width = outdoors_w + heat_w + getDpsToPixels(densityDpi, 35);
                float totalWidth = displayMetrics.widthPixels - (user_game_mode_width + getDpsToPixels(densityDpi, 99)) - user_hole_total_width;
                viewHolder.scorecard_shop_name.setMaxWidth( (int)totalWidth);
            }

            return convertView;
        }
    }


    /**
     * Loads one page of scorecards for the current tab. Each instance keeps its own parsed rows
     * and the start row it asked for, so onPostExecute can tell a first page from an appended one.
     */
    class scorecardListHttpTask extends AsyncTask<Void, String, Void> {
        private final ArrayList<ScoreCardListData> rows = new ArrayList<>();
        private int requestStartRow;

        /**
         * Runs on the UI thread before the request. It claims the latest-task slot, captures
         * startrow, and rebuilds the shared parameter map that doInBackground then reads.
         */
        protected void onPreExecute() {
            // The scroll listener is locked until the response unlocks it in
            // onPostExecute.
            isRefresh = true;
            mLockListView = true;
            latestListTask = this;
            requestStartRow = startrow;
            scoreCard_type1_map.clear();
            scoreCard_type1_map.put("mode", "tv2_roundlist");
            // tabState 0 requests roundtype "All"; any other value requests "best". A screen
            // analytics event is logged on every request, including later pages.
            if(tabState ==0) {
                scoreCard_type1_map.put("roundtype", "All");
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("화면", "A_score_new_P", "최근 라운드 화면");
            }else {
                scoreCard_type1_map.put("roundtype", "best");
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("화면", "A_score_best_P", "베스트 스코어 화면");
            }
            scoreCard_type1_map.put("accountid", intentAccountId);
            scoreCard_type1_map.put("startrow", String.valueOf(startrow));
            scoreCard_type1_map.put("endrow", String.valueOf(endrow));
        }

        @Override
        protected Void doInBackground(Void... Void) {
            // This runs off the UI thread and collects rows in its own list. onPostExecute moves
            // them into scorecard_array and then copies that list to the adapter.
            httpResult = HttpService.getInstance().sendHttp(scoreCard_type1_map, ApplicationActivity.getServiceUrl());
            try {
                JSONObject jsonObject = new JSONObject(httpResult);
                resultMessage = jsonObject.getString("resultMessage");
                // Rows are parsed only when resultMessage is "Success", and parsing is skipped
                // when App.DataNullCheck returns true for the data string. resultMessage and
                // totalCnt are shared fields that onPostExecute and the scroll listener read.
                if (resultMessage.equals("Success")) {
                    JSONObject resultData = jsonObject.getJSONObject("resultData");
                    scorecardListObj = resultData.getString("data");
                    totalCnt = resultData.getString("totalCnt");
                    if (!App.DataNullCheck(scorecardListObj)) {
                        final JSONArray jsonArray = new JSONArray(scorecardListObj);
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject c = jsonArray.getJSONObject(i);
                            scorecard_data = new ScoreCardListData(c.getString("charRoundId"),
                                    c.getString("roundId"),
                                    c.getString("roundType"),
                                    c.getString("roundRuleType"),
                                    c.getString("playerCnt"),
                                    c.getString("roundNm"),
                                    c.getString("roundNmE"),
                                    c.getString("ccId"),
                                    c.getString("branchNm"),
                                    c.getString("startTime"),
                                    c.getString("endTime"),
                                    c.getString("scoreType"),
                                    c.getString("totalShotCnt"),
                                    c.getString("difficulty"),
                                    c.getString("parCnt"),
                                    c.getString("completed"),
                                    c.getString("holeOut"),
                                    c.getString("serviceNm"),
                                    c.getString("isOpen"),
                                    c.getString("holeInOneCnt"),
                                    c.getString("albatrossCnt"),
                                    c.getString("condorCnt"),
                                    c.getString("eagleCnt"));
                            rows.add(scorecard_data);
                        }
                    }
                }
            } catch (JSONException e) {
                // Any JSONException, for example from a missing key, clears resultMessage so
                // onPostExecute takes the failure branch. Rows already parsed into this task's
                // list are then not shown.
                resultMessage = "";
                e.printStackTrace();
            }
            return null;
        }


        @Override
        protected void onPostExecute(Void voids) {
            // Drops results from superseded tasks. For example, after a tab switch the older
            // task's page must not be mixed into the new tab, and the lock stays with the newer
            // task.
            if (latestListTask != this) {
                return;
            }
            try {
                if(resultMessage.equals("Success")){
                    // A first-page response replaces the array. Later pages append, so a response
                    // for startrow 16 adds rows 16..30 after the first 15.
                    if (requestStartRow == 1) {
                        scorecard_array.clear();
                    }
                    scorecard_array.addAll(rows);
                    swipe_layout.setRefreshing(false);
                    mListView.setVisibility(View.VISIBLE);
                    non_layout.setVisibility(View.GONE);
                    mLockListView = false;
                    // The adapter receives a fresh copy, so the rows on screen change only at this
                    // point.
                    customScoreCardListAdapter.setScoreData(scorecard_array);

                    // Re-registered on every successful load. It reads scorecard_array and
                    // tabState at click time.
                    mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View v, int pos, long id) {
                            // Clicking the footer row gives a position equal to the row count, so
                            // it is ignored.
                            if (pos >= scorecard_array.size()) {
                                return;
                            }

                            Intent intent;
                            if (tabState == 0) {
                                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_score_new_list", "스코어 리스트");
                            } else if (tabState == 1) {
                                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_score_best_list", "스코어 리스트");
                            }
                            // Rule type "1" with round type 40/60 opens the match detail. Other
                            // rule types open the ForSome detail only for tupvision2 rounds of
                            // type 40/60. Every other case opens the plain detail screen.
                            if (scorecard_array.get(pos).scorecard_roundRuleType.equals("1")) {
                                if (scorecard_array.get(pos).scorecard_roundType.equals("40")||scorecard_array.get(pos).scorecard_roundType.equals("60")) {
                                    intent = new Intent(getApplication(), ScoreCardMatchDetailActivity.class);
                                } else {
                                    intent = new Intent(getApplication(), ScoreCardDetailActivity.class);
                                }
                            } else {
                                if (scorecard_array.get(pos).scorecard_serviceNm.equals("tupvision2")) {
                                    if (scorecard_array.get(pos).scorecard_roundType.equals("40")||scorecard_array.get(pos).scorecard_roundType.equals("60")) {
                                        intent = new Intent(getApplication(), ScoreCardForSomeDetailActivity.class);
                                    } else {
                                        intent = new Intent(getApplication(), ScoreCardDetailActivity.class);
                                    }
                                } else {
                                    intent = new Intent(getApplication(), ScoreCardDetailActivity.class);
                                }
                            }
                            intent.putExtra("accountid", intentAccountId);
                            intent.putExtra("charroundid", scorecard_array.get(pos).scorecard_charRoundId);
                            intent.putExtra("roundid", scorecard_array.get(pos).scorecard_roundId);
                            intent.putExtra("startTime", scorecard_array.get(pos).scorecard_startTime);
                            intent.putExtra("endTime", scorecard_array.get(pos).scorecard_endTime);
                            intent.putExtra("couseName", scorecard_array.get(pos).scorecard_roundNm);
                            intent.putExtra("shopName", scorecard_array.get(pos).scorecard_branchNm);
                            intent.putExtra("serviceName", scorecard_array.get(pos).scorecard_serviceNm);
                            intent.putExtra("difficulty", scorecard_array.get(pos).scorecard_difficulty);
                            intent.putExtra("playCount", scorecard_array.get(pos).scorecard_playerCnt );
                            intent.putExtra("roundType", scorecard_array.get(pos).scorecard_roundType );
                            intent.putExtra("isCertificate", "1");

                            intent.putExtra("holeinone", scorecard_array.get(pos).holeInOne);
                            intent.putExtra("alba", scorecard_array.get(pos).albatross);
                            intent.putExtra("condor", scorecard_array.get(pos).condor);
                            intent.putExtra("eagle", scorecard_array.get(pos).eagle);
                            ApplicationActivity.setIntentBackFlag(intent);

                            // Request code 1 makes onActivityResult reload the first page when the
                            // detail screen returns RESULT_OK.
                            startActivityForResult(intent, 1);

                        }

                    });
                }else{
                    // On failure the spinner and scroll lock are released and the empty-state
                    // layout replaces the list. scorecard_array keeps its rows, but the adapter is
                    // not updated.
                    swipe_layout.setRefreshing(false);
                    mLockListView = false;
                    mListView.setVisibility(View.GONE);
                    non_layout.setVisibility(View.VISIBLE);
                }
                }catch (
                Exception e) {
            e.printStackTrace();
        }
        }
    }


}
