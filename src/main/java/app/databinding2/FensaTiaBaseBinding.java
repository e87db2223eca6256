/*
 * Holds the views of one screen layout as final fields, which a subclass finds and passes in,
 * together with the view model that subclass binds. The constructor only stores what it is given
 * and asks ViewDataBinding for 14 observable field slots. Most getters hand out existing fields
 * under different names, so callers reach tvGroupCnt, for instance, through getTabScreen(). Which
 * view a getter returns follows wholly from the field it reads. setViewModel() stores the model
 * and calls invalidateAll() so the next bind re-reads everything.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

/**
 * Abstract, so invalidateAll(), executeBindings() and the other ViewDataBinding hooks must come
 * from a concrete subclass.
 */
public abstract class FensaTiaBaseBinding extends ViewDataBinding {
    public final com.google.android.material.appbar.AppBarLayout appBar;
    /**
     * actionBar is itself a binding for an included layout, not a view, so its own views are
     * reached through it.
     */
    public final ActionBarBinding actionBar;
    public final com.evronor.tupVision.presentation.common.banner.BannerLayout bannerLayout;
    public final android.widget.TextView tvGreenSpeed;
    public final android.widget.TextView tvPopupSwing;
    public final android.widget.TextView tvCameraView;
    public final android.widget.TextView tvDistUnit;
    public final android.widget.CheckBox cbProjector;
    public final androidx.constraintlayout.widget.ConstraintLayout clTeeHeight;
    public final androidx.constraintlayout.widget.ConstraintLayout clPopupSwing;
    public final androidx.constraintlayout.widget.ConstraintLayout clCameraView;
    public final androidx.constraintlayout.widget.ConstraintLayout clProjector;
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    public final android.widget.TextView tvGreenSpeedDesc;
    public final android.widget.TextView tvPopupSwingDesc;
    public final android.widget.TextView tvCameraViewDesc;
    public final androidx.appcompat.widget.LinearLayoutCompat llContent;
    public final androidx.constraintlayout.widget.ConstraintLayout clDistUnit;
    public final androidx.recyclerview.widget.RecyclerView rvItems;
    public final android.view.View vDivider;
    public final android.widget.FrameLayout flContainer;
    public final android.widget.TextView tvGroupDate;
    public final android.widget.TextView tvGroupCnt;
    public final android.widget.TextView tvSwingSeat;
    public final android.widget.TextView tvGolfGradeTitle;
    public final android.widget.TextView tvSaveButton;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvDesc;
    /**
     * Not final and null until setViewModel() runs, so any bind that reads it has to cope with
     * null.
     */
    public com.evronor.tupVision.presentation.ui.swing.viewmodels.FensaTiaViewModel mFensaTiaViewModel;

    /** fragment_swing_video's views under the names SwingListFragment reads (slot numbers of FensaTiaBinding2). */
    public ActionBarBinding getLayoutActionBar() { return actionBar; }
    /**
     * Each getter here returns a field whose name differs from the getter, e.g.
     * getSwingSubContainer() yields flContainer. Swapping the order of constructor arguments
     * silently changes what these getters return.
     */
    public android.widget.FrameLayout getSwingSubContainer() { return flContainer; }
    public android.widget.TextView getTabScreen() { return tvGroupCnt; }
    public android.widget.TextView getTabTraining() { return tvSaveButton; }
    public android.widget.TextView getTabCommunity() { return tvGroupDate; }
    public android.widget.TextView getBtnNextDate() { return tvCameraView; }
    public android.widget.TextView getBtnPrevDate() { return tvDistUnit; }
    /**
     * getTvCurDate() returns tvTitle, and getFilterGender(), getFilterShot() and getFilterSort()
     * below return the three description text views in their field order.
     */
    public android.widget.TextView getTvCurDate() { return tvTitle; }
    public android.widget.TextView getFilterGender() { return tvGreenSpeedDesc; }
    public android.widget.TextView getFilterShot() { return tvPopupSwingDesc; }
    public android.widget.TextView getFilterSort() { return tvCameraViewDesc; }
    /**
     * getBtnDelete() and getBtnDownload() return tvGreenSpeed and tvPopupSwing, the fourth and
     * fifth arguments after the root.
     */
    public android.widget.TextView getBtnDelete() { return tvGreenSpeed; }
    public android.widget.TextView getBtnDownload() { return tvPopupSwing; }
    public android.widget.TextView getTabScreenAll() { return tvSwingSeat; }
    public android.widget.TextView getTabScreenReplay() { return tvGolfGradeTitle; }
    /**
     * Returns the stored model as it is, null before any setViewModel() call.
     */
    public com.evronor.tupVision.presentation.ui.swing.viewmodels.FensaTiaViewModel getViewModel() { return mFensaTiaViewModel; }
    /**
     * invalidateAll() marks the whole binding dirty and requests a rebind, so views show the new
     * model on the next scheduled bind rather than within this call.
     */
    public void setViewModel(com.evronor.tupVision.presentation.ui.swing.viewmodels.FensaTiaViewModel viewModel) { mFensaTiaViewModel = viewModel; invalidateAll(); }

