/*
 * Relays Kakao map events to the fragment and its view model. Taps on the map or on labels drive
 * label selection, and camera moves report the new position and zoom. The gesture type separates
 * moves made by the user from moves with no known gesture.
 */
package app.findshop

import android.graphics.PointF
import com.kakao.vectormap.GestureType
import com.kakao.vectormap.KakaoMap
import com.kakao.vectormap.LatLng
import com.kakao.vectormap.Poi
import com.kakao.vectormap.camera.CameraPosition
import com.kakao.vectormap.label.Label
import com.kakao.vectormap.label.LabelLayer

// 지도 이벤트 리스너
internal class MapEventListener(val fragment: FindShopFragment) :
    KakaoMap.OnMapClickListener,
    KakaoMap.OnLabelClickListener,
    KakaoMap.OnCameraMoveStartListener,
    KakaoMap.OnCameraMoveEndListener {
    override fun onMapClicked(map: KakaoMap, position: LatLng, screenPoint: PointF, poi: Poi) {
        fragment.unselectShopLabel()
    }

    override fun onLabelClicked(map: KakaoMap, layer: LabelLayer, label: Label): Boolean {
        // Clicking the label that is already selected unselects it, and any other label becomes
        // the selection. Returning true marks the click as handled.
        if (fragment.selectedLabel?.labelId == label.labelId) {
            fragment.unselectShopLabel()
        } else {
            fragment.selectLabel(label)
        }
        return true
    }

    override fun onCameraMoveStart(map: KakaoMap, gestureType: GestureType) {
        if (gestureType != GestureType.Unknown) {
            fragment.viewModel.mapMovingByUser()
        }
    }

    override fun onCameraMoveEnd(map: KakaoMap, cameraPos: CameraPosition, gestureType: GestureType) {
        val latLng = LatLng.from(cameraPos.position.latitude, cameraPos.position.longitude)
        val zoomLevel = cameraPos.zoomLevel
        // Unknown means no user gesture moved the camera; a user move also turns showMyLocation
        // off.
        if (gestureType == GestureType.Unknown) {
            fragment.viewModel.mapMoved(latLng, zoomLevel)
        } else {
            fragment.viewModel.mapMovedByUser(latLng, zoomLevel)
            fragment.viewModel.showMyLocation = false
        }
    }
}
