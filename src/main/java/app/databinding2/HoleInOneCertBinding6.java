package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.evronor.tupVision.network.vo.tupvision.TV2HoleInOneData;

/**
 * Base holder for the hole-in-one certificate views. Subclasses bind mCertData into them.
 */
public abstract class HoleInOneCertBinding6 extends g0.y_2 {

    /**
     * This field is written directly and does not mark any dirty bit by itself.
     */
    public TV2HoleInOneData.CertData mCertData;

    public HoleInOneCertBinding6(g0.g bindingComponent, View root, CardView cardRoot, TextView dateText, TextView nameText, TextView scoreText, TextView holeText) {
        super(0, root, bindingComponent);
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
