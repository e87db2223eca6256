/*
 * Inflates or wraps the inflate_multi_play layout and keeps its RelativeLayout root with five
 * child views, one of them a SimpleDraweeView, as final fields. Both inflate overloads turn the
 * layout into a root view and pass it to bind, which is the only path to the private constructor.
 * bind either finds every child or throws, so callers can use the public fields without null
 * checks.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evronor.tupVision.R;

public final class InflateMultiPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout imgEmoticionFrame;

  @NonNull
  public final SimpleDraweeView imgEmoticon;

  @NonNull
  public final TextView txtNickname;

  @NonNull
  public final TextView txtRank;

  @NonNull
  public final TextView txtScore;

  private InflateMultiPlayBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout imgEmoticionFrame, @NonNull SimpleDraweeView imgEmoticon,
      @NonNull TextView txtNickname, @NonNull TextView txtRank, @NonNull TextView txtScore) {
    this.rootView = rootView;
    this.imgEmoticionFrame = imgEmoticionFrame;
    this.imgEmoticon = imgEmoticon;
    this.txtNickname = txtNickname;
    this.txtRank = txtRank;
    this.txtScore = txtScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateMultiPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root view gets no LayoutParams from the
    // XML until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateMultiPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; it only uses parent to create matching LayoutParams, and the
    // returned view is always the layout root that bind expects.
    View root = inflater.inflate(R.layout.inflate_multi_play, parent, false);
    // Attaching is manual; this branch dereferences parent, so attachToParent true with a null
    // parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateMultiPlayBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Each lookup assigns id first and breaks out on null, so exactly one id, the first missing in
    // this order, reaches the error below.
    missingId: {
      id = R.id.imgEmoticionFrame;
      RelativeLayout imgEmoticionFrame = rootView.findViewById(id);
      if (imgEmoticionFrame == null) {
        break missingId;
      }

      id = R.id.imgEmoticon;
      // findViewById is generic, so if the view with this id is not a SimpleDraweeView the
      // assignment throws ClassCastException rather than breaking out.
      SimpleDraweeView imgEmoticon = rootView.findViewById(id);
      if (imgEmoticon == null) {
        break missingId;
      }

      id = R.id.txtNickname;
      TextView txtNickname = rootView.findViewById(id);
      if (txtNickname == null) {
        break missingId;
      }

      id = R.id.txtRank;
      TextView txtRank = rootView.findViewById(id);
      if (txtRank == null) {
        break missingId;
      }

      id = R.id.txtScore;
      TextView txtScore = rootView.findViewById(id);
      if (txtScore == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast then needs the root to be a
      // RelativeLayout.
      return new InflateMultiPlayBinding((RelativeLayout) rootView, imgEmoticionFrame, imgEmoticon,
          txtNickname, txtRank, txtScore);
    }
    // E.g. a layout without txtRank but with the earlier three views reports the full name of
    // R.id.txtRank, such as com.evronor.tupVision:id/txtRank.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
