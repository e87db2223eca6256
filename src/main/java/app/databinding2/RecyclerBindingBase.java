/*
 * Base binding for a list layout with an included round-summary header, a RecyclerView and a text
 * view. It only stores those references, and the 1 given to the parent reserves one local field id
 * for observation.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBindingBase extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final RoundSummaryBaseBinding headerView;
    public final RecyclerView listView;
    public final TextView emptyView;

    static {
        DEFAULT_VALUE = 0;
    }

    public RecyclerBindingBase(DataBindingComponent bindingComponent, View view, RoundSummaryBaseBinding headerView,
        RecyclerView listView, TextView emptyView) {
        super(bindingComponent, view, 1);
        this.headerView = headerView;
        this.listView = listView;
        this.emptyView = emptyView;
    }

}
