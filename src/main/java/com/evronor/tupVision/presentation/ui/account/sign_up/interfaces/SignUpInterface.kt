/*
 * Declares move targets and a contract whose implementer handles moving to a target and showing
 * toast text.
 */
package com.evronor.tupVision.presentation.ui.account.sign_up.interfaces

interface SignUpInterface {

    enum class MoveType {
        Agreement,
        Nickname,
        Gender,
        PhoneNumber,
        BirthDate,
        Completion,
        RestoreAccount,
        Main
    }

    fun onMoveTo(moveType: MoveType)
    fun onToast(text: String)
}
