/*
 * Shows top advertisement banners as a looping RecyclerView carousel in which each item fills its
 * parent. Any list other than a single entry reports Integer.MAX_VALUE rows, and adapter positions
 * are folded onto the list with position % size. setItem has to supply the list before binding,
 * because onBindViewHolder and onBind divide by its size. onBind records the folded index in the
 * holder and sets rounded clipping and a click listener, and onViewAttachedToWindow loads the
 * image for that index with Glide. A tap validates the entry at IndexConstants.adMainTopPage,
 * posts a click statistic, and opens its link in AdvertiseWebView or an external viewer.
 */
package com.evronor.tupVision.dev_adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Outline;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evronor.tupVision.R;
import com.evronor.tupVision.activity.ApplicationActivity;
import com.evronor.tupVision.data.AdvertiseBannerData;
import com.evronor.tupVision.data.IndexConstants;
import com.evronor.tupVision.dev_activity.AdvertiseWebView;
import com.evronor.tupVision.dev_util.ExpirationPeriodChecker;
import com.evronor.tupVision.dev_util.HttpConnectionHelper;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

public class MainTopAdvertisementBannerAdapter extends RecyclerView.Adapter<MainTopAdvertisementBannerAdapter.ViewHolder>{

    /**
     * Set only through setItem and kept by reference; bound positions are folded onto it modulo
     * its size.
     */
    private ArrayList<AdvertiseBannerData> advertiseTopBannerDataList;
    private Context context;

    private ExpirationPeriodChecker expirationPeriodChecker;

    /**
     * Written by onBindViewHolder and again by onViewAttachedToWindow; only the value set on
     * attach is read, to choose the image.
     */
    private int bannerNumber;
    String encodedAccountId;

    public MainTopAdvertisementBannerAdapter(Context context, String encodedAccountId) {
        super();
        this.context = context;
        this.encodedAccountId = encodedAccountId;

        expirationPeriodChecker = new ExpirationPeriodChecker();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_banner_layout, parent, false);

        // Replaces the inflated root's layout params with match-parent width and height, so each
        // carousel item takes the full size of the RecyclerView.
        view.setLayoutParams(new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Example: with four banners, adapter position 10 gives 10 % 4 = 2, the third banner.
        bannerNumber  = (holder.getAdapterPosition()) % advertiseTopBannerDataList.size();
        holder.onBind(position);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
        // curPos comes from this holder's own onBind, so the image follows the row bound to it
        // rather than whichever row was bound last.
        bannerNumber  = (holder.curPos);
        if(advertiseTopBannerDataList.size() != 0) {
            holder.mainTopBanner.setVisibility(View.VISIBLE);
            // An empty list skips the Glide load and leaves the view's visibility unchanged.
            Glide.with(context).load(advertiseTopBannerDataList.get(bannerNumber).getFile()).into(holder.mainTopBanner);
        }
        super.onViewAttachedToWindow(holder);
    }

    /**
     * One banner gives a single fixed row; any other list, including a null one before setItem,
     * gives Integer.MAX_VALUE rows so the carousel keeps scrolling through repeats.
     */
    @Override
    public int getItemCount() {
        if(advertiseTopBannerDataList != null) {
            if(advertiseTopBannerDataList.size() == 1){
                return 1;
            }
            else {
                return Integer.MAX_VALUE;
            }
        }else {
            return Integer.MAX_VALUE;
        }
    }

    public void setItem(ArrayList<AdvertiseBannerData> advertiseTopBannerDataList) {
        this.advertiseTopBannerDataList = advertiseTopBannerDataList;
    }

    /**
     * Holder for one top banner, keeping the raw adapter position and its folded index into the
     * list.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView mainTopBanner;
        /**
         * Raw adapter position, which can run up to Integer.MAX_VALUE - 1.
         */
        public int realCurPos;
        /**
         * Folded list index, read by onViewAttachedToWindow.
         */
        public int curPos;
        private HttpConnectionHelper httpConnectionHelper;

        public ViewHolder(@NonNull final View view) {
            super(view);
            httpConnectionHelper = HttpConnectionHelper.getInstance();
            mainTopBanner = view.findViewById(R.id.main_banner_img);
        }

        @SuppressLint("ClickableViewAccessibility")
        public void onBind(int position) {
            realCurPos = position;
            curPos = position % advertiseTopBannerDataList.size();

            // getDimension converts the dimen_main_banner resource to pixels; the value is read
            // once per bind and captured by the outline provider below.
            final float radius = context.getResources().getDimension(R.dimen.dimen_main_banner);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mainTopBanner.setOutlineProvider(new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View view, Outline outline) {
                        // The outline matches the view bounds exactly, so all four corners are
                        // rounded by the same radius.
                        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
                    }
                });
                // Clipping makes the image itself follow the rounded outline, not just its shadow.
                mainTopBanner.setClipToOutline(true);
            }

            // A fresh listener is set on each bind, replacing the one from the holder's previous
            // row.
            mainTopBanner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tap proceeds only when the entry at IndexConstants.adMainTopPage is
                    // within its start/end period and its valid flag equals "Y" ignoring case;
                    // otherwise nothing happens.
                    if(expirationPeriodChecker.isValidDate(advertiseTopBannerDataList.get(IndexConstants.adMainTopPage).getStartAt(), advertiseTopBannerDataList.get(IndexConstants.adMainTopPage).getEndAt()) && advertiseTopBannerDataList.get(IndexConstants.adMainTopPage).isValid().equalsIgnoreCase("Y")){
                        // The click is reported before navigation, and the network result has no
                        // effect on what opens next.
                        sendAdvertiseStatistic(getOuter().advertiseTopBannerDataList.get(IndexConstants.adMainTopPage).getId(), "click");

                        // "internal" shows the link in AdvertiseWebView, "external" sends it to an
                        // app that handles ACTION_VIEW, and any other link type only records the
                        // click.
                        if(advertiseTopBannerDataList.get(IndexConstants.adMainTopPage).getLinkType().equals("internal")){
                            Intent intent = new Intent(context, AdvertiseWebView.class);
                            intent.putExtra("url", advertiseTopBannerDataList.get(IndexConstants.adMainTopPage).getLinkUrl());
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                        }else if(advertiseTopBannerDataList.get(IndexConstants.adMainTopPage).getLinkType().equals("external")){
                            Uri uri = Uri.parse(advertiseTopBannerDataList.get(IndexConstants.adMainTopPage).getLinkUrl());
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                        }
                    }
                }
            });
        }

        /**
         * Posts a form to ApplicationActivity.getAdvertiseUrl() +
         * "/api/external/actions/{type}/{id}" via the shared HttpConnectionHelper; both callbacks
         * are empty, so success and failure are treated alike.
         */
        private void sendAdvertiseStatistic(String id, String type) {
            FormBody formBody = new FormBody.Builder()
                    .add("client_key", "")
                    .build();

            Request request = new Request.Builder()
                    .url(ApplicationActivity.getAdvertiseUrl() + "/api/external/actions/" + type + "/" + id)
                    .post(formBody)
                    .build();

            httpConnectionHelper.requestHttp(request, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {

                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {

                }
            });
        }

        /**
         * Explicit handle on the enclosing adapter instance for code inside the holder.
         */
        final MainTopAdvertisementBannerAdapter getOuter() {
            return MainTopAdvertisementBannerAdapter.this;
        }
    }
}
