/*
 * Declares the view references and the bindable certificate item for the view_certificate_01
 * layout, and leaves setItem to the concrete subclass. Every static factory builds a
 * ViewCertificate01BindingImpl. The inflate variants first inflate the layout through OwnInflater,
 * while bind wraps a view that already exists. The overloads without a component argument look up
 * DataBindingUtil's default component and forward to the deprecated overloads that take one.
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

public abstract class ViewCertificate01Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContents;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvCCName;

  @NonNull
  public final TextView tvCertNo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHoleInfo;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTeamName;

  /**
   * Holds the certificate whose fields are shown. It stays null until setItem is called, and the
   * subclass reads it once at the start of each binding pass.
   */
  @Bindable
  protected TV2HoleInOneData.CertData mItem;

  /**
   * Receives views the subclass has already pulled out of the mapped slots, so each final field is
   * set exactly once here. The subclass passes zero as the local field count.
   */
  protected ViewCertificate01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContents, ConstraintLayout clRoot, ImageView ivLogo, ImageView ivType,
      TextView tvCCName, TextView tvCertNo, TextView tvDate, TextView tvHoleInfo,
      TextView tvNickname, TextView tvShopName, TextView tvTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContents = clContents;
    this.clRoot = clRoot;
    this.ivLogo = ivLogo;
    this.ivType = ivType;
    this.tvCCName = tvCCName;
    this.tvCertNo = tvCertNo;
    this.tvDate = tvDate;
    this.tvHoleInfo = tvHoleInfo;
    this.tvNickname = tvNickname;
    this.tvShopName = tvShopName;
    this.tvTeamName = tvTeamName;
  }

  /**
   * The subclass stores the item, marks the binding dirty and schedules a rebind, so callers never
   * call executeBindings themselves.
   */
  public abstract void setItem(@Nullable TV2HoleInOneData.CertData item);

  @Nullable
  public TV2HoleInOneData.CertData getItem() {
    // Returns whatever setItem last stored, including null.
    return mItem;
  }

  @NonNull
  public static ViewCertificate01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCertificate01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is cast to DataBindingComponent, so a non-null object of any other
    // type throws ClassCastException.
    return new ViewCertificate01BindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_certificate_01, root, attachToRoot));
  }

  @NonNull
  public static ViewCertificate01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCertificate01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so where the returned root view goes is up to the
    // caller.
    return new ViewCertificate01BindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_certificate_01, null, false));
  }

  public static ViewCertificate01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCertificate01Binding bind(@NonNull View view, @Nullable Object component) {
    // Does no inflation. The given view must already be this layout's root, because the subclass
    // maps its child views from it.
    return new ViewCertificate01BindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
