/*
 * Abstract holder for a shot-history row with five TextViews: history number, club, pitch,
 * distance and landing. Its static factories either inflate view_shot_history through
 * OwnInflater.inflate or wrap an existing view, and each returns a ViewShotHistoryBindingImpl. No
 * bindable variable is declared, so callers set the texts through the fields directly.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;

public abstract class ViewShotHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClub;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvHistoryNo;

  @NonNull
  public final TextView tvLanding;

  @NonNull
  public final TextView tvPitch;

  /**
   * The subclass supplies these views in the parameter order and passes 0 for the local field
   * count.
   */
  protected ViewShotHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClub, TextView tvDistance, TextView tvHistoryNo, TextView tvLanding,
      TextView tvPitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClub = tvClub;
    this.tvDistance = tvDistance;
    this.tvHistoryNo = tvHistoryNo;
    this.tvLanding = tvLanding;
    this.tvPitch = tvPitch;
  }

  @NonNull
  public static ViewShotHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShotHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null component that is not a DataBindingComponent throws ClassCastException at the
    // cast.
    return new ViewShotHistoryBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_shot_history, root, attachToRoot));
  }

  @NonNull
  public static ViewShotHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShotHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach the result.
    return new ViewShotHistoryBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_shot_history, null, false));
  }

  public static ViewShotHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShotHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must contain the five ids that the subclass maps, or a cast in its
    // constructor fails.
    return new ViewShotHistoryBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
