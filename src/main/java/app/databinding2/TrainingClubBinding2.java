/*
 * Binds an average item's unit, value, graph type and selected state to three text views and the
 * tint of the root layout. Three ObservableFields are registered under ids 0 to 2, and
 * onFieldChange turns their notifications into dirty bits. executeBindings reads only the values
 * whose bits are set and applies them through the same masks. Selection changes colors, and the
 * other fields change text. invalidateAll sets the full-rebind bit, which every mask includes.
 */
package app.databinding2;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.evronor.tupVision.presentation.ui.report.types.ClubStatisticType;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingClubViewModel;

public class TrainingClubBinding2 extends TrainingClubBinding  {
  /**
   * Slot 0 is kept here because executeBindings tints its background.
   */
  public final ConstraintLayout rootLayout;

  public TrainingClubBinding2(DataBindingComponent bindingComponent, View root) {
    // Four slots and no id map: the root and three views found by their layout tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private TrainingClubBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Tags are cleared only after super() has assigned tvFirst, tvSecond and tvThird, so this
    // order must stay.
    this.tvFirst.setTag(null);
    this.tvSecond.setTag(null);
    this.tvThird.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x10 forces every binding to be refreshed
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags == 0) {
            return false;
        }
    }
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With fieldId 0 (the whole object changed), local ids 0, 1 and 2 set bits 0x1, 0x2 and 0x4.
    // Any other local id returns false without marking anything.
    boolean changed = false;
    if (localFieldId != 0) {
        if (localFieldId != 1) {
            if (localFieldId != 2) {
                return false;
            }
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    changed = true;
                }
            }
            return changed;
        }
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                changed = true;
            }
        }
        return changed;
    }
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
            changed = true;
        }
    }
    return changed;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Read once into a local, so a null view model makes every value null, 0 or false: texts are
    // cleared and the unselected colors apply.
    TrainingClubViewModel.AvgItem viewModel = this.viewModel;
    int viewModelSelectedGetColorRootLayoutColorPrimary1ColorBlack5;
    int javaLangStringTvFirstColorColorWhite1ColorBlack1;
    String viewModelUnitB;
    String viewModelValueB;
    int viewModelGraphTypeValue2722720;
    int javaLangStringTvSecondColorColorWhite1ColorTextSub;
    int javaLangStringTvThirdColorColorWhite1ColorBlack1;

    // Example: a value notification sets only 0x2. The unit mask 0x19 and the graph-type mask 0x18
    // miss it, 0x1a hits, and 0x1c misses, so only tvThird's text is refreshed.
    if ((dirtyFlags & 0x1fL) != 0) {
            if((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.unit
                    ObservableField viewModelUnit = viewModel != null ? viewModel.getUnit() : null;
                    // Registration id must match the id that onFieldChange() maps to the unit bit, or changes
                    // to unit would set the wrong flag.
                    updateRegistration(0, viewModelUnit);
                    viewModelUnitB = viewModelUnit != null ? (String) viewModelUnit.get() : null;
            } else {
                    viewModelUnitB = null;
            }
            // graphType is not registered as observable, so it is reread only on a view model
            // change (0x8) or a full rebind (0x10).
            if((dirtyFlags & 0x18L) != 0) {
                    // read viewModel.graphType
                    ClubStatisticType viewModelGraphType = viewModel != null ? viewModel.getGraphType() : null;
                    // A null graph type yields 0, which the text step below treats as no text.
                    viewModelGraphTypeValue2722720 = viewModelGraphType != null ? viewModelGraphType.getDpValue() : 0;
            } else {
                    viewModelGraphTypeValue2722720 = 0;
            }
            if((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.value
                    ObservableField viewModelValue = viewModel != null ? viewModel.getValue() : null;
                    // Id 1 must stay paired with bit 0x2 in onFieldChange.
                    updateRegistration(1, viewModelValue);
                    viewModelValueB = viewModelValue != null ? (String) viewModelValue.get() : null;
            } else {
                    viewModelValueB = null;
            }
            long selectedFlags = dirtyFlags & 0x1cL;
            if(selectedFlags != 0) {
                    // read viewModel.selected
                    ObservableField viewModelSelected = viewModel != null ? viewModel.getSelected() : null;
                    // Id 2 must stay paired with bit 0x4 in onFieldChange.
                    updateRegistration(2, viewModelSelected);
                    // safeUnbox turns a null Boolean into false, so an unset selected value shows
                    // the unselected colors.
                    boolean viewModelSelectedB = ViewDataBinding.safeUnbox(
                            viewModelSelected != null ? (Boolean) viewModelSelected.get() : null);
                if(selectedFlags != 0) {
                    dirtyFlags |= viewModelSelectedB ? 5440L : 2720L;
                }
                // When selected is true, the tint uses color_primary_1 and all three texts use
                // color_white_1. Otherwise the tint uses color_black_5 and the texts use
                // color_black_1 or color_text_sub.
                viewModelSelectedGetColorRootLayoutColorPrimary1ColorBlack5 = getColorFromResource(rootLayout, viewModelSelectedB ? R.color.color_primary_1 : R.color.color_black_5);
                javaLangStringTvSecondColorColorWhite1ColorTextSub = viewModelSelectedB
                        ? getColorFromResource(tvSecond, R.color.color_white_1)
                        : getColorFromResource(tvSecond, R.color.color_text_sub);
                javaLangStringTvThirdColorColorWhite1ColorBlack1 = viewModelSelectedB
                        ? getColorFromResource(tvThird, R.color.color_white_1)
                        : getColorFromResource(tvThird, R.color.color_black_1);
                javaLangStringTvFirstColorColorWhite1ColorBlack1 = viewModelSelectedB
                        ? getColorFromResource(tvFirst, R.color.color_white_1)
                        : getColorFromResource(tvFirst, R.color.color_black_1);
            } else {
                // These zeros are never applied, because the color setters below use the same 0x1c
                // mask.
                javaLangStringTvFirstColorColorWhite1ColorBlack1 = 0;
                javaLangStringTvSecondColorColorWhite1ColorTextSub = 0;
                javaLangStringTvThirdColorColorWhite1ColorBlack1 = 0;
                viewModelSelectedGetColorRootLayoutColorPrimary1ColorBlack5 = 0;
            }
    } else {
        viewModelUnitB = null;
        viewModelValueB = null;
        javaLangStringTvFirstColorColorWhite1ColorBlack1 = 0;
        viewModelGraphTypeValue2722720 = 0;
        javaLangStringTvSecondColorColorWhite1ColorTextSub = 0;
        javaLangStringTvThirdColorColorWhite1ColorBlack1 = 0;
        viewModelSelectedGetColorRootLayoutColorPrimary1ColorBlack5 = 0;
    }
    // The same mask as the read above, so colors are applied only when they were just computed.
    if ((dirtyFlags & 0x1cL) != 0) {
            // Background tint lists need API 21 or later; on older devices only the text colors
            // change.
            if (getBuildSdkInt() >= 21) {
                rootLayout.setBackgroundTintList(ColorStateList.valueOf(viewModelSelectedGetColorRootLayoutColorPrimary1ColorBlack5));
            }
        this.tvFirst.setTextColor(javaLangStringTvFirstColorColorWhite1ColorBlack1);
        this.tvSecond.setTextColor(javaLangStringTvSecondColorColorWhite1ColorTextSub);
        this.tvThird.setTextColor(javaLangStringTvThirdColorColorWhite1ColorBlack1);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        TextViewBindingAdapter.setText(this.tvFirst, viewModelUnitB);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        // The int is handed to setText(int), which the platform reads as a string resource id. For
        // 0 the text is cleared rather than looked up.
        if (viewModelGraphTypeValue2722720 != 0) {
            this.tvSecond.setText(viewModelGraphTypeValue2722720);
        } else {
            this.tvSecond.setText((CharSequence) null);
        }
    }
    // Uses the value mask 0x1a, matching the read above, so tvThird changes only when its value
    // was reread.
    if ((dirtyFlags & 0x1aL) != 0) {
        TextViewBindingAdapter.setText(this.tvThird, viewModelValueB);
    }
  }

  // dirty flag bits: 0x1 unit, 0x2 value, 0x4 selected, 0x8 viewModel, 0x10 full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the view model cannot be set through this method.
        return false;
    }
}
