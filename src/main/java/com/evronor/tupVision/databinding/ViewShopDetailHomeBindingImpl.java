/*
 * Binds a shop-detail home layout to one item object. The item's machine counts become formatted
 * count texts and also show or hide their machine rows. Its opening-hour and status strings go
 * straight into text views, and its notice and parking strings fill text views whose containers
 * hide when the string is null or empty. The constructor resolves 42 views through mapBindings,
 * hands most of them to the base class and calls invalidateAll. After that, setItem or
 * invalidateAll marks bits in mDirtyFlags and requests a rebind, and executeBindings reads and
 * clears those bits under the same lock before writing every view from one read of mItem.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evronor.tupVision.R;

public class ViewShopDetailHomeBindingImpl extends ViewShopDetailHomeBinding  {

    /**
     * No included layouts, so mapBindings creates no nested bindings for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots 22 to 41 of the bindings array; slots 0 to 21 hold the views
     * mapBindings finds without an entry here, among them the two containers kept in mboundView18
     * and mboundView20.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clContents, 22);
        sViewsWithIds.put(R.id.clAddress, 23);
        sViewsWithIds.put(R.id.ivAddress, 24);
        sViewsWithIds.put(R.id.tvAddress, 25);
        sViewsWithIds.put(R.id.clOpenTime, 26);
        sViewsWithIds.put(R.id.ivOpenTime, 27);
        sViewsWithIds.put(R.id.clOpenTimeLayout, 28);
        sViewsWithIds.put(R.id.groupOpenTimeScreen, 29);
        sViewsWithIds.put(R.id.groupOpenTimeTraining, 30);
        sViewsWithIds.put(R.id.barrierOpenTime, 31);
        sViewsWithIds.put(R.id.tvOpenTimeScreen, 32);
        sViewsWithIds.put(R.id.vDivider, 33);
        sViewsWithIds.put(R.id.tvOpenTimeTraining, 34);
        sViewsWithIds.put(R.id.clTel, 35);
        sViewsWithIds.put(R.id.ivTel, 36);
        sViewsWithIds.put(R.id.tvTel, 37);
        sViewsWithIds.put(R.id.ivMachine, 38);
        sViewsWithIds.put(R.id.tvMachineT, 39);
        sViewsWithIds.put(R.id.clFacilities, 40);
        sViewsWithIds.put(R.id.rvFacilities, 41);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView18;
    /**
     * mboundView18 and mboundView20 are containers the base class has no field for;
     * executeBindings shows or hides them with the notice and parking text.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView20;

    /**
     * mapBindings walks root and fills a 42-slot array, indexes 0 to 41, which matches the highest
     * slot 41 in sViewsWithIds; the private constructor unpacks it.
     */
    public ViewShopDetailHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ViewShopDetailHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no object is observed, which is why onFieldChange returns
        // false; each cast must match the view type found in the layout or a ClassCastException is
        // thrown here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[33]
            );
        // These views are already resolved by mapBindings, so the tags that marked them in the
        // layout are cleared to null.
        this.clMachine.setTag(null);
        this.clMachineFA.setTag(null);
        this.clMachineGSwing.setTag(null);
        this.clMachineRange.setTag(null);
        this.clMachineT.setTag(null);
        this.clMachineT3.setTag(null);
        this.clRoot.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[20];
        this.mboundView20.setTag(null);
        this.tvMachineFA.setTag(null);
        this.tvMachineGSwing.setTag(null);
        this.tvMachineRange.setTag(null);
        this.tvMachineT3.setTag(null);
        this.tvMachineTValue.setTag(null);
        this.tvOpenScreenWeekday.setTag(null);
        this.tvOpenScreenWeekend.setTag(null);
        this.tvOpenState.setTag(null);
        this.tvOpenTime.setTag(null);
        this.tvOpenTrainingWeekday.setTag(null);
        this.tvOpenTrainingWeekend.setTag(null);
        this.tvShopNotice.setTag(null);
        this.tvShopParking.setTag(null);
        // setRootTag stores this binding on root; invalidateAll then replaces the all-ones initial
        // mDirtyFlags with 0x2 and requests the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 means full refresh: executeBindings tests the mask 0x3, so this bit alone makes
        // it rewrite every view even when no item was ever set.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from a setItem or invalidateAll call until the executeBindings pass that clears the
     * bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 4 is the item, the same id setItem passes to notifyPropertyChanged; any other id returns
     * false and changes nothing, while a non-null value for id 4 that is not a ShopDetailHomeVO
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setItem((com.evronor.tupVision.presentation.ui.find_shop.views.ShopDetailHomeView.ShopDetailHomeVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is stored before bit 0x1 is set, so the pass requestRebind schedules reads the new
     * value; null is allowed and yields zero counts, hidden machine rows and hidden notice and
     * parking containers.
     */
    @Override
    public void setItem(@Nullable com.evronor.tupVision.presentation.ui.find_shop.views.ShopDetailHomeView.ShopDetailHomeVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setItem arriving during this pass sets fresh
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every view in this pass comes from the same item even if setItem runs
        // meanwhile.
        com.evronor.tupVision.presentation.ui.find_shop.views.ShopDetailHomeView.ShopDetailHomeVO item = mItem;
        // These defaults stand for a null item: counts 0 and strings null, which the steps below
        // turn into hidden rows and containers.
        int itemGCnt = 0;
        int itemTupCnt = 0;
        int itemRCnt = 0;
        int itemTotalCnt = 0;
        int itemQCnt = 0;
        int itemFaCnt = 0;
        java.lang.String itemOpenWeekendFA = null;
        java.lang.String itemOpenWeekdayT = null;
        java.lang.String itemOpenStatus = null;
        java.lang.String itemOpenStatusInfo = null;
        java.lang.String itemShopNotice = null;
        java.lang.String itemShopParking = null;
        java.lang.String itemOpenWeekendT = null;
        java.lang.String itemOpenWeekdayFA = null;
        int itemShopNoticeLength = 0;
        int itemShopParkingLength = 0;
        java.lang.String gSwingCountText = null;
        java.lang.String tupCountText = null;
        java.lang.String rangeCountText = null;
        java.lang.String t3CountText = null;
        java.lang.String faCountText = null;
        int gSwingVisibility = 0;
        int tupVisibility = 0;
        int rangeVisibility = 0;
        int totalVisibility = 0;
        int t3Visibility = 0;
        int faVisibility = 0;
        int shopNoticeVisibility = 0;
        int shopParkingVisibility = 0;

        // Values are only computed when bit 0x1 (item set) or 0x2 (full refresh) is pending;
        // otherwise the views keep their content.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.gCnt
                    itemGCnt = item.getGCnt();
                    // read item.tupCnt
                    itemTupCnt = item.getTupCnt();
                    // read item.openWeekendFA
                    itemOpenWeekendFA = item.getOpenWeekendFA();
                    // read item.rCnt
                    itemRCnt = item.getRCnt();
                    // read item.openWeekdayT
                    itemOpenWeekdayT = item.getOpenWeekdayT();
                    // read item.totalCnt
                    itemTotalCnt = item.getTotalCnt();
                    // read item.openStatus
                    itemOpenStatus = item.getOpenStatus();
                    // read item.openStatusInfo
                    itemOpenStatusInfo = item.getOpenStatusInfo();
                    // read item.shopNotice
                    itemShopNotice = item.getShopNotice();
                    // read item.qCnt
                    itemQCnt = item.getQCnt();
                    // read item.faCnt
                    itemFaCnt = item.getFaCnt();
                    // read item.shopParking
                    itemShopParking = item.getShopParking();
                    // read item.openWeekendT
                    itemOpenWeekendT = item.getOpenWeekendT();
                    // read item.openWeekdayFA
                    itemOpenWeekdayFA = item.getOpenWeekdayFA();
                }

            boolean itemGCntPositive = itemGCnt > 0;
            // Each count text fills R.string.machine_count_format through String.format in the
            // default locale, using the resources of its target TextView; it is built even for a
            // count of 0, though the row is then hidden.
            gSwingCountText = java.lang.String.format(tvMachineGSwing.getResources().getString(R.string.machine_count_format), java.lang.Integer.valueOf(itemGCnt));
            boolean itemTupCntPositive = itemTupCnt > 0;
            tupCountText = java.lang.String.format(tvMachineTValue.getResources().getString(R.string.machine_count_format), java.lang.Integer.valueOf(itemTupCnt));
            rangeCountText = java.lang.String.format(tvMachineRange.getResources().getString(R.string.machine_count_format), java.lang.Integer.valueOf(itemRCnt));
            boolean itemRCntPositive = itemRCnt > 0;
            boolean itemTotalCntPositive = itemTotalCnt > 0;
            // The T3 text and clMachineT3 follow qCnt, while tvMachineTValue and clMachineT follow
            // tupCnt.
            t3CountText = java.lang.String.format(tvMachineT3.getResources().getString(R.string.machine_count_format), java.lang.Integer.valueOf(itemQCnt));
            boolean itemQCntPositive = itemQCnt > 0;
            faCountText = java.lang.String.format(tvMachineFA.getResources().getString(R.string.machine_count_format), java.lang.Integer.valueOf(itemFaCnt));
            boolean itemFaCntPositive = itemFaCnt > 0;

                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= itemGCntPositive ? 0x20L : 0x10L;
                    dirtyFlags |= itemTupCntPositive ? 0x20000L : 0x10000L;
                    dirtyFlags |= itemRCntPositive ? 0x80L : 0x40L;
                    dirtyFlags |= itemTotalCntPositive ? 0x800L : 0x400L;
                    dirtyFlags |= itemQCntPositive ? 0x200L : 0x100L;
                    dirtyFlags |= itemFaCntPositive ? 0x8L : 0x4L;
            }
                // Lengths stay 0 for a null string, so null and "" both count as empty below.
                if (itemShopNotice != null) {
                    // read item.shopNotice.length()
                    itemShopNoticeLength = itemShopNotice.length();
                }
                if (itemShopParking != null) {
                    // read item.shopParking.length()
                    itemShopParkingLength = itemShopParking.length();
                }
            // Example: gCnt 3 gives VISIBLE for clMachineGSwing; gCnt 0 or any negative value
            // gives GONE, so the row takes no layout space.
            gSwingVisibility = ((itemGCntPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            tupVisibility = ((itemTupCntPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            rangeVisibility = ((itemRCntPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // totalCnt alone decides clMachine, independent of the per-type counts.
            totalVisibility = ((itemTotalCntPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            t3Visibility = ((itemQCntPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            faVisibility = ((itemFaCntPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Example: a notice of "" or null has length 0 and hides mboundView18; one character
            // or more shows it.
            boolean itemShopNoticeNotEmpty = itemShopNoticeLength > 0;
            boolean itemShopParkingNotEmpty = itemShopParkingLength > 0;
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= itemShopNoticeNotEmpty ? 0x2000L : 0x1000L;
                    dirtyFlags |= itemShopParkingNotEmpty ? 0x8000L : 0x4000L;
            }
            shopParkingVisibility = ((itemShopParkingNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            shopNoticeVisibility = ((itemShopNoticeNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // All views are written under the same 0x3 test, so a pass never updates only some of
        // them.
        if ((dirtyFlags & 0x3L) != 0) {

            this.clMachine.setVisibility(totalVisibility);
            this.clMachineFA.setVisibility(faVisibility);
            this.clMachineGSwing.setVisibility(gSwingVisibility);
            this.clMachineRange.setVisibility(rangeVisibility);
            this.clMachineT.setVisibility(tupVisibility);
            this.clMachineT3.setVisibility(t3Visibility);
            // The containers are hidden, not only the text views, so an empty notice or parking
            // block leaves no space.
            this.mboundView18.setVisibility(shopNoticeVisibility);
            this.mboundView20.setVisibility(shopParkingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMachineFA, faCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMachineGSwing, gSwingCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMachineRange, rangeCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMachineT3, t3CountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMachineTValue, tupCountText);
            // Opening-hour and status strings are set as given, null included; no formatting or
            // visibility depends on them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenScreenWeekday, itemOpenWeekdayT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenScreenWeekend, itemOpenWeekendT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenState, itemOpenStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenTime, itemOpenStatusInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenTrainingWeekday, itemOpenWeekdayFA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenTrainingWeekend, itemOpenWeekendFA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopNotice, itemShopNotice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopParking, itemShopParking);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
