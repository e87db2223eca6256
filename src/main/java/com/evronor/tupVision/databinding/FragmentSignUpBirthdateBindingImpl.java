/*
 * Implements the birth date binding. It maps the inflated tree into a 21-slot array and keeps
 * three text fields in two-way sync with the birthDay, birthMonth and birthYear LiveData of
 * SignUpViewModel. It also forwards invalidation, the lifecycle owner and execution to the
 * included action bar binding. Changes are recorded as bits in mDirtyFlags: setModel,
 * invalidateAll and the observer callbacks in onFieldChange set them, and requestRebind schedules
 * executeBindings. That pass takes and clears the bits under the lock, then writes only the views
 * whose bits are present. Typing flows the other way: text watchers installed on the first pass
 * call the inverse listeners, which push the view's text into the matching LiveData.
 */
package com.evronor.tupVision.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evronor.tupVision.R;

public class FragmentSignUpBirthdateBindingImpl extends FragmentSignUpBirthdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Slot 0, the root, includes the action_bar layout at slot 4. This is why the constructor
        // can cast bindings[4] to ActionBarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {4},
            new int[] {R.layout.action_bar});
        // Maps view ids to slots 5 through 20. Slots 1 to 3, the year, month and day fields, have
        // no id entry here, and mapBindings finds them through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicatorLayout, 5);
        sViewsWithIds.put(R.id.indicator_line_1, 6);
        sViewsWithIds.put(R.id.indicator_line_2, 7);
        sViewsWithIds.put(R.id.indicator_line_3, 8);
        sViewsWithIds.put(R.id.indicator_line_4, 9);
        sViewsWithIds.put(R.id.indicator_line_5, 10);
        sViewsWithIds.put(R.id.tvYearLabelLy, 11);
        sViewsWithIds.put(R.id.tvYearLabel, 12);
        sViewsWithIds.put(R.id.etYearGuide, 13);
        sViewsWithIds.put(R.id.tvMonthLabelLy, 14);
        sViewsWithIds.put(R.id.tvMonthLabel, 15);
        sViewsWithIds.put(R.id.etMonthGuide, 16);
        sViewsWithIds.put(R.id.tvDayLabelLy, 17);
        sViewsWithIds.put(R.id.tvDayLabel, 18);
        sViewsWithIds.put(R.id.etDayGuide, 19);
        sViewsWithIds.put(R.id.btnNext, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etDayandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after etDay's text changes. It reads the text as a String and writes it into
        // model.birthDay, and if the model or its birthDay is null the edit is dropped. Example:
        // typing "07" sets birthDay to "07". Its observer then sets bit 0x4, and the next pass
        // hands "07" back to etDay, where TextViewBindingAdapter.setText leaves matching text
        // alone.
        @Override
        public void onChange() {
            // etDay.getText()
            java.lang.String etDayTextString = null;
            // model
            com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels.SignUpViewModel model = mModel;
            // model.birthDay
            androidx.lifecycle.MutableLiveData<java.lang.String> modelBirthDay1 = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // (model != null) ? model.birthDay : null
            androidx.lifecycle.MutableLiveData<java.lang.String> modelBirthDayModel1 = null;
            // model.birthDay != null
            boolean modelBirthDay1JavaLangObjectNull = false;



            etDayTextString = TextViewBindingAdapter.getTextString(etDay);

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelBirthDayModel1 = model.getBirthDay();

                modelBirthDay1 = modelBirthDayModel1;
                modelBirthDay1JavaLangObjectNull = (modelBirthDay1) != (null);
                if (modelBirthDay1JavaLangObjectNull) {




                    // setValue is LiveData's main-thread setter. Text watchers fire on the UI
                    // thread, so this call meets that rule.
                    modelBirthDay1.setValue(((java.lang.String) (etDayTextString)));
                }
            }
        }
    };
    /**
     * Same path for etMonth: its text goes into model.birthMonth, and the observer marks bit 0x8.
     */
    private InverseBindingListener etMonthandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // etMonth.getText()
            java.lang.String etMonthTextString = null;
            // model
            com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels.SignUpViewModel model = mModel;
            // model.birthMonth
            androidx.lifecycle.MutableLiveData<java.lang.String> modelBirthMonth = null;
            // (model != null) ? model.birthMonth : null
            androidx.lifecycle.MutableLiveData<java.lang.String> modelBirthMonthModel = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.birthMonth != null
            boolean modelBirthMonthJavaLangObjectNull = false;



            etMonthTextString = TextViewBindingAdapter.getTextString(etMonth);

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelBirthMonthModel = model.getBirthMonth();

                modelBirthMonth = modelBirthMonthModel;
                modelBirthMonthJavaLangObjectNull = (modelBirthMonth) != (null);
                if (modelBirthMonthJavaLangObjectNull) {




                    modelBirthMonth.setValue(((java.lang.String) (etMonthTextString)));
                }
            }
        }
    };
    /**
     * Same path for etYear: its text goes into model.birthYear, and the observer marks bit 0x2.
     */
    private InverseBindingListener etYearandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // model
            com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels.SignUpViewModel model = mModel;
            // model.birthYear != null
            boolean modelBirthYear1JavaLangObjectNull = false;
            // model.birthYear
            androidx.lifecycle.MutableLiveData<java.lang.String> modelBirthYear1 = null;
            // (model != null) ? model.birthYear : null
            androidx.lifecycle.MutableLiveData<java.lang.String> modelBirthYearModel1 = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // etYear.getText()
            java.lang.String etYearTextString = null;



            etYearTextString = TextViewBindingAdapter.getTextString(etYear);

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelBirthYearModel1 = model.getBirthYear();

                modelBirthYear1 = modelBirthYearModel1;
                modelBirthYear1JavaLangObjectNull = (modelBirthYear1) != (null);
                if (modelBirthYear1JavaLangObjectNull) {




                    modelBirthYear1.setValue(((java.lang.String) (etYearTextString)));
                }
            }
        }
    };

    /**
     * Bit meanings: 0x1 action bar, 0x2 birthYear, 0x4 birthDay, 0x8 birthMonth, 0x10 model, 0x20
     * full invalidation. The field starts at -1, with every bit set, until the constructor's
     * invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;
    /**
     * Entry point used by the static inflate and bind methods. The 21 is the slot count, covering
     * indices 0 to 20.
     */
    public FragmentSignUpBirthdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(OwnInflater.STD, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed up is the number of observable slots, matching cases 0 to 3 in onFieldChange.
     * Slots 3, 2 and 1 hold the day, month and year fields, in that order.
     */
    private FragmentSignUpBirthdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.evronor.tupVision.databinding.ActionBarBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // Registers the included action bar as a child of this binding.
        setContainedBinding(this.actionBar);
        // The three bound fields and the root were placed by their tags during mapping. Their tags
        // are reset to null once that is done.
        this.etDay.setTag(null);
        this.etMonth.setTag(null);
        this.etYear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view.
        setRootTag(root);
        // Queues the first full pass. Without it the fields would never show the model's values
        // and no text watcher would be installed, since only bit 0x20 installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits are dropped. Nothing is lost for
                // the fields, because 0x20 is part of every field mask in executeBindings. Bit 0x1
                // is tested by no mask.
                mDirtyFlags = 0x20L;
        }
        // The action bar is invalidated as well, so one call refreshes both trees.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any local bit is set or while the action bar still has work.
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
        // 5 is the model's variable id, the same one setModel passes to notifyPropertyChanged. Any
        // other id changes nothing and returns false.
        if (5 == variableId) {
            setModel((com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets bit 0x10 so the next pass re-reads all three LiveData and
     * re-registers their observers. With a null model each value stays null, and each field gets
     * null text, which shows as empty.
     */
    public void setModel(@Nullable com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels.SignUpViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Passes the owner on so LiveData in the action bar is observed under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the observable slot: 0 is the action bar, 1 birthYear, 2 birthDay and 3
     * birthMonth. A true result means a dirty bit was set, and any unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.evronor.tupVision.databinding.ActionBarBinding) object, fieldId);
            case 1 :
                return onChangeModelBirthYear((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelBirthDay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelBirthMonth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.evronor.tupVision.databinding.ActionBarBinding ActionBar, int fieldId) {
        // Only fieldId 0, a change to the object as a whole, sets a bit. Any other field id
        // returns false with the flags untouched, and the three handlers below follow the same
        // rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
                return false;
    }
    private boolean onChangeModelBirthYear(androidx.lifecycle.MutableLiveData<java.lang.String> ModelBirthYear, int fieldId) {
        // 0x2 belongs only to the 0x32 mask, so only etYear is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
                return false;
    }
    private boolean onChangeModelBirthDay(androidx.lifecycle.MutableLiveData<java.lang.String> ModelBirthDay, int fieldId) {
        // 0x4 belongs only to the 0x34 mask, so only etDay is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
                return false;
    }
    private boolean onChangeModelBirthMonth(androidx.lifecycle.MutableLiveData<java.lang.String> ModelBirthMonth, int fieldId) {
        // 0x8 belongs only to the 0x38 mask, so only etMonth is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
                return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags in one locked step. Bits set by a change during this pass
        // therefore survive for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBirthYearGetValue = null;
        java.lang.String modelBirthDayGetValue = null;
        java.lang.String modelBirthMonthGetValue = null;
        com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels.SignUpViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelBirthYear = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelBirthDay = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelBirthMonth = null;

        // 0x3e covers every bit except the action bar's 0x1, so an action bar change on its own
        // skips all model reads.
        if ((dirtyFlags & 0x3eL) != 0) {


            // 0x32 combines birthYear 0x2, model 0x10 and full 0x20. Example: after setModel the
            // flags are 0x10, so the year, day and month blocks all run. A birthDay change alone
            // (0x4) enters only the 0x34 block.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.birthYear
                        modelBirthYear = model.getBirthYear();
                    }
                    // Moves slot 1's observer to the current birthYear LiveData, or drops it when
                    // that is null. This stops a replaced model's field from dirtying this
                    // binding.
                    updateLiveDataRegistration(1, modelBirthYear);


                    // With no model or no LiveData the value stays null, and etYear then gets null
                    // text below.
                    if (modelBirthYear != null) {
                        // read model.birthYear.value
                        modelBirthYearGetValue = modelBirthYear.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.birthDay
                        modelBirthDay = model.getBirthDay();
                    }
                    updateLiveDataRegistration(2, modelBirthDay);


                    if (modelBirthDay != null) {
                        // read model.birthDay.value
                        modelBirthDayGetValue = modelBirthDay.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.birthMonth
                        modelBirthMonth = model.getBirthMonth();
                    }
                    updateLiveDataRegistration(3, modelBirthMonth);


                    if (modelBirthMonth != null) {
                        // read model.birthMonth.value
                        modelBirthMonthGetValue = modelBirthMonth.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDay, modelBirthDayGetValue);
        }
        // Only invalidateAll sets 0x20, so the watchers are installed on the first pass and again
        // after each invalidateAll. Only the inverse listener is given; the other three callbacks
        // are null.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDay, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDayandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMonth, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMonthandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etYear, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etYearandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMonth, modelBirthMonthGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etYear, modelBirthYearGetValue);
        }
        // Runs the action bar's own pending pass after this one, whatever bits were set here.
        executeBindingsOn(actionBar);
    }
}
