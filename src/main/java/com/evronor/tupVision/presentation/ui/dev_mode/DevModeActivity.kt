/*
 * Shows a developer settings screen with the current server mode and account identifiers, and lets
 * the user pick a different server mode. onCreate fills the bound views from the injected
 * SettingsStore and UserSession. It checks the radio button that matches the stored mode, then
 * wires the radio group and buttons to listeners that each receive this activity. DevModeViewModel
 * is seeded with the stored mode at the end of onCreate, so it starts out matching the saved
 * setting. showToast and showServerText are public, so callers holding the activity can show a
 * message or set the status text.
 */
package com.evronor.tupVision.presentation.ui.dev_mode

import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding2.DevSettingsBaseBinding
import app.devmode.BaseViewBindingActivity
import app.devmode.DevModeCheckedChangeListener
import app.devmode.DevModeClickListener
import javax.inject.Inject
import app.session.UserSession
import app.settings2.SettingsStore

@AndroidEntryPoint
class DevModeActivity : BaseViewBindingActivity<DevSettingsBaseBinding>() {
    /**
     * Hilt fills this field during super.onCreate, so it must not be read before that call.
     * Despite its name, it is the SettingsStore whose serverMode drives the title, the checked
     * button and the view model's starting mode.
     */
    @Inject
    lateinit var serverUrl: SettingsStore

    val viewModel: DevModeViewModel by viewModels()

    fun showToast(message: String?) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    fun showServerText(serverUrl: String?) {
        dataBinding.statusTextView.text = serverUrl
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading the lazy viewModels delegate creates or fetches the view model now instead of on
        // its first later use.
        viewModel

        dataBinding.actionBar.lifecycleOwner = this
        dataBinding.actionBar.actionBarModel = ActionBarModel(
            ActionBarType.None,
            String.format(getString(R.string.dev_mode_title), serverUrl.serverMode)
        )

        dataBinding.rdbStage.visibility = View.VISIBLE
        // When there is no account data, the id fields get an empty string instead of the text
        // null.
        dataBinding.tvTid.text = String.format(
            getString(R.string.dev_mode_tid),
            UserSession.getAccountData()?.id ?: ""
        )
        dataBinding.tvKakaoKeyId.text = String.format(
            getString(R.string.dev_mode_kakao_id),
            UserSession.getAccountData()?.kakaokeyid ?: ""
        )
        dataBinding.tvAccountId.text = String.format(getString(R.string.dev_mode_account_id), UserSession.getAccountId())

        // Unknown or empty modes fall back to the DEV button. The check runs before the change
        // listener is attached, so this first selection never reaches that listener.
        dataBinding.rdbGroup.check(
            when (serverUrl.serverMode) {
                "DEV" -> dataBinding.rdbDev.id
                "QA" -> dataBinding.rdbQA.id
                "AD STAGE(QA 서버)" -> dataBinding.rdbStage.id
                "LIVE" -> dataBinding.rdbLive.id
                else -> dataBinding.rdbDev.id
            }
        )

        dataBinding.rdbGroup.setOnCheckedChangeListener(DevModeCheckedChangeListener(this))

        // The integer tells the buttons apart: 0 is confirm, and 1 to 3 are the log deletion
        // buttons.
        dataBinding.btnConfirm.setOnClickListener(DevModeClickListener(this, 0))

        dataBinding.firebaseLogLayout.visibility = View.VISIBLE
        // The two bulk deletion buttons appear only when the account id equals the fixed test id.
        // The current-user button keeps its layout visibility.
        dataBinding.btnDeleteAllLogs.visibility = if ((UserSession.getAccountData()?.id == "devtester")) View.VISIBLE else View.GONE
        dataBinding.btnDeleteAllLogs.setOnClickListener(DevModeClickListener(this, 1))
        dataBinding.btnDeleteRecentLogs.visibility = if ((UserSession.getAccountData()?.id == "devtester")) View.VISIBLE else View.GONE
        dataBinding.btnDeleteRecentLogs.setOnClickListener(DevModeClickListener(this, 2))
        dataBinding.btnDeleteCurrentUserLogs.setOnClickListener(DevModeClickListener(this, 3))

        // Seeding selectedMode with the stored mode makes willChange return false until a
        // different mode is set.
        viewModel.setMode(serverUrl.serverMode)
    }
}
