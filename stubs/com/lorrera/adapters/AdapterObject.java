// Stand-in for the com.lorrera ad mediation SDK, which no public registry serves: loads no ad, reports no fill.
package com.lorrera.adapters;

import com.lorrera.manager.MediationAdListener;
import com.lorrera.manager.nativeadview.NativeAdViewItem;
import com.lorrera.sdk.loader.MMAdData;

/** Base of the network adapters: each one loads and shows its network's ads for one placement. */
public class AdapterObject {
    protected int mAdType;
    public NativeAdViewItem mAdViewItem;
    protected final String mName;
    protected final String mPlacement;
    protected final String mUnitId;
    protected final String mAdTypeName;
    protected final MMAdData mAdData;

    public AdapterObject(String name, String placement, String unitId, String adType, MMAdData adData,
                         boolean option1, boolean option2) {
        mName = name;
        mPlacement = placement;
        mUnitId = unitId;
        mAdTypeName = adType;
        mAdData = adData;
    }

    public String getName() {
        return mName;
    }

    public void load(String adType) {
    }

    public boolean show() {
        return false;
    }

    public boolean isLoaded() {
        return false;
    }

    public Object getAdView() {
        return null;
    }

    public boolean canUseNativeAdView() {
        return false;
    }

    public void loadNativeAd() {
    }

    public void setAdListner(MediationAdListener listener) {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void close() {
    }

    public void destroy() {
    }
}
