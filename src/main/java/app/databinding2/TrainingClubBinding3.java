/*
 * Holds a club training report screen's charts, totals, filter row, club list, scroll view and
 * empty text. Four of these views are also exposed under a second set of names that point at the
 * same objects. setViewModel() stores the TrainingClubViewModel, then invalidates and requests a
 * rebind, so the next pass reads the new model.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.presentation.ui.report.training.components.TrainingClubBarChart;
import com.evronor.tupVision.presentation.ui.report.training.components.TrainingClubLineChart;
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingClubViewModel;

public abstract class TrainingClubBinding3 extends ViewDataBinding {

    public final ConstraintLayout root;
    public final View header;
    public final TextView totalText;
    public final TextView averageText;
    public final TrainingClubBarChart barChart;
    public final TrainingClubLineChart lineChart;
    public final LinearLayoutCompat filterRow;
    public final RecyclerView clubList;
    public final NestedScrollView scroll;
    public final TextView emptyText;
    // The layout's names for the same views, as the club screen reads them.
    public final ConstraintLayout clRoot;
    public final View emptyCover;
    public final TextView filterMachine;
    public final TextView filterRoundCnt;
    public TrainingClubViewModel mViewModel;
    public TrainingClubBinding3(DataBindingComponent bindingComponent, View root_
        ,ConstraintLayout root, View header, TextView totalText, TextView averageText, TrainingClubBarChart barChart
        , TrainingClubLineChart lineChart, LinearLayoutCompat filterRow, RecyclerView clubList, NestedScrollView scroll
        , TextView emptyText) {
        // Four slots are reserved in the base binding for observed values.
        super(bindingComponent, root_, 4);
        this.root = root;
        this.header = header;
        this.totalText = totalText;
        this.averageText = averageText;
        this.barChart = barChart;
        this.lineChart = lineChart;
        this.filterRow = filterRow;
        this.clubList = clubList;
        this.scroll = scroll;
        this.emptyText = emptyText;
        // clRoot is root, emptyCover is header, filterMachine is totalText and filterRoundCnt is
        // averageText; a change made through either name affects the same view.
        this.clRoot = root;
        this.emptyCover = header;
        this.filterMachine = totalText;
        this.filterRoundCnt = averageText;
    }

    /** Binds the club screen's view model; the layout's expressions read it on the next rebind. */
    public void setViewModel(TrainingClubViewModel viewModel) {
        // The model is stored before invalidateAll() so the rebind it triggers already sees it; a
        // null model is stored as is.
        mViewModel = viewModel;
        invalidateAll();
        requestRebind();
    }
}