    public FensaTiaBaseBinding(DataBindingComponent _bindingComponent, View _root
        , com.google.android.material.appbar.AppBarLayout appBar
        , ActionBarBinding actionBar
        , com.evronor.tupVision.presentation.common.banner.BannerLayout bannerLayout
        , android.widget.TextView tvGreenSpeed
        , android.widget.TextView tvPopupSwing
        , android.widget.TextView tvCameraView
        , android.widget.TextView tvDistUnit
        , android.widget.CheckBox cbProjector
        , androidx.constraintlayout.widget.ConstraintLayout clTeeHeight
        , androidx.constraintlayout.widget.ConstraintLayout clPopupSwing
        , androidx.constraintlayout.widget.ConstraintLayout clCameraView
        , androidx.constraintlayout.widget.ConstraintLayout clProjector
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , android.widget.TextView tvGreenSpeedDesc
        , android.widget.TextView tvPopupSwingDesc
        , android.widget.TextView tvCameraViewDesc
        , androidx.appcompat.widget.LinearLayoutCompat llContent
        , androidx.constraintlayout.widget.ConstraintLayout clDistUnit
        , androidx.recyclerview.widget.RecyclerView rvItems
        , android.view.View vDivider
        , android.widget.FrameLayout flContainer
        , android.widget.TextView tvGroupDate
        , android.widget.TextView tvGroupCnt
        , android.widget.TextView tvSwingSeat
        , android.widget.TextView tvGolfGradeTitle
        , android.widget.TextView tvSaveButton
        , android.widget.TextView tvTitle
        , android.widget.TextView tvDesc
    ) {
        // The third argument is the number of local field ids ViewDataBinding reserves for
        // observed objects. Any id a subclass registers must stay between 0 and 13.
        super(_bindingComponent, _root, 14);
        // Fields are assigned in parameter order. All of them are final, so the views stay fixed
        // for the life of this binding.
        this.appBar = appBar;
        this.actionBar = actionBar;
        this.bannerLayout = bannerLayout;
        this.tvGreenSpeed = tvGreenSpeed;
        this.tvPopupSwing = tvPopupSwing;
        this.tvCameraView = tvCameraView;
        this.tvDistUnit = tvDistUnit;
        this.cbProjector = cbProjector;
        this.clTeeHeight = clTeeHeight;
        this.clPopupSwing = clPopupSwing;
        this.clCameraView = clCameraView;
        this.clProjector = clProjector;
        this.clRoot = clRoot;
        this.tvGreenSpeedDesc = tvGreenSpeedDesc;
        this.tvPopupSwingDesc = tvPopupSwingDesc;
        this.tvCameraViewDesc = tvCameraViewDesc;
        this.llContent = llContent;
        this.clDistUnit = clDistUnit;
        this.rvItems = rvItems;
        this.vDivider = vDivider;
        this.flContainer = flContainer;
        this.tvGroupDate = tvGroupDate;
        this.tvGroupCnt = tvGroupCnt;
        this.tvSwingSeat = tvSwingSeat;
        this.tvGolfGradeTitle = tvGolfGradeTitle;
        this.tvSaveButton = tvSaveButton;
        this.tvTitle = tvTitle;
        this.tvDesc = tvDesc;
    }

    /** fragment_swing_video's banner box (slot 26, R.id.clBanner), under the name the screen's actions read. */
    public androidx.constraintlayout.widget.ConstraintLayout getClBanner() { return clTeeHeight; }
}
