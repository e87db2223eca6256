/*
 * Connects the swing-detail community layout to a SwingCommunityViewModel. The constructor
 * collects 26 views, one of them the included action bar binding, and passes them to the abstract
 * parent. It then calls invalidateAll to schedule the first bind. Four model LiveData values each
 * own one bit in mDirtyFlags: the video detail, the like state, the reply count and the like
 * count. Each bit is set through onFieldChange when its LiveData changes, next to a bit for a new
 * model and one for full invalidation. executeBindings takes and clears those bits under the lock,
 * rewrites only the views tied to the bits that were set, and finally binds the included action
 * bar.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSwingDetailCommunityBindingImpl extends FragmentSwingDetailCommunityBinding {

    /**
     * Declares the action_bar layout as included in the root (index 0) and stored at binding slot
     * 9. The 26 is the total slot count and matches the 26 passed to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to slots 10 to 25. This lets mapBindings
     * place them in the array after the tagged views 0 to 8 and the include at 9.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {9},
            new int[] {com.evronor.tupVision.R.layout.action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evronor.tupVision.R.id.scrollView, 10);
        sViewsWithIds.put(com.evronor.tupVision.R.id.clCommunityBanner, 11);
        sViewsWithIds.put(com.evronor.tupVision.R.id.blSwingBanner, 12);
        sViewsWithIds.put(com.evronor.tupVision.R.id.blSwingBannerIndicator, 13);
        sViewsWithIds.put(com.evronor.tupVision.R.id.clProfile, 14);
        sViewsWithIds.put(com.evronor.tupVision.R.id.ivWriterProfile, 15);
        sViewsWithIds.put(com.evronor.tupVision.R.id.btnMore, 16);
        sViewsWithIds.put(com.evronor.tupVision.R.id.playerFrame, 17);
        sViewsWithIds.put(com.evronor.tupVision.R.id.player, 18);
        sViewsWithIds.put(com.evronor.tupVision.R.id.clVideo, 19);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvDist, 20);
        sViewsWithIds.put(com.evronor.tupVision.R.id.clCommunityContents, 21);
        sViewsWithIds.put(com.evronor.tupVision.R.id.rvComment, 22);
        sViewsWithIds.put(com.evronor.tupVision.R.id.ivCommentProfile, 23);
        sViewsWithIds.put(com.evronor.tupVision.R.id.etInputComment, 24);
        sViewsWithIds.put(com.evronor.tupVision.R.id.btnAdd, 25);
    }
    /**
     * The root ConstraintLayout from slot 0, kept here because the parent constructor takes no
     * parameter for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSwingDetailCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 26-slot array by tag, include and id.
        // The private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(OwnInflater.STD, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentSwingDetailCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observed fields handled by onFieldChange: the action bar
        // plus the four model LiveData values. The argument order follows the parent constructor's
        // parameters, not slot order.
        super(bindingComponent, root, 5
            , (com.evronor.tupVision.databinding.ActionBarBinding) bindings[9]
            , (com.evronor.tupVision.presentation.common.banner.BannerLayout) bindings[12]
            , (com.evronor.tupVision.presentation.common.component.VXDotIndicator) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.EditText) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[15]
            , (com.evronor.tupVision.presentation.ui.swing.components.FensaTiaPlayer) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the included binding as a child of this one.
        setContainedBinding(this.actionBar);
        // Clears the tag that mapBindings used to find each tagged view.
        this.btnLike.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommentCnt.setTag(null);
        this.tvDate.setTag(null);
        this.tvDsec.setTag(null);
        this.tvLikeCnt.setTag(null);
        this.tvMessage.setTag(null);
        this.tvNickname.setTag(null);
        this.tvRoundInfo.setTag(null);
        // Stores this binding on the root view, so a lookup of the binding by its view returns
        // this instance.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show only their layout defaults.
        invalidateAll();
    }

    /**
     * Assigning 0x40 instead of OR-ing it is enough, because 0x40 is part of every mask
     * executeBindings tests, so every view is rewritten. The action bar keeps its own flags and is
     * invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if this binding or the included action bar has any dirty bit set.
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

    /**
     * Only variable id 5 is accepted, and it goes to setModel. Any other id changes nothing and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setModel((com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingCommunityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every model-dependent mask, so the next executeBindings re-reads all four
     * LiveData values from the new model and moves the observers to it. notifyPropertyChanged(5)
     * tells this binding's listeners that the model changed.
     */
    @Override
    public void setModel(@Nullable com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingCommunityViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Forwarding the owner lets the action bar's own LiveData observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is 0 for the action bar, or the slot 1 to 4 passed to
     * updateLiveDataRegistration. Each handler sets its bit only when fieldId is 0, the id for a
     * whole-value change, and returns whether a rebind is needed. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.evronor.tupVision.databinding.ActionBarBinding) object, fieldId);
            case 1 :
                return onChangeModelDpVideoDetail((androidx.lifecycle.MutableLiveData<com.evronor.tupVision.network.vo.integrated.INTSwingViewData>) object, fieldId);
            case 2 :
                return onChangeModelIsLike((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelDpReplyCnt((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeModelDpLikeCnt((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is in none of the masks in executeBindings. It only triggers a pass in which
     * executeBindingsOn(actionBar) runs.
     */
    private boolean onChangeActionBar(com.evronor.tupVision.databinding.ActionBarBinding ActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the five detail text views and the combined message.
     */
    private boolean onChangeModelDpVideoDetail(androidx.lifecycle.MutableLiveData<com.evronor.tupVision.network.vo.integrated.INTSwingViewData> ModelDpVideoDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLike(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsLike, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 affects only tvCommentCnt; in the same way, 0x4 affects only btnLike and 0x10 only
     * tvLikeCnt.
     */
    private boolean onChangeModelDpReplyCnt(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelDpReplyCnt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpLikeCnt(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelDpLikeCnt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing mDirtyFlags under the lock means a LiveData change that arrives during
     * this pass sets a fresh bit and gets its own later pass. The bits are 0x2 detail, 0x4 like
     * state, 0x8 reply count, 0x10 like count, 0x20 model and 0x40 everything. Each group mask
     * adds 0x20 and 0x40 to its own bit.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingCommunityViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<com.evronor.tupVision.network.vo.integrated.INTSwingViewData> modelDpVideoDetail = null;
        com.evronor.tupVision.network.vo.integrated.INTSwingViewData modelDpVideoDetailGetValue = null;
        java.lang.String modelDpVideoDetailTitle = null;
        java.lang.String modelDpVideoDetailTitleDesc = null;
        java.lang.String modelDpVideoDetailDateString = null;
        java.lang.String modelDpVideoDetailShotKind = null;
        java.lang.String modelDpVideoDetailCcNm = null;
        java.lang.String modelDpVideoDetailNickNm = null;
        boolean modelDpVideoDetailTitleIsNull = false;
        boolean modelDpVideoDetailTitleDescIsNull = false;
        java.lang.String messageText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsLike = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsLikeGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelDpReplyCnt = null;
        java.lang.String stringFormatDModelDpReplyCntGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelDpLikeCnt = null;
        java.lang.String stringFormatDModelDpLikeCntGetValue = null;

        // 0x7e is the union of all model-dependent bits. If only 0x1 is set, this block is skipped
        // and only the action bar is bound.
        if ((dirtyFlags & 0x7eL) != 0) {
            // Example: 0x62 = 0x40|0x20|0x2, so the detail is re-read on a full invalidate, a new
            // model or a detail change, but not on a like-count change (0x10).
            if ((dirtyFlags & 0x62L) != 0) {
                if (model != null) {
                    // read Model.dpVideoDetail
                    modelDpVideoDetail = model.getDpVideoDetail();
                }
                // Called even when the LiveData is null, so that any observer on the previous
                // value in slot 1 is dropped. A non-null LiveData is observed, and its changes
                // arrive as localFieldId 1.
                updateLiveDataRegistration(1, modelDpVideoDetail);
                if (modelDpVideoDetail != null) {
                    // read Model.dpVideoDetail.getValue()
                    modelDpVideoDetailGetValue = modelDpVideoDetail.getValue();
                }
                // A null model, LiveData or value leaves every detail string null, which clears
                // those text views.
                if (modelDpVideoDetailGetValue != null) {
                    modelDpVideoDetailTitleDesc = modelDpVideoDetailGetValue.getTitleDesc();
                    modelDpVideoDetailDateString = modelDpVideoDetailGetValue.getDateString();
                    modelDpVideoDetailTitle = modelDpVideoDetailGetValue.getTitle();
                    modelDpVideoDetailShotKind = modelDpVideoDetailGetValue.getShotKind();
                    modelDpVideoDetailCcNm = modelDpVideoDetailGetValue.getCcNm();
                    modelDpVideoDetailNickNm = modelDpVideoDetailGetValue.getNickNm();
                }
                modelDpVideoDetailTitleDescIsNull = (modelDpVideoDetailTitleDesc) == (null);
                modelDpVideoDetailTitleIsNull = (modelDpVideoDetailTitle) == (null);
                if ((dirtyFlags & 0x62L) != 0) {
                    if (modelDpVideoDetailTitleDescIsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (modelDpVideoDetailTitleIsNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (model != null) {
                    // read Model.isLike
                    modelIsLike = model.isLike();
                }
                // safeUnbox turns a null Boolean, or a missing LiveData, into false. btnLike
                // therefore stays unselected until a value arrives.
                updateLiveDataRegistration(2, modelIsLike);
                // read androidx.databinding.ViewDataBinding.safeUnbox(Model.isLike.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelIsLikeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsLike != null ? modelIsLike.getValue() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (model != null) {
                    // read Model.dpReplyCnt
                    modelDpReplyCnt = model.getDpReplyCnt();
                }
                // Re-registers slot 3 the same way. The count is formatted with %d, so a value of
                // 12 is shown as "12".
                updateLiveDataRegistration(3, modelDpReplyCnt);
                // read String.format("%d", Model.dpReplyCnt.getValue())
                stringFormatDModelDpReplyCntGetValue = java.lang.String.format("%d", modelDpReplyCnt != null ? modelDpReplyCnt.getValue() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (model != null) {
                    // read Model.dpLikeCnt
                    modelDpLikeCnt = model.getDpLikeCnt();
                }
                updateLiveDataRegistration(4, modelDpLikeCnt);
                // read String.format("%d", Model.dpLikeCnt.getValue())
                stringFormatDModelDpLikeCntGetValue = java.lang.String.format("%d", modelDpLikeCnt != null ? modelDpLikeCnt.getValue() : null);
            }
        }
        // Example: title "Drive" with a null description gives "Drive"; if both are null, the
        // message is an empty string.
        if ((0x62L & dirtyFlags) != 0) {
            // title followed by its description, a missing part shown as ""
            messageText = ((modelDpVideoDetailTitleIsNull) ? ("") : (modelDpVideoDetailTitle)) + ((modelDpVideoDetailTitleDescIsNull) ? ("") : (modelDpVideoDetailTitleDesc));
        }
        if ((0x64L & dirtyFlags) != 0) {
            this.btnLike.setSelected(androidxDatabindingViewDataBindingSafeUnboxModelIsLikeGetValue);
        }
        if ((0x68L & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCnt, stringFormatDModelDpReplyCntGetValue);
        }
        if ((0x62L & dirtyFlags) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text matches what the view
            // already shows, so an unchanged detail does not reset these views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelDpVideoDetailDateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDsec, modelDpVideoDetailShotKind);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, messageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, modelDpVideoDetailNickNm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoundInfo, modelDpVideoDetailCcNm);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCnt, stringFormatDModelDpLikeCntGetValue);
        }
        // Runs the included action bar's pending bindings last, on every pass, whatever bits were
        // set here.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
