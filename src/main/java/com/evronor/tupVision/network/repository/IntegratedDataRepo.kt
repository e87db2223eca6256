package com.evronor.tupVision.network.repository

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.evronor.tupVision.network.api.IntegratedApi
import com.evronor.tupVision.network.response.base.QApiErrorEmptyResponse
import com.evronor.tupVision.network.response.base.QApiErrorParamResponse
import com.evronor.tupVision.network.response.base.QApiResponse
import com.evronor.tupVision.network.response.base.QBaseResponse
import com.evronor.tupVision.network.response.base.QCheckApiResult
import com.evronor.tupVision.network.response.integrated.INTRefreshTokenResponse
import com.evronor.tupVision.network.response.integrated.INTSsoResponse
import com.evronor.tupVision.network.response.integrated.INTUserResponse
import javax.inject.Inject

// Repository that holds the integrated API and Gson instances and turns each API response
// into a QApiResponse.
class IntegratedDataRepo @Inject constructor(
    val api: IntegratedApi,
    val gson: Gson
) : IntegratedRepo {

    /**
     * The result is resolved in a fixed order. First the success body is mapped to QBaseResponse,
     * then the error body to the same type, then the error code to QApiErrorParamResponse. Any
     * exception along the way drops to the catch chain.
     */
    override suspend fun getAppVersion(): QApiResponse<QBaseResponse> {
        // This call sits before the try, so an exception from the API call itself reaches the
        // caller instead of becoming a QApiResponse.
        val response = api.getAppVersion()
        return try {
            val version = gson.fromJson(response.body(), QBaseResponse::class.java)
            // A null result means the success body gave nothing to map, so the error body is tried
            // next.
            if (version != null)
                QApiResponse(response.raw(), version, errorBody = response.errorBody())
            else {
                // The error body is read as the success type, so a failure reply in that shape is
                // still returned as data with the error body attached.
                val errorVersion =
                    gson.fromJson(response.errorBody()?.string(), QBaseResponse::class.java)
                // When the error body also maps to nothing, only the error code pulled from its
                // source by QCheckApiResult is kept.
                if (errorVersion != null)
                    QApiResponse(
                        response.raw(),
                        errorVersion,
                        errorBody = response.errorBody()
                    )
                else QApiResponse(
                    response.raw(),
                    errorParam = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    ),
                    errorBody = response.errorBody()
                )
            }
        } catch (e: Exception) {
            // Only JsonSyntaxException is caught here, and any other exception from this block
            // goes to the caller.
            try {
                // With an error body present, the error code is kept. Otherwise the success body
                // is mapped to QApiErrorEmptyResponse.
                if (response.errorBody() != null && response.errorBody()?.source() != null)
                    QApiResponse(
                        response.raw(),
                        errorParam = gson.fromJson(
                            QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                            QApiErrorParamResponse::class.java
                        ),
                        errorBody = response.errorBody()
                    )
                else QApiResponse(
                    response.raw(),
                    errorEmpty = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                    errorBody = response.errorBody()
                )
            } catch (jsonE: JsonSyntaxException) {
                // Json Syntax Error
                QApiResponse(
                    response.raw(),
                    errorEmpty = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                    errorBody = response.errorBody()
                )
            }
        }
    }

    /**
     * This follows the same resolution order as getAppVersion, with INTUserResponse as the data
     * type.
     */
    override suspend fun getUserInfo(): QApiResponse<INTUserResponse> {
        // Exceptions from the API call are outside the try and reach the caller.
        val response = api.getUserInfo()
        return try {
            val versionData = gson.fromJson(response.body(), INTUserResponse::class.java)
            if (versionData != null) {
                QApiResponse(
                    response.raw(),
                    versionData,
                    errorBody = response.errorBody()
                )
            } else {
                // The error body is read once into a String, and that value is what gets parsed.
                val errorBody = response.errorBody()?.string()
                val errorVersion =
                    gson.fromJson(errorBody, INTUserResponse::class.java)
                if (errorVersion != null)
                    QApiResponse(
                        response.raw(),
                        errorVersion,
                        errorBody = response.errorBody()
                    )
                else QApiResponse(
                    response.raw(),
                    errorParam = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    ),
                    errorBody = response.errorBody()
                )
            }
        } catch (e: Exception) {
            // As in getAppVersion, only JsonSyntaxException is caught here.
            try {
                if (response.errorBody() != null && response.errorBody()?.source() != null)
                    QApiResponse(
                        response.raw(),
                        errorParam = gson.fromJson(
                            QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                            QApiErrorParamResponse::class.java
                        ),
                        errorBody = response.errorBody()
                    )
                else QApiResponse(
                    response.raw(),
                    errorEmpty = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                    errorBody = response.errorBody()
                )
            } catch (jsonE: JsonSyntaxException) {
                // Json Syntax Error
                QApiResponse(
                    response.raw(),
                    errorEmpty = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                    errorBody = response.errorBody()
                )
            }
        }
    }

    /**
     * This follows the same resolution order as getAppVersion, with INTRefreshTokenResponse as the
     * data type. The token goes to the API unchanged.
     */
    override suspend fun refreshToken(token: String): QApiResponse<INTRefreshTokenResponse> {
        // Exceptions from the API call are outside the try and reach the caller.
        val response = api.refreshToken(token)
        return try {
            val versionData = gson.fromJson(response.body(), INTRefreshTokenResponse::class.java)
            if (versionData != null) {
                QApiResponse(
                    response.raw(),
                    versionData,
                    errorBody = response.errorBody()
                )
            } else {
                // The error body is read once into a String, and that value is what gets parsed.
                val errorBody = response.errorBody()?.string()
                val errorVersion =
                    gson.fromJson(errorBody, INTRefreshTokenResponse::class.java)
                if (errorVersion != null)
                    QApiResponse(
                        response.raw(),
                        errorVersion,
                        errorBody = response.errorBody()
                    )
                else QApiResponse(
                    response.raw(),
                    errorParam = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    ),
                    errorBody = response.errorBody()
                )
            }
        } catch (e: Exception) {
            // As in getAppVersion, only JsonSyntaxException is caught here.
            try {
                if (response.errorBody() != null && response.errorBody()?.source() != null)
                    QApiResponse(
                        response.raw(),
                        errorParam = gson.fromJson(
                            QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                            QApiErrorParamResponse::class.java
                        ),
                        errorBody = response.errorBody()
                    )
                else QApiResponse(
                    response.raw(),
                    errorEmpty = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                    errorBody = response.errorBody()
                )
            } catch (jsonE: JsonSyntaxException) {
                // Json Syntax Error
                QApiResponse(
                    response.raw(),
                    errorEmpty = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                    errorBody = response.errorBody()
                )
            }
        }
    }

    /**
     * This follows the same resolution order as getAppVersion, with INTSsoResponse as the data
     * type.
     */
    override suspend fun sso(): QApiResponse<INTSsoResponse> {
        // Exceptions from the API call are outside the try and reach the caller.
        val response = api.sso()
        return try {
            val versionData = gson.fromJson(response.body(), INTSsoResponse::class.java)
            if (versionData != null) QApiResponse(
                response.raw(),
                versionData,
                errorBody = response.errorBody()
            )
            else {
                val errorBody = response.errorBody()?.string()
                val errorVersion =
                    gson.fromJson(errorBody, INTSsoResponse::class.java)
                if (errorVersion != null)
                    QApiResponse(
                        response.raw(),
                        errorVersion,
                        errorBody = response.errorBody()
                    )
                else QApiResponse(
                    response.raw(),
                    errorParam = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    ),
                    errorBody = response.errorBody()
                )
            }
        } catch (e: Exception) {
            // As in getAppVersion, only JsonSyntaxException is caught here.
            try {
                if (response.errorBody() != null && response.errorBody()?.source() != null)
                    QApiResponse(
                        response.raw(),
                        errorParam = gson.fromJson(
                            QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                            QApiErrorParamResponse::class.java
                        ),
                        errorBody = response.errorBody()
                    )
                else QApiResponse(
                    response.raw(),
                    errorEmpty = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                    errorBody = response.errorBody()
                )
            } catch (jsonE: JsonSyntaxException) {
                // Json Syntax Error
                QApiResponse(
                    response.raw(),
                    errorEmpty = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                    errorBody = response.errorBody()
                )
            }
        }
    }
}
