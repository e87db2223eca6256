/*
 * Binds a list screen to a DraveDexViewModel: six filter tabs, a confirm button, an included
 * action bar and an included empty view. Setting the model, or a change in any LiveData it
 * exposes, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits, rereads only the affected values and writes them into the views. Each tab is shown
 * only while its pass count is above zero, is selected when the model's list type equals its
 * PassType, and on click sends that PassType back to the model. The two included bindings share
 * this binding's lifecycle owner, pending state and binding pass.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.evronor.tupVision.R;
import com.evronor.tupVision.network.vo.tuprange.TRDraveDexListData;
import com.evronor.tupVision.presentation.ui.menu.pass.types.PassType;
import com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexViewModel;

/**
 * Implements the click-listener interface so that all six tab callbacks go into one method,
 * _internalCallbackOnClick, which tells them apart by source id 1 to 6.
 */
public class FragmentDraveDexListBindingImpl extends FragmentDraveDexListBinding implements com.evronor.tupVision.generated.callback.OnClickListener.Listener {

    /**
     * Says which layouts are included and where they go: the root (slot 0) holds action_bar at
     * bindings[9], and the view in slot 1 holds view_empty at bindings[10]. The size 13 matches
     * the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag. They fill bindings[11] and bindings[12] and
     * are passed to the superclass, but no expression in executeBindings writes to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {9},
            new int[] {R.layout.action_bar});
        sIncludes.setIncludes(1, 
            new String[] {"view_empty"},
            new int[] {10},
            new int[] {R.layout.view_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filterType, 11);
        sViewsWithIds.put(R.id.rvPass, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The six tabs come from bindings[2] to bindings[7] in the order All, Regular, Time, Daily,
     * Lesson, Package. executeBindings gives each one its text, click listener and selected state,
     * and gives every tab but All a visibility.
     */
    @NonNull
    private final android.widget.TextView tabAll;
    @NonNull
    private final android.widget.TextView tabRegular;
    @NonNull
    private final android.widget.TextView tabTime;
    @NonNull
    private final android.widget.TextView tabDaily;
    @NonNull
    private final android.widget.TextView tabLesson;
    @NonNull
    private final android.widget.TextView tabPackage;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each callback is built once in the constructor with a fixed source id and is attached to its
     * tab only on a full invalidation (bit 0x800).
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback30;
    @NonNull
    private final android.view.View.OnClickListener mCallback28;
    @NonNull
    private final android.view.View.OnClickListener mCallback25;
    @NonNull
    private final android.view.View.OnClickListener mCallback29;
    @NonNull
    private final android.view.View.OnClickListener mCallback26;

