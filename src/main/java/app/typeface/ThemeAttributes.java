/*
 * Static helpers that resolve attributes against a Context's theme, following references to the
 * final value, and return null, a default or an exception when the attribute is absent.
 */
package app.typeface;

import android.content.Context;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ThemeAttributes {
    @Nullable
    public static TypedValue resolveThemeAttribute(int index, Context context) {
        TypedValue field = new TypedValue();
        // resolveRefs is true so references are followed; a fresh TypedValue per call keeps
        // results from being shared between callers.
        return context.getTheme().resolveAttribute(index, field, true) ? field : null;
    }

    public static boolean getBooleanThemeAttribute(Context context, int attrRes, boolean defaultValue) {
        TypedValue typedValue = resolveThemeAttribute(attrRes, context);
        // Type 18 is TypedValue.TYPE_INT_BOOLEAN; any other type, or an unresolved attribute,
        // yields defaultValue.
        return typedValue != null && typedValue.type == 18 ? typedValue.data != 0 : defaultValue;
    }

    @NonNull
    public static TypedValue getRequiredThemeAttribute(@NonNull Context context, int attrRes, @NonNull String callerClassName) {
        TypedValue typedValue = resolveThemeAttribute(attrRes, context);
        if (typedValue == null) {
            // getResourceName throws Resources.NotFoundException for an invalid id, before the
            // message is built.
            String nameString = context.getResources().getResourceName(attrRes);
            String errorMessage = String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", callerClassName, nameString);
            throw new IllegalArgumentException(errorMessage);
        } else {
            return typedValue;
        }
    }
}
