/*
 * Keeps the ball-info sheet's three tabs in step with the model. setModel, or a change to the
 * model's dpBallInfoType LiveData, sets a dirty bit and requests a rebind; executeBindings then
 * reads the current BallInfoType and selects the matching tab. Bit 0x1 tracks the LiveData, 0x2
 * the model reference and 0x4 a full invalidate, and all three lead to the same recomputation. The
 * LiveData is watched through observation slot 0, which is re-pointed on every pass.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.menu.game.fragments.BallInfoSheetDialogFragment;

public class SheetBallInfoBindingImpl extends SheetBallInfoBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 are found by view id; the tabs in slots 1 to 3 are located through their
        // tags instead.
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.clContainer, 5);
        sViewsWithIds.put(R.id.llTab, 6);
        sViewsWithIds.put(R.id.rvBallInfo, 7);
    }

    public SheetBallInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SheetBallInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes dpBallInfoType.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.clRoot.setTag(null);
        // Removes the lookup tags from the tab views once they are mapped.
        this.tabBallSpec.setTag(null);
        this.tabClubData.setTag(null);
        this.tabShotSpec.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; it alone satisfies the 0x7 mask in
                // executeBindings.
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
        // 5: id of the "model" variable
        if (5 == variableId) {
            setModel((com.evronor.tupVision.presentation.ui.menu.game.fragments.BallInfoSheetDialogFragment.BallInfoViewModel) variable);
        }
        else {
            // Any other id returns false and leaves the model unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evronor.tupVision.presentation.ui.menu.game.fragments.BallInfoSheetDialogFragment.BallInfoViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets bit 0x2; notifyPropertyChanged(5) informs listeners registered on this binding,
            // and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot registered by updateLiveDataRegistration(0, …); any other
        // slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDpBallInfoType((androidx.lifecycle.MutableLiveData<app.settings.game.BallInfoType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDpBallInfoType(androidx.lifecycle.MutableLiveData<app.settings.game.BallInfoType> ModelDpBallInfoType, int fieldId) {
        // fieldId 0 signals a change of the whole value; only then is bit 0x1 set and true
        // returned, which requests a rebind.
        if (fieldId == 0) {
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
            // Takes and clears the flags under the lock, so a change arriving during this pass
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evronor.tupVision.presentation.ui.menu.game.fragments.BallInfoSheetDialogFragment.BallInfoViewModel model = mModel;
        boolean modelDpBallInfoTypeGetValueBallSpec = false;
        boolean modelDpBallInfoTypeGetValueClubData = false;
        boolean modelDpBallInfoTypeGetValueShotSpec = false;
        MutableLiveData<app.settings.game.BallInfoType> modelDpBallInfoType = null;
        app.settings.game.BallInfoType modelDpBallInfoTypeGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.dpBallInfoType
                    modelDpBallInfoType = model.getDpBallInfoType();
                }
                // Re-points slot 0 at the current model's LiveData, or at null when there is no
                // model, so an old model's LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, modelDpBallInfoType);

                if (modelDpBallInfoType != null) {
                    // read model.dpBallInfoType.getValue()
                    modelDpBallInfoTypeGetValue = modelDpBallInfoType.getValue();
                }

                // A null model or null value makes all three comparisons false, so no tab is
                // selected; a value equal to one of the three constants selects that tab only,
                // e.g. ShotSpec selects tabShotSpec and deselects the other two.
                modelDpBallInfoTypeGetValueClubData = (modelDpBallInfoTypeGetValue) == (app.settings.game.BallInfoType.ClubData);
                modelDpBallInfoTypeGetValueBallSpec = (modelDpBallInfoTypeGetValue) == (app.settings.game.BallInfoType.BallSpec);
                modelDpBallInfoTypeGetValueShotSpec = (modelDpBallInfoTypeGetValue) == (app.settings.game.BallInfoType.ShotSpec);
        }

        // Every bit in 0x7 leads here, so all three tabs are rewritten on any change.
        if ((dirtyFlags & 0x7L) != 0) {
            this.tabBallSpec.setSelected(modelDpBallInfoTypeGetValueBallSpec);
            this.tabClubData.setSelected(modelDpBallInfoTypeGetValueClubData);
            this.tabShotSpec.setSelected(modelDpBallInfoTypeGetValueShotSpec);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
