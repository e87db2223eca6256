/*
 * Binding type for the item_locker row, holding its seven views and one LockerData item. Its
 * inflate overloads build ItemLockerBindingImpl directly around a view from OwnInflater instead of
 * asking DataBindingUtil's mapper, and bind wraps an existing view tree the same way. The four-
 * and two-argument overloads with a component do the work, and the others pass the default
 * component.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evronor.tupVision.R;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for layout item_locker, as the data-binding generator writes it; ItemLockerBindingImpl binds it.
 */
public abstract class ItemLockerBinding extends ViewDataBinding {
  /**
   * The view fields are final, assigned once from what the subclass's constructor passes in.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContents;

  @NonNull
  public final androidx.cardview.widget.CardView cvRoot;

  @NonNull
  public final android.widget.TextView tvLockerNo;

  @NonNull
  public final android.widget.TextView tvRemainDay;

  @NonNull
  public final android.widget.TextView tvShopNm;

  @NonNull
  public final android.widget.TextView tvState;

  @NonNull
  public final android.widget.TextView tvType;

  /**
   * The row's current item, written by the subclass's setItem and read back by getItem.
   */
  @Bindable
  protected com.evronor.tupVision.network.vo.integrated.INTLockerData.LockerData mItem;

  /**
   * Receives views already found, in parameter order, and only stores them; nothing is looked up
   * here.
   */
  protected ItemLockerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clContents, androidx.cardview.widget.CardView cvRoot, android.widget.TextView tvLockerNo, android.widget.TextView tvRemainDay, android.widget.TextView tvShopNm, android.widget.TextView tvState, android.widget.TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContents = clContents;
    this.cvRoot = cvRoot;
    this.tvLockerNo = tvLockerNo;
    this.tvRemainDay = tvRemainDay;
    this.tvShopNm = tvShopNm;
    this.tvState = tvState;
    this.tvType = tvType;
  }

  public abstract void setItem(@Nullable com.evronor.tupVision.network.vo.integrated.INTLockerData.LockerData item);

  @Nullable
  public com.evronor.tupVision.network.vo.integrated.INTLockerData.LockerData getItem() {
    // Null until setItem has run.
    return mItem;
  }

  @NonNull
  public static ItemLockerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLockerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is cast, so any object other than a DataBindingComponent or null throws
    // ClassCastException. The row is attached to root only when attachToRoot is true and root is
    // non-null.
    return new ItemLockerBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.item_locker, root, attachToRoot));
  }

  @NonNull
  public static ItemLockerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLockerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and never attached, so the caller adds it.
    return new ItemLockerBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.item_locker, null, false));
  }

  public static ItemLockerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLockerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps the given view tree rather than inflating a new one.
    return new ItemLockerBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
