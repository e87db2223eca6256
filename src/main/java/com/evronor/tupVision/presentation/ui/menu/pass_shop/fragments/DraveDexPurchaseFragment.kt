/*
 * Shows the pass purchase screen and starts payment, profile verification or terms screens from
 * it. Its state comes from an activity-scoped DraveDexViewModel that also backs the pass sections
 * on the layout. The pay button runs certification and sale-period checks first. It then builds a
 * URL-encoded query from the view model's shop, pass and date data and opens a payment web view
 * with it. Every new screen is posted to viewModel.callSubFragment as a CallAddFragmentVO.
 * Detaching clears the shared terms-check flag.
 */
package com.evronor.tupVision.presentation.ui.menu.pass_shop.fragments
import com.evronor.tupVision.presentation.base.BaseBindingFragment as BaseFragment

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.evronor.tupVision.R
import com.evronor.tupVision.constants.UserData
import com.evronor.tupVision.databinding.FragmentDraveDexPurchaseBinding
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.exts.toStringFormat
import com.evronor.tupVision.network.constants.ServerUrl
import com.evronor.tupVision.network.types.WebServiceUrl
import com.evronor.tupVision.presentation.common.dialog.ConfirmDialogFragment
import com.evronor.tupVision.presentation.common.managers.ToastService
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import app.navigation.CallAddFragmentVO
import com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexViewModel
import app.zallevo.DraveDexTermsFragment
import com.evronor.tupVision.presentation.ui.webview.WebViewFragment
import com.evronor.tupVision.presentation.ui.webview.WebViewPayFragment
import com.evronor.tupVision.presentation.ui.webview.vo.WebViewFragmentSetting
import com.evronor.tupVision.utils.VXLog
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLEncoder
import javax.inject.Inject

