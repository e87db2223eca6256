/*
 * Declares the calendar picker sheet's view references and its DraveDexCalenderViewModel variable,
 * and offers inflate and bind factories that all construct SheetCalenderPickerBindingImpl over
 * R.layout.sheet_calender_picker. The subclass fills these final fields at construction and drives
 * four of them from the model: the date text, the holiday text visibility and the tints of the two
 * arrow buttons. The other views receive nothing from the binding.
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
import com.evronor.tupVision.presentation.common.component.VXCalendar;
import com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexCalenderViewModel;

/**
 * Base binding for the calendar picker sheet, holding the id'd views and the
 * DraveDexCalenderViewModel variable.
 */
public abstract class SheetCalenderPickerBinding extends ViewDataBinding {
  /**
   * The binding sets no listener or value on btnClose or btnConfirm.
   */
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnConfirm;

  /**
   * Tinted color_black_2 while dpLoading is false or null and color_black_4 while it is true.
   */
  @NonNull
  public final ImageView btnNextDate;

  /**
   * Tinted color_black_2 only when dpCanPrev is true and dpLoading is not true.
   */
  @NonNull
  public final ImageView btnPrevDate;

  @NonNull
  public final VXCalendar calendar;

  @NonNull
  public final LinearLayoutCompat clContents;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayoutCompat rlCalenderDate;

  /**
   * Text comes from the model's dpDateString.
   */
  @NonNull
  public final TextView tvCurDate;

  /**
   * VISIBLE when isLesson holds true, GONE when it is false or null.
   */
  @NonNull
  public final TextView tvEmployeeHoliday;

  @NonNull
  public final TextView tvShopHoliday;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigned through setModel in the subclass, which sets dirty bit 0x10 and schedules a rebind.
   */
  @Bindable
  protected DraveDexCalenderViewModel mModel;

  /**
   * _localFieldCount is 4 from the subclass, one observation slot per LiveData it watches.
   */
  protected SheetCalenderPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClose, TextView btnConfirm, ImageView btnNextDate, ImageView btnPrevDate,
      VXCalendar calendar, LinearLayoutCompat clContents, ConstraintLayout clHeader,
      ConstraintLayout clRoot, LinearLayoutCompat rlCalenderDate, TextView tvCurDate,
      TextView tvEmployeeHoliday, TextView tvShopHoliday, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.btnNextDate = btnNextDate;
    this.btnPrevDate = btnPrevDate;
    this.calendar = calendar;
    this.clContents = clContents;
    this.clHeader = clHeader;
    this.clRoot = clRoot;
    this.rlCalenderDate = rlCalenderDate;
    this.tvCurDate = tvCurDate;
    this.tvEmployeeHoliday = tvEmployeeHoliday;
    this.tvShopHoliday = tvShopHoliday;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable DraveDexCalenderViewModel model);

  @Nullable
  public DraveDexCalenderViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static SheetCalenderPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetCalenderPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component must be a DataBindingComponent or null; anything else throws ClassCastException at
    // this cast.
    return new SheetCalenderPickerBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.sheet_calender_picker, root, attachToRoot));
  }

  @NonNull
  public static SheetCalenderPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetCalenderPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached from any parent; the caller attaches the returned root.
    return new SheetCalenderPickerBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.sheet_calender_picker, null, false));
  }

  public static SheetCalenderPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetCalenderPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The subclass casts slots of this view's hierarchy to the declared widget types, so the view
    // needs this layout's structure.
    return new SheetCalenderPickerBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
