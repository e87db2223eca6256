/*
 * Leads the user from one tap on the label to the next screen. The required check comes first. Its
 * result either opens a blocking dialog or moves on to the optional permissions. The optional
 * result calls UserSession.clearPermission and opens MainActivity or LoginActivity depending on
 * login state. That optional result arrives one of two ways: directly, when all three permissions
 * are already held, or through onRequestPermissionsResult after PermissionOption asks. devTryCnt
 * is the only state kept between taps, shared by onLayoutClick and its delayed reset.
 */
package com.evronor.tupVision.presentation.ui.permission

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import app.databinding2.PermissionGuideBinding
import app.dialog2.ConfirmDialog
import app.handlers.FragmentArgs
import app.logging2.FirebaseLogger
import app.session.UserSession
import app.settings2.SettingsStore
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.ui.account.sign_in.LoginActivity
import com.evronor.tupVision.presentation.ui.dev_mode.DevModeActivity
import com.evronor.tupVision.presentation.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import app.presentation.helpers.SnackbarUtils
import javax.inject.Inject

/**
 * 앱 권한 안내 화면. 첫 실행 때 SplashActivity가 띄우고, 동의하면 권한을 확인한 뒤 다음 화면으로 이동한다.
 */
@AndroidEntryPoint
class PermissionActivity : Hilt_PermissionActivity<PermissionGuideBinding>(R.layout.activity_permission) {

    companion object {
        /**
         * Runtime permissions the app cannot start without. None: everything the start needs is
         * granted at install time, so this check passes unless the list grows.
         */
        val REQUIRED_PERMISSIONS = listOf<String>()

        /** The permissions PermissionOption asks for. */
        val OPTIONAL_PERMISSIONS = listOf(
            Manifest.permission.POST_NOTIFICATIONS,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CAMERA
        )

        // The callbacks below are the targets of PermissionActivityHandler and
        // PermissionActivityInvoker.
        @JvmStatic
        fun onAgreeClick(activity: PermissionActivity, view: View): Any = activity.onAgreeClick(view)

        @JvmStatic
        fun onRequirePermissionResult(activity: PermissionActivity, granted: Boolean): Any =
            activity.onRequirePermissionResult(granted)

        @JvmStatic
        fun onOptionalPermissionResult(activity: PermissionActivity, granted: Boolean): Any =
            activity.onOptionalPermissionResult(granted)

        @JvmStatic
        fun resetDevTryCount(activity: PermissionActivity): Any = activity.resetDevTryCount()

        @JvmStatic
        fun openAppSettings(activity: PermissionActivity): Any = FragmentArgs.goAppPermissionSettings(activity)

        @JvmStatic
        fun finishApp(activity: PermissionActivity): Any = activity.finishAffinity()
    }

    /**
     * Set by inject from Hilt_PermissionActivity's context-available listener, so it is filled by
     * the time super.onCreate returns. Reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var serverUrl: SettingsStore

    private var devTryCnt: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FirebaseLogger.logOrQueue(this, "onCreate: PermissionActivity - onCreate(Start)")
        setStatusBarIconLight()

        dataBinding.label.setOnClickListener { onAgreeClick(it) }
        // The safe call leaves dev mode unreachable in any layout without build_mode_text, instead
        // of crashing.
        findViewById<View>(R.id.build_mode_text)?.setOnClickListener { onLayoutClick() }
    }

    /**
     * 동의 버튼: 필수 권한을 먼저 확인하고, 그다음 선택 권한을 요청한다.
     */
    private fun onAgreeClick(view: View) {
        FirebaseLogger.logOrQueue(this, "Permission: Agree Clicked")
        // Only REQUIRED_PERMISSIONS go through requestPermissionList; the optional ones wait for
        // onRequirePermissionResult, so the two requests never overlap.
        requestPermissionList(REQUIRED_PERMISSIONS, false) { granted -> onRequirePermissionResult(granted) }
    }

    /**
     * Without the required permissions the app cannot go on: the dialog offers the app settings
     * or closes the app.
     */
    private fun onRequirePermissionResult(granted: Boolean) {
        if (granted) {
            // For example, with notifications and camera granted but READ_PHONE_STATE not, all()
            // is false and PermissionOption asks again for the whole set.
            if (OPTIONAL_PERMISSIONS.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }) {
                onOptionalPermissionResult(true)
            } else {
                // The answer comes back in onRequestPermissionsResult.
                PermissionOption().apply { init(this@PermissionActivity) }.requestAllPermission()
            }
            return
        }
        ConfirmDialog(
            title = getString(R.string.permission_dialog_title),
            message = getString(R.string.permission_dialog_msg_required),
            confirmText = getString(R.string.permission_btn_setting),
            cancelText = getString(R.string.btn_cancel),
            cancelable = false,
        ).apply {
            onConfirmCallback = { FragmentArgs.goAppPermissionSettings(this@PermissionActivity) }
            onCancelCallback = { finishAffinity() }
            show(supportFragmentManager, "permissionRequired")
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PermissionOption.PERMISSION_OPTIONAL_REQUEST_CODE) {
            // Answers with other request codes are ignored here. An empty grantResults, as when
            // the request is interrupted, counts as granted, since all() is true on no elements.
            onOptionalPermissionResult(grantResults.all { it == PackageManager.PERMISSION_GRANTED })
        }
    }

    /**
     * Optional permissions may be refused; the guide is then done, and is not shown again.
     */
    private fun onOptionalPermissionResult(granted: Boolean) {
        // granted reaches only this log line; both outcomes take the same path afterwards.
        FirebaseLogger.logOrQueue(this, "Permission: Optional Permission Result (granted: $granted)")
        UserSession.clearPermission()
        if (UserSession.isLoggedIn()) {
            startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        } else {
            startActivity(Intent(this, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        }
        // finish removes this screen, so back from the next screen does not return to the guide.
        finish()
    }

    // First tap shows a warning, a second tap within one second opens DevModeActivity
    private fun onLayoutClick() {
        if (devTryCnt == 0) {
            devTryCnt++
            SnackbarUtils.show(dataBinding.root, getString(R.string.main_dev_warning_msg))
        } else {
            startActivity(Intent(this, DevModeActivity::class.java))
        }
        // Every tap schedules a reset one second later, so the window counts from the first tap. A
        // tap at 0 ms sets the count to 1, and a tap at 400 ms opens DevModeActivity. A tap at
        // 1200 ms instead finds the count reset to 0 and shows the warning again.
        FragmentArgs.runDelayed(this, 1000L) { resetDevTryCount() }
    }

    private fun resetDevTryCount() {
        devTryCnt = 0
    }
}
