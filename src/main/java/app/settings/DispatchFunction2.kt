package app.settings

import analytics.events.AnalyticsParam
import analytics.events.ScreenEvent
import app.log.Logger
import app.analytics.AnalyticsLogger
import app.fensatia.FensaTiaFragment2
import com.evronor.tupVision.presentation.ui.swing.types.SwingReportType as ReportType
import kotlin.jvm.internal.Ref

/**
 * Two-argument callback shared by several screens; [kind] selects which action runs
 * and [item], [tObj] and [obj] hold the values captured for that action.
 */
class DispatchFunction2(
    private val item: Any?,
    private val tObj: Any?,
    private val obj: Any?,
    val kind: Int
) : (Any?, Any?) -> Any? {

    /**
     * Always selects action 2: the block is kept only for its class name in the log, the flag is
     * cleared and the callback receives path and message.
     */
    constructor(block: suspend () -> Any?, openCall: Ref.BooleanRef, callback: (String, String) -> Unit) :
        this(block, openCall, callback, 2)

    /**
     * Each branch casts its arguments without checking, so a mismatch between kind and the captured
     * values throws ClassCastException when the callback fires rather than when it is built.
     */
    override fun invoke(any: Any?, any2: Any?): Any? {
        when (kind) {
            2 -> {
                val path: String = any as String
                val message: String = any2 as String

                // item is dereferenced with !!, so a null block throws here before the flag is
                // cleared or the callback runs.
                Logger.d("apiError => ${item!!.javaClass.name} \napiError::: [$path]" + message + " ")
                val openCall: Ref.BooleanRef = tObj as Ref.BooleanRef
                // Action 2 (API error) clears the flag, and action 3 (empty response) sets it; the
                // callback then runs the same way in both cases.
                openCall.element = false
                val fragmentSuccess = obj as (String, String) -> Unit
                fragmentSuccess.invoke(path, message)
            }
            3 -> {
                val path: String = any as String
                val message: String = any2 as String

                Logger.d("JWT] Q_dataIsEmpty(" + (item as String?) + ") \n ==> dataIsEmpty ::: Response is Empty List[]")
                val openCall: Ref.BooleanRef = tObj as Ref.BooleanRef
                openCall.element = true
                val fragmentSuccess = obj as (String, String) -> Unit
                fragmentSuccess.invoke(path, message)
            }
            8 -> {
                val position: Int = any as Int

                AnalyticsLogger.logEvent(
                    ScreenEvent.ScVideoCommReportScreen((item as List<AnalyticsParam.ReportParam>)[position])
                )
                val reportType: ReportType = (tObj as List<ReportType>)[position]
                val fensaTiaFragment2 = obj as FensaTiaFragment2
                fensaTiaFragment2.openSubFragment(
                    reportType,
                    fensaTiaFragment2.videoData.communityId,
                    0L,
                    fensaTiaFragment2.videoData.authAccountId
                )
            }
        }
        return Unit
    }
}
