/*
 * View binding for the inflate_resignup_alert layout, holding its RelativeLayout root plus two
 * buttons and a body container found inside it. Both inflate overloads inflate the layout
 * unattached, add it to the parent themselves when asked, and pass the root to bind. bind looks
 * each view up by id, then either builds the binding or throws, naming the first id it could not
 * find.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

public final class InflateResignupAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatButton btnExit;

  @NonNull
  public final LinearLayoutCompat layoutBody;

  private InflateResignupAlertBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull AppCompatButton btnExit,
      @NonNull LinearLayoutCompat layoutBody) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnExit = btnExit;
    this.layoutBody = layoutBody;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateResignupAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateResignupAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than the parent, while a non-null
    // parent still supplies the root's layout params; when attachToParent is true, the parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.inflate_resignup_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateResignupAlertBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in this order, and the first null breaks out with id still holding the id
    // that failed; for example, if only layoutBody is missing, both buttons are found and the
    // message names layoutBody's resource.
    missingId: {
      id = R.id.btnConfirm;
      AppCompatButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnExit;
      AppCompatButton btnExit = rootView.findViewById(id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.layoutBody;
      LinearLayoutCompat layoutBody = rootView.findViewById(id);
      if (layoutBody == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a RelativeLayout.
      return new InflateResignupAlertBinding((RelativeLayout) rootView, btnConfirm, btnExit,
          layoutBody);
    }
    // getResourceName gives the full package:type/entry name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
