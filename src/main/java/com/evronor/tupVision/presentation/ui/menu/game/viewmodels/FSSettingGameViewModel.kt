/*
 * Holds and edits a user's game settings for three machine kinds (Q, T2, T1) and exposes them as
 * LiveData for a settings screen. initGameSetting stores the machine and service type, resets the
 * displayed values and loads the settings from the endpoint for that machine. Each setter sends
 * one key/value pair through updateSettingData. Only after the server reports success does it
 * update the local LiveData, then re-fetches the full settings. Q-only options live in a shared
 * map, typeDataQ, whose LiveData observer fans each entry out to its own typed LiveData.
 */
package com.evronor.tupVision.presentation.ui.menu.game.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.evronor.tupVision.network.exts.launchAndApiResponse
import com.evronor.tupVision.network.exts.QlaunchAndApiResponse
import app.integrated.ApiService as IntegratedApi
import app.integrated.TupVision2ApiRepository as TupVisionApi
import com.evronor.tupVision.R
import com.evronor.tupVision.network.response.tupvision.TV2SettingGameColorListResponse
import com.evronor.tupVision.network.vo.tupvision.TV2ClubDistData
import com.evronor.tupVision.presentation.base.BaseApiViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.game.state.Difficulty as DifficultyType
import gametype.TeeBoxT1Type
import app.game.state.TeeBox as TeeBoxType
import app.game.state.TeeHandSetting as TeeHandType
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import com.evronor.tupVision.presentation.common.types.MachineType
import com.evronor.tupVision.presentation.common.types.AppServiceType as ServiceType
import app.markers2.CaddieSetting as QCaddieType
import app.markers2.ConcedeSetting as QConcedeType
import app.markers2.FlagDisplaySetting as QFlagDisplayType
import app.markers2.MatDisplaySetting as QMatDisplayType
import app.markers2.MatRuleSetting as QMatRuleType
import app.markers2.MulliganSetting as QMulliganType
import app.markers2.SwingPlateSetting as QSwingPlateType
import app.markers2.SwingPopupSetting as QSwingPopupType
import com.evronor.tupVision.exts.getString
import app.session.UserSession
import game.option.CaddieOption as CaddieSetting
import game.option.ConcedeOption as ConcedeSetting
import game.option.FlagDisplayOption as FlagDisplaySetting
import game.option.PuttingGuideOption as MatDisplaySetting
import game.option.MatRuleOption as MatRuleSetting
import game.option.MulliganOption as MulliganSetting
import game.option.GameOption as QSettingType
import game.option.SwingPlateOption as SwingPlateSetting
import game.option.SwingPopupOption as SwingPopupSetting

/**
 * The tupVisionApi repository serves the T1/T2 endpoints; the Q config endpoints are reached
 * through the integratedApi handed to the base class.
 */
