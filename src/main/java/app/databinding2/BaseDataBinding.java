/*
 * Abstract binding holder for the item_empty layout: it keeps the card layout and two text views
 * handed in at construction, plus a NoItemsState view model that a subclass stores through
 * setViewModel. Both inflate helpers go through ViewDataBinding.inflateInternal with the default
 * binding component.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.navigation.NoItemsState;

public abstract class BaseDataBinding extends ViewDataBinding {

    public final LinearLayout cardLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    public NoItemsState viewModel;

    public static final int DEFAULT_FLAGS = 0;

    public BaseDataBinding(DataBindingComponent bindingComponent, View root,
            LinearLayout cardLayout,
            TextView titleView,
            TextView subtitleView) {
        // DEFAULT_FLAGS goes to the base class as the local field count, so no observable sources
        // are tracked here.
        super(bindingComponent, root, DEFAULT_FLAGS);
        this.cardLayout = cardLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setViewModel(NoItemsState viewModel);

    public static BaseDataBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BaseDataBinding>inflateInternal(inflater, com.evronor.tupVision.R.layout.item_empty, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BaseDataBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving the caller to add the root view.
        return inflate(inflater, null, false);
    }
}
