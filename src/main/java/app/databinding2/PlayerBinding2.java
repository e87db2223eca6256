package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;

/**
 * Binds a player layout with a root and one frame found by id.
 */
public class PlayerBinding2 extends FrameBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.playerFrame, 1);
    }

     public PlayerBinding2(g0.g bindingComponent, View root) {
        // Count 2 is the root plus the single mapped frame.
        this(bindingComponent, root, g0.y_2.m(root, 2, null, sViewsWithIds));
    }

     private PlayerBinding2(g0.g bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (FrameLayout) bindings[1]);
        this.container.setTag(null);
        t(root);
        k();
    }

    @Override
        public final boolean i() {
            synchronized(this) {
                if(this.dirtyFlags != 0L){
                        return true;
                }
            }
            return false;
        }

   /**
    * 0x2 is just a non-zero pending marker; e() clears it without writing views.
    */
   @Override
    	public final void k() {
            synchronized (this) {
                this.dirtyFlags = 0x2L;
            }
            p();
        }

    /**
     * No observed sources, so no change report sets a bit.
     */
    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * No expressions exist, so a pass only resets the flags.
     */
    @Override
    public final void e() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
