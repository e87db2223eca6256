package com.evronor.tupVision.activity;

import android.content.Context;
import android.content.Intent;
import android.hardware.SensorEventListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager.widget.PagerAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evronor.tupVision.R;
import com.evronor.tupVision.data.KakaofriendsItemData;
import com.evronor.tupVision.dev_activity.KakaoGolfWebView;
import com.evronor.tupVision.dev_activity.ReNewBaseAppCompatActivity;
import com.evronor.tupVision.dev_util.HttpConnectionHelper;
import com.evronor.tupVision.dev_util.ReSignupAlertDialog;
import com.evronor.tupVision.utils.ReservationApi;
import java.util.ArrayList;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

// Holds the Kakao friends item pager adapter, which builds each page of shop items
// and opens the item page on click.
public class ReNewMainActivity extends ReNewBaseAppCompatActivity implements SensorEventListener, ReSignupAlertDialog.ResignupDialogClickListener, ReservationApi.ReservationResultListener {

    public ArrayList<KakaofriendsItemData> itemData = new ArrayList<>();

    /**
     * Pager adapter for the shop items. Each page fills one kakaofriends_item layout with up to
     * six slots, and each slot shows the image, title and price of one entry of itemData.
     * layoutInflater and context must be set before the pager asks for a page, because
     * instantiateItem and onKakaoGolfWebViewStart use them directly.
     */
    public class CustomKakaofriendsItemPageAdapter extends PagerAdapter {
        private LayoutInflater layoutInflater;
        private Context context;

