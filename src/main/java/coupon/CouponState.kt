/*
 * Has one entry only, so every coupon marked by the list carries UseAble.
 */
package coupon

/** A coupon's use state as the coupon list keeps it beside the server's fields; UseAble until set. */
enum class CouponState {
    UseAble,
}
