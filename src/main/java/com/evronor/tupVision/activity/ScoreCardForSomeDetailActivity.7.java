package com.evronor.tupVision.activity;

import android.os.AsyncTask;
import android.view.Gravity;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.evronor.tupVision.R;
import com.evronor.tupVision.data.ScoreCardForSomeDetailData;
import com.evronor.tupVision.data.ScoreCardMatchMemberData;
import com.evronor.tupVision.data.ScoreCardStatisticsData;
import com.evronor.tupVision.data.ScoreCardVideoListData;
import com.evronor.tupVision.dev_activity.BaseAppCompatActivity;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.utils.CenterLockHorizontalScrollview;
import com.evronor.tupVision.utils.RecyclingBitmapDrawable;
import com.evronor.tupVision.utils.RecyclingImageView;
import java.util.ArrayList;

public class ScoreCardForSomeDetailActivity extends BaseAppCompatActivity {

    private ApplicationActivity App;
    private AccountInfoHelper accountInfoHelper = new AccountInfoHelper();

    private ExpandableListView scorecard_detail_list;
    private ExpandableListAdapter scoreCardListAdapter;
    private CenterLockHorizontalScrollview swingScrollView;
    private CustomSwingListAdapter customFensaTiaListAdapter;

    private String intentendTime = null, intentshopName = null, intentserviceName = null, intentdifficulty = null, intentplayCount = null;
    private ArrayList<ScoreCardForSomeDetailData> scoreCardFourSomeDetailDataArrayList = new ArrayList<>();
    private ArrayList<ScoreCardMatchMemberData> scoreCardMatchMemberDataArrayList = new ArrayList<>();

    private ArrayList<ScoreCardVideoListData> swing_array = new ArrayList<ScoreCardVideoListData>();
    private String swingMovie;
    private String statistics;
    private String completed = "";
    private String isOpen = "";
    private String roundType = "";
    private String ccNm = "";
    private ArrayList<ScoreCardStatisticsData> statisticsArray = new ArrayList<>();

    private RecyclingBitmapDrawable scorecard_detail_bitmap;
    private RelativeLayout scorecard_couse_layout;
    private RelativeLayout scorecard_detail_video_layout;
    private RelativeLayout scorecard_detail_analysis_layout;
    private RelativeLayout open_layout;
    private RelativeLayout close_layout;
    private RelativeLayout open_scorecard_layout;
    private RecyclingImageView scorecard_detail_game_img;
    private RecyclingImageView scorecard_detail_service_img;
    private RecyclingImageView scorecard_detail_shopname_line1;
    private RecyclingImageView scorecard_detail_shopname_line2;
    private TextView scorecard_detail_date_text;
    private TextView scorecard_detail_ccname_text;
    private TextView scorecard_detail_shopname_text;
    private TextView scorecard_detail_game_text;
    private TextView scorecard_detail_game_mode_difficulty;
    private TextView scorecard_detail_game_mode_difficulty_count;
    private TextView btnPlayerInfo;
    private TextView scorecardShare;

    private TextView drivingMaxdistance_round_img;
    private TextView drivingMaxdistance_round_my;
    private TextView drivingMaxdistance_round_same;
    private TextView drivingDistance_round_img;
    private TextView drivingDistance_round_my;
    private TextView drivingDistance_round_same;
    private TextView fairwayHit_round_img;
    private TextView fairwayHit_round_my;
    private TextView fairwayHit_round_same;
    private TextView gir_round_img;
    private TextView gir_round_my;
    private TextView gir_round_same;
    private TextView parSave_round_img;
    private TextView parSave_round_my;
    private TextView parSave_round_same;
    private TextView sandSave_round_img;
    private TextView sandSave_round_my;
    private TextView sandSave_round_same;
    private TextView averagePutts_round_img;
    private TextView averagePutts_round_my;
    private TextView averagePutts_round_same;



    class ScoreCardDetailHttpTask extends AsyncTask<Void, String, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // The share button is shown only for completed rounds ("1"), and it is hidden again
            // when the country code is "CN". The same rule is applied again in the statistics
            // branch.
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

