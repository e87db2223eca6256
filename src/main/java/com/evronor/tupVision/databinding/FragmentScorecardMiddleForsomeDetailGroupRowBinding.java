/*
 * Binds the five named child views of one fragment_scorecard_middle_forsome_detail_group_row row,
 * rooted at a LinearLayout. inflate produces the row and passes it to bind. bind finds each view
 * by id in a fixed order and constructs the binding only if none is missing; otherwise it throws
 * with the first absent id's name. The ids match names used by the other row bindings, but lookup
 * covers only the given root, so each row resolves its own views.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evronor.tupVision.R;
import com.evronor.tupVision.utils.RecyclingImageView;

public final class FragmentScorecardMiddleForsomeDetailGroupRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView charImge;

  @NonNull
  public final RelativeLayout groupLayout;

  @NonNull
  public final TextView totalScoreNick;

  @NonNull
  public final TextView totalScoreText;

  @NonNull
  public final RecyclingImageView updownImge;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private FragmentScorecardMiddleForsomeDetailGroupRowBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView charImge, @NonNull RelativeLayout groupLayout,
      @NonNull TextView totalScoreNick, @NonNull TextView totalScoreText,
      @NonNull RecyclingImageView updownImge) {
    this.rootView = rootView;
    this.charImge = charImge;
    this.groupLayout = groupLayout;
    this.totalScoreNick = totalScoreNick;
    this.totalScoreText = totalScoreText;
    this.updownImge = updownImge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScorecardMiddleForsomeDetailGroupRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScorecardMiddleForsomeDetailGroupRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the returned view is the row root, and the parent is used only for
    // layout params. A true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_scorecard_middle_forsome_detail_group_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScorecardMiddleForsomeDetailGroupRowBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // If char_imge and group_layout are found but total_score_nick is absent, the block exits with
    // id set to R.id.total_score_nick, and the last two ids are never looked up.
    missingId: {
      id = R.id.char_imge;
      SimpleDraweeView charImge = rootView.findViewById(id);
      if (charImge == null) {
        break missingId;
      }

      id = R.id.group_layout;
      RelativeLayout groupLayout = rootView.findViewById(id);
      if (groupLayout == null) {
        break missingId;
      }

      id = R.id.total_score_nick;
      TextView totalScoreNick = rootView.findViewById(id);
      if (totalScoreNick == null) {
        break missingId;
      }

      id = R.id.total_score_text;
      TextView totalScoreText = rootView.findViewById(id);
      if (totalScoreText == null) {
        break missingId;
      }

      id = R.id.updown_imge;
      RecyclingImageView updownImge = rootView.findViewById(id);
      if (updownImge == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException, even when all five ids were found.
      return new FragmentScorecardMiddleForsomeDetailGroupRowBinding((LinearLayout) rootView,
          charImge, groupLayout, totalScoreNick, totalScoreText, updownImge);
    }
    // The failing id becomes a resource name in the message. A partly built binding is never
    // returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
