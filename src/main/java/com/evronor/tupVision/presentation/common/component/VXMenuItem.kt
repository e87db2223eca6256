package com.evronor.tupVision.presentation.common.component

import android.content.Context
import android.graphics.Color
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.text.style.MetricAffectingSpan
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.evronor.tupVision.R
import ui.recycler.MenuItemClickListener
import com.evronor.tupVision.databinding.ViewMenuVBinding
import com.evronor.tupVision.databinding.ViewMenuHBinding
import app.handlers.setDefaultSafeClickListener

/**
 * [VXMenuItem]
 *
 * 메뉴 아이템 컴포넌트
 */
class VXMenuItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         *  string 가공 (단, 일부 타이틀만 적용)
         */
        internal fun String.formatTitle(): SpannableString {
            if (this.contains("포인트") && this.contains("캐시") && this.contains("·")) {
                // " · " 위치 찾기
                val splitIndex = this.indexOf("·")

                val spannable = SpannableString(this)

                // " · " 부분에 색상 적용 (#B0B9C2)
                spannable.setSpan(
                    ForegroundColorSpan(Color.parseColor("#B0B9C2")),
                    splitIndex,
                    splitIndex + 1, // " · " 한 글자
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // " · " 부분만 크기 키우기
                spannable.setSpan(
                    RelativeSizeSpan(1.2f),
                    splitIndex,
                    splitIndex + 1, // " · " 한 글자
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // `·` 부분만 위로 올리기 (-0.1f 정도면 적당함, 필요하면 조정 가능)
                spannable.setSpan(
                    BaselineShiftSpan(-0.1f),
                    splitIndex,
                    splitIndex + 1, // " · " 한 글자
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // This path skips HTML parsing, so any tags in such a title show as literal text.
                return spannable
            }

            // 가공 없을시 기본 html 로 파싱
            return SpannableString(Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY))
        }
    }

    // 외부 데이터 변수들
    private var iconResId: Int = R.drawable.bg_fill_circle
    private var title: String = ""

    // 콜백
    var onClickCallback: (() -> Unit) = { }
    /**
     * This value is in pixels, since it comes from getDimensionPixelSize, so the default 100 is
     * 100 px.
     */
    private var iconSize: Int = 100
    private var gifIcon = false

    init {

        // attr 값 설정
        val horizontal = if (attrs != null) {
            // This first read happens before inflation because the flag selects which layout to
            // inflate. The other attributes are read afterwards.
            context.obtainStyledAttributes(attrs, R.styleable.VXMenuItem).let { ta ->
                val value = ta.getBoolean(0, false)
                ta.recycle()
                value
            }
        } else {
            false
        }

        // horizontal 여부에 따라 적당한 xml 인플레이트 수행
        val binding = if (horizontal) {
            ViewMenuHBinding.inflate(LayoutInflater.from(context), this, true)
        } else {
            ViewMenuVBinding.inflate(LayoutInflater.from(context), this, true)
        }

        // attr 값 재설정 (horizontal 여부에 관계 없이)
        if (attrs != null) {
            // [TypedArray 설명]
            // Android의 Attribute 값을 읽기 위해 사용하는 컨테이너 객체로,
            // 사용 후 반드시 recycle() 해야 성능 문제 없음
            context.obtainStyledAttributes(attrs, R.styleable.VXMenuItem).apply {
                try {
                    // styleable custom property 값 읽기
                    iconResId = getResourceId(3, R.drawable.bg_fill_circle)
                    iconSize = getDimensionPixelSize(1, 100)
                    gifIcon = getBoolean(2, false)


                    // @string resource 또는 일반 문자열 처리
                    val titleResId = getResourceId(4, 0)
                    // 0 means the attribute is absent or not a resource reference; the raw string
                    // is used instead.
                    if (titleResId != 0) {
                        // resource 참조 시 getString()
                        title = context.getString(titleResId)
                    } else {
                        // 일반 문자열이면 getString()
                        title = getString(4) ?: ""
                    }
                } finally {
                    // finally guarantees recycle() even if a getter throws.
                    recycle() // TypedArray는 반드시 recycle() 해야 함
                }
            }
        }

        // 뷰 설정 및 콜백 등록 (horizontal 여부에 따라 분기)
        if (horizontal) {
            // - binding 다형성을 사용해 item header binding 을 참조한다.
            val binding2 = binding as? ViewMenuHBinding

            // - binding2 에 값이 있을때만 실행하고, 없을 경우 아무것도 하지 않음
            binding2?.apply {
                // icon view
                ivIcon.apply {
                    val lp = layoutParams
                    lp.width = iconSize
                    lp.height = iconSize
                    // Reassigning layoutParams requests a new layout. Mutating lp alone would not.
                    layoutParams = lp

                    if (gifIcon) {
                        // GIF resources need Glide to animate; setImageResource would show a
                        // static frame.
                        Glide.with(context).asGif().load(iconResId).into(this)
                    } else {
                        this.setImageResource(iconResId)
                    }

                }

                // title text view
                tvTitle.apply {
                    val content: SpannableString = title.formatTitle()

                    text = content
                }

                // 각 view 대해 클릭 콜백 등록
                ivIcon.setDefaultSafeClickListener(MenuItemClickListener(this@VXMenuItem, 0))
                // Each of the four clickable views passes its own integer, 0 to 3.
                tvTitle.setDefaultSafeClickListener(MenuItemClickListener(this@VXMenuItem, 1))
            }

        } else {
            // - binding 다형성을 사용해 image linear binding 을 참조한다.
            val binding2 = binding as? ViewMenuVBinding

            // - binding2 에 값이 있을때만 실행하고, 없을 경우 아무것도 하지 않음
            binding2?.apply {
                // icon view
                ivIcon.apply {
                    val lp = layoutParams
                    lp.width = iconSize
                    lp.height = iconSize
                    layoutParams = lp

                    if (gifIcon) {
                        Glide.with(context).asGif().load(iconResId).into(this)
                    } else {
                        this.setImageResource(iconResId)
                    }
                }

                // string text view
                tvTitle.apply {
                    val content: SpannableString = title.formatTitle()

                    text = content
                }

                // 각 view 대해 클릭 콜백 등록
                ivIcon.setDefaultSafeClickListener(MenuItemClickListener(this@VXMenuItem, 2))
                tvTitle.setDefaultSafeClickListener(MenuItemClickListener(this@VXMenuItem, 3))
            }
        }
    }

    // 문구 올려주기 위한 커스텀 span
    class BaselineShiftSpan(private val shiftRatio: Float) : MetricAffectingSpan() {
        override fun updateDrawState(tp: TextPaint) {
            // ascent() is negative. For example, ascent -40 with ratio -0.1 adds +4; toInt()
            // truncates toward zero.
            tp.baselineShift += (tp.ascent() * shiftRatio).toInt()
        }

        override fun updateMeasureState(tp: TextPaint) {
            // This is the same shift as in drawing, so measured and drawn positions agree.
            tp.baselineShift += (tp.ascent() * shiftRatio).toInt()
        }
    }
}
