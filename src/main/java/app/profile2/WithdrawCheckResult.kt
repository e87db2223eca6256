/*
 * Plain constants; of the six, only WithdrawAble permits withdrawal, and each of the other five
 * names why it stops.
 */
package app.profile2

/**
 * Result of WithdrawViewModel.checkDeletable: a pending reservation or lesson, a pending range
 * booking, a held item or a Kakao-linked service blocks the withdrawal; WithdrawAble lets it go on,
 * Failure means the check data was missing or refused it.
 */
enum class WithdrawCheckResult {
    FAReserved,
    FSReserved,
    FAItem,
    DisableServices,
    WithdrawAble,
    Failure,
}
