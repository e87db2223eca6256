/*
 * Maps a selection list layout with a title bar, close and confirm buttons, a list and two
 * gradient views, and has no binding expressions. Its dirty flag only records whether the initial
 * pass has run.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;

public class SelectListBinding2 extends DividerLayoutBindingBase {

	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.clTitleBar, 1);
		sViewsWithIds.put(R.id.tvTitle, 2);
		sViewsWithIds.put(R.id.btnClose, 3);
		sViewsWithIds.put(R.id.rvSelectList, 4);
		sViewsWithIds.put(R.id.scrollGradientTop, 5);
		sViewsWithIds.put(R.id.scrollGradientBottom, 6);
		sViewsWithIds.put(R.id.btnConfirm, 7);
	}

	public SelectListBinding2(DataBindingComponent _bindingComponent, View _root) {
		// Eight slots: the root at slot 0 and the id-only views at slots 1 to 7.
		this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 8, null, sViewsWithIds));
	}

	private SelectListBinding2(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
		// Only the root and the two gradient views, slots 6 and 5, reach the base. The title bar,
		// title, close button, list and confirm button are mapped but not kept by this class.
		super(_bindingComponent, _root, (ConstraintLayout) bindings[0], (View) bindings[6],
			(View) bindings[5]);
		this.rootLayout.setTag(null);
		setRootTag(_root);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1l;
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
		return false;
	}

	@Override
	public final void executeBindings() {
		synchronized(this) {
			// Clearing the flag is the whole pass; it ends the pending state that invalidateAll
			// set.
			mDirtyFlags = 0;
		}
	}

	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
