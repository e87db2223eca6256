/*
 * Models one pass record as Gson deserializes it from a server response, along with display fields
 * that live on the same object. Each annotated field is filled from its JSON key. A key missing
 * from the response leaves the field at its declared default, because the class has a no-argument
 * constructor. The class is open so detail models can inherit every field, and it is Serializable
 * so whole instances can be passed around, which only works while every nested field type is
 * serializable too.
 */
package com.evronor.tupVision.network.vo.tuprange

import android.text.Html
import com.evronor.tupVision.presentation.ui.menu.pass.types.PassStatusType
import com.evronor.tupVision.presentation.ui.menu.pass.types.PassType
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class TRPassData : Serializable {

    @SerializedName("shopIdx")
    val shopIdx: Long = 0

    @SerializedName("shopName")
    val shopName: String = ""

    @SerializedName("enableTimeFrom")
    val enableTimeFrom: String = ""

    @SerializedName("enableTimeTo")
    val enableTimeTo: String = ""


    @SerializedName("payProductIdx")
    val payProductIdx: Int = 0


    @SerializedName("startDate")
    val startDate: TRTimeData? = null

    @SerializedName("endDate")
    val endDate: TRTimeData? = null

    @SerializedName("total")
    val total: Int = 0


    @SerializedName("remainingCount")
    val remainingCount: Int = 0

    @SerializedName("remainingDay")
    val remainingDay: Int = 0

    @SerializedName("remainingTime")
    val remainingTime: Int = 0

    @SerializedName("usedTime")
    val usedTime: Long = 0

    @SerializedName("totalTime")
    val totalTime: Long = 0

    @SerializedName("remainTime")
    val remainTime: Long = 0

    @SerializedName("used")
    var used: Int = 0

    @SerializedName("remain")
    var remain: Int = 0

    @SerializedName("totalCount")
    var totalCount: Int = 0

    /**
     * payType is read from the JSON key payTpye, so changing the annotation to match the property
     * name would leave payType empty unless the server key changes as well.
     */
    @SerializedName("payTpye")
    val payType: String = ""

    @SerializedName("productName")
    val productName: String = ""

    @SerializedName("employeeid")
    var employeeId: Long = 0

    /**
     * NAME : pauseStatus
     * TYPE : JSON
     * MEANING : 회원권 일시 정지 정보
     */
    @SerializedName("pauseStatus")
    val pauseStatus : PauseStatus? = null
    /**
     * This class must stay Serializable: serializing a TRPassData writes its pauseStatus field,
     * and a non-serializable value there would throw NotSerializableException. The pause start and
     * end dates are kept as raw strings.
     */
    data class PauseStatus(

        @SerializedName("status")
        val status : String = "",

        @SerializedName("startDt")
        val startDate : String = "",

        @SerializedName("endDt")
        val endDate : String = ""
    ) : Serializable


    /**
     * The dp fields have no SerializedName, so Gson matches them only by their own field names and
     * otherwise leaves them as empty strings and zeros.
     */
    var dpPassType : String = ""

    var dpPassTypeDetail : String = ""

    var dpPassStatus : String = ""

    var dpPassRemainPeriod : String = ""

    var dpPassRemainTime : String = ""

    var dpPassRemainExt : String = ""

    var dpPassUsedTime : String = ""

    var dpPassTotalTime : String = ""

    var dpWillPauseDay = 0

    var dpPassProgress = 0
    var dpPassProgressMax = 0

    /**
     * Decodes HTML entities and tags in productName, e.g. "A&amp;B" gives "A&B". When the decoded
     * text is empty, the raw productName is returned instead.
     */
    val nameFromHtml: String
        get() {
            val name = Html.fromHtml(productName, Html.FROM_HTML_MODE_LEGACY).toString()
            return name.ifEmpty { productName }
        }


    @SerializedName("useTimeVal")
    val useTimeVal : Int = 0

    @SerializedName("idx")
    val idx: Long = 0

    @SerializedName("accountid")
    val accountid: Long = 0

    @SerializedName("amount")
    val amount: Long = 0

    @SerializedName("itemType")
    var itemType : Int = 0

    @SerializedName("itemSubType")
    var itemSubType : Int = 0


    /**
     * NAME : isPackage
     * TYPE : INT
     * MEANING : 패키지 여부
     */
    @SerializedName("isPackage")
    var isPackage: Int = 0

    @SerializedName("status")
    var status: Int = 0


    var isActivated: Boolean = false

    /**
     * Gson maps enum values by constant name, so Regular and Normal stay in place unless the
     * response has keys named passType or passStatusType holding a matching name.
     */
    var passType: PassType = PassType.Regular

    var passStatusType: PassStatusType = PassStatusType.Normal
}
