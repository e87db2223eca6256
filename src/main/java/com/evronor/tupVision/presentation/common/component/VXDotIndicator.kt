/*
 * Shows a horizontal row of dot images inside a scrolling holder, highlights one of them and
 * scrolls so the highlighted dot sits near the middle. XML attributes set the drawables, tints and
 * dot size at construction. setDotCount rebuilds the row and ends by calling selectDot, which
 * restyles every dot and moves the scroller. The dots list keeps only the images, in order, so a
 * dot's index in it is the index selectDot takes; spacer views live in the container alone.
 */
package com.evronor.tupVision.presentation.common.component

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.databinding.MachineBadgeStyleable
import app.databinding2.ScrollableRowBinding
import app.handlers.dpToPxIn
import com.evronor.tupVision.R
import java.util.ArrayList

class VXDotIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    data class CustomDot(val view: ImageView)

    /**
     * Cleared and refilled by setDotCount; selectDot reads it, so calling selectDot before any
     * setDotCount restyles nothing and scrolls to 0.
     */
    val dots = ArrayList<CustomDot>()
    var dotSize = dpToPxIn(6, context)
    val dotSpacing = dpToPxIn(6, context)
    var dotDrawable = R.drawable.shape_indicator_dot_on
    var selectedDotDrawable = R.drawable.shape_indicator_dot_on
    var dotTint = Color.WHITE
    var selectedDotTint = Color.GREEN

    val binding: ScrollableRowBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.comp_indicator, this, true
    )

    init {
        if (attrs != null) {
            context.obtainStyledAttributes(attrs, MachineBadgeStyleable.VXDotIndicator).apply {
                // xml에서 기본 설정.
                dotDrawable = getResourceId(
                    1,
                    R.drawable.shape_indicator_dot_on
                )
                selectedDotDrawable = getResourceId(
                    6,
                    R.drawable.shape_indicator_dot_on
                )
                dotTint = getColor(
                    0,
                    ContextCompat.getColor(context, R.color.color_black_alpha_30)
                )
                selectedDotTint = getColor(
                    5,
                    ContextCompat.getColor(context, R.color.color_white_1)
                )
                // Read before the edit-mode setDotCount below, so preview dots already use the XML
                // size; dotSpacing always stays 6dp.
                dotSize = getDimensionPixelSize(
                    4,
                    dpToPxIn(6, context)
                )

                // 원활한 에디터 작업을 위해 처리
                getInteger(7, Int.MAX_VALUE)
                // Only the layout editor builds dots from the XML count at index 2; at runtime the
                // caller must call setDotCount.
                if (isInEditMode) {
                    getInteger(2, 0)?.let {
                        setDotCount(it)
                    }
                }

                recycle()

                // The listener removes itself after the first layout change, so the scroller
                // height is set to dotSize once. A later change to dotSize does not resize it, and
                // without XML attributes this is never registered.
                binding.scroller.addOnLayoutChangeListener(object : OnLayoutChangeListener {
                    override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                        v?.removeOnLayoutChangeListener(this)
                        val _scroller = binding.scroller
                        _scroller.layoutParams = _scroller.layoutParams.apply {
                            height = dotSize
                        }
                    }
                })
            }
        }
    }

    /**
     * 도트 수 설정 및 초기 뷰 구성
     * @param count 보여줄 도트의 개수
     */
    fun setDotCount(count: Int) {
        val indicator = this
        binding.container.run {
            removeAllViews()
            dots.clear()
            repeat(count) { index ->
                val dotView = ImageView(indicator.context).apply {
                    setImageResource(dotDrawable) // 기본 도트 drawable 설정
                    imageTintList = ColorStateList.valueOf(indicator.dotTint)
                }
                dots.add(CustomDot(dotView))

                // 도트 뷰 크기 설정
                val lp = LayoutParams(dotSize, dotSize)
                lp.width = dotSize
                lp.height = dotSize

                // 본 컨테이너에 뷰 추가
                addView(dotView, lp)

                // Spacers go only between dots: a count of 3 gives dot, gap, dot, gap, dot, which
                // is five children but three entries in dots.
                if(index < count-1) {
                    // 간격 추가
                    addView(View(indicator.context), LayoutParams(dotSpacing, dotSize))
                }
            }
            // Each rebuild resets the highlight to the first dot.
            selectDot(DEFAULT_INDEX)
        }
    }

    /**
     * 특정 인덱스의 도트를 선택하고 나머지를 비선택 상태로 설정
     * @param selectedIndex 선택할 도트의 인덱스
     */
    fun selectDot(selectedIndex: Int) {
        // If selectedIndex matches no dot, such as -1 or a value past the end, every dot gets the
        // plain style and the scroller returns to 0.
        var scrollTo = 0
        dots.forEachIndexed { index, dot ->
            dot.view.run {
                if (index == selectedIndex) {
                    // 선택된 도트 스타일 적용
                    setImageResource(selectedDotDrawable)
                    imageTintList = ColorStateList.valueOf(selectedDotTint)
                    // Centers the dot in the scroller's visible width. For example, with a width
                    // of 60px, dotSize 12 and a dot whose left edge is at 72, the result is 72 −
                    // (60 − 12) / 2 = 48.
                    scrollTo = left - ((binding.scroller.width - dotSize) / 2)
                } else {
                    // 비선택된 도트 스타일 적용
                    setImageResource(dotDrawable)
                    imageTintList = ColorStateList.valueOf(dotTint)
                }
            }
        }
        binding.scroller.smoothScrollTo(scrollTo, 0)
    }

    companion object {
        const val DEFAULT_INDEX = 0 // 기본 선택 도트 인덱스
    }
}
