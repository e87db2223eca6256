/*
 * Android input filter that keeps an edit only when the whole inserted text matches the pattern
 * chosen by mode, returning null to keep it and an empty string to drop it.
 */
package account.signup;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

public final class InputPatternFilter implements InputFilter {
    public final int mode;

    public InputPatternFilter(int mode) {
        this.mode = mode;
    }

    @Override
    public final CharSequence filter(CharSequence source, int dstart, int dend, Spanned spanned, int dstop, int dp) {
        Pattern pattern;
        // A null source is rejected as well.
        boolean value = true;
        // Modes 0 and 1, and any unknown mode, allow digits only; the star lets an empty source
        // pass, as on a deletion.
        switch (mode) {
            case 0:
                pattern = Pattern.compile("^[0-9]*$");
                if (source != null) value = !pattern.matcher(source).matches();
                if (value) return "";
                return null;
            case 1:
                pattern = Pattern.compile("^[0-9]*$");
                if (source != null) value = !pattern.matcher(source).matches();
                if (value) return "";
                return null;
            case 2:
                // ASCII letters and digits plus the listed Unicode ranges and symbols, at least
                // one character.
                pattern = Pattern.compile("^[\\u4e00-\\u9fff\\uf900-\\ufaffa-zA-Z0-9\uac00-\ud7a3\u3131-\u314e\u314f-\u3163\\u318D\\u119E\\u11A2\\u2022\\u2025a\\u00B7\\uFE55]+$");
                if (source != null) value = !pattern.matcher(source).matches();
                if (value) return "";
                return null;
            case 3:
                // Example: typing "ab1" is kept, while pasting "a-b" returns "" and none of it is
                // inserted, because the whole source is tested.
                pattern = Pattern.compile("^[a-zA-Z0-9]+$");
                if (source != null) value = !pattern.matcher(source).matches();
                if (value) return "";
                return null;
            default:
                pattern = Pattern.compile("^[0-9]*$");
                if (source != null) value = !pattern.matcher(source).matches();
                if (value) return "";
                return null;
        }
    }
}
