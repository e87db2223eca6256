/*
 * Abstract binding for a hole-in-one certificate layout that holds top and bottom
 * ConstraintLayouts, an image, a divider and eight TextViews for name, number, date, title,
 * course, hole, distance and score. A public CertData slot sits alongside them, and getIvType()
 * returns the image under a second name.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.network.vo.tupvision.TV2HoleInOneData;

public abstract class HoleInOneCertBinding4 extends ViewDataBinding {
   public static final int DEFAULT_VALUE = 0;
   /**
    * Public slot for certificate data. Nothing in this class reads or writes it.
    */
   public TV2HoleInOneData.CertData certData;
   public final ImageView ivCert;
   public final ConstraintLayout clBottom;
   public final TextView tvCourse;
   public final TextView tvTitle;
   public final TextView tvScore;
   public final TextView tvNumber;
   public final TextView tvName;
   public final TextView tvDate;
   public final TextView tvHole;
   public final ConstraintLayout clTop;
   public final TextView tvDistance;
   public final View divider;

   public HoleInOneCertBinding4(DataBindingComponent component, View view, ConstraintLayout clTop, ConstraintLayout clBottom, ImageView ivCert, View divider, TextView tvName, TextView tvNumber, TextView tvDate, TextView tvTitle, TextView tvCourse, TextView tvHole, TextView tvDistance, TextView tvScore) {
      // No local observable fields are reserved, so the views change only when code writes to them
      // directly.
      super(component, view, 0);
      this.clTop = clTop;
      this.clBottom = clBottom;
      // getIvType() returns this same ImageView, so both names reach one view.
      this.ivCert = ivCert;
      this.divider = divider;
      this.tvName = tvName;
      this.tvNumber = tvNumber;
      this.tvDate = tvDate;
      this.tvTitle = tvTitle;
      this.tvCourse = tvCourse;
      this.tvHole = tvHole;
      this.tvDistance = tvDistance;
      this.tvScore = tvScore;
   }

   /** The layout's ivType view (slot 12), as CertificateFragment names it. */
   public ImageView getIvType() { return ivCert; }
}
