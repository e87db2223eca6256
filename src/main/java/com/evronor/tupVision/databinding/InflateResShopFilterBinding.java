/*
 * Gives typed access to the views of the inflate_res_shop_filter layout through a fixed set of
 * final view fields and static factories that either inflate that layout or wrap a view that is
 * already inflated. Every inflate and bind overload ends in one that constructs
 * InflateResShopFilterBindingImpl, which looks up each view by id and passes the views back into
 * the protected constructor here. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() instead. The component is cast to DataBindingComponent, so
 * a non-null object of any other type throws ClassCastException. Fields are set once during
 * construction and never reassigned.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;

/**
 * Declared abstract with a protected constructor, so instances come only from the static factories
 * below. Each of those factories returns an InflateResShopFilterBindingImpl, and callers then read
 * the public fields directly.
 */
public abstract class InflateResShopFilterBinding extends ViewDataBinding {
  /**
   * Fields are ordered by name compared as strings, so btnHole18 comes before btnHole9 and
   * layoutCalendar10 comes before layoutCalendar2. The constructor's parameters and the subclass's
   * super call follow this same order, and any new field has to be inserted at the matching
   * position in all three places.
   */
  @NonNull
  public final AppCompatButton btnHole18;

  @NonNull
  public final AppCompatButton btnHole9;

  /**
   * btnMinus and btnPlus take slots 82 and 83 in the subclass's id table, directly before
   * txtMember at 84. The hole buttons precede them at 80 and 81.
   */
  @NonNull
  public final AppCompatImageButton btnMinus;

  @NonNull
  public final AppCompatImageButton btnPlus;

  /**
   * The 24 time buttons fall into two runs in the id table. btnTime01 to btnTime12 take slots
   * 50–61, right after layoutTimeAmDetail at 49. btnTime13 to btnTime24 take slots 67–78, right
   * after layoutTimePmDetail at 66. For example, btnTime15 is 67 + (15 − 13) = 69.
   */
  @NonNull
  public final AppCompatButton btnTime01;

  @NonNull
  public final AppCompatButton btnTime02;

  @NonNull
  public final AppCompatButton btnTime03;

  @NonNull
  public final AppCompatButton btnTime04;

  @NonNull
  public final AppCompatButton btnTime05;

  @NonNull
  public final AppCompatButton btnTime06;

  @NonNull
  public final AppCompatButton btnTime07;

  @NonNull
  public final AppCompatButton btnTime08;

  @NonNull
  public final AppCompatButton btnTime09;

  @NonNull
  public final AppCompatButton btnTime10;

  @NonNull
  public final AppCompatButton btnTime11;

  @NonNull
  public final AppCompatButton btnTime12;

  @NonNull
  public final AppCompatButton btnTime13;

  @NonNull
  public final AppCompatButton btnTime14;

  @NonNull
  public final AppCompatButton btnTime15;

  @NonNull
  public final AppCompatButton btnTime16;

  @NonNull
  public final AppCompatButton btnTime17;

  @NonNull
  public final AppCompatButton btnTime18;

  @NonNull
  public final AppCompatButton btnTime19;

  @NonNull
  public final AppCompatButton btnTime20;

  @NonNull
  public final AppCompatButton btnTime21;

  @NonNull
  public final AppCompatButton btnTime22;

  @NonNull
  public final AppCompatButton btnTime23;

  @NonNull
  public final AppCompatButton btnTime24;

  /**
   * The reset and close controls are text views at slots 2 and 3, while the apply control is a
   * button at the last slot, 85.
   */
  @NonNull
  public final AppCompatTextView filterPopupAllReset;

  @NonNull
  public final AppCompatButton filterPopupApply;

  @NonNull
  public final AppCompatTextView filterPopupClose;

  /**
   * Arrow image buttons for the AM and PM sections sit at slots 48 and 65. Each comes directly
   * after its section's RelativeLayout at 47 and 64, and directly before that section's detail
   * panel.
   */
  @NonNull
  public final AppCompatImageButton imgAmArrow;

  @NonNull
  public final AppCompatImageButton imgPmArrow;

  /**
   * Fourteen day slots, each a LinearLayoutCompat followed in the id table by its day-of-week and
   * day text views. The container for day n sits at slot 3n + 2, so layoutCalendar4 is at 14, with
   * txtDayOfWeek4 at 15 and txtDay4 at 16.
   */
  @NonNull
  public final LinearLayoutCompat layoutCalendar1;

  @NonNull
  public final LinearLayoutCompat layoutCalendar10;

  @NonNull
  public final LinearLayoutCompat layoutCalendar11;

  @NonNull
  public final LinearLayoutCompat layoutCalendar12;

