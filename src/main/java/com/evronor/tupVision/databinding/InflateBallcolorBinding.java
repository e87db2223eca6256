/*
 * Binds a ball selection row layout with fifteen child views and exposes each as a typed final
 * field. The children form two parallel groups, dist and spin, each holding one TextView and five
 * numbered RecyclingImageView slots. Besides these there is a main ball image, a check image, a
 * caption text and a RelativeLayout container. inflate always routes through bind, which resolves
 * all fifteen children before it constructs the binding. The first missing child ends binding with
 * an exception that names it.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.utils.RecyclingImageView;

/**
 * A binding is constructed only by bind, so every public field is non-null once an instance
 * exists.
 */
public final class InflateBallcolorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ballChecked;

  /**
   * ballDist is the text view of the dist group; its five image slots follow as ballDist1 to
   * ballDist5.
   */
  @NonNull
  public final TextView ballDist;

  @NonNull
  public final RecyclingImageView ballDist1;

  @NonNull
  public final RecyclingImageView ballDist2;

  @NonNull
  public final RecyclingImageView ballDist3;

  @NonNull
  public final RecyclingImageView ballDist4;

  @NonNull
  public final RecyclingImageView ballDist5;

  @NonNull
  public final RecyclingImageView ballImg;

  /**
   * The spin group mirrors the dist group: one TextView, ballSpin, plus ballSpin1 to ballSpin5,
   * each resolved separately in bind.
   */
  @NonNull
  public final TextView ballSpin;

  @NonNull
  public final RecyclingImageView ballSpin1;

  @NonNull
  public final RecyclingImageView ballSpin2;

  @NonNull
  public final RecyclingImageView ballSpin3;

  @NonNull
  public final RecyclingImageView ballSpin4;

  @NonNull
  public final RecyclingImageView ballSpin5;

  @NonNull
  public final AppCompatTextView ballText;

  /**
   * The only container child here; the cast in bind requires game_ball_layout to be a
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout gameBallLayout;

  private InflateBallcolorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ballChecked, @NonNull TextView ballDist,
      @NonNull RecyclingImageView ballDist1, @NonNull RecyclingImageView ballDist2,
      @NonNull RecyclingImageView ballDist3, @NonNull RecyclingImageView ballDist4,
      @NonNull RecyclingImageView ballDist5, @NonNull RecyclingImageView ballImg,
      @NonNull TextView ballSpin, @NonNull RecyclingImageView ballSpin1,
      @NonNull RecyclingImageView ballSpin2, @NonNull RecyclingImageView ballSpin3,
      @NonNull RecyclingImageView ballSpin4, @NonNull RecyclingImageView ballSpin5,
      @NonNull AppCompatTextView ballText, @NonNull RelativeLayout gameBallLayout) {
    this.rootView = rootView;
    this.ballChecked = ballChecked;
    this.ballDist = ballDist;
    this.ballDist1 = ballDist1;
    this.ballDist2 = ballDist2;
    this.ballDist3 = ballDist3;
    this.ballDist4 = ballDist4;
    this.ballDist5 = ballDist5;
    this.ballImg = ballImg;
    this.ballSpin = ballSpin;
    this.ballSpin1 = ballSpin1;
    this.ballSpin2 = ballSpin2;
    this.ballSpin3 = ballSpin3;
    this.ballSpin4 = ballSpin4;
    this.ballSpin5 = ballSpin5;
    this.ballText = ballText;
    this.gameBallLayout = gameBallLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateBallcolorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateBallcolorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, with parent only shaping layout parameters; passing attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.inflate_ballcolor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateBallcolorBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its id.
    int id;
    // Fifteen lookups run in the same order as the fields, and each one records its id before
    // searching so a break reports exactly that id.
    missingId: {
      id = R.id.ball_checked;
      AppCompatImageView ballChecked = rootView.findViewById(id);
      if (ballChecked == null) {
        break missingId;
      }

      id = R.id.ball_dist;
      TextView ballDist = rootView.findViewById(id);
      if (ballDist == null) {
        break missingId;
      }

      // The numbered ids map one to one onto the numbered fields: ball_dist_1 fills ballDist1, and
      // so on up to 5, for both the dist and spin groups.
      id = R.id.ball_dist_1;
      RecyclingImageView ballDist1 = rootView.findViewById(id);
      if (ballDist1 == null) {
        break missingId;
      }

      id = R.id.ball_dist_2;
      RecyclingImageView ballDist2 = rootView.findViewById(id);
      if (ballDist2 == null) {
        break missingId;
      }

      id = R.id.ball_dist_3;
      RecyclingImageView ballDist3 = rootView.findViewById(id);
      if (ballDist3 == null) {
        break missingId;
      }

      id = R.id.ball_dist_4;
      RecyclingImageView ballDist4 = rootView.findViewById(id);
      if (ballDist4 == null) {
        break missingId;
      }

      id = R.id.ball_dist_5;
      RecyclingImageView ballDist5 = rootView.findViewById(id);
      if (ballDist5 == null) {
        break missingId;
      }

      // ballImg is looked up between the dist and spin groups, matching its position among the
      // fields and the constructor parameters.
      id = R.id.ball_img;
      RecyclingImageView ballImg = rootView.findViewById(id);
      if (ballImg == null) {
        break missingId;
      }

      id = R.id.ball_spin;
      TextView ballSpin = rootView.findViewById(id);
      if (ballSpin == null) {
        break missingId;
      }

      id = R.id.ball_spin_1;
      RecyclingImageView ballSpin1 = rootView.findViewById(id);
      if (ballSpin1 == null) {
        break missingId;
      }

      id = R.id.ball_spin_2;
      RecyclingImageView ballSpin2 = rootView.findViewById(id);
      if (ballSpin2 == null) {
        break missingId;
      }

      id = R.id.ball_spin_3;
      RecyclingImageView ballSpin3 = rootView.findViewById(id);
      if (ballSpin3 == null) {
        break missingId;
      }

      id = R.id.ball_spin_4;
      RecyclingImageView ballSpin4 = rootView.findViewById(id);
      if (ballSpin4 == null) {
        break missingId;
      }

      id = R.id.ball_spin_5;
      RecyclingImageView ballSpin5 = rootView.findViewById(id);
      if (ballSpin5 == null) {
        break missingId;
      }

      id = R.id.ball_text;
      AppCompatTextView ballText = rootView.findViewById(id);
      if (ballText == null) {
        break missingId;
      }

      id = R.id.game_ball_layout;
      RelativeLayout gameBallLayout = rootView.findViewById(id);
      if (gameBallLayout == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly; swapping two RecyclingImageView
      // arguments would still compile but bind the wrong slots.
      return new InflateBallcolorBinding((ConstraintLayout) rootView, ballChecked, ballDist,
          ballDist1, ballDist2, ballDist3, ballDist4, ballDist5, ballImg, ballSpin, ballSpin1,
          ballSpin2, ballSpin3, ballSpin4, ballSpin5, ballText, gameBallLayout);
    }
    // Only the first failing id is reported; for example, with ball_spin_3 and ball_text both
    // absent, the message names ball_spin_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
