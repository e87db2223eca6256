/*
 * Binds the dialog title bar layout. mapBindings collects its views by id into a five-slot array,
 * and the close ImageView and the root ConstraintLayout go to the superclass. No data is ever
 * written, so the dirty flag only tracks whether a rebind is pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;

import androidx.databinding.DataBindingComponent;

public class DialogTitleBarBinding extends IconContainerBinding {

	/**
	 * Maps layout ids to slots 1 through 4 of the bindings array. Slot 0 is not listed here, and
	 * the constructor reads the root ConstraintLayout from it.
	 */
	public static final SparseIntArray viewIds;

	public DialogTitleBarBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root,
				mapBindings(bindingComponent, root, 5, null, viewIds));
	}

	private DialogTitleBarBinding(DataBindingComponent bindingComponent, View root,
							   Object[] bindings) {
		// bindings[3] is the slot that viewIds gives to btnClose.
		super(root,
				(ImageView) bindings[3]
				, (ConstraintLayout) bindings[0]
				, bindingComponent);
		this.root.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	static {
		viewIds = new SparseIntArray();
		viewIds.put(R.id.clTitleBar, 1);
		viewIds.put(R.id.tvTitle, 2);
		viewIds.put(R.id.btnClose, 3);
		viewIds.put(R.id.llContents, 4);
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
