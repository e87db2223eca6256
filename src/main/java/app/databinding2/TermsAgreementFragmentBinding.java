/*
 * Maps a terms agreement screen into 30 slots of checkboxes, row containers, indicator lines,
 * labels and a next button. It passes 19 of them to ReservationBaseBinding2 and wires the included
 * action_bar layout in as agreeListener. No values are bound from data, so the class only keeps
 * the include in step, forwarding invalidation, pending checks, execution and the lifecycle owner
 * to it. Bit 0x4 marks a full refresh and bit 0x1 a change reported by the include.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.evronor.tupVision.R;

public class TermsAgreementFragmentBinding extends ReservationBaseBinding2 {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    public static final SparseIntArray VIEW_INDEXES;
    static {
        // The 30 matches the slot count. Entry 0, the root, includes action_bar, whose binding
        // goes to slot 1.
        INCLUDES = new ViewDataBinding.IncludedLayouts(30);
        INCLUDES.setIncludes(0, new String[]{"action_bar"}, new int[]{1}, new int[]{R.layout.action_bar});
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(R.id.indicatorLayout, 2);
        VIEW_INDEXES.put(R.id.indicator_line_1, 3);
        VIEW_INDEXES.put(R.id.indicator_line_2, 4);
        VIEW_INDEXES.put(R.id.indicator_line_3, 5);
        VIEW_INDEXES.put(R.id.indicator_line_4, 6);
        VIEW_INDEXES.put(R.id.indicator_line_5, 7);
        VIEW_INDEXES.put(R.id.clAgreementAll, 8);
        VIEW_INDEXES.put(R.id.agreementAllCheck, 9);
        VIEW_INDEXES.put(R.id.clTermsOfUse, 10);
        VIEW_INDEXES.put(R.id.termsOfUseCheck, 11);
        VIEW_INDEXES.put(R.id.tvTermsOfUseCheck, 12);
        VIEW_INDEXES.put(R.id.clCollectUserPersonal, 13);
        VIEW_INDEXES.put(R.id.collectUserPersonalCheck, 14);
        VIEW_INDEXES.put(R.id.tvCollectUserPersonalCheck, 15);
        VIEW_INDEXES.put(R.id.clLocation, 16);
        VIEW_INDEXES.put(R.id.locationCheck, 17);
        VIEW_INDEXES.put(R.id.tvLocationCheck, 18);
        VIEW_INDEXES.put(R.id.clProvisionPersonal, 19);
        VIEW_INDEXES.put(R.id.provisionPersonalCheck, 20);
        VIEW_INDEXES.put(R.id.tvProvisionPersonalCheck, 21);
        VIEW_INDEXES.put(R.id.clCMarketing, 22);
        VIEW_INDEXES.put(R.id.marketingCheck, 23);
        VIEW_INDEXES.put(R.id.tvMarketingCheck, 24);
        VIEW_INDEXES.put(R.id.clSMS, 25);
        VIEW_INDEXES.put(R.id.SMSCheck, 26);
        VIEW_INDEXES.put(R.id.clKakaoProfilePictures, 27);
        VIEW_INDEXES.put(R.id.kakaoProfilePicturesCheck, 28);
        VIEW_INDEXES.put(R.id.btnNext, 29);
    }

    public long mDirtyFlags = -1L;

    public TermsAgreementFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings also creates the included action_bar binding and places it in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, INCLUDES, VIEW_INDEXES));
    }
    private TermsAgreementFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example, SMSCheck
        // (slot 26) comes first and termsOfUseCheck (slot 11) comes last; slots 2 to 7 and the
        // label texts are not passed.
        super(bindingComponent, root, (CheckBox) bindings[26]
            , (ActionBarBinding) bindings[1]
            , (CheckBox) bindings[9]
            , (AppCompatButton) bindings[29]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[22]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[27]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[19]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[25]
            , (ConstraintLayout) bindings[10]
            , (CheckBox) bindings[14]
            , (CheckBox) bindings[28]
            , (CheckBox) bindings[17]
            , (CheckBox) bindings[23]
            , (CheckBox) bindings[20]
            , (CheckBox) bindings[11]
            );
        if (this.agreeListener != null) {
            // setContainedBinding makes this binding the include's parent, so rebinds the include
            // requests run through this binding.
            setContainedBinding(this.agreeListener);
        }
        this.optEtcTextLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only a non-zero value matters, because executeBindings() never reads which bits
                // are set.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the include too means a full refresh rebinds the action bar as well.
        agreeListener.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true when only the include has pending work, so a pending bind still runs it.
        if (agreeListener.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Local field 0 is the include, so its changes arrive here.
            return onChangeAgreeListener((ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAgreeListener(ActionBarBinding AgreeListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 only makes hasPendingBindings() true; the next executeBindings()
                    // then runs the include.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing on this screen is bound from data. Clearing the flags and updating the include
        // is all executeBindings() does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(agreeListener);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets LiveData in the include observe the same lifecycle as this
        // screen.
        this.agreeListener.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variable is accepted, so this always returns false.
        return false;
    }
}
