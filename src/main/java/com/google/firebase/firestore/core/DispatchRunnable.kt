/*
 * Runs a deferred action picked by kind on target, passing a second untyped argument, so one
 * Runnable class carries many small callbacks. Each branch casts target and argument to the types
 * it needs, so a mismatched pair fails with ClassCastException. Kinds 8 and 9 turn a string into
 * seek-bar progress. Any kind outside 0 to 11 treats the pair as a strict-mode violation to log
 * and rethrow.
 */
package com.google.firebase.firestore.core

import android.util.Log
import android.view.View
import android.widget.PopupWindow
import androidx.activity.ComponentActivity
import androidx.fragment.app.strictmode.Violation
import com.journeyapps.barcodescanner.camera.CameraInstance
import com.journeyapps.barcodescanner.camera.CameraParametersCallback
import com.lorrera.adapters.AdfitAdapter
import com.lorrera.adapters.JsonAdapter
import com.lorrera.adapters.MixerVideoAdapter
import app.databinding2.SwingDrawBinding
import model.SwingVideoType
import navigation.BackPressedDispatcher
import util.DateParser
import app.sheet.VideoWebPlayer
import fensatia.SwingListFragment
import app.fensatia.FensaTiaFragment
import app.fensatia.FensaTiaFragment3
import util.DisplayUtils
import java.io.File

/**
 * Runs one of several deferred actions, selected by [kind], on [target] with [argument].
 */
class DispatchRunnable(
    val kind: Int,
    val target: Any?,
    val argument: Any?
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> FirestoreClient.q(argument as List<Nothing>, target as FirestoreClient)
            // Argument is cast to a nullable type here, so a null argument reaches the callee
            // unchanged; the same holds for kinds 2 to 5, 7, 10 and 11.
            1 -> CameraInstance.d(target as CameraInstance, argument as CameraParametersCallback?)
            2 -> AdfitAdapter.a(target as AdfitAdapter, argument as String?)
            3 -> JsonAdapter.f(target as JsonAdapter, argument as String?)
            4 -> MixerVideoAdapter.d(target as MixerVideoAdapter, argument as File?)
            5 -> MixerVideoAdapter.a(target as MixerVideoAdapter, argument as String?)
            6 -> (target as ComponentActivity).addObserverForBackInvoker(argument as BackPressedDispatcher)
            7 -> {
                val popup = target as PopupWindow
                val anchor = argument as View?
                popup.showAsDropDown(anchor, 0, DisplayUtils.dpToPx(2))
            }
            8 -> {
                val value = argument as String
                // When parseIntOrNull returns null, progress falls back to 0; argument itself must
                // be a non-null String, or the cast throws.
                val progress = DateParser.parseIntOrNull(value) ?: 0
                // Target is cast as nullable and then asserted with !!, so a null target throws
                // NullPointerException.
                val target1 = target as VideoWebPlayer?
                target1!!.binding.seekBar.setProgress(progress)
            }
            9 -> {
                val value = argument as String
                // Same parsing rule as kind 8: a null parse result gives progress 0.
                val progress = DateParser.parseIntOrNull(value) ?: 0
                val target1 = target as FensaTiaFragment3?
                (target1!!.getBinding() as SwingDrawBinding).seekBar.setProgress(progress)
            }
            10 -> (target as SwingListFragment).getFensaTiaViewModel()
                .setFensaTiaType(argument as SwingVideoType?)
            11 -> (target as FensaTiaFragment).getFensaTiaViewModel()
                .setFensaTiaType(argument as SwingVideoType?)
            else -> {
                // Argument must be a non-null Violation; it is logged with target's string in the
                // message and then thrown, so run() never returns normally from this branch.
                val violation = argument as Violation
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in ${target as String?}", violation)
                throw violation
            }
        }
    }
}
