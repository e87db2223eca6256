/*
 * Binds a notice layout that has a title, a body text, a check image inside its own layout, a
 * confirm button in a container, a top section and one divider. Its two inflate overloads inflate
 * the layout detached and then hand the root to bind. bind also accepts a root inflated elsewhere,
 * finds each of the eight children by id, and builds the binding only when every lookup succeeds.
 * Otherwise it throws with the resource name of the first missing view.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

public final class InflateKakaoAlertPrviateInfoUpdateBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the same instance bind received, so the layout root must
   * be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout checkLayout;

  @NonNull
  public final Button confirm;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final LinearLayout layoutConfirm;

  /**
   * Unlike similar bindings where the top section is a LinearLayout, here bind casts it to
   * RelativeLayout, so the layout must use that class for this id.
   */
  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView txtBody;

  @NonNull
  public final TextView txtTitle;

  private InflateKakaoAlertPrviateInfoUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout checkLayout, @NonNull Button confirm, @NonNull ImageView imgCheck,
      @NonNull LinearLayout layoutConfirm, @NonNull RelativeLayout layoutTop, @NonNull View line2,
      @NonNull TextView txtBody, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.checkLayout = checkLayout;
    this.confirm = confirm;
    this.imgCheck = imgCheck;
    this.layoutConfirm = layoutConfirm;
    this.layoutTop = layoutTop;
    this.line2 = line2;
    this.txtBody = txtBody;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateKakaoAlertPrviateInfoUpdateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached and carries no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateKakaoAlertPrviateInfoUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inflate_kakao_alert_prviate_info_update, parent, false);
    // Attaching is done here rather than by the inflater; parent must be non-null when this branch
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateKakaoAlertPrviateInfoUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Views are looked up one at a time, and id is overwritten before each lookup so that the
      // failure path below always knows which view was missing.
      id = R.id.checkLayout;
      LinearLayout checkLayout = (LinearLayout) rootView.findViewById(id);
      if (checkLayout == null) {
        break missingId;
      }

      id = R.id.confirm;
      Button confirm = (Button) rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.imgCheck;
      ImageView imgCheck = (ImageView) rootView.findViewById(id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.layoutConfirm;
      LinearLayout layoutConfirm = (LinearLayout) rootView.findViewById(id);
      if (layoutConfirm == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      RelativeLayout layoutTop = (RelativeLayout) rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.line2;
      // Stored as a plain View, so the only requirement is that some view carries this id.
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.txtBody;
      TextView txtBody = (TextView) rootView.findViewById(id);
      if (txtBody == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = (TextView) rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only once all eight lookups have returned non-null views; the root cast fails with
      // ClassCastException if the layout root is not a RelativeLayout.
      return new InflateKakaoAlertPrviateInfoUpdateBinding((RelativeLayout) rootView, checkLayout,
          confirm, imgCheck, layoutConfirm, layoutTop, line2, txtBody, txtTitle);
    }
    // For example, if imgCheck alone is absent, both earlier lookups succeed, the break leaves id
    // at the imgCheck id, and the message ends with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
