/*
 * Same holder as ApiResponse for the Q format: the okhttp status code and message, plus whichever
 * of body, errorBody or emptyBody QCheckApiResult.check parsed.
 */
package com.evronor.tupVision.network.response.base

import okhttp3.Response
import okhttp3.ResponseBody

class QApiResponse<T> (
    private val resRaw: Response,
    private val resBody: T? = null,
    private val apiError: QApiErrorParamResponse? = null,
    private val emptyError: QApiErrorEmptyResponse? = null,
    private val okhttpBody: ResponseBody? = null
) {
    //Response
    val raw: Response = resRaw
    val code: Int = resRaw.code
    val message: String = resRaw.message
    //body
    val body: T? = resBody
    val errorBody: QApiErrorParamResponse? = apiError
    val emptyBody: QApiErrorEmptyResponse? = emptyError

    /**
     * Prints the raw okhttp Response only.
     */
    override fun toString(): String = resRaw.toString()
}
