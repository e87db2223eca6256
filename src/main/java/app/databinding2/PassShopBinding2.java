/*
 * Stores the view model and the four views a subclass passes in. Changing the model through
 * setViewModel, rather than the public field, is what makes the subclass's invalidateAll mark
 * every view dirty and schedule a rebind.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding with a DraveDexViewModel variable and three text views under one root layout.
 */
public abstract class PassShopBinding2 extends ViewDataBinding {
    public DraveDexViewModel mViewModel;
    public final ConstraintLayout root;
    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;

    public PassShopBinding2(DataBindingComponent _bindingComponent, View _root, ConstraintLayout root,
            TextView textOne, TextView textTwo, TextView textThree) {
        // Reserves four local field ids, 0 to 3, for observable registrations made by a subclass.
        super(_bindingComponent, _root, 4);
        this.root = root;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
    }

    /** The view model variable under the name DraveDexFragment2 sets. */
    public DraveDexViewModel getViewModel() { return mViewModel; }
    /**
     * The model is assigned before invalidateAll so the pass it schedules sees the new value.
     */
    public void setViewModel(DraveDexViewModel viewModel) { mViewModel = viewModel; invalidateAll(); }
}
