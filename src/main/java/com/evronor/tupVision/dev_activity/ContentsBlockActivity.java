/*
 * Hosts a two-tab screen whose pages come from ContentsAdapter in a SwipeViewPager with swiping
 * turned off, so the tab layouts are the only way to change page. Each tab click moves the pager,
 * restyles both tabs so the chosen one has black_two text and a visible indicator image, and logs
 * a Firebase tap event. The starting tab look comes from the layout, not from code. Leaving
 * through activity_finish logs a back event first.
 */
package com.evronor.tupVision.dev_activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.evronor.tupVision.R;
import com.evronor.tupVision.activity.ApplicationActivity;
import com.evronor.tupVision.dev_adapter.ContentsAdapter;
import com.evronor.tupVision.utils.SwipeViewPager;

public class ContentsBlockActivity extends BaseAppCompatActivity {
    private SwipeViewPager viewPager;
    private ContentsAdapter adapter;

    private ConstraintLayout tab1_layout, tab2_layout;
    private AppCompatTextView tab1_text, tab2_text;
    private AppCompatImageView tab1_image, tab2_image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTitle(getString(R.string.setting_open_list));
        setContentResID(R.layout.layout_contents);
        super.onCreate(savedInstanceState);

        Toolbar toolbar = findViewById(R.id.toolbar);
        AppCompatImageView dividerView = toolbar.findViewById(R.id.divider);
        dividerView.setVisibility(View.GONE);
        setSupportActionBar(toolbar);

        tab1_layout = findViewById(R.id.tab1_layout);
        tab2_layout = findViewById(R.id.tab2_layout);

        tab1_text = findViewById(R.id.tab1_text);
        tab2_text = findViewById(R.id.tab2_text);
        tab1_image = findViewById(R.id.tab1_image);
        tab2_image = findViewById(R.id.tab2_image);

        viewPager = findViewById(R.id.viewPager);

        // The page count of 2 matches the two tab layouts below; adding a tab needs a new count,
        // page index and click listener.
        adapter = new ContentsAdapter(getSupportFragmentManager(), 2);
        viewPager.setAdapter(adapter);
        // Blocking swipes means the page changes only through the click handlers, which is what
        // keeps the tab colors and indicators in step with the current page.
        viewPager.setPagingEnabled(false);
        // All callbacks are empty; page changes need no handling beyond the tab clicks.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(final int index) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        tab1_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each click sets both tabs' text color and indicator, so the result does not
                // depend on which tab was selected before.
                viewPager.setCurrentItem(0);
                tab1_text.setTextColor(getResources().getColor(R.color.black_two));
                tab2_text.setTextColor(getResources().getColor(R.color.warm_gray));
                tab1_image.setVisibility(View.VISIBLE);
                tab2_image.setVisibility(View.GONE);
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("탭", "A_more_setup_profile_02_A_score", "스코어카드");
            }
        });

        tab2_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewPager.setCurrentItem(1);
                tab1_text.setTextColor(getResources().getColor(R.color.warm_gray));
                tab2_text.setTextColor(getResources().getColor(R.color.black_two));
                tab1_image.setVisibility(View.GONE);
                tab2_image.setVisibility(View.VISIBLE);
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("탭", "A_more_setup_profile_02_A_swing", "스윙동영상");
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void activity_finish() {
        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_profile_02_back", "뒤로가기");
        finish();
    }

}
