/*
 * Holds the booking detail screen's action bar binding and text views, fixed once in the
 * constructor, plus the view model the generated subclass reads when it writes values into them.
 * Because setVariable accepts no id, the model never arrives through setVariable, only by
 * assigning the public field.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.presentation.ui.menu.book.viewmodels.BookDetailViewModel;

/**
 * The abstract base of BookDetailBinding4 (fragment_book_detail): the included action bar and the 25
 * texts it binds, in the order of its constructor call; the fields are named as BookDetailBinding4 reads
 * them. Ten observed fields: dirty bits 0x1 to 0x200.
 */
public abstract class BookDetailBinding3 extends ViewDataBinding {
    /**
     * The included action bar's binding, not a View, so its own views are reached through it.
     */
    public final ActionBarBinding actionBarBinding;
    public final TextView cancelBookButton;
    public final TextView cancelPaymentButton;
    public final TextView reBookingButton;
    public final TextView showReceiptButton;
    public final TextView cancelWaitButton;
    public final TextView startDateView;
    public final TextView statusView;
    public final TextView startTimeView;
    public final TextView iconView;
    public final TextView cancelTimeInfoView;
    public final TextView startDateYmdView;
    public final TextView shopNameView;
    public final TextView bookPeriodView;
    public final TextView passFullView;
    public final TextView passNameView;
    public final TextView passNameTitleView;
    public final TextView passRemainTitleView;
    public final TextView passTypeView;
    public final TextView passTypeDividerView;
    public final TextView passUsedView;
    public final TextView passUseLabelView;
    public final TextView passRemainView;
    public final TextView passRemainExtView;
    public final TextView playerCountView;
    public final TextView bookItemInfoView;
    /**
     * Public and non-final: assigning it triggers nothing, so the views keep showing the old model
     * until the binding is invalidated or rebinds.
     */
    public BookDetailViewModel mViewModel;

    /**
     * Views must arrive in exactly this parameter order; each is stored in the field of the same
     * name, so two swapped TextView arguments would send data to the wrong view with no error.
     */
    protected BookDetailBinding3(@Nullable DataBindingComponent bindingComponent, View root, ActionBarBinding actionBarBinding,
            TextView cancelBookButton,
            TextView cancelPaymentButton,
            TextView reBookingButton,
            TextView showReceiptButton,
            TextView cancelWaitButton,
            TextView startDateView,
            TextView statusView,
            TextView startTimeView,
            TextView iconView,
            TextView cancelTimeInfoView,
            TextView startDateYmdView,
            TextView shopNameView,
            TextView bookPeriodView,
            TextView passFullView,
            TextView passNameView,
            TextView passNameTitleView,
            TextView passRemainTitleView,
            TextView passTypeView,
            TextView passTypeDividerView,
            TextView passUsedView,
            TextView passUseLabelView,
            TextView passRemainView,
            TextView passRemainExtView,
            TextView playerCountView,
            TextView bookItemInfoView) {
        // Ten watch slots, one per observed field; field i sets dirty bit 1 << i, so the tenth,
        // index 9, is 1 << 9 = 512 = 0x200.
        super(bindingComponent, root, 10);
        this.actionBarBinding = actionBarBinding;
        this.cancelBookButton = cancelBookButton;
        this.cancelPaymentButton = cancelPaymentButton;
        this.reBookingButton = reBookingButton;
        this.showReceiptButton = showReceiptButton;
        this.cancelWaitButton = cancelWaitButton;
        this.startDateView = startDateView;
        this.statusView = statusView;
        this.startTimeView = startTimeView;
        this.iconView = iconView;
        this.cancelTimeInfoView = cancelTimeInfoView;
        this.startDateYmdView = startDateYmdView;
        this.shopNameView = shopNameView;
        this.bookPeriodView = bookPeriodView;
        this.passFullView = passFullView;
        this.passNameView = passNameView;
        this.passNameTitleView = passNameTitleView;
        this.passRemainTitleView = passRemainTitleView;
        this.passTypeView = passTypeView;
        this.passTypeDividerView = passTypeDividerView;
        this.passUsedView = passUsedView;
        this.passUseLabelView = passUseLabelView;
        this.passRemainView = passRemainView;
        this.passRemainExtView = passRemainExtView;
        this.playerCountView = playerCountView;
        this.bookItemInfoView = bookItemInfoView;
    }

    /** The view model is set on mViewModel directly; the layout declares no variable in BR. */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning false tells callers the id went unused, so a setVariable call with any id
        // leaves mViewModel as it was.
        return false;
    }
}
