package app.settings

import app.databinding2.FindShopBindingBase
import app.databinding2.MediaBinding
import app.di.HiltApplicationBase
import app.findshop.YearCategoryFragment
import app.future.Dispatcher
import app.future.PendingResult
import app.log.Logger
import app.remoteconfig.RemoteConfigUtils
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.presentation.base.BaseBindingActivity
import com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels.SignUpViewModel
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.appcheck.AppCheckTokenResult
import com.google.firebase.crashlytics.internal.metadata.UserMetadata
import com.google.firebase.database.android.AndroidAppCheckTokenProvider
import com.google.firebase.database.android.AndroidAuthTokenProvider
import com.google.firebase.database.core.TokenProvider
import com.google.firebase.firestore.auth.User
import com.google.firebase.firestore.core.ActivityScope
import com.google.firebase.firestore.core.FirestoreClient
import com.google.firebase.internal.InternalTokenResult
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import android.app.Activity
import android.app.job.JobParameters
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.F_2 as AppCompatF
import androidx.camera.core.SurfaceOutput
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.utils.Threads
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.camera.video.internal.BufferProvider
import androidx.camera.video.internal.audio.AudioSource
import androidx.compose.ui.test.android.b
import androidx.fragment.app.D_2
import androidx.lifecycle.DispatchQueue
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.NetworkTypeObserver
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.audio.AudioSink
import androidx.media3.exoplayer.audio.DefaultAudioSink
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView
import java.util.concurrent.CountDownLatch

