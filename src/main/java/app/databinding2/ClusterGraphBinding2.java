/*
 * Binds a cluster-graph tab layout with no binding expressions. The public constructor maps five
 * slots from the root and passes the graph and the two offset text views to ClusterGraphBinding.
 * It then clears the root layout's tag and marks itself dirty. The single flag is set by
 * invalidateAll() and cleared by executeBindings(), both under the object lock.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.report.components.ClusterGraph;

public class ClusterGraphBinding2 extends ClusterGraphBinding {

    /**
     * Slot numbers for views found by id; slot 1, the tab layout, is mapped but never passed on.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.tab1Layout, 1);
        viewIds.put(R.id.clusterGraph, 2);
        viewIds.put(R.id.txtDistanceOffset, 3);
        viewIds.put(R.id.txtSideOffset, 4);
    }

    public ClusterGraphBinding2(DataBindingComponent component, View rootView) {
        this(component, rootView, mapBindings(component, rootView, 5, null, viewIds));
    }

    private ClusterGraphBinding2(DataBindingComponent component, View rootView, Object[] specObjs) {
        // Slot 2 is the graph, slot 3 the distance offset text and slot 4 the side offset text,
        // matching the viewIds table.
        super(component, rootView, (ClusterGraph)specObjs[2], (TextView)specObjs[3],  (TextView)specObjs[4]);
        ((ConstraintLayout)specObjs[0]).setTag((Object)null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // onFieldChange() always returns false, so only invalidateAll() ever marks this binding dirty.
            dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object stateVal, int viewModelFieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }
}
