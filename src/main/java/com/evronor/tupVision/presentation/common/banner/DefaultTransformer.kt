/*
 * Page transformer that keeps paging enabled and leaves every page unchanged while scrolling.
 */
package com.evronor.tupVision.presentation.common.banner

import android.view.View

/**
 * 기본 변환
 */

class DefaultTransformer: ABaseTransformer() {
    public override fun isPagingEnabled(): Boolean {
        return true
    }

    override fun onTransform(page: View, position: Float) {

    }
}
