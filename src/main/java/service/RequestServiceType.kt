/*
 * Maps the service name on a coupon to one of these entries, whose ordinal also picks the coupon's
 * icon.
 */
package service

/**
 * The services a coupon can be used on, by the service name the server sends. The order is the
 * one INTCouponDetailData's icons follow (2 = T2, 3 = academy, 4 = range); unknown names give All.
 */
enum class RequestServiceType(val serviceName: String) {
    All(""),
    Q("tupvisionq"),
    T2("tupvision2"),
    FA("academy"),
    RANGE("range11"),
    ;

    companion object {
        /**
         * The name is lower-cased before comparing, so "Range11" still finds RANGE.
         */
        fun fromName(name: String): RequestServiceType =
            entries.find { it.serviceName == name.lowercase() } ?: All
    }
}
