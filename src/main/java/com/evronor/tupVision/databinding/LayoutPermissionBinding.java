/*
 * Gives typed access to the views of the layout_permission layout, whose root must be a
 * ConstraintLayout. It has eighteen required children: one finish button, two title texts, and
 * five groups of three text views prefixed camera, location, phone, sms and storage. Both inflate
 * methods end in bind. bind looks up each child by ID in a fixed order and returns a fully
 * populated object, or throws on the first ID it cannot find, so a caller never holds a binding
 * with a null field.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

public final class LayoutPermissionBinding implements ViewBinding {
  /**
   * The inflated or supplied root; bind searches within it, and getRoot hands it back.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The fifteen grouped text fields share one pattern, a topic prefix plus a suffix 1 to 3. Each
   * maps to the ID of the same shape, for example cameraText1 to camera_text1.
   */
  @NonNull
  public final AppCompatTextView cameraText1;

  @NonNull
  public final AppCompatTextView cameraText2;

  @NonNull
  public final AppCompatTextView cameraText3;

  @NonNull
  public final AppCompatButton finishButton;

  @NonNull
  public final AppCompatTextView locationText1;

  @NonNull
  public final AppCompatTextView locationText2;

  @NonNull
  public final AppCompatTextView locationText3;

  @NonNull
  public final AppCompatTextView phoneText1;

  @NonNull
  public final AppCompatTextView phoneText2;

  @NonNull
  public final AppCompatTextView phoneText3;

  @NonNull
  public final AppCompatTextView smsText1;

  @NonNull
  public final AppCompatTextView smsText2;

  @NonNull
  public final AppCompatTextView smsText3;

  @NonNull
  public final AppCompatTextView storageText1;

  @NonNull
  public final AppCompatTextView storageText2;

  @NonNull
  public final AppCompatTextView storageText3;

  @NonNull
  public final AppCompatTextView titleText1;

  @NonNull
  public final AppCompatTextView titleText2;

  /**
   * Private, so instances come only from bind after every view has been checked as non-null; it
   * only stores its arguments.
   */
  private LayoutPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cameraText1, @NonNull AppCompatTextView cameraText2,
      @NonNull AppCompatTextView cameraText3, @NonNull AppCompatButton finishButton,
      @NonNull AppCompatTextView locationText1, @NonNull AppCompatTextView locationText2,
      @NonNull AppCompatTextView locationText3, @NonNull AppCompatTextView phoneText1,
      @NonNull AppCompatTextView phoneText2, @NonNull AppCompatTextView phoneText3,
      @NonNull AppCompatTextView smsText1, @NonNull AppCompatTextView smsText2,
      @NonNull AppCompatTextView smsText3, @NonNull AppCompatTextView storageText1,
      @NonNull AppCompatTextView storageText2, @NonNull AppCompatTextView storageText3,
      @NonNull AppCompatTextView titleText1, @NonNull AppCompatTextView titleText2) {
    this.rootView = rootView;
    this.cameraText1 = cameraText1;
    this.cameraText2 = cameraText2;
    this.cameraText3 = cameraText3;
    this.finishButton = finishButton;
    this.locationText1 = locationText1;
    this.locationText2 = locationText2;
    this.locationText3 = locationText3;
    this.phoneText1 = phoneText1;
    this.phoneText2 = phoneText2;
    this.phoneText3 = phoneText3;
    this.smsText1 = smsText1;
    this.smsText2 = smsText2;
    this.smsText3 = smsText3;
    this.storageText1 = storageText1;
    this.storageText2 = storageText2;
    this.storageText3 = storageText3;
    this.titleText1 = titleText1;
    this.titleText2 = titleText2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_ attributes are not applied until something adds the view with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; attaching, if asked for, is done explicitly on the next lines.
    View root = inflater.inflate(R.layout.layout_permission, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPermissionBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when the block is left early it still holds the ID that
    // failed.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants, so nesting depth does not matter.
      // A view with this ID but another type throws ClassCastException on assignment.
      id = R.id.camera_text1;
      AppCompatTextView cameraText1 = rootView.findViewById(id);
      if (cameraText1 == null) {
        break missingId;
      }

      id = R.id.camera_text2;
      AppCompatTextView cameraText2 = rootView.findViewById(id);
      if (cameraText2 == null) {
        break missingId;
      }

      id = R.id.camera_text3;
      AppCompatTextView cameraText3 = rootView.findViewById(id);
      if (cameraText3 == null) {
        break missingId;
      }

      // The only button in the list. Lookups run in alphabetical ID order (camera, finish,
      // location, phone, sms, storage, title), and that order decides which ID is reported when
      // several are absent.
      id = R.id.finish_button;
      AppCompatButton finishButton = rootView.findViewById(id);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.location_text1;
      AppCompatTextView locationText1 = rootView.findViewById(id);
      if (locationText1 == null) {
        break missingId;
      }

      id = R.id.location_text2;
      AppCompatTextView locationText2 = rootView.findViewById(id);
      if (locationText2 == null) {
        break missingId;
      }

      id = R.id.location_text3;
      AppCompatTextView locationText3 = rootView.findViewById(id);
      if (locationText3 == null) {
        break missingId;
      }

      id = R.id.phone_text1;
      AppCompatTextView phoneText1 = rootView.findViewById(id);
      if (phoneText1 == null) {
        break missingId;
      }

      id = R.id.phone_text2;
      AppCompatTextView phoneText2 = rootView.findViewById(id);
      if (phoneText2 == null) {
        break missingId;
      }

      id = R.id.phone_text3;
      AppCompatTextView phoneText3 = rootView.findViewById(id);
      if (phoneText3 == null) {
        break missingId;
      }

      id = R.id.sms_text1;
      AppCompatTextView smsText1 = rootView.findViewById(id);
      if (smsText1 == null) {
        break missingId;
      }

      id = R.id.sms_text2;
      AppCompatTextView smsText2 = rootView.findViewById(id);
      if (smsText2 == null) {
        break missingId;
      }

      id = R.id.sms_text3;
      AppCompatTextView smsText3 = rootView.findViewById(id);
      if (smsText3 == null) {
        break missingId;
      }

      id = R.id.storage_text1;
      AppCompatTextView storageText1 = rootView.findViewById(id);
      if (storageText1 == null) {
        break missingId;
      }

      id = R.id.storage_text2;
      AppCompatTextView storageText2 = rootView.findViewById(id);
      if (storageText2 == null) {
        break missingId;
      }

      id = R.id.storage_text3;
      AppCompatTextView storageText3 = rootView.findViewById(id);
      if (storageText3 == null) {
        break missingId;
      }

      id = R.id.title_text1;
      AppCompatTextView titleText1 = rootView.findViewById(id);
      if (titleText1 == null) {
        break missingId;
      }

      id = R.id.title_text2;
      AppCompatTextView titleText2 = rootView.findViewById(id);
      if (titleText2 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed. The root cast comes last, so a missing ID
      // is reported before a wrong root type would raise ClassCastException.
      return new LayoutPermissionBinding((ConstraintLayout) rootView, cameraText1, cameraText2,
          cameraText3, finishButton, locationText1, locationText2, locationText3, phoneText1,
          phoneText2, phoneText3, smsText1, smsText2, smsText3, storageText1, storageText2,
          storageText3, titleText1, titleText2);
    }
    // For example, if phone_text2 and title_text1 are both absent, the block breaks at phone_text2
    // and id still holds it. getResourceName then gives that entry's full package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null makes a layout that lost a view fail at bind time
    // rather than at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
