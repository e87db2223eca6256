/*
 * Binds one calendar day cell by copying the item's week day and day strings into two text views.
 * setDay, or setVariable with BR.item, stores the item and sets bit 0x1. invalidateAll sets bit
 * 0x2. Either path schedules executeBindings, which reads and clears the bits under the object's
 * lock before it touches any view.
 */
package app.databinding2;

import com.evronor.tupVision.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.reservation.component.VXCalendarDays;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CalendarDayItemBinding2 extends CalendarDayItemBinding {

    /**
     * Maps each listed view id to its slot in the array that mapBindings fills. Slots 0 to 2 are
     * not listed in this table.
     */
    public static final SparseIntArray idViews;

    static {
        idViews = new SparseIntArray();
        idViews.put(R.id.clContents, 3);
        idViews.put(R.id.tvCalenderDayFr, 4);
        idViews.put(R.id.tvCalenderDayBg, 5);
        idViews.put(R.id.tvCalenderHoliday, 6);
    }

    /**
     * Pending-change bits: 0x1 means a new item and 0x2 a full refresh. The field starts at -1
     * (every bit set), and the constructor's call to invalidateAll replaces that with 0x2.
     */
    public long dirtyFlags = -1;


    public CalendarDayItemBinding2(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 7, null, idViews));
    }

    // Receives the views mapped from the layout
    private CalendarDayItemBinding2(DataBindingComponent component, View root, Object[] bindings) {
        super(root, (ImageView) bindings[5],
                (TextView) bindings[1],
                (TextView) bindings[2],
                (CardView) bindings[0],
                component
        );
        // setRootTag comes after these so that the root view carries the link back to this
        // binding.
        this.mCardView.setTag(null);
        this.mSubtitleView.setTag(null);
        this.mTitleView.setTag(null);
        setRootTag(root);
        // A full refresh at the end of construction means the first pass writes both texts.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending until executeBindings clears it, including the 0x2
            // left by the constructor.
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
    public final void setDay(VXCalendarDays.CalendarDayItem item) {
        // The item is stored before the bit is set, so a pass that sees 0x1 reads the new item.
        this.mItem = item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // The bits are copied and reset under the lock. A setDay that arrives while the views are
        // being written then sets a fresh bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        VXCalendarDays.CalendarDayItem item = this.mItem;

        String itemDay = null;
        String itemWeekDay = null;

        // Mask 0x3 covers both 0x1 and 0x2. For example, after setDay alone the flags are 0x1, and
        // 0x1 & 0x3 = 1, so both texts are rewritten. A null item leaves both strings null, and
        // the null values are passed on as they are.
        if ((dirtyFlags & 0x3L) != 0) {

            if (item != null) {
                // read item.weekDay
                itemWeekDay = item.getWeekDay();
                // read item.day
                itemDay = item.getDay();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mTitleView, itemWeekDay);
            TextViewBindingAdapter.setText(this.mSubtitleView, itemDay);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted. Any other id returns false, so the caller can tell the
        // variable is not handled here.
        if (BR.item == variableId) {
            setDay((VXCalendarDays.CalendarDayItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
