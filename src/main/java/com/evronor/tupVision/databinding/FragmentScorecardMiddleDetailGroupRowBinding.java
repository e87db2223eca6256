/*
 * Holds typed references to the twelve named child views of one
 * fragment_scorecard_middle_detail_group_row row, whose root is a LinearLayout. inflate creates
 * the row and hands it to bind. bind looks up each child by id in a fixed order and builds the
 * object only if all twelve are present; otherwise it throws and names the first absent id.
 * Lookups search only under the given root, so each inflated row gets its own binding with its own
 * views, even when many rows share the same ids.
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

public final class FragmentScorecardMiddleDetailGroupRowBinding implements ViewBinding {
  /**
   * Row root returned by getRoot. Unlike the child fields it is private.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclingImageView charForsomeImge;

  @NonNull
  public final SimpleDraweeView charImge;

  @NonNull
  public final RelativeLayout charImgeLayout;

  @NonNull
  public final RelativeLayout groupForsomeLayout;

  @NonNull
  public final RelativeLayout groupLayout;

  @NonNull
  public final TextView totalForsomeScoreNick;

  @NonNull
  public final TextView totalForsomeScoreNick2;

  @NonNull
  public final TextView totalForsomeScoreText;

  @NonNull
  public final TextView totalScoreNick;

  @NonNull
  public final TextView totalScoreText;

  @NonNull
  public final RecyclingImageView updownForsomeImge;

  @NonNull
  public final RecyclingImageView updownImge;

  /**
   * Private, so only bind calls it, after every argument has been checked for null.
   */
  private FragmentScorecardMiddleDetailGroupRowBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclingImageView charForsomeImge, @NonNull SimpleDraweeView charImge,
      @NonNull RelativeLayout charImgeLayout, @NonNull RelativeLayout groupForsomeLayout,
      @NonNull RelativeLayout groupLayout, @NonNull TextView totalForsomeScoreNick,
      @NonNull TextView totalForsomeScoreNick2, @NonNull TextView totalForsomeScoreText,
      @NonNull TextView totalScoreNick, @NonNull TextView totalScoreText,
      @NonNull RecyclingImageView updownForsomeImge, @NonNull RecyclingImageView updownImge) {
    this.rootView = rootView;
    this.charForsomeImge = charForsomeImge;
    this.charImge = charImge;
    this.charImgeLayout = charImgeLayout;
    this.groupForsomeLayout = groupForsomeLayout;
    this.groupLayout = groupLayout;
    this.totalForsomeScoreNick = totalForsomeScoreNick;
    this.totalForsomeScoreNick2 = totalForsomeScoreNick2;
    this.totalForsomeScoreText = totalForsomeScoreText;
    this.totalScoreNick = totalScoreNick;
    this.totalScoreText = totalScoreText;
    this.updownForsomeImge = updownForsomeImge;
    this.updownImge = updownImge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScorecardMiddleDetailGroupRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScorecardMiddleDetailGroupRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Inflating detached returns the row root itself,
    // which bind needs as its argument.
    View root = inflater.inflate(R.layout.fragment_scorecard_middle_detail_group_row, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScorecardMiddleDetailGroupRowBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups run in field order. If char_forsome_imge through group_forsome_layout are found but
    // group_layout is absent, id ends as R.id.group_layout and the later ids are never looked up.
    missingId: {
      id = R.id.char_forsome_imge;
      RecyclingImageView charForsomeImge = rootView.findViewById(id);
      if (charForsomeImge == null) {
        break missingId;
      }

      id = R.id.char_imge;
      // charImge is a SimpleDraweeView while the other images here are RecyclingImageView. The
      // view found for char_imge must be of that class, or the assignment throws
      // ClassCastException.
      SimpleDraweeView charImge = rootView.findViewById(id);
      if (charImge == null) {
        break missingId;
      }

      id = R.id.char_imge_layout;
      RelativeLayout charImgeLayout = rootView.findViewById(id);
      if (charImgeLayout == null) {
        break missingId;
      }

      id = R.id.group_forsome_layout;
      RelativeLayout groupForsomeLayout = rootView.findViewById(id);
      if (groupForsomeLayout == null) {
        break missingId;
      }

      id = R.id.group_layout;
      RelativeLayout groupLayout = rootView.findViewById(id);
      if (groupLayout == null) {
        break missingId;
      }

      id = R.id.total_forsome_score_nick;
      TextView totalForsomeScoreNick = rootView.findViewById(id);
      if (totalForsomeScoreNick == null) {
        break missingId;
      }

      id = R.id.total_forsome_score_nick2;
      TextView totalForsomeScoreNick2 = rootView.findViewById(id);
      if (totalForsomeScoreNick2 == null) {
        break missingId;
      }

      id = R.id.total_forsome_score_text;
      TextView totalForsomeScoreText = rootView.findViewById(id);
      if (totalForsomeScoreText == null) {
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

      id = R.id.updown_forsome_imge;
      RecyclingImageView updownForsomeImge = rootView.findViewById(id);
      if (updownForsomeImge == null) {
        break missingId;
      }

      id = R.id.updown_imge;
      RecyclingImageView updownImge = rootView.findViewById(id);
      if (updownImge == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The cast requires the row root to be a
      // LinearLayout.
      return new FragmentScorecardMiddleDetailGroupRowBinding((LinearLayout) rootView,
          charForsomeImge, charImge, charImgeLayout, groupForsomeLayout, groupLayout,
          totalForsomeScoreNick, totalForsomeScoreNick2, totalForsomeScoreText, totalScoreNick,
          totalScoreText, updownForsomeImge, updownImge);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned: callers get either every field set or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
