/*
 * Holds typed references to the views of the layout_sign_peristalsis_kakao layout, whose root is a
 * DrawerLayout. Callers get an instance in one of two ways: inflate inflates the layout and hands
 * the root to bind, or they call bind directly on a root that is already inflated. bind looks up
 * each required child by ID in a fixed order and wraps the included toolbar view in its own
 * InflateBacktoolbarBinding. It then passes everything to the private constructor. If any lookup
 * returns null, bind throws a NullPointerException that names that ID, so a built instance never
 * holds a null field.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

/**
 * The constructor is private, so instances come only from bind, and bind checks every view before
 * it constructs one.
 */
public final class LayoutSignPeristalsisKakaoBinding implements ViewBinding {
  /**
   * The root of the inflated tree, returned by getRoot. It is typed DrawerLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Seven groups (all, kakao, location, marketing, privacy, terms, third) each pair a
   * ConstraintLayout named ...CheckLayout with an AppCompatImageView named ...CheckImage. Every
   * group except kakao also has numbered text views: three for all and two for each of the others.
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
  public final ConstraintLayout contentLayout;

  /**
   * This is the same object as rootView. bind fills it by casting the root instead of looking up
   * an ID, so no view ID is checked for it.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppCompatButton finishButton;

  @NonNull
  public final ConstraintLayout header1Layout;

  @NonNull
  public final AppCompatTextView header1Text;

  @NonNull
  public final ConstraintLayout header3Layout;

  @NonNull
  public final AppCompatTextView header3Text;

  /**
   * Held as a nested binding rather than a View. bind finds the included view by
   * R.id.inflate_backtoolbar and passes it to InflateBacktoolbarBinding.bind, so callers use that
   * returned binding instead of a raw View.
   */
  @NonNull
  public final InflateBacktoolbarBinding inflateBacktoolbar;

  @NonNull
  public final AppCompatImageView kakaoCheckImage;

  @NonNull
  public final ConstraintLayout kakaoCheckLayout;

  /**
   * kakaoSignLayout is the one ConstraintLayout in the kakao group that is not a ...CheckLayout.
   */
  @NonNull
  public final ConstraintLayout kakaoSignLayout;

  @NonNull
  public final AppCompatImageView locationCheckImage;

  @NonNull
  public final ConstraintLayout locationCheckLayout;

  @NonNull
  public final AppCompatTextView locationText1;

  @NonNull
  public final AppCompatTextView locationText2;

  @NonNull
  public final AppCompatImageView marketingCheckImage;

  @NonNull
  public final ConstraintLayout marketingCheckLayout;

  @NonNull
  public final AppCompatTextView marketingText1;

  @NonNull
  public final AppCompatTextView marketingText2;

  /**
   * The only editable view in this binding. It is typed AppCompatEditText so callers can read or
   * set its text without a cast.
   */
  @NonNull
  public final AppCompatEditText nickEdit;

  @NonNull
  public final ConstraintLayout nickLayout;

  @NonNull
  public final AppCompatTextView nickText;

  @NonNull
  public final AppCompatImageView privacyCheckImage;

  @NonNull
  public final ConstraintLayout privacyCheckLayout;

  @NonNull
  public final AppCompatTextView privacyText1;

  @NonNull
  public final AppCompatTextView privacyText2;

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

  /**
   * Only stores its arguments. The argument order must match the call at the end of bind exactly,
   * because many neighbouring parameters share a type and a swapped pair would still compile.
   */
  private LayoutSignPeristalsisKakaoBinding(@NonNull DrawerLayout rootView,
      @NonNull AppCompatImageView allCheckImage, @NonNull ConstraintLayout allCheckLayout,
      @NonNull AppCompatTextView allText1, @NonNull AppCompatTextView allText2,
      @NonNull AppCompatTextView allText3, @NonNull ConstraintLayout contentLayout,
      @NonNull DrawerLayout drawerLayout, @NonNull AppCompatButton finishButton,
      @NonNull ConstraintLayout header1Layout, @NonNull AppCompatTextView header1Text,
      @NonNull ConstraintLayout header3Layout, @NonNull AppCompatTextView header3Text,
      @NonNull InflateBacktoolbarBinding inflateBacktoolbar,
      @NonNull AppCompatImageView kakaoCheckImage, @NonNull ConstraintLayout kakaoCheckLayout,
      @NonNull ConstraintLayout kakaoSignLayout, @NonNull AppCompatImageView locationCheckImage,
      @NonNull ConstraintLayout locationCheckLayout, @NonNull AppCompatTextView locationText1,
      @NonNull AppCompatTextView locationText2, @NonNull AppCompatImageView marketingCheckImage,
      @NonNull ConstraintLayout marketingCheckLayout, @NonNull AppCompatTextView marketingText1,
      @NonNull AppCompatTextView marketingText2, @NonNull AppCompatEditText nickEdit,
      @NonNull ConstraintLayout nickLayout, @NonNull AppCompatTextView nickText,
      @NonNull AppCompatImageView privacyCheckImage, @NonNull ConstraintLayout privacyCheckLayout,
      @NonNull AppCompatTextView privacyText1, @NonNull AppCompatTextView privacyText2,
      @NonNull AppCompatImageView termsCheckImage, @NonNull ConstraintLayout termsCheckLayout,
      @NonNull AppCompatTextView termsText1, @NonNull AppCompatTextView termsText2,
      @NonNull AppCompatImageView thirdCheckImage, @NonNull ConstraintLayout thirdCheckLayout,
      @NonNull AppCompatTextView thirdText1, @NonNull AppCompatTextView thirdText2) {
    // rootView and drawerLayout receive the same object from bind.
    this.rootView = rootView;
    this.allCheckImage = allCheckImage;
    this.allCheckLayout = allCheckLayout;
    this.allText1 = allText1;
    this.allText2 = allText2;
    this.allText3 = allText3;
    this.contentLayout = contentLayout;
    this.drawerLayout = drawerLayout;
    this.finishButton = finishButton;
    this.header1Layout = header1Layout;
    this.header1Text = header1Text;
    this.header3Layout = header3Layout;
    this.header3Text = header3Text;
    this.inflateBacktoolbar = inflateBacktoolbar;
    this.kakaoCheckImage = kakaoCheckImage;
    this.kakaoCheckLayout = kakaoCheckLayout;
    this.kakaoSignLayout = kakaoSignLayout;
    this.locationCheckImage = locationCheckImage;
    this.locationCheckLayout = locationCheckLayout;
    this.locationText1 = locationText1;
    this.locationText2 = locationText2;
    this.marketingCheckImage = marketingCheckImage;
    this.marketingCheckLayout = marketingCheckLayout;
    this.marketingText1 = marketingText1;
    this.marketingText2 = marketingText2;
    this.nickEdit = nickEdit;
    this.nickLayout = nickLayout;
    this.nickText = nickText;
    this.privacyCheckImage = privacyCheckImage;
    this.privacyCheckLayout = privacyCheckLayout;
    this.privacyText1 = privacyText1;
    this.privacyText2 = privacyText2;
    this.termsCheckImage = termsCheckImage;
    this.termsCheckLayout = termsCheckLayout;
    this.termsText1 = termsText1;
    this.termsText2 = termsText2;
    this.thirdCheckImage = thirdCheckImage;
    this.thirdCheckLayout = thirdCheckLayout;
    this.thirdText1 = thirdText1;
    this.thirdText2 = thirdText2;
  }

