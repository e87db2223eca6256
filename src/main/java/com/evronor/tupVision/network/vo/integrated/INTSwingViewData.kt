/*
 * Extends TV2SwingData with account, existence flag, title, club and registration fields read by
 * Gson, plus a mutable display date.
 */
package com.evronor.tupVision.network.vo.integrated

import com.google.gson.annotations.SerializedName
import com.evronor.tupVision.network.vo.tupvision.TV2SwingData

class INTSwingViewData: TV2SwingData() {
    @SerializedName("accountId")
    var accountId:Long = 0

    /**
     * isExist is an Int, not a Boolean, and stays 0 when the key is absent.
     */
    @SerializedName("isExist")
    var isExist: Int = 0

    /*
    * 스윙 타이틀
    * */
    @SerializedName("title")
    val title:String = ""
    /*
    * 스윙 타이틀 설명
    * */
    @SerializedName("titleDesc")
    val titleDesc:String = ""
    /*
    * 클럽이름
    * */
    @SerializedName("ccNm")
    val ccNm:String = ""
    /*
    * 스윙 등록일
    * */
    @SerializedName("regDt")
    val regDt:String = ""

    /*
    * 보여줄 날짜
    * */
    var dateString:String = ""
}
