/*
 * Custom FrameLayout that inflates its own data-bound layout as a child and hands itself to that
 * layout's expressions.
 */
package com.evronor.tupVision.presentation.ui.swing.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.evronor.tupVision.databinding.ViewVideoNovaPlayerBinding

/** The player view that view_video_nova_player binds as its `player`, laid out like SwingExoVideoPlayer. */
class SwingNovaVideoPlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewVideoNovaPlayerBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Runs after the binding initializer above, because Kotlin runs property initializers and init
     * blocks in declaration order. Setting player lets the layout's expressions reach this view.
     */
    init {
        binding.player = this
    }
}