        /**
         * Only positions 0 and 1 get data. Any other position returns the inflated layout with its
         * default content. Page 0 shows itemData[0..5] in slots 1 to 6, and page 1 shows
         * itemData[3..5] in slots 1 to 3. So items 3 to 5 can appear on both pages, and on page 1
         * slots 4 to 6 keep their default content.
         */
        @Override
        public Object instantiateItem(ViewGroup viewGroup, int position) {
            View view = layoutInflater.inflate(R.layout.kakaofriends_item, viewGroup, false);

            LinearLayout main_shop_list1 = (LinearLayout) view.findViewById(R.id.shop_list1);
            LinearLayout main_shop_list2 = (LinearLayout) view.findViewById(R.id.shop_list2);
            LinearLayout main_shop_list3 = (LinearLayout) view.findViewById(R.id.shop_list3);
            LinearLayout main_shop_list4 = (LinearLayout) view.findViewById(R.id.shop_list4);
            LinearLayout main_shop_list5 = (LinearLayout) view.findViewById(R.id.shop_list5);
            LinearLayout main_shop_list6 = (LinearLayout) view.findViewById(R.id.shop_list6);

            ImageView item_image_1 = (ImageView) view.findViewById(R.id.item_image_1);
            ImageView item_image_2 = (ImageView) view.findViewById(R.id.item_image_2);
            ImageView item_image_3 = (ImageView) view.findViewById(R.id.item_image_3);
            ImageView item_image_4 = (ImageView) view.findViewById(R.id.item_image_4);
            ImageView item_image_5 = (ImageView) view.findViewById(R.id.item_image_5);
            ImageView item_image_6 = (ImageView) view.findViewById(R.id.item_image_6);

            TextView shop_title1 = (TextView) view.findViewById(R.id.shop_title1);
            TextView shop_title2 = (TextView) view.findViewById(R.id.shop_title2);
            TextView shop_title3 = (TextView) view.findViewById(R.id.shop_title3);
            TextView shop_title4 = (TextView) view.findViewById(R.id.shop_title4);
            TextView shop_title5 = (TextView) view.findViewById(R.id.shop_title5);
            TextView shop_title6 = (TextView) view.findViewById(R.id.shop_title6);

            TextView shop_price1 = (TextView) view.findViewById(R.id.shop_price1);
            TextView shop_price2 = (TextView) view.findViewById(R.id.shop_price2);
            TextView shop_price3 = (TextView) view.findViewById(R.id.shop_price3);
            TextView shop_price4 = (TextView) view.findViewById(R.id.shop_price4);
            TextView shop_price5 = (TextView) view.findViewById(R.id.shop_price5);
            TextView shop_price6 = (TextView) view.findViewById(R.id.shop_price6);

            if(position == 0){
                try {
                    // The size check comes first, so get(0) runs only when the list has at least
                    // one entry. The catch below handles the same case if the list shrinks between
                    // the check and the get. INVISIBLE keeps the slot's space, so the remaining
                    // slots stay at their places in the layout.
                    if(itemData.size() < 1 || itemData.get(0).imageUrl.isEmpty()){
                        main_shop_list1.setVisibility(View.INVISIBLE);
                    }else{
                        // Glide is tied to the application context, not the activity, so the load
                        // is not cancelled with the activity's lifecycle. The transformation
                        // rounds all corners with radius 30 and margin 0. Unlike slots 2 to 6,
                        // this slot leaves the image's scale type as set in the layout.
                        Glide.with(getApplicationContext()).load(itemData.get(0).imageUrl).apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(30, 0, RoundedCornersTransformation.CornerType.ALL))).into(item_image_1);
                        main_shop_list1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_home_P_item01","아이템리스트");

                                // itemData is read when the tap happens, not when the page is
                                // built. If the list has changed since then, the tap opens
                                // whatever entry now sits at that index, and it throws if the list
                                // has become shorter.
                                onKakaoGolfWebViewStart(itemData.get(0).itemUrl,"kakaoitem");
                            }
                        });
                        shop_title1.setText(itemData.get(0).title);
                        shop_price1.setText(itemData.get(0).price);
                    }
                }catch (IndexOutOfBoundsException e){
                    main_shop_list1.setVisibility(View.INVISIBLE);
                    e.printStackTrace();
                }

                try {
                    if(itemData.size() < 2 || itemData.get(1).imageUrl.isEmpty()){
                        main_shop_list2.setVisibility(View.INVISIBLE);
                    }else{
                        Glide.with(getApplicationContext()).load(itemData.get(1).imageUrl).apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(30, 0, RoundedCornersTransformation.CornerType.ALL))).into(item_image_2);
                        // Stretches the loaded image to the view's bounds and ignores its aspect
                        // ratio.
                        item_image_2.setScaleType(ImageView.ScaleType.FIT_XY);
                        main_shop_list2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_home_P_item02","아이템리스트");

                                onKakaoGolfWebViewStart(itemData.get(1).itemUrl,"kakaoitem");
                            }
                        });
                        shop_title2.setText(itemData.get(1).title);
                        shop_price2.setText(itemData.get(1).price);
                    }
                }catch (IndexOutOfBoundsException e){
                    main_shop_list2.setVisibility(View.INVISIBLE);
                    e.printStackTrace();
                }

                try {
                    if(itemData.size() < 3 || itemData.get(2).imageUrl.isEmpty()){
                        main_shop_list3.setVisibility(View.INVISIBLE);
                    }else{
                        Glide.with(getApplicationContext()).load(itemData.get(2).imageUrl).apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(30, 0, RoundedCornersTransformation.CornerType.ALL))).into(item_image_3);
                        item_image_3.setScaleType(ImageView.ScaleType.FIT_XY);
                        main_shop_list3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_home_P_item03","아이템리스트");

                                onKakaoGolfWebViewStart(itemData.get(2).itemUrl,"kakaoitem");
                            }
                        });
                        shop_title3.setText(itemData.get(2).title);
                        shop_price3.setText(itemData.get(2).price);
                    }
                }catch (IndexOutOfBoundsException e){
                    main_shop_list3.setVisibility(View.INVISIBLE);
                    e.printStackTrace();
                }

                try {
                    if(itemData.size() < 4 || itemData.get(3).imageUrl.isEmpty()){
                        main_shop_list4.setVisibility(View.INVISIBLE);
                    }else{
                        Glide.with(getApplicationContext()).load(itemData.get(3).imageUrl).apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(30, 0, RoundedCornersTransformation.CornerType.ALL))).into(item_image_4);
                        item_image_4.setScaleType(ImageView.ScaleType.FIT_XY);
                        main_shop_list4.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_home_P_item04","아이템리스트");

                                onKakaoGolfWebViewStart(itemData.get(3).itemUrl,"kakaoitem");
                            }
                        });
                        shop_title4.setText(itemData.get(3).title);
                        shop_price4.setText(itemData.get(3).price);
                    }
                }catch (IndexOutOfBoundsException e){
                    main_shop_list4.setVisibility(View.INVISIBLE);
                    e.printStackTrace();
                }

                try {
                    if(itemData.size() < 5 || itemData.get(4).imageUrl.isEmpty()){
                        main_shop_list5.setVisibility(View.INVISIBLE);
                    }else{
                        Glide.with(getApplicationContext()).load(itemData.get(4).imageUrl).apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(30, 0, RoundedCornersTransformation.CornerType.ALL))).into(item_image_5);
                        item_image_5.setScaleType(ImageView.ScaleType.FIT_XY);
                        main_shop_list5.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_home_P_item05","아이템리스트");

                                onKakaoGolfWebViewStart(itemData.get(4).itemUrl,"kakaoitem");
                            }
                        });
                        shop_title5.setText(itemData.get(4).title);
                        shop_price5.setText(itemData.get(4).price);
                    }
                }catch (IndexOutOfBoundsException e){
                    main_shop_list5.setVisibility(View.INVISIBLE);
                    e.printStackTrace();
                }

                try {
                    if(itemData.size() < 6 || itemData.get(5).imageUrl.isEmpty()){
                        main_shop_list6.setVisibility(View.INVISIBLE);
                    }else{
                        Glide.with(getApplicationContext()).load(itemData.get(5).imageUrl).apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(30, 0, RoundedCornersTransformation.CornerType.ALL))).into(item_image_6);
                        item_image_6.setScaleType(ImageView.ScaleType.FIT_XY);
                        main_shop_list6.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_home_P_item06","아이템리스트");

                                onKakaoGolfWebViewStart(itemData.get(5).itemUrl,"kakaoitem");
                            }
                        });
                        shop_title6.setText(itemData.get(5).title);
                        shop_price6.setText(itemData.get(5).price);
                    }
                }catch (IndexOutOfBoundsException e){
                    main_shop_list6.setVisibility(View.INVISIBLE);
                    e.printStackTrace();
                }
            }else if(position == 1){
                // No size check here, unlike page 0. An item index past the end of the list throws
                // IndexOutOfBoundsException, and the catch below hides the slot. With a four-item
                // list, for example, slot 1 shows itemData[3] and slots 2 and 3 are hidden. Only
                // that exception is caught, so a null imageUrl still throws.
                try {
                    if(itemData.get(3).imageUrl.isEmpty()){
                        main_shop_list1.setVisibility(View.INVISIBLE);
                    }else{
                        Glide.with(getApplicationContext()).load(itemData.get(3).imageUrl).apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(30, 0, RoundedCornersTransformation.CornerType.ALL))).into(item_image_1);
                        item_image_1.setScaleType(ImageView.ScaleType.FIT_XY);
                        // On this page the click goes on the image, not on the whole slot as on
                        // page 0. Tapping the title or price of a page-1 slot does nothing.
                        item_image_1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The event tag follows the slot number, not the item index. Slot
                                // 1 here logs item01 although it opens itemData[3].
                                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_home_P_item01","아이템리스트");

                                onKakaoGolfWebViewStart(itemData.get(3).itemUrl,"kakaoitem");
                            }
                        });
                        shop_title1.setText(itemData.get(3).title);
                        shop_price1.setText(itemData.get(3).price);
                    }
                }catch (IndexOutOfBoundsException e){
                    main_shop_list1.setVisibility(View.INVISIBLE);
                    e.printStackTrace();
                }

                try {
                    if(itemData.get(4).imageUrl.isEmpty()){
                        main_shop_list2.setVisibility(View.INVISIBLE);
                    }else{
                        Glide.with(getApplicationContext()).load(itemData.get(4).imageUrl).apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(30, 0, RoundedCornersTransformation.CornerType.ALL))).into(item_image_2);
                        item_image_2.setScaleType(ImageView.ScaleType.FIT_XY);
                        item_image_2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_home_P_item02","아이템리스트");

                                onKakaoGolfWebViewStart(itemData.get(4).itemUrl,"kakaoitem");
                            }
                        });
                        shop_title2.setText(itemData.get(4).title);
                        shop_price2.setText(itemData.get(4).price);
                    }
                }catch (IndexOutOfBoundsException e){
                    main_shop_list2.setVisibility(View.INVISIBLE);
                    e.printStackTrace();
                }

                try {
                    if(itemData.get(5).imageUrl.isEmpty()){
                        main_shop_list3.setVisibility(View.INVISIBLE);
                    }else{
                        Glide.with(getApplicationContext()).load(itemData.get(5).imageUrl).apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(30, 0, RoundedCornersTransformation.CornerType.ALL))).into(item_image_3);
                        item_image_3.setScaleType(ImageView.ScaleType.FIT_XY);
                        item_image_3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_home_P_item03","아이템리스트");

                                onKakaoGolfWebViewStart(itemData.get(5).itemUrl,"kakaoitem");
                            }
                        });
                        shop_title3.setText(itemData.get(5).title);
                        shop_price3.setText(itemData.get(5).price);
                    }
                }catch (IndexOutOfBoundsException e){
                    main_shop_list3.setVisibility(View.INVISIBLE);
                    e.printStackTrace();
                }
            }
            // The page must be added to the container before it is returned. The returned view is
            // also the key that destroyItem receives back.
            viewGroup.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the same view object that instantiateItem added and returned for this
            // position.
            container.removeView((View) object);
        }

        /**
         * Opens KakaoGolfWebView with the base URL configured under "kakaoGolfUrl", the item's own
         * URL as the sub-URL, and a flag naming the caller. Every item slot passes "kakaoitem".
         * The call runs on the enclosing activity, which starts the intent built from this
         * adapter's context.
         */
        public void onKakaoGolfWebViewStart(String item_url, String item_notice_intent_flag){
            Intent intent = new Intent(context, KakaoGolfWebView.class);
            // The base URL is looked up on each tap, not cached, so it reflects the configuration
            // at the moment the item is opened.
            intent.putExtra("kakao_url", HttpConnectionHelper.getURL(context, "kakaoGolfUrl"));
            intent.putExtra("kakao_Suburl", item_url);
            intent.putExtra("notice_intent_flag",item_notice_intent_flag);
            startActivity(intent);
        }
    }

}
