/*
 * Lets a developer pick which server URL type the app uses (DEV, QA or STAGING) and restarts the
 * app when the pick differs from the one it opened with. onCreate reads the stored type through
 * HttpConnectionHelper, marks the matching check icon and wires three selection rows, each of
 * which saves the new type at once and shows a toast. The toolbar back button and the select
 * button both go through showClosePopupView, which compares type with oldType to choose between
 * just closing and showing a confirm popup. Once the popup is up, isLock blocks further selections
 * until the confirm button ends the process.
 */
package com.evronor.tupVision.dev_activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat

import com.evronor.tupVision.R
import com.evronor.tupVision.dev_util.HttpConnectionHelper

import kotlin.system.exitProcess

class DevModeActivity  : AppCompatActivity() {

    /**
     * Local codes for the three types; the stored value itself is a string, so these only feed the
     * type and oldType comparison.
     */
    val TYPE_DEV        = 1
    val TYPE_QA         = 2
    val TYPE_STAGING    = 3
    lateinit var checkIconDebug :ImageView
    lateinit var checkIconQa :ImageView
    lateinit var checkIconStaging :ImageView
    lateinit var selectBtn: AppCompatButton

    /**
     * Set once the restart popup is shown; every selection listener returns early while it is
     * true, so the choice cannot change under the popup.
     */
    var isLock = false
    var settingDevMode = "debug"
    /**
     * type follows the latest tap, while oldType keeps the value read at start; they differ only
     * when a different mode has been picked.
     */
    var type = TYPE_DEV
    var oldType = TYPE_DEV

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dev_mode)

        settingDevMode = HttpConnectionHelper.GetBuildUrlType(this)
        // A stored string other than DEV, QA or STAGING leaves both at TYPE_DEV, and none of the
        // three check icons below gets marked.
        if(settingDevMode == "DEV"){
            type = TYPE_DEV
            oldType = TYPE_DEV
        } else if (settingDevMode == "QA"){
            type = TYPE_QA
            oldType = TYPE_QA
        } else if(settingDevMode == "STAGING"){
            type = TYPE_STAGING
            oldType = TYPE_STAGING
        }

        val toolbar = findViewById<Toolbar>(R.id.sub_toolbar)
        val backBtn = toolbar.findViewById<RelativeLayout>(R.id.sub_back)
        val title = toolbar.findViewById<AppCompatTextView>(R.id.sub_title)

        backBtn.setOnClickListener {
            showClosePopupView()
        }
        title.text = "개발자 모드(서버URL 변경)"

        // This listener uses checkIcon fields that are assigned a few lines later; clicks are
        // dispatched only after onCreate returns, so they are set by then. The new type is written
        // to storage on the tap itself, not on confirm.
        findViewById<LinearLayout>(R.id.dev_debug_select).setOnClickListener {
            if(isLock) return@setOnClickListener
            checkIconDebug.setImageResource(R.drawable.icon_rectangle_check)
            checkIconQa.setImageResource(R.drawable.icon_rectangle_uncheck)
            checkIconStaging.setImageResource(R.drawable.icon_rectangle_uncheck)
            type = TYPE_DEV
            HttpConnectionHelper.SetBuildUrlType(this,"DEV")
            showToast("DEV")
        }
        checkIconDebug = findViewById(R.id.dev_debug_check)

        checkIconDebug.setImageResource(
            if(settingDevMode == "DEV") R.drawable.icon_rectangle_check
            else R.drawable.icon_rectangle_uncheck
        )

        findViewById<LinearLayout>(R.id.dev_qa_select).setOnClickListener {
            if(isLock) return@setOnClickListener
            checkIconDebug.setImageResource(R.drawable.icon_rectangle_uncheck)
            checkIconQa.setImageResource(R.drawable.icon_rectangle_check)
            checkIconStaging.setImageResource(R.drawable.icon_rectangle_uncheck)
            type = TYPE_QA
            HttpConnectionHelper.SetBuildUrlType(this,"QA")
            showToast("QA")
        }
        checkIconQa = findViewById(R.id.dev_qa_check)

        checkIconQa.setImageResource(
            if(settingDevMode == "QA") R.drawable.icon_rectangle_check
            else R.drawable.icon_rectangle_uncheck
        )

        findViewById<LinearLayout>(R.id.dev_staging_select).setOnClickListener {
            if(isLock) return@setOnClickListener
            checkIconDebug.setImageResource(R.drawable.icon_rectangle_uncheck)
            checkIconQa.setImageResource(R.drawable.icon_rectangle_uncheck)
            checkIconStaging.setImageResource(R.drawable.icon_rectangle_check)
            type = TYPE_STAGING
            HttpConnectionHelper.SetBuildUrlType(this,"STAGING")
            showToast("STAGING")
        }
        checkIconStaging = findViewById(R.id.dev_staging_check)

        checkIconStaging.setImageResource(
            if(settingDevMode == "STAGING") R.drawable.icon_rectangle_check
            else R.drawable.icon_rectangle_uncheck
        )

        selectBtn = findViewById(R.id.dev_select_button)
        selectBtn.setOnClickListener {
            showClosePopupView()
        }


    }
    fun showToast(msg: String) {
        Toast.makeText(
            applicationContext,
            "$msg 모드로 변경이 되었습니다.", Toast.LENGTH_SHORT
        ).show()
    }

    fun showClosePopupView(){
        // Example: opened in QA, tapped STAGING and then QA again, so type equals oldType; the
        // screen just closes and the stored value is QA once more.
        if(oldType == type){
            finish()
        }else{
            val popupView = findViewById<LinearLayout>(R.id.dev_popup_view_ly)
            selectBtn.visibility = View.GONE
            popupView.visibility = View.VISIBLE
            isLock = true

            findViewById<TextView>(R.id.popup_confirm).setOnClickListener{
                // Restart is required so the new server URL type takes effect
                ActivityCompat.finishAffinity(this)
                exitProcess(0)
            }
        }
    }
}
