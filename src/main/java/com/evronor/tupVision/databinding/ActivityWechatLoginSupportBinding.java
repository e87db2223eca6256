/*
 * Wraps the root LinearLayout of the activity_wechat_login_support layout; the binding exposes no
 * child views, so it holds only the root. The inflate overloads build the view tree and pass it to
 * bind, which rejects a null root and casts it.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

public final class ActivityWechatLoginSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityWechatLoginSupportBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatLoginSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatLoginSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only lends layout parameters; attaching is done below, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_wechat_login_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatLoginSupportBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout throws ClassCastException here.
    return new ActivityWechatLoginSupportBinding((LinearLayout) rootView);
  }
}