@AndroidEntryPoint
class DraveDexPurchaseFragment :
    BaseFragment<FragmentDraveDexPurchaseBinding>(R.layout.fragment_shop_pass_purchase) {

    @Inject
    lateinit var serviceUrl: ServerUrl

    //viewModel
    private val viewModel: DraveDexViewModel by activityViewModels()

    /**
     * The binding models are set before initLayout and initViewModel, so views that read the view
     * model have data when listeners are attached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.model = viewModel
        dataBinding.actionBar.lifecycleOwner = viewLifecycleOwner
        // The close button forwards to viewModel.callClosed, while the back button goes through
        // this fragment's backPressed.
        dataBinding.actionBar.model =
            ActionBarModel(
                ActionBarModel.ActionBarType.BackAndClose,
                getString(R.string.shop_pass_purchase_title)
            ).apply {
                setOnCloseCallback {
                    viewModel.callClosed.call()
                }

                setOnBackCallback {
                    backPressed()
                }
            }

        //레이아웃 설정
        initLayout()

        //뷰모델 설정
        initViewModel()
    }

    /**
     * 뷰모델 초기화
     */
    private fun initViewModel() {
        //상점 정보 설정
        dataBinding.clPassCommon.model = viewModel

        //패스 정보 설정
        dataBinding.clPassRegular.model = viewModel
        // Each pass section binds the same view model instance, so they all show one selected pass
        // and date.
        dataBinding.clPassDaily.model = viewModel
        dataBinding.clPassTime.model = viewModel
        dataBinding.clPassLesson.model = viewModel
    }

    /**
     * 레이아웃 설정
     */
    private fun initLayout() {
        dataBinding.btnPayment.setSafeClickListener {
            // A null loginUser also reaches the dialog, since null != 1 is true; only certified ==
            // 1 passes.
            if (UserData.loginUser?.certified != 1) {
                showDialogUserVerify()
                return@setSafeClickListener
            }
            // The sale period is checked only for certified users, so an uncertified user sees the
            // verification dialog even for an expired pass.
            if (viewModel.checkSalePeriod().not()) {
                ToastService.showSnackbar(
                    dataBinding.root,
                    getString(R.string.shop_pass_purchase_error_expired)
                )
                return@setSafeClickListener
            }
            setPaymentWeb()
        }

        // This click only shows the terms message and never opens payment.
        dataBinding.fakePayment.setSafeClickListener {
            ToastService.showSnackbar(
                dataBinding.root,
                getString(R.string.shop_pass_purchase_error_terms_msg)
            )
        }

        dataBinding.tvTermsTitle.setSafeClickListener {
            setTermsFragment()
        }
    }

    /**
     * 결제 화면 설정
     */
    private fun setPaymentWeb() {
        val shopInfo = viewModel.shopData
        val passInfo = viewModel.passData
        val dateInfo = viewModel.dateData
        // If shop, pass or date data is missing, the tap does nothing and shows no message.
        if (shopInfo == null || passInfo == null || dateInfo == null) return
        val shopIdx: Long = shopInfo.shopIdx
        // With no login user, the template below writes the text null into itemAuthAccountId.
        val authId: Long? = UserData.loginUser?.accountId
        val itemId: Int = passInfo.productIdx
        // Form encoding turns a name like "Day Pass" into "Day+Pass" so spaces and '&' cannot
        // break the query; numeric fields are left raw.
        val itemName: String = URLEncoder.encode(passInfo.productName, "UTF-8")
        val itemPrice: Int = passInfo.price
        val viewDate: String =
            URLEncoder.encode(dateInfo.toStringFormat("yyyy-MM-dd"), "UTF-8")
        // Example result:
        // shopIdx=12&itemAuthAccountId=345&productIdx=7&productName=Day+Pass&productPrice=9000&productCount=1&periodFrom=
        // followed by the yyyy-MM-dd date; the count is fixed at 1.
        val payInfo = "shopIdx=${shopIdx}" +
                "&itemAuthAccountId=${authId}" +
                "&productIdx=${itemId}" +
                "&productName=${itemName}" +
                "&productPrice=${itemPrice}" +
                "&productCount=1" +
                "&periodFrom=${viewDate}"
        Log.e(TAG, "[Payment] payInfo: $payInfo")
        Log.e(TAG, "[Payment] shopInfo: $shopInfo")
        Log.e(TAG, "[Payment] itemInfo: $passInfo")
        Log.e(TAG, "[Payment] dateInfo: ${dateInfo.toStringFormat("yyyy-MM-dd")}")
        Log.e(TAG, "[Payment] viewDateInfo: ${viewModel.dpSelectPeriodInfo.value}")

        val webFragment =
            WebViewPayFragment(
                getString(R.string.shop_pass_purchase_title),
                setting = WebViewFragmentSetting()
            ).apply {
                // The web view reads the query from its arguments under the key "payInfo".
                arguments = bundleOf("payInfo" to payInfo)
                // On success the finish screen is posted. On failure the snackbar is shown only
                // while this fragment is still added, because dataBinding and getString need an
                // attached fragment.
                onPaymentCallback = { isSuccess, errMsg ->
                    VXLog.e(TAG, "[Payment] 결제 결과 콜백 ")
                    if (isSuccess) {
                        setFinishFragment()
                    } else {
                        if (isAdded)
                            ToastService.showSnackbar(
                                dataBinding.root,
                                String.format(
                                    getString(R.string.shop_pass_finish_error_msg),
                                    errMsg.data.errCd
                                )
                            )
                    }
                }
            }
        // immediately = true is passed only for the payment screen; the other screens use the
        // default.
        viewModel.callSubFragment.postValue(
            CallAddFragmentVO(
                subFragment = webFragment,
                immediately = true
            )
        )
    }

    /**
     * 결제완료 화면 호출
     */
    fun setFinishFragment() {
        // Posted without extra options, so CallAddFragmentVO defaults apply.
        val fragment = DraveDexFinishFragment()
        viewModel.callSubFragment.postValue(
            CallAddFragmentVO(
                subFragment = fragment
            )
        )
    }

    /**
     * 약관 동의 화면 호출
     */
    private fun setTermsFragment() {
        // The terms screen differs from the others only by its animType value.
        val fragment = DraveDexTermsFragment()
        viewModel.callSubFragment.postValue(
            CallAddFragmentVO(
                subFragment = fragment,
                animType = 80
            )
        )
    }

    /**
     * 사용자의 본인 인증이 필요한 경우
     */
    private fun showDialogUserVerify() {
        ConfirmDialogFragment(
            title = getString(R.string.shop_pass_purchase_error_certified_title),
            message = getString(R.string.shop_pass_purchase_error_certified_msg),
            confirmText = getString(R.string.shop_pass_purchase_error_certified_confirm),
            cancelText = getString(R.string.btn_later),
            ).apply {
                // Only confirming starts verification; the cancel button adds no callback here.
                onConfirmCallback = {
                    setUserVerifyWeb()
                }
            }.show(childFragmentManager, "dialogVerify")

    }

    /**
     * 본인 인증 호출
     */
    private fun setUserVerifyWeb() {
        // Returns early if the user was certified after the dialog opened.
        if (UserData.loginUser?.certified == 1) return
        // The account id goes through a string template, so a missing user becomes the text null,
        // while missing id and token become empty strings.
        val accountId = "${UserData.loginUser?.accountId}"
        val token = UserData.loginUser?.token.orEmpty()
        val id = UserData.loginUser?.id.orEmpty()
        val post =
            "user_id=${URLEncoder.encode(id, "UTF-8")}&account_id=${
                URLEncoder.encode(
                    accountId,
                    "UTF-8"
                )
            }&token=${URLEncoder.encode(token, "UTF-8")}"
        val webFragment = WebViewFragment(
            title = getString(WebServiceUrl.SelfCertification.title),
            actionBarType = ActionBarModel.ActionBarType.None,
            tupUrl = WebServiceUrl.SelfCertification.url,
            param = post,
            setting = WebViewFragmentSetting(),
        ).apply {
            // When the verification web view is destroyed, the sub info is fetched again and its
            // certified value is copied onto loginUser. The next pay tap then passes the check in
            // initLayout without a new login.
            destoryCallback = {
                viewModel.requestSubInfo {
                    UserData.loginUser?.certified = it.certified
                }
            }
        }
        viewModel.callSubFragment.postValue(
            CallAddFragmentVO(
                subFragment = webFragment
            )
        )
    }

    /**
     * postValue is used here, so the reset reaches observers later on the main thread. Returning
     * to this screen requires agreeing to the terms again.
     */
    override fun onDetach() {
        super.onDetach()
        //동의 체크 초기화
        viewModel.dpCheckTerm.postValue(false)
    }
}
