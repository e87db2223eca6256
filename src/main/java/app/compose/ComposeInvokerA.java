/*
 * Replays a call to ThirdPartyConsentComposablesKt.consentButtons with the arguments captured at
 * construction, taking only the Composer from the caller. The two texts, two Function0 callbacks,
 * width, styles and colors are stored once and passed back unchanged on every invoke, so each
 * replay draws with the same inputs.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeInvokerA implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function0 leading;
    public final ThirdPartyTextStyles items;
    public final ThirdPartyColors listener;
    public final float width;
    public final Function0 trailing;

    public final int flags;

    public ComposeInvokerA(String title, String subtitle, Function0 leading, Function0 trailing, float width, ThirdPartyTextStyles items, ThirdPartyColors listener, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.leading = leading;
        this.trailing = trailing;
        this.width = width;
        this.items = items;
        this.listener = listener;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 into the stored flags happens before updateChangedFlags, so a stored 6 enters
        // it as 7.
        int newFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);

        ThirdPartyConsentComposablesKt.consentButtons(title, subtitle, leading, trailing, width, items, listener, composer, newFlags);
        return Unit.INSTANCE;
    }
}
