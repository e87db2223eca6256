/*
 * Abstract holder for a report screen. It keeps thirty views, among them a banner, a dot
 * indicator, top and bottom containers, a star graph, a group, two lists, a scroll view and
 * fourteen numbered value texts, plus the screen's view model. Ten of the views are also published
 * under a second set of field names. The constructor assigns these aliases from the same
 * arguments, so each pair refers to one view object and a change made through either name shows in
 * both. The view model goes in through setViewModel, which marks the binding fully dirty and asks
 * for a rebind.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import com.evronor.tupVision.presentation.common.banner.BannerLayout;
import com.evronor.tupVision.presentation.common.component.VXDotIndicator;
import com.evronor.tupVision.presentation.ui.report.screen.components.StarGraphView;
import com.evronor.tupVision.presentation.ui.report.screen.viewmodels.ReportScreenViewModel;

public abstract class ReportScreenBinding2 extends ViewDataBinding {

    public final BannerLayout bannerLayout;
    public final VXDotIndicator dotIndicator;
    public final android.widget.ImageView imageViewIcon;
    public final android.widget.TextView textViewTitle;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTop;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBottom;
    public final android.view.View viewDivider;
    public final android.widget.ImageView imageViewStar;
    public final android.widget.ImageView imageViewBadge;
    public final android.widget.TextView textViewScore;
    public final android.widget.TextView textViewLabel;
    public final StarGraphView starGraph;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so one call can
     * show or hide a whole set of details.
     */
    public final androidx.constraintlayout.widget.Group groupDetails;
    public final androidx.recyclerview.widget.RecyclerView recyclerViewFirst;
    public final androidx.recyclerview.widget.RecyclerView recyclerViewSecond;
    public final androidx.core.widget.NestedScrollView scrollContent;
    /**
     * The fourteen numbered value texts are taken in argument order, so a subclass passes them as
     * value 1 through value 14.
     */
    public final android.widget.TextView textViewValue1;
    public final android.widget.TextView textViewValue2;
    public final android.widget.TextView textViewValue3;
    public final android.widget.TextView textViewValue4;
    public final android.widget.TextView textViewValue5;
    public final android.widget.TextView textViewValue6;
    public final android.widget.TextView textViewValue7;
    public final android.widget.TextView textViewValue8;
    public final android.widget.TextView textViewValue9;
    public final android.widget.TextView textViewValue10;
    public final android.widget.TextView textViewValue11;
    public final android.widget.TextView textViewValue12;
    public final android.widget.TextView textViewValue13;
    public final android.widget.TextView textViewValue14;

    /**
     * Public and mutable; setViewModel is the path that also triggers a rebind, while a direct
     * write to the field does not.
     */
    public ReportScreenViewModel mViewModel;

    /** The same views under fragment_report_screen's ids, as the report screen reads them. */
    public final android.widget.ImageView btnHandiInfo, emptyBestInfo, emptyScoreList;
    public final android.widget.TextView btnMoreScoreCard, filterAnalyzeMachine, filterRoundCnt;
    public final androidx.constraintlayout.widget.ConstraintLayout clMachine, clBanner;
    public final android.view.View emptyAnalyzeCover;
    public final BannerLayout blReportScreenBanner;

    public ReportScreenBinding2(DataBindingComponent bindingComponent, View root, BannerLayout bannerLayout,
                                VXDotIndicator dotIndicator,
                                android.widget.ImageView imageViewIcon, android.widget.TextView textViewTitle,
                                androidx.constraintlayout.widget.ConstraintLayout layoutTop,
                                androidx.constraintlayout.widget.ConstraintLayout layoutBottom,
                                android.view.View viewDivider, android.widget.ImageView imageViewStar,
                                android.widget.ImageView imageViewBadge, android.widget.TextView textViewScore,
                                android.widget.TextView textViewLabel,
                                StarGraphView starGraph,
                                androidx.constraintlayout.widget.Group groupDetails,
                                androidx.recyclerview.widget.RecyclerView recyclerViewFirst,
                                androidx.recyclerview.widget.RecyclerView recyclerViewSecond,
                                androidx.core.widget.NestedScrollView scrollContent,
                                android.widget.TextView textViewValue1, android.widget.TextView textViewValue2,
                                android.widget.TextView textViewValue3, android.widget.TextView textViewValue4,
                                android.widget.TextView textViewValue5, android.widget.TextView textViewValue6,
                                android.widget.TextView textViewValue7, android.widget.TextView textViewValue8,
                                android.widget.TextView textViewValue9, android.widget.TextView textViewValue10,
                                android.widget.TextView textViewValue11, android.widget.TextView textViewValue12,
                                android.widget.TextView textViewValue13, android.widget.TextView textViewValue14) {

        // Twelve observable slots are reserved for the layout's watched fields.
        super(bindingComponent, root, 12);
        this.bannerLayout = bannerLayout;
        this.dotIndicator = dotIndicator;
        this.imageViewIcon = imageViewIcon;
        this.textViewTitle = textViewTitle;
        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
        this.viewDivider = viewDivider;
        this.imageViewStar = imageViewStar;
        this.imageViewBadge = imageViewBadge;
        this.textViewScore = textViewScore;
        this.textViewLabel = textViewLabel;
        this.starGraph = starGraph;
        this.groupDetails = groupDetails;
        this.recyclerViewFirst = recyclerViewFirst;
        this.recyclerViewSecond = recyclerViewSecond;
        this.scrollContent = scrollContent;
        this.textViewValue1 = textViewValue1;
        this.textViewValue2 = textViewValue2;
        this.textViewValue3 = textViewValue3;
        this.textViewValue4 = textViewValue4;
        this.textViewValue5 = textViewValue5;
        this.textViewValue6 = textViewValue6;
        this.textViewValue7 = textViewValue7;
        this.textViewValue8 = textViewValue8;
        this.textViewValue9 = textViewValue9;
        this.textViewValue10 = textViewValue10;
        this.textViewValue11 = textViewValue11;
        this.textViewValue12 = textViewValue12;
        this.textViewValue13 = textViewValue13;
        this.textViewValue14 = textViewValue14;
        // From here on, each alias receives an argument already stored above. For example,
        // btnHandiInfo and imageViewIcon are the same ImageView, and clBanner is layoutTop, so
        // reordering the constructor parameters moves both names at once.
        this.btnHandiInfo = imageViewIcon;
        this.btnMoreScoreCard = textViewTitle;
        this.clBanner = layoutTop;
        this.clMachine = layoutBottom;
        this.emptyAnalyzeCover = viewDivider;
        this.emptyBestInfo = imageViewStar;
        this.emptyScoreList = imageViewBadge;
        this.filterAnalyzeMachine = textViewScore;
        this.filterRoundCnt = textViewLabel;
        // blReportScreenBanner and bannerLayout name the same banner view.
        this.blReportScreenBanner = bannerLayout;
    }

    /**
     * Returns the last value given to setViewModel or written to the field, which may be null.
     */
    public ReportScreenViewModel getViewModel() {
        return mViewModel;
    }

    /** Binds the screen's view model; the layout's expressions read it on the next rebind. */
    public void setViewModel(ReportScreenViewModel viewModel) {
        mViewModel = viewModel;
        // Everything is marked dirty, not just the expressions that use the view model, so the
        // whole layout is re-evaluated on the next pass.
        invalidateAll();
        // requestRebind schedules the pending bindings for a later frame instead of running them
        // inside this call.
        requestRebind();
    }
}
