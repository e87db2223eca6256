package com.evronor.tupVision.activity;

import android.hardware.SensorEventListener;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;
import com.hookedonplay.decoviewlib.DecoView;
import com.evronor.tupVision.R;
import com.evronor.tupVision.data.ScoreCardData;
import com.evronor.tupVision.dev_activity.ReNewBaseAppCompatActivity;
import com.evronor.tupVision.dev_util.ReSignupAlertDialog;
import com.evronor.tupVision.utils.CircleIndicator;
import com.evronor.tupVision.utils.DrawMainGraph;
import com.evronor.tupVision.utils.DrawMainMyDataGraph;
import com.evronor.tupVision.utils.RecyclingImageView;
import com.evronor.tupVision.utils.ReservationApi;
import java.util.ArrayList;

/**
 * Home screen activity. Each add...Layout method rebuilds one home section and rebinds the fields
 * for that section, so a field only points at the views from the most recent call.
 */
public class ReNewMainActivity extends ReNewBaseAppCompatActivity implements SensorEventListener, ReSignupAlertDialog.ResignupDialogClickListener, ReservationApi.ReservationResultListener {

    public static DisplayMetrics metrics;
    private ArrayList<ScoreCardData> scorecard_array = new ArrayList<>();


    private LinearLayout competitionTitle;


    private RelativeLayout slow_layout;

    DrawMainMyDataGraph mainGraph; // 사용자그래프

    DrawMainGraph mainGraphE; // 일반적인 사람 그래프

    View center;

    private LinearLayout recordNon, home_record_layout;

    private TextView nonMastersText;

    private RelativeLayout mybanner_layout, myscorecard_layout, myrank_layout, mybadpoint_fensatia_layout, myhome_shop_layout, myrecord_layout, mycompetition_layout;

    private ListView competition_list;

    private CircleIndicator view_circle_indicator;

    private VideoView swing_videoview, swing_videoview2;

    private LinearLayout myWeaknessSwing_layout;

    private FrameLayout swing_play_btn_layout, home_network_layout;

    private RecyclingImageView swing_play_btn;

    private RelativeLayout home_record_hit_layout, home_record_distance_layout, home_record_fairway_layout, home_record_green_layout, home_record_send_layout, home_record_putt_layout, statistics_title_layout, youtubeView_layout, tupvision_record_layout;

    private TextView home_record_hit_score_text, home_record_hit_score_text_more, home_record_hit_score_condition_text, home_record_distance_score_text, home_record_distance_score_text_more, home_record_distance_score_condition_text, home_record_fairway_score_text, home_record_fairway_score_text_more, home_record_fairway_score_condition_text, home_record_green_score_text, home_record_green_score_text_more, home_record_green_score_condition_text, home_record_send_score_text, home_record_send_score_text_more, home_record_send_score_condition_text, home_record_putt_score_text, home_record_putt_score_text_more, home_record_putt_score_condition_text, home_record_hit_non_score_text, home_record_distance_non_score_text, home_record_fairway_non_score_text, home_record_green_non_score_text, home_record_send_non_score_text, home_record_putt_non_score_text, statistics_text1, statistics_text2, home_record_send_text;

    private RecyclingImageView home_record_icon;

    private ApplicationActivity App;

    private ViewPager2 mainTopBannerPager;
    private ViewPager home_shop_pager, scrollView;
    private Button youtubeButton, home_network_cancel_btn, home_network_ok_btn, home_network_cancel_btn2;
    private RelativeLayout home_shop_pager_layout, home_pager_layout;
    private TextView tupvision2_record_img, tupvision_record_img;

    private TextView home_my_rank_text, home_my_rank_text2, home_my_non_rank_text, home_total_rank_text, home_total_rank_text2, home_total_rank_text3, home_total_non_rank_text, home_year_rank_text, home_year_rank_text2, home_year_rank_text3, home_year_non_rank_text, home_total_rank_total_text;

    private DecoView home_my_rank_view, home_total_rank_view, home_year_rank_view;

    private RecyclingImageView youtubeView_img;

    private TextView youtubeView_text;

    /**
     * Rebuilds the score card section and sets up the side padding of its pager.
     */
    public void addMyScoreCardLayout() {
        myscorecard_layout = (RelativeLayout) findViewById(R.id.myhome_socrecard_layout);
        // Clearing the container first lets this method be called again without stacking a second
        // copy of the section. The fields below are then rebound to the new views.
        myscorecard_layout.removeAllViews();
        View myscorecard = getLayoutInflater().inflate(R.layout.fragment_home_scorecard_layout, null);

        scrollView = (ViewPager) myscorecard.findViewById(R.id.scrollView);
        int firstPadding = dpToPx(this, 18);
        int secondPadding = dpToPx(this, 18);
        // The page count is taken from scorecard_array at the moment of the call. Fill the list
        // before calling this, or the padding is set up for the wrong number of pages. The 18 dp
        // on each side is converted to pixels for the current screen.
        setSlidePadding(scrollView, scorecard_array.size(), firstPadding, secondPadding);

        myscorecard_layout.addView(myscorecard);
    }

