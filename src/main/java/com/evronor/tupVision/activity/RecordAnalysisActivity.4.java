package com.evronor.tupVision.activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.evronor.tupVision.R;
import com.evronor.tupVision.dev_activity.BaseAppCompatActivity;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.utils.DrawSectorGraph;
import com.evronor.tupVision.utils.MyValueFormatter;
import com.evronor.tupVision.utils.MyValuePuttFormatter;
import com.evronor.tupVision.utils.MyValueScoreFormatter;
import java.util.ArrayList;
import java.util.List;

public class RecordAnalysisActivity extends BaseAppCompatActivity implements View.OnClickListener{
    /**
     * There is one colour per pie slice, in the same order as the score entries built in page 0.
     * Adding or removing a slice means changing this array too, or the colours shift.
     */
    public static final int[] MATERIAL_COLORS = {
            rgb("#ffa1a1"),
            rgb("#f4f4f4"),
            rgb("#96dae3"),
            rgb("#8dc2ff"),
            rgb("#20a4ee"),
    };

    private ApplicationActivity App;
    private AccountInfoHelper accountInfoHelper = new AccountInfoHelper();
    private TextView changeMatchCount;

    private LineChart score_chart, distance_chart, fairwayhit_chart, gir_chart, parsave_chart, putts_chart;
    //PieChart
    private PieChart score_piechart;

    //분석 데이터
    private ArrayList<Entry> scoreArrayList = new ArrayList<>();
    private ArrayList<Entry> distanceArrayList = new ArrayList<>();
    private ArrayList<Entry> fairwayhitArrayList = new ArrayList<>();
    private ArrayList<Entry> girArrayList = new ArrayList<>();
    private ArrayList<Entry> parsaveArrayList = new ArrayList<>();
    private ArrayList<Entry> puttsArrayList = new ArrayList<>();


    //record card data
    private String score = "";
    private String distance_record = "";
    private String fairway_record = "";
    private String gir_record = "";
    private String parsave_record = "";
    private String scoreBirdie = "0";
    private String scorePar = "0";
    private String scoreEvnozo = "0";
    private String scoreDbogie = "0";
    private String scoreTbogie = "0";
    private String verticalAngle,ballSpeed;
    private String roundDate = "0";

    private String sandsave_rank = "";
    private String sandsave_record = "";
    private String equalityScore;
    private String equalityDistance;
    private String equalityFairwayHit;
    private String equalityGir;
    private String equalityParsave;
    private String equalitySandsave;
    private String equalityPutts;

    private String putts_record = "";
    private String onePutt;
    private String twoPutt;
    private String threePutts;

    private String str10m, str5m, str3m;
    private String ob, hazard, rough, fairway, bunker;

    private ViewPager recordViewPager;
    private String attemptCount = "";
    private String successCount = "";



    //기록 페이지
    private class RecordViewPagerAdapter extends PagerAdapter {
        private LayoutInflater mInflater;
        @Override
        public int getCount() {
            // This must match the number of position branches below.
            return 6;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page is returned as its own root view, so identity comparison is enough to
            // match a view to its key.
            return view == object;
        }

