// Stand-in for the Kakao SDK v2 (com.kakao.sdk), which no public registry serves: a plain sign-in/share stand-in, no network.
package com.kakao.sdk.share.model

import android.content.Intent

data class ImageInfo(val url: String, val contentType: String? = null)

data class ImageInfos(val original: ImageInfo)

data class ImageUploadResult(val infos: ImageInfos)

data class SharingResult(val intent: Intent, val warningMsg: Map<String, String>, val argumentMsg: Map<String, String>)
