package com.evronor.tupVision.presentation.ui.scorecard.viewmodels

import util.DateParser

import com.evronor.tupVision.network.exts.QlaunchAndApiResponse

import app.integrated.ApiService
import app.integrated.ContinuationTag

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.evronor.tupVision.network.response.base.QApiResponse
import com.evronor.tupVision.network.response.integrated.INTScoreCardResponse
import com.evronor.tupVision.network.vo.VxAdListData
import com.evronor.tupVision.network.vo.integrated.INTScoreCardListData
import com.evronor.tupVision.presentation.base.BaseApiViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import app.ad.AdPlacement
import app.ad.BannerManager

import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlin.random.Random

import com.evronor.tupVision.presentation.ui.scorecard.types.RoundType

import com.evronor.tupVision.presentation.common.types.HoleBoxType as HoleBoxInfo
import com.evronor.tupVision.presentation.common.types.MachineType

import util.DateFormatUtil

@HiltViewModel
class ScoreCardListViewModel @Inject constructor(
    private val tupRangeApi: ContinuationTag,
    /** 광고 배너 관리 */
    private val vxAdManager: BannerManager,
    integratedApi: ApiService
) : BaseApiViewModel(integratedApi) {

    /** 베스트 스코어 카드 목록 */
    val dpScoreCardBestList = MutableLiveData<List<INTScoreCardListData.RoundData>>(listOf())

    /** 베스트 스코어 카드 목록의 총 개수  */
    val dpScoreCardBestTotal = MutableLiveData(0)

    /** 베스트 스코어 카드 목록이 없는지 여부 */
    val dpScoreBestEmpty = MutableLiveData(false)

    /** 베스트 스코어 카드 목록 정보 */
    private var scoreCardBestList = listOf<INTScoreCardListData.RoundData>()

    /** 전체 회차 목록(ScoreCardVO) */
    val dpScoreCardAllList = MutableLiveData<List<ScoreCardVO>>(listOf())

    /** 전체 회차 목록 총 개수 */
    val dpScoreCardAllTotal = MutableLiveData(0)

    /** 전체 회차 목록이 없는지 여부 */
    val dpScoreCardAllEmpty = MutableLiveData(false)

    /** 전체 회차 목록 정보 */
    private var scoreCardAllList = listOf<INTScoreCardListData.RoundData>()

    /** 현재 선택된 설치형태  */
    private var curMachineType: MachineType = MachineType.None

    /** 선택된 머신타입 */
    val dpSortMachineType = MutableLiveData(curMachineType)

    /** 현재 선택된 라운드 유형정보 */
    private var curRoundType: RoundType = RoundType.All

    /** 선택된 라운드 유형 */
    val dpRoundType = MutableLiveData(curRoundType)

    /** 현재 선택된 홀박스 종류 정보 */
    private var curHoleType: HoleBoxInfo = HoleBoxInfo.All

    /** 선택된 홀박스 종류 */
    val dpHoleType = MutableLiveData(curHoleType)

    /** 전체 회차 목록 로딩중  */
    private var isLoadingAll = false

    /** 전체 회차 로딩 완료됐는지 여부 */
    private var isFinishAll = false

    /** 전체 회차 목록 최신 요청 번호 */
    private var allListRequestSeq = 0

    /** 랜덤 배너 [목록]  */
    val dpBannerList = MutableLiveData<List<VxAdListData.AdListData>>(listOf())

    /**
     * 데이터 리로드
     */
    fun reloadData() {
        requestBestList()
    }

    /**
     * 배너 리로드
     */
    fun reloadBanner() {
        requestBannerList()
    }

    /**
     * 전체 회차 로딩을 더 할수 있는지 여부 확인
     */
    fun canLoadMoreAllList(): Boolean {
        // Callers should check this before loadMoreAllList, although requestAllList also returns
        // early while a load is running or once paging has finished.
        return !isFinishAll && !isLoadingAll
    }

    /**
     * 다음 목록을 가져오기   
     * [canLoadMoreAllList] false -> 로딩이 끝났거나 이미 로딩중
     */
    fun loadMoreAllList() {
        requestAllList()
    }

    /**
     * 머신 타입 설정
     * @param type 설정할 머신 타입
     */
    fun setSortMachineType(type: MachineType) {
        // Choosing the same machine type again does nothing, so no reload is triggered.
        if (dpSortMachineType.value == type) return
        curMachineType = type
        dpSortMachineType.postValue(type)
        requestAllList(true)
    }

    /**
     * 라운드 정보를 월으로 그룹화해서 추가  
     * 예) 2023-10, 2023-11, 2023-12, ...
     * @param source 추가할 소스 리스트
     * @param dest 대상 리스트
     */
    private fun addGroupedRoundsToList(
        source: List<INTScoreCardListData.RoundData>,
        dest: ArrayList<ScoreCardVO>
    ) {
        // 월단위로 정리
        source.groupBy { DateFormatUtil.format(it.startDate, "yyyy-MM") }.forEach { (k, v) ->
            val date = DateParser.parse(k, "yyyy-MM") ?: Date()
            // count is the number of rounds in this month among the rows loaded so far, not the
            // server total.
            dest.add(ScoreCardVO(type = 0, date = date, count = v.size))
            // 해당 월의 모든 항목 순서대로 추가
            v.forEach { dest.add(ScoreCardVO(type = 1, data = it)) }
        }
    }

    /**
     * 설치형태 필터 결과 리스트를 반환 (월 그룹 헤더 포함 X)
     * @return 필터된 리스트(클래스 멤버) - [scoreCardAllList] 기반
     */
    private fun filterRoundsByMachineType(): List<INTScoreCardListData.RoundData> {
        // Machine type filtering runs on the client over the rows already loaded, so totals and
        // groups reflect only pages fetched so far.
        return when (dpSortMachineType.value) {
            MachineType.TUP2 -> scoreCardAllList.filter {
                it.serviceNm.startsWith("tupvision2", true)
            }

            MachineType.TUPQ -> scoreCardAllList.filter {
                it.serviceNm.startsWith("tupvisionq", true)
            }

            MachineType.Academy -> scoreCardAllList.filter {
                // Locale.ROOT keeps lowercasing independent of the device language; only exact
                // matches count here, unlike the prefix checks above.
                val lowerCase = it.serviceNm.lowercase(Locale.ROOT)
                // academy, training
                lowerCase.equals("academy") || lowerCase.equals("training")
            }

            else -> scoreCardAllList
        }
    }

    /** 필터된 리스트 재구성 */
    private fun reloadFilteredList() {
        /* 조건에 따라 필터링 */
        val newList = ArrayList<ScoreCardVO>()
        val filteredSource = filterRoundsByMachineType()
        // An empty source after filtering yields one type 2 row so the view shows a "no matching
        // data" item rather than nothing.
        if (filteredSource.isEmpty()) {
            newList.add(ScoreCardVO(type = 2))
        } else {
            addGroupedRoundsToList(filteredSource, newList)
        }
        updateTotalCountIfFiltered(newList)
        dpScoreCardAllList.postValue(newList)
    }

    /**
     * 배너 목록 요청
     */
    private fun requestBannerList() {
        try {
            // A failure thrown while starting the fetch posts an empty banner list instead of
            // keeping an older banner.
            vxAdManager.fetchBanners(AdPlacement.SCORE_CARD) { bannerListCallback(it) }
        } catch (e: Exception) {
            dpBannerList.postValue(listOf())
        }
    }

    /**
     * 베스트 스코어 카드 목록 요청
     */
    private fun requestBestList() {
        viewModelScope.QlaunchAndApiResponse(
            apiCall = { integratedApi.searchPaged(RoundType.Best.value, 1, BEST_PAGE_SIZE, 0) },
            success = ::bestListResponseCallback,
            networkErr = ::bestListFailureCallback,
            apiError = ::bestListErrorCallback,
            exception = ::bestListThrowableCallback,
            serverError = ::bestListCodeFailureCallback,
            finally = ::bestListFinishedCallback
        )
    }

    /**
     * 스코어 카드 상세 요청
     *
     * @param resetData 데이터를 초기화 여부  
     * true 일때 초기(idx=1)부터 요청한다
     */
    private fun requestAllList(resetData: Boolean = false) {
        if (isLoadingAll && !resetData) {
            return
        }
        // Set before any early return so that a second non-reset call arriving while a request is
        // in flight is dropped by the guard above; a reset call goes on, and the callbacks of the
        // request it replaces are ignored. It is cleared again in the latest request's
        // allListFinishedCallback or at the isFinishAll return below.
        isLoadingAll = true
        if (resetData) {
            isFinishAll = false
            scoreCardAllList = listOf()
            // Clears the list on screen right away so rows for the previous filter are not shown
            // while the new first page loads.
            dpScoreCardAllList.postValue(listOf())
        }
        // On a non-reset call after the last page, nothing is requested and the loading flag is
        // released at once.
        if (isFinishAll) {
            isLoadingAll = false
            return
        }
        val subType = curRoundType.code
        // Offset is rounded down to a whole multiple of PAGE_SIZE, so a partial last page is
        // fetched again from its start; e.g. 45 loaded rows gives startPos 40 and requests rows 41
        // to 60.
        val startPos = (scoreCardAllList.size / PAGE_SIZE) * PAGE_SIZE
        val holeBoxType = curHoleType.value
        val requestSeq = ++allListRequestSeq
        viewModelScope.QlaunchAndApiResponse(
            apiCall = { integratedApi.scoreCardList(subType, startPos + 1, startPos + PAGE_SIZE, holeBoxType) },
            success = { body: INTScoreCardResponse -> if (requestSeq == allListRequestSeq) allListResponseCallback(resetData, body) },
            networkErr = { it: String -> if (requestSeq == allListRequestSeq) allListFailureCallback(it) },
            apiError = { code: String, msg: String, error: INTScoreCardResponse ->
                if (requestSeq == allListRequestSeq) allListErrorCallback(code, msg, error)
            },
            exception = { it: Throwable -> if (requestSeq == allListRequestSeq) allListThrowableCallback(it) },
            serverError = { it: String -> if (requestSeq == allListRequestSeq) allListCodeFailureCallback(it) },
            finally = { codeOk: Boolean, resp: QApiResponse<*>? ->
                if (requestSeq == allListRequestSeq) allListFinishedCallback(codeOk, resp)
            }
        )
    }

    /**
     * 전체 회차 목록의 필터가 적용된 총개수 업데이트
     */
    private fun updateTotalCountIfFiltered(list: ArrayList<ScoreCardVO>) {
        // With no machine filter the server's totalCnt from the response stays in place; with a
        // filter the count is replaced by the number of type 1 rows left after filtering on the
        // client.
        if (dpSortMachineType.value != MachineType.None) {
            dpScoreCardAllTotal.postValue(list.count { it.type == 1 })
        }
    }

    /**
     * 타석 타입 업데이트  
     * 타석의 타입을 업데이트한다  
     * 타석 타입필터는 단일 선택만 가능하다
     * @param type 업데이트 할 타입 정보, 기존 타입과 같으면 타입필터 해제(all)
     */
    fun setHoleType(type: HoleBoxInfo) {
        // Choosing the same hole box type again clears the filter back to All; the list is
        // reloaded from the start in both cases.
        curHoleType = if (curHoleType == type) {
            // 기존 타입과 파라미터 비교 기존 필터와 같으면 필터링 해제
            HoleBoxInfo.All
        } else {
            // 새로운 필터 적용
            type
        }
        dpHoleType.postValue(curHoleType)
        requestAllList(true)
    }

    /**
     * 라운드 유형 업데이트  
     * 라운드 유형을 업데이트하고 리스트를 초기 상태로 다시 불러온다
     * @param value 업데이트 할 타입 정보, 기존 타입과 같으면 업데이트 안함
     */
    fun setSortType(value: RoundType) {
        // An unchanged round type skips the reset and the reload.
        if (curRoundType == value) return
        curRoundType = value
        dpRoundType.postValue(value)
        requestAllList(true)
    }

    /**
     * 베스트 스코어 카드 목록 응답 처리
     * @param body 베스트 스코어 카드 목록 응답 class
     */
    private fun bestListResponseCallback(body: INTScoreCardResponse) {
        body.resData?.run {
            // An empty best list is treated the same as a failed request and shows the placeholder
            // rows.
            if (list.isEmpty()) {
                handleBestListError()
                return
            }
            val totalCnt = this.totalCnt
            scoreCardBestList = list
            dpScoreBestEmpty.postValue(false)
            dpScoreCardBestTotal.postValue(totalCnt)
            dpScoreCardBestList.postValue(scoreCardBestList)
        } ?: run {
            handleBestListError()
        }
    }

    /**
     * 베스트 상세 요청 - 응답 실패 핸들링
     * @param it 실패한 응답 코드
     */
    private fun bestListFailureCallback(it: String) {
        handleBestListError()
    }

    /**
     * 베스트 상세 요청 - 응답 에러 핸들링
     * @param code 오류 코드
     * @param msg 오류 메세지
     * @param error 응답 결과 클래스
     */
    private fun bestListErrorCallback(
        code: String, msg: String, error: INTScoreCardResponse
    ) {
        handleBestListError()
    }

    /**
     * 베스트 상세 요청 - 예외 핸들링
     * @param it 발생한 예외
     */
    private fun bestListThrowableCallback(it: Throwable) {
        handleBestListError()
    }

    /**
     * 베스트 상세 요청 - 에러 핸들링
     * @param it 발생한 에러 정보
     */
    private fun bestListCodeFailureCallback(it: String) {
        handleBestListError()
    }

    /**
     * 베스트 상세 요청 시 완료 처리
     * @param codeOk 완료 상태
     * @param resp 완료 함수 응답 정보
     * @see launchApiRequest
     */
    private fun bestListFinishedCallback(codeOk: Boolean, resp: QApiResponse<*>?) {
        // The full round list is always started, with a reset, once the best list finishes,
        // whether that request succeeded or failed.
        requestAllList(true)
    }

    /**
     * 마이 스코어 카드 - 베스트 스코어 요청 실패 핸들링
     */
    private fun handleBestListError() {
        /* 베스트 스코어 카드 목록 목업 세팅 */
        val list = listOf(
            INTScoreCardListData.RoundData().apply {
                roundName = "소피아 그린"
                roundType = RoundType.Stroke.code
                totShotCnt = "70"
                startTime = "2023-10-10T19:22:56.843Z"
                holeInOneCnt = 1
            },
            INTScoreCardListData.RoundData().apply {
                roundName = "광동버츄얼"
                roundType = RoundType.FourSome.code
                totShotCnt = "73"
                startTime = "2023-9-23T19:22:56.843Z"
                holeInOneCnt = 1
                albatrossCnt = 1
            }
        )
        // The backing list is emptied while the placeholder rows are posted for display, and the
        // total is 0 with the empty flag true, so the view can tell these rows are not real data.
        scoreCardBestList = listOf()
        dpScoreCardBestTotal.postValue(0)
        dpScoreCardBestList.postValue(list)
        dpScoreBestEmpty.postValue(true)
    }

    /**
     * 마이 스코어 카드 - 전체 회차 스코어 카드 목록 응답 처리
     * @param reset 리스트 초기화 여부
     * @param body 전체 회차 스코어 카드 목록 응답 class
     */
    private fun allListResponseCallback(reset: Boolean, body: INTScoreCardResponse) {
        body.resData?.run {
            // 총 개수 업데이트
            val totalCnt = this.totalCnt
            dpScoreCardAllTotal.postValue(totalCnt)
            // The empty flag reflects the server total, not the client filter result.
            dpScoreCardAllEmpty.postValue(totalCnt == 0)

            // 업데이트 데이터 취합
            scoreCardAllList = if (reset) {
                list
            } else {
                // A non-reset page is appended to the rows already held; a reset replaces them.
                scoreCardAllList + list
            }

            // 로딩이 끝났는지 체크
            isFinishAll = scoreCardAllList.size == totalCnt

            // 필터된 리스트 재구성
            reloadFilteredList()
        } ?: run {
            handleAllListError()
        }
    }

    /**
     * 마이 스코어 카드 - 전체 회차 스코어 카드 목록 응답 실패 핸들링
     * @param it 실패 한 응답 코드
     */
    private fun allListFailureCallback(it: String) {
        handleAllListError()
    }

    /**
     * 전체 회차 목록 요청 - 응답 에러 핸들링
     * @param code 오류 코드
     * @param msg 오류 메세지
     * @param error 응답 결과 클래스
     */
    private fun allListErrorCallback(
        code: String, msg: String, error: INTScoreCardResponse
    ) {
        handleAllListError()
    }

    /**
     * 마이 스코어 카드 - 전체 회차 스코어 카드 목록 예외 핸들링
     * @param it 발생한 예외
     */
    private fun allListThrowableCallback(it: Throwable) {
        handleAllListError()
    }

    /**
     * 마이 스코어 카드 - 전체 회차 스코어 카드 목록 에러 핸들링
     * @param it 발생한 에러 정보
     */
    private fun allListCodeFailureCallback(it: String) {
        handleAllListError()
    }

    /**
     * 전체 회차 목록 요청 시 완료 처리
     * @param codeOk 완료 상태
     * @param resp 완료 함수 응답 정보
     * @see launchApiRequest
     */
    private fun allListFinishedCallback(codeOk: Boolean, resp: QApiResponse<*>?) {
        // Runs after every outcome, so the loading guard is always released.
        isLoadingAll = false
    }

    /**
     * 마이 스코어 카드 - 전체 회차 스코어 카드 목록 요청 실패 핸들링
     */
    private fun handleAllListError() {
        scoreCardAllList = listOf()
        dpScoreCardAllTotal.postValue(0)
        dpScoreCardAllList.postValue(listOf())
        dpScoreCardAllEmpty.postValue(true)
        // Marking the list finished stops any further paging until a reset call clears the flag.
        isFinishAll = true
        // Rebuilds from the now empty source, so the displayed list becomes a single type 2 "no
        // data" row instead of staying empty.
        reloadFilteredList()
    }

    /**
     * 광고 배너 응답 콜백
     * @param response 응답 리스트
     * @see BannerManager.fetchBanners
     */
    private fun bannerListCallback(response: List<VxAdListData.AdListData>) {
        try {
            // 1개만 랜덤하게 pick
            val r = Random(System.currentTimeMillis())
            // The callback's own list is ignored; the banners are read again from the manager, and
            // one is picked at random or none if the list is empty.
            handlePickedBannerResult(vxAdManager.getBanners(AdPlacement.SCORE_CARD).randomOrNull(r))
        } catch (e: Exception) {
            dpBannerList.postValue(listOf())
        }
    }

    /**
     * 뽑힌 배너 처리
     * @param adInfo 뽑힌 광고 정보
     */
    private fun handlePickedBannerResult(adInfo: VxAdListData.AdListData?) {
        adInfo?.let {
            dpBannerList.postValue(listOf(it))
        } ?: run {
            dpBannerList.postValue(listOf())
        }
    }

    /**
     * 스코어 카드 목록에서 사용할 아이템 정보 VO
     * @constructor 아이템 정보 생성자
     * @param type 처리 핸들러 구분(0 -> date 헤더, 1 -> 스코어카드, 2 -> 필터에 맞는 데이터 없음)
     * @param date 스코어 카드 월별 그룹으로 표시할 때 -> 월 정보(문자열이 아님)
     * @param count ([type] == 0) 월의 총 개수
     * @param data [type] 이 1 일 경우만 필요
     */
    data class ScoreCardVO(
        val type: Int = 1,
        val date: Date = Date(),
        val count: Int = 0,
        val data: INTScoreCardListData.RoundData? = null
    )

    companion object {
        /** 페이지 개수 베스트 */
        private const val BEST_PAGE_SIZE = 10

        /** 페이지 개수 전체 */
        private const val PAGE_SIZE = 20
    }
}
