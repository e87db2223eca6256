/*
 * Fills a coupon card from the mCoupon held by its base: the discount text with service icons, a
 * separate icon view, the coupon name and the use-days text. Changes are tracked as bits in
 * mDirtyFlags. invalidateAll() sets a full-rebind bit and requests a rebind. executeBindings()
 * takes and clears the flags under the lock, reads the coupon's four values once, then pushes them
 * to the views through binding adapters. onFieldChange() and setVariable() both return false, so
 * neither marks the coupon dirty.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;
import com.evronor.tupVision.network.vo.integrated.INTCouponListData;

import java.util.List;

public class CouponDetailBinding extends CouponDetailBindingBase  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clContents, 5);
        sViewsWithIds.put(R.id.clState, 6);
    }

    public long mDirtyFlags = -1L;
    public CouponDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 to 4 hold the root and the four tagged texts, and 5 and 6 hold the
        // looked-up content and state layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private CouponDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[3]);
            ConstraintLayout contentsLayout = (ConstraintLayout) bindings[5];
            ConstraintLayout stateLayout = (ConstraintLayout) bindings[6];
            this.root.setTag(null);
            this.discountText.setTag(null);
            this.serviceIcons.setTag(null);
            this.nameText.setTag(null);
            this.useDaysText.setTag(null);
            this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask that executeBindings() tests, so the first pass
                // writes all four views.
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
            // Copying and then zeroing the flags under the lock means a change that arrives during
            // the pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String couponDiscountAmount = null;
        java.lang.String couponCouponName = null;
        List<java.lang.Integer> couponUseServiceIcon = null;
        java.lang.String couponUseDaysText = null;
        INTCouponListData coupon = mCoupon;

        if ((dirtyFlags & 0x3L) != 0) {
                // setCouponIcons() below is given the coupon itself, so it still receives null
                // when these getters are skipped.
                if (coupon != null) {
                    couponUseDaysText = coupon.getUseDaysText();
                    couponDiscountAmount = coupon.getDiscountAmount();
                    couponCouponName = coupon.getCouponName();
                    couponUseServiceIcon = coupon.getUseServiceIcon();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // All four views are written in one block, so any pass that hits the mask rewrites
            // every view, even if only one value changed.
            com.evronor.tupVision.presentation.base.CouponBindingAdaptersKt.setTextWithIcons(this.discountText, couponDiscountAmount, couponUseServiceIcon);
            com.evronor.tupVision.presentation.base.CouponBindingAdaptersKt.setCouponIcons(this.serviceIcons, coupon);
            TextViewBindingAdapter.setText(this.nameText, couponCouponName);
            TextViewBindingAdapter.setText(this.useDaysText, couponUseDaysText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
