/*
 * Fills a reservation list item from a ReservationSelectItem. The constructor maps five slots and
 * passes four text views to the base class. executeBindings reads the model held in the base's
 * viewModel field and writes a title, a date line with the weekday and a time range. Rebinding
 * happens when the dirty flags overlap mask 3, which invalidateAll always triggers by setting 2.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.evronor.tupVision.R;
import app.model.booking.ReservationSelectItem;

public class ReservationItemBinding extends ScoreSummaryBinding3 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Only tvReservationStore is located by id; the other text views come from slots whose
        // tags the constructor clears.
        sViewsWithIds.put(R.id.tvReservationStore, 4);
    }

    public ReservationItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // The views are looked up once and then handed to the base class.
    private ReservationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView)bindings[1], (TextView)bindings[2], (TextView)bindings[4], (TextView)bindings[3]);
        LinearLayoutCompat rootView = (LinearLayoutCompat)bindings[0];
        rootView.setTag((Object)null);
        this.titleText.setTag((Object)null);
        this.valueText.setTag((Object)null);
        this.footerText.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this){
            // Taking a snapshot and resetting under the lock keeps a change flagged while the
            // views are updated for the next pass.
            dirtyFlags=this.mDirtyFlags;
            this.mDirtyFlags=0L;
        }
        ReservationSelectItem model=this.viewModel;
        long changed=dirtyFlags&3L;
        String value=null;
        String footer=null;
        String valueWithDetail=null;
        String title=null;
        String detail;
        if(changed!=0L){
            if (model != null) {
                value = model.getDate();
                title = model.getTitle();
                detail = model.getWday();
                // Example: start "09:00" and end "10:30" give the footer "09:00 ~ 10:30".
                footer = model.getStartTime() + " ~ " + model.getEndTime();
            } else {
                detail = null;
                title = null;
            }

            // Example: date "D" and weekday "W" give "D (W)".
            valueWithDetail = value + " " + "(" + detail + ")";
        }

        if (changed != 0L) {
            // Title, date line and footer are written together whenever mask 3 matched; the store
            // text view is never set here.
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.valueText, valueWithDetail);
            TextViewBindingAdapter.setText(this.footerText, footer);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this){
            if(this.mDirtyFlags==0L){
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this){
            this.mDirtyFlags=2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
