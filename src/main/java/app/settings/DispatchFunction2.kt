package app.settings

import analytics.events.ActionEvent
import analytics.events.AnalyticsParam
import analytics.events.ScreenEvent
import app.log.Logger
import app.analytics.AnalyticsLogger
import app.base.ScreenFragment
import com.evronor.tupVision.presentation.ui.scorecard.types.RoundType
import app.scorecard.ScoreCardListFragment
import com.evronor.tupVision.presentation.common.types.DistanceUnit
import app.settings.game.GameSettingFragment
import game.option.GameOption
import app.fensatia.FensaTiaFragment2
import report.ReportType
import com.evronor.tupVision.R
import com.evronor.tupVision.network.response.base.ApiResponse
import com.evronor.tupVision.network.response.base.QApiResponse
import com.evronor.tupVision.presentation.common.managers.TokenManager
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.WithdrawViewModel
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyModel
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel
import kotlin.jvm.internal.Ref
import training.club.report.TrainingClubFragment

/**
 * Two-argument callback shared by several screens; [i] selects which action runs
 * and [item], [tObj] and [obj] hold the values captured for that action.
 */
class DispatchFunction2(
    private val item: Any?,
    private val tObj: Any?,
    private val obj: Any?,
    val i: Int
) : (Any?, Any?) -> Any? {

    /**
     * Reorders the arguments so the item list lands in item and the fragment in tObj, which is
     * where action 6 reads them; this constructor always selects action 6.
     */
    constructor(fragment: GameSettingFragment, option: GameOption, items: List<*>) :
        this(items, fragment, option, 6)

    /**
     * Swaps values and fragment, so values become tObj and the fragment becomes obj, the layout
     * that actions 0, 1, 7 and 8 cast to.
     */
    constructor(events: List<*>, fragment: ScreenFragment<*>, values: List<*>, i: Int) :
        this(events, values, fragment, i)

    /**
     * Always selects action 2: the block is kept only for its class name in the log, the flag is
     * cleared and the callback receives path and message.
     */
    constructor(block: suspend () -> Any?, openCall: Ref.BooleanRef, callback: (String, String) -> Unit) :
        this(block, openCall, callback, 2)

    /**
     * Each branch casts its arguments without checking, so a mismatch between i and the captured
     * values throws ClassCastException when the callback fires rather than when it is built.
     */
    override fun invoke(any: Any?, any2: Any?): Any? {
        when (i) {
            0 -> {
                // The same position indexes both the analytics list in item and the value list in
                // tObj, so the two lists must be the same length and in the same order.
                val position: Int = any as Int

                AnalyticsLogger.logEvent(
                    ScreenEvent.AppsetUnitScreen((item as List<AnalyticsParam.AppUnit>)[position])
                )
                val distanceUnit: DistanceUnit = (tObj as List<DistanceUnit>)[position]
                val settingFragment = obj as SettingFragment
                // The unit is stored before the message callback runs, so whatever the message
                // triggers already sees the new unit.
                settingFragment.settingViewModel.userUnit = distanceUnit
                settingFragment.settingViewModel.messageCb.invoke(
                    when (distanceUnit) {
                        DistanceUnit.YD -> {
                            settingFragment.getString(R.string.setting_app_unit_msg_yd)
                        }
                        DistanceUnit.M -> {
                            settingFragment.getString(R.string.setting_app_unit_msg_m)
                        }
                    }
                )
            }
            1 -> {
                val position: Int = any as Int

                AnalyticsLogger.logEvent(
                    ActionEvent.ClubTestStatRecentAction((item as List<AnalyticsParam.RecordGraph>)[position])
                )
                val trainingClubFragment = obj as TrainingClubFragment
                // For example, position 2 with counts [5, 10, 20] sets recordGraphCnt to 20.
                trainingClubFragment.trainingViewModel.recordGraphCnt = (tObj as List<Int>)[position]
            }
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
            4 -> {
                val path: String = any as String
                val message: String = any2 as String

                // Actions 4, 5, 9 and the default branch return the handler's result, while the
                // others fall through and return Unit.
                return ReservationAcademyModel.onApiError(
                    item as Ref.BooleanRef,
                    tObj as (Any?) -> Unit,
                    obj as ReservationAcademyModel,
                    path,
                    message
                )
            }
            5 -> {
                val resultCode: Boolean = any as Boolean
                val response: ApiResponse? = any2 as ApiResponse?

                return ReservationViewModel.onReservationResponse(
                    item as (Any?) -> Unit,
                    tObj as ReservationViewModel.Params,
                    obj as ReservationViewModel,
                    resultCode,
                    response
                )
            }
            6 -> {
                val pos: Int = any as Int

                val group: GameSettingFragment = tObj as GameSettingFragment
                val viewModel = group.viewModel
                // The entry at pos is passed on without a cast, so its type must match what
                // updateQType expects for this GameOption.
                val data: Any? = (item as List<*>)[pos]
                viewModel.updateQType(obj as GameOption, data)
            }
            7 -> {
                val position: Int = any as Int

                AnalyticsLogger.logEvent(
                    ScreenEvent.ScGamemodeScreen((item as List<AnalyticsParam.SortType>)[position])
                )
                val scoreCardListFragment = obj as ScoreCardListFragment
                scoreCardListFragment.scoreCardViewModel.sortType = (tObj as List<RoundType>)[position]
            }
            8 -> {
                val position: Int = any as Int

                AnalyticsLogger.logEvent(
                    ScreenEvent.VideoCommReportScreen((item as List<AnalyticsParam.ReportReason>)[position])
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
            9 -> {
                val resultCode: Boolean = any as Boolean
                val response: QApiResponse? = any2 as QApiResponse?

                return TokenManager.onTokenResponse(
                    item as TokenManager,
                    tObj as Ref.BooleanRef,
                    obj as (Any?) -> Unit,
                    resultCode,
                    response
                )
            }
            else -> {
                // Any i that is not 0 to 9 falls through to this withdraw response handler.
                val message0: Boolean = any as Boolean
                val response: QApiResponse? = any2 as QApiResponse?

                val dev: Ref.ObjectRef<String> = tObj as Ref.ObjectRef<String>
                val age: Ref.ObjectRef<String> = obj as Ref.ObjectRef<String>

                return WithdrawViewModel.onWithdrawResponse(
                    item as (Any?, Any?, Any?) -> Unit,
                    dev,
                    age,
                    message0,
                    response
                )
            }
        }
        return Unit
    }
}
