/*
 * Abstract binding for the item_score_card_header layout. It keeps final references to the root
 * ConstraintLayout, the group count and group date TextViews, and a bindable TV2RoundData. Every
 * static factory either inflates that layout or wraps an existing view, and always builds an
 * ItemScoreCardHeaderBindingImpl. The data arrives through setData, which the subclass implements.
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

import com.evronor.tupVision.R;
import com.evronor.tupVision.network.vo.tupvision.TV2RoundData;

public abstract class ItemScoreCardHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvGroupCnt;

  @NonNull
  public final TextView tvGroupDate;

  /**
   * Last value given to setData and returned by getData; null until set.
   */
  @Bindable
  protected TV2RoundData mData;

  /**
   * Takes the views the subclass has already resolved; the subclass passes 0 for _localFieldCount.
   */
  protected ItemScoreCardHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, TextView tvGroupCnt, TextView tvGroupDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvGroupCnt = tvGroupCnt;
    this.tvGroupDate = tvGroupDate;
  }

  public abstract void setData(@Nullable TV2RoundData data);

  @Nullable
  public TV2RoundData getData() {
    return mData;
  }

  @NonNull
  public static ItemScoreCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent to the deprecated overload, which does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScoreCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_score_card_header through OwnInflater under root, attaching only when
    // attachToRoot is true. Because of the cast, component must be a DataBindingComponent or null.
    return new ItemScoreCardHeaderBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.item_score_card_header, root, attachToRoot));
  }

  @NonNull
  public static ItemScoreCardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScoreCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the same layout with no parent and attachToRoot false.
    return new ItemScoreCardHeaderBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.item_score_card_header, null, false));
  }

  public static ItemScoreCardHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScoreCardHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_score_card_header, since the Impl finds its two TextViews by
    // that layout's ids.
    return new ItemScoreCardHeaderBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
