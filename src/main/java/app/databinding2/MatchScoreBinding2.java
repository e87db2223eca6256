/*
 * Binds a match-score row layout that has no variables and no observed sources. The constructor
 * maps a header, a score layout and a total view by id next to the root, then hands only the root
 * linear layout to the superclass. It then clears the root's tag and queues a first pass. The
 * dirty mask is the only state: invalidateAll() sets a pending bit and executeBindings() zeroes
 * it, both under the instance lock.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evronor.tupVision.R;

public class MatchScoreBinding2 extends LinearBindingBase {

    /**
     * The header, score layout and total views take slots 1 to 3. Slot 0 is always the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tvMatchHeader, 1);
        sViewsWithIds.put(R.id.llMatchScoreLayout, 2);
        sViewsWithIds.put(R.id.tvMatchTotal, 3);
    }

     public MatchScoreBinding2(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 and the three id slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

     private MatchScoreBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the root goes to the superclass. The views mapped by id remain in the local array
        // and are not kept.
        super(bindingComponent, root, (LinearLayout) bindings[0]);
        this.linearLayout.setTag(null);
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
    * 0x1 only marks the layout as pending; executeBindings() has nothing to apply.
    */
   @Override
    	public final void invalidateAll() {
            synchronized (this) {
                this.dirtyFlags = 0x1L;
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
            // Zeroing the mask here makes hasPendingBindings() return false once the scheduled
            // pass has run.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
