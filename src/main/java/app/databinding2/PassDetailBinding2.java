/*
 * Holds the views of a pass detail screen: an included action bar, a progress bar, a Group over
 * the detail views, and text fields for dates, counts, prices and notes. It also keeps a
 * PassDetailViewModel reference. It only stores what a subclass passes in and leaves binding,
 * observation and inflation to that subclass. Through the super call it declares 13 observed local
 * fields.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import com.evronor.tupVision.presentation.ui.menu.pass.viewmodels.PassDetailViewModel;

public abstract class PassDetailBinding2 extends ViewDataBinding {
    /**
     * Not final and not set by the constructor, so it is null until assigned elsewhere.
     */
    public PassDetailViewModel mViewModel;
    public final ActionBarBinding actionBar;
    public final android.widget.TextView amountText;
    public final android.widget.TextView branchText;
    /**
     * A constraint Group, so a visibility change on it applies to every view it references in the
     * layout.
     */
    public final androidx.constraintlayout.widget.Group detailGroup;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.TextView codeText;
    public final android.widget.TextView dateText;
    public final android.widget.TextView discountText;
    public final android.widget.TextView endDateText;
    public final android.widget.TextView feeText;
    public final android.widget.TextView limitText;
    public final android.widget.TextView memoText;
    public final android.widget.TextView noteText;
    public final android.widget.TextView ownerText;
    public final android.widget.TextView priceText;
    public final android.widget.TextView purchaseText;
    public final android.widget.TextView refundText;
    public final android.widget.TextView remainCountText;
    public final android.widget.TextView startDateText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView taxText;
    public final android.widget.TextView ticketText;
    public final android.widget.TextView titleText;
    public final android.widget.TextView totalText;
    public final android.widget.TextView usageText;
    public final android.widget.TextView usedCountText;
    public final android.widget.TextView validText;

    /**
     * Views arrive as positional arguments and are stored one to one. Almost all of them are
     * TextView, so passing two in swapped order compiles and shows each value in the other's
     * place.
     */
    public PassDetailBinding2(DataBindingComponent bindingComponent, View root, ActionBarBinding actionBar, 
        android.widget.TextView amountText, android.widget.TextView branchText, androidx.constraintlayout.widget.Group detailGroup, 
        android.widget.ProgressBar progressBar, android.widget.TextView codeText, android.widget.TextView dateText, 
        android.widget.TextView discountText, android.widget.TextView endDateText, android.widget.TextView feeText, 
        android.widget.TextView limitText, android.widget.TextView memoText, android.widget.TextView noteText, 
        android.widget.TextView ownerText, android.widget.TextView priceText, android.widget.TextView purchaseText, 
        android.widget.TextView refundText, android.widget.TextView remainCountText, android.widget.TextView startDateText, 
        android.widget.TextView subtitleText, android.widget.TextView taxText, android.widget.TextView ticketText, 
        android.widget.TextView titleText, android.widget.TextView totalText, android.widget.TextView usageText, 
        android.widget.TextView usedCountText, android.widget.TextView validText
    ) {
        // The 13 tells ViewDataBinding how many local observable slots to reserve. A subclass may
        // therefore register observables under ids 0 to 12 with updateRegistration.
        super(bindingComponent, root, 13);
        this.actionBar = actionBar;
        this.amountText = amountText;
        this.branchText = branchText;
        this.detailGroup = detailGroup;
        this.progressBar = progressBar;
        this.codeText = codeText;
        this.dateText = dateText;
        this.discountText = discountText;
        this.endDateText = endDateText;
        this.feeText = feeText;
        this.limitText = limitText;
        this.memoText = memoText;
        this.noteText = noteText;
        this.ownerText = ownerText;
        this.priceText = priceText;
        this.purchaseText = purchaseText;
        this.refundText = refundText;
        this.remainCountText = remainCountText;
        this.startDateText = startDateText;
        this.subtitleText = subtitleText;
        this.taxText = taxText;
        this.ticketText = ticketText;
        this.titleText = titleText;
        this.totalText = totalText;
        this.usageText = usageText;
        this.usedCountText = usedCountText;
        this.validText = validText;
    }
}
