/*
 * Binds the analysis_popup_info2 layout to six public final fields: three indicator views, the
 * LinearLayout llIndicator, and the popupTitle and popupSub text views under a RelativeLayout
 * root. Callers use inflate, which builds the tree, optionally attaches it, and passes it to bind.
 * bind resolves the children by id in declaration order and builds the binding only when all are
 * present. The structure is the same as AnalysisPopupInfo1Binding and AnalysisPopupInfo3Binding,
 * apart from the layout resource.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

public final class AnalysisPopupInfo2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View indicator1;

  @NonNull
  public final View indicator2;

  @NonNull
  public final View indicator3;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final TextView popupSub;

  @NonNull
  public final TextView popupTitle;

  private AnalysisPopupInfo2Binding(@NonNull RelativeLayout rootView, @NonNull View indicator1,
      @NonNull View indicator2, @NonNull View indicator3, @NonNull LinearLayout llIndicator,
      @NonNull TextView popupSub, @NonNull TextView popupTitle) {
    this.rootView = rootView;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.indicator3 = indicator3;
    this.llIndicator = llIndicator;
    this.popupSub = popupSub;
    this.popupTitle = popupTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalysisPopupInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalysisPopupInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent contributes layout parameters only. Attaching is done
    // by the addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.analysis_popup_info2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalysisPopupInfo2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each findViewById, so leaving the block early carries the id of the
    // first view that came back null.
    missingId: {
      id = R.id.indicator1;
      View indicator1 = rootView.findViewById(id);
      if (indicator1 == null) {
        break missingId;
      }

      id = R.id.indicator2;
      View indicator2 = rootView.findViewById(id);
      if (indicator2 == null) {
        break missingId;
      }

      id = R.id.indicator3;
      View indicator3 = rootView.findViewById(id);
      if (indicator3 == null) {
        break missingId;
      }

      // Unlike the indicators, this lookup and the two text-view lookups fix a concrete type, and
      // a view of another type there throws ClassCastException.
      id = R.id.llIndicator;
      LinearLayout llIndicator = rootView.findViewById(id);
      if (llIndicator == null) {
        break missingId;
      }

      id = R.id.popupSub;
      TextView popupSub = rootView.findViewById(id);
      if (popupSub == null) {
        break missingId;
      }

      id = R.id.popupTitle;
      TextView popupTitle = rootView.findViewById(id);
      if (popupTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with a different root type fails here even
      // when every child was found.
      return new AnalysisPopupInfo2Binding((RelativeLayout) rootView, indicator1, indicator2,
          indicator3, llIndicator, popupSub, popupTitle);
    }
    // For example, if both popupSub and popupTitle are absent, only popupSub is named, because it
    // is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
