/*
 * Binds a linear container layout with a header text, an inner layout and a total text, none of
 * which take bound values. The constructor finds the views, tags the root with this binding and
 * schedules one pass. Each pass only resets dirtyFlags to zero.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evronor.tupVision.R;

public class MatchHeaderBinding extends LinearContainerBinding {

    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold the three named views; slot 0, which the private constructor reads, is
        // the container.
        viewsWithIds.put(R.id.tvMatchHeader, 1);
        viewsWithIds.put(R.id.llMatchLayout, 2);
        viewsWithIds.put(R.id.tvMatchTotal, 3);
    }

    public MatchHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewsWithIds));
    }

    private MatchHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[0]);
        linearContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        // Sets only bit 0x1, so hasPendingBindings reports true until the scheduled pass clears
        // it.
        synchronized (this) {
                    dirtyFlags = 0x1L;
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
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x1.
     */
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
