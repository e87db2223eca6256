/*
 * Wraps a data-bound layout that shows four training hit rates; callers pass a HitRateVo through
 * initHitRateData, which hands it to the binding's item variable.
 */
package com.evronor.tupVision.presentation.ui.report.training.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.evronor.tupVision.databinding.ViewTrainingHitRateBinding

class TrainingHitRateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var binding: ViewTrainingHitRateBinding

    init {
        // The last argument (true) adds the inflated layout to this FrameLayout, so the view needs
        // no further setup after construction.
        binding = ViewTrainingHitRateBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun initHitRateData(targetRate: HitRateVo) {
        binding.item = targetRate
    }

    /**
     * All four rates default to 0, so an empty HitRateVo shows zeros.
     */
    class HitRateVo(
        var targetRate1: Int = 0,
        var targetRate2: Int = 0,
        var targetRate3: Int = 0,
        var targetRate4: Int = 0
    )
}
