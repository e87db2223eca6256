/*
 * Keeps the point/cash screen's views in step with a TaldeBexViewModel through a dirty-bit scheme.
 * setModel and the LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits under the object lock. It then rereads
 * each LiveData whose own bit, the model bit or the full-refresh bit is set, re-registers it under
 * local field ids 1 to 6, and pushes formatted text, visibility and selection to the views. The
 * included action bar binding is field 0; it is invalidated, given the lifecycle owner and
 * executed alongside this one.
 */
package com.evronor.tupVision.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evronor.tupVision.BR;
import com.evronor.tupVision.R;

/**
 * Binds the point/cash fragment layout to a TaldeBexViewModel; each LiveData on the model owns
 * one dirty bit, and the model variable itself owns bit 0x80.
 */
public class FragmentTaldeBexBindingImpl extends FragmentTaldeBexBinding {

    /**
     * Built once in the static block and shared by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 slots in total: indices 0–10 are bound views, 13 is the included action bar, and
        // 14–21 are views kept only for their ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // Declares one include on the root slot 0: the view tagged action_bar is built from the
        // action_bar layout and lands in bindings[13].
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {13},
            new int[] {com.evronor.tupVision.R.layout.action_bar});
        // Maps view ids to array slots so mapBindings can place views that carry no binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTabLayout, 14);
        sViewsWithIds.put(R.id.clHeader, 15);
        sViewsWithIds.put(R.id.vMiddle, 16);
        sViewsWithIds.put(R.id.tvExpireTitle, 17);
        sViewsWithIds.put(R.id.clTabTypeLayout, 18);
        sViewsWithIds.put(R.id.rvHistory, 19);
        // fragment_point_cash is also the current app's TaldeBexBinding2 layout, whose tagged slots 5-10 hold the expire
        // date and value, usage terms, earned and used tabs and empty text: this binding takes them there (not in its
        // slots 6-12) and finds its two extension texts, which that binding has no tag for, by id.
        sViewsWithIds.put(R.id.tvCurPointExt, 20);
        sViewsWithIds.put(R.id.tvExpireExt, 21);
    }
    /**
     * Root layout from slot 0, kept so that its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTaldeBexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Views are collected into a 22-element array, and the private constructor casts each slot
        // to its declared type.
        this(bindingComponent, root, mapBindings(OwnInflater.STD, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 is the local field count, matching ids 0 to 6 in onFieldChange. Each cast assumes its
     * slot holds the declared type; a mismatched layout fails here with ClassCastException.
     */
    private FragmentTaldeBexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.evronor.tupVision.databinding.ActionBarBinding) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[20]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[21]
            , (TextView) bindings[17]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (android.view.View) bindings[16]
            );
        // Links the included action bar to this binding as its container.
        setContainedBinding(this.actionBar);
        // The binding tags are cleared from the bound views once mapBindings has already used them
        // to locate the views.
        this.emptyLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabCash.setTag(null);
        this.tabEarned.setTag(null);
        this.tabPoint.setTag(null);
        this.tabUsed.setTag(null);
        this.tvCurPoint.setTag(null);
        this.tvCurPointExt.setTag(null);
        this.tvCurPointTitle.setTag(null);
        this.tvExpireDate.setTag(null);
        this.tvExpireExt.setTag(null);
        this.tvExpireValue.setTag(null);
        this.tvUsageTerm.setTag(null);
        // Records this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show only their layout defaults.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x100, the full-refresh bit. Every mask tested in executeBindings
     * contains that bit, so all sections recompute and no older bit needs keeping.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        actionBar.invalidateAll();
        // Defers the work to a later executeBindings pass instead of binding immediately.
        requestRebind();
    }

    /**
     * Own flags are checked under the lock first, then the action bar outside it. Pending work in
     * either one gives true.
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
     * Only variable id 5 is accepted, as a TaldeBexViewModel or null; a value of any other type
     * throws ClassCastException. Any other id returns false, telling the caller the variable is
     * not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setModel((com.evronor.tupVision.presentation.ui.menu.point.viewmodels.TaldeBexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x80. Every model-derived mask contains that bit, so the
     * next pass rereads all six LiveData from the new model. notifyPropertyChanged uses the same
     * id 5 that setVariable accepts.
     */
    @Override
    public void setModel(@Nullable com.evronor.tupVision.presentation.ui.menu.point.viewmodels.TaldeBexViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is also forwarded to the include. LiveData registrations in both bindings need
        // an owner before they can observe changes.
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from observed field id n to the handler that owns bit 1 << n. For example,
     * id 4, the history-empty LiveData, sets 0x10. An unknown id returns false, meaning there is
     * nothing to rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.evronor.tupVision.databinding.ActionBarBinding) object, fieldId);
            case 1 :
                return onChangeModelDpExpireValue((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeModelDpExpireDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelDpViewType((androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.menu.point.types.TaldeBexType>) object, fieldId);
            case 4 :
                return onChangeModelDpHistoryEmpty((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Boolean, java.lang.String>>) object, fieldId);
            case 5 :
                return onChangeModelDpCurValue((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 6 :
                return onChangeModelDpListType((androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.menu.point.types.HistoryType>) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, this reacts only to BR._all, the whole-object notice that observed
     * fields report. Any other fieldId returns false and leaves the flags untouched.
     */
    private boolean onChangeActionBar(com.evronor.tupVision.databinding.ActionBarBinding ActionBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpExpireValue(androidx.lifecycle.MutableLiveData<java.lang.Long> ModelDpExpireValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpExpireDate(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDpExpireDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpViewType(androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.menu.point.types.TaldeBexType> ModelDpViewType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpHistoryEmpty(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Boolean, java.lang.String>> ModelDpHistoryEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpCurValue(androidx.lifecycle.MutableLiveData<java.lang.Long> ModelDpCurValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpListType(androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.menu.point.types.HistoryType> ModelDpListType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking a snapshot and clearing the bits inside the lock means a change that arrives during
     * this pass sets fresh bits and is handled by a later pass, not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mModel once so the whole pass works on one model. With a null model, every
        // LiveData and value below keeps its default of null, false or 0.
        com.evronor.tupVision.presentation.ui.menu.point.viewmodels.TaldeBexViewModel model = mModel;
        java.lang.String modelDpExpireValueFormatted = null;
        java.lang.String modelDpExpireDateFormatted = null;
        boolean modelDpViewTypeGetValueCash = false;
        boolean modelDpViewTypeGetValuePoint = false;
        java.lang.String modelDpHistoryEmptyGetValueSecond = null;
        androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Boolean, java.lang.String>> modelDpHistoryEmpty = null;
        kotlin.Pair<java.lang.Boolean, java.lang.String> modelDpHistoryEmptyGetValue = null;
        java.lang.Boolean modelDpHistoryEmptyGetValueFirst = null;
        boolean modelDpHistoryEmptyGetValueFirstUnboxed = false;
        int modelDpHistoryEmptyVisibility = 0;
        com.evronor.tupVision.presentation.ui.menu.point.types.HistoryType modelDpListTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> modelDpExpireValue = null;
        java.lang.Long modelDpExpireValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDpExpireDate = null;
        java.lang.String modelDpExpireDateGetValue = null;
        boolean modelDpListTypeGetValueUsed = false;
        androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.menu.point.types.TaldeBexType> modelDpViewType = null;
        com.evronor.tupVision.presentation.ui.menu.point.types.TaldeBexType modelDpViewTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> modelDpCurValue = null;
        java.lang.Long modelDpCurValueGetValue = null;
        java.lang.String modelDpCurValueFormatted = null;
        java.lang.String tvCurPointTitleText = null;
        java.lang.String tvExpireExtText = null;
        androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.menu.point.types.HistoryType> modelDpListType = null;
        boolean modelDpListTypeGetValueEarned = false;
        java.lang.String tvUsageTermText = null;
        java.lang.String tvCurPointExtText = null;

        // 0x1fe covers bits 0x2 through 0x100, every model-related bit except the action bar's
        // 0x1. A change that touched only the action bar therefore skips all model reads.
        if ((dirtyFlags & 0x1feL) != 0) {


                // Each section tests its own LiveData bit plus 0x80 and 0x100. For the expire
                // value that gives 0x182 = 0x100 | 0x80 | 0x2.
                if ((dirtyFlags & 0x182L) != 0) {

                    if (model != null) {
                        // read model.dpExpireValue
                        modelDpExpireValue = model.getDpExpireValue();
                    }
                    // Re-registering under id 1 moves the observer onto the current model's
                    // LiveData, or drops it when that is null. Later changes then reach
                    // onChangeModelDpExpireValue.
                    updateLiveDataRegistration(1, modelDpExpireValue);


                    // The value may still be null. String.format with %,d then prints the text
                    // null instead of throwing. With 1234567 in a locale that groups by commas,
                    // the result is 1,234,567.
                    if (modelDpExpireValue != null) {
                        // read model.dpExpireValue.getValue()
                        modelDpExpireValueGetValue = modelDpExpireValue.getValue();
                    }


                    // read String.format("%,d", model.dpExpireValue.getValue())
                    modelDpExpireValueFormatted = java.lang.String.format("%,d", modelDpExpireValueGetValue);
                }
                if ((dirtyFlags & 0x184L) != 0) {

                    if (model != null) {
                        // read model.dpExpireDate
                        modelDpExpireDate = model.getDpExpireDate();
                    }
                    // Id 2 follows the same registration rule as the expire value.
                    updateLiveDataRegistration(2, modelDpExpireDate);


                    // The date string is the single argument to the format read from
                    // tvExpireDate's resources. A null date is passed on as null.
                    if (modelDpExpireDate != null) {
                        // read model.dpExpireDate.getValue()
                        modelDpExpireDateGetValue = modelDpExpireDate.getValue();
                    }


                    // read String.format(tvExpireDate.getResources().getString(R.string.format_expired_date), model.dpExpireDate.getValue())
                    modelDpExpireDateFormatted = java.lang.String.format(tvExpireDate.getResources().getString(R.string.format_expired_date), modelDpExpireDateGetValue);
                }
                // Point selects the point strings, and any other value, including Cash or null,
                // selects the cash strings. Tab selection tests each type separately, so a null
                // type leaves both the Cash and Point tabs unselected.
                if ((dirtyFlags & 0x188L) != 0) {

                    if (model != null) {
                        // read model.dpViewType
                        modelDpViewType = model.getDpViewType();
                    }
                    updateLiveDataRegistration(3, modelDpViewType);


                    if (modelDpViewType != null) {
                        // read model.dpViewType.getValue()
                        modelDpViewTypeGetValue = modelDpViewType.getValue();
                    }


                    // read model.dpViewType.getValue() == TaldeBexType.Cash
                    modelDpViewTypeGetValueCash = modelDpViewTypeGetValue == com.evronor.tupVision.presentation.ui.menu.point.types.TaldeBexType.Cash;
                    // read model.dpViewType.getValue() == TaldeBexType.Point
                    modelDpViewTypeGetValuePoint = modelDpViewTypeGetValue == com.evronor.tupVision.presentation.ui.menu.point.types.TaldeBexType.Point;
                if((dirtyFlags & 0x188L) != 0) {
                    if(modelDpViewTypeGetValuePoint) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read model.dpViewType.getValue() == TaldeBexType.Point ? @string/point_current_title : @string/cash_current_title
                    tvCurPointTitleText = tvCurPointTitle.getResources().getString(modelDpViewTypeGetValuePoint ? R.string.point_current_title : R.string.cash_current_title);
                    // read model.dpViewType.getValue() == TaldeBexType.Point ? @string/ext_point : @string/ext_cash
                    tvCurPointExtText = modelDpViewTypeGetValuePoint ? tvCurPointExt.getResources().getString(R.string.ext_point) : tvCurPointExt.getResources().getString(R.string.ext_cash);
                    // read model.dpViewType.getValue() == TaldeBexType.Point ? @string/ext_point : @string/ext_cash
                    tvExpireExtText = tvExpireExt.getResources().getString(modelDpViewTypeGetValuePoint ? R.string.ext_point : R.string.ext_cash);
                    // read model.dpViewType.getValue() == TaldeBexType.Point ? @string/point_usage_terms : @string/cash_usage_terms
                    tvUsageTermText = modelDpViewTypeGetValuePoint ? tvUsageTerm.getResources().getString(R.string.point_usage_terms) : tvUsageTerm.getResources().getString(R.string.cash_usage_terms);
                }
                // dpHistoryEmpty holds a pair of show flag and message, registered under id 4.
                if ((dirtyFlags & 0x190L) != 0) {

                    if (model != null) {
                        // read model.dpHistoryEmpty
                        modelDpHistoryEmpty = model.getDpHistoryEmpty();
                    }
                    updateLiveDataRegistration(4, modelDpHistoryEmpty);


                    if (modelDpHistoryEmpty != null) {
                        // read model.dpHistoryEmpty.getValue()
                        modelDpHistoryEmptyGetValue = modelDpHistoryEmpty.getValue();
                    }


                    // A null LiveData, a null pair or a null first element all end as false, so
                    // the empty view is GONE. A null second element clears the view's text.
                    if (modelDpHistoryEmptyGetValue != null) {
                        // read model.dpHistoryEmpty.getValue().getFirst()
                        modelDpHistoryEmptyGetValueFirst = modelDpHistoryEmptyGetValue.getFirst();
                        // read model.dpHistoryEmpty.getValue().getSecond()
                        modelDpHistoryEmptyGetValueSecond = modelDpHistoryEmptyGetValue.getSecond();
                    }


                    // safeUnbox turns a null Boolean into false instead of throwing
                    // NullPointerException.
                    modelDpHistoryEmptyGetValueFirstUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelDpHistoryEmptyGetValueFirst);
                    if ((dirtyFlags & 0x190L) != 0) {
                        dirtyFlags |= modelDpHistoryEmptyGetValueFirstUnboxed ? 0x1000L : 0x800L;
                    }
                    // read model.dpHistoryEmpty.getValue().getFirst() ? View.VISIBLE : View.GONE
                    modelDpHistoryEmptyVisibility = modelDpHistoryEmptyGetValueFirstUnboxed ? View.VISIBLE : View.GONE;
                }
                // Formatted the same way as the expire value; for example, 5000 becomes 5,000
                // under comma grouping.
                if ((dirtyFlags & 0x1a0L) != 0) {

                    if (model != null) {
                        // read model.dpCurValue
                        modelDpCurValue = model.getDpCurValue();
                    }
                    updateLiveDataRegistration(5, modelDpCurValue);


                    if (modelDpCurValue != null) {
                        // read model.dpCurValue.getValue()
                        modelDpCurValueGetValue = modelDpCurValue.getValue();
                    }


                    // read String.format("%,d", model.dpCurValue.getValue())
                    modelDpCurValueFormatted = java.lang.String.format("%,d", modelDpCurValueGetValue);
                }
                // Earned and Used are compared by identity. A null or any other list type leaves
                // both tabs unselected.
                if ((dirtyFlags & 0x1c0L) != 0) {

                    if (model != null) {
                        // read model.dpListType
                        modelDpListType = model.getDpListType();
                    }
                    updateLiveDataRegistration(6, modelDpListType);


                    if (modelDpListType != null) {
                        // read model.dpListType.getValue()
                        modelDpListTypeGetValue = modelDpListType.getValue();
                    }


                    // read model.dpListType.getValue() == HistoryType.Earned
                    modelDpListTypeGetValueEarned = modelDpListTypeGetValue == com.evronor.tupVision.presentation.ui.menu.point.types.HistoryType.Earned;
                    // read model.dpListType.getValue() == HistoryType.Used
                    modelDpListTypeGetValueUsed = modelDpListTypeGetValue == com.evronor.tupVision.presentation.ui.menu.point.types.HistoryType.Used;
                }
        }
        // Views are written only after every value has been computed. Each write is guarded by the
        // same mask as its computation, so a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyLayout, modelDpHistoryEmptyGetValueSecond);
            this.emptyLayout.setVisibility(modelDpHistoryEmptyVisibility);
        }
        // Both tab states and all four type-dependent texts move together, because they share the
        // view-type mask 0x188.
        if ((dirtyFlags & 0x188L) != 0) {

            this.tabCash.setSelected(modelDpViewTypeGetValueCash);
            this.tabPoint.setSelected(modelDpViewTypeGetValuePoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurPointExt, tvCurPointExtText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurPointTitle, tvCurPointTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpireExt, tvExpireExtText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsageTerm, tvUsageTermText);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.tabEarned.setSelected(modelDpListTypeGetValueEarned);
            this.tabUsed.setSelected(modelDpListTypeGetValueUsed);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurPoint, modelDpCurValueFormatted);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpireDate, modelDpExpireDateFormatted);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpireValue, modelDpExpireValueFormatted);
        }
        // Runs the included action bar's pending bindings last, after this layout's own views have
        // been set.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
