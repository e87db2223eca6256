/*
 * Binds a two-column score chart that includes the same score-item layout nine times. The layout
 * has no expressions of its own, so the class mostly owns the nine included bindings. It forwards
 * invalidation, execution, pending checks and the lifecycle owner to each of them in order. The
 * constructor must assign and link all nine children before calling invalidateAll, because that
 * method dereferences every one of them.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evronor.tupVision.R;

public class ScoreShareChartBinding3 extends TwoColumnBindingBase {
    /**
     * Thirteen slots in total. The view in slot 1 contains all nine includes, and their bindings
     * land in slots 2 to 10.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_BY_ID;
    public final IconTextBinding scoreItem1;
    public final IconTextBinding scoreItem2;
    public final IconTextBinding scoreItem3;
    public final IconTextBinding scoreItem4;
    public final IconTextBinding scoreItem5;
    public final IconTextBinding scoreItem6;
    public final IconTextBinding scoreItem7;
    public final IconTextBinding scoreItem8;
    public final IconTextBinding scoreItem9;
    public long dirtyFlags;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(13);
        INCLUDES.setIncludes(1, new String[]{"view_score_share_chart_score_item", "view_score_share_chart_score_item", "view_score_share_chart_score_item", "view_score_share_chart_score_item", "view_score_share_chart_score_item", "view_score_share_chart_score_item", "view_score_share_chart_score_item", "view_score_share_chart_score_item", "view_score_share_chart_score_item"}, new int[]{2, 3, 4, 5, 6, 7, 8, 9, 10}, new int[]{R.layout.view_score_share_chart_score_item, R.layout.view_score_share_chart_score_item, R.layout.view_score_share_chart_score_item, R.layout.view_score_share_chart_score_item, R.layout.view_score_share_chart_score_item, R.layout.view_score_share_chart_score_item, R.layout.view_score_share_chart_score_item, R.layout.view_score_share_chart_score_item, R.layout.view_score_share_chart_score_item});
        VIEWS_BY_ID = new SparseIntArray();
        // The header and total text views take slots 11 and 12.
        VIEWS_BY_ID.put(R.id.tvHeader, 11);
        VIEWS_BY_ID.put(R.id.tvTotal, 12);
    }

    public ScoreShareChartBinding3(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 13, INCLUDES, VIEWS_BY_ID));
    }

    // The views are mapped once and handed over to this constructor.
    private ScoreShareChartBinding3(DataBindingComponent component, View root, Object[] objects) {
        // Slot 0 is the root LinearLayout and slot 1 is the layout that holds the included items.
        super(component, root, (LinearLayout) objects[0], (LinearLayout) objects[1], (TextView) objects[11], (TextView) objects[12]);
        // Temporary value; invalidateAll replaces it with 1L.
        this.dirtyFlags = -1L;
        this.leftLayout.setTag(null);
        this.rightLayout.setTag(null);
        // Each included layout must produce an IconTextBinding, or this cast throws during
        // construction.
        this.scoreItem1 = ((IconTextBinding) objects[2]);
        if (this.scoreItem1 != null) {
            // Links the child to this binding so that its rebind requests go through this binding.
            setContainedBinding(this.scoreItem1);
        }
        this.scoreItem2 = ((IconTextBinding) objects[3]);
        if (this.scoreItem2 != null) {
            setContainedBinding(this.scoreItem2);
        }
        this.scoreItem3 = ((IconTextBinding) objects[4]);
        if(this.scoreItem3 != null) {
            setContainedBinding(this.scoreItem3);
        }
        this.scoreItem4 = ((IconTextBinding) objects[5]);
        if(this.scoreItem4 != null) {
            setContainedBinding(this.scoreItem4);
        }
        this.scoreItem5 = ((IconTextBinding) objects[6]);
        if(this.scoreItem5 != null) {
            setContainedBinding(this.scoreItem5);
        }
        this.scoreItem6 = ((IconTextBinding) objects[7]);
        if(this.scoreItem6 != null) {
            setContainedBinding(this.scoreItem6);
        }
        this.scoreItem7 = ((IconTextBinding) objects[8]);
        if(this.scoreItem7 != null) {
            setContainedBinding(this.scoreItem7);
        }
        this.scoreItem8 = ((IconTextBinding) objects[9]);
        if(this.scoreItem8 != null) {
            setContainedBinding(this.scoreItem8);
        }
        this.scoreItem9 = ((IconTextBinding) objects[10]);
        if(this.scoreItem9 != null) {
            setContainedBinding(this.scoreItem9);
        }
        // Must come after all nine items are assigned, because invalidateAll calls invalidateAll
        // on every item.
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only this binding's flag is cleared here; each child clears its own flag when it
            // executes.
            this.dirtyFlags = 0L;
        }

        // The children run in order from 1 to 9, after this binding's own flag has been cleared.
        executeBindingsOn(this.scoreItem1);
        executeBindingsOn(this.scoreItem2);
        executeBindingsOn(this.scoreItem3);
        executeBindingsOn(this.scoreItem4);
        executeBindingsOn(this.scoreItem5);
        executeBindingsOn(this.scoreItem6);
        executeBindingsOn(this.scoreItem7);
        executeBindingsOn(this.scoreItem8);
        executeBindingsOn(this.scoreItem9);
    }

    @Override
    public final boolean hasPendingBindings() {
        // This binding's flag is checked first, then the children in order; the first pending one
        // returns true.
        synchronized(this) {
            if(this.dirtyFlags != 0L) {
                return true;
            }
        }

        if(this.scoreItem1.hasPendingBindings()) {
            return true;
        }
        if(this.scoreItem2.hasPendingBindings()) {
            return true;
        }
        if(this.scoreItem3.hasPendingBindings()) {
            return true;
        }
        if(this.scoreItem4.hasPendingBindings()) {
            return true;
        }
        if(this.scoreItem5.hasPendingBindings()) {
            return true;
        }
        if(this.scoreItem6.hasPendingBindings()) {
            return true;
        }
        if(this.scoreItem7.hasPendingBindings()) {
            return true;
        }
        if(this.scoreItem8.hasPendingBindings()) {
            return true;
        }
        if(this.scoreItem9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // A nonzero value is enough to make this binding pending.
            this.dirtyFlags = 1L;
        }

        this.scoreItem1.invalidateAll();
        this.scoreItem2.invalidateAll();
        this.scoreItem3.invalidateAll();
        this.scoreItem4.invalidateAll();
        this.scoreItem5.invalidateAll();
        this.scoreItem6.invalidateAll();
        this.scoreItem7.invalidateAll();
        this.scoreItem8.invalidateAll();
        this.scoreItem9.invalidateAll();
        // Requested once, after all nine children are invalidated.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change is ever reported.
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // All nine children get the same owner so that each can observe LiveData.
        super.setLifecycleOwner(lifecycleOwner);
        this.scoreItem1.setLifecycleOwner(lifecycleOwner);
        this.scoreItem2.setLifecycleOwner(lifecycleOwner);
        this.scoreItem3.setLifecycleOwner(lifecycleOwner);
        this.scoreItem4.setLifecycleOwner(lifecycleOwner);
        this.scoreItem5.setLifecycleOwner(lifecycleOwner);
        this.scoreItem6.setLifecycleOwner(lifecycleOwner);
        this.scoreItem7.setLifecycleOwner(lifecycleOwner);
        this.scoreItem8.setLifecycleOwner(lifecycleOwner);
        this.scoreItem9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id.
        return false;
    }
}
