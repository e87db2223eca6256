/*
 * Wraps one inflated minimap layout and exposes fourteen of its child views as final typed fields,
 * so callers do not have to look ids up themselves. Either inflate overload builds the view tree
 * from the layout resource and hands it to bind. bind finds each required child by id in a fixed
 * order, then passes all of them, with the root, to the private constructor. A binding is created
 * only when every lookup succeeded, so no field is ever null, and the root must itself be a
 * RelativeLayout.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

public final class FragmentScorecardMinimapLayoutBinding implements ViewBinding {
  /**
   * Top view of the bound tree; kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnInHole;

  @NonNull
  public final TextView btnOutHole;

  @NonNull
  public final ImageView imgLeftArrow;

  @NonNull
  public final ImageView imgRightArrow;

  @NonNull
  public final LinearLayout linearTitle;

  @NonNull
  public final ImageView minimapImg;

  /**
   * Typed as plain View, so bind accepts any view class the layout places under this id.
   */
  @NonNull
  public final View nonMinimapBlur;

  @NonNull
  public final ImageView nonMinimapImg;

  @NonNull
  public final TextView nonMinimapTxt;

  @NonNull
  public final RelativeLayout relativeMapLayout;

  @NonNull
  public final TextView txtMinimapHole;

  @NonNull
  public final TextView txtParDist;

  @NonNull
  public final TextView txtShotCount;

  @NonNull
  public final ImageView zoomIn;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private FragmentScorecardMinimapLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnInHole, @NonNull TextView btnOutHole, @NonNull ImageView imgLeftArrow,
      @NonNull ImageView imgRightArrow, @NonNull LinearLayout linearTitle,
      @NonNull ImageView minimapImg, @NonNull View nonMinimapBlur, @NonNull ImageView nonMinimapImg,
      @NonNull TextView nonMinimapTxt, @NonNull RelativeLayout relativeMapLayout,
      @NonNull TextView txtMinimapHole, @NonNull TextView txtParDist, @NonNull TextView txtShotCount,
      @NonNull ImageView zoomIn) {
    this.rootView = rootView;
    this.btnInHole = btnInHole;
    this.btnOutHole = btnOutHole;
    this.imgLeftArrow = imgLeftArrow;
    this.imgRightArrow = imgRightArrow;
    this.linearTitle = linearTitle;
    this.minimapImg = minimapImg;
    this.nonMinimapBlur = nonMinimapBlur;
    this.nonMinimapImg = nonMinimapImg;
    this.nonMinimapTxt = nonMinimapTxt;
    this.relativeMapLayout = relativeMapLayout;
    this.txtMinimapHole = txtMinimapHole;
    this.txtParDist = txtParDist;
    this.txtShotCount = txtShotCount;
    this.zoomIn = zoomIn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the returned root stays detached until the caller
   * adds it somewhere.
   */
  @NonNull
  public static FragmentScorecardMinimapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScorecardMinimapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can build the root's layout params from it
    // without attaching; attachment, when requested, happens in the next step instead.
    // attachToParent may be true only with a non-null parent.
    View root = inflater.inflate(R.layout.fragment_scorecard_minimap_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so if an id is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentScorecardMinimapLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Lookups run top to bottom and stop at the first null. For example, if both txt_par_dist and
    // zoom_in are absent, id holds R.id.txt_par_dist when the block is left, and only that name
    // reaches the message.
    missingId: {
      id = R.id.btn_in_hole;
      // findViewById searches rootView and its descendants. Assigning the result to a TextView
      // casts it, so a view of another class under this id throws ClassCastException rather than
      // being reported as missing.
      TextView btnInHole = rootView.findViewById(id);
      if (btnInHole == null) {
        break missingId;
      }

      id = R.id.btn_out_hole;
      TextView btnOutHole = rootView.findViewById(id);
      if (btnOutHole == null) {
        break missingId;
      }

      id = R.id.img_left_arrow;
      ImageView imgLeftArrow = rootView.findViewById(id);
      if (imgLeftArrow == null) {
        break missingId;
      }

      id = R.id.img_right_arrow;
      ImageView imgRightArrow = rootView.findViewById(id);
      if (imgRightArrow == null) {
        break missingId;
      }

      id = R.id.linear_title;
      LinearLayout linearTitle = rootView.findViewById(id);
      if (linearTitle == null) {
        break missingId;
      }

      id = R.id.minimap_img;
      ImageView minimapImg = rootView.findViewById(id);
      if (minimapImg == null) {
        break missingId;
      }

      id = R.id.non_minimap_blur;
      View nonMinimapBlur = rootView.findViewById(id);
      if (nonMinimapBlur == null) {
        break missingId;
      }

      id = R.id.non_minimap_img;
      ImageView nonMinimapImg = rootView.findViewById(id);
      if (nonMinimapImg == null) {
        break missingId;
      }

      id = R.id.non_minimap_txt;
      TextView nonMinimapTxt = rootView.findViewById(id);
      if (nonMinimapTxt == null) {
        break missingId;
      }

      id = R.id.relative_map_layout;
      RelativeLayout relativeMapLayout = rootView.findViewById(id);
      if (relativeMapLayout == null) {
        break missingId;
      }

      id = R.id.txt_minimap_hole;
      TextView txtMinimapHole = rootView.findViewById(id);
      if (txtMinimapHole == null) {
        break missingId;
      }

      id = R.id.txt_par_dist;
      TextView txtParDist = rootView.findViewById(id);
      if (txtParDist == null) {
        break missingId;
      }

      id = R.id.txt_shot_count;
      TextView txtShotCount = rootView.findViewById(id);
      if (txtShotCount == null) {
        break missingId;
      }

      id = R.id.zoom_in;
      ImageView zoomIn = rootView.findViewById(id);
      if (zoomIn == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The cast requires the bound root
      // to be a RelativeLayout; any other root type throws ClassCastException here.
      return new FragmentScorecardMinimapLayoutBinding((RelativeLayout) rootView, btnInHole,
          btnOutHole, imgLeftArrow, imgRightArrow, linearTitle, minimapImg, nonMinimapBlur,
          nonMinimapImg, nonMinimapTxt, relativeMapLayout, txtMinimapHole, txtParDist, txtShotCount,
          zoomIn);
    }
    // Turns the numeric id left by the failed lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
