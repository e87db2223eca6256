/*
 * Declares the repository contract for the common endpoints, each returning an ApiResponse
 * wrapper. It fulfils two ServiceMarkerR members by delegating them to serverTime and screenLogin,
 * so implementers such as TupCommonDataRepo only write the six abstract methods.
 */
package com.evronor.tupVision.network.repository

import app.integrated.ServiceMarkerR
import com.evronor.tupVision.network.response.base.ApiResponse
import com.evronor.tupVision.network.response.base.BaseResponse
import com.evronor.tupVision.network.response.tupcommon.CMNPushClickResponse
import com.evronor.tupVision.network.response.tupcommon.CMNScreenLoginResponse
import com.evronor.tupVision.network.response.tupcommon.CMNServerTimeResponse
import com.evronor.tupVision.network.response.tupcommon.CMNUserDeletableResponse

interface TupCommonRepo : ServiceMarkerR {

    suspend fun serverTime(): ApiResponse<CMNServerTimeResponse>
    /**
     * type defaults to "kakao"; callers that omit it get that value even through
     * TupCommonDataRepo, which inherits the default.
     */
    suspend fun userDeletable(accountId: Long, id: String, type: String = "kakao") : ApiResponse<CMNUserDeletableResponse>

    suspend fun pushCLick(pushNo: Int) : ApiResponse<CMNPushClickResponse>
    suspend fun screenLogin(id: String, token: String, url: String) : ApiResponse<CMNScreenLoginResponse>
    suspend fun screenInfo(id: String, serviceNm: String) : ApiResponse<BaseResponse>
    suspend fun screenModify(id: String, serviceNm: String, modField: String, modValue: String) : ApiResponse<BaseResponse>

    /**
     * These default bodies make getServerTime and requestScreenLogin follow whatever serverTime
     * and screenLogin do in the implementing class.
     */
    override suspend fun getServerTime(): ApiResponse<CMNServerTimeResponse> = serverTime()

    override suspend fun requestScreenLogin(id: String, token: String, url: String): ApiResponse<CMNScreenLoginResponse> =
        screenLogin(id, token, url)
}
