/*
 * Provides a reusable text field made of an inflated layout: an edit box, an optional label, a
 * clear button, an action button and a guide text. Construction reads XML attributes into private
 * fields. It then applies the length limit, input type and background style, wires listeners onto
 * the edit box and buttons, and pushes the hint, label and action text into their views. After
 * that, the public setters write straight to the child views, and each callback property holds a
 * no-op lambda until a caller replaces it.
 */
package com.evronor.tupVision.presentation.common.component

import android.content.Context
import android.text.InputFilter
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.evronor.tupVision.R
import ui.recycler.ClearTextClickListener
import components.FocusChangeListener
import components.InputTextWatcher
import components.InputType
import components.StyleType
import com.evronor.tupVision.databinding.CompInputBoxBinding
import app.handlers.dpToPxIn
import app.handlers.setDefaultSafeClickListener
import app.findshop.FindShopEditorListener

/**
 * [VXInputBox]
 *
 * 텍스트 입력 필드
 * - 밑줄/사각형
 * - 삭제 버튼 지원여부
 */
class VXInputBox @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this view; being
     * public, it lets callers reach those children directly.
     */
    val binding: CompInputBoxBinding

    /**
     * This class never assigns it; whoever sets it must call updateClearButtonVisibility
     * afterwards for the clear button to follow.
     */
    var focused = false // 사용자가 포커스를 갖고 있는지 여부
    private var hint = "" // hint 라벨
    private var label = "" // 입력창 라벨
    private var actionText = "" // 액션 버튼 문구

    // 입력창 타입 / 스타일
    private var inputType: InputType = InputType.Normal
    private var styleType: StyleType = StyleType.Underline

    // 입력창 설정값
    private var clearable = true// 삭제버튼 표시 여부
    /**
     * Zero or a negative value means construction adds no length filter.
     */
    private var maxLength = 0 // 입력창 최대 길이

    // 콜백
    var onTextChangeCallback: ((text: String) -> Unit) = { }
    /**
     * Each callback starts as a no-op, so invoking one before a caller assigns it does nothing.
     */
    var onFocusChangeCallback: ((focus: Boolean) -> Unit) = { }
    var onActionDoneCallback: (() -> Unit) = { }
    var onActionClickCallback: (() -> Unit) = { }

    init {
        // inflate xml and init
        binding = CompInputBoxBinding.inflate(LayoutInflater.from(context), this, true)

        // attr 값 설정
        if (attrs != null) {
            // Reads use fixed positions in the styleable array, so every value depends on the
            // order in which the attributes are declared there.
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.VXInputBox)
            hint = typedArray.getString(1) ?: ""
            label = typedArray.getString(3) ?: ""
            actionText = typedArray.getString(0) ?: ""
            clearable = typedArray.getBoolean(5, true)
            maxLength = typedArray.getInt(4, 0)

            // The stored integer indexes the enum's entries, so a value outside 0 until the entry
            // count throws while the view is built.
            inputType = InputType.entries.toTypedArray()[typedArray.getInt(2, 0)]
            styleType = StyleType.entries.toTypedArray()[typedArray.getInt(7, 0)]

            typedArray.recycle()
        }

        // 입력창 최대 글자수 설정
        if (maxLength > 0) {
            setInputTextMaxLength(maxLength)
        }

        // 타입, 스타일 지정
        setVXInputType(inputType)
        // Called even without attributes, so a view built in code gets Normal input and the
        // Underline style from the field defaults.
        setVXStyleType(styleType)

        // Preview 모드에선 동작 초기화 하지 않기
        if (!isInEditMode) {
            // input 기능 초기화
            binding.etInput.onFocusChangeListener = FocusChangeListener(this, 0)
            binding.etInput.addTextChangedListener(InputTextWatcher(this))
            binding.etInput.setOnEditorActionListener(FindShopEditorListener(this, 2))

            // 삭제/액션 버튼 클릭 동작 지정
            binding.btnClear.setDefaultSafeClickListener(ClearTextClickListener(this, 0))
            binding.btnAction.setDefaultSafeClickListener(ClearTextClickListener(this, 1))
        }

        // input filed 에 hint 글자들 지정
        binding.etInput.hint = hint

        // 라벨 지정
        binding.tvInputLabel.also {
            it.text = label
            // An empty label hides the view as GONE, so no space is reserved for it.
            it.isVisible = label.isNotEmpty()
        }

        // 액션 버튼 문구 지정
        binding.btnAction.also {
            it.text = actionText
            it.isVisible = actionText.isNotEmpty()
        }
    }

    /**
     * Hint 설정 (resource)
     */
    fun setHint(@StringRes id: Int) {
        binding.etInput.hint = context.getString(id)
    }

    /**
     * Hint 설정 (text)
     */
    fun setHint(text: String) {
        binding.etInput.hint = text
    }

    /**
     * 입력창 텍스트 종류 설정
     */
    private fun setVXInputType(type: InputType) {
        // Normal and Number set transformationMethod to null so that no password masking remains
        // on the text.
        when (type) {
            InputType.Normal -> {
                binding.etInput.inputType = android.text.InputType.TYPE_CLASS_TEXT
                binding.etInput.transformationMethod = null
            }

            InputType.Password -> {
                binding.etInput.inputType =
                    android.text.InputType.TYPE_CLASS_TEXT or android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD
                binding.etInput.transformationMethod = PasswordTransformationMethod()
            }

            InputType.Number -> {
                binding.etInput.inputType = android.text.InputType.TYPE_CLASS_NUMBER
                binding.etInput.transformationMethod = null
            }
        }
    }

    /**
     * 입력창 스타일 (밑줄/사각) 설정
     */
    private fun setVXStyleType(type: StyleType) {
        when (type) {
            StyleType.Underline -> {
                binding.clRoot.background =
                    AppCompatResources.getDrawable(context, R.drawable.bg_underline_1)
                binding.clRoot.backgroundTintList =
                    ContextCompat.getColorStateList(context, R.color.color_input_underline)
                binding.clRoot.foreground = null
                binding.clRoot.foregroundTintList = null
                // Only the left padding changes, to zero here versus 18dp for Round; the other
                // three sides keep their current values.
                binding.etInput.setPadding(
                    0,
                    binding.etInput.paddingTop,
                    binding.etInput.paddingRight,
                    binding.etInput.paddingBottom
                )
            }

            StyleType.Round -> {
                binding.clRoot.background =
                    AppCompatResources.getDrawable(context, R.drawable.bg_fill_round_8)
                binding.clRoot.backgroundTintList =
                    ContextCompat.getColorStateList(context, R.color.color_input_round)
                // Round layers a filled background under a separate outline drawn as the
                // foreground, and each one is tinted from its own color state list.
                binding.clRoot.foreground =
                    AppCompatResources.getDrawable(context, R.drawable.bg_line_round_8)
                binding.clRoot.foregroundTintList =
                    ContextCompat.getColorStateList(context, R.color.color_input_border)
                binding.etInput.setPadding(
                    dpToPxIn(18, context),
                    binding.etInput.paddingTop,
                    binding.etInput.paddingRight,
                    binding.etInput.paddingBottom
                )
            }
        }
    }

    /**
     * 우측 엑스 버튼 보일지 말지 업데이트
     */
    fun updateClearButtonVisibility() {
        // Example: focused, clearable and text "a" shows the button, while empty text or lost
        // focus hides it. The state changes only when this method is called.
        binding.btnClear.isVisible = focused && clearable && getText().isNotEmpty()
    }

    /**
     * 입력 가이드 표시
     */
    fun showInputGuide(text: String) {
        // The action button is hidden and is not restored here, even when the guide text is empty.
        binding.btnAction.visibility = View.GONE
        binding.etInputGuide.also {
            it.text = text
            it.isVisible = text.isNotEmpty()
            it.setTextColor(ContextCompat.getColor(context, R.color.color_primary_1))
        }
    }

    /**
     * InputField 텍스트 가져오기
     */
    fun getText(): String {
        return binding.etInput.text.toString()
    }

    /**
     * 액션 버튼 텍스트 설정
     */
    fun setActionText(text: String) {
        binding.btnAction.text = text
    }

    /**
     * 액션 버튼 활성/비활성
     */
    fun setActionTextEnable(enable: Boolean) {
        binding.btnAction.isEnabled = enable
    }

    /**
     * 입력창 활성/비활성
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // The container's enabled state does not reach its children, so the edit box is toggled
        // explicitly; the buttons keep their own state.
        binding.etInput.isEnabled = enabled
    }

    /**
     * 입력창 텍스트 정렬
     */
    fun setInputTextAlignment(alignment: Int) {
        binding.etInput.textAlignment = alignment
    }

    /**
     * 입력창에 필터링 적용하기
     */
    fun setInputTextFilter(filter: Array<InputFilter>) {
        // Replaces the whole filter array, so a length limit set earlier is dropped unless it is
        // included in filter.
        binding.etInput.filters = filter
    }

    /**
     * 입력창 글자의 키보드 종류
     */
    fun setInputTextKeyboardType(type: Int) {
        // Overrides the input type chosen at construction but leaves the transformation method
        // alone, so a Password field stays masked.
        binding.etInput.inputType = type
    }

    /**
     * 입력창 글자 최대 길이
     */
    fun setInputTextMaxLength(length: Int) {
        val lengthFilter: InputFilter = InputFilter.LengthFilter(length)
        // Also replaces all filters, discarding any set through setInputTextFilter; a later
        // setInputTextFilter call drops this limit in the same way.
        binding.etInput.filters = arrayOf(lengthFilter)
    }

    /**
     * 입력창 텍스트 설정
     */
    fun setText(text: String) {
        // Goes through EditText.setText, so registered text watchers fire just as they do for
        // typed input.
        binding.etInput.setText(text)
    }
}
