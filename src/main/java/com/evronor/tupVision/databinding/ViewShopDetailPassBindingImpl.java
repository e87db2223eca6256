/*
 * Binds the view_shop_detail_pass layout, whose only data-bound part is the included view_empty
 * layout held as emptyLayout. The layout has no expressions of its own, so executeBindings just
 * clears mDirtyFlags and runs the pending bindings of emptyLayout. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to emptyLayout as well. Changes
 * emptyLayout reports arrive through onFieldChange as local field 0 and mark bit 0x1.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evronor.tupVision.R;

public class ViewShopDetailPassBindingImpl extends ViewShopDetailPassBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 27 matches the bindings array; setIncludes records that inside the view at slot 0
        // the view_empty layout is included at slot 1, so mapBindings creates its binding there.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"view_empty"},
            new int[] {1},
            new int[] {R.layout.view_empty});
        // Ids map to slots 2 to 26, one per exposed view; slots 0 and 1 are the root and the
        // include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvCount, 3);
        sViewsWithIds.put(R.id.clRegular, 4);
        sViewsWithIds.put(R.id.tvRegularTitle, 5);
        sViewsWithIds.put(R.id.btnRegularExtend, 6);
        sViewsWithIds.put(R.id.tvRegularDesc, 7);
        sViewsWithIds.put(R.id.llRegularList, 8);
        sViewsWithIds.put(R.id.rvRegularPass, 9);
        sViewsWithIds.put(R.id.clTime, 10);
        sViewsWithIds.put(R.id.tvTimeTitle, 11);
        sViewsWithIds.put(R.id.btnTimeExtend, 12);
        sViewsWithIds.put(R.id.tvTimeDesc, 13);
        sViewsWithIds.put(R.id.llTimeList, 14);
        sViewsWithIds.put(R.id.rvTimePass, 15);
        sViewsWithIds.put(R.id.clDaily, 16);
        sViewsWithIds.put(R.id.tvDailyTitle, 17);
        sViewsWithIds.put(R.id.btnDailyExtend, 18);
        sViewsWithIds.put(R.id.tvDailyDesc, 19);
        sViewsWithIds.put(R.id.llDailyList, 20);
        sViewsWithIds.put(R.id.rvDailyPass, 21);
        sViewsWithIds.put(R.id.tvLessonTitle, 22);
        sViewsWithIds.put(R.id.btnLessonExtend, 23);
        sViewsWithIds.put(R.id.tvLessonDesc, 24);
        sViewsWithIds.put(R.id.llLessonList, 25);
        sViewsWithIds.put(R.id.rvLessonPass, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewShopDetailPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings receives OwnInflater.STD as its component; the bindingComponent argument
        // only goes on to the base class.
        this(bindingComponent, root, mapBindings(OwnInflater.STD, root, 27, sIncludes, sViewsWithIds));
    }
    private ViewShopDetailPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives emptyLayout the single slot, index 0, that onFieldChange
        // switches on.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.evronor.tupVision.databinding.ViewEmptyBinding) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Registers this binding as the one containing emptyLayout, so a rebind requested by
        // emptyLayout is routed through this binding.
        setContainedBinding(this.emptyLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last because it calls emptyLayout.invalidateAll, which needs emptyLayout already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also rebinds the included layout.
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in emptyLayout counts as pending here, since this binding's executeBindings
        // is what runs it.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to emptyLayout so the included layout observes with the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((com.evronor.tupVision.databinding.ViewEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.evronor.tupVision.databinding.ViewEmptyBinding EmptyLayout, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; any other field id from emptyLayout is
        // ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every bit without testing any, since no view of this layout has its own
        // expression; the included layout's bindings then run through executeBindingsOn.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
