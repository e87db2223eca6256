/*
 * Binds the event page layout, whose views include a ListView, a SwipeRefreshLayout, two
 * RelativeLayouts each paired with a TextView, and an included toolbar. The inflate methods
 * inflate R.layout.activity_event_page and pass the result to bind. bind looks up each id under
 * the root, stops at the first absent one and throws with its resource name. The included toolbar
 * is held as its own InflateBacktoolbarBinding, so its inner views are reached through that nested
 * object rather than through fields here.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.utils.RecyclingImageView;

public final class ActivityEventPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final RecyclingImageView btnLayoutLine;

  @NonNull
  public final ListView eventList;

  /**
   * This is not a plain view: bind wraps the included toolbar view in its own binding before
   * storing it.
   */
  @NonNull
  public final InflateBacktoolbarBinding inflateBacktoolbar;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final RelativeLayout tabBtn1;

  @NonNull
  public final TextView tabBtn1Text;

  @NonNull
  public final RelativeLayout tabBtn2;

  @NonNull
  public final TextView tabBtn2Text;

  private ActivityEventPageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnLayout, @NonNull RecyclingImageView btnLayoutLine,
      @NonNull ListView eventList, @NonNull InflateBacktoolbarBinding inflateBacktoolbar,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull RelativeLayout tabBtn1,
      @NonNull TextView tabBtn1Text, @NonNull RelativeLayout tabBtn2,
      @NonNull TextView tabBtn2Text) {
    this.rootView = rootView;
    this.btnLayout = btnLayout;
    this.btnLayoutLine = btnLayoutLine;
    this.eventList = eventList;
    this.inflateBacktoolbar = inflateBacktoolbar;
    this.swipeLayout = swipeLayout;
    this.tabBtn1 = tabBtn1;
    this.tabBtn1Text = tabBtn1Text;
    this.tabBtn2 = tabBtn2;
    this.tabBtn2Text = tabBtn2Text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind needs; parent only
    // supplies layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_event_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id left at the failing id, so only the first absent view in
    // this order is named in the error.
    missingId: {
      // Resource ids use underscore names such as btn_layout while the fields use camel case, so
      // renaming an id in the layout also means changing the lookup here.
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

      id = R.id.eventList;
      ListView eventList = rootView.findViewById(id);
      if (eventList == null) {
        break missingId;
      }

      id = R.id.inflate_backtoolbar;
      // The include is found as a generic View and checked for null first, so
      // InflateBacktoolbarBinding.bind is only ever called with a real view.
      View inflateBacktoolbar = rootView.findViewById(id);
      if (inflateBacktoolbar == null) {
        break missingId;
      }
      InflateBacktoolbarBinding binding_inflateBacktoolbar = InflateBacktoolbarBinding.bind(inflateBacktoolbar);

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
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

      // The root is cast to RelativeLayout and fails with ClassCastException if the layout's top
      // element is of another type.
      return new ActivityEventPageBinding((RelativeLayout) rootView, btnLayout, btnLayoutLine,
          eventList, binding_inflateBacktoolbar, swipeLayout, tabBtn1, tabBtn1Text, tabBtn2,
          tabBtn2Text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
