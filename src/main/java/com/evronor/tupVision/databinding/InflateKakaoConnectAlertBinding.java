/*
 * Binds a connection dialog layout that has cancel and confirm buttons, one RelativeLayout section
 * and six text views. Either inflate overload inflates the layout without attaching it, optionally
 * adds the root to a parent, and then calls bind. bind is also the entry point for a view inflated
 * elsewhere. It resolves all nine children by id and gives up at the first one that is absent, so
 * each public field of a returned binding is non-null. On failure it throws a NullPointerException
 * carrying the missing view's resource name.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

public final class InflateKakaoConnectAlertBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to ConstraintLayout; getRoot returns this same instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final AppCompatButton confirm;

  /**
   * The only child typed as a RelativeLayout; the others are buttons and text views.
   */
  @NonNull
  public final RelativeLayout connectLayout;

  @NonNull
  public final AppCompatTextView text;

  /**
   * text through text6 are looked up separately, each with its own id, so removing any one of them
   * from the layout makes bind fail.
   */
  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final AppCompatTextView text3;

  @NonNull
  public final AppCompatTextView text4;

  @NonNull
  public final AppCompatTextView text5;

  @NonNull
  public final AppCompatTextView text6;

  private InflateKakaoConnectAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton cancel, @NonNull AppCompatButton confirm,
      @NonNull RelativeLayout connectLayout, @NonNull AppCompatTextView text,
      @NonNull AppCompatTextView text2, @NonNull AppCompatTextView text3,
      @NonNull AppCompatTextView text4, @NonNull AppCompatTextView text5,
      @NonNull AppCompatTextView text6) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.connectLayout = connectLayout;
    this.text = text;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateKakaoConnectAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller decides later where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateKakaoConnectAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false gives the root layout params matching parent
    // without adding it. Adding it is done by the branch below, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.inflate_kakao_connect_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateKakaoConnectAlertBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of the checks decides which id is reported: cancel is checked first, then
      // confirm, then connect_layout, then text through text6.
      id = R.id.cancel;
      AppCompatButton cancel = (AppCompatButton) rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      AppCompatButton confirm = (AppCompatButton) rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      // The resource id uses an underscore, while the field is camel case.
      id = R.id.connect_layout;
      RelativeLayout connectLayout = (RelativeLayout) rootView.findViewById(id);
      if (connectLayout == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = (AppCompatTextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text2;
      AppCompatTextView text2 = (AppCompatTextView) rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      AppCompatTextView text3 = (AppCompatTextView) rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      AppCompatTextView text4 = (AppCompatTextView) rootView.findViewById(id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      AppCompatTextView text5 = (AppCompatTextView) rootView.findViewById(id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text6;
      AppCompatTextView text6 = (AppCompatTextView) rootView.findViewById(id);
      if (text6 == null) {
        break missingId;
      }

      // Every local here has been null-checked, which the constructor's NonNull fields depend on.
      return new InflateKakaoConnectAlertBinding((ConstraintLayout) rootView, cancel, confirm,
          connectLayout, text, text2, text3, text4, text5, text6);
    }
    // For example, if only text4 is missing, the lookups for cancel through text3 pass, id is left
    // holding text4's id, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
