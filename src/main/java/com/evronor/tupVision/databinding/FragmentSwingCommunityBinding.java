/*
 * Abstract view binding for the swing community layout, exposing its header and tab containers,
 * gender, shot and sort filter labels, video RecyclerView and total-count label as final fields,
 * plus the bound FensaTiaViewModel. Every static inflate and bind factory ends by constructing
 * FragmentSwingCommunityBindingImpl, which supplies the view references and implements setModel.
 * Overloads without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * overloads that take one.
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
import com.evronor.tupVision.presentation.ui.swing.viewmodels.FensaTiaViewModel;

public abstract class FragmentSwingCommunityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clTabLayout;

  @NonNull
  public final TextView filterGender;

  @NonNull
  public final TextView filterShot;

  @NonNull
  public final TextView filterSort;

  @NonNull
  public final RecyclerView rvCommunityVideo;

  @NonNull
  public final TextView tvTotalCnt;

  /**
   * Written by the subclass's setModel, which reports the change under variable id 5, and read
   * back through getModel.
   */
  @Bindable
  protected FensaTiaViewModel mModel;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observed
   * slots the subclass will register, and the concrete class passes 4.
   */
  protected FragmentSwingCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, ConstraintLayout clTabLayout, TextView filterGender,
      TextView filterShot, TextView filterSort, RecyclerView rvCommunityVideo,
      TextView tvTotalCnt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.clTabLayout = clTabLayout;
    this.filterGender = filterGender;
    this.filterShot = filterShot;
    this.filterSort = filterSort;
    this.rvCommunityVideo = rvCommunityVideo;
    this.tvTotalCnt = tvTotalCnt;
  }

  public abstract void setModel(@Nullable FensaTiaViewModel model);

  @Nullable
  public FensaTiaViewModel getModel() {
    // Null until setModel has been called, or after it is called with null.
    return mModel;
  }

  @NonNull
  public static FragmentSwingCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwingCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is cast to DataBindingComponent, so null passes through but an object of
    // another type throws ClassCastException; the inflated view becomes the binding's root.
    return new FragmentSwingCommunityBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_swing_community, root, attachToRoot));
  }

  @NonNull
  public static FragmentSwingCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwingCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return new FragmentSwingCommunityBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_swing_community, null, false));
  }

  public static FragmentSwingCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSwingCommunityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, since the subclass finds its child views starting
    // from it.
    return new FragmentSwingCommunityBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
