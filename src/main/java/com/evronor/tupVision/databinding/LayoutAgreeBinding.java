/*
 * Wraps the layout_agree view tree in typed fields. inflate builds the tree from the layout
 * resource, optionally adds it to a parent, and passes it to bind. bind looks up each required
 * child by id and hands them all to the private constructor. The root must be a RelativeLayout and
 * is also exposed as drawerLayout. The toolbar child is wrapped by InflateBacktoolbarBinding's own
 * bind, and a missing child stops binding with a NullPointerException naming that id.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

public final class LayoutAgreeBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; drawerLayout holds this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView check;

  @NonNull
  public final ConstraintLayout checkLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RelativeLayout drawerLayout;

  @NonNull
  public final AppCompatButton finishButton;

  /**
   * Built in bind by passing the view found under inflate_backtoolbar to
   * InflateBacktoolbarBinding.bind.
   */
  @NonNull
  public final InflateBacktoolbarBinding inflateBacktoolbar;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final WebView webView;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
   */
  private LayoutAgreeBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView check,
      @NonNull ConstraintLayout checkLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull RelativeLayout drawerLayout, @NonNull AppCompatButton finishButton,
      @NonNull InflateBacktoolbarBinding inflateBacktoolbar, @NonNull AppCompatTextView text,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.check = check;
    this.checkLayout = checkLayout;
    this.contentLayout = contentLayout;
    this.drawerLayout = drawerLayout;
    this.finishButton = finishButton;
    this.inflateBacktoolbar = inflateBacktoolbar;
    this.text = text;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_agree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAgreeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks straight to the throw below while id still holds the id that was
    // not found. Lookups run in the order written, so only the first missing view is reported.
    missingId: {
      id = R.id.check;
      AppCompatImageView check = rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      id = R.id.check_layout;
      ConstraintLayout checkLayout = rootView.findViewById(id);
      if (checkLayout == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      // No lookup here: the root itself is reused, and this cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      RelativeLayout drawerLayout = (RelativeLayout) rootView;

      id = R.id.finish_button;
      AppCompatButton finishButton = rootView.findViewById(id);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.inflate_backtoolbar;
      View inflateBacktoolbar = rootView.findViewById(id);
      if (inflateBacktoolbar == null) {
        break missingId;
      }
      InflateBacktoolbarBinding binding_inflateBacktoolbar = InflateBacktoolbarBinding.bind(inflateBacktoolbar);

      id = R.id.text;
      AppCompatTextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new LayoutAgreeBinding((RelativeLayout) rootView, check, checkLayout, contentLayout,
          drawerLayout, finishButton, binding_inflateBacktoolbar, text, webView);
    }
    // getResourceName turns the stored int into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
