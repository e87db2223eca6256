/*
 * Runs one back-navigation or small UI action chosen by index, on an owner whose type the index
 * decides. Each branch casts owner to the class it expects, so an index paired with the wrong
 * owner throws ClassCastException only when the action is invoked, not when it is built. Being a
 * Function0, an instance can be handed out as a plain no-argument callback, and the secondary
 * constructor only swaps the argument order.
 */
package app.settings.game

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
import app.fensatia.FensaTiaDetailFragment
import app.fensatia.SwingUploadFragment
import app.fensatia.FensaTiaFragment2
import app.taldebex.TaldeBexFragment
import app.ui.pass.PassDetailFragment
import app.ui.pass.PassListFragment
import webview.WebDetailFragment
import webview.WebViewFragment
import webview.WebViewFragment2
import com.evronor.tupVision.presentation.common.banner.BannerLayout
import com.evronor.tupVision.presentation.ui.account.sign_in.LoginActivity
import com.evronor.tupVision.presentation.ui.account.sign_up.SignUpKakaoActivity
import com.evronor.tupVision.presentation.ui.menu.pass.PassActivity
import android.content.Intent

class ActionDispatcher(
    private val index: Int,
    private val owner: Any
) : Function0<Unit> {
    /** The order the web view and the ad popup give: owner first. */
    constructor(owner: Any, index: Int) : this(index, owner)

    override fun invoke() {
        // Indexes with no branch of their own, such as 3, 4, 5, 9 and 18, fall to the else branch
        // and are treated as a ChangePasswdFragment.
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

            6 -> {
                val fragment = owner as ScoreCardDetailFragment
                // Safe calls make this do nothing when the fragment has no activity, unlike index
                // 7, where requireActivity throws IllegalStateException in that case.
                fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            }

            7 -> {
                val fragment = owner as ScoreCardListFragment
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            8 -> {
                val viewPager = (owner as BannerLayout).viewPager
                // Moves the banner pager one page past its current page.
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1)
                viewPager.setCurrentItem(viewPager.getCurrentItem())
            }

            10 -> {
                val popup = owner as AdPopupDialog
                // The ad popup is only dismissed here; no navigation follows.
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
                val fragment = owner as FensaTiaDetailFragment
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            14 -> {
                val fragment = owner as SwingUploadFragment
                fragment.goBack()
            }

            15 -> {
                val activity = owner as PassActivity
                // The activity is finished first, and the transition override is called right
                // after it.
                activity.finish()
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

            19 -> {
                val fragment = owner as VideoPlayerFragment
                fragment.goBack()
            }

            20 -> {
                val fragment = owner as WebViewFragment
                if (fragment.setting.isParentAuth) {
                    fragment.goBack()
                } else {
                    fragment.goBack()
                }

            }

            21 -> {
                val fragment = owner as WebViewFragment2
                if (fragment.setting.isParentAuth) {
                    // Only in the parent-auth case is initCallback run, and it runs before goBack.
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
                // Clears the picked date; the dialog is not dismissed here.
                dialog.selectedDate = null
            }

            24 -> {
                val fragment = owner as DraveDexFragment
                // Resets the view model's callFinished value to null instead of navigating
                // anywhere.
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
                // The sign-up screen opens on top of LoginActivity, which stays alive underneath.
                activity.startActivity(i)
            }

            28 -> {
                val fragment = owner as LoginFragment
                // The keyboard is hidden from whichever view holds focus before the back press is
                // sent; both steps are skipped when the fragment has no activity.
                fragment.activity?.currentFocus?.let { it.hideKeyboard() }
                fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            }

            else -> {
                val fragment = owner as ChangePasswdFragment
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
