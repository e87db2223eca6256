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

/**
 * Screen for round-record analysis. It keeps one set of fields for each record source: names with
 * a "2" suffix, and plain or "_v1" names. Each set has its own raw response strings, per-category
 * values and chart entry lists. Code that fills one set must not read the other.
 */
public class RecordAnalysisActivity extends BaseAppCompatActivity implements View.OnClickListener{
    /**
     * The palette is applied by position, so reordering these entries changes which series gets
     * which color. The entry noted as transparency white is an opaque near-white here, because the
     * hex string has no alpha digits.
     */
    public static final int[] MATERIAL_COLORS = {
            rgb("#ffa1a1"), // Coral
            rgb("#f4f4f4"), // Transparency White
            rgb("#96dae3"), // Light Blue 1
            rgb("#8dc2ff"), // Light Blue 2
            rgb("#20a4ee")  // Blue
    };
    private boolean isReadyAdvertiseData;
    private ImageView record_analysis_banner;
    private ExpirationPeriodChecker expirationPeriodChecker;
    /**
     * Starts as an empty string rather than null, so equals() and isEmpty() checks on it need no
     * null guard. The same holds for the other string fields given "" below.
     */
    private String isGameMode= "";
    private String recordPosition = "";
    private int viewPosition = 0;
    private HashMap<String, String> tupvision2_record_map = new HashMap<>();
    private HashMap<String, String> tupvision_record_map = new HashMap<>();
    private HashMap<String, String> tupvision2_recordDetail_map = new HashMap<>();
    private HashMap<String, String> tupvision_recordDetail_map  = new HashMap<>();

    private String httpResult = "";

    private String accountId = ""; //유저 아이디 저장
    private String encodedAccountId = ""; //유저 아이디 저장
    /**
     * Kept as a string, so it can go into request parameters as-is. The default asks for five
     * records.
     */
    private String recordCount = "5";
    private String resultTtup2Message = "";
    private String resultTtup2DetailMessage = "";
    private String resultTtup1Message = "";

    private String nRoundStatistics = "";
    private String nRoundStatisticsV1 = "";

    private String timelineData = "";
    private String timeline = "";
    private String timelineV1 = "";

    private LineChart distance_chart;
    private LineChart fairwayhit_chart;
    private LineChart gir_chart;
    private LineChart putts_chart;
    private LineChart parsave_chart;
    private LineChart sandsave_chart;
    private LineChart score_chart;
    private PieChart score_piechart;
    private LinearLayout emptyView;
    private ImageView imgEmpty;
    private TextView textEmpty;

    private ArrayList<Entry> scoreArrayList = new ArrayList<>();
    private ArrayList<Entry> distanceArrayList = new ArrayList<>();
    private ArrayList<Entry> fairwayhitArrayList = new ArrayList<>();
    private ArrayList<Entry> girArrayList = new ArrayList<>();
    private ArrayList<Entry> parsaveArrayList = new ArrayList<>();
    private ArrayList<Entry> sandsaveArrayList = new ArrayList<>();
    private ArrayList<Entry> puttsArrayList = new ArrayList<>();
    /**
     * The score-breakdown counts start at "0", not "", so building the pie chart before any data
     * arrives still parses to a number.
     */
    private String scoreBirdie = "0";
    private String scorePar = "0";
    private String scoreEvnozo = "0";
    private String scoreDbogie = "0";
    private String scoreTbogie = "0";
    private String roundDate = "0";

    private String statisticsEquality;
    private String statisticsEquality_v1;
    private String equalityScore;
    private String equalityDistance;
    private String equalityFairwayHit;
    private String equalityGir;
    private String equalityParsave;
    private String equalitySandsave;
    private String equalityPutts;
    private String statisticsGrade;
    private ArrayList<Entry> entries = new ArrayList<>();
    private String scoreDetail = "";
    private String distanceDetail = "";
    private String fairwayHitDetail = "";
    private String girDetail = "";
    private String parsaveDetail = "";
    private String puttsDetail = "";

