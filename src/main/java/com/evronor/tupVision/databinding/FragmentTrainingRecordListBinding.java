/*
 * Holds typed references to the views of the fragment_training_record_list layout and the
 * TrainingRecordViewModel bound to it, and offers static factories that build the concrete
 * FragmentTrainingRecordListBindingImpl. Each inflate overload inflates that layout through
 * OwnInflater and hands the resulting view, with a binding component, to the implementation. bind
 * wraps a view the caller already has. Setting the model is left abstract, so storing it and
 * turning model changes into view updates belong to the subclass.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingRecordViewModel;

public abstract class FragmentTrainingRecordListBinding extends ViewDataBinding {
  @NonNull
  public final View emptyCover;

  @NonNull
  public final LinearLayoutCompat llEmpty;

  @NonNull
  public final RecyclerView rvAll;

  @NonNull
  public final TextView tvEmptyText;

  @NonNull
  public final TextView tvEmptyTitle;

  /**
   * Written only by the subclass's setModel and returned as is by getModel, so it stays null until
   * a model is set.
   */
  @Bindable
  protected TrainingRecordViewModel mModel;

  /**
   * The subclass passes the views it has located in the inflated tree; _localFieldCount is the
   * number of observable slots that subclass watches.
   */
  protected FragmentTrainingRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View emptyCover, LinearLayoutCompat llEmpty, RecyclerView rvAll,
      TextView tvEmptyText, TextView tvEmptyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyCover = emptyCover;
    this.llEmpty = llEmpty;
    this.rvAll = rvAll;
    this.tvEmptyText = tvEmptyText;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  public abstract void setModel(@Nullable TrainingRecordViewModel model);

  @Nullable
  public TrainingRecordViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentTrainingRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component; the four-argument overload casts it to
    // DataBindingComponent, so only that type or null can pass through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainingRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go unchanged to OwnInflater together with the layout id.
    return new FragmentTrainingRecordListBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_training_record_list, root, attachToRoot));
  }

  @NonNull
  public static FragmentTrainingRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainingRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return new FragmentTrainingRecordListBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_training_record_list, null, false));
  }

  public static FragmentTrainingRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainingRecordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // No inflation happens here: the view must be the root of a fragment_training_record_list
    // tree, because the implementation locates the child views from it.
    return new FragmentTrainingRecordListBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