        @Override
        public Object instantiateItem(View container, int position) {
            View pageLayout = null;

            //로우버디
            if (position == 0){
                List<ILineDataSet> lineDataSets = new ArrayList<>();

                pageLayout = mInflater.inflate(R.layout.record_tup2_page1, null);

                //화살표
                ImageView arrow_r = pageLayout.findViewById(R.id.arrow_right);
                // Page 0 has only a right arrow and page 5 only a left one. Each arrow jumps to
                // the page next to it by its absolute index, so reordering pages means updating
                // these targets.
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

                // The chart fields are set after inflating and before configuring. Lists are
                // handed to LineDataSet directly, so the chart draws whatever entries the lists
                // hold at that moment.
                LineDataSet lineDataSet1 = new LineDataSet(scoreArrayList, getString(R.string.record_data_shot_count));

                ArrayList<Entry> valueList2 = new ArrayList<>();
                // The average line has one point per record index, all at the same y value, so it
                // draws as a flat dashed line exactly as long as the data line. equalityScore is
                // parsed only inside the loop. That means it must be a numeric string whenever
                // scoreArrayList is not empty, and it is never parsed when the list is empty.
                for (int i = 0; i < scoreArrayList.size(); i++) {
                    float average = Float.parseFloat(equalityScore);
                    valueList2.add(new Entry(i, average));
                }
                hit_score_text.setText(score);
                average_hit_score_text.setText(equalityScore);

                LineDataSet data2 = new LineDataSet(valueList2, "평균");

                // The record line is added first and the average line second, so the record line
                // is dataset 0 in the LineData.
                lineDataSets.add(lineDataSet1);
                lineDataSets.add(data2);

                lineDataSet1.setAxisDependency(YAxis.AxisDependency.LEFT);
                lineDataSet1.setColor(getResources().getColor(R.color.record_point_color));
                lineDataSet1.setCircleColor(getResources().getColor(R.color.record_point_color));
                // The value labels shrink to 7 when the label currently shown reads the "latest
                // 20" string, because 20 points leave less room per label. Any other selection
                // uses 12. The same rule is repeated on every page.
                if(changeMatchCount.getText().toString().equals(getString(R.string.main_home_lately20))){
                    lineDataSet1.setValueTextSize(7f);
                }else{
                    lineDataSet1.setValueTextSize(12f);
                }
                lineDataSet1.setFillColor(getResources().getColor(R.color.record_line_color));

                data2.setDrawCircles(false);
                // Text size 0 hides the value labels on the average line, so only the record line
                // shows numbers.
                data2.setValueTextSize(0f);
                // The dash is 10 long and the gap is 5, with no phase offset. Every page uses the
                // same style, so the average lines look the same across pages.
                data2.enableDashedLine(10f, 5f, 0f);
                data2.setDrawFilled(false);
                // This is an opaque light grey, written as ARGB with an alpha of ff.
                data2.setColor(0xffcacaca);

                score_chart.getAxisLeft().setEnabled(false);
                score_chart.getXAxis().setEnabled(false);
                score_chart.getAxisRight().setEnabled(false);
                // All axes, grid lines, the description and the border are switched off, leaving
                // only the lines and the filled area. Every line chart in this adapter uses the
                // same setup.
                score_chart.getXAxis().setDrawAxisLine(false); //X축 안그리기
                score_chart.getDescription().setEnabled(false);
                score_chart.getXAxis().setDrawGridLines(false);
                score_chart.getAxisLeft().setDrawGridLines(false);
                score_chart.getAxisRight().setDrawGridLines(false);

                // The fill applies only to the record line. The average line keeps
                // setDrawFilled(false).
                lineDataSet1.setDrawFilled(true);
                //데이터 숫자 없애는거
                lineDataSet1.setValueFormatter(new MyValueScoreFormatter());

                score_chart.setDrawBorders(false);//차트 테두리
                // Touch is disabled, so no point can be highlighted or dragged on these charts.
                score_chart.setTouchEnabled(false);//점클릭 없애기
                score_chart.setDrawGridBackground(false);
                //데이터 라벨 없애기
                score_chart.getLegend().setEnabled(false);

                LineData lineData = new LineData(lineDataSets);
                score_chart.setData(lineData);
                // The data is set before the animation so that the 500ms X animation has entries
                // to reveal.
                score_chart.animateX(500);

                //PieChart
                score_piechart.setUsePercentValues(true);
                score_piechart.getDescription().setEnabled(false);

                score_piechart.setDrawHoleEnabled(true);
                score_piechart.setHoleColor(Color.WHITE);

                score_piechart.setTransparentCircleColor(Color.WHITE);
                // An alpha of 110 out of 255 makes the ring just outside the hole
                // semi-transparent.
                score_piechart.setTransparentCircleAlpha(110);

                // The hole radius is 58% and the ring is 61%, so the visible ring band is 3% of
                // the radius wide.
                score_piechart.setHoleRadius(58f);
                score_piechart.setTransparentCircleRadius(61f);

                score_piechart.setDrawCenterText(true);

                score_piechart.setRotationEnabled(false);
                // Rotation is off, so the half-pie stays fixed at the top. Tapping a slice still
                // highlights it, and the selection shift below pushes the tapped slice out by 5.
                score_piechart.setHighlightPerTapEnabled(true);

                //설정 각도
                score_piechart.setMaxAngle(180f);
                score_piechart.setRotationAngle(180f);
                // This moves the centre text up by 20 so it sits inside the half-circle rather
                // than at the full circle's centre.
                score_piechart.setCenterTextOffset(0, -20);

                Legend l = score_piechart.getLegend();
                l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
                l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
                l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
                l.setDrawInside(false);
                l.setXEntrySpace(7f);
                l.setYEntrySpace(0f);
                l.setYOffset(0f);

                // The legend settings above have no visible effect because the legend is turned
                // off here. Counts are shown in the separate legend TextViews instead.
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
                float a1 = Integer.parseInt(scoreBirdie);
                entries.add(new PieEntry(a1, ""));

                float a2 = Integer.parseInt(scorePar);
                entries.add(new PieEntry(a2, ""));

                float a3 = Integer.parseInt(scoreEvnozo);
                entries.add(new PieEntry(a3, ""));

                float a4 = Integer.parseInt(scoreDbogie);
                entries.add(new PieEntry(a4, ""));

                float a5 = Integer.parseInt(scoreTbogie);
                entries.add(new PieEntry(a5, ""));

                TextView legend1 = pageLayout.findViewById(R.id.piechart_legend1);
                TextView legend2 = pageLayout.findViewById(R.id.piechart_legend2);
                TextView legend3 = pageLayout.findViewById(R.id.piechart_legend3);
                TextView legend4 = pageLayout.findViewById(R.id.piechart_legend4);
                TextView legend5 = pageLayout.findViewById(R.id.piechart_legend5);
                TextView lastRoundDate = pageLayout.findViewById(R.id.lastRoundDate);
                // roundDate defaults to "0" and is shown as-is until it is set.
                lastRoundDate.setText(roundDate);

                legend1.setText(scoreBirdie);
                legend2.setText(scorePar);
                legend3.setText(scoreEvnozo);
                legend4.setText(scoreDbogie);
                legend5.setText(scoreTbogie);

                PieDataSet dataSet = new PieDataSet(entries, "Election Results");

                // A slice space of 0 leaves no gap between adjacent slices.
                dataSet.setSliceSpace(0f);
                dataSet.setSelectionShift(5f);

                //색지정
                dataSet.setColors(MATERIAL_COLORS);
                PieData dataScore = new PieData(dataSet);
                // This PercentFormatter is replaced by the MyValueFormatter set a few lines below.
                // Only the last formatter set on the PieData is used.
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
                // Distances are kept in metres and converted only for display when the saved unit
                // is "yard". Any other unit value shows the raw metre strings unchanged, with an
                // "m" suffix.
                if(accountInfoHelper.GetUnit(RecordAnalysisActivity.this).equals("yard")){
                    // Double.parseDouble throws when distance_record is empty or not numeric. Its
                    // default "" therefore has to be replaced before this page is built in yard
                    // mode.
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

                // The vertical angle is shown as text and is also passed to the sector graph
                // below.
                txtVerticalAngle.setText(verticalAngle);
                txtBallspeed.setText(ballSpeed);

                DrawSectorGraph sectorGraph = pageLayout.findViewById(R.id.sectorGraph);

                distance_chart = pageLayout.findViewById(R.id.distance_chart);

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
                // The unit is checked on every pass, and it picks the same branch for every point.
                for (int i = 0; i < distanceArrayList.size(); i++) {
                    if(accountInfoHelper.GetUnit(RecordAnalysisActivity.this).equals("yard")){
                        // In yards, the average is formatted to one decimal and then parsed back.
                        // This keeps the plotted line equal to the "%.1f" text shown above. For
                        // example, a yard value of 219.78 is drawn at 219.8.
                        float average = Float.parseFloat(String.format("%.1f",App.meter2yard(Double.parseDouble(equalityDistance))));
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

                // The sector graph gets the angle string exactly as shown in txtVerticalAngle.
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

                // Each landing area shows its label, a line break and then the value followed by
                // "%". The value strings are shown as given, with no rounding.
                txtOb.setText("OB\n" + ob + "%");
                txtHazard.setText(getString(R.string.record_data_hazard) + "\n" + hazard + "%");
                txtRough.setText(getString(R.string.record_data_rough) + "\n" + rough + "%");
                txtFairWay.setText(getString(R.string.record_data_fairway_hit) + "\n" + fairway + "%");
                txtBunker.setText(getString(R.string.record_data_bunker) + "\n" + bunker + "%");

                LineDataSet lineDataSet1 = new LineDataSet(fairwayhitArrayList, "페어웨이");

                ArrayList<Entry> valueList2 = new ArrayList<>();
                for (int i = 0; i < fairwayhitArrayList.size(); i++) {
                    // equalityFairwayHit must be numeric whenever fairwayhitArrayList is not
                    // empty.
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
                // The distance labels are built in metres with a fixed "m" suffix. The yard
                // setting does not change them.
                txt10m.setText("10m" + getString(R.string.record_data_within) + "\n" + str10m + "%");
                txt5m.setText("5m" + getString(R.string.record_data_within) + "\n" + str5m + "%");
                txt3m.setText("3m" + getString(R.string.record_data_within) + "\n" + str3m + "%");

                gir_chart = pageLayout.findViewById(R.id.gir_chart);

                LineDataSet lineDataSet0 = new LineDataSet(girArrayList, "그린");

                ArrayList<Entry> valueList2 = new ArrayList<>();
                for (int i = 0; i < girArrayList.size(); i++) {
                    // equalityGir must be numeric whenever girArrayList is not empty.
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
                // This labels list is never filled and never passed to the chart.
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
                // The condition badge is always made visible on this page, so every branch below
                // must give it a background and text.
                record_fairway_sandsave_condition_text.setVisibility(View.VISIBLE);
                // Rank "0" and "1" both show good, "2" shows normal and "3" shows bad. Any other
                // value, including the default "", falls back to good.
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

                // The attempt and success counts are shown exactly as stored, with "" as the
                // default.
                average_attempt_sandsave_text.setText(attemptCount);
                average_success_sandsave_text.setText(successCount);

                TextView average_hit_sandsave_text = pageLayout.findViewById(R.id.fragment_record_average_hit_sandsave_text);
                TextView hit_sandsave_text = pageLayout.findViewById(R.id.fragment_record_hit_sandsave_text);

                average_hit_sandsave_text.setText(equalitySandsave);
                //샌드세이브 시도가 없으면 기록 대신 "-" 표시
                if (attemptCount.equals("0")) {
                    hit_sandsave_text.setText("-");
                    // With no attempts, the unit suffix is hidden so the lone "-" does not carry a
                    // unit.
                    hit_sandsave_text_more.setVisibility(View.GONE);
                    record_fairway_sandsave_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_good));
                    record_fairway_sandsave_condition_text.setText(getResources().getString(R.string.good));
                } else {
                    hit_sandsave_text.setText(sandsave_record);
                    // The suffix is shown again whenever there are attempts, because the same
                    // layout may have hidden it before.
                    hit_sandsave_text_more.setVisibility(View.VISIBLE);
                }



                parsave_chart = pageLayout.findViewById(R.id.parsave_chart);

                LineDataSet lineDataSet0 = new LineDataSet(parsaveArrayList, getString(R.string.record_data_distance));

                ArrayList<Entry> valueList2 = new ArrayList<>();
                for (int i = 0; i < parsaveArrayList.size(); i++) {
                    // equalityParsave must be numeric whenever parsaveArrayList is not empty.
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

                // Each putt-count bar is sized by the same rule. More than 8 gives the fixed
                // maximum of 167dp. From 1 to 8 the width is count*15+13 dp, so 1 gives 28dp, 4
                // gives 73dp and 8 gives 133dp. Zero or a negative count gives width 0. The height
                // is always 17dp.
                try {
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
                // The counts are shown as text even when parsing failed above. A null field leaves
                // the view empty.
                onePutt.setText(RecordAnalysisActivity.this.onePutt);
                twoPutt.setText(RecordAnalysisActivity.this.twoPutt);
                threePutts.setText(RecordAnalysisActivity.this.threePutts);

                //View 설정
                hit_putts_text.setText(putts_record);
                average_hit_putts_text.setText(equalityPutts);

                putts_chart = pageLayout.findViewById(R.id.putts_chart);

                LineDataSet lineDataSet0 = new LineDataSet(puttsArrayList, getString(R.string.record_data_distance));

                ArrayList<Entry> valueList2 = new ArrayList<>();
                for (int i = 0; i < puttsArrayList.size(); i++) {
                    // equalityPutts must be numeric whenever puttsArrayList is not empty.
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
        // The page view is returned as its own key, which is what isViewFromObject compares
        // against.
        return pageLayout;
    }

    }
}
