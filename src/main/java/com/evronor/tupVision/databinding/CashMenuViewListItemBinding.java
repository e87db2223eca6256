/*
 * Binds the cash_menu_view_list_item layout, a RelativeLayout root with twenty-three required
 * children. These are ten text views, two ListViews, two RecyclingImageView instances, seven
 * RelativeLayouts, a LinearLayout and a Button. inflate builds the tree and passes it to bind.
 * bind looks up each child by id in declaration order and returns a binding whose public final
 * fields hold every child, or throws a NullPointerException naming the first id it could not find.
 * The binding only keeps references; it sets no text, adapters or listeners.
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

public final class CashMenuViewListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, so the view under cash_add_img must be a TextView or subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView cashAddImg;

  @NonNull
  public final ListView cashAddList;

  @NonNull
  public final TextView cashExtinctionDataText;

  @NonNull
  public final TextView cashExtinctionDayText;

  @NonNull
  public final TextView cashExtinctionText;

  @NonNull
  public final RelativeLayout cashListTitleLayout;

  @NonNull
  public final RelativeLayout cashListTopLayout;

  @NonNull
  public final TextView cashNowDataText;

  @NonNull
  public final TextView cashNowText;

  /**
   * Both cashOptionImg fields use RecyclingImageView from the app's utils package; the views under
   * these ids must be that class or a subclass.
   */
  @NonNull
  public final RecyclingImageView cashOptionImg;

  @NonNull
  public final RecyclingImageView cashOptionImg2;

  @NonNull
  public final RelativeLayout cashOptionLayout;

  @NonNull
  public final RelativeLayout cashOptionLine;

  @NonNull
  public final TextView cashOptionText;

  @NonNull
  public final RelativeLayout cashOptionTopLayout;

  /**
   * Also typed as TextView, with the same requirement on the view under cash_use_img as on
   * cashAddImg.
   */
  @NonNull
  public final TextView cashUseImg;

  @NonNull
  public final ListView cashUseList;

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

  @NonNull
  public final RelativeLayout swingInfoRl;

  /**
   * Private, so instances come only from bind once all twenty-three lookups have succeeded; the
   * constructor itself stores the references without checks.
   */
  private CashMenuViewListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cashAddImg, @NonNull ListView cashAddList,
      @NonNull TextView cashExtinctionDataText, @NonNull TextView cashExtinctionDayText,
      @NonNull TextView cashExtinctionText, @NonNull RelativeLayout cashListTitleLayout,
      @NonNull RelativeLayout cashListTopLayout, @NonNull TextView cashNowDataText,
      @NonNull TextView cashNowText, @NonNull RecyclingImageView cashOptionImg,
      @NonNull RecyclingImageView cashOptionImg2, @NonNull RelativeLayout cashOptionLayout,
      @NonNull RelativeLayout cashOptionLine, @NonNull TextView cashOptionText,
      @NonNull RelativeLayout cashOptionTopLayout, @NonNull TextView cashUseImg,
      @NonNull ListView cashUseList, @NonNull RelativeLayout layoutTop, @NonNull Button nonSwingBtn,
      @NonNull LinearLayout nonSwingLl, @NonNull TextView nonSwingText,
      @NonNull TextView nonSwingText2, @NonNull RelativeLayout swingInfoRl) {
    this.rootView = rootView;
    this.cashAddImg = cashAddImg;
    this.cashAddList = cashAddList;
    this.cashExtinctionDataText = cashExtinctionDataText;
    this.cashExtinctionDayText = cashExtinctionDayText;
    this.cashExtinctionText = cashExtinctionText;
    this.cashListTitleLayout = cashListTitleLayout;
    this.cashListTopLayout = cashListTopLayout;
    this.cashNowDataText = cashNowDataText;
    this.cashNowText = cashNowText;
    this.cashOptionImg = cashOptionImg;
    this.cashOptionImg2 = cashOptionImg2;
    this.cashOptionLayout = cashOptionLayout;
    this.cashOptionLine = cashOptionLine;
    this.cashOptionText = cashOptionText;
    this.cashOptionTopLayout = cashOptionTopLayout;
    this.cashUseImg = cashUseImg;
    this.cashUseList = cashUseList;
    this.layoutTop = layoutTop;
    this.nonSwingBtn = nonSwingBtn;
    this.nonSwingLl = nonSwingLl;
    this.nonSwingText = nonSwingText;
    this.nonSwingText2 = nonSwingText2;
    this.swingInfoRl = swingInfoRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashMenuViewListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashMenuViewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only lends layout parameters. Attaching happens through the
    // addView below, which throws when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.cash_menu_view_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashMenuViewListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each of the twenty-three steps follows one pattern: store the id, look it up, and break on
    // null. On a break, id holds the id of the failed lookup.
    missingId: {
      // Lookups run in field declaration order, which decides which id is reported when several
      // are missing.
      id = R.id.cash_add_img;
      TextView cashAddImg = rootView.findViewById(id);
      if (cashAddImg == null) {
        break missingId;
      }

      id = R.id.cash_add_list;
      ListView cashAddList = rootView.findViewById(id);
      if (cashAddList == null) {
        break missingId;
      }

      id = R.id.cash_extinction_data_text;
      TextView cashExtinctionDataText = rootView.findViewById(id);
      if (cashExtinctionDataText == null) {
        break missingId;
      }

      id = R.id.cash_extinction_day_text;
      TextView cashExtinctionDayText = rootView.findViewById(id);
      if (cashExtinctionDayText == null) {
        break missingId;
      }

      id = R.id.cash_extinction_text;
      TextView cashExtinctionText = rootView.findViewById(id);
      if (cashExtinctionText == null) {
        break missingId;
      }

      id = R.id.cash_list_title_layout;
      RelativeLayout cashListTitleLayout = rootView.findViewById(id);
      if (cashListTitleLayout == null) {
        break missingId;
      }

      id = R.id.cash_list_top_layout;
      RelativeLayout cashListTopLayout = rootView.findViewById(id);
      if (cashListTopLayout == null) {
        break missingId;
      }

      id = R.id.cash_now_data_text;
      TextView cashNowDataText = rootView.findViewById(id);
      if (cashNowDataText == null) {
        break missingId;
      }

      id = R.id.cash_now_text;
      TextView cashNowText = rootView.findViewById(id);
      if (cashNowText == null) {
        break missingId;
      }

      // A view under this id that is not a RecyclingImageView throws ClassCastException here
      // instead of reaching the missing-id path.
      id = R.id.cash_option_img;
      RecyclingImageView cashOptionImg = rootView.findViewById(id);
      if (cashOptionImg == null) {
        break missingId;
      }

      id = R.id.cash_option_img2;
      RecyclingImageView cashOptionImg2 = rootView.findViewById(id);
      if (cashOptionImg2 == null) {
        break missingId;
      }

      id = R.id.cash_option_layout;
      RelativeLayout cashOptionLayout = rootView.findViewById(id);
      if (cashOptionLayout == null) {
        break missingId;
      }

      id = R.id.cash_option_line;
      RelativeLayout cashOptionLine = rootView.findViewById(id);
      if (cashOptionLine == null) {
        break missingId;
      }

      id = R.id.cash_option_text;
      TextView cashOptionText = rootView.findViewById(id);
      if (cashOptionText == null) {
        break missingId;
      }

      id = R.id.cash_option_top_layout;
      RelativeLayout cashOptionTopLayout = rootView.findViewById(id);
      if (cashOptionTopLayout == null) {
        break missingId;
      }

      id = R.id.cash_use_img;
      TextView cashUseImg = rootView.findViewById(id);
      if (cashUseImg == null) {
        break missingId;
      }

      id = R.id.cash_use_list;
      ListView cashUseList = rootView.findViewById(id);
      if (cashUseList == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      // The Button type is enforced by the assignment, so a plain TextView under non_swing_btn
      // would throw ClassCastException.
      id = R.id.non_swing_btn;
      Button nonSwingBtn = rootView.findViewById(id);
      if (nonSwingBtn == null) {
        break missingId;
      }

      id = R.id.non_swing_Ll;
      LinearLayout nonSwingLl = rootView.findViewById(id);
      if (nonSwingLl == null) {
        break missingId;
      }

      id = R.id.non_swing_text;
      TextView nonSwingText = rootView.findViewById(id);
      if (nonSwingText == null) {
        break missingId;
      }

      id = R.id.non_swing_text2;
      TextView nonSwingText2 = rootView.findViewById(id);
      if (nonSwingText2 == null) {
        break missingId;
      }

      id = R.id.swing_info_Rl;
      RelativeLayout swingInfoRl = rootView.findViewById(id);
      if (swingInfoRl == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many share a type, such as
      // TextView and RelativeLayout, so swapping two of them would compile but bind fields to the
      // wrong views.
      return new CashMenuViewListItemBinding((RelativeLayout) rootView, cashAddImg, cashAddList,
          cashExtinctionDataText, cashExtinctionDayText, cashExtinctionText, cashListTitleLayout,
          cashListTopLayout, cashNowDataText, cashNowText, cashOptionImg, cashOptionImg2,
          cashOptionLayout, cashOptionLine, cashOptionText, cashOptionTopLayout, cashUseImg,
          cashUseList, layoutTop, nonSwingBtn, nonSwingLl, nonSwingText, nonSwingText2,
          swingInfoRl);
    }
    // For example, if both cash_use_list and layout_top are absent, only cash_use_list is named,
    // because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
