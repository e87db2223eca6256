/*
 * Reacts to map lifecycle events for FindShopFragment: destroying the map clears its map and view
 * references, while an error clears only the map.
 */
package app.findshop

import com.kakao.vectormap.MapLifeCycleCallback

class MapCallback(
    private val fragment: FindShopFragment
) : MapLifeCycleCallback() {

    override fun onMapDestroy() {
        fragment.kakaoMap = null
        fragment.mapView = null
    }

    override fun onMapError(exception: Exception?) {
        val tag = fragment.tag + ""
        val message = "KakaoMap error (${exception?.localizedMessage})"
        fragment.kakaoMap = null
    }
}
