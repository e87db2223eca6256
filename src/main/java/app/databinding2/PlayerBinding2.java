/*
 * Binds a player screen layout made of a root constraint layout and a frame found by id, with no
 * variables. It maps two slots, passes both views to the superclass, clears the root's tag and
 * queues a pass. That pass only clears the dirty mask. The mask is the only state, and it is read
 * and written under the instance lock.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;

public class PlayerBinding2 extends FrameBindingBase {

    /**
     * The frame takes slot 1. Slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.playerFrame, 1);
    }

     public PlayerBinding2(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root and the frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

     private PlayerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts throw ClassCastException if the layout's root or the playerFrame view is a
        // different view type.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (FrameLayout) bindings[1]);
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
        public final boolean hasPendingBindings() {
            synchronized(this) {
                if(this.dirtyFlags != 0L){
                        return true;
                }
            }
            return false;
        }

   /**
    * 0x2 is just a non-zero pending marker; executeBindings() clears it without writing views.
    */
   @Override
    	public final void invalidateAll() {
            synchronized (this) {
                this.dirtyFlags = 0x2L;
            }
            requestRebind();
        }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Zeroing the mask is the only work. It makes hasPendingBindings() report false after
            // the pass.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
