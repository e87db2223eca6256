/*
 * Gives typed access to the dialogmain layout by holding its root LinearLayout, a ListView, a
 * LinearLayout with id listmain and a Button. The inflate methods produce the view and pass it to
 * bind, which checks all three ids in order and throws naming the first one absent.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

public final class DialogmainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView dialogListview;

  @NonNull
  public final LinearLayout listmain;

  @NonNull
  public final Button listviewBt;

  /**
   * Private so instances only come from bind with every view already found.
   */
  private DialogmainBinding(@NonNull LinearLayout rootView, @NonNull ListView dialogListview,
      @NonNull LinearLayout listmain, @NonNull Button listviewBt) {
    this.rootView = rootView;
    this.dialogListview = dialogListview;
    this.listmain = listmain;
    this.listviewBt = listviewBt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogmainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, and it is attached to below when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialogmain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogmainBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.dialog_listview;
      ListView dialogListview = rootView.findViewById(id);
      if (dialogListview == null) {
        break missingId;
      }

      // findViewById also matches the view it is called on, so listmain resolves to the root
      // itself if the root carries this id.
      id = R.id.listmain;
      LinearLayout listmain = rootView.findViewById(id);
      if (listmain == null) {
        break missingId;
      }

      id = R.id.listview_bt;
      Button listviewBt = rootView.findViewById(id);
      if (listviewBt == null) {
        break missingId;
      }

      // The root cast runs only after all three lookups succeed and throws ClassCastException if
      // the root is not a LinearLayout.
      return new DialogmainBinding((LinearLayout) rootView, dialogListview, listmain, listviewBt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
