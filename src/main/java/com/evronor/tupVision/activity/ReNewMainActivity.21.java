package com.evronor.tupVision.activity;
import android.content.Intent;
import android.graphics.Color;
import android.hardware.SensorEventListener;
import android.os.AsyncTask;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.viewpager.widget.ViewPager;
import com.hookedonplay.decoviewlib.DecoView;
import com.hookedonplay.decoviewlib.charts.SeriesItem;
import com.hookedonplay.decoviewlib.events.DecoEvent;
import com.evronor.tupVision.R;
import com.evronor.tupVision.data.CompetitionData;
import com.evronor.tupVision.dev_activity.ReNewBaseAppCompatActivity;
import com.evronor.tupVision.dev_util.HttpConnectionHelper;
import com.evronor.tupVision.dev_util.ReSignupAlertDialog;
import com.evronor.tupVision.utils.ReservationApi;
import java.util.ArrayList;

public class ReNewMainActivity extends ReNewBaseAppCompatActivity implements SensorEventListener, ReSignupAlertDialog.ResignupDialogClickListener, ReservationApi.ReservationResultListener {

    public static String gender = "1";

    private ApplicationActivity App;

    //챌린지////////////////////////////////////////////////////////////////////
    private int competitionCount = 0;                                             //대회 카운트
    private ArrayList<CompetitionData> competition_array = new ArrayList<>();   //대회내용(r)
    private CustomListAdapter competitionListAdapter;                             //대회 리스트 어답터
    private ListView competition_list;                                            //대회 리스트
    //레이아웃
    private RelativeLayout mycompetition_layout;                                  //챌린지 레이아웃
    private LinearLayout competitionTitle;                                        //타이틀
    private TextView competitionMore;
    //나의순위/////////////////////////////////////////////////////////////
    private RelativeLayout myrank_layout, myhome_shop_layout;
    private String myRank = "", kakaofriendsItem = "";
    private RelativeLayout home_shop_pager_layout;

    private String friendRank = "", friendCnt = "", genderRank = "", gradeRank = "";

    private String resultMessage2 = "";

    private TextView home_my_rank_text, home_my_rank_text2, home_total_rank_text, home_total_rank_text2, home_total_rank_text3, home_total_rank_total_text, home_year_rank_text, home_year_rank_text2, home_year_rank_text3;
    private TextView home_my_non_rank_text, home_total_non_rank_text, home_year_non_rank_text;
    private DecoView home_my_rank_view, home_total_rank_view, home_year_rank_view;


    //카카오 프렌즈 아이템
    private CustomKakaofriendsItemPageAdapter customKakaofriendsItemPageAdapter;
    private ViewPager home_shop_pager;

    /*
     * 홈
     * */
    class mainHomeType2HttpTask extends AsyncTask<Void, String, Void> {

