/*
 * Holds a list screen with a title, a count and a recycler view inside a scroll view, but pushes
 * no data to them. The constructor maps four slots, hands the recycler and the count view to the
 * parent and clears the scroll view's tag. The bind cycle only sets and clears a single refresh
 * bit, so the views keep whatever values other code gives them.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProListBinding extends RecyclerListBinding {

    /**
     * Slots 1 to 3 come from this table, and slot 0 holds the scroll view.
     */
    public static final SparseIntArray idViews;

    static {
        idViews = new SparseIntArray();
        idViews.put(R.id.tvTitle, 1);
        idViews.put(R.id.tvCount, 2);
        idViews.put(R.id.rvPro, 3);
    }

    public long dirtyFlags = -1;


    public ProListBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, idViews));
    }

    // Receives the views mapped from the layout
    private ProListBinding(DataBindingComponent component, View root, Object[] bindings) {
        // tvTitle in slot 1 is mapped but neither passed on nor kept, so nothing in this class
        // reaches it.
        super(component, root, (RecyclerView) bindings[3],
                (TextView) bindings[2]
        );
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // This only resets the bit so that hasPendingBindings turns false, because there is
        // nothing to draw.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
