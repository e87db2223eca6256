package app.integrated

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.evronor.tupVision.network.api.IntegratedApi
import com.evronor.tupVision.network.response.base.QApiResponse
import com.evronor.tupVision.network.response.base.QBaseResponse
import com.evronor.tupVision.network.response.base.QCheckApiResult
import com.evronor.tupVision.network.response.integrated.INTCouponDetailResponse
import com.evronor.tupVision.network.response.integrated.INTReportLifeBestResponse
import com.evronor.tupVision.network.response.integrated.INTShopDetailResponse
import com.evronor.tupVision.network.response.integrated.INTSwingCommentResponse
import com.evronor.tupVision.network.response.integrated.INTTrainingRecordDetailResponse

// Calls the integrated API for shop, training, coupon, password, community and report data,
// and turns each response into a wrapped result.
class IntegratedApiRepository(private val api: IntegratedApi, private val gson: Gson) :
    ApiService {

    /**
     * Sends both the current and the new password, so the server can check the old one before the
     * change; returns the common wrapped result with no typed payload beyond QBaseResponse.
     */
    override suspend fun patchUserPassword(currentPassword: String, newPassword: String): QApiResponse<*> {
        val body = JsonObject()
        // Keys "currpass" and "newpass" are the field names the request body carries; renaming
        // them changes the JSON sent.
        body.addProperty("currpass", currentPassword)
        body.addProperty("newpass", newPassword)

        return QCheckApiResult.apiCommonResult<QBaseResponse>(api.patchUserPassword(body), gson)
    }

    override suspend fun getSwingCommunityReplyList(swingId: Long): QApiResponse<*> =
        QCheckApiResult.apiCommonResult<INTSwingCommentResponse>(
            api.swingCommunityReplyList(swingId),
            gson
        )

    /**
     * No declared return type here, so the type is inferred from apiCommonResult rather than fixed
     * to QApiResponse<*> like the others.
     */
    override suspend fun getCouponDetail(couponId: Int) =
        QCheckApiResult.apiCommonResult<INTCouponDetailResponse>(
            api.getCouponDetail(couponId),
            gson
        )

    override suspend fun getTrainingClubDetail(trainingId: Long): QApiResponse<*> =
        QCheckApiResult.apiCommonResult<INTTrainingRecordDetailResponse>(
            api.getTrainingClubDetail(trainingId),
            gson
        )

    /**
     * The parameter is named trainingId but is passed as the shop id to shopDetail.
     */
    override suspend fun getShopDetail(trainingId: Long): QApiResponse<*> =
        QCheckApiResult.apiCommonResult<INTShopDetailResponse>(
            api.shopDetail(trainingId),
            gson
        )

    override suspend fun getSNSLifeBestTList(): QApiResponse<*> =
        QCheckApiResult.apiCommonResult<INTReportLifeBestResponse>(
            api.getLifeBestT(),
            gson
        )

}
