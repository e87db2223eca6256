/*
 * Binds the fragment_scorecard_video_detail_layout resource to typed references. Either inflate
 * overload builds the tree and passes it to bind, which finds the scroll view and the three text
 * views by id and wraps them with the LinearLayout root. If any of the four is absent, bind throws
 * instead of returning a partial object.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.utils.CenterLockHorizontalScrollview;

public final class FragmentScorecardVideoDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CenterLockHorizontalScrollview swingScrollView;

  @NonNull
  public final TextView videoText;

  @NonNull
  public final TextView videoText1;

  @NonNull
  public final TextView videoText2;

  private FragmentScorecardVideoDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CenterLockHorizontalScrollview swingScrollView, @NonNull TextView videoText,
      @NonNull TextView videoText1, @NonNull TextView videoText2) {
    this.rootView = rootView;
    this.swingScrollView = swingScrollView;
    this.videoText = videoText;
    this.videoText1 = videoText1;
    this.videoText2 = videoText2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScorecardVideoDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScorecardVideoDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater derive layout params for the root; attaching is always
    // done by addView below, so attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_scorecard_video_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScorecardVideoDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it holding the id that failed: if
    // video_text is absent, id equals R.id.video_text and the message below names that resource.
    missingId: {
      id = R.id.swingScrollView;
      CenterLockHorizontalScrollview swingScrollView = rootView.findViewById(id);
      if (swingScrollView == null) {
        break missingId;
      }

      id = R.id.video_text;
      TextView videoText = rootView.findViewById(id);
      if (videoText == null) {
        break missingId;
      }

      id = R.id.video_text1;
      TextView videoText1 = rootView.findViewById(id);
      if (videoText1 == null) {
        break missingId;
      }

      id = R.id.video_text2;
      TextView videoText2 = rootView.findViewById(id);
      if (videoText2 == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root class throws ClassCastException
      // here even when all four children were found.
      return new FragmentScorecardVideoDetailLayoutBinding((LinearLayout) rootView, swingScrollView,
          videoText, videoText1, videoText2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
