/*
 * Holds the views of a coupon detail layout as final fields, plus a coupon data slot that can be
 * changed. The constructor stores each passed view once under its layout name, and several of them
 * a second time under another name. Both name sets then point to the same objects. Nothing in this
 * class reads or renders the coupon.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.network.vo.integrated.INTCouponDetailData;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CouponDetailBinding2 extends ViewDataBinding {

    public final ActionBarBinding component;
    public final TextView couponApplyLabel;
    public final TextView couponApplyValue;
    public final ImageView couponImage;
    public final ConstraintLayout clCoupon;
    public final View dim;
    public final ImageView ivStatus;
    public final LinearLayout llPrice;
    public final ProgressBar pbCouponApply;
    public final View saveLine;
    public final TextView tvCourseDiscountPrice;
    public final TextView tvCourseName;
    public final TextView tvCouponAplyPriceLabel;
    public final TextView tvCouponAplyPriceValue;
    public final TextView tvCouponStatus;
    public final TextView tvUsed;

    /**
     * This field is not assigned in this class. It stays null until outside code sets it, and
     * nothing here reacts when it changes.
     */
    public INTCouponDetailData coupon;

    // The same views under the names the coupon detail screen reads (ui.coupon.CouponDetailFragment).
    public final ActionBarBinding viewModel;
    public final TextView btnGetCoupon;
    public final ImageView btnSaveCoupon;
    public final ImageView ivQR;
    public final ProgressBar pbQR;
    public final LinearLayout bulletLayout;
    public final TextView btnNotAbleShop;
    public final TextView tvCouponInfo;

    public CouponDetailBinding2(DataBindingComponent component, View root, ActionBarBinding component1, TextView couponApplyLabel, TextView couponApplyValue, ImageView couponImage, ConstraintLayout clCoupon, View dim, ImageView ivStatus, LinearLayout llPrice, ProgressBar pbCouponApply, View saveLine, TextView tvCourseDiscountPrice, TextView tvCourseName, TextView tvCouponAplyPriceLabel, TextView tvCouponAplyPriceValue, TextView tvCouponStatus, TextView tvUsed) {
        // The 1 tells the base binding to reserve one local observable slot.
        super(component, root, 1);
        this.component = component1;
        this.couponApplyLabel = couponApplyLabel;
        this.couponApplyValue = couponApplyValue;
        this.couponImage = couponImage;
        this.clCoupon = clCoupon;
        this.dim = dim;
        this.ivStatus = ivStatus;
        this.llPrice = llPrice;
        this.pbCouponApply = pbCouponApply;
        this.saveLine = saveLine;
        this.tvCourseDiscountPrice = tvCourseDiscountPrice;
        this.tvCourseName = tvCourseName;
        this.tvCouponAplyPriceLabel = tvCouponAplyPriceLabel;
        this.tvCouponAplyPriceValue = tvCouponAplyPriceValue;
        this.tvCouponStatus = tvCouponStatus;
        this.tvUsed = tvUsed;
        // Each alias below is the same reference as a field above: viewModel is component,
        // btnGetCoupon is couponApplyLabel, ivQR is ivStatus, pbQR is pbCouponApply, and so on.
        // Changing text or visibility through one name therefore changes what the other name
        // shows.
        this.viewModel = component1;
        this.btnGetCoupon = couponApplyLabel;
        this.btnSaveCoupon = couponImage;
        this.ivQR = ivStatus;
        this.pbQR = pbCouponApply;
        this.bulletLayout = llPrice;
        this.btnNotAbleShop = couponApplyValue;
        this.tvCouponInfo = tvCouponAplyPriceLabel;
    }


}
