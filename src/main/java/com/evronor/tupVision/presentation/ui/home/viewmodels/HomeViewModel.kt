/*
 * Holds the home screen's display state as LiveData and fills it from three sources: ad placements
 * loaded through BannerManager callbacks, the main home screen request run by launchApiRequest,
 * and account data pushed into setUserData by the base class. Every update goes through postValue,
 * so callbacks may deliver results off the main thread. Creating the view model only starts the
 * popup ad request. The screen must call reloadBanner and reloadData to load everything else.
 */
package com.evronor.tupVision.presentation.ui.home.viewmodels

import app.ad.AdPlacement
import app.ad.BannerManager

import com.evronor.tupVision.network.api.MwdApi

import app.integrated.ApiService

import app.network.request.launchApiRequest

import app.session.UserSession

import home.init.HomeStartupCoroutine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.evronor.tupVision.R
import com.evronor.tupVision.network.response.mwd.MWDDisplayList
import com.evronor.tupVision.network.response.mwd.MWDDisplayListData
import com.evronor.tupVision.network.response.mwd.MwdApiResponse
import com.evronor.tupVision.network.vo.VxAdListData
import com.evronor.tupVision.network.vo.integrated.INTAccountData
import com.evronor.tupVision.network.vo.integrated.INTScreenMainHomeData
import com.evronor.tupVision.presentation.base.BaseApiViewModel
import app.log.Logger as D

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class HomeViewModel @Inject constructor(
    // 광고 정보 Api
    val mwdApi: MwdApi,
    // 광고 매니저
    val vxAdManager: BannerManager,
    // 응용 Api
    integratedApi: ApiService
) : BaseApiViewModel(integratedApi) {

    val dpProfile = MutableLiveData("")

    val dpNickname = MutableLiveData("-")

    val dpUnit = MutableLiveData("m")

    val dpShotCnt = MutableLiveData("0")

    /**
     * Starts as "-", but a main home response with no records replaces it with an empty string.
     */
    val dpDistClub = MutableLiveData("-")

    val dpDistValue = MutableLiveData("0")

    val dpBannerList = MutableLiveData<List<VxAdListData.AdListData>>(listOf())

    val dpBigBannerList = MutableLiveData<List<VxAdListData.AdListData>>(listOf())

    val dpPopupAd = MutableLiveData<List<VxAdListData.AdListData>>(listOf())

    val dpGolfHotDealMain = MutableLiveData<VxAdListData.AdListData?>(null)

    val dpCommerceAd = MutableLiveData<List<MWDDisplayListData>>(listOf())

    // The second copy's home (home/fragments) lists the main home data's products (friendItems).
    val dpProductList = MutableLiveData<List<INTScreenMainHomeData.KakaoFriendsItem>>(listOf())

    /**
     * Only the popup placement loads at construction. Banners, hot deal and home data wait for
     * reloadBanner and reloadData.
     */
    init {
        // 팝업 요청
        requestPopupAd()
    }

    // home banner request
    private fun requestBannerList() {
        vxAdManager.fetchBanners(
            placement = AdPlacement.HOME_TOP) {

            D.d(TAG, "requestBannerList ${it.size}")

            // The callback's list is only logged for its size. The posted list is read back from
            // the manager for the same placement.
            val itemList = vxAdManager.getAds(placement = AdPlacement.HOME_TOP)

            D.d(TAG, "requestBannerList.itemList $itemList")

            dpBannerList.postValue(itemList)
        }
    }

    // home big banner request
    private fun requestBigBannerList() {
        vxAdManager.fetchBanners(
            placement = AdPlacement.HOME_BIG) {
            D.d(TAG, "requestBigBannerList ${it.size}")

            // 광고가 없으면 기본 배너 이미지로 채움
            val itemList = vxAdManager.takeAndFillDefault(
                AdPlacement.HOME_BIG,
                R.drawable.img_home_big_banner_default
            )

            D.d(TAG, "requestBannerList.itemList $itemList")

            // Unlike the top banner, this list is padded with the default drawable when the
            // placement returns no ads.
            dpBigBannerList.postValue(itemList)
        }
    }

    fun requestCommerceAd() {
    }

    // 광고 시작
    private inline fun onCommerceAdLoaded(callback: HomeViewModel, body: MWDDisplayList) {
        // Posts at most four items only when there are at least four. For example, 6 items post
        // the first 4, while 3 items post null.
        if (body.data.size > 3) {
            // 최대 보여줘야할 것은 4개
            callback.dpCommerceAd.postValue(body.data.take(4))
        } else {
            callback.dpCommerceAd.postValue(null)
        }
    }

    // 광고 결과
    private inline fun onCommerceAdResult(callback:HomeViewModel, isSuccess: Boolean, body: MwdApiResponse<MWDDisplayList>) {
        // Only failure clears the list, and a successful result leaves the current value as it is.
        if (!isSuccess) {
            callback.dpCommerceAd.postValue(null)
        }
    }

    /**
     * Each request completes on its own callback, so the LiveData fields can update in any order.
     */
    fun reloadBanner() {
        // 배너 리로드
        requestBannerList()
        requestBigBannerList()

        // 골프 핫딜
        requestGolfHotDealList()

        // MWD 광고
        requestCommerceAd()
    }

    fun reloadData() {
        // profile..
        requestUserInfo()

        // 메인 데이터
        requestScreenMainHomeData()
    }

    private fun requestGolfHotDealList() {
        // Passes this view model as the callback target so the inline handler posts to its fields.
        vxAdManager.fetchBanners(placement = AdPlacement.HOT_DEAL_HOME) { onGolfHotDealListLoaded(this, it) }
    }

    // 핫딜 리스트
    private inline fun onGolfHotDealListLoaded(callback: HomeViewModel, ads: List<VxAdListData.AdListData>) {

        D.d(TAG, "requestGolfHotDealList ${ads.size}")

        // 원본 데이터 가져오기
        val rawData = vxAdManager.getRawAds(placement = AdPlacement.HOT_DEAL_HOME)

        D.d(TAG, "requestGolfHotDealList.itemList ${rawData.firstOrNull()}")

        // Only the first raw ad is kept, and an empty placement posts null, which the getters
        // below turn into defaults.
        callback.dpGolfHotDealMain.postValue(rawData.firstOrNull())
    }

    // 메인 광고 불러오기
    private fun requestPopupAd() {
        vxAdManager.fetchBanners(placement = AdPlacement.MAIN_POPUP) {
            // 광고 가져오기
            val rawData = vxAdManager.getRawAds(placement = AdPlacement.MAIN_POPUP)

            dpPopupAd.postValue(rawData)
        }
    }

    /**
     * Runs in viewModelScope, so it is cancelled when the view model is cleared. A response
     * without resData updates nothing, and errors are only logged.
     */
    private fun requestScreenMainHomeData() {
        // code : INTScreenMainHomeResponse 클래스에서 구분,
        // message : 에러 메시지,
        // data : INTScreenMainHomeResponse 클래스의 리턴된 데이터들 success or failure,
        launchApiRequest(
            viewModelScope,
            { HomeStartupCoroutine(this) },
            onSuccess = {
                it.resData?.let { nonNullD ->
                    // Record Data 저장
                    nonNullD.recordList.firstOrNull()?.let { firstData ->
                        // 실데이터를 갖고 있는경우엔 정보를 넣어주고 데이터가 없는 경우엔 기본값 세팅
                        dpDistClub.postValue(firstData.displayClubName)

                        // double 값에 따라 단위 계산
                        dpDistValue.postValue(firstData.dist.getDistance(UserSession.getDistanceUnit()))
                    } ?: dpDistClub.postValue("").also {
                        // With an empty record list the club becomes "" and the distance "0".
                        dpDistValue.postValue("0")
                    }

                    // Round Data 저장
                    nonNullD.roundList.firstOrNull()?.let { firstRound ->
                        // Round Data 저장
                        dpShotCnt.postValue(
                            firstRound.totShotCnt.toString())
                    } ?: dpShotCnt.postValue("0")

                    // The friend item list from the response is posted directly as the product
                    // list.
                    dpProductList.postValue(nonNullD.friendItem)
                }
            },
            onApiError = { code, message, _ ->
                D.e(TAG, "code : $code, message : $message")
            }
        )
    }

    // 유저 정보 업데이트
    override fun setUserData(data: INTAccountData?) {
        // The profile URL and unit come from UserSession rather than from data, so they refresh
        // even when data is null.
        dpProfile.postValue(UserSession.getProfileUrl())
        // Compares against the current value, which may not yet include a pending post. Null data
        // compared with "-" still differs, so "-" is posted again.
        if(dpNickname.value != data?.nickNm)
            dpNickname.postValue(if(data?.nickNm.isNullOrEmpty()) "-" else data?.nickNm)
        dpUnit.postValue(UserSession.getDistanceUnit().label)
    }

    fun getGolfHotDealItem(): VxAdListData.AdListData {
        // Returns a freshly constructed empty item when no hot deal has been loaded.
        return dpGolfHotDealMain.value ?: VxAdListData.AdListData()
    }

    fun getGolfHotDealUrl(): String {
        // Returns an empty string when no hot deal is loaded or its link is null.
        return dpGolfHotDealMain.value?.linkUrl ?: ""
    }
}
