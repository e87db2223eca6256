package com.evronor.tupVision.data

/**
 * @param isValid : 사용 가능 여부
 */
data class AdvertiseBannerData(
    val id: String,
    val startAt: String,
    val endAt: String,
    val isValid: String,
    val file: String,
    val linkType: String,
    val linkUrl: String
)
