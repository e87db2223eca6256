/*
 * Runs one deferred action chosen by handlerId, casting the three stored values to whatever that
 * case expects, so a caller must pack receiver, arg1 and arg2 in the order its case reads them; a
 * wrong type throws ClassCastException when run() executes. Cases 0 and 1, 27 and 28, and the else
 * branch are two-step list updates. The first step computes a DiffUtil diff on whatever thread
 * runs it, then posts a follow-up through T3Application.appHelper.runOnMainThread that dispatches
 * the changes and stores a copy of the new list. Cases 2 and 3 hand the outcome of a Request to
 * its Callback2, and the other cases pass the stored values to static helpers of camera, location,
 * media and Firebase classes.
 */
package app.training

import android.location.GnssMeasurementsEvent
import android.location.GnssStatus
import android.view.View
import androidx.camera.core.ImageProcessor
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.InternalImageProcessor
import androidx.camera.core.processing.SurfaceEdge
import androidx.camera.core.processing.SurfaceProcessorNode
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.camera.video.internal.audio.AudioSource
import androidx.camera.video.internal.audio.AudioStream
import androidx.camera.video.internal.audio.BufferedAudioStream
import androidx.compose.ui.test.android.`WindowCapture_androidKt$forceRedraw$1$2`
import androidx.concurrent.futures.j_2
import androidx.core.location.GnssStatusCompat
import androidx.core.location.i
import androidx.core.location.n_2
import androidx.media3.common.Format
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.DecoderReuseEvaluation
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.exoplayer.source.MediaSourceEventListener
import androidx.recyclerview.widget.DiffUtil
import app.adapter.BindingAdapter
import app.adapter.DispatchTask
import app.adapter.EmptyAwareAdapter
import async.Dispatcher
import async.Listener
import async.SettingSubFragment
import calls.CallWrapper
import com.google.android.gms.common.util.BiConsumer
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.LoadBundleTask
import com.google.firebase.firestore.bundle.BundleReader
import com.google.firebase.firestore.core.AsyncEventListener
import com.google.firebase.firestore.core.FirestoreClient
import com.google.firebase.firestore.model.mutation.Mutation
import com.google.firebase.firestore.util.AsyncQueue
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingRecordViewModel
import com.lorrera.adapters.MixerVideoAdapter
import http.ApiResult
import http.Callback2
import http.Request
import java.io.File
import java.io.IOException
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.Semaphore
import kotlin.jvm.internal.F_2

/**
 * Runs one of several deferred actions; [handlerId] selects the action and
 * [receiver], [arg1] and [arg2] carry its arguments.
 */
