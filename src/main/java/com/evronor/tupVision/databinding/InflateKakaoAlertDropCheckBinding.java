/*
 * Binds a dialog layout with a title, a nickname, two description texts, a list, a confirm button
 * and two plain divider views. The layout is inflated detached by an inflate overload, or an
 * existing root view is passed in, and in both cases bind resolves all eleven children by id in a
 * fixed order. Each resolved view is stored in a public final field, so the set of views cannot
 * change after construction. A missing child aborts construction with a NullPointerException that
 * names its resource, and no partial binding is returned.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

public final class InflateKakaoAlertDropCheckBinding implements ViewBinding {
  /**
   * Same object as the view handed to bind, cast to RelativeLayout, so the inflated layout's root
   * must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button confirm;

  @NonNull
  public final LinearLayout descriptionLayout;

  /**
   * Only the view is bound here; any adapter or layout manager must be supplied by the caller
   * before items can show.
   */
  @NonNull
  public final RecyclerView dropAlertItemList;

  @NonNull
  public final LinearLayout layoutConfirm;

  @NonNull
  public final LinearLayout layoutTop;

  /**
   * line1 and line2 are typed as plain View, so no cast happens and any widget type with that id
   * is accepted.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtDescription2;

  @NonNull
  public final TextView txtNickName;

  @NonNull
  public final TextView txtTitle;

  private InflateKakaoAlertDropCheckBinding(@NonNull RelativeLayout rootView,
      @NonNull Button confirm, @NonNull LinearLayout descriptionLayout,
      @NonNull RecyclerView dropAlertItemList, @NonNull LinearLayout layoutConfirm,
      @NonNull LinearLayout layoutTop, @NonNull View line1, @NonNull View line2,
      @NonNull TextView txtDescription, @NonNull TextView txtDescription2,
      @NonNull TextView txtNickName, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.descriptionLayout = descriptionLayout;
    this.dropAlertItemList = dropAlertItemList;
    this.layoutConfirm = layoutConfirm;
    this.layoutTop = layoutTop;
    this.line1 = line1;
    this.line2 = line2;
    this.txtDescription = txtDescription;
    this.txtDescription2 = txtDescription2;
    this.txtNickName = txtNickName;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateKakaoAlertDropCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: the root is created with no parent and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateKakaoAlertDropCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Instead the root is added manually below,
    // and that step dereferences parent, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.inflate_kakao_alert_drop_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateKakaoAlertDropCheckBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.confirm;
      // The lookups run in the same order as the fields are declared. If several views are
      // missing, only the first in this order is reported.
      Button confirm = (Button) rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.descriptionLayout;
      LinearLayout descriptionLayout = (LinearLayout) rootView.findViewById(id);
      if (descriptionLayout == null) {
        break missingId;
      }

      // The field name is camel case, but the resource id uses underscores, so renaming the id in
      // the layout must be matched here.
      id = R.id.drop_alert_item_list;
      RecyclerView dropAlertItemList = (RecyclerView) rootView.findViewById(id);
      if (dropAlertItemList == null) {
        break missingId;
      }

      id = R.id.layoutConfirm;
      LinearLayout layoutConfirm = (LinearLayout) rootView.findViewById(id);
      if (layoutConfirm == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      LinearLayout layoutTop = (LinearLayout) rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = (TextView) rootView.findViewById(id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtDescription2;
      TextView txtDescription2 = (TextView) rootView.findViewById(id);
      if (txtDescription2 == null) {
        break missingId;
      }

      id = R.id.txtNickName;
      TextView txtNickName = (TextView) rootView.findViewById(id);
      if (txtNickName == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = (TextView) rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The casts above are unchecked until runtime; a view whose id matches but whose class
      // differs throws ClassCastException here or at its lookup, not the NullPointerException
      // below.
      return new InflateKakaoAlertDropCheckBinding((RelativeLayout) rootView, confirm,
          descriptionLayout, dropAlertItemList, layoutConfirm, layoutTop, line1, line2,
          txtDescription, txtDescription2, txtNickName, txtTitle);
    }
    // Resolves the numeric id into a readable name such as package:id/entry, so the error shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
