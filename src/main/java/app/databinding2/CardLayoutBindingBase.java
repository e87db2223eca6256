/*
 * Base binding for a card layout with a close image view, four inner constraint layouts, the card
 * itself and four text views. Its constructor only stores these references for subclasses and
 * callers. It passes 0 to the parent, so no local field ids are reserved for observation.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class CardLayoutBindingBase extends ViewDataBinding {

    public final ImageView brnClose;
    public final ConstraintLayout clContentsBottom;
    public final ConstraintLayout clContentsTop;
    public final ConstraintLayout clEnd;
    public final ConstraintLayout clStart;
    public final CardView cardView;
    public final TextView tvEndValue;
    public final TextView tvStartValue;
    public final TextView tvSub;
    public final TextView tvTitle;


    public CardLayoutBindingBase(DataBindingComponent bindingComponent, View view, ImageView brnClose,
        ConstraintLayout clContentsBottom, ConstraintLayout clContentsTop, ConstraintLayout clEnd,
        ConstraintLayout clStart, CardView cardView, TextView tvEndValue,
        TextView tvStartValue, TextView tvSub, TextView tvTitle) {
        super(bindingComponent, view, 0);
        this.brnClose = brnClose;
        this.clContentsBottom = clContentsBottom;
        this.clContentsTop = clContentsTop;
        this.clEnd = clEnd;
        this.clStart = clStart;
        this.cardView = cardView;
        this.tvEndValue = tvEndValue;
        this.tvStartValue = tvStartValue;
        this.tvSub = tvSub;
        this.tvTitle = tvTitle;
    }

}
