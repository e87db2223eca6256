/*
 * Declares an abstract holder for a horizontally scrolling row inside a ConstraintLayout, with no
 * local field ids reserved.
 */
package app.databinding2;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollableRowBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ConstraintLayout root;
    public final LinearLayoutCompat container;
    public final HorizontalScrollView scroller;

    static {
        // Set in a static block rather than at the declaration, so DEFAULT_VALUE is not a
        // compile-time constant and other classes read it at run time instead of inlining 0.
        DEFAULT_VALUE = 0;
    }

    public ScrollableRowBinding(DataBindingComponent _bindingComponent, View _root,
            ConstraintLayout root, LinearLayoutCompat container, HorizontalScrollView scroller) {
        super(_bindingComponent, _root, 0);
        this.root = root;
        this.container = container;
        this.scroller = scroller;
    }
}
