/*
 * Binds the layout_pointmenu layout, rooted at a DrawerLayout, to typed fields. It holds a
 * SwipeViewPager, two RelativeLayout tabs each paired with a TextView, a LinearLayout, a
 * RecyclingImageView, a total panel, a finish button, the content area and an included back
 * toolbar. The inflate methods inflate the layout and delegate to bind. bind resolves each child
 * by ID in a fixed order, wraps the toolbar in its own binding, and throws on the first missing
 * ID. The drawer field is not searched for; it is the root view itself.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.utils.RecyclingImageView;
import com.evronor.tupVision.utils.SwipeViewPager;

public final class LayoutPointmenuBinding implements ViewBinding {
  /**
   * The same instance as drawerLayout, because bind passes the cast root for both.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final RecyclingImageView btnLayoutLine;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppCompatButton finishButton;

  /**
   * Typed as SwipeViewPager, so a view with this ID of any other type makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final SwipeViewPager fragmentPointViewpager;

  /**
   * A nested binding over the included toolbar view; its own fields are reached through this
   * object.
   */
  @NonNull
  public final InflateBacktoolbarBinding inflateBacktoolbar;

  @NonNull
  public final RelativeLayout pointTotalLayout;

  /**
   * Each tab is a RelativeLayout plus a separate TextView, looked up independently, so both IDs
   * must exist for bind to succeed.
   */
  @NonNull
  public final RelativeLayout tabBtn1;

  @NonNull
  public final TextView tabBtn1Text;

  @NonNull
  public final RelativeLayout tabBtn2;

  @NonNull
  public final TextView tabBtn2Text;

  /**
   * Private, so the only way to get an instance is through bind, after every child has been
   * checked.
   */
  private LayoutPointmenuBinding(@NonNull DrawerLayout rootView, @NonNull LinearLayout btnLayout,
      @NonNull RecyclingImageView btnLayoutLine, @NonNull ConstraintLayout contentLayout,
      @NonNull DrawerLayout drawerLayout, @NonNull AppCompatButton finishButton,
      @NonNull SwipeViewPager fragmentPointViewpager,
      @NonNull InflateBacktoolbarBinding inflateBacktoolbar,
      @NonNull RelativeLayout pointTotalLayout, @NonNull RelativeLayout tabBtn1,
      @NonNull TextView tabBtn1Text, @NonNull RelativeLayout tabBtn2,
      @NonNull TextView tabBtn2Text) {
    this.rootView = rootView;
    this.btnLayout = btnLayout;
    this.btnLayoutLine = btnLayoutLine;
    this.contentLayout = contentLayout;
    this.drawerLayout = drawerLayout;
    this.finishButton = finishButton;
    this.fragmentPointViewpager = fragmentPointViewpager;
    this.inflateBacktoolbar = inflateBacktoolbar;
    this.pointTotalLayout = pointTotalLayout;
    this.tabBtn1 = tabBtn1;
    this.tabBtn1Text = tabBtn1Text;
    this.tabBtn2 = tabBtn2;
    this.tabBtn2Text = tabBtn2Text;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPointmenuBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes no parent, so the root's layout_ attributes are left
    // unapplied and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPointmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens below, so attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_pointmenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPointmenuBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, which is the one named in the exception if the block is left
    // early.
    int id;
    missingId: {
      id = R.id.btn_layout;
      LinearLayout btnLayout = rootView.findViewById(id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.btn_layout_line;
      RecyclingImageView btnLayoutLine = rootView.findViewById(id);
      if (btnLayoutLine == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      // This cast runs after btn_layout, btn_layout_line and content_layout are found. So a wrong
      // root type throws ClassCastException only if those three exist; otherwise the missing-ID
      // exception comes first.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.finish_button;
      AppCompatButton finishButton = rootView.findViewById(id);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.fragment_point_Viewpager;
      SwipeViewPager fragmentPointViewpager = rootView.findViewById(id);
      if (fragmentPointViewpager == null) {
        break missingId;
      }

      id = R.id.inflate_backtoolbar;
      View inflateBacktoolbar = rootView.findViewById(id);
      if (inflateBacktoolbar == null) {
        break missingId;
      }
      // The toolbar is bound as soon as it is found, but later lookups still run. If one of them
      // fails, this nested binding is dropped and bind throws.
      InflateBacktoolbarBinding binding_inflateBacktoolbar = InflateBacktoolbarBinding.bind(inflateBacktoolbar);

      id = R.id.point_total_layout;
      RelativeLayout pointTotalLayout = rootView.findViewById(id);
      if (pointTotalLayout == null) {
        break missingId;
      }

      id = R.id.tab_btn1;
      RelativeLayout tabBtn1 = rootView.findViewById(id);
      if (tabBtn1 == null) {
        break missingId;
      }

      id = R.id.tab_btn1_text;
      TextView tabBtn1Text = rootView.findViewById(id);
      if (tabBtn1Text == null) {
        break missingId;
      }

      id = R.id.tab_btn2;
      RelativeLayout tabBtn2 = rootView.findViewById(id);
      if (tabBtn2 == null) {
        break missingId;
      }

      id = R.id.tab_btn2_text;
      TextView tabBtn2Text = rootView.findViewById(id);
      if (tabBtn2Text == null) {
        break missingId;
      }

      // Reached only when all eleven looked-up children are present; the root is passed twice, as
      // rootView and as drawerLayout.
      return new LayoutPointmenuBinding((DrawerLayout) rootView, btnLayout, btnLayoutLine,
          contentLayout, drawerLayout, finishButton, fragmentPointViewpager,
          binding_inflateBacktoolbar, pointTotalLayout, tabBtn1, tabBtn1Text, tabBtn2, tabBtn2Text);
    }
    // For example, with tab_btn1_text and tab_btn2 both absent, the block stops at tab_btn1_text,
    // so that name is reported and tab_btn2 is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
