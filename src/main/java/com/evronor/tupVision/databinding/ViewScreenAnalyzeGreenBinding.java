/*
 * Declares the typed handle for the green-analysis layout: it holds final references to its views
 * and to the Gir item they display. Static inflate and bind methods get an instance from the data
 * binding library using this layout's id, and a subclass supplies the views and implements
 * setItem. Several field names match the fairway layout's names, but here they belong to the green
 * layout and show Gir values.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.network.vo.tupvision.TV2StatisticsDetailData.LastRound.Gir;

/**
 * Callers reach the views through the public final fields and give data only through setItem.
 */
public abstract class ViewScreenAnalyzeGreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final TextView m10GraphTitle;

  @NonNull
  public final TextView m3GraphTitle;

  @NonNull
  public final TextView m5GraphTitle;

  @NonNull
  public final TextView tvAnalyzeDetail;

  @NonNull
  public final TextView tvBunker;

  @NonNull
  public final TextView tvBunkerExt;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFairwayExt;

  @NonNull
  public final TextView tvFairwayValue;

  @NonNull
  public final TextView tvM10Graph;

  @NonNull
  public final TextView tvM3Graph;

  @NonNull
  public final TextView tvM5Graph;

  @NonNull
  public final TextView tvRoughExt;

  @NonNull
  public final TextView tvRoughValue;

  /**
   * Holds the last Gir passed to setItem, null until then; the subclass reads it during each
   * binding pass.
   */
  @Bindable
  protected Gir mItem;

  /**
   * The subclass passes views from its slot array in exactly this parameter order; swapping two
   * TextView arguments would still compile but bind the wrong views.
   */
  protected ViewScreenAnalyzeGreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, LinearLayoutCompat llRoot, TextView m10GraphTitle,
      TextView m3GraphTitle, TextView m5GraphTitle, TextView tvAnalyzeDetail, TextView tvBunker,
      TextView tvBunkerExt, TextView tvDate, TextView tvFairwayExt, TextView tvFairwayValue,
      TextView tvM10Graph, TextView tvM3Graph, TextView tvM5Graph, TextView tvRoughExt,
      TextView tvRoughValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llRoot = llRoot;
    this.m10GraphTitle = m10GraphTitle;
    this.m3GraphTitle = m3GraphTitle;
    this.m5GraphTitle = m5GraphTitle;
    this.tvAnalyzeDetail = tvAnalyzeDetail;
    this.tvBunker = tvBunker;
    this.tvBunkerExt = tvBunkerExt;
    this.tvDate = tvDate;
    this.tvFairwayExt = tvFairwayExt;
    this.tvFairwayValue = tvFairwayValue;
    this.tvM10Graph = tvM10Graph;
    this.tvM3Graph = tvM3Graph;
    this.tvM5Graph = tvM5Graph;
    this.tvRoughExt = tvRoughExt;
    this.tvRoughValue = tvRoughValue;
  }

  /**
   * The implementation stores the item and only schedules a rebind, so the views update later, not
   * during this call.
   */
  public abstract void setItem(@Nullable Gir item);

  @Nullable
  public Gir getItem() {
    return mItem;
  }

  /**
   * Uses the default component; root supplies layout parameters and is attached to only when
   * attachToRoot is true.
   */
  @NonNull
  public static ViewScreenAnalyzeGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewScreenAnalyzeGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always passes the green layout id, so the library builds the matching implementation.
    return ViewDataBinding.<ViewScreenAnalyzeGreenBinding>inflateInternal(inflater, com.evronor.tupVision.R.layout.view_screen_analyze_green, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller must place the returned root view itself.
   */
  @NonNull
  public static ViewScreenAnalyzeGreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewScreenAnalyzeGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewScreenAnalyzeGreenBinding>inflateInternal(inflater, com.evronor.tupVision.R.layout.view_screen_analyze_green, null, false, component);
  }

  /**
   * Reuses an already inflated green-layout view instead of inflating a new one.
   */
  public static ViewScreenAnalyzeGreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewScreenAnalyzeGreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid because the layout id given is this binding's own.
    return (ViewScreenAnalyzeGreenBinding)bind(component, view, com.evronor.tupVision.R.layout.view_screen_analyze_green);
  }
}
