/*
 * Keeps the user's push settings for notice, event and shop in one LiveData and exposes each flag
 * as a Boolean LiveData. Each setter writes 1 or 0 into the settings object, posts it so the
 * switches update, and sends the whole object to the save call. When the save finishes,
 * onUpdateComplete reloads the settings from the server and then calls the setter's completion,
 * which shows an on or off message through messageCb only on success. API errors are ignored on
 * both the load and the save.
 */
package com.evronor.tupVision.presentation.ui.menu.settings.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.integrated.ApiService
import app.integrated.ServiceMarkerV
import com.evronor.tupVision.R
import com.evronor.tupVision.network.response.base.QApiResponse
import com.evronor.tupVision.network.response.base.QBaseResponse
import com.evronor.tupVision.network.response.integrated.INTPushSettingResponse
import com.evronor.tupVision.network.vo.integrated.INTPushSettingData
import com.evronor.tupVision.presentation.base.BaseApiViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import com.evronor.tupVision.exts.getString
import javax.inject.Inject
import app.logging2.TrackedLiveData
import app.network.request.launchApiRequest
import com.evronor.tupVision.presentation.ui.menu.settings.types.SettingType

@HiltViewModel
public class SettingAlarmViewModel @Inject constructor(
    public val tupVisionApi: ServiceMarkerV,
    integratedApi: ApiService
): BaseApiViewModel(integratedApi) {

    public val callSubFragment: TrackedLiveData<SettingType> = TrackedLiveData()
    /**
     * Starts with a default object, so the three mapped flags have a value before the first load
     * arrives.
     */
    private var curPushSetting = MutableLiveData<INTPushSettingData>(INTPushSettingData())
    /**
     * Each new settings object yields a fresh LiveData holding flag == 1, so any value other than
     * 1 reads as off.
     */
    public var dpNoticePushValue = curPushSetting.switchMap(::mapNoticePushValue)
    public var dpEventPushValue = curPushSetting.switchMap(::mapEventPushValue)
    public var dpShopPushValue = curPushSetting.switchMap(::mapShopPushValue)

    /**
     * A null resData leaves the current settings in place; errors change nothing.
     */
    public fun requestPushSetting() {
        launchApiRequest(
            viewModelScope,
            apiCall = { integratedApi.getUserSettingPush() },
            onSuccess = { response ->
                onRequestPushSucceeded(this, response)
            },
            onApiError = { _, _, _ -> },
        )
    }
    /**
     * onSuccess and onApiError are empty, so the outcome reaches callers only as the success flag
     * passed to onComplete.
     */
    private fun updatePushSettingData(data: INTPushSettingData, onComplete: (Boolean) -> Unit, ) {
        launchApiRequest(
            viewModelScope,
            // The service declares the save untyped; its repository answers a QBaseResponse.
            apiCall = { integratedApi.savePushSettings(data) as QApiResponse<QBaseResponse> },
            onFinished = { isSuccess, response ->
                onUpdateComplete(this, onComplete, isSuccess, response)
            },
            onSuccess = { },
            onApiError = { _, _, _ -> }
        )
    }


    public fun setPushEvent(value: Boolean) {
        // Falls back to a fresh default object when nothing is held yet.
        val data = curPushSetting.value ?: INTPushSettingData()
        data.event = if (value) 1 else 0
        // postValue applies on the main thread later, while the save below starts at once with the
        // same data.
        curPushSetting.postValue(data)

        updatePushSettingData(data, onComplete = { isSuccess ->
            onEventPushChanged(this, isSuccess, value)
        })
    }

    public fun setPushNotice(value: Boolean) {
        // The copy makes the posted value a new object, so observers see a change.
        val data = (curPushSetting.value?.copy() ?: INTPushSettingData())
        data.notice = (if (value) 1 else 0)
        curPushSetting.postValue(data)

        updatePushSettingData(data, onComplete = { isSuccess ->
            onNoticePushChanged(this, isSuccess, value)
        })
    }

    /** The alarm screen sends its three switches in one update. */
    public fun requestSetPushFsSettingData(notice: Boolean, event: Boolean, shop: Boolean) {
        // All three flags are set together; the empty completion means no message is shown, though
        // the reload after saving still runs.
        val data = (curPushSetting.value?.copy() ?: INTPushSettingData())
        data.notice = if (notice) 1 else 0
        data.event = if (event) 1 else 0
        data.shop = if (shop) 1 else 0
        curPushSetting.postValue(data)
        updatePushSettingData(data, onComplete = { })
    }

    public fun setPushShop(value: Boolean) {
        val data = curPushSetting.value ?: INTPushSettingData()
        data.shop = (if (value) 1 else 0)
        curPushSetting.postValue(data)
        updatePushSettingData(data, onComplete = { isSuccess ->
            onShopPushChanged(this, isSuccess, value)
        })
    }

    public companion object {
        /**
         * Example: notice 1 maps to true, and 0 or 2 maps to false.
         */
        fun mapNoticePushValue(value: INTPushSettingData) : LiveData<Boolean> {
            return MutableLiveData(value.notice == 1)
        }

        fun mapShopPushValue(value: INTPushSettingData) : LiveData<Boolean> {
            return MutableLiveData(value.shop == 1)
        }

        fun mapEventPushValue(value: INTPushSettingData) : LiveData<Boolean> {
            return MutableLiveData(value.event == 1)
        }

        /**
         * value is the state the user asked for; a failed save shows nothing.
         */
        private fun onShopPushChanged(vm: SettingAlarmViewModel, isSuccess: Boolean, value: Boolean) {
            if(isSuccess.not()) return
            vm.messageCb.invoke(
                if(value) vm.getString(R.string.setting_alarm_shop_on) else vm.getString(R.string.setting_alarm_shop_off)
            )
        }

        private fun onEventPushChanged(vm: SettingAlarmViewModel, isSuccess: Boolean, value: Boolean) {
            if(isSuccess.not()) return
            vm.messageCb.invoke(
                if(value) vm.getString(R.string.setting_alarm_event_on) else vm.getString(R.string.setting_alarm_event_off)
            )
        }

        private fun onNoticePushChanged(vm: SettingAlarmViewModel, isSuccess: Boolean, value: Boolean) {
            if(isSuccess.not()) return
            vm.messageCb.invoke(
                if(value) vm.getString(R.string.setting_alarm_notice_on) else vm.getString(R.string.setting_alarm_notice_off)
            )
        }

        /**
         * Posting the server's object replaces the local one, which drives all three mapped flags.
         */
        private fun onRequestPushSucceeded(vm: SettingAlarmViewModel, response: INTPushSettingResponse) {
            response.resData?.also {
                vm.curPushSetting.postValue(it)
            }
        }

        /**
         * The reload runs whether or not the save succeeded, so the switches return to the
         * server's state; only isSuccess is passed on to the callback.
         */
        private fun onUpdateComplete(vm: SettingAlarmViewModel, callback: (Boolean) -> Unit, isSuccess: Boolean, response: QApiResponse<QBaseResponse>?) {
            vm.requestPushSetting()
            callback.invoke(isSuccess)
        }
    }
}
