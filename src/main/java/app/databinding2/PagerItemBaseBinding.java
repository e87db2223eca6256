/*
 * Base for a pager item binding that keeps the item's root layout and title view as final fields,
 * plus a mutable dataHolder for an ItemListSheet.ItemTextChecked value.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.sheets.ItemListSheet;

public abstract class PagerItemBaseBinding extends ViewDataBinding {

    /**
     * Not final and not set by the constructor, so it stays null until something assigns it.
     */
    public ItemListSheet.ItemTextChecked dataHolder;
    public final ConstraintLayout rootLayout;
    public final TextView titleView;
    /**
     * Views come before the component in this signature, the reverse of the order used when
     * calling ViewDataBinding.
     */
    public PagerItemBaseBinding(View rootView, TextView titleView, ConstraintLayout rootLayout, DataBindingComponent component){
        // Passes 1 as the first argument to ViewDataBinding.
        super(component, rootView, 1);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
    }

}
