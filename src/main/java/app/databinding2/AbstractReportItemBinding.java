/*
 * Holds a report item layout (a frame container, a divider and two text views) and the report view
 * model it is bound to. It also exposes the same view objects a second time under other field
 * names, so code written against either set of names reaches identical views.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import com.evronor.tupVision.presentation.ui.report.ReportViewModel;

public abstract class AbstractReportItemBinding extends ViewDataBinding {
    public ReportViewModel mViewModel;
    public AbstractReportItemBinding(DataBindingComponent bindingComponent, View root
        , android.widget.FrameLayout frameLayout
        , android.view.View divider
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
) {
        // One observed-field slot is reserved for this binding.
        super(bindingComponent, root, 1);
        this.frameLayout = frameLayout;
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        // These three assignments alias existing views rather than looking up new ones.
        // reportFragContainer is the same object as frameLayout, and tabScreen and tabTraining are
        // titleText and subtitleText.
        this.reportFragContainer = frameLayout;
        this.tabScreen = titleText;
        this.tabTraining = subtitleText;
    }

    /**
     * Returns whatever setModel last stored, or null before any call.
     */
    public ReportViewModel getModel() {
        return mViewModel;
    }

    /** Binds the report view model; the layout's expressions read it on the next rebind. */
    public void setModel(ReportViewModel model) {
        mViewModel = model;
        invalidateAll();
    }
    public final android.widget.FrameLayout frameLayout;
    public final android.view.View divider;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    /** The same views under fragment_report's ids, as the report screen reads them. */
    public final android.widget.FrameLayout reportFragContainer;
    public final android.widget.TextView tabScreen, tabTraining;
}