    /**
     * Bits of pending change, read and written only inside synchronized(this). Bits 0x1 to 0x200
     * stand for local field ids 0 to 9 in onFieldChange, 0x400 means a new model, and 0x800 means
     * a full invalidation. The field starts at -1 (every bit set), and the constructor's
     * invalidateAll then replaces that with 0x800.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root view and fills a 13-slot array: tagged views by their index,
     * included layouts as described in sIncludes, and views found by id as listed in
     * sViewsWithIds. The private constructor then casts each slot.
     */
    public FragmentDraveDexListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(OwnInflater.STD, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentDraveDexListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, matching local field ids 0 to 9 in
        // onFieldChange. The six bindings entries that follow go to the superclass in the order of
        // its constructor.
        super(bindingComponent, root, 10
            , (com.evronor.tupVision.databinding.ActionBarBinding) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.evronor.tupVision.databinding.ViewEmptyBinding) bindings[10]
            , (android.widget.HorizontalScrollView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        // Makes the included binding send its rebind requests to this binding, so that it runs
        // inside this binding's pass at the end of executeBindings.
        setContainedBinding(this.actionBar);
        // Clears the tag that the layout used to mark this view for mapBindings. The later
        // setTag(null) calls do the same for every other bound view.
        this.btnConfirm.setTag(null);
        this.clContents.setTag(null);
        setContainedBinding(this.emptyLayout);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabAll = (android.widget.TextView) bindings[2];
        this.tabAll.setTag(null);
        this.tabRegular = (android.widget.TextView) bindings[3];
        this.tabRegular.setTag(null);
        this.tabTime = (android.widget.TextView) bindings[4];
        this.tabTime.setTag(null);
        this.tabDaily = (android.widget.TextView) bindings[5];
        this.tabDaily.setTag(null);
        this.tabLesson = (android.widget.TextView) bindings[6];
        this.tabLesson.setTag(null);
        this.tabPackage = (android.widget.TextView) bindings[7];
        this.tabPackage.setTag(null);
        // Links this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.evronor.tupVision.generated.callback.OnClickListener(this, 3);
        // These source ids must match the cases in _internalCallbackOnClick: 1 All, 2 Regular, 3
        // Time, 4 Daily, 5 Lesson, 6 Package. mCallback27 above uses 3, for Time.
        mCallback30 = new com.evronor.tupVision.generated.callback.OnClickListener(this, 6);
        mCallback28 = new com.evronor.tupVision.generated.callback.OnClickListener(this, 4);
        mCallback25 = new com.evronor.tupVision.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.evronor.tupVision.generated.callback.OnClickListener(this, 5);
        mCallback26 = new com.evronor.tupVision.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first pass sets labels and listeners and reads every
        // model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x800 is part of every mask tested in executeBindings,
                // so it alone already makes every block run.
                mDirtyFlags = 0x800L;
        }
        // The included bindings keep their own flags, so they need their own invalidation.
        actionBar.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding has changes not yet
        // applied. The own flags are read under the same lock the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 5 (the model) is accepted. Any other id leaves the state unchanged and
        // returns false, so the caller can tell that this layout has no such variable.
        boolean variableSet = true;
        // 5: model variable id
        if (5 == variableId) {
            setModel((com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexViewModel Model) {
        // Any call, even with null or the same instance, sets 0x400. That bit is in every mask
        // that reads the model, so on the next pass every LiveData is read again and registered
        // against the current model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings, so the LiveData they observe follows the
        // same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends a change from the observer registered under localFieldId to the handler that sets
        // its bit. Ids 1 to 5 and 7 to 9 are the LiveData registered in executeBindings; 0 and 6
        // are the included bindings. A true result tells the base class a rebind is needed, and an
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.evronor.tupVision.databinding.ActionBarBinding) object, fieldId);
            case 1 :
                return onChangeModelDpPassLessonCnt((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelDpPassDailyCnt((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelDpListSelectedPass((androidx.lifecycle.MutableLiveData<com.evronor.tupVision.network.vo.tuprange.TRDraveDexListData.DraveDexData>) object, fieldId);
            case 4 :
                return onChangeModelDpPassPackageCnt((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeModelDpPassTimeCnt((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeEmptyLayout((com.evronor.tupVision.databinding.ViewEmptyBinding) object, fieldId);
            case 7 :
                return onChangeModelDpPassRegularCnt((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeModelDpPassListType((androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.menu.pass.types.PassType>) object, fieldId);
            case 9 :
                return onChangeModelDpDraveDexEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the catch-all change id, marks the binding dirty; other ids are ignored. Bit
     * 0x1 is outside mask 0xfbe, so an action-bar change skips every model read and is handled
     * only by executeBindingsOn(actionBar).
     */
    private boolean onChangeActionBar(com.evronor.tupVision.databinding.ActionBarBinding ActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each LiveData handler follows this pattern. Here bit 0x2 reruns only the lesson-count block,
     * whose mask is 0xc02.
     */
    private boolean onChangeModelDpPassLessonCnt(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelDpPassLessonCnt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns only the daily-count block (mask 0xc04).
     */
    private boolean onChangeModelDpPassDailyCnt(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelDpPassDailyCnt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns only the confirm-button block (mask 0xc08).
     */
    private boolean onChangeModelDpListSelectedPass(androidx.lifecycle.MutableLiveData<com.evronor.tupVision.network.vo.tuprange.TRDraveDexListData.DraveDexData> ModelDpListSelectedPass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns only the package-count block (mask 0xc10).
     */
    private boolean onChangeModelDpPassPackageCnt(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelDpPassPackageCnt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns only the time-count block (mask 0xc20).
     */
    private boolean onChangeModelDpPassTimeCnt(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelDpPassTimeCnt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like 0x1, bit 0x40 lies outside 0xfbe, so only executeBindingsOn(emptyLayout) does work for
     * it.
     */
    private boolean onChangeEmptyLayout(com.evronor.tupVision.databinding.ViewEmptyBinding EmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reruns only the regular-count block (mask 0xc80).
     */
    private boolean onChangeModelDpPassRegularCnt(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelDpPassRegularCnt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reruns only the tab-selection block (mask 0xd00).
     */
    private boolean onChangeModelDpPassListType(androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.menu.pass.types.PassType> ModelDpPassListType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reruns only the empty-view block (mask 0xe00).
     */
    private boolean onChangeModelDpDraveDexEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDpDraveDexEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while the views are
        // being written then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once and every block uses this local, so a model set in the middle of a
        // pass is picked up on the next pass.
        DraveDexViewModel model = mModel;
        MutableLiveData<java.lang.Integer> modelDpPassLessonCnt = null;
        MutableLiveData<java.lang.Integer> modelDpPassDailyCnt = null;
        MutableLiveData<TRDraveDexListData.DraveDexData> modelDpListSelectedPass = null;
        MutableLiveData<java.lang.Integer> modelDpPassPackageCnt = null;
        MutableLiveData<java.lang.Integer> modelDpPassTimeCnt = null;
        MutableLiveData<java.lang.Integer> modelDpPassRegularCnt = null;
        MutableLiveData<PassType> modelDpPassListType = null;
        MutableLiveData<java.lang.Boolean> modelDpDraveDexEmpty = null;
        PassType modelDpPassListTypeGetValue = null;
        boolean modelDpListSelectedPassIsNotNull = false;
        boolean tabAllSelected = false;
        boolean tabRegularSelected = false;
        boolean tabTimeSelected = false;
        boolean tabDailySelected = false;
        boolean tabLessonSelected = false;
        boolean tabPackageSelected = false;
        // Each visibility is written to its view only under the same mask that computes it, so
        // these 0 defaults never reach a view.
        int tabRegularVisibility = 0;
        int tabTimeVisibility = 0;
        int tabDailyVisibility = 0;
        int tabLessonVisibility = 0;
        int tabPackageVisibility = 0;
        int emptyLayoutVisibility = 0;
        int passTypeAllDpValue = 0;
        int passTypeRegularDpValue = 0;
        int passTypeTimeDpValue = 0;
        int passTypeDailyDpValue = 0;
        int passTypeLessonDpValue = 0;
        int passTypePackageDpValue = 0;

        // Skips every model read when the only changes come from the included bindings: 0x1 and
        // 0x40 are the two bits left out of 0xfbe.
        if ((dirtyFlags & 0xfbeL) != 0) {


            // 0xc02 combines full invalidation (0x800), a new model (0x400) and a changed lesson
            // count (0x2).
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (model != null) {
                        // read model.dpPassLessonCnt
                        modelDpPassLessonCnt = model.getDpPassLessonCnt();
                    }
                    // Registers slot 1 on the current LiveData. With a null model this passes
                    // null, which removes any observer still attached to an earlier model's
                    // LiveData.
                    updateLiveDataRegistration(1, modelDpPassLessonCnt);

                    // read model.dpPassLessonCnt.getValue() > 0
                    boolean hasLessonPass = ViewDataBinding.safeUnbox(modelDpPassLessonCnt != null ? modelDpPassLessonCnt.getValue() : null) > 0;
                // The branch bits (0x1000 and up) are set only on the local copy; mDirtyFlags does
                // not change.
                if((dirtyFlags & 0xc02L) != 0) {
                    if(hasLessonPass) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // safeUnbox turns a null count into 0, so a missing model, LiveData or value
                    // hides the tab. For example, null gives 0 and GONE, while 3 gives VISIBLE.
                    tabLessonVisibility = hasLessonPass ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // Same steps for the daily count in slot 2: a count above zero shows tabDaily.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (model != null) {
                        // read model.dpPassDailyCnt
                        modelDpPassDailyCnt = model.getDpPassDailyCnt();
                    }
                    updateLiveDataRegistration(2, modelDpPassDailyCnt);

                    // read model.dpPassDailyCnt.getValue() > 0
                    boolean hasDailyPass = ViewDataBinding.safeUnbox(modelDpPassDailyCnt != null ? modelDpPassDailyCnt.getValue() : null) > 0;
                if((dirtyFlags & 0xc04L) != 0) {
                    if(hasDailyPass) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                    tabDailyVisibility = hasDailyPass ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // The confirm button's enabled state depends only on whether the selected-pass
            // LiveData holds a value. A null model, null LiveData or null value all give false.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (model != null) {
                        // read model.dpListSelectedPass
                        modelDpListSelectedPass = model.getDpListSelectedPass();
                    }
                    updateLiveDataRegistration(3, modelDpListSelectedPass);

                    // read model.dpListSelectedPass.getValue() != null
                    modelDpListSelectedPassIsNotNull = (modelDpListSelectedPass != null ? modelDpListSelectedPass.getValue() : null) != null;
            }

            // Same steps for the package count in slot 4.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (model != null) {
                        // read model.dpPassPackageCnt
                        modelDpPassPackageCnt = model.getDpPassPackageCnt();
                    }
                    updateLiveDataRegistration(4, modelDpPassPackageCnt);

                    // read model.dpPassPackageCnt.getValue() > 0
                    boolean hasPackagePass = ViewDataBinding.safeUnbox(modelDpPassPackageCnt != null ? modelDpPassPackageCnt.getValue() : null) > 0;
                if((dirtyFlags & 0xc10L) != 0) {
                    if(hasPackagePass) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                    tabPackageVisibility = hasPackagePass ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // Same steps for the time count in slot 5.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (model != null) {
                        // read model.dpPassTimeCnt
                        modelDpPassTimeCnt = model.getDpPassTimeCnt();
                    }
                    updateLiveDataRegistration(5, modelDpPassTimeCnt);

                    // read model.dpPassTimeCnt.getValue() > 0
                    boolean hasTimePass = ViewDataBinding.safeUnbox(modelDpPassTimeCnt != null ? modelDpPassTimeCnt.getValue() : null) > 0;
                if((dirtyFlags & 0xc20L) != 0) {
                    if(hasTimePass) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    tabTimeVisibility = hasTimePass ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // Same steps for the regular count in slot 7. No count controls tabAll, so it is never
            // hidden here.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (model != null) {
                        // read model.dpPassRegularCnt
                        modelDpPassRegularCnt = model.getDpPassRegularCnt();
                    }
                    updateLiveDataRegistration(7, modelDpPassRegularCnt);

                    // read model.dpPassRegularCnt.getValue() > 0
                    boolean hasRegularPass = ViewDataBinding.safeUnbox(modelDpPassRegularCnt != null ? modelDpPassRegularCnt.getValue() : null) > 0;
                if((dirtyFlags & 0xc80L) != 0) {
                    if(hasRegularPass) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    tabRegularVisibility = hasRegularPass ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            if ((dirtyFlags & 0xd00L) != 0) {

                    if (model != null) {
                        // read model.dpPassListType
                        modelDpPassListType = model.getDpPassListType();
                    }
                    updateLiveDataRegistration(8, modelDpPassListType);


                    // With a null model or LiveData the value stays null, and then none of the six
                    // tabs is selected.
                    if (modelDpPassListType != null) {
                        // read model.dpPassListType.getValue()
                        modelDpPassListTypeGetValue = modelDpPassListType.getValue();
                    }

                    // Each tab compares the value with its own PassType constant by identity. For
                    // example, PassType.Time makes tabTimeSelected true, and a value that matches
                    // none of the six leaves all of them false.
                    tabTimeSelected = (modelDpPassListTypeGetValue) == (PassType.Time);
                    tabPackageSelected = (modelDpPassListTypeGetValue) == (PassType.Package);
                    tabDailySelected = (modelDpPassListTypeGetValue) == (PassType.Daily);
                    tabAllSelected = (modelDpPassListTypeGetValue) == (PassType.All);
                    tabLessonSelected = (modelDpPassListTypeGetValue) == (PassType.Lesson);
                    tabRegularSelected = (modelDpPassListTypeGetValue) == (PassType.Regular);
            }

            // 0xe00 combines full invalidation, a new model and a change in the empty flag
            // (0x200).
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (model != null) {
                        // read model.dpDraveDexEmpty
                        modelDpDraveDexEmpty = model.getDpDraveDexEmpty();
                    }
                    updateLiveDataRegistration(9, modelDpDraveDexEmpty);

                    // read model.dpDraveDexEmpty.getValue()
                    boolean draveDexEmpty = ViewDataBinding.safeUnbox(modelDpDraveDexEmpty != null ? modelDpDraveDexEmpty.getValue() : null);
                if((dirtyFlags & 0xe00L) != 0) {
                    if(draveDexEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // A null Boolean unboxes to false, so the empty view stays hidden until the
                    // model reports true.
                    emptyLayoutVisibility = draveDexEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        // Runs only on full invalidation. The labels come from PassType constants rather than from
        // the model, so a new model does not reload them.
        if ((dirtyFlags & 0x800L) != 0) {
            // read PassType.Regular.getDpValue()
            passTypeRegularDpValue = PassType.Regular.getDpValue();
            // read PassType.Daily.getDpValue()
            passTypeDailyDpValue = PassType.Daily.getDpValue();
            // read PassType.Time.getDpValue()
            passTypeTimeDpValue = PassType.Time.getDpValue();
            // read PassType.Package.getDpValue()
            passTypePackageDpValue = PassType.Package.getDpValue();
            // read PassType.Lesson.getDpValue()
            passTypeLessonDpValue = PassType.Lesson.getDpValue();
            // read PassType.All.getDpValue()
            passTypeAllDpValue = PassType.All.getDpValue();
        }

        // Views are written only after every value has been computed, each under the same mask as
        // the block that computed it.
        if ((dirtyFlags & 0xc08L) != 0) {

            this.btnConfirm.setEnabled(modelDpListSelectedPassIsNotNull);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            this.emptyLayout.getRoot().setVisibility(emptyLayoutVisibility);
        }
        // setText(int) treats each getDpValue result as a string resource id. The listeners never
        // change, so they are attached only here.
        if ((dirtyFlags & 0x800L) != 0) {

            this.tabAll.setOnClickListener(mCallback25);
            this.tabAll.setText(passTypeAllDpValue);
            this.tabRegular.setOnClickListener(mCallback26);
            this.tabRegular.setText(passTypeRegularDpValue);
            this.tabTime.setOnClickListener(mCallback27);
            this.tabTime.setText(passTypeTimeDpValue);
            this.tabDaily.setOnClickListener(mCallback28);
            this.tabDaily.setText(passTypeDailyDpValue);
            this.tabLesson.setOnClickListener(mCallback29);
            this.tabLesson.setText(passTypeLessonDpValue);
            this.tabPackage.setOnClickListener(mCallback30);
            this.tabPackage.setText(passTypePackageDpValue);
        }
        // Runs when the list type changes, when a model is set or on full invalidation. It
        // rewrites all six selected states together.
        if ((dirtyFlags & 0xd00L) != 0) {

            this.tabAll.setSelected(tabAllSelected);
            this.tabRegular.setSelected(tabRegularSelected);
            this.tabTime.setSelected(tabTimeSelected);
            this.tabDaily.setSelected(tabDailySelected);
            this.tabLesson.setSelected(tabLessonSelected);
            this.tabPackage.setSelected(tabPackageSelected);
        }
        // The visibility writes follow, one per counted tab, each under its count's mask.
        if ((dirtyFlags & 0xc80L) != 0) {

            this.tabRegular.setVisibility(tabRegularVisibility);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.tabTime.setVisibility(tabTimeVisibility);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.tabDaily.setVisibility(tabDailyVisibility);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.tabLesson.setVisibility(tabLessonVisibility);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.tabPackage.setVisibility(tabPackageVisibility);
        }
        // The included bindings apply their own pending changes last, in the same pass, after this
        // binding's views are written.
        executeBindingsOn(actionBar);
        executeBindingsOn(emptyLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Every case reads
        // mModel once, ignores the click when no model is set, and otherwise passes its PassType
        // to setPassListType.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // The null check and the call use the same local, so a setModel(null) that lands
                // between them cannot cause a null dereference.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Source id 1, from tabAll (mCallback25).
                    model.setPassListType(com.evronor.tupVision.presentation.ui.menu.pass.types.PassType.All);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Source id 2, from tabRegular (mCallback26).
                    model.setPassListType(com.evronor.tupVision.presentation.ui.menu.pass.types.PassType.Regular);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Source id 3, from tabTime (mCallback27).
                    model.setPassListType(com.evronor.tupVision.presentation.ui.menu.pass.types.PassType.Time);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Source id 4, from tabDaily (mCallback28).
                    model.setPassListType(com.evronor.tupVision.presentation.ui.menu.pass.types.PassType.Daily);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Source id 5, from tabLesson (mCallback29).
                    model.setPassListType(com.evronor.tupVision.presentation.ui.menu.pass.types.PassType.Lesson);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // model
                com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Source id 6, from tabPackage (mCallback30).
                    model.setPassListType(com.evronor.tupVision.presentation.ui.menu.pass.types.PassType.Package);
                }
                break;
            }
        }
    }
}
