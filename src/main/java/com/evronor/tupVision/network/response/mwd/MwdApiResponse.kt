/*
 * Bundles the raw OkHttp response with the outcome of MwdCheckApiResult.check, which fills exactly
 * one of body, errorBody or emptyBody.
 */
package com.evronor.tupVision.network.response.mwd

import okhttp3.Response
import okhttp3.ResponseBody

class MwdApiResponse<T> @PublishedApi internal constructor(
        private val resRaw: Response,
        private val resBody: T?,
        private val apiError: MwdApiErrorParamResponse?,
        private val emptyError: MwdApiErrorEmptyResponse?,
        private val okhttpBody: ResponseBody?
) {
    val raw: Response = resRaw
    /**
     * Code and message are copied from the raw response once, at construction.
     */
    val code = resRaw.code
    val message: String = resRaw.message
    val body: T? = resBody
    val errorBody: MwdApiErrorParamResponse? = apiError
    val emptyBody: MwdApiErrorEmptyResponse? = emptyError

    override fun toString(): String {
        return resRaw.toString()
    }
}
