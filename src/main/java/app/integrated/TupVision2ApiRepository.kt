/*
 * Turns each remote call on TupVision2Api into a typed ApiResponse by decoding the response body
 * with Gson in three steps: first as the result type for that call, then as an
 * ApiErrorParamResponse, then as an ApiErrorEmptyResponse. The raw response and the error body are
 * carried into the ApiResponse untouched. Each api-backed method passes its arguments by name to
 * the api method of the same name, and registAppkey also maps and adds fields. Members of
 * TupVision2Repo that are not overridden here go to a TupVision2DataRepo built from the same api
 * and gson. The short forwarding methods at the end give other names for these calls and share the
 * same decode path, and no state is kept beyond the two injected objects.
 */
package app.integrated

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonSyntaxException
import com.evronor.tupVision.network.api.TupVision2Api
import com.evronor.tupVision.network.response.NoticeListResponse
import com.evronor.tupVision.network.response.base.ApiErrorEmptyResponse
import com.evronor.tupVision.network.response.base.ApiErrorParamResponse
import com.evronor.tupVision.network.response.base.ApiResponse
import com.evronor.tupVision.network.response.base.BaseResponse
import com.evronor.tupVision.network.response.base.CheckApiResult
import com.evronor.tupVision.network.response.tupvision.TV2BookDetailResponse
import com.evronor.tupVision.network.response.tupvision.TV2BookingCheckResponse
import com.evronor.tupVision.network.response.tupvision.TV2HoleInOneListResponse
import com.evronor.tupVision.network.response.tupvision.TV2HoleMiniMapResponse
import com.evronor.tupVision.network.response.tupvision.TV2MultiPlayRankResponse
import com.evronor.tupVision.network.response.tupvision.TV2OrderDeedResponse
import com.evronor.tupVision.network.response.tupvision.TV2RoundRankV2Response
import com.evronor.tupVision.network.response.tupvision.TV2SettingGameClubListResponse
import com.evronor.tupVision.network.response.tupvision.TV2SettingGameColorListResponse
import com.evronor.tupVision.network.response.tupvision.TV2SettingGameV1Response
import com.evronor.tupVision.network.response.tupvision.TV2SettingGameV2Response
import com.evronor.tupVision.network.response.tupvision.TV2StatisticsDetailResponse
import com.evronor.tupVision.network.response.tupvision.TV2StatisticsV2Response
import javax.inject.Inject
import com.evronor.tupVision.network.repository.TupVision2DataRepo
import com.evronor.tupVision.network.repository.TupVision2Repo

/**
 * Kotlin class delegation: any TupVision2Repo member not overridden in this class is served by
 * this TupVision2DataRepo instance. The delegate is a separate object, so if it calls its own
 * members internally it reaches its own versions and not the overrides written here. A change to
 * decoding in this class therefore does not affect those paths.
 */
