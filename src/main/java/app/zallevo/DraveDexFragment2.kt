/*
 * Drives the pass purchase screen by wiring the toolbar, the terms link and the pay button to a
 * DraveDexViewModel shared across the activity. A pay tap passes three gates in order: account
 * certification, then the sale period, then a non-null shop, pass and date. Only then does it
 * build a URL-encoded query string, which a PaymentWebFragment receives as its "payInfo" argument.
 * Sub-screens are not added here directly; they are posted to callSubFragment for the host to
 * show, and closing is signalled through callClosed.
 */
package app.zallevo

import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import app.adapter.BindingFragment
import app.databinding2.DraveDexBaseBinding22
import app.dialog2.ConfirmDialog
import com.evronor.tupVision.exts.setSafeClickListener as setOnClickAction
import app.fensatia.SwingActionCallback
import withdraw.VerifyFragment
import app.navigation.CallAddFragmentVO
import app.session.UserSession
import app.presentation.helpers.SnackbarUtils
import util.DateFormatUtil
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexViewModel
import com.evronor.tupVision.presentation.ui.webview.vo.WebViewFragmentSetting
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLEncoder
import webview.PaymentWebFragment

@AndroidEntryPoint
class DraveDexFragment2  : DraveDexDetailFragmentBase<DraveDexBaseBinding22>() {

    /**
     * Scoped to the activity rather than to this fragment, so this is the same instance that other
     * fragments of the activity get through activityViewModels, and its state outlives this
     * screen.
     */
    private val viewModel: DraveDexViewModel by activityViewModels()

    override fun onDetach() {
        super.onDetach()
        // Clears dpCheckTerm when the fragment leaves its activity; postValue queues the change on
        // the main thread, so observers see it after this method returns.
        viewModel.dpCheckTerm.postValue(false)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel

        // Lets the toolbar's data binding observe LiveData only while this fragment's view is
        // alive.
        binding.toolbarInclude.setLifecycleOwner(viewLifecycleOwner)
        binding.toolbarInclude.setActionBarModel(
            ActionBarModel(ActionBarType.BackAndClose, getString(R.string.shop_pass_purchase_title)).apply {
                // Close takes the top screen off the pass-shop stack (the host observes callClosed).
                onCloseCallback = {
                    viewModel.callClosed.call()
                }
                // Back goes through the activity's dispatcher, so any registered back callbacks
                // run before the default back behaviour.
                onBackCallback = {
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }
            }
        )

        binding.btnPayment.setOnClickAction {
            // certified is compared with 1, so a missing account, a null flag or any other value
            // counts as not certified and opens the verify dialog.
            if (UserSession.getAccountData()?.certified != 1) {
                ConfirmDialog(
                    getString(R.string.shop_pass_purchase_error_certified_title),
                    getString(R.string.shop_pass_purchase_error_certified_msg),
                    getString(R.string.shop_pass_purchase_error_certified_confirm),
                    getString(R.string.btn_later)
                ).apply{
                    // Once verified, the account's certified flag is read back (SwingActionCallback 18).
                    onConfirmCallback = {
                        viewModel.callSubFragment.postValue(CallAddFragmentVO(VerifyFragment {
                            viewModel.requestSubInfo { SwingActionCallback(18)(it) }
                        }))
                    }
                }.show(childFragmentManager, "dialogVerify")

                // Ends this tap; payment can only start on a later tap.
                return@setOnClickAction
            }

            // When the sale period check fails, the expired message is shown and payment is not
            // opened.
            if (!viewModel.checkSalePeriod()) {
                SnackbarUtils.showSnackbar(
                    binding.root,
                    getString(R.string.shop_pass_purchase_error_expired)
                )
                return@setOnClickAction
            }

            val shop = viewModel.shopData
            val item = viewModel.passData
            val date = viewModel.dateData

            // If any selection is missing, the tap ends silently with no message.
            if (shop == null || item == null || date == null) return@setOnClickAction

            val accountData = UserSession.getAccountData()

            // The name and the date go into the query as values, so they are URL-encoded; for
            // example, a space in the name becomes "+".
            val encodeProductName = URLEncoder.encode(item.productName, "UTF-8")
            val encodeDateInfo =
                URLEncoder.encode(DateFormatUtil.format(date, "yyyy-MM-dd"), "UTF-8")

            // Only the name and the date are encoded; the other values are concatenated as their
            // string forms, so a null account puts the text "null" after itemAuthAccountId.
            // productCount is always 1.
            val payInfo =
                "shopIdx=" + shop.shopIdx + "&itemAuthAccountId=" + accountData?.accountId + "&productIdx=" + item.productIdx + "&productName=" + encodeProductName + "&productPrice=" + item.price + "&productCount=1&periodFrom=" + encodeDateInfo

            Log.e(logTag, "[Payment] payInfo: $payInfo")
            Log.e(logTag, "[Payment] shopInfo: $shop")
            Log.e(logTag, "[Payment] itemInfo: $item")
            Log.e(logTag, "[Payment] dateInfo: " + DateFormatUtil.format(date, "yyyy-MM-dd"))
            Log.e(logTag, "[Payment] viewDateInfo: " + viewModel.dpSelectPeriodInfo.value.toString())

            val paymentWebFragment =
                PaymentWebFragment(
                    getString(R.string.shop_pass_purchase_title),
                    setting = WebViewFragmentSetting()
                ).apply {
                    // The query reaches the payment screen through its arguments bundle under the
                    // key "payInfo".
                    arguments = bundleOf("payInfo" to payInfo)
                    // onPayResult is set before the fragment is posted, so the handler is in place
                    // before the payment screen can report a result.
                    onPayResult = { complete, result ->
                        if (complete) {
                            viewModel.callClosed.call()
                            viewModel.callClosed.call()
                        } else {
                            // Not paid: the pay result's error code is shown here.
                            SnackbarUtils.showSnackbar(binding.root, getString(R.string.shop_pass_finish_error_msg, result.data.errCd))
                        }
                    }
                }

            // Posted with slideIn set to false, whereas the verify screen above is posted with
            // CallAddFragmentVO's defaults.
            viewModel.callSubFragment.postValue(
                CallAddFragmentVO(
                    fragment = paymentWebFragment,
                    slideIn = false
                )
            )
        }
        // Tapping fakePayment never starts payment; it only shows the terms-required message.
        binding.fakePayment.setOnClickAction {
            SnackbarUtils.showSnackbar(binding.root, getString(R.string.shop_pass_purchase_error_terms_msg))
        }

        // The terms list opens as a sub-screen, posted with direction Gravity.BOTTOM.
        binding.tvTermsTitle.setOnClickAction {
            val fragment = BindingFragment.newInstance<DraveDexTermsFragment>()

            viewModel.callSubFragment.postValue(
                CallAddFragmentVO(
                    fragment = fragment,
                    direction = Gravity.BOTTOM
                )
            )
        }

        // The sections are bound before the payment-terms flag is reset to false.
        bindViewModel()
        viewModel.setCheckPaymentTerms(false)
    }

    /**
     * Gives every included section the same view model; paymentSection is set through the
     * generated setter rather than property syntax.
     */
    fun bindViewModel() {
        binding.priceSection.viewModel = viewModel
        binding.infoSection.viewModel = viewModel
        binding.couponSection.viewModel = viewModel
        binding.footerSection.viewModel = viewModel
        binding.paymentSection.setViewModel(viewModel)
    }

    companion object
}
