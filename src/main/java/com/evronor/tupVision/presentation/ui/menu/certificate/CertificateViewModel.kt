/*
 * Keeps a paged list of certificate items for one of two machine types and requests a deed number
 * for the selected item. setMachineType and refresh restart loading from the first page, and
 * loadMore appends the next page. requestCertList hands each request to a Q or T loader. Both
 * loaders share certList, isLoading, isFinished and fetchJob, enrich new items through
 * prepareCertItems, and publish the result through LiveData. issueCert works on the item stored by
 * setCertItem and writes the returned deed number into both dpDeedNo and that item.
 */
package com.evronor.tupVision.presentation.ui.menu.certificate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evronor.tupVision.network.exts.launchAndApiResponse
import app.adapter.LoadState
import app.certificate.loadIntegratedPageInternal
import app.certificate.loadTupVisionPageInternal
import app.certificate.loadTupVisionRangeInternal
import app.certificate.queryIntegrated
import com.evronor.tupVision.presentation.ui.menu.certificate.types.CertType
import app.integrated.ApiService
import app.integrated.ServiceMarkerV
import app.network.request.launchApiRequest
import util.DateParser
import com.evronor.tupVision.exts.getString
import com.evronor.tupVision.presentation.common.types.MachineType
import app.session.UserSession
import util.DateFormatUtil
import com.evronor.tupVision.R
import com.evronor.tupVision.network.response.base.ApiResponse
import com.evronor.tupVision.network.response.base.QApiResponse
import com.evronor.tupVision.network.response.integrated.INTCertIssueResponse
import com.evronor.tupVision.network.response.integrated.INTCertListResponse
import com.evronor.tupVision.network.response.tupvision.TV2HoleInOneListResponse
import com.evronor.tupVision.network.response.tupvision.TV2OrderDeedResponse
import com.evronor.tupVision.network.vo.tupvision.TV2HoleInOneData.CertData
import com.evronor.tupVision.presentation.base.BaseApiViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class CertificateViewModel @Inject constructor(
    val tupVisionApi: ServiceMarkerV,
    integratedApi: ApiService
) : BaseApiViewModel(integratedApi) {

    /**
     * Holds the selected item. setCertItem uses postValue, so getCertItem can still return the
     * previous item right after setCertItem until the main thread applies the post.
     */
    val certItem: MutableLiveData<CertData> = MutableLiveData()

    fun getCertItem(): CertData? = certItem.value

    fun setCertItem(item: CertData) {
        // The deed number is posted together with the item so that dpDeedNo starts from the
        // selected item's value.
        dpDeedNo.postValue(item.deedNo)
        certItem.postValue(item)
    }

    /**
     * Holds only the running list request. Issue requests are not stored here, so refresh and init
     * do not cancel them.
     */
    private var fetchJob: Job? = null

    /**
     * isFinished becomes true once the server's totalCnt equals the number of items loaded.
     * isLoading stops overlapping page requests.
     */
    private var isFinished = false
    private var isLoading = false

    private var machineType: MachineType = MachineType.Q
    val dpMachineType = MutableLiveData(machineType)
    val dpCertListEmpty = MutableLiveData(true)
    private var certList: List<CertData> = emptyList()
    val dpCertList = MutableLiveData(certList)
    private var pageSize = 20
    val dpDeedNo = MutableLiveData("")

    fun setMachineType(type: MachineType) {
        // Selecting the current type again does nothing. A different type is posted and the list
        // reloads from the first page.
        if (type != machineType) {
            machineType = type
            dpMachineType.postValue(type)
            refresh()
        }
    }

    /**
     * Resets state with setValue, so it must run on the main thread. It starts no request, and it
     * sets the empty flag to false so no empty state shows before the first load.
     */
    fun init() {
        fetchJob?.cancel()
        certList = emptyList()
        dpCertList.value = certList
        dpCertListEmpty.value = false
        machineType = MachineType.Q
        dpMachineType.value = machineType
        isLoading = false
        isFinished = false
    }

    fun refresh() {
        fetchJob?.cancel()
        isLoading = false
        // Posts Init here. The loaders post Finished from their completion callback.
        dpInitState.postValue(LoadState.Init)
        requestCertList(true)
    }

    fun loadMore() {
        if (isLoading) {
            return
        }
        requestCertList()
    }

    private fun requestCertList(reset: Boolean = false) {
        // refresh passes this guard: it clears isLoading once it has cancelled the running request.
        if (isLoading) {
            return
        }
        // Any other machine type starts no request, and isLoading stays false.
        when (machineType) {
            MachineType.Q -> requestCertListQ(reset)
            MachineType.T -> requestCertListT(reset)
            else -> {}
        }
    }

    // Fills in the nickname, certificate type and formatted dates of freshly loaded items.
    private fun prepareCertItems(items: List<CertData>) {
        val nickNm = UserSession.getAccountData()?.nickNm ?: ""
        for (data in items) {
            // If the date cannot be parsed, the current time is used, so such items show today's
            // date.
            val date = DateParser.parse(data.holeInOneDt, "yyyy-MM-dd HH:mm:ss") ?: Date()
            data.nickNm = nickNm
            // The certificate type is derived from shotinNm, and its display string is resolved
            // from the matching string resource.
            data.certType = CertType.fromValue(data.shotinNm)
            data.certTypeStr = getString(data.certType.dpValue)
            data.dateStr = DateFormatUtil.format(date, getString(R.string.format_locale_m_d))
            data.dateYMDStr = DateFormatUtil.format(date, "yyyy.M.d")
            data.dateYMDLocalStr =
                DateFormatUtil.format(date, getString(R.string.format_locale_yyyy_m_d))
        }
    }

    private fun requestCertListQ(reset: Boolean) {
        isLoading = true

        if (reset) {
            certList = emptyList()
            isFinished = false
            dpCertList.postValue(certList)
        }

        if (isFinished) {
            isLoading = false
            return
        }

        val size = certList.size
        val pageSize = this.pageSize
        // Integer division rounds the size down to a multiple of pageSize, giving a 1-based range.
        // For example, with 40 items loaded and pageSize 20, start is 41 and end is 60.
        val startIndex = size / pageSize * pageSize + 1
        val endIndex = pageSize + startIndex - 1

        // Keeps this job in fetchJob so that refresh or init can cancel it.
        fetchJob = launchApiRequest(
            scope = viewModelScope,
            apiCall = { loadIntegratedPageInternal(startIndex, endIndex) },
            onSuccess = { body: INTCertListResponse ->
                val list = body.resData?.list ?: emptyList()
                prepareCertItems(list)
                certList = if (!reset) certList + list else list
                isFinished = body.resData?.totalCnt == certList.size
                dpCertList.postValue(certList)
                dpCertListEmpty.postValue(certList.isEmpty())
            },
            onApiError = { _, _, _ -> },
            onFinished = { _, _ ->
                isLoading = false
                dpInitState.postValue(LoadState.Finished)
            }
        )
    }

    private fun requestCertListT(reset: Boolean) {
        isLoading = true

        if (reset) {
            certList = emptyList()
            isFinished = false
            dpCertList.postValue(certList)
        }

        if (isFinished) {
            isLoading = false
            return
        }

        // If no account is present, 0 is sent as the account id.
        val accountId = UserSession.getAccountData()?.accountId ?: 0L

        val size = certList.size
        val pageSize = this.pageSize
        val startIndex = size / pageSize * pageSize + 1
        val endIndex = pageSize + startIndex - 1

        fetchJob = viewModelScope.launchAndApiResponse(
            apiCall = { loadTupVisionPageInternal(accountId, startIndex, endIndex) },
            success = { body: TV2HoleInOneListResponse ->
                val list = body.resData?.data ?: emptyList()
                prepareCertItems(list)
                certList = if (!reset) certList + list else list
                isFinished = body.resData?.totalCnt == certList.size
                dpCertList.postValue(certList)
                dpCertListEmpty.postValue(certList.isEmpty())
            },
            apiError = { _, _ -> },
            `finally` = { _, _ ->
                isLoading = false
                dpInitState.postValue(LoadState.Finished)
            }
        )
    }

    fun issueCert() {
        requestIssueCert()
    }

    private fun requestIssueCert() {
        when (machineType) {
            MachineType.Q -> requestIssueCertQ()
            MachineType.T -> requestIssueCertT()
            else -> {}
        }
    }

    private fun requestIssueCertQ() {

        // The selected item is read when the call starts. If no item is set, a round id of 0 and
        // an empty deed number are sent.
        val roundId = getCertItem()?.holeInOneRoundId ?: 0L
        val deedNo = getCertItem()?.deedNo ?: ""

        launchApiRequest(
            scope = viewModelScope,
            apiCall = { queryIntegrated(roundId, deedNo) },
            onSuccess = { body: INTCertIssueResponse ->
                val resData = body.resData
                if (resData != null) {
                    dpDeedNo.postValue(resData.deedNo)
                    // Also changes the item object in place, so later reads of certItem see the
                    // new number without a new LiveData emission.
                    certItem.value?.deedNo = resData.deedNo
                }
            },
            onApiError = { _, _, _ -> }
        )
    }

    private fun requestIssueCertT() {

        // Unlike the Q request, this one sends the account id and round id, not the current deed
        // number.
        val accountId = UserSession.getAccountData()?.accountId ?: 0L
        val roundId = getCertItem()?.holeInOneRoundId ?: 0L

        viewModelScope.launchAndApiResponse(
            apiCall = { loadTupVisionRangeInternal(accountId, roundId) },
            success = { response: TV2OrderDeedResponse ->
                dpDeedNo.postValue(response.resData?.deedNo ?: "")
                certItem.value?.deedNo = response.resData?.deedNo ?: ""
            },
            apiError = { _, _ -> }
        )
    }

}
