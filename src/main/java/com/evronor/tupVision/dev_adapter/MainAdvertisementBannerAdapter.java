/*
 * Shows advertisement banners as a looping RecyclerView carousel. getItemCount reports
 * Integer.MAX_VALUE rows for any list other than a single entry, and each adapter position is
 * folded back onto the list with position % size. Data must be passed in through setItem before
 * the RecyclerView binds, because onBindViewHolder and onBind divide by the list size. Binding
 * stores the folded index in the holder, and onViewAttachedToWindow reads it to load the image
 * with Glide. A tap checks the entry at IndexConstants.adMainPopupPage for its date window and "Y"
 * flag, posts a click action to the advertisement server, then opens its link in-app or
 * externally.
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

public class MainAdvertisementBannerAdapter extends RecyclerView.Adapter<MainAdvertisementBannerAdapter.ViewHolder>{

    /**
     * Set only through setItem and kept by reference, so later changes to the caller's list show
     * up on the next bind; bound positions are folded onto it modulo its size.
     */
    private ArrayList<AdvertiseBannerData> advertiseBannerDataList;
    /**
     * Used for Glide loads and as the context that starts activities from the click handler.
     */
    private Context context;

    private ExpirationPeriodChecker expirationPeriodChecker;

    /**
     * Last folded index, written by onBindViewHolder and then overwritten by
     * onViewAttachedToWindow; only the value written on attach is read, to pick the image.
     */
    private int bannerNumber;
    String encodedAccountId;

    public MainAdvertisementBannerAdapter(Context context, String encodedAccountId) {
        super();
        this.context = context;
        this.encodedAccountId = encodedAccountId;

        expirationPeriodChecker = new ExpirationPeriodChecker();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_banner_item, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Example: with three banners, adapter position 7 gives 7 % 3 = 1, the second banner.
        bannerNumber  = (holder.getAdapterPosition()) % advertiseBannerDataList.size();
        holder.onBind(position);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
        // curPos was set by onBind for this same holder, so the loaded image matches the row bound
        // to it even when several holders are bound before any is attached.
        bannerNumber  = (holder.curPos);
        if(advertiseBannerDataList.size() != 0) {
            holder.mainBanner.setVisibility(View.VISIBLE);
            // The image is loaded on attach rather than in onBind; an empty list skips the load
            // and leaves visibility as it was.
            Glide.with(context).load(advertiseBannerDataList.get(bannerNumber).getFile()).into(holder.mainBanner);
        }
        super.onViewAttachedToWindow(holder);
    }

    /**
     * A single banner gives one row so nothing scrolls; any other list, and a null list before
     * setItem, reports Integer.MAX_VALUE rows so swiping keeps going through the repeated banners.
     */
    @Override
    public int getItemCount() {
        if(advertiseBannerDataList != null) {
            if(advertiseBannerDataList.size() == 1){
                return 1;
            }
            else {
                return Integer.MAX_VALUE;
            }
        }else {
            return Integer.MAX_VALUE;
        }
    }

    public void setItem(ArrayList<AdvertiseBannerData> advertiseBannerDataList) {
        this.advertiseBannerDataList = advertiseBannerDataList;
    }

    /**
     * Holder for one banner row, keeping both the raw adapter position and its index into the
     * banner list.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView mainBanner;
        /**
         * Raw adapter position, which can run up to Integer.MAX_VALUE - 1.
         */
        public int realCurPos;
        /**
         * Folded index into the banner list, read by onViewAttachedToWindow.
         */
        public int curPos;
        private HttpConnectionHelper httpConnectionHelper;

        public ViewHolder(@NonNull final View view) {
            super(view);
            httpConnectionHelper = HttpConnectionHelper.getInstance();
            mainBanner = view.findViewById(R.id.main_banner);
        }

        @SuppressLint("ClickableViewAccessibility")
        public void onBind(int position) {
            realCurPos = position;
            curPos = position % advertiseBannerDataList.size();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mainBanner.setOutlineProvider(new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View view, Outline outline) {
                        // The outline runs 40 pixels below the view with a 40-pixel radius, so the
                        // bottom rounded corners fall outside the view and only the top two
                        // corners appear rounded.
                        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight() + 40, 40);
                    }
                });
                // Without clipping, the outline would only shape the shadow and the image would
                // still draw square corners.
                mainBanner.setClipToOutline(true);
            }

            // A new listener is set on every bind, replacing the one left from the holder's
            // previous row.
            mainBanner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap acts only when the entry at IndexConstants.adMainPopupPage lies inside
                    // its start/end period and its valid flag equals "Y" ignoring case; otherwise
                    // it does nothing.
                    if(expirationPeriodChecker.isValidDate(advertiseBannerDataList.get(IndexConstants.adMainPopupPage).getStartAt(), advertiseBannerDataList.get(IndexConstants.adMainPopupPage).getEndAt()) && advertiseBannerDataList.get(IndexConstants.adMainPopupPage).isValid().equalsIgnoreCase("Y")){
                        // The click statistic is posted first; its outcome neither blocks nor
                        // changes the navigation that follows.
                        sendAdvertiseStatistic(getOuter().advertiseBannerDataList.get(IndexConstants.adMainPopupPage).getId(), "click");

                        // "internal" opens the link inside AdvertiseWebView, "external" hands it
                        // to whatever app handles ACTION_VIEW, and any other link type only
                        // records the click.
                        if(advertiseBannerDataList.get(IndexConstants.adMainPopupPage).getLinkType().equals("internal")){
                            Intent intent = new Intent(context, AdvertiseWebView.class);
                            // Any exception while starting the in-app viewer is printed and
                            // swallowed, so the tap simply has no visible effect.
                            try{
                                intent.putExtra("url", advertiseBannerDataList.get(IndexConstants.adMainPopupPage).getLinkUrl());
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(intent);
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }else if(advertiseBannerDataList.get(IndexConstants.adMainPopupPage).getLinkType().equals("external")){
                            Uri uri = Uri.parse(advertiseBannerDataList.get(IndexConstants.adMainPopupPage).getLinkUrl());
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
         * "/api/external/actions/{type}/{id}" through the shared HttpConnectionHelper; both
         * callbacks are empty, so neither a failure nor a response is acted on.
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
         * Gives the inner class an explicit handle on the enclosing adapter instance.
         */
        final MainAdvertisementBannerAdapter getOuter() {
            return MainAdvertisementBannerAdapter.this;
        }
    }
}
