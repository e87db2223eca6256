/*
 * Holds the views and view model for the score card list screen, with seven local field slots
 * reserved in ViewDataBinding. Most views are handed in by the caller, but three are looked up by
 * id in the root view during construction. The view model is stored in a plain field, and setVm()
 * schedules a full rebind so that expressions reading it see the new value.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.presentation.common.banner.BannerLayout;
import com.evronor.tupVision.presentation.common.component.VXDotIndicator;
import com.evronor.tupVision.presentation.ui.scorecard.viewmodels.ScoreCardListViewModel;

public abstract class ScoreCardListBinding extends ViewDataBinding {

    public final ActionBarBinding actionBar;
    public final BannerLayout banner;
    public final VXDotIndicator dotIndicator;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ConstraintLayout contentLayout;
    public final ImageView imageView;
    public final RecyclerView listView;
    public final RecyclerView summaryListView;
    public final TextView scoreView;
    public final TextView totalView;
    public final TextView strokesView;
    public final TextView parView;
    public final TextView extraView;

    /**
     * Read back through getVm(); setVm() writes this field and also invalidates the binding.
     */
    public ScoreCardListViewModel scoreCardViewModel;
    public final TextView btnSortMachine;
    public final TextView btnSortType;
    // The banner under the names the list screen's handlers read.
    public final BannerLayout blScoreCardBanner;
    public final ConstraintLayout clBanner;

    /** The screen hands its view model in as vm; every binding expression reads it. */
    public ScoreCardListViewModel getVm() {
        return scoreCardViewModel;
    }

    /**
     * Accepts null; the rebind it requests runs on the next pass, not during this call.
     */
    public void setVm(ScoreCardListViewModel vm) {
        this.scoreCardViewModel = vm;
        invalidateAll();
    }

    public ScoreCardListBinding(DataBindingComponent bindingComponent, View view, ActionBarBinding actionBarBinding, BannerLayout bannerLayout, VXDotIndicator vXDotIndicator, TextView textView, TextView textView3, ConstraintLayout constraintLayout, ImageView imageView, RecyclerView recyclerView, RecyclerView recyclerView2, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8) {
        // Reserves seven slots for observable fields that a subclass tracks.
        super(bindingComponent, view, 7);

        this.actionBar = actionBarBinding;
        this.banner = bannerLayout;
        this.dotIndicator = vXDotIndicator;
        this.titleView = textView;
        this.subtitleView = textView3;
        this.contentLayout = constraintLayout;
        this.imageView = imageView;
        this.listView = recyclerView;
        this.summaryListView = recyclerView2;
        this.scoreView = textView4;
        this.totalView = textView5;
        this.strokesView = textView6;
        this.parView = textView7;
        this.extraView = textView8;
        // findViewById searches the whole tree under view and returns null when the id is absent,
        // so these fields are null for a layout that lacks the id.
        this.btnSortMachine = view.findViewById(com.evronor.tupVision.R.id.btnSortMachine);
        this.btnSortType = view.findViewById(com.evronor.tupVision.R.id.btnSortType);
        // This is the same BannerLayout object as banner, so either name reaches one view.
        this.blScoreCardBanner = bannerLayout;
        this.clBanner = view.findViewById(com.evronor.tupVision.R.id.clBanner);
    }
}
