/*
 * Exposes the fragment_withdraw_kakao layout's sixteen views, including the action bar include, as
 * final fields, and holds a WithdrawViewModel in mModel. Subclasses set the model through the
 * abstract setModel, and getModel reads it back. The static inflate and bind factories each
 * construct a FragmentWithdrawKakaoBindingImpl, either from a layout freshly inflated through
 * OwnInflater or from an existing view. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.WithdrawViewModel;

public abstract class FragmentWithdrawKakaoBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final ConstraintLayout btnAgree;

  @NonNull
  public final TextView btnWithdraw;

  @NonNull
  public final TextView chbAgree;

  @NonNull
  public final LinearLayoutCompat clContent;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatTextView connetText17;

  @NonNull
  public final LinearLayoutCompat llBtnLayout;

  @NonNull
  public final AppCompatTextView pointTitleText;

  @NonNull
  public final AppCompatTextView tvWithdrawKakaoGolfMessage;

  @NonNull
  public final AppCompatTextView tvWithdrawKakaoGolfMessage2;

  @NonNull
  public final AppCompatTextView tvWithdrawKakaoGolfTitle;

  @NonNull
  public final AppCompatTextView tvWithdrawMessage;

  @NonNull
  public final AppCompatTextView tvWithdrawOnlineStoreMessage;

  @NonNull
  public final AppCompatTextView tvWithdrawOnlineStoreTitle;

  @NonNull
  public final AppCompatTextView tvWithdrawTitle;

  @Bindable
  protected WithdrawViewModel mModel;

  /**
   * Takes the sixteen views in the subclass's argument order and gives the superclass the local
   * field count; each field is assigned once and is final afterwards.
   */
  protected FragmentWithdrawKakaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding actionBar, ConstraintLayout btnAgree, TextView btnWithdraw,
      TextView chbAgree, LinearLayoutCompat clContent, ConstraintLayout clRoot,
      AppCompatTextView connetText17, LinearLayoutCompat llBtnLayout,
      AppCompatTextView pointTitleText, AppCompatTextView tvWithdrawKakaoGolfMessage,
      AppCompatTextView tvWithdrawKakaoGolfMessage2, AppCompatTextView tvWithdrawKakaoGolfTitle,
      AppCompatTextView tvWithdrawMessage, AppCompatTextView tvWithdrawOnlineStoreMessage,
      AppCompatTextView tvWithdrawOnlineStoreTitle, AppCompatTextView tvWithdrawTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnAgree = btnAgree;
    this.btnWithdraw = btnWithdraw;
    this.chbAgree = chbAgree;
    this.clContent = clContent;
    this.clRoot = clRoot;
    this.connetText17 = connetText17;
    this.llBtnLayout = llBtnLayout;
    this.pointTitleText = pointTitleText;
    this.tvWithdrawKakaoGolfMessage = tvWithdrawKakaoGolfMessage;
    this.tvWithdrawKakaoGolfMessage2 = tvWithdrawKakaoGolfMessage2;
    this.tvWithdrawKakaoGolfTitle = tvWithdrawKakaoGolfTitle;
    this.tvWithdrawMessage = tvWithdrawMessage;
    this.tvWithdrawOnlineStoreMessage = tvWithdrawOnlineStoreMessage;
    this.tvWithdrawOnlineStoreTitle = tvWithdrawOnlineStoreTitle;
    this.tvWithdrawTitle = tvWithdrawTitle;
  }

  /**
   * Null is accepted; each subclass decides how the model is stored and when a rebind follows.
   */
  public abstract void setModel(@Nullable WithdrawViewModel model);

  @Nullable
  public WithdrawViewModel getModel() {
    // Returns mModel as it stands, which is null until a subclass stores a model there.
    return mModel;
  }

  @NonNull
  public static FragmentWithdrawKakaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument variant with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawKakaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is cast to DataBindingComponent, so an object of any other type throws a
    // ClassCastException here.
    return new FragmentWithdrawKakaoBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_withdraw_kakao, root, attachToRoot));
  }

  @NonNull
  public static FragmentWithdrawKakaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument variant with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawKakaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller has to attach the returned root itself.
    return new FragmentWithdrawKakaoBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_withdraw_kakao, null, false));
  }

  public static FragmentWithdrawKakaoBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawKakaoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated, so it has to come from fragment_withdraw_kakao for
    // the view fields to be found.
    return new FragmentWithdrawKakaoBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
