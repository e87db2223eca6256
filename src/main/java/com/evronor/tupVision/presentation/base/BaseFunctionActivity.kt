/*
 * Base activity that gives subclasses gallery and camera image picking, runtime permission
 * requests with a settings dialog on denial, status and navigation bar helpers, and a forced
 * logout when a token-expired event arrives. Each permission check stores the caller's callback in
 * onPermitCallback and then calls requestPermissionList, which hands the result to
 * FragmentArgs.checkAppPermission's callback. The permitLauncher result also goes to
 * onPermitCallback. pickImage and takeImageCapture check permission first, then launch registered
 * result contracts whose results reach the public onCallback properties, so subclasses assign
 * those before calling. EventBus registration follows onStart and onStop, so token events arrive
 * only while the activity is started.
 */
package com.evronor.tupVision.presentation.base

import androidx.core.content.ContextCompat as ColorCompat
import app.dialog2.ConfirmDialog
import app.handlers.FragmentArgs
import storage.LogFileUtils
import app.session.UserSession
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.ui.splash.SplashActivity
import com.evronor.tupVision.presentation.common.eventbus.CallEventBusTokenExpired
import com.evronor.tupVision.presentation.common.eventbus.CallEventBusTokenRefreshed
import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.view.WindowInsetsController
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class BaseFunctionActivity : AppCompatActivity() {
    companion object {
        /** Defaults of the image-pick and permission callbacks, under the names the app's callback dispatcher calls. */
        fun onUriResult(uri: Uri) {}
        fun onResultFlag(granted: Boolean) {}
    }


    /**
     * Taken from the runtime class, so each subclass gets its own simple name.
     */
    val TAG = javaClass.simpleName

    private var exitDialog: AlertDialog? = null

    /**
     * Always enabled while the activity lives; onCreate ties it to this activity's lifecycle, and
     * every system back press goes to the overridable backPressed.
     */
    private val onBackPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            backPressed()
        }
    }

    var onCallbackPickImage: (Uri) -> Unit = ::onUriResult
    var onCallbackPickCancel: () -> Unit = { }

    /**
     * Receives the content URI and the file's absolute path; the path is an empty string if
     * cameraFile is null.
     */
    var onCallbackCameraCapture: (Uri, String) -> Unit = { _, _ -> }
    var onCallbackCameraCancel: () -> Unit = { }

    /**
     * Set by takeImageCapture just before launching the camera and read in the result callback; if
     * it is null on RESULT_OK, no capture callback fires.
     */
    private var cameraUri: Uri? = null
    private var cameraFile: File? = null

    private val pickFromCamera = "takeFromCamera"
    /**
     * Fixed name, so each capture writes to the same path and replaces the previous photo.
     */
    private val pickFromCameraFile = "Image_pick.jpg"

    /**
     * Registered as a property initializer, so registration happens during construction, before
     * the activity is started, as the result API requires.
     */
    private var pickFile = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            onCallbackPickImage(uri)
        } else {
            // A null URI means the picker closed with no selection.
            onCallbackPickCancel()
        }
    }

    private val takeImageCapture = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        when (result.resultCode) {
            RESULT_OK -> {
                cameraUri?.let {
                    onCallbackCameraCapture(it, cameraFile?.absolutePath ?: "")
                }
            }
            RESULT_CANCELED -> {
                onCallbackCameraCancel()
            }
        }
    }

    private var onPermitCallback: (Boolean) -> Unit = ::onResultFlag
    @JvmField
    val permitLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { isGranted ->
        val permitted = isGranted.filter { !it.value }.map { it.key }.isEmpty()
        onPermitCallback(permitted)
    }

    open fun backPressed() {
        finish()
    }

    private fun checkCameraPermission(show: Boolean = true, callback: (Boolean) -> Unit) {
        onPermitCallback = callback
        requestPermissionList(listOf(Manifest.permission.CAMERA), show, callback)
    }

    fun checkGalleryPermission(show: Boolean = true, callback: (Boolean) -> Unit) {
        onPermitCallback = callback
        // API 33 and up asks for READ_MEDIA_IMAGES; older versions ask for both external storage
        // permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissionList(listOf(Manifest.permission.READ_MEDIA_IMAGES), show, callback)
        } else {
            requestPermissionList(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), show, callback)
        }
    }

    fun checkLocationPermission(show: Boolean = true, callback: (Boolean) -> Unit) {
        onPermitCallback = callback
        requestPermissionList(listOf(Manifest.permission.ACCESS_FINE_LOCATION), show, callback)
    }

    fun checkStoragePermission(show: Boolean = true, callback: (Boolean) -> Unit) {
        onPermitCallback = callback
        // From API 29 the callback gets true at once with no request, though onPermitCallback is
        // still replaced.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            callback(true)
        } else {
            requestPermissionList(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), show, callback)
        }
    }

    fun isTopFragment(fragment: Fragment): Boolean {
        // Compares against the last entry in the manager's fragment list; returns false when there
        // are no fragments.
        val top = supportFragmentManager.fragments.lastOrNull()
        return top == fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this, onBackPressCallback)
    }

    override fun onDestroy() {
        super.onDestroy()
        pickFile.unregister()
        takeImageCapture.unregister()
        onBackPressCallback.isEnabled = false
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * The framework writes state into a throwaway bundle, so outState stays as it was passed in
     * and saved fragment and view state is not restored after recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // An empty bundle is saved instead of the activity state
        super.onSaveInstanceState(Bundle())
    }

    override fun onStart() {
        super.onStart()
        // The isRegistered guard keeps a second start from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN delivery means the dialog code below always runs on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subscribeCallEventBusTokenExpired(event: CallEventBusTokenExpired) {
        onTokenExpired()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subscribeCallEventBusTokenRefreshed(event: CallEventBusTokenRefreshed) {
        onTokenRefreshed()
    }

    /** JWT expired */
    open fun onTokenExpired() {
        // A subclass that overrides this without calling super skips the logout dialog.
        showDialogTokenExpired()
    }

    /** JWT refreshed */
    open fun onTokenRefreshed() {
    }

    fun pickImage() {
        // A denial shows a dialog whose confirm button opens the app's permission settings.
        checkGalleryPermission { permitted ->
            if (!permitted) {

                val title = getString(R.string.permission_dialog_title)
                val message = getString(R.string.permission_dialog_msg_gallery)
                val positive = getString(R.string.permission_btn_setting)
                val nagative = getString(R.string.btn_cancel)

                val dialog = ConfirmDialog(title, message, positive, nagative)
                dialog.onConfirmCallback = {
                    FragmentArgs.goAppPermissionSettings(this)
                }
                dialog.show(supportFragmentManager, "permitDialog")

            } else {
                try {
                    // Launch failures are only printed, so neither pick callback fires.
                    pickFile.launch("image/*")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun requestPermissionList(permissionList: List<String>, show: Boolean = true, callback: (Boolean) -> Unit) {
        onPermitCallback = callback
        // The caller's callback runs before any dialog is built, so it receives false even when
        // the denial dialog follows.
        FragmentArgs.checkAppPermission(this, permissionList) { permitted ->
            callback(permitted)
            if(!permitted && show) {
                // Denied permissions are recomputed from the current grant state, not taken from
                // the request result.
                val deniedArray = permissionList.filter { ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED }

                var title = getString(R.string.permission_dialog_title)
                var message = ""
                for(denied in deniedArray) {
                    // Each denied permission adds its own paragraph; permissions without a case,
                    // such as the storage ones, show their raw permission string.
                    message += when(denied) {
                        Manifest.permission.CAMERA -> getString(R.string.permission_dialog_msg_camera) + "\n\n"
                        Manifest.permission.READ_MEDIA_IMAGES -> getString(R.string.permission_dialog_msg_gallery) + "\n\n"
                        Manifest.permission.ACCESS_FINE_LOCATION -> getString(R.string.permission_dialog_msg_location) + "\n\n"
                        else -> denied + "\n\n"
                    }
                }
                // With three or more denied, the per-permission text is replaced by one generic
                // message and the raw names one per line; for example, three denied gives the
                // message plus three lines.
                if(deniedArray.size > 2) {
                    title = getString(R.string.permission_dialog_title)
                    message = getString(R.string.permission_dialog_msg_required) + "\n\n"

                    for(denied in deniedArray) {
                        message += denied + "\n"
                    }
                }
                val positive = getString(R.string.permission_btn_setting)
                val nagative = getString(R.string.btn_cancel)

                ConfirmDialog(title, message, positive, nagative).apply {
                    onConfirmCallback = {
                        FragmentArgs.goAppPermissionSettings(this@BaseFunctionActivity)
                    }
                }.show(supportFragmentManager, "permissionDenied")
            }
        }
    }

    /**
     * Sets a light status bar appearance (dark icons), the same call as setStatusBarLight and
     * setStatusBarIconDark.
     */
    fun setStatusBarTransparent() {
        WindowInsetsControllerCompat(window, window.decorView).setAppearanceLightStatusBars(true)
    }

    fun setStatusBarLight() {
        WindowInsetsControllerCompat(window, window.decorView).setAppearanceLightStatusBars(true)
    }

    fun setStatusBarDark() {
        WindowInsetsControllerCompat(window, window.decorView).setAppearanceLightStatusBars(false)
    }

    /** Tells the user the network is gone; BindingFragment calls it when the network goes offline. */
    fun showSnackBar() {
        // Anchored to the window's content view, so it shows over whatever layout the subclass
        // set.
        com.google.android.material.snackbar.Snackbar.make(findViewById(android.R.id.content), R.string.network_error,
            com.google.android.material.snackbar.Snackbar.LENGTH_SHORT).show()
    }

    fun setStatusBarIconLight() {
        WindowInsetsControllerCompat(window, window.decorView).setAppearanceLightStatusBars(false)
    }

    fun setStatusBarIconDark() {
        WindowInsetsControllerCompat(window, window.decorView).setAppearanceLightStatusBars(true)
    }

    fun setNavigationBarColor() {
        // White navigation bar with dark icons: on API 30 and up through the insets controller,
        // otherwise by OR-ing the legacy flag so other visibility flags are kept.
        window.navigationBarColor = ColorCompat.getColor(this, R.color.white)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS)
        } else {
            window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        }
    }

    fun takeImageCapture() {
        checkCameraPermission { permitted ->
            if (!permitted) {

                val title = getString(R.string.permission_dialog_title)
                val message = getString(R.string.permission_dialog_msg_camera)
                val positive = getString(R.string.permission_btn_setting)
                val nagative = getString(R.string.btn_cancel)

                val dialog = ConfirmDialog(title, message, positive, nagative)
                dialog.onConfirmCallback = {
                    FragmentArgs.goAppPermissionSettings(this)
                }
                dialog.show(supportFragmentManager, "permitDialog")
            } else {

                // The photo goes into a subfolder of LogFileUtils' log directory, which is created
                // if missing.
                val logPath = LogFileUtils.getLogPath(this)
                val parentFile = File(logPath, pickFromCamera)
                if (!parentFile.exists()) parentFile.mkdirs()
                val fileImage = File(parentFile, pickFromCameraFile)

                val cameraFilePath = fileImage.absolutePath

                // The URI is passed as EXTRA_OUTPUT so the camera writes the full image there; the
                // result intent does not carry it, so it is kept in cameraUri for the result
                // callback.
                cameraUri = LogFileUtils.getFileUri(this, cameraFilePath)
                cameraFile = fileImage

                val pickImageCapture = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                pickImageCapture.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri)
                pickImageCapture.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                try {
                    // With no camera app, the exception is swallowed and no capture callback
                    // fires.
                    takeImageCapture.launch(pickImageCapture)
                } catch (e: ActivityNotFoundException) {
                }
            }
        }
    }

    private fun showDialogTokenExpired() {
        val message = getString(R.string.ablauf_des_token)
        val positive = getString(R.string.btn_confirm)

        val dialog = ConfirmDialog("", message, positive, "", false)
        // On dismiss the session is logged out, SplashActivity is started and finishAffinity
        // closes every activity in this task.
        dialog.onDismissCallback = {
            UserSession.logout()

            exitDialog?.dismiss()

            val intent = Intent(this, SplashActivity::class.java)

            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
            finishAffinity()
        }
        dialog.show(supportFragmentManager, "expired")
    }
}
