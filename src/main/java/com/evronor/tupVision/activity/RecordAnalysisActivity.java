/*
 * Shows a golf record analysis screen. It loads one account's statistics for the last 5, 10 or 20
 * rounds, in either the "tupvision2" mode or the other mode, and shows six categories with rank
 * badges plus a six-page chart pager. onCreate installs RecordPagerAdapter, whose single page
 * binds the summary views and starts the summary AsyncTask for the current mode. That task's
 * onPostExecute starts the matching detail task, and the detail task's onPostExecute installs
 * RecordViewPagerAdapter. The tasks and pages share many string fields and entry lists, so each
 * page shows whatever the latest tasks stored. A separate HTTP request fills an ad banner list,
 * then shows a random banner and reports impressions and clicks.
 */
package com.evronor.tupVision.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.evronor.tupVision.R;
import com.evronor.tupVision.data.AdvertiseBannerData;
import com.evronor.tupVision.dev_activity.BaseAppCompatActivity;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.dev_util.ExpirationPeriodChecker;
import com.evronor.tupVision.dev_util.HttpConnectionHelper;
import com.evronor.tupVision.utils.SwipeViewPager;
import java.util.ArrayList;
import java.util.HashMap;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import com.bumptech.glide.Glide;
import com.evronor.tupVision.dev_activity.AdvertiseWebView;
import com.evronor.tupVision.utils.KakaoUtil;
import java.io.IOException;
import java.util.Random;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.PagerAdapter;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import androidx.annotation.NonNull;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.evronor.tupVision.utils.DrawSectorGraph;
import com.evronor.tupVision.utils.MyValueFormatter;
import com.evronor.tupVision.utils.MyValuePuttFormatter;
import com.evronor.tupVision.utils.MyValueScoreFormatter;
import java.util.List;
import android.os.AsyncTask;
import android.os.Parcelable;
import android.widget.Toast;
import com.evronor.tupVision.utils.HttpService;
import java.util.Locale;

/**
 * The activity is its own View.OnClickListener only for the two tab buttons, which onCreate
 * registers with setOnClickListener(this). Every other clickable view here uses its own anonymous
 * listener, so onClick below only needs cases for tab_btn1 and tab_btn2.
 */
public class RecordAnalysisActivity extends BaseAppCompatActivity implements View.OnClickListener{
    /**
     * Slice colours for the half pie chart on detail page 0, built through rgb() when the class
     * loads. PieDataSet applies colour i to slice i, and five PieEntry objects are added there, so
     * this array and that list of entries must keep the same length and order.
     */
    public static final int[] MATERIAL_COLORS = {
            rgb("#ffa1a1"), // Coral
            rgb("#f4f4f4"), // Transparency White
            rgb("#96dae3"), // Light Blue 1
            rgb("#8dc2ff"), // Light Blue 2
            rgb("#20a4ee")  // Blue
    };
    /**
     * Set to true after the banner list response has been parsed and filtered, just before the
     * first banner is chosen.
     */
    private boolean isReadyAdvertiseData;
    private ImageView record_analysis_banner;
    /**
     * Created in onCreate before requestRecordBannerData runs, because the banner response handler
     * and sendAdvertiseStatistic both use it to check each banner's start and end dates.
     */
    private ExpirationPeriodChecker expirationPeriodChecker;
    /**
     * Chooses the task family. The value "tupvision2" selects tupvision2RecordHttpTask, and any
     * other value selects tupvisionRecordHttpTask. onCreate overwrites the initial "" with the
     * intent extra, and the toggles and tab buttons change it later.
     */
    private String isGameMode= "";
    /**
     * Intent extra that onCreate parses with Integer.valueOf into viewPosition. A missing extra or
     * non-numeric text makes that parse throw, so callers must pass a page index as a digit
     * string, for example "2".
     */
    private String recordPosition = "";
    /**
     * Index of the detail page (0 to 5) that a rebuilt RecordViewPagerAdapter opens on.
     * updateIndicators writes it on every highlight change, so reloading after a period or mode
     * change returns the user to the category they were viewing.
     */
    private int viewPosition = 0;
    /**
     * Request parameters for both summary tasks. Each task's onPreExecute clears the map and
     * refills it on the UI thread before its doInBackground sends it, so the last task to start
     * decides what is sent.
     */
    private HashMap<String, String> tupvision2_record_map = new HashMap<>();
    private HashMap<String, String> tupvision_record_map = new HashMap<>();

    // HTTPTask 전송 MAP
    private HashMap<String, String> tupvision2_recordDetail_map = new HashMap<String, String>();
    private HashMap<String, String> tupvision_recordDetail_map  = new HashMap<>();

    /**
     * Raw response text from HttpService, shared by all four tasks. Each doInBackground overwrites
     * it and parses it immediately, so its value only matters within that one call.
     */
    private String httpResult = "";

    /**
     * Filled from the "accountId" key of the stored account info. It stays "" if that key is
     * missing, and an empty id is then sent as "accountid" by every task.
     */
    private String accountId = ""; //유저 아이디 저장
    /**
     * Base64 form of accountId, built with NO_WRAP so the result has no trailing line break, using
     * the bytes of String.getBytes().
     */
    private String encodedAccountId = ""; //유저 아이디 저장
    /**
     * Round count sent as "num" by every task. Only the LikeDialog option clicks change it, to
     * "5", "10" or "20", and the next task's onPreExecute reads the current value.
     */
    private String recordCount = "5";
    /**
     * The "resultMessage" of the latest summary response. All four onPostExecute methods compare
     * it with "Success" to choose between building the views and showing the network error toast
     * with the empty layout.
     */
    private String resultTtup2Message = "";
    /**
     * The "resultMessage" of the latest detail response. Inside each detail doInBackground, the
     * timeline arrays and last-round values are parsed only when it equals "Success".
     */
    private String resultTtup2DetailMessage = "";
    private String resultTtup1Message = "";

    /**
     * The "data" string of the summary response, set to "" when the key is absent. The summary
     * onPostExecute fills the six summary cells only when App.DataNullCheck reports false for it.
     */
    private String nRoundStatistics = "";
    private String nRoundStatisticsV1 = "";

    /**
     * The "data" string of the detail response, set to "" when the key is absent. Both detail
     * onPostExecute methods rebuild the chart pager only when App.DataNullCheck reports false for
     * it.
     */
    private String timelineData = "";
    /**
     * JSON text of the "timeline" object inside the detail data. It must hold the arrays "score",
     * "distance", "fairwayhit", "gir", "sandsave", "parsave" and "putts", because getJSONArray
     * throws on any missing key.
     */
    private String timeline = "";
    private String timelineV1 = "";

    /**
     * Each chart field is reassigned when RecordViewPagerAdapter inflates the matching page, so
     * the field always points at the chart of the most recently inflated copy of that page.
     */
    private LineChart distance_chart;
    private LineChart fairwayhit_chart;
    private LineChart gir_chart;
    private LineChart putts_chart;
    private LineChart parsave_chart;
    private LineChart sandsave_chart;
    private LineChart score_chart;
    /**
     * Half-ring chart on detail page 0. It is set up there and filled from scoreBirdie, scorePar,
     * scoreEvnozo, scoreDbogie and scoreTbogie.
     */
    private PieChart score_piechart;
    /**
     * Bound by RecordPagerAdapter.instantiateItem. viewInit hides it and shows recordViewPager,
     * and emptyViewInit does the reverse, so the two views are swapped together.
     */
    private LinearLayout emptyView;
    private ImageView imgEmpty;
    private TextView textEmpty;
    /**
     * Chart points for the last rounds: x is the array index and y is the parsed value. The detail
     * tasks clear and refill these seven lists in doInBackground, and the detail pages read them
     * later on the UI thread when they are inflated.
     */
    private ArrayList<Entry> scoreArrayList = new ArrayList<Entry>();
    /**
     * Stored already in the display unit. When the account unit is "yard", each value is converted
     * with meter2yard and rounded to one decimal before it is added, so the distance page does no
     * further conversion of these points.
     */
    private ArrayList<Entry> distanceArrayList = new ArrayList<Entry>();
    private ArrayList<Entry> fairwayhitArrayList = new ArrayList<Entry>();
    private ArrayList<Entry> girArrayList = new ArrayList<Entry>();
    private ArrayList<Entry> parsaveArrayList = new ArrayList<Entry>();
    private ArrayList<Entry> sandsaveArrayList = new ArrayList<Entry>();
    private ArrayList<Entry> puttsArrayList = new ArrayList<Entry>();
    /**
     * Counts from the last round's "score" object, kept as strings. Page 0 passes each one to
     * Integer.parseInt, so each must be whole-number text, and each is also written as-is into one
     * of the five legend TextViews.
     */
    private String scoreBirdie = "0";
    private String scorePar = "0";
    private String scoreEvnozo = "0";
    private String scoreDbogie = "0";
    private String scoreTbogie = "0";
    /**
     * Date of the last round. The detail task keeps the text before the first space and replaces
     * every '-' with '.', so "a-b-c hh" becomes "a.b.c". Pages 0, 1, 2, 3 and 5 show it, and the
     * initial "0" appears only before the first detail load.
     */
    private String roundDate = "0";

    /**
     * JSON text of the summary "equality" object, which is parsed into the seven equality*
     * averages below.
     */
    private String statisticsEquality;
    private String statisticsEquality_v1;
    /**
     * Average values that the pages draw as a flat dashed line and show as text. Each page calls
     * Float.parseFloat on its value once per chart point, so the value must be numeric text
     * whenever the matching entry list is not empty.
     */
    private String equalityScore;
    private String equalityDistance;
    private String equalityFairwayHit;
    private String equalityGir;
    private String equalityParsave;
    private String equalitySandsave;
    private String equalityPutts;
    /**
     * JSON text of the summary "grade" object, which is parsed into the six *_rank strings.
     */
    private String statisticsGrade;
    private ArrayList<Entry> entries = new ArrayList<>();
    private String scoreDetail = "";
    private String distanceDetail = "";
    private String fairwayHitDetail = "";
    private String girDetail = "";
    private String parsaveDetail = "";
    private String puttsDetail = "";

    /**
     * JSON text under "statistics" in the summary data. It holds the "list", "equality" and
     * "grade" objects.
     */
    private String statistics = "";
    private String statisticslist = "";
    private String statistics_v1 = "";
    private String statisticslist_v1 = "";

    /**
     * Summary score text. Each summary onPreExecute resets it to "-", and it keeps that value
     * unless parsing reaches the "list" object. Every check of the form "not '-' and not empty" in
     * this class uses it to choose between the filled layout and the empty layout.
     */
    private String score = "";
    /**
     * JSON text of each category object from the summary "list". The summary tasks parse each of
     * these again to read its "record" value, so a non-object value ends parsing at that point.
     */
    private String distance = "";
    private String fairwayHit = "";
    private String gir = "";
    private String parsave = "";
    private String sandsave = "";
    private String putts = "";

    /**
     * Rank strings from "grade". The summary cells show "0" or "1" as good, "2" as normal, "3" as
     * bad and any other value as normal. The sand-save badge on detail page 4 maps any other value
     * to good instead.
     */
    private String distance_rank = "";
    private String distance_record = "";
    private String fairway_rank = "";
    private String fairway_record = "";
    private String gir_rank = "";
    private String gir_record = "";
    private String parsave_rank = "";
    private String parsave_record = "";
    private String sandsave_rank = "";
    private String sandsave_record = "";
    /**
     * Sand-save attempt and success counts from the summary "sandsave" object. Page 4 shows both,
     * and an attemptCount of exactly "0" replaces the sand-save record with "-".
     */
    private String attemptCount = "";
    private String successCount = "";
    private String putts_rank = "";
    private String putts_record = "";

    private String score_v1 = "";
    private String distance_v1 = "";
    private String fairwayHit_v1 = "";
    private String gir_v1 = "";
    private String parsave_v1 = "";
    private String putts_v1 = "";

    private String distance_rank_v1 = "";
    private String distance_record_v1 = "";
    private String fairway_rank_v1 = "";
    private String fairway_record_v1 = "";
    private String gir_rank_v1 = "";
    private String gir_record_v1= "";
    private String parsave_rank_v1 = "";
    private String parsave_record_v1 = "";
    private String putts_rank_v1 = "";
    private String putts_record_v1 = "";

    private int position = 0;
    /**
     * Shared helper that sends the banner requests with an OkHttp Callback. Work on views inside
     * the callbacks therefore goes through runOnUiThread in setBannerState.
     */
    private HttpConnectionHelper httpConnectionHelper = HttpConnectionHelper.getInstance();
    /**
     * The application object, cast in onCreate. It supplies meter2yard, DataNullCheck and
     * getServiceUrl to the tasks and pages, so the cast must happen before the outer pager's
     * adapter is set and starts a task.
     */
    private ApplicationActivity App;
    /**
     * Banners that passed the date and is_valid checks. The list is cleared before each banner
     * request, and bannerNumber indexes into it for display, impressions and clicks.
     */
    private ArrayList<AdvertiseBannerData> advertiseBannerDataList = new ArrayList<AdvertiseBannerData>();
    /**
     * Index of the banner currently chosen by setBannerState. The banner click handler and
     * sendAdvertiseStatistic read it.
     */
    private int bannerNumber;
    /**
     * Index of the last banner shown. It starts at -1 so the first draw can never equal it, and
     * setBannerState skips any draw that repeats it.
     */
    private int preBannerNumber = -1;

    private RelativeLayout statistics_title_layout;

    private TextView record_hit_score_text;
    private TextView record_hit_score_condition_text;
    private TextView record_hit_score_text_more;
    private RelativeLayout record_hit_layout;

    private TextView record_distance_score_text;
    private TextView record_distance_score_condition_text;
    private TextView record_distance_score_text_more;
    private RelativeLayout record_distance_layout;

    private TextView record_fairway_score_text;
    private TextView record_fairway_score_condition_text;
    private TextView record_fairway_score_text_more;
    private RelativeLayout record_fairway_layout;

    private TextView record_green_score_text;
    private TextView record_green_score_condition_text;
    private TextView record_green_score_text_more;
    private RelativeLayout record_green_layout;

    private TextView record_send_score_text;
    private TextView record_send_score_condition_text;
    private TextView record_send_score_text_more;
    private RelativeLayout record_send_layout;

    private TextView record_putt_score_text;
    private TextView record_putt_score_condition_text;
    private TextView record_putt_score_text_more;
    private RelativeLayout record_putt_layout;

    /**
     * Shows the selected period label, for example the lately5 string. LikeDialog receives its
     * text as the current choice, and every detail page compares it with the lately20 string to
     * shrink the chart value labels.
     */
    private TextView changeMatchCount;

    /**
     * Inner pager from the fragment_record_tup2 layout that holds the six detail pages. It is
     * separate from viewPager, and its adapter is replaced after every detail load.
     */
    private ViewPager recordViewPager;
    /**
     * Outer pager with one page from RecordPagerAdapter. Paging is turned off through
     * SwipeViewPager, so only code moves it.
     */
    private SwipeViewPager viewPager;
    private TextView tab_btn1_text;
    private RelativeLayout tab_btn1;
    private TextView tab_btn2_text;
    private RelativeLayout tab_btn2;
    private TextView tupvision_record_img;
    private TextView tupvision2_record_img;
    /**
     * Supplies GetAccountInfo and GetUnit. The unit string it returns ("meter", "yard" or another
     * value) decides the conversions on the summary cells and on the distance page.
     */
    private AccountInfoHelper accountInfoHelper = new AccountInfoHelper();

    /**
     * Percentages from the last round's "gir" object. Page 3 shows them under its 10 m, 5 m and 3
     * m labels.
     */
    private String str3m;
    private String str5m;
    private String str10m;

    /**
     * Percentages from the last round's "fairwayhit" object. Page 2 shows each one with a "%"
     * suffix.
     */
    private String fairway;
    private String hazard;
    private String rough;
    private String bunker;

    /**
     * Last-round values from the "distance" and "putts" objects. verticalAngle also goes to the
     * sector graph on page 1, and the three putt counts set the bar widths on page 5.
     */
    private String ballSpeed;
    private String onePutt;
    private String twoPutt;
    private String threePutts;
    private String verticalAngle;
    private String ob;

    private AdvertiseBannerData advertiseBannerData;

    /**
     * Adapter for the outer pager. The outer page-change listener calls notifyDataSetChanged on it
     * when a tab page is selected.
     */
    RecordPagerAdapter recordPagerAdapter;

