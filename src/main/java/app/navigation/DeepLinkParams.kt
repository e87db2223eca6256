/*
 * Three independent mutable fields, set one by one; nothing checks that they agree or are filled.
 */
package app.navigation

/**
 * A web link that opened the app (fscreenq://web?url=..;params=.. or https://<host>/web?url=..):
 * SplashActivity fills it in and MainActivity opens its url in a web view. Empty strings mark
 * unset fields.
 */
class DeepLinkParams {
    var host: String = ""
    var url: String = ""
    var params: String = ""
}
