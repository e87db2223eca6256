/*
 * Runs one fragment action on the find-shop screen as a no-argument callback, with the branch
 * fixed by the case number given at construction. Each branch reads and changes state the fragment
 * holds, such as the selected label and index, the map view and the view model. Case 6 schedules a
 * new instance with case 7, which falls to the else branch and clicks the modal cancel button.
 */
package app.findshop

import android.content.Intent
import android.provider.Settings
import app.handlers.goAppPermissionSettings
import app.handlers.FragmentArgs
import com.kakao.vectormap.LatLng
import com.kakao.vectormap.label.LabelOptions

class FindShopAction(
  private val fragment: FindShopFragment,
  private val caseId: Int
) : () -> Unit {
  override fun invoke() {
    when (caseId) {
      0 -> {
        try {
          // Settings open only when the fragment has a location tracker, and any exception from
          // starting the activity is swallowed.
          fragment.locationPermission?.let {
            fragment.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
          }
        } catch (e: Exception) {
          // 위치 설정 화면을 열 수 없으면 무시
        }
      }

      1 -> {
        fragment.goBack()
      }

      2 -> {
        fragment.openFragment()
      }

      3 -> {
        if (!fragment.isAdded || fragment.isDetached) return

        val curShopItem = fragment.selectedShopItem
        val selectedLabel = fragment.selectedLabel

        // The old selection is undone first by removing its highlighted label and showing the
        // default label with the same id again. Reselecting the same shop then hides that default
        // label again below.
        if (selectedLabel != null) {
          // 선택 레이블 제거
          fragment.createSelectedLayer()?.remove(selectedLabel)

          // 이전 마커 복원
          fragment.createDefaultLayer()
            ?.getLabel(selectedLabel.labelId)
            ?.apply { show() }
        }

        curShopItem?.let {
          val index = fragment.viewModel.findShopPosition(it)
          fragment.selectedIndex = index
          fragment.viewModel.setCurShopItem(it)
          fragment.binding.shopIndicator.selectIndex(index)
          // false jumps the pager straight to the shop's index without smooth scrolling.
          fragment.binding.shopViewPager.setCurrentItem(index, false)

          // 현재 마커 세팅
          val labelId = it.shopIdx.toString()
          // Coordinates that do not parse fall back to 0.0. For example "37.5" gives 37.5, while
          // "abc" gives 0.0.
          val latLng = LatLng.from(
            it.latitude.toDoubleOrNull() ?: 0.0,
            it.longitude.toDoubleOrNull() ?: 0.0
          )

          // 기본 마커 숨김
          fragment.createDefaultLayer()?.getLabel(labelId)?.apply { hide() }

          // 마커 현재 위치로 이동
          fragment.moveCamera(latLng, fragment.kakaoMap?.zoomLevel ?: 15)

          // 선택  라벨 생성
          fragment.createSelectedLayer()?.let { layer ->
            fragment.selectedLabel =
              layer.addLabel(LabelOptions.from(labelId, latLng).setStyles(fragment.selectedStyles(curShopItem)))
          }
        }
      }

      4 -> {
        fragment.activity?.let {
          goAppPermissionSettings(it)
        }
      }

      5 -> {
        // A missing map view is created first. In modal mode the map is started; otherwise the
        // existing map resumes and the fragment handles back.
        if (fragment.mapView == null) {
          fragment.initMap(true)
        } else if (fragment.isModal) {
          fragment.startMap(true)
        } else {
          fragment.mapView?.resume()
          fragment.onBackPressed()
        }
      }

      6 -> {
        if (fragment.isModal) {
          // After 100 ms, case 7 runs the else branch and clicks the modal cancel button.
          FragmentArgs.postDelayed(fragment, 100, FindShopAction(fragment, 7))
        } else {
          fragment.openFragment()
        }
      }

      else ->
        fragment.binding.btnModalCancel.performClick()
    }
  }
}
