/*
 * Holds typed references to the views of the fragment_book_detail layout, plus the nested binding
 * of its included action bar and the BookDetailViewModel bound to the layout. Callers get an
 * instance only through the static inflate and bind methods. Each one ends by constructing
 * FragmentBookDetailBindingImpl around a root view, either freshly inflated or passed in. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The model is
 * written by the subclass's setModel into mModel and read back through getModel.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.menu.book.viewmodels.BookDetailViewModel;

/**
 * Abstract because setModel has no body here; FragmentBookDetailBindingImpl, the only class the
 * factories construct, supplies it, while this type fixes the public view fields and the factory
 * signatures.
 */
public abstract class FragmentBookDetailBinding extends ViewDataBinding {
  /**
   * actionBar is a nested binding for the included action bar layout, not a View, so the views
   * inside that layout are reached through it rather than through fields of this class.
   */
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final TextView btnBookCancel;

  @NonNull
  public final TextView btnPayCancel;

  @NonNull
  public final TextView btnReBooking;

  @NonNull
  public final TextView btnReceipt;

  @NonNull
  public final TextView btnWaitCancel;

  /**
   * canceblarrier and infoBarrier are ConstraintLayout Barrier helpers that other views are
   * constrained against; they carry no text or state of their own.
   */
  @NonNull
  public final Barrier canceblarrier;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final Barrier infoBarrier;

  @NonNull
  public final ConstraintLayout llBottomBtn;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvBookDate;

  @NonNull
  public final TextView tvBookStatus;

  @NonNull
  public final TextView tvBookTime;

  @NonNull
  public final TextView tvBookType;

  @NonNull
  public final TextView tvCancelInfo;

  @NonNull
  public final TextView tvCancelName;

  @NonNull
  public final TextView tvCancelTitle;

  @NonNull
  public final TextView tvInfoDate;

  @NonNull
  public final TextView tvInfoDateTitle;

  @NonNull
  public final TextView tvInfoShop;

  @NonNull
  public final TextView tvInfoShopTitle;

  @NonNull
  public final TextView tvInfoTime;

  @NonNull
  public final TextView tvInfoTimeTitle;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvPassFull;

  @NonNull
  public final TextView tvPassNm;

  @NonNull
  public final TextView tvPassNmTitle;

  @NonNull
  public final TextView tvPassRemainTitle;

  @NonNull
  public final TextView tvPassTitle;

  @NonNull
  public final TextView tvPassType;

  @NonNull
  public final TextView tvPassTypeTitle;

  @NonNull
  public final TextView tvPassUse;

  @NonNull
  public final TextView tvPassUseTitle;

  @NonNull
  public final TextView tvPassUsed;

  @NonNull
  public final TextView tvPassUsedExt;

  @NonNull
  public final TextView tvPlayerCnt;

  @Bindable
  protected BookDetailViewModel mModel;

  /**
   * The subclass passes each view already cast from its lookup of the root. _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve for change tracking. Every argument is
   * stored unchanged in the matching final field, so a reference cannot be swapped after
   * construction.
   */
  protected FragmentBookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding actionBar, TextView btnBookCancel, TextView btnPayCancel, TextView btnReBooking,
      TextView btnReceipt, TextView btnWaitCancel, Barrier canceblarrier, ConstraintLayout clHeader,
      Barrier infoBarrier, ConstraintLayout llBottomBtn, LinearLayoutCompat llContent,
      ScrollView scrollView, TextView tvBookDate, TextView tvBookStatus, TextView tvBookTime,
      TextView tvBookType, TextView tvCancelInfo, TextView tvCancelName, TextView tvCancelTitle,
      TextView tvInfoDate, TextView tvInfoDateTitle, TextView tvInfoShop, TextView tvInfoShopTitle,
      TextView tvInfoTime, TextView tvInfoTimeTitle, TextView tvInfoTitle, TextView tvPassFull,
      TextView tvPassNm, TextView tvPassNmTitle, TextView tvPassRemainTitle, TextView tvPassTitle,
      TextView tvPassType, TextView tvPassTypeTitle, TextView tvPassUse, TextView tvPassUseTitle,
      TextView tvPassUsed, TextView tvPassUsedExt, TextView tvPlayerCnt) {
    // The base class is set up before the fields are assigned, as Java requires the super call
    // first; it keeps the root view and the observer slots the subclass registers into.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnBookCancel = btnBookCancel;
    this.btnPayCancel = btnPayCancel;
    this.btnReBooking = btnReBooking;
    this.btnReceipt = btnReceipt;
    this.btnWaitCancel = btnWaitCancel;
    this.canceblarrier = canceblarrier;
    this.clHeader = clHeader;
    this.infoBarrier = infoBarrier;
    this.llBottomBtn = llBottomBtn;
    this.llContent = llContent;
    this.scrollView = scrollView;
    this.tvBookDate = tvBookDate;
    this.tvBookStatus = tvBookStatus;
    this.tvBookTime = tvBookTime;
    this.tvBookType = tvBookType;
    this.tvCancelInfo = tvCancelInfo;
    this.tvCancelName = tvCancelName;
    this.tvCancelTitle = tvCancelTitle;
    this.tvInfoDate = tvInfoDate;
    this.tvInfoDateTitle = tvInfoDateTitle;
    this.tvInfoShop = tvInfoShop;
    this.tvInfoShopTitle = tvInfoShopTitle;
    this.tvInfoTime = tvInfoTime;
    this.tvInfoTimeTitle = tvInfoTimeTitle;
    this.tvInfoTitle = tvInfoTitle;
    this.tvPassFull = tvPassFull;
    this.tvPassNm = tvPassNm;
    this.tvPassNmTitle = tvPassNmTitle;
    this.tvPassRemainTitle = tvPassRemainTitle;
    this.tvPassTitle = tvPassTitle;
    this.tvPassType = tvPassType;
    this.tvPassTypeTitle = tvPassTypeTitle;
    this.tvPassUse = tvPassUse;
    this.tvPassUseTitle = tvPassUseTitle;
    this.tvPassUsed = tvPassUsed;
    this.tvPassUsedExt = tvPassUsedExt;
    this.tvPlayerCnt = tvPlayerCnt;
  }

  /**
   * Implemented by the subclass, which stores the value in mModel; null is permitted by the
   * annotation and clears the model.
   */
  public abstract void setModel(@Nullable BookDetailViewModel model);

  /**
   * Returns what the last setModel stored, or null if no model has been set yet.
   */
  @Nullable
  public BookDetailViewModel getModel() {
    return mModel;
  }

  /**
   * Delegates to the four-argument form with the default binding component registered in
   * DataBindingUtil.
   */
  @NonNull
  public static FragmentBookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_book_detail through OwnInflater with the caller's parent and attach flag,
   * then wraps the root. The component is cast to DataBindingComponent, so a non-null object of
   * another type throws ClassCastException.
   */
  @NonNull
  @Deprecated
  public static FragmentBookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return new FragmentBookDetailBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_book_detail, root, attachToRoot));
  }

  /**
   * Delegates with the default component to the parentless overload below.
   */
  @NonNull
  public static FragmentBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to any container.
    return new FragmentBookDetailBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_book_detail, null, false));
  }

  /**
   * Wraps a view already inflated from fragment_book_detail instead of inflating a new one, using
   * the default component.
   */
  public static FragmentBookDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The same cast rule as in inflate applies to component; the subclass constructor resolves the
    // child views from the given view.
    return new FragmentBookDetailBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
