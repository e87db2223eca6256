/*
 * Concrete binding for a settings fragment layout that has nothing to bind. It maps the root and
 * one FrameLayout into two slots and passes the frame to FrameContainerBinding3. Its dirty flag
 * only tracks whether a pass is pending, and executeBindings simply clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SettingFragmentBinding2 extends FrameContainerBinding3  {

    /**
     * Finds the frame container by id into slot 1; slot 0 holds the root ConstraintLayout.
     */
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.settingFragContainer, 1);
    }

    public long dirtyFlags = -1L;

    public SettingFragmentBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, viewIdToIndex));
    }

    private SettingFragmentBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(
                bindingComponent,
                view,
                (FrameLayout) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root tag is set before invalidateAll schedules the first pass.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions, so a pass only clears the pending flag.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value works: it keeps hasPendingBindings true until the next pass
            // clears it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every slot falls to the default and returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so no id is accepted.
        return false;
    }
}
