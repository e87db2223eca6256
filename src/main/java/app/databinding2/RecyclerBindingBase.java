package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for a screen with a summary header, a list and an empty-state text.
 */
public abstract class RecyclerBindingBase extends g0.y_2 {

    public static final int DEFAULT_VALUE;
    public final RoundSummaryBaseBinding headerView;
    public final RecyclerView listView;
    public final TextView emptyView;

    static {
        DEFAULT_VALUE = 0;
    }

    public RecyclerBindingBase(g0.g bindingComponent, View view, RoundSummaryBaseBinding headerView,
        RecyclerView listView, TextView emptyView) {
        // The 1 reserves one observed local field in the base binding.
        super(1, view, bindingComponent);
        this.headerView = headerView;
        this.listView = listView;
        this.emptyView = emptyView;
    }

}
