/*
 * Loads one training record's detail and the grade-based comparison averages shown beside it,
 * choosing the backend by machine type. initRecordItem stores the machine type and record, then
 * requests the detail: Q records go through integratedApi and FA records through tupRangeApi.
 * Assigning compareGolfGrade posts the grade and its display name, then fetches comparison
 * averages the same way: Q uses integratedApi and every other type uses tupRangeApi. Both request
 * paths read recordItem and machineType, so initRecordItem should run before the grade is set. A
 * failed or empty comparison resets the averages to a default ComparisonData.
 */
package com.evronor.tupVision.presentation.ui.report.training.viewmodels

import app.evnozo.GolfGrade
import com.evronor.tupVision.presentation.ui.menu.game.types.GolfGradeType
import com.evronor.tupVision.presentation.ui.swing.types.SwingGenderType as GenderType
import app.handlers.FragmentArgs
import app.integrated.ApiService
import app.integrated.ContinuationTag
import com.evronor.tupVision.presentation.ui.report.types.TabMyRecordComparisonType as RecordType
import com.evronor.tupVision.presentation.ui.report.types.TabStatisticsType as StatisticsType
import com.evronor.tupVision.network.exts.launchAndApiResponse
import app.network.request.launchApiRequest
import com.evronor.tupVision.presentation.common.types.DistanceUnit
import com.evronor.tupVision.presentation.common.types.MachineType
import app.session.UserSession
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evronor.tupVision.network.response.integrated.INTTrainingRecordComparisonResponse
import com.evronor.tupVision.network.response.integrated.INTTrainingRecordDetailResponse
import com.evronor.tupVision.network.response.tuprange.TRClubListByDateDetailResponse
import com.evronor.tupVision.network.response.tuprange.TRLevelRecordComparisonResponse
import com.evronor.tupVision.network.vo.integrated.INTAccountData
import com.evronor.tupVision.network.vo.integrated.INTTrainingRecordComparisonData
import com.evronor.tupVision.network.vo.tuprange.TRClubListByDateDetailData
import com.evronor.tupVision.network.vo.tuprange.TRClubListByDateV2Data
import com.evronor.tupVision.network.vo.tuprange.TRLevelRecordComparisonData
import com.evronor.tupVision.network.vo.tuprange.TRSbsVideoLessonBoxData
import com.evronor.tupVision.presentation.base.BaseApiViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt supplies both clients; integratedApi is handed to BaseApiViewModel, and the Q requests
 * reach it as that base class's member because the constructor parameter here is not a val.
 */