  @NonNull
  public final LinearLayoutCompat layoutCalendar13;

  @NonNull
  public final LinearLayoutCompat layoutCalendar14;

  @NonNull
  public final LinearLayoutCompat layoutCalendar2;

  @NonNull
  public final LinearLayoutCompat layoutCalendar3;

  @NonNull
  public final LinearLayoutCompat layoutCalendar4;

  @NonNull
  public final LinearLayoutCompat layoutCalendar5;

  @NonNull
  public final LinearLayoutCompat layoutCalendar6;

  @NonNull
  public final LinearLayoutCompat layoutCalendar7;

  @NonNull
  public final LinearLayoutCompat layoutCalendar8;

  @NonNull
  public final LinearLayoutCompat layoutCalendar9;

  /**
   * Plain View dividers. layoutLineTop (62) and layoutLineBottom (63) follow the AM buttons,
   * layoutLinePMBottom (79) follows the PM buttons, and viewLineTop (4) follows the close control.
   */
  @NonNull
  public final View layoutLineBottom;

  @NonNull
  public final View layoutLinePMBottom;

  @NonNull
  public final View layoutLineTop;

  /**
   * AM and PM section containers are RelativeLayouts, while their detail panels are
   * LinearLayoutCompats. A change of view class in the layout means changing both the field type
   * here and the matching cast in the subclass.
   */
  @NonNull
  public final RelativeLayout layoutTimeAM;

  @NonNull
  public final LinearLayoutCompat layoutTimeAmDetail;

  @NonNull
  public final RelativeLayout layoutTimePM;

  @NonNull
  public final LinearLayoutCompat layoutTimePmDetail;

  /**
   * Header container at slot 1, the first id in the table after the root, which fills slot 0 and
   * has no field in this class.
   */
  @NonNull
  public final RelativeLayout layoutTop;

  /**
   * Day text views. txtDayN is at slot 3n + 4, one past its txtDayOfWeekN at 3n + 3. For n = 10
   * those are 34 and 33.
   */
  @NonNull
  public final AppCompatTextView txtDay1;

  @NonNull
  public final AppCompatTextView txtDay10;

  @NonNull
  public final AppCompatTextView txtDay11;

  @NonNull
  public final AppCompatTextView txtDay12;

  @NonNull
  public final AppCompatTextView txtDay13;

  @NonNull
  public final AppCompatTextView txtDay14;

  @NonNull
  public final AppCompatTextView txtDay2;

  @NonNull
  public final AppCompatTextView txtDay3;

  @NonNull
  public final AppCompatTextView txtDay4;

  @NonNull
  public final AppCompatTextView txtDay5;

  @NonNull
  public final AppCompatTextView txtDay6;

  @NonNull
  public final AppCompatTextView txtDay7;

  @NonNull
  public final AppCompatTextView txtDay8;

  @NonNull
  public final AppCompatTextView txtDay9;

  @NonNull
  public final AppCompatTextView txtDayOfWeek1;

  @NonNull
  public final AppCompatTextView txtDayOfWeek10;

  @NonNull
  public final AppCompatTextView txtDayOfWeek11;

  @NonNull
  public final AppCompatTextView txtDayOfWeek12;

  @NonNull
  public final AppCompatTextView txtDayOfWeek13;

  @NonNull
  public final AppCompatTextView txtDayOfWeek14;

  @NonNull
  public final AppCompatTextView txtDayOfWeek2;

  @NonNull
  public final AppCompatTextView txtDayOfWeek3;

  @NonNull
  public final AppCompatTextView txtDayOfWeek4;

  @NonNull
  public final AppCompatTextView txtDayOfWeek5;

  @NonNull
  public final AppCompatTextView txtDayOfWeek6;

  @NonNull
  public final AppCompatTextView txtDayOfWeek7;

  @NonNull
  public final AppCompatTextView txtDayOfWeek8;

  @NonNull
  public final AppCompatTextView txtDayOfWeek9;

  /**
   * Text view at slot 84, between btnPlus at 83 and filterPopupApply at 85.
   */
  @NonNull
  public final AppCompatTextView txtMember;

  @NonNull
  public final View viewLineTop;

