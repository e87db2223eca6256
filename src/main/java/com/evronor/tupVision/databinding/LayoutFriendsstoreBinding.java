/*
 * Gives typed, non-null handles to every view with an id in the layout_friendsstore layout, whose
 * root is a DrawerLayout. Both inflate overloads build the view tree and hand it to bind. Bind
 * looks up each required id under the root, wraps the included toolbar in its own
 * InflateBacktoolbarBinding and passes everything to the private constructor, so bind is the only
 * way to get an instance. All fields are final and set once, so a binding describes one fixed view
 * tree and holds no other state. If a required view is absent, bind throws a NullPointerException
 * naming its id rather than returning a partly filled binding.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evronor.tupVision.R;
import com.evronor.tupVision.utils.RecyclingImageView;

/**
 * Instances come only from bind, which fills every field; callers reach the views through the
 * public fields and the whole tree through getRoot.
 */
public final class LayoutFriendsstoreBinding implements ViewBinding {
  /**
   * The same DrawerLayout object as drawerLayout, since bind passes the cast root for both; it
   * stays private and is exposed through getRoot as ViewBinding requires.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Not found by id: bind takes it from the root view itself, so it is always the object getRoot
   * returns.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RelativeLayout friendsCharBtnLayout;

  @NonNull
  public final AppCompatTextView friendsCharBtnText;

  @NonNull
  public final GridView friendsCharGridView;

  @NonNull
  public final SimpleDraweeView friendsCharImag;

  @NonNull
  public final FrameLayout friendsCharImagLayout;

  @NonNull
  public final AppCompatImageView friendsCharLine;

  /**
   * The three numbered groups (1, 2, 3) each hold four views bound under matching ids: a
   * backlayout and a layout as RelativeLayout, an imag as SimpleDraweeView and a text as
   * AppCompatTextView.
   */
  @NonNull
  public final RelativeLayout friendsCharMotision1Backlayout;

  @NonNull
  public final SimpleDraweeView friendsCharMotision1Imag;

  @NonNull
  public final RelativeLayout friendsCharMotision1Layout;

  @NonNull
  public final AppCompatTextView friendsCharMotision1Text;

  @NonNull
  public final RelativeLayout friendsCharMotision2Backlayout;

  @NonNull
  public final SimpleDraweeView friendsCharMotision2Imag;

  @NonNull
  public final RelativeLayout friendsCharMotision2Layout;

  @NonNull
  public final AppCompatTextView friendsCharMotision2Text;

  @NonNull
  public final RelativeLayout friendsCharMotision3Backlayout;

  @NonNull
  public final SimpleDraweeView friendsCharMotision3Imag;

  @NonNull
  public final RelativeLayout friendsCharMotision3Layout;

  @NonNull
  public final AppCompatTextView friendsCharMotision3Text;

  @NonNull
  public final AppCompatTextView friendsCharMountingDate;

  /**
   * Typed as the project's RecyclingImageView, so the view declared at friends_char_mounting_img
   * must be of that class, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RecyclingImageView friendsCharMountingImg;

  @NonNull
  public final RelativeLayout friendsCharMountingImgLayout;

  @NonNull
  public final SimpleDraweeView friendsCharPreviewImae;

  @NonNull
  public final AppCompatImageView friendsCharScreenCheck;

  @NonNull
  public final AppCompatTextView friendsCharScreenText;

  @NonNull
  public final AppCompatTextView friendsCharText;

  @NonNull
  public final AppCompatImageView friendsPointImag;

  @NonNull
  public final AppCompatTextView friendsStorePoint;

  /**
   * A nested binding rather than a raw view, built by passing the view found at
   * inflate_backtoolbar to InflateBacktoolbarBinding.bind, so the toolbar's children are reached
   * as its own fields.
   */
  @NonNull
  public final InflateBacktoolbarBinding inflateBacktoolbar;

  @NonNull
  public final ConstraintLayout swingOpenCardLayout;

