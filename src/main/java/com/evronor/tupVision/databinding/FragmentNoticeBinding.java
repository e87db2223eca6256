/*
 * Holds typed references to the fragment_notice layout's views, including a nested
 * ActionBarBinding for its action bar, plus one bindable NoticeViewModel. The static inflate and
 * bind factories all create a FragmentNoticeBindingImpl, with the component-less overloads
 * forwarding DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.menu.notice.NoticeViewModel;

public abstract class FragmentNoticeBinding extends ViewDataBinding {
  /**
   * Typed as ActionBarBinding rather than a view: the action bar's contents are reached through
   * that binding's own fields.
   */
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final ConstraintLayout clContents;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RecyclerView rvNotice;

  @NonNull
  public final TextView tabFA;

  @NonNull
  public final TextView tabFS;

  /**
   * Set only through the subclass's setModel; null until then.
   */
  @Bindable
  protected NoticeViewModel mModel;

  /**
   * Argument order must match the subclass's positional super call.
   */
  protected FragmentNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding actionBar, ConstraintLayout clContents, ConstraintLayout clRoot,
      RecyclerView rvNotice, TextView tabFA, TextView tabFS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.clContents = clContents;
    this.clRoot = clRoot;
    this.rvNotice = rvNotice;
    this.tabFA = tabFA;
    this.tabFS = tabFS;
  }

  public abstract void setModel(@Nullable NoticeViewModel model);

  @Nullable
  public NoticeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the overload below, root and attachToRoot are passed on, so the caller decides
    // whether the inflated view joins root.
    return new FragmentNoticeBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_notice, root, attachToRoot));
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: null root and attachToRoot false, leaving the returned root unattached.
    return new FragmentNoticeBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_notice, null, false));
  }

  public static FragmentNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_notice rather than inflating one.
    return new FragmentNoticeBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
