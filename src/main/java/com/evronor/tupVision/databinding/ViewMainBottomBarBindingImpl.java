/*
 * Concrete bottom-bar binding that colors four tab icons and labels by the page in the model's
 * dpCurPage LiveData. setModel and LiveData changes only set dirty bits and request a rebind.
 * executeBindings then reads the page, observes the LiveData in local slot 0 and gives each tab
 * color_black_1 or color_black_3. Bit 0x1 marks a LiveData change, 0x2 a new model and 0x4
 * invalidateAll; any of them triggers a full recolor.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LiveData;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.main.viewmodels.BottomBarModel;

public class ViewMainBottomBarBindingImpl extends ViewMainBottomBarBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Only slots 9–15 are found by id. The root at slot 0 and the icons and labels in slots 1–8
    // are not listed, so mapBindings finds them by their binding tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.vBottomBg, 9);
    sViewsWithIds.put(R.id.vLine, 10);
    sViewsWithIds.put(R.id.tabHome, 11);
    sViewsWithIds.put(R.id.tabReport, 12);
    sViewsWithIds.put(R.id.space, 13);
    sViewsWithIds.put(R.id.tabFindShop, 14);
    sViewsWithIds.put(R.id.tabFensaTia, 15);
  }

  private long mDirtyFlags = -1L;

  public ViewMainBottomBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 slots: the root, four icons, four labels and the seven id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ViewMainBottomBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, java.lang.Object[] bindings) {
    // 1 local field: slot 0 holds the registered dpCurPage LiveData.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[10]
        );
    // Clears the tags that the nine tag-mapped views carried now that they are held in fields.
    this.clBottomBar.setTag(null);
    this.ivTabHome.setTag(null);
    this.ivTabReport.setTag(null);
    this.ivTabShop.setTag(null);
    this.ivTabSwing.setTag(null);
    this.tvTabHome.setTag(null);
    this.tvTabReport.setTag(null);
    this.tvTabShop.setTag(null);
    this.tvTabSwing.setTag(null);

    setRootTag(root);
    invalidateAll();

  }

  @Override
  public void invalidateAll() {

    synchronized(this) {
        // 0x4 is the invalidate-all bit; together with 0x1 and 0x2 it makes up the 0x7 mask tested
        // in executeBindings.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 5 is the model, the same id that setModel passes to notifyPropertyChanged; any
    // other id returns false.
    if (5 == variableId) {
      setModel((com.evronor.tupVision.presentation.ui.main.viewmodels.BottomBarModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable BottomBarModel Model) {

    this.mModel = Model;
    synchronized(this) {
        // Bit 0x2 makes the next executeBindings call getDpCurPage again, so observation moves to
        // the new model's LiveData.
        mDirtyFlags |= 0x2L;
    }
    // Notifies property listeners of variable 5 before the rebind is scheduled.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is the LiveData registered in executeBindings; no other slot exists
            // here, so other ids fall through to false.
            return onChangeModelCurPage((androidx.lifecycle.LiveData<kotlin.Triple<app.flow.BottomBarPage, android.os.Bundle, java.lang.Boolean>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelCurPage(androidx.lifecycle.LiveData<kotlin.Triple<app.flow.BottomBarPage, android.os.Bundle, java.lang.Boolean>> ModelCurPage, int fieldId) {
    synchronized(this) {
        // Only fieldId 0 counts as a new value: it sets bit 0x1 and returns true so that a rebind
        // follows; other field ids are ignored.
        if (fieldId == 0) {
            mDirtyFlags |= 0x1L;
            return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // and schedules another pass instead of being erased.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The model is read once into a local, so this whole pass works with one model even if
    // setModel runs meanwhile.
    com.evronor.tupVision.presentation.ui.main.viewmodels.BottomBarModel model = mModel;
    int tvTabHomeColor = 0;
    int ivTabHomeColor = 0;
    int tvTabShopColor = 0;
    int ivTabShopColor = 0;
    int tvTabSwingColor = 0;
    int ivTabSwingColor = 0;
    int tvTabReportColor = 0;
    int ivTabReportColor = 0;
    boolean isHome = false;
    boolean isFindShop = false;
    boolean isFensaTia = false;
    boolean isReport = false;
    LiveData<kotlin.Triple<app.flow.BottomBarPage, android.os.Bundle, java.lang.Boolean>> modelCurPage = null;
    app.flow.BottomBarPage modelCurPageValue = null;

    // Any bit in 0x7 recomputes everything; with only 0x1 set, getDpCurPage is still called and
    // the LiveData registered again.
    if ((dirtyFlags & 0x7L) != 0) {



                // A null model leaves modelCurPage null, so slot 0 ends up observing nothing and
                // no tab is selected.
                if (model != null) {
                    // read model.dpCurPage
                    modelCurPage = model.getDpCurPage();
                }
                // Registration happens before the value is read, so later emissions reach
                // onChangeModelCurPage and request another pass.
                updateLiveDataRegistration(0, modelCurPage);


                // A null LiveData and a null current value both leave the page null, which makes
                // all four flags below false.
                if (modelCurPage != null) {
                    // read model.dpCurPage.getValue().first
                    modelCurPageValue = modelCurPage.getValue() != null ? modelCurPage.getValue().getFirst() : null;
                }


                // read model.dpCurPage.getValue().first == BottomBarPage.Home
                isHome = (modelCurPageValue) == (app.flow.BottomBarPage.Home);
                // read model.dpCurPage.getValue().first == BottomBarPage.FindShop
                isFindShop = (modelCurPageValue) == (app.flow.BottomBarPage.FindShop);
                // read model.dpCurPage.getValue().first == BottomBarPage.FensaTia
                isFensaTia = (modelCurPageValue) == (app.flow.BottomBarPage.FensaTia);
                // read model.dpCurPage.getValue().first == BottomBarPage.Report
                isReport = (modelCurPageValue) == (app.flow.BottomBarPage.Report);
        if((dirtyFlags & 0x7L) != 0) {
            if(isHome) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x20000L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(isFindShop) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x8000L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(isFensaTia) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x200L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(isReport) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
            }
        }


                // the selected tab is drawn with color_black_1, the others with color_black_3
                tvTabHomeColor = isHome ? getColorFromResource(tvTabHome, R.color.color_black_1) : getColorFromResource(tvTabHome, R.color.color_black_3);
                // Example: with a page of BottomBarPage.Report, isHome is false, so ivTabHome gets
                // color_black_3 while ivTabReport gets color_black_1. A null page gives
                // color_black_3 to all eight views.
                ivTabHomeColor = isHome ? getColorFromResource(ivTabHome, R.color.color_black_1) : getColorFromResource(ivTabHome, R.color.color_black_3);
                // The tvTabShop and ivTabShop colors follow isFindShop.
                tvTabShopColor = isFindShop ? getColorFromResource(tvTabShop, R.color.color_black_1) : getColorFromResource(tvTabShop, R.color.color_black_3);
                ivTabShopColor = isFindShop ? getColorFromResource(ivTabShop, R.color.color_black_1) : getColorFromResource(ivTabShop, R.color.color_black_3);
                // The tvTabSwing and ivTabSwing colors come from isFensaTia.
                tvTabSwingColor = isFensaTia ? getColorFromResource(tvTabSwing, R.color.color_black_1) : getColorFromResource(tvTabSwing, R.color.color_black_3);
                ivTabSwingColor = isFensaTia ? getColorFromResource(ivTabSwing, R.color.color_black_1) : getColorFromResource(ivTabSwing, R.color.color_black_3);
                tvTabReportColor = isReport ? getColorFromResource(tvTabReport, R.color.color_black_1) : getColorFromResource(tvTabReport, R.color.color_black_3);
                ivTabReportColor = isReport ? getColorFromResource(ivTabReport, R.color.color_black_1) : getColorFromResource(ivTabReport, R.color.color_black_3);
    }
    // Views are written only when a bit in 0x7 was set; a pass with no dirty bits leaves them
    // untouched.
    if ((dirtyFlags & 0x7L) != 0) {

        // ImageView.setImageTintList exists only from API 21. Below that the icons keep their
        // layout tint, while the label colors below still update.
        if (getBuildSdkInt() >= 21) {
            this.ivTabHome.setImageTintList(Converters.convertColorToColorStateList(ivTabHomeColor));
            this.ivTabReport.setImageTintList(Converters.convertColorToColorStateList(ivTabReportColor));
            this.ivTabShop.setImageTintList(Converters.convertColorToColorStateList(ivTabShopColor));
            this.ivTabSwing.setImageTintList(Converters.convertColorToColorStateList(ivTabSwingColor));
        }
        // Label colors are applied on every API level.
        this.tvTabHome.setTextColor(tvTabHomeColor);
        this.tvTabReport.setTextColor(tvTabReportColor);
        this.tvTabShop.setTextColor(tvTabShopColor);
        this.tvTabSwing.setTextColor(tvTabSwingColor);
    }
  }
  /* flag mapping
      flag 0 (0x1L): model.curPage
      flag 1 (0x2L): model
    flag mapping end*/
}
