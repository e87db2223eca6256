/*
 * Abstract binding type for the shop pro detail screen. It holds typed references to the layout's
 * views plus a bindable item. Its static factories inflate or wrap the layout and always return
 * the concrete FragmentShopProDetailBindingImpl. Callers use inflate when creating the view and
 * bind when the view already exists. setItem is left to the concrete class, which turns the item
 * into text on the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.network.vo.tuprange.TRShopProListData;

public abstract class FragmentShopProDetailBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final LinearLayoutCompat llContents;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvHistoryTitle;

  @NonNull
  public final TextView tvProDesc;

  @NonNull
  public final TextView tvProName;

  /**
   * Read by getItem and by the concrete class during binding. It is null until setItem is called,
   * and while null the binding writes null text.
   */
  @Bindable
  protected TRShopProListData.ShopProData mItem;

  /**
   * Arguments arrive in the order the concrete class lists them from its mapped view array.
   * _localFieldCount is the number of observed fields; the concrete class passes 1 for the action
   * bar.
   */
  protected FragmentShopProDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding actionBar, ConstraintLayout clRoot, ImageView ivProfile,
      LinearLayoutCompat llContents, TextView tvHistory, TextView tvHistoryTitle,
      TextView tvProDesc, TextView tvProName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.clRoot = clRoot;
    this.ivProfile = ivProfile;
    this.llContents = llContents;
    this.tvHistory = tvHistory;
    this.tvHistoryTitle = tvHistoryTitle;
    this.tvProDesc = tvProDesc;
    this.tvProName = tvProName;
  }

  public abstract void setItem(@Nullable TRShopProListData.ShopProData item);

  @Nullable
  public TRShopProListData.ShopProData getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentShopProDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopProDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. The component is cast
    // unchecked, so a non-null object of another type throws ClassCastException.
    return new FragmentShopProDetailBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_shop_pro_detail, root, attachToRoot));
  }

  @NonNull
  public static FragmentShopProDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopProDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout params are not applied until the
    // caller adds the view somewhere.
    return new FragmentShopProDetailBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_shop_pro_detail, null, false));
  }

  @NonNull
  public static FragmentShopProDetailBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopProDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The concrete constructor maps and casts the children of view by slot, so the view must have
    // been inflated from fragment_shop_pro_detail.
    return new FragmentShopProDetailBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
