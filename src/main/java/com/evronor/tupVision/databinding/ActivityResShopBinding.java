/*
 * Exposes typed, final references to the views of the activity_res_shop layout, so callers read
 * fields instead of looking up IDs. Callers get an instance from the static inflate or bind
 * methods, and each of them builds an ActivityResShopBindingImpl. That subclass locates the views
 * and passes them to the protected constructor. The overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one. Once
 * built, the field references never change.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;

/**
 * Abstract, so only the subclass, which knows where each view sits in the inflated tree, can
 * construct it; every field is assigned exactly once, in the constructor.
 */
public abstract class ActivityResShopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFinish;

  @NonNull
  public final AppCompatImageButton btnMinus;

  @NonNull
  public final AppCompatImageButton btnPlus;

  @NonNull
  public final AppCompatImageView imgResTimeArrow;

  /**
   * Binding for the toolbar view with ID toolbar_layout, built by the subclass from that view; the
   * subclass passes null here when that view is not found.
   */
  @NonNull
  public final InflateBacktoolbarBinding inflateBacktoolbar;

  @NonNull
  public final AppCompatTextView labelResOption;

  @NonNull
  public final AppCompatTextView labelResTime;

  @NonNull
  public final LinearLayoutCompat layoutSelectRoom;

  @NonNull
  public final AppCompatTextView txtBookingInfo;

  @NonNull
  public final AppCompatTextView txtCheckPenalty;

  /**
   * The txt prefix does not tell the view type: txtCheckPenaltyIcon is an ImageView,
   * txtCheckPenaltyLy is a LinearLayout, txtOptionText, txtUserName and txtUserPhone are
   * AppCompatEditText, and the other txt fields are AppCompatTextView.
   */
  @NonNull
  public final ImageView txtCheckPenaltyIcon;

  @NonNull
  public final LinearLayout txtCheckPenaltyLy;

  @NonNull
  public final AppCompatTextView txtOptionConnectRoom;

  @NonNull
  public final AppCompatTextView txtOptionEtc;

  @NonNull
  public final AppCompatTextView txtOptionFourBall;

  @NonNull
  public final AppCompatTextView txtOptionFourSome;

  @NonNull
  public final AppCompatTextView txtOptionLeftRoom;

  @NonNull
  public final AppCompatTextView txtOptionLength;

  @NonNull
  public final AppCompatTextView txtOptionRoomCount;

  @NonNull
  public final AppCompatEditText txtOptionText;

  @NonNull
  public final AppCompatTextView txtOptionTwoGame;

  @NonNull
  public final AppCompatTextView txtOptionTwoRoom;

  @NonNull
  public final AppCompatTextView txtResDate;

  @NonNull
  public final AppCompatTextView txtResHole;

  @NonNull
  public final AppCompatTextView txtResMember;

  @NonNull
  public final AppCompatTextView txtResRemember;

  @NonNull
  public final AppCompatTextView txtResShopFilter;

  @NonNull
  public final AppCompatTextView txtResTime;

  @NonNull
  public final AppCompatTextView txtResTimeHint;

  @NonNull
  public final AppCompatTextView txtService;

  @NonNull
  public final AppCompatTextView txtShopAddress;

  @NonNull
  public final AppCompatTextView txtShopName;

  @NonNull
  public final AppCompatTextView txtShopRunningTime;

  @NonNull
  public final AppCompatEditText txtUserName;

  @NonNull
  public final AppCompatTextView txtUserNameGuid;

  @NonNull
  public final AppCompatEditText txtUserPhone;

  /**
   * Stores the views in parameter order, and many parameters share the type AppCompatTextView, so
   * a caller that swaps two of them still compiles but wires the wrong view to a field; the
   * subclass's argument list must follow this order exactly.
   */
  protected ActivityResShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnFinish, AppCompatImageButton btnMinus, AppCompatImageButton btnPlus,
      AppCompatImageView imgResTimeArrow, InflateBacktoolbarBinding inflateBacktoolbar,
      AppCompatTextView labelResOption, AppCompatTextView labelResTime,
      LinearLayoutCompat layoutSelectRoom, AppCompatTextView txtBookingInfo,
      AppCompatTextView txtCheckPenalty, ImageView txtCheckPenaltyIcon,
      LinearLayout txtCheckPenaltyLy, AppCompatTextView txtOptionConnectRoom,
      AppCompatTextView txtOptionEtc, AppCompatTextView txtOptionFourBall,
      AppCompatTextView txtOptionFourSome, AppCompatTextView txtOptionLeftRoom,
      AppCompatTextView txtOptionLength, AppCompatTextView txtOptionRoomCount,
      AppCompatEditText txtOptionText, AppCompatTextView txtOptionTwoGame,
      AppCompatTextView txtOptionTwoRoom, AppCompatTextView txtResDate,
      AppCompatTextView txtResHole, AppCompatTextView txtResMember,
      AppCompatTextView txtResRemember, AppCompatTextView txtResShopFilter,
      AppCompatTextView txtResTime, AppCompatTextView txtResTimeHint,
      AppCompatTextView txtService, AppCompatTextView txtShopAddress,
      AppCompatTextView txtShopName, AppCompatTextView txtShopRunningTime,
      AppCompatEditText txtUserName, AppCompatTextView txtUserNameGuid,
      AppCompatEditText txtUserPhone) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.imgResTimeArrow = imgResTimeArrow;
    this.inflateBacktoolbar = inflateBacktoolbar;
    this.labelResOption = labelResOption;
    this.labelResTime = labelResTime;
    this.layoutSelectRoom = layoutSelectRoom;
    this.txtBookingInfo = txtBookingInfo;
    this.txtCheckPenalty = txtCheckPenalty;
    this.txtCheckPenaltyIcon = txtCheckPenaltyIcon;
    this.txtCheckPenaltyLy = txtCheckPenaltyLy;
    this.txtOptionConnectRoom = txtOptionConnectRoom;
    this.txtOptionEtc = txtOptionEtc;
    this.txtOptionFourBall = txtOptionFourBall;
    this.txtOptionFourSome = txtOptionFourSome;
    this.txtOptionLeftRoom = txtOptionLeftRoom;
    this.txtOptionLength = txtOptionLength;
    this.txtOptionRoomCount = txtOptionRoomCount;
    this.txtOptionText = txtOptionText;
    this.txtOptionTwoGame = txtOptionTwoGame;
    this.txtOptionTwoRoom = txtOptionTwoRoom;
    this.txtResDate = txtResDate;
    this.txtResHole = txtResHole;
    this.txtResMember = txtResMember;
    this.txtResRemember = txtResRemember;
    this.txtResShopFilter = txtResShopFilter;
    this.txtResTime = txtResTime;
    this.txtResTimeHint = txtResTimeHint;
    this.txtService = txtService;
    this.txtShopAddress = txtShopAddress;
    this.txtShopName = txtShopName;
    this.txtShopRunningTime = txtShopRunningTime;
    this.txtUserName = txtUserName;
    this.txtUserNameGuid = txtUserNameGuid;
    this.txtUserPhone = txtUserPhone;
  }

  @NonNull
  public static ActivityResShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component set on DataBindingUtil, which is null when none
    // was set; the deprecated overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, yet every non-deprecated inflate routes through a deprecated one. component is
   * cast to DataBindingComponent, so a non-null object of any other type throws
   * ClassCastException.
   */
  @NonNull
  @Deprecated
  public static ActivityResShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // this method both inflates R.layout.activity_res_shop and builds the binding, attaching
    // to root only when attachToRoot is true.
    return new ActivityResShopBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.activity_res_shop, root, attachToRoot));
  }

  @NonNull
  public static ActivityResShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return new ActivityResShopBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.activity_res_shop, null, false));
  }

  /**
   * Wraps a view that is already inflated instead of inflating one, using the default component.
   */
  public static ActivityResShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_res_shop tree, because the subclass casts each view
    // it finds to a fixed field type.
    return new ActivityResShopBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
