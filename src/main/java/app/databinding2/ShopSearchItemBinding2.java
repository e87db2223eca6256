/*
 * Binds a shop search result row, writing the shop name from an INTShopSearchData into one text
 * view. The other mapped views are handed to the superclass without bound values. invalidateAll
 * sets bit 2, and executeBindings reads getShopNm() whenever bit 1 or 2 is set. The flags are
 * copied and cleared under the lock so the read and the write use one snapshot.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;
import com.evronor.tupVision.network.vo.integrated.INTShopSearchData;
import com.evronor.tupVision.presentation.ui.find_shop.components.VXMachineBadge;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

    public class ShopSearchItemBinding2 extends ShopSearchItemBinding{

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clContents, 2);
        sViewsWithIds.put(R.id.clTitle, 3);
        sViewsWithIds.put(R.id.llBadge, 4);
        sViewsWithIds.put(R.id.vxBadgeList, 5);
        sViewsWithIds.put(R.id.tvState, 6);
        sViewsWithIds.put(R.id.tvShopAddress, 7);
        sViewsWithIds.put(R.id.llShopOpenTimeFirst, 8);
        sViewsWithIds.put(R.id.badgeFirst, 9);
        sViewsWithIds.put(R.id.tvFirstWeekDay, 10);
        sViewsWithIds.put(R.id.dividerFirstOpen, 11);
        sViewsWithIds.put(R.id.tvFirstWeekEnd, 12);
        sViewsWithIds.put(R.id.llShopOpenTimeSecond, 13);
        sViewsWithIds.put(R.id.badgeSecond, 14);
        sViewsWithIds.put(R.id.tvSecondWeekDay, 15);
        sViewsWithIds.put(R.id.dividerSecondOpen, 16);
        sViewsWithIds.put(R.id.tvSecondWeekEnd, 17);
        sViewsWithIds.put(R.id.clButtonLayout, 18);
        sViewsWithIds.put(R.id.btnBooking, 19);
        // Ids fill slots 2 through 20, and the root sits in slot 0, so mapBindings is given a size
        // of 21.
        sViewsWithIds.put(R.id.btnCall, 20);
    }
    public ShopSearchItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private ShopSearchItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order; slot 9 comes first
        // and slot 0 seventh. Each cast must match the view type at that slot.
        super(bindingComponent, root,
                (VXMachineBadge) bindings[9],
                (VXMachineBadge) bindings[14],
                (LinearLayoutCompat) bindings[19],
                (LinearLayoutCompat) bindings[20],
                (ConstraintLayout) bindings[18],
                (ConstraintLayout) bindings[2],
                (ConstraintLayout) bindings[0],
                (View) bindings[11],
                (View) bindings[16],
                (LinearLayoutCompat) bindings[8],
                (LinearLayoutCompat) bindings[13],
                (TextView) bindings[10],
                (TextView) bindings[12],
                (TextView) bindings[15],
                (TextView) bindings[17],
                (TextView) bindings[7],
                (TextView) bindings[1],
                (TextView) bindings[6],
                (VXMachineBadge) bindings[5]);
        // Clears the mapping tags on the two views that keep them after mapBindings.
        this.thirdContainer.setTag(null);
        this.noteText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 2 falls inside the 0x3 mask, so the first pass writes the shop name.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset together, so a change flagged during the pass is kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the null check and getShopNm() use the same object.
        INTShopSearchData shopSearchData = this.shopSearchData;
        java.lang.String textValue = null;
        // Mask 0x3 matches bit 1 or 2. After invalidateAll (0x2) the name is read, and a null
        // shopSearchData yields null text instead of a call on null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read shopSearchData != null ? shopSearchData.getShopNm() : null
            textValue = (shopSearchData != null) ? shopSearchData.getShopNm() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Written whenever the mask matches, so a null shopSearchData sets null text on the
            // view.
            TextViewBindingAdapter.setText(this.noteText, textValue);
        }
    }
    public long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
