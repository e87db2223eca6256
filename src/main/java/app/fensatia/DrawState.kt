/*
 * Four player flags, each a MutableLiveData that the holder changes and the bound layout observes.
 */
package app.fensatia

import androidx.lifecycle.MutableLiveData

/** The player state the swing draw layout binds (SwingDrawBinding's drawState): FensaTiaFragment3 holds it. */
interface DrawState {
    val isPlayerReady: MutableLiveData<Boolean>
    val isPlaying: MutableLiveData<Boolean>
    val isEnded: MutableLiveData<Boolean>
    val isControlsVisible: MutableLiveData<Boolean>
}
