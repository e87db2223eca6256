/*
 * Handles the reply to one impression post from BannerManager.sendImpression. On failure it logs
 * the error. When a body is present it logs the placement name and the ad id, then closes the
 * response without reading it.
 */
package app.ad

import app.log.Logger
import com.evronor.tupVision.network.vo.VxAdListData
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class ImpressionCallback(val type: AdPlacement, val manager: BannerManager, val ad: VxAdListData.AdListData): Callback {
    override fun onFailure(call: Call, e: IOException) {
        // 네트워크 오류 로그
        Logger.v("sendAdvertiseStatisticImpr onFailure: ", message = e.message)
    }

    override fun onResponse(call: Call, response: Response) {
        // 응답 본문은 읽지 않음
        if(response.body != null) {
            val adTag = type.name
            Logger.v("AdPopup.ViewCount[$adTag]: https://adcenter.evrilin.com/api/external/actions/impr/", message = ad.id)
        }
        response.close()
    }
}
