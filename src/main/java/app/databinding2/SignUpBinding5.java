/*
 * Binds a form whose two radio buttons mirror a gender value held in a view model's LiveData and
 * write clicks back to it. A LiveData change reaches onFieldChange and sets a dirty bit;
 * executeBindings then rereads the value and checks each button. Clicks arrive in onItemChecked
 * with a source id that selects the gender passed to the view model. The included action bar is a
 * child binding that is invalidated, checked for pending work, rebound and given the lifecycle
 * owner together with this one.
 */
package app.databinding2;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels.SignUpViewModel;

import app.listener.CheckedCallback;
import app.listener.CheckedChangeAdapter;
import com.evronor.tupVision.presentation.common.types.singup.GenderUnit;

public class SignUpBinding5 extends SignUpBinding4 implements CheckedCallback {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    static {
        // Size 11 matches the bindings array; the root at index 0 includes the action bar into
        // slot 3.
        includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        includedLayouts.setIncludes(0, new String[] {"action_bar"}, new int[] {3}, new int[] {R.layout.action_bar});
        viewsWithIds = new SparseIntArray();
        // Slots 4 to 10 hold these views; slots 1 and 2 are the radio buttons.
        viewsWithIds.put(R.id.indicatorLayout, 4);
        viewsWithIds.put(R.id.indicator_line_1, 5);
        viewsWithIds.put(R.id.indicator_line_2, 6);
        viewsWithIds.put(R.id.indicator_line_3, 7);
        viewsWithIds.put(R.id.indicator_line_4, 8);
        viewsWithIds.put(R.id.indicator_line_5, 9);
        viewsWithIds.put(R.id.btnNext, 10);
    }
    // listeners
    public final CheckedChangeAdapter mCallback7;
    /**
     * Listener attached to radioWoman with source id 1; mCallback7 is attached to radioMan with id
     * 2.
     */
    public final CheckedChangeAdapter mCallback6;

    public SignUpBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewsWithIds));
    }

    private SignUpBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ActionBarBinding) bindings[3]
            , (AppCompatButton) bindings[10]
            , (ConstraintLayout) bindings[0]
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[1]
            );
        if (actionBar != null) {
            setContainedBinding(actionBar);
        }
        formLayout.setTag(null);
        radioMan.setTag(null);
        radioWoman.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new CheckedChangeAdapter(this, 2);
        mCallback6 = new CheckedChangeAdapter(this, 1);
        // Called after both callbacks exist, so the first pass can attach them.
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                    // 0x8 is the bit that attaches the listeners, and it also lies inside the 0xe
                    // mask that refreshes the buttons.
                    dirtyFlags = 0x8L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the action bar and sets 0x1; local field 1 is the gender LiveData and
        // sets 0x2. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((ActionBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelGenderUnit((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(ActionBarBinding ActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGenderUnit(MutableLiveData ViewModelGenderUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copied and cleared under the lock, so a change arriving during this pass sets a bit
            // for the next one.
            this.dirtyFlags = 0;
        }
        SignUpViewModel viewModel = this.viewModel;
        boolean viewModelGenderUnitFemales = false;
        boolean viewModelGenderUnitMales = false;

        // 0xe covers 0x2, 0x4 and 0x8. A gender change sets 0x2 and lands here; an action bar
        // change sets only 0x1, skips both blocks and just reruns the action bar's pass.
        if ((dirtyFlags & 0xeL) != 0) {
            LiveData viewModelGenderUnit_ = null;
            GenderUnit viewModelGenderUnit = null;
            if (viewModel != null) {
                viewModelGenderUnit_ = viewModel.getGenderUnit();
            }
            // Registers the LiveData in slot 1 so its later changes reach onFieldChange with
            // localFieldId 1.
            updateLiveDataRegistration(1, viewModelGenderUnit_);
            if (viewModelGenderUnit_ != null) {
                viewModelGenderUnit = (GenderUnit) viewModelGenderUnit_.getValue();
            }
            // Example: a value of Males makes Males true and Females false. A null viewModel or a
            // null value leaves both false, so both buttons end unchecked.
            viewModelGenderUnitFemales = viewModelGenderUnit == GenderUnit.Females;
            viewModelGenderUnitMales = viewModelGenderUnit == GenderUnit.Males;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // radioMan shows Females and radioWoman shows Males. This matches the callback mapping
            // below.
            CompoundButtonBindingAdapter.setChecked(this.radioMan, viewModelGenderUnitFemales);
            CompoundButtonBindingAdapter.setChecked(this.radioWoman, viewModelGenderUnitMales);
        }
        // Among these methods only invalidateAll sets 0x8, so gender changes do not reattach the
        // listeners. The listeners are also set after setChecked, so the first pass's initial
        // state is not echoed to onItemChecked.
        if ((dirtyFlags & 0x8L) != 0) {
            this.radioMan.setOnCheckedChangeListener(mCallback7);
            this.radioWoman.setOnCheckedChangeListener(mCallback6);
        }
        executeBindingsOn(actionBar);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passes the owner on so the action bar's LiveData observation follows the same lifecycle.
        actionBar.setLifecycleOwner(owner);
    }

    @Override
    public final void onItemChecked(int sourceId, boolean checked) {
        switch(sourceId) {
            // Source 1 comes from radioWoman and sets Males. Source 2 comes from radioMan and sets
            // Females.
            case 1: {
                // localize variables for thread safety
                SignUpViewModel viewModel = this.viewModel;
                // With a null viewModel the click changes nothing in the model.
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setGender(checked, GenderUnit.Males);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                SignUpViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setGender(checked, GenderUnit.Females);
                }
                break;
            }
        }
    }

    /**
     * All bits are set at first; the constructor's invalidateAll replaces this with 0x8.
     */
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is declined.
        return false;
    }
}
