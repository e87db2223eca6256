/*
 * Holds a list screen's container and RecyclerView, which a subclass finds and passes in. The 0
 * given to ViewDataBinding reserves no observable field slots, so this binding observes nothing.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

public abstract class ListScreenBaseBinding extends ViewDataBinding {
    public static final int VIEW_TYPE_DEFAULT = 0;
    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;
    public final androidx.recyclerview.widget.RecyclerView rvList;

    public ListScreenBaseBinding(DataBindingComponent _bindingComponent, View _root
        , androidx.constraintlayout.widget.ConstraintLayout clContainer
        , androidx.recyclerview.widget.RecyclerView rvList
    ) {
        // Zero local field ids, so any subclass that registers an observed object needs a
        // different count.
        super(_bindingComponent, _root, 0);
        this.clContainer = clContainer;
        this.rvList = rvList;
    }
}
