/*
 * Gives callers direct references to the six views of the dialog_book_cancel_complete layout: an
 * action bar, a close image, a select label, a NestedScrollView, a title row and a title text.
 * Unlike the other bindings here, these factories do not construct a subclass themselves. They
 * call ViewDataBinding.inflateInternal or the library's bind with
 * R.layout.dialog_book_cancel_complete, leave the choice of concrete binding to the library, and
 * cast the result. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;

public abstract class DialogBookCancelCompleteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final ImageView btnEndClose;

  @NonNull
  public final TextView btnSelect;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayoutCompat tvReservationTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the six resolved views as final fields. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected DialogBookCancelCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout actionBar, ImageView btnEndClose, TextView btnSelect,
      NestedScrollView scrollView, LinearLayoutCompat tvReservationTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnEndClose = btnEndClose;
    this.btnSelect = btnSelect;
    this.scrollView = scrollView;
    this.tvReservationTitle = tvReservationTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogBookCancelCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBookCancelCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the static return type. The library inflates the layout and
    // returns the binding it creates for it.
    return ViewDataBinding.<DialogBookCancelCompleteBinding>inflateInternal(inflater, R.layout.dialog_book_cancel_complete, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBookCancelCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBookCancelCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with a null parent and false for attaching, so no parent takes part in inflation.
    return ViewDataBinding.<DialogBookCancelCompleteBinding>inflateInternal(inflater, R.layout.dialog_book_cancel_complete, null, false, component);
  }

  public static DialogBookCancelCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBookCancelCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library binds the existing view against this layout id. The cast throws
    // ClassCastException if what it returns is a binding of another type.
    return (DialogBookCancelCompleteBinding)bind(component, view, R.layout.dialog_book_cancel_complete);
  }
}
