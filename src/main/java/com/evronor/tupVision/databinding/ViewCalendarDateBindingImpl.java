/*
 * Binds the calendar date cell layout. A static id table and mapBindings find seven views, the
 * private constructor hands them to the superclass, and invalidateAll schedules the first pass.
 * The item passed through setVariable or setItem is only stored. executeBindings writes nothing to
 * the views and only clears the dirty flags, so no view here changes with the item.
 */
package com.evronor.tupVision.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.common.component.VXCalendar;

public class ViewCalendarDateBindingImpl extends ViewCalendarDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id here gets a slot from 1 to 6 in the array that mapBindings fills. Slot 0 holds
        // the root, which is why seven slots are requested in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 1);
        sViewsWithIds.put(R.id.tvDay, 2);
        sViewsWithIds.put(R.id.ivAcademy, 3);
        sViewsWithIds.put(R.id.ivScreen, 4);
        sViewsWithIds.put(R.id.ivShopHoliday, 5);
        sViewsWithIds.put(R.id.ivEmployeeHoliday, 6);
    }

    /**
     * Starts with every bit set, so the binding counts as pending from creation. The constructor's
     * invalidateAll then replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ViewCalendarDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewCalendarDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go in the order the superclass constructor declares its views, not in slot
        // order. If the id table changes, these casts must change with it.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3], (ImageView) bindings[1], (View) bindings[6], (ImageView) bindings[4], (View) bindings[5], (ConstraintLayout) bindings[0], (TextView) bindings[2]);
        // The root's tag is cleared, then setRootTag records this binding on the root so the
        // binding can be found from that view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are dropped. Any nonzero value makes
            // hasPendingBindings return true until executeBindings zeroes it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 4 is the only one handled. Any other id leaves the binding unchanged and
        // returns false.
        if (4 == variableId) {
            setItem((VXCalendar.CalendarItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable VXCalendar.CalendarItem Item) {
        // Only stores the item: no dirty bit is set and no rebind is requested.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
