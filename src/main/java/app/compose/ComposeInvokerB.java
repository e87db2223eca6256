/*
 * Replays ThirdPartyConsentComposablesKt.disagreeConfirmationScreen with two Function0 callbacks,
 * styles, colors and width captured at construction; only the Composer comes from the caller of
 * invoke.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeInvokerB implements Function2 {
    public final Function0 header;
    public final Function0 body;
    public final ThirdPartyTextStyles items;
    public final ThirdPartyColors listener;
    public final float width;

    public final int flags;

    public ComposeInvokerB(Function0 header, Function0 body, ThirdPartyTextStyles items, ThirdPartyColors listener, float width, int flags) {
        this.header = header;
        this.body = body;
        this.items = items;
        this.listener = listener;
        this.width = width;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer, or the casts throw; the
        // Integer's value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is always set, so flags of 0 enter updateChangedFlags as 1.
        int update = RecomposeScopeImplKt.updateChangedFlags(flags | 1);

        ThirdPartyConsentComposablesKt.disagreeConfirmationScreen(header, body, items, listener, width, composer, update);
        return Unit.INSTANCE;
    }
}
