/*
 * Replays ThirdPartyConsentComposablesKt.termsWebViewScreen with two strings, one Function0,
 * styles and colors captured once; unlike the other invokers no width is stored.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeInvokerD implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function0 action;
    public final ThirdPartyTextStyles items;
    public final ThirdPartyColors listener;

    public final int flags;

    public ComposeInvokerD(String title, String subtitle, Function0 action, ThirdPartyTextStyles items, ThirdPartyColors listener, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.items = items;
        this.listener = listener;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the Composer is taken from the call; the second argument is unboxed as an Integer
        // but its value is ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 turns stored flags of 2 into 3 before updateChangedFlags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);

        ThirdPartyConsentComposablesKt.termsWebViewScreen(title, subtitle, action, items, listener, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
