/*
 * Binds a swing drawing screen to an inherited SwingDrawViewModel and DrawState, turning values
 * from ten LiveData observer slots into tints, selection, enabled state and visibility of its
 * views. A change reaches onFieldChange, which records it as one dirty bit and asks for a rebind.
 * executeBindings then snapshots the bits, re-reads and re-registers only the LiveData whose bits
 * call for it, and sets extra in-pass bits that decide which follow-up values it reads. The dirty
 * bits are shared state, touched only under the binding's own lock. The constructor must end with
 * invalidateAll, which starts the first pass.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evronor.tupVision.presentation.ui.swing.types.SwingDrawType;
import app.fensatia.DrawState;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.swing.components.SwingDrawView;
import com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingDrawViewModel;

import androidx.databinding.ViewDataBinding;

import java.util.List;

public class SwingDrawBinding2 extends SwingDrawBinding {

    /**
     * Maps view ids to slots 17 through 25, which come after the slots mapBindings fills from the
     * layout's binding tags; the constructor reads both ranges from the same array.
     */
    public static final SparseIntArray VIEW_INDICES = new SparseIntArray();
    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll narrows it to
     * the full-rebind bit.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayoutCompat drawPanel;

    static {
        VIEW_INDICES.put(R.id.statusSpace, 17);
        VIEW_INDICES.put(R.id.actionBar, 18);
        VIEW_INDICES.put(R.id.btnBack, 19);
        VIEW_INDICES.put(R.id.playerFrame, 20);
        VIEW_INDICES.put(R.id.flCorver, 21);
        VIEW_INDICES.put(R.id.flDrawLayout, 22);
        VIEW_INDICES.put(R.id.llDrawPanel, 23);
        VIEW_INDICES.put(R.id.clController, 24);
        VIEW_INDICES.put(R.id.seekBar, 25);
    }

    public SwingDrawBinding2(DataBindingComponent bindingComponent, View root) {
        // 26 is the total slot count, indices 0 through 25, so the array covers every index cast
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, VIEW_INDICES));
    }

    private SwingDrawBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are picked by slot, and the argument order must match the superclass constructor's
        // parameter list, since only the casts check the types.
        super(bindingComponent, root
                , (ImageView) bindings[19]
                , (ImageButton) bindings[2]
                , (ImageView) bindings[6]
                , (ImageView) bindings[7]
                , (ImageView) bindings[8]
                , (TextView) bindings[13]
                , (TextView) bindings[11]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[12]
                , (ImageView) bindings[14]
                , (ImageView) bindings[15]
                , (TextView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (FrameLayout) bindings[21]
                , (SwingDrawView) bindings[22]
                , (ImageView) bindings[4]
                , (WebView) bindings[3]
                , (ProgressBar) bindings[16]
                , (SeekBar) bindings[25]
                , (View) bindings[17]
        );
        // mapBindings found these views by their layout tags; the tags are cleared once the views
        // are held in fields, before setRootTag marks the root.
        this.btnAction.setTag(null);
        this.ivIcon2.setTag(null);
        this.ivIcon3.setTag(null);
        this.ivIcon4.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvValue1.setTag(null);
        this.tvValue2.setTag(null);
        this.tvValue3.setTag(null);
        this.ivBadge1.setTag(null);
        this.ivBadge2.setTag(null);
        this.tvLabel.setTag(null);
        this.layoutRoot.setTag(null);
        this.ivSwingImage.setTag(null);
        // drawPanel belongs to this class rather than the superclass, so it is taken from slot 5
        // here; executeBindings shows or hides it by the show-color-list value.
        this.drawPanel = (LinearLayoutCompat) bindings[5];
        this.drawPanel.setTag(null);
        this.webView.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only 0x1000 is set, but every gating mask in executeBindings contains 0x1000, so
                // a full rebind reruns each block and re-reads its values.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears all bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the ids given to updateLiveDataRegistration in executeBindings, and
        // each handler turns its id into the bit 1 << id; for example, id 6 gives 0x40. Returning
        // true lets ViewDataBinding schedule a rebind, while an unknown id returns false and
        // changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDrawStateIsEnded((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDpShowColorList((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeDrawStateIsPlaying((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDpDrawColorList((MutableLiveData<List<Integer>>) object, fieldId);
            case 4 :
                return onChangeDrawStateIsControlsVisible((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeDrawStateIsPlayerReady((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelDpDrawColor((MutableLiveData<Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelDpDrawType((MutableLiveData<SwingDrawType>) object, fieldId);
            case 8 :
                return onChangeViewModelCanUndoCnt((MutableLiveData<Integer>) object, fieldId);
            case 9 :
                return onChangeSwingDrawStateIsEnded((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    // a field id of 0 stands for a change of the whole observed value
    private boolean onChangeDrawStateIsEnded(MutableLiveData<Boolean> DrawStateIsEnded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the handler above, each handler ignores field ids other than 0 and returns false for
     * them, so such notifications cause no rebind.
     */
    private boolean onChangeViewModelDpShowColorList(MutableLiveData<Boolean> ViewModelDpShowColorList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrawStateIsPlaying(MutableLiveData<Boolean> DrawStateIsPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpDrawColorList(MutableLiveData<List<Integer>> ViewModelDpDrawColorList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrawStateIsControlsVisible(MutableLiveData<Boolean> DrawStateIsControlsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrawStateIsPlayerReady(MutableLiveData<Boolean> DrawStateIsPlayerReady, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpDrawColor(MutableLiveData<Integer> ViewModelDpDrawColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpDrawType(MutableLiveData<SwingDrawType> ViewModelDpDrawType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanUndoCnt(MutableLiveData<Integer> ViewModelCanUndoCnt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9 observes drawState.isEnded() a second time; its bit 0x200 belongs to the 0x1a10 mask,
     * so a change reruns the swing-image block, not the progress or badge blocks.
     */
    private boolean onChangeSwingDrawStateIsEnded(MutableLiveData<Boolean> SwingDrawStateIsEnded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    // Bits 0x1..0x200 mark the observed LiveData, 0x400 the view model, 0x800 the draw state
    // and 0x1000 a full rebind; higher bits only carry values within one pass.
    @Override
    public final void executeBindings() {
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Variables are read once into locals, and a null view model or draw state makes every
        // derived value fall back to false, 0 or null.
        SwingDrawViewModel viewModel = mViewModel;
        DrawState drawState = mDrawState;
        Integer firstColor = null;
        boolean showColorList;
        int drawPanelVisibility;
        List drawColorList;
        boolean hasThirdColor;
        boolean hasFirstColor;
        boolean hasSecondColor;
        boolean isSquare;
        boolean isAngle;
        boolean isLine;
        boolean isCircle;
        boolean canUndo;
        int drawColor;
        // 0x15ca is the union of the view-model masks, bits 0x2, 0x8, 0x40, 0x80 and 0x100
        // together with 0x400 and 0x1000; each inner block tests its own value bit together with
        // 0x1400.
        if ((0x15caL & dirtyFlags) != 0L) {
            long showColorListFlags = dirtyFlags & 0x1402L;
            if (showColorListFlags != 0L) {
                LiveData dpShowColorList;
                if (viewModel != null) {
                    dpShowColorList = viewModel.getDpShowColorList();
                } else {
                    dpShowColorList = null;
                }
                // Re-registering on every pass moves the observer to whatever LiveData the current
                // view model returns; a null argument leaves slot 1 observing nothing.
                updateLiveDataRegistration(1, dpShowColorList);
                // safeUnbox turns a null value into false, so a missing value hides the panel.
                showColorList = ViewDataBinding.safeUnbox(dpShowColorList != null ? (Boolean) dpShowColorList.getValue() : null);
                if (showColorListFlags != 0L) {
                    // Bits from 0x2000 upward record branch outcomes for later tests in this pass;
                    // they live only in the local copy and are never written back to mDirtyFlags.
                    dirtyFlags |= showColorList ? 4294967296L : 2147483648L;
                }
                drawPanelVisibility = showColorList ? View.VISIBLE : View.GONE;
            } else {
                drawPanelVisibility = 0;
                showColorList = false;
            }
            long colorListFlags = dirtyFlags & 0x1408L;
            if (colorListFlags != 0L) {
                LiveData dpDrawColorList;
                if (viewModel != null) {
                    dpDrawColorList = viewModel.getDpDrawColorList();
                } else {
                    dpDrawColorList = null;
                }
                updateLiveDataRegistration(3, dpDrawColorList);
                if (dpDrawColorList != null) {
                    drawColorList = (List) dpDrawColorList.getValue();
                } else {
                    drawColorList = null;
                }
                int size;
                if (drawColorList != null) {
                    size = drawColorList.size();
                } else {
                    size = 0;
                }
                // These size thresholds decide how many icons get list colors. For example, a list
                // of two gives first and second true and third false, and a null list counts as
                // size 0.
                hasThirdColor = size > 2;
                hasFirstColor = size > 0;
                hasSecondColor = size > 1;
                if (colorListFlags != 0L) {
                    // Bits 0x10000000, 0x1000000 and 0x4000 mark that a third, first and second
                    // color exist; they gate the get(2), get(0) and get(1) reads below, so no
                    // index past the end of the list is read.
                    if (hasThirdColor) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x1408L) != 0L) {
                    if (hasFirstColor) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x1408L) != 0L) {
                    if (hasSecondColor) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            } else {
                drawColorList = null;
                hasSecondColor = false;
                hasThirdColor = false;
                hasFirstColor = false;
            }
            if ((dirtyFlags & 0x1440L) != 0L) {
                LiveData dpDrawColor;
                if (viewModel != null) {
                    dpDrawColor = viewModel.getDpDrawColor();
                } else {
                    dpDrawColor = null;
                }
                updateLiveDataRegistration(6, dpDrawColor);
                // A null draw color unboxes to 0.
                drawColor = ViewDataBinding.safeUnbox(dpDrawColor != null ? (Integer) dpDrawColor.getValue() : null);
            } else {
                drawColor = 0;
            }
            if ((dirtyFlags & 0x1480L) != 0L) {
                LiveData dpDrawType;
                if (viewModel != null) {
                    dpDrawType = viewModel.getDpDrawType();
                } else {
                    dpDrawType = null;
                }
                updateLiveDataRegistration(7, dpDrawType);
                SwingDrawType drawType;
                if (dpDrawType != null) {
                    drawType = (SwingDrawType) dpDrawType.getValue();
                } else {
                    drawType = null;
                }
                // The value is compared by identity against the enum constants; a null type leaves
                // all four false, so no shape label is selected.
                isSquare = drawType == SwingDrawType.Square;
                isAngle = drawType == SwingDrawType.Angle;
                isLine = drawType == SwingDrawType.Line;
                isCircle = drawType == SwingDrawType.Circle;
            } else {
                isCircle = false;
                isLine = false;
                isSquare = false;
                isAngle = false;
            }
            if ((dirtyFlags & 0x1500L) != 0L) {
                LiveData canUndoCnt;
                if (viewModel != null) {
                    canUndoCnt = viewModel.getCanUndoCnt();
                } else {
                    canUndoCnt = null;
                }
                updateLiveDataRegistration(8, canUndoCnt);
                // Undo is allowed only for a count above zero; a null count unboxes to 0 and
                // disables it.
                if (ViewDataBinding.safeUnbox(canUndoCnt != null ? (Integer) canUndoCnt.getValue() : null) > 0) {
                    canUndo = true;
                } else {
                    canUndo = false;
                }
            } else {
                canUndo = false;
            }
        } else {
            drawColorList = null;
            canUndo = false;
            isCircle = false;
            drawPanelVisibility = 0;
            isLine = false;
            showColorList = false;
            hasSecondColor = false;
            drawColor = 0;
            isSquare = false;
            isAngle = false;
            hasThirdColor = false;
            hasFirstColor = false;
        }
        boolean isPlaying;
        boolean notPlaying;
        boolean controlsHidden;
        Boolean isEndedValue;
        LiveData isEndedData;
        int progressVisibility;
        boolean isEnded;
        int webViewVisibility;
        // 0x1a35 unites the draw-state masks: isEnded 0x1801, isPlaying 0x1805 (which also holds
        // 0x1, because the badges need both values), controls 0x1a10 (which also holds the id 9
        // bit 0x200) and player-ready 0x1820.
        if ((dirtyFlags & 0x1a35L) != 0L) {
            long isEndedFlags = dirtyFlags & 0x1801L;
            if (isEndedFlags != 0L) {
                if (drawState != null) {
                    isEndedData = drawState.isEnded();
                } else {
                    isEndedData = null;
                }
                updateLiveDataRegistration(0, isEndedData);
                if (isEndedData != null) {
                    isEndedValue = (Boolean) isEndedData.getValue();
                } else {
                    isEndedValue = null;
                }
                isEnded = ViewDataBinding.safeUnbox(isEndedValue);
                if (isEndedFlags != 0L) {
                    dirtyFlags |= !isEnded ? 68719476736L : 34359738368L;
                }
                // The progress bar stays visible until isEnded turns true, and a null value counts
                // as not ended.
                if (!isEnded) {
                    progressVisibility = View.VISIBLE;
                } else {
                    progressVisibility = View.GONE;
                }
            } else {
                isEndedData = null;
                isEndedValue = null;
                progressVisibility = 0;
                isEnded = false;
            }
            long isPlayingFlags = dirtyFlags & 0x1805L;
            if (isPlayingFlags != 0L) {
                LiveData isPlayingData;
                if (drawState != null) {
                    isPlayingData = drawState.isPlaying();
                } else {
                    isPlayingData = null;
                }
                updateLiveDataRegistration(2, isPlayingData);
                isPlaying = ViewDataBinding.safeUnbox(isPlayingData != null ? (Boolean) isPlayingData.getValue() : null);
                if (isPlayingFlags != 0L) {
                    // 0x40000 is set when playing and 0x10000 when not (the second set comes three
                    // lines down), so the 0x50000 test further down passes whenever this block
                    // ran.
                    dirtyFlags |= isPlaying ? 262144L : 131072L;
                }
                notPlaying = !isPlaying;
                if ((dirtyFlags & 0x1805L) != 0L) {
                    dirtyFlags |= !isPlaying ? 65536L : 32768L;
                }
            } else {
                isPlaying = false;
                notPlaying = false;
            }
            long controlsFlags = dirtyFlags & 0x1a10L;
            if (controlsFlags != 0L) {
                LiveData controlsVisibleData;
                if (drawState != null) {
                    controlsVisibleData = drawState.isControlsVisible();
                } else {
                    controlsVisibleData = null;
                }
                updateLiveDataRegistration(4, controlsVisibleData);
                // Hidden controls set 0x4000000, and that bit alone triggers the id 9 read of
                // isEnded below.
                boolean controlsVisible = ViewDataBinding.safeUnbox(controlsVisibleData != null ? (Boolean) controlsVisibleData.getValue() : null);
                controlsHidden = !controlsVisible;
                if (controlsFlags != 0L) {
                    if (!controlsVisible) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
            } else {
                controlsHidden = false;
            }
            long playerReadyFlags = dirtyFlags & 0x1820L;
            if (playerReadyFlags != 0L) {
                LiveData playerReadyData;
                if (drawState != null) {
                    playerReadyData = drawState.isPlayerReady();
                } else {
                    playerReadyData = null;
                }
                updateLiveDataRegistration(5, playerReadyData);
                boolean playerReady = ViewDataBinding.safeUnbox(playerReadyData != null ? (Boolean) playerReadyData.getValue() : null);
                if (playerReadyFlags != 0L) {
                    dirtyFlags |= playerReady ? 17179869184L : 8589934592L;
                }
                // The webView shows only once the player reports ready.
                webViewVisibility = playerReady ? View.VISIBLE : View.GONE;
            } else {
                webViewVisibility = 0;
            }
        } else {
            isEndedValue = null;
            isEndedData = null;
            progressVisibility = 0;
            webViewVisibility = 0;
            isEnded = false;
            controlsHidden = false;
            isPlaying = false;
            notPlaying = false;
        }
        // Re-reads isEnded whenever the playing block ran, because the badges need it even when
        // only the isPlaying bit 0x4 was dirty and the isEnded block was skipped. For example,
        // with dirty bits 0x4 the 0x1801 test fails and leaves isEnded false, then this block
        // fetches the current value. If drawState is null, isEndedValue serves as the fallback.
        if ((dirtyFlags & 0x50000L) != 0L) {
            if (drawState != null) {
                isEndedData = drawState.isEnded();
            }
            updateLiveDataRegistration(0, isEndedData);
            isEnded = ViewDataBinding.safeUnbox(isEndedData != null ? (Boolean) isEndedData.getValue() : isEndedValue);
        }
        // Index 1 is read only when the list has at least two entries (bit 0x4000); otherwise
        // secondColor stays null and is not unboxed at the tint step.
        Integer secondColor = (dirtyFlags & 0x4000L) != 0L && drawColorList != null ? (Integer) drawColorList.get(1) : null;
        boolean swingEnded;
        if ((dirtyFlags & 0x4000000L) != 0L) {
            LiveData swingEndedData;
            if (drawState != null) {
                swingEndedData = drawState.isEnded();
            } else {
                swingEndedData = null;
            }
            updateLiveDataRegistration(9, swingEndedData);
            swingEnded = ViewDataBinding.safeUnbox(swingEndedData != null ? (Boolean) swingEndedData.getValue() : null);
        } else {
            swingEnded = false;
        }
        // Index 2 is read only under bit 0x10000000, which is set only when the size is above 2.
        Integer thirdColor = (dirtyFlags & 0x10000000L) != 0L && drawColorList != null ? (Integer) drawColorList.get(2) : null;
        int badge2Visibility;
        if ((dirtyFlags & 0x1000000L) != 0L && drawColorList != null) {
            badge2Visibility = 0;
            firstColor = (Integer) drawColorList.get(0);
        } else {
            badge2Visibility = 0;
        }
        int secondColorValue;
        int firstColorValue;
        int thirdColorValue;
        if ((dirtyFlags & 0x1408L) != 0L) {
            // Each icon takes its list color, or color_primary_1 from resources when the list is
            // too short. For example, the list [c0, c1] tints ivIcon2 with c0, ivIcon3 with c1 and
            // ivIcon4 with color_primary_1.
            secondColorValue = hasSecondColor ? secondColor.intValue() : getColorFromResource(ivIcon3, R.color.color_primary_1);
            firstColorValue = hasFirstColor ? firstColor.intValue() : getColorFromResource(ivIcon2, R.color.color_primary_1);
            thirdColorValue = hasThirdColor ? thirdColor.intValue() : getColorFromResource(ivIcon4, R.color.color_primary_1);
        } else {
            secondColorValue = 0;
            thirdColorValue = 0;
            firstColorValue = 0;
        }
        long badgeFlags = dirtyFlags & 0x1805L;
        int badge1Visibility;
        if (badgeFlags != 0L) {
            boolean endedWhilePaused;
            // Badge 2 means ended while not playing: with isPlaying false and isEnded true, badge
            // 2 is VISIBLE and badge 1 is GONE, while playing and ended gives the reverse.
            if (notPlaying) {
                endedWhilePaused = isEnded;
            } else {
                endedWhilePaused = false;
            }
            // from here on isEnded only holds while playing
            if (!isPlaying) {
                isEnded = false;
            }
            if (badgeFlags != 0L) {
                dirtyFlags |= endedWhilePaused ? 1048576L : 524288L;
            }
            if ((dirtyFlags & 0x1805L) != 0L) {
                dirtyFlags |= isEnded ? 1073741824L : 536870912L;
            }
            badge2Visibility = endedWhilePaused ? View.VISIBLE : View.GONE;
            badge1Visibility = isEnded ? View.VISIBLE : View.GONE;
        } else {
            badge1Visibility = 0;
        }
        long swingImageFlags = dirtyFlags & 0x1a10L;
        int swingImageVisibility;
        if (swingImageFlags != 0L) {
            // The ended value hides the swing image only while the controls are hidden. Visible
            // controls force it to false, so the image stays VISIBLE; hidden controls with an
            // ended draw state give GONE.
            if (!controlsHidden) {
                swingEnded = false;
            }
            if (swingImageFlags != 0L) {
                dirtyFlags |= swingEnded ? 4194304L : 2097152L;
            }
            swingImageVisibility = swingEnded ? View.GONE : View.VISIBLE;
        } else {
            swingImageVisibility = 0;
        }
        // Each setter below is gated by the same mask that computed the value it uses, so defaults
        // from skipped branches are never applied to a view.
        if ((dirtyFlags & 0x1500L) != 0L) {
            // btnAction and tvLabel share the undo-enabled state.
            this.btnAction.setEnabled(canUndo);
            this.tvLabel.setEnabled(canUndo);
        }
        if ((dirtyFlags & 0x1408L) != 0L) {
            androidx.core.widget.ImageViewCompat.setImageTintList(this.ivIcon2, android.content.res.ColorStateList.valueOf(firstColorValue));
            androidx.core.widget.ImageViewCompat.setImageTintList(this.ivIcon3, android.content.res.ColorStateList.valueOf(secondColorValue));
            androidx.core.widget.ImageViewCompat.setImageTintList(this.ivIcon4, android.content.res.ColorStateList.valueOf(thirdColorValue));
        }
        if ((0x1480L & dirtyFlags) != 0L) {
            // Since the draw type is a single value, at most one of the four shape labels is
            // selected at a time.
            this.tvTitle.setSelected(isAngle);
            this.tvSubtitle.setSelected(isCircle);
            this.tvValue2.setSelected(isLine);
            this.tvValue3.setSelected(isSquare);
        }
        if ((dirtyFlags & 0x1402L) != 0L) {
            // While the color list is shown, tvValue1 is selected and drawPanel is VISIBLE;
            // otherwise drawPanel is GONE.
            this.tvValue1.setSelected(showColorList);
            this.drawPanel.setVisibility(drawPanelVisibility);
        }
        if ((0x1440L & dirtyFlags) != 0L) {
            // Tints tvValue1's start drawable with the current draw color, which is 0 when the
            // value is unset.
            com.evronor.tupVision.presentation.base.BindingAdaptersKt.drawableStartCompatTint(this.tvValue1, drawColor);
        }
        if ((dirtyFlags & 0x1805L) != 0L) {
            this.ivBadge1.setVisibility(badge1Visibility);
            this.ivBadge2.setVisibility(badge2Visibility);
        }
        if ((dirtyFlags & 0x1a10L) != 0L) {
            this.ivSwingImage.setVisibility(swingImageVisibility);
        }
        if ((dirtyFlags & 0x1820L) != 0L) {
            this.webView.setVisibility(webViewVisibility);
        }
        if ((dirtyFlags & 0x1801L) != 0L) {
            this.progressBar.setVisibility(progressVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so no variable can be set through this method; mViewModel
        // and mDrawState are read as inherited fields.
        return false;
    }
}
