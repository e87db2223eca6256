/*
 * Binds the five string values of one Score object into five TextViews, using the Android data
 * binding library's dirty-flag scheme. setItem and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock; when
 * any bit is set, it reads the getters and writes the text. Slots 6 to 15 of the bindings array
 * are found by view id through sViewsWithIds, while slots 0 to 5 are located by tags in the
 * layout.
 */
package com.evronor.tupVision.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.network.vo.tupvision.TV2StatisticsDetailData;

public class ViewScreenAnalyzeScoreBindingImpl extends ViewScreenAnalyzeScoreBinding  {

    /**
     * The layout has no include tags, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; slots 6 to 15 hold views without
        // expressions, so they are found by id rather than by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvAnalyzeDetail, 6);
        sViewsWithIds.put(R.id.tvDate, 7);
        sViewsWithIds.put(R.id.clAnalyzeChart, 8);
        sViewsWithIds.put(R.id.flDetailGraph, 9);
        sViewsWithIds.put(R.id.shotPieChart, 10);
        sViewsWithIds.put(R.id.tvBuddyExt, 11);
        sViewsWithIds.put(R.id.tvParExt, 12);
        sViewsWithIds.put(R.id.tvBoggyExt, 13);
        sViewsWithIds.put(R.id.tvDoubleBoggyExt, 14);
        sViewsWithIds.put(R.id.tvEgleExt, 15);
    }

    public ViewScreenAnalyzeScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot per tracked view, with slot 0 being the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewScreenAnalyzeScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is tracked. The casts rely on the layout
        // putting each view at its slot, so a changed layout needs matching indices here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.evronor.tupVision.presentation.ui.report.screen.components.ShotPieGraphView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[15]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            );
        // Clears the tags on the views that were located by tag, now that they are mapped into
        // fields.
        this.llRoot.setTag(null);
        this.tvBoggyValue.setTag(null);
        this.tvBuddyValue.setTag(null);
        this.tvDoubleBoggyValue.setTag(null);
        this.tvEgleValue.setTag(null);
        this.tvParValue.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first executeBindings pass writes every value even before an item
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a full invalidation replaces any pending bits,
                // since 0x2 alone already passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id leaves state untouched and returns false.
        if (4 == variableId) {
            setItem((com.evronor.tupVision.network.vo.tupvision.TV2StatisticsDetailData.LastRound.Score) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TV2StatisticsDetailData.LastRound.Score Item) {
        // The field is written before the bit is raised, so a bind pass that sees 0x1 reads the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that property 4 changed, the same id that setVariable
        // accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so every change report returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setItem during a pass sets a fresh bit and
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBirdie = null;
        java.lang.String itemBogey = null;
        com.evronor.tupVision.network.vo.tupvision.TV2StatisticsDetailData.LastRound.Score item = mItem;
        java.lang.String itemDBogey = null;
        java.lang.String itemPar = null;
        java.lang.String itemTBogey = null;

        // Either bit passes: 0x1 from setItem or 0x2 from invalidateAll. Example: after setItem,
        // dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all five strings null, so the views below receive null text.
                if (item != null) {
                    // read item.tBogey
                    itemTBogey = item.getTBogey();
                    // read item.dBogey
                    itemDBogey = item.getDBogey();
                    // read item.bogey
                    itemBogey = item.getBogey();
                    // read item.par
                    itemPar = item.getPar();
                    // read item.birdie
                    itemBirdie = item.getBirdie();
                }
        }
        // Same mask as the read stage, so views are written exactly when their values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBoggyValue, itemBogey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuddyValue, itemBirdie);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoubleBoggyValue, itemDBogey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEgleValue, itemTBogey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParValue, itemPar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
