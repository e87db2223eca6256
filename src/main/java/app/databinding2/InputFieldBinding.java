/*
 * Holds the views of a labeled input row with a guide text and three buttons, and binds no data.
 * Its single dirty bit records only the full refresh requested by invalidateAll().
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;

/**
 * This layout has no bound variables, so executeBindings() only clears the flags.
 */
public class InputFieldBinding extends app.databinding2.InputFieldBindingBase

    {

    /**
     * Six ids fill slots 1 to 6; slot 0 is the root.
     */
    public static final SparseIntArray SPARSE_VIEWS;
    static
    {
        SPARSE_VIEWS = new SparseIntArray();
        SPARSE_VIEWS.put(R.id.tvInputLabel, 1);
        SPARSE_VIEWS.put(R.id.etInput, 2);
        SPARSE_VIEWS.put(R.id.btnEtc, 3);
        SPARSE_VIEWS.put(R.id.btnClear, 4);
        SPARSE_VIEWS.put(R.id.etInputGuide, 5);
        SPARSE_VIEWS.put(R.id.btnAction, 6);
    }

    /**
     * Starts with all bits set, so hasPendingBindings() is true until invalidateAll() stores 0x1.
     */
    public long mDirtyFlags = -1L;

    public InputFieldBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root)
    {
        // Seven slots: the root at 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, SPARSE_VIEWS));
    }

    private InputFieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Slot 6 is passed first and slot 1 last. The base constructor's parameter order, not the
        // slot number, decides which field receives each view.
        super(bindingComponent, root,
                (TextView) bindings[6],
                (ImageView) bindings[4],
                (ConstraintLayout) bindings[0],
                (EditText) bindings[2],
                (TextView) bindings[5],
                (TextView) bindings[1]);
        // Clears the root's binding tag now that mapBindings has found it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // Assigning 0x1 and requesting a rebind makes the next pass call executeBindings(),
            // which only clears the bit again.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // Returns false for every field id, because nothing is observed.
        return false;
    }

    @Override
    public final void executeBindings()
    {
        // Nothing to bind. Clearing the flags stops hasPendingBindings() from reporting pending work again.
        synchronized (this)
        {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables to set, so every id is rejected.
        return false;
    }
}
