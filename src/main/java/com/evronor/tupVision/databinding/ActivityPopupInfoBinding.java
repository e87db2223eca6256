/*
 * Gives typed access to the activity_popup_info layout: an ImageView, an AppCompatButton and a
 * ViewPager under a RelativeLayout root. Both inflate overloads end in bind, which resolves the
 * three ids in order and throws NullPointerException naming the first one it cannot find, so a
 * returned binding never holds a null view.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.evronor.tupVision.R;

public final class ActivityPopupInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final ViewPager popupViewpager;

  private ActivityPopupInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
      @NonNull AppCompatButton nextButton, @NonNull ViewPager popupViewpager) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.nextButton = nextButton;
    this.popupViewpager = popupViewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPopupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root for bind. With
    // attachToParent true the root is added afterward, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_popup_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPopupInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is overwritten before each lookup. With btnClose present and nextButton missing, the
    // block is left with id at R.id.nextButton, and that name is reported.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.nextButton;
      AppCompatButton nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.popupViewpager;
      ViewPager popupViewpager = rootView.findViewById(id);
      if (popupViewpager == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a RelativeLayout, or this
      // cast throws ClassCastException.
      return new ActivityPopupInfoBinding((RelativeLayout) rootView, btnClose, nextButton,
          popupViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