        @Override
        protected Void doInBackground(Void... params) {
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            // Only "Success" fills the home sections. "Access Denied" skips them but still starts
            // mainHomeType3HttpTask, and any other message shows a network error toast with that
            // message appended and starts no further task.
            if (resultMessage2.equals("Success")) {
                //챌린지///////////////////////////////////////////////////
                if (competitionCount > 0) {
                    mycompetition_layout.setVisibility(View.VISIBLE);
                    competitionTitle.setVisibility(View.VISIBLE);

                    competitionListAdapter = new CustomListAdapter(getApplication(), R.layout.fragment_home_competition_listrow, competition_array);
                    competition_list.setAdapter(competitionListAdapter);
                    competitionListAdapter.notifyDataSetChanged();

                    // Height grows with the list, competitionCount * 130 passed through pxToDp2; 3
                    // competitions give 390 before conversion. A single competition uses a fixed
                    // 170 instead, taller than the 130 per item.
                    if (competitionCount >= 2) {
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, App.pxToDp2((competitionCount) * 130, ReNewMainActivity.this));
                        params.setMargins(App.pxToDp2(18, ReNewMainActivity.this), 0, App.pxToDp2(18, ReNewMainActivity.this), App.pxToDp2(0, ReNewMainActivity.this));
                        mycompetition_layout.setLayoutParams(params);

                    } else if (competitionCount == 1) {
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, App.pxToDp2(170, ReNewMainActivity.this));
                        params.setMargins(App.pxToDp2(18, ReNewMainActivity.this), 0, App.pxToDp2(18, ReNewMainActivity.this), App.pxToDp2(0, ReNewMainActivity.this));
                        mycompetition_layout.setLayoutParams(params);
                    }
                    competition_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                            ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_home_P_champ", "대회");
                            Intent intent = new Intent(getApplication(), ChallageWebView.class);

                            intent.putExtra("web_url", HttpConnectionHelper.getURL(getApplication(), "competitionDetailUrl"));
                            intent.putExtra("notice_intent_flag", "chanllageDetail");

                            // Reads the tapped row's position from competition_array, so the array
                            // must still match the adapter contents at click time.
                            intent.putExtra("competitionId", competition_array.get(i).competitionId);
                            intent.putExtra("competitionPlanId", competition_array.get(i).competitionPlanId);
                            // The detail view always opens with status "Ing", whichever
                            // competition is tapped.
                            intent.putExtra("status", "Ing");
                            intent.putExtra("type", competition_array.get(i).competitionAlias);
                            startActivity(intent);
                        }
                    });
                    competitionMore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_home_P_champ_A_more", "대회 더보기");
                            Intent intent = new Intent(getApplication(), ChallageWebView.class);

                            intent.putExtra("web_url", HttpConnectionHelper.getURL(getApplication(), "competitionUrl"));
                            intent.putExtra("notice_intent_flag", "chanllage");

                            // The "more" screen is opened with empty competition extras so the web
                            // view gets every key it reads, just without a particular competition.
                            intent.putExtra("competitionId", "");
                            intent.putExtra("competitionPlanId", "");
                            intent.putExtra("status", "");
                            intent.putExtra("type", "");

                            startActivity(intent);

                        }
                    });
                } else {
                    // No competitions hides both the list block and its title.
                    mycompetition_layout.setVisibility(View.GONE);
                    competitionTitle.setVisibility(View.GONE);
                }


                //나의 순위
                if (!App.DataNullCheck(myRank)) {

                    // Any gender value other than "2" is labeled as male, including unexpected
                    // codes.
                    if (gender.equals("1")) {
                        home_total_rank_total_text.setText("전국 남성");
                    } else if (gender.equals("2")) {
                        home_total_rank_total_text.setText("전국 여성");
                    } else {
                        home_total_rank_total_text.setText("전국 남성");
                    }


                    // Chart building and the rank parsing share one try block, so a failure in one
                    // chart stops the charts after it but leaves the sections below (shop, country
                    // check, next task) running.
                    try {
                        // Each chart gets a gray track series spanning 0..100, shown at full value
                        // right away, then a red series over the same range that animates to the
                        // rank.
                        SeriesItem seriesItem1 = new SeriesItem.Builder(Color.parseColor("#d8d8d8"))
                                .setRange(0, 100, 0)
                                .build();

                        int series1Index = home_my_rank_view.addSeries(seriesItem1);

                        // Show the full background track
                        home_my_rank_view.addEvent(new DecoEvent.Builder(100)
                                .setIndex(series1Index)
                                .build());


                        final SeriesItem finalSeriesItem = new SeriesItem.Builder(Color.parseColor("#f3001e"))
                                .setRange(0, 100, 0)
                                .build();

                        int finalSeriesItemIndex = home_my_rank_view.addSeries(finalSeriesItem);


                        // A missing friend rank ("-" or empty) keeps the red arc at 0. The gray
                        // track is added first so it sits underneath the red series.
                        if (friendRank.equals("-") || friendRank.equals("")) {
                            home_my_rank_view.addEvent(new DecoEvent.Builder(0)
                                    .setIndex(finalSeriesItemIndex)
                                    .setDelay(5000)
                                    .build());
                        } else {
                            if (friendCnt.equals("1") || friendCnt.equals("0")) {
                                home_my_rank_view.addEvent(new DecoEvent.Builder(0)
                                        .setIndex(finalSeriesItemIndex)
                                        .setDelay(5000)
                                        .build());
                            } else {
                                // friendCnt is parsed only after it is known not to be "-", "",
                                // "0" or "1"; a non-numeric value throws NumberFormatException,
                                // which the catch below swallows, leaving the remaining charts
                                // unbuilt.
                                home_my_rank_view.addEvent(new DecoEvent.Builder(Integer.parseInt(friendCnt))
                                        .setIndex(finalSeriesItemIndex)
                                        .setDelay(5000)
                                        .build());
                            }
                        }


                        // Counts of "0" or "1" show the gray placeholder text in place of the
                        // number; for any other value the label is filled by the listener as the
                        // arc animates, so it only appears once the delayed animation starts.
                        if (friendCnt.equals("1") || friendCnt.equals("0")) {

                            home_my_non_rank_text.setVisibility(View.VISIBLE);
                            home_my_non_rank_text.setText(getResources().getString(R.string.total_dist));
                            home_my_non_rank_text.setTextColor(getResources().getColor(R.color.main_record_gray));

                            home_my_rank_text.setVisibility(View.GONE);
                            home_my_rank_text2.setVisibility(View.GONE);

                        } else {
                            // Add listeners to get small progress info
                            finalSeriesItem.addArcSeriesItemListener(new SeriesItem.SeriesItemListener() {
                                @Override
                                public void onSeriesItemAnimationProgress(float percentComplete, float currentPosition) {
                                    // Maps the arc position onto 0..1 within the 0..100 range;
                                    // with min 0 and max 100, a position of 42 gives 0.42, shown
                                    // as "42".
                                    float rawPercentage = (currentPosition - finalSeriesItem.getMinValue()) / (finalSeriesItem.getMaxValue() - finalSeriesItem.getMinValue());

                                    home_my_non_rank_text.setVisibility(View.GONE);

                                    home_my_rank_text.setVisibility(View.VISIBLE);
                                    home_my_rank_text2.setVisibility(View.VISIBLE);
                                    home_my_rank_text.setText(String.format("%.0f", rawPercentage * 100));

                                }

                                @Override
                                public void onSeriesItemDisplayProgress(float percentComplete) {
                                }
                            });

                        }

                        // Create data series track
                        SeriesItem seriesItem3 = new SeriesItem.Builder(Color.parseColor("#d8d8d8"))
                                .setRange(0, 100, 0)
                                .build();


                        int series3Index = home_total_rank_view.addSeries(seriesItem3);

                        // Show the full background track
                        home_total_rank_view.addEvent(new DecoEvent.Builder(100)
                                .setIndex(series3Index)
                                .build());

                        // Create data series track
                        final SeriesItem finalSeriesItem2 = new SeriesItem.Builder(Color.parseColor("#f3001e"))
                                .setRange(0, 100, 0)
                                .build();

                        int series4Index = home_total_rank_view.addSeries(finalSeriesItem2);


                        // Animate the rank series after a 5 second delay
                        if (genderRank.equals("-") || genderRank.equals("")) {
                            home_total_rank_view.addEvent(new DecoEvent.Builder(0)
                                    .setIndex(series4Index)
                                    .setDelay(5000)
                                    .build());
                        } else {
                            if (genderRank.equals("0")) {
                                home_total_rank_view.addEvent(new DecoEvent.Builder(0)
                                        .setIndex(series4Index)
                                        .setDelay(5000)
                                        .build());
                            } else {
                                // genderRank reaches parseInt only when it is not "-", "" or "0";
                                // the arc range is 0..100, so a rank of 30 animates the red arc to
                                // 30 after the 5 second delay.
                                home_total_rank_view.addEvent(new DecoEvent.Builder(Integer.parseInt(genderRank))
                                        .setIndex(series4Index)
                                        .setDelay(5000)
                                        .build());
                            }

                        }


                        // Missing gender rank hides the number, "%" and suffix views and shows the
                        // placeholder text in gray.
                        if (genderRank.equals("-") || genderRank.equals("")) {
                            home_total_non_rank_text.setVisibility(View.VISIBLE);
                            home_total_non_rank_text.setText(getResources().getString(R.string.total_dist));
                            home_total_non_rank_text.setTextColor(getResources().getColor(R.color.main_record_gray));

                            home_total_rank_text.setVisibility(View.GONE);
                            home_total_rank_text2.setVisibility(View.GONE);
                            home_total_rank_text3.setVisibility(View.GONE);


                        } else {
                            // A rank of "0" is shown as "1" with the percent sign, while its arc
                            // stays at 0; no progress listener is added in this branch, so the
                            // text is set once here.
                            if (genderRank.equals("0")) {
                                home_total_rank_text.setText("1");
                                home_total_rank_text2.setVisibility(View.VISIBLE);
                                home_total_rank_text2.setText("%");
                                home_total_rank_text3.setVisibility(View.VISIBLE);

                                home_total_non_rank_text.setVisibility(View.GONE);
                            } else {
                                // Add listeners to get small progress info
                                finalSeriesItem2.addArcSeriesItemListener(new SeriesItem.SeriesItemListener() {
                                    @Override
                                    public void onSeriesItemAnimationProgress(float percentComplete, float currentPosition) {

                                        // For range 0..100, position 75 gives 0.75 and the label
                                        // reads "75" while the arc animates.
                                        float rawPercentage = (currentPosition - finalSeriesItem2.getMinValue()) / (finalSeriesItem2.getMaxValue() - finalSeriesItem2.getMinValue());

                                        home_total_rank_text.setText(String.format("%.0f", rawPercentage * 100));
                                        home_total_rank_text2.setVisibility(View.VISIBLE);
                                        home_total_rank_text2.setText("%");
                                        home_total_rank_text3.setVisibility(View.VISIBLE);

                                        home_total_non_rank_text.setVisibility(View.GONE);

                                    }

                                    @Override
                                    public void onSeriesItemDisplayProgress(float percentComplete) {
                                    }
                                });

                            }
                        }
                        // Create data series track
                        SeriesItem seriesItem5 = new SeriesItem.Builder(Color.parseColor("#d8d8d8"))
                                .setRange(0, 100, 0)
                                .build();


                        int series5Index = home_year_rank_view.addSeries(seriesItem5);

                        // Show the full background track
                        home_year_rank_view.addEvent(new DecoEvent.Builder(100)
                                .setIndex(series5Index)
                                .build());

                        // Create data series track
                        final SeriesItem finalSeriesItem3 = new SeriesItem.Builder(Color.parseColor("#f3001e"))
                                .setRange(0, 100, 0)
                                .build();

                        int series6Index = home_year_rank_view.addSeries(finalSeriesItem3);


                        // Animate the rank series after a 5 second delay
                        if (gradeRank.equals("-") || gradeRank.equals("")) {
                            home_year_rank_view.addEvent(new DecoEvent.Builder(0)
                                    .setIndex(series6Index)
                                    .setDelay(5000)
                                    .build());
                        } else {
                            if (gradeRank.equals("0")) {
                                home_year_rank_view.addEvent(new DecoEvent.Builder(0)
                                        .setIndex(series6Index)
                                        .setDelay(5000)
                                        .build());
                            } else {
                                // Same rule as genderRank: only values other than "-", "" and "0"
                                // are parsed, and a parse failure drops into the catch, leaving
                                // this chart without its rank arc.
                                home_year_rank_view.addEvent(new DecoEvent.Builder(Integer.parseInt(gradeRank))
                                        .setIndex(series6Index)
                                        .setDelay(5000)
                                        .build());
                            }
                        }


                        // Missing grade rank swaps the three year-rank labels for the gray
                        // placeholder text.
                        if (gradeRank.equals("-") || gradeRank.equals("")) {
                            home_year_non_rank_text.setVisibility(View.VISIBLE);
                            home_year_non_rank_text.setText(getResources().getString(R.string.total_dist));
                            home_year_non_rank_text.setTextColor(getResources().getColor(R.color.main_record_gray));

                            home_year_rank_text.setVisibility(View.GONE);
                            home_year_rank_text2.setVisibility(View.GONE);
                            home_year_rank_text3.setVisibility(View.GONE);

                        } else {
                            // Same "0" handling as the gender rank: the label reads "1" followed
                            // by "%", with the arc left at 0.
                            if (gradeRank.equals("0")) {
                                home_year_rank_text.setText("1");
                                home_year_rank_text2.setVisibility(View.VISIBLE);
                                home_year_rank_text2.setText("%");
                                home_year_rank_text3.setVisibility(View.VISIBLE);

                                home_year_non_rank_text.setVisibility(View.GONE);
                            } else {
                                // Add listeners to get small progress info
                                finalSeriesItem3.addArcSeriesItemListener(new SeriesItem.SeriesItemListener() {
                                    @Override
                                    public void onSeriesItemAnimationProgress(float percentComplete, float currentPosition) {
                                        // With range 0..100 the fraction times 100 equals the arc
                                        // position, so the label follows the animation, e.g.
                                        // position 12 shows "12".
                                        float rawPercentage = (currentPosition - finalSeriesItem3.getMinValue()) / (finalSeriesItem3.getMaxValue() - finalSeriesItem3.getMinValue());
                                        home_year_rank_text.setText(String.format("%.0f", rawPercentage * 100));
                                        home_year_rank_text2.setVisibility(View.VISIBLE);
                                        home_year_rank_text2.setText("%");
                                        home_year_rank_text3.setVisibility(View.VISIBLE);

                                        home_year_non_rank_text.setVisibility(View.GONE);

                                    }

                                    @Override
                                    public void onSeriesItemDisplayProgress(float percentComplete) {
                                    }
                                });
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // An empty myRank hides the whole rank block, and none of the three charts are
                    // built.
                    myrank_layout.setVisibility(View.GONE);
                }

                //카카오 아이템 shop list
                if (!App.DataNullCheck(kakaofriendsItem)) {
                    myhome_shop_layout.setVisibility(View.VISIBLE);
                    home_shop_pager_layout.setVisibility(View.VISIBLE);

                    customKakaofriendsItemPageAdapter = new CustomKakaofriendsItemPageAdapter(ReNewMainActivity.this);
                    home_shop_pager.setAdapter(customKakaofriendsItemPageAdapter);
                    customKakaofriendsItemPageAdapter.notifyDataSetChanged();
                    home_shop_pager.setOnPageChangeListener(onPageChange);

                    // Starts the pager on its first page each time the task's data is applied.
                    home_shop_pager.setCurrentItem(0);
                } else {
                    myhome_shop_layout.setVisibility(View.GONE);
                }

                // For country code "CN" the shop is hidden even if items exist; this runs after
                // the check above and overrides it.
                if (ApplicationActivity.countryCode.equals("CN")) {
                    ((LinearLayout) findViewById(R.id.shop_linear)).setVisibility(View.GONE);
                    myhome_shop_layout.setVisibility(View.GONE);
                }

                // The next home task starts only after this section's views are set.
                new mainHomeType3HttpTask().execute();
            } else if (resultMessage2.equals("Access Denied")) {
                new mainHomeType3HttpTask().execute();
            } else {
                Toast.makeText(ReNewMainActivity.this, getString(R.string.global_1_network_err) + resultMessage2, Toast.LENGTH_SHORT).show();
            }
        }
    }

}
