/*
 * Holds typed references to the views of the activity_map_layout layout. These are a DrawerLayout
 * root, a FrameLayout map holder, TextView and ImageView controls with filter-prefixed ids, six
 * layout groups, and an included toolbar and bottom bar. The inflate methods build the view tree
 * and hand its root to bind. bind checks every required id in a fixed order and constructs the
 * binding in one call only when all are present. The first absent id ends the lookups and is
 * reported through a NullPointerException, so a returned instance holds no null field.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

public final class ActivityMapLayoutBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot; bind stores the same object in drawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Assigned from the cast root in bind, not from a lookup, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView filter1All;

  @NonNull
  public final TextView filter1Fa;

  @NonNull
  public final TextView filter1G;

  @NonNull
  public final TextView filter1R;

  /**
   * The reset controls are typed as ImageView while the other filter entries are TextView. The
   * generic findViewById result is cast on assignment, so a layout that declares a different view
   * class for one of these ids fails in bind with ClassCastException.
   */
  @NonNull
  public final ImageView filter1Reset;

  @NonNull
  public final TextView filter1T1;

  @NonNull
  public final TextView filter1T2;

  @NonNull
  public final TextView filter2Aistick;

  @NonNull
  public final TextView filter2Left;

  @NonNull
  public final TextView filter2Parking;

  @NonNull
  public final ImageView filter2Reset;

  @NonNull
  public final ImageView filter4Reset;

  @NonNull
  public final TextView filterPopupAllReset;

  @NonNull
  public final TextView filterPopupApply;

  @NonNull
  public final TextView filterPopupClose;

  /**
   * Bound only as a container; this class looks up no views inside it.
   */
  @NonNull
  public final FrameLayout fragmentMapHolder;

  /**
   * Both includes are exposed as their own binding types, each built in bind from the include's
   * root view.
   */
  @NonNull
  public final InflateBacktoolbarBinding inflateBacktoolbar;

  @NonNull
  public final InflateBottomBarBinding inflateBottomBar;

  @NonNull
  public final RelativeLayout layoutFilter;

  @NonNull
  public final LinearLayout layoutFilterFa;

  @NonNull
  public final LinearLayout layoutFilterG;

  @NonNull
  public final LinearLayout layoutFilterR;

  @NonNull
  public final LinearLayout layoutFilterT1;

  @NonNull
  public final LinearLayout layoutFilterT2;

  /**
   * Called only from bind once all 25 lookups and the root cast have succeeded, so every stored
   * reference is non-null.
   */
  private ActivityMapLayoutBinding(@NonNull DrawerLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull DrawerLayout drawerLayout,
      @NonNull TextView filter1All, @NonNull TextView filter1Fa, @NonNull TextView filter1G,
      @NonNull TextView filter1R, @NonNull ImageView filter1Reset, @NonNull TextView filter1T1,
      @NonNull TextView filter1T2, @NonNull TextView filter2Aistick, @NonNull TextView filter2Left,
      @NonNull TextView filter2Parking, @NonNull ImageView filter2Reset,
      @NonNull ImageView filter4Reset, @NonNull TextView filterPopupAllReset,
      @NonNull TextView filterPopupApply, @NonNull TextView filterPopupClose,
      @NonNull FrameLayout fragmentMapHolder, @NonNull InflateBacktoolbarBinding inflateBacktoolbar,
      @NonNull InflateBottomBarBinding inflateBottomBar, @NonNull RelativeLayout layoutFilter,
      @NonNull LinearLayout layoutFilterFa, @NonNull LinearLayout layoutFilterG,
      @NonNull LinearLayout layoutFilterR, @NonNull LinearLayout layoutFilterT1,
      @NonNull LinearLayout layoutFilterT2) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.drawerLayout = drawerLayout;
    this.filter1All = filter1All;
    this.filter1Fa = filter1Fa;
    this.filter1G = filter1G;
    this.filter1R = filter1R;
    this.filter1Reset = filter1Reset;
    this.filter1T1 = filter1T1;
    this.filter1T2 = filter1T2;
    this.filter2Aistick = filter2Aistick;
    this.filter2Left = filter2Left;
    this.filter2Parking = filter2Parking;
    this.filter2Reset = filter2Reset;
    this.filter4Reset = filter4Reset;
    this.filterPopupAllReset = filterPopupAllReset;
    this.filterPopupApply = filterPopupApply;
    this.filterPopupClose = filterPopupClose;
    this.fragmentMapHolder = fragmentMapHolder;
    this.inflateBacktoolbar = inflateBacktoolbar;
    this.inflateBottomBar = inflateBottomBar;
    this.layoutFilter = layoutFilter;
    this.layoutFilterFa = layoutFilterFa;
    this.layoutFilterG = layoutFilterG;
    this.layoutFilterR = layoutFilterR;
    this.layoutFilterT1 = layoutFilterT1;
    this.layoutFilterT2 = layoutFilterT2;
  }

  /**
   * Narrows the ViewBinding return type to DrawerLayout so drawer methods need no cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment, so the root receives no layout params from a container.
   */
  @NonNull
  public static ActivityMapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout root that bind must
   * search. When attachToParent is true the root is added to parent afterward, which requires
   * parent to be non-null.
   */
  @NonNull
  public static ActivityMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_map_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs 25 findViewById lookups in field order, plus one cast of the root, and stops at the first
   * that fails.
   */
  @NonNull
  public static ActivityMapLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup that returns null breaks here and skips the constructor. id is set before each
    // lookup, so the failing one is known after the block.
    missingId: {
      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      // The cast comes after content_layout has been found, so a root of another type throws
      // ClassCastException here rather than the missing-view exception.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.filter1_all;
      TextView filter1All = rootView.findViewById(id);
      if (filter1All == null) {
        break missingId;
      }

      id = R.id.filter1_fa;
      TextView filter1Fa = rootView.findViewById(id);
      if (filter1Fa == null) {
        break missingId;
      }

      id = R.id.filter1_g;
      TextView filter1G = rootView.findViewById(id);
      if (filter1G == null) {
        break missingId;
      }

      id = R.id.filter1_r;
      TextView filter1R = rootView.findViewById(id);
      if (filter1R == null) {
        break missingId;
      }

      id = R.id.filter1_reset;
      ImageView filter1Reset = rootView.findViewById(id);
      if (filter1Reset == null) {
        break missingId;
      }

      id = R.id.filter1_t1;
      TextView filter1T1 = rootView.findViewById(id);
      if (filter1T1 == null) {
        break missingId;
      }

      id = R.id.filter1_t2;
      TextView filter1T2 = rootView.findViewById(id);
      if (filter1T2 == null) {
        break missingId;
      }

      id = R.id.filter2_aistick;
      TextView filter2Aistick = rootView.findViewById(id);
      if (filter2Aistick == null) {
        break missingId;
      }

      id = R.id.filter2_left;
      TextView filter2Left = rootView.findViewById(id);
      if (filter2Left == null) {
        break missingId;
      }

      id = R.id.filter2_parking;
      TextView filter2Parking = rootView.findViewById(id);
      if (filter2Parking == null) {
        break missingId;
      }

      id = R.id.filter2_reset;
      ImageView filter2Reset = rootView.findViewById(id);
      if (filter2Reset == null) {
        break missingId;
      }

      id = R.id.filter4_reset;
      ImageView filter4Reset = rootView.findViewById(id);
      if (filter4Reset == null) {
        break missingId;
      }

      id = R.id.filterPopupAllReset;
      TextView filterPopupAllReset = rootView.findViewById(id);
      if (filterPopupAllReset == null) {
        break missingId;
      }

      id = R.id.filterPopupApply;
      TextView filterPopupApply = rootView.findViewById(id);
      if (filterPopupApply == null) {
        break missingId;
      }

      id = R.id.filterPopupClose;
      TextView filterPopupClose = rootView.findViewById(id);
      if (filterPopupClose == null) {
        break missingId;
      }

      id = R.id.fragment_map_holder;
      FrameLayout fragmentMapHolder = rootView.findViewById(id);
      if (fragmentMapHolder == null) {
        break missingId;
      }

      id = R.id.inflate_backtoolbar;
      View inflateBacktoolbar = rootView.findViewById(id);
      if (inflateBacktoolbar == null) {
        break missingId;
      }
      // The include's root is passed on to its binding class, so the toolbar's inner views are
      // resolved there, and only after the include itself has been found.
      InflateBacktoolbarBinding binding_inflateBacktoolbar = InflateBacktoolbarBinding.bind(inflateBacktoolbar);

      id = R.id.inflate_bottom_bar;
      View inflateBottomBar = rootView.findViewById(id);
      if (inflateBottomBar == null) {
        break missingId;
      }
      // Same pattern for the bottom bar include: null check first, then its own bind.
      InflateBottomBarBinding binding_inflateBottomBar = InflateBottomBarBinding.bind(inflateBottomBar);

      id = R.id.layoutFilter;
      RelativeLayout layoutFilter = rootView.findViewById(id);
      if (layoutFilter == null) {
        break missingId;
      }

      id = R.id.layoutFilterFa;
      LinearLayout layoutFilterFa = rootView.findViewById(id);
      if (layoutFilterFa == null) {
        break missingId;
      }

      id = R.id.layoutFilterG;
      LinearLayout layoutFilterG = rootView.findViewById(id);
      if (layoutFilterG == null) {
        break missingId;
      }

      id = R.id.layoutFilterR;
      LinearLayout layoutFilterR = rootView.findViewById(id);
      if (layoutFilterR == null) {
        break missingId;
      }

      id = R.id.layoutFilterT1;
      LinearLayout layoutFilterT1 = rootView.findViewById(id);
      if (layoutFilterT1 == null) {
        break missingId;
      }

      id = R.id.layoutFilterT2;
      LinearLayout layoutFilterT2 = rootView.findViewById(id);
      if (layoutFilterT2 == null) {
        break missingId;
      }

      return new ActivityMapLayoutBinding((DrawerLayout) rootView, contentLayout, drawerLayout,
          filter1All, filter1Fa, filter1G, filter1R, filter1Reset, filter1T1, filter1T2,
          filter2Aistick, filter2Left, filter2Parking, filter2Reset, filter4Reset,
          filterPopupAllReset, filterPopupApply, filterPopupClose, fragmentMapHolder,
          binding_inflateBacktoolbar, binding_inflateBottomBar, layoutFilter, layoutFilterFa,
          layoutFilterG, layoutFilterR, layoutFilterT1, layoutFilterT2);
    }
    // If only layoutFilterT2 is missing, the 24 lookups before it succeed and both include
    // bindings are built and then discarded. id is left at R.id.layoutFilterT2, and that resource
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
