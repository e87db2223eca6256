/*
 * Declares the typed handle for the fairway-analysis layout: it holds final references to that
 * layout's text views, image view and root container, plus the FairwayHit item they display.
 * Callers get an instance through one of the static inflate or bind methods, which all lead to the
 * data binding library with this layout's resource id. A subclass supplies the views through the
 * constructor and implements setItem, which is where the item actually reaches the text views.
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

import com.evronor.tupVision.network.vo.tupvision.TV2StatisticsDetailData.LastRound.FairwayHit;

/**
 * Callers read the public view fields directly and push data only through setItem; this class
 * never writes text itself.
 */
public abstract class ViewScreenAnalyzeFairwayBinding extends ViewDataBinding {
  @NonNull
  public final TextView bunkerGraphTitle;

  @NonNull
  public final TextView hazardGraphTitle;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final TextView obGraphTitle;

  @NonNull
  public final TextView roughTitle;

  @NonNull
  public final TextView tvAnalyzeDetail;

  @NonNull
  public final TextView tvBunker;

  @NonNull
  public final TextView tvBunkerExt;

  @NonNull
  public final TextView tvBunkerGraph;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFairwayExt;

  @NonNull
  public final TextView tvFairwayValue;

  @NonNull
  public final TextView tvHazardExt;

  @NonNull
  public final TextView tvHazardGraph;

  @NonNull
  public final TextView tvHazardValue;

  @NonNull
  public final TextView tvOBExt;

  @NonNull
  public final TextView tvOBGraph;

  @NonNull
  public final TextView tvOBValue;

  @NonNull
  public final TextView tvRoughExt;

  @NonNull
  public final TextView tvRoughGraph;

  @NonNull
  public final TextView tvRoughValue;

  /**
   * Last item passed to setItem, null until then; getItem returns it as is, and the subclass reads
   * it when it refreshes the views.
   */
  @Bindable
  protected FairwayHit mItem;

  /**
   * The subclass passes each view taken from the inflated layout in exactly this parameter order,
   * so a reordered argument would put the wrong view in a field without any compile error when the
   * types match.
   */
  protected ViewScreenAnalyzeFairwayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bunkerGraphTitle, TextView hazardGraphTitle, ImageView ivImage,
      LinearLayoutCompat llRoot, TextView obGraphTitle, TextView roughTitle,
      TextView tvAnalyzeDetail, TextView tvBunker, TextView tvBunkerExt, TextView tvBunkerGraph,
      TextView tvDate, TextView tvFairwayExt, TextView tvFairwayValue, TextView tvHazardExt,
      TextView tvHazardGraph, TextView tvHazardValue, TextView tvOBExt, TextView tvOBGraph,
      TextView tvOBValue, TextView tvRoughExt, TextView tvRoughGraph, TextView tvRoughValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bunkerGraphTitle = bunkerGraphTitle;
    this.hazardGraphTitle = hazardGraphTitle;
    this.ivImage = ivImage;
    this.llRoot = llRoot;
    this.obGraphTitle = obGraphTitle;
    this.roughTitle = roughTitle;
    this.tvAnalyzeDetail = tvAnalyzeDetail;
    this.tvBunker = tvBunker;
    this.tvBunkerExt = tvBunkerExt;
    this.tvBunkerGraph = tvBunkerGraph;
    this.tvDate = tvDate;
    this.tvFairwayExt = tvFairwayExt;
    this.tvFairwayValue = tvFairwayValue;
    this.tvHazardExt = tvHazardExt;
    this.tvHazardGraph = tvHazardGraph;
    this.tvHazardValue = tvHazardValue;
    this.tvOBExt = tvOBExt;
    this.tvOBGraph = tvOBGraph;
    this.tvOBValue = tvOBValue;
    this.tvRoughExt = tvRoughExt;
    this.tvRoughGraph = tvRoughGraph;
    this.tvRoughValue = tvRoughValue;
  }

  /**
   * The implementation stores the item, marks the binding dirty and asks for a rebind, so the text
   * changes on the next binding pass and not during this call.
   */
  public abstract void setItem(@Nullable FairwayHit item);

  @Nullable
  public FairwayHit getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; root is the parent used for layout parameters and is
   * attached to only when attachToRoot is true.
   */
  @NonNull
  public static ViewScreenAnalyzeFairwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewScreenAnalyzeFairwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or at the two-argument variant, always with the fairway layout
    // id, so the library builds the matching implementation class.
    return ViewDataBinding.<ViewScreenAnalyzeFairwayBinding>inflateInternal(inflater, com.evronor.tupVision.R.layout.view_screen_analyze_fairway, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ViewScreenAnalyzeFairwayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewScreenAnalyzeFairwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewScreenAnalyzeFairwayBinding>inflateInternal(inflater, com.evronor.tupVision.R.layout.view_screen_analyze_fairway, null, false, component);
  }

  /**
   * For a view that is already inflated from this layout, which lets a recycled view get its
   * binding back instead of being inflated again.
   */
  public static ViewScreenAnalyzeFairwayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewScreenAnalyzeFairwayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns the general binding type; the cast holds only because the layout
    // id passed is this binding's own layout.
    return (ViewScreenAnalyzeFairwayBinding)bind(component, view, com.evronor.tupVision.R.layout.view_screen_analyze_fairway);
  }
}
