/*
 * Handles actions on the main settings screen, chosen by kind: 0 shows a snackbar message, 1 and 3
 * log an analytics event and post a sub-screen to callSubFragment for the host to add, 2 opens a
 * distance unit picker, 4 composes and launches a problem report email, and any other kind asks to
 * confirm logout. Every kind except 0 casts its argument to View, so a wrong argument throws
 * ClassCastException.
 */
package app.settings

import app.analytics.AnalyticsLogger
import analytics.events.ScreenEvent
import app.navigation.CallAddFragmentVO
import com.evronor.tupVision.presentation.common.types.DistanceUnit
import app.session.UserSession
import app.sheets.ItemListSheet
import app.presentation.helpers.SnackbarUtils
import app.dialog2.ConfirmDialog
import analytics.events.MetersUnit
import analytics.events.YardUnit
import app.notice.NoticeFragment
import security.decode
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.ActivityResultLauncher
import android.content.Intent
import android.os.Build
import android.util.Base64
import android.view.View
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

class SettingsActionListener(private val fragment: SettingFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val msg = p1 as String
                if (fragment.isAdded) {
                    val v = fragment.binding.root
                    SnackbarUtils.showSnackbar(v, msg)
                }
            }
            1 -> {
                p1 as View
				(AnalyticsLogger.logGaEvent(ScreenEvent.AppsetAlertScreen()))
				// Built by reflection through the no-argument constructor; this throws if none
				// exists or it is not accessible.
				val alarmFragment = SettingAlarmFragment::class.java.getDeclaredConstructor().newInstance()
				(fragment.settingViewModel.callSubFragment.postValue(
					CallAddFragmentVO(alarmFragment)
				))
            }
            2 -> {
                p1 as View
                // Both lists share one order, index 0 meters and index 1 yards, so a picked index
                // means the same unit in each.
                val listName = listOf(MetersUnit, YardUnit)
                val listType = listOf(DistanceUnit.Meter, DistanceUnit.Yard)
                val unitFinal = UserSession.getDistanceUnit()
                // The sheet lists unit labels and receives the current unit's label; the selection
                // goes to UnitSelectListener, and the sheet is shown under the tag sheetUnit.
                ItemListSheet
                    .newInstance(
                    fragment.getString(R.string.setting_app_unit),
                    listType.map { it.label }, unitFinal.label,
                    itemSelectCallback = UnitSelectListener(listName, listType, fragment, 0)
                ).show(fragment.childFragmentManager, "sheetUnit")
            }
            3 -> {
                p1 as View
                AnalyticsLogger.logGaEvent(ScreenEvent.AppsetNoticeScreen())
                val noticeFragment = NoticeFragment()
                fragment.settingViewModel.callSubFragment.postValue(
                    CallAddFragmentVO(fragment = noticeFragment)
                )
            }
            4 -> {
                p1 as View
                // A launcher is registered on the activity's registry on every click and is
                // unregistered once its result arrives.
                lateinit var requestSecond: ActivityResultLauncher<Intent>
                requestSecond = fragment.requireActivity().activityResultRegistry.register(
                    "settingsReportProblem",
                    ActivityResultContracts.StartActivityForResult()
                ) {
                    // Unregistering frees the key so the next click can register again; launchers
                    // registered without a lifecycle owner are not removed on their own.
                    requestSecond.unregister()
                    TaggedCallback(fragment, 0).onActivityResult(it)
                }
                val phoneOs = Build.MODEL
                val androidOs = Build.VERSION.RELEASE
                // For version name 1.2.3 and code 45 this gives 1.2.3 (45).
                val appVersion = StringBuilder().run {
                    append(T3Application.app.getVersionName2())
                    append(" (")
                    append(T3Application.app.getVersionCode())
                    append(")")
                    toString()
                }
                // A Kakao user is reported as Kakao# plus its id, for example Kakao#42; otherwise
                // the account id text is AES-encrypted and Base64-encoded.
                val userId = UserSession.getKakaoUser()?.id?.let {
                    "Kakao#$it"
                } ?: UserSession.getAccountId().toString().let {
                    try {
                        val aesIv = T3Application.app.getString(R.string.cs_input_key_encoded)
                        java.util.Base64.getEncoder().encodeToString(
                            Cipher.getInstance("AES").apply {
                                // The key bytes are the Base64 text of the decoded resource, with
                                // the line breaks that Base64.DEFAULT adds stripped out, so 12
                                // decoded bytes give 16 characters, an AES-128 key; a length AES
                                // rejects throws and lands in the catch.
                                init(
                                    Cipher.ENCRYPT_MODE, SecretKeySpec(
                                        Base64.encode(
                                            aesIv.decode().toByteArray(), Base64.DEFAULT
                                        ).toString(Charsets.UTF_8).replace("\n", ""
                                        ).toByteArray(), "AES"
                                    )
                                )
                            }.doFinal(it.toByteArray())
                        )
                    } catch (e: Exception) {
                        // On any failure the id part is left empty and the report is still
                        // composed.
                        e.printStackTrace()
                        ""
                    }
                }

                // Arguments fill the format's placeholders by position; the device model is passed
                // both first and last.
                val body =
                    String.format(
                        fragment.getString(R.string.report_problem_message),
                        phoneOs,
                        androidOs,
                        appVersion,
                        userId,
                        phoneOs
                    )
                val settingViewModel = fragment.settingViewModel
                // serverUrl must already be injected at this point
                fragment.serverUrl
                val intent = settingViewModel
                    .emailReportProblem(
						"support@app.example",
						fragment.getString(R.string.report_problem_title),
						body
					)
                // A null intent from emailReportProblem shows an error toast instead of launching.
                intent?.let(requestSecond::launch) ?: SnackbarUtils.makeToast(
                    T3Application.app,
					(fragment.getString(R.string.report_problem_error1))
                )?.show()
            }
            else -> {
                p1 as View
                val logoutAlert = ConfirmDialog(
                message = (fragment.getString(R.string.setting_logout_msg)),
					confirmText = (fragment.getString(R.string.btn_confirm)),
					cancelText = (fragment.getString(R.string.btn_cancel))
				)
                // Logout proceeds only through the dialog's confirm button, via NavigationAction
                // kind 0.
                logoutAlert.onConfirmCallback = { NavigationAction(fragment, 0).invoke() }
                logoutAlert.show(fragment.childFragmentManager, "logout")
            }
        }
    }
}
