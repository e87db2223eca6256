/*
 * Settings for a web view fragment: back handling, parent-auth and guardian flags, automatic title
 * change, page mode and an optional agreement setting.
 */
package com.evronor.tupVision.presentation.ui.webview.vo

data class WebViewFragmentSetting (
        val webVewBack : Boolean = true,
        val isParentAuth : Boolean = false,
        val isGuardian : Boolean = false,
        val autoTitleChange : Boolean = true,
        val pageMode : WebPageMode = WebPageMode.noneMode,
        val agreementSetting : AgreementSetting? = null
)
