/*
 * Abstract binding for the item_score_card layout. It holds final references to the card's views
 * and a bindable RoundData, and every static factory ends in an ItemScoreCardBindingImpl, which
 * locates the views and pushes values into them. The factories either inflate the layout or wrap a
 * view that already exists. Callers then hand a round to setItem, and the subclass schedules the
 * pass that writes the round's name, counts and colors into these views.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.network.vo.integrated.INTScoreCardListData;

public abstract class ItemScoreCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContents;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final ImageView ivAlbatross;

  @NonNull
  public final ImageView ivCondor;

  @NonNull
  public final ImageView ivEagle;

  @NonNull
  public final ImageView ivHoleinone;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvHoleCnt;

  @NonNull
  public final TextView tvPlayDate;

  @NonNull
  public final TextView tvPlayerCnt;

  @NonNull
  public final TextView tvRoundName;

  @NonNull
  public final TextView tvShotCnt;

  /**
   * Holds the last RoundData given to setItem and is returned by getItem. It stays null until set,
   * and the Impl reads it at the start of each binding pass.
   */
  @Bindable
  protected INTScoreCardListData.RoundData mItem;

  /**
   * Receives views the subclass has already located and cast. _localFieldCount is the number of
   * observable fields the base class tracks, and ItemScoreCardBindingImpl passes 0.
   */
  protected ItemScoreCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContents, CardView cvRoot, ImageView ivAlbatross, ImageView ivCondor,
      ImageView ivEagle, ImageView ivHoleinone, ImageView ivType, TextView tvHoleCnt,
      TextView tvPlayDate, TextView tvPlayerCnt, TextView tvRoundName, TextView tvShotCnt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContents = clContents;
    this.cvRoot = cvRoot;
    this.ivAlbatross = ivAlbatross;
    this.ivCondor = ivCondor;
    this.ivEagle = ivEagle;
    this.ivHoleinone = ivHoleinone;
    this.ivType = ivType;
    this.tvHoleCnt = tvHoleCnt;
    this.tvPlayDate = tvPlayDate;
    this.tvPlayerCnt = tvPlayerCnt;
    this.tvRoundName = tvRoundName;
    this.tvShotCnt = tvShotCnt;
  }

  public abstract void setItem(@Nullable INTScoreCardListData.RoundData item);

  @Nullable
  public INTScoreCardListData.RoundData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemScoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, so the deprecated overload below does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_score_card through OwnInflater under root, attaching only when
    // attachToRoot is true, then wraps the result. The cast means component must be a
    // DataBindingComponent or null.
    return new ItemScoreCardBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.item_score_card, root, attachToRoot));
  }

  @NonNull
  public static ItemScoreCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the same layout with no parent and attachToRoot false.
    return new ItemScoreCardBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.item_score_card, null, false));
  }

  public static ItemScoreCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScoreCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_score_card, because the Impl constructor resolves its children
    // by that layout's tags and ids.
    return new ItemScoreCardBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
