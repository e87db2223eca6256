/*
 * Colours a report summary layout according to whether its summary item is selected.
 * executeBindings reads summary.selected and registers it as observed local field 0. When that
 * field changes, onFieldChange sets a dirty bit, and the next rebind picks highlight or default
 * colours for the background and three text views. mDirtyFlags is shared between invalidateAll,
 * the change callback and executeBindings.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;
import android.content.res.ColorStateList;
import android.view.View;

import com.evronor.tupVision.R;

public class ReportScreenColorBinding extends ReportSummaryBinding {

    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ReportScreenColorBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills four slots. Index 0 is the root ConstraintLayout and 1 to 3 are the
        // tagged text views, with no extra id map needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ReportScreenColorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.unitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh; together with the change bit 0x1 it falls inside
                // the 0x7 mask that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is summary.selected. It is registered through updateRegistration(0, ...) in executeBindings().
                return onChangeSummaryIsClicked((ObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change id, sets bit 0x1 and returns true, which tells the
     * framework that a rebind is needed. Other field ids are ignored.
     */
    private boolean onChangeSummaryIsClicked(ObservableField SummaryIsClicked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        int titleCOLORBLACK1TitleClrTYPEBLACKANDCOLORWHITE10 = 0;
        int unitColorValueTitleClrTYPEBLACKANDCOLORWHITE11 = 0;
        int layoutLayoutTitleClrTYPEBLACKANDR = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evronor.tupVision.presentation.ui.report.screen.viewmodels.ReportScreenViewModel.AnalyzeItem summary = mSummary;
        java.lang.Boolean summaryIsClickedGetTitleClrTYPEHOLEScore = null;
        ObservableField summaryIsClicked = null;
        boolean summaryIsClickedGetTitleClrTYPEHOLEScoreB = false;
        int titleColorValueTitleClrTYPEBLACKANDCOLORWHITE1 = 0;

        // The selected field is re-read and re-registered on every rebind, so replacing the
        // summary object moves the observation to the new field.
        if ((dirtyFlags & 0x7L) != 0) {



                if (summary != null) {
                    // read summary.selected
                    summaryIsClicked = summary.getSelected();
                }
                // Switches the observation to the current selected object, or stops it when the
                // object is null.
                updateRegistration(0, summaryIsClicked);


                if (summaryIsClicked != null) {
                    // read the value held by summary.selected
                    summaryIsClickedGetTitleClrTYPEHOLEScore = (java.lang.Boolean) summaryIsClicked.get();
                }
                // safeUnbox turns a null Boolean into false. A missing summary, a missing field or
                // an unset value therefore all yield the unselected colours.
                summaryIsClickedGetTitleClrTYPEHOLEScoreB = safeUnbox(summaryIsClickedGetTitleClrTYPEHOLEScore);
            if((dirtyFlags & 0x7L) != 0) {
                if(summaryIsClickedGetTitleClrTYPEHOLEScoreB) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // Selected gives a color_primary_1 background with white text on all three text
                // views. Unselected gives a color_black_5 background, color_black_1 title and
                // unit, and color_text_sub for the value.
                layoutLayoutTitleClrTYPEBLACKANDR = getColorFromResource(rootLayout, summaryIsClickedGetTitleClrTYPEHOLEScoreB ? R.color.color_primary_1 : R.color.color_black_5);
                titleCOLORBLACK1TitleClrTYPEBLACKANDCOLORWHITE10 = summaryIsClickedGetTitleClrTYPEHOLEScoreB ? getColorFromResource(titleText, R.color.color_white_1) : getColorFromResource(titleText, R.color.color_black_1);
                titleColorValueTitleClrTYPEBLACKANDCOLORWHITE1 = summaryIsClickedGetTitleClrTYPEHOLEScoreB ? getColorFromResource(valueText, R.color.color_white_1) : getColorFromResource(valueText, R.color.color_text_sub);
                unitColorValueTitleClrTYPEBLACKANDCOLORWHITE11 = summaryIsClickedGetTitleClrTYPEHOLEScoreB ? getColorFromResource(unitText, R.color.color_white_1) : getColorFromResource(unitText, R.color.color_black_1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Background tint lists exist only from API 21. On older builds the background keeps
            // its layout colour while the text colours still change.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.rootLayout.setBackgroundTintList(ColorStateList.valueOf(layoutLayoutTitleClrTYPEBLACKANDR));
            }
            this.titleText.setTextColor(titleCOLORBLACK1TitleClrTYPEBLACKANDCOLORWHITE10);
            this.valueText.setTextColor(titleColorValueTitleClrTYPEBLACKANDCOLORWHITE1);
            this.unitText.setTextColor(unitColorValueTitleClrTYPEBLACKANDCOLORWHITE11);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so no variable is accepted through setVariable.
        return false;
    }
}
