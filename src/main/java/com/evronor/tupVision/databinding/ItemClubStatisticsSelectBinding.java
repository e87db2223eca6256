/*
 * Holds the three text views of the item_club_statistics_select layout and a bindable AvgItem, and
 * creates ItemClubStatisticsSelectBindingImpl through static inflate and bind factories. Inflating
 * or binding maps the layout's views into the final fields. A caller then passes an AvgItem to the
 * abstract setItem, which that subclass implements. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and call the overload marked deprecated.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingClubViewModel;

/**
 * Binding for a club statistics row with title, value and extra text views driven by one
 * AvgItem.
 */
public abstract class ItemClubStatisticsSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvExt;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Last value given to setItem and read back by getItem; null until one is set.
   */
  @Bindable
  protected TrainingClubViewModel.AvgItem mItem;

  protected ItemClubStatisticsSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvExt, TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExt = tvExt;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  /**
   * Left to the subclass, since only it knows how the item reaches the three text views.
   */
  public abstract void setItem(@Nullable TrainingClubViewModel.AvgItem item);

  @Nullable
  public TrainingClubViewModel.AvgItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemClubStatisticsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so all inflate paths share one layout and one
    // subclass.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClubStatisticsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return new ItemClubStatisticsSelectBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.item_club_statistics_select, root, attachToRoot));
  }

  @NonNull
  public static ItemClubStatisticsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClubStatisticsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root itself.
    return new ItemClubStatisticsSelectBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.item_club_statistics_select, null, false));
  }

  public static ItemClubStatisticsSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClubStatisticsSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already come from item_club_statistics_select for the fields to be found.
    return new ItemClubStatisticsSelectBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
