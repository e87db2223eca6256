/*
 * Pages through shop images with a ViewPager, loading each URL-or-path string with Glide into a
 * full-size image layout and showing a placeholder drawable while it loads. The context-only
 * constructor leaves the list null, and the adapter then shows one page holding just the
 * placeholder.
 */
package com.evronor.tupVision.dev_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.evronor.tupVision.R;

import java.util.ArrayList;

public class ShopInfoImageMorePagerAdapter extends PagerAdapter {

    /**
     * Stays null when the context-only constructor is used, and getCount then reports a single
     * placeholder page. instantiateItem guards against null as well.
     */
    ArrayList<String> shopImageList = null;
    Context context;

    public ShopInfoImageMorePagerAdapter(Context context) {
        this.context = context;
    }

    public ShopInfoImageMorePagerAdapter(ArrayList<String> list, Context context) {
        // clone makes a shallow copy, so later changes to the caller's list do not reach the pager
        // unless a new adapter is built.
        this.shopImageList = (ArrayList<String>) list.clone();
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list gives one placeholder page, but an empty non-null list gives zero pages, so
        // the placeholder branch in instantiateItem is reached only for a null list.
        return shopImageList == null ? 1 : shopImageList.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.shop_info_detail_layout_more, container, false);
        ImageView imageView = (ImageView) view.findViewById(R.id.fragment_map_shop_detail_more_img);

        if (this.shopImageList != null && this.shopImageList.size() > 0) {
            Glide.with(container.getContext())
                    .load(this.shopImageList.get(position))
                    .placeholder(R.drawable.non_shop)
                    .into(imageView);
        } else {
            imageView.setImageResource(R.drawable.non_shop);
        }

        // The page must be added to the container here; the view itself is returned as the page
        // key, which isViewFromObject matches by identity.
        container.addView(view);

        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes ViewPager destroy and re-create every page on notifyDataSetChanged
        // instead of keeping cached pages.
        return POSITION_NONE;
    }
}
