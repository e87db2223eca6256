/*
 * Keeps one shop's screen state as LiveData. setSearchShopData seeds the shop and its bookmark
 * flag, then starts three independent loads: the detail with its photos, the pros, and the
 * DraveDex entry. Their results are posted as they arrive, in no fixed order. changeFavorite flips
 * the bookmark through the integrated repository and changes local state only after the call
 * succeeds. dpDetailType holds the chosen tab and starts at HOME.
 */
package com.evronor.tupVision.presentation.ui.find_shop.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.evronor.tupVision.network.exts.QcheckApiResult
import com.evronor.tupVision.network.exts.checkApiResult
import com.evronor.tupVision.network.repository.IntegratedRepo
import com.evronor.tupVision.network.repository.TupRangeRepo
import com.evronor.tupVision.network.repository.TupVision2Repo
import com.evronor.tupVision.network.vo.integrated.INTShopDetailData
import com.evronor.tupVision.network.vo.integrated.INTShopSearchData
import com.evronor.tupVision.network.vo.tuprange.TRDraveDexListData
import com.evronor.tupVision.network.vo.tuprange.TRShopProListData
import com.evronor.tupVision.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * One shop of the shop finder: its detail, photos, pros and passes on sale, shown by tab, and the
 * member's bookmark on it.
 */
@HiltViewModel
class FindShopDetailViewModel @Inject constructor(
    val tupRangeApi: TupRangeRepo,
    val integratedApi: IntegratedRepo
) : BaseViewModel() {
    /** The form the generated factory calls; the app's container passes the two repositories it uses. */
    constructor(tupVisionApi: TupVision2Repo, tupRangeApi: TupRangeRepo, integratedApi: IntegratedRepo) :
        this(tupRangeApi, integratedApi)

    enum class ShopDetailType { HOME, GALLERY, PASS, PRO, AUTO }

    val dpDetailType = MutableLiveData(ShopDetailType.HOME)
    val dpShopData = MutableLiveData<INTShopSearchData>()
    val dpShopFavorite = MutableLiveData(false)
    val dpShopDetail = MutableLiveData<INTShopDetailData>()
    val dpShopProData = MutableLiveData<List<TRShopProListData.ShopProData>>(emptyList())
    val dpDraveDexData = MutableLiveData<TRDraveDexListData.DraveDexListData?>()
    val dpShopImageList = MutableLiveData<List<String>>(emptyList())
    /** The shop's photos: the main image first, then the others. */
    var shopImageList: List<String> = emptyList()
        private set
    /** The shop id and its new bookmark state, each time the bookmark changes. */
    val callChangeFavorite = MutableLiveData<Pair<Long, Boolean>>()

    /**
     * Starts false because dpShopProData starts empty, and is recomputed for each posted list
     * while it is observed.
     */
    private val shopProDataNotEmpty: LiveData<Boolean> = dpShopProData.map { it.isNotEmpty() }
    fun isShopProDataNotEmpty(): LiveData<Boolean> = shopProDataNotEmpty

    /**
     * Writes with setValue, so it must be called on the main thread.
     */
    fun setSearchShopData(data: INTShopSearchData) {
        dpShopData.value = data
        // The API marks a bookmark as 1; any other value shows as not bookmarked.
        dpShopFavorite.value = data.isBookmark() == 1
        requestShopDetail(data.shopIdx)
        requestShopPro(data.shopIdx)
        requestDraveDex(data)
    }

    fun setDetailType(type: ShopDetailType) {
        dpDetailType.value = type
    }

    fun changeFavorite() {
        // Does nothing until setSearchShopData has supplied a shop.
        val shop = dpShopData.value ?: return
        // The target is the opposite of the shown state, and a missing value counts as not
        // bookmarked, so the first toggle adds a bookmark.
        val favorite = !(dpShopFavorite.value ?: false)
        viewModelScope.launch {
            val response = if (favorite) integratedApi.postShopBookmark(shop.shopIdx)
            else integratedApi.deleteShopBookmark(shop.shopIdx)
            // On success the shop object's own flag is updated too, so later reads of dpShopData
            // agree. On an API error only the message is reported, and the bookmark state stays as
            // it was.
            response.QcheckApiResult(
                success = {
                    shop.setBookmark(if (favorite) 1 else 0)
                    dpShopFavorite.postValue(favorite)
                    callChangeFavorite.postValue(Pair(shop.shopIdx, favorite))
                },
                apiError = { _, message, _ -> messageCb(message) })
        }
    }

    private fun requestShopDetail(shopIdx: Long) {
        viewModelScope.launch {
            // The photo list is the main image followed by the sub images, with empty strings
            // dropped: a blank main image with subs [a, b] gives [a, b]. Nothing is posted when
            // resData is null.
            integratedApi.shopDetail(shopIdx).QcheckApiResult(success = { res ->
                res.resData?.let { detail ->
                    shopImageList = (listOf(detail.shopImg) + detail.shopImgSub).filter { it.isNotEmpty() }
                    dpShopImageList.postValue(shopImageList)
                    dpShopDetail.postValue(detail)
                }
            })
        }
    }

    private fun requestShopPro(shopIdx: Long) {
        viewModelScope.launch {
            // A missing body or list posts an empty list, which turns isShopProDataNotEmpty false.
            tupRangeApi.lessonShopProList(shopIdx).checkApiResult(success = {
                dpShopProData.postValue(it.resData?.data ?: emptyList())
            })
        }
    }

    private fun requestDraveDex(shop: INTShopSearchData) {
        viewModelScope.launch {
            // A shop with faFlag 1 gets the fa entry, which may be null; any other shop gets q, or
            // fa when q is null.
            integratedApi.getDraveDexList(shop.shopIdx, 0).QcheckApiResult(success = {
                dpDraveDexData.postValue(if (shop.faFlag == 1) it.resData?.fa else it.resData?.q ?: it.resData?.fa)
            })
        }
    }
}
