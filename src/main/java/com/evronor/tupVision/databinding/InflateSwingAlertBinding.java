/*
 * Binds the inflate_swing_alert layout, whose root is a LinearLayout, to typed references for its
 * confirm button, scroll view and text view. Callers use either inflate overload or pass an
 * existing view to bind; every path ends in bind, which finds all three views or throws a
 * NullPointerException naming the first one absent.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

public final class InflateSwingAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton confirm;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final AppCompatTextView text;

  private InflateSwingAlertBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton confirm, @NonNull ScrollView scroll,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.scroll = scroll;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateSwingAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateSwingAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The inflater never attaches the view itself; when attachToRoot is true the parent receives
    // it through addView and so must be non-null.
    View root = inflater.inflate(R.layout.inflate_swing_alert, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateSwingAlertBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in the order confirm, scroll, text; the first null one breaks out with its
    // id kept for the error message.
    missingId: {
      id = R.id.confirm;
      AppCompatButton confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view's root is not a LinearLayout.
      return new InflateSwingAlertBinding((LinearLayout) rootView, confirm, scroll, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
