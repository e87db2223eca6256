/*
 * Inflates or wraps the inflate_main_shop layout and holds its RelativeLayout root with five child
 * views as final fields. The two inflate overloads only produce a root view and hand it to bind,
 * which looks up each child, fails with a NullPointerException naming the first one absent, and
 * otherwise calls the private constructor. Instances are therefore built only through bind and
 * never hold null views.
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
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

public final class InflateMainShopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final RelativeLayout tabBtn1;

  @NonNull
  public final TextView tabBtn1Text;

  @NonNull
  public final RelativeLayout tabBtn2;

  @NonNull
  public final TextView tabBtn2Text;

  private InflateMainShopBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnLayout, @NonNull RelativeLayout tabBtn1,
      @NonNull TextView tabBtn1Text, @NonNull RelativeLayout tabBtn2,
      @NonNull TextView tabBtn2Text) {
    this.rootView = rootView;
    this.btnLayout = btnLayout;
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
  public static InflateMainShopBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams are built from the root's layout_ attributes; use the
    // three-argument form with a parent to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateMainShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for that parent
    // type while still returning the inflated root itself for bind.
    View root = inflater.inflate(R.layout.inflate_main_shop, parent, false);
    // Attaching after inflation keeps the return value the same in both cases; a null parent with
    // attachToParent true fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateMainShopBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Lookups run in a fixed order from btn_layout to tab_btn2_text, so a layout lacking both
    // tab_btn1 and tab_btn2 reports only tab_btn1.
    missingId: {
      id = R.id.btn_layout;
      LinearLayout btnLayout = rootView.findViewById(id);
      if (btnLayout == null) {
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

      // The root must be a RelativeLayout or this cast throws ClassCastException after all five
      // lookups have passed.
      return new InflateMainShopBinding((RelativeLayout) rootView, btnLayout, tabBtn1, tabBtn1Text,
          tabBtn2, tabBtn2Text);
    }
    // id still holds the failed lookup's value because each break happens right after its
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
