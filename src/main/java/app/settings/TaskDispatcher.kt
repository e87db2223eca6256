package app.settings

import app.databinding2.FindShopBindingBase
import app.databinding2.MediaBinding
import app.di.HiltApplicationBase
import app.findshop.FindShopFragment
import app.log.Logger
import app.remoteconfig.RemoteConfigUtils
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.presentation.base.BaseBindingActivity
import com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels.SignUpViewModel
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import android.app.Activity
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup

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
                // FCRegister opens the subscription screen, CertManage the certification page
                val entryType = target as EntryType
                val s = payload as ProfileSettingFragment
                when (entryType) {
                    EntryType.FCRegister -> s.showSubscriptionScreen()
                    EntryType.CertManage -> s.openCertificationPage()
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
                val fs = payload as FindShopFragment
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
        }
    }
}