    private String statistics = "";
    private String statisticslist = "";
    private String statistics_v1 = "";
    private String statisticslist_v1 = "";

    private String score = "";
    private String distance = "";
    private String fairwayHit = "";
    private String gir = "";
    private String parsave = "";
    private String sandsave = "";
    private String putts = "";

    private String distance_rank = "";
    private String distance_record = "";
    private String fairway_rank = "";
    private String fairway_record = "";
    private String gir_rank = "";
    private String gir_record= "";
    private String parsave_rank = "";
    private String parsave_record = "";
    private String sandsave_rank = "";
    private String sandsave_record = "";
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
    private HttpConnectionHelper httpConnectionHelper = HttpConnectionHelper.getInstance();
    private ApplicationActivity App;
    private ArrayList<AdvertiseBannerData> advertiseBannerDataList = new ArrayList<>();
    private int bannerNumber;
    /**
     * Set to -1 so the first banner pick never matches a previous value. The first choice is then
     * always accepted, and later picks can compare against the last one shown.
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

    private TextView changeMatchCount;

    private ViewPager recordViewPager;
    private SwipeViewPager viewPager;
    private TextView tab_btn1_text;
    private RelativeLayout tab_btn1;
    private TextView tab_btn2_text;
    private RelativeLayout tab_btn2;
    private TextView tupvision_record_img;
    private TextView tupvision2_record_img;
    /**
     * The assignment below is created once per activity instance. httpConnectionHelper above, by
     * contrast, comes from getInstance(), so that one object may be shared.
     */
    private AccountInfoHelper accountInfoHelper = new AccountInfoHelper();

    private String str3m;
    private String str5m;
    private String str10m;

    private String fairway;
    private String hazard;
    private String rough;
    private String bunker;

    private String ballSpeed;
    private String onePutt;
    private String twoPutt;
    private String threePutts;
    private String verticalAngle;
    private String ob;

    private AdvertiseBannerData advertiseBannerData;

    /**
     * This adapter must be assigned before any page change fires. onPageSelected dereferences it
     * without a null check.
     */
    RecordPagerAdapter recordPagerAdapter;

    /**
     * Keeps the two tab buttons in step with the swiped page. The selected tab gets dark text and
     * the sub-menu background. The other tab gets grey text and plain white.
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

            // Refreshing on every page change makes the adapter rebuild its pages from the current
            // data. The newly selected source's records therefore show without keeping separate
            // adapters.
            recordPagerAdapter.notifyDataSetChanged();
        }
    };

    /**
     * Handles taps on the six category rows. Each row moves the chart pager to its matching page
     * and highlights only that row. The pages run in this order: 0 score, 1 distance, 2 fairway, 3
     * green, 4 par save, 5 putts. The page index, the indicator index and the layout order must
     * all agree.
     */
    private View.OnClickListener pagerListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Taps do nothing while there is no score, either because none has loaded yet ("") or
            // because the server sent a "-" placeholder. This stops navigation into charts that
            // have no data.
            if (!score.equals("-") && !score.isEmpty()){
                switch (view.getId()){
                    case R.id.record_hit_layout :
                        // The event category and label stay in Korean as the analytics keys. The
                        // D_01 to D_06 suffixes follow the same order as the pager pages.
                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_home_P_record_D_01", "타수");
                        // The pager moves first and the indicators update afterward. Both use the
                        // same index, so the dots always point at the chart shown.
                        recordViewPager.setCurrentItem(0);

                        updateIndicators(0);
                        // Every row is reset on each tap, not just the previously selected one.
                        // Exactly one row stays yellow whatever the earlier state was.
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
                    // The send_layout row is the par-save category, as its analytics label shows,
                    // not sand save. It maps to page 4.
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
                    // Putts is the last page, index 5. Adding a category means extending the
                    // pager, the indicators and this switch together.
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
}
