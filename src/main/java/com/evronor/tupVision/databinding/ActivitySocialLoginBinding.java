/*
 * Binds the social login screen, a LinearLayout root with three plain Buttons and a Facebook SDK
 * LoginButton, to final fields. Both inflate overloads delegate to bind, which looks up the four
 * children in order. It either returns a fully populated instance or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.login.widget.LoginButton;
import com.evronor.tupVision.R;

public final class ActivitySocialLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApple;

  @NonNull
  public final Button btnFacebook;

  @NonNull
  public final Button btnGoogle;

  /**
   * Unlike the three Button fields, this one is typed as the Facebook SDK's LoginButton. The view
   * at loginFacebook must be that widget or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final LoginButton loginFacebook;

  private ActivitySocialLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnApple,
      @NonNull Button btnFacebook, @NonNull Button btnGoogle,
      @NonNull LoginButton loginFacebook) {
    this.rootView = rootView;
    this.btnApple = btnApple;
    this.btnFacebook = btnFacebook;
    this.btnGoogle = btnGoogle;
    this.loginFacebook = loginFacebook;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocialLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches through addView only on request. A null parent
    // works unless attachToParent is true.
    View root = inflater.inflate(R.layout.activity_social_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocialLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnApple;
      Button btnApple = rootView.findViewById(id);
      if (btnApple == null) {
        break missingId;
      }

      id = R.id.btnFacebook;
      Button btnFacebook = rootView.findViewById(id);
      if (btnFacebook == null) {
        break missingId;
      }

      id = R.id.btnGoogle;
      Button btnGoogle = rootView.findViewById(id);
      if (btnGoogle == null) {
        break missingId;
      }

      id = R.id.loginFacebook;
      LoginButton loginFacebook = rootView.findViewById(id);
      if (loginFacebook == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new ActivitySocialLoginBinding((LinearLayout) rootView, btnApple, btnFacebook,
          btnGoogle, loginFacebook);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
