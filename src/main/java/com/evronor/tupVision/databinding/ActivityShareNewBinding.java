/*
 * Binds the share screen layout, whose root is a DrawerLayout, to typed fields. These include
 * image buttons, RecyclingImageView share and download buttons, a ScoreCardView, a
 * NestedScrollView, six plain selection views and a nested binding for an included toolbar. Both
 * inflate overloads route through bind, which resolves each view by id in field order and
 * constructs the object only after all lookups succeed. The first id that cannot be found is
 * reported in a NullPointerException. The included toolbar is bound by its own binding class,
 * which can fail on its own.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.utils.RecyclingImageView;
import com.evronor.tupVision.utils.ScoreCardView;

/**
 * A built instance holds no nulls, because bind constructs one only after every lookup has
 * returned a view.
 */
public final class ActivityShareNewBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView btnApeach;

  @NonNull
  public final ImageView btnCamera;

  @NonNull
  public final RecyclingImageView btnDownload;

  @NonNull
  public final ImageView btnJayg;

  @NonNull
  public final ImageView btnPhoto;

  @NonNull
  public final ImageView btnRyon;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Holds the same object as rootView; bind takes it from the root itself rather than from a
   * lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RecyclingImageView facebookShareBtn;

  /**
   * Holds the view found at inflate_backtoolbar, wrapped in its own binding type instead of stored
   * as a raw View.
   */
  @NonNull
  public final InflateBacktoolbarBinding inflateBacktoolbar;

  @NonNull
  public final RecyclingImageView instaShareBtn;

  @NonNull
  public final RecyclingImageView kakaoShareBtn;

  @NonNull
  public final LinearLayout layoutPosition;

  @NonNull
  public final RecyclingImageView messageShareBtn;

  @NonNull
  public final ScoreCardView scoreCardView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * viewSelect1 through viewSelect6 are typed as plain View, so callers get no widget-specific
   * methods without casting.
   */
  @NonNull
  public final View viewSelect1;

  @NonNull
  public final View viewSelect2;

  @NonNull
  public final View viewSelect3;

  @NonNull
  public final View viewSelect4;

  @NonNull
  public final View viewSelect5;

  @NonNull
  public final View viewSelect6;

  private ActivityShareNewBinding(@NonNull DrawerLayout rootView, @NonNull ImageView btnApeach,
      @NonNull ImageView btnCamera, @NonNull RecyclingImageView btnDownload,
      @NonNull ImageView btnJayg, @NonNull ImageView btnPhoto, @NonNull ImageView btnRyon,
      @NonNull ConstraintLayout contentLayout, @NonNull DrawerLayout drawerLayout,
      @NonNull RecyclingImageView facebookShareBtn,
      @NonNull InflateBacktoolbarBinding inflateBacktoolbar,
      @NonNull RecyclingImageView instaShareBtn, @NonNull RecyclingImageView kakaoShareBtn,
      @NonNull LinearLayout layoutPosition, @NonNull RecyclingImageView messageShareBtn,
      @NonNull ScoreCardView scoreCardView, @NonNull NestedScrollView scrollView,
      @NonNull View viewSelect1, @NonNull View viewSelect2, @NonNull View viewSelect3,
      @NonNull View viewSelect4, @NonNull View viewSelect5, @NonNull View viewSelect6) {
    this.rootView = rootView;
    this.btnApeach = btnApeach;
    this.btnCamera = btnCamera;
    this.btnDownload = btnDownload;
    this.btnJayg = btnJayg;
    this.btnPhoto = btnPhoto;
    this.btnRyon = btnRyon;
    this.contentLayout = contentLayout;
    this.drawerLayout = drawerLayout;
    this.facebookShareBtn = facebookShareBtn;
    this.inflateBacktoolbar = inflateBacktoolbar;
    this.instaShareBtn = instaShareBtn;
    this.kakaoShareBtn = kakaoShareBtn;
    this.layoutPosition = layoutPosition;
    this.messageShareBtn = messageShareBtn;
    this.scoreCardView = scoreCardView;
    this.scrollView = scrollView;
    this.viewSelect1 = viewSelect1;
    this.viewSelect2 = viewSelect2;
    this.viewSelect3 = viewSelect3;
    this.viewSelect4 = viewSelect4;
    this.viewSelect5 = viewSelect5;
    this.viewSelect6 = viewSelect6;
  }

  /**
   * Returns the DrawerLayout that bind received, the same object held in drawerLayout.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, so the inflater returns the inflated layout
    // itself rather than the parent. Attachment happens below through addView, and attachToParent
    // true with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_share_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareNewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view just
    // searched, and the code after the block turns that id into the error message. Earlier ids
    // have already succeeded, so only the first missing view is reported.
    missingId: {
      id = R.id.btnApeach;
      ImageView btnApeach = rootView.findViewById(id);
      if (btnApeach == null) {
        break missingId;
      }

      id = R.id.btnCamera;
      ImageView btnCamera = rootView.findViewById(id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      RecyclingImageView btnDownload = rootView.findViewById(id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btnJayg;
      ImageView btnJayg = rootView.findViewById(id);
      if (btnJayg == null) {
        break missingId;
      }

      id = R.id.btnPhoto;
      ImageView btnPhoto = rootView.findViewById(id);
      if (btnPhoto == null) {
        break missingId;
      }

      id = R.id.btnRyon;
      ImageView btnRyon = rootView.findViewById(id);
      if (btnRyon == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      // The drawer is the root itself, so no lookup or null check is made and id is left
      // unchanged. A root that is not a DrawerLayout throws ClassCastException here, before any
      // later lookup runs.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.facebook_share_btn;
      RecyclingImageView facebookShareBtn = rootView.findViewById(id);
      if (facebookShareBtn == null) {
        break missingId;
      }

      id = R.id.inflate_backtoolbar;
      View inflateBacktoolbar = rootView.findViewById(id);
      if (inflateBacktoolbar == null) {
        break missingId;
      }
      // The included toolbar is checked for null first, so its absence is reported by this
      // method's own message. Once found, it is handed to its own bind, and any exception from
      // that call propagates from here unchanged.
      InflateBacktoolbarBinding binding_inflateBacktoolbar = InflateBacktoolbarBinding.bind(inflateBacktoolbar);

      id = R.id.insta_share_btn;
      RecyclingImageView instaShareBtn = rootView.findViewById(id);
      if (instaShareBtn == null) {
        break missingId;
      }

      id = R.id.kakao_share_btn;
      RecyclingImageView kakaoShareBtn = rootView.findViewById(id);
      if (kakaoShareBtn == null) {
        break missingId;
      }

      id = R.id.layoutPosition;
      LinearLayout layoutPosition = rootView.findViewById(id);
      if (layoutPosition == null) {
        break missingId;
      }

      id = R.id.message_share_btn;
      RecyclingImageView messageShareBtn = rootView.findViewById(id);
      if (messageShareBtn == null) {
        break missingId;
      }

      id = R.id.scoreCardView;
      ScoreCardView scoreCardView = rootView.findViewById(id);
      if (scoreCardView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.view_select1;
      View viewSelect1 = rootView.findViewById(id);
      if (viewSelect1 == null) {
        break missingId;
      }

      id = R.id.view_select2;
      View viewSelect2 = rootView.findViewById(id);
      if (viewSelect2 == null) {
        break missingId;
      }

      id = R.id.view_select3;
      View viewSelect3 = rootView.findViewById(id);
      if (viewSelect3 == null) {
        break missingId;
      }

      id = R.id.view_select4;
      View viewSelect4 = rootView.findViewById(id);
      if (viewSelect4 == null) {
        break missingId;
      }

      id = R.id.view_select5;
      View viewSelect5 = rootView.findViewById(id);
      if (viewSelect5 == null) {
        break missingId;
      }

      id = R.id.view_select6;
      View viewSelect6 = rootView.findViewById(id);
      if (viewSelect6 == null) {
        break missingId;
      }

      // rootView is cast again here and is also passed as drawerLayout, so both fields refer to
      // the same DrawerLayout.
      return new ActivityShareNewBinding((DrawerLayout) rootView, btnApeach, btnCamera,
          btnDownload, btnJayg, btnPhoto, btnRyon, contentLayout, drawerLayout,
          facebookShareBtn, binding_inflateBacktoolbar, instaShareBtn, kakaoShareBtn,
          layoutPosition, messageShareBtn, scoreCardView, scrollView, viewSelect1, viewSelect2,
          viewSelect3, viewSelect4, viewSelect5, viewSelect6);
    }
    // getResourceName turns the stored integer id into its full resource name of the form
    // package:id/entry. For example, a missing scrollView yields a message ending in
    // id/scrollView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
