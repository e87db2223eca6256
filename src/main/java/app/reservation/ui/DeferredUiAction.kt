package app.reservation.ui

import androidx.camera.camera2.interop.Camera2CameraControl
import androidx.camera.video.internal.audio.AudioStream
import androidx.camera.video.internal.audio.AudioStreamImpl
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import app.handlers.ViewUtils
import com.google.firebase.firestore.core.FirestoreClient
import com.journeyapps.barcodescanner.camera.CameraInstance

/**
 * kind 값에 따라 실행할 동작을 고르는 공용 Runnable.
 */
internal class DeferredUiAction : Runnable {
    /**
     * Fixed at construction; run dispatches on it, and any value above 4 runs the last branch.
     */
    private val kind: Int
    private val target: Any?
    private val flag: Boolean

    /**
     * Shortcut for kind 0, the keyboard action on the extra input field.
     */
    constructor(flag: Boolean, target: ReservationFragment2) : this(0, target, flag)

    constructor(kind: Int, target: Any?, flag: Boolean) {
        this.kind = kind
        this.target = target
        this.flag = flag
    }

    override fun run() {
        when (kind) {
            0 -> {
                val refresh = flag
                val fragment = target as ReservationFragment2
                // Focus is requested before showing the keyboard so it opens for this field.
                if (refresh) {
                    fragment.binding.calendarView.etcInput.requestFocus()
                    ViewUtils.showKeyboard(fragment.binding.calendarView.etcInput)
                } else {
                    ViewUtils.hideKeyboard(fragment.binding.calendarView.etcInput)
                }
            }

            // Kinds 1 to 5 forward target and flag to a static call; target must have the type
            // cast in its branch or run throws.
            1 -> Camera2CameraControl.e(target as Camera2CameraControl, flag)
            2 -> AudioStreamImpl.a(target as AudioStream.AudioStreamCallback, flag)
            3 -> AudioRendererEventListener.EventDispatcher.a(
                target as AudioRendererEventListener.EventDispatcher,
                flag
            )
            4 -> FirestoreClient.l(target as FirestoreClient, flag)
            else -> CameraInstance.a(target as CameraInstance, flag)
        }
    }
}
