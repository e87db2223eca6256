package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evronor.tupVision.R;

/**
 * Binds a match score block; the root is the only view passed up, the header, score layout and
 * total are found by id.
 */
public class MatchScoreBinding2 extends LinearBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tvMatchHeader, 1);
        sViewsWithIds.put(R.id.llMatchScoreLayout, 2);
        sViewsWithIds.put(R.id.tvMatchTotal, 3);
    }

     public MatchScoreBinding2(g0.g bindingComponent, View root) {
        // Count 4 is the root plus the three mapped ids.
        this(bindingComponent, root, g0.y_2.m(root, 4, null, sViewsWithIds));
    }

     private MatchScoreBinding2(g0.g bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[0]);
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
    * 0x1 only marks the layout as pending; e() has nothing to apply.
    */
   @Override
    	public final void k() {
            synchronized (this) {
                this.dirtyFlags = 0x1L;
            }
            p();
        }

    /**
     * There are no observed sources, so every change report is ignored.
     */
    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void e() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
