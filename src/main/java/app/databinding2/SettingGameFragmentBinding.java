/*
 * Binds the game-settings screen to an FSSettingGameViewModel. It observes fifteen of the model's
 * LiveData values and an included toolbar binding, and writes labels and visibilities into the
 * views the superclass holds. Each observed source owns one bit in mDirtyFlags, and onFieldChange
 * sets that bit. executeBindings takes and clears the mask under the object lock, then reads and
 * re-registers only the sources whose bits are set and pushes the results to the views. Choices
 * such as "setting is None" or "setting is its zero value" add higher bits during that pass, and
 * later blocks test those bits to pick one of several texts.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evronor.tupVision.network.response.tupvision.TV2SettingGameColorListResponse;
import com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FSSettingGameViewModel;

import com.evronor.tupVision.presentation.common.types.AppServiceType;
import com.evronor.tupVision.presentation.common.types.MachineType;
import app.markers2.CaddieSetting;
import app.markers2.ConcedeSetting;
import app.markers2.FlagDisplaySetting;
import app.markers2.MatDisplaySetting;
import app.markers2.MatRuleSetting;
import app.markers2.MulliganSetting;
import app.markers2.SwingPlateSetting;
import app.markers2.SwingPopupSetting;
import com.evronor.tupVision.presentation.ui.menu.game.types.FSTeeHandType;

public class SettingGameFragmentBinding extends FSSettingGameBinding {

    /**
     * Tells mapBindings that the action_bar include sits under the view in slot 0 and that its
     * binding goes into slot 17 of the 42-slot array; the constructor casts slot 17 to
     * ActionBarBinding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by tag, mapped to slots 18 to 41; the constructor
     * passes most of these slots to the superclass as containers.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // 42 is the total slot count and must equal the count passed to mapBindings in the public
        // constructor, or slots 18 to 41 would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(0, new String[] {"action_bar"}, new int[] {17}, new int[] {com.evronor.tupVision.R.layout.action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evronor.tupVision.R.id.scrollView, 18);
        sViewsWithIds.put(com.evronor.tupVision.R.id.clRoot, 19);
        sViewsWithIds.put(com.evronor.tupVision.R.id.clClubDist, 20);
        sViewsWithIds.put(com.evronor.tupVision.R.id.clTeeHeight, 21);
        sViewsWithIds.put(com.evronor.tupVision.R.id.clTeeBox, 22);
        sViewsWithIds.put(com.evronor.tupVision.R.id.clDifficulty, 23);
        sViewsWithIds.put(com.evronor.tupVision.R.id.clTeeHand, 24);
        sViewsWithIds.put(com.evronor.tupVision.R.id.textView2, 25);
        sViewsWithIds.put(com.evronor.tupVision.R.id.clConcede, 26);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvConcedeTitle, 27);
        sViewsWithIds.put(com.evronor.tupVision.R.id.clMulligan, 28);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvMulliganTitle, 29);
        sViewsWithIds.put(com.evronor.tupVision.R.id.clCaddie, 30);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvCaddieTitle, 31);
        sViewsWithIds.put(com.evronor.tupVision.R.id.clSwingPlate, 32);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvSwingPlateTitle, 33);
        sViewsWithIds.put(com.evronor.tupVision.R.id.clSwingPopup, 34);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvSwingPopupTitle, 35);
        sViewsWithIds.put(com.evronor.tupVision.R.id.clMatRule, 36);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvMatRuleTitle, 37);
        sViewsWithIds.put(com.evronor.tupVision.R.id.clFlagDisplay, 38);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvFlagDisplayTitle, 39);
        sViewsWithIds.put(com.evronor.tupVision.R.id.clMatDisplay, 40);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvMatDisplayTitle, 41);
    }

    // Bit mask of bindings that still have to be evaluated
    public long mDirtyFlags = -1L;
    /**
     * Slot 11 view kept in this class because the superclass constructor does not take it;
     * executeBindings shows or hides it from the beginner flag.
     */
    public final TextView headerText;

    /**
     * Resolves every view of the layout from root once into a 42-entry array, then hands that
     * array to the private constructor.
     */
    public SettingGameFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the superclass parameter order exactly, since a slot holding a
     * different view type would throw ClassCastException here; slot 11 is skipped in this list and
     * stored in headerText instead.
     */
    private SettingGameFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ActionBarBinding) bindings[17]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[30]
            , (ConstraintLayout) bindings[20]
            , (ConstraintLayout) bindings[26]
            , (ConstraintLayout) bindings[23]
            , (ConstraintLayout) bindings[38]
            , (ConstraintLayout) bindings[40]
            , (ConstraintLayout) bindings[36]
            , (ConstraintLayout) bindings[28]
            , (LinearLayoutCompat) bindings[19]
            , (LinearLayoutCompat) bindings[7]
            , (ConstraintLayout) bindings[32]
            , (ConstraintLayout) bindings[34]
            , (ConstraintLayout) bindings[22]
            , (ConstraintLayout) bindings[24]
            , (ConstraintLayout) bindings[21]
            , (LinearLayoutCompat) bindings[0]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests go through this one; executeBindings then runs it with executeBindingsOn.
        ViewDataBinding includeBinding = this.toolbarInclude;
        if (includeBinding != null) {
            setContainedBinding(includeBinding);
        }
        // Clears the tags that mapBindings used to locate these views, so the views carry no stale
        // binding tag after construction.
        this.rowOne.setTag(null);
        this.groupTwo.setTag(null);
        this.groupThree.setTag(null);
        this.headerText = (TextView) bindings[11];
        this.headerText.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        this.labelFive.setTag(null);
        this.labelSix.setTag(null);
        this.labelSeven.setTag(null);
        this.labelEight.setTag(null);
        this.labelNine.setTag(null);
        this.labelTen.setTag(null);
        this.labelEleven.setTag(null);
        this.labelTwelve.setTag(null);
        this.labelThirteen.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // Runs last, after every field above is set, because the first rebind reads those views.
        invalidateAll();
    }

    /**
     * Marks every binding dirty with 0x20000, which falls inside the 0x30000 mask that every block
     * of executeBindings() tests, so the first evaluation fills in all labels and visibilities. The included
     * toolbar is reset too and is evaluated by its own binding.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        toolbarInclude.invalidateAll();
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame lead to one pass.
        requestRebind();
    }

    /**
     * Checks this binding's own mask under the lock first, then asks the toolbar, so a toolbar
     * with pending work keeps this binding reporting pending even when its own mask is zero.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner to the toolbar binding, so LiveData observed there follows the same
     * lifecycle as this screen.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed source changes; returning true means a bit was set and a rebind is
     * wanted.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the index passed together with each LiveData in executeBindings(); each case
        // sets the dirty bit 1 << id, so a new observed field needs a matching id here, in executeBindings(),
        // and a free bit below 0x10000.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDpTeeHeight((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelDpTeeHand((MutableLiveData<FSTeeHandType>) object, fieldId);
            case 2 :
                return onChangeViewModelDpConcede((MutableLiveData<ConcedeSetting>) object, fieldId);
            case 3 :
                return onChangeViewModelDpDifficulty((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelDpTeeBoxDpValue((MutableLiveData<String>) object, fieldId);
            case 5 :
                // Id 5 is the toolbar include; its bit 0x20 is left out of the 0x3ffdf mask in
                // executeBindings(), so a toolbar change alone recomputes no field here.
                return onChangeToolbarInclude((ActionBarBinding) object, fieldId);
            case 6 :
                return onChangeViewModelDpQBeginner((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelDpTeeBox((LiveData<MutableLiveData<String>>) object, fieldId);
            case 8 :
                return onChangeViewModelDpSwingPopup((MutableLiveData<SwingPopupSetting>) object, fieldId);
            case 9 :
                return onChangeViewModelDpMulligan((MutableLiveData<MulliganSetting>) object, fieldId);
            case 10 :
                return onChangeViewModelDpSwingPlate((MutableLiveData<SwingPlateSetting>) object, fieldId);
            case 11 :
                return onChangeViewModelDpMatDisplay((MutableLiveData<MatDisplaySetting>) object, fieldId);
            case 12 :
                return onChangeViewModelDpColorBall((MutableLiveData<TV2SettingGameColorListResponse.ColorBallData>) object, fieldId);
            case 13 :
                return onChangeViewModelDpMatRule((MutableLiveData<MatRuleSetting>) object, fieldId);
            case 14 :
                return onChangeViewModelDpCaddie((MutableLiveData<CaddieSetting>) object, fieldId);
            case 15 :
                return onChangeViewModelDpFlagDisplay((MutableLiveData<FlagDisplaySetting>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets only its own bit when fieldId is 0, which is what a LiveData change
     * reports; any other fieldId returns false and leaves the mask alone. The bit is 1 <<
     * localFieldId, so id 3 (difficulty) sets 0x8 and id 15 (flag display) sets 0x8000.
     */
    private boolean onChangeViewModelDpTeeHeight(LiveData<String> ViewModelDpTeeHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpTeeHand(MutableLiveData<FSTeeHandType> ViewModelDpTeeHand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpConcede(MutableLiveData<ConcedeSetting> ViewModelDpConcede, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpDifficulty(LiveData<String> ViewModelDpDifficulty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpTeeBoxDpValue(MutableLiveData<String> ViewModelDpTeeBoxDpValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarInclude(ActionBarBinding ToolbarInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpQBeginner(MutableLiveData<Boolean> ViewModelDpQBeginner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 belongs to the outer tee-box LiveData, and bit 0x10 belongs to the inner LiveData
     * it holds. executeBindings tests both with 0x30090, so a change at either level rereads both
     * levels.
     */
    private boolean onChangeViewModelDpTeeBox(LiveData<MutableLiveData<String>> ViewModelDpTeeBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpSwingPopup(MutableLiveData<SwingPopupSetting> ViewModelDpSwingPopup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpMulligan(MutableLiveData<MulliganSetting> ViewModelDpMulligan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpSwingPlate(MutableLiveData<SwingPlateSetting> ViewModelDpSwingPlate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpMatDisplay(MutableLiveData<MatDisplaySetting> ViewModelDpMatDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpColorBall(MutableLiveData<TV2SettingGameColorListResponse.ColorBallData> ViewModelDpColorBall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpMatRule(MutableLiveData<MatRuleSetting> ViewModelDpMatRule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpCaddie(MutableLiveData<CaddieSetting> ViewModelDpCaddie, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpFlagDisplay(MutableLiveData<FlagDisplaySetting> ViewModelDpFlagDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads each dirty source and records derived branch bits into
     * the local dirtyFlags; then it uses those bits to resolve texts that depend on more than one
     * test. The final writes touch only the views whose bits are set. Derived bits live only in
     * the local copy, never in mDirtyFlags.
     */
    @Override
    public final void executeBindings() {
        // Snapshots and clears the mask in one locked step, so a change that arrives while this
        // pass runs sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // A null view model turns every source into null, so labels get null text or resource 0,
        // and both visibility groups get View.GONE.
        FSSettingGameViewModel viewModel = this.viewModel;
        boolean mulliganIsNone;
        String teeHeightText;
        String colorName;
        boolean colorNameIsNull;
        LiveData dpCaddie;
        boolean caddieIsNone;
        int flagDisplayTextRes;
        int beginnerVisibility;
        LiveData dpConcede;
        int fsOnlyVisibility;
        LiveData dpMulligan;
        boolean isAllService;
        boolean concedeIsNone;
        String difficultyText;
        String teeBoxText;
        int swingPlateTextRes;
        int swingPopupTextRes;
        CaddieSetting caddie;
        int teeHandTextRes;
        MulliganSetting mulligan;
        ConcedeSetting concede;
        int matRuleTextRes;
        int matDisplayTextRes;
        // Phase one. Each block below runs when its own field bit or one of the 0x30000
        // full-refresh bits is set. Example: a new tee height sets 0x1, 0x30001 matches, the value
        // is read and re-registered under id 0, and labelThirteen gets it at the end.
        if ((dirtyFlags & 0x3ffdfL) != 0L) {
            if ((dirtyFlags & 0x30001L) != 0L) {
                LiveData<String> dpTeeHeight = viewModel != null ? viewModel.getDpTeeHeight() : null;
                updateLiveDataRegistration(0, dpTeeHeight);
                teeHeightText = dpTeeHeight != null ? dpTeeHeight.getValue() : null;
            } else {
                teeHeightText = null;
            }
            if ((dirtyFlags & 0x30002L) != 0L) {
                LiveData dpTeeHand = viewModel != null ? viewModel.getDpTeeHand() : null;
                updateLiveDataRegistration(1, dpTeeHand);
                FSTeeHandType teeHand = dpTeeHand != null ? (FSTeeHandType) dpTeeHand.getValue() : null;
                // Resource 0 stands for a null tee hand; the other enum-backed labels below follow
                // the same rule.
                teeHandTextRes = teeHand != null ? teeHand.getLabelRes() : 0;
            } else {
                teeHandTextRes = 0;
            }
            // Concede feeds two labels' worth of logic, so its block also records which later
            // branch applies.
            long concedeFlags = dirtyFlags & 0x30004L;
            if (concedeFlags != 0L) {
                dpConcede = viewModel != null ? viewModel.getDpConcede() : null;
                updateLiveDataRegistration(2, dpConcede);
                concede = dpConcede != null ? (ConcedeSetting) dpConcede.getValue() : null;
                concedeIsNone = concede == ConcedeSetting.None;
                if (concedeFlags != 0L) {
                    // Sets 0x2000000000 when concede is None and 0x1000000000 otherwise; only
                    // 0x1000000000 is tested later, and it makes phase two check for Concede_0.
                    dirtyFlags |= concedeIsNone ? 0x2000000000L : 0x1000000000L;
                }
            } else {
                concede = null;
                dpConcede = null;
                concedeIsNone = false;
            }
            if ((dirtyFlags & 0x30008L) != 0L) {
                LiveData<String> dpDifficulty = viewModel != null ? viewModel.getDpDifficulty() : null;
                updateLiveDataRegistration(3, dpDifficulty);
                difficultyText = dpDifficulty != null ? dpDifficulty.getValue() : null;
            } else {
                difficultyText = null;
            }
            // The service type comes from a plain getter, not from LiveData, so it is read again
            // only on the 0x30000 bits and not when a setting changes.
            long serviceTypeFlags = dirtyFlags & 0x30000L;
            if (serviceTypeFlags != 0L) {
                AppServiceType serviceType = viewModel != null ? viewModel.getServiceType() : null;
                boolean isFsService = serviceType == AppServiceType.FS;
                isAllService = serviceType == AppServiceType.All;
                if (serviceTypeFlags != 0L) {
                    dirtyFlags |= isFsService ? 549755813888L : 274877906944L;
                }
                if ((dirtyFlags & 0x30000L) != 0L) {
                    // 0x400000000 (service is not All) makes phase two read the machine type to
                    // decide the second group's visibility.
                    dirtyFlags |= isAllService ? 0x800000000L : 0x400000000L;
                }
                // rowOne is shown only for the FS service; a null service type counts as not FS.
                fsOnlyVisibility = isFsService ? View.VISIBLE : View.GONE;
            } else {
                fsOnlyVisibility = 0;
                isAllService = false;
            }
            long beginnerFlags = dirtyFlags & 0x30040L;
            if (beginnerFlags != 0L) {
                LiveData dpQBeginner = viewModel != null ? viewModel.getDpQBeginner() : null;
                updateLiveDataRegistration(6, dpQBeginner);
                // safeUnbox turns a null Boolean into false, so a missing beginner value hides
                // headerText.
                boolean isBeginner = safeUnbox(dpQBeginner != null ? (Boolean) dpQBeginner.getValue() : null);
                if (beginnerFlags != 0L) {
                    dirtyFlags |= isBeginner ? 524288L : 262144L;
                }
                beginnerVisibility = isBeginner ? View.VISIBLE : View.GONE;
            } else {
                beginnerVisibility = 0;
            }
            if ((dirtyFlags & 0x30090L) != 0L) {
                // Reads the outer LiveData first, because the inner one must be taken from its
                // current value.
                LiveData<MutableLiveData<String>> dpTeeBox = viewModel != null ? viewModel.getDpTeeBox() : null;
                updateLiveDataRegistration(7, dpTeeBox);
                LiveData<String> teeBoxValue = dpTeeBox != null ? dpTeeBox.getValue() : null;
                // Re-registers id 4 against whatever inner LiveData the outer one holds now, so
                // after the outer value swaps, changes inside the new inner value are still
                // observed.
                updateLiveDataRegistration(4, teeBoxValue);
                teeBoxText = teeBoxValue != null ? teeBoxValue.getValue() : null;
            } else {
                teeBoxText = null;
            }
            if ((dirtyFlags & 0x30100L) != 0L) {
                LiveData dpSwingPopup = viewModel != null ? viewModel.getDpSwingPopup() : null;
                updateLiveDataRegistration(8, dpSwingPopup);
                SwingPopupSetting swingPopup = dpSwingPopup != null ? (SwingPopupSetting) dpSwingPopup.getValue() : null;
                swingPopupTextRes = swingPopup != null ? swingPopup.getLabelRes() : 0;
            } else {
                swingPopupTextRes = 0;
            }
            long mulliganFlags = dirtyFlags & 0x30200L;
            if (mulliganFlags != 0L) {
                dpMulligan = viewModel != null ? viewModel.getDpMulligan() : null;
                updateLiveDataRegistration(9, dpMulligan);
                mulligan = dpMulligan != null ? (MulliganSetting) dpMulligan.getValue() : null;
                mulliganIsNone = mulligan == MulliganSetting.None;
                if (mulliganFlags != 0L) {
                    // 0x20000000 when mulligan is None, 0x10000000 otherwise; 0x10000000 later
                    // enables the Mulligan_0 check and its text.
                    dirtyFlags |= mulliganIsNone ? 0x20000000L : 0x10000000L;
                }
            } else {
                mulligan = null;
                dpMulligan = null;
                mulliganIsNone = false;
            }
            if ((dirtyFlags & 0x30400L) != 0L) {
                LiveData dpSwingPlate = viewModel != null ? viewModel.getDpSwingPlate() : null;
                updateLiveDataRegistration(10, dpSwingPlate);
                SwingPlateSetting swingPlate = dpSwingPlate != null ? (SwingPlateSetting) dpSwingPlate.getValue() : null;
                swingPlateTextRes = swingPlate != null ? swingPlate.getLabelRes() : 0;
            } else {
                swingPlateTextRes = 0;
            }
            if ((dirtyFlags & 0x30800L) != 0L) {
                LiveData dpMatDisplay = viewModel != null ? viewModel.getDpMatDisplay() : null;
                updateLiveDataRegistration(11, dpMatDisplay);
                MatDisplaySetting matDisplay = dpMatDisplay != null ? (MatDisplaySetting) dpMatDisplay.getValue() : null;
                matDisplayTextRes = matDisplay != null ? matDisplay.getLabelRes() : 0;
            } else {
                matDisplayTextRes = 0;
            }
            // The color name decides between the name itself and "-" after phase one.
            long colorBallFlags = dirtyFlags & 0x31000L;
            if (colorBallFlags != 0L) {
                LiveData dpColorBall = viewModel != null ? viewModel.getDpColorBall() : null;
                updateLiveDataRegistration(12, dpColorBall);
                TV2SettingGameColorListResponse.ColorBallData colorBall = dpColorBall != null
                        ? (TV2SettingGameColorListResponse.ColorBallData) dpColorBall.getValue() : null;
                colorName = colorBall != null ? colorBall.getColorNm() : null;
                colorNameIsNull = colorName == null;
                if (colorBallFlags != 0L) {
                    // Records whether the color name is null; labelTwo is written from
                    // colorNameIsNull and colorName, not from these bits.
                    dirtyFlags |= colorNameIsNull ? 134217728L : 67108864L;
                }
            } else {
                colorName = null;
                colorNameIsNull = false;
            }
            if ((dirtyFlags & 0x32000L) != 0L) {
                LiveData dpMatRule = viewModel != null ? viewModel.getDpMatRule() : null;
                updateLiveDataRegistration(13, dpMatRule);
                MatRuleSetting matRule = dpMatRule != null ? (MatRuleSetting) dpMatRule.getValue() : null;
                matRuleTextRes = matRule != null ? matRule.getLabelRes() : 0;
            } else {
                matRuleTextRes = 0;
            }
            long caddieFlags = dirtyFlags & 0x34000L;
            if (caddieFlags != 0L) {
                dpCaddie = viewModel != null ? viewModel.getDpCaddie() : null;
                updateLiveDataRegistration(14, dpCaddie);
                caddie = dpCaddie != null ? (CaddieSetting) dpCaddie.getValue() : null;
                caddieIsNone = caddie == CaddieSetting.None;
                if (caddieFlags != 0L) {
                    // 0x200000 when caddie is None, 0x100000 otherwise; 0x100000 later enables the
                    // Caddie_0 check and its text.
                    dirtyFlags |= caddieIsNone ? 0x200000L : 0x100000L;
                }
            } else {
                caddie = null;
                dpCaddie = null;
                caddieIsNone = false;
            }
            if ((dirtyFlags & 0x38000L) != 0L) {
                LiveData dpFlagDisplay = viewModel != null ? viewModel.getDpFlagDisplay() : null;
                updateLiveDataRegistration(15, dpFlagDisplay);
                FlagDisplaySetting flagDisplay = dpFlagDisplay != null ? (FlagDisplaySetting) dpFlagDisplay.getValue() : null;
                flagDisplayTextRes = flagDisplay != null ? flagDisplay.getLabelRes() : 0;
            } else {
                flagDisplayTextRes = 0;
            }
        } else {
            // Nothing relevant is dirty, so every value falls back to null, 0 or false; the writes
            // below test the same bits and stay skipped.
            teeBoxText = null;
            difficultyText = null;
            mulligan = null;
            dpConcede = null;
            caddie = null;
            concede = null;
            teeHeightText = null;
            colorName = null;
            dpMulligan = null;
            dpCaddie = null;
            flagDisplayTextRes = 0;
            caddieIsNone = false;
            beginnerVisibility = 0;
            matDisplayTextRes = 0;
            matRuleTextRes = 0;
            swingPlateTextRes = 0;
            teeHandTextRes = 0;
            swingPopupTextRes = 0;
            fsOnlyVisibility = 0;
            isAllService = false;
            mulliganIsNone = false;
            concedeIsNone = false;
            colorNameIsNull = false;
        }
        String colorText;
        // Example: a ColorBallData whose getColorNm() returns null gives "-", while a non-null
        // name is shown as it is; a null ColorBallData also gives "-".
        if ((dirtyFlags & 0x31000L) != 0L) {
            colorText = colorNameIsNull ? "-" : colorName;
        } else {
            colorText = null;
        }
        boolean concedeIsDefault;
        boolean mulliganIsDefault;
        boolean caddieIsDefault;
        boolean allOrQMachine;
        // Phase two runs when any of these derived bits is set: 0x1000000000 (concede not None),
        // 0x400000000 (service not All), 0x10000000 (mulligan not None) or 0x100000 (caddie not
        // None).
        if ((dirtyFlags & 0x1410100000L) != 0L) {
            long concedeDefaultFlags = dirtyFlags & 0x1000000000L;
            if (concedeDefaultFlags != 0L) {
                // Asks the view model again when one exists, otherwise reuses the phase-one
                // reference, and registers it again under the same id 2.
                LiveData data = viewModel != null ? viewModel.getDpConcede() : dpConcede;
                updateLiveDataRegistration(2, data);
                if (data != null) {
                    // Keeps the phase-one concede value when the source is null, so a null source
                    // leaves concede null and concedeIsDefault false.
                    concede = (ConcedeSetting) data.getValue();
                }
                concedeIsDefault = concede == ConcedeSetting.Concede_0;
                if (concedeDefaultFlags != 0L) {
                    // 0x80000000 for Concede_0, 0x40000000 for any other value including null;
                    // only 0x40000000 leads to the formatted number at the text step.
                    dirtyFlags |= concedeIsDefault ? 0x80000000L : 0x40000000L;
                }
            } else {
                concedeIsDefault = false;
            }
            long mulliganDefaultFlags = dirtyFlags & 0x10000000L;
            if (mulliganDefaultFlags != 0L) {
                LiveData data = viewModel != null ? viewModel.getDpMulligan() : dpMulligan;
                updateLiveDataRegistration(9, data);
                if (data != null) {
                    mulligan = (MulliganSetting) data.getValue();
                }
                mulliganIsDefault = mulligan == MulliganSetting.Mulligan_0;
                if (mulliganDefaultFlags != 0L) {
                    // 0x400000 when mulligan is not Mulligan_0, which lets the formatted count be
                    // built below.
                    dirtyFlags |= mulliganIsDefault ? 0x800000L : 0x400000L;
                }
            } else {
                mulliganIsDefault = false;
            }
            // Reached only when the service is not All; a Q machine then shows the second group.
            if ((dirtyFlags & 0x400000000L) != 0L) {
                MachineType machineType = viewModel != null ? viewModel.getMachineType() : null;
                allOrQMachine = machineType == MachineType.Q;
            } else {
                allOrQMachine = false;
            }
            long caddieDefaultFlags = dirtyFlags & 0x100000L;
            if (caddieDefaultFlags != 0L) {
                LiveData data = viewModel != null ? viewModel.getDpCaddie() : dpCaddie;
                updateLiveDataRegistration(14, data);
                if (data != null) {
                    caddie = (CaddieSetting) data.getValue();
                }
                caddieIsDefault = caddie == CaddieSetting.Caddie_0;
                if (caddieDefaultFlags != 0L) {
                    // 0x100000000 when caddie is not Caddie_0, which lets the formatted caddie
                    // text be built below.
                    dirtyFlags |= caddieIsDefault ? 0x200000000L : 0x100000000L;
                }
            } else {
                caddieIsDefault = false;
            }
        } else {
            caddieIsDefault = false;
            mulliganIsDefault = false;
            allOrQMachine = false;
            concedeIsDefault = false;
        }
        // Combines the two tests: the service is All, or, read in phase two, the machine is Q.
        long groupVisibilityFlags = dirtyFlags & 0x30000L;
        int allOrQVisibility;
        if (groupVisibilityFlags != 0L) {
            // shown for every service type or on a Q machine
            if (isAllService) {
                // A service of All wins without looking at the machine type.
                allOrQMachine = true;
            }
            if (groupVisibilityFlags != 0L) {
                dirtyFlags |= allOrQMachine ? 33554432L : 16777216L;
            }
            allOrQVisibility = allOrQMachine ? View.VISIBLE : View.GONE;
        } else {
            allOrQVisibility = 0;
        }
        String caddieText;
        // Caddie text is resolved in three steps, and each later step overrides the earlier one:
        // the formatted value, then the Caddie_0 string, then the None string. A null caddie gives
        // value 0 here.
        if ((dirtyFlags & 0x100000000L) != 0L) {
            int caddieValue = caddie != null ? caddie.getValue() : 0;
            caddieText = String.format(labelOne.getResources().getString(com.evronor.tupVision.R.string.setting_format_caddie),
                    Integer.valueOf(caddieValue));
        } else {
            caddieText = null;
        }
        String concedeText;
        if ((dirtyFlags & 0x40000000L) != 0L) {
            // A null concede passes null to String.format, which prints it as "null".
            Float concedeValue = concede != null ? concede.getValue() : null;
            concedeText = String.format(labelThree.getResources().getString(com.evronor.tupVision.R.string.setting_format_concede), concedeValue);
        } else {
            concedeText = null;
        }
        String mulliganText;
        if ((dirtyFlags & 0x400000L) != 0L) {
            // A null mulligan formats as 0, unlike concede, whose Float becomes null.
            int mulliganValue = mulligan != null ? mulligan.getValue() : 0;
            mulliganText = String.format(labelEight.getResources().getString(com.evronor.tupVision.R.string.setting_format_mulligan),
                    Integer.valueOf(mulliganValue));
        } else {
            mulliganText = null;
        }
        // Example: Mulligan_0 sets 0x10000000 in phase one and 0x800000 in phase two, so the
        // formatted text above stays null and this step chooses the mulligan_none string; None
        // skips both and is handled below.
        if ((dirtyFlags & 0x10000000L) != 0L) {
            if (mulliganIsDefault) {
                mulliganText = labelEight.getResources().getString(com.evronor.tupVision.R.string.setting_format_mulligan_none);
            }
        } else {
            mulliganText = null;
        }
        if ((dirtyFlags & 0x1000000000L) != 0L) {
            if (concedeIsDefault) {
                concedeText = labelThree.getResources().getString(com.evronor.tupVision.R.string.setting_format_concede_none);
            }
        } else {
            concedeText = null;
        }
        // Example: Caddie_0 sets 0x100000 in phase one, then 0x200000000 in phase two, so the
        // formatted text stays null and this step picks caddie_none; the None check below leaves
        // it because caddieIsNone is false.
        if ((dirtyFlags & 0x100000L) != 0L) {
            if (caddieIsDefault) {
                caddieText = labelOne.getResources().getString(com.evronor.tupVision.R.string.setting_format_caddie_none);
            }
        } else {
            caddieText = null;
        }
        long caddieTextFlags = dirtyFlags & 0x34000L;
        if (caddieTextFlags != 0L) {
            // None gets the shared "none" string. For None, the 0x100000 branch above has already
            // set caddieText to null, so only this step gives it text.
            if (caddieIsNone) {
                caddieText = labelOne.getResources().getString(com.evronor.tupVision.R.string.none);
            }
        } else {
            caddieText = null;
        }
        long mulliganTextFlags = dirtyFlags & 0x30200L;
        if (mulliganTextFlags != 0L) {
            // Last step for mulligan; None never reaches the formatted or Mulligan_0 steps,
            // because phase one set 0x20000000 instead of 0x10000000.
            if (mulliganIsNone) {
                mulliganText = labelEight.getResources().getString(com.evronor.tupVision.R.string.none);
            }
        } else {
            mulliganText = null;
        }
        long concedeTextFlags = dirtyFlags & 0x30004L;
        // Example: None shows the shared "none" string; Concede_0 shows concede_none from the step
        // above; any other value shows the formatted Float.
        String concedeDisplayText = concedeTextFlags != 0L
                ? concedeIsNone ? labelThree.getResources().getString(com.evronor.tupVision.R.string.none) : concedeText
                : null;
        // Both groups depend only on service and machine type, so they are refreshed only on the
        // 0x30000 bits.
        if ((dirtyFlags & 0x30000L) != 0L) {
            this.rowOne.setVisibility(fsOnlyVisibility);
            this.groupTwo.setVisibility(allOrQVisibility);
        }
        if ((dirtyFlags & 0x30040L) != 0L) {
            this.headerText.setVisibility(beginnerVisibility);
        }
        if (caddieTextFlags != 0L) {
            // String results go through TextViewBindingAdapter, while the enum-backed labels below
            // pass a string resource id straight to TextView.setText.
            TextViewBindingAdapter.setText(this.labelOne, caddieText);
        }
        if ((dirtyFlags & 0x31000L) != 0L) {
            TextViewBindingAdapter.setText(this.labelTwo, colorText);
        }
        if (concedeTextFlags != 0L) {
            TextViewBindingAdapter.setText(this.labelThree, concedeDisplayText);
        }
        if ((dirtyFlags & 0x30008L) != 0L) {
            TextViewBindingAdapter.setText(this.labelFour, difficultyText);
        }
        if ((dirtyFlags & 0x38000L) != 0L) {
            // The resource id comes from getLabelRes() of the current FlagDisplaySetting, or is 0
            // when that value is null.
            this.labelFive.setText(flagDisplayTextRes);
        }
        if ((dirtyFlags & 0x30800L) != 0L) {
            this.labelSix.setText(matDisplayTextRes);
        }
        if ((dirtyFlags & 0x32000L) != 0L) {
            this.labelSeven.setText(matRuleTextRes);
        }
        if (mulliganTextFlags != 0L) {
            TextViewBindingAdapter.setText(this.labelEight, mulliganText);
        }
        if ((dirtyFlags & 0x30002L) != 0L) {
            this.labelNine.setText(teeHandTextRes);
        }
        if ((dirtyFlags & 0x30400L) != 0L) {
            this.labelTen.setText(swingPlateTextRes);
        }
        if ((dirtyFlags & 0x30100L) != 0L) {
            this.labelEleven.setText(swingPopupTextRes);
        }
        if ((dirtyFlags & 0x30090L) != 0L) {
            // Uses the same 0x30090 mask as the read, so a change in the outer or the inner
            // tee-box LiveData rewrites this label.
            TextViewBindingAdapter.setText(this.labelTwelve, teeBoxText);
        }
        if ((dirtyFlags & 0x30001L) != 0L) {
            TextViewBindingAdapter.setText(this.labelThirteen, teeHeightText);
        }
        // Runs the toolbar binding's own pending work after this binding's views are written; it
        // checks the toolbar's mask, not this one.
        executeBindingsOn(toolbarInclude);
    }

    /**
     * Accepts no variable id and returns false for every one, so the view model is not assigned
     * through this method.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
