package app.settings.game

import app.ad.AdPlacement
import app.dialog2.AdPopupDialog
import app.handlers.hideKeyboard
import app.login2.LoginFragment
import app.notice.NoticeFragment
import withdraw.ChangePasswdFragment
import app.player.VideoPlayerFragment
import app.scorecard.ScoreCardDetailFragment
import app.scorecard.ScoreCardListFragment
import app.zallevo.CalendarPickerDialog
import app.zallevo.DraveDexFragment
import app.zallevo.DraveDexTermsFragment
import app.fensatia.FensaTiaDetailFragment2
import app.fensatia.SwingUploadFragment
import app.fensatia.FensaTiaFragment2
import app.taldebex.TaldeBexFragment
import app.ui.pass.PassDetailFragment
import app.ui.pass.PassListFragment
import webview.WebDetailFragment
import webview.WebViewFragment
import webview.WebViewFragment2
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.presentation.common.banner.BannerLayout
import com.evronor.tupVision.presentation.ui.account.sign_in.LoginActivity
import com.evronor.tupVision.presentation.ui.account.sign_up.SignUpKakaoActivity
import com.evronor.tupVision.presentation.ui.menu.pass.PassActivity
import com.evronor.tupVision.presentation.ui.scorecard.viewmodels.ScoreCardDetailViewModel
import com.evronor.tupVision.presentation.ui.swing.viewmodels.FensaTiaViewModel
import android.content.Intent
import kotlin.NoWhenBranchMatchedException

/**
 * One callback class shared by many screens; index picks the branch and owner must be the exact
 * type that branch casts to, or a ClassCastException is thrown.
 */
