/*
 * Click handler for FacilityFilterSheet. clickId 0 hands the sheet's own selectedFacilities list
 * to onConfirm and then dismisses, while any other id dismisses without reporting anything.
 */
package app.findshop

import android.view.View

// 확인/닫기 버튼 클릭 리스너
class FilterSheetClickListener(val sheet: FacilityFilterSheet, val clickId: Int) : (Any)->Unit {
    override fun invoke(o: Any) {
        o as View
        when(clickId){
            0 -> {
                // 확인
                val ret = sheet.selectedFacilities
                sheet.onConfirm(ret)
                sheet.dismiss()
            }
            else -> {
                // 닫기
                sheet.dismiss()
            }
        }
    }
}
