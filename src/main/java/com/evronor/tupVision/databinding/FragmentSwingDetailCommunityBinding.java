/*
 * Abstract view binding for the swing community detail layout. It exposes the action bar, the
 * banner with its dot indicator, the add, like and more buttons, the profile, video and player
 * containers, the comment input and list, the scroll view and the text labels as final fields,
 * plus the bound SwingCommunityViewModel. Every static inflate and bind factory constructs
 * FragmentSwingDetailCommunityBindingImpl from the inflated or given root view. Overloads without
 * a component argument forward DataBindingUtil.getDefaultComponent().
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.common.banner.BannerLayout;
import com.evronor.tupVision.presentation.common.component.VXDotIndicator;
import com.evronor.tupVision.presentation.ui.swing.components.FensaTiaPlayer;
import com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingCommunityViewModel;

public abstract class FragmentSwingDetailCommunityBinding extends ViewDataBinding {
  /**
   * Typed as a nested binding rather than a View, so the action bar's own views are reached
   * through this object.
   */
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final BannerLayout blSwingBanner;

  @NonNull
  public final VXDotIndicator blSwingBannerIndicator;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final TextView btnLike;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final ConstraintLayout clCommunityBanner;

  @NonNull
  public final ConstraintLayout clCommunityContents;

  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final EditText etInputComment;

  @NonNull
  public final ImageView ivCommentProfile;

  @NonNull
  public final ImageView ivWriterProfile;

  @NonNull
  public final FensaTiaPlayer player;

  @NonNull
  public final ConstraintLayout playerFrame;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCommentCnt;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDist;

  @NonNull
  public final TextView tvDsec;

  @NonNull
  public final TextView tvLikeCnt;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRoundInfo;

  /**
   * Only the subclass's setModel writes this field; getModel returns it, and it is null until a
   * model is set.
   */
  @Bindable
  protected SwingCommunityViewModel mModel;

  /**
   * Stores each view the subclass located exactly once; because the fields are final, these
   * references cannot change for the binding's lifetime.
   */
  protected FragmentSwingDetailCommunityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarBinding actionBar, BannerLayout blSwingBanner,
      VXDotIndicator blSwingBannerIndicator, TextView btnAdd, TextView btnLike, ImageView btnMore,
      ConstraintLayout clCommunityBanner, ConstraintLayout clCommunityContents,
      ConstraintLayout clProfile, ConstraintLayout clVideo, EditText etInputComment,
      ImageView ivCommentProfile, ImageView ivWriterProfile, FensaTiaPlayer player,
      ConstraintLayout playerFrame, RecyclerView rvComment, NestedScrollView scrollView,
      TextView tvCommentCnt, TextView tvDate, TextView tvDist, TextView tvDsec, TextView tvLikeCnt,
      TextView tvMessage, TextView tvNickname, TextView tvRoundInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.blSwingBanner = blSwingBanner;
    this.blSwingBannerIndicator = blSwingBannerIndicator;
    this.btnAdd = btnAdd;
    this.btnLike = btnLike;
    this.btnMore = btnMore;
    this.clCommunityBanner = clCommunityBanner;
    this.clCommunityContents = clCommunityContents;
    this.clProfile = clProfile;
    this.clVideo = clVideo;
    this.etInputComment = etInputComment;
    this.ivCommentProfile = ivCommentProfile;
    this.ivWriterProfile = ivWriterProfile;
    this.player = player;
    this.playerFrame = playerFrame;
    this.rvComment = rvComment;
    this.scrollView = scrollView;
    this.tvCommentCnt = tvCommentCnt;
    this.tvDate = tvDate;
    this.tvDist = tvDist;
    this.tvDsec = tvDsec;
    this.tvLikeCnt = tvLikeCnt;
    this.tvMessage = tvMessage;
    this.tvNickname = tvNickname;
    this.tvRoundInfo = tvRoundInfo;
  }

  /**
   * Implemented by the concrete binding class, which is what every factory here returns.
   */
  public abstract void setModel(@Nullable SwingCommunityViewModel model);

  @Nullable
  public SwingCommunityViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSwingDetailCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then inflates through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwingDetailCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is cast to DataBindingComponent, so null passes but an object of another type
    // throws ClassCastException; the inflated view becomes the root passed to the concrete
    // binding.
    return new FragmentSwingDetailCommunityBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_swing_detail_community, root, attachToRoot));
  }

  @NonNull
  public static FragmentSwingDetailCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwingDetailCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the returned root to a view
    // hierarchy itself.
    return new FragmentSwingDetailCommunityBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_swing_detail_community, null, false));
  }

  public static FragmentSwingDetailCommunityBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of inflating the layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSwingDetailCommunityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of the detail community layout, since the concrete
    // binding reads its child views from it.
    return new FragmentSwingDetailCommunityBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
