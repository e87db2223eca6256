/*
 * Holds typed references to the views of R.layout.view_shop_detail_pass and offers static ways to
 * obtain them. The inflate overloads build a new view tree from that layout and wrap it, and bind
 * wraps a view that already exists. Every route ends in the ViewShopDetailPassBindingImpl
 * constructor, which resolves the views and passes them to the constructor here.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;

public abstract class ViewShopDetailPassBinding extends ViewDataBinding {
  public final ImageView btnDailyExtend;

  public final ImageView btnLessonExtend;

  public final ImageView btnRegularExtend;

  public final ImageView btnTimeExtend;

  public final ConstraintLayout clDaily;

  public final ConstraintLayout clRegular;

  public final ConstraintLayout clTime;

  /**
   * Unlike the other fields this is a binding object for an included layout rather than a view.
   */
  public final ViewEmptyBinding emptyLayout;

  public final LinearLayoutCompat llDailyList;

  public final LinearLayoutCompat llLessonList;

  public final LinearLayoutCompat llRegularList;

  public final LinearLayoutCompat llTimeList;

  public final RecyclerView rvDailyPass;

  public final RecyclerView rvLessonPass;

  public final RecyclerView rvRegularPass;

  public final RecyclerView rvTimePass;

  public final TextView tvCount;

  public final TextView tvDailyDesc;

  public final TextView tvDailyTitle;

  public final TextView tvLessonDesc;

  public final TextView tvLessonTitle;

  public final TextView tvRegularDesc;

  public final TextView tvRegularTitle;

  public final TextView tvTimeDesc;

  public final TextView tvTimeTitle;

  public final TextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observed objects to track;
   * ViewShopDetailPassBindingImpl passes 1, for emptyLayout.
   */
  protected ViewShopDetailPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDailyExtend, ImageView btnLessonExtend, ImageView btnRegularExtend,
      ImageView btnTimeExtend, ConstraintLayout clDaily, ConstraintLayout clRegular,
      ConstraintLayout clTime, ViewEmptyBinding emptyLayout, LinearLayoutCompat llDailyList,
      LinearLayoutCompat llLessonList, LinearLayoutCompat llRegularList,
      LinearLayoutCompat llTimeList, RecyclerView rvDailyPass, RecyclerView rvLessonPass,
      RecyclerView rvRegularPass, RecyclerView rvTimePass, TextView tvCount, TextView tvDailyDesc,
      TextView tvDailyTitle, TextView tvLessonDesc, TextView tvLessonTitle, TextView tvRegularDesc,
      TextView tvRegularTitle, TextView tvTimeDesc, TextView tvTimeTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDailyExtend = btnDailyExtend;
    this.btnLessonExtend = btnLessonExtend;
    this.btnRegularExtend = btnRegularExtend;
    this.btnTimeExtend = btnTimeExtend;
    this.clDaily = clDaily;
    this.clRegular = clRegular;
    this.clTime = clTime;
    this.emptyLayout = emptyLayout;
    this.llDailyList = llDailyList;
    this.llLessonList = llLessonList;
    this.llRegularList = llRegularList;
    this.llTimeList = llTimeList;
    this.rvDailyPass = rvDailyPass;
    this.rvLessonPass = rvLessonPass;
    this.rvRegularPass = rvRegularPass;
    this.rvTimePass = rvTimePass;
    this.tvCount = tvCount;
    this.tvDailyDesc = tvDailyDesc;
    this.tvDailyTitle = tvDailyTitle;
    this.tvLessonDesc = tvLessonDesc;
    this.tvLessonTitle = tvLessonTitle;
    this.tvRegularDesc = tvRegularDesc;
    this.tvRegularTitle = tvRegularTitle;
    this.tvTimeDesc = tvTimeDesc;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTitle = tvTitle;
  }

  public static ViewShopDetailPassBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShopDetailPassBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // A component that is not a DataBindingComponent fails the cast with a ClassCastException;
    // root and attachToRoot go to OwnInflater.inflate unchanged.
    return new ViewShopDetailPassBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_shop_detail_pass, root, attachToRoot));
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root to a
   * hierarchy itself.
   */
  public static ViewShopDetailPassBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShopDetailPassBinding inflate(LayoutInflater inflater, Object component) {
    return new ViewShopDetailPassBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_shop_detail_pass, null, false));
  }

  /**
   * Wraps an existing view instead of inflating one; the view is expected to come from this
   * layout, since the Impl casts its views by slot.
   */
  public static ViewShopDetailPassBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShopDetailPassBinding bind(View view, Object component) {
    // Same cast rule for component as in the inflate overloads.
    return new ViewShopDetailPassBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
