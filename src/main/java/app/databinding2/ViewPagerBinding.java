package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.evronor.tupVision.R;

/**
 * Binding for a screen with an action bar over a view pager; it binds no values of its own.
 */
public class ViewPagerBinding extends ContentBindingBase {

    public static final g0.u sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new g0.u(3);
        sIncludes.a(0
            , new int[] {1}
            , new String[] {"action_bar"}
            , new int[] {R.layout.action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    /**
     * Bits: 0x1 action bar changed, 0x4 full rebind; -1 forces the first pass.
     */
    public long mDirtyFlags = -1L;

    public ViewPagerBinding(g0.g bindingComponent, View root) {
        this(bindingComponent, root, g0.y_2.m(root, 3, sIncludes, sViewsWithIds));
    }
    private ViewPagerBinding(g0.g bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ActionBarBinding) bindings[1]
            );
        // The cast is needed because the base stores the included binding under the name content.
        g0.y_2 includedBinding = (ActionBarBinding) this.content;
        if (includedBinding != null) {
            includedBinding.j = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        t(root);
        k();
    }

    @Override
    public final void k() {
        synchronized(this) {
                // 0x4 requests a full rebind
                mDirtyFlags = 0x4L;
        }
        ((ActionBarBinding) content).k();
        p();
    }

    @Override
    public final boolean i() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the action bar makes this binding pending as well.
        if (((ActionBarBinding) content).i()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(ActionBarBinding content, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void s(LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        ((ActionBarBinding) content).s(lifecycleOwner);
    }

    @Override
    public final void e() {
        // No own views to update; the only work is running the included bar's bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ((ActionBarBinding) content).f();
    }
}
