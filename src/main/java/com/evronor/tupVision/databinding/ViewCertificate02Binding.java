/*
 * Declares the view references and the bindable certificate item for the view_certificate_02
 * layout, and leaves setItem to the concrete subclass. This layout has title texts, a separating
 * line and an ImageView named tvCert, but no club name view. Every static factory builds a
 * ViewCertificate02BindingImpl: inflate first inflates the layout through OwnInflater, while bind
 * wraps an existing view. The overloads without a component argument fetch DataBindingUtil's
 * default component and forward to the deprecated overloads.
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

public abstract class ViewCertificate02Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContents;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivType;

  /**
   * Held as a plain View, not a TextView or ImageView, so only generic View calls apply to it.
   */
  @NonNull
  public final View titleLine;

  /**
   * Typed as ImageView even though the other tv-prefixed fields are TextViews.
   */
  @NonNull
  public final ImageView tvCert;

  @NonNull
  public final TextView tvCertNo;

  @NonNull
  public final TextView tvCertTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHoleInfo;

  @NonNull
  public final TextView tvHoleInfoTitle;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopNameTitle;

  @NonNull
  public final TextView tvTeamName;

  /**
   * Holds the certificate being shown. It stays null until setItem is called, and the subclass
   * reads it once per binding pass.
   */
  @Bindable
  protected TV2HoleInOneData.CertData mItem;

  /**
   * Every view arrives already cast by the subclass from its mapped slots, so each final field is
   * assigned exactly once here.
   */
  protected ViewCertificate02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContents, ConstraintLayout clRoot, ImageView ivLogo, ImageView ivType,
      View titleLine, ImageView tvCert, TextView tvCertNo, TextView tvCertTitle, TextView tvDate,
      TextView tvDateTitle, TextView tvDesc, TextView tvHoleInfo, TextView tvHoleInfoTitle,
      TextView tvNickname, TextView tvShopName, TextView tvShopNameTitle, TextView tvTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContents = clContents;
    this.clRoot = clRoot;
    this.ivLogo = ivLogo;
    this.ivType = ivType;
    this.titleLine = titleLine;
    this.tvCert = tvCert;
    this.tvCertNo = tvCertNo;
    this.tvCertTitle = tvCertTitle;
    this.tvDate = tvDate;
    this.tvDateTitle = tvDateTitle;
    this.tvDesc = tvDesc;
    this.tvHoleInfo = tvHoleInfo;
    this.tvHoleInfoTitle = tvHoleInfoTitle;
    this.tvNickname = tvNickname;
    this.tvShopName = tvShopName;
    this.tvShopNameTitle = tvShopNameTitle;
    this.tvTeamName = tvTeamName;
  }

  /**
   * The subclass marks the binding dirty and requests a rebind, so setting the item is enough to
   * refresh the texts.
   */
  public abstract void setItem(@Nullable TV2HoleInOneData.CertData item);

  @Nullable
  public TV2HoleInOneData.CertData getItem() {
    return mItem;
  }

  @NonNull
  public static ViewCertificate02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCertificate02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is cast to DataBindingComponent, so a non-null object of another type
    // throws ClassCastException.
    return new ViewCertificate02BindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_certificate_02, root, attachToRoot));
  }

  @NonNull
  public static ViewCertificate02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCertificate02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so placing the returned root view is up to the
    // caller.
    return new ViewCertificate02BindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_certificate_02, null, false));
  }

  public static ViewCertificate02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCertificate02Binding bind(@NonNull View view, @Nullable Object component) {
    // Does no inflation. The given view must already be the root of this layout, because the
    // subclass maps its child views from it.
    return new ViewCertificate02BindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
