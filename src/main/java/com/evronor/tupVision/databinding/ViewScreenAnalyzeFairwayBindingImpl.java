/*
 * Connects the fairway layout's views to one FairwayHit item and copies its five values into the
 * text views. The constructor locates the views, hands them to the base class and calls
 * invalidateAll, so the first binding pass runs even before any item is set. setItem and
 * invalidateAll each set a bit in mDirtyFlags under a lock and request a rebind; executeBindings
 * later takes and clears those bits and, if either one is set, rewrites every bound text view. The
 * bunker, hazard, rough and OB values are each shown twice, once as given and once with a percent
 * sign appended, while the fairway value appears only as given.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.network.vo.tupvision.TV2StatisticsDetailData.LastRound.FairwayHit;

public class ViewScreenAnalyzeFairwayBindingImpl extends ViewScreenAnalyzeFairwayBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings gets nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array filled by mapBindings; the private constructor
     * reads views back from those same slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found only by id take slots 10 to 21; slot 0 is the root, and slots 1 to 9 hold
        // the views written in executeBindings, which are located without this table.
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvAnalyzeDetail, 10);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvDate, 11);
        sViewsWithIds.put(com.evronor.tupVision.R.id.ivImage, 12);
        sViewsWithIds.put(com.evronor.tupVision.R.id.bunkerGraphTitle, 13);
        sViewsWithIds.put(com.evronor.tupVision.R.id.obGraphTitle, 14);
        sViewsWithIds.put(com.evronor.tupVision.R.id.roughTitle, 15);
        sViewsWithIds.put(com.evronor.tupVision.R.id.hazardGraphTitle, 16);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvFairwayExt, 17);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvBunkerExt, 18);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvRoughExt, 19);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvOBExt, 20);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvHazardExt, 21);
    }

    /**
     * mapBindings walks the root view once and returns a 22-slot array, one slot for each view the
     * base class keeps.
     */
    public ViewScreenAnalyzeFairwayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ViewScreenAnalyzeFairwayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot must line up with the base constructor's parameter order; for example
        // bindings[13] goes to bunkerGraphTitle, the slot that R.id.bunkerGraphTitle is given in
        // the static table.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags on the root and the nine written views, the views in slots 0 to 9 that
        // were located without an id, so those tags are gone before the binding starts using the
        // views.
        this.llRoot.setTag(null);
        this.tvBunker.setTag(null);
        this.tvBunkerGraph.setTag(null);
        this.tvFairwayValue.setTag(null);
        this.tvHazardGraph.setTag(null);
        this.tvHazardValue.setTag(null);
        this.tvOBGraph.setTag(null);
        this.tvOBValue.setTag(null);
        this.tvRoughGraph.setTag(null);
        this.tvRoughValue.setTag(null);
        // Records this binding on the root view, so a later bind or lookup on the same view finds
        // this instance.
        setRootTag(root);
        // Forces the first pass: text views get values even if setItem is never called, and with
        // no item the graph views show "null%".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending item bit is replaced; this loses nothing
                // because both bits lead to the same full refresh.
                mDirtyFlags = 0x2L;
        }
        // Only schedules executeBindings; the views do not change until the binding pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value before the constructor's
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted, the same id setItem reports; for any other id the call
        // returns false and the item is left unchanged.
        if (4 == variableId) {
            setItem((FairwayHit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable FairwayHit Item) {
        // The reference is stored outside the lock, and the dirty bit is set after it, so a pass
        // that sees the bit also reads this item.
        this.mItem = Item;
        synchronized(this) {
            // ORs in bit 0x1 so a pending invalidateAll bit is kept; after the constructor, a call
            // leaves the flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners about id 4 before the views are refreshed.
        notifyPropertyChanged(4);
        // Calls the base method directly so that only a rebind is requested here, without going
        // through the invalidateAll override.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields inside the item, since the local field count is 0, so
        // changes made to a FairwayHit after setItem appear only after setItem or invalidateAll is
        // called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock, so a setItem that arrives during
            // this pass sets a fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringFormatTuple0BPercent = null;
        java.lang.String bunker = null;
        java.lang.String hazard = null;
        java.lang.String fairway = null;
        java.lang.String javaLangStringFormatTuple3BPercent = null;
        java.lang.String rough = null;
        java.lang.String ob = null;
        java.lang.String javaLangStringFormatTuple2BPercent = null;
        java.lang.String javaLangStringFormatTuple1BPercent = null;
        com.evronor.tupVision.network.vo.tupvision.TV2StatisticsDetailData.LastRound.FairwayHit item = mItem;

        // Mask 0x3 covers both the item bit and the invalidate bit; either one leads to a full
        // recompute of all nine strings.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the five value strings stay null, but the four format calls
                // below still run and each produces "null%".
                if (item != null) {
                    // read item.bunker
                    bunker = item.getBunker();
                    // read item.fairway
                    fairway = item.getFairway();
                    // read item.hazard
                    hazard = item.getHazard();
                    // read item.rough
                    rough = item.getRough();
                    // read item.ob
                    ob = item.getOb();
                }


                // read String.format("%s%s", bunker, "%")
                javaLangStringFormatTuple0BPercent = java.lang.String.format("%s%s", bunker, "%");


                // read String.format("%s%s", hazard, "%")
                javaLangStringFormatTuple3BPercent = java.lang.String.format("%s%s", hazard, "%");


                // read String.format("%s%s", rough, "%")
                javaLangStringFormatTuple2BPercent = java.lang.String.format("%s%s", rough, "%");


                // read String.format("%s%s", ob, "%")
                javaLangStringFormatTuple1BPercent = java.lang.String.format("%s%s", ob, "%");
        }
        // Uses the same mask as the read step, so views are written only in a pass that also
        // computed their strings.
        if ((dirtyFlags & 0x3L) != 0) {

            // Value views get the raw string and graph views get the same string with "%" added;
            // for example a bunker value of "12" shows "12" in tvBunker and "12%" in
            // tvBunkerGraph.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBunker, bunker);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBunkerGraph, javaLangStringFormatTuple0BPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFairwayValue, fairway);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHazardGraph, javaLangStringFormatTuple3BPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHazardValue, hazard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOBGraph, javaLangStringFormatTuple1BPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOBValue, ob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoughGraph, javaLangStringFormatTuple2BPercent);
            // tvFairwayValue is the only written view with no percent twin; the title and "Ext"
            // views are never touched by this method.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoughValue, rough);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
