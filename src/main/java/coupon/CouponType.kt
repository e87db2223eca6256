/*
 * Has one entry only, so every coupon marked by the list carries Issuable.
 */
package coupon

/** A coupon's kind as the coupon list keeps it beside the server's fields; Issuable until set. */
enum class CouponType {
    Issuable,
}
