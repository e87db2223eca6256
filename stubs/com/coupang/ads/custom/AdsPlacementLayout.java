// Stand-in for the Coupang Ads SDK (com.coupang.ads), which no public registry serves: loads no ad, reports no fill.
package com.coupang.ads.custom;

import android.widget.ImageView;

/** The ad mark views and product layout of a native placement. */
public class AdsPlacementLayout {
    final ImageView logoView;
    final ImageView adsInfoView;
    final AdsProductLayout productLayout;

    private AdsPlacementLayout(Builder b) {
        logoView = b.logoView;
        adsInfoView = b.adsInfoView;
        productLayout = b.productLayout;
    }

    public static class Builder {
        private ImageView logoView;
        private ImageView adsInfoView;
        private AdsProductLayout productLayout;

        public Builder setLogoView(ImageView view) {
            logoView = view;
            return this;
        }

        public Builder setAdsInfoView(ImageView view) {
            adsInfoView = view;
            return this;
        }

        public Builder setProductLayout(AdsProductLayout layout) {
            productLayout = layout;
            return this;
        }

        public AdsPlacementLayout build() {
            return new AdsPlacementLayout(this);
        }
    }
}
