/*
 * Binds the layout_club2_option tree to typed fields. Its DrawerLayout root holds two parallel
 * groups of six views (clubDriver* and clubIron*), three GridViews with their header views, a
 * header title area, a Button, two RecyclingImageView views, a plain View and the included
 * toolbar. inflate creates the tree from the layout resource, optionally attaches it to a parent,
 * and hands it to bind. bind looks up 33 children by id in a fixed order, casts the root for
 * drawerLayout and wraps the toolbar view in InflateBacktoolbarBinding. It throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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
import com.evronor.tupVision.utils.RecyclingImageView;

public final class LayoutClub2OptionBinding implements ViewBinding {
  /**
   * Root of the inflated tree; the public drawerLayout field holds the same object.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * The clubDriver* fields and the clubIron* fields below form two parallel groups. Each group has
   * the same six view types, and bind looks them up in the same order.
   */
  @NonNull
  public final RelativeLayout clubDriverLayout;

  @NonNull
  public final LinearLayout clubDriverLl;

  @NonNull
  public final TextView clubDriverName;

  @NonNull
  public final TextView clubDriverValue;

  @NonNull
  public final FrameLayout clubDriverValueFl;

  @NonNull
  public final LinearLayout clubDriverValueLl;

  @NonNull
  public final RelativeLayout clubIronLayout;

  @NonNull
  public final LinearLayout clubIronLl;

  @NonNull
  public final TextView clubIronName;

  @NonNull
  public final TextView clubIronValue;

  @NonNull
  public final FrameLayout clubIronValueFl;

  @NonNull
  public final LinearLayout clubIronValueLl;

  @NonNull
  public final Button clubOkBtn;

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
   * Wraps the included toolbar view, built by InflateBacktoolbarBinding.bind from the view found
   * under inflate_backtoolbar. Whatever that bind requires of the toolbar's children is checked
   * there, not in this class.
   */
  @NonNull
  public final InflateBacktoolbarBinding inflateBacktoolbar;

  /**
   * ironList, wedgeList and woodList are GridViews, each paired with a TextView and a
   * RelativeLayout for its header. Only the iron and wedge lists also have a LinearLayout field.
   */
  @NonNull
  public final GridView ironList;

  @NonNull
  public final LinearLayout ironLl;

  @NonNull
  public final TextView ironText1;

  @NonNull
  public final RelativeLayout ironTextRl;

  /**
   * findViewById's generic result is assigned straight to this type, so a view of another class
   * under line2_layout or line_layout makes bind throw ClassCastException instead of the
   * missing-view exception.
   */
  @NonNull
  public final RecyclingImageView line2Layout;

  @NonNull
  public final RecyclingImageView lineLayout;

  /**
   * Typed as plain View, so any view class under vMasker binds without a cast failure.
   */
  @NonNull
  public final View vMasker;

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

  private LayoutClub2OptionBinding(@NonNull DrawerLayout rootView,
      @NonNull RelativeLayout clubDriverLayout, @NonNull LinearLayout clubDriverLl,
      @NonNull TextView clubDriverName, @NonNull TextView clubDriverValue,
      @NonNull FrameLayout clubDriverValueFl, @NonNull LinearLayout clubDriverValueLl,
      @NonNull RelativeLayout clubIronLayout, @NonNull LinearLayout clubIronLl,
      @NonNull TextView clubIronName, @NonNull TextView clubIronValue,
      @NonNull FrameLayout clubIronValueFl, @NonNull LinearLayout clubIronValueLl,
      @NonNull Button clubOkBtn, @NonNull ConstraintLayout contentLayout,
      @NonNull DrawerLayout drawerLayout, @NonNull TextView headerTitle,
      @NonNull RelativeLayout headerTitleLayout, @NonNull RelativeLayout headerTitleMoreLaytout,
      @NonNull TextView headerTitleMoreText, @NonNull InflateBacktoolbarBinding inflateBacktoolbar,
      @NonNull GridView ironList, @NonNull LinearLayout ironLl, @NonNull TextView ironText1,
      @NonNull RelativeLayout ironTextRl, @NonNull RecyclingImageView line2Layout,
      @NonNull RecyclingImageView lineLayout, @NonNull View vMasker, @NonNull GridView wedgeList,
      @NonNull LinearLayout wedgeLl, @NonNull TextView wedgeText1,
      @NonNull RelativeLayout wedgeTextRl, @NonNull GridView woodList,
      @NonNull TextView woodText1, @NonNull RelativeLayout woodTextRl) {
    this.rootView = rootView;
    this.clubDriverLayout = clubDriverLayout;
    this.clubDriverLl = clubDriverLl;
    this.clubDriverName = clubDriverName;
    this.clubDriverValue = clubDriverValue;
    this.clubDriverValueFl = clubDriverValueFl;
    this.clubDriverValueLl = clubDriverValueLl;
    this.clubIronLayout = clubIronLayout;
    this.clubIronLl = clubIronLl;
    this.clubIronName = clubIronName;
    this.clubIronValue = clubIronValue;
    this.clubIronValueFl = clubIronValueFl;
    this.clubIronValueLl = clubIronValueLl;
    this.clubOkBtn = clubOkBtn;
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
    this.line2Layout = line2Layout;
    this.lineLayout = lineLayout;
    this.vMasker = vMasker;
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
    // Returns the DrawerLayout root, the same object as drawerLayout, as the ViewBinding contract
    // requires.
    return rootView;
  }

  @NonNull
  public static LayoutClub2OptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClub2OptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, since addView is called on it
    // directly. Inflating with attachToRoot false keeps the returned view as the layout root,
    // which bind needs.
    View root = inflater.inflate(R.layout.layout_club2_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClub2OptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in declaration order, and each stores its id first. The first null breaks out of
    // the block: if both club_ok_btn and iron_list are missing, only club_ok_btn is reported and
    // the remaining 20 lookups are skipped.
    missingId: {
      id = R.id.club_driver_layout;
      RelativeLayout clubDriverLayout = rootView.findViewById(id);
      if (clubDriverLayout == null) {
        break missingId;
      }

      id = R.id.club_driver_Ll;
      LinearLayout clubDriverLl = rootView.findViewById(id);
      if (clubDriverLl == null) {
        break missingId;
      }

      id = R.id.club_driver_name;
      TextView clubDriverName = rootView.findViewById(id);
      if (clubDriverName == null) {
        break missingId;
      }

      id = R.id.club_driver_value;
      TextView clubDriverValue = rootView.findViewById(id);
      if (clubDriverValue == null) {
        break missingId;
      }

      id = R.id.club_driver_value_Fl;
      FrameLayout clubDriverValueFl = rootView.findViewById(id);
      if (clubDriverValueFl == null) {
        break missingId;
      }

      id = R.id.club_driver_value_Ll;
      LinearLayout clubDriverValueLl = rootView.findViewById(id);
      if (clubDriverValueLl == null) {
        break missingId;
      }

      id = R.id.club_iron_layout;
      RelativeLayout clubIronLayout = rootView.findViewById(id);
      if (clubIronLayout == null) {
        break missingId;
      }

      id = R.id.club_iron_Ll;
      LinearLayout clubIronLl = rootView.findViewById(id);
      if (clubIronLl == null) {
        break missingId;
      }

      id = R.id.club_iron_name;
      TextView clubIronName = rootView.findViewById(id);
      if (clubIronName == null) {
        break missingId;
      }

      id = R.id.club_iron_value;
      TextView clubIronValue = rootView.findViewById(id);
      if (clubIronValue == null) {
        break missingId;
      }

      id = R.id.club_iron_value_Fl;
      FrameLayout clubIronValueFl = rootView.findViewById(id);
      if (clubIronValueFl == null) {
        break missingId;
      }

      id = R.id.club_iron_value_Ll;
      LinearLayout clubIronValueLl = rootView.findViewById(id);
      if (clubIronValueLl == null) {
        break missingId;
      }

      id = R.id.club_ok_btn;
      Button clubOkBtn = rootView.findViewById(id);
      if (clubOkBtn == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      // Not a lookup: the root itself is cast, so drawerLayout and rootView are the same
      // DrawerLayout. A different root type throws ClassCastException before header_title is
      // checked.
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
      // The nested binding is made only once the toolbar view is known to exist; the lookups after
      // it still run only if this call returns normally.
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

      id = R.id.line2_layout;
      RecyclingImageView line2Layout = rootView.findViewById(id);
      if (line2Layout == null) {
        break missingId;
      }

      id = R.id.line_layout;
      RecyclingImageView lineLayout = rootView.findViewById(id);
      if (lineLayout == null) {
        break missingId;
      }

      // Requested as View, so only the presence of vMasker is checked, not its class.
      id = R.id.vMasker;
      View vMasker = rootView.findViewById(id);
      if (vMasker == null) {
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

      // All 33 looked-up views and the root are non-null here. The argument order must match the
      // constructor's parameter list: many parameters share a type (TextView, RelativeLayout,
      // LinearLayout, GridView), so a swap would still compile.
      return new LayoutClub2OptionBinding((DrawerLayout) rootView, clubDriverLayout, clubDriverLl,
          clubDriverName, clubDriverValue, clubDriverValueFl, clubDriverValueLl, clubIronLayout,
          clubIronLl, clubIronName, clubIronValue, clubIronValueFl, clubIronValueLl, clubOkBtn,
          contentLayout, drawerLayout, headerTitle, headerTitleLayout, headerTitleMoreLaytout,
          headerTitleMoreText, binding_inflateBacktoolbar, ironList, ironLl, ironText1, ironTextRl,
          line2Layout, lineLayout, vMasker, wedgeList, wedgeLl, wedgeText1, wedgeTextRl, woodList,
          woodText1, woodTextRl);
    }
    // Reached only through a break. getResourceName turns the failing int id into its
    // package:type/entry name for the exception message, and throws Resources.NotFoundException if
    // the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