@HiltViewModel
class TrainingRecordDetailViewModel @Inject constructor(
    val tupRangeApi: ContinuationTag,
    integratedApi: ApiService
) : BaseApiViewModel(integratedApi) {

    // 클럽 별 훈련 기록 조회 결과
    val dpClubDetail: MutableLiveData<TRClubListByDateDetailData.Data> = MutableLiveData()

    // 클럽 별 훈련 기록 조회 결과 없음 여부
    val dpClubDetailEmpty = MutableLiveData(false)

    // 현장학습 차트 enum
    val dpStatisticsType: MutableLiveData<StatisticsType> = MutableLiveData(StatisticsType.ShotChart)

    // 현장학습 비디오 유무
    val dpSbsVideoEmpty: MutableLiveData<Boolean> = MutableLiveData(true)

    // 현장학습 비디오 데이터
    val dpSbsVideosList: MutableLiveData<List<TRSbsVideoLessonBoxData>> = MutableLiveData(emptyList())

    /** ================================================================
     * 비교 대상 데이터
     ================================================================ */
    // 사용자 데이터
    var dpUser: MutableLiveData<INTAccountData?> = MutableLiveData(UserSession.getAccountData())

    // 비교 기록 종류
    val dpCompareType: MutableLiveData<RecordType> = MutableLiveData(RecordType.MyRecord)

    // 체크된 골프등급 상태 설정 [Observing] - 화면 표시용
    val dpCompareGolfGrade: MutableLiveData<GolfGrade> = MutableLiveData(GolfGrade.Evnozo)

    // 체크된 골프등급명 상태 설정 [Observing] - 화면 표시용
    val dpCompareGradeNm: MutableLiveData<String> = MutableLiveData("")

    // 비교심 평균 데이터
    val dpCompareAvgData: MutableLiveData<TRLevelRecordComparisonData.ComparisonData> = MutableLiveData(TRLevelRecordComparisonData.ComparisonData())

    /** ================================================================
     * Getter / Setter
     ================================================================ */
    // 상세 기록 대상의 데이터
    var recordItem: TRClubListByDateV2Data.ClubListData? = null

    // 기기에 따라서 다른 기능을 제공함
    var machineType: MachineType = MachineType.Q

    // 사용자가 설정한 거리단위
    val userDistanceUnit: DistanceUnit
        get() = UserSession.getDistanceUnit()

    /**
     *
     * GolfGrade Setter / Getter
     * [ GolfGrade 값에 따라 기기별 비교대상 차트 데이터 값을 조회함 ]
     *
     */
    // 선택한 골프등급 대상
    var compareGolfGrade: GolfGrade = GolfGrade.Evnozo
        set(golfGrade) {
            // The field is stored before the request starts because both comparison requests read
            // compareGolfGrade.string. Each LiveData update uses postValue, so the setter may also
            // be called off the main thread.
            field = golfGrade

            // Observing - 화면 표시용
            this.dpCompareGolfGrade.postValue(golfGrade)

            // 골프등급명 변경 - 화면 표시용
            dpCompareGradeNm.postValue(
                if (UserSession.getGenderFilter() == GenderType.Female) {
                    // Only a Female filter selects dpFemaleValue; any other gender filter value
                    // falls through to the male grade name.
                    FragmentArgs.toGradeName(this, GolfGradeType.fromValue(golfGrade.string).dpFemaleValue)
                } else {
                    FragmentArgs.toGradeName(this, GolfGradeType.fromValue(golfGrade.string).dpMaleValue)
                }
            )

            /**
             *
             * [ GolfGrade 값이 변경되면 바로 API 호출해서 비교심 대상 차트 데이터를 조회함 ]
             *
             */
            when (machineType) {
                // Unlike requestRecordDetail, the else branch here also covers types other than
                // FA, so they still call the tupRange comparison API.
                MachineType.Q -> {
                    getQLevelRecordComparison()
                }
                else -> {
                    getLevelRecordComparison()
                }
            }
        }

    // 비교 데이터가 없거나 Exception인 경우 비교심 초기화
    private fun initComparisonData() {
        // A fresh default ComparisonData is posted instead of keeping the old values, so averages
        // from a previously chosen grade are not left on screen.
        dpCompareAvgData.postValue(TRLevelRecordComparisonData.ComparisonData())
    }

    // 기기별 레벨데이터 비교심 - 등급에 따른
    fun getLevelRecordComparison() {
        val trainerId = UserSession.getTrainerId()
        // With no recordItem, the id falls back to 0L and the request is still sent with that id.
        val tTyNo: Long = this.recordItem?.trainingRecordId ?: 0L

        // Success posts the averages; an empty result, an API error or an exception all reset the
        // comparison through initComparisonData.
        viewModelScope.launchAndApiResponse(
            apiCall = { tupRangeApi.getLevelRecordComparison(trainerId, tTyNo, compareGolfGrade.string) },
            success = ::onLevelRecordComparisonSuccess,
            dataIsEmpty = ::onLevelRecordComparisonEmpty,
            apiError = ::onLevelRecordComparisonFailed,
            exception = ::onLevelRecordComparisonException,
        )
    }

    // Q장비 레벨데이터 비교심
    private fun getQLevelRecordComparison() {
        val tTyNo: Long = this.recordItem?.trainingRecordId ?: 0L

        // No empty-data callback is given here. A success without resData posts nothing and leaves
        // the previous averages in place.
        launchApiRequest(
            scope = viewModelScope,
            apiCall = { integratedApi.getQLevelRecordComparison(compareGolfGrade.string, tTyNo) },
            onSuccess = ::onQLevelRecordComparisonSuccess,
            onApiError = ::onQLevelRecordComparisonFailed,
            onNetworkError = ::onQLevelRecordComparisonException
        )
    }

    // 기기 종류에 따라 상세기록 조회
    private fun requestRecordDetail() {
        // Only Q and FA load a detail. For any other type, nothing is requested and
        // dpClubDetailEmpty stays false.
        when(machineType) {
            MachineType.Q -> {
                requestRecordDetailQ()
            }
            MachineType.FA -> {
                requestRecordDetailFA()
            }
            else -> {
            }
        }
    }

    // FA 장비 상세정보 조회 API 요청
    private fun requestRecordDetailFA() {
        // An API error is ignored by onRecordDetailFAFailed, so dpClubDetail and the empty flag
        // keep their earlier values.
        viewModelScope.launchAndApiResponse(
            apiCall = { tupRangeApi.getClubListByDateDetail(recordItem?.trainingRecordId ?: 0L) },
            success = ::onRecordDetailFASuccess,
            apiError = ::onRecordDetailFAFailed,
        )
    }

    // Q 장비 상세정보 조회 API 요청
    private fun requestRecordDetailQ() {
        // A missing recordItem is sent as id 0L, as in the comparison requests.
        val tTyNo: Long = this.recordItem?.trainingRecordId ?: 0L

        launchApiRequest(
            scope = viewModelScope,
            apiCall = { integratedApi.getTrainingClubDetail(tTyNo) },
            onSuccess = ::onRecordDetailQSuccess,
            onApiError = ::onRecordDetailQFailed
        )
    }

    /**
     * The type and item are assigned before requestRecordDetail because it branches on machineType
     * and reads recordItem's id.
     */
    fun initRecordItem(type: MachineType, item: TRClubListByDateV2Data.ClubListData) {
        this.machineType = type
        this.recordItem = item
        requestRecordDetail()
    }

    // 그래프별 기록종류 변경
    fun setMyRecordComparisonType(type: RecordType) {
        // The new type is posted only when it differs from the current value, which avoids
        // notifying observers again for the same selection.
        if (this.dpCompareType.value != type) {
            this.dpCompareType.postValue(type)
        }
    }

    // 현장학습 차트 변경
    fun setStatisticsType(type: StatisticsType) {
        // Same guard as the record type: an unchanged chart type causes no new post.
        if (this.dpStatisticsType.value != type) {
            this.dpStatisticsType.postValue(type)
        }
    }

    // 레벨비교 데이터 조회 성공
    fun onLevelRecordComparisonSuccess(response: TRLevelRecordComparisonResponse) {
        // The value is posted as-is, so it is null when resData or its data is null, unlike the
        // failure paths, which post a default object.
        dpCompareAvgData.postValue(response.resData?.data)
    }

    // 레벨비교 데이터 조회 실패
    private fun onLevelRecordComparisonFailed(code: String, message: String) {
        // The code and message are not used; any API error just clears the comparison.
        initComparisonData()
    }

    // 레벨비교 데이터 없음
    fun onLevelRecordComparisonEmpty() {
        initComparisonData()
    }

    // 레벨비교 데이터 조회 중 Exception
    fun onLevelRecordComparisonException(error: Throwable) {
        initComparisonData()
    }

    /**
     * The six Q fields are passed by position, so their order must match the ComparisonData
     * constructor. A null resData posts nothing.
     */
    fun onQLevelRecordComparisonSuccess(response: INTTrainingRecordComparisonResponse) {
        response.resData?.let { data: INTTrainingRecordComparisonData ->
            dpCompareAvgData.postValue(
                TRLevelRecordComparisonData.ComparisonData(
                    data.verticalAngle,
                    data.verticalSpin,
                    data.topHighest,
                    data.dist,
                    data.ballSpeed,
                    data.maxDist,
                )
            )
        }
    }

    // Q 레벨비교 데이터 조회 실패
    private fun onQLevelRecordComparisonFailed(code: String, message: String, response: INTTrainingRecordComparisonResponse) {
        // The response, code and message are ignored; only the reset happens.
        initComparisonData()
    }

    // Q 레벨비교 데이터 조회 중 Exception
    fun onQLevelRecordComparisonException(error: Throwable) {
        initComparisonData()
    }


    /**
     *
     * [ Q 장비 상세기록 조회 ]
     *
     */
    // Q 장비 상세기록 조회
    fun onRecordDetailQSuccess(response: INTTrainingRecordDetailResponse) {
        // The empty flag is posted before the data. When resData is null, dpClubDetail keeps its
        // previous value while the flag turns true.
        dpClubDetailEmpty.postValue(response.resData == null)
        response.resData?.let { data: TRClubListByDateDetailData.Data ->
            dpClubDetail.postValue(data)
        }
    }

    // Q 장비 상세기록 조회 실패
    private fun onRecordDetailQFailed(code: String, message: String, response: INTTrainingRecordDetailResponse) { }

    /**
     *
     * [ FA 장비 상세기록 조회 ]
     *
     */
    // FA 장비 상세기록 조회
    fun onRecordDetailFASuccess(response: TRClubListByDateDetailResponse) {
        // FA nests the record one level deeper, in resData.data. If resData itself is null,
        // neither the flag nor the detail is posted.
        response.resData?.let { data: TRClubListByDateDetailData ->
            dpClubDetailEmpty.postValue(data.data == null)
            data.data?.let { clubs: TRClubListByDateDetailData.Data ->
                dpClubDetail.postValue(clubs)
            }
        }
    }

    // FA 장비 상세기록 조회 실패
    private fun onRecordDetailFAFailed(code: String, message: String) { }

    /**
     * Holds nine mutable label strings, each starting as an empty string.
     */
    class DetailLabels {
        var text1: String = ""
        var text2: String = ""
        var text3: String = ""
        var text4: String = ""
        var text5: String = ""
        var text6: String = ""
        var text7: String = ""
        var text8: String = ""
        var text9: String = ""
    }

    /**
     * Holds eleven mutable label strings, each starting empty, laid out the same way as
     * DetailLabels.
     */
    class ComparisonLabels {
        var text1: String = ""
        var text2: String = ""
        var text3: String = ""
        var text4: String = ""
        var text5: String = ""
        var text6: String = ""
        var text7: String = ""
        var text8: String = ""
        var text9: String = ""
        var text10: String = ""
        var text11: String = ""
    }
}
