/*
 * Binds one DraveDexData item to a list row: whether the row and its title are shown, and the
 * formatted use time and period texts. setDraveDexData stores the item and sets dirty bit 0x1, and
 * invalidateAll sets 0x2; either one schedules a rebind. executeBindings takes and clears the
 * flags under the lock and, when either bit is set, recomputes all four view properties from the
 * current item. mDirtyFlags is guarded by synchronized(this) in every method that reads or writes
 * it.
 */
package app.databinding2;

import com.evronor.tupVision.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.presentation.ui.menu.pass.types.PassType;
import com.evronor.tupVision.R;
import com.evronor.tupVision.network.vo.tuprange.TRDraveDexListData;

public class DraveDexItemBinding5 extends DraveDexItemBaseBinding {

	/**
	 * These views have ids but no expressions. mapBindings places them at slots 4 to 6, and none
	 * of them is kept as a field.
	 */
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.llUseTime, 4);
		sViewsWithIds.put(R.id.tvUseTimeTitle, 5);
		sViewsWithIds.put(R.id.tvPeriodTitle, 6);
	}

	public DraveDexItemBinding5(DataBindingComponent _bindingComponent, View _root) {
		this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 7, null, sViewsWithIds));
	}

	private DraveDexItemBinding5(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
		// Slot 3 becomes periodText and slot 2 becomes useTimeText, following the base
		// constructor's parameter order.
		super(_bindingComponent, _root, (ConstraintLayout) bindings[0], (TextView) bindings[1],
			(TextView) bindings[3], (TextView) bindings[2]);
		this.rootLayout.setTag(null);
		this.titleText.setTag(null);
		this.periodText.setTag(null);
		this.useTimeText.setTag(null);
		setRootTag(_root);
		// Replaces the all-ones initial flags with 0x2, so the first pass recomputes every view.
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
				// 0x2 lies inside the 0x3 mask, so the views get defaults even with no item: row
				// and title GONE, and both texts formatted with 0.
				mDirtyFlags = 0x2l;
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
	public final void setDraveDexData(TRDraveDexListData.DraveDexData draveDexData) {
		// The field is written before the flag, so the rebind this schedules reads the new item.
		this.draveDexData = draveDexData;
		synchronized(this) {
			// 0x1 marks the data changed; together with 0x2 this forms the 0x3 mask that executeBindings() uses
			// to recompute everything.
			mDirtyFlags |= 0x1L;
		}
		// notify that the bound item changed
		notifyPropertyChanged(4);
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Because the flags are copied and cleared under the lock, a setter call made during
			// this pass sets a fresh flag and gets its own pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		TRDraveDexListData.DraveDexData draveDexData = this.draveDexData;
		int draveDexDataPassTypeTimeViewVISIBLEViewGONE = 0;
		boolean draveDexDataJavaLangObjectNull = false;
		int androidxDatabindingViewDataBindingSafeUnboxDraveDexDataIsPackageViewVISIBLEViewGONE = 0;
		String draveDexDataUseTimeValAndroidxDatabindingViewDataBindingSafeUnboxDraveDexDataUseTimeVal = null;
		String draveDexDataUseExpireValAndroidxDatabindingViewDataBindingSafeUnboxDraveDexDataUseExpireVal = null;
		boolean androidxDatabindingViewDataBindingSafeUnboxDraveDexDataIsPackage = false;
		int draveDexDataUseTimeVal = 0;
		int draveDexDataUseExpireVal = 0;
		boolean draveDexDataPassTypeTime = false;

		if ((dirtyFlags & 0x3L) != 0) {

				// With a null item the three values keep their defaults: false, 0 and 0.
				if (draveDexData != null) {
					// read draveDexData.isPackage()
					androidxDatabindingViewDataBindingSafeUnboxDraveDexDataIsPackage = draveDexData.isPackage();
					// read draveDexData.getUseTimeVal()
					draveDexDataUseTimeVal = draveDexData.getUseTimeVal();
					// read draveDexData.getUseExpireVal()
					draveDexDataUseExpireVal = draveDexData.getUseExpireVal();
				}
			// Bits 0x4/0x8 and 0x10/0x20 only record which branch was taken in the local copy. Of
			// these, only 0x20 is tested later, to decide whether the pass type is read.
			if((dirtyFlags & 0x3L) != 0) {
				if(androidxDatabindingViewDataBindingSafeUnboxDraveDexDataIsPackage) {
						dirtyFlags |= 0x8L;
				}
				else {
						dirtyFlags |= 0x4L;
				}
			}
			// read draveDexData != null
			draveDexDataJavaLangObjectNull = (draveDexData) != (null);
			if((dirtyFlags & 0x3L) != 0) {
				if(draveDexDataJavaLangObjectNull) {
						dirtyFlags |= 0x20L;
				}
				else {
						dirtyFlags |= 0x10L;
				}
			}
			// read draveDexData.isPackage() ? View.VISIBLE : View.GONE
			androidxDatabindingViewDataBindingSafeUnboxDraveDexDataIsPackageViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxDraveDexDataIsPackage) ? (View.VISIBLE) : (View.GONE));
			// read String.format(useTimeText.getResources().getString(R.string.format_minute), Integer.valueOf(draveDexData.getUseTimeVal()))
			draveDexDataUseTimeValAndroidxDatabindingViewDataBindingSafeUnboxDraveDexDataUseTimeVal = String.format(useTimeText.getResources().getString(R.string.format_minute), Integer.valueOf(draveDexDataUseTimeVal));
			// read String.format(periodText.getResources().getString(R.string.format_day), Integer.valueOf(draveDexData.getUseExpireVal()))
			draveDexDataUseExpireValAndroidxDatabindingViewDataBindingSafeUnboxDraveDexDataUseExpireVal = String.format(periodText.getResources().getString(R.string.format_day), Integer.valueOf(draveDexDataUseExpireVal));
		}
		// the pass type is only read when draveDexData is present
		if ((dirtyFlags & 0x20L) != 0 && (draveDexData != null ? draveDexData.getPassType() : null) == PassType.Time) {
			draveDexDataPassTypeTime = true;
		}
		if ((dirtyFlags & 0x3L) != 0) {
			// Forces the value to false when there is no item.
			if (!draveDexDataJavaLangObjectNull) {
				draveDexDataPassTypeTime = false;
			}
			if((dirtyFlags & 0x3L) != 0) {
				if(draveDexDataPassTypeTime) {
						dirtyFlags |= 0x80L;
				}
				else {
						dirtyFlags |= 0x40L;
				}
			}
			// read draveDexData != null && draveDexData.getPassType() == Time ? View.VISIBLE : View.GONE
			draveDexDataPassTypeTimeViewVISIBLEViewGONE = ((draveDexDataPassTypeTime) ? (View.VISIBLE) : (View.GONE));
		}
		// Example: isPackage() true, pass type PassType.Time, getUseTimeVal() 30 and
		// getUseExpireVal() 7 make rootLayout and titleText VISIBLE, set useTimeText from
		// format_minute with 30 and set periodText from format_day with 7. Any other pass type
		// hides the whole row.
		if ((dirtyFlags & 0x3L) != 0) {
			this.rootLayout.setVisibility(draveDexDataPassTypeTimeViewVISIBLEViewGONE);
			this.titleText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDraveDexDataIsPackageViewVISIBLEViewGONE);
			TextViewBindingAdapter.setText(this.periodText, draveDexDataUseExpireValAndroidxDatabindingViewDataBindingSafeUnboxDraveDexDataUseExpireVal);
			TextViewBindingAdapter.setText(this.useTimeText, draveDexDataUseTimeValAndroidxDatabindingViewDataBindingSafeUnboxDraveDexDataUseTimeVal);
		}
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): draveDexData
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false and changes nothing. A value of
        // another type makes the cast throw, while null is passed on and clears the item.
        if (BR.item == variableId) {
            setDraveDexData((TRDraveDexListData.DraveDexData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