  @NonNull
  public final RelativeLayout swingOpenCardTopLayout1;

  @NonNull
  public final RelativeLayout swingOpenImagLayout;

  @NonNull
  public final RelativeLayout swingOpenLayout2;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Stores the references exactly as bind found them and does no checks of its own; rootView and
   * drawerLayout arrive as the same object.
   */
  private LayoutFriendsstoreBinding(@NonNull DrawerLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull DrawerLayout drawerLayout,
      @NonNull RelativeLayout friendsCharBtnLayout, @NonNull AppCompatTextView friendsCharBtnText,
      @NonNull GridView friendsCharGridView, @NonNull SimpleDraweeView friendsCharImag,
      @NonNull FrameLayout friendsCharImagLayout, @NonNull AppCompatImageView friendsCharLine,
      @NonNull RelativeLayout friendsCharMotision1Backlayout,
      @NonNull SimpleDraweeView friendsCharMotision1Imag,
      @NonNull RelativeLayout friendsCharMotision1Layout,
      @NonNull AppCompatTextView friendsCharMotision1Text,
      @NonNull RelativeLayout friendsCharMotision2Backlayout,
      @NonNull SimpleDraweeView friendsCharMotision2Imag,
      @NonNull RelativeLayout friendsCharMotision2Layout,
      @NonNull AppCompatTextView friendsCharMotision2Text,
      @NonNull RelativeLayout friendsCharMotision3Backlayout,
      @NonNull SimpleDraweeView friendsCharMotision3Imag,
      @NonNull RelativeLayout friendsCharMotision3Layout,
      @NonNull AppCompatTextView friendsCharMotision3Text,
      @NonNull AppCompatTextView friendsCharMountingDate,
      @NonNull RecyclingImageView friendsCharMountingImg,
      @NonNull RelativeLayout friendsCharMountingImgLayout,
      @NonNull SimpleDraweeView friendsCharPreviewImae,
      @NonNull AppCompatImageView friendsCharScreenCheck,
      @NonNull AppCompatTextView friendsCharScreenText, @NonNull AppCompatTextView friendsCharText,
      @NonNull AppCompatImageView friendsPointImag,
      @NonNull AppCompatTextView friendsStorePoint,
      @NonNull InflateBacktoolbarBinding inflateBacktoolbar,
      @NonNull ConstraintLayout swingOpenCardLayout,
      @NonNull RelativeLayout swingOpenCardTopLayout1,
      @NonNull RelativeLayout swingOpenImagLayout, @NonNull RelativeLayout swingOpenLayout2,
      @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.drawerLayout = drawerLayout;
    this.friendsCharBtnLayout = friendsCharBtnLayout;
    this.friendsCharBtnText = friendsCharBtnText;
    this.friendsCharGridView = friendsCharGridView;
    this.friendsCharImag = friendsCharImag;
    this.friendsCharImagLayout = friendsCharImagLayout;
    this.friendsCharLine = friendsCharLine;
    this.friendsCharMotision1Backlayout = friendsCharMotision1Backlayout;
    this.friendsCharMotision1Imag = friendsCharMotision1Imag;
    this.friendsCharMotision1Layout = friendsCharMotision1Layout;
    this.friendsCharMotision1Text = friendsCharMotision1Text;
    this.friendsCharMotision2Backlayout = friendsCharMotision2Backlayout;
    this.friendsCharMotision2Imag = friendsCharMotision2Imag;
    this.friendsCharMotision2Layout = friendsCharMotision2Layout;
    this.friendsCharMotision2Text = friendsCharMotision2Text;
    this.friendsCharMotision3Backlayout = friendsCharMotision3Backlayout;
    this.friendsCharMotision3Imag = friendsCharMotision3Imag;
    this.friendsCharMotision3Layout = friendsCharMotision3Layout;
    this.friendsCharMotision3Text = friendsCharMotision3Text;
    this.friendsCharMountingDate = friendsCharMountingDate;
    this.friendsCharMountingImg = friendsCharMountingImg;
    this.friendsCharMountingImgLayout = friendsCharMountingImgLayout;
    this.friendsCharPreviewImae = friendsCharPreviewImae;
    this.friendsCharScreenCheck = friendsCharScreenCheck;
    this.friendsCharScreenText = friendsCharScreenText;
    this.friendsCharText = friendsCharText;
    this.friendsPointImag = friendsPointImag;
    this.friendsStorePoint = friendsStorePoint;
    this.inflateBacktoolbar = inflateBacktoolbar;
    this.swingOpenCardLayout = swingOpenCardLayout;
    this.swingOpenCardTopLayout1 = swingOpenCardTopLayout1;
    this.swingOpenImagLayout = swingOpenImagLayout;
    this.swingOpenLayout2 = swingOpenLayout2;
    this.textTitle = textTitle;
  }

