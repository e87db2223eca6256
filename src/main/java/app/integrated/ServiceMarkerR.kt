/*
 * Both calls suspend and wrap their typed response in ApiResponse. requestScreenLogin takes three
 * plain strings in the order id, token, url, and a swapped order still compiles.
 */
package app.integrated

import com.evronor.tupVision.network.response.base.ApiResponse
import com.evronor.tupVision.network.response.tupcommon.CMNScreenLoginResponse
import com.evronor.tupVision.network.response.tupcommon.CMNServerTimeResponse

/**
 * The common (cmn_*) calls as the view models name them; TupCommonRepo and CommonApi stand behind it.
 */
interface ServiceMarkerR {
    suspend fun getServerTime(): ApiResponse<CMNServerTimeResponse>

    suspend fun requestScreenLogin(id: String, token: String, url: String): ApiResponse<CMNScreenLoginResponse>
}
