/*
 * Binds the notice screen's two tab TextViews to a NoticeViewModel: the model's dpNoticeType
 * LiveData decides which tab is selected, and a tap on a tab calls setNoticeType on the model.
 * Changes come in through setModel, through the LiveData observer via onFieldChange, or through
 * invalidateAll. Each one sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * reads and clears those bits under the object lock to decide which views to touch. The included
 * action bar binding gets the same invalidation and lifecycle owner, and it is executed at the end
 * of every pass.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the listener interface so that both tab click callbacks come back to
 * _internalCallbackOnClick, each tagged with its own source id (1 or 2).
 */
public class FragmentNoticeBindingImpl extends FragmentNoticeBinding implements com.evronor.tupVision.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in total. The action_bar include fills slot 3 and sits under the root
        // view in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {3},
            new int[] {com.evronor.tupVision.R.layout.action_bar});
        // clContents and rvPass have ids but no expressions, so they are only given array slots (4
        // and 5) for lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evronor.tupVision.R.id.clContents, 4);
        sViewsWithIds.put(com.evronor.tupVision.R.id.rvNotice, 5);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Both callbacks are created once in the constructor. mCallback5 (source id 1) goes on tabFS
     * and mCallback6 (source id 2) goes on tabFA.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-element array indexed by the slot numbers above. The private
        // constructor then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(OwnInflater.STD, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the cases in onFieldChange: field 0 is the action bar
        // and field 1 is the dpNoticeType LiveData.
        super(bindingComponent, root, 2
            , (com.evronor.tupVision.databinding.ActionBarBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Registers the included binding so that its changes reach onFieldChange as field 0.
        setContainedBinding(this.actionBar);
        // Clearing the tags on the bound views keeps them from being mapped again as binding
        // views.
        this.clRoot.setTag(null);
        this.tabFA.setTag(null);
        this.tabFS.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.evronor.tupVision.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.evronor.tupVision.generated.callback.OnClickListener(this, 2);
        // The listener fields must already be set here, because the full-rebind bit this sets
        // makes executeBindings attach them to the tabs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of OR-ing them. 0x8 alone is enough because it
                // falls inside the 0xe selection mask and also triggers listener attachment.
                mDirtyFlags = 0x8L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked under the lock first. The included binding is asked only
            // when none are set.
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
        // variable id of "model"
        if (5 == variableId) {
            // A variable that is not a NoticeViewModel fails this cast with a ClassCastException.
            setModel((com.evronor.tupVision.presentation.ui.menu.notice.NoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evronor.tupVision.presentation.ui.menu.notice.NoticeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 marks a new model, which forces dpNoticeType to be re-read and re-observed on
            // the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout's LiveData is observed with the same owner.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the caller that a dirty bit was set and a rebind is needed. Unknown
        // field ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.evronor.tupVision.databinding.ActionBarBinding) object, fieldId);
            case 1 :
                return onChangeModelDpNoticeType((androidx.lifecycle.MutableLiveData<app.notice.NoticeType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.evronor.tupVision.databinding.ActionBarBinding ActionBar, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies outside the 0xe mask, so an action bar change only causes
                    // executeBindingsOn(actionBar) to run.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpNoticeType(androidx.lifecycle.MutableLiveData<app.notice.NoticeType> ModelDpNoticeType, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives mid-pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evronor.tupVision.presentation.ui.menu.notice.NoticeViewModel Model = mModel;
        boolean modelDpNoticeTypeValueFS = false;
        boolean modelDpNoticeTypeValueFA = false;
        androidx.lifecycle.MutableLiveData<app.notice.NoticeType> modelDpNoticeType = null;
        app.notice.NoticeType modelDpNoticeTypeValue = null;

        // 0xe = 0x2 | 0x4 | 0x8, which covers a LiveData value change, a new model, or
        // invalidateAll.
        if ((dirtyFlags & 0xeL) != 0) {

                if (Model != null) {
                    // read model.dpNoticeType
                    modelDpNoticeType = Model.getDpNoticeType();
                }
                // Keeps field 1 observing the current LiveData. With a null model it passes null,
                // so the old observer is dropped.
                updateLiveDataRegistration(1, modelDpNoticeType);

                // Example: a value of FS gives FS true and FA false. A null model or null value
                // leaves both false, so neither tab is selected.
                if (modelDpNoticeType != null) {
                    // read model.dpNoticeType.getValue()
                    modelDpNoticeTypeValue = modelDpNoticeType.getValue();
                }

                // read model.dpNoticeType.getValue() == NoticeViewModel.NoticeType.FS
                modelDpNoticeTypeValueFS = (modelDpNoticeTypeValue) == (app.notice.NoticeType.FS);
                // read model.dpNoticeType.getValue() == NoticeViewModel.NoticeType.FA
                modelDpNoticeTypeValueFA = (modelDpNoticeTypeValue) == (app.notice.NoticeType.FA);
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // Exactly one tab can be selected, or none when the value is neither FA nor FS.
            this.tabFA.setSelected(modelDpNoticeTypeValueFA);
            this.tabFS.setSelected(modelDpNoticeTypeValueFS);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listeners never change, so they are attached only on a full invalidation.
            this.tabFA.setOnClickListener(mCallback6);
            this.tabFS.setOnClickListener(mCallback5);
        }
        // Runs the included binding's pending updates after this binding's own.
        executeBindingsOn(actionBar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.evronor.tupVision.presentation.ui.menu.notice.NoticeViewModel Model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // A null model makes the click do nothing. A sourceId other than 1 or 2 is also ignored.
        switch(sourceId) {
            case 1: {
                // model
                Model = mModel;


                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {




                    // This only asks the model to switch. The tab selection changes only after
                    // dpNoticeType notifies its observer.
                    Model.setNoticeType(app.notice.NoticeType.FS);
                }
                break;
            }
            case 2: {
                // model
                Model = mModel;


                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {




                    Model.setNoticeType(app.notice.NoticeType.FA);
                }
                break;
            }
        }
    }

}
