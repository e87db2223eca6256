/*
 * Abstract data-binding base for a list screen that keeps a nested toolbar binding, the root
 * ConstraintLayout, a nested RoundSummaryBaseBinding and a RecyclerView, plus a view model
 * reference for subclasses to bind.
 */
package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.presentation.ui.menu.coupon.viewmodels.CouponListViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CouponListBinding extends ViewDataBinding {

    public final ActionBarBinding toolbarInclude;

    public final ConstraintLayout rootLayout;

    public final RoundSummaryBaseBinding emptyInclude;

    public final RecyclerView couponRecycler;

    /**
     * Not final and not set by the constructor, so it stays null until something assigns it.
     */
    public CouponListViewModel viewModel;

    public CouponListBinding(DataBindingComponent bindingComponent, View view, ActionBarBinding toolbar_include,
                             ConstraintLayout root_layout, RoundSummaryBaseBinding empty_include, RecyclerView coupon_recycler) {
        // Reserves three local-field slots for observables that a subclass tracks through
        // onFieldChange.
        super(bindingComponent, view, 3);
        this.toolbarInclude = toolbar_include;
        this.rootLayout = root_layout;
        this.emptyInclude = empty_include;
        this.couponRecycler = coupon_recycler;
    }
}