    /**
     * Rebuilds the top banner section, sizing its height by screen density.
     */
    public void addMyBannerLayout() {
        mybanner_layout = (RelativeLayout) findViewById(R.id.myhome_banner_layout);
        mybanner_layout.removeAllViews();
        View mybanner = getLayoutInflater().inflate(R.layout.fragment_home_banner_layout, null);

        home_pager_layout = (RelativeLayout) mybanner.findViewById(R.id.home_pager_layout);
        mainTopBannerPager = (ViewPager2) mybanner.findViewById(R.id.mainTopBannerPager);
        view_circle_indicator = (CircleIndicator) mybanner.findViewById(R.id.view_circle_indicator);

        // This reads the static metrics field, which must already be filled in before this method
        // runs, or it throws a NullPointerException. addShopLayout reads the display itself
        // instead.
        if (metrics.densityDpi <= 420) {
            // The layout is inflated with a null parent, so the root size declared in the XML is
            // dropped. The height has to be set here explicitly, before addView.
            mybanner.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, App.pxToDp2(125, this)));
        } else if (metrics.densityDpi <= 480) {
            mybanner.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, App.pxToDp2(110, this)));
        } else if (metrics.densityDpi <= 560) {
            mybanner.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, App.pxToDp2(125, this)));
        } else if (metrics.densityDpi <= 640) {
            mybanner.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, App.pxToDp2(110, this)));
        } else {
            mybanner.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, App.pxToDp2(110, this)));
        }

        mybanner_layout.addView(mybanner);
    }

    /**
     * Rebuilds the competition section.
     */
    public void addMyCompetitionLayout() {
        // This title is looked up in the activity layout, not in the inflated section. It stays
        // the same view across repeated calls.
        competitionTitle = (LinearLayout) findViewById(R.id.competition_title);

        mycompetition_layout = (RelativeLayout) findViewById(R.id.myhome_competition_layout);
        mycompetition_layout.removeAllViews();
        View mycompetition = getLayoutInflater().inflate(R.layout.fragment_home_competition_layout, null);

        competition_list = (ListView) mycompetition.findViewById(R.id.competition_list);

        mycompetition_layout.addView(mycompetition);
    }

    /**
     * Rebuilds the rank section and binds three rank views, mine, total and year, together with
     * their texts. The non_rank texts sit next to the normal ones so the screen can show one or
     * the other.
     */
    public void addMyRankLayout() {
        myrank_layout = (RelativeLayout) findViewById(R.id.myhome_rank_layout);
        myrank_layout.removeAllViews();
        View myrank = getLayoutInflater().inflate(R.layout.fragment_home_rank_layout, null);


        home_my_rank_view = (DecoView) myrank.findViewById(R.id.home_my_rank_view);
        home_my_rank_text = (TextView) myrank.findViewById(R.id.home_my_rank_text);
        home_my_rank_text2 = (TextView) myrank.findViewById(R.id.home_my_rank_text2);
        home_my_non_rank_text = (TextView) myrank.findViewById(R.id.home_my_non_rank_text);

        home_total_rank_view = (DecoView) myrank.findViewById(R.id.home_total_rank_view);
        home_total_rank_text = (TextView) myrank.findViewById(R.id.home_total_rank_text);
        home_total_rank_text2 = (TextView) myrank.findViewById(R.id.home_total_rank_text2);
        home_total_rank_text3 = (TextView) myrank.findViewById(R.id.home_total_rank_text3);
        home_total_non_rank_text = (TextView) myrank.findViewById(R.id.home_total_non_rank_text);

        home_year_rank_view = (DecoView) myrank.findViewById(R.id.home_year_rank_view);
        home_year_rank_text = (TextView) myrank.findViewById(R.id.home_year_rank_text);
        home_year_rank_text2 = (TextView) myrank.findViewById(R.id.home_year_rank_text2);
        home_year_rank_text3 = (TextView) myrank.findViewById(R.id.home_year_rank_text3);
        home_year_non_rank_text = (TextView) myrank.findViewById(R.id.home_year_non_rank_text);

        home_total_rank_total_text = (TextView) myrank.findViewById(R.id.home_total_rank_total_text);


        myrank_layout.addView(myrank);
    }

    /**
     * Rebuilds the shop pager section, sizing its height by screen density.
     */
    public void addShopLayout() {
        myhome_shop_layout = (RelativeLayout) findViewById(R.id.myhome_shop_layout);
        myhome_shop_layout.removeAllViews();
        View myhome_shop = getLayoutInflater().inflate(R.layout.fragment_home_shop_layout, null);

        // The banner layout uses the same id, but this lookup is scoped to myhome_shop, so it
        // finds the shop copy and not the banner one.
        home_shop_pager_layout = (RelativeLayout) myhome_shop.findViewById(R.id.home_pager_layout);
        home_shop_pager = (ViewPager) myhome_shop.findViewById(R.id.home_pager);

        // This local metrics hides the static field of the same name. It is refreshed from the
        // default display on every call, so this method works even when the static field is unset.
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Same non-monotonic bucket pattern as the banner, with 202 in place of 125 and 171 in
        // place of 110. For example, 480 dpi gives 171 and 540 dpi gives 202.
        if (metrics.densityDpi <= 420) {
            myhome_shop.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, App.pxToDp2(202, this)));
        } else if (metrics.densityDpi <= 480) {
            myhome_shop.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, App.pxToDp2(171, this)));
        } else if (metrics.densityDpi <= 560) {
            myhome_shop.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, App.pxToDp2(202, this)));
        } else if (metrics.densityDpi <= 640) {
            myhome_shop.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, App.pxToDp2(171, this)));
        } else {
            myhome_shop.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, App.pxToDp2(171, this)));
        }

        myhome_shop_layout.addView(myhome_shop);

    }

    /**
     * Rebuilds the record and statistics section. It binds the two graphs, the empty-record views
     * and, for each stat, hit, distance, fairway, green, send and putt, a score text, a "more"
     * text, a condition text and a non_score text.
     */
    public void addMyRecordLayout() {

        myrecord_layout = (RelativeLayout) findViewById(R.id.myhome_record_layout);
        myrecord_layout.removeAllViews();
        View myhome_record = getLayoutInflater().inflate(R.layout.fragment_home_record_layout, null);

        mainGraph = (DrawMainMyDataGraph) myhome_record.findViewById(R.id.my_graph);
        mainGraphE = (DrawMainGraph) myhome_record.findViewById(R.id.main_graph);
        center = (View) myhome_record.findViewById(R.id.graph_center);
        recordNon = (LinearLayout) myhome_record.findViewById(R.id.record_non);
        nonMastersText = (TextView) myhome_record.findViewById(R.id.non_masters_text);
        TextView non_record_text = (TextView) myhome_record.findViewById(R.id.non_record_text);
        // The string resource holds HTML markup, so it is parsed rather than shown as raw text.
        non_record_text.setText(Html.fromHtml(getString(R.string.global_1_description_2)));
        home_record_layout = (LinearLayout) myhome_record.findViewById(R.id.home_record_layout);
        slow_layout = (RelativeLayout) myhome_record.findViewById(R.id.slow_layout);
        tupvision_record_layout = (RelativeLayout) myhome_record.findViewById(R.id.tupvision_record_layout);
        tupvision2_record_img = (TextView) myhome_record.findViewById(R.id.tupvision2_record_img);
        tupvision_record_img = (TextView) myhome_record.findViewById(R.id.tupvision_record_img);
        statistics_text1 = (TextView) myhome_record.findViewById(R.id.statistics_text1);
        statistics_text2 = (TextView) myhome_record.findViewById(R.id.statistics_text2);

        home_record_hit_layout = (RelativeLayout) myhome_record.findViewById(R.id.home_record_hit_layout);
        home_record_distance_layout = (RelativeLayout) myhome_record.findViewById(R.id.home_record_distance_layout);
        home_record_fairway_layout = (RelativeLayout) myhome_record.findViewById(R.id.home_record_fairway_layout);
        home_record_green_layout = (RelativeLayout) myhome_record.findViewById(R.id.home_record_green_layout);
        home_record_send_layout = (RelativeLayout) myhome_record.findViewById(R.id.home_record_send_layout);
        home_record_putt_layout = (RelativeLayout) myhome_record.findViewById(R.id.home_record_putt_layout);
        statistics_title_layout = (RelativeLayout) myhome_record.findViewById(R.id.statistics_title_layout);

        home_record_hit_score_text = (TextView) myhome_record.findViewById(R.id.home_record_hit_score_text);
        home_record_hit_score_text_more = (TextView) myhome_record.findViewById(R.id.home_record_hit_score_text_more);
        home_record_hit_score_condition_text = (TextView) myhome_record.findViewById(R.id.home_record_hit_score_condition_text);

        home_record_distance_score_text = (TextView) myhome_record.findViewById(R.id.home_record_distance_score_text);
        home_record_distance_score_condition_text = (TextView) myhome_record.findViewById(R.id.home_record_distance_score_condition_text);
        home_record_distance_score_text_more = (TextView) myhome_record.findViewById(R.id.home_record_distance_score_text_more);

        home_record_fairway_score_text = (TextView) myhome_record.findViewById(R.id.home_record_fairway_score_text);
        home_record_fairway_score_text_more = (TextView) myhome_record.findViewById(R.id.home_record_fairway_score_text_more);
        home_record_fairway_score_condition_text = (TextView) myhome_record.findViewById(R.id.home_record_fairway_score_condition_text);

        home_record_green_score_text = (TextView) myhome_record.findViewById(R.id.home_record_green_score_text);
        home_record_green_score_text_more = (TextView) myhome_record.findViewById(R.id.home_record_green_score_text_more);
        home_record_green_score_condition_text = (TextView) myhome_record.findViewById(R.id.home_record_green_score_condition_text);

        home_record_send_score_text = (TextView) myhome_record.findViewById(R.id.home_record_send_score_text);
        home_record_send_score_text_more = (TextView) myhome_record.findViewById(R.id.home_record_send_score_text_more);
        home_record_send_score_condition_text = (TextView) myhome_record.findViewById(R.id.home_record_send_score_condition_text);

        home_record_putt_score_text = (TextView) myhome_record.findViewById(R.id.home_record_putt_score_text);
        home_record_putt_score_text_more = (TextView) myhome_record.findViewById(R.id.home_record_putt_score_text_more);
        home_record_putt_score_condition_text = (TextView) myhome_record.findViewById(R.id.home_record_putt_score_condition_text);


        // Each non_score text goes with the score texts of the same stat above, as the alternative
        // shown when there is no score.
        home_record_hit_non_score_text = (TextView) myhome_record.findViewById(R.id.home_record_hit_non_score_text);
        home_record_distance_non_score_text = (TextView) myhome_record.findViewById(R.id.home_record_distance_non_score_text);
        home_record_fairway_non_score_text = (TextView) myhome_record.findViewById(R.id.home_record_fairway_non_score_text);
        home_record_green_non_score_text = (TextView) myhome_record.findViewById(R.id.home_record_green_non_score_text);
        home_record_send_non_score_text = (TextView) myhome_record.findViewById(R.id.home_record_send_non_score_text);
        home_record_putt_non_score_text = (TextView) myhome_record.findViewById(R.id.home_record_putt_non_score_text);
        home_record_send_text = (TextView) myhome_record.findViewById(R.id.home_record_send_text);

        home_record_icon = (RecyclingImageView) myhome_record.findViewById(R.id.home_record_icon);

        myrecord_layout.addView(myhome_record);
    }

    /**
     * Rebuilds the swing video section. This covers the two video views, the play button, the
     * YouTube preview and the network prompt with its ok and cancel buttons.
     */
    public void addMyBadPointFensaTiaLayout() {
        mybadpoint_fensatia_layout = (RelativeLayout) findViewById(R.id.myhome_badpoint_fensatia_layout);
        mybadpoint_fensatia_layout.removeAllViews();
        View mybadpoint_fensatia = getLayoutInflater().inflate(R.layout.fragment_home_badpoint_fensatia_layout, null);


        myWeaknessSwing_layout = (LinearLayout) mybadpoint_fensatia.findViewById(R.id.myWeaknessSwing_layout);
        swing_videoview = (VideoView) mybadpoint_fensatia.findViewById(R.id.swing_videoview);
        swing_videoview2 = (VideoView) mybadpoint_fensatia.findViewById(R.id.swing_videoview2);
        swing_play_btn_layout = (FrameLayout) mybadpoint_fensatia.findViewById(R.id.swing_play_btn_layout);
        swing_play_btn = (RecyclingImageView) mybadpoint_fensatia.findViewById(R.id.swing_play_btn);
        youtubeView_layout = (RelativeLayout) mybadpoint_fensatia.findViewById(R.id.youtubeView_layout);
        youtubeView_img = (RecyclingImageView) mybadpoint_fensatia.findViewById(R.id.youtubeView_img);
        youtubeButton = (Button) mybadpoint_fensatia.findViewById(R.id.youtubeButton);
        youtubeView_text = (TextView) mybadpoint_fensatia.findViewById(R.id.youtubeView_text);
        home_network_layout = (FrameLayout) mybadpoint_fensatia.findViewById(R.id.home_network_layout);
        home_network_cancel_btn = (Button) mybadpoint_fensatia.findViewById(R.id.home_network_cancel_btn);
        home_network_ok_btn = (Button) mybadpoint_fensatia.findViewById(R.id.home_network_ok_btn);
        home_network_cancel_btn2 = (Button) mybadpoint_fensatia.findViewById(R.id.home_network_cancel_btn2);

        // The section is added only after every field is bound, so it is attached fully wired.
        mybadpoint_fensatia_layout.addView(mybadpoint_fensatia);
    }


}
