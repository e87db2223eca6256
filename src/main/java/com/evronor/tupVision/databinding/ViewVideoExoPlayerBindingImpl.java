/*
 * Binds a SwingExoVideoPlayer's five LiveData values to the speed label and to the draw, play,
 * pause, progress and seek controls of the ExoPlayer video layout. setPlayer or a LiveData change
 * sets a bit in mDirtyFlags and schedules a rebind. executeBindings then takes and clears those
 * bits under the lock, reads only the values those bits need, re-registers observers on the
 * LiveData it read, and touches only the views whose inputs changed. Bits 0x1 to 0x10 stand for
 * local field ids 0 to 4, 0x20 for the player variable and 0x40 for a full invalidate.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;

/**
 * Every read and write of mDirtyFlags goes through synchronized(this), so setters and LiveData
 * callbacks on any thread and the binding pass see one consistent mask.
 */
public class ViewVideoExoPlayerBindingImpl extends ViewVideoExoPlayerBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // playerView is looked up by id rather than by binding tag and lands in slot 7 of the
        // bindings array, after the tagged views in slots 0 to 6.
        sViewsWithIds.put(R.id.playerView, 7);
    }

    public ViewVideoExoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: clRoot at 0, the six tagged controls at 1 to 6 and playerView at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewVideoExoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 tells the base class how many local fields to track (observed LiveData ids 0 to
        // 4); each cast fixes a slot to a view, so slot order must match the layout tags and
        // sViewsWithIds.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.media3.ui.PlayerView) bindings[7]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.SeekBar) bindings[4]
            );
        // Clears the tags the views carried for lookup; playerView is left alone because it was
        // found by id.
        this.btnDraw.setTag(null);
        this.btnPause.setTag(null);
        this.btnPlay.setTag(null);
        this.btnSpeed.setTag(null);
        this.clRoot.setTag(null);
        this.progress.setTag(null);
        this.seekBar.setTag(null);
        // Stores this binding on the root view's tag.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x40, so the first pass evaluates
        // every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside every mask executeBindings tests (0x61, 0x62, 0x70, 0x72, 0x74,
                // 0x78, 0x7e), so every view is recomputed on the next pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones start value, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted and routed to setPlayer, where the cast throws
        // ClassCastException for a non-SwingExoVideoPlayer; any other id returns false so the
        // caller knows it was not handled.
        if (6 == variableId) {
            setPlayer((com.evronor.tupVision.presentation.ui.swing.components.SwingExoVideoPlayer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; executeBindings then treats every LiveData as absent.
     */
    public void setPlayer(@Nullable com.evronor.tupVision.presentation.ui.swing.components.SwingExoVideoPlayer Player) {
        this.mPlayer = Player;
        synchronized(this) {
            // 0x20 is in every view mask, so a new player refreshes all views and moves the
            // observers to its LiveData.
            mDirtyFlags |= 0x20L;
        }
        // Listeners on property id 6 are told before the rebind is requested.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings: 0 play
        // speed, 1 prepared, 2 can-speed, 3 can-drawing, 4 playing. Unknown ids return false, so
        // no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangePlayerDpPlaySpeed((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangePlayerIsPrepared((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePlayerCanSpeed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangePlayerCanDrawing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangePlayerIsPlaying((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayerDpPlaySpeed(androidx.lifecycle.MutableLiveData<java.lang.Double> PlayerDpPlaySpeed, int fieldId) {
        // Only fieldId 0 marks the field dirty, and returning true makes the base class schedule a
        // rebind. Each of the five handlers sets its own bit: 0x1, 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerIsPrepared(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PlayerIsPrepared, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerCanSpeed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PlayerCanSpeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerCanDrawing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PlayerCanDrawing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerIsPlaying(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PlayerIsPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under one lock means a change that arrives mid-pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String playerDpPlaySpeedGetResourcesGetStringVideo_play_speedPlayerDpPlaySpeedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> playerIsPrepared = null;
        int notPlayerIsPreparedViewVISIBLEViewGONE = 0;
        // Read once so the whole pass works on one player even if setPlayer runs meanwhile.
        com.evronor.tupVision.presentation.ui.swing.components.SwingExoVideoPlayer player = mPlayer;
        java.lang.Boolean playerIsPreparedGetValue = null;
        boolean playerIsPreparedSafeUnbox = false;
        boolean notPlayerIsPrepared = false;
        java.lang.Double playerDpPlaySpeedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> playerDpPlaySpeed = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> playerIsPlaying = null;
        java.lang.Boolean playerIsPlayingGetValue = null;
        boolean playerIsPlayingSafeUnbox = false;
        boolean notPlayerIsPlaying = false;
        int playerIsPlayingViewVISIBLEViewGONE = 0;

        // 0x7f covers all seven source bits. onFieldChange, setPlayer and invalidateAll set
        // nothing above 0x40; higher bits are set only on this local copy to record which side of
        // each condition was taken.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Speed label: recomputed when dpPlaySpeed (0x1), the player (0x20) or everything
            // (0x40) is dirty.
            if ((dirtyFlags & 0x61L) != 0) {

                    // With a null player the LiveData stays null, and passing null below drops the
                    // observer for id 0.
                    if (player != null) {
                        // read player.dpPlaySpeed
                        playerDpPlaySpeed = player.getDpPlaySpeed();
                    }
                    // Points local field 0 at the current LiveData, so its later changes reach
                    // onFieldChange as id 0.
                    updateLiveDataRegistration(0, playerDpPlaySpeed);


                    // A null LiveData leaves the Double null, and that null is what String.format
                    // receives.
                    if (playerDpPlaySpeed != null) {
                        // read player.dpPlaySpeed.getValue()
                        playerDpPlaySpeedGetValue = playerDpPlaySpeed.getValue();
                    }

                    // read String.format(btnSpeed.getResources().getString(R.string.video_play_speed), player.dpPlaySpeed.getValue())
                    playerDpPlaySpeedGetResourcesGetStringVideo_play_speedPlayerDpPlaySpeedGetValue = java.lang.String.format(btnSpeed.getResources().getString(R.string.video_play_speed), playerDpPlaySpeedGetValue);
            }
            // Progress spinner: isPrepared (0x2), the player or a full invalidate. safeUnbox turns
            // a null Boolean into false, so a missing value counts as not prepared and shows the
            // spinner.
            if((dirtyFlags & 0x62L) != 0) {



                    if (player != null) {
                        // read player.isPrepared
                        playerIsPrepared = player.isPrepared();
                    }
                    updateLiveDataRegistration(1, playerIsPrepared);


                    if (playerIsPrepared != null) {
                        // read player.isPrepared.getValue()
                        playerIsPreparedGetValue = playerIsPrepared.getValue();
                    }

                    // read ViewDataBinding.safeUnbox(player.isPrepared.getValue())
                    playerIsPreparedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(playerIsPreparedGetValue);


                    // read !ViewDataBinding.safeUnbox(player.isPrepared.getValue())
                    notPlayerIsPrepared = !playerIsPreparedSafeUnbox;
                // Records the branch of notPlayerIsPrepared as bit 0x100000 or 0x80000 of the
                // local mask.
                if((dirtyFlags & 0x62L) != 0) {
                    if(notPlayerIsPrepared) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read !ViewDataBinding.safeUnbox(player.isPrepared.getValue()) ? View.VISIBLE : View.GONE
                    notPlayerIsPreparedViewVISIBLEViewGONE = notPlayerIsPrepared ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // isPlaying feeds every view except the speed label, so it is read whenever any bit
            // other than 0x1 is dirty.
            if((dirtyFlags & 0x7eL) != 0) {



                    if (player != null) {
                        // read player.isPlaying
                        playerIsPlaying = player.isPlaying();
                    }
                    // Registers id 4 even when only another field changed, so the observer stays
                    // on the current player's isPlaying.
                    updateLiveDataRegistration(4, playerIsPlaying);


                    if (playerIsPlaying != null) {
                        // read player.isPlaying.getValue()
                        playerIsPlayingGetValue = playerIsPlaying.getValue();
                    }

                    // read ViewDataBinding.safeUnbox(player.isPlaying.getValue())
                    playerIsPlayingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(playerIsPlayingGetValue);
                // 0x70 covers the seek bar, which depends on isPlaying alone; the branch is
                // recorded as 0x100 or 0x80.
                if((dirtyFlags & 0x70L) != 0) {
                    if(playerIsPlayingSafeUnbox) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // For the draw button (0x78) a true isPlaying sets 0x400, and only that bit lets
                // canDrawing be read below; when false the && is false without it.
                if((dirtyFlags & 0x78L) != 0) {
                    if(playerIsPlayingSafeUnbox) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Same pattern for the speed button (0x74): only a true isPlaying sets 0x1000 and
                // so causes canSpeed to be read.
                if((dirtyFlags & 0x74L) != 0) {
                    if(playerIsPlayingSafeUnbox) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // For play and pause (0x72) a true isPlaying sets 0x40000, one of the two bits
                // that trigger the isPrepared read below.
                if((dirtyFlags & 0x72L) != 0) {
                    if(playerIsPlayingSafeUnbox) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                if((dirtyFlags & 0x70L) != 0) {
                    // read ViewDataBinding.safeUnbox(player.isPlaying.getValue()) ? View.VISIBLE : View.GONE
                    playerIsPlayingViewVISIBLEViewGONE = playerIsPlayingSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // The false side sets 0x4000, the other trigger, so whenever 0x72 matches,
                // isPrepared is read. Example: only isPlaying changes (0x10); the 0x62 block is
                // skipped, but 0x10 is in 0x72, so 0x40000 or 0x4000 is set.
                if((dirtyFlags & 0x72L) != 0) {
                    // read !ViewDataBinding.safeUnbox(player.isPlaying.getValue())
                    notPlayerIsPlaying = !playerIsPlayingSafeUnbox;
                    if(notPlayerIsPlaying) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
        }

        // the play/pause buttons also need isPrepared when only isPlaying changed
        if ((dirtyFlags & 0x44000L) != 0) {
                if (player != null) {
                    // read player.isPrepared
                    playerIsPrepared = player.isPrepared();
                }
                // Keeps id 1 observed in passes where the 0x62 block was skipped.
                updateLiveDataRegistration(1, playerIsPrepared);


                if (playerIsPrepared != null) {
                    // read player.isPrepared.getValue()
                    playerIsPreparedGetValue = playerIsPrepared.getValue();
                }

                // read ViewDataBinding.safeUnbox(player.isPrepared.getValue())
                playerIsPreparedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(playerIsPreparedGetValue);
        }
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> playerCanSpeed = null;
            java.lang.Boolean playerCanSpeedGetValue = null;
            boolean playerCanSpeedSafeUnbox = false;
        // Read only when isPlaying was true under 0x74; otherwise playerCanSpeedSafeUnbox stays
        // false and the observer for id 2 is left as it was.
        if ((dirtyFlags & 0x1000L) != 0) {



                if (player != null) {
                    // read player.canSpeed
                    playerCanSpeed = player.getCanSpeed();
                }
                updateLiveDataRegistration(2, playerCanSpeed);


                if (playerCanSpeed != null) {
                    // read player.canSpeed.getValue()
                    playerCanSpeedGetValue = playerCanSpeed.getValue();
                }


                // read ViewDataBinding.safeUnbox(player.canSpeed.getValue())
                playerCanSpeedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(playerCanSpeedGetValue);
        }
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> playerCanDrawing = null;
            java.lang.Boolean playerCanDrawingGetValue = null;
            boolean playerCanDrawingSafeUnbox = false;
        // Same for canDrawing: read only after 0x400 was set, and otherwise the registration for
        // id 3 is not updated.
        if ((dirtyFlags & 0x400L) != 0) {



                if (player != null) {
                    // read player.canDrawing
                    playerCanDrawing = player.getCanDrawing();
                }
                updateLiveDataRegistration(3, playerCanDrawing);


                if (playerCanDrawing != null) {
                    // read player.canDrawing.getValue()
                    playerCanDrawingGetValue = playerCanDrawing.getValue();
                }


                // read ViewDataBinding.safeUnbox(player.canDrawing.getValue())
                playerCanDrawingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(playerCanDrawingGetValue);
        }

            boolean playerIsPlayingAndPlayerCanDrawing = false;
            int playerIsPlayingAndPlayerCanDrawingViewVISIBLEViewGONE = 0;
        // btnDraw is VISIBLE only when playing and canDrawing are both true, otherwise GONE.
        if ((dirtyFlags & 0x78L) != 0) {



                // read ViewDataBinding.safeUnbox(player.isPlaying.getValue()) && ViewDataBinding.safeUnbox(player.canDrawing.getValue())
                playerIsPlayingAndPlayerCanDrawing = playerIsPlayingSafeUnbox && playerCanDrawingSafeUnbox;
            if((dirtyFlags & 0x78L) != 0) {
                if(playerIsPlayingAndPlayerCanDrawing) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                // read ViewDataBinding.safeUnbox(player.isPlaying.getValue()) && ViewDataBinding.safeUnbox(player.canDrawing.getValue()) ? View.VISIBLE : View.GONE
                playerIsPlayingAndPlayerCanDrawingViewVISIBLEViewGONE = playerIsPlayingAndPlayerCanDrawing ? android.view.View.VISIBLE : android.view.View.GONE;
        }

            boolean playerIsPlayingAndPlayerCanSpeed = false;
            int playerIsPlayingAndPlayerCanSpeedViewVISIBLEViewGONE = 0;
        // btnSpeed is VISIBLE only when playing and canSpeed are both true, otherwise GONE.
        if ((dirtyFlags & 0x74L) != 0) {



                // read ViewDataBinding.safeUnbox(player.isPlaying.getValue()) && ViewDataBinding.safeUnbox(player.canSpeed.getValue())
                playerIsPlayingAndPlayerCanSpeed = playerIsPlayingSafeUnbox && playerCanSpeedSafeUnbox;
            if((dirtyFlags & 0x74L) != 0) {
                if(playerIsPlayingAndPlayerCanSpeed) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read ViewDataBinding.safeUnbox(player.isPlaying.getValue()) && ViewDataBinding.safeUnbox(player.canSpeed.getValue()) ? View.VISIBLE : View.GONE
                playerIsPlayingAndPlayerCanSpeedViewVISIBLEViewGONE = playerIsPlayingAndPlayerCanSpeed ? android.view.View.VISIBLE : android.view.View.GONE;
        }

            boolean notPlayerIsPlayingAndPlayerIsPrepared = false;
            boolean playerIsPlayingAndPlayerIsPrepared = false;
            int notPlayerIsPlayingAndPlayerIsPreparedViewVISIBLEViewGONE = 0;
            int playerIsPlayingAndPlayerIsPreparedViewVISIBLEViewGONE = 0;
        // Play shows when prepared and not playing, pause when prepared and playing, and both are
        // GONE before preparation. Example: prepared true, playing false gives btnPlay VISIBLE and
        // btnPause GONE.
        if ((dirtyFlags & 0x72L) != 0) {



                // read !ViewDataBinding.safeUnbox(player.isPlaying.getValue()) && ViewDataBinding.safeUnbox(player.isPrepared.getValue())
                notPlayerIsPlayingAndPlayerIsPrepared = notPlayerIsPlaying && playerIsPreparedSafeUnbox;
                // read ViewDataBinding.safeUnbox(player.isPlaying.getValue()) && ViewDataBinding.safeUnbox(player.isPrepared.getValue())
                playerIsPlayingAndPlayerIsPrepared = playerIsPlayingSafeUnbox && playerIsPreparedSafeUnbox;
            if((dirtyFlags & 0x72L) != 0) {
                if(notPlayerIsPlayingAndPlayerIsPrepared) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x72L) != 0) {
                if(playerIsPlayingAndPlayerIsPrepared) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }


                // read !ViewDataBinding.safeUnbox(player.isPlaying.getValue()) && ViewDataBinding.safeUnbox(player.isPrepared.getValue()) ? View.VISIBLE : View.GONE
                notPlayerIsPlayingAndPlayerIsPreparedViewVISIBLEViewGONE = notPlayerIsPlayingAndPlayerIsPrepared ? android.view.View.VISIBLE : android.view.View.GONE;

                // read ViewDataBinding.safeUnbox(player.isPlaying.getValue()) && ViewDataBinding.safeUnbox(player.isPrepared.getValue()) ? View.VISIBLE : View.GONE
                playerIsPlayingAndPlayerIsPreparedViewVISIBLEViewGONE = playerIsPlayingAndPlayerIsPrepared ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Each view is set only when its mask matches, and the values computed above are filled in
        // only under those same masks, so the masks here and above must stay in step.
        if ((dirtyFlags & 0x78L) != 0) {

            this.btnDraw.setVisibility(playerIsPlayingAndPlayerCanDrawingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            this.btnPause.setVisibility(playerIsPlayingAndPlayerIsPreparedViewVISIBLEViewGONE);
            this.btnPlay.setVisibility(notPlayerIsPlayingAndPlayerIsPreparedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSpeed, playerDpPlaySpeedGetResourcesGetStringVideo_play_speedPlayerDpPlaySpeedGetValue);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            this.btnSpeed.setVisibility(playerIsPlayingAndPlayerCanSpeedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // With a null player isPrepared unboxes to false, so the spinner is VISIBLE while
            // every other control this pass computes is GONE.
            this.progress.setVisibility(notPlayerIsPreparedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.seekBar.setVisibility(playerIsPlayingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
