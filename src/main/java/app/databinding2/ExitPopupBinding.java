/*
 * Binds the exit popup layout without any data: the constructor maps its seven views and keeps the
 * root layout, and executeBindings only clears the pending flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;

import androidx.databinding.DataBindingComponent;

public class ExitPopupBinding extends SummaryBaseBinding {

	private static final IncludedLayouts sIncludes = null;
	/**
	 * The views with ids exitPopup, exitPopupView, exit_banner, llBtnLayout, btnCancel and
	 * btnConfirm go to slots 1 to 6; slot 0 is the root layout passed to the superclass.
	 */
	public static final SparseIntArray viewIdIndex = new SparseIntArray();

	static {
		viewIdIndex.put(R.id.exitPopup, 1);
		viewIdIndex.put(R.id.exitPopupView, 2);
		viewIdIndex.put(R.id.exit_banner, 3);
		viewIdIndex.put(R.id.llBtnLayout, 4);
		viewIdIndex.put(R.id.btnCancel, 5);
		viewIdIndex.put(R.id.btnConfirm, 6);
	}

	public long dirtyFlags = -1L;

	public ExitPopupBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root,
			(ConstraintLayout) mapBindings(bindingComponent, root, 7, sIncludes, viewIdIndex)[0]);
		rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Bit 0x1 is the only dirty bit; hasPendingBindings stays true until executeBindings
			// clears it.
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0;
		}
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
