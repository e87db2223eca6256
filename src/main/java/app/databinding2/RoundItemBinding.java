/*
 * Declares the root layout, a value text and a selectable item shared by bindings of a round item
 * layout.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.model.UserShopItemSheet;

public abstract class RoundItemBinding extends ViewDataBinding {
    public RoundItemBinding(View root, TextView valueText, ConstraintLayout rootLayout, DataBindingComponent bindingComponent) {
        // One observable local field slot is reserved; itemHolder stays public and can be set
        // without triggering a rebind here.
        super(bindingComponent, root, 1);

        this.rootLayout = rootLayout;
        this.valueText = valueText;

    }

    public final ConstraintLayout rootLayout;

    public final TextView valueText;

    /**
     * 데이터
     */
    public UserShopItemSheet.SelectableItem itemHolder;

}
