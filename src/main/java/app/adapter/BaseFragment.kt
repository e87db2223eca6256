/*
 * Base for the app's fragments. It logs onCreate and onViewCreated to Crashlytics and ties
 * EventBus registration to visibility: it unregisters when the fragment is hidden or destroyed,
 * and registers through FragmentArgs.registerToBus when the fragment is shown again. loadImage
 * fetches a bitmap through Glide and reports the outcome and pixel size through ImageLoadListener,
 * which needs this fragment for its lifecycle scope. The status bar and back helpers forward to
 * the host activity.
 */
package app.adapter

import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import com.evronor.tupVision.presentation.common.eventbus.CallEventBusTokenRefreshed
import app.handlers.FragmentArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.presentation.base.BaseFunctionActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

open class BaseFragment : Fragment() {
    // Member variables
    val logTag: String = this.javaClass.simpleName

    /**
     * Last state handled by onHiddenChanged. It starts false, so a first call with false is
     * ignored, and bus work runs only on an actual change.
     */
    var hidden = false

    // Lifecycle methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Firebase.crashlytics.log("[$logTag].onCreate()")
    }

    override fun onDestroy() {
        // Only the bus registration is released here; the subclasses' hide steps stay on hide.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        // ignore if state is not changed
        if (this.hidden == hidden) {
            return
        }

        // set current hidden state
        this.hidden = hidden
        // Hiding drops the bus registration, and showing calls onShown, which subclasses may
        // override to register differently.
        when (hidden) {
            true -> unregisterFromBus()
            false -> onShown()
        }
    }

    open fun unregisterFromBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    open fun onShown() {
        FragmentArgs.registerToBus(this)
    }

    open fun onHidden() {
        FragmentArgs.registerToBus(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        Firebase.crashlytics.log("[$logTag].onViewCreated()")
    }

    /**
     * The request uses SIZE_ORIGINAL with no transformation, so the reported width and height are
     * the source image's own. The application context keeps the request independent of this
     * fragment's view, and submit() starts it without a view target.
     */
    fun loadImage(
        imageUrl: String,
        callback: (Boolean, Int, Int) -> Unit
    ) {
        val application = T3Application.getInstance()
        Glide.with(application)
            .asBitmap()
            .load(imageUrl)
            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
            .dontTransform()
            .listener(ImageLoadListener<Bitmap>(callback, this@BaseFragment))
            .submit()
    }

    fun setStatusBarIconDark() {
        (activity as? BaseFunctionActivity)?.setStatusBarIconDark()
    }

    fun setStatusBarIconLight() {
        (activity as? BaseFunctionActivity)?.setStatusBarIconLight()
    }

    /**
     * Gives every subclass at least one subscriber method, since EventBus refuses to register an
     * object that has none; by default it only logs the event.
     */
    @Subscribe
    open fun subscribeCallEventBusTokenRefreshed(event: CallEventBusTokenRefreshed) {
        Log.d(logTag, "[$logTag] subscribe CallEventBusTokenRefreshed: $event")
    }

    open fun goBack() {
        if (isAdded) {
            requireActivity()
                .onBackPressedDispatcher
                .onBackPressed()
        }
    }
}
