/*
 * Connects the green layout's views to one Gir item and shows its three distance values, each both
 * as given and with a percent sign appended. The constructor finds the views, passes them to the
 * base class and calls invalidateAll, so a first binding pass happens even without an item.
 * setItem and invalidateAll set bits in mDirtyFlags under a lock and request a rebind;
 * executeBindings takes and clears the bits and rewrites all six bound text views whenever either
 * bit is set.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.network.vo.tupvision.TV2StatisticsDetailData.LastRound.Gir;

public class ViewScreenAnalyzeGreenBindingImpl extends ViewScreenAnalyzeGreenBinding {

    /**
     * No included sub-layouts exist, so mapBindings has nothing extra to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the slot each id-only view takes in the mapBindings array, which the private
     * constructor reads back by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 7 to 15; slot 0 is the root, and slots 1 to 6 are the six views
        // written in executeBindings.
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvAnalyzeDetail, 7);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvDate, 8);
        sViewsWithIds.put(com.evronor.tupVision.R.id.ivImage, 9);
        sViewsWithIds.put(com.evronor.tupVision.R.id.m5GraphTitle, 10);
        sViewsWithIds.put(com.evronor.tupVision.R.id.m10GraphTitle, 11);
        sViewsWithIds.put(com.evronor.tupVision.R.id.m3GraphTitle, 12);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvFairwayExt, 13);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvBunkerExt, 14);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvRoughExt, 15);
    }

    public ViewScreenAnalyzeGreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array, one slot per view field in the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewScreenAnalyzeGreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must follow the base constructor; for example bindings[9] is ivImage,
        // matching the put for R.id.ivImage.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on the root and the six written views, slots 0 to 6, which were located
        // without an id.
        this.llRoot.setTag(null);
        this.tvBunker.setTag(null);
        this.tvFairwayValue.setTag(null);
        this.tvM10Graph.setTag(null);
        this.tvM3Graph.setTag(null);
        this.tvM5Graph.setTag(null);
        this.tvRoughValue.setTag(null);
        setRootTag(root);
        // Starts the first pass, so with no item the three graph views show "null%" and the value
        // views receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing is harmless, because either bit causes the same full
                // refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any set bit, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 4; any other id returns false and leaves the item unchanged.
        if (4 == variableId) {
            setItem((Gir) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Gir Item) {
        // The item is stored before the dirty bit is set, so a pass that sees the bit reads this
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 4 are told at once, while the views change only in the next pass.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside a Gir show only after setItem or
        // invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setItem during this pass triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item10m = null;
        java.lang.String javaLangStringFormatTuple0BPercent = null;
        java.lang.String item3m = null;
        java.lang.String item5m = null;
        java.lang.String javaLangStringFormatTuple4BPercent = null;
        java.lang.String javaLangStringFormatTuple2BPercent = null;
        com.evronor.tupVision.network.vo.tupvision.TV2StatisticsDetailData.LastRound.Gir item = mItem;

        // Mask 0x3 means either the item bit or the invalidate bit leads to recomputing all three
        // values and all three percent strings.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the three values stay null, and String.format still runs,
                // turning each one into "null%".
                if (item != null) {
                    // read item.gir10m
                    item10m = item.getGir10m();
                    // read item.gir3m
                    item3m = item.getGir3m();
                    // read item.gir5m
                    item5m = item.getGir5m();
                }


                // read String.format("%s%s", item.gir5m, "%")
                javaLangStringFormatTuple0BPercent = java.lang.String.format("%s%s", item5m, "%");


                // read String.format("%s%s", item.gir10m, "%")
                javaLangStringFormatTuple4BPercent = java.lang.String.format("%s%s", item10m, "%");


                // read String.format("%s%s", item.gir3m, "%")
                javaLangStringFormatTuple2BPercent = java.lang.String.format("%s%s", item3m, "%");
        }
        // Same mask as above, so views are written only when their strings were computed in this
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // The 5m value goes to tvBunker as given and to tvM5Graph with a percent sign; for
            // example "40" appears as "40" and "40%".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBunker, item5m);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFairwayValue, item3m);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvM10Graph, javaLangStringFormatTuple4BPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvM3Graph, javaLangStringFormatTuple2BPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvM5Graph, javaLangStringFormatTuple0BPercent);
            // The 10m value goes to tvRoughValue and the 3m value to tvFairwayValue, so these
            // views follow the Gir distances rather than their names.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoughValue, item10m);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
