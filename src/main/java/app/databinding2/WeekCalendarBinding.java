/*
 * Binds a week calendar layout made of a GridLayout, a RecyclerView and a loading frame, without
 * writing any data. mapBindings gathers four views, and the base class receives the root, the
 * loading frame and the list. executeBindings only clears the single dirty bit that invalidateAll
 * sets.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WeekCalendarBinding extends ReportListBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.glWeek, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.flLoading, 3);
    }

    public WeekCalendarBinding(DataBindingComponent bindingComponent, View root) {

        // 4 slots: the root at 0 and the three ids listed above at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));

    }


    private WeekCalendarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (FrameLayout) bindings[3], (RecyclerView) bindings[2]);
        // the casts also check the types of views that are not kept
        ConstraintLayout contentRoot = (ConstraintLayout) bindings[0];
        FrameLayout flLoading = (FrameLayout) bindings[3];
        GridLayout glWeek = (GridLayout) bindings[1];
        // Clears the root layout's lookup tag, then stores this binding on the root view.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Consumes the pending flag without touching any view.
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Always leaves exactly bit 0 set, so hasPendingBindings reports true until the next
            // pass.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
