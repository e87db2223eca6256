/*
 * Verifies a code through integratedApi, using the sign-up item's phone number with surrounding
 * whitespace trimmed.
 */
package com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels

suspend fun SignUpViewModel.checkField() = integratedApi.verifyCode(singUpItem.phoneNumber.trim())
