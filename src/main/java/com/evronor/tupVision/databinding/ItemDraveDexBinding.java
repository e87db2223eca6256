/*
 * Declares the binding for one pass row. It holds the row's checkbox, title, price, info
 * container, divider and four included pass bindings, plus a bindable item. Each static factory
 * either inflates R.layout.item_shop_pass or wraps an existing view. Every path ends by
 * constructing ItemDraveDexBindingImpl, which fills these fields and implements setItem.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public abstract class ItemDraveDexBinding extends ViewDataBinding {

  public final CheckBox chbSelect;
  /**
   * The item currently shown in the row. It is written by setItem in ItemDraveDexBindingImpl, so
   * getItem returns null until setItem has run.
   */
  @Bindable
  protected TRDraveDexListData.DraveDexData mItem;
  public final View divider;
  @NonNull
  public final ConstraintLayout clRoot;
  @NonNull
  public final LinearLayoutCompat llInfo;
  @NonNull
  public final TextView tvPrice;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final ViewDraveDexListDailyBinding viewDailyPass;
  @NonNull
  public final ViewDraveDexListLessonBinding viewLessonPass;
  @NonNull
  public final ViewDraveDexListRegularBinding viewRegularPass;
  @NonNull
  public final ViewDraveDexListTimeBinding viewTimePass;
  /**
   * Receives views the subclass has already resolved and only stores them. _localFieldCount tells
   * the base class how many observable slots this binding uses.
   */
  protected ItemDraveDexBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull CheckBox chbSelect, @NonNull ConstraintLayout clRoot,
      @NonNull View divider, @NonNull LinearLayoutCompat llInfo, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle, @NonNull ViewDraveDexListDailyBinding viewDailyPass,
      @NonNull ViewDraveDexListLessonBinding viewLessonPass,
      @NonNull ViewDraveDexListRegularBinding viewRegularPass,
      @NonNull ViewDraveDexListTimeBinding viewTimePass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chbSelect = chbSelect;
    this.clRoot = clRoot;
    this.divider = divider;
    this.llInfo = llInfo;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.viewDailyPass = viewDailyPass;
    this.viewLessonPass = viewLessonPass;
    this.viewRegularPass = viewRegularPass;
    this.viewTimePass = viewTimePass;
  }

  public abstract void setItem(@Nullable TRDraveDexListData.DraveDexData Item);

  @Nullable
  public com.evronor.tupVision.network.vo.tuprange.TRDraveDexListData.DraveDexData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDraveDexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component, and a null
    // component passes the cast below unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDraveDexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null component that is not a DataBindingComponent fails this cast with a
    // ClassCastException.
    return new ItemDraveDexBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.item_shop_pass, root, attachToRoot));
  }

  @NonNull
  public static ItemDraveDexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDraveDexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false for attaching, unlike the three-argument form, which
    // forwards the caller's parent and flag.
    return new ItemDraveDexBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.item_shop_pass, null, false));
  }

  public static ItemDraveDexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDraveDexBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating one; the subclass resolves the
    // child views from it.
    return new ItemDraveDexBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
