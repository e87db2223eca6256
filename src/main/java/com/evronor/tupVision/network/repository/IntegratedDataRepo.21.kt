package com.evronor.tupVision.network.repository

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.evronor.tupVision.network.api.IntegratedApi
import com.evronor.tupVision.network.response.base.QApiErrorEmptyResponse
import com.evronor.tupVision.network.response.base.QApiErrorParamResponse
import com.evronor.tupVision.network.response.base.QApiResponse
import com.evronor.tupVision.network.response.base.QCheckApiResult
import com.evronor.tupVision.network.response.integrated.INTShopHolidayResponse
import com.evronor.tupVision.network.response.integrated.INTDraveDexListResponse
import com.evronor.tupVision.network.response.integrated.INTShopSearchResponse
import javax.inject.Inject

/**
 * Calls the integrated API for shop search, shop pass list and shop holiday data, and
 * turns each raw response into a QApiResponse.
 */
class IntegratedDataRepo @Inject constructor(
    private val api: IntegratedApi,
): IntegratedRepo {

    /**
     * Gson instances are thread-safe, so one instance serves every call.
     */
    private val gson = Gson()

    // 통합 검색 API
    override suspend fun searchBookable(
        serviceNm: String,
        sortType: Int,
        os: String,
        searchType: String,
        searchKeyword: String,
        latitude: String,
        longitude: String,
        radius: Int,
        startDt: String,
        playerCnt: Int,
        holeCnt: Int,
    ): QApiResponse<INTShopSearchResponse> {
        // The API's first parameter keeps its default value
        val response = api.searchBookable(
            serviceNm = serviceNm,
            sortType = sortType,
            os = os,
            searchType = searchType,
            searchKeyword = searchKeyword,
            latitude = latitude,
            longitude = longitude,
            radius = radius,
            startDt = startDt,
            playerCnt = playerCnt,
            holeCnt = holeCnt
        )
        // Parsing runs in a fixed order. The success body is tried as the typed response, then the
        // error body as the same type, then the error code as a QApiErrorParamResponse. Anything
        // thrown along the way drops to the catch below. A failure from api.searchBookable itself
        // happens outside this try and reaches the caller.
        return try {
            // Gson returns null for a null or empty body, and that is what moves a response
            // without a success body into the else branch.
            val nullChecker = gson.fromJson(response.body(), INTShopSearchResponse::class.java)
            if (nullChecker != null) {
                // The arguments are the raw response, the typed data, the parameter error, the
                // empty error and the error body. Each branch fills at most one of the middle
                // three.
                QApiResponse(response.raw(), nullChecker, null, null, response.errorBody())
            } else {
                // An error status can still carry the typed shape, so the error body is tried as
                // INTShopSearchResponse before it is treated as an error code.
                val nullErrorChecker = gson.fromJson(response.errorBody()?.string(), INTShopSearchResponse::class.java)
                if (nullErrorChecker != null){
                    QApiResponse(response.raw(), nullErrorChecker, null, null, response.errorBody())
                } else {
                    // When neither body parses, the result of QCheckApiResult.getErrorCode on the
                    // error body's source is parsed as a QApiErrorParamResponse.
                    QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()), QApiErrorParamResponse::class.java),
                        null,
                        response.errorBody()
                    )
                }
            }
        } catch (e : java.lang.Exception) {
            // Every exception from the chain above lands here, including one thrown for a
            // malformed body.
            try {
                // If an error body is present, the result is a parameter error. With no error
                // body, the response body is parsed as a QApiErrorEmptyResponse instead.
                if (response.errorBody()?.source() != null) {
                    QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()), QApiErrorParamResponse::class.java),
                        null,
                        response.errorBody()
                    )
                } else {
                    QApiResponse(
                        response.raw(),
                        null,
                        null,
                        gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                        response.errorBody()
                    )
                }
            } catch (e: JsonSyntaxException) {
                // Only a JsonSyntaxException from the branch above is caught here. If this last
                // parse also throws, the exception leaves the function.
                QApiResponse(
                    response.raw(),
                    null,
                    null,
                    gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                    response.errorBody()
                )
            }
        }
    }

    // 이용권 조회 API
    override suspend fun getDraveDexList(
        shopIdx: Long,
        flag: Int,
    ): QApiResponse<INTDraveDexListResponse> {
        // This uses the same parsing chain as searchBookable, with INTDraveDexListResponse as the
        // typed shape.
        val response = api.getDraveDexList(shopIdx, flag)
        return try {
            val nullChecker = gson.fromJson(response.body(), INTDraveDexListResponse::class.java)
            if (nullChecker != null) {
                QApiResponse(response.raw(), nullChecker, null, null, response.errorBody())
            } else {
                val nullErrorChecker = gson.fromJson(response.errorBody()?.string(), INTDraveDexListResponse::class.java)
                if (nullErrorChecker != null){
                    QApiResponse(response.raw(), nullErrorChecker, null, null, response.errorBody())
                } else {
                    QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()), QApiErrorParamResponse::class.java),
                        null,
                        response.errorBody()
                    )
                }
            }
        } catch (e : java.lang.Exception) {
            try {
                if (response.errorBody()?.source() != null) {
                    QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()), QApiErrorParamResponse::class.java),
                        null,
                        response.errorBody()
                    )
                } else {
                    QApiResponse(
                        response.raw(),
                        null,
                        null,
                        gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                        response.errorBody()
                    )
                }
            } catch (e: JsonSyntaxException) {
                QApiResponse(
                    response.raw(),
                    null,
                    null,
                    gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                    response.errorBody()
                )
            }
        }
    }

    // 매장 휴무일 조회 API
    override suspend fun getShopHoliday(
        shopIdx: Long,
        month: String,
    ): QApiResponse<INTShopHolidayResponse> {
        // This uses the same parsing chain as searchBookable, with INTShopHolidayResponse as the
        // typed shape.
        val response = api.getShopHoliday(shopIdx,month)
        return try {
            val nullChecker = gson.fromJson(response.body(), INTShopHolidayResponse::class.java)
            if (nullChecker != null) {
                QApiResponse(response.raw(), nullChecker, null, null, response.errorBody())
            } else {
                val nullErrorChecker = gson.fromJson(response.errorBody()?.string(), INTShopHolidayResponse::class.java)
                if (nullErrorChecker != null){
                    QApiResponse(response.raw(), nullErrorChecker, null, null, response.errorBody())
                } else {
                    QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()), QApiErrorParamResponse::class.java),
                        null,
                        response.errorBody()
                    )
                }
            }
        } catch (e : java.lang.Exception) {
            try {
                if (response.errorBody()?.source() != null) {
                    QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()), QApiErrorParamResponse::class.java),
                        null,
                        response.errorBody()
                    )
                } else {
                    QApiResponse(
                        response.raw(),
                        null,
                        null,
                        gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                        response.errorBody()
                    )
                }
            } catch (e: JsonSyntaxException) {
                QApiResponse(
                    response.raw(),
                    null,
                    null,
                    gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                    response.errorBody()
                )
            }
        }
    }

    // 직원 휴무일 조회 API
    override suspend fun getShopEmployeeHoliday(
        shopIdx: Long,
        employeeIdx: Long,
        month: String,
    ): QApiResponse<INTShopHolidayResponse> {
        // The chain and the typed shape are the same as in getShopHoliday. Only the request
        // differs, because it also passes employeeIdx.
        val response = api.getShopEmployeeHoliday(shopIdx, employeeIdx, month)
        return try {
            val nullChecker = gson.fromJson(response.body(), INTShopHolidayResponse::class.java)
            if (nullChecker != null) {
                QApiResponse(response.raw(), nullChecker, null, null, response.errorBody())
            } else {
                val nullErrorChecker = gson.fromJson(response.errorBody()?.string(), INTShopHolidayResponse::class.java)
                if (nullErrorChecker != null){
                    QApiResponse(response.raw(), nullErrorChecker, null, null, response.errorBody())
                } else {
                    QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()), QApiErrorParamResponse::class.java),
                        null,
                        response.errorBody()
                    )
                }
            }
        } catch (e : java.lang.Exception) {
            try {
                if (response.errorBody()?.source() != null) {
                    QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()), QApiErrorParamResponse::class.java),
                        null,
                        response.errorBody()
                    )
                } else {
                    QApiResponse(
                        response.raw(),
                        null,
                        null,
                        gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                        response.errorBody()
                    )
                }
            } catch (e: JsonSyntaxException) {
                QApiResponse(
                    response.raw(),
                    null,
                    null,
                    gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                    response.errorBody()
                )
            }
        }
    }
}
