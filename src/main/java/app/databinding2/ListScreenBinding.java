package app.databinding2;

import android.view.View;

/**
 * Holds the two views of a list layout; 0 observable slots because nothing is bound by expression.
 */
public abstract class ListScreenBinding extends g0.y_2 {
    public static final int VIEW_TYPE_DEFAULT = 0;
    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;
    public final androidx.recyclerview.widget.RecyclerView rvList;

    public ListScreenBinding(g0.g _bindingComponent, View _root
        , androidx.constraintlayout.widget.ConstraintLayout clContainer
        , androidx.recyclerview.widget.RecyclerView rvList
    ) {
        super(0, _root, _bindingComponent);
        this.clContainer = clContainer;
        this.rvList = rvList;
    }
}
