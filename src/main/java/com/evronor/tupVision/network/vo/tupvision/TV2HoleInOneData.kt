/*
 * Wraps a page of hole-in-one certificates as Gson reads it: a total count plus a list of CertData
 * entries. Absent keys fall back to zero or an empty list.
 */
package com.evronor.tupVision.network.vo.tupvision

import com.evronor.tupVision.presentation.ui.menu.certificate.types.CertType
import com.google.gson.annotations.SerializedName

data class TV2HoleInOneData (
    @SerializedName("totalCnt") val totalCnt: Int = 0,
    @SerializedName("data") val data: List<CertData> = listOf()
) {
    /**
     * One certificate entry; the constructor fields map to JSON keys, and the display fields in
     * its body are outside equals and copy.
     */
    data class CertData(
        @SerializedName("deedNo") var deedNo : String = "",
        @SerializedName("shotinNm") val shotinNm : String = "", // 목격자명
        @SerializedName("holeInOneRoundId") var holeInOneRoundId : Long = 0, // 홀인원기록ID
        @SerializedName("holeInOneDt") val holeInOneDt : String = "", // 홀인원 달성 일시
        @SerializedName("holeNo") var holeNo : Long = 0, // 홀인원 달성 홀번호
        @SerializedName("ccNm") val ccNm : String = "", // CC명
        @SerializedName("courseNm") val  courseNm : String = "", // 코스명
        @SerializedName("branchNm") val branchNm: String = "", // 지점명
        @SerializedName("orderDt") val orderDt: String = "", // 주문접수일시
        @SerializedName("teamNm") var teamNm: String = "",// 팀이름
        @SerializedName("nickNm") var nickNm: String = "",// 닉네임
        @SerializedName("gameMode") val gameMode: Int = 0 // 게임 모드
    ) {
        /**
         * Defaults to CertType.Eagle until it is reassigned.
         */
        var certType = CertType.Eagle
        var certTypeStr = ""
        /**
         * These text fields start empty and are not filled from holeInOneDt within this class.
         */
        var dateStr = ""
        var dateYMDStr = ""
        var dateYMDLocalStr = ""
    }
}