  /**
   * Returns the DrawerLayout at the top of the inflated layout_friendsstore tree, which is the
   * single view to attach or show.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached; the caller must attach getRoot() itself.
   */
  @NonNull
  public static LayoutFriendsstoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must not be null, because the view is added with
   * parent.addView. With a null parent and false, this overload behaves like the one-argument
   * overload.
   */
  @NonNull
  public static LayoutFriendsstoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets LayoutInflater build layout params that suit
    // that parent while still returning the inflated root rather than the parent, so bind receives
    // the DrawerLayout.
    View root = inflater.inflate(R.layout.layout_friendsstore, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps root pointing at the layout's own root. Bind runs after this line,
      // so if bind throws, the view has already been added to the parent and stays there.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated, whose root is a DrawerLayout holding these ids.
   * Lookups go through findViewById on the root, which checks the root and its descendants. Each
   * found view is cast to its field's type when assigned, so a view of another class under one of
   * these ids makes bind end with a ClassCastException.
   */
  @NonNull
  public static LayoutFriendsstoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labelled block gives all the null checks one exit: any break skips the constructor call
    // and falls through to the throw after the block, with id still holding the failed lookup.
    missingId: {
      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(R.id.content_layout);
      if (contentLayout == null) {
        // Lookups stop at the first missing view, so if content_layout and friends_char_line are
        // both absent, only content_layout is reported.
        break missingId;
      }

      // The root itself serves as drawerLayout. Because this cast comes after the content_layout
      // check, a root of another class that lacks content_layout gets the NullPointerException,
      // while one that has it gets a ClassCastException here.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.friends_char_btn_layout;
      RelativeLayout friendsCharBtnLayout = rootView.findViewById(R.id.friends_char_btn_layout);
      if (friendsCharBtnLayout == null) {
        break missingId;
      }

      id = R.id.friends_char_btn_text;
      AppCompatTextView friendsCharBtnText = rootView.findViewById(R.id.friends_char_btn_text);
      if (friendsCharBtnText == null) {
        break missingId;
      }

      id = R.id.friends_char_gridView;
      GridView friendsCharGridView = rootView.findViewById(R.id.friends_char_gridView);
      if (friendsCharGridView == null) {
        break missingId;
      }

      id = R.id.friends_char_imag;
      SimpleDraweeView friendsCharImag = rootView.findViewById(R.id.friends_char_imag);
      if (friendsCharImag == null) {
        break missingId;
      }

      id = R.id.friends_char_imag_layout;
      FrameLayout friendsCharImagLayout = rootView.findViewById(R.id.friends_char_imag_layout);
      if (friendsCharImagLayout == null) {
        break missingId;
      }

      id = R.id.friends_char_line;
      AppCompatImageView friendsCharLine = rootView.findViewById(R.id.friends_char_line);
      if (friendsCharLine == null) {
        break missingId;
      }

      id = R.id.friends_char_motision1_backlayout;
      RelativeLayout friendsCharMotision1Backlayout = rootView.findViewById(R.id.friends_char_motision1_backlayout);
      if (friendsCharMotision1Backlayout == null) {
        break missingId;
      }

      id = R.id.friends_char_motision1_imag;
      SimpleDraweeView friendsCharMotision1Imag = rootView.findViewById(R.id.friends_char_motision1_imag);
      if (friendsCharMotision1Imag == null) {
        break missingId;
      }

      id = R.id.friends_char_motision1_layout;
      RelativeLayout friendsCharMotision1Layout = rootView.findViewById(R.id.friends_char_motision1_layout);
      if (friendsCharMotision1Layout == null) {
        break missingId;
      }

      id = R.id.friends_char_motision1_text;
      AppCompatTextView friendsCharMotision1Text = rootView.findViewById(R.id.friends_char_motision1_text);
      if (friendsCharMotision1Text == null) {
        break missingId;
      }

      id = R.id.friends_char_motision2_backlayout;
      RelativeLayout friendsCharMotision2Backlayout = rootView.findViewById(R.id.friends_char_motision2_backlayout);
      if (friendsCharMotision2Backlayout == null) {
        break missingId;
      }

      id = R.id.friends_char_motision2_imag;
      SimpleDraweeView friendsCharMotision2Imag = rootView.findViewById(R.id.friends_char_motision2_imag);
      if (friendsCharMotision2Imag == null) {
        break missingId;
      }

      id = R.id.friends_char_motision2_layout;
      RelativeLayout friendsCharMotision2Layout = rootView.findViewById(R.id.friends_char_motision2_layout);
      if (friendsCharMotision2Layout == null) {
        break missingId;
      }

      id = R.id.friends_char_motision2_text;
      AppCompatTextView friendsCharMotision2Text = rootView.findViewById(R.id.friends_char_motision2_text);
      if (friendsCharMotision2Text == null) {
        break missingId;
      }

      id = R.id.friends_char_motision3_backlayout;
      RelativeLayout friendsCharMotision3Backlayout = rootView.findViewById(R.id.friends_char_motision3_backlayout);
      if (friendsCharMotision3Backlayout == null) {
        break missingId;
      }

      id = R.id.friends_char_motision3_imag;
      SimpleDraweeView friendsCharMotision3Imag = rootView.findViewById(R.id.friends_char_motision3_imag);
      if (friendsCharMotision3Imag == null) {
        break missingId;
      }

      id = R.id.friends_char_motision3_layout;
      RelativeLayout friendsCharMotision3Layout = rootView.findViewById(R.id.friends_char_motision3_layout);
      if (friendsCharMotision3Layout == null) {
        break missingId;
      }

      id = R.id.friends_char_motision3_text;
      AppCompatTextView friendsCharMotision3Text = rootView.findViewById(R.id.friends_char_motision3_text);
      if (friendsCharMotision3Text == null) {
        break missingId;
      }

      id = R.id.friends_char_mounting_date;
      AppCompatTextView friendsCharMountingDate = rootView.findViewById(R.id.friends_char_mounting_date);
      if (friendsCharMountingDate == null) {
        break missingId;
      }

      id = R.id.friends_char_mounting_img;
      RecyclingImageView friendsCharMountingImg = rootView.findViewById(R.id.friends_char_mounting_img);
      if (friendsCharMountingImg == null) {
        break missingId;
      }

      id = R.id.friends_char_mounting_img_layout;
      RelativeLayout friendsCharMountingImgLayout = rootView.findViewById(R.id.friends_char_mounting_img_layout);
      if (friendsCharMountingImgLayout == null) {
        break missingId;
      }

      id = R.id.friends_char_preview_imae;
      SimpleDraweeView friendsCharPreviewImae = rootView.findViewById(R.id.friends_char_preview_imae);
      if (friendsCharPreviewImae == null) {
        break missingId;
      }

      id = R.id.friends_char_screen_check;
      AppCompatImageView friendsCharScreenCheck = rootView.findViewById(R.id.friends_char_screen_check);
      if (friendsCharScreenCheck == null) {
        break missingId;
      }

      id = R.id.friends_char_screen_text;
      AppCompatTextView friendsCharScreenText = rootView.findViewById(R.id.friends_char_screen_text);
      if (friendsCharScreenText == null) {
        break missingId;
      }

      id = R.id.friends_char_text;
      AppCompatTextView friendsCharText = rootView.findViewById(R.id.friends_char_text);
      if (friendsCharText == null) {
        break missingId;
      }

      id = R.id.friends_point_imag;
      AppCompatImageView friendsPointImag = rootView.findViewById(R.id.friends_point_imag);
      if (friendsPointImag == null) {
        break missingId;
      }

      id = R.id.friends_store_point;
      AppCompatTextView friendsStorePoint = rootView.findViewById(R.id.friends_store_point);
      if (friendsStorePoint == null) {
        break missingId;
      }

      id = R.id.inflate_backtoolbar;
      // Looked up as a plain View, because only InflateBacktoolbarBinding cares about its type.
      View inflateBacktoolbar = rootView.findViewById(R.id.inflate_backtoolbar);
      if (inflateBacktoolbar == null) {
        break missingId;
      }
      // Binds the included toolbar's children through their own binding; any exception raised
      // there propagates out of this bind before the remaining ids are checked.
      InflateBacktoolbarBinding binding_inflateBacktoolbar = InflateBacktoolbarBinding.bind(inflateBacktoolbar);

      id = R.id.swing_open_card_layout;
      ConstraintLayout swingOpenCardLayout = rootView.findViewById(R.id.swing_open_card_layout);
      if (swingOpenCardLayout == null) {
        break missingId;
      }

      id = R.id.swing_open_card_top_layout1;
      RelativeLayout swingOpenCardTopLayout1 = rootView.findViewById(R.id.swing_open_card_top_layout1);
      if (swingOpenCardTopLayout1 == null) {
        break missingId;
      }

      id = R.id.swing_open_imag_layout;
      RelativeLayout swingOpenImagLayout = rootView.findViewById(R.id.swing_open_imag_layout);
      if (swingOpenImagLayout == null) {
        break missingId;
      }

      id = R.id.swing_open_layout2;
      RelativeLayout swingOpenLayout2 = rootView.findViewById(R.id.swing_open_layout2);
      if (swingOpenLayout2 == null) {
        break missingId;
      }

      id = R.id.textTitle;
      AppCompatTextView textTitle = rootView.findViewById(R.id.textTitle);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the rootView
      // parameter, and this cast cannot fail because the cast for drawerLayout already passed.
      return new LayoutFriendsstoreBinding((DrawerLayout) rootView, contentLayout, drawerLayout,
          friendsCharBtnLayout, friendsCharBtnText, friendsCharGridView, friendsCharImag,
          friendsCharImagLayout, friendsCharLine, friendsCharMotision1Backlayout,
          friendsCharMotision1Imag, friendsCharMotision1Layout, friendsCharMotision1Text,
          friendsCharMotision2Backlayout, friendsCharMotision2Imag, friendsCharMotision2Layout,
          friendsCharMotision2Text, friendsCharMotision3Backlayout, friendsCharMotision3Imag,
          friendsCharMotision3Layout, friendsCharMotision3Text, friendsCharMountingDate,
          friendsCharMountingImg, friendsCharMountingImgLayout, friendsCharPreviewImae,
          friendsCharScreenCheck, friendsCharScreenText, friendsCharText, friendsPointImag,
          friendsStorePoint, binding_inflateBacktoolbar, swingOpenCardLayout,
          swingOpenCardTopLayout1, swingOpenImagLayout, swingOpenLayout2, textTitle);
    }
    // id holds the id of the lookup that failed, so a missing friends_char_line gives a name of
    // the form package:id/friends_char_line in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException to match the null lookup; getResourceName is called only on
    // this path, so a successful bind does no resource-name work.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
