/*
 * Gives the app's fragments shared behaviour: Crashlytics breadcrumbs on creation, status bar
 * colour and icon contrast, back and close actions, and an image-size probe through Glide.
 * Visibility is folded into one pair of hooks, onShow and onHide, which are driven both by start
 * and stop and by hide and show transactions. These hooks call registerEventBus and
 * unregisterEventBus, so the token-refreshed event reaches onRefreshToken only between them. A
 * subclass that overrides onShow or onHide without calling super drops that registration.
 */
package com.evronor.tupVision.presentation.base

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import app.adapter.BaseFragment
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.exts.registerEventBus
import com.evronor.tupVision.exts.unregisterEventBus
import com.evronor.tupVision.presentation.common.eventbus.CallEventBusTokenRefreshed
import com.evronor.tupVision.utils.VXLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe

/** The app's fragments' base; app.adapter.BaseFragment is its part that the fragment service's tracker calls. */
open class BaseFunctionFragment : BaseFragment() {
    /**
     * Holds the runtime subclass's simple name, so every breadcrumb and log line names the
     * concrete fragment rather than this base.
     */
    val TAG = javaClass.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Firebase.crashlytics.log("[$TAG].onCreate()")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Firebase.crashlytics.log("[$TAG].onViewCreated()")
    }

    /**
     * Resolves the colour through the fragment's resources with no theme, and does nothing when
     * the fragment has no activity.
     */
    private fun setStatusBarColor(colorResId: Int) {
        activity?.window?.apply {
            statusBarColor = ResourcesCompat.getColor(this@BaseFunctionFragment.resources, colorResId, null)
        }
    }

    /**
     * Gives a black bar with light icons, because isAppearanceLightStatusBars set to false asks
     * for light-coloured icons on a dark background.
     */
    fun setStatusBarDark() {
        setStatusBarColor(R.color.color_black_1)

        activity?.window?.apply {
            WindowInsetsControllerCompat(this, decorView).isAppearanceLightStatusBars = false
        }
    }

    /**
     * Mirrors setStatusBarDark with a white bar and dark icons.
     */
    fun setStatusBarLight() {
        setStatusBarColor(R.color.color_white_1)

        activity?.window?.apply {
            WindowInsetsControllerCompat(this, decorView).isAppearanceLightStatusBars = true
        }
    }

    /**
     * Loads the whole bitmap only to read its dimensions; the submitted future is not kept, so the
     * result comes back only through onCallback.
     */
    fun getImageSize(imageUrl: String, onCallback: (success: Boolean, width: Int, height: Int) -> Unit = {_,_,_->}) {
        Glide.with(T3Application.app)
            .asBitmap()
            .load(imageUrl)
            .listener(object : RequestListener<Bitmap> {
                override fun onLoadFailed(
                    e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean
                ): Boolean {
                    // Failure reports (false, 0, 0) directly on whatever thread Glide calls the
                    // listener on, not through lifecycleScope.
                    onCallback.invoke(false,0,0)
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap, model: Any, target: Target<Bitmap>?, dataSource: DataSource, isFirstResource: Boolean
                ): Boolean {
                    val width = resource.width
                    val height = resource.height

                    // Success is posted to the main thread through lifecycleScope, so the callback
                    // is dropped if the fragment's lifecycle is destroyed before it runs.
                    lifecycleScope.launch(Dispatchers.Main) {
                        onCallback.invoke(true, width, height)
                    }
                    // Returning false from both listener methods lets Glide carry on with its
                    // normal handling of the result.
                    return false
                }
            }).submit()
    }



    open fun backPressed() {
        // The isAdded check keeps requireActivity from throwing when the fragment is detached.
        if (isAdded) {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }


    open fun closePressed() {
        // Requires the host to be a BaseFunctionActivity; the cast throws for any other activity.
        if (isAdded) {
            (requireActivity() as BaseFunctionActivity).finish()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // Hide and show transactions do not pass through onStart or onStop, so visibility changes
        // are routed to the same hooks here.
        if(hidden) onHide() else onShow()
        super.onHiddenChanged(hidden)
    }

    override fun onStart() {
        super.onStart()
        // A fragment that starts while hidden stays unregistered until onHiddenChanged(false)
        // arrives.
        if(!isHidden)
            onShow()
    }

    override fun onStop() {
        // Only a visible fragment called onShow, so only it calls onHide here; a hidden one
        // already called onHide when it was hidden.
        if(!isHidden)
            onHide()
        super.onStop()
    }

    open fun onShow() {
        registerEventBus()
    }
    open fun onReShow(){
        registerEventBus()
    }
    open fun onHide() {
        unregisterEventBus()
    }

    override fun onDetach() {
        super.onDetach()
        // Unregisters once more on detach, which covers a fragment that is detached without
        // passing through onHide.
        unregisterEventBus()
    }

    //    ****************************************
    // EventBus 처리
    //    ****************************************
    open fun onRefreshToken() {

    }
    /**
     * Receives the token-refreshed event from EventBus and hands it to the onRefreshToken hook,
     * which does nothing unless a subclass overrides it.
     */
    @Subscribe
    // 토큰 리프레시 완료 시 최종적으로 받는 부분
    override fun subscribeCallEventBusTokenRefreshed(event: CallEventBusTokenRefreshed) {
        VXLog.e(TAG, "[$TAG] subscribe CallEventBusTokenRefreshed: $event")
        onRefreshToken()
    }
}
