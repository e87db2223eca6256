/*
 * Binds a list item layout made of one image view and four text views without binding any data;
 * the views are mapped once and passed to the superclass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;

import androidx.databinding.DataBindingComponent;

public class ProductItemBinding extends SummaryBaseBinding {

	private static final IncludedLayouts sIncludes = null;
	public static final SparseIntArray viewIdIndex = new SparseIntArray();

	static {
		// The ids fill slots 1 to 5 of a six-slot array, with slot 0 the root layout; the
		// constructor passes them in the superclass's own order.
		viewIdIndex.put(R.id.ivThumbnail, 1);
		viewIdIndex.put(R.id.tvTitle, 2);
		viewIdIndex.put(R.id.tvdescription, 3);
		viewIdIndex.put(R.id.tvDiscount, 4);
		viewIdIndex.put(R.id.tvOriginPrice, 5);
	}

	public long dirtyFlags = -1L;

	public ProductItemBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, viewIdIndex));
	}

	// the layout's views are mapped once and handed over by index
	private ProductItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The superclass gets the ivThumbnail image, then tvDiscount and tvOriginPrice from slots
		// 4 and 5, then tvTitle and tvdescription from slots 2 and 3, then the root; reordering
		// these puts views into the wrong fields.
		super(root, (ImageView) bindings[1],
			(TextView) bindings[4],
			(TextView) bindings[5],
			(TextView) bindings[2],
			(TextView) bindings[3],
			(ConstraintLayout) bindings[0], bindingComponent);
		rootLayout.setTag(null);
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
		synchronized (this) {
			this.dirtyFlags = 0;
		}
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
