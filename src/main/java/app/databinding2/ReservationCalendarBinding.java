/*
 * Gets its views in one of two ways. Either a caller passes the action bar binding and each
 * calendar view to the public 14-argument constructor, which stores them, or the root-only
 * constructor runs mapBindings over a 19-slot array keyed by viewIds. In both cases no data
 * reaches the views: setVariable rejects every variable, onFieldChange ignores every change, and
 * executeBindings only clears the dirty flag that invalidateAll sets.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.evronor.tupVision.presentation.ui.reservation.component.VXCalendarDays;
import com.evronor.tupVision.presentation.ui.reservation.component.VXCalendarTimes;
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.evronor.tupVision.R;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for the reservation calendar layout; 18 child views are found by id and no data is
 * bound.
 * Base class for the reservation calendar layout. It holds the bound views and the view model
 * variable.
 */
public class ReservationCalendarBinding extends BaseViewBinding {

	/**
	 * Ids map to slots 1 through 18. Slot 0 is absent here; the constructor reads the root
	 * LinearLayoutCompat from it.
	 */
	public static final SparseIntArray viewIds;

    public ActionBarBinding component;
    public TextView countText;

    public VXCalendarDays calendarDays;
    public VXCalendarTimes calendarTimes;
    public ImageView prevButton;

    public LinearLayoutCompat regularSection;
    public TextView titleText;
    public TextView descText;
    public RecyclerView passList;
    public LinearLayout timeSection;
    public RecyclerView timePassList;
    public TextView lessonDescText;
    /**
     * The screen's view model; this class never reads it, and setVariable does not set it.
     */
    public ReservationViewModel mViewmodel;

    /**
     * Stores each given view in the field of the same name. mViewmodel is left unset, and this
     * path does not call invalidateAll.
     */
    public ReservationCalendarBinding(DataBindingComponent bindingComponent, View root,
                                      ActionBarBinding component,
                                      TextView countText, VXCalendarDays calendarDays, VXCalendarTimes calendarTimes,
                                      ImageView prevButton, RecyclerView passList, LinearLayoutCompat regularSection, TextView titleText,
                                      TextView descText, RecyclerView timePassList, LinearLayout timeSection, TextView lessonDescText) {
        super(2, root, bindingComponent);
        this.component = component;
        this.countText = countText;
        this.calendarDays = calendarDays;
        this.calendarTimes = calendarTimes;
        this.prevButton = prevButton;

        this.regularSection = regularSection;
        this.titleText = titleText;
        this.descText = descText;
        this.passList = passList;
        this.timeSection = timeSection;
        this.timePassList = timePassList;
        this.lessonDescText = lessonDescText;
    }

	public ReservationCalendarBinding(DataBindingComponent bindingComponent, View root) {
		// The array size 19 is one more than the highest index in viewIds, which is 18.
		this(bindingComponent, root,
				mapBindings(bindingComponent, root, 19, null, viewIds));
	}

	private ReservationCalendarBinding(DataBindingComponent bindingComponent, View root,
							   Object[] bindings) {
		super(0, root, bindingComponent);
		((LinearLayoutCompat) bindings[0]).setTag(null);
		// Registers this binding on the root view, then invalidateAll sets 0x2 so the first pass
		// is scheduled.
		setRootTag(root);
		invalidateAll();
	}

	static {
		viewIds = new SparseIntArray();
		viewIds.put(R.id.rvDateDaysPay, 1);
		viewIds.put(R.id.lcDateTimes, 2);
		viewIds.put(R.id.clContentsBottom, 3);
		viewIds.put(R.id.clStart, 4);
		viewIds.put(R.id.imageView, 5);
		viewIds.put(R.id.tvStart, 6);
		viewIds.put(R.id.tvStartValue, 7);
		viewIds.put(R.id.ivStartBtn, 8);
		viewIds.put(R.id.clEnd, 9);
		viewIds.put(R.id.tvEnd, 10);
		viewIds.put(R.id.tvEndValue, 11);
		viewIds.put(R.id.ivEndtBtn, 12);
		viewIds.put(R.id.tvReservationPossibleNum, 13);
		viewIds.put(R.id.rvReservationPossibleRefresh, 14);
		viewIds.put(R.id.tvReservationTimeEmpty, 15);
		viewIds.put(R.id.rvReservationTime, 16);
		viewIds.put(R.id.tvSelectPossibleEmpty, 17);
		viewIds.put(R.id.tvSelectPossible, 18);
	}


	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Sets only the bit 0x2 and drops any others, then requestRebind schedules
				// executeBindings.
				dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		// No views are bound here. Zeroing the flag is what lets hasPendingBindings return false
		// after a pass.
		synchronized(this) {
			this.dirtyFlags = 0;
		}
	}
	// dirty flag
	public  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so no data binding variable, including the view model, is
        // accepted.
        return false;
    }
}
