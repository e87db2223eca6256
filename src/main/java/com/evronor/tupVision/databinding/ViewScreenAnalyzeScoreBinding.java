/*
 * Declares the typed views of the view_screen_analyze_score layout and the Score item bound to it,
 * with static factories that inflate the layout or bind an existing root. Each factory goes
 * through ViewScreenAnalyzeScoreBindingImpl, which supplies the views to the protected
 * constructor, so every field is assigned once. Unlike the putt and par-save bindings, the root
 * llRoot is a ConstraintLayout here. The layout pairs a Value and an Ext TextView for each score
 * category next to a ShotPieGraphView.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.network.vo.tupvision.TV2StatisticsDetailData;
import com.evronor.tupVision.presentation.ui.report.screen.components.ShotPieGraphView;

public abstract class ViewScreenAnalyzeScoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAnalyzeChart;

  @NonNull
  public final FrameLayout flDetailGraph;

  /**
   * Named llRoot like the root of the other bindings but typed ConstraintLayout, so code that
   * treats it as a LinearLayoutCompat does not compile against this field.
   */
  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final ShotPieGraphView shotPieChart;

  @NonNull
  public final TextView tvAnalyzeDetail;

  @NonNull
  public final TextView tvBoggyExt;

  @NonNull
  public final TextView tvBoggyValue;

  @NonNull
  public final TextView tvBuddyExt;

  @NonNull
  public final TextView tvBuddyValue;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDoubleBoggyExt;

  @NonNull
  public final TextView tvDoubleBoggyValue;

  @NonNull
  public final TextView tvEgleExt;

  @NonNull
  public final TextView tvEgleValue;

  @NonNull
  public final TextView tvParExt;

  @NonNull
  public final TextView tvParValue;

  /**
   * Null until setItem stores a value; getItem returns whatever reference was last stored.
   */
  @Bindable
  protected TV2StatisticsDetailData.LastRound.Score mItem;

  /**
   * Parameters follow field order, so a new view needs a field, a parameter and an assignment
   * here, plus a matching argument in the Impl.
   */
  protected ViewScreenAnalyzeScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAnalyzeChart, FrameLayout flDetailGraph, ConstraintLayout llRoot,
      ShotPieGraphView shotPieChart, TextView tvAnalyzeDetail, TextView tvBoggyExt,
      TextView tvBoggyValue, TextView tvBuddyExt, TextView tvBuddyValue, TextView tvDate,
      TextView tvDoubleBoggyExt, TextView tvDoubleBoggyValue, TextView tvEgleExt,
      TextView tvEgleValue, TextView tvParExt, TextView tvParValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAnalyzeChart = clAnalyzeChart;
    this.flDetailGraph = flDetailGraph;
    this.llRoot = llRoot;
    this.shotPieChart = shotPieChart;
    this.tvAnalyzeDetail = tvAnalyzeDetail;
    this.tvBoggyExt = tvBoggyExt;
    this.tvBoggyValue = tvBoggyValue;
    this.tvBuddyExt = tvBuddyExt;
    this.tvBuddyValue = tvBuddyValue;
    this.tvDate = tvDate;
    this.tvDoubleBoggyExt = tvDoubleBoggyExt;
    this.tvDoubleBoggyValue = tvDoubleBoggyValue;
    this.tvEgleExt = tvEgleExt;
    this.tvEgleValue = tvEgleValue;
    this.tvParExt = tvParExt;
    this.tvParValue = tvParValue;
  }

  /**
   * Implemented by the Impl; null is accepted.
   */
  public abstract void setItem(@Nullable TV2StatisticsDetailData.LastRound.Score item);

  @Nullable
  public TV2StatisticsDetailData.LastRound.Score getItem() {
    return mItem;
  }

  @NonNull
  public static ViewScreenAnalyzeScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is cast to DataBindingComponent, so another type throws ClassCastException, while
   * null passes.
   */
  @Deprecated
  @NonNull
  public static ViewScreenAnalyzeScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return new ViewScreenAnalyzeScoreBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_screen_analyze_score, root, attachToRoot));
  }

  /**
   * Same as the three-argument form without a parent view.
   */
  @NonNull
  public static ViewScreenAnalyzeScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewScreenAnalyzeScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false.
    return new ViewScreenAnalyzeScoreBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_screen_analyze_score, null, false));
  }

  /**
   * For a view already inflated from view_screen_analyze_score; the root of another layout would
   * not hold the ids the Impl looks up.
   */
  @NonNull
  public static ViewScreenAnalyzeScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewScreenAnalyzeScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The same cast rule applies as in the deprecated inflate overloads: null or a
    // DataBindingComponent only.
    return new ViewScreenAnalyzeScoreBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
