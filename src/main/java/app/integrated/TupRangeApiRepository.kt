/*
 * Turns TupRangeApi calls into ApiResponse results for the TupRangeRepo and ContinuationTag
 * interfaces. Each of the longer overrides makes one suspend call on the injected api with named
 * arguments. It then uses the injected Gson to turn the response body into a typed object and
 * packs that, with the raw response and the error body, into an ApiResponse. Interface members not
 * written in this class are forwarded, through Kotlin class delegation, to a TupRangeDataRepo
 * built from the same api and Gson. The one-line members at the end answer under other names by
 * calling members of this class, so they get whatever these overrides or that delegate provide.
 * The class declares no fields beyond the injected api and Gson and the delegate.
 */
package app.integrated

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.evronor.tupVision.network.api.TupRangeApi
import com.evronor.tupVision.network.response.NoticeListResponse
import com.evronor.tupVision.network.response.base.ApiErrorEmptyResponse
import com.evronor.tupVision.network.response.base.ApiErrorParamResponse
import com.evronor.tupVision.network.response.base.ApiResponse
import com.evronor.tupVision.network.response.base.BaseResponse
import com.evronor.tupVision.network.response.tuprange.TRApplyBookingResponse
import com.evronor.tupVision.network.response.tuprange.TRBookDetailResponse
import com.evronor.tupVision.network.response.tuprange.TRClubListByDateDetailResponse
import com.evronor.tupVision.network.response.tuprange.TRGameSettingResponse
import com.evronor.tupVision.network.response.tuprange.TRLessonBookingApplyResponse
import com.evronor.tupVision.network.response.tuprange.TRLessonBookingV2Response
import com.evronor.tupVision.network.response.tuprange.TRLessonCalendarResponse
import com.evronor.tupVision.network.response.tuprange.TRLessonScheduleListResponse
import com.evronor.tupVision.network.response.tuprange.TRLevelRecordComparisonResponse
import com.evronor.tupVision.network.response.tuprange.TRMachineCalendarV2Response
import com.evronor.tupVision.network.response.tuprange.TRPassDetailResponse
import com.evronor.tupVision.network.response.tuprange.TRPassListResponse
import com.evronor.tupVision.network.response.tuprange.TRPauseStatusResponse
import com.evronor.tupVision.network.response.tuprange.TRPaymentCancelResponse
import com.evronor.tupVision.network.response.tuprange.TRPaymentDetailResponse
import com.evronor.tupVision.network.response.tuprange.TRSbsVideoFavoriteResponse
import com.evronor.tupVision.network.response.tuprange.TRSbsVideoLessonBoxResponse
import com.evronor.tupVision.network.response.tuprange.TRShopCalendarResponse
import com.evronor.tupVision.network.response.tuprange.TRShopProInfoResponse
import com.evronor.tupVision.network.response.tuprange.TRSocoreCardDetailsResponse
import com.evronor.tupVision.network.response.tuprange.TRUserShopItemListV2Response
import javax.inject.Inject
import com.evronor.tupVision.network.repository.TupRangeDataRepo
import com.evronor.tupVision.network.repository.TupRangeRepo
import com.evronor.tupVision.network.response.tuprange.TRMarkQrcodeResponse
import com.evronor.tupVision.network.response.tuprange.TRLockerResponse
import com.evronor.tupVision.network.response.tuprange.TRRecordListeRsponse

