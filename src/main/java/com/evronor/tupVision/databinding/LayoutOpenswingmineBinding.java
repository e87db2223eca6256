/*
 * Gives typed, non-null access to the required views of the openswingmine layout, from the title
 * and image areas to the myShare edit views and the five tye and text_tye entries. The inflate
 * overloads build the tree from R.layout.layout_openswingmine and pass it to bind. bind resolves
 * 27 child ids in field order, casts the root to DrawerLayout, and hands everything to the private
 * constructor. The first id that findViewById cannot resolve ends the search and becomes a
 * NullPointerException naming that id. getRoot returns the DrawerLayout root.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

public final class LayoutOpenswingmineBinding implements ViewBinding {
  /**
   * Held privately for getRoot; bind stores the same DrawerLayout in the public drawerLayout field
   * too.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final TextView commSwingPlayerTextview;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Declared as AppCompatButton, while myShareSwingPlayerEditTextBtn is a plain Button; the view
   * under each id must be an instance of its declared type.
   */
  @NonNull
  public final AppCompatButton finishButton;

  @NonNull
  public final InflateBacktoolbarBinding inflateBacktoolbar;

  @NonNull
  public final RelativeLayout myShareSwingPlayerEditHint;

  /**
   * One of six myShare_swing_player views; bind requires each separately, so removing any one from
   * the layout makes bind throw.
   */
  @NonNull
  public final EditText myShareSwingPlayerEditText;

  @NonNull
  public final Button myShareSwingPlayerEditTextBtn;

  @NonNull
  public final LinearLayout myShareSwingPlayerEditTextLayout;

  @NonNull
  public final TextView myShareSwingPlayerEditTextLength;

  @NonNull
  public final RelativeLayout myShareSwingPlayerEditTotalLayout;

  @NonNull
  public final ConstraintLayout swingOpenImagLayout;

  @NonNull
  public final AppCompatImageView swingOpenImg;

  /**
   * text1 and text2 use AppCompatTextView while the textTye fields use plain TextView; changing a
   * view's class in the layout must keep it assignable to these declared types.
   */
  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final TextView textTye1;

  @NonNull
  public final TextView textTye2;

  @NonNull
  public final TextView textTye3;

  @NonNull
  public final TextView textTye4;

  @NonNull
  public final TextView textTye5;

  @NonNull
  public final ConstraintLayout titleLayout;

  /**
   * tye1 to tye5 and textTye1 to textTye5 are ten independent lookups; bind checks them in the
   * order textTye1 to textTye5, titleLayout, then tye1 to tye5.
   */
  @NonNull
  public final RelativeLayout tye1;

  @NonNull
  public final RelativeLayout tye2;

  @NonNull
  public final RelativeLayout tye3;

  @NonNull
  public final RelativeLayout tye4;

  @NonNull
  public final RelativeLayout tye5;

  @NonNull
  public final ConstraintLayout typeLayout;

  @NonNull
  public final RelativeLayout typeSelectLayout;

  /**
   * Private and only called on bind's success path, so all 29 arguments are non-null when it runs;
   * it just copies them into the final fields.
   */
  private LayoutOpenswingmineBinding(@NonNull DrawerLayout rootView,
      @NonNull TextView commSwingPlayerTextview, @NonNull ConstraintLayout contentLayout,
      @NonNull DrawerLayout drawerLayout, @NonNull AppCompatButton finishButton,
      @NonNull InflateBacktoolbarBinding inflateBacktoolbar,
      @NonNull RelativeLayout myShareSwingPlayerEditHint,
      @NonNull EditText myShareSwingPlayerEditText, @NonNull Button myShareSwingPlayerEditTextBtn,
      @NonNull LinearLayout myShareSwingPlayerEditTextLayout,
      @NonNull TextView myShareSwingPlayerEditTextLength,
      @NonNull RelativeLayout myShareSwingPlayerEditTotalLayout,
      @NonNull ConstraintLayout swingOpenImagLayout, @NonNull AppCompatImageView swingOpenImg,
      @NonNull AppCompatTextView text1, @NonNull AppCompatTextView text2,
      @NonNull TextView textTye1, @NonNull TextView textTye2, @NonNull TextView textTye3,
      @NonNull TextView textTye4, @NonNull TextView textTye5,
      @NonNull ConstraintLayout titleLayout, @NonNull RelativeLayout tye1,
      @NonNull RelativeLayout tye2, @NonNull RelativeLayout tye3, @NonNull RelativeLayout tye4,
      @NonNull RelativeLayout tye5, @NonNull ConstraintLayout typeLayout,
      @NonNull RelativeLayout typeSelectLayout) {
    this.rootView = rootView;
    this.commSwingPlayerTextview = commSwingPlayerTextview;
    this.contentLayout = contentLayout;
    this.drawerLayout = drawerLayout;
    this.finishButton = finishButton;
    this.inflateBacktoolbar = inflateBacktoolbar;
    this.myShareSwingPlayerEditHint = myShareSwingPlayerEditHint;
    this.myShareSwingPlayerEditText = myShareSwingPlayerEditText;
    this.myShareSwingPlayerEditTextBtn = myShareSwingPlayerEditTextBtn;
    this.myShareSwingPlayerEditTextLayout = myShareSwingPlayerEditTextLayout;
    this.myShareSwingPlayerEditTextLength = myShareSwingPlayerEditTextLength;
    this.myShareSwingPlayerEditTotalLayout = myShareSwingPlayerEditTotalLayout;
    this.swingOpenImagLayout = swingOpenImagLayout;
    this.swingOpenImg = swingOpenImg;
    this.text1 = text1;
    this.text2 = text2;
    this.textTye1 = textTye1;
    this.textTye2 = textTye2;
    this.textTye3 = textTye3;
    this.textTye4 = textTye4;
    this.textTye5 = textTye5;
    this.titleLayout = titleLayout;
    this.tye1 = tye1;
    this.tye2 = tye2;
    this.tye3 = tye3;
    this.tye4 = tye4;
    this.tye5 = tye5;
    this.typeLayout = typeLayout;
    this.typeSelectLayout = typeSelectLayout;
  }

  /**
   * Returns the DrawerLayout that bind received, the same object as drawerLayout.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOpenswingmineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is not
    // attached; the caller places getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOpenswingmineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so inflate returns the layout root; attaching, when asked, happens through
    // addView below, which throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.layout_openswingmine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOpenswingmineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before findViewById, so when a null result breaks out of this
    // block, id names the failing view and the code after the block can report it; reaching the
    // return means all 27 lookups succeeded.
    missingId: {
      id = R.id.comm_swing_player_textview;
      TextView commSwingPlayerTextview = rootView.findViewById(id);
      if (commSwingPlayerTextview == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      // The root itself becomes drawerLayout; if bind is handed a view that is not a DrawerLayout,
      // this cast throws ClassCastException, not the missing-id exception.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.finish_button;
      AppCompatButton finishButton = rootView.findViewById(id);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.inflate_backtoolbar;
      View inflateBacktoolbar = rootView.findViewById(id);
      if (inflateBacktoolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped by InflateBacktoolbarBinding.bind, and only that nested
      // binding is kept.
      InflateBacktoolbarBinding binding_inflateBacktoolbar = InflateBacktoolbarBinding.bind(inflateBacktoolbar);

      id = R.id.myShare_swing_player_edit_hint;
      RelativeLayout myShareSwingPlayerEditHint = rootView.findViewById(id);
      if (myShareSwingPlayerEditHint == null) {
        break missingId;
      }

      id = R.id.myShare_swing_player_edit_text;
      // findViewById is generic, so its result is cast to EditText at this assignment; a different
      // view class under this id throws ClassCastException here rather than the missing-id error.
      EditText myShareSwingPlayerEditText = rootView.findViewById(id);
      if (myShareSwingPlayerEditText == null) {
        break missingId;
      }

      id = R.id.myShare_swing_player_edit_text_btn;
      Button myShareSwingPlayerEditTextBtn = rootView.findViewById(id);
      if (myShareSwingPlayerEditTextBtn == null) {
        break missingId;
      }

      id = R.id.myShare_swing_player_edit_text_layout;
      LinearLayout myShareSwingPlayerEditTextLayout = rootView.findViewById(id);
      if (myShareSwingPlayerEditTextLayout == null) {
        break missingId;
      }

      id = R.id.myShare_swing_player_edit_text_length;
      TextView myShareSwingPlayerEditTextLength = rootView.findViewById(id);
      if (myShareSwingPlayerEditTextLength == null) {
        break missingId;
      }

      id = R.id.myShare_swing_player_editTotal_layout;
      RelativeLayout myShareSwingPlayerEditTotalLayout = rootView.findViewById(id);
      if (myShareSwingPlayerEditTotalLayout == null) {
        break missingId;
      }

      id = R.id.swing_open_imag_layout;
      ConstraintLayout swingOpenImagLayout = rootView.findViewById(id);
      if (swingOpenImagLayout == null) {
        break missingId;
      }

      id = R.id.swing_open_img;
      AppCompatImageView swingOpenImg = rootView.findViewById(id);
      if (swingOpenImg == null) {
        break missingId;
      }

      id = R.id.text1;
      AppCompatTextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      AppCompatTextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text_tye1;
      TextView textTye1 = rootView.findViewById(id);
      if (textTye1 == null) {
        break missingId;
      }

      id = R.id.text_tye2;
      TextView textTye2 = rootView.findViewById(id);
      if (textTye2 == null) {
        break missingId;
      }

      id = R.id.text_tye3;
      TextView textTye3 = rootView.findViewById(id);
      if (textTye3 == null) {
        break missingId;
      }

      id = R.id.text_tye4;
      TextView textTye4 = rootView.findViewById(id);
      if (textTye4 == null) {
        break missingId;
      }

      id = R.id.text_tye5;
      TextView textTye5 = rootView.findViewById(id);
      if (textTye5 == null) {
        break missingId;
      }

      id = R.id.title_layout;
      ConstraintLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tye1;
      RelativeLayout tye1 = rootView.findViewById(id);
      if (tye1 == null) {
        break missingId;
      }

      id = R.id.tye2;
      RelativeLayout tye2 = rootView.findViewById(id);
      if (tye2 == null) {
        break missingId;
      }

      id = R.id.tye3;
      RelativeLayout tye3 = rootView.findViewById(id);
      if (tye3 == null) {
        break missingId;
      }

      id = R.id.tye4;
      RelativeLayout tye4 = rootView.findViewById(id);
      if (tye4 == null) {
        break missingId;
      }

      id = R.id.tye5;
      RelativeLayout tye5 = rootView.findViewById(id);
      if (tye5 == null) {
        break missingId;
      }

      id = R.id.type_layout;
      ConstraintLayout typeLayout = rootView.findViewById(id);
      if (typeLayout == null) {
        break missingId;
      }

      id = R.id.type_select_layout;
      RelativeLayout typeSelectLayout = rootView.findViewById(id);
      if (typeSelectLayout == null) {
        break missingId;
      }

      // The root is cast again here, so rootView and drawerLayout hold one instance; the argument
      // order must match the constructor's parameters exactly, because many adjacent parameters
      // share a type and a swap would still compile.
      return new LayoutOpenswingmineBinding((DrawerLayout) rootView, commSwingPlayerTextview,
          contentLayout, drawerLayout, finishButton, binding_inflateBacktoolbar,
          myShareSwingPlayerEditHint, myShareSwingPlayerEditText, myShareSwingPlayerEditTextBtn,
          myShareSwingPlayerEditTextLayout, myShareSwingPlayerEditTextLength,
          myShareSwingPlayerEditTotalLayout, swingOpenImagLayout, swingOpenImg, text1, text2,
          textTye1, textTye2, textTye3, textTye4, textTye5, titleLayout, tye1, tye2, tye3, tye4,
          tye5, typeLayout, typeSelectLayout);
    }
    // Example: if every view before text_tye3 resolves but text_tye3 does not, id holds
    // R.id.text_tye3 and the message ends with its resource name in package:id/text_tye3 form;
    // later ids such as tye1 are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so no field declared non-null is ever left
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
