/*
 * Keeps the swing drawing screen's views in step with a SwingDrawViewModel (the model) and a
 * SwingDrawingFragment (the player) by observing their LiveData values. Variable setters and
 * LiveData change callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits in one synchronized step, reads only the LiveData whose bits
 * are set, and re-registers their observers. It then pushes tints, selection, enabled and
 * visibility states onto the views. Bits 0x1 through 0x200 belong to the ten observed LiveData
 * slots, 0x400 to the model, 0x800 to the player and 0x1000 to a full invalidation, so every
 * update mask tested includes 0x1000 and its variable's bit.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.base.BindingAdaptersKt;
import com.evronor.tupVision.presentation.ui.swing.fragments.SwingDrawingFragment;
import com.evronor.tupVision.presentation.ui.swing.types.SwingDrawType;
import com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingDrawViewModel;

import java.util.List;

/**
 * Extends FragmentSwingDrawBinding with the update logic; the only mutable state added here is
 * mDirtyFlags, while mModel and mPlayer are inherited fields written by the setters below.
 */
public class FragmentSwingDrawBindingImpl extends FragmentSwingDrawBinding {

    /**
     * No included layouts are used, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no bound value to the fixed slots 17 to 24 of the
        // 25-entry bindings array; the views this class updates sit in slots 0 to 16, as the
        // constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 17);
        sViewsWithIds.put(R.id.btnBack, 18);
        sViewsWithIds.put(R.id.playerFrame, 19);
        sViewsWithIds.put(R.id.flCorver, 20);
        sViewsWithIds.put(R.id.flDrawLayout, 21);
        sViewsWithIds.put(R.id.llDrawPanel, 22);
        sViewsWithIds.put(R.id.clController, 23);
        sViewsWithIds.put(R.id.seekBar, 24);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x1000.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings resolves all 25 view slots from the root, and the array is
     * handed to the private constructor, which casts each slot to its view type.
     */
    public FragmentSwingDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentSwingDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of LiveData slots this binding observes, matching cases 0 to 9 in
        // onFieldChange; each cast takes a view from its fixed slot in the bindings array.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[20]
            , (com.evronor.tupVision.presentation.ui.swing.components.SwingDrawView) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[19]
            , (android.webkit.WebView) bindings[3]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.SeekBar) bindings[24]
            );
        // Clears the tags mapBindings used to locate each bound view, so getTag on these views
        // returns null afterwards.
        this.btnClear.setTag(null);
        this.btnColor1.setTag(null);
        this.btnColor2.setTag(null);
        this.btnColor3.setTag(null);
        this.btnDrawAngle.setTag(null);
        this.btnDrawCircle.setTag(null);
        this.btnDrawColor.setTag(null);
        this.btnDrawLine.setTag(null);
        this.btnDrawSquare.setTag(null);
        this.btnPause.setTag(null);
        this.btnPlay.setTag(null);
        this.btnUndo.setTag(null);
        this.clRoot.setTag(null);
        this.ivCover.setTag(null);
        // mboundView5 has no field in the base class, so it is kept here; it is the
        // LinearLayoutCompat whose visibility follows model.dpShowColorList.
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.playerView.setTag(null);
        this.progress.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then asks for a first
        // full pass so every view gets its initial state.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x1000 alone is enough because every mask
                // tested in executeBindings contains it, so all values are re-read on the next
                // pass.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether it comes from a variable setter, a LiveData change or
            // invalidateAll, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setModel((com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingDrawViewModel) variable);
        }
        else if (6 == variableId) {
            setPlayer((com.evronor.tupVision.presentation.ui.swing.fragments.SwingDrawingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingDrawViewModel Model) {
        // Stores the new model first, then marks bit 0x400 so the next executeBindings re-reads
        // all five model LiveData and moves their observers to the new model's instances.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setPlayer(@Nullable com.evronor.tupVision.presentation.ui.swing.fragments.SwingDrawingFragment Player) {
        // Mirrors setModel for the player: bit 0x800 makes the next pass re-read isPrepared,
        // isPlaying, isFirstPlay and isWebLoaded and re-register them.
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlayerIsPrepared((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelDpShowColorList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePlayerIsPlaying((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelDpDrawColorList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Integer>>) object, fieldId);
            case 4 :
                return onChangePlayerIsFirstPlay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangePlayerIsWebLoaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelDpDrawColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeModelDpDrawType((androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.swing.types.SwingDrawType>) object, fieldId);
            case 8 :
                return onChangeModelCanUndoCnt((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            // Slots 0 and 9 both observe player.isPrepared(): slot 0 feeds the progress bar and
            // the play and pause buttons, slot 9 only the cover image.
            case 9 :
                return onChangePlayerIsPrepared1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayerIsPrepared(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PlayerIsPrepared, int fieldId) {
        // Only a fieldId of 0 marks the bit and reports a change; every handler below follows the
        // same pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpShowColorList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDpShowColorList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerIsPlaying(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PlayerIsPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpDrawColorList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Integer>> ModelDpDrawColorList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerIsFirstPlay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PlayerIsFirstPlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerIsWebLoaded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PlayerIsWebLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpDrawColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelDpDrawColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpDrawType(androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.swing.types.SwingDrawType> ModelDpDrawType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCanUndoCnt(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelCanUndoCnt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerIsPrepared1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PlayerIsPrepared1, int fieldId) {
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
        // Takes and clears mDirtyFlags under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables once into locals, so a setter running during the pass cannot swap
        // the model or player between reads.
        SwingDrawViewModel model = mModel;
        SwingDrawingFragment player = mPlayer;
        java.lang.Integer modelDpDrawColorListGetValueGet0 = null;
        boolean modelDpShowColorListGetValue;
        List<Integer> modelDpDrawColorListGetValue;
        boolean modelDpDrawColorListSizeGt2;
        boolean modelDpDrawColorListSizeGt0;
        boolean modelDpDrawColorListSizeGt1;
        boolean modelDpDrawTypeIsSquare;
        boolean modelDpDrawTypeIsAngle;
        boolean modelDpDrawTypeIsLine;
        boolean modelDpDrawTypeIsCircle;
        boolean modelCanUndoCntGetValueGt0;
        int modelDpDrawColorGetValue;
        int modelDpShowColorListViewVISIBLEViewGONE;

        // 0x15ca is 0x1000 | 0x400 | 0x100 | 0x80 | 0x40 | 0x8 | 0x2: invalidation, the model
        // variable, or any model LiveData slot. If none of these is set, every model-derived local
        // gets a neutral default in the else branch.
        if ((dirtyFlags & 0x15caL) != 0) {
            // 0x1402 means invalidation, a new model, or a slot 1 change. With a null model the
            // LiveData is null, safeUnbox turns the missing value into false, and the colour list
            // is hidden.
            if ((dirtyFlags & 0x1402L) != 0) {
                MutableLiveData<Boolean> modelDpShowColorList = null;
                if (model != null) {
                    // read model.dpShowColorList
                    modelDpShowColorList = model.getDpShowColorList();
                }
                // Re-points slot 1 at the current LiveData, so a replaced model's LiveData is
                // observed and its changes reach onFieldChange case 1.
                updateLiveDataRegistration(1, modelDpShowColorList);
                modelDpShowColorListGetValue = ViewDataBinding.safeUnbox(modelDpShowColorList != null ? modelDpShowColorList.getValue() : null);
                // Bits above 0x1000 are set only on the local copy; they record which branch was
                // taken, and later steps test them to know which derived values are valid.
                if (modelDpShowColorListGetValue) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
                // read model.dpShowColorList.getValue() ? View.VISIBLE : View.GONE
                modelDpShowColorListViewVISIBLEViewGONE = modelDpShowColorListGetValue ? View.VISIBLE : View.GONE;
            }
            else {
                modelDpShowColorListViewVISIBLEViewGONE = 0;
                modelDpShowColorListGetValue = false;
            }

            if ((dirtyFlags & 0x1408L) != 0) {
                MutableLiveData<List<Integer>> modelDpDrawColorList = null;
                if (model != null) {
                    // read model.dpDrawColorList
                    modelDpDrawColorList = model.getDpDrawColorList();
                }
                updateLiveDataRegistration(3, modelDpDrawColorList);
                modelDpDrawColorListGetValue = modelDpDrawColorList != null ? modelDpDrawColorList.getValue() : null;
                // read model.dpDrawColorList.getValue().size()
                int modelDpDrawColorListSize = modelDpDrawColorListGetValue != null ? modelDpDrawColorListGetValue.size() : 0;
                modelDpDrawColorListSizeGt2 = modelDpDrawColorListSize > 2;
                modelDpDrawColorListSizeGt0 = modelDpDrawColorListSize > 0;
                modelDpDrawColorListSizeGt1 = modelDpDrawColorListSize > 1;
                if (modelDpDrawColorListSizeGt2) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
                if (modelDpDrawColorListSizeGt0) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
                if (modelDpDrawColorListSizeGt1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            else {
                modelDpDrawColorListGetValue = null;
                modelDpDrawColorListSizeGt1 = false;
                modelDpDrawColorListSizeGt2 = false;
                modelDpDrawColorListSizeGt0 = false;
            }

            if ((dirtyFlags & 0x1440L) != 0) {
                MutableLiveData<Integer> modelDpDrawColor = null;
                if (model != null) {
                    // read model.dpDrawColor
                    modelDpDrawColor = model.getDpDrawColor();
                }
                updateLiveDataRegistration(6, modelDpDrawColor);
                // A missing colour unboxes to 0, and that 0 is what drawableStartCompatTint
                // receives.
                modelDpDrawColorGetValue = ViewDataBinding.safeUnbox(modelDpDrawColor != null ? modelDpDrawColor.getValue() : null);
            }
            else {
                modelDpDrawColorGetValue = 0;
            }

            if ((dirtyFlags & 0x1480L) != 0) {
                MutableLiveData<SwingDrawType> modelDpDrawType = null;
                if (model != null) {
                    // read model.dpDrawType
                    modelDpDrawType = model.getDpDrawType();
                }
                updateLiveDataRegistration(7, modelDpDrawType);
                // A null draw type leaves all four flags false, so no shape button is selected.
                SwingDrawType modelDpDrawTypeGetValue = modelDpDrawType != null ? modelDpDrawType.getValue() : null;
                modelDpDrawTypeIsSquare = modelDpDrawTypeGetValue == SwingDrawType.Square;
                modelDpDrawTypeIsAngle = modelDpDrawTypeGetValue == SwingDrawType.Angle;
                modelDpDrawTypeIsLine = modelDpDrawTypeGetValue == SwingDrawType.Line;
                modelDpDrawTypeIsCircle = modelDpDrawTypeGetValue == SwingDrawType.Circle;
            }
            else {
                modelDpDrawTypeIsLine = false;
                modelDpDrawTypeIsCircle = false;
                modelDpDrawTypeIsAngle = false;
                modelDpDrawTypeIsSquare = false;
            }

            if ((dirtyFlags & 0x1500L) != 0) {
                MutableLiveData<Integer> modelCanUndoCnt = null;
                if (model != null) {
                    // read model.canUndoCnt
                    modelCanUndoCnt = model.getCanUndoCnt();
                }
                updateLiveDataRegistration(8, modelCanUndoCnt);
                // A null count unboxes to 0: a count of 3 enables undo and clear, while 0 or no
                // value disables both.
                modelCanUndoCntGetValueGt0 = ViewDataBinding.safeUnbox(modelCanUndoCnt != null ? modelCanUndoCnt.getValue() : null) > 0;
            }
            else {
                modelCanUndoCntGetValueGt0 = false;
            }
        }
        else {
            modelDpDrawColorListGetValue = null;
            modelCanUndoCntGetValueGt0 = false;
            modelDpDrawTypeIsLine = false;
            modelDpDrawTypeIsCircle = false;
            modelDpShowColorListViewVISIBLEViewGONE = 0;
            modelDpDrawColorListSizeGt1 = false;
            modelDpDrawTypeIsAngle = false;
            modelDpDrawColorGetValue = 0;
            modelDpDrawTypeIsSquare = false;
            modelDpDrawColorListSizeGt2 = false;
            modelDpShowColorListGetValue = false;
            modelDpDrawColorListSizeGt0 = false;
        }

        boolean playerIsPlayingGetValueNot;
        boolean playerIsPlayingGetValue;
        boolean playerIsFirstPlayGetValueNot;
        MutableLiveData<Boolean> playerIsPrepared;
        Boolean playerIsPreparedGetValue;
        int playerIsPreparedViewGONEViewVISIBLE;
        boolean playerIsPreparedGetValueUnbox;
        int playerIsWebLoadedViewVISIBLEViewGONE;
        // 0x1a35 covers invalidation, the player variable, and slots 0, 2, 4, 5 and 9; when none
        // of these is set, the player-derived values default to false, null or 0.
        if ((dirtyFlags & 0x1a35L) != 0) {
            // 0x1801 means invalidation, a new player, or a slot 0 change.
            if ((dirtyFlags & 0x1801L) != 0) {
                if (player != null) {
                    // read player.isPrepared()
                    playerIsPrepared = player.isPrepared();
                }
                else {
                    playerIsPrepared = null;
                }
                updateLiveDataRegistration(0, playerIsPrepared);
                playerIsPreparedGetValue = playerIsPrepared != null ? playerIsPrepared.getValue() : null;
                playerIsPreparedGetValueUnbox = ViewDataBinding.safeUnbox(playerIsPreparedGetValue);
                boolean playerIsPreparedGetValueNot = !playerIsPreparedGetValueUnbox;
                // Inverted because the progress bar is shown while the player is not prepared; an
                // unset value unboxes to false and so gives VISIBLE.
                if (playerIsPreparedGetValueNot) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
                // read !player.isPrepared().getValue() ? View.VISIBLE : View.GONE
                playerIsPreparedViewGONEViewVISIBLE = playerIsPreparedGetValueNot ? View.VISIBLE : View.GONE;
            }
            else {
                playerIsPrepared = null;
                playerIsPreparedGetValue = null;
                playerIsPreparedViewGONEViewVISIBLE = 0;
                playerIsPreparedGetValueUnbox = false;
            }

            // The 0x1805 mask also includes slot 0's bit, because play and pause visibility
            // combine isPlaying with isPrepared.
            if ((dirtyFlags & 0x1805L) != 0) {
                MutableLiveData<Boolean> playerIsPlaying = null;
                if (player != null) {
                    // read player.isPlaying()
                    playerIsPlaying = player.isPlaying();
                }
                updateLiveDataRegistration(2, playerIsPlaying);
                playerIsPlayingGetValue = ViewDataBinding.safeUnbox(playerIsPlaying != null ? playerIsPlaying.getValue() : null);
                if (playerIsPlayingGetValue) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                // Exactly one of 0x40000 and 0x10000 is set in this block, so the isPrepared
                // re-read after it runs whenever this block runs.
                playerIsPlayingGetValueNot = !playerIsPlayingGetValue;
                if (playerIsPlayingGetValueNot) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            else {
                playerIsPlayingGetValue = false;
                playerIsPlayingGetValueNot = false;
            }

            if ((dirtyFlags & 0x1a10L) != 0) {
                MutableLiveData<Boolean> playerIsFirstPlay = null;
                if (player != null) {
                    // read player.isFirstPlay()
                    playerIsFirstPlay = player.isFirstPlay();
                }
                updateLiveDataRegistration(4, playerIsFirstPlay);
                // Stores the negation: an unset isFirstPlay unboxes to false, so this value
                // becomes true.
                playerIsFirstPlayGetValueNot = !ViewDataBinding.safeUnbox(playerIsFirstPlay != null ? playerIsFirstPlay.getValue() : null);
                if (playerIsFirstPlayGetValueNot) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            else {
                playerIsFirstPlayGetValueNot = false;
            }

            // The web view is visible only once isWebLoaded is true; an unset value counts as
            // false and gives GONE.
            if ((dirtyFlags & 0x1820L) != 0) {
                MutableLiveData<Boolean> playerIsWebLoaded = null;
                if (player != null) {
                    // read player.isWebLoaded()
                    playerIsWebLoaded = player.isWebLoaded();
                }
                updateLiveDataRegistration(5, playerIsWebLoaded);
                boolean playerIsWebLoadedGetValue = ViewDataBinding.safeUnbox(playerIsWebLoaded != null ? playerIsWebLoaded.getValue() : null);
                if (playerIsWebLoadedGetValue) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
                // read player.isWebLoaded().getValue() ? View.VISIBLE : View.GONE
                playerIsWebLoadedViewVISIBLEViewGONE = playerIsWebLoadedGetValue ? View.VISIBLE : View.GONE;
            }
            else {
                playerIsWebLoadedViewVISIBLEViewGONE = 0;
            }
        }
        else {
            playerIsPreparedGetValue = null;
            playerIsPrepared = null;
            playerIsWebLoadedViewVISIBLEViewGONE = 0;
            playerIsPreparedViewGONEViewVISIBLE = 0;
            playerIsPreparedGetValueUnbox = false;
            playerIsFirstPlayGetValueNot = false;
            playerIsPlayingGetValue = false;
            playerIsPlayingGetValueNot = false;
        }

        // the play/pause buttons need player.isPrepared() even when only isPlaying changed
        if ((dirtyFlags & 0x50000L) != 0) {
            // With a null player this falls back to the earlier local, which is also null then, so
            // the unboxed value is false and both buttons stay hidden.
            MutableLiveData<Boolean> playerIsPreparedData = player != null ? player.isPrepared() : playerIsPrepared;
            updateLiveDataRegistration(0, playerIsPreparedData);
            playerIsPreparedGetValueUnbox = ViewDataBinding.safeUnbox(playerIsPreparedData != null ? playerIsPreparedData.getValue() : playerIsPreparedGetValue);
        }
        // Index 1 is read only when the size check set 0x4000, so a list with fewer than two
        // entries is never indexed out of range.
        java.lang.Integer modelDpDrawColorListGetValueGet1 = ((dirtyFlags & 0x4000L) != 0 && modelDpDrawColorListGetValue != null) ? modelDpDrawColorListGetValue.get(1) : null;
        boolean playerIsPrepared1GetValue;
        // isPrepared is read into slot 9 only when isFirstPlay is false (bit 0x4000000); otherwise
        // this value stays false, and the cover stays visible whatever isPrepared holds.
        if ((dirtyFlags & 0x4000000L) != 0) {
            MutableLiveData<Boolean> playerIsPrepared1 = null;
            if (player != null) {
                // read player.isPrepared()
                playerIsPrepared1 = player.isPrepared();
            }
            updateLiveDataRegistration(9, playerIsPrepared1);
            playerIsPrepared1GetValue = ViewDataBinding.safeUnbox(playerIsPrepared1 != null ? playerIsPrepared1.getValue() : null);
        }
        else {
            playerIsPrepared1GetValue = false;
        }
        // Same guard for index 2, using bit 0x10000000, which is set only when the list has more
        // than two entries.
        java.lang.Integer modelDpDrawColorListGetValueGet2 = ((dirtyFlags & 0x10000000L) != 0 && modelDpDrawColorListGetValue != null) ? modelDpDrawColorListGetValue.get(2) : null;
        // Initialised because it is assigned only inside the 0x1a10 branch below, and it is
        // applied only under that same mask.
        int ivCoverVisibility = 0;
        // Index 0 is read only when bit 0x1000000 marked a non-empty list.
        if ((dirtyFlags & 0x1000000L) != 0 && modelDpDrawColorListGetValue != null) {
            modelDpDrawColorListGetValueGet0 = modelDpDrawColorListGetValue.get(0);
        }

        int btnColor1Tint;
        int btnColor2Tint;
        int btnColor3Tint;
        // Button n takes list entry n-1 when the list has at least n items; for example, a
        // one-colour list tints button 1 with that colour and buttons 2 and 3 with
        // color_primary_1.
        if ((dirtyFlags & 0x1408L) != 0) {
            // buttons without an entry in the colour list fall back to the primary colour
            btnColor2Tint = modelDpDrawColorListSizeGt1 ? modelDpDrawColorListGetValueGet1 : getColorFromResource(btnColor2, R.color.color_primary_1);
            btnColor1Tint = modelDpDrawColorListSizeGt0 ? modelDpDrawColorListGetValueGet0 : getColorFromResource(btnColor1, R.color.color_primary_1);
            btnColor3Tint = modelDpDrawColorListSizeGt2 ? modelDpDrawColorListGetValueGet2 : getColorFromResource(btnColor3, R.color.color_primary_1);
        }
        else {
            // These zero tints are never applied, because the tint calls below are guarded by the
            // same 0x1408 mask.
            btnColor3Tint = 0;
            btnColor2Tint = 0;
            btnColor1Tint = 0;
        }

        int btnPlayVisibility;
        int btnPauseVisibility;
        if ((dirtyFlags & 0x1805L) != 0) {
            // Both values are false while the player is not prepared, so neither button shows;
            // once it is prepared, exactly one is visible, chosen by isPlaying.
            boolean showPlay = playerIsPlayingGetValueNot && playerIsPreparedGetValueUnbox;
            boolean showPause = playerIsPlayingGetValue && playerIsPreparedGetValueUnbox;
            if (showPlay) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
            if (showPause) {
                    dirtyFlags |= 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x20000000L;
            }
            btnPlayVisibility = showPlay ? View.VISIBLE : View.GONE;
            btnPauseVisibility = showPause ? View.VISIBLE : View.GONE;
        }
        else {
            btnPlayVisibility = 0;
            btnPauseVisibility = 0;
        }

        if ((dirtyFlags & 0x1a10L) != 0) {
            // Example: isFirstPlay false and isPrepared true hide the cover; if isFirstPlay is
            // true, the cover stays visible.
            boolean hideCover = playerIsFirstPlayGetValueNot && playerIsPrepared1GetValue;
            if (hideCover) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
            // read !player.isFirstPlay().getValue() && player.isPrepared().getValue() ? View.GONE : View.VISIBLE
            ivCoverVisibility = hideCover ? View.GONE : View.VISIBLE;
        }

        // Each view is written under the same mask that computed its value, so a pass started by
        // one LiveData touches only the views that depend on it.
        if ((dirtyFlags & 0x1500L) != 0) {
            // Undo and clear share one condition and are enabled only while canUndoCnt is above
            // zero.
            this.btnClear.setEnabled(modelCanUndoCntGetValueGt0);
            this.btnUndo.setEnabled(modelCanUndoCntGetValueGt0);
        }
        if ((dirtyFlags & 0x1408L) != 0) {
            BindingAdaptersKt.setTintColorRes(this.btnColor1, btnColor1Tint);
            BindingAdaptersKt.setTintColorRes(this.btnColor2, btnColor2Tint);
            BindingAdaptersKt.setTintColorRes(this.btnColor3, btnColor3Tint);
        }
        if ((dirtyFlags & 0x1480L) != 0) {
            this.btnDrawAngle.setSelected(modelDpDrawTypeIsAngle);
            this.btnDrawCircle.setSelected(modelDpDrawTypeIsCircle);
            this.btnDrawLine.setSelected(modelDpDrawTypeIsLine);
            this.btnDrawSquare.setSelected(modelDpDrawTypeIsSquare);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            // The colour button's selected state and the list container's visibility both follow
            // dpShowColorList.
            this.btnDrawColor.setSelected(modelDpShowColorListGetValue);
            this.mboundView5.setVisibility(modelDpShowColorListViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1440L) != 0) {
            BindingAdaptersKt.drawableStartCompatTint(this.btnDrawColor, modelDpDrawColorGetValue);
        }
        if ((dirtyFlags & 0x1805L) != 0) {
            this.btnPause.setVisibility(btnPauseVisibility);
            this.btnPlay.setVisibility(btnPlayVisibility);
        }
        if ((dirtyFlags & 0x1a10L) != 0) {
            this.ivCover.setVisibility(ivCoverVisibility);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            this.playerView.setVisibility(playerIsWebLoadedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // Uses the inverted isPrepared value from above, so the progress bar stays visible
            // until the player is prepared.
            this.progress.setVisibility(playerIsPreparedViewGONEViewVISIBLE);
        }
    }
}
