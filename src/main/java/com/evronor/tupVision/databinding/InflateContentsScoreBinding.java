/*
 * Binds the inflate_contents_score layout, which holds a RecyclerView, a RelativeLayout, two text
 * views, a RecyclingImageView and a ConstraintLayout sub-container under a ConstraintLayout root.
 * bind resolves all six views by id and builds the binding only when every one is found. Otherwise
 * it throws a NullPointerException carrying the first missing id's resource name.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.utils.RecyclingImageView;

public final class InflateContentsScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared with the app's RecyclingImageView type, so the matching view in the layout must be
   * that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclingImageView img1;

  @NonNull
  public final RelativeLayout nonLayout;

  @NonNull
  public final TextView nonSwingText;

  @NonNull
  public final TextView nonSwingText2;

  @NonNull
  public final RecyclerView scoreRecycler;

  @NonNull
  public final ConstraintLayout subTitleLayout;

  /**
   * Private, so instances come only from bind once all six views are known to be non-null.
   */
  private InflateContentsScoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclingImageView img1, @NonNull RelativeLayout nonLayout,
      @NonNull TextView nonSwingText, @NonNull TextView nonSwingText2,
      @NonNull RecyclerView scoreRecycler, @NonNull ConstraintLayout subTitleLayout) {
    this.rootView = rootView;
    this.img1 = img1;
    this.nonLayout = nonLayout;
    this.nonSwingText = nonSwingText;
    this.nonSwingText2 = nonSwingText2;
    this.scoreRecycler = scoreRecycler;
    this.subTitleLayout = subTitleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateContentsScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout_ parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateContentsScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout parameters fit the parent's type; the
    // view is added by hand afterwards if requested.
    View root = inflater.inflate(R.layout.inflate_contents_score, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateContentsScoreBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the missing view's id in "id".
    int id;
    // Each lookup sets id first, so a break reports the view that failed; for example, a missing
    // subTitle_layout exits with id = R.id.subTitle_layout.
    missingId: {
      id = R.id.img_1;
      RecyclingImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.non_layout;
      RelativeLayout nonLayout = rootView.findViewById(id);
      if (nonLayout == null) {
        break missingId;
      }

      id = R.id.non_swing_text;
      TextView nonSwingText = rootView.findViewById(id);
      if (nonSwingText == null) {
        break missingId;
      }

      id = R.id.non_swing_text2;
      TextView nonSwingText2 = rootView.findViewById(id);
      if (nonSwingText2 == null) {
        break missingId;
      }

      id = R.id.score_recycler;
      // Only the reference is stored; nothing here sets an adapter or layout manager on the
      // RecyclerView.
      RecyclerView scoreRecycler = rootView.findViewById(id);
      if (scoreRecycler == null) {
        break missingId;
      }

      id = R.id.subTitle_layout;
      ConstraintLayout subTitleLayout = rootView.findViewById(id);
      if (subTitleLayout == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; otherwise this cast throws after all six
      // lookups succeed.
      return new InflateContentsScoreBinding((ConstraintLayout) rootView, img1, nonLayout,
          nonSwingText, nonSwingText2, scoreRecycler, subTitleLayout);
    }
    // Resolves the failing id to its resource name, so the message names the missing view instead
    // of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
