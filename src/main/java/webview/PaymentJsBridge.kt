/*
 * Takes the payment result from the page as a '#'-separated string whose second part is Base64
 * JSON. It maps that JSON to PayResultVO, then on the main thread reports it through the
 * fragment's onPayResult and triggers back navigation.
 */
package webview

import android.util.Base64
import android.webkit.JavascriptInterface
import com.google.gson.Gson
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.presentation.ui.webview.vo.PayResultVO
import org.json.JSONObject

class PaymentJsBridge(private val page:PaymentWebFragment) {
    @JavascriptInterface
    fun webviewCall(base64Data: String?) {
        // The input must be non-null and contain a '#', or this line or the next throws. For
        // "a#b#c", only "b" is decoded.
        val resultData = base64Data!!.split("#".toRegex()).toTypedArray()
        val bas = Base64.decode(resultData[1], Base64.DEFAULT)
        val decode = String(bas, Charsets.UTF_8)
        val gson = Gson()
        val payResult = gson.fromJson(JSONObject(decode).toString(), PayResultVO::class.java)
        // Only the exact string "1" counts as complete.
        val complete = payResult.complete == "1"
        // WebView calls JavascriptInterface methods off the main thread, so the UI work is posted
        // to the main thread.
        T3Application.runOnMainThread(Runnable {
            page.onPayResult.invoke(complete, payResult)
            page.activity?.onBackPressedDispatcher?.onBackPressed()
        })
    }
}
