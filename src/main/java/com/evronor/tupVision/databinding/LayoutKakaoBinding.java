/*
 * Gives typed access to the views of a layout whose root is a RelativeLayout: a content area, an
 * image, three text views, a button and an included toolbar. The inflate overloads produce the
 * root and hand it to bind. bind looks up seven ids in a fixed order and wraps the include in its
 * own binding. It stores the root itself in drawerLayout and calls the private constructor only
 * after every lookup found a view.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

public final class LayoutKakaoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Typed RelativeLayout because it is the root itself cast in bind, so it is the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout drawerLayout;

  /**
   * This field is named id, which is why bind keeps id for the int being checked and names its
   * local view id_.
   */
  @NonNull
  public final AppCompatTextView id;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final InflateBacktoolbarBinding inflateBacktoolbar;

  @NonNull
  public final AppCompatButton kakaoButton;

  @NonNull
  public final AppCompatTextView moreText;

  @NonNull
  public final AppCompatTextView nick;

  private LayoutKakaoBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull RelativeLayout drawerLayout,
      @NonNull AppCompatTextView id, @NonNull AppCompatImageView image,
      @NonNull InflateBacktoolbarBinding inflateBacktoolbar, @NonNull AppCompatButton kakaoButton,
      @NonNull AppCompatTextView moreText, @NonNull AppCompatTextView nick) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.drawerLayout = drawerLayout;
    this.id = id;
    this.image = image;
    this.inflateBacktoolbar = inflateBacktoolbar;
    this.kakaoButton = kakaoButton;
    this.moreText = moreText;
    this.nick = nick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKakaoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no LayoutParams from inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKakaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater: with attach true it would return the parent, while
    // bind needs the layout root, so the view is added by hand below.
    View root = inflater.inflate(R.layout.layout_kakao, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKakaoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      // A root of another class throws ClassCastException here.
      RelativeLayout drawerLayout = (RelativeLayout) rootView;

      id = R.id.id;
      // The local view is named id_ so that id keeps the int used in the error message if this
      // lookup fails.
      AppCompatTextView id_ = rootView.findViewById(id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.inflate_backtoolbar;
      View inflateBacktoolbar = rootView.findViewById(id);
      if (inflateBacktoolbar == null) {
        break missingId;
      }
      // Only the root of the include is checked here.
      InflateBacktoolbarBinding binding_inflateBacktoolbar = InflateBacktoolbarBinding.bind(inflateBacktoolbar);

      id = R.id.kakao_button;
      AppCompatButton kakaoButton = rootView.findViewById(id);
      if (kakaoButton == null) {
        break missingId;
      }

      id = R.id.more_text;
      AppCompatTextView moreText = rootView.findViewById(id);
      if (moreText == null) {
        break missingId;
      }

      id = R.id.nick;
      AppCompatTextView nick = rootView.findViewById(id);
      if (nick == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root is passed twice, once as rootView
      // and once as drawerLayout.
      return new LayoutKakaoBinding((RelativeLayout) rootView, contentLayout, drawerLayout, id_,
          image, binding_inflateBacktoolbar, kakaoButton, moreText, nick);
    }
    // getResourceName maps the failed int back to its full name, e.g. one ending in id/more_text.
    // An id unknown to these resources would throw Resources.NotFoundException from this call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
