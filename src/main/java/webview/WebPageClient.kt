/*
 * Handles page-load callbacks for three kinds of web fragment, casting owner by mode in every
 * callback. When a page starts, it clears that fragment's per-page title or query. When a page
 * finishes, it sets the action bar title from the page mode, the URL or the document title. Before
 * navigation, it decides whether the WebView loads a link itself or hands it elsewhere. Intent
 * links are launched in their app or sent to a store listing. Some links open in a new fragment.
 * Competitions pages update the action bar type.
 */
package webview

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import app.adapter.BindingFragment
import app.databinding2.WebBaseBinding
import app.navigation.CallAddFragmentVO
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.ui.webview.vo.WebPageMode
import com.evronor.tupVision.presentation.ui.webview.vo.WebViewFragmentSetting

/**
 * mode 0: WebViewFragment, 1: WebViewFragment2, otherwise: WebDetailFragment
 */
class WebPageClient(private val owner: BindingFragment<*>, mode: Int) : WebViewClient() {

    /**
     * Set once in the init block; owner must have the matching type, or the cast in the first
     * callback throws ClassCastException.
     */
    private val mode: Int

    /**
     * Runs before onPageFinished for the same load, so anything reset here stays empty unless it
     * is set again during the load.
     */
    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        when (this.mode) {
            // Clearing pageTitle makes the competitions branch of onPageFinished use only a title
            // gathered for this page.
            0 -> {
                val fragment = owner as WebViewFragment
                fragment.pageTitle = ""
                // In competitions mode the action bar type follows each URL as its page starts
                // loading.
                if (fragment.setting.pageMode === WebPageMode.competitionsMode) {
                    fragment.updateActionBarType(url)
                }
                super.onPageStarted(view, url, favicon)
            }
            1 -> {
                val fragment = owner as WebViewFragment2
                fragment.pageTitle = ""
                if (fragment.setting.pageMode === WebPageMode.competitionsMode) {
                    fragment.updateActionBarType(url)
                }
                super.onPageStarted(view, url, favicon)
            }
            else -> {
                // For the detail fragment, a started URL that ends with the last path segment of
                // the fragment's own url counts as a return to the entry page, so the action bar
                // goes back to the Back type. The match is case-sensitive. For example, with an
                // entry segment of list, a URL ending in /list switches the type and one ending in
                // /list/3 leaves it unchanged.
                val fragment = owner as WebDetailFragment
                fragment.query = ""
                val lastPathSegment = fragment.url?.lastPathSegment ?: ""
                if (url.endsWith(lastPathSegment, false)) {
                    val binding = fragment.binding
                    val viewModel = binding.actionBarBinding.actionBarModel
                    viewModel?.actionBarType?.set(ActionBarType.Back)
                }
                super.onPageStarted(view, url, favicon)
            }
        }
    }

    /**
     * Every branch calls super.onPageFinished whether or not the fragment is added; only the title
     * work is skipped for a detached fragment.
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        when (this.mode) {
            0 -> {
                val fragment = owner as WebViewFragment

                // 화면 분리 여부 체크
                if (fragment.isAdded) {
                    val setting = fragment.setting
                    // Course mode sets the title from the URL: a URL containing appq/course_hole
                    // gets the course-details string and any other URL gets the course-info
                    // string. A null URL leaves the title unchanged.
                    if (setting.pageMode === WebPageMode.couseMode) {
                        val binding: WebBaseBinding
                        if (url != null) {
                            if (url.contains("appq/course_hole", false)) {
                                binding = fragment.binding
                                val actionBarModel = binding.actionBar.actionBarModel
                                if (actionBarModel != null) {
                                    actionBarModel.actionBarTitle?.set(fragment.getString(R.string.course_details))
                                }
                            } else {
                                binding = fragment.binding
                                val actionBarModel = binding.actionBar.actionBarModel
                                if (actionBarModel != null) {
                                    actionBarModel.actionBarTitle?.set(fragment.getString(R.string.course_info))
                                }
                            }
                        }
                    } else if (setting.pageMode === WebPageMode.competitionsMode) {
                        // Because onPageStarted cleared pageTitle, the title changes only when
                        // this load supplied a non-empty one; otherwise the previous title stays.
                        if (fragment.pageTitle.length > 0) {
                            val binding = fragment.binding
                            val actionBarModel = binding.actionBar.actionBarModel
                            if (actionBarModel != null) {
                                actionBarModel.actionBarTitle?.set(fragment.pageTitle)
                            }
                        }
                    } else if (view != null) {
                        // Other modes use the WebView's document title, and a null title changes
                        // nothing. With autoTitleChange the page title is shown unless it contains
                        // either of two site host names, in which case the fragment's own title is
                        // used. For example, a page titled Scores shows Scores. Without
                        // autoTitleChange the fragment's title is always used.
                        val title = view.title
                        if (title != null) {
                            val binding: WebBaseBinding
                            if (setting.autoTitleChange) {
                                if (title.contains("tuppro.net", false) ||
                                    title.contains("t-upvision.com", false)
                                ) {
                                    val defaultTitle = fragment.title
                                    binding = fragment.binding
                                    val actionBarModel = binding.actionBar.actionBarModel
                                    if (actionBarModel != null) {
                                        actionBarModel.actionBarTitle?.set(defaultTitle)
                                    }
                                } else {
                                    binding = fragment.binding
                                    val actionBarModel = binding.actionBar.actionBarModel
                                    if (actionBarModel != null) {
                                        actionBarModel.actionBarTitle?.set(title)
                                    }
                                }
                            } else {
                                val defaultTitle = fragment.title
                                binding = fragment.binding
                                val actionBarModel = binding.actionBar.actionBarModel
                                if (actionBarModel != null) {
                                    actionBarModel.actionBarTitle?.set(defaultTitle)
                                }
                            }
                        }
                    }
                    super.onPageFinished(view, url)
                } else {
                    super.onPageFinished(view, url)
                }
            }
            // Applies the same title rules as the mode-0 branch, with a WebViewFragment2 owner.
            1 -> {
                val fragment = owner as WebViewFragment2

                // 화면 분리 여부 체크
                if (fragment.isAdded) {
                    val setting = fragment.setting
                    if (setting.pageMode === WebPageMode.couseMode) {
                        val binding: WebBaseBinding
                        if (url != null) {
                            if (url.contains("appq/course_hole", false)) {
                                binding = fragment.binding
                                val actionBarModel = binding.actionBar.actionBarModel
                                if (actionBarModel != null) {
                                    actionBarModel.actionBarTitle?.set(fragment.getString(R.string.course_details))
                                }
                            } else {
                                binding = fragment.binding
                                val actionBarModel = binding.actionBar.actionBarModel
                                if (actionBarModel != null) {
                                    actionBarModel.actionBarTitle?.set(fragment.getString(R.string.course_info))
                                }
                            }
                        }
                    } else if (setting.pageMode === WebPageMode.competitionsMode) {
                        if (fragment.pageTitle.length > 0) {
                            val binding = fragment.binding
                            val actionBarModel = binding.actionBar.actionBarModel
                            if (actionBarModel != null) {
                                actionBarModel.actionBarTitle?.set(fragment.pageTitle)
                            }
                        }
                    } else if (view != null) {
                        val title = view.title
                        if (title != null) {
                            val binding: WebBaseBinding
                            if (setting.autoTitleChange) {
                                if (title.contains("tuppro.net", false) ||
                                    title.contains("t-upvision.com", false)
                                ) {
                                    val defaultTitle = fragment.title
                                    binding = fragment.binding
                                    val actionBarModel = binding.actionBar.actionBarModel
                                    if (actionBarModel != null) {
                                        actionBarModel.actionBarTitle?.set(defaultTitle)
                                    }
                                } else {
                                    binding = fragment.binding
                                    val actionBarModel = binding.actionBar.actionBarModel
                                    if (actionBarModel != null) {
                                        actionBarModel.actionBarTitle?.set(title)
                                    }
                                }
                            } else {
                                val defaultTitle = fragment.title
                                binding = fragment.binding
                                val actionBarModel = binding.actionBar.actionBarModel
                                if (actionBarModel != null) {
                                    actionBarModel.actionBarTitle?.set(defaultTitle)
                                }
                            }
                        }
                    }
                    super.onPageFinished(view, url)
                } else {
                    super.onPageFinished(view, url)
                }
            }
            else -> {
                // The detail fragment shows its query as the title when it is non-empty; the !!
                // requires query to be non-null at this point, and onPageStarted has set it to an
                // empty string.
                val fragment = owner as WebDetailFragment

                // 화면 분리 여부 체크
                if (fragment.isAdded) {
                    if (fragment.query!!.length > 0) {
                        val binding = fragment.binding
                        val viewModel = binding.actionBarBinding.actionBarModel
                        viewModel?.actionBarTitle?.set(fragment.query)
                    }
                    if (url != null) {
                        val lastPathSegment = fragment.url?.lastPathSegment ?: ""
                        // Finishing on the entry page clears the back/forward list, so WebView
                        // back navigation cannot return to pages visited before it.
                        if (url.endsWith(lastPathSegment, false)) {
                            fragment.binding.webView.clearHistory()
                        }
                    }
                    super.onPageFinished(view, url)
                } else {
                    super.onPageFinished(view, url)
                }
            }
        }
    }

    /**
     * Returning true stops the WebView from loading the request, and returning false lets it load
     * the URL itself.
     */
    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        when (this.mode) {
            0 -> {
                val fragment = owner as WebViewFragment
                try {
                    if (fragment.isAdded) {
                        if (request?.url.toString().contains(
                                "intent://",
                                false
                            )
                        ) {
                            // Parsing with URI_INTENT_SCHEME rebuilds the action, package and
                            // extras from the URL. Clearing component and selector and adding
                            // BROWSABLE leaves only implicit resolution, so the page cannot name a
                            // specific activity.
                            val intent = Intent.parseUri(
                                request?.url.toString(),
                                Intent.URI_INTENT_SCHEME
                            )
                            intent.addCategory(Intent.CATEGORY_BROWSABLE)
                            intent.component = null
                            intent.selector = null
                            val packageCheck = intent.getPackage()
                            // The app is launched only when the intent names a package that has a
                            // launcher entry; otherwise a store details URI for that package is
                            // opened instead.
                            return if (packageCheck != null && fragment.requireActivity()
                                    .getPackageManager()
                                    .getLaunchIntentForPackage(packageCheck)
                                != null
                            ) {
                                fragment.startActivity(intent)
                                true
                            } else {
                                val marketIntent = Intent("android.intent.action.VIEW")
                                marketIntent.data =
                                    Uri.parse("market://details?id=" + intent.getPackage())
                                fragment.requireActivity().startActivity(marketIntent)
                                true
                            }
                        } else if (fragment.setting.pageMode === WebPageMode.competitionsMode) {
                            // Competitions mode only updates the action bar type here and still
                            // lets the WebView load the URL.
                            fragment.updateActionBarType(request?.url.toString())
                        } else if (request?.url.toString().contains(
                                "appq/shotevent_detail",
                                false
                            )
                        ) {
                            // Event detail links are not loaded in this WebView. They open in a
                            // new WebViewFragment2 with a Back action bar, posted through the main
                            // view model's callSubFragment.
                            val newFragment = WebViewFragment2(
                                fragment.getString(R.string.web_title_event_detail),
                                ActionBarType.Back,
                                request?.url.toString()
                            )
                            val mainViewModel = fragment.viewModel
                            mainViewModel.callSubFragment.postValue(
                                CallAddFragmentVO(newFragment)
                            )
                            return true
                        }
                    }
                } catch (e: Exception) {
                    // Any failure is logged and falls through to false, so the WebView then tries
                    // to load the URL itself. Examples are a malformed intent URI or no activity
                    // for the store intent.
                    e.printStackTrace()
                }
                return false
            }
            // Mode 1 handles intent links the same way but has no event-detail case, and it
            // returns true after an intent link whichever way it was launched.
            1 -> {
                val fragment = owner as WebViewFragment2
                try {
                    if (fragment.isAdded) {
                        if (request?.url.toString().contains(
                                "intent://",
                                false
                            )
                        ) {
                            val intent = Intent.parseUri(
                                request?.url.toString(),
                                Intent.URI_INTENT_SCHEME
                            )
                            intent.addCategory(Intent.CATEGORY_BROWSABLE)
                            intent.component = null
                            intent.selector = null
                            val packageCheck = intent.getPackage()
                            when {
                                packageCheck != null &&
                                    fragment.requireActivity()
                                        .getPackageManager()
                                        .getLaunchIntentForPackage(packageCheck) != null -> {
                                    fragment.startActivity(intent)
                                }
                                else -> {
                                    val marketIntent = Intent("android.intent.action.VIEW")
                                    marketIntent.data =
                                        Uri.parse("market://details?id=" + intent.getPackage())
                                    fragment.requireActivity().startActivity(marketIntent)
                                }
                            }
                            return true
                        } else if (fragment.setting.pageMode === WebPageMode.competitionsMode) {
                            fragment.updateActionBarType(request?.url.toString())
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return false
            }
            else -> {
                // A detached fragment lets the WebView load everything. An attached one loads only
                // URLs ending with its entry page's last path segment. Every other link opens in a
                // new competitions-mode WebViewFragment2 through fragmentService, and true is
                // returned even when fragmentService is null.
                val fragment = owner as WebDetailFragment
                if (fragment.isAdded) {

                    //intent://사용하지 않음
                    if (request != null) {
                        if (!request.url.toString().endsWith(
                                fragment.url?.lastPathSegment ?: "",
                                false
                            )
                        ) {
                            val newFragment = WebViewFragment2(
                                fullUrl = request.url.toString(),
                                setting = WebViewFragmentSetting(pageMode = WebPageMode.competitionsMode)
                            )
                            fragment.fragmentService?.addFragment(newFragment)
                            return true
                        }
                        return false
                    } else {
                        return false
                    }
                } else {
                    return false
                }
            }
        }
    }

    /**
     * Assigns the field that all three callbacks switch on; the constructor parameter itself is
     * not kept as a property.
     */
    init {
        this.mode = mode
    }
}
