/*
 * Concrete putt binding that turns the three putt counters of a Putts item into formatted text on
 * three TextViews. Setting the item ORs in flag 0x1 and requests a rebind, while invalidateAll
 * sets 0x2. executeBindings takes and clears the flags under synchronized(this), then formats and
 * writes all three texts whenever either flag was set. The view array is built once in the
 * constructor by mapBindings.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;

public class ViewScreenAnalyzePuttBindingImpl extends ViewScreenAnalyzePuttBinding  {

    /**
     * Only four views are found by id, at slots 4 to 7. Slot 0 is the root and slots 1 to 3 are
     * the tagged state TextViews, which is why mapBindings is asked for 8 slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvAnalyzeDetail, 4);
        sViewsWithIds.put(R.id.tvDate, 5);
        sViewsWithIds.put(R.id.flDetailGraph, 6);
        sViewsWithIds.put(R.id.puttPieChart, 7);
    }

    public ViewScreenAnalyzePuttBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewScreenAnalyzePuttBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is tvStateEgle, slot 2 is tvStateBuddy and slot 3 is tvStatePar; executeBindings
        // writes each count to the view placed here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.evronor.tupVision.presentation.ui.report.screen.components.PuttPieGraphView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // These four views carried tags that mapBindings has already read, so the tags are cleared
        // after mapping.
        this.llRoot.setTag(null);
        this.tvStateBuddy.setTag(null);
        this.tvStateEgle.setTag(null);
        this.tvStatePar.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the three views show formatted zeros before any item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the generated id of the "item" variable
        if (4 == variableId) {
            setItem((com.evronor.tupVision.network.vo.tupvision.TV2StatisticsDetailData.LastRound.Putts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evronor.tupVision.network.vo.tupvision.TV2StatisticsDetailData.LastRound.Putts Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs rather than assigns, so a pending full-refresh flag set by invalidateAll is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        // 4 is the item property id, the same id that setVariable checks.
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
        synchronized(this) {
            // Copies the flags, then clears them under the lock, so a setItem arriving during
            // binding raises a fresh flag and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evronor.tupVision.network.vo.tupvision.TV2StatisticsDetailData.LastRound.Putts item = mItem;
        java.lang.String tvStateParJavaLangStringFormatTvStateParAndroidStringFormatCountItemThreePuttIntInt0 = null;
        int itemOnePuttInt = 0;
        java.lang.String tvStateEgleJavaLangStringFormatTvStateEgleAndroidStringFormatCountItemOnePuttIntInt0 = null;
        java.lang.String tvStateBuddyJavaLangStringFormatTvStateBuddyAndroidStringFormatCountItemTwoPuttIntInt0 = null;
        int itemTwoPuttInt = 0;
        int itemThreePuttInt = 0;

        // 0x3 covers both the item flag and the full-refresh flag. Because setItem and
        // invalidateAll each set one of them, this branch runs on every rebind they trigger.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three counts at 0, so the views get format_count applied
                // to 0 rather than keeping older text.
                if (item != null) {
                    itemThreePuttInt = item.getThreePuttInt();
                    itemOnePuttInt = item.getOnePuttInt();
                    itemTwoPuttInt = item.getTwoPuttInt();
                }


                // Each view formats with its own Resources and the default locale. For example,
                // getOnePuttInt returning 5 puts format_count with 5 on tvStateEgle; two-putt
                // counts go to tvStateBuddy and three-putt counts to tvStatePar.
                tvStateParJavaLangStringFormatTvStateParAndroidStringFormatCountItemThreePuttIntInt0 = java.lang.String.format(tvStatePar.getResources().getString(R.string.format_count), itemThreePuttInt);
                tvStateEgleJavaLangStringFormatTvStateEgleAndroidStringFormatCountItemOnePuttIntInt0 = java.lang.String.format(tvStateEgle.getResources().getString(R.string.format_count), itemOnePuttInt);
                tvStateBuddyJavaLangStringFormatTvStateBuddyAndroidStringFormatCountItemTwoPuttIntInt0 = java.lang.String.format(tvStateBuddy.getResources().getString(R.string.format_count), itemTwoPuttInt);
        }
        // Uses the same mask as above, so the texts are written exactly when they were computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStateBuddy, tvStateBuddyJavaLangStringFormatTvStateBuddyAndroidStringFormatCountItemTwoPuttIntInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStateEgle, tvStateEgleJavaLangStringFormatTvStateEgleAndroidStringFormatCountItemOnePuttIntInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatePar, tvStateParJavaLangStringFormatTvStateParAndroidStringFormatCountItemThreePuttIntInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
