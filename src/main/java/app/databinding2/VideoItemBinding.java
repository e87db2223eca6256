/*
 * Binds a video list item. mapBindings fills a four-slot array by id, and the constructor clears
 * the tag on the root ConstraintLayout in slot 0 and registers itself on the root. No views are
 * written after that.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;

import androidx.databinding.DataBindingComponent;

public class VideoItemBinding extends BaseBinding {

	/**
	 * The thumbnail, title and tag layout take slots 1 to 3, which is why mapBindings gets a size
	 * of 4.
	 */
	public static final SparseIntArray viewIds;

	public VideoItemBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root,
				mapBindings(bindingComponent, root, 4, null, viewIds));
	}

	private VideoItemBinding(DataBindingComponent bindingComponent, View root,
							   Object[] bindings) {
		super(0, root, bindingComponent);
		((ConstraintLayout) bindings[0]).setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	static {
		viewIds = new SparseIntArray();
		viewIds.put(R.id.ivThumbnail, 1);
		viewIds.put(R.id.tvVideoTitle, 2);
		viewIds.put(R.id.flTagLayout, 3);
	}


	@Override
	public final void invalidateAll() {
		// Sets only 0x2. executeBindings writes no views and resets the flag to 0.
		synchronized(this) {
				dirtyFlags = 0x2L;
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
