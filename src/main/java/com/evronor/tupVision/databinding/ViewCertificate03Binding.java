/*
 * Declares the view references and the bindable certificate item for the view_certificate_03
 * layout, and leaves setItem to the concrete subclass. The layout differs from the first
 * certificate layout by a titleCenterLine view and has no hole info text. Every static factory
 * builds a ViewCertificate03BindingImpl: inflate first inflates the layout through OwnInflater,
 * while bind wraps an existing view. The overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.network.vo.tupvision.TV2HoleInOneData;

public abstract class ViewCertificate03Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContents;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivType;

  /**
   * Held as a plain View, so only generic View calls apply to it.
   */
  @NonNull
  public final View titleCenterLine;

  @NonNull
  public final TextView tvCCName;

  @NonNull
  public final TextView tvCertNo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTeamName;

  /**
   * Holds the certificate being shown. It stays null until setItem is called, and getItem returns
   * it unchanged.
   */
  @Bindable
  protected TV2HoleInOneData.CertData mItem;

  /**
   * Receives views already cast by the subclass from the slots mapBindings filled, so each final
   * field is assigned exactly once.
   */
  protected ViewCertificate03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContents, ConstraintLayout clRoot, ImageView ivLogo, ImageView ivType,
      View titleCenterLine, TextView tvCCName, TextView tvCertNo, TextView tvDate,
      TextView tvNickname, TextView tvShopName, TextView tvTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContents = clContents;
    this.clRoot = clRoot;
    this.ivLogo = ivLogo;
    this.ivType = ivType;
    this.titleCenterLine = titleCenterLine;
    this.tvCCName = tvCCName;
    this.tvCertNo = tvCertNo;
    this.tvDate = tvDate;
    this.tvNickname = tvNickname;
    this.tvShopName = tvShopName;
    this.tvTeamName = tvTeamName;
  }

  /**
   * Implemented by ViewCertificate03BindingImpl, the only type the factories below create.
   */
  public abstract void setItem(@Nullable TV2HoleInOneData.CertData item);

  @Nullable
  public TV2HoleInOneData.CertData getItem() {
    return mItem;
  }

  @NonNull
  public static ViewCertificate03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCertificate03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is cast to DataBindingComponent, so a non-null object of another type
    // throws ClassCastException.
    return new ViewCertificate03BindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_certificate_03, root, attachToRoot));
  }

  @NonNull
  public static ViewCertificate03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCertificate03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so placing the returned root view is up to the
    // caller.
    return new ViewCertificate03BindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_certificate_03, null, false));
  }

  public static ViewCertificate03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCertificate03Binding bind(@NonNull View view, @Nullable Object component) {
    // Does no inflation. The given view must already be the root of this layout, because the
    // subclass maps its child views from it.
    return new ViewCertificate03BindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
