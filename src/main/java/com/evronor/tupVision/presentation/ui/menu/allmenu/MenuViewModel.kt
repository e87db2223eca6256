/*
 * Supplies the menu screen's state. refresh starts four independent loads: user info, menu
 * banners, the hot-deal banner and the my-page summary. Each result posts into its own LiveData,
 * and they may arrive in any order. Until a load succeeds, the fields keep defaults such as an
 * empty profile URL, "-" for nickname and a zero wallet.
 */
package com.evronor.tupVision.presentation.ui.menu.allmenu

import app.ad.AdPlacement
import app.ad.BannerManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evronor.tupVision.R
import com.evronor.tupVision.network.response.integrated.INTMyPageResponse
import com.evronor.tupVision.network.vo.VxAdListData
import com.evronor.tupVision.network.vo.integrated.INTAccountData
import com.evronor.tupVision.network.vo.integrated.INTMyPageData
import com.evronor.tupVision.presentation.base.BaseApiViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import util.DateFormatUtil
import app.home2.IntegratedApiCoroutine
import app.integrated.ApiService
import app.integrated.ServiceMarkerV
import java.util.Date
import javax.inject.Inject
import app.util.ListUtils
import app.network.request.launchApiRequest
import app.session.UserSession
import app.handlers.getResString

@HiltViewModel
class MenuViewModel @Inject constructor(
    val vxAdManager: BannerManager,
    val tupVisionApi: ServiceMarkerV,
    integratedApi: ApiService,
) : BaseApiViewModel(integratedApi) {

    val dpProfile = MutableLiveData("")
    val dpNickname = MutableLiveData("-")

    val dpEMoney = MutableLiveData(INTMyPageData.WalletInfo(0L, 0L))

    val dpUpcomingBook = MutableLiveData<INTMyPageData.UpcomingBookingDetail?>(null)
    val dpUpcomingCnt = MutableLiveData(0)

    val dpBannerList = MutableLiveData(listOf<VxAdListData.AdListData>())
    val dpGolfHotDeal = MutableLiveData<VxAdListData.AdListData?>(null)

    fun refresh() {
        requestUserInfo()
        requestBannerList()
        vxAdManager.fetchBanners(AdPlacement.HOT_DEAL_HOME) { onHotDealLoaded(it) }
        requestMyPage()
    }

    private fun requestBannerList() {
        vxAdManager.fetchBanners(AdPlacement.MENU) {
            onBannerListLoaded(it)
        }
    }

    /**
     * The callback list is ignored. One ad is picked at random from vxAdManager's stored MENU ads,
     * using a time-seeded generator, and posted as a one-element list. If nothing is picked, the
     * previous list stays.
     */
    private fun onBannerListLoaded(bannerList: List<VxAdListData.AdListData>) {
        DateFormatUtil.seededRandom(System.currentTimeMillis()).let { rng ->
            ListUtils.pickRandom(vxAdManager.getAds(AdPlacement.MENU), rng)?.let { ad ->
                dpBannerList.postValue(listOf(ad))
            }
        }
    }

    private fun onHotDealLoaded(hotDealList: List<VxAdListData.AdListData>) {
        val item = ListUtils.pickOne(hotDealList)
        dpGolfHotDeal.postValue(item)
    }

    /**
     * A null account leaves both fields alone. The nickname is posted only when it differs from
     * the current value, which may not yet reflect a pending postValue.
     */
    override fun setUserData(accountData: INTAccountData?) {
        accountData?.let { userData ->
            dpProfile.postValue(UserSession.getProfileUrl())
            if (dpNickname.value != userData.nickNm) {
                dpNickname.postValue(userData.nickNm)
            }
        }
    }

    private fun requestMyPage() {
        launchApiRequest(
            viewModelScope,
            IntegratedApiCoroutine(this@MenuViewModel),
            onSuccess = ::onMyPageLoaded,
            onApiError = ::ignoreMyPageResponse
        )
    }

    private fun onMyPageLoaded(resp: INTMyPageResponse) {
        // The wallet is replaced only when present, otherwise the earlier value remains.
        resp.resData?.walletInfo?.let { info ->
            dpEMoney.postValue(info)
        }
        // Cleared first, so a response without a booking removes a stale one.
        dpUpcomingBook.postValue(null)

        resp.resData?.upcomingBooking?.let { booking ->
            if (booking.total > 0) {
                booking.detail?.let { item ->
                    item.bookingTime.let { timestamp ->
                        Date(timestamp * 1000).let { date ->
                            item.dateStr = DateFormatUtil.formatDate(date, getResString(this@MenuViewModel, R.string.format_locale_m_d))
                            item.timeStr = DateFormatUtil.formatDate(date, getResString(this@MenuViewModel, R.string.format_locale_aa_H_m))
                        }
                    }
                }
                dpUpcomingBook.postValue(booking.detail)
            }
            dpUpcomingCnt.postValue(booking.total)
        }
    }

    /**
     * On an API error nothing is posted and every field keeps its previous value.
     */
    private fun ignoreMyPageResponse(resMsg: String, resCode: String, resp: INTMyPageResponse) {
        // Nothing to do on failure
    }


}
