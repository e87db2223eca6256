// Stand-in for the Kakao SDK v2 (com.kakao.sdk), which no public registry serves: a plain sign-in/share stand-in, no network.
package com.kakao.sdk.template.model

data class Link(
    val webUrl: String? = null,
    val mobileWebUrl: String? = null,
    val androidExecutionParams: Map<String, String>? = null,
    val iosExecutionParams: Map<String, String>? = null,
)

data class Content(val title: String, val description: String? = null, val imageUrl: String, val link: Link)

data class FeedTemplate(val content: Content, val buttonTitle: String? = null)
