/*
 * Wraps the point_menu_view_list_item layout: a RelativeLayout root with twenty-three named
 * children. These are ten TextViews, seven RelativeLayouts, two ListViews, two RecyclingImageView
 * instances, one Button and one LinearLayout. inflate builds the tree from the layout resource and
 * delegates to bind, which resolves every child by id in a fixed order and only then calls the
 * private constructor, so every field of a returned binding is non-null. The binding keeps no
 * state beyond these final references and sets no adapters, listeners or text itself.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.utils.RecyclingImageView;

public final class PointMenuViewListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final Button nonSwingBtn;

  @NonNull
  public final LinearLayout nonSwingLl;

  @NonNull
  public final TextView nonSwingText;

  @NonNull
  public final TextView nonSwingText2;

  /**
   * Typed and cast as a TextView, not an image view. bind throws ClassCastException if the view at
   * point_add_img is not a TextView or a subclass of it.
   */
  @NonNull
  public final TextView pointAddImg;

  @NonNull
  public final TextView pointExtinctionDataText;

  @NonNull
  public final TextView pointExtinctionDayText;

  @NonNull
  public final TextView pointExtinctionText;

  /**
   * pointList and useList are only located by bind; any adapter or item listener must be set on
   * them by the caller.
   */
  @NonNull
  public final ListView pointList;

  @NonNull
  public final RelativeLayout pointListTitleLayout;

  @NonNull
  public final RelativeLayout pointListTopLayout;

  @NonNull
  public final TextView pointNowDataText;

  @NonNull
  public final TextView pointNowText;

  /**
   * Cast directly to RecyclingImageView, so the layout must declare that class or a subclass at
   * both point_option_img and point_option_img2.
   */
  @NonNull
  public final RecyclingImageView pointOptionImg;

  @NonNull
  public final RecyclingImageView pointOptionImg2;

  @NonNull
  public final RelativeLayout pointOptionLayout;

  @NonNull
  public final RelativeLayout pointOptionLine;

  @NonNull
  public final TextView pointOptionText;

  @NonNull
  public final RelativeLayout pointOptionTopLayout;

  /**
   * Like pointAddImg, this is a TextView despite the name, and the cast in bind requires that
   * type.
   */
  @NonNull
  public final TextView pointUseImg;

  @NonNull
  public final RelativeLayout swingInfoRl;

  @NonNull
  public final ListView useList;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument;
   * the constructor stores them without further checks.
   */
  private PointMenuViewListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutTop, @NonNull Button nonSwingBtn,
      @NonNull LinearLayout nonSwingLl, @NonNull TextView nonSwingText,
      @NonNull TextView nonSwingText2, @NonNull TextView pointAddImg,
      @NonNull TextView pointExtinctionDataText, @NonNull TextView pointExtinctionDayText,
      @NonNull TextView pointExtinctionText, @NonNull ListView pointList,
      @NonNull RelativeLayout pointListTitleLayout, @NonNull RelativeLayout pointListTopLayout,
      @NonNull TextView pointNowDataText, @NonNull TextView pointNowText,
      @NonNull RecyclingImageView pointOptionImg, @NonNull RecyclingImageView pointOptionImg2,
      @NonNull RelativeLayout pointOptionLayout, @NonNull RelativeLayout pointOptionLine,
      @NonNull TextView pointOptionText, @NonNull RelativeLayout pointOptionTopLayout,
      @NonNull TextView pointUseImg, @NonNull RelativeLayout swingInfoRl,
      @NonNull ListView useList) {
    this.rootView = rootView;
    this.layoutTop = layoutTop;
    this.nonSwingBtn = nonSwingBtn;
    this.nonSwingLl = nonSwingLl;
    this.nonSwingText = nonSwingText;
    this.nonSwingText2 = nonSwingText2;
    this.pointAddImg = pointAddImg;
    this.pointExtinctionDataText = pointExtinctionDataText;
    this.pointExtinctionDayText = pointExtinctionDayText;
    this.pointExtinctionText = pointExtinctionText;
    this.pointList = pointList;
    this.pointListTitleLayout = pointListTitleLayout;
    this.pointListTopLayout = pointListTopLayout;
    this.pointNowDataText = pointNowDataText;
    this.pointNowText = pointNowText;
    this.pointOptionImg = pointOptionImg;
    this.pointOptionImg2 = pointOptionImg2;
    this.pointOptionLayout = pointOptionLayout;
    this.pointOptionLine = pointOptionLine;
    this.pointOptionText = pointOptionText;
    this.pointOptionTopLayout = pointOptionTopLayout;
    this.pointUseImg = pointUseImg;
    this.swingInfoRl = swingInfoRl;
    this.useList = useList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointMenuViewListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no layout params are derived from a container and nothing is
    // attached; the caller must add getRoot() to a view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointMenuViewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, with attach false; attaching happens on the next
    // line, and a true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.point_menu_view_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointMenuViewListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups follow field order. When several ids are missing, the exception names only the first
    // in that order: layout_top is reported before non_swing_btn, and so on down to use_list.
    missingId: {
      id = R.id.layout_top;
      RelativeLayout layoutTop = (RelativeLayout) rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.non_swing_btn;
      Button nonSwingBtn = (Button) rootView.findViewById(id);
      if (nonSwingBtn == null) {
        break missingId;
      }

      // The resource id is non_swing_Ll with a capital L. Renaming it in the layout without
      // changing this reference breaks compilation, because R.id.non_swing_Ll would no longer
      // exist.
      id = R.id.non_swing_Ll;
      LinearLayout nonSwingLl = (LinearLayout) rootView.findViewById(id);
      if (nonSwingLl == null) {
        break missingId;
      }

      id = R.id.non_swing_text;
      TextView nonSwingText = (TextView) rootView.findViewById(id);
      if (nonSwingText == null) {
        break missingId;
      }

      id = R.id.non_swing_text2;
      TextView nonSwingText2 = (TextView) rootView.findViewById(id);
      if (nonSwingText2 == null) {
        break missingId;
      }

      id = R.id.point_add_img;
      TextView pointAddImg = (TextView) rootView.findViewById(id);
      if (pointAddImg == null) {
        break missingId;
      }

      id = R.id.point_extinction_data_text;
      TextView pointExtinctionDataText = (TextView) rootView.findViewById(id);
      if (pointExtinctionDataText == null) {
        break missingId;
      }

      id = R.id.point_extinction_day_text;
      TextView pointExtinctionDayText = (TextView) rootView.findViewById(id);
      if (pointExtinctionDayText == null) {
        break missingId;
      }

      id = R.id.point_extinction_text;
      TextView pointExtinctionText = (TextView) rootView.findViewById(id);
      if (pointExtinctionText == null) {
        break missingId;
      }

      id = R.id.point_list;
      // findViewById searches the root and all its descendants, so a child can sit at any depth.
      // If an id occurs twice, the first view found is the one bound.
      ListView pointList = (ListView) rootView.findViewById(id);
      if (pointList == null) {
        break missingId;
      }

      id = R.id.point_list_title_layout;
      RelativeLayout pointListTitleLayout = (RelativeLayout) rootView.findViewById(id);
      if (pointListTitleLayout == null) {
        break missingId;
      }

      id = R.id.point_list_top_layout;
      RelativeLayout pointListTopLayout = (RelativeLayout) rootView.findViewById(id);
      if (pointListTopLayout == null) {
        break missingId;
      }

      id = R.id.point_now_data_text;
      TextView pointNowDataText = (TextView) rootView.findViewById(id);
      if (pointNowDataText == null) {
        break missingId;
      }

      id = R.id.point_now_text;
      TextView pointNowText = (TextView) rootView.findViewById(id);
      if (pointNowText == null) {
        break missingId;
      }

      id = R.id.point_option_img;
      RecyclingImageView pointOptionImg = (RecyclingImageView) rootView.findViewById(id);
      if (pointOptionImg == null) {
        break missingId;
      }

      id = R.id.point_option_img2;
      RecyclingImageView pointOptionImg2 = (RecyclingImageView) rootView.findViewById(id);
      if (pointOptionImg2 == null) {
        break missingId;
      }

      id = R.id.point_option_layout;
      RelativeLayout pointOptionLayout = (RelativeLayout) rootView.findViewById(id);
      if (pointOptionLayout == null) {
        break missingId;
      }

      id = R.id.point_option_line;
      RelativeLayout pointOptionLine = (RelativeLayout) rootView.findViewById(id);
      if (pointOptionLine == null) {
        break missingId;
      }

      id = R.id.point_option_text;
      TextView pointOptionText = (TextView) rootView.findViewById(id);
      if (pointOptionText == null) {
        break missingId;
      }

      id = R.id.point_option_top_layout;
      RelativeLayout pointOptionTopLayout = (RelativeLayout) rootView.findViewById(id);
      if (pointOptionTopLayout == null) {
        break missingId;
      }

      id = R.id.point_use_img;
      TextView pointUseImg = (TextView) rootView.findViewById(id);
      if (pointUseImg == null) {
        break missingId;
      }

      id = R.id.swing_info_Rl;
      RelativeLayout swingInfoRl = (RelativeLayout) rootView.findViewById(id);
      if (swingInfoRl == null) {
        break missingId;
      }

      id = R.id.use_list;
      ListView useList = (ListView) rootView.findViewById(id);
      if (useList == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only here, after all child lookups succeed. A different
      // root type therefore throws ClassCastException rather than the missing-view exception.
      return new PointMenuViewListItemBinding((RelativeLayout) rootView, layoutTop, nonSwingBtn,
          nonSwingLl, nonSwingText, nonSwingText2, pointAddImg, pointExtinctionDataText,
          pointExtinctionDayText, pointExtinctionText, pointList, pointListTitleLayout,
          pointListTopLayout, pointNowDataText, pointNowText, pointOptionImg, pointOptionImg2,
          pointOptionLayout, pointOptionLine, pointOptionText, pointOptionTopLayout, pointUseImg,
          swingInfoRl, useList);
    }
    // getResourceName turns the int id into its package:type/entry form. If use_list were the only
    // absent view, the message would end in id/use_list instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