  /**
   * Returns the DrawerLayout root, narrowing the View return type of ViewBinding so callers get
   * the drawer type without casting.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has nothing to build LayoutParams from and the root's
   * layout attributes go unused. The caller must attach getRoot() to a hierarchy itself.
   */
  @NonNull
  public static LayoutSignPeristalsisKakaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSignPeristalsisKakaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false but still passes parent. This builds LayoutParams
    // suited to that parent while the returned view stays the layout's own root rather than the
    // parent, which bind depends on.
    View root = inflater.inflate(R.layout.layout_sign_peristalsis_kakao, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception is thrown even though the
    // root was already added to parent.
    return bind(root);
  }

  /**
   * Works on any root already inflated from this layout. The root must be a DrawerLayout, or the
   * casts below throw ClassCastException.
   */
  @NonNull
  public static LayoutSignPeristalsisKakaoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block sends every failed lookup to the same error code after it. id always holds
    // the last ID tried, so the message names the first missing view in this order.
    missingId: {
      id = R.id.all_check_image;
      // findViewById searches rootView and its descendants, so each ID may sit at any depth in the
      // tree. The result is cast to the declared type on assignment, so a view of another class
      // with this ID throws ClassCastException.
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

      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      // This view is not looked up: the root itself becomes drawerLayout. The cast throws
      // ClassCastException if the layout's root is some other type.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.finish_button;
      AppCompatButton finishButton = rootView.findViewById(id);
      if (finishButton == null) {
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
      // Read as a plain View because InflateBacktoolbarBinding.bind takes a View. The null check
      // has to happen before that call, since the view is handed straight to it.
      View inflateBacktoolbar = rootView.findViewById(id);
      if (inflateBacktoolbar == null) {
        break missingId;
      }
      // The constructor receives this nested binding, not the View found above.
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

      // After the check image and check layout, the kakao group has kakaoSignLayout in place of
      // the numbered text views the other groups have.
      id = R.id.kakao_sign_layout;
      ConstraintLayout kakaoSignLayout = rootView.findViewById(id);
      if (kakaoSignLayout == null) {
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

      id = R.id.nick_edit;
      // nick_edit must be an AppCompatEditText or a subclass of it in the layout. Otherwise this
      // assignment throws ClassCastException, not the NullPointerException below.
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

      // Reached only when every lookup succeeded. rootView is cast again for the rootView
      // parameter, giving the same object already passed as drawerLayout.
      return new LayoutSignPeristalsisKakaoBinding((DrawerLayout) rootView, allCheckImage,
          allCheckLayout, allText1, allText2, allText3, contentLayout, drawerLayout, finishButton,
          header1Layout, header1Text, header3Layout, header3Text, binding_inflateBacktoolbar,
          kakaoCheckImage, kakaoCheckLayout, kakaoSignLayout, locationCheckImage,
          locationCheckLayout, locationText1, locationText2, marketingCheckImage,
          marketingCheckLayout, marketingText1, marketingText2, nickEdit, nickLayout, nickText,
          privacyCheckImage, privacyCheckLayout, privacyText1, privacyText2, termsCheckImage,
          termsCheckLayout, termsText1, termsText2, thirdCheckImage, thirdCheckLayout, thirdText1,
          thirdText2);
    }
    // Turns the numeric ID into its resource name in the package:type/entry form. For example, if
    // nick_edit is absent, every earlier lookup succeeded, id is R.id.nick_edit, and the message
    // ends with com.evronor.tupVision:id/nick_edit.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, which keeps the
    // @NonNull return type true for every call that returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
