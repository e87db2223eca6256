package com.evronor.tupVision.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.evronor.tupVision.R;
import com.evronor.tupVision.dev_activity.BaseAppCompatActivity;
import java.util.ArrayList;

public class RecordAnalysisActivity extends BaseAppCompatActivity implements View.OnClickListener {

    private TextView changeMatchCount;
    /**
     * This stays empty until a mode is set, which routes confirm to the tupvision request task.
     */
    private String isGameMode = "";
    private PieChart score_piechart;
    private int viewPosition = 0;
    private RelativeLayout record_hit_layout, record_distance_layout, record_fairway_layout, record_green_layout, record_send_layout, record_putt_layout;

    private TextView textEmpty;

    /**
     * This holds the match count as a string. It starts at "5" to match the 5-match option.
     */
    private String recordCount = "5";

    /**
     * A value of "-" or empty blocks indicator updates on page change.
     */
    private String score = "";

    @Override
    public boolean _onBackPressed() {
        return false;
    }

    public static int rgb(String hex) {
        // Parsing as a long and then casting to int lets an 8-digit ARGB value such as "#80FF8800"
        // parse without overflow. Anything that is not hex after the '#' is removed throws
        // NumberFormatException.
        int color = (int) Long.parseLong(hex.replace("#", ""), 16);
        // The masks keep only the low 24 bits, so any alpha byte is dropped and the returned color
        // is always opaque. For example, "#FF8800" gives r=255, g=136, b=0.
        int r = (color >> 16) & 0xFF;
        int g = (color >> 8) & 0xFF;
        int b = (color >> 0) & 0xFF;
        return Color.rgb(r, g, b);
    }


    private void setData(int count, float range) {
        ArrayList<PieEntry> values = new ArrayList<>();
        // The fixed slice values add up to 100, so the percent labels show these same numbers.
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
        // PercentFormatter appends a percent sign to each slice value.
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.WHITE);
        score_piechart.setData(data);

        // Calling invalidate makes the chart redraw with the data set just above.
        score_piechart.invalidate();
    }

    /**
     * This is the popup for choosing how many recent matches (5, 10 or 20) the statistics cover.
     * It writes straight into the enclosing activity's recordCount, textEmpty and
     * changeMatchCount.
     */
    public class LikeDialog extends Dialog {

        private Context context;
        private String selcetType;
        RelativeLayout record5_layout, record10_layout, record20_layout;
        AppCompatTextView record5_text, record10_text, record20_text;
        AppCompatImageView record5_text_check, record10_text_check, record20_text_check;


        /**
         * selcetType must equal one of the main_home_lately5/10/20 strings to preselect a row. Any
         * other value leaves all rows in their layout defaults. A null value throws at the first
         * equals call.
         */
        public LikeDialog(Context context, String selcetType) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            setContentView(R.layout.like_alert);

            ApplicationActivity.getMainApplicationContext().setFirebaseEvent("팝업","A_home_P_record_D_option_pop","경기 개수 옵션 팝업");

            this.context = context;
            this.selcetType = selcetType;
            // Touching outside the dialog does nothing, but the back key still closes it without
            // running the confirm handler.
            setCanceledOnTouchOutside(false);
            setCancelable(true);


            record5_layout = findViewById(R.id.record5_layout);
            record10_layout = findViewById(R.id.record10_layout);
            record20_layout = findViewById(R.id.record20_layout);


            // The layout ids like_text, new_text and search_text are reused for the 10, 5 and 20
            // rows respectively. Keep this pairing if the layout changes.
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


            // The three branches differ only in which row gets the white_two background, blue text
            // and visible check mark. The other two rows are reset each time.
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

            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only the exact value "tupvision2" selects that request task. Any other mode,
                    // including the empty default, uses tupvisionRecordHttpTask.
                    if (isGameMode.equals("tupvision2")) {
                        // The request starts before the label and banner update below, so those UI
                        // changes are not waiting on its result.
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
         * A tap updates recordCount and the empty-state text on the activity at once, before
         * confirm. Closing the dialog with back afterwards leaves those new values in place, even
         * though no request is sent.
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
                        // selcetType is updated here so the confirm handler writes the row chosen
                        // last into changeMatchCount.
                        selcetType = getString(R.string.main_home_lately5);

                        // recordCount is kept as a string ("5", "10" or "20") in step with the row
                        // chosen here.
                        recordCount = "5";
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

    private void moveOffScreen() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The offset is 65% of the screen height in pixels. For example, heightPixels = 2000 gives
        // height = 1300 and a bottom margin of -1300.
        int height = (int) (displayMetrics.heightPixels * 0.65);


        int top = 100;
        // The negative bottom margin pushes the chart's lower part past its parent's bottom edge,
        // so only its upper part stays visible. The 100 px top margin is a raw pixel value, not
        // dp.
        int bottom = -height;

        Log.i("log", "height : " + bottom);

        // The cast holds only while the chart's parent is a RelativeLayout. Another parent type
        // makes this throw ClassCastException.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) score_piechart.getLayoutParams();
        lp.setMargins(0, top, 0, bottom);

        score_piechart.setLayoutParams(lp);
    }

    private class RecordViewPagerAdapter extends PagerAdapter {

        private LayoutInflater mInflater;
        /**
         * This count must stay equal to the number of cases in updateIndicators, or some pages get
         * no highlight.
         */
        private int WIZARD_PAGES_COUNT = 6;

        public RecordViewPagerAdapter(Context c) {

            mInflater = LayoutInflater.from(c);
        }

        @Override
        public int getCount() {

            return WIZARD_PAGES_COUNT;
        }
    }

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
            // While score is "-" or empty, swiping pages leaves the tab highlight and viewPosition
            // unchanged.
            if ((score.equals("-")) || (score.isEmpty())) {
                return;
            } else {
                updateIndicators(position);
            }
        }
    }

    /**
     * Positions 0 to 5 map in order to hit, distance, fairway, green, send and putt, matching the
     * adapter's six pages. Each case highlights exactly one layout and resets the other five to
     * white.
     */
    public void updateIndicators(int position) {

        // A position outside 0 to 5 matches no case, so both viewPosition and the highlights stay
        // as they were.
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


}
