package app.integrated

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import com.evronor.tupVision.network.api.IntegratedApi
import com.evronor.tupVision.network.response.base.QApiErrorEmptyResponse
import com.evronor.tupVision.network.response.base.QApiErrorParamResponse
import com.evronor.tupVision.network.response.base.QApiResponse
import com.evronor.tupVision.network.response.base.QBaseResponse
import com.evronor.tupVision.network.response.base.QCheckApiResult
import com.evronor.tupVision.network.response.integrated.INTLoginResponse
import com.evronor.tupVision.network.response.integrated.INTScoreCardSwingResponse
import com.evronor.tupVision.network.response.integrated.INTUserServiceResponse

// Calls the integrated API and turns each result into a response object,
// falling back to the parsed error body or an empty error when the payload is missing.
class IntegratedApiRepository(
	private val api: IntegratedApi,
	private val gson: Gson,
) : ApiService {

	/**
	 * Deletes the Kakao-linked account for the given token. Fallback order: body, then raw error
	 * JSON, then the parsed error code, then an empty error.
	 */
	override suspend fun deleteKakaoAccount(token: String): QApiResponse<QBaseResponse> {
		return api.deleteKakaoAccount(token).run {
			try {
				// Gson returns null for a null or empty body rather than throwing, so a missing
				// payload falls through to the error branches below instead of the catch.
				val data = gson.fromJson<QBaseResponse>(body, QBaseResponse::class.java)
				data?.let {
					// The QApiResponse slots are: headers, data, param error, empty error, then
					// the raw error. Exactly one of the three middle slots is filled on each path.
					QApiResponse<QBaseResponse>(headers, it, null, null, error)
				} ?: run {
					// The error body is parsed as the success type, so a server reply with an
					// error status but a success-shaped JSON still reaches callers as data.
					val errorBody =
						gson.fromJson(error?.rawJson, QBaseResponse::class.java)
					errorBody?.let {
						QApiResponse(headers, errorBody, null, null, error)
					} ?: run {
						// This is reached only when neither the body nor the raw error JSON
						// produced an object. The error content is reduced to an error code and
						// parsed into the param-error slot.
						QApiResponse(
							headers,
							null,
							gson.fromJson(
								QCheckApiResult.getErrorCode(error?.content),
								QApiErrorParamResponse::class.java
							),
							null,
							error
						)
					}
				}
			} catch (exception: Exception) {

				// Any exception from the steps above lands here. When an error is present, its
				// content goes into the param-error slot. Otherwise the body itself is read as an
				// empty-error response.
				try {
					error?.let {
						QApiResponse<QBaseResponse>(
							headers,
							null,
							gson.fromJson(
								QCheckApiResult.getErrorCode(it.content),
								QApiErrorParamResponse::class.java
							),
							null,
							error
						)
					} ?: run {
						// The body is not null-checked here. A null body yields a null
						// empty-error, so the response can carry nothing but headers and the raw
						// error.
						gson.fromJson(body, QApiErrorEmptyResponse::class.java).let {
							QApiResponse<QBaseResponse>(headers, null, null, it, error)
						}
					}
				} catch (e: JsonSyntaxException) {
					// This is reached when the error-code string is not valid JSON. The body is
					// retried as an empty-error response, and any exception thrown here propagates
					// to the caller.
					gson.fromJson(body, QApiErrorEmptyResponse::class.java).let {
						QApiResponse<QBaseResponse>(headers, null, null, it, error)
					}
				}

			}
		}
	}

	/**
	 * Fetches the scorecard swing video for id and key. The raw error JSON is tried as an
	 * INTScoreCardSwingResponse before the error-code fallback.
	 */
	override suspend fun getScoreCardFensaTia(
		id: Long,
		key: String,
	): QApiResponse<INTScoreCardSwingResponse> {
		return api.getScoreCardFensaTia(id, key).run {
			try {
				val data = gson.fromJson(body, INTScoreCardSwingResponse::class.java)
				data?.let {
					QApiResponse<INTScoreCardSwingResponse>(headers, it, null, null, error)
				} ?: run {
					val errorBody =
						gson.fromJson(error?.rawJson, INTScoreCardSwingResponse::class.java)
					errorBody?.let {
						QApiResponse(headers, errorBody, null, null, error)
					} ?: run {
						QApiResponse(
							headers,
							null,
							gson.fromJson(
								QCheckApiResult.getErrorCode(error?.content),
								QApiErrorParamResponse::class.java
							),
							null,
							error
						)
					}
				}
			} catch (exception: Exception) {
				try {
					error?.let {
						QApiResponse<INTScoreCardSwingResponse>(
							headers,
							null,
							gson.fromJson(
								QCheckApiResult.getErrorCode(it.content),
								QApiErrorParamResponse::class.java
							),
							null,
							error
						)
					} ?: run {
						gson.fromJson(body, QApiErrorEmptyResponse::class.java).let {
							QApiResponse<INTScoreCardSwingResponse>(headers, null, null, it, error)
						}
					}
				} catch (e: JsonSyntaxException) {
					gson.fromJson(body, QApiErrorEmptyResponse::class.java).let {
						QApiResponse<INTScoreCardSwingResponse>(headers, null, null, it, error)
					}
				}
			}
		}
	}

	/**
	 * Deletes the community swing post with this id. Mapping follows the same fallback order as
	 * the other calls.
	 */
	override suspend fun swingCommunityDelete(id: Long): QApiResponse<QBaseResponse> {
		return api.swingCommunityDelete(id).run {
			try {
				val data = gson.fromJson(body, QBaseResponse::class.java)
				data?.let {
					QApiResponse<QBaseResponse>(headers, it, null, null, error)
				} ?: run {
					val errorBody =
						gson.fromJson(error?.rawJson, QBaseResponse::class.java)
					errorBody?.let {
						QApiResponse(headers, errorBody, null, null, error)
					} ?: run {
						QApiResponse(
							headers,
							null,
							gson.fromJson(
								QCheckApiResult.getErrorCode(error?.content),
								QApiErrorParamResponse::class.java
							),
							null,
							error
						)
					}
				}
			} catch (exception: Exception) {
				try {
					error?.let {
						QApiResponse<QBaseResponse>(
							headers,
							null,
							gson.fromJson(
								QCheckApiResult.getErrorCode(it.content),
								QApiErrorParamResponse::class.java
							),
							null,
							error
						)
					} ?: run {
						gson.fromJson(body, QApiErrorEmptyResponse::class.java).let {
							QApiResponse<QBaseResponse>(headers, null, null, it, error)
						}
					}
				} catch (e: JsonSyntaxException) {
					gson.fromJson(body, QApiErrorEmptyResponse::class.java).let {
						QApiResponse<QBaseResponse>(headers, null, null, it, error)
					}
				}
			}
		}
	}

	/**
	 * Sends the agreement flag and type. Responses are mapped with the same fallback order as
	 * deleteKakaoAccount.
	 */
	override suspend fun upDateAgereeinfo(
		agreeflag: Int,
		type: Int,
	): QApiResponse<QBaseResponse> {
		// The body is built by hand, so the keys "agreeflag" and "type" must match what the
		// endpoint expects. Both values are sent as JSON numbers.
		val jsonObject = JsonObject().apply {
			addProperty("agreeflag", agreeflag)
			addProperty("type", type)
		}
		return api.upDateAgereeinfo(jsonObject).run {
			try {
				val data = gson.fromJson(body, QBaseResponse::class.java)
				data?.let {
					QApiResponse<QBaseResponse>(headers, it, null, null, error)
				} ?: run {
					val errorBody =
						gson.fromJson(error?.rawJson, QBaseResponse::class.java)
					errorBody?.let {
						QApiResponse(headers, errorBody, null, null, error)
					} ?: run {
						QApiResponse(
							headers,
							null,
							gson.fromJson(
								QCheckApiResult.getErrorCode(error?.content),
								QApiErrorParamResponse::class.java
							),
							null,
							error
						)
					}
				}
			} catch (exception: Exception) {
				try {
					error?.let {
						QApiResponse<QBaseResponse>(
							headers,
							null,
							gson.fromJson(
								QCheckApiResult.getErrorCode(it.content),
								QApiErrorParamResponse::class.java
							),
							null,
							error
						)
					} ?: run {
						gson.fromJson(body, QApiErrorEmptyResponse::class.java).let {
							QApiResponse<QBaseResponse>(headers, null, null, it, error)
						}
					}
				} catch (e: JsonSyntaxException) {
					gson.fromJson(body, QApiErrorEmptyResponse::class.java).let {
						QApiResponse<QBaseResponse>(headers, null, null, it, error)
					}
				}
			}
		}
	}

	/**
	 * Logs in with the device id and FCM token. On an error status, login data can still come from
	 * the raw error JSON.
	 */
	override suspend fun kakaoLogin(deviceId: String, fcmToken: String): QApiResponse<INTLoginResponse> {
		return api.kakaoLogin(deviceId, fcmToken).run {
			try {
				val data = gson.fromJson(body, INTLoginResponse::class.java)
				data?.let {
					QApiResponse<INTLoginResponse>(headers, it, null, null, error)
				} ?: run {
					val errorBody =
						gson.fromJson(error?.rawJson, INTLoginResponse::class.java)
					errorBody?.let {
						QApiResponse(headers, errorBody, null, null, error)
					} ?: run {
						QApiResponse(
							headers,
							null,
							gson.fromJson(
								QCheckApiResult.getErrorCode(error?.content),
								QApiErrorParamResponse::class.java
							),
							null,
							error
						)
					}
				}
			} catch (exception: Exception) {
				try {
					error?.let {
						QApiResponse<INTLoginResponse>(
							headers,
							null,
							gson.fromJson(
								QCheckApiResult.getErrorCode(it.content),
								QApiErrorParamResponse::class.java
							),
							null,
							error
						)
					} ?: run {
						gson.fromJson(body, QApiErrorEmptyResponse::class.java).let {
							QApiResponse<INTLoginResponse>(headers, null, null, it, error)
						}
					}
				} catch (e: JsonSyntaxException) {
					gson.fromJson(body, QApiErrorEmptyResponse::class.java).let {
						QApiResponse<INTLoginResponse>(headers, null, null, it, error)
					}
				}
			}
		}
	}

	/**
	 * Checks the user's service state. It takes no arguments and uses the same fallback order as
	 * the other calls.
	 */
	override suspend fun checkUserService(): QApiResponse<INTUserServiceResponse> {
		return api.checkUserService().run {
			try {
				val data = gson.fromJson(body, INTUserServiceResponse::class.java)
				data?.let {
					QApiResponse<INTUserServiceResponse>(headers, it, null, null, error)
				} ?: run {
					val errorBody =
						gson.fromJson(error?.rawJson, INTUserServiceResponse::class.java)
					errorBody?.let {
						QApiResponse(headers, errorBody, null, null, error)
					} ?: run {
						QApiResponse(
							headers,
							null,
							gson.fromJson(
								QCheckApiResult.getErrorCode(error?.content),
								QApiErrorParamResponse::class.java
							),
							null,
							error
						)
					}
				}
			} catch (exception: Exception) {
				try {
					error?.let {
						QApiResponse<INTUserServiceResponse>(
							headers,
							null,
							gson.fromJson(
								QCheckApiResult.getErrorCode(it.content),
								QApiErrorParamResponse::class.java
							),
							null,
							error
						)
					} ?: run {
						gson.fromJson(body, QApiErrorEmptyResponse::class.java).let {
							QApiResponse<INTUserServiceResponse>(headers, null, null, it, error)
						}
					}
				} catch (e: JsonSyntaxException) {
					gson.fromJson(body, QApiErrorEmptyResponse::class.java).let {
						QApiResponse<INTUserServiceResponse>(headers, null, null, it, error)
					}
				}
			}
		}
	}
}