class DispatchRunnable(
    val receiver: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val handlerId: Int
) : Runnable {

    // Takes the list ahead of the second argument; the list is stored as arg2.
    constructor(receiver: Any?, items: List<*>?, arg1: Any?, handlerId: Int) : this(receiver, arg1, items, handlerId)

    /**
     * Any handlerId outside 0 to 28, negative ones included, falls to the else branch rather than
     * being rejected.
     */
    override fun run() {
        when (handlerId) {
            0 -> {
                // Only the diff is computed here; applying it to the adapter is moved to the main
                // thread by the follow-up posted below.
                val diffResult = DiffUtil.calculateDiff(receiver as TrainingRecordAdapter.DiffCallback)
                val adapter = arg1 as TrainingRecordAdapter
                val items = arg2 as List<TrainingRecordViewModel.RecordVO>

                // Because adapter is not a List, this call binds to the primary constructor, so
                // the stored order stays diffResult, adapter, items, which is what case 1 reads.
                T3Application.appHelper.runOnMainThread(DispatchRunnable(diffResult, adapter, items, 1))
            }
            1 -> {
                val diffResult = receiver as DiffUtil.DiffResult
                val adapter = arg1 as TrainingRecordAdapter
                diffResult.dispatchUpdatesTo(adapter)
                val items = arg2 as List<TrainingRecordViewModel.RecordVO>

                // A new ArrayList copy is stored, so later edits to the caller's list do not reach
                // the adapter; unlike case 28, the list is set only after the updates are
                // dispatched.
                adapter.items = ArrayList(items)
            }
            2 -> {
                val call = (receiver as CallWrapper<*>).call as Request<Any>
                // Cancellation is read from the wrapped call's delegate when this case runs, not
                // when the result arrived; a canceled call gets IOException("Canceled") through
                // onFailure and the ApiResult in arg2 is ignored.
                val canceled = call.delegate.isCanceled()
                val callback = this.arg1 as Callback2<Any>
                if (canceled) {
                    callback.onFailure(call, IOException("Canceled"))
                } else {
                    callback.onResponse(call, this.arg2 as ApiResult<Any>)
                }
            }
            3 -> {
                val call = (receiver as CallWrapper<*>).call as Request<Any>
                val callback = this.arg1 as Callback2<Any>
                // No cancellation check is made here, so the stored Throwable goes to onFailure
                // whether or not the call was canceled.
                val t = this.arg2 as Throwable
                callback.onFailure(call, t)
            }
            // Cases 4 to 10 pass the three values to the named static helper in receiver, arg1,
            // arg2 order, and that helper does all the work.
            4 -> {
                DefaultSurfaceProcessor.m(
                    receiver as DefaultSurfaceProcessor,
                    this.arg1 as Runnable?,
                    this.arg2 as Runnable?
                )
            }
            5 -> {
                InternalImageProcessor.b(
                    receiver as InternalImageProcessor,
                    this.arg1 as ImageProcessor.Request?,
                    this.arg2 as j_2<ImageProcessor.Response?>?
                )
            }
            6 -> {
                SurfaceProcessorNode.a(
                    receiver as SurfaceProcessorNode,
                    this.arg1 as SurfaceEdge,
                    this.arg2 as Map.Entry<SurfaceProcessorNode.OutConfig, SurfaceEdge>
                )
            }
            7 -> {
                DualSurfaceProcessor.a(
                    receiver as DualSurfaceProcessor,
                    this.arg1 as Runnable?,
                    this.arg2 as Runnable?
                )
            }
            8 -> {
                AudioSource.b(
                    receiver as AudioSource,
                    this.arg1 as Executor,
                    this.arg2 as AudioSource.AudioSourceCallback
                )
            }
            9 -> {
                BufferedAudioStream.e(
                    receiver as BufferedAudioStream,
                    this.arg1 as AudioStream.AudioStreamCallback,
                    this.arg2 as Executor
                )
            }
            10 -> {
                `WindowCapture_androidKt$forceRedraw$1$2`.a(
                    receiver as F_2,
                    this.arg1 as View,
                    this.arg2 as `WindowCapture_androidKt$forceRedraw$1$2`
                )
            }
            11 -> {
                val gnssStatusListener = receiver as i
                val executor = this.arg1 as Executor
                val event = this.arg2 as GnssMeasurementsEvent
                // This is a reference check. The event reaches the receiver's callback a only when
                // its field b is this exact Executor instance; otherwise it is dropped with no
                // error.
                if (gnssStatusListener.b === executor) {
                    gnssStatusListener.a.onGnssMeasurementsReceived(event)
                }
            }
            12 -> {
                // Same executor identity check as case 11. A null status also skips the call, and
                // the ?. on a skips it when a is null.
                val gnssStatusListener = receiver as n_2
                val executor = this.arg1 as Executor
                val status = this.arg2 as GnssStatus?
                if (gnssStatusListener.b === executor && status != null) {
                    // The status is wrapped and forwarded to the listener's callback.
                    gnssStatusListener.a?.onSatelliteStatusChanged(GnssStatusCompat.wrap(status))
                }
            }
            // Cases 13 to 20 forward to static helpers the same way. In case 14 arg2 is passed
            // with no cast, as is arg1 in case 19.
            13 -> {
                Util.c(
                    receiver as Dispatcher<Listener>,
                    this.arg1 as SettingSubFragment,
                    this.arg2 as Listener
                )
            }
            14 -> {
                Util.a(
                    receiver as SettingSubFragment,
                    this.arg1 as Runnable,
                    this.arg2
                )
            }
            15 -> {
                AudioRendererEventListener.EventDispatcher.h(
                    receiver as AudioRendererEventListener.EventDispatcher,
                    this.arg1 as Format,
                    this.arg2 as DecoderReuseEvaluation?
                )
            }
            16 -> {
                DrmSessionEventListener.EventDispatcher.e(
                    receiver as DrmSessionEventListener.EventDispatcher,
                    this.arg1 as DrmSessionEventListener,
                    this.arg2 as Exception
                )
            }
            17 -> {
                MediaSourceEventListener.EventDispatcher.e(
                    receiver as MediaSourceEventListener.EventDispatcher,
                    this.arg1 as MediaSourceEventListener,
                    this.arg2 as MediaLoadData
                )
            }
            18 -> {
                CrashlyticsCore.i(
                    receiver as CrashlyticsCore,
                    this.arg1 as Throwable,
                    this.arg2 as Map<String, String>
                )
            }
            19 -> {
                AsyncEventListener.a(
                    receiver as AsyncEventListener<Any>,
                    this.arg1,
                    this.arg2 as FirebaseFirestoreException?
                )
            }
            20 -> {
                FirestoreClient.c(
                    receiver as FirestoreClient,
                    this.arg1 as BundleReader,
                    this.arg2 as LoadBundleTask
                )
            }
            21 -> {
                // The order is swapped here: arg2, the mutation list, is passed before arg1. A
                // caller must store the list as arg2, which the secondary constructor does when
                // the list is given second.
                FirestoreClient.e(
                    receiver as FirestoreClient,
                    this.arg2 as MutableList<Mutation>,
                    this.arg1 as TaskCompletionSource<Void?>
                )
            }
            22 -> {
                FirestoreClient.i(
                    receiver as FirestoreClient,
                    this.arg1 as String,
                    this.arg2 as TaskCompletionSource<Void?>
                )
            }
            // In cases 23 to 25 the receiver is the function value passed to the helper (a
            // Runnable, Callable or BiConsumer) rather than an object that owns the method.
            23 -> {
                AsyncQueue.b(
                    receiver as Runnable,
                    this.arg1 as Array<Throwable>,
                    this.arg2 as Semaphore
                )
            }
            24 -> {
                AsyncQueue.c(
                    receiver as Callable<Any?>,
                    this.arg1 as Executor,
                    this.arg2 as TaskCompletionSource<Any?>
                )
            }
            25 -> {
                ConfigGetParameterHandler.a(
                    receiver as BiConsumer<String, ConfigContainer>,
                    this.arg1 as String,
                    this.arg2 as ConfigContainer
                )
            }
            26 -> {
                MixerVideoAdapter.c(
                    receiver as MixerVideoAdapter,
                    this.arg1 as String,
                    this.arg2 as File
                )
            }
            27 -> {
                val diffResult = DiffUtil.calculateDiff(receiver as BindingAdapter.DiffCallback)
                val adapter = arg1 as BindingAdapter
                val items = arg2 as List<*>

                // Since items is a List<*>, overload resolution picks the secondary constructor.
                // The stored order becomes receiver = adapter, arg1 = diffResult, arg2 = items,
                // which is what case 28 reads.
                T3Application.appHelper.runOnMainThread(DispatchRunnable(adapter, items, diffResult, 28))
            }
            28 -> {
                val items = ArrayList(arg2 as List<*>)
                val adapter = receiver as BindingAdapter

                // itemList already holds the copied rows when dispatchUpdatesTo sends its
                // notifications.
                adapter.itemList = items
                (arg1 as DiffUtil.DiffResult).dispatchUpdatesTo(adapter)
            }
            else -> {
                // Every unmatched handlerId computes an EmptyAwareAdapter diff and posts a
                // DispatchTask with id 0, carrying adapter, items and the result in that order.
                val diffResult = DiffUtil.calculateDiff(receiver as EmptyAwareAdapter.DiffCallback)
                val items = arg2 as List<*>
                val adapter = arg1 as EmptyAwareAdapter

                T3Application.appHelper.runOnMainThread(DispatchTask(adapter, items, diffResult, 0))
            }
        }
    }
}
