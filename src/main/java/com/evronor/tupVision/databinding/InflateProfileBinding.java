/*
 * Inflates or wraps the inflate_profile layout and keeps its ConstraintLayout root with four child
 * views, two image views and two nested ConstraintLayouts, as final fields. Each inflate overload
 * produces a root view and passes it to bind, the only caller of the private constructor. bind
 * looks the children up in a fixed order and throws on the first one absent, so every returned
 * instance has all fields set.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

public final class InflateProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView characterImageView;

  @NonNull
  public final ConstraintLayout characterLayout;

  @NonNull
  public final AppCompatImageView profileImageView;

  @NonNull
  public final ConstraintLayout profileLayout;

  private InflateProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView characterImageView,
      @NonNull ConstraintLayout characterLayout, @NonNull AppCompatImageView profileImageView,
      @NonNull ConstraintLayout profileLayout) {
    this.rootView = rootView;
    this.characterImageView = characterImageView;
    this.characterLayout = characterLayout;
    this.profileImageView = profileImageView;
    this.profileLayout = profileLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root gets no LayoutParams from its XML layout_
    // attributes until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root itself; attaching, when
    // asked, is done separately below.
    View root = inflater.inflate(R.layout.inflate_profile, parent, false);
    // Relies on parent being non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateProfileBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Lookups run character_imageView, character_layout, profile_imageView, profile_layout; e.g. a
    // layout missing both layouts reports character_layout.
    missingId: {
      id = R.id.character_imageView;
      AppCompatImageView characterImageView = rootView.findViewById(id);
      if (characterImageView == null) {
        break missingId;
      }

      id = R.id.character_layout;
      // A view found under this id that is not a ConstraintLayout throws ClassCastException at the
      // assignment rather than breaking out.
      ConstraintLayout characterLayout = rootView.findViewById(id);
      if (characterLayout == null) {
        break missingId;
      }

      id = R.id.profile_imageView;
      AppCompatImageView profileImageView = rootView.findViewById(id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.profile_layout;
      ConstraintLayout profileLayout = rootView.findViewById(id);
      if (profileLayout == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout or this cast throws ClassCastException.
      return new InflateProfileBinding((ConstraintLayout) rootView, characterImageView,
          characterLayout, profileImageView, profileLayout);
    }
    // id holds the lookup that failed; getResourceName gives a name like
    // com.evronor.tupVision:id/profile_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
