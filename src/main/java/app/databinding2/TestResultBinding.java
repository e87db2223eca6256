package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.evronor.tupVision.R;

/**
 * Binding for a test screen with an included action bar in slot 1 and tvTest in slot 2.
 */
public class TestResultBinding extends ToolbarBaseBinding  {

    public static final g0.u sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 3 must equal the slot count passed to m.
        sIncludes = new g0.u(3);
        sIncludes.a(0,
            new int[] {1},
            new String[] {"action_bar"},
            new int[] {R.layout.action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTest, 2);
    }

    /**
     * All bits start set, so the first rebind is a full one.
     */
    public long dirtyFlags = -1L;

    public TestResultBinding(g0.g bindingComponent, View root) {
        this(bindingComponent, root, g0.y_2.m(root, 3, sIncludes, sViewsWithIds));
    }

    private TestResultBinding(g0.g bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ActionBarBinding) bindings[1]
        );
        // views the base class does not keep only get a type check here
        TextView tvTest = (TextView) bindings[2];
        g0.y_2 includedBinding = this.actionBarBinding;
        if (includedBinding != null) {
            // Routes action bar changes to this binding as local field 0.
            includedBinding.j = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);

        t(root);
        k();
    }

    @Override
    public final void k() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind; 0x1 marks action bar changes.
                dirtyFlags = 0x2L;
        }
        actionBarBinding.k();
        p();
    }

    @Override
    public final boolean i() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (actionBarBinding.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        // The action bar is the only observed field.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBarBinding((ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBarBinding(ActionBarBinding ActionBarBinding, int fieldId) {
        switch (fieldId) {
            // 0 marks a change of the whole object
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * This layout has no expressions, so a rebind only clears the flags and rebinds the action
     * bar.
     */
    @Override
    public final void e() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        actionBarBinding.f();
    }

    @Override
    public final void s(LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        this.actionBarBinding.s(lifecycleOwner);
    }
}
