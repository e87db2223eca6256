package coupon;

import ui.coupon.CouponDetailFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Empty entry point installed in FragmentComponent for CouponDetailFragment; the base casts the
 * component to it.
 */
@OriginatingElement(
    topLevelClass = CouponDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CouponDetailFragmentEntryPoint {
}
