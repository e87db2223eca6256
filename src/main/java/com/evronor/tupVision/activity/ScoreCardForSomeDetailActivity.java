package com.evronor.tupVision.activity;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.evronor.tupVision.R;
import com.evronor.tupVision.data.AdvertiseBannerData;
import com.evronor.tupVision.data.ScoreCardData;
import com.evronor.tupVision.data.ScoreCardForSomeDetailData;
import com.evronor.tupVision.data.ScoreCardMatchMemberData;
import com.evronor.tupVision.data.ScoreCardStatisticsData;
import com.evronor.tupVision.data.ScoreCardVideoListData;
import com.evronor.tupVision.dev_activity.BaseAppCompatActivity;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.dev_util.ExpirationPeriodChecker;
import com.evronor.tupVision.dev_util.HttpConnectionHelper;
import com.evronor.tupVision.utils.CenterLockHorizontalScrollview;
import com.evronor.tupVision.utils.RecyclingBitmapDrawable;
import com.evronor.tupVision.utils.RecyclingImageView;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Detail screen for one scorecard round; holds the 18-hole par, score and putt grid, the minimap,
 * the shot record and the banner state.
 */
public class ScoreCardForSomeDetailActivity extends BaseAppCompatActivity {
    private ApplicationActivity App;
    private HttpConnectionHelper httpConnectionHelper = HttpConnectionHelper.getInstance();
    private AccountInfoHelper accountInfoHelper       = new AccountInfoHelper();
    private ExpirationPeriodChecker expirationPeriodChecker;

    private ImageView scorecard_detail_banner;
    private RecyclingBitmapDrawable scorecard_detail_bitmap;
    private RecyclingBitmapDrawable videoThumbnail_bitmap;
    private ImageView                   miniMapImg;
    private ImageView nonMinimap, leftArrow, rightArrow, zoomIn;
    private TextView nonMinimapTxt;
    private View nonMinimapBlur;

    private ScoreCardMemberPopupAdapter scoreCardMemberPopupAdapter;
    private CustomSwingListAdapter customFensaTiaListAdapter;
    private ExpandableListAdapter scoreCardListAdapter;

    private ScoreCardData scoreCardData;
    private ScoreCardMatchMemberData scoreCardMatchMemberData;
    private ScoreCardStatisticsData scoreCardStatisticsData;
    private ScoreCardVideoListData scoreCardVideoListData;

    private RecyclingImageView scorecard_detail_service_img, scorecard_detail_shopname_line1,scorecard_detail_shopname_line2,
            scorecard_detail_game_img;

    private TextView scorecard_detail_ccname_text, scorecard_detail_shopname_text,
            scorecard_detail_game_text,scorecard_detail_game_mode_difficulty;
    private TextView scorecard_detail_game_mode_difficulty_count, scorecard_detail_date_text;
    private TextView scorecardShare;

    private ExpandableListView scorecard_detail_list;
    private CenterLockHorizontalScrollview swingScrollView;

    private RelativeLayout scorecard_team_list_layout,scorecard_detail_mini_map,scorecard_couse_layout;
    private RelativeLayout scorecard_detail_top_layout, scorecard_detail_video_layout, scorecard_detail_analysis_layout;
    private RelativeLayout open_layout, close_layout;
    private LinearLayout[] linearShotData;

    private TextView[] txtClubNm, txtGuzil, txtDist,txtStopZone,txtPlayerInfo;

    private String                  round;
    private RelativeLayout          scorecard_shot_data;
    private ListView scorecard_team_list;
    private SimpleDraweeView scorecard_team_img;
    private TextView scorecard_team_text;
    private TextView minimapHole, parDist, shotCount;
    private RelativeLayout open_scorecard_layout;

    private TextView btnInHole;
    private TextView btnOutHole;
    private TextView titleStopZone;

    private TextView btnPlayerInfo;
    private TextView shotEmpty;
    private TextView fairwayHit_round_same;
    private TextView fairwayHit_round_my;
    private TextView fairwayHit_round_img;
    private TextView gir_round_same;
    private TextView gir_round_my;
    private TextView gir_round_img;
    private TextView parSave_round_same;
    private TextView parSave_round_my;
    private TextView parSave_round_img;
    private TextView sandSave_round_same;
    private TextView sandSave_round_my;
    private TextView sandSave_round_img;
    private TextView averagePutts_round_same;
    private TextView averagePutts_round_my;
    private TextView averagePutts_round_img;
    private TextView drivingDistance_round_same;
    private TextView drivingDistance_round_my;
    private TextView drivingDistance_round_img;
    private TextView drivingMaxdistance_round_same;
    private TextView drivingMaxdistance_round_my;
    private TextView drivingMaxdistance_round_img;

