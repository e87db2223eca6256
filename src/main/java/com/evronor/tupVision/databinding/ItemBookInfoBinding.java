/*
 * Declares the binding for the item_book_info layout, holding its card root, the content
 * ConstraintLayout, five TextViews and a bindable BookItem. Static inflate and bind factories
 * build an ItemBookInfoBindingImpl, which fills the text views from the item. Overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and forward to the overloads that take
 * one.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;
import app.booking.BookItem;

public abstract class ItemBookInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContents;

  /**
   * Root view of the layout; the Impl takes it from slot 0 of the bindings array.
   */
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final TextView tvBookDate;

  @NonNull
  public final TextView tvBookShop;

  @NonNull
  public final TextView tvBookStatus;

  @NonNull
  public final TextView tvBookTime;

  @NonNull
  public final TextView tvMachineName;

  /**
   * Booking shown by the card; null is allowed and leaves every bound text null.
   */
  @Bindable
  protected BookItem mItem;

  /**
   * Views arrive in field-name order, not layout slot order; the Impl maps slots to these
   * parameters.
   */
  protected ItemBookInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContents, CardView cvRoot, TextView tvBookDate, TextView tvBookShop,
      TextView tvBookStatus, TextView tvBookTime, TextView tvMachineName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContents = clContents;
    this.cvRoot = cvRoot;
    this.tvBookDate = tvBookDate;
    this.tvBookShop = tvBookShop;
    this.tvBookStatus = tvBookStatus;
    this.tvBookTime = tvBookTime;
    this.tvMachineName = tvMachineName;
  }

  public abstract void setItem(@Nullable BookItem item);

  @Nullable
  public BookItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBookInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A component that is not a DataBindingComponent makes this cast throw ClassCastException;
    // null is accepted.
    return new ItemBookInfoBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.item_book_info, root, attachToRoot));
  }

  @NonNull
  public static ItemBookInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the caller must add the returned root to a
    // hierarchy.
    return new ItemBookInfoBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.item_book_info, null, false));
  }

  @NonNull
  public static ItemBookInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing item_book_info view rather than inflating a new one.
    return new ItemBookInfoBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
