/*
 * Keeps a coupon card's root layout and four text views, plus the coupon whose values fill them.
 * The subclass does the filling. This class stores the references and passes zero observable slots
 * to the base binding, since nothing here is watched for changes.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.network.vo.integrated.INTCouponListData;

public abstract class CouponDetailBindingBase extends ViewDataBinding {

    public final ConstraintLayout root;
    public final TextView discountText;
    public final TextView serviceIcons;
    public final TextView nameText;
    public final TextView useDaysText;
    /**
     * Coupon read by the subclass's executeBindings(); a null coupon clears all four texts.
     */
    public INTCouponListData mCoupon;
    public CouponDetailBindingBase(DataBindingComponent bindingComponent, View root_
        ,ConstraintLayout root, TextView discountText, TextView serviceIcons, TextView nameText, TextView useDaysText) {
        // Zero slots: no field or LiveData of this layout is observed.
        super(bindingComponent, root_, 0);
        this.root = root;
        this.discountText = discountText;
        this.serviceIcons = serviceIcons;
        this.nameText = nameText;
        this.useDaysText = useDaysText;
    }
}
