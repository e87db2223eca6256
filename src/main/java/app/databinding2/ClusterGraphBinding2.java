package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.report.screen.components.ClusterGraph;

/**
 * This layout has no variables; the graph and offset texts are filled in from outside the binding.
 */
public class ClusterGraphBinding2 extends ClusterGraphBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.tab1Layout, 1);
        viewIds.put(R.id.clusterGraph, 2);
        viewIds.put(R.id.txtDistanceOffset, 3);
        viewIds.put(R.id.txtSideOffset, 4);
    }

    public ClusterGraphBinding2(g0.g component, View rootView) {
        this(component, rootView, g0.y_2.m(rootView, 5, null, viewIds));
    }

    private ClusterGraphBinding2(g0.g component, View rootView, Object[] specObjs) {
        // The tab layout at slot 1 is located through viewIds but not passed to the base class.
        super(component, rootView, (ClusterGraph)specObjs[2], (TextView)specObjs[3],  (TextView)specObjs[4]);
        ((ConstraintLayout)specObjs[0]).setTag((Object)null);
        t(rootView);
        k();
    }

    @Override
    public final void e() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean i() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void k() {
        synchronized(this) {
            // n() always returns false, so only k() ever marks this binding dirty.
            dirtyFlags = 1L;
        }

        this.p();
    }

    @Override
    public final boolean n(int localFieldId, int viewModelFieldId, Object stateVal) {
        return false;
    }
}
