/*
 * Builds a data-binding screen from a layout resource id and ties the binding to the activity
 * lifecycle. It makes the status bar transparent, applies system-bar insets to the root, and
 * forwards the app-wide network status to an overridable hook. The three transition helpers use
 * overrideActivityTransition on one API level and overridePendingTransition otherwise.
 */
package com.evronor.tupVision.presentation.base

import app.insets.SystemBarsInsetsListener
import app.insets.windowInsetsController
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.os.Bundle

open class BaseBindingActivity<B : ViewDataBinding>(private val bindingResId: Int) : BaseFunctionActivity() {

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var dataBinding: B

    // Hook for subclasses; called whenever the network availability changes.
    open fun onChangeNetworkState(isAvailable: Boolean){
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        dataBinding = DataBindingUtil.setContentView(this, bindingResId)
        // Needed so LiveData bound in the layout updates with this activity's lifecycle.
        dataBinding.lifecycleOwner = this

        windowInsetsController()
        setStatusBarTransparent()

        ViewCompat.setOnApplyWindowInsetsListener(dataBinding.root, SystemBarsInsetsListener())

        T3Application.networkStatus.observe(this){
            // The observed value must be non-null, as !! throws on null.
            onChangeNetworkState(it!!)
        }

    }

    fun overrideOpenTransition(){
        // The test is equality, so only API 34 takes this branch; later levels use
        // overridePendingTransition.
        if(Build.VERSION.SDK_INT == Build.VERSION_CODES.UPSIDE_DOWN_CAKE){
            overrideActivityTransition(
                Activity.OVERRIDE_TRANSITION_OPEN,
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right,
                Color.TRANSPARENT
            )
        } else {
            // The new screen slides in from the right while the old one stays still.
            overridePendingTransition(R.anim.slide_in_right, R.anim.none)
        }
    }
    fun overrideFinishTransition(){
        if(Build.VERSION.SDK_INT == Build.VERSION_CODES.UPSIDE_DOWN_CAKE){
            overrideActivityTransition(
                Activity.OVERRIDE_TRANSITION_CLOSE,
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right,
                Color.TRANSPARENT
            )
        } else {
            // The closing screen slides out to the right while the revealed one stays still.
            overridePendingTransition(R.anim.none,R.anim.slide_out_right)
        }
    }

    fun overrideFinishNoneTransition(){
        if(Build.VERSION.SDK_INT == Build.VERSION_CODES.UPSIDE_DOWN_CAKE){
            overrideActivityTransition(
                Activity.OVERRIDE_TRANSITION_CLOSE,
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right,
                Color.TRANSPARENT
            )
        } else {
            // There is no animation on either side here, unlike the API 34 branch, which still
            // slides.
            overridePendingTransition(R.anim.none,R.anim.none)
        }
    }

}
