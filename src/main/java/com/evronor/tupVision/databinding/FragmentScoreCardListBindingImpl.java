/*
 * Binds the score card list screen to a ScoreCardListViewModel. Five of the model's LiveData
 * values set a sort button's text and selection, the visibility of two empty-state views, the
 * selection of two hole tabs and the text of two count labels. Clicks on those two tabs write a
 * HoleBoxType back to the model. setModel, invalidateAll and onFieldChange only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * same lock and touches only the views whose masks match. The included action bar binding is
 * invalidated, given the lifecycle owner and rebound together with this one.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evronor.tupVision.R;
import com.evronor.tupVision.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets both tab listeners call back into
 * _internalCallbackOnClick with the id each was built with.
 */
public class FragmentScoreCardListBindingImpl extends FragmentScoreCardListBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 22 equals the length of the bindings array. Slot 0 is the root
        // LinearLayoutCompat, and the action_bar include in it lands in slot 8. The constructor
        // reads slots 1 to 7 without going through an id, and slots 9 to 21 come from the id table
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {8},
            new int[] {R.layout.action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.altop_toolbar, 9);
        sViewsWithIds.put(R.id.collapsing_toolbar, 10);
        sViewsWithIds.put(R.id.clScoreCard, 11);
        sViewsWithIds.put(R.id.clBanner, 12);
        sViewsWithIds.put(R.id.blScoreCardBanner, 13);
        sViewsWithIds.put(R.id.blScoreCardBannerIndicator, 14);
        sViewsWithIds.put(R.id.clBestLayout, 15);
        sViewsWithIds.put(R.id.tvBestTitle, 16);
        sViewsWithIds.put(R.id.rvBest, 17);
        sViewsWithIds.put(R.id.clTabLayout, 18);
        sViewsWithIds.put(R.id.tvAllTitle, 19);
        sViewsWithIds.put(R.id.btnSortDate, 20);
        sViewsWithIds.put(R.id.rvAll, 21);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * The ids given at construction come back as sourceId in _internalCallbackOnClick: 1 sets H18
     * and 2 sets H9.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentScoreCardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated root's tagged views and id-bearing views into a 22-slot array, which
        // the private constructor then reads by index.
        this(bindingComponent, root, mapBindings(OwnInflater.STD, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentScoreCardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed local fields, ids 0 to 5 in onFieldChange: the action bar
        // and the model's five LiveData values.
        super(bindingComponent, root, 6
            , (com.evronor.tupVision.databinding.ActionBarBinding) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.evronor.tupVision.presentation.common.banner.BannerLayout) bindings[13]
            , (com.evronor.tupVision.presentation.common.component.VXDotIndicator) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Marks the action bar binding as contained in this one, so its rebind requests are passed
        // up here and run through executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.actionBar);
        // Clears the tags that were used for slot mapping, now that each view is held in a field.
        this.btnSortType.setTag(null);
        this.emptyScoreList.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tabT1.setTag(null);
        this.tvAllCnt.setTag(null);
        this.tvBestCnt.setTag(null);
        this.tvEmptyText.setTag(null);
        this.tvRoundCnt.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding can find it from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // The field initializer's all-ones value has already run by this point, and this call
        // replaces it with 0x80. That makes the first pass fill every view and attach the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough for a full pass, because every mask in executeBindings
                // includes it (0xc2, 0xc4, 0xc8, 0xd0, 0xe0, 0x80).
                mDirtyFlags = 0x80L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any own dirty bit is set or the action bar still has work pending. The
     * own check takes the same lock executeBindings uses when it takes the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted, the same id setModel passes to notifyPropertyChanged. Any other
        // id returns false and changes nothing. The value is cast, so an object of another
        // non-null type throws ClassCastException.
        if (5 == variableId) {
            setModel((com.evronor.tupVision.presentation.ui.scorecard.viewmodels.ScoreCardListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before raising 0x40. Every LiveData mask includes 0x40, so the next pass
     * rereads and re-registers all five LiveData fields from the new model. It does not reattach
     * the click listeners, which read mModel at click time instead.
     */
    public void setModel(@Nullable com.evronor.tupVision.presentation.ui.scorecard.viewmodels.ScoreCardListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the action bar observe its LiveData under the same lifecycle
        // as this binding.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId counts observed objects, not variables: 0 is the action bar, 1 hole type, 2
        // all total, 3 round type, 4 best total and 5 best empty. Each handler sets bit
        // 1<<localFieldId. Any id outside 0 to 5 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.evronor.tupVision.databinding.ActionBarBinding) object, fieldId);
            case 1 :
                return onChangeModelDpHoleType((androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.common.types.HoleBoxType>) object, fieldId);
            case 2 :
                return onChangeModelDpScoreCardAllTotal((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelDpRoundType((androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.scorecard.types.RoundType>) object, fieldId);
            case 4 :
                return onChangeModelDpScoreCardBestTotal((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeModelDpScoreBestEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler marks its bit and returns true only when fieldId is BR._all. Any other
     * fieldId returns false and marks nothing.
     */
    private boolean onChangeActionBar(com.evronor.tupVision.databinding.ActionBarBinding ActionBar, int fieldId) {
        if (fieldId == com.evronor.tupVision.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpHoleType(androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.common.types.HoleBoxType> ModelDpHoleType, int fieldId) {
        if (fieldId == com.evronor.tupVision.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpScoreCardAllTotal(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelDpScoreCardAllTotal, int fieldId) {
        if (fieldId == com.evronor.tupVision.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpRoundType(androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.scorecard.types.RoundType> ModelDpRoundType, int fieldId) {
        if (fieldId == com.evronor.tupVision.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpScoreCardBestTotal(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelDpScoreCardBestTotal, int fieldId) {
        if (fieldId == com.evronor.tupVision.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpScoreBestEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDpScoreBestEmpty, int fieldId) {
        if (fieldId == com.evronor.tupVision.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelDpRoundTypeInt0AndDpValueInt1 = 0;
        boolean modelDpRoundTypeNotEqualsRoundTypeAll = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelDpScoreBestEmpty1 = false;
        java.lang.String stringFormatModelDpScoreCardBestTotal = null;
        boolean modelDpHoleTypeEqualsHoleBoxTypeH9 = false;
        com.evronor.tupVision.presentation.common.types.HoleBoxType modelDpHoleType = null;
        androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.common.types.HoleBoxType> modelDpHoleType2 = null;
        boolean modelDpHoleTypeEqualsHoleBoxTypeH18 = false;
        com.evronor.tupVision.presentation.ui.scorecard.types.RoundType modelDpRoundType = null;
        androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.scorecard.types.RoundType> modelDpRoundType2 = null;
        com.evronor.tupVision.presentation.ui.scorecard.viewmodels.ScoreCardListViewModel model = mModel;
        boolean modelJavaLangObjectNull = false;
        java.lang.Integer modelDpScoreCardBestTotal2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelDpScoreCardBestTotal3 = null;
        java.lang.Boolean modelDpScoreBestEmpty2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelDpScoreBestEmpty3 = null;
        int emptyScoreListAndroidxDatabindingViewDataBindingSafeUnboxModelDpScoreBestEmptyViewGONEViewVISIBLE = 0;
        java.lang.String stringFormatModelDpScoreCardAllTotal = null;
        java.lang.Integer modelDpScoreCardAllTotal2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelDpScoreCardAllTotal3 = null;

        // 0xfe covers bits 1 to 7. A change to the action bar alone (bit 0) skips every model
        // read, so only executeBindingsOn(actionBar) runs.
        if ((dirtyFlags & 0xfeL) != 0) {



                    // read model != null
                    modelJavaLangObjectNull = (model) != (null);
                // 0xc2 is hole type (0x2), model (0x40) and full invalidate (0x80). With a null
                // model, modelDpHoleType2 stays null, so both tab selections come out false.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(modelJavaLangObjectNull) {
                            // read model.dpHoleType
                            modelDpHoleType2 = model.getDpHoleType();
                    }
                    // Registering on every pass moves observation to the current model's LiveData;
                    // passing null drops the earlier registration. Slot 1 is the localFieldId that
                    // onFieldChange maps back to bit 0x2.
                    updateLiveDataRegistration(1, modelDpHoleType2);


                    if((dirtyFlags & 0xc2L) != 0) {
                        if(modelDpHoleType2 != null) {
                            // read model.dpHoleType.getValue()
                            modelDpHoleType = modelDpHoleType2.getValue();
                        }


                                // read model.dpHoleType.getValue() == HoleBoxType.H9
                                modelDpHoleTypeEqualsHoleBoxTypeH9 = (modelDpHoleType) == (com.evronor.tupVision.presentation.common.types.HoleBoxType.H9);
                                // read model.dpHoleType.getValue() == HoleBoxType.H18
                                modelDpHoleTypeEqualsHoleBoxTypeH18 = (modelDpHoleType) == (com.evronor.tupVision.presentation.common.types.HoleBoxType.H18);
                    }
                }
                // Example: only dpScoreCardAllTotal changes, to 12. dirtyFlags is then 0x4, so
                // only this block and the tvAllCnt update run, and the label shows "12".
                if((dirtyFlags & 0xc4L) != 0) {
                    if(modelJavaLangObjectNull) {
                            // read model.dpScoreCardAllTotal
                            modelDpScoreCardAllTotal3 = model.getDpScoreCardAllTotal();
                    }
                    updateLiveDataRegistration(2, modelDpScoreCardAllTotal3);


                    if((dirtyFlags & 0xc4L) != 0) {
                        if(modelDpScoreCardAllTotal3 != null) {
                            // read model.dpScoreCardAllTotal.getValue()
                            modelDpScoreCardAllTotal2 = modelDpScoreCardAllTotal3.getValue();
                        }


                        // read String.format("%d", model.dpScoreCardAllTotal.getValue())
                        stringFormatModelDpScoreCardAllTotal = java.lang.String.format("%d",modelDpScoreCardAllTotal2);
                    }
                }
                // A null round type gives 0 instead of calling getDpValue. A null also differs
                // from RoundType.All, so in that case the button ends up selected.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(modelJavaLangObjectNull) {
                            // read model.dpRoundType
                            modelDpRoundType2 = model.getDpRoundType();
                    }
                    updateLiveDataRegistration(3, modelDpRoundType2);


                    if((dirtyFlags & 0xc8L) != 0) {
                        if(modelDpRoundType2 != null) {
                            // read model.dpRoundType.getValue()
                            modelDpRoundType = modelDpRoundType2.getValue();
                        }


                        // read model.dpRoundType.getValue().getDpValue()
                        modelDpRoundTypeInt0AndDpValueInt1 = (modelDpRoundType) != (null) ? modelDpRoundType.getDpValue() : 0;
                        // read model.dpRoundType.getValue() != RoundType.All
                        modelDpRoundTypeNotEqualsRoundTypeAll = (modelDpRoundType) != (com.evronor.tupVision.presentation.ui.scorecard.types.RoundType.All);
                    }
                }
                // Works like the all-total block, but for bit 0x10 and tvBestCnt.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(modelJavaLangObjectNull) {
                            // read model.dpScoreCardBestTotal
                            modelDpScoreCardBestTotal3 = model.getDpScoreCardBestTotal();
                    }
                    updateLiveDataRegistration(4, modelDpScoreCardBestTotal3);


                    if((dirtyFlags & 0xd0L) != 0) {
                        if(modelDpScoreCardBestTotal3 != null) {
                            // read model.dpScoreCardBestTotal.getValue()
                            modelDpScoreCardBestTotal2 = modelDpScoreCardBestTotal3.getValue();
                        }


                        // read String.format("%d", model.dpScoreCardBestTotal.getValue())
                        stringFormatModelDpScoreCardBestTotal = java.lang.String.format("%d",modelDpScoreCardBestTotal2);
                    }
                }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(modelJavaLangObjectNull) {
                            // read model.dpScoreBestEmpty
                            modelDpScoreBestEmpty3 = model.getDpScoreBestEmpty();
                    }
                    updateLiveDataRegistration(5, modelDpScoreBestEmpty3);


                    // safeUnbox turns a null Boolean into false, so when no value is present both
                    // empty-state views get GONE instead of the unboxing throwing.
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(modelDpScoreBestEmpty3 != null) {
                            // read model.dpScoreBestEmpty.getValue()
                            modelDpScoreBestEmpty2 = modelDpScoreBestEmpty3.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.dpScoreBestEmpty.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxModelDpScoreBestEmpty1 = androidx.databinding.ViewDataBinding.safeUnbox(modelDpScoreBestEmpty2);
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxModelDpScoreBestEmpty1) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.dpScoreBestEmpty.getValue()) ? View.VISIBLE : View.GONE
                        emptyScoreListAndroidxDatabindingViewDataBindingSafeUnboxModelDpScoreBestEmptyViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelDpScoreBestEmpty1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
        }
        if((dirtyFlags & 0xc8L) != 0) {

            // The int goes to TextView.setText(int), which reads it as a string resource id. The
            // selected state marks any round type other than RoundType.All.
            this.btnSortType.setText(modelDpRoundTypeInt0AndDpValueInt1);
            this.btnSortType.setSelected(modelDpRoundTypeNotEqualsRoundTypeAll);
        }
        if((dirtyFlags & 0xe0L) != 0) {

            // Both empty-state views share one visibility: VISIBLE when dpScoreBestEmpty is true,
            // GONE otherwise.
            this.emptyScoreList.setVisibility(emptyScoreListAndroidxDatabindingViewDataBindingSafeUnboxModelDpScoreBestEmptyViewGONEViewVISIBLE);
            this.tvEmptyText.setVisibility(emptyScoreListAndroidxDatabindingViewDataBindingSafeUnboxModelDpScoreBestEmptyViewGONEViewVISIBLE);
        }
        if((dirtyFlags & 0xc2L) != 0) {

            // Example: H18 selects tabT1 and H9 selects tvRoundCnt. A null hole type or any other
            // value selects neither.
            this.tabT1.setSelected(modelDpHoleTypeEqualsHoleBoxTypeH18);
            this.tvRoundCnt.setSelected(modelDpHoleTypeEqualsHoleBoxTypeH9);
        }
        // Only a full invalidate sets 0x80, so the listeners are attached once and setModel alone
        // does not reattach them.
        if ((dirtyFlags & 0x80L) != 0) {

            this.tabT1.setOnClickListener(mCallback1);
            this.tvRoundCnt.setOnClickListener(mCallback2);
        }
        if((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllCnt, stringFormatModelDpScoreCardAllTotal);
        }
        if((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBestCnt, stringFormatModelDpScoreCardBestTotal);
        }
        // Runs after this binding's own views, so the contained action bar applies its pending
        // changes in the same pass.
        executeBindingsOn(actionBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.evronor.tupVision.presentation.ui.scorecard.viewmodels.ScoreCardListViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The model is read once from mModel, so the null check and the call see the same object;
        // with no model set, a click does nothing. Id 2 is the tvRoundCnt listener and id 1 is the
        // tabT1 listener.
        switch(sourceId) {
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.setHoleType(com.evronor.tupVision.presentation.common.types.HoleBoxType.H9);
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.setHoleType(com.evronor.tupVision.presentation.common.types.HoleBoxType.H18);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): model.dpHoleType
        flag 2 (0x4L): model.dpScoreCardAllTotal
        flag 3 (0x8L): model.dpRoundType
        flag 4 (0x10L): model.dpScoreCardBestTotal
        flag 5 (0x20L): model.dpScoreBestEmpty
        flag 6 (0x40L): model
        flag 7 (0x80L): null
        flag 8 (0x100L): androidxDatabindingViewDataBindingSafeUnboxModelDpScoreBestEmpty1 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): androidxDatabindingViewDataBindingSafeUnboxModelDpScoreBestEmpty1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
