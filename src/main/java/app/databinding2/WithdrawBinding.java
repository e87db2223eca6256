/*
 * Binds a layout with withdraw titles and messages, agree and withdraw buttons and an included
 * action bar onto ScoreCardBaseBinding. A 16-slot array holds the root at 0, the action bar at 1
 * and id-only views at 2–15. No expressions are bound, so executeBindings() clears the flags and
 * runs the action bar's bindings. Invalidation, pending checks and the lifecycle owner are all
 * passed through to the include. onFieldChange marks bit 1 for field 0, while invalidateAll() uses
 * bit 4.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.evronor.tupVision.R;

public class WithdrawBinding extends ScoreCardBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Every mapped view other than the root and the include is found by id, in slots 2–15.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Size 16 matches the bindings array, so include slot 1 stays in range.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Places action_bar under the root (index 0) in slot 1.
        sIncludes.setIncludes(0, new String[]{"action_bar"}, new int[]{1}, new int[]{R.layout.action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.point_title_text, 2);
        sViewsWithIds.put(R.id.clContent, 3);
        sViewsWithIds.put(R.id.tvWithdrawTitle, 4);
        sViewsWithIds.put(R.id.tvWithdrawMessage, 5);
        sViewsWithIds.put(R.id.tvWithdrawOnlineStoreTitle, 6);
        sViewsWithIds.put(R.id.tvWithdrawOnlineStoreMessage, 7);
        sViewsWithIds.put(R.id.tvWithdrawKakaoGolfTitle, 8);
        sViewsWithIds.put(R.id.tvWithdrawKakaoGolfMessage, 9);
        sViewsWithIds.put(R.id.tvWithdrawKakaoGolfMessage2, 10);
        sViewsWithIds.put(R.id.connet_text17, 11);
        sViewsWithIds.put(R.id.btnAgree, 12);
        sViewsWithIds.put(R.id.chbAgree, 13);
        sViewsWithIds.put(R.id.llBtnLayout, 14);
        sViewsWithIds.put(R.id.btnWithdraw, 15);
    }

    public WithdrawBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private WithdrawBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of slots in this list decides which base field gets each view. Slot 0, the
        // root, is the fifth argument.
        super(bindingComponent, root, (ActionBarBinding) bindings[1], (ConstraintLayout) bindings[12], (TextView) bindings[15], (TextView) bindings[13], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[4]);
        // Registers the include as a child binding of this one.
        if (this.actionBarBinding != null) {
            setContainedBinding(this.actionBarBinding);
        }
        this.summaryLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

        // There is nothing of its own to set, but the include still needs its pass.
        executeBindingsOn(this.actionBarBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        // Reports the include's pending work too, so this binding counts as dirty while the action
        // bar is.
        if (this.actionBarBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the invalidate-all bit; bit 1 is kept for field 0 in onFieldChange().
            this.mDirtyFlags = 4L;
        }

        // Invalidates the include as well, so a full rebind reaches the action bar.
        this.actionBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 with fieldId 0 sets bit 1 and returns true to request a rebind. Any other
        // field or id returns false.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }
                    return true;
                }

                return false;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner to the include, so its observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.actionBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted, so every id returns false.
        return false;
    }
}
