/*
 * Inflates or wraps the inflate_kakao_not_connect_alert layout and exposes its ConstraintLayout
 * root, a button and a text view as final fields. Both inflate overloads end in bind, the only
 * caller of the private constructor, so every instance holds non-null views found under one root.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

public final class InflateKakaoNotConnectAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton confirm;

  @NonNull
  public final AppCompatTextView text;

  private InflateKakaoNotConnectAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton confirm, @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateKakaoNotConnectAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes in the XML are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateKakaoNotConnectAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root, not the parent,
    // which is what bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.inflate_kakao_not_connect_alert, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateKakaoNotConnectAlertBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.confirm;
      AppCompatButton confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other view type throws ClassCastException.
      return new InflateKakaoNotConnectAlertBinding((ConstraintLayout) rootView, confirm, text);
    }
    // Reached only through a break, so id is the first absent view in lookup order, e.g. R.id.text
    // when confirm exists but text does not, giving a name like com.evronor.tupVision:id/text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
