package com.evronor.tupVision.activity;
import android.os.AsyncTask;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.evronor.tupVision.R;
import com.evronor.tupVision.data.ScoreCardDetailData;
import com.evronor.tupVision.data.ScoreCardStatisticsData;
import com.evronor.tupVision.data.ScoreCardVideoListData;
import com.evronor.tupVision.dev_activity.BaseAppCompatActivity;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.utils.CenterLockHorizontalScrollview;
import com.evronor.tupVision.utils.RecyclingBitmapDrawable;
import com.evronor.tupVision.utils.RecyclingImageView;
import java.util.ArrayList;

public class ScoreCardDetailActivity extends BaseAppCompatActivity {
    private CenterLockHorizontalScrollview swingScrollView;
    private TextView scorecard_detail_ccname_text;
    private RelativeLayout scorecard_couse_layout,open_layout,close_layout,open_scorecard_layout,scorecard_detail_analysis_layout,scorecard_detail_video_layout;
    private RecyclingImageView scorecard_detail_shopname_line1, scorecard_detail_shopname_line2,scorecard_detail_service_img,scorecard_detail_game_img;
    private TextView scorecard_detail_date_text, scorecard_detail_shopname_text,scorecard_detail_game_text,scorecard_detail_game_mode_difficulty,scorecard_detail_game_mode_difficulty_count;
    private TextView scorecardShare;
    private ExpandableListAdapter scoreCardListAdapter;
    private ArrayList<ScoreCardVideoListData> swing_array = new ArrayList<>();
    private AccountInfoHelper accountInfoHelper = new AccountInfoHelper();
    private ExpandableListView scorecard_detail_list;
    private String intentendTime = null, intentshopName = null,intentserviceName = null,intentdifficulty = null,intentplayCount = null;
    private ArrayList<ScoreCardDetailData> scoreCardDetailDataArrayList = new ArrayList<>();
    private CustomSwingListAdapter customFensaTiaListAdapter;
    private RecyclingBitmapDrawable scorecard_detail_bitmap;
    private ApplicationActivity App;
    private String completed = "", isOpen = "", roundType = "",ccNm = "", statistics, swingMovie;
    private ArrayList<ScoreCardStatisticsData> statisticsArray = new ArrayList<>();
    private TextView drivingDistance_round_same, drivingDistance_round_my, drivingDistance_round_img,
            drivingMaxdistance_round_same, drivingMaxdistance_round_my, drivingMaxdistance_round_img,
            fairwayHit_round_same, fairwayHit_round_my, fairwayHit_round_img,
            gir_round_same, gir_round_my, gir_round_img,
            parSave_round_same, parSave_round_my, parSave_round_img,
            sandSave_round_same, sandSave_round_my, sandSave_round_img,
            averagePutts_round_same, averagePutts_round_my, averagePutts_round_img;

    /**
     * Background task for the score card detail screen. onPostExecute fills the header, the hole
     * list, the swing videos and the round statistics from fields set earlier. It then starts the
     * follow-up requests.
     */
    class ScoreCardDetailHttpTask extends AsyncTask<Void, String, Void> {