@HiltViewModel
class FSSettingGameViewModel @Inject constructor(
    val tupVisionApi: TupVisionApi,
    integratedApi: IntegratedApi
) : BaseApiViewModel(integratedApi) {
    /**
     * The constants are the field keys sent to the modify endpoints; the Q machine uses its own
     * key names for tee box and hand.
     */
    companion object {
        const val ModType_Difficulty = "difficulty"

        const val ModType_TeeBox = "teedist"
        const val ModType_TeeHeight = "teeheight"
        const val ModType_TeeHand = "handtype"
        const val ModType_ColorBall = "ballcolor"

        // Q
        const val ModType_TeeBox_Q = "teeboxdist"
        const val ModType_TeeHand_Q = "islefthandedness"

        /**
         * Runs as the success callback of updateQType. On failure it changes nothing, so the local
         * option map keeps its previous value.
         */
        fun handleOptionChanged(vm: FSSettingGameViewModel, type: QSettingType, newValue: Any?, isSuccess: Boolean) {
            if (isSuccess) {
                vm.updateQTypeValue(type, newValue)
                vm.messageCb.invoke(vm.getString(R.string.setting_game_change_success))
            }
        }
    }

    // 머신 타입
    var machineType = MachineType.T2

    // 서비스 타입
    var serviceType = ServiceType.All

    /**
     * 25 to 60 in steps of 5 gives eight choices: 25, 30, ..., 60.
     */
    val teeHeightList = (25..60 step 5).map { it }.toList()
    /**
     * Zero is the "nothing loaded" value that initGameSetting resets to and dpTeeHeight renders as
     * the default label.
     */
    val curTeeHeight = MutableLiveData<Int>(0)
    /**
     * A height of 35 is formatted through setting_format_tee; 0, including an unparsable T1
     * response, shows setting_game_default instead.
     */
    val dpTeeHeight: LiveData<String> = curTeeHeight.switchMap {
        val display = if (it != 0) {
            String.format(getString(R.string.setting_format_tee), it)
        } else {
            getString(R.string.setting_game_default)
        }
        MutableLiveData<String>(display)
    }

    /**
     * Holds the T1 tee box, kept apart from curTeeBox because T1 uses its own tee box type.
     */
    private val curTeeBoxT1 = MutableLiveData<TeeBoxT1Type>(TeeBoxT1Type.None)
    private val curTeeBox = MutableLiveData<TeeBoxType>(TeeBoxType.None)
    /**
     * combine needs a value from both flows before emitting; both LiveData start with None, so the
     * first emission comes right away. machineType is read when a value arrives, so changing it
     * alone does not re-emit.
     */
    val dpTeeBox: LiveData<MutableLiveData<String>> = curTeeBox.asFlow().combine(curTeeBoxT1.asFlow()) { tee, teeT1 ->
        MutableLiveData<String>(
            if (machineType == MachineType.T1) {
                teeT1?.getDpTeeBox() ?: getString(R.string.setting_game_default)
            } else {
                tee?.getDpTeeBox(machineType) ?: getString(R.string.setting_game_default)
            }
        )
    }.asLiveData()

    /**
     * dpDifficulty picks a display name per machine type, reading machineType only when a new
     * difficulty is posted.
     */
    private val curDifficulty = MutableLiveData<DifficultyType>(DifficultyType.None)
    val dpDifficulty: LiveData<String> = curDifficulty.switchMap {
        val display = when (machineType) {
            MachineType.Q -> getString(it.dpNameQ)
            MachineType.T2 -> getString(it.dpNameT2)
            else -> getString(it.dpNameT1)
        }
        MutableLiveData<String>(display)
    }

    /**
     * Set only by the Q settings response, true when the returned difficulty maps to DIFF_2.
     */
    val dpQBeginner = MutableLiveData<Boolean>(false)

    // 타석 방향 선택
    private var curHandType = TeeHandType.None
    /**
     * curHandType mirrors this value and is changed at the same points.
     */
    val dpTeeHand = MutableLiveData<TeeHandType>(TeeHandType.None)

    // 색상 공 선택
    private var colorBallList: List<TV2SettingGameColorListResponse.ColorBallData> = emptyList()
    private var curColorBall: TV2SettingGameColorListResponse.ColorBallData? = null
    var dpColorBall = MutableLiveData<TV2SettingGameColorListResponse.ColorBallData?>(null)
    val dpColorBallList = MutableLiveData(colorBallList)

    // 클럽 정보
    private var clubDistList: List<TV2ClubDistData> = emptyList()
    val dpClubDistList = MutableLiveData<List<TV2ClubDistData>>(emptyList())
    /**
     * Driver distance choices keyed on the gender filter ordinal. Ordinal 1 gives 140 to 300 (17
     * values), ordinal 2 gives 100 to 260 (17 values), any other gives 100 to 300 (21 values), all
     * in steps of 10.
     */
    val driverDistList: List<Int>
        get() = when (UserSession.getGenderFilter().ordinal) {
            1 -> (140..300 step 10).map { it }.toList()
            2 -> (100..260 step 10).map { it }.toList()
            else -> (100..300 step 10).map { it }.toList()
        }

    /**
     * 7-iron choices in steps of 5. Ordinal 1 gives 90 to 190 (21 values), ordinal 2 gives 70 to
     * 150 (17 values), any other gives 70 to 190 (25 values).
     */
    fun get7IronDistList(): List<Int> = when (UserSession.getGenderFilter().ordinal) {
        1 -> (90..190 step 5).map { it }.toList()
        2 -> (70..150 step 5).map { it }.toList()
        else -> (70..190 step 5).map { it }.toList()
    }

    fun getCurTeeBox(): TeeBoxType? = curTeeBox.value

    fun getCurTeeBoxT1(): TeeBoxT1Type? = curTeeBoxT1.value

    // 전략 LiveData
    private var typeDataQ = run {
        // One entry per Q option key, eight in all. Each starts at the option's default value and
        // lists every choice except None.
        val list = HashMap<String, QTypeData>()

        list.putAll(
            arrayOf(
                Pair(
                    ConcedeSetting.key,
                    QTypeData(
                        value = ConcedeSetting.defaultValue,
                        options = QConcedeType.typeList.filter { it != QConcedeType.None }
                    )
                ),
                Pair(
                    MulliganSetting.key,
                    QTypeData(
                        value = MulliganSetting.defaultValue,
                        options = QMulliganType.typeList.filter { it != QMulliganType.None }
                    )
                ),
                Pair(
                    CaddieSetting.key,
                    QTypeData(
                        value = CaddieSetting.defaultValue,
                        options = QCaddieType.typeList.filter { it != QCaddieType.None }
                    )
                ),
                Pair(
                    SwingPlateSetting.key,
                    QTypeData(
                        value = SwingPlateSetting.defaultValue,
                        options = QSwingPlateType.typeList.filter { it != QSwingPlateType.None }
                    )
                ),
                Pair(
                    SwingPopupSetting.key,
                    QTypeData(
                        value = SwingPopupSetting.defaultValue,
                        options = QSwingPopupType.typeList.filter { it != QSwingPopupType.None }
                    )
                ),
                Pair(
                    MatRuleSetting.key,
                    QTypeData(
                        value = MatRuleSetting.defaultValue,
                        options = QMatRuleType.typeList.filter { it != QMatRuleType.None }
                    )
                ),
                Pair(
                    FlagDisplaySetting.key,
                    QTypeData(
                        value = FlagDisplaySetting.defaultValue,
                        options = QFlagDisplayType.typeList.filter { it != QFlagDisplayType.None }
                    )
                ),
                Pair(
                    MatDisplaySetting.key,
                    QTypeData(
                        value = MatDisplaySetting.defaultValue,
                        options = QMatDisplayType.typeList.filter { it != QMatDisplayType.None }
                    )
                )
            )
        )

        list
    }
    /**
     * Every write to typeDataQ is also pushed here so the observer in init can refresh the typed
     * LiveData below.
     */
    private val dpTypeDataQ = MutableLiveData<HashMap<String, QTypeData>>(typeDataQ)
    val dpConcede = MutableLiveData<QConcedeType>(QConcedeType.DEFAULT)
    val dpMulligan = MutableLiveData<QMulliganType>(QMulliganType.DEFAULT)
    val dpCaddie = MutableLiveData<QCaddieType>(QCaddieType.DEFAULT)
    val dpSwingPlate = MutableLiveData<QSwingPlateType>(QSwingPlateType.DEFAULT)
    val dpSwingPopup = MutableLiveData<QSwingPopupType>(QSwingPopupType.DEFAULT)
    val dpMatRule = MutableLiveData<QMatRuleType>(QMatRuleType.DEFAULT)
    val dpFlagDisplay = MutableLiveData<QFlagDisplayType>(QFlagDisplayType.DEFAULT)
    val dpMatDisplay = MutableLiveData<QMatDisplayType>(QMatDisplayType.DEFAULT)

    /**
     * observeForever has no lifecycle owner, so it receives every emission of dpTypeDataQ from
     * construction on.
     */
    init {
        // 전략 데이터 수정값 리스너
        dpTypeDataQ.observeForever {
            // Each value is cast to the type its key implies; an entry holding a different type
            // would throw here. Keys outside the eight known ones are ignored.
            it?.forEach { (key, value) ->
                when (key) {
                    ConcedeSetting.key -> dpConcede.postValue(value.value as QConcedeType)
                    MulliganSetting.key -> dpMulligan.postValue(value.value as QMulliganType)
                    CaddieSetting.key -> dpCaddie.postValue(value.value as QCaddieType)
                    SwingPlateSetting.key -> dpSwingPlate.postValue(value.value as QSwingPlateType)
                    SwingPopupSetting.key -> dpSwingPopup.postValue(value.value as QSwingPopupType)
                    MatRuleSetting.key -> dpMatRule.postValue(value.value as QMatRuleType)
                    FlagDisplaySetting.key -> dpFlagDisplay.postValue(value.value as QFlagDisplayType)
                    MatDisplaySetting.key -> dpMatDisplay.postValue(value.value as QMatDisplayType)
                }
            }
        }
    }

    /**
     * value is mutable and gets changed in place by both updateQTypeValue and
     * requestScreenSettingQ; options stays fixed after construction.
     */
    class QTypeData(
        var value: Any? = null,
        val options: List<Any> = emptyList()
    )

    /**
     * The HashMap copy is shallow, so the QTypeData instance is shared with the old map and
     * mutated in place. A fresh map is still assigned so LiveData emits a new object. setValue is
     * used, so this must run on the main thread. An unknown key leaves the entries unchanged but
     * still re-emits.
     */
    private fun <T> updateQTypeValue(type: QSettingType, value: T) {
        val list = HashMap<String, QTypeData>(typeDataQ)
        list[type.key]?.let {
            list[type.key]!!.value = value
        }
        typeDataQ = list
        dpTypeDataQ.value = list
    }

    /**
     * Because of type erasure the cast only checks for a List, not its element type; an absent key
     * yields an empty list.
     */
    fun <T> getQTypeOptions(type: QSettingType): List<T> {
        return typeDataQ[type.key]?.options as? List<T> ?: emptyList()
    }

    /**
     * Returns null when the key is missing or the stored value is not a T at runtime.
     */
    fun <T> getQTypeValue(type: QSettingType): T? {
        return typeDataQ[type.key]?.value as? T
    }

    /**
     * Builds the string the Q update endpoint receives: the key of a concede option, the value of
     * a mat rule option as is, and the value as text for the other six. Anything else becomes an
     * empty string.
     */
    private fun convertNewValueToKey(value: Any?): String {
        return when (value) {
            is QConcedeType -> value.key
            is QMulliganType -> value.value.toString()
            is QCaddieType -> value.value.toString()
            is QSwingPlateType -> value.value.toString()
            is QSwingPopupType -> value.value.toString()
            is QMatRuleType -> value.value
            is QFlagDisplayType -> value.value.toString()
            is QMatDisplayType -> value.value.toString()
            else -> ""
        }
    }

    /**
     * A missing account falls back to id 0 and gender 0; clubs of type "P" are dropped before
     * display.
     */
    private fun requestClubList() {
        val accountId = UserSession.getAccountData()?.accountId ?: 0L
        val gender = UserSession.getAccountData()?.gender ?: 0

        viewModelScope.launchAndApiResponse(
            {
                tupVisionApi.clubBagList(accountId, gender)
            },
            {
                clubDistList = it.resData.filter { clubData -> clubData.clubType != "P" }
                dpClubDistList.postValue(clubDistList)
            },
            apiError = { code, error ->
            }
        )
    }

    /**
     * Loads ball colours first, then clubs and T1 settings. T1 settings resolve the selected
     * colour against colorBallList, so they are requested only after the list is stored.
     */
    private fun requestColorBallList() {
        viewModelScope.launchAndApiResponse(
            {
                tupVisionApi.ballColorList()
            },
            {
                colorBallList = it.resData
                dpColorBallList.postValue(colorBallList)
                requestClubList() // 그 다음 스크린 요청
                requestScreenSettingT1()
            },
            apiError = { code, error ->
            }
        )
    }

    /**
     * Loads the whole Q config and applies tee box, height, difficulty, hand, clubs and all eight
     * option values. Reached from initGameSetting and after each successful Q update.
     */
    private fun requestScreenSettingQ() {
        val gender = UserSession.getAccountData()?.gender ?: 0

        viewModelScope.QlaunchAndApiResponse(
            {
                integratedApi.getScreenQGameConfig(gender)
            },
            {
                it.resData?.let { data ->
                    curTeeBox.postValue(TeeBoxType.fromValue(data.teeBoxDist))
                    curTeeHeight.postValue(data.teeHeight)
                    val diff = DifficultyType.fromValue(data.difficulty)
                    curDifficulty.postValue(diff)
                    dpQBeginner.postValue(diff == DifficultyType.DIFF_2)
                    // Only 1 means left-handed; 0 or any other value maps to Right.
                    curHandType = if (data.isLeftHandedness == 1) TeeHandType.Left else TeeHandType.Right
                    dpTeeHand.postValue(curHandType)

                    // If no Driver or 7Iron entry comes back, a blank club with just the name is
                    // added, so both always appear in the list.
                    val driverInfo = data.clubList.find { it.clubNm == "Driver" } ?: TV2ClubDistData().apply { clubNm = "Driver" }
                    val sevenIronInfo = data.clubList.find { it.clubNm == "7Iron" } ?: TV2ClubDistData().apply { clubNm = "7Iron" }
                    val wedgeDist = data.clubList.groupBy { it.clubType }
                        .run {
                            val wClude = (this.getOrDefault("D", emptyList())).minus(driverInfo).plus(listOf(driverInfo, sevenIronInfo))
                            val iClude = (this.getOrDefault("I", emptyList())).minus(sevenIronInfo).plus(wClude)
                            val wList = this.getOrDefault("W", emptyList()).plus(iClude)

                            wList
                        }

                    dpClubDistList.postValue(wedgeDist)

                    // Each option takes the entry whose value equals the response field, or its
                    // DEFAULT when none matches. The entries are mutated through the shallow copy,
                    // as in updateQTypeValue.
                    val list = HashMap<String, QTypeData>(typeDataQ)
                    list[ConcedeSetting.key]?.let { prev ->
                        prev.value = QConcedeType.typeList.find { it.value == data.concede }
                            ?: QConcedeType.DEFAULT
                    }
                    list[MulliganSetting.key]?.let { prev ->
                        prev.value = QMulliganType.typeList.find { it.value == data.mulligan }
                            ?: QMulliganType.DEFAULT
                    }
                    list[CaddieSetting.key]?.let { prev ->
                        prev.value = QCaddieType.typeList.find { it.value == data.caddy }
                            ?: QCaddieType.DEFAULT
                    }
                    list[SwingPlateSetting.key]?.let { prev ->
                        prev.value = QSwingPlateType.typeList.find { it.value == data.swingPlate }
                            ?: QSwingPlateType.DEFAULT
                    }
                    list[SwingPopupSetting.key]?.let { prev ->
                        prev.value = QSwingPopupType.typeList.find { it.value == data.mySwingPopup }
                            ?: QSwingPopupType.DEFAULT
                    }
                    list[MatRuleSetting.key]?.let { prev ->
                        prev.value = QMatRuleType.typeList.find { it.value == data.matUseRule }
                            ?: QMatRuleType.DEFAULT
                    }
                    list[FlagDisplaySetting.key]?.let { prev ->
                        prev.value = QFlagDisplayType.typeList.find { it.value == data.flagDisplay }
                            ?: QFlagDisplayType.DEFAULT
                    }
                    list[MatDisplaySetting.key]?.let { prev ->
                        prev.value = QMatDisplayType.typeList.find { it.value == data.puttingGuide }
                            ?: QMatDisplayType.DEFAULT
                    }
                    typeDataQ = list
                    // postValue here, unlike updateQTypeValue, because this callback may run off
                    // the main thread. The init observer then posts each option to its own
                    // LiveData.
                    dpTypeDataQ.postValue(list)
                }
            },
            apiError = { code, error, response ->
            },
            exception = {
                messageCb.invoke(getString(R.string.setting_game_api_exception))
            }
        )
    }

    /**
     * T1 returns every field as text. The parsing below turns missing or unparsable values into 0
     * before choosing a value.
     */
    private fun requestScreenSettingT1() {
        val accountId = UserSession.getAccountData()?.id ?: ""
        val accountName = UserSession.getAccountData()?.nickNm ?: ""
        val gender = UserSession.getAccountData()?.gender ?: 0

        viewModelScope.launchAndApiResponse(
            {
                tupVisionApi.gameInfoV1(accountId, accountName, gender)
            },
            {
                it.resData?.let { data ->
                    colorBallList.find { ball -> ball.colorId == data.ballcolor }
                        ?.let { selected ->
                            curColorBall = selected
                            dpColorBall.postValue(selected)
                        }

                    // "1" gives Mid and "2" gives FAR; null, "0" or non-numeric text all give
                    // Close.
                    when (data.teebox?.toIntOrNull() ?: 0) {
                        1 -> TeeBoxT1Type.Mid
                        2 -> TeeBoxT1Type.FAR
                        else -> TeeBoxT1Type.Close
                    }.run {
                        curTeeBoxT1.postValue(this)
                    }

                    val teeHeight = data.teeheight?.toIntOrNull() ?: 0
                    curTeeHeight.postValue(teeHeight)

                    val diff = DifficultyType.fromValue(data.difficulty?.toIntOrNull() ?: 0)
                    curDifficulty.postValue(diff)

                    // Only "1" maps to Left; null or unparsable text counts as 0 and gives Right.
                    curHandType = if (1 == data.islefthandedness?.toIntOrNull() ?: 0) TeeHandType.Left else TeeHandType.Right
                    dpTeeHand.postValue(curHandType)
                }
            },
            apiError = { code, error ->
            },
            exception = {
                messageCb.invoke(getString(R.string.setting_game_api_exception))
            }
        )
    }

    /**
     * On success the whole Q config is reloaded rather than patched, so every displayed Q value
     * reflects the server afterwards. successCb receives the success flag from the finally block.
     */
    private fun updateGameSettingQ(key: String, value: String, successCb: (Boolean) -> Unit) {
        viewModelScope.QlaunchAndApiResponse(
            {
                integratedApi.updateScreenQGameConfig(key, value)
            },
            {
                requestScreenSettingQ() // 게임 정보가 변경되었으니 정보 리프레시
                messageCb.invoke(getString(R.string.setting_game_change_success))
            },
            apiError = { code, error, response ->
            },
            exception = {
                messageCb.invoke(getString(R.string.setting_game_change_failure))
            },
            `finally` = { success, response ->
                successCb(success)
            }
        )
    }

    /**
     * Mirrors the Q and T2 update flow but sends through the T1 modify endpoint and reloads with
     * requestScreenSettingT1.
     */
    private fun updateGameSettingT1(key: String, value: String, successCb: (Boolean) -> Unit) {
        val accountId = UserSession.getAccountData()?.id ?: ""

        viewModelScope.launchAndApiResponse(
            {
                tupVisionApi.modifyGameInfoV1(accountId, key, value)
            },
            {
                requestScreenSettingT1() // 게임 정보가 변경되었으니 정보 리프레시
                messageCb.invoke(getString(R.string.setting_game_change_success))
            },
            apiError = { code, error ->
            },
            exception = {
                messageCb.invoke(getString(R.string.setting_game_api_exception))
            },
            `finally` = { success, response ->
                successCb(success)
            }
        )
    }

    /**
     * Same flow as the Q loader for tee, height, difficulty, hand and clubs, with the same club
     * ordering. There are no Q option values and no beginner flag.
     */
    private fun requestScreenSettingT2() {
        val accountId = UserSession.getAccountData()?.id ?: ""
        val accountName = UserSession.getAccountData()?.nickNm ?: ""
        val gender = UserSession.getAccountData()?.gender ?: 0

        viewModelScope.launchAndApiResponse(
            {
                tupVisionApi.gameInfoV2(accountId, accountName, gender)
            },
            {
                it.resData?.let { data ->
                    curTeeBox.postValue(TeeBoxType.fromValue(data.teebox))
                    curTeeHeight.postValue(data.teeheight)

                    val diff = DifficultyType.fromValue(data.difficulty)
                    curDifficulty.postValue(diff)

                    curHandType = if (data.islefthandedness == 1) TeeHandType.Left else TeeHandType.Right
                    dpTeeHand.postValue(curHandType)

                    val driverInfo = data.clubList.find { it.clubNm == "Driver" } ?: TV2ClubDistData().apply { clubNm = "Driver" }
                    val sevenIronInfo = data.clubList.find { it.clubNm == "7Iron" } ?: TV2ClubDistData().apply { clubNm = "7Iron" }
                    val wedgeDist = data.clubList.groupBy { it.clubType }
                        .run {
                            val wClude = (this.getOrDefault("D", emptyList())).minus(driverInfo).plus(listOf(driverInfo, sevenIronInfo))
                            val iClude = (this.getOrDefault("I", emptyList())).minus(sevenIronInfo).plus(wClude)
                            val wList = this.getOrDefault("W", emptyList()).plus(iClude)

                            wList
                        }

                    dpClubDistList.postValue(wedgeDist)
                }
            },
            apiError = { code, error ->
            },
            exception = {
                messageCb.invoke(getString(R.string.setting_game_api_exception))
            }
        )
    }

    /**
     * The server reply is not applied directly: success triggers a full T2 reload, and the caller
     * learns the outcome through successCb.
     */
    private fun updateGameSettingT2(key: String, value: String, successCb: (Boolean) -> Unit) {
        val accountId = UserSession.getAccountData()?.id ?: ""

        viewModelScope.launchAndApiResponse(
            {
                tupVisionApi.modifyGameInfoV2(accountId, key, value)
            },
            {
                requestScreenSettingT2() // 게임 정보가 변경되었으니 정보 리프레시
                messageCb.invoke(getString(R.string.setting_game_change_success))
            },
            apiError = { code, error ->
            },
            exception = {
                messageCb.invoke(getString(R.string.setting_game_change_failure))
            },
            `finally` = { success, response ->
                successCb(success)
            }
        )
    }

    /**
     * Routes by machineType, so initGameSetting must be called first. For any type other than Q or
     * T2, nothing is sent and callback is never invoked, so no setter updates its LiveData.
     */
    fun updateSettingData(field: String, value: String, callback: (Boolean) -> Unit = {}) {
        when (machineType) {
            MachineType.Q -> updateGameSettingQ(field, value, callback)
            MachineType.T2 -> updateGameSettingT2(field, value, callback)
            else -> {}
        }
    }

    /**
     * The option is converted to the wire string first. On success, handleOptionChanged also
     * writes newValue into the local map.
     */
    fun <T : Any> updateQType(type: QSettingType, newValue: T) {
        val value = convertNewValueToKey(newValue)

        updateGameSettingQ(type.key, value) { handleOptionChanged(this, type, newValue, it) }
    }

    /**
     * The resets use postValue, like the fetched values, so whichever value is posted last wins.
     * Until the response arrives, displays show their default labels.
     */
    fun initGameSetting(mType: MachineType, sType: ServiceType) {
        machineType = mType
        serviceType = sType

        curTeeHeight.postValue(0)
        curTeeBox.postValue(TeeBoxType.None)
        curDifficulty.postValue(DifficultyType.None)
        dpTeeHand.postValue(TeeHandType.None)
        dpColorBall.postValue(null)

        when (machineType) {
            MachineType.Q -> requestScreenSettingQ()
            MachineType.T2 -> requestScreenSettingT2()
            else -> {}
        }
    }

    /**
     * The shown height changes only after the server confirms, so a failed request leaves the
     * previous value on screen.
     */
    fun setTeeHeight(height: Int) {
        updateSettingData(ModType_TeeHeight, height.toString()) {
            if (it) {
                curTeeHeight.postValue(height)
            }
        }
    }

    /**
     * Q uses the "teeboxdist" key and other machines "teedist"; the value sent is the tee box's
     * numeric value as text.
     */
    fun setTeeBox(teeBox: TeeBoxType) {
        val key = if (machineType == MachineType.Q) {
            ModType_TeeBox_Q
        } else {
            ModType_TeeBox
        }

        updateSettingData(key, teeBox.value.toString()) {
            if (it) {
                curTeeBox.postValue(teeBox)
            }
        }
    }

    /**
     * Sent through updateSettingData, so it has an effect only when machineType is Q or T2.
     */
    fun setTeeBoxT1(teeBox: TeeBoxT1Type) {
        updateSettingData(ModType_TeeBox, teeBox.value.toString()) {
            if (it) {
                curTeeBoxT1.postValue(teeBox)
            }
        }
    }

    fun setDifficulty(diffType: DifficultyType) {
        updateSettingData(ModType_Difficulty, diffType.value.toString()) {
            if (it) {
                curDifficulty.postValue(diffType)
            }
        }
    }

    /**
     * The colour id goes as text; curColorBall and dpColorBall change together only on success.
     */
    fun setColorBall(colorBall: TV2SettingGameColorListResponse.ColorBallData) {
        updateSettingData(ModType_ColorBall, colorBall.colorId.toString()) {
            if (it) {
                curColorBall = colorBall
                dpColorBall.postValue(colorBall)
            }
        }
    }

    /**
     * Q expects the "islefthandedness" key and other machines "handtype"; both local hand fields
     * change only on success.
     */
    fun setTeeHand(teeHand: TeeHandType) {
        val key = if (machineType == MachineType.Q) {
            ModType_TeeHand_Q
        } else {
            ModType_TeeHand
        }

        updateSettingData(key, teeHand.value.toString()) {
            if (it) {
                curHandType = teeHand
                dpTeeHand.postValue(teeHand)
            }
        }
    }

    /**
     * Sends one club distance field for the account; on success it reloads the club list, which
     * again drops type "P" clubs.
     */
    fun updateClubDistT1(field: String, value: String) {
        val accountId = UserSession.getAccountData()?.accountId ?: 0L

        viewModelScope.launchAndApiResponse(
            {
                tupVisionApi.updateClubDist(accountId, field, value)
            },
            {
                requestClubList()
                messageCb.invoke(getString(R.string.setting_game_change_success))
            },
            apiError = { code, error ->
            },
            exception = {
                messageCb.invoke(getString(R.string.setting_game_api_exception))
            }
        )
    }
}
