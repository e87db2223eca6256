/*
 * Keeps the share screen's selected page, edit tab, theme and layout, each as a private current
 * value mirrored into a LiveData that observers watch. Every change goes through a setter that
 * ignores repeats, logs, stores the value, then posts it.
 */
package com.evronor.tupVision.presentation.ui.scorecard.viewmodels

import app.integrated.ApiService
import androidx.lifecycle.MutableLiveData
import com.evronor.tupVision.presentation.base.BaseApiViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import scorecard.calls.EditTabType
import scorecard.calls.LayoutType
import scorecard.calls.PageType
import scorecard.calls.ThemeType
import util.AppUtils

@HiltViewModel
class ScoreCardShareViewModel @Inject constructor(
    integratedApi: ApiService
) : BaseApiViewModel(integratedApi) {

    var isMatch = false

    private var curPageType = PageType.Basic
    /**
     * Starts holding the same initial value as the private field, so observers get the default
     * before any change.
     */
    val dpPageType = MutableLiveData(curPageType)

    private var curEditTabType = EditTabType.Theme
    val dpEditTabType = MutableLiveData(curEditTabType)

    private var curThemeType = ThemeType.Character
    val dpThemeType = MutableLiveData(curThemeType)

    private var curLayoutType = LayoutType.Layout1
    val dpLayoutType = MutableLiveData(curLayoutType)

    // 스코어 UP,DN 표시를 제거하는 함수.
    fun trimScorePrefixForUpDn(score: String) =
        if(score.startsWith("UP") || score.startsWith("DN")){
            // For example "UP12" becomes "12", and a bare "DN" becomes an empty string.
            score.drop(2)
        }else{
            score
        }

    fun setPageType(canChange : Boolean, type: PageType) {
        // A false canChange drops the request, so callers can block page switches without checking
        // first.
        if (!canChange || this.curPageType == type) return
        AppUtils.logv("Share] pageType: ", type.name, TAG, "tag", "message")
        this.curPageType = type
        // postValue delivers later, so getPageType already returns the new type before observers
        // see it.
        this.dpPageType.postValue(type)
    }

    fun getPageType() = curPageType

    var editTabType: EditTabType
        get() = curEditTabType
        set(type) {
            // Skipping an equal value avoids a repeat post.
            if (this.curEditTabType == type) return
            AppUtils.logv("Share] editTabType: ", type.name, TAG, "tag", "message")
            this.curEditTabType = type
            this.dpEditTabType.postValue(type)
        }

    var themeType: ThemeType
        get() = curThemeType
        set(type) {
            if (this.curThemeType == type) return
            AppUtils.logv("Share] themeType: ", type.name, TAG, "tag", "message")
            this.curThemeType = type
            this.dpThemeType.postValue(type)
        }

    var layoutType: LayoutType
        get() = curLayoutType
        set(type) {
            if (this.curLayoutType == type) return
            AppUtils.logv("Share] layoutType: ", type.name, TAG, "tag", "message")
            this.curLayoutType = type
            this.dpLayoutType.postValue(type)
        }

}
