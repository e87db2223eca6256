package app.settings

import android.app.Activity.RESULT_OK
import android.content.ClipData
import android.os.Bundle
import android.util.Log
import android.view.Display
import android.view.inputmethod.InputContentInfo
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.widget.AppCompatEditText
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.CameraRepository
import androidx.camera.core.impl.LiveDataObservable
import androidx.camera.video.internal.audio.AudioSource
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat
import androidx.media3.common.FlagSet
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.TrackGroup
import androidx.media3.common.Tracks
import androidx.media3.common.util.Consumer
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.trackselection.ExoTrackSelection
import androidx.media3.exoplayer.trackselection.RandomTrackSelection
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil
import androidx.media3.exoplayer.video.VideoFrameReleaseHelper
import androidx.media3.extractor.BinarySearchSeeker
import androidx.media3.extractor.FlacStreamMetadata
import androidx.media3.extractor.mp4.FragmentedMp4Extractor
import androidx.media3.extractor.mp4.Track
import androidx.media3.extractor.text.CuesWithTiming
import androidx.media3.extractor.text.SubtitleExtractor
import app.activity.support.Dispatcher
import app.booking.BookingFragment
import app.book.BookListFragment
import app.callbacks.ContextScheduleInitializer
import app.callbacks.EventStoreHolder
import app.constants.ResultCodes
import app.convert.CursorReader
import app.convert.EventStore
import app.cursor.StoreCursorCallback
import app.dispatch.ViewModelCallbackAdapter
import app.functions.ObjectAction
import app.functions.ObjectHandler
import app.inputcontent.CommitContentListener
import app.inputcontent.ContentInfoWrapper
import app.login2.LoginFragment
import app.mapping.Mapper
import app.media.CueOutput
import app.metrics.DropReason
import app.metrics.MetricsReport
import app.metrics.MetricsReportBuilder
import app.navigation.CallAddFragmentVO
import app.tasks.Executable
import app.transport.TransportTarget
import app.handlers.ViewUtils
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.presentation.ui.main.MainActivity
import java.io.IOException
import java.nio.file.attribute.FileAttribute

