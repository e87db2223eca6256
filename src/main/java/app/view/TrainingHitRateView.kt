/*
 * A FrameLayout that inflates its TextBinding layout as its own child on construction and exposes
 * that binding to callers.
 */
package app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

class TrainingHitRateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var binding: app.databinding2.TextBinding
    
    
    init {
        binding = app.databinding2.TextBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }
    
    
    class Padding(
        val left: Int = 0,
        val top: Int = 0,
        val right: Int = 0,
        val bottom: Int = 0
    )
}
