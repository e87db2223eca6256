/*
 * Ties the views of one inflated layout to typed, final fields, so callers reach each widget
 * without repeated lookups. A caller gets an instance through either inflate overload, which
 * inflates R.layout.layout_resignup and then hands the result to bind, or by calling bind directly
 * on a view tree that is already inflated. bind looks up every required child by its resource id
 * in a fixed order. It stops at the first one that is absent and throws a NullPointerException
 * naming that id; only when all are found does it call the private constructor. The instance holds
 * no mutable state: each field is assigned once in the constructor, and getRoot returns the
 * top-level RelativeLayout.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

/**
 * Implements ViewBinding, whose one method here is getRoot. The class is final and its constructor
 * private, so bind is the only place that creates instances, and its lookups are the only check
 * that the fields are non-null.
 */
public final class LayoutResignupBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and exposed only through getRoot. bind casts the
   * passed view to RelativeLayout, so a root of any other type fails with ClassCastException
   * before this field is set.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public final view field below holds the child that bind found under the matching id and
   * is never reassigned. A caller may keep these references for the life of the view tree, but
   * they do not follow views that are later removed from or replaced in the layout.
   */
  @NonNull
  public final AppCompatImageView allCheckImage;

  @NonNull
  public final ConstraintLayout allCheckLayout;

  @NonNull
  public final AppCompatTextView allText1;

  @NonNull
  public final AppCompatTextView allText2;

  @NonNull
  public final AppCompatTextView allText3;

  @NonNull
  public final AppCompatButton authBtn;

  @NonNull
  public final AppCompatEditText authEdit;

  @NonNull
  public final ConstraintLayout authLayout;

  @NonNull
  public final AppCompatTextView authText;

  @NonNull
  public final AppCompatTextView authTextPopup;

  @NonNull
  public final ConstraintLayout birthLayout;

  @NonNull
  public final AppCompatTextView birthText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatEditText dayEdit;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root to it instead of
   * looking up an id; changing its visibility or layout parameters affects the whole layout.
   */
  @NonNull
  public final RelativeLayout drawerLayout;

  /**
   * Declared as a plain Button rather than an AppCompat type, matching the type it is looked up as
   * in bind, so any Button subclass under this id is accepted.
   */
  @NonNull
  public final Button failParentAuthConfirmButton;

  /**
   * Typed as LinearLayout, so the view under failParentAuthLayout must be a LinearLayout or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final LinearLayout failParentAuthLayout;

  @NonNull
  public final AppCompatButton femaleButton;

  @NonNull
  public final AppCompatButton finishButton;

  @NonNull
  public final ConstraintLayout genderButtonLayout;

  @NonNull
  public final AppCompatTextView genderText;

  @NonNull
  public final ConstraintLayout header1Layout;

  @NonNull
  public final AppCompatTextView header1Text;

  @NonNull
  public final ConstraintLayout header2Layout;

  @NonNull
  public final AppCompatTextView header2Text;

  @NonNull
  public final ConstraintLayout header3Layout;

  @NonNull
  public final AppCompatTextView header3Text;

  /**
   * Holds a binding object rather than a View; bind builds it by passing the view found under
   * inflate_backtoolbar to InflateBacktoolbarBinding.bind, so that subtree is reached through this
   * object.
   */
  @NonNull
  public final InflateBacktoolbarBinding inflateBacktoolbar;

  @NonNull
  public final AppCompatImageView kakaoCheckImage;

  @NonNull
  public final ConstraintLayout kakaoCheckLayout;

  @NonNull
  public final ConstraintLayout kakaoSignLayout;

  @NonNull
  public final AppCompatTextView kakaoText;

  @NonNull
  public final AppCompatImageView locationCheckImage;

  @NonNull
  public final ConstraintLayout locationCheckLayout;

  @NonNull
  public final AppCompatTextView locationText1;

  @NonNull
  public final AppCompatTextView locationText2;

  @NonNull
  public final AppCompatButton maleButton;

  @NonNull
  public final AppCompatImageView marketingCheckImage;

  @NonNull
  public final ConstraintLayout marketingCheckLayout;

  @NonNull
  public final AppCompatTextView marketingText1;

  @NonNull
  public final AppCompatTextView marketingText2;

  @NonNull
  public final AppCompatEditText monthEdit;

  @NonNull
  public final AppCompatEditText nameEdit;

  @NonNull
  public final ConstraintLayout nameLayout;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatEditText nickEdit;

  @NonNull
  public final ConstraintLayout nickLayout;

  @NonNull
  public final AppCompatTextView nickText;

  @NonNull
  public final AppCompatButton parentAuthButton;

  @NonNull
  public final AppCompatImageView parentAuthCheck;

  @NonNull
  public final ConstraintLayout parentAuthLayout;

  /**
   * Typed as TextView, the broadest text type among these fields, so any TextView subclass under
   * parentAuthText satisfies the lookup.
   */
  @NonNull
  public final TextView parentAuthText;

  @NonNull
  public final AppCompatTextView parentNotiSubText;

  @NonNull
  public final AppCompatTextView parentNotiText;

  @NonNull
  public final AppCompatTextView parentSubText;

  @NonNull
  public final AppCompatTextView parentText;

  @NonNull
  public final ConstraintLayout parentTextLayout;

  @NonNull
  public final AppCompatEditText phoneEdit;

  @NonNull
  public final ConstraintLayout phoneLayout;

  @NonNull
  public final AppCompatTextView phoneText;

  @NonNull
  public final AppCompatImageView privacyCheckImage;

  @NonNull
  public final ConstraintLayout privacyCheckLayout;

  @NonNull
  public final AppCompatTextView privacyText1;

  @NonNull
  public final AppCompatTextView privacyText2;

  @NonNull
  public final ConstraintLayout selectLayout;

  /**
   * Scroll container found under sign_scroll; as a ScrollView it can host only one direct child,
   * which matters when views are added to the layout.
   */
  @NonNull
  public final ScrollView signScroll;

  @NonNull
  public final AppCompatImageView snsCheckImage;

  @NonNull
  public final ConstraintLayout snsCheckLayout;

  @NonNull
  public final AppCompatTextView snsText1;

  @NonNull
  public final AppCompatTextView snsText2;

  @NonNull
  public final AppCompatImageView termsCheckImage;

  @NonNull
  public final ConstraintLayout termsCheckLayout;

  @NonNull
  public final AppCompatTextView termsText1;

  @NonNull
  public final AppCompatTextView termsText2;

  @NonNull
  public final AppCompatImageView thirdCheckImage;

  @NonNull
  public final ConstraintLayout thirdCheckLayout;

  @NonNull
  public final AppCompatTextView thirdText1;

  @NonNull
  public final AppCompatTextView thirdText2;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatEditText yearEdit;

  private LayoutResignupBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView allCheckImage, @NonNull ConstraintLayout allCheckLayout,
      @NonNull AppCompatTextView allText1, @NonNull AppCompatTextView allText2,
      @NonNull AppCompatTextView allText3, @NonNull AppCompatButton authBtn,
      @NonNull AppCompatEditText authEdit, @NonNull ConstraintLayout authLayout,
      @NonNull AppCompatTextView authText, @NonNull AppCompatTextView authTextPopup,
      @NonNull ConstraintLayout birthLayout, @NonNull AppCompatTextView birthText,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatEditText dayEdit,
      @NonNull RelativeLayout drawerLayout, @NonNull Button failParentAuthConfirmButton,
      @NonNull LinearLayout failParentAuthLayout, @NonNull AppCompatButton femaleButton,
      @NonNull AppCompatButton finishButton, @NonNull ConstraintLayout genderButtonLayout,
      @NonNull AppCompatTextView genderText, @NonNull ConstraintLayout header1Layout,
      @NonNull AppCompatTextView header1Text, @NonNull ConstraintLayout header2Layout,
      @NonNull AppCompatTextView header2Text, @NonNull ConstraintLayout header3Layout,
      @NonNull AppCompatTextView header3Text,
      @NonNull InflateBacktoolbarBinding inflateBacktoolbar,
      @NonNull AppCompatImageView kakaoCheckImage, @NonNull ConstraintLayout kakaoCheckLayout,
      @NonNull ConstraintLayout kakaoSignLayout, @NonNull AppCompatTextView kakaoText,
      @NonNull AppCompatImageView locationCheckImage,
      @NonNull ConstraintLayout locationCheckLayout, @NonNull AppCompatTextView locationText1,
      @NonNull AppCompatTextView locationText2, @NonNull AppCompatButton maleButton,
      @NonNull AppCompatImageView marketingCheckImage,
      @NonNull ConstraintLayout marketingCheckLayout, @NonNull AppCompatTextView marketingText1,
      @NonNull AppCompatTextView marketingText2, @NonNull AppCompatEditText monthEdit,
      @NonNull AppCompatEditText nameEdit, @NonNull ConstraintLayout nameLayout,
      @NonNull AppCompatTextView nameText, @NonNull AppCompatEditText nickEdit,
      @NonNull ConstraintLayout nickLayout, @NonNull AppCompatTextView nickText,
      @NonNull AppCompatButton parentAuthButton, @NonNull AppCompatImageView parentAuthCheck,
      @NonNull ConstraintLayout parentAuthLayout, @NonNull TextView parentAuthText,
      @NonNull AppCompatTextView parentNotiSubText, @NonNull AppCompatTextView parentNotiText,
      @NonNull AppCompatTextView parentSubText, @NonNull AppCompatTextView parentText,
      @NonNull ConstraintLayout parentTextLayout, @NonNull AppCompatEditText phoneEdit,
      @NonNull ConstraintLayout phoneLayout, @NonNull AppCompatTextView phoneText,
      @NonNull AppCompatImageView privacyCheckImage,
      @NonNull ConstraintLayout privacyCheckLayout, @NonNull AppCompatTextView privacyText1,
      @NonNull AppCompatTextView privacyText2, @NonNull ConstraintLayout selectLayout,
      @NonNull ScrollView signScroll, @NonNull AppCompatImageView snsCheckImage,
      @NonNull ConstraintLayout snsCheckLayout, @NonNull AppCompatTextView snsText1,
      @NonNull AppCompatTextView snsText2, @NonNull AppCompatImageView termsCheckImage,
      @NonNull ConstraintLayout termsCheckLayout, @NonNull AppCompatTextView termsText1,
      @NonNull AppCompatTextView termsText2, @NonNull AppCompatImageView thirdCheckImage,
      @NonNull ConstraintLayout thirdCheckLayout, @NonNull AppCompatTextView thirdText1,
      @NonNull AppCompatTextView thirdText2, @NonNull AppCompatTextView timeText,
      @NonNull AppCompatEditText yearEdit) {
    // rootView and drawerLayout receive the same object from bind, so these two fields alias one
    // view.
    this.rootView = rootView;
    this.allCheckImage = allCheckImage;
    this.allCheckLayout = allCheckLayout;
    this.allText1 = allText1;
    this.allText2 = allText2;
    this.allText3 = allText3;
    this.authBtn = authBtn;
    this.authEdit = authEdit;
    this.authLayout = authLayout;
    this.authText = authText;
    this.authTextPopup = authTextPopup;
    this.birthLayout = birthLayout;
    this.birthText = birthText;
    this.contentLayout = contentLayout;
    this.dayEdit = dayEdit;
    this.drawerLayout = drawerLayout;
    this.failParentAuthConfirmButton = failParentAuthConfirmButton;
    this.failParentAuthLayout = failParentAuthLayout;
    this.femaleButton = femaleButton;
    this.finishButton = finishButton;
    this.genderButtonLayout = genderButtonLayout;
    this.genderText = genderText;
    this.header1Layout = header1Layout;
    this.header1Text = header1Text;
    this.header2Layout = header2Layout;
    this.header2Text = header2Text;
    this.header3Layout = header3Layout;
    this.header3Text = header3Text;
    // Stores the nested binding, not a view; it was created in bind only after its root view was
    // found.
    this.inflateBacktoolbar = inflateBacktoolbar;
    this.kakaoCheckImage = kakaoCheckImage;
    this.kakaoCheckLayout = kakaoCheckLayout;
    this.kakaoSignLayout = kakaoSignLayout;
    this.kakaoText = kakaoText;
    this.locationCheckImage = locationCheckImage;
    this.locationCheckLayout = locationCheckLayout;
    this.locationText1 = locationText1;
    this.locationText2 = locationText2;
    this.maleButton = maleButton;
    this.marketingCheckImage = marketingCheckImage;
    this.marketingCheckLayout = marketingCheckLayout;
    this.marketingText1 = marketingText1;
    this.marketingText2 = marketingText2;
    this.monthEdit = monthEdit;
    this.nameEdit = nameEdit;
    this.nameLayout = nameLayout;
    this.nameText = nameText;
    this.nickEdit = nickEdit;
    this.nickLayout = nickLayout;
    this.nickText = nickText;
    this.parentAuthButton = parentAuthButton;
    this.parentAuthCheck = parentAuthCheck;
    this.parentAuthLayout = parentAuthLayout;
    this.parentAuthText = parentAuthText;
    this.parentNotiSubText = parentNotiSubText;
    this.parentNotiText = parentNotiText;
    this.parentSubText = parentSubText;
    this.parentText = parentText;
    this.parentTextLayout = parentTextLayout;
    this.phoneEdit = phoneEdit;
    this.phoneLayout = phoneLayout;
    this.phoneText = phoneText;
    this.privacyCheckImage = privacyCheckImage;
    this.privacyCheckLayout = privacyCheckLayout;
    this.privacyText1 = privacyText1;
    this.privacyText2 = privacyText2;
    this.selectLayout = selectLayout;
    this.signScroll = signScroll;
    this.snsCheckImage = snsCheckImage;
    this.snsCheckLayout = snsCheckLayout;
    this.snsText1 = snsText1;
    this.snsText2 = snsText2;
    this.termsCheckImage = termsCheckImage;
    this.termsCheckLayout = termsCheckLayout;
    this.termsText1 = termsText1;
    this.termsText2 = termsText2;
    this.thirdCheckImage = thirdCheckImage;
    this.thirdCheckLayout = thirdCheckLayout;
    this.thirdText1 = thirdText1;
    this.thirdText2 = thirdText2;
    this.timeText = timeText;
    this.yearEdit = yearEdit;
  }

  /**
   * Overrides the ViewBinding method with the narrower RelativeLayout return type, so callers get
   * the concrete layout type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view given to bind, which for both inflate overloads is the root inflated from
    // layout_resignup and never the parent ViewGroup.
    return rootView;
  }

  /**
   * Inflates without a parent, so no container is available to turn layout attributes on the root
   * element into layout parameters; a caller that later adds the root to a container has to supply
   * them.
   */
  @NonNull
  public static LayoutResignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false together with the null parent keeps the attach branch from running, since that
    // branch would call addView on null.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or parent.addView throws
   * NullPointerException; parent may be null only when attachToParent is false.
   */
  @NonNull
  public static LayoutResignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when attaching. With true, LayoutInflater returns
    // the parent instead of the inflated root, and bind would then cast and search from the wrong
    // view. Passing parent still lets the inflater create layout parameters for the root that suit
    // the parent's type.
    View root = inflater.inflate(R.layout.layout_resignup, parent, false);
    if (attachToParent) {
      // Attaches after inflation, using the layout parameters created above, so the root ends up
      // in parent as an attaching inflate would place it, while the method still returns a binding
      // for the inflated root.
      parent.addView(root);
    }
    // Any missing child id makes bind throw here, after the root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * findViewById searches the given view and all its descendants, so required children may sit at
   * any depth, including inside the scroll container. When an id appears more than once, the first
   * match in traversal order is used.
   */
  @NonNull
  public static LayoutResignupBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is declared outside the labeled block and
    // reassigned before each lookup, so after a break it still names the view that was not found.
    int id;
    // Every failed lookup breaks out of this labeled block to the error path below, and success
    // returns from inside it, so the code after the block runs only when a required view is
    // missing. Lookups run in constructor-argument order and stop at the first gap: if both
    // day_edit and month_edit were absent, the break at day_edit would end the search and the
    // message would name only day_edit.
    missingId: {
      // Each findViewById result is assigned to a typed local, which casts the generic result to
      // that type. A view with the right id but an incompatible class therefore throws
      // ClassCastException at the assignment instead of reaching the null check.
      id = R.id.all_check_image;
      AppCompatImageView allCheckImage = rootView.findViewById(id);
      if (allCheckImage == null) {
        break missingId;
      }

      id = R.id.all_check_layout;
      ConstraintLayout allCheckLayout = rootView.findViewById(id);
      if (allCheckLayout == null) {
        break missingId;
      }

      id = R.id.all_text1;
      AppCompatTextView allText1 = rootView.findViewById(id);
      if (allText1 == null) {
        break missingId;
      }

      id = R.id.all_text2;
      AppCompatTextView allText2 = rootView.findViewById(id);
      if (allText2 == null) {
        break missingId;
      }

      id = R.id.all_text3;
      AppCompatTextView allText3 = rootView.findViewById(id);
      if (allText3 == null) {
        break missingId;
      }

      id = R.id.auth_btn;
      AppCompatButton authBtn = rootView.findViewById(id);
      if (authBtn == null) {
        break missingId;
      }

      id = R.id.auth_edit;
      AppCompatEditText authEdit = rootView.findViewById(id);
      if (authEdit == null) {
        break missingId;
      }

      id = R.id.auth_layout;
      ConstraintLayout authLayout = rootView.findViewById(id);
      if (authLayout == null) {
        break missingId;
      }

      id = R.id.auth_text;
      AppCompatTextView authText = rootView.findViewById(id);
      if (authText == null) {
        break missingId;
      }

      id = R.id.auth_text_popup;
      AppCompatTextView authTextPopup = rootView.findViewById(id);
      if (authTextPopup == null) {
        break missingId;
      }

      id = R.id.birth_layout;
      ConstraintLayout birthLayout = rootView.findViewById(id);
      if (birthLayout == null) {
        break missingId;
      }

      id = R.id.birth_text;
      AppCompatTextView birthText = rootView.findViewById(id);
      if (birthText == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.day_edit;
      AppCompatEditText dayEdit = rootView.findViewById(id);
      if (dayEdit == null) {
        break missingId;
      }

      // The root itself serves as drawerLayout without an id lookup, so this cast, not a null
      // check, guards it; a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout drawerLayout = (RelativeLayout) rootView;

      // This id and a few later ones are camel case rather than snake case. Lookups use the R.id
      // constant spelled exactly as in the layout resources, so renaming the id means changing
      // both the layout and this reference.
      id = R.id.failParentAuthConfirmButton;
      Button failParentAuthConfirmButton = rootView.findViewById(id);
      if (failParentAuthConfirmButton == null) {
        break missingId;
      }

      id = R.id.failParentAuthLayout;
      LinearLayout failParentAuthLayout = rootView.findViewById(id);
      if (failParentAuthLayout == null) {
        break missingId;
      }

      id = R.id.female_button;
      AppCompatButton femaleButton = rootView.findViewById(id);
      if (femaleButton == null) {
        break missingId;
      }

      id = R.id.finish_button;
      AppCompatButton finishButton = rootView.findViewById(id);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.gender_button_layout;
      ConstraintLayout genderButtonLayout = rootView.findViewById(id);
      if (genderButtonLayout == null) {
        break missingId;
      }

      id = R.id.gender_text;
      AppCompatTextView genderText = rootView.findViewById(id);
      if (genderText == null) {
        break missingId;
      }

      id = R.id.header1_layout;
      ConstraintLayout header1Layout = rootView.findViewById(id);
      if (header1Layout == null) {
        break missingId;
      }

      id = R.id.header1_text;
      AppCompatTextView header1Text = rootView.findViewById(id);
      if (header1Text == null) {
        break missingId;
      }

      id = R.id.header2_layout;
      ConstraintLayout header2Layout = rootView.findViewById(id);
      if (header2Layout == null) {
        break missingId;
      }

      id = R.id.header2_text;
      AppCompatTextView header2Text = rootView.findViewById(id);
      if (header2Text == null) {
        break missingId;
      }

      id = R.id.header3_layout;
      ConstraintLayout header3Layout = rootView.findViewById(id);
      if (header3Layout == null) {
        break missingId;
      }

      id = R.id.header3_text;
      AppCompatTextView header3Text = rootView.findViewById(id);
      if (header3Text == null) {
        break missingId;
      }

      id = R.id.inflate_backtoolbar;
      // Found as a plain View because only its presence is checked here; the typed handling
      // happens in the nested bind call below.
      View inflateBacktoolbar = rootView.findViewById(id);
      if (inflateBacktoolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null. Any exception it
      // throws leaves this method directly rather than through the missing-id path below.
      InflateBacktoolbarBinding binding_inflateBacktoolbar = InflateBacktoolbarBinding.bind(inflateBacktoolbar);

      id = R.id.kakao_check_image;
      AppCompatImageView kakaoCheckImage = rootView.findViewById(id);
      if (kakaoCheckImage == null) {
        break missingId;
      }

      id = R.id.kakao_check_layout;
      ConstraintLayout kakaoCheckLayout = rootView.findViewById(id);
      if (kakaoCheckLayout == null) {
        break missingId;
      }

      id = R.id.kakao_sign_layout;
      ConstraintLayout kakaoSignLayout = rootView.findViewById(id);
      if (kakaoSignLayout == null) {
        break missingId;
      }

      id = R.id.kakao_text;
      AppCompatTextView kakaoText = rootView.findViewById(id);
      if (kakaoText == null) {
        break missingId;
      }

      id = R.id.location_check_image;
      AppCompatImageView locationCheckImage = rootView.findViewById(id);
      if (locationCheckImage == null) {
        break missingId;
      }

      id = R.id.location_check_layout;
      ConstraintLayout locationCheckLayout = rootView.findViewById(id);
      if (locationCheckLayout == null) {
        break missingId;
      }

      id = R.id.location_text1;
      AppCompatTextView locationText1 = rootView.findViewById(id);
      if (locationText1 == null) {
        break missingId;
      }

      id = R.id.location_text2;
      AppCompatTextView locationText2 = rootView.findViewById(id);
      if (locationText2 == null) {
        break missingId;
      }

      id = R.id.male_button;
      AppCompatButton maleButton = rootView.findViewById(id);
      if (maleButton == null) {
        break missingId;
      }

      id = R.id.marketing_check_image;
      AppCompatImageView marketingCheckImage = rootView.findViewById(id);
      if (marketingCheckImage == null) {
        break missingId;
      }

      id = R.id.marketing_check_layout;
      ConstraintLayout marketingCheckLayout = rootView.findViewById(id);
      if (marketingCheckLayout == null) {
        break missingId;
      }

      id = R.id.marketing_text1;
      AppCompatTextView marketingText1 = rootView.findViewById(id);
      if (marketingText1 == null) {
        break missingId;
      }

      id = R.id.marketing_text2;
      AppCompatTextView marketingText2 = rootView.findViewById(id);
      if (marketingText2 == null) {
        break missingId;
      }

      id = R.id.month_edit;
      AppCompatEditText monthEdit = rootView.findViewById(id);
      if (monthEdit == null) {
        break missingId;
      }

      id = R.id.name_edit;
      AppCompatEditText nameEdit = rootView.findViewById(id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.name_layout;
      ConstraintLayout nameLayout = rootView.findViewById(id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.name_text;
      AppCompatTextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.nick_edit;
      AppCompatEditText nickEdit = rootView.findViewById(id);
      if (nickEdit == null) {
        break missingId;
      }

      id = R.id.nick_layout;
      ConstraintLayout nickLayout = rootView.findViewById(id);
      if (nickLayout == null) {
        break missingId;
      }

      id = R.id.nick_text;
      AppCompatTextView nickText = rootView.findViewById(id);
      if (nickText == null) {
        break missingId;
      }

      id = R.id.parent_auth_button;
      AppCompatButton parentAuthButton = rootView.findViewById(id);
      if (parentAuthButton == null) {
        break missingId;
      }

      id = R.id.parent_auth_check;
      AppCompatImageView parentAuthCheck = rootView.findViewById(id);
      if (parentAuthCheck == null) {
        break missingId;
      }

      id = R.id.parent_auth_layout;
      ConstraintLayout parentAuthLayout = rootView.findViewById(id);
      if (parentAuthLayout == null) {
        break missingId;
      }

      // Looked up as TextView, so this check accepts any TextView subclass, unlike the
      // AppCompatTextView checks around it.
      id = R.id.parentAuthText;
      TextView parentAuthText = rootView.findViewById(id);
      if (parentAuthText == null) {
        break missingId;
      }

      id = R.id.parent_noti_sub_text;
      AppCompatTextView parentNotiSubText = rootView.findViewById(id);
      if (parentNotiSubText == null) {
        break missingId;
      }

      id = R.id.parent_noti_text;
      AppCompatTextView parentNotiText = rootView.findViewById(id);
      if (parentNotiText == null) {
        break missingId;
      }

      id = R.id.parent_sub_text;
      AppCompatTextView parentSubText = rootView.findViewById(id);
      if (parentSubText == null) {
        break missingId;
      }

      id = R.id.parent_text;
      AppCompatTextView parentText = rootView.findViewById(id);
      if (parentText == null) {
        break missingId;
      }

      id = R.id.parent_text_layout;
      ConstraintLayout parentTextLayout = rootView.findViewById(id);
      if (parentTextLayout == null) {
        break missingId;
      }

      id = R.id.phone_edit;
      AppCompatEditText phoneEdit = rootView.findViewById(id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.phone_layout;
      ConstraintLayout phoneLayout = rootView.findViewById(id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.phone_text;
      AppCompatTextView phoneText = rootView.findViewById(id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.privacy_check_image;
      AppCompatImageView privacyCheckImage = rootView.findViewById(id);
      if (privacyCheckImage == null) {
        break missingId;
      }

      id = R.id.privacy_check_layout;
      ConstraintLayout privacyCheckLayout = rootView.findViewById(id);
      if (privacyCheckLayout == null) {
        break missingId;
      }

      id = R.id.privacy_text1;
      AppCompatTextView privacyText1 = rootView.findViewById(id);
      if (privacyText1 == null) {
        break missingId;
      }

      id = R.id.privacy_text2;
      AppCompatTextView privacyText2 = rootView.findViewById(id);
      if (privacyText2 == null) {
        break missingId;
      }

      id = R.id.select_layout;
      ConstraintLayout selectLayout = rootView.findViewById(id);
      if (selectLayout == null) {
        break missingId;
      }

      // Looked up like any other child; because findViewById searches the whole subtree, views
      // nested inside this scroll container are found by the other lookups regardless of its
      // presence in between.
      id = R.id.sign_scroll;
      ScrollView signScroll = rootView.findViewById(id);
      if (signScroll == null) {
        break missingId;
      }

      id = R.id.sns_check_image;
      AppCompatImageView snsCheckImage = rootView.findViewById(id);
      if (snsCheckImage == null) {
        break missingId;
      }

      id = R.id.sns_check_layout;
      ConstraintLayout snsCheckLayout = rootView.findViewById(id);
      if (snsCheckLayout == null) {
        break missingId;
      }

      id = R.id.sns_text1;
      AppCompatTextView snsText1 = rootView.findViewById(id);
      if (snsText1 == null) {
        break missingId;
      }

      id = R.id.sns_text2;
      AppCompatTextView snsText2 = rootView.findViewById(id);
      if (snsText2 == null) {
        break missingId;
      }

      id = R.id.terms_check_image;
      AppCompatImageView termsCheckImage = rootView.findViewById(id);
      if (termsCheckImage == null) {
        break missingId;
      }

      id = R.id.terms_check_layout;
      ConstraintLayout termsCheckLayout = rootView.findViewById(id);
      if (termsCheckLayout == null) {
        break missingId;
      }

      id = R.id.terms_text1;
      AppCompatTextView termsText1 = rootView.findViewById(id);
      if (termsText1 == null) {
        break missingId;
      }

      id = R.id.terms_text2;
      AppCompatTextView termsText2 = rootView.findViewById(id);
      if (termsText2 == null) {
        break missingId;
      }

      id = R.id.third_check_image;
      AppCompatImageView thirdCheckImage = rootView.findViewById(id);
      if (thirdCheckImage == null) {
        break missingId;
      }

      id = R.id.third_check_layout;
      ConstraintLayout thirdCheckLayout = rootView.findViewById(id);
      if (thirdCheckLayout == null) {
        break missingId;
      }

      id = R.id.third_text1;
      AppCompatTextView thirdText1 = rootView.findViewById(id);
      if (thirdText1 == null) {
        break missingId;
      }

      id = R.id.third_text2;
      AppCompatTextView thirdText2 = rootView.findViewById(id);
      if (thirdText2 == null) {
        break missingId;
      }

      id = R.id.time_text;
      AppCompatTextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      // Last lookup; once it passes, every local is non-null and the constructor call below can go
      // ahead.
      id = R.id.year_edit;
      AppCompatEditText yearEdit = rootView.findViewById(id);
      if (yearEdit == null) {
        break missingId;
      }

      // The root is cast again for the constructor, but the cast for drawerLayout has already
      // succeeded, so this one cannot fail. Arguments follow the constructor's parameter order
      // exactly, with the nested binding passed in place of the raw included view.
      return new LayoutResignupBinding((RelativeLayout) rootView, allCheckImage, allCheckLayout,
          allText1, allText2, allText3, authBtn, authEdit, authLayout, authText, authTextPopup,
          birthLayout, birthText, contentLayout, dayEdit, drawerLayout, failParentAuthConfirmButton,
          failParentAuthLayout, femaleButton, finishButton, genderButtonLayout, genderText,
          header1Layout, header1Text, header2Layout, header2Text, header3Layout, header3Text,
          binding_inflateBacktoolbar, kakaoCheckImage, kakaoCheckLayout, kakaoSignLayout, kakaoText,
          locationCheckImage, locationCheckLayout, locationText1, locationText2, maleButton,
          marketingCheckImage, marketingCheckLayout, marketingText1, marketingText2, monthEdit,
          nameEdit, nameLayout, nameText, nickEdit, nickLayout, nickText, parentAuthButton,
          parentAuthCheck, parentAuthLayout, parentAuthText, parentNotiSubText, parentNotiText,
          parentSubText, parentText, parentTextLayout, phoneEdit, phoneLayout, phoneText,
          privacyCheckImage, privacyCheckLayout, privacyText1, privacyText2, selectLayout,
          signScroll, snsCheckImage, snsCheckLayout, snsText1, snsText2, termsCheckImage,
          termsCheckLayout, termsText1, termsText2, thirdCheckImage, thirdCheckLayout, thirdText1,
          thirdText2, timeText, yearEdit);
    }
    // Reached only by a break. id still holds the constant of the failed lookup, and
    // getResourceName turns it into a name in package:type/entry form, so the message names the
    // view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without year_edit yields a message ending in id/year_edit. No binding
    // is returned, so callers never receive a partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
