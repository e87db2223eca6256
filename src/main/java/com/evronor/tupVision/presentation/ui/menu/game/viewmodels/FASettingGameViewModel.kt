/*
 * Holds the FA settings screen state as LiveData. initMachineType loads the session trainer's
 * config and posts its values into the dp fields. The setters then change only local state until
 * updateSettingData sends five fields to the server, one request each, and shows a single result
 * message. Golf grade works differently: it is saved on the server at once and shown only after
 * success. Ball info ticks collect in an ordered set that saveBallInfo joins into text, and
 * dpPlateEnabled follows the ball info and the custom message.
 */
package com.evronor.tupVision.presentation.ui.menu.game.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.logging2.TrackedLiveData
import app.session.UserSession
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.network.exts.checkApiResult
import com.evronor.tupVision.network.repository.IntegratedRepo
import com.evronor.tupVision.network.repository.TupRangeRepo
import com.evronor.tupVision.presentation.base.BaseViewModel
import com.evronor.tupVision.presentation.common.types.DistanceUnit
import com.evronor.tupVision.presentation.common.types.MachineType
import com.evronor.tupVision.presentation.ui.menu.game.types.FACameraViewType
import com.evronor.tupVision.presentation.ui.menu.game.types.FAPopupSwingType
import com.evronor.tupVision.presentation.ui.menu.game.types.FATeeHandType
import com.evronor.tupVision.presentation.ui.menu.game.types.GameFAType
import com.evronor.tupVision.presentation.ui.menu.game.types.GolfGradeType
import com.evronor.tupVision.presentation.ui.menu.game.vo.ViewSelectVO
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The academy (FA) game settings of the member: tee height, hand, distance unit, camera view,
 * swing video popup and golf grade, loaded from and saved to the range server, and the player
 * projector's ball info and custom message.
 */
