/*
 * Binds a score table row with title, par, score and putt text views, and it has no data-driven
 * values. The constructor maps five slots, checks the types of the four text views, clears the
 * container's tag and schedules one pass. That pass only clears the single full-refresh bit, after
 * which hasPendingBindings is false until invalidateAll runs again.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;

public class ScoreRowBinding extends ContainerBaseBinding  {

    /**
     * Slots 1 to 4 are found by layout id; slot 0 is the container passed to the base class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvPar, 2);
        sViewsWithIds.put(R.id.tvScore, 3);
        sViewsWithIds.put(R.id.tvPutt, 4);
    }

    /**
     * Starts with every bit set, so pending work is reported until the first pass.
     */
    public long dirtyFlags = -1L;

    public ScoreRowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ScoreRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the container is kept by the base; the text views below are cast and then dropped.
        super(bindingComponent, root, (ConstraintLayout) bindings[0]);
        // views the base class does not keep only get a type check here
        TextView tvPar = (TextView) bindings[2];
        TextView tvPutt = (TextView) bindings[4];
        TextView tvScore = (TextView) bindings[3];
        TextView tvTitle = (TextView) bindings[1];
        // The container's tag is cleared before this binding is stored on the root.
        this.container.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; onFieldChange never adds another.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every callback returns false and requests no rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // There are no views to update, so a pass only resets the mask.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
