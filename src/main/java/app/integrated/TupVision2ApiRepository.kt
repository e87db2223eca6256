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

/**
 * Each method awaits one TupVision2Api call and passes its response through the same three-step
 * parse chain. The call sits outside the try blocks, so a failure in the call itself reaches the
 * caller unchanged. Only JsonSyntaxException is caught; any other exception from a parse step also
 * propagates.
 */
class TupVision2ApiRepository @Inject constructor(
    private val api: TupVision2Api,
    private val gson: Gson
) : ServiceMarkerV {

    /**
     * 공 색상 리스트 조회
     */
    suspend fun ballColorList() = api.ballColorList().let { response ->
            try {
                // The typed body is tried first so that a well-formed payload is always returned
                // as TV2SettingGameColorListResponse. The return type of the method is inferred
                // from all three branches together, so changing any branch can change what callers
                // see.
                CheckApiResult.successBody<TV2SettingGameColorListResponse>(gson, response)
            } catch (e: JsonSyntaxException) {
                // The fallback is reached only when the typed parse throws JsonSyntaxException. A
                // typed parse that succeeds with missing fields does not fall through.
                try {
                    // The param form is tried second, between the typed and empty forms. Swapping
                    // it with the empty step would change which shape wins when both would parse.
                    CheckApiResult.successParam(gson, response)
                } catch (e: JsonSyntaxException) {
                    // This last step is not wrapped, so a JsonSyntaxException here leaves the
                    // method and goes to the caller.
                    CheckApiResult.successEmpty(gson, response)
                }
            }
    }

    /**
     * 예약 상세
     */
    suspend fun bookingDetail(
        shopId: Long,
        bookingId: Long,
        standId: Long
    ) = api.bookingDetail(
        shopId = shopId,
        bookingId = bookingId,
        standId = standId
    ).let { response ->
        try {
            // The same typed, then param, then empty order as every other method in this class.
            // Keep the order identical across all methods so callers can handle every endpoint's
            // result the same way.
            CheckApiResult.successBody<TV2BookDetailResponse>(gson, response)
        } catch (e: JsonSyntaxException) {
            try {
                CheckApiResult.successParam(gson, response)
            } catch (e: JsonSyntaxException) {
                CheckApiResult.successEmpty(gson, response)
            }
        }
    }

    /**
     * 예약 취소
     */
    suspend fun cancelBooking(
        shopId: Long,
        shopBookingNumber: String,
        shopBookingIndex: Long,
        standId: Long,
        cancelCode: String,
        cancelReason: String
    ) = api.cancelBooking(
        shopId = shopId,
        shopBookingNumber = shopBookingNumber,
        shopBookingIndex = shopBookingIndex,
        standId = standId,
        cancelCode = cancelCode,
        cancelReason = cancelReason
    ).let { response ->
        try {
            // Cancelling expects only a BaseResponse body. It does not expect a detail type.
            CheckApiResult.successBody<BaseResponse>(gson, response)
        } catch (e: JsonSyntaxException) {
            try {
                CheckApiResult.successParam(gson, response)
            } catch (e: JsonSyntaxException) {
                CheckApiResult.successEmpty(gson, response)
            }
        }
    }

    /**
     * 백 목록 조회
     */
    suspend fun clubBagList(
        shopId: Long,
        urlVersion: Int,
    ) = api.clubBagList(
        shopId = shopId,
        urlVersion = urlVersion
    ).let { response ->
        try {
            CheckApiResult.successBody<TV2SettingGameClubListResponse>(gson, response)
        } catch (e: JsonSyntaxException) {
            try {
                CheckApiResult.successParam(gson, response)
            } catch (e: JsonSyntaxException) {
                CheckApiResult.successEmpty(gson, response)
            }
        }
    }

    /**
     * 게임 정보 조회
     */
    suspend fun gameInfoV1(
        shopId: Int,
        startDate: String,
        endDate: String
    ) = api.gameInfoV1(
        startDate = startDate,
        endDate = endDate,
        shopId = shopId
    ).let { response ->
        try {
            // The V1 and V2 game info calls take the same inputs but parse into different response
            // types. Keep each method paired with its own type.
            CheckApiResult.successBody<TV2SettingGameV1Response>(gson, response)
        } catch (e: JsonSyntaxException) {
            try {
                CheckApiResult.successParam(gson, response)
            } catch (e: JsonSyntaxException) {
                CheckApiResult.successEmpty(gson, response)
            }
        }
    }

    /**
     * 게임 정보 조회
     */
    suspend fun gameInfoV2(
        shopId: Int,
        startDate: String,
        endDate: String
    ) = api.gameInfoV2(
        startDate = startDate,
        endDate = endDate,
        shopId = shopId
    ).let { response ->
        try {
            // V2 counterpart of gameInfoV1; it parses into TV2SettingGameV2Response rather than
            // the V1 type.
            CheckApiResult.successBody<TV2SettingGameV2Response>(gson, response)
        } catch (e: JsonSyntaxException) {
            try {
                CheckApiResult.successParam(gson, response)
            } catch (e: JsonSyntaxException) {
                CheckApiResult.successEmpty(gson, response)
            }
        }
    }

    /**
     * 홀인원 리스트 조회
     */
    suspend fun holeInOneList(
        shopId: Long,
        urlVersion: Int,
        urlCount: Int,
    ) = api.holeInOneList(
        shopId = shopId,
        urlVersion = urlVersion,
        urlCount = urlCount
    ).let { response ->
        try {
            CheckApiResult.successBody<TV2HoleInOneListResponse>(gson, response)
        } catch (e: JsonSyntaxException) {
            try {
                CheckApiResult.successParam(gson, response)
            } catch (e: JsonSyntaxException) {
                CheckApiResult.successEmpty(gson, response)
            }
        }
    }

    /**
     * 홀 미니맵 조회
     */
    suspend fun holeMiniMap(
        shopId: Long,
        shopCourseId: Long,
        courseHoleId: Long,
        miniMapNum: Int,
        urlVersion: String
    ) = api.holeMiniMap(
        shopId = shopId,
        shopCourseId = shopCourseId,
        courseHoleId = courseHoleId,
        miniMapNum = miniMapNum,
        urlVersion = urlVersion
    ).let { response ->
        try {
            CheckApiResult.successBody<TV2HoleMiniMapResponse>(gson, response)
        } catch (e: JsonSyntaxException) {
            try {
                CheckApiResult.successParam(gson, response)
            } catch (e: JsonSyntaxException) {
                CheckApiResult.successEmpty(gson, response)
            }
        }
    }

    /**
     * 예약 등록
     */
    suspend fun insertBooking(
        shopId: Long,
        standId: Long,
        bookingDate: String,
        bookingHour: Int,
        bookingMinute: Int,
        playerName: String,
        playerPhone: String,
        caddyName: String,
        caddyTeam: String,
        playerCnt: Int
    ) = api.insertBooking(
        shopId = shopId,
        standId = standId,
        bookingDate = bookingDate,
        bookingHour = bookingHour,
        bookingMinute = bookingMinute,
        playerName = playerName,
        playerPhone = playerPhone,
        caddyName = caddyName,
        caddyTeam = caddyTeam,
        playerCnt = playerCnt
    ).let { response ->
        try {
            // Inserting a booking yields a BaseResponse only. No booking detail is parsed here.
            CheckApiResult.successBody<BaseResponse>(gson, response)
        } catch (e: JsonSyntaxException) {
            try {
                CheckApiResult.successParam(gson, response)
            } catch (e: JsonSyntaxException) {
                CheckApiResult.successEmpty(gson, response)
            }
        }
    }

    /**
     * 게임 정보 변경
     */
    suspend fun modifyGameInfoV1(
        gameKey: String,
        gameVersion: String,
        gameParameterData: String
    ) = api.modifyGameInfoV1(
        gameKey = gameKey,
        gameVersion = gameVersion,
        gameParameterData = gameParameterData
    ).let { response ->
        try {
            // Both modifyGameInfo versions parse into BaseResponse, so they differ only in the api
            // method they call.
            CheckApiResult.successBody<BaseResponse>(gson, response)
        } catch (e: JsonSyntaxException) {
            try {
                CheckApiResult.successParam(gson, response)
            } catch (e: JsonSyntaxException) {
                CheckApiResult.successEmpty(gson, response)
            }
        }
    }

    /**
     * 게임 정보 변경
     */
    suspend fun modifyGameInfoV2(
        gameKey: String,
        gameVersion: String,
        gameParameterData: String
    ) = api.modifyGameInfoV2(
        gameKey = gameKey,
        gameVersion = gameVersion,
        gameParameterData = gameParameterData
    ).let { response ->
        try {
            CheckApiResult.successBody<BaseResponse>(gson, response)
        } catch (e: JsonSyntaxException) {
            try {
                CheckApiResult.successParam(gson, response)
            } catch (e: JsonSyntaxException) {
                CheckApiResult.successEmpty(gson, response)
            }
        }
    }

    /**
     * 다중페어 등수 조회
     */
    suspend fun multiPlayRank(
        shopId: Long,
        standId: Long
    ) = api.multiPlayRank(
        shopId = shopId,
        standId = standId
    ).let { response ->
        try {
            CheckApiResult.successBody<TV2MultiPlayRankResponse>(gson, response)
        } catch (e: JsonSyntaxException) {
            try {
                CheckApiResult.successParam(gson, response)
            } catch (e: JsonSyntaxException) {
                CheckApiResult.successEmpty(gson, response)
            }
        }
    }

    /**
     * Unlike the other methods, shopId is a String here. It is forwarded as given, with no
     * conversion.
     */
    suspend fun noticeList(
        shopId: String,
        searchStartDate: String,
        pageNumber: Int,
        pageSize: Int
    ) = api.noticeList(
        shopId = shopId,
        searchStartDate = searchStartDate,
        pageNumber = pageNumber,
        pageSize = pageSize
    ).let { response ->
            try {
                // The notice list uses the same parse order as the other methods, with
                // NoticeListResponse as the typed first attempt.
                CheckApiResult.successBody<NoticeListResponse>(gson, response)
            } catch (e: JsonSyntaxException) {
                try {
                    CheckApiResult.successParam(gson, response)
                } catch (e: JsonSyntaxException) {
                    CheckApiResult.successEmpty(gson, response)
                }
            }
        }


    /**
     * 라운드 증명서
     */
    suspend fun orderDeed(
        shopId: Long,
        orderId: Long,
    ) = api.orderDeed(
        shopId = shopId,
        orderId = orderId,
    ).let { response ->
        try {
            CheckApiResult.successBody<TV2OrderDeedResponse>(gson, response)
        } catch (e: JsonSyntaxException) {
            try {
                CheckApiResult.successParam(gson, response)
            } catch (e: JsonSyntaxException) {
                CheckApiResult.successEmpty(gson, response)
            }
        }
    }

    /**
     * 푸시토큰 등록
     */
    suspend fun registAppkey(
        shopId: Long,
        appKey: String,
        firebaseDeviceToken: String
    ) = api.registAppkey(
        shopId = shopId,
        pushTokenInfo = firebaseDeviceToken,
        pushTokenType = "android",
        target = appKey
    ).let { response ->
        try {
            // The token type is fixed to "android". The app key goes out as target, and the device
            // token goes out as pushTokenInfo, so the caller's parameter names do not match the
            // wire names.
            CheckApiResult.successBody<BaseResponse>(gson, response)
        } catch (e: JsonSyntaxException) {
            try {
                CheckApiResult.successParam(gson, response)
            } catch (e: JsonSyntaxException) {
                CheckApiResult.successEmpty(gson, response)
            }
        }
    }

    /**
     * 다중페어 라운드 등수
     */
    suspend fun roundRankV2(
        shopId: Long,
        isHoleInOne: Int,
        shopCourseId: Long,
        playerName: String,
        shopName: String,
    ) = api.roundRankV2(
        shopId = shopId,
        isHoleInOne = isHoleInOne,
        shopCourseId = shopCourseId,
        playerName = playerName,
        shopName = shopName,
    ).let { response ->
        try {
            // isHoleInOne is an Int, not a Boolean. It is passed through as given.
            CheckApiResult.successBody<TV2RoundRankV2Response>(gson, response)
        } catch (e: JsonSyntaxException) {
            try {
                CheckApiResult.successParam(gson, response)
            } catch (e: JsonSyntaxException) {
                CheckApiResult.successEmpty(gson, response)
            }
        }
    }

    /**
     * 예약 확인
     */
    suspend fun shopBookingCheck(
        shopId: Long,
        standId: Int
    ) = api.shopBookingCheck(
        shopId = shopId,
        standId = standId
    ).let { response ->
        try {
            // In this method standId is an Int, while in bookingDetail it is a Long. Callers must
            // supply the type each method declares.
            CheckApiResult.successBody<TV2BookingCheckResponse>(gson, response)
        } catch (e: JsonSyntaxException) {
            try {
                CheckApiResult.successParam(gson, response)
            } catch (e: JsonSyntaxException) {
                CheckApiResult.successEmpty(gson, response)
            }
        }
    }

    /**
     * (개인) 통계 기록
     */
    suspend fun statisticsRecord(
        shopId: Long,
        standId: Int,
    ) = api.statisticsRecord(
        shopId = shopId,
        standId = standId,
    ).let { response ->
        try {
            // statisticsRecord and statisticsRecordV1 parse into the same
            // TV2StatisticsDetailResponse. They differ only in which endpoint they call.
            CheckApiResult.successBody<TV2StatisticsDetailResponse>(gson, response)
        } catch (e: JsonSyntaxException) {
            try {
                CheckApiResult.successParam(gson, response)
            } catch (e: JsonSyntaxException) {
                CheckApiResult.successEmpty(gson, response)
            }
        }
    }

    /**
     * (개인) 통계 기록
     */
    suspend fun statisticsRecordV1(
        shopId: Long,
        standId: Int,
    ) = api.statisticsRecordV1(
        shopId = shopId,
        standId = standId,
    ).let { response ->
        try {
            // This uses the same typed response as statisticsRecord. A change to that type affects
            // both methods.
            CheckApiResult.successBody<TV2StatisticsDetailResponse>(gson, response)
        } catch (e: JsonSyntaxException) {
            try {
                CheckApiResult.successParam(gson, response)
            } catch (e: JsonSyntaxException) {
                CheckApiResult.successEmpty(gson, response)
            }
        }
    }

    /**
     * 해당 샵 T1 통계 출력
     */
    suspend fun statisticsT1V2(
        shopId: Long,
        searchDate: String,
        pageNumber: Int,
        pageSize: Int
    ) = api.statisticsT1V2(
        shopId = shopId,
        searchDate = searchDate,
        pageNumber = pageNumber,
        pageSize = pageSize
    ).let { response ->
        try {
            // statisticsT1V2 and statisticsV2 both parse into TV2StatisticsV2Response.
            CheckApiResult.successBody<TV2StatisticsV2Response>(gson, response)
        } catch (e: JsonSyntaxException) {
            try {
                CheckApiResult.successParam(gson, response)
            } catch (e: JsonSyntaxException) {
                CheckApiResult.successEmpty(gson, response)
            }
        }
    }

    /**
     * 매장 전체 라운드 통계 리스트 조회
     */
    suspend fun statisticsV2(
        type: Int,
        shopId: Long,
        standId: String
    ) = api.statisticsV2(
        shopId = shopId,
        standId = standId,
        dataType = type
    ).let { response ->
        try {
            // The parameter named type is forwarded as dataType and is listed first here but not
            // in the call. Named arguments keep the order difference harmless.
            CheckApiResult.successBody<TV2StatisticsV2Response>(gson, response)
        } catch (e: JsonSyntaxException) {
            try {
                CheckApiResult.successParam(gson, response)
            } catch (e: JsonSyntaxException) {
                CheckApiResult.successEmpty(gson, response)
            }
        }
    }

    /**
     * 클럽거리 업데이트
     */
    suspend fun updateClubDist(
        shopId: Long,
        clubType: String,
        clubDist: String,
    ) = api.updateClubDist(
        shopId = shopId,
        clubType = clubType,
        clubDist = clubDist,
    ).let { response ->
        try {
            // Updating club distance returns only a BaseResponse. clubDist is sent as a String,
            // not a number.
            CheckApiResult.successBody<BaseResponse>(gson, response)
        } catch (e: JsonSyntaxException) {
            try {
                CheckApiResult.successParam(gson, response)
            } catch (e: JsonSyntaxException) {
                CheckApiResult.successEmpty(gson, response)
            }
        }
    }
}
