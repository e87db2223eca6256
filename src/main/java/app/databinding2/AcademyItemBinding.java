/*
 * Binds a card list item whose only data-driven view is a text view showing a title. The public
 * constructor has mapBindings gather six views, with the root card at slot 0 and the others at the
 * slots given in sViewsWithIds. The private constructor hands them to the base class and marks the
 * binding dirty. executeBindings then copies viewModel's title into valueView whenever either of
 * the two low dirty bits is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AcademyItemBinding extends ReservationAcademyBindingBase {

    /**
     * Maps layout view ids to their slots in the array that mapBindings builds; slot 0 is the root
     * and is not listed here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 2 before any
     * pass runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.clContents, 2);
        sViewsWithIds.put(R.id.LLSub, 3);
        sViewsWithIds.put(R.id.ivImg, 4);
        sViewsWithIds.put(R.id.tvSub, 5);
    }

    public AcademyItemBinding(DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));

    }


    private AcademyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CardView) bindings[0], (TextView) bindings[5], (TextView) bindings[1]);
        // the casts also check the types of views that are not kept
        LinearLayout llSub = (LinearLayout) bindings[3];
        ConstraintLayout clContents = (ConstraintLayout) bindings[2];
        CardView rootCard = (CardView) bindings[0];
        ImageView ivImg = (ImageView) bindings[4];
        // Clearing these tags removes the markers that mapBindings used to find the views.
        cardView.setTag(null);
        valueView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the lock means a flag set by another thread is either used in
        // this pass or kept for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ReservationAcademyModel.ReservationTimeItem item = this.viewModel;
        // Keeps bits 0 and 1; after invalidateAll the flags are 2, so 2 & 3 = 2 and the title is
        // written.
        long changed = dirtyFlags & 3L;
        // With no item, null is passed to setText.
        String title = changed != 0L && item != null ? item.getTitle() : null;
        if (changed != 0L) {
            TextViewBindingAdapter.setText(valueView, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
