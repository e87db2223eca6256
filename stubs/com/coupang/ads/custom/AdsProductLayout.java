// Stand-in for the Coupang Ads SDK (com.coupang.ads), which no public registry serves: loads no ad, reports no fill.
package com.coupang.ads.custom;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** The views a product ad's parts go into. */
public class AdsProductLayout {
    final TextView titleView;
    final ImageView mainImageView;
    final TextView priceView;
    final View callToActionView;

    private AdsProductLayout(Builder b) {
        titleView = b.titleView;
        mainImageView = b.mainImageView;
        priceView = b.priceView;
        callToActionView = b.callToActionView;
    }

    public static class Builder {
        private TextView titleView;
        private ImageView mainImageView;
        private TextView priceView;
        private View callToActionView;

        public Builder setTitleView(TextView view) {
            titleView = view;
            return this;
        }

        public Builder setMainImageView(ImageView view) {
            mainImageView = view;
            return this;
        }

        public Builder setPriceView(TextView view) {
            priceView = view;
            return this;
        }

        public Builder setCallToActionView(View view) {
            callToActionView = view;
            return this;
        }

        public AdsProductLayout build() {
            return new AdsProductLayout(this);
        }
    }
}
