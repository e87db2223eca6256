/*
 * Switches the QR login screen between its camera tab (kind 0) and its QR code tab (any other
 * kind) when a tab is clicked. Each branch hides the switch button and paints the chosen tab's
 * text and underline white, with the other tab in the inactive colours. It then starts or stops
 * the view model's thread and shows only one of the camera and QR code containers. The colours are
 * read through the fragment's app context.
 */
package app.qrlogin

import android.view.View
import androidx.core.content.ContextCompat
import com.evronor.tupVision.databinding.FragmentQrLoginBinding
import com.evronor.tupVision.R

class TabSwitchCallback(
    private val binding: FragmentQrLoginBinding,
    private val fragment: QrLoginFragment,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        // The cast only checks that the click delivered a View; null or any other value throws.
        data as View
        when (kind) {
            // login tab: scan with the camera
            0 -> {
                binding.btnSwitch.visibility = View.GONE

                binding.qrLoginTabText.setTextColor(
                    ContextCompat.getColor(
                        fragment.app,
                        R.color.white
                    )
                )
                binding.qrLoginTabUnderLine.setBackgroundColor(
                    ContextCompat.getColor(
                        fragment.app,
                        R.color.white
                    )
                )

                binding.qrCreateTabText.setTextColor(
                    ContextCompat.getColor(
                        fragment.app,
                        R.color.color_qr_unknown
                    )
                )
                binding.qrCreateTabUnderLine.setBackgroundColor(
                    ContextCompat.getColor(
                        fragment.app,
                        R.color.color_qr_line_unknown
                    )
                )

                // Stops the thread that the create tab starts, so no new codes are requested while
                // the camera tab is shown.
                fragment.qrLoginViewModel.threadStop()

                binding.clCamera.visibility = View.VISIBLE
                binding.clQrCode.visibility = View.GONE
            }
            // create tab: show a QR code with a countdown
            else -> {
                binding.btnSwitch.visibility = View.GONE

                binding.qrCreateTabText.setTextColor(
                    ContextCompat.getColor(
                        fragment.app,
                        R.color.white
                    )
                )
                binding.qrCreateTabUnderLine.setBackgroundColor(
                    ContextCompat.getColor(
                        fragment.app,
                        R.color.white
                    )
                )

                binding.qrLoginTabText.setTextColor(
                    ContextCompat.getColor(
                        fragment.app,
                        R.color.color_qr_unknown
                    )
                )
                binding.qrLoginTabUnderLine.setBackgroundColor(
                    ContextCompat.getColor(
                        fragment.app,
                        R.color.color_qr_line_unknown
                    )
                )

                // A fresh code is requested before the thread starts. The label is set to "15초" by
                // hand until the next countdown value is observed.
                fragment.qrLoginViewModel.makeQrCode()
                fragment.qrLoginViewModel.threadStart()
                (fragment.binding as FragmentQrLoginBinding).countValue.text = "15초"

                // Only the containers are swapped here; the camera opened by the fragment is not
                // stopped.
                binding.clCamera.visibility = View.GONE
                binding.clQrCode.visibility = View.VISIBLE
            }
        }
    }
}
