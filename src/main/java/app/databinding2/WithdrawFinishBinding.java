/*
 * Binds a withdrawal-complete layout: the constructor maps five slots and passes the root
 * ConstraintLayout, the llBtnFinish layout and the message text view to BaseTabBinding, then
 * clears the root's tag and marks the binding dirty. Nothing is bound to data, so executeBindings
 * only resets the flag that invalidateAll set. hasPendingBindings is true from invalidateAll until
 * the next executeBindings.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;

public class WithdrawFinishBinding extends BaseTabBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // title_text at slot 1 and btnWithdraw at slot 4 are found but not handed to the base
        // class.
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.tvWithdrawFinishMessage, 2);
        sViewsWithIds.put(R.id.llBtnFinish, 3);
        sViewsWithIds.put(R.id.btnWithdraw, 4);
    }

    public WithdrawFinishBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // The views are looked up once and then handed to the base class.
    private WithdrawFinishBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout)bindings[0], (LinearLayoutCompat)bindings[3], (AppCompatTextView)bindings[2]);
        this.container.setTag((Object)null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this){

            this.mDirtyFlags=0L;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this){
            if(this.mDirtyFlags==0L){
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this){
            this.mDirtyFlags=1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
