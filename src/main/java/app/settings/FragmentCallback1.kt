/*
 * One-argument callback bound to a ProfileSettingFragment, where type picks the action. Type 0
 * reacts to a Boolean, type 1 runs a one-time entry action, and 2, 3, 4 and every other value
 * handle a View click. Branch 1 reuses branch 4 by building a second instance, so the password
 * screen opens the same way from a click or from the fragment's arguments. The cast on p1 in each
 * branch throws if the argument does not match the chosen type.
 */
package app.settings

import analytics.events.ScreenEvent
import app.analytics.AnalyticsLogger
import app.activity.support.IntentBundleExtras
import app.navigation.CallAddFragmentVO
import withdraw.AgreementFragment
import withdraw.ChangePasswdFragment
import app.ui.thirdpartyconsent.ThirdPartyConsentDialog
import android.os.Build
import android.view.View

internal class FragmentCallback1(
    private val instance: ProfileSettingFragment,
    private val type: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (this.type) {
            0 -> {
                // The value itself is unused; the cast only fails fast when a non-Boolean or null
                // arrives.
                p1 as Boolean
                val profileSettingFragment: ProfileSettingFragment = this.instance
                if (profileSettingFragment.isDeeplink) {
                    ThirdPartyConsentDialog.show(profileSettingFragment.parentFragmentManager)
                }
            }

            1 -> {
                val branch: Boolean? = p1 as Boolean?
                instance.apply {
                    // isReady turns true below whether or not an entry type was found, so only the
                    // first true value after creation is acted on.
                    if (branch == true &&
                        this.isReady.not()
                    ) {
                        val entryType: EntryType = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            arguments?.let {
                                IntentBundleExtras.getEntryTypeBundleExtra(
                                    it
                                )
                            } as EntryType?
                        } else {
                            // A missing bundle, a missing key or a non-EntryType value all give
                            // null and fall back to NONE.
                            arguments?.getSerializable("entryType") as? EntryType
                        }) ?: EntryType.NONE

                        val shouldDispatchEntryAction = entryType != EntryType.NONE
                        if (shouldDispatchEntryAction) {
                            // Posting defers the action to the view's message queue, so it runs
                            // after this callback returns.
                            binding.root.post(
                                Runnable {
                                    when (entryType) {
                                        EntryType.ChangePasswd -> FragmentCallback1(this, 4).invoke(binding.root)
                                        EntryType.FCRegister -> showSubscriptionScreen()
                                        EntryType.CertManage -> openCertificationPage()
                                        else -> {}
                                    }
                                })
                            val arguments = arguments
                            // Resetting the stored entry type keeps a later read of the same
                            // arguments from replaying the action.
                            arguments?.putSerializable(
                                "entryType",
                                EntryType.NONE
                            )
                        }
                        this.isReady = true
                    }
                }
            }

            2 -> {
                p1 as View
                instance.showSubscriptionScreen()
            }

            3 -> {
                p1 as View
                instance.openCertificationPage()
            }

            4 -> {
                p1 as View
                AnalyticsLogger.logEvent(ScreenEvent.MyInfoPasswordScreen())
                val fragment = ChangePasswdFragment()
                instance.viewModel.callSubFragment.postValue(CallAddFragmentVO(fragment))
            }

            else -> {
                p1 as View
                AnalyticsLogger.logEvent(ScreenEvent.MyInfoTermsScreen())
                val fragment = AgreementFragment()
                instance.viewModel.callSubFragment.postValue(CallAddFragmentVO(fragment))
            }
        }
    }
}
