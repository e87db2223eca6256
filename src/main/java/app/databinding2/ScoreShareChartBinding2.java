package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwner;

import com.evronor.tupVision.R;

/**
 * Composes three included chart sections under one root, with no data of its own to bind.
 */
public class ScoreShareChartBinding2 extends TabSelectorBindingBase {

    public static final g0.u INCLUDES;

    // 0x1-0x4 mark changed includes, 0x10 (set by k) requests a full rebind
    public long mDirtyFlags = -1L;

    static {
        INCLUDES = new g0.u(4);
        // The includes fill slots 1 to 3 under parent slot 0. The constructor reads slot 3 as
        // ItemLinearBinding and slot 2 as TwoColumnBindingBase, so the order of the layout names
        // must stay in step with those casts.
        INCLUDES.a(
            0,
            new int[]{1, 2, 3},
            new String[]{"view_score_share_chart_header", "view_score_share_chart_score", "view_score_share_chart_putt"},
            new int[]{R.layout.view_score_share_chart_header, R.layout.view_score_share_chart_score, R.layout.view_score_share_chart_putt}
        );
    }

    public ScoreShareChartBinding2(g0.g bindingComponent, View root) {
        this(bindingComponent, root, g0.y_2.m(root, 4, INCLUDES, null));
    }

    private ScoreShareChartBinding2(g0.g bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (LinearLayoutCompat) bindings[0],
            (DualLayoutBindingBase) bindings[1],
            (ItemLinearBinding) bindings[3],
            (TwoColumnBindingBase) bindings[2]
        );

        tabBar.setTag(null);
        // Each child reports its changes to this binding, and each one sets a separate dirty bit,
        // 0x1, 0x2 or 0x4.
        if (tabOne != null) tabOne.j = this;
        if (tabTwo != null) tabTwo.j = this;
        if (tabThree != null) tabThree.j = this;
        t(root);
        k();
    }

    @Override
    public final void s(LifecycleOwner lifecycleOwner) {
        // All three includes need the lifecycle owner, or their LiveData bindings stay inactive.
        super.s(lifecycleOwner);
        tabOne.s(lifecycleOwner);
        tabThree.s(lifecycleOwner);
        tabTwo.s(lifecycleOwner);
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeTabOne((ItemLinearBinding) object, fieldId);
            case 1:
                return onChangeTabTwo((DualLayoutBindingBase) object, fieldId);
            case 2:
                return onChangeTabThree((TwoColumnBindingBase) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTabOne(ItemLinearBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) { mDirtyFlags |= 0x1L; }
            return true;
        }
        return false;
    }

    private boolean onChangeTabThree(TwoColumnBindingBase object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) { mDirtyFlags |= 0x4L; }
            return true;
        }
        return false;
    }

    private boolean onChangeTabTwo(DualLayoutBindingBase object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) { mDirtyFlags |= 0x2L; }
            return true;
        }
        return false;
    }

    @Override
    public final void k() {
        // A full rebind also resets each child, so that the whole tree redraws.
        synchronized (this) { mDirtyFlags = 0x10L; }
        tabOne.k();
        tabThree.k();
        tabTwo.k();
        p();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }
        if (tabOne.i()) return true;
        if (tabThree.i()) return true;
        if (tabTwo.i()) return true;
        return false;
    }

    @Override
    public final void e() {
        synchronized (this) {
            // The bits only trigger the pass. This binding has no views of its own, so all work
            // goes to the children's f.
            mDirtyFlags = 0;
        }

        tabOne.f();
        tabThree.f();
        tabTwo.f();
    }
}
