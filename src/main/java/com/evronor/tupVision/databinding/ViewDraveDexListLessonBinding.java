/*
 * Declares the typed view holder for the lesson pass list row, with a LinearLayoutCompat
 * container, a time block, title and value text views, and the bound list item in mItem. Static
 * inflate and bind factories build a ViewDraveDexListLessonBindingImpl over
 * view_shop_pass_list_lesson, either inflating the layout or wrapping a view that is already
 * inflated. The overloads without a component pass along DataBindingUtil's default component. Data
 * arrives through setItem, which the implementation overrides to mark the item dirty and request a
 * rebind.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.network.vo.tuprange.TRDraveDexListData;

public abstract class ViewDraveDexListLessonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat clLessonPass;

  @NonNull
  public final ConstraintLayout llLessonTime;

  @NonNull
  public final TextView tvCountTitle;

  @NonNull
  public final TextView tvCountValue;

  @NonNull
  public final TextView tvLessonPass;

  @NonNull
  public final TextView tvPeriodTitle;

  @NonNull
  public final TextView tvPeriodValue;

  @NonNull
  public final TextView tvUseTimeTitle;

  @NonNull
  public final TextView tvUseTimeValue;

  /**
   * Holds the item last given to setItem and may be null; each binding pass in the implementation
   * reads it afresh.
   */
  @Bindable
  protected TRDraveDexListData.DraveDexData mItem;

  /**
   * Stores the views the implementation resolved from its binding slots; the local field count is
   * handed to ViewDataBinding unchanged.
   */
  protected ViewDraveDexListLessonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat clLessonPass, ConstraintLayout llLessonTime,
      TextView tvCountTitle, TextView tvCountValue, TextView tvLessonPass, TextView tvPeriodTitle,
      TextView tvPeriodValue, TextView tvUseTimeTitle, TextView tvUseTimeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLessonPass = clLessonPass;
    this.llLessonTime = llLessonTime;
    this.tvCountTitle = tvCountTitle;
    this.tvCountValue = tvCountValue;
    this.tvLessonPass = tvLessonPass;
    this.tvPeriodTitle = tvPeriodTitle;
    this.tvPeriodValue = tvPeriodValue;
    this.tvUseTimeTitle = tvUseTimeTitle;
    this.tvUseTimeValue = tvUseTimeValue;
  }

  /**
   * The override records a dirty bit and schedules a rebind, so writing mItem directly would not
   * refresh the row.
   */
  public abstract void setItem(@Nullable TRDraveDexListData.DraveDexData item);

  @Nullable
  public TRDraveDexListData.DraveDexData getItem() {
    return mItem;
  }

  @NonNull
  public static ViewDraveDexListLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component DataBindingUtil currently holds as default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ViewDraveDexListLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null component that is not a DataBindingComponent throws ClassCastException here,
    // while null passes the cast.
    return new ViewDraveDexListLessonBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_shop_pass_list_lesson, root, attachToRoot));
  }

  @NonNull
  public static ViewDraveDexListLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ViewDraveDexListLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller adds the returned root to a
    // container.
    return new ViewDraveDexListLessonBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_shop_pass_list_lesson, null, false));
  }

  /**
   * Wraps a view already inflated from this layout; the implementation casts its parts to
   * LinearLayoutCompat, ConstraintLayout and TextView.
   */
  public static ViewDraveDexListLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ViewDraveDexListLessonBinding bind(@NonNull View view, @Nullable Object component) {
    return new ViewDraveDexListLessonBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
