/*
 * Shows the last sign-up step as a pager of completion items with videos, and logs one sign-up
 * analytics event for the stored login type. When the view is created, it reads UserSession,
 * builds a BindingAdapter for the binding's view pager and fills it from the SignUpViewModel
 * shared with the host activity. Each video starts when its item view is attached and stops when
 * the view is unbound.
 */
package account.signup

import analytics.events.AccountMethod
import analytics.events.ActionEvent
import analytics.events.KakaoMethod
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import app.activity.support.Dispatcher
import app.adapter.BindingAdapter
import app.analytics.AnalyticsLogger
import app.databinding2.MediaBinding
import app.databinding2.PagerIndicatorBinding
import app.handlers.ViewUtils
import app.session.UserSession
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels.SignUpViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CompletionFragment : CompletionFragmentBase() {

    /**
     * Scoped to the host activity, so this fragment gets the same SignUpViewModel instance as the
     * activity's other fragments.
     */
    internal val viewModel by activityViewModels<SignUpViewModel>()

    companion object {
        const val DEFAULT_FLAG = 0
    }

    private var completionAdapter: BindingAdapter? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Defaults to an empty string, so a missing preference matches neither login type and no
        // event is sent.
        val logInType = UserSession.getPrefString("login_type", "")
        if (logInType == "login_type_Tid") {
            // A missing account or account id is reported as the string "0".
            val tidKey = UserSession.getAccountData()
            AnalyticsLogger.logGaEvent(
                ActionEvent.SignUpAction(
                    AccountMethod,
                    (tidKey?.accountId ?: 0L).toString()
                )
            )
        }
        if (logInType == "login_type_Kakao") {
            val kakaoKey = UserSession.getAccountData()
            AnalyticsLogger.logGaEvent(
                ActionEvent.SignUpAction(
                    KakaoMethod,
                    kakaoKey?.kakaokeyid ?: ""
                )
            )
        }
        // Throws if the base class inflated a different binding type.
        val binding = binding as PagerIndicatorBinding
        completionAdapter = BindingAdapter(
            R.layout.view_completion_data,
            bind = { itemBinding, _, item ->
                T3Application.runOnMainThread {
                    (itemBinding as MediaBinding).setItem(item as SignUpViewModel.CompletionItem)
                }
            },
            unbind = { itemBinding -> (itemBinding as MediaBinding).videoView.stopPlayback() },
            attached = { itemBinding -> (itemBinding as MediaBinding).videoView.start() },
        )

        binding.viewPager.registerOnPageChangeCallback(PageChangeCallback(this))
        binding.viewPager.adapter = completionAdapter
        val completionData = viewModel.locdCompletionData()
        completionAdapter?.submitList(completionData)

        // Starts on the first page, and the dot count follows the list size, so three items give
        // three dots.
        binding.viewPager.setCurrentItem(0)
        binding.dotIndicator.setDotCount(completionData.size)
        ViewUtils.setDebouncedClickListener(binding.button, Dispatcher(this, 2))

    }
}
