package app.integrated

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonSyntaxException
import com.evronor.tupVision.network.api.IntegratedApi
import com.evronor.tupVision.network.response.base.QApiErrorEmptyResponse
import com.evronor.tupVision.network.response.base.QApiErrorParamResponse
import com.evronor.tupVision.network.response.base.QApiResponse
import com.evronor.tupVision.network.response.base.QBaseResponse
import com.evronor.tupVision.network.response.base.QCheckApiResult
import com.evronor.tupVision.network.response.integrated.INTSendAuthSMSResponse
import com.evronor.tupVision.network.response.integrated.INTSwingCheckDateResponse
import com.evronor.tupVision.network.response.integrated.INTSwingTrainingListResponse
import com.evronor.tupVision.network.response.integrated.INTUserGenderChangeLogResponse
import com.evronor.tupVision.network.response.integrated.INTUserResponse

// Wraps the gender change log, swing training list, swing date check, auth SMS, user info and booking
// deletion calls, and turns their results into responses.
class IntegratedApiRepository(val api: IntegratedApi, val gson: Gson) :
    IntegratedApiRepositoryInterface {

    /**
     *
     * 성별변경이력
     *
     */
    override suspend fun getUserGenderHistories(): QApiResponse<INTUserGenderChangeLogResponse> {
        // The same fallback chain is used by every method in this class: a parsed body first, then
        // the error body parsed as the success type, then an error-code response, then an empty
        // error response. A change to one copy should be made to all six.
        return api.getGenderChangeLog().run {

            // Any exception here, including a failed cast of b to JsonElement or a JSON syntax
            // error, is swallowed so the next stage can still build a response.
            try {
                // Gson returns null for a null JsonElement or a JSON null, so a missing body falls
                // through to the error-body stage instead of being treated as success.
                val result: INTUserGenderChangeLogResponse? =
                    gson.fromJson(this.b as JsonElement?, INTUserGenderChangeLogResponse::class.java)
                if (result != null) {
                    return QApiResponse(
                        a, result = result, e = c
                    )
                }
                // The error payload from c?.q() is tried against the success type because it may
                // share that shape. When c is null, Gson returns null for the null input and the
                // error-code path is taken.
                val errorResult: INTUserGenderChangeLogResponse? =
                    gson.fromJson(this.c?.q(), INTUserGenderChangeLogResponse::class.java)
                // When the error payload does not parse, the error code taken from c?.e is read as
                // QApiErrorParamResponse.
                return errorResult?.let { QApiResponse(a, result = it, e = c) } ?: QApiResponse(
                    a,
                    stringParam = gson.fromJson(
                        QCheckApiResult.getErrorCode(c?.e), QApiErrorParamResponse::class.java
                    ),
                    e = c
                )
            } catch (e: Exception) {
            }

            // This stage runs only when the first block threw. Only JsonSyntaxException is caught
            // here, so any other exception from this block propagates to the caller.
            try {
                // A non-null c always yields a stringParam response. A null c yields a nonParam
                // response built from b.
                return c?.let {
                    QApiResponse(
                        a,
                        stringParam = gson.fromJson(
                            QCheckApiResult.getErrorCode(it.e), QApiErrorParamResponse::class.java
                        ),
                        e = c
                    )
                } ?: QApiResponse(
                    a,
                    nonParam = gson.fromJson(this.b as JsonElement?, QApiErrorEmptyResponse::class.java),
                    e = c
                )

            } catch (e: JsonSyntaxException) {
            }

            // This is reached only after both blocks threw. It parses b once more with no try, so
            // a malformed b makes the method throw.
            return QApiResponse(
                a,
                nonParam = gson.fromJson(this.b as JsonElement?, QApiErrorEmptyResponse::class.java),
                e = c
            )
        }
    }

    /**
     *
     * 스윙 트레이닝 목록 조회
     *
     */
    override suspend fun postSwingTrainingList(
        index: Int, count: Int, map: String
    ): QApiResponse<INTSwingTrainingListResponse> {
        // The request arguments are passed in the order map, index, count, which is not the
        // parameter order of this method.
        return api.swingTrainingList(map, index, count).run {

            try {
                // The result, error payload, error code and empty fallback follow the same
                // sequence as getUserGenderHistories.
                val result: INTSwingTrainingListResponse? =
                    gson.fromJson(this.b as JsonElement?, INTSwingTrainingListResponse::class.java)
                if (result != null) {
                    return QApiResponse(
                        a, result = result, e = c
                    )
                }
                val errorResult: INTSwingTrainingListResponse? =
                    gson.fromJson(this.c?.q(), INTSwingTrainingListResponse::class.java)
                return errorResult?.let { QApiResponse(a, result = it, e = c) } ?: QApiResponse(
                    a,
                    stringParam = gson.fromJson(
                        QCheckApiResult.getErrorCode(c?.e), QApiErrorParamResponse::class.java
                    ),
                    e = c
                )
            } catch (e: Exception) {
            }

            // Only JsonSyntaxException is caught here. Any other failure propagates.
            try {
                return c?.let {
                    QApiResponse(
                        a,
                        stringParam = gson.fromJson(
                            QCheckApiResult.getErrorCode(it.e), QApiErrorParamResponse::class.java
                        ),
                        e = c
                    )
                } ?: QApiResponse(
                    a,
                    nonParam = gson.fromJson(this.b as JsonElement?, QApiErrorEmptyResponse::class.java),
                    e = c
                )

            } catch (e: JsonSyntaxException) {
            }

            // This is the last fallback, and no exception is caught around it.
            return QApiResponse(
                a,
                nonParam = gson.fromJson(this.b as JsonElement?, QApiErrorEmptyResponse::class.java),
                e = c
            )
        }
    }

    /**
     *
     * 회원 정보 조회
     *
     */
    override suspend fun getUserInfo(): QApiResponse<INTUserResponse> {
        // The fallback chain is the same as in the other methods, applied to INTUserResponse.
        return api.getUserInfo().run {

            try {
                // A null or JSON-null body gives null here and moves the method on to the
                // error-body stage.
                val result: INTUserResponse? = gson.fromJson(this.b as JsonElement?, INTUserResponse::class.java)
                if (result != null) {
                    return QApiResponse(
                        a, result = result, e = c
                    )
                }
                val errorResult: INTUserResponse? = gson.fromJson(this.c?.q(), INTUserResponse::class.java)
                return errorResult?.let { QApiResponse(a, result = it, e = c) } ?: QApiResponse(
                    a,
                    stringParam = gson.fromJson(
                        QCheckApiResult.getErrorCode(c?.e), QApiErrorParamResponse::class.java
                    ),
                    e = c
                )
            } catch (e: Exception) {
            }

            // This stage is reached only when the first block threw.
            try {
                return c?.let {
                    QApiResponse(
                        a,
                        stringParam = gson.fromJson(
                            QCheckApiResult.getErrorCode(it.e), QApiErrorParamResponse::class.java
                        ),
                        e = c
                    )
                } ?: QApiResponse(
                    a,
                    nonParam = gson.fromJson(this.b as JsonElement?, QApiErrorEmptyResponse::class.java),
                    e = c
                )

            } catch (e: JsonSyntaxException) {
            }

            // A malformed b throws out of the method at this point.
            return QApiResponse(
                a,
                nonParam = gson.fromJson(this.b as JsonElement?, QApiErrorEmptyResponse::class.java),
                e = c
            )
        }
    }

    /**
     *
     * 스윙 날짜 확인
     *
     */
    override suspend fun postSwingCheckDate(
        swingDate: String
    ): QApiResponse<INTSwingCheckDateResponse> {
        // The swingDate string is forwarded to the call unchanged.
        return api.swingCheckDate(swingDate).run {

            try {
                val result: INTSwingCheckDateResponse? =
                    gson.fromJson(this.b as JsonElement?, INTSwingCheckDateResponse::class.java)
                if (result != null) {
                    return QApiResponse(
                        a, result = result, e = c
                    )
                }
                // When c is null, this parse yields null and control moves to the error-code
                // branch.
                val errorResult: INTSwingCheckDateResponse? =
                    gson.fromJson(this.c?.q(), INTSwingCheckDateResponse::class.java)
                return errorResult?.let { QApiResponse(a, result = it, e = c) } ?: QApiResponse(
                    a,
                    stringParam = gson.fromJson(
                        QCheckApiResult.getErrorCode(c?.e), QApiErrorParamResponse::class.java
                    ),
                    e = c
                )
            } catch (e: Exception) {
            }

            // Only JsonSyntaxException is caught here.
            try {
                return c?.let {
                    QApiResponse(
                        a,
                        stringParam = gson.fromJson(
                            QCheckApiResult.getErrorCode(it.e), QApiErrorParamResponse::class.java
                        ),
                        e = c
                    )
                } ?: QApiResponse(
                    a,
                    nonParam = gson.fromJson(this.b as JsonElement?, QApiErrorEmptyResponse::class.java),
                    e = c
                )

            } catch (e: JsonSyntaxException) {
            }

            // This is the final fallback, and it is not guarded.
            return QApiResponse(
                a,
                nonParam = gson.fromJson(this.b as JsonElement?, QApiErrorEmptyResponse::class.java),
                e = c
            )
        }
    }

    /**
     *
     * 인증번호 전송
     *
     */
    override suspend fun postSendAuthSMS(auth: String): QApiResponse<INTSendAuthSMSResponse> {
        // The auth string is forwarded to the call unchanged.
        return api.sendAuthSMS(auth).run {

            try {
                val result: INTSendAuthSMSResponse? = gson.fromJson(this.b as JsonElement?, INTSendAuthSMSResponse::class.java)
                if (result != null) {
                    return QApiResponse(
                        a, result = result, e = c
                    )
                }
                val errorResult: INTSendAuthSMSResponse? = gson.fromJson(this.c?.q(), INTSendAuthSMSResponse::class.java)
                return errorResult?.let { QApiResponse(a, result = it, e = c) } ?: QApiResponse(
                    a,
                    stringParam = gson.fromJson(QCheckApiResult.getErrorCode(c?.e), QApiErrorParamResponse::class.java),
                    e = c
                )
            } catch (e: Exception) {
            }

            // This is reached only when the first block threw. A non-null c gives an error-code
            // response.
            try {
                return c?.let {
                    QApiResponse(
                        a,
                        stringParam = gson.fromJson(QCheckApiResult.getErrorCode(it.e), QApiErrorParamResponse::class.java),
                        e = c
                    )
                } ?: QApiResponse(
                    a, nonParam = gson.fromJson(this.b as JsonElement?, QApiErrorEmptyResponse::class.java), e = c
                )

            } catch (e: JsonSyntaxException) {
            }

            // This is the final fallback, and it is not guarded.
            return QApiResponse(
                a, nonParam = gson.fromJson(this.b as JsonElement?, QApiErrorEmptyResponse::class.java), e = c
            )
        }
    }

    /**
     *
     * 예약 삭제
     *
     */
    override suspend fun postBookingDelete(id: Long, startTime: Long, endTime: Long, auth: String): QApiResponse<QBaseResponse> {
        // Named arguments keep id, startTime and endTime, which are all Long, from being swapped
        // by position.
        return api.bookingDelete(id = id, startTime = startTime, endTime = endTime, auth = auth).run {

            try {
                // The generic QBaseResponse is used because this call has no dedicated response
                // type.
                val result: QBaseResponse? = gson.fromJson(this.b as JsonElement?, QBaseResponse::class.java)
                if (result != null) {
                    return QApiResponse(
                        a, result = result, e = c
                    )
                }
                val errorResult: QBaseResponse? = gson.fromJson(this.c?.q(), QBaseResponse::class.java)
                return errorResult?.let { QApiResponse(a, result = it, e = c) } ?: QApiResponse(
                    a,
                    stringParam = gson.fromJson(QCheckApiResult.getErrorCode(c?.e), QApiErrorParamResponse::class.java),
                    e = c
                )
            } catch (e: Exception) {
            }

            // This is reached only when the first block threw. Only JsonSyntaxException is caught.
            try {
                return c?.let {
                    QApiResponse(
                        a,
                        stringParam = gson.fromJson(QCheckApiResult.getErrorCode(it.e), QApiErrorParamResponse::class.java),
                        e = c
                    )
                } ?: QApiResponse(
                    a, nonParam = gson.fromJson(this.b as JsonElement?, QApiErrorEmptyResponse::class.java), e = c
                )

            } catch (e: JsonSyntaxException) {
            }

            // This is the final fallback, and it is not guarded.
            return QApiResponse(
                a, nonParam = gson.fromJson(this.b as JsonElement?, QApiErrorEmptyResponse::class.java), e = c
            )
        }
    }
}
