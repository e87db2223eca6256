/*
 * Asks the user at runtime for notification, phone state and camera permissions through a stored
 * context. The caller first hands over a context with init, then calls requestAllPermission, which
 * does nothing while no context is set.
 */
package com.evronor.tupVision.presentation.ui.permission

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * 선택적 권한 요청
 */
class PermissionOption {
    companion object {
        /**
         * Request code sent with the permission request; the activity's permission result callback
         * receives the same value, which tells this request apart from others.
         */
        val PERMISSION_OPTIONAL_REQUEST_CODE = 99
    }

    private var mContext: Context? = null

    /**
     * Stores the context that the later permission checks and the request use; passing null makes
     * requestAllPermission do nothing.
     */
    fun init(context: Context?) {
        mContext = context
    }

    /**
     * 선택적 권한 요청
     */
    fun requestAllPermission() {
        /**
         * 선택적 권한 체크
         */
        val permissionList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            listOf<String?>(
                Manifest.permission.POST_NOTIFICATIONS,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CAMERA
            )
        } else {
            listOf<String?>(
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CAMERA
            )
        }

        mContext?.let {
            // If any one of the three permissions is not granted, all three are requested together
            // in a single request.
            if (
                ContextCompat.checkSelfPermission(
                    mContext!!,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(
                    mContext!!,
                    Manifest.permission.READ_PHONE_STATE,
                ) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(
                    mContext!!,
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    (mContext as Activity?)!!,
                    arrayOf(
                        Manifest.permission.POST_NOTIFICATIONS,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.CAMERA
                    ),
                    PERMISSION_OPTIONAL_REQUEST_CODE
                )
            }
        }
    }
}
