/*
 * Gives typed access to the views of the like_alert resource, whose root is a ConstraintLayout.
 * The inflate methods build the tree and hand its root to bind. bind resolves eleven required
 * children in a fixed order and either returns an instance holding all of them or throws for the
 * first one missing. The fields never change after construction.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

public final class LikeAlertBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so the top element of the layout must be that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton confirm;

  @NonNull
  public final AppCompatTextView likeText;

  @NonNull
  public final AppCompatImageView likeTextCheck;

  @NonNull
  public final AppCompatTextView newText;

  @NonNull
  public final AppCompatImageView newTextCheck;

  @NonNull
  public final RelativeLayout record10Layout;

  @NonNull
  public final RelativeLayout record20Layout;

  @NonNull
  public final RelativeLayout record5Layout;

  @NonNull
  public final AppCompatTextView searchText;

  @NonNull
  public final AppCompatImageView searchTextCheck;

  @NonNull
  public final RelativeLayout textLayout;

  /**
   * Only bind calls this, and only once every lookup has returned a view.
   */
  private LikeAlertBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton confirm,
      @NonNull AppCompatTextView likeText, @NonNull AppCompatImageView likeTextCheck,
      @NonNull AppCompatTextView newText, @NonNull AppCompatImageView newTextCheck,
      @NonNull RelativeLayout record10Layout, @NonNull RelativeLayout record20Layout,
      @NonNull RelativeLayout record5Layout, @NonNull AppCompatTextView searchText,
      @NonNull AppCompatImageView searchTextCheck, @NonNull RelativeLayout textLayout) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.likeText = likeText;
    this.likeTextCheck = likeTextCheck;
    this.newText = newText;
    this.newTextCheck = newTextCheck;
    this.record10Layout = record10Layout;
    this.record20Layout = record20Layout;
    this.record5Layout = record5Layout;
    this.searchText = searchText;
    this.searchTextCheck = searchTextCheck;
    this.textLayout = textLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LikeAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params are applied, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LikeAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is added by hand below, so bind
    // always receives the inflated root itself and not the parent.
    View root = inflater.inflate(R.layout.like_alert, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LikeAlertBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is confirm, then the three text/check pairs interleaved, then record10,
    // record20, record5 and textLayout. If record5_layout is missing, seven lookups succeed before
    // the break, and id holds R.id.record5_layout.
    missingId: {
      id = R.id.confirm;
      AppCompatButton confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.like_text;
      AppCompatTextView likeText = rootView.findViewById(id);
      if (likeText == null) {
        break missingId;
      }

      id = R.id.like_text_check;
      AppCompatImageView likeTextCheck = rootView.findViewById(id);
      if (likeTextCheck == null) {
        break missingId;
      }

      id = R.id.new_text;
      AppCompatTextView newText = rootView.findViewById(id);
      if (newText == null) {
        break missingId;
      }

      id = R.id.new_text_check;
      AppCompatImageView newTextCheck = rootView.findViewById(id);
      if (newTextCheck == null) {
        break missingId;
      }

      id = R.id.record10_layout;
      RelativeLayout record10Layout = rootView.findViewById(id);
      if (record10Layout == null) {
        break missingId;
      }

      id = R.id.record20_layout;
      RelativeLayout record20Layout = rootView.findViewById(id);
      if (record20Layout == null) {
        break missingId;
      }

      id = R.id.record5_layout;
      RelativeLayout record5Layout = rootView.findViewById(id);
      if (record5Layout == null) {
        break missingId;
      }

      id = R.id.search_text;
      AppCompatTextView searchText = rootView.findViewById(id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.search_text_check;
      AppCompatImageView searchTextCheck = rootView.findViewById(id);
      if (searchTextCheck == null) {
        break missingId;
      }

      id = R.id.text_layout;
      RelativeLayout textLayout = rootView.findViewById(id);
      if (textLayout == null) {
        break missingId;
      }

      // All eleven views are found at this point. A root of the wrong type still fails at the cast
      // with ClassCastException.
      return new LikeAlertBinding((ConstraintLayout) rootView, confirm, likeText, likeTextCheck,
          newText, newTextCheck, record10Layout, record20Layout, record5Layout, searchText,
          searchTextCheck, textLayout);
    }
    // The numeric id is turned into its resource name, so the exception text shows a readable name
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
