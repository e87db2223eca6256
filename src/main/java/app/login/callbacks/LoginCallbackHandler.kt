package app.login.callbacks

import U.h_2
import com.bumptech.glide.load.engine.Resource
import a1.F_2
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.I_2
import androidx.appcompat.widget.ActionMenuView
import androidx.core.view.G0_2
import androidx.core.view.Q0_2
import app.login.KakaoCallback
import app.session.UserSession
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.kakao.sdk.user.model.User
import com.evronor.tupVision.presentation.base.BaseViewModel
import com.evronor.tupVision.presentation.ui.account.sign_in.viewmodels.LoginViewModel
import d2.u
import d2.x_2
import d2.y_2
import m.k_2
import m.w_2

/**
 * One class backs several callbacks; target holds a different type per use, and each method casts
 * it to what it expects.
 */
class LoginCallbackHandler : KakaoCallback, x_2, w_2 {

    val target: Any?
    var flag: Boolean

    constructor(target: Any?) {
        this.target = target
        this.flag = false
    }

    constructor(target: Any?, flag: Boolean) {
        this.target = target
        this.flag = flag
    }

    /**
     * Here target is a main-looper Handler, which recycleSafely needs.
     */
    constructor() {
        target = Handler(Looper.getMainLooper(), F_2(0))
        flag = false
    }

    constructor(heuristic: h_2?, flag: Boolean) : this(heuristic) {
        this.flag = flag
    }

    /**
     * flag guards against re-entry while the menu closes; a nested call returns at once.
     */
    override fun a(menu: k_2?, closeAll: Boolean) {
        if (this.flag) return
        this.flag = true

        val owner = this.target as I_2
        val actionMenuView: ActionMenuView? = owner.a.a.a
        if (actionMenuView != null) {
            val presenter = actionMenuView.t
            if (presenter != null) {
                presenter.m()
                val popup = presenter.t
                if (popup != null && popup.b()) {
                    popup.j.dismiss()
                }
            }
        }
        // 108 is passed as the panel id to both the open and close callbacks.
        owner.b.onPanelClosed(108, menu)
        this.flag = false
    }

    override fun b(view: View, insets: G0_2, insetsPadding: y_2): G0_2 {
        val impl: Q0_2 = insets.a
        // g(7) supplies the system bar insets; g(32) supplies the gesture insets used below.
        val systemBarInsets = impl.g(7)
        val gestureInsets = impl.g(32)
        val isRtl = u.k(view)

        val behavior = this.target as BottomSheetBehavior<*>
        behavior.w = systemBarInsets.b

        // Each side keeps its current padding unless the matching behavior option is enabled.
        var bottomPadding = view.paddingBottom

        var leftPadding = view.paddingLeft

        var rightPadding = view.paddingRight

        if (behavior.o) {
            behavior.v = insets.a()
            bottomPadding = insetsPadding.d + behavior.v
        }

        if (behavior.p) {
            // In RTL the start and end padding sides are swapped, so the left side takes the saved
            // padding from the other edge.
            if (isRtl) {
                leftPadding = insetsPadding.c + systemBarInsets.a
            } else {
                leftPadding = insetsPadding.a + systemBarInsets.a
            }
        }

        if (behavior.q) {
            if (isRtl) {
                rightPadding = insetsPadding.a + systemBarInsets.c
            } else {
                rightPadding = insetsPadding.c + systemBarInsets.c
            }
        }

        var marginChanged = false
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams?

        if (behavior.s && layoutParams!!.leftMargin != systemBarInsets.a) {
            layoutParams.leftMargin = systemBarInsets.a
            marginChanged = true
        }

        if (behavior.t && layoutParams!!.rightMargin != systemBarInsets.c) {
            layoutParams.rightMargin = systemBarInsets.c
            marginChanged = true
        }

        if (behavior.u_2 && layoutParams!!.topMargin != systemBarInsets.b) {
            layoutParams.topMargin = systemBarInsets.b
            marginChanged = true
        }

        // Layout params are reassigned only on a real change, so no relayout is requested when the
        // margins already match.
        if (marginChanged) {
            view.layoutParams = layoutParams
        }

        view.setPadding(leftPadding, view.paddingTop, rightPadding, bottomPadding)

        if (this.flag) {
            behavior.m = gestureInsets.d
        }

        // Q is called only when the bottom inset or gesture inset may have changed.
        if (behavior.o || this.flag) {
            behavior.Q()
        }

        return insets
    }

    /**
     * The error is only formatted here and goes nowhere.
     */
    override fun onError(errorMessage: String) {
        val baseViewModel: BaseViewModel = this.target as LoginViewModel
        val tag = baseViewModel.TAG
        val message = "kakaoSDK -- error: $errorMessage =========="
    }

    override fun d(menu: k_2?): Boolean {
        val owner = this.target as I_2
        owner.b.onMenuOpened(108, menu)
        return true
    }

    override fun onLoginSuccess(token: String, user: User) {
        UserSession.setKakaoUser(user)
        UserSession.putPrefString("kakao_token", token)
        val loginViewModel = this.target as LoginViewModel
        val tag = loginViewModel.TAG
        val message = "kakaoSDK -- user: $user "
        // flag is passed through to the Kakao id check.
        loginViewModel.checkKakaoId(this.flag)
    }

    fun isBusy(): Boolean {
        return this.flag
    }

    fun isRtl(arr: CharSequence?, count: Int): Boolean {
        // count may not exceed the text length; a negative count or null text throws.
        if (arr == null || count < 0 || arr.length - count < 0) {
            throw IllegalArgumentException()
        }
        val textDirectionHeuristic = this.target as h_2?
        if (textDirectionHeuristic == null) {
            // With no heuristic, or when no strong character is found, flag decides the direction.
            return isBusy()
        }
        // 0 = right-to-left, 1 = left-to-right, 2 = no strong character found yet
        var state = 2
        var index = 0
        while (index < count && state == 2) {
            // The first strong character decides: left-to-right classes give 1, right-to-left and
            // Arabic give 0, and embedding and override codes count the same way.
            state = when (Character.getDirectionality(arr[index]).toInt()) {
                0 -> 1
                1, 2 -> 0
                14, 15 -> 1
                16, 17 -> 0
                else -> 2
            }
            index += 1
        }
        return when (state) {
            0 -> true
            1 -> false
            else -> isBusy()
        }
    }

    @Synchronized
    fun recycleSafely(resource: Resource<*>, deferred: Boolean) {
        // While a recycle is running, or when the caller defers, the resource is posted to the
        // handler as message 1 rather than recycled on the spot.
        if (this.flag || deferred) {
            val target = this.target as Handler
            val message = target.obtainMessage(1, resource)
            message.sendToTarget()
        } else {
            this.flag = true
            resource.recycle()
            this.flag = false
        }
    }
}
