/*
 * Holds small function objects that adapt callbacks. One logs an API error and clears a shared
 * success flag, one binds a club distance row, and two pass withdrawal results to static
 * WithdrawViewModel handlers. Each class implements a Kotlin function type, so an instance can be
 * passed anywhere a lambda of that shape is expected.
 */
package app.network.request

import androidx.core.content.ContextCompat
import app.handlers.ViewUtils
import app.databinding2.ItemTwoTextBinding
import com.evronor.tupVision.presentation.common.types.DistanceUnit
import app.settings.game.FSSettingFragment
import android.content.Context
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.network.response.base.QBaseResponse
import com.evronor.tupVision.network.response.integrated.INTLoginResponse
import com.evronor.tupVision.network.response.integrated.INTRemoveCheckResponse
import com.evronor.tupVision.network.vo.tupvision.TV2ClubDistData
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.WithdrawViewModel
import com.evronor.tupVision.presentation.ui.splash.viewmodels.DispatchLambda
import kotlin.jvm.internal.Ref

/**
 * API 에러 콜백을 감싸서 로그를 남기고 성공 플래그를 해제하는 핸들러 함수
 *
 * @param apiName API 이름
 * @param callbackBool 콜백 성공 여부
 * @param onApiError API 에러 콜백
 */
class ErrorHandlerFunction(
    private val apiName: String,
    private val callbackBool: Ref.BooleanRef,
    private val onApiError: (String, String, QBaseResponse) -> Unit
) : (String, String, QBaseResponse) -> Unit {

    /**
     * Sets the shared flag to false before delegating, so code that later reads the same
     * BooleanRef, such as onFinally in apiCallCoroutine, sees a failure.
     */
    override fun invoke(
        errorCode: String,
        errorMsg: String,
        response: QBaseResponse
    ) {
        // 에러 메시지 포맷팅
        val apiError = buildString {
            // There is no space between the bracketed code and the message, e.g. code E1 and
            // message Bad give [E1]Bad with a trailing space.
            append("JWT] Q_apiError($apiName) \n ==> apiError::: [$errorCode]")
            append(errorMsg)
            append(" ")
        }

        Trace.e(apiError)
        callbackBool.element = false

        // 콜백 실행
        onApiError.invoke(
            errorCode,
            errorMsg,
            response
        )
    }
}

/**
 * 클럽별 거리 항목을 바인딩한다.
 * 드라이버와 7번 아이언만 설정 화면으로 이동할 수 있다.
 */
class ClubDistanceBinder(
    private val distanceUnit: DistanceUnit,
    private val context: Context,
    private val fragment: FSSettingFragment
) : (ItemTwoTextBinding, Int, TV2ClubDistData) -> Unit {

    override fun invoke(binding: ItemTwoTextBinding, position: Int, item: TV2ClubDistData) {
        binding.tvTitle.text = item.clubNm
        val distance = "${item.distance}${distanceUnit.unit}"
        val tvValue = binding.tvValue
        tvValue.text = distance
        // Only the exact names Driver and 7Iron get an enabled value, an arrow icon and a click
        // listener. Any other name, including different casing, is disabled and has its icons
        // cleared.
        if (item.clubNm != "Driver" && item.clubNm != "7Iron") {
            tvValue.isEnabled = false
            tvValue.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
        } else {
            val drawable = ContextCompat.getDrawable(context, R.drawable.vt_icon_arrow_next)
            tvValue.isEnabled = true
            tvValue.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null)
            val clSetting = binding.clSetting
            ViewUtils.setOnSingleClickListener(clSetting, DispatchLambda(2, item, fragment))
        }
    }
}

// 회원 탈퇴 시 로그인 결과를 뷰모델로 전달한다.
class WithdrawLoginCallback(
    private val onResult: (Any?) -> Unit,
    private val application: T3Application,
    private val onComplete: () -> Unit
) : (String, String, INTLoginResponse) -> Unit {

    /**
     * Adds no logic of its own; the stored callbacks and the three results go to handleLoginResult
     * in this order.
     */
    override fun invoke(resCode: String, resMsg: String, response: INTLoginResponse) =
        WithdrawViewModel.handleLoginResult(onResult, application, onComplete, resCode, resMsg, response)
}

// 회원 탈퇴 가능 여부 확인 결과를 뷰모델로 전달한다.
class WithdrawRemoveCheckCallback(
    private val viewModel: WithdrawViewModel,
    private val stateRef: Ref.ObjectRef<*>,
    private val resultRef: Ref.ObjectRef<*>
) : (String, String, INTRemoveCheckResponse) -> Unit {

    override fun invoke(resCode: String, resMsg: String, response: INTRemoveCheckResponse) =
        WithdrawViewModel.handleRemoveCheckResult(viewModel, stateRef, resultRef, resCode, resMsg, response)
}
