/*
 * Adds a QrLoginFragment to qrLoginFragContainer once the base onCreate has run.
 */
package com.evronor.tupVision.presentation.ui.qr_login

import android.os.Bundle
import app.qrlogin.QrLoginFragment
import app.qrlogin.hilt.QrLoginActivityBase
import com.evronor.tupVision.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * QR 로그인 화면. 메인 화면의 QR 버튼으로 열리며, QR 로그인 탭 화면(QrLoginFragment)을 담는다.
 */
@AndroidEntryPoint
class QrLoginActivity : QrLoginActivityBase() {

    companion object {
        /** Read by SingleArgDispatcher when a screen login answer arrives. */
        @JvmField
        val stable = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs only on a fresh start. After recreation the fragment manager restores the
        // existing fragment, and replacing it here would throw away that restored instance and its
        // state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.qrLoginFragContainer, QrLoginFragment())
                .commit()
        }
    }
}
