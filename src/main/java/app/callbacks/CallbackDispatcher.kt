/*
 * Stands in for many callback interfaces at once, choosing behaviour from kind and two untyped
 * payloads, first and second. Each method casts first and second to the types its branch expects.
 * Most methods only pass the payloads and their own arguments on to a static helper of a camera,
 * media, Firestore, Remote Config or text-layout class. The real logic sits in convert and
 * execute, which run SQL against the events and event_metadata tables and record drop counts
 * through EventStore. A kind that does not match the method being called falls into that method's
 * else branch, so kind and payload types must be chosen together.
 */
package app.callbacks

import concurrent.Dispatcher

import android.database.sqlite.SQLiteDatabase
import android.location.Location

import androidx.camera.camera2.interop.CaptureRequestOptions
import androidx.camera.core.CameraX
import androidx.camera.core.impl.Config
import androidx.camera.core.impl.utils.futures.AsyncFunction
import androidx.camera.core.streamsharing.VirtualCameraControl
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.TextRangeLayoutMeasureResult
import androidx.compose.foundation.text.TextRangeLayoutMeasureScope
import androidx.compose.foundation.text.TextRangeScopeMeasurePolicy
import androidx.compose.ui.text.AnnotatedString
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.media3.common.AudioAttributes
import androidx.media3.common.DeviceInfo
import androidx.media3.common.FlagSet
import androidx.media3.common.Metadata
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.TrackGroup
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.common.text.CueGroup
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.core.Transaction
import com.google.firebase.firestore.core.TransactionRunner
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient

import java.util.Date

import kotlinx.coroutines.Deferred

import app.tasks.Executable
import app.convert.EventStore
import app.convert.EventRecord
import app.convert.MetadataEntry
import app.convert.StoredEvent
import app.convert.StoreLimits
import app.convert.ValueConverter
import app.future.DeferredCompleter
import listeners.BoolMessageCallback
import app.presentation.helpers.LocationTracker
import metrics.DropReason
import events.EventPayload
import events.MetadataBuilder
import events.EventMetadata
import transport.Transport

/**
 * Which method runs depends only on the interface the instance is handed to, and kind values are
 * shared across methods: invoke branches on 9 to 18, create on 20, onComplete on 22 and 23, then
 * on 24 and 25.
 */
