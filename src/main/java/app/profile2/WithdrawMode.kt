/*
 * Plain constants; None comes first, so its ordinal is 0.
 */
package app.profile2

/**
 * Which withdrawal the user picked: Screen removes only the screen-golf service link, Integrate
 * deletes the whole account; None until one is chosen.
 */
enum class WithdrawMode {
    None,
    Screen,
    Integrate,
}
