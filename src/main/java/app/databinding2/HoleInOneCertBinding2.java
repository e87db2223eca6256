/*
 * Base binding for a hole-in-one certificate view. It keeps two containers, an image and seven
 * text views, and holds the certificate data in mCert. setCertData() stores the data and calls
 * invalidateAll(), which a subclass implements to mark and request a rebind. getCertData() returns
 * what was last stored, or null before any call.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evronor.tupVision.network.vo.tupvision.TV2HoleInOneData;

public abstract class HoleInOneCertBinding2 extends ViewDataBinding {
  public static final int ZERO;
  public TV2HoleInOneData.CertData mCert;

  /** UI 요소들 */
  public final androidx.constraintlayout.widget.ConstraintLayout certContainer;
  public final ImageView certImage;
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  public final TextView dateText;
  public final TextView nameText;
  public final TextView headerText;
  public final TextView detailText;
  public final TextView subDetailText;
  public final TextView noteText;
  public final TextView footerText;

  static {
    ZERO = 0;
  }

  public HoleInOneCertBinding2(final DataBindingComponent _bindingComponent, final View _root,
      final androidx.constraintlayout.widget.ConstraintLayout certContainer,
      final androidx.constraintlayout.widget.ConstraintLayout container,
      final ImageView certImage,
      final TextView dateText, final TextView nameText, final TextView headerText,
      final TextView detailText, final TextView subDetailText, final TextView noteText,
      final TextView footerText) {
    // Zero local field slots: mCert is a plain field, so a change inside the certificate object
    // causes no rebind until setCertData() is called again.
    super(_bindingComponent, _root, 0);

    this.certContainer = certContainer;
    this.certImage = certImage;
    this.container = container;
    this.dateText = dateText;
    this.nameText = nameText;
    this.headerText = headerText;
    this.detailText = detailText;
    this.subDetailText = subDetailText;
    this.noteText = noteText;
    this.footerText = footerText;
  }

  /** The layout's ivType view (slot 9) and its certificate variable, as CertificateFragment names them. */
  public ImageView getIvType() { return certImage; }
  public TV2HoleInOneData.CertData getCertData() { return mCert; }
  /**
   * Storing the same object again still invalidates, so every call ends in a full rebind request.
   */
  public void setCertData(TV2HoleInOneData.CertData certData) { mCert = certData; invalidateAll(); }
}
