/*
 * Shows a swipeable pager of shop images passed in by the launching Intent, opening on a requested
 * page and keeping a dot indicator in step with the visible page. onCreate reads the "page" int
 * and "shopImageList" string array extras, builds the pager adapter, jumps to the page without
 * animation and registers mOnPageChangeListener, whose onPageSelected moves the selected dot. The
 * exit button only finishes the activity.
 */
package com.evronor.tupVision.dev_activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.evronor.tupVision.R;
import com.evronor.tupVision.dev_adapter.ShopInfoImageMorePagerAdapter;
import com.evronor.tupVision.utils.CircleIndicator;
import com.evronor.tupVision.utils.SwipeViewPager;

import java.util.ArrayList;
import java.util.Arrays;

public class ShopInfoDetailMoreActivity extends AppCompatActivity {

    /**
     * Starts empty so the pager and indicator still get a valid list when the Intent carries no
     * image array; it is replaced by a new list holding the array's elements when one is present.
     */
    public ArrayList<String> shopImageList = new ArrayList<>();
    private CircleIndicator view_circle_indicator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_info_detail_more);

        ImageView exitButton = findViewById(R.id.exit_button);
        SwipeViewPager shop_img_viewPager = findViewById(R.id.shop_info_detail_more_img_viewPager);
        view_circle_indicator = findViewById(R.id.shop_info_detail_circle_indicator);
        // Stays 0 when there is no Intent, and getIntExtra also yields 0 when the "page" extra is
        // absent.
        int pageNum = 0;
        Intent intent = getIntent();
        if( intent != null ) {
            pageNum = intent.getIntExtra("page",0);
            String[] img_list = intent.getStringArrayExtra("shopImageList");
            if( img_list != null ) {
                shopImageList = new ArrayList<String>(Arrays.asList(img_list));
            }
        }
        shop_img_viewPager.setPagingEnabled( true );
        // Only a negative "page" extra takes the else branch, which builds the adapter from the
        // context alone and sets up neither the indicator nor the page listener.
        if( pageNum > -1 ){
            shop_img_viewPager.setAdapter(new ShopInfoImageMorePagerAdapter( shopImageList , getApplicationContext()));
            shop_img_viewPager.setBackground(null);
            shop_img_viewPager.setCurrentItem(pageNum , false);
            shop_img_viewPager.addOnPageChangeListener(mOnPageChangeListener);
            // A single image (or none) gets a zero-dot indicator, so no dots show when there is
            // nothing to swipe to; with 3 images and pageNum 1, three dots are created with the
            // second one on.
            if( shopImageList.size() > 1 ){
                view_circle_indicator.createDotPanel(shopImageList.size(), R.drawable.main_banner_indicator_off, R.drawable.main_banner_indicator_on , pageNum ); // 원형 인디케이터 초기화
            }
            else{
                view_circle_indicator.createDotPanel(0, R.drawable.main_banner_indicator_off, R.drawable.main_banner_indicator_on , pageNum ); // 원형 인디케이터 초기화
            }
        }else{
            shop_img_viewPager.setAdapter(new ShopInfoImageMorePagerAdapter (this.getApplicationContext()));
        }
        exitButton.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Kept as a field and registered once in onCreate; it needs view_circle_indicator, which
     * onCreate assigns before registering it.
     */
    private final ViewPager.OnPageChangeListener mOnPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }
        @Override
        public void onPageSelected(int position) {
            view_circle_indicator.selectDot(position);
        }
        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

}
