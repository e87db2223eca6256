package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.common.component.VXDotIndicator;

/**
 * Holds the pager and dot indicator of header_swing_screen. The layout declares no variables.
 */
public abstract class HeaderSwingScreenBinding extends ViewDataBinding {

  @NonNull
  public final com.evronor.tupVision.presentation.common.component.VXDotIndicator bannerIndicator;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 swingBannerPager;

  /**
   * The subclass passes 0 as the field count because nothing is observed.
   */
  protected HeaderSwingScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VXDotIndicator bannerIndicator, ViewPager2 swingBannerPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIndicator = bannerIndicator;
    this.swingBannerPager = swingBannerPager;
  }

  @NonNull
  public static HeaderSwingScreenBinding inflate(@NonNull LayoutInflater inflater,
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
  public static HeaderSwingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to header_swing_screen, whatever root is given.
    return new HeaderSwingScreenBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.header_swing_screen, root, attachToRoot));
  }

  @NonNull
  public static HeaderSwingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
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
  public static HeaderSwingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, layout params on the XML root have no parent to be resolved against.
    return new HeaderSwingScreenBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.header_swing_screen, null, false));
  }

  @NonNull
  public static HeaderSwingScreenBinding bind(@NonNull View view) {
    // The view must be the root of a header_swing_screen hierarchy for the cast to hold.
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
  public static HeaderSwingScreenBinding bind(@NonNull View view, @Nullable Object component) {
    ViewDataBinding existing = DataBindingUtil.getBinding(view);
    if (existing instanceof HeaderSwingScreenBinding) {
      return (HeaderSwingScreenBinding) existing;
    }
    // The view must be the root of a header_swing_screen inflation.
    return new HeaderSwingScreenBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
