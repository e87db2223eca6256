package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.evronor.tupVision.R;

public class ReservationBinding2 extends SingleTextBinding {

    public static final g0.u includes;
    public static final SparseIntArray viewIdMap;

    static {
        // Five slots, and slot 1 is the included action_bar layout.
        includes = new g0.u(5);
        String[] includeLayoutIds = new String[] {"action_bar",  };
        int[] includeLayouts = new int[] {R.layout.action_bar,  };
        includes.a(0, new int[] {1}, includeLayoutIds, includeLayouts);
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvReservationTitle, 2);
        viewIdMap.put(R.id.scrollView, 3);
        viewIdMap.put(R.id.btnSelect, 4);
    }

    public long dirtyFlags = -1;

    public ReservationBinding2(g0.g bindingComponent, View root) {
        // maps the layout's views once and hands them to the view constructor
        this(bindingComponent, root, g0.y_2.m(root, 5, includes, viewIdMap));
    }

    private ReservationBinding2(g0.g bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ActionBarBinding) bindings[1], (TextView) bindings[4]);
        if (this.actionBar != null) {
            // Makes the included bar report its changes back to this binding as field 0.
            this.actionBar.j = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        t(root);
        k();
    }

    @Override
    public final void e() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // This binding has no variables of its own, so each pass only forwards to the bar.
        actionBar.f();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            // 4 is the rebind bit; bit 0x1 is set only when the action bar changes.
            dirtyFlags = 4;
        }
        actionBar.k();
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(ActionBarBinding ActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void s(LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        this.actionBar.s(lifecycleOwner);
    }

}
