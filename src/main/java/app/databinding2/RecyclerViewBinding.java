/*
 * Base binding for a layout with a root ConstraintLayout that holds a RecyclerView; it stores both
 * views and registers no observable fields.
 */
package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerViewBinding extends ViewDataBinding {
    public static final int NO_FLAGS = 0;
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootLayout;

    public RecyclerViewBinding(DataBindingComponent dataBindingComponent, View $root, ConstraintLayout rootLayout, RecyclerView recyclerView) {
        // The 0 is the number of observable local fields this binding registers.
        super(dataBindingComponent, $root, 0);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }
}
