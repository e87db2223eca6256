package com.evronor.tupVision.network.response.base

import httpcore.RawBody
import httpcore.ResponseHeaders

/**
 * Counterpart of ApiResponse for the code/message/data format; filled by QCheckApiResult.
 */
class QApiResponse<T> (
    private val resRaw: ResponseHeaders,
    private val resBody: T?,
    private val apiError: QApiErrorParamResponse?,
    private val emptyError: QApiErrorEmptyResponse?,
    private val okhttpBody: RawBody?
) {
    //Response
    val raw: ResponseHeaders = resRaw
    val code: Int = resRaw.code
    val message: String = resRaw.message
    //body
    val body: T? = resBody
    val errorBody: QApiErrorParamResponse? = apiError
    val emptyBody: QApiErrorEmptyResponse? = emptyError

    override fun toString(): String = resRaw.toString()
}
