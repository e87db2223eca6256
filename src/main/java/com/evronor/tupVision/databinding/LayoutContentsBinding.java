/*
 * Binds the views of the layout_contents layout, whose root is a DrawerLayout, to typed fields.
 * inflate creates the view tree and passes its root to bind, and bind can also take a tree built
 * elsewhere. bind looks up each child in a fixed order and constructs the binding only if none is
 * missing, so no public field of an instance is null. The layout has two parallel tab groups, each
 * with a layout, an image and a text, plus a tabLayout, a divider, a SwipeViewPager and a toolbar
 * that is wrapped in InflateBacktoolbarBinding.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.utils.SwipeViewPager;

public final class LayoutContentsBinding implements ViewBinding {
  /**
   * Same object as drawerLayout, since bind casts the root instead of searching for a drawer.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView divider;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Nested binding made from the view under R.id.inflate_backtoolbar.
   */
  @NonNull
  public final InflateBacktoolbarBinding inflateBacktoolbar;

  /**
   * tab1Image, tab1Layout and tab1Text form one group, matched field for field by the tab2 group
   * below.
   */
  @NonNull
  public final AppCompatImageView tab1Image;

  @NonNull
  public final ConstraintLayout tab1Layout;

  @NonNull
  public final AppCompatTextView tab1Text;

  @NonNull
  public final AppCompatImageView tab2Image;

  @NonNull
  public final ConstraintLayout tab2Layout;

  @NonNull
  public final AppCompatTextView tab2Text;

  @NonNull
  public final ConstraintLayout tabLayout;

  /**
   * Typed as SwipeViewPager, so the view under R.id.view_pager must be of that class for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final SwipeViewPager viewPager;

  /**
   * Private, so bind is the only source of instances, and it calls this only after every null
   * check has passed.
   */
  private LayoutContentsBinding(@NonNull DrawerLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatImageView divider,
      @NonNull DrawerLayout drawerLayout, @NonNull InflateBacktoolbarBinding inflateBacktoolbar,
      @NonNull AppCompatImageView tab1Image, @NonNull ConstraintLayout tab1Layout,
      @NonNull AppCompatTextView tab1Text, @NonNull AppCompatImageView tab2Image,
      @NonNull ConstraintLayout tab2Layout, @NonNull AppCompatTextView tab2Text,
      @NonNull ConstraintLayout tabLayout, @NonNull SwipeViewPager viewPager) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.drawerLayout = drawerLayout;
    this.inflateBacktoolbar = inflateBacktoolbar;
    this.tab1Image = tab1Image;
    this.tab1Layout = tab1Layout;
    this.tab1Text = tab1Text;
    this.tab2Image = tab2Image;
    this.tab2Layout = tab2Layout;
    this.tab2Text = tab2Text;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides LayoutParams, but the inflater is told not to attach, so the view it
    // returns is the layout root that bind expects.
    View root = inflater.inflate(R.layout.layout_contents, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContentsBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out here while id still names it, which lets the error path report
    // that exact ID.
    missingId: {
      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      AppCompatImageView divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // The cast comes after the content_layout and divider checks; if the root is not a
      // DrawerLayout and both are present, ClassCastException is thrown here.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.inflate_backtoolbar;
      View inflateBacktoolbar = rootView.findViewById(id);
      if (inflateBacktoolbar == null) {
        break missingId;
      }
      // The toolbar's inner lookups are done by its own binding.
      InflateBacktoolbarBinding binding_inflateBacktoolbar = InflateBacktoolbarBinding.bind(inflateBacktoolbar);

      id = R.id.tab1_image;
      AppCompatImageView tab1Image = rootView.findViewById(id);
      if (tab1Image == null) {
        break missingId;
      }

      id = R.id.tab1_layout;
      ConstraintLayout tab1Layout = rootView.findViewById(id);
      if (tab1Layout == null) {
        break missingId;
      }

      id = R.id.tab1_text;
      AppCompatTextView tab1Text = rootView.findViewById(id);
      if (tab1Text == null) {
        break missingId;
      }

      id = R.id.tab2_image;
      AppCompatImageView tab2Image = rootView.findViewById(id);
      if (tab2Image == null) {
        break missingId;
      }

      id = R.id.tab2_layout;
      ConstraintLayout tab2Layout = rootView.findViewById(id);
      if (tab2Layout == null) {
        break missingId;
      }

      id = R.id.tab2_text;
      AppCompatTextView tab2Text = rootView.findViewById(id);
      if (tab2Text == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      ConstraintLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      SwipeViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. If an ID is repeated in the tree, only the view
      // that findViewById returns is bound.
      return new LayoutContentsBinding((DrawerLayout) rootView, contentLayout, divider, drawerLayout,
          binding_inflateBacktoolbar, tab1Image, tab1Layout, tab1Text, tab2Image, tab2Layout,
          tab2Text, tabLayout, viewPager);
    }
    // Example: if tab2_text is absent, the lookups up to tab2_layout succeed, id is R.id.tab2_text
    // at the break, and the message ends with its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
