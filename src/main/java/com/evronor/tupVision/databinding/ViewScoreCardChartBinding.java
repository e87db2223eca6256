/*
 * Describes the score card chart layout through ten view references, a nested
 * ViewScoreChartHeaderBinding for the first header, and a bindable ScoreCard from
 * TV2RoundRankData.Round. Unlike the menu, badge and analysis bindings, it does not construct an
 * implementation directly. Inflation goes through ViewDataBinding.inflateInternal, and bind goes
 * through the library's bind with the layout id. The concrete class is therefore chosen by the
 * data binding mapper registered for view_score_card_chart. setData is abstract, and getData
 * returns whatever a subclass last stored in mData.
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
import com.evronor.tupVision.network.vo.tupvision.TV2RoundRankData;

public abstract class ViewScoreCardChartBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnExtend;

  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final LinearLayoutCompat clRoot;

  /**
   * Typed as TextView, so callers set text on it rather than an image drawable.
   */
  @NonNull
  public final TextView ivBadgeMe;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final LinearLayoutCompat llChartFirstSpace;

  @NonNull
  public final LinearLayoutCompat llChartLastSpace;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRoundScore;

  @NonNull
  public final TextView tvRoundScore2;

  /**
   * A binding for an included layout rather than a View; its own fields reach the header's views,
   * and getRoot returns its root view.
   */
  @NonNull
  public final ViewScoreChartHeaderBinding vFirstHeader;

  /**
   * Null until a subclass's setData stores a value, so getData may return null before the first
   * call.
   */
  @Bindable
  protected TV2RoundRankData.Round.ScoreCard mData;

  protected ViewScoreCardChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnExtend, ConstraintLayout clProfile, LinearLayoutCompat clRoot, TextView ivBadgeMe,
      ImageView ivProfile, LinearLayoutCompat llChartFirstSpace, LinearLayoutCompat llChartLastSpace,
      TextView tvNickname, TextView tvRoundScore, TextView tvRoundScore2,
      ViewScoreChartHeaderBinding vFirstHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExtend = btnExtend;
    this.clProfile = clProfile;
    this.clRoot = clRoot;
    this.ivBadgeMe = ivBadgeMe;
    this.ivProfile = ivProfile;
    this.llChartFirstSpace = llChartFirstSpace;
    this.llChartLastSpace = llChartLastSpace;
    this.tvNickname = tvNickname;
    this.tvRoundScore = tvRoundScore;
    this.tvRoundScore2 = tvRoundScore2;
    this.vFirstHeader = vFirstHeader;
  }

  public abstract void setData(TV2RoundRankData.Round.ScoreCard item);

  public TV2RoundRankData.Round.ScoreCard getData() {
    return mData;
  }

  @NonNull
  public static ViewScoreCardChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attachToRoot are forwarded unchanged, with DataBindingUtil's default component
    // added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewScoreCardChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, which picks the binding class for this
    // layout id; the component is handed over as an Object with no cast here.
    return ViewDataBinding.<ViewScoreCardChartBinding>inflateInternal(inflater, R.layout.view_score_card_chart, root, attachToRoot, component);
  }

  @NonNull
  public static ViewScoreCardChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewScoreCardChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached variant: a null parent and attachToRoot false.
    return ViewDataBinding.<ViewScoreCardChartBinding>inflateInternal(inflater, R.layout.view_score_card_chart, null, false, component);
  }

  public static ViewScoreCardChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewScoreCardChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a ViewDataBinding chosen by the layout id, and this cast narrows
    // it to the score card type; the view must already be the root of that layout.
    return (ViewScoreCardChartBinding)bind(component, view, R.layout.view_score_card_chart);
  }
}