/** Shared callback whose behaviour is chosen by [kind]; [target] is the object it acts on. */
class TaggedCallback(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : ActivityResultCallback<Any>, Executable<Any?>, OnSuccessListener<Any>, OnCompleteListener<Any>, com.google.android.material.tabs.e_2, CommitContentListener, CallbackToFutureAdapter.Resolver<Any>, ObjectAction, ObjectHandler, ListenerSet.Event<Any>, ListenerSet.IterationFinishedEvent<Any>, DefaultTrackSelector.TrackInfo.Factory<Nothing>, TrackSelectionUtil.AdaptiveTrackSelectionFactory, VideoFrameReleaseHelper.DisplayHelper.Listener, BinarySearchSeeker.SeekTimestampConverter, Mapper<Any?, Any?>, Consumer<Any>, com.google.common.io.i {
  /**
   * Kind 18 forwards a Tracks change; every other kind treats target as MediaMetadata.
   */
  override fun invoke(listener: Any) {
    when(kind) {
      18 -> {
        SimpleBasePlayer.d(target as Tracks, listener as Player.Listener)
      }
      else -> {
        SimpleBasePlayer.G(target as MediaMetadata, listener as Player.Listener)
      }
    }
  }

  override operator fun invoke(listener: Any, flags: FlagSet) = SimpleBasePlayer.t(target as SimpleBasePlayer, listener as Player.Listener, flags)

  override fun accept(cues: Any) {
    when(kind) {
      26 -> {
        SubtitleExtractor.a(target as SubtitleExtractor, cues as CuesWithTiming)
      }
      else -> {
        (target as CueOutput).output(cues as CuesWithTiming)
      }
    }
  }

  override fun apply(track: Any?) = (target as FragmentedMp4Extractor).modifyTrack(track as Track?)

  /**
   * Kinds 13 and 14 pick the camera sources; any other kind assumes target is an AudioSource.
   */
  override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any>): Any? = when(kind) {
    13 -> {
      CameraRepository.b(target as CameraRepository, completer)
    }
    14 -> {
      LiveDataObservable.a(target as LiveDataObservable<*>, completer)
    }
    else -> {
      AudioSource.a(target as AudioSource, completer)
    }
  }

  override fun create(
    rendererIndex: Int,
    trackGroup: TrackGroup,
    formatSupports: IntArray,
  ): List<Nothing> = DefaultTrackSelector.c(target as DefaultTrackSelector.Parameters, rendererIndex, trackGroup, formatSupports) as List<Nothing>

  override fun createAdaptiveTrackSelection(definition: ExoTrackSelection.Definition) = RandomTrackSelection.Factory.a(target as RandomTrackSelection.Factory, definition)

  override fun execute(): Any? {
    when(kind) {
      1 -> {
        val eventStore = (target as EventStoreHolder).metricsStore as EventStore
        val database = eventStore.getDatabase()
        database.beginTransaction()
        try {
          database.compileStatement("DELETE FROM log_event_dropped").execute()
          // The counters are cleared and the upload time stamped in the same transaction; if
          // either statement throws, endTransaction rolls both back and no counts are lost.
          database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.clock.getTime()).execute()
          database.setTransactionSuccessful()
        } finally {
          database.endTransaction()
        }
        return null
      }
      2 -> {
        val eventStore = target as EventStore
        val builder = MetricsReportBuilder()
        builder.timeWindow = null
        builder.logSourceMetrics = ArrayList()
        builder.globalMetrics = null
        builder.appNamespace = ""
        val sourceMap = HashMap<Any?, Any?>()
        val database = eventStore.getDatabase()
        database.beginTransaction()
        try {
          // The report and the dropped-event rows are read inside one transaction, so the report
          // reflects one consistent snapshot of log_event_dropped.
          val report = EventStore.tryWithCursor(
            database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", arrayOf<String>()),
            StoreCursorCallback(eventStore, sourceMap, builder, 3),
          ) as MetricsReport
          database.setTransactionSuccessful()
          return report
        } finally {
          database.endTransaction()
        }
      }
      3 -> {
        val eventStore = target as EventStore
        // Events older than now minus maxAgeMs are expired; with a clock at 10,000 and maxAgeMs
        // 3,000, rows stamped before 7,000 go.
        val cutoff = eventStore.clock.getTime() - eventStore.config.maxAgeMs
        val database = eventStore.getDatabase()
        database.beginTransaction()
        try {
          val args = arrayOf(cutoff.toString())
          // Counting per transport before deleting records each drop against its transport_name;
          // reversing the order would find nothing to count.
          val cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args)
          try {
            while (cursor.moveToNext()) {
              val count = cursor.getInt(0)
              val transportName = cursor.getString(1)
              eventStore.recordDropped(count, DropReason.MESSAGE_TOO_OLD, transportName)
            }
          } finally {
            cursor.close()
          }
          // The same bound argument is reused so the delete removes exactly the rows just counted;
          // the return value is the number of rows deleted.
          val deleted = database.delete("events", "timestamp_ms < ?", args)
          database.setTransactionSuccessful()
          return deleted
        } finally {
          database.endTransaction()
        }
      }
      else -> {
        val initializer = target as ContextScheduleInitializer
        val database = (initializer.store as EventStore).getDatabase()
        database.beginTransaction()
        // The query joins contexts to events, so only contexts with at least one pending event are
        // returned, each once because of distinct.
        val contexts = try {
          val result = EventStore.tryWithCursor(
            database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", arrayOf<String>()),
            CursorReader(0),
          ) as List<*>
          database.setTransactionSuccessful()
          result
        } finally {
          database.endTransaction()
        }
        // Scheduling runs after the transaction has ended, so no work is started while the
        // database is still locked.
        for (context in contexts) {
          initializer.scheduler.schedule(context as TransportTarget, 1)
        }
        return null
      }
    }
  }

  /**
   * For any kind other than 28 this always throws, wrapping target as the cause.
   */
  @Throws(IOException::class)
  override fun get(): FileAttribute<*> = when(kind) {
    28 -> {
      target as com.google.common.io.h_2
    }
    else -> {
      throw IOException("Could not find user", target as IOException)
    }
  }

  /**
   * Kind 0 reports only failure, kind 8 only success; the cancelled or failed cases are
   * deliberately silent there.
   */
  override fun onActivityResult(result: Any) {
    when(kind) {
      0 -> {
        val activityResult = result as ActivityResult
        if (activityResult.resultCode != RESULT_OK) {
          val application = T3Application.instance()
          val message = (target as SettingFragment).getString(R.string.report_problem_error2)
          ViewUtils.toast(application, message)?.show()
        }
      }
      5 -> {
        val isGranted = result as Boolean
        // A denied permission leaves the camera closed without any message.
        if (isGranted) {
          val fragment = target as LoginFragment
          val model = fragment.viewModel()
          val preview = fragment.binding().cameraxPreview
          model.openCamera(preview, fragment)
        }
      }
      8 -> {
        val activityResult = result as ActivityResult
        if (activityResult.resultCode == RESULT_OK) {
          val activity = target as MainActivity
          val root = activity.dataBinding.root
          val message = activity.getString(R.string.main_home_qr_msg_1)
          ViewUtils.snackbar(root, message)
        }
      }
      else -> {
        val activityResult = result as ActivityResult
        // Any result code other than RESULT_OPEN_LIST is ignored; 8388613 is passed unchanged to
        // CallAddFragmentVO.
        if (activityResult.resultCode == ResultCodes.RESULT_OPEN_LIST) {
          val fragment = BookListFragment()
          (target as BookingFragment).viewModel().callSubFragment.postValue(CallAddFragmentVO(fragment, true, 8388613))
        }
      }
    }
  }

  override fun onCommitContent(
    contentInfo: ContentInfoWrapper,
    flags: Int,
    opts: Bundle?,
  ): Boolean {
    var extras = opts
    // Flag 1: the IME asks for read permission on the content URI.
    if (flags and 1 != 0) {
      // If the permission request throws, the content is refused and false is returned before
      // anything reaches the view.
      try {
        (contentInfo.impl.value as InputContentInfo).requestPermission()
      } catch (e: Exception) {
        Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
        return false
      }
      val info = contentInfo.impl.value as InputContentInfo
      // The caller's Bundle is copied rather than modified before the content info is added.
      extras = if (extras == null) Bundle() else Bundle(extras)
      extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info)
    }
    val clip = ClipData(
      (contentInfo.impl.value as InputContentInfo).description,
      ClipData.Item((contentInfo.impl.value as InputContentInfo).contentUri),
    )
    // Source 2: content inserted by the input method.
    val builder = ContentInfoCompat.Builder(clip, 2)
    builder.setLinkUri((contentInfo.impl.value as InputContentInfo).linkUri)
    builder.setExtras(extras)
    val payload = builder.build()
    // The content counts as consumed only when performReceiveContent leaves no remainder.
    return ViewCompat.performReceiveContent(target as AppCompatEditText, payload) == null
  }

  /**
   * The image is closed whether the task succeeded or failed, so the proxy is released exactly
   * once.
   */
  override fun onComplete(task: Task<Any>) {
    (target as ImageProxy).close()
  }

  override fun onDefaultDisplayChanged(display: Display?) = VideoFrameReleaseHelper.a(target as VideoFrameReleaseHelper, display)

  /**
   * Kind 6 routes to the Dispatcher; every other kind assumes a ViewModelCallbackAdapter.
   */
  override fun onSuccess(result: Any) {
    when(kind) {
      6 -> {
        (target as Dispatcher).invoke(result)
      }
      else -> {
        (target as ViewModelCallbackAdapter).invoke(result)
      }
    }
  }

  override fun timeUsToTargetTime(timeUs: Long) = (target as FlacStreamMetadata).getSampleNumber(timeUs)
}
