/*
 * Abstract holder for a certificate card. It keeps the content and info containers, a logo image,
 * a divider and six texts for date, name, ball count, distance, grade label and grade value, plus
 * the certificate data the layout displays. The views are fixed at construction. The data is
 * replaced through setCertData, which invalidates the whole binding so that the next rebind
 * redraws it. getIvType returns the logo view under a second name.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import com.evronor.tupVision.network.vo.tupvision.TV2HoleInOneData;

public abstract class HoleInOneCertBaseBinding extends ViewDataBinding {

    /**
     * Null until setCertData runs; a direct write to this public field skips the invalidation that
     * the setter performs.
     */
    public TV2HoleInOneData.CertData mCertData;

    public final androidx.constraintlayout.widget.ConstraintLayout layoutContents;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutCertInfo;
    public final android.widget.ImageView imageViewLogo;
    public final android.view.View viewDivider;
    public final android.widget.TextView textViewDate;
    public final android.widget.TextView textViewName;
    public final android.widget.TextView textViewBallCount;
    public final android.widget.TextView textViewDistance;
    public final android.widget.TextView textViewGrade;
    public final android.widget.TextView textViewGradeValue;

    /**
     * Passed to the base constructor as the observable slot count, so zero means no watched
     * fields.
     */
    public static final int DEFAULT_FLAGS = 0;

    public HoleInOneCertBaseBinding(DataBindingComponent bindingComponent, View root,
                                    androidx.constraintlayout.widget.ConstraintLayout layoutContents,
                                    androidx.constraintlayout.widget.ConstraintLayout layoutCertInfo,
                                    android.widget.ImageView imageViewLogo,
                                    android.view.View viewDivider, android.widget.TextView textViewDate,
                                    android.widget.TextView textViewName,
                                    android.widget.TextView textViewBallCount,
                                    android.widget.TextView textViewDistance,
                                    android.widget.TextView textViewGrade,
                                    android.widget.TextView textViewGradeValue) {

        super(bindingComponent, root, DEFAULT_FLAGS);
        this.layoutContents = layoutContents;
        this.layoutCertInfo = layoutCertInfo;
        this.imageViewLogo = imageViewLogo;
        this.viewDivider = viewDivider;
        this.textViewDate = textViewDate;
        this.textViewName = textViewName;
        this.textViewBallCount = textViewBallCount;
        this.textViewDistance = textViewDistance;
        this.textViewGrade = textViewGrade;
        this.textViewGradeValue = textViewGradeValue;
    }

    /** The layout's ivType view (slot 9) and its certificate variable, as CertificateFragment names them. */
    public android.widget.ImageView getIvType() { return imageViewLogo; }
    public TV2HoleInOneData.CertData getCertData() { return mCertData; }
    /**
     * Stores the data and marks every binding dirty; it does not run executeBindings itself, so
     * the views change only on the following rebind.
     */
    public void setCertData(TV2HoleInOneData.CertData certData) { mCertData = certData; invalidateAll(); }
}