  /**
   * Stores views that the caller has already resolved. Arguments must arrive in exactly the
   * declared order: many share a type, so two swapped AppCompatButton arguments would compile and
   * put each view in the other's field. _localFieldCount is passed to ViewDataBinding as the
   * number of observable local fields; the subclass passes 0.
   */
  protected InflateResShopFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnHole18, AppCompatButton btnHole9, AppCompatImageButton btnMinus,
      AppCompatImageButton btnPlus, AppCompatButton btnTime01, AppCompatButton btnTime02,
      AppCompatButton btnTime03, AppCompatButton btnTime04, AppCompatButton btnTime05,
      AppCompatButton btnTime06, AppCompatButton btnTime07, AppCompatButton btnTime08,
      AppCompatButton btnTime09, AppCompatButton btnTime10, AppCompatButton btnTime11,
      AppCompatButton btnTime12, AppCompatButton btnTime13, AppCompatButton btnTime14,
      AppCompatButton btnTime15, AppCompatButton btnTime16, AppCompatButton btnTime17,
      AppCompatButton btnTime18, AppCompatButton btnTime19, AppCompatButton btnTime20,
      AppCompatButton btnTime21, AppCompatButton btnTime22, AppCompatButton btnTime23,
      AppCompatButton btnTime24, AppCompatTextView filterPopupAllReset,
      AppCompatButton filterPopupApply, AppCompatTextView filterPopupClose,
      AppCompatImageButton imgAmArrow, AppCompatImageButton imgPmArrow,
      LinearLayoutCompat layoutCalendar1, LinearLayoutCompat layoutCalendar10,
      LinearLayoutCompat layoutCalendar11, LinearLayoutCompat layoutCalendar12,
      LinearLayoutCompat layoutCalendar13, LinearLayoutCompat layoutCalendar14,
      LinearLayoutCompat layoutCalendar2, LinearLayoutCompat layoutCalendar3,
      LinearLayoutCompat layoutCalendar4, LinearLayoutCompat layoutCalendar5,
      LinearLayoutCompat layoutCalendar6, LinearLayoutCompat layoutCalendar7,
      LinearLayoutCompat layoutCalendar8, LinearLayoutCompat layoutCalendar9, View layoutLineBottom,
      View layoutLinePMBottom, View layoutLineTop, RelativeLayout layoutTimeAM,
      LinearLayoutCompat layoutTimeAmDetail, RelativeLayout layoutTimePM,
      LinearLayoutCompat layoutTimePmDetail, RelativeLayout layoutTop, AppCompatTextView txtDay1,
      AppCompatTextView txtDay10, AppCompatTextView txtDay11, AppCompatTextView txtDay12,
      AppCompatTextView txtDay13, AppCompatTextView txtDay14, AppCompatTextView txtDay2,
      AppCompatTextView txtDay3, AppCompatTextView txtDay4, AppCompatTextView txtDay5,
      AppCompatTextView txtDay6, AppCompatTextView txtDay7, AppCompatTextView txtDay8,
      AppCompatTextView txtDay9, AppCompatTextView txtDayOfWeek1, AppCompatTextView txtDayOfWeek10,
      AppCompatTextView txtDayOfWeek11, AppCompatTextView txtDayOfWeek12,
      AppCompatTextView txtDayOfWeek13, AppCompatTextView txtDayOfWeek14,
      AppCompatTextView txtDayOfWeek2, AppCompatTextView txtDayOfWeek3,
      AppCompatTextView txtDayOfWeek4, AppCompatTextView txtDayOfWeek5,
      AppCompatTextView txtDayOfWeek6, AppCompatTextView txtDayOfWeek7,
      AppCompatTextView txtDayOfWeek8, AppCompatTextView txtDayOfWeek9, AppCompatTextView txtMember,
      View viewLineTop) {
    // The base class is initialised first with the component and root view, which its rebind
    // scheduling works from.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain field stores with no null checks, so a null argument is stored as is despite the
    // @NonNull annotation on the field.
    this.btnHole18 = btnHole18;
    this.btnHole9 = btnHole9;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.btnTime01 = btnTime01;
    this.btnTime02 = btnTime02;
    this.btnTime03 = btnTime03;
    this.btnTime04 = btnTime04;
    this.btnTime05 = btnTime05;
    this.btnTime06 = btnTime06;
    this.btnTime07 = btnTime07;
    this.btnTime08 = btnTime08;
    this.btnTime09 = btnTime09;
    this.btnTime10 = btnTime10;
    this.btnTime11 = btnTime11;
    this.btnTime12 = btnTime12;
    this.btnTime13 = btnTime13;
    this.btnTime14 = btnTime14;
    this.btnTime15 = btnTime15;
    this.btnTime16 = btnTime16;
    this.btnTime17 = btnTime17;
    this.btnTime18 = btnTime18;
    this.btnTime19 = btnTime19;
    this.btnTime20 = btnTime20;
    this.btnTime21 = btnTime21;
    this.btnTime22 = btnTime22;
    this.btnTime23 = btnTime23;
    this.btnTime24 = btnTime24;
    this.filterPopupAllReset = filterPopupAllReset;
    this.filterPopupApply = filterPopupApply;
    this.filterPopupClose = filterPopupClose;
    this.imgAmArrow = imgAmArrow;
    this.imgPmArrow = imgPmArrow;
    this.layoutCalendar1 = layoutCalendar1;
    this.layoutCalendar10 = layoutCalendar10;
    this.layoutCalendar11 = layoutCalendar11;
    this.layoutCalendar12 = layoutCalendar12;
    this.layoutCalendar13 = layoutCalendar13;
    this.layoutCalendar14 = layoutCalendar14;
    this.layoutCalendar2 = layoutCalendar2;
    this.layoutCalendar3 = layoutCalendar3;
    this.layoutCalendar4 = layoutCalendar4;
    this.layoutCalendar5 = layoutCalendar5;
    this.layoutCalendar6 = layoutCalendar6;
    this.layoutCalendar7 = layoutCalendar7;
    this.layoutCalendar8 = layoutCalendar8;
    this.layoutCalendar9 = layoutCalendar9;
    this.layoutLineBottom = layoutLineBottom;
    this.layoutLinePMBottom = layoutLinePMBottom;
    this.layoutLineTop = layoutLineTop;
    this.layoutTimeAM = layoutTimeAM;
    this.layoutTimeAmDetail = layoutTimeAmDetail;
    this.layoutTimePM = layoutTimePM;
    this.layoutTimePmDetail = layoutTimePmDetail;
    this.layoutTop = layoutTop;
    this.txtDay1 = txtDay1;
    this.txtDay10 = txtDay10;
    this.txtDay11 = txtDay11;
    this.txtDay12 = txtDay12;
    this.txtDay13 = txtDay13;
    this.txtDay14 = txtDay14;
    this.txtDay2 = txtDay2;
    this.txtDay3 = txtDay3;
    this.txtDay4 = txtDay4;
    this.txtDay5 = txtDay5;
    this.txtDay6 = txtDay6;
    this.txtDay7 = txtDay7;
    this.txtDay8 = txtDay8;
    this.txtDay9 = txtDay9;
    this.txtDayOfWeek1 = txtDayOfWeek1;
    this.txtDayOfWeek10 = txtDayOfWeek10;
    this.txtDayOfWeek11 = txtDayOfWeek11;
    this.txtDayOfWeek12 = txtDayOfWeek12;
    this.txtDayOfWeek13 = txtDayOfWeek13;
    this.txtDayOfWeek14 = txtDayOfWeek14;
    this.txtDayOfWeek2 = txtDayOfWeek2;
    this.txtDayOfWeek3 = txtDayOfWeek3;
    this.txtDayOfWeek4 = txtDayOfWeek4;
    this.txtDayOfWeek5 = txtDayOfWeek5;
    this.txtDayOfWeek6 = txtDayOfWeek6;
    this.txtDayOfWeek7 = txtDayOfWeek7;
    this.txtDayOfWeek8 = txtDayOfWeek8;
    this.txtDayOfWeek9 = txtDayOfWeek9;
    this.txtMember = txtMember;
    this.viewLineTop = viewLineTop;
  }

  /**
   * Inflates with no parent view, delegating to the two-argument overload with the default
   * component.
   */
  @NonNull
  public static InflateResShopFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns whatever DataBindingUtil.setDefaultComponent last stored, which
    // may be null. A null value passes through the later cast unchanged.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attachToRoot to OwnInflater.inflate. The resulting view is
   * then wrapped in a new InflateResShopFilterBindingImpl directly; no lookup by layout id takes
   * place.
   */
  @NonNull
  @Deprecated
  public static InflateResShopFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout resource id both selects the XML and identifies the binding type. this method
    // returns the binding registered for that layout, and the type argument only fixes the static
    // return type.
    return new InflateResShopFilterBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.inflate_res_shop_filter, null, false));
  }

  /**
   * Overload for inflating against a parent. root and attachToRoot are forwarded unchanged,
   * together with the default component.
   */
  @NonNull
  public static InflateResShopFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same path as the parentless overload except that the parent arguments reach
   * OwnInflater.inflate.
   */
  @NonNull
  @Deprecated
  public static InflateResShopFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Java evaluates arguments left to right, so the component cast runs before
    // OwnInflater.inflate. A component of the wrong type therefore throws before any view is
    // inflated.
    return new InflateResShopFilterBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.inflate_res_shop_filter, root, attachToRoot));
  }

  /**
   * Wraps a view that was inflated elsewhere, using the default component. Nothing is inflated
   * here.
   */
  public static InflateResShopFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds a new binding on every call. Calling bind twice on the same view yields two distinct
   * bindings, and each one resolves its views from that view again.
   */
  @Deprecated
  public static InflateResShopFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return new InflateResShopFilterBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
