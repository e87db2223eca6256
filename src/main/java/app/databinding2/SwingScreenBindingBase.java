/*
 * Base binding for a swing detail screen. It stores the included action bar, a banner, a video
 * player, two image views and seven text views, and it holds the view model that subclasses bind.
 * Setting the view model invalidates everything, so the next pass rebinds all views from the new
 * model. The 6 passed to the parent is the number of local field ids subclasses may observe.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evronor.tupVision.presentation.common.banner.BannerLayout;
import com.evronor.tupVision.presentation.ui.swing.components.FensaTiaPlayer;
import com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingScreenViewModel;

public abstract class SwingScreenBindingBase extends ViewDataBinding {

    public final ActionBarBinding actionBar;
    public final BannerLayout banner;
    public final TextView titleText;
    public final ImageView btnMore;
    public final TextView dateText;
    public final ImageView thumbnailImage;
    public final FensaTiaPlayer videoPlayer;
    public final TextView infoText1;
    public final TextView infoText2;
    public final TextView infoText3;
    public final TextView infoText4;
    public final TextView infoText5;
    public SwingScreenViewModel mViewModel;


    public SwingScreenBindingBase(DataBindingComponent bindingComponent, View view, ActionBarBinding actionBar,
        BannerLayout banner, TextView titleText, ImageView btnMore, TextView dateText,
        ImageView thumbnailImage, FensaTiaPlayer videoPlayer, TextView infoText1,
        TextView infoText2, TextView infoText3, TextView infoText4, TextView infoText5) {
        super(bindingComponent, view, 6);
        this.actionBar = actionBar;
        this.banner = banner;
        this.titleText = titleText;
        this.btnMore = btnMore;
        this.dateText = dateText;
        this.thumbnailImage = thumbnailImage;
        this.videoPlayer = videoPlayer;
        this.infoText1 = infoText1;
        this.infoText2 = infoText2;
        this.infoText3 = infoText3;
        this.infoText4 = infoText4;
        this.infoText5 = infoText5;
    }

    public SwingScreenViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(SwingScreenViewModel viewModel) {
        // The model is stored before invalidating, so the rebind that invalidateAll() schedules
        // reads the new model; null is stored as is.
        this.mViewModel = viewModel;
        invalidateAll();
    }

    /** fragment_swing_detail_screen's community buttons (slots 5, 6) and distance (slot 16), as SwingScreenDetailFragment names them. */
    public TextView getBtnUpCommunity() { return dateText; }
    /**
     * Returns titleText itself, so this name and titleText refer to one view; the getters on
     * either side alias dateText and infoText3 in the same way.
     */
    public TextView getBtnDeleteCommunity() { return titleText; }
    public TextView getTvDist() { return infoText3; }
}
