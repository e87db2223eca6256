/*
 * Replays ThirdPartyConsentComposablesKt.mainConsentScreen using three Function0 callbacks,
 * styles, colors and width fixed at construction, so every invoke renders with the same inputs and
 * only the Composer varies.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeInvokerC implements Function2 {
    public final Function0 header;
    public final Function0 body;
    public final Function0 footer;
    public final ThirdPartyTextStyles items;
    public final ThirdPartyColors listener;
    public final float width;

    public final int flags;

    /**
     * Parameter order here matches the order passed on to mainConsentScreen, so reordering one
     * means reordering the other.
     */
    public ComposeInvokerC(Function0 header, Function0 body, Function0 footer, ThirdPartyTextStyles items, ThirdPartyColors listener, float width, int flags) {
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.items = items;
        this.listener = listener;
        this.width = width;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // flags is OR-ed with 1 first; for example 4 is passed on as 5.
        int update = RecomposeScopeImplKt.updateChangedFlags(flags | 1);

        ThirdPartyConsentComposablesKt.mainConsentScreen(header, body, footer, items, listener, width, composer, update);
        return Unit.INSTANCE;
    }
}
