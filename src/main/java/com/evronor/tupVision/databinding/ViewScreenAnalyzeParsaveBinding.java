/*
 * Holds typed references to the views of the view_screen_analyze_parsave layout and the SandSave
 * item bound to it. Its static factories either inflate that layout or wrap an existing root view.
 * Every factory ends by constructing ViewScreenAnalyzeParsaveBindingImpl, which finds the views
 * and passes them to the protected constructor, so each final field is assigned once and keeps
 * that view for the life of the binding. The item reaches the object through the abstract setItem
 * and is read back through getItem.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.network.vo.tupvision.TV2StatisticsDetailData;
import com.evronor.tupVision.presentation.ui.report.screen.components.RankBadgeView;

public abstract class ViewScreenAnalyzeParsaveBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierAvg;

  @NonNull
  public final ConstraintLayout clAnalyzeInfo;

  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final TextView tvAnalyzeType;

  @NonNull
  public final TextView tvAvgExt;

  @NonNull
  public final TextView tvAvgTitle;

  @NonNull
  public final TextView tvAvgValue;

  @NonNull
  public final RankBadgeView tvBadge;

  @NonNull
  public final TextView tvMeExt;

  @NonNull
  public final TextView tvMeTitle;

  @NonNull
  public final TextView tvMeValue;

  @NonNull
  public final TextView tvSuccessCnt;

  @NonNull
  public final TextView tvSuccessExt;

  @NonNull
  public final TextView tvTryCnt;

  @NonNull
  public final TextView tvTryCntExt;

  /**
   * Marked Bindable so the item can be reported by property id through notifyPropertyChanged. It
   * stays null until setItem stores a value, and getItem returns it as is.
   */
  @Bindable
  protected TV2StatisticsDetailData.LastRound.SandSave mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the Impl passes 0.
   * Views arrive in parameter order, not layout order, so a new view needs a field, a parameter
   * here and a cast at the same position in the Impl's list.
   */
  protected ViewScreenAnalyzeParsaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierAvg, ConstraintLayout clAnalyzeInfo, LinearLayoutCompat llRoot,
      TextView tvAnalyzeType, TextView tvAvgExt, TextView tvAvgTitle, TextView tvAvgValue,
      RankBadgeView tvBadge, TextView tvMeExt, TextView tvMeTitle, TextView tvMeValue,
      TextView tvSuccessCnt, TextView tvSuccessExt, TextView tvTryCnt, TextView tvTryCntExt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierAvg = barrierAvg;
    this.clAnalyzeInfo = clAnalyzeInfo;
    this.llRoot = llRoot;
    this.tvAnalyzeType = tvAnalyzeType;
    this.tvAvgExt = tvAvgExt;
    this.tvAvgTitle = tvAvgTitle;
    this.tvAvgValue = tvAvgValue;
    this.tvBadge = tvBadge;
    this.tvMeExt = tvMeExt;
    this.tvMeTitle = tvMeTitle;
    this.tvMeValue = tvMeValue;
    this.tvSuccessCnt = tvSuccessCnt;
    this.tvSuccessExt = tvSuccessExt;
    this.tvTryCnt = tvTryCnt;
    this.tvTryCntExt = tvTryCntExt;
  }

  /**
   * Abstract, so the Impl decides what storing the item does; null is accepted.
   */
  public abstract void setItem(@Nullable TV2StatisticsDetailData.LastRound.SandSave item);

  @Nullable
  public TV2StatisticsDetailData.LastRound.SandSave getItem() {
    return mItem;
  }

  /**
   * Forwards with the default binding component held by DataBindingUtil.
   */
  @NonNull
  public static ViewScreenAnalyzeParsaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object and cast to DataBindingComponent, so any other type throws
   * ClassCastException, while null passes the cast.
   */
  @Deprecated
  @NonNull
  public static ViewScreenAnalyzeParsaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return new ViewScreenAnalyzeParsaveBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_screen_analyze_parsave, root, attachToRoot));
  }

  /**
   * Same as the three-argument form, but with no parent view.
   */
  @NonNull
  public static ViewScreenAnalyzeParsaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewScreenAnalyzeParsaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false to OwnInflater.inflate.
    return new ViewScreenAnalyzeParsaveBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_screen_analyze_parsave, null, false));
  }

  /**
   * Wraps an already inflated view instead of inflating one. The view should be the root of this
   * same layout, because the Impl looks up its children by id from it.
   */
  @NonNull
  public static ViewScreenAnalyzeParsaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewScreenAnalyzeParsaveBinding bind(@NonNull View view, @Nullable Object component) {
    return new ViewScreenAnalyzeParsaveBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
