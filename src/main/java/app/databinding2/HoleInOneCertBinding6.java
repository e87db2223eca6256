/*
 * Abstract holder for a certificate card: stores a CardView and four TextViews passed in by a
 * subclass constructor, and exposes a public mCertData field of type TV2HoleInOneData.CertData.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.evronor.tupVision.network.vo.tupvision.TV2HoleInOneData;

public abstract class HoleInOneCertBinding6 extends ViewDataBinding {

    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public TV2HoleInOneData.CertData mCertData;

    public HoleInOneCertBinding6(DataBindingComponent bindingComponent, View root, CardView cardRoot, TextView dateText, TextView nameText, TextView scoreText, TextView holeText) {
        // The 0 tells ViewDataBinding that this level observes no local fields.
        super(bindingComponent, root, 0);
        this.cardRoot = cardRoot;
        this.dateText = dateText;
        this.nameText = nameText;
        this.scoreText = scoreText;
        this.holeText = holeText;
    }

    public final CardView cardRoot;

    public final TextView dateText;

    public final TextView nameText;

    public final TextView scoreText;

    public final TextView holeText;
}
