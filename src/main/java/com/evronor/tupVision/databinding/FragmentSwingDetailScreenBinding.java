/*
 * Declares the typed view handles and the bindable SwingScreenViewModel variable for the
 * fragment_swing_detail_screen layout, along with the static factories that build them. Each
 * inflate or bind overload ends by constructing FragmentSwingDetailScreenBindingImpl. That
 * subclass resolves the views from the view tree and passes them into the protected constructor in
 * the order it declares. Callers reach views through the public final fields, set the model
 * through the abstract setModel and read it back with getModel. The non-deprecated overloads only
 * add DataBindingUtil's default component before delegating to the deprecated ones.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.common.banner.BannerLayout;
import com.evronor.tupVision.presentation.common.component.VXDotIndicator;
import com.evronor.tupVision.presentation.ui.swing.components.FensaTiaPlayer;
import com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingScreenViewModel;

public abstract class FragmentSwingDetailScreenBinding extends ViewDataBinding {
  /**
   * Typed as the included action bar's binding rather than as a View, so its views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final BannerLayout blSwingBanner;

  @NonNull
  public final VXDotIndicator blSwingBannerIndicator;

  @NonNull
  public final TextView btnDeleteCommunity;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final TextView btnUpCommunity;

  @NonNull
  public final LinearLayoutCompat clContents;

  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final ConstraintLayout clScreenBanner;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final FensaTiaPlayer player;

  @NonNull
  public final ConstraintLayout playerFrame;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDist;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRoundInfo;

  /**
   * Holds the model last passed to setModel; only the subclass writes it and getModel returns it
   * unchanged, so it stays null until a model is set.
   */
  @Bindable
  protected SwingScreenViewModel mModel;

  /**
   * Only stores the resolved views; _localFieldCount tells ViewDataBinding how many observable
   * sources may be tracked, and the parameter order must match the order in which the subclass
   * casts its bindings array.
   */
  protected FragmentSwingDetailScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarBinding actionBar, BannerLayout blSwingBanner,
      VXDotIndicator blSwingBannerIndicator, TextView btnDeleteCommunity, ImageView btnMore,
      TextView btnUpCommunity, LinearLayoutCompat clContents, ConstraintLayout clProfile,
      ConstraintLayout clScreenBanner, ImageView ivProfile, FensaTiaPlayer player,
      ConstraintLayout playerFrame, TextView tvDate, TextView tvDesc, TextView tvDist,
      TextView tvNickname, TextView tvRoundInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.blSwingBanner = blSwingBanner;
    this.blSwingBannerIndicator = blSwingBannerIndicator;
    this.btnDeleteCommunity = btnDeleteCommunity;
    this.btnMore = btnMore;
    this.btnUpCommunity = btnUpCommunity;
    this.clContents = clContents;
    this.clProfile = clProfile;
    this.clScreenBanner = clScreenBanner;
    this.ivProfile = ivProfile;
    this.player = player;
    this.playerFrame = playerFrame;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvDist = tvDist;
    this.tvNickname = tvNickname;
    this.tvRoundInfo = tvRoundInfo;
  }

  public abstract void setModel(@Nullable SwingScreenViewModel model);

  @Nullable
  public SwingScreenViewModel getModel() {
    return mModel;
  }

  /**
   * Same as the four-argument overload, using DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentSwingDetailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwingDetailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is cast to DataBindingComponent, so a non-null object of any other type fails
    // with ClassCastException, while null passes the cast.
    return new FragmentSwingDetailScreenBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_swing_detail_screen, root, attachToRoot));
  }

  /**
   * Inflates with no parent: the two-argument overload fixes the root to null and attachToRoot to
   * false.
   */
  @NonNull
  public static FragmentSwingDetailScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwingDetailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return new FragmentSwingDetailScreenBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_swing_detail_screen, null, false));
  }

  /**
   * Wraps a view tree that was already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentSwingDetailScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwingDetailScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return new FragmentSwingDetailScreenBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
