/*
 * Holds direct references to the views of the account info layout, whose root is a RelativeLayout.
 * inflate passes the inflated root to bind. bind checks the content area, the back-toolbar
 * include, the recycler, the text, the progress bar and the masker view in that order, and throws
 * a NullPointerException naming the first id it cannot find. The drawerLayout field is the root
 * itself, cast rather than looked up.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

public final class LayoutAccountInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RelativeLayout drawerLayout;

  @NonNull
  public final InflateBacktoolbarBinding inflateBacktoolbar;

  @NonNull
  public final RecyclerView infoRecycler;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ProgressBar settingProgress;

  /**
   * Typed as a plain View, so any view carrying this id satisfies the lookup.
   */
  @NonNull
  public final View vMasker;

  private LayoutAccountInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull RelativeLayout drawerLayout,
      @NonNull InflateBacktoolbarBinding inflateBacktoolbar, @NonNull RecyclerView infoRecycler,
      @NonNull TextView infoText, @NonNull ProgressBar settingProgress, @NonNull View vMasker) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.drawerLayout = drawerLayout;
    this.inflateBacktoolbar = inflateBacktoolbar;
    this.infoRecycler = infoRecycler;
    this.infoText = infoText;
    this.settingProgress = settingProgress;
    this.vMasker = vMasker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive layout params here; it must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      // Unchecked cast: a root that is not a RelativeLayout throws ClassCastException instead of
      // the missing-view error.
      RelativeLayout drawerLayout = (RelativeLayout) rootView;

      id = R.id.inflate_backtoolbar;
      View inflateBacktoolbar = rootView.findViewById(id);
      if (inflateBacktoolbar == null) {
        break missingId;
      }
      // A failure inside the include's own bind surfaces from here, before info_recycler is looked
      // up.
      InflateBacktoolbarBinding binding_inflateBacktoolbar = InflateBacktoolbarBinding.bind(inflateBacktoolbar);

      id = R.id.info_recycler;
      RecyclerView infoRecycler = rootView.findViewById(id);
      if (infoRecycler == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = rootView.findViewById(id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.setting_progress;
      ProgressBar settingProgress = rootView.findViewById(id);
      if (settingProgress == null) {
        break missingId;
      }

      id = R.id.vMasker;
      View vMasker = rootView.findViewById(id);
      if (vMasker == null) {
        break missingId;
      }

      return new LayoutAccountInfoBinding((RelativeLayout) rootView, contentLayout, drawerLayout,
          binding_inflateBacktoolbar, infoRecycler, infoText, settingProgress, vMasker);
    }
    // id still holds whichever lookup broke out of the block. For example, if only the progress
    // bar is absent, the message names R.id.setting_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
