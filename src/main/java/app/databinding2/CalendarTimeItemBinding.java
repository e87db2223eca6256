/*
 * Shows one calendar time entry by writing its time string into two text views and choosing which
 * text view and which image are visible, based on whether its type equals ReservationType.Select.
 * The constructor collects the item's views through mapBindings, clears their layout tags,
 * attaches the binding to the root and calls invalidateAll(). invalidateAll() sets bit 0x2 and
 * schedules executeBindings(). executeBindings() takes and clears mDirtyFlags under the lock,
 * reads mCalendarTimes once and touches views only when bit 0x1 or 0x2 is set. onFieldChange()
 * never marks anything dirty, since no observable fields are tracked.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import com.evronor.tupVision.presentation.ui.reservation.types.ReservationType;

public class CalendarTimeItemBinding extends CalendarTimesItemBindingBase {

    /**
     * Slots 5 to 7 of the bindings array hold views found by id rather than by a binding tag.
     * Slots 0 to 4 are taken by tagged views, so mapBindings needs an array of 8.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evronor.tupVision.R.id.clContents, 5);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvCalenderTimeFr, 6);
        sViewsWithIds.put(com.evronor.tupVision.R.id.ivFAImg, 7);
    }

    public CalendarTimeItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root once and returns the views in slot order. The
        // private constructor then casts each slot to its view class, so a layout whose view
        // classes differ from these casts fails here with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private CalendarTimeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout tags that mapBindings matched on, which leaves these views' tags free
        // once the binding is built.
        this.cardView.setTag(null);
        this.imageSecond.setTag(null);
        this.imageThird.setTag(null);
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        setRootTag(root);
        // Schedules the first bind; until it runs, hasPendingBindings() reports true.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit the flag mapping labels null, used as the bind-everything bit.
                // The 0x3 tests in executeBindings() include it, so a full invalidation re-reads
                // the item and rewrites every view.
                mDirtyFlags = 0x2L;
        }
        // requestRebind() only schedules executeBindings(); the views are not updated within this
        // call.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no tracked field changed, so field callbacks never schedule
        // a bind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a change that arrives while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field data variables
        com.evronor.tupVision.presentation.ui.reservation.component.VXCalendarTimes.CalendarTimeItem calendarTimes = mCalendarTimes;
        ReservationType calendarTimesType = null;
        int calendarTimesTypeSelectJavaLangObjectNullInt0Int8 = 0;
        boolean calendarTimesTypeSelectJavaLangObjectNull = false;
        boolean calendarTimesTypeSelectJavaLangObjectNull_1 = false;
        int calendarTimesTypeSelectJavaLangObjectNullInt8Int0 = 0;
        java.lang.String calendarTimesTime = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves both time and type null. A null type is not Select, so the
                // item takes the non-Select layout with null text.
                if (calendarTimes != null) {
                    // read calendarTimes.time
                    calendarTimesTime = calendarTimes.getTime();
                    // read calendarTimes.type
                    calendarTimesType = calendarTimes.getType();
                }


                // read calendarTimes.type == Select
                calendarTimesTypeSelectJavaLangObjectNull = (calendarTimesType) == (ReservationType.Select);
                // read calendarTimes.type != Select
                calendarTimesTypeSelectJavaLangObjectNull_1 = (calendarTimesType) != (ReservationType.Select);
            if((dirtyFlags & 0x3L) != 0) {
                if(calendarTimesTypeSelectJavaLangObjectNull_1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(calendarTimesTypeSelectJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read calendarTimes.type != Select ? 0 : 8
                calendarTimesTypeSelectJavaLangObjectNullInt0Int8 = ((calendarTimesTypeSelectJavaLangObjectNull_1)?(0):(8));
                // read calendarTimes.type != Select ? 8 : 0
                calendarTimesTypeSelectJavaLangObjectNullInt8Int0 = ((calendarTimesTypeSelectJavaLangObjectNull_1)?(8):(0));
        }

        // Worked example: type Select makes the != test false, so imageSecond and textFirst get 8
        // (View.GONE) while imageThird and textSecond get 0 (View.VISIBLE). Any other type, or
        // null, swaps them. Both text views receive the same time string, so only visibility
        // differs between the two cases.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageSecond.setVisibility(calendarTimesTypeSelectJavaLangObjectNullInt0Int8);
            this.imageThird.setVisibility(calendarTimesTypeSelectJavaLangObjectNullInt8Int0);
            TextViewBindingAdapter.setText(this.textFirst, calendarTimesTime);
            this.textFirst.setVisibility(calendarTimesTypeSelectJavaLangObjectNullInt0Int8);
            TextViewBindingAdapter.setText(this.textSecond, calendarTimesTime);
            this.textSecond.setVisibility(calendarTimesTypeSelectJavaLangObjectNullInt8Int0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): calendarTimes
        flag 1 (0x2L): null
        flag 2 (0x4L): calendarTimes.type != Select ? 0 : 8
        flag 3 (0x8L): calendarTimes.type != Select ? 0 : 8
        flag 4 (0x10L): calendarTimes.type == Select ? 0 : 8
        flag 5 (0x20L): calendarTimes.type == Select ? 0 : 8
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id, so setVariable() never stores a value in this
        // binding.
        return false;
    }
}
