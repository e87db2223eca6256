/*
 * Opens an agreement's terms page on a row tap by posting a web view page to the view model's
 * sub-fragment live data.
 */
package account.signup

import android.view.View
import app.navigation.CallAddFragmentVO
import com.evronor.tupVision.presentation.common.types.AgreementType
import webview.WebViewFragment2

/**
 * A tap on an agreement row: the terms page of that agreement opens over sign-up (SignUpViewModel's
 * sub screen). The SMS and Kakao profile picture rows have no page. kind tells the rows' screens
 * apart (0: AgreementFragment).
 */
class AgreementRowClick(
    private val kind: Int,
    private val type: AgreementType,
    private val fragment: AgreementFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        // These two types return before any page is built, so a tap on their rows does nothing.
        if (type == AgreementType.SMS || type == AgreementType.KakaoProfilePictures) return
        // Both the title and the address are string resources named by the type and resolved
        // through the fragment.
        val page = WebViewFragment2(fragment.getString(type.title), fullUrl = fragment.getString(type.url))
        fragment.viewModel.callSubFragment.postValue(CallAddFragmentVO(page))
    }
}
