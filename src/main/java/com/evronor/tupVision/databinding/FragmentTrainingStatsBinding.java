/*
 * Declares the typed handle for the training-stats fragment layout. It holds four public final
 * view fields, the ActionBarBinding of an included layout, and a bindable
 * TrainingRecordDetailViewModel exposed through getModel. Every inflate and bind factory builds a
 * FragmentTrainingStatsBindingImpl, and the shorter forms supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingRecordDetailViewModel;

public abstract class FragmentTrainingStatsBinding extends ViewDataBinding {
    /**
     * actionBar is a binding object rather than a view, so the views of the included layout are
     * reached through its own fields.
     */
    @NonNull
    public final ActionBarBinding actionBar;
    @NonNull
    public final ConstraintLayout clTab;
    @NonNull
    public final TextView tabMyAvgRecord;
    @NonNull
    public final TextView tabMyRecord;
    @NonNull
    public final FrameLayout trainingStatsFragContainer;
    @Bindable
    protected TrainingRecordDetailViewModel mModel;

    /**
     * The parameter order must match the order in which the subclass passes its views. Both tab
     * fields are TextViews, so a swap would not fail any cast but would wire the wrong tab.
     */
    protected FragmentTrainingStatsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ActionBarBinding actionBar, ConstraintLayout clTab,
        TextView tabMyAvgRecord, TextView tabMyRecord, FrameLayout trainingStatsFragContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.clTab = clTab;
        this.tabMyAvgRecord = tabMyAvgRecord;
        this.tabMyRecord = tabMyRecord;
        this.trainingStatsFragContainer = trainingStatsFragContainer;
    }

    /**
     * Left to the subclass; getModel returns mModel, which is null until it is set.
     */
    public abstract void setModel(@Nullable TrainingRecordDetailViewModel model);

    @Nullable
    public TrainingRecordDetailViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentTrainingStatsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTrainingStatsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null component that is not a DataBindingComponent throws a ClassCastException at
        // this cast.
        return new FragmentTrainingStatsBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_training_stats, root, attachToRoot));
    }

    @NonNull
    public static FragmentTrainingStatsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTrainingStatsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the caller must attach the returned root
        // itself.
        return new FragmentTrainingStatsBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_training_stats, null, false));
    }

    /**
     * The view must be the root of a fragment_training_stats layout, since the Impl is built
     * directly on it without inflating.
     */
    public static FragmentTrainingStatsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTrainingStatsBinding bind(@NonNull View view, @Nullable Object component) {
        return new FragmentTrainingStatsBindingImpl((androidx.databinding.DataBindingComponent) component, view);
    }
}
