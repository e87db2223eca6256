/*
 * Shows shop images in a ViewPager through Glide, with a placeholder drawable, and tapping an
 * image opens ShopInfoDetailMoreActivity. The intent carries the tapped page index and the whole
 * image list, so the detail screen can start on the same image.
 */
package com.evronor.tupVision.dev_adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.evronor.tupVision.R;
import com.evronor.tupVision.dev_activity.ShopInfoDetailMoreActivity;

import java.util.ArrayList;

public class ShopInfoImagePagerAdapter extends PagerAdapter {

    ArrayList<String> shopImageList = null;
    Context context;

    public ShopInfoImagePagerAdapter(ArrayList<String> list, Context context) {
        // Shallow copy: later edits to the caller's list are not seen, and the list passed in must
        // not be null.
        this.shopImageList = (ArrayList<String>)list.clone();
        this.context = context;
    }

    @Override
    public int getCount() {
        // Unlike the "more" pager, there is no fallback page here, so an empty list shows nothing.
        return shopImageList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.shop_info_detail_layout, container, false);
        ImageView imageView = (ImageView)view.findViewById(R.id.fragment_map_shop_detail_img);

        Glide.with(container.getContext())
                .load(this.shopImageList.get(position))
                .placeholder(R.drawable.non_shop)
                .into(imageView);

        container.addView(view);

        // The listener captures this page's position; the array is built at tap time from the
        // adapter's own copy of the list.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String[] imageList = new String[shopImageList.size()];
                shopImageList.toArray(imageList);

                Intent intent = new Intent(context, ShopInfoDetailMoreActivity.class);
                intent.putExtra("page", position);
                intent.putExtra("shopImageList", imageList);
                // NEW_TASK lets startActivity work when the stored context is not an Activity,
                // which Android otherwise rejects.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // Forces every page to be rebuilt on notifyDataSetChanged.
        return POSITION_NONE;
    }
}
