/*
 * Accepts text for the nickname field only when every character belongs to one allowed character
 * class, which is built by joining two pattern halves. A rejection shows the fragment's error
 * message and inserts nothing.
 */
package account.signup

import android.text.InputFilter
import android.text.Spanned
import com.evronor.tupVision.R
import java.util.regex.Pattern

class NicknameInputFilter(private val fragment: NicknameFragment) : InputFilter {
    val pattern1 = "^[\\u4e00-\\u9fff\\uf900-\\ufaffa-zA-Z0-9\uac00-\ud7a3\u3131-\u314e\u314f-\u3163"
    val pattern2 = "\\u318D\\u119E\\u11A2\\u2022\\u2025a\\u00B7\\uFE55]+$"

    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        val pattern = Pattern.compile("$pattern1$pattern2")
        // An empty source, as on deletion, passes. Returning null keeps the input as typed.
        if (source == null || (source.isNotEmpty() && !pattern.matcher(source).matches())) {
            fragment.showError(fragment.getString(R.string.sign_up_nickname_e201))
            return ""
        }
        return null
    }
}
