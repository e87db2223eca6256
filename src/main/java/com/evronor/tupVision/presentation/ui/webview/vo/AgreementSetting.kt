/*
 * Options for one agreement screen: its type, full text, SMS and email flags, and a callback that
 * receives the resulting setting; only isSMS can change.
 */
package com.evronor.tupVision.presentation.ui.webview.vo

import com.evronor.tupVision.presentation.common.types.AgreementType

data class AgreementSetting (
    val isSubFlag : Boolean = false,
    var isSMS:Boolean  = false,
    val agreementType : AgreementType = AgreementType.TermsOfUse,
    val agreementAllText :String = "",
    val isAgree : Boolean = false, //부모님 화면으로 넘낄때 동의여부
    val agreementCallback : ((AgreementSetting) -> Unit)? = null,
    val isEmail: Boolean = false
)
