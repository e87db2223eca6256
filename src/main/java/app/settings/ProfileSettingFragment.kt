/*
 * Shows the profile settings screen. On view creation it logs a screen view, reads its page path
 * and deep-link flag from the arguments, sets a back action bar and attaches click listeners to
 * the marketing, logout, notify and account rows; data is reloaded on every resume. The view model
 * comes from the activity's store through the three provider objects. showSubscriptionScreen and
 * openCertificationPage open further screens by posting a CallAddFragmentVO to the view model's
 * callSubFragment.
 */
package app.settings

import app.log.Logger
import app.activity.support.IntentBundleExtras
import app.adapter.BindingFragment
import app.analytics.AnalyticsLogger
import app.databinding2.SettingProfileBinding
import app.handlers.ViewUtils
import app.navigation.CallAddFragmentVO
import app.session.UserSession
import analytics.events.AnalyticsParam
import analytics.events.ScreenEvent
import analytics.events.ViewScreen
import analytics.events.UnknownScreenKind
import androidx.core.os.bundleOf
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer
import android.os.Build
import android.os.Bundle
import android.view.View
import com.evronor.tupVision.R
import com.evronor.tupVision.network.vo.integrated.INTUserSubData
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.menu.settings.viewmodels.SettingViewModel
import com.evronor.tupVision.presentation.ui.webview.vo.WebViewFragmentSetting
import withdraw.ProfileFragment
import webview.WebViewFragment2
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import java.net.URLEncoder

class ProfileSettingFragment : BindingFragment<SettingProfileBinding>(R.layout.fragment_setting_profile) {
	companion object {
		private const val TAG = "ProfileSettingFragment"

		/** The screen with the extras its view reads: the entry to open, the page path and the deep-link flag. */
		fun createFragment(entryType: EntryType, pagePath: AnalyticsParam.PagePathParam, isDeeplink: Boolean) =
			ProfileSettingFragment().apply {
				// These keys must match what onViewCreated reads back: "GA_PagePath" and
				// "isDeeplink" are read directly below API 33, while entryType is stored but not
				// read in this class.
				arguments = bundleOf("entryType" to entryType, "GA_PagePath" to pagePath, "isDeeplink" to isDeeplink)
			}
	}

	/**
	 * Resolved lazily on first access, with store, factory and extras all taken from the hosting
	 * activity. This makes it the activity's SettingViewModel, and access before attachment throws
	 * from requireActivity.
	 */
	val viewModel: SettingViewModel by createViewModelLazy(
		SettingViewModel::class,
		ViewModelStoreProvider(this),
		CreationExtrasProvider(null, this),
		ViewModelFactoryProvider(this)
	)
	var isReady = false
	/**
	 * Stays false until onViewCreated reads it from the arguments.
	 */
	var isDeeplink = false
	override fun onResume() {
		super.onResume()
		// Reloads on every resume, not only on first creation.
		viewModel.reloadData(FragmentCallback1(this, 0))
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		(binding as SettingProfileBinding).viewModel = viewModel

		// From API 33 the page path is read through IntentBundleExtras; older versions use the
		// deprecated getSerializable with a safe cast, which gives null for a missing or
		// other-typed value.
		val pagePathParam = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			arguments?.let {
				IntentBundleExtras.getGaPagePathBundleExtra(
					it
				)
			} as AnalyticsParam.PagePathParam?
		} else {
			@Suppress("DEPRECATION")
			(arguments?.getSerializable("GA_PagePath") as? AnalyticsParam.PagePathParam)
		}
		// A missing or wrong-typed page path falls back to UnknownScreenKind, so the
		// screen event is always logged.
		AnalyticsLogger.logGaEvent(ViewScreen.MyInfoScreen(pagePathParam ?: UnknownScreenKind))
		// Uses the same version split as the page path; a null bundle or missing flag ends as
		// false through the elvis.
		isDeeplink = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			arguments?.let {
				IntentBundleExtras.getIsDeeplinkBundleExtra(
					it
				)
			} as Boolean?
		} else {
			@Suppress("DEPRECATION")
			arguments?.getSerializable(
				"isDeeplink"
			) as? Boolean
		} ?: false
		(binding as SettingProfileBinding).contentBinding.lifecycleOwner = viewLifecycleOwner

		// set action bar model and event callback
		(binding as SettingProfileBinding).contentBinding.setActionBarModel(
			ActionBarModel(
				type = ActionBarType.Back,
				title = getString(R.string.setting_profile_title)
			).apply {
				// Back in the action bar defers to the activity's own back handling.
				onBackCallback = { requireActivity().onBackPressed() }
			})
		// 회원정보수정 이벤트
		ViewUtils.setClickListener((binding as SettingProfileBinding).marketingLayout, FragmentCallback1(this, 2))

		ViewUtils.setClickListener((binding as SettingProfileBinding).logoutLayout, FragmentCallback1(this, 3))

		(binding as SettingProfileBinding).notifyLayout.visibility =
			if (!UserSession.getPrefString(
					"login_type", ""
				).equals("login_type_Tid")
			) View.GONE else View.VISIBLE

		ViewUtils.setClickListener((binding as SettingProfileBinding).notifyLayout, FragmentCallback1(this, 4))

		ViewUtils.setClickListener((binding as SettingProfileBinding).accountLayout, FragmentCallback1(this, 5))

		// Tied to the view lifecycle, so updates arrive only while the view is active and stop
		// when it is destroyed.
		viewModel.userSubReady.observe(
			viewLifecycleOwner,
			Observer(
				FragmentCallback1(
					this, 1
				)
			)
		)
	}

	/**
	 * postValue delivers the new ProfileFragment to observers on the main thread later, not
	 * synchronously.
	 */
	fun showSubscriptionScreen() {
		AnalyticsLogger.logGaEvent(ScreenEvent.MyInfoProfileScreen())
		val fragmentWithdraw = ProfileFragment()
		viewModel.callSubFragment.postValue(CallAddFragmentVO(fragmentWithdraw))
	}

	fun openCertificationPage() {
		AnalyticsLogger.logGaEvent(ScreenEvent.MyInfoVerifyScreen())
		val subData: INTUserSubData? = UserSession.getAccountSubData()
		Logger.d(TAG, "certified : " + subData?.certified)
		// An account with certified == 1 returns here after the log; null sub-data or any other
		// value goes on to the page.
		if (UserSession.getAccountSubData()?.certified == 1) {
			return
		}
		val userId = UserSession.getAccountData()?.id.orEmpty()
		val accountId = UserSession.getAccountData()?.accountId.toString()
		val token = UserSession.getAccountData()?.token.orEmpty()

		// Each value is URL-encoded as UTF-8 before joining into form-style post data, so a token
		// "a&b" becomes "a%26b" and cannot split fields.
		val encodedUserId = URLEncoder.encode(userId, "UTF-8")
		val encodedAccountId = URLEncoder.encode(accountId, "UTF-8")
		val encodedToken = URLEncoder.encode(token, "UTF-8")
		val postData = "user_id=$encodedUserId&account_id=$encodedAccountId&token=$encodedToken"

		val url = "/app/certificate"

		// 콜백을 사용하여 onDestroy 이벤트 처리
		val callback = WebViewFragment2(
			getString(R.string.setting_profile_verify),
			tupUrl = url,
			param = postData,
			setting = WebViewFragmentSetting(
				webVewBack = true,
			)
		).apply {
			destroyCallback = {
			}
		}
		// Posted the same way as the subscription screen.
		viewModel.callSubFragment.postValue(CallAddFragmentVO(callback))
	}
}
