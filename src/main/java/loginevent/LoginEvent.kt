/*
 * The entries carry no data, so each one names a whole next step for LoginActivity to act on.
 */
package loginevent

/**
 * What the sign-in screens and their view model ask LoginActivity to do next.
 */
enum class LoginEvent {
    OpenLoginPhoneFragment,
    LoginSuccess,
    LoginFail,
    Maintenance,
    OpenSignUpDialog,
    OpenPrivacyFragment,
    RestoreAccount,
}
