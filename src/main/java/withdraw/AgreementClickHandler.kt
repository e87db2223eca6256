/*
 * Routes AgreementFragment events through one Function1 whose branch is fixed by caseId. Cases 0
 * to 5 take the clicked View and open the agreement web view for one agreement type. Cases 4 and 5
 * also pass the current consent state and a callback that builds a fresh handler for case 7 or 6.
 * Those result cases receive the AgreementSetting back and send any changed consent through the
 * view model.
 */
package withdraw

import android.view.View
import com.evronor.tupVision.presentation.common.types.AgreementType
import app.session.UserSession
import app.shop.gallery.CallbackDispatcher
import app.fensatia.SwingActionCallback
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.ui.webview.vo.AgreementSetting

class AgreementClickHandler(private val owner: AgreementFragment, private val caseId: Int) : Function1<Any, Any> {
    override fun invoke(p1: Any): Any {
        when (caseId) {
            0 -> {
                val root = p1 as View

                owner.showAgreementWebView(AgreementSetting(agreementType = AgreementType.TermsOfUse))
            }
            1 -> {
                val root = p1 as View

                owner.showAgreementWebView(AgreementSetting(agreementType = AgreementType.PrivacyPolicy))
            }
            2 -> {
                val root = p1 as View

                owner.showAgreementWebView(AgreementSetting(agreementType = AgreementType.Location))
            }
            3 -> {
                val root = p1 as View

                owner.showAgreementWebView(AgreementSetting(agreementType = AgreementType.CollectAndUseOfPersonalInfo))
            }
            4 -> {
                val root = p1 as View

                owner.showAgreementWebView(
                    AgreementSetting(
                        agreementType = AgreementType.ProvisionPersonalToThirdParty,
                        agreementAllText = owner.getString(R.string.agreement_consent_check),
                        isAgree = UserSession.getAgreeInfoFlag() == 1,
                        agreementCallback = { AgreementClickHandler(owner, 7).invoke(it) }
                    )
                )
            }
            5 -> {
                val root = p1 as View

                owner.showAgreementWebView(
                    AgreementSetting(
                        isSubFlag = true,
                        agreementType = AgreementType.Marketing,
                        agreementAllText = owner.getString(R.string.agreement_marketing_check),
                        isAgree = UserSession.getAgreeMarketingFlag() == 1,
                        isSMS = UserSession.getAccountSubData()?.smsFlag == 1,
                        agreementCallback = { AgreementClickHandler(owner, 6).invoke(it) }
                    )
                )
            }
            6 -> {
                val agreeSetting = p1 as AgreementSetting

                // Maps the SMS toggle to the 1/0 flag form that UserSession stores.
                val updatedValue = if (agreeSetting.isSMS) 1 else 0

                // A changed SMS choice is saved first; otherwise only the marketing label is refreshed
                if (UserSession.getAccountSubData()?.smsFlag != updatedValue) {
                    // Changes the session's sub-data in place before sending it. If the object is
                    // null, nothing is sent.
                    UserSession.getAccountSubData()?.run {
                        smsFlag = updatedValue
                        owner.viewModel.updateSubInfo(this, SwingActionCallback(22))
                    }
                } else {
                    // Agreeing always shows the select label. Declining swaps in the unselect
                    // label only while select is currently shown, so any other label stays.
                    if (agreeSetting.isAgree) {
                        owner.viewModel.dpMarketingAgree.postValue(if (agreeSetting.isAgree) owner.getString(R.string.agreement_select) else "")
                    } else if (owner.getString(R.string.agreement_select) == owner.viewModel.dpMarketingAgree.value && !agreeSetting.isAgree) {
                        owner.viewModel.dpMarketingAgree.postValue(
                            if (agreeSetting.isAgree) owner.getString(R.string.agreement_select) else owner.getString(
                                R.string.agreement_unselect
                            )
                        )
                    }
                }
            }
            else -> run {
                val agreeSetting = p1 as AgreementSetting

                val updatedValue = if (agreeSetting.isAgree) 1 else 0

                // Only a changed flag is sent. CallbackDispatcher case 4 gets the request's result
                // along with the new value.
                if (UserSession.getAgreeInfoFlag() != updatedValue) {
                    owner.viewModel.requestUpDateAgreeInfo(updatedValue, 1) { CallbackDispatcher(owner, updatedValue, 4)(it) }
                }
            }
        }
        return Unit
    }
}
