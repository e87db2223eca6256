/*
 * Loads training records page by page from the integrated API and turns them into a flat list of
 * month header rows, each followed by its record rows, which is published through LiveData.
 * requestTrainingList works out a 1-based range from the cached raw list and starts the request.
 * On success the companion's onListResponse replaces or extends that cache, updates the finished
 * and empty flags, groups the new records by month on a background coroutine, and posts the rows.
 * When the cache is empty, a fixed sample list is posted instead. isLoadingAll keeps requests from
 * overlapping, and canLoadMoreAllList tells callers whether loadMoreAllList is worth calling.
 */
package com.evronor.tupVision.presentation.ui.report.training.viewmodels

import com.evronor.tupVision.exts.toDate
import com.evronor.tupVision.exts.getString as getStringQ
import app.network.request.launchApiRequest
import app.integrated.ApiService as INTApiService
import app.integrated.ContinuationTag as TUPRangeService
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evronor.tupVision.R
import com.evronor.tupVision.network.response.base.QApiResponse
import com.evronor.tupVision.network.response.integrated.INTTrainingRecordListResponse
import com.evronor.tupVision.network.vo.DistanceData
import com.evronor.tupVision.network.vo.integrated.INTReportTrainingScreenFAData
import com.evronor.tupVision.network.vo.tuprange.TRClubListByDateV2Data
import com.evronor.tupVision.presentation.base.BaseApiViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class TrainingRecordViewModel @Inject constructor(
    val tupRangeApi: TUPRangeService, // api service
    integratedApi: INTApiService ) : BaseApiViewModel(integratedApi) {

    companion object {
        /**
         * Row kinds: headers carry a month string and a record count, while item rows carry one
         * record; RecordVO defaults to the item kind.
         */
        const val RECORD_TYPE_HEADER = 0
        const val RECORD_TYPE_ITEM = 1

        /**
         * Called only from the success callback, so it runs once per page. It updates the raw
         * cache first and builds display rows from this page's list only, merging them into the
         * rows already shown.
         */
        fun onListResponse(vm: TrainingRecordViewModel, isReload: Boolean, data: INTTrainingRecordListResponse) {
            val list = data.resData?.list ?: listOf()
            // On reload the page replaces the cache; otherwise it is appended, so after three full
            // pages of 10 the cache holds 30 records.
            val dataAll = if(isReload) list else vm.recordAllList + list
            vm.recordAllList = dataAll
            // Set only when the server total equals the cached count exactly. A missing resData
            // compares null with an Int and leaves loading open.
            vm.isFinishAll =  data.resData?.total == vm.recordAllList.size
            vm.dpRecordAllEmpty.postValue(vm.recordAllList.isEmpty())

            // 데이터가 비었다면 예시 목록을 UI에 표시하도록 함.
            if (vm.recordAllList.isEmpty()) {
                // Shows sample rows instead; the caller still clears isLoadingAll after this
                // returns.
                vm.emptyClubList()
                return
            }

            // RecordVO 리스트 생성하기
            val result = mutableListOf<RecordVO>()
            // headerItem 영역 업데이트할 때 사용.
            // 현재 목록의 마지막 'type:0' 아이템을 찾아둔다.
            val currentDate = vm.dpRecordAllList.value ?: listOf()
            // The last header already shown marks the month the previous page ended in. A new page
            // that continues that month must extend its count, not add a second header.
            val headerRecord = currentDate.findLast {
                it.type == RECORD_TYPE_HEADER
            }

            data.resData?.let {
                // Grouping runs off the main thread; currentDate was captured before, so the merge
                // is based on the rows shown when the response arrived.
                vm.viewModelScope.launch(Dispatchers.Default) {

                    // 날짜별로 그룹핑하여 MAP<String, List<RecordData>> 데이터 구조로 변환한다.
                    val map = LinkedHashMap<String, ArrayList<INTReportTrainingScreenFAData.RecordData>>()
                    list.forEach{
                        val date = it.dateType
                        // Creates the month bucket on its first record; later records of the same
                        // month reuse it.
                        map[date] = map[date] ?: ArrayList()
                        map[date]!!.add(it)
                    }

                    // map 데이터로 부터 RecordVO 리스트 데이터 생성
                    map.forEach { item ->
                        val dateStr = item.key
                        val items = item.value

                        // headerRecord[type=0 아이템]가 있고 날짜가 같은 경우 그 아이템의 아이템개수 내용 업데이트
                        headerRecord?.let {
                            // Only one key can match, since map keys are unique. Example: shown
                            // header "2023-12" with count 3, and this page has 2 December records:
                            // the count becomes 5 and only the 2 item rows are appended.
                            if (it.dateStr == dateStr) {
                                // Mutates the header object that is already inside
                                // dpRecordAllList's current value rather than emitting a new
                                // header row.
                                it.count += items.size
                            } else {
                                // change date string to Date class
                                val date = dateStr.toDate("yyyy-MM") ?: Date()
                                result.add(RecordVO(RECORD_TYPE_HEADER, date, dateStr, items.size ))
                            }
                        } ?: kotlin.run {
                            // change date string to Date class
                            val date = dateStr.toDate("yyyy-MM") ?: Date()
                            result.add(RecordVO(RECORD_TYPE_HEADER, date, dateStr, items.size))
                        }

                        // items 을 RecordVO  리스트로 변환하여 추가한다.
                        val obList = items.map { RecordVO(RECORD_TYPE_ITEM, dataQ = it) }
                        result.addAll(obList)
                    } /* end of map.forEach{  */

                    vm.viewModelScope.launch(Dispatchers.Main) {
                        // Reload posts only the new rows; load-more appends them to the snapshot
                        // taken before grouping.
                        vm.dpRecordAllList.postValue( if (isReload) result else currentDate + result )
                    }
                }
            }
        }

        fun onListRequestFailed(code: String, message: String, response: INTTrainingRecordListResponse) {
        }

        // 데이터 리스팅 요청시 에러 발생한 경우에 대한 처리
        fun onListRequestError(vm: TrainingRecordViewModel, isReload: Boolean, response: QApiResponse<*>) {
            // Clearing the flag lets a later loadMoreAllList or reloadList start a new request.
            vm.isLoadingAll = false
        }
    }

    private var isLoadingAll = false
    private var isFinishAll = false


    /**
     * Records per request; it also sets the page boundary used to compute the next range.
     */
    private val pageSize = 10

    // ------------------
    // bind
    // ------------------
    val dpRecordAllList : MutableLiveData<List<RecordVO>> = MutableLiveData<List<RecordVO>>(listOf())
    /**
     * Posted as true when the cache is empty after a response.
     */
    val dpRecordAllEmpty : MutableLiveData<Boolean> = MutableLiveData(false)

    // caching 용도로 사용.
    private var recordAllList : List<INTReportTrainingScreenFAData.RecordData> = listOf()


    /**
     * 데이터가 비었을 때. 예시 내용을 구성하여 UI에 보여줌.
     */
    private fun emptyClubList() {
        // Builds two sample months whose header counts (3 and 2) equal the item rows that follow
        // them. The items fill data with ClubListData and leave dataQ null.
        val result = mutableListOf<RecordVO>()
        val decemberHeader = RecordVO().apply {
            type = RECORD_TYPE_HEADER
            dateStr = "2023-12"
            date = "2023-12".toDate("yyyy-MM") ?: Date()
            count = 3
        }
        result.add(decemberHeader)
        result.add(RecordVO().apply {
            data = TRClubListByDateV2Data.ClubListData().apply {
                clubNm = this@TrainingRecordViewModel.getStringQ(R.string.training_club_driver)
                grade = "s"
                dt = "2023-12-30"
                shotCnt = 5
                dist = DistanceData("175.5","175.5")
            }
        })
        result.add(RecordVO().apply {
            data = TRClubListByDateV2Data.ClubListData().apply {
                clubNm = this@TrainingRecordViewModel.getStringQ(R.string.training_club_5_hybrid)
                grade = "a"
                dt = "2023-12-20"
                shotCnt = 10
                dist = DistanceData("175.5","175.5")
            }
        })
        result.add(RecordVO().apply {
            data = TRClubListByDateV2Data.ClubListData().apply {
                clubNm = this@TrainingRecordViewModel.getStringQ(R.string.training_club_utility)
                grade = "b"
                dt = "2023-12-10"
                shotCnt = 6
                dist = DistanceData("175.5","175.5")
            }
        })


        val novemberHeader = RecordVO().apply {
            type = RECORD_TYPE_HEADER
            dateStr = "2023-11"
            date = "2023-11".toDate("yyyy-MM") ?: Date()
            count = 2
        }
        result.add(novemberHeader)
        result.add(RecordVO().apply {
            data = TRClubListByDateV2Data.ClubListData().apply {
                clubNm = this@TrainingRecordViewModel.getStringQ(R.string.training_club_driver)
                grade = "a"
                dt = "2023-11-30"
                shotCnt = 10
                dist = DistanceData("175.5","175.5")
            }
        })
        result.add(RecordVO().apply {
            data = TRClubListByDateV2Data.ClubListData().apply {
                clubNm = this@TrainingRecordViewModel.getStringQ(R.string.training_club_3_iron)
                grade = "a"
                dt = "2023-11-30"
                shotCnt = 10
                dist = DistanceData("175.5","175.5")
            }
        })
        dpRecordAllList.postValue(result)
    }

    /**
     * 추가 로드가 가능한지 여부. 모두 불러왔거나 로딩 중이면 false.
     */
    fun canLoadMoreAllList() : Boolean {
        // Both flags must be clear: not every record is fetched, and no request is in flight.
        return !isFinishAll && !isLoadingAll
    }

    /**
     * 다음 페이지 리스트를 로드한다.
     */
    fun loadMoreAllList() { requestTrainingList() }

    /**
     * 리스트 재 조회 시. 캐시리스트 비우고 UI 를 초기화 해준다.
     */
    fun reloadList() { requestTrainingList(true) }

    /**
     * 페이지 단위로 훈련 기록 리스트를 요청한다.
     */
    private fun requestTrainingList(isReload: Boolean = false) {
        // A second call during a pending request is dropped, so at most one page request runs at a
        // time.
        if (isLoadingAll) return
        isLoadingAll = true
        // 다시 리스팅을 요청하는 경우
        if (isReload) {
            // Reload resets the finished flag, the cache and the shown rows before fetching from
            // record 1.
            isFinishAll = false
            recordAllList = emptyList()
            dpRecordAllList.postValue(emptyList())
        }

        // Reached only on load-more after the last page; reload cleared the flag above.
        if (isFinishAll) {
            return
        }

        // 1부터 시작하는 요청 범위 (시작, 끝)
        val begin = recordAllList.size / pageSize * pageSize + 1
        // Inclusive end: begin 21 gives the range 21 to 30.
        val range = begin to pageSize + begin - 1

        // onSuccess clears isLoadingAll only after onListResponse has updated the cache. Failures
        // with a response reach onListRequestError through onFinished.
        launchApiRequest(
            viewModelScope,
            { integratedApi.getScreenRecordList(range.first, range.second) },
            onSuccess = { response ->
                onListResponse(this, isReload, response)
                isLoadingAll = false
            },
            onApiError = { code, message, response ->
                onListRequestFailed(code, message, response)
            },
            onFinished = { ok, response ->
                if (!ok && response != null) onListRequestError(this, isReload, response)
            }
        )
    }

    // ------------------
    // row view item 클래스
    // ------------------
    data class RecordVO(
        var type : Int = RECORD_TYPE_ITEM,
        var date : Date = Date(),
        var dateStr : String = "",
        var count : Int = 0,

        var data : TRClubListByDateV2Data.ClubListData? = null,

        val dataQ : INTReportTrainingScreenFAData.RecordData? = null
    )
}
