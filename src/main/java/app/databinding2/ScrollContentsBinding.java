/*
 * Maps a scroll layout that has no binding expressions. mapBindings finds the root
 * ConstraintLayout, a HorizontalScrollView and a LinearLayoutCompat for the contents, and hands
 * them to the base. The dirty flag only records whether the initial pass has run.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;

public class ScrollContentsBinding extends TabScrollBaseBinding {

	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.scrollView, 1);
		sViewsWithIds.put(R.id.llContents, 2);
	}

	public ScrollContentsBinding(DataBindingComponent _bindingComponent, View _root) {
		this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 3, null, sViewsWithIds));
	}

	private ScrollContentsBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
		// Slot 2, the contents layout, comes before slot 1, the scroll view, following the base
		// constructor's parameter order.
		super(_bindingComponent, _root, (ConstraintLayout) bindings[0], (LinearLayoutCompat) bindings[2],
			(HorizontalScrollView) bindings[1]);
		this.rootLayout.setTag(null);
		setRootTag(_root);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
				// Setting 0x1 makes hasPendingBindings return true until the next pass clears it.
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
		// There are no observed fields, so change callbacks never mark this binding dirty.
		return false;
	}

	@Override
	public final void executeBindings() {
		synchronized(this) {
			// There are no expressions to apply; executing just clears the pending state so hasPendingBindings()
			// turns false.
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
