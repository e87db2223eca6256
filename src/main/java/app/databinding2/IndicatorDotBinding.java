/*
 * Binds a layout whose only mapped child is the indicator dot. mapBindings fills a two-slot array,
 * slot 0 becomes the root ConstraintLayout passed to the superclass, and with no variables or
 * observed fields a binding pass only resets the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;

import androidx.databinding.DataBindingComponent;

public class IndicatorDotBinding extends SummaryBaseBinding {

	public static final SparseIntArray viewIds;

	public IndicatorDotBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root,
				mapBindings(bindingComponent, root, 2, null, viewIds));
	}

	private IndicatorDotBinding(DataBindingComponent bindingComponent, View root,
							   Object[] bindings) {
		super(bindingComponent, root,
				(ConstraintLayout) bindings[0]
				);
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	static {
		viewIds = new SparseIntArray();
		// The dot takes slot 1, so the array given to mapBindings is sized 2: this entry plus slot
		// 0.
		viewIds.put(R.id.indicatorDot, 1);
	}


	@Override
	public final void invalidateAll() {
		synchronized(this) {
				dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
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
		synchronized(this) {
			this.dirtyFlags = 0;
		}
	}
	// dirty flag
	public  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
