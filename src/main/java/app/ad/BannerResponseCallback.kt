/*
 * Receives the reply to one fetchBanners request and turns it into the placement's list of
 * currently valid ads. The body is parsed with Gson into VxAdListData. Ads outside their period,
 * or whose is_valid is not exactly "Y", are dropped, and the rest replace the manager's
 * bannerCache entry before onResult is called. On a network failure, a missing body or a parse
 * error, onResult gets an empty list and the cache is left unchanged.
 */
package app.ad

import app.log.Logger
import com.google.gson.Gson
import com.evronor.tupVision.network.vo.VxAdListData
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class BannerResponseCallback(val type: AdPlacement, val onResult: (List<VxAdListData.AdListData>) -> Unit, val manager: BannerManager): Callback {
    override fun onFailure(call: Call, e: IOException) {
        Logger.v("BannerList].request[${type.name}] onFailure: ", message = e.message)
        val data = emptyList<VxAdListData.AdListData>()
        onResult(data)
    }

    override fun onResponse(call: Call, response: Response) {
        val data = emptyList<VxAdListData.AdListData>()
        val body = response.body

        if(body != null) {
            Logger.v("BannerList].response ", message = response.toString())
            try {
                // body.string() reads the whole body at once. A malformed start or end date throws
                // from isWithinPeriod and drops the whole list, not just that one ad.
                val adListData = Gson().fromJson(body.string(), VxAdListData::class.java)
                val arrTemp = ArrayList<VxAdListData.AdListData>()
                adListData.data.forEach {
                    // 유효한 광고인지 확인 (시간대 및 is_valid 체크)
                    if (BannerManager.isWithinPeriod(it.start_at, it.end_at) && it.is_valid == "Y") {
                        arrTemp.add(it)
                    }

                }
                Logger.v("BannerList].request[${type.name}] validAdList: ", message = arrTemp.toString())
                // 결과 저장 및 콜백 호출
                manager.bannerCache.put(type, arrTemp)

                onResult(arrTemp)
            } catch (e: Exception) {
                // JSON 파싱 오류 처리
                Logger.v("BannerList].request [${type.name}] exception: ", message = e.message)
                onResult(data)
            }
        } else {
            // 응답이 비어있음을 처리
            Logger.v("BannerList].run [${type.name}] ", message = "response.body is null")
            onResult(data)
        }
        // Closed after onResult has run.
        response.close()
    }
}
