/*
 * Turns QR login view model output and button clicks into screen changes, with one branch per kind
 * set by QrLoginFragment. The countdown, finish flag, QR link and login data come from LiveData
 * observers. The switch and close buttons arrive as clicks, and login data ends the activity with
 * RESULT_OK.
 */
package app.qrlogin

import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import com.evronor.tupVision.databinding.FragmentQrLoginBinding
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.evronor.tupVision.network.vo.tupcommon.CMNScreenLoginData

class QrLoginCallback(
    private val fragment: QrLoginFragment,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        when (kind) {
            // remaining seconds of the current QR code
            0 -> {
                val time = data as String
                (fragment.binding as FragmentQrLoginBinding).countValue.text =
                    StringBuilder().append(time).append("초").toString()
                // The value is compared as text, so a new code is requested only when the observed
                // string is exactly "0"; for example, "7" just updates the label.
                if (time == "0") {
                    fragment.qrLoginViewModel.makeQrCode()
                }
            }
            1 -> {
                val isFinish = data as Boolean
                if (isFinish) {
                    fragment.qrLoginViewModel.close()
                    fragment.requireActivity().finish()
                }
            }
            2 -> {
                // The cast only checks that the click delivered a View, and it throws for anything
                // else.
                data as View
                fragment.qrLoginViewModel.makeQrCode()
            }
            3 -> {
                data as View
                fragment.requireActivity().finish()
            }
            // new QR link: render it as a QR code image
            4 -> {
                val link = data as String
                // An empty link leaves the previous QR image on screen.
                if (link.isNotEmpty()) {
                    val multiFormatWriter = MultiFormatWriter()
                    try {
                        // Encodes a 600x600 matrix; a WriterException is only printed, so the old
                        // image also stays.
                        val bitMatrix = multiFormatWriter.encode(link, BarcodeFormat.QR_CODE, 600, 600)

                        val barcodeEncoder = BarcodeEncoder()
                        val bitmap: Bitmap = barcodeEncoder.createBitmap(bitMatrix)

                        (fragment.binding as FragmentQrLoginBinding).ivQrCode.setImageBitmap(bitmap)
                    } catch (e: WriterException) {
                        e.printStackTrace()
                    }
                }
            }
            else -> {
                val loginData = data as CMNScreenLoginData

                // Reports RESULT_OK without a result intent before the activity closes.
                fragment.requireActivity().setResult(Activity.RESULT_OK)
                fragment.requireActivity().finish()
            }
        }
    }
}
