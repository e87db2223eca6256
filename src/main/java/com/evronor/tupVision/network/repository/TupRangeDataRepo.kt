/*
 * Adapts each TupRangeRepo call to the injected TupRangeApi. Each method forwards its arguments by
 * name to the matching API method, then turns the Retrofit reply into an ApiResponse. Some methods
 * hand the reply to CheckApiResult helpers (safeResponseConverter or checkApiResult). The rest
 * parse the body inline: first as the method's own success class, then as ApiErrorParamResponse,
 * then as ApiErrorEmptyResponse, moving to the next only when Gson throws JsonSyntaxException.
 * Each ApiResponse carries the raw OkHttp response and Retrofit's error body beside whichever
 * parsed slot the finishing branch filled. The class keeps no state of its own beyond the api and
 * gson instances, and no method depends on another having run first.
 */
package com.evronor.tupVision.network.repository

import com.google.gson.Gson
import com.evronor.tupVision.network.api.TupRangeApi
import com.evronor.tupVision.network.response.base.ApiResponse
import com.evronor.tupVision.network.response.base.BaseResponse
import com.evronor.tupVision.network.response.base.CheckApiResult
import com.evronor.tupVision.network.response.tuprange.TRBookDetailResponse
import com.evronor.tupVision.network.response.tuprange.TRBookListResponse
import com.evronor.tupVision.network.response.tuprange.TRCheckAppVersionResponse
import com.evronor.tupVision.network.response.tuprange.TRMainV2Response
import javax.inject.Inject
import com.google.gson.JsonSyntaxException
import com.evronor.tupVision.network.response.base.ApiErrorEmptyResponse
import com.evronor.tupVision.network.response.base.ApiErrorParamResponse
import com.evronor.tupVision.network.response.tuprange.TRApplyBookingResponse
import com.evronor.tupVision.network.response.tuprange.TRLessonBookingV2Response
import com.evronor.tupVision.network.response.tuprange.TRUserShopItemListV2Response
import com.google.gson.JsonElement
import com.evronor.tupVision.network.response.tuprange.TRLessonBookingApplyResponse
import com.evronor.tupVision.network.response.tuprange.TRLessonScheduleListResponse
import retrofit2.Response
import com.evronor.tupVision.network.response.tuprange.TRLessonCalendarResponse
import com.evronor.tupVision.network.response.tuprange.TRMachineCalendarV2Response
import com.evronor.tupVision.network.response.tuprange.TRPauseStatusResponse
import com.evronor.tupVision.network.response.tuprange.TRShopCalendarResponse
import com.evronor.tupVision.network.response.tuprange.TRShopProInfoResponse
import com.evronor.tupVision.network.response.NoticeListResponse
import com.evronor.tupVision.network.response.tuprange.TRGameSettingResponse
import com.evronor.tupVision.network.response.tuprange.TRLockerResponse
import com.evronor.tupVision.network.response.tuprange.TRShopProductResponse
import com.evronor.tupVision.network.response.tuprange.TRPassDetailResponse
import com.evronor.tupVision.network.response.tuprange.TRPassListResponse
import com.evronor.tupVision.network.response.tuprange.TRPaymentDetailResponse
import com.evronor.tupVision.network.response.tuprange.TRSwingListResponse
import com.evronor.tupVision.network.response.tuprange.TRClubListByDateDetailResponse
import com.evronor.tupVision.network.response.tuprange.TRClublistbydateV2Response
import com.evronor.tupVision.network.response.tuprange.TRSbsVideoLessonBoxResponse
import com.evronor.tupVision.network.response.tuprange.TRSocoreCardDetailsResponse
import com.evronor.tupVision.network.response.tuprange.TRSwingDetailResponse
import com.evronor.tupVision.network.response.tuprange.TRLevelRecordComparisonResponse
import com.evronor.tupVision.network.response.tuprange.TRMarkQrcodeResponse
import com.evronor.tupVision.network.response.tuprange.TRRecordGraphResponse
import com.evronor.tupVision.network.response.tuprange.TRRecordGraphResponseEx
import com.evronor.tupVision.network.response.tuprange.TRRecordListeRsponse
import com.evronor.tupVision.network.response.tuprange.TRSbsVideoFavoriteResponse


