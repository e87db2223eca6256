// Stand-in for the com.lorrera ad mediation SDK, which no public registry serves: loads no ad, reports no fill.
package com.lorrera.manager.nativeadview;

import android.view.ViewGroup;

/** The layout and view ids a native ad is drawn into. */
public class NativeAdViewItem {
    public int mViewLayoutID;
    public int mADImageViewID;
    public int mTitleViewID;
    public int mDescViewID;
    public int mADLogoImageViewID;
    public int mInfoLogoImageViewID;
    public int mGotoSiteViewID;
    public ViewGroup mContainerView;
}
