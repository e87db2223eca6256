/*
 * Binds a layout that has no variables or expressions. It only exposes the container view found by
 * id, while the data binding lifecycle calls still report and clear a pending state.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;

public class WebViewPushBinding extends BaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    /** The container the push activity's FragmentService shows the web page in. */
    public final View webViewPushFragContainer;

    static {
        // The container is found by id into slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.webViewPushFragContainer, 1);
    }

    public WebViewPushBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private WebViewPushBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(0, root, bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.webViewPushFragContainer = (View) bindings[1];

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, since there is nothing to track field by field; it only
            // marks the binding as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // There is nothing to write, so this only clears the pending bit, after which
        // hasPendingBindings() returns false.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Declares no variables; every id returns false.
        return false;
    }
}
