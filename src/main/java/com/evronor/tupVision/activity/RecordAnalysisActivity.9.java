package com.evronor.tupVision.activity;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import com.evronor.tupVision.R;
import com.evronor.tupVision.dev_activity.BaseAppCompatActivity;

public class RecordAnalysisActivity extends BaseAppCompatActivity implements View.OnClickListener {

    /**
     * Pager adapter that inflates the single record page, binds its views to the activity's
     * fields, and starts the matching record task for the current game mode.
     */
    public class RecordPagerAdapter extends PagerAdapter {

        private LayoutInflater mInflater;
        /**
         * Holds the most recently inflated page, which is the view added to and returned from
         * instantiateItem.
         */
        private View pageView = null;

        public RecordPagerAdapter(Context c) {
            super();

            mInflater = LayoutInflater.from(c);
        }

        @Override
        public int getCount() {
            // The pager holds exactly one page, so position is always 0 and only that branch
            // builds content.
            return 1;
        }

        @Override
        public Object instantiateItem(View pager, int position) {
            if (position == 0) {
                // Inflated without a parent, so the view is not attached here; it is attached to
                // the pager by the addView call below.
                pageView = mInflater.inflate(R.layout.fragment_record_tup2, null);
                // All lookups run before the record task starts, so every field below is already
                // assigned from that point on.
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

                // Any value other than "tupvision2", including the initial empty string, starts
                // the tupvision record task instead.
                if (isGameMode.equals("tupvision2")) {
                    new tupvision2RecordHttpTask().execute();
                } else {
                    new tupvisionRecordHttpTask().execute();
                }

                // Every category layout shares one listener, which must tell them apart by the
                // clicked view.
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

        /**
         * Detaches the page view that instantiateItem returned, mirroring its addView.
         */
        @Override
        public void destroyItem(View pager, int position, Object view) {
            ((ViewPager) pager).removeView((View) view);
        }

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

        /**
         * Left empty because saveState saves nothing.
         */
        @Override
        public void restoreState(Parcelable arg0, ClassLoader arg1) {


        }

        /**
         * No state is saved, so restoreState receives nothing to restore and the page is rebuilt
         * on demand.
         */
        @Override
        public Parcelable saveState() {

            return null;
        }

    }



    /**
     * Runnable that re-enables tupvision2_record_img once it is run.
     */
    class tuphandler implements Runnable {
        public void run() {
            tupvision2_record_img.setEnabled(true);
        }
    }

    /**
     * Runnable that re-enables tupvision_record_img once it is run.
     */
    class tup2handler implements Runnable {
        public void run() {
            tupvision_record_img.setEnabled(true);
        }
    }

    private TextView tupvision2_record_img;
    private TextView tupvision_record_img;
    private ViewPager recordViewPager;
    private LinearLayout emptyView;
    private ImageView imgEmpty;
    private TextView textEmpty;
    private RelativeLayout record_distance_layout;
    private TextView record_distance_score_condition_text;
    private TextView record_distance_score_text;
    private TextView record_distance_score_text_more;
    private RelativeLayout record_fairway_layout;
    private TextView record_fairway_score_condition_text;
    private TextView record_fairway_score_text;
    private TextView record_fairway_score_text_more;
    private RelativeLayout record_green_layout;
    private TextView record_green_score_condition_text;
    private TextView record_green_score_text;
    private TextView record_green_score_text_more;
    private RelativeLayout record_hit_layout;
    private TextView record_hit_score_condition_text;
    private TextView record_hit_score_text;
    private TextView record_hit_score_text_more;
    private RelativeLayout record_putt_layout;
    private TextView record_putt_score_condition_text;
    private TextView record_putt_score_text;
    private TextView record_putt_score_text_more;
    private RelativeLayout record_send_layout;
    private TextView record_send_score_condition_text;
    private TextView record_send_score_text;
    private TextView record_send_score_text_more;
    /**
     * Starts as an empty string, so the game-mode check selects the tupvision task until another
     * value is set.
     */
    private String isGameMode = "";
}