class TupVision2ApiRepository @Inject constructor(
    private val api: TupVision2Api,
    private val gson: Gson
) : ServiceMarkerV, TupVision2Repo by TupVision2DataRepo(api, gson) {

    /**
     * 공 색상 리스트 조회
     */
    override suspend fun ballColorList() = api.ballColorList().let { response ->
            try {
                // The first attempt decodes the body as the expected type. Gson fills only the
                // fields whose names match and ignores the rest, so an error-shaped JSON object
                // usually decodes here without throwing and becomes a success object with default
                // fields. The fallbacks run only when the JSON structure cannot fit, such as an
                // array or a primitive where an object is expected.
                ApiResponse(response.raw(), gson.fromJson(response.body(), TV2SettingGameColorListResponse::class.java), null, null, response.errorBody())
            } catch (e: JsonSyntaxException) {
                // The exception from the first decode is dropped, and the same body is tried again
                // as the parameter-error shape.
                try {
                    // The explicit type argument is needed because null fills the success slot and
                    // the try expression has no declared type to infer T from. It keeps all three
                    // branches typed as ApiResponse<TV2SettingGameColorListResponse>, which
                    // becomes the inferred return type of this override.
                    ApiResponse<TV2SettingGameColorListResponse>(response.raw(), null, gson.fromJson(response.body(), ApiErrorParamResponse::class.java), null, response.errorBody())
                } catch (e: JsonSyntaxException) {
                    // This is the last attempt. If it also throws JsonSyntaxException, that
                    // exception is not caught and leaves the suspend call, as do any exceptions
                    // from the api call itself. Across the three branches, at most one of the
                    // three decoded slots is non-null.
                    ApiResponse<TV2SettingGameColorListResponse>(response.raw(), null, null, gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java), response.errorBody())
                }
            }
    }

    /**
     * 예약 상세
     */
    override suspend fun bookingDetail(
        accountId: Long,
        groupId: Long,
        bookingId: Long
    ) = api.bookingDetail(
        accountId = accountId,
        groupId = groupId,
        bookingId = bookingId
    ).let { response ->
        try {
            // A null body makes Gson return null without throwing. The result then has all three
            // decoded slots empty, and callers must rely on the raw response or the error body.
            ApiResponse(response.raw(), gson.fromJson(response.body(), TV2BookDetailResponse::class.java), null, null, response.errorBody())
        } catch (e: JsonSyntaxException) {
            // This branch is reached only when the booking detail JSON cannot be shaped into
            // TV2BookDetailResponse. The order is the same in every method here: expected type,
            // then parameter error, then empty error.
            try {
                ApiResponse<TV2BookDetailResponse>(response.raw(), null, gson.fromJson(response.body(), ApiErrorParamResponse::class.java), null, response.errorBody())
            } catch (e: JsonSyntaxException) {
                // Example: a body that fits neither the booking detail shape nor the
                // parameter-error shape ends up here. If it fits this shape too, only the fourth
                // argument is set.
                ApiResponse<TV2BookDetailResponse>(response.raw(), null, null, gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java), response.errorBody())
            }
        }
    }

    /**
     * 예약 취소
     */
    override suspend fun cancelBooking(
        accountId: Long,
        token: String,
        groupId: Long,
        bookingId: Long,
        type: String,
        detail: String
    ) = api.cancelBooking(
        accountId = accountId,
        token = token,
        groupId = groupId,
        bookingId = bookingId,
        type = type,
        detail = detail
    ).let { response ->
        try {
            // Cancellation decodes into the generic BaseResponse, as do insertBooking, both
            // modifyGameInfo calls, registAppkey and updateClubDist. The token, type and detail
            // strings reach the api exactly as the caller gave them.
            ApiResponse(response.raw(), gson.fromJson(response.body(), BaseResponse::class.java), null, null, response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                // Type arguments must be given in every fallback branch, and they must match the
                // success branch, or the branches would not unify into one
                // ApiResponse<BaseResponse>.
                ApiResponse<BaseResponse>(response.raw(), null, gson.fromJson(response.body(), ApiErrorParamResponse::class.java), null, response.errorBody())
            } catch (e: JsonSyntaxException) {
                ApiResponse<BaseResponse>(response.raw(), null, null, gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java), response.errorBody())
            }
        }
    }

    /**
     * 백 목록 조회
     */
    override suspend fun clubBagList(
        accountId: Long,
        gender: Int
    ) = api.clubBagList(
        accountId = accountId,
        gender = gender
    ).let { response ->
        try {
            // gender is forwarded as an Int with no range check here, so any value reaches the api
            // call.
            ApiResponse(response.raw(), gson.fromJson(response.body(), TV2SettingGameClubListResponse::class.java), null, null, response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse<TV2SettingGameClubListResponse>(response.raw(), null, gson.fromJson(response.body(), ApiErrorParamResponse::class.java), null, response.errorBody())
            } catch (e: JsonSyntaxException) {
                ApiResponse<TV2SettingGameClubListResponse>(response.raw(), null, null, gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java), response.errorBody())
            }
        }
    }

    /**
     * 게임 정보 조회
     */
    override suspend fun gameInfoV1(
        qrLoginId: String,
        nickname: String,
        gender: Int
    ) = api.gameInfoV1(
        qrLoginId = qrLoginId,
        nickname = nickname,
        gender = gender
    ).let { response ->
        try {
            // V1 and V2 call separate api methods and decode into separate result types. A change
            // to one version's decoding does not reach the other.
            ApiResponse(response.raw(), gson.fromJson(response.body(), TV2SettingGameV1Response::class.java), null, null, response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse<TV2SettingGameV1Response>(response.raw(), null, gson.fromJson(response.body(), ApiErrorParamResponse::class.java), null, response.errorBody())
            } catch (e: JsonSyntaxException) {
                ApiResponse<TV2SettingGameV1Response>(response.raw(), null, null, gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java), response.errorBody())
            }
        }
    }

    /**
     * 게임 정보 조회
     */
    override suspend fun gameInfoV2(
        qrLoginId: String,
        nickname: String,
        gender: Int
    ) = api.gameInfoV2(
        qrLoginId = qrLoginId,
        nickname = nickname,
        gender = gender
    ).let { response ->
        try {
            // This uses the same arguments as gameInfoV1 but decodes into
            // TV2SettingGameV2Response.
            ApiResponse(response.raw(), gson.fromJson(response.body(), TV2SettingGameV2Response::class.java), null, null, response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse<TV2SettingGameV2Response>(response.raw(), null, gson.fromJson(response.body(), ApiErrorParamResponse::class.java), null, response.errorBody())
            } catch (e: JsonSyntaxException) {
                ApiResponse<TV2SettingGameV2Response>(response.raw(), null, null, gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java), response.errorBody())
            }
        }
    }

    /**
     * 홀인원 리스트 조회
     */
    override suspend fun holeInOneList(
        accountId: Long,
        startRow: Int,
        endRow: Int
    ) = api.holeInOneList(
        accountId = accountId,
        startRow = startRow,
        endRow = endRow
    ).let { response ->
        try {
            // startRow and endRow are forwarded as given. Nothing here checks that startRow is not
            // greater than endRow or that either one is non-negative.
            ApiResponse(response.raw(), gson.fromJson(response.body(), TV2HoleInOneListResponse::class.java), null, null, response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse<TV2HoleInOneListResponse>(response.raw(), null, gson.fromJson(response.body(), ApiErrorParamResponse::class.java), null, response.errorBody())
            } catch (e: JsonSyntaxException) {
                ApiResponse<TV2HoleInOneListResponse>(response.raw(), null, null, gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java), response.errorBody())
            }
        }
    }

    /**
     * 홀 미니맵 조회
     */
    override suspend fun holeMiniMap(
        charRoundId: Long,
        roundHoleId: Long,
        holeId: Long,
        foursome: Int,
        unit: String
    ) = api.holeMiniMap(
        charRoundId = charRoundId,
        roundHoleId = roundHoleId,
        holeId = holeId,
        foursome = foursome,
        unit = unit
    ).let { response ->
        try {
            // The five identifiers and the unit string pass straight through, and unit is not
            // checked against any fixed set here.
            ApiResponse(response.raw(), gson.fromJson(response.body(), TV2HoleMiniMapResponse::class.java), null, null, response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse<TV2HoleMiniMapResponse>(response.raw(), null, gson.fromJson(response.body(), ApiErrorParamResponse::class.java), null, response.errorBody())
            } catch (e: JsonSyntaxException) {
                ApiResponse<TV2HoleMiniMapResponse>(response.raw(), null, null, gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java), response.errorBody())
            }
        }
    }

    /**
     * 예약 등록
     */
    override suspend fun insertBooking(
        accountId: Long,
        shopIdx: Long,
        startDt: String,
        playerCnt: Int,
        holeCnt: Int,
        name: String,
        hp: String,
        memo: String,
        memoDetail: String,
        roomCnt: Int
    ) = api.insertBooking(
        accountId = accountId,
        shopIdx = shopIdx,
        startDt = startDt,
        playerCnt = playerCnt,
        holeCnt = holeCnt,
        name = name,
        hp = hp,
        memo = memo,
        memoDetail = memoDetail,
        roomCnt = roomCnt
    ).let { response ->
        try {
            // The ten arguments are passed by name, so they stay matched even if the api declares
            // its parameters in another order. startDt goes out as a plain string and is not
            // parsed or checked here.
            ApiResponse(response.raw(), gson.fromJson(response.body(), BaseResponse::class.java), null, null, response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse<BaseResponse>(response.raw(), null, gson.fromJson(response.body(), ApiErrorParamResponse::class.java), null, response.errorBody())
            } catch (e: JsonSyntaxException) {
                ApiResponse<BaseResponse>(response.raw(), null, null, gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java), response.errorBody())
            }
        }
    }

    /**
     * 게임 정보 변경
     */
    override suspend fun modifyGameInfoV1(
        qrLoginId: String,
        modifyField: String,
        modifyValue: String
    ) = api.modifyGameInfoV1(
        qrLoginId = qrLoginId,
        modifyField = modifyField,
        modifyValue = modifyValue
    ).let { response ->
        try {
            // modifyField and modifyValue are both free strings. This layer does not limit which
            // field names may be changed or check the format of the value.
            ApiResponse(response.raw(), gson.fromJson(response.body(), BaseResponse::class.java), null, null, response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse<BaseResponse>(response.raw(), null, gson.fromJson(response.body(), ApiErrorParamResponse::class.java), null, response.errorBody())
            } catch (e: JsonSyntaxException) {
                ApiResponse<BaseResponse>(response.raw(), null, null, gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java), response.errorBody())
            }
        }
    }

    /**
     * 게임 정보 변경
     */
    override suspend fun modifyGameInfoV2(
        qrLoginId: String,
        modifyField: String,
        modifyValue: String
    ) = api.modifyGameInfoV2(
        qrLoginId = qrLoginId,
        modifyField = modifyField,
        modifyValue = modifyValue
    ).let { response ->
        try {
            // This mirrors modifyGameInfoV1 but calls the V2 api method. Both versions decode into
            // BaseResponse.
            ApiResponse(response.raw(), gson.fromJson(response.body(), BaseResponse::class.java), null, null, response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse<BaseResponse>(response.raw(), null, gson.fromJson(response.body(), ApiErrorParamResponse::class.java), null, response.errorBody())
            } catch (e: JsonSyntaxException) {
                ApiResponse<BaseResponse>(response.raw(), null, null, gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java), response.errorBody())
            }
        }
    }

    /**
     * 다중페어 등수 조회
     */
    override suspend fun multiPlayRank(
        accountId: Long,
        roundId: Long
    ) = api.multiPlayRank(
        accountId = accountId,
        roundId = roundId
    ).let { response ->
        try {
            // The multi-play rank is looked up by accountId and roundId only, with no gender or
            // service name, unlike roundRankV2.
            ApiResponse(response.raw(), gson.fromJson(response.body(), TV2MultiPlayRankResponse::class.java), null, null, response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse<TV2MultiPlayRankResponse>(response.raw(), null, gson.fromJson(response.body(), ApiErrorParamResponse::class.java), null, response.errorBody())
            } catch (e: JsonSyntaxException) {
                ApiResponse<TV2MultiPlayRankResponse>(response.raw(), null, null, gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java), response.errorBody())
            }
        }
    }

    /**
     * Lists notices for a caller-supplied os and language code over a row range, and decodes the
     * result into NoticeListResponse with the same three-step fallback. Unlike registAppkey, this
     * method takes os from the caller instead of fixing it.
     */
    override suspend fun noticeList(
        os: String,
        langCode: String,
        startRow: Int,
        endRow: Int
    ) = api.noticeList(
        os = os,
        langCode = langCode,
        startRow = startRow,
        endRow = endRow
    ).let { response ->
            try {
                // Only the notice list type differs here; the raw response and error body go in
                // the same positions as everywhere else.
                ApiResponse(response.raw(), gson.fromJson(response.body(), NoticeListResponse::class.java), null, null, response.errorBody())
            } catch (e: JsonSyntaxException) {
                try {
                    ApiResponse<NoticeListResponse>(response.raw(), null, gson.fromJson(response.body(), ApiErrorParamResponse::class.java), null, response.errorBody())
                } catch (e: JsonSyntaxException) {
                    // A JsonSyntaxException from this last decode propagates out of noticeList to
                    // the caller.
                    ApiResponse<NoticeListResponse>(response.raw(), null, null, gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java), response.errorBody())
                }
            }
        }


    /**
     * 라운드 증명서
     */
    override suspend fun orderDeed(
        accountId: Long,
        holeInOneRoundId: Long
    ) = api.orderDeed(
        accountId = accountId,
        holeInOneRoundId = holeInOneRoundId
    ).let { response ->
        try {
            // The order deed is keyed by holeInOneRoundId together with accountId, and both are
            // forwarded unchanged.
            ApiResponse(response.raw(), gson.fromJson(response.body(), TV2OrderDeedResponse::class.java), null, null, response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse<TV2OrderDeedResponse>(response.raw(), null, gson.fromJson(response.body(), ApiErrorParamResponse::class.java), null, response.errorBody())
            } catch (e: JsonSyntaxException) {
                ApiResponse<TV2OrderDeedResponse>(response.raw(), null, null, gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java), response.errorBody())
            }
        }
    }

    /**
     * 푸시토큰 등록
     */
    override suspend fun registAppkey(
        accountId: Long,
        appVersion: String,
        fcmToken: String
    ) = api.registAppkey(
        accountId = accountId,
        appKey = fcmToken,
        os = "android",
        appVersion = appVersion
    ).let { response ->
        try {
            // The os is fixed to "android", and the FCM token goes out as the app key.
            ApiResponse(response.raw(), gson.fromJson(response.body(), BaseResponse::class.java), null, null, response.errorBody())
        } catch (e: JsonSyntaxException) {
            // If the registration reply cannot be read as BaseResponse, the same parameter-error
            // and empty-error shapes are tried. appVersion is passed through unchanged.
            try {
                ApiResponse<BaseResponse>(response.raw(), null, gson.fromJson(response.body(), ApiErrorParamResponse::class.java), null, response.errorBody())
            } catch (e: JsonSyntaxException) {
                ApiResponse<BaseResponse>(response.raw(), null, null, gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java), response.errorBody())
            }
        }
    }

    /**
     * 다중페어 라운드 등수
     */
    override suspend fun roundRankV2(
        accountId: Long,
        gender: Int,
        roundId: Long,
        serviceNm: String,
        roundSubType: String
    ) = api.roundRankV2(
        accountId = accountId,
        gender = gender,
        roundId = roundId,
        serviceNm = serviceNm,
        roundSubType = roundSubType
    ).let { response ->
        try {
            // serviceNm and roundSubType are free strings forwarded as given. gender and roundId
            // reach the api as plain numbers with no checks.
            ApiResponse(response.raw(), gson.fromJson(response.body(), TV2RoundRankV2Response::class.java), null, null, response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse<TV2RoundRankV2Response>(response.raw(), null, gson.fromJson(response.body(), ApiErrorParamResponse::class.java), null, response.errorBody())
            } catch (e: JsonSyntaxException) {
                ApiResponse<TV2RoundRankV2Response>(response.raw(), null, null, gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java), response.errorBody())
            }
        }
    }

    /**
     * 예약 확인
     */
    override suspend fun shopBookingCheck(
        accountId: Long,
        shopIdx: Int
    ) = api.shopBookingCheck(
        accountId = accountId,
        shopIdx = shopIdx
    ).let { response ->
        try {
            // shopIdx is an Int here, whereas insertBooking takes shopIdx as a Long.
            ApiResponse(response.raw(), gson.fromJson(response.body(), TV2BookingCheckResponse::class.java), null, null, response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse<TV2BookingCheckResponse>(response.raw(), null, gson.fromJson(response.body(), ApiErrorParamResponse::class.java), null, response.errorBody())
            } catch (e: JsonSyntaxException) {
                ApiResponse<TV2BookingCheckResponse>(response.raw(), null, null, gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java), response.errorBody())
            }
        }
    }

    /**
     * (개인) 통계 기록
     */
    override suspend fun statisticsRecord(
        accountId: Long,
        num: Int
    ) = api.statisticsRecord(
        accountId = accountId,
        num = num
    ).let { response ->
        try {
            // This statistics call and statisticsRecordV1 call different api methods but decode
            // into the same TV2StatisticsDetailResponse type.
            ApiResponse(response.raw(), gson.fromJson(response.body(), TV2StatisticsDetailResponse::class.java), null, null, response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse<TV2StatisticsDetailResponse>(response.raw(), null, gson.fromJson(response.body(), ApiErrorParamResponse::class.java), null, response.errorBody())
            } catch (e: JsonSyntaxException) {
                ApiResponse<TV2StatisticsDetailResponse>(response.raw(), null, null, gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java), response.errorBody())
            }
        }
    }

    /**
     * (개인) 통계 기록
     */
    override suspend fun statisticsRecordV1(
        accountId: Long,
        num: Int
    ) = api.statisticsRecordV1(
        accountId = accountId,
        num = num
    ).let { response ->
        try {
            // Because both statistics record variants share one result type, a caller that picks
            // the wrong one still compiles.
            ApiResponse(response.raw(), gson.fromJson(response.body(), TV2StatisticsDetailResponse::class.java), null, null, response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse<TV2StatisticsDetailResponse>(response.raw(), null, gson.fromJson(response.body(), ApiErrorParamResponse::class.java), null, response.errorBody())
            } catch (e: JsonSyntaxException) {
                ApiResponse<TV2StatisticsDetailResponse>(response.raw(), null, null, gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java), response.errorBody())
            }
        }
    }

    /**
     * 해당 샵 T1 통계 출력
     */
    override suspend fun statisticsT1V2(
        accountId: Long,
        token: String,
        gender: Int,
        num: Int
    ) = api.statisticsT1V2(
        accountId = accountId,
        token = token,
        gender = gender,
        num = num
    ).let { response ->
        try {
            // The T1 variant adds gender to the statisticsV2 arguments, and both decode into
            // TV2StatisticsV2Response.
            ApiResponse(response.raw(), gson.fromJson(response.body(), TV2StatisticsV2Response::class.java), null, null, response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse<TV2StatisticsV2Response>(response.raw(), null, gson.fromJson(response.body(), ApiErrorParamResponse::class.java), null, response.errorBody())
            } catch (e: JsonSyntaxException) {
                ApiResponse<TV2StatisticsV2Response>(response.raw(), null, null, gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java), response.errorBody())
            }
        }
    }

    /**
     * 매장 전체 라운드 통계 리스트 조회
     */
    override suspend fun statisticsV2(
        accountId: Long,
        token: String,
        num: Int
    ) = api.statisticsV2(
        accountId = accountId,
        token = token,
        num = num
    ).let { response ->
        try {
            // Like statisticsT1V2, this sends the caller's token along, and the token is not
            // checked or refreshed here.
            ApiResponse(response.raw(), gson.fromJson(response.body(), TV2StatisticsV2Response::class.java), null, null, response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse<TV2StatisticsV2Response>(response.raw(), null, gson.fromJson(response.body(), ApiErrorParamResponse::class.java), null, response.errorBody())
            } catch (e: JsonSyntaxException) {
                ApiResponse<TV2StatisticsV2Response>(response.raw(), null, null, gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java), response.errorBody())
            }
        }
    }

    /**
     * 클럽거리 업데이트
     */
    override suspend fun updateClubDist(
        accountId: Long,
        clubId: String,
        distance: String
    ) = api.updateClubDist(
        accountId = accountId,
        clubId = clubId,
        distance = distance
    ).let { response ->
        try {
            // Updating club distance returns only a BaseResponse.
            ApiResponse(response.raw(), gson.fromJson(response.body(), BaseResponse::class.java), null, null, response.errorBody())
        } catch (e: JsonSyntaxException) {
            // clubId and distance are sent as strings, so any number formatting is left to the
            // caller.
            try {
                ApiResponse<BaseResponse>(response.raw(), null, gson.fromJson(response.body(), ApiErrorParamResponse::class.java), null, response.errorBody())
            } catch (e: JsonSyntaxException) {
                ApiResponse<BaseResponse>(response.raw(), null, null, gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java), response.errorBody())
            }
        }
    }

    // ServiceMarkerV's names for the calls above.
    override suspend fun getColorBallList() = ballColorList()

    /**
     * This forwards unchanged to clubBagList, so it returns the same ApiResponse type and follows
     * the same decode.
     */
    override suspend fun getClubList(accountId: Long, gender: Int) = clubBagList(accountId, gender)

    /**
     * Each forwarding method keeps the parameter order of its target, so changing a target's
     * signature changes this inferred return type too.
     */
    override suspend fun getSettingGameV1(qrLoginId: String, nickname: String, gender: Int) = gameInfoV1(qrLoginId, nickname, gender)

    /**
     * This forwards to gameInfoV2 and so returns ApiResponse<TV2SettingGameV2Response>.
     */
    override suspend fun getSettingGameV2(qrLoginId: String, nickname: String, gender: Int) = gameInfoV2(qrLoginId, nickname, gender)

    /**
     * This forwards to modifyGameInfoV1 with the arguments in the same order.
     */
    override suspend fun updateSettingGameV1(qrLoginId: String, modifyField: String, modifyValue: String) =
        modifyGameInfoV1(qrLoginId, modifyField, modifyValue)

    /**
     * This forwards to modifyGameInfoV2 with the arguments in the same order.
     */
    override suspend fun updateSettingGameV2(qrLoginId: String, modifyField: String, modifyValue: String) =
        modifyGameInfoV2(qrLoginId, modifyField, modifyValue)

    /**
     * All five mini-map arguments are passed in the same order that holeMiniMap declares them.
     */
    override suspend fun getHoleMiniMap(charRoundId: Long, roundHoleId: Long, holeId: Long, foursome: Int, unit: String) =
        holeMiniMap(charRoundId, roundHoleId, holeId, foursome, unit)

    /**
     * This forwards to multiPlayRank and adds no logic of its own.
     */
    override suspend fun getMultiPlayRank(accountId: Long, roundId: Long) = multiPlayRank(accountId, roundId)

    /**
     * This forwards to roundRankV2, keeping serviceNm and roundSubType in their original
     * positions.
     */
    override suspend fun getRoundRankV2(accountId: Long, gender: Int, roundId: Long, serviceNm: String, roundSubType: String) =
        roundRankV2(accountId, gender, roundId, serviceNm, roundSubType)

    /**
     * This forwards to shopBookingCheck, so shopIdx stays an Int here as well.
     */
    override suspend fun getShopCheckBooking(accountId: Long, shopIdx: Int) = shopBookingCheck(accountId, shopIdx)

    /**
     * analyzeDetailT1 maps to statisticsRecordV1, while analyzeDetailT2 below maps to the
     * unversioned statisticsRecord. Both return ApiResponse<TV2StatisticsDetailResponse>, so
     * swapping the targets would not be caught by the compiler.
     */
    override suspend fun analyzeDetailT1(accountId: Long, num: Int) = statisticsRecordV1(accountId, num)

    /**
     * This forwards to statisticsRecord with accountId and num unchanged.
     */
    override suspend fun analyzeDetailT2(accountId: Long, num: Int) = statisticsRecord(accountId, num)
}