// Runs one of several small tasks, selected by the opcode, on the given target and payload.
class TaskDispatcher(val opcode: Int, val target: Any, val payload: Any) : Runnable {
    /**
     * Every cast below is unchecked against the opcode, so a target or payload of the wrong type
     * throws ClassCastException when the task runs, not when it is built.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (opcode) {
            0 -> {
                // ordinal 1 opens the subscription screen, ordinal 2 the certification page
                val entryType = target as EntryType
                val s = payload as ProfileSettingFragment
                when (entryType.ordinal) {
                    1 -> s.showSubscriptionScreen()
                    2 -> s.openCertificationPage()
                    else -> {}
                }
            }
            1 -> { // show the label and play the video
                val scope = payload as SignUpViewModel.ChangeScope
                val binding = target as MediaBinding
                binding.tvLabel.text = scope.title

                // The completion listener seeks back to 0 and restarts, so the clip loops until
                // the view is torn down.
                binding.videoView.setVideoURI(scope.url)
                binding.videoView.setOnCompletionListener {
                    binding.videoView.seekTo(0)
                    binding.videoView.start()
                }
                // Starting again once prepared covers the case where the start call below runs
                // before the URI has loaded.
                binding.videoView.setOnPreparedListener {
                    it.start()
                }
                binding.videoView.start()
            }
            2 -> { // JobFinished
                val p = payload as JobParameters
                (target as JobInfoSchedulerService).jobFinished(p, false)
            }
            3 -> { // match the pager's height to the measured container height
                val mTabLayoutMediaContainer = target as View
                // measure at the current width with an unbounded height
                mTabLayoutMediaContainer.measure(
                    View.MeasureSpec.makeMeasureSpec(
                        mTabLayoutMediaContainer.width,
                        View.MeasureSpec.EXACTLY
                    ), View.MeasureSpec.makeMeasureSpec(
                        0, View.MeasureSpec.UNSPECIFIED
                    )
                )
                val fs = payload as YearCategoryFragment
                // Layout params are only replaced when the height differs, which avoids a new
                // layout pass on every run.
                if ((fs.binding as FindShopBindingBase).pager.getLayoutParams().height != mTabLayoutMediaContainer.measuredHeight) {
                    val vpMediaParams: ViewGroup.LayoutParams =
                        (fs.binding as FindShopBindingBase).pager.getLayoutParams() as ViewGroup.LayoutParams
                    vpMediaParams.height = mTabLayoutMediaContainer.measuredHeight
                    (fs.binding as FindShopBindingBase).pager.setLayoutParams(vpMediaParams)
                }
            }
            4 -> // ApplyFont
                (target as HiltApplicationBase).onFontRetrieved(payload as Typeface)
            5 -> { // finish every live activity whose class is not excluded
                val exceptActivityClasses = payload as Set<Class<out Activity?>>
                // Activities already finishing or destroyed are skipped so finish is not called on
                // them a second time.
                for (activity in target as Iterable<Activity>) {
                    if (!activity.isFinishing && !activity.isDestroyed && !exceptActivityClasses.contains(
                            activity.javaClass
                        )
                    ) {
                        // A failure finishing one activity is swallowed so the loop still reaches
                        // the rest.
                        runCatching {
                            (activity as? BaseBindingActivity)?.overrideFinishNoneTransition()
                            activity.finish()
                        }
                    }
                }
            }
            6 -> { // Remote config async init callback
                val remoteConfig = target as FirebaseRemoteConfig
                val context = payload as T3Application
                try {
                    // Both listeners run on failure: the complete listener passes the failed task,
                    // then the failure listener passes null, so the init listener can be called
                    // twice.
                    remoteConfig.fetchAndActivate()
                        .addOnCompleteListener { task ->
                            RemoteConfigUtils
                                .setupRemoteConfigInitializeListener(context, task)
                        }
                        .addOnFailureListener { e ->
                            // Callback on failure
                            RemoteConfigUtils
                                .setupRemoteConfigInitializeListener(context, null)
                        }
                } catch (e: Exception) {
                    // Only synchronous exceptions from starting the fetch reach here; asynchronous
                    // failures go to the listeners above.
                    Logger.e(context.TAG, "Remote Config 비동기 초기화 중 예외 발생: ${e.message}")
                    // The failure hook is posted to the main thread because this catch may run on
                    // a background thread.
                    T3Application.runOnMainThread {
                        RemoteConfigUtils.onRemoteConfigInitFailed()
                    }
                }
            }
            7 -> {
                val runnable = payload as Runnable
                val queue = target as AppCompatF
                try {
                    // The finally block calls queue.a() even when the runnable throws.
                    runnable.run()
                } finally {
                    queue.a()
                }
            }
            8 ->
                Threads.a(target as Runnable, payload as CountDownLatch)
            9 ->
                DualSurfaceProcessor.g(target as DualSurfaceProcessor, payload as SurfaceRequest)
            10 ->
                DualSurfaceProcessor.f(target as DualSurfaceProcessor, payload as SurfaceOutput)
            11 ->
                AudioSource.d(target as AudioSource, payload as BufferProvider<*>)
            12 ->
                AudioSource.c(
                    target as AudioSource.AudioSourceCallback,
                    payload as Throwable
                )

            13 ->
                AudioSource.f(target as AudioSource, payload as androidx.concurrent.futures.j_2)
            14 ->
                AudioSource.i(target as AudioSource, payload as AudioSource.AudioSourceCallback)
            15 ->
                b(target as View, payload as kotlin.jvm.internal.F_2)
            16 ->
                DispatchQueue.a(target as DispatchQueue, payload as Runnable)
            17 ->
                SimpleBasePlayer.p(target as SimpleBasePlayer, payload as Dispatcher)
            18 ->
                NetworkTypeObserver.a(target as NetworkTypeObserver, payload as NetworkTypeObserver.Listener)
            19 ->
                Util.b(target as PendingResult, payload as Dispatcher)
            20 ->
                AudioRendererEventListener.EventDispatcher.l(
                    target as AudioRendererEventListener.EventDispatcher,
                    payload as String
                )
            21 ->
                DefaultAudioSink.b(target as AudioSink.Listener, payload as AudioSink.AudioTrackConfig)
            22 ->
                SphericalGLSurfaceView.b(target as SphericalGLSurfaceView, payload as SurfaceTexture)
            23 ->
                UserMetadata.b(target as UserMetadata, payload as List<Nothing>)
            24 ->
                AndroidAppCheckTokenProvider.f(
                    target as TokenProvider.TokenChangeListener,
                    payload as AppCheckTokenResult
                )
            25 ->
                AndroidAuthTokenProvider.c(
                    target as TokenProvider.TokenChangeListener,
                    payload as InternalTokenResult
                )
            26 ->
                ActivityScope.a(target as D_2?, payload as Runnable?)
            27 ->
                ActivityScope.b(target as Activity?, payload as Runnable?)
            28 ->
                FirestoreClient.s(target as FirestoreClient?, payload as TaskCompletionSource<Int?>?)
            else ->
                FirestoreClient.u(target as FirestoreClient?, payload as User?)
        }
    }
}
