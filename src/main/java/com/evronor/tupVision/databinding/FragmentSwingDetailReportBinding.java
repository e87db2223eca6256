/*
 * Declares the typed view fields and the model property for the swing-detail report screen. It
 * also offers static inflate and bind factories, and each of them builds a
 * FragmentSwingDetailReportBindingImpl over the view. The overloads without a component pass
 * DataBindingUtil's default component. The deprecated overloads take the component as an Object
 * and cast it to DataBindingComponent.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingReportViewModel;

public abstract class FragmentSwingDetailReportBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final TextView btnReport;

  @NonNull
  public final ImageView dot;

  @NonNull
  public final EditText etInputEtc;

  @NonNull
  public final LinearLayoutCompat llCheckList;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvLength;

  /**
   * Written by the subclass's setModel, which also schedules a rebind. getModel returns it and is
   * null until a model is set.
   */
  @Bindable
  protected SwingReportViewModel mModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The view arguments are
   * stored as given, without checks.
   */
  protected FragmentSwingDetailReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarBinding actionBar, TextView btnReport, ImageView dot,
      EditText etInputEtc, LinearLayoutCompat llCheckList, ScrollView scrollView, TextView tvLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnReport = btnReport;
    this.dot = dot;
    this.etInputEtc = etInputEtc;
    this.llCheckList = llCheckList;
    this.scrollView = scrollView;
    this.tvLength = tvLength;
  }

  public abstract void setModel(@Nullable SwingReportViewModel model);

  @Nullable
  public SwingReportViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSwingDetailReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwingDetailReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A component that is not a DataBindingComponent makes this cast throw ClassCastException;
    // null passes through.
    return new FragmentSwingDetailReportBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_swing_detail_report, root, attachToRoot));
  }

  @NonNull
  public static FragmentSwingDetailReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwingDetailReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container.
    return new FragmentSwingDetailReportBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_swing_detail_report, null, false));
  }

  public static FragmentSwingDetailReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSwingDetailReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding over a view that already exists, instead of inflating one.
    return new FragmentSwingDetailReportBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
