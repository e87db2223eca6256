/*
 * Binds the layout_unit layout, whose root is a RelativeLayout, to typed fields: a meter row and a
 * yard row, each with a layout, a check image and a text, plus the included toolbar and a content
 * container. inflate inflates the layout unattached, adds it to parent only when asked, then calls
 * bind. bind finds each child by ID in a fixed order, wraps the toolbar view in
 * InflateBacktoolbarBinding and builds the object, or it throws a NullPointerException naming the
 * first ID it could not find.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

public final class LayoutUnitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Typed RelativeLayout and identical to rootView. bind sets it by casting the root, not by
   * looking up an ID.
   */
  @NonNull
  public final RelativeLayout drawerLayout;

  /**
   * A nested binding built in bind from the view with ID inflate_backtoolbar, not a raw View.
   */
  @NonNull
  public final InflateBacktoolbarBinding inflateBacktoolbar;

  @NonNull
  public final AppCompatImageView meterCheck;

  @NonNull
  public final ConstraintLayout meterLayout;

  @NonNull
  public final AppCompatTextView meterText;

  @NonNull
  public final AppCompatImageView yardCheck;

  @NonNull
  public final ConstraintLayout yardLayout;

  @NonNull
  public final AppCompatTextView yardText;

  private LayoutUnitBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout contentLayout,
      @NonNull RelativeLayout drawerLayout, @NonNull InflateBacktoolbarBinding inflateBacktoolbar,
      @NonNull AppCompatImageView meterCheck, @NonNull ConstraintLayout meterLayout,
      @NonNull AppCompatTextView meterText, @NonNull AppCompatImageView yardCheck,
      @NonNull ConstraintLayout yardLayout, @NonNull AppCompatTextView yardText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.drawerLayout = drawerLayout;
    this.inflateBacktoolbar = inflateBacktoolbar;
    this.meterCheck = meterCheck;
    this.meterLayout = meterLayout;
    this.meterText = meterText;
    this.yardCheck = yardCheck;
    this.yardLayout = yardLayout;
    this.yardText = yardText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the layout's own root, which bind needs; passing
    // parent still gives that root LayoutParams for it. If attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.layout_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUnitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      // Cast rather than looked up, so a layout whose root is not a RelativeLayout fails here with
      // ClassCastException.
      RelativeLayout drawerLayout = (RelativeLayout) rootView;

      id = R.id.inflate_backtoolbar;
      View inflateBacktoolbar = rootView.findViewById(id);
      if (inflateBacktoolbar == null) {
        break missingId;
      }
      // The found view is handed on only after its null check passes.
      InflateBacktoolbarBinding binding_inflateBacktoolbar = InflateBacktoolbarBinding.bind(inflateBacktoolbar);

      id = R.id.meter_check;
      AppCompatImageView meterCheck = rootView.findViewById(id);
      if (meterCheck == null) {
        break missingId;
      }

      id = R.id.meter_layout;
      ConstraintLayout meterLayout = rootView.findViewById(id);
      if (meterLayout == null) {
        break missingId;
      }

      id = R.id.meter_text;
      AppCompatTextView meterText = rootView.findViewById(id);
      if (meterText == null) {
        break missingId;
      }

      id = R.id.yard_check;
      AppCompatImageView yardCheck = rootView.findViewById(id);
      if (yardCheck == null) {
        break missingId;
      }

      id = R.id.yard_layout;
      ConstraintLayout yardLayout = rootView.findViewById(id);
      if (yardLayout == null) {
        break missingId;
      }

      id = R.id.yard_text;
      AppCompatTextView yardText = rootView.findViewById(id);
      if (yardText == null) {
        break missingId;
      }

      return new LayoutUnitBinding((RelativeLayout) rootView, contentLayout, drawerLayout,
          binding_inflateBacktoolbar, meterCheck, meterLayout, meterText, yardCheck, yardLayout,
          yardText);
    }
    // id still holds the ID whose lookup failed. For example, if only yard_text is missing, every
    // earlier lookup succeeded and the message names yard_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
