/*
 * Binds the training-record list layout to a TrainingRecordViewModel, showing the empty-state
 * cover and the empty text block only while the model's dpRecordAllEmpty LiveData holds true.
 * Changes arrive by three routes, each setting its own bit in mDirtyFlags: setModel, a change
 * notice from the observed LiveData through onFieldChange, and invalidateAll. requestRebind then
 * schedules executeBindings, which takes and clears the bits under the lock, reads the model,
 * re-registers the LiveData observer and sets both views' visibility in one pass.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.BR;
import com.evronor.tupVision.R;

public class FragmentTrainingRecordListBindingImpl extends FragmentTrainingRecordListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array filled by mapBindings; slots 0 to 2 are not listed
        // here and are found through the views' binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvEmptyTitle, 3);
        sViewsWithIds.put(R.id.tvEmptyText, 4);
        sViewsWithIds.put(R.id.rvAll, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTrainingRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTrainingRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot; slot 0 is used for the dpRecordAllEmpty LiveData.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Resets the tags on the views that carry expressions, now that they have been located.
        this.emptyCover.setTag(null);
        this.llEmpty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings runs even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it lies inside the 0x7 mask checked in
                // executeBindings, so a full recompute follows.
                mDirtyFlags = 0x4L;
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
        // 5 is the variable id that setModel also reports through notifyPropertyChanged; any other
        // id leaves the binding unchanged and returns false.
        if (5 == variableId) {
            setModel((com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingRecordViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks the model itself as replaced and also falls inside the 0x7 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot registered, in executeBindings, for the LiveData from
                // model.getDpRecordAllEmpty().
                return onChangeModelDpRecordAllEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDpRecordAllEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDpRecordAllEmpty, int fieldId) {
        // Only a whole-object change (BR._all) counts; it sets bit 0x1, and returning true makes
        // the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means changes flagged while views are being
            // updated start a new batch instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelDpRecordAllEmpty = null;
        com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingRecordViewModel model = mModel;
        java.lang.Boolean modelDpRecordAllEmptyGetValue = false;
        int modelDpRecordAllEmptyViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.dpRecordAllEmpty
                    modelDpRecordAllEmpty = model.getDpRecordAllEmpty();
                }
                // Called even when the LiveData is null, so switching to a null model, or to a
                // model without this LiveData, drops the earlier observation in slot 0.
                updateLiveDataRegistration(0, modelDpRecordAllEmpty);


                if (modelDpRecordAllEmpty != null) {
                    // read model.dpRecordAllEmpty.getValue()
                    modelDpRecordAllEmptyGetValue = modelDpRecordAllEmpty.getValue();
                }

                if ((dirtyFlags & 0x7L) != 0) {
                    // Sets 0x10 or 0x8 only in the local copy, recording which branch of the
                    // visibility expression was taken.
                    if(androidx.databinding.ViewDataBinding.safeUnbox(modelDpRecordAllEmptyGetValue)) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.dpRecordAllEmpty.getValue())
                modelDpRecordAllEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelDpRecordAllEmptyGetValue);
            // read androidx.databinding.ViewDataBinding.safeUnbox(model.dpRecordAllEmpty.getValue()) ? View.VISIBLE : View.GONE
            modelDpRecordAllEmptyViewVISIBLEViewGONE = ((modelDpRecordAllEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views share one result: a value of true gives VISIBLE, while false or a null
            // value (safeUnbox turns null into false) gives GONE.
            this.emptyCover.setVisibility(modelDpRecordAllEmptyViewVISIBLEViewGONE);
            this.llEmpty.setVisibility(modelDpRecordAllEmptyViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.dpRecordAllEmpty
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(model.dpRecordAllEmpty.getValue()) ? View.VISIBLE : View.GONE == false
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(model.dpRecordAllEmpty.getValue()) ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