class CallbackDispatcher(val kind: Int, val first: Any, val second: Any) :
    Executable, CallbackToFutureAdapter.Resolver<Any?>, ValueConverter, Config.OptionMatcher,
    AsyncFunction<Any?, Any?>, TextRangeScopeMeasurePolicy,
    ListenerSet.Event<Any>, ListenerSet.IterationFinishedEvent<Any>,
    DefaultTrackSelector.TrackInfo.Factory<DefaultTrackSelector.TrackInfo>, OnCompleteListener<Any?>,
    Continuation<Any?, Any?> {

    /**
     * AsyncFunction hook that passes first as a VirtualCameraControl, second as a list and the
     * input cast to Void? to VirtualCameraControl.a, and returns its result.
     */
    override fun apply(input: Any?): Dispatcher {
        return VirtualCameraControl.a(
            this.first as VirtualCameraControl, this.second as List<*>, input as Void?
        )
    }

    /**
     * ListenerSet.Event hook. Each listener arrives as obj, and kinds 9 to 18 pick which
     * DefaultAnalyticsCollector helper gets first as the EventTime and second as the event data.
     * Every other kind, 11 included, goes to the TrackSelectionParameters helper.
     */
    override fun invoke(obj: Any) {
        val analyticsListener = obj as AnalyticsListener
        when (this.kind) {
            9 -> DefaultAnalyticsCollector.U(
                this.first as AnalyticsListener.EventTime, this.second as PlaybackParameters,
                analyticsListener
            )

            10 -> DefaultAnalyticsCollector.j0(
                this.first as AnalyticsListener.EventTime, this.second as Player.Commands,
                analyticsListener
            )

            12 -> DefaultAnalyticsCollector.l0(
                this.first as AnalyticsListener.EventTime, this.second as AudioAttributes,
                analyticsListener
            )

            13 -> DefaultAnalyticsCollector.e0(
                this.first as AnalyticsListener.EventTime, this.second as Metadata,
                analyticsListener
            )

            14 -> DefaultAnalyticsCollector.h0(
                this.first as AnalyticsListener.EventTime, this.second as Tracks, analyticsListener
            )

            15 -> DefaultAnalyticsCollector.Y(
                this.first as AnalyticsListener.EventTime, this.second as List<*>, analyticsListener
            )

            16 -> DefaultAnalyticsCollector.c0(
                this.first as AnalyticsListener.EventTime, this.second as DeviceInfo, analyticsListener
            )

            17 -> DefaultAnalyticsCollector.f(
                this.first as AnalyticsListener.EventTime, this.second as VideoSize,
                analyticsListener
            )

            18 -> DefaultAnalyticsCollector.B(
                this.first as AnalyticsListener.EventTime, this.second as CueGroup, analyticsListener
            )

            else -> DefaultAnalyticsCollector.r(
                this.first as AnalyticsListener.EventTime, this.second as TrackSelectionParameters,
                analyticsListener
            )
        }
    }

    /**
     * Runs against an open SQLiteDatabase. Kind 3 returns null, and every other kind returns the
     * loaded event list.
     */
    override fun convert(obj: Any): Any? {
        when (this.kind) {
            3 -> {
                // Reports and removes events that reached the retry limit
                val database = obj as SQLiteDatabase
                val store = this.first as EventStore
                // second is an SQL statement supplied by the caller; it runs before the count, so
                // any rows it changes are already reflected in the query below.
                database.compileStatement(this.second as String).execute()
                // Counts, per transport, the events whose num_attempts has reached 16, and records
                // each group as dropped with MAX_RETRIES_REACHED before any row is deleted.
                val cursor = database.rawQuery(
                    "SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name",
                    null
                )
                // finally closes the cursor even if recordDropped throws part-way through the
                // groups.
                try {
                    while (cursor.moveToNext()) {
                        val count = cursor.getInt(0)
                        val transportName = cursor.getString(1)
                        store.recordDropped(count.toLong(), DropReason.MAX_RETRIES_REACHED, transportName)
                    }
                } finally {
                    cursor.close()
                }
                // The delete uses the same num_attempts >= 16 condition as the count, so without
                // writes between the two statements it removes just the rows that were reported.
                database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute()
                return null
            }

            else -> {
                // Loads events for the context, tops up with other transports, then attaches their metadata
                val database = obj as SQLiteDatabase
                val store = this.first as EventStore
                val limits: StoreLimits = store.limits
                val batchSize = limits.loadBatchSize
                val context = this.second as EventPayload
                // The first load is for the payload's own transport and is capped at
                // loadBatchSize.
                val list = store.loadEvents(database, context, batchSize)
                // Tops up from each other transport in enum order, recomputing the room left each
                // time. For example, a batch size of 100 with 70 already loaded asks the next
                // transport for at most 30, and the loop stops once nothing is left.
                for (transport in Transport.values()) {
                    if (transport != context.transport()) {
                        val size = list.size
                        val remaining = limits.loadBatchSize - size
                        if (remaining <= 0) {
                            break
                        }
                        list.addAll(store.loadEvents(database, context.withTransport(transport), remaining))
                    }
                }
                val map = HashMap<Long, MutableSet<MetadataEntry>>()
                // Builds the IN clause from the loaded ids with commas only between items, so ids
                // 4, 9 and 12 give event_id IN (4,9,12).
                val builder = StringBuilder("event_id IN (")
                for (i in 0 until list.size) {
                    builder.append(list[i].id())
                    if (i < list.size - 1) {
                        builder.append(',')
                    }
                }
                val selection = builder.append(')')
                val cursor = database.query(
                    "event_metadata", arrayOf("event_id", "name", "value"),
                    selection.toString(), null, null, null, null
                )
                try {
                    // Groups metadata name/value rows into one set per event id, creating the set
                    // the first time an id appears.
                    while (cursor.moveToNext()) {
                        val eventId = cursor.getLong(0)
                        var set = map[eventId]
                        if (set == null) {
                            set = HashSet()
                            map[eventId] = set
                        }
                        set.add(MetadataEntry(cursor.getString(1), cursor.getString(2)))
                    }
                } finally {
                    // The cursor is closed in finally, so a failing row read does not leak it.
                    cursor.close()
                }
                // Rewrites the list in place through a ListIterator. Each event with metadata
                // becomes an EventRecord with the same id and context and an event rebuilt with
                // every entry added, while events without metadata stay as loaded.
                val iterator = list.listIterator()
                while (iterator.hasNext()) {
                    val event: StoredEvent = iterator.next()
                    if (!map.containsKey(event.id())) {
                        continue
                    }
                    val metadataBuilder: MetadataBuilder = event.event().toBuilder()
                    for (entry in map[event.id()]!!) {
                        metadataBuilder.addMetadata(entry.name, entry.value)
                    }
                    val id = event.id()
                    val eventContext: EventPayload = event.context()
                    val metadata: EventMetadata = metadataBuilder.build()
                    iterator.set(EventRecord(id, eventContext, metadata))
                }
                return list
            }
        }
    }

    /**
     * IterationFinishedEvent hook that passes the collector, the player, the listener and the
     * FlagSet to DefaultAnalyticsCollector.G.
     */
    override fun invoke(obj: Any, flags: FlagSet) {
        DefaultAnalyticsCollector.G(
            this.first as DefaultAnalyticsCollector,
            this.second as Player,
            obj as AnalyticsListener,
            flags
        )
    }

    /**
     * Resolver hook; CallbackToFutureAdapter uses the returned value as the future's debug tag.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        when (this.kind) {
            2 -> {
                val deferred: Deferred<*> = this.first as Deferred<*>
                // Kind 2 completes the future through DeferredCompleter once the Deferred
                // finishes, and returns second as the tag.
                deferred.invokeOnCompletion(DeferredCompleter(completer, deferred))
                return this.second
            }

            else -> {
                // Other kinds hand the provider, the CameraX instance and the completer to
                // ProcessCameraProvider.c and return its value as the tag.
                val cameraX: CameraX = this.second as CameraX
                return ProcessCameraProvider.c(this.first as ProcessCameraProvider, cameraX, completer)
            }
        }
    }

    /**
     * TrackInfo.Factory hook. Kind 20 passes second as an IntArray and other kinds pass it as a
     * String, together with the parameters in first and the renderer index, group and support
     * flags given here.
     */
    override fun create(
        rendererIndex: Int,
        trackGroup: TrackGroup,
        formatSupport: IntArray
    ): List<DefaultTrackSelector.TrackInfo> {
        return when (this.kind) {
            20 -> DefaultTrackSelector.d(
                this.first as DefaultTrackSelector.Parameters, this.second as IntArray, rendererIndex, trackGroup,
                formatSupport
            )

            else -> DefaultTrackSelector.g(
                this.first as DefaultTrackSelector.Parameters, this.second as String, rendererIndex, trackGroup,
                formatSupport
            )
        }
    }

    /**
     * Executable hook for event-store jobs; both branches return null.
     */
    override fun execute(): Any? {
        when (this.kind) {
            0 -> {
                val eventStore: EventStore = (this.first as EventStoreHolder).store as EventStore
                val it: Iterable<*> = this.second as Iterable<*>
                // An empty id collection skips the statement entirely, so no DELETE is built with
                // an empty id list.
                if (it.iterator().hasNext()) {
                    val sb = "DELETE FROM events WHERE _id in " + EventStore.joinIds(it)
                    eventStore.database().compileStatement(sb).execute()
                }
                return null
            }

            else -> {
                // Records invalid payload drops per transport
                val eventStoreHolder: EventStoreHolder = this.first as EventStoreHolder
                // Each map entry maps a transport name to a count of rejected payloads, recorded
                // with DropReason.INVALID_PAYLOD through the holder's metricsStore.
                for (entry in (this.second as HashMap<*, *>).entries) {
                    (eventStoreHolder.metricsStore as EventStore).recordDropped(
                        (entry.value as Int).toLong(),
                        DropReason.INVALID_PAYLOD,
                        entry.key as String
                    )
                }
                return null
            }
        }
    }

    /**
     * Measure policy that passes the link scope, the annotated range and the measure scope to
     * TextLinkScope.a and returns its result.
     */
    override fun measure(measureScope: TextRangeLayoutMeasureScope): TextRangeLayoutMeasureResult {
        return TextLinkScope.a(
            this.first as TextLinkScope,
            this.second as AnnotatedString.Range,
            measureScope
        )
    }

    /**
     * Kinds 22 and 23 pass the finished task to TransactionRunner helpers, with second as an
     * earlier Task or as the Transaction. Other kinds treat the task as a location lookup.
     */
    override fun onComplete(task: Task<Any?>) {
        when (this.kind) {
            22 -> TransactionRunner.c(
                this.first as TransactionRunner,
                this.second as Task<*>,
                task
            )

            23 -> TransactionRunner.a(this.first as TransactionRunner, this.second as Transaction, task)
            else -> {
                val tag = (this.first as LocationTracker).tag
                val str: String = "getLastLocation: $task"
                // A failed task reports null to the callback, and a successful one passes its
                // result, which the Location? cast allows to be null.
                if (!task.isSuccessful) {
                    (this.second as BoolMessageCallback).invoke(null)
                } else {
                    task.result as Location?
                    (this.second as BoolMessageCallback).invoke(task.result)
                }
            }
        }
    }

    /**
     * OptionMatcher hook that passes the builder, the Config and each matched option to
     * CaptureRequestOptions.Builder.a; its Boolean result is returned to the matcher.
     */
    override fun onOptionMatched(option: Config.Option<*>): Boolean {
        return CaptureRequestOptions.Builder.a(
            this.first as CaptureRequestOptions.Builder, this.second as Config, option
        )
    }

    /**
     * Continuation hook. Kind 24 passes second as a Date and kind 25 as a HashMap to
     * ConfigFetchHandler, and every other kind passes it as a Task to ConfigRealtimeHttpClient.
     */
    override fun then(task: Task<Any?>): Any? {
        return when (this.kind) {
            24 -> ConfigFetchHandler.c(this.first as ConfigFetchHandler, this.second as Date, task)
            25 -> ConfigFetchHandler.d(this.first as ConfigFetchHandler, this.second as HashMap<*, *>, task)
            else -> ConfigRealtimeHttpClient.a(this.first as ConfigRealtimeHttpClient, this.second as Task<*>, task)
        }
    }
}
