/*
 * Holds the details of one booking as a single value object: machine, trainer, schedule, shop,
 * pass usage and cancellation state, most of them as strings.
 */
package com.evronor.tupVision.presentation.ui.menu.book.vo

import com.evronor.tupVision.presentation.ui.menu.pass.types.PassType

/**
 * Every field has a default, so BookDetailVO() builds an empty instance. Only machineName,
 * trainerName, dateStr and timeStr are val and fixed at construction, while all the other fields
 * are var and can be filled in afterwards.
 */
data class BookDetailVO(
    val machineName: String = "",
    val trainerName: String = "",
    var playerCnt: Int = 0,
    val dateStr:String = "",
    val timeStr:String = "",
    var useMin: Long = 0,
    var shopName: String = "",
    var bookPeriod: String = "",
    var cancelable: Boolean = false,
    var passName: String = "",
    var passType: PassType = PassType.Regular,
    var passTypeStr: String = "",
    var passUsed: String = "",
    var passRemain: String = "",
    var passRemainExt: String = "",
    var passFull: String = "",
    var cancelTimeInfo: String = "",
    var cancelableTimeStamp: Long = 0L,
    var isCancelBook: Boolean = false,
    var isCancelWait: Boolean = false,
    var cancelAvailableDt: String = "",
    var isCompleted:Boolean = false,
)
