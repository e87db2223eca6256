/*
 * Shows a QR login screen with two tabs: one shows a camera preview for scanning and the other
 * shows a QR image built from a link the view model supplies, refreshed on a countdown.
 * onViewCreated binds the view model, wires the tab and button clicks, subscribes to the view
 * model's LiveData, and opens the camera only if permission is already granted. Incoming login
 * data is passed to onConfirmCallback before the host activity finishes. The view model is closed
 * on detach and when dpFinish emits true.
 */
package com.evronor.tupVision.presentation.ui.qr_login.fragments

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.databinding.FragmentQrLoginBinding
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.network.vo.tupcommon.CMNScreenLoginData
import com.evronor.tupVision.presentation.ui.qr_login.viewmodels.QrLoginViewModel
import com.evronor.tupVision.utils.VXLog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QrLoginFragment(var onConfirmCallback: (CMNScreenLoginData) -> Unit = { }) :
    Hilt_QrLoginFragment<FragmentQrLoginBinding>(R.layout.fragment_qr_login) {

    // Application-wide context from T3Application, used for color lookups and the permission
    // check.
    private val context = T3Application.app

    private val viewModel: QrLoginViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets the layout's bindings read from the view model.
        dataBinding.model = viewModel

        initLayout()
        initViewModel()
        initLoading()
    }

    private fun initViewModel() {
        // Each non-empty link is encoded into a 600x600 QR bitmap. Null or empty values, or an
        // encoding failure, leave the current image in place.
        viewModel.dpQrLink.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                VXLog.d(TAG, "dpQrLink : $it")
                val writer = MultiFormatWriter()

                try {
                    val bitMatrix =
                        writer.encode(it, BarcodeFormat.QR_CODE, 600, 600)
                    val bitmap = BarcodeEncoder().createBitmap(bitMatrix)
                    dataBinding.ivQrCode.setImageBitmap(bitmap)
                } catch (e: WriterException) {
                    e.printStackTrace()
                }
            }
        }

        // The callback runs before finish, so the caller receives the data while the activity
        // still exists.
        viewModel.dpQrLoginData.observe(viewLifecycleOwner) {
            onConfirmCallback(it)
            activity?.finish()
        }

        // The label shows the value followed by "초". Only the exact string "0" requests a fresh
        // code, so each countdown that reaches zero replaces the image.
        viewModel.dpTimeLoop.observe(viewLifecycleOwner) {
            dataBinding.countValue.text = "${it}초"
            if (it == "0") {
                viewModel.makeQrCode()
            }
        }

        // Only a true value closes the view model and finishes the activity. False is ignored.
        viewModel.dpFinish.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.close()
                activity?.finish()
            }
        }
    }

    private fun initLayout() {
        dataBinding.apply {
            // Login tab: stops the countdown thread, then swaps the QR panel for the camera panel.
            qrLoginTab.setSafeClickListener {
                btnSwitch.visibility = View.GONE

                qrLoginTabText.setTextColor(ContextCompat.getColor(context, R.color.white))
                qrLoginTabUnderLine.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                qrCreateTabText.setTextColor(ContextCompat.getColor(context, R.color.color_qr_unknown))
                qrCreateTabUnderLine.setBackgroundColor(ContextCompat.getColor(context, R.color.color_qr_line_unknown))

                viewModel.threadStop()

                clCamera.visibility = View.VISIBLE
                clQrCode.visibility = View.GONE
            }

            // Create tab: a code is requested before the countdown thread starts. The label is set
            // to "15초" so it shows a value before the first dpTimeLoop emission.
            qrCreateTab.setSafeClickListener {
                btnSwitch.visibility = View.GONE

                qrCreateTabText.setTextColor(ContextCompat.getColor(context, R.color.white))
                qrCreateTabUnderLine.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                qrLoginTabText.setTextColor(ContextCompat.getColor(context, R.color.color_qr_unknown))
                qrLoginTabUnderLine.setBackgroundColor(ContextCompat.getColor(context, R.color.color_qr_line_unknown))

                viewModel.makeQrCode()
                viewModel.threadStart()

                countValue.text = "15초"

                clCamera.visibility = View.GONE
                clQrCode.visibility = View.VISIBLE
            }

            // Regenerates the code on demand. Both tab handlers hide this button.
            btnSwitch.setSafeClickListener {
                viewModel.makeQrCode()
            }

            btnClose.setSafeClickListener { // Qr 로그인 창 닫기
                activity?.finish()
            }
        }
    }

    private fun initLoading() {
        // If permission is missing, a request is made and the camera is not opened by this call.
        if (checkPermission()) {
            viewModel.openCamera(dataBinding.cameraxPreview, this)
        }
    }

    // Returns true only when CAMERA is granted. Otherwise it requests the permission through the
    // host activity, using the view model's request code, and returns false. With no activity
    // attached, no request is made.
    protected fun checkPermission(): Boolean {
        val REQUIRED_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)
        if (ContextCompat.checkSelfPermission(
                context,
                REQUIRED_PERMISSIONS[0]
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            return true
        } else {
            activity?.let {
                ActivityCompat.requestPermissions(
                    it,
                    REQUIRED_PERMISSIONS,
                    viewModel.getREQ_PERMISSION()
                )
            }
            return false
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDetach() {
        // Runs on every detach, including after the dpFinish path has already called close.
        viewModel.close()
        super.onDetach()
    }
}
