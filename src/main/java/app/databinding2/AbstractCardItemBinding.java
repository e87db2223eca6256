package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.model.booking.AcademyModelHelper;

/**
 * Base class for a card layout with an image and two labels. It passes 0 as the observed-field
 * count, and its constructor takes the component last.
 */
public abstract class AbstractCardItemBinding extends g0.y_2 {
    public AcademyModelHelper mCardModel;
    public AbstractCardItemBinding(View root
        , ImageView imageView
        , TextView firstLabel
        , TextView secondLabel
        , androidx.cardview.widget.CardView cardView
        , g0.g bindingComponent) {
        super(0, root, bindingComponent);
        this.cardView = cardView;
        this.imageView = imageView;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }
    public final androidx.cardview.widget.CardView cardView;
    public final ImageView imageView;
    public final TextView firstLabel;
    public final TextView secondLabel;
}
