/*
 * Holds typed references to the views of the layout_club_option layout, whose root is a
 * DrawerLayout. A caller either calls inflate, which builds the view tree and passes its root to
 * bind, or calls bind directly on a tree it already has. bind looks up each required child by ID
 * in a fixed order and creates the object only when every lookup succeeds, so every public field
 * of an existing instance is non-null. The toolbar child is not stored as a plain view but wrapped
 * in its own InflateBacktoolbarBinding.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

public final class LayoutClubOptionBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as drawerLayout, because bind casts the root
   * instead of searching for a drawer child.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final RelativeLayout headerTitleLayout;

  @NonNull
  public final RelativeLayout headerTitleMoreLaytout;

  @NonNull
  public final TextView headerTitleMoreText;

  /**
   * Built by InflateBacktoolbarBinding.bind from the view found under R.id.inflate_backtoolbar, so
   * that view's children are reached through this nested binding.
   */
  @NonNull
  public final InflateBacktoolbarBinding inflateBacktoolbar;

  /**
   * The iron, wedge and wood groups each have a GridView, a TextView and a RelativeLayout; only
   * iron and wedge also have a LinearLayout.
   */
  @NonNull
  public final GridView ironList;

  @NonNull
  public final LinearLayout ironLl;

  @NonNull
  public final TextView ironText1;

  @NonNull
  public final RelativeLayout ironTextRl;

  @NonNull
  public final GridView wedgeList;

  @NonNull
  public final LinearLayout wedgeLl;

  @NonNull
  public final TextView wedgeText1;

  @NonNull
  public final RelativeLayout wedgeTextRl;

  @NonNull
  public final GridView woodList;

  @NonNull
  public final TextView woodText1;

  @NonNull
  public final RelativeLayout woodTextRl;

  /**
   * Private, so instances come only from bind, which reaches this call only after every view has
   * passed its null check.
   */
  private LayoutClubOptionBinding(@NonNull DrawerLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull DrawerLayout drawerLayout,
      @NonNull TextView headerTitle, @NonNull RelativeLayout headerTitleLayout,
      @NonNull RelativeLayout headerTitleMoreLaytout, @NonNull TextView headerTitleMoreText,
      @NonNull InflateBacktoolbarBinding inflateBacktoolbar, @NonNull GridView ironList,
      @NonNull LinearLayout ironLl, @NonNull TextView ironText1,
      @NonNull RelativeLayout ironTextRl, @NonNull GridView wedgeList,
      @NonNull LinearLayout wedgeLl, @NonNull TextView wedgeText1,
      @NonNull RelativeLayout wedgeTextRl, @NonNull GridView woodList, @NonNull TextView woodText1,
      @NonNull RelativeLayout woodTextRl) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.drawerLayout = drawerLayout;
    this.headerTitle = headerTitle;
    this.headerTitleLayout = headerTitleLayout;
    this.headerTitleMoreLaytout = headerTitleMoreLaytout;
    this.headerTitleMoreText = headerTitleMoreText;
    this.inflateBacktoolbar = inflateBacktoolbar;
    this.ironList = ironList;
    this.ironLl = ironLl;
    this.ironText1 = ironText1;
    this.ironTextRl = ironTextRl;
    this.wedgeList = wedgeList;
    this.wedgeLl = wedgeLl;
    this.wedgeText1 = wedgeText1;
    this.wedgeTextRl = wedgeTextRl;
    this.woodList = woodList;
    this.woodText1 = woodText1;
    this.woodTextRl = woodTextRl;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClubOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root element's layout attributes into
    // LayoutParams, so whoever later adds the view must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClubOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root gets LayoutParams that match the parent type, while false stops
    // the inflater from attaching; with true the inflater would return the parent, and bind would
    // then search the wrong root.
    View root = inflater.inflate(R.layout.layout_club_option, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClubOptionBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block, and id still holds the ID that failed,
    // which the error path below uses.
    missingId: {
      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      // The root is cast, not searched. A root that is not a DrawerLayout throws
      // ClassCastException here, but only after content_layout was found; if content_layout is
      // also missing, the missing-view exception comes first.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.header_title;
      TextView headerTitle = rootView.findViewById(id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.header_title_layout;
      RelativeLayout headerTitleLayout = rootView.findViewById(id);
      if (headerTitleLayout == null) {
        break missingId;
      }

      id = R.id.header_title_more_laytout;
      RelativeLayout headerTitleMoreLaytout = rootView.findViewById(id);
      if (headerTitleMoreLaytout == null) {
        break missingId;
      }

      id = R.id.header_title_more_text;
      TextView headerTitleMoreText = rootView.findViewById(id);
      if (headerTitleMoreText == null) {
        break missingId;
      }

      id = R.id.inflate_backtoolbar;
      View inflateBacktoolbar = rootView.findViewById(id);
      if (inflateBacktoolbar == null) {
        break missingId;
      }
      // The toolbar's own child lookups are delegated to its binding class.
      InflateBacktoolbarBinding binding_inflateBacktoolbar = InflateBacktoolbarBinding.bind(inflateBacktoolbar);

      id = R.id.iron_list;
      GridView ironList = rootView.findViewById(id);
      if (ironList == null) {
        break missingId;
      }

      id = R.id.iron_Ll;
      LinearLayout ironLl = rootView.findViewById(id);
      if (ironLl == null) {
        break missingId;
      }

      id = R.id.iron_text1;
      TextView ironText1 = rootView.findViewById(id);
      if (ironText1 == null) {
        break missingId;
      }

      id = R.id.iron_text_Rl;
      RelativeLayout ironTextRl = rootView.findViewById(id);
      if (ironTextRl == null) {
        break missingId;
      }

      id = R.id.wedge_list;
      GridView wedgeList = rootView.findViewById(id);
      if (wedgeList == null) {
        break missingId;
      }

      id = R.id.wedge_Ll;
      LinearLayout wedgeLl = rootView.findViewById(id);
      if (wedgeLl == null) {
        break missingId;
      }

      id = R.id.wedge_text1;
      TextView wedgeText1 = rootView.findViewById(id);
      if (wedgeText1 == null) {
        break missingId;
      }

      id = R.id.wedge_text_Rl;
      RelativeLayout wedgeTextRl = rootView.findViewById(id);
      if (wedgeTextRl == null) {
        break missingId;
      }

      id = R.id.wood_list;
      GridView woodList = rootView.findViewById(id);
      if (woodList == null) {
        break missingId;
      }

      id = R.id.wood_text1;
      TextView woodText1 = rootView.findViewById(id);
      if (woodText1 == null) {
        break missingId;
      }

      id = R.id.wood_text_Rl;
      RelativeLayout woodTextRl = rootView.findViewById(id);
      if (woodTextRl == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. If an ID occurs more than once in
      // the tree, only the view that findViewById returns is bound.
      return new LayoutClubOptionBinding((DrawerLayout) rootView, contentLayout, drawerLayout,
          headerTitle, headerTitleLayout, headerTitleMoreLaytout, headerTitleMoreText,
          binding_inflateBacktoolbar, ironList, ironLl, ironText1, ironTextRl, wedgeList, wedgeLl,
          wedgeText1, wedgeTextRl, woodList, woodText1, woodTextRl);
    }
    // Example: if iron_list is absent, every lookup before it succeeds, id equals R.id.iron_list
    // at the break, and the message ends with that ID's resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
