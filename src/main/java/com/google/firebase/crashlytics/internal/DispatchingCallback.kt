package com.google.firebase.crashlytics.internal

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.ViewModelProvider

import app.constants.ResultCodes
import app.ui.pass.PassDetailFragment
import com.evronor.tupVision.presentation.ui.menu.pass.viewmodels.PassViewModel

// One callback object shared by many listeners; kind selects the target call it forwards to.
// The pass detail's reservation result (kind 16) is the one kind the app builds.
internal class DispatchingCallback(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            16 -> {
                val fragment = target as PassDetailFragment
                // Only the booking-complete code resets the value; other result codes do nothing.
                if (result.resultCode == ResultCodes.RESULT_OPEN_LIST) {
                    // The pass screens' shared view model, as the fragment holds it (activityViewModels).
                    ViewModelProvider(fragment.requireActivity())[PassViewModel::class.java].callBookingComplete.value = null
                }
            }
        }
    }
}
