/*
 * Holds the views of a swing video layout together with a FensaTiaViewModel, and exposes those
 * views through getters whose names differ from the field names. The constructor stores each view
 * that a subclass passes in. setViewModel stores the view model and invalidates the binding, so
 * that a subclass's executeBindings picks it up on the next pass. The actionBar field is an
 * included binding that is only held by reference here.
 */
package app.databinding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.evronor.tupVision.presentation.common.banner.BannerLayout;
import com.evronor.tupVision.presentation.ui.swing.viewmodels.FensaTiaViewModel;

public abstract class VideoBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final ActionBarBinding actionBar;
    public final BannerLayout banner;
    public final ConstraintLayout layoutContainer;
    public final ConstraintLayout layoutBottom;
    public final ConstraintLayout layoutList;
    public final ConstraintLayout layoutReview;
    public final ConstraintLayout layoutVideo;
    public final ConstraintLayout layoutInfo;
    public final CheckBox checkBox;
    public final LinearLayoutCompat linearLayout;
    public final RecyclerView recyclerView;
    public final TextView subtitleView;
    public final TextView titleView;
    public final TextView priceView;
    public final TextView descriptionView;
    public final TextView textTitle;
    public final TextView textSubtitle;
    public final TextView textDetail;
    public final TextView textCount;
    public final TextView textStatus;
    public final TextView textDuration;
    public final TextView textPlayTime;
    public final TextView textCoach;
    public final TextView textLabel;
    public final TextView textHint;
    public final FrameLayout frameLayout;
    public final View divider;
    /**
     * Written by setViewModel, which also calls invalidateAll; no observer is registered on it
     * here.
     */
    public FensaTiaViewModel mViewmodel;

    public VideoBinding(DataBindingComponent dataBindingComponent, View $root, AppBarLayout appBar, ActionBarBinding actionBar, BannerLayout banner, TextView subtitle, TextView title, TextView price, TextView description, CheckBox checkBox, ConstraintLayout layoutContainer, ConstraintLayout layoutVideo, ConstraintLayout layoutInfo, ConstraintLayout layoutBottom, ConstraintLayout layoutReview, TextView textTitle, TextView textSubtitle, TextView textDetail, LinearLayoutCompat linearLayout, ConstraintLayout layoutList, RecyclerView recyclerView, View divider, FrameLayout frameLayout, TextView textPlayTime, TextView textDuration, TextView textStatus, TextView textCoach, TextView textLabel, TextView textCount, TextView textHint) {
        // 14 is the number of observable local fields that subclasses may register.
        super(dataBindingComponent, $root, 14);
        this.appBar = appBar;
        this.actionBar = actionBar;
        this.banner = banner;
        // subtitleView receives the title argument and titleView the subtitle argument;
        // getBtnDownload reads subtitleView and getBtnDelete reads titleView, so changing this
        // pairing changes which view those getters return.
        this.subtitleView = title;
        this.titleView = subtitle;
        this.priceView = price;
        this.descriptionView = description;
        this.checkBox = checkBox;
        this.layoutContainer = layoutContainer;
        this.layoutVideo = layoutVideo;
        this.layoutInfo = layoutInfo;
        this.layoutBottom = layoutBottom;
        this.layoutReview = layoutReview;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.textDetail = textDetail;
        this.linearLayout = linearLayout;
        this.layoutList = layoutList;
        this.recyclerView = recyclerView;
        this.divider = divider;
        this.frameLayout = frameLayout;
        this.textPlayTime = textPlayTime;
        this.textDuration = textDuration;
        this.textStatus = textStatus;
        this.textCoach = textCoach;
        this.textLabel = textLabel;
        this.textCount = textCount;
        this.textHint = textHint;
    }

    // fragment_swing_video_temp's views under the names FensaTiaFragment reads them by (matched by what
    // FensaTiaBinding binds to each: tab selection, month, filters, select mode).
    public FensaTiaViewModel getViewModel() { return mViewmodel; }
    /**
     * invalidateAll schedules a rebind so that the views reflect the new view model; null is
     * stored as given.
     */
    public void setViewModel(FensaTiaViewModel viewModel) { mViewmodel = viewModel; invalidateAll(); }
    /**
     * Each getter returns a field directly, with no null check; the names don't line up, e.g.
     * getTabScreen returns textDuration, getTvCurDate returns textCount and getClBanner returns
     * layoutContainer.
     */
    public FrameLayout getSwingTempSubContainer() { return frameLayout; }
    public TextView getTabScreen() { return textDuration; }
    public TextView getTabTraining() { return textLabel; }
    public TextView getTabCommunity() { return textPlayTime; }
    /**
     * The date buttons use the price and description views: the next-date button is priceView and
     * the previous-date button is descriptionView.
     */
    public TextView getBtnNextDate() { return priceView; }
    public TextView getBtnPrevDate() { return descriptionView; }
    public TextView getTvCurDate() { return textCount; }
    public TextView getFilterGender() { return textTitle; }
    public TextView getFilterShot() { return textSubtitle; }
    public TextView getFilterSort() { return textDetail; }
    public CheckBox getCheckAll() { return checkBox; }
    public TextView getBtnDelete() { return titleView; }
    public TextView getBtnDownload() { return subtitleView; }
    public TextView getTabScreenAll() { return textStatus; }
    public TextView getTabScreenReplay() { return textCoach; }
    public ConstraintLayout getClBanner() { return layoutContainer; }
}
