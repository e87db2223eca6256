package com.evronor.tupVision.network.repository

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import com.evronor.tupVision.network.api.IntegratedApi
import com.evronor.tupVision.network.response.base.QApiErrorEmptyResponse
import com.evronor.tupVision.network.response.base.QApiErrorParamResponse
import com.evronor.tupVision.network.response.base.QApiResponse
import com.evronor.tupVision.network.response.base.QBaseResponse
import com.evronor.tupVision.network.response.base.QCheckApiResult
import com.evronor.tupVision.network.response.integrated.INTCertIssueResponse
import com.evronor.tupVision.network.response.integrated.INTCertListResponse

// Each call sends a request through the API and turns the reply, or its error body,
// into a QApiResponse.
class IntegratedDataRepo(
    private val api: IntegratedApi,
    private val gson: Gson,
) : IntegratedRepo {

    override suspend fun patchScreenQGameConfig(
        modifyField: String,
        modifyValue: String,
    ): QApiResponse<QBaseResponse> {
        val req = JsonObject()
        req.addProperty("modifyField", modifyField)
        req.addProperty("modifyValue", modifyValue)
        // This call sits outside the try, so anything it throws reaches the caller. Only the
        // parsing below is caught.
        val response = api.patchScreenQGameConfig(req)
        return try {
            // The body is parsed first. A non-null result is returned as the payload, with the
            // error body attached.
            val errorJson = gson.fromJson(response.body(), QBaseResponse::class.java)
            if (errorJson != null) QApiResponse(response.raw(), errorJson, errorBody = response.errorBody())
            else {
                // If the body parses to null, the error body is tried as the same type.
                // ResponseBody.string() reads and closes the stream, so later reads of this error
                // body in the method find it already consumed.
                val successJson = gson.fromJson(response.errorBody()?.string(), QBaseResponse::class.java)
                // A payload can come from either body here. The raw response, with its status, is
                // what tells the two apart.
                if (successJson != null) QApiResponse(response.raw(), successJson, errorBody = response.errorBody())
                else QApiResponse(
                    response.raw(),
                    null,
                    gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()), QApiErrorParamResponse::class.java),
                    errorBody = response.errorBody()
                )
            }
        } catch (e: Exception) {
            // Any exception from the first pass lands here, including parse errors and I/O errors
            // from reading the error body.
            try {
                // The error code is extracted only when an error body and its source exist.
                // Otherwise the plain body is read as an empty-error response.
                if (response.errorBody() != null && response.errorBody()?.source() != null)
                    QApiResponse(response.raw(), null, gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()), QApiErrorParamResponse::class.java), errorBody = response.errorBody())
                else
                    QApiResponse(response.raw(), null, errorEmptyResponse = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java), errorBody = response.errorBody())
            } catch (ee: JsonSyntaxException) {
                // A malformed error code falls back to the same empty-error parse of the body.
                // Exceptions other than JsonSyntaxException, and any failure in this parse, are
                // not caught and reach the caller.
                QApiResponse(response.raw(), null, errorEmptyResponse = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java), errorBody = response.errorBody())
            }
        }
    }

    /**
     * This follows the same parse order as patchScreenQGameConfig, typed as INTCertListResponse.
     * startRow and endRow are passed through unchecked.
     */
    override suspend fun getQCertList(startRow: Int, endRow: Int): QApiResponse<INTCertListResponse> {
        val response = api.getQCertList(startRow = startRow, endRow = endRow)
        return try {
            val errorJson = gson.fromJson(response.body(), INTCertListResponse::class.java)
            if (errorJson != null) QApiResponse(response.raw(), errorJson, errorBody = response.errorBody())
            else {
                val successJson = gson.fromJson(response.errorBody()?.string(), INTCertListResponse::class.java)
                if (successJson != null) QApiResponse(response.raw(), successJson, errorBody = response.errorBody())
                else QApiResponse(
                    response.raw(),
                    null,
                    gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()), QApiErrorParamResponse::class.java),
                    errorBody = response.errorBody()
                )
            }
        } catch (e: Exception) {
            try {
                if (response.errorBody() != null && response.errorBody()?.source() != null)
                    QApiResponse(response.raw(), null, gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()), QApiErrorParamResponse::class.java), errorBody = response.errorBody())
                else
                    QApiResponse(response.raw(), null, errorEmptyResponse = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java), errorBody = response.errorBody())
            } catch (ee: JsonSyntaxException) {
                QApiResponse(response.raw(), null, errorEmptyResponse = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java), errorBody = response.errorBody())
            }
        }
    }

    override suspend fun patchQCert(holeInOneRoundId: Long): QApiResponse<INTCertIssueResponse> {
        val req = JsonObject()
        // "deedno" is always sent as the fixed value "order". Only the round id comes from the
        // caller.
        req.addProperty("deedno", "order")
        req.addProperty("holeinoneroundid", holeInOneRoundId)
        // The rest of this method repeats the parse order of patchScreenQGameConfig, typed as
        // INTCertIssueResponse.
        val response = api.patchQCert(body = req)
        return try {
            val errorJson = gson.fromJson(response.body(), INTCertIssueResponse::class.java)
            if (errorJson != null) QApiResponse(response.raw(), errorJson, errorBody = response.errorBody())
            else {
                val successJson = gson.fromJson(response.errorBody()?.string(), INTCertIssueResponse::class.java)
                if (successJson != null) QApiResponse(response.raw(), successJson, errorBody = response.errorBody())
                else QApiResponse(
                    response.raw(),
                    null,
                    gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()), QApiErrorParamResponse::class.java),
                    errorBody = response.errorBody()
                )
            }
        } catch (e: Exception) {
            try {
                if (response.errorBody() != null && response.errorBody()?.source() != null)
                    QApiResponse(response.raw(), null, gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()), QApiErrorParamResponse::class.java), errorBody = response.errorBody())
                else
                    QApiResponse(response.raw(), null, errorEmptyResponse = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java), errorBody = response.errorBody())
            } catch (ee: JsonSyntaxException) {
                QApiResponse(response.raw(), null, errorEmptyResponse = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java), errorBody = response.errorBody())
            }
        }
    }

    /**
     * This uses the same parse order as patchScreenQGameConfig. agreeflag and type are sent as
     * given, with no range check.
     */
    override suspend fun upDateAgereeinfo(agreeflag: Int, type: Int): QApiResponse<QBaseResponse> {
        val req = JsonObject()
        req.addProperty("agreeflag", agreeflag)
        req.addProperty("type", type)
        val response = api.upDateAgereeinfo(body = req)
        return try {
            val errorJson = gson.fromJson(response.body(), QBaseResponse::class.java)
            if (errorJson != null) QApiResponse(response.raw(), errorJson, errorBody = response.errorBody())
            else {
                val successJson = gson.fromJson(response.errorBody()?.string(), QBaseResponse::class.java)
                if (successJson != null) QApiResponse(response.raw(), successJson, errorBody = response.errorBody())
                else QApiResponse(
                    response.raw(),
                    null,
                    gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()), QApiErrorParamResponse::class.java),
                    errorBody = response.errorBody()
                )
            }
        } catch (e: Exception) {
            try {
                if (response.errorBody() != null && response.errorBody()?.source() != null)
                    QApiResponse(response.raw(), null, gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()), QApiErrorParamResponse::class.java), errorBody = response.errorBody())
                else
                    QApiResponse(response.raw(), null, errorEmptyResponse = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java), errorBody = response.errorBody())
            } catch (ee: JsonSyntaxException) {
                QApiResponse(response.raw(), null, errorEmptyResponse = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java), errorBody = response.errorBody())
            }
        }
    }
}
