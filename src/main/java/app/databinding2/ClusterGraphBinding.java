/*
 * Holds the cluster graph and two text views for a layout with no observed fields (local field
 * count 0). Each text view is stored under two names: tvDeviationDist is the same object as
 * titleView, and tvDeviationLR the same object as valueView. Writing to either name changes the
 * one shared view.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.evronor.tupVision.presentation.ui.report.components.ClusterGraph;

public abstract class ClusterGraphBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final ClusterGraph clusterGraph;

    public final TextView titleView;
    public final TextView valueView;
    /** The same texts as view_training_shot_chart's distance and side offsets, as the shot chart reads them. */
    public final TextView tvDeviationDist, tvDeviationLR;

    public ClusterGraphBinding(DataBindingComponent dataBindingComponent, View view, ClusterGraph clusterGraph, TextView textView, TextView textView2) {
        super(dataBindingComponent, view, 0);

        this.clusterGraph = clusterGraph;
        this.titleView = textView;
        this.valueView = textView2;
        this.tvDeviationDist = textView;
        this.tvDeviationLR = textView2;
    }
}
