/*
 * Binds an inflated reservation layout to a ReservationScreenModel in both directions. The
 * constructor maps the layout's views into an array and hands them to the ReservationBinding4
 * constructor; it then clears their binding tags, creates one listener adapter per clickable or
 * checkable view and requests a full rebind. executeBindings registers observers on seven LiveData
 * values of the model and copies their current values into the check boxes and radio buttons; when
 * one of those values changes, onFieldChange sets its bit in mDirtyFlags so the next pass
 * refreshes only the views that depend on it. Clicks and check changes go from the adapters to
 * onItemClick or onItemChecked, which forward them to the model when one is set. mDirtyFlags is
 * shared by these paths, and every method here that touches it does so inside synchronized(this).
 */
package app.databinding2;

import android.view.View;

import com.evronor.tupVision.presentation.common.types.HoleBoxType;
import app.listener.CheckedCallback;
import app.listener.CheckedChangeAdapter;
import app.listener.ClickAdapter;
import app.listener.ClickCallback;

/**
 * Implements both callback interfaces itself, so every adapter built in the constructor receives
 * this object together with a number that matches one case in onItemClick or onItemChecked.
 */
public class ReservationScreenBinding extends ReservationBinding4 implements ClickCallback, CheckedCallback {

    /**
     * Maps layout view ids to slots 18 to 37 of the array returned by mapBindings; these views are
     * found by id, while slots 0 to 17 are filled from the views' binding tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evronor.tupVision.R.id.lcDateDays, 18);
        sViewsWithIds.put(com.evronor.tupVision.R.id.rvDateDaysFS, 19);
        sViewsWithIds.put(com.evronor.tupVision.R.id.lcDateTimes, 20);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvHoleInfo, 21);
        sViewsWithIds.put(com.evronor.tupVision.R.id.clContentsBottom, 22);
        sViewsWithIds.put(com.evronor.tupVision.R.id.clStart, 23);
        sViewsWithIds.put(com.evronor.tupVision.R.id.imageView, 24);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvStart, 25);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvStartValue, 26);
        sViewsWithIds.put(com.evronor.tupVision.R.id.ivStartBtn, 27);
        sViewsWithIds.put(com.evronor.tupVision.R.id.clEnd, 28);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvEnd, 29);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvEndValue, 30);
        sViewsWithIds.put(com.evronor.tupVision.R.id.textView, 31);
        sViewsWithIds.put(com.evronor.tupVision.R.id.flPersonnel, 32);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvPersonnelValue, 33);
        sViewsWithIds.put(com.evronor.tupVision.R.id.lcOptEtcCheck, 34);
        sViewsWithIds.put(com.evronor.tupVision.R.id.lcOptEtcText, 35);
        sViewsWithIds.put(com.evronor.tupVision.R.id.etEtcInput, 36);
        sViewsWithIds.put(com.evronor.tupVision.R.id.etEtcInputCount, 37);
    }
    // views
    public final android.widget.Button btnSubmit;
    // listeners
    public final ClickAdapter t3ClickListener;
    /**
     * Each adapter is created once in the constructor and attached in executeBindings on a full
     * rebind. A check box and its row share a model call: sixthCheckBox gets t3ClickListener (7)
     * and sixthRow gets t3CheckListener (6), and both cases call onCheckT3.
     */
    public final ClickAdapter fourballClickListener;
    public final ClickAdapter holeBoxClickListener;
    public final ClickAdapter check2GameClickListener;
    public final ClickAdapter leftHandClickListener;
    public final ClickAdapter minusClickListener;
    public final ClickAdapter etcClickListener;
    /**
     * The two CheckedChangeAdapter fields serve the radio buttons; their ids, 1 and 2, are handled
     * by onItemChecked rather than onItemClick.
     */
    public final CheckedChangeAdapter holeBoxCheckListener;
    public final ClickAdapter leftHandCheckListener;
    public final ClickAdapter etcCheckListener;
    public final ClickAdapter plusClickListener;
    public final ClickAdapter foursomeClickListener;
    public final ClickAdapter foursomeCheckListener;
    public final ClickAdapter t3CheckListener;
    public final CheckedChangeAdapter check2GameCheckListener;
    public final ClickAdapter fourballCheckListener;
    public final ClickAdapter check2GameClickListener2;

