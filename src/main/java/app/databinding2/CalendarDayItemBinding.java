/*
 * Holds the card, title, icon and subtitle views of a calendar day item, together with the bound
 * VXCalendarDays.CalendarDayItem field. Applying an item to these views is left to a subclass
 * through setDay.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.evronor.tupVision.presentation.ui.reservation.component.VXCalendarDays;

import androidx.databinding.ViewDataBinding;

public abstract class CalendarDayItemBinding extends ViewDataBinding {

    public VXCalendarDays.CalendarDayItem mItem;
    public final CardView mCardView;
    public final TextView mTitleView;
    public final ImageView mIconView;
    public final TextView mSubtitleView;

    /**
     * Arguments come as icon, title, subtitle, card, with the root first and the binding component
     * last; swapping the two TextView arguments would swap the title and subtitle fields.
     */
    public CalendarDayItemBinding(View _root
        , android.widget.ImageView IconView, android.widget.TextView TitleView, android.widget.TextView SubtitleView
        , androidx.cardview.widget.CardView cardView, DataBindingComponent _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.mCardView = cardView;
        this.mTitleView = TitleView;
        this.mIconView = IconView;
        this.mSubtitleView = SubtitleView;
    }
    public abstract void setDay(VXCalendarDays.CalendarDayItem day);

}
