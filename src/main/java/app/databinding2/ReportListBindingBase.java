/*
 * Declares a binding for a layout that holds a root constraint layout, a frame container and a
 * recycler view, and adds static inflate helpers. The helpers inflate the view_calendar layout
 * through data binding's default component. No observed sources are reserved, and the three view
 * fields are final once a subclass sets them.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ReportListBindingBase extends ViewDataBinding {

    public static final int bindingVersion;
    public final ConstraintLayout rootLayout;
    public final FrameLayout containerLayout;
    public final RecyclerView recyclerView;

    static {
        // Assigned 0 once in the static initializer.
        bindingVersion = 0;
    }

     public ReportListBindingBase(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout, FrameLayout containerLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
            this.rootLayout = rootLayout;
            this.containerLayout = containerLayout;
            this.recyclerView = recyclerView;
    }

    /**
     * Goes through inflateInternal with the default DataBindingComponent. With attachToRoot true
     * the inflated view is added to root; with false, root only supplies layout params.
     */
    public static ReportListBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ReportListBindingBase>inflateInternal(inflater, com.evronor.tupVision.R.layout.view_calendar, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ReportListBindingBase inflate(android.view.LayoutInflater inflater) {
        // No parent and no attach, so the inflated root's layout params are not resolved against
        // any parent.
        return inflate(inflater, null, false);
    }
}
