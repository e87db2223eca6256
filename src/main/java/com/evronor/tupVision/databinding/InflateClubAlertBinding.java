/*
 * Binds the inflate_club_alert layout: a cancel and a confirm button, three text views, an
 * EditText for the club value and two RelativeLayout containers, all under a ConstraintLayout
 * root. Construction goes through inflate and then bind. bind resolves the eight views by id one
 * after another and stops at the first one it cannot find. It then throws a NullPointerException
 * that names that id.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

public final class InflateClubAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final RelativeLayout clubLayout;

  @NonNull
  public final TextView clubName;

  @NonNull
  public final TextView clubTitle;

  @NonNull
  public final TextView clubTitleMore;

  /**
   * The only editable view in this binding; the other seven are buttons, labels or containers.
   */
  @NonNull
  public final EditText clubValue;

  @NonNull
  public final RelativeLayout clubValueFl;

  @NonNull
  public final AppCompatButton confirm;

  /**
   * Private, so each instance is built by bind after all eight lookups have succeeded.
   */
  private InflateClubAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton cancel, @NonNull RelativeLayout clubLayout,
      @NonNull TextView clubName, @NonNull TextView clubTitle, @NonNull TextView clubTitleMore,
      @NonNull EditText clubValue, @NonNull RelativeLayout clubValueFl,
      @NonNull AppCompatButton confirm) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.clubLayout = clubLayout;
    this.clubName = clubName;
    this.clubTitle = clubTitle;
    this.clubTitleMore = clubTitleMore;
    this.clubValue = clubValue;
    this.clubValueFl = clubValueFl;
    this.confirm = confirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateClubAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the XML layout_ parameters on the root are
    // ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateClubAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root receives layout parameters suited to
    // that parent; adding it is a separate step.
    View root = inflater.inflate(R.layout.inflate_club_alert, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateClubAlertBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the missing view's id in "id".
    int id;
    // Each step stores id before the lookup, so a break always leaves the id that failed; for
    // example, a missing confirm button exits with id = R.id.confirm.
    missingId: {
      id = R.id.cancel;
      // findViewById searches the whole subtree under rootView; a view of another class throws
      // ClassCastException at this assignment.
      AppCompatButton cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.club_layout;
      RelativeLayout clubLayout = rootView.findViewById(id);
      if (clubLayout == null) {
        break missingId;
      }

      id = R.id.club_name;
      TextView clubName = rootView.findViewById(id);
      if (clubName == null) {
        break missingId;
      }

      id = R.id.club_title;
      TextView clubTitle = rootView.findViewById(id);
      if (clubTitle == null) {
        break missingId;
      }

      id = R.id.club_title_more;
      TextView clubTitleMore = rootView.findViewById(id);
      if (clubTitleMore == null) {
        break missingId;
      }

      id = R.id.club_value;
      EditText clubValue = rootView.findViewById(id);
      if (clubValue == null) {
        break missingId;
      }

      // The layout id is spelled club_value_Fl with a capital F, while the field name drops the
      // underscores.
      id = R.id.club_value_Fl;
      RelativeLayout clubValueFl = rootView.findViewById(id);
      if (clubValueFl == null) {
        break missingId;
      }

      id = R.id.confirm;
      AppCompatButton confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException once
      // every lookup has passed.
      return new InflateClubAlertBinding((ConstraintLayout) rootView, cancel, clubLayout, clubName,
          clubTitle, clubTitleMore, clubValue, clubValueFl, confirm);
    }
    // Converts the failing int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
