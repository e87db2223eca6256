package com.evronor.tupVision.presentation.common.viewmodels

import android.view.View
import com.evronor.tupVision.presentation.base.BaseViewModel
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import androidx.databinding.ObservableField

/**
 * The callbacks default to no-ops, so a button click before a callback is assigned does nothing.
 */
class ActionBarModel(type: ActionBarType = ActionBarType.Back, title: String = "", statusSpace: Boolean = true) : BaseViewModel() {

    // ActionBarType
    val actionBarType = ObservableField(ActionBarType.Back)

    // Action Bar 상태바 대응 여부
    val actionBarStatusSpace = ObservableField(statusSpace)

    // Action Bar 제목
    val actionBarTitle = ObservableField("")

    // ActionBar 콜백 함수
    var onBackCallback: () -> Unit = {} // 뒤로 가기 버튼 콜백
    var onCloseCallback: () -> Unit = {} // 종료 버튼 콜백

    /**
     * The fields start from fixed defaults, and these calls replace them with the constructor
     * arguments, so a field added without a matching call here keeps its default.
     */
    init {
        setActionBarType(type)
        setActionBarTitle(title)
        // This overload takes a Boolean and sets the status bar spacing, not the title.
        setActionBarTitle(statusSpace)
    }

    fun setActionBarTitle(text: String) {
        actionBarTitle.set(text)
    }

    fun setActionBarTitle(space: Boolean) {
        actionBarStatusSpace.set(space)
    }

    @JvmName("setOnBackCallbackFrom")
    fun setOnBackCallback(callback: () -> Any?) {
        onBackCallback = { callback() }
    }

    @JvmName("setOnCloseCallbackFrom")
    fun setOnCloseCallback(callback: () -> Any?) {
        onCloseCallback = { callback() }
    }

    fun onClickBackButton(v: View) {
        onBackCallback()
    }

    fun onClickCloseButton(v: View) {
        onCloseCallback()
    }

    /**
     * ActionBar Type 지정
     * @param type: Type
     */
    fun setActionBarType(type: ActionBarType) {
        actionBarType.set(type)
    }

    /** 뒤로 가기 / 종료 버튼 중 Action Bar에 보일 버튼 */
    enum class ActionBarType {
        None, Back, Close, BackAndClose
    }
}
