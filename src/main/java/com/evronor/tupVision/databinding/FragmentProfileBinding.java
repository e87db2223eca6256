/*
 * Typed access to the views of the profile fragment layout, plus the factories that create its
 * binding. The constructor only stores views that the caller has already found, as final fields.
 * Every static inflate or bind overload ends by building a FragmentProfileBindingImpl over a root
 * view. The profile view model lives in mModel. getModel returns whatever that field holds, or
 * null if it was never assigned, and setModel is left to the implementation.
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
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.ProfileViewModel;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final TextView btnAddress;

  @NonNull
  public final ImageView btnChangeImg;

  @NonNull
  public final TextView btnEmail;

  @NonNull
  public final TextView btnPhone;

  @NonNull
  public final TextView btnWithdraw;

  @NonNull
  public final ConstraintLayout clProfileImg;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final LinearLayoutCompat llContents;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickname;

  /**
   * Backing field for the bindable model variable. It is nullable, and since setModel is abstract,
   * writing it is left to subclasses.
   */
  @Bindable
  @Nullable
  protected ProfileViewModel mModel;

  /**
   * Stores each view exactly as the caller passed it. _localFieldCount goes to ViewDataBinding,
   * which sizes its per-field observer slots from it.
   */
  protected FragmentProfileBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ActionBarBinding actionBar, @NonNull TextView btnAddress,
      @NonNull ImageView btnChangeImg, @NonNull TextView btnEmail, @NonNull TextView btnPhone,
      @NonNull TextView btnWithdraw, @NonNull ConstraintLayout clProfileImg,
      @NonNull ImageView ivProfile, @NonNull ConstraintLayout llBottom,
      @NonNull LinearLayoutCompat llContents, @NonNull TextView tvAddressTitle,
      @NonNull TextView tvGender, @NonNull TextView tvName, @NonNull TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnAddress = btnAddress;
    this.btnChangeImg = btnChangeImg;
    this.btnEmail = btnEmail;
    this.btnPhone = btnPhone;
    this.btnWithdraw = btnWithdraw;
    this.clProfileImg = clProfileImg;
    this.ivProfile = ivProfile;
    this.llBottom = llBottom;
    this.llContents = llContents;
    this.tvAddressTitle = tvAddressTitle;
    this.tvGender = tvGender;
    this.tvName = tvName;
    this.tvNickname = tvNickname;
  }

  /**
   * Abstract, so the implementing binding decides how a new model leads to a rebind.
   */
  public abstract void setModel(@Nullable ProfileViewModel model);

  @Nullable
  public ProfileViewModel getModel() {
    return mModel;
  }

  /**
   * Uses DataBindingUtil's default component and delegates to the two-argument overload, which
   * inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot unchanged to the four-argument overload, along with the default
   * binding component.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bindingComponent is cast to DataBindingComponent. Null passes through, while a non-null object
   * of any other type throws ClassCastException.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return new FragmentProfileBindingImpl((androidx.databinding.DataBindingComponent) bindingComponent, OwnInflater.inflate(inflater, R.layout.fragment_profile, root, attachToRoot));
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false, so the inflated view
   * comes back detached.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return new FragmentProfileBindingImpl((androidx.databinding.DataBindingComponent) bindingComponent, OwnInflater.inflate(inflater, R.layout.fragment_profile, null, false));
  }

  /**
   * Wraps an already inflated view instead of inflating a new one, using the default component.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the implementation directly over view, with the same cast rule on bindingComponent as
   * the inflating overloads.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return new FragmentProfileBindingImpl((androidx.databinding.DataBindingComponent) bindingComponent, view);
  }
}
