/*
 * Abstract data binding for the fragment_shop_pass_list layout, exposing its action bar, confirm
 * button, content layout, empty-state view, filter scroller and RecyclerView as final fields, plus
 * a bindable DraveDexViewModel. Every inflate and bind factory ends in a constructor of
 * FragmentDraveDexListBindingImpl, and the non-deprecated overloads supply DataBindingUtil's
 * default component. Subclasses must implement setModel, while getModel just reads the protected
 * mModel field.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexViewModel;

public abstract class FragmentDraveDexListBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ConstraintLayout clContents;

  @NonNull
  public final ViewEmptyBinding emptyLayout;

  @NonNull
  public final HorizontalScrollView filterType;

  @NonNull
  public final RecyclerView rvPass;

  @Bindable
  protected DraveDexViewModel mModel;

  /**
   * Only stores the view references; _localFieldCount goes to ViewDataBinding, which uses it for
   * the number of observed fields.
   */
  protected FragmentDraveDexListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding actionBar, TextView btnConfirm, ConstraintLayout clContents,
      ViewEmptyBinding emptyLayout, HorizontalScrollView filterType, RecyclerView rvPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnConfirm = btnConfirm;
    this.clContents = clContents;
    this.emptyLayout = emptyLayout;
    this.filterType = filterType;
    this.rvPass = rvPass;
  }

  public abstract void setModel(@Nullable DraveDexViewModel model);

  @Nullable
  public DraveDexViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentDraveDexListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDraveDexListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_shop_pass_list under root, attaching it only when attachToRoot is true. A
    // component that is not a DataBindingComponent fails the cast with ClassCastException, while
    // null passes through the cast.
    return new FragmentDraveDexListBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_shop_pass_list, root, attachToRoot));
  }

  @NonNull
  public static FragmentDraveDexListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDraveDexListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated with no parent and is not attached
    // anywhere.
    return new FragmentDraveDexListBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_shop_pass_list, null, false));
  }

  @NonNull
  public static FragmentDraveDexListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDraveDexListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already existing view instead of inflating one; the same cast rule as in the
    // inflate overloads applies to component.
    return new FragmentDraveDexListBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
