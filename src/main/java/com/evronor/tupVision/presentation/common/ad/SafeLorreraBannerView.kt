package com.evronor.tupVision.presentation.common.ad

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import com.lorrera.sdk.LorreraBannerView
import com.lorrera.sdk.callback.iBannerCallback

@SuppressLint("ViewConstructor")
class SafeLorreraBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LorreraBannerView(context, attrs, defStyle) {

    private val tag: String  = "SafeLorreraBannerView"
    private var adListener: iBannerCallback? = null

    override fun destroyAd() {
        try {
            super.destroyAd()
        } catch (e: Exception) {
          // SDK errors are swallowed so the hosting screen keeps running
        }
    }

    override fun loadAd() {
        try {
            super.loadAd()
        } catch (e: Exception) {
          // SDK errors are swallowed so the hosting screen keeps running
        }
    }

    override fun restart() {
        try {
            super.restart()
        } catch (e: Exception) {
          // SDK errors are swallowed so the hosting screen keeps running
        }
    }

    /**
     * The caller's callback is kept in a field and the SDK gets a wrapper, so the listener can be
     * replaced or cleared to null without registering a new object with the SDK each time.
     */
    override fun setAdListener(callback: iBannerCallback?) {
        this.adListener = callback
        // Forward SDK events to the listener stored above
        super.setAdListener(object : iBannerCallback {
            override fun onLoadedAdInfo(result: Boolean, errorStr: String?) {
                adListener?.onLoadedAdInfo(result, errorStr)
            }

            override fun onClickedAd() {
                adListener?.onClickedAd()
            }
        })
    }

    override fun stop() {
        try {
            super.stop()
        } catch (e: Exception) {
          // SDK errors are swallowed so the hosting screen keeps running
        }
    }
}
