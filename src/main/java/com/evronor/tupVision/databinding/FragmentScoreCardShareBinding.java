/*
 * Declares the final view and nested-binding fields of the score card share screen, which the
 * protected constructor sets once. It also declares static entry points that either inflate
 * fragment_score_card_share or wrap an existing view. Every entry point builds a
 * FragmentScoreCardShareBindingImpl. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;

public abstract class FragmentScoreCardShareBinding extends androidx.databinding.ViewDataBinding {

  /**
   * actionBar is a nested binding, not a view. The subclass marks it as contained and rebinds it
   * along with its own pass.
   */
  @NonNull
  public final com.evronor.tupVision.databinding.ActionBarBinding actionBar;

  @NonNull
  public final android.widget.TextView btnSaveImg;

  @NonNull
  public final android.widget.TextView btnShare;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clShareContent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTabLayout;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat flButtonLayout;

  @NonNull
  public final android.widget.FrameLayout flLayout;

  @NonNull
  public final android.widget.ImageView ivTheme;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTheme;

  @NonNull
  public final android.widget.TextView tabLayout;

  @NonNull
  public final android.widget.TextView tabTheme;

  /**
   * tempLayout is also a nested binding. The subclass binds it by id and keeps it in step the same
   * way as actionBar.
   */
  @NonNull
  public final com.evronor.tupVision.databinding.ViewScoreShare01Binding tempLayout;

  /**
   * _localFieldCount is the number of objects the subclass observes through onFieldChange; the
   * subclass passes 2.
   */
  protected FragmentScoreCardShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evronor.tupVision.databinding.ActionBarBinding actionBar,
      android.widget.TextView btnSaveImg, android.widget.TextView btnShare,
      androidx.constraintlayout.widget.ConstraintLayout clShareContent,
      androidx.constraintlayout.widget.ConstraintLayout clTabLayout,
      androidx.appcompat.widget.LinearLayoutCompat flButtonLayout, android.widget.FrameLayout flLayout,
      android.widget.ImageView ivTheme,
      androidx.recyclerview.widget.RecyclerView rvTheme, android.widget.TextView tabLayout,
      android.widget.TextView tabTheme,
      com.evronor.tupVision.databinding.ViewScoreShare01Binding tempLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnSaveImg = btnSaveImg;
    this.btnShare = btnShare;
    this.clShareContent = clShareContent;
    this.clTabLayout = clTabLayout;
    this.flButtonLayout = flButtonLayout;
    this.flLayout = flLayout;
    this.ivTheme = ivTheme;
    this.rvTheme = rvTheme;
    this.tabLayout = tabLayout;
    this.tabTheme = tabTheme;
    this.tempLayout = tempLayout;
  }

  @NonNull
  public static FragmentScoreCardShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, which inflates the layout into root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreCardShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is cast to DataBindingComponent, so a non-null object of another type throws
    // ClassCastException; null passes through unchanged.
    return new FragmentScoreCardShareBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_score_card_share, root, attachToRoot));
  }

  @NonNull
  public static FragmentScoreCardShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreCardShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return new FragmentScoreCardShareBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_score_card_share, null, false));
  }

  public static FragmentScoreCardShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScoreCardShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding around a view that is already inflated, instead of inflating a new one.
    return new FragmentScoreCardShareBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
