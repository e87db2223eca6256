/*
 * Drives the visibility, top icons and speed text of the player views from the LiveData flags of a
 * VideoWebPlayer controller. setVariable stores the controller and marks bit 0x800, invalidateAll
 * marks 0x1000, and each observed LiveData, registered under a local id from 0 to 10, marks bit 1
 * shl id through onFieldChange. executeBindings takes those bits under the lock and re-reads and
 * re-registers only the LiveData whose masks are hit. It records each boolean branch as a higher
 * bit and then sets only the views whose masks are dirty. Playing state gates the subtitle,
 * duration, play button and thumbnail.
 */
package app.databinding2

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evronor.tupVision.R

/**
 * Twelve slots go to the superclass in the order it expects rather than index order; slot 11 is
 * the FrameLayout that mapBindings finds by id.
 */
open class PlayerBindingImpl private constructor(
        component: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
) : VideoPlayerBaseBinding(
            component,
            root,
            bindings[10] as TextView?,
            bindings[7] as TextView?,
            bindings[4] as ImageView?,
            bindings[3] as ImageView?,
            bindings[9] as TextView?,
            bindings[8] as TextView?,
            bindings[0] as ConstraintLayout?,
            bindings[11] as FrameLayout?,
            bindings[2] as ImageView?,
            bindings[1] as WebView?,
            bindings[5] as ProgressBar?,
            bindings[6] as SeekBar?
) {
    /**
     * Bits 0x1 to 0x400 are LiveData changes, 0x800 a new controller and 0x1000 a full invalidate;
     * bits from 0x2000 upward are only set on the local copy within one executeBindings pass.
     */
    @JvmField
    var mDirtyFlags = -0x1L

    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(root))

    /**
     * mapBindings located these views by their tags, so the tags are cleared once held; setRootTag
     * ties this binding to root and invalidateAll schedules the first full bind.
     */
    init {
        titleView.setTag(null)
        subtitleView.setTag(null)
        thumbView.setTag(null)
        playButton.setTag(null)
        timeView.setTag(null)
        durationView.setTag(null)
        controlsContainer.setTag(null)
        closeButton.setTag(null)
        webView.setTag(null)
        loadingBar.setTag(null)
        seekBar.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    public final override fun executeBindings() {
        // Low bits mark changed LiveData fields; higher bits record which branch each value took.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val player = videoController
        var playSpeedText: String? = null
        var isPreparedData: LiveData<Boolean>? = null
        var isPreparedValue: Boolean? = null
        var isPrepared = false
        var loadingBarVisibility = 0
        var isPlaying = false
        var seekBarVisibility = 0
        var notPlaying = false
        var autoPlayVisibility = 0
        var titleDrawable: Drawable? = null
        var timeDrawable: Drawable? = null
        var notCanPlay = false
        var webViewVisibility = 0
        // Mask 0x1fff covers every source bit, and each read below fires on its own bit, 0x800 or
        // 0x1000; for example 0x1801 re-reads dpPlaySpeed for bit 0x1, a new controller or a full
        // invalidate.
        if (dirtyFlags and 0x1fffL != 0L) {
            if (dirtyFlags and 0x1801L != 0L) {
                val dpPlaySpeed: LiveData<String>? = player?.dpPlaySpeed
                // Registering again under the same local id moves the observer to the current
                // controller's LiveData; with no controller null is passed, which drops the
                // observation, and the text becomes null.
                updateLiveDataRegistration(0, dpPlaySpeed)
                playSpeedText = dpPlaySpeed?.value
            }
            if (dirtyFlags and 0x1802L != 0L) {
                isPreparedData = player?.isPrepared
                updateLiveDataRegistration(1, isPreparedData)
                isPreparedValue = isPreparedData?.value
                // safeUnbox turns a null value into false, so a missing controller or an unset
                // value shows the loading bar.
                isPrepared = ViewDataBinding.safeUnbox(isPreparedValue)
                if (!isPrepared) {
                    dirtyFlags = dirtyFlags or 0x1000000000L
                } else {
                    dirtyFlags = dirtyFlags or 0x800000000L
                }
                loadingBarVisibility = if (!isPrepared) View.VISIBLE else View.GONE
            }
            // isPlaying is re-read when it changed (0x20) or when an input combined with it
            // changed: isPrepared 0x2, canSpeed 0x4 or canDrawing 0x10; each sub-mask then records
            // the branch for one dependent view.
            if (dirtyFlags and 0x1836L != 0L) {
                val isPlayingData: LiveData<Boolean>? = player?.isPlaying
                updateLiveDataRegistration(5, isPlayingData)
                isPlaying = ViewDataBinding.safeUnbox(isPlayingData?.value)
                if (dirtyFlags and 0x1820L != 0L) {
                    if (isPlaying) {
                        dirtyFlags = dirtyFlags or 0x1000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x800000L
                    }
                }
                if (dirtyFlags and 0x1830L != 0L) {
                    if (isPlaying) {
                        dirtyFlags = dirtyFlags or 0x4000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x2000000L
                    }
                }
                if (dirtyFlags and 0x1824L != 0L) {
                    if (isPlaying) {
                        dirtyFlags = dirtyFlags or 0x10000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x8000000L
                    }
                }
                if (dirtyFlags and 0x1822L != 0L) {
                    if (isPlaying) {
                        dirtyFlags = dirtyFlags or 0x400000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x200000000L
                    }
                }
                // The seek bar is GONE only when not playing: paused gives GONE, playing gives
                // VISIBLE.
                seekBarVisibility = if ((dirtyFlags and 0x1820L) != 0L && !isPlaying) View.GONE else View.VISIBLE
                if (dirtyFlags and 0x1822L != 0L) {
                    // notPlaying is later combined with isPrepared to decide the play button.
                    notPlaying = !isPlaying
                    if (!isPlaying) {
                        dirtyFlags = dirtyFlags or 0x40000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x20000000L
                    }
                }
            }
            // One auto-play value sets the visibility of both titleView and timeView.
            if (dirtyFlags and 0x1840L != 0L) {
                val isAutoPlayData: LiveData<Boolean>? = player?.isAutoPlay
                updateLiveDataRegistration(6, isAutoPlayData)
                val isAutoPlay = ViewDataBinding.safeUnbox(isAutoPlayData?.value)
                if (isAutoPlay) {
                    dirtyFlags = dirtyFlags or 0x4000000000L
                } else {
                    dirtyFlags = dirtyFlags or 0x2000000000L
                }
                autoPlayVisibility = if (isAutoPlay) View.VISIBLE else View.GONE
            }
            // autoPlayEnabled chooses between the favorite on and off icons, placed in the top
            // slot of titleView.
            if (dirtyFlags and 0x1880L != 0L) {
                val autoPlayEnabledData: LiveData<Boolean>? = player?.autoPlayEnabled
                updateLiveDataRegistration(7, autoPlayEnabledData)
                val autoPlayEnabled = ViewDataBinding.safeUnbox(autoPlayEnabledData?.value)
                if (autoPlayEnabled) {
                    dirtyFlags = dirtyFlags or 0x10000L
                } else {
                    dirtyFlags = dirtyFlags or 0x8000L
                }
                titleDrawable = if (autoPlayEnabled) {
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(titleView.context, R.drawable.vt_icon_favorite_on)
                } else {
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(titleView.context, R.drawable.vt_icon_favorite_off)
                }
            }
            // canSeek chooses from the same on/off pair for the top icon of timeView.
            if (dirtyFlags and 0x1900L != 0L) {
                val canSeekData: LiveData<Boolean>? = player?.canSeek
                updateLiveDataRegistration(8, canSeekData)
                val canSeek = ViewDataBinding.safeUnbox(canSeekData?.value)
                if (canSeek) {
                    dirtyFlags = dirtyFlags or 0x100000000000L
                } else {
                    dirtyFlags = dirtyFlags or 0x80000000000L
                }
                val context = timeView.context
                timeDrawable = if (canSeek) {
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.vt_icon_favorite_on)
                } else {
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.vt_icon_favorite_off)
                }
            }
            // Mask 0x1a08 includes 0x8, the second isPrepared registration, because the close
            // button depends on both canPlay and that value.
            if (dirtyFlags and 0x1a08L != 0L) {
                val canPlayData: LiveData<Boolean>? = player?.canPlay
                updateLiveDataRegistration(9, canPlayData)
                val canPlay = ViewDataBinding.safeUnbox(canPlayData?.value)
                notCanPlay = !canPlay
                if (!canPlay) {
                    dirtyFlags = dirtyFlags or 0x4000L
                } else {
                    dirtyFlags = dirtyFlags or 0x2000L
                }
            }
            // The web view is VISIBLE only when webLoaded is true.
            if (dirtyFlags and 0x1c00L != 0L) {
                val webLoadedData: LiveData<Boolean>? = player?.webLoaded
                updateLiveDataRegistration(10, webLoadedData)
                val webLoaded = ViewDataBinding.safeUnbox(webLoadedData?.value)
                if (webLoaded) {
                    dirtyFlags = dirtyFlags or 0x100000000L
                } else {
                    dirtyFlags = dirtyFlags or 0x80000000L
                }
                webViewVisibility = if (webLoaded) View.VISIBLE else View.GONE
            }
        }
        // 0x400000000 and 0x40000000 are the two outcomes of the 0x1822 isPlaying test, so
        // whenever the play-button block will run, isPrepared is read again and registered under
        // id 1 even if its own block was skipped. With no controller the LiveData stays null and
        // the fallback value unboxes to false.
        if (dirtyFlags and 0x440000000L != 0L) {
            if (player != null) {
                isPreparedData = player.isPrepared
            }
            updateLiveDataRegistration(1, isPreparedData)
            isPrepared = ViewDataBinding.safeUnbox(if (isPreparedData != null) isPreparedData.value else isPreparedValue)
        }
        var canSpeed = false
        // canSpeed is only read and registered when the playing branch set 0x10000000; otherwise
        // it stays false.
        if (dirtyFlags and 0x10000000L != 0L) {
            val canSpeedData: LiveData<Boolean>? = player?.canSpeed
            updateLiveDataRegistration(2, canSpeedData)
            canSpeed = ViewDataBinding.safeUnbox(canSpeedData?.value)
        }
        var hideCloseButton = false
        // Slot 3 observes isPrepared a second time, but is only registered after canPlay came out
        // false (0x4000); its value decides whether the close button hides.
        if (dirtyFlags and 0x4000L != 0L) {
            val closePreparedData: LiveData<Boolean>? = player?.isPrepared
            updateLiveDataRegistration(3, closePreparedData)
            hideCloseButton = ViewDataBinding.safeUnbox(closePreparedData?.value)
        }
        var canDrawing = false
        // canDrawing is read only on the playing branch of the 0x1830 test.
        if (dirtyFlags and 0x4000000L != 0L) {
            val canDrawingData: LiveData<Boolean>? = player?.canDrawing
            updateLiveDataRegistration(4, canDrawingData)
            canDrawing = ViewDataBinding.safeUnbox(canDrawingData?.value)
        }
        var closeButtonVisibility = 0
        // The close button is GONE only when playback is not allowed and the controller is
        // prepared: canPlay false with isPrepared true hides it, while canPlay true always shows
        // it.
        if (dirtyFlags and 0x1a08L != 0L) {
            if (!notCanPlay) {
                hideCloseButton = false
            }
            if (hideCloseButton) {
                dirtyFlags = dirtyFlags or 0x40000000000L
            } else {
                dirtyFlags = dirtyFlags or 0x20000000000L
            }
            closeButtonVisibility = if (hideCloseButton) View.GONE else View.VISIBLE
        }
        var subtitleVisibility = 0
        // The subtitle view shows only when playing and canDrawing are both true; forcing false
        // also covers the case where canDrawing was never read.
        if (dirtyFlags and 0x1830L != 0L) {
            if (!isPlaying) {
                canDrawing = false
            }
            if (canDrawing) {
                dirtyFlags = dirtyFlags or 0x100000L
            } else {
                dirtyFlags = dirtyFlags or 0x80000L
            }
            subtitleVisibility = if (!canDrawing) View.GONE else View.VISIBLE
        }
        var durationVisibility = 0
        // The duration view, which carries the speed text, shows only when playing and canSpeed
        // are both true.
        if (dirtyFlags and 0x1824L != 0L) {
            if (!isPlaying) {
                canSpeed = false
            }
            if (canSpeed) {
                dirtyFlags = dirtyFlags or 0x40000L
            } else {
                dirtyFlags = dirtyFlags or 0x20000L
            }
            durationVisibility = if (!canSpeed) View.GONE else View.VISIBLE
        }
        var playButtonVisibility = 0
        var thumbVisibility = 0
        // showPlayButton is taken before isPrepared is forced false, so the two views use
        // different tests. Prepared and paused gives play button VISIBLE and thumb GONE, prepared
        // and playing gives play button GONE and thumb VISIBLE, and unprepared hides both.
        if (dirtyFlags and 0x1822L != 0L) {
            val showPlayButton = if (notPlaying) isPrepared else false
            if (!isPlaying) {
                isPrepared = false
            }
            if (showPlayButton) {
                dirtyFlags = dirtyFlags or 0x10000000000L
            } else {
                dirtyFlags = dirtyFlags or 0x8000000000L
            }
            if (dirtyFlags and 0x1822L != 0L) {
                if (isPrepared) {
                    dirtyFlags = dirtyFlags or 0x400000L
                } else {
                    dirtyFlags = dirtyFlags or 0x200000L
                }
            }
            playButtonVisibility = if (showPlayButton) View.VISIBLE else View.GONE
            thumbVisibility = if (isPrepared) View.VISIBLE else View.GONE
        }
        // View writes are grouped by mask, so a view is touched only when one of its inputs, the
        // controller or a full invalidate is dirty.
        if (dirtyFlags and 0x1840L != 0L) {
            titleView.setVisibility(autoPlayVisibility)
            timeView.setVisibility(autoPlayVisibility)
        }
        if (dirtyFlags and 0x1880L != 0L) {
            titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, titleDrawable, null, null)
        }
        if (dirtyFlags and 0x1830L != 0L) {
            subtitleView.setVisibility(subtitleVisibility)
        }
        if (dirtyFlags and 0x1822L != 0L) {
            thumbView.setVisibility(thumbVisibility)
            playButton.setVisibility(playButtonVisibility)
        }
        if (dirtyFlags and 0x1900L != 0L) {
            timeView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, timeDrawable, null, null)
        }
        // Speed text is written under 0x1801, separately from the duration view's visibility,
        // which uses canSpeed's mask 0x1824.
        if (dirtyFlags and 0x1801L != 0L) {
            TextViewBindingAdapter.setText(durationView, playSpeedText)
        }
        if (dirtyFlags and 0x1824L != 0L) {
            durationView.setVisibility(durationVisibility)
        }
        if (dirtyFlags and 0x1a08L != 0L) {
            closeButton.setVisibility(closeButtonVisibility)
        }
        if (dirtyFlags and 0x1c00L != 0L) {
            webView.setVisibility(webViewVisibility)
        }
        // The loading bar follows isPrepared alone: VISIBLE until prepared, then GONE.
        if (dirtyFlags and 0x1802L != 0L) {
            loadingBar.setVisibility(loadingBarVisibility)
        }
        if (dirtyFlags and 0x1820L != 0L) {
            seekBar.setVisibility(seekBarVisibility)
        }
    }

    /**
     * Any nonzero bit counts as pending work.
     */
    final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Replaces pending bits with 0x1000, which every view mask contains, so the next pass rewrites
     * all views.
     */
    final override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1000L
        }
        requestRebind()
    }

    /**
     * Other variable ids return false; a non-null value that is not a VideoWebPlayer makes the
     * cast throw. Bit 0x800 is in every view mask, so a new controller rewrites every view and
     * re-registers each LiveData whose read runs in that pass.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != com.evronor.tupVision.BR.player) return false
        videoController = variable as app.sheet.VideoWebPlayer?
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x800L }
        requestRebind()
        return true
    }

    /**
     * Routes an observer callback by the local id passed to updateLiveDataRegistration; returning
     * true lets the base class schedule a rebind.
     */
    public final override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeVideoControllerDpPlaySpeed(`object` as LiveData<String>?, fieldId)
            1 -> onChangeVideoControllerIsPrepared(`object` as MutableLiveData<Boolean>?, fieldId)
            2 -> onChangeVideoControllerCanSpeed(`object` as MutableLiveData<Boolean>?, fieldId)
            3 -> onChangeVideoControllerIsPreparedForClose(`object` as MutableLiveData<Boolean>?, fieldId)
            4 -> onChangeVideoControllerCanDrawing(`object` as MutableLiveData<Boolean>?, fieldId)
            5 -> onChangeVideoControllerIsPlaying(`object` as MutableLiveData<Boolean>?, fieldId)
            6 -> onChangeVideoControllerIsAutoPlay(`object` as MutableLiveData<Boolean>?, fieldId)
            7 -> onChangeVideoControllerAutoPlayEnabled(`object` as MutableLiveData<Boolean>?, fieldId)
            8 -> onChangeVideoControllerCanSeek(`object` as MutableLiveData<Boolean>?, fieldId)
            9 -> onChangeVideoControllerCanPlay(`object` as MutableLiveData<Boolean>?, fieldId)
            10 -> onChangeVideoControllerWebLoaded(`object` as MutableLiveData<Boolean>?, fieldId)
            else -> false
        }
    }

    // fieldId 0 means the whole LiveData value changed.
    private fun onChangeVideoControllerDpPlaySpeed(p: LiveData<String>?, fieldId: Int): Boolean {
        // Bit 0x1 reaches only the speed-text mask 0x1801.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeVideoControllerIsPrepared(p: LiveData<Boolean>?, fieldId: Int): Boolean {
        // Bit 0x2 reaches the loading bar (0x1802) and the isPlaying read (0x1836), and from there
        // the play button and thumb (0x1822).
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeVideoControllerCanSpeed(p: LiveData<Boolean>?, fieldId: Int): Boolean {
        // Bit 0x4 re-reads isPlaying and the duration visibility mask 0x1824.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeVideoControllerIsPreparedForClose(p: LiveData<Boolean>?, fieldId: Int): Boolean {
        // Bit 0x8 is the close-button copy of isPrepared, picked up by mask 0x1a08.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeVideoControllerCanDrawing(p: LiveData<Boolean>?, fieldId: Int): Boolean {
        // Bit 0x10 reaches the subtitle visibility through mask 0x1830.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeVideoControllerIsPlaying(p: LiveData<Boolean>?, fieldId: Int): Boolean {
        // Bit 0x20 is in every isPlaying-dependent mask: seek bar, subtitle, duration, play button
        // and thumb.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    private fun onChangeVideoControllerIsAutoPlay(p: LiveData<Boolean>?, fieldId: Int): Boolean {
        // Bit 0x40 reaches the titleView and timeView visibility mask 0x1840.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    private fun onChangeVideoControllerAutoPlayEnabled(p: LiveData<Boolean>?, fieldId: Int): Boolean {
        // Bit 0x80 reaches the titleView icon mask 0x1880.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        }
        return false
    }

    private fun onChangeVideoControllerCanSeek(p: LiveData<Boolean>?, fieldId: Int): Boolean {
        // Bit 0x100 reaches the timeView icon mask 0x1900.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
            }
            return true
        }
        return false
    }

    private fun onChangeVideoControllerCanPlay(p: LiveData<Boolean>?, fieldId: Int): Boolean {
        // Bit 0x200 reaches the close-button mask 0x1a08.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
            }
            return true
        }
        return false
    }

    private fun onChangeVideoControllerWebLoaded(p: LiveData<Boolean>?, fieldId: Int): Boolean {
        // Bit 0x400 reaches the web view mask 0x1c00.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400L
            }
            return true
        }
        return false
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        /**
         * Twelve slots: eleven views found by their tags and flCorver found by id.
         */
        private fun mapBindings(root: View): Array<Any?> {
            return ViewDataBinding.mapBindings(null, root, 12, null, sViewsWithIds)
        }

        init {
            // Slot 11 must match the bindings[11] FrameLayout cast in the constructor.
            sViewsWithIds.put(R.id.flCorver, 11)
        }
    }
}
