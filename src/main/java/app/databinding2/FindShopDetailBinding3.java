/*
 * Concrete binding for a layout with a shop title, address, state and two opening-time rows. A
 * static id table maps 17 views into slots 1 to 17 of an 18-slot array, with slot 0 as the root,
 * and the private constructor casts those slots into the arguments of MachineBadgeBindingBase. It
 * declares no variables and observes no fields, so its only state is mDirtyFlags, which
 * invalidateAll sets, executeBindings clears and hasPendingBindings reads under the same lock.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.presentation.ui.find_shop.components.VXMachineBadge;

public class FindShopDetailBinding3 extends MachineBadgeBindingBase {

    /**
     * Each id's value is its index in the array from mapBindings. Changing an index requires
     * changing the matching cast in the private constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evronor.tupVision.R.id.clContents, 1);
        sViewsWithIds.put(com.evronor.tupVision.R.id.clTitle, 2);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvShopTitle, 3);
        sViewsWithIds.put(com.evronor.tupVision.R.id.llBadge, 4);
        sViewsWithIds.put(com.evronor.tupVision.R.id.vxBadgeList, 5);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvState, 6);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvShopAddress, 7);
        sViewsWithIds.put(com.evronor.tupVision.R.id.llShopOpenTimeFirst, 8);
        sViewsWithIds.put(com.evronor.tupVision.R.id.badgeFirst, 9);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvFirstWeekDay, 10);
        sViewsWithIds.put(com.evronor.tupVision.R.id.dividerFirstOpen, 11);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvFirstWeekEnd, 12);
        sViewsWithIds.put(com.evronor.tupVision.R.id.llShopOpenTimeSecond, 13);
        sViewsWithIds.put(com.evronor.tupVision.R.id.badgeSecond, 14);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvSecondWeekDay, 15);
        sViewsWithIds.put(com.evronor.tupVision.R.id.dividerSecondOpen, 16);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvSecondWeekEnd, 17);
    }
    public FindShopDetailBinding3(DataBindingComponent bindingComponent, View root) {
        // 18 is the highest index in sViewsWithIds plus one for the root slot; null means the
        // layout has no included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private FindShopDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, slot 9
        // (badgeFirst) comes first, slot 0 (the root) fourth and slot 5 (vxBadgeList) last.
        super(bindingComponent, root, (VXMachineBadge) bindings[9], (VXMachineBadge) bindings[14],
                (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[0], (View) bindings[11],
                (View) bindings[16], (LinearLayoutCompat) bindings[8], (LinearLayoutCompat) bindings[13],
                (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[15], (TextView) bindings[17],
                (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[6],
                (VXMachineBadge) bindings[5]);
        // Clears the tag on secondLayout once mapping is done, and then setRootTag records this
        // binding on the root view.
        this.secondLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x1 marks a full rebind; hasPendingBindings() then reports pending work until
                // executeBindings() clears it.
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass that will run executeBindings and clear the flag.
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean invalidateAll has run since the last executeBindings. There are
            // no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No observable fields are registered, so no change notification can mark this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The pass consists only of resetting the flag to 0.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Rejects every variable id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
