/*
 * Holds direct references to the views of activity_reset_password, each looked up once by ID.
 * inflate inflates the layout and passes its root to bind. bind finds each required view in turn
 * and either builds the binding or throws a NullPointerException naming the first missing ID. The
 * one-argument inflate inflates without a parent.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

public final class ActivityResetPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final LinearLayout linearNicknameInfo;

  @NonNull
  public final EditText txtEmail;

  @NonNull
  public final TextView txtResetPasswordSub;

  @NonNull
  public final TextView txtResetPasswordTitle;

  private ActivityResetPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnBack, @NonNull Button btnNext, @NonNull LinearLayout layoutTitle,
      @NonNull RelativeLayout layoutTop, @NonNull LinearLayout linearNicknameInfo,
      @NonNull EditText txtEmail, @NonNull TextView txtResetPasswordSub,
      @NonNull TextView txtResetPasswordTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.layoutTitle = layoutTitle;
    this.layoutTop = layoutTop;
    this.linearNicknameInfo = linearNicknameInfo;
    this.txtEmail = txtEmail;
    this.txtResetPasswordSub = txtResetPasswordSub;
    this.txtResetPasswordTitle = txtResetPasswordTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout parameters from a parent and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so parent only supplies layout parameters and
    // attaching is done by the explicit addView below. If attachToParent is true and parent is
    // null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup starts at root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // A break leaves this labeled block with id still holding the ID that failed, which skips the
    // return and falls through to the throw.
    missingId: {
      id = R.id.btnBack;
      // findViewById searches rootView and all of its descendants, so each view may sit at any
      // depth in the layout.
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      LinearLayout layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      RelativeLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.linearNicknameInfo;
      LinearLayout linearNicknameInfo = rootView.findViewById(id);
      if (linearNicknameInfo == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      EditText txtEmail = rootView.findViewById(id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtResetPasswordSub;
      TextView txtResetPasswordSub = rootView.findViewById(id);
      if (txtResetPasswordSub == null) {
        break missingId;
      }

      id = R.id.txtResetPasswordTitle;
      TextView txtResetPasswordTitle = rootView.findViewById(id);
      if (txtResetPasswordTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityResetPasswordBinding((RelativeLayout) rootView, btnBack, btnNext,
          layoutTitle, layoutTop, linearNicknameInfo, txtEmail, txtResetPasswordSub,
          txtResetPasswordTitle);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
