/*
 * Concrete binding for the QR login layout. It maps nineteen id-tagged views plus the root into an
 * array, hands them to the base constructor, and tracks pending work in one dirty-flag word. No
 * view here takes a value from the model, so executeBindings only clears the flags and setModel
 * only stores the reference. invalidateAll, hasPendingBindings and executeBindings each touch
 * mDirtyFlags inside synchronized(this), so calls from different threads see a consistent word.
 */
package com.evronor.tupVision.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;

public class FragmentQrLoginBindingImpl extends FragmentQrLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so these 19 entries use slots 1 to 19, and the array size passed below must be
        // 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.btnClose, 2);
        sViewsWithIds.put(R.id.btnSwitch, 3);
        sViewsWithIds.put(R.id.qrLoginTabLayout, 4);
        sViewsWithIds.put(R.id.qrLoginTab, 5);
        sViewsWithIds.put(R.id.qrLoginTabText, 6);
        sViewsWithIds.put(R.id.qrLoginTabUnderLine, 7);
        sViewsWithIds.put(R.id.qrCreateTab, 8);
        sViewsWithIds.put(R.id.qrCreateTabText, 9);
        sViewsWithIds.put(R.id.qrCreateTabUnderLine, 10);
        sViewsWithIds.put(R.id.clCamera, 11);
        sViewsWithIds.put(R.id.camerax_preview, 12);
        sViewsWithIds.put(R.id.qrLoginInfoText, 13);
        sViewsWithIds.put(R.id.clQrCode, 14);
        sViewsWithIds.put(R.id.ivQrCode, 15);
        sViewsWithIds.put(R.id.countTitle, 16);
        sViewsWithIds.put(R.id.countValue, 17);
        sViewsWithIds.put(R.id.qrCodeInfoText, 18);
        sViewsWithIds.put(R.id.btnConfirm, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentQrLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns 20 slots. It puts each view listed in
        // sViewsWithIds at its mapped index and the root layout view at index 0; an id absent from
        // the tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentQrLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor's parameter list, not the slot numbers.
        // For example, btnConfirm is slot 19 but the third view argument, so a change on either
        // side must be matched on the other.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (androidx.camera.view.PreviewView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        // The root has no field in the base class, so it is kept here. Clearing its tag removes
        // the marker mapBindings used to find it; setRootTag then records this binding on the
        // root, so DataBindingUtil can find it again from the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the mDirtyFlags initializer, replacing its all-ones value with the
        // single 0x2 bit and scheduling the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the bit that the flag mapping below lists as null, discarding any
                // other pending bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; this layout has no included binding that
            // would also need asking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable id accepted here; any other id leaves the binding untouched
        // and returns false.
        if (5 == variableId) {
            setModel((com.evronor.tupVision.presentation.ui.qr_login.viewmodels.QrLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested, which is
     * consistent with executeBindings reading nothing from the model.
     */
    public void setModel(@Nullable com.evronor.tupVision.presentation.ui.qr_login.viewmodels.QrLoginViewModel Model) {
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is registered for observation, so every callback
        // reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is fed from an expression, so a pass just marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
