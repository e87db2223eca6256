/*
 * Fills FragmentBookCancelBinding's fields from a twelve-slot array and keeps the nested action
 * bar binding in step with this one. No view here has a binding expression, so a pass only clears
 * mDirtyFlags and runs the action bar's bindings. The model passed to setModel is stored but not
 * read. A change reported by the action bar sets bit 0x1, and invalidateAll sets bit 0x4.
 */
package com.evronor.tupVision.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.menu.book.viewmodels.BookDetailViewModel;

public class FragmentBookCancelBindingImpl extends FragmentBookCancelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Under the root in slot 0, slot 1 holds the action_bar include binding, and the ids fill
        // slots 2 through 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0
            , new String[] {"action_bar"}
            , new int[] {1}
            , new int[] {R.layout.action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.llContent, 3);
        sViewsWithIds.put(R.id.txtChangeDate, 4);
        sViewsWithIds.put(R.id.txtChangeOption, 5);
        sViewsWithIds.put(R.id.txtChangePrivate, 6);
        sViewsWithIds.put(R.id.txtChangeEtc, 7);
        sViewsWithIds.put(R.id.txtEtcMemo, 8);
        sViewsWithIds.put(R.id.txtLength, 9);
        sViewsWithIds.put(R.id.llBottomBtn, 10);
        sViewsWithIds.put(R.id.btnFinish, 11);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Keeps the root ConstraintLayout from slot 0, because the superclass has no field for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentBookCancelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(OwnInflater.STD, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBookCancelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single observable local field, the action bar binding, which
        // onFieldChange handles as field 0.
        super(bindingComponent, root, 1
            , (ActionBarBinding) bindings[1]
            , (TextView) bindings[11]
            , (ConstraintLayout) bindings[10]
            , (LinearLayoutCompat) bindings[3]
            , (ScrollView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatEditText) bindings[8]
            , (AppCompatTextView) bindings[9]
            );
        // Links the action bar binding to this binding as its container.
        setContainedBinding(this.actionBar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // zeroes the flags.
                mDirtyFlags = 0x4L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass pending in the action bar counts as pending here, because this binding's pass is
        // what runs it.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable accepted; any other id returns false and is ignored.
        if (5 == variableId) {
            setModel((BookDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable BookDetailViewModel Model) {
        // Stores the reference for getModel. No view reads the model, so the pass stays the same
        // whether or not a model is set.
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Gives the nested action bar binding the same lifecycle owner, so both bindings share one
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(ActionBarBinding ActionBar, int fieldId) {
        // fieldId 0 means the whole action bar changed; any other id returns false and triggers
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the lock; with no expressions to evaluate, the flags are not read
        // first.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the action bar's pending bindings as part of this pass.
        executeBindingsOn(actionBar);
    }

}
