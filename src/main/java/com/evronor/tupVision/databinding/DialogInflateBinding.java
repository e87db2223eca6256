/*
 * Gives typed access to the dialog_inflate layout, whose root LinearLayout holds one required
 * TextView with id dialog_inflate. The inflate methods hand the inflated view to bind, which finds
 * the text view or throws naming the missing id.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

public final class DialogInflateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogInflate;

  /**
   * Private so instances come only from bind once the text view is known to exist.
   */
  private DialogInflateBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogInflate) {
    this.rootView = rootView;
    this.dialogInflate = dialogInflate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInflateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInflateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout parameters here, and attachment happens below on request, needing
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_inflate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInflateBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.dialog_inflate;
      TextView dialogInflate = rootView.findViewById(id);
      if (dialogInflate == null) {
        break missingId;
      }

      // The LinearLayout cast is reached only after the lookup succeeds and throws
      // ClassCastException for a root of another type.
      return new DialogInflateBinding((LinearLayout) rootView, dialogInflate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
