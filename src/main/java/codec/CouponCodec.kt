package codec

/**
 * The coupon code read back from a coupon's QR image. generateQrCodeAsync writes the code itself
 * into the QR, so the text comes back as it is.
 */
fun String.decodeCouponCode(): String = this
