/*
 * Gives typed access to the views of a layout whose root is a ConstraintLayout: a video view, a
 * logo image, two login buttons, a text for the build mode and layouts for password and sign-up.
 * The inflate overloads create the tree and hand its root to bind. bind checks ten ids in a fixed
 * order, with no included layout and no field for the root besides rootView. It builds the binding
 * only when all are present.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

public final class LayoutLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain TextView, so any TextView subclass under build_mode_text passes the cast
   * in bind.
   */
  @NonNull
  public final TextView buildModeText;

  @NonNull
  public final ConstraintLayout kakaoLoginLayout;

  @NonNull
  public final AppCompatImageView logoImageView;

  @NonNull
  public final ConstraintLayout passwordLayout;

  @NonNull
  public final AppCompatTextView passwordText;

  @NonNull
  public final ConstraintLayout signLayout;

  @NonNull
  public final AppCompatTextView signText;

  @NonNull
  public final AppCompatButton tupLoginButton;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final AppCompatButton wechatLoginButton;

  private LayoutLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buildModeText, @NonNull ConstraintLayout kakaoLoginLayout,
      @NonNull AppCompatImageView logoImageView, @NonNull ConstraintLayout passwordLayout,
      @NonNull AppCompatTextView passwordText, @NonNull ConstraintLayout signLayout,
      @NonNull AppCompatTextView signText, @NonNull AppCompatButton tupLoginButton,
      @NonNull VideoView videoView, @NonNull AppCompatButton wechatLoginButton) {
    this.rootView = rootView;
    this.buildModeText = buildModeText;
    this.kakaoLoginLayout = kakaoLoginLayout;
    this.logoImageView = logoImageView;
    this.passwordLayout = passwordLayout;
    this.passwordText = passwordText;
    this.signLayout = signLayout;
    this.signText = signText;
    this.tupLoginButton = tupLoginButton;
    this.videoView = videoView;
    this.wechatLoginButton = wechatLoginButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no LayoutParams from inflation; the caller's
    // container supplies them later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here whatever attachToParent holds, so the inflater returns the layout root
    // that bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_login, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.build_mode_text;
      // findViewById searches rootView and its descendants; a view of a class that is not a
      // TextView under this id throws ClassCastException rather than taking the missing-view path.
      TextView buildModeText = rootView.findViewById(id);
      if (buildModeText == null) {
        break missingId;
      }

      id = R.id.kakao_login_layout;
      ConstraintLayout kakaoLoginLayout = rootView.findViewById(id);
      if (kakaoLoginLayout == null) {
        break missingId;
      }

      id = R.id.logo_imageView;
      AppCompatImageView logoImageView = rootView.findViewById(id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.password_layout;
      ConstraintLayout passwordLayout = rootView.findViewById(id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.password_text;
      AppCompatTextView passwordText = rootView.findViewById(id);
      if (passwordText == null) {
        break missingId;
      }

      id = R.id.sign_layout;
      ConstraintLayout signLayout = rootView.findViewById(id);
      if (signLayout == null) {
        break missingId;
      }

      id = R.id.sign_text;
      AppCompatTextView signText = rootView.findViewById(id);
      if (signText == null) {
        break missingId;
      }

      // These ids mix cases (logo_imageView, tupLogin_button, videoView, wechat_Login_button), and
      // the field names drop the underscores, so match each id against the layout by the R.id
      // name, not the field name.
      id = R.id.tupLogin_button;
      AppCompatButton tupLoginButton = rootView.findViewById(id);
      if (tupLoginButton == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.wechat_Login_button;
      AppCompatButton wechatLoginButton = rootView.findViewById(id);
      if (wechatLoginButton == null) {
        break missingId;
      }

      // The root is cast only here; a root that is not a ConstraintLayout throws
      // ClassCastException after all ten lookups passed.
      return new LayoutLoginBinding((ConstraintLayout) rootView, buildModeText, kakaoLoginLayout,
          logoImageView, passwordLayout, passwordText, signLayout, signText, tupLoginButton,
          videoView, wechatLoginButton);
    }
    // id still holds the failed lookup, so getResourceName gives its full name, e.g. one ending in
    // id/videoView, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
