/*
 * Shows a six-page guide in a ViewPager, one WizardFragment per page index, with six indicator
 * dots. Each page change goes from WizardPageChangeListener into updateIndicators, which
 * highlights the current dot, greys the rest and rebinds the start button. Every start or close
 * tap stores the guide flag "1" through AccountInfoHelper and then finishes. Only while the last
 * page is showing does it also set RESULT_OK, so a caller waiting for a result sees OK only when
 * the user reached the end. The back key is swallowed, which leaves those buttons as the only way
 * out.
 */
package com.evronor.tupVision.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.evronor.tupVision.R;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.fragment.WizardFragment;

public class GuideActivity extends FragmentActivity {
    private ViewPager viewPager;
    /**
     * One dot per guide page; updateIndicators gives exactly one of them the yellow_radius
     * background.
     */
    private View indicator1, indicator2, indicator3, indicator4, indicator5, indicator6;
    private Button start_btn;
    private  FrameLayout icon_close_layout;
    private AccountInfoHelper accountInfoHelper = new AccountInfoHelper();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        indicator1 = findViewById(R.id.indicator1);
        indicator2 = findViewById(R.id.indicator2);
        indicator3 = findViewById(R.id.indicator3);
        indicator4 = findViewById(R.id.indicator4);
        indicator5 = findViewById(R.id.indicator5);
        indicator6 = findViewById(R.id.indicator6);
        icon_close_layout = findViewById(R.id.icon_close_layout);
        start_btn = findViewById(R.id.start_btn);

        viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager()));
        // Only onPageSelected does any work here; scroll progress and scroll-state callbacks are
        // ignored.
        viewPager.setOnPageChangeListener(new WizardPageChangeListener());

        // ViewPager does not report its starting page to the listener. Without this call, page 0
        // would have no highlighted dot and start_btn no listener until the first swipe.
        updateIndicators(0);

    }

    /**
     * Left empty, so the back key does nothing. The guide can only be left through start_btn or,
     * on the last page, icon_close_layout.
     */
    @Override
    public void onBackPressed() {

    }
    private class ViewPagerAdapter extends FragmentPagerAdapter {

        /**
         * Must stay in step with the six indicator views and cases 0 to 5 in updateIndicators. A
         * position with no case there leaves the dots and buttons as they were.
         */
        private int WIZARD_PAGES_COUNT = 6;

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            // Each page is built from its index alone, with a new fragment per call.
            return new WizardFragment(i);
        }

        @Override
        public int getCount() {
            return WIZARD_PAGES_COUNT;
        }
    }

    private class WizardPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageSelected(final int position) {
            updateIndicators(position);
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

    }

    /**
     * Maps a page position to screen state. Each case sets one dot to yellow_radius and the other
     * five to circle_indicator_gray, then requests layout on all six so the new backgrounds are
     * applied. Cases 0 to 4 hide icon_close_layout and bind start_btn to save the flag and finish
     * without setting a result. A position outside 0 to 5 changes nothing.
     */
    public void updateIndicators(int position) {
        getResources().getDisplayMetrics();
        switch (position) {
            case 0:
                indicator1.setBackgroundResource(R.drawable.yellow_radius);
                indicator2.setBackgroundResource(R.drawable.circle_indicator_gray);
                indicator3.setBackgroundResource(R.drawable.circle_indicator_gray);
                indicator4.setBackgroundResource(R.drawable.circle_indicator_gray);
                indicator5.setBackgroundResource(R.drawable.circle_indicator_gray);
                indicator6.setBackgroundResource(R.drawable.circle_indicator_gray);

                indicator1.requestLayout();
                indicator2.requestLayout();
                indicator3.requestLayout();
                indicator4.requestLayout();
                indicator5.requestLayout();
                indicator6.requestLayout();

                // The close icon is GONE on every page except the last, so a listener left on it
                // from page 5 cannot be tapped here.
                icon_close_layout.setVisibility(View.GONE);
                // Rebound on every page change, replacing the page 5 listener, so RESULT_OK does
                // not carry over when the user swipes back.
                start_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The flag is written even when the user leaves from an early page.
                        accountInfoHelper.PutguideData(GuideActivity.this, "1");
                        finish();
                    }
                });


                break;
            case 1:
                indicator1.setBackgroundResource(R.drawable.circle_indicator_gray);
                indicator2.setBackgroundResource(R.drawable.yellow_radius);
                indicator3.setBackgroundResource(R.drawable.circle_indicator_gray);
                indicator4.setBackgroundResource(R.drawable.circle_indicator_gray);
                indicator5.setBackgroundResource(R.drawable.circle_indicator_gray);
                indicator6.setBackgroundResource(R.drawable.circle_indicator_gray);

                indicator1.requestLayout();
                indicator2.requestLayout();
                indicator3.requestLayout();
                indicator4.requestLayout();
                indicator5.requestLayout();
                indicator6.requestLayout();
                icon_close_layout.setVisibility(View.GONE);
                start_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        accountInfoHelper.PutguideData(GuideActivity.this, "1");
                        finish();
                    }
                });
                break;
            // Same steps as case 0, with the third dot highlighted.
            case 2:
                indicator1.setBackgroundResource(R.drawable.circle_indicator_gray);
                indicator2.setBackgroundResource(R.drawable.circle_indicator_gray);
                indicator3.setBackgroundResource(R.drawable.yellow_radius);
                indicator4.setBackgroundResource(R.drawable.circle_indicator_gray);
                indicator5.setBackgroundResource(R.drawable.circle_indicator_gray);
                indicator6.setBackgroundResource(R.drawable.circle_indicator_gray);

                indicator1.requestLayout();
                indicator2.requestLayout();
                indicator3.requestLayout();
                indicator4.requestLayout();
                indicator5.requestLayout();
                indicator6.requestLayout();
                icon_close_layout.setVisibility(View.GONE);
                start_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        accountInfoHelper.PutguideData(GuideActivity.this, "1");
                        finish();
                    }
                });
                break;
            case 3:
                indicator1.setBackgroundResource(R.drawable.circle_indicator_gray);
                indicator2.setBackgroundResource(R.drawable.circle_indicator_gray);
                indicator3.setBackgroundResource(R.drawable.circle_indicator_gray);
                indicator4.setBackgroundResource(R.drawable.yellow_radius);
                indicator5.setBackgroundResource(R.drawable.circle_indicator_gray);
                indicator6.setBackgroundResource(R.drawable.circle_indicator_gray);

                indicator1.requestLayout();
                indicator2.requestLayout();
                indicator3.requestLayout();
                indicator4.requestLayout();
                indicator5.requestLayout();
                indicator6.requestLayout();
                icon_close_layout.setVisibility(View.GONE);
                start_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        accountInfoHelper.PutguideData(GuideActivity.this, "1");
                        finish();
                    }
                });
                break;

            // Same steps as case 0, with the fifth dot highlighted.
            case 4:
                indicator1.setBackgroundResource(R.drawable.circle_indicator_gray);
                indicator2.setBackgroundResource(R.drawable.circle_indicator_gray);
                indicator3.setBackgroundResource(R.drawable.circle_indicator_gray);
                indicator4.setBackgroundResource(R.drawable.circle_indicator_gray);
                indicator5.setBackgroundResource(R.drawable.yellow_radius);
                indicator6.setBackgroundResource(R.drawable.circle_indicator_gray);

                indicator1.requestLayout();
                indicator2.requestLayout();
                indicator3.requestLayout();
                indicator4.requestLayout();
                indicator5.requestLayout();
                indicator6.requestLayout();
                icon_close_layout.setVisibility(View.GONE);

                start_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        accountInfoHelper.PutguideData(GuideActivity.this, "1");
                        finish();
                    }
                });

                break;
            // The last page is the only case that shows the close icon and sets RESULT_OK.
            case 5:
                indicator1.setBackgroundResource(R.drawable.circle_indicator_gray);
                indicator2.setBackgroundResource(R.drawable.circle_indicator_gray);
                indicator3.setBackgroundResource(R.drawable.circle_indicator_gray);
                indicator4.setBackgroundResource(R.drawable.circle_indicator_gray);
                indicator5.setBackgroundResource(R.drawable.circle_indicator_gray);
                indicator6.setBackgroundResource(R.drawable.yellow_radius);

                indicator1.requestLayout();
                indicator2.requestLayout();
                indicator3.requestLayout();
                indicator4.requestLayout();
                indicator5.requestLayout();
                indicator6.requestLayout();
                icon_close_layout.setVisibility(View.VISIBLE);

                // Close and start behave the same here: save "1", report RESULT_OK, then finish.
                // setResult runs before finish so the caller receives it.
                icon_close_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        accountInfoHelper.PutguideData(GuideActivity.this, "1");
                        setResult(RESULT_OK);
                        finish();
                    }
                });
                start_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        accountInfoHelper.PutguideData(GuideActivity.this, "1");
                        setResult(RESULT_OK);
                        finish();
                    }
                });
                break;
        }
    }
}
