/*
 * Finds every view of activity_res_shop in one pass and hands them to the parent binding's
 * constructor. It then runs a binding cycle that writes no view, because the layout declares no
 * variables or expressions. sViewsWithIds maps each view ID to a slot in the 38-element array that
 * mapBindings fills. Slots 0 and 1 hold the two containers without IDs, kept as mboundView0 and
 * mboundView1. mDirtyFlags records whether a rebind is pending: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reads it, all three under synchronized(this).
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evronor.tupVision.R;

public class ActivityResShopBindingImpl extends ActivityResShopBinding  {

    /**
     * No include is resolved here; the toolbar is found as an ordinary view in slot 2 and wrapped
     * with InflateBacktoolbarBinding afterwards.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are positions in the bindings array, so the constructor's indexes must
        // match them; for example R.id.btnFinish maps to 37, and bindings[37], cast to
        // AppCompatButton, becomes btnFinish.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.txtShopName, 3);
        sViewsWithIds.put(R.id.txtShopAddress, 4);
        sViewsWithIds.put(R.id.txtShopRunningTime, 5);
        sViewsWithIds.put(R.id.txtBookingInfo, 6);
        sViewsWithIds.put(R.id.txtResRemember, 7);
        sViewsWithIds.put(R.id.txtUserName, 8);
        sViewsWithIds.put(R.id.txtUserNameGuid, 9);
        sViewsWithIds.put(R.id.txtUserPhone, 10);
        sViewsWithIds.put(R.id.txtResShopFilter, 11);
        sViewsWithIds.put(R.id.txtService, 12);
        sViewsWithIds.put(R.id.txtResDate, 13);
        sViewsWithIds.put(R.id.txtResMember, 14);
        sViewsWithIds.put(R.id.txtResHole, 15);
        sViewsWithIds.put(R.id.labelResTime, 16);
        sViewsWithIds.put(R.id.imgResTimeArrow, 17);
        sViewsWithIds.put(R.id.txtResTime, 18);
        sViewsWithIds.put(R.id.txtResTimeHint, 19);
        sViewsWithIds.put(R.id.labelResOption, 20);
        sViewsWithIds.put(R.id.txtOptionLeftRoom, 21);
        sViewsWithIds.put(R.id.txtOptionTwoGame, 22);
        sViewsWithIds.put(R.id.txtOptionTwoRoom, 23);
        sViewsWithIds.put(R.id.txtOptionConnectRoom, 24);
        sViewsWithIds.put(R.id.txtOptionFourSome, 25);
        sViewsWithIds.put(R.id.txtOptionFourBall, 26);
        sViewsWithIds.put(R.id.txtOptionEtc, 27);
        sViewsWithIds.put(R.id.txtOptionText, 28);
        sViewsWithIds.put(R.id.txtOptionLength, 29);
        sViewsWithIds.put(R.id.layoutSelectRoom, 30);
        sViewsWithIds.put(R.id.btnMinus, 31);
        sViewsWithIds.put(R.id.btnPlus, 32);
        sViewsWithIds.put(R.id.txtOptionRoomCount, 33);
        sViewsWithIds.put(R.id.txtCheckPenaltyLy, 34);
        sViewsWithIds.put(R.id.txtCheckPenaltyIcon, 35);
        sViewsWithIds.put(R.id.txtCheckPenalty, 36);
        sViewsWithIds.put(R.id.btnFinish, 37);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public ActivityResShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the array size, covering slots 0 through 37, and 37 is the highest slot in
        // sViewsWithIds; raising a slot number without raising this size would put it outside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityResShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. The 0 means
        // no observable fields are tracked, which matches onFieldChange always returning false.
        // Slot 2 becomes an InflateBacktoolbarBinding only when mapBindings found that view, and
        // is null otherwise.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , bindings[2] != null ? InflateBacktoolbarBinding.bind((View) bindings[2]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            );
        // Both containers have no ID, so they are reached only through their fixed slots 0 and 1;
        // their tags are set to null after mapping.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag stores this binding on root. invalidateAll comes last, once every field is
        // assigned, because it marks bindings dirty and requests a rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the bit this layout uses, and any nonzero value counts as a pending
                // rebind for hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so only the flag update is guarded.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the argument is ignored and true is returned for
        // every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the constructor passed a count of 0, so no
        // field change affects any view.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass: nothing in this layout is bound to data, so no
        // view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
