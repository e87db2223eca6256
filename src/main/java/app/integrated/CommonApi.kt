/*
 * Wraps the TupCommonApi calls so that each HTTP response comes back as an ApiResponse holding the
 * raw response, the error body and the parsed body. Each call awaits the network response and then
 * tries Gson on the body against three types, filling only the slot whose parse succeeded. The two
 * override methods only forward to these calls, so both paths share one parsing routine.
 */
package app.integrated

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.evronor.tupVision.network.api.TupCommonApi
import com.evronor.tupVision.network.response.base.ApiErrorEmptyResponse
import com.evronor.tupVision.network.response.base.ApiErrorParamResponse
import com.evronor.tupVision.network.response.base.ApiResponse
import com.evronor.tupVision.network.response.tupcommon.CMNScreenLoginResponse
import com.evronor.tupVision.network.response.tupcommon.CMNServerTimeResponse
import javax.inject.Inject

class CommonApi @Inject constructor(
    private val api: TupCommonApi,
    private val gson: Gson
) : ServiceMarkerR {

    suspend fun screenLogin(
        pcap: String,
        ppw: String,
        pmode: String
    ): ApiResponse<CMNScreenLoginResponse> {
        // The parameter names change between layers: pcap goes to id, ppw to token and pmode to
        // url.
        val response = api.screenLogin(id = pcap, token = ppw, url = pmode)
        // The body is parsed as the expected type first, then as the known error shapes
        return try {
            // ApiResponse slots run raw, success body, param error, empty error, error body. Only
            // a JsonSyntaxException moves on to the next shape; any other exception reaches the
            // caller.
            ApiResponse(response.raw(), gson.fromJson(response.body(), CMNScreenLoginResponse::class.java), null, null, response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse<CMNScreenLoginResponse>(response.raw(), null, gson.fromJson(response.body(), ApiErrorParamResponse::class.java), null, response.errorBody())
            } catch (e1: JsonSyntaxException) {
                // If this last parse also throws, its JsonSyntaxException is not caught and
                // escapes screenLogin.
                ApiResponse<CMNScreenLoginResponse>(response.raw(), null, null, gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java), response.errorBody())
            }
        }
    }

    suspend fun serverTime(): ApiResponse<CMNServerTimeResponse> {
        val response = api.serverTime()
        // The body is parsed as the expected type first, then as the known error shapes
        return try {
            // This uses the same cascade as screenLogin, with CMNServerTimeResponse as the success
            // type.
            ApiResponse(response.raw(), gson.fromJson(response.body(), CMNServerTimeResponse::class.java), null, null, response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse<CMNServerTimeResponse>(response.raw(), null, gson.fromJson(response.body(), ApiErrorParamResponse::class.java), null, response.errorBody())
            } catch (e1: JsonSyntaxException) {
                // If this last parse also throws, its JsonSyntaxException escapes serverTime.
                ApiResponse<CMNServerTimeResponse>(response.raw(), null, null, gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java), response.errorBody())
            }
        }
    }

    override suspend fun getServerTime(): ApiResponse<CMNServerTimeResponse> = serverTime()

    /**
     * Arguments are passed by position, so id, token and url become pcap, ppw and pmode.
     */
    override suspend fun requestScreenLogin(id: String, token: String, url: String): ApiResponse<CMNScreenLoginResponse> =
        screenLogin(id, token, url)
}
