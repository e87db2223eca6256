/*
 * Colours the four bottom-bar tabs from the page held in the first item of the Triple in
 * BottomBarModel.dpCurPage. The icon and label of the matching tab get color_black_1 and the other
 * three pairs get color_black_3. The page to view mapping is FindShop to the record pair, Home to
 * the home pair, Report to the course pair and FensaTia to the profile pair. setViewModel() sets
 * bit 1, a dpCurPage change sets bit 0 through onFieldChange(), and invalidateAll() writes bit 2.
 * executeBindings() takes and clears the mask under the lock, re-registers the LiveData, resolves
 * all eight colours and applies them only when a bit in mask 7 was set.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.flow.BottomBarPage;
import android.os.Bundle;
import kotlin.Triple;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.main.viewmodels.BottomBarModel;

public class BottomBarBinding2 extends BottomBarBinding {

    /**
     * Slots 9 to 15 hold the views with no expressions. Together with the root in slot 0 and the
     * icons and labels in slots 1 to 8, they fill the 16 slots the constructor asks for.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.vBottomBg, 9);
        viewIdMap.put(R.id.vLine, 10);
        viewIdMap.put(R.id.tabHome, 11);
        viewIdMap.put(R.id.tabReport, 12);
        viewIdMap.put(R.id.space, 13);
        viewIdMap.put(R.id.tabFindShop, 14);
        viewIdMap.put(R.id.tabFensaTia, 15);
    }

    /**
     * All bits set until invalidateAll() resets it, so the first pass is never skipped.
     */
    public long dirtyFlags = -1;

    /**
     * The count 16 is the size of the slot array: one more than the highest slot, 15, in
     * viewIdMap.
     */
    public BottomBarBinding2(DataBindingComponent bindingComponent, View root) {
        // maps the layout's views once and hands them to the view constructor
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, viewIdMap));
    }

    private BottomBarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ConstraintLayout) bindings[0], (ImageView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[5], (ImageView) bindings[7], (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[15], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[8], (View) bindings[9], (View) bindings[10]);
        // Clears the layout tags on the root and on the eight icons and labels that receive
        // values, before setRootTag() ties this binding to the root.
        this.root.setTag(null);
        this.homeIcon.setTag(null);
        this.courseIcon.setTag(null);
        this.recordIcon.setTag(null);
        this.profileIcon.setTag(null);
        this.homeLabel.setTag(null);
        this.courseLabel.setTag(null);
        this.recordLabel.setTag(null);
        this.profileLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The mask is copied and zeroed in one lock, so a page change flagged during the pass sets
        // a bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The colour locals start at 0, but they are applied only under the same mask 7 that
        // computes them, so a zero colour is never set on a view.
        LiveData<Triple<BottomBarPage, Bundle, Boolean>> dpCurPage = null;
        boolean dpCurPageValueFindShop = false;
        int recordLabelColor = 0;
        int recordIconColor = 0;
        int homeIconColor = 0;
        int homeLabelColor = 0;
        int courseLabelColor = 0;
        int courseIconColor = 0;
        int profileLabelColor = 0;
        int profileIconColor = 0;
        BottomBarModel mViewModel = this.mViewModel;
        boolean dpCurPageValueFensaTia = false;
        boolean dpCurPageValueeHome = false;
        boolean dpCurPageValueReport = false;


        if ((dirtyFlags & 7L) != 0) {


                // With no view model, dpCurPage stays null, the page stays null, and all four tabs
                // end up with color_black_3.
                if (mViewModel != null) {
                    // read mViewModel.dpCurPage
                    dpCurPage = mViewModel.getDpCurPage();
                }
                // Observed field 0, matched by case 0 in onFieldChange().
                updateLiveDataRegistration(0, dpCurPage);


                // Only the first item of the Triple, the page, is read here; the Bundle and
                // Boolean items play no part in the colours.
                Triple<BottomBarPage, Bundle, Boolean> dpCurPageGetValue = null;
                if (dpCurPage != null) {
                    // read mViewModel.dpCurPage.getValue()
                    dpCurPageGetValue = dpCurPage.getValue();
                }

                BottomBarPage dpCurPageValue = null;
                // A null page state selects no page, so every tab takes the
                // inactive colour.
                if (dpCurPageGetValue != null) {
                    // read mViewModel.dpCurPage.getValue().item
                    dpCurPageValue = dpCurPageGetValue.getFirst();
                }


                // read mViewModel.dpCurPage.getValue().item == BottomBarPage.FindShop
                dpCurPageValueFindShop = (dpCurPageValue) == (BottomBarPage.FindShop);
                // read mViewModel.dpCurPage.getValue().item == BottomBarPage.Home
                dpCurPageValueeHome = (dpCurPageValue) == (BottomBarPage.Home);
                // read mViewModel.dpCurPage.getValue().item == BottomBarPage.Report
                dpCurPageValueReport = (dpCurPageValue) == (BottomBarPage.Report);
                // read mViewModel.dpCurPage.getValue().item == BottomBarPage.FensaTia
                dpCurPageValueFensaTia = (dpCurPageValue) == (BottomBarPage.FensaTia);
            // These branches set bits above bit 2 for each true or false outcome, e.g. 1280 =
            // 0x500 and 640 = 0x280. Nothing later in executeBindings() reads them; the colours use only the
            // booleans.
            if((dirtyFlags & 7L) != 0) {
                if(dpCurPageValueFindShop) {
                        dirtyFlags |= 1280L;
                }
                else {
                        dirtyFlags |= 640L;
                }
            }
            if((dirtyFlags & 7L) != 0) {
                if(dpCurPageValueeHome) {
                        dirtyFlags |= 20480L;
                }
                else {
                        dirtyFlags |= 10240L;
                }
            }
            if((dirtyFlags & 7L) != 0) {
                if(dpCurPageValueReport) {
                        dirtyFlags |= 65600L;
                }
                else {
                        dirtyFlags |= 32800L;
                }
            }
            if((dirtyFlags & 7L) != 0) {
                if(dpCurPageValueFensaTia) {
                        dirtyFlags |= 262160L;
                }
                else {
                        dirtyFlags |= 131080L;
                }
            }
                // read (mViewModel.dpCurPage.getValue().item == BottomBarPage.FindShop) ? (@color/color_black_1) : (@color/color_black_3)
                recordLabelColor = ((dpCurPageValueFindShop) ? (getColorFromResource(recordLabel, R.color.color_black_1)) : (getColorFromResource(recordLabel, R.color.color_black_3)));
                // read (mViewModel.dpCurPage.getValue().item == BottomBarPage.FindShop) ? (@color/color_black_1) : (@color/color_black_3)
                recordIconColor = ((dpCurPageValueFindShop) ? (getColorFromResource(recordIcon, R.color.color_black_1)) : (getColorFromResource(recordIcon, R.color.color_black_3)));
                // read (mViewModel.dpCurPage.getValue().item == BottomBarPage.Home) ? (@color/color_black_1) : (@color/color_black_3)
                homeIconColor = ((dpCurPageValueeHome) ? (getColorFromResource(homeIcon, R.color.color_black_1)) : (getColorFromResource(homeIcon, R.color.color_black_3)));
                // read (mViewModel.dpCurPage.getValue().item == BottomBarPage.Home) ? (@color/color_black_1) : (@color/color_black_3)
                homeLabelColor = ((dpCurPageValueeHome) ? (getColorFromResource(homeLabel, R.color.color_black_1)) : (getColorFromResource(homeLabel, R.color.color_black_3)));
                // read (mViewModel.dpCurPage.getValue().item == BottomBarPage.Report) ? (@color/color_black_1) : (@color/color_black_3)
                courseLabelColor = ((dpCurPageValueReport) ? (getColorFromResource(courseLabel, R.color.color_black_1)) : (getColorFromResource(courseLabel, R.color.color_black_3)));
                // read (mViewModel.dpCurPage.getValue().item == BottomBarPage.Report) ? (@color/color_black_1) : (@color/color_black_3)
                courseIconColor = ((dpCurPageValueReport) ? (getColorFromResource(courseIcon, R.color.color_black_1)) : (getColorFromResource(courseIcon, R.color.color_black_3)));
                // read (mViewModel.dpCurPage.getValue().item == BottomBarPage.FensaTia) ? (@color/color_black_1) : (@color/color_black_3)
                profileLabelColor = ((dpCurPageValueFensaTia) ? (getColorFromResource(profileLabel, R.color.color_black_1)) : (getColorFromResource(profileLabel, R.color.color_black_3)));
                // read (mViewModel.dpCurPage.getValue().item == BottomBarPage.FensaTia) ? (@color/color_black_1) : (@color/color_black_3)
                profileIconColor = ((dpCurPageValueFensaTia) ? (getColorFromResource(profileIcon, R.color.color_black_1)) : (getColorFromResource(profileIcon, R.color.color_black_3)));
        }
        // Example: with page Report, courseIcon and courseLabel get color_black_1 and the home,
        // record and profile pairs get color_black_3.
        if ((dirtyFlags & 7L) != 0) {
            // image tints need API 21

            if(ViewDataBinding.getBuildSdkInt() >= 21) {
                this.homeIcon.setImageTintList(ColorStateList.valueOf(homeIconColor));
                this.courseIcon.setImageTintList(ColorStateList.valueOf(courseIconColor));
                this.recordIcon.setImageTintList(ColorStateList.valueOf(recordIconColor));
                this.profileIcon.setImageTintList(ColorStateList.valueOf(profileIconColor));
            }
            // Text colours are set at every SDK level, so below API 21 only the labels change and
            // the icons keep their untinted look.
            this.homeLabel.setTextColor(homeLabelColor);
            this.courseLabel.setTextColor(courseLabelColor);
            this.recordLabel.setTextColor(recordLabelColor);
            this.profileLabel.setTextColor(profileLabelColor);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The flags are non-zero from construction until a pass runs, because the
            // constructor's invalidateAll() writes 4.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Writes bit 2 alone, which mask 7 picks up, so the next pass reads the view model and
        // recomputes every colour.
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelDpCurPage((MutableLiveData<Triple<BottomBarPage, Bundle, Boolean>>) object, fieldId);
            }
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the LiveData value, marks bit 0 and returns true so a rebind is
     * requested. Other ids return false.
     */
    private boolean onChangeViewModelDpCurPage(MutableLiveData<Triple<BottomBarPage, Bundle, Boolean>> ViewModelDpCurPage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The field is stored before the flag is set, so the pass that follows reads the new model and
     * moves the LiveData registration to its dpCurPage.
     */
    @Override
    public void setViewModel(BottomBarModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns false for every id, so the view model can be set only through setViewModel().
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
