/*
 * A single Function1 whose kind, fixed at construction, picks one branch on every call. Kinds 1 to
 * 6 and 11 cast the argument, pass it to a static handler and return that handler's result. Kinds
 * 12 and 14 turn the argument into a string. The other listed kinds only cast the argument and
 * return Unit. Any kind that is not listed, including 0 and 17 to 20, treats the argument as a
 * BaseDataBinding and sets a NoItemsState view model on it. The argument's type must match the
 * kind, or the cast throws ClassCastException.
 */
package app.lambdas

import androidx.databinding.ViewDataBinding
import app.databinding2.BaseDataBinding
import app.databinding2.ScoreBaseBinding
import app.navigation.NoItemsState
import com.evronor.tupVision.network.response.base.BaseResponse
import com.evronor.tupVision.network.response.base.QBaseResponse
import com.evronor.tupVision.network.response.integrated.INTUserResponse
import com.evronor.tupVision.network.response.integrated.INTUserSubResponse
import com.evronor.tupVision.network.vo.VxAdListData
import com.evronor.tupVision.presentation.base.BaseApiViewModel
import com.evronor.tupVision.presentation.base.BaseFunctionActivity
import com.evronor.tupVision.presentation.base.BaseViewModel
import com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FASettingGameViewModel
import com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FSSettingGameViewModel
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel
import com.evronor.tupVision.presentation.ui.scorecard.viewmodels.ScoreCardDetailViewModel
import viewselect.ViewSelectVO
import android.net.Uri
import java.util.Date
import java.util.Locale

/**
 * kind 값에 따라 분기하는 단일 콜백 디스패처.
 */
class CallbackDispatcher(
    val kind: Int
) : Function1<Any?, Any?> {

    /**
     * kind is a val, so a given instance takes the same branch on every call.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        1 -> {
            BaseApiViewModel.onUserResponse((p1 as INTUserResponse))
        }
        2 -> {
            BaseApiViewModel.onUserCheckResult(p1 as Boolean)
        }
        3 -> {
            BaseApiViewModel.onUserUpdateResult(p1 as Boolean)
        }
        4 -> {
            BaseApiViewModel.onUserSubResponse((p1 as INTUserSubResponse))
        }
        5 -> {
            BaseFunctionActivity.onUriResult((p1 as Uri))
        }
        6 -> {
            BaseFunctionActivity.onResultFlag(p1 as Boolean)
        }
        7 -> {
            // Kinds 7 to 10 only check that p1 is a ViewDataBinding and return Unit.
            p1 as ViewDataBinding
            Unit
        }
        8 -> {
            p1 as ViewDataBinding
            Unit
        }
        9 -> {
            p1 as ViewDataBinding
            Unit
        }
        10 -> {
            p1 as ViewDataBinding
            Unit
        }
        11 -> {
            BaseViewModel.onMessage(p1 as String)
        }
        12 -> {
            // Masking with 0xFF maps a signed byte to the range 0–255, so -1 gives "ff" and 10
            // gives "0a". Locale.US keeps the hex digits ASCII.
            String.format(Locale.US, "%02x", java.lang.Integer.valueOf((p1 as Byte).toInt() and 0xFF))
        }
        13 -> {
            // Kinds 13, 15, 16 and 21 to 28 return Unit after the cast, so p1 only has to be of
            // the named type.
            p1 as ScoreBaseBinding
            Unit
        }
        14 -> {
            // 홀 정보가 없으면 "null" 문자열이 된다
            (p1 as ScoreCardDetailViewModel.HoleInfo).hole?.holeSeq.toString()
        }
        15 -> {
            p1 as Int
            Unit
        }
        16 -> {
            p1 as VxAdListData.AdListData
            Unit
        }
        21 -> {
            p1 as Date
            Unit
        }
        22 -> {
            p1 as String
            Unit
        }
        23 -> {
            p1 as Boolean
            Unit
        }
        24 -> {
            p1 as VxAdListData.AdListData
            Unit
        }
        25 -> {
            p1 as Int
            Unit
        }
        26 -> {
            p1 as Double
            Unit
        }
        27 -> {
            p1 as Double
            Unit
        }
        28 -> {
            p1 as Double
            Unit
        }
        else -> {
            // 바인딩에 빈 상태를 설정
            val binding = p1 as BaseDataBinding
            // A new NoItemsState is created on each call, so repeated calls replace the view model
            // with a fresh instance.
            binding.setViewModel(NoItemsState())
            Unit
        }
    }
}
