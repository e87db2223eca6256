/*
 * Keeps a video overlay's controls in step with LiveData exposed by an ExoVideoView player
 * controller. Each LiveData change lands in onFieldChange, which ORs one bit into mDirtyFlags and
 * lets ViewDataBinding schedule a rebind. executeBindings then takes and clears those bits under
 * the object lock and recomputes only the views whose masks intersect them. invalidateAll sets bit
 * 0x100, which every mask contains, so a full pass rereads all sources. The constructor maps the
 * layout's views and ends by invalidating, so the first pass fills every view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.media3.ui.PlayerView;

import app.sheet.ExoVideoView;

import com.evronor.tupVision.R;

public class PlayerOverlayBinding extends AbstractPlayerOverlayBinding {

    /**
     * Maps views that carry ids but no binding expression to their index in the mapBindings array:
     * playerView to 8 and flCorver to 9.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x100. Bits
     * 0x1 to 0x40 mark the seven LiveData slots, one bit per slot number, and 0x100 marks a full
     * refresh.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.playerView, 8);
        sViewsWithIds.put(R.id.flCorver, 9);
    }

    public PlayerOverlayBinding(DataBindingComponent bindingComponent, View root) {
        // Ten entries are mapped: indices 0 to 7 are the views whose tags the private constructor
        // clears, and 8 and 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    // The mapped views are looked up once and handed to the base constructor.
    private PlayerOverlayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[6], (ImageView) bindings[3], (ImageView) bindings[2],
                (TextView) bindings[7], (ConstraintLayout) bindings[0], (ImageView) bindings[1],
                (PlayerView) bindings[8], (ProgressBar) bindings[4], (SeekBar) bindings[5]);
        // Clearing these tags removes the layout's binding markers from the views, and setRootTag
        // lets this binding be looked up from the root view.
        tvDrawing.setTag(null);
        ivPause.setTag(null);
        ivPlay.setTag(null);
        tvPlaySpeed.setTag(null);
        container.setTag(null);
        ivThumbnail.setTag(null);
        progressBar.setTag(null);
        seekBar.setTag(null);
        setRootTag(root);

        // Called last, after every view field is assigned, so the scheduled pass can touch all the
        // views.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // A null controller is allowed: every getter call below is skipped, the slot registrations
        // are updated with null, and the Boolean values unbox to false.
        ExoVideoView vw = this.mPlayerController;
        String spd;
        LiveData loadingObj;
        Boolean anim;
        boolean loading;
        int progressVisibility;
        boolean playing;
        int seekBarVisibility;
        boolean notPlaying;
        boolean controlsHidden;
        // 0x1ff covers the seven slot bits plus 0x80 and 0x100; when none of them is set, every
        // derived value takes the defaults in the last else branch.
        if ((flags & 0x1ffL) != 0L) {
            // The speed text depends only on slot 0; the two high bits in 0x181 make a full
            // refresh reread it as well.
            if ((flags & 0x181L) != 0L) {
                LiveData<String> dpPlaySpeed;
                if (vw != null) {
                    dpPlaySpeed = vw.getDpPlaySpeed();
                } else {
                    dpPlaySpeed = null;
                }
                updateLiveDataRegistration(0, dpPlaySpeed);
                if (dpPlaySpeed != null) {
                    spd = dpPlaySpeed.getValue();
                } else {
                    spd = null;
                }
            } else {
                spd = null;
            }
            // Progress bar visibility comes from slot 1: VISIBLE when the loading value is false
            // or null, GONE when it is true.
            long loadingFlags = flags & 0x182L;
            if (loadingFlags != 0L) {
                if (vw != null) {
                    loadingObj = vw.getLoading();
                } else {
                    loadingObj = null;
                }
                updateLiveDataRegistration(1, loadingObj);
                if (loadingObj != null) {
                    anim = (Boolean) loadingObj.getValue();
                } else {
                    anim = null;
                }
                loading = safeUnbox(anim);
                if (loadingFlags != 0L) {
                    // Bits set here live only in the local copy and are never written back to
                    // mDirtyFlags.
                    flags |= !loading ? 268435456L : 134217728L;
                }
                progressVisibility = !loading ? View.VISIBLE : View.GONE;
            } else {
                loadingObj = null;
                anim = null;
                progressVisibility = 0;
                loading = false;
            }
            // Slot 5 is read when loading, speed, drawing or playing changed, because the play,
            // pause, speed, drawing and seek bar views below all depend on the playing state.
            if ((flags & 0x1b6L) != 0L) {
                LiveData playingObj;
                if (vw != null) {
                    playingObj = vw.getPlaying();
                } else {
                    playingObj = null;
                }
                updateLiveDataRegistration(5, playingObj);
                playing = safeUnbox(playingObj != null ? (Boolean) playingObj.getValue() : null);
                if ((flags & 0x1a0L) != 0L) {
                    flags |= playing ? 262144L : 131072L;
                }
                if ((flags & 0x1b0L) != 0L) {
                    if (playing) {
                        // 0x100000 marks the drawing branch, so canDrawing is fetched below only
                        // while playing.
                        flags |= 0x100000L;
                    } else {
                        flags |= 0x80000L;
                    }
                }
                if ((flags & 0x1a4L) != 0L) {
                    if (playing) {
                        // Likewise, 0x400000 lets canSpeed be fetched below only while playing.
                        flags |= 0x400000L;
                    } else {
                        flags |= 0x200000L;
                    }
                }
                if ((flags & 0x1a2L) != 0L) {
                    flags |= playing ? 67108864L : 33554432L;
                }
                // The seek bar is GONE while not playing and VISIBLE while playing; the value is
                // only applied when 0x1a0 is dirty.
                seekBarVisibility = (flags & 0x1a0L) != 0L && !playing ? View.GONE : View.VISIBLE;
                long playFlags = flags & 0x1a2L;
                if (playFlags != 0L) {
                    notPlaying = !playing;
                    if (playFlags != 0L) {
                        flags |= !playing ? 16777216L : 8388608L;
                    }
                } else {
                    notPlaying = false;
                }
            } else {
                playing = false;
                seekBarVisibility = 0;
                notPlaying = false;
            }
            // The controls state is read when slot 3 or slot 6 changed; a hidden state sets 0x400,
            // so slot 3 is fetched further down.
            long controlsFlags = flags & 0x1c8L;
            if (controlsFlags != 0L) {
                LiveData controls;
                if (vw != null) {
                    controls = vw.getControlsVisible();
                } else {
                    controls = null;
                }
                updateLiveDataRegistration(6, controls);
                boolean controlsVisible = safeUnbox(controls != null ? (Boolean) controls.getValue() : null);
                controlsHidden = !controlsVisible;
                if (controlsFlags != 0L) {
                    if (!controlsVisible) {
                        flags |= 0x400L;
                    } else {
                        flags |= 0x200L;
                    }
                }
            } else {
                controlsHidden = false;
            }
        } else {
            spd = null;
            loadingObj = null;
            anim = null;
            progressVisibility = 0;
            controlsHidden = false;
            playing = false;
            seekBarVisibility = 0;
            loading = false;
            notPlaying = false;
        }
        // Under 0x1a2, either 0x4000000 (playing) or 0x1000000 (not playing) was set above, so the
        // buttons always reread slot 1 here, even when only slot 5 changed. When no LiveData is
        // available, the value falls back to anim.
        if ((flags & 0x5000000L) != 0L) {
            if (vw != null) {
                loadingObj = vw.getLoading();
            }
            updateLiveDataRegistration(1, loadingObj);
            loading = safeUnbox(loadingObj != null ? (Boolean) loadingObj.getValue() : anim);
        }
        boolean speeding;
        // canSpeed in slot 2 is fetched only when the playing branch set 0x400000; otherwise
        // speeding stays false.
        if ((flags & 0x400000L) != 0L) {
            LiveData canSpeed;
            if (vw != null) {
                canSpeed = vw.getCanSpeed();
            } else {
                canSpeed = null;
            }
            updateLiveDataRegistration(2, canSpeed);
            speeding = safeUnbox(canSpeed != null ? (Boolean) canSpeed.getValue() : null);
        } else {
            speeding = false;
        }
        boolean hideThumbnail;
        // Slot 3 registers the same getLoading LiveData as slot 1 a second time, and it is read
        // here only while the controls are hidden.
        if ((flags & 0x400L) != 0L) {
            LiveData loading1;
            if (vw != null) {
                loading1 = vw.getLoading();
            } else {
                loading1 = null;
            }
            updateLiveDataRegistration(3, loading1);
            hideThumbnail = safeUnbox(loading1 != null ? (Boolean) loading1.getValue() : null);
        } else {
            hideThumbnail = false;
        }
        boolean drawing;
        // canDrawing in slot 4 is fetched only while playing, through the 0x100000 mark.
        if ((flags & 0x100000L) != 0L) {
            LiveData canDrawing;
            if (vw != null) {
                canDrawing = vw.getCanDrawing();
            } else {
                canDrawing = null;
            }
            updateLiveDataRegistration(4, canDrawing);
            drawing = safeUnbox(canDrawing != null ? (Boolean) canDrawing.getValue() : null);
        } else {
            drawing = false;
        }
        // The thumbnail hides only when the controls are hidden and loading is true. Visible
        // controls force hideThumbnail to false, so controls shown with loading true still leave
        // it VISIBLE.
        long thumbnailFlags = flags & 0x1c8L;
        int thumbnailVisibility;
        if (thumbnailFlags != 0L) {
            if (!controlsHidden) {
                hideThumbnail = false;
            }
            if (thumbnailFlags != 0L) {
                flags |= hideThumbnail ? 4294967296L : 2147483648L;
            }
            if (hideThumbnail) {
                thumbnailVisibility = View.GONE;
            } else {
                thumbnailVisibility = View.VISIBLE;
            }
        } else {
            thumbnailVisibility = 0;
        }
        long drawingFlags = flags & 0x1b0L;
        int drawingVisibility;
        // The drawing label is VISIBLE only when both playing and canDrawing are true; not playing
        // clears drawing first.
        if (drawingFlags != 0L) {
            if (!playing) {
                drawing = false;
            }
            if (drawingFlags != 0L) {
                flags |= drawing ? 16384L : 8192L;
            }
            if (!drawing) {
                drawingVisibility = View.GONE;
            } else {
                drawingVisibility = View.VISIBLE;
            }
        } else {
            drawingVisibility = 0;
        }
        long speedFlags = flags & 0x1a4L;
        int speedVisibility;
        // The speed label follows the same rule with canSpeed: if either playing or canSpeed is
        // false, it is GONE.
        if (speedFlags != 0L) {
            if (!playing) {
                speeding = false;
            }
            if (speedFlags != 0L) {
                flags |= speeding ? 4096L : 2048L;
            }
            if (!speeding) {
                speedVisibility = View.GONE;
            } else {
                speedVisibility = View.VISIBLE;
            }
        } else {
            speedVisibility = 0;
        }
        long buttonFlags = flags & 0x1a2L;
        int playVisibility;
        int pauseVisibility;
        // Play shows when not playing and loading is true, and pause shows when playing and
        // loading is true; loading false hides both. Trace: playing false with loading true gives
        // play VISIBLE and pause GONE.
        if (buttonFlags != 0L) {
            boolean showPlay;
            if (notPlaying) {
                showPlay = loading;
            } else {
                showPlay = false;
            }
            if (!playing) {
                loading = false;
            }
            if (buttonFlags != 0L) {
                flags |= showPlay ? 1073741824L : 536870912L;
            }
            if ((flags & 0x1a2L) != 0L) {
                flags |= loading ? 65536L : 32768L;
            }
            playVisibility = showPlay ? View.VISIBLE : View.GONE;
            pauseVisibility = loading ? View.VISIBLE : View.GONE;
        } else {
            pauseVisibility = 0;
            playVisibility = 0;
        }
        // Each view is written only when its mask intersects the dirty bits, using the same masks
        // that chose which values to compute above.
        if ((flags & 0x1b0L) != 0L) {
            this.tvDrawing.setVisibility(drawingVisibility);
        }
        if ((flags & 0x1a2L) != 0L) {
            this.ivPause.setVisibility(pauseVisibility);
            this.ivPlay.setVisibility(playVisibility);
        }
        if ((flags & 0x181L) != 0L) {
            TextViewBindingAdapter.setText(this.tvPlaySpeed, spd);
        }
        if ((flags & 0x1a4L) != 0L) {
            this.tvPlaySpeed.setVisibility(speedVisibility);
        }
        if ((flags & 0x1c8L) != 0L) {
            this.ivThumbnail.setVisibility(thumbnailVisibility);
        }
        if ((flags & 0x182L) != 0L) {
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((flags & 0x1a0L) != 0L) {
            this.seekBar.setVisibility(seekBarVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own bits are checked; there are no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting exactly 0x100 discards any pending slot bits, which loses nothing because
            // every mask includes 0x100 and so every block reruns.
            mDirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slot numbers passed to updateLiveDataRegistration in
        // executeBindings, so each case sets bit 1 shifted left by its id.
        switch (localFieldId) {
            case 0:
                return onChangePlayerControllerDpPlaySpeed((LiveData<String>) object, fieldId);
            case 1:
                return onChangePlayerControllerLoading((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangePlayerControllerCanSpeed((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangePlayerControllerLoading1((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangePlayerControllerCanDrawing((MutableLiveData<Boolean>) object, fieldId);
            case 5:
                return onChangePlayerControllerPlaying((MutableLiveData<Boolean>) object, fieldId);
            case 6:
                return onChangePlayerControllerControlsVisible((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangePlayerControllerDpPlaySpeed(LiveData<String> playerControllerDpPlaySpeed,
                                                        int fieldId) {
        // fieldId 0 is the whole-object change a LiveData update reports. Returning true lets
        // ViewDataBinding request a rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerControllerLoading(MutableLiveData<Boolean> playerControllerLoading,
                                                    int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerControllerCanSpeed(MutableLiveData<Boolean> playerControllerCanSpeed,
                                                     int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerControllerLoading1(MutableLiveData<Boolean> playerControllerLoading1,
                                                     int fieldId) {
        // Because slots 1 and 3 observe the same LiveData, one loading update dirties both 0x2 and
        // 0x8. That reruns the progress and button masks as well as the thumbnail mask 0x1c8.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerControllerCanDrawing(MutableLiveData<Boolean> playerControllerCanDrawing,
                                                       int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerControllerPlaying(MutableLiveData<Boolean> playerControllerPlaying,
                                                    int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerControllerControlsVisible(MutableLiveData<Boolean> playerControllerControlsVisible,
                                                            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * No variable id is accepted, so mPlayerController cannot be assigned through setVariable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
