package com.evronor.tupVision.presentation.base

import dagger.hilt.android.AndroidEntryPoint

/**
 * 하단 시트 화면의 공통 부모. The component injects it, with nothing to inject yet; its
 * subclasses add their own fields.
 */
@AndroidEntryPoint
open class BaseBottomSheetFragment : Hilt_BaseBottomSheetFragment()
