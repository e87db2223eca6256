/*
 * Binds a message input screen whose only bound part is an included action bar layout. The
 * constructor maps seven slots, with the action bar binding in slot 1, hands the views to the
 * parent and registers the action bar as a contained binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to that action bar, so refreshing or flushing
 * this screen does the same to it. No variables of its own are bound.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.common.component.VXInputBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CustomMessageInputBinding extends InputBoxBinding {

    /**
     * The include sits inside the view at slot 0, and its binding fills slot 1. The size 7 matches
     * the slot count passed to mapBindings.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(7);
    public static final SparseIntArray idViews;

    static {
        String[] includeNames = {"action_bar"};
        includes.setIncludes(0, includeNames, new int[]{1}, new int[]{R.layout.action_bar});
        idViews = new SparseIntArray();
        idViews.put(R.id.clContents, 2);
        idViews.put(R.id.tvDesc, 3);
        idViews.put(R.id.etInputCustomMsg, 4);
        idViews.put(R.id.tvInputCnt, 5);
        idViews.put(R.id.btnSave, 6);
    }

    /**
     * Bit 0x2 marks a full refresh. Bit 0x1 is set when the action bar reports a change to its
     * field 0.
     */
    public long dirtyFlags = -1;


    public CustomMessageInputBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 7, includes, idViews));
    }

    // Receives the views mapped from the layout
    private CustomMessageInputBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (ActionBarBinding) bindings[1],
                (TextView) bindings[6],
                (VXInputBox) bindings[4],
                (ConstraintLayout) bindings[0],
                (TextView) bindings[5]
        );
        // Registering the action bar as a contained binding routes its own rebind requests through
        // this binding.
        if (this.component != null) {
            setContainedBinding(this.component);
        }
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        // A full refresh also invalidates the action bar, so it redraws along with the screen.
        this.component.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the action bar counts as pending for the whole screen.
        if (this.component.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private boolean onFieldChangeComponent(ActionBarBinding component, int fieldId) {
        // Only field id 0 marks this binding dirty, with bit 0x1. Other ids return false and
        // request no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onFieldChangeComponent((ActionBarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.component.setLifecycleOwner(owner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The bits are only cleared, since nothing on this screen is drawn from data. The real
            // work is flushing the action bar.
            this.dirtyFlags = 0;
        }

        executeBindingsOn(this.component);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist for this layout, so every id is rejected.
        return false;
    }
}
