/*
 * Binds the academy confirm layout's folding row to a ReservationAcademyConfirmViewModel. A
 * Boolean LiveData from the model picks the arrow drawable and the label text, and taps on the row
 * are passed on to the model's onClickBottom. Setters, the LiveData observer and the included
 * action bar each set a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views whose bits are set. The included action bar is
 * tracked as local field 0 and the LiveData as local field 1, and it is invalidated and bound
 * along with this layout.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.evronor.tupVision.R;

/**
 * Binds the academy confirm layout to a ReservationAcademyConfirmViewModel. Clicks on flFolding come
 * back through _internalCallbackOnClick with source id 1.
 */
public class FragmentReservationAcademyConfirmBindingImpl extends FragmentReservationAcademyConfirmBinding implements com.evronor.tupVision.generated.callback.OnClickListener.Listener {

    /**
     * Slot 4 of the 14-entry bindings array is filled by the included action_bar layout rather
     * than a plain view.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {4},
            new int[] {com.evronor.tupVision.R.layout.action_bar});
        // Maps view ids to their slots in the bindings array, so slots 5 to 13 are found by id;
        // slots 0 to 3 (root, flFolding, tvFolding, ivFolding) are filled without this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvReservationTitle, 5);
        sViewsWithIds.put(R.id.flTicket, 6);
        sViewsWithIds.put(R.id.flTicketValue, 7);
        sViewsWithIds.put(R.id.lcInfo, 8);
        sViewsWithIds.put(R.id.tvTotalCnt, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.rvReservationList, 11);
        sViewsWithIds.put(R.id.btnNextGradient, 12);
        sViewsWithIds.put(R.id.btnNext, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivFolding;
    /**
     * Click listener for flFolding, created once with source id 1 and attached during a full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Starts with every bit set so the first executeBindings refreshes everything; bit 0x1 is the
     * action bar, 0x2 the dpBottomOpen LiveData, 0x4 the model and 0x8 a full invalidation.
     */
    private long mDirtyFlags = -1L;
    public FragmentReservationAcademyConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(OwnInflater.STD, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentReservationAcademyConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the action bar at 0 and the model's
        // dpBottomOpen LiveData at 1.
        super(bindingComponent, root, 2
            , (com.evronor.tupVision.databinding.ActionBarBinding) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Registers the included action bar so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.actionBar);
        // Clearing the tags drops the markers mapBindings used to find these views.
        this.flFolding.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivFolding = (android.widget.ImageView) bindings[3];
        this.ivFolding.setTag(null);
        this.tvFolding.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evronor.tupVision.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind; the click listener is attached only once executeBindings runs
        // with bit 0x8 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags: bit 0x8 alone triggers every branch in
        // executeBindings, since both the 0xe mask and the 0x8 mask include it.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included action bar is invalidated too, so a full refresh also reaches its views.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending bind in the included action bar counts as pending here, even when this
        // binding's own flags are clear.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the model; any other id sets nothing and returns false.
        if (5 == variableId) {
            setModel((com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyConfirmViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setModel(@Nullable com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyConfirmViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings read dpBottomOpen from the new model and
            // register its observer again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * @return true if the field data was obsolete when it was set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the action bar and 1 the dpBottomOpen LiveData, matching
        // setContainedBinding and updateLiveDataRegistration; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.evronor.tupVision.databinding.ActionBarBinding) object, fieldId);
            case 1 :
                return onChangeModelDpBottomOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.evronor.tupVision.databinding.ActionBarBinding ActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpBottomOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDpBottomOpen, int fieldId) {
        // Field id 0 is a change of the LiveData value itself; any other field id leaves the flags
        // alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets new bits and triggers another bind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelDpBottomOpen = null;
        java.lang.Boolean modelDpBottomOpenGetValue = null;
        boolean modelDpBottomOpenGetValueUnboxModelDpBottomOpen = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxModelDpBottomOpenInvokeGetR5android_graphics_drawable_Drawable = null;
        java.lang.String modelDpBottomOpenGetValueTvFLDFldTvFLDFoldingSizeTvFLDFoldingGetResourcesGetStringR7stringTxtFoldingTvFLDOpenSizeTvFLDOpenGetResourcesGetStringBtnOpen = null;
        com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyConfirmViewModel model = mModel;

        // Runs on bit 0x2, 0x4 or 0x8. For example, after setModel the flags are 0x4, and 0x4 &
        // 0xe is non-zero, so the folding views refresh while the 0x8 branch below is skipped.
        if ((dirtyFlags & 0xeL) != 0) {



                if (model != null) {
                    // read model.dpBottomOpen
                    modelDpBottomOpen = model.getDpBottomOpen();
                }
                // Moves the observer at local field 1 to the current LiveData, or drops it when
                // the model or its LiveData is null; value changes then come back through
                // onChangeModelDpBottomOpen. LiveData is only observed while a lifecycle owner is
                // set.
                updateLiveDataRegistration(1, modelDpBottomOpen);


                if (modelDpBottomOpen != null) {
                    // read model.dpBottomOpen.getValue()
                    modelDpBottomOpenGetValue = modelDpBottomOpen.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.dpBottomOpen.getValue())
                modelDpBottomOpenGetValueUnboxModelDpBottomOpen = androidx.databinding.ViewDataBinding.safeUnbox(modelDpBottomOpenGetValue);
            if((dirtyFlags & 0xeL) != 0) {
                if(modelDpBottomOpenGetValueUnboxModelDpBottomOpen) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // True shows the fold arrow and false the open arrow. A null model, null LiveData
                // or null value unboxes to false, so the row then shows the open arrow.
                androidxDatabindingViewDataBindingSafeUnboxModelDpBottomOpenInvokeGetR5android_graphics_drawable_Drawable = modelDpBottomOpenGetValueUnboxModelDpBottomOpen ? AppCompatResources.getDrawable(ivFolding.getContext(), R.drawable.vt_icon_arrow_fold) : AppCompatResources.getDrawable(ivFolding.getContext(), R.drawable.vt_icon_arrow_open);
                // The label follows the same Boolean: btn_folding when true, btn_open when false
                // or null.
                modelDpBottomOpenGetValueTvFLDFldTvFLDFoldingSizeTvFLDFoldingGetResourcesGetStringR7stringTxtFoldingTvFLDOpenSizeTvFLDOpenGetResourcesGetStringBtnOpen = modelDpBottomOpenGetValueUnboxModelDpBottomOpen ? tvFolding.getResources().getString(R.string.btn_folding) : tvFolding.getResources().getString(R.string.btn_open);
        }
        // Only a full invalidation attaches the listener again; setModel and LiveData changes
        // leave it in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.flFolding.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFolding, androidxDatabindingViewDataBindingSafeUnboxModelDpBottomOpenInvokeGetR5android_graphics_drawable_Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFolding, modelDpBottomOpenGetValueTvFLDFldTvFLDFoldingSizeTvFLDFoldingGetResourcesGetStringR7stringTxtFoldingTvFLDOpenSizeTvFLDOpenGetResourcesGetStringBtnOpen);
        }
        // Runs the included action bar's pending bindings after this layout's own views are set.
        executeBindingsOn(actionBar);
    }

    /**
     * Receives taps from mCallback1, the only listener created here, so sourceId is always 1 and
     * is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyConfirmViewModel modelJavaLangObjectNull = mModel;
        // model != null
        boolean modelJavaLangObjectNullBoolean = false;


        // The local copy keeps the null check and the call on the same model even if setModel runs
        // meanwhile; with no model the tap is ignored.
        modelJavaLangObjectNullBoolean = (modelJavaLangObjectNull) != (null);
        if (modelJavaLangObjectNullBoolean) {



            modelJavaLangObjectNull.onClickBottom();
        }
    }
}
