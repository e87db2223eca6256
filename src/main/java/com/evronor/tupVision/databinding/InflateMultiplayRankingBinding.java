/*
 * Inflates or wraps the inflate_multiplay_ranking layout and exposes its RelativeLayout root and
 * sixteen views as final fields, one of them being the root again. The inflate overloads create
 * the root view and pass it to bind, which is the only caller of the private constructor. bind
 * checks fifteen child ids in a fixed order and throws a NullPointerException naming the first
 * absent one, so any instance it returns has every field set. The list view is the project's
 * ExpandableHeightListView type, so the layout must declare that class for listView.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evronor.tupVision.R;
import com.evronor.tupVision.utils.ExpandableHeightListView;

public final class InflateMultiplayRankingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView handiText;

  @NonNull
  public final SimpleDraweeView imgEmoticon;

  @NonNull
  public final RelativeLayout imgEmoticonFrame;

  /**
   * Refers to the same object as rootView and getRoot, not to a separate child; bind fills it by
   * casting the root instead of looking up an id.
   */
  @NonNull
  public final RelativeLayout layoutParent;

  @NonNull
  public final RelativeLayout layoutStorke;

  @NonNull
  public final RelativeLayout layoutStorkeHandi;

  @NonNull
  public final LinearLayout linearMultiRefresh;

  /**
   * Typed as ExpandableHeightListView, so the view under R.id.listView must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final ExpandableHeightListView listView;

  @NonNull
  public final RelativeLayout relativeMyRankingView;

  @NonNull
  public final TextView strokeText;

  @NonNull
  public final TextView txtCompleteCount;

  @NonNull
  public final TextView txtJoinCount;

  @NonNull
  public final TextView txtMyNickname;

  @NonNull
  public final TextView txtMyRank;

  @NonNull
  public final TextView txtMyScore;

  /**
   * Takes seventeen views in the same order bind passes them; swapping two arguments of the same
   * type, such as the RelativeLayouts, would compile but bind the wrong views.
   */
  private InflateMultiplayRankingBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView, @NonNull TextView handiText,
      @NonNull SimpleDraweeView imgEmoticon, @NonNull RelativeLayout imgEmoticonFrame,
      @NonNull RelativeLayout layoutParent, @NonNull RelativeLayout layoutStorke,
      @NonNull RelativeLayout layoutStorkeHandi, @NonNull LinearLayout linearMultiRefresh,
      @NonNull ExpandableHeightListView listView,
      @NonNull RelativeLayout relativeMyRankingView, @NonNull TextView strokeText,
      @NonNull TextView txtCompleteCount, @NonNull TextView txtJoinCount,
      @NonNull TextView txtMyNickname, @NonNull TextView txtMyRank,
      @NonNull TextView txtMyScore) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.handiText = handiText;
    this.imgEmoticon = imgEmoticon;
    this.imgEmoticonFrame = imgEmoticonFrame;
    this.layoutParent = layoutParent;
    this.layoutStorke = layoutStorke;
    this.layoutStorkeHandi = layoutStorkeHandi;
    this.linearMultiRefresh = linearMultiRefresh;
    this.listView = listView;
    this.relativeMyRankingView = relativeMyRankingView;
    this.strokeText = strokeText;
    this.txtCompleteCount = txtCompleteCount;
    this.txtJoinCount = txtJoinCount;
    this.txtMyNickname = txtMyNickname;
    this.txtMyRank = txtMyRank;
    this.txtMyScore = txtMyScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateMultiplayRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes are not turned
    // into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateMultiplayRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root, which bind later
    // casts to RelativeLayout, rather than the parent.
    View root = inflater.inflate(R.layout.inflate_multiplay_ranking, parent, false);
    // When attaching, the view is added by hand after inflation; parent must be non-null here or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateMultiplayRankingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // A break leaves the block with id set to the lookup that just failed, so the message names
    // the first missing view in this order, e.g. handiText when cardView exists but handiText does
    // not.
    missingId: {
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.handiText;
      TextView handiText = rootView.findViewById(id);
      if (handiText == null) {
        break missingId;
      }

      id = R.id.imgEmoticon;
      SimpleDraweeView imgEmoticon = rootView.findViewById(id);
      if (imgEmoticon == null) {
        break missingId;
      }

      id = R.id.imgEmoticonFrame;
      RelativeLayout imgEmoticonFrame = rootView.findViewById(id);
      if (imgEmoticonFrame == null) {
        break missingId;
      }

      // No lookup here, so this field can never trigger the error and id is not updated; the cast
      // runs before the later lookups, so a root that is not a RelativeLayout throws
      // ClassCastException before any later missing view is reported.
      RelativeLayout layoutParent = (RelativeLayout) rootView;

      // id is overwritten before every later break, so the stale imgEmoticonFrame value left after
      // the cast above can never reach the error message.
      id = R.id.layoutStorke;
      RelativeLayout layoutStorke = rootView.findViewById(id);
      if (layoutStorke == null) {
        break missingId;
      }

      id = R.id.layoutStorkeHandi;
      RelativeLayout layoutStorkeHandi = rootView.findViewById(id);
      if (layoutStorkeHandi == null) {
        break missingId;
      }

      id = R.id.linear_multi_refresh;
      LinearLayout linearMultiRefresh = rootView.findViewById(id);
      if (linearMultiRefresh == null) {
        break missingId;
      }

      id = R.id.listView;
      // The generic findViewById casts to ExpandableHeightListView; a view of another class under
      // this id throws ClassCastException instead of breaking.
      ExpandableHeightListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.relative_my_ranking_view;
      RelativeLayout relativeMyRankingView = rootView.findViewById(id);
      if (relativeMyRankingView == null) {
        break missingId;
      }

      id = R.id.strokeText;
      TextView strokeText = rootView.findViewById(id);
      if (strokeText == null) {
        break missingId;
      }

      id = R.id.txtCompleteCount;
      TextView txtCompleteCount = rootView.findViewById(id);
      if (txtCompleteCount == null) {
        break missingId;
      }

      id = R.id.txtJoinCount;
      TextView txtJoinCount = rootView.findViewById(id);
      if (txtJoinCount == null) {
        break missingId;
      }

      id = R.id.txtMyNickname;
      TextView txtMyNickname = rootView.findViewById(id);
      if (txtMyNickname == null) {
        break missingId;
      }

      id = R.id.txtMyRank;
      TextView txtMyRank = rootView.findViewById(id);
      if (txtMyRank == null) {
        break missingId;
      }

      id = R.id.txtMyScore;
      TextView txtMyScore = rootView.findViewById(id);
      if (txtMyScore == null) {
        break missingId;
      }

      // The same cast as for layoutParent, which already succeeded, so it cannot fail here;
      // rootView and layoutParent end up as the same object.
      return new InflateMultiplayRankingBinding((RelativeLayout) rootView, cardView, handiText,
          imgEmoticon, imgEmoticonFrame, layoutParent, layoutStorke, layoutStorkeHandi,
          linearMultiRefresh, listView, relativeMyRankingView, strokeText, txtCompleteCount,
          txtJoinCount, txtMyNickname, txtMyRank, txtMyScore);
    }
    // getResourceName turns the int id into a full name such as
    // com.evronor.tupVision:id/txtMyScore for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
