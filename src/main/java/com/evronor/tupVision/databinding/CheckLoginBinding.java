/*
 * Binds the check_login layout, a FrameLayout root with one required child, a RecyclingImageView
 * under tup_loading. inflate builds the tree and hands it to bind. bind returns the binding or
 * throws a NullPointerException naming tup_loading when that view is absent.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.utils.RecyclingImageView;

public final class CheckLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclingImageView tupLoading;

  private CheckLoginBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclingImageView tupLoading) {
    this.rootView = rootView;
    this.tupLoading = tupLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout parameters; addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.check_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tup_loading;
      RecyclingImageView tupLoading = rootView.findViewById(id);
      if (tupLoading == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here.
      return new CheckLoginBinding((FrameLayout) rootView, tupLoading);
    }
    // tup_loading is the only lookup, so it is the only id this message can name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