            try {

                // Without a downloaded course bitmap, the non_course drawable stands in as the
                // header background.
                if (scorecard_detail_bitmap == null) {
                    scorecard_couse_layout.setBackground(getResources().getDrawable(R.drawable.non_course));
                }else{
                    scorecard_couse_layout.setBackground(scorecard_detail_bitmap);
                }
                scorecard_detail_shopname_line1.setVisibility(View.VISIBLE);
                scorecard_detail_shopname_line2.setVisibility(View.VISIBLE);
                // Both "1" and "0" hide all three visibility-toggle layouts. Any other value
                // leaves them in their layout state.
                if(isOpen.equals("1")){ //공개
                    open_layout.setVisibility(View.GONE);
                    close_layout.setVisibility(View.GONE);
                    open_scorecard_layout.setVisibility(View.GONE);
                }else if(isOpen.equals("0")){ //비공개
                    open_layout.setVisibility(View.GONE);
                    close_layout.setVisibility(View.GONE);
                    open_scorecard_layout.setVisibility(View.GONE);
                }

                // intentendTime must hold at least 10 characters, with year at 0-3, month at 5-6
                // and day at 8-9. The dotted form "yyyy.MM.dd" is rebuilt from those slices, so
                // the separators at 4 and 7 are skipped. A shorter or null string throws before
                // the course name, labels, click listeners and score list below are set, and the
                // generic catch only logs it.
                String year = intentendTime.substring(0, 4);
                String month = intentendTime.substring(5, 7);
                String day = intentendTime.substring(8, 10);
                scorecard_detail_date_text.setText(year+"."+month+"."+day);

                scorecard_detail_ccname_text.setText(ccNm);
                scorecard_detail_shopname_text.setText(intentshopName);

                scorecard_detail_game_img.setBackground(ScoreCardForSomeDetailActivity.this.getResources().getDrawable(R.drawable.forsome_detail));

                // Round type "60" also hides the player info button. Types other than "60" and
                // "40" leave the game text as it is.
                if(roundType.equals("60")){
                    btnPlayerInfo.setVisibility(View.GONE);
                    scorecard_detail_game_text.setText("포볼 스트로크");
                }else if(roundType.equals("40")){
                    scorecard_detail_game_text.setText(getString(R.string.score_card_foursomes_stroke));
                }
                // Difficulty codes map differently per service. For tupvision2, "1" shows
                // status_0, "0" shows status_1, "3" shows status_2 and "2" shows status_3, while
                // tupvision maps each code to the same-numbered string. An unknown service name
                // leaves the icon and difficulty text unset.
                if (intentserviceName.equals("tupvision2")) {
                    scorecard_detail_service_img.setBackground(ScoreCardForSomeDetailActivity.this.getResources().getDrawable(R.drawable.map_icon_t_2));
                    if(intentdifficulty.equals("1")){
                        scorecard_detail_game_mode_difficulty.setText(ScoreCardForSomeDetailActivity.this.getResources().getString(R.string.tup2_difficultystatus_0));
                    }else if(intentdifficulty.equals("0")){
                        scorecard_detail_game_mode_difficulty.setText(ScoreCardForSomeDetailActivity.this.getResources().getString(R.string.tup2_difficultystatus_1));
                    }else if(intentdifficulty.equals("3")){
                        scorecard_detail_game_mode_difficulty.setText(ScoreCardForSomeDetailActivity.this.getResources().getString(R.string.tup2_difficultystatus_2));
                    }else if(intentdifficulty.equals("2")){
                        scorecard_detail_game_mode_difficulty.setText(ScoreCardForSomeDetailActivity.this.getResources().getString(R.string.tup2_difficultystatus_3));
                    }
                    // The player count is appended with the localized persons suffix, for example
                    // "4" plus the suffix.
                    scorecard_detail_game_mode_difficulty_count.setText(intentplayCount+getString(R.string.score_card_persons));
                } else if (intentserviceName.equals("tupvision")) {
                    scorecard_detail_service_img.setBackground(ScoreCardForSomeDetailActivity.this.getResources().getDrawable(R.drawable.map_icon_t));
                    if(intentdifficulty.equals("0")){
                        scorecard_detail_game_mode_difficulty.setText(ScoreCardForSomeDetailActivity.this.getResources().getString(R.string.tup1_difficultystatus_0));
                    }else if(intentdifficulty.equals("1")){
                        scorecard_detail_game_mode_difficulty.setText(ScoreCardForSomeDetailActivity.this.getResources().getString(R.string.tup1_difficultystatus_1));
                    }else if(intentdifficulty.equals("2")){
                        scorecard_detail_game_mode_difficulty.setText(ScoreCardForSomeDetailActivity.this.getResources().getString(R.string.tup1_difficultystatus_2));
                    }else if(intentdifficulty.equals("3")){
                        scorecard_detail_game_mode_difficulty.setText(ScoreCardForSomeDetailActivity.this.getResources().getString(R.string.tup1_difficultystatus_3));
                    }
                    scorecard_detail_game_mode_difficulty_count.setText(intentplayCount+getString(R.string.score_card_persons));
                }

                open_layout.setOnClickListener(new RelativeLayout.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // isOpen is updated before ScorecardOpenTask is called, so the new state
                        // is already in place at the call. This button sets it to private ("0"),
                        // and the other two set it to public ("1").
                        isOpen = "0";
                        close_layout.setVisibility(View.GONE);
                        open_layout.setVisibility(View.GONE);
                        open_scorecard_layout.setVisibility(View.GONE);
                        // All three toggle layouts are hidden after any choice, so the user cannot
                        // change the setting again from this screen.
                        ScorecardOpenTask();
                        Toast toast = Toast.makeText(getApplicationContext(), "스코어 카드가 비공개 되었습니다.", Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }
                });

