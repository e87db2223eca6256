/*
 * Binds the item_score_rank layout, exposing its rank, nickname and shot count TextViews as final
 * fields with no bindable variable. Every static factory inflates the layout or wraps an existing
 * view and builds an ItemScoreRankBindingImpl. No method here writes to the views, so their
 * contents are reached only through these public fields.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;

public abstract class ItemScoreRankBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNickNm;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvShotCnt;

  /**
   * Takes views already resolved by the subclass, in nickname, rank, shot-count order.
   */
  protected ItemScoreRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNickNm, TextView tvRank, TextView tvShotCnt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNickNm = tvNickNm;
    this.tvRank = tvRank;
    this.tvShotCnt = tvShotCnt;
  }

  @NonNull
  public static ItemScoreRankBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScoreRankBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_score_rank through OwnInflater under root, attaching only when attachToRoot is
    // true. The cast requires component to be a DataBindingComponent or null.
    return new ItemScoreRankBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.item_score_rank, root, attachToRoot));
  }

  @NonNull
  public static ItemScoreRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScoreRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the same layout with no parent and attachToRoot false.
    return new ItemScoreRankBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.item_score_rank, null, false));
  }

  public static ItemScoreRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScoreRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an item_score_rank root, because the Impl locates the three TextViews by
    // that layout's ids.
    return new ItemScoreRankBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
