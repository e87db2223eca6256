// Stand-in for the Kakao SDK v2 (com.kakao.sdk), which no public registry serves: a plain sign-in/share stand-in, no network.
package com.kakao.sdk.navi

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.kakao.sdk.navi.model.Location
import com.kakao.sdk.navi.model.NaviOption

/** Routes to a destination with a plain geo: intent; the navigation app counts as absent unless a test says so. */
class NaviClient {
    var naviInstalled: Boolean = false

    fun isKakaoNaviInstalled(context: Context): Boolean = naviInstalled

    /**
     * Ignores option; the real client reads x and y by its coordType.
     */
    fun navigateIntent(location: Location, option: NaviOption? = null): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse("geo:${location.y},${location.x}?q=" + Uri.encode(location.name)))

    companion object {
        @JvmStatic
        val instance: NaviClient by lazy { NaviClient() }
    }
}
