/*
 * Binds a reservation screen: it shows the shop name and a reservation info line from
 * reservationViewModel, switches between the calendar and time-slot includes by isPayment, and
 * forwards the two store radio buttons' checks to screenModel. The three included bindings
 * (toolbar, calendar, time slot) are invalidated, checked for pending work, given the lifecycle
 * owner and executed along with this binding. Changes arrive through onFieldChange, which sets
 * bits in mDirtyFlags under the lock. executeBindings copies and clears those bits, updates only
 * the views whose mask matches, then runs the includes.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.listener.CheckedCallback;
import app.listener.CheckedChangeAdapter;
import app.model.booking.TextPair;
import com.evronor.tupVision.presentation.ui.reservation.types.StoreType;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationScreenModel;
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel;

public class ReservationBinding3 extends ReservationBaseBinding implements CheckedCallback {

	/**
	 * Seventeen slots in all: the view at slot 0 includes action_bar at slot 6, and the view at
	 * slot 1 includes the two reservation layouts at slots 7 and 8.
	 */
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Slots 9, 10 and 12 are mapped but neither passed to the base nor kept. The other id-only
	 * slots, 11 and 13 to 16, go to the base constructor.
	 */
	public static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(17);
		sIncludes.setIncludes(0, new String[] {"action_bar"}, new int[] {6}, new int[] {R.layout.action_bar});
		sIncludes.setIncludes(1, new String[] {"fragment_reservation_screen_deault", "fragment_reservation_payment"}, new int[] {7, 8}, new int[] {R.layout.fragment_reservation_screen_deault,
			R.layout.fragment_reservation_payment});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.scrollView, 9);
		sViewsWithIds.put(R.id.tvReservationTitle, 10);
		sViewsWithIds.put(R.id.tvReservationInfo, 11);
		sViewsWithIds.put(R.id.lcProductSelect, 12);
		sViewsWithIds.put(R.id.segGendeEmpty, 13);
		sViewsWithIds.put(R.id.segGendeQEmpty, 14);
		sViewsWithIds.put(R.id.segGendeFSEmpty, 15);
		sViewsWithIds.put(R.id.btnNext, 16);
	}

	public final TextView shopNameText;
	public final TextView reservationInfoText;
	public final CheckedChangeAdapter secondStoreListener;
	public final CheckedChangeAdapter firstStoreListener;

	public ReservationBinding3(DataBindingComponent _bindingComponent, View _root) {
		this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 17, sIncludes, sViewsWithIds));
	}

	private ReservationBinding3(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
		super(_bindingComponent, _root, (ActionBarBinding) bindings[6], (TextView) bindings[16],
			(ReservationBinding4) bindings[7], (BaseViewBinding) bindings[8],
			(LinearLayoutCompat) bindings[13], (View) bindings[15], (RadioButton) bindings[4],
			(View) bindings[14], (RadioButton) bindings[5], (LinearLayoutCompat) bindings[11]);
		// included bindings report their changes to this binding
		if (this.toolbarInclude != null) {
			setContainedBinding(this.toolbarInclude);
		}
		if (this.calendarView != null) {
			setContainedBinding(this.calendarView);
		}
		if (this.timeSlotView != null) {
			setContainedBinding(this.timeSlotView);
		}
		((ConstraintLayout) bindings[0]).setTag(null);
		((LinearLayoutCompat) bindings[1]).setTag(null);
		// Slots 2 and 3 are kept here, not in the base, and receive the shop name and the
		// reservation info text.
		this.shopNameText = (TextView) bindings[2];
		this.shopNameText.setTag(null);
		this.reservationInfoText = (TextView) bindings[3];
		this.reservationInfoText.setTag(null);
		this.firstRadio.setTag(null);
		this.secondRadio.setTag(null);
		setRootTag(_root);
		// The ids 2 and 1 are the source ids that onItemChecked switches on;
		// they must match its cases.
		this.secondStoreListener = new CheckedChangeAdapter(this, 2);
		this.firstStoreListener = new CheckedChangeAdapter(this, 1);
		invalidateAll();
	}

	/**
	 * Resets this binding to the first-bind state and invalidates the three includes too, so a
	 * full refresh reaches their views. Bit 0x40 is part of every mask executeBindings tests
	 * (0x52, 0x50 and 0x40), so all of this binding's own views are recomputed.
	 */
	@Override
	public final void invalidateAll() {
		synchronized(this) {
				// 0x40 is the flag that marks the first bind; it is the only bit that attaches the
				// radio listeners in executeBindings().
				mDirtyFlags = 0x40l;
		}
		toolbarInclude.invalidateAll();
		calendarView.invalidateAll();
		timeSlotView.invalidateAll();
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		// The binding is pending if it has any flag of its own or any include reports pending
		// work. The checks stop at the first true.
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (toolbarInclude.hasPendingBindings()) {
			return true;
		}
		if (calendarView.hasPendingBindings()) {
			return true;
		}
		if (timeSlotView.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		// Giving each include the same owner lets their LiveData observers follow the same
		// lifecycle as this binding's.
		super.setLifecycleOwner(lifecycleOwner);
		toolbarInclude.setLifecycleOwner(lifecycleOwner);
		calendarView.setLifecycleOwner(lifecycleOwner);
		timeSlotView.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local field ids: 0 is the toolbar include, 1 the reservationInfo LiveData registered in
		// executeBindings, 2 the time slot include and 3 the calendar include. Any other id
		// returns false.
		switch (localFieldId) {
			case 0 :
				return onChangeToolbarInclude((ActionBarBinding) object, fieldId);
			case 1 :
				return onChangeReservationViewModelReservationInfo((MutableLiveData<TextPair>) object, fieldId);
			case 2 :
				return onChangeTimeSlotView((BaseViewBinding) object, fieldId);
			case 3 :
				return onChangeCalendarView((ReservationBinding4) object, fieldId);
		}
		return false;
	}
	private boolean onChangeToolbarInclude(ActionBarBinding ToolbarInclude, int fieldId) {
		// Only fieldId 0, a change of the whole object, marks the binding dirty; any other field
		// id is ignored and returns false.
		if (fieldId == 0) {
			synchronized(this) {
					// Bits 0x1, 0x4 and 0x8 are tested by no mask in executeBindings. They only
					// make the binding pending, so a pass runs and re-executes the includes.
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeReservationViewModelReservationInfo(MutableLiveData<TextPair> ReservationViewModelReservationInfo, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					// 0x2 lies in mask 0x52, so a new reservationInfo value refreshes only the
					// info text.
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeTimeSlotView(BaseViewBinding TimeSlotView, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeCalendarView(ReservationBinding4 CalendarView, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Because the flags are taken and cleared under the lock, a change during this pass
			// sets a new flag instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		LiveData reservationViewModelReservationInfo = null;
		int androidxDatabindingViewDataBindingSafeUnboxReservationViewModelIsPaymentViewVISIBLEViewGONE = 0;
		TextPair reservationViewModelReservationInfoViewValue = null;
		int androidxDatabindingViewDataBindingSafeUnboxReservationViewModelIsPaymentViewViewGONEVISIBLE = 0;
		String reservationViewModelShopName = null;
		ReservationViewModel reservationViewModel = this.reservationViewModel;
		String reservationViewModelReservationInfoViewKeyReservationViewModelReservationInfoViewValue = null;
		String reservationViewModelReservationInfoViewKeyReservationViewModelReservationInfoViewValueAndroidxDatabindingViewDataBindingSafeUnboxReservationViewModelReservationInfoViewValue = null;
		boolean reservationViewModelIsPayment = false;
		String reservationViewModelReservationInfoViewValueAndroidxDatabindingViewDataBindingSafeUnboxReservationViewModelReservationInfoViewValue = null;

		// 0x52 covers the first bind (0x40), a view-model change (0x10) and a new LiveData value
		// (0x2).
		if ((dirtyFlags & 0x52L) != 0) {

				if (reservationViewModel != null) {
					// read reservationViewModel.reservationInfo
					reservationViewModelReservationInfo = reservationViewModel.getReservationInfo();
				}
			// Registering the LiveData in slot 1 routes its later value changes back through
			// onFieldChange with localFieldId 1. This runs on every matching pass, even when the
			// LiveData is null.
			updateLiveDataRegistration(1, reservationViewModelReservationInfo);


				if (reservationViewModelReservationInfo != null) {
					// read reservationViewModel.reservationInfo.value
					reservationViewModelReservationInfoViewValue = (TextPair) reservationViewModelReservationInfo.getValue();
				}


				// Example: a TextPair with key "Room 3" and value "2 people" yields those two
				// strings joined by the separator. With no LiveData or no value, both stay null
				// and Java concatenation writes null on each side.
				if (reservationViewModelReservationInfoViewValue != null) {
					// read reservationViewModel.reservationInfo.value.key
					reservationViewModelReservationInfoViewKeyReservationViewModelReservationInfoViewValue = reservationViewModelReservationInfoViewValue.key;
					// read reservationViewModel.reservationInfo.value.value
					reservationViewModelReservationInfoViewValueAndroidxDatabindingViewDataBindingSafeUnboxReservationViewModelReservationInfoViewValue = reservationViewModelReservationInfoViewValue.value;
				}
				// read (reservationViewModel.reservationInfo.value.key + " \u00b7 ") + (reservationViewModel.reservationInfo.value.value)
				reservationViewModelReservationInfoViewKeyReservationViewModelReservationInfoViewValueAndroidxDatabindingViewDataBindingSafeUnboxReservationViewModelReservationInfoViewValue = (reservationViewModelReservationInfoViewKeyReservationViewModelReservationInfoViewValue + " \u00b7 ") + (reservationViewModelReservationInfoViewValueAndroidxDatabindingViewDataBindingSafeUnboxReservationViewModelReservationInfoViewValue);
		}
			// 0x50 means the first bind or a view-model change. A new reservationInfo value alone
			// (0x2) skips the payment and shop-name reads.
			if ((dirtyFlags & 0x50L) != 0) {


				if ((dirtyFlags & 0x50L) != 0) {

						if (reservationViewModel != null) {
							// read reservationViewModel.isPayment
							reservationViewModelIsPayment = reservationViewModel.isPayment();
						}
					// 0x500 and 0x280 only record which branch was taken in the local copy;
					// nothing later in this method tests them.
					if((dirtyFlags & 0x50L) != 0) {
						if(reservationViewModelIsPayment) {
								dirtyFlags |= 0x500L;
						}
						else {
								dirtyFlags |= 0x280L;
						}
					}


						// read reservationViewModel.isPayment ? View.VISIBLE : View.GONE
						androidxDatabindingViewDataBindingSafeUnboxReservationViewModelIsPaymentViewVISIBLEViewGONE = ((reservationViewModelIsPayment) ? (View.VISIBLE) : (View.GONE));
						// read reservationViewModel.isPayment ? View.GONE : View.VISIBLE
						androidxDatabindingViewDataBindingSafeUnboxReservationViewModelIsPaymentViewViewGONEVISIBLE = ((reservationViewModelIsPayment) ? (View.GONE) : (View.VISIBLE));
				}

				if (reservationViewModel != null) {
					// read reservationViewModel.shopName
					reservationViewModelShopName = reservationViewModel.getShopName();
				}
		}
		if ((dirtyFlags & 0x50L) != 0) {
			// Exactly one of the two includes is visible. isPayment true shows the time slot view
			// and hides the calendar; false does the reverse. With a null view model isPayment
			// stays false, so the calendar shows.
			this.calendarView.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxReservationViewModelIsPaymentViewViewGONEVISIBLE);
			this.timeSlotView.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxReservationViewModelIsPaymentViewVISIBLEViewGONE);
			TextViewBindingAdapter.setText(this.shopNameText, reservationViewModelShopName);
		}
		if ((dirtyFlags & 0x52L) != 0) {
			TextViewBindingAdapter.setText(this.reservationInfoText, reservationViewModelReservationInfoViewKeyReservationViewModelReservationInfoViewValueAndroidxDatabindingViewDataBindingSafeUnboxReservationViewModelReservationInfoViewValue);
		}
		if ((dirtyFlags & 0x40L) != 0) {
			this.firstRadio.setOnCheckedChangeListener(this.firstStoreListener);
			this.secondRadio.setOnCheckedChangeListener(this.secondStoreListener);
		}
		// The includes run after this binding's own views on every pass, whatever flags were set.
		executeBindingsOn(toolbarInclude);
		executeBindingsOn(calendarView);
		executeBindingsOn(timeSlotView);
	}

	@Override
	public final void onItemChecked(int sourceId , boolean callbackArg_0) {
		// screenModel != null
		boolean screenModelJavaLangObjectNull = false;



		// Example: checking the radio that holds firstStoreListener calls seStore(true,
		// StoreType.Q), and the other radio calls it with StoreType.T2. With no screenModel, the
		// check is ignored.
		switch(sourceId) {
			case 1: {
				ReservationScreenModel screenModel = this.screenModel;
				screenModelJavaLangObjectNull = (screenModel) != (null);
				if (screenModelJavaLangObjectNull) {


					screenModel.seStore(callbackArg_0, StoreType.Q);
				}
				break;
			}
			case 2: {
				ReservationScreenModel screenModel = this.screenModel;
				screenModelJavaLangObjectNull = (screenModel) != (null);
				if (screenModelJavaLangObjectNull) {


					screenModel.seStore(callbackArg_0, StoreType.T2);
				}
				break;
			}
		}
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): toolbarInclude
        flag 1 (0x2L): reservationViewModel.reservationInfo
        flag 2 (0x4L): timeSlotView
        flag 3 (0x8L): calendarView
        flag 4 (0x10L): reservationViewModel
        flag 6 (0x40L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted by id: every call returns false, so neither model can be set
        // through setVariable.
        return false;
    }
}
