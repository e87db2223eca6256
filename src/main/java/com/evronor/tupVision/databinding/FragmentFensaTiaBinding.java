/*
 * Holds typed references to the views of the fragment_swing_video layout and to a bindable
 * FensaTiaViewModel, so a fragment can reach its views without looking each one up by id. Static
 * inflate and bind factories create an instance, either by inflating that layout or by wrapping a
 * view that is already inflated. The shorter overloads pass DataBindingUtil's default component on
 * to the overloads that take one. The constructor only stores the views it is handed, while
 * storing the model and any refresh that follows is left to subclasses through the abstract
 * setModel.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.evronor.tupVision.presentation.common.banner.BannerLayout;
import com.evronor.tupVision.presentation.common.component.VXDotIndicator;
import com.evronor.tupVision.presentation.ui.swing.viewmodels.FensaTiaViewModel;

/**
 * Abstract, so every instance comes from a subclass that implements setModel and the binding
 * logic. The factories below hand that instance back typed as this class.
 */
public abstract class FragmentFensaTiaBinding extends ViewDataBinding {

    /**
     * Each view field is final and NonNull, so the constructor sets it exactly once and callers
     * can use it without a null check.
     */
    @NonNull
    public final AppBarLayout abToolbar;

    @NonNull
    public final BannerLayout blSwingBanner;

    @NonNull
    public final VXDotIndicator blSwingBannerIndicator;

    @NonNull
    public final TextView btnDelete;

    @NonNull
    public final TextView btnDownload;

    @NonNull
    public final TextView btnNextDate;

    @NonNull
    public final TextView btnPrevDate;

    /**
     * Unlike the other btn fields, which are TextViews, this one is typed as a CheckBox, so its
     * checked state can be read straight from the field.
     */
    @NonNull
    public final CheckBox btnSelectVideo;

    @NonNull
    public final ConstraintLayout clBanner;

    @NonNull
    public final ConstraintLayout clCommHeader;

    @NonNull
    public final ConstraintLayout clCommTabLayout;

    @NonNull
    public final ConstraintLayout clScreenTabLayout;

    @NonNull
    public final ConstraintLayout clTabLayout;

    @NonNull
    public final ConstraintLayout clTrainingTabLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final TextView filterGender;

    @NonNull
    public final TextView filterShot;

    @NonNull
    public final TextView filterSort;

    @NonNull
    public final LinearLayoutCompat listHeader;

    @NonNull
    public final LinearLayoutCompat llCalenderDate;

    /**
     * Typed as a ConstraintLayout rather than a LinearLayoutCompat, so any cast or
     * layout-parameter code must follow the declared type.
     */
    @NonNull
    public final ConstraintLayout llSelectMode;

    @NonNull
    public final RecyclerView rvVideo;

    @NonNull
    public final FrameLayout swingSubContainer;

    @NonNull
    public final TextView tabCommunity;

    @NonNull
    public final TextView tabScreen;

    @NonNull
    public final TextView tabScreenAll;

    @NonNull
    public final TextView tabScreenReplay;

    @NonNull
    public final TextView tabTraining;

    @NonNull
    public final TextView tvCurDate;

    @NonNull
    public final TextView tvTotalCnt;

    /**
     * Protected so the subclass's setModel can assign it, and Bindable so it is exposed as a
     * binding variable. It stays null until setModel is called.
     */
    @Bindable
    protected FensaTiaViewModel mModel;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding. Each view argument is assigned to the
     * field of the same name, so the argument order a subclass passes must match this parameter
     * list exactly.
     */
    protected FragmentFensaTiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout abToolbar, BannerLayout blSwingBanner, VXDotIndicator blSwingBannerIndicator,
        TextView btnDelete, TextView btnDownload, TextView btnNextDate, TextView btnPrevDate,
        CheckBox btnSelectVideo, ConstraintLayout clBanner, ConstraintLayout clCommHeader,
        ConstraintLayout clCommTabLayout, ConstraintLayout clScreenTabLayout,
        ConstraintLayout clTabLayout, ConstraintLayout clTrainingTabLayout,
        CollapsingToolbarLayout collapsingToolbar, TextView filterGender, TextView filterShot,
        TextView filterSort, LinearLayoutCompat listHeader, LinearLayoutCompat llCalenderDate,
        ConstraintLayout llSelectMode, RecyclerView rvVideo, FrameLayout swingSubContainer,
        TextView tabCommunity, TextView tabScreen, TextView tabScreenAll, TextView tabScreenReplay,
        TextView tabTraining, TextView tvCurDate, TextView tvTotalCnt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.abToolbar = abToolbar;
        this.blSwingBanner = blSwingBanner;
        this.blSwingBannerIndicator = blSwingBannerIndicator;
        this.btnDelete = btnDelete;
        this.btnDownload = btnDownload;
        this.btnNextDate = btnNextDate;
        this.btnPrevDate = btnPrevDate;
        this.btnSelectVideo = btnSelectVideo;
        this.clBanner = clBanner;
        this.clCommHeader = clCommHeader;
        this.clCommTabLayout = clCommTabLayout;
        this.clScreenTabLayout = clScreenTabLayout;
        this.clTabLayout = clTabLayout;
        this.clTrainingTabLayout = clTrainingTabLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.filterGender = filterGender;
        this.filterShot = filterShot;
        this.filterSort = filterSort;
        this.listHeader = listHeader;
        this.llCalenderDate = llCalenderDate;
        this.llSelectMode = llSelectMode;
        this.rvVideo = rvVideo;
        this.swingSubContainer = swingSubContainer;
        this.tabCommunity = tabCommunity;
        this.tabScreen = tabScreen;
        this.tabScreenAll = tabScreenAll;
        this.tabScreenReplay = tabScreenReplay;
        this.tabTraining = tabTraining;
        this.tvCurDate = tvCurDate;
        this.tvTotalCnt = tvTotalCnt;
    }

    /**
     * The subclass decides what storing the model triggers, and the Nullable annotation lets a
     * caller clear the model by passing null.
     */
    public abstract void setModel(@Nullable FensaTiaViewModel model);

    /**
     * Returns whatever was last stored in mModel, or null if no model has been set.
     */
    @Nullable
    public FensaTiaViewModel getModel() {
        return mModel;
    }

    /**
     * With attachToRoot true the inflated view is added to root. With false, root only supplies
     * layout parameters and the caller attaches the view later.
     */
    @NonNull
    public static FragmentFensaTiaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFensaTiaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both component-taking inflate overloads name fragment_swing_video directly, so switching
        // layouts means changing each of them.
        return ViewDataBinding.<FragmentFensaTiaBinding>inflateInternal(inflater, com.evronor.tupVision.R.layout.fragment_swing_video, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container and is
     * not attached anywhere.
     */
    @NonNull
    public static FragmentFensaTiaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFensaTiaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentFensaTiaBinding>inflateInternal(inflater, com.evronor.tupVision.R.layout.fragment_swing_video, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from fragment_swing_video, using the same default
     * component that the inflate overloads use.
     */
    public static FragmentFensaTiaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFensaTiaBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the inherited bind which layout the view comes from, and the cast
        // narrows its result to this type.
        return (FragmentFensaTiaBinding)bind(component, view, com.evronor.tupVision.R.layout.fragment_swing_video);
    }
}
