/*
 * Abstract base that holds the view references of a hole-in-one certificate layout and its
 * CertData variable. The constructor only stores the views it is given, and a concrete subclass
 * supplies the binding logic that the abstract ViewDataBinding leaves open. Setting the
 * certificate through setCertData() calls invalidateAll() so the next pass rebinds it.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.network.vo.tupvision.TV2HoleInOneData;

public abstract class HoleInOneCertBinding5 extends ViewDataBinding {

    public static final int NO_FLAG;

    static {
        NO_FLAG = 0;
    }

    /**
     * The field is public, so writing it directly skips invalidateAll(); only setCertData()
     * schedules a rebind.
     */
    public TV2HoleInOneData.CertData mCertData;
    public final View rootView;
    public final ConstraintLayout layoutFirst;
    public final ConstraintLayout layoutSecond;
    public final ImageView imageView;
    public final TextView titleText;
    public final TextView valueText;
    public final TextView subText;
    public final TextView firstValueText;
    public final TextView secondValueText;
    public final TextView thirdValueText;
    public final TextView fourthValueText;

    public HoleInOneCertBinding5(DataBindingComponent _bindingComponent, View _root
        , View rootView
        , ConstraintLayout layoutFirst
        , ConstraintLayout layoutSecond
        , ImageView imageView
        , TextView titleText
        , TextView valueText
        , TextView subText
        , TextView firstValueText
        , TextView secondValueText
        , TextView thirdValueText
        , TextView fourthValueText
    ) {
        // A local field count of 0 means this base tracks no observable fields.
        super(_bindingComponent, _root, 0);
        this.rootView = rootView;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.imageView = imageView;
        this.titleText = titleText;
        this.valueText = valueText;
        this.subText = subText;
        this.firstValueText = firstValueText;
        this.secondValueText = secondValueText;
        this.thirdValueText = thirdValueText;
        this.fourthValueText = fourthValueText;
    }

    /** The layout's ivType view (slot 9) and its certificate variable, as CertificateFragment names them. */
    public ImageView getIvType() { return imageView; }
    /**
     * Returns the last value stored, or null before any has been set.
     */
    public TV2HoleInOneData.CertData getCertData() { return mCertData; }
    /**
     * Stores the value first and then invalidates, so the pass it schedules reads the new data.
     */
    public void setCertData(TV2HoleInOneData.CertData certData) { mCertData = certData; invalidateAll(); }
}