    public ReservationScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size 38 must exceed the highest index read below, 37, or the private
        // constructor would throw ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, null, sViewsWithIds));
    }
    /**
     * Private, so the array always comes from mapBindings in the public constructor; the index
     * each argument reads decides which view becomes which ReservationBinding4 field.
     */
    private ReservationScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If a slot holds a view of another class than its cast, this fails with
        // ClassCastException, so layout edits must keep each index on the same widget class.
        super(bindingComponent, root
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.EditText) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.widget.FrameLayout) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.evronor.tupVision.presentation.ui.reservation.component.VXCalendarDaysScreen) bindings[19]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            );
        // The tags left on the views for mapBindings are cleared once the views are captured;
        // together with the root and btnSubmit below, every slot from 0 to 17 is cleared, while
        // the id-mapped slots are left alone.
        this.firstCheckBox.setTag(null);
        this.secondCheckBox.setTag(null);
        this.thirdCheckBox.setTag(null);
        this.fourthCheckBox.setTag(null);
        this.fifthCheckBox.setTag(null);
        this.sixthCheckBox.setTag(null);
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        this.firstRow.setTag(null);
        this.secondRow.setTag(null);
        this.thirdRow.setTag(null);
        this.fourthRow.setTag(null);
        this.fifthRow.setTag(null);
        this.sixthRow.setTag(null);
        // Slot 0 is the layout root; it gets no field here, only its tag cleared.
        final androidx.appcompat.widget.LinearLayoutCompat inflate_reservation = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        inflate_reservation.setTag(null);
        // btnSubmit is declared in this class rather than in ReservationBinding4, so it is
        // assigned here after super returns.
        this.btnSubmit = (android.widget.Button) bindings[3];
        this.btnSubmit.setTag(null);
        this.firstRadio.setTag(null);
        this.secondRadio.setTag(null);
        // setRootTag attaches this binding to the root view so that DataBindingUtil can later
        // return it from that view.
        setRootTag(root);
        // listeners
        t3ClickListener = new ClickAdapter(this, 7);
        // Each number matches one case of onItemClick (3 to 17) or onItemChecked (1 and 2);
        // changing a number without changing the matching case leaves that view's events unhandled
        // or sends them to another model call.
        fourballClickListener = new ClickAdapter(this, 15);
        holeBoxClickListener = new ClickAdapter(this, 3);
        check2GameClickListener = new ClickAdapter(this, 11);
        leftHandClickListener = new ClickAdapter(this, 8);
        minusClickListener = new ClickAdapter(this, 4);
        etcClickListener = new ClickAdapter(this, 16);
        holeBoxCheckListener = new CheckedChangeAdapter(this, 1);
        leftHandCheckListener = new ClickAdapter(this, 9);
        etcCheckListener = new ClickAdapter(this, 17);
        plusClickListener = new ClickAdapter(this, 5);
        foursomeClickListener = new ClickAdapter(this, 13);
        foursomeCheckListener = new ClickAdapter(this, 12);
        t3CheckListener = new ClickAdapter(this, 6);
        check2GameCheckListener = new CheckedChangeAdapter(this, 2);
        fourballCheckListener = new ClickAdapter(this, 14);
        check2GameClickListener2 = new ClickAdapter(this, 10);
        // Replaces the all-ones starting value of mDirtyFlags with 0x200. requestRebind schedules
        // executeBindings rather than running it here, so view states are filled in after
        // construction.
        invalidateAll();
    }

    /**
     * Replaces the dirty flags with bit 9 (0x200) instead of ORing into them. That is enough
     * because every mask in executeBindings contains 0x200, so the next pass rereads all seven
     * LiveData values and reattaches every listener.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. executeBindings clears all bits at its start, so
     * after a pass this returns false until a LiveData change or invalidateAll sets a bit again.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * ViewDataBinding calls this when an observed value changes. localFieldId is the slot given to
     * updateLiveDataRegistration, and slot n maps to dirty bit 1 << n; for example, slot 3
     * (dpHoleBox) sets 0x8. An id outside 0 to 6 returns false, so no rebind is requested.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The handlers ignore the object and only set a bit, so each cast relies on
                // executeBindings registering the matching LiveData at the same slot number.
                return onChangeViewModelDpCheckEtc((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDpCheckFoursome((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDpCheckFourball((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDpHoleBox((androidx.lifecycle.MutableLiveData<HoleBoxType>) object, fieldId);
            case 4 :
                return onChangeViewModelDpCheckT3((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelDpCheck2Game((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelDpCheckLeftHand((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 for dpCheckEtc only when fieldId is 0; any other fieldId returns false and
     * leaves the flags unchanged. The six handlers below follow the same pattern with bits 0x2
     * through 0x40.
     */
    private boolean onChangeViewModelDpCheckEtc(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDpCheckEtc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // ORing keeps bits that other changes have already set, so several changes
                    // made before the next pass are all applied in that pass.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true asks ViewDataBinding to schedule a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpCheckFoursome(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDpCheckFoursome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpCheckFourball(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDpCheckFourball, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern; bit 0x8 for dpHoleBox drives both radio buttons at once.
     */
    private boolean onChangeViewModelDpHoleBox(androidx.lifecycle.MutableLiveData<HoleBoxType> ViewModelDpHoleBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpCheckT3(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDpCheckT3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpCheck2Game(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDpCheck2Game, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpCheckLeftHand(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDpCheckLeftHand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It takes a snapshot of mDirtyFlags and clears them, reads only the
     * LiveData groups whose bits are set, then updates only the views that depend on those groups;
     * when 0x200 is set, it also attaches all listeners.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so a change arriving during the
        // pass sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a view receives when the model or its LiveData is null: false
        // for every check box and for both radio buttons.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDpCheckEtc = null;
        boolean viewModelDpCheckEtcGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDpCheckFoursome = null;
        boolean viewModelDpCheckFoursomeGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDpCheckFourball = null;
        boolean viewModelDpCheckFourballGetValue = false;
        androidx.lifecycle.MutableLiveData<HoleBoxType> viewModelDpHoleBox = null;
        boolean viewModelDpHoleBoxIs18Holes = false;
        HoleBoxType viewModelDpHoleBoxGetValue = null;
        boolean viewModelDpHoleBoxIs9Holes = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDpCheckT3 = null;
        boolean viewModelDpCheckT3GetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDpCheck2Game = null;
        boolean viewModelDpCheck2GameGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDpCheckLeftHand = null;
        boolean viewModelDpCheckLeftHandGetValue = false;
        // The model is read once into a local, so the whole pass uses the same model even if the
        // field is reassigned meanwhile.
        com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationScreenModel viewModel = this.viewModel;

        // 0x301 is bit 0 plus bits 8 and 9, so this group runs when dpCheckEtc changed or a full
        // rebind is pending; every other group uses the same shape with its own bit.
        if ((dirtyFlags & 0x301L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dpCheckEtc
                    viewModelDpCheckEtc = viewModel.getDpCheckEtc();
                }
                // This is called even when the LiveData is null. It points slot 0 at the current
                // LiveData, or drops the observer when there is none, so a replaced model's old
                // LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelDpCheckEtc);


                // safeUnbox turns a null Boolean into false; for example, a dpCheckEtc holding
                // null leaves secondCheckBox unchecked.
                if (viewModelDpCheckEtc != null) {
                    // read viewModel.dpCheckEtc.getValue()
                    viewModelDpCheckEtcGetValue = safeUnbox(viewModelDpCheckEtc.getValue());
                }
        }
        // dpCheckFoursome uses slot 1 and bit 0x2, and it feeds fourthCheckBox.
        if ((dirtyFlags & 0x302L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dpCheckFoursome
                    viewModelDpCheckFoursome = viewModel.getDpCheckFoursome();
                }
                updateLiveDataRegistration(1, viewModelDpCheckFoursome);


                if (viewModelDpCheckFoursome != null) {
                    // read viewModel.dpCheckFoursome.getValue()
                    viewModelDpCheckFoursomeGetValue = safeUnbox(viewModelDpCheckFoursome.getValue());
                }
        }
        // dpCheckFourball uses slot 2 and bit 0x4, and it feeds thirdCheckBox.
        if ((dirtyFlags & 0x304L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dpCheckFourball
                    viewModelDpCheckFourball = viewModel.getDpCheckFourball();
                }
                updateLiveDataRegistration(2, viewModelDpCheckFourball);


                if (viewModelDpCheckFourball != null) {
                    // read viewModel.dpCheckFourball.getValue()
                    viewModelDpCheckFourballGetValue = safeUnbox(viewModelDpCheckFourball.getValue());
                }
        }
        // The hole box value is an enum, not a Boolean, so it is compared rather than unboxed. H18
        // checks firstRadio and unchecks secondRadio, H9 does the reverse, and null or any other
        // value leaves both radios unchecked.
        if ((dirtyFlags & 0x308L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dpHoleBox
                    viewModelDpHoleBox = viewModel.getDpHoleBox();
                }
                updateLiveDataRegistration(3, viewModelDpHoleBox);


                if (viewModelDpHoleBox != null) {
                    // read viewModel.dpHoleBox.getValue()
                    viewModelDpHoleBoxGetValue = viewModelDpHoleBox.getValue();
                }


                // read viewModel.dpHoleBox.getValue() == HoleBoxType.H18
                viewModelDpHoleBoxIs18Holes = (viewModelDpHoleBoxGetValue) == (HoleBoxType.H18);
                // read viewModel.dpHoleBox.getValue() == HoleBoxType.H9
                viewModelDpHoleBoxIs9Holes = (viewModelDpHoleBoxGetValue) == (HoleBoxType.H9);
        }
        // dpCheckT3 uses slot 4 and bit 0x10, and it feeds sixthCheckBox.
        if ((dirtyFlags & 0x310L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dpCheckT3
                    viewModelDpCheckT3 = viewModel.getDpCheckT3();
                }
                updateLiveDataRegistration(4, viewModelDpCheckT3);


                if (viewModelDpCheckT3 != null) {
                    // read viewModel.dpCheckT3.getValue()
                    viewModelDpCheckT3GetValue = safeUnbox(viewModelDpCheckT3.getValue());
                }
        }
        // dpCheck2Game uses slot 5 and bit 0x20, and it feeds firstCheckBox.
        if ((dirtyFlags & 0x320L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dpCheck2Game
                    viewModelDpCheck2Game = viewModel.getDpCheck2Game();
                }
                updateLiveDataRegistration(5, viewModelDpCheck2Game);


                if (viewModelDpCheck2Game != null) {
                    // read viewModel.dpCheck2Game.getValue()
                    viewModelDpCheck2GameGetValue = safeUnbox(viewModelDpCheck2Game.getValue());
                }
        }
        // dpCheckLeftHand uses slot 6 and bit 0x40, and it feeds fifthCheckBox.
        if ((dirtyFlags & 0x340L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dpCheckLeftHand
                    viewModelDpCheckLeftHand = viewModel.getDpCheckLeftHand();
                }
                updateLiveDataRegistration(6, viewModelDpCheckLeftHand);


                if (viewModelDpCheckLeftHand != null) {
                    // read viewModel.dpCheckLeftHand.getValue()
                    viewModelDpCheckLeftHandGetValue = safeUnbox(viewModelDpCheckLeftHand.getValue());
                }
        }
        // Listeners are attached only on a full rebind, not on LiveData changes, because the
        // adapter objects never change after construction.
        if ((dirtyFlags & 0x200L) != 0) {

            // These check boxes have no two-way binding: a tap reaches the model only through its
            // click adapter, and the box is set from the model's LiveData only when that
            // LiveData's bit is dirty.
            this.firstCheckBox.setOnClickListener(check2GameClickListener);
            this.secondCheckBox.setOnClickListener(etcCheckListener);
            this.thirdCheckBox.setOnClickListener(fourballClickListener);
            this.fourthCheckBox.setOnClickListener(foursomeClickListener);
            this.fifthCheckBox.setOnClickListener(leftHandCheckListener);
            this.sixthCheckBox.setOnClickListener(t3ClickListener);
            // leftImage uses id 4, which calls onMinuse, and rightImage uses id 5, which calls
            // onPluse.
            this.leftImage.setOnClickListener(minusClickListener);
            this.rightImage.setOnClickListener(plusClickListener);
            this.firstRow.setOnClickListener(check2GameClickListener2);
            this.secondRow.setOnClickListener(etcClickListener);
            this.thirdRow.setOnClickListener(fourballCheckListener);
            this.fourthRow.setOnClickListener(foursomeCheckListener);
            this.fifthRow.setOnClickListener(leftHandClickListener);
            this.sixthRow.setOnClickListener(t3CheckListener);
            this.btnSubmit.setOnClickListener(holeBoxClickListener);
            // The radios take check-change adapters: firstRadio (id 1) leads to setHoleBox with
            // H18, and secondRadio (id 2) leads to setHoleBox with H9.
            this.firstRadio.setOnCheckedChangeListener(holeBoxCheckListener);
            this.secondRadio.setOnCheckedChangeListener(check2GameCheckListener);
        }
        // Each setChecked block uses the same mask as the read block that filled its local value.
        // If the masks drifted apart, a block could run while its local still held the default
        // false and uncheck the view.
        if ((dirtyFlags & 0x320L) != 0) {

            // Each check view is driven by the LiveData named in its own setChecked call, not by
            // the view's name. For example, firstCheckBox follows dpCheck2Game.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.firstCheckBox, viewModelDpCheck2GameGetValue);
        }
        // secondCheckBox follows dpCheckEtc, thirdCheckBox dpCheckFourball, fourthCheckBox
        // dpCheckFoursome, fifthCheckBox dpCheckLeftHand and sixthCheckBox dpCheckT3.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.secondCheckBox, viewModelDpCheckEtcGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.thirdCheckBox, viewModelDpCheckFourballGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fourthCheckBox, viewModelDpCheckFoursomeGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fifthCheckBox, viewModelDpCheckLeftHandGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sixthCheckBox, viewModelDpCheckT3GetValue);
        }
        // CompoundButtonBindingAdapter.setChecked changes a view only when its current state
        // differs, so a pass with unchanged values leaves the views untouched.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.firstRadio, viewModelDpHoleBoxIs18Holes);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.secondRadio, viewModelDpHoleBoxIs9Holes);
        }
    }
    /**
     * Every case copies the model into a local and calls it only when it is non-null, so clicks
     * made before a model is set are dropped. A sourceId that matches no case does nothing, and
     * the clicked view argument is not used.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 7 (sixthCheckBox) and id 6 (sixthRow) both call onCheckT3.
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationScreenModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCheckT3();
                }
                break;
            }
            // Id 11 (firstCheckBox) and id 10 (firstRow) both call onCheck2Game.
            case 11: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationScreenModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCheck2Game();
                }
                break;
            }
            // Id 12 (fourthRow) and id 13 (fourthCheckBox) both call onCheckFoursome.
            case 12: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationScreenModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCheckFoursome();
                }
                break;
            }
            case 13: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationScreenModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCheckFoursome();
                }
                break;
            }
            // Id 15 (thirdCheckBox) and id 14 (thirdRow) both call onCheckFourball.
            case 15: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationScreenModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCheckFourball();
                }
                break;
            }
            // Id 17 (secondCheckBox) and id 16 (secondRow) both call onCheckEtc.
            case 17: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationScreenModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCheckEtc();
                }
                break;
            }
            case 16: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationScreenModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCheckEtc();
                }
                break;
            }
            case 10: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationScreenModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCheck2Game();
                }
                break;
            }
            case 14: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationScreenModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCheckFourball();
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationScreenModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCheckT3();
                }
                break;
            }
            // Id 9 (fifthCheckBox) and id 8 (fifthRow) both call onCheckLeftHand.
            case 9: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationScreenModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCheckLeftHand();
                }
                break;
            }
            // Id 5 comes from rightImage.
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationScreenModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPluse();
                }
                break;
            }
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationScreenModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCheckLeftHand();
                }
                break;
            }
            // Id 4 comes from leftImage.
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationScreenModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMinuse();
                }
                break;
            }
            // Id 3 comes from btnSubmit.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationScreenModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickHoleBox();
                }
                break;
            }
        }
    }
    /**
     * Passes the radio's checked state through unchanged, together with the hole type for that
     * radio: id 1 (firstRadio) pairs it with H18 and id 2 (secondRadio) with H9. A false argument
     * is passed on as well. As in onItemClick, nothing happens when no model is set.
     */
    @Override
    public final void onItemChecked(int sourceId , boolean callbackArg_1) {
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationScreenModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setHoleBox(callbackArg_1, HoleBoxType.H9);
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationScreenModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setHoleBox(callbackArg_1, HoleBoxType.H18);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dpCheckEtc
        flag 1 (0x2L): viewModel.dpCheckFoursome
        flag 2 (0x4L): viewModel.dpCheckFourball
        flag 3 (0x8L): viewModel.dpHoleBox
        flag 4 (0x10L): viewModel.dpCheckT3
        flag 5 (0x20L): viewModel.dpCheck2Game
        flag 6 (0x40L): viewModel.dpCheckLeftHand
        flag 9 (0x200L): full rebind
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variableId, so no variable can be set through this generic
        // entry; executeBindings and the callbacks read the model from the viewModel field
        // instead.
        return false;
    }
}
