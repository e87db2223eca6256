/*
 * Maps a two-view layout, a LinearLayout root holding a total text, and applies no data to it. The
 * only state is a dirty flag, set by invalidateAll and cleared by executeBindings.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evronor.tupVision.R;

public class TotalBinding3 extends TotalBaseBinding3 {

	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tvTotal, 1);
	}

	public TotalBinding3(DataBindingComponent _bindingComponent, View _root) {
		// Two slots: the root at slot 0 and tvTotal, listed by id, at slot 1.
		this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 2, null, sViewsWithIds));
	}

	private TotalBinding3(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
		super(_bindingComponent, _root, (LinearLayout) bindings[0], (TextView) bindings[1]);
		this.container.setTag(null);
		setRootTag(_root);
		// Runs at construction, so the binding starts pending and a first pass is requested.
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
		// Nothing is observed, so this never reports a change.
		return false;
	}

	@Override
	public final void executeBindings() {
		synchronized(this) {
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
