/*
 * Abstract data-binding base for the activity_res_detail layout, holding thirty-nine of its parts
 * as public final fields set once by the protected constructor. The static inflate and bind
 * overloads all end by constructing ActivityResDetailBindingImpl, passing it either a view tree
 * built by OwnInflater.inflate or a view the caller already has. Overloads that take no component
 * use DataBindingUtil.getDefaultComponent(). Those taking a parent and attach flag forward them to
 * OwnInflater.inflate, while the single-inflater forms use no parent and no attachment.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;

public abstract class ActivityResDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBookingCancel;

  @NonNull
  public final View centerLine;

  @NonNull
  public final View centerLine1;

  /**
   * The member images are numbered 2 to 6, while the profile images and nicknames run from 1 to 6.
   */
  @NonNull
  public final AppCompatImageView imgMember2;

  @NonNull
  public final AppCompatImageView imgMember3;

  @NonNull
  public final AppCompatImageView imgMember4;

  @NonNull
  public final AppCompatImageView imgMember5;

  @NonNull
  public final AppCompatImageView imgMember6;

  @NonNull
  public final AppCompatImageView imgProfile1;

  @NonNull
  public final AppCompatImageView imgProfile2;

  @NonNull
  public final AppCompatImageView imgProfile3;

  @NonNull
  public final AppCompatImageView imgProfile4;

  @NonNull
  public final AppCompatImageView imgProfile5;

  @NonNull
  public final AppCompatImageView imgProfile6;

  /**
   * A nested binding for the included toolbar rather than a view; its own fields reach the
   * toolbar's children.
   */
  @NonNull
  public final InflateBacktoolbarBinding inflateBacktoolbar;

  @NonNull
  public final LinearLayoutCompat layoutTop;

  @NonNull
  public final LinearLayoutCompat mapDetailShopCall;

  @NonNull
  public final LinearLayoutCompat mapDetailShopNavi;

  @NonNull
  public final LinearLayoutCompat mapDetailShopTaxi;

  @NonNull
  public final AppCompatImageView shopInfoGameFa;

  @NonNull
  public final AppCompatImageView shopInfoGameG;

  @NonNull
  public final AppCompatImageView shopInfoGameR;

  @NonNull
  public final AppCompatImageView shopInfoGameT1;

  @NonNull
  public final AppCompatImageView shopInfoGameT2;

  @NonNull
  public final AppCompatTextView txtAdrees;

  @NonNull
  public final AppCompatTextView txtBookingCancelDate;

  @NonNull
  public final AppCompatTextView txtBookingDate;

  @NonNull
  public final AppCompatTextView txtBookingMemo;

  @NonNull
  public final AppCompatTextView txtBookingPlayer;

  @NonNull
  public final AppCompatTextView txtInviteTitle;

  @NonNull
  public final AppCompatTextView txtNick1;

  @NonNull
  public final AppCompatTextView txtNick2;

  @NonNull
  public final AppCompatTextView txtNick3;

  @NonNull
  public final AppCompatTextView txtNick4;

  @NonNull
  public final AppCompatTextView txtNick5;

  @NonNull
  public final AppCompatTextView txtNick6;

  @NonNull
  public final AppCompatTextView txtShopName;

  @NonNull
  public final AppCompatTextView txtStatus;

  @NonNull
  public final CardView viewStatus;

  /**
   * Arguments arrive in alphabetical order of field name. A subclass that passes two arguments of
   * the same type in the wrong positions still compiles: swapping two AppCompatImageView
   * arguments, say imgProfile1 and imgProfile2, would silently point each field at the other's
   * view.
   */
  protected ActivityResDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBookingCancel, View centerLine, View centerLine1,
      AppCompatImageView imgMember2, AppCompatImageView imgMember3, AppCompatImageView imgMember4,
      AppCompatImageView imgMember5, AppCompatImageView imgMember6, AppCompatImageView imgProfile1,
      AppCompatImageView imgProfile2, AppCompatImageView imgProfile3,
      AppCompatImageView imgProfile4, AppCompatImageView imgProfile5,
      AppCompatImageView imgProfile6, InflateBacktoolbarBinding inflateBacktoolbar,
      LinearLayoutCompat layoutTop, LinearLayoutCompat mapDetailShopCall,
      LinearLayoutCompat mapDetailShopNavi, LinearLayoutCompat mapDetailShopTaxi,
      AppCompatImageView shopInfoGameFa, AppCompatImageView shopInfoGameG,
      AppCompatImageView shopInfoGameR, AppCompatImageView shopInfoGameT1,
      AppCompatImageView shopInfoGameT2, AppCompatTextView txtAdrees,
      AppCompatTextView txtBookingCancelDate, AppCompatTextView txtBookingDate,
      AppCompatTextView txtBookingMemo, AppCompatTextView txtBookingPlayer,
      AppCompatTextView txtInviteTitle, AppCompatTextView txtNick1, AppCompatTextView txtNick2,
      AppCompatTextView txtNick3, AppCompatTextView txtNick4, AppCompatTextView txtNick5,
      AppCompatTextView txtNick6, AppCompatTextView txtShopName, AppCompatTextView txtStatus,
      CardView viewStatus) {
    // _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBookingCancel = btnBookingCancel;
    this.centerLine = centerLine;
    this.centerLine1 = centerLine1;
    this.imgMember2 = imgMember2;
    this.imgMember3 = imgMember3;
    this.imgMember4 = imgMember4;
    this.imgMember5 = imgMember5;
    this.imgMember6 = imgMember6;
    this.imgProfile1 = imgProfile1;
    this.imgProfile2 = imgProfile2;
    this.imgProfile3 = imgProfile3;
    this.imgProfile4 = imgProfile4;
    this.imgProfile5 = imgProfile5;
    this.imgProfile6 = imgProfile6;
    this.inflateBacktoolbar = inflateBacktoolbar;
    this.layoutTop = layoutTop;
    this.mapDetailShopCall = mapDetailShopCall;
    this.mapDetailShopNavi = mapDetailShopNavi;
    this.mapDetailShopTaxi = mapDetailShopTaxi;
    this.shopInfoGameFa = shopInfoGameFa;
    this.shopInfoGameG = shopInfoGameG;
    this.shopInfoGameR = shopInfoGameR;
    this.shopInfoGameT1 = shopInfoGameT1;
    this.shopInfoGameT2 = shopInfoGameT2;
    this.txtAdrees = txtAdrees;
    this.txtBookingCancelDate = txtBookingCancelDate;
    this.txtBookingDate = txtBookingDate;
    this.txtBookingMemo = txtBookingMemo;
    this.txtBookingPlayer = txtBookingPlayer;
    this.txtInviteTitle = txtInviteTitle;
    this.txtNick1 = txtNick1;
    this.txtNick2 = txtNick2;
    this.txtNick3 = txtNick3;
    this.txtNick4 = txtNick4;
    this.txtNick5 = txtNick5;
    this.txtNick6 = txtNick6;
    this.txtShopName = txtShopName;
    this.txtStatus = txtStatus;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ActivityResDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the deprecated four-argument form with the default component, keeping the
    // caller's parent and attach choice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A non-null component that is not a DataBindingComponent fails this cast with
    // ClassCastException. parent and attachToParent go to OwnInflater.inflate unchanged, and the
    // view it returns is what the Impl binds.
    return new ActivityResDetailBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.activity_res_detail, parent, attachToParent));
  }

  @NonNull
  public static ActivityResDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must place getRoot() itself, for example as
    // an activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same cast as the four-argument form, with parent null and attach false fixed.
    return new ActivityResDetailBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.activity_res_detail, null, false));
  }

  public static ActivityResDetailBinding bind(@NonNull View view) {
    // Nothing is inflated; the given view is handed straight to the Impl with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Same as bind(view) but with a caller-chosen component, subject to the same cast as the
    // inflate overloads.
    return new ActivityResDetailBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
