/*
 * Draws a horizontal row of page dots inside a scroll track that is five dot slots wide, and
 * highlights and centers the selected dot. Sizes and colors are fixed in init. populate rebuilds
 * the row and the dots map for a given count, pads both ends with half-track spacers, then selects
 * the first dot. selectIndex recolors and rescales every dot and asks centerOnCurrent to scroll,
 * which also runs once after the first layout.
 */
package com.evronor.tupVision.presentation.common.component

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.databinding.CompShopIndicatorBinding
import app.handlers.dpToPxIn

/**
 * [VXShopIndicator]
 *
 * indicator 컴포넌트
 * - 크기
 * - 색상
 */
class VXShopIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val DEFAULT_INDEX = 0

        /**
         * Safe to call again with a new count, because existing views and dot entries are cleared
         * first. Example: count 3 yields seven children (spacer, dot, gap, dot, gap, dot, spacer);
         * count 0 leaves only the two end spacers.
         */
        fun VXShopIndicator.populate(count: Int) {
            val tabLayout = binding.llContents
            tabLayout.removeAllViews()
            dots.clear()

            val radius = dotSize

            for (i in 0 until count) {
                val dot = ImageView(context).apply {
                    setImageResource(dotDrawable)
                    imageTintList = ColorStateList.valueOf(inactiveColor)
                }
                // Keys go in ascending from 0 to count-1, so keyAt order in selectIndex matches
                // the order of the views.
                dots.put(i, CustomDot(dot))

                val params = LinearLayout.LayoutParams(radius, radius)
                params.width = radius
                params.height = radius
                tabLayout.addView(dot, params)

                if (i < count - 1) {
                    tabLayout.addView(View(context), LinearLayout.LayoutParams(dotSpacing, radius))
                }
            }

            // 좌우 여백 추가
            val half = (trackWidth / 2)
            // Inserted at index 0, ahead of the first dot, so the first and last dots can be
            // scrolled toward the middle of the track.
            tabLayout.addView(View(context), 0, LinearLayout.LayoutParams(half, radius))
            tabLayout.addView(View(context), LinearLayout.LayoutParams(half, radius))

            // 초기 선택
            selectIndex(DEFAULT_INDEX)
        }
    }

    private val binding: CompShopIndicatorBinding

    // 외부 변수들
    private val dotSize: Int
    private val dotSpacing: Int
    private val dotDrawable: Int
    private val selectedDrawable: Int
    private val inactiveColor: Int
    private val activeColor: Int

    // 내부 변수들
    private val trackWidth: Int
    private var currentIndex = 0

    // UI
    private val dots = SparseArray<CustomDot>()

    init {
        // attr 설정값 하드코딩 (여기서 변경하면 됨)
        dotSize = dpToPxIn(6, context)
        dotSpacing = dpToPxIn(6, context)
        dotDrawable = R.drawable.shape_indicator_dot
        // Both states use the same drawable, so selection shows only through tint and scale.
        selectedDrawable = R.drawable.shape_indicator_dot
        inactiveColor = ContextCompat.getColor(
            T3Application.app, R.color.color_black_3
        )
        activeColor = ContextCompat.getColor(
            T3Application.app, R.color.color_primary_1
        )

        // inflate xml and init
        binding = CompShopIndicatorBinding.inflate(LayoutInflater.from(context), this, true)

        // indicator 스크롤 영역 너비를 dot 5개 기준으로 고정
        trackWidth = (dotSize * 5) + (dotSpacing * 5)
        // With 6dp dots and 6dp gaps, trackWidth is 60dp, and the scroll view is narrowed to
        // exactly that width.
        binding.scrollView.apply {
            layoutParams = layoutParams.apply {
                width = trackWidth
            }
        }

        // 레이아웃 트리 완료 감지 (완료 시점 콜백)
        binding.scrollView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // 레이아웃 완료 후 최초 1회 실행 후 리스너 제거
                v.removeOnLayoutChangeListener(this)

                // The listener removes itself first, so this runs once, after the first layout has
                // given the dots their positions; later centering comes from selectIndex.
                centerOnCurrent()
            }
        })
    }

    // 현재 선택한 항목을 중앙에 놓아준다.
    private fun centerOnCurrent() {
        // 현재 선택한 항목의 위치를 가져온다.
        val dotView: View? = dots.get(currentIndex)?.view
        if (dotView != null) {
            // left is measured within the content row, which begins with the half-track spacer.
            // Example: index 0 has left = trackWidth/2, giving a scroll of 0; index 1 adds dotSize
            // + dotSpacing, a scroll of 12dp.
            val x = dotView.left
            val centeredX = x - (trackWidth / 2)

            binding.scrollView.postDelayed({
                binding.scrollView.smoothScrollTo(centeredX, 0)
            }, 100)
        }
    }

    // 특정 인덱스를 선택한 상태로 표기한다.
    fun selectIndex(index: Int) {
        // Stored even when no dot has this key; in that case no dot turns active and centering
        // does nothing.
        currentIndex = index
        val start = index - 1
        val end = index + 1
        // Dots within one position of the index keep full size and the rest shrink to 0.7.
        // Example: index 4 keeps keys 3, 4 and 5 at 1.0.
        val centerRange = start..end
        for (i in 0 until dots.size()) {
            val key = dots.keyAt(i)
            val dot = dots.valueAt(i).view
            if (key == index) {
                dot.setImageResource(selectedDrawable)
                dot.imageTintList = ColorStateList.valueOf(activeColor)
            } else {
                dot.setImageResource(dotDrawable)
                dot.imageTintList = ColorStateList.valueOf(inactiveColor)
            }

            // 크기 조절
            val dotScale = if (key in centerRange) 1.0f else 0.7f
            dot.scaleX = dotScale
            dot.scaleY = dotScale
        }

        centerOnCurrent()
    }

    /**
     * 내부적으로 사용할 dot 데이터 클래스
     */
    data class CustomDot(
        val view: ImageView
    )
}
