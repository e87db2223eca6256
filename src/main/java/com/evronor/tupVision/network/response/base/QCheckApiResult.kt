package com.evronor.tupVision.network.response.base

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import okio.BufferedSource
import org.json.JSONObject
import retrofit2.Response

/**
 * QApiResponse용 응답 체크 클래스
 */
class QCheckApiResult {
        companion object {

        // 따옴표, 쉼표, 대괄호, 마침표를 제거하고 앞뒤 공백을 정리합니다.
        private fun parseStringElement(text: String): String  {
            // Example: "\"E01\"," becomes "E01"; periods are removed too, so "Bad id." becomes
            // "Bad id".
            return text.replace("\"","").replace(",","").replace("]","").replace("[","").replace(".","").trim().toString()
        }

        // 에러 본문 문자열에서 code와 message 값을 추출해 JSON 문자열로 만듭니다. 실패하면 빈 문자열을 반환합니다.
        fun getErrorCode(errorBody: BufferedSource?): String {

            try {
                // Called before the null check, so a null errorBody yields the text "null", which
                // is why both are checked.
                val errorBodyStr = errorBody?.peek()?.readUtf8().toString()

                if (errorBody == null || errorBodyStr.isEmpty()) {
                    return ""
                }

                // Assumes code precedes message; if message came first or is missing, substring
                // throws and the catch returns "".
                val start = errorBodyStr.indexOf("\"code\":") + "\"code\":".length
                val end = errorBodyStr.indexOf("\"message\":")
                val codeStr = errorBodyStr.substring(start, end)
                val code = parseStringElement(codeStr)

                val start1 = errorBodyStr.indexOf("\"message\":") + "\"message\":".length
                val end2 = errorBodyStr.length
                // Takes everything after the message key to the end, so a closing brace stays and
                // later fields end up in the message text.
                val messageStr = errorBodyStr.substring(start1, end2)
                val message = parseStringElement(messageStr)

                val jo = JSONObject()
                jo.put("code", code)
                jo.put("message", message)

                return jo.toString()
            } catch (e: Exception) {

            }
            // Reached on any exception; an empty string then reaches gson.fromJson in check.
            return ""
        }

        /**
         * ApiResult를 분석하여 적절한 QApiResponse 객체로 변환합니다.
         *
         * 1. JSON 파싱 및 T 타입 매핑 시도 (성공 케이스)
         * 2. 에러 본문이 있으면 code/message를 추출해 QApiErrorParamResponse로 파싱 시도
         * 3. 그 외에는 QApiErrorEmptyResponse로 파싱
         */
        inline fun <reified T : Any> check(response: Response<JsonObject>, gson: Gson): QApiResponse<T> {
            val rawResponse    = response.raw()
            val jsobj          = response.body()
            return try {
                // Catches every Exception, not only syntax errors, so any failure mapping T falls
                // back to the error formats; so does a null body (a non-success status), as Gson
                // parses null to null.
                QApiResponse<T>(rawResponse, gson.fromJson<T>(jsobj, T::class.java)!!, null, null, response.errorBody())
            }  catch(e: Exception) {
                try {
                    // A raw body is preferred over the JSON object because the code and message
                    // are scraped from its text.
                    if(response.errorBody() != null) {
                        QApiResponse<T>(rawResponse, null, gson.fromJson<QApiErrorParamResponse>(
                            getErrorCode(response.errorBody()!!.source()),
                            QApiErrorParamResponse::class.java), null, response.errorBody())
                    }
                    else {
                        QApiResponse<T>(rawResponse, null, null,
                            gson.fromJson(jsobj, QApiErrorEmptyResponse::class.java), response.errorBody())
                    }
                } catch(e: JsonSyntaxException) {
                    // Retry with the empty-error format when the scraped JSON still fails to
                    // parse; an exception here is not caught.
                    QApiResponse<T>(rawResponse, null, null,
                        gson.fromJson(jsobj, QApiErrorEmptyResponse::class.java), response.errorBody())

                }
            }
        }
    }
}
