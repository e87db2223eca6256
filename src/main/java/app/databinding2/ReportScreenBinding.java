/*
 * Holds final references to a report screen's views, among them a line graph, a history list and a
 * rank badge, plus a mutable view model field. Two extra fields alias existing text views under
 * other names.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.presentation.ui.report.screen.components.LineGraphView;
import com.evronor.tupVision.presentation.ui.report.screen.components.RankBadgeView;
import com.evronor.tupVision.presentation.ui.report.screen.viewmodels.ReportScreenViewModel;

public abstract class ReportScreenBinding extends ViewDataBinding {

    /**
     * Binding of the included action bar layout, reached as a child binding rather than as a plain
     * view.
     */
    public final ActionBarBinding includedLayout;

    public final FrameLayout frameLayout;

    public final ConstraintLayout container;

    public final View topDivider;

    public final View bottomDivider;

    public final LinearLayoutCompat linearLayout;

    public final TextView titleText;

    public final TextView detailText;

    public final LineGraphView graphView;

    public final RecyclerView historyList;

    public final TextView infoText;

    public final TextView labelText;

    public final TextView summaryText;

    public final TextView subtitleText;

    public final TextView noteText;

    public final RankBadgeView rankBadgeView;

    /**
     * A plain public field with no setter logic, so assigning it does not schedule a rebind by
     * itself.
     */
    public ReportScreenViewModel viewModel;

    /** The same views under fragment_screen_analyze's ids, as the analyze screen reads them. */
    public final TextView filterMachine, filterRoundCnt;

    public ReportScreenBinding(DataBindingComponent bindingComponent, View root, ActionBarBinding includedLayout, FrameLayout frameLayout, ConstraintLayout container, View topDivider, View bottomDivider, LinearLayoutCompat linearLayout, TextView titleText, TextView detailText, LineGraphView graphView, RecyclerView historyList, TextView infoText, TextView labelText, TextView summaryText, TextView subtitleText, TextView noteText, RankBadgeView rankBadgeView) {
        // The 5 reserves five observable slots in ViewDataBinding for registrations made by this
        // binding.
        super(bindingComponent, root, 5);
        this.includedLayout = includedLayout;
        this.frameLayout = frameLayout;
        this.container = container;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.linearLayout = linearLayout;
        this.titleText = titleText;
        this.detailText = detailText;
        this.graphView = graphView;
        this.historyList = historyList;
        this.infoText = infoText;
        this.labelText = labelText;
        this.summaryText = summaryText;
        this.subtitleText = subtitleText;
        this.noteText = noteText;
        this.rankBadgeView = rankBadgeView;
        // These are the same objects that titleText and detailText refer to, so text set through
        // either name appears on the same view; they add no views of their own.
        this.filterMachine = titleText;
        this.filterRoundCnt = detailText;
    }

}
