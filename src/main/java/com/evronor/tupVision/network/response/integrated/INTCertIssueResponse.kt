/*
 * Gson reads the body's "data" object into the nested CertIssueData, so callers reach deedNo
 * through resData, which is null without it.
 */
package com.evronor.tupVision.network.response.integrated

import com.evronor.tupVision.network.response.base.QBaseResponse
import com.google.gson.annotations.SerializedName

class INTCertIssueResponse : QBaseResponse() {
    @SerializedName("data")
    var resData: CertIssueData? = null

    /** The issued certificate's deed number. */
    data class CertIssueData(@SerializedName("deedNo") val deedNo: String = "")
}
