/*
 * Binds the action_bar layout to an ActionBarModel. The title text follows the model's
 * actionBarTitle field, and the back and close icons show or hide according to its actionBarType
 * field. setModel, invalidateAll and changes to the two observed fields each OR a bit into
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits and updates
 * only the views they touch. Clicks on the two icons return through _internalCallbackOnClick,
 * which forwards them to whichever model is current at click time.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel;

public class ActionBarBindingImpl extends ActionBarBinding implements com.evronor.tupVision.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no id-mapped views, so mapBindings finds every bound view
     * through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Both click listeners are made once in the constructor; id 2 routes to close and id 1 to back
     * in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public ActionBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views: index 0 root, 1 the status space (app.databinding2.ActionBarBinding's, the other binding of
        // action_bar), 2 title, 3 back, 4 close.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActionBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields. Slot 0 is the title field and slot 1 is the type
        // field, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        ((View) bindings[1]).setTag(null);
        // Together with the line above, this clears the binding tags on all five mapped views.
        // setRootTag then records this binding on the root view so it can be looked up from that
        // view.
        this.btnBack.setTag(null);
        this.btnEndClose.setTag(null);
        this.clRoot.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        mCallback35 = new com.evronor.tupVision.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.evronor.tupVision.generated.callback.OnClickListener(this, 1);
        // This must come after the listeners exist, because bit 0x08 is the only one that attaches
        // them. It replaces the all-ones initial value with 0x08, which lies in both the 0xd and
        // 0xe masks, so the first pass also recomputes title and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x08L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever invalidateAll, setModel or a field change has set a bit that
            // executeBindings has not yet cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5, the same id setModel notifies, is accepted. Any other id stores nothing and
        // returns false, and a value that is not an ActionBarModel fails the cast.
        if (5 == variableId) {
            setModel((com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x04 lies in both 0xd and 0xe, so a new model, or null, recomputes both the
            // title and the icon visibility.
            mDirtyFlags |= 0x04L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelActionBarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelActionBarType((androidx.databinding.ObservableField<com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelActionBarTitle(androidx.databinding.ObservableField<java.lang.String> ModelActionBarTitle, int fieldId) {
        // Field id 0 is the whole-object change that ObservableField.set reports. Only then is
        // title bit 0x01 set and true returned, so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x01L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelActionBarType(androidx.databinding.ObservableField<com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType> ModelActionBarType, int fieldId) {
        // This follows the same rule as the title: a whole-field change sets 0x02, which only the
        // 0xe paths react to.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x02L;
            }
            return true;
        }
        return false;
    }

    /**
     * Executes pending data bindings
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The pending bits are taken and cleared under the lock, so changes arriving during this
        // pass set fresh bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> modelActionBarTitleGet = null;
        boolean typeFlagClose = false;
        androidx.databinding.ObservableField<com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType> modelActionBarType = null;
        int backIconVisibility = 0;
        com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType modelActionBarTypeGet = null;
        boolean typeFlagBackAndClose = false;
        boolean typeFlagBack = false;
        boolean typeFlagBack1 = false;
        boolean typeFlagClose1 = false;
        int closeIconVisibility = 0;
        java.lang.String modelActionBarTitleGetGet = null;
        com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel model = mModel;

        // 0xf means any of the four input bits: title field 0x01, type field 0x02, model 0x04,
        // invalidate 0x08.
        if ((dirtyFlags & 0xfL) != 0) {


            // Title path for bits 0x01, 0x04 and 0x08. A null model or null field leaves the title
            // null, which clears the text.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.getActionBarTitle()
                        modelActionBarTitleGet = model.getActionBarTitle();
                    }
                    // Points slot 0 at the current title field, or null, so a later set on it
                    // reaches onFieldChange. A new model's field replaces the old one.
                    updateRegistration(0, modelActionBarTitleGet);


                    if (modelActionBarTitleGet != null) {
                        // read model.actionBarTitle.get()
                        modelActionBarTitleGetGet = modelActionBarTitleGet.get();
                    }
            }
            // Type path for bits 0x02, 0x04 and 0x08. With a null model or null type, every
            // comparison below is false and both icons end up GONE.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.getActionBarType()
                        modelActionBarType = model.getActionBarType();
                    }
                    updateRegistration(1, modelActionBarType);


                    if (modelActionBarType != null) {
                        // read model.actionBarType.get()
                        modelActionBarTypeGet = modelActionBarType.get();
                    }


                    // read model.actionBarType.get() == ActionBarType.Close
                    typeFlagClose = modelActionBarTypeGet == ActionBarModel.ActionBarType.Close;
                    // read model.actionBarType.get() == ActionBarType.Back
                    typeFlagBack = modelActionBarTypeGet == ActionBarModel.ActionBarType.Back;
                // Bits 0x400/0x800 record Close false/true and 0x10/0x20 record Back false/true.
                // The 0x410 test below checks for the false ones.
                if((dirtyFlags & 0xeL) != 0) {
                    if(typeFlagClose) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(typeFlagBack) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }

            // only needed when the type is neither Back nor Close
            if ((dirtyFlags & 0x410L) != 0) {
                // read model.actionBarType.get() == ActionBarType.BackAndClose
                typeFlagBackAndClose = modelActionBarTypeGet == ActionBarModel.ActionBarType.BackAndClose;
            }

            // Worked example, type Back: the flags set 0x20 and 0x400, and 0x400 lets BackAndClose
            // be tested, giving false. So typeFlagBack1 is true and typeFlagClose1 is false, and
            // only btnBack is VISIBLE. For BackAndClose, both results come from that test, so both
            // icons show.
            if((dirtyFlags & 0xeL) != 0) {

                    typeFlagBack1 = (typeFlagBack) ? (typeFlagBack) : (typeFlagBackAndClose);

                    typeFlagClose1 = (typeFlagClose) ? (typeFlagClose) : (typeFlagBackAndClose);
                if((dirtyFlags & 0xeL) != 0) {
                    if(typeFlagBack1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(typeFlagClose1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // Hidden icons use GONE, so they take no layout space.
                    backIconVisibility = (typeFlagBack1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    closeIconVisibility = (typeFlagClose1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.btnBack.setVisibility(backIconVisibility);
            this.btnEndClose.setVisibility(closeIconVisibility);
        }
        // Only invalidateAll sets 0x08, so listeners are attached on the first pass and after any
        // later invalidateAll. They stay attached even if the model becomes null, which the click
        // handler allows for.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnBack.setOnClickListener(mCallback34);
            this.btnEndClose.setOnClickListener(mCallback35);
        }
        // The title is set through TextViewBindingAdapter.setText with the value read above, which
        // is null when the model or field is missing.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelActionBarTitleGetGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel model = mModel;



        // sourceId is the id given to each listener in the constructor. mModel is read at click
        // time, so clicks reach a newly set model without rebinding, and a click with no model
        // does nothing.
        switch(sourceId) {
            case 2: {
                // model.onClickCloseButton(view)
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onClickCloseButton(callbackArg_0);
                }
                break;
            }
            case 1: {
                // model.onClickBackButton(view)
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onClickBackButton(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
