/*
 * Holds typed references to the views of the activity_hole_in_one_certificate_detail layout, whose
 * root is a DrawerLayout. Both inflate methods build the view tree and pass its root to bind, and
 * a caller can also pass an already inflated root to bind directly. bind looks up every required
 * child by id in a fixed order. It builds the holder in one constructor call only when every
 * lookup succeeds, and otherwise throws on the first id it cannot find, so a constructed instance
 * never holds a null view.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.utils.HoleInOneCertificateView;
import com.evronor.tupVision.utils.RecyclingImageView;

public final class ActivityHoleInOneCertificateDetailBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, kept private and exposed only through getRoot; bind stores the
   * same object here and in drawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final RecyclingImageView btnDownload;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Not looked up by id: bind casts the root view itself, so this field and getRoot return the
   * same DrawerLayout instance.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RecyclingImageView facebookShareBtn;

  @NonNull
  public final HoleInOneCertificateView holeInOneView;

  /**
   * The included toolbar is exposed through its own binding type rather than as a raw View, so its
   * children are reached through this field.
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
  public final ScrollView scrollView;

  @NonNull
  public final TextView txtFourSumDesc;

  @NonNull
  public final View viewSelect1;

  @NonNull
  public final View viewSelect2;

  @NonNull
  public final View viewSelect3;

  @NonNull
  public final View viewSelect4;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null when
   * stored.
   */
  private ActivityHoleInOneCertificateDetailBinding(@NonNull DrawerLayout rootView,
      @NonNull RecyclingImageView btnDownload, @NonNull ConstraintLayout contentLayout,
      @NonNull DrawerLayout drawerLayout, @NonNull RecyclingImageView facebookShareBtn,
      @NonNull HoleInOneCertificateView holeInOneView,
      @NonNull InflateBacktoolbarBinding inflateBacktoolbar,
      @NonNull RecyclingImageView instaShareBtn, @NonNull RecyclingImageView kakaoShareBtn,
      @NonNull LinearLayout layoutPosition, @NonNull RecyclingImageView messageShareBtn,
      @NonNull ScrollView scrollView, @NonNull TextView txtFourSumDesc,
      @NonNull View viewSelect1, @NonNull View viewSelect2, @NonNull View viewSelect3,
      @NonNull View viewSelect4) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.contentLayout = contentLayout;
    this.drawerLayout = drawerLayout;
    this.facebookShareBtn = facebookShareBtn;
    this.holeInOneView = holeInOneView;
    this.inflateBacktoolbar = inflateBacktoolbar;
    this.instaShareBtn = instaShareBtn;
    this.kakaoShareBtn = kakaoShareBtn;
    this.layoutPosition = layoutPosition;
    this.messageShareBtn = messageShareBtn;
    this.scrollView = scrollView;
    this.txtFourSumDesc = txtFourSumDesc;
    this.viewSelect1 = viewSelect1;
    this.viewSelect2 = viewSelect2;
    this.viewSelect3 = viewSelect3;
    this.viewSelect4 = viewSelect4;
  }

  /**
   * Narrows the ViewBinding return type to DrawerLayout, so callers can use drawer methods without
   * casting.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so no container supplies layout params for the
   * root.
   */
  @NonNull
  public static ActivityHoleInOneCertificateDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater.inflate always gets false here, so it returns the inflated root rather than the
   * parent. The parent only supplies layout params, and the root is added by hand when
   * attachToParent is true, which therefore requires a non-null parent.
   */
  @NonNull
  public static ActivityHoleInOneCertificateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hole_in_one_certificate_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required view by id in declaration order and keeps the id being looked up in id,
   * so the code after the labeled block knows which lookup failed.
   */
  @NonNull
  public static ActivityHoleInOneCertificateDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out of this block, and the return at its end is the only way to
    // succeed.
    missingId: {
      id = R.id.btnDownload;
      RecyclingImageView btnDownload = rootView.findViewById(id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a DrawerLayout fails here
      // with ClassCastException, after btnDownload and content_layout have already been found.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.facebookShareBtn;
      RecyclingImageView facebookShareBtn = rootView.findViewById(id);
      if (facebookShareBtn == null) {
        break missingId;
      }

      id = R.id.holeInOneView;
      HoleInOneCertificateView holeInOneView = rootView.findViewById(id);
      if (holeInOneView == null) {
        break missingId;
      }

      id = R.id.inflate_backtoolbar;
      View inflateBacktoolbar = rootView.findViewById(id);
      if (inflateBacktoolbar == null) {
        break missingId;
      }
      // The include is found as a plain View and then handed to InflateBacktoolbarBinding.bind, so
      // views inside the toolbar are resolved by that class rather than here.
      InflateBacktoolbarBinding binding_inflateBacktoolbar = InflateBacktoolbarBinding.bind(inflateBacktoolbar);

      id = R.id.instaShareBtn;
      RecyclingImageView instaShareBtn = rootView.findViewById(id);
      if (instaShareBtn == null) {
        break missingId;
      }

      id = R.id.kakaoShareBtn;
      RecyclingImageView kakaoShareBtn = rootView.findViewById(id);
      if (kakaoShareBtn == null) {
        break missingId;
      }

      id = R.id.layoutPosition;
      LinearLayout layoutPosition = rootView.findViewById(id);
      if (layoutPosition == null) {
        break missingId;
      }

      id = R.id.messageShareBtn;
      RecyclingImageView messageShareBtn = rootView.findViewById(id);
      if (messageShareBtn == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.txtFourSumDesc;
      TextView txtFourSumDesc = rootView.findViewById(id);
      if (txtFourSumDesc == null) {
        break missingId;
      }

      id = R.id.viewSelect1;
      View viewSelect1 = rootView.findViewById(id);
      if (viewSelect1 == null) {
        break missingId;
      }

      id = R.id.viewSelect2;
      View viewSelect2 = rootView.findViewById(id);
      if (viewSelect2 == null) {
        break missingId;
      }

      id = R.id.viewSelect3;
      View viewSelect3 = rootView.findViewById(id);
      if (viewSelect3 == null) {
        break missingId;
      }

      id = R.id.viewSelect4;
      View viewSelect4 = rootView.findViewById(id);
      if (viewSelect4 == null) {
        break missingId;
      }

      return new ActivityHoleInOneCertificateDetailBinding((DrawerLayout) rootView, btnDownload,
          contentLayout, drawerLayout, facebookShareBtn, holeInOneView, binding_inflateBacktoolbar,
          instaShareBtn, kakaoShareBtn, layoutPosition, messageShareBtn, scrollView, txtFourSumDesc,
          viewSelect1, viewSelect2, viewSelect3, viewSelect4);
    }
    // id still holds the first id whose lookup returned null, so the message names exactly that
    // view. For example, if holeInOneView is absent, the three earlier lookups succeed, id is left
    // at R.id.holeInOneView, and its full resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