    private TextView shotRecordTitle;

    private String swingMovie, statistics;

    private String inHoleValue;
    private String outHoleValue;

    /**
     * The in and out totals are kept apart so each nine-hole half can be shown under its own total
     * view.
     */
    private int in_par_total_value, in_putt_total_value, in_score_total_value;
    private int out_par_total_value, out_putt_total_value, out_score_total_value;

    private int bannerNumber;
    private AdvertiseBannerData advertiseBannerData;
    private boolean isReadyAdvertiseData;

    private String intentCharRoundId = null;
    private String intentRoundId = null;
    private String intentAccountId = null;
    private String encodedAccountId = null;
    private String intentendTime = null;
    private String intentedstartTime = null;
    private String intentcouseName = null;
    private String intentshopName = null;
    private String intentserviceName = null;
    private String intentdifficulty = null;
    private String intentplayCount = null;
    private String intentRoundType = null;
    /**
     * Response strings start empty instead of null, so a text check can run on them before any
     * request has returned.
     */
    private String httpResult = "";
    private String httpHoleResult = "";
    private HashMap<String, String> scoreCard_type1_map = new HashMap<>();
    private ArrayList<ScoreCardForSomeDetailData> scoreCardFourSomeDetailDataArrayList = new ArrayList<>();
    private ArrayList<ScoreCardMatchMemberData> scoreCardMatchMemberDataArrayList = new ArrayList<>();
    private ArrayList<ScoreCardVideoListData> swing_array = new ArrayList<>();
    private ArrayList<RecyclingBitmapDrawable> swing_thumbnail = new ArrayList<>();
    /**
     * These round fields also start empty, so reading one before it is filled yields "" and never
     * null.
     */
    private String isFourSome = "";
    private String charId = "";
    private String ccimg = "";
    private String charRoundId = "";
    private String roundId = "";
    private String completed = "";
    private String scoreCard = "";
    private String isOpen = "";
    private String roundType = "";
    private String ccNm = "";
    private String roundRuleType = "";
    private String numHoles = "";
    private ArrayList<String> scoreCardArray = new ArrayList<>();

    // 18 holes: out 1-9 followed by in 1-9
    private TextView[] parTextArray = new TextView[18];
    /**
     * Each id list must keep the same order as its TextView array, out holes 1-9 in slots 0-8 and
     * in holes 1-9 in slots 9-17, so index 9 is in hole 1.
     */
    private int[] parId = {R.id.out_par_1, R.id.out_par_2, R.id.out_par_3, R.id.out_par_4, R.id.out_par_5,
            R.id.out_par_6, R.id.out_par_7, R.id.out_par_8, R.id.out_par_9, R.id.in_par_1, R.id.in_par_2, R.id.in_par_3,
            R.id.in_par_4, R.id.in_par_5, R.id.in_par_6, R.id.in_par_7, R.id.in_par_8, R.id.in_par_9};
    private TextView[] scoreTextArray = new TextView[18];
    /**
     * Score ids follow the par ids slot for slot; a change in one list's order must be made in the
     * others, or a hole's score lands under another hole's par.
     */
    private int[] scoreId = {R.id.out_score_1, R.id.out_score_2, R.id.out_score_3, R.id.out_score_4, R.id.out_score_5,
            R.id.out_score_6, R.id.out_score_7, R.id.out_score_8, R.id.out_score_9, R.id.in_score_1, R.id.in_score_2,
            R.id.in_score_3, R.id.in_score_4, R.id.in_score_5, R.id.in_score_6, R.id.in_score_7, R.id.in_score_8,
            R.id.in_score_9};
    private TextView[] puttTextArray = new TextView[18];
    /**
     * Putt ids keep the same 18-slot order as the par and score ids.
     */
    private int[] puttId = {R.id.out_putt_1, R.id.out_putt_2, R.id.out_putt_3, R.id.out_putt_4, R.id.out_putt_5,
            R.id.out_putt_6, R.id.out_putt_7, R.id.out_putt_8, R.id.out_putt_9, R.id.in_putt_1, R.id.in_putt_2,
            R.id.in_putt_3, R.id.in_putt_4, R.id.in_putt_5, R.id.in_putt_6, R.id.in_putt_7, R.id.in_putt_8,
            R.id.in_putt_9};
    /**
     * These per-hole string arrays use the same 0-17 slot order as the id lists, so one index
     * names the same hole across par, score, putt and id values.
     */
    private String[] holeSeqCnt = new String[18];
    private String[] scoreCnt = new String[18];
    private String[] parCnt = new String[18];
    private String[] puttCnt = new String[18];
    private String[] roundHoleId = new String[18];
    private String[] holeId = new String[18];
    private int groupScoreValue = 0;
    private TextView out_par_total = null;
    private TextView in_par_total = null;
    private TextView out_score_total = null;
    private TextView in_score_total = null;
    private TextView out_putt_total = null;
    private TextView in_putt_total = null;
    private int holeScoreCnt = 0;
    private ArrayList<ScoreCardStatisticsData> statisticsArray = new ArrayList<>();
    private int holeValue = 0;
    private boolean isSuccess = false;
    /**
     * The banner list starts empty; the ready flag above tracks banner data apart from whether
     * this list has entries.
     */
    private ArrayList<AdvertiseBannerData> advertiseBannerDataList = new ArrayList<>();

