/*
 * Declares the typed handle for the average-stats fragment layout: one public final field per
 * view, set once by the constructor from views the generated subclass looks up. It also holds a
 * bindable TrainingRecordDetailViewModel whose setter the subclass supplies. The static inflate
 * methods create a view from R.layout.fragment_training_stats_avg and wrap it in
 * FragmentTrainingStatsAvgBindingImpl; bind wraps a view that already exists. The forms without a
 * component fall back to DataBindingUtil.getDefaultComponent(), so every path ends in the Impl's
 * public constructor.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingRecordDetailViewModel;

public abstract class FragmentTrainingStatsAvgBinding extends ViewDataBinding {
    /**
     * Each view field is final and non-null and holds the view the subclass found for it. None is
     * ever reassigned, so a freshly inflated layout needs a new binding object.
     */
    @NonNull
    public final ConstraintLayout clBackSpin;
    @NonNull
    public final ConstraintLayout clBackSpinCenter;
    @NonNull
    public final ConstraintLayout clBallSpeed;
    @NonNull
    public final ConstraintLayout clBallSpeedCenter;
    @NonNull
    public final ConstraintLayout clDistance;
    @NonNull
    public final ConstraintLayout clDistanceCenter;
    @NonNull
    public final ConstraintLayout clProfile;
    @NonNull
    public final ConstraintLayout clUdAngle;
    @NonNull
    public final ConstraintLayout clUdAngleCenter;
    @NonNull
    public final ImageView ivMyProfile;
    @NonNull
    public final ImageView ivTargetProfile;
    @NonNull
    public final ImageView ivVS;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView tvBackSpinCenter;
    @NonNull
    public final TextView tvBackSpinCenterComparison;
    @NonNull
    public final TextView tvBallSpeedCenter;
    @NonNull
    public final TextView tvBallSpeedCenterComparison;
    @NonNull
    public final TextView tvDistanceCenter;
    @NonNull
    public final TextView tvDistanceCenterComparison;
    @NonNull
    public final TextView tvMyBackSpin;
    @NonNull
    public final TextView tvMyBackSpinUnit;
    @NonNull
    public final TextView tvMyBallSpeed;
    @NonNull
    public final TextView tvMyBallSpeedUnit;
    @NonNull
    public final TextView tvMyDistance;
    @NonNull
    public final TextView tvMyDistanceUnit;
    @NonNull
    public final TextView tvMyName;
    @NonNull
    public final TextView tvMyUdAngle;
    @NonNull
    public final TextView tvMyUdAngleUnit;
    @NonNull
    public final TextView tvTargetBackSpin;
    @NonNull
    public final TextView tvTargetBackSpinUnit;
    @NonNull
    public final TextView tvTargetBallSpeed;
    @NonNull
    public final TextView tvTargetBallSpeedUnit;
    @NonNull
    public final TextView tvTargetDistance;
    @NonNull
    public final TextView tvTargetDistanceUnit;
    @NonNull
    public final TextView tvTargetName;
    @NonNull
    public final TextView tvTargetUdAngle;
    @NonNull
    public final TextView tvTargetUdAngleUnit;
    @NonNull
    public final TextView tvUdAngleCenter;
    @NonNull
    public final TextView tvUdAngleCenterComparison;
    /**
     * Written only by the subclass's setModel and read back by getModel, which returns null until
     * a model has been set.
     */
    @Bindable
    protected TrainingRecordDetailViewModel mModel;

    /**
     * The parameter order must match the order in which the subclass passes its cast slots. Many
     * parameters share the type TextView, so swapping two of them would not fail any cast; it
     * would silently wire the wrong view to a field.
     */
    protected FragmentTrainingStatsAvgBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clBackSpin, ConstraintLayout clBackSpinCenter,
        ConstraintLayout clBallSpeed, ConstraintLayout clBallSpeedCenter,
        ConstraintLayout clDistance, ConstraintLayout clDistanceCenter,
        ConstraintLayout clProfile, ConstraintLayout clUdAngle, ConstraintLayout clUdAngleCenter,
        ImageView ivMyProfile, ImageView ivTargetProfile, ImageView ivVS,
        NestedScrollView scrollView, TextView tvBackSpinCenter, TextView tvBackSpinCenterComparison,
        TextView tvBallSpeedCenter, TextView tvBallSpeedCenterComparison,
        TextView tvDistanceCenter, TextView tvDistanceCenterComparison, TextView tvMyBackSpin,
        TextView tvMyBackSpinUnit, TextView tvMyBallSpeed, TextView tvMyBallSpeedUnit,
        TextView tvMyDistance, TextView tvMyDistanceUnit, TextView tvMyName, TextView tvMyUdAngle,
        TextView tvMyUdAngleUnit, TextView tvTargetBackSpin, TextView tvTargetBackSpinUnit,
        TextView tvTargetBallSpeed, TextView tvTargetBallSpeedUnit, TextView tvTargetDistance,
        TextView tvTargetDistanceUnit, TextView tvTargetName, TextView tvTargetUdAngle,
        TextView tvTargetUdAngleUnit, TextView tvUdAngleCenter, TextView tvUdAngleCenterComparison) {
        // _localFieldCount sizes the base class's table of observed fields; the Impl passes 1 for
        // its single LiveData observer.
        super(_bindingComponent, _root, _localFieldCount);
        this.clBackSpin = clBackSpin;
        this.clBackSpinCenter = clBackSpinCenter;
        this.clBallSpeed = clBallSpeed;
        this.clBallSpeedCenter = clBallSpeedCenter;
        this.clDistance = clDistance;
        this.clDistanceCenter = clDistanceCenter;
        this.clProfile = clProfile;
        this.clUdAngle = clUdAngle;
        this.clUdAngleCenter = clUdAngleCenter;
        this.ivMyProfile = ivMyProfile;
        this.ivTargetProfile = ivTargetProfile;
        this.ivVS = ivVS;
        this.scrollView = scrollView;
        this.tvBackSpinCenter = tvBackSpinCenter;
        this.tvBackSpinCenterComparison = tvBackSpinCenterComparison;
        this.tvBallSpeedCenter = tvBallSpeedCenter;
        this.tvBallSpeedCenterComparison = tvBallSpeedCenterComparison;
        this.tvDistanceCenter = tvDistanceCenter;
        this.tvDistanceCenterComparison = tvDistanceCenterComparison;
        this.tvMyBackSpin = tvMyBackSpin;
        this.tvMyBackSpinUnit = tvMyBackSpinUnit;
        this.tvMyBallSpeed = tvMyBallSpeed;
        this.tvMyBallSpeedUnit = tvMyBallSpeedUnit;
        this.tvMyDistance = tvMyDistance;
        this.tvMyDistanceUnit = tvMyDistanceUnit;
        this.tvMyName = tvMyName;
        this.tvMyUdAngle = tvMyUdAngle;
        this.tvMyUdAngleUnit = tvMyUdAngleUnit;
        this.tvTargetBackSpin = tvTargetBackSpin;
        this.tvTargetBackSpinUnit = tvTargetBackSpinUnit;
        this.tvTargetBallSpeed = tvTargetBallSpeed;
        this.tvTargetBallSpeedUnit = tvTargetBallSpeedUnit;
        this.tvTargetDistance = tvTargetDistance;
        this.tvTargetDistanceUnit = tvTargetDistanceUnit;
        this.tvTargetName = tvTargetName;
        this.tvTargetUdAngle = tvTargetUdAngle;
        this.tvTargetUdAngleUnit = tvTargetUdAngleUnit;
        this.tvUdAngleCenter = tvUdAngleCenter;
        this.tvUdAngleCenterComparison = tvUdAngleCenterComparison;
    }

    /**
     * Implemented by FragmentTrainingStatsAvgBindingImpl, which also sets a dirty bit, notifies
     * property 5 and requests a rebind.
     */
    public abstract void setModel(@Nullable TrainingRecordDetailViewModel model);

    @Nullable
    public TrainingRecordDetailViewModel getModel() {
        return mModel;
    }

    /**
     * Uses the default component so callers need not supply one; the parent and attachToRoot are
     * passed through unchanged to the inflation call.
     */
    @NonNull
    public static FragmentTrainingStatsAvgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A component that is neither null nor a DataBindingComponent fails the cast below with a
     * ClassCastException.
     */
    @NonNull
    @Deprecated
    public static FragmentTrainingStatsAvgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_training_stats_avg and hands the view to the Impl's public
        // constructor. That constructor maps the views into slots and schedules the first binding
        // pass.
        return new FragmentTrainingStatsAvgBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_training_stats_avg, root, attachToRoot));
    }

    @NonNull
    public static FragmentTrainingStatsAvgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Works like the four-argument form but passes no parent and attachToRoot false, so the caller
     * must add the returned root to a view tree itself.
     */
    @NonNull
    @Deprecated
    public static FragmentTrainingStatsAvgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return new FragmentTrainingStatsAvgBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_training_stats_avg, null, false));
    }

    /**
     * The view must be the root of a fragment_training_stats_avg layout, because the Impl casts
     * each mapped slot to a fixed view type.
     */
    public static FragmentTrainingStatsAvgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps the given view directly without inflating; the same cast rule applies to the
     * component.
     */
    @Deprecated
    public static FragmentTrainingStatsAvgBinding bind(@NonNull View view, @Nullable Object component) {
        return new FragmentTrainingStatsAvgBindingImpl((androidx.databinding.DataBindingComponent) component, view);
    }
}