class ActionDispatcher(
    private val index: Int,
    private val owner: Any
) : Function0<Any> {
    /**
     * Branches 5, 9 and 18 return their own result; every other branch falls through and returns
     * Unit.
     */
    override fun invoke(): Any {
        when (index) {
            0 -> {
                val fragment = owner as FSSettingFragment
                fragment.goBack()
            }

            1 -> {
                val fragment = owner as FASettingGameFragment
                fragment.goBack()
            }

            2 -> {
                val fragment = owner as SettingFragment
                fragment.goBack()
            }

            3 -> {
                val fragment = owner as GameSettingFragment
                fragment.goBack()
            }

            4 -> {
                val fragment = owner as SettingSubFragment
                // Goes through the activity's back dispatcher so any registered back callbacks
                // run, instead of popping directly.
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            5 -> {
                val ad = owner as AdPlacement
                // Resolves the ad placement's string by app mode; ad.ordinal must be 0 to 10 for
                // the DEV, QA and stage modes, or NoWhenBranchMatchedException is thrown.
                return T3Application.getAppMode().let {
                    val index = ad.ordinal
                    val nameStr = when (it) {
                        "DEV" -> when (index) {
                            0 -> R.string.dev_ad_center_splash
                            1 -> R.string.dev_ad_center_start_popup
                            2 -> R.string.dev_ad_center_exit_popup
                            3 -> R.string.dev_ad_center_score_card
                            4 -> R.string.dev_ad_center_swing_video
                            5 -> R.string.dev_ad_center_club_record
                            6 -> R.string.dev_ad_center_home_top
                            7 -> R.string.dev_ad_center_home_big
                            8 -> R.string.dev_ad_center_menu
                            9 -> R.string.dev_ad_center_hotdeal_home
                            10 -> R.string.dev_ad_center_hotdeal_menu
                            else -> throw NoWhenBranchMatchedException()
                        }

                        "QA" -> when (index) {
                            0 -> R.string.qa_ad_center_splash
                            1 -> R.string.qa_ad_center_start_popup
                            2 -> R.string.qa_ad_center_exit_popup
                            3 -> R.string.qa_ad_center_score_card
                            4 -> R.string.qa_ad_center_swing_video
                            5 -> R.string.qa_ad_center_club_record
                            6 -> R.string.qa_ad_center_home_top
                            7 -> R.string.qa_ad_center_home_big
                            8 -> R.string.qa_ad_center_menu
                            9 -> R.string.qa_ad_center_hotdeal_home
                            10 -> R.string.qa_ad_center_hotdeal_menu
                            else -> throw NoWhenBranchMatchedException()
                        }

                        "AD STAGE(QA \uc11c\ubc84)" -> when (index) {
                            0 -> R.string.stage_ad_center_splash
                            1 -> R.string.stage_ad_center_start_popup
                            2 -> R.string.stage_ad_center_exit_popup
                            3 -> R.string.stage_ad_center_score_card
                            4 -> R.string.stage_ad_center_swing_video
                            5 -> R.string.stage_ad_center_club_record
                            6 -> R.string.stage_ad_center_home_top
                            7 -> R.string.stage_ad_center_home_big
                            8 -> R.string.stage_ad_center_menu
                            9 -> R.string.stage_ad_center_hotdeal_home
                            10 -> R.string.stage_ad_center_hotdeal_menu
                            else -> throw NoWhenBranchMatchedException()
                        }

                        else -> {
                            // Any mode other than the three listed falls back to the placement's
                            // own default resource.
                            ad.defaultResId
                        }
                    }

                    // Only the resolved string is returned; the formatted summary line below is
                    // built and discarded.
                    val ss = T3Application.app.getString(nameStr)
                    val pn = T3Application.app.packageName
                    "nameStr ::$ss , mode:$it , actualResId:$nameStr packageName:$pn"

                    return ss
                }
            }

            6 -> {
                val fragment = owner as ScoreCardDetailFragment
                // Uses the nullable activity, so nothing happens if the fragment is already
                // detached; branch 7 instead throws via requireActivity.
                fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            }

            7 -> {
                val fragment = owner as ScoreCardListFragment
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            8 -> {
                val viewPager = (owner as BannerLayout).viewPager
                // Advances the banner pager one page; setCurrentItem with the current index then
                // leaves the page unchanged.
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1)
                viewPager.setCurrentItem(viewPager.getCurrentItem())
            }

            9 -> {
                val vm = owner as ScoreCardDetailViewModel
                return vm.markMultiRankEmpty()
            }

            10 -> {
                val popup = owner as AdPopupDialog
                popup.dismiss()
            }

            11 -> {
                val fragment = owner as NoticeFragment
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            12 -> {
                val fragment = owner as FensaTiaFragment2
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            13 -> {
                val fragment = owner as FensaTiaDetailFragment2
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            14 -> {
                val fragment = owner as SwingUploadFragment
                fragment.goBack()
            }

            15 -> {
                val activity = owner as PassActivity
                activity.finish()
                // The transition override comes right after finish so the closing animation is
                // replaced.
                activity.overrideFinishNoneTransition()
            }

            16 -> {
                val fragment = owner as PassDetailFragment
                fragment.goBack()
            }

            17 -> {
                val fragment = owner as PassListFragment
                fragment.goBack()
            }

            18 -> {
                val vm = owner as FensaTiaViewModel
                return vm.runThrottledLoad()
            }

            19 -> {
                val fragment = owner as VideoPlayerFragment
                fragment.goBack()
            }

            20 -> {
                val fragment = owner as WebViewFragment
                if (fragment.setting.isParentAuth()) {
                    fragment.goBack()
                } else {
                    fragment.goBack()
                }

            }

            21 -> {
                val fragment = owner as WebViewFragment2
                if (fragment.setting.isParentAuth()) {
                    // In parent-auth mode the callback is reset before leaving the page.
                    fragment.initCallback()
                    fragment.goBack()
                } else {
                    fragment.goBack()
                }
            }

            22 -> {
                val fragment = owner as WebDetailFragment
                fragment.goBack()
            }

            23 -> {
                val dialog = owner as CalendarPickerDialog
                // Clearing the selection sets selectedDate to null; readers of it must handle
                // null.
                dialog.selectedDate = null
            }

            24 -> {
                val fragment = owner as DraveDexFragment
                fragment.viewModel.callFinished.value = null
            }

            25 -> {
                val fragment = owner as DraveDexTermsFragment
                fragment.goBack()
            }

            26 -> {
                val fragment = owner as TaldeBexFragment
                fragment.goBack()
            }

            27 -> {
                val activity = owner as LoginActivity
                val i = Intent(activity, SignUpKakaoActivity::class.java)
                activity.startActivity(i)
            }

            28 -> {
                val fragment = owner as LoginFragment
                // The keyboard is hidden before going back so it does not stay open over the
                // previous screen.
                fragment.activity?.currentFocus?.let { hideKeyboard(it) }
                fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            }

            else -> {
                // Any index above 28 lands here and expects a ChangePasswdFragment owner.
                val fragment = owner as ChangePasswdFragment
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
        return Unit
    }
}
