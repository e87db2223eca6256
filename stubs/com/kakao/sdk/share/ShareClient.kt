// Stand-in for the Kakao SDK v2 (com.kakao.sdk), which no public registry serves: a plain sign-in/share stand-in, no network.
package com.kakao.sdk.share

import android.content.Context
import android.content.Intent
import com.kakao.sdk.share.model.ImageInfo
import com.kakao.sdk.share.model.ImageInfos
import com.kakao.sdk.share.model.ImageUploadResult
import com.kakao.sdk.share.model.SharingResult
import com.kakao.sdk.template.model.FeedTemplate
import java.io.File

/** Uploads nothing (the image keeps its file URL) and shares a feed through a plain send intent. */
class ShareClient {
    fun uploadImage(image: File, callback: (ImageUploadResult?, Throwable?) -> Unit) {
        callback(ImageUploadResult(ImageInfos(ImageInfo(image.toURI().toString()))), null)
    }

    fun shareDefault(context: Context, template: FeedTemplate, callback: (SharingResult?, Throwable?) -> Unit) {
        val content = template.content
        val text = listOfNotNull(content.title, content.description, content.link.webUrl).joinToString("\n")
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        callback(SharingResult(intent, emptyMap(), emptyMap()), null)
    }

    companion object {
        @JvmStatic
        val instance: ShareClient by lazy { ShareClient() }
    }
}