        @Override
        protected void onPostExecute(Void result) {
            // roundType, intentserviceName and completed are dereferenced here outside any try
            // block, so they must be non-null by this point. The ranking request runs only for
            // completed rounds with roundType "10" on "tupvision2", the same combination that is
            // labelled multiplay below.
            if(roundType.equals("10") && intentserviceName.equals("tupvision2") && completed.equals("1")){
                new MultiRankingHttpTask().execute();
            }
            // Sharing is offered only for completed rounds. The CN check runs after the VISIBLE
            // call so that it always wins.
            if(completed.equals("1")){
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        scorecardShare.setVisibility(View.VISIBLE);
                        if(ApplicationActivity.countryCode.equals("CN")){
                            scorecardShare.setVisibility(View.GONE);
                        }
                    }
                });
            }

            // The header, the hole list, the videos and the statistics each sit in their own try
            // block. An exception in one is printed and skips only the rest of that block, not the
            // sections after it.
            try {
                // If no course image was loaded, the non_course drawable is used as the layout
                // background.
                if(scorecard_detail_bitmap == null) {
                    scorecard_couse_layout.setBackground(getResources().getDrawable(R.drawable.non_course));
                }else {
                    scorecard_couse_layout.setBackground(scorecard_detail_bitmap);
                }
                scorecard_detail_shopname_line1.setVisibility(View.VISIBLE);
                scorecard_detail_shopname_line2.setVisibility(View.VISIBLE);

                // Both "1" and "0" hide all three open/close toggles. Any other value leaves their
                // visibility as the layout set it.
                if (isOpen.equals("1")){
                    open_layout.setVisibility(View.GONE);
                    close_layout.setVisibility(View.GONE);
                    open_scorecard_layout.setVisibility(View.GONE);
                } else if (isOpen.equals("0")){
                    open_layout.setVisibility(View.GONE);
                    close_layout.setVisibility(View.GONE);
                    open_scorecard_layout.setVisibility(View.GONE);
                }

                // intentendTime must have at least 10 characters with the date in fixed positions.
                // For example, "2019-03-07 18:30" becomes year "2019", month "03" and day "07",
                // and is shown as "2019.03.07". A shorter string throws
                // StringIndexOutOfBoundsException. The generic catch handles it, so the rest of
                // this block, including the hole list adapter, is skipped.
                String year = intentendTime.substring(0, 4);
                String month = intentendTime.substring(5, 7);
                String day = intentendTime.substring(8, 10);
                scorecard_detail_date_text.setText(year + "." + month + "." + day);
                scorecard_detail_ccname_text.setText(ccNm);
                scorecard_detail_shopname_text.setText(intentshopName);

                // roundType codes map to a label and an icon. "0" is stroke. "1", "2" and "3"
                // share the challenge label. "10" depends on the service: multiplay on
                // "tupvision2", stroke on "tupvision". "40" is foursomes stroke, "50" is item game
                // and "60" is foursomes match. Unknown codes leave the label and icon unchanged.
                if (roundType.equals("0")){
                    scorecard_detail_game_text.setText(getString(R.string.score_card_stroke));
                    scorecard_detail_game_img.setBackground(getResources().getDrawable(R.drawable.stoke_detail));
                }else if(roundType.equals("1")){
                    scorecard_detail_game_text.setText(getString(R.string.string__nav_menu_item__challenge));
                    scorecard_detail_game_img.setBackground(getResources().getDrawable(R.drawable.competition_detail));
                }else if(roundType.equals("2")){
                    scorecard_detail_game_text.setText(getString(R.string.string__nav_menu_item__challenge));
                    scorecard_detail_game_img.setBackground(getResources().getDrawable(R.drawable.competition_detail));
                }else if(roundType.equals("3")){
                    scorecard_detail_game_text.setText(getString(R.string.string__nav_menu_item__challenge));
                    scorecard_detail_game_img.setBackground(getResources().getDrawable(R.drawable.competition_detail));
                }else if(roundType.equals("10") && intentserviceName.equals("tupvision2")){
                    scorecard_detail_game_text.setText(getString(R.string.score_card_multiplay));
                    scorecard_detail_game_img.setBackground(getResources().getDrawable(R.drawable.icon_scoredetail_multiplay));
                }else if(roundType.equals("10") && intentserviceName.equals("tupvision")){
                    scorecard_detail_game_text.setText(getString(R.string.score_card_stroke));
                    scorecard_detail_game_img.setBackground(getResources().getDrawable(R.drawable.stoke_detail));
                }else if(roundType.equals("40")){
                    scorecard_detail_game_text.setText(getString(R.string.score_card_foursomes_stroke));
                    scorecard_detail_game_img.setBackground(getResources().getDrawable(R.drawable.forsome_detail));
                }else if(roundType.equals("50")){
                    scorecard_detail_game_text.setText(getString(R.string.score_card_item_game));
                    scorecard_detail_game_img.setBackground(getResources().getDrawable(R.drawable.item_detail));
                }else if(roundType.equals("60")){
                    scorecard_detail_game_text.setText(getString(R.string.score_card_foursomes_match));
                    scorecard_detail_game_img.setBackground(getResources().getDrawable(R.drawable.forsome_detail));
                }

                // The difficulty codes map differently per service. On "tupvision2", "1", "0", "3"
                // and "2" map to status 0, 1, 2 and 3 in that order. On "tupvision" each code maps
                // to the status with the same number. Any other code leaves the difficulty text
                // unchanged, but the player count is still written.
                if(intentserviceName.equals("tupvision2")){
                    scorecard_detail_service_img.setBackground(getResources().getDrawable(R.drawable.map_icon_t_2));
                    if(intentdifficulty.equals("1")) {
                        scorecard_detail_game_mode_difficulty.setText(getResources().getString(R.string.tup2_difficultystatus_0));
                    }else if(intentdifficulty.equals("0")){
                        scorecard_detail_game_mode_difficulty.setText(getResources().getString(R.string.tup2_difficultystatus_1));
                    }else if(intentdifficulty.equals("3")){
                        scorecard_detail_game_mode_difficulty.setText(getResources().getString(R.string.tup2_difficultystatus_2));
                    }else if(intentdifficulty.equals("2")){
                        scorecard_detail_game_mode_difficulty.setText(getResources().getString(R.string.tup2_difficultystatus_3));
                    }
                    scorecard_detail_game_mode_difficulty_count.setText(intentplayCount + getString(R.string.score_card_persons));
                }else if(intentserviceName.equals("tupvision")) {
                    scorecard_detail_service_img.setBackground(getResources().getDrawable(R.drawable.map_icon_t));
                    if (intentdifficulty.equals("0")) {
                        scorecard_detail_game_mode_difficulty.setText(getResources().getString(R.string.tup1_difficultystatus_0));
                    } else if (intentdifficulty.equals("1")) {
                        scorecard_detail_game_mode_difficulty.setText(getResources().getString(R.string.tup1_difficultystatus_1));
                    } else if (intentdifficulty.equals("2")) {
                        scorecard_detail_game_mode_difficulty.setText(getResources().getString(R.string.tup1_difficultystatus_2));
                    } else if (intentdifficulty.equals("3")) {
                        scorecard_detail_game_mode_difficulty.setText(getResources().getString(R.string.tup1_difficultystatus_3));
                    }
                    scorecard_detail_game_mode_difficulty_count.setText(intentplayCount + getString(R.string.score_card_persons));
                }

                // Each toggle first updates isOpen and hides all three toggles, and only then
                // calls ScorecardOpenTask. This order lets the task see the new isOpen value.
                // open_layout sets "0" and shows the "made private" notice. The other two set "1"
                // and show the "made public" notice.
                open_layout.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        isOpen = "0";
                        close_layout.setVisibility(View.GONE);
                        open_layout.setVisibility(View.GONE);
                        open_scorecard_layout.setVisibility(View.GONE);
                        ScorecardOpenTask();
                        Toast toast = Toast.makeText(getApplicationContext(), "스코어 카드가 비공개 되었습니다.", Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }
                });

                close_layout.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        isOpen = "1";
                        close_layout.setVisibility(View.GONE);
                        open_layout.setVisibility(View.GONE);
                        open_scorecard_layout.setVisibility(View.GONE);
                        ScorecardOpenTask();
                        Toast toast = Toast.makeText(getApplicationContext(), "스코어 카드가 공개 되었습니다.", Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }
                });

                // This does the same as close_layout: it marks the card public.
                open_scorecard_layout.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        isOpen = "1";
                        close_layout.setVisibility(View.GONE);
                        open_layout.setVisibility(View.GONE);
                        open_scorecard_layout.setVisibility(View.GONE);
                        ScorecardOpenTask();
                        Toast toast = Toast.makeText(getApplicationContext(), "스코어 카드가 공개 되었습니다.", Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }
                });

                // The adapter is built over scoreCardDetailDataArrayList as it stands now, so that
                // list must already be filled before this runs.
                scoreCardListAdapter = new ExpandableListAdapter(getApplication(), scoreCardDetailDataArrayList);
                scorecard_detail_list.setAdapter(scoreCardListAdapter);
                // Group 0 starts expanded, and the height is first sized using the number of
                // groups.
                scorecard_detail_list.expandGroup(0);
                setListViewHeight(scorecard_detail_list, scoreCardDetailDataArrayList.size());
                // Tapping group 0 also logs a Firebase button event. The height is recalculated
                // with the tapped group position.
                scorecard_detail_list.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener(){
                    @Override
                    public boolean onGroupClick(ExpandableListView groupPos, View childPos, int groupId, long id) {
                        if(groupId == 0){
                            ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_score_card", "스코어카드");
                        }
                        setListViewHeight(groupPos, groupId);
                        // Returning false lets ExpandableListView carry out its default expand or
                        // collapse. That happens after the height call above.
                        return false;
                    }
                });

            }catch (ArrayIndexOutOfBoundsException arrayException) {
                arrayException.printStackTrace();
            }catch (NumberFormatException nfe){
                nfe.printStackTrace();
            }catch (Exception e){
                e.printStackTrace();
            }

            try {
                // The video strip is shown and bound to swing_array only when App.DataNullCheck
                // returns false for swingMovie. Otherwise the whole section is hidden.
                if(!App.DataNullCheck(swingMovie)){
                    scorecard_detail_video_layout.setVisibility(View.VISIBLE);
                    customFensaTiaListAdapter = new CustomSwingListAdapter(getApplication(), R.layout.fragment_scorecard_detail_fensatia_layout, swing_array);
                    swingScrollView.setAdapter(getApplication(), customFensaTiaListAdapter);
                    customFensaTiaListAdapter.notifyDataSetChanged();
                }else {
                    scorecard_detail_video_layout.setVisibility(View.GONE);
                }
            }catch (Exception e){
                e.printStackTrace();
            }

            // The branches below are checked in a fixed order. Foursomes and item rounds ("40",
            // "50", "60") come first, then "tupvision" difficulty "2", then completed rounds with
            // real statistics. Moving a branch changes which notice wins.
            try {
                if(!App.DataNullCheck(statistics)){
                    scorecard_detail_analysis_layout.setVisibility(View.VISIBLE);
                    // For "40", "50" and "60", the section is emptied and hidden. The inflated
                    // notice is never attached, so nothing from it is shown.
                    if(roundType.equals("40") || roundType.equals("50") || roundType.equals("60")){
                        LayoutInflater inflater = getLayoutInflater();
                        View view = inflater.inflate(R.layout.fragment_scorecard_non_analysis_detail_layout, null);
                        RelativeLayout non_scorecard_layout = (RelativeLayout) view.findViewById(R.id.non_scorecard_layout);
                        TextView text_1 = (TextView) view.findViewById(R.id.text_1);
                        TextView text_2 = (TextView) view.findViewById(R.id.text_2);
                        non_scorecard_layout.setVisibility(View.VISIBLE);
                        text_1.setText(getString(R.string.score_card_descript_10));
                        text_2.setText(getString(R.string.score_card_descript_sub));
                        scorecard_detail_analysis_layout.removeAllViews();
                        scorecard_detail_analysis_layout.setVisibility(View.GONE);

                    }else if(intentserviceName.equals("tupvision") && intentdifficulty.equals("2")){
                        LayoutInflater inflater = getLayoutInflater();
                        View view = inflater.inflate(R.layout.fragment_scorecard_non_analysis_detail_layout, null);
                        RelativeLayout non_scorecard_layout = (RelativeLayout) view.findViewById(R.id.non_scorecard_layout);
                        TextView text_1 = (TextView) view.findViewById(R.id.text_1);
                        TextView text_2 = (TextView) view.findViewById(R.id.text_2);
                        non_scorecard_layout.setVisibility(View.VISIBLE);
                        text_1.setText(getString(R.string.score_card_descript_9));
                        text_2.setText(getString(R.string.score_card_descript_sub));
                        scorecard_detail_analysis_layout.removeAllViews();
                        scorecard_detail_analysis_layout.addView(view);

                    }else {
                        // Only completed rounds reach the statistics comparison. Rounds that are
                        // not completed get the score_card_descript_11 notice from the else branch
                        // below.
                        if(completed.equals("1")) {
                            LayoutInflater inflater = getLayoutInflater();
                            View view = inflater.inflate(R.layout.fragment_scorecard_non_analysis_detail_layout, null);
                            RelativeLayout non_scorecard_layout = (RelativeLayout) view.findViewById(R.id.non_scorecard_layout);
                            TextView text_1 = (TextView) view.findViewById(R.id.text_1);
                            TextView text_2 = (TextView) view.findViewById(R.id.text_2);
                            TextView text_3 = (TextView) view.findViewById(R.id.text_3);
                            // text_3 starts hidden. It is shown again only for the "tupvision2"
                            // difficulty "2" notice, which has three lines.
                            text_3.setVisibility(View.GONE);

                            scorecardShare.setVisibility(View.VISIBLE);
                            if(ApplicationActivity.countryCode.equals("CN")){
                                scorecardShare.setVisibility(View.GONE);
                            }

                            // A "tupvision2" round at difficulty "2" gets the three-line notice in
                            // place of statistics.
                            if(intentserviceName.equals("tupvision2") && intentdifficulty.equals("2")){
                                non_scorecard_layout.setVisibility(View.VISIBLE);
                                text_3.setVisibility(View.VISIBLE);
                                text_1.setText(getString(R.string.score_card_descript_14));
                                text_2.setText(getString(R.string.score_card_descript_14_2));
                                text_3.setText(getString(R.string.score_card_descript_sub));
                                scorecard_detail_analysis_layout.removeAllViews();
                                scorecard_detail_analysis_layout.addView(view);

                            }else if (statisticsArray.get(1).drivingMaxdistance.equals("-11")) {
                                non_scorecard_layout.setVisibility(View.VISIBLE);
                                text_1.setText(getString(R.string.score_card_descript_11));
                                text_2.setText(getString(R.string.score_card_descript_sub));
                                scorecard_detail_analysis_layout.removeAllViews();
                                scorecard_detail_analysis_layout.addView(view);
                            } else {
                                // "-11" in a comparison value means there is nothing to compare.
                                // The player's value is still shown, the comparison text is
                                // replaced by the total_dist string, and the badge is made
                                // invisible.
                                if(statisticsArray.get(0).drivingMaxdistance.equals("-11")){
                                    if(accountInfoHelper.GetUnit(ScoreCardDetailActivity.this).equals("meter")){
                                        drivingMaxdistance_round_my.setText(statisticsArray.get(1).drivingMaxdistance + "m");
                                        drivingMaxdistance_round_same.setText(getResources().getString(R.string.total_dist));
                                    }else {
                                        // The metres string is parsed as a double, cut down to an
                                        // int, and then converted. For example, "230.8" becomes
                                        // 230 before meter2yard. The result is printed with one
                                        // decimal and a "yd" suffix. A value that is not numeric
                                        // throws NumberFormatException, which the catch below
                                        // handles.
                                        drivingMaxdistance_round_my.setText(String.format("%.1f", App.meter2yard((int) (Double.parseDouble(statisticsArray.get(1).drivingMaxdistance)))) + "yd");
                                        drivingMaxdistance_round_same.setText(getResources().getString(R.string.total_dist));
                                    }
                                    drivingMaxdistance_round_img.setVisibility(View.INVISIBLE);

                                } else{
                                    // For distances and percentages, a higher player value is
                                    // better. If the comparison is above the player, the badge is
                                    // BAD. If they are equal, it is NORMAL. If it is below, it is
                                    // GOOD. Double.equals compares the exact values, so 230.0 and
                                    // 230 count as equal.
                                    if (Double.valueOf(statisticsArray.get(0).drivingMaxdistance) > Double.valueOf(statisticsArray.get(1).drivingMaxdistance)) {
                                        drivingMaxdistance_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_bad));
                                        drivingMaxdistance_round_img.setText("BAD");
                                    } else if (Double.valueOf(statisticsArray.get(0).drivingMaxdistance).equals(Double.valueOf(statisticsArray.get(1).drivingMaxdistance))) {
                                        drivingMaxdistance_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
                                        drivingMaxdistance_round_img.setText("NORMAL");
                                    } else if (Double.valueOf(statisticsArray.get(0).drivingMaxdistance) < Double.valueOf(statisticsArray.get(1).drivingMaxdistance)) {
                                        drivingMaxdistance_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_good));
                                        drivingMaxdistance_round_img.setText("GOOD");
                                    }
                                    // The stored values are metres. They are shown as they are
                                    // when the account unit is "meter", and converted to yards for
                                    // any other unit.
                                    if(accountInfoHelper.GetUnit(ScoreCardDetailActivity.this).equals("meter")) {
                                        drivingMaxdistance_round_my.setText(statisticsArray.get(1).drivingMaxdistance + "m");
                                        drivingMaxdistance_round_same.setText(statisticsArray.get(0).drivingMaxdistance + "m");
                                    }else {
                                        drivingMaxdistance_round_my.setText(String.format("%.1f", App.meter2yard((int) (Double.parseDouble(statisticsArray.get(1).drivingMaxdistance)))) + "yd");
                                        drivingMaxdistance_round_same.setText(String.format("%.1f", App.meter2yard((int) (Double.parseDouble(statisticsArray.get(0).drivingMaxdistance)))) + "yd");
                                    }
                                }

                                if(statisticsArray.get(0).drivingDistance.equals("-11")){
                                    if(accountInfoHelper.GetUnit(ScoreCardDetailActivity.this).equals("meter")){
                                        drivingDistance_round_my.setText(statisticsArray.get(1).drivingDistance + "m");
                                        drivingDistance_round_same.setText(getResources().getString(R.string.total_dist));
                                    }else {
                                        drivingDistance_round_my.setText(String.format("%.1f", App.meter2yard((int) (Double.parseDouble(statisticsArray.get(1).drivingDistance)))) + "yd");
                                        drivingDistance_round_same.setText(getResources().getString(R.string.total_dist));
                                    }
                                    drivingDistance_round_img.setVisibility(View.INVISIBLE);

                                } else {
                                    if (Double.valueOf(statisticsArray.get(0).drivingDistance) > Double.valueOf(statisticsArray.get(1).drivingDistance)) {
                                        drivingDistance_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_bad));
                                        drivingDistance_round_img.setText("BAD");

                                    } else if (Double.valueOf(statisticsArray.get(0).drivingDistance).equals(Double.valueOf(statisticsArray.get(1).drivingDistance))) {
                                        drivingDistance_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
                                        drivingDistance_round_img.setText("NORMAL");

                                    } else if (Double.valueOf(statisticsArray.get(0).drivingDistance) < Double.valueOf(statisticsArray.get(1).drivingDistance)) {
                                        drivingDistance_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_good));
                                        drivingDistance_round_img.setText("GOOD");
                                    }
                                    if(accountInfoHelper.GetUnit(ScoreCardDetailActivity.this).equals("meter")) {
                                        drivingDistance_round_my.setText(statisticsArray.get(1).drivingDistance + "m");
                                        drivingDistance_round_same.setText(statisticsArray.get(0).drivingDistance + "m");
                                    }else {
                                        drivingDistance_round_my.setText(String.format("%.1f", App.meter2yard((int) (Double.parseDouble(statisticsArray.get(1).drivingDistance)))) + "yd");
                                        drivingDistance_round_same.setText(String.format("%.1f", App.meter2yard((int) (Double.parseDouble(statisticsArray.get(0).drivingDistance)))) + "yd");
                                    }
                                }

                                // Fairway hit, GIR and par save are percentages shown with a "%"
                                // suffix. They use the same rule: higher is better, and a "-11"
                                // comparison hides the badge.
                                if(statisticsArray.get(0).fairwayHit.equals("-11")){
                                    fairwayHit_round_my.setText(statisticsArray.get(1).fairwayHit + "%");
                                    fairwayHit_round_same.setText(getResources().getString(R.string.total_dist));
                                    fairwayHit_round_img.setVisibility(View.INVISIBLE);

                                } else {
                                    if (Double.valueOf(statisticsArray.get(0).fairwayHit) > Double.valueOf(statisticsArray.get(1).fairwayHit)) {
                                        fairwayHit_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_bad));
                                        fairwayHit_round_img.setText("BAD");
                                    } else if (Double.valueOf(statisticsArray.get(0).fairwayHit).equals(Double.valueOf(statisticsArray.get(1).fairwayHit))) {
                                        fairwayHit_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
                                        fairwayHit_round_img.setText("NORMAL");

                                    } else if (Double.valueOf(statisticsArray.get(0).fairwayHit) < Double.valueOf(statisticsArray.get(1).fairwayHit)) {
                                        fairwayHit_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_good));
                                        fairwayHit_round_img.setText("GOOD");
                                    }
                                    fairwayHit_round_my.setText(statisticsArray.get(1).fairwayHit + "%");
                                    fairwayHit_round_same.setText(statisticsArray.get(0).fairwayHit + "%");
                                }

                                if(statisticsArray.get(0).gir.equals("-11")){
                                    gir_round_my.setText(statisticsArray.get(1).gir + "%");
                                    gir_round_same.setText(getResources().getString(R.string.total_dist));
                                    gir_round_img.setVisibility(View.INVISIBLE);

                                }else {
                                    if (Double.valueOf(statisticsArray.get(0).gir) > Double.valueOf(statisticsArray.get(1).gir)) {
                                        gir_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_bad));
                                        gir_round_img.setText("BAD");
                                    } else if (Double.valueOf(statisticsArray.get(0).gir).equals(Double.valueOf(statisticsArray.get(1).gir))) {
                                        gir_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
                                        gir_round_img.setText("NORMAL");

                                    } else if (Double.valueOf(statisticsArray.get(0).gir) < Double.valueOf(statisticsArray.get(1).gir)) {
                                        gir_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_good));
                                        gir_round_img.setText("GOOD");
                                    }
                                    gir_round_my.setText(statisticsArray.get(1).gir + "%");
                                    gir_round_same.setText(statisticsArray.get(0).gir + "%");
                                }

                                if(statisticsArray.get(0).parSave.equals("-11")){
                                    parSave_round_my.setText(statisticsArray.get(1).parSave + "%");
                                    parSave_round_same.setText(getResources().getString(R.string.total_dist));
                                    parSave_round_img.setVisibility(View.INVISIBLE);

                                } else {
                                    if (Double.valueOf(statisticsArray.get(0).parSave) > Double.valueOf(statisticsArray.get(1).parSave)) {
                                        parSave_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_bad));
                                        parSave_round_img.setText("BAD");

                                    } else if (Double.valueOf(statisticsArray.get(0).parSave).equals(Double.valueOf(statisticsArray.get(1).parSave))) {
                                        parSave_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
                                        parSave_round_img.setText("NORMAL");

                                    } else if (Double.valueOf(statisticsArray.get(0).parSave) < Double.valueOf(statisticsArray.get(1).parSave)) {
                                        parSave_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_good));
                                        parSave_round_img.setText("GOOD");
                                    }
                                    parSave_round_my.setText(statisticsArray.get(1).parSave + "%");
                                    parSave_round_same.setText(statisticsArray.get(0).parSave + "%");
                                }

                                // For sand save, the comparison value and the player value are
                                // handled separately. The comparison is handled here, and the
                                // player value in the next check.
                                if(statisticsArray.get(0).sandSave.equals("-11")) {
                                    sandSave_round_same.setText(getResources().getString(R.string.total_dist));
                                    sandSave_round_img.setVisibility(View.INVISIBLE);

                                }else {
                                    if (Double.valueOf(statisticsArray.get(0).sandSave) > Double.valueOf(statisticsArray.get(1).sandSave)) {
                                        sandSave_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_bad));
                                        sandSave_round_img.setText("BAD");

                                    } else if (Double.valueOf(statisticsArray.get(0).sandSave).equals(Double.valueOf(statisticsArray.get(1).sandSave))) {
                                        sandSave_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
                                        sandSave_round_img.setText("NORMAL");

                                    } else if (Double.valueOf(statisticsArray.get(0).sandSave) < Double.valueOf(statisticsArray.get(1).sandSave)) {
                                        sandSave_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_good));
                                        sandSave_round_img.setText("GOOD");
                                    }
                                    sandSave_round_same.setText(statisticsArray.get(0).sandSave + "%");
                                }

                                // This runs after the comparison block. When the player has no
                                // sand save value ("-11"), it shows "-" and overrides the badge
                                // with GOOD. The badge stays invisible if the comparison value was
                                // also "-11".
                                if(statisticsArray.get(1).sandSave.equals("-11")){
                                    sandSave_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_good));
                                    sandSave_round_my.setText("-");
                                    sandSave_round_img.setText("GOOD");
                                }else {
                                    sandSave_round_my.setText(statisticsArray.get(1).sandSave + "%");
                                }

                                // For average putts, fewer is better, so the badges are the
                                // reverse of the other statistics. A comparison above the player
                                // is GOOD and one below is BAD. The values are formatted through
                                // App.underStatisticsValue and get the count suffix.
                                if(statisticsArray.get(0).averagePutts.equals("-11")){
                                    averagePutts_round_my.setText(App.underStatisticsValue(statisticsArray.get(1).averagePutts) + getString(R.string.main_home_count));
                                    averagePutts_round_same.setText(getResources().getString(R.string.total_dist));
                                    averagePutts_round_img.setVisibility(View.INVISIBLE);

                                } else {
                                    if (Double.valueOf(statisticsArray.get(0).averagePutts) > Double.valueOf(statisticsArray.get(1).averagePutts)) {
                                        averagePutts_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_good));
                                        averagePutts_round_img.setText("GOOD");

                                    } else if (Double.valueOf(statisticsArray.get(0).averagePutts).equals(Double.valueOf(statisticsArray.get(1).averagePutts))) {
                                        averagePutts_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
                                        averagePutts_round_img.setText("NORMAL");

                                    } else if (Double.valueOf(statisticsArray.get(0).averagePutts) < Double.valueOf(statisticsArray.get(1).averagePutts)) {
                                        averagePutts_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_bad));
                                        averagePutts_round_img.setText("BAD");
                                    }
                                    averagePutts_round_my.setText(App.underStatisticsValue(statisticsArray.get(1).averagePutts) + getString(R.string.main_home_count));
                                    averagePutts_round_same.setText(App.underStatisticsValue(statisticsArray.get(0).averagePutts) + getString(R.string.main_home_count));
                                }
                            }

                        }else {
                            LayoutInflater inflater = getLayoutInflater();
                            View view = inflater.inflate(R.layout.fragment_scorecard_non_analysis_detail_layout, null);
                            TextView text_1 = (TextView) view.findViewById(R.id.text_1);
                            TextView text_2 = (TextView) view.findViewById(R.id.text_2);
                            RelativeLayout non_scorecard_layout = view.findViewById(R.id.non_scorecard_layout);
                            non_scorecard_layout.setVisibility(View.VISIBLE);
                            text_1.setText(getString(R.string.score_card_descript_11));
                            text_2.setText(getString(R.string.score_card_descript_sub));
                            scorecard_detail_analysis_layout.removeAllViews();
                            scorecard_detail_analysis_layout.addView(view);
                        }
                    }

                }else {
                    // With no statistics data, "40", "50" and "60" rounds hide the section as
                    // above. Every other round type gets the score_card_descript_11 notice.
                    if(roundType.equals("40") || roundType.equals("50") || roundType.equals("60")){
                        scorecard_detail_analysis_layout.setVisibility(View.VISIBLE);
                        LayoutInflater inflater = getLayoutInflater();
                        View view = inflater.inflate(R.layout.fragment_scorecard_non_analysis_detail_layout, null);
                        RelativeLayout non_scorecard_layout = (RelativeLayout) view.findViewById(R.id.non_scorecard_layout);
                        TextView text_1 = (TextView) view.findViewById(R.id.text_1);
                        TextView text_2 = (TextView) view.findViewById(R.id.text_2);
                        non_scorecard_layout.setVisibility(View.VISIBLE);
                        text_1.setText(getString(R.string.score_card_descript_10));
                        text_2.setText(getString(R.string.score_card_descript_sub));
                        scorecard_detail_analysis_layout.removeAllViews();
                        scorecard_detail_analysis_layout.setVisibility(View.GONE);
                    }else {
                        scorecard_detail_analysis_layout.setVisibility(View.VISIBLE);
                        LayoutInflater inflater = getLayoutInflater();
                        View view = inflater.inflate(R.layout.fragment_scorecard_non_analysis_detail_layout, null);
                        RelativeLayout non_scorecard_layout = (RelativeLayout) view.findViewById(R.id.non_scorecard_layout);
                        TextView text_1 = (TextView) view.findViewById(R.id.text_1);
                        TextView text_2 = (TextView) view.findViewById(R.id.text_2);
                        non_scorecard_layout.setVisibility(View.VISIBLE);
                        text_1.setText(getString(R.string.score_card_descript_11));
                        text_2.setText(getString(R.string.score_card_descript_sub));
                        scorecard_detail_analysis_layout.removeAllViews();
                        scorecard_detail_analysis_layout.addView(view);
                    }
                }
            }catch (ArrayIndexOutOfBoundsException arrayException) {
                arrayException.printStackTrace();
            }catch (NumberFormatException nfe){
                nfe.printStackTrace();
            }catch (Exception e){
                e.printStackTrace();
            }
            // The mini map request is skipped for "40" and "60" rounds only. It still runs after
            // the sections above have been filled, even if one of them threw.
            if(!roundType.equals("40") && !roundType.equals("60")){
                new ScoreCardMiniMapHttpTask().execute();
            }
        }
    }

}
