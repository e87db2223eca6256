/*
 * Abstract data-binding class for the inflate_round_time_popup layout, exposing its apply button,
 * back-screen container, RecyclerView and start and end time text views as final fields. The
 * inflate overloads hand the view produced by OwnInflater.inflate to
 * InflateRoundTimePopupBindingImpl, and the bind overloads give that class an existing view
 * instead. Overloads without a component argument forward DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads that accept one.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;

public abstract class InflateRoundTimePopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final LinearLayoutCompat layoutBackScreen;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final AppCompatTextView txtEndTime;

  @NonNull
  public final AppCompatTextView txtStartTime;

  /**
   * Parameters follow field-name order, and the subclass must cast its array slots into them in
   * exactly this order; the two text views share a type, so swapping them would still compile.
   */
  protected InflateRoundTimePopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnApply, LinearLayoutCompat layoutBackScreen,
      RecyclerView listView, AppCompatTextView txtEndTime, AppCompatTextView txtStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.layoutBackScreen = layoutBackScreen;
    this.listView = listView;
    this.txtEndTime = txtEndTime;
    this.txtStartTime = txtStartTime;
  }

  @NonNull
  public static InflateRoundTimePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateRoundTimePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // this method picks the binding class from the layout id, so the returned object is the
    // Impl.
    return new InflateRoundTimePopupBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.inflate_round_time_popup, root, attachToRoot));
  }

  @NonNull
  public static InflateRoundTimePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and false, so no parent is involved and the popup's root view comes
   * back unattached.
   */
  @NonNull
  @Deprecated
  public static InflateRoundTimePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return new InflateRoundTimePopupBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.inflate_round_time_popup, null, false));
  }

  public static InflateRoundTimePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null component that is not a DataBindingComponent fails the cast with
   * ClassCastException; no inflation happens, so the view must already hold this layout's tree.
   */
  @Deprecated
  public static InflateRoundTimePopupBinding bind(@NonNull View view, @Nullable Object component) {
    return new InflateRoundTimePopupBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
