/*
 * Binds the SBS video screen to an SBSVideoViewModel. The model's tab-type LiveData selects tabAll
 * or tabFavorites, its count LiveData fills tvTotal through a string resource, and its
 * favourite-empty LiveData shows or hides the included empty layout. Each input sets its own bit
 * in mDirtyFlags, through setModel, invalidateAll, or onFieldChange for observed LiveData and the
 * two included bindings. executeBindings takes and clears the bits, recomputes only the groups
 * whose masks match, updates the views, then runs the included bindings' pending work. Lifecycle
 * owner, invalidation and pending checks are passed on to both included bindings.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.BR;
import com.evronor.tupVision.R;

public class FragmentTrainingSbsVideoBindingImpl extends FragmentTrainingSbsVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots; under the root (slot 0) the action_bar layout is included into slot
        // 4 and view_empty into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar", "view_empty"},
            new int[] {4, 5},
            new int[] {com.evronor.tupVision.R.layout.action_bar, com.evronor.tupVision.R.layout.view_empty});
        // clTab and rvSbsVideo are located by id into slots 6 and 7; slots 1 to 3 hold tabAll,
        // tabFavorites and tvTotal.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTab, 6);
        sViewsWithIds.put(R.id.rvSbsVideo, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTrainingSbsVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings receives OwnInflater.STD as its component, while bindingComponent itself
        // goes on to the private constructor.
        this(bindingComponent, root, mapBindings(OwnInflater.STD, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTrainingSbsVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots, matching onFieldChange: 0 action bar, 1 tab type, 2 total count,
        // 3 empty layout, 4 empty flag.
        super(bindingComponent, root, 5
            , (com.evronor.tupVision.databinding.ActionBarBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.evronor.tupVision.databinding.ViewEmptyBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Links each included binding to this one as its container.
        setContainedBinding(this.actionBar);
        setContainedBinding(this.emptyLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Resets the tags on the views that carry expressions, now that they have been located.
        this.tabAll.setTag(null);
        this.tabFavorites.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit and falls inside every group mask in
                // executeBindings (0x62, 0x64 and 0x70), so all three groups recompute.
                mDirtyFlags = 0x40L;
        }
        // The included bindings are invalidated as well, so their values are recomputed when
        // executeBindingsOn runs them.
        actionBar.invalidateAll();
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
        // Pending work in either included binding counts as pending work for this screen.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id that setModel notifies; any other id returns false and changes
        // nothing.
        if (5 == variableId) {
            setModel((com.evronor.tupVision.presentation.ui.report.training.viewmodels.SBSVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evronor.tupVision.presentation.ui.report.training.viewmodels.SBSVideoViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x20 lies in all three group masks, so a new model causes the tab type, the count
            // and the empty flag to be read again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that LiveData in the included layouts is observed with the same owner as
        // this binding's own LiveData.
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1, 2 and 4 match the updateLiveDataRegistration calls in executeBindings; slots 0
        // and 3 are the two included bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.evronor.tupVision.databinding.ActionBarBinding) object, fieldId);
            case 1 :
                return onChangeModelDpSbsVideoType((androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.report.types.TabSbsVideoType>) object, fieldId);
            case 2 :
                return onChangeModelDpSbsTotalCnt((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeEmptyLayout((com.evronor.tupVision.databinding.ViewEmptyBinding) object, fieldId);
            case 4 :
                return onChangeModelDpSbsVideosEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.evronor.tupVision.databinding.ActionBarBinding ActionBar, int fieldId) {
        // Sets 0x1, which no group mask includes; the action bar's views are refreshed through
        // executeBindingsOn instead.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpSbsVideoType(androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.report.types.TabSbsVideoType> ModelDpSbsVideoType, int fieldId) {
        // Bit 0x2 triggers the 0x62 group, which sets the tab selection.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpSbsTotalCnt(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelDpSbsTotalCnt, int fieldId) {
        // Bit 0x4 triggers the 0x64 group, which formats tvTotal.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.evronor.tupVision.databinding.ViewEmptyBinding EmptyLayout, int fieldId) {
        // Like the action bar, 0x8 only marks the included layout and is in no group mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpSbsVideosEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDpSbsVideosEmpty, int fieldId) {
        // Bit 0x10 triggers the 0x70 group, which sets the empty layout's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so changes made during the update begin a fresh
            // batch.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.report.types.TabSbsVideoType> modelDpSbsVideoType = null;
        boolean modelDpSbsVideoTypeViewIsSelectedModler = false;
        java.lang.String modelDpSbsTotalCntDeclaredTypeInteger = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelDpSbsTotalCnt = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelDpSbsVideosEmpty = null;
        com.evronor.tupVision.presentation.ui.report.types.TabSbsVideoType modelDpSbsVideoTypeGetValue = null;
        java.lang.Integer modelDpSbsTotalCntGetValue = null;
        com.evronor.tupVision.presentation.ui.report.training.viewmodels.SBSVideoViewModel model = mModel;
        boolean modelDpSbsVideoTypeViewIsSelectedModlerViewIsSelectedTrueViewIsSelectedFalse = false;
        java.lang.Boolean modelDpSbsVideosEmptyGetValue = false;
        int modelDpSbsVideosEmptyViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelDpSbsVideosEmptyGetValue = false;

        // 0x76 is the union of the three group masks; when only 0x1 or 0x8 are set, nothing is
        // recomputed here.
        if ((dirtyFlags & 0x76L) != 0) {


            // The enum constants call equals, so a null tab value is handled: with Favorites only
            // tabFavorites is selected, with All only tabAll, and with null neither is.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.dpSbsVideoType
                        modelDpSbsVideoType = model.getDpSbsVideoType();
                    }
                    // Registering null when there is no model or no LiveData drops the previous
                    // observation in slot 1.
                    updateLiveDataRegistration(1, modelDpSbsVideoType);


                    if (modelDpSbsVideoType != null) {
                        // read model.dpSbsVideoType.getValue()
                        modelDpSbsVideoTypeGetValue = modelDpSbsVideoType.getValue();
                    }


                    // read com.evronor.tupVision.presentation.ui.report.types.TabSbsVideoType.Favorites.equals(model.dpSbsVideoType.getValue())
                    modelDpSbsVideoTypeViewIsSelectedModlerViewIsSelectedTrueViewIsSelectedFalse = com.evronor.tupVision.presentation.ui.report.types.TabSbsVideoType.Favorites.equals(modelDpSbsVideoTypeGetValue);
                    // read com.evronor.tupVision.presentation.ui.report.types.TabSbsVideoType.All.equals(model.dpSbsVideoType.getValue())
                    modelDpSbsVideoTypeViewIsSelectedModler = com.evronor.tupVision.presentation.ui.report.types.TabSbsVideoType.All.equals(modelDpSbsVideoTypeGetValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.dpSbsTotalCnt
                        modelDpSbsTotalCnt = model.getDpSbsTotalCnt();
                    }
                    updateLiveDataRegistration(2, modelDpSbsTotalCnt);


                    // The count reaches String.format as an Integer object, so a null value is
                    // formatted as null rather than as zero.
                    if (modelDpSbsTotalCnt != null) {
                        // read model.dpSbsTotalCnt.getValue()
                        modelDpSbsTotalCntGetValue = modelDpSbsTotalCnt.getValue();
                    }


                    // read String.format(@string/format_list_total, model.dpSbsTotalCnt.getValue())
                    modelDpSbsTotalCntDeclaredTypeInteger = java.lang.String.format(tvTotal.getResources().getString(R.string.format_list_total), modelDpSbsTotalCntGetValue);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    // This group reads getDpFavoriteEmpty and observes it in slot 4.
                    if (model != null) {
                        // read model.dpFavoriteEmpty
                        modelDpSbsVideosEmpty = model.getDpFavoriteEmpty();
                    }
                    updateLiveDataRegistration(4, modelDpSbsVideosEmpty);


                    if (modelDpSbsVideosEmpty != null) {
                        // read model.dpSbsVideosEmpty.getValue()
                        modelDpSbsVideosEmptyGetValue = modelDpSbsVideosEmpty.getValue();
                    }

                    if ((dirtyFlags & 0x70L) != 0) {
                        // Records in the local copy only, as 0x100 or 0x80, which branch was
                        // taken; the views receive the value computed below.
                        if(androidx.databinding.ViewDataBinding.safeUnbox(modelDpSbsVideosEmptyGetValue)) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.dpSbsVideosEmpty.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelDpSbsVideosEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelDpSbsVideosEmptyGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.dpSbsVideosEmpty.getValue()) ? View.VISIBLE : View.GONE
                modelDpSbsVideosEmptyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelDpSbsVideosEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            // For example, true makes the empty layout VISIBLE, while false, a null value or a
            // null model makes it GONE, because safeUnbox maps null to false.
            this.emptyLayout.getRoot().setVisibility(modelDpSbsVideosEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Both tabs are set together from the same group, so at most one is selected.
            this.tabAll.setSelected(modelDpSbsVideoTypeViewIsSelectedModler);
            this.tabFavorites.setSelected(modelDpSbsVideoTypeViewIsSelectedModlerViewIsSelectedTrueViewIsSelectedFalse);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Goes through the data binding TextViewBindingAdapter rather than calling setText
            // directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, modelDpSbsTotalCntDeclaredTypeInteger);
        }
        // The included bindings run after this binding's own view updates, within the same pass.
        executeBindingsOn(actionBar);
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): model.dpSbsVideoType
        flag 2 (0x4L): model.dpSbsTotalCnt
        flag 3 (0x8L): emptyLayout
        flag 4 (0x10L): model.dpSbsVideosEmpty
        flag 5 (0x20L): model
        flag 6 (0x40L): null
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(model.dpSbsVideosEmpty.getValue()) ? View.VISIBLE : View.GONE == false
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(model.dpSbsVideosEmpty.getValue()) ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
