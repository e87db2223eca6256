package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.sheets.ItemListSheet;

public abstract class PagerItemBaseBinding extends g0.y_2 {

    /**
     * A mutable data holder. It is not final, unlike the views.
     */
    public ItemListSheet.ListItemState dataHolder;
    public final ConstraintLayout rootLayout;
    public final TextView titleView;
    public PagerItemBaseBinding(View rootView, TextView titleView, ConstraintLayout rootLayout, g0.g component){
        // Passes 1 as the first argument to g0.y_2.
        super(1, rootView, component);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
    }

}
