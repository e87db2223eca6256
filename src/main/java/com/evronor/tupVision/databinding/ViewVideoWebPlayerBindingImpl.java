/*
 * Keeps the controls of a web video player layout in step with the LiveData states of a
 * SwingWebVideoPlayer. It drives the visibility of the play, pause, speed and drawing buttons, the
 * auto-play and repeat buttons, the cover image, the progress bar, the seek bar and the web view.
 * setPlayer and invalidateAll set bits in mDirtyFlags and ask for a rebind, and each LiveData
 * change arrives through onFieldChange, which sets one bit per observed slot. executeBindings then
 * takes and clears the flags and reads only the values whose bits are set. It derives the
 * visibilities, text and drawables and applies each one to its view behind the same mask it was
 * computed under.
 */
package com.evronor.tupVision.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.base.BindingAdaptersKt;
import com.evronor.tupVision.presentation.ui.swing.components.SwingWebVideoPlayer;

/**
 * Works on a twelve-entry view array whose order is fixed by mapBindings, so the casts in the
 * private constructor depend on that index order.
 */
public class ViewVideoWebPlayerBindingImpl extends ViewVideoWebPlayerBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views are listed here by resource id when they have no binding expression; flCorver gets
     * array index 11 this way, while the other views are found through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flCorver, 11);
    }

    /**
     * mapBindings walks the root's view tree and fills a 12-slot array: index 0 is the root
     * ConstraintLayout, indexes 1 to 10 are the bound views, and index 11 is flCorver.
     */
    public ViewVideoWebPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewVideoWebPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of local observable slots, matching the localFieldId values 0 to 10
        // handled in onFieldChange.
        super(bindingComponent, root, 11
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[11]
            , (ImageView) bindings[2]
            , (WebView) bindings[1]
            , (ProgressBar) bindings[5]
            , (SeekBar) bindings[6]
            );
        // Clears the tags that marked these views for mapBindings, so afterwards the views carry
        // no tag.
        this.btnAutoPlay.setTag(null);
        this.btnDraw.setTag(null);
        this.btnPause.setTag(null);
        this.btnPlay.setTag(null);
        this.btnRepeat.setTag(null);
        this.btnSpeed.setTag(null);
        this.clRoot.setTag(null);
        this.ivCover.setTag(null);
        this.playerView.setTag(null);
        this.progress.setTag(null);
        this.seekBar.setTag(null);
        // The root tag maps the root view back to this binding, and invalidateAll then forces the
        // first executeBindings to push every value, even while the player is still null.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x1000 lies outside the eleven slot bits and the player bit, and every guard mask in
     * executeBindings contains it (0x1801, 0x1802, 0x1836 and the rest), so this one bit makes
     * every block run; plain assignment is enough because it already covers any bits that were
     * pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Stays true from any flag being set until executeBindings zeroes mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 6 is recognised, and it stands for the player; any other id returns false
     * with nothing stored. A value of another class for id 6 fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setPlayer((SwingWebVideoPlayer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x800 appears in every guard mask, so a new player makes the next pass re-read each of
     * its LiveData fields and move every observer registration over to them;
     * notifyPropertyChanged(6) tells property listeners on this binding.
     */
    @Override
    public void setPlayer(@Nullable SwingWebVideoPlayer Player) {
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration. Slots 1 and 3 both observe
     * player.isPrepared: slot 1 feeds the progress bar and the play and pause buttons, and slot 3
     * feeds the cover. Unknown slots return false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlayerDpPlaySpeed((MutableLiveData<Double>) object, fieldId);
            case 1 :
                return onChangePlayerIsPrepared((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangePlayerCanSpeed((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangePlayerIsPrepared1((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangePlayerCanDrawing((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangePlayerIsPlaying((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangePlayerIsTesting((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangePlayerIsAutoPlay((MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangePlayerIsRepeat((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangePlayerIsFirstPlay((MutableLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangePlayerIsWebLoaded((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed. The handler then sets its slot bit (1
     * shifted left by the slot, here 0x1 for slot 0) and returns true so that a rebind is
     * requested; any other fieldId is ignored. The ten handlers below follow the same pattern.
     */
    private boolean onChangePlayerDpPlaySpeed(MutableLiveData<Double> PlayerDpPlaySpeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerIsPrepared(MutableLiveData<Boolean> PlayerIsPrepared, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerCanSpeed(MutableLiveData<Boolean> PlayerCanSpeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is part of only the cover mask 0x1a08, so this second isPrepared registration
     * refreshes only ivCover.
     */
    private boolean onChangePlayerIsPrepared1(MutableLiveData<Boolean> PlayerIsPrepared, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerCanDrawing(MutableLiveData<Boolean> PlayerCanDrawing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerIsPlaying(MutableLiveData<Boolean> PlayerIsPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerIsTesting(MutableLiveData<Boolean> PlayerIsTesting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerIsAutoPlay(MutableLiveData<Boolean> PlayerIsAutoPlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerIsRepeat(MutableLiveData<Boolean> PlayerIsRepeat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerIsFirstPlay(MutableLiveData<Boolean> PlayerIsFirstPlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 sits in the mask 0x1c00, which only playerView's visibility uses.
     */
    private boolean onChangePlayerIsWebLoaded(MutableLiveData<Boolean> PlayerIsWebLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the flags under the lock means that a change arriving while views are
     * being updated sets fresh bits for another pass and is not lost. Each local keeps its default
     * (0, which is View.VISIBLE, or false, or null) unless its mask is dirty, and in that case it
     * is never applied.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SwingWebVideoPlayer player = mPlayer;
        String playerDpPlaySpeedString = null;
        MutableLiveData<Boolean> playerIsPrepared = null;
        Boolean playerIsPreparedGetValue = null;
        boolean playerIsPreparedSafe = false;
        int progressVisibility = 0;
        boolean playerIsPlayingSafe = false;
        int seekBarVisibility = 0;
        boolean playerNotPlaying = false;
        int playerIsTestingVisibility = 0;
        Drawable autoPlayDrawable = null;
        Drawable repeatDrawable = null;
        boolean playerNotFirstPlay = false;
        int playerViewVisibility = 0;

        // 0x1fff covers the thirteen low bits: the eleven slots, the player bit and the
        // invalidate-all bit.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // Each mask is the slot bit plus 0x1800, so a new player or a full invalidation also
            // re-reads the value. For example, 0x1801 is the speed slot 0x1 plus 0x800 plus
            // 0x1000.
            if ((dirtyFlags & 0x1801L) != 0) {
                MutableLiveData<Double> playerDpPlaySpeed = null;
                if (player != null) {
                    // read player.dpPlaySpeed
                    playerDpPlaySpeed = player.getDpPlaySpeed();
                }
                // The registration comes before the value is read, so with a null player the
                // observer on any earlier LiveData is dropped and none is added.
                updateLiveDataRegistration(0, playerDpPlaySpeed);
                Double playerDpPlaySpeedGetValue = playerDpPlaySpeed != null ? playerDpPlaySpeed.getValue() : null;
                // The current Double, which can be null, is passed straight to String.format with
                // the video_play_speed pattern taken from btnSpeed's resources.
                playerDpPlaySpeedString = String.format(btnSpeed.getResources().getString(R.string.video_play_speed), playerDpPlaySpeedGetValue);
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                if (player != null) {
                    // read player.isPrepared
                    playerIsPrepared = player.isPrepared();
                }
                updateLiveDataRegistration(1, playerIsPrepared);
                if (playerIsPrepared != null) {
                    playerIsPreparedGetValue = playerIsPrepared.getValue();
                }
                // safeUnbox turns null into false, so the progress bar stays visible when there is
                // no player or no value yet.
                playerIsPreparedSafe = ViewDataBinding.safeUnbox(playerIsPreparedGetValue);
                boolean playerNotPrepared = !playerIsPreparedSafe;
                if((dirtyFlags & 0x1802L) != 0) {
                    // Bits above 0x1fff are never set by listeners; they record branch outcomes
                    // for the rest of this pass only, and later blocks test some of them to decide
                    // whether to read more LiveData.
                    dirtyFlags |= playerNotPrepared ? 0x1000000000L : 0x800000000L;
                }
                // the progress indicator is shown until the player is prepared
                progressVisibility = playerNotPrepared ? View.VISIBLE : View.GONE;
            }
            // 0x1836 joins every slot whose output depends on isPlaying: isPrepared 0x2, canSpeed
            // 0x4, canDrawing 0x10 and isPlaying 0x20. isPlaying is therefore read whenever any of
            // them changes.
            if ((dirtyFlags & 0x1836L) != 0) {
                MutableLiveData<Boolean> playerIsPlaying = null;
                if (player != null) {
                    // read player.isPlaying
                    playerIsPlaying = player.isPlaying();
                }
                updateLiveDataRegistration(5, playerIsPlaying);
                playerIsPlayingSafe = ViewDataBinding.safeUnbox(playerIsPlaying != null ? playerIsPlaying.getValue() : null);
                // When playing, these set 0x4000000 (which allows canDrawing to be read),
                // 0x10000000 (canSpeed) and 0x400000000 (isPrepared re-read). For example, if
                // canDrawing changes while paused, 0x2000000 is set instead, canDrawing is skipped
                // and stays false, and the draw button is hidden.
                if((dirtyFlags & 0x1820L) != 0) {
                    dirtyFlags |= playerIsPlayingSafe ? 0x1000000L : 0x800000L;
                }
                if((dirtyFlags & 0x1830L) != 0) {
                    dirtyFlags |= playerIsPlayingSafe ? 0x4000000L : 0x2000000L;
                }
                if((dirtyFlags & 0x1824L) != 0) {
                    dirtyFlags |= playerIsPlayingSafe ? 0x10000000L : 0x8000000L;
                }
                if((dirtyFlags & 0x1822L) != 0) {
                    dirtyFlags |= playerIsPlayingSafe ? 0x400000000L : 0x200000000L;
                }
                // The seek bar is hidden only when mask 0x1820 is dirty and nothing is playing.
                // When this block runs for another slot, the value stays VISIBLE but is not
                // applied, because the setter below is guarded by the same 0x1820.
                seekBarVisibility = ((dirtyFlags & 0x1820L) != 0 && !playerIsPlayingSafe) ? View.GONE : View.VISIBLE;
                if ((dirtyFlags & 0x1822L) != 0) {
                    playerNotPlaying = !playerIsPlayingSafe;
                    if((dirtyFlags & 0x1822L) != 0) {
                        // Together with 0x400000000 from the playing branch, this bit means the
                        // mask 0x440000000 matches whether or not playback is running, so
                        // isPrepared is always available when 0x1822 is dirty.
                        dirtyFlags |= playerNotPlaying ? 0x40000000L : 0x20000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                MutableLiveData<Boolean> playerIsTesting = null;
                if (player != null) {
                    // read player.isTesting
                    playerIsTesting = player.isTesting();
                }
                updateLiveDataRegistration(6, playerIsTesting);
                boolean playerIsTestingSafe = ViewDataBinding.safeUnbox(playerIsTesting != null ? playerIsTesting.getValue() : null);
                if((dirtyFlags & 0x1840L) != 0) {
                    dirtyFlags |= playerIsTestingSafe ? 0x4000000000L : 0x2000000000L;
                }
                // One testing flag drives both the auto-play and the repeat button visibility.
                playerIsTestingVisibility = playerIsTestingSafe ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                MutableLiveData<Boolean> playerIsAutoPlay = null;
                if (player != null) {
                    // read player.isAutoPlay
                    playerIsAutoPlay = player.isAutoPlay();
                }
                updateLiveDataRegistration(7, playerIsAutoPlay);
                boolean playerIsAutoPlaySafe = ViewDataBinding.safeUnbox(playerIsAutoPlay != null ? playerIsAutoPlay.getValue() : null);
                if((dirtyFlags & 0x1880L) != 0) {
                    dirtyFlags |= playerIsAutoPlaySafe ? 0x10000L : 0x8000L;
                }
                // The drawable is resolved against btnAutoPlay's context, choosing the on icon for
                // true and the off icon for false or null.
                autoPlayDrawable = AppCompatResources.getDrawable(btnAutoPlay.getContext(), playerIsAutoPlaySafe ? R.drawable.vt_icon_favorite_on : R.drawable.vt_icon_favorite_off);
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                MutableLiveData<Boolean> playerIsRepeat = null;
                if (player != null) {
                    // read player.isRepeat
                    playerIsRepeat = player.isRepeat();
                }
                updateLiveDataRegistration(8, playerIsRepeat);
                boolean playerIsRepeatSafe = ViewDataBinding.safeUnbox(playerIsRepeat != null ? playerIsRepeat.getValue() : null);
                if((dirtyFlags & 0x1900L) != 0) {
                    dirtyFlags |= playerIsRepeatSafe ? 0x100000000000L : 0x80000000000L;
                }
                repeatDrawable = AppCompatResources.getDrawable(btnRepeat.getContext(), playerIsRepeatSafe ? R.drawable.vt_icon_favorite_on : R.drawable.vt_icon_favorite_off);
            }
            // 0x1a08 is firstPlay 0x200 plus the second isPrepared slot 0x8 plus 0x1800.
            if ((dirtyFlags & 0x1a08L) != 0) {
                MutableLiveData<Boolean> playerIsFirstPlay = null;
                if (player != null) {
                    // read player.isFirstPlay
                    playerIsFirstPlay = player.isFirstPlay();
                }
                updateLiveDataRegistration(9, playerIsFirstPlay);
                playerNotFirstPlay = !ViewDataBinding.safeUnbox(playerIsFirstPlay != null ? playerIsFirstPlay.getValue() : null);
                if((dirtyFlags & 0x1a08L) != 0) {
                    // 0x4000, set when this is not the first play, is what allows the second
                    // isPrepared read further down.
                    dirtyFlags |= playerNotFirstPlay ? 0x4000L : 0x2000L;
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                MutableLiveData<Boolean> playerIsWebLoaded = null;
                if (player != null) {
                    // read player.isWebLoaded
                    playerIsWebLoaded = player.isWebLoaded();
                }
                updateLiveDataRegistration(10, playerIsWebLoaded);
                boolean playerIsWebLoadedSafe = ViewDataBinding.safeUnbox(playerIsWebLoaded != null ? playerIsWebLoaded.getValue() : null);
                if((dirtyFlags & 0x1c00L) != 0) {
                    dirtyFlags |= playerIsWebLoadedSafe ? 0x100000000L : 0x80000000L;
                }
                // The web view stays GONE until isWebLoaded is true.
                playerViewVisibility = playerIsWebLoadedSafe ? View.VISIBLE : View.GONE;
            }
        }
        // This covers a pass where only isPlaying changed, so the 0x1802 block did not run and
        // isPrepared is read here. When the LiveData is null it falls back to the value read
        // earlier, which is null, and therefore false, if that block was skipped.
        if ((dirtyFlags & 0x440000000L) != 0) {
            if (player != null) {
                // read player.isPrepared
                playerIsPrepared = player.isPrepared();
            }
            updateLiveDataRegistration(1, playerIsPrepared);
            playerIsPreparedSafe = ViewDataBinding.safeUnbox(playerIsPrepared != null ? playerIsPrepared.getValue() : playerIsPreparedGetValue);
        }
        boolean playerCanSpeedSafe = false;
        // canSpeed is read only while playing; otherwise it stays false and does not need to be
        // read.
        if ((dirtyFlags & 0x10000000L) != 0) {
            MutableLiveData<Boolean> playerCanSpeed = null;
            if (player != null) {
                // read player.canSpeed
                playerCanSpeed = player.getCanSpeed();
            }
            updateLiveDataRegistration(2, playerCanSpeed);
            playerCanSpeedSafe = ViewDataBinding.safeUnbox(playerCanSpeed != null ? playerCanSpeed.getValue() : null);
        }
        boolean playerIsPrepared1Safe = false;
        // The slot 3 isPrepared value is read only when this is not the first play.
        if ((dirtyFlags & 0x4000L) != 0) {
            MutableLiveData<Boolean> playerIsPrepared1 = null;
            if (player != null) {
                // read player.isPrepared
                playerIsPrepared1 = player.isPrepared();
            }
            updateLiveDataRegistration(3, playerIsPrepared1);
            playerIsPrepared1Safe = ViewDataBinding.safeUnbox(playerIsPrepared1 != null ? playerIsPrepared1.getValue() : null);
        }
        boolean playerCanDrawingSafe = false;
        if ((dirtyFlags & 0x4000000L) != 0) {
            MutableLiveData<Boolean> playerCanDrawing = null;
            if (player != null) {
                // read player.canDrawing
                playerCanDrawing = player.getCanDrawing();
            }
            updateLiveDataRegistration(4, playerCanDrawing);
            playerCanDrawingSafe = ViewDataBinding.safeUnbox(playerCanDrawing != null ? playerCanDrawing.getValue() : null);
        }
        int ivCoverVisibility = 0;
        // Worked cases: with firstPlay false and isPrepared true, 0x4000 is set, prepared1 is true
        // and the cover becomes GONE. With firstPlay true, prepared1 is forced to false and the
        // cover stays VISIBLE.
        if ((dirtyFlags & 0x1a08L) != 0) {
            // the cover is hidden once the player is prepared after the first play
            if (!playerNotFirstPlay) {
                playerIsPrepared1Safe = false;
            }
            if((dirtyFlags & 0x1a08L) != 0) {
                dirtyFlags |= playerIsPrepared1Safe ? 0x40000000000L : 0x20000000000L;
            }
            ivCoverVisibility = playerIsPrepared1Safe ? View.GONE : View.VISIBLE;
        }
        int btnDrawVisibility = 0;
        // The draw button is visible only when playing and canDrawing are both true; for example,
        // canDrawing true while paused gives GONE.
        if ((dirtyFlags & 0x1830L) != 0) {
            if (!playerIsPlayingSafe) {
                playerCanDrawingSafe = false;
            }
            if((dirtyFlags & 0x1830L) != 0) {
                dirtyFlags |= playerCanDrawingSafe ? 0x100000L : 0x80000L;
            }
            btnDrawVisibility = playerCanDrawingSafe ? View.VISIBLE : View.GONE;
        }
        int btnSpeedVisibility = 0;
        // The same gating applies here: the speed button shows only when playing and canSpeed are
        // both true.
        if ((dirtyFlags & 0x1824L) != 0) {
            if (!playerIsPlayingSafe) {
                playerCanSpeedSafe = false;
            }
            if((dirtyFlags & 0x1824L) != 0) {
                dirtyFlags |= playerCanSpeedSafe ? 0x40000L : 0x20000L;
            }
            btnSpeedVisibility = playerCanSpeedSafe ? View.VISIBLE : View.GONE;
        }
        int btnPlayVisibility = 0;
        int btnPauseVisibility = 0;
        // Play shows when the player is prepared and not playing, and pause shows when it is
        // prepared and playing. playerIsPreparedSafe is overwritten at this point, so after this
        // block it holds "prepared and playing". For example, prepared with playback stopped shows
        // play and hides pause, and an unprepared player shows neither.
        if ((dirtyFlags & 0x1822L) != 0) {
            boolean showPlay = playerNotPlaying ? playerIsPreparedSafe : false;
            if (!playerIsPlayingSafe) {
                playerIsPreparedSafe = false;
            }
            if((dirtyFlags & 0x1822L) != 0) {
                dirtyFlags |= showPlay ? 0x10000000000L : 0x8000000000L;
            }
            if((dirtyFlags & 0x1822L) != 0) {
                dirtyFlags |= playerIsPreparedSafe ? 0x400000L : 0x200000L;
            }
            btnPlayVisibility = showPlay ? View.VISIBLE : View.GONE;
            btnPauseVisibility = playerIsPreparedSafe ? View.VISIBLE : View.GONE;
        }

        // Each view update uses the same mask as the value it applies, so views whose inputs did
        // not change are left untouched and default locals are never pushed.
        if ((dirtyFlags & 0x1840L) != 0) {
            this.btnAutoPlay.setVisibility(playerIsTestingVisibility);
            this.btnRepeat.setVisibility(playerIsTestingVisibility);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // Hands the chosen icon to the app's drawableTopCompat adapter for btnAutoPlay; the
            // repeat button gets the same treatment below.
            BindingAdaptersKt.drawableTopCompat(this.btnAutoPlay, autoPlayDrawable);
        }
        if ((dirtyFlags & 0x1830L) != 0) {
            this.btnDraw.setVisibility(btnDrawVisibility);
        }
        if ((dirtyFlags & 0x1822L) != 0) {
            this.btnPause.setVisibility(btnPauseVisibility);
            this.btnPlay.setVisibility(btnPlayVisibility);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            BindingAdaptersKt.drawableTopCompat(this.btnRepeat, repeatDrawable);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // The formatted speed text is set only when the speed slot, the player or a full
            // invalidation is dirty; the speed button's visibility is applied separately under
            // 0x1824.
            TextViewBindingAdapter.setText(this.btnSpeed, playerDpPlaySpeedString);
        }
        if ((dirtyFlags & 0x1824L) != 0) {
            this.btnSpeed.setVisibility(btnSpeedVisibility);
        }
        if ((dirtyFlags & 0x1a08L) != 0) {
            this.ivCover.setVisibility(ivCoverVisibility);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // playerView is the WebView at array index 1, and it is shown or hidden only from
            // isWebLoaded.
            this.playerView.setVisibility(playerViewVisibility);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            this.progress.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // Applied only under 0x1820, which is the same condition that made the GONE value
            // possible.
            this.seekBar.setVisibility(seekBarVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
