/*
 * Binds a cash-term list row on top of ListRowBinding. The row's right item and title are hidden,
 * and the left item gets a fixed background color. Any pass with bit 1, 2 or 4 set clears the
 * LiveData slot and then applies those three view changes. onFieldChange sets bit 1 for slot 0, so
 * a change reruns that pass.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.menu.point.types.TaldeBexType;

public class CashTermBinding extends ListRowBinding {
    public long dirtyFlags = -1L;

    /**
     * Untagged views get indices 4–7; indices 0–3 are the tagged root, left item, title and right
     * item.
     */
    public static final SparseIntArray sparseIntIds = new SparseIntArray();
    static {
        sparseIntIds.put(R.id.divider, 4);
        sparseIntIds.put(R.id.tvCashTermTitle, 5);
        sparseIntIds.put(R.id.cashDot, 6);
        sparseIntIds.put(R.id.tvCashTermText, 7);
    }

    public CashTermBinding(DataBindingComponent bindingComponent, View rootView) {
        // The array is built first because the super call needs views from it.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 8, null, sparseIntIds));
    }

    private CashTermBinding(DataBindingComponent bindingComponent, View rootView, Object[] views) {
        super(bindingComponent, rootView,
                (ConstraintLayout) views[3],
                (LinearLayoutCompat) views[1],
                (View) views[4],
                (TextView) views[2]);
        ImageView cashDot = (ImageView) views[6];
        TextView termText = (TextView) views[7];
        TextView termTitle = (TextView) views[5];
        ((ConstraintLayout) this.rightItem).setTag(null);
        ((LinearLayoutCompat) this.leftItem).setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        this.titleText.setTag(null);
        this.setRootTag(rootView);
        this.invalidateAll();
    }

    /**
     * Only slot 0 is known. Its handler sets bit 1, which is inside the 7 mask that
     * executeBindings checks.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
        case 0:
            return this.onChangePointTypeObservable((MutableLiveData)object, fieldId);
        default:
            return false;
        }
    }

    private boolean onChangePointTypeObservable(MutableLiveData pointTypeObservable, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the row dirty and asks for a rebind by
        // returning true.
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Worked case: after invalidateAll the flags are 4, so changedFlags is 4 and the branch
        // below runs. With 0 flags nothing is touched, and the zero defaults in the else branch
        // are never applied to a view.
        long changedFlags = dirtyFlags & 7L;
        int termVisibility = 0;
        int labelVisibility;
        int bgColor;
        if(changedFlags != 0L) {
            // Slot 0 is cleared, so no LiveData is observed.
            this.updateLiveDataRegistration(0, null);
            if(changedFlags != 0L) {
                dirtyFlags |= 0xa0L;
            }

            if((dirtyFlags & 7L) != 0L) {
                dirtyFlags |= 8L;
            }

            // Resolves the color through the left item's context, so it comes from that view's
            // resources.
            bgColor = getColorFromResource((LinearLayoutCompat)this.leftItem, R.color.color_black_5);
            labelVisibility = View.GONE;
            termVisibility = View.GONE;
        } else {
            bgColor = 0;
            labelVisibility = 0;
        }

        if((dirtyFlags & 7L) != 0L) {
            ((ConstraintLayout)this.rightItem).setVisibility(termVisibility);
            ((LinearLayoutCompat)this.leftItem).setBackground(new ColorDrawable(bgColor));
            this.titleText.setVisibility(labelVisibility);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 4 alone starts the initial pass, and it falls inside the 7 mask used in executeBindings().
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    /**
     * Rejects every variable id, since this row has none.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
