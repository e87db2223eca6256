package com.evronor.tupVision.presentation.ui.menu.profile.viewmodels

import com.evronor.tupVision.presentation.base.BaseViewModel
import com.evronor.tupVision.utils.VXLog

/**
 * The debug line a view model of this folder writes, under its class name.
 */
internal fun BaseViewModel.logDf(message: String) = VXLog.d(TAG, message)