// Every call parses the body as the expected response first, then falls back to the
// parameter-error shape and finally to the empty-error shape.
@Suppress("BlockingMethodInNonBlockingContext", "unused")
class TupRangeApiRepository @Inject constructor(private val api: TupRangeApi, private val gson: Gson) :
    ContinuationTag, TupRangeRepo by TupRangeDataRepo(api, gson) {
    // ContinuationTag is TupRangeRepo under the view models' names: what this class does not write itself comes from
    // TupRangeDataRepo on the same Retrofit API.

    override suspend fun applyBooking(
        trainerId: Long,
        machineId: Long,
        bookingDate: String,
        bookingTime: String,
        userItemId: String
    ): ApiResponse<TRApplyBookingResponse> {
        // The api call is made once and its response is handed to let; every branch below reuses
        // that same response as it, so a parse failure never causes a second network request.
        // Arguments go by name, so the order of TupRangeApi's parameters does not matter here, but
        // renaming one there breaks this call at compile time.
        return api.applyBooking(shopidx = trainerId, machineidx = machineId, startdt = bookingDate, enddt = bookingTime, setdt = userItemId).let {
            // Only JsonSyntaxException is caught. Anything the api call itself throws, such as an
            // I/O failure, happens before this try and reaches the caller of applyBooking
            // unchanged, as do other Gson exceptions.
            try {
                // The parsed body goes in the second constructor slot; the raw response and the
                // error body fill the first and last slots in every branch. Gson ignores unknown
                // fields and leaves missing ones unset, so an error body that is still a JSON
                // object usually parses here without throwing. The fallbacks run only on a
                // structural clash, such as a string or array where TRApplyBookingResponse expects
                // an object.
                ApiResponse(it.raw(), gson.fromJson(it.body(), TRApplyBookingResponse::class.java), null, null, it.errorBody())
            } catch (ex: JsonSyntaxException) {
                // it.body() is read again in this branch; Retrofit's Response keeps the converted
                // body, so this is the same content the first parse saw, not a fresh read of the
                // stream.
                try {
                    ApiResponse(it.raw(), null, gson.fromJson(it.body(), ApiErrorParamResponse::class.java), null, it.errorBody())
                } catch (ex: JsonSyntaxException) {
                    // If this last parse also throws JsonSyntaxException, nothing catches it, and
                    // applyBooking ends with that exception instead of an ApiResponse. On any path
                    // that returns, this code sets at most one of the second, third and fourth
                    // slots.
                    ApiResponse(it.raw(), null, null, gson.fromJson(it.body(), ApiErrorEmptyResponse::class.java), it.errorBody())
                }
            }
        }
    }

    /**
     * Runs the same call, parse and fallback sequence as applyBooking, with a different endpoint
     * and success class. The typed return lets callers read TRLessonBookingApplyResponse fields
     * without a cast.
     */
    override suspend fun applyLessonBooking(
        machineId: Long,
        lessonId: Long,
        bookingTime: String,
        couponId: String
    ): ApiResponse<TRLessonBookingApplyResponse> {
        return api.applyLessonBooking(employeeid = machineId, shopidx = lessonId, startdt = bookingTime, enddt = couponId).let {
            try {
                // The success slot holds a TRLessonBookingApplyResponse, which differs from the V2
                // booking response type used by insertLessonBooking.
                ApiResponse(it.raw(), gson.fromJson(it.body(), TRLessonBookingApplyResponse::class.java), null, null, it.errorBody())
            } catch (ex: JsonSyntaxException) {
                try {
                    ApiResponse(it.raw(), null, gson.fromJson(it.body(), ApiErrorParamResponse::class.java), null, it.errorBody())
                } catch (ex: JsonSyntaxException) {
                    ApiResponse(it.raw(), null, null, gson.fromJson(it.body(), ApiErrorEmptyResponse::class.java), it.errorBody())
                }
            }
        }
    }

    /**
     * The reply is read only as BaseResponse, so Gson drops any fields the cancel endpoint sends
     * beyond that class.
     */
    override suspend fun cancelBooking(
        bookingId: Long,
        trainerId: Long,
        userItemId: String,
        refundYn: String,
        score: String,
        trainerLoginUrl: String,
        scoreCardYn: String,
    ): ApiResponse<BaseResponse> {
        // All seven values are forwarded as given; nothing here checks for empty strings or ids of
        // zero before the request is sent.
        return api.cancelBooking(useritemlogidx = bookingId, bookingid = trainerId, token = userItemId, id = refundYn, kakaokeyid = score, name = trainerLoginUrl, hp = scoreCardYn).let {
            try {
                ApiResponse(it.raw(), gson.fromJson(it.body(), BaseResponse::class.java), null, null, it.errorBody())
            } catch (ex: JsonSyntaxException) {
                try {
                    ApiResponse(it.raw(), null, gson.fromJson(it.body(), ApiErrorParamResponse::class.java), null, it.errorBody())
                } catch (ex: JsonSyntaxException) {
                    ApiResponse(it.raw(), null, null, gson.fromJson(it.body(), ApiErrorEmptyResponse::class.java), it.errorBody())
                }
            }
        }
    }

    /**
     * Lesson counterpart of cancelBooking, with the same seven-argument shape and the same
     * BaseResponse-only parse, sent to api.cancelLessonBooking.
     */
    override suspend fun cancelLessonBooking(
        machineScheduleId: Long,
        lessonListId: Long,
        refundYn: String,
        cancelComment: String,
        reportUrl: String,
        dispClubId: String,
        sevaId: String
    ): ApiResponse<BaseResponse> {
        return api.cancelLessonBooking(lessonid = machineScheduleId, useritemlogidx = lessonListId, token = refundYn, id = cancelComment, kakaokeyid = reportUrl, name = dispClubId, hp = sevaId).let {
            try {
                ApiResponse(it.raw(), gson.fromJson(it.body(), BaseResponse::class.java), null, null, it.errorBody())
            } catch (ex: JsonSyntaxException) {
                try {
                    ApiResponse(it.raw(), null, gson.fromJson(it.body(), ApiErrorParamResponse::class.java), null, it.errorBody())
                } catch (ex: JsonSyntaxException) {
                    ApiResponse(it.raw(), null, null, gson.fromJson(it.body(), ApiErrorEmptyResponse::class.java), it.errorBody())
                }
            }
        }
    }

    /**
     * The body is parsed as TRPaymentCancelResponse while the declared result is
     * ApiResponse<BaseResponse>, so callers that need the cancel-specific fields must cast the
     * success value.
     */
    override suspend fun cancelPayment(
        paymentId: Long,
        itemId: Long,
        userId: Long,
        basketId: Long,
        quantity: Long,
        paymentAmount: String
    ): ApiResponse<BaseResponse> {
        // Every value passes through unchanged. The amount string is not parsed or rounded, and no
        // id is range-checked, so zero or negative numbers reach the server as they are.
        return api.cancelPayment(shopidx = paymentId, itemid = itemId, payidx = userId, amount = basketId, accountid = quantity, token = paymentAmount).let {
            try {
                ApiResponse(it.raw(), gson.fromJson(it.body(), TRPaymentCancelResponse::class.java), null, null, it.errorBody())
            } catch (ex: JsonSyntaxException) {
                try {
                    ApiResponse(it.raw(), null, gson.fromJson(it.body(), ApiErrorParamResponse::class.java), null, it.errorBody())
                } catch (ex: JsonSyntaxException) {
                    ApiResponse(it.raw(), null, null, gson.fromJson(it.body(), ApiErrorEmptyResponse::class.java), it.errorBody())
                }
            }
        }
    }

    /**
     * advanceState is an Int sent as status with no range check, so 0 or a negative value is
     * forwarded like any other; the reply is read only as BaseResponse.
     */
    override suspend fun changeAdvanceStatus(
        machineScheduleId: Long,
        advanceState: Int
    ): ApiResponse<BaseResponse> {
        return api.changeAdvanceStatus(advanceid = machineScheduleId, status = advanceState).let {
            try {
                ApiResponse(it.raw(), gson.fromJson(it.body(), BaseResponse::class.java), null, null, it.errorBody())
            } catch (ex: JsonSyntaxException) {
                try {
                    ApiResponse(it.raw(), null, gson.fromJson(it.body(), ApiErrorParamResponse::class.java), null, it.errorBody())
                } catch (ex: JsonSyntaxException) {
                    ApiResponse(it.raw(), null, null, gson.fromJson(it.body(), ApiErrorEmptyResponse::class.java), it.errorBody())
                }
            }
        }
    }

    /**
     * Differs from changeAdvanceStatus only in calling api.changeLessonAdvanceStatus; the
     * arguments, parse and fallbacks are the same.
     */
    override suspend fun changeLessonAdvanceStatus(
        machineScheduleId: Long,
        advanceState: Int
    ): ApiResponse<BaseResponse> {
        return api.changeLessonAdvanceStatus(advanceid = machineScheduleId, status = advanceState).let {
            try {
                ApiResponse(it.raw(), gson.fromJson(it.body(), BaseResponse::class.java), null, null, it.errorBody())
            } catch (ex: JsonSyntaxException) {
                try {
                    ApiResponse(it.raw(), null, gson.fromJson(it.body(), ApiErrorParamResponse::class.java), null, it.errorBody())
                } catch (ex: JsonSyntaxException) {
                    ApiResponse(it.raw(), null, null, gson.fromJson(it.body(), ApiErrorEmptyResponse::class.java), it.errorBody())
                }
            }
        }
    }

    /**
     * Declared as ApiResponse<Any>, so the TRClubListByDateDetailResponse parsed here reaches
     * callers untyped and must be checked or cast. getClubListByDateDetail further down returns a
     * typed result by going through clublistbydateDetail on this class instead of this method.
     */
    override suspend fun fetchClubListByDate(date: Long): ApiResponse<Any> {
        return api.clublistbydateDetail(recordid = date).let {
            try {
                ApiResponse(it.raw(), gson.fromJson(it.body(), TRClubListByDateDetailResponse::class.java), null, null, it.errorBody())
            } catch (ex: JsonSyntaxException) {
                try {
                    ApiResponse(it.raw(), null, gson.fromJson(it.body(), ApiErrorParamResponse::class.java), null, it.errorBody())
                } catch (ex: JsonSyntaxException) {
                    ApiResponse(it.raw(), null, null, gson.fromJson(it.body(), ApiErrorEmptyResponse::class.java), it.errorBody())
                }
            }
        }
    }

    /**
     * Sends two ids to api.getPauseStatus and returns the TRPauseStatusResponse under the untyped
     * ApiResponse<Any>.
     */
    override suspend fun fetchPauseStatus(id: Long, userItemId: Long): ApiResponse<Any> {
        return api.getPauseStatus(shopidx = id, accountid = userItemId).let {
            try {
                ApiResponse(it.raw(), gson.fromJson(it.body(), TRPauseStatusResponse::class.java), null, null, it.errorBody())
            } catch (ex: JsonSyntaxException) {
                try {
                    ApiResponse(it.raw(), null, gson.fromJson(it.body(), ApiErrorParamResponse::class.java), null, it.errorBody())
                } catch (ex: JsonSyntaxException) {
                    ApiResponse(it.raw(), null, null, gson.fromJson(it.body(), ApiErrorEmptyResponse::class.java), it.errorBody())
                }
            }
        }
    }

    /**
     * Untyped counterpart of requestPaymentDetail near the end, which gets
     * ApiResponse<TRPaymentDetailResponse> from getPaymentDetail rather than from this method.
     */
    override suspend fun fetchPaymentDetail(paymentId: Long): ApiResponse<Any> {
        return api.getPaymentDetail(payidx = paymentId).let {
            try {
                ApiResponse(it.raw(), gson.fromJson(it.body(), TRPaymentDetailResponse::class.java), null, null, it.errorBody())
            } catch (ex: JsonSyntaxException) {
                try {
                    ApiResponse(it.raw(), null, gson.fromJson(it.body(), ApiErrorParamResponse::class.java), null, it.errorBody())
                } catch (ex: JsonSyntaxException) {
                    ApiResponse(it.raw(), null, null, gson.fromJson(it.body(), ApiErrorEmptyResponse::class.java), it.errorBody())
                }
            }
        }
    }

    /**
     * Eight values go to api.insertBookingV2 by name, none checked here. The result is
     * ApiResponse<Any>, so callers must cast the success value before reading booking fields.
     */
    override suspend fun insertBooking(
        machineId: Long,
        bookingId: Long,
        payed: Long,
        price: Long,
        bookingdate: String,
        bookingtime: String,
        userItemId: String,
        summary: String,
    ): ApiResponse<Any> {
        return api.insertBookingV2(itemid = machineId, advanceid = bookingId, accountid = payed, trainerid = price, token = bookingdate, name = bookingtime, hp = userItemId, setdt = summary).let {
            try {
                // The success type is TRLessonBookingV2Response, the same class that
                // insertLessonBooking uses for its success body.
                ApiResponse(it.raw(), gson.fromJson(it.body(), TRLessonBookingV2Response::class.java), null, null, it.errorBody())
            } catch (ex: JsonSyntaxException) {
                try {
                    ApiResponse(it.raw(), null, gson.fromJson(it.body(), ApiErrorParamResponse::class.java), null, it.errorBody())
                } catch (ex: JsonSyntaxException) {
                    ApiResponse(it.raw(), null, null, gson.fromJson(it.body(), ApiErrorEmptyResponse::class.java), it.errorBody())
                }
            }
        }
    }

    /**
     * Ten values go to api.insertLessonBookingV2. couponId is a String while the other ids are
     * Long, and nothing is validated, so an empty coupon string is sent as is.
     */
    override suspend fun insertLessonBooking(
        machineId: Long,
        lessonId: Long,
        couponId: String,
        price: Long,
        payed: Long,
        trainerId: Long,
        userItemId: Long,
        bookingDate: String,
        startTime: String,
        endTime: String
    ): ApiResponse<Any> {
        return api.insertLessonBookingV2(itemid = machineId, employeeid = lessonId, employeenm = couponId, advanceid = price, scheduleid = payed, accountid = trainerId, trainerid = userItemId, token = bookingDate, name = startTime, hp = endTime).let {
            try {
                ApiResponse(it.raw(), gson.fromJson(it.body(), TRLessonBookingV2Response::class.java), null, null, it.errorBody())
            } catch (ex: JsonSyntaxException) {
                try {
                    ApiResponse(it.raw(), null, gson.fromJson(it.body(), ApiErrorParamResponse::class.java), null, it.errorBody())
                } catch (ex: JsonSyntaxException) {
                    ApiResponse(it.raw(), null, null, gson.fromJson(it.body(), ApiErrorEmptyResponse::class.java), it.errorBody())
                }
            }
        }
    }

    /**
     * The two string arguments are sent without date parsing, so their format is whatever the
     * caller supplies; the body parses as TRLessonCalendarResponse.
     */
    override suspend fun fetchLessonCalendar(
        id: Long,
        userItemId: Long,
        bookingDate: String,
        layout: String,
    ): ApiResponse<Any> {
        return api.lessonCalendarV2(shopidx = id, employeeid = userItemId, searchsdt = bookingDate, startdt = layout).let {
            try {
                ApiResponse(it.raw(), gson.fromJson(it.body(), TRLessonCalendarResponse::class.java), null, null, it.errorBody())
            } catch (ex: JsonSyntaxException) {
                try {
                    ApiResponse(it.raw(), null, gson.fromJson(it.body(), ApiErrorParamResponse::class.java), null, it.errorBody())
                } catch (ex: JsonSyntaxException) {
                    ApiResponse(it.raw(), null, null, gson.fromJson(it.body(), ApiErrorEmptyResponse::class.java), it.errorBody())
                }
            }
        }
    }

    /**
     * Untyped twin of requestLessonScheduleList below, which reaches lessonScheduleListV2 on this
     * class and keeps the TRLessonScheduleListResponse type.
     */
    override suspend fun fetchLessonScheduleList(id: Long, userItemId: Long): ApiResponse<Any> {
        return api.lessonScheduleListV2(shopidx = id, employeeid = userItemId).let {
            try {
                ApiResponse(it.raw(), gson.fromJson(it.body(), TRLessonScheduleListResponse::class.java), null, null, it.errorBody())
            } catch (ex: JsonSyntaxException) {
                try {
                    ApiResponse(it.raw(), null, gson.fromJson(it.body(), ApiErrorParamResponse::class.java), null, it.errorBody())
                } catch (ex: JsonSyntaxException) {
                    ApiResponse(it.raw(), null, null, gson.fromJson(it.body(), ApiErrorEmptyResponse::class.java), it.errorBody())
                }
            }
        }
    }

    /**
     * Parses into TRShopProInfoResponse, the same class fetchShopProList uses, so single and list
     * lookups are read through one type.
     */
    override suspend fun fetchShopProInfo(id: Long, trainerId: Long): ApiResponse<Any> {
        return api.lessonShopProInfo(shopidx = id, employeeid = trainerId).let {
            try {
                ApiResponse(it.raw(), gson.fromJson(it.body(), TRShopProInfoResponse::class.java), null, null, it.errorBody())
            } catch (ex: JsonSyntaxException) {
                try {
                    ApiResponse(it.raw(), null, gson.fromJson(it.body(), ApiErrorParamResponse::class.java), null, it.errorBody())
                } catch (ex: JsonSyntaxException) {
                    ApiResponse(it.raw(), null, null, gson.fromJson(it.body(), ApiErrorEmptyResponse::class.java), it.errorBody())
                }
            }
        }
    }

    /**
     * Takes only the shop id and parses the reply with TRShopProInfoResponse, like the lookup
     * above; a body whose shape clashes with that class falls through to the error types.
     */
    override suspend fun fetchShopProList(id: Long): ApiResponse<Any> {
        return api.lessonShopProList(shopidx = id).let {
            try {
                ApiResponse(it.raw(), gson.fromJson(it.body(), TRShopProInfoResponse::class.java), null, null, it.errorBody())
            } catch (ex: JsonSyntaxException) {
                try {
                    ApiResponse(it.raw(), null, gson.fromJson(it.body(), ApiErrorParamResponse::class.java), null, it.errorBody())
                } catch (ex: JsonSyntaxException) {
                    ApiResponse(it.raw(), null, null, gson.fromJson(it.body(), ApiErrorEmptyResponse::class.java), it.errorBody())
                }
            }
        }
    }

    /**
     * trainerId here is a String, unlike the Long ids elsewhere, and is forwarded untouched.
     * getLevelRecordComparison below is the typed way to get TRLevelRecordComparisonResponse.
     */
    override suspend fun fetchLevelRecordComparison(
        id: Long,
        storeId: Long,
        trainerId: String
    ): ApiResponse<Any> {
        return api.levelRecordComparison(trainerid = id, recordid = storeId, golfgrade = trainerId).let {
            try {
                ApiResponse(it.raw(), gson.fromJson(it.body(), TRLevelRecordComparisonResponse::class.java), null, null, it.errorBody())
            } catch (ex: JsonSyntaxException) {
                try {
                    ApiResponse(it.raw(), null, gson.fromJson(it.body(), ApiErrorParamResponse::class.java), null, it.errorBody())
                } catch (ex: JsonSyntaxException) {
                    ApiResponse(it.raw(), null, null, gson.fromJson(it.body(), ApiErrorEmptyResponse::class.java), it.errorBody())
                }
            }
        }
    }

    /**
     * The two string arguments are sent unchanged, with no date parsing and no check that one
     * comes before the other. getMachineCalendar below is the typed path, through a member named
     * machineCalendarV2.
     */
    override suspend fun fetchMachineCalendar(
        id: Long,
        bookingDate: String,
        bookingType: String
    ): ApiResponse<Any> {
        return api.machineCalendarV2(machineidx = id, searchsdt = bookingDate, searchedt = bookingType).let {
            try {
                ApiResponse(it.raw(), gson.fromJson(it.body(), TRMachineCalendarV2Response::class.java), null, null, it.errorBody())
            } catch (ex: JsonSyntaxException) {
                try {
                    ApiResponse(it.raw(), null, gson.fromJson(it.body(), ApiErrorParamResponse::class.java), null, it.errorBody())
                } catch (ex: JsonSyntaxException) {
                    ApiResponse(it.raw(), null, null, gson.fromJson(it.body(), ApiErrorEmptyResponse::class.java), it.errorBody())
                }
            }
        }
    }

    /**
     * One of the few overrides here with a typed result. fetchTupRange at the end of the class
     * returns exactly this method's result, passing its id and token straight through.
     */
    override suspend fun makeQrCode(accountId: String, dispClubId: String): ApiResponse<TRMarkQrcodeResponse> {
        return api.makeQrCode(id = accountId, token = dispClubId).let {
            try {
                ApiResponse(it.raw(), gson.fromJson(it.body(), TRMarkQrcodeResponse::class.java), null, null, it.errorBody())
            } catch (ex: JsonSyntaxException) {
                try {
                    ApiResponse(it.raw(), null, gson.fromJson(it.body(), ApiErrorParamResponse::class.java), null, it.errorBody())
                } catch (ex: JsonSyntaxException) {
                    ApiResponse(it.raw(), null, null, gson.fromJson(it.body(), ApiErrorEmptyResponse::class.java), it.errorBody())
                }
            }
        }
    }

    /**
     * page and range go out as startrow and endrow exactly as given, with no conversion from page
     * number to row offset. For example, page 2 with range 20 sends startrow 2 and endrow 20.
     */
    override suspend fun fetchNoticeList(
        trainerId: String,
        noticeType: String,
        page: Int,
        range: Int,
    ): ApiResponse<Any> {
        return api.noticeList(os = trainerId, langcode = noticeType, startrow = page, endrow = range).let {
            try {
                ApiResponse(it.raw(), gson.fromJson(it.body(), NoticeListResponse::class.java), null, null, it.errorBody())
            } catch (ex: JsonSyntaxException) {
                try {
                    ApiResponse(it.raw(), null, gson.fromJson(it.body(), ApiErrorParamResponse::class.java), null, it.errorBody())
                } catch (ex: JsonSyntaxException) {
                    ApiResponse(it.raw(), null, null, gson.fromJson(it.body(), ApiErrorEmptyResponse::class.java), it.errorBody())
                }
            }
        }
    }

    /**
     * The reply is parsed as TRSbsVideoFavoriteResponse and returned untyped, so callers must cast
     * it; none of the three values is checked here.
     */
    override suspend fun updateSbsVideoFavorite(
        sbsVideoLessonId: Int,
        trainerId: Long,
        favoriteYn: String
    ): ApiResponse<Any> {
        return api.sbsVideoFavoriteUpdate(trainerid = trainerId, mysbsid = favoriteYn, flag = sbsVideoLessonId).let {
            try {
                ApiResponse(it.raw(), gson.fromJson(it.body(), TRSbsVideoFavoriteResponse::class.java), null, null, it.errorBody())
            } catch (ex: JsonSyntaxException) {
                try {
                    ApiResponse(it.raw(), null, gson.fromJson(it.body(), ApiErrorParamResponse::class.java), null, it.errorBody())
                } catch (ex: JsonSyntaxException) {
                    ApiResponse(it.raw(), null, null, gson.fromJson(it.body(), ApiErrorEmptyResponse::class.java), it.errorBody())
                }
            }
        }
    }

    /**
     * status is an Int sent as flag with no range check; the reply parses as
     * TRSbsVideoLessonBoxResponse.
     */
    override suspend fun fetchSbsVideoLessonBox(id: Long, status: Int): ApiResponse<Any> {
        return api.sbsVideoLessonBox(trainerid = id, flag = status).let {
            try {
                ApiResponse(it.raw(), gson.fromJson(it.body(), TRSbsVideoLessonBoxResponse::class.java), null, null, it.errorBody())
            } catch (ex: JsonSyntaxException) {
                try {
                    ApiResponse(it.raw(), null, gson.fromJson(it.body(), ApiErrorParamResponse::class.java), null, it.errorBody())
                } catch (ex: JsonSyntaxException) {
                    ApiResponse(it.raw(), null, null, gson.fromJson(it.body(), ApiErrorEmptyResponse::class.java), it.errorBody())
                }
            }
        }
    }

    /**
     * The full shop-calendar form sends all five values, while requestShopCalendar below passes
     * only the first two to shopCalendar on this class.
     */
    override suspend fun fetchShopCalendar(
        userItemId: Int,
        startDate: String,
        endDate: String,
        shopId: String,
        trainerId: String,
    ): ApiResponse<Any> {
        return api.shopCalendar(shopidx = userItemId, weekdt = startDate, searchdt = endDate, openshop = shopId, closeshop = trainerId).let {
            try {
                ApiResponse(it.raw(), gson.fromJson(it.body(), TRShopCalendarResponse::class.java), null, null, it.errorBody())
            } catch (ex: JsonSyntaxException) {
                try {
                    ApiResponse(it.raw(), null, gson.fromJson(it.body(), ApiErrorParamResponse::class.java), null, it.errorBody())
                } catch (ex: JsonSyntaxException) {
                    ApiResponse(it.raw(), null, null, gson.fromJson(it.body(), ApiErrorEmptyResponse::class.java), it.errorBody())
                }
            }
        }
    }

    /**
     * Calls api.socoreCardDetailFA directly. getScoreCardDetails below reaches the member of that
     * name on this class and returns the typed TRSocoreCardDetailsResponse.
     */
    override suspend fun fetchSocoreCardDetail(
        scoreCardId: Long,
        userItemId: Long
    ): ApiResponse<Any> {
        return api.socoreCardDetailFA(trainerid = scoreCardId, roundid = userItemId).let {
            try {
                ApiResponse(it.raw(), gson.fromJson(it.body(), TRSocoreCardDetailsResponse::class.java), null, null, it.errorBody())
            } catch (ex: JsonSyntaxException) {
                try {
                    ApiResponse(it.raw(), null, gson.fromJson(it.body(), ApiErrorParamResponse::class.java), null, it.errorBody())
                } catch (ex: JsonSyntaxException) {
                    ApiResponse(it.raw(), null, null, gson.fromJson(it.body(), ApiErrorEmptyResponse::class.java), it.errorBody())
                }
            }
        }
    }

    /**
     * Reads the settings for a single id and parses them as TRGameSettingResponse.
     * updateTrainerConfig at the end writes through another endpoint and yields only BaseResponse.
     */
    override suspend fun fetchTrainerConfig(id: Long): ApiResponse<Any> {
        return api.trainerConfig(trainerid = id).let {
            try {
                ApiResponse(it.raw(), gson.fromJson(it.body(), TRGameSettingResponse::class.java), null, null, it.errorBody())
            } catch (ex: JsonSyntaxException) {
                try {
                    ApiResponse(it.raw(), null, gson.fromJson(it.body(), ApiErrorParamResponse::class.java), null, it.errorBody())
                } catch (ex: JsonSyntaxException) {
                    ApiResponse(it.raw(), null, null, gson.fromJson(it.body(), ApiErrorEmptyResponse::class.java), it.errorBody())
                }
            }
        }
    }

    /**
     * tabIdx is sent as flag to api.bookingDetailV2 without a range check, so an unknown tab index
     * reaches the server unchanged.
     */
    override suspend fun fetchBookDetail(
        tabIdx: Int,
        userItemId: Long,
        bookingId: Long,
        bookingDate: String
    ): ApiResponse<Any> {
        return api.bookingDetailV2(bookingid = userItemId, accountid = bookingId, token = bookingDate, flag = tabIdx).let {
            try {
                ApiResponse(it.raw(), gson.fromJson(it.body(), TRBookDetailResponse::class.java), null, null, it.errorBody())
            } catch (ex: JsonSyntaxException) {
                try {
                    ApiResponse(it.raw(), null, gson.fromJson(it.body(), ApiErrorParamResponse::class.java), null, it.errorBody())
                } catch (ex: JsonSyntaxException) {
                    ApiResponse(it.raw(), null, null, gson.fromJson(it.body(), ApiErrorEmptyResponse::class.java), it.errorBody())
                }
            }
        }
    }

    /**
     * tabId travels as itemtype. The reply parses as TRPassListResponse and is returned untyped.
     */
    override suspend fun fetchPassList(tabId: Int, trainerId: Long, dispClubId: String): ApiResponse<Any> {
        return api.userItemListV2(accountid = trainerId, token = dispClubId, itemtype = tabId).let {
            try {
                ApiResponse(it.raw(), gson.fromJson(it.body(), TRPassListResponse::class.java), null, null, it.errorBody())
            } catch (ex: JsonSyntaxException) {
                try {
                    ApiResponse(it.raw(), null, gson.fromJson(it.body(), ApiErrorParamResponse::class.java), null, it.errorBody())
                } catch (ex: JsonSyntaxException) {
                    ApiResponse(it.raw(), null, null, gson.fromJson(it.body(), ApiErrorEmptyResponse::class.java), it.errorBody())
                }
            }
        }
    }

    /**
     * Parses TRPassDetailResponse and returns it untyped. requestPassDetail and fetchPassById
     * below call a member named userItemDetail on this class rather than this method.
     */
    override suspend fun fetchPassDetail(id: Int, trainerId: Long, dispClubId: String): ApiResponse<Any> {
        return api.userItemDetail(itemid = trainerId, validatetime = dispClubId, ispackage = id).let {
            try {
                ApiResponse(it.raw(), gson.fromJson(it.body(), TRPassDetailResponse::class.java), null, null, it.errorBody())
            } catch (ex: JsonSyntaxException) {
                try {
                    ApiResponse(it.raw(), null, gson.fromJson(it.body(), ApiErrorParamResponse::class.java), null, it.errorBody())
                } catch (ex: JsonSyntaxException) {
                    ApiResponse(it.raw(), null, null, gson.fromJson(it.body(), ApiErrorEmptyResponse::class.java), it.errorBody())
                }
            }
        }
    }

    /**
     * Four values go by name to api.userShopItemListV2, and the reply parses as
     * TRUserShopItemListV2Response.
     */
    override suspend fun fetchShopItemList(userItemId: Long, trainerId: Long, dispClubId: String, trainerLoginUrl: String): ApiResponse<Any> {
        return api.userShopItemListV2(accountid = userItemId, token = dispClubId, shopidx = trainerId, validatetime = trainerLoginUrl).let {
            try {
                ApiResponse(it.raw(), gson.fromJson(it.body(), TRUserShopItemListV2Response::class.java), null, null, it.errorBody())
            } catch (ex: JsonSyntaxException) {
                try {
                    ApiResponse(it.raw(), null, gson.fromJson(it.body(), ApiErrorParamResponse::class.java), null, it.errorBody())
                } catch (ex: JsonSyntaxException) {
                    ApiResponse(it.raw(), null, null, gson.fromJson(it.body(), ApiErrorEmptyResponse::class.java), it.errorBody())
                }
            }
        }
    }

    /**
     * Both strings are sent unchanged. The reply is parsed only as BaseResponse, so any fields
     * beyond that class are dropped.
     */
    override suspend fun updateTrainerConfig(
        userItemId: Long,
        gameMode: String,
        entryType: String
    ): ApiResponse<BaseResponse> {
        return api.updateTrainerConfig(trainerid = userItemId, modfield = gameMode, modfievalue = entryType).let {
            try {
                ApiResponse(it.raw(), gson.fromJson(it.body(), BaseResponse::class.java), null, null, it.errorBody())
            } catch (ex: JsonSyntaxException) {
                try {
                    ApiResponse(it.raw(), null, gson.fromJson(it.body(), ApiErrorParamResponse::class.java), null, it.errorBody())
                } catch (ex: JsonSyntaxException) {
                    ApiResponse(it.raw(), null, null, gson.fromJson(it.body(), ApiErrorEmptyResponse::class.java), it.errorBody())
                }
            }
        }
    }

    // ContinuationTag's names the view models call, each filled from the TupRange mode it stands for.

    override suspend fun requestPaymentDetail(payIdx: Long): ApiResponse<TRPaymentDetailResponse> = getPaymentDetail(payIdx)

    /**
     * getLockerList is not written in this class, so the call lands on an inherited member. Where
     * TupRangeRepo declares it, that member is the TupRangeDataRepo delegate's.
     */
    override suspend fun requestLockerList(accountId: Long): ApiResponse<TRLockerResponse> = getLockerList(accountId)

    /**
     * Same arguments in the same order. Nothing is parsed in this class, so the result and its
     * error handling come from socoreCardDetailFA.
     */
    override suspend fun getScoreCardDetails(trainerId: Long, roundId: Long): ApiResponse<TRSocoreCardDetailsResponse> = socoreCardDetailFA(trainerId, roundId)

    /**
     * Unlike fetchClubListByDate, this does not call api from this class, so its parsing and
     * fallback depend on clublistbydateDetail.
     */
    override suspend fun getClubListByDateDetail(recordId: Long): ApiResponse<TRClubListByDateDetailResponse> = clublistbydateDetail(recordId)

    /**
     * golfGrade passes straight through as the third argument, with no check for an empty string.
     */
    override suspend fun getLevelRecordComparison(trainerId: Long, recordId: Long, golfGrade: String): ApiResponse<TRLevelRecordComparisonResponse> = levelRecordComparison(trainerId, recordId, golfGrade)

    /**
     * Passes all five calendar values to shopCalendar in the same order.
     */
    override suspend fun requestShopTDetail(shopIdx: Int, weekdt: String, searchdt: String, openshop: String, closeshop: String): ApiResponse<TRShopCalendarResponse> = shopCalendar(shopIdx, weekdt, searchdt, openshop, closeshop)

    /**
     * Only shopIdx and weekdt are given, so shopCalendar must supply the rest through defaults or
     * an overload. This call and requestShopTDetail can therefore send different requests for the
     * same shop.
     */
    override suspend fun requestShopCalendar(shopIdx: Int, weekdt: String): ApiResponse<TRShopCalendarResponse> = shopCalendar(shopIdx, weekdt)

    /**
     * The start and end strings keep their order into machineCalendarV2.
     */
    override suspend fun getMachineCalendar(machineIdx: Long, searchStartDt: String, searchEndDt: String): ApiResponse<TRMachineCalendarV2Response> = machineCalendarV2(machineIdx, searchStartDt, searchEndDt)

    /**
     * Forwards both ids unchanged and keeps the TRLessonScheduleListResponse type that
     * fetchLessonScheduleList loses.
     */
    override suspend fun requestLessonScheduleList(shopIdx: Long, employeeId: Long): ApiResponse<TRLessonScheduleListResponse> = lessonScheduleListV2(shopIdx, employeeId)

    /**
     * cnt is passed through with no bound applied, so zero or a negative count reaches recordList
     * as it is.
     */
    override suspend fun requestTrainingRecordList(trainerId: Long, cnt: Int): ApiResponse<TRRecordListeRsponse> = recordList(trainerId, cnt)

    /**
     * userItemDetail takes validateTime before isPackage, so the second and third arguments trade
     * places: requestPassDetail(5, 1, "x") calls userItemDetail(5, "x", 1).
     */
    override suspend fun requestPassDetail(itemId: Long, isPackage: Int, validateTime: String): ApiResponse<TRPassDetailResponse> = userItemDetail(itemId, validateTime, isPackage)

    /**
     * The single-id form leaves the other values to userItemDetail's defaults or overload.
     */
    override suspend fun requestPassDetail(itemId: Long): ApiResponse<TRPassDetailResponse> = userItemDetail(itemId)

    /**
     * Makes the same call as the one-argument requestPassDetail above, so both names return the
     * same result for the same id.
     */
    override suspend fun fetchPassById(itemId: Long): ApiResponse<TRPassDetailResponse> = userItemDetail(itemId)

    /** The QR link (makeQrCode) as QrLoginViewModel asks for it. */
    override suspend fun fetchTupRange(id: String, token: String): ApiResponse<TRMarkQrcodeResponse> = makeQrCode(id, token)
}
