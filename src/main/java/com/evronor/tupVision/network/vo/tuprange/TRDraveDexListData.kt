/*
 * Models a Gson-parsed response that groups sellable pass items into five lists: commuter, time,
 * day, lesson and packageItem, each empty when absent. Each item can nest more items in itemList.
 * Each item also carries view state (selection, pass type, package flag) declared outside the
 * constructor, so equals, hashCode and copy ignore it, and a copy starts from the defaults.
 */
package com.evronor.tupVision.network.vo.tuprange

import android.text.Html
import com.evronor.tupVision.presentation.ui.menu.pass.types.PassType
import com.google.gson.annotations.SerializedName
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import androidx.databinding.ObservableField

data class TRDraveDexListData (
    @SerializedName("data") val data: DraveDexListData? = null
) {
    data class DraveDexListData(
        @SerializedName("commuter") var commuter: List<DraveDexData> = emptyList(),
        @SerializedName("time") var time: List<DraveDexData> = emptyList(),
        @SerializedName("day") var day: List<DraveDexData> = emptyList(),
        @SerializedName("lesson") var lesson: List<DraveDexData> = emptyList(),
        @SerializedName("packageItem") var packageItem: List<DraveDexData> = emptyList()
    )

    data class DraveDexData(
        @SerializedName("itemType") val itemType: Int = 0,              // 시설_아이템타입
        @SerializedName("itemSubType") val itemSubType: Int = 0,        // 시설_아이템 서브타입
        @SerializedName("productIdx") val productIdx: Int = 0,          // 단가ID
        @SerializedName("productName") val productName: String = "",    // 단가명(이용권명)
        @SerializedName("price") val price: Int = 0,                    // 단가
        @SerializedName("useTimeVal") val useTimeVal: Int = 0,          // 시간제_이용시간
        @SerializedName("useCountVal") val useCountVal: Int = 0,        // 회차제_이용횟수
        @SerializedName("usePeriodVal") val usePeriodVal: Int = 0,      // 기간제_이용기간
        @SerializedName("useExpireVal") val useExpireVal: Int = 0,      // 일수제_사용 만기기간
        @SerializedName("saleDateFrom") val saleDateFrom: String = "",  // 판매기간(FROM)
        @SerializedName("saleDateTo") val saleDateTo: String = "",      // 판매기간(TO)
        @SerializedName("saleFlag") val saleFlag: Int = 0,              // 판매여부
        @SerializedName("showLocation") val showLocation: Int = 0,      // 시설표현위치
        @SerializedName("employeeId") val employeeId: Long = 0,         // 담당 프로 ID
        @SerializedName("employeeNm") val employeeNm: String = "",      // 담당 프로 이름
        @SerializedName("itemList") val itemList: List<DraveDexData> = emptyList()
    ){
        // Bindable selection flag; each instance gets its own field, starting unselected.
        val selected: ObservableField<Boolean> = ObservableField(false)

        val nameFromHtml: String
            get() {
                // Appends " - " plus employeeNm and the localized pro suffix only when employeeNm
                // is set, then strips HTML markup and entities. For example, productName "A&amp;B"
                // with no employee gives "A&B".
                return Html.fromHtml( productName + if( employeeNm.isNotEmpty() ) " - " + employeeNm + " " + T3Application.app.getString(R.string.pro) else "", Html.FROM_HTML_MODE_LEGACY ).toString()
                    .let {
                        // Falls back to the raw productName when parsing leaves no text.
                        it.ifEmpty {
                             productName
                        }
                    }
            }


        // Set by app code and starts as All; unlike packPassType it is not derived from itemType
        // and itemSubType.
        var passType: PassType = PassType.All
        // Recomputed on every read from itemType and itemSubType.
        val packPassType: PassType
            get() = PassType.fromValue(itemType, itemSubType)

        // Starts false for every instance, whether parsed or copied.
        var isPackage: Boolean = false

    }
}
