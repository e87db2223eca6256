/*
 * Fills DialogWithdrawFinishBinding's view fields from a five-slot array built by mapBindings and
 * tracks whether a rebind is pending. No variables or observed fields exist, so a binding pass
 * does nothing but reset mDirtyFlags to zero.
 */
package com.evronor.tupVision.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;

public class DialogWithdrawFinishBindingImpl extends DialogWithdrawFinishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The slot numbers line up with the casts below: slot 1 is titleText from the title_text
        // id, slot 4 is btnWithdraw, and slot 0 is the root.
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.tvWithdrawFinishMessage, 2);
        sViewsWithIds.put(R.id.llBtnFinish, 3);
        sViewsWithIds.put(R.id.btnWithdraw, 4);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x1;
     * hasPendingBindings reports true until executeBindings zeroes it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogWithdrawFinishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogWithdrawFinishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (LinearLayoutCompat) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the root's mapping tag. setRootTag then stores this binding on the root so the
        // binding can be found from the view.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass that will zero the flag set just above.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
