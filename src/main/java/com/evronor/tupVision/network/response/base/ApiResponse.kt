package com.evronor.tupVision.network.response.base

import httpcore.RawBody
import httpcore.ResponseHeaders

class ApiResponse<T> (
    private val resRaw: ResponseHeaders,
    private val resBody: T?,
    private val apiError: ApiErrorParamResponse?,
    private val emptyError: ApiErrorEmptyResponse?,
    private val okhttpBody: RawBody?
) {
    //Response
    val raw: ResponseHeaders = resRaw
    /**
     * Status code and message come from the headers, so they are set even when no body mapped.
     */
    val code: Int = resRaw.code
    val message: String = resRaw.message
    //body
    val body: T? = resBody
    /**
     * At most one of body, errorBody and emptyBody is set, depending on which parse succeeded in
     * CheckApiResult.
     */
    val errorBody: ApiErrorParamResponse? = apiError
    val emptyBody: ApiErrorEmptyResponse? = emptyError

    override fun toString(): String = resRaw.toString()
}