@HiltViewModel
class FASettingGameViewModel @Inject constructor(
    val tupRangeApi: TupRangeRepo,
    val integratedApi: IntegratedRepo
) : BaseViewModel() {

    /**
     * Changed only through initMachineType, which also reloads the settings from the server.
     */
    var machineType = MachineType.FA
        private set

    val callBallInfo = TrackedLiveData<Unit>()
    val callCustomMsg = TrackedLiveData<Unit>()

    val dpTeeHeight = MutableLiveData(0)
    val dpTeeHand = MutableLiveData(FATeeHandType.Right)
    val dpUnit = MutableLiveData(DistanceUnit.Meter)
    val dpCameraView = MutableLiveData(FACameraViewType.Fixed)
    val dpPopupSwing = MutableLiveData(FAPopupSwingType.On)
    val dpGolfGrade = MutableLiveData(GolfGradeType.Beginner)
    val dpGolfGradeStr = MutableLiveData("")
    val dpPlateEnabled = MutableLiveData(false)
    /** The green speed row's value: the trainer config's greenDoc, as text. */
    val dpGreenSpeed = MutableLiveData("")

    /**
     * Read from the application on every access; each lazy list below reads it only once, on first
     * use.
     */
    private val resources get() = T3Application.app.resources
    val ballSpecList: List<String> by lazy { resources.getStringArray(R.array.list_ball_spec).toList() }
    val shotSpecList: List<String> by lazy { resources.getStringArray(R.array.list_shot_spec).toList() }
    val clubDataList: List<String> by lazy { resources.getStringArray(R.array.list_club_data).toList() }
    /**
     * Keeps ticked items in first-ticked order without duplicates; selecting "X" and then "Y"
     * gives "X, Y" once saved, and selecting "X" twice still lists it once.
     */
    private val selectedBallInfo = LinkedHashSet<String>()
    val dpBallInfo = MutableLiveData("")
    val dpCustomMsg = MutableLiveData("")

    /**
     * Counts 25 to 60 in steps of 5, giving 25, 30, …, 60: eight values.
     */
    fun getTeeHeightList(): List<Int> = (25..60 step 5).toList()

    fun initMachineType(type: MachineType) {
        machineType = type
        requestSetting()
    }

    private fun requestSetting() {
        viewModelScope.launch {
            // A missing resData or data leaves every field unchanged, and on apiError only the
            // message is passed on to messageCb.
            tupRangeApi.trainerConfig(UserSession.getTrainerId()).checkApiResult(success = { res ->
                res.resData?.data?.let {
                    dpTeeHeight.postValue(it.teeHeight)
                    dpGreenSpeed.postValue(it.greenDoc.toString())
                    dpTeeHand.postValue(FATeeHandType.fromValue(it.leftBox))
                    // Only a value equal to Yard's value maps to Yard; any other value gives
                    // Meter.
                    dpUnit.postValue(if (it.distView == DistanceUnit.Yard.value) DistanceUnit.Yard else DistanceUnit.Meter)
                    dpCameraView.postValue(FACameraViewType.fromValue(it.cameraView))
                    dpPopupSwing.postValue(FAPopupSwingType.fromValue(it.shotMoviePopUp))
                }
            }, apiError = { _, message -> messageCb(message) })
        }
    }

    fun setTeeHeight(height: Int) { dpTeeHeight.value = height }
    /**
     * Unchecked events are ignored, so only the option being checked sets the value, whichever
     * order the two buttons report in.
     */
    fun setTeeHand(checked: Boolean, type: FATeeHandType) { if (checked) dpTeeHand.value = type }
    fun setUnit(checked: Boolean, unit: DistanceUnit) { if (checked) dpUnit.value = unit }
    fun setCameraView(checked: Boolean, type: FACameraViewType) { if (checked) dpCameraView.value = type }
    fun setPopupSwing(checked: Boolean) { dpPopupSwing.value = if (checked) FAPopupSwingType.On else FAPopupSwingType.Off }

    fun setGolfGrade(grade: GolfGradeType) {
        viewModelScope.launch {
            // The grade is shown only after the server accepts it; a failure keeps the old grade
            // and reports the message.
            tupRangeApi.updateGrade(UserSession.getTrainerId(), grade.value).checkApiResult(success = {
                dpGolfGrade.postValue(grade)
                dpGolfGradeStr.postValue(T3Application.app.getString(grade.dpMaleValue))
            }, apiError = { _, message -> messageCb(message) })
        }
    }

    /** Saves every FA setting shown on the screen, one field a call, and reports once at the end. */
    fun updateSettingData() {
        // A null LiveData value falls back to the same default the field starts with; a tee height
        // of 45 is sent as "45".
        val fields = listOf(
            GameFAType.TeeHeight.key to (dpTeeHeight.value ?: 0).toString(),
            GameFAType.LeftBox.key to (dpTeeHand.value ?: FATeeHandType.Right).value.toString(),
            GameFAType.DistView.key to (dpUnit.value ?: DistanceUnit.Meter).value,
            GameFAType.CameraView.key to (dpCameraView.value ?: FACameraViewType.Fixed).value,
            GameFAType.ShotMoviePopup.key to (dpPopupSwing.value ?: FAPopupSwingType.On).value,
        )
        viewModelScope.launch {
            var success = true
            // The requests run one after another in this coroutine. A failed field does not stop
            // the rest, and one failure among the five turns the final message into the failure
            // message.
            fields.forEach { (field, value) ->
                tupRangeApi.updateTrainerConfig(UserSession.getTrainerId(), field, value)
                    .checkApiResult(serverError = { success = false }, apiError = { _, _ -> success = false })
            }
            messageCb(T3Application.app.getString(
                if (success) R.string.setting_game_change_success else R.string.setting_game_change_failure
            ))
        }
    }

    /** The ball info item [value] of the list [field] ("ball", "shot" or "club") was ticked or unticked. */
    fun updateSettingData(field: String, value: String) {
        // Toggles the value: remove returns false when the value is absent, so it is added; a
        // present value is simply removed.
        if (!selectedBallInfo.remove(value)) selectedBallInfo.add(value)
    }

    fun selectBallInfo(item: ViewSelectVO) { selectedBallInfo.add(item.name) }
    fun unselectBallInfo(item: ViewSelectVO) { selectedBallInfo.remove(item.name) }

    fun saveBallInfo() {
        // A selection of {"Spin", "Carry"} becomes "Spin, Carry", and an empty selection gives an
        // empty string.
        dpBallInfo.value = selectedBallInfo.joinToString(", ")
        // The plate stays enabled while any ball info is selected or the custom message is
        // non-empty.
        dpPlateEnabled.value = selectedBallInfo.isNotEmpty() || !dpCustomMsg.value.isNullOrEmpty()
    }

    fun updateBallSpec() = saveBallInfo()
    fun updateSetting() = updateSettingData()

    fun inputCustomMsg(msg: CharSequence?) {
        // Null input is stored as an empty string, which the next line counts as no message.
        dpCustomMsg.value = msg?.toString() ?: ""
        dpPlateEnabled.value = selectedBallInfo.isNotEmpty() || !dpCustomMsg.value.isNullOrEmpty()
    }
}
