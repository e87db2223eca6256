/*
 * Binds a score share chart whose right-hand LinearLayout contains nine included score items, each
 * with its own IconTextBinding, plus a header text and a total text. The constructor resolves 13
 * slots through mapBindings and passes the two layouts and two texts to ScoreShareBaseBinding. It
 * then links each child binding to this one. From then on every lifecycle call fans out to the
 * children: invalidation, the pending check, execution and setLifecycleOwner. The chart itself
 * observes nothing and accepts no variables.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.evronor.tupVision.R;

public class ScoreShareChartBinding4 extends ScoreShareBaseBinding  {

    /**
     * 13 is the size of the slot array: the root at 0, the right layout at 1, the nine includes at
     * 2 to 10, and the two texts at 11 and 12.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        String[] includeLayoutNames = { "view_score_share_chart_score_item" , "view_score_share_chart_score_item" , "view_score_share_chart_score_item" , "view_score_share_chart_score_item" , "view_score_share_chart_score_item" , "view_score_share_chart_score_item" , "view_score_share_chart_score_item" , "view_score_share_chart_score_item" , "view_score_share_chart_score_item" };
        int[] includeLayoutRes = { R.layout.view_score_share_chart_score_item , R.layout.view_score_share_chart_score_item , R.layout.view_score_share_chart_score_item , R.layout.view_score_share_chart_score_item , R.layout.view_score_share_chart_score_item , R.layout.view_score_share_chart_score_item , R.layout.view_score_share_chart_score_item , R.layout.view_score_share_chart_score_item , R.layout.view_score_share_chart_score_item };
        // Declares that the view in slot 1 holds the includes. Each is inflated from the score
        // item layout and bound into slots 2 through 10 in array order.
        sIncludes.setIncludes(1, includeLayoutNames, new int[] { 2 , 3 , 4 , 5 , 6 , 7 , 8 , 9 , 10 }, includeLayoutRes);
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHeader, 11);
        sViewsWithIds.put(R.id.tvTotal, 12);
    }

    public long mDirtyFlags = -1L;
    /**
     * The field names don't follow slot numbers: mboundView0 holds slot 2, mboundView1 slot 3, and
     * mboundView21 to mboundView27 hold slots 4 to 10.
     */
    public final app.databinding2.IconTextBinding mboundView0;
    public final app.databinding2.IconTextBinding mboundView1;
    public final app.databinding2.IconTextBinding mboundView21;
    public final app.databinding2.IconTextBinding mboundView22;
    public final app.databinding2.IconTextBinding mboundView23;
    public final app.databinding2.IconTextBinding mboundView24;
    public final app.databinding2.IconTextBinding mboundView25;
    public final app.databinding2.IconTextBinding mboundView26;
    public final app.databinding2.IconTextBinding mboundView27;

    public ScoreShareChartBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ScoreShareChartBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 11 and 12 are tvHeader and tvTotal. The base stores them as leftText and
        // rightText, so its tvTitle alias points at the header view.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.leftLayout.setTag(null);
        this.rightLayout.setTag(null);
        // each included score item is linked back to this binding
        this.mboundView0 = (app.databinding2.IconTextBinding) bindings[2];
        if (this.mboundView0 != null) {
            // setContainedBinding stores this binding as the child's container. The null check
            // skips a slot that mapBindings left empty.
            setContainedBinding(this.mboundView0);
        }

        this.mboundView1 = (app.databinding2.IconTextBinding) bindings[3];
        if (this.mboundView1 != null) {
            setContainedBinding(this.mboundView1);
        }

        this.mboundView21 = (app.databinding2.IconTextBinding) bindings[4];
        if (this.mboundView21 != null) {
            setContainedBinding(this.mboundView21);
        }

        this.mboundView22 = (app.databinding2.IconTextBinding) bindings[5];
        if (this.mboundView22 != null) {
            setContainedBinding(this.mboundView22);
        }

        this.mboundView23 = (app.databinding2.IconTextBinding) bindings[6];
        if (this.mboundView23 != null) {
            setContainedBinding(this.mboundView23);
        }

        this.mboundView24 = (app.databinding2.IconTextBinding) bindings[7];
        if (this.mboundView24 != null) {
            setContainedBinding(this.mboundView24);
        }

        this.mboundView25 = (app.databinding2.IconTextBinding) bindings[8];
        if (this.mboundView25 != null) {
            setContainedBinding(this.mboundView25);
        }

        this.mboundView26 = (app.databinding2.IconTextBinding) bindings[9];
        if (this.mboundView26 != null) {
            setContainedBinding(this.mboundView26);
        }

        this.mboundView27 = (app.databinding2.IconTextBinding) bindings[10];
        if (this.mboundView27 != null) {
            setContainedBinding(this.mboundView27);
        }

        // Children are linked before invalidateAll() so their rebind requests can reach this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The children are marked before requestRebind, so the single scheduled pass finds them
        // all dirty.
        mboundView0.invalidateAll();
        mboundView1.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        mboundView26.invalidateAll();
        mboundView27.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the children in field order and stops at the first pending one. For example, if
        // only mboundView23 is dirty, five child calls are made before true is returned.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        if (mboundView26.hasPendingBindings()) {
            return true;
        }
        if (mboundView27.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered here, so every field id returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        // This binding's own flags are cleared first. executeBindingsOn then runs each child's
        // pending bindings in the same order as the fields.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView25);
        executeBindingsOn(mboundView26);
        executeBindingsOn(mboundView27);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed to every child, so any LiveData a child observes follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
        this.mboundView21.setLifecycleOwner(lifecycleOwner);
        this.mboundView22.setLifecycleOwner(lifecycleOwner);
        this.mboundView23.setLifecycleOwner(lifecycleOwner);
        this.mboundView24.setLifecycleOwner(lifecycleOwner);
        this.mboundView25.setLifecycleOwner(lifecycleOwner);
        this.mboundView26.setLifecycleOwner(lifecycleOwner);
        this.mboundView27.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The chart declares no variables, so every id is refused with false.
        return false;
    }
}
