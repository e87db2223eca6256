/*
 * Connects a reservation options layout to a ReservationScreenModel. It finds the layout's views,
 * mirrors nine of the model's LiveData values into check boxes, two hole-count radio buttons and a
 * head-count label, and sends clicks and checked changes back to model methods. Every source of
 * change sets a bit in mDirtyFlags under the object's lock. executeBindings later takes a snapshot
 * of those bits, clears them and updates only the views whose bits were set. The constructor maps
 * the views, builds one callback object per source id and calls invalidateAll, so the first pass
 * attaches every listener and reads every value.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evronor.tupVision.R;

/**
 * Implements both callback Listener interfaces so that each small callback object built in the
 * constructor calls back into this instance with its own source id. The switches in
 * _internalCallbackOnClick and _internalCallbackOnCheckedChanged then turn that id into a model
 * call.
 */
public class FragmentReservationScreenDeaultBindingImpl extends FragmentReservationScreenDeaultBinding implements com.evronor.tupVision.generated.callback.OnClickListener.Listener, com.evronor.tupVision.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Stays null because no included layouts are mapped, so mapBindings only looks for tagged
     * views and for the ids in sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's R.id to its slot in the bindings array. Views listed here are found by id
     * while the layout is walked, not by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots numbered by id start at 20, right after the twenty tagged slots 0 to 19, so the
        // two numbering schemes never collide.
        sViewsWithIds.put(R.id.lcDateDays, 20);
        sViewsWithIds.put(R.id.rvDateDaysFS, 21);
        sViewsWithIds.put(R.id.lcDateTimes, 22);
        sViewsWithIds.put(R.id.tvHoleInfo, 23);
        sViewsWithIds.put(R.id.clContentsBottom, 24);
        sViewsWithIds.put(R.id.clStart, 25);
        sViewsWithIds.put(R.id.imageView, 26);
        sViewsWithIds.put(R.id.tvStart, 27);
        sViewsWithIds.put(R.id.tvStartValue, 28);
        sViewsWithIds.put(R.id.ivStartBtn, 29);
        sViewsWithIds.put(R.id.clEnd, 30);
        sViewsWithIds.put(R.id.tvEnd, 31);
        sViewsWithIds.put(R.id.tvEndValue, 32);
        sViewsWithIds.put(R.id.textView, 33);
        sViewsWithIds.put(R.id.flPersonnel, 34);
        sViewsWithIds.put(R.id.lcOptEtcCheck, 35);
        sViewsWithIds.put(R.id.lcOptEtcText, 36);
        sViewsWithIds.put(R.id.etEtcInput, 37);
        sViewsWithIds.put(R.id.etEtcInputCount, 38);
        // The layout's tagged slots 3, 4 and 19 are the current app's (ReservationScreenBinding: a button, an image and
        // its calendar), so this binding finds its minus button, head count and etc check box by id.
        sViewsWithIds.put(R.id.ivMinusBtn, 39);
        sViewsWithIds.put(R.id.tvPersonnelValue, 40);
        // cbOptEtc takes slot 41, the highest index. That is why the public constructor asks
        // mapBindings for an array of exactly 42 entries.
        sViewsWithIds.put(R.id.cbOptEtc, 41);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Each callback field wraps a source id given in the constructor, and the number in a field's
     * name does not match that id. For example, mCallback29 carries id 9 and mCallback36 carries
     * id 12. Always trace a view to its handler through the constructor arguments, not through the
     * field name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Checked-change listener for seg9h, built with source id 2. mCallback40 is its partner for
     * seg18h, built with id 1.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    /**
     * root must be the inflated root of this layout, because mapBindings walks its view tree to
     * fill every slot. A view that is missing leaves its slot null, and the private constructor
     * then passes that null to the base class.
     */
    public FragmentReservationScreenDeaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the size of the bindings array. Slots 0 to 19 are views tagged by the layout, and
        // slots 20 to 41 are the plain view ids listed in sViewsWithIds. Adding a view to either
        // set means growing this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 9 to the base class as the number of observable local fields, matching cases 0 to 8
     * in onFieldChange. The views follow in the order of the base class constructor's parameters.
     * If a view's type in the layout changes, the matching cast here throws ClassCastException.
     */
    private FragmentReservationScreenDeaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[41]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.EditText) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (android.widget.FrameLayout) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.evronor.tupVision.presentation.ui.reservation.component.VXCalendarDays) bindings[21]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            );
        // Clears the tag that mapBindings used to recognise each bound view, so the tags do not
        // stay on the views once the binding owns them.
        this.cbOpRoom.setTag(null);
        this.cbOpt2Game.setTag(null);
        this.cbOptEtc.setTag(null);
        this.cbOptFourball.setTag(null);
        this.cbOptFoursome.setTag(null);
        this.cbOptLeftHand.setTag(null);
        this.cbOptT3.setTag(null);
        this.ivMinusBtn.setTag(null);
        this.ivPluseBtn.setTag(null);
        this.lcOpRoom.setTag(null);
        this.lcOpt2Game.setTag(null);
        this.lcOptEtc.setTag(null);
        this.lcOptFourball.setTag(null);
        this.lcOptFoursome.setTag(null);
        this.lcOptLeftHand.setTag(null);
        this.lcOptT3.setTag(null);
        // The root is not a field of the base class, so it is read from slot 0 here, after super
        // returns.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.seg18h.setTag(null);
        this.seg9h.setTag(null);
        this.tvPersonnelValue.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback29 = new com.evronor.tupVision.generated.callback.OnClickListener(this, 9);
        mCallback35 = new com.evronor.tupVision.generated.callback.OnClickListener(this, 17);
        mCallback23 = new com.evronor.tupVision.generated.callback.OnClickListener(this, 5);
        mCallback19 = new com.evronor.tupVision.generated.callback.OnClickListener(this, 13);
        mCallback30 = new com.evronor.tupVision.generated.callback.OnClickListener(this, 10);
        mCallback26 = new com.evronor.tupVision.generated.callback.OnClickListener(this, 6);
        mCallback32 = new com.evronor.tupVision.generated.callback.OnClickListener(this, 18);
        mCallback27 = new com.evronor.tupVision.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.evronor.tupVision.generated.callback.OnClickListener(this, 11);
        mCallback33 = new com.evronor.tupVision.generated.callback.OnClickListener(this, 7);
        mCallback28 = new com.evronor.tupVision.generated.callback.OnClickListener(this, 15);
        mCallback38 = new com.evronor.tupVision.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback34 = new com.evronor.tupVision.generated.callback.OnClickListener(this, 14);
        mCallback40 = new com.evronor.tupVision.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback24 = new com.evronor.tupVision.generated.callback.OnClickListener(this, 8);
        mCallback31 = new com.evronor.tupVision.generated.callback.OnClickListener(this, 4);
        mCallback25 = new com.evronor.tupVision.generated.callback.OnClickListener(this, 16);
        mCallback36 = new com.evronor.tupVision.generated.callback.OnClickListener(this, 12);
        // Must run last, after every callback exists. The first executeBindings attaches those
        // callbacks under bit 0x800, and would attach nulls if they were not built yet.
        invalidateAll();
    }

    /**
     * Marks the whole binding dirty and schedules a rebind. It is used by the constructor and by
     * any caller that needs every view written again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x800, yet that is enough for a full pass. Every mask in
                // executeBindings includes 0x800: 0x800 & 0xc02 is non-zero, so the label is
                // rewritten, and the same holds for every check box and radio button.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings rather than running it now, so several changes made in a row
        // are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from a LiveData change, a new model or invalidateAll, means a pass
        // is still owed. The lock keeps this read consistent with writers on other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id. Id 3 is the same id that setFsModel passes to
     * notifyPropertyChanged. It returns false for an id this layout does not declare, so callers
     * can tell that nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setModel((com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel) variable);
        }
        else if (3 == variableId) {
            setFsModel((com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationScreenModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel Model) {
        this.mModel = Model;
    }
    /**
     * Replaces the model and forces every model-backed view to be read again from the new
     * instance. Passing null is allowed: views fall back to false, unchecked and null text, and
     * clicks do nothing.
     */
    @Override
    public void setFsModel(@Nullable com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationScreenModel FsModel) {
        this.mFsModel = FsModel;
        synchronized(this) {
            // Bit 0x400 is part of every per-field mask (0xc01 to 0xd00). The next pass therefore
            // reads all nine LiveData values from the new model and moves each observer
            // registration over to them.
            mDirtyFlags |= 0x400L;
        }
        // Tells anyone observing this binding that property 3 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot number given to
     * updateLiveDataRegistration, and a true result makes the base class schedule a rebind. Each
     * slot n sets dirty bit 1 << n: slot 4, dpHoleBox, sets 0x10.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFsModelDpCheckEtc((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFsModelPersonnelCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeFsModelDpCheckFoursome((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeFsModelDpCheckFourball((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeFsModelDpHoleBox((androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.common.types.HoleBoxType>) object, fieldId);
            case 5 :
                return onChangeFsModelDpCheckT3((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeFsModelDpCheck2Game((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeFsModelDpCheckLeftHand((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeFsModelDpCheckRoom((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData always reports field id 0 for a change of its whole value, so only 0 marks the
     * view dirty. Any other id returns false, and no rebind follows.
     */
    private boolean onChangeFsModelDpCheckEtc(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FsModelDpCheckEtc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which makes the next pass rewrite only tvPersonnelValue.
     */
    private boolean onChangeFsModelPersonnelCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> FsModelPersonnelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFsModelDpCheckFoursome(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FsModelDpCheckFoursome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFsModelDpCheckFourball(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FsModelDpCheckFourball, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10. Both radio buttons depend on this single value, so they are always updated
     * together.
     */
    private boolean onChangeFsModelDpHoleBox(androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.common.types.HoleBoxType> FsModelDpHoleBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFsModelDpCheckT3(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FsModelDpCheckT3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFsModelDpCheck2Game(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FsModelDpCheck2Game, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFsModelDpCheckLeftHand(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FsModelDpCheckLeftHand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100. It is the only per-field bit above 0xff, which is why its mask is 0xd00
     * rather than 0xc..
     */
    private boolean onChangeFsModelDpCheckRoom(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FsModelDpCheckRoom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread when a scheduled rebind fires. Each block reads a value only when its
     * bit, the model bit 0x400 or the full bit 0x800 is set. For example, a personnelCount change
     * alone (0x2) touches only the label and skips the other eight LiveData.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step. A change that arrives during the pass
        // then sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fsModelPersonnelCountToString = null;
        boolean fsModelDpCheckEtc = false;
        boolean fsModelDpCheckFoursome = false;
        boolean fsModelDpCheckFourball = false;
        boolean fsModelDpCheckT3 = false;
        java.lang.Integer fsModelPersonnelCountGetValue = null;
        com.evronor.tupVision.presentation.common.types.HoleBoxType fsModelDpHoleBoxGetValue = null;
        boolean fsModelDpCheck2Game = false;
        // Reads the field once, so every block in this pass uses the same model even if setFsModel
        // runs at the same time.
        com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationScreenModel fsModel = mFsModel;
        boolean fsModelDpCheckLeftHand = false;
        boolean fsModelDpCheckRoom = false;
        java.lang.Boolean fsModelDpCheckFourballGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fsModelDpCheckEtcAndroidxLifecycleMutableLiveDataJavaLangBooleanN = null;
        java.lang.Boolean fsModelDpCheckEtcGetValue = null;
        java.lang.Boolean fsModelDpCheckRoomGetValue = null;
        java.lang.Boolean fsModelDpCheckLeftHandGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fsModelDpCheckT3AndroidxLifecycleMutableLiveDataJavaLangBooleanN = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fsModelDpCheckLeftHandAndroidxLifecycleMutableLiveDataJavaLangBooleanN = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fsModelDpCheckRoomAndroidxLifecycleMutableLiveDataJavaLangBooleanN = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fsModelDpCheckFourballAndroidxLifecycleMutableLiveDataJavaLangBooleanN = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fsModelDpCheck2GameAndroidxLifecycleMutableLiveDataJavaLangBooleanN = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> fsModelPersonnelCountAndroidxLifecycleMutableLiveDataJavaLangIntegerN = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fsModelDpCheckFoursomeAndroidxLifecycleMutableLiveDataJavaLangBooleanN = null;
        androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.common.types.HoleBoxType> fsModelDpHoleBoxAndroidxLifecycleMutableLiveDataComEvronorTupVisionPresentationCommonTypesHoleBoxTypeN = null;
        java.lang.Boolean fsModelDpCheck2GameGetValue = null;
        java.lang.Boolean fsModelDpCheckT3GetValue = null;
        java.lang.Boolean fsModelDpCheckFoursomeGetValue = null;
        boolean fsModelDpHoleBoxSetDpSeg9hIsEqualsH9 = false;
        boolean fsModelDpHoleBoxSetDpSeg18hIsEqualsH18 = false;

            // 0xdff is the union of bits 0 to 8, 0x400 and 0x800. If none of them is set, no model
            // value is read at all.
            if ((dirtyFlags & 0xdffL) != 0) {


                if (((dirtyFlags & 0xc01L) != 0)) {
                        if (fsModel != null) {
                            // read fsModel.dpCheckEtc
                            fsModelDpCheckEtcAndroidxLifecycleMutableLiveDataJavaLangBooleanN = fsModel.getDpCheckEtc();
                        }
                    // Moves the observer for slot 0 onto the current LiveData. A null LiveData, as
                    // with a null model, removes the old observer. Updates arrive only while the
                    // binding has a lifecycle owner that is at least started.
                    updateLiveDataRegistration(0, fsModelDpCheckEtcAndroidxLifecycleMutableLiveDataJavaLangBooleanN);
                    {
                        if (fsModelDpCheckEtcAndroidxLifecycleMutableLiveDataJavaLangBooleanN != null) {
                            // read fsModel.dpCheckEtc.getValue()
                            fsModelDpCheckEtcGetValue = fsModelDpCheckEtcAndroidxLifecycleMutableLiveDataJavaLangBooleanN.getValue();
                        }
                        // safeUnbox turns a null Boolean into false. An unset or missing
                        // dpCheckEtc therefore leaves the check box unchecked.
                        fsModelDpCheckEtc = androidx.databinding.ViewDataBinding.safeUnbox(fsModelDpCheckEtcGetValue);
                    }
                }
                if (((dirtyFlags & 0xc02L) != 0)) {
                        if (fsModel != null) {
                            // read fsModel.personnelCount
                            fsModelPersonnelCountAndroidxLifecycleMutableLiveDataJavaLangIntegerN = fsModel.getPersonnelCount();
                        }
                    updateLiveDataRegistration(1, fsModelPersonnelCountAndroidxLifecycleMutableLiveDataJavaLangIntegerN);
                    {
                        if (fsModelPersonnelCountAndroidxLifecycleMutableLiveDataJavaLangIntegerN != null) {
                            // read fsModel.personnelCount.getValue()
                            fsModelPersonnelCountGetValue = fsModelPersonnelCountAndroidxLifecycleMutableLiveDataJavaLangIntegerN.getValue();
                        }


                        // A null count leaves the string null, so the label is set to null text,
                        // not to a number. A count of 3 becomes "3".
                        if (fsModelPersonnelCountGetValue != null) {
                            // read fsModel.personnelCount.getValue().toString()
                            fsModelPersonnelCountToString = fsModelPersonnelCountGetValue.toString();
                        }
                    }
                }
                if (((dirtyFlags & 0xc04L) != 0)) {
                        if (fsModel != null) {
                            // read fsModel.dpCheckFoursome
                            fsModelDpCheckFoursomeAndroidxLifecycleMutableLiveDataJavaLangBooleanN = fsModel.getDpCheckFoursome();
                        }
                    updateLiveDataRegistration(2, fsModelDpCheckFoursomeAndroidxLifecycleMutableLiveDataJavaLangBooleanN);
                    {
                        if (fsModelDpCheckFoursomeAndroidxLifecycleMutableLiveDataJavaLangBooleanN != null) {
                            // read fsModel.dpCheckFoursome.getValue()
                            fsModelDpCheckFoursomeGetValue = fsModelDpCheckFoursomeAndroidxLifecycleMutableLiveDataJavaLangBooleanN.getValue();
                        }
                        fsModelDpCheckFoursome = androidx.databinding.ViewDataBinding.safeUnbox(fsModelDpCheckFoursomeGetValue);
                    }
                }
                if (((dirtyFlags & 0xc08L) != 0)) {
                        if (fsModel != null) {
                            // read fsModel.dpCheckFourball
                            fsModelDpCheckFourballAndroidxLifecycleMutableLiveDataJavaLangBooleanN = fsModel.getDpCheckFourball();
                        }
                    updateLiveDataRegistration(3, fsModelDpCheckFourballAndroidxLifecycleMutableLiveDataJavaLangBooleanN);
                    {
                        if (fsModelDpCheckFourballAndroidxLifecycleMutableLiveDataJavaLangBooleanN != null) {
                            // read fsModel.dpCheckFourball.getValue()
                            fsModelDpCheckFourballGetValue = fsModelDpCheckFourballAndroidxLifecycleMutableLiveDataJavaLangBooleanN.getValue();
                        }
                        fsModelDpCheckFourball = androidx.databinding.ViewDataBinding.safeUnbox(fsModelDpCheckFourballGetValue);
                    }
                }
                if (((dirtyFlags & 0xc10L) != 0)) {
                        if (fsModel != null) {
                            // read fsModel.dpHoleBox
                            fsModelDpHoleBoxAndroidxLifecycleMutableLiveDataComEvronorTupVisionPresentationCommonTypesHoleBoxTypeN = fsModel.getDpHoleBox();
                        }
                    updateLiveDataRegistration(4, fsModelDpHoleBoxAndroidxLifecycleMutableLiveDataComEvronorTupVisionPresentationCommonTypesHoleBoxTypeN);
                    {
                        // When the LiveData or its value is null, both equality checks below give
                        // false and the pass unchecks both radio buttons.
                        if (fsModelDpHoleBoxAndroidxLifecycleMutableLiveDataComEvronorTupVisionPresentationCommonTypesHoleBoxTypeN != null) {
                            // read fsModel.dpHoleBox.getValue()
                            fsModelDpHoleBoxGetValue = fsModelDpHoleBoxAndroidxLifecycleMutableLiveDataComEvronorTupVisionPresentationCommonTypesHoleBoxTypeN.getValue();
                        }


                        // read HoleBoxType.H18
                        com.evronor.tupVision.presentation.common.types.HoleBoxType fsModelDpHoleBoxSetDpSeg18hIsHoleBoxTypeH18 = com.evronor.tupVision.presentation.common.types.HoleBoxType.H18;
                        // read fsModel.dpHoleBox.getValue() == HoleBoxType.H18
                        fsModelDpHoleBoxSetDpSeg18hIsEqualsH18 = (fsModelDpHoleBoxGetValue) == (fsModelDpHoleBoxSetDpSeg18hIsHoleBoxTypeH18);

                        // read HoleBoxType.H9
                        com.evronor.tupVision.presentation.common.types.HoleBoxType fsModelDpHoleBoxSetDpSeg9hIsHoleBoxTypeH9 = com.evronor.tupVision.presentation.common.types.HoleBoxType.H9;
                        // read fsModel.dpHoleBox.getValue() == HoleBoxType.H9
                        fsModelDpHoleBoxSetDpSeg9hIsEqualsH9 = (fsModelDpHoleBoxGetValue) == (fsModelDpHoleBoxSetDpSeg9hIsHoleBoxTypeH9);
                    }
                }
                if (((dirtyFlags & 0xc20L) != 0)) {
                        if (fsModel != null) {
                            // read fsModel.dpCheckT3
                            fsModelDpCheckT3AndroidxLifecycleMutableLiveDataJavaLangBooleanN = fsModel.getDpCheckT3();
                        }
                    updateLiveDataRegistration(5, fsModelDpCheckT3AndroidxLifecycleMutableLiveDataJavaLangBooleanN);
                    {
                        if (fsModelDpCheckT3AndroidxLifecycleMutableLiveDataJavaLangBooleanN != null) {
                            // read fsModel.dpCheckT3.getValue()
                            fsModelDpCheckT3GetValue = fsModelDpCheckT3AndroidxLifecycleMutableLiveDataJavaLangBooleanN.getValue();
                        }
                        fsModelDpCheckT3 = androidx.databinding.ViewDataBinding.safeUnbox(fsModelDpCheckT3GetValue);
                    }
                }
                if (((dirtyFlags & 0xc40L) != 0)) {
                        if (fsModel != null) {
                            // read fsModel.dpCheck2Game
                            fsModelDpCheck2GameAndroidxLifecycleMutableLiveDataJavaLangBooleanN = fsModel.getDpCheck2Game();
                        }
                    updateLiveDataRegistration(6, fsModelDpCheck2GameAndroidxLifecycleMutableLiveDataJavaLangBooleanN);
                    {
                        if (fsModelDpCheck2GameAndroidxLifecycleMutableLiveDataJavaLangBooleanN != null) {
                            // read fsModel.dpCheck2Game.getValue()
                            fsModelDpCheck2GameGetValue = fsModelDpCheck2GameAndroidxLifecycleMutableLiveDataJavaLangBooleanN.getValue();
                        }
                        fsModelDpCheck2Game = androidx.databinding.ViewDataBinding.safeUnbox(fsModelDpCheck2GameGetValue);
                    }
                }
                if (((dirtyFlags & 0xc80L) != 0)) {
                        if (fsModel != null) {
                            // read fsModel.dpCheckLeftHand
                            fsModelDpCheckLeftHandAndroidxLifecycleMutableLiveDataJavaLangBooleanN = fsModel.getDpCheckLeftHand();
                        }
                    updateLiveDataRegistration(7, fsModelDpCheckLeftHandAndroidxLifecycleMutableLiveDataJavaLangBooleanN);
                    {
                        if (fsModelDpCheckLeftHandAndroidxLifecycleMutableLiveDataJavaLangBooleanN != null) {
                            // read fsModel.dpCheckLeftHand.getValue()
                            fsModelDpCheckLeftHandGetValue = fsModelDpCheckLeftHandAndroidxLifecycleMutableLiveDataJavaLangBooleanN.getValue();
                        }
                        fsModelDpCheckLeftHand = androidx.databinding.ViewDataBinding.safeUnbox(fsModelDpCheckLeftHandGetValue);
                    }
                }
                // 0xd00 is 0x800 | 0x400 | 0x100, the same pattern as the other masks with the
                // room bit in place of a low bit.
                if (((dirtyFlags & 0xd00L) != 0)) {
                        if (fsModel != null) {
                            // read fsModel.dpCheckRoom
                            fsModelDpCheckRoomAndroidxLifecycleMutableLiveDataJavaLangBooleanN = fsModel.getDpCheckRoom();
                        }
                    // Room uses slot 8 and bit 0x100, which matches case 8 in onFieldChange.
                    updateLiveDataRegistration(8, fsModelDpCheckRoomAndroidxLifecycleMutableLiveDataJavaLangBooleanN);
                    {
                        if (fsModelDpCheckRoomAndroidxLifecycleMutableLiveDataJavaLangBooleanN != null) {
                            // read fsModel.dpCheckRoom.getValue()
                            fsModelDpCheckRoomGetValue = fsModelDpCheckRoomAndroidxLifecycleMutableLiveDataJavaLangBooleanN.getValue();
                        }
                        fsModelDpCheckRoom = androidx.databinding.ViewDataBinding.safeUnbox(fsModelDpCheckRoomGetValue);
                    }
                }
        }
        // listeners are attached before the checked states are applied
        if ((dirtyFlags & 0x800L) != 0) {

            // A check box and its surrounding row call the same model method. Clicking either
            // cbOpRoom (id 12) or lcOpRoom (id 11) toggles dpCheckRoom. The platform toggles a
            // clicked CheckBox by itself, and the next pass writes the LiveData value back over
            // it.
            this.cbOpRoom.setOnClickListener(mCallback36);
            this.cbOpt2Game.setOnClickListener(mCallback30);
            this.cbOptEtc.setOnClickListener(mCallback32);
            this.cbOptFourball.setOnClickListener(mCallback25);
            this.cbOptFoursome.setOnClickListener(mCallback34);
            this.cbOptLeftHand.setOnClickListener(mCallback24);
            this.cbOptT3.setOnClickListener(mCallback26);
            // ivMinusBtn gets id 3, which calls onMinuse. ivPluseBtn gets id 4, which calls
            // onPluse.
            this.ivMinusBtn.setOnClickListener(mCallback27);
            this.ivPluseBtn.setOnClickListener(mCallback31);
            this.lcOpRoom.setOnClickListener(mCallback37);
            this.lcOpt2Game.setOnClickListener(mCallback29);
            this.lcOptEtc.setOnClickListener(mCallback35);
            this.lcOptFourball.setOnClickListener(mCallback28);
            this.lcOptFoursome.setOnClickListener(mCallback19);
            this.lcOptLeftHand.setOnClickListener(mCallback33);
            this.lcOptT3.setOnClickListener(mCallback23);
            // The inverse listener is null, so no two-way binding writes the checked state back.
            // The model learns of it only through the callbacks: mCallback40 for seg18h with id 1
            // and mCallback38 for seg9h with id 2.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.seg18h, mCallback40, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.seg9h, mCallback38, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // CompoundButtonBindingAdapter.setChecked only calls setChecked when the state
            // differs. Because the listeners are already attached, a real change here fires
            // setHoleBox with the new state, while an unchanged value fires nothing.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.seg18h, fsModelDpHoleBoxSetDpSeg18hIsEqualsH18);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.seg9h, fsModelDpHoleBoxSetDpSeg9hIsEqualsH9);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Mirrors dpCheckRoom. A value posted by the room click handler reaches this line only
            // after the posted value is delivered and a new pass runs.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbOpRoom, fsModelDpCheckRoom);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // cbOptEtc is bound by id (slot 41), not by tag, but it is updated exactly like the
            // other check boxes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbOptEtc, fsModelDpCheckEtc);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbOptLeftHand, fsModelDpCheckLeftHand);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbOpt2Game, fsModelDpCheck2Game);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbOptFoursome, fsModelDpCheckFoursome);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbOptT3, fsModelDpCheckT3);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbOptFourball, fsModelDpCheckFourball);
        }
        // Shares the 0xc02 mask with the block that computed the string, so the string is never
        // written before it is computed.
        if ((dirtyFlags & 0xc02L) != 0) {

            this.tvPersonnelValue.setText(fsModelPersonnelCountToString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fsModel
        com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationScreenModel fsModel = mFsModel;
        // fsModel.onCheckLeftHand()
        boolean fsModelOnCheckLeftHandJavaLangObjectNull = false;
        // fsModel.onPluse()
        boolean fsModelOnPluseJavaLangObjectNull = false;
        // fsModel.onCheckEtc()
        boolean fsModelOnCheckEtcJavaLangObjectNull = false;
        // fsModel.onCheckFourball()
        boolean fsModelOnCheckFourballJavaLangObjectNull = false;
        // fsModel.onCheck2Game()
        boolean fsModelOnCheck2GameJavaLangObjectNull = false;
        // fsModel.onMinuse()
        boolean fsModelOnMinuseJavaLangObjectNull = false;
        // fsModel.onCheckRoom()
        boolean fsModelOnCheckRoomJavaLangObjectNull = false;
        // fsModel.onCheckFoursome()
        boolean fsModelOnCheckFoursomeJavaLangObjectNull = false;
        // fsModel != null
        boolean fsModelJavaLangObjectNull = false;
        // fsModel.onCheckT3()
        boolean fsModelOnCheckT3JavaLangObjectNull = false;



        // Pairs of ids share a method: 5 and 6 call onCheckT3, 7 and 8 call onCheckLeftHand, 9 and
        // 10 call onCheck2Game, 11 and 12 toggle room, 13 and 14 call onCheckFoursome, 15 and 16
        // call onCheckFourball, and 17 and 18 call onCheckEtc. Ids 3 and 4 are the minus and plus
        // buttons.
        switch(sourceId) {
            // Id 4 comes from ivPluseBtn through mCallback31.
            case 4: {
                fsModelJavaLangObjectNull = (fsModel) != (null);
                if (fsModelJavaLangObjectNull) {


                    fsModelOnPluseJavaLangObjectNull = ((fsModel) != (null));
                    if (fsModelOnPluseJavaLangObjectNull) {
                        fsModel.onPluse();
                    }
                }
                break;
            }
            case 7: {
                fsModelJavaLangObjectNull = (fsModel) != (null);
                if (fsModelJavaLangObjectNull) {


                    fsModelOnCheckLeftHandJavaLangObjectNull = ((fsModel) != (null));
                    if (fsModelOnCheckLeftHandJavaLangObjectNull) {
                        fsModel.onCheckLeftHand();
                    }
                }
                break;
            }
            case 6: {
                fsModelJavaLangObjectNull = (fsModel) != (null);
                if (fsModelJavaLangObjectNull) {


                    fsModelOnCheckT3JavaLangObjectNull = ((fsModel) != (null));
                    if (fsModelOnCheckT3JavaLangObjectNull) {
                        fsModel.onCheckT3();
                    }
                }
                break;
            }
            // Id 18 comes from cbOptEtc through mCallback32. Id 17, further down, comes from its
            // row lcOptEtc.
            case 18: {
                fsModelJavaLangObjectNull = (fsModel) != (null);
                if (fsModelJavaLangObjectNull) {


                    fsModelOnCheckEtcJavaLangObjectNull = ((fsModel) != (null));
                    if (fsModelOnCheckEtcJavaLangObjectNull) {
                        fsModel.onCheckEtc();
                    }
                }
                break;
            }
            case 10: {
                fsModelJavaLangObjectNull = (fsModel) != (null);
                if (fsModelJavaLangObjectNull) {


                    fsModelOnCheck2GameJavaLangObjectNull = ((fsModel) != (null));
                    if (fsModelOnCheck2GameJavaLangObjectNull) {
                        fsModel.onCheck2Game();
                    }
                }
                break;
            }
            // Id 12 comes from cbOpRoom through mCallback36.
            case 12: {
                fsModelJavaLangObjectNull = (fsModel) != (null);
                if (fsModelJavaLangObjectNull) {


                    fsModelOnCheckRoomJavaLangObjectNull = ((fsModel) != (null));
                    if (fsModelOnCheckRoomJavaLangObjectNull) {
                        // The model has no onCheckRoom(): toggle its dpCheckRoom as its other onCheck* do (missing value -> false).
                        { Boolean room = fsModel.getDpCheckRoom().getValue(); fsModel.getDpCheckRoom().postValue(room != null && !room); }
                    }
                }
                break;
            }
            case 5: {
                fsModelJavaLangObjectNull = (fsModel) != (null);
                if (fsModelJavaLangObjectNull) {


                    fsModelOnCheckT3JavaLangObjectNull = ((fsModel) != (null));
                    if (fsModelOnCheckT3JavaLangObjectNull) {
                        fsModel.onCheckT3();
                    }
                }
                break;
            }
            // Id 3 comes from ivMinusBtn through mCallback27.
            case 3: {
                fsModelJavaLangObjectNull = (fsModel) != (null);
                if (fsModelJavaLangObjectNull) {


                    fsModelOnMinuseJavaLangObjectNull = ((fsModel) != (null));
                    if (fsModelOnMinuseJavaLangObjectNull) {
                        fsModel.onMinuse();
                    }
                }
                break;
            }
            case 17: {
                fsModelJavaLangObjectNull = (fsModel) != (null);
                if (fsModelJavaLangObjectNull) {


                    fsModelOnCheckEtcJavaLangObjectNull = ((fsModel) != (null));
                    if (fsModelOnCheckEtcJavaLangObjectNull) {
                        fsModel.onCheckEtc();
                    }
                }
                break;
            }
            case 16: {
                fsModelJavaLangObjectNull = (fsModel) != (null);
                if (fsModelJavaLangObjectNull) {


                    fsModelOnCheckFourballJavaLangObjectNull = ((fsModel) != (null));
                    if (fsModelOnCheckFourballJavaLangObjectNull) {
                        fsModel.onCheckFourball();
                    }
                }
                break;
            }
            case 8: {
                fsModelJavaLangObjectNull = (fsModel) != (null);
                if (fsModelJavaLangObjectNull) {


                    fsModelOnCheckLeftHandJavaLangObjectNull = ((fsModel) != (null));
                    if (fsModelOnCheckLeftHandJavaLangObjectNull) {
                        fsModel.onCheckLeftHand();
                    }
                }
                break;
            }
            case 15: {
                fsModelJavaLangObjectNull = (fsModel) != (null);
                if (fsModelJavaLangObjectNull) {


                    fsModelOnCheckFourballJavaLangObjectNull = ((fsModel) != (null));
                    if (fsModelOnCheckFourballJavaLangObjectNull) {
                        fsModel.onCheckFourball();
                    }
                }
                break;
            }
            // Id 11 comes from the row lcOpRoom through mCallback37.
            case 11: {
                fsModelJavaLangObjectNull = (fsModel) != (null);
                if (fsModelJavaLangObjectNull) {


                    fsModelOnCheckRoomJavaLangObjectNull = ((fsModel) != (null));
                    if (fsModelOnCheckRoomJavaLangObjectNull) {
                        // The model has no onCheckRoom(): toggle its dpCheckRoom as its other onCheck* do (missing value -> false).
                        { Boolean room = fsModel.getDpCheckRoom().getValue(); fsModel.getDpCheckRoom().postValue(room != null && !room); }
                    }
                }
                break;
            }
            case 9: {
                fsModelJavaLangObjectNull = (fsModel) != (null);
                if (fsModelJavaLangObjectNull) {


                    fsModelOnCheck2GameJavaLangObjectNull = ((fsModel) != (null));
                    if (fsModelOnCheck2GameJavaLangObjectNull) {
                        fsModel.onCheck2Game();
                    }
                }
                break;
            }
            // Id 13 comes from the row lcOptFoursome through mCallback19. Id 14 comes from
            // cbOptFoursome through mCallback34.
            case 13: {
                fsModelJavaLangObjectNull = (fsModel) != (null);
                if (fsModelJavaLangObjectNull) {


                    fsModelOnCheckFoursomeJavaLangObjectNull = ((fsModel) != (null));
                    if (fsModelOnCheckFoursomeJavaLangObjectNull) {
                        fsModel.onCheckFoursome();
                    }
                }
                break;
            }
            case 14: {
                fsModelJavaLangObjectNull = (fsModel) != (null);
                if (fsModelJavaLangObjectNull) {


                    fsModelOnCheckFoursomeJavaLangObjectNull = ((fsModel) != (null));
                    if (fsModelOnCheckFoursomeJavaLangObjectNull) {
                        fsModel.onCheckFoursome();
                    }
                }
                break;
            }
        }
    }
    /**
     * Receives the radio buttons' checked changes, including the ones that setChecked in
     * executeBindings causes. callbackArg_1 is the new checked state.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // fsModel
        com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationScreenModel fsModel = mFsModel;
        // fsModel.setHoleBox(isChecked, HoleBoxType.H9)
        boolean fsModelSetHoleBoxIsCheckedHoleBoxTypeH9JavaLangObjectNull = false;
        // fsModel.setHoleBox(isChecked, HoleBoxType.H18)
        boolean fsModelSetHoleBoxIsCheckedHoleBoxTypeH18JavaLangObjectNull = false;
        // fsModel != null
        boolean fsModelJavaLangObjectNull = false;



        switch(sourceId) {
            // Id 1 is seg18h. Unchecking it also reaches the model, as setHoleBox(false, H18), so
            // the model sees both directions of each change.
            case 1: {
                fsModelJavaLangObjectNull = (fsModel) != (null);
                if (fsModelJavaLangObjectNull) {


                    fsModelSetHoleBoxIsCheckedHoleBoxTypeH18JavaLangObjectNull = ((fsModel) != (null));
                    if (fsModelSetHoleBoxIsCheckedHoleBoxTypeH18JavaLangObjectNull) {



                        // read HoleBoxType.H18
                        com.evronor.tupVision.presentation.common.types.HoleBoxType fsModelSetHoleBoxIsCheckedHoleBoxTypeH18HoleBoxTypeH18 = com.evronor.tupVision.presentation.common.types.HoleBoxType.H18;
                        fsModel.setHoleBox(callbackArg_1, fsModelSetHoleBoxIsCheckedHoleBoxTypeH18HoleBoxTypeH18);
                    }
                }
                break;
            }
            // Id 2 is seg9h, which reports setHoleBox(isChecked, H9) in the same way.
            case 2: {
                fsModelJavaLangObjectNull = (fsModel) != (null);
                if (fsModelJavaLangObjectNull) {


                    fsModelSetHoleBoxIsCheckedHoleBoxTypeH9JavaLangObjectNull = ((fsModel) != (null));
                    if (fsModelSetHoleBoxIsCheckedHoleBoxTypeH9JavaLangObjectNull) {



                        // read HoleBoxType.H9
                        com.evronor.tupVision.presentation.common.types.HoleBoxType fsModelSetHoleBoxIsCheckedHoleBoxTypeH9HoleBoxTypeH9 = com.evronor.tupVision.presentation.common.types.HoleBoxType.H9;
                        fsModel.setHoleBox(callbackArg_1, fsModelSetHoleBoxIsCheckedHoleBoxTypeH9HoleBoxTypeH9);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fsModel.dpCheckEtc
        flag 1 (0x2L): fsModel.personnelCount
        flag 2 (0x4L): fsModel.dpCheckFoursome
        flag 3 (0x8L): fsModel.dpCheckFourball
        flag 4 (0x10L): fsModel.dpHoleBox
        flag 5 (0x20L): fsModel.dpCheckT3
        flag 6 (0x40L): fsModel.dpCheck2Game
        flag 7 (0x80L): fsModel.dpCheckLeftHand
        flag 8 (0x100L): fsModel.dpCheckRoom
        flag 10 (0x400L): fsModel
        flag 11 (0x800L): null
    flag mapping end*/
}
