/*
 * Holds an empty-list message, a title and an image flag, and is open for subclassing.
 */
package com.evronor.tupVision.presentation.common.vo

open class NoResultData(var message:String = "목록이 없습니다") {
    var title:String = ""
    var showImage:Boolean = true
}
