package fcm

/**
 * Answer of T3Application.fetchFcmToken: whether a token was got, and the token ("" when not).
 */
typealias FcmTokenCallback = (Boolean, String) -> Any?
