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
import com.evronor.tupVision.presentation.common.component.VXInputBox;
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.WithdrawViewModel;

/**
 * Holds final references to the views of fragment_withdraw_tid plus the bindable model. A subclass
 * fills them from its bindings array.
 */
public abstract class FragmentWithdrawTidBinding extends ViewDataBinding {

  @NonNull
  public final com.evronor.tupVision.databinding.ActionBarBinding actionBar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout btnAgree;

  @NonNull
  public final android.widget.TextView btnLogin;

  @NonNull
  public final android.widget.TextView btnWithdraw;

  @NonNull
  public final android.widget.TextView btnWithdrawClose;

  @NonNull
  public final android.widget.TextView chbAgree;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat clContent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContents;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTidLogin;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView connetText17;

  @NonNull
  public final com.evronor.tupVision.presentation.common.component.VXInputBox etInputId;

  @NonNull
  public final com.evronor.tupVision.presentation.common.component.VXInputBox etInputPw;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llBtnLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView pointTitleText;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Marked bindable so notifyPropertyChanged for the model id reaches observers. It is written
   * through setModel.
   */
  @Bindable
  protected WithdrawViewModel mModel;

  /**
   * Parameter order must match what the subclass passes. Each view is assigned exactly once here.
   */
  protected FragmentWithdrawTidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding actionBar, ConstraintLayout btnAgree, TextView btnLogin,
      TextView btnWithdraw, TextView btnWithdrawClose, TextView chbAgree,
      LinearLayoutCompat clContent, ConstraintLayout clContents, ConstraintLayout clRoot,
      ConstraintLayout clTidLogin, AppCompatTextView connetText17, VXInputBox etInputId,
      VXInputBox etInputPw, LinearLayoutCompat llBtnLayout, AppCompatTextView pointTitleText,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnAgree = btnAgree;
    this.btnLogin = btnLogin;
    this.btnWithdraw = btnWithdraw;
    this.btnWithdrawClose = btnWithdrawClose;
    this.chbAgree = chbAgree;
    this.clContent = clContent;
    this.clContents = clContents;
    this.clRoot = clRoot;
    this.clTidLogin = clTidLogin;
    this.connetText17 = connetText17;
    this.etInputId = etInputId;
    this.etInputPw = etInputPw;
    this.llBtnLayout = llBtnLayout;
    this.pointTitleText = pointTitleText;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations decide whether a new model triggers a rebind. The TID one marks it dirty and
   * requests one.
   */
  public abstract void setModel(@Nullable WithdrawViewModel Model);

  @Nullable
  public WithdrawViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentWithdrawTidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the overload that takes it as Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   * @param inflater The LayoutInflater used to inflate the View
   * @param root An optional view to be the parent of the generated hierarchy
   * @param attachToRoot whether the inflated hierarchy should be attached to
   *     the root parameter. If false, root is only used to create the
   *     correct subclass of LayoutParams for the root view in the XML.
   * @param component The DataBindingComponent to be used in this inflation.
   */
  @NonNull
  @Deprecated
  public static FragmentWithdrawTidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the returned binding always belongs to fragment_withdraw_tid.
    return new FragmentWithdrawTidBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_withdraw_tid, root, attachToRoot));
  }

  @NonNull
  public static FragmentWithdrawTidBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   * @param inflater The LayoutInflater used to inflate the View
   * @param component The DataBindingComponent to be used in this inflation.
   */
  @NonNull
  @Deprecated
  public static FragmentWithdrawTidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, layout params declared on the XML root have no parent to be resolved
    // against.
    return new FragmentWithdrawTidBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_withdraw_tid, null, false));
  }

  @NonNull
  public static FragmentWithdrawTidBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_withdraw_tid hierarchy for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   * @param view The root view of the inflated layout
   * @param component The DataBindingComponent to be used in this inflation.
   */
  @NonNull
  @Deprecated
  public static FragmentWithdrawTidBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding class is created for the view.
    return new FragmentWithdrawTidBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
