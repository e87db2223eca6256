/*
 * Shows a link passed in the launching intent's "link" extra. onCreate builds a FragmentService
 * over the container before initUrl runs. initUrl adds a scheme if needed, then either hands
 * "target=blank" links to an external viewer and closes, or shows the link in a WebViewFragment.
 * With no link, or on back, SplashActivity is started and this task's activities are finished.
 */
package com.evronor.tupVision.presentation.ui.webview

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.evronor.tupVision.R
import app.databinding2.WebViewPushBinding as ActivityWebviewPushBinding
import com.evronor.tupVision.network.types.WebServiceUrl
import com.evronor.tupVision.presentation.base.BaseBindingActivity as BaseActivity
import com.evronor.tupVision.presentation.common.managers.FragmentService
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.splash.SplashActivity
import com.evronor.tupVision.presentation.ui.webview.vo.WebViewFragmentSetting

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebViewPushActivity:
    BaseActivity<ActivityWebviewPushBinding>(R.layout.activity_webview_push) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must be set before initUrl, because initLayout reaches it through a safe call and
        // would quietly do nothing while it is null.
        webViewPushFragService = FragmentService(this, dataBinding.webViewPushFragContainer, webViewPushFragTag)
        initUrl()
    }

    private var webViewPushFragService: FragmentService? = null
    private val webViewPushFragTag = "webViewPush"
    override fun backPressed() {
        startActivity(Intent(this@WebViewPushActivity, SplashActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP))
        finishAffinity()
    }
    override fun onDestroy() {
        super.onDestroy()
    }
    /** 레이아웃 설정  */
    private fun initLayout(formattedLink: String) {
        // The title always comes from the Event entry, whatever the link points to.
        webViewPushFragService?.replaceFragment(WebViewFragment(title = getString(WebServiceUrl.Event.title), actionBarType = ActionBarModel.ActionBarType.Back, fullUrl = formattedLink, setting = WebViewFragmentSetting(false)))
    }

    /** 엡에서 여는 url 형식으로 변환  */
    private fun initUrl() {
        intent.getStringExtra("link")?.let { link ->
            var formattedLink = link
            if (!formattedLink.startsWith("http://") && !formattedLink.startsWith("https://")) {
                formattedLink = "http://${formattedLink}"
            }
            // This is a plain substring match, so the text anywhere in the URL, query included,
            // sends it outside the app.
            if (formattedLink.contains("target=blank")) {
                try {
                    val i = Intent(Intent.ACTION_VIEW, Uri.parse(formattedLink))
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(i)
                } catch (ex: Exception) { }
                finally {
                    // This runs whether or not the external start succeeded, so this path always
                    // closes the screen.
                    finish()
                }
            } else {
                initLayout(formattedLink)
            }
        } ?: run{
            // A missing extra takes the same route as pressing back.
            backPressed()
        }
    }
}
