/*
 * Passes the sign-up fields held in singUpItem to integratedApi's createOrder, and unlike
 * checkField it sends the phone number untrimmed.
 */
package com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels

suspend fun SignUpViewModel.submitSignUp() = with(singUpItem) {
    integratedApi.createOrder(kakaoKeyId, kakaoProfileName, gender, smsFlag, name, kakaoEmail, phoneNumber, birthDay, serviceNm, joinType)
}
