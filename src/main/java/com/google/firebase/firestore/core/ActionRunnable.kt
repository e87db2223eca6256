/*
 * Runs a deferred action picked by an integer kind on an untyped target, so one Runnable class can
 * carry many small tasks. run() casts target to the type its branch expects, so a kind paired with
 * the wrong target fails with ClassCastException. Most branches make a single call. The longer
 * ones run a one-shot pending runnable, advance a side-sheet settle, and load emoji font metadata
 * and hand it to a callback under the loader's lock. Any kind outside 0 to 20 falls to the
 * VerifyViewModel branch.
 */
package com.google.firebase.firestore.core

import android.os.Trace
import androidx.activity.ComponentActivity
import androidx.fragment.app.W_2
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.installations.FirebaseInstallations
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.VerifyViewModel
import com.lorrera.adapters.JsonAdapter
import com.lorrera.adapters.MixerVideoAdapter
import com.lorrera.manager.MediationManager
import concurrent.CallbackRunnable
import app.databinding2.ScoreCardDetailBinding
import app.databinding2.FensaTiaBaseBinding
import app.dialog2.ServiceEndNoticeDialog
import emoji.FontMetadataLoader
import endicon.ClearIconController
import endicon.DropdownIconController
import fontcompat.TypefaceFactory
import helpers.ScrollPercentHelper
import io.grpc.H0_2
import io.grpc.internal.H2_2
import io.grpc.internal.X1
import io.grpc.internal.p_2
import io.reactivex.rxjava3.disposables.Disposable
import metadata.EmojiMetadata
import navigation.BackAction
import app.scorecard.ScoreCardDetailFragment
import app.sheets.ItemListSheet
import sheetstate.SettleTracker
import fensatia.SwingListFragment
import withdraw.WithdrawInfoFragment

/**
 * Runs one of several deferred actions, selected by [kind], on [target].
 */
class ActionRunnable(
    val target: Any?,
    val kind: Int
) : Runnable {

    /**
     * The instance keeps no state of its own, so running it again repeats the same action on the
     * same target.
     */
    override fun run() {
        // Every cast here is to a non-null type, so a null target throws in any branch, including
        // the else branch that takes every kind other than 0 to 20.
        when (kind) {
            0 -> TransactionRunner.b(target as TransactionRunner)
            1 -> FirebaseInstallations.d(target as FirebaseInstallations)
            2 -> JsonAdapter.k(target as JsonAdapter)
            3 -> MixerVideoAdapter.b(target as MixerVideoAdapter)
            4 -> MediationManager.a(target as MediationManager)
            5 -> {
                val holder = target as ComponentActivity.d_2
                // The pending runnable runs at most once: it is cleared after running, so a later
                // run finds null and does nothing.
                val pending = holder.b
                if (pending != null) {
                    pending.run()
                    holder.b = null
                }
            }
            6 -> BackAction.perform(target as BackAction)
            7 -> ((target as ScoreCardDetailFragment).getBinding() as ScoreCardDetailBinding).itemList.h0(0)
            8 -> {
                val task = target as p_2
                // i() is called only when d is present and neither flag c nor flag b of its H0_2
                // state is set; c on the task is cleared either way.
                if (task.d != null) {
                    val state = task.d.b as H0_2
                    if (!state.c && !state.b) {
                        task.d.i()
                    }
                }
                task.c = null
            }
            9 -> (target as X1).e()
            10 -> {
                // The inner object is wrapped in a CallbackRunnable of kind 23 and passed to
                // inner.b.a rather than being run directly.
                val inner = (target as H2_2).b
                inner.b.a(CallbackRunnable(inner, 23))
            }
            11 -> (target as Disposable).dispose()
            12 -> ServiceEndNoticeDialog.show(target as W_2)
            13 -> ((target as SwingListFragment).getBinding() as FensaTiaBaseBinding).rvItems.k0(0)
            14 -> {
                val tracker = target as SettleTracker
                // isPosted is cleared before any settling step runs.
                tracker.isPosted = false
                val sideSheetBehavior = tracker.behavior as SideSheetBehavior<*>
                val dragHelper = sideSheetBehavior.i
                // While the drag helper still has settling to do, the tracker continues toward the
                // same targetState; otherwise, only when h equals 2, x moves the behavior straight
                // to targetState.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    tracker.continueSettlingToState(tracker.targetState)
                } else if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.x(tracker.targetState)
                }
            }
            15 -> {
                // Loads the emoji font and reports the result to the waiting callback.
                val loader = target as FontMetadataLoader
                // The callback is checked under the lock before any work, so with no callback the
                // font is never fetched and cleanUp is not called.
                synchronized(loader.lock) {
                    if (loader.callback == null) {
                        return
                    }
                }
                try {
                    val fontInfo = loader.fetchFont()
                    val resultCode = fontInfo.resultCode
                    if (resultCode == 2) {
                        synchronized(loader.lock) {
                        }
                    }
                    // Any non-zero result code, 2 included, throws here, and the catch below
                    // passes it to onFailed.
                    if (resultCode != 0) {
                        throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
                    }

                    val metadata = try {
                        // Each Trace.beginSection is closed in its own finally, so the sections
                        // stay balanced even when opening the file or building the metadata
                        // throws.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                        val typeface = TypefaceFactory.instance.create(loader.context, arrayOf(fontInfo), 0)
                        val buffer = ScrollPercentHelper.mapFile(loader.context, fontInfo.uri)
                        // A null buffer or a null typeface both end in this exception, which
                        // reaches onFailed.
                        if (buffer == null || typeface == null) {
                            throw RuntimeException("Unable to open file.")
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create")
                            EmojiMetadata(typeface, androidx.versionedparcelable.a_2.D(buffer))
                        } finally {
                            Trace.endSection()
                        }
                    } finally {
                        Trace.endSection()
                    }
                    synchronized(loader.lock) {
                        // The callback is read again under the lock because it can differ from the
                        // first check; if it is now null the metadata is dropped, but cleanUp
                        // still runs.
                        val callback = loader.callback
                        if (callback != null) {
                            callback.onLoaded(metadata)
                        }
                    }
                    loader.cleanUp()
                } catch (error: Throwable) {
                    // Any Throwable from fetching, building or onLoaded lands here, goes to the
                    // current callback's onFailed, and is followed by cleanUp.
                    synchronized(loader.lock) {
                        val callback = loader.callback
                        if (callback != null) {
                            callback.onFailed(error)
                        }
                    }
                    loader.cleanUp()
                }
            }
            16 -> {
                val binding = (target as ItemListSheet).getBinding()
                // Kotlin's smart cast from the line above lets target be read as ItemListSheet for
                // selectedIndex.
                binding.itemList.h0(target.selectedIndex)
            }
            17 -> (target as ClearIconController).setActive(true)
            18 -> {
                val controller = target as DropdownIconController
                // isPopupShowing is read once, so setPopupState and isPopupShown always get the
                // same value.
                val popupShowing = controller.autoCompleteView.isPopupShowing
                controller.setPopupState(popupShowing)
                controller.isPopupShown = popupShowing
            }
            19 -> (target as TextInputLayout).d.requestLayout()
            20 -> {
                val withdrawInfoFragment = target as WithdrawInfoFragment
                // requireActivity throws when no activity is attached, so back is pressed only
                // when the fragment is added and has an activity.
                if (withdrawInfoFragment.isAdded() && withdrawInfoFragment.activity != null) {
                    withdrawInfoFragment.requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
            else -> VerifyViewModel.onScheduled(target as VerifyViewModel)
        }
    }
}
