/*
 * Binds the inflate_character_profile layout, whose ConstraintLayout root holds two
 * ConstraintLayout containers and three image views. inflate creates the tree and delegates to
 * bind. bind looks up the five views by id in a fixed order and builds the binding only if all are
 * present. Otherwise it throws a NullPointerException naming the first id it could not find.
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

public final class InflateCharacterProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView characterImageView;

  @NonNull
  public final ConstraintLayout characterLayout;

  @NonNull
  public final AppCompatImageView profileCameraImageView;

  @NonNull
  public final AppCompatImageView profileImageView;

  @NonNull
  public final ConstraintLayout profileLayout;

  /**
   * Private, so callers obtain instances through inflate or bind, which guarantee that every
   * argument is non-null.
   */
  private InflateCharacterProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView characterImageView, @NonNull ConstraintLayout characterLayout,
      @NonNull AppCompatImageView profileCameraImageView,
      @NonNull AppCompatImageView profileImageView, @NonNull ConstraintLayout profileLayout) {
    this.rootView = rootView;
    this.characterImageView = characterImageView;
    this.characterLayout = characterLayout;
    this.profileCameraImageView = profileCameraImageView;
    this.profileImageView = profileImageView;
    this.profileLayout = profileLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateCharacterProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout_ parameters are dropped by LayoutInflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateCharacterProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only to build matching layout parameters; attaching happens in the next step,
    // after inflation.
    View root = inflater.inflate(R.layout.inflate_character_profile, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateCharacterProfileBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the missing view's id in "id".
    int id;
    // Each lookup sets id first, so breaking out carries the failing id to the exception below;
    // for example, a missing profile_layout yields R.id.profile_layout.
    missingId: {
      id = R.id.character_imageView;
      // The found view must be an AppCompatImageView or a subclass, or this assignment throws
      // ClassCastException.
      AppCompatImageView characterImageView = rootView.findViewById(id);
      if (characterImageView == null) {
        break missingId;
      }

      id = R.id.character_layout;
      ConstraintLayout characterLayout = rootView.findViewById(id);
      if (characterLayout == null) {
        break missingId;
      }

      id = R.id.profile_camera_imageView;
      AppCompatImageView profileCameraImageView = rootView.findViewById(id);
      if (profileCameraImageView == null) {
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

      // The root passed in must itself be a ConstraintLayout, or this cast fails after all five
      // lookups succeed.
      return new InflateCharacterProfileBinding((ConstraintLayout) rootView, characterImageView,
          characterLayout, profileCameraImageView, profileImageView, profileLayout);
    }
    // Resolves the failing id to its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
