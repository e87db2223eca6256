/*
 * Holds typed references to the fragment_book_list views and the BookListViewModel bound to them.
 * The views include the date arrows, the VXCalendar, the three list-type tabs, the count and date
 * texts and the RecyclerView, plus the included action bar's binding. Every static inflate and
 * bind method ends by constructing FragmentBookListBindingImpl. That subclass implements setModel
 * and keeps tvCurDate, tvListCnt and the tabs' selected state in step with the model.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.common.component.VXCalendar;
import com.evronor.tupVision.presentation.ui.menu.book.viewmodels.BookListViewModel;

/**
 * Abstract because setModel is implemented only by FragmentBookListBindingImpl, which the
 * factories below construct.
 */
public abstract class FragmentBookListBinding extends ViewDataBinding {
  /**
   * actionBar is a nested binding for the included action bar layout; its views are reached
   * through it.
   */
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final ImageView btnNextDate;

  @NonNull
  public final ImageView btnPrevDate;

  @NonNull
  public final VXCalendar calendar;

  @NonNull
  public final ConstraintLayout clCalender;

  @NonNull
  public final ConstraintLayout clTabLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LinearLayoutCompat rlCalenderDate;

  @NonNull
  public final RecyclerView rvBookList;

  /**
   * tabAll, tabScreen and tabTraining are marked selected by FragmentBookListBindingImpl according
   * to the model's list type, and tapping one sets that type on the model.
   */
  @NonNull
  public final TextView tabAll;

  @NonNull
  public final TextView tabScreen;

  @NonNull
  public final TextView tabTraining;

  /**
   * tvCurDate and tvListCnt get their text from the model's date string and list count.
   */
  @NonNull
  public final TextView tvCurDate;

  @NonNull
  public final TextView tvListCnt;

  @NonNull
  public final TextView tvListTitle;

  @Bindable
  protected BookListViewModel mModel;

  /**
   * _localFieldCount reserves observer slots in ViewDataBinding; the subclass passes 4. The view
   * arguments are stored unchanged in final fields.
   */
  protected FragmentBookListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding actionBar, ImageView btnNextDate, ImageView btnPrevDate, VXCalendar calendar,
      ConstraintLayout clCalender, ConstraintLayout clTabLayout,
      CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinator,
      LinearLayoutCompat rlCalenderDate, RecyclerView rvBookList, TextView tabAll,
      TextView tabScreen, TextView tabTraining, TextView tvCurDate, TextView tvListCnt,
      TextView tvListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnNextDate = btnNextDate;
    this.btnPrevDate = btnPrevDate;
    this.calendar = calendar;
    this.clCalender = clCalender;
    this.clTabLayout = clTabLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.rlCalenderDate = rlCalenderDate;
    this.rvBookList = rvBookList;
    this.tabAll = tabAll;
    this.tabScreen = tabScreen;
    this.tabTraining = tabTraining;
    this.tvCurDate = tvCurDate;
    this.tvListCnt = tvListCnt;
    this.tvListTitle = tvListTitle;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setModel(@Nullable BookListViewModel model);

  /**
   * Returns the last model set, or null before setModel is called.
   */
  @Nullable
  public BookListViewModel getModel() {
    return mModel;
  }

  /**
   * Delegates with DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_book_list through OwnInflater with the caller's parent and attach flag and
    // wraps the root; a component that is not a DataBindingComponent fails the cast.
    return new FragmentBookListBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_book_list, root, attachToRoot));
  }

  @NonNull
  public static FragmentBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the root comes back unattached.
    return new FragmentBookListBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_book_list, null, false));
  }

  /**
   * Wraps an existing fragment_book_list view instead of inflating one.
   */
  public static FragmentBookListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookListBinding bind(@NonNull View view, @Nullable Object component) {
    return new FragmentBookListBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
