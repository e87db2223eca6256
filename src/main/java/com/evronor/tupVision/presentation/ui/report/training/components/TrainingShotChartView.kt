/*
 * Inflates its layout into itself while it is being constructed, and exposes the binding so
 * callers can fill it.
 */
package com.evronor.tupVision.presentation.ui.report.training.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil

import com.evronor.tupVision.R
import app.databinding2.ClusterGraphBinding

/** The training record's shot chart: view_training_shot_chart's cluster graph and its two offset texts. */
class TrainingShotChartView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * attachToRoot is true, so the layout becomes this FrameLayout's child and the binding is
     * ready as soon as the constructor returns.
     */
    val binding: ClusterGraphBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_training_shot_chart, this, true)
}
