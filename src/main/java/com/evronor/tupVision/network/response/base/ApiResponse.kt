/*
 * Bundles one HTTP reply: the okhttp status code and message, plus whichever of body, errorBody or
 * emptyBody CheckApiResult.check parsed, while the other two stay null.
 */
package com.evronor.tupVision.network.response.base

import okhttp3.Response
import okhttp3.ResponseBody

class ApiResponse<T> (
    private val resRaw: Response,
    private val resBody: T? = null,
    private val apiError: ApiErrorParamResponse? = null,
    private val emptyError: ApiErrorEmptyResponse? = null,
    private val okhttpBody: ResponseBody? = null
) {
    //Response
    val raw: Response = resRaw
    val code: Int = resRaw.code
    val message: String = resRaw.message
    //body
    val body: T? = resBody
    val errorBody: ApiErrorParamResponse? = apiError
    val emptyBody: ApiErrorEmptyResponse? = emptyError

    /**
     * Prints the raw okhttp Response, not the parsed bodies.
     */
    override fun toString(): String = resRaw.toString()
}