    /**
     * Keeps the two tab buttons in step with the outer pager: the selected tab gets dark text and
     * the sub_menu_bg background, and the other tab gets grey text on white.
     */
    public ViewPager.OnPageChangeListener pager =  new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {

            // Position 0 highlights tab 1 and position 1 highlights tab 2. Any other position
            // leaves both tabs unchanged.
            if(position == 0){
                tab_btn1_text.setTextColor(Color.parseColor("#222222"));
                tab_btn1.setBackgroundResource(R.drawable.sub_menu_bg);
                tab_btn2_text.setTextColor(Color.parseColor("#777777"));
                tab_btn2.setBackgroundColor(Color.parseColor("#ffffff"));
            } else if (position == 1){
                tab_btn2_text.setTextColor(Color.parseColor("#222222"));
                tab_btn2.setBackgroundResource(R.drawable.sub_menu_bg);
                tab_btn1_text.setTextColor(Color.parseColor("#777777"));
                tab_btn1.setBackgroundColor(Color.parseColor("#ffffff"));
            }

            // Asks the pager to refresh. This adapter keeps PagerAdapter's default getItemPosition
            // (POSITION_UNCHANGED), so the existing page view stays and is not inflated again.
            recordPagerAdapter.notifyDataSetChanged();
        }
    };

    /**
     * Click handler for the six summary cells. Each cell moves the detail pager to its page and
     * highlights itself. The order of the cells is hit, distance, fairway, green, send, putt,
     * which maps to pages 0 to 5.
     */
    private View.OnClickListener pagerListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Clicks do nothing while the summary is empty ("-" or ""), because the detail pager
            // is then hidden behind emptyView.
            if (!score.equals("-") && !score.isEmpty()){
                switch (view.getId()){
                    case R.id.record_hit_layout :
                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_home_P_record_D_01", "타수");
                        // Moving the detail pager also fires RecordPageChangeListener when it is
                        // installed, and that listener calls updateIndicators for the same index.
                        // The direct calls below keep the highlight right even before that
                        // listener exists.
                        recordViewPager.setCurrentItem(0);

                        updateIndicators(0);
                        record_hit_layout.setBackgroundColor(getResources().getColor(R.color.main_bar_yellow));
                        record_distance_layout.setBackgroundColor(getResources().getColor(R.color.white));
                        record_fairway_layout.setBackgroundColor(getResources().getColor(R.color.white));
                        record_green_layout.setBackgroundColor(getResources().getColor(R.color.white));
                        record_send_layout.setBackgroundColor(getResources().getColor(R.color.white));
                        record_putt_layout.setBackgroundColor(getResources().getColor(R.color.white));
                        break;
                    case R.id.record_distance_layout :
                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_home_P_record_D_02", "비거리");
                        recordViewPager.setCurrentItem(1);

                        updateIndicators(1);
                        record_hit_layout.setBackgroundColor(getResources().getColor(R.color.white));
                        record_distance_layout.setBackgroundColor(getResources().getColor(R.color.main_bar_yellow));
                        record_fairway_layout.setBackgroundColor(getResources().getColor(R.color.white));
                        record_green_layout.setBackgroundColor(getResources().getColor(R.color.white));
                        record_send_layout.setBackgroundColor(getResources().getColor(R.color.white));
                        record_putt_layout.setBackgroundColor(getResources().getColor(R.color.white));
                        break;
                    case R.id.record_fairway_layout :
                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_home_P_record_D_03", "페어웨이안착률");
                        recordViewPager.setCurrentItem(2);

                        updateIndicators(2);
                        record_hit_layout.setBackgroundColor(getResources().getColor(R.color.white));
                        record_distance_layout.setBackgroundColor(getResources().getColor(R.color.white));
                        record_fairway_layout.setBackgroundColor(getResources().getColor(R.color.main_bar_yellow));
                        record_green_layout.setBackgroundColor(getResources().getColor(R.color.white));
                        record_send_layout.setBackgroundColor(getResources().getColor(R.color.white));
                        record_putt_layout.setBackgroundColor(getResources().getColor(R.color.white));
                        break;
                    case R.id.record_green_layout :
                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_home_P_record_D_04", "그린적중률");
                        recordViewPager.setCurrentItem(3);

                        updateIndicators(3);
                        record_hit_layout.setBackgroundColor(getResources().getColor(R.color.white));
                        record_distance_layout.setBackgroundColor(getResources().getColor(R.color.white));
                        record_fairway_layout.setBackgroundColor(getResources().getColor(R.color.white));
                        record_green_layout.setBackgroundColor(getResources().getColor(R.color.main_bar_yellow));
                        record_send_layout.setBackgroundColor(getResources().getColor(R.color.white));
                        record_putt_layout.setBackgroundColor(getResources().getColor(R.color.white));
                        break;
                    case R.id.record_send_layout :
                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_home_P_record_D_05", "파세이브률");
                        recordViewPager.setCurrentItem(4);

                        updateIndicators(4);
                        record_hit_layout.setBackgroundColor(getResources().getColor(R.color.white));
                        record_distance_layout.setBackgroundColor(getResources().getColor(R.color.white));
                        record_fairway_layout.setBackgroundColor(getResources().getColor(R.color.white));
                        record_green_layout.setBackgroundColor(getResources().getColor(R.color.white));
                        record_send_layout.setBackgroundColor(getResources().getColor(R.color.main_bar_yellow));
                        record_putt_layout.setBackgroundColor(getResources().getColor(R.color.white));
                        break;
                    case R.id.record_putt_layout :
                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_home_P_record_D_06", "퍼트수");
                        recordViewPager.setCurrentItem(5);

                        updateIndicators(5);
                        record_hit_layout.setBackgroundColor(getResources().getColor(R.color.white));
                        record_distance_layout.setBackgroundColor(getResources().getColor(R.color.white));
                        record_fairway_layout.setBackgroundColor(getResources().getColor(R.color.white));
                        record_green_layout.setBackgroundColor(getResources().getColor(R.color.white));
                        record_send_layout.setBackgroundColor(getResources().getColor(R.color.white));
                        record_putt_layout.setBackgroundColor(getResources().getColor(R.color.main_bar_yellow));
                        break;
                }
            }
        }
    };

    /**
     * onCreate wires the toggles, the period picker and the tabs, reads the intent extras and the
     * account id, and sets the outer adapter. Instantiating that adapter's page starts the first
     * data load, so every field a task reads must be ready before viewPager.setAdapter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // The drag mode, menu flag, title and layout id are handed to the base class before
        // super.onCreate, and findViewById is used only after super.onCreate returns.
        setDragMode(true);
        setMenuVisible(true);
        setTitle(getResources().getString(R.string.record_title));
        setContentResID(R.layout.activity_recordanalysis);
        super.onCreate(savedInstanceState);

        // 기록분석 진입로그
        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("화면","A_home_P_record_D","기록분석 상세");

        tupvision2_record_img = (TextView) findViewById(R.id.tupvision2_record_img);
        tupvision_record_img = (TextView) findViewById(R.id.tupvision_record_img);
        changeMatchCount = (TextView) findViewById(R.id.changeMatchCount);
        // Opens the period picker with the current label text as the selected option, so the
        // dialog marks the option that matches what is shown.
        changeMatchCount.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // 기록분석 - 최근 경기 팝업 오픈 _ 팝업
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_home_P_record_D_option","최근 경기");

                String matchCount = changeMatchCount.getText().toString();
                LikeDialog likeDialog = new LikeDialog(RecordAnalysisActivity.this, matchCount);
                likeDialog.show();
            }
        });

        // Switches to the "tupvision2" mode. Both toggles are disabled at once, and after 1500 ms
        // tup2handler re-enables only the other toggle. The pressed toggle stays disabled until
        // the other mode is chosen, which blocks repeat requests for the mode already shown.
        tupvision2_record_img.setOnClickListener(new View.OnClickListener()
        {
            @Override

            public void onClick(View v)
            {
                // 기록분석 - T1,T2 스위치 _ 팝업
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_home_P_record_D_toggle","T1/T2");

                tupvision2_record_img.setEnabled(false);
                tupvision_record_img.setEnabled(false);

                Handler handler = new Handler();
                handler.postDelayed(new tup2handler(), 1500);
                // execute() runs onPreExecute on this thread right away, and that method does not
                // read isGameMode. The mode string set next is read later by LikeDialog's confirm
                // button and by RecordPagerAdapter.
                new tupvision2RecordHttpTask().execute();
                isGameMode = "tupvision2";
                tupvision_record_img.setTextColor(getResources().getColor(R.color.warm_gray));
                tupvision2_record_img.setTextColor(getResources().getColor(R.color.clear_blue));
                tupvision2_record_img.setBackground(getResources().getDrawable(R.drawable.round_main_img));
                tupvision_record_img.setBackground(null);
                // Picks a new random banner on every mode switch, and shows it only if the draw
                // differs from the last banner shown.
                setBannerState();

            }
        });


        // Mirror of the other toggle for the second mode. After 1500 ms tuphandler re-enables only
        // tupvision2_record_img, and tupvisionRecordHttpTask reloads the summary and then the
        // detail.
        tupvision_record_img.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // 기록분석 - T1, T2 스위치 _ 팝업
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_home_P_record_D_toggle","T1/T2");

                tupvision2_record_img.setEnabled(false);
                tupvision_record_img.setEnabled(false);
                Handler handler = new Handler();
                handler.postDelayed(new tuphandler(), 1500);
                isGameMode = "tupvision";
                new tupvisionRecordHttpTask().execute();
                tupvision2_record_img.setTextColor(getResources().getColor(R.color.warm_gray));
                tupvision_record_img.setTextColor(getResources().getColor(R.color.clear_blue));
                tupvision_record_img.setBackground(getResources().getDrawable(R.drawable.round_main_img));
                tupvision2_record_img.setBackground(null);
                setBannerState();

            }
        });
        // Cast of the application context, needed before any task or page calls meter2yard,
        // DataNullCheck or getServiceUrl.
        App = (ApplicationActivity) getApplicationContext();
        Toolbar toolbar = (Toolbar) findViewById(R.id.tb);
        // Hides the toolbar's divider image before the toolbar is installed as the support action
        // bar.
        AppCompatImageView divider = (AppCompatImageView) toolbar.findViewById(R.id.divider);
        divider.setVisibility(View.GONE);
        setSupportActionBar(toolbar);
        Intent intent = getIntent();
        // Both extras must be present: isGameMode is dereferenced by equals a few lines below, and
        // recordPosition goes through Integer.valueOf, which throws on null or non-numeric text.
        isGameMode = intent.getStringExtra("isGameMode");
        recordPosition = intent.getStringExtra("recordPosition");
        viewPosition = Integer.valueOf(recordPosition);

        // If the stored account info lacks "accountId", the JSONException is only logged and
        // accountId stays "", which the tasks then send as is.
        JSONObject accountInfo = AccountInfoHelper.GetAccountInfo(RecordAnalysisActivity.this);
        try
        {
            accountId = accountInfo.getString("accountId");
            encodedAccountId = Base64.encodeToString(accountId.getBytes(), Base64.NO_WRAP);
        } catch (JSONException e)
        {
            e.printStackTrace();
        }

        Log.i("log", "isGameMode : " + isGameMode + " / " + recordPosition + " / " + viewPosition);
        // Only sets the toggle states for the starting mode. The first data load starts later,
        // when RecordPagerAdapter instantiates its page and reads isGameMode.
        if (isGameMode.equals("tupvision2"))
        {
            tupvision2_record_img.setEnabled(false);
            tupvision_record_img.setEnabled(false);

            Handler handler = new Handler();
            handler.postDelayed(new tup2handler(), 1500);
            tupvision_record_img.setTextColor(getResources().getColor(R.color.warm_gray));
            tupvision2_record_img.setTextColor(getResources().getColor(R.color.clear_blue));
            tupvision2_record_img.setBackground(getResources().getDrawable(R.drawable.round_main_img));
            tupvision_record_img.setBackground(null);
        } else
        {
            tupvision2_record_img.setEnabled(false);
            tupvision_record_img.setEnabled(false);
            Handler handler = new Handler();
            handler.postDelayed(new tuphandler(), 1500);
            tupvision2_record_img.setTextColor(getResources().getColor(R.color.warm_gray));
            tupvision_record_img.setTextColor(getResources().getColor(R.color.clear_blue));
            tupvision_record_img.setBackground(getResources().getDrawable(R.drawable.round_main_img));
            tupvision2_record_img.setBackground(null);
        }
        // Setting the adapter makes the pager instantiate page 0, which binds the summary views
        // and starts the first summary task. The code below does not depend on that task having
        // finished.
        viewPager = (SwipeViewPager) findViewById(R.id.viewPager);
        recordPagerAdapter = new RecordPagerAdapter(getApplication());
        viewPager.setAdapter(recordPagerAdapter);

        //광고 배너 설정
        record_analysis_banner = findViewById(R.id.record_analysis_banner);
        // Banner height follows a 1242 by 248 aspect ratio, with the multiply done before the
        // integer divide. For a 1080 px wide screen: 1080 * 248 = 267840, and 267840 / 1242 = 215
        // px.
        int screenWidth = KakaoUtil.getInstance().getScreenWidth(RecordAnalysisActivity.this);
        int bannerHeight = screenWidth * 248 / 1242;
        // The LayoutParams object is changed in place while still in onCreate, before the first
        // layout pass, so no setLayoutParams call is needed for the new height to apply.
        ViewGroup.LayoutParams bannerLayoutParams = record_analysis_banner.getLayoutParams();
        bannerLayoutParams.height = bannerHeight;
        expirationPeriodChecker = new ExpirationPeriodChecker();
        // Must come after expirationPeriodChecker is created, because the response handler filters
        // banners with it.
        requestRecordBannerData();

        tab_btn1 = (RelativeLayout) findViewById(R.id.tab_btn1);
        tab_btn2 = (RelativeLayout) findViewById(R.id.tab_btn2);

        tab_btn1_text = (TextView) findViewById(R.id.tab_btn1_text);
        tab_btn2_text = (TextView) findViewById(R.id.tab_btn2_text);


        // Both tabs route to this class's onClick, which switches the mode and reloads the data.
        tab_btn1.setOnClickListener(this);
        tab_btn2.setOnClickListener(this);

        tab_btn1_text.setTextColor(Color.parseColor("#222222"));
        tab_btn1.setBackgroundResource(R.drawable.sub_menu_bg);
        tab_btn2_text.setTextColor(Color.parseColor("#777777"));
        tab_btn2.setBackgroundColor(Color.parseColor("#ffffff"));

        // The outer pager stays on its only page, keeps one page on each side, and reports
        // selection to the tab colour listener. Paging is disabled, so swipes do not move it.
        viewPager.setCurrentItem(0);
        viewPager.setOffscreenPageLimit(1);
        viewPager.setOnPageChangeListener(pager);
        viewPager.setPagingEnabled(false);
    }


    /**
     * Runs 1500 ms after a switch to the "tupvision2" mode. It re-enables only the toggle for the
     * other mode.
     */
    class tup2handler implements Runnable {
        public void run() {
            tupvision_record_img.setEnabled(true);
        }
    }


    /**
     * Runs 1500 ms after a switch to the other mode. It re-enables only the "tupvision2" toggle.
     */
    class tuphandler implements Runnable {
        public void run() {
            tupvision2_record_img.setEnabled(true);
        }
    }

    /**
     * Base-class hook that simply finishes this activity.
     */
    @Override
    public void activity_finish()
    {
        finish();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
    }
    /**
     * Loads the banner list with a GET to getAdvertiseRecordUrl(). The list is cleared before the
     * request goes out, so a failed request leaves it empty and setBannerState then returns at
     * once. onFailure does nothing.
     */
    private void requestRecordBannerData() {
        String parseUrl = ApplicationActivity.getAdvertiseRecordUrl();
        Request banner_request = new Request.Builder()
                .url(parseUrl)
                .build();
        advertiseBannerDataList.clear();
        httpConnectionHelper.requestHttp(banner_request, new Callback()
        {
            @Override
            public void onFailure(Call call, IOException e)
            {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException
            {
                try
                {
                    // Reads the whole body once as text. It must be an object with a "list" entry
                    // that holds a JSON array of banners.
                    JSONObject responseJson = new JSONObject(response.body().string());
                    String listResponse = responseJson.getString("list");
                    JSONArray jsonArray = new JSONArray(listResponse);
                    for(int i=0;i<jsonArray.length();i++) {
                        JSONObject bannerListItem = jsonArray.getJSONObject(i);
                        // A banner is kept only when today falls between start_at and end_at and
                        // is_valid equals "Y" in any letter case. getString throws on any missing
                        // key, which ends the loop, and banners added before that point remain in
                        // the list.
                        String isValid = bannerListItem.getString("is_valid");
                        advertiseBannerData = new AdvertiseBannerData(bannerListItem.getString("id"), bannerListItem.getString("start_at"), bannerListItem.getString("end_at"), isValid, bannerListItem.getString("file"), bannerListItem.getString("link_type"), bannerListItem.getString("link_url"));
                        if (expirationPeriodChecker.isValidDate(advertiseBannerData.getStartAt(), advertiseBannerData.getEndAt()) && isValid.equalsIgnoreCase("Y")) { // start, end, valid 조건
                            advertiseBannerDataList.add(advertiseBannerData);
                        }
                    }
                    // The list is complete at this point, so a first banner can be drawn and
                    // shown.
                    isReadyAdvertiseData = true;
                    setBannerState();
                    // A click first reports "click" for the current banner. An "internal" link
                    // opens in AdvertiseWebView and an "external" link opens through ACTION_VIEW.
                    // Any other link_type only records the click.
                    record_analysis_banner.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            sendAdvertiseStatistic(advertiseBannerDataList.get(bannerNumber).getId(), "click");

                            if (advertiseBannerDataList.get(bannerNumber).getLinkType().equals("internal")) {

                                Intent intent = new Intent(RecordAnalysisActivity.this, AdvertiseWebView.class);
                                intent.putExtra("url", advertiseBannerDataList.get(bannerNumber).getLinkUrl());
                                startActivity(intent);
                            } else if (advertiseBannerDataList.get(bannerNumber).getLinkType().equals("external")) {
                                Uri uri = Uri.parse(advertiseBannerDataList.get(bannerNumber).getLinkUrl());
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                startActivity(intent);
                            }
                        }
                    });

                } catch (JSONException jsonException)
                {
                    jsonException.printStackTrace();
                }
            }
        });

    }

    /**
     * Posts a banner action (for example "impr" or "click") to getAdvertiseUrl() followed by
     * /api/external/actions/{action}/{bannerId}. With action "impr" and id "12", the path ends in
     * /api/external/actions/impr/12. The response and any failure are ignored.
     */
    private void sendAdvertiseStatistic(String bannerId, String action) {
        // The date window and is_valid flag are checked again for the banner at bannerNumber, so a
        // banner that expires while the screen is open stops sending reports.
        if (expirationPeriodChecker.isValidDate(advertiseBannerDataList.get(bannerNumber).getStartAt(), advertiseBannerDataList.get(bannerNumber).getEndAt()) && advertiseBannerDataList.get(bannerNumber).isValid().equalsIgnoreCase("Y")) // 유효기간 확인
        {
            String parseUrl = ApplicationActivity.getAdvertiseUrl() + "/api/external/actions/" + action + "/" + bannerId;
            // Sends a form body with a single client_key field.
            RequestBody body = new FormBody.Builder()
                    .add("client_key", "")
                    .build();
            Request banner_request = new Request.Builder()
                    .url(parseUrl)
                    .post(body)
                    .build();
            httpConnectionHelper.requestHttp(banner_request, new Callback() {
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
     * Draws a random index in [0, size). If the draw equals the last banner shown, the method
     * returns and the banner stays as it is. Example with three banners, last shown 1: a draw of 1
     * does nothing, and a draw of 2 shows banner 2 and reports an impression. With one banner,
     * only the first call shows it.
     */
    private void setBannerState() { // 배너 랜덤 보여주기
        if(advertiseBannerDataList.size()==0) return;
        Random rand = new Random();
        // Seeding from the current time makes two Random objects created in the same millisecond
        // produce the same draw.
        rand.setSeed(System.currentTimeMillis());
        bannerNumber = rand.nextInt(advertiseBannerDataList.size()) + 0;

        if (preBannerNumber == bannerNumber) return; // 연속 중복 허용하지 않음

        preBannerNumber = bannerNumber;
        // Called from the network callback and from click handlers, so the view update and the
        // Glide load are posted to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Checks the list again because it may have been cleared by a new banner request
                // between posting and running.
                if(advertiseBannerDataList.size()==0) return;
                sendAdvertiseStatistic(advertiseBannerDataList.get(bannerNumber).getId(), "impr");
                record_analysis_banner.setVisibility(View.VISIBLE);
                // Uses the application context with Glide, makes the banner visible and loads the
                // banner's file into it. The impression report above is sent at the same time.
                Glide.with(getApplicationContext())
                        .load(advertiseBannerDataList.get(bannerNumber).getFile())
                        .into(record_analysis_banner);
            }
        });
    }

    /**
     * Switches to the filled layout: emptyView is hidden, the detail pager is shown and every
     * badge text turns white. Badge backgrounds and texts are left for the summary tasks to set.
     */
    public void viewInit()
    {
        emptyView.setVisibility(View.GONE);
        recordViewPager.setVisibility(View.VISIBLE);
        record_distance_score_condition_text.setTextColor(0xffffffff);
        record_fairway_score_condition_text.setTextColor(0xffffffff);
        record_green_score_condition_text.setTextColor(0xffffffff);
        record_hit_score_condition_text.setTextColor(0xffffffff);
        record_putt_score_condition_text.setTextColor(0xffffffff);
        record_send_score_condition_text.setTextColor(0xffffffff);
    }

    /**
     * Switches to the empty layout: every score shows "-", the unit labels are hidden and every
     * badge shows the counting text in grey on the home_record_pre background. The detail pager is
     * hidden behind emptyView.
     */
    public void emptyViewInit()
    {
        record_hit_score_text.setText("-");
        record_distance_score_text.setText("-");
        record_fairway_score_text.setText("-");
        record_green_score_text.setText("-");
        record_putt_score_text.setText("-");
        record_send_score_text.setText("-");
        emptyView.setVisibility(View.VISIBLE);
        recordViewPager.setVisibility(View.GONE);
        record_distance_score_text_more.setVisibility(View.INVISIBLE);
        record_fairway_score_text_more.setVisibility(View.INVISIBLE);
        record_green_score_text_more.setVisibility(View.INVISIBLE);
        record_hit_score_text_more.setVisibility(View.INVISIBLE);
        record_putt_score_text_more.setVisibility(View.INVISIBLE);
        record_send_score_text_more.setVisibility(View.INVISIBLE);

        record_distance_score_condition_text.setText(getString(R.string.score_card_counting));
        record_fairway_score_condition_text.setText(getString(R.string.score_card_counting));
        record_green_score_condition_text.setText(getString(R.string.score_card_counting));
        record_hit_score_condition_text.setText(getString(R.string.score_card_counting));
        record_putt_score_condition_text.setText(getString(R.string.score_card_counting));
        record_send_score_condition_text.setText(getString(R.string.score_card_counting));

        record_distance_score_condition_text.setTextColor(0xffbdbdbd);
        record_fairway_score_condition_text.setTextColor(0xffbdbdbd);
        record_green_score_condition_text.setTextColor(0xffbdbdbd);
        record_hit_score_condition_text.setTextColor(0xffbdbdbd);
        record_putt_score_condition_text.setTextColor(0xffbdbdbd);
        record_send_score_condition_text.setTextColor(0xffbdbdbd);

        record_distance_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_pre));
        record_fairway_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_pre));
        record_green_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_pre));
        record_hit_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_pre));
        // Only the hit badge is made visible here. The summary tasks hide it again whenever they
        // fill the cells, because the score cell has no rank.
        record_hit_score_condition_text.setVisibility(View.VISIBLE);
        record_putt_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_pre));
        record_send_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_pre));

    }

    /**
     * Back moves the outer pager one page back and finishes the activity only from its first page.
     * With this adapter's single page, the outer pager stays on page 0.
     */
    public void onBackPressed()
    {
        if (viewPager.getCurrentItem() == 0)
        {
            super.onBackPressed();
        } else
        {
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
        }

    }

    /**
     * The tabs double as mode switches: tab 1 selects "tupvision2" and tab 2 the other mode, each
     * recolours both tabs and reloads the summary. The detail task then follows.
     */
    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.tab_btn1:


                viewPager.setCurrentItem(0);

                tab_btn1_text.setTextColor(Color.parseColor("#222222"));
                tab_btn1.setBackgroundResource(R.drawable.sub_menu_bg);
                tab_btn2_text.setTextColor(Color.parseColor("#777777"));
                tab_btn2.setBackgroundColor(Color.parseColor("#ffffff"));
                isGameMode = "tupvision2";
                new tupvision2RecordHttpTask().execute();

                break;
            case R.id.tab_btn2:

                viewPager.setCurrentItem(1);

                tab_btn2_text.setTextColor(Color.parseColor("#222222"));
                tab_btn2.setBackgroundResource(R.drawable.sub_menu_bg);
                tab_btn1_text.setTextColor(Color.parseColor("#777777"));
                tab_btn1.setBackgroundColor(Color.parseColor("#ffffff"));
                isGameMode = "tupvision";
                new tupvisionRecordHttpTask().execute();

                break;

        }
    }

    @Override
    public boolean _onBackPressed() {
        return false;
    }

    /**
     * Parses "#rrggbb" as hex into an int and keeps the three low bytes, so the result is fully
     * opaque. For "#20a4ee": r = 0x20 = 32, g = 0xa4 = 164, b = 0xee = 238. For an 8-digit
     * "#aarrggbb", the alpha byte is dropped.
     */
    public static int rgb(String hex) {
        int color = (int) Long.parseLong(hex.replace("#", ""), 16);
        int r = (color >> 16) & 0xFF;
        int g = (color >> 8) & 0xFF;
        int b = (color >> 0) & 0xFF;
        return Color.rgb(r, g, b);
    }


    /**
     * Fills score_piechart with five fixed values (15, 10, 30, 20, 25) using the chart library's
     * ColorTemplate.MATERIAL_COLORS, not this class's array, and shows the values as white
     * percentages.
     */
    private void setData(int count, float range) {
        ArrayList<PieEntry> values = new ArrayList<>();
        values.add(new PieEntry(15f, getString(R.string.score_card_eagle)));
        values.add(new PieEntry(10f, getString(R.string.score_card_birdie)));
        values.add(new PieEntry(30f, getString(R.string.score_card_par)));
        values.add(new PieEntry(20f, getString(R.string.score_card_bogey)));
        values.add(new PieEntry(25f, getString(R.string.record_data_double_bogey)));

        PieDataSet dataSet = new PieDataSet(values, "Election Results");
        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(5f);
        dataSet.setColors(ColorTemplate.MATERIAL_COLORS);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.WHITE);
        score_piechart.setData(data);

        score_piechart.invalidate();
    }

    /**
     * Dialog for picking the round count. The constructor marks the option whose localized label
     * equals selcetType. A click on an option updates selcetType, recordCount and the empty-state
     * text. Confirm reloads the data for the current mode, writes selcetType into the label,
     * rotates the banner and closes the dialog.
     */
    public class LikeDialog extends Dialog {

        private Context context;
        private String selcetType;
        RelativeLayout record5_layout, record10_layout, record20_layout;
        AppCompatTextView record5_text, record10_text, record20_text;
        AppCompatImageView record5_text_check, record10_text_check, record20_text_check;


        public LikeDialog(Context context, String selcetType) {
            super(context);
            // The no-title feature is requested before setContentView, as Android requires, and
            // the window gets a transparent background with the area behind it dimmed.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            setContentView(R.layout.like_alert);

            ApplicationActivity.getMainApplicationContext().setFirebaseEvent("팝업","A_home_P_record_D_option_pop","경기 개수 옵션 팝업");

            this.context = context;
            this.selcetType = selcetType;
            // A touch outside the dialog does not close it, while the back key does.
            setCanceledOnTouchOutside(false);
            setCancelable(true);


            record5_layout = findViewById(R.id.record5_layout);
            record10_layout = findViewById(R.id.record10_layout);
            record20_layout = findViewById(R.id.record20_layout);


            // The layout ids like_text, new_text and search_text hold the 10, 5 and 20 round
            // options, in that order, and their texts are set here.
            record10_text = findViewById(R.id.like_text);
            record10_text.setText(getString(R.string.main_home_lately10));
            record10_text_check = findViewById(R.id.like_text_check);

            record5_text = findViewById(R.id.new_text);
            record5_text.setText(getString(R.string.main_home_lately5));
            record5_text_check = findViewById(R.id.new_text_check);

            record20_text = findViewById(R.id.search_text);
            record20_text.setText(getString(R.string.main_home_lately20));
            record20_text_check = findViewById(R.id.search_text_check);

            AppCompatButton confirm = findViewById(R.id.confirm);


            // Marks the option whose label equals the current selection: pale background, blue
            // text and a visible check mark. If no label matches, no option is marked.
            if (selcetType.equals(getString(R.string.main_home_lately5))) {
                record5_layout.setBackgroundColor(getResources().getColor(R.color.white_two));
                record10_layout.setBackgroundColor(getResources().getColor(R.color.white));
                record20_layout.setBackgroundColor(getResources().getColor(R.color.white));

                record5_text.setTextColor(getResources().getColor(R.color.clear_blue));
                record10_text.setTextColor(getResources().getColor(R.color.black));
                record20_text.setTextColor(getResources().getColor(R.color.black));

                record5_text_check.setVisibility(View.VISIBLE);
                record10_text_check.setVisibility(View.GONE);
                record20_text_check.setVisibility(View.GONE);
            } else if (selcetType.equals(getString(R.string.main_home_lately10))) {
                record5_layout.setBackgroundColor(getResources().getColor(R.color.white));
                record10_layout.setBackgroundColor(getResources().getColor(R.color.white_two));
                record20_layout.setBackgroundColor(getResources().getColor(R.color.white));

                record5_text.setTextColor(getResources().getColor(R.color.black));
                record10_text.setTextColor(getResources().getColor(R.color.clear_blue));
                record20_text.setTextColor(getResources().getColor(R.color.black));

                record5_text_check.setVisibility(View.GONE);
                record10_text_check.setVisibility(View.VISIBLE);
                record20_text_check.setVisibility(View.GONE);
            } else if (selcetType.equals(getString(R.string.main_home_lately20))) {
                record5_layout.setBackgroundColor(getResources().getColor(R.color.white));
                record10_layout.setBackgroundColor(getResources().getColor(R.color.white));
                record20_layout.setBackgroundColor(getResources().getColor(R.color.white_two));

                record5_text.setTextColor(getResources().getColor(R.color.black));
                record10_text.setTextColor(getResources().getColor(R.color.black));
                record20_text.setTextColor(getResources().getColor(R.color.clear_blue));

                record5_text_check.setVisibility(View.GONE);
                record10_text_check.setVisibility(View.GONE);
                record20_text_check.setVisibility(View.VISIBLE);
            }

            record5_layout.setOnClickListener(clickListener);
            record10_layout.setOnClickListener(clickListener);
            record20_layout.setOnClickListener(clickListener);

            // Reloads the summary for the current mode with the recordCount chosen in this dialog.
            // The summary task then starts the matching detail task, so both the cells and the
            // charts reflect the new count.
            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isGameMode.equals("tupvision2")) {
                        new tupvision2RecordHttpTask().execute();
                    } else {
                        new tupvisionRecordHttpTask().execute();
                    }

                    // the field holds the option picked in the dialog, not the initial one
                    changeMatchCount.setText(LikeDialog.this.selcetType);
                    setBannerState();
                    dismiss();
                }
            });

        }


        /**
         * Applies the same marking rules as the constructor to the clicked option. recordCount and
         * the empty-state message change at click time, before confirm is pressed.
         */
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.record5_layout:
                        record5_layout.setBackgroundColor(getResources().getColor(R.color.white_two));
                        record10_layout.setBackgroundColor(getResources().getColor(R.color.white));
                        record20_layout.setBackgroundColor(getResources().getColor(R.color.white));

                        record5_text.setTextColor(getResources().getColor(R.color.clear_blue));
                        record10_text.setTextColor(getResources().getColor(R.color.black));
                        record20_text.setTextColor(getResources().getColor(R.color.black));

                        record5_text_check.setVisibility(View.VISIBLE);
                        record10_text_check.setVisibility(View.GONE);
                        record20_text_check.setVisibility(View.GONE);
                        selcetType = getString(R.string.main_home_lately5);

                        recordCount = "5";
                        // The empty-state message states the round count needed before statistics
                        // appear, here 5 rounds. The other two cases use 10 and 20.
                        textEmpty.setText("프렌즈 스크린을 시작해 보세요!\n비기너를 제외한 난이도로\n5경기 진행 시, 통계가 집계됩니다.");
                        break;
                    case R.id.record10_layout:
                        record5_layout.setBackgroundColor(getResources().getColor(R.color.white));
                        record10_layout.setBackgroundColor(getResources().getColor(R.color.white_two));
                        record20_layout.setBackgroundColor(getResources().getColor(R.color.white));

                        record5_text.setTextColor(getResources().getColor(R.color.black));
                        record10_text.setTextColor(getResources().getColor(R.color.clear_blue));
                        record20_text.setTextColor(getResources().getColor(R.color.black));

                        record5_text_check.setVisibility(View.GONE);
                        record10_text_check.setVisibility(View.VISIBLE);
                        record20_text_check.setVisibility(View.GONE);
                        selcetType = getString(R.string.main_home_lately10);

                        recordCount = "10";
                        textEmpty.setText("프렌즈 스크린을 시작해 보세요!\n비기너를 제외한 난이도로\n10경기 진행 시, 통계가 집계됩니다.");
                        break;
                    case R.id.record20_layout:
                        record5_layout.setBackgroundColor(getResources().getColor(R.color.white));
                        record10_layout.setBackgroundColor(getResources().getColor(R.color.white));
                        record20_layout.setBackgroundColor(getResources().getColor(R.color.white_two));

                        record5_text.setTextColor(getResources().getColor(R.color.black));
                        record10_text.setTextColor(getResources().getColor(R.color.black));
                        record20_text.setTextColor(getResources().getColor(R.color.clear_blue));

                        record5_text_check.setVisibility(View.GONE);
                        record10_text_check.setVisibility(View.GONE);
                        record20_text_check.setVisibility(View.VISIBLE);
                        selcetType = getString(R.string.main_home_lately20);

                        recordCount = "20";
                        textEmpty.setText("프렌즈 스크린을 시작해 보세요!\n비기너를 제외한 난이도로\n20경기 진행 시, 통계가 집계됩니다.");

                        break;
                }
            }

        };
    }

    /**
     * Sets the pie chart's margins to 100 px at the top and minus 65% of the display height at the
     * bottom, which pulls its layout bounds below the parent's bottom edge. With heightPixels 2000
     * the margins become (0, 100, 0, -1300).
     */
    private void moveOffScreen() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = (int) (displayMetrics.heightPixels * 0.65);


        int top = 100;
        int bottom = -height;

        Log.i("log", "height : " + bottom);

        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) score_piechart.getLayoutParams();
        lp.setMargins(0, top, 0, bottom);

        score_piechart.setLayoutParams(lp);
    }

    /**
     * Builds the six detail pages. A new instance is set after each detail load, and each page is
     * inflated only when the pager asks for it, reading the shared fields as they are at that
     * moment. Each page reassigns the matching chart field and wires its arrows to move
     * recordViewPager.
     */
    private class RecordViewPagerAdapter extends PagerAdapter {

        private LayoutInflater mInflater;
        private int WIZARD_PAGES_COUNT = 6;

        public RecordViewPagerAdapter(Context c) {

            mInflater = LayoutInflater.from(c);
        }
        @Override
        public int getCount() {
            // Six pages in a fixed order: score, distance, fairway, green, save and putts, which
            // matches the indices in updateIndicators and pagerListener.
            return 6;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        /**
         * Inflates a fresh layout for the page, adds it at index 0 of the container and returns
         * the view itself, which isViewFromObject checks by identity.
         */
        @Override
        public Object instantiateItem(View container, int position) {
            View pageLayout = null;

            //로우버디
            if (position == 0){
                List<ILineDataSet> lineDataSets = new ArrayList<>();

                pageLayout = mInflater.inflate(R.layout.record_tup2_page1, null);

                //화살표
                ImageView arrow_r = pageLayout.findViewById(R.id.arrow_right);
                arrow_r.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        recordViewPager.setCurrentItem(1);
                    }
                });

                score_chart = pageLayout.findViewById(R.id.score_chart);
                //PieChart
                score_piechart = pageLayout.findViewById(R.id.score_piechart);
                //기록
                TextView hit_score_text = pageLayout.findViewById(R.id.fragment_record_hit_score_text);
                TextView average_hit_score_text = pageLayout.findViewById(R.id.fragment_record_average_hit_score_text);

                // The measured series. Its point values are formatted by MyValueScoreFormatter,
                // and the area under the line is filled.
                LineDataSet lineDataSet1 = new LineDataSet(scoreArrayList, getString(R.string.record_data_shot_count));

                // Builds the flat average line: one point per score point, all at the same height.
                // With 5 scores and equalityScore "85.4", the line gets points (0, 85.4) through
                // (4, 85.4).
                ArrayList<Entry> valueList2 = new ArrayList<>();
                for (int i = 0; i < scoreArrayList.size(); i++) {
                    float average = Float.parseFloat(equalityScore);
                    valueList2.add(new Entry(i, average));
                }
                hit_score_text.setText(score);
                average_hit_score_text.setText(equalityScore);

                // Average series: no circles, value text size 0 so no labels are drawn, a dashed
                // line of 10 on and 5 off, no fill and a light grey colour.
                LineDataSet data2 = new LineDataSet(valueList2, "평균");

                lineDataSets.add(lineDataSet1);
                lineDataSets.add(data2);

                lineDataSet1.setAxisDependency(YAxis.AxisDependency.LEFT);
                lineDataSet1.setColor(getResources().getColor(R.color.record_point_color));
                lineDataSet1.setCircleColor(getResources().getColor(R.color.record_point_color));
                // When the 20-round option is shown, value labels shrink from 12 to 7 so twenty
                // labels fit across the chart.
                if(changeMatchCount.getText().toString().equals(getString(R.string.main_home_lately20))){
                    lineDataSet1.setValueTextSize(7f);
                }else{
                    lineDataSet1.setValueTextSize(12f);
                }
                lineDataSet1.setFillColor(getResources().getColor(R.color.record_line_color));

                data2.setDrawCircles(false);
                data2.setValueTextSize(0f);
                data2.enableDashedLine(10f, 5f, 0f);
                data2.setDrawFilled(false);
                data2.setColor(0xffcacaca);

                // All axes, grid lines, the description and the legend are turned off, so only the
                // two lines and their value labels appear.
                score_chart.getAxisLeft().setEnabled(false);
                score_chart.getXAxis().setEnabled(false);
                score_chart.getAxisRight().setEnabled(false);
                score_chart.getXAxis().setDrawAxisLine(false); //X축 안그리기
                score_chart.getDescription().setEnabled(false);
                score_chart.getXAxis().setDrawGridLines(false);
                score_chart.getAxisLeft().setDrawGridLines(false);
                score_chart.getAxisRight().setDrawGridLines(false);

                lineDataSet1.setDrawFilled(true);
                //데이터 숫자 없애는거
                lineDataSet1.setValueFormatter(new MyValueScoreFormatter());

                score_chart.setDrawBorders(false);//차트 테두리
                score_chart.setTouchEnabled(false);//점클릭 없애기
                score_chart.setDrawGridBackground(false);
                //데이터 라벨 없애기
                score_chart.getLegend().setEnabled(false);

                // Measured series first, average second. This order decides which line is drawn on
                // top.
                LineData lineData = new LineData(lineDataSets);
                score_chart.setData(lineData);
                // Animates the lines drawing from left to right over 500 ms.
                score_chart.animateX(500);

                //PieChart
                score_piechart.setUsePercentValues(true);
                score_piechart.getDescription().setEnabled(false);

                score_piechart.setDrawHoleEnabled(true);
                score_piechart.setHoleColor(Color.WHITE);

                score_piechart.setTransparentCircleColor(Color.WHITE);
                score_piechart.setTransparentCircleAlpha(110);

                // Hole at 58% of the radius and a translucent white circle out to 61%, which
                // leaves a thin light band inside the coloured ring.
                score_piechart.setHoleRadius(58f);
                score_piechart.setTransparentCircleRadius(61f);

                score_piechart.setDrawCenterText(true);

                score_piechart.setRotationEnabled(false);
                score_piechart.setHighlightPerTapEnabled(true);

                //설정 각도
                score_piechart.setMaxAngle(180f);
                score_piechart.setRotationAngle(180f);
                score_piechart.setCenterTextOffset(0, -20);

                // The library legend is configured but then disabled. The counts appear in the
                // piechart_legend TextViews instead.
                Legend l = score_piechart.getLegend();
                l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
                l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
                l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
                l.setDrawInside(false);
                l.setXEntrySpace(7f);
                l.setYEntrySpace(0f);
                l.setYOffset(0f);

                score_piechart.getLegend().setEnabled(false);

                // entry label styling
                score_piechart.setEntryLabelColor(Color.WHITE);
                score_piechart.setEntryLabelTextSize(12f);

                ArrayList<PieEntry> entries = new ArrayList<>();

                // The five slices are added in a fixed order: birdie, par, evnozo, double and
                // triple. This order lines up one-to-one with the five MATERIAL_COLORS and with
                // legend1..legend5. Each count must be a whole-number string, because
                // Integer.parseInt throws on anything else, including an empty string. All five
                // default to "0".
                float birdieCount = Integer.parseInt(scoreBirdie);
                entries.add(new PieEntry(birdieCount, ""));

                float parCount = Integer.parseInt(scorePar);
                entries.add(new PieEntry(parCount, ""));

                float evnozoCount = Integer.parseInt(scoreEvnozo);
                entries.add(new PieEntry(evnozoCount, ""));

                float doubleBogeyCount = Integer.parseInt(scoreDbogie);
                entries.add(new PieEntry(doubleBogeyCount, ""));

                float tripleBogeyCount = Integer.parseInt(scoreTbogie);
                entries.add(new PieEntry(tripleBogeyCount, ""));

                // legend1 to legend5 must stay in the same order as the slices and the colours,
                // because each shows the raw count for the slice at the same index.
                TextView legend1 = pageLayout.findViewById(R.id.piechart_legend1);
                TextView legend2 = pageLayout.findViewById(R.id.piechart_legend2);
                TextView legend3 = pageLayout.findViewById(R.id.piechart_legend3);
                TextView legend4 = pageLayout.findViewById(R.id.piechart_legend4);
                TextView legend5 = pageLayout.findViewById(R.id.piechart_legend5);
                TextView lastRoundDate = pageLayout.findViewById(R.id.lastRoundDate);
                lastRoundDate.setText(roundDate);

                legend1.setText(scoreBirdie);
                legend2.setText(scorePar);
                legend3.setText(scoreEvnozo);
                legend4.setText(scoreDbogie);
                legend5.setText(scoreTbogie);

                // The data set label is not shown because the chart's own legend is disabled.
                PieDataSet dataSet = new PieDataSet(entries, "Election Results");

                dataSet.setSliceSpace(0f);
                dataSet.setSelectionShift(5f);

                //색지정
                dataSet.setColors(MATERIAL_COLORS);
                PieData dataScore = new PieData(dataSet);
                // The later setValueFormatter call with MyValueFormatter replaces this
                // PercentFormatter, so MyValueFormatter decides the slice labels.
                dataScore.setValueFormatter(new PercentFormatter());
                dataScore.setValueTextSize(11f);
                dataScore.setValueTextColor(Color.BLACK);

                //숫자빼는부분
                dataScore.setValueFormatter(new MyValueFormatter());

                score_piechart.setData(dataScore);

            }
            //로우 비거리
            else if (position == 1){
                List<ILineDataSet> lineDataSets = new ArrayList<>();

                pageLayout = mInflater.inflate(R.layout.record_tup2_page2, null);
                ImageView arrow_left = pageLayout.findViewById(R.id.arrow_left);
                arrow_left.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        recordViewPager.setCurrentItem(0);
                    }
                });
                ImageView arrow_right = pageLayout.findViewById(R.id.arrow_right);
                arrow_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        recordViewPager.setCurrentItem(2);
                    }
                });

                TextView hit_distance_text = pageLayout.findViewById(R.id.fragment_record_hit_distance_text);
                TextView hit_distance_text_more = pageLayout.findViewById(R.id.fragment_record_hit_distance_text_more);
                TextView average_hit_distance_text = pageLayout.findViewById(R.id.fragment_record_average_hit_distance_text);
                TextView average_hit_distance_text_more = pageLayout.findViewById(R.id.fragment_record_average_hit_distance_text_more);

                final TextView txtVerticalAngle = pageLayout.findViewById(R.id.txtVerticalAngle);
                final TextView txtBallspeed = pageLayout.findViewById(R.id.txtBallspeed);
                // For a "yard" account, the record and the average are converted with meter2yard
                // and shown to one decimal with a "yd" unit. Any other unit shows the raw text
                // with "m".
                if(accountInfoHelper.GetUnit(RecordAnalysisActivity.this).equals("yard")){
                    hit_distance_text.setText(String.format("%.1f",App.meter2yard(Double.parseDouble(distance_record))));
                    hit_distance_text_more.setText("yd");
                    average_hit_distance_text.setText(String.format("%.1f",App.meter2yard(Double.parseDouble(equalityDistance))));
                    average_hit_distance_text_more.setText("yd");
                } else {
                    hit_distance_text.setText(distance_record);
                    hit_distance_text_more.setText("m");
                    average_hit_distance_text.setText(equalityDistance);
                    average_hit_distance_text_more.setText("m");
                }

                txtVerticalAngle.setText(verticalAngle);
                txtBallspeed.setText(ballSpeed);

                DrawSectorGraph sectorGraph = pageLayout.findViewById(R.id.sectorGraph);

                distance_chart = pageLayout.findViewById(R.id.distance_chart);

                // distanceArrayList already holds values in the display unit, so its points are
                // drawn as stored.
                LineDataSet lineDataSet1 = new LineDataSet(distanceArrayList, getString(R.string.record_data_distance));

                lineDataSet1.setAxisDependency(YAxis.AxisDependency.LEFT);
                lineDataSet1.setColor(getResources().getColor(R.color.record_point_color));
                lineDataSet1.setCircleColor(getResources().getColor(R.color.record_point_color));
                lineDataSet1.setFillColor(getResources().getColor(R.color.record_line_color));
                if(changeMatchCount.getText().toString().equals(getString(R.string.main_home_lately20))){
                    lineDataSet1.setValueTextSize(7f);
                }else{
                    lineDataSet1.setValueTextSize(12f);
                }


                distance_chart.getAxisLeft().setEnabled(false);
                distance_chart.getXAxis().setEnabled(false);

                ArrayList<Entry> valueList2 = new ArrayList<>();
                for (int i = 0; i < distanceArrayList.size(); i++) {
                    if(accountInfoHelper.GetUnit(RecordAnalysisActivity.this).equals("yard")){
                        // The average is formatted with Locale.US before Float.parseFloat, because
                        // parseFloat only accepts '.' as the decimal separator. A locale that
                        // writes "12,5" would make the parse fail.
                        float average = Float.parseFloat(String.format(Locale.US, "%.1f",App.meter2yard(Double.parseDouble(equalityDistance))));
                        valueList2.add(new Entry(i, average));
                    } else {
                        float average = Float.parseFloat(equalityDistance);
                        valueList2.add(new Entry(i, average));
                    }
                }
                LineDataSet data2 = new LineDataSet(valueList2, "평균");

                data2.setDrawCircles(false);
                data2.setValueTextSize(0f);
                data2.enableDashedLine(10f, 5f, 0f);
                data2.setDrawFilled(false);
                data2.setColor(0xffcacaca);

                lineDataSets.add(lineDataSet1);
                lineDataSets.add(data2);

                LineData lineData = new LineData(lineDataSets);

                distance_chart.getAxisRight().setEnabled(false);
                distance_chart.getXAxis().setDrawAxisLine(false); //X축 안그리기
                distance_chart.getDescription().setEnabled(false);
                distance_chart.getXAxis().setDrawGridLines(false);
                distance_chart.getAxisLeft().setDrawGridLines(false);
                distance_chart.getAxisRight().setDrawGridLines(false);

                lineDataSet1.setDrawFilled(true);
                //데이터 숫자 없애는거
                lineDataSet1.setValueFormatter(new MyValuePuttFormatter());

                distance_chart.setDrawBorders(false);//차트 테두리
                distance_chart.setTouchEnabled(false);//점클릭 없애기
                distance_chart.setDrawGridBackground(false);
                //데이터 라벨 없애기
                distance_chart.getLegend().setEnabled(false);
                distance_chart.setData(lineData);
                distance_chart.animateX(500);

                final TextView lastRoundDate = pageLayout.findViewById(R.id.lastRoundDate);
                lastRoundDate.setText(roundDate);

                // The sector graph receives the vertical angle as raw text, the same string shown
                // in txtVerticalAngle.
                sectorGraph.setAngle(verticalAngle);

            }
            //로우 페어웨이안타
            else if (position == 2){
                List<ILineDataSet> lineDataSets = new ArrayList<>();

                pageLayout = mInflater.inflate(R.layout.record_tup2_page3, null);

                final TextView lastRoundDate = pageLayout.findViewById(R.id.lastRoundDate);
                lastRoundDate.setText(roundDate);

                ImageView arrow_left = pageLayout.findViewById(R.id.arrow_left);
                arrow_left.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        recordViewPager.setCurrentItem(1);
                    }
                });

                ImageView arrow_right = pageLayout.findViewById(R.id.arrow_right);
                arrow_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        recordViewPager.setCurrentItem(3);
                    }
                });

                fairwayhit_chart = pageLayout.findViewById(R.id.fairwayhit_chart);

                TextView hit_fairwayhit_text = pageLayout.findViewById(R.id.fragment_record_hit_fairwayhit_text);
                TextView average_hit_fairwayhit_text = pageLayout.findViewById(R.id.fragment_record_average_hit_fairwayhit_text);

                //View 설정
                hit_fairwayhit_text.setText(fairway_record);
                average_hit_fairwayhit_text.setText(equalityFairwayHit);


                TextView txtOb = pageLayout.findViewById(R.id.txtOb);
                TextView txtHazard = pageLayout.findViewById(R.id.txtHazard);
                TextView txtRough = pageLayout.findViewById(R.id.txtRough);
                TextView txtFairWay = pageLayout.findViewById(R.id.txtFairWay);
                TextView txtBunker = pageLayout.findViewById(R.id.txtBunker);

                // Each label is a name, a line break and the percentage. An ob value of "12" shows
                // as "OB", then "12%" on the next line.
                txtOb.setText("OB\n" + ob + "%");
                txtHazard.setText(getString(R.string.record_data_hazard) + "\n" + hazard + "%");
                txtRough.setText(getString(R.string.record_data_rough) + "\n" + rough + "%");
                txtFairWay.setText(getString(R.string.record_data_fairway_hit) + "\n" + fairway + "%");
                txtBunker.setText(getString(R.string.record_data_bunker) + "\n" + bunker + "%");

                LineDataSet lineDataSet1 = new LineDataSet(fairwayhitArrayList, "페어웨이");

                ArrayList<Entry> valueList2 = new ArrayList<>();
                // The average line gets one point per fairway point, all at equalityFairwayHit, so
                // that value must parse as a float whenever there is at least one point.
                for (int i = 0; i < fairwayhitArrayList.size(); i++) {
                    float average = Float.parseFloat(equalityFairwayHit);
                    valueList2.add(new Entry(i, average));
                }
                LineDataSet data2 = new LineDataSet(valueList2, "평균");

                data2.setDrawCircles(false);
                data2.setValueTextSize(0f);
                data2.enableDashedLine(10f, 5f, 0f);
                data2.setDrawFilled(false);
                data2.setColor(0xffcacaca);

                lineDataSets.add(lineDataSet1);
                lineDataSets.add(data2);

                LineData lineData = new LineData(lineDataSets);

                lineDataSet1.setAxisDependency(YAxis.AxisDependency.LEFT);
                lineDataSet1.setColor(getResources().getColor(R.color.record_point_color));
                lineDataSet1.setCircleColor(getResources().getColor(R.color.record_point_color));
                lineDataSet1.setFillColor(getResources().getColor(R.color.record_line_color));
                if(changeMatchCount.getText().toString().equals(getString(R.string.main_home_lately20))){
                    lineDataSet1.setValueTextSize(7f);
                }else{
                    lineDataSet1.setValueTextSize(12f);
                }

                fairwayhit_chart.getAxisLeft().setEnabled(false);
                fairwayhit_chart.getXAxis().setEnabled(false);
                fairwayhit_chart.getAxisRight().setEnabled(false);
                fairwayhit_chart.getXAxis().setDrawAxisLine(false); //X축 안그리기
                fairwayhit_chart.getDescription().setEnabled(false);
                fairwayhit_chart.getXAxis().setDrawGridLines(false);
                fairwayhit_chart.getAxisLeft().setDrawGridLines(false);
                fairwayhit_chart.getAxisRight().setDrawGridLines(false);

                lineDataSet1.setDrawFilled(true);
                //데이터 숫자 없애는거
                lineDataSet1.setValueFormatter(new MyValuePuttFormatter());

                fairwayhit_chart.setDrawBorders(false);//차트 테두리
                fairwayhit_chart.setTouchEnabled(false);//점클릭 없애기
                fairwayhit_chart.setDrawGridBackground(false);
                //데이터 라벨 없애기
                fairwayhit_chart.getLegend().setEnabled(false);
                fairwayhit_chart.setData(lineData);
                fairwayhit_chart.animateX(500);
            }
            //로우 그린대비
            else if (position == 3){
                List<ILineDataSet> lineDataSets = new ArrayList<>();

                pageLayout = mInflater.inflate(R.layout.record_tup2_page4, null);

                final TextView lastRoundDate = pageLayout.findViewById(R.id.lastRoundDate);
                lastRoundDate.setText(roundDate);

                ImageView arrow_left = pageLayout.findViewById(R.id.arrow_left);
                arrow_left.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        recordViewPager.setCurrentItem(2);
                    }
                });
                ImageView arrow_right = pageLayout.findViewById(R.id.arrow_right);
                arrow_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        recordViewPager.setCurrentItem(4);
                    }
                });

                TextView average_hit_gir_text = pageLayout.findViewById(R.id.fragment_record_average_hit_gir_text);
                TextView hit_gir_text = pageLayout.findViewById(R.id.fragment_record_hit_gir_text);
                //View 설정
                hit_gir_text.setText(gir_record);
                average_hit_gir_text.setText(equalityGir);

                final TextView txt10m = pageLayout.findViewById(R.id.txt10m);
                final TextView txt5m = pageLayout.findViewById(R.id.txt5m);
                final TextView txt3m = pageLayout.findViewById(R.id.txt3m);
                // Each label joins the distance, the record_data_within string, a line break and
                // the percentage with "%".
                txt10m.setText("10m" + getString(R.string.record_data_within) + "\n" + str10m + "%");
                txt5m.setText("5m" + getString(R.string.record_data_within) + "\n" + str5m + "%");
                txt3m.setText("3m" + getString(R.string.record_data_within) + "\n" + str3m + "%");

                gir_chart = pageLayout.findViewById(R.id.gir_chart);

                LineDataSet lineDataSet0 = new LineDataSet(girArrayList, "그린");

                ArrayList<Entry> valueList2 = new ArrayList<>();
                // The flat average line for greens needs equalityGir to be numeric text whenever
                // girArrayList has points.
                for (int i = 0; i < girArrayList.size(); i++) {
                    float average = Float.parseFloat(equalityGir);
                    valueList2.add(new Entry(i, average));
                }
                LineDataSet data2 = new LineDataSet(valueList2, "평균");

                data2.setDrawCircles(false);
                data2.setValueTextSize(0f);
                data2.enableDashedLine(10f, 5f, 0f);
                data2.setDrawFilled(false);
                data2.setColor(0xffcacaca);

                lineDataSets.add(lineDataSet0);
                lineDataSets.add(data2);

                LineData lineData = new LineData(lineDataSets);

                lineDataSet0.setAxisDependency(YAxis.AxisDependency.LEFT);
                lineDataSet0.setColor(getResources().getColor(R.color.record_point_color));
                lineDataSet0.setCircleColor(getResources().getColor(R.color.record_point_color));
                lineDataSet0.setFillColor(getResources().getColor(R.color.record_line_color));
                if(changeMatchCount.getText().toString().equals(getString(R.string.main_home_lately20))){
                    lineDataSet0.setValueTextSize(7f);
                }else{
                    lineDataSet0.setValueTextSize(12f);
                }


                gir_chart.getAxisLeft().setEnabled(false);
                gir_chart.getXAxis().setEnabled(false);
                gir_chart.getAxisRight().setEnabled(false);
                gir_chart.getXAxis().setDrawAxisLine(false); //X축 안그리기
                gir_chart.getDescription().setEnabled(false);
                gir_chart.getXAxis().setDrawGridLines(false);
                gir_chart.getAxisLeft().setDrawGridLines(false);
                gir_chart.getAxisRight().setDrawGridLines(false);

                lineDataSet0.setDrawFilled(true);
                //데이터 숫자 없애는거
                lineDataSet0.setValueFormatter(new MyValuePuttFormatter());

                gir_chart.setDrawBorders(false);//차트 테두리
                gir_chart.setTouchEnabled(false);//점클릭 없애기
                gir_chart.setDrawGridBackground(false);
                //데이터 라벨 없애기
                gir_chart.getLegend().setEnabled(false);
                gir_chart.setData(lineData);
                gir_chart.animateX(500);
            }
            //로우 세이브
            else if (position == 4){
                List<ILineDataSet> lineDataSets = new ArrayList<>();
                List<String> labels = new ArrayList<>();

                pageLayout = mInflater.inflate(R.layout.record_tup2_page5, null);

                ImageView arrow_left = pageLayout.findViewById(R.id.arrow_left);
                arrow_left.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        recordViewPager.setCurrentItem(3);
                    }
                });
                ImageView arrow_right = pageLayout.findViewById(R.id.arrow_right);
                arrow_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        recordViewPager.setCurrentItem(5);
                    }
                });

                TextView average_hit_parsave_text = pageLayout.findViewById(R.id.fragment_record_average_hit_parsave_text);
                TextView hit_sandsave_text_more = pageLayout.findViewById(R.id.fragment_record_hit_sandsave_text_more);
                TextView hit_parsave_text = pageLayout.findViewById(R.id.fragment_record_hit_parsave_text);
                TextView average_attempt_sandsave_text = pageLayout.findViewById(R.id.fragment_record_average_attempt_sandsave_text);
                TextView average_success_sandsave_text = pageLayout.findViewById(R.id.fragment_record_average_success_sandsave_text);
                TextView record_fairway_sandsave_condition_text = pageLayout.findViewById(R.id.record_fairway_sandsave_condition_text);
                record_fairway_sandsave_condition_text.setVisibility(View.VISIBLE);
                // The sand-save badge maps "0" or "1" to good, "2" to normal and "3" to bad. Any
                // other value shows good, unlike the summary cells, which show normal for other
                // values.
                if(sandsave_rank.equals("0")||sandsave_rank.equals("1")){
                    record_fairway_sandsave_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_good));
                    record_fairway_sandsave_condition_text.setText(getResources().getString(R.string.good));
                } else if(sandsave_rank.equals("2")){
                    record_fairway_sandsave_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
                    record_fairway_sandsave_condition_text.setText(getResources().getString(R.string.normal));
                }else if(sandsave_rank.equals("3")){
                    record_fairway_sandsave_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_bad));
                    record_fairway_sandsave_condition_text.setText(getResources().getString(R.string.bad));
                }else{
                    record_fairway_sandsave_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_good));
                    record_fairway_sandsave_condition_text.setText(getResources().getString(R.string.good));
                }

                //View 설정
                hit_parsave_text.setText(parsave_record);
                average_hit_parsave_text.setText(equalityParsave);

                average_attempt_sandsave_text.setText(attemptCount);
                average_success_sandsave_text.setText(successCount);

                TextView average_hit_sandsave_text = pageLayout.findViewById(R.id.fragment_record_average_hit_sandsave_text);
                TextView hit_sandsave_text = pageLayout.findViewById(R.id.fragment_record_hit_sandsave_text);

                average_hit_sandsave_text.setText(equalitySandsave);
                //샌드세이브 시도가 없으면 기록 대신 "-" 표시
                if (attemptCount.equals("0")) {
                    hit_sandsave_text.setText("-");
                    hit_sandsave_text_more.setVisibility(View.GONE);
                    record_fairway_sandsave_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_good));
                    record_fairway_sandsave_condition_text.setText(getResources().getString(R.string.good));
                } else {
                    hit_sandsave_text.setText(sandsave_record);
                    hit_sandsave_text_more.setVisibility(View.VISIBLE);
                }



                parsave_chart = pageLayout.findViewById(R.id.parsave_chart);

                LineDataSet lineDataSet0 = new LineDataSet(parsaveArrayList, getString(R.string.record_data_distance));

                ArrayList<Entry> valueList2 = new ArrayList<>();
                // The flat average line for par saves needs equalityParsave to be numeric text
                // whenever parsaveArrayList has points.
                for (int i = 0; i < parsaveArrayList.size(); i++) {
                    float average = Float.parseFloat(equalityParsave);
                    valueList2.add(new Entry(i, average));
                }
                LineDataSet data2 = new LineDataSet(valueList2, "평균");

                data2.setDrawCircles(false);
                data2.setValueTextSize(0f);
                data2.enableDashedLine(10f, 5f, 0f);
                data2.setDrawFilled(false);
                data2.setColor(0xffcacaca);

                lineDataSets.add(lineDataSet0);
                lineDataSets.add(data2);

                LineData lineData = new LineData(lineDataSets);

                lineDataSet0.setAxisDependency(YAxis.AxisDependency.LEFT);
                lineDataSet0.setColor(getResources().getColor(R.color.record_point_color));
                lineDataSet0.setCircleColor(getResources().getColor(R.color.record_point_color));
                lineDataSet0.setFillColor(getResources().getColor(R.color.record_line_color));
                if(changeMatchCount.getText().toString().equals(getString(R.string.main_home_lately20))){
                    lineDataSet0.setValueTextSize(7f);
                }else{
                    lineDataSet0.setValueTextSize(12f);
                }


                parsave_chart.getAxisLeft().setEnabled(false);
                parsave_chart.getXAxis().setEnabled(false);
                parsave_chart.getAxisRight().setEnabled(false);
                parsave_chart.getXAxis().setDrawAxisLine(false); //X축 안그리기
                parsave_chart.getDescription().setEnabled(false);
                parsave_chart.getXAxis().setDrawGridLines(false);
                parsave_chart.getAxisLeft().setDrawGridLines(false);
                parsave_chart.getAxisRight().setDrawGridLines(false);

                lineDataSet0.setDrawFilled(true);
                //데이터 숫자 없애는거
                lineDataSet0.setValueFormatter(new MyValuePuttFormatter());

                parsave_chart.setDrawBorders(false);//차트 테두리
                parsave_chart.setTouchEnabled(false);//점클릭 없애기
                parsave_chart.setDrawGridBackground(false);
                //데이터 라벨 없애기
                parsave_chart.getLegend().setEnabled(false);
                parsave_chart.setData(lineData);
                parsave_chart.animateX(500);
            }
            //로우 퍼팅
            else if (position == 5){
                List<ILineDataSet> lineDataSets = new ArrayList<>();

                pageLayout = mInflater.inflate(R.layout.record_tup2_page6, null);

                final TextView lastRoundDate = pageLayout.findViewById(R.id.lastRoundDate);
                lastRoundDate.setText(roundDate);

                ImageView arrow_left = pageLayout.findViewById(R.id.arrow_left);
                arrow_left.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        recordViewPager.setCurrentItem(4);
                    }
                });

                TextView average_hit_putts_text = pageLayout.findViewById(R.id.fragment_record_average_hit_putts_text);
                TextView hit_putts_text = pageLayout.findViewById(R.id.fragment_record_hit_putts_text);

                //퍼팅 개수
                TextView onePutt = pageLayout.findViewById(R.id.onePutt);
                TextView twoPutt = pageLayout.findViewById(R.id.twoPutt);
                TextView threePutts = pageLayout.findViewById(R.id.threePutts);
                LinearLayout onePuttBackground = pageLayout.findViewById(R.id.onePuttBackground);
                LinearLayout twoPuttBackground = pageLayout.findViewById(R.id.twoPuttBackground);
                LinearLayout threePuttBackground = pageLayout.findViewById(R.id.threePuttBackground);

                try {
                    // Bar width in dp: more than 8 gives 167, from 1 to 8 gives count * 15 + 13,
                    // and 0 or less gives 0. A count of 3 gives 58 dp, 8 gives 133 dp and 9 is
                    // capped at 167. Non-numeric text is caught and the bar keeps its layout
                    // width.
                    int oneInt = Integer.parseInt(RecordAnalysisActivity.this.onePutt);
                    //8개보다 많으면 최대 너비, 0보다 크면 개수만큼 채우고, 그 외에는 너비 0
                    if(oneInt > 8){
                        onePuttBackground.setLayoutParams(new LinearLayout.LayoutParams(ReNewMainActivity.dpToPx(RecordAnalysisActivity.this,167),ReNewMainActivity.dpToPx(RecordAnalysisActivity.this,17)));
                    } else if(oneInt > 0){
                        onePuttBackground.setLayoutParams(new LinearLayout.LayoutParams(ReNewMainActivity.dpToPx(RecordAnalysisActivity.this,oneInt*15+13),ReNewMainActivity.dpToPx(RecordAnalysisActivity.this,17)));
                    } else {
                        onePuttBackground.setLayoutParams(new LinearLayout.LayoutParams(0,ReNewMainActivity.dpToPx(RecordAnalysisActivity.this,17)));
                    }
                }catch (Exception e){

                }
                try {
                    // Same width rule for two-putts: "4" gives 4 * 15 + 13 = 73 dp, and the height
                    // is 17 dp, as for every bar.
                    int twoInt = Integer.parseInt(RecordAnalysisActivity.this.twoPutt);
                    //8개보다 많으면 최대 너비, 0보다 크면 개수만큼 채우고, 그 외에는 너비 0
                    if(twoInt > 8){
                        twoPuttBackground.setLayoutParams(new LinearLayout.LayoutParams(ReNewMainActivity.dpToPx(RecordAnalysisActivity.this,167),ReNewMainActivity.dpToPx(RecordAnalysisActivity.this,17)));
                    }else if(twoInt > 0){
                        twoPuttBackground.setLayoutParams(new LinearLayout.LayoutParams(ReNewMainActivity.dpToPx(RecordAnalysisActivity.this,twoInt*15+13),ReNewMainActivity.dpToPx(RecordAnalysisActivity.this,17)));
                    } else {
                        twoPuttBackground.setLayoutParams(new LinearLayout.LayoutParams(0,ReNewMainActivity.dpToPx(RecordAnalysisActivity.this,17)));
                    }
                }catch (Exception e){

                }
                try {
                    // Same width rule for three-putts: "0" gives a zero-width bar, while "1" gives
                    // the smallest visible bar, 28 dp.
                    int threeInt = Integer.parseInt(RecordAnalysisActivity.this.threePutts);
                    //8개보다 많으면 최대 너비, 0보다 크면 개수만큼 채우고, 그 외에는 너비 0
                    if(threeInt > 8){
                        threePuttBackground.setLayoutParams(new LinearLayout.LayoutParams(ReNewMainActivity.dpToPx(RecordAnalysisActivity.this,167),ReNewMainActivity.dpToPx(RecordAnalysisActivity.this,17)));
                    }else if(threeInt > 0){
                        threePuttBackground.setLayoutParams(new LinearLayout.LayoutParams(ReNewMainActivity.dpToPx(RecordAnalysisActivity.this,threeInt*15+13),ReNewMainActivity.dpToPx(RecordAnalysisActivity.this,17)));
                    } else {
                        threePuttBackground.setLayoutParams(new LinearLayout.LayoutParams(0,ReNewMainActivity.dpToPx(RecordAnalysisActivity.this,17)));
                    }
                }catch (Exception e){

                }
                // Shows the raw count strings beside the bars, including values above 8 that the
                // bars cap at 167 dp.
                onePutt.setText(RecordAnalysisActivity.this.onePutt);
                twoPutt.setText(RecordAnalysisActivity.this.twoPutt);
                threePutts.setText(RecordAnalysisActivity.this.threePutts);

                //View 설정
                hit_putts_text.setText(putts_record);
                average_hit_putts_text.setText(equalityPutts);

                putts_chart = pageLayout.findViewById(R.id.putts_chart);

                LineDataSet lineDataSet0 = new LineDataSet(puttsArrayList, getString(R.string.record_data_distance));

                ArrayList<Entry> valueList2 = new ArrayList<>();
                // The flat average line for putts needs equalityPutts to be numeric text whenever
                // puttsArrayList has points.
                for (int i = 0; i < puttsArrayList.size(); i++) {
                    float average = Float.parseFloat(equalityPutts);
                    valueList2.add(new Entry(i, average));
                }
                LineDataSet data2 = new LineDataSet(valueList2, "평균");

                data2.setDrawCircles(false);
                data2.setValueTextSize(0f);
                data2.enableDashedLine(10f, 5f, 0f);
                data2.setDrawFilled(false);
                data2.setColor(0xffcacaca);

                lineDataSets.add(lineDataSet0);
                lineDataSets.add(data2);

                LineData lineData = new LineData(lineDataSets);

                lineDataSet0.setAxisDependency(YAxis.AxisDependency.LEFT);
                lineDataSet0.setColor(getResources().getColor(R.color.record_point_color));
                lineDataSet0.setCircleColor(getResources().getColor(R.color.record_point_color));
                lineDataSet0.setFillColor(getResources().getColor(R.color.record_line_color));
                if(changeMatchCount.getText().toString().equals(getString(R.string.main_home_lately20))){
                    lineDataSet0.setValueTextSize(7f);
                }else{
                    lineDataSet0.setValueTextSize(12f);
                }

                putts_chart.getAxisLeft().setEnabled(false);
                putts_chart.getXAxis().setEnabled(false);
                putts_chart.getAxisRight().setEnabled(false);
                putts_chart.getXAxis().setDrawAxisLine(false); //X축 안그리기
                putts_chart.getDescription().setEnabled(false);
                putts_chart.getXAxis().setDrawGridLines(false);
                putts_chart.getAxisLeft().setDrawGridLines(false);
                putts_chart.getAxisRight().setDrawGridLines(false);

                lineDataSet0.setDrawFilled(true);
                //데이터 숫자 없애는거
                lineDataSet0.setValueFormatter(new MyValuePuttFormatter());

                putts_chart.setDrawBorders(false);//차트 테두리
                putts_chart.setTouchEnabled(false);//점클릭 없애기
                putts_chart.setDrawGridBackground(false);
                //데이터 라벨 없애기
                putts_chart.getLegend().setEnabled(false);

                putts_chart.setData(lineData);
                putts_chart.animateX(500);
            }
        ((ViewPager) container).addView(pageLayout,0);
        // The inflated page is both the added child and the key object, matching the identity
        // check in isViewFromObject.
        return pageLayout;
    }

        @Override
        public void startUpdate(View container) {
        }


        /**
         * Removes the page view from the pager. Nothing is cached, so returning to the page
         * inflates it again from the shared fields.
         */
        @Override
        public void destroyItem(View container, int position, Object object) {
            ((ViewPager) container).removeView((View) object);
        }

        /**
         * Returns no saved state, so nothing about these pages is kept by the pager's own state
         * saving.
         */
        @Override
        public Parcelable saveState() {
            return null;
        }

        @Override
        public void restoreState(Parcelable savedState, ClassLoader classLoader) {
        }

        @Override
        public void finishUpdate(View container) {
        }
    }

    /**
     * Installed with each new detail adapter. When a detail page is selected by swipe or arrow, it
     * moves the summary highlight and viewPosition to match.
     */
    private class RecordPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset,
                                   int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // While the summary is empty the highlight is left alone, which keeps the empty layout
            // unchanged.
            if ((score.equals("-")) || (score.isEmpty())) {
                return;
            } else {
                updateIndicators(position);
            }
        }
    }

    /**
     * Stores the index in viewPosition, so the next rebuilt detail pager opens on it, and gives
     * that summary cell the yellow background and the other five white. An index outside 0 to 5
     * changes nothing.
     */
    public void updateIndicators(int position) {

        switch (position) {
            case 0:
                viewPosition = 0;
                record_hit_layout.setBackgroundColor(getResources().getColor(R.color.main_bar_yellow));
                record_distance_layout.setBackgroundColor(getResources().getColor(R.color.white));
                record_fairway_layout.setBackgroundColor(getResources().getColor(R.color.white));
                record_green_layout.setBackgroundColor(getResources().getColor(R.color.white));
                record_send_layout.setBackgroundColor(getResources().getColor(R.color.white));
                record_putt_layout.setBackgroundColor(getResources().getColor(R.color.white));
                break;

            case 1:
                viewPosition = 1;
                record_hit_layout.setBackgroundColor(getResources().getColor(R.color.white));
                record_distance_layout.setBackgroundColor(getResources().getColor(R.color.main_bar_yellow));
                record_fairway_layout.setBackgroundColor(getResources().getColor(R.color.white));
                record_green_layout.setBackgroundColor(getResources().getColor(R.color.white));
                record_send_layout.setBackgroundColor(getResources().getColor(R.color.white));
                record_putt_layout.setBackgroundColor(getResources().getColor(R.color.white));
                break;

            case 2:
                viewPosition = 2;
                record_hit_layout.setBackgroundColor(getResources().getColor(R.color.white));
                record_distance_layout.setBackgroundColor(getResources().getColor(R.color.white));
                record_fairway_layout.setBackgroundColor(getResources().getColor(R.color.main_bar_yellow));
                record_green_layout.setBackgroundColor(getResources().getColor(R.color.white));
                record_send_layout.setBackgroundColor(getResources().getColor(R.color.white));
                record_putt_layout.setBackgroundColor(getResources().getColor(R.color.white));
                break;

            case 3:
                viewPosition = 3;
                record_hit_layout.setBackgroundColor(getResources().getColor(R.color.white));
                record_distance_layout.setBackgroundColor(getResources().getColor(R.color.white));
                record_fairway_layout.setBackgroundColor(getResources().getColor(R.color.white));
                record_green_layout.setBackgroundColor(getResources().getColor(R.color.main_bar_yellow));
                record_send_layout.setBackgroundColor(getResources().getColor(R.color.white));
                record_putt_layout.setBackgroundColor(getResources().getColor(R.color.white));
                break;

            case 4:
                viewPosition = 4;
                record_hit_layout.setBackgroundColor(getResources().getColor(R.color.white));
                record_distance_layout.setBackgroundColor(getResources().getColor(R.color.white));
                record_fairway_layout.setBackgroundColor(getResources().getColor(R.color.white));
                record_green_layout.setBackgroundColor(getResources().getColor(R.color.white));
                record_send_layout.setBackgroundColor(getResources().getColor(R.color.main_bar_yellow));
                record_putt_layout.setBackgroundColor(getResources().getColor(R.color.white));
                break;

            case 5:
                viewPosition = 5;
                record_hit_layout.setBackgroundColor(getResources().getColor(R.color.white));
                record_distance_layout.setBackgroundColor(getResources().getColor(R.color.white));
                record_fairway_layout.setBackgroundColor(getResources().getColor(R.color.white));
                record_green_layout.setBackgroundColor(getResources().getColor(R.color.white));
                record_send_layout.setBackgroundColor(getResources().getColor(R.color.white));
                record_putt_layout.setBackgroundColor(getResources().getColor(R.color.main_bar_yellow));
                break;
        }

    }


    /************************************************************************************************************
     HTTP Task 송신 Class
     ************************************************************************************************************/
    class tupvisionRecordDetailHttpTask extends AsyncTask<Void, String, Void> {
        /**
         * Sends mode "tv2_statisticsrecord_v1" with the account id and the round count, using the
         * same map as the other detail task. The map is cleared first, so no key from an earlier
         * request is carried over.
         */
        @Override
        protected void onPreExecute() {
            // 전달할 데이터를 MAP에 저장
            tupvision2_recordDetail_map.clear();
            tupvision2_recordDetail_map.put("mode", "tv2_statisticsrecord_v1");
            tupvision2_recordDetail_map.put("accountid", accountId);
            tupvision2_recordDetail_map.put("num", recordCount);

        }

        /**
         * Sends the detail request on the background thread and parses the last rounds into the
         * seven entry lists and the last-round fields. Any JSONException is only logged, and lists
         * or fields set before the failure keep their new values.
         */
        @Override
        protected Void doInBackground(Void... unused) {
            // Http 송신부분
            httpResult = HttpService.getInstance().sendHttp(tupvision2_recordDetail_map, ApplicationActivity.getServiceUrl());

            try {
                // Parsing 부분
                JSONObject resultTtup2MessageObject = new JSONObject(httpResult);
                resultTtup2DetailMessage = resultTtup2MessageObject.getString("resultMessage");

                if (resultTtup2DetailMessage.equals("Success")) {
                    JSONObject dataObject = resultTtup2MessageObject.getJSONObject("resultData");

                    if (dataObject.has("data")) {
                        timelineData = dataObject.getString("data");

                        // Parsing continues only when App.DataNullCheck reports false for the data
                        // string. Otherwise the lists and last-round fields keep their earlier
                        // values.
                        if (!App.DataNullCheck(timelineData)) {
                            JSONObject timeObject = new JSONObject(timelineData);

                            timeline = timeObject.getString("timeline");
                            JSONObject timeObject1 = new JSONObject(timeline);
                            JSONArray scoreArray = timeObject1.getJSONArray("score");
                            JSONArray driveArray = timeObject1.getJSONArray("distance");
                            JSONArray fairArray = timeObject1.getJSONArray("fairwayhit");
                            JSONArray girArray = timeObject1.getJSONArray("gir");
                            JSONArray sandArray = timeObject1.getJSONArray("sandsave");
                            JSONArray parArray = timeObject1.getJSONArray("parsave");
                            JSONArray puttArray = timeObject1.getJSONArray("putts");

                            // All seven lists are cleared together before the refill, so a shorter
                            // answer, for example 5 rounds after 20, leaves no points from the
                            // earlier period.
                            scoreArrayList.clear();
                            distanceArrayList.clear();
                            fairwayhitArrayList.clear();
                            girArrayList.clear();
                            parsaveArrayList.clear();
                            sandsaveArrayList.clear();
                            puttsArrayList.clear();

                            // score
                            for (int i = 0; i < scoreArray.length(); i++) {
                                // String.valueOf accepts both JSON numbers and numeric strings: 85
                                // becomes "85" and then 85.0, and "85.5" becomes 85.5.
                                String scoreData = String.valueOf(scoreArray.get(i));
                                scoreArrayList.add(new Entry(i, Float.parseFloat(scoreData)));
                            }
                            // drive
                            for (int i = 0; i < driveArray.length(); i++) {
                                String driveData = String.valueOf(driveArray.get(i));
                                // Converts each distance for yard accounts and rounds it to one
                                // decimal through Locale.US text. A meter2yard result of 218.72
                                // becomes "218.7" and then 218.7.
                                if (AccountInfoHelper.GetUnit(RecordAnalysisActivity.this).equals("yard")) {
                                    distanceArrayList.add(new Entry(i, Float.parseFloat(String.format(Locale.US, "%.1f", App.meter2yard(Double.parseDouble(driveData))))));
                                } else {
                                    distanceArrayList.add(new Entry(i, Float.parseFloat(driveData)));
                                }
                            }
                            // fair
                            for (int i = 0; i < fairArray.length(); i++) {
                                String fairData = String.valueOf(fairArray.get(i));
                                fairwayhitArrayList.add(new Entry(i, Float.parseFloat(fairData)));
                            }
                            // gir
                            for (int i = 0; i < girArray.length(); i++) {
                                String girData = String.valueOf(girArray.get(i));
                                girArrayList.add(new Entry(i, Float.parseFloat(girData)));
                            }

                            // par
                            for (int i = 0; i < parArray.length(); i++) {
                                String parData = String.valueOf(parArray.get(i));
                                parsaveArrayList.add(new Entry(i, Float.parseFloat(parData)));
                            }

                            // sand
                            for (int i = 0; i < sandArray.length(); i++) {
                                String sandData = String.valueOf(sandArray.get(i));
                                sandsaveArrayList.add(new Entry(i, Float.parseFloat(sandData)));
                            }

                            //putt
                            for (int i = 0; i < puttArray.length(); i++) {
                                String putt = String.valueOf(puttArray.get(i));
                                puttsArrayList.add(new Entry(i, Float.parseFloat(putt)));
                            }


                            //최근 라운드 데이터
                            String lastround = timeObject.getString("lastround");
                            JSONObject recentObject = new JSONObject(lastround);
                            JSONObject scoreObject = recentObject.getJSONObject("score");
                            JSONObject distanceObject = recentObject.getJSONObject("distance");
                            JSONObject fairwayhitObject = recentObject.getJSONObject("fairwayhit");
                            JSONObject girObject = recentObject.getJSONObject("gir");
                            JSONObject puttsObject = recentObject.getJSONObject("putts");

                            roundDate = recentObject.getString("roundDate");
                            // Keeps only the part before the first space and turns each '-' into
                            // '.'. Text with no space is kept whole before the replacement.
                            String tem[] = roundDate.split(" ");
                            roundDate = tem[0];
                            roundDate = roundDate.replace("-",".");

                            //score
                            scoreBirdie = scoreObject.getString("birdie");
                            scorePar = scoreObject.getString("par");
                            scoreEvnozo = scoreObject.getString("evnozo");
                            scoreDbogie = scoreObject.getString("dbogie");
                            scoreTbogie = scoreObject.getString("tbogie");

                            //distance
                            ballSpeed = distanceObject.getString("ballspeed");
                            verticalAngle = distanceObject.getString("verticalangle");

                            //fairwayhit
                            ob = fairwayhitObject.getString("ob");
                            rough = fairwayhitObject.getString("rough");
                            hazard = fairwayhitObject.getString("hazard");
                            bunker = fairwayhitObject.getString("bunker");
                            fairway = fairwayhitObject.getString("fairway");

                            //gir
                            str3m = girObject.getString("3m");
                            str5m = girObject.getString("5m");
                            str10m = girObject.getString("10m");

                            //putt
                            onePutt = puttsObject.getString("oneputt");
                            twoPutt = puttsObject.getString("twoputt");
                            threePutts  = puttsObject.getString("threeputts");

                        }


                    } else {
                        timelineData = "";
                    }

                }


            } catch (JSONException e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            // Runs on the UI thread after the detail request. On success it rebuilds the detail
            // pager and picks the layout. Otherwise it shows the empty layout and a network error
            // toast.
            if (resultTtup2Message.equals("Success")) {

                try {
                    if (!App.DataNullCheck(timelineData)) {

                        // A new adapter makes all six pages inflate again from the fields just
                        // parsed, and a new RecordPageChangeListener replaces the previous one.
                        recordViewPager.setAdapter(new RecordViewPagerAdapter(getApplicationContext()));
                        recordViewPager.setOnPageChangeListener(new RecordPageChangeListener());
                        // Opens the detail pager on the category the user last selected, or on the
                        // intent's starting page for the first load.
                        recordViewPager.setCurrentItem(viewPosition);

                        if (!score.equals("-") && !score.isEmpty()) {

                                updateIndicators(viewPosition);

                            viewInit();

                        } else {
                            emptyViewInit();
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {

                emptyViewInit();

                Toast.makeText(RecordAnalysisActivity.this, getString(R.string.global_1_network_err), Toast.LENGTH_SHORT).show();
            }
        }


    }

    /**
     * Summary task for the non-"tupvision2" mode. Unlike the v2 task, it also sends a "gender"
     * value. Its onPostExecute fills the summary cells and then starts
     * tupvisionRecordDetailHttpTask.
     */
    class tupvisionRecordHttpTask extends AsyncTask<Void, String, Void> {
        @Override
        protected void onPreExecute() {
            // All seven category fields are reset to "-" before the request, so a failed or empty
            // answer leaves the summary in the empty state.
            score = "-";   // 타수
            distance = "-";    // 비거리
            fairwayHit = "-";  // 페어웨이 적중
            gir = "-"; // 그린적중
            parsave = "-"; //파세이브
            sandsave = "-";    // 벙커세이브
            putts = "-";   // 퍼트

            String gender = "";
            String token = "";

            JSONObject userInfo = accountInfoHelper.GetAccountInfo(RecordAnalysisActivity.this);

            // 타수 & 내 기록
            try {
                // If "gender" is missing, the catch block sets "1" and the "token" read is
                // skipped, so token stays "".
                gender = userInfo.getString("gender");

                token = userInfo.getString("token");
            } catch (JSONException e) {
                gender = "1";      // 회원정보가 없으면 기본값
            }

            tupvision2_record_map.clear();
            // Request for mode "tv1_statistics_v2" with the account id, token, gender and round
            // count. It uses the same map as the v2 summary task, cleared first.
            tupvision2_record_map.put("mode", "tv1_statistics_v2");
            tupvision2_record_map.put("accountid", accountId);
            tupvision2_record_map.put("token", token);
            tupvision2_record_map.put("gender", gender);
            tupvision2_record_map.put("num", recordCount);
        }

        @Override
        protected Void doInBackground(Void... urls) {
            // Blocking request on the background thread. The text is parsed immediately, and any
            // JSONException leaves the fields as they stood at the failing step.
            httpResult = HttpService.getInstance().sendHttp(tupvision2_record_map, ApplicationActivity.getServiceUrl());

    	    try {
                JSONObject response = new JSONObject(httpResult);

                resultTtup2Message = response.getString("resultMessage");

                if(resultTtup2Message.equals("Success")) {                                                  // 성공
                    JSONObject resultData = response.getJSONObject("resultData");
                    if(resultData.has("data")) {
                        // Each level arrives as JSON text that is parsed again: data, then
                        // statistics, then list, equality and grade, then each category object
                        // with its "record".
                        nRoundStatistics = resultData.getString("data");
                        if (!App.DataNullCheck(nRoundStatistics)) {
                            JSONObject obj_nRoundStatistics = new JSONObject(nRoundStatistics);

                            statistics = obj_nRoundStatistics.getString("statistics");

                            JSONObject obj_statistics = new JSONObject(statistics);

                            statisticslist = obj_statistics.getString("list");         // 합계
                            statisticsEquality = obj_statistics.getString("equality");  // 비교

                            JSONObject obj_statisticslist = new JSONObject(statisticslist);

                            score = obj_statisticslist.getString("score");             // 합계 타수
                            distance = obj_statisticslist.getString("distance");       //  비거리
                            fairwayHit = obj_statisticslist.getString("fairwayHit");   //   페어웨이 적중
                            gir = obj_statisticslist.getString("gir");      //  그린적중
                            parsave = obj_statisticslist.getString("parsave");     // 파세이브
                            sandsave = obj_statisticslist.getString("sandsave");   // 벙커세이브
                            putts = obj_statisticslist.getString("putts");      // 퍼트

                            statisticsGrade = obj_statistics.getString("grade");       // 랭킹

                            JSONObject obj_statisticsGrade = new JSONObject(statisticsGrade);

                            distance_rank = obj_statisticsGrade.getString("drivingDistance");      //   비거리
                            fairway_rank = obj_statisticsGrade.getString("fairwayHit");            // 페어웨이 적중
                            gir_rank = obj_statisticsGrade.getString("gir");                       // 그린적중
                            parsave_rank = obj_statisticsGrade.getString("parSave");               // 파세이브
                            sandsave_rank = obj_statisticsGrade.getString("sandSave");             // 벙커세이브
                            putts_rank = obj_statisticsGrade.getString("averagePutts");            // 퍼트

                            // The category fields hold JSON object text, and only "record" is
                            // taken for display. Sand save also provides "attemptCount" and
                            // "successCount".
                            JSONObject obj_drivingdistance = new JSONObject(distance);
                            distance_record = obj_drivingdistance.getString("record");

                            JSONObject obj_fairway = new JSONObject(fairwayHit);
                            fairway_record = obj_fairway.getString("record");

                            JSONObject obj_gir = new JSONObject(gir);
                            gir_record = obj_gir.getString("record");       // 그린적중률

                            JSONObject obj_parsave = new JSONObject(parsave);
                            parsave_record = obj_parsave.getString("record");

                            JSONObject obj_sandsave = new JSONObject(sandsave);
                            sandsave_record = obj_sandsave.getString("record");
                            attemptCount = obj_sandsave.getString("attemptCount");  //벙커세이브 시도
                            successCount = obj_sandsave.getString("successCount");   //벙커세이브 성공

                            JSONObject obj_putts = new JSONObject(putts);
                            putts_record = obj_putts.getString("record"); // 퍼트 수

                            // 기록 비교 데이터
                            JSONObject obj_statisticsEquality = new JSONObject(statisticsEquality);

                            equalityScore = obj_statisticsEquality.getString("score");              // 타수 비교
                            equalityDistance = obj_statisticsEquality.getString("distance");
                            equalityFairwayHit = obj_statisticsEquality.getString("fairwayHit");
                            equalityGir = obj_statisticsEquality.getString("gir");
                            equalityParsave = obj_statisticsEquality.getString("parsave");
                            equalitySandsave = obj_statisticsEquality.getString("sandsave");
                            equalityPutts = obj_statisticsEquality.getString("putts");
                        }
                        else{
                            nRoundStatistics = "";
                        }
                    } else{
                        nRoundStatistics = "";
                    }
                }
    	    } catch (JSONException e) {
    	        e.printStackTrace();
    	    }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {

            // Runs on the UI thread. On success it fills the six cells and their badges, resets
            // the layout and starts the detail task. On failure it shows the empty layout and a
            // network error toast.
            if(resultTtup2Message.equals("Success")) {                         // 성공
                if(score.equals("-") || score.isEmpty()){                      // 데이터 없음.
                }else{
                }

                try {
                    // The cells are filled only when App.DataNullCheck reports false for the
                    // summary data. The detail task is started either way.
                    if (!App.DataNullCheck(nRoundStatistics)) {

                        // A filled score shows the filled layout with unit labels. Otherwise the
                        // empty layout is shown and the unit labels hidden, and the texts set next
                        // still apply.
                        if (!score.equals("-") && !score.isEmpty()) {                        // 타수
                            // 디자인 동일하게 -> 텍스트만 초기화
                            viewInit();
                            record_hit_score_text_more.setVisibility(View.VISIBLE);
                            record_distance_score_text_more.setVisibility(View.VISIBLE);
                            record_fairway_score_text_more.setVisibility(View.VISIBLE);
                            record_green_score_text_more.setVisibility(View.VISIBLE);
                            record_putt_score_text_more.setVisibility(View.VISIBLE);
                            record_send_score_text_more.setVisibility(View.VISIBLE);
                        }else{
                            // 디자인 변경 -> 텍스트 초기화
                            emptyViewInit();
                            record_hit_score_text_more.setVisibility(View.INVISIBLE);
                            record_distance_score_text_more.setVisibility(View.INVISIBLE);
                            record_fairway_score_text_more.setVisibility(View.INVISIBLE);
                            record_green_score_text_more.setVisibility(View.INVISIBLE);
                            record_putt_score_text_more.setVisibility(View.INVISIBLE);
                            record_send_score_text_more.setVisibility(View.INVISIBLE);
                        }

                        record_hit_score_text.setText(score);       // 타수
                        // The score cell has no rank, so its badge is hidden.
                        record_hit_score_condition_text.setVisibility(View.INVISIBLE);

                        // 비거리   - 거리 단위변환
                        if(accountInfoHelper.GetUnit(RecordAnalysisActivity.this).equals("meter")){
                            record_distance_score_text.setText(distance_record);
                            record_distance_score_text_more.setText("m");
                        }else if(accountInfoHelper.GetUnit(RecordAnalysisActivity.this).equals("yard")){
                            record_distance_score_text.setText(String.format("%.1f", App.meter2yard(Double.parseDouble(distance_record))));
                            record_distance_score_text_more.setText("yd");
                        }else{
                            record_distance_score_text.setText(distance_record);
                            record_distance_score_text_more.setText("m");
                        }


                        // A rank of "0" or "1" shows good, "2" normal, "3" bad, and any other
                        // value normal. The fairway, green, par save and putts cells below follow
                        // the same mapping.
                        if (distance_rank.equals("0") || distance_rank.equals("1")) {
                            record_distance_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_good));
                            record_distance_score_condition_text.setText(getResources().getString(R.string.good));
                        } else if (distance_rank.equals("2")) {
                            record_distance_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
                            record_distance_score_condition_text.setText(getResources().getString(R.string.normal));
                        } else if (distance_rank.equals("3")) {
                            record_distance_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_bad));
                            record_distance_score_condition_text.setText(getResources().getString(R.string.bad));
                        } else {
                            record_distance_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
                            record_distance_score_condition_text.setText(getResources().getString(R.string.normal));
                        }

                        //  페어웨이 적중률
                        record_fairway_score_text.setText(fairway_record);

                        if (fairway_rank.equals("0") || fairway_rank.equals("1")) {
                            record_fairway_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_good));
                            record_fairway_score_condition_text.setText(getResources().getString(R.string.good));
                        } else if (fairway_rank.equals("2")) {
                            record_fairway_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
                            record_fairway_score_condition_text.setText(getResources().getString(R.string.normal));
                        } else if (fairway_rank.equals("3")) {
                            record_fairway_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_bad));
                            record_fairway_score_condition_text.setText(getResources().getString(R.string.bad));
                        } else {
                            record_fairway_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
                            record_fairway_score_condition_text.setText(getResources().getString(R.string.normal));
                        }

                        //  그린적중
                        record_green_score_text.setText(gir_record);

                        if (gir_rank.equals("0") || gir_rank.equals("1")) {
                            record_green_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_good));
                            record_green_score_condition_text.setText(getResources().getString(R.string.good));
                        } else if (gir_rank.equals("2")) {
                            record_green_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
                            record_green_score_condition_text.setText(getResources().getString(R.string.normal));
                        } else if (gir_rank.equals("3")) {
                            record_green_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_bad));
                            record_green_score_condition_text.setText(getResources().getString(R.string.bad));
                        } else {
                            record_green_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
                            record_green_score_condition_text.setText(getResources().getString(R.string.normal));
                        }

                        // 파세이브
                        record_send_score_text.setText(parsave_record);

                        if (parsave_rank.equals("0") || parsave_rank.equals("1")) {
                            record_send_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_good));
                            record_send_score_condition_text.setText(getResources().getString(R.string.good));
                        } else if (parsave_rank.equals("2")) {
                            record_send_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
                            record_send_score_condition_text.setText(getResources().getString(R.string.normal));
                        } else if (parsave_rank.equals("3")) {
                            record_send_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_bad));
                            record_send_score_condition_text.setText(getResources().getString(R.string.bad));
                        } else {
                            record_send_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
                            record_send_score_condition_text.setText(getResources().getString(R.string.normal));
                        }

                        // 퍼트
                        record_putt_score_text.setText(putts_record);

                        if (putts_rank.equals("0") || putts_rank.equals("1")) {
                            record_putt_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_good));
                            record_putt_score_condition_text.setText(getResources().getString(R.string.good));
                        } else if (putts_rank.equals("2")) {
                            record_putt_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
                            record_putt_score_condition_text.setText(getResources().getString(R.string.normal));
                        } else if (putts_rank.equals("3")) {
                            record_putt_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_bad));
                            record_putt_score_condition_text.setText(getResources().getString(R.string.bad));
                        } else {
                            record_putt_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
                            record_putt_score_condition_text.setText(getResources().getString(R.string.normal));
                        }
                    }
                    //n라운드 비교 start------------------------------------------------
                    if (!score.equals("-") && !score.isEmpty()) {    // n라운드 data 받아오기 전 초기화. 디자인은 그대로 사용
                        viewInit();
                    }else{
                        emptyViewInit();
                    }

                    // The detail task is started here, after the summary fields are set, so the
                    // detail pages always read averages from this summary.
                    new tupvisionRecordDetailHttpTask().execute();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }else{
                emptyViewInit();
                Toast.makeText(RecordAnalysisActivity.this, getString(R.string.global_1_network_err), Toast.LENGTH_SHORT).show();
            }
        }

    }


    /**
     * Detail task for the "tupvision2" mode. It sends mode "tv2_statisticsrecord" and, unlike the
     * other detail task, switches to the empty layout when parsing fails.
     */
    class tupvision2RecordDetailHttpTask extends AsyncTask<Void, String, Void> {

        @Override
        protected void onPreExecute() {
            // Clears and refills the detail map shared with the other detail task, with the
            // account id and the current round count.
            tupvision2_recordDetail_map.clear();
            tupvision2_recordDetail_map.put("mode", "tv2_statisticsrecord");
            tupvision2_recordDetail_map.put("accountid", accountId);
            tupvision2_recordDetail_map.put("num", recordCount);
        }

        @Override
        protected Void doInBackground(Void... voids) {
            httpResult = HttpService.getInstance().sendHttp(tupvision2_recordDetail_map, ApplicationActivity.getServiceUrl());

            try {
                JSONObject jobj = new JSONObject(httpResult);
                resultTtup2DetailMessage = jobj.getString("resultMessage");
                if (resultTtup2DetailMessage.equals("Success")) {
                    // Parsing continues only when "resultData" exists, then "data", then data that
                    // App.DataNullCheck does not report as empty.
                    if (jobj.has("resultData")) {
                        JSONObject jobj2 = jobj.getJSONObject("resultData");

                        if (jobj2.has("data")) {
                            timelineData = jobj2.getString("data");

                            if (!App.DataNullCheck(timelineData)) {
                                JSONObject jobj3 = new JSONObject(timelineData);

                                timeline = jobj3.getString("timeline");      // timeline 추출

                                JSONObject jobj4 = new JSONObject(timeline);

                                JSONArray scoreArr = jobj4.getJSONArray("score");
                                JSONArray distanceArr = jobj4.getJSONArray("distance");
                                JSONArray fairwayHitArr = jobj4.getJSONArray("fairwayhit");
                                JSONArray girArr = jobj4.getJSONArray("gir");
                                JSONArray sandSaveArr = jobj4.getJSONArray("sandsave");
                                JSONArray parSaveArr = jobj4.getJSONArray("parsave");
                                JSONArray puttsArr = jobj4.getJSONArray("putts");

                                // Clears all seven lists before the refill, so points from an
                                // earlier period or mode do not remain.
                                scoreArrayList.clear();
                                distanceArrayList.clear();
                                fairwayhitArrayList.clear();
                                girArrayList.clear();
                                parsaveArrayList.clear();
                                sandsaveArrayList.clear();
                                puttsArrayList.clear();

                                for (int i = 0; i < scoreArr.length(); i++) {
                                    String scoreStr = String.valueOf(scoreArr.get(i));
                                    Entry entry = new Entry(i, Float.parseFloat(scoreStr));
                                    scoreArrayList.add(entry);
                                }

                                for (int i = 0; i < distanceArr.length(); i++) {
                                    String distanceStr = String.valueOf(distanceArr.get(i));
                                    // Distances are converted for yard accounts and rounded to one
                                    // decimal through Locale.US text, the same way as in the other
                                    // detail task.
                                    if (AccountInfoHelper.GetUnit(RecordAnalysisActivity.this).equals("yard")) {
                                        Entry entry = new Entry(i, Float.parseFloat(String.format(Locale.US, "%.1f", App.meter2yard(Double.parseDouble(distanceStr)))));
                                        distanceArrayList.add(entry);
                                    } else {
                                        Entry entry = new Entry(i, Float.parseFloat(distanceStr));
                                        distanceArrayList.add(entry);
                                    }
                                }

                                for (int i = 0; i < fairwayHitArr.length(); i++) {
                                    String fairwayHitStr = String.valueOf(fairwayHitArr.get(i));
                                    Entry entry = new Entry(i, Float.parseFloat(fairwayHitStr));
                                    fairwayhitArrayList.add(entry);
                                }

                                for (int i = 0; i < girArr.length(); i++) {
                                    // girArrayList
                                    String girStr = String.valueOf(girArr.get(i));
                                    Entry entry = new Entry(i, Float.parseFloat(girStr));
                                    girArrayList.add(entry);

                                }

                                for (int i = 0; i < parSaveArr.length(); i++) {
                                    // parsaveArrayList
                                    String parSaveStr = String.valueOf(parSaveArr.get(i));
                                    Entry entry = new Entry(i, Float.parseFloat(parSaveStr));
                                    parsaveArrayList.add(entry);

                                }

                                for (int i = 0; i < sandSaveArr.length(); i++) {
                                    // sandsaveArrayList
                                    String sandSaveStr = String.valueOf(sandSaveArr.get(i));
                                    Entry entry = new Entry(i, Float.parseFloat(sandSaveStr));
                                    sandsaveArrayList.add(entry);

                                }

                                for (int i = 0; i < puttsArr.length(); i++) {
                                    // puttsArrayList
                                    String puttsStr = String.valueOf(puttsArr.get(i));
                                    Entry entry = new Entry(i, Float.parseFloat(puttsStr));
                                    puttsArrayList.add(entry);

                                }

                                String latestRound = jobj3.getString("lastround");

                                JSONObject jobj5 = new JSONObject(latestRound);

                                JSONObject scoreObj = jobj5.getJSONObject("score");
                                JSONObject distanceObj = jobj5.getJSONObject("distance");
                                JSONObject fairwayhitObj = jobj5.getJSONObject("fairwayhit");
                                JSONObject girObj = jobj5.getJSONObject("gir");
                                JSONObject puttsObj = jobj5.getJSONObject("putts");

                                roundDate = jobj5.getString("roundDate");

                                // Keeps the date part before the first space and replaces '-' with
                                // '.', as in the other detail task.
                                roundDate = roundDate.split(" ")[0];

                                roundDate = roundDate.replace("-", ".");

                                scoreBirdie = scoreObj.getString("birdie");
                                scorePar = scoreObj.getString("par");
                                scoreEvnozo = scoreObj.getString("evnozo");
                                scoreDbogie = scoreObj.getString("dbogie");
                                scoreTbogie = scoreObj.getString("tbogie");

                                ballSpeed = distanceObj.getString("ballspeed");
                                verticalAngle = distanceObj.getString("verticalangle");

                                ob = fairwayhitObj.getString("ob");
                                rough = fairwayhitObj.getString("rough");
                                hazard = fairwayhitObj.getString("hazard");
                                bunker = fairwayhitObj.getString("bunker");
                                fairway = fairwayhitObj.getString("fairway");

                                str3m = girObj.getString("3m");
                                str5m = girObj.getString("5m");
                                str10m = girObj.getString("10m");

                                onePutt = puttsObj.getString("oneputt");
                                twoPutt = puttsObj.getString("twoputt");
                                threePutts = puttsObj.getString("threeputts");

                            }
                        } else {
                            timelineData = "";
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                // doInBackground runs off the UI thread, so the switch to the empty layout is
                // posted to the UI thread.
                RecordAnalysisActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        emptyViewInit();
                    }
                });
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // On success it rebuilds the detail pager when timeline data exists, and then picks
            // the layout from the score even if that rebuild threw. On failure it shows the empty
            // layout and a network error toast.
            if (resultTtup2Message.equals("Success")) {
                try {
                    if (!App.DataNullCheck(timelineData)) {
                        recordViewPager.setAdapter(new RecordViewPagerAdapter(getApplicationContext()));
                        recordViewPager.setOnPageChangeListener(new RecordPageChangeListener());
                        recordViewPager.setCurrentItem(viewPosition);

                        if (!score.equals("-") && !score.isEmpty()) {
                            updateIndicators(viewPosition);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // This layout choice sits outside the try block, so it runs even when building the
                // pager fails.
                if (!score.equals("-") && !score.isEmpty()) {
                    viewInit();
                } else {
                    emptyViewInit();
                }

            } else {
                emptyViewInit();

                Toast.makeText(RecordAnalysisActivity.this, getString(R.string.global_1_network_err), Toast.LENGTH_SHORT).show();
            }
        }
    }


    // 라운드 기록 보기
    class tupvision2RecordHttpTask extends AsyncTask<Void, String, Void> {
        /**
         * Summary task for the "tupvision2" mode. If the stored account info lacks "token", an
         * empty token is sent. It sends no gender value.
         */
        @Override
        protected void onPreExecute() {

            String token = "";
            JSONObject object = accountInfoHelper.GetAccountInfo(RecordAnalysisActivity.this);
            try {
                token = object.getString("token");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Resets the seven category fields to "-" so a failed or empty response leaves the
            // summary in the empty state.
            score = "-";
            distance = "-";
            fairwayHit = "-";
            gir = "-";
            parsave = "-";
            sandsave = "-";
            putts = "-";

            tupvision2_record_map.clear();
            // Request for mode "tv2_statistics_v2", using the same map as the other summary task,
            // cleared first.
            tupvision2_record_map.put("mode", "tv2_statistics_v2");
            tupvision2_record_map.put("token", token);
            tupvision2_record_map.put("accountid", accountId);
            tupvision2_record_map.put("num", recordCount);

        }

        @Override
        protected Void doInBackground(Void... params) {

            HttpService httpService = HttpService.getInstance();

            httpResult = httpService.sendHttp(tupvision2_record_map, App.getServiceUrl());

            try {

                JSONObject OBJ = new JSONObject(httpResult);
                resultTtup2Message = OBJ.getString("resultMessage");

                // Parses the same nested structure as the other summary task. When
                // App.DataNullCheck reports the data as empty, the category fields stay "-".
                if (resultTtup2Message.equals("Success")) {

                    JSONObject resultData = OBJ.getJSONObject("resultData");

                    if(resultData.has("data")) {
                        nRoundStatistics = resultData.getString("data");

                        if (App.DataNullCheck(nRoundStatistics)) {

                        } else {
                            JSONObject nRoundstatisticsOBJ = new JSONObject(nRoundStatistics);
                            statistics = nRoundstatisticsOBJ.getString("statistics");

                            JSONObject statisticsOBJ = new JSONObject(statistics);
                            statisticslist = statisticsOBJ.getString("list");
                            statisticsEquality = statisticsOBJ.getString("equality");

                            JSONObject listOBJ = new JSONObject(statisticslist);
                            score = listOBJ.getString("score");
                            distance = listOBJ.getString("distance");
                            fairwayHit = listOBJ.getString("fairwayHit");
                            gir = listOBJ.getString("gir");
                            parsave = listOBJ.getString("parsave");
                            sandsave = listOBJ.getString("sandsave");
                            putts = listOBJ.getString("putts");

                            statisticsGrade = statisticsOBJ.getString("grade");

                            JSONObject gradeOBJ = new JSONObject(statisticsGrade);
                            distance_rank = gradeOBJ.getString("drivingDistance");
                            fairway_rank = gradeOBJ.getString("fairwayHit");
                            gir_rank = gradeOBJ.getString("gir");
                            parsave_rank = gradeOBJ.getString("parSave");
                            sandsave_rank = gradeOBJ.getString("sandSave");
                            putts_rank = gradeOBJ.getString("averagePutts");

                            JSONObject distanceOBJ = new JSONObject(distance);
                            distance_record = distanceOBJ.getString("record");

                            JSONObject fairwayHitOBJ = new JSONObject(fairwayHit);
                            fairway_record = fairwayHitOBJ.getString("record");

                            JSONObject girOBJ = new JSONObject(gir);
                            gir_record = girOBJ.getString("record");

                            JSONObject parsaveOBJ = new JSONObject(parsave);
                            parsave_record = parsaveOBJ.getString("record");

                            JSONObject sandsaveOBJ = new JSONObject(sandsave);
                            sandsave_record = sandsaveOBJ.getString("record");
                            attemptCount = sandsaveOBJ.getString("attemptCount");
                            successCount = sandsaveOBJ.getString("successCount");

                            JSONObject puttsOBJ = new JSONObject(putts);
                            putts_record = puttsOBJ.getString("record");

                            JSONObject equalityOBJ = new JSONObject(statisticsEquality);
                            equalityScore = equalityOBJ.getString("score");
                            equalityDistance = equalityOBJ.getString("distance");
                            equalityFairwayHit = equalityOBJ.getString("fairwayHit");
                            equalityGir = equalityOBJ.getString("gir");
                            equalityParsave = equalityOBJ.getString("parsave");
                            equalitySandsave = equalityOBJ.getString("sandsave");
                            equalityPutts = equalityOBJ.getString("putts");

                        }
                    } else {
                        nRoundStatistics = "";
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {

            // On success it fills the cells when data exists and always starts
            // tupvision2RecordDetailHttpTask. On failure it only shows a network error toast,
            // without switching to the empty layout.
            if (resultTtup2Message.equals("Success")) {
                try {

                    if (App.DataNullCheck(nRoundStatistics)) {

                    } else {
                        // The score text is set before the layout is chosen, and emptyViewInit
                        // then replaces it with "-" when there is no data.
                        record_hit_score_text.setText(score);
                        if(score.equals("-") || score.isEmpty()) {
                            emptyViewInit();
                            record_hit_score_text_more.setVisibility(View.INVISIBLE);
                            record_distance_score_text_more.setVisibility(View.INVISIBLE);
                            record_fairway_score_text_more.setVisibility(View.INVISIBLE);
                            record_green_score_text_more.setVisibility(View.INVISIBLE);
                            record_putt_score_text_more.setVisibility(View.INVISIBLE);
                            record_send_score_text_more.setVisibility(View.INVISIBLE);
                        } else {
                            viewInit();
                            record_hit_score_text_more.setVisibility(View.VISIBLE);
                            record_distance_score_text_more.setVisibility(View.VISIBLE);
                            record_fairway_score_text_more.setVisibility(View.VISIBLE);
                            record_green_score_text_more.setVisibility(View.VISIBLE);
                            record_putt_score_text_more.setVisibility(View.VISIBLE);
                            record_send_score_text_more.setVisibility(View.VISIBLE);
                        }
                        // The score cell never shows a rank badge, so it is hidden in both
                        // layouts.
                        record_hit_score_condition_text.setVisibility(View.INVISIBLE);

                        // The unit rules match the other summary task: "meter" shows m, "yard"
                        // shows converted yd to one decimal, and any other value shows m.
                        if (accountInfoHelper.GetUnit(RecordAnalysisActivity.this).equals("meter")) {
                            record_distance_score_text.setText(distance_record);
                            record_distance_score_text_more.setText("m");
                        } else if (accountInfoHelper.GetUnit(RecordAnalysisActivity.this).equals("yard")) {
                            record_distance_score_text.setText(String.format("%.1f",App.meter2yard(Double.parseDouble(distance_record))));
                            record_distance_score_text_more.setText("yd");
                        } else {
                            record_distance_score_text.setText(distance_record);
                            record_distance_score_text_more.setText("m");
                        }

                        // The rank mapping is the same for every cell: "0" or "1" shows good, "2"
                        // normal, "3" bad, and any other value normal.
                        if (distance_rank.equals("0") || distance_rank.equals("1")) {
                            record_distance_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_good));
                            record_distance_score_condition_text.setText(getResources().getString(R.string.good));
                        } else if (distance_rank.equals("2")) {
                            record_distance_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
                            record_distance_score_condition_text.setText(getResources().getString(R.string.normal));
                        } else if (distance_rank.equals("3")) {
                            record_distance_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_bad));
                            record_distance_score_condition_text.setText(getResources().getString(R.string.bad));
                        } else {
                            record_distance_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
                            record_distance_score_condition_text.setText(getResources().getString(R.string.normal));
                        }

                        record_fairway_score_text.setText(fairway_record);
                        if (fairway_rank.equals("0") || fairway_rank.equals("1")) {
                            record_fairway_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_good));
                            record_fairway_score_condition_text.setText(getResources().getString(R.string.good));
                        } else if (fairway_rank.equals("2")) {
                            record_fairway_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
                            record_fairway_score_condition_text.setText(getResources().getString(R.string.normal));
                        } else if (fairway_rank.equals("3")) {
                            record_fairway_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_bad));
                            record_fairway_score_condition_text.setText(getResources().getString(R.string.bad));
                        } else {
                            record_fairway_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
                            record_fairway_score_condition_text.setText(getResources().getString(R.string.normal));
                        }

                        record_green_score_text.setText(gir_record);

                        if (gir_rank.equals("0") || gir_rank.equals("1")) {
                            record_green_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_good));
                            record_green_score_condition_text.setText(getResources().getString(R.string.good));
                        } else if (gir_rank.equals("2")) {
                            record_green_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
                            record_green_score_condition_text.setText(getResources().getString(R.string.normal));
                        } else if (gir_rank.equals("3")) {
                            record_green_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_bad));
                            record_green_score_condition_text.setText(getResources().getString(R.string.bad));
                        } else {
                            record_green_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
                            record_green_score_condition_text.setText(getResources().getString(R.string.normal));
                        }

                        record_send_score_text.setText(parsave_record);

                        if (parsave_rank.equals("0") || parsave_rank.equals("1")) {
                            record_send_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_good));
                            record_send_score_condition_text.setText(getResources().getString(R.string.good));
                        } else if (parsave_rank.equals("2")) {
                            record_send_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
                            record_send_score_condition_text.setText(getResources().getString(R.string.normal));
                        } else if (parsave_rank.equals("3")) {
                            record_send_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_bad));
                            record_send_score_condition_text.setText(getResources().getString(R.string.bad));
                        } else {
                            record_send_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
                            record_send_score_condition_text.setText(getResources().getString(R.string.normal));
                        }

                        record_putt_score_text.setText(putts_record);

                        if (putts_rank.equals("0") || putts_rank.equals("1")) {
                            record_putt_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_good));
                            record_putt_score_condition_text.setText(getResources().getString(R.string.good));
                        } else if (putts_rank.equals("2")) {
                            record_putt_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
                            record_putt_score_condition_text.setText(getResources().getString(R.string.normal));
                        } else if (putts_rank.equals("3")) {
                            record_putt_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_bad));
                            record_putt_score_condition_text.setText(getResources().getString(R.string.bad));
                        } else {
                            record_putt_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
                            record_putt_score_condition_text.setText(getResources().getString(R.string.normal));
                        }

                    }

                    // Chained here so the detail charts are built after the summary fields they
                    // average against have been set.
                    new tupvision2RecordDetailHttpTask().execute();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else { // 네트워크 연결이 정상적이지 않을때.
                Toast.makeText(RecordAnalysisActivity.this, getString(R.string.global_1_network_err), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Adapter for the outer pager's single page. Instantiating it binds every summary view field,
     * starts the summary task for the current mode and wires the six cells to pagerListener.
     * viewInit, emptyViewInit and updateIndicators all need those fields bound first.
     */
    public class RecordPagerAdapter extends PagerAdapter {

        private LayoutInflater mInflater;
        /**
         * Holds the inflated summary page. The same view is added to the pager and returned as its
         * key.
         */
        private View pageView = null;

        public RecordPagerAdapter(Context c) {
            super();

            mInflater = LayoutInflater.from(c);
        }

        @Override
        public int getCount() {
            // One page, so the outer pager never moves past index 0.
            return 1;
        }

        @Override
        public Object instantiateItem(View pager, int position) {
            // Inflates fragment_record_tup2 and binds the fields that the summary tasks and both
            // init methods write to. These must be bound before the task starts below.
            if (position == 0) {
                pageView = mInflater.inflate(R.layout.fragment_record_tup2, null);
                recordViewPager = (ViewPager) pageView.findViewById(R.id.record_viewPager);
                emptyView = (LinearLayout) pageView.findViewById(R.id.emptyView);
                imgEmpty = (ImageView) pageView.findViewById(R.id.imgEmpty);
                textEmpty = (TextView) pageView.findViewById(R.id.textEmpty);
                record_hit_layout = pageView.findViewById(R.id.record_hit_layout);
                record_distance_layout = pageView.findViewById(R.id.record_distance_layout);
                record_fairway_layout = pageView.findViewById(R.id.record_fairway_layout);
                record_green_layout = pageView.findViewById(R.id.record_green_layout);
                record_send_layout = pageView.findViewById(R.id.record_send_layout);
                record_putt_layout = pageView.findViewById(R.id.record_putt_layout);

                record_hit_score_text = pageView.findViewById(R.id.record_hit_score_text);
                record_hit_score_text_more = pageView.findViewById(R.id.record_hit_score_text_more);
                record_hit_score_condition_text = pageView.findViewById(R.id.record_hit_score_condition_text);

                record_distance_score_text = pageView.findViewById(R.id.record_distance_score_text);
                record_distance_score_condition_text = pageView.findViewById(R.id.record_distance_score_condition_text);
                record_distance_score_text_more = pageView.findViewById(R.id.record_distance_score_text_more);

                record_fairway_score_text = pageView.findViewById(R.id.record_fairway_score_text);
                record_fairway_score_text_more = pageView.findViewById(R.id.record_fairway_score_text_more);
                record_fairway_score_condition_text = pageView.findViewById(R.id.record_fairway_score_condition_text);

                record_green_score_text = pageView.findViewById(R.id.record_green_score_text);
                record_green_score_text_more = pageView.findViewById(R.id.record_green_score_text_more);
                record_green_score_condition_text = pageView.findViewById(R.id.record_green_score_condition_text);

                record_send_score_text = pageView.findViewById(R.id.record_send_score_text);
                record_send_score_text_more = pageView.findViewById(R.id.record_send_score_text_more);
                record_send_score_condition_text = pageView.findViewById(R.id.record_send_score_condition_text);

                record_putt_score_text = pageView.findViewById(R.id.record_putt_score_text);
                record_putt_score_text_more = pageView.findViewById(R.id.record_putt_score_text_more);
                record_putt_score_condition_text = pageView.findViewById(R.id.record_putt_score_condition_text);

                // The first load uses the mode from the intent or the latest toggle. The summary
                // task then starts the matching detail task.
                if (isGameMode.equals("tupvision2")) {
                    new tupvision2RecordHttpTask().execute();
                } else {
                    new tupvisionRecordHttpTask().execute();
                }

                // All six cells share pagerListener, which tells them apart by view id.
                record_hit_layout.setOnClickListener(pagerListener);
                record_distance_layout.setOnClickListener(pagerListener);
                record_fairway_layout.setOnClickListener(pagerListener);
                record_green_layout.setOnClickListener(pagerListener);
                record_send_layout.setOnClickListener(pagerListener);
                record_putt_layout.setOnClickListener(pagerListener);
            }

            ((ViewPager) pager).addView(pageView, 0);

            return pageView;
        }

        @Override
        public void destroyItem(View pager, int position, Object view) {
            ((ViewPager) pager).removeView((View) view);
        }

        /**
         * Matches instantiateItem, which returns the page view itself as the key.
         */
        @Override
        public boolean isViewFromObject(View pager, Object obj) {
            return pager == obj;
        }

        @Override
        public void startUpdate(View arg0) {

        }

        @Override
        public void finishUpdate(View arg0) {


        }

        @Override
        public void restoreState(Parcelable arg0, ClassLoader arg1) {


        }

        /**
         * Returns no saved state, so the pager's own state saving keeps nothing for the summary
         * page.
         */
        @Override
        public Parcelable saveState() {

            return null;
        }

    }
}
