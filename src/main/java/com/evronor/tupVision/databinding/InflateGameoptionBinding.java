/*
 * Inflates or wraps the inflate_gameoption layout and keeps a direct reference to each of its
 * required child views, so callers reach them through fields instead of repeated lookups. Calls
 * flow one way: the one-argument inflate delegates to the three-argument inflate, which inflates
 * the layout, optionally attaches it, and hands the root to bind. bind finds every view by id in a
 * fixed order and calls the private constructor only when all of them exist. Otherwise it throws
 * and names the first missing id. All fields are final and set once, so an instance holds no
 * changing state.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.utils.RecyclingImageView;

public final class InflateGameoptionBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout and returned unchanged by getRoot; every other
   * field is a descendant of it or the root itself.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ballDist;

  /**
   * ballDist1 to ballDist5 are five separate fields bound to ids ball_dist_1 to ball_dist_5; no
   * array groups them, so code that walks the set must name each field.
   */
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

  @NonNull
  public final TextView ballSpin;

  /**
   * ballSpin1 to ballSpin5 follow the same five-field pattern as the ballDist images, with ids
   * ball_spin_1 to ball_spin_5.
   */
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

  /**
   * Unlike the other image fields this is typed AppCompatImageView, and bind looks it up with that
   * type.
   */
  @NonNull
  public final AppCompatImageView gameArrow;

  @NonNull
  public final RelativeLayout gameBallLayout;

  @NonNull
  public final ImageView gameDivider;

  @NonNull
  public final TextView gameSubText;

  @NonNull
  public final TextView gameText;

  @NonNull
  public final TextView gameTitle;

  @NonNull
  public final RelativeLayout gameTitleLayout;

  @NonNull
  public final RelativeLayout gameTitleSubLayout;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final RelativeLayout headerTitleLayout;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has returned non-null.
   */
  private InflateGameoptionBinding(@NonNull RelativeLayout rootView, @NonNull TextView ballDist,
      @NonNull RecyclingImageView ballDist1, @NonNull RecyclingImageView ballDist2,
      @NonNull RecyclingImageView ballDist3, @NonNull RecyclingImageView ballDist4,
      @NonNull RecyclingImageView ballDist5, @NonNull RecyclingImageView ballImg,
      @NonNull TextView ballSpin, @NonNull RecyclingImageView ballSpin1,
      @NonNull RecyclingImageView ballSpin2, @NonNull RecyclingImageView ballSpin3,
      @NonNull RecyclingImageView ballSpin4, @NonNull RecyclingImageView ballSpin5,
      @NonNull AppCompatImageView gameArrow, @NonNull RelativeLayout gameBallLayout,
      @NonNull ImageView gameDivider, @NonNull TextView gameSubText, @NonNull TextView gameText,
      @NonNull TextView gameTitle, @NonNull RelativeLayout gameTitleLayout,
      @NonNull RelativeLayout gameTitleSubLayout, @NonNull TextView headerTitle,
      @NonNull RelativeLayout headerTitleLayout) {
    this.rootView = rootView;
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
    this.gameArrow = gameArrow;
    this.gameBallLayout = gameBallLayout;
    this.gameDivider = gameDivider;
    this.gameSubText = gameSubText;
    this.gameText = gameText;
    this.gameTitle = gameTitle;
    this.gameTitleLayout = gameTitleLayout;
    this.gameTitleSubLayout = gameTitleSubLayout;
    this.headerTitle = headerTitle;
    this.headerTitleLayout = headerTitleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with no attach, so the root's layout_* attributes are not resolved
   * against any parent container.
   */
  @NonNull
  public static InflateGameoptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateGameoptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false and attached by hand below. A non-null
    // parent still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.inflate_gameoption, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call fails on a null
    // reference.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, or a view that holds all the listed ids as itself or
   * its descendants. Its own type must be RelativeLayout, or the cast before construction throws
   * ClassCastException.
   */
  @NonNull
  public static InflateGameoptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A break skips the return and lands after the block, with id still set to the lookup that
    // failed. Example: if ball_spin_2 is absent, the first nine lookups succeed, id is set to
    // R.id.ball_spin_2, and that name goes into the exception message.
    missingId: {
      id = R.id.ball_dist;
      // findViewById checks the view and its descendants. If a view with this id exists but is not
      // a TextView, the assignment throws ClassCastException instead of reaching the missing-id
      // path.
      TextView ballDist = rootView.findViewById(id);
      if (ballDist == null) {
        break missingId;
      }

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

      id = R.id.game_arrow;
      AppCompatImageView gameArrow = rootView.findViewById(id);
      if (gameArrow == null) {
        break missingId;
      }

      id = R.id.game_ball_layout;
      RelativeLayout gameBallLayout = rootView.findViewById(id);
      if (gameBallLayout == null) {
        break missingId;
      }

      id = R.id.game_divider;
      ImageView gameDivider = rootView.findViewById(id);
      if (gameDivider == null) {
        break missingId;
      }

      id = R.id.game_sub_text;
      TextView gameSubText = rootView.findViewById(id);
      if (gameSubText == null) {
        break missingId;
      }

      id = R.id.game_text;
      TextView gameText = rootView.findViewById(id);
      if (gameText == null) {
        break missingId;
      }

      id = R.id.game_title;
      TextView gameTitle = rootView.findViewById(id);
      if (gameTitle == null) {
        break missingId;
      }

      id = R.id.game_title_layout;
      RelativeLayout gameTitleLayout = rootView.findViewById(id);
      if (gameTitleLayout == null) {
        break missingId;
      }

      id = R.id.game_title_sub_layout;
      RelativeLayout gameTitleSubLayout = rootView.findViewById(id);
      if (gameTitleSubLayout == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = rootView.findViewById(id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.header_title_layout;
      RelativeLayout headerTitleLayout = rootView.findViewById(id);
      if (headerTitleLayout == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups are non-null, so no field of the new binding
      // can be null.
      return new InflateGameoptionBinding((RelativeLayout) rootView, ballDist, ballDist1, ballDist2,
          ballDist3, ballDist4, ballDist5, ballImg, ballSpin, ballSpin1, ballSpin2, ballSpin3,
          ballSpin4, ballSpin5, gameArrow, gameBallLayout, gameDivider, gameSubText, gameText,
          gameTitle, gameTitleLayout, gameTitleSubLayout, headerTitle, headerTitleLayout);
    }
    // getResourceName returns the full package:type/entry name for the failing id. This call needs
    // that id to be a defined resource, which holds for every R.id value used above.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a binding with some
    // views unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
