/*
 * Binds the match score layout, whose root LinearLayout goes to the superclass as its container;
 * no data is bound, so a rebind only clears the pending flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evronor.tupVision.R;

import androidx.databinding.DataBindingComponent;

public class MatchScoreBinding extends LinearLayoutBinding {

	private static final IncludedLayouts sIncludes = null;
	public static final SparseIntArray viewIdIndex = new SparseIntArray();

	static {
		// Views with ids tvMatchHeader, llMatchScoreLayout and tvMatchTotal take slots 1 to 3 of
		// the four-slot array; slot 0 is the root container.
		viewIdIndex.put(R.id.tvMatchHeader, 1);
		viewIdIndex.put(R.id.llMatchScoreLayout, 2);
		viewIdIndex.put(R.id.tvMatchTotal, 3);
	}

	public long dirtyFlags = -1L;

	public MatchScoreBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root,
			(LinearLayout) mapBindings(bindingComponent, root, 4, sIncludes, viewIdIndex)[0]);
		container.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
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
		// Clearing under the lock pairs with invalidateAll, which sets the flag under the same
		// lock before requesting a rebind.
		synchronized (this) {
			this.dirtyFlags = 0;
		}
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
