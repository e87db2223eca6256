/*
 * Holds one single-argument callback chosen by selector, together with three captured values and a
 * follow-up block. The two constructors fill the same fields and differ only in their parameter
 * types. Selector 2 counts deletions through shared Ref.IntRef counters, then calls the block with
 * the total once the handled count equals the expected count. Any other selector throws when
 * invoked.
 */
package app.lambdas

import android.util.Log
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.network.response.integrated.INTLoginResponse
import com.evronor.tupVision.network.response.tuprange.TRLessonBookingApplyResponse
import com.evronor.tupVision.presentation.base.BaseApiViewModel
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.WithdrawViewModel
import com.evronor.tupVision.presentation.ui.reservation.component.VXCalendarDays
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationLessonModel
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationScreenModel
import java.io.Serializable
import kotlin.jvm.internal.Ref

class UnaryDispatcher : (Any?) -> Any? {
    val selector: Int
    val receiver: Any?
    val first: Any?
    val second: Any?
    val next: (Any?) -> Any?

    constructor(
        model: BaseApiViewModel?,
        context: Any?,
        block: (Any?) -> Any?,
        tag: Any?,
        selector: Int
    ) {
        this.selector = selector
        this.receiver = model
        this.first = context
        this.second = tag
        this.next = block
    }

    constructor(
        receiver: Any?,
        log: Serializable?,
        tag: Serializable?,
        block: (Any?) -> Any?,
        selector: Int
    ) {
        this.selector = selector
        this.receiver = receiver
        this.first = log
        this.second = tag
        this.next = block
    }

    /**
     * Selector 2 counts deleted log items; any other selector throws.
     */
    override fun invoke(param: Any?): Any? = when (selector) {
        2 -> {
            // Reports the deleted count once the handled count reaches the expected total
            val deleted = receiver as Ref.IntRef
            // Each call counts one deletion regardless of param, and the counters persist across
            // invocations through the shared refs.
            deleted.element++
            val handled = first as Ref.IntRef
            handled.element++
            if (handled.element == (second as Ref.IntRef).element) {
                Log.d("FirebaseLogger", "시간 범위 내 로그 ${deleted.element}개가 삭제되었습니다.")
                // For example, if handled starts at 0 and the expected total is 3, the third call
                // logs and passes deleted's value to next. Later calls skip this because the
                // equality no longer holds.
                next(deleted.element)
            }
            Unit
        }

        else -> throw IllegalArgumentException("UnaryDispatcher selector $selector")
    }
}
