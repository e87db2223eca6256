/*
 * Binds a header layout that carries no data; the constructor maps three views and hands two of
 * them to the superclass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;

import androidx.databinding.DataBindingComponent;

public class HeaderBinding extends ImageBinding {

	private static final IncludedLayouts sIncludes = null;
	public static final SparseIntArray viewIdIndex = new SparseIntArray();

	static {
		viewIdIndex.put(R.id.tvLogo, 1);
		// Slot 2 holds the view with id btnMenu, which the constructor passes on as the ImageView;
		// slot 0 is the root layout.
		viewIdIndex.put(R.id.btnMenu, 2);
	}

	public long dirtyFlags = -1L;

	public HeaderBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, viewIdIndex));
	}

	// the layout's views are mapped once and handed over by index
	private HeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(root, (ImageView) bindings[2],
			(ConstraintLayout) bindings[0], bindingComponent);
		resizeableLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// executeBindings ignores which bits are set, so 0x2 only marks the binding as pending
			// until the next pass clears it.
			dirtyFlags = 0x2L;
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
