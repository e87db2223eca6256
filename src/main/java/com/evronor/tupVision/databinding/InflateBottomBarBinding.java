/*
 * Gives typed access to the bottom-bar views of inflate_bottom_bar. These are five tab containers,
 * an image and a text view for each of the first four tabs, and two badge images, fifteen views in
 * all. inflate builds the view tree and always finishes in bind. bind looks up each required view
 * by id under the root and builds the binding only when all fifteen are found. The first missing
 * id stops the search and is reported by its resource name in a NullPointerException, so any id
 * renamed in the layout must also change here.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

public final class InflateBottomBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottom1Home;

  @NonNull
  public final ImageView bottom1HomeImage;

  @NonNull
  public final TextView bottom1HomeText;

  @NonNull
  public final LinearLayout bottom2Score;

  @NonNull
  public final ImageView bottom2ScoreImage;

  @NonNull
  public final TextView bottom2ScoreText;

  /**
   * The third tab's container is bottom3Swing, a FrameLayout, while its image and text fields
   * carry the Play name.
   */
  @NonNull
  public final ImageView bottom3PlayImage;

  @NonNull
  public final TextView bottom3PlayText;

  @NonNull
  public final FrameLayout bottom3Swing;

  @NonNull
  public final LinearLayout bottom4Shop;

  @NonNull
  public final ImageView bottom4ShopImage;

  @NonNull
  public final TextView bottom4ShopText;

  /**
   * The fifth tab is bound as a container only; no image or text field exists for it.
   */
  @NonNull
  public final FrameLayout bottom5Etc;

  @NonNull
  public final ImageView moreBadge;

  @NonNull
  public final ImageView swingBadge;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private InflateBottomBarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottom1Home,
      @NonNull ImageView bottom1HomeImage, @NonNull TextView bottom1HomeText,
      @NonNull LinearLayout bottom2Score, @NonNull ImageView bottom2ScoreImage,
      @NonNull TextView bottom2ScoreText, @NonNull ImageView bottom3PlayImage,
      @NonNull TextView bottom3PlayText, @NonNull FrameLayout bottom3Swing,
      @NonNull LinearLayout bottom4Shop, @NonNull ImageView bottom4ShopImage,
      @NonNull TextView bottom4ShopText, @NonNull FrameLayout bottom5Etc,
      @NonNull ImageView moreBadge, @NonNull ImageView swingBadge) {
    this.rootView = rootView;
    this.bottom1Home = bottom1Home;
    this.bottom1HomeImage = bottom1HomeImage;
    this.bottom1HomeText = bottom1HomeText;
    this.bottom2Score = bottom2Score;
    this.bottom2ScoreImage = bottom2ScoreImage;
    this.bottom2ScoreText = bottom2ScoreText;
    this.bottom3PlayImage = bottom3PlayImage;
    this.bottom3PlayText = bottom3PlayText;
    this.bottom3Swing = bottom3Swing;
    this.bottom4Shop = bottom4Shop;
    this.bottom4ShopImage = bottom4ShopImage;
    this.bottom4ShopText = bottom4ShopText;
    this.bottom5Etc = bottom5Etc;
    this.moreBadge = moreBadge;
    this.swingBadge = swingBadge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that bind received, already cast to LinearLayout there.
    return rootView;
  }

  @NonNull
  public static InflateBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root's XML layout_ parameters, so the caller must
    // size the view when it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root's XML layout parameters are built for
    // that parent's type; the view is then attached by hand if requested.
    View root = inflater.inflate(R.layout.inflate_bottom_bar, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Every inflate path funnels through bind, so a layout missing any required view fails here at
    // inflation time.
    return bind(root);
  }

  @NonNull
  public static InflateBottomBarBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the missing view's id in "id".
    int id;
    // A labeled block replaces nested ifs: each step sets id before its lookup, so a break leaves
    // the id that failed. For example, an absent more_badge exits with id = R.id.more_badge.
    missingId: {
      id = R.id.bottom_1_home;
      // findViewById searches rootView and all its descendants; a view of the wrong class makes
      // this assignment throw ClassCastException instead of breaking out.
      LinearLayout bottom1Home = rootView.findViewById(id);
      if (bottom1Home == null) {
        break missingId;
      }

      id = R.id.bottom_1_home_image;
      ImageView bottom1HomeImage = rootView.findViewById(id);
      if (bottom1HomeImage == null) {
        break missingId;
      }

      id = R.id.bottom_1_home_text;
      TextView bottom1HomeText = rootView.findViewById(id);
      if (bottom1HomeText == null) {
        break missingId;
      }

      id = R.id.bottom_2_score;
      LinearLayout bottom2Score = rootView.findViewById(id);
      if (bottom2Score == null) {
        break missingId;
      }

      id = R.id.bottom_2_score_image;
      ImageView bottom2ScoreImage = rootView.findViewById(id);
      if (bottom2ScoreImage == null) {
        break missingId;
      }

      id = R.id.bottom_2_score_text;
      TextView bottom2ScoreText = rootView.findViewById(id);
      if (bottom2ScoreText == null) {
        break missingId;
      }

      id = R.id.bottom_3_play_image;
      ImageView bottom3PlayImage = rootView.findViewById(id);
      if (bottom3PlayImage == null) {
        break missingId;
      }

      id = R.id.bottom_3_play_text;
      TextView bottom3PlayText = rootView.findViewById(id);
      if (bottom3PlayText == null) {
        break missingId;
      }

      id = R.id.bottom_3_swing;
      FrameLayout bottom3Swing = rootView.findViewById(id);
      if (bottom3Swing == null) {
        break missingId;
      }

      id = R.id.bottom_4_shop;
      LinearLayout bottom4Shop = rootView.findViewById(id);
      if (bottom4Shop == null) {
        break missingId;
      }

      id = R.id.bottom_4_shop_image;
      ImageView bottom4ShopImage = rootView.findViewById(id);
      if (bottom4ShopImage == null) {
        break missingId;
      }

      id = R.id.bottom_4_shop_text;
      TextView bottom4ShopText = rootView.findViewById(id);
      if (bottom4ShopText == null) {
        break missingId;
      }

      id = R.id.bottom_5_etc;
      FrameLayout bottom5Etc = rootView.findViewById(id);
      if (bottom5Etc == null) {
        break missingId;
      }

      // The two badge lookups come last, so any of the thirteen tab views that is missing is
      // reported before them.
      id = R.id.more_badge;
      ImageView moreBadge = rootView.findViewById(id);
      if (moreBadge == null) {
        break missingId;
      }

      id = R.id.swing_badge;
      ImageView swingBadge = rootView.findViewById(id);
      if (swingBadge == null) {
        break missingId;
      }

      // rootView itself must be a LinearLayout; any other root type throws ClassCastException
      // here, after all lookups have passed.
      return new InflateBottomBarBinding((LinearLayout) rootView, bottom1Home, bottom1HomeImage,
          bottom1HomeText, bottom2Score, bottom2ScoreImage, bottom2ScoreText, bottom3PlayImage,
          bottom3PlayText, bottom3Swing, bottom4Shop, bottom4ShopImage, bottom4ShopText, bottom5Etc,
          moreBadge, swingBadge);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message names the
    // layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
