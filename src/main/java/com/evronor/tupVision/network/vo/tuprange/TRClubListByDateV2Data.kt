package com.evronor.tupVision.network.vo.tuprange

import com.evronor.tupVision.presentation.ui.report.training.type.TRClubType
import com.google.gson.annotations.SerializedName
import com.evronor.tupVision.network.vo.DistanceData
import app.logging2.TrainingLabels
import util.DateParser
import java.io.Serializable
import java.util.Date

/**
 * 클럽 DTO
 *
 * 모바일 API v2: clubListByDateV2 응답 데이터
 *
 */
data class TRClubListByDateV2Data(
    @SerializedName("total") val total : Int = 0, // 총 데이터 개수
    @SerializedName("data") val data: List<ClubListData> = listOf()
) : Serializable {
    /**
     * 클럽 관련 데이터
     */
    open class ClubListData : Serializable {
        @SerializedName("dateRowCnt")
        var dateRowCnt: Long = 0 // 날짜 내 Row 개수

        @SerializedName("rowNum")
        var rowNum: Long = 0 // Row 번호

        @SerializedName("shotCnt")
        var shotCnt : Int = 0 // 샷수

        @SerializedName("trainingRecordId")
        var trainingRecordId: Long = 0

        @SerializedName("dateType")
        var dateType: String = "" // 날짜 타입

        /**
         * endDate parses this as "yyyy-MM-dd"; an empty or unparseable value silently becomes the
         * current time rather than an error.
         */
        @SerializedName("dt")
        var dt: String = "" // 날짜

        @SerializedName("clubNm")
        var clubNm: String = "" // 클럽 이름

        @SerializedName("grade")
        var grade: String = "" // 등급

        // 클럽 이름으로 클럽 종류를 구함
        val clubType: TRClubType
            get() = TRClubType.fromClubName(clubNm)
        /**
         * Computed from clubNm on every read; clubNm must stay in its untranslated form because
         * clubType is also looked up from it.
         */
        val displayName: String
            get() = TrainingLabels.translateClub(clubNm)

        /*
        Date 형 데이터. 필요시 사용.
        원본 데이터를 보존하기 위해 별도로 처리, 필수로 Date가 필요한경우에만 활용
         */
        val endDate: Date
            get() = DateParser.parse(dt, "yyyy-MM-dd") ?: Date()

        /**
         * Defaults to an empty DistanceData when the response omits this field.
         */
        @SerializedName("dist")
        var dist: DistanceData = DistanceData() // 거리데이터
    }
}
