/*
 * Gathers the thirteen TextViews of one LinearLayout-rooted layout (twelve numbered ones plus
 * filterOk) and a nested toolbar binding into final fields of one holder. The inflate overloads
 * inflate the layout and pass its root to bind. bind looks each id up in order and calls the
 * private constructor only when all were found; otherwise it throws, so a returned holder never
 * lacks a view.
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

public final class ActivitySwingFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView filter11;

  @NonNull
  public final TextView filter12;

  @NonNull
  public final TextView filter13;

  @NonNull
  public final TextView filter21;

  @NonNull
  public final TextView filter22;

  @NonNull
  public final TextView filter23;

  @NonNull
  public final TextView filter24;

  @NonNull
  public final TextView filter25;

  @NonNull
  public final TextView filter26;

  @NonNull
  public final TextView filter31;

  @NonNull
  public final TextView filter32;

  @NonNull
  public final TextView filter33;

  @NonNull
  public final TextView filterOk;

  /**
   * Built in bind from the view under the same numeric literal id that
   * ActivitySwingCommunityCommentBinding.bind uses, then wrapped by
   * InflateBacktoolbarBinding.bind.
   */
  @NonNull
  public final InflateBacktoolbarBinding inflateBacktoolbar;

  /**
   * Stores references only. Thirteen consecutive TextView parameters mean a swapped argument in
   * bind compiles silently, so keep the order aligned with the fields.
   */
  private ActivitySwingFilterBinding(@NonNull LinearLayout rootView, @NonNull TextView filter11,
      @NonNull TextView filter12, @NonNull TextView filter13, @NonNull TextView filter21,
      @NonNull TextView filter22, @NonNull TextView filter23, @NonNull TextView filter24,
      @NonNull TextView filter25, @NonNull TextView filter26, @NonNull TextView filter31,
      @NonNull TextView filter32, @NonNull TextView filter33, @NonNull TextView filterOk,
      @NonNull InflateBacktoolbarBinding inflateBacktoolbar) {
    this.rootView = rootView;
    this.filter11 = filter11;
    this.filter12 = filter12;
    this.filter13 = filter13;
    this.filter21 = filter21;
    this.filter22 = filter22;
    this.filter23 = filter23;
    this.filter24 = filter24;
    this.filter25 = filter25;
    this.filter26 = filter26;
    this.filter31 = filter31;
    this.filter32 = filter32;
    this.filter33 = filter33;
    this.filterOk = filterOk;
    this.inflateBacktoolbar = inflateBacktoolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwingFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root by hand when asked, so the value handed to bind
    // is the layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_swing_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwingFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if filter11 through filter24 exist but filter25 does not, the break leaves id at
    // the filter25 id and the message names that entry; filter26 onward is never looked up.
    missingId: {
      id = R.id.filter11;
      TextView filter11 = rootView.findViewById(id);
      if (filter11 == null) {
        break missingId;
      }

      id = R.id.filter12;
      TextView filter12 = rootView.findViewById(id);
      if (filter12 == null) {
        break missingId;
      }

      id = R.id.filter13;
      TextView filter13 = rootView.findViewById(id);
      if (filter13 == null) {
        break missingId;
      }

      id = R.id.filter21;
      TextView filter21 = rootView.findViewById(id);
      if (filter21 == null) {
        break missingId;
      }

      id = R.id.filter22;
      TextView filter22 = rootView.findViewById(id);
      if (filter22 == null) {
        break missingId;
      }

      id = R.id.filter23;
      TextView filter23 = rootView.findViewById(id);
      if (filter23 == null) {
        break missingId;
      }

      id = R.id.filter24;
      TextView filter24 = rootView.findViewById(id);
      if (filter24 == null) {
        break missingId;
      }

      id = R.id.filter25;
      TextView filter25 = rootView.findViewById(id);
      if (filter25 == null) {
        break missingId;
      }

      id = R.id.filter26;
      TextView filter26 = rootView.findViewById(id);
      if (filter26 == null) {
        break missingId;
      }

      id = R.id.filter31;
      TextView filter31 = rootView.findViewById(id);
      if (filter31 == null) {
        break missingId;
      }

      id = R.id.filter32;
      TextView filter32 = rootView.findViewById(id);
      if (filter32 == null) {
        break missingId;
      }

      id = R.id.filter33;
      TextView filter33 = rootView.findViewById(id);
      if (filter33 == null) {
        break missingId;
      }

      id = R.id.filterOk;
      TextView filterOk = rootView.findViewById(id);
      if (filterOk == null) {
        break missingId;
      }

      // The toolbar lookup comes last here, after filterOk, and uses a numeric literal instead of
      // a named id.
      id = 2131363110;
      View emptyToolbar = rootView.findViewById(id);
      if (emptyToolbar == null) {
        break missingId;
      }
      InflateBacktoolbarBinding inflateBacktoolbar = InflateBacktoolbarBinding.bind(emptyToolbar);

      // The cast happens after all lookups, so a non-LinearLayout root that contains every id
      // fails here with ClassCastException rather than with the missing-view message.
      return new ActivitySwingFilterBinding((LinearLayout) rootView, filter11, filter12, filter13,
          filter21, filter22, filter23, filter24, filter25, filter26, filter31, filter32, filter33,
          filterOk, inflateBacktoolbar);
    }
    // Reached only through a break. getResourceName converts the failing id to its resource name,
    // and the NullPointerException keeps bind from ever returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