// Each call parses the JSON body into the expected type and falls back to the
// parameter-error and empty-error shapes when it cannot be parsed.
class TupRangeDataRepo @Inject constructor(
    val api: TupRangeApi,
    val gson: Gson
) : TupRangeRepo {

    /**
     * 앱 버전 체크
     */
    override suspend fun checkAppVersion(): ApiResponse<TRCheckAppVersionResponse> {
        // Passes the unconverted API reply and the shared Gson instance straight to
        // CheckApiResult.safeResponseConverter, which builds the whole ApiResponse. No type
        // argument is written here, so Kotlin infers the converter's type parameter rather than
        // taking it from an explicit class literal, unlike the inline methods further down.
        return CheckApiResult.safeResponseConverter(api.checkAppVersion(), gson)
    }

    /**
     * All six values go to API parameters with identical names. Because they are passed by name, a
     * reordering of the API method's parameter list would not move any value to the wrong slot.
     * itemFlag and swingFlag are plain Int codes forwarded as given, with no range check in this
     * layer.
     */
    override suspend fun mainV2(
        accountId: Long,
        trainerId: Long,
        token: String,
        distanceUnit: String,
        itemFlag: Int,
        swingFlag: Int
    ): ApiResponse<TRMainV2Response> {
        return CheckApiResult.safeResponseConverter(
            api.mainV2(
                accountId = accountId,
                trainerId = trainerId,
                token = token,
                distanceUnit = distanceUnit,
                itemFlag = itemFlag,
                swingFlag = swingFlag
            ), gson
        )
    }

    /**
     * 월별 예약리스트
     */
    override suspend fun bookingListMonth(trainerId: Long, month: String, flag: Int): ApiResponse<TRBookListResponse> {
        // month is forwarded as the caller formatted it and flag as a raw Int. Nothing here
        // validates either value, so a badly formatted month reaches the server unchanged and any
        // complaint comes back through the converter's error handling.
        return CheckApiResult.safeResponseConverter(
            api.bookingListMonth(trainerId = trainerId, month = month, flag = flag), gson
        )
    }

    /**
     * 예약 정보 조회 V2
     */
    override suspend fun bookingDetailV2(bookingId: Long, accountId: Long, token: String, flag: Int): ApiResponse<TRBookDetailResponse> {
        // Renames bookingId and accountId to the API's lower-case bookingid and accountid through
        // named arguments. Both are Long, so callers of this method must keep them in the declared
        // order; the compiler cannot catch a swap.
        return CheckApiResult.safeResponseConverter(
            api.bookingDetailV2(bookingid = bookingId, accountid = accountId, token = token, flag = flag), gson
        )
    }

    /**
     * 제휴업체 리스트
     */
    override suspend fun shopList(
        accountId: Long,
        searchType: String,
        searchKeyword: String,
        latitude: String,
        longitude: String,
        radius: String,
        serviceNm: String,
        sort: Int,
        os: String
    ): ApiResponse<BaseResponse> {
        // Location and search filters arrive as Strings (latitude, longitude, radius) or an Int
        // (sort) and are forwarded untouched, with no parsing or range checks here. The success
        // type is the generic BaseResponse rather than a shop-specific class.
        return CheckApiResult.safeResponseConverter(
            api.shopList(
                accountId = accountId,
                searchType = searchType,
                searchKeyword = searchKeyword,
                latitude = latitude,
                longitude = longitude,
                radius = radius,
                serviceNm = serviceNm,
                sort = sort,
                os = os
            ), gson
        )
    }

    // Each call asks the API, then parses the body as the success type and falls back to the error types.
    // The API's leading parameter keeps its default value, so the arguments are passed by name.
    // Gson ignores unknown fields and leaves missing ones unset, so an error payload can still
    // parse as the success type. A fallback only runs when a field's JSON type clashes with the
    // target class.
    override suspend fun userShopItemListV2(accountId: Long, token: String, shopIdx: Long, validateTime: String)
            : ApiResponse<TRUserShopItemListV2Response> {
        // The API call runs before the try block. Anything it throws is outside the
        // JsonSyntaxException handlers below and goes straight to the caller. Only parsing
        // failures are turned into error slots.
        val response = api.userShopItemListV2(accountid = accountId, token = token, shopidx = shopIdx,
            validatetime = validateTime)

        // The try is used as an expression, so the ApiResponse built by whichever branch completes
        // becomes the method's return value.
        return try {
            // okhttpBody is taken from errorBody() in every branch. Retrofit fills that only for
            // non-2xx replies, so a caller can still read a server error body whichever of the
            // three parsed slots was set.
            ApiResponse(
                resRaw = response.raw(),
                resBody = gson.fromJson(response.body(), TRUserShopItemListV2Response::class.java),
                apiError = null,
                emptyError = null,
                okhttpBody = response.errorBody()
            )
        } catch (e: JsonSyntaxException) {
            // Reached only when the body did not fit TRUserShopItemListV2Response. The same body
            // is parsed again from scratch because the failed attempt produced no object to reuse.
            try {
                ApiResponse(
                    resRaw = response.raw(),
                    resBody = null,
                    apiError = gson.fromJson(
                        response.body(),
                        ApiErrorParamResponse::class.java
                    ),
                    emptyError = null,
                    okhttpBody = response.errorBody()
                )
            } catch (e1: JsonSyntaxException) {
                // The final fallback has no catch of its own. If the body also fails to fit
                // ApiErrorEmptyResponse, that JsonSyntaxException leaves the method and reaches
                // the caller.
                ApiResponse(
                    resRaw = response.raw(),
                    resBody = null,
                    apiError = null,
                    emptyError = gson.fromJson(
                        response.body(),
                        ApiErrorEmptyResponse::class.java
                    ),
                    okhttpBody = response.errorBody()
                )
            }
        }
    }

    /**
     * Forwards eight values under the API's lower-case names (itemid, advanceid, accountid,
     * trainerid, setdt and so on). The success shape TRLessonBookingV2Response is the same class
     * insertLessonBookingV2 returns, so range and lesson bookings share one result model.
     */
    override suspend fun insertBookingV2(itemId: Long, advanceId: Long,
                                         accountId: Long, trainerId: Long,
                                         token: String, name: String,
                                         hp: String, setdt: String)
            : ApiResponse<TRLessonBookingV2Response> {
        val response = api.insertBookingV2(itemid = itemId, advanceid = advanceId, accountid = accountId,
            trainerid = trainerId, token = token, name = name, hp = hp, setdt = setdt)

        return try {
            // On success only resBody gets a parsed object; apiError and emptyError are explicitly
            // null so callers can tell branches apart by which slot is filled.
            ApiResponse(
                resRaw = response.raw(),
                resBody = gson.fromJson(response.body(), TRLessonBookingV2Response::class.java),
                apiError = null,
                emptyError = null,
                okhttpBody = response.errorBody()
            )
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse(
                    resRaw = response.raw(),
                    resBody = null,
                    apiError = gson.fromJson(
                        response.body(),
                        ApiErrorParamResponse::class.java
                    ),
                    emptyError = null,
                    okhttpBody = response.errorBody()
                )
            } catch (e1: JsonSyntaxException) {
                // Last resort for a body that matched neither of the earlier shapes; a
                // JsonSyntaxException raised here is not caught and propagates out of
                // insertBookingV2.
                ApiResponse(
                    resRaw = response.raw(),
                    resBody = null,
                    apiError = null,
                    emptyError = gson.fromJson(
                        response.body(),
                        ApiErrorEmptyResponse::class.java
                    ),
                    okhttpBody = response.errorBody()
                )
            }
        }
    }

    /**
     * startDate and endDate are sent as the API's startdt and enddt, and setdt is passed through
     * unchanged. No check that the start precedes the end happens here. Parsing follows the same
     * three-step chain with TRApplyBookingResponse as the success type.
     */
    override suspend fun applyBooking(shopIdx: Long, machineIdx: Long, startDate: String
                                      , endDate: String, setdt: String)
            : ApiResponse<TRApplyBookingResponse> {
        // Named arguments carry the renaming, so the leading commas on the continuation lines only
        // affect layout, not which value reaches which API parameter.
        val response = api.applyBooking(shopidx = shopIdx, machineidx = machineIdx, startdt = startDate
            , enddt = endDate, setdt = setdt)

        return try {
            ApiResponse(
                resRaw = response.raw(),
                resBody = gson.fromJson(response.body(), TRApplyBookingResponse::class.java),
                apiError = null,
                emptyError = null,
                okhttpBody = response.errorBody()
            )
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse(
                    resRaw = response.raw(),
                    resBody = null,
                    apiError = gson.fromJson(
                        response.body(),
                        ApiErrorParamResponse::class.java
                    ),
                    emptyError = null,
                    okhttpBody = response.errorBody()
                )
            } catch (e1: JsonSyntaxException) {
                ApiResponse(
                    resRaw = response.raw(),
                    resBody = null,
                    apiError = null,
                    emptyError = gson.fromJson(
                        response.body(),
                        ApiErrorEmptyResponse::class.java
                    ),
                    okhttpBody = response.errorBody()
                )
            }
        }
    }

    /**
     * status is an Int code sent as is, with no check against allowed values. The reply is read as
     * BaseResponse, and the method uses the same three-step parsing chain as the booking calls
     * above.
     */
    override suspend fun changeAdvanceStatus(advanceId: Long, status: Int): ApiResponse<BaseResponse>
    {
        val response = api.changeAdvanceStatus(advanceid = advanceId, status = status)

        return try {
            // Gson maps the body onto BaseResponse here; any mismatch in a field's JSON type
            // throws and moves control to the parameter-error attempt.
            ApiResponse(
                resRaw = response.raw(),
                resBody = gson.fromJson(response.body(), BaseResponse::class.java),
                apiError = null,
                emptyError = null,
                okhttpBody = response.errorBody()
            )
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse(
                    resRaw = response.raw(),
                    resBody = null,
                    apiError = gson.fromJson(
                        response.body(),
                        ApiErrorParamResponse::class.java
                    ),
                    emptyError = null,
                    okhttpBody = response.errorBody()
                )
            } catch (e1: JsonSyntaxException) {
                // Reached only after both BaseResponse and ApiErrorParamResponse failed to parse
                // the same body; an exception from this parse escapes to the caller.
                ApiResponse(
                    resRaw = response.raw(),
                    resBody = null,
                    apiError = null,
                    emptyError = gson.fromJson(
                        response.body(),
                        ApiErrorEmptyResponse::class.java
                    ),
                    okhttpBody = response.errorBody()
                )
            }
        }
    }

    /**
     * Parameter names already match the API's camelCase names, so each argument is forwarded under
     * its own name. bookingId, userItemLogIdx and accountId are all Long, which leaves their order
     * at call sites unchecked by the compiler.
     */
    override suspend fun cancelBookingV2(bookingId: Long, userItemLogIdx: Long, accountId: Long, token: String): ApiResponse<BaseResponse>
    {
        val response = api.cancelBookingV2(bookingId = bookingId, userItemLogIdx = userItemLogIdx,
            accountId = accountId, token = token)

        return try {
            ApiResponse(
                resRaw = response.raw(),
                resBody = gson.fromJson(response.body(), BaseResponse::class.java),
                apiError = null,
                emptyError = null,
                okhttpBody = response.errorBody()
            )
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse(
                    resRaw = response.raw(),
                    resBody = null,
                    apiError = gson.fromJson(
                        response.body(),
                        ApiErrorParamResponse::class.java
                    ),
                    emptyError = null,
                    okhttpBody = response.errorBody()
                )
            } catch (e1: JsonSyntaxException) {
                ApiResponse(
                    resRaw = response.raw(),
                    resBody = null,
                    apiError = null,
                    emptyError = gson.fromJson(
                        response.body(),
                        ApiErrorEmptyResponse::class.java
                    ),
                    okhttpBody = response.errorBody()
                )
            }
        }
    }

    /**
     * Takes userItemLogIdx before bookingId, the reverse of cancelBookingV2, and adds identity
     * fields id, kakaokeyid, name and hp. The named call keeps each value on its matching API
     * parameter whatever order the two methods declare.
     */
    override suspend fun cancelBooking(userItemLogIdx: Long, bookingId: Long, token: String, id: String, kakaokeyid: String, name: String, hp: String): ApiResponse<BaseResponse>
    {
        val response = api.cancelBooking(useritemlogidx = userItemLogIdx, bookingid = bookingId, token = token,
            id = id, kakaokeyid = kakaokeyid, name = name, hp = hp)

        return try {
            // Same success-first parse as the other cancel calls; the typed body is BaseResponse,
            // so callers only get its declared fields back.
            ApiResponse(
                resRaw = response.raw(),
                resBody = gson.fromJson(response.body(), BaseResponse::class.java),
                apiError = null,
                emptyError = null,
                okhttpBody = response.errorBody()
            )
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse(
                    resRaw = response.raw(),
                    resBody = null,
                    apiError = gson.fromJson(
                        response.body(),
                        ApiErrorParamResponse::class.java
                    ),
                    emptyError = null,
                    okhttpBody = response.errorBody()
                )
            } catch (e1: JsonSyntaxException) {
                // No further fallback exists; a body that fits none of the three classes ends the
                // method with the JsonSyntaxException.
                ApiResponse(
                    resRaw = response.raw(),
                    resBody = null,
                    apiError = null,
                    emptyError = gson.fromJson(
                        response.body(),
                        ApiErrorEmptyResponse::class.java
                    ),
                    okhttpBody = response.errorBody()
                )
            }
        }
    }

    // Each call parses the body as the expected type, falling back to the parameter error
    // shape and then to the empty error shape when the body doesn't match.
    override suspend fun insertLessonBookingV2(
        itemId: Long,
        employeeId: Long,
        employeeNm: String,
        advanceId: Long,
        scheduleId: Long,
        accountId: Long,
        trainerId: Long,
        token: String,
        name: String,
        hp: String
    ): ApiResponse<TRLessonBookingV2Response> {

        // The API call is wrapped in CheckApiResult.safeApiResult, and the result is typed
        // Response<JsonElement>, so response.body() is a JsonElement and Gson parses it from the
        // tree rather than from text.
        val response: Response<JsonElement> = CheckApiResult.safeApiResult { api.insertLessonBookingV2(itemid = itemId, employeeid = employeeId, employeenm = employeeNm, advanceid = advanceId, scheduleid = scheduleId, accountid = accountId, trainerid = trainerId, token = token, name = name, hp = hp) }

        return try {
            // Gson returns null for a null JsonElement instead of throwing, so a reply with no
            // body lands in this branch with resBody null and no fallback is tried.
            val domain = gson.fromJson(response.body(), TRLessonBookingV2Response::class.java)
            // apiError and emptyError are left out and take ApiResponse's default values.
            ApiResponse(resRaw = response.raw(), resBody = domain, okhttpBody = response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                val errorResponse = gson.fromJson(response.body(), ApiErrorParamResponse::class.java)
                ApiResponse(resRaw = response.raw(), okhttpBody = response.errorBody(), apiError = errorResponse)
            } catch (e: JsonSyntaxException) {
                // Inner catch reuses the name e, shadowing the outer one; neither is read. A
                // failure in this last parse propagates out of the method.
                val errorResponse = gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java)
                ApiResponse(resRaw = response.raw(), okhttpBody = response.errorBody(), emptyError = errorResponse)
            }

        }

    }

    /**
     * Forwards employee and shop identifiers as Long and the two dates as the API's startdt and
     * enddt. The call goes through safeApiResult, and the JsonElement body is parsed into
     * TRLessonBookingApplyResponse before the usual two fallbacks.
     */
    override suspend fun applyLessonBooking(
        employeeId: Long,
        shopIdx: Long,
        startDate: String,
        endDate: String
    ): ApiResponse<TRLessonBookingApplyResponse> {

        val response: Response<JsonElement> = CheckApiResult.safeApiResult { api.applyLessonBooking(employeeid = employeeId, shopidx = shopIdx, startdt = startDate, enddt = endDate) }

        return try {
            // A null body yields a null domain object here without an exception, so the success
            // branch is taken with an empty resBody.
            val domain = gson.fromJson(response.body(), TRLessonBookingApplyResponse::class.java)
            ApiResponse(resRaw = response.raw(), resBody = domain, okhttpBody = response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                val errorResponse = gson.fromJson(response.body(), ApiErrorParamResponse::class.java)
                ApiResponse(resRaw = response.raw(), okhttpBody = response.errorBody(), apiError = errorResponse)
            } catch (e: JsonSyntaxException) {
                val errorResponse = gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java)
                ApiResponse(resRaw = response.raw(), okhttpBody = response.errorBody(), emptyError = errorResponse)
            }
        }
    }

    /**
     * Lesson counterpart of changeAdvanceStatus with the same advanceId and status pair. It
     * differs in running the call through safeApiResult and building ApiResponse with named,
     * partly defaulted arguments.
     */
    override suspend fun changeLessonAdvanceStatus(advanceId: Long, status: Int): ApiResponse<BaseResponse> {

        val response: Response<JsonElement> = CheckApiResult.safeApiResult { api.changeLessonAdvanceStatus(advanceid = advanceId, status = status) }

        return try {
            val domain = gson.fromJson(response.body(), BaseResponse::class.java)
            ApiResponse(resRaw = response.raw(), resBody = domain, okhttpBody = response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                val errorResponse = gson.fromJson(response.body(), ApiErrorParamResponse::class.java)
                ApiResponse(resRaw = response.raw(), okhttpBody = response.errorBody(), apiError = errorResponse)
            } catch (e: JsonSyntaxException) {
                // Only reached when the body is neither a BaseResponse nor an
                // ApiErrorParamResponse; a JsonSyntaxException here goes to the caller.
                val errorResponse = gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java)
                ApiResponse(resRaw = response.raw(), okhttpBody = response.errorBody(), emptyError = errorResponse)
            }
        }
    }

    /**
     * Same argument set as cancelBooking except that lessonId replaces bookingId. All values are
     * renamed to the API's lower-case parameter names inside the safeApiResult block.
     */
    override suspend fun cancelLessonBooking(
        lessonId: Long,
        userItemLogIdx: Long,
        token: String,
        id: String,
        kakaokeyid: String,
        name: String,
        hp: String
    ): ApiResponse<BaseResponse> {

        val response: Response<JsonElement> = CheckApiResult.safeApiResult {
            api.cancelLessonBooking(
                lessonid = lessonId,
                useritemlogidx = userItemLogIdx,
                token = token,
                id = id,
                kakaokeyid = kakaokeyid,
                name = name,
                hp = hp
            )
        }

        return try {
            // Parsing starts from the JsonElement that safeApiResult's Response holds; a mismatch
            // moves on to the parameter-error shape.
            val domain = gson.fromJson(response.body(), BaseResponse::class.java)
            ApiResponse(resRaw = response.raw(), resBody = domain, okhttpBody = response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                val errorResponse = gson.fromJson(response.body(), ApiErrorParamResponse::class.java)
                ApiResponse(resRaw = response.raw(), okhttpBody = response.errorBody(), apiError = errorResponse)
            } catch (e: JsonSyntaxException) {
                val errorResponse = gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java)
                ApiResponse(resRaw = response.raw(), okhttpBody = response.errorBody(), emptyError = errorResponse)
            }
        }
    }

    /**
     * Two Long identifiers are forwarded as shopidx and employeeid, and the reply is parsed into
     * TRLessonScheduleListResponse with the same fallback chain as the other safeApiResult
     * methods.
     */
    override suspend fun lessonScheduleListV2(
        shopIdx: Long,
        employeeId: Long
    ): ApiResponse<TRLessonScheduleListResponse> {

        val response: Response<JsonElement> = CheckApiResult.safeApiResult { api.lessonScheduleListV2(shopidx = shopIdx, employeeid = employeeId) }

        return try {
            val domain = gson.fromJson(response.body(), TRLessonScheduleListResponse::class.java)
            ApiResponse(resRaw = response.raw(), resBody = domain, okhttpBody = response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                val errorResponse = gson.fromJson(response.body(), ApiErrorParamResponse::class.java)
                ApiResponse(resRaw = response.raw(), okhttpBody = response.errorBody(), apiError = errorResponse)
            } catch (e: JsonSyntaxException) {
                val errorResponse = gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java)
                // Final fallback; when the body fits no known shape the exception is not caught
                // and leaves lessonScheduleListV2.
                ApiResponse(resRaw = response.raw(), okhttpBody = response.errorBody(), emptyError = errorResponse)
            }
        }
    }

    /**
 * Repository for the TUP range calls. Each call goes through the API, then
 * turns the response body into a typed result or an error result.
 */
    override suspend fun lessonCalendarV2(
        shopIdx: Long,
        employeeId: Long,
        searchsdt: String,
        startDate: String,
    ): ApiResponse<TRLessonCalendarResponse> {
        // The with block only changes the implicit receiver to CheckApiResult. Every branch ends
        // in an explicit return, so the method returns from inside the try/catch instead of using
        // try as an expression. searchsdt is forwarded unchanged while startDate becomes startdt.
        with(CheckApiResult) {
            // The API's first parameter keeps its default value
            val response = api.lessonCalendarV2(
                shopidx = shopIdx,
                employeeid = employeeId,
                searchsdt = searchsdt,
                startdt = startDate
            )
            try {
                // The success object is built with all five named slots, leaving apiError and
                // emptyError null.
                return ApiResponse(
                    resRaw = response.raw(),
                    resBody = gson.fromJson(response.body(), TRLessonCalendarResponse::class.java),
                    apiError = null,
                    emptyError = null,
                    okhttpBody = response.errorBody()
                )
            } catch (e: JsonSyntaxException) {
                // The catch parameter e is reused at both levels; only the exception type matters
                // for choosing the branch.
                try {
                    return ApiResponse(
                        resRaw = response.raw(),
                        resBody = null,
                        apiError = gson.fromJson(response.body(), ApiErrorParamResponse::class.java),
                        emptyError = null,
                        okhttpBody = response.errorBody()
                    )
                } catch (e: JsonSyntaxException) {
                    // Innermost parse without a handler; a JsonSyntaxException here escapes the
                    // with block and the method.
                    return ApiResponse(
                        resRaw = response.raw(),
                        resBody = null,
                        apiError = null,
                        emptyError = gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java),
                        okhttpBody = response.errorBody()
                    )
                }
            }
        }
    }

    /**
     * shopIdx is an Int here, the only shop index in this class not typed Long; callers passing a
     * Long must convert. The four date and time values are forwarded as Strings without any format
     * check.
     */
    override suspend fun shopCalendar(
        shopIdx: Int,
        weekdt: String,
        searchdt: String,
        openshop: String,
        closeshop: String,
    ): ApiResponse<TRShopCalendarResponse> {
        with(CheckApiResult) {
            val response = api.shopCalendar(
                shopidx = shopIdx,
                weekdt = weekdt,
                searchdt = searchdt,
                openshop = openshop,
                closeshop = closeshop
            )
            try {
                // Explicit return from inside with; the parsed TRShopCalendarResponse fills
                // resBody and the error slots stay null.
                return ApiResponse(
                    resRaw = response.raw(),
                    resBody = gson.fromJson(response.body(), TRShopCalendarResponse::class.java),
                    apiError = null,
                    emptyError = null,
                    okhttpBody = response.errorBody()
                )
            } catch (e: JsonSyntaxException) {
                try {
                    return ApiResponse(
                        resRaw = response.raw(),
                        resBody = null,
                        apiError = gson.fromJson(response.body(), ApiErrorParamResponse::class.java),
                        emptyError = null,
                        okhttpBody = response.errorBody()
                    )
                } catch (e: JsonSyntaxException) {
                    // Reached only after two failed parses of the same body; a third failure
                    // propagates to the caller.
                    return ApiResponse(
                        resRaw = response.raw(),
                        resBody = null,
                        apiError = null,
                        emptyError = gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java),
                        okhttpBody = response.errorBody()
                    )
                }
            }
        }
    }

    /**
     * machineidx and two search date strings are passed straight through under identical names,
     * with no check on their order or format.
     */
    override suspend fun machineCalendarV2(
        machineidx: Long,
        searchsdt: String,
        searchedt: String,
    ): ApiResponse<TRMachineCalendarV2Response> {
        with(CheckApiResult) {
            val response = api.machineCalendarV2(
                machineidx = machineidx,
                searchsdt = searchsdt,
                searchedt = searchedt
            )
            try {
                // Success branch: the body is mapped onto TRMachineCalendarV2Response; any type
                // clash in its fields sends control to the catch below.
                return ApiResponse(
                    resRaw = response.raw(),
                    resBody = gson.fromJson(response.body(), TRMachineCalendarV2Response::class.java),
                    apiError = null,
                    emptyError = null,
                    okhttpBody = response.errorBody()
                )
            } catch (e: JsonSyntaxException) {
                try {
                    return ApiResponse(
                        resRaw = response.raw(),
                        resBody = null,
                        apiError = gson.fromJson(response.body(), ApiErrorParamResponse::class.java),
                        emptyError = null,
                        okhttpBody = response.errorBody()
                    )
                } catch (e: JsonSyntaxException) {
                    return ApiResponse(
                        resRaw = response.raw(),
                        resBody = null,
                        apiError = null,
                        emptyError = gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java),
                        okhttpBody = response.errorBody()
                    )
                }
            }
        }
    }

    /**
     * Forwards shop, item, payment, amount and account values under lower-case API names, with
     * amount as a Long passed unchanged. The reply is parsed as the generic BaseResponse.
     */
    override suspend fun cancelPayment(
        shopIdx: Long,
        itemId: Long,
        payIdx: Long,
        amount: Long,
        accountId: Long,
        token: String,
    ): ApiResponse<BaseResponse> {
        with(CheckApiResult) {
            val response = api.cancelPayment(
                shopidx = shopIdx,
                itemid = itemId,
                payidx = payIdx,
                amount = amount,
                accountid = accountId,
                token = token
            )
            try {
                // The parsed BaseResponse becomes resBody; errorBody() still goes into okhttpBody,
                // which Retrofit fills only for non-2xx replies.
                return ApiResponse(
                    resRaw = response.raw(),
                    resBody = gson.fromJson(response.body(), BaseResponse::class.java),
                    apiError = null,
                    emptyError = null,
                    okhttpBody = response.errorBody()
                )
            } catch (e: JsonSyntaxException) {
                try {
                    return ApiResponse(
                        resRaw = response.raw(),
                        resBody = null,
                        apiError = gson.fromJson(response.body(), ApiErrorParamResponse::class.java),
                        emptyError = null,
                        okhttpBody = response.errorBody()
                    )
                } catch (e: JsonSyntaxException) {
                    // Last fallback for a body that matched neither earlier class; failing here
                    // throws out of cancelPayment.
                    return ApiResponse(
                        resRaw = response.raw(),
                        resBody = null,
                        apiError = null,
                        emptyError = gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java),
                        okhttpBody = response.errorBody()
                    )
                }
            }
        }
    }

    /**
     * Two Long identifiers are renamed to shopidx and accountid. The reply goes through the same
     * explicit-return parsing chain with TRPauseStatusResponse as the success shape.
     */
    override suspend fun getPauseStatus(
        shopIdx: Long,
        accountId: Long,
    ): ApiResponse<TRPauseStatusResponse> {
        with(CheckApiResult) {
            val response = api.getPauseStatus(shopidx = shopIdx, accountid = accountId)
            try {
                return ApiResponse(
                    resRaw = response.raw(),
                    resBody = gson.fromJson(response.body(), TRPauseStatusResponse::class.java),
                    apiError = null,
                    emptyError = null,
                    okhttpBody = response.errorBody()
                )
            } catch (e: JsonSyntaxException) {
                try {
                    return ApiResponse(
                        resRaw = response.raw(),
                        resBody = null,
                        apiError = gson.fromJson(response.body(), ApiErrorParamResponse::class.java),
                        emptyError = null,
                        okhttpBody = response.errorBody()
                    )
                } catch (e: JsonSyntaxException) {
                    // Uncaught final parse; an unparseable body makes getPauseStatus throw rather
                    // than return an ApiResponse.
                    return ApiResponse(
                        resRaw = response.raw(),
                        resBody = null,
                        apiError = null,
                        emptyError = gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java),
                        okhttpBody = response.errorBody()
                    )
                }
            }
        }
    }

    /**
     * Parses into TRShopProInfoResponse, the same class lessonShopProInfo returns, so a list and a
     * single entry share one response model.
     */
    override suspend fun lessonShopProList(
        shopIdx: Long,
    ): ApiResponse<TRShopProInfoResponse> {
        with(CheckApiResult) {
            val response = api.lessonShopProList(shopidx = shopIdx)
            try {
                // Returns directly from within the with block once the body maps onto
                // TRShopProInfoResponse.
                return ApiResponse(
                    resRaw = response.raw(),
                    resBody = gson.fromJson(response.body(), TRShopProInfoResponse::class.java),
                    apiError = null,
                    emptyError = null,
                    okhttpBody = response.errorBody()
                )
            } catch (e: JsonSyntaxException) {
                try {
                    return ApiResponse(
                        resRaw = response.raw(),
                        resBody = null,
                        apiError = gson.fromJson(response.body(), ApiErrorParamResponse::class.java),
                        emptyError = null,
                        okhttpBody = response.errorBody()
                    )
                } catch (e: JsonSyntaxException) {
                    return ApiResponse(
                        resRaw = response.raw(),
                        resBody = null,
                        apiError = null,
                        emptyError = gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java),
                        okhttpBody = response.errorBody()
                    )
                }
            }
        }
    }

    /**
 * Remote calls that fetch shop, locker, notice and trainer data from the API
 * and wrap each result, or the error body, in an ApiResponse.
 */
    override suspend fun lessonShopProInfo(shopIdx: Long, employeeId: Long): ApiResponse<TRShopProInfoResponse> {
        // Builds ApiResponse with the first two arguments positional (raw response, then parsed
        // body) and okhttpBody named. apiError and emptyError are omitted and take their defaults.
        val call = api.lessonShopProInfo(shopidx = shopIdx, employeeid = employeeId)

        return try { //정상 코드 응답
            ApiResponse(call.raw(), gson.fromJson(call.body(), TRShopProInfoResponse::class.java), okhttpBody = call.errorBody())
        } catch (e: JsonSyntaxException) { //코드 에러 응답
            try {
                // The error branches skip resBody by naming apiError directly, so resBody takes
                // its default.
                ApiResponse(call.raw(), apiError = gson.fromJson(call.body(), ApiErrorParamResponse::class.java), okhttpBody = call.errorBody())
            } catch (e: JsonSyntaxException) {
                // If this parse throws too, the exception is not caught and leaves the method.
                ApiResponse(call.raw(), emptyError = gson.fromJson(call.body(), ApiErrorEmptyResponse::class.java), okhttpBody = call.errorBody())
            }
        }
    }

    /**
     * The API parameter here is camelCase shopIdx, unlike the lower-case shopidx used by most
     * other calls, so the named argument keeps the exact spelling the API declares.
     */
    override suspend fun shopProductList(shopIdx: Long): ApiResponse<TRShopProductResponse> {
        val call = api.shopProductList(shopIdx = shopIdx)

        return try { //정상 코드 응답
            // On success the TRShopProductResponse fills the positional body slot; error slots
            // keep their defaults.
            ApiResponse(call.raw(), gson.fromJson(call.body(), TRShopProductResponse::class.java), okhttpBody = call.errorBody())
        } catch (e: JsonSyntaxException) { //코드 에러 응답
            try {
                ApiResponse(call.raw(), apiError = gson.fromJson(call.body(), ApiErrorParamResponse::class.java), okhttpBody = call.errorBody())
            } catch (e: JsonSyntaxException) {
                ApiResponse(call.raw(), emptyError = gson.fromJson(call.body(), ApiErrorEmptyResponse::class.java), okhttpBody = call.errorBody())
            }
        }
    }

    /**
     * accountId is forwarded to the API parameter acntIdx; the repository name and the API name
     * differ, and only the named argument ties them together.
     */
    override suspend fun getLockerList(accountId: Long): ApiResponse<TRLockerResponse> {
        val call = api.getLockerList(acntIdx = accountId)

        return try { //정상 코드 응답
            ApiResponse(call.raw(), gson.fromJson(call.body(), TRLockerResponse::class.java), okhttpBody = call.errorBody())
        } catch (e: JsonSyntaxException) { //코드 에러 응답
            try {
                ApiResponse(call.raw(), apiError = gson.fromJson(call.body(), ApiErrorParamResponse::class.java), okhttpBody = call.errorBody())
            } catch (e: JsonSyntaxException) {
                ApiResponse(call.raw(), emptyError = gson.fromJson(call.body(), ApiErrorEmptyResponse::class.java), okhttpBody = call.errorBody())
            }
        }
    }

    /**
     * languageCode becomes langcode and the row bounds become startrow and endrow. The bounds are
     * forwarded as given, with no check that startRow is not greater than endRow.
     */
    override suspend fun noticeList(os: String, languageCode: String, startRow : Int, endRow:Int): ApiResponse<NoticeListResponse> {
        val call = api.noticeList(
            os = os, langcode = languageCode,
            startrow = startRow, endrow = endRow
        )

        return try { //정상 코드 응답
            // Parses the notice list into NoticeListResponse; a field of the wrong JSON type moves
            // control to the parameter-error parse.
            ApiResponse(call.raw(), gson.fromJson(call.body(), NoticeListResponse::class.java), okhttpBody = call.errorBody())
        } catch (e: JsonSyntaxException) { //코드 에러 응답
            try {
                ApiResponse(call.raw(), apiError = gson.fromJson(call.body(), ApiErrorParamResponse::class.java), okhttpBody = call.errorBody())
            } catch (e: JsonSyntaxException) {
                ApiResponse(call.raw(), emptyError = gson.fromJson(call.body(), ApiErrorEmptyResponse::class.java), okhttpBody = call.errorBody())
            }
        }
    }

    /**
     * A single trainer id is renamed to trainerid, and the reply is parsed into
     * TRGameSettingResponse with the usual two error fallbacks.
     */
    override suspend fun trainerConfig(trainerId: Long): ApiResponse<TRGameSettingResponse> {
        val call = api.trainerConfig(trainerid = trainerId)

        return try { //정상 코드 응답
            ApiResponse(call.raw(), gson.fromJson(call.body(), TRGameSettingResponse::class.java), okhttpBody = call.errorBody())
        } catch (e: JsonSyntaxException) { //코드 에러 응답
            try {
                ApiResponse(call.raw(), apiError = gson.fromJson(call.body(), ApiErrorParamResponse::class.java), okhttpBody = call.errorBody())
            } catch (e: JsonSyntaxException) {
                ApiResponse(call.raw(), emptyError = gson.fromJson(call.body(), ApiErrorEmptyResponse::class.java), okhttpBody = call.errorBody())
            }
        }
    }

    /**
     * modField names the setting and modValue its new value, both sent as Strings. modValue is
     * passed to the API parameter spelled modfievalue, exactly as the API declares it.
     */
    override suspend fun updateTrainerConfig(
        trainerId: Long,
        modField: String,
        modValue: String
    ): ApiResponse<BaseResponse> {
        val call = api.updateTrainerConfig(trainerid = trainerId, modfield = modField, modfievalue = modValue)
        return try {
            // The update's reply is read as BaseResponse; errorBody() is always attached so a
            // non-2xx reply keeps its raw error content.
            ApiResponse(call.raw(), gson.fromJson(call.body(), BaseResponse::class.java), okhttpBody = call.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse(call.raw(), apiError = gson.fromJson(call.body(), ApiErrorParamResponse::class.java), okhttpBody = call.errorBody())
            } catch (e: JsonSyntaxException) {
                // Last parse attempt; failure here is not handled and reaches the caller.
                ApiResponse(call.raw(), emptyError = gson.fromJson(call.body(), ApiErrorEmptyResponse::class.java), okhttpBody = call.errorBody())
            }
        }
    }

    /**
 * Repository calls that request grade, item, payment and swing data from the TupRange API
 * and wrap each reply in an ApiResponse, falling back to the error body types when parsing fails.
 */
    override suspend fun updateGrade(trainerId: Long, golfGrade: String): ApiResponse<BaseResponse> {
        // The first API parameter keeps its default value
        val response = api.updateGrade(trainerId = trainerId, golfGrade = golfGrade)

        // ApiResponse is built positionally in the order raw response, success body, parameter
        // error, empty error, error body. The compiler checks each slot's type, so each null must
        // stay in the position the branch does not fill.
        return try {
            val body = gson.fromJson(response.body(), BaseResponse::class.java)

            // The return inside the try exits the method directly; the try expression's own value
            // is never used on this path.
            return ApiResponse(response.raw(), body, null, null, response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                val body = gson.fromJson(response.body(), ApiErrorParamResponse::class.java)
                // The parameter-error object must sit in the third slot, with nulls for the
                // success body and the empty error.
                ApiResponse(response.raw(), null, body, null, response.errorBody())
            } catch (e: JsonSyntaxException) {
                val body = gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java)
                // The empty-error object goes in the fourth slot; if this parse throws, the
                // exception leaves updateGrade.
                ApiResponse(response.raw(), null, null, body, response.errorBody())
            }
        }
    }

    /**
     * itemType is an Int code forwarded as itemtype without validation. The reply is parsed into
     * TRPassListResponse through the positional ApiResponse pattern used by updateGrade.
     */
    override suspend fun userItemListV2(
        accountId: Long,
        token: String,
        itemType: Int
    ): ApiResponse<TRPassListResponse> {
        val response = api.userItemListV2(accountid = accountId, token = token, itemtype = itemType)

        return try {
            val body = gson.fromJson(response.body(), TRPassListResponse::class.java)

            return ApiResponse(response.raw(), body, null, null, response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                val body = gson.fromJson(response.body(), ApiErrorParamResponse::class.java)
                ApiResponse(response.raw(), null, body, null, response.errorBody())
            } catch (e: JsonSyntaxException) {
                val body = gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java)
                ApiResponse(response.raw(), null, null, body, response.errorBody())
            }
        }
    }

    /**
     * isPackage is an Int rather than a Boolean and is sent as ispackage unchanged. validateTime
     * is forwarded as a String, and the reply becomes TRPassDetailResponse.
     */
    override suspend fun userItemDetail(
        itemId: Long,
        validateTime: String,
        isPackage: Int
    ): ApiResponse<TRPassDetailResponse> {
        val response = api.userItemDetail(itemid = itemId, validatetime = validateTime, ispackage = isPackage)

        return try {
            val body = gson.fromJson(response.body(), TRPassDetailResponse::class.java)

            // Explicit return from within try once the pass detail parses; the remaining slots are
            // set to null positionally.
            return ApiResponse(response.raw(), body, null, null, response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                val body = gson.fromJson(response.body(), ApiErrorParamResponse::class.java)
                ApiResponse(response.raw(), null, body, null, response.errorBody())
            } catch (e: JsonSyntaxException) {
                val body = gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java)
                ApiResponse(response.raw(), null, null, body, response.errorBody())
            }
        }
    }

    /**
     * Both identifiers keep their camelCase names on the API side. The reply is only read as
     * BaseResponse, with the same fallback chain.
     */
    override suspend fun userItemCheck(accountId: Long, shopIdx: Long): ApiResponse<BaseResponse> {
        val response = api.userItemCheck(accountId = accountId, shopIdx = shopIdx)

        return try {
            val body = gson.fromJson(response.body(), BaseResponse::class.java)

            return ApiResponse(response.raw(), body, null, null, response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                val body = gson.fromJson(response.body(), ApiErrorParamResponse::class.java)
                ApiResponse(response.raw(), null, body, null, response.errorBody())
            } catch (e: JsonSyntaxException) {
                val body = gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java)
                ApiResponse(response.raw(), null, null, body, response.errorBody())
            }
        }
    }

    /**
     * A single payment index is renamed to payidx, and the reply is parsed into
     * TRPaymentDetailResponse or one of the two error shapes.
     */
    override suspend fun getPaymentDetail(payIdx: Long): ApiResponse<TRPaymentDetailResponse> {
        val response = api.getPaymentDetail(payidx = payIdx)

        return try {
            val body = gson.fromJson(response.body(), TRPaymentDetailResponse::class.java)

            return ApiResponse(response.raw(), body, null, null, response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                val body = gson.fromJson(response.body(), ApiErrorParamResponse::class.java)
                ApiResponse(response.raw(), null, body, null, response.errorBody())
            } catch (e: JsonSyntaxException) {
                val body = gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java)
                ApiResponse(response.raw(), null, null, body, response.errorBody())
            }
        }
    }

    /**
     * Passes a row range under the API's camelCase names startRow and endRow, unchanged.
     * swingListMonth returns the same TRSwingListResponse type.
     */
    override suspend fun swingList(
        trainerId: Long,
        startRow: Int,
        endRow: Int
    ): ApiResponse<TRSwingListResponse> {
        val response = api.swingList(trainerId = trainerId, startRow = startRow, endRow = endRow)

        return try {
            // The body maps onto TRSwingListResponse here; the return inside try ends the method
            // on success.
            val body = gson.fromJson(response.body(), TRSwingListResponse::class.java)

            return ApiResponse(response.raw(), body, null, null, response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                val body = gson.fromJson(response.body(), ApiErrorParamResponse::class.java)
                ApiResponse(response.raw(), null, body, null, response.errorBody())
            } catch (e: JsonSyntaxException) {
                val body = gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java)
                ApiResponse(response.raw(), null, null, body, response.errorBody())
            }
        }
    }

    // Suspend functions that fetch swing, scorecard, club-list and lesson-box data from the API
    // and wrap each result, with error fallbacks, in an ApiResponse.
    override suspend fun swingListMonth(trainerId: Long, month: String): ApiResponse<TRSwingListResponse> {
        // Same result type as swingList but filtered by a month String instead of a row range. The
        // body is parsed into TRSwingListResponse, then the two error shapes, all with named
        // ApiResponse arguments.
        val tempResponse = api.swingListMonth(trainerId = trainerId, month = month)

        return try {
            // A null result from fromJson is stored as is; only a JsonSyntaxException moves
            // control to the error shapes.
            val responeObj = gson.fromJson(tempResponse.body(), TRSwingListResponse::class.java)
            ApiResponse(
                resRaw = tempResponse.raw(),
                resBody = responeObj,
                apiError = null,
                emptyError = null,
                okhttpBody = tempResponse.errorBody()
            )
        } catch (e: JsonSyntaxException) {
            try {
                val responeObj = gson.fromJson(tempResponse.body(), ApiErrorParamResponse::class.java)
                ApiResponse(
                    resRaw = tempResponse.raw(),
                    resBody = null,
                    apiError = responeObj,
                    emptyError = null,
                    okhttpBody = tempResponse.errorBody()
                )
            } catch (e: JsonSyntaxException) {
                // Final parse with no handler; if the body is not an ApiErrorEmptyResponse either,
                // the exception escapes swingListMonth.
                val responeObj = gson.fromJson(tempResponse.body(), ApiErrorEmptyResponse::class.java)
                ApiResponse(
                    resRaw = tempResponse.raw(),
                    resBody = null,
                    apiError = null,
                    emptyError = responeObj,
                    okhttpBody = tempResponse.errorBody()
                )
            }
        }
    }

    /**
     * One Long id is forwarded as shotMovieId, and the reply becomes TRSwingDetailResponse or one
     * of the error shapes.
     */
    override suspend fun swingDetail(shotMovieId: Long): ApiResponse<TRSwingDetailResponse> {
        val tempResponse = api.swingDetail(
            shotMovieId = shotMovieId
        )

        return try {
            val responeObj = gson.fromJson(tempResponse.body(), TRSwingDetailResponse::class.java)
            ApiResponse(
                resRaw = tempResponse.raw(),
                resBody = responeObj,
                apiError = null,
                emptyError = null,
                okhttpBody = tempResponse.errorBody()
            )
        } catch (e: JsonSyntaxException) {
            try {
                val responeObj = gson.fromJson(tempResponse.body(), ApiErrorParamResponse::class.java)
                ApiResponse(
                    resRaw = tempResponse.raw(),
                    resBody = null,
                    apiError = responeObj,
                    emptyError = null,
                    okhttpBody = tempResponse.errorBody()
                )
            } catch (e: JsonSyntaxException) {
                val responeObj = gson.fromJson(tempResponse.body(), ApiErrorEmptyResponse::class.java)
                ApiResponse(
                    resRaw = tempResponse.raw(),
                    resBody = null,
                    apiError = null,
                    emptyError = responeObj,
                    okhttpBody = tempResponse.errorBody()
                )
            }
        }
    }

    /**
     * trainerId is renamed to trainerid while roundid keeps its name. The scorecard reply is
     * parsed into TRSocoreCardDetailsResponse.
     */
    override suspend fun socoreCardDetailFA(trainerId: Long, roundid: Long): ApiResponse<TRSocoreCardDetailsResponse> {
        val tempResponse = api.socoreCardDetailFA(trainerid = trainerId, roundid = roundid)

        return try {
            // Success branch: resBody gets the parsed scorecard, apiError and emptyError are
            // explicitly null.
            val responeObj = gson.fromJson(tempResponse.body(), TRSocoreCardDetailsResponse::class.java)
            ApiResponse(
                resRaw = tempResponse.raw(),
                resBody = responeObj,
                apiError = null,
                emptyError = null,
                okhttpBody = tempResponse.errorBody()
            )
        } catch (e: JsonSyntaxException) {
            try {
                val responeObj = gson.fromJson(tempResponse.body(), ApiErrorParamResponse::class.java)
                ApiResponse(
                    resRaw = tempResponse.raw(),
                    resBody = null,
                    apiError = responeObj,
                    emptyError = null,
                    okhttpBody = tempResponse.errorBody()
                )
            } catch (e: JsonSyntaxException) {
                val responeObj = gson.fromJson(tempResponse.body(), ApiErrorEmptyResponse::class.java)
                ApiResponse(
                    resRaw = tempResponse.raw(),
                    resBody = null,
                    apiError = null,
                    emptyError = responeObj,
                    okhttpBody = tempResponse.errorBody()
                )
            }
        }
    }

    /**
     * Forwards account credentials, trainer id and a row range with identical camelCase names. The
     * row bounds are passed through without any check.
     */
    override suspend fun clublistbydateV2(accountId: Long, token: String, trainerId: Long, startRow: Int, endRow: Int): ApiResponse<TRClublistbydateV2Response> {
        val tempResponse = api.clublistbydateV2(
            accountId = accountId, token = token, trainerId = trainerId, startRow = startRow, endRow = endRow
        )

        return try {
            // Parses the club list into TRClublistbydateV2Response; a type clash in any field
            // leads to the parameter-error attempt.
            val responeObj = gson.fromJson(tempResponse.body(), TRClublistbydateV2Response::class.java)
            ApiResponse(
                resRaw = tempResponse.raw(),
                resBody = responeObj,
                apiError = null,
                emptyError = null,
                okhttpBody = tempResponse.errorBody()
            )
        } catch (e: JsonSyntaxException) {
            try {
                val responeObj = gson.fromJson(tempResponse.body(), ApiErrorParamResponse::class.java)
                ApiResponse(
                    resRaw = tempResponse.raw(),
                    resBody = null,
                    apiError = responeObj,
                    emptyError = null,
                    okhttpBody = tempResponse.errorBody()
                )
            } catch (e: JsonSyntaxException) {
                val responeObj = gson.fromJson(tempResponse.body(), ApiErrorEmptyResponse::class.java)
                ApiResponse(
                    resRaw = tempResponse.raw(),
                    resBody = null,
                    apiError = null,
                    emptyError = responeObj,
                    okhttpBody = tempResponse.errorBody()
                )
            }
        }
    }

    /**
     * A single recordid is forwarded unchanged and the detail reply is parsed into
     * TRClubListByDateDetailResponse.
     */
    override suspend fun clublistbydateDetail(recordid: Long): ApiResponse<TRClubListByDateDetailResponse> {
        val tempResponse = api.clublistbydateDetail(
            recordid = recordid
        )

        return try {
            val responeObj = gson.fromJson(tempResponse.body(), TRClubListByDateDetailResponse::class.java)
            ApiResponse(
                resRaw = tempResponse.raw(),
                resBody = responeObj,
                apiError = null,
                emptyError = null,
                okhttpBody = tempResponse.errorBody()
            )
        } catch (e: JsonSyntaxException) {
            try {
                val responeObj = gson.fromJson(tempResponse.body(), ApiErrorParamResponse::class.java)
                ApiResponse(
                    resRaw = tempResponse.raw(),
                    resBody = null,
                    apiError = responeObj,
                    emptyError = null,
                    okhttpBody = tempResponse.errorBody()
                )
            } catch (e: JsonSyntaxException) {
                val responeObj = gson.fromJson(tempResponse.body(), ApiErrorEmptyResponse::class.java)
                ApiResponse(
                    resRaw = tempResponse.raw(),
                    resBody = null,
                    apiError = null,
                    emptyError = responeObj,
                    okhttpBody = tempResponse.errorBody()
                )
            }
        }
    }

    /**
     * trainerid and an Int flag are forwarded as given; the flag's meaning is left to the server.
     * The reply is parsed into TRSbsVideoLessonBoxResponse.
     */
    override suspend fun sbsVideoLessonBox(trainerid: Long, flag: Int): ApiResponse<TRSbsVideoLessonBoxResponse> {
        val tempResponse = api.sbsVideoLessonBox(
            trainerid = trainerid,
            flag = flag
        )

        return try {
            val responeObj = gson.fromJson(tempResponse.body(), TRSbsVideoLessonBoxResponse::class.java)
            ApiResponse(
                resRaw = tempResponse.raw(),
                resBody = responeObj,
                apiError = null,
                emptyError = null,
                okhttpBody = tempResponse.errorBody()
            )
        } catch (e: JsonSyntaxException) {
            try {
                val responeObj = gson.fromJson(tempResponse.body(), ApiErrorParamResponse::class.java)
                ApiResponse(
                    resRaw = tempResponse.raw(),
                    resBody = null,
                    apiError = responeObj,
                    emptyError = null,
                    okhttpBody = tempResponse.errorBody()
                )
            } catch (e: JsonSyntaxException) {
                // Last of the three parses; an unparseable body ends sbsVideoLessonBox with the
                // JsonSyntaxException.
                val responeObj = gson.fromJson(tempResponse.body(), ApiErrorEmptyResponse::class.java)
                ApiResponse(
                    resRaw = tempResponse.raw(),
                    resBody = null,
                    apiError = null,
                    emptyError = responeObj,
                    okhttpBody = tempResponse.errorBody()
                )
            }
        }
    }

    // Each call parses the body as the expected response type and falls back to the
    // parameter-error and then the empty-error payload when parsing fails.
    override suspend fun sbsVideoFavoriteUpdate(
        trainerid: Long,
        mysbsid: String,
        flag: Int
    ): ApiResponse<TRSbsVideoFavoriteResponse> {
        // Uses CheckApiResult.checkApiResult with all three candidate classes given explicitly as
        // type arguments. They are the same success, parameter-error and empty-error classes the
        // inline methods above parse by hand. mysbsid is a String and flag an Int, both passed
        // unchanged.
        return CheckApiResult.checkApiResult<TRSbsVideoFavoriteResponse, ApiErrorParamResponse, ApiErrorEmptyResponse>(
            api.sbsVideoFavoriteUpdate(
                trainerid = trainerid,
                mysbsid = mysbsid, flag = flag
            ),
            gson = gson
        )
    }

    /**
     * Forwards trainer and record ids plus the golfgrade String under the API's own names, then
     * lets checkApiResult choose among TRLevelRecordComparisonResponse and the two error classes.
     */
    override suspend fun levelRecordComparison(
        trainerid: Long,
        recordid: Long,
        golfgrade: String
    ): ApiResponse<TRLevelRecordComparisonResponse> {
        return CheckApiResult.checkApiResult<TRLevelRecordComparisonResponse, ApiErrorParamResponse, ApiErrorEmptyResponse>(
            api.levelRecordComparison(
                trainerid = trainerid,
                recordid = recordid,
                golfgrade = golfgrade
            ),
            gson = gson
        )
    }

    /**
     * cnt is an Int passed unchanged with no bounds check. The success class is
     * TRRecordListeRsponse, spelled exactly as declared elsewhere.
     */
    override suspend fun recordList(
        trainerid: Long,
        cnt:Int
    ): ApiResponse<TRRecordListeRsponse> {
        return CheckApiResult.checkApiResult<TRRecordListeRsponse, ApiErrorParamResponse, ApiErrorEmptyResponse>(
            api.recordList(
                trainerid = trainerid,
                cnt = cnt
            ),
            gson = gson
        )
    }

    /**
     * Forwards four filter values, with club and type as free Strings, and the result is resolved
     * by checkApiResult into TRRecordGraphResponse or an error class.
     */
    override suspend fun recordGraph(
        trainerid: Long,
        cnt: Int,
        club: String,
        type: String
    ): ApiResponse<TRRecordGraphResponse> {
        return CheckApiResult.checkApiResult<TRRecordGraphResponse, ApiErrorParamResponse, ApiErrorEmptyResponse>(
            api.recordGraph(
                trainerid = trainerid,
                cnt = cnt,
                club = club,
                type = type
            ),
            gson = gson
        )
    }

    // Uses the same endpoint as recordGraph, parsed into the extended response type.
    override suspend fun recordGraphEx(
        trainerid: Long,
        cnt: Int,
        club: String,
        type: String,
    ): ApiResponse<TRRecordGraphResponseEx> {
        // The only difference from recordGraph is the first type argument. A change to the API's
        // recordGraph parameters therefore affects both methods at once.
        return CheckApiResult.checkApiResult<TRRecordGraphResponseEx, ApiErrorParamResponse, ApiErrorEmptyResponse>(
            api.recordGraph(
                trainerid = trainerid,
                cnt = cnt,
                club = club,
                type = type
            ),
            gson = gson
        )
    }

    /**
     * id and token are forwarded under the same names, and checkApiResult resolves the reply to
     * TRMarkQrcodeResponse or one of the two error classes.
     */
    override suspend fun makeQrCode(
        id: String,
        token: String,
    ): ApiResponse<TRMarkQrcodeResponse> {
        return CheckApiResult.checkApiResult<TRMarkQrcodeResponse, ApiErrorParamResponse, ApiErrorEmptyResponse>(
            api.makeQrCode(
                id = id,
                token = token,
            ),
            gson = gson
        )
    }
}
