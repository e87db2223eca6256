/*
 * Shows a two-tab QR login screen: one tab scans with the camera, and the other displays a
 * generated code with a countdown. Clicks and view model LiveData go to numbered callback objects,
 * TabSwitchCallback and QrLoginCallback, which keep this fragment and act on its binding and
 * QrLoginViewModel. The camera opens at once when CAMERA is granted. Otherwise the fragment either
 * requests the permission or offers the settings screen, and onResume opens the camera once the
 * grant appears. The view model is closed when the fragment detaches.
 */
package app.qrlogin

import account.signup.SingleArgDispatcher
import com.evronor.tupVision.databinding.FragmentQrLoginBinding
import app.dialog2.ConfirmDialog
import app.handlers.ViewUtils
import app.session.UserSession
import app.settings.TaggedCallback
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import co.ab180.airbridge.Airbridge
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.presentation.ui.qr_login.viewmodels.QrLoginViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QrLoginFragment(
    onConfirmCallback: (Any?) -> Any? = SingleArgDispatcher(11)
) : HiltFragmentBase() {
    val app = T3Application.app
    /**
     * Scoped to this fragment, so every callback reaches the same instance through
     * fragment.qrLoginViewModel.
     */
    val qrLoginViewModel by viewModels<QrLoginViewModel>()

    // set while waiting for the camera permission, so onResume can open the camera
    private var pendingCameraPermission = false

    /**
     * Registered in a field initializer because result launchers must be registered before the
     * fragment is started; the grant result goes to TaggedCallback with tag 5.
     */
    private val permissionLauncher: ActivityResultLauncher<String> = (this as Fragment).registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        object : ActivityResultCallback<Boolean> {
            override fun onActivityResult(result: Boolean) = TaggedCallback(this@QrLoginFragment, 5).onActivityResult(result)
        })

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    /**
     * Closes the view model before detaching, on every exit path.
     */
    override fun onDetach() {
        qrLoginViewModel.close()
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()
        // This catches a grant made outside the launcher, such as in system settings. Clearing the
        // flag keeps later resumes from opening the camera again.
        if (pendingCameraPermission && ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            qrLoginViewModel.openCamera((binding as FragmentQrLoginBinding).cameraxPreview, this)
            pendingCameraPermission = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Airbridge.trackEvent("qr_login", null, null)

        (binding as FragmentQrLoginBinding).apply cameraBinding@{
            qrLoginViewModel.apply {
                // Tab kind 0 selects the camera login tab, and kind 1 selects the QR create tab;
                // the other numbers pick branches of QrLoginCallback.
                ViewUtils.setOnClickCallback(qrLoginTab, TabSwitchCallback(this@cameraBinding, this@QrLoginFragment, 0))
                ViewUtils.setOnClickCallback(qrCreateTab, TabSwitchCallback(this@cameraBinding, this@QrLoginFragment, 1))
                ViewUtils.setOnClickCallback(btnSwitch, QrLoginCallback(this@QrLoginFragment, 2))
                ViewUtils.setOnClickCallback(btnClose, QrLoginCallback(this@QrLoginFragment, 3))

                // Observers are tied to viewLifecycleOwner. They stop when the view is destroyed
                // and are not stacked when it is recreated.
                dpQrLink.observe(
                    viewLifecycleOwner, Observer(QrLoginCallback(this@QrLoginFragment, 4))
                )
                dpQrLoginData.observe(
                    viewLifecycleOwner, Observer(QrLoginCallback(this@QrLoginFragment, 5))
                )
                dpTimeLoop.observe(
                    viewLifecycleOwner, Observer(QrLoginCallback(this@QrLoginFragment, 0))
                )
                dpFinish.observe(
                    viewLifecycleOwner, Observer(QrLoginCallback(this@QrLoginFragment, 1))
                )
            }

            if (ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                qrLoginViewModel.openCamera(cameraxPreview, this@QrLoginFragment)
            } else {
                pendingCameraPermission = true
                // The system request is launched only when a rationale is due. On the first ask,
                // or after a permanent denial, the dialog instead offers app settings, or
                // finishing the activity on cancel.
                if (shouldShowRequestPermissionRationale(android.Manifest.permission.CAMERA)) {
                    permissionLauncher.launch(android.Manifest.permission.CAMERA)
                } else {
                    ConfirmDialog(
                        getString(R.string.permission_dialog_title),
                        getString(R.string.permission_dialog_msg_camera),
                        getString(R.string.permission_btn_setting),
                        getString(R.string.btn_cancel),
                        false
                    ).apply {
                        // Confirm opens permission settings (kind 0), and cancel finishes the
                        // activity (kind 1).
                        this.onConfirmCallback = PermissionDialogCallback(this@QrLoginFragment, 0)
                        this.onCancelCallback = PermissionDialogCallback(this@QrLoginFragment, 1)
                    }.show(parentFragmentManager, "permitDialog")
                }
            }
        }
    }
}
