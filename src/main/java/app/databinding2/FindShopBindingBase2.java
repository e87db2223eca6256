/*
 * Holds the views of a shop search layout: a title, search and clear icons, the search bar with
 * its text input, the result list and a loading view. It also carries a FindShopViewModel
 * variable. Two observed-field slots are reserved in ViewDataBinding for a subclass's
 * registrations.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.presentation.ui.find_shop.viewmodels.FindShopViewModel;

public abstract class FindShopBindingBase2 extends ViewDataBinding {
    /**
     * Declared here without a setter, so assigning it does not schedule a rebind on its own.
     */
    public FindShopViewModel mViewModel;

    public final TextView titleView;
    public final ImageView searchIconView;
    public final ImageView clearIconView;
    public final ConstraintLayout searchBarLayout;
    public final EditText searchInput;
    public final RecyclerView shopList;
    /**
     * Typed as a plain View, so any widget can serve as the loading indicator.
     */
    public final View loadingView;

    public FindShopBindingBase2(DataBindingComponent _bindingComponent,
                            View _root,
                            TextView titleView,
                            ImageView searchIconView,
                            ImageView clearIconView,
                            ConstraintLayout searchBarLayout,
                            EditText searchInput,
                            RecyclerView shopList,
                            View loadingView) {
        super(_bindingComponent, _root, 2);
        this.titleView = titleView;
        this.searchIconView = searchIconView;
        this.clearIconView = clearIconView;
        this.searchBarLayout = searchBarLayout;
        this.searchInput = searchInput;
        this.shopList = shopList;
        this.loadingView = loadingView;
    }
}