                close_layout.setOnClickListener(new RelativeLayout.OnClickListener() {
                    @Override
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

                // This does the same as close_layout: it sets the card to public.
                open_scorecard_layout.setOnClickListener(new RelativeLayout.OnClickListener() {
                    @Override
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

                //스코어카드 리스트 그려주기
                scoreCardListAdapter = new ExpandableListAdapter(getApplication(), scoreCardFourSomeDetailDataArrayList);
                scorecard_detail_list.setAdapter(scoreCardListAdapter);
                // Every group is expanded up front, so the whole scorecard is visible without
                // taps. setListViewHeight then sizes the list to the number of data rows, so the
                // list can sit inside a scrolling parent.
                for (int i = 0; i < scoreCardListAdapter.getGroupCount(); i++)
                    scorecard_detail_list .expandGroup(i);

                setListViewHeight(scorecard_detail_list, scoreCardFourSomeDetailDataArrayList.size());

                scorecard_detail_list.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener(){
                    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                        // The member list is emptied before each popup opens, so a dialog starts
                        // from no members rather than the previous group's entries.
                        scoreCardMatchMemberDataArrayList.clear();
                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_score_card","스코어카드");
                        ScoreCardMatchPopUpDialog popupDialog = new ScoreCardMatchPopUpDialog(ScoreCardForSomeDetailActivity.this, groupPosition);
                        popupDialog.show();
                        // Returning true consumes the click, so a group that is expanded stays
                        // expanded. Since every group was expanded above, a click opens the match
                        // popup instead of collapsing the row.
                        return parent.isGroupExpanded(groupPosition);
                    }
                });

            } catch (ArrayIndexOutOfBoundsException | NumberFormatException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }

            try{
                // The video strip is shown only when swingMovie carries data according to
                // DataNullCheck, and it is built from swing_array.
                if(!App.DataNullCheck(swingMovie)){
                    scorecard_detail_video_layout.setVisibility(View.VISIBLE);
                    customFensaTiaListAdapter = new CustomSwingListAdapter(getApplication(), R.layout.fragment_scorecard_detail_fensatia_layout, swing_array);
                    swingScrollView.setAdapter(getApplication(), customFensaTiaListAdapter);
                    customFensaTiaListAdapter.notifyDataSetChanged();
                }else{
                    scorecard_detail_video_layout.setVisibility(View.GONE);
                }
            } catch (Exception e){
                e.printStackTrace();
            }

            try{
                // The full comparison table is reached only when statistics has data, the round
                // type is not 40, 50 or 60, the mode is not tupvision at difficulty "2", and the
                // round is completed.
                if(!App.DataNullCheck(statistics)){
                    scorecard_detail_analysis_layout.setVisibility(View.VISIBLE);
                    // Round types 40, 50 and 60 get no analysis. The message view is inflated and
                    // filled in but never added, and the analysis area ends up cleared and GONE.
                    // The same outcome is repeated below for the case where statistics is empty.
                    if(roundType.equals("40") || roundType.equals("50") || roundType.equals("60")){
                        View nonBattle = getLayoutInflater().inflate(R.layout.fragment_scorecard_non_analysis_detail_layout, null);//인플레이션
                        RelativeLayout non_scorecard_layout = (RelativeLayout) nonBattle.findViewById(R.id.non_scorecard_layout);
                        non_scorecard_layout.setVisibility(View.VISIBLE);
                        TextView text__1 = (TextView) nonBattle.findViewById(R.id.text_1);
                        TextView text__2 = (TextView) nonBattle.findViewById(R.id.text_2);
                        text__1.setText(getString(R.string.score_card_descript_10));
                        text__2.setText(getString(R.string.score_card_descript_sub));
                        scorecard_detail_analysis_layout.removeAllViews();
                        scorecard_detail_analysis_layout.setVisibility(View.GONE);
                    }else if(intentserviceName.equals("tupvision") && intentdifficulty.equals("2")){
                        View nonBattle = getLayoutInflater().inflate(R.layout.fragment_scorecard_non_analysis_detail_layout, null);//인플레이션
                        RelativeLayout non_scorecard_layout = (RelativeLayout) nonBattle.findViewById(R.id.non_scorecard_layout);
                        non_scorecard_layout.setVisibility(View.VISIBLE);
                        TextView text__1 = (TextView) nonBattle.findViewById(R.id.text_1);
                        TextView text__2 = (TextView) nonBattle.findViewById(R.id.text_2);
                        text__1.setText(getString(R.string.score_card_descript_9));
                        text__2.setText(getString(R.string.score_card_descript_sub));
                        scorecard_detail_analysis_layout.removeAllViews();
                        scorecard_detail_analysis_layout.addView(nonBattle);
                    }else{
                        // Uncompleted rounds show the "descript_11" message in the else branch
                        // below instead of statistics.
                        if(completed.equals("1")){
                            View nonBattle = getLayoutInflater().inflate(R.layout.fragment_scorecard_non_analysis_detail_layout, null);//인플레이션
                            RelativeLayout non_scorecard_layout = (RelativeLayout) nonBattle.findViewById(R.id.non_scorecard_layout);
                            TextView text__1 = (TextView) nonBattle.findViewById(R.id.text_1);
                            TextView text__2 = (TextView) nonBattle.findViewById(R.id.text_2);
                            TextView text__3 = (TextView) nonBattle.findViewById(R.id.text_3);
                            text__3.setVisibility(View.GONE);
                            scorecardShare.setVisibility(View.VISIBLE);
                            if(ApplicationActivity.countryCode.equals("CN")){
                                scorecardShare.setVisibility(View.GONE);
                            }
                            // For tupvision2, difficulty "2" shows a three-line message instead of
                            // statistics. This is checked before any statisticsArray access, so
                            // that mode never needs the array populated.
                            if(intentserviceName.equals("tupvision2") && intentdifficulty.equals("2")){
                                non_scorecard_layout.setVisibility(View.VISIBLE);
                                text__3.setVisibility(View.VISIBLE);
                                text__1.setText(getString(R.string.score_card_descript_14));
                                text__2.setText(getString(R.string.score_card_descript_14_2));
                                text__3.setText(getString(R.string.score_card_descript_sub));
                                scorecard_detail_analysis_layout.removeAllViews();
                                scorecard_detail_analysis_layout.addView(nonBattle);
                            }else if(statisticsArray.get(1).drivingMaxdistance.equals("-11")){
                                text__3.setVisibility(View.VISIBLE);
                                text__1.setText(getString(R.string.score_card_descript_11));
                                text__2.setText(getString(R.string.score_card_descript_sub));
                                scorecard_detail_analysis_layout.removeAllViews();
                                scorecard_detail_analysis_layout.addView(nonBattle);
                            }else{
                                // Index 0 of statisticsArray is the comparison round shown in the
                                // "same" views, and index 1 is this player's round shown in the
                                // "my" views. The array needs at least two entries, or get()
                                // throws and the catch stops every remaining statistic. "-11"
                                // marks a missing value.
                                if(statisticsArray.get(0).drivingMaxdistance.equals("-11")){//비교할 스코어가 없을경우 내 스코어만 보임
                                    if(accountInfoHelper.GetUnit(ScoreCardForSomeDetailActivity.this).equals("meter")){
                                        drivingMaxdistance_round_my.setText(statisticsArray.get(1).drivingMaxdistance+"m");
                                        drivingMaxdistance_round_same.setText(getResources().getString(R.string.total_dist));
                                    }else{
                                        // The stored distance is in meters. It is parsed as a
                                        // double and then truncated to int before conversion, so
                                        // "250.7" converts as 250. String.format with "%.1f" uses
                                        // the default locale, so the decimal separator can be a
                                        // comma on some devices.
                                        drivingMaxdistance_round_my.setText(String.format("%.1f", App.meter2yard((int) Double.parseDouble(statisticsArray.get(1).drivingMaxdistance)))+"yd");
                                        drivingMaxdistance_round_same.setText(getResources().getString(R.string.total_dist));
                                    }
                                    drivingMaxdistance_round_img.setVisibility(View.INVISIBLE);
                                }else{ //스코어 비교가 가능할때
                                    //최장 비거리 (MaxDrivingDistance)
                                    if(Double.valueOf(statisticsArray.get(0).drivingMaxdistance) > Double.valueOf(statisticsArray.get(1).drivingMaxdistance)){
                                        drivingMaxdistance_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_bad));
                                        drivingMaxdistance_round_img.setText("BAD");
                                    }else if(Double.valueOf(statisticsArray.get(0).drivingMaxdistance).equals(Double.valueOf(statisticsArray.get(1).drivingMaxdistance))){
                                        drivingMaxdistance_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
                                        drivingMaxdistance_round_img.setText("NORMAL");
                                    }else if(Double.valueOf(statisticsArray.get(0).drivingMaxdistance) < Double.valueOf(statisticsArray.get(1).drivingMaxdistance)){
                                        drivingMaxdistance_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_good));
                                        drivingMaxdistance_round_img.setText("GOOD");
                                    }
                                    // The unit setting only changes formatting. Meter values are
                                    // shown as received with "m", and other settings are converted
                                    // to one decimal with "yd".
                                    if(accountInfoHelper.GetUnit(ScoreCardForSomeDetailActivity.this).equals("meter")){
                                        drivingMaxdistance_round_my.setText(statisticsArray.get(1).drivingMaxdistance+"m");
                                        drivingMaxdistance_round_same.setText(statisticsArray.get(0).drivingMaxdistance+"m");
                                    }else{
                                        drivingMaxdistance_round_my.setText(String.format("%.1f", App.meter2yard((int) Double.parseDouble(statisticsArray.get(1).drivingMaxdistance)))+"yd");
                                        drivingMaxdistance_round_same.setText(String.format("%.1f", App.meter2yard((int) Double.parseDouble(statisticsArray.get(0).drivingMaxdistance)))+"yd");
                                    }
                                }

                                //평균 비거리 (AverageDrivingDistance)
                                if(statisticsArray.get(0).drivingDistance.equals("-11")){  //비교할 스코어가 없을경우 내 스코어만 보임
                                    if(accountInfoHelper.GetUnit(ScoreCardForSomeDetailActivity.this).equals("meter")){
                                        drivingDistance_round_my.setText(statisticsArray.get(1).drivingDistance+"m");
                                        drivingDistance_round_same.setText(getResources().getString(R.string.total_dist));
                                    }else{
                                        drivingDistance_round_my.setText(String.format("%.1f", App.meter2yard((int) Double.parseDouble(statisticsArray.get(1).drivingDistance)))+"yd");
                                        drivingDistance_round_same.setText(getResources().getString(R.string.total_dist));
                                    }
                                    drivingDistance_round_img.setVisibility(View.INVISIBLE);
                                }else{ //스코어 비교가 가능할때
                                    if(Double.valueOf(statisticsArray.get(0).drivingDistance) > Double.valueOf(statisticsArray.get(1).drivingDistance)){
                                        drivingDistance_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_bad));
                                        drivingDistance_round_img.setText("BAD");
                                    }else if(Double.valueOf(statisticsArray.get(0).drivingDistance).equals(Double.valueOf(statisticsArray.get(1).drivingDistance))){
                                        drivingDistance_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
                                        drivingDistance_round_img.setText("NORMAL");
                                    }else if(Double.valueOf(statisticsArray.get(0).drivingDistance) < Double.valueOf(statisticsArray.get(1).drivingDistance)){
                                        drivingDistance_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_good));
                                        drivingDistance_round_img.setText("GOOD");
                                    }
                                    if(accountInfoHelper.GetUnit(ScoreCardForSomeDetailActivity.this).equals("meter")){
                                        drivingDistance_round_my.setText(statisticsArray.get(1).drivingDistance+"m");
                                        drivingDistance_round_same.setText(statisticsArray.get(0).drivingDistance+"m");
                                    }else{
                                        drivingDistance_round_my.setText(String.format("%.1f", App.meter2yard((int) Double.parseDouble(statisticsArray.get(1).drivingDistance)))+"yd");
                                        drivingDistance_round_same.setText(String.format("%.1f", App.meter2yard((int) Double.parseDouble(statisticsArray.get(0).drivingDistance)))+"yd");
                                    }
                                }

                                //페어웨이 안착 (FairwayHit)
                                if(statisticsArray.get(0).fairwayHit.equals("-11")){  //비교할 스코어가 없을경우 내 스코어만 보임
                                    fairwayHit_round_my.setText(statisticsArray.get(1).fairwayHit+"%");
                                    fairwayHit_round_same.setText(getResources().getString(R.string.total_dist));
                                    fairwayHit_round_img.setVisibility(View.INVISIBLE);
                                }else{ //스코어 비교가 가능할때
                                    if(Double.valueOf(statisticsArray.get(0).fairwayHit) > Double.valueOf(statisticsArray.get(1).fairwayHit)){
                                        fairwayHit_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_bad));
                                        fairwayHit_round_img.setText("BAD");
                                    }else if(Double.valueOf(statisticsArray.get(0).fairwayHit).equals(Double.valueOf(statisticsArray.get(1).fairwayHit))){
                                        fairwayHit_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
                                        fairwayHit_round_img.setText("NORMAL");
                                    }else if(Double.valueOf(statisticsArray.get(0).fairwayHit) < Double.valueOf(statisticsArray.get(1).fairwayHit)){
                                        fairwayHit_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_good));
                                        fairwayHit_round_img.setText("GOOD");
                                    }
                                    fairwayHit_round_my.setText(statisticsArray.get(1).fairwayHit+"%");
                                    fairwayHit_round_same.setText(statisticsArray.get(0).fairwayHit+"%");
                                }

                                //그린 적중률 (GIR)
                                if(statisticsArray.get(0).gir.equals("-11")){  //비교할 스코어가 없을경우 내 스코어만 보임
                                    gir_round_my.setText(statisticsArray.get(1).gir+"%");
                                    gir_round_same.setText(getResources().getString(R.string.total_dist));
                                    gir_round_img.setVisibility(View.INVISIBLE);
                                }else{ //스코어 비교가 가능할때
                                    if(Double.valueOf(statisticsArray.get(0).gir) > Double.valueOf(statisticsArray.get(1).gir)){
                                        gir_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_bad));
                                        gir_round_img.setText("BAD");
                                    }else if(Double.valueOf(statisticsArray.get(0).gir).equals(Double.valueOf(statisticsArray.get(1).gir))){
                                        gir_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
                                        gir_round_img.setText("NORMAL");
                                    }else if(Double.valueOf(statisticsArray.get(0).gir) < Double.valueOf(statisticsArray.get(1).gir)){
                                        gir_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_good));
                                        gir_round_img.setText("GOOD");
                                    }
                                    gir_round_my.setText(statisticsArray.get(1).gir+"%");
                                    gir_round_same.setText(statisticsArray.get(0).gir+"%");
                                }

                                //파 세이브 (ParSave)
                                if(statisticsArray.get(0).parSave.equals("-11")){  //비교할 스코어가 없을경우 내 스코어만 보임
                                    parSave_round_my.setText(statisticsArray.get(1).parSave+"%");
                                    parSave_round_same.setText(getResources().getString(R.string.total_dist));
                                    parSave_round_img.setVisibility(View.INVISIBLE);
                                }else{ //스코어 비교가 가능할때
                                    if(Double.valueOf(statisticsArray.get(0).parSave) > Double.valueOf(statisticsArray.get(1).parSave)){
                                        parSave_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_bad));
                                        parSave_round_img.setText("BAD");
                                    }else if(Double.valueOf(statisticsArray.get(0).parSave).equals(Double.valueOf(statisticsArray.get(1).parSave))){
                                        parSave_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
                                        parSave_round_img.setText("NORMAL");
                                    }else if(Double.valueOf(statisticsArray.get(0).parSave) < Double.valueOf(statisticsArray.get(1).parSave)){
                                        parSave_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_good));
                                        parSave_round_img.setText("GOOD");
                                    }
                                    parSave_round_my.setText(statisticsArray.get(1).parSave+"%");
                                    parSave_round_same.setText(statisticsArray.get(0).parSave+"%");
                                }

                                //벙커세이브 (SandSave) - 비교 대상
                                if(statisticsArray.get(0).sandSave.equals("-11")){  //비교할 스코어가 없을경우 내 스코어만 보임
                                    sandSave_round_same.setText(getResources().getString(R.string.total_dist));
                                    sandSave_round_img.setVisibility(View.INVISIBLE);
                                }else{ //스코어 비교가 가능할때
                                    // If my sandSave is "-11" while the comparison value is real,
                                    // Double.valueOf compares against -11. My side is always
                                    // lower, so the badge first reads GOOD, and the check below
                                    // then forces GOOD anyway.
                                    if(Double.valueOf(statisticsArray.get(0).sandSave) > Double.valueOf(statisticsArray.get(1).sandSave)){
                                        sandSave_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_bad));
                                        sandSave_round_img.setText("BAD");
                                    }else if(Double.valueOf(statisticsArray.get(0).sandSave).equals(Double.valueOf(statisticsArray.get(1).sandSave))){
                                        sandSave_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
                                        sandSave_round_img.setText("NORMAL");
                                    }else if(Double.valueOf(statisticsArray.get(0).sandSave) < Double.valueOf(statisticsArray.get(1).sandSave)){
                                        sandSave_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_good));
                                        sandSave_round_img.setText("GOOD");
                                    }
                                    sandSave_round_same.setText(statisticsArray.get(0).sandSave+"%");
                                }

                                //벙커세이브 (SandSave) - 내 라운딩
                                if(statisticsArray.get(1).sandSave.equals("-11")){  //내 라운딩 값이 없을경우
                                    sandSave_round_my.setText("-");
                                    sandSave_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_good));
                                    sandSave_round_img.setText("GOOD");
                                }else{
                                    sandSave_round_my.setText(statisticsArray.get(1).sandSave+"%");
                                }
                                //평균 퍼팅수 (AveragePutts)
                                if(statisticsArray.get(0).averagePutts.equals("-11")){  //비교할 스코어가 없을경우 내 스코어만 보임
                                    // underStatisticsValue formats the putt average before the
                                    // count suffix is appended.
                                    averagePutts_round_my.setText(App.underStatisticsValue(statisticsArray.get(1).averagePutts)+getString(R.string.main_home_count));
                                    averagePutts_round_same.setText(getResources().getString(R.string.total_dist));
                                    averagePutts_round_img.setVisibility(View.INVISIBLE);
                                }else{ //스코어 비교가 가능할때
                                    if(Double.valueOf(statisticsArray.get(0).averagePutts) > Double.valueOf(statisticsArray.get(1).averagePutts)){
                                        averagePutts_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_good));
                                        averagePutts_round_img.setText("GOOD");
                                    }else if(Double.valueOf(statisticsArray.get(0).averagePutts).equals(Double.valueOf(statisticsArray.get(1).averagePutts))){
                                        averagePutts_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
                                        averagePutts_round_img.setText("NORMAL");
                                    }else if(Double.valueOf(statisticsArray.get(0).averagePutts) < Double.valueOf(statisticsArray.get(1).averagePutts)){
                                        averagePutts_round_img.setBackground(getResources().getDrawable(R.drawable.home_record_bad));
                                        averagePutts_round_img.setText("BAD");
                                    }
                                    averagePutts_round_my.setText(App.underStatisticsValue(statisticsArray.get(1).averagePutts)+getString(R.string.main_home_count));
                                    averagePutts_round_same.setText(App.underStatisticsValue(statisticsArray.get(0).averagePutts)+getString(R.string.main_home_count));
                                }
                            }
                        }else{
                            View nonBattle = getLayoutInflater().inflate(R.layout.fragment_scorecard_non_analysis_detail_layout, null);//인플레이션
                            RelativeLayout non_scorecard_layout = (RelativeLayout) nonBattle.findViewById(R.id.non_scorecard_layout);
                            non_scorecard_layout.setVisibility(View.VISIBLE);
                            TextView text__1 = (TextView) nonBattle.findViewById(R.id.text_1);
                            TextView text__2 = (TextView) nonBattle.findViewById(R.id.text_2);
                            text__1.setText(getString(R.string.score_card_descript_11));
                            text__2.setText(getString(R.string.score_card_descript_sub));
                            scorecard_detail_analysis_layout.removeAllViews();
                            scorecard_detail_analysis_layout.addView(nonBattle);
                        }
                    }
                }else{
                    // With no statistics data, round types 40, 50 and 60 end with the analysis
                    // area cleared and GONE. All other types show the "descript_11" message.
                    if(roundType.equals("40") || roundType.equals("50") || roundType.equals("60")){
                        scorecard_detail_analysis_layout.setVisibility(View.VISIBLE);
                        View nonBattle = getLayoutInflater().inflate(R.layout.fragment_scorecard_non_analysis_detail_layout, null);//인플레이션
                        RelativeLayout non_scorecard_layout = (RelativeLayout) nonBattle.findViewById(R.id.non_scorecard_layout);
                        non_scorecard_layout.setVisibility(View.VISIBLE);
                        TextView text__1 = (TextView) nonBattle.findViewById(R.id.text_1);
                        TextView text__2 = (TextView) nonBattle.findViewById(R.id.text_2);
                        text__1.setText(getString(R.string.score_card_descript_10));
                        text__2.setText(getString(R.string.score_card_descript_sub));
                        scorecard_detail_analysis_layout.removeAllViews();
                        scorecard_detail_analysis_layout.setVisibility(View.GONE);
                    }else{
                        scorecard_detail_analysis_layout.setVisibility(View.VISIBLE);
                        View nonBattle = getLayoutInflater().inflate(R.layout.fragment_scorecard_non_analysis_detail_layout, null);//인플레이션
                        RelativeLayout non_scorecard_layout = (RelativeLayout) nonBattle.findViewById(R.id.non_scorecard_layout);
                        non_scorecard_layout.setVisibility(View.VISIBLE);
                        TextView text__1 = (TextView) nonBattle.findViewById(R.id.text_1);
                        TextView text__2 = (TextView) nonBattle.findViewById(R.id.text_2);
                        text__1.setText(getString(R.string.score_card_descript_11));
                        text__2.setText(getString(R.string.score_card_descript_sub));
                        scorecard_detail_analysis_layout.removeAllViews();
                        scorecard_detail_analysis_layout.addView(nonBattle);
                    }
                }
            } catch (ArrayIndexOutOfBoundsException | NumberFormatException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The minimap request is started for every round type except 40 and 60. It runs after
            // all the views above have been filled, even if one of the blocks failed.
            if(!roundType.equals("40") && !roundType.equals("60")){
                new ScoreCardMiniMapHttpTask().execute();
            }
        }
    }
}