    /** 미니맵 그리기 레이아웃 */
    public void addScoreCardMiniMapLayout() {
        // The container is looked up again on each call, so this method also works when it runs
        // before any other code has set the field.
        scorecard_detail_mini_map = (RelativeLayout) findViewById(R.id.scorecard_detail_mini_map);
        // Old children are removed first so a repeat call replaces the minimap instead of stacking
        // a second copy on the container.
        scorecard_detail_mini_map.removeAllViews();
        // The view is inflated with a null parent and added by hand below, so it is not attached
        // twice; layout params from the inflated root are not applied against the container.
        View v = getLayoutInflater().inflate(R.layout.fragment_scorecard_minimap_layout, null);
        nonMinimap = (ImageView) v.findViewById(R.id.non_minimap_img);
        nonMinimapTxt = (TextView) v.findViewById(R.id.non_minimap_txt);
        nonMinimapBlur = v.findViewById(R.id.non_minimap_blur);
        minimapHole = (TextView) v.findViewById(R.id.txt_minimap_hole);
        leftArrow = (ImageView) v.findViewById(R.id.img_left_arrow);
        rightArrow = (ImageView) v.findViewById(R.id.img_right_arrow);
        miniMapImg = (ImageView) v.findViewById(R.id.minimap_img);
        zoomIn = (ImageView) v.findViewById(R.id.zoom_in);
        parDist = (TextView) v.findViewById(R.id.txt_par_dist);
        shotCount = (TextView) v.findViewById(R.id.txt_shot_count);
        btnInHole = (TextView) v.findViewById(R.id.btn_in_hole);
        btnOutHole = (TextView) v.findViewById(R.id.btn_out_hole);
        // The out-hole button starts disabled, so the out nine is the side the minimap opens on;
        // the in-hole button stays enabled to switch to the other half.
        btnOutHole.setEnabled(false);
        // The view is added only after every field is bound, so the minimap fields point into the
        // view now on screen.
        scorecard_detail_mini_map.addView(v);
    }



