package com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels

/**
 * Sends every field of singUpItem in one call; each value is passed exactly as stored.
 */
suspend fun SignUpViewModel.submitSignUp() = with(singUpItem) {
    integratedApi.createOrder(id, type, email, name, password, nation, phone, ageAuth, contactAuth, code)
}