    /** 샷 레코드 레이아웃 */
    public void addScoreCardShotRecordLayout() {
        scorecard_shot_data = (RelativeLayout) findViewById(R.id.scorecard_detail_shot_record);
        // Clearing first keeps a repeat call from leaving an older shot panel in place beside the
        // new one.
        scorecard_shot_data.removeAllViews();
        View v = getLayoutInflater().inflate(R.layout.fragment_scorecard_shot_data, null);
        // The club, guzil, distance, stop zone, player and row arrays each hold twelve entries in
        // the same order, so one index names one shot row in all six; a row added to one array
        // must be added to all.
        txtClubNm = new TextView[]{
                (TextView) v.findViewById(R.id.txtClubNm1),
                (TextView) v.findViewById(R.id.txtClubNm2),
                (TextView) v.findViewById(R.id.txtClubNm3),
                (TextView) v.findViewById(R.id.txtClubNm4),
                (TextView) v.findViewById(R.id.txtClubNm5),
                (TextView) v.findViewById(R.id.txtClubNm6),
                (TextView) v.findViewById(R.id.txtClubNm7),
                (TextView) v.findViewById(R.id.txtClubNm8),
                (TextView) v.findViewById(R.id.txtClubNm9),
                (TextView) v.findViewById(R.id.txtClubNm10),
                (TextView) v.findViewById(R.id.txtClubNm11),
                (TextView) v.findViewById(R.id.txtClubNm12),
        };
        txtGuzil = new TextView[]{
                (TextView) v.findViewById(R.id.txtGuzil1),
                (TextView) v.findViewById(R.id.txtGuzil2),
                (TextView) v.findViewById(R.id.txtGuzil3),
                (TextView) v.findViewById(R.id.txtGuzil4),
                (TextView) v.findViewById(R.id.txtGuzil5),
                (TextView) v.findViewById(R.id.txtGuzil6),
                (TextView) v.findViewById(R.id.txtGuzil7),
                (TextView) v.findViewById(R.id.txtGuzil8),
                (TextView) v.findViewById(R.id.txtGuzil9),
                (TextView) v.findViewById(R.id.txtGuzil10),
                (TextView) v.findViewById(R.id.txtGuzil11),
                (TextView) v.findViewById(R.id.txtGuzil12),
        };
        txtDist = new TextView[]{
                (TextView) v.findViewById(R.id.txtDist1),
                (TextView) v.findViewById(R.id.txtDist2),
                (TextView) v.findViewById(R.id.txtDist3),
                (TextView) v.findViewById(R.id.txtDist4),
                (TextView) v.findViewById(R.id.txtDist5),
                (TextView) v.findViewById(R.id.txtDist6),
                (TextView) v.findViewById(R.id.txtDist7),
                (TextView) v.findViewById(R.id.txtDist8),
                (TextView) v.findViewById(R.id.txtDist9),
                (TextView) v.findViewById(R.id.txtDist10),
                (TextView) v.findViewById(R.id.txtDist11),
                (TextView) v.findViewById(R.id.txtDist12),
        };
        txtStopZone = new TextView[]{
                (TextView) v.findViewById(R.id.txtStopZone1),
                (TextView) v.findViewById(R.id.txtStopZone2),
                (TextView) v.findViewById(R.id.txtStopZone3),
                (TextView) v.findViewById(R.id.txtStopZone4),
                (TextView) v.findViewById(R.id.txtStopZone5),
                (TextView) v.findViewById(R.id.txtStopZone6),
                (TextView) v.findViewById(R.id.txtStopZone7),
                (TextView) v.findViewById(R.id.txtStopZone8),
                (TextView) v.findViewById(R.id.txtStopZone9),
                (TextView) v.findViewById(R.id.txtStopZone10),
                (TextView) v.findViewById(R.id.txtStopZone11),
                (TextView) v.findViewById(R.id.txtStopZone12),
        };
        txtPlayerInfo = new TextView[]{
                (TextView) v.findViewById(R.id.txtPlayerNm1),
                (TextView) v.findViewById(R.id.txtPlayerNm2),
                (TextView) v.findViewById(R.id.txtPlayerNm3),
                (TextView) v.findViewById(R.id.txtPlayerNm4),
                (TextView) v.findViewById(R.id.txtPlayerNm5),
                (TextView) v.findViewById(R.id.txtPlayerNm6),
                (TextView) v.findViewById(R.id.txtPlayerNm7),
                (TextView) v.findViewById(R.id.txtPlayerNm8),
                (TextView) v.findViewById(R.id.txtPlayerNm9),
                (TextView) v.findViewById(R.id.txtPlayerNm10),
                (TextView) v.findViewById(R.id.txtPlayerNm11),
                (TextView) v.findViewById(R.id.txtPlayerNm12),
        };
        // Row containers use ids spelled "lienar"; these must match the layout ids as written.
        linearShotData = new LinearLayout[]{
                (LinearLayout) v.findViewById(R.id.lienar_shot_data1),
                (LinearLayout) v.findViewById(R.id.lienar_shot_data2),
                (LinearLayout) v.findViewById(R.id.lienar_shot_data3),
                (LinearLayout) v.findViewById(R.id.lienar_shot_data4),
                (LinearLayout) v.findViewById(R.id.lienar_shot_data5),
                (LinearLayout) v.findViewById(R.id.lienar_shot_data6),
                (LinearLayout) v.findViewById(R.id.lienar_shot_data7),
                (LinearLayout) v.findViewById(R.id.lienar_shot_data8),
                (LinearLayout) v.findViewById(R.id.lienar_shot_data9),
                (LinearLayout) v.findViewById(R.id.lienar_shot_data10),
                (LinearLayout) v.findViewById(R.id.lienar_shot_data11),
                (LinearLayout) v.findViewById(R.id.lienar_shot_data12),
        };

        titleStopZone = (TextView) v.findViewById(R.id.titleStopZone);
        btnPlayerInfo = (TextView) v.findViewById(R.id.txt_player_info);
        // The player info button is made visible each time the panel is built, whatever state the
        // layout file gives it.
        btnPlayerInfo.setVisibility(View.VISIBLE);

        shotEmpty = (TextView) v.findViewById(R.id.shot_empty);
        shotRecordTitle = (TextView) v.findViewById(R.id.shot_record_title);

        // The empty state is set up before the panel is attached, so it shows first until shot
        // data is filled in.
        showEmptyScreen();

        // Attaching comes last, after every field is bound and the empty state is set.
        scorecard_shot_data.addView(v);
    }

}
